/*
 * onCreate queues two POST requests at once. load builds each one with a target table and the
 * columns to copy, and both send the stored user id. When a reply arrives it is checked, its table
 * is emptied and refilled from the result array, and the TRAININGCONTENT reply also becomes the
 * RecyclerView's list through Gson. The two replies may arrive in either order, and neither waits
 * for the other. onDestroy stops the shared queue.
 */
package com.rennolix.myoffice.Training;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.Adapter.TrainingAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.PojoClass.TrainingContentPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the trainings from the server and caches them with their content links (TRAININGCONTENT,
 * TRAININGLIST) for TrainingDetails. The layout hosts the Assessment fragment below the list.
 */
public class Training extends AppCompatActivity {
    /**
     * Used both to clear a table and to open the writable database that receives each reply's
     * rows.
     */
    private DBHelper db;
    private RecyclerView trainingrecycler;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        db = new DBHelper(this);
        trainingrecycler = findViewById(R.id.trainingrecycler);
        trainingrecycler.setLayoutManager(new LinearLayoutManager(this));

        requestQueue = Volley.newRequestQueue(this);
        // Training types go into TRAININGCONTENT and are the rows this screen lists. Each column
        // name is also the JSON key read from every result element.
        requestQueue.add(load(API.TRAININGTYPE_URL, "TRAININGCONTENT", "_id", "company_id", "title", "type", "updated_at", "pdf_length"));
        // Content links are cached in TRAININGLIST with their content_type, _id, link and name.
        requestQueue.add(load(API.TRAININGCONTENT_URL, "TRAININGLIST", "content_type", "_id", "link", "name"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue is created in onCreate, so it exists whenever this runs.
        requestQueue.stop();
    }

    /** Replaces the table's rows with the reply's result; the trainings are also listed. */
    private StringRequest load(String url, final String table, final String... columns) {
        // One request per table. The response listener closes over table and columns, so the same
        // code serves both loads.
        return new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any status other than 1 shows the server's msg and returns before any
                    // delete, so the cache and the list keep their previous contents. A missing
                    // status or msg key ends in the JSONException branch.
                    if (jsonObject.getInt("status") != 1) {
                        new AlertDialog.Builder(Training.this, R.style.MyDialogTheme).setMessage(jsonObject.getString("msg")).show();
                        return;
                    }
                    JSONArray result = jsonObject.getJSONArray("result");
                    // getJSONObject throws on any element that is not an object, so a malformed
                    // reply fails here, before the table is emptied.
                    for (int i = 0; i < result.length(); i++) {
                        result.getJSONObject(i);
                    }
                    // The table name picks the branch. "TRAININGCONTENT" also rebuilds the list,
                    // and any other name clears the training list table.
                    if (table.equals("TRAININGCONTENT")) {
                        db.deleteTrainingContent();
                        // Gson maps the whole array into TrainingContentPojo objects for the
                        // adapter, independent of the column list used for the database.
                        List<TrainingContentPojo> trainings = new Gson().fromJson(result.toString(), new TypeToken<List<TrainingContentPojo>>() {
                        }.getType());
                        trainingrecycler.setAdapter(new TrainingAdapter(trainings, Training.this));
                    } else {
                        db.deleteTrainingList();
                    }
                    SQLiteDatabase database = db.getWritableDatabase();
                    // optString turns a missing key into "", so every inserted row has every
                    // listed column. For example, a training without pdf_length is stored with
                    // pdf_length "".
                    for (int i = 0; i < result.length(); i++) {
                        ContentValues values = new ContentValues();
                        for (String column : columns) {
                            values.put(column, result.getJSONObject(i).optString(column));
                        }
                        database.insert(table, null, values);
                    }
                    // The database is closed only after all rows of this reply are inserted.
                    database.close();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Shown when the reply is not valid JSON or lacks a required key.
                    Toast.makeText(Training.this, "Unable to load trainings", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(Training.this, "No internet" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server gets the user id saved under "userid", which is null if no login has
                // stored it.
                params.put("Emp_id", Pref_Storage.getDetail(Training.this, "userid"));
                return params;
            }
        };
    }
}
