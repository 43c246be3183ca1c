/*
 * Collects an employee's tax declaration figures from other tab screens, posts them with optional
 * proof files as one multipart request, and then shows the server-rendered declaration in a
 * WebView that can be printed. onCreateView binds the views and two buttons. The submit handler
 * reads static EditText fields and attachment paths held by other classes, builds the multipart
 * body and enqueues it through Retrofit. When the reply has status "1", the OK button on the
 * confirmation dialog clears four income fields, swaps the submit layout for the HTML view and
 * calls downloadDeclaration, which loads the returned HTML into the WebView. Values and file
 * handles are kept in static fields, so every instance of the fragment shares them.
 */
package com.rennolix.myoffice.Mpay;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.Gson;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.rennolix.myoffice.API.APIClient;
import com.rennolix.myoffice.API.Apiinterface;
import com.rennolix.myoffice.InvestAttachement.AditionalDecuctionFile;
import com.rennolix.myoffice.InvestAttachement.ChildEduAttachement;
import com.rennolix.myoffice.InvestAttachement.ChooseFile;
import com.rennolix.myoffice.InvestAttachement.Disabled80ddAttachment;
import com.rennolix.myoffice.InvestAttachement.ElssAttachment;
import com.rennolix.myoffice.InvestAttachement.FdAttachment;
import com.rennolix.myoffice.InvestAttachement.HouseProperty_LoanInterest;
import com.rennolix.myoffice.InvestAttachement.HousingLoanattachment;
import com.rennolix.myoffice.InvestAttachement.LifeInsuraceAttachment;
import com.rennolix.myoffice.InvestAttachement.MedicalInsuranceAttachement;
import com.rennolix.myoffice.InvestAttachement.MedicalTreatment;
import com.rennolix.myoffice.InvestAttachement.MediclaimAttcahment;
import com.rennolix.myoffice.InvestAttachement.MutualFundsAttachment;
import com.rennolix.myoffice.InvestAttachement.NPSAttachment;
import com.rennolix.myoffice.InvestAttachement.NscAttachment;
import com.rennolix.myoffice.InvestAttachement.NscInterestAttachment;
import com.rennolix.myoffice.InvestAttachement.Othersattachment;
import com.rennolix.myoffice.InvestAttachement.POSattachement;
import com.rennolix.myoffice.InvestAttachement.PublicprovidenetAttachement;
import com.rennolix.myoffice.InvestAttachement.SecereDisabled80ddAttachment;
import com.rennolix.myoffice.InvestAttachement.SevereDisabilityAttachment;
import com.rennolix.myoffice.InvestAttachement.SukanyaAttachment;
import com.rennolix.myoffice.InvestAttachement.ULIPattachement;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.R;
import com.rennolix.myoffice.utility.Pref_Storage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for the last step of the declaration flow; it holds no data of its own beyond what it
 * copies from other tabs when submit is pressed.
 */
public class Declaration extends Fragment{
    /**
     * Submit does nothing but show a toast unless this box is ticked.
     */
    private CheckBox declaration;
    /**
     * submit sends the declaration; btndwn hands the WebView to the system print service.
     */
    private Button submit,btndwn;
    /**
     * Retrofit service created in onCreateView and used by both the submit call and the download
     * call.
     */
    private Apiinterface apiService;
    /**
     * Read from Pref_Storage under the key "userid" each time the view is created; sent as Emp_id
     * and passed to downloaddeclaration.
     */
    private String empID;
    /**
     * Inflated layout; dowloadlocal uses it to look up the WebView again by id.
     */
    private View rootView;
    private TextView datevalue;
    private EditText place;
    /**
     * htmlview and submitlayout form a pair: after a successful submit htmlview is made visible
     * and submitlayout is hidden.
     */
    private RelativeLayout htmlview;
    private LinearLayout submitlayout;
    /**
     * Shows the declaration HTML fetched by downloadDeclaration; it is also what createWebPrintJob
     * prints.
     */
    private WebView webView;
    private Bitmap bitmap;
    private ByteArrayOutputStream bytes;
    /**
     * Visible and animated while the submit request is in flight, and hidden again in both the
     * response and failure callbacks.
     */
    private CircularProgressView progressView;
    /**
     * Only read by onButtonPressed; while it is null that method does nothing.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Static copies of the text typed in other tabs. Each submit overwrites them before adding
     * them to the request, and being static they outlive this fragment instance.
     */
    private static  String taxableincome,professionl_taxdeduction,provident_funddeduction,income_taxdeduction,house_loan_interest_value,loan_interest_for_befre_99_value,interest_additional_deduction_value, loss_house_loan_interest_value, pf,
            othersreason_value;
    /**
     * Static File handles, one per proof attachment. Each submit sets every one either to the
     * chosen path or, when no path was chosen, to new File("").
     */
    private static File form12Bfile, house_loan_interest_filepath, loss_house_loan_interest_filepath, loan_interest_for_befre_99_filepath, interest_additional_deduction_filepath, sec80ccpath, lipvaluepath,
            fdfile, ppffile,posfile,ulipfile,housingloanfile,mutualfundsfile,childeducationfile,npsfile,elssfile,nscfile,nscinterestfile,sukanyafile,othersfile,medicalbillpath,medicalinsurancepath,medicaltreatmentpath,disabled80upath,severedisabled80path,disabled80ddpath,severedisabled80ddpath;
    /**
     * Static text values for the investment, medical, disability and education-loan fields, each
     * sent under its own form key.
     */
    private static String lipvalue, fdvalue, ppfvalue,posvalue, ulipvalue,housingloanvalue,mutualfundsvalue,childeducationvalue,npsvalue,
            elssvalue,nscvalue,nscinterestvalue,sukanyavalue,othersvalue,medicalbillvalue,medicalinsurancevalue,medicaltreatmentvalue,disabled80uvalue,severedisabled80values,disabled80ddvalues,severedisabled80ddvalue,loaninterestvalue;


    /**
     * Binds the views, shows today's date and wires both buttons; no network call is made until
     * submit or a later download.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_declaration, container, false);
        progressView = (CircularProgressView) rootView.findViewById(R.id.progress_view);
        // All calls through this service are made with enqueue, so results arrive later in
        // callbacks rather than being returned here.
        apiService = APIClient.getClient().create(Apiinterface.class);
        empID=  Pref_Storage.getDetail(getActivity(),"userid");
        webView=(WebView) rootView.findViewById(R.id.webView1);
        // JavaScript is enabled so scripts inside the server-returned HTML can run once it is
        // loaded with loadData.
        webView.getSettings().setJavaScriptEnabled(true);
        btndwn=(Button)rootView.findViewById(R.id.pdf);
        htmlview=(RelativeLayout)rootView.findViewById(R.id.htmlview);
        submitlayout=(LinearLayout) rootView.findViewById(R.id.submitlayout);
        place=(EditText) rootView.findViewById(R.id.place);
        datevalue=(TextView)rootView.findViewById(R.id.date);
        submit=(Button)rootView.findViewById(R.id.submit);
        declaration=(CheckBox) rootView.findViewById(R.id.declaration);
        // The date is display only: the pattern gives a four-digit year, a two-digit month and a
        // two-digit day separated by spaces, and it is never added to the request body.
        long yourmilliseconds = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd");
        Date resultdate = new Date(yourmilliseconds);
        String date_value= sdf.format(resultdate);
        datevalue.setText(date_value);
        // Prints whatever the WebView currently shows, which stays blank until downloadDeclaration
        // has loaded HTML into it.
        btndwn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createWebPrintJob(webView);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer try catches anything thrown while reading the other tabs' static
                // views, for example a NullPointerException when one of them is not set. In that
                // case only a stack trace is printed and nothing is sent.
                try {
                    // The checkbox gates the whole submit; when it is unticked nothing is read or
                    // sent.
                    if (declaration.isChecked()) {
                        // Reads the previous-employer tab's static EditTexts as raw strings with
                        // no numeric check, so an empty field is sent as an empty string.
                        taxableincome = PreviousEmpIncomeTab_1.taxable_income.getText().toString();
                        professionl_taxdeduction = PreviousEmpIncomeTab_1.professionl_tax_deduction.getText().toString();
                        provident_funddeduction = PreviousEmpIncomeTab_1.provident_fund_deduction.getText().toString();
                        income_taxdeduction = PreviousEmpIncomeTab_1.income_tax_deduction.getText().toString();
                        // Gson turns the house-rent list and the others list into JSON strings;
                        // each is sent as a single text part, under house_rent and others_if.
                        Gson gson = new Gson();
                        String houserentlist = gson.toJson(HouseRentTab2.rentList);
                        String othersreason_list = gson.toJson(Others.otherslist);
                        // Both lines log under the same tag, so the JSON for the rent list and the
                        // others list appear one after the other in the log.
                        Log.d("houserentlist","-------->"+"\""+houserentlist+"\"");
                        Log.d("houserentlist","-------->"+"\""+othersreason_list+"\"");
                        // Four house-property amounts, sent under the loan-interest keys further
                        // down.
                        house_loan_interest_value = HousePropertytab_3.house_loan_interest.getText().toString();
                        loan_interest_for_befre_99_value = HousePropertytab_3.loan_interest_for_befre_99.getText().toString();
                        interest_additional_deduction_value = HousePropertytab_3.interest_additional_deduction.getText().toString();
                        loss_house_loan_interest_value = HousePropertytab_3.loss_house_loan_interest.getText().toString();
                        // othersreason is the free text that goes with the others amount: it is
                        // sent as others_specify_text, next to others_specify.
                        othersreason_value=Investus.othersreason.getText().toString();
                        pf = Investus.pf.getText().toString();
                        lipvalue = Investus.lip.getText().toString();
                        fdvalue = Investus.fd.getText().toString();
                        ppfvalue = Investus.ppf.getText().toString();
                        ulipvalue=Investus.ulip.getText().toString();
                        posvalue=Investus.pos.getText().toString();
                        housingloanvalue=Investus.housingloan.getText().toString();
                        mutualfundsvalue=Investus.mutualfunds.getText().toString();
                        childeducationvalue=Investus.childeducation.getText().toString();
                        npsvalue=Investus.nps.getText().toString();
                        elssvalue=Investus.elss.getText().toString();
                        nscvalue=Investus.nsc.getText().toString();
                        nscinterestvalue=Investus.nscinterest.getText().toString();
                        sukanyavalue=Investus.sukanya.getText().toString();
                        othersvalue=Investus.others.getText().toString();
                        // Medical, disability and education-loan values come from three more tab
                        // classes through their static EditTexts in the same way.
                        medicalbillvalue=MediClaim.medicalbill.getText().toString();
                        medicalinsurancevalue=MediClaim.medicalinsurance.getText().toString();
                        medicaltreatmentvalue=MediClaim.medicaltreatment.getText().toString();
                        disabled80uvalue=Disability.disabled80u.getText().toString();
                        severedisabled80values=Disability.severedisabled80.getText().toString();
                        disabled80ddvalues=Disability.disabled80dd.getText().toString();
                        severedisabled80ddvalue=Disability.severedisabled80dd.getText().toString();
                        loaninterestvalue=EducationLoan.loaninterest.getText().toString();

                       // FORM makes the whole body multipart/form-data; parts go on the wire in
                       // the order they are added below.
                       MultipartBody.Builder requestBody = new MultipartBody.Builder();
                        requestBody.setType(MultipartBody.FORM);
                        // Keys are sent exactly as spelled, including forms such as
                        // professionl_tax_deduction, befre_99 and suganya; renaming one changes
                        // the field name the server receives.
                        requestBody.addFormDataPart("Emp_id", empID);
                        requestBody.addFormDataPart("taxable_income", taxableincome);
                        requestBody.addFormDataPart("professionl_tax_deduction",professionl_taxdeduction);
                        requestBody.addFormDataPart("provident_fund_deduction",provident_funddeduction);
                        requestBody.addFormDataPart("income_tax_deduction",income_taxdeduction);

                        requestBody.addFormDataPart("house_rent",houserentlist);
                        requestBody.addFormDataPart("house_loan_interest",house_loan_interest_value);
                        requestBody.addFormDataPart("loss_house_loan_interest",loss_house_loan_interest_value);
                        requestBody.addFormDataPart("loan_interest_for_befre_99",loan_interest_for_befre_99_value);
                        requestBody.addFormDataPart("interest_additional_deduction",interest_additional_deduction_value);
                        requestBody.addFormDataPart("pension_fund", pf);
                        requestBody.addFormDataPart("life_insurance_premium", lipvalue);
                        requestBody.addFormDataPart("fixed_deposit_less_than5", fdvalue);
                        requestBody.addFormDataPart("public_provident_fund", ppfvalue);
                        requestBody.addFormDataPart("deposit_PO_saving", posvalue);
                        requestBody.addFormDataPart("ulip_uti_lic", ulipvalue);
                        requestBody.addFormDataPart("housing_loan_principal_pay", housingloanvalue);
                        requestBody.addFormDataPart("mutual_fund", mutualfundsvalue);
                        requestBody.addFormDataPart("children_edu_tuition_fees", childeducationvalue);
                        requestBody.addFormDataPart("national_pension_scheme", npsvalue);
                        requestBody.addFormDataPart("equity_link_save_scheme", elssvalue);
                        requestBody.addFormDataPart("deposit_in_nsc", nscvalue);
                        requestBody.addFormDataPart("nsc_interest", nscinterestvalue);
                        requestBody.addFormDataPart("suganya", sukanyavalue);
                        requestBody.addFormDataPart("others_specify_text", othersreason_value);
                        requestBody.addFormDataPart("others_specify", othersvalue);
                        requestBody.addFormDataPart("medical_bill", medicalbillvalue);
                        requestBody.addFormDataPart("medical_insurance_premium", medicalinsurancevalue);
                        requestBody.addFormDataPart("medical_treatment", medicaltreatmentvalue);
                        requestBody.addFormDataPart("u_disable_40", disabled80uvalue);
                        requestBody.addFormDataPart("u_severe_disable_80",severedisabled80values);
                        requestBody.addFormDataPart("dd_disable_40", disabled80ddvalues);
                        requestBody.addFormDataPart("dd_severe_disable_80", severedisabled80ddvalue);
                        requestBody.addFormDataPart("repay_loan_higher_edu", loaninterestvalue);
                        requestBody.addFormDataPart("others_if",othersreason_list);
                        // Place is read straight from this fragment's EditText at submit time, not
                        // from a static copy.
                        requestBody.addFormDataPart("place", place.getText().toString());

                        // The inner try has its own catch. If one attachment step throws, the
                        // attachments after it are skipped, but execution continues past the catch
                        // and the parts added so far are still built and sent.
                        try {
                            // Form 12B is checked by the filename text on tab 1. When it is empty
                            // an alert is shown and no doc_file part is added; otherwise the file
                            // at PreviousEmpIncomeTab_1.path is attached.
                            if (PreviousEmpIncomeTab_1.filename.getText().toString().isEmpty()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.MyDialogTheme);
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setTitle("Alert")
                                        .setMessage("Form 12B is mandatory to submit declaration ")
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();
                                            }
                                        });
                                AlertDialog dialog = builder.create();
                                dialog.show();

                            } else {
                                form12Bfile = new File(PreviousEmpIncomeTab_1.path);
                                // OkHttp reads the file's bytes when the body is written. The
                                // part's filename is only the last path segment from getName(), so
                                // a path ending in /docs/form.pdf is sent as form.pdf.
                                requestBody.addFormDataPart("doc_file", form12Bfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), form12Bfile));
                            }
                            // This pattern repeats for every proof below. A null path adds a text
                            // part with the same key and an empty value, so the key is present
                            // whether or not a file was chosen. A path adds a file part instead.
                            if (HousePropertytab_3.filepath == null) {
                                house_loan_interest_filepath=new File("");
                                requestBody.addFormDataPart("house_loan_interest_file","");

                            } else {
                                house_loan_interest_filepath = new File(HousePropertytab_3.filepath);
                                requestBody.addFormDataPart("house_loan_interest_file",house_loan_interest_filepath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), house_loan_interest_filepath));

                            }
                            // ChooseFile.path is the source for the loss_house_loan_interest_file
                            // part.
                            if (ChooseFile.path == null) {
                                loss_house_loan_interest_filepath=new File("");
                                requestBody.addFormDataPart("loss_house_loan_interest_file","");

                            } else {
                                loss_house_loan_interest_filepath = new File(ChooseFile.path);
                                requestBody.addFormDataPart("loss_house_loan_interest_file",loss_house_loan_interest_filepath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), loss_house_loan_interest_filepath));

                            }
                            // HouseProperty_LoanInterest.path feeds
                            // loan_interest_for_befre_99_file, and AditionalDecuctionFile.path
                            // below feeds interest_additional_deduction_file.
                            if (HouseProperty_LoanInterest.path == null) {
                                loan_interest_for_befre_99_filepath=new File("");
                                requestBody.addFormDataPart("loan_interest_for_befre_99_file","");

                            } else {
                                loan_interest_for_befre_99_filepath = new File(HouseProperty_LoanInterest.path);
                                requestBody.addFormDataPart("loan_interest_for_befre_99_file",loan_interest_for_befre_99_filepath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), loan_interest_for_befre_99_filepath));

                            }

                            if (AditionalDecuctionFile.path == null) {
                                interest_additional_deduction_filepath=new File("");
                                requestBody.addFormDataPart("interest_additional_deduction_file","");

                            } else {
                                interest_additional_deduction_filepath = new File(AditionalDecuctionFile.path);
                                requestBody.addFormDataPart("interest_additional_deduction_file",interest_additional_deduction_filepath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), interest_additional_deduction_filepath));

                            }
                            // Investus.filepath is the proof sent as pension_fund_file.
                            if (Investus.filepath == null) {
                                sec80ccpath=new File("");
                                requestBody.addFormDataPart("pension_fund_file","");

                            } else {
                                sec80ccpath = new File(Investus.filepath);
                                requestBody.addFormDataPart("pension_fund_file",sec80ccpath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), sec80ccpath));

                            }
                            // From here each investment amount's proof comes from its own
                            // attachment class's static path, in the same order as the amounts
                            // above.
                            if (LifeInsuraceAttachment.path == null) {
                                lipvaluepath=new File("");
                                requestBody.addFormDataPart("life_insurance_premium_file","");

                            } else {
                                lipvaluepath = new File(LifeInsuraceAttachment.path);
                                requestBody.addFormDataPart("life_insurance_premium_file", lipvaluepath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), lipvaluepath));

                            }
                            if (FdAttachment.path == null) {
                                fdfile = new File("");
                                requestBody.addFormDataPart("fixed_deposit_less_than5_file", "");

                            } else {
                                fdfile = new File(FdAttachment.path);
                                requestBody.addFormDataPart("fixed_deposit_less_than5_file", fdfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), fdfile));

                            }
                            if (PublicprovidenetAttachement.path == null) {
                                ppffile = new File("");
                                requestBody.addFormDataPart("public_provident_fund_file", "");
                            } else {
                                ppffile = new File(PublicprovidenetAttachement.path);
                                requestBody.addFormDataPart("public_provident_fund_file", ppffile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ppffile));
                            }
                            if (POSattachement.path == null) {
                                posfile = new File("");
                                requestBody.addFormDataPart("deposit_PO_saving_file", "");
                            } else {
                                posfile = new File(POSattachement.path);
                                requestBody.addFormDataPart("deposit_PO_saving_file", posfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), posfile));
                            }
                            if (ULIPattachement.path == null) {
                                ulipfile = new File("");
                                requestBody.addFormDataPart("ulip_uti_lic_file", "");
                            } else {
                                ulipfile = new File(ULIPattachement.path);
                                requestBody.addFormDataPart("ulip_uti_lic_file", ulipfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), ulipfile));
                            }
                            if (HousingLoanattachment.path == null) {
                                housingloanfile = new File("");
                                requestBody.addFormDataPart("housing_loan_principal_pay_file", "");
                            } else {
                                housingloanfile = new File(HousingLoanattachment.path);
                                requestBody.addFormDataPart("housing_loan_principal_pay_file", housingloanfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), housingloanfile));
                            }
                            if (MutualFundsAttachment.path == null) {
                                mutualfundsfile = new File("");
                                requestBody.addFormDataPart("mutual_fund_file", "");
                            } else {
                                mutualfundsfile = new File(MutualFundsAttachment.path);
                                requestBody.addFormDataPart("mutual_fund_file", mutualfundsfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), mutualfundsfile));
                            }
                            if (ChildEduAttachement.path == null) {
                                childeducationfile = new File("");
                                requestBody.addFormDataPart("children_edu_tuition_fees_file", "");
                            } else {
                                childeducationfile = new File(ChildEduAttachement.path);
                                requestBody.addFormDataPart("children_edu_tuition_fees_file", childeducationfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), childeducationfile));
                            }
                            if (NPSAttachment.path == null) {
                                npsfile = new File("");
                                requestBody.addFormDataPart("national_pension_scheme_file", "");
                            } else {
                                npsfile = new File(NPSAttachment.path);
                                requestBody.addFormDataPart("national_pension_scheme_file", npsfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), npsfile));
                            }
                            if (ElssAttachment.path == null) {
                                elssfile = new File("");
                                requestBody.addFormDataPart("equity_link_save_scheme_file", "");
                            } else {
                                elssfile = new File(ElssAttachment.path);
                                requestBody.addFormDataPart("equity_link_save_scheme_file", elssfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), elssfile));
                            }
                            if (NscAttachment.path == null) {
                                nscfile = new File("");
                                requestBody.addFormDataPart("deposit_in_nsc_file", "");
                            } else {
                                nscfile = new File(NscAttachment.path);
                                requestBody.addFormDataPart("deposit_in_nsc_file", nscfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), nscfile));
                            }
                            if (NscInterestAttachment.path == null) {
                                nscinterestfile = new File("");
                                requestBody.addFormDataPart("nsc_interest_file", "");
                            } else {
                                nscinterestfile = new File(NscInterestAttachment.path);
                                requestBody.addFormDataPart("nsc_interest_file", nscinterestfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), nscinterestfile));
                            }
                            if (SukanyaAttachment.path == null) {
                                sukanyafile = new File("");
                                requestBody.addFormDataPart("suganya_file", "");
                            } else {
                                sukanyafile = new File(SukanyaAttachment.path);
                                requestBody.addFormDataPart("suganya_file", sukanyafile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), sukanyafile));
                            }
                            if (Othersattachment.path == null) {
                                othersfile = new File("");
                                requestBody.addFormDataPart("others_specify_file", "");
                            } else {
                                othersfile = new File(Othersattachment.path);
                                requestBody.addFormDataPart("others_specify_file", othersfile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), othersfile));
                            }
                            // The medical proofs come from three attachment classes and map to the
                            // medical_bill, medical_insurance_premium and medical_treatment file
                            // keys.
                            if (MediclaimAttcahment.path == null) {
                                medicalbillpath = new File("");
                                requestBody.addFormDataPart("medical_bill_file", "");
                            } else {
                                medicalbillpath = new File(MediclaimAttcahment.path);
                                requestBody.addFormDataPart("medical_bill_file", medicalbillpath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), medicalbillpath));
                            }
                            if (MedicalInsuranceAttachement.path == null) {
                                medicalinsurancepath = new File("");
                                requestBody.addFormDataPart("medical_insurance_premium_file", "");
                            } else {
                                medicalinsurancepath = new File(MedicalInsuranceAttachement.path);
                                requestBody.addFormDataPart("medical_insurance_premium_file", medicalinsurancepath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), medicalinsurancepath));
                            }
                            if (MedicalTreatment.path == null) {
                                medicaltreatmentpath = new File("");
                                requestBody.addFormDataPart("medical_treatment_file", "");
                            } else {
                                medicaltreatmentpath = new File(MedicalTreatment.path);
                                requestBody.addFormDataPart("medical_treatment_file", medicaltreatmentpath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), medicaltreatmentpath));
                            }
                            // The u_disable_40 proof is read from Disability.dispath, while the
                            // other three disability proofs come from separate attachment classes.
                            if (Disability.dispath == null) {
                                disabled80upath = new File("");
                                requestBody.addFormDataPart("u_disable_40_file", "");
                            } else {
                                disabled80upath = new File(Disability.dispath);
                                requestBody.addFormDataPart("u_disable_40_file", disabled80upath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), disabled80upath));
                            }
                            if (SevereDisabilityAttachment.path == null) {
                                severedisabled80path = new File("");
                                requestBody.addFormDataPart("u_severe_disable_80_file", "");
                            } else {
                                severedisabled80path = new File(SevereDisabilityAttachment.path);
                                requestBody.addFormDataPart("u_severe_disable_80_file", severedisabled80path.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), severedisabled80path));
                            }
                            if (Disabled80ddAttachment.path == null) {
                                disabled80ddpath = new File("");
                                requestBody.addFormDataPart("dd_disable_40_file", "");
                            } else {
                                disabled80ddpath = new File(Disabled80ddAttachment.path);
                                requestBody.addFormDataPart("dd_disable_40_file", disabled80ddpath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), disabled80ddpath));
                            }
                            if (SecereDisabled80ddAttachment.path == null) {
                                severedisabled80ddpath = new File("");
                                requestBody.addFormDataPart("dd_severe_disable_80_file", "");
                            } else {
                                severedisabled80ddpath = new File(SecereDisabled80ddAttachment.path);
                                requestBody.addFormDataPart("dd_severe_disable_80_file", severedisabled80ddpath.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), severedisabled80ddpath));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The body is built only after every text and file part has been added;
                        // the spinner starts before the request is queued.
                        MultipartBody body = requestBody.build();
                        progressView.setVisibility(View.VISIBLE);
                        progressView.startAnimation();

                        // The literal "submit_itdeclarationAPI" is passed with the body; Retrofit
                        // runs the request in the background and, on Android, delivers the
                        // callbacks on the main thread.
                        apiService.Submitdeclaration("submit_itdeclarationAPI", body).enqueue(new Callback<RetrofitOutputDetails>() {

                            @Override
                            public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                                // The spinner is hidden before the activity check, so it stops
                                // even if the fragment has detached while the request was running.
                                progressView.setVisibility(View.GONE);
                                progressView.stopAnimation();
                                if (getActivity() == null) return;

                                // Retrofit gives a null body for non-2xx responses, which only
                                // hides the spinner. Only status "1" and "0" are handled. Any
                                // other status only hides the spinner and shows nothing.
                                if (response.body() == null) {
                                    return;
                                }
                                if (response.body().getStatus().equalsIgnoreCase("1")) {

                                    // The success dialog cannot be cancelled, so its OK button is
                                    // the only way out. That button is also the only path that
                                    // loads the declaration HTML.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                                    builder.setTitle("Success");
                                    builder.setIcon(R.drawable.ic_successsvg);
                                    builder.setMessage(response.body().getResult());
                                    builder.setCancelable(false);
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int which) {
                                           // Only these four tab-1 fields are cleared; the other
                                           // tabs and all static attachment paths keep their
                                           // values.
                                           PreviousEmpIncomeTab_1.taxable_income.setText("");
                                            PreviousEmpIncomeTab_1.professionl_tax_deduction.setText("");
                                            PreviousEmpIncomeTab_1.provident_fund_deduction.setText("");
                                            PreviousEmpIncomeTab_1.income_tax_deduction.setText("");
                                            // The views are swapped before the fetch starts; the
                                            // HTML appears later, when the download callback
                                            // arrives.
                                            htmlview.setVisibility(View.VISIBLE);
                                            submitlayout.setVisibility(View.GONE);
                                            downloadDeclaration();
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.show();
                                } else if (response.body().getStatus().equalsIgnoreCase("0")) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                                    builder.setMessage(response.body().getMsg());
                                    builder.setCancelable(false);
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                                // Logged with an empty tag and the throwable's message; the
                                // spinner is stopped before the activity check, as in onResponse.
                                Log.e("", "failure" + t.getMessage());
                                progressView.setVisibility(View.GONE);
                                progressView.stopAnimation();
                                if (getActivity() == null) return;
                                Toast.makeText(getActivity(), "Unable to submit declaration, please try again", Toast.LENGTH_SHORT).show();
                            }
                        });

                    } else {
                        // Reached only when the confirmation checkbox is unticked; no field is
                        // read.
                        Toast.makeText(getActivity(),"Please enable confirmation checkbox",Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){e.printStackTrace();}
            }
        });


        return rootView;
    }
    /**
     * Uses the WebView's own print adapter, so the pages printed are the rendered HTML. Default
     * PrintAttributes leave paper size and similar choices to the system print dialog, and when no
     * PrintManager is returned nothing happens.
     */
    private void createWebPrintJob(WebView webView) {// Get a PrintManager instance
        PrintManager printManager = (PrintManager) getActivity()
                .getSystemService(Context.PRINT_SERVICE);


            PrintDocumentAdapter printAdapter = null;

                printAdapter = webView.createPrintDocumentAdapter();

            // Name shown for the job in the system print queue: the app name followed by " Print
            // Report".
            String jobName = getString(R.string.app_name) + " Print Report";

            if (printManager != null) {
                printManager.print(jobName, printAdapter,
                        new PrintAttributes.Builder().build());
            }


    }
   /**
    * Writes reports.jpg at the root of external storage, then shows a dialog whose OK opens
    * InvestmentDeclaration_TabView. Each run writes to the same path.
    */
   private void dowloadlocal(){
       View u = rootView.findViewById(R.id.webView1);
       u.setDrawingCacheEnabled(true);
       u.setDrawingCacheEnabled(false);

       BitmapFactory.Options options = new BitmapFactory.Options();
       options.inPreferredConfig = Bitmap.Config.ARGB_8888;
       bitmap = BitmapFactory.decodeFile(String.valueOf(u), options);
       bytes = new ByteArrayOutputStream();
       // Fixed location: the external storage root plus "/reports.jpg". convertPdf reads this same
       // path.
       File localfile = new File(Environment.getExternalStorageDirectory() + File.separator + "reports"+".jpg");
       try {
           localfile.createNewFile();
       } catch (IOException e) {
           e.printStackTrace();
       }
       FileOutputStream fo = null;
       try {
           fo = new FileOutputStream(localfile);
       } catch (FileNotFoundException e) {
           e.printStackTrace();
       }
       try {
           // Writes whatever bytes is holding at this point to the file opened above.
           fo.write(bytes.toByteArray());
       } catch (IOException e) {
           e.printStackTrace();
       }
       try {
           fo.close();

           // Uses the support-library AlertDialog here, unlike the framework AlertDialog used
           // elsewhere in this fragment.
           android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
           builder.setMessage("Downloaded successfully "); // pop up a dialog with some text
           builder.setCancelable(true);
           builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                   dialog.dismiss();
                   // The dialog is dismissed first, then InvestmentDeclaration_TabView is started
                   // as a new activity.
                   startActivity(new Intent(getActivity(), InvestmentDeclaration_TabView.class));
                   }
           });

           android.support.v7.app.AlertDialog alert = builder.create();
           alert.show();
       } catch (IOException e) {
           e.printStackTrace();
       }
    }

    /**
     * Produces reports.pdf next to reports.jpg at the external storage root, with that JPEG as its
     * only content. The PDF depends on reports.jpg already being there; if reading it throws, the
     * exception is printed and the PDF file, already created by then, is left without the image.
     */
    public void convertPdf(Bitmap b) {

        Document document = new Document();
      String filepath=Environment.getExternalStorageDirectory() + File.separator + "reports" +".jpg";
       String filepath1 =Environment.getExternalStorageDirectory() + File.separator + "reports"+".pdf";
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(filepath1);
            // The writer is tied to the document, so document.open starts the PDF output and
            // document.close finishes it into fos.
            PdfWriter writer = PdfWriter.getInstance(document, fos);
            writer.open();
            document.open();
            document.add(Image.getInstance(filepath));
            document.close();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream even when iText throws part way through.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the server-rendered declaration for empID and shows it in the WebView. Network
     * failure is logged and shown to the user, and the HTML view stays blank.
     */
    private void downloadDeclaration() {
        // Fetches with the empID read in onCreateView; the reply's result is treated as HTML.
        apiService.downloaddeclaration(empID).enqueue(new Callback<RetrofitOutputDetails>() {

            @Override
            public void onResponse(Call<RetrofitOutputDetails> call, final Response<RetrofitOutputDetails> response) {
                // Returns before any UI work if the fragment is no longer attached to an activity.
                if (getActivity() == null) return;
                // As with submit, a null body from a non-2xx response is ignored. Statuses other
                // than "1" and "0" leave the view unchanged.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus().equalsIgnoreCase("1")) {
                    String output=response.body().getResult();
                    // loadData renders the string as text/html in UTF-8. String.valueOf turns a
                    // null result into the literal text "null".
                    webView.loadData(String.valueOf(output), "text/html", "UTF-8");
                } else if (response.body().getStatus().equalsIgnoreCase("0")) {

                    // For status "0" the message is shown first; after OK the result is still
                    // loaded into the WebView, so one reply can carry both a notice and HTML.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                    builder.setTitle("Alert");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage(response.body().getMsg());
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            String output=response.body().getResult();
                            webView.loadData(String.valueOf(output), "text/html", "UTF-8");

                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<RetrofitOutputDetails> call, Throwable t) {
                // On a network failure the WebView keeps whatever it showed before, and the user
                // sees a toast.
                if (getActivity() == null) return;
                Log.e("", "failure" + t.getMessage());
                Toast.makeText(getActivity(), "Unable to load declaration, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Passes the uri to the host's listener; does nothing while no listener is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }
    /**
     * Callback that a host can implement to receive uris forwarded by onButtonPressed.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
