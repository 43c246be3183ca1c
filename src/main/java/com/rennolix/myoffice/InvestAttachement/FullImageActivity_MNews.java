/*
 * Shows one news item full screen and downloads its attachment so another app can open it.
 * onCreate copies the post from the launching intent's extras into fields, fills the title, text
 * and image, and hides the download view when the file extra is empty. A tap on download splits
 * the attachment location into a file name and an extension, then starts one of four AsyncTask
 * inner classes chosen by extension. Each task streams the URL into the MYOFFICE folder on
 * external storage and, on success, passes the shared docname field to its matching open method,
 * which launches a chooser for a viewer app. The back and refer taps start other screens and
 * finish this one.
 */
package com.rennolix.myoffice.InvestAttachement;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennolix.myoffice.Announcement.ListNewsActivity;
import com.rennolix.myoffice.Announcement.MNews;
import com.rennolix.myoffice.Announcement.Referforjob;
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
 * Implements OnClickListener itself, so a single onClick switch on the view id serves the back,
 * refer and download views wired up in initComponents.
 */
public class FullImageActivity_MNews extends AppCompatActivity implements View.OnClickListener {
    private ImageView profile;
    private TextView title, description;
    private LinearLayout back, download;
    private Button brefer;
    /**
     * Designation read from Pref_Storage in onCreate; onClick compares it to decide which screen
     * the back button returns to.
     */
    private String designationEt_profile;
    /**
     * Filled from intent extras in onCreate: news_filee is the attachment location later opened as
     * a URL, pic is the image source given to Glide, and jobid is forwarded to the refer screen.
     */
    private String news_id, news_title, news_details, news_filee, pic, jobid;
    private boolean mode;
    private Animation myAnim;
    /**
     * Last path segment of news_filee, set in onClick before a download task starts and read back
     * by that task's onPostExecute to open the saved file; a second download tap before the first
     * task ends overwrites it.
     */
    private String docname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullviewimage_news);
        // Runs before the views are bound; the permission prompt, if one appears, is asynchronous,
        // so onCreate carries on without waiting for the answer.
        checkAndRequestPermissions();
        initComponents();
        designationEt_profile = Pref_Storage.getDetail(FullImageActivity_MNews.this, "designation_emp");
        // All extras are read in one try block. If getExtras() returns null, or the file extra is
        // absent so equalsIgnoreCase is called on null, the exception is swallowed, the fields not
        // yet read stay null, and the download view keeps its layout visibility.
        try {
            mode = getIntent().getExtras().getBoolean("edit");
            news_id = getIntent().getExtras().getString("_id");
            news_title = getIntent().getExtras().getString("news_title");
            news_details = getIntent().getExtras().getString("details");
            news_filee = getIntent().getExtras().getString("file");
            pic = getIntent().getExtras().getString("pic");
            jobid = getIntent().getExtras().getString("job_id");
            // An empty file extra means there is no attachment, so the download view is removed
            // from the layout.
            if (news_filee.equalsIgnoreCase("")) {
                download.setVisibility(View.GONE);
            } else {
                download.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
        try {
            title.setText(news_title);
            description.setText(news_details);
            // Both branches send Glide the same request: load pic, show the noimage placeholder
            // meanwhile, and skip Glide's disk cache so the image is not stored on disk between
            // visits.
            try {
                if (!pic.equalsIgnoreCase("")) {
                    Glide.with(getApplicationContext())
                            .load(pic)
                            .crossFade()
                            .placeholder(R.drawable.noimage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(profile);

                } else {
                    Glide.with(getApplicationContext())
                            .load(pic)
                            .crossFade()
                            .placeholder(R.drawable.noimage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(profile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Must run before the extras are read in onCreate, because download, title, description and
     * profile are only assigned here; each clickable view gets this activity as its listener.
     */
    private void initComponents() {
        back = (LinearLayout) findViewById(R.id.backicon);
        back.setOnClickListener(this);
        download = (LinearLayout) findViewById(R.id.download);
        download.setOnClickListener(this);
        title = (TextView) findViewById(R.id.title);
        description = (TextView) findViewById(R.id.description);
        profile = (ImageView) findViewById(R.id.profile);
        brefer = (Button) findViewById(R.id.btn_refer);
        brefer.setOnClickListener(this);
    }

    private void openxlsFile(String filee) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File fle = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
            File file = new File(fle, filee);
            String exten = Uri.fromFile(file).toString();
            String extension = MimeTypeMap.getFileExtensionFromUrl(exten);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (extension.equalsIgnoreCase("") || mimeType == null) {
                intent.setDataAndType(Uri.fromFile(file), "text/*");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkURI = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", // AUTHORITY
                            file);
                    intent.setDataAndType(apkURI, mimeType);
                    // setFlags replaces every flag with NO_HISTORY, so the read grant has to be
                    // added after it; without that grant the viewer cannot read the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setDataAndType(Uri.fromFile(file), mimeType);
                }
            }
            // Exceptions from this point or earlier are printed and dropped, and the user sees no
            // message.
            Intent j = Intent.createChooser(intent, "Choose an Application:");
            startActivity(j);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same steps as openxlsFile for a saved .ppt or .pptx file; for example, slides.pptx gives the
     * extension "pptx" and the MIME type MimeTypeMap maps to it.
     */
    private void openPPTFile(String filee) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File fle = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
            File file = new File(fle, filee);
            String exten = Uri.fromFile(file).toString();
            String extension = MimeTypeMap.getFileExtensionFromUrl(exten);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (extension.equalsIgnoreCase("") || mimeType == null) {
                intent.setDataAndType(Uri.fromFile(file), "text/*");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkURI = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", // AUTHORITY
                            file);
                    intent.setDataAndType(apkURI, mimeType);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setDataAndType(Uri.fromFile(file), mimeType);
                }
            }
            Intent j = Intent.createChooser(intent, "Choose an Application:");
            startActivity(j);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as openxlsFile for a saved .doc file; DownloadFileAsyncDOCFile calls it after a
     * successful download.
     */
    private void openDocFile(String filee) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File fle = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
            File file = new File(fle, filee);
            String exten = Uri.fromFile(file).toString();
            String extension = MimeTypeMap.getFileExtensionFromUrl(exten);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (extension.equalsIgnoreCase("") || mimeType == null) {
                intent.setDataAndType(Uri.fromFile(file), "text/*");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkURI = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", // AUTHORITY
                            file);
                    intent.setDataAndType(apkURI, mimeType);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setDataAndType(Uri.fromFile(file), mimeType);
                }
            }
            Intent j = Intent.createChooser(intent, "Choose an Application:");
            startActivity(j);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks only for WRITE_EXTERNAL_STORAGE, which the MYOFFICE downloads need, and only when it is
     * not yet granted; the request uses code 1.
     */
    private void checkAndRequestPermissions() {
        int WExstePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (WExstePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
        }
    }

    /**
     * Opens a downloaded PDF from MYOFFICE through a chooser. Unlike the other open methods, the
     * MIME type is fixed to application/pdf, and nothing happens when the file does not exist.
     */
    private void displaypdf(String filee) {
        File filepdf;
        Intent intent;
        Intent j;
        try {
            File fle = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
            filepdf = new File(fle, filee);
            if (filepdf.exists()) {
                // On N and later the content URI plus a read grant is used; below N a plain file
                // URI is passed and no grant is added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkURI = FileProvider.getUriForFile(getApplicationContext(), "com.rennolix.myoffice.provider", // AUTHORITY
                            filepdf);
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(apkURI, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    j = Intent.createChooser(intent, "Open File");
                    // A missing viewer app is ignored, with no message to the user.
                    try {
                        startActivity(j);
                    } catch (ActivityNotFoundException e) {
                    }
                } else {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(filepdf), "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    j = Intent.createChooser(intent, "Open File");
                    try {
                        startActivity(j);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backicon:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                back.startAnimation(myAnim);

                // The three HR designations, compared case-insensitively, return to MNews with
                // editmode set to "edit"; every other designation goes to ListNewsActivity. Both
                // paths finish this activity so it leaves the back stack.
                if (designationEt_profile.equalsIgnoreCase("hr") || designationEt_profile.equalsIgnoreCase("human resource")
                        || designationEt_profile.equalsIgnoreCase("executive hr")) {
                    Intent intent2 = new Intent(FullImageActivity_MNews.this, MNews.class);
                    intent2.putExtra("editmode", "edit");
                    startActivity(intent2);
                    finish();
                } else {
                    Intent intent2 = new Intent(FullImageActivity_MNews.this, ListNewsActivity.class);
                    startActivity(intent2);
                    finish();
                }

                break;
            case R.id.btn_refer:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                brefer.startAnimation(myAnim);
                // jobid comes from the job_id extra and is passed on under the same key.
                Intent intent = new Intent(FullImageActivity_MNews.this, Referforjob.class);
                intent.putExtra("job_id", jobid);
                startActivity(intent);
                finish();
                break;
            case R.id.download:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                download.startAnimation(myAnim);
                // For a news_filee of files/report.v2.pdf, docname is report.v2.pdf (the text
                // after the last slash) and extension is .pdf (from the last dot, dot included).
                String strfileName = news_filee;
                docname = strfileName.substring(strfileName.lastIndexOf("/") + 1);
                String extension = strfileName.substring(strfileName.lastIndexOf("."));
                // Routing ignores case; .ppt and .pptx share the PPT task, and any other
                // extension, such as .docx or .xls, starts no download.
                if (extension.equalsIgnoreCase(".pdf")) {
                    // The arguments are the URL, the file name and the extension, which
                    // doInBackground reads as passed_values[0], [1] and [2].
                    new DownloadFileAsync().execute(strfileName, docname, extension);
                } else if (extension.equalsIgnoreCase(".doc")) {
                    new DownloadFileAsyncDOCFile().execute(strfileName, docname, extension);
                } else if (extension.equalsIgnoreCase(".xlsx")) {
                    new DownloadFileAsyncExcelFile().execute(strfileName, docname, extension);
                } else if (extension.equalsIgnoreCase(".ppt")) {
                    new DownloadFileAsyncPPTFile().execute(strfileName, docname, extension);
                } else if (extension.equalsIgnoreCase(".pptx")) {
                    new DownloadFileAsyncPPTFile().execute(strfileName, docname, extension);
                }
                break;
        }
    }

    /**
     * Downloads a PDF. As an inner class it can read the activity's docname and call displaypdf
     * when done. input and output are fields so the finally block can close whichever stream was
     * opened.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {
        File apkStorage = null;
        InputStream input;
        OutputStream output;
        View view;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the toast appears at once.
            Toast.makeText(getApplicationContext(), "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... passed_values) {
            Log.e("passed values", String.valueOf(passed_values[0]));
            Log.e("", "passed values ---->" + passed_values[1]);
            String fileName = passed_values[1];
            String extension = passed_values[2];

            try {
                URL url = new URL(passed_values[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // getContentLength returns -1 when the server sends no length; the value is used
                // only for the progress percentage.
                int fileLength = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                CheckForSDCard isSDPresent = new CheckForSDCard();
                // Storage must be mounted; otherwise the returned text becomes the toast in
                // onPostExecute.
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";
                // mkdir creates only the MYOFFICE level under the existing storage root, and its
                // result is not checked.
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                File outputFile = new File(apkStorage, fileName);
                // The length above came from the first connection; openStream opens a second one
                // to fetch the bytes.
                input = new BufferedInputStream(url.openStream());
                // onClick routes here only for .pdf in any case, so equalsIgnoreCase matches and
                // the output stream is opened.
                if (extension.equalsIgnoreCase(".PDF")) {
                    output = new FileOutputStream(outputFile);
                }
                // Copies in 1024-byte chunks. Progress is total*100/fileLength in long arithmetic,
                // so large files do not overflow an int; with fileLength 2048 and 512 bytes read,
                // it publishes "25".
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    output.write(data, 0, count);
                }
                // Closed explicitly here and again by closeQuietly in finally; closing an already
                // closed stream has no effect.
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                // Any exception from the URL, network or file becomes this message, and finally
                // still closes both streams.
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Downloaded successfully", Toast.LENGTH_SHORT).show();
            displaypdf(docname);
        }
    }

    /**
     * Same download flow as DownloadFileAsync, for .doc files, ending in openDocFile.
     */
    class DownloadFileAsyncDOCFile extends AsyncTask<String, String, String> {
        File apkStorage = null;
        InputStream input;
        OutputStream output;
        View view;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getApplicationContext(), "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... passed_values) {
            Log.e("passed values", String.valueOf(passed_values[0]));
            Log.e("", "passed values ---->" + passed_values[1]);
            String fileName = passed_values[1];
            String extension = passed_values[2];

            try {
                URL url = new URL(passed_values[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                int fileLength = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                CheckForSDCard isSDPresent = new CheckForSDCard();
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                File outputFile = new File(apkStorage, fileName);
                input = new BufferedInputStream(url.openStream());
                // Case is ignored here, as in the equalsIgnoreCase routing in onClick.
                if (extension.toLowerCase().contains(".doc")) {
                    output = new FileOutputStream(outputFile);
                }
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Downloaded successfully", Toast.LENGTH_SHORT).show();
            openDocFile(docname);
        }
    }


    /**
     * Same download flow, for .xlsx files, ending in openxlsFile.
     */
    class DownloadFileAsyncExcelFile extends AsyncTask<String, String, String> {
        File apkStorage = null;
        InputStream input;
        OutputStream output;
        View view;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getApplicationContext(), "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... passed_values) {
            Log.e("passed values", String.valueOf(passed_values[0]));
            Log.e("", "passed values ---->" + passed_values[1]);
            String fileName = passed_values[1];
            String extension = passed_values[2];
            try {
                URL url = new URL(passed_values[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                int fileLength = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                CheckForSDCard isSDPresent = new CheckForSDCard();
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                File outputFile = new File(apkStorage, fileName);
                input = new BufferedInputStream(url.openStream());
                if (extension.equalsIgnoreCase(".xlsx")) {
                    output = new FileOutputStream(outputFile);
                }
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Downloaded successfully", Toast.LENGTH_SHORT).show();
            openxlsFile(docname);
        }
    }


    /**
     * Same download flow for .ppt and .pptx; the stream check accepts both, matching the two
     * routes in onClick, and the task ends in openPPTFile.
     */
    class DownloadFileAsyncPPTFile extends AsyncTask<String, String, String> {
        File apkStorage = null;
        InputStream input;
        OutputStream output;
        View view;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getApplicationContext(), "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... passed_values) {
            Log.e("passed values", String.valueOf(passed_values[0]));
            Log.e("", "passed values ---->" + passed_values[1]);
            String fileName = passed_values[1];
            String extension = passed_values[2];
            try {
                URL url = new URL(passed_values[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                int fileLength = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                CheckForSDCard isSDPresent = new CheckForSDCard();
                if (isSDPresent.isSDCardPresent()) {
                    apkStorage = new File(Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }
                File outputFile = new File(apkStorage, fileName);
                input = new BufferedInputStream(url.openStream());
                if (extension.equalsIgnoreCase(".pptx") || extension.equalsIgnoreCase(".ppt")) {
                    output = new FileOutputStream(outputFile);
                }
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                return "Download failed";
            } finally {
                closeQuietly(output);
                closeQuietly(input);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(getApplicationContext(), unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Downloaded successfully", Toast.LENGTH_SHORT).show();
            openPPTFile(docname);
        }
    }


    /**
     * Closes a stream if one was opened. Null means the task stopped before that stream was
     * created; a close error is printed, not thrown, so it cannot replace the result returned from
     * doInBackground.
     */
    private static void closeQuietly(Closeable stream) {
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
     * Storage check used by all four download tasks; it returns true only for MEDIA_MOUNTED, so
     * read-only or removed storage counts as absent.
     */
    class CheckForSDCard {
        boolean isSDCardPresent() {
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }
}
