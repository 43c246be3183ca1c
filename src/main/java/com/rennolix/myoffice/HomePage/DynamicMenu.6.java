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
 * Activity showing a seven-tile menu whose labels, icons and tap actions depend on module name
 * strings. The tile images get their own anonymous listeners in setmodulesevenvalues rather than
 * this class as listener.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Suffixes 1 to 7 pair each image and text with module1 to module7 of setmodulesevenvalues.
     * All fourteen views must be non-null before that method runs, or the first setText or
     * setImageResource in a matched branch throws NullPointerException.
     */
    private ImageView image1_seven,image2_seven,image3_seven,image4_seven,image5_seven,image6_seven,image7_seven;
    private TextView text1_seven,text2_seven,text3_seven,text4_seven,text5_seven,text6_seven,text7_seven;
    /**
     * One field is shared by all seven tiles. Each tap loads a fresh Animation and overwrites it,
     * so the field only holds the one most recently started. Nothing here reads it back after
     * startAnimation.
     */
    private Animation myAnim;

    // Sets label, icon and click action of each of the seven menu tiles from its module name.
    private void setmodulesevenvalues(String module1, String module2, String module3, String module4, String module5, String module6, String module7) {
        // Each tile has its own else-if chain, so at most one branch runs per tile. Matching
        // ignores case but nothing else: spaces, hyphens, "&" and the "M." prefix must match
        // exactly. A null module throws NullPointerException on this call.
        if(module1.equalsIgnoreCase("M.Project Management")){
            text1_seven.setText(R.string.mproject);
            image1_seven.setImageResource(R.drawable.workk);
            // setOnClickListener replaces any listener already on the image. Calling this method
            // again with new names rebinds each matched tile rather than adding a second action. A
            // tile whose new name matches nothing keeps its old listener, label and icon, because
            // no branch resets it.
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // loadAnimation reads modal_in anew on every tap. The Animation is not cached
                    // between taps.
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    // The animation starts on the tapped image, and the dialog or next screen
                    // follows at once. Navigation never waits for the animation to end. Only the
                    // image responds to taps; the TextView label gets no listener in this method.
                    image1_seven.startAnimation(myAnim);

                    // The dialog is built on the activity (DynamicMenu.this), because a dialog
                    // window needs an activity context to attach to. The application context is
                    // used only for loading the animation resource.
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // OK only closes the dialog. The user stays on this menu and no other
                            // action follows.
                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    // A new dialog is built and shown on every tap. Nothing is kept in a field, so
                    // each tap is independent of the last.
                    alert11.show();
                }
            });
        }

        else if (module1.equalsIgnoreCase("M.Leave Details") ||
                module1.equalsIgnoreCase("M.Approvals")
                || module1.equalsIgnoreCase("M.Leave History")){
            // The label comes from a string resource, while some other branches pass literal text
            // to setText. Both forms replace whatever the label showed before.
            text1_seven.setText(R.string.mleave);
            image1_seven.setImageResource(R.drawable.ic_travel);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // The intent carries no extras. LeaveManagement cannot tell which of the three
                    // matched names led here.
                    Intent myintent =new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if (module1.equalsIgnoreCase("M.Comp-off Approvals") ||
                module1.equalsIgnoreCase("M.Comp-off Details") ||
                module1.equalsIgnoreCase("M.Comp-off History")) {

            // All three comp-off names become one tile with the same label and target. Two
            // parameters holding different comp-off names produce two identical tiles.
            text1_seven.setText("M.Comp-off Management");
            image1_seven.setImageResource(R.drawable.compoffapprovaltoblue);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // The comp-off screen gets no hint of whether Approvals, Details or History
                    // was configured.
                    Intent myintent =new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module1.equalsIgnoreCase("M.Events")||
                module1.equalsIgnoreCase("M.News")||
                module1.equalsIgnoreCase("M.Document")){
            // Events, News and Document share one tile and all open Announcement. The matched name
            // is not passed on.
            text1_seven.setText(R.string.mannouncement);
            image1_seven.setImageResource(R.drawable.ic_announcement);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // Announcement opens the same way for Events, News and Document.
                    Intent myintent =new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module1.equalsIgnoreCase("M.Investment Declaration")){
            // The matched name is "M.Investment Declaration", but the tile shows "M.Pay" and opens
            // mpay. A search for the label text will not find the name that triggers it.
            text1_seven.setText("M.Pay");
            image1_seven.setImageResource(R.drawable.ic_payslip);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // Opens mpay with a bare intent. The investment declaration name is not
                    // forwarded.
                    Intent myintent =new Intent(DynamicMenu.this, mpay.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module1.equalsIgnoreCase("M.Help Desk") || module1.equalsIgnoreCase("M.Requests")){
            // Help Desk and Requests both map to the HelpDesk screen. The intent does not record
            // which name matched.
            text1_seven.setText(R.string.mhelpdesk);
            image1_seven.setImageResource(R.drawable.ic_helpdesk);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // Opens HelpDesk with a bare intent for both Help Desk and Requests.
                    Intent myintent =new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module1.equalsIgnoreCase("M.Training")){
            text1_seven.setText("M.Training");
            image1_seven.setImageResource(R.drawable.ic_training);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // Training keeps a visible tile but blocks entry with the same dialog used for
                    // Project Management.
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module1.equalsIgnoreCase("M.Claims")){
            text1_seven.setText("M.Claims");
            image1_seven.setImageResource(R.drawable.ic_claims);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // Claims behaves like Training: it shows a label and icon, but a tap only
                    // raises the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module1.equalsIgnoreCase("Leave Approval") || module1.equalsIgnoreCase("Claim Approvals") ||
                module1.equalsIgnoreCase("Facility Approvals") || module1.equalsIgnoreCase("Tour Approvals")
                || module1.equalsIgnoreCase("Resource Approvals")){
            // These five approval names have no "M." prefix, unlike every other branch. A name
            // such as "M.Leave Approval" matches nothing here and leaves the tile unchanged. These
            // are the only names that lead to the MApprovals screen.
            text1_seven.setText(R.string.mapprovals);
            image1_seven.setImageResource(R.drawable.ic_mapprovals);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    // Only the five unprefixed approval names reach this intent. Like the others,
                    // it carries no extras.
                    Intent myintent =new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module1.equalsIgnoreCase("M.Book Events")||
                module1.equalsIgnoreCase("M.Book Cab")||
                module1.equalsIgnoreCase("M.Tours & Travels")){
            // Three booking names collapse into one "M.Bookings" tile, which only shows the access
            // dialog on tap.
            text1_seven.setText("M.Bookings");
            image1_seven.setImageResource(R.drawable.ic_bookings);
            image1_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        // The seven chains run in order with no shared state. If module2 is null and throws, tile
        // 1 is already set and tiles 2 to 7 keep their previous contents. The same happens for a
        // null in any later parameter.
        if(module2.equalsIgnoreCase("M.Project Management")){
            text2_seven.setText(R.string.mproject);
            image2_seven.setImageResource(R.drawable.workk);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if (module2.equalsIgnoreCase("M.Leave Details") ||
                module2.equalsIgnoreCase("M.Approvals")
                || module2.equalsIgnoreCase("M.Leave History")){
            // Tile 2 uses the same leave grouping as tile 1, so "M.Approvals" here also lands on
            // LeaveManagement.
            text2_seven.setText(R.string.mleave);
            image2_seven.setImageResource(R.drawable.ic_travel);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);

                    Intent myintent =new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if (module2.equalsIgnoreCase("M.Comp-off Approvals") ||
                module2.equalsIgnoreCase("M.Comp-off Details") ||
                module2.equalsIgnoreCase("M.Comp-off History")) {
            text2_seven.setText("M.Comp-off Management");
            image2_seven.setImageResource(R.drawable.compoffapprovaltoblue);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(myintent);
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Events")||
                module2.equalsIgnoreCase("M.News")||
                module2.equalsIgnoreCase("M.Document")){
            text2_seven.setText(R.string.mannouncement);
            image2_seven.setImageResource(R.drawable.ic_announcement);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);

                    Intent myintent =new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(myintent);
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Investment Declaration")){
            text2_seven.setText("M.Pay");
            image2_seven.setImageResource(R.drawable.ic_payslip);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);

                    Intent myintent =new Intent(DynamicMenu.this, mpay.class);
                    startActivity(myintent);
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Help Desk") || module2.equalsIgnoreCase("M.Requests")){
            text2_seven.setText(R.string.mhelpdesk);
            image2_seven.setImageResource(R.drawable.ic_helpdesk);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);

                    Intent myintent =new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(myintent);
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Training")){
            text2_seven.setText("M.Training");
            image2_seven.setImageResource(R.drawable.ic_training);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Claims")){
            text2_seven.setText("M.Claims");
            image2_seven.setImageResource(R.drawable.ic_claims);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if(module2.equalsIgnoreCase("Leave Approval") || module2.equalsIgnoreCase("Claim Approvals") ||
                module2.equalsIgnoreCase("Facility Approvals") || module2.equalsIgnoreCase("Tour Approvals")
                || module2.equalsIgnoreCase("Resource Approvals")){
            // Tile 2 approval branch: the names must again be given without the "M." prefix to
            // reach MApprovals.
            text2_seven.setText(R.string.mapprovals);
            image2_seven.setImageResource(R.drawable.ic_mapprovals);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);

                    Intent myintent =new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module2.equalsIgnoreCase("M.Book Events")||
                module2.equalsIgnoreCase("M.Book Cab")||
                module2.equalsIgnoreCase("M.Tours & Travels")){
            text2_seven.setText("M.Bookings");
            image2_seven.setImageResource(R.drawable.ic_bookings);
            image2_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        // Third tile: the same branch table as tile 1, applied to module3. A name added to one
        // tile's chain is recognised only by that tile, so the seven lists must be changed
        // together.
        if(module3.equalsIgnoreCase("M.Project Management")){
            text3_seven.setText(R.string.mproject);
            image3_seven.setImageResource(R.drawable.workk);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if (module3.equalsIgnoreCase("M.Leave Details") ||
                module3.equalsIgnoreCase("M.Approvals")
                || module3.equalsIgnoreCase("M.Leave History")){
            text3_seven.setText(R.string.mleave);
            image3_seven.setImageResource(R.drawable.ic_travel);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if (module3.equalsIgnoreCase("M.Comp-off Approvals") ||
                module3.equalsIgnoreCase("M.Comp-off Details") ||
                module3.equalsIgnoreCase("M.Comp-off History")) {
            text3_seven.setText("M.Comp-off Management");
            image3_seven.setImageResource(R.drawable.compoffapprovaltoblue);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module3.equalsIgnoreCase("M.Events")||
                module3.equalsIgnoreCase("M.News")||
                module3.equalsIgnoreCase("M.Document")){
            text3_seven.setText(R.string.mannouncement);
            image3_seven.setImageResource(R.drawable.ic_announcement);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module3.equalsIgnoreCase("M.Investment Declaration")){
            text3_seven.setText("M.Pay");
            image3_seven.setImageResource(R.drawable.ic_payslip);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, mpay.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module3.equalsIgnoreCase("M.Help Desk") || module3.equalsIgnoreCase("M.Requests")){
            text3_seven.setText(R.string.mhelpdesk);
            image3_seven.setImageResource(R.drawable.ic_helpdesk);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module3.equalsIgnoreCase("M.Training")){
            text3_seven.setText("M.Training");
            image3_seven.setImageResource(R.drawable.ic_training);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module3.equalsIgnoreCase("M.Claims")){
            text3_seven.setText("M.Claims");
            image3_seven.setImageResource(R.drawable.ic_claims);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module3.equalsIgnoreCase("Leave Approval") || module3.equalsIgnoreCase("Claim Approvals") ||
                module3.equalsIgnoreCase("Facility Approvals") || module3.equalsIgnoreCase("Tour Approvals")
                || module3.equalsIgnoreCase("Resource Approvals")){
            // Tile 3 approval branch: the same unprefixed names as the other tiles.
            text3_seven.setText(R.string.mapprovals);
            image3_seven.setImageResource(R.drawable.ic_mapprovals);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module3.equalsIgnoreCase("M.Book Events")||
                module3.equalsIgnoreCase("M.Book Cab")||
                module3.equalsIgnoreCase("M.Tours & Travels")){
            text3_seven.setText("M.Bookings");
            image3_seven.setImageResource(R.drawable.ic_bookings);
            image3_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        // Fourth tile, driven by module4. If module4 equals an earlier parameter, this tile
        // repeats that tile's label, icon and action; duplicates are not filtered out.
        if(module4.equalsIgnoreCase("M.Project Management")){
            text4_seven.setText(R.string.mproject);
            image4_seven.setImageResource(R.drawable.workk);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if (module4.equalsIgnoreCase("M.Leave Details") ||
                module4.equalsIgnoreCase("M.Approvals")
                || module4.equalsIgnoreCase("M.Leave History")){
            text4_seven.setText(R.string.mleave);
            image4_seven.setImageResource(R.drawable.ic_travel);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if (module4.equalsIgnoreCase("M.Comp-off Approvals") ||
                module4.equalsIgnoreCase("M.Comp-off Details") ||
                module4.equalsIgnoreCase("M.Comp-off History")) {
            text4_seven.setText("M.Comp-off Management");
            image4_seven.setImageResource(R.drawable.compoffapprovaltoblue);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module4.equalsIgnoreCase("M.Events")||
                module4.equalsIgnoreCase("M.News")||
                module4.equalsIgnoreCase("M.Document")){
            text4_seven.setText(R.string.mannouncement);
            image4_seven.setImageResource(R.drawable.ic_announcement);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module4.equalsIgnoreCase("M.Investment Declaration")){
            text4_seven.setText("M.Pay");
            image4_seven.setImageResource(R.drawable.ic_payslip);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, mpay.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module4.equalsIgnoreCase("M.Help Desk") || module4.equalsIgnoreCase("M.Requests")){
            text4_seven.setText(R.string.mhelpdesk);
            image4_seven.setImageResource(R.drawable.ic_helpdesk);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module4.equalsIgnoreCase("M.Training")){
            text4_seven.setText("M.Training");
            image4_seven.setImageResource(R.drawable.ic_training);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module4.equalsIgnoreCase("M.Claims")){
            text4_seven.setText("M.Claims");
            image4_seven.setImageResource(R.drawable.ic_claims);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module4.equalsIgnoreCase("Leave Approval") || module4.equalsIgnoreCase("Claim Approvals") ||
                module4.equalsIgnoreCase("Facility Approvals") || module4.equalsIgnoreCase("Tour Approvals")
                || module4.equalsIgnoreCase("Resource Approvals")){
            // Tile 4 approval branch: the same unprefixed names as the other tiles.
            text4_seven.setText(R.string.mapprovals);
            image4_seven.setImageResource(R.drawable.ic_mapprovals);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module4.equalsIgnoreCase("M.Book Events")||
                module4.equalsIgnoreCase("M.Book Cab")||
                module4.equalsIgnoreCase("M.Tours & Travels")){
            text4_seven.setText("M.Bookings");
            image4_seven.setImageResource(R.drawable.ic_bookings);
            image4_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Access denied ");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        // Fifth tile, driven by module5. Its branches follow the same order as the other tiles.
        // Since no name appears in two groups, the branch order does not change which branch
        // matches.
        if(module5.equalsIgnoreCase("M.Project Management")){
            text5_seven.setText(R.string.mproject);
            image5_seven.setImageResource(R.drawable.workk);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    // Here setMessage comes before setIcon, unlike tiles 1 to 4. The builder
                    // applies every setting at create(), so this order does not change the dialog.
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if (module5.equalsIgnoreCase("M.Leave Details") ||
                module5.equalsIgnoreCase("M.Approvals")
                || module5.equalsIgnoreCase("M.Leave History")){
            text5_seven.setText(R.string.mleave);
            image5_seven.setImageResource(R.drawable.ic_travel);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if (module5.equalsIgnoreCase("M.Comp-off Approvals") ||
                module5.equalsIgnoreCase("M.Comp-off Details") ||
                module5.equalsIgnoreCase("M.Comp-off History")) {
            text5_seven.setText("M.Comp-off Management");
            image5_seven.setImageResource(R.drawable.compoffapprovaltoblue);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module5.equalsIgnoreCase("M.Events")||
                module5.equalsIgnoreCase("M.News")||
                module5.equalsIgnoreCase("M.Document")){
            text5_seven.setText(R.string.mannouncement);
            image5_seven.setImageResource(R.drawable.ic_announcement);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module5.equalsIgnoreCase("M.Investment Declaration")){
            text5_seven.setText("M.Pay");
            image5_seven.setImageResource(R.drawable.ic_payslip);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, mpay.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module5.equalsIgnoreCase("M.Help Desk") || module5.equalsIgnoreCase("M.Requests")){
            text5_seven.setText(R.string.mhelpdesk);
            image5_seven.setImageResource(R.drawable.ic_helpdesk);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module5.equalsIgnoreCase("M.Training")){
            text5_seven.setText("M.Training");
            image5_seven.setImageResource(R.drawable.ic_training);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module5.equalsIgnoreCase("M.Claims")){
            text5_seven.setText("M.Claims");
            image5_seven.setImageResource(R.drawable.ic_claims);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module5.equalsIgnoreCase("Leave Approval") || module5.equalsIgnoreCase("Claim Approvals") ||
                module5.equalsIgnoreCase("Facility Approvals") || module5.equalsIgnoreCase("Tour Approvals")
                || module5.equalsIgnoreCase("Resource Approvals")){
            // Tile 5 approval branch: the same unprefixed names as the other tiles.
            text5_seven.setText(R.string.mapprovals);
            image5_seven.setImageResource(R.drawable.ic_mapprovals);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module5.equalsIgnoreCase("M.Book Events")||
                module5.equalsIgnoreCase("M.Book Cab")||
                module5.equalsIgnoreCase("M.Tours & Travels")){
            text5_seven.setText("M.Bookings");
            image5_seven.setImageResource(R.drawable.ic_bookings);
            image5_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        // Sixth tile, driven by module6. An empty string matches no branch and leaves the tile as
        // it was. It does not clear the tile.
        if(module6.equalsIgnoreCase("M.Project Management")){
            text6_seven.setText(R.string.mproject);
            image6_seven.setImageResource(R.drawable.workk);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if (module6.equalsIgnoreCase("M.Leave Details") ||
                module6.equalsIgnoreCase("M.Approvals")
                || module6.equalsIgnoreCase("M.Leave History")){
            text6_seven.setText(R.string.mleave);
            image6_seven.setImageResource(R.drawable.ic_travel);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if (module6.equalsIgnoreCase("M.Comp-off Approvals") ||
                module6.equalsIgnoreCase("M.Comp-off Details") ||
                module6.equalsIgnoreCase("M.Comp-off History")) {
            text6_seven.setText("M.Comp-off Management");
            image6_seven.setImageResource(R.drawable.compoffapprovaltoblue);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module6.equalsIgnoreCase("M.Events")||
                module6.equalsIgnoreCase("M.News")||
                module6.equalsIgnoreCase("M.Document")){
            text6_seven.setText(R.string.mannouncement);
            image6_seven.setImageResource(R.drawable.ic_announcement);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module6.equalsIgnoreCase("M.Investment Declaration")){
            text6_seven.setText("M.Pay");
            image6_seven.setImageResource(R.drawable.ic_payslip);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, mpay.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module6.equalsIgnoreCase("M.Help Desk") || module6.equalsIgnoreCase("M.Requests")){
            text6_seven.setText(R.string.mhelpdesk);
            image6_seven.setImageResource(R.drawable.ic_helpdesk);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module6.equalsIgnoreCase("M.Training")){
            text6_seven.setText("M.Training");
            image6_seven.setImageResource(R.drawable.ic_training);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module6.equalsIgnoreCase("M.Claims")){
            text6_seven.setText("M.Claims");
            image6_seven.setImageResource(R.drawable.ic_claims);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module6.equalsIgnoreCase("Leave Approval") || module6.equalsIgnoreCase("Claim Approvals") ||
                module6.equalsIgnoreCase("Facility Approvals") || module6.equalsIgnoreCase("Tour Approvals")
                || module6.equalsIgnoreCase("Resource Approvals")){
            // Tile 6 approval branch: the same unprefixed names as the other tiles.
            text6_seven.setText(R.string.mapprovals);
            image6_seven.setImageResource(R.drawable.ic_mapprovals);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module6.equalsIgnoreCase("M.Book Events")||
                module6.equalsIgnoreCase("M.Book Cab")||
                module6.equalsIgnoreCase("M.Tours & Travels")){
            text6_seven.setText("M.Bookings");
            image6_seven.setImageResource(R.drawable.ic_bookings);
            image6_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        // Seventh tile, driven by module7. This is the last chain; after it the method returns,
        // with no fallback for tiles that matched nothing.
        if(module7.equalsIgnoreCase("M.Project Management")){
            text7_seven.setText(R.string.mproject);
            image7_seven.setImageResource(R.drawable.workk);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
        else if (module7.equalsIgnoreCase("M.Leave Details") ||
                module7.equalsIgnoreCase("M.Approvals")
                || module7.equalsIgnoreCase("M.Leave History")){
            text7_seven.setText(R.string.mleave);
            image7_seven.setImageResource(R.drawable.ic_travel);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,LeaveManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if (module7.equalsIgnoreCase("M.Comp-off Approvals") ||
                module7.equalsIgnoreCase("M.Comp-off Details") ||
                module7.equalsIgnoreCase("M.Comp-off History")) {
            text7_seven.setText("M.Comp-off Management");
            image7_seven.setImageResource(R.drawable.compoffapprovaltoblue);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module7.equalsIgnoreCase("M.Events")||
                module7.equalsIgnoreCase("M.News")||
                module7.equalsIgnoreCase("M.Document")){
            text7_seven.setText(R.string.mannouncement);
            image7_seven.setImageResource(R.drawable.ic_announcement);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module7.equalsIgnoreCase("M.Investment Declaration")){
            text7_seven.setText("M.Pay");
            image7_seven.setImageResource(R.drawable.ic_payslip);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, mpay.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module7.equalsIgnoreCase("M.Help Desk") || module7.equalsIgnoreCase("M.Requests")){
            // Unlike tiles 1 to 6, this Help Desk label is set from literal text rather than
            // R.string.mhelpdesk; the target screen is the same.
            text7_seven.setText("M.Help Desk");
            image7_seven.setImageResource(R.drawable.ic_helpdesk);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module7.equalsIgnoreCase("M.Training")){
            text7_seven.setText("M.Training");
            image7_seven.setImageResource(R.drawable.ic_training);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module7.equalsIgnoreCase("M.Claims")){
            text7_seven.setText("M.Claims");
            image7_seven.setImageResource(R.drawable.ic_claims);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        else if(module7.equalsIgnoreCase("Leave Approval") || module7.equalsIgnoreCase("Claim Approvals") ||
                module7.equalsIgnoreCase("Facility Approvals") || module7.equalsIgnoreCase("Tour Approvals")
                || module7.equalsIgnoreCase("Resource Approvals")){
            // Tile 7 approval branch: the same unprefixed names as the other tiles.
            text7_seven.setText(R.string.mapprovals);
            image7_seven.setImageResource(R.drawable.ic_mapprovals);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    Intent myintent =new Intent(DynamicMenu.this, MApprovals.class);
                    startActivity(myintent);
                }
            });
        }

        else if(module7.equalsIgnoreCase("M.Book Events")||
                module7.equalsIgnoreCase("M.Book Cab")||
                module7.equalsIgnoreCase("M.Tours & Travels")){
            text7_seven.setText("M.Bookings");
            image7_seven.setImageResource(R.drawable.ic_bookings);
            image7_seven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image7_seven.startAnimation(myAnim);

                    AlertDialog.Builder builder = new AlertDialog.Builder(DynamicMenu.this, R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setMessage("Access denied ");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();//dismiss the dialog
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }
    }

}
