/*
 * Shows the announcements menu, with tiles for events, documents and news plus close and home
 * buttons, and an options menu for profile, notifications and logout. onCreate reads the employee
 * designation once from Pref_Storage. onClick uses that designation to pick the destination: the
 * MEvents, MDocuments and MNews screens for HR designations, and the matching List activities for
 * everyone else. Options items get their icons from menuIconWithText. Their numeric ids, 1 to 3,
 * are the ones onOptionsItemSelected switches on.
 */
package com.rennolix.myoffice.Announcement;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

public class Announcement extends AppCompatActivity implements View.OnClickListener {

    private ImageView close,mevent,mdocuments,mnews;
    private Toolbar toolbar;
    private Animation myAnim;
    private String designation;
    private LinearLayout home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcementnew);

        // onClick calls equalsIgnoreCase on this value, so the "designation_emp" entry must be
        // present before any event, document or news tile is tapped.
        designation=Pref_Storage.getDetail(this,"designation_emp");


        //setting up the toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A null title leaves the toolbar without title text, so only the layout's own views and
        // the menu show.
        getSupportActionBar().setTitle(null);
        close=(ImageView)findViewById(R.id.close);
        mevent=(ImageView)findViewById(R.id.mevents);
        // Every clickable view registers this activity as its listener, and onClick tells them
        // apart by view id.
        mevent.setOnClickListener(this);
        mnews=(ImageView)findViewById(R.id.mnews);

        home=(LinearLayout) findViewById(R.id.home);
        home.setOnClickListener(this);
        mnews.setOnClickListener(this);
        mdocuments=(ImageView)findViewById(R.id.documents);
        mdocuments.setOnClickListener(this);

        close.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            case R.id.mevents:
                // Each branch loads its own modal_in animation and plays it on the tapped view
                // before moving to another screen.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                mevent.startAnimation(myAnim);

                // The designation match ignores case and needs the whole string, so "Executive HR"
                // gives MEvents while "HR Manager" falls through to ListEventActivity.
                if(designation.equalsIgnoreCase("HR")||designation.equalsIgnoreCase("human resource")||designation.equalsIgnoreCase("executive hr")) {
                    Intent event = new Intent(Announcement.this, MEvents.class);
                    startActivity(event);
                    // finish() drops this screen, so pressing back on the event screen does not
                    // come back here.
                    finish();
                }
                else {
                    Intent event=new Intent(Announcement.this, ListEventActivity.class);
                    startActivity(event);
                    finish();
                }
                break;

            case R.id.documents:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                mdocuments.startAnimation(myAnim);
                // The document and news tiles use the same three HR designations as the events
                // tile, and any change to that list must be made in all three places.
                if(designation.equalsIgnoreCase("hr")||designation.equalsIgnoreCase("human resource")||designation.equalsIgnoreCase("executive hr")) {
                    Intent doc = new Intent(Announcement.this, MDocuments.class);
                    startActivity(doc);
                    finish();
                }
                else {
                    Intent doc = new Intent(Announcement.this, ListDocumentActivity.class);
                    startActivity(doc);
                    finish();
                }

                break;
            // Unlike the other tiles, close opens DynamicMenu without calling finish(), so this
            // activity stays on the back stack beneath it.
            case R.id.close:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                close.startAnimation(myAnim);
                Intent in = new Intent(Announcement.this,DynamicMenu.class);
                startActivity(in);
                break;

            case R.id.home:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);
                // Home goes to FingerprintActivity and finishes this screen.
                Intent home = new Intent(Announcement.this, FingerprintActivity.class);
                startActivity(home);
                finish();
                break;

            case R.id.mnews:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                mnews.startAnimation(myAnim);
                if(designation.equalsIgnoreCase("hr")||designation.equalsIgnoreCase("human resource")||designation.equalsIgnoreCase("executive hr")) {
                    Intent mnews = new Intent(Announcement.this, MNews.class);
                    startActivity(mnews);
                    finish();
                }
                else {
                    Intent mnews = new Intent(Announcement.this, ListNewsActivity.class);
                    startActivity(mnews);
                    finish();
                }
                break;


        }
    }


    //Menu ICon Methods
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Adding items to the action bar dynamically
        menu.add(0, 1, 1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));
        // Each item is added with group 0, and its item id equals its order (1, 2, 3), which are
        // the ids onOptionsItemSelected expects.
        menu.add(0, 2, 2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));
        menu.add(0, 3, 3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Ids 1 to 3 match the items added in onCreateOptionsMenu, and any other id goes to the
        // default handling in super.
        switch (item.getItemId()) {
            case 1:
                Intent act=new Intent(Announcement.this, EditProfile.class);
                startActivity(act);
                finish();
                return true;
            case 2:
                Intent intent=new Intent(Announcement.this,Notification.class);
                startActivity(intent);
                finish();
                return true;
            case 3:
                // The dialog cannot be cancelled, so the user must press Yes or No to close it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this,R.style.MyDialogTheme);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setIcon(R.drawable.ic_logout);
                alertDialogBuilder.setTitle(R.string.logout);
                alertDialogBuilder.setMessage("Are you sure you want to logout ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {


                                // Every key in the "profile" preferences file is cleared, apply()
                                // saves the change in the background, and Login then opens while
                                // this screen finishes.
                                SharedPreferences preferences = Announcement.this.getApplicationContext().getSharedPreferences("profile", MODE_MULTI_PROCESS);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.clear();
                                editor.apply();
                                Intent in = new Intent(Announcement.this, Login.class);
                                startActivity(in);
                                finish();

                            }
                        })

                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Bounds are set to the drawable's intrinsic size because an ImageSpan draws nothing until its
     * drawable has bounds. The title is prefixed with four spaces, and the span covers only the
     * first one, which the icon replaces. The other three spaces separate the icon from the text.
     * For example, "Profile" becomes "    Profile" with the icon drawn at index 0.
     */
    private CharSequence menuIconWithText(Drawable r, String title) {
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

}
