/*
 * Hosts a leave screen whose frame swaps between a request fragment and an approval fragment,
 * chosen by two radio buttons. onCreate shows the request fragment at once, then looks up the
 * custom toolbar's back and menu icons plus a fab and a close icon, all routed through one onClick
 * by view id. The menu icon opens a popup offering logout, profile and notifications, each of
 * which finishes this activity after starting its target. Back is overridden to open the main menu
 * instead of closing this screen.
 */
package com.rennolix.myoffice.LeaveManagement;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

/**
 * Implements the LeaveRequest.CallViewPager callback and is the click listener for the toolbar and
 * floating icons; the radio buttons use their own listeners.
 */
public class SwipeView extends AppCompatActivity implements LeaveRequest.CallViewPager, View.OnClickListener {
    private ViewPager viewPager;
    /**
     * Created once in onCreate and reused each time the request button is tapped, so the same
     * instance is put back into the frame.
     */
    private LeaveRequest fragmentOne;
    private LeaveApproval fragmentTwo;
    private RadioButton leaverequest, leaveapproval;
    private ImageView fab, close;
    View view, rootView;
    private int someStateValue;
    private Toolbar toolbar_adding_careteam;
    private ImageView img_back;
    private ImageView imagemenu;
    private TextView txt_toolbar_title;
    private Typeface type;
    private final String SOME_VALUE_KEY = "1";
    TextView txt_myhive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_leave_request);

        fragmentOne = new LeaveRequest();

        // Puts the request fragment in the frame on every onCreate, making it the default view.
        replaceFragment(fragmentOne);

        // Loads the font from the app's assets; it is applied to both radio buttons at the end of
        // onCreate.
        type = Typeface.createFromAsset(getApplicationContext().getAssets(), "Roboto.ttf");
        leaverequest = (RadioButton) findViewById(R.id.request);
        leaveapproval = (RadioButton) findViewById(R.id.approval);
        toolbar_adding_careteam = (Toolbar) findViewById(R.id.toolbar_adding_careteam);
        img_back = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        imagemenu = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_menu);
        imagemenu.setOnClickListener(this);
        txt_toolbar_title = (TextView) toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title);
        txt_toolbar_title.setText(R.string.leave);
        fab = (ImageView) findViewById(R.id.fab);
        fab.setOnClickListener(this);
        close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(this);

        leaverequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(fragmentOne);
            }
        });
        leaveapproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh approval fragment is built on every tap, unlike the request fragment, so
                // its state does not carry over between switches.
                fragmentTwo = new LeaveApproval();
                replaceFragment(fragmentTwo);

            }
        });


        leaverequest.setTypeface(type);
        leaveapproval.setTypeface(type);


    }


    private void replaceFragment(Fragment someFragment) {
        // Any exception from beginning or committing the transaction is printed and swallowed,
        // leaving the frame's current fragment in place; commit is asynchronous, so the swap
        // happens on a later main-thread pass.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.leaverequestframe, someFragment);

            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void mainMethod() {

    }

    @Override
    public void onClick(View v) {
        // The four ids here belong to the views that called setOnClickListener(this); the radio
        // buttons never reach this switch.
        switch (v.getId()) {
            case R.id.img_back:

                Intent profile1 = new Intent(SwipeView.this, FingerprintActivity.class);
                startActivity(profile1);
                finish();

                break;

            case R.id.img_menu:
                showProfileMenuPopup(v);


                break;

            case R.id.fab:

                Intent leave = new Intent(SwipeView.this, DynamicMenu.class);
                startActivity(leave);
                finish();

                break;

            case R.id.close:

                // Only finishes, without starting anything, so the user returns to whatever
                // activity sits below this one.
                finish();

                break;

        }
    }

    private void showProfileMenuPopup(View v) {


        PopupMenu popup = new PopupMenu(SwipeView.this, v); //v is the view that is clicked to open the popup menu
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.heart, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {


                if (item.getItemId() == R.id.Logout) {
                    // Uses the same profile preferences file as the other logout paths, clearing
                    // every key before opening login.
                    getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                    Intent intent = new Intent(SwipeView.this, Login.class);
                    startActivity(intent);
                    finish();
                }


                if (item.getItemId() == R.id.Profile) {
                    Intent intent = new Intent(SwipeView.this, EditProfile.class);
                    startActivity(intent);
                    finish();
                }
                if (item.getItemId() == R.id.Notification) {
                    Intent intent = new Intent(SwipeView.this, Notification.class);
                    startActivity(intent);
                    finish();
                }

                // Returns false for every item, including the three it handled.
                return false;
            }
        });
        popup.show();

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays beneath
        // the main menu it starts.
        Intent back = new Intent(SwipeView.this, DynamicMenu.class);
        startActivity(back);

    }
}
