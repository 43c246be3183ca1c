/*
 * A screen that hosts two tabs, a worksheet and a work list, in the container R.id.workswipe and
 * switches between them with two radio buttons. The worksheet fragment is created once in onCreate
 * and reused, while the work list fragment is created anew on each tap, so its data is fetched
 * again every time. Toolbar icons and a floating button open other screens or a popup menu.
 * Pressing back asks for confirmation before leaving for the home menu.
 */
package com.rennolix.myoffice.Mwork;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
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

public class WorkSwipe extends AppCompatActivity implements View.OnClickListener {
    private WorkItemList_New fragmentTwo;
    private Worksheet_New fragmentOne;
    private ImageView fab, imagemenu, img_back;
    private Toolbar toolbar_adding_careteam;
    private TextView txt_toolbar_title;
    private RadioButton worksheet, worklist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample_worksheet);
        // The worksheet tab is shown first, before any view is bound, so the screen opens on that
        // tab.
        fragmentOne = new Worksheet_New();

        replaceFragment(fragmentOne);
        // Loaded from the app's assets; createFromAsset throws if the font file is not there. Both
        // radio buttons use it further down.
        Typeface monotypicCyrillicfont = Typeface.createFromAsset(getApplicationContext().getAssets(), "Roboto.ttf");
        worksheet = (RadioButton) findViewById(R.id.wrksheet);
        worklist = (RadioButton) findViewById(R.id.wrksheetlist);
        toolbar_adding_careteam = (Toolbar) findViewById(R.id.toolbar_adding_careteam);
        img_back = ((ImageView) toolbar_adding_careteam.findViewById(R.id.img_back));
        img_back.setOnClickListener(this);
        imagemenu = ((ImageView) toolbar_adding_careteam.findViewById(R.id.img_menu));
        imagemenu.setOnClickListener(this);
        txt_toolbar_title = ((TextView) toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title));
        txt_toolbar_title.setText(R.string.worksheet);
        fab = (ImageView) findViewById(R.id.fab);
        fab.setOnClickListener(this);
        // Reuses the single instance made in onCreate, so the worksheet keeps that fragment object
        // across tab switches.
        worksheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(fragmentOne);

            }
        });
        worklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh instance starts with an empty list, so each tap triggers a new server
                // request.
                fragmentTwo = new WorkItemList_New();
                replaceFragment(fragmentTwo);

            }
        });


        worksheet.setTypeface(monotypicCyrillicfont);
        worklist.setTypeface(monotypicCyrillicfont);


    }

    /**
     * replace removes whatever fragment is in the container before adding the new one. The commit
     * runs asynchronously, and exceptions thrown here, for example committing after the activity
     * state is saved, are only printed.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.workswipe, fragment);
            ft.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the three ids registered in onCreate are handled; any other view id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.fab:
                Intent addcareteam = new Intent(getApplicationContext(), DynamicMenu.class);
                startActivity(addcareteam);
                break;
            case R.id.img_back:
                // This activity is not finished here, so it stays on the back stack under the new
                // screen.
                Intent careteammainpage = new Intent(getApplicationContext(), FingerprintActivity.class);
                startActivity(careteammainpage);
                break;
            case R.id.img_menu:
                showProfileMenuPopup(v);
                break;
        }
    }
    private void showProfileMenuPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.heart, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                // Logout clears the "profile" shared preferences before opening Login and
                // finishing, so returning does not land back on this screen.
                if (id == R.id.Logout) {
                    getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                    Intent i = new Intent(WorkSwipe.this.getApplicationContext(), Login.class);
                    startActivity(i);
                    finish();
                }
                if (id == R.id.Profile) {
                    Intent i = new Intent(WorkSwipe.this.getApplicationContext(), EditProfile.class);
                    startActivity(i);
                    finish();
                }
                if (id == R.id.Notification) {
                    Intent i = new Intent(WorkSwipe.this, Notification.class);
                    startActivity(i);
                    finish();
                }
                // Returns false for every item, so each click is reported as not consumed, even
                // after one of the branches above has acted on it.
                return false;
            }
        });
        popup.show();
    }


    @Override
    public void onBackPressed() {
        AlertDialog.Builder exitBuilder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        // The user cannot close the dialog with back or an outside touch and must pick Yes or No.
        exitBuilder.setCancelable(false);
        exitBuilder.setMessage("Do you want to exit ?");
        exitBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                Intent s = new Intent(Intent.ACTION_MAIN);
                s.addCategory(Intent.CATEGORY_HOME);
                s.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                s.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // Yes opens the home menu and finishes this activity, which removes it from the
                // back stack.
                Intent d = new Intent(WorkSwipe.this, DynamicMenu.class);
                startActivity(d);
                finish();
            }
        });
        exitBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                // No closes the dialog and leaves the current tab as it was.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = exitBuilder.create();
        alertDialog.show();
    }

}
