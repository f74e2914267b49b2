/*
 * Serializable record of one variety order: its creator, flags, timestamps, and the cost, count
 * and price as Strings, plus a modelList of CaiPinMainPyResult.VarietyDetail items. Most accessors
 * pass values through. The cost, count and price getters return "0" in place of a missing value,
 * so callers can parse them without a null check.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CaiPinAccountDetailsPyResult implements Serializable {

    private String addByUserName;
    /**
     * description is an int here, not text. The remark field at the end of the class is the
     * free-text field.
     */
    private int description;
    private int editById;
    private int isDelete;
    private int status;
    private String timeStamp;
    private String varietyOrder;
    private String varietyOrderCost;
    private String varietyOrderCount;
    private String varietyOrderId;
    private String varietyOrderPrice;
    private String varietyOrderTimestamp;

    private List<CaiPinMainPyResult.VarietyDetail> modelList;

    public String getAddByUserName() {
        return addByUserName;
    }

    public int getDescription() {
        return description;
    }

    public int getEditById() {
        return editById;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public List<CaiPinMainPyResult.VarietyDetail> getModelList() {
        return modelList;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getVarietyOrder() {
        return varietyOrder;
    }

    public String getVarietyOrderCost() {
        // TextUtils.isEmpty is true for null or a zero-length string, so both null and "" give
        // "0". "12.5" comes back unchanged, and so does " ", because a space is not empty.
        return TextUtils.isEmpty(varietyOrderCost)?"0":varietyOrderCost;
    }

    public String getVarietyOrderCount() {
        // This getter follows the same rule as the cost getter. setVarietyOrderCount stores the
        // value as given, so setting "" and then reading it back yields "0", not "".
        return TextUtils.isEmpty(varietyOrderCount) ? "0":varietyOrderCount;
    }

    public String getVarietyOrderId() {
        return varietyOrderId;
    }

    public String getVarietyOrderPrice() {
        // Only the cost, count and price getters apply the "0" fallback. varietyOrder,
        // varietyOrderId and the timestamps can still return null.
        return TextUtils.isEmpty(varietyOrderPrice) ? "0" :varietyOrderPrice;
    }

    public String getVarietyOrderTimestamp() {
        return varietyOrderTimestamp;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public void setEditById(int editById) {
        this.editById = editById;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setModelList(List<CaiPinMainPyResult.VarietyDetail> modelList) {
        this.modelList = modelList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVarietyOrder(String varietyOrder) {
        this.varietyOrder = varietyOrder;
    }

    public void setVarietyOrderCost(String varietyOrderCost) {
        this.varietyOrderCost = varietyOrderCost;
    }

    public void setVarietyOrderCount(String varietyOrderCount) {
        this.varietyOrderCount = varietyOrderCount;
    }

    public void setVarietyOrderId(String varietyOrderId) {
        this.varietyOrderId = varietyOrderId;
    }

    public void setVarietyOrderPrice(String varietyOrderPrice) {
        this.varietyOrderPrice = varietyOrderPrice;
    }

    public void setVarietyOrderTimestamp(String varietyOrderTimestamp) {
        this.varietyOrderTimestamp = varietyOrderTimestamp;
    }

    /**
     * This is a public field with no accessors, declared after the methods, so it is read and
     * written directly.
     */
    public String remark;

}
