/*
 * Top-level login reply: status and msg strings and a result array parsed into Result objects,
 * each holding an employee profile with nested config and menu lists.
 */
package com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LoginResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private List<Result> result;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Result> getResult() {
        return result;
    }
}
