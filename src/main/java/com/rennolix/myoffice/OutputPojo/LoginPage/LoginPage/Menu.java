/*
 * Maps one menu entry inside a Config, keeping only its name string.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Menu {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
