/*
 * Hosts the cab booking screen: a toolbar, a floating button and two radio buttons that swap the
 * fragment in R.id.cabbookingframe between a CabBooking form and a CabBookingHistory list.
 * onCreate shows the booking fragment first, then wires the toolbar icons and the fab to the
 * shared onClick, which opens other screens by view id. The menu icon opens a profile popup. The
 * back key is replaced by a confirmation dialog that returns to Bookings.
 */
package com.rennolix.myoffice.Bookings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

public class CabBookingActivity extends AppCompatActivity implements View.OnClickListener {
    private RadioButton booking;
    private RadioButton history;
    private ImageView fab;
    private CabBookingHistory fragmentTwo;
    private ImageView imagemenu;
    private ImageView img_back;
    private Toolbar toolbar_adding_careteam;
    private TextView txt_toolbar_title;
    TextView txt_myhive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cab_booking2);
        // Shows the booking form as the default tab. The transaction runs after this method
        // returns, against the container inflated just above, so its place before the toolbar
        // setup does not matter.
        replaceFragment(new CabBooking());

        toolbar_adding_careteam = (Toolbar) findViewById(R.id.toolbar_adding_careteam);

        img_back = (ImageView)toolbar_adding_careteam.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);

        imagemenu = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_menu);
        imagemenu.setOnClickListener(this);

        txt_toolbar_title = (TextView) toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title);
        txt_toolbar_title.setText(R.string.cabbooking);

        fab = (ImageView)findViewById(R.id.fab);
        fab.setOnClickListener(this);

        booking = (RadioButton) findViewById(R.id.booking);
        history = (RadioButton) findViewById(R.id.history);

        // Every tap builds a new fragment instance, even when that tab is already showing. Tapping
        // history again therefore fetches the list from the server again, because
        // CabBookingHistory requests it in onCreateView.
        booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new CabBooking());
            }
        });
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new CabBookingHistory());
            }
        });
    }



    /**
     * Replaces whatever fragment sits in the container with frag. The transaction is not added to
     * the back stack, so the back key never steps between tabs and always reaches onBackPressed.
     * commit() is queued rather than run at once. An exception here, such as committing after the
     * state has been saved, is only logged, and the old fragment stays.
     */
    private void replaceFragment(Fragment frag) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.cabbookingframe , frag);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Dispatches clicks by view id for the three views registered with this listener in onCreate:
     * img_back opens the fingerprint screen, fab opens the dynamic menu and img_menu opens the
     * profile popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backicon:
                Intent back = new Intent(this, Bookings.class);
                startActivity(back);
                break;
            case R.id.fab:
                Intent menu = new Intent(this, DynamicMenu.class);
                startActivity(menu);
                break;
            case R.id.txt_myhive:
                finish();
                // falls through to open the fingerprint screen
            case R.id.img_back:
                Intent fingerprintIntent = new Intent(this, FingerprintActivity.class);
                startActivity(fingerprintIntent);
                break;
            case R.id.img_menu:
                showProfileMenuPopup(v);
                break;
                default:
                    break;
        }
    }

    /**
     * Profile only starts its screen. This activity is not finished, so it stays on the back stack
     * under it. Logout clears the stored profile data, starts Login and finishes this activity.
     */
    private void showProfileMenuPopup(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.heart, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.Logout) {
                    getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                    Intent login = new Intent(CabBookingActivity.this, Login.class);
                    startActivity(login);
                    finish();
                }
                if(id == R.id.Profile){
                    Intent profile = new Intent(CabBookingActivity.this , EditProfile.class);
                    startActivity(profile);
                }
                // Returning false reports the item as not consumed; the chosen action above has
                // already run either way.
                return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public void onBackPressed() {
        // The dialog cannot be dismissed by the back key or an outside touch, so the user must
        // pick Yes or No.
        final android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(this, R.style.MyDialogTheme);
        ab.setCancelable(false);
        ab.setMessage("Do you want to exit ?");

        // Yes starts Bookings and finishes this activity, so this screen is removed rather than
        // left under Bookings.
        ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                Intent booking = new Intent(CabBookingActivity.this , Bookings.class);
                startActivity(booking);
                finish();
            }
        });

        // No only closes the dialog and leaves the current tab as it was.
        ab.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        android.support.v7.app.AlertDialog alertDialog = ab.create();
        alertDialog.show();
    }
    }
