package com.rennolix.myoffice.HomePage;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.Config;
import com.rennolix.myoffice.R;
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
    private LinearLayout TwoMenuLayout, ThreeMenuLayout, FourMenuLayout, FiveMenuLayout, SixmenuLayout, SevenmenuLayout;
    private LinearLayout EightmenuLayout, NinemenuLayout;

    private ImageView menuone_two, menuone_three, menutwo_two, menutwo_three, menuthree_three;
    private ImageView image1_four, image2_four, image3_four, image4_four;
    private ImageView image1_five, image2_five, image3_five, image4_five, image5_five;
    private ImageView image1_six, image2_six, image3_six, image4_six, image5_six, image6_six;
    private ImageView image1_seven, image2_seven, image3_seven, image4_seven, image5_seven, image6_seven, image7_seven;
    private ImageView image1_eight, image2_eight, image3_eight, image4_eight, image5_eight, image6_eight, image7_eight, image8_eight;
    private ImageView image1_nine, image2_nine, image3_nine, image4_nine, image5_nine, image6_nine, image7_nine, image8_nine, image9_nine;
    private TextView menuone_txt, menutwo_txt, menuonetext_three, menutwotxt_three, menuthreetxt_three;
    private TextView text1_four, text2_four, text3_four, text4_four;
    private TextView text1_five, text2_five, text3_five, text4_five, text5_five;
    private TextView text1_six, text2_six, text3_six, text4_six, text5_six, text6_six;
    private TextView text1_seven, text2_seven, text3_seven, text4_seven, text5_seven, text6_seven, text7_seven;
    private TextView text1_eight, text2_eight, text3_eight, text4_eight, text5_eight, text6_eight, text7_eight, text8_eight;
    private TextView text1_nine, text2_nine, text3_nine, text4_nine, text5_nine, text6_nine, text7_nine, text8_nine, text9_nine;

    private String empID,names;
    private Animation myAnim;
    private String moduleone,moduletwo,modulethree,modulefour,modulefive,modulesix,moduleseven,moduleeight,modulenine;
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
        final SharedPreferences sharedpref = getSharedPreferences("profile", 0);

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

 }
