package com.rennolix.myoffice.Mpay;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no print service: this shadow records the print jobs that the app opens. */
@Implements(PrintManager.class)
public class RecordingPrintManager {
    static String lastJobName;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        lastJobName = printJobName;
        return null;
    }
}
