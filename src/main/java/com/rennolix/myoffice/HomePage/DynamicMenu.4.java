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
import com.rennolix.myoffice.Training.Training;

/**
 * Home-page activity whose four menu slots are filled from module names at runtime. Each slot is
 * an ImageView paired with a TextView label. The image carries the click handler and the label
 * only displays text.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {

    /**
     * The four tappable slot images, first to fourth. They must be bound to views before
     * setmodulefourvalues runs, because every matching branch calls setters on them directly and
     * an unbound field throws NullPointerException.
     */
    private ImageView image1_four,image2_four,image3_four,image4_four;
    /**
     * Labels under the slot images. Label n always pairs with image n above, and each branch sets
     * both together.
     */
    private TextView text1_four,text2_four,text3_four,text4_four;
    /**
     * Shared by every slot listener. Each tap loads a fresh animation into this field, so it only
     * ever holds the one from the latest tap.
     */
    private Animation myAnim;

    /**
     * Picks a label, icon and click action for each of the four home-page slots
     * based on the module name given for that slot.
     */
    private void setmodulefourvalues(String module1, String s, String s2, String s3) {
        // Slot one is driven by module1, slot two by s, slot three by s2 and slot four by s3. The
        // four chains are independent and none ends in an else, so a name matching no branch
        // leaves that slot's label, icon and listener as they were. Matching ignores case but not
        // spacing, punctuation or the "M." prefix. Slots are filled in order, so a null argument
        // throws NullPointerException at its first comparison and leaves the later slots
        // untouched. Nothing removes duplicates: if two arguments match the same branch, two tiles
        // open the same screen.
        if(module1.equalsIgnoreCase("M.Project Management")) {
            text1_four.setText(R.string.mproject);
            image1_four.setImageResource(R.drawable.workk);
            // A View keeps a single click listener, so this replaces any listener that an earlier
            // call bound to the slot. Calling the method again rebinds the handlers rather than
            // stacking them.
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation is loaded on each tap rather than once, so every tap gets its
                    // own instance of R.anim.modal_in.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    // This module gets a tile but does not open. A tap only plays the animation
                    // and shows an "Access denied" dialog, and no activity is started.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    // Title and message are literal strings, not resources, so they are not
                    // localised with the rest of the app.
                    dialog .setMessage("Access denied ");
                    dialog .setIcon(R.drawable.ic_alert);
                    // OK only dismisses. There is no other button, and nothing else runs when the
                    // dialog closes.
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // The builder's setters can come in any order, because create() reads them all
                    // at once. show() must follow create() or nothing appears.
                    AlertDialog alert= dialog.create();
                    alert.show();
                }
            });
        }
        else if (module1.equalsIgnoreCase("M.Leave Details") || module1.equalsIgnoreCase("M.Approvals") || module1.equalsIgnoreCase("M.Leave History")) {
            text1_four.setText(R.string.mleave);
            image1_four.setImageResource(R.drawable.ic_travel);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //LeaveManagement
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.modal_in);
                    image1_four.startAnimation(myAnim );
                    // startActivity runs right after startAnimation, so the tile animation is
                    // still playing as the new screen opens over this one.
                    Intent i = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(i);
                    //LeaveManagement
                }
            });

        }
        else if (module1.equalsIgnoreCase("M.Comp-off Approvals") || module1.equalsIgnoreCase("M.Comp-off Details") || module1.equalsIgnoreCase("M.Comp-off History")) {
            text1_four.setText("M.Comp-off Management");
            image1_four.setImageResource(R.drawable.compoffapprovaltoblue);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(i);
                }
            });
        }
        else if (module1.equalsIgnoreCase("M.Events") || module1.equalsIgnoreCase("M.News") || module1.equalsIgnoreCase("M.Document")) {
            // Example: with module1 "m.news", slot one gets the R.string.mannouncement label and
            // the announcement icon, and a tap opens Announcement. "M.Events" and "M.Document"
            // give the same result.
            text1_four.setText(R.string.mannouncement);
            image1_four.setImageResource(R.drawable.ic_announcement);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(i);
                }
            });
        }
        else if (module1.equalsIgnoreCase("M.Investment Declaration")) {
            text1_four.setText("M.Pay");
            image1_four.setImageResource(R.drawable.ic_payslip);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    // The target is the class named mpay, which is distinct from the label text
                    // above.
                    Intent i = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(i);
                }
            });
        }
        else if (module1.equalsIgnoreCase("M.Help Desk") || module1.equalsIgnoreCase("M.Requests")) {
            text1_four.setText(R.string.mhelpdesk);
            image1_four.setImageResource(R.drawable.ic_helpdesk);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(i);
                }
            });}
        else if(module1.equalsIgnoreCase("M.Training")) {
            text1_four.setText("M.Training");
            image1_four.setImageResource(R.drawable.ic_training);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Training
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    AlertDialog.Builder training = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    training.setTitle("Alert");
                    training.setMessage("Access denied ");
                    training.setIcon(R.drawable.ic_alert);
                    training.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface trainingdialog, int which) {
                            trainingdialog.dismiss();
                        }
                    });
                    AlertDialog trainingalert= training.create();
                    trainingalert.show();
                    //Training
                }
            });
        }
        else if(module1.equalsIgnoreCase("M.Claims")) {
            text1_four.setText("M.Claims");
            image1_four.setImageResource(R.drawable.ic_claims);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    AlertDialog.Builder training = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    training .setTitle("Alert");
                    training .setMessage("Access denied ");
                    training .setIcon(R.drawable.ic_alert);
                    training .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface updates, int which) {
                            updates.dismiss();
                        }
                    });
                    AlertDialog up= training .create();
                    up.show();

                }
            });
        }
        else if (module1.equalsIgnoreCase("Leave Approval") || module1.equalsIgnoreCase("Claim Approvals") || module1.equalsIgnoreCase("Facility Approvals") || module1.equalsIgnoreCase("Tour Approvals") || module1.equalsIgnoreCase("Resource Approvals")) {
            text1_four.setText(R.string.mapprovals);
            image1_four.setImageResource(R.drawable.ic_mapprovals);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //MApprovals
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(i);
                    //MApprovals
                }
            });
        }
        else if (module1.equalsIgnoreCase("M.Book Events") || module1.equalsIgnoreCase("M.Book Cab") || module1.equalsIgnoreCase("M.Tours & Travels")) {
            text1_four.setText("M.Bookings");
            image1_four.setImageResource(R.drawable.ic_bookings);
            image1_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Bookings
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_four.startAnimation(myAnim);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    dialog .setMessage("Access denied ");
                    dialog .setIcon(R.drawable.ic_alert);
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert= dialog .create();
                    alert.show();

                    //Bookings
                }
            });

        }

        // Second slot, driven by s. It uses the same name table and rules as slot one:
        // case-insensitive exact match, no else, and a NullPointerException if s is null.
        if(s.equalsIgnoreCase("M.Project Management")) {
            text2_four.setText(R.string.mproject);
            image2_four.setImageResource(R.drawable.workk);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared myAnim is overwritten here too. A tap on this slot replaces
                    // whatever animation another slot last stored.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    dialog .setMessage("Access denied ");
                    dialog .setIcon(R.drawable.ic_alert);
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert= dialog.create();
                    alert.show();
                }
            });
        }
        else if (s.equalsIgnoreCase("M.Leave Details") || s.equalsIgnoreCase("M.Approvals") || s.equalsIgnoreCase("M.Leave History")) {
            text2_four.setText(R.string.mleave);
            image2_four.setImageResource(R.drawable.ic_travel);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //LeaveManagement
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(i);
                    //LeaveManagement

                }
            });
        }
        else  if (s.equalsIgnoreCase("M.Comp-off Approvals") || s.equalsIgnoreCase("M.Comp-off Details") || s.equalsIgnoreCase("M.Comp-off History")) {
            text2_four.setText("M.Comp-off Management");
            image2_four.setImageResource(R.drawable.compoffapprovaltoblue);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(i);
                }
            });
        }
        else if (s.equalsIgnoreCase("M.Events") || s.equalsIgnoreCase("M.News") || s.equalsIgnoreCase("M.Document")) {
            text2_four.setText(R.string.mannouncement);
            image2_four.setImageResource(R.drawable.ic_announcement);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim );
                    Intent i = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(i);
                }
            });

        }
        else if (s.equalsIgnoreCase("M.Investment Declaration")){
            text2_four.setText("M.Pay");
            image2_four.setImageResource(R.drawable.ic_payslip);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(i);
                }
            });
        }
        else if (s.equalsIgnoreCase("M.Help Desk") || s.equalsIgnoreCase("M.Requests")) {
            text2_four.setText(R.string.mhelpdesk);
            image2_four.setImageResource(R.drawable.ic_helpdesk);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(i);
                }
            });}
        else if(s.equalsIgnoreCase("M.Training")) {
            text2_four.setText("M.Training");
            image2_four.setImageResource(R.drawable.ic_training);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Training
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    // In this slot a "M.Training" match starts the Training activity rather than
                    // showing a dialog.
                    Intent i = new Intent(DynamicMenu.this, Training.class);
                    startActivity(i);
                    //Training
                }
            });
        }
        else if(s.equalsIgnoreCase("M.Claims")) {
            text2_four.setText("M.Claims");
            image2_four.setImageResource(R.drawable.ic_claims);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    AlertDialog.Builder training = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    training .setTitle("Alert");
                    training .setMessage("Access denied ");
                    training .setIcon(R.drawable.ic_alert);
                    training .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface updates, int which) {
                            updates.dismiss();
                        }
                    });
                    AlertDialog up= training .create();
                    up.show();
                }
            });

        }
        else if (s.equalsIgnoreCase("Leave Approval") || s.equalsIgnoreCase("Claim Approvals") || s.equalsIgnoreCase("Facility Approvals") || s.equalsIgnoreCase("Tour Approvals") || s.equalsIgnoreCase("Resource Approvals")) {
            text2_four.setText(R.string.mapprovals);
            image2_four.setImageResource(R.drawable.ic_mapprovals);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //MApprovals
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(i);
                    //MApprovals
                }
            });
        }
        else if (s.equalsIgnoreCase("M.Book Events") || s.equalsIgnoreCase("M.Book Cab") || s.equalsIgnoreCase("M.Tours & Travels")) {
            text2_four.setText("M.Bookings");
            image2_four.setImageResource(R.drawable.ic_bookings);
            image2_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Bookings
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_four.startAnimation(myAnim);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    dialog .setMessage("Access denied ");
                    dialog .setIcon(R.drawable.ic_alert);
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert= dialog .create();
                    alert.show();
                    //Bookings
                }
            });

        }

        // Third slot, driven by s2. It uses the same name table and rules, and it is only reached
        // if module1 and s were non-null.
        if(s2.equalsIgnoreCase("M.Project Management")) {
            text3_four.setText(R.string.mproject);
            image3_four.setImageResource(R.drawable.workk);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    // The icon is set before the message here, unlike in other slots. The order
                    // does not matter because the builder applies everything at create().
                    dialog .setIcon(R.drawable.ic_alert);
                    dialog .setMessage("Access denied ");
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert= dialog .create();
                    alert.show();
                }
            });
        }
        else if (s2.equalsIgnoreCase("M.Leave Details") || s2.equalsIgnoreCase("M.Approvals") || s2.equalsIgnoreCase("M.Leave History")) {
            text3_four.setText(R.string.mleave);
            image3_four.setImageResource(R.drawable.ic_travel);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //LeaveManagement
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(i);
                    //LeaveManagement
                }
            });
        }
        else if (s2.equalsIgnoreCase("M.Comp-off Approvals") || s2.equalsIgnoreCase("M.Comp-off Details") || s2.equalsIgnoreCase("M.Comp-off History")) {
            text3_four.setText("M.Comp-off Management");
            image3_four.setImageResource(R.drawable.compoffapprovaltoblue);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(i);
                }
            });
        }
        else if (s2.equalsIgnoreCase("M.Events") || s2.equalsIgnoreCase("M.News") || s2.equalsIgnoreCase("M.Document")) {
            text3_four.setText(R.string.mannouncement);
            image3_four.setImageResource(R.drawable.ic_announcement);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim );
                    Intent i = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(i);
                }
            });
        }
        else if (s2.equalsIgnoreCase("M.Investment Declaration")){
            text3_four.setText("M.Pay");
            image3_four.setImageResource(R.drawable.ic_payslip);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(i);
                }
            });
        }
        else if (s2.equalsIgnoreCase("M.Help Desk") || s2.equalsIgnoreCase("M.Requests")) {
            text3_four.setText(R.string.mhelpdesk);
            image3_four.setImageResource(R.drawable.ic_helpdesk);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(i);
                }
            });
        }
        else if(s2.equalsIgnoreCase("M.Training")) {
            text3_four.setText("M.Training");
            image3_four.setImageResource(R.drawable.ic_training);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Training
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    AlertDialog.Builder training = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    training .setTitle("Alert");
                    training .setIcon(R.drawable.ic_alert);
                    training .setMessage("Access denied ");
                    training .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface trainingdialog, int which) {
                            trainingdialog.dismiss();
                        }
                    });
                    AlertDialog trainingalert= training .create();
                    trainingalert.show();
                    //Training
                }
            });
        }
        else if(s2.equalsIgnoreCase("M.Claims")) {
            text3_four.setText("M.Claims");
            image3_four.setImageResource(R.drawable.ic_claims);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    AlertDialog.Builder training = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    training .setTitle("Alert");
                    training .setMessage("Access denied ");
                    training .setIcon(R.drawable.ic_alert);
                    training .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface updates, int which) {
                            updates.dismiss();
                        }
                    });
                    AlertDialog up= training .create();
                    up.show();

                }
            });

        }
        else if (s2.equalsIgnoreCase("Leave Approval") || s2.equalsIgnoreCase("Claim Approvals") || s2.equalsIgnoreCase("Facility Approvals") || s2.equalsIgnoreCase("Tour Approvals") || s2.equalsIgnoreCase("Resource Approvals")) {
            text3_four.setText(R.string.mapprovals);
            image3_four.setImageResource(R.drawable.ic_mapprovals);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //MApprovals
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(i);
                    //MApprovals
                }
            });
        }
        else if (s2.equalsIgnoreCase("M.Book Events") || s2.equalsIgnoreCase("M.Book Cab") || s2.equalsIgnoreCase("M.Tours & Travels")) {
            text3_four.setText("M.Bookings");
            image3_four.setImageResource(R.drawable.ic_bookings);
            image3_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Bookings
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_four.startAnimation(myAnim);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    dialog .setIcon(R.drawable.ic_alert);
                    dialog .setMessage("Access denied ");
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert= dialog .create();
                    alert.show();
                    //Bookings
                }
            });

        }

        // Fourth slot, driven by s3. It uses the same table and rules, and it is only reached if
        // all three earlier arguments were non-null.
        if(s3.equalsIgnoreCase("M.Project Management")) {
            text4_four.setText(R.string.mproject);
            image4_four.setImageResource(R.drawable.workk);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    dialog .setIcon(R.drawable.ic_alert);
                    dialog .setMessage("Access denied ");
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert= dialog .create();
                    alert.show();
                }
            });
        }
        else if (s3.equalsIgnoreCase("M.Leave Details") || s3.equalsIgnoreCase("M.Approvals") || s3.equalsIgnoreCase("M.Leave History")) {
            text4_four.setText(R.string.mleave);
            image4_four.setImageResource(R.drawable.ic_travel);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //LeaveManagement
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(i);
                    //LeaveManagement
                }
            });
        }
        else if (s3.equalsIgnoreCase("M.Comp-off Approvals") || s3.equalsIgnoreCase("M.Comp-off Details") || s3.equalsIgnoreCase("M.Comp-off History")) {
            text4_four.setText("M.Comp-off Management");
            image4_four.setImageResource(R.drawable.compoffapprovaltoblue);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(i);
                }
            });
        }
        else if (s3.equalsIgnoreCase("M.Events") || s3.equalsIgnoreCase("M.News") || s3.equalsIgnoreCase("M.Document")) {
            text4_four.setText(R.string.mannouncement);
            image4_four.setImageResource(R.drawable.ic_announcement);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim );
                    Intent i = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(i);
                }
            });
        }
        else if (s3.equalsIgnoreCase("M.Investment Declaration")){
            text4_four.setText("M.Pay");
            image4_four.setImageResource(R.drawable.ic_payslip);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(i);
                }
            });
        }
        else if (s3.equalsIgnoreCase("M.Help Desk") || s3.equalsIgnoreCase("M.Requests")) {
            text4_four.setText(R.string.mhelpdesk);
            image4_four.setImageResource(R.drawable.ic_helpdesk);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(i);
                }
            });
        }
        else if(s3.equalsIgnoreCase("M.Training")) {
            text4_four.setText("M.Training");
            image4_four.setImageResource(R.drawable.ic_training);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Training
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    AlertDialog.Builder training = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    training .setTitle("Alert");
                    training .setMessage("Access denied ");
                    training .setIcon(R.drawable.ic_alert);
                    training .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface trainingdialog, int which) {
                            trainingdialog.dismiss();
                        }
                    });
                    AlertDialog trainingalert= training.create();
                    trainingalert.show();
                    //Training
                }
            });
        }
        else if(s3.equalsIgnoreCase("M.Claims")) {
            text4_four.setText("M.Claims");
            image4_four.setImageResource(R.drawable.ic_claims);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    AlertDialog.Builder training = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    training .setTitle("Alert");
                    training .setMessage("Access denied ");
                    training .setIcon(R.drawable.ic_alert);
                    training .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface updates, int which) {
                            updates.dismiss();
                        }
                    });
                    AlertDialog up= training .create();
                    up.show();

                }
            });

        }
        else if (s3.equalsIgnoreCase("Leave Approval") || s3.equalsIgnoreCase("Claim Approvals") || s3.equalsIgnoreCase("Facility Approvals") || s3.equalsIgnoreCase("Tour Approvals") || s3.equalsIgnoreCase("Resource Approvals")) {
            text4_four.setText(R.string.mapprovals);
            image4_four.setImageResource(R.drawable.ic_mapprovals);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //MApprovals
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    Intent i = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(i);
                    //MApprovals
                }
            });
        }
        else if (s3.equalsIgnoreCase("M.Book Events") || s3.equalsIgnoreCase("M.Book Cab") || s3.equalsIgnoreCase("M.Tours & Travels")) {
            text4_four.setText("M.Bookings");
            image4_four.setImageResource(R.drawable.ic_bookings);
            image4_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Bookings
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_four.startAnimation(myAnim);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog .setTitle("Alert");
                    dialog .setMessage("Access denied ");
                    dialog .setIcon(R.drawable.ic_alert);
                    dialog .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert= dialog .create();
                    alert.show();
                    //Bookings
                }
            });

        }

    }
}
