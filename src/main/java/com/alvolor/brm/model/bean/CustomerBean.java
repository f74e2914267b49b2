/*
 * Carries one customer's company, user id, name, photo, phone, orderType and typeid as public
 * fields.
 */
package com.alvolor.brm.model.bean;

public class CustomerBean {

    public String companyName;
    public String custmorUserId;
    public int orderType;
    public String personHeadPhoto;
    public String personName;
    public String PhoneNumber;
    public int typeid;

}
