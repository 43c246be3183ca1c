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
 * Home menu screen that fills up to eight tiles from module names. Each tile is a label
 * (textN_eight) and an icon (imageN_eight). Taps are handled only through listeners set on the
 * icons.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {

    /**
     * One field shared by every tile listener. Each tap loads modal_in into it again before
     * starting it, so a later tap replaces the reference an earlier tap stored.
     */
    private Animation myAnim;
    /**
     * These views must be bound before setmoduleeightvalues runs. That method only writes to them
     * and never looks them up, so an unbound field throws NullPointerException the first time it
     * is used.
     */
    private TextView text1_eight, text2_eight, text3_eight, text4_eight, text5_eight, text6_eight, text7_eight, text8_eight, text2_six;
    /**
     * The digit in each name is the slot number. image3_eight pairs with text3_eight, and both are
     * driven by module3.
     */
    private ImageView image1_eight, image2_eight, image3_eight, image4_eight, image5_eight, image6_eight, image7_eight, image8_eight;

    /**
     * Maps eight module names to the eight slots in argument order. Each name is compared with
     * equalsIgnoreCase, so "m.news" and "M.NEWS" both match, but spacing and punctuation must
     * match exactly. Several names fold into one tile; for example, "M.Events", "M.News" and
     * "M.Document" all give the announcement tile. A name that matches no list leaves that slot's
     * label, icon and listener as they were. No argument may be null, because equalsIgnoreCase is
     * called on it. The same name in two slots gives two identical tiles. Calling this again
     * replaces the listeners, since a view holds only one OnClickListener.
     */
    private void setmoduleeightvalues(String module1, String module2, String module3, String module4, String module5, String module6,
                                      String module7, String module8) {
        // Within a slot, the branches are tested in order and the first match wins. No name
        // appears in two lists, so reordering the branches does not change which tile a name gets.
        // This tile, like the Training, Claims and Bookings tiles, only shows an "Access denied"
        // dialog when tapped and opens no screen.
        if ((module1.equalsIgnoreCase("M.Project Management"))) {
            text1_eight.setText(R.string.mproject);
            image1_eight.setImageResource(R.drawable.workk);
            // The listener goes on the icon only. Tapping the label does nothing as far as this
            // method is concerned.
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new Animation is loaded on every tap. The application context is enough
                    // for loading an animation resource.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    // The builder is given the activity rather than the application context,
                    // because a dialog needs an activity window to attach to. MyDialogTheme styles
                    // it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    // OK only closes the dialog. Nothing else changes and no activity is started.
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module1.equalsIgnoreCase("M.Leave Details")) || (module1.equalsIgnoreCase("M.Approvals")) || (module1.equalsIgnoreCase("M.Leave History"))) {
            text1_eight.setText(R.string.mleave);
            image1_eight.setImageResource(R.drawable.ic_travel);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    // Starts right after the animation begins, without waiting for it to finish.
                    // No intent flags are set, so under the default launch mode each tap pushes
                    // another instance.
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module1.equalsIgnoreCase("M.Comp-off Approvals")) || (module1.equalsIgnoreCase("M.Comp-Off Details")) || (module1.equalsIgnoreCase("M.Comp-Off History"))) {
            // In slots 1 to 4 this label is a literal. Slots 5 to 8 use R.string.mcompoff for the
            // same tile, so rewording one does not reword the other.
            text1_eight.setText("M.Comp-off Management");
            image1_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module1.equalsIgnoreCase("M.Events")) || (module1.equalsIgnoreCase("M.News")) || (module1.equalsIgnoreCase("M.Document"))) {
            // The announcement tile uses string resources in every slot.
            text1_eight.setText(R.string.mannouncement);
            image1_eight.setImageResource(R.drawable.ic_announcement);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module1.equalsIgnoreCase("M.Investment Declaration"))) {
            // Literal "M.Pay" is used in slots 1 to 4. Slots 5 to 8 take R.string.mpay instead.
            text1_eight.setText("M.Pay");
            image1_eight.setImageResource(R.drawable.ic_payslip);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module1.equalsIgnoreCase("M.Help Desk")) || (module1.equalsIgnoreCase("M.Requests"))) {
            text1_eight.setText(R.string.mhelpdesk);
            image1_eight.setImageResource(R.drawable.ic_helpdesk);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module1.equalsIgnoreCase("M.Training"))) {
            // Literal in slots 1 to 4. Slots 5 to 8 take R.string.mtraining.
            text1_eight.setText("M.Training");
            image1_eight.setImageResource(R.drawable.ic_training);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module1.equalsIgnoreCase("M.Claims"))) {
            // Literal in slots 1 to 3. Slots 4 to 8 take R.string.mclaims.
            text1_eight.setText("M.Claims");
            image1_eight.setImageResource(R.drawable.ic_claims);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module1.equalsIgnoreCase("Leave Approval"))
                || (module1.equalsIgnoreCase("Claim Approvals"))
                || (module1.equalsIgnoreCase("Facility Approvals"))
                || (module1.equalsIgnoreCase("Tour Approvals"))
                || (module1.equalsIgnoreCase("Resource Approvals"))) {
            text1_eight.setText(R.string.mapprovals);
            image1_eight.setImageResource(R.drawable.ic_mapprovals);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    // MApprovals is the target for all five approval kinds; the name that matched
                    // is not passed in the intent.
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module1.equalsIgnoreCase("M.Book Events")
                || (module1.equalsIgnoreCase("M.Book Cab"))
                || (module1.equalsIgnoreCase("M.Tours & Travels")))) {
            // Literal in slots 1 to 3. Slots 4 to 8 take R.string.mbookings.
            text1_eight.setText("M.Bookings");
            image1_eight.setImageResource(R.drawable.ic_bookings);
            image1_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }

        // Slot 2 repeats slot 1's branches against module2 and the *2_eight views. A change to how
        // one module maps must be made in all eight slot blocks to keep the tiles consistent.
        if ((module2.equalsIgnoreCase("M.Project Management"))) {
            text2_eight.setText(R.string.mproject);
            image2_eight.setImageResource(R.drawable.workk);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module2.equalsIgnoreCase("M.Leave Details")) || (module2.equalsIgnoreCase("M.Approvals")) || (module2.equalsIgnoreCase("M.Leave History"))) {
            text2_eight.setText(R.string.mleave);
            image2_eight.setImageResource(R.drawable.ic_travel);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module2.equalsIgnoreCase("M.Comp-off Approvals")) || (module2.equalsIgnoreCase("M.Comp-Off Details")) || (module2.equalsIgnoreCase("M.Comp-Off History"))) {
            // Same literal label as slot 1. Slots 5 to 8 use a resource for this tile.
            text2_eight.setText("M.Comp-off Management");
            image2_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module2.equalsIgnoreCase("M.Events")) || (module2.equalsIgnoreCase("M.News")) || (module2.equalsIgnoreCase("M.Document"))) {
            text2_eight.setText(R.string.mannouncement);
            image2_eight.setImageResource(R.drawable.ic_announcement);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module2.equalsIgnoreCase("M.Investment Declaration"))) {
            // Same literal label as slot 1. Slots 5 to 8 use R.string.mpay.
            text2_eight.setText("M.Pay");
            image2_eight.setImageResource(R.drawable.ic_payslip);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module2.equalsIgnoreCase("M.Help Desk")) || (module2.equalsIgnoreCase("M.Requests"))) {
            text2_eight.setText(R.string.mhelpdesk);
            image2_eight.setImageResource(R.drawable.ic_helpdesk);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module2.equalsIgnoreCase("M.Training"))) {
            text2_eight.setText("M.Training");
            image2_eight.setImageResource(R.drawable.ic_training);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module2.equalsIgnoreCase("M.Claims"))) {
            text2_eight.setText("M.Claims");
            image2_eight.setImageResource(R.drawable.ic_claims);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module2.equalsIgnoreCase("Leave Approval"))
                || (module2.equalsIgnoreCase("Claim Approvals"))
                || (module2.equalsIgnoreCase("Facility Approvals"))
                || (module2.equalsIgnoreCase("Tour Approvals"))
                || (module2.equalsIgnoreCase("Resource Approvals"))) {
            text2_eight.setText(R.string.mapprovals);
            image2_eight.setImageResource(R.drawable.ic_mapprovals);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module2.equalsIgnoreCase("M.Book Events")
                || (module2.equalsIgnoreCase("M.Book Cab"))
                || (module2.equalsIgnoreCase("M.Tours & Travels")))) {
            text2_eight.setText("M.Bookings");
            image2_eight.setImageResource(R.drawable.ic_bookings);
            image2_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }

        // Slot 3 follows the same branch order and the same mixture of literal and resource labels
        // as slots 1 and 2.
        if ((module3.equalsIgnoreCase("M.Project Management"))) {
            text3_eight.setText(R.string.mproject);
            image3_eight.setImageResource(R.drawable.workk);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module3.equalsIgnoreCase("M.Leave Details")) || (module3.equalsIgnoreCase("M.Approvals")) || (module3.equalsIgnoreCase("M.Leave History"))) {
            text3_eight.setText(R.string.mleave);
            image3_eight.setImageResource(R.drawable.ic_travel);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module3.equalsIgnoreCase("M.Comp-off Approvals")) || (module3.equalsIgnoreCase("M.Comp-Off Details")) || (module3.equalsIgnoreCase("M.Comp-Off History"))) {
            text3_eight.setText("M.Comp-off Management");
            image3_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module3.equalsIgnoreCase("M.Events")) || (module3.equalsIgnoreCase("M.News")) || (module3.equalsIgnoreCase("M.Document"))) {
            text3_eight.setText(R.string.mannouncement);
            image3_eight.setImageResource(R.drawable.ic_announcement);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module3.equalsIgnoreCase("M.Investment Declaration"))) {
            text3_eight.setText("M.Pay");
            image3_eight.setImageResource(R.drawable.ic_payslip);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module3.equalsIgnoreCase("M.Help Desk")) || (module3.equalsIgnoreCase("M.Requests"))) {
            text3_eight.setText(R.string.mhelpdesk);
            image3_eight.setImageResource(R.drawable.ic_helpdesk);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module3.equalsIgnoreCase("M.Training"))) {
            text3_eight.setText("M.Training");
            image3_eight.setImageResource(R.drawable.ic_training);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module3.equalsIgnoreCase("M.Claims"))) {
            text3_eight.setText("M.Claims");
            image3_eight.setImageResource(R.drawable.ic_claims);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module3.equalsIgnoreCase("Leave Approval"))
                || (module3.equalsIgnoreCase("Claim Approvals"))
                || (module3.equalsIgnoreCase("Facility Approvals"))
                || (module3.equalsIgnoreCase("Tour Approvals"))
                || (module3.equalsIgnoreCase("Resource Approvals"))) {
            text3_eight.setText(R.string.mapprovals);
            image3_eight.setImageResource(R.drawable.ic_mapprovals);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module3.equalsIgnoreCase("M.Book Events")
                || (module3.equalsIgnoreCase("M.Book Cab"))
                || (module3.equalsIgnoreCase("M.Tours & Travels")))) {
            text3_eight.setText("M.Bookings");
            image3_eight.setImageResource(R.drawable.ic_bookings);
            image3_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }


        // In slot 4, Claims and Bookings switch to string resources, while the Comp-off, Pay and
        // Training labels are still literals.
        if ((module4.equalsIgnoreCase("M.Project Management"))) {
            text4_eight.setText(R.string.mproject);
            image4_eight.setImageResource(R.drawable.workk);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module4.equalsIgnoreCase("M.Leave Details")) || (module4.equalsIgnoreCase("M.Approvals")) || (module4.equalsIgnoreCase("M.Leave History"))) {
            text4_eight.setText(R.string.mleave);
            image4_eight.setImageResource(R.drawable.ic_travel);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module4.equalsIgnoreCase("M.Comp-off Approvals")) || (module4.equalsIgnoreCase("M.Comp-Off Details")) || (module4.equalsIgnoreCase("M.Comp-Off History"))) {
            text4_eight.setText("M.Comp-off Management");
            image4_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module4.equalsIgnoreCase("M.Events")) || (module4.equalsIgnoreCase("M.News")) || (module4.equalsIgnoreCase("M.Document"))) {
            text4_eight.setText(R.string.mannouncement);
            image4_eight.setImageResource(R.drawable.ic_announcement);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module4.equalsIgnoreCase("M.Investment Declaration"))) {
            text4_eight.setText("M.Pay");
            image4_eight.setImageResource(R.drawable.ic_payslip);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module4.equalsIgnoreCase("M.Help Desk")) || (module4.equalsIgnoreCase("M.Requests"))) {
            text4_eight.setText(R.string.mhelpdesk);
            image4_eight.setImageResource(R.drawable.ic_helpdesk);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module4.equalsIgnoreCase("M.Training"))) {
            text4_eight.setText("M.Training");
            image4_eight.setImageResource(R.drawable.ic_training);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module4.equalsIgnoreCase("M.Claims"))) {
            // From this slot on, the Claims label comes from R.string.mclaims rather than a
            // literal.
            text4_eight.setText(R.string.mclaims);
            image4_eight.setImageResource(R.drawable.ic_claims);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module4.equalsIgnoreCase("Leave Approval"))
                || (module4.equalsIgnoreCase("Claim Approvals"))
                || (module4.equalsIgnoreCase("Facility Approvals"))
                || (module4.equalsIgnoreCase("Tour Approvals"))
                || (module4.equalsIgnoreCase("Resource Approvals"))) {
            text4_eight.setText(R.string.mapprovals);
            image4_eight.setImageResource(R.drawable.ic_mapprovals);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module4.equalsIgnoreCase("M.Book Events")
                || (module4.equalsIgnoreCase("M.Book Cab"))
                || (module4.equalsIgnoreCase("M.Tours & Travels")))) {
            // From this slot on, the Bookings label comes from R.string.mbookings rather than a
            // literal.
            text4_eight.setText(R.string.mbookings);
            image4_eight.setImageResource(R.drawable.ic_bookings);
            image4_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }


        // From slot 5 on, every label comes from a string resource.
        if ((module5.equalsIgnoreCase("M.Project Management"))) {
            text5_eight.setText(R.string.mproject);
            image5_eight.setImageResource(R.drawable.workk);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module5.equalsIgnoreCase("M.Leave Details")) || (module5.equalsIgnoreCase("M.Approvals")) || (module5.equalsIgnoreCase("M.Leave History"))) {
            text5_eight.setText(R.string.mleave);
            image5_eight.setImageResource(R.drawable.ic_travel);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module5.equalsIgnoreCase("M.Comp-off Approvals")) || (module5.equalsIgnoreCase("M.Comp-Off Details")) || (module5.equalsIgnoreCase("M.Comp-Off History"))) {
            // First slot where the comp-off label comes from R.string.mcompoff.
            text5_eight.setText(R.string.mcompoff);
            image5_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module5.equalsIgnoreCase("M.Events")) || (module5.equalsIgnoreCase("M.News")) || (module5.equalsIgnoreCase("M.Document"))) {
            text5_eight.setText(R.string.mannouncement);
            image5_eight.setImageResource(R.drawable.ic_announcement);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module5.equalsIgnoreCase("M.Investment Declaration"))) {
            // First slot where the pay label comes from R.string.mpay.
            text5_eight.setText(R.string.mpay);
            image5_eight.setImageResource(R.drawable.ic_payslip);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module5.equalsIgnoreCase("M.Help Desk")) || (module5.equalsIgnoreCase("M.Requests"))) {
            text5_eight.setText(R.string.mhelpdesk);
            image5_eight.setImageResource(R.drawable.ic_helpdesk);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module5.equalsIgnoreCase("M.Training"))) {
            // First slot where the training label comes from R.string.mtraining.
            text5_eight.setText(R.string.mtraining);
            image5_eight.setImageResource(R.drawable.ic_training);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module5.equalsIgnoreCase("M.Claims"))) {
            text5_eight.setText(R.string.mclaims);
            image5_eight.setImageResource(R.drawable.ic_claims);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module5.equalsIgnoreCase("Leave Approval"))
                || (module5.equalsIgnoreCase("Claim Approvals"))
                || (module5.equalsIgnoreCase("Facility Approvals"))
                || (module5.equalsIgnoreCase("Tour Approvals"))
                || (module5.equalsIgnoreCase("Resource Approvals"))) {
            text5_eight.setText(R.string.mapprovals);
            image5_eight.setImageResource(R.drawable.ic_mapprovals);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module5.equalsIgnoreCase("M.Book Events")
                || (module5.equalsIgnoreCase("M.Book Cab"))
                || (module5.equalsIgnoreCase("M.Tours & Travels")))) {
            text5_eight.setText(R.string.mbookings);
            image5_eight.setImageResource(R.drawable.ic_bookings);
            image5_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }


        // Slot 6 matches slot 5 branch for branch, including the resource-based labels.
        if ((module6.equalsIgnoreCase("M.Project Management"))) {
            text6_eight.setText(R.string.mproject);
            image6_eight.setImageResource(R.drawable.workk);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module6.equalsIgnoreCase("M.Leave Details")) || (module6.equalsIgnoreCase("M.Approvals")) || (module6.equalsIgnoreCase("M.Leave History"))) {
            text6_eight.setText(R.string.mleave);
            image6_eight.setImageResource(R.drawable.ic_travel);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module6.equalsIgnoreCase("M.Comp-off Approvals")) || (module6.equalsIgnoreCase("M.Comp-Off Details")) || (module6.equalsIgnoreCase("M.Comp-Off History"))) {
            text6_eight.setText(R.string.mcompoff);
            image6_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module6.equalsIgnoreCase("M.Events")) || (module6.equalsIgnoreCase("M.News")) || (module6.equalsIgnoreCase("M.Document"))) {
            text6_eight.setText(R.string.mannouncement);
            image6_eight.setImageResource(R.drawable.ic_announcement);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module6.equalsIgnoreCase("M.Investment Declaration"))) {
            text6_eight.setText(R.string.mpay);
            image6_eight.setImageResource(R.drawable.ic_payslip);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module6.equalsIgnoreCase("M.Help Desk")) || (module6.equalsIgnoreCase("M.Requests"))) {
            text6_eight.setText(R.string.mhelpdesk);
            image6_eight.setImageResource(R.drawable.ic_helpdesk);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module6.equalsIgnoreCase("M.Training"))) {
            text6_eight.setText(R.string.mtraining);
            image6_eight.setImageResource(R.drawable.ic_training);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module6.equalsIgnoreCase("M.Claims"))) {
            text6_eight.setText(R.string.mclaims);
            image6_eight.setImageResource(R.drawable.ic_claims);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module6.equalsIgnoreCase("Leave Approval"))
                || (module6.equalsIgnoreCase("Claim Approvals"))
                || (module6.equalsIgnoreCase("Facility Approvals"))
                || (module6.equalsIgnoreCase("Tour Approvals"))
                || (module6.equalsIgnoreCase("Resource Approvals"))) {
            text6_eight.setText(R.string.mapprovals);
            image6_eight.setImageResource(R.drawable.ic_mapprovals);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module6.equalsIgnoreCase("M.Book Events")
                || (module6.equalsIgnoreCase("M.Book Cab"))
                || (module6.equalsIgnoreCase("M.Tours & Travels")))) {
            text6_eight.setText(R.string.mbookings);
            image6_eight.setImageResource(R.drawable.ic_bookings);
            image6_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }


        // Slot 7 matches slots 5 and 6 except for the pay tile's icon.
        if ((module7.equalsIgnoreCase("M.Project Management"))) {
            text7_eight.setText(R.string.mproject);
            image7_eight.setImageResource(R.drawable.workk);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module7.equalsIgnoreCase("M.Leave Details")) || (module7.equalsIgnoreCase("M.Approvals")) || (module7.equalsIgnoreCase("M.Leave History"))) {
            text7_eight.setText(R.string.mleave);
            image7_eight.setImageResource(R.drawable.ic_travel);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module7.equalsIgnoreCase("M.Comp-off Approvals")) || (module7.equalsIgnoreCase("M.Comp-Off Details")) || (module7.equalsIgnoreCase("M.Comp-Off History"))) {
            text7_eight.setText(R.string.mcompoff);
            image7_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module7.equalsIgnoreCase("M.Events")) || (module7.equalsIgnoreCase("M.News")) || (module7.equalsIgnoreCase("M.Document"))) {
            text7_eight.setText(R.string.mannouncement);
            image7_eight.setImageResource(R.drawable.ic_announcement);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module7.equalsIgnoreCase("M.Investment Declaration"))) {
            text7_eight.setText(R.string.mpay);
            // Only slot 7 shows invoice_new for the pay tile. Every other slot uses ic_payslip, so
            // the same module looks different depending on its position.
            image7_eight.setImageResource(R.drawable.invoice_new);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module7.equalsIgnoreCase("M.Help Desk")) || (module7.equalsIgnoreCase("M.Requests"))) {
            text7_eight.setText(R.string.mhelpdesk);
            image7_eight.setImageResource(R.drawable.ic_helpdesk);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module7.equalsIgnoreCase("M.Training"))) {
            text7_eight.setText(R.string.mtraining);
            image7_eight.setImageResource(R.drawable.ic_training);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module7.equalsIgnoreCase("M.Claims"))) {
            text7_eight.setText(R.string.mclaims);
            image7_eight.setImageResource(R.drawable.ic_claims);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module7.equalsIgnoreCase("Leave Approval"))
                || (module7.equalsIgnoreCase("Claim Approvals"))
                || (module7.equalsIgnoreCase("Facility Approvals"))
                || (module7.equalsIgnoreCase("Tour Approvals"))
                || (module7.equalsIgnoreCase("Resource Approvals"))) {
            text7_eight.setText(R.string.mapprovals);
            image7_eight.setImageResource(R.drawable.ic_mapprovals);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module7.equalsIgnoreCase("M.Book Events")
                || (module7.equalsIgnoreCase("M.Book Cab"))
                || (module7.equalsIgnoreCase("M.Tours & Travels")))) {
            text7_eight.setText(R.string.mbookings);
            image7_eight.setImageResource(R.drawable.ic_bookings);
            image7_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }


        // Slot 8 matches slots 5 and 6. Being the last block, it does not affect the other slots,
        // and an unmatched module8 leaves this tile as it was.
        if ((module8.equalsIgnoreCase("M.Project Management"))) {
            text8_eight.setText(R.string.mproject);
            image8_eight.setImageResource(R.drawable.workk);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module8.equalsIgnoreCase("M.Leave Details")) || (module8.equalsIgnoreCase("M.Approvals")) || (module8.equalsIgnoreCase("M.Leave History"))) {
            text8_eight.setText(R.string.mleave);
            image8_eight.setImageResource(R.drawable.ic_travel);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module8.equalsIgnoreCase("M.Comp-off Approvals")) || (module8.equalsIgnoreCase("M.Comp-Off Details")) || (module8.equalsIgnoreCase("M.Comp-Off History"))) {
            text8_eight.setText(R.string.mcompoff);
            image8_eight.setImageResource(R.drawable.compoffapprovaltoblue);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(intent);
                }
            });
        } else if ((module8.equalsIgnoreCase("M.Events")) || (module8.equalsIgnoreCase("M.News")) || (module8.equalsIgnoreCase("M.Document"))) {
            text8_eight.setText(R.string.mannouncement);
            image8_eight.setImageResource(R.drawable.ic_announcement);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(intent);

                }
            });

        } else if ((module8.equalsIgnoreCase("M.Investment Declaration"))) {
            text8_eight.setText(R.string.mpay);
            image8_eight.setImageResource(R.drawable.ic_payslip);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, mpay.class);
                    startActivity(intent);
                }
            });
        } else if ((module8.equalsIgnoreCase("M.Help Desk")) || (module8.equalsIgnoreCase("M.Requests"))) {
            text8_eight.setText(R.string.mhelpdesk);
            image8_eight.setImageResource(R.drawable.ic_helpdesk);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(intent);
                }
            });
        } else if ((module8.equalsIgnoreCase("M.Training"))) {
            text8_eight.setText(R.string.mtraining);
            image8_eight.setImageResource(R.drawable.ic_training);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module8.equalsIgnoreCase("M.Claims"))) {
            text8_eight.setText(R.string.mclaims);
            image8_eight.setImageResource(R.drawable.ic_claims);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        } else if ((module8.equalsIgnoreCase("Leave Approval"))
                || (module8.equalsIgnoreCase("Claim Approvals"))
                || (module8.equalsIgnoreCase("Facility Approvals"))
                || (module8.equalsIgnoreCase("Tour Approvals"))
                || (module8.equalsIgnoreCase("Resource Approvals"))) {
            text8_eight.setText(R.string.mapprovals);
            image8_eight.setImageResource(R.drawable.ic_mapprovals);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    Intent intent = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(intent);
                }
            });

        } else if ((module8.equalsIgnoreCase("M.Book Events")
                || (module8.equalsIgnoreCase("M.Book Cab"))
                || (module8.equalsIgnoreCase("M.Tours & Travels")))) {
            text8_eight.setText(R.string.mbookings);
            image8_eight.setImageResource(R.drawable.ic_bookings);
            image8_eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image8_eight.startAnimation(myAnim);
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
        }
    }


}
