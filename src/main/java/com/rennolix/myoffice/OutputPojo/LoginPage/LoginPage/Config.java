/*
 * Maps one element of the login reply's config array: a list of Menu objects read from its menu
 * key.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Config {

    @SerializedName("menu")
    @Expose
    private List<Menu> menu;

    public List<Menu> getMenu() {
        return menu;
    }
}
