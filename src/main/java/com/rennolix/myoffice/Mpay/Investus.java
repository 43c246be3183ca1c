/*
 * Drives a form of fifteen numeric amount fields, each with an attach icon, plus a free-text
 * field, all held in static fields shared by every instance of this fragment. onCreateView
 * inflates the layout, asks for storage write permission, binds the widgets, then adds a watcher
 * to each amount field that stores the parsed number in a static int and blanks any entry above
 * 150000 (nscinterest has no cap). Fourteen attach icons each open their own attachment activity;
 * the PF icon instead opens an in-app file chooser, whose result lands in filepath and makes
 * pfimage visible. At the end of onCreateView the static paths of the attachment classes are
 * turned into File objects, and onDestroy releases the static widgets only if this instance still
 * owns them.
 */
package com.rennolix.myoffice.Mpay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.InvestAttachement.ChildEduAttachement;
import com.rennolix.myoffice.InvestAttachement.ElssAttachment;
import com.rennolix.myoffice.InvestAttachement.FdAttachment;
import com.rennolix.myoffice.InvestAttachement.HousingLoanattachment;
import com.rennolix.myoffice.InvestAttachement.LifeInsuraceAttachment;
import com.rennolix.myoffice.InvestAttachement.MutualFundsAttachment;
import com.rennolix.myoffice.InvestAttachement.NPSAttachment;
import com.rennolix.myoffice.InvestAttachement.NscAttachment;
import com.rennolix.myoffice.InvestAttachement.NscInterestAttachment;
import com.rennolix.myoffice.InvestAttachement.Othersattachment;
import com.rennolix.myoffice.InvestAttachement.POSattachement;
import com.rennolix.myoffice.InvestAttachement.PublicprovidenetAttachement;
import com.rennolix.myoffice.InvestAttachement.SukanyaAttachment;
import com.rennolix.myoffice.InvestAttachement.ULIPattachement;
import com.rennolix.myoffice.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class Investus extends Fragment implements TextWatcher{
    /**
     * Inflated layout; every findViewById in initComponents and the ownership check in onDestroy
     * go through it.
     */
    private View rootView;

    /**
     * Callback reached through onButtonPressed; when it is null that method does nothing.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * These are static, so they refer to the views of whichever instance last ran onCreateView,
     * until that instance is destroyed.
     */
    public static ImageView fdimage,ppfimage,posimage,ulipimage,elssimage,housingloanimage,mutualfundimage,childeduimage,nscinterestimage,nscimage,sukanyaimage,othersimage,npsimage,lifeinsurance;

    /**
     * Amount inputs bound by initComponents; fifteen of them get a watcher in onCreateView, while
     * othersreason is only bound.
     */
    public static EditText pf,lip,fd,ppf,pos,ulip,elss,housingloan,mutualfunds,childeducation,nps,nsc,sukanya,others,nscinterest,othersreason;
    /**
     * pfimage becomes visible once a PF file is picked; the attach icons open the pickers and get
     * their click listeners in onCreateView.
     */
    private static ImageView pfimage,pfattach,lipattach,fdattach,ppfattach,posattach,ulipattach,houseloanattach,mutualfundattach,chileduattach,elssattach,npsattach,nscinterestattach,nscattach,sukanyaattach,othersattach;
    /**
     * Filesystem path of the PF attachment, set by the chooser or by onActivityResult and read
     * when the next view is created; being static, it outlives this instance, and onDestroy does
     * not reset it.
     */
    public static String filepath;
    /**
     * Last number each watcher parsed from its field; text that fails to parse, including empty
     * text, leaves the previous number in place.
     */
    private static  int sec80ccvalue,lipvalue,fdvalue,ppfvalue,posvalue,ulipvalue,housingloanvalue,mutualfundsvalue,childeducationvalue,npsvalue,elssvalue,nscvalue,nscinterestvalue,sukanyavalue,othersvalue;
    /**
     * Per-instance copy of the PF pick: the absolute path from the chooser, or the URI string from
     * onActivityResult.
     */
    private String filePath = null;
    /**
     * Request code that selectFile passes to startActivityForResult.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Each file is built from a path field at the end of onCreateView. An entry stays null if its
     * path, or any non-PF path before it, was null.
     */
    private static File sec80ccpath,lipvaluepath,fdfile,ppffile,posfile,ulipfile,housingloanfile,mutualfundsfile,childeducationfile,npsfile,elssfile,nscfile,nscinterestfile,sukanyafile,othersfile;
    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and take no arguments.
     */
    public Investus() {
        // Required empty public constructor
    }

/**
 * initComponents must run before any listener is added, since until it rebinds them the static
 * widgets are null or still point at an older view.
 */
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    rootView = inflater.inflate(R.layout.fragment_investus, container, false);

    // Only asks; the form is built whether or not the permission is granted.
    checkAndRequestPermissions();
    initComponents();

    // Registers this fragment's own empty TextWatcher on the fifteen amount fields; each field
    // also gets a watcher of its own below, and both run on every edit.
    pf.addTextChangedListener(this);
    lip.addTextChangedListener(this);
    fd.addTextChangedListener(this);
    ppf.addTextChangedListener(this);
    pos.addTextChangedListener(this);
    ulip.addTextChangedListener(this);
    housingloan.addTextChangedListener(this);
    mutualfunds.addTextChangedListener(this);
     childeducation.addTextChangedListener(this);
    nps.addTextChangedListener(this);
    elss.addTextChangedListener(this);
    nsc.addTextChangedListener(this);
    nscinterest.addTextChangedListener(this);
    sukanya.addTextChangedListener(this);
    others.addTextChangedListener(this);



    // Caps the PF amount; the same parse, cap and clear pattern repeats for each field below.
    pf.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            try {
                // Example: typing 150001 parses to 150001, which is over the cap, so the field is
                // emptied; 150000 itself is kept.
                sec80ccvalue = Integer.parseInt(pf.getText().toString());
                if(sec80ccvalue>150000){

                    // setText re-enters this watcher with empty text; parseInt then throws, the
                    // length check in the catch is false, and nothing more happens, so the clear
                    // does not loop.
                    pf.setText("");
                }

            }catch (Exception e){
                // Reached for empty text, non-integer text and digit strings too long for an int.
                // Only the last kind is cleared: 9999999999 exceeds Integer.MAX_VALUE
                // (2147483647), so it is wiped like an over-cap value, while text such as 12a or
                // 12.5 stays in the field.
                if (pf.length() > 0 && TextUtils.isDigitsOnly(pf.getText())) pf.setText("");
                e.printStackTrace();}


        }
    });

    // Same cap and overflow clear as pf, storing into lipvalue.
    lip.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            try {
                lipvalue = Integer.parseInt(lip.getText().toString());
                if(lipvalue>150000){

                    lip.setText("");
                }

            }catch (Exception e){if (lip.length() > 0 && TextUtils.isDigitsOnly(lip.getText())) lip.setText(""); e.printStackTrace();}

        }
    });



    // Same rule for fd, into fdvalue.
    fd.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                fdvalue = Integer.parseInt(fd.getText().toString());
                if(fdvalue>150000){
                    fd.setText("");
                }
            }catch (Exception e){if (fd.length() > 0 && TextUtils.isDigitsOnly(fd.getText())) fd.setText(""); e.printStackTrace();}
        }
    });

    // Same rule for ppf, into ppfvalue.
    ppf.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                ppfvalue = Integer.parseInt(ppf.getText().toString());
                if(ppfvalue>150000){
                    ppf.setText("");
                }

            }catch (Exception e){if (ppf.length() > 0 && TextUtils.isDigitsOnly(ppf.getText())) ppf.setText(""); e.printStackTrace();}


        }
    });

    // Same rule for pos, into posvalue.
    pos.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            try {
                posvalue = Integer.parseInt(pos.getText().toString());
                if(posvalue>150000){
                    pos.setText("");
                }
            }catch (Exception e){if (pos.length() > 0 && TextUtils.isDigitsOnly(pos.getText())) pos.setText(""); e.printStackTrace();}

        }
    });

    // Same rule for ulip, into ulipvalue.
    ulip.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                ulipvalue = Integer.parseInt(ulip.getText().toString());
                if(ulipvalue>150000){

                    ulip.setText("");
                }
            }catch (Exception e){if (ulip.length() > 0 && TextUtils.isDigitsOnly(ulip.getText())) ulip.setText(""); e.printStackTrace();}

        }
    });

    // Same rule for housingloan, into housingloanvalue.
    housingloan.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
    try {
        housingloanvalue = Integer.parseInt(housingloan.getText().toString());
        if(housingloanvalue>150000){
            housingloan.setText("");
        }
    }catch (Exception e){if (housingloan.length() > 0 && TextUtils.isDigitsOnly(housingloan.getText())) housingloan.setText(""); e.printStackTrace();}
        }
    });

    // Same rule for mutualfunds, into mutualfundsvalue.
    mutualfunds.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
    try {
        mutualfundsvalue = Integer.parseInt(mutualfunds.getText().toString());
        if(mutualfundsvalue>150000){

            mutualfunds.setText("");}
    }catch (Exception e){if (mutualfunds.length() > 0 && TextUtils.isDigitsOnly(mutualfunds.getText())) mutualfunds.setText(""); e.printStackTrace();}
        }
    });

    // Same rule for childeducation, into childeducationvalue.
    childeducation.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
    try {
        childeducationvalue = Integer.parseInt(childeducation.getText().toString());
        if(childeducationvalue>150000){
            childeducation.setText("");
            }
    }catch (Exception e){if (childeducation.length() > 0 && TextUtils.isDigitsOnly(childeducation.getText())) childeducation.setText(""); e.printStackTrace();}
        }
    });

    // Same rule for nps, into npsvalue.
    nps.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
    try {
        npsvalue = Integer.parseInt(nps.getText().toString());
        if(npsvalue>150000){

            nps.setText("");}
    }catch (Exception e){if (nps.length() > 0 && TextUtils.isDigitsOnly(nps.getText())) nps.setText(""); e.printStackTrace();}
        }
    });

    // Same rule for elss, into elssvalue.
    elss.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
 try {
     elssvalue = Integer.parseInt(elss.getText().toString());
     if(elssvalue>150000){

         elss.setText("");}
 }catch (Exception e){if (elss.length() > 0 && TextUtils.isDigitsOnly(elss.getText())) elss.setText(""); e.printStackTrace();}
        }
    });

    // Same rule for nsc, into nscvalue.
    nsc.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                nscvalue = Integer.parseInt(nsc.getText().toString());
                if (nscvalue > 150000) {

                    nsc.setText("");
                }
            }catch (Exception e){if (nsc.length() > 0 && TextUtils.isDigitsOnly(nsc.getText())) nsc.setText(""); e.printStackTrace();}

        }
    });

    // Unlike the other fields, nscinterest is neither capped nor cleared: text that fails to
    // parse, including an overflowing digit string, stays in the field and nscinterestvalue keeps
    // its last number.
    nscinterest.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                nscinterestvalue = Integer.parseInt(nscinterest.getText().toString());
            }catch (Exception e){e.printStackTrace();}
        }
    });

    // Same cap and overflow clear for sukanya, into sukanyavalue.
    sukanya.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
 try {
     sukanyavalue = Integer.parseInt(sukanya.getText().toString());
     if(sukanyavalue>150000){
         sukanya.setText("");
     }
 }catch (Exception e){if (sukanya.length() > 0 && TextUtils.isDigitsOnly(sukanya.getText())) sukanya.setText(""); e.printStackTrace();}
        }
    });

    // Same rule for others, into othersvalue; othersreason beside it has no watcher.
    others.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
 try {
     othersvalue = Integer.parseInt(others.getText().toString());
     if(othersvalue>150000){

         others.setText("");
     }
 }catch (Exception e){if (others.length() > 0 && TextUtils.isDigitsOnly(others.getText())) others.setText(""); e.printStackTrace();}
        }
    });

    // PF is the one row handled inside this fragment: its icon opens the in-app FileChooser rather
    // than an attachment activity.
    pfattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            processFile();
        }
    });


    // Each of the remaining fourteen icons starts its own attachment activity through the select
    // methods below.
    lipattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectlipattach();
        }
    });

    fdattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectfdattach();
        }
    });

    ppfattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectppfattach();
        }
    });

    posattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectposattach();
        }
    });

    ulipattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            selectulipattach();
        }
    });

    houseloanattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selecthouseloanattach();
        }
    });

    mutualfundattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectmutualfundattach();
        }
    });

    chileduattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectchileduattach();
        }
    });

    npsattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectnpsattach();
        }
    });

    elssattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectelssattach();
        }
    });

    nscattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectnscattach();
        }
    });

    nscinterestattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectnscinterestattach();
        }
    });

    sukanyaattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectsukanyaattach();
        }
    });

    othersattach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            selectothersattach();
        }
    });

    // new File(null) throws NullPointerException, and all fifteen assignments share one try, so
    // the first null path stops the rest. If filepath is still null, sec80ccpath is set to null
    // and the files after it are still tried. These paths are read only here, when the view
    // is created.
    try{
        sec80ccpath = filepath == null ? null : new File(filepath);
        // From here on a null static path throws at once. Because these fields are static, any
        // field skipped after the exception keeps the File built by an earlier view, if there was
        // one.
        lipvaluepath = new File(LifeInsuraceAttachment.path);
            fdfile = new File(FdAttachment.path);
        ppffile = new File(PublicprovidenetAttachement.path);
        posfile = new File(POSattachement.path);
        ulipfile = new File(ULIPattachement.path);
        housingloanfile = new File(HousingLoanattachment.path);
                mutualfundsfile = new File(MutualFundsAttachment.path);

                childeducationfile = new File(ChildEduAttachement.path);
                elssfile = new File(ElssAttachment.path);
                npsfile = new File(NPSAttachment.path);
                nscfile = new File(NscAttachment.path);
                nscinterestfile = new File(NscInterestAttachment.path);
                sukanyafile = new File(SukanyaAttachment.path);
                othersfile = new File(Othersattachment.path);
    }catch (Exception e){

        // Logged only; the view is still returned with whatever File fields were set.
        e.printStackTrace();
    }

    // Returned view is what onDestroy later compares against to decide whether to clear the static
    // widgets.
    return rootView;
}

    /**
     * The list ends up with zero or one entry; an empty list means storage write is already
     * granted, and no dialog is shown.
     */
    private void checkAndRequestPermissions() {
        int storagePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Request code 1 is used; because the activity form of requestPermissions is called,
            // the answer goes to the host activity's permission callback rather than to this
            // fragment.
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[0]), 1);
        }
    }

    /**
     * Opens the matching attachment screen with startActivity, so no result comes back to this
     * fragment; the chosen path is picked up from that class's static path the next time
     * onCreateView runs.
     */
    private void selectothersattach() {
        Intent intent = new Intent(getActivity(),Othersattachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the sukanya row.
     */
    private void selectsukanyaattach() {
        Intent intent = new Intent(getActivity(),SukanyaAttachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the nscinterest row.
     */
    private void selectnscinterestattach() {
        Intent intent = new Intent(getActivity(),NscInterestAttachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the nsc row.
     */
    private void selectnscattach() {
        Intent intent = new Intent(getActivity(),NscAttachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the elss row.
     */
    private void selectelssattach() {
        Intent intent = new Intent(getActivity(),ElssAttachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the nps row.
     */
    private void selectnpsattach() {
        Intent intent = new Intent(getActivity(),NPSAttachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the childeducation row.
     */
    private void selectchileduattach() {
        Intent intent = new Intent(getActivity(),ChildEduAttachement.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the mutualfunds row.
     */
    private void selectmutualfundattach() {
        Intent intent = new Intent(getActivity(),MutualFundsAttachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the housingloan row.
     */
    private void selecthouseloanattach() {
        Intent intent = new Intent(getActivity(),HousingLoanattachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the ulip row.
     */
    private void selectulipattach() {
        Intent intent = new Intent(getActivity(),ULIPattachement.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the pos row.
     */
    private void selectposattach() {
        Intent intent = new Intent(getActivity(),POSattachement.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the ppf row.
     */
    private void selectppfattach() {
        Intent intent = new Intent(getActivity(),PublicprovidenetAttachement.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the fd row.
     */
    private void selectfdattach() {
        Intent intent = new Intent(getActivity(),FdAttachment.class);
        startActivity(intent);
    }

    /**
     * Same launch pattern, for the lip row.
     */
    private void selectlipattach() {


        Intent intent = new Intent(getActivity(),LifeInsuraceAttachment.class);
        startActivity(intent);

    }

    /**
     * Shows the chooser built on the host activity; the selection arrives later through the
     * listener, not as a return value.
     */
    private void processFile() {
//Let's get an instance of the class to do the work.
        FileChooser fileChooser = new FileChooser(getActivity());

//This is the listener that will be notified when the file selection completes
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(File file) {
                // Stores the pick in both the static filepath, which the next onCreateView turns
                // into sec80ccpath, and the instance filePath.
                String path = file.getAbsolutePath();
                Log.i("File Name",path);
                filepath = path;
                filePath = path;
                // pfimage is static, so this marks the view that was created last.
                pfimage.setVisibility(View.VISIBLE);
            }
        });

//Now we can start the file browser
        fileChooser.showDialog();
    }

    /**
     * Uses the system picker; its result reaches onActivityResult under FILE_SELECT_CODE, where it
     * is taken as the PF attachment.
     */
    private void selectFile() {
        // Create the ACTION_GET_CONTENT Intent
        Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getContentIntent.setType("application/pdf,image/jpg");
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream through the
        // content resolver.
        getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        Intent intent = Intent.createChooser(getContentIntent, "Choose a file");
        startActivityForResult(intent, FILE_SELECT_CODE);
    }


    /**
     * Binds every static widget to this view; if the layout lacks one of these ids, findViewById
     * returns null and the listener setup in onCreateView fails with a NullPointerException.
     */
    private void initComponents() {
        pfimage = (ImageView)rootView.findViewById(R.id.pfimage);
        lifeinsurance = (ImageView)rootView.findViewById(R.id.lifeinsurance);
        fdimage = (ImageView)rootView.findViewById(R.id.fdimage);
        ppfimage = (ImageView)rootView.findViewById(R.id.ppfimage);
        posimage = (ImageView)rootView.findViewById(R.id.posimage);
        ulipimage = (ImageView)rootView.findViewById(R.id.ulipimage);
        housingloanimage = (ImageView)rootView.findViewById(R.id.housingloanimage);
        mutualfundimage =  (ImageView)rootView.findViewById(R.id.mutualfundimage);
        childeduimage = (ImageView)rootView.findViewById(R.id.childeduimage);
        npsimage = (ImageView)rootView.findViewById(R.id.npsimage);
        elssimage = (ImageView)rootView.findViewById(R.id.elssimage);
        nscimage = (ImageView)rootView.findViewById(R.id.nscimage);
        nscinterestimage = (ImageView)rootView.findViewById(R.id.nscinterestimage);
        sukanyaimage = (ImageView)rootView.findViewById(R.id.sukanyaimage);
        othersimage = (ImageView)rootView.findViewById(R.id.othersimage);

        pfattach = (ImageView)rootView.findViewById(R.id.pfattach);
        lipattach = (ImageView)rootView.findViewById(R.id.lipattach);
        fdattach = (ImageView)rootView.findViewById(R.id.fdattach);
        ppfattach = (ImageView)rootView.findViewById(R.id.ppfattach);
        posattach = (ImageView)rootView.findViewById(R.id.posattach);
        ulipattach = (ImageView)rootView.findViewById(R.id.ulipattach);
        houseloanattach = (ImageView)rootView.findViewById(R.id.houseloanattach);
        mutualfundattach = (ImageView)rootView.findViewById(R.id.mutualfundattach);
        chileduattach = (ImageView)rootView.findViewById(R.id.chileduattach);
        npsattach = (ImageView)rootView.findViewById(R.id.npsattach);
        elssattach = (ImageView)rootView.findViewById(R.id.elssattach);
        nscattach = (ImageView)rootView.findViewById(R.id.nscattach);
        nscinterestattach = (ImageView)rootView.findViewById(R.id.nscinterestattach);
        sukanyaattach = (ImageView)rootView.findViewById(R.id.sukanyaattach);
        othersattach = (ImageView)rootView.findViewById(R.id.othersattach);

        pf = (EditText)rootView.findViewById(R.id.pf);
        lip = (EditText)rootView.findViewById(R.id.lip);
        fd = (EditText)rootView.findViewById(R.id.fd);
        ppf = (EditText)rootView.findViewById(R.id.ppf);
        pos = (EditText)rootView.findViewById(R.id.pos);
        ulip = (EditText)rootView.findViewById(R.id.ulip);
        housingloan = (EditText)rootView.findViewById(R.id.housingloan);
        mutualfunds = (EditText)rootView.findViewById(R.id.mutualfunds);
        childeducation = (EditText)rootView.findViewById(R.id.childeducation);
        nps = (EditText)rootView.findViewById(R.id.nps);
        elss = (EditText)rootView.findViewById(R.id.elss);
        nsc = (EditText)rootView.findViewById(R.id.nsc);
        nscinterest = (EditText)rootView.findViewById(R.id.nscinterest);
        sukanya = (EditText)rootView.findViewById(R.id.sukanya);
        others = (EditText)rootView.findViewById(R.id.others);
        // othersreason is bound here but gets no watcher, so its text is never parsed or capped.
        othersreason = (EditText)rootView.findViewById(R.id.othersreason);

    }

    private String getRealPathFromURI(Uri contentUri) {

        String[] proj = {MediaStore.Images.Media.DATA};

        if ("content".equalsIgnoreCase(contentUri.getScheme())) {

            Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);

            String path = null;

            try {
            // An empty cursor leaves path null; the finally block closes the cursor even if the
            // column lookup throws.
            if (cursor.moveToFirst())
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            } finally {
            cursor.close();
            }
            return path;

        } else if ("file".equalsIgnoreCase(contentUri.getScheme()))
            return contentUri.getPath();
        else
            return null;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored. requestCode is not checked, so any successful result is taken
        // as the PF attachment.
        if (resultCode == Activity.RESULT_OK) {
            Log.w("Request Code", requestCode + "");
            Log.w("Result Code", resultCode + "");
            // filepath can end up null here, for example when a content URI has no DATA row, and
            // the next onCreateView then leaves sec80ccpath null.
            String imageFilePath = getRealPathFromURI(data.getData());
            filepath = imageFilePath;
            // filePath keeps the URI form, which is set even when no filesystem path was found.
            filePath = data.getData().toString();
            pfimage.setVisibility(View.VISIBLE);
            try {
                Log.w("Intentpath", data.getData().toString());
            }catch (Exception e){
                Log.w("Error",e.toString());
            }
        }
    }

    /**
     * Forwards the URI to the listener when one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * This fragment's own watcher methods, registered on fifteen fields in onCreateView, do
     * nothing; all checks live in the per-field watchers.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the shared widgets so they do not keep this view and its activity alive, unless a
        // newer view already owns them.
        if (rootView != null && pf == rootView.findViewById(R.id.pf)) {
            // Example: if instance B has created its view before instance A is destroyed, the
            // static pf is B's field, the check fails, and B keeps working widgets.
            fdimage = ppfimage = posimage = ulipimage = elssimage = housingloanimage = mutualfundimage = childeduimage = nscinterestimage = nscimage = sukanyaimage = othersimage = npsimage = lifeinsurance = null;
            // filepath, the parsed ints and the File fields are not reset here, so they carry over
            // into the next view.
            pf = lip = fd = ppf = pos = ulip = elss = housingloan = mutualfunds = childeducation = nps = nsc = sukanya = others = nscinterest = othersreason = null;
            pfimage = pfattach = lipattach = fdattach = ppfattach = posattach = ulipattach = houseloanattach = mutualfundattach = chileduattach = elssattach = npsattach = nscinterestattach = nscattach = sukanyaattach = othersattach = null;
        }
    }

    /**
     * Contract for the host, called from onButtonPressed with the URI passed to it.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }


}
