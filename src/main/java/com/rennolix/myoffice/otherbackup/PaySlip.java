/*
 * Shows one employee's payslip for a chosen month and year and can save it as a PDF. Profile
 * details come from the "profile" shared preferences, and the salary figures come from a Volley
 * POST to a payroll web service. The response fills both the on-screen fields and a set of
 * instance fields, so the PDF builder only has data after a search has succeeded. A draggable
 * floating image opens the dynamic menu when tapped, and the options menu leads to the profile,
 * notifications or a logout that clears the stored profile.
 */
package com.rennolix.myoffice.otherbackup;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Mpay.mpay;
import com.rennolix.myoffice.Notifications.Notification;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the payslip screen; every piece of shared state lives in its fields, which the
 * network callback writes and the PDF methods later read.
 */
public class PaySlip extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * POST endpoint that takes employee_id, month and year and returns a JSON object with a
     * ResponseObject array.
     */
    private String CORPORATE_URL ="http://203.0.113.10/officemanager/were/webservice/payslipp.php";
    /**
     * Created on the first search and reused for later ones; onDestroy stops it and sets it back
     * to null.
     */
    private RequestQueue requestQueue;

    private Typeface type;
    private ImageView backicon, home, fab;
    private Toolbar toolbar;
    String loc;
    TextView monthtxt,yeartxt;
    /**
     * Strings copied from the preferences in onCreate or from the last successful response;
     * pdfdownloadlocal prints whatever they hold at the time it runs.
     */
    private String dob,doj,emp_name,empid,pannumber,designation,month,jyear,employeeid,name,gender,tds,
            actualdays,daysworked,basic,hra,conveyance,medicalallowance,grosssalary,lop,otherallowance,pf,proftax,takehome,gratuity,esi,ctc;
    private TextView namevalue, locationvalue, idvalue, panvalue, designationvalue, bankvalue, gendervalue, ifscvalue,
            dojvalue, dobvalue, calvalue, medicalvalue, paidvalue, leavesvalue, totalval, totaldedval, netsal,
            fundvalue,basicid,hravalue,esivalue,covencevalue,tdsvalue,othervalue,pmonth;
    TextView lopvalue;
    private Spinner spinner,yearspin;
    /**
     * Whole-day counts parsed from the response; lopd is their difference and is also printed in
     * the PDF.
     */
    private int actd,paidd,lopd;
    /**
     * Whole-currency totals parsed from the response; tdeduc is derived as gross minus take-home,
     * not read from the server.
     */
    private int tearning,tdeduc,netsalary;
    private String bankaccountno,ifsccode,pfaccountno;
    private Button pdfdownload;
    private RelativeLayout france, relay;

    private TextView salstatus;
    private Spinner spinner1;

    String lopdays;
    Button search;

    /**
     * Offset from the finger's raw position to the view's position, captured on ACTION_DOWN so the
     * view keeps the same grip point while dragged.
     */
    private float dX;
    private float dY;
    private FrameLayout rootlayout;

    private GestureDetector gestureDetector;

    /**
     * Raw touch position at ACTION_DOWN, compared with the ACTION_UP position to tell a tap from a
     * drag.
     */
    private float downRawX;
    private float downRawY;
    TextView pfacvalue;

    private static final float CLICK_DRAG_TOLERANCE = 10; // Often, there will be a slight, unintentional, drag when the user taps the FAB, so we need to account for this.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.payslipnew);

        home = (ImageView) findViewById(R.id.home);
        backicon = (ImageView) findViewById(R.id.backicon);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Clears the default activity title so the toolbar shows only the layout's own views.
        getSupportActionBar().setTitle(null);

        type = Typeface.createFromAsset(getApplicationContext().getAssets(), "Roboto.ttf");

        // Same preference file that the logout in onOptionsItemSelected clears; a missing key
        // reads as null here.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("profile", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        emp_name = pref.getString("user_name", null);
        empid = pref.getString("user_id", null);
        String user_image= pref.getString("user_photo", null);
        String rep_name= pref.getString("reporter_name",null);
        String email= pref.getString("email_name", null);
        // designation, dob, doj and pannumber are kept in fields because the screen and the PDF
        // use them after the response arrives.
        designation= pref.getString("designation_emp",null);
        dob = pref.getString("dob", null);
        doj = pref.getString("doj", null);
        pannumber = pref.getString("pannum", null);

        pdfdownload = (Button) findViewById(R.id.pdfdownload);

        namevalue = (TextView) findViewById(R.id.namevalue);
        locationvalue = (TextView) findViewById(R.id.locationvalue);
        idvalue = (TextView) findViewById(R.id.idvalue);
        panvalue = (TextView) findViewById(R.id.panvalue);
        designationvalue = (TextView) findViewById(R.id.designationvalue);
        bankvalue = (TextView) findViewById(R.id.bankvalue);
        gendervalue = (TextView) findViewById(R.id.gendervalue);
        ifscvalue = (TextView) findViewById(R.id.ifcvalue);
        dojvalue = (TextView) findViewById(R.id.dojvalue);

        salstatus = (TextView) findViewById(R.id.statusvalue);

        dobvalue = (TextView) findViewById(R.id.dobvalue);
        calvalue = (TextView) findViewById(R.id.caldayvalue);
        medicalvalue = (TextView) findViewById(R.id.medvalue);
        paidvalue = (TextView) findViewById(R.id.paiddaysvalue);
        leavesvalue = (TextView) findViewById(R.id.leavesvalue);

        basicid = (TextView) findViewById(R.id.basicid);
        fundvalue = (TextView) findViewById(R.id.fundvalue);
        hravalue = (TextView) findViewById(R.id.hravalue);
        esivalue =(TextView) findViewById(R.id.esivalue);
        covencevalue =(TextView) findViewById(R.id.conveyancevalue);
        tdsvalue =(TextView) findViewById(R.id.tdsvalue);
        othervalue =(TextView) findViewById(R.id.otherallvalue);

        totalval = (TextView) findViewById(R.id.totalvalue);
        totaldedval = (TextView) findViewById(R.id.totaldedvalue);
        netsal = (TextView) findViewById(R.id.netsalvalue);

        pmonth = (TextView) findViewById(R.id.heading_pay);

       france = (RelativeLayout) findViewById(R.id.france);
        relay = (RelativeLayout) findViewById(R.id.relay);

        spinner = (Spinner) findViewById(R.id.et_datePicker);

        fab = (ImageView) findViewById(R.id.fab);
        rootlayout = (FrameLayout) findViewById(R.id.rootlayout);

        // SingleTapConfirm reports only single taps, which onTouch uses to tell a tap on the
        // floating view from a drag.
        gestureDetector = new GestureDetector(this, new SingleTapConfirm());

        spinner1 = (Spinner) findViewById(R.id.monthSpinner);
        // items and years are field initializers, so they are already filled when onCreate builds
        // these adapters.
        ArrayAdapter mn = new ArrayAdapter(this, R.layout.sr_item, items);
        mn.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinner1.setAdapter(mn);

        yearspin = (Spinner) findViewById(R.id.yearSpinner);
        ArrayAdapter yr = new ArrayAdapter(this, R.layout.sr_item, years);
        yr.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        yearspin.setAdapter(yr);

        search = (Button) findViewById(R.id.search);
        // The request is sent only on this button, using whatever month and year the two spinners
        // show at that moment.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaySlipData(spinner1.getSelectedItemPosition());
            }
        });

        // The PDF uses the fields from the last successful search; before any search most payslip
        // values are still null.
        pdfdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfdownloadlocal();
            }
        });

        Calendar calendar = Calendar.getInstance();
        int randomYear = calendar.get(Calendar.YEAR);

        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(PaySlip.this, mpay.class);
                startActivity(back);
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(PaySlip.this, FingerprintActivity.class);
                startActivity(back);
            }
        });
    }

    /**
     * Sends the selected month name and year text with the stored employee id, shows a blocking
     * progress dialog, and on success fills the screen and the shared fields. Only the first entry
     * of ResponseObject is used. A missing key, an empty array or non-JSON text raises
     * JSONException and shows the not-available toast. A network or HTTP failure goes to the error
     * listener instead.
     */
    private void PaySlipData(final int monthIndex) {

        // Captured as final locals so getParams, which Volley calls later on its own thread, sends
        // the values chosen at tap time.
        final String str = spinner1.getSelectedItem().toString();
        final String str1 = yearspin.getSelectedItem().toString();

        final ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, CORPORATE_URL,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        // Dismissed first so the dialog closes whether parsing then succeeds or
                        // throws.
                        pDialog.dismiss();
                        try {

                            JSONObject mainobj = new JSONObject(response);

                            // The array holds the payslip rows; index 0 is assumed to be the
                            // requested month.
                            JSONArray resons = mainobj.getJSONArray("ResponseObject");
                            JSONObject reasonobj = resons.getJSONObject(0);

                            employeeid = reasonobj.getString("employeeid");
                            name = reasonobj.getString("name");
                            month = reasonobj.getString("month");
                            gender = reasonobj.getString("gender");
                            tds = reasonobj.getString("tds");

                            bankaccountno = reasonobj.getString("bankacc");
                            ifsccode = reasonobj.getString("ifsc");
                            pfaccountno = reasonobj.getString("pfacc");

                            actualdays = reasonobj.getString("actualdays");
                            daysworked = reasonobj.getString("daysworked");

                            basic = reasonobj.getString("basic");
                            hra = reasonobj.getString("hra");
                            conveyance = reasonobj.getString("conveyance");
                            medicalallowance = reasonobj.getString("medicalallowance");

                            otherallowance = reasonobj.getString("otherallowance");
                            grosssalary = reasonobj.getString("grosssalary");

                            lop = reasonobj.getString("lop");
                            pf = reasonobj.getString("pf");
                            esi = reasonobj.getString("esi");
                            gratuity = reasonobj.getString("gratuity");
                            proftax = reasonobj.getString("proftax");
                            ctc = reasonobj.getString("ctc");
                            takehome = reasonobj.getString("takehome");
                            jyear = reasonobj.getString("year");

                            pmonth.setText("Payslip for " +month+" "+ jyear);
                            namevalue.setText(name);
                            // Location comes from a string resource, not from the response.
                            locationvalue.setText(R.string.chennai);
                            idvalue.setText(employeeid);
                            panvalue.setText(pannumber);
                            designationvalue.setText(designation);
                            bankvalue.setText(bankaccountno);
                            gendervalue.setText(gender);
                            ifscvalue.setText(ifsccode);
                            dojvalue.setText(doj);
                            // The status is a fixed resource string rather than a value from the
                            // server.
                            salstatus.setText(R.string.salarycredited);
                            dobvalue.setText(dob);
                            calvalue.setText(actualdays);
                            medicalvalue.setText(medicalallowance);
                            paidvalue.setText(daysworked);

                            // Loss-of-pay days are derived rather than read: actualdays 30 and
                            // daysworked 28 give lopd 2, shown as "2".
                            actd = Integer.parseInt(actualdays);
                            paidd = Integer.parseInt(daysworked);
                            lopd = actd - paidd;

                            String LOP = Integer.toString(lopd);
                            leavesvalue.setText(LOP);

                            basicid.setText(basic);
                            fundvalue.setText(pf);
                            hravalue.setText(hra);
                            esivalue.setText(esi);
                            covencevalue.setText(conveyance);
                            tdsvalue.setText(tds);
                            othervalue.setText(otherallowance);

                            totalval.setText(grosssalary);

                            // Total deductions are worked out as gross minus take-home, for
                            // example 25000 − 21500 = 3500, so the shown deductions always
                            // reconcile with the two server figures.
                            tearning = Integer.parseInt(grosssalary);
                            netsalary = Integer.parseInt(takehome);

                            tdeduc = tearning - netsalary;

                            String salary = Integer.toString(tdeduc);

                            totaldedval.setText(salary);

                            netsal.setText(takehome);

                            // Swaps the placeholder layout for the filled payslip layout only
                            // after every field above has been set.
                            france.setVisibility(View.GONE);
                            relay.setVisibility(View.VISIBLE);

                            fundvalue.setText(pf);

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            Toast.makeText(PaySlip.this, "Payslip not available for the selected month", Toast.LENGTH_SHORT).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        Toast.makeText(PaySlip.this, "Error in Volley : " + error, Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> submitMap = new HashMap<String, String>();
                submitMap.put("employee_id", empid);
                submitMap.put("month", str);
                submitMap.put("year", str1);
                return submitMap;
            }
        };

        // Each attempt may wait 50000 ms, and retry rethrows at once, so a timeout or failure is
        // never retried and goes straight to onErrorResponse.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 50000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 50000;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });

        // Lazily created with the application context, so the queue does not hold the activity
        // itself.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(stringRequest);

    }

    /**
     * Month names are sent to the server as the month parameter, so the spinner text must match
     * what the service expects.
     */
    private String[] items = {"January", "February", "March", "April", "May", "June","July","August", "September",
            "October", "November", "December" };

    /**
     * Initialized once per activity instance, in field order, so the list reflects the clock at
     * that time.
     */
    private String[] years = buildYears();

    /**
     * Years run from 2012 up to the current year, but never stop before 2017. With a current year
     * of 2017 or earlier, last is 2017, the array has 2017 − 2011 = 6 slots, and i from 0 to 5
     * gives "2012" to "2017".
     */
    private static String[] buildYears() {
        int last = Math.max(Calendar.getInstance().get(Calendar.YEAR), 2017);
        String[] list = new String[last - 2011];
        for (int i = 0; i < list.length; i++) {
            list[i] = Integer.toString(2012 + i);
        }
        return list;
    }

    /**
     * Writes the payslip to PDF/Payslip for <month><year>.pdf under external storage, then asks
     * another app to show it. The month and year come straight from the last response with no
     * space between them.
     */
    private void pdfdownloadlocal(){

        String DEST = Environment.getExternalStorageDirectory().toString() + "/PDF/Payslip for "+month+jyear+".pdf";

        Document document=new Document(PageSize.A4);
        PdfWriter docWriter = null;
        String path = Environment.getExternalStorageDirectory().toString();
        // The folder must exist before FileOutputStream opens the file, or the open fails with
        // FileNotFoundException.
        File dir = new File(path + "/PDF");
        dir.mkdirs();
        boolean failed = false;

        try {

            // The writer must be attached before open so that the content added next is written to
            // the stream.
            docWriter = PdfWriter.getInstance(document, new FileOutputStream(DEST));
            document.open();
            addMetaData(document);
            addTitlePage(document);

        }
        catch (FileNotFoundException | DocumentException de) {
            de.printStackTrace();
            failed = true;
            Toast.makeText(PaySlip.this, "Unable to create payslip PDF", Toast.LENGTH_SHORT).show();
        }
        // Runs on success and on failure alike, so the document is always closed once this method
        // has tried to write it.
        document.close();
        File file=new File(DEST);
        Uri path1= Uri.fromFile(file);
        // A viewer is launched only when writing did not fail and the file is actually on disk.
        if(!failed && file.exists()) {
            Intent in=new Intent(Intent.ACTION_VIEW);
            in.setDataAndType(path1,"application/pdf");
            // Clears any activities above the viewer target in its task when it starts.
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(in);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(PaySlip.this, "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets only the PDF's document-information fields; none of them appear on the page.
     */
    private void addMetaData(Document document) {

        document.addTitle("Payslip");
        document.addSubject("Person Info");
        document.addKeywords("Personal,\tEducation, Skills" );
        document.addAuthor("TAG");
        document.addCreator("TAG");

    }

    /**
     * Lays out the whole payslip page in order: logo, company block, a confidentiality line, the
     * associate information table and the earnings and deductions table. It throws
     * DocumentException if adding an element fails, and pdfdownloadlocal catches that.
     */
    private void addTitlePage(Document document) throws DocumentException {


        Font Meg_reg = new Font(Font.FontFamily.TIMES_ROMAN, 18, Font.BOLD);
        Font Room_info = new Font(Font.FontFamily.TIMES_ROMAN, 20, Font.BOLD, BaseColor.WHITE);
        Font date_normal = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD | Font.UNDERLINE, BaseColor.GRAY);
        Font office = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD);
        Font confidential = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);

        // Logo problems, such as a drawable that is not a BitmapDrawable, are caught here so the
        // rest of the page is still written without the image.
        try {
            document.open();
            Drawable d =  getResources().getDrawable(R.drawable.rennolix_logo);
            BitmapDrawable bitDw = ((BitmapDrawable) d);
            Bitmap bmp = bitDw.getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The bitmap is re-encoded as lossless PNG bytes because the PDF image is built from a
            // byte array rather than from the Android bitmap.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Image image = Image.getInstance(stream.toByteArray());
            image.setAlignment(Element.ALIGN_LEFT);
            // Draws the logo at 20 percent of its pixel size.
            image.scalePercent(20);
            document.add(image);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Paragraph rennolix1 = new Paragraph();

        // Only this company block uses a custom font; the paragraphs and cells after it use the
        // default font.
        rennolix1.setFont(office);
        rennolix1.add("Example Company Pvt Ltd \n");

        rennolix1.add("No.1, Example Street, Example Road,\n");
        rennolix1.add("Example Nagar, Example Area,\n");
        rennolix1.add("Chennai -600 000\n");

        rennolix1.add("Tel: +91-00 0000 0000, 0000 0000 \n");
        rennolix1.add("http://www.company.example \n");
        rennolix1.setAlignment(Element.ALIGN_LEFT);
        document.add(rennolix1);
        document.add(new Phrase("\n"));

        Paragraph confid = new Paragraph();

        confid.add("Private & Confidential");
        confid.setAlignment(Element.ALIGN_RIGHT);
        document.add(confid);
        document.add(new Phrase("\n"));

        // Four columns hold two label and value pairs per row; the title and intro cells span all
        // four.
        PdfPTable table = new PdfPTable(4);

        PdfPCell celltitle = new PdfPCell(new Paragraph("PaySlip for the Month of "+ month+" "+jyear));
        celltitle.setColspan(4);
        celltitle.setBorder(Rectangle.NO_BORDER);
        celltitle.setHorizontalAlignment(Element.ALIGN_CENTER);
        celltitle.setBackgroundColor(BaseColor.LIGHT_GRAY);
        table.addCell(celltitle);

        PdfPCell intro = new PdfPCell(new Paragraph("Associate Information"));
        intro.setBorder(Rectangle.NO_BORDER);
        intro.setColspan(4);
        intro.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(intro);

        // Both tables use the same width percentage so their edges line up on the page.
        table.setWidthPercentage(99.426384f);

        table.addCell("Associate Name");
        // The empty-string prefix turns each value into text for addCell, so an int such as lopd
        // prints as digits and a field not yet loaded prints as the text null.
        table.addCell(""+emp_name);
        table.addCell("Location");
        table.addCell("Chennai");

        table.addCell("Associate Id");
        table.addCell(""+empid);
        table.addCell("PAN");
        table.addCell(""+pannumber);

        table.addCell("Designation");
        table.addCell(""+designation);
        table.addCell("Bank A/c");
        table.addCell(""+bankaccountno);

        table.addCell("Gender");
        table.addCell(""+gender);
        table.addCell("IFSC Code");
        table.addCell(""+ifsccode);

        table.addCell("Date of Joining");
        table.addCell(""+doj);
        table.addCell("Status");
        table.addCell("Salary Credited");

        table.addCell("Date of Birth");
        table.addCell(""+dob);
        table.addCell("Available Calendar Days");
        table.addCell(""+actualdays);

        table.addCell("PF A/c");
        table.addCell(""+pfaccountno);
        table.addCell("Paid Days");
        table.addCell(""+daysworked);

        table.addCell("Loss of Pay Days");
        table.addCell(""+lopd);
        // Two blank cells complete the last four-cell row after the lone loss-of-pay pair.
        table.addCell("");
        table.addCell("");

        document.add(table);
        document.add(new Phrase("\n"));


        PdfPTable table1 = new PdfPTable(4);

        // Shaded header row: an earnings label and its amount on the left, a deduction label and
        // its amount on the right.
        PdfPCell res = new PdfPCell(new Paragraph("Earnings"));
        res.setHorizontalAlignment(Element.ALIGN_CENTER);
        res.setBackgroundColor(BaseColor.LIGHT_GRAY);
        table1.addCell(res);

        PdfPCell prop = new PdfPCell(new Paragraph("Amount"));
        prop.setHorizontalAlignment(Element.ALIGN_CENTER);
        prop.setBackgroundColor(BaseColor.LIGHT_GRAY);
        table1.addCell(prop);

        PdfPCell res1 = new PdfPCell(new Paragraph("Deductions"));
        res1.setHorizontalAlignment(Element.ALIGN_CENTER);
        res1.setBackgroundColor(BaseColor.LIGHT_GRAY);
        table1.addCell(res1);

        PdfPCell prop1 = new PdfPCell(new Paragraph("Amount"));
        prop1.setHorizontalAlignment(Element.ALIGN_CENTER);
        prop1.setBackgroundColor(BaseColor.LIGHT_GRAY);
        table1.setWidthPercentage(99.426384f);
        table1.addCell(prop1);


        table1.addCell("Basic");
        table1.addCell(""+basic);
        table1.addCell("Provident Fund");
        table1.addCell(""+pf);

        table1.addCell("HRA");
        table1.addCell(""+hra);
        table1.addCell("ESI");
        table1.addCell(""+esi);

        table1.addCell("Conveyance ");
        table1.addCell(""+conveyance);
        table1.addCell("TDS");
        table1.addCell(""+tds);

        table1.addCell("Medical Allowance");
        table1.addCell(""+medicalallowance);
        table1.addCell("Loss of Pay");
        table1.addCell(""+lop);

        // Two rows of four empty cells act as vertical spacing before the totals.
        table1.addCell("");
        table1.addCell("");
        table1.addCell("");
        table1.addCell("");

        table1.addCell("");
        table1.addCell("");
        table1.addCell("");
        table1.addCell("");

        table1.addCell("(A)Total Earnings");
        table1.addCell(""+grosssalary);
        table1.addCell("(B)Total Deductions");
        // Total deductions use tdeduc, which the response handler derived as gross minus
        // take-home.
        table1.addCell(""+tdeduc);

        // Two empty leading cells push Net Salary under the deductions columns.
        table1.addCell("");
        table1.addCell("");
        table1.addCell("Net Salary");
        table1.addCell(""+takehome);

        document.add(table1);
        // Ends the page once the tables are added, so nothing else shares it.
        document.newPage();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.backicon:
                Intent intent = new Intent(PaySlip.this, mpay.class);
                startActivity(intent);
                break;


            case R.id.home:
                Intent home = new Intent(PaySlip.this, FingerprintActivity.class);
                startActivity(home);
                break;

            case R.id.img_back:
                Intent intent1 = new Intent(PaySlip.this, FingerprintActivity.class);
                startActivity(intent1);
                break;

            default: break;

        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {

            Intent intent = new Intent(this, DynamicMenu.class);

            startActivity(intent);
        } else {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:

                    // Raw coordinates are screen-based, so they stay stable while the view itself
                    // moves under the finger.
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    dX = view.getX() - downRawX;
                    dY = view.getY() - downRawY;

                    return true; // Consumed

                case MotionEvent.ACTION_MOVE:

                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();

                    View viewParent = (View)view.getParent();
                    int parentWidth = viewParent.getWidth();
                    int parentHeight = viewParent.getHeight();

                    // New position = finger position + the offset captured on down, clamped to the
                    // parent's bounds. With a parent 1080 wide and a view 150 wide, newX is kept
                    // between 0 and 930.
                    float newX = event.getRawX() + dX;
                    newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                    newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                    float newY = event.getRawY() + dY;
                    newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                    newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

                    // A zero-length animation moves the view at once without changing its layout
                    // parameters.
                    view.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start();

                    return true; // Consumed

                case MotionEvent.ACTION_UP:

                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();

                    float upDX = upRawX - downRawX;
                    float upDY = upRawY - downRawY;

                    // Movement under 10 px on both axes counts as a tap. For example, down at
                    // (500, 800) and up at (506, 803) give 6 and 3, so it is a tap and falls
                    // through to the invalidate below.
                    if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click

                        break;
                    }
                    else { // A drag
                        return true; // Consumed
                    }

                default:
                    // Other actions, such as cancel, are passed to the activity's own
                    // onTouchEvent.
                    return super.onTouchEvent(event);
            }
        }
        // Redraws the root layout after a tap or a confirmed gesture.
        rootlayout.invalidate();

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        menu.add(Menu.NONE, 1, 1, menuIconWithText
                (getResources().getDrawable(R.drawable.ic_profile), getResources().getString(R.string.profile)));

        menu.add(Menu.NONE, 2, 2, menuIconWithText
                (getResources().getDrawable(R.drawable.ic_notification), getResources().getString(R.string.notification)));

        menu.add(Menu.NONE, 3, 3, menuIconWithText
                (getResources().getDrawable(R.drawable.ic_logout), getResources().getString(R.string.logout)));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (item.getItemId()) {
            case 1:
                Intent intent = new Intent(this, EditProfile.class);
                startActivity(intent);
                finish();
                return true;
            case 2:
                Intent intent1 = new Intent(this, Notification.class);
                startActivity(intent1);
                finish();
                return true;
            case 3:
                // Not cancelable, so the dialog closes only through Yes or No, not through back or
                // an outside tap.
                AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme)
                        .setCancelable(false)
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.logout)
                        .setMessage("Are you sure you want to exit ? ")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialoginterface, int i) {

                                // Clearing the "profile" file removes the id and details that
                                // onCreate reads, and then the login screen starts.
                                SharedPreferences pref = getApplicationContext().getSharedPreferences("profile", Context.MODE_MULTI_PROCESS);
                                SharedPreferences.Editor editor = pref.edit();

                                editor.clear();
                                editor.apply();
                                Intent a = new Intent(PaySlip.this, Login.class);
                                startActivity(a);
                                PaySlip.this.finish();
                            }
                        })

                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                alertDialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * Draws the icon in place of the first of four leading spaces, leaving three spaces between
     * the icon and the title.
     */
    private CharSequence menuIconWithText(Drawable r, String title) {

        // ImageSpan draws the drawable within its bounds, so the bounds must be set to the
        // intrinsic size or the icon may not show.
        r.setBounds(0, 0, r.getIntrinsicWidth(), r.getIntrinsicHeight());
        SpannableString sb = new SpannableString("    " + title);
        ImageSpan imageSpan = new ImageSpan(r, ImageSpan.ALIGN_BOTTOM);
        // The span covers only index 0 to 1, the first space, and EXCLUSIVE_EXCLUSIVE keeps it
        // from growing onto text inserted next to it.
        sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Returning true from onSingleTapUp makes gestureDetector.onTouchEvent report true on the
     * finger-up of a single tap, which is what onTouch checks first.
     */
    private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }
}
