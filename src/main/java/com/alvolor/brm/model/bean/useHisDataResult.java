/*
 * Holds one record identified by an int id, with its categories, an mlist of
 * UpdateFgdBatchResult.MonthSet rows and a set of scalar figures. Money figures are double
 * amounts, each paired with a separate String unit, and dates are strings. No field is converted
 * or checked here, and every field has a plain getter and setter.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class useHisDataResult {
    private List<UpdateFgdSingleResult.Categories> categories;
    private int id;
    /**
     * An int flag, not a boolean, and its values are not checked.
     */
    private int ishistoryset;
    /**
     * The amount and its unit live in two fields that are set independently. Reading one without
     * the other loses its meaning, and nothing keeps the two consistent; transportmoney and its
     * unit work the same way.
     */
    private double loaddingmoney;
    private String loaddingmoneyunit;
    /**
     * Kept as String with no parsing, so its format is whatever was stored.
     */
    private String makeDate;
    private List<UpdateFgdBatchResult.MonthSet> mlist;
    /**
     * month is a String while years is an int, so combining them needs a conversion on one side.
     */
    private String month;
    private int productnumber;
    private double transportmoney;
    private String transportmoneyunit;
    private int years;

    public List<UpdateFgdSingleResult.Categories> getCategories() {
        return categories;
    }

    public int getId() {
        return id;
    }

    public int getIshistoryset() {
        return ishistoryset;
    }

    public double getLoaddingmoney() {
        return loaddingmoney;
    }

    public String getLoaddingmoneyunit() {
        return loaddingmoneyunit;
    }

    public String getMakeDate() {
        return makeDate;
    }

    public List<UpdateFgdBatchResult.MonthSet> getMlist() {
        return mlist;
    }

    public String getMonth() {
        return month;
    }

    public int getProductnumber() {
        return productnumber;
    }

    public double getTransportmoney() {
        return transportmoney;
    }

    public String getTransportmoneyunit() {
        return transportmoneyunit;
    }

    public int getYears() {
        return years;
    }

    public void setCategories(List<UpdateFgdSingleResult.Categories> categories) {
        this.categories = categories;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIshistoryset(int ishistoryset) {
        this.ishistoryset = ishistoryset;
    }

    public void setLoaddingmoney(double loaddingmoney) {
        this.loaddingmoney = loaddingmoney;
    }

    public void setLoaddingmoneyunit(String loaddingmoneyunit) {
        this.loaddingmoneyunit = loaddingmoneyunit;
    }

    public void setMakeDate(String makeDate) {
        this.makeDate = makeDate;
    }

    public void setMlist(List<UpdateFgdBatchResult.MonthSet> mlist) {
        this.mlist = mlist;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setProductnumber(int productnumber) {
        this.productnumber = productnumber;
    }

    public void setTransportmoney(double transportmoney) {
        this.transportmoney = transportmoney;
    }

    public void setTransportmoneyunit(String transportmoneyunit) {
        this.transportmoneyunit = transportmoneyunit;
    }

    public void setYears(int years) {
        this.years = years;
    }
}
