/*
 * Lists training content links and, when a row's download icon is tapped, either downloads the
 * file or opens the copy already on external storage. The file name is the text after the link's
 * last slash. The folder is myoffice/ plus the lowercased content type, so a VIDEO item named
 * a.mp4 is stored at myoffice/video/a.mp4. DownloadFileAsync fetches a missing file in the
 * background into that folder. A later tap finds the file and opens it: a video directly, a PDF or
 * PPT file through displaypdf. Other types do nothing on tap.
 */
package com.rennolix.myoffice.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennolix.myoffice.PojoClass.TrainingLinkPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.Training.TrainingDetails;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class TrainingDetailsAdapter extends RecyclerView.Adapter<TrainingDetailsAdapter.MyViewHolder> {

    private List<TrainingLinkPojo> traininglist;
    private Context cm;


    /**
     * Only content_name and content_download are looked up here; content_describ and file_type
     * stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView content_name;
        ImageView content_download;
        public TextView content_describ;
        public ImageView file_type;
        MyViewHolder(View view) {

            super(view);

            content_name =view.findViewById(R.id.content_name);
            content_download =view.findViewById(R.id.content_download);
        }
    }


    /**
     * The TrainingDetails screen is kept as the context that starts viewer activities and shows
     * toasts.
     */
    public TrainingDetailsAdapter(List<TrainingLinkPojo> traininglist,TrainingDetails cm) {
        this.traininglist = traininglist;
        this.cm = cm;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trainingdownloadfile, parent, false);
        Log.e("","--------------------------------------------->>>>>"+traininglist.size());

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
       final TrainingLinkPojo content = traininglist.get(position);
        holder.content_name.setText(content.getContentname());
        holder.content_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String Src = content.getContentlink();
                // lastIndexOf gives -1 when there is no slash, and +1 then makes the whole link
                // the name; for ".../docs/guide.pdf" the name is "guide.pdf".
                String Audioname = Src.substring(Src.lastIndexOf("/") + 1);
                System.out.println("Audio name " + Audioname);
                Log.e("cfebehveb", "sdfcgvg" + Src);
                Log.e("cfebehveb", "sdfcgvg" + Audioname);

                // Download the file if it is not stored yet, otherwise open it
                if (content.getContenttype().equals("VIDEO")) {
                    // This path must match the one DownloadFileAsync writes to, which is built
                    // from the lowercased type "video".
                    String filepath_video=Environment.getExternalStorageDirectory() + "/myoffice/video/"+Audioname;
                    File MatchCase_video = new File(filepath_video);
                    // Whether the file exists is all that decides between downloading and opening;
                    // its size and content are not checked.
                    if (!MatchCase_video.exists()) {
                        new DownloadFileAsync().execute(content.getContentlink(),Audioname, content.getContenttype());
                    }else {
                        // Unlike displaypdf, the video intent is started directly with type
                        // video/mp4, with no chooser and no ActivityNotFoundException catch.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(MatchCase_video));
                        intent.setDataAndType(Uri.fromFile(MatchCase_video), "video/mp4");

                        cm.startActivity(intent);
                    }

                }
                // These are separate ifs, but a content type can equal only one of the three
                // strings, so at most one branch runs.
                if (content.getContenttype().equals("PDF")){
                    String filepath_pdf=Environment.getExternalStorageDirectory() + "/myoffice/pdf/"+Audioname;
                    File MatchCase_pdf = new File(filepath_pdf);
                    if (!MatchCase_pdf.exists()) {
                        new DownloadFileAsync().execute(content.getContentlink(),Audioname,content.getContenttype());
                    }else {
                        // displaypdf takes the folder and MIME type as arguments, so the same
                        // method also opens PPT files below.
                        displaypdf(Audioname, "pdf", "application/pdf");
                    }

                }
                if (content.getContenttype().equals("PPT")){
                    String filepath_ppt=Environment.getExternalStorageDirectory() + "/myoffice/ppt/"+Audioname;
                    File MatchCase_ppt = new File(filepath_ppt);
                    if (!MatchCase_ppt.exists()) {
                        new DownloadFileAsync().execute(content.getContentlink(),Audioname,content.getContenttype());
                    }else {
                        displaypdf(Audioname, "ppt", "application/vnd.ms-powerpoint");
                    }

                }



            }
        });
    }

    @Override
    public int getItemCount() {
        return traininglist.size();
    }

    // Opens a downloaded file from its type's folder through a chooser.
    private void displaypdf(String audioname, String folder, String type) {
        // The path is built the same way as in onBindViewHolder and doInBackground; all three must
        // agree, or a downloaded file is never found.
        File file = new File(Environment.getExternalStorageDirectory() + "/myoffice/" + folder + "/"+audioname);

        // The full file path is shown in a toast on every open attempt.
        Toast.makeText(cm, file.toString(), Toast.LENGTH_LONG).show();
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), type);
            // NO_HISTORY keeps the viewer activity off the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            Intent intent2 = Intent.createChooser(intent, "Open File");

            try
            {
                cm.startActivity(intent2);
            }
            catch(ActivityNotFoundException e)
            {
                // No app available to open the file; ignored
            }
        }else {
            Toast.makeText(cm,"File path is incorrect..",Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Downloads one file on a background thread. Progress is only logged and onPostExecute does
     * nothing, so the user must tap again to open the finished file.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {
        View view;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        // aurl: [0] download link, [1] file name, [2] content type
        @Override
        protected String doInBackground(String... aurl) {
            Log.e("passed values", String.valueOf(aurl[0]));
            Log.e("", "passed values ---->" + aurl[1]);

            int count;
            InputStream input = null;
            OutputStream output = null;

            try {
                URL url = new URL(aurl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();

                // The length feeds the progress percentage; for a 2048-byte file, after the first
                // 1024 bytes the value is 1024*100/2048 = 50.
                int lenghtOfFile = conexion.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                // openStream opens a second connection to the same URL; the first one served only
                // to read the content length.
                input = new BufferedInputStream(url.openStream());

                // The folder is the lowercased type, matching the paths used for checking and
                // opening; mkdirs creates missing parent folders.
                String folder = Environment.getExternalStorageDirectory() + "/myoffice/" + aurl[2].toLowerCase() + "/";
                new File(folder).mkdirs();
             // VIDEO, PDF and PPT all write to folder plus file name; any other type leaves output
             // null.
             switch (aurl[2]){

                 case "VIDEO":
                     output = new FileOutputStream(folder + aurl[1]);
                     break;
                 case "PDF":
                     output = new FileOutputStream(folder + aurl[1]);
                     break;
                 case "PPT":
                     output = new FileOutputStream(folder + aurl[1]);
                     break;

                 default:
                     output=null;
                     break;
             }
                byte data[] = new byte[1024];
                long total = 0;

                // Copies 1 KB chunks until read returns -1 at end of stream, adding each chunk's
                // byte count to the running total.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress(""+(int)((total*100)/lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("ANDRO_ASYNC", "Download failed", e);
                try { if (output != null) output.close(); } catch (IOException ignored) { }
                try { if (input != null) input.close(); } catch (IOException ignored) { }
                // Deleting a partly written file keeps the existence check in onBindViewHolder
                // from later opening an incomplete download as if it were done.
                if (output != null) {
                    new File(Environment.getExternalStorageDirectory() + "/myoffice/" + aurl[2].toLowerCase() + "/" + aurl[1]).delete();
                }
            }

            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected void onPostExecute(String unused) {
        }
    }
}
