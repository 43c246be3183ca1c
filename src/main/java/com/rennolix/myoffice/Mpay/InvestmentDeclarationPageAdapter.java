/*
 * Supplies the tab fragments of the investment declaration pager, mapping positions 0 to 9 to new
 * fragment instances in a fixed order. The page count comes from the constructor. As a
 * FragmentStatePagerAdapter, it may drop pages and call getItem again, which then builds fresh
 * instances.
 */
package com.rennolix.myoffice.Mpay;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class InvestmentDeclarationPageAdapter extends FragmentStatePagerAdapter {

    private int mNumOfTabs;

    /**
     * getCount returns mNumOfTabs, so the pager asks only for positions 0 to mNumOfTabs-1.
     */
    public InvestmentDeclarationPageAdapter(FragmentManager fm, int mNumOfTabs) {
        super(fm);

        this.mNumOfTabs = mNumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new instance; positions beyond 9 return null.
        switch (position) {
            case 0:
                PreviousEmpIncomeTab_1 tab1 = new PreviousEmpIncomeTab_1();
                return tab1;
            case 1:
                HouseRentTab2 tab2 = new HouseRentTab2();
                return tab2;
            case 2:
                HousePropertytab_3 tab3 = new HousePropertytab_3();
                return tab3;
            case 3:
                Investus tab4 = new Investus();
                return tab4;
            case 4:
                MediClaim tab5 = new MediClaim();
                return tab5;
            case 5:
                Disability tab6 = new Disability();
                return tab6;
            case 6:
                EducationLoan tab7 = new EducationLoan();
                return tab7;
            case 7:
                Others tab8 = new Others();
                return tab8;
            case 8:
                Summary tab9 = new Summary();
                return tab9;
            case 9:
                Declaration tab10 = new Declaration();
                return tab10;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
