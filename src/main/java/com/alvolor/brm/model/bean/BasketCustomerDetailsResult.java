/*
 * Wraps a list of basket-customer detail rows, each with action and float types, a paid price,
 * related ids, a sold count, a timestamp and a list of BasketColor entries. Both nested types are
 * inner, non-static classes, so every instance is tied to an enclosing BasketCustomerDetailsResult
 * and must be created through one, as in outer.new Details().
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 筐名单数量明细
 */
public class BasketCustomerDetailsResult {

    /**
     * Spelled lower-case modellist, unlike modelList in sibling classes; the accessors are
     * getModellist and setModellist.
     */
    private List<Details> modellist;

    public List<Details> getModellist() {
        return modellist;
    }

    public void setModellist(List<Details> modellist) {
        this.modellist = modellist;
    }

    /**
     * Non-static, so each Details holds an implicit reference to its outer result, and code
     * without an outer instance cannot construct it directly.
     */
    public class Details{

        private int actionType;
        private double actualPayPrice;
        private String basketBuyMyselfId;
        /**
         * The field shares its name with the BasketColor class; in a type position like this the
         * class is meant, while in expressions the field wins.
         */
        private List<BasketColor> BasketColor;
        private int floatType;
        private String realationModelId;
        private int soldnum;
        private String timestamp;
        private String userBasketId; // 筐Id

        public int getActionType() {
            return actionType;
        }

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public String getBasketBuyMyselfId() {
            return basketBuyMyselfId;
        }

        public List<BasketColor> getBasketColor() {
            return BasketColor;
        }

        public int getFloatType() {
            return floatType;
        }

        public String getRealationModelId() {
            return realationModelId;
        }

        public int getSoldnum() {
            return soldnum;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setBasketBuyMyselfId(String basketBuyMyselfId) {
            this.basketBuyMyselfId = basketBuyMyselfId;
        }

        public void setBasketColor(List<BasketColor> basketColor) {
            // Assigns the field, because a simple name in an expression resolves to the variable
            // before the type of the same name.
            BasketColor = basketColor;
        }

        public void setFloatType(int floatType) {
            this.floatType = floatType;
        }

        public void setRealationModelId(String realationModelId) {
            this.realationModelId = realationModelId;
        }

        public void setSoldnum(int soldnum) {
            this.soldnum = soldnum;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }
    }

    /**
     * Also an inner class, so the same outer-instance rule applies; it pairs each colour and count
     * with a second colour and count under the names ending in white.
     */
    public class BasketColor{
        private String basketColor;
        private String basketColorwhite;
        private int floatNumber;
        private int floatNumberwhite;

        public String getBasketColor() {
            return basketColor;
        }

        public String getBasketColorwhite() {
            return basketColorwhite;
        }

        public int getFloatNumber() {
            return floatNumber;
        }

        public int getFloatNumberwhite() {
            return floatNumberwhite;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketColorwhite(String basketColorwhite) {
            this.basketColorwhite = basketColorwhite;
        }

        public void setFloatNumber(int floatNumber) {
            this.floatNumber = floatNumber;
        }

        public void setFloatNumberwhite(int floatNumberwhite) {
            this.floatNumberwhite = floatNumberwhite;
        }
    }
}
