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
 * Activity that fills three menu slots, each a TextView label paired with an ImageView icon, from
 * module names. The slot icons get their own anonymous click listeners, so taps on them do not go
 * through this class's View.OnClickListener.
 */
public class DynamicMenu extends  AppCompatActivity implements View.OnClickListener {
    private TextView menuonetext_three,menutwotxt_three,menuthreetxt_three;
    private ImageView menuone_three,menutwo_three,menuthree_three;
    /**
     * Shared by every slot's click handler and overwritten on each tap, so it only ever holds the
     * animation from the most recent tap.
     */
    private Animation myAnim;

    /**
     * Configures the three menu slots from three module names, one name per slot, in that order.
     * All three arguments must be non-null, because each is dereferenced with equalsIgnoreCase
     * before any other check. Matching ignores case only, so "m.claims" selects the same entry as
     * "M.Claims", but spacing and punctuation must match exactly. A name that matches no branch
     * leaves that slot's label, icon and click listener as they were, so an unknown name never
     * clears a slot. The six view fields must already be bound before this is called.
     */
    private void setmodulethreevalues(String modulei, String moduleii, String moduleiii) {
        if (modulei.equalsIgnoreCase("M.Project Management")){
            menuonetext_three.setText(R.string.mproject);
            menuone_three.setImageResource(R.drawable.workk);
            // setOnClickListener replaces any listener set by an earlier call on this view.
            // Reconfiguring a slot therefore swaps its target rather than adding a second handler.
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation is loaded again on every tap rather than once. The dialog or
                    // startActivity call follows straight away without waiting for the animation
                    // to end.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    // Project Management, Training, Claims and the booking entries only ever show
                    // this "Access denied" dialog and open no screen. This holds in all three
                    // slots.
                    final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    dialog.setTitle("Alert");
                    dialog.setMessage("Access denied ");
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog here is the DialogInterface passed to the button
                            // callback, which shadows the outer builder of the same name.
                            // Dismissing it closes the AlertDialog that was shown.
                            dialog.dismiss();
                        }
                    });

                    // A separate AlertDialog is built and shown on each tap, themed with
                    // MyDialogTheme and carrying the alert icon.
                    AlertDialog dialog1= dialog.create();
                    dialog1.show();
                }
            });
        }

        //----------------------------------------------------------------------------- leave mobile

        else if((modulei.equalsIgnoreCase("M.Leave Details")) || (modulei.equalsIgnoreCase("M.Approvals"))||(modulei.equalsIgnoreCase("M.Leave History"))){
            // "M.Approvals" is routed to LeaveManagement here, not to MApprovals. Only the
            // approval names without the "M." prefix, further down, reach MApprovals. The same
            // split holds in all three slots.
            menuonetext_three.setText(R.string.mleave);
            menuone_three.setImageResource(R.drawable.ic_travel);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    // Started from this activity without finishing it, so the user comes back to
                    // this menu when leaving LeaveManagement.
                    Intent i1 = new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(i1);
                }
            });
        }

        //----------------------------------------------------------- compo off mobile

        else if((modulei.equalsIgnoreCase("M.Comp-off Approvals")) || (modulei.equalsIgnoreCase("M.Comp-off Details"))||(modulei.equalsIgnoreCase("M.Comp-off History"))){
            // All three comp-off names, including "M.Comp-off Approvals", open CompoffManagement
            // rather than MApprovals.
            menuonetext_three.setText(R.string.mcompoff);
            menuone_three.setImageResource(R.drawable.compoffapprovaltoblue);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    Intent i1 = new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(i1);
                }
            });
        }

        //------------------------------------------------------------ announcement mobile

        else if ((modulei.equalsIgnoreCase("M.Events"))||(modulei.equalsIgnoreCase("M.News"))||(modulei.equalsIgnoreCase("M.Document"))){
            // Events, News and Document all open the same Announcement screen. The intent carries
            // no extras, so the target cannot tell which of the three names matched.
            menuonetext_three.setText(R.string.mannouncement);
            menuone_three.setImageResource(R.drawable.ic_announcement);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    Intent i1 =new Intent(DynamicMenu.this, Announcement.class);
                    startActivity(i1);
                }
            });

        }

        //-------------------------------------------------------------- mpay mobile


        else if (modulei.equalsIgnoreCase("M.Investment Declaration")){
            // The slot is labelled with the mpay string, but it is selected by the name
            // "M.Investment Declaration". That single name is the only way to reach the mpay
            // screen from a slot.
            menuonetext_three.setText(R.string.mpay);
            menuone_three.setImageResource(R.drawable.ic_payslip);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    Intent i=new Intent(DynamicMenu.this,mpay.class);
                    startActivity(i);
                }
            });
        }

        //-------------------------------------------------------- helpdesk mobile

        else if((modulei.equalsIgnoreCase("M.Help Desk")) || (modulei.equalsIgnoreCase("M.Requests"))){
            // Both "M.Help Desk" and "M.Requests" open HelpDesk with no extras, so the target sees
            // the same intent for either name.
            menuonetext_three.setText(R.string.mhelpdesk);
            menuone_three.setImageResource(R.drawable.ic_helpdesk);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    Intent i=new Intent(DynamicMenu.this,HelpDesk.class);
                    startActivity(i);
                }
            });
        }

        //-------------------------------------------------------------  training mobile


        else if (modulei.equalsIgnoreCase("M.Training")){
            menuonetext_three.setText(R.string.mtraining);
            menuone_three.setImageResource(R.drawable.ic_training);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    dialog.setTitle("Alert");
                    dialog.setMessage("Access denied ");
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog1= dialog.create();
                    dialog1.show();
                }
            });
        }

        //--------------------------------------------------------------- claims mobile


        else if (modulei.equalsIgnoreCase("M.Claims")){
            menuonetext_three.setText(R.string.mclaims);
            menuone_three.setImageResource(R.drawable.ic_claims);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                    dialog.setTitle("Alert");
                    dialog.setMessage("Access denied ");
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog1= dialog.create();
                    dialog1.show();
                }
            });
        }

        //---------------------------------------------------------- mapprovals mobile

        else if((modulei.equalsIgnoreCase("Leave Approval")) || (modulei.equalsIgnoreCase("Claim Approvals"))||(modulei.equalsIgnoreCase("Facility Approvals")) || (modulei.equalsIgnoreCase("Tour Approvals"))||(modulei.equalsIgnoreCase("Resource Approvals"))){
            // These five approval names carry no "M." prefix, unlike every other entry, so a
            // module name only lands here in exactly this form, apart from case.
            menuonetext_three.setText(R.string.mapprovals);
            menuone_three.setImageResource(R.drawable.ic_mapprovals);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    Intent i1 = new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(i1);
                }
            });
        }

        //--------------------------------------------------------- booking mobile


        else if (modulei.equalsIgnoreCase("M.Book Events") || modulei.equalsIgnoreCase("M.Book Cab") || modulei.equalsIgnoreCase("M.Tours & Travels")){
            // "M.Tours & Travels" must match with the ampersand and surrounding spaces exactly as
            // written; only letter case is ignored.
            menuonetext_three.setText(R.string.mbookings);
            menuone_three.setImageResource(R.drawable.ic_bookings);
            menuone_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_three.startAnimation(myAnim);
                    final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    dialog.setTitle("Alert");
                    dialog.setMessage("Access denied ");
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog dialog1 = dialog.create();
                    dialog1.show();
                }
            });
        }



 // This begins a new if chain instead of continuing the one above, so the second slot is always
 // evaluated whether or not the first slot matched. Turning this into else if would leave slots
 // two and three untouched whenever slot one matches.
 if (moduleii.equalsIgnoreCase("M.Project Management")){
        menutwotxt_three.setText(R.string.mproject);
        menutwo_three.setImageResource(R.drawable.workk);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                dialog.setTitle("Alert");
                dialog.setMessage("Access denied ");
                dialog.setIcon(R.drawable.ic_alert);
                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog1= dialog.create();
                dialog1.show();
            }
        });
    }

        //------------------------------------------------------------------- leavemobile



    else if((moduleii.equalsIgnoreCase("M.Leave Details")) || (moduleii.equalsIgnoreCase("M.Approvals"))||(moduleii.equalsIgnoreCase("M.Leave History"))){
        menutwotxt_three.setText(R.string.mleave);
        menutwo_three.setImageResource(R.drawable.ic_travel);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                Intent i1 = new Intent(DynamicMenu.this, LeaveManagement.class);
                startActivity(i1);
            }
        });
    }

        //--------------------------------------------------------------------- compoff mobile



    else if((moduleii.equalsIgnoreCase("M.Comp-off Approvals")) || (moduleii.equalsIgnoreCase("M.Comp-off Details"))||(moduleii.equalsIgnoreCase("M.Comp-off History"))){
        menutwotxt_three.setText(R.string.mcompoff);
        menutwo_three.setImageResource(R.drawable.compoffapprovaltoblue);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                Intent i1 = new Intent(DynamicMenu.this, CompoffManagement.class);
                startActivity(i1);
            }
        });
    }

        //------------------------------------------------------------------ announcement mobile


    else if ((moduleii.equalsIgnoreCase("M.Events"))||(moduleii.equalsIgnoreCase("M.News"))||(moduleii.equalsIgnoreCase("M.Document"))) {
        menutwotxt_three.setText(R.string.mannouncement);
        menutwo_three.setImageResource(R.drawable.ic_announcement);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                Intent i1 =new Intent(DynamicMenu.this, Announcement.class);
                startActivity(i1);
            }
        });
    }

        //------------------------------------------------------------------------------------------------------ mpay


    else if (moduleii.equalsIgnoreCase("M.Investment Declaration")){
        menutwotxt_three.setText(R.string.mpay);
        menutwo_three.setImageResource(R.drawable.ic_payslip);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                Intent i=new Intent(DynamicMenu.this,mpay.class);
                startActivity(i);
            }
        });
    }

        //--------------------------------------------------------------------------- helpdesk



    else if ((moduleii.equalsIgnoreCase("M.Help Desk"))||(moduleii.equalsIgnoreCase("M.Requests"))){
        menutwotxt_three.setText(R.string.mhelpdesk);
        menutwo_three.setImageResource(R.drawable.ic_helpdesk);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                Intent i=new Intent(DynamicMenu.this,HelpDesk.class);
                startActivity(i);
            }
        });
    }

        //-----------------------------------------------------------------------  training mobile



    else if (moduleii.equalsIgnoreCase("M.Training")){
        menutwotxt_three.setText(R.string.mtraining);
        menutwo_three.setImageResource(R.drawable.ic_training);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                dialog.setTitle("Alert");
                // setIcon comes before setMessage here, unlike the other builders. The order has
                // no effect, because the builder only applies these values when create() is
                // called.
                dialog.setIcon(R.drawable.ic_alert);
                dialog.setMessage("Access denied ");
                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog1= dialog.create();
                dialog1.show();
            }
        });
    }

        //-------------------------------------------------------------------------- claims mobile



    else if (moduleii.equalsIgnoreCase("M.Claims")){
        menutwotxt_three.setText(R.string.mclaims);
        menutwo_three.setImageResource(R.drawable.ic_claims);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
                dialog.setTitle("Alert");
                dialog.setMessage("Access denied ");
                dialog.setIcon(R.drawable.ic_alert);
                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog1= dialog.create();
                dialog1.show();
            }
        });
    }

        //-------------------------------------------------------------------------- mapprovals mobile


    else if((moduleii.equalsIgnoreCase("Leave Approval")) || (moduleii.equalsIgnoreCase("Claim Approvals"))||(moduleii.equalsIgnoreCase("Facility Approvals")) || (moduleii.equalsIgnoreCase("Tour Approvals"))||(moduleii.equalsIgnoreCase("Resource Approvals"))){
        menutwotxt_three.setText(R.string.mapprovals);
        menutwo_three.setImageResource(R.drawable.ic_mapprovals);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                Intent i1 = new Intent(DynamicMenu.this, MApprovals.class);
                startActivity(i1);
            }
        });
    }

        //-------------------------------------------------------------------------------- booking mobile



    else if (moduleii.equalsIgnoreCase("M.Book Events") || moduleii.equalsIgnoreCase("M.Book Cab") || moduleii.equalsIgnoreCase("M.Tours & Travels")){
        menutwotxt_three.setText(R.string.mbookings);
        menutwo_three.setImageResource(R.drawable.ic_bookings);
        menutwo_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                menutwo_three.startAnimation(myAnim);
                final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                dialog.setTitle("Alert");
                dialog.setMessage("Access denied ");
                dialog.setIcon(R.drawable.ic_alert);
                dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog1 = dialog.create();
                dialog1.show();
            }
        });
    }


 // The third slot has its own independent chain as well. If the same module name is passed for two
 // slots, both slots get the same label, icon and target.
 if (moduleiii.equalsIgnoreCase("M.Project Management")){
     menuthreetxt_three.setText(R.string.mproject);
     menuthree_three.setImageResource(R.drawable.workk);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
             dialog.setTitle("Alert");
             dialog.setMessage("Access denied ");
             dialog.setIcon(R.drawable.ic_alert);
             dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                 }
             });

             AlertDialog dialog1= dialog.create();
             dialog1.show();
         }
     });
 }

        //---------------------------------------------------------------------- leave mobile


   else if((moduleiii.equalsIgnoreCase("M.Leave Details")) || (moduleiii.equalsIgnoreCase("M.Approvals"))||(moduleiii.equalsIgnoreCase("M.Leave History"))){
     // Same name set and target as the first slot's leave entry. Keep the three slots' lists in
     // step when adding a name, or the same module will behave differently depending on its slot.
     menuthreetxt_three.setText(R.string.mleave);
     menuthree_three.setImageResource(R.drawable.ic_travel);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             Intent i1 = new Intent(DynamicMenu.this, LeaveManagement.class);
             startActivity(i1);
         }
     });
 }

        //---------------------------------------------------------- compoff mobile



   else if((moduleiii.equalsIgnoreCase("M.Comp-off Approvals")) || (moduleiii.equalsIgnoreCase("M.Comp-off Details"))||(moduleiii.equalsIgnoreCase("M.Comp-off History"))){
     menuthreetxt_three.setText(R.string.mcompoff);
     menuthree_three.setImageResource(R.drawable.compoffapprovaltoblue);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             Intent i1 = new Intent(DynamicMenu.this, CompoffManagement.class);
             startActivity(i1);
         }
     });
 }

        //----------------------------------------------------- announcemnet mobile



   else if ((moduleiii.equalsIgnoreCase("M.Events"))||(moduleiii.equalsIgnoreCase("M.News"))||(moduleiii.equalsIgnoreCase("M.Document"))) {
     menuthreetxt_three.setText(R.string.mannouncement);
     menuthree_three.setImageResource(R.drawable.ic_announcement);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             Intent i1 =new Intent(DynamicMenu.this, Announcement.class);
             startActivity(i1);
         }
     });
 }

        //------------------------------------------------------------- mpay mobile




   else if (moduleiii.equalsIgnoreCase("M.Investment Declaration")){
     // This slot sets its label from a literal string, while the first two slots use R.string.mpay
     // for the same entry. Changing or translating that resource therefore does not reach the
     // third slot. The Training, Claims and Bookings labels in this slot are literals too.
     menuthreetxt_three.setText("M.Pay");
     menuthree_three.setImageResource(R.drawable.ic_payslip);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             Intent i=new Intent(DynamicMenu.this,mpay.class);
             startActivity(i);
         }
     });
 }


        //---------------------------------------------------------------  helpdesk mobile



   else if ((moduleiii.equalsIgnoreCase("M.Help Desk"))||(moduleiii.equalsIgnoreCase("M.Requests"))){
     menuthreetxt_three.setText(R.string.mhelpdesk);
     menuthree_three.setImageResource(R.drawable.ic_helpdesk);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             Intent i=new Intent(DynamicMenu.this,HelpDesk.class);
             startActivity(i);
         }
     });
 }

        //--------------------------------------------------------------------------- training mobile



   else if (moduleiii.equalsIgnoreCase("M.Training")){
     menuthreetxt_three.setText("M.Training");
     menuthree_three.setImageResource(R.drawable.ic_training);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
             dialog.setTitle("Alert");
             dialog.setMessage("Access denied ");
             dialog.setIcon(R.drawable.ic_alert);
             dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                 }
             });

             AlertDialog dialog1= dialog.create();
             dialog1.show();
         }
     });
 }

        //-------------------------------------------------------------------- claims mobile



   else if (moduleiii.equalsIgnoreCase("M.Claims")){
     menuthreetxt_three.setText("M.Claims");
     menuthree_three.setImageResource(R.drawable.ic_claims);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);
             dialog.setTitle("Alert");
             dialog.setMessage("Access denied ");
             dialog.setIcon(R.drawable.ic_alert);
             dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                 }
             });

             AlertDialog dialog1= dialog.create();
             dialog1.show();
         }
     });
 }

        //----------------------------------------------------------- mapprovals



   else if((moduleiii.equalsIgnoreCase("Leave Approval")) || (moduleiii.equalsIgnoreCase("Claim Approvals"))||(moduleiii.equalsIgnoreCase("Facility Approvals")) || (moduleiii.equalsIgnoreCase("Tour Approvals"))||(moduleiii.equalsIgnoreCase("Resource Approvals"))){
     menuthreetxt_three.setText(R.string.mapprovals);
     menuthree_three.setImageResource(R.drawable.ic_mapprovals);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             Intent i1 = new Intent(DynamicMenu.this, MApprovals.class);
             startActivity(i1);
         }
     });
 }

        //------------------------------------------------------------------------ bookingsmobile



   else if (moduleiii.equalsIgnoreCase("M.Book Events") || moduleiii.equalsIgnoreCase("M.Book Cab") || moduleiii.equalsIgnoreCase("M.Tours & Travels")){
     // Any of the three booking names yields the same "M.Bookings" label and the same "Access
     // denied" dialog. The specific booking name that matched is not kept anywhere.
     menuthreetxt_three.setText("M.Bookings");
     menuthree_three.setImageResource(R.drawable.ic_bookings);
     menuthree_three.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
             menuthree_three.startAnimation(myAnim);
             final AlertDialog.Builder dialog = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
             dialog.setTitle("Alert");
             dialog.setMessage("Access denied ");
             dialog.setIcon(R.drawable.ic_alert);
             dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                 }
             });

             AlertDialog dialog1 = dialog.create();
             dialog1.show();
         }
     });
 }
 }
}
