/*
 * Runs a leave approval hub with six tiles, each opening one kind of approval screen, plus a close
 * icon and a home row that lead to LeaveManagement. Taps on tiles and the back icon reload the
 * modal_in animation into a shared field and play it before acting. The action bar gets three
 * icon-and-text options built by menuIconWithText, and onOptionsItemSelected acts on their fixed
 * ids 1 to 3. Logout there asks for confirmation, then clears the "profile" preferences and opens
 * Login. A popup method handles the same choices through menu resource ids.
 */
package com.rennolix.myoffice.Approvals;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennolix.myoffice.Adapter.LeaveAdapter;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.LeaveManagement.LeaveManagement;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

import java.util.ArrayList;

public class LeaveApproval_new extends AppCompatActivity implements View.OnClickListener  {
    private LinearLayout home;
    TextView txt_myhive;
    TextView txt_toolbar_title;
    ImageView imagemenu;
    /**
     * Shared by every click handler and reloaded on each tap, so it only ever holds the latest
     * animation.
     */
    private Animation myAnim;
    private Toolbar toolbar;
    private ImageView LeaveApproval_img;
    private ImageView PermissionApproval_img;
    private ImageView OndutyApproval_img;
    private ImageView SatoffApproval_img;
    private ImageView coffWorkingapproval_img;
    private ImageView CoffAvailingAproval_img;
    private ImageView backicon,close;
    private RecyclerView leaveregister;
    private LinearLayoutManager llm;
    LeaveAdapter leaveadapter;
    ImageView fab;
    /**
     * Seeded in onCreate with one empty string.
     */
    private ArrayList<String> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leavetypeapprovals);
        list.add("");
        llm=new LinearLayoutManager(this);

        PermissionApproval_img = (ImageView) findViewById(R.id.permissionApproval_img);
        close=(ImageView) findViewById(R.id.close);
        PermissionApproval_img.setOnClickListener(this);
        close.setOnClickListener(this);

        LeaveApproval_img =(ImageView) findViewById(R.id.LeaveApproval_imgg);
        LeaveApproval_img.setOnClickListener(this);

        OndutyApproval_img=(ImageView) findViewById(R.id.ondutyApproval_img);
        OndutyApproval_img.setOnClickListener(this);

        SatoffApproval_img=(ImageView) findViewById(R.id.satoffApproval_img);
        SatoffApproval_img.setOnClickListener(this);

        coffWorkingapproval_img=(ImageView) findViewById(R.id.coffWorking_img);
        coffWorkingapproval_img.setOnClickListener(this);

        CoffAvailingAproval_img=(ImageView) findViewById(R.id.compoffavailing_img);
        CoffAvailingAproval_img.setOnClickListener(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the default title so the action bar shows only the toolbar's own views and the
        // options menu.
        getSupportActionBar().setTitle(null);


        home = (LinearLayout)findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Plays the animation on the home row, then opens LeaveManagement and finishes
                // this screen, so Back from there does not return here.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);

                Intent intent = new Intent(LeaveApproval_new.this, LeaveManagement.class);
                startActivity(intent);
                finish();
            }
        });

    }
    @Override
    public void onClick(View view) {

        // The Leave, Permission and On-duty cases animate the tapped tile, while the Sat-off and
        // both comp-off cases animate the home row instead. Each tile case starts its screen
        // without finish(), so Back returns to this hub.
        switch (view.getId()) {
            case R.id.LeaveApproval_imgg:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                LeaveApproval_img.startAnimation(myAnim);

                Intent leaveApprovals = new Intent(this, LeaveApprovals.class);
                startActivity(leaveApprovals);
                break;
            case R.id.permissionApproval_img:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                PermissionApproval_img.startAnimation(myAnim);

                Intent permissionApproval = new Intent(this, PermissionApproval.class);
                startActivity(permissionApproval);
                break;
            case R.id.ondutyApproval_img:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                OndutyApproval_img.startAnimation(myAnim);

                Intent ondutyApprovals = new Intent(this, OndutyApprovals.class);
                startActivity(ondutyApprovals);
                break;
            case R.id.satoffApproval_img:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);

                Intent satoffApprovals = new Intent(this, SatoffApprovals.class);
                startActivity(satoffApprovals);
                break;
            case R.id.coffWorking_img:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);

                Intent coffWorkingApprovals = new Intent(this, CoffWorkingApprovals.class);
                startActivity(coffWorkingApprovals);
                break;
            case R.id.compoffavailing_img:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);

                Intent coffAvailingApprovals = new Intent(this, CoffAvailingApprovals.class);
                startActivity(coffAvailingApprovals);
                break;
            case R.id.backicon:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                backicon.startAnimation(myAnim);

                // Closes this screen after starting the animation.
                finish();
                break;
            case R.id.txt_myhive:
                finish();
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                PermissionApproval_img.startAnimation(myAnim);
                startActivity(new Intent(this, PermissionApproval.class));
                break;
            case R.id.img_back:
                startActivity(new Intent(LeaveApproval_new.this, FingerprintActivity.class));
                break;
            case R.id.img_menu:
                showProfileMenuPopup(view);
                break;
            case R.id.close:
                // Unlike the home row, close keeps this screen on the back stack under
                // LeaveManagement.
                Intent leaveManagement = new Intent(this, LeaveManagement.class);
                startActivity(leaveManagement);
                break;
        }
    }
    /**
     * Popup from the heart menu resource. Logout clears the stored profile data and opens Login.
     * Logout and Notification also finish this screen.
     */
    private void showProfileMenuPopup(View v) {
        PopupMenu profilemenu = new PopupMenu(this, v);
        MenuInflater inflater = profilemenu.getMenuInflater();
        inflater.inflate(R.menu.heart, profilemenu.getMenu());

        profilemenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                int id = item.getItemId();

                if (id == R.id.Logout) {
                    getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                    Intent resItnt = new Intent(LeaveApproval_new.this, Login.class);
                    startActivity(resItnt);
                    finish();
                } if (id == R.id.Profile) {
                    Intent resItnt = new Intent(LeaveApproval_new.this, EditProfile.class);
                    startActivity(resItnt);
                }
                // These checks are separate ifs rather than else-if, but the ids differ, so at
                // most one runs per tap. Returning false reports the click as not consumed.
                if (id == R.id.Notification) {
                    Intent resItnt = new Intent(LeaveApproval_new.this, Notification.class);
                    startActivity(resItnt);
                    finish();
                }
                return false;
            }
        });
        profilemenu.show();
    }
    @Override
    public void onBackPressed() {
        // Only defers to the default, which finishes this activity.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items go in group 0 with ids 1, 2 and 3 and matching order values. onOptionsItemSelected
        // tests those same literal ids, so changing an id here means changing it there too.
        // Returning true lets the menu be shown.
        menu.add(0, 1, 1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));
        menu.add(0, 2, 2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));
        menu.add(0, 3, 3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (item.getItemId()) {
            case 1:
                // Both Profile and Notification finish this screen after launching, so Back from
                // them does not return here.
                Intent intent = new Intent(LeaveApproval_new.this, EditProfile.class);
                startActivity(intent);
                finish();
                return true;
            case 2:
                Intent bnt = new Intent(LeaveApproval_new.this, Notification.class);
                startActivity(bnt);
                finish();
                return true;
            case 3:
                AlertDialog.Builder builder = new AlertDialog.Builder(LeaveApproval_new.this, R.style.MyDialogTheme);
                // Not cancelable, so the dialog closes only through Yes or No, not by Back or an
                // outside tap.
                builder.setCancelable(false)
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.logout)
                        .setMessage("Are you sure you want to exit ? ")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the same "profile" file the popup's logout clears, here
                                // through the application context; clear() then apply() empties it
                                // before Login opens.
                                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("profile", Context.MODE_MULTI_PROCESS).edit();
                                editor.clear();
                                editor.apply();

                                Intent startNewActivity = new Intent(LeaveApproval_new.this, Login.class);
                                startActivity(startNewActivity);
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;
            default:
                // Any other id goes to the default handling in the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a menu title with an icon in front: the title gets four leading spaces and an
     * ImageSpan over the first one only. For "Profile" the string is "    Profile"; index 0 draws
     * as the icon and the three spaces left separate it from the text. ALIGN_BOTTOM lines the icon
     * up with the bottom of the text line.
     */
    private CharSequence menuIconWithText(Drawable png, String title) {

        // ImageSpan sizes and draws the drawable from its bounds, so they are set to its intrinsic
        // size; with no bounds set the icon would take no space.
        png.setBounds(0, 0, png.getIntrinsicWidth(), png.getIntrinsicHeight());
        SpannableString string = new SpannableString("    " + title);
        ImageSpan span = new ImageSpan(png, ImageSpan.ALIGN_BOTTOM);
        string.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }
}
