/*
 * Filter and paging parameters for a product query: category ids, origin, spec, a receive-date
 * range, stock age, sort mode, page size, page number, cost and sale price ranges, and a keyword.
 * It can be built empty and filled through setters, or built in one call with the fifteen-argument
 * constructor. Ranges are kept as start/end Strings; nothing here parses them or checks that start
 * is not after end.
 */
package com.alvolor.brm.model.bean;

public class SelectModel {

    private String classifyId;//分类一级ID
    private String classifyIdSon;//分类二级ID
    private String productPlace;//产地
    private String productNorms;//规格
    private String firstReceiveDateStart;//采购日期1（开始时间）
    private String firstReceiveDateEnd;//采购日期2（结束时间）
    private String avgStockDate;//库龄
    /**
     * An int that defaults to 0 when unset; this class does not define what each value means.
     */
    private int orderByWay;//排序
    /**
     * Both paging fields are 0 when the no-argument constructor is used and nothing is set
     * afterwards.
     */
    private int eachPage;//每页显示数量
    private int amountPage;//当前页数
    private String salePrimeStart;//成本价1
    private String salePrimeEnd;//成本价2
    private String salePriceStart;//售价1
    private String salePriceEnd;//售价2
    private String productKey;//查询关键字

    /**
     * Leaves every String null and every int 0.
     */
    public SelectModel() {
    }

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

    public String getProductPlace() {
        return productPlace;
    }

    public void setProductPlace(String productPlace) {
        this.productPlace = productPlace;
    }

    public String getProductNorms() {
        return productNorms;
    }

    public void setProductNorms(String productNorms) {
        this.productNorms = productNorms;
    }

    public String getFirstReceiveDateStart() {
        return firstReceiveDateStart;
    }

    public void setFirstReceiveDateStart(String firstReceiveDateStart) {
        this.firstReceiveDateStart = firstReceiveDateStart;
    }

    public String getFirstReceiveDateEnd() {
        return firstReceiveDateEnd;
    }

    public void setFirstReceiveDateEnd(String firstReceiveDateEnd) {
        this.firstReceiveDateEnd = firstReceiveDateEnd;
    }

    public String getAvgStockDate() {
        return avgStockDate;
    }

    public void setAvgStockDate(String avgStockDate) {
        this.avgStockDate = avgStockDate;
    }

    public int getOrderByWay() {
        return orderByWay;
    }

    public void setOrderByWay(int orderByWay) {
        this.orderByWay = orderByWay;
    }

    public int getEachPage() {
        return eachPage;
    }

    public void setEachPage(int eachPage) {
        this.eachPage = eachPage;
    }

    public int getAmountPage() {
        return amountPage;
    }

    public void setAmountPage(int amountPage) {
        this.amountPage = amountPage;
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

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    /**
     * Arguments are positional in field order, and 12 of the 15 are Strings, so swapping for
     * example salePrimeStart and salePriceStart still compiles. For the three ints, passing 2, 20,
     * 1 sets orderByWay 2, eachPage 20 and amountPage 1.
     */
    public SelectModel(String classifyId, String classifyIdSon, String productPlace, String productNorms, String firstReceiveDateStart, String firstReceiveDateEnd, String avgStockDate, int orderByWay, int eachPage, int amountPage, String salePrimeStart, String salePrimeEnd, String salePriceStart, String salePriceEnd, String productKey) {
        this.classifyId = classifyId;
        this.classifyIdSon = classifyIdSon;
        this.productPlace = productPlace;
        this.productNorms = productNorms;
        this.firstReceiveDateStart = firstReceiveDateStart;
        this.firstReceiveDateEnd = firstReceiveDateEnd;
        this.avgStockDate = avgStockDate;
        this.orderByWay = orderByWay;
        this.eachPage = eachPage;
        this.amountPage = amountPage;
        this.salePrimeStart = salePrimeStart;
        this.salePrimeEnd = salePrimeEnd;
        this.salePriceStart = salePriceStart;
        this.salePriceEnd = salePriceEnd;
        this.productKey = productKey;
    }
}
