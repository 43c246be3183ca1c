package com.rennolix.myoffice.OutputPojo.LoginPage.Mteamspojo;

/** The reply of Apiinterface.getTeamDetails, a call that no screen makes, so no member of it is read. */
public class MTeamResponse {
}
