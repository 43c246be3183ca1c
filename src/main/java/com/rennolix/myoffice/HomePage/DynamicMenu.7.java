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
 * Home screen that shows six module tiles, each an icon with a label. The module in each tile is
 * chosen at runtime by setmodulesixvalues from six module names.
 */
public class DynamicMenu extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tile icons, numbered 1 to 6 to match the module1 to module6 arguments. An icon gets its own
     * click behaviour only after its slot's name matches a branch.
     */
    private ImageView image1_six,image2_six,image3_six,image4_six,image5_six,image6_six;
    /**
     * Tile labels, paired by number with the icons above. A label keeps its current text when its
     * slot's name matches nothing.
     */
    private TextView text1_six,text2_six,text3_six,text4_six,text5_six,text6_six;
    /**
     * Every tile shares this field. Each tap reloads an animation into it before starting it, so
     * it only ever holds the one loaded last.
     */
    private Animation myAnim;


    /*
    * Fills the six module slots: each slot's label, icon and click behaviour
    * */

    private void setmodulesixvalues(String module1,String module2,String module3,String module4,String module5,String module6){
        // Every argument must be non-null, because equalsIgnoreCase is called on it directly. A
        // null name throws NullPointerException, and neither that slot nor any later slot gets
        // filled. The icon and label fields must already hold views for the same reason. Matching
        // ignores letter case but not spaces or punctuation, so "m.training" matches while
        // "M.Training " with a trailing space does not. A name that matches no branch leaves that
        // slot's text, icon and listener exactly as they were. Each slot runs its own chain, so
        // the same name in two slots gives two identical tiles.
        if(module1.equalsIgnoreCase("M.Project Management")){

            // Project Management tile. It is shown, but a tap only animates it and opens an
            // "Access denied" dialog; no other screen starts.
            text1_six.setText(R.string.mproject);
            image1_six.setImageResource(R.drawable.workk);
            // setOnClickListener replaces whatever listener the view already had. Calling this
            // method again therefore rebinds the tile rather than stacking handlers, and it also
            // replaces any listener the activity set on the view itself.
            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh Animation is loaded on every tap. The application context is enough
                    // here because only a resource is read.
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    // The builder is given the activity rather than the application context,
                    // because a dialog window must attach to an activity's window. The style
                    // argument themes the dialog.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                // The button only closes the dialog, so the user stays on this
                                // screen with the tile unchanged.
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module1.equalsIgnoreCase("M.Leave Details")||
                module1.equalsIgnoreCase("M.Approvals")||
                module1.equalsIgnoreCase("M.Leave History")){

            // Three names fold into one Leave tile. "M.Approvals" lands here and opens
            // LeaveManagement, not MApprovals.
            text1_six.setText(R.string.mleave);
            image1_six.setImageResource(R.drawable.ic_travel);
            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation is started and the next activity launched in the same tap, so
                    // the new screen does not wait for the animation to finish.
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    // This is an explicit intent to a class in this app. That activity has to be
                    // declared in the manifest, or startActivity throws ActivityNotFoundException.
                    Intent leave=new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(leave);
                }
            });
        }
        else if(module1.equalsIgnoreCase("M.Comp-off Approvals")||
                module1.equalsIgnoreCase("M.Comp-off Details")||
                module1.equalsIgnoreCase("M.Comp-off History")){

            // The Comp-off names share one tile that opens CompoffManagement. This label is a
            // literal rather than a string resource, so it reads the same in every locale.
            text1_six.setText("M.Comp-off Management");
            image1_six.setImageResource(R.drawable.compoffapprovaltoblue);
            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    Intent compoffmanagement=new Intent(DynamicMenu.this,CompoffManagement.class);
                    startActivity(compoffmanagement);


                }
            });
        }

        else if(module1.equalsIgnoreCase("M.Events")||
                module1.equalsIgnoreCase("M.News")||
                module1.equalsIgnoreCase("M.Document")){

            // Events, News and Document all open the same Announcement screen; which of the three
            // names arrived is not passed on.
            text1_six.setText(R.string.mannouncement);

            image1_six.setImageResource(R.drawable.ic_announcement);
            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    Intent mannouncement=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(mannouncement);
                }
            });


        }
        else if(module1.equalsIgnoreCase("M.Investment Declaration")){

            // Only "M.Investment Declaration" produces this tile. Its label is the literal "M.Pay"
            // and a tap opens mpay. For example, "m.investment declaration" in slot 1 gives
            // "M.Pay" with the payslip icon.
            text1_six.setText("M.Pay");
            image1_six.setImageResource(R.drawable.ic_payslip);
            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,mpay.class);
                    startActivity(go);
                }
            });

        }

        else if(module1.equalsIgnoreCase("M.Help Desk")||
                module1.equalsIgnoreCase("M.Requests")){

            // Help Desk and Requests share one tile and both open HelpDesk; the intent carries no
            // extra telling them apart.
            text1_six.setText(R.string.mhelpdesk);
            image1_six.setImageResource(R.drawable.ic_helpdesk);
            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,HelpDesk.class);
                    startActivity(go);
                }
            });

        }


        else if(module1.equalsIgnoreCase("M.Training")){

            // Training tile with a literal label. A tap only brings up the "Access denied" dialog.
            text1_six.setText("M.Training");

            image1_six.setImageResource(R.drawable.ic_training);
            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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



        else if(module1.equalsIgnoreCase("M.Claims")){

            // Claims behaves like Training: the tile is visible, but a tap shows only the denial
            // dialog.
            text1_six.setText("M.Claims");

            image1_six.setImageResource(R.drawable.ic_claims);

            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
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

        else if(module1.equalsIgnoreCase("Leave Approval")||
                module1.equalsIgnoreCase("Claim Approvals")||
                module1.equalsIgnoreCase("Facility Approvals")||
                module1.equalsIgnoreCase("Tour Approvals")||
                module1.equalsIgnoreCase("Resource Approvals")){
            // These approval names carry no "M." prefix, unlike every other branch, so "M.Leave
            // Approval" would match nothing here. Any of the five opens MApprovals under the
            // string-resource label.
            text1_six.setText(R.string.mapprovals);

            image1_six.setImageResource(R.drawable.ic_mapprovals);

            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,MApprovals.class);
                    startActivity(go);
                }
            });

        }



        else if(module1.equalsIgnoreCase("M.Book Events")||
                module1.equalsIgnoreCase("M.Book Cab")||
                module1.equalsIgnoreCase("M.Tours & Travels")){
            // Any of the three booking names gives a single Bookings tile, and a tap on it is
            // answered with the denial dialog.
            text1_six.setText("M.Bookings");

            image1_six.setImageResource(R.drawable.ic_bookings);

            image1_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image1_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        //----------------------------------------------------------------------------------------
        if(module2.equalsIgnoreCase("M.Project Management")){

            // Slot 2 repeats slot 1's name-to-tile table on the second icon and label. A change to
            // the table has to be made in all six slots to keep the tiles alike.
            text2_six.setText(R.string.mproject);

            image2_six.setImageResource(R.drawable.workk);

            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module2.equalsIgnoreCase("M.Leave Details")||
                module2.equalsIgnoreCase("M.Approvals")||
                module2.equalsIgnoreCase("M.Leave History")){

            text2_six.setText("M.Leave");

            image2_six.setImageResource(R.drawable.ic_travel);

            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    Intent leave=new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(leave);
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Comp-off Approvals")||
                module2.equalsIgnoreCase("M.Comp-off Details")||
                module2.equalsIgnoreCase("M.Comp-off History")){
            // Each listener animates the icon field of its own slot, so the effect always plays on
            // the tile that was tapped.
            text2_six.setText("M.Comp-off Management");
            image2_six.setImageResource(R.drawable.compoffapprovaltoblue);
            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    Intent leave=new Intent(DynamicMenu.this,CompoffManagement.class);
                    startActivity(leave);
                }
            });
        }

        else if(module2.equalsIgnoreCase("M.Events")||
                module2.equalsIgnoreCase("M.News")||
                module2.equalsIgnoreCase("M.Document")){

            text2_six.setText(R.string.mannouncement);
            image2_six.setImageResource(R.drawable.ic_announcement);
            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(go);
                }
            });

        }
        else if(module2.equalsIgnoreCase("M.Investment Declaration")){

            text2_six.setText("M.Pay");

            image2_six.setImageResource(R.drawable.ic_payslip);

            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,mpay.class);
                    startActivity(go);
                }
            });
        }

        else if(module2.equalsIgnoreCase("M.Help Desk")||
                module2.equalsIgnoreCase("M.Requests")){

            text2_six.setText(R.string.mhelpdesk);

            image2_six.setImageResource(R.drawable.ic_helpdesk);

            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,HelpDesk.class);
                    startActivity(go);
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Training")){

            text2_six.setText("M.Training");

            image2_six.setImageResource(R.drawable.ic_training);

            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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

        else if(module2.equalsIgnoreCase("M.Claims")){

            text2_six.setText("M.Claims");

            image2_six.setImageResource(R.drawable.ic_claims);

            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module2.equalsIgnoreCase("Leave Approval")||
                module2.equalsIgnoreCase("Claim Approvals")||
                module2.equalsIgnoreCase("Facility Approvals")||
                module2.equalsIgnoreCase("Tour Approvals")||
                module2.equalsIgnoreCase("Resource Approvals")){
            text2_six.setText(R.string.mapprovals);

            image2_six.setImageResource(R.drawable.ic_mapprovals);

            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,MApprovals.class);
                    startActivity(go);
                }
            });
        }
        else if(module2.equalsIgnoreCase("M.Book Events")||
                module2.equalsIgnoreCase("M.Book Cab")||
                module2.equalsIgnoreCase("M.Tours & Travels")){
            text2_six.setText("M.Bookings");
            image2_six.setImageResource(R.drawable.ic_bookings);
            image2_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image2_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        //-----------------------------------------------------------------------------------------
        if(module3.equalsIgnoreCase("M.Project Management")){
            // Slot 3 uses the same name-to-tile table as slots 1 and 2, applied to the third icon
            // and label.
            text3_six.setText(R.string.mproject);

            image3_six.setImageResource(R.drawable.workk);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);

                    // From slot 3 on, the denial dialogs are built without setIcon, so only the
                    // title, the message and the OK button appear.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setIcon(R.drawable.ic_alert)
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module3.equalsIgnoreCase("M.Leave Details")||
                module3.equalsIgnoreCase("M.Approvals")||
                module3.equalsIgnoreCase("M.Leave History")){
            // The Leave label here comes from the string resource, so it follows the device
            // locale.
            text3_six.setText(R.string.mleave);

            image3_six.setImageResource(R.drawable.ic_travel);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);
                    Intent leave=new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(leave);

                }
            });

        }
        else if(module3.equalsIgnoreCase("M.Comp-off Approvals")||
                module3.equalsIgnoreCase("M.Comp-off Details")||
                module3.equalsIgnoreCase("M.Comp-off History")){

            text3_six.setText("M.Comp-off Management");
            image3_six.setImageResource(R.drawable.compoffapprovaltoblue);
            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);
                    Intent compoffmanagement=new Intent(DynamicMenu.this,CompoffManagement.class);
                    startActivity(compoffmanagement);
                }
            });
        }


        else if(module3.equalsIgnoreCase("M.Events")||
                module3.equalsIgnoreCase("M.News")||
                module3.equalsIgnoreCase("M.Document")){
            text3_six.setText(R.string.mannouncement);

            image3_six.setImageResource(R.drawable.ic_announcement);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(go);
                }
            });

        }
        else if(module3.equalsIgnoreCase("M.Investment Declaration")){
            text3_six.setText("M.Pay");

            image3_six.setImageResource(R.drawable.ic_payslip);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,mpay.class);
                    startActivity(go);
                }
            });

        }

        else if(module3.equalsIgnoreCase("M.Help Desk")||
                module3.equalsIgnoreCase("M.Requests")){
            text3_six.setText(R.string.mhelpdesk);

            image3_six.setImageResource(R.drawable.ic_helpdesk);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,HelpDesk.class);
                    startActivity(go);
                }
            });
        }
        else if(module3.equalsIgnoreCase("M.Training")){
            text3_six.setText("M.Training");

            image3_six.setImageResource(R.drawable.ic_training);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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

        else if(module3.equalsIgnoreCase("M.Claims")){
            text3_six.setText("M.Claims");

            image3_six.setImageResource(R.drawable.ic_claims);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module3.equalsIgnoreCase("Leave Approval")||
                module3.equalsIgnoreCase("Claim Approvals")||
                module3.equalsIgnoreCase("Facility Approvals")||
                module3.equalsIgnoreCase("Tour Approvals")||
                module3.equalsIgnoreCase("Resource Approvals")){
            text3_six.setText(R.string.mapprovals);

            image3_six.setImageResource(R.drawable.ic_mapprovals);

            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,MApprovals.class);
                    startActivity(go);
                }
            });
        }
        else if(module3.equalsIgnoreCase("M.Book Events")||
                module3.equalsIgnoreCase("M.Book Cab")||
                module3.equalsIgnoreCase("M.Tours & Travels")){
            text3_six.setText("M.Bookings");
            image3_six.setImageResource(R.drawable.ic_bookings);
            image3_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image3_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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

        //-----------------------------------------------------------------------------------------------------------
        if(module4.equalsIgnoreCase("M.Project Management")){
            // Slot 4 uses the same name-to-tile table, applied to the fourth icon and label.
            text4_six.setText(R.string.mproject);

            image4_six.setImageResource(R.drawable.workk);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module4.equalsIgnoreCase("M.Leave Details")||
                module4.equalsIgnoreCase("M.Approvals")||
                module4.equalsIgnoreCase("M.Leave History")){
            // Leave tile for slot 4; "M.Approvals" again opens LeaveManagement here.
            text4_six.setText(R.string.mleave);

            image4_six.setImageResource(R.drawable.ic_travel);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);

                    Intent leave=new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(leave);
                }
            });

        }
        else if(module4.equalsIgnoreCase("M.Comp-off Approvals")||
                module4.equalsIgnoreCase("M.Comp-off Details")||
                module4.equalsIgnoreCase("M.Comp-off History")){
            text4_six.setText("M.Comp-off Management");
            image4_six.setImageResource(R.drawable.compoffapprovaltoblue);
            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);

                    Intent compoffmanage=new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(compoffmanage);
                }
            });

        }

        else if(module4.equalsIgnoreCase("M.Events")||
                module4.equalsIgnoreCase("M.News")||
                module4.equalsIgnoreCase("M.Document")){
            text4_six.setText(R.string.mannouncement);

            image4_six.setImageResource(R.drawable.ic_announcement);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(go);
                }
            });

        }
        else if(module4.equalsIgnoreCase("M.Investment Declaration")){
            text4_six.setText("M.Pay");

            image4_six.setImageResource(R.drawable.ic_payslip);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);
                    Intent payslip=new Intent(DynamicMenu.this, mpay.class);
                    startActivity(payslip);
                }
            });
        }


        else if(module4.equalsIgnoreCase("M.Help Desk")||
                module4.equalsIgnoreCase("M.Requests")){
            text4_six.setText(R.string.mhelpdesk);

            image4_six.setImageResource(R.drawable.ic_helpdesk);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);
                    Intent help=new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(help);
                }
            });

        }

        else if(module4.equalsIgnoreCase("M.Training")){
            text4_six.setText("M.Training");

            image4_six.setImageResource(R.drawable.ic_training);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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

        else if(module4.equalsIgnoreCase("M.Claims")){
            text4_six.setText("M.Claims");

            image4_six.setImageResource(R.drawable.ic_claims);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module4.equalsIgnoreCase("Leave Approval")||
                module4.equalsIgnoreCase("Claim Approvals")||
                module4.equalsIgnoreCase("Facility Approvals")||
                module4.equalsIgnoreCase("Tour Approvals")||
                module4.equalsIgnoreCase("Resource Approvals")){
            // The same five prefix-less approval names as in the slots above open MApprovals from
            // this tile.
            text4_six.setText(R.string.mapprovals);

            image4_six.setImageResource(R.drawable.ic_mapprovals);

            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,MApprovals.class);
                    startActivity(go);
                }
            });
        }
        else if(module4.equalsIgnoreCase("M.Book Events")||
                module4.equalsIgnoreCase("M.Book Cab")||
                module4.equalsIgnoreCase("M.Tours & Travels")){
            text4_six.setText("M.Bookings");
            image4_six.setImageResource(R.drawable.ic_bookings);
            image4_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image4_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        //-------------------------------------------------------------------------------------------------------


        if(module5.equalsIgnoreCase("M.Project Management")){
            // Slot 5 uses the same name-to-tile table, applied to the fifth icon and label.
            text5_six.setText(R.string.mproject);

            image5_six.setImageResource(R.drawable.workk);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module5.equalsIgnoreCase("M.Leave Details")||
                module5.equalsIgnoreCase("M.Approvals")||
                module5.equalsIgnoreCase("M.Leave History")){
            text5_six.setText(R.string.mleave);

            image5_six.setImageResource(R.drawable.ic_travel);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);
                    Intent leave=new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(leave);
                }
            });

        }
        else if(module5.equalsIgnoreCase("M.Comp-Off Approvals")||
                module5.equalsIgnoreCase("M.Comp-Off Details")||
                module5.equalsIgnoreCase("M.Comp-Off History")){
            // The condition spells these names "Comp-Off", but equalsIgnoreCase makes them match
            // exactly the same inputs as the "Comp-off" spelling in the other slots.
            text5_six.setText("M.Comp-off Management");
            image5_six.setImageResource(R.drawable.compoffapprovaltoblue);
            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);
                    Intent compoffmanage=new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(compoffmanage);
                }
            });

        }


        else if(module5.equalsIgnoreCase("M.Events")||
                module5.equalsIgnoreCase("M.News")||
                module5.equalsIgnoreCase("M.Document")){
            text5_six.setText(R.string.mannouncement);

            image5_six.setImageResource(R.drawable.ic_announcement);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(go);
                }
            });

        }
        else if(module5.equalsIgnoreCase("M.Investment Declaration")){
            text5_six.setText("M.Pay");

            image5_six.setImageResource(R.drawable.ic_payslip);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);
                    Intent payslip=new Intent(DynamicMenu.this, mpay.class);
                    startActivity(payslip);
                }
            });
        }


        else if(module5.equalsIgnoreCase("M.Help Desk")||
                module5.equalsIgnoreCase("M.Requests")){
            text5_six.setText(R.string.mhelpdesk);

            image5_six.setImageResource(R.drawable.ic_helpdesk);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);
                    Intent help=new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(help);
                }
            });

        }
        else if(module5.equalsIgnoreCase("M.Training")){
            text5_six.setText("M.Training");

            image5_six.setImageResource(R.drawable.ic_training);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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

        else if(module5.equalsIgnoreCase("M.Claims")){
            text5_six.setText("M.Claims");

            image5_six.setImageResource(R.drawable.ic_claims);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module5.equalsIgnoreCase("Leave Approval")||
                module5.equalsIgnoreCase("Claim Approvals")||
                module5.equalsIgnoreCase("Facility Approvals")||
                module5.equalsIgnoreCase("Tour Approvals")||
                module5.equalsIgnoreCase("Resource Approvals")){
            text5_six.setText(R.string.mapprovals);

            image5_six.setImageResource(R.drawable.ic_mapprovals);

            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,MApprovals.class);
                    startActivity(go);
                }
            });
        }
        else if(module5.equalsIgnoreCase("M.Book Events")||
                module5.equalsIgnoreCase("M.Book Cab")||
                module5.equalsIgnoreCase("M.Tours & Travels")){
            text5_six.setText("M.Bookings");
            image5_six.setImageResource(R.drawable.ic_bookings);
            image5_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image5_six.startAnimation(myAnim);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        //--------------------------------------------------------------------------------------------------
        if(module6.equalsIgnoreCase("M.Project Management")){
            // Slot 6 is the last chain. After it returns, every slot whose name matched has its
            // label, icon and tap behaviour set together, never only part of them.
            text6_six.setText(R.string.mproject);

            image6_six.setImageResource(R.drawable.workk);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module6.equalsIgnoreCase("M.Leave Details")||
                module6.equalsIgnoreCase("M.Approvals")||
                module6.equalsIgnoreCase("M.Leave History")){
            // A Leave name in slot 6 as well as in an earlier slot gives two Leave tiles, and both
            // open LeaveManagement.
            text6_six.setText(R.string.mleave);

            image6_six.setImageResource(R.drawable.ic_travel);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);
                    Intent leave=new Intent(DynamicMenu.this, LeaveManagement.class);
                    startActivity(leave);
                }
            });

        }
        else if(module6.equalsIgnoreCase("M.Comp-off Approvals")||
                module6.equalsIgnoreCase("M.Comp-Off Details")||
                module6.equalsIgnoreCase("M.Comp-off History")){
            // The mixed "Comp-off" and "Comp-Off" casing in the condition above changes nothing,
            // because the comparison ignores case.
            text6_six.setText("M.Comp-off Management");
            image6_six.setImageResource(R.drawable.compoffapprovaltoblue);
            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);
                    Intent compoffman=new Intent(DynamicMenu.this, CompoffManagement.class);
                    startActivity(compoffman);
                }
            });

        }

        else if(module6.equalsIgnoreCase("M.Events")||
                module6.equalsIgnoreCase("M.News")||
                module6.equalsIgnoreCase("M.Document")){
            text6_six.setText(R.string.mannouncement);

            image6_six.setImageResource(R.drawable.ic_announcement);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,Announcement.class);
                    startActivity(go);
                }
            });

        }
        else if(module6.equalsIgnoreCase("M.Investment Declaration")){
            text6_six.setText("M.Pay");

            image6_six.setImageResource(R.drawable.ic_payslip);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);
                    Intent payslip=new Intent(DynamicMenu.this, mpay.class);
                    startActivity(payslip);
                }
            });
        }


        else if(module6.equalsIgnoreCase("M.Help Desk")||
                module6.equalsIgnoreCase("M.Requests")){
            text6_six.setText(R.string.mhelpdesk);

            image6_six.setImageResource(R.drawable.ic_helpdesk);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);
                    Intent help=new Intent(DynamicMenu.this, HelpDesk.class);
                    startActivity(help);
                }
            });

        }
        else if(module6.equalsIgnoreCase("M.Training")){
            text6_six.setText("M.Training");

            image6_six.setImageResource(R.drawable.ic_training);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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

        else if(module6.equalsIgnoreCase("M.Claims")){
            text6_six.setText("M.Claims");

            image6_six.setImageResource(R.drawable.ic_claims);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
        else if(module6.equalsIgnoreCase("Leave Approval")||
                module6.equalsIgnoreCase("Claim Approvals")||
                module6.equalsIgnoreCase("Facility Approvals")||
                module6.equalsIgnoreCase("Tour Approvals")||
                module6.equalsIgnoreCase("Resource Approvals")){
            text6_six.setText(R.string.mapprovals);

            image6_six.setImageResource(R.drawable.ic_mapprovals);

            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);
                    Intent go=new Intent(DynamicMenu.this,MApprovals.class);
                    startActivity(go);
                }
            });
        }
        else if(module6.equalsIgnoreCase("M.Book Events")||
                module6.equalsIgnoreCase("M.Book Cab")||
                module6.equalsIgnoreCase("M.Tours & Travels")){
            // Bookings in the last slot is denied on tap like in every other slot.
            text6_six.setText("M.Bookings");
            image6_six.setImageResource(R.drawable.ic_bookings);
            image6_six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAnim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                    image6_six.startAnimation(myAnim);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DynamicMenu.this,R.style.MyDialogTheme);

                    // set title
                    alertDialogBuilder.setTitle("Alert");

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Access denied ")
                            .setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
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
