/*
 * Holds a list response of FoodCategoryItem entries through BaseModelList. Each entry pairs two
 * double totals, sellMoney and sellProfi, with a subes list of FoodCategoryListItem rows. Each row
 * carries a classId, a name, a vageNames String and four doubles. All methods only read or assign
 * fields, so no total is derived from the rows and the rows are not checked against the totals.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;


public class FoodSalesStatisticsResult extends BaseModelList<FoodSalesStatisticsResult.FoodCategoryItem> {

    /**
     * Prints the inherited values. Entries appear in the default Object form because
     * FoodCategoryItem has no toString.
     */
    @Override
    public String toString() {
        return "FoodSalesStatisticsResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class FoodCategoryItem{
        private double sellMoney;
        private double sellProfi;
        private List<FoodCategoryListItem> subes;

        public double getSellMoney() {
            return sellMoney;
        }

        public double getSellProfi() {
            return sellProfi;
        }

        public List<FoodCategoryListItem> getSubes() {
            return subes;
        }

        public void setSellMoney(double sellMoney) {
            this.sellMoney = sellMoney;
        }

        public void setSellProfi(double sellProfi) {
            this.sellProfi = sellProfi;
        }

        public void setSubes(List<FoodCategoryListItem> subes) {
            this.subes = subes;
        }
    }

    /**
     * The only Serializable type in this class. FoodCategoryItem is not Serializable, so a whole
     * entry can't be written with Java serialization even though its rows can.
     */
    public static class FoodCategoryListItem implements Serializable{
        private String classId;
        private double count;
        private String name;
        private double price;
        private double sumPrice;
        private double sumProfi;
        /**
         * Held as a single String rather than a list, and nothing here splits it.
         */
        private String vageNames;

        public String getClassId() {
            return classId;
        }

        public double getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public double getSumProfi() {
            return sumProfi;
        }

        public String getVageNames() {
            return vageNames;
        }

        public void setClassId(String classId) {
            this.classId = classId;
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

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setSumProfi(double sumProfi) {
            this.sumProfi = sumProfi;
        }

        public void setVageNames(String vageNames) {
            this.vageNames = vageNames;
        }
    }
}
