/*
 * Holds a page of basket records: a sumCount plus a list of BasketModelList entries. Each entry
 * describes one basket with its size, weight, prices, type, action and related customer fields.
 * This class does not extend BaseModelList and keeps its own sumCount as a String. Every member
 * only stores and returns values.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class BasketDetailsResult {
    /**
     * Kept as a String, so numeric use needs parsing. Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String sumCount;
    private List<BasketModelList> modelList;

    public String getSumCount() {
        return sumCount;
    }

    public List<BasketModelList> getModelList() {
        return modelList;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public void setModelList(List<BasketModelList> modelList) {
        this.modelList = modelList;
    }

    /**
     * Serializable entry whose fields are primitives, Strings and a List<String>. Whether an
     * instance actually serializes depends on the concrete list stored in remark.
     */
    public static class BasketModelList implements Serializable{
        private int actionCode;
        private String actionName;
        private String addByUserName;
        /**
         * Height, length, weight and width are doubles with no unit fixed here, and none is
         * derived from another.
         */
        private double basketHeight;
        private String basketId;
        private double basketLength;
        private double basketPrice;
        /**
         * Stored rather than computed from basketPrice, so the two can disagree if only one is
         * set.
         */
        private double basketTotalPrice;
        private int basketType;
        private double basketWeight;
        private double basketWidth;
        private String buyTimestamp;
        private String cusName;
        private int floatNumber;
        /**
         * Named isSelected but exposed through isSelected() and setSelected(). That follows the
         * JavaBeans boolean pattern, so bean introspection reports the property as selected, not
         * isSelected.
         */
        private boolean isSelected;
        private String phoneNumber;
        private int realationModel;
        /**
         * realationModel and realationModelId are separate ints, each set independently.
         */
        private int realationModelId;
        private String timestamp;

        public int getActionCode() {
            return actionCode;
        }

        public String getActionName() {
            return actionName;
        }

        public String getAddByUserName() {
            return addByUserName;
        }

        public double getBasketHeight() {
            return basketHeight;
        }

        public String getBasketId() {
            return basketId;
        }

        public double getBasketLength() {
            return basketLength;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public int getBasketType() {
            return basketType;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public double getBasketWidth() {
            return basketWidth;
        }

        public String getBuyTimestamp() {
            return buyTimestamp;
        }

        public String getCusName() {
            return cusName;
        }

        public int getFloatNumber() {
            return floatNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getRealationModel() {
            return realationModel;
        }

        public int getRealationModelId() {
            return realationModelId;
        }

        /**
         * Reads remark, which is declared at the end of the class. Java allows a method to use a
         * field declared below it.
         */
        public List<String> getRemark() {
            return remark;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setActionCode(int actionCode) {
            this.actionCode = actionCode;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public void setAddByUserName(String addByUserName) {
            this.addByUserName = addByUserName;
        }

        public void setBasketHeight(double basketHeight) {
            this.basketHeight = basketHeight;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketLength(double basketLength) {
            this.basketLength = basketLength;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setBasketType(int basketType) {
            this.basketType = basketType;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setBasketWidth(double basketWidth) {
            this.basketWidth = basketWidth;
        }

        public void setBuyTimestamp(String buyTimestamp) {
            this.buyTimestamp = buyTimestamp;
        }

        public void setCusName(String cusName) {
            this.cusName = cusName;
        }

        public void setFloatNumber(int floatNumber) {
            this.floatNumber = floatNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setRealationModel(int realationModel) {
            this.realationModel = realationModel;
        }

        public void setRealationModelId(int realationModelId) {
            this.realationModelId = realationModelId;
        }

        public void setRemark(List<String> remark) {
            this.remark = remark;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Declared after all the methods but still an ordinary instance field. It starts as null,
         * and getRemark returns null until setRemark is called.
         */
        private List<String> remark;

    }
}
