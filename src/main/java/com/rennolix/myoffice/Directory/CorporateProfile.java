/*
 * Fragment that shows the corporate directory and filters it as the user types. It asks the server
 * for the directory, and on status "1" replaces every CORPORATEDIRECTORY row with the result. On
 * success, on an unusable reply or on failure it then reloads the list from the database.
 */
package com.rennolix.myoffice.Directory;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.CorporateAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.OutputPojo.LoginPage.CorporateResponse.CorporateResponse;
import com.rennolix.myoffice.PojoClass.CorporatePojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The corporate directory with a search on name or mobile. A fresh list from the server replaces
 * the CORPORATEDIRECTORY cache; the list is shown from the cache, so it also shows offline.
 */
public class CorporateProfile extends Fragment {
    private DBHelper db;
    /**
     * The adapter holds this same list, so showDirectory refills it in place rather than handing
     * over a new one.
     */
    private final List<CorporatePojo> people = new ArrayList<>();
    private CorporateAdapter corporateAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_corporate_profile, container, false);
        db = new DBHelper(getActivity());
        corporateAdapter = new CorporateAdapter(people, getActivity());
        RecyclerView corporaterecycler = rootView.findViewById(R.id.corporaterecycler);
        corporaterecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        corporaterecycler.setAdapter(corporateAdapter);

        ((EditText) rootView.findViewById(R.id.searchcorporate)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the adapter's filter on every keystroke with the whole current text.
                corporateAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Apiinterface apiService = APIClient.getClient().create(Apiinterface.class);
        apiService.getCorporateDetails(Pref_Storage.getDetail(getActivity(), "userid")).enqueue(new Callback<CorporateResponse>() {
            @Override
            public void onResponse(Call<CorporateResponse> call, Response<CorporateResponse> response) {
                // Rows are deleted only after a usable reply, so a failed or rejected call keeps
                // the earlier cache.
                if (response.body() != null && "1".equals(response.body().getStatus())) {
                    db.getWritableDatabase().delete("CORPORATEDIRECTORY", null, null);
                    db.addCorporateDetails(response.body().getResult());
                }
                // The list is reloaded from the database even when nothing new was stored.
                showDirectory();
            }

            @Override
            public void onFailure(Call<CorporateResponse> call, Throwable t) {
                // A network failure still shows whatever the cache holds.
                showDirectory();
            }
        });
        return rootView;
    }

    private void showDirectory() {
        // Clears before adding so that reloads do not stack duplicate entries.
        people.clear();
        people.addAll(db.getCorporateDirectory());
        corporateAdapter.notifyDataSetChanged();
    }
}
