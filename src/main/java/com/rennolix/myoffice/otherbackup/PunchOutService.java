/*
 * Waits six hours after each start command, then reports back through a ResultReceiver carried in
 * the starting intent. onStartCommand saves the intent, cancels any pending run and schedules the
 * runnable again, so each new start restarts the full delay. When it fires, intent() reads the
 * "receiver" and "foo" extras and sends RESULT_OK with a "resultValue" string. onDestroy removes
 * the pending run.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.support.annotation.Nullable;
import android.util.Log;

public class PunchOutService extends Service {

    /**
     * Created along with the service on the main thread, so the runnable runs on the main looper.
     */
    private Handler handler = new Handler();
    private EnablePunchoutButton enablePunchout;
    /**
     * Latest start intent; the runnable reads it when it fires.
     */
    private Intent intent;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            intent(intent);
            Log.e("Puchsservice", "called ");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        this.intent = intent;
        handler.removeCallbacks(runnable);
        // 6 * 60 * 60 * 1000 = 21,600,000 ms; the long literal keeps the product in long
        // arithmetic.
        handler.postDelayed(runnable, 6 * 60 * 60 * 1000L);
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, which schedules a fresh six-hour delay.
        return Service.START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void registerClient(EnablePunchoutButton activity) {
        this.enablePunchout = activity;
    }


    private void intent(Intent intent) {


        Log.e("ResultReceiver", "ResultReceiver called ");
        if (intent != null) {
            // A non-null intent must carry a ResultReceiver under "receiver"; otherwise receiver
            // is null and send throws.
            ResultReceiver receiver = intent.getParcelableExtra("receiver");
            String foo = intent.getStringExtra("foo");
            Bundle bundle = new Bundle();
            bundle.putString("resultValue", "My Result Value. Passed in: " + foo);
            Log.e("ResultReceiver", "ResultReceiver called " + foo);
            receiver.send(Activity.RESULT_OK, bundle);
        }
    }


    /**
     * Callback type for clients passed to registerClient.
     */
    public interface EnablePunchoutButton {
        void punchOutButtonEnable();
    }


}
