/*
 * Shows one checkbox per deduction or income section, ticked when the matching input in another
 * tab holds text. onCreateView inflates the layout, binds every box in initComponents, and then
 * calls one check method per box. The binding has to come first because each check method writes
 * to its box. The inputs are read straight from public static views of other tab classes, and
 * house rent from HouseRentTab2.rentList, so the boxes reflect those tabs only as they stood when
 * this view was created.
 */
package com.rennolix.myoffice.Mpay;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.rennolix.myoffice.R;

import java.io.File;

public class Summary extends Fragment
{
    private OnFragmentInteractionListener mListener;
    private CheckBox previousemp_checkbox;
    private CheckBox  houseproperty_checkbox;
    private CheckBox  houserentcheckbox;
    private CheckBox  pfcheckbox;
    private CheckBox  lipcheckbox;
    private CheckBox  fdcheckbox;
    private CheckBox  ppfcheckbox;
    private CheckBox  poscheckbox;
    private CheckBox  ulipcheckbox;
    private CheckBox  housingloancheckbox;
    private CheckBox  mutualfundcheckbox;
    private CheckBox  childeducheckbox;
    private CheckBox  npscheckbox;
    private CheckBox  elsscheckbox;
    private CheckBox  nsccheckbox;
    private CheckBox  nscinterestcheckbox;
    private CheckBox  sukanyacheckbox;
    private CheckBox  otherscheckbox;
    private CheckBox mediclaimcheckbox;
    private CheckBox disabilitycheckbox;
    private CheckBox dependentdesaility;
    private  CheckBox selfdisacheckbox;
    private CheckBox eduloancheckbox;

    private View rootView;
	LinearLayout submitlayout;

    /**
     * Hold the previous-employer texts last copied by previousempCheckbox; they are separate from
     * the like-named private fields in PreviousEmpIncomeTab_1.
     */
    private static String taxableincome;
    private static String professionl_taxdeduction;
    private static String provident_funddeduction;
    private static  String income_taxdeduction;
    public static File form12Bfile;

    public Summary(){
        // Required empty public Constructor
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        
        rootView = inflater.inflate(R.layout.fragment_summary, container, false);

        // Must run before the check methods below, which call setChecked on the fields it assigns.
        initComponents();
		
        // Each call below reads another tab's static view with no guard, except mediclaimcheckbox,
        // which catches errors. Those tabs therefore need to have created their views before this
        // fragment builds its own.
        previousempCheckbox();
        housepropertyCheckbox();
        houserentcheckbox();
        pfcheckbox();
        lipcheckbox();
        fdcheckbox();
       
        ppfcheckbox();
        poscheckbox();
        ulipcheckbox();
        housingloancheckbox();
        mutualfundcheckbox();
        childeducheckbox();
        npscheckbox();
        elsscheckbox();
        nsccheckbox();
        nscinterestcheckbox();
        sukanyacheckbox();
        otherscheckbox();
        mediclaimcheckbox();
        disabilitycheckbox();
        dependentdesaility();
        selfdisacheckbox();
        eduloancheckbox();

		return rootView;
    }

    private void eduloancheckbox() {

        // Only the empty string leaves the box unticked, so any text at all, such as "0" or a
        // single space, ticks it.
        if (!EducationLoan.loaninterest.getText().toString().equalsIgnoreCase("")) {
            eduloancheckbox.setChecked(true);
        }else {
            eduloancheckbox.setChecked(false);
        }
    }

    private void selfdisacheckbox() {
        // Same single test as the other one-field boxes; each of the three disability boxes
        // follows its own field, so any mix of them can be ticked.
        if (!Disability.disabled80dd.getText().toString().equalsIgnoreCase("")) {
            selfdisacheckbox.setChecked(true);
        }  else  {
            selfdisacheckbox.setChecked(false);
        }

        
    }
    private void dependentdesaility()
    {
        if (!Disability.severedisabled80.getText().toString().equalsIgnoreCase("")) {
            dependentdesaility.setChecked(true);
        }  else  {
            dependentdesaility.setChecked(false);
        }

    }

    private void disabilitycheckbox() {
        if (!Disability.disabled80u.getText().toString().equalsIgnoreCase("")) {
            disabilitycheckbox.setChecked(true);
        }  else  {
            disabilitycheckbox.setChecked(false);
        }
    }

    /**
     * Checked when any of the three fields is filled. The catch keeps this tab from failing when
     * MediClaim's views do not exist yet.
     */
    private void mediclaimcheckbox() {

        try {

            // The first test sets the box either way, so it starts from a known state; the next
            // two can only turn it on. Example: medicalbill and medicalinsurance empty,
            // medicaltreatment "1200" gives false, then true. If a MediClaim view is null, the
            // catch leaves the box as the last completed step set it.
            if (!MediClaim.medicalbill.getText().toString().equalsIgnoreCase("")) {
                mediclaimcheckbox.setChecked(true);
            } else {
                mediclaimcheckbox.setChecked(false);
            }

            if (!MediClaim.medicalinsurance.getText().toString().equalsIgnoreCase("")) {
                mediclaimcheckbox.setChecked(true);
            }


            if (!MediClaim.medicaltreatment.getText().toString().equalsIgnoreCase("")) {
                mediclaimcheckbox.setChecked(true);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void otherscheckbox() {
        // The Investus boxes from here down to pfcheckbox share one pattern: text present ticks
        // and empty text unticks, so each box mirrors exactly one Investus field.
        if (!Investus.others.getText().toString().equalsIgnoreCase("")) {
            otherscheckbox.setChecked(true);
        }  else  {
            otherscheckbox.setChecked(false);
        }
    }

    private void sukanyacheckbox() {
        if (!Investus.sukanya.getText().toString().equalsIgnoreCase("")) {
            sukanyacheckbox.setChecked(true);
        }  else  {
            sukanyacheckbox.setChecked(false);
        }
    }

    private void nscinterestcheckbox() {
        if (!Investus.nscinterest.getText().toString().equalsIgnoreCase("")) {
            nscinterestcheckbox.setChecked(true);
        }  else  {
            nscinterestcheckbox.setChecked(false);
        }
    }

    private void nsccheckbox() {

        if (!Investus.nsc.getText().toString().equalsIgnoreCase("")) {
            nsccheckbox.setChecked(true);
        }  else  {
            nsccheckbox.setChecked(false);
        }
    }

    private void elsscheckbox() {
        if (!Investus.elss.getText().toString().equalsIgnoreCase("")) {
            elsscheckbox.setChecked(true);
        }  else  {
            elsscheckbox.setChecked(false);
        }
    }

    private void npscheckbox() {

        if (!Investus.nps.getText().toString().equalsIgnoreCase("")) {
            npscheckbox.setChecked(true);
        }  else  {
            npscheckbox.setChecked(false);
        }
    }

    private void childeducheckbox() {

        if (!Investus.childeducation.getText().toString().equalsIgnoreCase("")) {
            childeducheckbox.setChecked(true);
        }  else  {
            childeducheckbox.setChecked(false);
        }
    }

    private void mutualfundcheckbox() {

        if (!Investus.mutualfunds.getText().toString().equalsIgnoreCase("")) {
            mutualfundcheckbox.setChecked(true);
        }  else  {
            mutualfundcheckbox.setChecked(false);
        }

    }

    private void housingloancheckbox() {

        if (!Investus.housingloan.getText().toString().equalsIgnoreCase("")) {
            housingloancheckbox.setChecked(true);
        }  else  {
            housingloancheckbox.setChecked(false);
        }

    }

    private void ulipcheckbox() {
        if (!Investus.ulip.getText().toString().equalsIgnoreCase("")) {
            ulipcheckbox.setChecked(true);
        }  else  {
            ulipcheckbox.setChecked(false);
        }

    }

    private void poscheckbox() {
        if (!Investus.pos.getText().toString().equalsIgnoreCase("")) {
            poscheckbox.setChecked(true);
        }  else  {
            poscheckbox.setChecked(false);
        }
    }

    private void ppfcheckbox() {
        if (!Investus.ppf.getText().toString().equalsIgnoreCase("")) {
            ppfcheckbox.setChecked(true);
        }  else  {
            ppfcheckbox.setChecked(false);
        }
    }

    private void fdcheckbox() {

        if (!Investus.fd.getText().toString().equalsIgnoreCase("")) {
            fdcheckbox.setChecked(true);
        }  else  {
            fdcheckbox.setChecked(false);
        }
    }

    private void lipcheckbox() {
        if (!Investus.lip.getText().toString().equalsIgnoreCase("")) {
            lipcheckbox.setChecked(true);
        }  else  {
            lipcheckbox.setChecked(false);
        }

    }

    private void pfcheckbox() {

        if (!Investus.pf.getText().toString().equalsIgnoreCase("")) {
            pfcheckbox.setChecked(true);
        } else {
            pfcheckbox.setChecked(false);
        }


    }

    private void houserentcheckbox() {
        // Judged by whether the rent list has any entries, not by a text field; an empty list
        // leaves the box unticked.
        if (!HouseRentTab2.rentList.isEmpty()) {
            houserentcheckbox.setChecked(true);
        } else {
            houserentcheckbox.setChecked(false);
        }

    }

    /**
     * As in mediclaimcheckbox, checked when any of the four fields is filled.
     */
    private void housepropertyCheckbox() {


        // Only this first test can untick the box, and the three that follow can only tick it, so
        // the box ends unticked just when all four fields are empty. Example: house_loan_interest
        // empty and interest_additional_deduction "5000" give false, then true.
        if (!HousePropertytab_3.house_loan_interest.getText().toString().equalsIgnoreCase("")) {
            houseproperty_checkbox.setChecked(true);
        }else {
            houseproperty_checkbox.setChecked(false);
        }

        if (!HousePropertytab_3.loan_interest_for_befre_99.getText().toString().equalsIgnoreCase("")) {
            houseproperty_checkbox.setChecked(true);
        }



        if (!HousePropertytab_3.interest_additional_deduction.getText().toString().equalsIgnoreCase("")) {
            houseproperty_checkbox.setChecked(true);
        }



        if (!HousePropertytab_3.loss_house_loan_interest.getText().toString().equalsIgnoreCase("")) {
            houseproperty_checkbox.setChecked(true);
        }



    }

    private void previousempCheckbox() {

        // These reads need PreviousEmpIncomeTab_1's views to be bound; after its onDestroy sets
        // them to null, getText throws NullPointerException.
        taxableincome=PreviousEmpIncomeTab_1.taxable_income.getText().toString();
        professionl_taxdeduction=PreviousEmpIncomeTab_1.professionl_tax_deduction.getText().toString();
        provident_funddeduction=PreviousEmpIncomeTab_1.provident_fund_deduction.getText().toString();
        income_taxdeduction=PreviousEmpIncomeTab_1.income_tax_deduction.getText().toString();

        // No else branch exists, so nothing here unticks the box; it keeps the freshly inflated
        // layout's initial state unless at least one text is non-empty. Example: taxable income
        // "250000" with the rest empty ticks it through this first test alone.
        if (!taxableincome.equalsIgnoreCase(""))
        {
            previousemp_checkbox.setChecked(true);

        }
        if (!professionl_taxdeduction.equalsIgnoreCase(""))
        {
            previousemp_checkbox.setChecked(true);

        }
        if (!provident_funddeduction.equalsIgnoreCase(""))
        {
            previousemp_checkbox.setChecked(true);

        }
        if (!income_taxdeduction.equalsIgnoreCase(""))
        {
            previousemp_checkbox.setChecked(true);

        }

    }

    private void initComponents() {
        // Each id has to exist in fragment_summary as a CheckBox, or the cast fails; a missing id
        // leaves the field null and the matching check method throws.
        previousemp_checkbox=(CheckBox)rootView.findViewById(R.id.previousemp_checkbox);
        houseproperty_checkbox=(CheckBox)rootView.findViewById(R.id.houseproperty_checkbox);
        houserentcheckbox=(CheckBox)rootView.findViewById(R.id.houserentcheckbox);
        pfcheckbox=(CheckBox)rootView.findViewById(R.id.pfcheckbox);
        lipcheckbox=(CheckBox)rootView.findViewById(R.id.lipcheckbox);
        fdcheckbox=(CheckBox)rootView.findViewById(R.id.fdcheckbox);
        ppfcheckbox=(CheckBox)rootView.findViewById(R.id.ppfcheckbox);
        poscheckbox=(CheckBox)rootView.findViewById(R.id.poscheckbox);
        ulipcheckbox=(CheckBox)rootView.findViewById(R.id.ulipcheckbox);
        housingloancheckbox=(CheckBox)rootView.findViewById(R.id.housingloancheckbox);
        mutualfundcheckbox=(CheckBox)rootView.findViewById(R.id.mutualfundcheckbox);
        childeducheckbox=(CheckBox)rootView.findViewById(R.id.childeducheckbox);
        npscheckbox=(CheckBox)rootView.findViewById(R.id.npscheckbox);
        elsscheckbox=(CheckBox)rootView.findViewById(R.id.elsscheckbox);
        nsccheckbox=(CheckBox)rootView.findViewById(R.id.nsccheckbox);
        nscinterestcheckbox=(CheckBox)rootView.findViewById(R.id.nscinterestcheckbox);
        sukanyacheckbox=(CheckBox)rootView.findViewById(R.id.sukanyacheckbox);
        otherscheckbox=(CheckBox)rootView.findViewById(R.id.otherscheckbox);
        mediclaimcheckbox=(CheckBox)rootView.findViewById(R.id.mediclaimcheckbox);
        disabilitycheckbox=(CheckBox)rootView.findViewById(R.id.disabilitycheckbox);
        dependentdesaility=(CheckBox)rootView.findViewById(R.id.dependentdesaility);
        selfdisacheckbox=(CheckBox)rootView.findViewById(R.id.selfdisacheckbox);
        eduloancheckbox=(CheckBox)rootView.findViewById(R.id.eduloancheckbox);
    }


    /**
     * Forwards the URI only when a listener is set; with mListener null the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


}
