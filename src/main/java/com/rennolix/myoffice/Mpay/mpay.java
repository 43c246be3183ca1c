package com.rennolix.myoffice.Mpay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.rennolix.myoffice.R;
import com.rennolix.myoffice.otherbackup.PaySlip;

/**
 * M.Pay landing: the investment declaration, the TDS statement (shown here, in place of the menu)
 * and the payslip. TDSStatement and PaySlip come back here with their back icons.
 */
public class mpay extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpay);
        findViewById(R.id.investmentdeclaration).setOnClickListener(this);
        findViewById(R.id.tdsstatement).setOnClickListener(this);
        findViewById(R.id.payslip).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.investmentdeclaration:
                startActivity(new Intent(this, InvestmentDeclaration_TabView.class));
                break;
            case R.id.tdsstatement:
                findViewById(R.id.mpaymenu).setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction().add(R.id.mpaycontainer, new TDSStatement()).commit();
                break;
            case R.id.payslip:
                startActivity(new Intent(this, PaySlip.class));
                break;
        }
    }
}
