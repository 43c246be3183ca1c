package com.rennolix.myoffice.Mpay;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.rennolix.myoffice.R;

/**
 * Hosts the ten investment-declaration tabs. Summary and Declaration read the other tabs' static
 * views, so all ten pages are kept created, and Summary's view is rebuilt each time it is shown,
 * because it reads those views only when its view is made.
 */
public class InvestmentDeclaration_TabView extends AppCompatActivity {
    private static final String[] TITLES = {"Previous employer", "House rent", "House property", "Investments",
            "Mediclaim", "Disability", "Education loan", "Others", "Summary", "Declaration"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_declaration_tab_view);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (String title : TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        final InvestmentDeclarationPageAdapter adapter = new InvestmentDeclarationPageAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setOffscreenPageLimit(TITLES.length - 1);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 8) {
                    Fragment summary = (Fragment) adapter.instantiateItem(viewPager, position);
                    getSupportFragmentManager().beginTransaction().detach(summary).attach(summary).commit();
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
