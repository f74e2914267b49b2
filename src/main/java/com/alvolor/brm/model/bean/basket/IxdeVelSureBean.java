/*
 * A Serializable form of a return order to submit. The setters take who receives it, which
 * original order it belongs to, the return direction, a remark and the totals, and the nested
 * basketDetails class holds one basket row. Every quantity and amount is a String, so callers
 * format numbers before setting them, and nothing here parses or checks them. An unset String
 * stays null. In a basket row, productId is the only map and sourceType the only int.
 */
package com.alvolor.brm.model.bean.basket;

import java.io.Serializable;
import java.util.Map;

/**
 * usage:确认退筐时提交的退筐单：对方、原单、留言和合计，数量与金额以字符串发送
 */
public class IxdeVelSureBean implements Serializable {
    /**
     * The receiver's custmorId, or "name,phone" for a customer without an account.
     */
    private String toUserId;
    /**
     * toUserName and toUserPhone are kept beside toUserId, which for a customer without an account
     * already joins name and phone. Nothing here keeps the three consistent.
     */
    private String toUserName;
    private String toUserPhone;
    /**
     * orderBasketId and orderBasketNo are two separate strings for the original order. Neither is
     * derived from the other, so the caller sets both.
     */
    private String orderBasketId;
    private String orderBasketNo;
    /**
     * "1" or "2": which way the baskets go (see IxdeVelPresenter).
     */
    private String returnType;
    /**
     * Free text; null when never set.
     */
    private String remark;
    /**
     * The three totals are strings, so a caller holding doubles formats them first; for example,
     * String.valueOf(12.5) gives "12.5".
     */
    private String productTotalCount;
    private String basketTotalCount;
    private String orderTotalPrice;

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserPhone() {
        return toUserPhone;
    }

    public void setToUserPhone(String toUserPhone) {
        this.toUserPhone = toUserPhone;
    }

    public String getOrderBasketId() {
        return orderBasketId;
    }

    public void setOrderBasketId(String orderBasketId) {
        this.orderBasketId = orderBasketId;
    }

    public String getOrderBasketNo() {
        return orderBasketNo;
    }

    public void setOrderBasketNo(String orderBasketNo) {
        this.orderBasketNo = orderBasketNo;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductTotalCount() {
        return productTotalCount;
    }

    public void setProductTotalCount(String productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public String getBasketTotalCount() {
        return basketTotalCount;
    }

    public void setBasketTotalCount(String basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    /**
     * One basket row of the return (basketDetails): numbers as strings.
     */
    public static class basketDetails implements Serializable {
        private String userBasketId;
        private String userBasketColor;
        private String userBasketName;
        private String userBasketPrice;
        /**
         * returnBasketPrice is kept beside userBasketPrice. Nothing here relates the two or
         * computes userBasketTotalPrice from a price and a count.
         */
        private String returnBasketPrice;
        private String userBasketCount;
        private String userBasketTotalPrice;
        /**
         * A map from String keys to Integer values, held under the name productId. The setter
         * keeps the caller's map itself, so later changes to it show here.
         */
        private Map<String, Integer> productId;
        /**
         * An int, so it is 0 until set, while the String fields of the row stay null.
         */
        private int sourceType;

        public String getUserBasketId() {
            return userBasketId;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public String getUserBasketPrice() {
            return userBasketPrice;
        }

        public void setUserBasketPrice(String userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }

        public String getReturnBasketPrice() {
            return returnBasketPrice;
        }

        public void setReturnBasketPrice(String returnBasketPrice) {
            this.returnBasketPrice = returnBasketPrice;
        }

        public String getUserBasketCount() {
            return userBasketCount;
        }

        public void setUserBasketCount(String userBasketCount) {
            this.userBasketCount = userBasketCount;
        }

        public String getUserBasketTotalPrice() {
            return userBasketTotalPrice;
        }

        public void setUserBasketTotalPrice(String userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }

        public Map<String, Integer> getProductId() {
            return productId;
        }

        public void setProductId(Map<String, Integer> productId) {
            this.productId = productId;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }
    }
}
