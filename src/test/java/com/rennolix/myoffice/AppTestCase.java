package com.rennolix.myoffice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import backend.Backend;
import backend.Store;

import com.rennolix.myoffice.API.API;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.HomePage.DynamicMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/** Base of the app tests: starts the backend stand-in on 127.0.0.1 and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static final String SERVER = "https://backend.example/MyOffice_newdesign/public/index.php/";
    private static final String ROUTES = "/MyOffice_newdesign/public/index.php/";
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // An endlessly animating progress view keeps idle() busy unless frames only run when the clock moves.
        ShadowChoreographer.setPaused(true);
        backend = Backend.start(0);
        pointAppAt(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Sets the app's URL settings (API's static fields, APIClient's base URL, the legacy hosts' proxy). */
    public static void pointAppAt(Backend backend) throws IllegalAccessException {
        for (Field f : API.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
                String url = (String) f.get(null);
                // An earlier test of this run may have pointed it at its own (stopped) stand-in already.
                int path = url == null ? -1 : url.indexOf(ROUTES);
                if (path >= 0 && (url.startsWith(SERVER) || url.startsWith("http://127.0.0.1:"))) {
                    f.set(null, backend.baseUrl() + url.substring(path + ROUTES.length()));
                }
            }
        }
        APIClient.BASE_URL = backend.baseUrl();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
    }

    /** Runs the main looper until the condition holds or 10 s pass; true if it holds. */
    /** The device's GPS is on and places it inside the office bounds that punching checks. */
    public static void atOffice(Activity a) {
        ShadowLocationManager gps = shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.972);
        here.setLongitude(80.245);
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    public static boolean idleUntil(BooleanSupplier done) {
        return idleUntil(done, 10_000);
    }

    /** Runs the main looper until the stand-in's store meets the condition, read under the lock that its routes hold. */
    protected boolean storeUntil(Predicate<Store> done) {
        Store store = backend.store();
        return idleUntil(() -> {
            synchronized (store) {
                return done.test(store);
            }
        });
    }

    /** Runs the main looper until the condition holds or the time passes; true if it holds. */
    public static boolean idleUntil(BooleanSupplier done, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** Lets pending network replies and UI work run for the given time. */
    public static void settle(long millis) {
        idleUntil(() -> false, millis);
    }

    /** Starts the activity that the given one asked for last, as Android would (null if none). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to ask for another one and starts it. */
    public static <T extends Activity> T awaitNext(Activity from) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return startNext(from);
    }

    /** Waits for a new dialog to show and returns it. */
    public static Dialog awaitDialog(Dialog previous) {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks a button of a support or framework alert dialog. */
    public static void clickDialogButton(Dialog dialog, int which) {
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        // The click is a posted message, queued behind the pending layout pass that only a frame (time) runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Logs in through the launcher screen as a person would; returns the dashboard it opens. */
    public static Activity login(String email, String password) {
        Activity login = Robolectric.buildActivity(com.rennolix.myoffice.Login.Login.class).setup().get();
        ((EditText) login.findViewById(R.id.emailEt)).setText(email);
        ((EditText) login.findViewById(R.id.pass_et)).setText(password);
        Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.firstclick).performClick();
        Dialog remember = awaitDialog(before);
        if (remember != null && remember != before && shadowOf(login).peekNextStartedActivity() == null) {
            clickDialogButton(remember, DialogInterface.BUTTON_NEGATIVE);
        }
        return awaitNext(login);
    }

    /** Logs in and opens the home menu from the dashboard's menu button, as a person would. */
    public static DynamicMenu homeMenu(String email, String password) {
        Activity dashboard = login(email, password);
        dashboard.findViewById(R.id.menu).performClick();
        return startNext(dashboard);
    }
}
