package com.rennolix.myoffice.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;

import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.R;

import backend.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class ProfileTest extends StartCase {

    private Activity profileInfo() {
        DynamicMenu menu = homeMenu("asha@example.com", "asha1234");
        shadowOf(menu).clickMenuItem(1);
        Activity profile = startNext(menu);
        assertEquals("Asha Nair", text(profile, R.id.name));
        profile.findViewById(R.id.editprofile).performClick();
        Activity info = startNext(profile);
        settle(300); // the blood-group spinner reports its first item once laid out
        return info;
    }

    private Activity save(Activity info) {
        Dialog d = clickForDialog(info, R.id.updateProfile);
        assertEquals("Profile updated successfully ", message(d));
        clickDialogButton(d, DialogInterface.BUTTON_POSITIVE);
        return awaitNext(info);
    }

    @Test
    public void editProfileWithoutPhoto() {
        Activity info = profileInfo();
        type(info, R.id.name_edit, "Asha N");
        type(info, R.id.mobilenumber_edit, "9999900000");
        Activity profile = save(info);

        assertEquals("Asha N Nair", text(profile, R.id.name));
        assertEquals("Mobile number : 9999900000", text(profile, R.id.phonenumber));
        Store.Rec asha = backend.store().emp("1");
        assertEquals("Asha N", asha.s("firstname"));
        assertEquals("9999900000", asha.s("phone_number"));
    }

    @Test
    public void editProfileWithPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity info = profileInfo();
        AlertDialog options = (AlertDialog) clickForDialog(info, R.id.camera_img);
        options.getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        int files = backend.store().files.size();
        Activity profile = save(info);

        String url = backend.store().emp("1").s("image");
        assertEquals(files + 1, backend.store().files.size());
        assertTrue(url, url.endsWith(".jpg"));
        assertEquals(url, profile.getSharedPreferences("profile", 0).getString("user_photo", null));
    }
}
