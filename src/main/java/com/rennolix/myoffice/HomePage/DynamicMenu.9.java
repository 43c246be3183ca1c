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
 * Home screen built from nine tiles, each a TextView paired with an ImageView. Tile taps are
 * handled by anonymous listeners attached to each image in setmoduleninevalues.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {

//TextView
    private TextView text1_nine,text2_nine,text3_nine,text4_nine,text5_nine,text6_nine,text7_nine,text8_nine,text9_nine;

    //Imageview
    private ImageView image1_nine,image2_nine,image3_nine,image4_nine,image5_nine,image6_nine,image7_nine,image8_nine,image9_nine;

    /**
     * Shared by all nine tiles and overwritten on every tap. It only holds the animation loaded
     * most recently, so nothing should rely on it still holding the animation of an earlier tile.
     */
    private Animation myAnim;

    /**
     * Maps each of the nine module names onto its own tile by setting the label, the icon and the
     * tap action. Each name is tested with equalsIgnoreCase called on the argument itself. A null
     * argument therefore throws NullPointerException, and every slot after it is left unset, while
     * slots already handled keep their new state. A name that matches no branch leaves that tile's
     * text, image and listener as they were before the call. Case is ignored but spelling, spacing
     * and punctuation are not. For example, "m.claims" matches the claims branch and "M.Claim"
     * matches nothing.
     */
    private void setmoduleninevalues(final String module1_nine, String module2_nine, String module3_nine, String module4_nine, String module5_nine, String module6_nine, String module7_nine, String module8_nine, String module9_nine) {
        /*module 1*/
        if (module1_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 1, first branch. Only the first matching branch runs, and no name appears in
            // two branches, so the order has no effect today. If a name were added to two
            // branches, the earlier branch would win.
            text1_nine.setText(R.string.mproject);
            image1_nine.setImageResource(R.drawable.workk);
            // This replaces any earlier listener on the image rather than adding one. A later call
            // whose slot 1 name matches another branch swaps the action, while an unmatched name
            // keeps this one.
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new Animation is loaded on every tap, replacing whatever another tile left
                    // in the shared field.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // Only the tapped icon animates; the label beside it stays still.
                    image1_nine.startAnimation(myAnim);
                    // The builder takes the activity, not the application context. An AlertDialog
                    // must attach to an activity window, and one built from the application
                    // context fails with a bad window token when shown.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    // Project management is shown with a label and icon but never opens a screen.
                    // Every tap only raises this access-denied dialog.
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                // Cancelable stays at the builder default, so the back key also
                                // closes the dialog without this callback running.
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module1_nine.equalsIgnoreCase("M.Leave Details") || module1_nine.equalsIgnoreCase("M.Approvals") || module1_nine.equalsIgnoreCase("M.Leave History")) {
            // "M.Approvals" is grouped with the leave names and opens LeaveManagement, not
            // MApprovals. Only the approval names without the "M." prefix, further down the chain,
            // reach MApprovals.
            text1_nine.setText(R.string.mleave);
            image1_nine.setImageResource(R.drawable.ic_travel);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // startActivity does not wait for the tap animation, so the new screen starts
                    // while the icon is still animating. This activity is not finished here, so it
                    // stays on the back stack.
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        }else if (module1_nine.equalsIgnoreCase("M.Comp-off Approvals") || module1_nine.equalsIgnoreCase("M.Comp-Off Details") || module1_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Case is ignored, so "M.Comp-off Approvals" and "M.Comp-Off Approvals" both land
            // here. All three comp-off names open the same screen.
            text1_nine.setText(R.string.mcompoff);
            image1_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // The Intent carries no extras, so CompoffManagement cannot tell which of the
                    // three comp-off names produced this tile.
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        }else if (module1_nine.equalsIgnoreCase("M.Events") || module1_nine.equalsIgnoreCase("M.News") || module1_nine.equalsIgnoreCase("M.Document")) {
            // Events, news and documents share one tile and one target screen.
            text1_nine.setText(R.string.mannouncement);
            image1_nine.setImageResource(R.drawable.ic_announcement);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // No extra tells Announcement which of the three names matched.
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module1_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // The investment-declaration name gets the pay label and payslip icon rather than a
            // label of its own.
            text1_nine.setText(R.string.mpay);
            image1_nine.setImageResource(R.drawable.ic_payslip);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // mpay is opened with no extras, so it does not learn that the tile came from
                    // the investment-declaration name.
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration
                }
            });
        }else if (module1_nine.equalsIgnoreCase("M.Help Desk") || module1_nine.equalsIgnoreCase("M.Requests")) {
            // Help desk and requests share this tile and open the same screen.
            text1_nine.setText(R.string.mhelpdesk);//HelpDesk
            image1_nine.setImageResource(R.drawable.ic_helpdesk);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // Both names open HelpDesk with an Intent that carries no extras.
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module1_nine.equalsIgnoreCase("M.Training")) {
            // Training is listed but blocked. The tile gets its label and icon, and a tap only
            // shows the access-denied dialog.
            text1_nine.setText(R.string.mtraining);//Training
            image1_nine.setImageResource(R.drawable.ic_training);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // Same dialog as the project-management branch, built again on each tap.
                    // Nothing keeps a reference to it after show().
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module1_nine.equalsIgnoreCase("M.Claims")) {
            // Claims behaves like training: the tile is visible but a tap only shows the
            // access-denied dialog.
            text1_nine.setText(R.string.mclaims);
            image1_nine.setImageResource(R.drawable.ic_claims);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // Each tap creates a new dialog, so tapping twice quickly can stack two
                    // dialogs.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module1_nine.equalsIgnoreCase("Leave Approval") || module1_nine.equalsIgnoreCase("Facility Approvals") || module1_nine.equalsIgnoreCase("Claim Approvals") || module1_nine.equalsIgnoreCase("Resource Approvals") || module1_nine.equalsIgnoreCase("Tour Approvals")) {
            // These five names carry no "M." prefix, unlike every other branch. A value such as
            // "M.Leave Approval" matches nothing and leaves slot 1 as it was.
            text1_nine.setText(R.string.mapprovals);
            image1_nine.setImageResource(R.drawable.ic_mapprovals);
            image1_nine.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // All five approval names open MApprovals with no extras, so the matching name
                    // is not passed on.
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module1_nine.equalsIgnoreCase("M.Book Events") ||module1_nine.equalsIgnoreCase("M.Book Cab") || module1_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Book events, book cab and tours & travels share one tile. The ampersand and spaces
            // in "M.Tours & Travels" must match exactly.
            text1_nine.setText(R.string.mbookings);//Bookings
            image1_nine.setImageResource(R.drawable.ic_bookings);
            image1_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_nine.startAnimation(myAnim);
                    // Bookings are blocked like training and claims; a tap only shows the
                    // access-denied dialog.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module 2*/
        if (module2_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 2 repeats slot 1's chain on module2_nine, with the same names, labels, icons
            // and targets. A change to the mapping has to be copied to all nine slots to keep the
            // tiles consistent.
            text2_nine.setText(R.string.mproject);
            image2_nine.setImageResource(R.drawable.workk);
            // The listener reads the field image2_nine when the tap happens, not when it is
            // attached. The animation therefore runs on whatever view that field holds at tap
            // time.
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // Only this slot's icon is animated; the other tiles are untouched.
                    image2_nine.startAnimation(myAnim);
                    // Dialog built on the activity for the same window-token reason as in slot 1.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module2_nine.equalsIgnoreCase("M.Leave Details") || module2_nine.equalsIgnoreCase("M.Approvals") || module2_nine.equalsIgnoreCase("M.Leave History")) {
            // "M.Approvals" in slot 2 also goes to leave management, not MApprovals.
            text2_nine.setText(R.string.mleave);
            image2_nine.setImageResource(R.drawable.ic_travel);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    // The activity stays underneath the new screen because it is not finished.
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        }else if (module2_nine.equalsIgnoreCase("M.Comp-off Approvals") || module2_nine.equalsIgnoreCase("M.Comp-Off Details") || module2_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Comp-off names are matched without regard to case, and all three share the
            // CompoffManagement target.
            text2_nine.setText(R.string.mcompoff);
            image2_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        } else if (module2_nine.equalsIgnoreCase("M.Events") || module2_nine.equalsIgnoreCase("M.News") || module2_nine.equalsIgnoreCase("M.Document")) {
            // Events, news and documents collapse onto one announcement tile in slot 2 as well.
            text2_nine.setText(R.string.mannouncement);
            image2_nine.setImageResource(R.drawable.ic_announcement);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module2_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // Investment declaration shows the pay label in slot 2, taken here from R.string.mpay.
            text2_nine.setText(R.string.mpay);
            image2_nine.setImageResource(R.drawable.ic_payslip);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    // mpay opens with no extras, the same as in slot 1.
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module2_nine.equalsIgnoreCase("M.Help Desk") || module2_nine.equalsIgnoreCase("M.Requests")) {
            // Help desk and requests share one tile in slot 2.
            text2_nine.setText(R.string.mhelpdesk);//HelpDesk
            image2_nine.setImageResource(R.drawable.ic_helpdesk);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module2_nine.equalsIgnoreCase("M.Training")) {
            // Training in slot 2 shows the label and icon but only the access-denied dialog on
            // tap.
            text2_nine.setText(R.string.mtraining);//Training
            image2_nine.setImageResource(R.drawable.ic_training);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module2_nine.equalsIgnoreCase("M.Claims")) {
            // Claims in slot 2 is blocked in the same way as training.
            text2_nine.setText(R.string.mclaims);
            image2_nine.setImageResource(R.drawable.ic_claims);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module2_nine.equalsIgnoreCase("Leave Approval") || module2_nine.equalsIgnoreCase("Facility Approvals") || module2_nine.equalsIgnoreCase("Claim Approvals") || module2_nine.equalsIgnoreCase("Resource Approvals") || module2_nine.equalsIgnoreCase("Tour Approvals")) {
            // The unprefixed approval names are the only route to MApprovals in slot 2.
            text2_nine.setText(R.string.mapprovals);
            image2_nine.setImageResource(R.drawable.ic_mapprovals);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    // The matching approval name is not forwarded; MApprovals gets a bare Intent.
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module2_nine.equalsIgnoreCase("M.Book Events") ||module2_nine.equalsIgnoreCase("M.Book Cab") || module2_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Bookings in slot 2 still uses R.string.mbookings, unlike slots 5 to 9.
            text2_nine.setText(R.string.mbookings);//Bookings
            image2_nine.setImageResource(R.drawable.ic_bookings);
            image2_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module3*/
        if (module3_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 3 uses the same chain as slots 1 and 2, keyed on module3_nine. A null here
            // stops the method before slots 4 to 9 are filled.
            text3_nine.setText(R.string.mproject);
            image3_nine.setImageResource(R.drawable.workk);
            // This overwrites any listener left from an earlier call for slot 3.
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module3_nine.equalsIgnoreCase("M.Leave Details") || module3_nine.equalsIgnoreCase("M.Approvals") || module3_nine.equalsIgnoreCase("M.Leave History")) {
            // Leave names and "M.Approvals" share the LeaveManagement tile in slot 3.
            text3_nine.setText(R.string.mleave);
            image3_nine.setImageResource(R.drawable.ic_travel);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        } else if (module3_nine.equalsIgnoreCase("M.Comp-off Approvals") || module3_nine.equalsIgnoreCase("M.Comp-Off Details") || module3_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Comp-off in slot 3 still uses the R.string.mcompoff label.
            text3_nine.setText(R.string.mcompoff);
            image3_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        }else if (module3_nine.equalsIgnoreCase("M.Events") || module3_nine.equalsIgnoreCase("M.News") || module3_nine.equalsIgnoreCase("M.Document")) {
            // One announcement tile serves all three content names in slot 3.
            text3_nine.setText(R.string.mannouncement);
            image3_nine.setImageResource(R.drawable.ic_announcement);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module3_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // The pay label and payslip icon stand in for investment declaration in slot 3.
            text3_nine.setText(R.string.mpay);
            image3_nine.setImageResource(R.drawable.ic_payslip);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module3_nine.equalsIgnoreCase("M.Help Desk") || module3_nine.equalsIgnoreCase("M.Requests")) {
            // Help desk and requests are merged in slot 3 as well.
            text3_nine.setText(R.string.mhelpdesk);//HelpDesk
            image3_nine.setImageResource(R.drawable.ic_helpdesk);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module3_nine.equalsIgnoreCase("M.Training")) {
            // Training is blocked in slot 3; the tile is visible but a tap only shows the dialog.
            text3_nine.setText(R.string.mtraining);//Training
            image3_nine.setImageResource(R.drawable.ic_training);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module3_nine.equalsIgnoreCase("M.Claims")) {
            // Claims is blocked in slot 3 in the same way.
            text3_nine.setText(R.string.mclaims);
            image3_nine.setImageResource(R.drawable.ic_claims);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module3_nine.equalsIgnoreCase("Leave Approval") || module3_nine.equalsIgnoreCase("Facility Approvals") || module3_nine.equalsIgnoreCase("Claim Approvals") || module3_nine.equalsIgnoreCase("Resource Approvals") || module3_nine.equalsIgnoreCase("Tour Approvals")) {
            // The unprefixed approval names are required in slot 3 too; any "M." variant falls
            // through unmatched.
            text3_nine.setText(R.string.mapprovals);
            image3_nine.setImageResource(R.drawable.ic_mapprovals);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module3_nine.equalsIgnoreCase("M.Book Events") ||module3_nine.equalsIgnoreCase("M.Book Cab") || module3_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Bookings is blocked in slot 3; its label still comes from the string resource.
            text3_nine.setText(R.string.mbookings);//Bookings
            image3_nine.setImageResource(R.drawable.ic_bookings);
            image3_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_nine.startAnimation(myAnim);
                    // The dialog is rebuilt on every tap, as in the other blocked branches.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module 4*/
        if (module4_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 4 uses the same mapping, keyed on module4_nine.
            text4_nine.setText(R.string.mproject);
            image4_nine.setImageResource(R.drawable.workk);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module4_nine.equalsIgnoreCase("M.Leave Details") || module4_nine.equalsIgnoreCase("M.Approvals") || module4_nine.equalsIgnoreCase("M.Leave History")) {
            // "M.Approvals" reaches LeaveManagement here as in the other slots.
            text4_nine.setText(R.string.mleave);
            image4_nine.setImageResource(R.drawable.ic_travel);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        } else if (module4_nine.equalsIgnoreCase("M.Comp-off Approvals") || module4_nine.equalsIgnoreCase("M.Comp-Off Details") || module4_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Comp-off in slot 4 keeps the resource label.
            text4_nine.setText(R.string.mcompoff);
            image4_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        }else if (module4_nine.equalsIgnoreCase("M.Events") || module4_nine.equalsIgnoreCase("M.News") || module4_nine.equalsIgnoreCase("M.Document")) {
            // Announcement tile for events, news and documents in slot 4.
            text4_nine.setText(R.string.mannouncement);
            image4_nine.setImageResource(R.drawable.ic_announcement);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module4_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // Investment declaration maps to the pay tile in slot 4, with its label from
            // R.string.mpay.
            text4_nine.setText(R.string.mpay);
            image4_nine.setImageResource(R.drawable.ic_payslip);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module4_nine.equalsIgnoreCase("M.Help Desk") || module4_nine.equalsIgnoreCase("M.Requests")) {
            // Help desk and requests share this tile in slot 4.
            text4_nine.setText(R.string.mhelpdesk);//HelpDesk
            image4_nine.setImageResource(R.drawable.ic_helpdesk);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module4_nine.equalsIgnoreCase("M.Training")) {
            // Training is blocked in slot 4; the label comes from R.string.mtraining.
            text4_nine.setText(R.string.mtraining);//Training
            image4_nine.setImageResource(R.drawable.ic_training);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module4_nine.equalsIgnoreCase("M.Claims")) {
            // Claims is blocked in slot 4; the label comes from R.string.mclaims.
            text4_nine.setText(R.string.mclaims);
            image4_nine.setImageResource(R.drawable.ic_claims);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module4_nine.equalsIgnoreCase("Leave Approval") || module4_nine.equalsIgnoreCase("Facility Approvals") || module4_nine.equalsIgnoreCase("Claim Approvals") || module4_nine.equalsIgnoreCase("Resource Approvals") || module4_nine.equalsIgnoreCase("Tour Approvals")) {
            // The unprefixed approval names in slot 4 lead to MApprovals.
            text4_nine.setText(R.string.mapprovals);
            image4_nine.setImageResource(R.drawable.ic_mapprovals);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module4_nine.equalsIgnoreCase("M.Book Events") ||module4_nine.equalsIgnoreCase("M.Book Cab") || module4_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Slot 4 is the last slot whose bookings label comes from R.string.mbookings.
            text4_nine.setText(R.string.mbookings);//Bookings
            image4_nine.setImageResource(R.drawable.ic_bookings);
            image4_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module5*/
        if (module5_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 5 uses the same chain, keyed on module5_nine, and only its bookings label is a
            // literal.
            text5_nine.setText(R.string.mproject);
            image5_nine.setImageResource(R.drawable.workk);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module5_nine.equalsIgnoreCase("M.Leave Details") || module5_nine.equalsIgnoreCase("M.Approvals") || module5_nine.equalsIgnoreCase("M.Leave History")) {
            // Leave names and "M.Approvals" map to LeaveManagement in slot 5.
            text5_nine.setText(R.string.mleave);
            image5_nine.setImageResource(R.drawable.ic_travel);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        } else if (module5_nine.equalsIgnoreCase("M.Comp-off Approvals") || module5_nine.equalsIgnoreCase("M.Comp-Off Details") || module5_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Comp-off in slot 5 still uses R.string.mcompoff.
            text5_nine.setText(R.string.mcompoff);
            image5_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        }else if (module5_nine.equalsIgnoreCase("M.Events") || module5_nine.equalsIgnoreCase("M.News") || module5_nine.equalsIgnoreCase("M.Document")) {
            text5_nine.setText(R.string.mannouncement);
            image5_nine.setImageResource(R.drawable.ic_announcement);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module5_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // Pay label from the resource in slot 5; from slot 6 onward it becomes a literal.
            text5_nine.setText(R.string.mpay);
            image5_nine.setImageResource(R.drawable.ic_payslip);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module5_nine.equalsIgnoreCase("M.Help Desk") || module5_nine.equalsIgnoreCase("M.Requests")) {
            text5_nine.setText(R.string.mhelpdesk);//HelpDesk
            image5_nine.setImageResource(R.drawable.ic_helpdesk);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module5_nine.equalsIgnoreCase("M.Training")) {
            // Training in slot 5 uses the resource label and is blocked on tap.
            text5_nine.setText(R.string.mtraining);//Training
            image5_nine.setImageResource(R.drawable.ic_training);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module5_nine.equalsIgnoreCase("M.Claims")) {
            // Claims in slot 5 uses the resource label and is blocked on tap.
            text5_nine.setText(R.string.mclaims);
            image5_nine.setImageResource(R.drawable.ic_claims);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module5_nine.equalsIgnoreCase("Leave Approval") || module5_nine.equalsIgnoreCase("Facility Approvals") || module5_nine.equalsIgnoreCase("Claim Approvals") || module5_nine.equalsIgnoreCase("Resource Approvals") || module5_nine.equalsIgnoreCase("Tour Approvals")) {
            // The unprefixed approval names route to MApprovals in slot 5.
            text5_nine.setText(R.string.mapprovals);
            image5_nine.setImageResource(R.drawable.ic_mapprovals);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module5_nine.equalsIgnoreCase("M.Book Events") ||module5_nine.equalsIgnoreCase("M.Book Cab") || module5_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // This slot takes its bookings label from a literal, not R.string.mbookings, so
            // editing or translating that resource does not change this tile. In slots 6 to 9 the
            // comp-off, pay, training, claims and bookings labels are literals too.
            text5_nine.setText("M.Bookings");//Bookings
            image5_nine.setImageResource(R.drawable.ic_bookings);
            image5_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation starts just before the dialog is shown, so the dialog can
                    // appear over the icon while it is still animating.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module6*/
        if (module6_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 6 uses the same chain as before, keyed on module6_nine.
            text6_nine.setText(R.string.mproject);
            image6_nine.setImageResource(R.drawable.workk);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module6_nine.equalsIgnoreCase("M.Leave Details") || module6_nine.equalsIgnoreCase("M.Approvals") || module6_nine.equalsIgnoreCase("M.Leave History")) {
            text6_nine.setText(R.string.mleave);
            image6_nine.setImageResource(R.drawable.ic_travel);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        } else if (module6_nine.equalsIgnoreCase("M.Comp-off Approvals") || module6_nine.equalsIgnoreCase("M.Comp-Off Details") || module6_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Literal label, so changes to R.string.mcompoff do not reach slots 6 to 9.
            text6_nine.setText("M.Comp-off Management");
            image6_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        }else if (module6_nine.equalsIgnoreCase("M.Events") || module6_nine.equalsIgnoreCase("M.News") || module6_nine.equalsIgnoreCase("M.Document")) {
            text6_nine.setText(R.string.mannouncement);
            image6_nine.setImageResource(R.drawable.ic_announcement);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module6_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // Literal "M.Pay" in slots 6 to 9, where slots 1 to 5 use R.string.mpay.
            text6_nine.setText("M.Pay");
            image6_nine.setImageResource(R.drawable.ic_payslip);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module6_nine.equalsIgnoreCase("M.Help Desk") || module6_nine.equalsIgnoreCase("M.Requests")) {
            text6_nine.setText(R.string.mhelpdesk);//HelpDesk
            image6_nine.setImageResource(R.drawable.ic_helpdesk);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module6_nine.equalsIgnoreCase("M.Training")) {
            // Literal training label from slot 6 on; the tile is still blocked on tap.
            text6_nine.setText("M.Training");//Training
            image6_nine.setImageResource(R.drawable.ic_training);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module6_nine.equalsIgnoreCase("M.Claims")) {
            // Literal claims label from slot 6 on; the tile is still blocked on tap.
            text6_nine.setText("M.Claims");
            image6_nine.setImageResource(R.drawable.ic_claims);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module6_nine.equalsIgnoreCase("Leave Approval") || module6_nine.equalsIgnoreCase("Facility Approvals") || module6_nine.equalsIgnoreCase("Claim Approvals") || module6_nine.equalsIgnoreCase("Resource Approvals") || module6_nine.equalsIgnoreCase("Tour Approvals")) {
            // Approval names in slot 6 still use the R.string.mapprovals label.
            text6_nine.setText(R.string.mapprovals);
            image6_nine.setImageResource(R.drawable.ic_mapprovals);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module6_nine.equalsIgnoreCase("M.Book Events") ||module6_nine.equalsIgnoreCase("M.Book Cab") || module6_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Literal bookings label, the same as in slot 5.
            text6_nine.setText("M.Bookings");//Bookings
            image6_nine.setImageResource(R.drawable.ic_bookings);
            image6_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module7*/
        if (module7_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 7 uses the same chain, keyed on module7_nine, with the same literal labels as
            // slot 6.
            text7_nine.setText(R.string.mproject);
            image7_nine.setImageResource(R.drawable.workk);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module7_nine.equalsIgnoreCase("M.Leave Details") || module7_nine.equalsIgnoreCase("M.Approvals") || module7_nine.equalsIgnoreCase("M.Leave History")) {
            text7_nine.setText(R.string.mleave);
            image7_nine.setImageResource(R.drawable.ic_travel);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        } else if (module7_nine.equalsIgnoreCase("M.Comp-off Approvals") || module7_nine.equalsIgnoreCase("M.Comp-Off Details") || module7_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Literal comp-off label, matching slot 6's text.
            text7_nine.setText("M.Comp-off Management");
            image7_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        } else if (module7_nine.equalsIgnoreCase("M.Events") || module7_nine.equalsIgnoreCase("M.News") || module7_nine.equalsIgnoreCase("M.Document")) {
            text7_nine.setText(R.string.mannouncement);
            image7_nine.setImageResource(R.drawable.ic_announcement);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module7_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // Literal "M.Pay" label, as in slot 6.
            text7_nine.setText("M.Pay");
            image7_nine.setImageResource(R.drawable.ic_payslip);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module7_nine.equalsIgnoreCase("M.Help Desk") || module7_nine.equalsIgnoreCase("M.Requests")) {
            text7_nine.setText(R.string.mhelpdesk);//HelpDesk
            image7_nine.setImageResource(R.drawable.ic_helpdesk);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module7_nine.equalsIgnoreCase("M.Training")) {
            // Literal training label; tapping this tile only shows the access-denied dialog.
            text7_nine.setText("M.Training");//Training
            image7_nine.setImageResource(R.drawable.ic_training);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module7_nine.equalsIgnoreCase("M.Claims")) {
            // Literal claims label; tapping this tile only shows the access-denied dialog.
            text7_nine.setText("M.Claims");
            image7_nine.setImageResource(R.drawable.ic_claims);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module7_nine.equalsIgnoreCase("Leave Approval") || module7_nine.equalsIgnoreCase("Facility Approvals") || module7_nine.equalsIgnoreCase("Claim Approvals") || module7_nine.equalsIgnoreCase("Resource Approvals") || module7_nine.equalsIgnoreCase("Tour Approvals")) {
            text7_nine.setText(R.string.mapprovals);
            image7_nine.setImageResource(R.drawable.ic_mapprovals);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module7_nine.equalsIgnoreCase("M.Book Events") ||module7_nine.equalsIgnoreCase("M.Book Cab") || module7_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Literal bookings label; the tile is blocked on tap.
            text7_nine.setText("M.Bookings");//Bookings
            image7_nine.setImageResource(R.drawable.ic_bookings);
            image7_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module8*/
        if (module8_nine.equalsIgnoreCase("M.Project Management")) {
            // Slot 8 uses the same chain, keyed on module8_nine.
            text8_nine.setText(R.string.mproject);
            image8_nine.setImageResource(R.drawable.workk);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module8_nine.equalsIgnoreCase("M.Leave Details") || module8_nine.equalsIgnoreCase("M.Approvals") || module8_nine.equalsIgnoreCase("M.Leave History")) {
            text8_nine.setText(R.string.mleave);
            image8_nine.setImageResource(R.drawable.ic_travel);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        } else if (module8_nine.equalsIgnoreCase("M.Comp-off Approvals") || module8_nine.equalsIgnoreCase("M.Comp-Off Details") || module8_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Literal comp-off label in slot 8.
            text8_nine.setText("M.Comp-off Management");
            image8_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        } else if (module8_nine.equalsIgnoreCase("M.Events") || module8_nine.equalsIgnoreCase("M.News") || module8_nine.equalsIgnoreCase("M.Document")) {
            text8_nine.setText(R.string.mannouncement);
            image8_nine.setImageResource(R.drawable.ic_announcement);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module8_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // Literal pay label in slot 8; a tap still opens mpay.
            text8_nine.setText("M.Pay");
            image8_nine.setImageResource(R.drawable.ic_payslip);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module8_nine.equalsIgnoreCase("M.Help Desk") || module8_nine.equalsIgnoreCase("M.Requests")) {
            text8_nine.setText(R.string.mhelpdesk);//HelpDesk
            image8_nine.setImageResource(R.drawable.ic_helpdesk);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module8_nine.equalsIgnoreCase("M.Training")) {
            // Literal training label in slot 8; the tile is blocked on tap.
            text8_nine.setText("M.Training");//Training
            image8_nine.setImageResource(R.drawable.ic_training);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module8_nine.equalsIgnoreCase("M.Claims")) {
            // Literal claims label in slot 8; the tile is blocked on tap.
            text8_nine.setText("M.Claims");
            image8_nine.setImageResource(R.drawable.ic_claims);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module8_nine.equalsIgnoreCase("Leave Approval") || module8_nine.equalsIgnoreCase("Facility Approvals") || module8_nine.equalsIgnoreCase("Claim Approvals") || module8_nine.equalsIgnoreCase("Resource Approvals") || module8_nine.equalsIgnoreCase("Tour Approvals")) {
            text8_nine.setText(R.string.mapprovals);
            image8_nine.setImageResource(R.drawable.ic_mapprovals);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module8_nine.equalsIgnoreCase("M.Book Events") ||module8_nine.equalsIgnoreCase("M.Book Cab") || module8_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Literal bookings label in slot 8; the tile is blocked on tap.
            text8_nine.setText("M.Bookings");//Bookings
            image8_nine.setImageResource(R.drawable.ic_bookings);
            image8_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }
/*module9*/
        if (module9_nine.equalsIgnoreCase("M.Project Management")) {
            // Last slot. After this chain the method returns without resetting any tile whose name
            // matched nothing.
            text9_nine.setText(R.string.mproject);
            image9_nine.setImageResource(R.drawable.workk);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }else if (module9_nine.equalsIgnoreCase("M.Leave Details") || module9_nine.equalsIgnoreCase("M.Approvals") || module9_nine.equalsIgnoreCase("M.Leave History")) {
            text9_nine.setText(R.string.mleave);
            image9_nine.setImageResource(R.drawable.ic_travel);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, LeaveManagement.class));
                }
            });
        } else if (module9_nine.equalsIgnoreCase("M.Comp-off Approvals") || module9_nine.equalsIgnoreCase("M.Comp-Off Details") || module9_nine.equalsIgnoreCase("M.Comp-Off History")) {//compoff
            // Literal comp-off label in slot 9.
            text9_nine.setText("M.Comp-off Management");
            image9_nine.setImageResource(R.drawable.compoffapprovaltoblue);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, CompoffManagement.class));
                }
            });
        } else if (module9_nine.equalsIgnoreCase("M.Events") || module9_nine.equalsIgnoreCase("M.News") || module9_nine.equalsIgnoreCase("M.Document")) {
            text9_nine.setText(R.string.mannouncement);
            image9_nine.setImageResource(R.drawable.ic_announcement);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, Announcement.class));
                }
            });
        }else if (module9_nine.equalsIgnoreCase("M.Investment Declaration")) {
            // Literal pay label in slot 9, opening mpay with no extras.
            text9_nine.setText("M.Pay");
            image9_nine.setImageResource(R.drawable.ic_payslip);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, mpay.class));//investment declaration

                }
            });
        }else if (module9_nine.equalsIgnoreCase("M.Help Desk") || module9_nine.equalsIgnoreCase("M.Requests")) {
            text9_nine.setText(R.string.mhelpdesk);//HelpDesk
            image9_nine.setImageResource(R.drawable.ic_helpdesk);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    startActivity(new Intent(DynamicMenu.this, HelpDesk.class));
                }
            });
        } else if (module9_nine.equalsIgnoreCase("M.Training")) {
            // Literal training label in slot 9; a tap only shows the dialog.
            text9_nine.setText("M.Training");//Training
            image9_nine.setImageResource(R.drawable.ic_training);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module9_nine.equalsIgnoreCase("M.Claims")) {
            // Literal claims label in slot 9; a tap only shows the dialog.
            text9_nine.setText("M.Claims");
            image9_nine.setImageResource(R.drawable.ic_claims);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        } else if (module9_nine.equalsIgnoreCase("Leave Approval") || module9_nine.equalsIgnoreCase("Facility Approvals") || module9_nine.equalsIgnoreCase("Claim Approvals") || module9_nine.equalsIgnoreCase("Resource Approvals") || module9_nine.equalsIgnoreCase("Tour Approvals")) {
            text9_nine.setText(R.string.mapprovals);
            image9_nine.setImageResource(R.drawable.ic_mapprovals);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    // As in every slot, only the unprefixed approval names arrive here, and the
                    // Intent carries none of them.
                    startActivity(new Intent(DynamicMenu.this, MApprovals.class));
                }
            });
        } else if (module9_nine.equalsIgnoreCase("M.Book Events") ||module9_nine.equalsIgnoreCase("M.Book Cab") || module9_nine.equalsIgnoreCase("M.Tours & Travels")) {
            // Literal bookings label in slot 9; the tile is blocked on tap.
            text9_nine.setText("M.Bookings");//Bookings
            image9_nine.setImageResource(R.drawable.ic_bookings);
            image9_nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image9_nine.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    // set title
                    alertDialogBuilder.setTitle("Alert");
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // if this button is clicked, just close
                                    // the dialog box and do nothing
                                    dialog.dismiss();
                                }
                            });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();
                }
            });
        }

    }


}
