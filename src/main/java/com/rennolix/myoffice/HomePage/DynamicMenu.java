package com.rennolix.myoffice.HomePage;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.rennolix.myoffice.Announcement.Announcement;
import com.rennolix.myoffice.Approvals.MApprovals;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HelpDesk.HelpDesk;
import com.rennolix.myoffice.LeaveManagement.CompoffManagement;
import com.rennolix.myoffice.LeaveManagement.LeaveManagement;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Mpay.mpay;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.Config;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Training.Training;
import com.rennolix.myoffice.utility.Pref_Storage;
import java.util.ArrayList;
/**
 * This activity offers a menu of two to nine modules, with one layout and set of icon and text
 * views for each size. Module names come from stored preferences.
 */
public class DynamicMenu extends AppCompatActivity
        implements View.OnClickListener {

    private ImageView home, close;
    ImageView logout;
    ArrayList<Config> modulelist;
    /**
     * Each group holds one LinearLayout plus one ImageView and TextView per entry. The number in a
     * group's name is its entry count, and its suffixes run from 1 up to that count.
     */
    private LinearLayout TwoMenuLayout, ThreeMenuLayout, FourMenuLayout, FiveMenuLayout, SixmenuLayout, SevenmenuLayout;
    private LinearLayout EightmenuLayout, NinemenuLayout;

    /**
     * menuone_two and menutwo_two are the tappable icons, and the _txt views hold their labels.
     * Each pair is bound by setmoduletwovalues.
     */
    private ImageView menuone_two, menuone_three, menutwo_two, menutwo_three, menuthree_three;
    /**
     * The four tappable slot images, first to fourth. They must be bound to views before
     * setmodulefourvalues runs, because every matching branch calls setters on them directly and
     * an unbound field throws NullPointerException.
     */
    private ImageView image1_four, image2_four, image3_four, image4_four;
    /**
     * Slot one's icon. This view, not the caption, carries the click listener, so taps on the
     * caption text do nothing set up here.
     */
    private ImageView image1_five, image2_five, image3_five, image4_five, image5_five;
    /**
     * Tile icons, numbered 1 to 6 to match the module1 to module6 arguments. An icon gets its own
     * click behaviour only after its slot's name matches a branch.
     */
    private ImageView image1_six, image2_six, image3_six, image4_six, image5_six, image6_six;
    /**
     * Suffixes 1 to 7 pair each image and text with module1 to module7 of setmodulesevenvalues.
     * All fourteen views must be non-null before that method runs, or the first setText or
     * setImageResource in a matched branch throws NullPointerException.
     */
    private ImageView image1_seven, image2_seven, image3_seven, image4_seven, image5_seven, image6_seven, image7_seven;
    /**
     * The digit in each name is the slot number. image3_eight pairs with text3_eight, and both are
     * driven by module3.
     */
    private ImageView image1_eight, image2_eight, image3_eight, image4_eight, image5_eight, image6_eight, image7_eight, image8_eight;
    private ImageView image1_nine, image2_nine, image3_nine, image4_nine, image5_nine, image6_nine, image7_nine, image8_nine, image9_nine;
    private TextView menuone_txt, menutwo_txt, menuonetext_three, menutwotxt_three, menuthreetxt_three;
    /**
     * Labels under the slot images. Label n always pairs with image n above, and each branch sets
     * both together.
     */
    private TextView text1_four, text2_four, text3_four, text4_four;
    /**
     * Captions for slots one to five of the "_five" row. Each one pairs by number with the
     * matching imageN_five field, and every branch below writes both halves of a pair together.
     */
    private TextView text1_five, text2_five, text3_five, text4_five, text5_five;
    /**
     * Tile labels, paired by number with the icons above. A label keeps its current text when its
     * slot's name matches nothing.
     */
    private TextView text1_six, text2_six, text3_six, text4_six, text5_six, text6_six;
    private TextView text1_seven, text2_seven, text3_seven, text4_seven, text5_seven, text6_seven, text7_seven;
    /**
     * These views must be bound before setmoduleeightvalues runs. That method only writes to them
     * and never looks them up, so an unbound field throws NullPointerException the first time it
     * is used.
     */
    private TextView text1_eight, text2_eight, text3_eight, text4_eight, text5_eight, text6_eight, text7_eight, text8_eight;
    private TextView text1_nine, text2_nine, text3_nine, text4_nine, text5_nine, text6_nine, text7_nine, text8_nine, text9_nine;

    private String empID,names;
    /**
     * Shared by every tile. Each tap loads a fresh modal_in animation into it before starting it
     * on the tapped view.
     */
    private Animation myAnim;
    private String moduleone,moduletwo,modulethree,modulefour,modulefive,modulesix,moduleseven,moduleeight,modulenine;
    /**
     * Submodule names held by the activity. The approvals tile in slot one forwards all five to
     * MApprovals, reading them when the tile is tapped, not when it is bound.
     */
    private String Submoduleone_one,Submoduleone_two,Submoduleone_three,Submoduleone_four,Submoduleone_five;
    private Toolbar toolbar;
    private int modulecount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_menu);

        // This must run before the listeners below, because they dereference home and close.
        initlayoutcomonent();
        // Mode 0 is MODE_PRIVATE.
        final SharedPreferences sharedpref = getSharedPreferences("profile", MODE_PRIVATE);

        // Home and close behave the same: they animate, open FingerprintActivity and finish this
        // activity, so back navigation does not return here.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                home.startAnimation(myAnim);
                Intent intText = new Intent(DynamicMenu.this, FingerprintActivity.class);
                startActivity(intText);
                finish();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                close.startAnimation(myAnim);
                Intent intText = new Intent(DynamicMenu.this, FingerprintActivity.class);
                startActivity(intText);
                finish();
            }
        });
        String submoduleone = sharedpref.getString("submoduleone", "");
        // An empty stored value still splits into a one-element array holding an empty string,
        // never a zero-length array.
        String[] items1 = submoduleone.split(",");
        Log.d("submodule","moduleeeeee------------>"+submoduleone);
        empID = Pref_Storage.getDetail(this, "userid");
        // The stored module count must be a decimal integer string. Anything else makes parseInt
        // throw here, outside the try below, so onCreate fails before any layout is filled.
        modulecount = Integer.parseInt(Pref_Storage.getDetail(this, "Modulesize"));
        moduleone = Pref_Storage.getDetail(this, "moduleone");
        names = Pref_Storage.getDetail(this, "names");
        moduletwo = Pref_Storage.getDetail(this, "moduletwo");

        modulethree = Pref_Storage.getDetail(this, "modulethree");
        modulefour = Pref_Storage.getDetail(this, "modulefour");
        modulefive = Pref_Storage.getDetail(this, "modulefive");

        modulesix = Pref_Storage.getDetail(this, "modulesix");
        moduleseven = Pref_Storage.getDetail(this, "moduleseven");
        moduleeight = Pref_Storage.getDetail(this, "moduleeight");
        modulenine = Pref_Storage.getDetail(this, "modulenine");


        Submoduleone_one = Pref_Storage.getDetail(this, "moduleone_one");
        Submoduleone_two = Pref_Storage.getDetail(this, "moduleone_two");
        Submoduleone_three = Pref_Storage.getDetail(this, "moduleone_three");
        Submoduleone_four = Pref_Storage.getDetail(this, "moduleone_four");
        Submoduleone_five = Pref_Storage.getDetail(this, "moduleone_five");


        Log.d("modulevalues",""+names);
        Log.d("modulevaluesone",""+moduleone);
        Log.d("modulevaluestwo",""+moduletwo);
        Log.d("modulevaluesthree",""+modulethree);
        Log.d("modulevaluesfour",""+modulefour);
        Log.d("modulevaluesfive",""+modulefive);
        Log.d("modulevaluessix",""+modulesix);
        Log.d("modulevaluesseven",""+moduleseven);
        Log.d("modulevalueseight",""+moduleeight);
        Log.d("modulevaluesnine",""+modulenine);

        // The layout is chosen from the stored count alone. The blocks below go by which names are
        // non-null, so the two can disagree.
        visibleLayouts(modulecount);
        // Any exception from a setter is only printed, and the setters after it are skipped.
        try
        {
            // The conditions are cumulative: each setter runs only when every name up to its size
            // is non-null. For example, five non-null names call the setters for two, three, four
            // and five, so every smaller layout is filled as well.
            if ((moduleone!=null)&&(moduletwo!=null))
            {
                setmoduletwovalues(moduleone,moduletwo);
            }
            if ((moduleone!=null)&&(moduletwo!=null)&&(modulethree!=null))
            {
                setmodulethreevalues(moduleone,moduletwo,modulethree);
            }

            if ((moduleone!=null)&&(moduletwo!=null)&&(modulethree!=null)&&(modulefour!=null))
            {
                setmodulefourvalues(moduleone,moduletwo,modulethree,modulefour);
            }
            if ((moduleone!=null)&&(moduletwo!=null)&&(modulethree!=null)&&(modulefour!=null)&&(modulefive!=null))
            {
                setmodulefivevalues(moduleone,moduletwo,modulethree,modulefour,modulefive);
            }

            if ((moduleone!=null)&&(moduletwo!=null)&&(modulethree!=null)&&(modulefour!=null)&&(modulefive!=null)&&(modulesix!=null))
            {
                setmodulesixvalues(moduleone,moduletwo,modulethree,modulefour,modulefive,modulesix);
            }
            if ((moduleone!=null)&&(moduletwo!=null)&&(modulethree!=null)&&(modulefour!=null)&&(modulefive!=null)&&(modulesix!=null)&&(moduleseven!=null))
            {
                setmodulesevenvalues(moduleone,moduletwo,modulethree,modulefour,modulefive,modulesix,moduleseven);
            }
            if ((moduleone!=null)&&(moduletwo!=null)&&(modulethree!=null)&&(modulefour!=null)&&(modulefive!=null)&&(modulesix!=null)&&(moduleseven!=null)&&(moduleeight!=null))
            {
                setmoduleeightvalues(moduleone,moduletwo,modulethree,modulefour,modulefive,modulesix,moduleseven,moduleeight);
            }
            if ((moduleone!=null)&&(moduletwo!=null)&&(modulethree!=null)&&(modulefour!=null)&&(modulefive!=null)&&(modulesix!=null)&&(moduleseven!=null)&&(moduleeight!=null)&&(modulenine!=null))
            {
                setmoduleninevalues(moduleone,moduletwo,modulethree,modulefour,modulefive,modulesix,moduleseven,moduleeight,modulenine);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }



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




    /**
     * Only values 2 to 9 have a branch. Each shows exactly one layout and hides the other seven
     * with GONE, so the hidden ones take no space. Any other value changes nothing, which leaves
     * whatever was visible before. The layout fields must already be set by initlayoutcomonent, or
     * the calls throw a NullPointerException.
     */
    private void visibleLayouts(int i) {
        if (i == 2) {
            TwoMenuLayout.setVisibility(View.VISIBLE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 3) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.VISIBLE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 4) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.VISIBLE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 5) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.VISIBLE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 6) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.VISIBLE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 7) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.VISIBLE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 8) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.VISIBLE);
            NinemenuLayout.setVisibility(View.GONE);
        }

        if (i == 9) {
            TwoMenuLayout.setVisibility(View.GONE);
            ThreeMenuLayout.setVisibility(View.GONE);
            FourMenuLayout.setVisibility(View.GONE);
            FiveMenuLayout.setVisibility(View.GONE);
            SixmenuLayout.setVisibility(View.GONE);
            SevenmenuLayout.setVisibility(View.GONE);
            EightmenuLayout.setVisibility(View.GONE);
            NinemenuLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Every lookup depends on the content view holding the id. findViewById returns null for a
     * missing id, and the field then stays null until first use. setSupportActionBar has to run
     * before the options menu is built, so that onCreateOptionsMenu fills this toolbar.
     */
    private void initlayoutcomonent() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        home = (ImageView) findViewById(R.id.home);

        close = (ImageView) findViewById(R.id.close);

        TwoMenuLayout = (LinearLayout) findViewById(R.id.TwoMenuLayout);
        menuone_two = (ImageView) findViewById(R.id.menuone_two);
        menutwo_two = (ImageView) findViewById(R.id.menutwo_two);
        menuone_txt = (TextView) findViewById(R.id.menuone_txt);
        menutwo_txt = (TextView) findViewById(R.id.menutwo_txt);

        ThreeMenuLayout = (LinearLayout) findViewById(R.id.ThreeMenuLayout);
        menuone_three = (ImageView) findViewById(R.id.menuone_three);
        menutwo_three = (ImageView) findViewById(R.id.menutwo_three);
        menuthree_three = (ImageView) findViewById(R.id.menuthree_three);
        menuonetext_three = (TextView) findViewById(R.id.menuonetext_three);
        menutwotxt_three = (TextView) findViewById(R.id.menutwotxt_three);
        menuthreetxt_three = (TextView) findViewById(R.id.menuthreetxt_three);

        FourMenuLayout = (LinearLayout) findViewById(R.id.FourMenuLayout);
        image1_four = (ImageView) findViewById(R.id.image1_four);
        image2_four = (ImageView) findViewById(R.id.image2_four);
        image3_four = (ImageView) findViewById(R.id.image3_four);
        image4_four = (ImageView) findViewById(R.id.image4_four);
        text1_four = (TextView) findViewById(R.id.text1_four);
        text2_four = (TextView) findViewById(R.id.text2_four);
        text3_four = (TextView) findViewById(R.id.text3_four);
        text4_four = (TextView) findViewById(R.id.text4_four);

        FiveMenuLayout = (LinearLayout) findViewById(R.id.FiveMenuLayout);
        image1_five = (ImageView) findViewById(R.id.image1_five);
        image2_five = (ImageView) findViewById(R.id.image2_five);
        image3_five = (ImageView) findViewById(R.id.image3_five);
        image4_five = (ImageView) findViewById(R.id.image4_five);
        image5_five = (ImageView) findViewById(R.id.image5_five);
        text1_five = (TextView) findViewById(R.id.text1_five);
        text2_five = (TextView) findViewById(R.id.text2_five);
        text3_five = (TextView) findViewById(R.id.text3_five);
        text4_five = (TextView) findViewById(R.id.text4_five);
        text5_five = (TextView) findViewById(R.id.text5_five);

        SixmenuLayout = (LinearLayout) findViewById(R.id.SixmenuLayout);
        image1_six = (ImageView) findViewById(R.id.image1_six);
        image2_six = (ImageView) findViewById(R.id.image2_six);
        image3_six = (ImageView) findViewById(R.id.image3_six);
        image4_six = (ImageView) findViewById(R.id.image4_six);
        image5_six = (ImageView) findViewById(R.id.image5_six);
        image6_six = (ImageView) findViewById(R.id.image6_six);
        text1_six = (TextView) findViewById(R.id.text1_six);
        text2_six = (TextView) findViewById(R.id.text2_six);
        text3_six = (TextView) findViewById(R.id.text3_six);
        text4_six = (TextView) findViewById(R.id.text4_six);
        text5_six = (TextView) findViewById(R.id.text5_six);
        text6_six = (TextView) findViewById(R.id.text6_six);

        SevenmenuLayout = (LinearLayout) findViewById(R.id.SevenmenuLayout);
        image1_seven = (ImageView) findViewById(R.id.image1_seven);
        image2_seven = (ImageView) findViewById(R.id.image2_seven);
        image3_seven = (ImageView) findViewById(R.id.image3_seven);
        image4_seven = (ImageView) findViewById(R.id.image4_seven);
        image5_seven = (ImageView) findViewById(R.id.image5_seven);
        image6_seven = (ImageView) findViewById(R.id.image6_seven);
        image7_seven = (ImageView) findViewById(R.id.image7_seven);
        text1_seven = (TextView) findViewById(R.id.text1_seven);
        text2_seven = (TextView) findViewById(R.id.text2_seven);
        text3_seven = (TextView) findViewById(R.id.text3_seven);
        text4_seven = (TextView) findViewById(R.id.text4_seven);
        text5_seven = (TextView) findViewById(R.id.text5_seven);
        text6_seven = (TextView) findViewById(R.id.text6_seven);
        text7_seven = (TextView) findViewById(R.id.text7_seven);

        EightmenuLayout = (LinearLayout) findViewById(R.id.EightmenuLayout);
        image1_eight = (ImageView) findViewById(R.id.image1_eight);
        image2_eight = (ImageView) findViewById(R.id.image2_eight);
        image3_eight = (ImageView) findViewById(R.id.image3_eight);
        image4_eight = (ImageView) findViewById(R.id.image4_eight);
        image5_eight = (ImageView) findViewById(R.id.image5_eight);
        image6_eight = (ImageView) findViewById(R.id.image6_eight);
        image7_eight = (ImageView) findViewById(R.id.image7_eight);
        image8_eight = (ImageView) findViewById(R.id.image8_eight);
        text1_eight = (TextView) findViewById(R.id.text1_eight);
        text2_eight = (TextView) findViewById(R.id.text2_eight);
        text3_eight = (TextView) findViewById(R.id.text3_eight);
        text4_eight = (TextView) findViewById(R.id.text4_eight);
        text5_eight = (TextView) findViewById(R.id.text5_eight);
        text6_eight = (TextView) findViewById(R.id.text6_eight);
        text7_eight = (TextView) findViewById(R.id.text7_eight);
        text8_eight = (TextView) findViewById(R.id.text8_eight);

        NinemenuLayout = (LinearLayout) findViewById(R.id.NinemenuLayout);
        image1_nine = (ImageView) findViewById(R.id.image1_nine);
        image2_nine = (ImageView) findViewById(R.id.image2_nine);
        image3_nine = (ImageView) findViewById(R.id.image3_nine);
        image4_nine = (ImageView) findViewById(R.id.image4_nine);
        image5_nine = (ImageView) findViewById(R.id.image5_nine);
        image6_nine = (ImageView) findViewById(R.id.image6_nine);
        image7_nine = (ImageView) findViewById(R.id.image7_nine);
        image8_nine = (ImageView) findViewById(R.id.image8_nine);
        image9_nine = (ImageView) findViewById(R.id.image9_nine);
        text1_nine = (TextView) findViewById(R.id.text1_nine);
        text2_nine = (TextView) findViewById(R.id.text2_nine);
        text3_nine = (TextView) findViewById(R.id.text3_nine);
        text4_nine = (TextView) findViewById(R.id.text4_nine);
        text5_nine = (TextView) findViewById(R.id.text5_nine);
        text6_nine = (TextView) findViewById(R.id.text6_nine);
        text7_nine = (TextView) findViewById(R.id.text7_nine);
        text8_nine = (TextView) findViewById(R.id.text8_nine);
        text9_nine = (TextView) findViewById(R.id.text9_nine);
    }


    @Override

    public void onClick(View v) {
        // Home and close do the same thing: they open FingerprintActivity and finish this
        // activity. Clicks from views with any other id fall through and do nothing.
        switch (v.getId()){

            case R.id.home:
                startActivity(new Intent(DynamicMenu.this, FingerprintActivity.class));
                finish();
                break;
            // The popup is anchored to the clicked view, so it opens next to the logout icon.
            case R.id.logout:
                showProfileMenuPopup(v);
                break;
            case R.id.close:
                startActivity(new Intent(DynamicMenu.this, FingerprintActivity.class));
                finish();
                break;
        }

    }


    /**
     * The popup's items come from R.menu.heart. The ids R.id.Logout, R.id.Profile and
     * R.id.Notification must exist in that menu, or their branches never run. Each branch starts
     * its screen and finishes this one, so back does not lead here again.
     */
    private void showProfileMenuPopup(View anchorView) {
        final PopupMenu popup = new PopupMenu(this, anchorView);
        popup.getMenuInflater().inflate(R.menu.heart, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int id = item.getItemId();

                // Logout removes every key in the preferences file named here, not only a login
                // flag. apply() clears the in-memory copy at once and writes to disk later, so
                // Login already sees the empty file.
                if (id == R.id.Logout) {

                    SharedPreferences.Editor editor = getSharedPreferences("profile", MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    Intent i = new Intent(DynamicMenu.this, Login.class);
                    startActivity(i);
                    finish();

                }


                if (id == R.id.Profile) {

                    Intent i = new Intent(DynamicMenu.this, EditProfile.class);
                    startActivity(i);
                    finish();
                }


                if (id == R.id.Notification) {

                    Intent i = new Intent(DynamicMenu.this, Notification.class);
                    startActivity(i);
                    finish();
                }
                // This listener always returns false, whichever item was chosen.
                return false;

            }
        });
        popup.show();

    }








    @Override

    public void onCreateContextMenu(ContextMenu menu, View v,

                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle("Select The Action");
        // All three items share the clicked view's id, group 0 and order 0, so an id cannot tell
        // them apart. The items keep the order they are added in, and onContextItemSelected
        // matches on title instead.
        menu.add(0, v.getId(), 0, "My Profile");
        menu.add(0, v.getId(), 0, "Notification");
        menu.add(0, v.getId(), 0, "Logout");


    }


    /**
     * "My Profile" and "Notification" only show a toast and return true. Any other title, "Logout"
     * included, returns false so the selection is passed on.
     */
    @Override

    public boolean onContextItemSelected(MenuItem item) {

        if (item.getTitle() == "My Profile") {

            Toast.makeText(getApplicationContext(), "Profile", Toast.LENGTH_LONG).show();

        } else if (item.getTitle() == "Notification") {

            Toast.makeText(getApplicationContext(), "Notification", Toast.LENGTH_LONG).show();

        } else {
            return false;
        }
        return true;
    }

    @Override

    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override

    public boolean onCreateOptionsMenu(Menu menu) {

        // The item ids 1, 2 and 3 must match the cases in onOptionsItemSelected. Each order value
        // equals its id, which fixes the display order: profile, notification, logout.
        menu.add(Menu.NONE, 1, 1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));
        menu.add(Menu.NONE, 2, 2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));
        menu.add(Menu.NONE, 3, 3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));


        return true;
    }


    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case 1:
                startActivity(new Intent(DynamicMenu.this, EditProfile.class));
                finish();
                return true;
            case 2:
                startActivity(new Intent(DynamicMenu.this, Notification.class));
                finish();
                return true;
            // The logout dialog has setCancelable(false), so back or an outside touch cannot close
            // it. Only "Yes" or "No" ends it. "Yes" clears every key in the "profile" preferences
            // file before opening Login, and this activity is finished so back does not return to
            // it.
            case 3:
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.MyDialogTheme);
                builder.setCancelable(false)
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.logout)
                        .setMessage("Are you sure you want to logout ?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("profile", MODE_MULTI_PROCESS).edit();
                                editor.clear();
                                editor.apply();
                                Intent i = new Intent(DynamicMenu.this, Login.class);
                                startActivity(i);
                                finish();
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

                android.app.AlertDialog alert = builder.create();
                alert.show();
                return true;
            // Ids other than 1 to 3 go to the superclass, which returns false unless it handles
            // the item itself.
            default:
                return super.onOptionsItemSelected(item);

        }
    }


    /**
     * The drawable needs its bounds set here because an ImageSpan draws within the drawable's
     * bounds. If the bounds stay at zero size, nothing shows. A 24x24 intrinsic drawable gets
     * bounds (0, 0, 24, 24).
     */
    private CharSequence menuIconWithText(Drawable r, String title) {

        // The image is painted over the first of the three spaces, and the other two leave a gap
        // before the title. For "Profile" the string is ten characters long and the span covers
        // index 0 only. An empty title still yields three characters, so the span range stays
        // valid.
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("   " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
