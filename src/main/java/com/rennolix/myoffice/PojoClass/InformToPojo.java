/*
 * Holds one entry of the InformToResponse list: an employee id read from the capitalised Empid key
 * and a name, both with getters and setters.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InformToPojo {

    @SerializedName("Empid")
    @Expose
    private String empid;
    @SerializedName("name")
    @Expose
    private String name;

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
