/*
 * Fragment for the members tab that inflates its layout, with attachToRoot false so the caller
 * adds the returned view to the container.
 */
package com.rennolix.myoffice.ProjectManagement;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennolix.myoffice.R;

public class Tab2_Members extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.tab2_members, container, false);
    }
}
