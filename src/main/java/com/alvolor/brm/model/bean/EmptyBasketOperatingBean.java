/*
 * Bundles a basket id, a token and a user id with a list of EmptyBasket rows. Each row holds one
 * basket's color, its before and after counts, an emptyNumber and product ids. Both classes only
 * store values, and getEmptyData returns the same list object last passed to setEmptyData.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class EmptyBasketOperatingBean {
    /**
     * A String here, while EmptyBasket.basketId is an int, so moving an id between the two needs
     * conversion.
     */
    private String basketId;
    private List<EmptyBasket> emptyData;
    private String token;
    private String userId;

    public String getBasketId() {
        return basketId;
    }

    public List<EmptyBasket> getEmptyData() {
        return emptyData;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public void setEmptyData(List<EmptyBasket> emptyData) {
        this.emptyData = emptyData;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class EmptyBasket {
        private String basketColor;
        private int basketId;
        private String emptyAfter;//排筐后筐数
        private String emptyBefore;//排筐前筐数
        /**
         * emptyNumber is an int while emptyBefore and emptyAfter are Strings; the three are set
         * independently and none is derived from the others.
         */
        private int emptyNumber;
        private int productBatchId;//商品批号id
        /**
         * productBindCount and productBindId are ints, so a row whose setters never ran reads 0
         * for each, the same as an explicit zero.
         */
        private int productBindCount;
        private int productBindId;

        public String getBasketColor() {
            return basketColor;
        }

        public int getBasketId() {
            return basketId;
        }

        public String getEmptyAfter() {
            return emptyAfter;
        }

        public String getEmptyBefore() {
            return emptyBefore;
        }

        public int getEmptyNumber() {
            return emptyNumber;
        }

        public int getProductBatchId() {
            return productBatchId;
        }

        public int getProductBindCount() {
            return productBindCount;
        }

        public int getProductBindId() {
            return productBindId;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketId(int basketId) {
            this.basketId = basketId;
        }

        public void setEmptyAfter(String emptyAfter) {
            this.emptyAfter = emptyAfter;
        }

        public void setEmptyBefore(String emptyBefore) {
            this.emptyBefore = emptyBefore;
        }

        public void setEmptyNumber(int emptyNumber) {
            this.emptyNumber = emptyNumber;
        }

        public void setProductBatchId(int productBatchId) {
            this.productBatchId = productBatchId;
        }

        public void setProductBindCount(int productBindCount) {
            this.productBindCount = productBindCount;
        }

        public void setProductBindId(int productBindId) {
            this.productBindId = productBindId;
        }
    }
}
