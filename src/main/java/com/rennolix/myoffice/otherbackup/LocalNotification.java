/*
 * Posts a punch-in reminder each time the receiver gets a broadcast. The notification plays the
 * default notification sound, and tapping it opens the Login activity and removes it.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.R;

public class LocalNotification extends BroadcastReceiver {
    private int MID = 0;
    @Override
    public void onReceive(Context context, Intent intent) {
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService (Context.NOTIFICATION_SERVICE);
        Intent intent1=new Intent(context,Login.class);
        // CLEAR_TOP brings an existing Login to the top by closing the activities above it,
        // instead of stacking another copy.
        intent1.setFlags(Intent. FLAG_ACTIVITY_CLEAR_TOP );
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent with request code 0 and refreshes
        // its extras.
        PendingIntent pendingIntent=PendingIntent.getActivity(context, 0, intent1, PendingIntent. FLAG_UPDATE_CURRENT );
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager. TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Example Company")
                .setContentText("Time to Punch in Office Manager")
                .setSound(alarmSound)
                .setAutoCancel(true)
                .setWhen(when)
                .setContentIntent(pendingIntent);
        // MID is the notification id; a later notify with the same id replaces this notification
        // rather than adding a new one.
        notificationManager.notify(MID, mBuilder.build());
        MID++;
    }
}
