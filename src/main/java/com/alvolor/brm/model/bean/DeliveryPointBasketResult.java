/*
 * Serializable holder for one delivery point's basket figures and contact details, with private
 * fields behind plain getters and setters. The three basket counts are stored separately, so
 * nothing recomputes surplusCount when basketCount or returnBasketCount changes.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class DeliveryPointBasketResult implements Serializable{
    private String pk;//配送点主键编号
    private String deliveryName;//配送点名称
    private String checkoutBusiness;//结算企业
    private String deliveryAddress;//配送点地址
    private String principalPhone;//配送点管理员联系电话
    private String principalName;//配送点管理员名称
    /**
     * Counts are ints, so fractional basket counts cannot be held here, unlike
     * DeliveryPointListResult.userSellBasketCount, which is a double.
     */
    private int basketCount;//退回筐数
    private int surplusCount;//剩余筐数
    private int returnBasketCount;//最后一次退回筐数
    /**
     * The explicit false matches the default. Because this field is not transient, it is
     * serialized with the others, and the isSelect()/setSelect pair gives it the bean property
     * name select.
     */
    private boolean isSelect = false;//是否选择

    public int getBasketCount() {
        return basketCount;
    }

    public String getCheckoutBusiness() {
        return checkoutBusiness;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getPk() {
        return pk;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public int getReturnBasketCount() {
        return returnBasketCount;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setCheckoutBusiness(String checkoutBusiness) {
        this.checkoutBusiness = checkoutBusiness;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setReturnBasketCount(int returnBasketCount) {
        this.returnBasketCount = returnBasketCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }
}
