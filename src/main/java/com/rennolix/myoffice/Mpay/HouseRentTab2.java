/*
 * Collects rented-property records: a month/year period, location, monthly and yearly rent, and
 * landlord name and PAN, whose rows appear only when monthly rent exceeds 8333. The add icon
 * reveals the entry form. Save builds a HouseRentPojo from the fields, appends it to the static
 * rentList, serializes the whole list to JSON with Gson, attaches a new adapter to the recycler
 * and clears the form. rentList and the captured values are static, so they outlive this fragment
 * and are shared by every instance.
 */
package com.rennolix.myoffice.Mpay;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennolix.myoffice.Adapter.HouseRentAdapter;
import com.rennolix.myoffice.PojoClass.HouseRentPojo;
import com.rennolix.myoffice.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class HouseRentTab2 extends Fragment implements View.OnClickListener, TextWatcher {
    /**
     * Shared by all instances and kept across view recreation; this class only ever appends to it.
     */
    public static ArrayList<HouseRentPojo> rentList = new ArrayList<>();
    private static Context cm1;
    private OnFragmentInteractionListener mListener;
    private View rootView;
    private TextView pfrom, pto;
    private EditText location, rentperyear, rentpermonth, landlordname, landlordpan;
    private ImageView addnew;
    private LinearLayout addnewitemlayout, landlordpanlayout, landlordnamelayout;
    private RecyclerView houserentrecycler;
    private Button save, delete;
    private HouseRentAdapter houseRentAdapter;
    private static Gson gson;
    /**
     * jsonCartList holds the latest Gson serialization of rentList; the other values are snapshots
     * of the fields.
     */
    private static String jsonCartList,pfromvalue,ptovalue,locationvalue,rentpermonthvalue,rentperyearvalue,landlordnamevalue,landlordpanvalue;
    HouseRentPojo houseRentPojo;

    public HouseRentTab2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_house_rent_tab2, container, false);
        //Get permissions check method here
        checkAndRequestPermissions();
        //Initialize all components
        pfrom = (TextView) rootView.findViewById(R.id.pfrom);
        pto = (TextView) rootView.findViewById(R.id.pto);
        landlordpanlayout = (LinearLayout) rootView.findViewById(R.id.landlordpanlayout);
        landlordnamelayout = (LinearLayout) rootView.findViewById(R.id.landlordnamelayout);
        location = (EditText) rootView.findViewById(R.id.location);
        rentperyear = (EditText) rootView.findViewById(R.id.rentperyear);
        rentpermonth = (EditText) rootView.findViewById(R.id.rentpermonth);
        landlordname = (EditText) rootView.findViewById(R.id.landlordname);
        landlordpan = (EditText) rootView.findViewById(R.id.landlordpan);
        addnew = (ImageView) rootView.findViewById(R.id.addnew);
        save = (Button) rootView.findViewById(R.id.save);
        delete = (Button) rootView.findViewById(R.id.delete);
        addnewitemlayout = (LinearLayout) rootView.findViewById(R.id.addnewitemlayout);
        houserentrecycler = (RecyclerView) rootView.findViewById(R.id.houserentrecycler);
        // The layout manager set here is replaced on every save.
        houserentrecycler.setHasFixedSize(true);
        houserentrecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        //Date picker for from
        pfrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //To show current date in the datepicker
                Calendar mcurrentDate = Calendar.getInstance();
                // The picker opens on today's date, but only month and year reach the text.
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear,int selectedmonth, int selectedday)
                    {
                        // The month is 0-based and the addition runs before concatenation, so
                        // selectedmonth 11 gives "12/" followed by the year.
                        pfrom.setText(selectedmonth+1 + "/" + selectedyear);
                    }
                }, mYear, mMonth, mDay);
                // Hide the day column so only month and year can be picked
                DatePicker picker = mDatePicker.getDatePicker();
                // Finds the framework's day spinner by its resource name inside the picker so it
                // can be hidden.
                View dayPickerView = picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
                dayPickerView.setVisibility(View.GONE);
                mDatePicker.show();
            }
        });
        //Date picker for to
        pto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //To Show current date in the datepicker
                Calendar mcurrentDate = Calendar.getInstance();
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear,int selectedmonth, int selectedday) {
                        pto.setText(selectedmonth+1 + "/" + selectedyear);
                    }
                }, mYear, mMonth, mDay);
                // Hide the day column so only month and year can be picked
                DatePicker picker = mDatePicker.getDatePicker();
                View dayPickerView = picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
                dayPickerView.setVisibility(View.GONE);
                mDatePicker.show();
            }
        });
        //Add new Item
        addnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reveals the form; save hides it again.
                addnewitemlayout.setVisibility(View.VISIBLE);

            }
        });

        //Capture the initial field values
        pfromvalue=pfrom.getText().toString();
        // Taken once at creation, before any input, and not updated later.
        ptovalue=pto.getText().toString();
        rentpermonthvalue=rentpermonth.getText().toString();
        rentperyearvalue=rentperyear.getText().toString();
        landlordnamevalue=landlordname.getText().toString();
        locationvalue=location.getText().toString();
        landlordpanvalue=landlordpan.getText().toString();


        //Check rent per month
        rentpermonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Uses the widget text rather than s. 8334 shows the landlord rows and 8333
                    // hides them. Empty, non-numeric or out-of-int-range text throws and is
                    // caught, leaving visibility unchanged.
                    if (Integer.parseInt(rentpermonth.getText().toString()) > 8333) {
                        landlordnamelayout.setVisibility(View.VISIBLE);
                        landlordpanlayout.setVisibility(View.VISIBLE);
                    } else {
                        landlordpanlayout.setVisibility(View.GONE);
                        landlordnamelayout.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //Button Save Action
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Add new item to list
                addnewitemlayout.setVisibility(View.GONE);
                houserentrecycler.setVisibility(View.VISIBLE);
                try {
                   // Fields are passed in the order from, to, location, monthly rent, yearly rent,
                   // landlord name, PAN, with no check for empty values.
                   HouseRentPojo houseRentPojo = new HouseRentPojo(
                            pfrom.getText().toString(),
                            pto.getText().toString(),
                            location.getText().toString(),
                            rentpermonth.getText().toString(),
                            rentperyear.getText().toString(),
                            landlordname.getText().toString(),
                            landlordpan.getText().toString());

                    // Duplicates and blank records are appended as given.
                    rentList.add(houseRentPojo);
                    // A new adapter over the whole list is built and attached on every save.
                    houseRentAdapter = new HouseRentAdapter(getActivity(), rentList);
                    gson = new Gson();
                    // Serializes the entire list, not just the new record.
                    jsonCartList = gson.toJson(rentList);
                    System.out.println("jsonCartList: "+jsonCartList);

                    RecyclerView.LayoutManager RecyclerViewLayoutManager = new LinearLayoutManager(getActivity());
                    houserentrecycler.setLayoutManager(RecyclerViewLayoutManager);
                    houserentrecycler.setItemAnimator(new DefaultItemAnimator());
                    houserentrecycler.setAdapter(houseRentAdapter);
                } catch (Exception ex) {


                    ex.printStackTrace();

                }
                // The form is cleared even when the add failed. Clearing rentpermonth fires its
                // watcher, which fails on empty text, so the landlord rows keep their current
                // visibility.
                rentpermonth.setText("");
                rentperyear.setText("");
                landlordname.setText("");
                location.setText("");
                landlordpan.setText("");
                pfrom.setText("");
                pto.setText("");
            }
        });

        //Delete
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return rootView;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Requests WRITE_EXTERNAL_STORAGE with request code 1 only when it is not already granted.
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

    @Override
    public void onClick(View view) {
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
