/*
 * Carries one public int, isNewUser, which is 0 until assigned.
 */
package com.alvolor.brm.model.bean;

public class UpdateManagementTipBean {
    public int isNewUser;
}
