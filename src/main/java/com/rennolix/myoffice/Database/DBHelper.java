/*
 * Keeps a local SQLite cache, in a file named MyOffice, of office data: team and directory lists,
 * leave types and categories, training content and links, quizzes and their questions, cab
 * locations and bookings, people to inform, and the PERMISSIONSTATUS, LEAVESTATUS, ONDUTYSTATUS,
 * SATOFFSTATUS, CWORKSTATUS and CAVAILSTATUS request lists. onCreate builds the tables, and
 * onUpgrade drops them all and rebuilds them, so any version change empties the cache. Writers
 * copy POJO fields into ContentValues keyed by the column constants and insert one row per item.
 * Readers run a SELECT, walk the cursor and copy each column back into a fresh POJO by name. Only
 * MTEAM has a key, so repeated add calls pile up rows unless the matching delete method empties
 * the table first.
 */
package com.rennolix.myoffice.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.rennolix.myoffice.Assessment.Quiz;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeOutputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo.MteamsOutputDetails;
import com.rennolix.myoffice.PojoClass.BookingHistoryPojo;
import com.rennolix.myoffice.PojoClass.CabDropLocationPojo;
import com.rennolix.myoffice.PojoClass.CabPickLocationPojo;
import com.rennolix.myoffice.PojoClass.CavailStatusPojo;
import com.rennolix.myoffice.PojoClass.CorporatePojo;
import com.rennolix.myoffice.PojoClass.CworkStatusPojo;
import com.rennolix.myoffice.PojoClass.InformToPojo;
import com.rennolix.myoffice.PojoClass.LeaveCategoryPojo;
import com.rennolix.myoffice.PojoClass.LeaveStatusPojo;
import com.rennolix.myoffice.PojoClass.OndutyStatusPojo;
import com.rennolix.myoffice.PojoClass.PermissionStatusPojo;
import com.rennolix.myoffice.PojoClass.QuizPojo;
import com.rennolix.myoffice.PojoClass.SatoffStatusPojo;
import com.rennolix.myoffice.PojoClass.TrainingContentPojo;
import com.rennolix.myoffice.PojoClass.TrainingLinkPojo;
import com.rennolix.myoffice.PojoClass.permissionapprovalPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, so the framework calls onCreate when the MyOffice file does not exist
 * yet and onUpgrade when the stored version is lower than DATABASE_VERSION. Every other method
 * here is a query wrapper on top of the connection that the helper opens lazily.
 */
public class DBHelper extends SQLiteOpenHelper {


    /**
     * Public column-name strings that other classes can see. Some repeat names that also appear in
     * the tables below, such as start_time and end_time in CWORKSTATUS and status in QUIZ, but the
     * methods in this class go through the private per-table constants instead.
     */
    public static final String Updatedat = "updatedat";
    public static final String Endtime = "end_time";
    public static final String Starttime = "start_time";
    public static final String Reporting_Person = "reporter_name";
    public static final String Email = "email";
    public static final String Remarks = "remarks";
    public static final String Presentdate = "presentdate";
    public static final String Task = "task";
    public static final String Team = "team";
    public static final String PhoneNumber = "phonenumber";
    public static final String Project = "project";
    public static final String Experience = "experience";
    public static final String BloodGroup = "bloodgroup";
    private String EmpId;
    public static final String Emplyee_id = "user_id";
    public static final String FirstName = "first_name";
    public static final String LastName = "last_name";
    public static final String Profile_pic = "user_photo";
    public static final String DOB = "dob";
    public static final String Designation = "designation_emp";
    public static final String Companyid = "companyid";
    public static final String Status = "status";
    public static final String Createdat = "created_at";

    private HashMap hp;
    /**
     * Holds the constructor argument. The SQLiteOpenHelper superclass keeps its own reference for
     * opening the database file.
     */
    private Context ctx;

    //==================================CorporateDirectory==================================

    private static final String TABLE_CORPORATE = "CORPORATEDIRECTORY";
    /**
     * Column names for CORPORATEDIRECTORY. Each string must match the CREATE statement in onCreate
     * exactly, because getColumnIndex returns -1 for a name the table lacks, and the getString(-1)
     * that follows then throws.
     */
    private static final String CorporateEmailID = "email_id";
    /**
     * In CORPORATEDIRECTORY, _id is a plain TEXT column with no key, so the same id can appear in
     * several rows.
     */
    private static final String CorporateEmpId = "_id";
    private static final String CorporateFirstname = "firstname";
    private static final String CorporateLastname = "lastname";
    private static final String CorporateMobilenumber = "mobilenumber";
    private static final String CorporateUserimage = "user_image";

    //====================================M-Team==================================
    private static final String TABLE_MTEAM = "MTEAM";
    private static final String mTeam = "Team";
    /**
     * Empid is the only PRIMARY KEY declared anywhere in the schema. MTEAM is therefore the one
     * table where inserting the same id twice still leaves a single row.
     */
    private static final String mTeamEmpid = "Empid";
    private static final String mTeamName = "Name";
    private static final String mTeamDesignation = "Designation";
    private static final String mTeamContact = "Contact";

    //==================================LeaveType==================================
    private static final String TABLE_LEAVETYPE = "LEAVETYPE";
    /**
     * leavetypename and leavetypetype also serve as the name and type columns of LEAVECATEGORY,
     * which has no constants of its own. Changing either string changes how both tables are read
     * and written.
     */
    private static final String leavetypeid = "_id";
    private static final String leavetypename = "name";
    private static final String leavetypetype = "type";

    //==================================Training-Contents==================================
    private static final String TABLE_TRAININGCONTENT = "TRAININGCONTENT";
    /**
     * training_id is also the _id column of TRAININGLIST. getTrainingContentList uses it to link
     * each list row to a TRAININGCONTENT item.
     */
    private static final String training_id = "_id";
    private static final String training_CompanyID = "company_id";
    private static final String trainingtitle = "title";
    private static final String trainingtype = "type";
    private static final String trainingupdatedat = "updated_at";
    private static final String trainingpdf_length = "pdf_length";
    /**
     * Only TRAININGLIST has a name column, so this constant is read only from link rows, even
     * though it sits with the content columns.
     */
    private static final String trainingcontentsname = "name";

    //==================================Training-Links==================================
    private static final String TABLE_TRAININGLIST = "TRAININGLIST";
    private static final String trainingcontenttype = "content_type";
    private static final String trainingcontentlink = "link";


    //==================================Quiz==================================
    private static final String TABLE_QUIZ = "QUIZ";
    private static final String quizname = "name";
    private static final String quizpassthreshold = "pass_threshold";
    private static final String quizstatus = "status";
    /**
     * The string must stay identical to the certifcate_id column in both QUIZ and QUIZLIST.
     * insertQuiz and addQuizList write through it, and getQuizList filters questions by it.
     */
    private static final String quizcertificateID = "certifcate_id";

    //==================================QuizList==================================
    private static final String TABLE_QUIZLIST = "QUIZLIST";
    /**
     * QUIZLIST.id is the only INTEGER column in the schema. getQuizList and getAllQuiz still read
     * it with getString, and SQLite answers with the number's text form, so 7 comes back as "7".
     */
    private static final String quizID = "id";
    private static final String quizQuestion = "question";
    private static final String quizchoiceA = "choice_1";
    private static final String quizchoiceB = "choice_2";
    private static final String quizchoiceC = "choice_3";
    private static final String quizchoiceD = "choice_4";
    private static final String quizAnswer = "answer";
    /**
     * your_ans holds whatever addQuizList stored at insert time. Afterwards updateQuesanswer
     * overwrites it, matching rows by question text.
     */
    private static final String quiz_your_ans = "your_ans";

    //==================================CabPickuplocation==================================
    private static final String TABLE_CABPICKUPLOCATION = "CABPICKUPLOCATION";
    /**
     * The pickup and drop tables use the same two column names, sno and loc, so the two constant
     * pairs hold identical strings.
     */
    private static final String cab_pickupsno = "sno";
    private static final String cab_pickuploc = "loc";

    //==================================CabDropLocation==================================
    private static final String TABLE_CABDROPLOCATION = "CABDROPLOCATION";
    private static final String cab_dropsno = "sno";
    private static final String cab_droploc = "loc";

    //====================================CabHistory==================================
    private static final String TABLE_CABHISTORY = "CABHISTORY";
    /**
     * _id in CABHISTORY is TEXT with no key, so addcabHistory stores a booking again each time it
     * is called with the same id.
     */
    private static final String cabHistory_ID = "_id";
    private static final String cabHistory_CompID = "company_id";
    private static final String cabHistory_EmpID = "Empid";
    private static final String cabHistory_Fromdate = "from_date";
    private static final String cabHistory_Todate = "to_date";
    private static final String cabHistory_Date = "date";
    private static final String cabHistory_Location = "location";
    private static final String cabHistory_Type = "type";
    private static final String cabHistory_Cabtime = "cab_time";
    private static final String cabHistory_Updatedat = "updated_at";
    private static final String cabHistory_Createdat = "created_at";

    //====================================INFORM TO==================================
    private static final String TABLE_INFORMTO = "INFORMTO";
    /**
     * getInformtoValues writes this column as name in its SQL and getreportingval as NAME. SQLite
     * identifiers ignore case, so both still reach the Name column.
     */
    private static final String Infmto_empid = "Empid";
    private static final String Infmto_name = "Name";

    //====================================LEAVECATEGORY==================================
    private static final String TABLE_LEAVECATEGORY = "LEAVECATEGORY";


    //====================================PERMISSION STATUS==================================

    private static final String TABLE_PERMISSIONSTATUS = "PERMISSIONSTATUS";
    /**
     * The perm_ constants map one to one onto the PERMISSIONSTATUS columns, and
     * addPermissionStatusList writes every one of them.
     */
    private static final String perm_id = "_id";
    private static final String perm_emp_name = "emp_name";
    private static final String perm_lead_name = "lead_name";
    private static final String perm_reporting_person = "reporting_person";
    private static final String perm_hr_reason = "hr_reason";
    private static final String perm_lead_reason = "lead_reason";
    private static final String perm_lead_action = "lead_action";
    private static final String perm_hr_action = "hr_action";
    private static final String perm_Empid = "Empid";
    private static final String perm_leave_request = "leave_request";
    private static final String perm_purpose = "purpose";
    private static final String perm_from_time = "from_time";
    private static final String perm_to_time = "to_time";
    private static final String perm_company_id = "company_id";
    private static final String perm_action = "action";
    private static final String perm_updated_at = "updated_at";
    private static final String perm_created_at = "created_at";

    //====================================LEAVE STATUS==================================

    private static final String TABLE_LEAVESTATUS = "LEAVESTATUS";
    private static final String leave_leaveid = "_id";
    private static final String leave_emp_name = "emp_name";
    private static final String leave_lead_name = "lead_name";
    private static final String leave_hr_reason = "hr_reason";
    private static final String leave_lead_reason = "lead_reason";
    private static final String leave_lead_action = "lead_action";
    private static final String leave_hr_action = "hr_action";
    private static final String leave_action = "action";
    private static final String leave_company_id = "company_id";
    private static final String leave_difference_in_days = "difference_in_days";
    private static final String leave_Empid = "Empid";
    private static final String leave_leave_request = "leave_request";
    private static final String leave_reporting_person = "reporting_person";
    private static final String leave_leave_type = "leave_type";
    private static final String leave_from_date = "from_date";
    private static final String leave_to_date = "to_date";
    private static final String leave_reason = "reason";
    private static final String leave_updated_at = "updated_at";
    private static final String leave_created_at = "created_at";

    //====================================ONDUTY STATUS==================================
    private static final String TABLE_ONDUTYSTATUS = "ONDUTYSTATUS";
    /**
     * od_leaveid names the _id column of ONDUTYSTATUS. Its value is the same _id string the other
     * status tables use.
     */
    private static final String od_leaveid = "_id";
    private static final String od_emp_name = "emp_name";
    private static final String od_lead_name = "lead_name";
    private static final String od_reporting_person = "reporting_person";
    private static final String od_hr_reason = "hr_reason";
    private static final String od_lead_reason = "lead_reason";
    private static final String od_lead_action = "lead_action";
    private static final String od_hr_action = "hr_action";
    private static final String od_Empid = "Empid";
    private static final String od_leave_request = "leave_request";
    private static final String od_place = "place";
    private static final String od_purpose = "purpose";
    private static final String od_from_date = "from_date";
    private static final String od_to_date = "to_date";
    private static final String od_company_id = "company_id";
    private static final String od_action = "action";
    private static final String od_updated_at = "updated_at";
    private static final String od_created_at = "created_at";

    //====================================SATOFF STATUS==================================
    private static final String TABLE_SATOFFSTATUS = "SATOFFSTATUS";
    private static final String soff_id = "_id";
    private static final String soff_emp_name = "emp_name";
    private static final String soff_lead_name = "lead_name";
    private static final String soff_reporting_person = "reporting_person";
    private static final String soff_hr_reason = "hr_reason";
    private static final String soff_lead_reason = "lead_reason";
    private static final String soff_lead_action = "lead_action";
    private static final String soff_empid = "Empid";
    private static final String soff_leaverequest = "leave_request";
    private static final String soff_sat_date = "sat_date";
    private static final String soff_reason = "reason";
    private static final String soff_companyid = "company_id";
    private static final String soff_action = "action";
    private static final String soff_createdat = "created_at";
    private static final String soff_updatedat = "updated_at";

    //====================================C-WORK STATUS==================================
    private static final String TABLE_CWORKSTATUS = "CWORKSTATUS";
    private static final String cwork_id = "_id";
    private static final String cwork_emp_name = "emp_name";
    private static final String cwork_lead_name = "lead_name";
    private static final String cwork_reporting_person = "reporting_person";
    private static final String cwork_hr_reason = "hr_reason";
    private static final String cwork_lead_reason = "lead_reason";
    private static final String cwork_lead_action = "lead_action";
    private static final String cwork_hr_action = "hr_action";
    private static final String cwork_empid = "Empid";
    private static final String cwork_leaverequest = "leave_request";
    private static final String cwork_workeddate = "worked_date";
    private static final String cwork_startime = "start_time";
    private static final String cwork_endtime = "end_time";
    private static final String cwork_purpose = "purpose";
    private static final String cwork_companyid = "company_id";
    private static final String cwork_action = "action";
    private static final String cwork_updatedat = "updated_at";
    private static final String cwork_createdat = "created_at";

    //====================================C-AVAIL STATUS==================================
    private static final String TABLE_CAVAILSTATUS = "CAVAILSTATUS";
    private static final String cavail_id = "_id";
    private static final String cavail_emp_name = "emp_name";
    private static final String cavail_leadname = "lead_name";
    private static final String cavail_reporting = "reporting_person";
    private static final String cavail_hrreason = "hr_reason";
    private static final String cavail_leadreason = "lead_reason";
    private static final String cavail_lead_action = "lead_action";
    private static final String cavail_hr_action = "hr_action";
    private static final String cavail_empid = "Empid";
    private static final String cavail_leaverequest = "leave_request";
    private static final String cavail_availeddate = "availed_date";
    private static final String cavail_fromdate = "from_date";
    private static final String cavail_purpose = "purpose";
    private static final String cavail_companyid = "company_id";
    private static final String cavail_action = "action";
    private static final String cavail_updateat = "updated_at";
    private static final String cavail_createdat = "created_at";

    //====================================APPROVAL-HISTORY-PERMISSION==================================
    private static final String TABLE_PERMISSIONHISTORY = "PERMISSIONHISTORY";
    private static final String perhistory_id = "_id";
    private static final String perhistory_empname = "emp_name";
    private static final String perhistory_leadname = "lead_name";
    private static final String perhistory_hrreason = "hr_reason";
    private static final String perhistory_leadreason = "lead_reason";
    private static final String perhistory_leadaction = "lead_action";
    private static final String perhistory_hraction = "hr_action";
    private static final String perhistory_empid = "Empid";
    private static final String perhistory_leaverequest = "leave_request";
    private static final String perhistory_purpose = "purpose";
    private static final String perhistory_fromtime = "from_time";
    private static final String perhistory_totime = "to_time";
    private static final String perhistory_roleid = "role_id";
    private static final String perhistory_companyid = "company_id";
    private static final String perhistory_action = "action";
    private static final String perhistory_createdat = "created_at";
    private static final String perhistory_updatedat = "updated_at";


    //====================================DB=Structure==================================


    private static final String DATABASE_NAME = "MyOffice";
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on the next open. That drops and
     * recreates every table, so each cached list stays empty until its add method refills it.
     */
    private static final int DATABASE_VERSION = 5;




    /**
     * Nothing is opened here. The file is created or upgraded only on the first
     * getReadableDatabase or getWritableDatabase call. The cursor factory is null, so the default
     * cursor type is used.
     */
    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.ctx = context;
    }

    /**
     * Runs when the file is first created, and again from onUpgrade after everything has been
     * dropped. MTEAM declares the only key (Empid, NOT NULL). Every other table is a keyless set
     * of TEXT columns, plus QUIZLIST's INTEGER id, so any add method called twice leaves
     * duplicates.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL("CREATE TABLE MTEAM(Team TEXT,Empid TEXT PRIMARY KEY NOT NULL,Name TEXT,Designation TEXT,Contact TEXT)");
        db.execSQL("CREATE TABLE CORPORATEDIRECTORY(email_id TEXT ,_id TEXT,firstname TEXT,lastname TEXT,mobilenumber TEXT,user_image TEXT)");
        db.execSQL("CREATE TABLE LEAVETYPE(_id TEXT,name TEXT,type TEXT )");
        db.execSQL("CREATE TABLE TRAININGCONTENT(_id TEXT,company_id TEXT,title TEXT,type TEXT,updated_at TEXT,pdf_length TEXT )");
        db.execSQL("CREATE TABLE TRAININGLIST(content_type TEXT,_id TEXT,link TEXT,name TEXT)");
        db.execSQL("CREATE TABLE QUIZ(certifcate_id TEXT,name TEXT,pass_threshold TEXT,status TEXT )");
        db.execSQL("CREATE TABLE QUIZLIST(id INTEGER,certifcate_id TEXT,question TEXT,choice_1 TEXT,choice_2 TEXT,choice_3 TEXT,choice_4 TEXT,answer TEXT ,your_ans TEXT )");
        db.execSQL("CREATE TABLE CABPICKUPLOCATION(sno TEXT,loc TEXT)");
        db.execSQL("CREATE TABLE CABDROPLOCATION(sno TEXT,loc TEXT)");
        db.execSQL("CREATE TABLE CABHISTORY(_id TEXT,company_id TEXT,Empid TEXT,from_date TEXT,to_date TEXT,date TEXT,location TEXT,type TEXT,cab_time TEXT,updated_at TEXT,created_at TEXT)");
        db.execSQL("CREATE TABLE INFORMTO(Empid TEXT,Name TEXT)");
        db.execSQL("CREATE TABLE LEAVECATEGORY(type TEXT,name TEXT)");
        // The column order in these CREATE statements does not matter to the readers, because each
        // reader looks up columns by name with getColumnIndex rather than by position.
        db.execSQL("CREATE TABLE PERMISSIONSTATUS(_id TEXT ,emp_name TEXT ,lead_name TEXT,reporting_person TEXT,hr_reason TEXT,lead_reason TEXT,lead_action TEXT,hr_action TEXT,Empid TEXT,leave_request TEXT,purpose TEXT,from_time TEXT,to_time TEXT,company_id TEXT,action TEXT,updated_at TEXT,created_at TEXT)");
        db.execSQL("CREATE TABLE LEAVESTATUS(_id TEXT ,emp_name TEXT,lead_name TEXT,hr_reason TEXT,lead_reason TEXT,lead_action TEXT,hr_action TEXT,action TEXT,company_id TEXT,difference_in_days TEXT,Empid TEXT,leave_request TEXT,reporting_person TEXT,leave_type TEXT, from_date TEXT, to_date TEXT, reason TEXT, updated_at TEXT, created_at TEXT )");
        db.execSQL("CREATE TABLE ONDUTYSTATUS(_id TEXT ,emp_name TEXT,lead_name TEXT,reporting_person TEXT,hr_reason TEXT,lead_reason TEXT,lead_action TEXT,hr_action TEXT,Empid TEXT,leave_request TEXT,place TEXT,purpose TEXT,from_date TEXT,to_date TEXT, company_id TEXT, action TEXT, updated_at TEXT, created_at TEXT )");
        db.execSQL("CREATE TABLE SATOFFSTATUS(_id TEXT,emp_name TEXT,lead_name TEXT,reporting_person TEXT,hr_reason TEXT,lead_reason TEXT,lead_action TEXT,Empid TEXT,leave_request TEXT,sat_date TEXT,reason TEXT,company_id TEXT,action TEXT,created_at TEXT,updated_at TEXT)");
        db.execSQL("CREATE TABLE CWORKSTATUS(_id TEXT,emp_name TEXT,lead_name TEXT,reporting_person TEXT,hr_reason TEXT,lead_reason TEXT,lead_action TEXT,hr_action TEXT,purpose TEXT,Empid TEXT,leave_request TEXT,worked_date TEXT,start_time TEXT,end_time TEXT,company_id TEXT,action TEXT,updated_at TEXT,created_at TEXT)");
        db.execSQL("CREATE TABLE CAVAILSTATUS(_id TEXT,emp_name TEXT,lead_name TEXT,reporting_person TEXT,hr_reason TEXT,lead_reason TEXT,lead_action TEXT,hr_action TEXT,Empid TEXT,leave_request TEXT,availed_date TEXT,from_date TEXT,purpose TEXT,company_id TEXT,action TEXT,updated_at TEXT,created_at TEXT)");
        db.execSQL("CREATE TABLE PERMISSIONHISTORY(_id TEXT,emp_name TEXT,lead_name TEXT,hr_reason TEXT,lead_reason TEXT,lead_action TEXT,hr_action TEXT,Empid TEXT,leave_request TEXT,purpose TEXT,from_time TEXT,to_time TEXT,company_id TEXT,action TEXT,updated_at TEXT,created_at TEXT,role_id TEXT)");
    }

    /**
     * oldVersion and newVersion are ignored. Any version step, however small, wipes the whole
     * cache instead of migrating it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {



        // Drop older table if existed
        db.execSQL(" DROP TABLE IF EXISTS LOGIN");
        // IF EXISTS lets the drops run against a file that never had a given table, such as LOGIN
        // and WORKSHEETLIST, which onCreate does not build. A plain DROP of a missing table would
        // throw and abort the upgrade before onCreate runs.
        db.execSQL(" DROP TABLE IF EXISTS CORPORATEDIRECTORY");

        db.execSQL(" DROP TABLE IF EXISTS MTEAM");
        db.execSQL(" DROP TABLE IF EXISTS LEAVETYPE");
        db.execSQL(" DROP TABLE IF EXISTS WORKSHEETLIST");
        db.execSQL(" DROP TABLE IF EXISTS TRAININGCONTENT");
        db.execSQL(" DROP TABLE IF EXISTS TRAININGLIST");
        db.execSQL(" DROP TABLE IF EXISTS QUIZ");
        db.execSQL(" DROP TABLE IF EXISTS QUIZLIST");
        db.execSQL(" DROP TABLE IF EXISTS CABPICKUPLOCATION");
        db.execSQL(" DROP TABLE IF EXISTS CABDROPLOCATION");
        db.execSQL(" DROP TABLE IF EXISTS CABHISTORY");
        db.execSQL(" DROP TABLE IF EXISTS INFORMTO");
        db.execSQL(" DROP TABLE IF EXISTS LEAVECATEGORY");
        db.execSQL(" DROP TABLE IF EXISTS PERMISSIONSTATUS");
        db.execSQL(" DROP TABLE IF EXISTS LEAVESTATUS");
        db.execSQL(" DROP TABLE IF EXISTS ONDUTYSTATUS");
        db.execSQL(" DROP TABLE IF EXISTS SATOFFSTATUS");
        db.execSQL(" DROP TABLE IF EXISTS CWORKSTATUS");
        db.execSQL(" DROP TABLE IF EXISTS CAVAILSTATUS");
        db.execSQL(" DROP TABLE IF EXISTS PERMISSIONHISTORY");

        // Create tables again
        onCreate(db);
    }

    /**
     * The int id is concatenated into the SQL text, so only digits and possibly a minus sign reach
     * the query. The cursor is returned open and the caller has to close it.
     */
    public Cursor getData(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor res = db.rawQuery("select * from MyOfficeTable_name where id=" + id + "", null);
        return res;
    }


    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();
        // DatabaseUtils.queryNumEntries runs a COUNT(*) on the named table and returns a long,
        // which is narrowed to int here.
        int numRows = (int) DatabaseUtils.queryNumEntries(db, "LOGIN");
        return numRows;
    }


    /**
     * Removes every row but keeps the table. The add methods only append and these tables have no
     * key, so calling a delete method before the matching add stops the table from holding both
     * the old batch and the new one. The delete methods below follow the same pattern.
     */
    public void deleteTrainingContent(){
        String selectQuery = "delete from TRAININGCONTENT";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        // This closes the helper's shared connection. The next getReadableDatabase or
        // getWritableDatabase call opens a new one, so a database object fetched earlier must not
        // be reused after another method here has run.
        db.close();
    }
    public void deleteTrainingList(){
        String selectQuery = "delete from TRAININGLIST";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }
    /**
     * Clears the questions of every certificate at once, including any answers that
     * updateQuesanswer recorded in your_ans.
     */
    public void deleteQuizlist(){
        String selectQuery = "delete from QUIZLIST";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }

    /**
     * Clears only the quiz headers. QUIZLIST questions stay until deleteQuizlist runs, because
     * nothing links the two tables on delete.
     */
    public void deleteQuiz(){
        String selectQuery = "delete from QUIZ";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }
    /**
     * Empties the table that getpickuplocation reads, so that method returns an empty list until
     * addcabpickuplocation is called again.
     */
    public void deletecabpicklocation(){
        String selectQuery = "delete from CABPICKUPLOCATION";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }
    /**
     * Empties CABDROPLOCATION, the table that addcabdroplocation fills one row per call.
     */
    public void deletecabdroplocation(){
        String selectQuery = "delete from CABDROPLOCATION";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }
    /**
     * getLeaveCategory searches LEAVECATEGORY, so after this call every lookup returns an empty
     * list until addleavecategory refills the table.
     */
    public void deleteLeaveCategory(){
        String selectQuery = "delete from LEAVECATEGORY";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }

    /**
     * Empties LEAVESTATUS, so getleavestatusList returns an empty list until addLeaveStatusList
     * runs again.
     */
    public void deleteLeaveList(){
        String selectQuery = "delete from LEAVESTATUS";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }

    /**
     * Empties PERMISSIONSTATUS, the source of getPermissionStatus. Call it before
     * addPermissionStatusList to replace the list instead of extending it.
     */
    public void deletepermissionList(){
        String selectQuery = "delete from PERMISSIONSTATUS";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }

    /**
     * Empties SATOFFSTATUS, the table that getSatofflist reads and addSatoffList appends to.
     */
    public void deletesatoffList(){
        String selectQuery = "delete from SATOFFSTATUS";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }

    /**
     * Empties ONDUTYSTATUS, the table that getOndutylist reads and addODlist appends to.
     */
    public void deleteondutyList(){
        String selectQuery = "delete from ONDUTYSTATUS";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }
    /**
     * Empties CWORKSTATUS, the table that getCworklist reads and addCWorklist appends to.
     */
    public void deletecworkList(){
        String selectQuery = "delete from CWORKSTATUS";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }
    /**
     * Empties CAVAILSTATUS, the table that getAvailList reads and addAvailList appends to.
     */
    public void deletecavailList(){
        String selectQuery = "delete from CAVAILSTATUS";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery);
        db.close();
    }




    /**
     * Inserts one MTEAM row per list item, in list order. Each insert runs in its own implicit
     * transaction, so if one row fails the rows before it stay. An empty list just opens and
     * closes the database, and a null list throws at list.size().
     */
    public void addMteamsList(List<MteamsOutputDetails> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        // One ContentValues object is reused for every row. This works because each pass puts all
        // five keys again, overwriting the previous item's values.
        ContentValues values = new ContentValues();

        for (int i = 0; i <list.size(); i++) {

            values.put(mTeam, list.get(i).getTeam());
            values.put(mTeamContact, list.get(i).getContact());
            values.put(mTeamDesignation, list.get(i).getDesignation());
            // Empid is the primary key. SQLiteDatabase.insert reports a constraint failure by
            // returning -1 instead of throwing, so an item whose Empid already exists, or is null,
            // is skipped and the loop goes on. For example, items with ids 5, 5 and 6 leave two
            // rows.
            values.put(mTeamEmpid, list.get(i).getEmpid());
            values.put(mTeamName, list.get(i).getName());

            // Inserting Row
            db.insert(TABLE_MTEAM, null, values);

        }
        db.close();
    }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite scans MTEAM. An empty table
     * gives an empty list, because moveToFirst returns false and the do-while never runs.
     */
    public List<MteamsOutputDetails> getMteamList() {

        List<MteamsOutputDetails> list = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_MTEAM;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                MteamsOutputDetails mteamspojo = new MteamsOutputDetails();

                // Each column is found by name, so the SELECT * column order does not matter. If a
                // name is missing from the table, getColumnIndex gives -1 and getString then
                // throws.
                mteamspojo.setTeam(cursor.getString(cursor.getColumnIndex(mTeam)));
                mteamspojo.setName(cursor.getString(cursor.getColumnIndex(mTeamName)));
                mteamspojo.setContact(cursor.getString(cursor.getColumnIndex(mTeamContact)));
                mteamspojo.setDesignation(cursor.getString(cursor.getColumnIndex(mTeamDesignation)));
                mteamspojo.setEmpid(cursor.getString(cursor.getColumnIndex(mTeamEmpid)));

                list.add(mteamspojo);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        // return Mteam list
        return list;
    }



    /**
     * Appends one CORPORATEDIRECTORY row per item, reusing one ContentValues that is fully
     * overwritten on each pass. The table has no key, so calling this twice with the same list
     * doubles every entry.
     */
    public void addCorporateDetails(List<CorporatePojo> list) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i=0;i<list.size();i++) {

            values.put(CorporateEmailID,list.get(i).getEmailId());
            values.put(CorporateEmpId, list.get(i).getId());
            values.put(CorporateFirstname, list.get(i).getFirstname());
            values.put(CorporateLastname, list.get(i).getLastname());
            values.put(CorporateMobilenumber, list.get(i).getMobilenumber());
            values.put(CorporateUserimage, list.get(i).getUserImage());

            // Inserting Row
            db.insert(TABLE_CORPORATE, null, values);

        }
        db.close();
    }

    /**
     * Rebuilds one CorporatePojo per stored row. A column stored as null comes back as null from
     * getString, so callers see the same nulls the writer put in.
     */
    public List<CorporatePojo> getCorporateDirectory() {

        List<CorporatePojo> list = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CORPORATE;

       SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CorporatePojo corporatePojo = new CorporatePojo();

                corporatePojo.setId(cursor.getString(cursor.getColumnIndex(CorporateEmpId)));
                corporatePojo.setEmailId(cursor.getString(cursor.getColumnIndex(CorporateEmailID)));
                corporatePojo.setFirstname(cursor.getString(cursor.getColumnIndex(CorporateFirstname)));
                corporatePojo.setLastname(cursor.getString(cursor.getColumnIndex(CorporateLastname)));
                corporatePojo.setMobilenumber(cursor.getString(cursor.getColumnIndex(CorporateMobilenumber)));
                corporatePojo.setUserImage(cursor.getString(cursor.getColumnIndex(CorporateUserimage)));

                list.add(corporatePojo);

            } while (cursor.moveToNext());
        }

        cursor.close();
         db.close(); // Closing database connection
        return list;
    }

    /**
     * Always returns true, so the result says nothing about how the individual inserts went. Rows
     * are added without a key, one per item.
     */
    public boolean addLeaveType(List<LeaveTypeOutputDetails> list) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (int i = 0; i < list.size(); i++) {
            // Because rows are only appended, the same name can end up with several types.
            // getLeaveType then uses the first matching row the query returns.
            values.put(leavetypeid, list.get(i).getId());
            values.put(leavetypename, list.get(i).getName());
            values.put(leavetypetype, list.get(i).getType());
            db.insert(TABLE_LEAVETYPE, null, values);
        }
        db.close();
        return true;
    }


    /**
     * Looks up the type stored for a leave name and falls back to the name itself when nothing
     * matches. For example, with a row (name "X", type "Y"), getLeaveType("X") returns "Y" and
     * getLeaveType("Z") returns "Z". When several rows match, only the first is used.
     */
    public String getLeaveType(String name) {

        List<LeaveTypeOutputDetails> list = new ArrayList<>();
        String selectQuery = "SELECT type FROM " + TABLE_LEAVETYPE + " where name=?";

        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null name into the text "null", so a null argument searches for
        // that literal instead of failing at bind time. If nothing matches, the fallback then
        // returns null itself.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                LeaveTypeOutputDetails leavetypeoutputdeatils = new LeaveTypeOutputDetails();
                leavetypeoutputdeatils.setType(cursor.getString(cursor.getColumnIndex(leavetypetype)));
                list.add(leavetypeoutputdeatils);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return list.isEmpty() ? name : list.get(0).getType();
    }

    /**
     * The request kind names stored by addLeaveType, each once, in the order first stored. These
     * fill the kind spinners while offline.
     */
    public List<String> getLeaveTypeNames() {
        List<String> names = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // GROUP BY name collapses repeated names, and MIN(rowid) gives each group its earliest
        // insert position to sort by. Names stored as X, Y, X, Z come back as X, Y, Z. Grouping
        // uses the default binary comparison, so "x" and "X" stay separate entries.
        Cursor cursor = db.rawQuery("SELECT name FROM " + TABLE_LEAVETYPE + " GROUP BY name ORDER BY MIN(rowid)", null);
        // A fresh cursor sits before the first row, so moveToNext alone both enters the result and
        // walks it. An empty table skips the loop and returns an empty list. Index 0 is the only
        // column selected.
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return names;
    }



    /**
     * Appends PERMISSIONSTATUS rows with every column filled from the item, and always returns
     * true. To replace the stored list rather than extend it, deletepermissionList has to run
     * first.
     */
    public boolean addPermissionStatusList(List<PermissionStatusPojo> list) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i = 0; i < list.size(); i++) {
            values.put(perm_emp_name, list.get(i).getEmpName());
            values.put(perm_id, list.get(i).getId());
            values.put(perm_lead_name, list.get(i).getLeadName());
            values.put(perm_reporting_person, list.get(i).getReportingPerson());
            values.put(perm_hr_reason, list.get(i).getHrReason());
            values.put(perm_lead_reason, list.get(i).getLeadReason());
            values.put(perm_lead_action, list.get(i).getLeadAction());
            values.put(perm_hr_action, list.get(i).getHrAction());
            values.put(perm_Empid, list.get(i).getEmpid());
            values.put(perm_leave_request, list.get(i).getLeaveRequest());
            values.put(perm_purpose, list.get(i).getPurpose());
            values.put(perm_from_time, list.get(i).getFromTime());
            values.put(perm_to_time, list.get(i).getToTime());
            values.put(perm_company_id, list.get(i).getCompanyId());
            values.put(perm_action, list.get(i).getAction());
            values.put(perm_updated_at, list.get(i).getUpdatedAt());
            values.put(perm_created_at, list.get(i).getCreatedAt());

            // Inserting Row
            db.insert(TABLE_PERMISSIONSTATUS, null, values);

        }
        db.close();
        return true;
    }

    ///leave

    public void addleavecategory(List<LeaveCategoryPojo> list) {

        // LEAVECATEGORY has only name and type columns, so the leave-type constants double as its
        // column names. Rows are appended without a key.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i = 0; i <list.size(); i++) {

            values.put(leavetypename, list.get(i).getName());
            values.put(leavetypetype, list.get(i).getType());
            // Inserting Row
            db.insert(TABLE_LEAVECATEGORY, null, values);

        }

        db.close();

    }


    /**
     * Returns every type stored under an exact name match, one POJO per row, with only type set.
     * The query selects type alone, so name is never set on the POJOs. No match gives an empty
     * list, unlike getLeaveType, which falls back to the name.
     */
    public List<LeaveCategoryPojo> getLeaveCategory(String name) {

        List<LeaveCategoryPojo> list = new ArrayList<>();
        String selectQuery = "SELECT  type FROM " + TABLE_LEAVECATEGORY + " where name=?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                LeaveCategoryPojo leaveCategoryPojo = new LeaveCategoryPojo();

                leaveCategoryPojo.setType(cursor.getString(cursor.getColumnIndex(leavetypetype)));

                list.add(leaveCategoryPojo);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return list;
    }




    //quiz


    public boolean insertQuiz(QuizPojo quizPojo) {

        // Stores one quiz header per call and returns true whatever the insert did. A second call
        // with the same certifcate_id adds a second row, and getQuiz then returns both.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(quizname, quizPojo.getName());
        values.put(quizpassthreshold, quizPojo.getPassthreshold());
        values.put(quizstatus, quizPojo.getStatus());
        values.put(quizcertificateID, quizPojo.getCertifcate_id());
        db.insert(TABLE_QUIZ, null, values);
        db.close();
        return true;
    }

    public void addQuizList(Quiz quiz) {

        // Appends one question row, tied to its quiz by certifcate_id. getQuizList later selects
        // rows by that value, and updateQuesanswer rewrites their your_ans by question text.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // If getId yields text such as "7", the column's INTEGER affinity stores it as the number
        // 7. Text that is not numeric is kept as text.
        values.put(quizID, quiz.getId());
        values.put(quizcertificateID, quiz.getCertificateID());
        values.put(quizQuestion, quiz.getQuestion());
        values.put(quizchoiceA, quiz.getChoice1());
        values.put(quizchoiceB, quiz.getChoice2());
        values.put(quizchoiceC, quiz.getChoice3());
        values.put(quizchoiceD, quiz.getChoice4());
        values.put(quizAnswer, quiz.getAnswer());
        values.put(quiz_your_ans, quiz.getQuiz_your_ans());


        // Inserting Row
        db.insert(TABLE_QUIZLIST, null, values);
        db.close();

    }

    /**
     * The extra braces only group the statements, and exactly one row is inserted per call. There
     * is no key, so storing the same sno twice gives two rows in getpickuplocation.
     */
    public void addcabpickuplocation(CabPickLocationPojo cabPickLocationPojo) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        {
            values.put(cab_pickupsno, cabPickLocationPojo.getPickupsno());
            values.put(cab_pickuploc, cabPickLocationPojo.getPickuploc());
            db.insert(TABLE_CABPICKUPLOCATION, null, values);
        }
        db.close();

    }


    /**
     * Works like addcabpickuplocation but for CABDROPLOCATION: one row per call, no key, so
     * repeated calls duplicate entries.
     */
    public void addcabdroplocation(CabDropLocationPojo cabDropLocationPojo) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        {
            values.put(cab_dropsno, cabDropLocationPojo.getDropsno());
            values.put(cab_droploc, cabDropLocationPojo.getDroploc());
            // Inserting Row
            db.insert(TABLE_CABDROPLOCATION, null, values);

        }
        db.close();

    }



    /**
     * Inserts one booking per call and always returns true. Since _id is not a key, saving the
     * same booking twice gives two rows in getCabHistory.
     */
    public boolean addcabHistory(BookingHistoryPojo bookingHistoryPojo) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(cabHistory_ID, bookingHistoryPojo.getId());
        values.put(cabHistory_CompID, bookingHistoryPojo.getCompanyId());
        values.put(cabHistory_EmpID, bookingHistoryPojo.getEmpid());
        values.put(cabHistory_Fromdate, bookingHistoryPojo.getFromDate());
        values.put(cabHistory_Todate, bookingHistoryPojo.getToDate());
        values.put(cabHistory_Date, bookingHistoryPojo.getDate());
        values.put(cabHistory_Location, bookingHistoryPojo.getLocation());
        values.put(cabHistory_Type, bookingHistoryPojo.getType());
        values.put(cabHistory_Cabtime, bookingHistoryPojo.getCabTime());
        values.put(cabHistory_Updatedat, bookingHistoryPojo.getUpdatedAt());
        values.put(cabHistory_Createdat, bookingHistoryPojo.getCreatedAt());

        // Inserting Row
        db.insert(TABLE_CABHISTORY, null, values);
        db.close();

        return true;
    }



    /**
     * Adds one person to INFORMTO. getInformtoValues searches this table by partial name and
     * getreportingval by exact names, so a person added twice comes back twice from both.
     */
    public void addinformtovalue(InformToPojo informtoPojo) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();


        values.put(Infmto_empid, informtoPojo.getEmpid());
        values.put(Infmto_name, informtoPojo.getName());
        // Inserting Row
        db.insert(TABLE_INFORMTO, null, values);
        db.close();
    }




    /**
     * Appends LEAVESTATUS rows one per item and always returns true. Replacing the list needs
     * deleteLeaveList first.
     */
    public boolean addLeaveStatusList(List<LeaveStatusPojo> list) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i = 0; i < list.size(); i++) {
            // Every column this loop writes is read back by getleavestatusList through the same
            // constant, so those values make the full store-and-read round trip.
            values.put(leave_leaveid, list.get(i).get_id());
            values.put(leave_emp_name, list.get(i).getEmp_name());
            values.put(leave_lead_name, list.get(i).getLead_name());
            values.put(leave_hr_reason, list.get(i).getHr_reason());
            values.put(leave_lead_reason, list.get(i).getLead_reason());
            values.put(leave_lead_action, list.get(i).getLead_action());
            values.put(leave_hr_action, list.get(i).getHr_action());
            values.put(leave_action, list.get(i).getAction());
            values.put(leave_company_id, list.get(i).getCompany_id());
            values.put(leave_difference_in_days, list.get(i).getDifference_in_days());
            values.put(leave_Empid, list.get(i).getEmpid());
            values.put(leave_leave_request, list.get(i).getLeave_request());
            values.put(leave_reporting_person, list.get(i).getReporting_person());
            values.put(leave_from_date, list.get(i).getFrom_date());
            values.put(leave_to_date, list.get(i).getTo_date());
            values.put(leave_reason, list.get(i).getReason());
            values.put(leave_updated_at, list.get(i).getUpdated_at());
            values.put(leave_created_at, list.get(i).getCreated_at());


            // Inserting Row
            db.insert(TABLE_LEAVESTATUS, null, values);

        }
        db.close();
        return true;
    }





    /**
     * Rebuilds a PermissionStatusPojo for each PERMISSIONSTATUS row and sets all seventeen
     * columns. The setters run in a different order from the inserts, which does not matter
     * because each value is fetched by column name.
     */
    public List<PermissionStatusPojo> getPermissionStatus() {

        List<PermissionStatusPojo> permissionStatusList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PERMISSIONSTATUS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                PermissionStatusPojo permissionStatusPojo = new PermissionStatusPojo();

                permissionStatusPojo.setId(cursor.getString(cursor.getColumnIndex(perm_id)));
                permissionStatusPojo.setEmpName(cursor.getString(cursor.getColumnIndex(perm_emp_name)));
                permissionStatusPojo.setEmpid(cursor.getString(cursor.getColumnIndex(perm_Empid)));
                permissionStatusPojo.setLeadName(cursor.getString(cursor.getColumnIndex(perm_lead_name)));
                permissionStatusPojo.setReportingPerson(cursor.getString(cursor.getColumnIndex(perm_reporting_person)));
                permissionStatusPojo.setHrReason(cursor.getString(cursor.getColumnIndex(perm_hr_reason)));
                permissionStatusPojo.setLeadReason(cursor.getString(cursor.getColumnIndex(perm_lead_reason)));
                permissionStatusPojo.setLeadAction(cursor.getString(cursor.getColumnIndex(perm_lead_action)));
                permissionStatusPojo.setHrAction(cursor.getString(cursor.getColumnIndex(perm_hr_action)));
                permissionStatusPojo.setAction(cursor.getString(cursor.getColumnIndex(perm_action)));
                permissionStatusPojo.setFromTime(cursor.getString(cursor.getColumnIndex(perm_from_time)));
                permissionStatusPojo.setToTime(cursor.getString(cursor.getColumnIndex(perm_to_time)));
                permissionStatusPojo.setLeaveRequest(cursor.getString(cursor.getColumnIndex(perm_leave_request)));
                permissionStatusPojo.setPurpose(cursor.getString(cursor.getColumnIndex(perm_purpose)));
                permissionStatusPojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(perm_updated_at)));
                permissionStatusPojo.setCreatedAt(cursor.getString(cursor.getColumnIndex(perm_created_at)));
                permissionStatusPojo.setCompanyId(cursor.getString(cursor.getColumnIndex(perm_company_id)));

                permissionStatusList.add(permissionStatusPojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return permissionStatusList;
    }





    /**
     * Appends ONDUTYSTATUS rows with all eighteen columns, place included, and always returns
     * true. Running deleteondutyList first makes this replace the stored list instead of extending
     * it.
     */
    public boolean addODlist(List<OndutyStatusPojo> list) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i = 0; i < list.size(); i++) {
            values.put(od_leaveid, list.get(i).getId());
            values.put(od_emp_name, list.get(i).getEmpName());
            values.put(od_lead_name, list.get(i).getLeadName());
            values.put(od_reporting_person, list.get(i).getReportingPerson());
            values.put(od_hr_reason, list.get(i).getHrReason());
            values.put(od_lead_reason, list.get(i).getLeadReason());
            values.put(od_lead_action, list.get(i).getLeadAction());
            values.put(od_hr_action, list.get(i).getHrAction());
            values.put(od_Empid, list.get(i).getEmpid());
            values.put(od_leave_request, list.get(i).getLeaveRequest());
            values.put(od_place, list.get(i).getPlace());
            values.put(od_purpose, list.get(i).getPurpose());
            values.put(od_from_date, list.get(i).getFromDate());
            values.put(od_to_date, list.get(i).getToDate());
            values.put(od_company_id, list.get(i).getCompanyId());
            values.put(od_action, list.get(i).getAction());
            values.put(od_updated_at, list.get(i).getUpdatedAt());
            values.put(od_created_at, list.get(i).getCreatedAt());
            // Inserting Row
            db.insert(TABLE_ONDUTYSTATUS, null, values);

        }
        db.close();
        return true;
    }

    /**
     * SATOFFSTATUS is the only request table without an hr_action column, so this loop and
     * getSatofflist carry the lead's action and reason but only HR's reason.
     */
    public boolean addSatoffList(List<SatoffStatusPojo> list) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i = 0; i < list.size(); i++) {
            values.put(soff_id, list.get(i).getId());
            values.put(soff_emp_name, list.get(i).getEmpName());
            values.put(soff_lead_name, list.get(i).getLeadName());
            values.put(soff_reporting_person, list.get(i).getReportingPerson());
            values.put(soff_hr_reason, list.get(i).getHrReason());
            values.put(soff_lead_reason, list.get(i).getLeadReason());
            values.put(soff_lead_action, list.get(i).getLeadAction());
            values.put(soff_empid, list.get(i).getEmpid());
            values.put(soff_leaverequest, list.get(i).getLeaveRequest());
            values.put(soff_sat_date, list.get(i).getSatDate());
            values.put(soff_reason, list.get(i).getReason());
            values.put(soff_companyid, list.get(i).getCompanyId());
            values.put(soff_action, list.get(i).getAction());
            values.put(soff_createdat, list.get(i).getCreatedAt());
            values.put(soff_updatedat, list.get(i).getUpdatedAt());

            // Inserting Row
            db.insert(TABLE_SATOFFSTATUS, null, values);

        }
        db.close();
        return true;
    }





    /**
     * Reads every SATOFFSTATUS row in scan order. Without an ORDER BY, any ordering by sat_date
     * has to be done by the caller.
     */
    public List<SatoffStatusPojo> getSatofflist() {

        List<SatoffStatusPojo> satoffstatuslist = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_SATOFFSTATUS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                SatoffStatusPojo satoffstatuspojo = new SatoffStatusPojo();

                satoffstatuspojo.setId(cursor.getString(cursor.getColumnIndex(soff_id)));
                satoffstatuspojo.setEmpName(cursor.getString(cursor.getColumnIndex(soff_emp_name)));
                satoffstatuspojo.setLeadName(cursor.getString(cursor.getColumnIndex(soff_lead_name)));
                satoffstatuspojo.setReportingPerson(cursor.getString(cursor.getColumnIndex(soff_reporting_person)));
                satoffstatuspojo.setHrReason(cursor.getString(cursor.getColumnIndex(soff_hr_reason)));
                satoffstatuspojo.setLeadReason(cursor.getString(cursor.getColumnIndex(soff_lead_reason)));
                satoffstatuspojo.setLeadAction(cursor.getString(cursor.getColumnIndex(soff_lead_action)));
                satoffstatuspojo.setEmpid(cursor.getString(cursor.getColumnIndex(soff_empid)));
                satoffstatuspojo.setLeaveRequest(cursor.getString(cursor.getColumnIndex(soff_leaverequest)));
                satoffstatuspojo.setSatDate(cursor.getString(cursor.getColumnIndex(soff_sat_date)));
                satoffstatuspojo.setReason(cursor.getString(cursor.getColumnIndex(soff_reason)));
                satoffstatuspojo.setCompanyId(cursor.getString(cursor.getColumnIndex(soff_companyid)));
                satoffstatuspojo.setAction(cursor.getString(cursor.getColumnIndex(soff_action)));
                satoffstatuspojo.setCreatedAt(cursor.getString(cursor.getColumnIndex(soff_createdat)));
                satoffstatuspojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(soff_updatedat)));


                satoffstatuslist.add(satoffstatuspojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return satoffstatuslist;
    }





    /**
     * Stores worked_date, start_time and end_time as separate text columns. Nothing here relates
     * them, so they come back exactly as the POJO held them.
     */
    public boolean addCWorklist(List<CworkStatusPojo> list) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i = 0; i < list.size(); i++) {
            values.put(cwork_id, list.get(i).getId());
            values.put(cwork_emp_name, list.get(i).getEmpName());
            values.put(cwork_lead_name, list.get(i).getLeadName());
            values.put(cwork_reporting_person, list.get(i).getReportingPerson());
            values.put(cwork_hr_reason, list.get(i).getHrReason());
            values.put(cwork_lead_reason, list.get(i).getLeadReason());
            values.put(cwork_lead_action, list.get(i).getLeadAction());
            values.put(cwork_hr_action, list.get(i).getHrAction());
            values.put(cwork_empid, list.get(i).getEmpid());
            values.put(cwork_leaverequest, list.get(i).getLeaveRequest());
            values.put(cwork_workeddate, list.get(i).getWorkedDate());
            values.put(cwork_startime, list.get(i).getStartTime());
            values.put(cwork_endtime, list.get(i).getEndTime());
            values.put(cwork_purpose, list.get(i).getPurpose());
            values.put(cwork_companyid, list.get(i).getCompanyId());
            values.put(cwork_action, list.get(i).getAction());
            values.put(cwork_updatedat, list.get(i).getUpdatedAt());
            values.put(cwork_createdat, list.get(i).getCreatedAt());
            // Inserting Row
            db.insert(TABLE_CWORKSTATUS, null, values);

        }
        db.close();
        return true;
    }



    /**
     * Maps each CWORKSTATUS column by name onto CworkStatusPojo. An empty table gives an empty
     * list, because moveToFirst returns false.
     */
    public List<CworkStatusPojo> getCworklist() {

        List<CworkStatusPojo> cworkstatuslist = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CWORKSTATUS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CworkStatusPojo cworkstatuspojo = new CworkStatusPojo();

                cworkstatuspojo.setId(cursor.getString(cursor.getColumnIndex(cwork_id)));
                cworkstatuspojo.setEmpName(cursor.getString(cursor.getColumnIndex(cwork_emp_name)));
                cworkstatuspojo.setLeadName(cursor.getString(cursor.getColumnIndex(cwork_lead_name)));
                cworkstatuspojo.setReportingPerson(cursor.getString(cursor.getColumnIndex(cwork_reporting_person)));
                cworkstatuspojo.setHrReason(cursor.getString(cursor.getColumnIndex(cwork_hr_reason)));
                cworkstatuspojo.setLeadReason(cursor.getString(cursor.getColumnIndex(cwork_lead_reason)));
                cworkstatuspojo.setLeadAction(cursor.getString(cursor.getColumnIndex(cwork_lead_action)));
                cworkstatuspojo.setHrAction(cursor.getString(cursor.getColumnIndex(cwork_hr_action)));

                cworkstatuspojo.setEmpid(cursor.getString(cursor.getColumnIndex(cwork_empid)));
                cworkstatuspojo.setLeaveRequest(cursor.getString(cursor.getColumnIndex(cwork_leaverequest)));
                cworkstatuspojo.setWorkedDate(cursor.getString(cursor.getColumnIndex(cwork_workeddate)));
                cworkstatuspojo.setStartTime(cursor.getString(cursor.getColumnIndex(cwork_startime)));
                cworkstatuspojo.setEndTime(cursor.getString(cursor.getColumnIndex(cwork_endtime)));
                cworkstatuspojo.setPurpose(cursor.getString(cursor.getColumnIndex(cwork_purpose)));
                cworkstatuspojo.setCompanyId(cursor.getString(cursor.getColumnIndex(cwork_companyid)));
                cworkstatuspojo.setAction(cursor.getString(cursor.getColumnIndex(cwork_action)));
                cworkstatuspojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(cwork_updatedat)));
                cworkstatuspojo.setCreatedAt(cursor.getString(cursor.getColumnIndex(cwork_createdat)));

                cworkstatuslist.add(cworkstatuspojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return cworkstatuslist;
    }



    /**
     * Appends CAVAILSTATUS rows without a key and always returns true. deleteCavailList is what
     * empties the table again.
     */
    public boolean addAvailList(List<CavailStatusPojo> list) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        for (int i = 0; i < list.size(); i++) {
            values.put(cavail_id, list.get(i).getId());

            values.put(cavail_emp_name, list.get(i).getEmpName());
            values.put(cavail_leadname, list.get(i).getLeadName());
            values.put(cavail_reporting, list.get(i).getReportingPerson());
            values.put(cavail_hrreason, list.get(i).getHrReason());
            values.put(cavail_leadreason, list.get(i).getLeadReason());
            values.put(cavail_lead_action, list.get(i).getLeadAction());
            values.put(cavail_empid, list.get(i).getEmpid());
            values.put(cavail_leaverequest, list.get(i).getLeaveRequest());
            values.put(cavail_availeddate, list.get(i).getAvailedDate());
            values.put(cavail_fromdate, list.get(i).getFromDate());


            values.put(cavail_companyid, list.get(i).getCompanyId());
            values.put(cavail_action, list.get(i).getAction());
            values.put(cavail_updateat, list.get(i).getUpdatedAt());
            values.put(cavail_createdat, list.get(i).getCreatedAt());





            // Inserting Row
            db.insert(TABLE_CAVAILSTATUS, null, values);

        }
        db.close();
        return true;
    }



    /**
     * Maps each CAVAILSTATUS column by name into a CavailStatusPojo. A column stored as null comes
     * back as null from getString.
     */
    public List<CavailStatusPojo> getAvailList() {

        List<CavailStatusPojo> cworkstatuslist = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CAVAILSTATUS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CavailStatusPojo cavailStatuspojo = new CavailStatusPojo();

                cavailStatuspojo.setId(cursor.getString(cursor.getColumnIndex(cavail_id)));
                cavailStatuspojo.setEmpName(cursor.getString(cursor.getColumnIndex(cavail_emp_name)));
                cavailStatuspojo.setLeadName(cursor.getString(cursor.getColumnIndex(cavail_leadname)));
                cavailStatuspojo.setReportingPerson(cursor.getString(cursor.getColumnIndex(cavail_reporting)));
                cavailStatuspojo.setHrReason(cursor.getString(cursor.getColumnIndex(cavail_hrreason)));
                cavailStatuspojo.setLeadReason(cursor.getString(cursor.getColumnIndex(cavail_leadreason)));
                cavailStatuspojo.setLeadAction(cursor.getString(cursor.getColumnIndex(cavail_lead_action)));

                cavailStatuspojo.setEmpid(cursor.getString(cursor.getColumnIndex(cavail_empid)));
                cavailStatuspojo.setLeaveRequest(cursor.getString(cursor.getColumnIndex(cavail_leaverequest)));
                cavailStatuspojo.setAvailedDate(cursor.getString(cursor.getColumnIndex(cavail_availeddate)));
                cavailStatuspojo.setFromDate(cursor.getString(cursor.getColumnIndex(cavail_fromdate)));
                cavailStatuspojo.setCompanyId(cursor.getString(cursor.getColumnIndex(cavail_companyid)));
                cavailStatuspojo.setAction(cursor.getString(cursor.getColumnIndex(cavail_action)));
                cavailStatuspojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(cavail_updateat)));
                cavailStatuspojo.setCreatedAt(cursor.getString(cursor.getColumnIndex(cavail_createdat)));

                cworkstatuslist.add(cavailStatuspojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return cworkstatuslist;
    }




    /**
     * Rebuilds one LeaveStatusPojo per LEAVESTATUS row. The dates and difference_in_days are read
     * as the text they were stored as, with no parsing or checking.
     */
    public List<LeaveStatusPojo> getleavestatusList() {

        List<LeaveStatusPojo> leavestatuspojolist = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_LEAVESTATUS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                LeaveStatusPojo leavestatuspojo = new LeaveStatusPojo();

                leavestatuspojo.set_id(cursor.getString(cursor.getColumnIndex(leave_leaveid)));
                leavestatuspojo.setEmp_name(cursor.getString(cursor.getColumnIndex(leave_emp_name)));
                leavestatuspojo.setLead_name(cursor.getString(cursor.getColumnIndex(leave_lead_name)));
                leavestatuspojo.setHr_reason(cursor.getString(cursor.getColumnIndex(leave_hr_reason)));
                leavestatuspojo.setLead_reason(cursor.getString(cursor.getColumnIndex(leave_lead_reason)));
                leavestatuspojo.setLead_action(cursor.getString(cursor.getColumnIndex(leave_lead_action)));
                leavestatuspojo.setHr_action(cursor.getString(cursor.getColumnIndex(leave_hr_action)));

                leavestatuspojo.setAction(cursor.getString(cursor.getColumnIndex(leave_action)));
                leavestatuspojo.setCompany_id(cursor.getString(cursor.getColumnIndex(leave_company_id)));
                leavestatuspojo.setDifference_in_days(cursor.getString(cursor.getColumnIndex(leave_difference_in_days)));
                leavestatuspojo.setEmpid(cursor.getString(cursor.getColumnIndex(leave_Empid)));
                leavestatuspojo.setLeave_request(cursor.getString(cursor.getColumnIndex(leave_leave_request)));
                leavestatuspojo.setReporting_person(cursor.getString(cursor.getColumnIndex(leave_reporting_person)));
                leavestatuspojo.setFrom_date(cursor.getString(cursor.getColumnIndex(leave_from_date)));
                leavestatuspojo.setTo_date(cursor.getString(cursor.getColumnIndex(leave_to_date)));
                leavestatuspojo.setReason(cursor.getString(cursor.getColumnIndex(leave_reason)));
                leavestatuspojo.setUpdated_at(cursor.getString(cursor.getColumnIndex(leave_updated_at)));
                leavestatuspojo.setCreated_at(cursor.getString(cursor.getColumnIndex(leave_created_at)));



                leavestatuspojolist.add(leavestatuspojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return leavestatuspojolist;
    }






    /**
     * Filters TRAININGCONTENT by exact type. A SQLiteException while opening or reading stops the
     * loop and returns whatever items were collected so far, possibly none.
     */
    public List<TrainingContentPojo> getTraincontent(String Type) {
        List<TrainingContentPojo> list = new ArrayList<>();
        Cursor cursor = null;
        try{
           String  selectQuery = "SELECT * FROM " + TABLE_TRAININGCONTENT + " where type=?";
            SQLiteDatabase db = this.getReadableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Type)});

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    TrainingContentPojo trainingContentPojo = new TrainingContentPojo();

                    trainingContentPojo.setTraining_id(cursor.getString(cursor.getColumnIndex(training_id)));
                    trainingContentPojo.setCompanyId(cursor.getString(cursor.getColumnIndex(training_CompanyID)));
                    trainingContentPojo.setTitle(cursor.getString(cursor.getColumnIndex(trainingtitle)));
                    trainingContentPojo.setType(cursor.getString(cursor.getColumnIndex(trainingtype)));
                    trainingContentPojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(trainingupdatedat)));

                    list.add(trainingContentPojo);

                } while (cursor.moveToNext());
            }

        } catch (SQLiteException e) {
            // database errors leave the list as collected so far
        } finally {
            // The null check is needed because cursor is still unset if getReadableDatabase or
            // rawQuery threw before assigning it.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;

    }

    /**
     * Returns the link rows of one training item: TRAININGLIST rows whose _id equals the
     * TRAININGCONTENT _id passed in, each carrying its name, link and content_type. An id with no
     * links gives an empty list.
     */
    public List<TrainingLinkPojo> getTrainingContentList(String TrainingID) {

        List<TrainingLinkPojo> list = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_TRAININGLIST + " where _id=?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(TrainingID)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                TrainingLinkPojo trainingLinkPojo = new TrainingLinkPojo();

                trainingLinkPojo.setTraining_id(cursor.getString(cursor.getColumnIndex(training_id)));
                trainingLinkPojo.setContentname(cursor.getString(cursor.getColumnIndex(trainingcontentsname)));
                trainingLinkPojo.setContentlink(cursor.getString(cursor.getColumnIndex(trainingcontentlink)));
                trainingLinkPojo.setContenttype(cursor.getString(cursor.getColumnIndex(trainingcontenttype)));

                list.add(trainingLinkPojo);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return list;
    }


    /**
     * Lists every quiz header. Because addQuizList and insertQuiz keep headers and questions in
     * separate tables, questions have to be fetched per header through getQuizList with its
     * certifcate_id.
     */
    public List<QuizPojo> getQuiz() {

        List<QuizPojo> quizlist = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUIZ;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuizPojo quizPojo = new QuizPojo();

                quizPojo.setName(cursor.getString(cursor.getColumnIndex(quizname)));
                quizPojo.setCertifcate_id(cursor.getString(cursor.getColumnIndex(quizcertificateID)));
                quizPojo.setPassthreshold(cursor.getString(cursor.getColumnIndex(quizpassthreshold)));
                quizPojo.setStatus(cursor.getString(cursor.getColumnIndex(quizstatus)));

                quizlist.add(quizPojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return quizlist;
    }

    /**
     * Selects the questions of one certificate by exact certifcate_id text. A null argument
     * becomes the text "null" through String.valueOf, so it finds only rows stored with that
     * literal.
     */
    public List<Quiz> getQuizList(String certificateID) {

        List<Quiz> list = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUIZLIST + " where certifcate_id=?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(certificateID)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Quiz quiz = new Quiz();

                quiz.setId(cursor.getString(cursor.getColumnIndex(quizID)));
                quiz.setCertificateID(cursor.getString(cursor.getColumnIndex(quizcertificateID)));
                quiz.setQuestion(cursor.getString(cursor.getColumnIndex(quizQuestion)));
                quiz.setChoice1(cursor.getString(cursor.getColumnIndex(quizchoiceA)));
                quiz.setChoice2(cursor.getString(cursor.getColumnIndex(quizchoiceB)));
                quiz.setChoice3(cursor.getString(cursor.getColumnIndex(quizchoiceC)));
                quiz.setChoice4(cursor.getString(cursor.getColumnIndex(quizchoiceD)));
                quiz.setAnswer(cursor.getString(cursor.getColumnIndex(quizAnswer)));
                quiz.setQuiz_your_ans(cursor.getString(cursor.getColumnIndex(quiz_your_ans)));

                list.add(quiz);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return list;
    }


    /**
     * Uses the same mapping as getQuizList but without the filter, so the questions of every
     * certificate come back mixed together.
     */
    public List<Quiz> getAllQuiz() {


        List<Quiz> list = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUIZLIST;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Quiz quiz = new Quiz();

                quiz.setId(cursor.getString(cursor.getColumnIndex(quizID)));
                quiz.setCertificateID(cursor.getString(cursor.getColumnIndex(quizcertificateID)));
                quiz.setQuestion(cursor.getString(cursor.getColumnIndex(quizQuestion)));
                quiz.setChoice1(cursor.getString(cursor.getColumnIndex(quizchoiceA)));
                quiz.setChoice2(cursor.getString(cursor.getColumnIndex(quizchoiceB)));
                quiz.setChoice3(cursor.getString(cursor.getColumnIndex(quizchoiceC)));
                quiz.setChoice4(cursor.getString(cursor.getColumnIndex(quizchoiceD)));
                quiz.setAnswer(cursor.getString(cursor.getColumnIndex(quizAnswer)));
                quiz.setQuiz_your_ans(cursor.getString(cursor.getColumnIndex(quiz_your_ans)));

                list.add(quiz);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }


    /**
     * Rebuilds one BookingHistoryPojo per CABHISTORY row, with every column addcabHistory wrote,
     * including both dates and cab_time as stored text.
     */
    public List<BookingHistoryPojo> getCabHistory() {

        List<BookingHistoryPojo> cablocationList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CABHISTORY;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                BookingHistoryPojo bookingHistoryPojo = new BookingHistoryPojo();

                bookingHistoryPojo.setId(cursor.getString(cursor.getColumnIndex(cabHistory_ID)));
                bookingHistoryPojo.setCompanyId(cursor.getString(cursor.getColumnIndex(cabHistory_CompID)));
                bookingHistoryPojo.setEmpid(cursor.getString(cursor.getColumnIndex(cabHistory_EmpID)));
                bookingHistoryPojo.setFromDate(cursor.getString(cursor.getColumnIndex(cabHistory_Fromdate)));
                bookingHistoryPojo.setToDate(cursor.getString(cursor.getColumnIndex(cabHistory_Todate)));
                bookingHistoryPojo.setDate(cursor.getString(cursor.getColumnIndex(cabHistory_Date)));
                bookingHistoryPojo.setLocation(cursor.getString(cursor.getColumnIndex(cabHistory_Location)));
                bookingHistoryPojo.setType(cursor.getString(cursor.getColumnIndex(cabHistory_Type)));
                bookingHistoryPojo.setCabTime(cursor.getString(cursor.getColumnIndex(cabHistory_Cabtime)));
                bookingHistoryPojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(cabHistory_Updatedat)));
                bookingHistoryPojo.setCreatedAt(cursor.getString(cursor.getColumnIndex(cabHistory_Createdat)));

                cablocationList.add(bookingHistoryPojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return cablocationList;
    }



    /**
     * Reads every CABPICKUPLOCATION row. Since sno is stored as text, any numeric ordering of the
     * locations has to be done by the caller.
     */
    public List<CabPickLocationPojo> getpickuplocation() {

        List<CabPickLocationPojo> cablocationList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CABPICKUPLOCATION;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
               CabPickLocationPojo cabPickLocationPojo= new CabPickLocationPojo();

                cabPickLocationPojo.setPickupsno(cursor.getString(cursor.getColumnIndex(cab_pickupsno)));
                cabPickLocationPojo.setPickuploc(cursor.getString(cursor.getColumnIndex(cab_pickuploc)));


                cablocationList.add(cabPickLocationPojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return cablocationList;
    }

    /**
     * Substring search on Name. For example, "an" matches any name containing "an". SQLite's LIKE
     * ignores case for ASCII letters, so "AN" finds the same rows.
     */
    public List<InformToPojo> getInformtoValues(String name) {
        List<InformToPojo> list = new ArrayList<InformToPojo>();

        String selectQuery = "select Empid,Name from "+ TABLE_INFORMTO + " where name like ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // The argument is wrapped in % and bound as one parameter, so % or _ typed inside it still
        // act as wildcards. An empty string matches every row, and null is concatenated as the
        // text "null".
        Cursor cursor = db.rawQuery(selectQuery, new String[]{"%" + name + "%"});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                InformToPojo clInformto = new InformToPojo();
                clInformto.setEmpid(cursor.getString(cursor.getColumnIndex(Infmto_empid)));
                clInformto.setName(cursor.getString(cursor.getColumnIndex(Infmto_name)));
                list.add(clInformto);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }


    // names is an already formatted SQL list for the IN clause
    public List<InformToPojo> getreportingval(String names) {

        List<InformToPojo> list = new ArrayList<>();
        // Turns the preformatted SQL list back into plain values, so each value can be bound to
        // its own ? placeholder instead of being pasted into the SQL. For example, "'a','b'" gives
        // the values a and b and the clause IN (?,?).
        List<String> nameValues = splitSqlList(names);
        StringBuilder placeholders = new StringBuilder();
        // Builds one ? per value, separated by commas. With no values the clause becomes IN (),
        // which SQLite accepts and which matches nothing, so an empty list is returned.
        for (int i = 0; i < nameValues.size(); i++) {
            if (i > 0) {
                placeholders.append(',');
            }
            placeholders.append('?');
        }
        String selectQuery = "SELECT  Empid,Name from "+TABLE_INFORMTO+ " WHERE NAME IN (" + placeholders + ")";
        // Logs only the shape of the query with its placeholders. The bound names are not part of
        // the logged string.
        Log.e("sgfrg","grgrgreg" + selectQuery);

        SQLiteDatabase db = this.getReadableDatabase();
        // The bound values line up one to one with the placeholders because both come from the
        // same nameValues list. IN compares exactly, so a name that differs only in case does not
        // match.
        Cursor cursor = db.rawQuery(selectQuery, nameValues.toArray(new String[0]));

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                InformToPojo informtopojo = new InformToPojo();

                informtopojo.setEmpid(cursor.getString(cursor.getColumnIndex(Infmto_empid)));
                informtopojo.setName(cursor.getString(cursor.getColumnIndex(Infmto_name)));
                list.add(informtopojo);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return list;
    }

    // splits a comma separated list of quoted or plain values into the values themselves
    private static List<String> splitSqlList(String names) {
        List<String> values = new ArrayList<>();
        // Null gives an empty list, which getreportingval turns into an empty IN clause.
        if (names == null) {
            return values;
        }
        int i = 0;
        int n = names.length();
        while (i < n) {
            char c = names.charAt(i);
            // Commas and whitespace between values are skipped, so empty segments such as ",," or
            // a trailing comma produce no value.
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            StringBuilder sb = new StringBuilder();
            // A value that opens with ' or " runs until the same quote character, and a doubled
            // quote inside yields one literal quote, as in SQL. For example, 'b''c' gives b'c. A
            // missing closing quote takes the rest of the string as the value.
            if (c == '\'' || c == '"') {
                i++;
                while (i < n) {
                    char d = names.charAt(i++);
                    if (d == c) {
                        if (i < n && names.charAt(i) == c) {
                            sb.append(c);
                            i++;
                        } else {
                            // After the closing quote, the outer loop resumes at the next
                            // character. Text that follows a quote directly, without a comma,
                            // therefore becomes a separate value: 'a'b gives a and b.
                            break;
                        }
                    } else {
                        sb.append(d);
                    }
                }
                // An empty quoted value such as '' is kept as an empty string, unlike an empty
                // unquoted segment, which is skipped.
                values.add(sb.toString());
            } else {
                // An unquoted value runs to the next comma and is then trimmed, so inner spaces
                // stay. "x y , z" gives "x y" and "z", and quote characters inside an unquoted
                // value stay literal.
                while (i < n && names.charAt(i) != ',') {
                    sb.append(names.charAt(i++));
                }
                values.add(sb.toString().trim());
            }
        }
        return values;
    }












    /**
     * Rebuilds one OndutyStatusPojo per ONDUTYSTATUS row, with every column addODlist wrote, place
     * included. An empty table yields an empty list.
     */
    public List<OndutyStatusPojo> getOndutylist() {

        List<OndutyStatusPojo> ondutystatuslist = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_ONDUTYSTATUS;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                OndutyStatusPojo ondutyStatuspojo = new OndutyStatusPojo();

                ondutyStatuspojo.setId(cursor.getString(cursor.getColumnIndex(od_leaveid)));
                ondutyStatuspojo.setEmpName(cursor.getString(cursor.getColumnIndex(od_emp_name)));
                ondutyStatuspojo.setLeadName(cursor.getString(cursor.getColumnIndex(od_lead_name)));
                ondutyStatuspojo.setReportingPerson(cursor.getString(cursor.getColumnIndex(od_reporting_person)));

                ondutyStatuspojo.setHrReason(cursor.getString(cursor.getColumnIndex(od_hr_reason)));
                ondutyStatuspojo.setLeadReason(cursor.getString(cursor.getColumnIndex(od_lead_reason)));
                ondutyStatuspojo.setLeadAction(cursor.getString(cursor.getColumnIndex(od_lead_action)));
                ondutyStatuspojo.setHrAction(cursor.getString(cursor.getColumnIndex(od_hr_action)));

                ondutyStatuspojo.setEmpid(cursor.getString(cursor.getColumnIndex(od_Empid)));
                ondutyStatuspojo.setLeaveRequest(cursor.getString(cursor.getColumnIndex(od_leave_request)));
                ondutyStatuspojo.setPlace(cursor.getString(cursor.getColumnIndex(od_place)));
                ondutyStatuspojo.setPurpose(cursor.getString(cursor.getColumnIndex(od_purpose)));
                ondutyStatuspojo.setFromDate(cursor.getString(cursor.getColumnIndex(od_from_date)));
                ondutyStatuspojo.setToDate(cursor.getString(cursor.getColumnIndex(od_to_date)));
                ondutyStatuspojo.setCompanyId(cursor.getString(cursor.getColumnIndex(od_company_id)));
                ondutyStatuspojo.setAction(cursor.getString(cursor.getColumnIndex(od_action)));
                ondutyStatuspojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(od_updated_at)));
                ondutyStatuspojo.setCreatedAt(cursor.getString(cursor.getColumnIndex(od_created_at)));

                ondutystatuslist.add(ondutyStatuspojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return ondutystatuslist;
    }




    /**
     * Maps PERMISSIONHISTORY rows by column name into permissionapprovalPojo. An empty table
     * yields an empty list, because moveToFirst returns false.
     */
    public List<permissionapprovalPojo> getpermissionhistory() {

        List<permissionapprovalPojo> permstatuslist = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PERMISSIONHISTORY;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                permissionapprovalPojo permstatuspojo = new permissionapprovalPojo();

                permstatuspojo.setId(cursor.getString(cursor.getColumnIndex(perhistory_id)));

                permstatuspojo.setEmpName(cursor.getString(cursor.getColumnIndex(perhistory_empname)));

                permstatuspojo.setLeadName(cursor.getString(cursor.getColumnIndex(perhistory_leadname)));

                permstatuspojo.setHrReason(cursor.getString(cursor.getColumnIndex(perhistory_hrreason)));

                permstatuspojo.setLeadReason(cursor.getString(cursor.getColumnIndex(perhistory_leadreason)));

                permstatuspojo.setLeadAction(cursor.getString(cursor.getColumnIndex(perhistory_leadaction)));

                permstatuspojo.setHrAction(cursor.getString(cursor.getColumnIndex(perhistory_hraction)));

                permstatuspojo.setEmpid(cursor.getString(cursor.getColumnIndex(perhistory_empid)));

                permstatuspojo.setLeaveRequest(cursor.getString(cursor.getColumnIndex(perhistory_leaverequest)));

                permstatuspojo.setPurpose(cursor.getString(cursor.getColumnIndex(perhistory_purpose)));

                permstatuspojo.setFromTime(cursor.getString(cursor.getColumnIndex(perhistory_fromtime)));

                permstatuspojo.setToTime(cursor.getString(cursor.getColumnIndex(perhistory_totime)));

                permstatuspojo.setCompanyId(cursor.getString(cursor.getColumnIndex(perhistory_companyid)));

                permstatuspojo.setAction(cursor.getString(cursor.getColumnIndex(perhistory_action)));

                permstatuspojo.setUpdatedAt(cursor.getString(cursor.getColumnIndex(perhistory_updatedat)));

                permstatuspojo.setCreatedAt(cursor.getString(cursor.getColumnIndex(perhistory_createdat)));



                permstatuslist.add(permstatuspojo);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return permstatuslist;
    }




    /**
     * Writes the first argument into your_ans of every QUIZLIST row whose question text equals the
     * second argument, and returns how many rows changed. For example, updateQuesanswer("B", "Q1")
     * sets your_ans to "B" wherever question is "Q1". The match is exact, so two certificates that
     * share a question text are both updated, and 0 means no such question is stored.
     */
    public int updateQuesanswer(String name,String value){

        SQLiteDatabase writable = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(quiz_your_ans,name);

        return writable.update(TABLE_QUIZLIST,values,quizQuestion + " = ?",new String[] { String.valueOf(value)});
    }


    /**
     * Counts QUIZLIST rows by running SELECT * and taking the cursor's getCount. The count covers
     * the questions of every certificate, not just one quiz.
     */
    public int rowcount() {
        String countQuery = "SELECT * FROM " + TABLE_QUIZLIST;
        int count =0;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.close();
        return count;
    }


}
