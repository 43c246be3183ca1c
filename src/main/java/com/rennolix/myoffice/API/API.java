/*
 * Keeps every backend endpoint address as a public static string grouped by feature, so request
 * code can name a field instead of repeating an address; all share one host and index.php prefix
 * and differ only in the last path segment.
 */
package com.rennolix.myoffice.API;

/**
 * Holds no instance state; each member is read through the class name. The fields are not final,
 * so assigning one changes the address that every later reader sees.
 */
public class API {


    /**
     * Moving the backend means editing each string here separately, because no shared base field
     * is joined to the segments.
     */
    public static String LOGIN_URL_NEW="https://backend.example/MyOffice_newdesign/public/index.php/loginAPI";

    //<<<<<<<<<<<<<<<<<<<<<<<<<TRAINING>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public static String TRAININGTYPE_URL ="https://backend.example/MyOffice_newdesign/public/index.php/TrainingTypesAPI";

    public static String TRAININGCONTENT_URL ="https://backend.example/MyOffice_newdesign/public/index.php/TrainingContentAPI";
//<<<<<<<<<<<<<<<<<<<<<<<<<LEAVEREQUEST>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public static String LEAVEREQUEST_URL ="https://backend.example/MyOffice_newdesign/public/index.php/LeaveReqAPI";
//<<<<<<<<<<<<<<<<<<<<<<<<<APPROVEREJECTPERMISSION>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public static String APPROVEREJECTPERMISSION_URL ="https://backend.example/MyOffice_newdesign/public/index.php/approve_leave_save1_API";
//<<<<<<<<<<<<<<<<<<<<<<<<<EVENT>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public static String EVENT_URL ="https://backend.example/MyOffice_newdesign/public/index.php/EventsAPI";


//<<<<<<<<<<<<<<<<<<<<<<<<<ASSESSMENT API>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    public static String ASSESSMENTAPI_URL ="https://backend.example/MyOffice_newdesign/public/index.php/AssessmentAPI";


//<<<<<<<<<<<<<<<<<<<<<<<<<CORPORATE DIRECTORY>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String CORPORATE_URL ="https://backend.example/MyOffice_newdesign/public/index.php/DirectorylistAPI";



//<<<<<<<<<<<<<<<<<<<<<<<<<WORK UPDATE>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String WorkUpadate_URL ="https://backend.example/MyOffice_newdesign/public/index.php/WorkupdateAPI";



//<<<<<<<<<<<<<<<<<<<<<<<<<PICKUP_LOCATION>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String PICKUP_LOCATION_URL ="https://backend.example/MyOffice_newdesign/public/index.php/Pick_upAPI";


// <<<<<<<<<<<<<<<<<<<<<<<<<<<CAB_BOOKING_URL>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String CAB_BOOKING_URL ="https://backend.example/MyOffice_newdesign/public/index.php/cab_bookingAPI";

// <<<<<<<<<<<<<<<<<<<<<<<<<<<DROP_LOCATION_URL>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String DROP_LOCATION_URL ="https://backend.example/MyOffice_newdesign/public/index.php/DropAPI";

// <<<<<<<<<<<<<<<<<<<<<<<<<<<BOOKINGHISTORY_URL>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String BOOKINGHISTORY_URL ="https://backend.example/MyOffice_newdesign/public/index.php/cab_historyAPI";

// <<<<<<<<<<<<<<<<<<<<<<<<<<<DELETECAB_URL>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String DELETECAB_URL ="https://backend.example/MyOffice_newdesign/public/index.php/delete_cabAPI";

// <<<<<<<<<<<<<<<<<<<<<<<<<<<UPDATECAB_URL>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String UPDATECAB_URL ="https://backend.example/MyOffice_newdesign/public/index.php/update_cabAPI";


// <<<<<<<<<<<<<<<<<<<<<<<<<<<EDITCAB_URL>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public static String EDITCAB_URL ="https://backend.example/MyOffice_newdesign/public/index.php/edit_cabAPI";


}
