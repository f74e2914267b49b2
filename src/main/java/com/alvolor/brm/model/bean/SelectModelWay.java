/*
 * Filter values for a product query: category ids, spec, origin, profit amount and rate, purchase
 * count, and start/end ranges for sales volume, cost and sale price. Every field is a String,
 * counts and amounts included. With only the implicit no-argument constructor, every field starts
 * null until its setter is called. Unlike SelectModel it carries no paging, sort, date or keyword
 * fields.
 */
package com.alvolor.brm.model.bean;

public class SelectModelWay {

    private String classifyId;//分类一级ID
    private String classifyIdSon;//分类二级ID
    private String productNorms;//规格
    private String productPlace;//产地
    /**
     * Both profit fields are Strings; no numeric check or conversion happens here.
     */
    private String profitAmount;//利润额
    private String profitScale;//利润率
    /**
     * A count held as a String; it is stored exactly as given.
     */
    private String purchaseNumber;//采购次数
    /**
     * The volume range is kept as two independent Strings; nothing checks that start is not above
     * end.
     */
    private String saleNumStart;//销售量1
    private String saleNumEnd;//销售量2
    /**
     * The cost and sale price ranges follow the same start/end String form as the sales volume
     * range.
     */
    private String salePrimeStart;//成本价1
    private String salePrimeEnd;//成本价2
    private String salePriceStart;//售价1
    private String salePriceEnd;//售价2

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyIdSon() {
        return classifyIdSon;
    }

    public void setClassifyIdSon(String classifyIdSon) {
        this.classifyIdSon = classifyIdSon;
    }

    public String getProductNorms() {
        return productNorms;
    }

    public void setProductNorms(String productNorms) {
        this.productNorms = productNorms;
    }

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getProfitScale() {
        return profitScale;
    }

    public void setProfitScale(String profitScale) {
        this.profitScale = profitScale;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public String getSaleNumStart() {
        return saleNumStart;
    }

    public void setSaleNumStart(String saleNumStart) {
        this.saleNumStart = saleNumStart;
    }

    public String getSaleNumEnd() {
        return saleNumEnd;
    }

    public void setSaleNumEnd(String saleNumEnd) {
        this.saleNumEnd = saleNumEnd;
    }

    public String getSalePrimeStart() {
        return salePrimeStart;
    }

    public void setSalePrimeStart(String salePrimeStart) {
        this.salePrimeStart = salePrimeStart;
    }

    public String getSalePrimeEnd() {
        return salePrimeEnd;
    }

    public void setSalePrimeEnd(String salePrimeEnd) {
        this.salePrimeEnd = salePrimeEnd;
    }

    public String getSalePriceStart() {
        return salePriceStart;
    }

    public void setSalePriceStart(String salePriceStart) {
        this.salePriceStart = salePriceStart;
    }

    public String getSalePriceEnd() {
        return salePriceEnd;
    }

    public void setSalePriceEnd(String salePriceEnd) {
        this.salePriceEnd = salePriceEnd;
    }
}
