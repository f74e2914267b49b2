/*
 * Carries one row of a list of already-sent entries: who placed the order, the merchant, an order
 * title and id, a time kept as text, and several quantities each paired with a unit label. It has
 * no logic; each field has a getter and setter that store and return the value unchanged.
 */
package com.alvolor.brm.model.bean;

/**
 * 列表需要单据 已发展示基础类
 */
public class NeedManageViewSentResult {
    /**
     * Each number has its own String label: subUnit3Weight goes with subUnit3, subUnit2Weight with
     * subUnit2, pieceCount with pieceUnit, and productCount with subUnit. Nothing checks that a
     * number and its label are set together.
     */
    private double subUnit3Weight;//经纪人代购订单重量
    private double subUnit2Weight;//经纪人代购订单微重
    private String orderBefore;//订单标题
    /**
     * An int, whereas productCount and the two weights are doubles. Storing a fractional amount
     * such as 2.5 here needs a cast, and (int) 2.5 gives 2.
     */
    private int pieceCount;//吨数量
    private String pieceUnit;//吨单位吨
    private double productCount;//斤数量
    private String subUnit;//斤单位
    private String phoneNumber;//下单人电话号码
    private String personName;//下单人昵称
    private String companyName;//商家名称(下单商家名称)
    private String orderBeforeId;//订单id(下单前组成的)
    private String subUnit2;//斤微
    private String subUnit3;//斤重
    /**
     * A plain String with no parsing or format check, so whatever text is set comes back
     * unchanged, and comparing two values compares text rather than time.
     */
    private String timestamp;//下单前下单时间

    public String getCompanyName() {
        return companyName;
    }

    public String getOrderBefore() {
        return orderBefore;
    }

    public String getOrderBeforeId() {
        return orderBeforeId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPieceCount() {
        return pieceCount;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public double getProductCount() {
        return productCount;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOrderBefore(String orderBefore) {
        this.orderBefore = orderBefore;
    }

    public void setOrderBeforeId(String orderBeforeId) {
        this.orderBeforeId = orderBeforeId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPieceCount(int pieceCount) {
        this.pieceCount = pieceCount;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
