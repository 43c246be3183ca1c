package com.rennolix.myoffice.Mpay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.rennolix.myoffice.InvestAttachement.MedicalInsuranceAttachement;
import com.rennolix.myoffice.InvestAttachement.MedicalTreatment;
import com.rennolix.myoffice.InvestAttachement.MediclaimAttcahment;
import com.rennolix.myoffice.R;

/**
 * Tab 4 (80D): three amounts, each with an attach icon that opens its attachment screen. The
 * statics are read by Summary, Declaration and the attachment screens.
 */
public class MediClaim extends Fragment {
    public static EditText medicalbill, medicalinsurance, medicaltreatment;
    public static ImageView medicalbillimage, medicalinsuranceimage, medicaltreatmentimage;
    private View rootView;

    public MediClaim() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_medi_claim, container, false);
        medicalbill = (EditText) rootView.findViewById(R.id.medicalbill);
        medicalinsurance = (EditText) rootView.findViewById(R.id.medicalinsurance);
        medicaltreatment = (EditText) rootView.findViewById(R.id.medicaltreatment);
        medicalbillimage = (ImageView) rootView.findViewById(R.id.medicalbillimage);
        medicalinsuranceimage = (ImageView) rootView.findViewById(R.id.medicalinsuranceimage);
        medicaltreatmentimage = (ImageView) rootView.findViewById(R.id.medicaltreatmentimage);
        attach(rootView.findViewById(R.id.medicalbillattach), MediclaimAttcahment.class);
        attach(rootView.findViewById(R.id.medicalinsuranceattach), MedicalInsuranceAttachement.class);
        attach(rootView.findViewById(R.id.medicaltreatmentattach), MedicalTreatment.class);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the shared widgets so they do not keep this view and its activity alive, unless a
        // newer view already owns them.
        if (rootView != null && medicalbill == rootView.findViewById(R.id.medicalbill)) {
            medicalbill = medicalinsurance = medicaltreatment = null;
            medicalbillimage = medicalinsuranceimage = medicaltreatmentimage = null;
        }
    }

    private void attach(View icon, final Class<?> screen) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
