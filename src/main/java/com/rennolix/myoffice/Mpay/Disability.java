/*
 * Inflates the disability tab and publishes its four amount fields and three of its check images
 * through static fields; the attachment screens switch those images on after a pick. The 80U proof
 * is picked inside the fragment, so its image stays private. Each onCreateView rebinds the statics
 * to the newest view, and onDestroy clears them only while this instance still owns them.
 */
package com.rennolix.myoffice.Mpay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.rennolix.myoffice.FileChooser;
import com.rennolix.myoffice.InvestAttachement.Disabled80ddAttachment;
import com.rennolix.myoffice.InvestAttachement.SecereDisabled80ddAttachment;
import com.rennolix.myoffice.InvestAttachement.SevereDisabilityAttachment;
import com.rennolix.myoffice.R;

import java.io.File;

/**
 * Tab 5 (80U self, 80DD dependent). The 80U proof is picked here into dispath (like the PF proof
 * in Investus); the other three open their attachment screens, which show the check images.
 */
public class Disability extends Fragment {
    /**
     * Static so that other classes can reach them without a fragment reference; after each
     * onCreateView they point into the most recently created view.
     */
    public static EditText disabled80u, severedisabled80, disabled80dd, severedisabled80dd;
    public static ImageView severedisabled80image, disabled80ddimage, severedisabled80ddimage;
    /**
     * Survives the fragment's destruction; only a new pick replaces it, and it is null until the
     * first one.
     */
    public static String dispath;
    private ImageView disabled80uimage;
    /**
     * Held so that onDestroy can tell whether the statics still point into this view.
     */
    private View rootView;

    public Disability() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_disability, container, false);
        disabled80u = (EditText) rootView.findViewById(R.id.disabled80u);
        severedisabled80 = (EditText) rootView.findViewById(R.id.severedisabled80);
        disabled80dd = (EditText) rootView.findViewById(R.id.disabled80dd);
        severedisabled80dd = (EditText) rootView.findViewById(R.id.severedisabled80dd);
        disabled80uimage = (ImageView) rootView.findViewById(R.id.disabled80uimage);
        severedisabled80image = (ImageView) rootView.findViewById(R.id.severedisabled80image);
        disabled80ddimage = (ImageView) rootView.findViewById(R.id.disabled80ddimage);
        severedisabled80ddimage = (ImageView) rootView.findViewById(R.id.severedisabled80ddimage);
        // The 80U picker runs in this fragment, so no attachment screen is started for it.
        rootView.findViewById(R.id.disabled80uattach).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processFile();
            }
        });
        // Each of these three icons opens its own attachment screen, which switches on the
        // matching static image after a pick.
        attach(rootView.findViewById(R.id.severedisabled80attach), SevereDisabilityAttachment.class);
        attach(rootView.findViewById(R.id.disabled80ddattach), Disabled80ddAttachment.class);
        attach(rootView.findViewById(R.id.severedisabled80ddattach), SecereDisabled80ddAttachment.class);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the shared widgets so they do not keep this view and its activity alive, unless a
        // newer view already owns them.
        if (rootView != null && disabled80u == rootView.findViewById(R.id.disabled80u)) {
            // dispath is left alone, so a picked 80U path outlives the view.
            disabled80u = severedisabled80 = disabled80dd = severedisabled80dd = null;
            severedisabled80image = disabled80ddimage = severedisabled80ddimage = null;
        }
    }

    /**
     * The target class is captured as final, so one helper serves all three icons.
     */
    private void attach(View icon, final Class<?> screen) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }

    private void processFile() {
        // The activity is looked up when the icon is tapped, and the chooser is built on it.
        FileChooser fileChooser = new FileChooser(getActivity());
        fileChooser.setFileListener(new FileChooser.FileSelectedListener() {
            @Override
            public void fileSelected(File file) {
                // Each pick overwrites the last one, and the image shown belongs to this instance
                // rather than to shared state.
                dispath = file.getAbsolutePath();
                disabled80uimage.setVisibility(View.VISIBLE);
            }
        });
        // The listener is registered before the dialog opens so that the pick reaches it.
        fileChooser.showDialog();
    }
}
