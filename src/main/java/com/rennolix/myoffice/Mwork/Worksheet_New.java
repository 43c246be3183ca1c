/*
 * Reuses the parent fragment's form and rewires its submit button: six fields are read and checked
 * in a fixed order, then sent with the stored user id as a new work item. The server's reply shows
 * in a success or failure dialog; a missing body or a failed call shows a toast instead.
 */
package com.rennolix.myoffice.Mwork;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo.CreateWorkItemResponse;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.PwdChangeDummy;
import com.rennolix.myoffice.utility.Pref_Storage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The add-work-item form: PwdChangeDummy's form (fields, time pickers, saved drafts) with a submit
 * that makes the same checks and then posts the item to the server.
 */
public class Worksheet_New extends PwdChangeDummy {
    /**
     * Set from the view the parent builds, so text() can look fields up after onCreateView
     * returns.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the layout and wires its widgets first; the listener below replaces
        // any the parent put on submit, since a view keeps one click listener.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        rootView.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String project = text(R.id.project), task = text(R.id.tasks), status = text(R.id.status),
                        remark = text(R.id.remarks), start = text(R.id.st_date), end = text(R.id.end_date);
                // Only the first gap is reported, so this order decides the message; with task and
                // status both empty, the toast asks for the task. The times count as unset while
                // they still show their placeholder text.
                String missing = project.isEmpty() ? "Please write the project name"
                        : task.isEmpty() ? "Please write the task name"
                        : status.isEmpty() ? "Please write the status"
                        : remark.isEmpty() ? "Please write the remarks"
                        : start.equals("Start Time") ? "Please enter the start time"
                        : end.equals("End Time") ? "Please enter the end time" : null;
                if (missing != null) {
                    Toast.makeText(getContext(), missing, Toast.LENGTH_SHORT).show();
                    return;
                }
                Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
                apiService.createWorkItem(Pref_Storage.getDetail(getActivity(), "userid"), project, status, task, remark, start, end)
                        .enqueue(new Callback<CreateWorkItemResponse>() {
                            @Override
                            public void onResponse(Call<CreateWorkItemResponse> call, Response<CreateWorkItemResponse> response) {
                                // Retrofit leaves the body null for a non-2xx status, and that
                                // case gets the same toast as a failed call.
                                if (response.body() == null) {
                                    Toast.makeText(getContext(), "Server or network error", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Only a status of "1" counts as success; any other value shows
                                // the failure icon and title beside the server's msg.
                                boolean ok = response.body().getStatus().equals("1");
                                new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme)
                                        .setIcon(ok ? R.drawable.ic_successsvg : R.drawable.ic_failure)
                                        .setTitle(ok ? R.string.success : R.string.failure)
                                        .setMessage(response.body().getMsg())
                                        .setPositiveButton("OK", null).show();
                            }

                            @Override
                            public void onFailure(Call<CreateWorkItemResponse> call, Throwable t) {
                                Toast.makeText(getContext(), "Server or network error", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        return rootView;
    }

    private String text(int id) {
        return ((TextView) rootView.findViewById(id)).getText().toString();
    }
}
