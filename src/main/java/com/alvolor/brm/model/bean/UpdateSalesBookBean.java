/*
 * Gathers a product list, two numbers, a reason text and a start and end time for a sales-book
 * update, with plain accessors and no checks.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the SelectProFourthList elements in addProList must be Serializable for a
 * filled instance to serialize. talrato and other are 0.0 until set.
 */
public class UpdateSalesBookBean implements Serializable {
    private List<SelectProductListPy.SelectProFourthList> addProList;
    private double talrato;
    /**
     * The times are kept as raw strings; nothing here parses or orders them, so an end time before
     * the start time is stored as given.
     */
    private String endTime;
    /**
     * Exposed through isSingleDate and setSingleDate and false on a new instance; setting it does
     * not change startTime or endTime.
     */
    private boolean isSingleDate;
    private double other;
    private String reasonStr;
    private String startTime;

    public List<SelectProductListPy.SelectProFourthList> getAddProList() {
        return addProList;
    }

    public double getTalrato() {
        return talrato;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getOther() {
        return other;
    }

    public String getReasonStr() {
        return reasonStr;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isSingleDate() {
        return isSingleDate;
    }

    public void setAddProList(List<SelectProductListPy.SelectProFourthList> addProList) {
        this.addProList = addProList;
    }

    public void setTalrato(double talrato) {
        this.talrato = talrato;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public void setReasonStr(String reasonStr) {
        this.reasonStr = reasonStr;
    }

    public void setSingleDate(boolean singleDate) {
        isSingleDate = singleDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
