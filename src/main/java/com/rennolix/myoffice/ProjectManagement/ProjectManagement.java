/*
 * Shows a project management screen split by role. onCreate inflates the layout, then
 * initcomponents looks up the project manager, team lead and employee panels and their action
 * tiles. It registers this activity as the single click listener for each of them. Every click
 * therefore ends up in onClick, which tells sources apart only by view id.
 */
package com.rennolix.myoffice.ProjectManagement;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rennolix.myoffice.R;

public class ProjectManagement extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout AddProjectLayout_pm,Dailytask_pm,viewProject_pm,
            Addtask_tl,ViewProject_tl,UpdateDailyTask_tl;
    private LinearLayout UpdateDailyTask_emp,ViewProject_emp;
    private LinearLayout Milestones;
    Button next;

    private RelativeLayout ProjectManagerLayout,TeamLeadLayout,EmployeeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initcomponents runs, because findViewById searches only
        // the inflated content; otherwise it returns null and the following setOnClickListener
        // calls throw.
        setContentView(R.layout.activity_project_management);

        initcomponents();

    }
    /**
     * Each cast assumes the id in the layout is the matching view type; a mismatch fails with a
     * ClassCastException when the screen opens.
     */
    private void initcomponents(){

        ProjectManagerLayout=(RelativeLayout)findViewById(R.id.ProjectManagerLayout);
        TeamLeadLayout=(RelativeLayout)findViewById(R.id.TeamLeadLayout);
        EmployeeLayout=(RelativeLayout)findViewById(R.id.EmployeeLayout);
        ProjectManagerLayout.setOnClickListener(this);
        TeamLeadLayout.setOnClickListener(this);
        EmployeeLayout.setOnClickListener(this);

        AddProjectLayout_pm=(LinearLayout)findViewById(R.id.AddProjectLayout_pm);
        Dailytask_pm=(LinearLayout)findViewById(R.id.Dailytask_pm);
        viewProject_pm=(LinearLayout)findViewById(R.id.viewProject_pm);
        AddProjectLayout_pm.setOnClickListener(this);
        Dailytask_pm.setOnClickListener(this);
        viewProject_pm.setOnClickListener(this);

        Addtask_tl=(LinearLayout)findViewById(R.id.Addtask_tl);
        ViewProject_tl=(LinearLayout)findViewById(R.id.ViewProject_tl);
        UpdateDailyTask_tl=(LinearLayout)findViewById(R.id.UpdateDailyTask_tl);
        Addtask_tl.setOnClickListener(this);
        ViewProject_tl.setOnClickListener(this);
        UpdateDailyTask_tl.setOnClickListener(this);

        UpdateDailyTask_emp=(LinearLayout)findViewById(R.id.UpdateDailyTask_emp);
        ViewProject_emp=(LinearLayout)findViewById(R.id.ViewProject_emp);
        UpdateDailyTask_emp.setOnClickListener(this);
        ViewProject_emp.setOnClickListener(this);

        // Milestones is only looked up here; unlike the eleven views above, it gets no click
        // listener.
        Milestones=(LinearLayout)findViewById(R.id.Milestones);
    }

    /**
     * Shared handler for all eleven registered panels and tiles, so a new action needs a case
     * keyed on that view's R.id value.
     */
    @Override
    public void onClick(View v) {
        // No click actions are handled yet.
        switch(v.getId()){
        }
    }
}
