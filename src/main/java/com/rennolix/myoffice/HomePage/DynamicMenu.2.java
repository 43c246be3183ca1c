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
 * Home-screen activity with two menu slots filled from submodule names. Each slot gets a label, an
 * icon and its own click handler.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {

    /**
     * menuone_two and menutwo_two are the tappable icons, and the _txt views hold their labels.
     * Each pair is bound by setmoduletwovalues.
     */
    private ImageView menuone_two,menutwo_two;
    private TextView menuone_txt,menutwo_txt;

    /**
     * Submodule names held by the activity. The approvals tile in slot one forwards all five to
     * MApprovals, reading them when the tile is tapped, not when it is bound.
     */
    private String Submoduleone_one,Submoduleone_two,Submoduleone_three,Submoduleone_four,Submoduleone_five;

    /**
     * Shared by every tile. Each tap loads a fresh modal_in animation into it before starting it
     * on the tapped view.
     */
    private Animation myAnim;


    /**
     * Binds slot one (menuone_*) from the first name and slot two (menutwo_*) from the second.
     * Matching ignores case, and the first matching branch wins. Both names must be non-null,
     * because equalsIgnoreCase is called on them and a null receiver throws NullPointerException.
     * A name that matches no branch leaves that slot's text, image and listener as they were.
     * Calling again replaces the listener on any matched slot, since a view holds only one click
     * listener.
     */
    private void setmoduletwovalues(String mSubmoduleoneOne, String mSubmoduleoneTwo) {

        if(mSubmoduleoneOne.equalsIgnoreCase("M.Project Management"))
        {
            // Project Management, Training, Claims and the booking names still show a label and
            // icon, but tapping them only shows an "Access denied" dialog and starts nothing.
            menuone_txt.setText(R.string.mproject);
            menuone_two.setImageResource(R.drawable.workk);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loaded from the application context on every tap and stored in the shared
                    // field, so the latest tap's animation replaces the earlier one.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    // The builder takes the activity, not the application context, so the dialog
                    // can be shown over this screen.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The only button closes the dialog, and the user stays on this
                            // screen.
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();


                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Leave Details") || mSubmoduleoneOne.equalsIgnoreCase("M.Approvals") ||
                mSubmoduleoneOne.equalsIgnoreCase("M.Leave History")){
            // Three names share this tile, including "M.Approvals", which opens LeaveManagement.
            // Only the approval names without the "M." prefix reach MApprovals.
            menuone_txt.setText(R.string.mleave);
            menuone_two.setImageResource(R.drawable.ic_travel);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // The animation is started before the activity. startActivity does not wait
                    // for the animation to finish.
                    menuone_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Comp-off Approvals") || mSubmoduleoneOne.equalsIgnoreCase("M.Comp-off Details") ||
                mSubmoduleoneOne.equalsIgnoreCase("M.Comp-off History")){
            // Any of the three comp-off names opens CompoffManagement.
            menuone_txt.setText(R.string.mcompoff);
            menuone_two.setImageResource(R.drawable.compoffapprovaltoblue);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,CompoffManagement.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Events") || mSubmoduleoneOne.equalsIgnoreCase("M.News") ||
                mSubmoduleoneOne.equalsIgnoreCase("M.Document")){
            // Events, news and documents all lead to the one Announcement screen.
            menuone_txt.setText(R.string.mannouncement);
            menuone_two.setImageResource(R.drawable.ic_announcement);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(in);
                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Investment Declaration/Tax/TDS Slip")){
            // Slot one matches only the full label ending in "/Tax/TDS Slip". Slot two checks the
            // shorter "M.Investment Declaration", so the same name can bind one slot and leave the
            // other unchanged.
            menuone_txt.setText(R.string.mpay);
            menuone_two.setImageResource(R.drawable.ic_payslip);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,mpay.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Help Desk") || mSubmoduleoneOne.equalsIgnoreCase("M.Requests")){
            menuone_txt.setText(R.string.mhelpdesk);
            menuone_two.setImageResource(R.drawable.ic_helpdesk);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,HelpDesk.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Training")){
            menuone_txt.setText(R.string.mtraining);
            menuone_two.setImageResource(R.drawable.ic_training);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Claims")){
            menuone_txt.setText(R.string.mclaims);
            menuone_two.setImageResource(R.drawable.ic_claims);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("Leave Approval")
                || mSubmoduleoneOne.equalsIgnoreCase("Claim Approvals")
                || mSubmoduleoneOne.equalsIgnoreCase("Facility Approvals")
                || mSubmoduleoneOne.equalsIgnoreCase("Tour Approvals")
                || mSubmoduleoneOne.equalsIgnoreCase("Resource Approvals")){
            // These five names have no "M." prefix, unlike every other branch, and must be matched
            // as written, apart from case.
            menuone_txt.setText(R.string.mapprovals);
            menuone_two.setImageResource(R.drawable.ic_mapprovals);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,MApprovals.class);
                    // Keys must match what MApprovals reads. The first key is all lower case,
                    // while the other four start with a capital S. A field that was never assigned
                    // is sent as null.
                    in.putExtra("submoduleone_one",Submoduleone_one);
                    in.putExtra("Submoduleone_two",Submoduleone_two);
                    in.putExtra("Submoduleone_three",Submoduleone_three);
                    in.putExtra("Submoduleone_four",Submoduleone_four);
                    in.putExtra("Submoduleone_five",Submoduleone_five);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneOne.equalsIgnoreCase("M.Book Events")
                || mSubmoduleoneOne.equalsIgnoreCase("M.Book Cab")
                || mSubmoduleoneOne.equalsIgnoreCase("M.Tours & Travels")){
            menuone_txt.setText(R.string.mbookings);
            menuone_two.setImageResource(R.drawable.ic_bookings);
            menuone_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menuone_two.startAnimation(myAnim);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }
            });
        }






        // Same mapping as slot one, applied to the second view pair. It runs whether or not the
        // first name matched anything.
        if(mSubmoduleoneTwo.equalsIgnoreCase("M.Project Management"))
        {
            menutwo_txt.setText(R.string.mproject);
            menutwo_two.setImageResource(R.drawable.workk);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();


                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Leave Details") || mSubmoduleoneTwo.equalsIgnoreCase("M.Approvals") ||
                mSubmoduleoneTwo.equalsIgnoreCase("M.Leave History")){
            menutwo_txt.setText(R.string.mleave);
            menutwo_two.setImageResource(R.drawable.ic_travel);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Comp-off Approvals") || mSubmoduleoneTwo.equalsIgnoreCase("M.Comp-off Details") ||
                mSubmoduleoneTwo.equalsIgnoreCase("M.Comp-off History")){
            menutwo_txt.setText(R.string.mcompoff);
            menutwo_two.setImageResource(R.drawable.compoffapprovaltoblue);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,CompoffManagement.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Events") || mSubmoduleoneTwo.equalsIgnoreCase("M.News") ||
                mSubmoduleoneTwo.equalsIgnoreCase("M.Document")){
            menutwo_txt.setText(R.string.mannouncement);
            menutwo_two.setImageResource(R.drawable.ic_announcement);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(in);
                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Investment Declaration")){
            // Matches only "M.Investment Declaration", ignoring case. The longer label accepted by
            // slot one falls through every branch here.
            menutwo_txt.setText(R.string.mpay);
            menutwo_two.setImageResource(R.drawable.ic_payslip);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,mpay.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Help Desk") || mSubmoduleoneTwo.equalsIgnoreCase("M.Requests")){
            menutwo_txt.setText(R.string.mhelpdesk);
            menutwo_two.setImageResource(R.drawable.ic_helpdesk);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    Intent in=new Intent(DynamicMenu.this,HelpDesk.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Training")){
            menutwo_txt.setText(R.string.mtraining);
            menutwo_two.setImageResource(R.drawable.ic_training);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Claims")){
            menutwo_txt.setText(R.string.mclaims);
            menutwo_two.setImageResource(R.drawable.ic_claims);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("Leave Approval")
                || mSubmoduleoneTwo.equalsIgnoreCase("Claim Approvals")
                || mSubmoduleoneTwo.equalsIgnoreCase("Facility Approvals")
                || mSubmoduleoneTwo.equalsIgnoreCase("Tour Approvals")
                || mSubmoduleoneTwo.equalsIgnoreCase("Resource Approvals")){
            menutwo_txt.setText(R.string.mapprovals);
            menutwo_two.setImageResource(R.drawable.ic_mapprovals);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    // In this slot the approvals tile starts MApprovals with no submodule extras.
                    Intent in=new Intent(DynamicMenu.this,MApprovals.class);
                    startActivity(in);

                }
            });
        }
        else if(mSubmoduleoneTwo.equalsIgnoreCase("M.Book Events")
                || mSubmoduleoneTwo.equalsIgnoreCase("M.Book Cab")
                || mSubmoduleoneTwo.equalsIgnoreCase("M.Tours & Travels")){
            menutwo_txt.setText(R.string.mbookings);
            menutwo_two.setImageResource(R.drawable.ic_bookings);
            menutwo_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    menutwo_two.startAnimation(myAnim);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }
            });
        }
    }


}
