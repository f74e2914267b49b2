/*
 * Carries a time label and a list of DetailMoreBaseInfo rows, each a flat record of identifiers,
 * text, int codes, counts and one amount. Every accessor only stores or returns its field, so
 * dataList is null until set, and the setter keeps the passed list itself rather than a copy.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OperatingAndFundsDetailMonthResult {
    /**
     * timeStamp is kept as a raw String and never parsed, and it has no link to the timeStamp of
     * each row.
     */
    private String timeStamp;
    private List<DetailMoreBaseInfo> dataList;

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<DetailMoreBaseInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<DetailMoreBaseInfo> dataList) {
        this.dataList = dataList;
    }

    /**
     * One row of dataList. It has no constructor, so its strings start null and its numbers start
     * at zero.
     */
    public static class DetailMoreBaseInfo {
        private String  orderId;
        private String  name;
        /**
         * whether, type and status are plain ints whose values no code here checks or limits.
         */
        private int  whether;
        private String timeStamp;
        /**
         * userBasketCount is held as a String, not a number, so a caller must parse it before
         * doing arithmetic with it.
         */
        private String userBasketCount;
        private double returnprice;
        private int type;
        private int status;
        private int speciesNumber;
        private String productDescription;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getWhether() {
            return whether;
        }

        public void setWhether(int whether) {
            this.whether = whether;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getUserBasketCount() {
            return userBasketCount;
        }

        public void setUserBasketCount(String userBasketCount) {
            this.userBasketCount = userBasketCount;
        }

        public double getReturnprice() {
            return returnprice;
        }

        public void setReturnprice(double returnprice) {
            this.returnprice = returnprice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSpeciesNumber() {
            return speciesNumber;
        }

        public void setSpeciesNumber(int speciesNumber) {
            this.speciesNumber = speciesNumber;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }
    }
}
