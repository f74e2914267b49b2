/*
 * Describes a basket entry for returning baskets. The outer object gives the basket id, type,
 * name, image and counts, and details holds BasketDetails rows, each with its own basket type,
 * price, chosen mode and outgoing quantity and money. In BasketDetails, select picks one of three
 * modes, and two flags mark whether the outgoing count and money may be edited. Several fields are
 * public with no accessors, so they are read and written directly.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The sample below lists userBasketColor at this level, but this class declares that field only on
 * BasketDetails and declares basketImage here instead.
 */
public class ChooseReturnBasketResult implements Serializable {

    /**
     * basketId : 00000001
     * userBasketColor : 003333
     * basketType : 03
     * basketName : 公筐
     * userSellBasketCount : 20
     * details : [{"isCan":true,"userSellBasketCount":0,"basketId":"00000001","basketPrice":12.2,"basketType":"02","basketName":"混筐","select":0},{"isCan":true,"userSellBasketCount":0,"basketId":"00000001","basketPrice":12.2,"basketType":"01","basketName":"母箱","select":0},{"isCan":true,"userSellBasketCount":0,"basketId":"00000001","basketPrice":12.2,"basketType":"03","basketName":"公筐","select":0}]
     * totalCount : 0
     */

    private String basketId;
    private String basketImage;
    private String basketType;
    private String basketName;
    private int userSellBasketCount;
    private int totalCount;
    //非服务器返回
    public int sourceType;//数据来源，特殊场景
    /**
     * Null until set. Nothing here creates an empty list.
     */
    private List<BasketDetails> details;

    public String getBasketId() {
        return basketId;
    }

    public String getBasketImage() {
        return basketImage;
    }

    public String getBasketType() {
        return basketType;
    }

    public String getBasketName() {
        return basketName;
    }

    public int getUserSellBasketCount() {
        return userSellBasketCount;
    }

    public List<BasketDetails> getDetails() {
        return details;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public void setBasketImage(String basketImage) {
        this.basketImage = basketImage;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setUserSellBasketCount(int userSellBasketCount) {
        this.userSellBasketCount = userSellBasketCount;
    }

    public void setDetails(List<BasketDetails> details) {
        this.details = details;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class BasketDetails implements Serializable {


        /**
         * isCan : true
         * userSellBasketCount : 0
         * basketId : 00000001
         * basketPrice : 12.2
         * basketType : 02
         * basketName : 混筐
         * select : 0
         */

        private String userBasketColor;
        /**
         * basketId and basketName start empty rather than null, so they can be compared or shown
         * without a null check unless a setter stores null.
         */
        private String basketId = "";
        private double basketPrice;
        /**
         * Has no getter or setter, so code uses the field directly. It is separate from
         * basketPrice, which does have accessors.
         */
        public double price;//借款列表的价格，服务器返回的时候，使用这个字段
        private String basketType;
        private String basketName = "";
        private int userSellBasketCount;
        /**
         * Stored as an int with no range check, so any value other than 0, 1 or 2 is kept as
         * given.
         */
        private int select;  // 0：正数 1：负数 2：借款
        /**
         * An int starting at 0, so only whole basket counts are stored, while the money amount
         * beside it is a double.
         */
        private int outBasketCount = 0;// 负数&借款数量
        /**
         * Both edit flags start false and stay that way until setOutBasketCountEdit or
         * setOutBasketMoneyEdit is called.
         */
        private boolean outBasketCountEdit = false; //出框数量是否能编辑
        private double outBasketMoney = 0;// 金额
        private boolean outBasketMoneyEdit = false; //出框金额是否能编辑

        //非服务器返回
        //结账单剩余未结算欠款
        public double uncompletedBasketPrice;
        public int uncompletedBasketCount;
        /**
         * Defaults to true, unlike the two edit flags, which default to false.
         */
        public boolean isCan = true;

        /**
         * Separate from sourceType on the outer class, so setting one does not change the other.
         */
        public int sourceType;//数据来源，特殊场景


        public String getBasketId() {
            return basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public String getBasketType() {
            return basketType;
        }

        public int getOutBasketCount() {
            return outBasketCount;
        }

        public double getOutBasketMoney() {
            return outBasketMoney;
        }

        public int getSelect() {
            return select;
        }

        public int getUserSellBasketCount() {
            return userSellBasketCount;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public boolean isOutBasketCountEdit() {
            return outBasketCountEdit;
        }

        public boolean isOutBasketMoneyEdit() {
            return outBasketMoneyEdit;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        public void setOutBasketCount(int outBasketCount) {
            this.outBasketCount = outBasketCount;
        }

        public void setOutBasketMoney(double outBasketMoney) {
            this.outBasketMoney = outBasketMoney;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserSellBasketCount(int userSellBasketCount) {
            this.userSellBasketCount = userSellBasketCount;
        }

        public void setOutBasketCountEdit(boolean outBasketCountEdit) {
            this.outBasketCountEdit = outBasketCountEdit;
        }

        public void setOutBasketMoneyEdit(boolean outBasketMoneyEdit) {
            this.outBasketMoneyEdit = outBasketMoneyEdit;
        }
    }

}
