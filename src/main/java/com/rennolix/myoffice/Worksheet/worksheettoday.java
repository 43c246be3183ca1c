/*
 * One entry of today's worksheet, with the same six string fields and constructor order as
 * worksheetPojo. The fields are read-only after construction.
 */
package com.rennolix.myoffice.Worksheet;

public class worksheettoday {

    private String project;
    private String module;
    private String task;
    private String executed_time;
    private String comment;
    private String status;

    /**
     * Values are stored as given, with no checks, so null or blank arguments pass straight
     * through.
     */
    public worksheettoday(String project, String module, String task, String executed_time, String comment, String status) {
        this.project = project;
        this.module = module;
        this.task = task;
        this.executed_time = executed_time;
        this.comment = comment;
        this.status = status;
    }

    public String getProject() {
        return project;
    }

    public String getModule() {
        return module;
    }

    public String getTask() {
        return task;
    }

    public String getExecuted_time() {
        return executed_time;
    }

    public String getComment() {
        return comment;
    }

    public String getStatus() {
        return status;
    }
}
