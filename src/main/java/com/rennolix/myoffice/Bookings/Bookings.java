/*
 * Opens cab booking, event booking or the dashboard from three tiles, playing a short animation on
 * the tapped view before it navigates. The hub finishes after every click, so it never stays under
 * the screen it opened.
 */
package com.rennolix.myoffice.Bookings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.R;

/** Hub of cab booking and event booking; both come back here through their back actions. */
public class Bookings extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookings);
        findViewById(R.id.cabbooking).setOnClickListener(this);
        findViewById(R.id.eventbooking).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The animation starts on the tapped view just before finish(), so it may not be seen in
        // full.
        v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in));
        switch (v.getId()) {
            case R.id.cabbooking:
                startActivity(new Intent(this, CabBookingActivity.class));
                break;
            case R.id.eventbooking:
                startActivity(new Intent(this, EventBooking.class));
                break;
            case R.id.home:
                startActivity(new Intent(this, FingerprintActivity.class));
                break;
        }
        // Runs for every id, even one that no case matched, so any click closes the hub.
        finish();
    }
}
