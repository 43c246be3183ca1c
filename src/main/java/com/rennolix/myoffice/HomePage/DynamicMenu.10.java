package com.rennolix.myoffice.HomePage;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

/**
 * This screen shows between two and nine menu entries. There is one prebuilt layout for each entry
 * count, and visibleLayouts picks which one is shown. The toolbar and context menu both lead to
 * profile, notifications and logout.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {
    private ImageView home;
    private ImageView close;
    /**
     * Each group holds one LinearLayout plus one ImageView and TextView per entry. The number in a
     * group's name is its entry count, and its suffixes run from 1 up to that count.
     */
    private LinearLayout TwoMenuLayout;
    private ImageView menuone_two;
    private ImageView menutwo_two;
    private TextView menuone_txt;
    private TextView menutwo_txt;
    private LinearLayout ThreeMenuLayout;
    private ImageView menuone_three;
    private ImageView menutwo_three;
    private ImageView menuthree_three;
    private TextView menuonetext_three;
    private TextView menutwotxt_three;
    private TextView menuthreetxt_three;
    private LinearLayout FourMenuLayout;
    private ImageView image1_four;
    private ImageView image2_four;
    private ImageView image3_four;
    private ImageView image4_four;
    private TextView text1_four;
    private TextView text2_four;
    private TextView text3_four;
    private TextView text4_four;
    private LinearLayout FiveMenuLayout;
    private ImageView image1_five;
    private ImageView image2_five;
    private ImageView image3_five;
    private ImageView image4_five;
    private ImageView image5_five;
    private TextView text1_five;
    private TextView text2_five;
    private TextView text3_five;
    private TextView text4_five;
    private TextView text5_five;
    private LinearLayout SixmenuLayout;
    private ImageView image1_six;
    private ImageView image2_six;
    private ImageView image3_six;
    private ImageView image4_six;
    private ImageView image5_six;
    private ImageView image6_six;
    private TextView text1_six;
    private TextView text2_six;
    private TextView text3_six;
    private TextView text4_six;
    private TextView text5_six;
    private TextView text6_six;
    private LinearLayout SevenmenuLayout;
    private ImageView image1_seven;
    private ImageView image2_seven;
    private ImageView image3_seven;
    private ImageView image4_seven;
    private ImageView image5_seven;
    private ImageView image6_seven;
    private ImageView image7_seven;
    private TextView text1_seven;
    private TextView text2_seven;
    private TextView text3_seven;
    private TextView text4_seven;
    private TextView text5_seven;
    private TextView text6_seven;
    private TextView text7_seven;
    private LinearLayout EightmenuLayout;
    private ImageView image1_eight;
    private ImageView image2_eight;
    private ImageView image3_eight;
    private ImageView image4_eight;
    private ImageView image5_eight;
    private ImageView image6_eight;
    private ImageView image7_eight;
    private ImageView image8_eight;
    private TextView text1_eight;
    private TextView text2_eight;
    private TextView text3_eight;
    private TextView text4_eight;
    private TextView text5_eight;
    private TextView text6_eight;
    private TextView text7_eight;
    private TextView text8_eight;
    private LinearLayout NinemenuLayout;
    private ImageView image1_nine;
    private ImageView image2_nine;
    private ImageView image3_nine;
    private ImageView image4_nine;
    private ImageView image5_nine;
    private ImageView image6_nine;
    private ImageView image7_nine;
    private ImageView image8_nine;
    private ImageView image9_nine;
    private TextView text1_nine;
    private TextView text2_nine;
    private TextView text3_nine;
    private TextView text4_nine;
    private TextView text5_nine;
    private TextView text6_nine;
    private TextView text7_nine;
    private TextView text8_nine;
    private TextView text9_nine;
    private Toolbar toolbar;

    ImageView logout;



    /**
     * Only values 2 to 9 have a branch. Each shows exactly one layout and hides the other seven
     * with GONE, so the hidden ones take no space. Any other value changes nothing, which leaves
     * whatever was visible before. The layout fields must already be set by initlayoutcomonent, or
     * the calls throw a NullPointerException.
     */
    private void visibleLayouts(int i) {
        if (i == 2) {
            TwoMenuLayout.setVisibility(View.VISIBLE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 3) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.VISIBLE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 4) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.VISIBLE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 5) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.VISIBLE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 6) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.VISIBLE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 7) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.VISIBLE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 8) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.VISIBLE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 9) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every lookup depends on the content view holding the id. findViewById returns null for a
     * missing id, and the field then stays null until first use. setSupportActionBar has to run
     * before the options menu is built, so that onCreateOptionsMenu fills this toolbar.
     */
    private void initlayoutcomonent() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        home = (ImageView) findViewById(R.id.home);

        close = (ImageView) findViewById(R.id.close);

        TwoMenuLayout = (LinearLayout) findViewById(R.id.TwoMenuLayout);
        menuone_two = (ImageView) findViewById(R.id.menuone_two);
        menutwo_two = (ImageView) findViewById(R.id.menutwo_two);
        menuone_txt = (TextView) findViewById(R.id.menuone_txt);
        menutwo_txt = (TextView) findViewById(R.id.menutwo_txt);

        ThreeMenuLayout = (LinearLayout) findViewById(R.id.ThreeMenuLayout);
        menuone_three = (ImageView) findViewById(R.id.menuone_three);
        menutwo_three = (ImageView) findViewById(R.id.menutwo_three);
        menuthree_three = (ImageView) findViewById(R.id.menuthree_three);
        menuonetext_three = (TextView) findViewById(R.id.menuonetext_three);
        menutwotxt_three = (TextView) findViewById(R.id.menutwotxt_three);
        menuthreetxt_three = (TextView) findViewById(R.id.menuthreetxt_three);

        FourMenuLayout = (LinearLayout) findViewById(R.id.FourMenuLayout);
        image1_four = (ImageView) findViewById(R.id.image1_four);
        image2_four = (ImageView) findViewById(R.id.image2_four);
        image3_four = (ImageView) findViewById(R.id.image3_four);
        image4_four = (ImageView) findViewById(R.id.image4_four);
        text1_four = (TextView) findViewById(R.id.text1_four);
        text2_four = (TextView) findViewById(R.id.text2_four);
        text3_four = (TextView) findViewById(R.id.text3_four);
        text4_four = (TextView) findViewById(R.id.text4_four);

        FiveMenuLayout = (LinearLayout) findViewById(R.id.FiveMenuLayout);
        image1_five = (ImageView) findViewById(R.id.image1_five);
        image2_five = (ImageView) findViewById(R.id.image2_five);
        image3_five = (ImageView) findViewById(R.id.image3_five);
        image4_five = (ImageView) findViewById(R.id.image4_five);
        image5_five = (ImageView) findViewById(R.id.image5_five);
        text1_five = (TextView) findViewById(R.id.text1_five);
        text2_five = (TextView) findViewById(R.id.text2_five);
        text3_five = (TextView) findViewById(R.id.text3_five);
        text4_five = (TextView) findViewById(R.id.text4_five);
        text5_five = (TextView) findViewById(R.id.text5_five);

        SixmenuLayout = (LinearLayout) findViewById(R.id.SixmenuLayout);
        image1_six = (ImageView) findViewById(R.id.image1_six);
        image2_six = (ImageView) findViewById(R.id.image2_six);
        image3_six = (ImageView) findViewById(R.id.image3_six);
        image4_six = (ImageView) findViewById(R.id.image4_six);
        image5_six = (ImageView) findViewById(R.id.image5_six);
        image6_six = (ImageView) findViewById(R.id.image6_six);
        text1_six = (TextView) findViewById(R.id.text1_six);
        text2_six = (TextView) findViewById(R.id.text2_six);
        text3_six = (TextView) findViewById(R.id.text3_six);
        text4_six = (TextView) findViewById(R.id.text4_six);
        text5_six = (TextView) findViewById(R.id.text5_six);
        text6_six = (TextView) findViewById(R.id.text6_six);

        SevenmenuLayout = (LinearLayout) findViewById(R.id.SevenmenuLayout);
        image1_seven = (ImageView) findViewById(R.id.image1_seven);
        image2_seven = (ImageView) findViewById(R.id.image2_seven);
        image3_seven = (ImageView) findViewById(R.id.image3_seven);
        image4_seven = (ImageView) findViewById(R.id.image4_seven);
        image5_seven = (ImageView) findViewById(R.id.image5_seven);
        image6_seven = (ImageView) findViewById(R.id.image6_seven);
        image7_seven = (ImageView) findViewById(R.id.image7_seven);
        text1_seven = (TextView) findViewById(R.id.text1_seven);
        text2_seven = (TextView) findViewById(R.id.text2_seven);
        text3_seven = (TextView) findViewById(R.id.text3_seven);
        text4_seven = (TextView) findViewById(R.id.text4_seven);
        text5_seven = (TextView) findViewById(R.id.text5_seven);
        text6_seven = (TextView) findViewById(R.id.text6_seven);
        text7_seven = (TextView) findViewById(R.id.text7_seven);

        EightmenuLayout = (LinearLayout) findViewById(R.id.EightmenuLayout);
        image1_eight = (ImageView) findViewById(R.id.image1_eight);
        image2_eight = (ImageView) findViewById(R.id.image2_eight);
        image3_eight = (ImageView) findViewById(R.id.image3_eight);
        image4_eight = (ImageView) findViewById(R.id.image4_eight);
        image5_eight = (ImageView) findViewById(R.id.image5_eight);
        image6_eight = (ImageView) findViewById(R.id.image6_eight);
        image7_eight = (ImageView) findViewById(R.id.image7_eight);
        image8_eight = (ImageView) findViewById(R.id.image8_eight);
        text1_eight = (TextView) findViewById(R.id.text1_eight);
        text2_eight = (TextView) findViewById(R.id.text2_eight);
        text3_eight = (TextView) findViewById(R.id.text3_eight);
        text4_eight = (TextView) findViewById(R.id.text4_eight);
        text5_eight = (TextView) findViewById(R.id.text5_eight);
        text6_eight = (TextView) findViewById(R.id.text6_eight);
        text7_eight = (TextView) findViewById(R.id.text7_eight);
        text8_eight = (TextView) findViewById(R.id.text8_eight);

        NinemenuLayout = (LinearLayout) findViewById(R.id.NinemenuLayout);
        image1_nine = (ImageView) findViewById(R.id.image1_nine);
        image2_nine = (ImageView) findViewById(R.id.image2_nine);
        image3_nine = (ImageView) findViewById(R.id.image3_nine);
        image4_nine = (ImageView) findViewById(R.id.image4_nine);
        image5_nine = (ImageView) findViewById(R.id.image5_nine);
        image6_nine = (ImageView) findViewById(R.id.image6_nine);
        image7_nine = (ImageView) findViewById(R.id.image7_nine);
        image8_nine = (ImageView) findViewById(R.id.image8_nine);
        image9_nine = (ImageView) findViewById(R.id.image9_nine);
        text1_nine = (TextView) findViewById(R.id.text1_nine);
        text2_nine = (TextView) findViewById(R.id.text2_nine);
        text3_nine = (TextView) findViewById(R.id.text3_nine);
        text4_nine = (TextView) findViewById(R.id.text4_nine);
        text5_nine = (TextView) findViewById(R.id.text5_nine);
        text6_nine = (TextView) findViewById(R.id.text6_nine);
        text7_nine = (TextView) findViewById(R.id.text7_nine);
        text8_nine = (TextView) findViewById(R.id.text8_nine);
        text9_nine = (TextView) findViewById(R.id.text9_nine);
    }

    @Override
    public void onClick(View v) {
        // Home and close do the same thing: they open FingerprintActivity and finish this
        // activity. Clicks from views with any other id fall through and do nothing.
        switch (v.getId()){

            case R.id.home:
                startActivity(new Intent(DynamicMenu.this, FingerprintActivity.class));
                finish();
                break;
            // The popup is anchored to the clicked view, so it opens next to the logout icon.
            case R.id.logout:
                showProfileMenuPopup(v);
                break;
            case R.id.close:
                startActivity(new Intent(DynamicMenu.this, FingerprintActivity.class));
                finish();
                break;
        }

    }

    /**
     * The popup's items come from R.menu.heart. The ids R.id.Logout, R.id.Profile and
     * R.id.Notification must exist in that menu, or their branches never run. Each branch starts
     * its screen and finishes this one, so back does not lead here again.
     */
    private void showProfileMenuPopup(View anchorView) {
        final PopupMenu popup = new PopupMenu(this, anchorView);
        popup.getMenuInflater().inflate(R.menu.heart, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int id = item.getItemId();

                // Logout removes every key in the preferences file named here, not only a login
                // flag. apply() clears the in-memory copy at once and writes to disk later, so
                // Login already sees the empty file.
                if (id == R.id.Logout) {

                    SharedPreferences.Editor editor = getSharedPreferences("Entry000123", MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    Intent i = new Intent(DynamicMenu.this, Login.class);
                    startActivity(i);
                    finish();

                }


                if (id == R.id.Profile) {

                    Intent i = new Intent(DynamicMenu.this, EditProfile.class);
                    startActivity(i);
                    finish();
                }


                if (id == R.id.Notification) {

                    Intent i = new Intent(DynamicMenu.this, Notification.class);
                    startActivity(i);
                    finish();
                }
                // This listener always returns false, whichever item was chosen.
                return false;

            }
        });
        popup.show();

    }







    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle("Select The Action");
        // All three items share the clicked view's id, group 0 and order 0, so an id cannot tell
        // them apart. The items keep the order they are added in, and onContextItemSelected
        // matches on title instead.
        menu.add(0, v.getId(), 0, "My Profile");
        menu.add(0, v.getId(), 0, "Notification");
        menu.add(0, v.getId(), 0, "Logout");


    }

    /**
     * "My Profile" and "Notification" only show a toast and return true. Any other title, "Logout"
     * included, returns false so the selection is passed on.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {

        if (item.getTitle() == "My Profile") {

            Toast.makeText(getApplicationContext(), "Profile", Toast.LENGTH_LONG).show();

        } else if (item.getTitle() == "Notification") {

            Toast.makeText(getApplicationContext(), "Notification", Toast.LENGTH_LONG).show();

        } else {
            return false;
        }
        return true;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The item ids 1, 2 and 3 must match the cases in onOptionsItemSelected. Each order value
        // equals its id, which fixes the display order: profile, notification, logout.
        menu.add(Menu.NONE, 1, 1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));
        menu.add(Menu.NONE, 2, 2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));
        menu.add(Menu.NONE, 3, 3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case 1:
                startActivity(new Intent(DynamicMenu.this, EditProfile.class));
                finish();
                return true;
            case 2:
                startActivity(new Intent(DynamicMenu.this, Notification.class));
                finish();
                return true;
            // The logout dialog has setCancelable(false), so back or an outside touch cannot close
            // it. Only "Yes" or "No" ends it. "Yes" clears every key in the "profile" preferences
            // file before opening Login, and this activity is finished so back does not return to
            // it.
            case 3:
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.MyDialogTheme);
                builder.setCancelable(false)
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.logout)
                        .setMessage("Are you sure you want to logout ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("profile", MODE_MULTI_PROCESS).edit();
                                editor.clear();
                                editor.apply();
                                Intent i = new Intent(DynamicMenu.this, Login.class);
                                startActivity(i);
                                finish();
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                android.app.AlertDialog alert = builder.create();
                alert.show();
                return true;
            // Ids other than 1 to 3 go to the superclass, which returns false unless it handles
            // the item itself.
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    /**
     * The drawable needs its bounds set here because an ImageSpan draws within the drawable's
     * bounds. If the bounds stay at zero size, nothing shows. A 24x24 intrinsic drawable gets
     * bounds (0, 0, 24, 24).
     */
    private CharSequence menuIconWithText(Drawable r, String title) {

        // The image is painted over the first of the three spaces, and the other two leave a gap
        // before the title. For "Profile" the string is ten characters long and the span covers
        // index 0 only. An empty title still yields three characters, so the span range stays
        // valid.
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("   " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
