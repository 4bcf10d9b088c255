/*
 * Holds three public static action-name strings; they are not final, so an assignment anywhere
 * changes what every reader sees.
 */
package com.melletix.platform.repository.bean;

public class EventTypes {

    public EventTypes() {
    }

    public static  String updateFieldVerifyListAction="Update_FieldVerify_List";

    public static String updateUserInfoAction="Update_UserInfo";

    public static String setPwdAction="Set_Pwd";
}
