package com.rennolix.myoffice.HelpDesk;

import android.support.v7.app.AppCompatActivity;

// SKELETON: replaced by the real screen in its area's issue.
public class Others_IssueList extends AppCompatActivity {
}
