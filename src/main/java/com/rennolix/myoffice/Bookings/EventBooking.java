/*
 * Lets the user pick an event's start and end dates, with the same toolbar actions as the cab
 * booking screen. Each calendar icon opens a DatePickerDialog seeded with today and writes the
 * pick into its EditText as year-month-day. The start picker keeps its choice in selectedYear,
 * selectedMonth and selectedDate, and the end picker reads these to keep its earliest day at or
 * after the start. onClick routes the toolbar icons, the fab and the back icon, and the back key
 * asks for confirmation before returning to Bookings.
 */
package com.rennolix.myoffice.Bookings;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

import java.util.Calendar;

public class EventBooking extends AppCompatActivity implements View.OnClickListener {
    private ImageView imagemenu;
    private ImageView img_back;
    private Toolbar toolbar_adding_careteam;
    private ImageView backicon;
    private TextView txt_toolbar_title;
    TextView txt_myhive;
    private EditText setStartdate;
    private EditText setEnddate;
    private ImageView fromdate;
    private ImageView todate;
    /**
     * Today's year, zero-based month and day. They are refreshed each time a picker opens and are
     * used only to seed the dialog.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    ImageView imageView;
    /**
     * Last chosen start date, with a one-based month. selectedYear stays 0 until a start date is
     * picked, and the end picker uses that as its test for "no start chosen".
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDate;
    private int mHour;
    private int mMinute;
    private ImageView fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_booking);

        toolbar_adding_careteam = (Toolbar) findViewById(R.id.toolbar_adding_careteam);

        img_back = (ImageView)toolbar_adding_careteam.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);

        txt_toolbar_title = (TextView) toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title);

        fab = (ImageView)findViewById(R.id.fab);
        fab.setOnClickListener(this);

        txt_toolbar_title.setText("");

        imagemenu = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_menu);
        imagemenu.setOnClickListener(this);

        backicon = (ImageView) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);

        setStartdate = (EditText) findViewById(R.id.etfrom);
        setEnddate = (EditText) findViewById(R.id.etto);

        fromdate = (ImageView) findViewById(R.id.img_from);
        fromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current date on every open, so a dialog opened after midnight starts
                // on the new day.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(EventBooking.this, R.style.Theme_AppCompat_DayNight_Dialog,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                selectedYear = year;
                                // DatePicker months are zero-based, so one is added for display.
                                // Month index 2 becomes 3, and day 5 gives text ending in -3-5,
                                // with no zero padding.
                                selectedMonth = monthOfYear + 1;
                                selectedDate = dayOfMonth;
                                setStartdate.setText(selectedYear + "-" + selectedMonth + "-" + selectedDate);
                                setStartdate.setTextColor(getResources().getColor(R.color.darkwhite));

                            }
                        }, mYear, mMonth, mDay);
                // Days before today are disabled. The bound is just before the current moment, so
                // today itself stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();

            }
        });

        todate = (ImageView) findViewById(R.id.img_to);
        todate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(EventBooking.this, R.style.Theme_AppCompat_DayNight_Dialog,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Uses the same year-month-day format as the start date, but the
                                // picked parts are not kept in fields. The lower bound is today,
                                // or the chosen start date when that is later.
                                setEnddate.setText(year + "-"
                                        + (monthOfYear + 1) + "-" + dayOfMonth);
                                setEnddate.setTextColor(getResources().getColor(R.color.darkwhite));

                            }
                        }, mYear, mMonth, mDay);
                // Example: with a start date two weeks ahead, midnight of that day is later than
                // now and becomes the bound. With no start date chosen, the bound stays at now and
                // only past days are disabled.
                long minDate = System.currentTimeMillis() - 1000;
                if (selectedYear != 0) {
                    Calendar start = Calendar.getInstance();
                    // selectedMonth is one-based, so one is subtracted for Calendar. The time of
                    // day is set to zero so the whole start day stays pickable.
                    start.set(selectedYear, selectedMonth - 1, selectedDate, 0, 0, 0);
                    start.set(Calendar.MILLISECOND, 0);
                    minDate = Math.max(minDate, start.getTimeInMillis());
                }
                datePickerDialog.getDatePicker().setMinDate(minDate);
                datePickerDialog.show();


            }
        });
    }

    /**
     * Routes clicks from the four views registered in onCreate: backicon returns to Bookings, fab
     * opens the dynamic menu, img_back opens the fingerprint screen and img_menu opens the profile
     * popup.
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
     * Profile only starts its screen, and this activity stays open beneath it. Logout clears the
     * stored profile data, starts Login and finishes this activity.
     */
    private void showProfileMenuPopup(View view) {
        PopupMenu popupMenu = new PopupMenu(this,view);
        popupMenu.getMenuInflater().inflate(R.menu.heart,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.Logout) {
                    getSharedPreferences("profile", MODE_PRIVATE).edit().clear().apply();
                    Intent login = new Intent(EventBooking.this, Login.class);
                    startActivity(login);
                    finish();
                }
                if(id == R.id.Profile){
                    Intent profile = new Intent(EventBooking.this , EditProfile.class);
                    startActivity(profile);
                }

                // Returning false reports the item as not consumed; the chosen action has already
                // started.
                return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public void onBackPressed() {
        final android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(this, R.style.MyDialogTheme);
        // The back key and outside touches cannot dismiss the dialog; only Yes or No closes it.
        ab.setCancelable(false);
        ab.setMessage("Do you want to exit ?");

        // Yes starts Bookings and finishes this activity, dropping any dates entered here.
        ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                Intent booking = new Intent(EventBooking.this , Bookings.class);
                startActivity(booking);
                finish();
            }
        });

        // No only closes the dialog, leaving the entered dates in place.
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
