package com.rennolix.myoffice.HomePage;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.Announcement.Announcement;
import com.rennolix.myoffice.Approvals.MApprovals;
import com.rennolix.myoffice.HelpDesk.HelpDesk;
import com.rennolix.myoffice.LeaveManagement.CompoffManagement;
import com.rennolix.myoffice.LeaveManagement.LeaveManagement;
import com.rennolix.myoffice.Mpay.mpay;
import com.rennolix.myoffice.R;

/**
 * Activity that turns module labels into menu tiles. Each tile is a TextView caption paired with
 * an ImageView, and the ImageView holds a click listener chosen from the label. A tile's behaviour
 * therefore depends only on the label it was last filled from.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared by every tile listener and reloaded on each tap. It holds the animation of the most
     * recent tap, and no tile keeps an instance of its own.
     */
    private Animation myAnim;

    /**
     * Slot one's icon. This view, not the caption, carries the click listener, so taps on the
     * caption text do nothing set up here.
     */
    private ImageView image1_five;

    /**
     * Captions for slots one to five of the "_five" row. Each one pairs by number with the
     * matching imageN_five field, and every branch below writes both halves of a pair together.
     */
    private TextView text1_five;
    private TextView text2_five;
    private TextView text3_five;
    private TextView text4_five;
    private TextView text5_five;

    private ImageView image2_five;

    private ImageView image3_five;

    private ImageView image4_five;

    private ImageView image5_five;

    /**
     * Fills the five "_five" menu slots from their module labels, setting each
     * slot's text, icon and click action (open a screen or show an access-denied dialog).
     */
    private void setmodulefivevalues(String module1, String module2, String module3, String module4, String module5) {
        // Labels are matched ignoring case but otherwise exactly, with no trimming: "m.claims"
        // matches, while "M.Claims " with a trailing space matches nothing. A null label throws
        // NullPointerException here, because equalsIgnoreCase is called on the parameter itself.
        // For each slot only the first matching branch runs, so the branch order decides the
        // result if two conditions ever overlap.
        if (module1.equalsIgnoreCase("M.Project Management")) {
            text1_five.setText(R.string.mproject);
            image1_five.setImageResource(R.drawable.workk);
            // setOnClickListener replaces any listener bound earlier. Calling this method again
            // with a new label rebinds the tile instead of adding a second action.
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The animation is loaded fresh on every tap from the application context.
                    // Unlike the dialog below, an animation does not need an activity window.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // The listener reads the image1_five field at tap time, not a value captured
                    // when the listener was bound.
                    image1_five.startAnimation(myAnim);
                    // The builder is given DynamicMenu.this because a dialog has to attach to an
                    // activity window, and the application context cannot host one. The theme is
                    // applied here at construction and cannot be changed on the built dialog.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    // This is the only button. Tapping OK just dismisses the dialog, and the menu
                    // screen stays as it was.
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                // The which argument is ignored because there is only one button.
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    // This is the same AlertDialog class as the import, written out in full, so
                    // its type matches the builder.
                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module1.equalsIgnoreCase("M.Leave Details") || module1.equalsIgnoreCase("M.Approvals") || module1.equalsIgnoreCase("M.Leave History")) {
            text1_five.setText(R.string.mleave);
            image1_five.setImageResource(R.drawable.ic_travel);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    // startAnimation returns at once, so the new screen starts while the tap
                    // animation is still running on this one.
                    Intent moveToProfile = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module1.equalsIgnoreCase("M.Comp-off Approvals") || module1.equalsIgnoreCase("M.Comp-off Details") || module1.equalsIgnoreCase("M.Comp-off History")) {
            text1_five.setText("M.Comp-off Management");
            image1_five.setImageResource(R.drawable.compoffapprovaltoblue);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module1.equalsIgnoreCase("M.Events") || module1.equalsIgnoreCase("M.News") || module1.equalsIgnoreCase("M.Document")) {
            text1_five.setText(R.string.mannouncement);
            image1_five.setImageResource(R.drawable.ic_announcement);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module1.equalsIgnoreCase("M.Investment Declaration")) {
            text1_five.setText("M.Pay");
            image1_five.setImageResource(R.drawable.ic_payslip);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module1.equalsIgnoreCase("M.Help Desk") || module1.equalsIgnoreCase("M.Requests")) {
            text1_five.setText(R.string.mhelpdesk);
            image1_five.setImageResource(R.drawable.ic_helpdesk);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module1.equalsIgnoreCase("M.Training")) {
            text1_five.setText("M.Training");
            image1_five.setImageResource(R.drawable.ic_training);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module1.equalsIgnoreCase("M.Claims")) {
            text1_five.setText("M.Claims");
            image1_five.setImageResource(R.drawable.ic_claims);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module1.equalsIgnoreCase("M.Book Events") || module1.equalsIgnoreCase("M.Book Cab") || module1.equalsIgnoreCase("M.Tours & Travels")) {
            text1_five.setText("M.Bookings");
            image1_five.setImageResource(R.drawable.ic_bookings);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module1.equalsIgnoreCase("Leave Approval") || module1.equalsIgnoreCase("Claim Approvals") || module1.equalsIgnoreCase("Facility Approvals") || module1.equalsIgnoreCase("Tour Approvals") || module1.equalsIgnoreCase("Resource Approvals")) {
            text1_five.setText(R.string.mapprovals);
            image1_five.setImageResource(R.drawable.ic_mapprovals);
            image1_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(moveToProfile);
                }
            });
        }

        // If slot one reached this point without taking a branch, its caption, icon and listener
        // keep whatever they held before this call, whether layout defaults or an earlier label.
        // From here slot two runs the same table against module2 and its own views. Slots are
        // decided independently, so one label given to two slots yields two identical tiles, and
        // the order of the slots has no effect.
        if (module2.equalsIgnoreCase("M.Project Management")) {
            text2_five.setText(R.string.mproject);
            image2_five.setImageResource(R.drawable.workk);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // The listener animates image2_five, its own tile, not slot one's.
                    image2_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module2.equalsIgnoreCase("M.Leave Details") || module2.equalsIgnoreCase("M.Approvals") || module2.equalsIgnoreCase("M.Leave History")) {
            text2_five.setText(R.string.mleave);
            image2_five.setImageResource(R.drawable.ic_travel);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module2.equalsIgnoreCase("M.Comp-off Approvals") || module2.equalsIgnoreCase("M.Comp-off Details") || module2.equalsIgnoreCase("M.Comp-off History")) {
            text2_five.setText("M.Comp-off Management");
            image2_five.setImageResource(R.drawable.compoffapprovaltoblue);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module2.equalsIgnoreCase("M.Events") || module2.equalsIgnoreCase("M.News") || module2.equalsIgnoreCase("M.Document")) {
            text2_five.setText(R.string.mannouncement);
            image2_five.setImageResource(R.drawable.ic_announcement);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module2.equalsIgnoreCase("M.Investment Declaration")) {
            text2_five.setText("M.Pay");
            image2_five.setImageResource(R.drawable.ic_payslip);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module2.equalsIgnoreCase("M.Help Desk") || module2.equalsIgnoreCase("M.Requests")) {
            text2_five.setText(R.string.mhelpdesk);
            image2_five.setImageResource(R.drawable.ic_helpdesk);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module2.equalsIgnoreCase("M.Training")) {
            text2_five.setText("M.Training");
            image2_five.setImageResource(R.drawable.ic_training);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module2.equalsIgnoreCase("M.Claims")) {
            text2_five.setText("M.Claims");
            image2_five.setImageResource(R.drawable.ic_claims);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module2.equalsIgnoreCase("M.Book Events") || module2.equalsIgnoreCase("M.Book Cab") || module2.equalsIgnoreCase("M.Tours & Travels")) {
            text2_five.setText("M.Bookings");
            image2_five.setImageResource(R.drawable.ic_bookings);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module2.equalsIgnoreCase("Leave Approval") || module2.equalsIgnoreCase("Claim Approvals") || module2.equalsIgnoreCase("Facility Approvals") || module2.equalsIgnoreCase("Tour Approvals") || module2.equalsIgnoreCase("Resource Approvals")) {
            text2_five.setText(R.string.mapprovals);
            image2_five.setImageResource(R.drawable.ic_mapprovals);
            image2_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(moveToProfile);
                }
            });
        }

        // Slot three: an unmatched module2 leaves slot two as it was. In this slot's dialogs
        // setIcon comes before setMessage. That order makes no difference, because the builder
        // applies every value it holds when create() runs.
        if (module3.equalsIgnoreCase("M.Project Management")) {
            text3_five.setText(R.string.mproject);
            image3_five.setImageResource(R.drawable.workk);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // Animates image3_five, matching the slot being filled.
                    image3_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module3.equalsIgnoreCase("M.Leave Details") || module3.equalsIgnoreCase("M.Approvals") || module3.equalsIgnoreCase("M.Leave History")) {
            text3_five.setText(R.string.mleave);
            image3_five.setImageResource(R.drawable.ic_travel);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module3.equalsIgnoreCase("M.Comp-off Approvals") || module3.equalsIgnoreCase("M.Comp-off Details") || module3.equalsIgnoreCase("M.Comp-off History")) {
            text3_five.setText("M.Comp-off Management");
            image3_five.setImageResource(R.drawable.compoffapprovaltoblue);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module3.equalsIgnoreCase("M.Events") || module3.equalsIgnoreCase("M.News") || module3.equalsIgnoreCase("M.Document")) {
            text3_five.setText(R.string.mannouncement);
            image3_five.setImageResource(R.drawable.ic_announcement);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module3.equalsIgnoreCase("M.Investment Declaration")) {
            text3_five.setText("M.Pay");
            image3_five.setImageResource(R.drawable.ic_payslip);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module3.equalsIgnoreCase("M.Help Desk") || module3.equalsIgnoreCase("M.Requests")) {
            text3_five.setText(R.string.mhelpdesk);
            image3_five.setImageResource(R.drawable.ic_helpdesk);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module3.equalsIgnoreCase("M.Training")) {
            text3_five.setText("M.Training");
            image3_five.setImageResource(R.drawable.ic_training);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module3.equalsIgnoreCase("M.Claims")) {
            text3_five.setText("M.Claims");
            image3_five.setImageResource(R.drawable.ic_claims);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module3.equalsIgnoreCase("M.Book Events") || module3.equalsIgnoreCase("M.Book Cab") || module3.equalsIgnoreCase("M.Tours & Travels")) {
            text3_five.setText("M.Bookings");
            image3_five.setImageResource(R.drawable.ic_bookings);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module3.equalsIgnoreCase("Leave Approval") || module3.equalsIgnoreCase("Claim Approvals") || module3.equalsIgnoreCase("Facility Approvals") || module3.equalsIgnoreCase("Tour Approvals") || module3.equalsIgnoreCase("Resource Approvals")) {
            text3_five.setText(R.string.mapprovals);
            image3_five.setImageResource(R.drawable.ic_mapprovals);
            image3_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(moveToProfile);
                }
            });
        }

        // Slot four: an unmatched module3 leaves slot three untouched. This slot follows the same
        // table, with setMessage before setIcon in the first dialogs, which gives the same result
        // as slot three's order.
        if (module4.equalsIgnoreCase("M.Project Management")) {
            text4_five.setText(R.string.mproject);
            image4_five.setImageResource(R.drawable.workk);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // Animates image4_five, matching this slot's listener.
                    image4_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module4.equalsIgnoreCase("M.Leave Details") || module4.equalsIgnoreCase("M.Approvals") || module4.equalsIgnoreCase("M.Leave History")) {
            text4_five.setText(R.string.mleave);
            image4_five.setImageResource(R.drawable.ic_travel);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module4.equalsIgnoreCase("M.Comp-off Approvals") || module4.equalsIgnoreCase("M.Comp-off Details") || module4.equalsIgnoreCase("M.Comp-off History")) {
            text4_five.setText("M.Comp-off Management");
            image4_five.setImageResource(R.drawable.compoffapprovaltoblue);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module4.equalsIgnoreCase("M.Events") || module4.equalsIgnoreCase("M.News") || module4.equalsIgnoreCase("M.Document")) {
            text4_five.setText(R.string.mannouncement);
            image4_five.setImageResource(R.drawable.ic_announcement);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module4.equalsIgnoreCase("M.Investment Declaration")) {
            text4_five.setText("M.Pay");
            image4_five.setImageResource(R.drawable.ic_payslip);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module4.equalsIgnoreCase("M.Help Desk") || module4.equalsIgnoreCase("M.Requests")) {
            text4_five.setText(R.string.mhelpdesk);
            image4_five.setImageResource(R.drawable.ic_helpdesk);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module4.equalsIgnoreCase("M.Training")) {
            text4_five.setText("M.Training");
            image4_five.setImageResource(R.drawable.ic_training);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module4.equalsIgnoreCase("M.Claims")) {
            text4_five.setText("M.Claims");
            image4_five.setImageResource(R.drawable.ic_claims);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module4.equalsIgnoreCase("M.Book Events") || module4.equalsIgnoreCase("M.Book Cab") || module4.equalsIgnoreCase("M.Tours & Travels")) {
            text4_five.setText("M.Bookings");
            image4_five.setImageResource(R.drawable.ic_bookings);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module4.equalsIgnoreCase("Leave Approval") || module4.equalsIgnoreCase("Claim Approvals") || module4.equalsIgnoreCase("Facility Approvals") || module4.equalsIgnoreCase("Tour Approvals") || module4.equalsIgnoreCase("Resource Approvals")) {
            text4_five.setText(R.string.mapprovals);
            image4_five.setImageResource(R.drawable.ic_mapprovals);
            image4_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(moveToProfile);
                }
            });
        }

        // Slot five: an unmatched module4 leaves slot four as it was. This is the last chain, and
        // an unmatched module5 likewise leaves slot five unchanged when the method returns.
        if (module5.equalsIgnoreCase("M.Project Management")) {
            text5_five.setText(R.string.mproject);
            image5_five.setImageResource(R.drawable.workk);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // Animates image5_five, matching this slot's listener.
                    image5_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module5.equalsIgnoreCase("M.Leave Details") || module5.equalsIgnoreCase("M.Approvals") || module5.equalsIgnoreCase("M.Leave History")) {
            text5_five.setText(R.string.mleave);
            image5_five.setImageResource(R.drawable.ic_travel);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(moveToProfile);

                }
            });
        } else if (module5.equalsIgnoreCase("M.Comp-off Approvals") || module5.equalsIgnoreCase("M.Comp-off Details") || module5.equalsIgnoreCase("M.Comp-off History")) {
            text5_five.setText("M.Comp-off Management");
            image5_five.setImageResource(R.drawable.compoffapprovaltoblue);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(moveToProfile);
                }
            });
        } else if (module5.equalsIgnoreCase("M.Events") || module5.equalsIgnoreCase("M.News") || module5.equalsIgnoreCase("M.Document")) {
            text5_five.setText(R.string.mannouncement);
            image5_five.setImageResource(R.drawable.ic_announcement);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(moveToProfile);

                }
            });
        } else if (module5.equalsIgnoreCase("M.Investment Declaration")) {
            text5_five.setText("M.Pay");
            image5_five.setImageResource(R.drawable.ic_payslip);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(moveToProfile);

                }
            });
        } else if (module5.equalsIgnoreCase("M.Help Desk") || module5.equalsIgnoreCase("M.Requests")) {
            text5_five.setText(R.string.mhelpdesk);
            image5_five.setImageResource(R.drawable.ic_helpdesk);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(moveToProfile);

                }
            });
        } else if (module5.equalsIgnoreCase("M.Training")) {
            text5_five.setText("M.Training");
            image5_five.setImageResource(R.drawable.ic_training);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module5.equalsIgnoreCase("M.Claims")) {
            text5_five.setText("M.Claims");
            image5_five.setImageResource(R.drawable.ic_claims);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module5.equalsIgnoreCase("M.Book Events") || module5.equalsIgnoreCase("M.Book Cab") || module5.equalsIgnoreCase("M.Tours & Travels")) {
            text5_five.setText("M.Bookings");
            image5_five.setImageResource(R.drawable.ic_bookings);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                            DynamicMenu.this, R.style.MyDialogTheme);
                    alertDialog.setTitle("Alert");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Access denied ");
                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                    android.support.v7.app.AlertDialog alert = alertDialog.create();
                    alert.show();
                }
            });
        } else if (module5.equalsIgnoreCase("Leave Approval") || module5.equalsIgnoreCase("Claim Approvals") || module5.equalsIgnoreCase("Facility Approvals") || module5.equalsIgnoreCase("Tour Approvals") || module5.equalsIgnoreCase("Resource Approvals")) {
            text5_five.setText(R.string.mapprovals);
            image5_five.setImageResource(R.drawable.ic_mapprovals);
            image5_five.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_five.startAnimation(myAnim);
                    Intent moveToProfile = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(moveToProfile);

                }
            });
        }
    }
}
