/*
 * Shows the comp-off hub screen: a toolbar with an icon-plus-text options menu, and four tappable
 * views that each open another screen. onCreate inflates the layout, installs the toolbar as the
 * action bar and wires every view to this activity's onClick, which dispatches by view id. The
 * home, request and approvals views play the modal_in animation, start their target activity and
 * finish this one; close opens the main menu and finishes without animating. The options menu
 * opens profile or notifications, or asks before logging out, which wipes the stored profile
 * preferences and returns to the login screen.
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

import com.rennolix.myoffice.Approvals.CompoffApprovals_new;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

/**
 * Acts as the single click listener for all four views, so all routing lives in one switch keyed
 * by view id.
 */
public class CompoffManagement extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout home;
    private ImageView leaverequest,approvals,close;
    private Toolbar toolbar;
    /**
     * Reloaded on every tap rather than shared, so each click starts a fresh animation instance.
     */
    private Animation myAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compoff_management);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar, which would otherwise return
        // null; clearing the title keeps the action bar from drawing any title text.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        // Runs after setContentView because every lookup inside it searches the inflated layout;
        // earlier, findViewById would return null and the listener calls would throw.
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

        // Each branch also calls finish, so this screen leaves the back stack and pressing back
        // from the target does not return here.
        switch (v.getId()){

            case R.id.home:
                myAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                home.startAnimation(myAnim);
                Intent fingerPrintPage = new Intent(CompoffManagement.this, FingerprintActivity.class);
                startActivity(fingerPrintPage);
                finish();
                break;

            case R.id.leaverequest:
                myAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                leaverequest.startAnimation(myAnim);
                Intent leaverequestpage = new Intent(CompoffManagement.this, Compoffmanagement_new.class);
                startActivity(leaverequestpage);
                finish();
                break;

            case R.id.approvals:
                myAnim= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                approvals.startAnimation(myAnim);
                Intent approvalpage = new Intent(CompoffManagement.this, CompoffApprovals_new.class);
                startActivity(approvalpage);
                finish();
                break;

            case R.id.close:
                Intent closepage = new Intent(CompoffManagement.this, DynamicMenu.class);
                startActivity(closepage);
                finish();
                break;


        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1, 2 and 3 are the keys onOptionsItemSelected switches on, so changing one here
        // requires changing the matching case.
        menu.add(0, 1, 1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));
        menu.add(0, 2, 2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));
        menu.add(0, 3, 3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                Intent obj = new Intent(CompoffManagement.this, EditProfile.class);
                startActivity(obj);
                finish();

                return true;
            case 2:
                Intent notificationIntent = new Intent(CompoffManagement.this, Notification.class);
                startActivity(notificationIntent);
                finish();
                return true;
            case 3:
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
                // Not cancelable, so back or an outside tap cannot dismiss it; only Yes or No
                // closes the dialog.
                builder.setCancelable(false)
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.logout)
                        .setMessage("Are you sure you want to logout ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears every key in the profile preferences file; apply writes
                                // asynchronously, and the login screen is started right after.
                                SharedPreferences.Editor prefs_cleanEditor = getApplicationContext().getSharedPreferences("profile", MODE_MULTI_PROCESS).edit();
                                prefs_cleanEditor.clear();
                                prefs_cleanEditor.apply();
                                Intent intent = new Intent(CompoffManagement.this, Login.class);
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
        // A drawable starts with empty bounds, so it is sized to its intrinsic dimensions before
        // the span can draw it. For the title "Profile" the text becomes four spaces plus Profile,
        // 11 chars in all, and the span replaces only char 0 with the icon, leaving three spaces
        // as a gap before the label.
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }


}
