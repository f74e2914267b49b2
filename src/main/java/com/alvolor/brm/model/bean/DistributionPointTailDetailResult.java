/*
 * Carries a list of detail rows plus a timestamp string, with DistributionTailBaseInfo as the row
 * type. Both classes only store and return values through plain getters and setters, and nothing
 * is computed or checked, so any null, zero or empty value passes through unchanged.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class DistributionPointTailDetailResult {

    /**
     * Null until setDataList is called, so callers that iterate it need a null check first.
     */
    private List<DistributionTailBaseInfo> dataList;
    /**
     * Separate from the timeStamp each row carries; setting one never changes the other.
     */
    private String timeStamp;

    public List<DistributionTailBaseInfo> getDataList() {
        return dataList;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * up through getDataList.
     */
    public void setDataList(List<DistributionTailBaseInfo> dataList) {
        this.dataList = dataList;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Static nested row type, so rows can be created without an outer instance.
     */
    public static class DistributionTailBaseInfo{

        private double amount;//金额
        private int basketColorNum;
        private int basketColorWhiteNum;
        private String companyName;
        private String productDescription;
        private int species;//种类
        /**
         * Per-row timestamp, independent of the outer object's timeStamp.
         */
        private String timeStamp;
        private int type;//类型
        /**
         * Basket color and count are held as strings, unlike the int basket fields above, so any
         * arithmetic on them needs parsing first.
         */
        private String userBasketColor;
        private String userBasketCount;

        public double getAmount() {
            return amount;
        }

        public int getBasketColorNum() {
            return basketColorNum;
        }

        public int getBasketColorWhiteNum() {
            return basketColorWhiteNum;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public int getSpecies() {
            return species;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public int getType() {
            return type;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public String getUserBasketCount() {
            return userBasketCount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBasketColorNum(int basketColorNum) {
            this.basketColorNum = basketColorNum;
        }

        public void setBasketColorWhiteNum(int basketColorWhiteNum) {
            this.basketColorWhiteNum = basketColorWhiteNum;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setSpecies(int species) {
            this.species = species;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketCount(String userBasketCount) {
            this.userBasketCount = userBasketCount;
        }
    }
}
