package com.rennolix.myoffice.Directory;

import android.support.v4.app.Fragment;

// SKELETON: replaced by the real screen in its area's issue.
public class CorporateProfile extends Fragment {
}
