/*
 * Fragment for the project details tab that inflates its layout and returns it, passing false for
 * attachToRoot so the host container attaches the view itself.
 */
package com.rennolix.myoffice.ProjectManagement;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rennolix.myoffice.R;

public class Tab1_ProjectDetails extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.tab1_projectdetails, container, false);
    }
}
