/*
 * Collects a job-referral form and posts it in one asynchronous call, along with the stored user
 * id and the "job_id" extra. A click on submit first runs validate, which marks every empty
 * required field at once, and calls refer only if all are filled. refer shows a spinner and sends
 * the call. On a reply it hides the spinner and shows a dialog that cannot be cancelled, whose Ok
 * closes the screen only after a successful referral. A transport failure only shows a toast and
 * keeps the form filled for another try.
 */
package com.rennolix.myoffice.Announcement;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refers a candidate for the job of a news item ("job_id", from FullImageActivity_MNews). The app
 * keeps no company id, so company_id and news_file go empty.
 */
public class Referforjob extends AppCompatActivity implements View.OnClickListener {
    private EditText cand_name, work_exp, domain, sub_domain, edu_qual, add_notes;
    private Button submit;
    private LinearLayout backicon;
    private CircularProgressView progressView;
    /**
     * Read once in onCreate; it is null if the starting intent had no "job_id", and it is passed
     * on unchanged.
     */
    private String jobid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referforjob);
        jobid = getIntent().getStringExtra("job_id");
        cand_name = (EditText) findViewById(R.id.cand_name);
        work_exp = (EditText) findViewById(R.id.work_exp);
        domain = (EditText) findViewById(R.id.domain);
        sub_domain = (EditText) findViewById(R.id.sub_domain);
        edu_qual = (EditText) findViewById(R.id.edu_qual);
        add_notes = (EditText) findViewById(R.id.add_notes);
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        submit = (Button) findViewById(R.id.submit);
        submit.setOnClickListener(this);
        backicon = (LinearLayout) findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any click other than the back icon is treated as submit; only the back icon and submit
        // button get this listener.
        if (view.getId() == R.id.backicon) {
            finish();
        } else if (validate()) {
            refer();
        }
    }

    /**
     * Every check runs whatever the earlier ones found, so all empty required fields show errors
     * together. Sub-domain and notes are optional. A field holding only spaces passes, since the
     * text is not trimmed.
     */
    private boolean validate() {
        boolean valid = true;
        // equalsIgnoreCase("") matches only the empty string, so it works here as an emptiness
        // test.
        if (cand_name.getText().toString().equalsIgnoreCase("")) {
            cand_name.setError("Please provide candidate name");
            valid = false;
        }
        if (work_exp.getText().toString().equalsIgnoreCase("")) {
            work_exp.setError("Please provide experience");
            valid = false;
        }
        if (domain.getText().toString().equalsIgnoreCase("")) {
            domain.setError("Please provide domain");
            valid = false;
        }
        if (edu_qual.getText().toString().equalsIgnoreCase("")) {
            edu_qual.setError("Please provide qualification");
            valid = false;
        }
        return valid;
    }

    private void refer() {
        // Both callbacks hide the spinner, so it stays up until the call ends either way.
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();
        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        // The field text is read when the call is built, so edits made after submitting do not
        // change this request.
        apiService.referforjobAPI(Pref_Storage.getDetail(this, "userid"), "", jobid, "", cand_name.getText().toString(),
                work_exp.getText().toString(), domain.getText().toString(), sub_domain.getText().toString(),
                edu_qual.getText().toString(), add_notes.getText().toString()).enqueue(new Callback<referforjob>() {
            @Override
            public void onResponse(Call<referforjob> call, Response<referforjob> response) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                // Success needs a body and a status of "1", ignoring case. The flag is final so
                // the Ok handler inside the dialog can read it.
                final boolean referred = response.body() != null && response.body().getStatus().equalsIgnoreCase("1");
                AlertDialog.Builder dialog = new AlertDialog.Builder(Referforjob.this, R.style.MyDialogTheme);
                // With cancelling disabled the user must press Ok, and that is where the screen
                // may close.
                dialog.setCancelable(false);
                dialog.setIcon(referred ? R.drawable.ic_successsvg : R.drawable.ic_failure);
                dialog.setTitle(referred ? R.string.success : R.string.failure);
                // On failure the message is the server's msg when a body arrived, for example with
                // a status other than "1", and a fixed text when the HTTP reply had no parsed
                // body.
                dialog.setMessage(referred ? "Candidate referred successfully "
                        : response.body() != null ? response.body().getMsg() : "Unable to refer candidate, please try again");
                dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        // After a failure only the dialog closes, so the entries stay for
                        // resubmission.
                        if (referred) {
                            finish();
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void onFailure(Call<referforjob> call, Throwable t) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                // The log tag is the empty string; the user gets a short toast instead of the
                // dialog.
                Log.e("", "failure" + t.getMessage());
                Toast.makeText(Referforjob.this, "Unable to refer candidate, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
