/*
 * Holds a list response of FoodSalesStatisticsTypeItem entries through BaseModelList. Each entry
 * pairs sellMoney and sellProfi totals with a subes list of FoodSalesStatisticsTypeItemList rows.
 * Each row has a vageId, a name and five doubles: count, price, sellPrice, sumPrice and sumProfi.
 * The shape matches FoodSalesStatisticsResult, except that these rows carry vageId and sellPrice
 * where those rows carry classId and vageNames.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class FoodSalesStatisticsTypeResult extends BaseModelList<FoodSalesStatisticsTypeResult.FoodSalesStatisticsTypeItem> {

    /**
     * Entries print in the default Object form, since neither nested type overrides toString.
     */
    @Override
    public String toString() {
        return "FoodSalesStatisticsTypeResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class FoodSalesStatisticsTypeItem{
      private double sellMoney;
      private double sellProfi;
      private List<FoodSalesStatisticsTypeItemList> subes;

        public double getSellMoney() {
            return sellMoney;
        }

        public double getSellProfi() {
            return sellProfi;
        }

        public List<FoodSalesStatisticsTypeItemList> getSubes() {
            return subes;
        }

        public void setSellMoney(double sellMoney) {
            this.sellMoney = sellMoney;
        }

        public void setSellProfi(double sellProfi) {
            this.sellProfi = sellProfi;
        }

        public void setSubes(List<FoodSalesStatisticsTypeItemList> subes) {
            this.subes = subes;
        }
    }
    /**
     * Serializable without a declared serialVersionUID, so the JVM derives one from the class
     * shape, and it changes when fields change.
     */
    public static class FoodSalesStatisticsTypeItemList implements Serializable{
        private double count;
        private String name;
        private double price;
        private double sellPrice;
        /**
         * sumPrice and sumProfi are stored as given. Nothing here computes them from count and
         * price.
         */
        private double sumPrice;
        private double sumProfi;
        private String vageId;

        public double getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public double getSumProfi() {
            return sumProfi;
        }

        public String getVageId() {
            return vageId;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setSumProfi(double sumProfi) {
            this.sumProfi = sumProfi;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }
    }

}
