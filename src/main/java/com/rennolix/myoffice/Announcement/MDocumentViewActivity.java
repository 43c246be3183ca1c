/*
 * Shows one document's title, category and details passed in through the launching Intent, and on
 * the download button fetches the document's file from its URL into a MYOFFICE folder on external
 * storage, then hands it to another app for viewing. onClick picks one of four AsyncTask classes
 * by the file's extension. Each task copies the stream on a background thread and, on success,
 * calls the matching open method with the docname field that onClick set. The back button returns
 * to one of two document screens, chosen by the stored designation. Write-storage permission is
 * requested in onCreate when not yet granted, before any download can start.
 */
package com.rennolix.myoffice.Announcement;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the back and download buttons share one onClick, which tells
 * them apart by view id.
 */
public class MDocumentViewActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout back,download;
    private Animation myAnim;
    private boolean mode;
    private String doc_id;
    private String doc_title;
    private String doc_details;
    private String doc_category;
    /**
     * Full URL of the document as passed in the Intent; onClick takes both the saved file name and
     * the extension from it.
     */
    private String doc_file;
    /**
     * Read from Pref_Storage in initComponents; onClick compares it with three values to choose
     * where the back button goes.
     */
    private String designationEt_profile;
    private TextView title, description, category;
    /**
     * Set in onClick just before a download task starts and read later in that task's
     * onPostExecute, so it must hold the name of the file that task saved.
     */
    private String docname;

    /**
     * initComponents runs first so the TextViews exist before the extras are written into them
     * below.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mdocument_view);
        initComponents();
        checkAndRequestPermissions();
        // Any failure here (for example no extras Bundle at all) is swallowed, leaving the doc_
        // fields null; the TextViews then show no text and a later download would have no URL to
        // use.
        try {
            mode = getIntent().getExtras().getBoolean("edit");
            doc_id = getIntent().getExtras().getString("id");
            doc_title = getIntent().getExtras().getString("doc_title");
            doc_details = getIntent().getExtras().getString("doc_detail");
            doc_category = getIntent().getExtras().getString("doc_category");
            doc_file = getIntent().getExtras().getString("doc_file");

        } catch (Exception e) {
        }
        title.setText(doc_title);
        category.setText(doc_category);
        description.setText(doc_details);

    }

    /**
     * Looks up the views and attaches the listeners; it must run before any click can reach
     * onClick, since onClick uses back, download and designationEt_profile.
     */
    private void initComponents() {

        designationEt_profile = Pref_Storage.getDetail(this, "designation_emp");
        back = (LinearLayout) findViewById(R.id.backicon);
        download = (LinearLayout) findViewById(R.id.download);
        back.setOnClickListener(this);
        download.setOnClickListener(this);

        title = (TextView) findViewById(R.id.title);
        description = (TextView) findViewById(R.id.description);
        category = (TextView) findViewById(R.id.category);
    }
    /**
     * Treats storage as usable only in the MEDIA_MOUNTED state, so a read-only mount counts as
     * absent and the download stops with the no-SD-card message.
     */
    class CheckForSDCard {
        //Check If SD Card is present or not method
        boolean isSDCardPresent() {
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }

    /**
     * Downloads a PDF; execute takes (url, file name, extension) in that order, and the String
     * result is null on success or a message that onPostExecute shows as a Toast.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {
        View view;
        File apkStorage = null;
        /**
         * The streams are fields rather than locals so the finally block in doInBackground can
         * still reach and close them after an exception.
         */
        InputStream input;
        OutputStream output;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getApplicationContext(),
                    "Downloading..",
                    Toast.LENGTH_LONG).show();

        }
        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]));
            Log.e("", "passed values ---->" + aurl[1]);
            String filename = aurl[1];
            String fileext = aurl[2];

            int count;
            try {
                URL url = new URL(aurl[0]);
                // This connection is used only to read the content length; the bytes themselves
                // are read through the separate url.openStream() call further down.
                URLConnection conexion = url.openConnection();
                conexion.connect();
                int lenghtOfFile = conexion.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                CheckForSDCard isSDPresent = new CheckForSDCard();

                /**Check if Sd Card is present of not*/
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/"
                                    + "MYOFFICE");
                } else {
                    return "Oops!! There is no SD card..";
                }

                /**Check if file directory is exist or not if not exist then this condition will perform task
                 * create a new Directory
                 * */
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                // The same MYOFFICE/filename path is rebuilt by displaypdf from docname, so both
                // sides must agree on folder and name.
                File outputFile = new File(apkStorage, filename);
                input = new BufferedInputStream(url.openStream());
                // onClick starts this task only for ".pdf" in any letter case, and the check here
                // also ignores case, so ".PDF" and ".pdf" both open the file.
                if(fileext.equalsIgnoreCase(".PDF"))
                {
                output = new FileOutputStream(outputFile);
                }
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // total is a long so total*100 cannot overflow for large files; for example
                    // 512000 bytes read of 1024000 gives 51200000/1024000 = 50, published as "50".
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                // Closing here covers the success path; the finally block closes both again
                // through closeQuietly, which also covers the exception path.
                output.flush();
                output.close();
                input.close();
                return null;

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
        }

        /**Update the progress*/
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            // A non-null result is either the no-SD-card message or "Download failed", shown as is
            // before leaving without opening anything.
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(),"Downloaded successfully",Toast.LENGTH_SHORT).show();
            // This runs on the UI thread after doInBackground. doInBackground returns null only on
            // the success path; the catch path returns its message, shown above instead.
            displaypdf(docname);

        }
    }

    /**
     * Same download steps as DownloadFileAsync, but saves only for a ".doc" extension and opens
     * the result through openDocFile.
     */
    class DownloadFileAsyncDOCFile extends AsyncTask<String, String, String> {
        View view;
        File apkStorage = null;
        InputStream input;
        OutputStream output;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getApplicationContext(),
                    "Downloading..",
                    Toast.LENGTH_LONG).show();

        }
        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]));
            Log.e("", "passed values ---->" + aurl[1]);
            String filename = aurl[1];
            String fileext=aurl[2];
            int count;
            try {
                URL url = new URL(aurl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();
                int lenghtOfFile = conexion.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                CheckForSDCard isSDPresent = new CheckForSDCard();

                /**Check if Sd Card is present of not*/
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/"
                                    + "MYOFFICE");
                } else {
                    return "Oops!! There is no SD card..";
                }

                /**Check if file directory is exist or not if not exist then this condition will perform task
                 * create a new Directory
                 * */
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                File outputFile = new File(apkStorage, filename);
                input = new BufferedInputStream(url.openStream());
                // contains rather than equalsIgnoreCase, so any extension with ".doc" in it passes
                // here. onClick sends ".doc" in any letter case, so the check ignores case too.
                if (fileext.toLowerCase().contains(".doc")) {
                    output = new FileOutputStream(outputFile);
                }
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                return null;

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
        }

        /**Update the progress*/
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(),"Downloaded successfully",Toast.LENGTH_SHORT).show();
            // Passes docname, which onClick set before starting this task, so openDocFile rebuilds
            // the same MYOFFICE path the file was written to.
            openDocFile(docname);

        }
    }

    /**
     * Same download steps as the other tasks, but saves only for ".xlsx" in any case and opens the
     * result through openxlsFile.
     */
    class DownloadFileAsyncExcelFile extends AsyncTask<String, String, String> {
        View view;
        File apkStorage = null;
        InputStream input;
        OutputStream output;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getApplicationContext(),
                    "Downloading..",
                    Toast.LENGTH_LONG).show();

        }
        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]));
            Log.e("", "passed values ---->" + aurl[1]);
            String filename = aurl[1];
            String fileext=aurl[2];
            int count;
            try {
                URL url = new URL(aurl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();
                int lenghtOfFile = conexion.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                CheckForSDCard isSDPresent = new CheckForSDCard();

                /**Check if Sd Card is present of not*/
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/"
                                    + "MYOFFICE");
                } else {
                    return "Oops!! There is no SD card..";
                }

                /**Check if file directory is exist or not if not exist then this condition will perform task
                 * create a new Directory
                 * */
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                File outputFile = new File(apkStorage, filename);
                input = new BufferedInputStream(url.openStream());
                // onClick sends only ".xlsx" here, so this case-insensitive check matches what it
                // receives.
                if (fileext.equalsIgnoreCase(".xlsx")) {
                    output = new FileOutputStream(outputFile);
                }

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                return null;

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
        }

        /**Update the progress*/
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(),"Downloaded successfully",Toast.LENGTH_SHORT).show();
            // Runs on the UI thread after a successful download; the file is looked up again by
            // name under MYOFFICE.
            openxlsFile(docname);

        }
    }

    /**
     * Serves both ".ppt" and ".pptx" from onClick, saving for either one and opening through
     * openPPTFile.
     */
    class DownloadFileAsyncPPTFile extends AsyncTask<String, String, String> {
        View view;
        File apkStorage = null;
        InputStream input;
        OutputStream output;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getApplicationContext(),
                    "Downloading..",
                    Toast.LENGTH_LONG).show();

        }
        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]));
            Log.e("", "passed values ---->" + aurl[1]);
            String filename = aurl[1];
            String fileext=aurl[2];
            int count;
            try {
                URL url = new URL(aurl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();
                int lenghtOfFile = conexion.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                CheckForSDCard isSDPresent = new CheckForSDCard();

                /**Check if Sd Card is present of not*/
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/"
                                    + "MYOFFICE");
                } else {
                    return "Oops!! There is no SD card..";
                }

                /**Check if file directory is exist or not if not exist then this condition will perform task
                 * create a new Directory
                 * */
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                File outputFile = new File(apkStorage, filename);
                input = new BufferedInputStream(url.openStream());
                // Both extensions are accepted because onClick routes both to this one task.
                if (fileext.equalsIgnoreCase(".ppt") || fileext.equalsIgnoreCase(".pptx")) {
                    output = new FileOutputStream(outputFile);
                }
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                return null;

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
        }

        /**Update the progress*/
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(),"Downloaded successfully",Toast.LENGTH_SHORT).show();
            // openPPTFile works out the MIME type from the name's extension, so ".ppt" and ".pptx"
            // can get different types.
            openPPTFile(docname);

        }
    }

    /**
     * Back leaves this screen for a document screen; download picks a task from the extension of
     * doc_file.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.backicon:
                // The animation starts on the pressed button, but startActivity and finish follow
                // at once without waiting for it to end.
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                back.startAnimation(myAnim);
                // Matching ignores case, so "HR", "Human Resource" and "Executive HR" all open
                // MDocuments with editmode "edit"; any other designation goes to
                // ListDocumentActivity.
                if (designationEt_profile.equalsIgnoreCase("hr") || designationEt_profile.equalsIgnoreCase("human resource") || designationEt_profile.equalsIgnoreCase("executive hr")) {
                    Intent intent = new Intent(MDocumentViewActivity.this, MDocuments.class);
                    intent.putExtra("editmode", "edit");
                    startActivity(intent);
                    finish();
                } else {
                    startActivity(new Intent(MDocumentViewActivity.this, ListDocumentActivity.class));
                    finish();
                }
                break;
            case R.id.download:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                download.startAnimation(myAnim);
                String file = doc_file;
                 docname = file.substring(file.lastIndexOf("/")+1);
                 // The extension keeps its dot and original case; for the example above fileext is
                 // ".PDF", which matches the PDF branch below.
                 String fileext= file.substring(file.lastIndexOf("."));
                // Only .pdf, .doc, .xlsx, .ppt and .pptx start a download; any other extension,
                // such as .docx or .xls, leaves the click with no effect.
                if(fileext.equalsIgnoreCase(".pdf")){
                    new DownloadFileAsync().execute(file,docname,fileext);
                }
                else if(fileext.equalsIgnoreCase(".doc")){
                    new DownloadFileAsyncDOCFile().execute(file,docname,fileext);
                }
                else if(fileext.equalsIgnoreCase(".xlsx")){
                    new DownloadFileAsyncExcelFile().execute(file,docname,fileext);
                }
                else if(fileext.equalsIgnoreCase(".ppt")){
                    new DownloadFileAsyncPPTFile().execute(file,docname,fileext);
                }
                else if(fileext.equalsIgnoreCase(".pptx")){
                    new DownloadFileAsyncPPTFile().execute(file,docname,fileext);
                }

                break;
        }
    }
    private void openxlsFile(String filename){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            File file = new File
                    (Environment.getExternalStorageDirectory() + "/" + "MYOFFICE");
            File savePath = new File(file, filename);

            Uri path = Uri.fromFile(savePath);
            String showPdf = path.toString();
            String ext = MimeTypeMap.getFileExtensionFromUrl(showPdf);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

            if (!ext.equalsIgnoreCase("") && (type != null)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // getUriForFile needs the authority of a FileProvider the app declares and a
                    // file inside one of its configured paths; otherwise it throws, and the catch
                    // below only logs it.
                    final Uri photoUri = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", savePath);
                    intent.setDataAndType(photoUri , type);
                    // setFlags replaces all flags, so it has to come before addFlags; in the other
                    // order the read grant would be wiped out.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // The receiving app can read the content URI only through this temporary read
                    // grant.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setDataAndType(Uri.fromFile(savePath), type);
                }
            } else {
                intent.setDataAndType(Uri.fromFile(savePath), "text/*");
            }
            // The chooser lets the user pick a viewer; if none can handle the type, the exception
            // goes to the catch below.
            startActivity(Intent.createChooser(intent, "Choose an Application:"));
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same steps as openxlsFile, used for presentation files saved by DownloadFileAsyncPPTFile.
     */
    private void openPPTFile(String filename){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            File file = new File
                    (Environment.getExternalStorageDirectory() + "/" + "MYOFFICE");
            File savePath = new File(file, filename);

            Uri path = Uri.fromFile(savePath);
            String showPdf = path.toString();
            String ext = MimeTypeMap.getFileExtensionFromUrl(showPdf);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

            if (!ext.equalsIgnoreCase("") && (type != null)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    final Uri photoUri = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", savePath);
                    intent.setDataAndType(photoUri , type);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setDataAndType(Uri.fromFile(savePath), type);
                }
            } else {
                intent.setDataAndType(Uri.fromFile(savePath), "text/*");
            }
            startActivity(Intent.createChooser(intent, "Choose an Application:"));
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same steps as openxlsFile, used for ".doc" files saved by DownloadFileAsyncDOCFile.
     */
    private void openDocFile(String filename){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            File file = new File
                    (Environment.getExternalStorageDirectory() + "/" + "MYOFFICE");
            File savePath = new File(file, filename);

            Uri path = Uri.fromFile(savePath);
            String showPdf = path.toString();
            String ext = MimeTypeMap.getFileExtensionFromUrl(showPdf);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

            if (!ext.equalsIgnoreCase("") && (type != null)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    final Uri photoUri = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", savePath);
                    intent.setDataAndType(photoUri , type);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setDataAndType(Uri.fromFile(savePath), type);
                }
            } else {
                intent.setDataAndType(Uri.fromFile(savePath), "text/*");
            }
            startActivity(Intent.createChooser(intent, "Choose an Application:"));
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Closes a stream and only logs a close failure, so cleanup in a finally block cannot throw
     * over the task's own result.
     */
    private static void closeQuietly(Closeable stream) {
        // A null stream is skipped because the finally blocks run even when the exception came
        // before the stream was opened.
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE only when it is not yet granted, using request code 1.
     */
    private void checkAndRequestPermissions() {
        int permission1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permission1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // requestPermissions returns at once and the user's answer arrives later, so onCreate
            // carries on without waiting for it.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
        }
    }
    /**
     * Opens the saved PDF by name from MYOFFICE, always as "application/pdf", and does nothing if
     * the file is not there.
     */
    private void displaypdf(String filename) {
        try {
            Intent intent;

            File file = new File
                    (Environment.getExternalStorageDirectory() + "/" + "MYOFFICE");
            File savePath = new File(file, filename);
            File pdfFile = savePath;
            if (pdfFile.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On Android N and later the file goes out as a content URI from the
                    // FileProvider, with a read grant added after setFlags.
                    Uri pdfPath = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", pdfFile);

                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfPath, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    Intent intent2 = Intent.createChooser(intent, "Open File");
                    try {
                        startActivity(intent2);
                    }
                    catch (ActivityNotFoundException e) {
                    }
                    return;
                }
                // Below Android N the plain file URI is passed, with no read-permission flag.
                Uri pdfPath = Uri.fromFile(pdfFile);

                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(pdfPath, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                Intent intent2 = Intent.createChooser(intent, "Open File");
                try {
                    startActivity(intent2);
                }
                catch (ActivityNotFoundException e) {
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
