/*
 * Shows one screen in two modes, switched by radio buttons: a form that raises an issue to a
 * chosen recipient, and my issue list fetched from the server. The recipient list loads in
 * onCreate, and the spinner listener keeps sendto in step with the parallel id and name lists.
 * Submit validates first, then creates the issue as JSON or as multipart depending on whether a
 * file was chosen. Create, cancel and delete share resultCallback, whose OK on success clears the
 * form and reloads the list. A row's edit button passes that issue's fields to EditHelpDesk as
 * extras.
 */
package com.rennolix.myoffice.HelpDesk;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.OutputPojo.LoginPage.CorporateResponse.CorporateResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.CreateHelpDeskInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.HelpDeskResult;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.MyHelpDeskListOutput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.CorporatePojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.HelpdeskSpinnerAdapter;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raise an issue to someone from the HR list, and the list of my issues (edit, cancel, delete).
 * "editmode" = "edit" opens the list, as every exit of EditHelpDesk asks.
 */
public class HelpDesk_New extends AppCompatActivity implements View.OnClickListener {
    private RadioButton newissue, issuelist;
    private LinearLayout issueform, backicon, submit;
    private RecyclerView myissuelist;
    private Spinner emailaddress;
    private EditText title, description;
    private ImageView uploadimage, checkimage;
    private TextView filename;
    private Button cancel;
    private CircularProgressView progressView;
    private Animation myAnim;
    private Apiinterface apiService;
    /**
     * empID (userid) is what the server calls receive; employeeID only filters me out of the
     * recipients; sendto is the chosen recipient's empid; imgPath is the chosen file's path.
     */
    private String empID, employeeID, sendto, imgPath;
    /**
     * Parallel lists: index i in empidList and in empnameList is the same person, and spinner
     * position i maps to both.
     */
    private List<String> empidList = new ArrayList<>();
    private ArrayList<String> empnameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_desk_new);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        backicon = (LinearLayout) findViewById(R.id.backicon);
        newissue = (RadioButton) findViewById(R.id.newissue);
        issuelist = (RadioButton) findViewById(R.id.issuelist);
        issueform = (LinearLayout) findViewById(R.id.issueform);
        myissuelist = (RecyclerView) findViewById(R.id.myissuelist);
        emailaddress = (Spinner) findViewById(R.id.emailaddress);
        title = (EditText) findViewById(R.id.title);
        description = (EditText) findViewById(R.id.description);
        uploadimage = (ImageView) findViewById(R.id.uploadimage);
        checkimage = (ImageView) findViewById(R.id.checkimage);
        filename = (TextView) findViewById(R.id.filename);
        submit = (LinearLayout) findViewById(R.id.submit);
        cancel = (Button) findViewById(R.id.cancel);
        progressView = findViewById(R.id.progress_view);
        myissuelist.setLayoutManager(new LinearLayoutManager(this));
        // All six controls share this activity's onClick.
        for (View v : new View[]{backicon, newissue, issuelist, uploadimage, submit, cancel}) {
            v.setOnClickListener(this);
        }
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");
        employeeID = Pref_Storage.getDetail(getApplicationContext(), "employeeid");
        // Loaded on every open, even in list mode, so the form is ready when the user switches to
        // it.
        getHRlist(empID);
        // The constant comes first, so a missing extra (null) simply skips list mode.
        if ("edit".equals(getIntent().getStringExtra("editmode"))) {
            issuelist.setChecked(true);
            showList();
        }
    }

    @Override
    public void onClick(View v) {
        myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
        v.startAnimation(myAnim);
        switch (v.getId()) {
            case R.id.backicon:
                startActivity(new Intent(HelpDesk_New.this, HelpDesk.class));
                finish();
                break;
            case R.id.newissue:
                // Only visibility changes here; nothing is fetched for the form.
                myissuelist.setVisibility(View.GONE);
                issueform.setVisibility(View.VISIBLE);
                break;
            case R.id.issuelist:
                // Each selection of the list radio fetches the list from the server again.
                showList();
                break;
            case R.id.uploadimage:
                processFile();
                break;
            case R.id.submit:
                if (validate()) {
                    createIssue();
                }
                break;
            case R.id.cancel:
                clearText();
                break;
        }
    }

    /**
     * Always refetches, so the list reflects a create, cancel or delete. A status other than "1"
     * leaves the previous adapter in place.
     */
    private void showList() {
        issueform.setVisibility(View.GONE);
        myissuelist.setVisibility(View.VISIBLE);
        apiService.GetMyIssueticket(empID).enqueue(new Callback<HelpDeskResult>() {
            @Override
            public void onResponse(Call<HelpDeskResult> call, Response<HelpDeskResult> response) {
                try {
                    if (response.body() == null) {
                        // A null body shows the HTTP code and message, such as " 500 Internal
                        // Server Error".
                        Toast.makeText(getApplicationContext(), " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        myissuelist.setAdapter(new MyIssueListAdapter(response.body().getResult()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HelpDeskResult> call, Throwable t) {
                Toast.makeText(getApplicationContext(), " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Recipients: the HR list without myself; the spinner's choice becomes sendto. */
    private void getHRlist(String empID) {
        apiService.getHRlistAPI(empID).enqueue(new Callback<CorporateResponse>() {
            @Override
            public void onResponse(Call<CorporateResponse> call, Response<CorporateResponse> response) {
                try {
                    if (response.body() == null) {
                        Toast.makeText(getApplicationContext(), " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        for (CorporatePojo pojo : response.body().getResult()) {
                            // Drops my own entry by comparing employeeid, not userid, without
                            // regard to case.
                            if (!employeeID.equalsIgnoreCase(pojo.getEmpid())) {
                                empidList.add(pojo.getEmpid());
                                empnameList.add(pojo.getFirstname());
                            }
                        }
                        // The adapter gets names only; the position maps back to an id through
                        // empidList.
                        emailaddress.setAdapter(new HelpdeskSpinnerAdapter(HelpDesk_New.this, empnameList));
                        emailaddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // sendto stays null until the spinner reports a selection.
                                sendto = empidList.get(position);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CorporateResponse> call, Throwable t) {
                Log.e("HRlistAPI", "" + t.getMessage());
                Toast.makeText(getApplicationContext(), " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void processFile() {
        FileChooser fileChooser = new FileChooser(this);
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(final File file) {
                // Only the path is kept; the file itself is read when the request is built.
                imgPath = file.getAbsolutePath();
                checkimage.setVisibility(View.VISIBLE);
                // The shown path is also the flag createIssue tests to choose multipart.
                filename.setText(imgPath);
            }
        });
        fileChooser.showDialog();
    }

    private boolean validate() {
        boolean valid = true;
        // Both fields are checked before returning, so both errors show at once, and whitespace
        // alone counts as empty.
        if (title.getText().toString().trim().equalsIgnoreCase("")) {
            title.setError("Please provide issue title");
            valid = false;
        }
        if (description.getText().toString().trim().equalsIgnoreCase("")) {
            description.setError("Please provide issue description");
            valid = false;
        }
        return valid;
    }

    /**
     * Resets the form. imgPath keeps its old value but goes unused, because createIssue tests the
     * filename label, not imgPath.
     */
    private void clearText() {
        title.setText("");
        description.setText("");
        filename.setText("");
        checkimage.setVisibility(View.GONE);
    }

    /** JSON without a file; multipart (parts as in EditHelpDesk's edit) with the chosen file. */
    private void createIssue() {
        String issuetitle = title.getText().toString().trim();
        String desc = description.getText().toString().trim();
        try {
            Call<RetrofitOutputDetails> call;
            // An empty filename label means no attachment, so the JSON body is sent.
            if (filename.getText().toString().equalsIgnoreCase("")) {
                call = apiService.CreateHelpDesk(new CreateHelpDeskInput(empID, sendto, issuetitle, desc));
            } else {
                File file = new File(imgPath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("Emp_id", empID);
                builder.addFormDataPart("emailto", sendto);
                builder.addFormDataPart("issue_title", issuetitle);
                builder.addFormDataPart("issue_desc", desc);
                // The whole file is sent as the "file" part under its own name, typed
                // multipart/form-data.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                call = apiService.CreateHelpDesk("AddissueAPI", builder.build());
            }
            // Progress appears only once a call exists; resultCallback hides it on both outcomes.
            progressView.setVisibility(View.VISIBLE);
            progressView.startAnimation();
            call.enqueue(resultCallback("Request raised successfully "));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Status "1" → success dialog whose OK clears the form and shows my issues again; else the server's message. */
    private Callback<RetrofitOutputDetails> resultCallback(final String success) {
        // One factory serves create, cancel and delete; success is the message shown on status
        // "1".
        return new Callback<RetrofitOutputDetails>() {
            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                // Progress is hidden before anything else, so no outcome leaves it spinning, even
                // for calls that never showed it.
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                try {
                    if (response.body() == null) {
                        Toast.makeText(getApplicationContext(), " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Any status other than "1" counts as failure and shows the failure icon with
                    // the server's getMsg().
                    final boolean ok = response.body().getStatus().equalsIgnoreCase("1");
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(HelpDesk_New.this, R.style.MyDialogTheme);
                    // Not cancelable, so the clear-and-reload runs only through OK.
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(ok ? R.drawable.ic_successsvg : R.drawable.ic_failure);
                    alertDialog.setTitle(ok ? R.string.success : R.string.failure);
                    alertDialog.setMessage(ok ? success : response.body().getMsg());
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // On failure the form text is kept, so the user can correct it and
                            // submit again.
                            if (ok) {
                                clearText();
                                issuelist.setChecked(true);
                                showList();
                            }
                        }
                    });
                    alertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                progressView.setVisibility(View.GONE);
                progressView.stopAnimation();
                Toast.makeText(getApplicationContext(), " " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /** My issues in the othersissueitem row: edit and cancel while raised, delete always. */
    private class MyIssueListAdapter extends RecyclerView.Adapter<MyIssueListAdapter.MyViewHolder> {
        /**
         * Kept as passed; each refresh builds a new adapter rather than changing this list.
         */
        private final List<MyHelpDeskListOutput> issues;

        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView mailto, title, desc, status, edit, cancel, delete;
            SwipeLayout helpdeskswipe;

            MyViewHolder(View view) {
                super(view);
                mailto = view.findViewById(R.id.mailto);
                title = view.findViewById(R.id.title);
                desc = view.findViewById(R.id.desc);
                status = view.findViewById(R.id.status);
                edit = view.findViewById(R.id.edit);
                cancel = view.findViewById(R.id.cancel);
                delete = view.findViewById(R.id.delete);
                helpdeskswipe = view.findViewById(R.id.helpdeskswipe);
                // The shared row layout also holds accept, reject, close and show actions for
                // others' issues; they are hidden here and delete is shown.
                for (int id : new int[]{R.id.accept, R.id.reject, R.id.close, R.id.show}) {
                    view.findViewById(id).setVisibility(View.GONE);
                }
                delete.setVisibility(View.VISIBLE);
                // Swiping reveals helpdeskwrap from the right edge, where the row's action buttons
                // sit.
                helpdeskswipe.addDrag(SwipeLayout.DragEdge.Right, view.findViewById(R.id.helpdeskwrap));
            }
        }

        MyIssueListAdapter(List<MyHelpDeskListOutput> issues) {
            this.issues = issues;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.othersissueitem, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final MyHelpDeskListOutput listed = issues.get(position);
            holder.mailto.setText(listed.getEmailto_name());
            holder.title.setText(listed.getIssueTitle());
            holder.desc.setText(listed.getIssueDesc());
            // getDeleted holds the status code: 0 raised, 1 accepted, 2 rejected, 4 closed, 5
            // cancelled. Any other value sets no status text.
            switch (listed.getDeleted()) {
                case 0: holder.status.setText(R.string.raised); break;
                case 1: holder.status.setText(R.string.accepted); break;
                case 2: holder.status.setText(R.string.rejected); break;
                case 4: holder.status.setText(R.string.closed); break;
                case 5: holder.status.setText(R.string.cancelled); break;
            }
            // Edit and cancel appear only for raised (0) issues. Visibility is set on every bind,
            // so a recycled row does not keep another item's buttons.
            int raised = listed.getDeleted() == 0 ? View.VISIBLE : View.GONE;
            holder.edit.setVisibility(raised);
            holder.cancel.setVisibility(raised);
            holder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent in = new Intent(HelpDesk_New.this, EditHelpDesk.class);
                    // The extras carry the issue's current values for EditHelpDesk: emailto is the
                    // recipient's display name and emailtoempid the recipient's id.
                    in.putExtra("id", listed.getId());
                    in.putExtra("issue_title", listed.getIssueTitle());
                    in.putExtra("emailto", listed.getEmailto_name());
                    in.putExtra("issue_desc", listed.getIssueDesc());
                    in.putExtra("file", listed.getFile());
                    in.putExtra("emailtoempid", listed.getEmailto());
                    startActivity(in);
                }
            });
            holder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Success reloads the list through resultCallback's OK; the row does not
                    // change before that.
                    apiService.CancelHelpDeskRequest(empID, listed.getId()).enqueue(resultCallback("Request cancelled successfully "));
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete stays open whatever the status, and it reloads the list the same way
                    // on success.
                    apiService.DeleteHelpDeskRequest(empID, listed.getId()).enqueue(resultCallback("Request deleted successfully "));
                }
            });
        }

        @Override
        public int getItemCount() {
            return issues.size();
        }
    }
}
