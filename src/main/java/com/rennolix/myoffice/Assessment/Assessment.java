/*
 * Lists the assessments open to the user in a RecyclerView. When a network is reported,
 * preparequiz posts the stored user id to the assessment API. On status 1 it clears both quiz
 * tables, stores each record and its questions through DBHelper, and builds a QuizlistAdapter over
 * the parsed records; on status 0 it shows the server's message in a dialog. Offline, onCreateView
 * fills the adapter from db.getQuiz(), the cache the last successful response wrote. The list view
 * is a static field shared by every instance, and the request queue is created lazily and stopped
 * in onDestroy.
 */
package com.rennolix.myoffice.Assessment;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.PojoClass.QuizPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Assessment extends Fragment implements View.OnClickListener {
    private DBHelper db;
    /**
     * Status from the last parsed response; it stays 0 until a response sets it, and the error
     * listener reads it.
     */
    private int st;
    private View rootView;
    private QuizPojo quizPojo;
    private Quiz quiz;
    /**
     * Records of the list on screen; preparequiz replaces it with a new list for each status-1
     * response.
     */
    private List<QuizPojo> quizPojoList = new ArrayList<>();
    private List<Quiz> quizList = new ArrayList<>();
    private static RecyclerView assessmentrecycler;
    private QuizlistAdapter quizlistadapter;
    private ProgressDialog pDialog;
    private RequestQueue requestQueue;

    /**
     * Form field name the employee id is posted under.
     */
    private String KEY_EmployeeId = "Emp_id";

    Pref_Storage pref_storage = new Pref_Storage();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_assessment, container, false);
        db = new DBHelper(getActivity());
        assessmentrecycler = rootView.findViewById(R.id.assessmentrecycler);

        // Offline: show the quizzes cached in the local database
        if (!checkInternetConnection()) {
            // The cache is read with no network call, so the list shows whatever the last status-1
            // response stored.
            quizPojoList = db.getQuiz();
            // A null result leaves the list view with no adapter.
            if (quizPojoList != null) {
                quizlistadapter = new QuizlistAdapter(quizPojoList, getActivity());

                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                assessmentrecycler.setLayoutManager(layoutManager);
                assessmentrecycler.setItemAnimator(new DefaultItemAnimator());

                assessmentrecycler.setAdapter(quizlistadapter);
                quizlistadapter.notifyDataSetChanged();
            }
        } else {
            // The request is asynchronous, so the view is returned empty and filled when the
            // response arrives.
            preparequiz();
        }
        return rootView;
    }

    /**
     * True when network type 0 (held as mobile) or type 1 (held as wifi) exists and is connected
     * or connecting. A connecting network counts, so the online path can be taken before traffic
     * flows.
     */
    private boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        return (mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED ||
                mobile.getState() == NetworkInfo.State.CONNECTING)) ||
                (wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING ||
                wifi.getState() == NetworkInfo.State.CONNECTED));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers for this destroyed fragment and drops the reference.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        // Drop the shared list view so it does not keep this view and its activity alive, unless
        // a newer view already owns it.
        if (rootView != null && assessmentrecycler == rootView.findViewById(R.id.assessmentrecycler)) {
            assessmentrecycler = null;
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Posts the employee id from getParams to API.ASSESSMENTAPI_URL. Volley calls the listeners on
     * the main thread, which is why they can touch the view directly.
     */
    private void preparequiz() {
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, API.ASSESSMENTAPI_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            final JSONObject jsonObject = new JSONObject(response);

                            // getInt throws when status is missing or not numeric, and the outer
                            // catch then leaves the tables and view unchanged.
                            st = jsonObject.getInt("status");
                            try {

                                if (st == 1) {


                                    JSONArray jsonArray1 = jsonObject.getJSONArray("result");
                                    // Both tables are emptied before any insert, so the cache
                                    // holds only this response. A JSONException partway leaves
                                    // only the records stored before it.
                                    db.deleteQuiz();
                                    db.deleteQuizlist();
                                    quizPojoList = new ArrayList<>();
                                    // Each record needs pass_threshold, name, status,
                                    // certifcate_id and a quiz array; a missing key throws and
                                    // ends the loop.
                                    for (int i = 0; i < jsonArray1.length(); i++) {

                                        quizPojo = new QuizPojo();
                                        JSONObject jsonObjectrecord = jsonArray1.getJSONObject(i);


                                        String pass_threshold = jsonObjectrecord.getString("pass_threshold");
                                        String name = jsonObjectrecord.getString("name");
                                        String status = jsonObjectrecord.getString("status");
                                        // The key is read as spelled in the response.
                                        String certificate_id = jsonObjectrecord.getString("certifcate_id");


                                        quizPojo.setCertifcate_id(certificate_id);
                                        quizPojo.setName(name);
                                        quizPojo.setStatus(status);
                                        quizPojo.setPassthreshold(pass_threshold);

                                        quizPojoList.add(quizPojo);

                                        Log.d("records", String.valueOf(quizPojoList));
                                        db.insertQuiz(quizPojo);


                                        quiz = new Quiz();
                                        JSONArray num = jsonObjectrecord.getJSONArray("quiz");
                                        for (int j = 0; j < num.length(); j++) {
                                            JSONObject jsonObjectquiz = num.getJSONObject(j);
                                            String id = jsonObjectquiz.getString("id");
                                            String question = jsonObjectquiz.getString("question");
                                            String choice_1 = jsonObjectquiz.getString("choice_1");
                                            String choice_2 = jsonObjectquiz.getString("choice_2");
                                            String choice_3 = jsonObjectquiz.getString("choice_3");
                                            String choice_4 = jsonObjectquiz.getString("choice_4");
                                            String answer = jsonObjectquiz.getString("answer");

                                            quiz.setId(id);
                                            // Tagging each question with its record's certificate
                                            // id is what lets getQuizList(certificateID) in
                                            // QuizActivity find this record's questions.
                                            quiz.setCertificateID(certificate_id);
                                            quiz.setQuestion(question);
                                            quiz.setChoice1(choice_1);
                                            quiz.setChoice2(choice_2);
                                            quiz.setChoice3(choice_3);
                                            quiz.setChoice4(choice_4);
                                            quiz.setAnswer(answer);

                                            quizList.add(quiz);
                                            Log.e("test", "Inserting quiz data");

                                            db.addQuizList(quiz);
                                        }

                                        // This runs once per record, so after record i the view
                                        // shows records 0 to i. getActivity() is null once the
                                        // fragment is detached, and the view is then left alone.
                                        if (quizPojoList != null && getActivity() != null) {
                                            quizlistadapter = new QuizlistAdapter(quizPojoList, getActivity());

                                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                                            assessmentrecycler.setLayoutManager(layoutManager);
                                            assessmentrecycler.setItemAnimator(new DefaultItemAnimator());

                                            assessmentrecycler.setAdapter(quizlistadapter);
                                            quizlistadapter.notifyDataSetChanged();
                                        }

                                    }
                                } else if (st == 0 && getActivity() != null) {
                                    String msg = jsonObject.getString("msg");
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                                    builder.setMessage(msg);
                                    builder.show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // st keeps the last parsed status, so the toast appears only while no response has
                // set st to a non-zero value.
                if (st == 0 && getActivity() != null) {
                    Toast.makeText(getActivity(), "No internet" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The user id saved in Pref_Storage under userid is sent as Emp_id.
                params.put(KEY_EmployeeId, Pref_Storage.getDetail(getActivity(), "userid"));
                return params;
            }
        };

        // The timeout is 50000 ms. Volley retries a timeout whenever retry() returns without
        // throwing; this retry() rethrows the error, so a timeout is not retried.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;

            }
        });

        // The request queue is built on first use and stopped in onDestroy.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        requestQueue.add(stringRequest);

    }

}
