/*
 * Checks two screens reached from mpay. The TDS statement opens inside mpay, replacing its menu
 * with a year spinner and a back icon. The payslip screen fetches one chosen month, shows its
 * figures, and saves and opens them as a PDF.
 */
package com.rennolix.myoffice.Mpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.PaySlip;

import java.io.File;
import java.time.Year;

import org.junit.Test;

public class TdsAndPayslipTest extends MpayTestCase {

    @Test
    public void tdsStatementOpensFromMpay() {
        mpay home = openMpay("hema@example.com", "hema1234", R.id.image5_nine);
        home.findViewById(R.id.tdsstatement).performClick();
        settle(100);
        // The statement opens inside the same activity: the M.Pay menu is hidden rather than a new
        // screen being started.
        assertEquals(View.GONE, home.findViewById(R.id.mpaymenu).getVisibility());
        Spinner years = home.findViewById(R.id.tdsmonthspin);
        // Eight financial years, the first selected by default and the last 2017-2018; the count
        // and both ends pin the whole range.
        assertEquals(8, years.getCount());
        assertEquals("2010-2011", years.getSelectedItem());
        assertEquals("2017-2018", years.getItemAtPosition(7));
        home.findViewById(R.id.backicon).performClick();
        // The back icon leads to mpay again, seen as the class of the next activity started.
        assertEquals(mpay.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payslipIsFetchedForTheChosenMonthAndSavedAsPdf() throws Exception {
        mpay home = openMpay("asha@example.com", "asha1234", R.id.image4_eight);
        home.findViewById(R.id.payslip).performClick();
        PaySlip slip = awaitNext(home);
        ((Spinner) slip.findViewById(R.id.monthSpinner)).setSelection(1);
        Spinner years = slip.findViewById(R.id.yearSpinner);
        // The year list ends at the current year, so this check follows the clock, while position
        // 4 below gives 2016 in the heading.
        assertEquals(String.valueOf(Year.now().getValue()), years.getItemAtPosition(years.getCount() - 1));
        years.setSelection(4);
        slip.findViewById(R.id.search).performClick();
        // The result layout turns visible only once the fetched payslip is shown.
        assertTrue(idleUntil(() -> slip.findViewById(R.id.relay).getVisibility() == View.VISIBLE));
        assertEquals("Payslip for February 2016", text(slip, R.id.heading_pay));
        assertEquals("Asha Nair", text(slip, R.id.namevalue));
        assertEquals("29", text(slip, R.id.caldayvalue));
        assertEquals("50000", text(slip, R.id.totalvalue));
        assertEquals("4500", text(slip, R.id.totaldedvalue));
        // Net salary is total minus deductions: 50000 - 4500 = 45500.
        assertEquals("45500", text(slip, R.id.netsalvalue));

        slip.findViewById(R.id.pdfdownload).performClick();
        // The saved name has no space between month and year, unlike the on-screen heading.
        File pdf = new File(Environment.getExternalStorageDirectory(), "PDF/Payslip for February2016.pdf");
        String page = PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1);
        assertTrue(page.contains("PaySlip for the Month of February 2016") && page.contains("45500"));
        // After saving, the screen starts an ACTION_VIEW intent whose data path is exactly the
        // saved file.
        Intent view = shadowOf(slip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf.getAbsolutePath(), view.getData().getPath());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
