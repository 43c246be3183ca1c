/*
 * Describes one row of the work list returned in WorkListResponse: who did which task on which
 * project, on what date, between which start and end times, with a remark and a status. All values
 * are strings with getters and setters.
 */
package com.rennolix.myoffice.PojoClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorklistPojo {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The employee key here is Emp_id, with an underscore, unlike Empid in the other classes; a
     * reply using Empid would leave empId null.
     */
    @SerializedName("Emp_id")
    @Expose
    private String empId;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * present_date, start_time and end_time are unparsed text; durations or order must be worked
     * out by the caller.
     */
    @SerializedName("present_date")
    @Expose
    private String presentDate;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * This status belongs to one row, separate from the status of the whole WorkListResponse.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("task")
    @Expose
    private String task;
    /**
     * created_at and updated_at are kept as sent, with no comparison between them.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPresentDate() {
        return presentDate;
    }

    public void setPresentDate(String presentDate) {
        this.presentDate = presentDate;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
