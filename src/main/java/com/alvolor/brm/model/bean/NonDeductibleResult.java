/*
 * Describes one transfer record: its parties, amount, status, order reference and confirmation
 * time. It is Serializable, and all its fields are public except titleName. The only logic is in
 * getTitleName, which rewrites a tag constant each time the title is read.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

import app.util2.AppConstants;

public class NonDeductibleResult implements Serializable {
    private String titleName;
    public String toUserId;
    public int type;
    public int statusType;
    public String transferId;
    public String companyName;
    public String personHeadPhoto;
    public String personName;
    public String phoneNumber;
    public double transferPrice;
    public String orderId;
    public String statusName;
    public String remark;
    public int userType;
    public String confirmTimestamp;


    /**
     * Replaces every occurrence of AppConstants.UNPLATFORM_ICON_TAG with the image placeholder
     * markup. If titleName was never set, this throws NullPointerException.
     */
    public String getTitleName() {
        // String.replace returns a new string, so the stored titleName keeps the tag and every
        // later read repeats the rewrite. A title without the tag is returned unchanged.
        if (titleName.contains(AppConstants.UNPLATFORM_ICON_TAG)){
            return titleName.replace(AppConstants.UNPLATFORM_ICON_TAG,"(.#@{image}) ");
        }else {
            return titleName;
        }
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
