/*
 * Checks parts outside the main flows. Three activities must open without finishing, and the file
 * chooser demo must toast the picked path only when a pick succeeds. The reminder receiver must
 * post notifications that open Login. PunchOutService must answer its receiver only after a delay
 * of between five and six hours.
 */
package com.rennolix.myoffice.Rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.Assessment.AssessmentStart;
import com.rennolix.myoffice.FileChooserDemo;
import com.rennolix.myoffice.LeaveManagement.CompoffRequest;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.Investdropdown;
import com.rennolix.myoffice.otherbackup.LocalNotification;
import com.rennolix.myoffice.otherbackup.PunchOutService;
import com.rennolix.myoffice.otherbackup.PunchoutReceiver;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OtherPartsTest extends AppTestCase {
    @Test
    public void declaredActivitiesOpenAndTheDemoShowsThePickedPath() {
        // isFinishing() is false only if the screen did not close itself while starting.
        assertFalse(Robolectric.buildActivity(Investdropdown.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(CompoffRequest.class).setup().get().isFinishing());
        // The assessment screen gets the extras its caller supplies: a name, certificate id and
        // status.
        Intent quiz = new Intent(RuntimeEnvironment.getApplication(), AssessmentStart.class)
                .putExtra("name", "Java Basics").putExtra("certificate_id", "1").putExtra("status", "0");
        assertFalse(Robolectric.buildActivity(AssessmentStart.class, quiz).setup().get().isFinishing());

        FileChooserDemo demo = Robolectric.buildActivity(FileChooserDemo.class).setup().get();
        demo.findViewById(R.id.choosefile).performClick();
        // Robolectric records the started intent instead of opening a picker, so the test delivers
        // the result itself.
        Intent pick = shadowOf(demo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A cancelled pick shows no toast at all; the latest toast is still null.
        shadowOf(demo).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(demo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/Download/plan.pdf")));
        assertEquals("path : /sdcard/Download/plan.pdf", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reminderNotificationOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        LocalNotification receiver = new LocalNotification();
        receiver.onReceive(app, new Intent(app, LocalNotification.class));
        // Two broadcasts give two stored notifications. If both used the same id and tag, the
        // second would replace the first and the count would be 1.
        receiver.onReceive(app, new Intent(app, LocalNotification.class));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(nm).size());
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("Time to Punch in Office Manager", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent of the notification's content intent is the one a tap would fire.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Login.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void punchOutServiceAnswersAfterSixHours() {
        // A one-element array lets the lambda below store the bundle, since a captured local must
        // be effectively final.
        Bundle[] got = new Bundle[1];
        PunchoutReceiver r = new PunchoutReceiver(new Handler(Looper.getMainLooper()));
        r.setReceiver((code, data) -> got[0] = data);
        // The value under "foo" is echoed back in the result text.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchOutService.class).putExtra("receiver", r).putExtra("foo", "EMP001");
        Robolectric.buildService(PunchOutService.class, start).create().startCommand(0, 1);
        // Nothing arrives after 5 hours, but it does after one more hour, so the service answers
        // after more than 5 and at most 6 hours.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(5));
        assertNull(got[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals("My Result Value. Passed in: EMP001", got[0].getString("resultValue"));
    }
}
