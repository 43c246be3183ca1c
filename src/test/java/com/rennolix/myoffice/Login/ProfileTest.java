/*
 * Edits a user's profile through the menu's profile screen and its edit screen, then saves it.
 * After saving, the test checks the returned profile screen, the backend employee record and the
 * "user_photo" preference. profileInfo navigates to the edit screen and checks the shown name on
 * the way. save confirms the success dialog and returns the screen that follows. One test cancels
 * the camera pick and keeps the stored photo; the other returns a bitmap, which becomes a new
 * stored .jpg file whose URL is saved in both places.
 */
package com.rennolix.myoffice.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.widget.Spinner;

import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;

import backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class ProfileTest extends StartCase {

    /**
     * The name check on the profile screen confirms the right user's data loaded before editing
     * starts.
     */
    private Activity profileInfo(String email, String password, String name) {
        DynamicMenu menu = homeMenu(email, password);
        shadowOf(menu).clickMenuItem(1);
        Activity profile = startNext(menu);
        assertEquals(name, text(profile, R.id.name));
        profile.findViewById(R.id.editprofile).performClick();
        Activity info = startNext(profile);
        settle(1000); // the blood-group spinner reports its selection a few frames after layout
        return info;
    }

    /**
     * Clicks update, expects the success message, accepts it and returns the activity that starts
     * next.
     */
    private Activity save(Activity info) {
        Dialog d = clickForDialog(info, R.id.updateProfile);
        assertEquals("Profile updated successfully ", message(d));
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        return awaitNext(info);
    }

    @Test
    public void editProfileWithoutPhoto() {
        Activity info = profileInfo("ravi@example.com", "ravi1234", "Ravi Kumar");
        // A cancelled camera pick keeps the stored photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String photo = info.getSharedPreferences("profile", 0).getString("user_photo", null);
        assertNotNull(photo);
        AlertDialog options = (AlertDialog) clickForDialog(info, R.id.camera_img);
        options.getListView().performItemClick(null, 0, 0);
        // Answering RESULT_CANCELED with no data simulates backing out of the camera.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        type(info, R.id.name_edit, "Ravi K");
        type(info, R.id.mobilenumber_edit, "9999900000");
        // The spinner must already show Ravi's stored blood group, so saving sends "B+ve"
        // unchanged.
        assertEquals("B+ve", ((Spinner) info.findViewById(R.id.bloodgroup_edit)).getSelectedItem());
        Activity profile = save(info);

        // The shown name joins the edited first name "Ravi K" with the unchanged last name
        // "Kumar".
        assertEquals("Ravi K Kumar", text(profile, R.id.name));
        assertEquals("Mobile number : 9999900000", text(profile, R.id.phonenumber));
        assertEquals("Blood group : B+ve", text(profile, R.id.bloodgroup));
        Store.Rec ravi = backend.store().emp("2");
        assertEquals("Ravi K", ravi.s("firstname"));
        assertEquals("9999900000", ravi.s("phone_number"));
        assertEquals("B+ve", ravi.s("blood_group"));
        assertEquals(photo, profile.getSharedPreferences("profile", 0).getString("user_photo", null));
    }

    @Test
    public void editProfileWithPhoto() {
        // Both permissions are granted before the edit screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity info = profileInfo("asha@example.com", "asha1234", "Asha Nair");
        AlertDialog options = (AlertDialog) clickForDialog(info, R.id.camera_img);
        options.getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        // The first option fires the standard image-capture action.
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The 8x8 bitmap is returned in the "data" extra, where a capture result carries its
        // thumbnail.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The file count is taken before saving, so exactly one new upload can be detected.
        int files = backend.store().files.size();
        Activity profile = save(info);

        String url = backend.store().emp("1").s("image");
        assertEquals(files + 1, backend.store().files.size());
        // The URL is passed as the failure message, so a wrong ending shows the actual value.
        assertTrue(url, url.endsWith(".jpg"));
        assertEquals(url, profile.getSharedPreferences("profile", 0).getString("user_photo", null));
    }
}
