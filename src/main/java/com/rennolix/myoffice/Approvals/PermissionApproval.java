/*
 * Shows the logged-in employee's pending permission requests for approval in a list loaded from
 * the server. onCreate calls initComponents, which binds the views and reads the employee id and
 * the fixed request type. It then calls getPermissionApprovalList, which posts both values to the
 * API asynchronously and, in its callback, either fills the RecyclerView through
 * PermissionApprovalAdapter or shows the no-data layout. Back navigation leads to
 * LeaveApproval_new, and the options menu opens the profile or notifications or asks before
 * logging out. onTouch handles dragging and tapping a view, using the gesture detector and the
 * press-position fields it shares across touch events.
 */
package com.rennolix.myoffice.Approvals;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.Gson;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.Adapter.PermissionApprovalAdapter;
import com.rennolix.myoffice.Database.DBHelper;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApprovalListInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.PermissionApprovalResponse;
import com.rennolix.myoffice.PojoClass.permissionapprovalPojo;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PermissionApproval extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    private CircularProgressView progressView;
    private List<permissionapprovalPojo> permissionpojo;
    private FrameLayout rootlayout;
    ImageView logout, close, imagemenu;
    private RecyclerView permissionrecyclerr;
    ArrayList<String> list = new ArrayList<String>();
    private Animation myAnim;
    private ImageView  fab;
    private RelativeLayout permissionLayout,nodatalayout;
    private PermissionApprovalAdapter permissionadapter;
    TextView txt_toolbar_title, txt_myhive;
    private Apiinterface apiService;
    private GestureDetector gestureDetector;
    private String empID, reqtype;
    private Toolbar toolbar;
    private LinearLayout backicon_new;
    private ImageView backicon;
    LinearLayoutManager llm;
    private LinearLayoutManager mLayoutManager;
    /**
     * Largest movement in pixels on each axis, between finger down and finger up, for which
     * onTouch treats the gesture as a tap rather than a drag.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;
    /**
     * Raw screen coordinates of the last ACTION_DOWN; ACTION_UP measures the total movement
     * against them.
     */
    private float downRawX, downRawY;
    /**
     * Offset from the finger to the view's top-left corner, set on ACTION_DOWN and added on each
     * ACTION_MOVE so the view keeps the point where it was grabbed under the finger.
     */
    private float dX, dY;
    private DBHelper db;
    int st;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permissionapproval_layout);
        // initComponents must run first, because it sets empID, reqtype, apiService and the
        // progress and list views that the request below uses.
        initComponents();
        getPermissionApprovalList(empID,reqtype);
    }

    private void initComponents() {
        db = new DBHelper(this);
        progressView = (CircularProgressView) findViewById(R.id.progress_view);
        permissionLayout = (RelativeLayout)findViewById(R.id. permissionLayout);
        nodatalayout=(RelativeLayout)findViewById(R.id.nodatalayout);
        fab =  (ImageView) findViewById(R.id.fab);

        rootlayout = (FrameLayout) findViewById(R.id.rootlayout);
        // SingleTapConfirm answers only a single tap up, so onTouch can tell a tap from the start
        // of a drag.
        gestureDetector = new GestureDetector(this,new SingleTapConfirm());

        apiService = APIClient.getClient().create(Apiinterface.class);
        // The employee id comes from stored preferences and the request type is always
        // "permission"; both become the request body in getPermissionApprovalList.
        empID = Pref_Storage.getDetail(getApplicationContext(), "userid");
        permissionrecyclerr = (RecyclerView) findViewById(R.id.permissionrecyclerr);
        reqtype ="permission";

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clearing the title keeps the action bar from showing its default title text.
        getSupportActionBar().setTitle(null);

        backicon_new = (LinearLayout) findViewById(R.id.backicon_new);
        backicon_new.setOnClickListener(this);

    }
    /**
     * Returns true when the mobile or Wi-Fi network is connected or still connecting; every other
     * case, including both infos being null, returns false.
     */
    public boolean checkInternetConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Indexes 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI.
        NetworkInfo mobileInfo = manager.getNetworkInfo(0);
        NetworkInfo wifiInfo = manager.getNetworkInfo(1);
        if ((mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED || mobileInfo.getState() == NetworkInfo.State.CONNECTING))
                || (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING || wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
            return true;
        } else if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)) {
            return false;
        }
        return false;
    }



    /**
     * Sends the employee id and request type to the approval-list endpoint and updates the screen
     * from the reply; the spinner starts here and is stopped in both callbacks.
     */
    private void getPermissionApprovalList(String asEmployeeId,String ReqType) {
        progressView.setVisibility(View.VISIBLE);
        progressView.startAnimation();

        ApprovalListInputDetails approvalListInputDetails=new ApprovalListInputDetails(asEmployeeId,ReqType);

        try {

            Call<PermissionApprovalResponse> call = apiService.getPermissionApprovalList(approvalListInputDetails);
            // enqueue runs the call off the main thread and returns at once; Retrofit delivers
            // onResponse or onFailure on the main thread, so the views can be changed there.
            call.enqueue(new Callback<PermissionApprovalResponse>() {
                @Override
                public void onResponse(Call<PermissionApprovalResponse> call, Response<PermissionApprovalResponse> response) {
                    Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                    Log.w("TAG", "response: " + new Gson().toJson(response.body()));
                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();

                    try {
                        // A list is shown only for an HTTP success with a non-null result; any
                        // other reply, such as a 404 or a null result, hides the list and shows
                        // the no-data view. Exceptions thrown in this block are printed and leave
                        // the screen as it was once the spinner was hidden.
                        if (response.isSuccessful() && response.body().getResult() != null) {

                            nodatalayout.setVisibility(View.GONE);
                            permissionLayout.setVisibility(View.VISIBLE);
                            // The role id from the same reply is handed to the adapter along with
                            // the rows.
                            String roleid = response.body().getRoleid();
                            permissionpojo = response.body().getResult();
                            if (permissionpojo!=null){
                                Log.w("the data's are here","====>"+String.valueOf(permissionpojo));
                                permissionadapter = new PermissionApprovalAdapter(permissionpojo, PermissionApproval.this,roleid);
                                mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                permissionrecyclerr.setLayoutManager(mLayoutManager);
                                // Reverse layout puts adapter position 0 at the bottom of the
                                // list, with later rows above it.
                                mLayoutManager.setReverseLayout(true);
                                // This will enable the scrolling from the last position automatically.
                                mLayoutManager.setStackFromEnd(true);
                                permissionrecyclerr.setItemAnimator(new DefaultItemAnimator());
                                permissionrecyclerr.setAdapter(permissionadapter);
                                permissionadapter.notifyDataSetChanged();
                            }
                        }else{
                            // Only the RecyclerView is hidden here; permissionLayout keeps
                            // whatever visibility it had.
                            permissionrecyclerr.setVisibility(View.GONE);
                            nodatalayout.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<PermissionApprovalResponse> call, Throwable t) {
                    // A network failure hides the spinner and shows the no-data view.
                    progressView.setVisibility(View.GONE);
                    progressView.stopAnimation();
                    permissionrecyclerr.setVisibility(View.GONE);
                    nodatalayout.setVisibility(View.VISIBLE);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // In the shown code only backicon_new is given this listener, in initComponents.
        switch (v.getId()) {

            case R.id.txt_myhive:

                finish();

            case R.id.backicon_new:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                backicon_new.startAnimation(myAnim);

                // LeaveApproval_new is started without finishing this activity, unlike in
                // onBackPressed, so this screen stays on the back stack beneath it.
                Intent backiconIntent = new Intent(this, LeaveApproval_new.class);
                startActivity(backiconIntent);


                break;
            case R.id.backicon:
                myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.modal_in);
                backicon.startAnimation(myAnim);

                Intent backiconv = new Intent(this, LeaveApproval_new.class);
                startActivity(backiconv);


                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back opens LeaveApproval_new and then finishes this activity, so pressing back there
        // does not return here.
        Intent thirdActivity=new Intent(this, LeaveApproval_new.class);
        startActivity(thirdActivity);

        finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // A confirmed single tap opens DynamicMenu; any other event goes to the drag handling,
        // where a drag moves the view within its parent.
        if (gestureDetector.onTouchEvent(event)) {
            Intent intent = new Intent(this, DynamicMenu.class);
            startActivity(intent);

        } else {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: {
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    // Stored as the view position minus the finger position; for example, a view
                    // at x 300 pressed at raw x 340 gives dX -40.
                    dX = v.getX() - downRawX;
                    dY = v.getY() - downRawY;

                    return true; // Consumed

                }

            case MotionEvent.ACTION_MOVE: {
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View)v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Worked example: raw x 1200 plus dX -40 gives 1160; a 150-wide view in a
                // 1080-wide parent is clamped to 930, so it stops flush with the right edge.
                // setDuration(0) makes each move take effect at once.
                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

                v.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true; // Consumed

            }
            case MotionEvent.ACTION_UP: {
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                // A release 4 px right and 3 px down of the press stays under the 10 px tolerance
                // on both axes; 12 px on either axis counts as a drag, and the event is consumed
                // without the invalidate.
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) {
                    // Treated as a click: fall through to the invalidate below
                    break;
                } else {
                    return true; // Consumed
                }
            }
            default:
                // Other actions, such as ACTION_CANCEL, go to the activity's own onTouchEvent, and
                // its result is returned.
                return super.onTouchEvent(event);

        }

        }

        // Reached after a confirmed tap or a tap-length release; the root layout is redrawn and
        // the event is reported as handled.
        rootlayout.invalidate();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1, 2 and 3 are the values onOptionsItemSelected switches on; each title carries
        // its icon through menuIconWithText.
        menu.add(Menu.NONE, 1, 1, menuIconWithText(getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));
        menu.add(Menu.NONE, 2, 2, menuIconWithText(getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));
        menu.add(Menu.NONE, 3, 3, menuIconWithText(getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (item.getItemId()) {
            case 1:
                // Profile and notifications both finish this activity after starting the next
                // screen.
                Intent intentVideo = new Intent(this, EditProfile.class);
                startActivity(intentVideo);
                finish();
                return true;
            case 2:
                Intent intentVideo1 = new Intent(this, Notification.class);
                startActivity(intentVideo1);
                finish();
                return true;
            case 3:
                // Logout asks first; the dialog can't be dismissed by back or an outside touch,
                // only by Yes or No.
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_logout);
                builder.setTitle(R.string.logout);
                builder.setMessage("Are you sure you want to logout ?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Yes wipes every key in the "profile" preferences, then opens Login and
                        // finishes this activity.
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("profile", Context.MODE_MULTI_PROCESS);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.clear();
                        editor.apply();
                        Intent logout = new Intent(PermissionApproval.this, Login.class);
                        startActivity(logout);
                        finish();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a menu title with an inline icon: the drawable replaces the first of four leading
     * spaces, leaving three spaces between the icon and the text.
     */
    private CharSequence menuIconWithText(Drawable r, String title) {

        // ImageSpan draws the drawable within its bounds, so they are set to its natural size;
        // with empty bounds no icon would appear.
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        // The span covers only index 0 to 1, the first space; EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the span.
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb;
    }


    /**
     * Returns true only for a single tap up, so gestureDetector.onTouchEvent returns true for that
     * event, and onTouch uses this to open DynamicMenu.
     */
    private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {


        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }

}
