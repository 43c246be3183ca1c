/*
 * Passes results sent to this ResultReceiver on to a listener set with setReceiver; results that
 * arrive while no listener is set are only logged. The Handler given to the constructor decides
 * which thread onReceiveResult runs on.
 */
package com.rennolix.myoffice.otherbackup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

@SuppressLint("ParcelCreator")
public class PunchoutReceiver extends ResultReceiver {
    private Receiver receiver;

    public PunchoutReceiver(Handler handler) {
        super(handler);
    }

    /**
     * Can be replaced at any time, and null stops the forwarding.
     */
    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        public void onReceiveResult(int resultCode, Bundle resultData);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        Log.e("onReceiveResult", "onReceiveResult called" + resultCode + " resultData " + resultData);
        if (receiver != null) {
            Log.e("onReceiveResult", "onReceiveResult called");
            receiver.onReceiveResult(resultCode, resultData);
        }
    }
}
