/*
 * A worksheet entry form with project, task, status and remarks fields, plus start and end times
 * picked from dialogs. Each text field is refilled from Pref_Storage when the view is created and
 * saved back on every keystroke, so an unfinished entry reappears later. A static counter decides
 * whether the extra project section is visible, and the add and minus icons move it between 0 and
 * 1. Submit checks the fields in a fixed order and shows a toast for the first failure, or "Saved"
 * when all pass.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PwdChangeDummy extends Fragment {
    private View rootView;

    private Typeface type;
    private EditText st_date,project,end_date, w_status, w_remarks,tasks;
    private Button submit;
    private Pref_Storage pref_storage;
    private ImageView addprojects,minuspro;
    private RelativeLayout rlay;
    int selectedHour;
    int selectedMinute;
    private String photo,empid,emp_name,reporting;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Static, so the extra-section state is shared by every instance and survives view recreation
     * while the process lives. 1 shows the section and 0 hides it.
     */
    private static int i = 0;
    TextView textView3,addproject_s;

    String WORK_URL = "http://203.0.113.10/~officeuser/officemanager/were/webservice/worksheet.php";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.pwd_change_dummy, container, false);
        // createFromAsset throws if Roboto.ttf is absent from the assets.
        type = Typeface.createFromAsset(getContext().getAssets(), "Roboto.ttf");
        // Profile values are read from "profile", and each is null when its key is absent.
        SharedPreferences settings = getContext().getSharedPreferences("profile",Context.MODE_PRIVATE);
        settings.edit();
        emp_name = settings.getString("user_name",null);
        empid = settings.getString("user_id",null);
        photo= settings.getString("user_photo",null);
        reporting= settings.getString("reporter_name",null);
        addprojects=(ImageView)rootView.findViewById(R.id.addpro);
        minuspro=(ImageView)rootView.findViewById(R.id.minuspro);
        rlay=(RelativeLayout) rootView.findViewById(R.id.relativeLayout3);
        submit=(Button) rootView.findViewById(R.id.submit);
         st_date=(EditText)rootView.findViewById(R.id.st_date);
        end_date=(EditText)rootView.findViewById(R.id.end_date);
        project=(EditText)rootView.findViewById(R.id.project);
        // The value is restored before the watcher is added, so this setText does not save back
        // the value it just read. An empty or missing value leaves the layout's text.
        String  Email =  Pref_Storage.getDetail(getActivity(),"project");
        if(Email!=null && !Email.isEmpty())
        {
            project.setText(Email.toString());
        }
        project.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs after every edit, so the stored "project" value tracks the field, including
                // an empty string when it is cleared.
                String S_emp_id = project.getText().toString();
                Pref_Storage.setDetail(getActivity(),"project",S_emp_id);
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tasks=(EditText)rootView.findViewById(R.id.tasks);

        // Same restore-then-watch pattern, under the key "task".
        String  task =  Pref_Storage.getDetail(getActivity(),"task");
        if(task!=null && !task.isEmpty())
        {
            tasks.setText(task.toString());
        }
        tasks.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String S_emp_id =tasks.getText().toString();
                Pref_Storage.setDetail(getActivity(),"task",S_emp_id);
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        w_status=(EditText)rootView.findViewById(R.id.status);

        // Same pattern under "stat" for the status field.
        String  stat1 =  Pref_Storage.getDetail(getActivity(),"stat");
        if(stat1!=null && !stat1.isEmpty())
        {
            w_status.setText(stat1.toString());
        }
        w_status.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String S_emp_id =w_status.getText().toString();
                Pref_Storage.setDetail(getActivity(),"stat",S_emp_id);
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        w_remarks=(EditText)rootView.findViewById(R.id.remarks);

        // Same pattern under "remark" for the remarks field.
        String  remark =  Pref_Storage.getDetail(getActivity(),"remark");
        if(remark!=null && !remark.isEmpty())
        {
            w_remarks.setText(remark.toString());
        }
        w_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String S_emp_id =w_remarks.getText().toString();
                Pref_Storage.setDetail(getActivity(),"remark",S_emp_id);
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Any value other than 0 or 1 matches neither branch and leaves the layout's default
        // visibility.
        if(i==1)
        {
            rlay.setVisibility(RelativeLayout.VISIBLE);
            addprojects.setVisibility(View.INVISIBLE);
            minuspro.setVisibility(View.VISIBLE);


        }
        else if(i==0){

            addprojects.setVisibility(View.VISIBLE);
            minuspro.setVisibility(View.GONE);
            rlay.setVisibility(RelativeLayout.GONE);


        }

        addprojects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add hides itself and shows minus, and minus does the reverse, so each icon is
                // tappable only in the matching state and i stays between 0 and 1.
                i=i+1;
                rlay.setVisibility(RelativeLayout.VISIBLE);
                addprojects.setVisibility(View.INVISIBLE);
                minuspro.setVisibility(View.VISIBLE);

            }
        });
        minuspro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i=i-1;
                addprojects.setVisibility(View.VISIBLE);
                minuspro.setVisibility(View.GONE);
                rlay.setVisibility(RelativeLayout.GONE);
            }
        });



        st_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at the current hour and minute.
                final  Calendar c = Calendar.getInstance();
                int hour  = c.get(c.HOUR_OF_DAY);
                int minute = c.get(c.MINUTE);

// Time Selecter
                TimePickerDialog  mTimePicker = new TimePickerDialog(getContext(), 
                        android.R.style.Theme_Holo_Light_Dialog,
                        new TimePickerDialog.OnTimeSetListener() { 

                   @Override
                   public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                      // Hour and minute are joined without padding: 9 h 5 min gives "9:5", and 14
                      // h 30 min gives "14:30". The final true asks for a 24-hour picker.
                      String time = selectedHour + ":" + selectedMinute;
                     st_date.setText(time);
                   }
               }, hour, minute, true);
                mTimePicker.setTitle("Select Time");
                // A transparent window background leaves only the Holo dialog's own panel drawn.
                mTimePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mTimePicker.show();
            }
        });
        end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar c = Calendar.getInstance();
                int hour  = c.get(c.HOUR_OF_DAY);
                int minute = c.get(c.MINUTE);

// Time Selecter
                TimePickerDialog  mTimePicker = new TimePickerDialog(getContext(),
                        android.R.style.Theme_Holo_Light_Dialog,
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                                // Same unpadded "hour:minute" format as the start time.
                                String time = selectedHour + ":" + selectedMinute;
                                end_date.setText(time);

                            }
                        }, hour, minute, true);
                mTimePicker.setTitle("Select Time");
                mTimePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mTimePicker.show();
            }
        });



        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String pro = project.getText().toString();
                String wstat = w_status.getText().toString();
                String wrem = w_remarks.getText().toString();
                String ttask = tasks.getText().toString();
                String std = st_date.getText().toString();
                String end = end_date.getText().toString();
                Log.e("start time","------------------>"+std);
                Log.e("end time","------------------>"+end);
                // Checks stop at the first failing field, in this order: project, task, status,
                // remarks, then the two times, so one tap shows at most one toast.
                if(pro.isEmpty()){
                    Toast.makeText(getContext(), "Please write the project name", Toast.LENGTH_SHORT).show();

                }
                else if(ttask.isEmpty()){
                    Toast.makeText(getContext(), "Please write the task name", Toast.LENGTH_SHORT).show();

                }
                else if(wstat.isEmpty()){
                    Toast.makeText(getContext(), "Please write the status", Toast.LENGTH_SHORT).show();

                }
                else if(wrem.isEmpty()){
                    Toast.makeText(getContext(), "Please write the remarks", Toast.LENGTH_SHORT).show();

                }
                else if(std.equals("Start Time")){
                    Toast.makeText(getContext(), "Please enter the start time", Toast.LENGTH_SHORT).show();

                }
                else if(end.equals("End Time")){
                    Toast.makeText(getContext(), "Please enter the end time", Toast.LENGTH_SHORT).show();

                }

                else{

                    // On success only this toast is shown; the fields and the stored drafts stay
                    // as they are.
                    Toast.makeText(getContext(), "Saved", Toast.LENGTH_LONG).show();

                }
            }
        });







        tasks.setTypeface(type);
        project.setTypeface(type);
        w_status.setTypeface(type);
        w_remarks.setTypeface(type);
        submit.setTypeface(type);


        st_date.setTypeface(type);
        end_date.setTypeface(type);

        return rootView;
    }


}
