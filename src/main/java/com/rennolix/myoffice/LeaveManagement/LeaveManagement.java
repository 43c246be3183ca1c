/*
 * Shows the leave hub screen: a toolbar with an icon-plus-text options menu, and four tappable
 * views that each open another screen. onCreate inflates the layout, installs the toolbar and
 * routes every view click through this activity's onClick by view id. Each of the four views plays
 * the modal_in animation and starts its target, but the view taps do not finish this activity, so
 * it stays underneath on the back stack. The options menu opens profile or notifications,
 * finishing this screen, or asks before logging out, which wipes the stored profile preferences
 * and returns to login.
 */
package com.rennolix.myoffice.LeaveManagement;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennolix.myoffice.Approvals.LeaveApproval_new;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

/**
 * Registers itself as the listener for every hub view, keeping all navigation in one switch.
 */
public class LeaveManagement extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout home;
    private ImageView leaverequest,approvals,close;
    private Toolbar toolbar;
    private Animation myAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_management);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The action bar title is not cleared here, so the toolbar keeps whatever title the
        // framework assigns.
        setSupportActionBar(toolbar);
        // Must follow setContentView, because it looks up views in the inflated layout and
        // immediately attaches listeners to them.
        initcomponents();
    }

    private void initcomponents() {

        home=(LinearLayout)findViewById(R.id.home);
        leaverequest=(ImageView)findViewById(R.id.leaverequest);
        approvals=(ImageView)findViewById(R.id.approvals);
        close=(ImageView) findViewById(R.id.close);
        home.setOnClickListener(this);
        leaverequest.setOnClickListener(this);
        approvals.setOnClickListener(this);
        close.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // No branch calls finish, so each target opens on top of this screen and pressing back
        // from it returns here.
        switch (v.getId()){

            case R.id.home:
                myAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                home.startAnimation(myAnim);
                Intent fingerPrintPage = new Intent(LeaveManagement.this, FingerprintActivity.class);
                startActivity(fingerPrintPage);

                break;

            case R.id.leaverequest:
                myAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                leaverequest.startAnimation(myAnim);
                Intent leaverequestpage = new Intent(LeaveManagement.this, Leavemanagement_new.class);
                startActivity(leaverequestpage);

                break;

            case R.id.approvals:
                myAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                approvals.startAnimation(myAnim);
                Intent approvalpage = new Intent(LeaveManagement.this, LeaveApproval_new.class);
                startActivity(approvalpage);

                break;

            case R.id.close:
                myAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                close.startAnimation(myAnim);
                Intent closepage = new Intent(LeaveManagement.this, DynamicMenu.class);
                startActivity(closepage);


                break;


        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Ids 1, 2 and 3 are matched by onOptionsItemSelected; the order values keep profile,
        // notification and logout in that sequence.
        menu.add(0, 1, 1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));
        menu.add(0, 2, 2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));
        menu.add(0, 3, 3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                Intent obj = new Intent(LeaveManagement.this, EditProfile.class);
                startActivity(obj);
                finish();

                return true;
            case 2:
                Intent notificationIntent = new Intent(LeaveManagement.this, Notification.class);
                startActivity(notificationIntent);
                finish();
                return true;
            case 3:
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
                // setCancelable(false) makes Yes or No the only way out of the dialog; back and
                // outside taps are ignored.
                builder.setCancelable(false)
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.logout)
                        .setMessage("Are you sure you want to logout ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Wipes all keys in the profile preferences file before opening
                                // login and finishing, so any later read of that file finds it
                                // empty.
                                SharedPreferences.Editor prefs_cleanEditor = getApplicationContext().getSharedPreferences("profile", MODE_MULTI_PROCESS).edit();
                                prefs_cleanEditor.clear();
                                prefs_cleanEditor.apply();
                                Intent intent = new Intent(LeaveManagement.this, Login.class);
                                startActivity(intent);
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private CharSequence menuIconWithText(Drawable r, String title) {
        // Bounds default to empty, so the icon is sized to its intrinsic width and height first.
        // The span covers only index 0 of the four leading spaces: for "Logout" the 10-char string
        // shows the icon, three spaces, then the word.
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }


}
