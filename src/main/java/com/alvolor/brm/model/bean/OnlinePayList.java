/*
 * Mutable bean for one online payment option: its status code, type id, display name, remark,
 * image and a selection flag. The three strings start as empty strings and the flag starts false,
 * so an entry built without any setter still returns non-null text and reads as unselected.
 */
package com.alvolor.brm.model.bean;

public class OnlinePayList {
    private int status;
    private int payTypeId;
    private String payTypeName="";
    private String remark="";
    private String image="";
    /**
     * isSelect() reads this field and setSelect(boolean) writes it.
     */
    private boolean isSelect=false;

    public String getImage() {
        return image;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
