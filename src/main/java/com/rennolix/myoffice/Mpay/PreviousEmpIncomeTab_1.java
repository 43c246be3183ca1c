/*
 * Collects the previous employer's taxable income, three deduction amounts and an attached Form
 * 12B file, and publishes the input views through static fields that Summary reads. onCreateView
 * inflates the layout, asks for storage permission, binds the views in initcomponents and wires
 * the attachment icon to processFile. The FileChooser callback in processFile records the picked
 * path in the static path and shows it in filename. A second route, selectFile through the system
 * picker, ends in onActivityResult, which only shows the returned URI. onDestroy clears the static
 * views only when they still belong to this instance's layout.
 */
package com.rennolix.myoffice.Mpay;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Tab holding income from a previous employer. The four amount fields and the filename are public
 * static so that Summary can read them directly. They point at the views from the most recent
 * onCreateView until the fragment that created them is destroyed.
 */
public class PreviousEmpIncomeTab_1 extends Fragment{

    /**
     * Absolute path of the last file picked through processFile, shared by every instance; stays
     * null until a file is chosen that way.
     */
    public static String path =null;
    /**
     * Request code sent with the system file picker started in selectFile.
     */
    private static  final int FILE_SELECT_CODE =0;
    private String filePath =null;
    /**
     * Static, so one value is shared across instances; only onCreateView assigns it.
     */
    private static File form12Bfile;
    private ImageView attachment;
    private ImageView checkimage;
    public static TextView filename;

    private View rootview;
    public static EditText taxable_income;
    public static EditText professionl_tax_deduction;
    public static EditText provident_fund_deduction;
    public static EditText income_tax_deduction;

    private OnFragmentInteractionListener mListener;


    /**
     * Snapshots taken at the end of onCreateView, right after inflation, so they hold whatever
     * text the freshly inflated layout gives the four fields.
     */
    private static String taxableincome;
    private static String professionl_taxdeduction;
    private static String provident_funddeduction;
    private static String income_taxdeduction;
    
    
    

    public PreviousEmpIncomeTab_1() {

        // Required empty public Constructor
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Inflate the layout for this fragment
        rootview= inflater.inflate(R.layout.fragment_previous_emp_income_tab_1, container,false);

        // Runs before the views are bound; the request is asynchronous, so the layout is returned
        // whether or not the user grants it.
        checkAndRequestPermissions();
        initcomponents();
        attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processFile();

            }
        });
        try
        {
            taxableincome=taxable_income.getText().toString();
            professionl_taxdeduction=professionl_tax_deduction.getText().toString();
            provident_funddeduction=provident_fund_deduction.getText().toString();
            income_taxdeduction=income_tax_deduction.getText().toString();
            // With no file picked yet path is null, so new File throws NullPointerException; the
            // four snapshots above are already stored when the catch takes over.
            form12Bfile = new File(path);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return  rootview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compares against this instance's own view so that, once a newer instance has overwritten
        // the statics, destroying the older one leaves them alone. Example: tab A binds its views,
        // then tab B replaces them; A's onDestroy finds A's taxable_income, which differs from the
        // static B view, and clears nothing.
        if (rootview != null && taxable_income == rootview.findViewById(R.id.taxable_income)) {
            taxable_income = null;
            professionl_tax_deduction = null;
            provident_fund_deduction = null;
            income_tax_deduction = null;
            filename = null;
        }
    }

    private void processFile() {
        FileChooser fileChooser = new FileChooser(getActivity());
        // The chosen file arrives in fileSelected; its absolute path goes into both the instance
        // field and the static path, then filename shows it and checkimage becomes visible.
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(File file) {
                String filePath = file.getAbsolutePath();
                filename.setError("Form 12B is mandatory");

                Log.i("File Name",filePath);
                filename.setText(filePath);
                filename.setError(null);
                 PreviousEmpIncomeTab_1.this.filePath=filePath;
                 PreviousEmpIncomeTab_1.path=filePath;
                 checkimage.setVisibility(View.VISIBLE);
            }
        });
        fileChooser.showDialog();
    }

    private void selectFile() {
        // The result comes back through onActivityResult; EXTRA_LOCAL_ONLY asks providers for data
        // already on the device.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf,image/jpg");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, "Choose a file"),FILE_SELECT_CODE);
    }

    private void initcomponents() {
        taxable_income =(EditText)rootview.findViewById(R.id.taxable_income);
        professionl_tax_deduction=(EditText)rootview.findViewById(R.id.professionl_tax_deduction);
        provident_fund_deduction=(EditText)rootview.findViewById(R.id.provident_fund_deduction);
        income_tax_deduction=(EditText)rootview.findViewById(R.id.income_tax_deduction);

        attachment=(ImageView) rootview.findViewById(R.id.attachment);
        checkimage=(ImageView) rootview.findViewById(R.id.checkimage);
        filename =(TextView) rootview.findViewById(R.id.filename);

    }

    /**
     * Maps a content URI to a path through the MediaStore DATA column of its first row and returns
     * a file URI's path part unchanged. It returns null for any other scheme, or for a content
     * query with no rows. The cursor is closed in finally even when reading fails.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null);
            String path = null;
            try {
            if(cursor.moveToFirst()){
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(column_index);
            }
            } finally {
            cursor.close();
            }
            return path;
        } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
            return contentUri.getPath();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts on any request code once the result is RESULT_OK and displays the URI text itself;
        // path and filePath keep their earlier values on this route.
        if (resultCode == Activity.RESULT_OK) {
            // Get the Uri of the selected file
            Log.w("Request Code",""+requestCode);
            Log.w("Result Code",""+resultCode);
            filename.setText(data.getData().toString());
            filename.setError(null);

             checkimage.setVisibility(View.VISIBLE);
                try {
                    Log.w("Intentpath",data.getData().toString());

                } catch (Exception e) {
                    Log.w("Error",e.toString());
                }

        }
}
    private void checkAndRequestPermissions() {
        int WExstPermission = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (WExstPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Request code 1 goes through the host activity, so the grant result is delivered to
            // that activity's callback.
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    1);
        }


    }

}
