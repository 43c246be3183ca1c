/*
 * Fills a whole investment declaration through the mpay home screen. It sets amounts on each tab,
 * attaches proofs, adds and removes rent rows, and checks the summary ticks. It then submits,
 * checks the stored record and its uploaded files, and checks that the returned page is shown and
 * can be printed. Tab fields are static members of their classes and are set directly, while
 * buttons are clicked through each tab's view.
 */
package com.rennolix.myoffice.Mpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store.Rec;

import com.rennolix.myoffice.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * RecordingPrintManager replaces the print manager so the name of the last print job can be
 * checked.
 */
@Config(shadows = RecordingPrintManager.class)
public class DeclarationTest extends MpayTestCase {

    @Test
    public void fillsAttachesSubmitsViewsAndPrintsTheDeclaration() throws Exception {
        File form12b = proof("form12b.pdf"), pf = proof("pf.pdf");
        mpay home = openMpay("asha@example.com", "asha1234", R.id.image4_eight);
        home.findViewById(R.id.investmentdeclaration).performClick();
        InvestmentDeclaration_TabView tabs = awaitNext(home);
        settle(200);
        ViewPager pager = tabs.findViewById(R.id.pager);

        // Previous employer: amounts and the Form 12B.
        PreviousEmpIncomeTab_1.taxable_income.setText("400000");
        PreviousEmpIncomeTab_1.professionl_tax_deduction.setText("2400");
        tab(tabs, PreviousEmpIncomeTab_1.class).getView().findViewById(R.id.attachment).performClick();
        choose(form12b);
        // The check image appears once the Form 12B is attached.
        assertEquals(View.VISIBLE, tab(tabs, PreviousEmpIncomeTab_1.class).getView().findViewById(R.id.checkimage).getVisibility());

        // House rent: two rows added, the second removed.
        View rent = tab(tabs, HouseRentTab2.class).getView();
        addRent(rent, "Chennai", "12000");
        // 12000 a month is over the rent level, so the landlord name field shows.
        assertEquals(View.VISIBLE, rent.findViewById(R.id.landlordnamelayout).getVisibility());
        ((EditText) rent.findViewById(R.id.landlordname)).setText("Kumar");
        ((EditText) rent.findViewById(R.id.landlordpan)).setText("ABCDE1234F");
        rent.findViewById(R.id.save).performClick();
        addRent(rent, "Madurai", "5000");
        rent.findViewById(R.id.save).performClick();
        RecyclerView rows = rent.findViewById(R.id.houserentrecycler);
        settle(100);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Removes the Madurai row through its close button; the pause above lets the list lay out
        // so the row's holder exists.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.close).performClick();
        assertEquals(1, HouseRentTab2.rentList.size());

        // House property: over its cap the field is cleared.
        HousePropertytab_3.house_loan_interest.setText("250000");
        // 250000 is over the 200000 cap, so the field is cleared and then refilled within the cap.
        assertEquals("", HousePropertytab_3.house_loan_interest.getText().toString());
        HousePropertytab_3.house_loan_interest.setText("180000");

        // Investments: an amount over 150000 is cleared; proofs through both kinds of picker.
        Investus.pf.setText("150001");
        assertEquals("", Investus.pf.getText().toString());
        Investus.pf.setText("20000");
        // Exactly 150000 is the cap and is kept.
        Investus.fd.setText("150000");
        Investus.pos.setText("6000");
        View invest = tab(tabs, Investus.class).getView();
        invest.findViewById(R.id.pfattach).performClick();
        choose(pf);
        attachVia(tabs, invest.findViewById(R.id.fdattach), proof("fd.pdf"));
        assertEquals(View.VISIBLE, Investus.fdimage.getVisibility());
        // PPF got no attachment, so its image stays hidden.
        assertEquals(View.GONE, Investus.ppfimage.getVisibility());

        MediClaim.medicalinsurance.setText("25000");
        attachVia(tabs, tab(tabs, MediClaim.class).getView().findViewById(R.id.medicalinsuranceattach), proof("policy.pdf"));
        assertEquals(View.VISIBLE, MediClaim.medicalinsuranceimage.getVisibility());
        Disability.disabled80dd.setText("75000");
        attachVia(tabs, tab(tabs, Disability.class).getView().findViewById(R.id.disabled80ddattach), proof("certificate.pdf"));
        assertEquals(View.VISIBLE, Disability.disabled80ddimage.getVisibility());

        View others = tab(tabs, Others.class).getView();
        ((EditText) others.findViewById(R.id.othersitem)).setText("Interest on savings 4000");
        // Adds the typed text as an item of the others list.
        others.findViewById(R.id.othersadd).performClick();

        // Summary ticks what was filled.
        pager.setCurrentItem(8);
        settle(100);
        View summary = tab(tabs, Summary.class).getView();
        assertTrue(ticked(summary, R.id.previousemp_checkbox));
        assertTrue(ticked(summary, R.id.houserentcheckbox));
        assertTrue(ticked(summary, R.id.houseproperty_checkbox));
        assertTrue(ticked(summary, R.id.pfcheckbox));
        assertTrue(ticked(summary, R.id.fdcheckbox));
        assertTrue(ticked(summary, R.id.mediclaimcheckbox));
        // Life insurance and education loan were left empty, so they stay unticked.
        assertFalse(ticked(summary, R.id.lipcheckbox));
        assertFalse(ticked(summary, R.id.eduloancheckbox));

        // Declaration: without the tick the code's message; with it the submit.
        pager.setCurrentItem(9);
        settle(100);
        View declaration = tab(tabs, Declaration.class).getView();
        declaration.findViewById(R.id.submit).performClick();
        // Without the confirmation tick, submit only shows this toast.
        assertEquals("Please enable confirmation checkbox", ShadowToast.getTextOfLatestToast());
        ((CheckBox) declaration.findViewById(R.id.declaration)).setChecked(true);
        ((EditText) declaration.findViewById(R.id.place)).setText("Chennai");
        Dialog before = ShadowDialog.getLatestDialog();
        declaration.findViewById(R.id.submit).performClick();
        Dialog success = awaitDialog(before);
        assertEquals("Investment declaration submitted successfully",
                ((TextView) success.findViewById(android.R.id.message)).getText().toString());
        clickDialogButton(success, DialogInterface.BUTTON_POSITIVE);

        Rec stored = backend.store().declarations.get("1");
        assertEquals("400000", stored.s("taxable_income"));
        assertEquals("180000", stored.s("house_loan_interest"));
        // Stored keys differ from field names: pf is saved as pension_fund and pos as
        // deposit_PO_saving.
        assertEquals("20000", stored.s("pension_fund"));
        assertEquals("6000", stored.s("deposit_PO_saving"));
        assertEquals("Chennai", stored.s("place"));
        // House rent is stored as JSON text; the period from 4/2024 comes from the picker set to
        // month 3, which counts from zero.
        assertTrue(stored.s("house_rent").contains("\"period_from\":\"4/2024\"") && stored.s("house_rent").contains("\"landlord_pan\":\"ABCDE1234F\""));
        // The removed Madurai row must not be sent.
        assertFalse(stored.s("house_rent").contains("Madurai"));
        assertTrue(stored.s("others_if").contains("Interest on savings 4000"));
        Rec files = (Rec) stored.get("files");
        for (String part : new String[]{"doc_file", "pension_fund_file", "fixed_deposit_less_than5_file",
                "medical_insurance_premium_file", "dd_disable_40_file"}) {
            // Each proof is stored as a path under the backend's uploads, including the Form 12B
            // under doc_file.
            assertTrue(part, files.s(part).contains("/uploads/"));
        }

        // The returned declaration page shows the submitted amounts; the print action prints it.
        WebView web = declaration.findViewById(R.id.webView1);
        // The page is loaded after the submit reply arrives, so the test waits for it.
        assertTrue(idleUntil(() -> shadowOf(web).getLastLoadData() != null));
        String html = shadowOf(web).getLastLoadData().data;
        assertTrue(html.contains("400000") && html.contains("180000") && html.contains("ABCDE1234F"));
        assertEquals(View.VISIBLE, declaration.findViewById(R.id.htmlview).getVisibility());
        RecordingPrintManager.lastJobName = null;
        declaration.findViewById(R.id.pdf).performClick();
        // Clearing the recorded name first makes sure this click is what started the print job.
        assertEquals("MyOffice Print Report", RecordingPrintManager.lastJobName);
    }

    private static void addRent(View rent, String location, String perMonth) {
        rent.findViewById(R.id.addnew).performClick();
        rent.findViewById(R.id.pfrom).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so 3 is April and the field reads 4/2024.
        picker.updateDate(2024, 3, 1);
        // The picker's button is clicked directly, and the short pause lets its date reach the
        // field before the end month is typed.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(50);
        ((TextView) rent.findViewById(R.id.pto)).setText("3/2025");
        ((EditText) rent.findViewById(R.id.location)).setText(location);
        ((EditText) rent.findViewById(R.id.rentpermonth)).setText(perMonth);
        ((EditText) rent.findViewById(R.id.rentperyear)).setText(String.valueOf(12 * Integer.parseInt(perMonth)));
    }

    private static boolean ticked(View summary, int id) {
        return ((CheckBox) summary.findViewById(id)).isChecked();
    }
}
