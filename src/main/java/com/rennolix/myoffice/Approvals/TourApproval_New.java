/*
 * Reuses ClaimApproval_New's screen and row, changing only the title and the adapter class.
 */
package com.rennolix.myoffice.Approvals;

import android.support.v7.widget.RecyclerView;

import com.rennolix.myoffice.Adapter.TourApproval;

/** Tour approvals: ClaimApproval_New's screen with the tour rows. */
public class TourApproval_New extends ClaimApproval_New {
    @Override
    String title() {
        return "Tour approvals";
    }

    @Override
    RecyclerView.Adapter adapter() {
        // Passes the inherited list, which holds the one empty entry, so the tour adapter also
        // shows one row.
        return new TourApproval(this, list);
    }
}
