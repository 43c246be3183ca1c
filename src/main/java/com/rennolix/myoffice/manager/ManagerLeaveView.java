/*
 * Builds the approvals screen. The toolbar's back and menu icons, the claim, tour and resource
 * approval icons and a close icon all go to one onClick switch. The approval and close cases start
 * another activity and finish this one, while back opens FingerprintActivity and keeps this screen
 * on the stack. The menu icon opens a popup where Logout clears the "profile" preferences and
 * returns to Login, and Profile opens EditProfile.
 */
package com.rennolix.myoffice.manager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.Approvals.ClaimApproval_New;
import com.rennolix.myoffice.Approvals.FacilityApproval_New;
import com.rennolix.myoffice.Approvals.ResourceApproval_New;
import com.rennolix.myoffice.Approvals.TourApproval_New;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that `this` can be handed to each setOnClickListener call in
 * onCreate.
 */
public class ManagerLeaveView  extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerVw;
    public static Context cm1;
    private ImageView img_back,close,imagemenu,claimapproval_img,tourapproval_img,resourceapproval_img;
    private Toolbar toolbar_adding_careteam;
    private TextView txt_toolbar_title;
    ImageView fab;
    ImageView leaveapproval_img,facility_img;
    Context cm2;
    TextView txt_myhive;
    View rootView;
    String emp_name,empid,emailin;
    private ProgressDialog pDialog;
    private ManagerAdapter managerAdapter;
public List<Leaves> leavesList = new ArrayList<>();
    String LeaveLIST_URL="http://203.0.113.10/~officeapp/officemanager/were/webservice/leave_manager.php";
    Leaves leave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mapprovals);

        toolbar_adding_careteam = (Toolbar)findViewById(R.id.toolbar_adding_careteam);
        // The back and menu icons are looked up inside the toolbar view, not the whole layout.
        img_back = (ImageView)toolbar_adding_careteam.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        imagemenu=(ImageView)toolbar_adding_careteam.findViewById(R.id.img_menu);
        imagemenu.setOnClickListener(this);
        txt_toolbar_title = (TextView)toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title);
        // The title text comes from a string resource, not a literal.
        txt_toolbar_title.setText(R.string.approvals);

        close=(ImageView) findViewById(R.id.close);
        claimapproval_img=(ImageView) findViewById(R.id.claimapproval_img);
        claimapproval_img.setOnClickListener(this);
        tourapproval_img=(ImageView) findViewById(R.id.tourapproval_img);
        tourapproval_img.setOnClickListener(this);
        resourceapproval_img=(ImageView) findViewById(R.id.resourceapproval_img);
        resourceapproval_img.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. Only views registered with this listener in
        // onCreate can reach this switch.
        switch (v.getId()){

            // Back starts FingerprintActivity without calling finish(), so this activity stays on
            // the back stack.
            case R.id.img_back:
                startActivity(new Intent(this,FingerprintActivity.class));
                break;



            case R.id.fab:
                startActivity(new Intent(this,DynamicMenu.class));
                finish();
                break;

            case R.id.facilityapprovals:
                startActivity(new Intent(this,FacilityApproval_New.class));
                finish();
                break;
            // Each approval screen replaces this one, because finish() follows startActivity and
            // removes this screen from the back stack.
            case R.id.claimapproval_img:
                startActivity(new Intent(this,ClaimApproval_New.class));
                finish();
                break;
            case R.id.tourapproval_img:
                startActivity(new Intent(this,TourApproval_New.class));
                finish();
                break;
            case R.id.resourceapproval_img:
                startActivity(new Intent(this,ResourceApproval_New.class));
                finish();
                break;
            // Close goes back to DynamicMenu and also finishes this screen.
            case R.id.close:
                startActivity(new Intent(this,DynamicMenu.class));
                finish();
                break;

            case R.id.img_menu:
                // The popup is anchored to the clicked menu icon.
                showProfileMenuPopup(v);
                break;
        }



    }

    /**
     * Inflates the heart menu into a popup anchored at v and handles the Logout and Profile items.
     * The popup is shown only after the listener is attached.
     */
    private void showProfileMenuPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.heart, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int id = item.getItemId();

                if (id == R.id.Logout) {

                    // Removes every key in the "profile" preferences. apply() writes
                    // asynchronously, and then Login is started and this screen is finished.
                    getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                    Intent st = new Intent(ManagerLeaveView.this, Login.class);
                    startActivity(st);
                    finish();
                }

                if (id == R.id.Profile) {

                    // Profile opens EditProfile without finishing, so pressing back returns here.
                    Intent st = new Intent(ManagerLeaveView.this, EditProfile.class);
                    startActivity(st);
                }
                // Returning false reports the item click as not consumed, for both items and for
                // any others.
                return false;
            }
        });
        popup.show();
    }
}
