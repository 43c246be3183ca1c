package com.rennolix.myoffice.Mpay;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ImageView;

// SKELETON: replaced by the real screen in its area's issue.
public class MediClaim extends Fragment {
    public static EditText medicalbill, medicalinsurance, medicaltreatment;
    public static ImageView medicalbillimage, medicalinsuranceimage, medicaltreatmentimage;
}
