/*
 * Checks the input rules of the investment declaration tabs: amount caps that clear any value over
 * the limit, the rent level that shows the landlord PAN field, and summary ticks that are worked
 * out again each time the summary is shown. It also checks that each proof file is stored under
 * its own key even when submission is refused for a missing Form 12B. Many fields are static
 * members of the tab classes, so the test sets them directly. The tabs helper, choose and
 * attachVia come from MpayTestCase.
 */
package com.rennolix.myoffice.Mpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DeclarationRulesTest extends MpayTestCase {

    @Test
    public void amountsOverTheirCapAreClearedOthersKept() {
        InvestmentDeclaration_TabView tabs = Robolectric.buildActivity(InvestmentDeclaration_TabView.class).setup().get();
        settle(100);
        // Each pair brackets a cap: the cap itself is kept and one more is cleared. The caps are
        // 200000, 30000, 50000 and, for sukanya, 150000.
        assertTrue(kept(HousePropertytab_3.house_loan_interest, "200000"));
        assertFalse(kept(HousePropertytab_3.house_loan_interest, "200001"));
        assertTrue(kept(HousePropertytab_3.loan_interest_for_befre_99, "30000"));
        assertFalse(kept(HousePropertytab_3.loan_interest_for_befre_99, "30001"));
        assertTrue(kept(HousePropertytab_3.interest_additional_deduction, "50000"));
        assertFalse(kept(HousePropertytab_3.interest_additional_deduction, "50001"));
        // 900000 is kept here and for nscinterest, so no cap at or below it applies to these
        // fields.
        assertTrue(kept(HousePropertytab_3.loss_house_loan_interest, "900000"));
        assertTrue(kept(Investus.sukanya, "150000"));
        assertFalse(kept(Investus.sukanya, "150001"));
        assertTrue(kept(Investus.nscinterest, "900000"));

        View rent = tab(tabs, HouseRentTab2.class).getView();
        rent.findViewById(R.id.addnew).performClick();
        ((EditText) rent.findViewById(R.id.rentpermonth)).setText("8333");
        // 8333 a month is 99996 a year and 8334 is 100008, so the PAN field appears once rent
        // crosses between them.
        assertEquals(View.GONE, rent.findViewById(R.id.landlordpanlayout).getVisibility());
        ((EditText) rent.findViewById(R.id.rentpermonth)).setText("8334");
        assertEquals(View.VISIBLE, rent.findViewById(R.id.landlordpanlayout).getVisibility());
    }

    @Test
    public void summaryTicksEachFilledItemEveryTimeItIsShown() {
        InvestmentDeclaration_TabView tabs = Robolectric.buildActivity(InvestmentDeclaration_TabView.class).setup().get();
        settle(100);
        ViewPager pager = tabs.findViewById(R.id.pager);
        MediClaim.medicalbill.setText("3000");
        HousePropertytab_3.house_loan_interest.setText("90000");
        // Page 8 of the pager is the summary, whose ticks are read after it is shown.
        pager.setCurrentItem(8);
        settle(100);
        assertTrue(ticked(tabs, R.id.mediclaimcheckbox));
        assertTrue(ticked(tabs, R.id.houseproperty_checkbox));
        // Rent and previous employer have nothing filled, so they stay unticked.
        assertFalse(ticked(tabs, R.id.houserentcheckbox));
        assertFalse(ticked(tabs, R.id.previousemp_checkbox));

        pager.setCurrentItem(1);
        View rent = tab(tabs, HouseRentTab2.class).getView();
        rent.findViewById(R.id.addnew).performClick();
        ((EditText) rent.findViewById(R.id.location)).setText("Chennai");
        // Saves a rent row holding only a location, which is enough to tick rent.
        rent.findViewById(R.id.save).performClick();
        // Clearing the medical bill must untick mediclaim when the summary is shown again, so
        // ticks are recomputed each time.
        MediClaim.medicalbill.setText("");
        pager.setCurrentItem(8);
        settle(100);
        assertTrue(ticked(tabs, R.id.houserentcheckbox));
        assertFalse(ticked(tabs, R.id.mediclaimcheckbox));
    }

    @Test
    public void eachProofIsSentUnderItsOwnItemEvenWithoutForm12B() throws Exception {
        File loan = proof("loan.pdf"), self = proof("self80u.pdf"), dependent = proof("severe80dd.pdf");
        mpay home = openMpay("asha@example.com", "asha1234", R.id.image4_eight);
        home.findViewById(R.id.investmentdeclaration).performClick();
        InvestmentDeclaration_TabView tabs = awaitNext(home);
        settle(100);
        tab(tabs, HousePropertytab_3.class).getView().findViewById(R.id.house_loan_interest_file).performClick();
        choose(loan);
        View disability = tab(tabs, Disability.class).getView();
        disability.findViewById(R.id.disabled80uattach).performClick();
        choose(self);
        // The third proof goes through the other picker path; the first two go through choose.
        attachVia(tabs, disability.findViewById(R.id.severedisabled80ddattach), dependent);
        assertEquals(View.VISIBLE, Disability.severedisabled80ddimage.getVisibility());

        ((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(9);
        settle(100);
        // Page 9 is the declaration page with the confirmation checkbox and submit button.
        View declaration = tab(tabs, Declaration.class).getView();
        ((CheckBox) declaration.findViewById(R.id.declaration)).setChecked(true);
        declaration.findViewById(R.id.submit).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        // Submission is refused with the Form 12B message, yet the wait below still finds a stored
        // declaration under id "1".
        assertEquals("Form 12B is mandatory to submit declaration ",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertTrue(storeUntil(store -> store.declarations.containsKey("1")));

        Rec files = (Rec) backend.store().declarations.get("1").get("files");
        assertTrue(files.s("house_loan_interest_file").endsWith("loan.pdf"));
        assertTrue(files.s("u_disable_40_file").endsWith("self80u.pdf"));
        assertTrue(files.s("dd_severe_disable_80_file").endsWith("severe80dd.pdf"));
        // Exactly three keys, so no proof was stored under another item's name.
        assertEquals(3, files.size());
    }

    private static boolean kept(EditText field, String amount) {
        field.setText(amount);
        // A field whose text is cleared on input over its cap no longer equals the amount typed.
        return field.getText().toString().equals(amount);
    }

    private static boolean ticked(InvestmentDeclaration_TabView tabs, int id) {
        return ((CheckBox) tab(tabs, Summary.class).getView().findViewById(id)).isChecked();
    }
}
