/*
 * Binds a list of document records to swipeable rows. Every user can expand long descriptions,
 * open a detail screen and download the attached file, and users whose stored designation is an HR
 * title also get edit and delete actions. A download tap picks one of four AsyncTask subclasses by
 * the record's extension, and any other extension starts nothing. Each task copies the URL into
 * the MYOFFICE folder on external storage on a worker thread, and on success its onPostExecute
 * passes the adapter's docname field, set by the latest download tap, to a matching opener that
 * fires an ACTION_VIEW chooser. Delete goes through the Retrofit service built in the constructor,
 * and the row leaves the shared list only after the server answers status "1" and the user
 * confirms the dialog.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.swipe.SwipeLayout;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Announcement.EditDocument;
import com.rennolix.myoffice.Announcement.MDocumentViewActivity;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.MdocumentPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One row per MdocumentPojo. All per-row behaviour is attached in onBindViewHolder, while
 * downloading, viewer launching and deletion live in helper methods and inner tasks that share
 * this adapter's fields.
 */
public class MDocumentAdapter extends RecyclerView.Adapter<MDocumentAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * Same list object the caller passed in, so a confirmed delete that removes from it changes
     * the caller's list as well.
     */
    private List<MdocumentPojo> documentlist;
    /**
     * Retrofit service created once per adapter; DeleteDocument enqueues its calls on it.
     */
    private Apiinterface apiService;
    /**
     * Context for toasts, dialogs, animations, FileProvider lookups and activity starts, including
     * from task and Retrofit callbacks that finish after the tap.
     */
    private Context cm2;
    /**
     * Read once in the constructor from the "userid" preference and sent with every delete
     * request.
     */
    private String empID;
    /**
     * Read once in the constructor from "designation_emp", so a later change to that preference is
     * seen only by a new adapter; it decides edit and delete visibility.
     */
    private String designationEt_profile;
    /**
     * Evaluated when the adapter is built; checkAndCreateDirectory joins folder names onto it.
     */
    private File rootDir = Environment.getExternalStorageDirectory();
    /**
     * Last path segment of the most recently tapped download URL. Every task's onPostExecute opens
     * the file named here, not the name it was executed with.
     */
    private String docname;
    /**
     * Reused for every tap animation; each click loads a fresh instance before starting it.
     */
    private Animation myAnim;
    private String DownloadFileUrl;
    /**
     * Overwritten on every bind, so it holds only the last bound record; the click listeners
     * re-read their record through documentlist.get(position) instead.
     */
    private MdocumentPojo mdocumentPojo;
    String downloadFileName = "";

    /**
     * Keeps the list by reference and reads both preferences now, so onBindViewHolder can compare
     * the designation without touching storage each time.
     */
    public MDocumentAdapter(List<MdocumentPojo> documentlist, Context cm) {
        this.documentlist = documentlist;
        this.cm2 = cm;
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");
        designationEt_profile = Pref_Storage.getDetail(cm2, "designation_emp");
    }

    /**
     * MEDIA_MOUNTED means external storage is present and mounted for reading and writing. Any
     * other state, such as read-only or removed, makes the download tasks stop with the no-SD-card
     * message.
     */
    class CheckForSDCard {
        //Check If SD Card is present or not method
        boolean isSDCardPresent() {

            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }

    Dialog dialog;
    ProgressDialog progressDialog;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params be resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mdocumentitemlist, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are recycled, so every visibility and listener is set again on each bind, and
        // nothing carries over from the record the view showed before.
        mdocumentPojo = documentlist.get(position);
        holder.documenttitle.setText(mdocumentPojo.getDocTitle());
        holder.documentdesc.setText(mdocumentPojo.getDocDetail());

        // Edit and delete appear only for "hr", "human resource" or "executive hr" in any letter
        // case; for example "HR" shows them, while "hr manager" hides them.
        if(designationEt_profile.equalsIgnoreCase("hr")||designationEt_profile.equalsIgnoreCase("human resource")||designationEt_profile.equalsIgnoreCase("executive hr")){
        holder.delete.setVisibility(View.VISIBLE);
            holder.edit.setVisibility(View.VISIBLE);}
        else{
            holder.delete.setVisibility(View.GONE);
            holder.edit.setVisibility(View.GONE);
        }


        // Each bind starts collapsed at two lines with the hide button gone. The expand button
        // appears only for details of 65 characters or more, so a 64-character detail gets no
        // button even if it wraps past two lines.
        holder.hide.setVisibility(View.GONE);
        holder.documentdesc.setMaxLines(2);
        if (documentlist.get(position).getDocDetail().length() >= 65) {
            holder.show.setVisibility(View.VISIBLE);
        } else {
        holder.show.setVisibility(View.GONE);

        }

        // Expanding lifts the line cap. The show button goes INVISIBLE rather than GONE, so it
        // keeps its space and the row does not shift.
        holder.show.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                System.out.println("Show button");
                holder.show.setVisibility(View.INVISIBLE);
                holder.hide.setVisibility(View.VISIBLE);
                holder.documentdesc.setMaxLines(Integer.MAX_VALUE);
            }

        });

        // Collapsing restores the two-line cap and swaps the buttons back, mirroring the show
        // listener.
        holder.hide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                System.out.println("Hide button");
                holder.hide.setVisibility(View.INVISIBLE);
                holder.show.setVisibility(View.VISIBLE);
                holder.documentdesc.setMaxLines(2);
            }
        });






        // Download tap: the file name and suffix come from the URL, while the task is chosen by
        // the record's extension field.
        holder.download_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(cm2,R.anim.modal_in);
                holder.download_img.startAnimation(myAnim);
                DownloadFileUrl = documentlist.get(position).getDocumentLink();
                // For a link ending in /docs/plan.xlsx, docname becomes "plan.xlsx" and
                // excensionvalue ".xlsx", taken from the last slash and the last dot respectively.
                docname = DownloadFileUrl.substring(DownloadFileUrl.lastIndexOf("/") + 1);
                String excensionvalue = DownloadFileUrl.substring(DownloadFileUrl.lastIndexOf("."));
                // Each task also tests the URL suffix before opening its output file, so the
                // record's extension and the link's suffix must agree. "ppt" and "pptx" share one
                // task, and an extension such as "docx" or "xls" starts no task at all.
                if(documentlist.get(position).getExtension().equalsIgnoreCase("pdf") ) {
                    new DownloadFileAsync().execute(DownloadFileUrl, docname, excensionvalue);
                }else if(documentlist.get(position).getExtension().equalsIgnoreCase("doc") ){
                    new DownloadFileAsyncDOCFile().execute(DownloadFileUrl, docname, excensionvalue);
                }else if(documentlist.get(position).getExtension().equalsIgnoreCase("xlsx") ){
                    new DownloadFileAsyncExcelFile().execute(DownloadFileUrl, docname, excensionvalue);
                }else if(documentlist.get(position).getExtension().equalsIgnoreCase("ppt") ){
                    new DownloadFileAsyncPPTFile().execute(DownloadFileUrl, docname, excensionvalue);
                }
                else if(documentlist.get(position).getExtension().equalsIgnoreCase("pptx") ){
                    new DownloadFileAsyncPPTFile().execute(DownloadFileUrl, docname, excensionvalue);
                }
            }
        });

        // LayDown keeps the bottom layer fixed while the surface slides, and dragging from the
        // right edge reveals the docwrap view.
        holder.docswipe.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.docswipe.addDrag(SwipeLayout.DragEdge.Right, holder.docswipe.findViewById(R.id.docwrap));
        // A recycled holder still carries the listener from its earlier bind; clearing first keeps
        // listeners from piling up.
        holder.docswipe.removeAllSwipeListener();
        holder.docswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });
        // this is a hack for open swipelayout after that inserting item
        final boolean[] isOpenSwipeLayout = {false};
        // The listener removes itself on its first global layout, so it runs once per bind, and
        // opens the swipe layout without animation only when the flag is true.
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isOpenSwipeLayout[0]) {
                    holder.docswipe.open(false);
                }
                holder.docswipe.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        };
        holder.docswipe.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        holder.docswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Only the request is sent here; the row itself is removed later, in DeleteDocument's
        // confirm-dialog callback, using the position captured at bind time.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(cm2,R.anim.modal_in);
                holder.delete.startAnimation(myAnim);
                DeleteDocument(empID, documentlist.get(position).getId(), position);
            }
        });

        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when cm2 is not an Activity context.
        // The edit screen receives the record's fields plus edit=true.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(cm2,R.anim.modal_in);
                holder.edit.startAnimation(myAnim);
                Intent intent =new Intent(cm2, EditDocument.class);

                intent.putExtra("doc_title",documentlist.get(position).getDocTitle());
                intent.putExtra("id",documentlist.get(position).getId());
                intent.putExtra("doc_detail",documentlist.get(position).getDocDetail());
                intent.putExtra("doc_category",documentlist.get(position).getDocCategory());
                intent.putExtra("doc_file",documentlist.get(position).getDocumentLink());
                intent.putExtra("edit",true);
                intent.putExtra("doc_image", String.valueOf(documentlist.get(position).getDocImage()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                cm2.startActivity(intent);
            }
        });

        // Tapping the row body opens the view screen with the same extras the edit button sends,
        // edit=true included.
        holder.documentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAnim = AnimationUtils.loadAnimation(cm2,R.anim.modal_in);
                holder.documentlayout.startAnimation(myAnim);
                Intent intent =new Intent(cm2, MDocumentViewActivity.class);
                intent.putExtra("doc_title",documentlist.get(position).getDocTitle());
                intent.putExtra("id",documentlist.get(position).getId());
                intent.putExtra("doc_detail",documentlist.get(position).getDocDetail());
                intent.putExtra("doc_category",documentlist.get(position).getDocCategory());
                intent.putExtra("doc_file",documentlist.get(position).getDocumentLink());
                intent.putExtra("edit",true);
                intent.putExtra("doc_image", String.valueOf(documentlist.get(position).getDocImage()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                cm2.startActivity(intent);
            }
        });
    }

    /**
     * Opens MYOFFICE/name under external storage in an app the user picks. The MIME type comes
     * from the file's extension through MimeTypeMap, so "plan.xlsx" gets the type the platform
     * maps to "xlsx".
     */
    private void openxlsFile(String name) {
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            File file = new File(android.os.Environment.getExternalStorageDirectory() + "/MYOFFICE");
            File file2 = new File(file, name);
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file2).toString());
            String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (extension.equalsIgnoreCase("") || mimetype == null) {
                // if there is no extension or there is no definite mimetype, still try to open the file
                intent.setDataAndType(Uri.fromFile(file2), "text/*");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkURI = FileProvider.getUriForFile(cm2, "com.rennolix.myoffice.provider", file2);
                    intent.setDataAndType(apkURI, mimetype);
                    // setFlags replaces every flag, so it has to come before addFlags; reversing
                    // them would drop the read grant.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                else{
                    intent.setDataAndType(Uri.fromFile(file2), mimetype);
                }
            }
            // Exceptions from building or starting the intent, for example from FileProvider, are
            // printed and ignored by the catch.
            cm2.startActivity(Intent.createChooser(intent, "Choose an Application:"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same steps as openxlsFile; only the task that calls it differs.
     */
    private void openPPTFile(String name) {
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            File file = new File(android.os.Environment.getExternalStorageDirectory() + "/MYOFFICE");
            File file2 = new File(file, name);
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file2).toString());
            String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (extension.equalsIgnoreCase("") || mimetype == null) {
                // if there is no extension or there is no definite mimetype, still try to open the file
                intent.setDataAndType(Uri.fromFile(file2), "text/*");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkURI = FileProvider.getUriForFile(cm2, "com.rennolix.myoffice.provider", file2);
                    intent.setDataAndType(apkURI, mimetype);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                else{
                    intent.setDataAndType(Uri.fromFile(file2), mimetype);
                }
            }
            cm2.startActivity(Intent.createChooser(intent, "Choose an Application:"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as openxlsFile, called after a Word download finishes.
     */
    private void openDocFile(String name) {
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            File file = new File(android.os.Environment.getExternalStorageDirectory() + "/MYOFFICE");
            File file2 = new File(file, name);
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file2).toString());
            String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (extension.equalsIgnoreCase("") || mimetype == null) {
                // if there is no extension or there is no definite mimetype, still try to open the file
                intent.setDataAndType(Uri.fromFile(file2), "text/*");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri apkURI = FileProvider.getUriForFile(cm2, "com.rennolix.myoffice.provider", file2);
                    intent.setDataAndType(apkURI, mimetype);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                else{
                    intent.setDataAndType(Uri.fromFile(file2), mimetype);
                }
            }
            cm2.startActivity(Intent.createChooser(intent, "Choose an Application:"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other openers, this fixes the type to application/pdf and first checks that the
     * file exists, showing a toast when it is missing.
     */
    private void displaypdf(String name) {
        try {
            File file = new File(android.os.Environment.getExternalStorageDirectory() + "/MYOFFICE");
            File file2 = new File(file, name);
            if (file2.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri path = FileProvider.getUriForFile(cm2, "com.rennolix.myoffice.provider", file2);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent pdfintent = Intent.createChooser(intent, "Open File");
                    try {
                        cm2.startActivity(pdfintent);
                        // Returning here stops the fallback from launching a second chooser after
                        // the first one started.
                        return;
                    } catch (ActivityNotFoundException e) {
                    }
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file2), "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Intent pdfintent = Intent.createChooser(intent, "Open File");
                try {
                    cm2.startActivity(pdfintent);
                } catch (ActivityNotFoundException e) {
                }
            } else {
                Toast.makeText(cm2, "File path is incorrect..", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * enqueue sends the request off the main thread, and Retrofit on Android delivers callbacks on
     * the main thread, so the dialogs and adapter changes below may touch views directly.
     */
    private void DeleteDocument(String empID, String id, final int position) {
        try {
            apiService.DeleteDocument(empID, id).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.raw());
                    try {
                        // On a non-2xx reply, body() is null. The exception is caught below and a
                        // toast shows the HTTP status. Only status "1" counts as a successful delete.
                        String status = response.body().getStatus();
                        if (status.equalsIgnoreCase("1")) {
                            // The dialog cannot be cancelled, so the row goes only when OK is
                            // pressed. Deleting position 3 removes index 3 from the list;
                            // notifyItemRemoved animates it, and notifyDataSetChanged rebinds the
                            // remaining rows so their listeners capture positions in the shorter
                            // list.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setIcon(R.drawable.ic_successsvg);
                            alertDialogBuilder.setTitle(R.string.success);
                            alertDialogBuilder.setMessage("Document deleted successfully ");
                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    documentlist.remove(position);
                                    notifyItemRemoved(position);
                                    notifyDataSetChanged();
                                }

                            });
                            AlertDialog success = alertDialogBuilder.create();
                            success.show();
                        } else {
                            // Any status other than "1" shows the server's msg text and leaves the
                            // list untouched; OK only redraws the rows.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                            alertDialogBuilder.setCancelable(false);
                            alertDialogBuilder.setIcon(R.drawable.ic_failure);
                            alertDialogBuilder.setTitle(R.string.failure);
                            alertDialogBuilder.setMessage(response.body().getMsg());
                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    notifyDataSetChanged();
                                }
                            });
                            AlertDialog failure = alertDialogBuilder.create();
                            failure.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(cm2, " " + response.code() + " " + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    Toast.makeText(cm2, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Method To Check Directory Is Exists Or Not If Not Then Create It
    public void checkAndCreateDirectory(String dirName){
        // The path is built by plain string joining, so dirName needs its own leading slash:
        // "/MYOFFICE" gives the MYOFFICE folder under the root, while "MYOFFICE" would name a
        // sibling of the root. mkdirs also creates missing parents, and an existing folder is left
        // as it is.
        File myNewFolder = new File(rootDir+dirName);
        if(!myNewFolder.exists()){
            myNewFolder.mkdirs();
        }
    }

    @Override
    public int getItemCount() {
        // Follows the shared list, so the count shrinks once a confirmed delete removes an entry.
        return documentlist.size();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Looks up the row's views once per inflated row. itemView is the view passed to super, so
     * both lookup styles search the same tree.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView documenttitle, documentdesc;
        TextView edit, delete;
        SwipeLayout docswipe;
        ImageView download_img;
        ImageButton show, hide;
        LinearLayout documentlayout;

        MyViewHolder(View view) {
            super(view);
            documenttitle = (TextView) view.findViewById(R.id.doctitle);
            documentdesc = (TextView) view.findViewById(R.id.docdesc);
            docswipe = (SwipeLayout) view.findViewById(R.id.docswipe);
            download_img = (ImageView) view.findViewById(R.id.download_img);
            edit = itemView.findViewById(R.id.edit);
            delete = itemView.findViewById(R.id.delete);
            show = itemView.findViewById(R.id.show);
            hide = itemView.findViewById(R.id.hide);
            documentlayout = itemView.findViewById(R.id.documentlayout);
        }
    }

    /**
     * Downloads one PDF. onPreExecute toasts on the main thread, doInBackground copies the bytes
     * on a worker thread and returns null on success or an error text, and onPostExecute shows
     * that text or opens the file. Execute with URL, file name and suffix, in that order.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {
        View view;
        OutputStream output;
        File apkStorage = null;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(cm2, "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]) );
            Log.e("", "passed values ---->" + aurl[1]);
            String DownloadFileUrl = aurl[0];
            String docname = aurl[1];
            String excensionvalue = aurl[2];
            InputStream input = null;

            try {
                URL url = new URL(DownloadFileUrl);

                // This first connection is used only to read the content length, which
                // URLConnection gives as -1 when the server sends none. The bytes come from a
                // second request through url.openStream below.
                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                // Without mounted, writable external storage the task returns its message at once,
                // before anything is created or written.
                if (new CheckForSDCard().isSDCardPresent()) {

                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";

                // mkdir creates only the last folder, so it relies on the external storage root
                // already existing.
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }


                // FileOutputStream overwrites any earlier file with the same name in MYOFFICE.
                File outputFile = new File(apkStorage, docname);


                input = new BufferedInputStream(url.openStream());
                // The output stream is opened only when the URL suffix equals ".PDF" in any letter
                // case, so ".pdf" also passes.
                if (excensionvalue.equalsIgnoreCase(".PDF")) {

                    output = new FileOutputStream(outputFile);
                }

                // Each read fills up to 1024 bytes, and count says how many of them to write.
                byte data[] = new byte[1024];


                long total = 0;
                int count;

                // The percentage is computed in long, so total * 100 does not overflow int for
                // large files; 512,000 of 1,024,000 bytes gives 50.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                // This close only happens on success; the catch below closes the streams on
                // failure.
                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                // Close errors are ignored. The partial file is deleted only if the output had
                // been opened, so a failure before writing leaves an existing file of that name
                // alone.
                try { if (output != null) output.close(); } catch (IOException ignored) { }
                try { if (input != null) input.close(); } catch (IOException ignored) { }
                if (output != null) {
                    new File(apkStorage, docname).delete();
                }
                // This text reaches onPostExecute, which shows it instead of opening anything.
                return "Download failed";
            }
            return null;
        }

        /**
         * publishProgress delivers here on the main thread; progress is only logged, never shown.
         */
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            // A non-null result is an error text from doInBackground; null means the whole file
            // was written.
            if (unused != null) {
                Toast.makeText(cm2, unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(cm2, "Downloaded successfully", Toast.LENGTH_SHORT).show();
            // Opens by the adapter's docname field, which a later download tap may have changed
            // while this task was running.
            displaypdf(docname);
        }
    }

    /**
     * Same flow as DownloadFileAsync for Word files; a successful download is handed to
     * openDocFile.
     */
    class DownloadFileAsyncDOCFile extends AsyncTask<String, String, String> {
        View view;
        OutputStream output;
        File apkStorage = null;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(cm2, "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... aurl) {

            Log.e("passed values", String.valueOf(aurl[0]) );
            Log.e("", "passed values ---->" + aurl[1]);
            String DownloadFileUrl = aurl[0];
            String docname = aurl[1];
            String excensionvalue = aurl[2];
            InputStream input = null;

            try {
                URL url = new URL(DownloadFileUrl);

                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                if (new CheckForSDCard().isSDCardPresent()) {

                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";

                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }


                File outputFile = new File(apkStorage, docname);


                input = new BufferedInputStream(url.openStream());
                // contains, unlike the equality checks in the other tasks, also accepts ".docx",
                // because ".docx" contains ".doc". Like them, it ignores letter case.
                if (excensionvalue.toLowerCase().contains(".doc")) {
                    output = new FileOutputStream(outputFile);
                }

                byte data[] = new byte[1024];


                long total = 0;
                int count;

                // Progress here uses the same long arithmetic as the PDF task, so 256 of 1,024
                // bytes reports 25.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                try { if (output != null) output.close(); } catch (IOException ignored) { }
                try { if (input != null) input.close(); } catch (IOException ignored) { }
                if (output != null) {
                    new File(apkStorage, docname).delete();
                }
                return "Download failed";
            }
            return null;
        }

        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(cm2, unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(cm2, "Downloaded successfully", Toast.LENGTH_SHORT).show();
            // Opens by the adapter's docname field rather than the name passed to execute.
            openDocFile(docname);
        }
    }


    /**
     * Same flow as DownloadFileAsync for spreadsheets; a successful download is handed to
     * openxlsFile.
     */
    class DownloadFileAsyncExcelFile extends AsyncTask<String, String, String> {
        View view;
        OutputStream output;
        File apkStorage = null;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(cm2, "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]) );
            Log.e("", "passed values ---->" + aurl[1]);
            String DownloadFileUrl = aurl[0];
            String docname = aurl[1];
            String excensionvalue = aurl[2];
            InputStream input = null;

            try {
                URL url = new URL(DownloadFileUrl);

                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                if (new CheckForSDCard().isSDCardPresent()) {

                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";

                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }


                File outputFile = new File(apkStorage, docname);


                input = new BufferedInputStream(url.openStream());
                // Only the ".xlsx" suffix, in any letter case, opens the output stream, so a link
                // ending in ".XLSX" still qualifies.
                if (excensionvalue.equalsIgnoreCase(".xlsx")) {
                    output = new FileOutputStream(outputFile);
                }

                byte data[] = new byte[1024];


                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                try { if (output != null) output.close(); } catch (IOException ignored) { }
                try { if (input != null) input.close(); } catch (IOException ignored) { }
                if (output != null) {
                    new File(apkStorage, docname).delete();
                }
                return "Download failed";
            }
            return null;
        }

        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(cm2, unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(cm2, "Downloaded successfully", Toast.LENGTH_SHORT).show();
            // Opens by the adapter's docname field, as the other tasks do.
            openxlsFile(docname);
        }
    }

    /**
     * Same flow as DownloadFileAsync for slides; it serves records whose extension is "ppt" or
     * "pptx".
     */
    class DownloadFileAsyncPPTFile extends AsyncTask<String, String, String> {
        View view;
        OutputStream output;
        File apkStorage = null;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(cm2, "Downloading..", Toast.LENGTH_LONG).show();
        }

        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]) );
            Log.e("", "passed values ---->" + aurl[1]);
            String DownloadFileUrl = aurl[0];
            String docname = aurl[1];
            String excensionvalue = aurl[2];
            InputStream input = null;

            try {
                URL url = new URL(DownloadFileUrl);

                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                if (new CheckForSDCard().isSDCardPresent()) {

                    apkStorage = new File(
                            Environment.getExternalStorageDirectory() + "/MYOFFICE");
                } else
                    return "Oops!! There is no SD card..";

                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("Fabric", "Directory Created.");
                }


                File outputFile = new File(apkStorage, docname);


                input = new BufferedInputStream(url.openStream());
                // Either slide suffix opens the output stream, matching both records that the
                // download tap routes here.
                if (excensionvalue.equalsIgnoreCase(".ppt") || excensionvalue.equalsIgnoreCase(".pptx")) {
                    output = new FileOutputStream(outputFile);
                }

                byte data[] = new byte[1024];


                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                Log.d("logggg", "------>" + e);
                try { if (output != null) output.close(); } catch (IOException ignored) { }
                try { if (input != null) input.close(); } catch (IOException ignored) { }
                if (output != null) {
                    new File(apkStorage, docname).delete();
                }
                return "Download failed";
            }
            return null;
        }

        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
            if (unused != null) {
                Toast.makeText(cm2, unused, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(cm2, "Downloaded successfully", Toast.LENGTH_SHORT).show();
            // The opener gets the adapter's docname field, so the latest tap decides which file
            // opens.
            openPPTFile(docname);
        }
    }


}
