/*
 * Resets static state before every M.Pay test and gives the tests shared helpers for reaching the
 * mpay screen, making proof files and selecting them. A test typically calls openMpay, creates a
 * file with proof, then uses attachVia or choose to select it from the chooser dialog. choose
 * needs the chooser to be the most recently shown dialog. It finds the chooser's ListView with
 * find, a depth-first search of the view tree. tab and find both look things up by runtime class
 * and return the first match.
 */
package com.rennolix.myoffice.Mpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.rennolix.myoffice.AppTestCase;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.InvestAttachement.AditionalDecuctionFile;
import com.rennolix.myoffice.InvestAttachement.ChildEduAttachement;
import com.rennolix.myoffice.InvestAttachement.ChooseFile;
import com.rennolix.myoffice.InvestAttachement.Disabled80ddAttachment;
import com.rennolix.myoffice.InvestAttachement.ElssAttachment;
import com.rennolix.myoffice.InvestAttachement.FdAttachment;
import com.rennolix.myoffice.InvestAttachement.HouseProperty_LoanInterest;
import com.rennolix.myoffice.InvestAttachement.HousingLoanattachment;
import com.rennolix.myoffice.InvestAttachement.LifeInsuraceAttachment;
import com.rennolix.myoffice.InvestAttachement.MedicalInsuranceAttachement;
import com.rennolix.myoffice.InvestAttachement.MedicalTreatment;
import com.rennolix.myoffice.InvestAttachement.MediclaimAttcahment;
import com.rennolix.myoffice.InvestAttachement.MutualFundsAttachment;
import com.rennolix.myoffice.InvestAttachement.NPSAttachment;
import com.rennolix.myoffice.InvestAttachement.NscAttachment;
import com.rennolix.myoffice.InvestAttachement.NscInterestAttachment;
import com.rennolix.myoffice.InvestAttachement.Othersattachment;
import com.rennolix.myoffice.InvestAttachement.POSattachement;
import com.rennolix.myoffice.InvestAttachement.PublicprovidenetAttachement;
import com.rennolix.myoffice.InvestAttachement.SecereDisabled80ddAttachment;
import com.rennolix.myoffice.InvestAttachement.SevereDisabilityAttachment;
import com.rennolix.myoffice.InvestAttachement.SukanyaAttachment;
import com.rennolix.myoffice.InvestAttachement.ULIPattachement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the M.Pay tests: the way in from the home menu, picking proof files. */
public abstract class MpayTestCase extends AppTestCase {

    /** The tabs keep their inputs in statics, as a process would; each test starts as a new process. */
    @Before
    public void freshProcess() throws Exception {
        // The lists are emptied in place with clear(), so any code still holding a reference to
        // the same list object sees it empty.
        HouseRentTab2.rentList.clear();
        Others.otherslist.clear();
        // Each tab's chosen file path goes back to null before the test opens any screen.
        PreviousEmpIncomeTab_1.path = null;
        HousePropertytab_3.filepath = null;
        Investus.filepath = null;
        Disability.dispath = null;
        // Each listed class must have a public field named path. getField throws
        // NoSuchFieldException otherwise, which fails this @Before because it declares throws
        // Exception. Any new attachment screen with such a field needs adding here, or its path
        // carries over between tests.
        for (Class<?> c : new Class<?>[]{ChooseFile.class, AditionalDecuctionFile.class, HouseProperty_LoanInterest.class,
                LifeInsuraceAttachment.class, FdAttachment.class, PublicprovidenetAttachement.class, POSattachement.class,
                ULIPattachement.class, HousingLoanattachment.class, MutualFundsAttachment.class, ChildEduAttachement.class,
                NPSAttachment.class, ElssAttachment.class, NscAttachment.class, NscInterestAttachment.class,
                SukanyaAttachment.class, Othersattachment.class, MediclaimAttcahment.class, MedicalInsuranceAttachement.class,
                MedicalTreatment.class, SevereDisabilityAttachment.class, Disabled80ddAttachment.class,
                SecereDisabled80ddAttachment.class}) {
            // The first null is the target object, which works only for a static field; the second
            // null is the value written.
            c.getField("path").set(null, null);
        }
    }

    /** Logs in, opens the home menu from the dashboard and taps the M.Pay tile. */
    protected static mpay openMpay(String email, String password, int tile) {
        DynamicMenu menu = homeMenu(email, password);
        menu.findViewById(tile).performClick();
        Activity next = awaitNext(menu);
        // Fails the test if the tile started any other activity, so the cast on the next line
        // cannot throw ClassCastException.
        assertEquals(mpay.class, next.getClass());
        return (mpay) next;
    }

    /** A proof file on external storage, where the file chooser opens. */
    protected static File proof(String name) throws IOException {
        // A file with the same name is overwritten. The content is "proof " plus the name, so each
        // file is non-empty and differs by name; try-with-resources closes the stream even if
        // write throws.
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("proof " + name).getBytes());
        }
        return f;
    }

    /** Picks the file in the file chooser dialog that is showing. */
    protected static void choose(File f) {
        // If a newer dialog was shown after the chooser, or the chooser was dismissed, the
        // isShowing check fails.
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        // Items are compared with the bare file name by equals, so proof("rent.pdf") matches an
        // item "rent.pdf" and not a full path. If find returns null, getCount throws
        // NullPointerException.
        ListView list = find(chooser.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (f.getName().equals(list.getItemAtPosition(i))) {
                // The position is also passed as the row id. Idling the main looper afterwards
                // runs any posted work, so the pick has taken effect when this returns.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(f.getName() + " not offered");
    }

    /** Taps an attach icon that opens an attachment screen and picks the file there. */
    protected static void attachVia(AppCompatActivity host, View icon, File f) {
        icon.performClick();
        Activity screen = awaitNext(host);
        choose(f);
        // After the pick, the attachment screen must be finishing, closing itself rather than
        // staying on top of the host.
        assertTrue(screen.isFinishing());
    }

    /**
     * Scans only the fragments already added to the host's support fragment manager and returns
     * the first instance of cls or a subclass. It fails rather than returning null when the tab
     * has not been created yet.
     */
    protected static <T extends Fragment> T tab(AppCompatActivity host, Class<T> cls) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not created");
    }

    /**
     * Pre-order and depth-first: v itself is checked before its children, and children go in index
     * order. It returns null when nothing matches, unlike tab, which throws.
     */
    protected static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
