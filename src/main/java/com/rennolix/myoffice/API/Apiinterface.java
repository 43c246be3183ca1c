/*
 * Declares the Retrofit service contract for the app's backend. Once Retrofit implements the
 * interface, each method becomes one POST to a path relative to the base URL and returns a Call
 * that sends nothing until the caller executes or enqueues it. Requests use one of three
 * encodings: form fields (FormUrlEncoded with Field), an object written by the Retrofit instance's
 * converter (Body, with an Accept header asking for JSON), or multipart data (Multipart parts, or
 * a prebuilt MultipartBody passed as Body). Many paths are shared by several methods that differ
 * only in their Java request or response types, so the server must tell them apart by what the
 * request contains.
 */
package com.rennolix.myoffice.API;

import com.rennolix.myoffice.Announcement.referforjob;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.CreateEventInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.CreateNewsInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.EditmnewsInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.EventEditInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.MDocumentResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.MEventResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.AnnouncementResponse.MNewsResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.CorporateResponse.CorporateResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.FingerprintResponse.PunchinResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.CreateHelpDeskInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.EditHelpdeskInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.HelpDeskResponse.HelpDeskResult;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApprovalListInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.ApproveRejectOutputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.CAvailApprovalResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.CworkApprovalResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.LeaveApprovalResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.OnDutyApprovalResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.PermissionApprovalResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveApprovals.SatOffApprovalResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.AvaileddateSpinnerResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CAvailRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CWorkRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.CheckLeavePolicy;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.LeaveRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.OnDutyRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.PermissionRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveRequest.SatoffRequestInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CancelLeaveInputs;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CavailStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.CworkStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditCavailInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditCworkInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditLeaveInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditOndutyInputs;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.EditPermissionInput;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.InformToResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusCategoryResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusInputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.LeaveTypeResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.OnDutyStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.PermissionStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LeaveStatus.SatoffStatusResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.ChangePasswordResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.LoginResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.RetrofitOutputDetails;
import com.rennolix.myoffice.OutputPojo.LoginPage.LoginPage.UpdateProfileResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo.CreateWorkItemResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo.MTeamResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.Notification.NotificationResponse;
import com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet.OutputPojo;
import com.rennolix.myoffice.OutputPojo.LoginPage.Worksheet.WorkListResponse;
import com.rennolix.myoffice.Worksheet.resonseWorkSheet;
import com.rennolix.myoffice.Worksheet.resonsetodayWorkSheet;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The interface holds no state; Retrofit builds one request per call from these annotations. A
 * returned Call can run only once, so a retry needs call.clone(). Because no path here starts with
 * a slash, each resolves under the base URL's path, and Retrofit rejects a base URL that does not
 * end in a slash.
 */
public interface Apiinterface {

    /**
     * Sends the credentials as form fields in the request body, not in the URL. The reply is
     * decoded into LoginResponse by whatever converter the Retrofit instance registers.
     */
    @POST("loginAPI")
    @FormUrlEncoded
    Call<LoginResponse> getLoginDetails(@Field("username") String username, @Field("password") String password);

    /**
     * Like the other single-field lookups in this interface, this identifies the user only by the
     * Emp_id form field.
     */
    @POST("Notification_API")
    @FormUrlEncoded
    Call<NotificationResponse> getNotificationList(@Field("Emp_id") String employee_id);

    /**
     * LeaveTypeResponse is also the reply type of getcompoffType, so both lists must fit the same
     * shape.
     */
    @POST("request_type_API")
    @FormUrlEncoded
    Call<LeaveTypeResponse> getLeaveType(@Field("Emp_id") String employee_id);

    /**
     * The request object is serialized by the Retrofit converter, and the Accept header asks the
     * server to answer in JSON so that the same converter can read the CheckLeavePolicy reply.
     */
    @POST("check_leavepolicyAPI")
    @Headers({"Accept: application/json"})
    Call<CheckLeavePolicy> CheckLeavePolicy(@Body LeaveRequestInputDetails leaveRequestInputDetails);

    /**
     * Same path, request type and reply type as CheckLeavePolicy, so the two produce identical
     * requests.
     */
    @POST("check_leavepolicyAPI")
    @Headers({"Accept: application/json"})
    Call<CheckLeavePolicy> CheckLeavePolicyNew(@Body LeaveRequestInputDetails leaveRequestInputDetails);

    /**
     * EditLeave, EditCwork, EditOnduty, EditPermission and EditCAvail all post to EditLeaveAPI
     * with RetrofitOutputDetails as the reply. Only the serialized request class differs, so the
     * fields each class carries are what tell the server which kind of record is being edited.
     */
    @POST("EditLeaveAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditLeave(@Body EditLeaveInput editLeaveInput);

    @POST("EditLeaveAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditCwork(@Body EditCworkInput editCworkInput);

    @POST("EditLeaveAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditOnduty(@Body EditOndutyInputs editOndutyInputs);

    @POST("EditLeaveAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditPermission(@Body EditPermissionInput editPermissionInput);

    @POST("EditLeaveAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditCAvail(@Body EditCavailInput editCavailInput);

    /**
     * Unlike the other EditLeaveAPI calls, this sends plain form fields rather than a serialized
     * object. _id names the record being edited and sat_date the day. Retrofit refuses a
     * form-encoded method that has no Field parameter, so at least one must stay.
     */
    @FormUrlEncoded
    @POST("EditLeaveAPI")
    Call<RetrofitOutputDetails> EditSatoff(@Field("Emp_id") String employee_id,
                                           @Field("_id") String id,
                                           @Field("leave_request") String leave_request,
                                           @Field("sat_date") String sat_date,
                                           @Field("reason") String reason);


    /**
     * Posts an EditLeaveInput to the same policy path as CheckLeavePolicy but decodes the reply
     * into RetrofitOutputDetails, so only the fields that class maps are available to the caller,
     * not those of CheckLeavePolicy.
     */
    @POST("check_leavepolicyAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditCheckleavepolicy(@Body EditLeaveInput leaveRequestInputDetails);

    /**
     * A class named as a response type is used here as the request body, so its fields become the
     * JSON the server receives.
     */
    @POST("Punch_inAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> Punchin(@Body PunchinResponse punchinResponse);

    // Request for leave, compoff work, compoff avails, on duty, permission, Saturday off

    @POST("LeaveReqAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> RequestLeave(@Body LeaveRequestInputDetails leaveRequestInputDetails);

    /**
     * RequestLeave, RequestCwork, RequestOnduty, RequestPermission, RequestCAvail and
     * RequestSatoff share LeaveReqAPI. The body class chosen decides which request kind is
     * submitted.
     */
    @POST("LeaveReqAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> RequestCwork(@Body CWorkRequestInputDetails cWorkRequestInputDetails);

    @POST("LeaveReqAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> RequestOnduty(@Body OnDutyRequestInputDetails onDutyRequestInputDetails);

    @POST("LeaveReqAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> RequestPermission(@Body PermissionRequestInputDetails permissionRequestInputDetails);

    @POST("LeaveReqAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> RequestCAvail(@Body CAvailRequestInputDetails cAvailRequestInputDetails);

    @POST("LeaveReqAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> RequestSatoff(@Body SatoffRequestInputDetails satoffRequestInputDetails);

    //Get info leave status details

    @POST("LeavestatusAPI")
    @Headers({"Accept: application/json"})
    Call<LeaveStatusResponse> getLeaveStatus(@Body LeaveStatusInputDetails leaveStatusInputDetails);

    //Get info CompOff Work status details

    @POST("LeavestatusAPI")
    @Headers({"Accept: application/json"})
    Call<CworkStatusResponse> getCworkStatus(@Body LeaveStatusInputDetails leaveStatusInputDetails);

    //Get info Permisson status details

    @POST("LeavestatusAPI")
    @Headers({"Accept: application/json"})
    Call<PermissionStatusResponse> getPermissionStatus(@Body LeaveStatusInputDetails leaveStatusInputDetails);

    //Get info OnDuty status details

    @POST("LeavestatusAPI")
    @Headers({"Accept: application/json"})
    Call<OnDutyStatusResponse> getODStatus(@Body LeaveStatusInputDetails leaveStatusInputDetails);

    //Get info Saturday Off status details

    @POST("LeavestatusAPI")
    @Headers({"Accept: application/json"})
    Call<SatoffStatusResponse> getSatOffStatus(@Body LeaveStatusInputDetails leaveStatusInputDetails);

    //Get info CompOff Avail status details

    @POST("LeavestatusAPI")
    @Headers({"Accept: application/json"})
    Call<CavailStatusResponse> getCavailStatus(@Body LeaveStatusInputDetails leaveStatusInputDetails);

    //Get Leave compoff Avail  details

    @POST("approve_leave_API")
    @Headers({"Accept: application/json"})
    Call<CAvailApprovalResponse> getCAvailList(@Body ApprovalListInputDetails approvalListInputDetails);

    /**
     * GenerateOTP, VerifyOTP and NewPassword all identify the account by the email_id form field,
     * so callers pass the same address to each. VerifyOTP adds the verify_code and NewPassword the
     * new password.
     */
    @FormUrlEncoded
    @POST("Forgotpassword_API")
    Call<RetrofitOutputDetails> GenerateOTP(@Field("email_id") String email_id);

    @FormUrlEncoded
    @POST("VerifyCode_API")
    Call<RetrofitOutputDetails> VerifyOTP(@Field("email_id") String email_id, @Field("verify_code") String verify_code);

    @FormUrlEncoded
    @POST("Newpassword_API")
    Call<RetrofitOutputDetails> NewPassword(@Field("email_id") String email_id, @Field("password") String password);

    //Change password

    @POST("change_pwdAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> ChangePassword(@Body ChangePasswordResponse changePasswordResponse);

    //Approval Api

    @POST("approve_leave_API")
    @Headers({"Accept: application/json"})
    Call<LeaveApprovalResponse> getLeaveApprovalList(@Body ApprovalListInputDetails approvalListInputDetails);

    /**
     * The getLeaveApprovalList, getCworkList, getCAvailList, getOndutyApprovalList,
     * getPermissionApprovalList and getSatoffApprovalList calls post the same
     * ApprovalListInputDetails type to approve_leave_API. Only the reply class differs, so each
     * caller must fill the input so that the server returns the list that class expects.
     */
    @POST("approve_leave_API")
    @Headers({"Accept: application/json"})
    Call<CworkApprovalResponse> getCworkList(@Body ApprovalListInputDetails approvalListInputDetails);

    /**
     * Records a team lead's decision: _id selects the request, lead_action carries the decision
     * and lead_reason the remark. The Accept header only affects the reply, since the request body
     * stays form-encoded.
     */
    @FormUrlEncoded
    @POST("approve_leave_save1_API")
    @Headers({"Accept: application/json"})
    Call<ApproveRejectOutputDetails> ApproveRejectDetails(@Field("Emp_id") String Emp_id,
                                                          @Field("_id") String ActionId,
                                                          @Field("lead_reason") String lead_reason,
                                                          @Field("lead_action") String lead_action);

    /**
     * Same path and shape as ApproveRejectDetails, but sends hr_reason and hr_action. The field
     * names alone tell the server that the decision comes from the HR stage rather than from a
     * lead.
     */
    @FormUrlEncoded
    @POST("approve_leave_save1_API")
    @Headers({"Accept: application/json"})
    Call<ApproveRejectOutputDetails> ApproveRejectDetails_HR(@Field("Emp_id") String Emp_id,
                                                             @Field("_id") String ActionId,
                                                             @Field("hr_reason") String hr_reason,
                                                             @Field("hr_action") String hr_action);

    /**
     * Same approve_leave_API request as the other approval lists, decoded as on-duty approvals.
     */
    @POST("approve_leave_API")
    @Headers({"Accept: application/json"})
    Call<OnDutyApprovalResponse> getOndutyApprovalList(@Body ApprovalListInputDetails approvalListInputDetails);

    @POST("approve_leave_API")
    @Headers({"Accept: application/json"})
    Call<PermissionApprovalResponse> getPermissionApprovalList(@Body ApprovalListInputDetails approvalListInputDetails);

    @POST("approve_leave_API")
    @Headers({"Accept: application/json"})
    Call<SatOffApprovalResponse> getSatoffApprovalList(@Body ApprovalListInputDetails approvalListInputDetails);

    /**
     * getCorporateDetails and getHRlistAPI both decode into CorporateResponse, so the directory
     * list and the HR list must share that class's shape.
     */
    @POST("DirectorylistAPI")
    @FormUrlEncoded
    Call<CorporateResponse> getCorporateDetails(@Field("Emp_id") String Employee_id);

    @POST("HRlistAPI")
    @FormUrlEncoded
    Call<CorporateResponse> getHRlistAPI(@Field("Emp_id") String Employee_id);

    /**
     * Returns the people a leave request can be addressed to, keyed by the employee id.
     */
    @POST("InformtoAPI")
    @FormUrlEncoded
    Call<InformToResponse> getInformTo(@Field("Emp_id") String Employee_id);

    /**
     * Supplies the dates offered when availing comp-off, decoded as AvaileddateSpinnerResponse.
     */
    @POST("avail_date_API")
    @FormUrlEncoded
    Call<AvaileddateSpinnerResponse> getAvailedDate(@Field("Emp_id") String Employee_id);

    @POST("TeamlistAPI")
    @FormUrlEncoded
    Call<MTeamResponse> getTeamDetails(@Field("Emp_id") String Employee_id);

    /**
     * Form-encoded profile edit with no file upload. The file field is a plain string, so it can
     * carry only text such as a name or encoded content, never raw bytes. The three EditProfile
     * variants all reach EditProfileAPI.
     */
    @FormUrlEncoded
    @POST("EditProfileAPI")
    Call<UpdateProfileResponse> EditProfile(@Field("Emp_id") String emp_id,
                                            @Field("name") String name,
                                            @Field("contact_number") String contact_number,
                                            @Field("blood_group") String blood_group,
                                            @Field("file") String file);

    /**
     * Multipart variant. The unnamed file part carries its own Content-Disposition, so its form
     * name and filename come from how the caller built the MultipartBody.Part. Each named
     * RequestBody becomes a part under the given name with its own media type.
     */
    @Multipart
    @POST("EditProfileAPI")
    Call<UpdateProfileResponse> EditProfileWithFile(@Part MultipartBody.Part file,
                                                    @Part("Emp_id") RequestBody emp_id,
                                                    @Part("name") RequestBody name,
                                                    @Part("contact_number") RequestBody contact_number,
                                                    @Part("blood_group") RequestBody blood_group);

    /**
     * Sends a prebuilt MultipartBody as the whole body, which Retrofit passes through unchanged
     * along with its boundary. url is added as an EditProfileAPI query parameter, and a null url
     * leaves the parameter out, so the request goes to the plain path.
     */
    @POST("EditProfileAPI")
    @Headers("Accept: application/json")
    Call<UpdateProfileResponse> EditProfile(@Query("EditProfileAPI") String url, @Body MultipartBody body);

    /**
     * getLeaveSatusCategory and getLeaveSatusCategorynew hit the same path. The second adds
     * from_date and to_date form fields, which lets the server narrow the categories to a date
     * range.
     */
    @FormUrlEncoded
    @POST("LeavetypeAPI")
    Call<LeaveStatusCategoryResponse> getLeaveSatusCategory(@Field("Emp_id") String Employee_id);

    @FormUrlEncoded
    @POST("LeavetypeAPI")
    Call<LeaveStatusCategoryResponse> getLeaveSatusCategorynew(@Field("Emp_id") String Employee_id,
                                                               @Field("from_date") String from_date,
                                                               @Field("to_date") String to_date);


    /**
     * Comp-off request types reuse LeaveTypeResponse, the same reply type as getLeaveType.
     */
    @POST("c_off_request_type_API")
    @FormUrlEncoded
    Call<LeaveTypeResponse> getcompoffType(@Field("Emp_id") String employee_id);

    /**
     * GetMyIssueticket and GetOthersIssueticket take the same input and both decode into
     * HelpDeskResult. The path alone selects the user's own tickets or those raised by others.
     */
    @POST("MyIssueticketAPI")
    @FormUrlEncoded
    Call<HelpDeskResult> GetMyIssueticket(@Field("Emp_id") String employee_id);

    @POST("OthersIssueticketAPI")
    @FormUrlEncoded
    Call<HelpDeskResult> GetOthersIssueticket(@Field("Emp_id") String employee_id);

    /**
     * Two CreateHelpDesk overloads share AddissueAPI. This one sends a caller-built MultipartBody,
     * for tickets with attachments, plus an optional query parameter. The other sends a
     * converter-serialized CreateHelpDeskInput.
     */
    @POST("AddissueAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> CreateHelpDesk(@Query("AddissueAPI") String url, @Body MultipartBody body);

    @POST("AddissueAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> CreateHelpDesk(@Body CreateHelpDeskInput createHelpDeskInput);

    /**
     * Multipart edit of a ticket. As with the other url-plus-MultipartBody methods, the caller
     * builds every part, including the ids, so the part names must match what edithelpdeskAPI
     * reads.
     */
    @POST("edithelpdeskAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditHelpdeskwithfile(@Query("edithelpdeskAPI") String url, @Body MultipartBody body);

    @POST("edithelpdeskAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditHelpdesk(@Body EditHelpdeskInput editHelpdeskInput);

    /**
     * Delete, cancel and close act on one ticket selected by _id, with Emp_id sent on each call.
     */
    @FormUrlEncoded
    @POST("delethelpdeskAPI")
    Call<RetrofitOutputDetails> DeleteHelpDeskRequest(@Field("Emp_id") String Employee_id,
                                                      @Field("_id") String Issueticket_id);

    @FormUrlEncoded
    @POST("cancelissueAPI")
    Call<RetrofitOutputDetails> CancelHelpDeskRequest(@Field("Emp_id") String Employee_id,
                                                      @Field("_id") String Issueticket_id);

    /**
     * Closes, approves or rejects a ticket. The status string carries the decision and comment the
     * accompanying note; their accepted values are set by the server.
     */
    @FormUrlEncoded
    @POST("closeissueAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> ApproveRejectCancelHelpDeskRequest(@Field("Emp_id") String Employee_id,
                                                                   @Field("_id") String Issueticket_id,
                                                                   @Field("status") String status,
                                                                   @Field("comment") String comment);


    /**
     * Removes a leave record by _id, whatever its kind.
     */
    @FormUrlEncoded
    @POST("DeleteLeaveAPI")
    Call<RetrofitOutputDetails> DeleteLeaveRecord(@Field("Emp_id") String Employee_id,
                                                  @Field("_id") String _id);

    /**
     * CancelPermission posts form fields to CancelLeaveAPI, while CancelLeave posts a serialized
     * CancelLeaveInputs to the same path. The server therefore has to accept both encodings there.
     */
    @FormUrlEncoded
    @POST("CancelLeaveAPI")
    Call<RetrofitOutputDetails> CancelPermission(@Field("Emp_id") String Employee_id,
                                                 @Field("_id") String _id);

    @POST("CancelLeaveAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> CancelLeave(@Body CancelLeaveInputs cancelLeaveInputs);

    /**
     * CreateNews is overloaded like CreateHelpDesk: a multipart form for news with a file, or a
     * serialized CreateNewsInput without one.
     */
    @POST("AddnewsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> CreateNews(@Query("AddnewsAPI") String url, @Body MultipartBody body);

    @POST("AddnewsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> CreateNews(@Body CreateNewsInput createNewsInput);

    @FormUrlEncoded
    @POST("NewsAPI")
    Call<MNewsResponse> GetMNewsDetails(@Field("Emp_id") String empId);

    /**
     * EditNewsWithFile and EditNews both post to EditnewsAPI. Which one to use depends on whether
     * a new file is being attached.
     */
    @POST("EditnewsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditNewsWithFile(@Query("EditnewsAPI") String url, @Body MultipartBody body);

    @POST("EditnewsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditNews(@Body EditmnewsInput editmnewsInput);

    /**
     * Deletes one news item by _id. The same Emp_id plus _id form shape is used for events and
     * documents.
     */
    @FormUrlEncoded
    @POST("DeletenewsAPI")
    Call<RetrofitOutputDetails> DeleteNews(@Field("Emp_id") String empid,
                                           @Field("_id") String newsid);

    /**
     * Event creation without a file posts a serialized CreateEventInput.
     */
    @POST("AddeventsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> CreateEvent(@Body CreateEventInput createEventInput);

    /**
     * Event creation with a file. The text fields travel as named parts (eventname, eventvenue,
     * eventdate, eventdescription, eventsfrom, eventsto), so their names must match what
     * AddeventsAPI reads.
     */
    @Multipart
    @POST("AddeventsAPI")
    Call<RetrofitOutputDetails> CreateEventWithFile(@Part MultipartBody.Part file,
                                                    @Part("Emp_id") RequestBody Emp_id,
                                                    @Part("eventname") RequestBody eventname,
                                                    @Part("eventvenue") RequestBody eventvenue,
                                                    @Part("eventdate") RequestBody eventdate,
                                                    @Part("eventdescription") RequestBody eventdescription,
                                                    @Part("eventsfrom") RequestBody eventsfrom,
                                                    @Part("eventsto") RequestBody eventsto);

    @FormUrlEncoded
    @POST("EventsAPI")
    Call<MEventResponse> GetMEventsDetails(@Field("Emp_id") String empId);

    /**
     * Event edit without a file posts a serialized EventEditInput to EditeventsAPI.
     */
    @POST("EditeventsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditEvent(@Body EventEditInput editmeventInput);

    @FormUrlEncoded
    @POST("DeleteeventsAPI")
    Call<RetrofitOutputDetails> DeleteEvent(@Field("Emp_id") String empid,
                                            @Field("_id") String eventid);

    /**
     * Event edit with a file. Its part names are underscored (event_name, event_venue, event_date,
     * event_description), unlike CreateEventWithFile, while eventsfrom and eventsto keep the same
     * spelling as there. Each name has to match what its own endpoint reads. _id selects the event
     * being changed.
     */
    @Multipart
    @POST("EditeventsAPI")
    Call<RetrofitOutputDetails> EditEventWithFile(@Part MultipartBody.Part file,
                                                  @Part("Emp_id") RequestBody Emp_id,
                                                  @Part("_id") RequestBody _id,
                                                  @Part("event_name") RequestBody event_name,
                                                  @Part("event_venue") RequestBody event_venue,
                                                  @Part("event_date") RequestBody event_date,
                                                  @Part("event_description") RequestBody event_description,
                                                  @Part("eventsfrom") RequestBody eventsfrom,
                                                  @Part("eventsto") RequestBody eventsto);


    /**
     * Lists documents for the employee. Adding and editing documents below have only multipart
     * forms, with no plain-object variant.
     */
    @FormUrlEncoded
    @POST("DocumentsAPI")
    Call<MDocumentResponse> GetMDocumentsDetails(@Field("Emp_id") String empId);

    /**
     * The caller supplies the whole multipart form, including the document file, and the optional
     * url query parameter is left out when null.
     */
    @POST("AdddocumentsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> CreateDocument(@Query("AdddocumentsAPI") String url, @Body MultipartBody body);

    @POST("EditdocsAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> EditDocWithFile(@Query("EditdocsAPI") String url, @Body MultipartBody body);

    @FormUrlEncoded
    @POST("DeletedocAPI")
    Call<RetrofitOutputDetails> DeleteDocument(@Field("Emp_id") String empid,
                                               @Field("_id") String documentid);

    /**
     * getWorkList and createWorkItem share WorklistAPI. The extra project, status, task, remark,
     * start_time and end_time fields in createWorkItem are what separate adding an item from
     * listing items, and each decodes into its own reply class.
     */
    @POST("WorklistAPI")
    @FormUrlEncoded
    Call<WorkListResponse> getWorkList(@Field("Emp_id") String empId);

    @POST("WorklistAPI")
    @FormUrlEncoded
    Call<CreateWorkItemResponse> createWorkItem(@Field("Emp_id") String empId,
                                                @Field("project") String project,
                                                @Field("status") String status,
                                                @Field("task") String task,
                                                @Field("remark") String remark,
                                                @Field("start_time") String start_time,
                                                @Field("end_time") String end_time);

    /**
     * checkprevwork and checktodywork return the same OutputPojo shape. The path alone decides
     * whether the earlier day's or the current day's work entry is checked.
     */
    @POST("CheckPrevWorkAPI")
    @FormUrlEncoded
    Call<OutputPojo> checkprevwork(@Field("Emp_id") String empId);

    @POST("ChecktodayWorkAPI")
    @FormUrlEncoded
    Call<OutputPojo> checktodywork(@Field("Emp_id") String empId);

    /**
     * Submits work for an earlier day along with missed punch-out date, time and reason, all as
     * plain strings. Their formats are whatever the server parses, as nothing here checks them.
     */
    @POST("PrevWorkupdateAPI")
    @FormUrlEncoded
    Call<resonseWorkSheet> prevWorkupdateAPI(@Field("Emp_id") String Emp_id,
                                             @Field("task") String task,
                                             @Field("missedpunchout_date") String missedpunchout_date,
                                             @Field("missedpunchout_time") String missedpunchout_time,
                                             @Field("missedpunchout_reason") String missedpunchout_reason);

    /**
     * Submits the current day's task text only. The reply is decoded into resonsetodayWorkSheet, a
     * different class from the one prevWorkupdateAPI uses.
     */
    @POST("WorkupdateAPI")
    @FormUrlEncoded
    Call<resonsetodayWorkSheet> workupdateAPI(@Field("Emp_id") String Emp_id,
                                              @Field("task") String task);

    /**
     * Multipart submission of the IT declaration, with the form built entirely by the caller.
     */
    @POST("submit_itdeclarationAPI")
    @Headers({"Accept: application/json"})
    Call<RetrofitOutputDetails> Submitdeclaration(@Query("submit_itdeclarationAPI") String url, @Body MultipartBody body);



    /**
     * Despite what the path suggests, the reply is decoded into RetrofitOutputDetails, so any file
     * reference the caller needs must come from the fields that class maps.
     */
    @POST("download_declarationAPI")
    @FormUrlEncoded
    Call<RetrofitOutputDetails> downloaddeclaration(@Field("Emp_id") String Employee_id);

    /**
     * Job referral sent as form fields. news_file is a string field, so only text such as a file
     * name or encoded content can be sent, and each of the ten fields goes out under the exact
     * name given in its annotation.
     */
    @POST("jobreferAPI")
    @FormUrlEncoded
    Call<referforjob> referforjobAPI(@Field("Emp_id") String Emp_id,
                                             @Field("company_id") String company_id,
                                             @Field("job_id") String job_id,
                                             @Field("news_file") String news_file,
                                             @Field("cand_name") String cand_name,
                                             @Field("work_exp") String work_exp,
                                             @Field("domain") String domain,
                                             @Field("sub_domain") String sub_domain,
                                             @Field("edu_qual") String edu_qual,
                                             @Field("add_notes") String add_notes);}
