/*
 * Shows an employee's leave requests as swipeable RecyclerView rows and lets the user view, edit,
 * delete or cancel each one through dialogs. onBindViewHolder fills a row from a LeaveStatusPojo,
 * turns the numeric action code into a status string, and picks which action buttons appear from
 * that code and from whether the leave has begun. The edit dialog stores its widgets in adapter
 * fields, which validate(), getInformToList() and getLeaveSatusCategory() later read or fill.
 * Submitting an edit goes through checkLeavePolicy(), which calls EditLeave() when the server
 * allows it, while delete and cancel call DeleteLeave() and CancelLeave() directly. Every network
 * call uses the one Retrofit Apiinterface built in the constructor, with the employee id read from
 * preferences.
 */
package com.rennolix.myoffice.Adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.Gson;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.LeaveManagement.Leavemanagement_new;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CancelLeaveInputs;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditLeaveInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.InformToResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusCategoryResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.PojoClass.InformToPojo;
import com.rennolix.myoffice.PojoClass.LeaveCategoryPojo;
import com.rennolix.myoffice.PojoClass.LeaveStatusPojo;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.SpinnerClass.HelpdeskSpinnerAdapter;
import com.rennolix.myoffice.SpinnerClass.MultiSelectionSpinner;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter over a list of LeaveStatusPojo rows, each inflated from R.layout.leavestatus. It also
 * implements RecyclerView.OnItemTouchListener, but onInterceptTouchEvent returns false and the
 * other touch methods are empty, so registering it as a touch listener would leave every touch
 * event to the views.
 */
public class LeavestatusAdapter extends RecyclerView.Adapter<LeavestatusAdapter.MyViewHolder> implements RecyclerView.OnItemTouchListener  {
    /**
     * Dates sent with a cancel request. Each press of the cancel dialog's button clears this list
     * and refills it with one element, the multi-selection spinner's selection as a single string.
     */
    private final ArrayList<String> cancelleddates;
    /**
     * Every day of the row whose cancel dialog was opened last, as yyyy-MM-dd strings. It is
     * rebuilt each time a cancel dialog opens and then handed to that dialog's
     * MultiSelectionSpinner.
     */
    private final List<String> datelist;
    /**
     * Milliseconds in one day, 86,400,000. The product is computed in int arithmetic and fits,
     * because int reaches about 2.1 billion.
     */
    final long ONE_DAY = 1000 * 60 * 60 * 24;
    /**
     * Backing list for the rows, kept as the reference passed in, so the removal in DeleteLeave
     * also changes the caller's list. getItemCount returns its size.
     */
    private List<LeaveStatusPojo> leavelist;
    /**
     * Context used to inflate the popups, build dialogs and toasts, read preferences and start the
     * leave management activity.
     */
    private Context cm2;
    /**
     * Date fields of the edit dialog opened last. They are reassigned each time an edit dialog
     * opens, so validate() and the submit handler always read the latest dialog.
     */
    private TextView from,to;
    private EditText reason;
    private Apiinterface apiService;
    private String empID;
    /**
     * The view-details dialog shown last, kept in a field so that its OK button's handler can
     * dismiss it.
     */
    private AlertDialog viewalt;
    String namee;
    /**
     * Inform-to spinner of the current edit dialog. It stays empty until getInformToList() sets an
     * adapter from the server reply.
     */
    private Spinner informtospinner;
    private TextView spinnertext;
    /**
     * Names shown in the inform-to spinner. getInformToList() clears it on every reply and refills
     * it only when the reply succeeds.
     */
    private List<String> Informto_api = new ArrayList<>();
    private List<String> InformtoList = new ArrayList<>();
    private List<InformToPojo>informToPojoList = new ArrayList<>();
    /**
     * Leave type codes, kept in the same order as the display names in leavetypelist. The leave
     * type spinner's selection index is looked up in this list.
     */
    private List<String>leavetype_list = new ArrayList<>();
    private InformToPojo informToPojo;
    private List<LeaveCategoryPojo>leaveCategoryPojos = new ArrayList<>();
    private Spinner leavetypespinner;
    /**
     * Display names handed to the leave type spinner's adapter.
     */
    private List<String>leavetypelist = new ArrayList<>();
    private LeaveCategoryPojo leaveCategoryPojo;
    /**
     * Leave types chosen in the edit dialog. The list is seeded from the row and sent as the types
     * list. Its indexes follow the tags in leavetypetag so that a tag removal can drop the same
     * index here.
     */
    private ArrayList<String>leavenameList = new ArrayList<>();
    /**
     * Inform-to names chosen in the edit dialog. The list is seeded from the row's inform_to array
     * and sent with the edit. It is kept index for index with the tags in informtotag.
     */
    private ArrayList<String>InformTonameList = new ArrayList<>();
    private TextView leavetypetext;
    private TagContainerLayout informtotag;
    private TagContainerLayout leavetypetag;
    /**
     * Row bound most recently. It is overwritten on every bind, so the click handlers read
     * leavelist.get(position) instead of this field.
     */
    private LeaveStatusPojo listed;

    /**
     * mYear, mMonth and mDay hold the initial date given to the to-date picker, set from the
     * current date each time that picker is opened.
     */
    private int mYear, mMonth, mDay ,mHour, mMinute ;
    /**
     * selectedYear, selectedMonth and selectedDate record the last to date picked. The month is
     * 1-based here, unlike the picker's month index.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDate;



    /**
     * Stores the list and context, builds the Retrofit service once for all calls, and reads the
     * employee id from preferences. The id is read once, so a change to the stored userid
     * afterwards is not seen by this adapter.
     */
    public LeavestatusAdapter(List<LeaveStatusPojo> leavelist, Context cm2) {

        this.leavelist = leavelist;
        this.cm2 = cm2;
        this.datelist=new ArrayList<>();
        this.cancelleddates=new ArrayList<>();
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID = Pref_Storage.getDetail(cm2, "userid");


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view is inflated against the parent so its layout params apply, but it is not
        // attached, because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leavestatus, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        listed = leavelist.get(position);
        holder.FromDate_tv.setText(listed.getFrom_date());
        holder.ToDate_tv.setText(listed.getTo_date());
        holder.createdat.setText(listed.getCreated_at());
        // Action codes "0" to "5" map to the string resources penapproval, leadapproved,
        // leadrejected, hrapproved, hrrejected and cancelled. A null or unlisted code leaves
        // status_tv with whatever text the view already had.
        String action = listed.getAction();
       if (action != null) {
            if (action.equalsIgnoreCase("0")) {
                holder.status_tv.setText(R.string.penapproval);

            } else if (action.equalsIgnoreCase("1")) {
                holder.status_tv.setText(R.string.leadapproved);

            } else if (action.equalsIgnoreCase("2")) {
                holder.status_tv.setText(R.string.leadrejected);

            } else if (action.equalsIgnoreCase("3")) {
                holder.status_tv.setText(R.string.hrapproved);

            } else if (action.equalsIgnoreCase("4")) {
                holder.status_tv.setText(R.string.hrrejected);

            } else if (action.equalsIgnoreCase("5")) {
                holder.status_tv.setText(R.string.cancelled);

            }
        }
        // Compare the leave start date with today
        String string=leavelist.get(position).getFrom_date();
        // Parses the start date as yyyy-MM-dd. If parsing fails, your_date stays null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date your_date = null;
        try {
            your_date = formatter.parse(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Date today = new Date(System.currentTimeMillis());
        // c is positive when now is after the start date's midnight. For a leave starting today,
        // the current time is already past 00:00, so c is 1. For a leave starting tomorrow, c is
        // -1. An unparseable start date also counts as 1.
        int c=your_date == null ? 1 : today.compareTo(your_date);
        // Pending requests (action "0") show only the delete button, with cancel and view hidden.
        if ("0".equalsIgnoreCase(leavelist.get(position).getAction())) {

            holder.delete.setVisibility(View.VISIBLE);
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);

        } else if ("5".equalsIgnoreCase(leavelist.get(position).getAction())) {

            // Cancelled requests (action "5") can only be viewed.
            holder.cancel.setVisibility(View.GONE);
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);

        } else {
            // For the other action codes, cancel appears only while the leave has not begun, that
            // is when c is zero or negative.
            if (c>0) {

                holder.cancel.setVisibility(View.GONE);


            } else {

                if ("5".equalsIgnoreCase(leavelist.get(position).getAction())) {
                    holder.cancel.setVisibility(View.GONE);

                } else {
                holder.cancel.setVisibility(View.VISIBLE);

                }

            }

            // Apart from pending ones, every request that is not cancelled can be viewed, and none
            // of them can be deleted.
            holder.view.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
        }

        holder.Leaveapprovals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // LayDown keeps the bottom action view fixed while the surface slides off it, instead of
        // the two moving together.
        holder.leavestatusswipe.setShowMode(SwipeLayout.ShowMode.LayDown);

        //add drag edge.
        holder.leavestatusswipe.addDrag(SwipeLayout.DragEdge.Right, holder.leavestatusswipe.findViewById(R.id.leavestatusWrap));

        // holder.layoutListener is still null only on the first bind of this holder, because it is
        // assigned further down. This check therefore adds the swipe listener once per holder
        // rather than once per rebind of a recycled view.
        if (holder.layoutListener == null) holder.leavestatusswipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onClose(SwipeLayout layout) {
                //when the SurfaceView totally cover the BottomView.
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                //you are swiping.
            }

            @Override
            public void onStartOpen(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {
                //when the BottomView totally show.
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                //when user's hand released.
            }
        });

        // Reopens the swipe layout without animation after each global layout pass while
        // isOpenSwipeLayout[0] is true. The one-element array gives the anonymous class a mutable
        // flag, which starts false.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            final boolean[] isOpenSwipeLayout = new boolean[1];


            @Override
            public void onGlobalLayout() {
                if(isOpenSwipeLayout[0]){
                    holder.leavestatusswipe.open(false);

                }
            }
        };

        // A new listener object is built on every bind, but only the first one is registered and
        // remembered on the holder. Later binds discard theirs, so the observer never collects
        // duplicates.
        if (holder.layoutListener == null) {
            holder.layoutListener = layoutListener;
            holder.leavestatusswipe.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        holder.leavestatusswipe.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        /*Edit  Button */
        holder.edit.setOnClickListener(new View.OnClickListener() {
            // Builds the edit dialog for this row. It seeds fields and tags from the row, wires
            // the spinners and date pickers, and on submit checks the dates, validates, and calls
            // checkLeavePolicy().
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater = LayoutInflater.from(cm2);
                View popupView = layoutInflater.inflate(R.layout.edit_leavestatus, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        true
                );

                // The dialog uses the root view's context, the window that hosts the list, rather
                // than cm2.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());
                // One-element array so the submit handler, created before the dialog exists, can
                // dismiss it. The slot is filled when the dialog is shown at the end of this
                // method.
                final AlertDialog[] editDialog = new AlertDialog[1];

                // The dialog's widgets go into adapter fields, not locals, because validate() and
                // the asynchronous spinner callbacks read them from outside this method.
                informtospinner = (Spinner)popupView.findViewById(R.id.spinner);
                spinnertext = (TextView)popupView.findViewById(R.id.spinnertext);
                leavetypetext = (TextView)popupView.findViewById(R.id.leavetypetext);
                leavetypespinner = (Spinner)popupView.findViewById(R.id.leavetype);
                informtotag = (TagContainerLayout) popupView.findViewById(R.id.informtotag);
                leavetypetag = (TagContainerLayout)popupView.findViewById(R.id.leavetypetag);
                from = (TextView) popupView.findViewById(R.id.from);
                to = (TextView) popupView.findViewById(R.id.to);
                reason = (EditText) popupView.findViewById(R.id.reason);


                // Set item to views
                from.setText(leavelist.get(position).getFrom_date());
                to.setText(leavelist.get(position).getTo_date());
                reason.setText(leavelist.get(position).getReason());


                // Inform to tag
                InformTonameList.clear();
                // Both lists are shared fields reused by every edit dialog, so they are emptied
                // before being seeded from this row. leavenameList is filled further down.
                leavenameList.clear();
                 String[] value = leavelist.get(position).getInform_to();
                Log.d("informtovalues","---------------->" + Arrays.toString(value));
                // Arrays.toString gives "[A, B]". Stripping the brackets and splitting on ", "
                // yields "A" and "B", the names as stored. An
                // empty array becomes one empty tag, and a null array becomes a single tag reading
                // "null".
                String result = Arrays.toString(value).replace("[","").replace("]","");
                informtotag.setVisibility(View.VISIBLE);
                // Each piece is added to the list and as a tag in the same step, so tag index i
                // and list index i name the same person. The cross-click handler relies on this.
                for (String item : result.split(", ")) {
                    System.out.println("item = " + item);
                    Log.d("spliitname","---------->" + item);
                    InformTonameList.add(item);
                    informtotag.addTag(item);
                }
                informtotag.setOnTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(int position, String text) {

                    }

                    @Override
                    public void onTagLongClick(int position, String text) {

                    }

                    @Override
                    public void onTagCrossClick(int position) {
                        // The tag is removed only when the index is within the container's
                        // children. The list entry at that index is then removed. remove(int) is
                        // chosen because position is an int, so it removes by index, not by value.
                        if (position < informtotag.getChildCount()) {
                            // on tag cross click listener
                            informtotag.removeTag(position);
                        }
                        InformTonameList.remove(position);
                    }
                });


                // Informto Spinner
                spinnertext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The placeholder text is swapped for the spinner and the names are
                        // requested. The spinner gets its adapter only when getInformToList()'s
                        // reply arrives.
                        informtospinner.setVisibility(View.VISIBLE);
                        spinnertext.setVisibility(View.GONE);
                        getInformToList(empID);

                    }
                });

                // Leave type spinner
                leavetypetext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request is asynchronous, so showing the spinner after starting the
                        // call does not race it. The spinner stays empty until the reply sets an
                        // adapter.
                        getLeaveSatusCategory(empID);
                        leavetypetext.setVisibility(View.GONE);
                        leavetypespinner.setVisibility(View.VISIBLE);

                    }
                });
                // Returning false leaves the touch unhandled here, so the spinner still opens its
                // dropdown.
                informtospinner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return false;
                    }
                });

                // Adds the selected name as a tag unless it is already in InformTonameList. A
                // Spinner also reports its initial selection once an adapter is set, so the first
                // name can be offered as soon as the list arrives.
                informtospinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                        informtotag.setVisibility(View.VISIBLE);
                        String tagi= parent.getSelectedItem().toString();
                        if(!InformTonameList.contains(tagi)){
                            InformTonameList.add(tagi);
                            informtotag.addTag(tagi);

                        }else{
                            Toast.makeText(cm2, "Item already exist", Toast.LENGTH_SHORT).show();
                        }

                       // Logs the current tags as one comma-separated string, with the list's
                       // brackets stripped.
                       Log.d("inform","------------------>"+informtotag.getTags().toString().replace("[", "").replace("]", ""));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });





                // LeaveType tag
                String[] type = leavelist.get(position).getLeave_type();
                Log.d("leavetypee","---------------->" + Arrays.toString(type));
                // Same conversion as the inform-to tags: "[X, Y]" becomes "X" and "Y", and each
                // piece goes into leavenameList as well as onto a tag.
                String types = Arrays.toString(type).replace("[","").replace("]","");
                leavetypetag.setVisibility(View.VISIBLE);
                // As with the inform-to tags, list and tag are filled together so that their
                // indexes stay aligned for removal.
                for (String leavename : types.split(", ")) {
                    System.out.println("item = " + leavename);
                    Log.d("spliitname","---------->" + leavename);
                    leavenameList.add(leavename);
                    leavetypetag.addTag(leavename);
                }
                leavetypetag.setOnTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(int position, String text) {

                    }

                    @Override
                    public void onTagLongClick(int position, String text) {

                    }

                    @Override
                    public void onTagCrossClick(int position) {
                        // Same index-aligned removal as the inform-to tags, applied to
                        // leavetypetag and leavenameList.
                        if (position < leavetypetag.getChildCount()) {
                            // on tag cross click listener
                            leavetypetag.removeTag(position);
                        }
                        leavenameList.remove(position);
                    }
                });


                // LeaveType spinner
                leavetypespinner.setOnTouchListener(new View.OnTouchListener() {
                    // Makes the leave type tags visible on first touch, then returns false so the
                    // spinner still handles the touch.
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        leavetypetag.setVisibility(View.VISIBLE);

                        return false;
                    }
                });
                leavetypespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                        // The index selects from leavetype_list, the type codes, while the spinner
                        // shows names from leavetypelist. The tag and leavenameList therefore hold
                        // the type field of the chosen category, not its name.
                        String item = leavetype_list.get(i);
                        if(!leavenameList.contains(item)){
                            leavetypetag.addTag(item);
                            leavenameList.add(item);

                        }else{
                            Toast.makeText(cm2, "Item already exist", Toast.LENGTH_SHORT).show();
                        }
                      Log.d("leaveval","------------------>" + leavetypetag.getTags().toString().replace("[", "").replace("]", ""));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                from.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        // The picker opens on today's date.
                        int curYear = c.get(Calendar.YEAR);
                        int curMonth = c.get(Calendar.MONTH);
                        int curDay = c.get(Calendar.DAY_OF_MONTH);


                        DatePickerDialog datePickerDialog = new DatePickerDialog(cm2, R.style.MyDialogTheme,
                                new DatePickerDialog.OnDateSetListener()
                                {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth)
                                    {
                                        // DatePicker months are zero-based, so 1 is added. Month
                                        // and day are padded to two digits, so month index 8 gives
                                        // "09" and index 10 gives "11".
                                        String date =Integer.toString(dayOfMonth);

                                        String month = Integer.toString(monthOfYear+1);
                                        if(month.length()==1){
                                            month="0"+(monthOfYear+1);
                                        }
                                        if(date.length()==1){
                                            date="0"+dayOfMonth;
                                        }
                                        // Built as yyyy-MM-dd to match the format the submit
                                        // handler and validate() parse.
                                        String j=year+"-"+month+"-"+date;
                                        from.setText(j);
                                        // Clears any error left on the field by validate() or by
                                        // the date-order alert.
                                        from.setError(null);



                                    }
                                }, curYear, curMonth, curDay);
                        // Days before today cannot be chosen. Today stays selectable because the
                        // limit is one second before now.
                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

                        datePickerDialog.show();
                    }
                });

                to.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v) {
                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        // Today's date is stored in the mYear, mMonth and mDay fields and used as
                        // the picker's initial date.
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        // The from date is read when the to field is clicked, so the minimum below
                        // reflects the from field as it is at that moment.
                        String fromDate = from.getText().toString();

                        DatePickerDialog datePickerDialog = new DatePickerDialog(cm2, R.style.MyDialogTheme,
                                new DatePickerDialog.OnDateSetListener()
                                {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth)
                                    {
                                        // The picked date is recorded in fields, with the month
                                        // converted to 1-based.
                                        selectedYear= year;
                                        selectedMonth= monthOfYear+1;
                                        selectedDate= dayOfMonth;
                                        // Month and day are zero-padded here as for the from
                                        // date, so month index 2 and day 7 give "-03-07".
                                        to.setText(String.format(Locale.US, "%d-%02d-%02d", year, monthOfYear+1, dayOfMonth));
                                        to.setError(null);

                                    }
                                }, mYear, mMonth, mDay);

                        // The from date sets the earliest selectable to date. If the from field is
                        // empty or malformed, strDate keeps its default of now, so the limit falls
                        // back to the current time.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Date strDate = new Date();
                        try {
                            strDate = format.parse(fromDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        } catch (android.net.ParseException e) {
                            e.printStackTrace();
                        }
                        Log.e("sddew","----s------->"+strDate);
                        Log.e("sddew","-----s------>"+fromDate);
                        // A to date earlier than the from date cannot be picked.
                        datePickerDialog.getDatePicker().setMinDate(strDate.getTime());
                        datePickerDialog.show();
                    }
                });


                // Update button

                Button editcancel = (Button)popupView.findViewById(R.id.editcancel);
                // Submit handler. It checks that from is not after to, then runs validate(), and
                // only then sends the edit for the server's policy check.
                editcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date datefrom = null;
                        try {
                            // Both dates must parse. An empty or malformed date throws
                            // ParseException here, so neither the order check nor validate() runs,
                            // and the dialog stays open.
                            datefrom = dateFormat.parse(from.getText().toString());
                            Date dateto  = dateFormat.parse(to. getText().toString());
                            // after() is strict, so equal from and to dates pass, which allows a
                            // one-day leave.
                            if (datefrom.after(dateto))
                            {
                                AlertDialog.Builder builder;
                                builder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                                builder.setIcon(R.drawable.ic_alert);
                                // On OK the end date is cleared and marked with an error, so the
                                // user has to pick it again.
                                builder.setTitle("Alert")
                                        .setMessage("Start date should be lesser than end date ")
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                to.setText("");
                                                to.setError("Please provide end date");

                                            }
                                        });

                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                            else
                            {
                                // validate() flags every empty field of this dialog. The request
                                // is sent only when the from date, to date and reason are all
                                // filled.
                                if (validate()) {
                                    String id = leavelist.get(position).get_id();;
                                    String leaverequest = "leave";

                                    // The shared lists themselves are passed, not copies, so they
                                    // still hold what the dialog shows when the request is built.
                                    ArrayList<String> informTonameList = InformTonameList;
                                    ArrayList<String> leavenameList1 = leavenameList;
                                    String fromdate = from.getText().toString();
                                    String todate = to.getText().toString();
                                    String reason = LeavestatusAdapter.this.reason.getText().toString();
                                    checkLeavePolicy(empID,id,leaverequest,informTonameList,leavenameList1,fromdate,todate,reason);
                                    // The dialog closes only once the edit is sent.
                                    editDialog[0].dismiss();

                                }
                            }
                            // Logs whether the from date is after the to date.
                            Log.d("datevalidation","" + datefrom.after(dateto));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // show() returns the dialog, which is stored before any button in it can be
                // pressed.
                editDialog[0] = builder.setView(popupView).show();
            }
        });

        /* View Button */
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a read-only dialog with the employee's reason and the lead's and HR's
                // reasons and statuses for this row.
                LayoutInflater layoutInflater = LayoutInflater.from(cm2);
                View popupView = layoutInflater.inflate(R.layout.leavestatuspopup, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());
                TextView popupok = (TextView)popupView.findViewById(R.id.popupok);
                TextView Leadstatus_et = (TextView)popupView.findViewById(R.id.leadreasonn_et);
                TextView Leadstatus = (TextView)popupView.findViewById(R.id.Leadstatus_et);
                TextView HRstatus_et = (TextView)popupView.findViewById(R.id.hrreason_tv);
                TextView HRstatus = (TextView)popupView.findViewById(R.id.hrstatus_et);
                TextView Empstatus = (TextView) popupView.findViewById(R.id.empreason);
                TextView LeadName = (TextView) popupView.findViewById(R.id.leadstatus);

                Leadstatus_et.setText(leavelist.get(position).getLead_reason());
                HRstatus_et.setText(leavelist.get(position).getHr_reason());
                Empstatus.setText(leavelist.get(position).getReason());

                LinearLayout leadreasonLayout = (LinearLayout)popupView.findViewById(R.id.leadreasonLayout);
                LinearLayout hrreasonLayout = (LinearLayout)popupView.findViewById(R.id.hrreasonLayout);
                // A pending request hides the approver label. Otherwise the label shows
                // approved_by in brackets, such as "[" + name + "]".
                if ("0".equalsIgnoreCase(leavelist.get(position).getAction())) {
                    LeadName.setVisibility(View.GONE);

                } else {

                    LeadName.setText("[" +  leavelist.get(position).getApproved_by() +"]");

                }
                // Lead action

                String action = leavelist.get(position).getLead_action();
                // Lead action codes use the same code table as the row status. A null or unlisted
                // code leaves the default text of the layout.
                if (action != null) {
                    if (action.equalsIgnoreCase("0")) {
                        Leadstatus.setText(R.string.penapproval);

                    } else if (action.equalsIgnoreCase("1")) {
                        Leadstatus.setText(R.string.leadapproved);

                    } else if (action.equalsIgnoreCase("2")) {
                        Leadstatus.setText(R.string.leadrejected);

                    } else if (action.equalsIgnoreCase("3")) {
                        Leadstatus.setText(R.string.hrapproved);

                    } else if (action.equalsIgnoreCase("4")) {
                        Leadstatus.setText(R.string.hrrejected);

                    } else if (action.equalsIgnoreCase("5")) {
                        Leadstatus.setText(R.string.cancelled);

                    }
                }

                // Hr action

                String hr_action= leavelist.get(position).getHr_action();
                // HR action codes use the same code table, with the same handling of null or
                // unlisted codes.
                if (hr_action != null) {
                    if (hr_action.equalsIgnoreCase("0")) {
                        HRstatus.setText(R.string.penapproval);

                    } else if (hr_action.equalsIgnoreCase("1")) {
                        HRstatus.setText(R.string.leadapproved);

                    } else if (hr_action.equalsIgnoreCase("2")) {
                        HRstatus.setText(R.string.leadrejected);

                    } else if (hr_action.equalsIgnoreCase("3")) {
                        HRstatus.setText(R.string.hrapproved);

                    } else if (hr_action.equalsIgnoreCase("4")) {
                        HRstatus.setText(R.string.hrrejected);

                    } else if (hr_action.equalsIgnoreCase("5")) {
                        HRstatus.setText(R.string.cancelled);

                    }
                }

                // view ok button
                popupok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses through the viewalt field, which holds the view dialog opened
                        // last.
                        viewalt.dismiss();
                    }
                });
                builder.setView(popupView);
                viewalt = builder.show();

            }
        });

        /*Delete*/


        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(cm2, R.style.MyDialogTheme);
                builder.setTitle("Alert")
                        .setMessage("Would you like to delete ?")
                        .setIcon(R.drawable.ic_alert)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The leave id is read at click time from the position captured
                                // when the row was bound. DeleteLeave also receives that position
                                // so it can drop the row on success.
                                String delete = leavelist.get(position).get_id();
                                DeleteLeave(empID,delete,position);

                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });


                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        /*Cancel leave*/

        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater = LayoutInflater.from(cm2);
                View popupView = layoutInflater.inflate(R.layout.cancelleave, null);
                PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        true
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getRootView().getContext());
                // The cancel dialog lists each day of the leave in a multi-selection spinner and
                // sends the chosen days to CancelLeave().
                MultiSelectionSpinner cancelleave_date = (MultiSelectionSpinner)popupView.findViewById(R.id.cancelleave_date);
                Button cancelling =(Button)popupView.findViewById(R.id.cancel);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String from=leavelist.get(position).getFrom_date();
                String to=leavelist.get(position).getTo_date();

                List<Date> dates = new ArrayList<Date>();
                Date startDate = null, endDate = null;
                try {
                    // Both dates are parsed as yyyy-MM-dd. A failed parse leaves the variable
                    // null, and the day walk below starts from these values.
                    startDate = format.parse(from);
                } catch (ParseException | android.net.ParseException e) {
                    e.printStackTrace();
                }
                try {
                    endDate = format.parse(to);
                } catch (ParseException | android.net.ParseException e) {
                    e.printStackTrace();
                }
                long endInstant = endDate.getTime();


                // Walks from the start date to the end date inclusive one calendar day at a time. A
                // leave from the 10th to the 12th of a month yields three entries, and equal from
                // and to dates yield one.
                long curInstant = startDate.getTime();
                // Calendar adds a calendar day rather than a fixed span, so the last day of a
                // month rolls over to the first of the next month.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(curInstant);
                while (curInstant <= endInstant) {
                    dates.add(new Date(curInstant));
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    curInstant = cal.getTimeInMillis();
                }
                // datelist is a shared field reused by every cancel dialog, so it is emptied
                // before this row's days are added.
                datelist.clear();
                for (int i = 0; i < dates.size(); i++) {
                    Date lDate = dates.get(i);
                    // Each day is formatted back to yyyy-MM-dd, the format the server receives.
                    String ds = format.format(lDate);
                    System.out.println(" Date is ..." + ds);
                    datelist.add(ds);

                }
                System.out.println(" Date is ..." + String.valueOf(datelist));


                cancelleave_date.setItems(datelist);


                cancelleave_date.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Selected item
               cancelling.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // The selected days come back as one string, which becomes the single
                       // element of cancelleddates.
                       String splittext = cancelleave_date.getSelectedItemsAsString();
                       Log.d("splitttext","------------------>" + splittext.replace("[", "").replace("]", ""));
                       cancelleddates.clear();
                       cancelleddates.add(splittext);
                       Log.d("datelist","------------->" + String.valueOf(cancelleddates));
                       if(cancelleddates!=null)
                       {
                           // Sends the row's id with the shared cancelleddates list. The result is
                           // reported by CancelLeave's own dialogs.
                           CancelLeave(empID,leavelist.get(position).get_id(),cancelleddates);

                       }
                       else
                       {
                           Log.d("datelist","------------->" + String.valueOf(cancelleddates));

                       }
                   }
               });


                // Shows the cancel dialog. Nothing in this handler dismisses it.
                builder.setView(popupView).show();

            }
        });

    }

    /**
     * Asks the server whether the edited leave meets policy before saving it. Status "1" with
     * result "true" saves at once through EditLeave. Status "1" with any other result shows that
     * result as a warning, where OK saves and Cancel stops. Status "0", or a null result, shows
     * the message and saves nothing.
     */
    private void checkLeavePolicy(String empId, String leaveid, String request, ArrayList<String> inform, ArrayList<String> types, String fromdate, String todate, String reason) {

        try {
            // The input is built from the same arguments EditLeave later sends, so the request
            // that was checked is the one that gets saved.
            EditLeaveInput editLeaveInput = new EditLeaveInput(empId,leaveid,request,inform,types,fromdate,todate,reason);
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can build dialogs and toasts directly.
            apiService.EditCheckleavepolicy(editLeaveInput).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.raw());
                    try {
                        // A null body, which Retrofit returns for a non-2xx reply, is reported
                        // to the user.
                        if (response.body() == null) {
                            Toast.makeText(cm2, "Unable to request leave " + response.code(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(response.body().getResult()!=null)
                        {
                            // A null status makes equalsIgnoreCase throw. The catch below swallows
                            // it, so no dialog appears.
                            if(response.body().getStatus().equalsIgnoreCase("1") && response.body().getResult().equalsIgnoreCase("true"))
                            {
                                EditLeave(empId,leaveid,request,inform,types,fromdate,todate,reason);
                            }
                            else if(response.body().getStatus().equalsIgnoreCase("1"))

                            {
                                // A warning from the policy check. The user may still go ahead,
                                // and OK sends the edit with the same arguments.
                                AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                                builder.setCancelable(true);
                                builder.setTitle("Alert");
                                builder.setIcon((R.drawable.ic_alert));
                                builder.setMessage(response.body().getResult());
                                builder.setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int id) {

                                            EditLeave(empId,leaveid,request,inform,types,fromdate,todate,reason);
                                        }
                                });
                                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });


                                final AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                            else  if(response.body().getStatus().equalsIgnoreCase("0"))
                            {
                                // A refusal from the policy check. Only the server's message is
                                // shown and the edit is not sent.
                                AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                                builder.setCancelable(true);
                                builder.setTitle("Alert");
                                builder.setIcon((R.drawable.ic_alert));
                                builder.setMessage(response.body().getMsg());
                                builder.setPositiveButton("OK",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int id) {
                                            dialog.dismiss();
                                        }
                                });


                                final AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }

                        }
                        else{
                            // Without a result field, only the server's message is shown.
                            AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                            builder.setCancelable(true);
                            builder.setTitle("Alert");
                            builder.setIcon((R.drawable.ic_alert));
                            builder.setMessage(response.body().getMsg());
                            builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.dismiss();
                                    }
                            });

                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    Log.e("Myoffice", "Error" + t.getMessage());
                    // On a network failure, the exception's message is appended to the toast text.
                    Toast.makeText(cm2, "Unable to request leave" + t.getMessage(), Toast.LENGTH_SHORT).show();


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks the three required fields of the edit dialog opened last. Every empty field gets its
     * own error instead of stopping at the first one, so the user sees all problems at once. A
     * value of only spaces is not empty here and passes.
     */
    private boolean validate() {
        boolean valid = true;
        String from = this.from.getText().toString();

        if (from.equalsIgnoreCase("")) {
            this.from.setError("From date is mandatory");
            valid = false;
        }

        String to = this.to.getText().toString();

        if (to.equalsIgnoreCase("")) {
            this.to.setError("To date is mandatory");
            valid = false;
        }
        String reason = this.reason.getText().toString();

        if (reason.equalsIgnoreCase("")) {
            this.reason.setError("Reason is mandatory");
            valid = false;
        }
        return valid;
    }


    /**
     * Saves the edited leave. On status "1" it shows the server's result followed by "
     * successfully". Pressing OK then reopens the leave management screen so the list reloads. Any
     * other status shows the server's message.
     */
    private void EditLeave(String empId, String leaveid, String request, ArrayList<String> inform, ArrayList<String> types, String fromdate, String todate, String reason ) {

        try {
            EditLeaveInput editLeaveInput = new EditLeaveInput(empId,leaveid,request,inform,types,fromdate,todate,reason);
            apiService.EditLeave(editLeaveInput).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.raw());
                    try {
                       if (response.body() == null) {
                           Toast.makeText(cm2, "Unable to process request " + response.code(), Toast.LENGTH_SHORT).show();
                           return;
                       }
                       if(response.body().getStatus().equalsIgnoreCase("1"))
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                            builder.setCancelable(true);
                            builder.setTitle("Success");
                            builder.setIcon((R.drawable.ic_successsvg));
                            builder.setMessage(response.body().getResult() +" successfully");
                            builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.dismiss();
                                        notifyItemChanged(0);
                                        notifyDataSetChanged();
                                        // The activity is started from the application context,
                                        // which needs FLAG_ACTIVITY_NEW_TASK because that context
                                        // has no task of its own.
                                        Intent in = new Intent(cm2.getApplicationContext(),Leavemanagement_new.class);
                                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        cm2.getApplicationContext().startActivity(in);
                                        // Puts the leave type placeholder back in place of the
                                        // spinner in the edit dialog opened last.
                                        leavetypetext.setVisibility(View.VISIBLE);
                                        leavetypespinner.setVisibility(View.GONE);

                                    }
                                });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();                        }

                        else
                        {
                            // Any status other than "1" shows the server's message. OK only
                            // refreshes the rows.
                            AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                            builder.setCancelable(true);
                            builder.setTitle("Alert");
                            builder.setIcon((R.drawable.ic_alert));
                            builder.setMessage(response.body().getMsg());
                            builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.dismiss();
                                        notifyDataSetChanged();

                                    }
                                });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        }

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                   Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the chosen days to cancel for one leave. On status "1" it shows the server's result,
     * and OK reopens the leave management screen. Any other status shows the server's message.
     */
    private void CancelLeave(String empId, String leaveid, ArrayList<String> cancelleddates) {
         try {

             CancelLeaveInputs cancelLeave = new CancelLeaveInputs(empId,leaveid,cancelleddates);
             apiService.CancelLeave(cancelLeave).enqueue(new Callback<RetrofitOutputDetails>() {
                 @Override
                 public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                     Log.w("responsecode", "" + response.message());
                     try {
                      if (response.body() == null) {
                          Toast.makeText(cm2, "Unable to process request " + response.code(), Toast.LENGTH_SHORT).show();
                          return;
                      }
                      if(response.body().getStatus().equalsIgnoreCase("1"))
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                            builder.setCancelable(true);
                            builder.setTitle("Success");
                            builder.setIcon((R.drawable.ic_successsvg));
                            // The success dialog shows the server's result text as it stands,
                            // without the suffix EditLeave adds.
                            builder.setMessage(response.body().getResult()  );
                            builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.dismiss();
                                        notifyDataSetChanged();
                                        // Started with FLAG_ACTIVITY_NEW_TASK from the application
                                        // context, as in EditLeave, so the screen reloads with the
                                        // cancellation applied.
                                        Intent in = new Intent(cm2.getApplicationContext(),Leavemanagement_new.class);
                                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        cm2.getApplicationContext().startActivity(in);
                                    }
                                });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        }

                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                            builder.setCancelable(true);
                            builder.setTitle("Alert");
                            builder.setIcon((R.drawable.ic_alert));
                            builder.setMessage(response.body().getMsg());
                            builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.dismiss();
                                        notifyDataSetChanged();
                                    }
                                });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        }

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                 }

                 @Override
                 public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                     Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();

                 }
             });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Leave category call service
    private void  getLeaveSatusCategory(String employeeid) {
        // Loads the leave categories for the leave type spinner. Only a successful reply with
        // status "1" replaces the three lists. Other replies and failures leave them as they were.
        try {
            apiService.getLeaveSatusCategory(employeeid).enqueue(new Callback<LeaveStatusCategoryResponse>() {
                @Override
                public void onResponse(Call<LeaveStatusCategoryResponse> call, final Response<LeaveStatusCategoryResponse> response) {
                    Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                    Log.w("TAG", "response: " + new Gson().toJson(response.body()));

                    try {
                        // isSuccessful() comes first, so a non-2xx reply with a null body is
                        // skipped without being read. A successful reply with a null body throws,
                        // which the catch absorbs.
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            leavetype_list.clear();
                            leavetypelist.clear();
                            leaveCategoryPojos.clear();
                            for (int i = 0; i < response.body().getResult().size(); i++) {
                                leaveCategoryPojo = new LeaveCategoryPojo();
                                String leavetype = response.body().getResult().get(i).getType();
                                String name = response.body().getResult().get(i).getName();
                                leaveCategoryPojo.setType(leavetype);
                                leaveCategoryPojo.setName(name);
                                // The type goes into leavetype_list and the name into
                                // leavetypelist at the same index, so a spinner index finds the
                                // matching type.
                                leavetype_list.add(leavetype);
                                leaveCategoryPojos.add(leaveCategoryPojo);
                                leavetypelist.add(name);
                                // A new adapter is set on each pass over the list built so far.
                                // After the last pass, the spinner shows every category.
                                HelpdeskSpinnerAdapter customHelpdeskSpinnerAdapter = new HelpdeskSpinnerAdapter(cm2, (ArrayList<String>) leavetypelist);
                                leavetypespinner.setAdapter(customHelpdeskSpinnerAdapter);

                            }

                        }



                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<LeaveStatusCategoryResponse> call, Throwable t) {
                    Log.e("sefwefwefwe", "" + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //InformTo callservice
    private void getInformToList(String empId) {
        // Loads the names for the inform-to spinner. Informto_api is cleared on every reply,
        // successful or not, before the status is checked.
        try {
            apiService.getInformTo(empId).enqueue(new Callback<InformToResponse>() {
                @Override
                public void onResponse(Call<InformToResponse> call, final Response<InformToResponse> response) {
                    Log.w("TAG", "response: " + new Gson().toJson(response.code()));
                    Log.w("TAG", "response: " + new Gson().toJson(response.body()));
                    Informto_api.clear();
                    try {
                        if (response.isSuccessful() && response.body().getStatus().equalsIgnoreCase("1")) {
                            for (int i = 0; i < response.body().getResult().size(); i++) {
                                informToPojo = new InformToPojo();
                                // The empid and name are stored on the pojo. Only the name reaches
                                // the spinner and, once picked, the inform-to tags.
                                String name_api = response.body().getResult().get(i).getEmpid();
                                String name = response.body().getResult().get(i).getName();
                                informToPojo.setEmpid(name_api);
                                informToPojo.setName(name);
                                InformtoList.add(name);
                                informToPojoList.add(informToPojo);
                                Informto_api.add(name);
                                // As with the leave types, the adapter is replaced on each pass,
                                // and the last one covers every name.
                                HelpdeskSpinnerAdapter customHelpdeskSpinnerAdapter = new HelpdeskSpinnerAdapter(cm2, (ArrayList<String>) Informto_api);
                                informtospinner.setAdapter(customHelpdeskSpinnerAdapter);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<InformToResponse> call, Throwable t) {
                    Log.e("sefwefwefwe", "" + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes one leave record on the server. pos is the row's position captured at bind time and
     * is used to drop the row locally once the user acknowledges success.
     */
    private void DeleteLeave(String empID, String delete, final int pos) {
        try {
            apiService.DeleteLeaveRecord(empID,delete).enqueue(new Callback<RetrofitOutputDetails>() {
                @Override
                public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                    Log.w("responsecode", "" + response.message());
                    Log.w("responsecode", "" + response.code());
                    Log.w("responsecode", "" + String.valueOf(response.body()));
                    Log.w("responsecode", "" + response.raw());
                   try {
                      if (response.body() == null) {
                          Toast.makeText(cm2, "Unable to process request " + response.code(), Toast.LENGTH_SHORT).show();
                          return;
                      }
                      if(response.body().getStatus().equalsIgnoreCase("1"))
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                            builder.setCancelable(true);
                            builder.setTitle("Success");
                            builder.setIcon((R.drawable.ic_successsvg));
                            builder.setMessage(response.body().getResult() );
                            builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.dismiss();
                                        // After the entry is removed the later rows shift up by
                                        // one. The handlers of those rows captured their old
                                        // positions at bind time, so notifyDataSetChanged rebinds
                                        // every row to refresh them.
                                        leavelist.remove(pos);
                                        notifyItemRemoved(pos);
                                        notifyDataSetChanged();
                                    }
                                });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        }

                        else
                        {
                            // On any status other than "1" the row stays in place and only the
                            // server's message is shown.
                            AlertDialog.Builder builder = new AlertDialog.Builder(cm2,R.style.MyDialogTheme);
                            builder.setCancelable(true);
                            builder.setTitle("Alert");
                            builder.setIcon((R.drawable.ic_alert));
                            builder.setMessage(response.body().getMsg() );
                            builder.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,int id) {
                                        dialog.dismiss();
                                        notifyDataSetChanged();
                                    }
                                });
                            final AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                    Toast.makeText(cm2, " " + t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return leavelist.size();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }


    /**
     * Holds the views of one row. layoutListener doubles as a flag: it stays null until the first
     * bind of this holder, which lets onBindViewHolder register its listeners only once per
     * holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        TextView FromDate_tv,ToDate_tv,edit,cancel,view,delete,status_tv;
        SwipeLayout leavestatusswipe;
        RelativeLayout Leaveapprovals;
        TextView createdat;
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;

        /**
         * Looks up each row view once when the holder is created, so binding does no findViewById
         * calls for them.
         */
        MyViewHolder(View view) {
            super(view);
            edit = (TextView)view.findViewById(R.id.edit);
            cancel = (TextView)view.findViewById(R.id.cancel);
            this.view = (TextView)view.findViewById(R.id.view);
            delete= (TextView)view.findViewById(R.id.delete);
            FromDate_tv = (TextView)view.findViewById(R.id.fromdate);
            ToDate_tv =(TextView)view.findViewById(R.id.todate);
            status_tv = (TextView)view.findViewById(R.id.status);
            leavestatusswipe =(SwipeLayout)view.findViewById(R.id.leavestatusswipe);
            Leaveapprovals = (RelativeLayout)view.findViewById(R.id.leaveapprovals);
            createdat = (TextView)view.findViewById(R.id.createdat);
        }
    }

}
