/*
 * Hosts a full-screen screen with no title bar and a navigation drawer whose header holds the menu
 * rows, and swaps fragments in frame_container_q as rows are picked. onCreate shows SigninOut
 * first, wires the header rows to onClick, and sets up the drawer toggle and the logout icon.
 * onClick highlights the chosen row by recolouring every row and label, replaces the fragment for
 * the home, corporate profile and holiday list rows, and then closes the drawer. Logout returns to
 * Login, and back asks for confirmation before finishing.
 */
package com.rennolix.myoffice.otherbackup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennolix.myoffice.Directory.CorporateProfile;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.R;

public class Manager extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned at the end of onCreate; only the click handlers read it, and they run after
     * onCreate has returned.
     */
    private DrawerLayout drawer;
    private NavigationView nav_view;
    private TextView apphead;
    TextView tv_date;
    ImageView profile_img;
    /**
     * Drawer header rows; each one uses this activity as its click listener, and onClick tells
     * them apart by view id.
     */
    private RelativeLayout home_layout, leavereq_lay, listofholy_lay, worksheet_lay,corporateprofile_lay,editprofile_lay;
    private ImageView logout;
    /**
     * Some rows carry two labels that are recoloured as a pair: leavereq_txt with req_txt,
     * worksheet_txt with sheet_txt, and corporateprofile_txt with cprofile_txt.
     */
    private TextView home_txt, leavereq_txt, listofholy_txt, worksheet_txt, req_txt, sheet_txt, cprofile_txt,eprofile_txt,corporateprofile_txt,editprofile_txt;
    /**
     * Puts a new SigninOut into frame_container_q, replacing whatever fragment is there; it is
     * used for the first screen and for the home row. No back stack entry is added.
     */
    private void replaceFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container_q, new SigninOut()).commit();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; once the content is set, Android
        // throws instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_manager);
        // Runs after setContentView so that frame_container_q exists when the transaction is
        // carried out.
        replaceFragment();
        SharedPreferences review= getApplicationContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=review.edit();
        // getString returns null for any key not yet saved in the profile preferences.
        String str1 = review.getString("user_name", null);
        final String str2 = review.getString("user_id", null);
        String str3 = review.getString("user_photo", null);
        final String str5 = review.getString("reporter_name", null);
        final String str4 = review.getString("email_name", null);
        nav_view=(NavigationView)findViewById(R.id.nav_view_one);
        // Inflated with a null parent, so the root layout parameters from app_bar_manager are
        // dropped and NavigationView supplies its own when it adds the header.
        View headerLayout= LayoutInflater.from(this).inflate(R.layout.app_bar_manager,null);
        nav_view.addHeaderView(headerLayout);


        // The rows and labels live in the header view, so they are looked up there rather than
        // through the activity's findViewById.
        home_layout = (RelativeLayout) headerLayout.findViewById(R.id.home_layout_q);
        leavereq_lay = (RelativeLayout) headerLayout.findViewById(R.id.leavereq_lay_q);
        listofholy_lay = (RelativeLayout) headerLayout.findViewById(R.id.listofholy_lay_q);
        worksheet_lay = (RelativeLayout) headerLayout.findViewById(R.id.worksheet_lay_q);
        corporateprofile_lay = (RelativeLayout) headerLayout.findViewById(R.id.corporateprofile_lay_q);
        editprofile_lay = (RelativeLayout) headerLayout.findViewById(R.id.editprofile_lay_q);
        // logout, homeclick, head and drawer_layout belong to the activity layout, so these
        // lookups use the activity's findViewById.
        logout = (ImageView) findViewById(R.id.logout);
        home_txt = (TextView) headerLayout.findViewById(R.id.home_txt);
        leavereq_txt = (TextView) headerLayout.findViewById(R.id.leavereq_txt);
        listofholy_txt = (TextView) headerLayout.findViewById(R.id.listofholy_txt);
        worksheet_txt=(TextView)headerLayout.findViewById(R.id.worksheet_txt);
        corporateprofile_txt = (TextView) headerLayout.findViewById(R.id.corporateprofile_txt);
        req_txt=(TextView)headerLayout.findViewById(R.id.req_txt);
        sheet_txt = (TextView) headerLayout.findViewById(R.id.sheet_txt);
        cprofile_txt = (TextView) headerLayout.findViewById(R.id.cprofile_txt);
        editprofile_txt = (TextView) headerLayout.findViewById(R.id.editprofile_txt);
        eprofile_txt = (TextView) headerLayout.findViewById(R.id.eprofile_txt);
        // Each label gets the Roboto Regular font loaded from the app's assets.
        home_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        leavereq_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        listofholy_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        worksheet_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        corporateprofile_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        req_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        sheet_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        cprofile_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        eprofile_txt.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        home_layout.setOnClickListener(this);
        leavereq_lay.setOnClickListener(this);
        listofholy_lay.setOnClickListener(this);
        worksheet_lay.setOnClickListener(this);
        corporateprofile_lay.setOnClickListener(this);
        editprofile_lay.setOnClickListener(this);
        ImageView iv = (ImageView) findViewById(R.id.homeclick);
        // Toggles the drawer from its start edge. drawer is read only when the icon is tapped, so
        // its assignment further down in onCreate has already happened by then.
        iv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting Login removes this screen from the back stack, so
                // pressing back in Login does not return here.
                Intent intent = new Intent(Manager.this, Login.class);
                startActivity(intent);
                finish();
            }
        });
        apphead = (TextView) findViewById(R.id.head);
        apphead.setTypeface(Typeface.createFromAsset(getAssets(), "robotottf/Roboto-Regular.ttf"));
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity or closes an open
        // drawer by itself; only Yes in this dialog finishes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) stops back or a touch outside from dismissing the dialog, so the
        // user has to choose one of the two buttons.
        builder.setMessage("Are you sure you want to exit ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // No only closes the dialog and leaves the activity as it was.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the options menu from R.menu.heart appear.
        getMenuInflater().inflate(R.menu.heart, menu);
        return true;
    }

    /**
     * Reacts to taps on the header rows. Each case repaints the full set of rows and labels, not
     * just the chosen one, so the previous highlight is cleared without recording which row held
     * it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // A worksheet click highlights only the worksheet row and leaves the corporate
            // profile row and fragment alone.
            case R.id.worksheet_lay_q:
                // All cases use the same highlight scheme: the chosen row gets a teel background
                // and darkwhite labels, and every other row gets a dark background with teel
                // labels. For example, after this case worksheet_txt and sheet_txt are darkwhite
                // and the other eight labels are teel.
                worksheet_lay.setBackgroundResource(R.color.teel);
                home_layout.setBackgroundResource(R.color.dark);
                leavereq_lay.setBackgroundResource(R.color.dark);
                listofholy_lay.setBackgroundResource(R.color.dark);
                corporateprofile_lay.setBackgroundResource(R.color.dark);
                editprofile_lay.setBackgroundResource(R.color.dark);
                home_txt.setTextColor(getResources().getColor(R.color.teel));
                leavereq_txt.setTextColor(getResources().getColor(R.color.teel));
                listofholy_txt.setTextColor(getResources().getColor(R.color.teel));
                worksheet_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                corporateprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                editprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                req_txt.setTextColor(getResources().getColor(R.color.teel));
                sheet_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                cprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                eprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                // does not fall through to the corporate profile
                break;
            case R.id.corporateprofile_lay_q:
                // Same scheme with the corporate profile row chosen; its two labels,
                // corporateprofile_txt and cprofile_txt, turn darkwhite.
                corporateprofile_lay.setBackgroundResource(R.color.teel);
                home_layout.setBackgroundResource(R.color.dark);
                leavereq_lay.setBackgroundResource(R.color.dark);
                listofholy_lay.setBackgroundResource(R.color.dark);
                worksheet_lay.setBackgroundResource(R.color.dark);
                editprofile_lay.setBackgroundResource(R.color.dark);
                home_txt.setTextColor(getResources().getColor(R.color.teel));
                leavereq_txt.setTextColor(getResources().getColor(R.color.teel));
                listofholy_txt.setTextColor(getResources().getColor(R.color.teel));
                worksheet_txt.setTextColor(getResources().getColor(R.color.teel));
                corporateprofile_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                editprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                req_txt.setTextColor(getResources().getColor(R.color.teel));
                sheet_txt.setTextColor(getResources().getColor(R.color.teel));
                cprofile_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                eprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                // A new CorporateProfile replaces the current fragment on every click, even if one
                // is already shown; since addToBackStack is not called, the previous fragment is
                // not kept for back navigation.
                CorporateProfile fragc = new CorporateProfile();
                FragmentManager fcom = getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction fragcom = fcom.beginTransaction();
                fragcom.replace(R.id.frame_container_q, fragc);
                fragcom.commit();
                break;
            case R.id.home_layout_q:
                // Only home_txt turns darkwhite for the home row, which has no second label.
                home_layout.setBackgroundResource(R.color.teel);
                leavereq_lay.setBackgroundResource(R.color.dark);
                listofholy_lay.setBackgroundResource(R.color.dark);
                worksheet_lay.setBackgroundResource(R.color.dark);
                corporateprofile_lay.setBackgroundResource(R.color.dark);
                editprofile_lay.setBackgroundResource(R.color.dark);
                home_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                leavereq_txt.setTextColor(getResources().getColor(R.color.teel));
                listofholy_txt.setTextColor(getResources().getColor(R.color.teel));
                worksheet_txt.setTextColor(getResources().getColor(R.color.teel));
                corporateprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                editprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                req_txt.setTextColor(getResources().getColor(R.color.teel));
                sheet_txt.setTextColor(getResources().getColor(R.color.teel));
                cprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                eprofile_txt.setTextColor(getResources().getColor(R.color.teel));

                // The home row reuses replaceFragment, so the start screen comes back as a new
                // SigninOut.
                replaceFragment();
                break;
            // A leave request click highlights only the leave request row and leaves the holiday
            // list row and fragment alone.
            case R.id.leavereq_lay_q:
                // For the leave request row, leavereq_txt and req_txt turn darkwhite.
                leavereq_lay.setBackgroundResource(R.color.teel);
                home_layout.setBackgroundResource(R.color.dark);
                listofholy_lay.setBackgroundResource(R.color.dark);
                worksheet_lay.setBackgroundResource(R.color.dark);
                corporateprofile_lay.setBackgroundResource(R.color.dark);
                editprofile_lay.setBackgroundResource(R.color.dark);
                home_txt.setTextColor(getResources().getColor(R.color.teel));
                leavereq_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                listofholy_txt.setTextColor(getResources().getColor(R.color.teel));
                worksheet_txt.setTextColor(getResources().getColor(R.color.teel));
                corporateprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                editprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                req_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                sheet_txt.setTextColor(getResources().getColor(R.color.teel));
                cprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                eprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                // does not fall through to the holiday list
                break;
            case R.id.listofholy_lay_q:
                // The holiday list row has a single label, listofholy_txt.
                listofholy_lay.setBackgroundResource(R.color.teel);
                home_layout.setBackgroundResource(R.color.dark);
                leavereq_lay.setBackgroundResource(R.color.dark);
                worksheet_lay.setBackgroundResource(R.color.dark);
                corporateprofile_lay.setBackgroundResource(R.color.dark);
                editprofile_lay.setBackgroundResource(R.color.dark);
                home_txt.setTextColor(getResources().getColor(R.color.teel));
                leavereq_txt.setTextColor(getResources().getColor(R.color.teel));
                listofholy_txt.setTextColor(getResources().getColor(R.color.darkwhite));
                worksheet_txt.setTextColor(getResources().getColor(R.color.teel));
                corporateprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                editprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                req_txt.setTextColor(getResources().getColor(R.color.teel));
                sheet_txt.setTextColor(getResources().getColor(R.color.teel));
                cprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                eprofile_txt.setTextColor(getResources().getColor(R.color.teel));
                // HolidayList comes from this package and, like the other fragments, replaces
                // whatever is in frame_container_q.
                HolidayList holidayList = new HolidayList();
                FragmentManager fhol = getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction fragholi = fhol.beginTransaction();
                fragholi.replace(R.id.frame_container_q, holidayList);
                fragholi.commit();
                break;
        }
        // Runs after the switch for any clicked row, including editprofile_lay, which has no case,
        // so a tap on that row only closes the drawer.
        drawer.closeDrawer(GravityCompat.START);
    }

}
