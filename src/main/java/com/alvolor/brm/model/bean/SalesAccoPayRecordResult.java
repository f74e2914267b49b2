/*
 * Carries one sales-account payment record: who added it, a begin and end time, an order type,
 * totals for order, products, baskets, cost and profit, and how the amount was paid, plus a
 * modelList of ModelInfo entries with per-entry payment amounts. Beside most values sits an int
 * field with an "is" prefix (isChangeOrderTotalPrice, isTimestamp and others); nothing here reads
 * them or ties them to the value they sit beside, so their meaning comes from whoever fills the
 * object. Amount types are mixed: several totals are Strings while payment and cost amounts are
 * doubles, so the String ones must be parsed before arithmetic. Every method is a plain getter or
 * setter with no validation.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class SalesAccoPayRecordResult {
    private String addByUserId;
    private String addByUserName;
    /**
     * Cost appears in two forms: this and productCost are doubles, while orderProductCost is a
     * String, and no conversion between them happens here.
     */
    private double addCostDifference;
    private int basketTotalCount;
    /**
     * Stored as a String beside the int basketTotalCount; nothing checks that the two agree.
     */
    private String basketTotalPrice;
    /**
     * Both ends of the range are free-form Strings with no ordering check, so endTime may hold a
     * value earlier than beginTime.
     */
    private String beginTime;
    /**
     * codePayPrice and otherPayPrice are doubles that are never summed or compared with
     * orderTotalPrice here; binary doubles cannot hold every decimal amount exactly, so 0.1 + 0.2
     * evaluates to 0.30000000000000004.
     */
    private double codePayPrice;
    private String endTime;
    private int isAddByUserName;
    private int isChangeBasketTotalPrice;
    private int isChangeOrderProductCost;
    private int isChangeOrderTotalPrice;
    private int isChangeProductTotalPrice;
    private int isChangeProfitPrice;
    private int isChangeRemark;
    private int isChangeTimestamp;
    private int isOrderType;
    private int isTimestamp;
    private int isUserSellOrderId;
    /**
     * Null until setModelList is called, and the getter returns this same list; its ModelInfo
     * elements are inner-class instances tied to an outer record.
     */
    private List<ModelInfo> modelList;
    private String orderProductCost;
    private String orderTotalPrice;
    /**
     * orderType and isOrderType are separate ints whose values are not interpreted anywhere here.
     */
    private int orderType;
    private double otherPayPrice;
    private double productCost;
    private String productTotalPrice;
    private String profitPrice;
    private String remark;
    /**
     * shellOrderId and userSellOrderId are distinct String fields with nothing linking one to the
     * other.
     */
    private String shellOrderId;

    public String getAddByUserId() {
        return addByUserId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public double getAddCostDifference() {
        return addCostDifference;
    }

    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    public String getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public double getCodePayPrice() {
        return codePayPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsAddByUserName() {
        return isAddByUserName;
    }

    public int getIsChangeBasketTotalPrice() {
        return isChangeBasketTotalPrice;
    }

    public int getIsChangeOrderProductCost() {
        return isChangeOrderProductCost;
    }

    public int getIsChangeOrderTotalPrice() {
        return isChangeOrderTotalPrice;
    }

    public int getIsChangeProductTotalPrice() {
        return isChangeProductTotalPrice;
    }

    public int getIsChangeProfitPrice() {
        return isChangeProfitPrice;
    }

    public int getIsChangeRemark() {
        return isChangeRemark;
    }

    public int getIsChangeTimestamp() {
        return isChangeTimestamp;
    }

    public int getIsOrderType() {
        return isOrderType;
    }

    public int getIsTimestamp() {
        return isTimestamp;
    }

    public int getIsUserSellOrderId() {
        return isUserSellOrderId;
    }

    public List<ModelInfo> getModelList() {
        return modelList;
    }

    public String getOrderProductCost() {
        return orderProductCost;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getOtherPayPrice() {
        return otherPayPrice;
    }

    public double getProductCost() {
        return productCost;
    }

    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getProfitPrice() {
        return profitPrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getShellOrderId() {
        return shellOrderId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserSellOrderId() {
        return userSellOrderId;
    }

    public void setAddByUserId(String addByUserId) {
        this.addByUserId = addByUserId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setAddCostDifference(double addCostDifference) {
        this.addCostDifference = addCostDifference;
    }

    public void setBasketTotalCount(int basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public void setBasketTotalPrice(String basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCodePayPrice(double codePayPrice) {
        this.codePayPrice = codePayPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsAddByUserName(int isAddByUserName) {
        this.isAddByUserName = isAddByUserName;
    }

    public void setIsChangeBasketTotalPrice(int isChangeBasketTotalPrice) {
        this.isChangeBasketTotalPrice = isChangeBasketTotalPrice;
    }

    public void setIsChangeOrderProductCost(int isChangeOrderProductCost) {
        this.isChangeOrderProductCost = isChangeOrderProductCost;
    }

    public void setIsChangeOrderTotalPrice(int isChangeOrderTotalPrice) {
        this.isChangeOrderTotalPrice = isChangeOrderTotalPrice;
    }

    public void setIsChangeProductTotalPrice(int isChangeProductTotalPrice) {
        this.isChangeProductTotalPrice = isChangeProductTotalPrice;
    }

    public void setIsChangeProfitPrice(int isChangeProfitPrice) {
        this.isChangeProfitPrice = isChangeProfitPrice;
    }

    public void setIsChangeRemark(int isChangeRemark) {
        this.isChangeRemark = isChangeRemark;
    }

    public void setIsChangeTimestamp(int isChangeTimestamp) {
        this.isChangeTimestamp = isChangeTimestamp;
    }

    public void setIsOrderType(int isOrderType) {
        this.isOrderType = isOrderType;
    }

    public void setIsTimestamp(int isTimestamp) {
        this.isTimestamp = isTimestamp;
    }

    public void setIsUserSellOrderId(int isUserSellOrderId) {
        this.isUserSellOrderId = isUserSellOrderId;
    }

    public void setModelList(List<ModelInfo> modelList) {
        this.modelList = modelList;
    }

    public void setOrderProductCost(String orderProductCost) {
        this.orderProductCost = orderProductCost;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOtherPayPrice(double otherPayPrice) {
        this.otherPayPrice = otherPayPrice;
    }

    public void setProductCost(double productCost) {
        this.productCost = productCost;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setProfitPrice(String profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShellOrderId(String shellOrderId) {
        this.shellOrderId = shellOrderId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserSellOrderId(String userSellOrderId) {
        this.userSellOrderId = userSellOrderId;
    }

    /**
     * Declared after the accessors; in Java a field's position in the class body has no effect on
     * the getters and setters above that use it.
     */
    private String timestamp;
    private String userSellOrderId;

/**
 * A non-static inner class, so creating one needs an enclosing record, as in record.new
 * ModelInfo(), and each instance keeps a hidden reference to that record.
 */
public class ModelInfo{
    private String addByUserName;
    private double codePayPrice;
    private int isAddByUserName;
    private int isChangeOrderTotalPrice;
    /**
     * isCodePayPrice and isOtherPayPrice exist only on the entry, not on the outer record; like
     * the other "is" ints, their values are not interpreted here.
     */
    private int isCodePayPrice;
    private int isOtherPayPrice;
    private int isTimestamp;
    /**
     * A double here but a String on the outer record, so comparing an entry with its record means
     * parsing the outer value first, e.g. Double.parseDouble("12.50") gives 12.5.
     */
    private double orderTotalPrice;
    private double  otherPayPrice;
    /**
     * No uniqueness check is made across modelList, so two entries may carry the same pk.
     */
    private int pk;
    private String timestamp;

    public String getAddByUserName() {
        return addByUserName;
    }

    public double getCodePayPrice() {
        return codePayPrice;
    }

    public int getIsAddByUserName() {
        return isAddByUserName;
    }

    public int getIsChangeOrderTotalPrice() {
        return isChangeOrderTotalPrice;
    }

    public int getIsCodePayPrice() {
        return isCodePayPrice;
    }

    public int getIsOtherPayPrice() {
        return isOtherPayPrice;
    }

    public int getIsTimestamp() {
        return isTimestamp;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public double getOtherPayPrice() {
        return otherPayPrice;
    }

    public int getPk() {
        return pk;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setCodePayPrice(double codePayPrice) {
        this.codePayPrice = codePayPrice;
    }

    public void setIsAddByUserName(int isAddByUserName) {
        this.isAddByUserName = isAddByUserName;
    }

    public void setIsChangeOrderTotalPrice(int isChangeOrderTotalPrice) {
        this.isChangeOrderTotalPrice = isChangeOrderTotalPrice;
    }

    public void setIsCodePayPrice(int isCodePayPrice) {
        this.isCodePayPrice = isCodePayPrice;
    }

    public void setIsOtherPayPrice(int isOtherPayPrice) {
        this.isOtherPayPrice = isOtherPayPrice;
    }

    public void setIsTimestamp(int isTimestamp) {
        this.isTimestamp = isTimestamp;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOtherPayPrice(double otherPayPrice) {
        this.otherPayPrice = otherPayPrice;
    }

    public void setPk(int pk) {
        this.pk = pk;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
}
