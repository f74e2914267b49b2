/*
 * Serializable detail record for one variety. It holds a class id and name, a variety id and class
 * name, a price String, and two CreateDishesInfo lists, each with a count. All accessors pass
 * values through with no conversion or checks.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CaiPinDetailsPyResult implements Serializable {

    /**
     * These counts are stored apart from the lists, and neither is computed from a list's size. A
     * count of 3 alongside a list of 2 items is accepted.
     */
    private int assistVarietyCount;
    private int mainVarietyCount;
    private String vageClassId;
    private String vageName;
    private String varietyClassName;
    private String varietyId;

    private List<CreateDishesInfo> assistModelList;

    private List<CreateDishesInfo> modelList;

    public List<CreateDishesInfo> getAssistModelList() {
        return assistModelList;
    }

    public int getAssistVarietyCount() {
        return assistVarietyCount;
    }

    public int getMainVarietyCount() {
        return mainVarietyCount;
    }

    public List<CreateDishesInfo> getModelList() {
        return modelList;
    }

    public String getVageClassId() {
        return vageClassId;
    }

    public String getVageName() {
        return vageName;
    }

    /**
     * The price is a String, so callers must parse it before any arithmetic.
     */
    public String getVagePrice() {
        return vagePrice;
    }

    /**
     * This field is declared after its getter; where a field sits in the class does not affect the
     * accessors.
     */
    private String vagePrice;

    public void setAssistModelList(List<CreateDishesInfo> assistModelList) {
        this.assistModelList = assistModelList;
    }

    public void setAssistVarietyCount(int assistVarietyCount) {
        this.assistVarietyCount = assistVarietyCount;
    }

    public void setMainVarietyCount(int mainVarietyCount) {
        this.mainVarietyCount = mainVarietyCount;
    }

    public void setModelList(List<CreateDishesInfo> modelList) {
        this.modelList = modelList;
    }

    public void setVageClassId(String vageClassId) {
        this.vageClassId = vageClassId;
    }

    public void setVageName(String vageName) {
        this.vageName = vageName;
    }

    public String getVarietyClassName() {
        return varietyClassName;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public void setVagePrice(String vagePrice) {
        this.vagePrice = vagePrice;
    }


    public void setVarietyClassName(String varietyClassName) {
        this.varietyClassName = varietyClassName;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }
}
