/*
 * Shows a dialog for browsing folders, starting at the external storage directory. refresh
 * rebuilds a list of Files and a matching list of labels, and a tap uses the tapped row's position
 * to find its File.
 */
package com.rennolix.myoffice;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog that browses the file system from the external storage directory: a folder opens,
 * ".." goes up, and a file is handed to the FileSelectedListener and closes the dialog.
 */
public class FileChooser {
    private final Activity activity;
    private final Dialog dialog;
    private final ListView list;
    /**
     * Matches the labels built in refresh by index, so the tapped row's position selects the right
     * File.
     */
    private final List<File> entries = new ArrayList<File>();
    private FileSelectedListener fileListener;

    public interface FileSelectedListener {
        void fileSelected(File file);
    }

    public FileChooser(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        list = new ListView(activity);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ".." entry is the parent folder itself, so tapping it goes up through the
                // folder branch.
                File chosen = entries.get(position);
                if (chosen.isDirectory()) {
                    refresh(chosen);
                } else {
                    // The dialog closes before the listener runs, and with no listener set the
                    // choice is simply dropped.
                    dialog.dismiss();
                    if (fileListener != null) {
                        fileListener.fileSelected(chosen);
                    }
                }
            }
        });
        dialog.setContentView(list);
        // Builds the first listing in the constructor, so showDialog can be called straight away.
        refresh(Environment.getExternalStorageDirectory());
    }

    public FileChooser setFileListener(FileSelectedListener fileListener) {
        this.fileListener = fileListener;
        return this;
    }

    public void showDialog() {
        dialog.show();
    }

    /** Lists path: ".." first when it has a parent, then its folders, then its files, by name. */
    private void refresh(File path) {
        entries.clear();
        List<String> names = new ArrayList<String>();
        // At the file system root there is no parent, so no ".." row is added.
        if (path.getParentFile() != null) {
            entries.add(path.getParentFile());
            names.add("..");
        }
        File[] found = path.listFiles();
        // listFiles returns null for an unreadable path, which is treated here as an empty folder.
        if (found == null) {
            found = new File[0];
        }
        // Files sort by path, and all entries share one parent, so this orders them by name.
        Arrays.sort(found);
        // Two passes put folders before files. For a folder holding "b.txt" and a subfolder "a",
        // the rows read "..", "a/", "b.txt".
        for (File f : found) {
            if (f.isDirectory()) {
                entries.add(f);
                names.add(f.getName() + "/");
            }
        }
        for (File f : found) {
            if (!f.isDirectory()) {
                entries.add(f);
                names.add(f.getName());
            }
        }
        dialog.setTitle(path.getPath());
        // A new adapter is set on each refresh, so the list always matches the freshly rebuilt
        // entries.
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names));
    }
}
