/*
 * Collects the house-property interest amounts, each with an attach icon. The house-loan-interest
 * attachment comes from an in-app FileChooser dialog or from the system picker result in
 * onActivityResult. The other three attachments open separate activities, and their static path
 * fields are turned into File objects only when onCreateView runs. Three amount fields are capped
 * by watchers that clear the field when it holds more than 200000, 30000 or 50000. Widgets, values
 * and paths sit in static fields shared by every instance, so onCreateView must inflate rootview
 * and call initComponents before any listener touches them.
 */
package com.rennolix.myoffice.Mpay;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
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
import android.widget.TextView;

import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.InvestAttachement.AditionalDecuctionFile;
import com.rennolix.myoffice.InvestAttachement.ChooseFile;
import com.rennolix.myoffice.InvestAttachement.HouseProperty_LoanInterest;
import com.rennolix.myoffice.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class HousePropertytab_3 extends Fragment implements TextWatcher {
    private OnFragmentInteractionListener mListener;
    /**
     * Static, so each onCreateView overwrites these with the newest view's widgets and all
     * instances see the same ones.
     */
    public static EditText house_loan_interest,loan_interest_for_befre_99,interest_additional_deduction,loss_house_loan_interest;
    private static ImageView house_loan_interest_file,loan_interest_for_befre_99_file,interest_additional_deduction_file,loss_house_loan_interest_file;
    public static ImageView letoutimage,selefimage;
    private static ImageView house_loan_interest_checkimage;
    public static ImageView loan_interest_for_befre_99_checkimage,interest_additional_deduction_checkimage,loss_house_loan_interest_checkimage,
                               loaninterestimage,additionalinterestimage;
    private View rootview;
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Updated only when parsing succeeds, so after a failed parse each keeps its last parsed
     * number.
     */
    private static int house_loan_interest_value,loss_house_loan_interest_value,loan_interest_for_befre_99_value,interest_additional_deduction_value;
    /**
     * Built once in onCreateView from the attachment paths known at that moment; later attachments
     * do not update them until the view is created again.
     */
    private static File house_loan_interest_filepath,loss_house_loan_interest_filepath,loan_interest_for_befre_99_filepath,interest_additional_deduction_filepath;
    /**
     * Instance copy of the chosen file: an absolute path from processFile, but the raw URI string
     * from onActivityResult.
     */
    private String filePath = null;
    public static TextView filename;
    /**
     * Static path of the house-loan-interest attachment, set by processFile or onActivityResult
     * and read by onCreateView; it can be null when a content URI has no DATA column.
     */
    public static String filepath;

    public HousePropertytab_3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_house_propertytab_3, container, false);
        // Must precede the listener setup below, since every listener dereferences the static
        // widgets it assigns.
        initComponents();

        //Get Storage permission
        checkAndRequestPermissions();

        // Only this attachment uses the in-app chooser dialog; its result is stored in filepath
        // and filePath.
        house_loan_interest_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processFile();
            }
        });

        // The loss, pre-99 interest and additional deduction attachments start separate activities
        // without waiting for a result; their chosen paths are read from those classes only when
        // this view is next created.
        loss_house_loan_interest_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFile();
            }
        });

        loan_interest_for_befre_99_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectloan_interest99File();
            }
        });

        interest_additional_deduction_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectadditional_deduction();
            }
        });
        //Add TextWatcher Here
        house_loan_interest.addTextChangedListener(this);
        interest_additional_deduction.addTextChangedListener(this);
        loss_house_loan_interest.addTextChangedListener(this);

        // Clear the field when the value exceeds the allowed limit
        house_loan_interest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try{
                    // Empty or non-numeric text, or a number too big for an int (over 2147483647),
                    // throws here. The catch clears an all-digit (too big) field and otherwise
                    // leaves the field and the stored value as they were.
                    house_loan_interest_value=Integer.parseInt(house_loan_interest.getText().toString());
                    // Example: typing 250000 clears the field; setText("") re-enters this watcher
                    // with empty text, which throws and is caught without change. The stored value
                    // stays 250000.
                    if(house_loan_interest_value> 200000) {
                        house_loan_interest.setText("");
                    }
                }
                catch (Exception ex){
                    if (house_loan_interest.length() > 0 && TextUtils.isDigitsOnly(house_loan_interest.getText())) house_loan_interest.setText("");
                    ex.printStackTrace();
                }
            }
        });

        loan_interest_for_befre_99.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try{
                    loan_interest_for_befre_99_value=Integer.parseInt(loan_interest_for_befre_99.getText().toString());
                    // Same scheme with a cap of 30000: 30001 is cleared, while 30000 is kept and
                    // stored.
                    if(loan_interest_for_befre_99_value> 30000) {
                        loan_interest_for_befre_99.setText("");
                    }
                }
                catch (Exception ex){
                    if (loan_interest_for_befre_99.length() > 0 && TextUtils.isDigitsOnly(loan_interest_for_befre_99.getText())) loan_interest_for_befre_99.setText("");
                    ex.printStackTrace();
                }
            }
        });


        interest_additional_deduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try{
                    interest_additional_deduction_value=Integer.parseInt(interest_additional_deduction.getText().toString());
                    // Same scheme with a cap of 50000: 50001 is cleared, while 50000 is kept.
                    if(interest_additional_deduction_value> 50000) {
                        interest_additional_deduction.setText("");
                    }
                }
                catch (Exception ex){
                    if (interest_additional_deduction.length() > 0 && TextUtils.isDigitsOnly(interest_additional_deduction.getText())) interest_additional_deduction.setText("");
                    ex.printStackTrace();
                }
            }
        });


        // One try covers all five steps, so the first failure skips the rest. A null filepath
        // leaves house_loan_interest_filepath null; a null path of a later attachment makes new
        // File throw, and the paths after it and the loss value stay unset.
        try {
            house_loan_interest_filepath = filepath == null ? null : new File(filepath);
            // Reads the static path left by the ChooseFile activity; it is not refreshed if that
            // activity picks a file later.
            loss_house_loan_interest_filepath=new File(ChooseFile.path);
            loan_interest_for_befre_99_filepath=new File(HouseProperty_LoanInterest.path);
            interest_additional_deduction_filepath=new File(AditionalDecuctionFile.path);
            // Parsed once at view creation rather than on edits, and the field has no cap watcher;
            // empty text throws here.
            loss_house_loan_interest_value=Integer.parseInt(loss_house_loan_interest.getText().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rootview;
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 1 when it is not already granted. The list
     * form allows more permissions, but only one is checked now.
     */
    private void checkAndRequestPermissions() {
        int WExtstorePermission = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), 1);
        }
    }

    /**
     * Attach File Intent For Interest Amt. After 99
     */

    private void selectloan_interest99File() {
       Intent i=new Intent(getActivity(),HouseProperty_LoanInterest.class);
       startActivity(i);
    }


    /**
     * Attach File Intent For Additional Deduction
     */

    private void selectadditional_deduction() {
        Intent i=new Intent(getActivity(),AditionalDecuctionFile.class);
        startActivity(i);
    }


    /**
     * The dialog's callback stores the absolute path in both the static and the instance field,
     * then shows the house-loan check mark; nothing happens if the dialog is dismissed.
     */
    private void processFile() {
        FileChooser fileChooser = new FileChooser(getActivity());
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(File file) {
                String fileName = file.getAbsolutePath();
                Log.i("File Name", fileName);
                filepath = fileName;
                filePath = fileName;
                house_loan_interest_checkimage.setVisibility(View.VISIBLE);
            }
        });
        fileChooser.showDialog();
    }

    /**
     * Opens the system picker under FILE_SELECT_CODE (0); the pick is handled in onActivityResult.
     */
    private void house_loan_interest_file_selectFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf,image/jpg");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(Intent.createChooser(intent,
                "Choose a file"), FILE_SELECT_CODE);
    }

    /**
     * Attach File Intent For Loss From house property
     */
    private void selectFile() {
        Intent i=new Intent(getActivity(),ChooseFile.class);
        startActivity(i);

    }

    /**
     * Looks up the widgets in the freshly inflated rootview and assigns them to the static fields,
     * so the most recent view wins.
     */
    private void initComponents() {
        house_loan_interest=(EditText)rootview.findViewById(R.id.house_loan_interest);
        loan_interest_for_befre_99=(EditText)rootview.findViewById(R.id.loan_interest_for_befre_99);
        interest_additional_deduction=(EditText)rootview.findViewById(R.id.interest_additional_deduction);
        loss_house_loan_interest=(EditText)rootview.findViewById(R.id.loss_house_loan_interest);
        house_loan_interest_file=(ImageView)rootview.findViewById(R.id.house_loan_interest_file);
        loss_house_loan_interest_file=(ImageView)rootview.findViewById(R.id.loss_house_loan_interest_file);
        loan_interest_for_befre_99_file=(ImageView)rootview.findViewById(R.id.loan_interest_for_befre_99_file);
        interest_additional_deduction_file=(ImageView)rootview.findViewById(R.id.interest_additional_deduction_file);
        house_loan_interest_checkimage=(ImageView)rootview.findViewById(R.id.house_loan_interest_checkimage);
        loss_house_loan_interest_checkimage=(ImageView)rootview.findViewById(R.id.loss_house_loan_interest_checkimage);
        loan_interest_for_befre_99_checkimage=(ImageView)rootview.findViewById(R.id.loan_interest_for_befre_99_checkimage);
        interest_additional_deduction_checkimage=(ImageView)rootview.findViewById(R.id.interest_additional_deduction_checkimage);
    }

    /**
     * Forwards to the listener only when one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * The fragment-level watcher callbacks are empty, so registering the fragment itself adds no
     * behavior; only the anonymous watchers act.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the shared widgets so they do not keep this view and its activity alive, unless a
        // newer view already owns them.
        if (rootview != null && house_loan_interest == rootview.findViewById(R.id.house_loan_interest)) {
            house_loan_interest = loan_interest_for_befre_99 = interest_additional_deduction = loss_house_loan_interest = null;
            house_loan_interest_file = loan_interest_for_befre_99_file = interest_additional_deduction_file = loss_house_loan_interest_file = null;
            house_loan_interest_checkimage = loan_interest_for_befre_99_checkimage = interest_additional_deduction_checkimage = loss_house_loan_interest_checkimage = null;
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        String result = null;

        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(contentUri.getScheme())) {
            Cursor cursor = getActivity().getContentResolver().query(contentUri,  proj, null, null, null);
            try {
            // An empty cursor leaves result null; finally closes the cursor even when
            // getColumnIndexOrThrow throws.
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                result = cursor.getString(column_index);
            }
            } finally {
            cursor.close();
            }
            return result;

        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(contentUri.getScheme())) {
            return contentUri.getPath();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is treated as the house-loan-interest attachment, since requestCode is
        // logged but not checked.
        if (resultCode == Activity.RESULT_OK) {
            Log.w("Request Code", requestCode + "");
            Log.w("Result Code", resultCode + "");
            // Get the Uri of the selected file
            filepath = getRealPathFromURI(data.getData());
            // The raw URI string is kept alongside the resolved path, which can be null.
            filePath = data.getData().toString();
            house_loan_interest_checkimage.setVisibility(View.VISIBLE);
            try {
                Log.w("Intentpath", data.getData().toString());
            } catch (Exception ex) {
                Log.w("Error", ex.toString());
            }
        }
    }
}
