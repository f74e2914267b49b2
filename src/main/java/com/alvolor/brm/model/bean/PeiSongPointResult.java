/*
 * Plain get/set bean for one delivery point: its name and id, a head photo, the person in charge
 * with phone, amounts and counts held as doubles, and the list of detail entries for the current
 * return. No method computes or checks anything; each getter returns the field as last set, so an
 * unset object gives null strings and 0.0 numbers.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class PeiSongPointResult {
    private String deliveryName;
    private String deliveryId;
    private String personheadphoto;//-----------------------------------------配送点头像
    private double deliveryPrice;//--------------------------------------------配送点待收货款
    /**
     * Held as a double though it is a count, so callers that show it as a whole number must
     * convert it themselves.
     */
    private double deliveryNum;//--------------------------------------------未退周转箱数量
    private String principalName;//-------------------------------------------负责人
    private String principalPhone;//-------------------------------------------负责人电话
    private double deliveryIxdeVelNum;//--------------------------------本次退周转箱数量
    private double deliveryIxdeVelPrice;//------------------------------本次应收押金财务
    /**
     * Detail entries use the nested Details type of BasketInAndOutPyResult rather than one
     * declared here.
     */
    private List<BasketInAndOutPyResult.Details> details;//-------------------本次退箱携带的周转箱数据

    public double getDeliveryIxdeVelNum() {
        return deliveryIxdeVelNum;
    }

    public double getDeliveryIxdeVelPrice() {
        return deliveryIxdeVelPrice;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public double getDeliveryNum() {
        return deliveryNum;
    }

    public double getDeliveryPrice() {
        return deliveryPrice;
    }

    public List<BasketInAndOutPyResult.Details> getDetails() {
        return details;
    }

    public String getPersonheadphoto() {
        return personheadphoto;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    /**
     * No range check; negative or fractional values are accepted as given.
     */
    public void setDeliveryIxdeVelNum(double deliveryIxdeVelNum) {
        this.deliveryIxdeVelNum = deliveryIxdeVelNum;
    }

    public void setDeliveryIxdeVelPrice(double deliveryIxdeVelPrice) {
        this.deliveryIxdeVelPrice = deliveryIxdeVelPrice;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryNum(double deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setDeliveryPrice(double deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    /**
     * Stores the caller's list itself, and getDetails hands back that same object, so changes
     * through either reference are seen by both.
     */
    public void setDetails(List<BasketInAndOutPyResult.Details> details) {
        this.details = details;
    }

    public void setPersonheadphoto(String personheadphoto) {
        this.personheadphoto = personheadphoto;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }
}
