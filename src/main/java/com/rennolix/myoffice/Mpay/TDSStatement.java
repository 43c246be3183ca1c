/*
 * Shows a financial-year spinner for TDS statements under a toolbar whose icons lead to other
 * screens. onCreateView fills the spinner from fyear and registers this fragment as the click
 * listener of four views. onClick then picks the target by view id, and the menu icon opens a
 * popup offering logout or the profile editor.
 */
package com.rennolix.myoffice.Mpay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.rennolix.myoffice.FingerprintActivity.FingerprintActivity;
import com.rennolix.myoffice.HomePage.DynamicMenu;
import com.rennolix.myoffice.Login.Login;
import com.rennolix.myoffice.Profile.EditProfile;
import com.rennolix.myoffice.R;

public class TDSStatement extends Fragment implements View.OnClickListener {
    private ImageView img_back;
    private TextView txt_toolbar_title;
    private TextView txt_myhive;
    private ImageView fab,backicon;

    private Toolbar toolbar_adding_careteam;
    ImageView imageView;
    private Spinner tdsspin;
    /**
     * Eight year ranges, listed in this order; the spinner starts on the first, "2010-2011".
     */
    private String[] fyear ={"2010-2011","2011-2012","2012-2013","2013-2014","2014-2015","2015-2016","2016-2017","2017-2018"};
    private ImageView imagemenu;


    @Override

    public View onCreateView(

            LayoutInflater inflater,
            ViewGroup container,

            Bundle savedInstanceState

    )

    {

        // Inflate the layout for this fragment

        View view =inflater.inflate(R.layout.fragment_tdsstatement, container, false);

        toolbar_adding_careteam = (Toolbar) view.findViewById(R.id.toolbar_adding_careteam) ;
        tdsspin=(Spinner)view.findViewById(R.id.tdsmonthspin);
        // sr_item draws the closed spinner and the simple dropdown layout draws the open list;
        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.sr_item,fyear);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

// Set the above adapter to the Spinner
        tdsspin.setAdapter(adapter);

        // txt_myhive, img_back, txt_toolbar_title and img_menu are looked up inside the toolbar,
        // so their ids must be in the toolbar's layout; fab and backicon come from the whole view.
        txt_myhive = (TextView) toolbar_adding_careteam.findViewById(R.id.txt_myhive);
        img_back = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_back);
        img_back.setOnClickListener(this);

        fab=(ImageView)view.findViewById(R.id.fab);
        fab.setOnClickListener(this);

        txt_toolbar_title = (TextView) toolbar_adding_careteam.findViewById(R.id.txt_toolbar_title);
        txt_toolbar_title.setText(" ");
        imagemenu = (ImageView) toolbar_adding_careteam.findViewById(R.id.img_menu);
        imagemenu.setOnClickListener(this);
        backicon=(ImageView)view.findViewById(R.id.backicon);
        backicon.setOnClickListener(this);
        return  view;
    }

    @Override
    public void onClick(View v)
    {

        // Ids that no case names fall through with no effect. None of these navigation cases
        // finishes the current activity, so the new screen is stacked above it.
        switch (v.getId())
        {
            case  R.id.backicon:
                Intent intent=new Intent(getActivity(),mpay.class);
                startActivity(intent);
                break;
            case  R.id.fab:
                Intent intentdynamic=new Intent(getActivity(),DynamicMenu.class);
                startActivity(intentdynamic);
                break;

            case R.id.img_back:

                startActivity(new Intent(getActivity(), FingerprintActivity.class));

                break;
            case R.id.img_menu:

                showProfileMenuPopup(v);

                break;

        }

    }


    private void showProfileMenuPopup(View v) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), v);
        MenuInflater inflater = popupMenu.getMenuInflater();
        // Items come from R.menu.heart; only the Logout and Profile ids get an action, and any
        // other item does nothing.
        inflater.inflate(R.menu.heart, popupMenu.getMenu());

        popupMenu
                .setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {

                            // Logout clears the stored profile data, starts the Login screen and
                            // finishes the host screen.
                            case R.id.Logout:
                                // apply updates the in-memory preferences at once and writes them
                                // to storage in the background.
                                getActivity().getSharedPreferences("profile", Context.MODE_PRIVATE).edit().clear().apply();
                                Intent intent = new Intent(getActivity(), Login.class);
                                startActivity(intent);
                                getActivity().finish();
                                break;

                            case R.id.Profile:

                                Intent intent1 = new Intent(getActivity(), EditProfile.class);
                                startActivity(intent1);
                                break;

                        }

                        // Returns false for handled and unhandled items alike, reporting every
                        // click as not consumed.
                        return false;
                    }

                });
        popupMenu.show();
    }
}
