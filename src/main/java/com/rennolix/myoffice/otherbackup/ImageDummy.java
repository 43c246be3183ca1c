/*
 * Lets the user pick an image through the system chooser, shows it in an ImageView and posts it to
 * a web service as a base64 JPEG form field. The first button opens the chooser, and
 * onActivityResult decodes the chosen picture into the bitmap field. The second button queues a
 * Volley POST whose getParams encodes that same field, so an upload has a picture to send only
 * after one has been picked. The request queue is static and shared by every instance of the
 * fragment.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennolix.myoffice.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

public class ImageDummy extends Fragment implements View.OnClickListener{
    /**
     * Request code passed to startActivityForResult; onActivityResult acts only on results that
     * carry this code.
     */
    private static int RESULT_LOAD_IMAGE = 1;
    private Button btn,btn1;
    private View rootView;
    private ImageView img;
    private Bitmap bitmap;
    /**
     * Form field names; getParams uses these three as the keys of the POST body.
     */
    private String KEY_IMAGE = "image";
    private String KEY_NAME = "name";
    private String KEY_ID = "empid";
    private String UPLOAD_URL = "http://203.0.113.10/~example/officemanager/were/webservice/upload.php";
    /**
     * Static, so every instance of this fragment shares the same queue.
     */
    private static RequestQueue requestQueue;

    public ImageDummy() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView= inflater.inflate(R.layout.fragment_image_dummy, container, false);
        img=(ImageView)rootView.findViewById(R.id.profpic);
        btn=(Button) rootView.findViewById(R.id.button);
        // Both buttons report to onClick, which tells them apart by comparing view references.
        btn1=(Button) rootView.findViewById(R.id.btn1);
        btn1.setOnClickListener(this);
        btn.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v == btn) {
            showFileChooser();
        }
        if(v==btn1){
            uploadImage();
        }
    }
    /**
     * Compresses the bitmap to JPEG at quality 100 in memory and base64-encodes the bytes;
     * Base64.DEFAULT wraps the output with line breaks every 76 characters.
     */
    private String getStringImage(Bitmap bmp){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    private void uploadImage(){
        // The last two arguments are indeterminate false and cancelable false, so the user cannot
        // dismiss the dialog; each listener below closes it instead.
        final ProgressDialog loading = ProgressDialog.show(getActivity(), "Uploading...", "Please wait...",false,false);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UPLOAD_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        // The server's reply is not read; a success response only closes the
                        // dialog.
                        loading.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        loading.dismiss();
                        Toast.makeText(getActivity(),volleyError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }){
            @Override
            protected Map<String,String> getParams(){
                String image = getStringImage(bitmap);
                Map<String,String> params = new Hashtable<String, String>();
                params.put(KEY_IMAGE, image);
                params.put(KEY_NAME, "Sample User");
                params.put(KEY_ID,"EMP0001");

                return params;
            }
        };
        // One request queue is built on the first upload and reused afterwards.
        if (requestQueue == null) {
            // The application context keeps the static queue from holding on to the activity.
            requestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        requestQueue.add(stringRequest);
    }

    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"),RESULT_LOAD_IMAGE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code or a result without a URI leaves bitmap and
        // the ImageView unchanged.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri filePath = data.getData();
            try {
                //getting image from gallery
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                //Setting image to ImageView
                img.setImageBitmap(bitmap);
            } catch (IOException e) {
                // If decoding throws, the assignment never happens, so bitmap keeps its previous
                // picture or stays null.
                e.printStackTrace();
            }
        }
    }
}
