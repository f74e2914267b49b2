/*
 * Describes profit per product: ProfitProductInfoItem fills BaseModelList's type argument and
 * carries product and customer counts, a profit sum and a list of ProfitProductInfoListItem rows.
 * Each row holds one product's prices and profit as text plus two lists of KeyForValues entries.
 * Values are stored and returned as given, so productCount is not derived from the size of
 * ProfitProductInfo_List, and sumProfitAmount is not summed from the rows.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class ProfitProductInfoResult extends BaseModelList<ProfitProductInfoResult.ProfitProductInfoItem> {

    public static class ProfitProductInfoItem {

        /**
         * Counts are int and the profit sum is a double; all three read as 0 until set.
         */
        private int productCount;
        private int customerCount;
        private double sumProfitAmount;
        private String userId;
        /**
         * Null until set; the setter assigns without this. because the field name is capitalised.
         */
        private List<ProfitProductInfoListItem> ProfitProductInfo_List;

        public int getCustomerCount() {
            return customerCount;
        }

        public int getProductCount() {
            return productCount;
        }

        public List<ProfitProductInfoListItem> getProfitProductInfo_List() {
            return ProfitProductInfo_List;
        }

        public double getSumProfitAmount() {
            return sumProfitAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setCustomerCount(int customerCount) {
            this.customerCount = customerCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public void setProfitProductInfo_List(List<ProfitProductInfoListItem> profitProductInfo_List) {
            ProfitProductInfo_List = profitProductInfo_List;
        }

        public void setSumProfitAmount(double sumProfitAmount) {
            this.sumProfitAmount = sumProfitAmount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Implements Serializable, but serializing a row succeeds only if the KeyForValues objects in
     * its spec and region lists are serializable too.
     */
    public static class ProfitProductInfoListItem implements Serializable {

        private String proId;
        private String proName;
        private String proWeight;
        private String proUnit;
        private String pinzhong;
        private double sellCount;
        /**
         * Prices and profits are strings, unlike sellCount, which is a double; text such as "8.0"
         * must go through Double.parseDouble before any arithmetic, and nothing here checks that
         * these strings hold numbers.
         */
        private String avgBuyingPrice;
        private String avgSellingPrice;
        private String profits;
        /**
         * spec and region are set independently, so either may be null or empty regardless of the
         * other.
         */
        private List<KeyForValues> spec;
        private List<KeyForValues> region;

        public String getAvgBuyingPrice() {
            return avgBuyingPrice;
        }

        public String getAvgSellingPrice() {
            return avgSellingPrice;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getProUnit() {
            return proUnit;
        }

        public String getProWeight() {
            return proWeight;
        }

        public String getProfits() {
            return profits;
        }

        public List<KeyForValues> getRegion() {
            return region;
        }

        public double getSellCount() {
            return sellCount;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public void setAvgBuyingPrice(String avgBuyingPrice) {
            this.avgBuyingPrice = avgBuyingPrice;
        }

        public void setAvgSellingPrice(String avgSellingPrice) {
            this.avgSellingPrice = avgSellingPrice;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProUnit(String proUnit) {
            this.proUnit = proUnit;
        }

        public void setProWeight(String proWeight) {
            this.proWeight = proWeight;
        }

        public void setProfits(String profits) {
            this.profits = profits;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }
    }


}
