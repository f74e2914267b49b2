/*
 * Describes a three-level sales list. FoodSalesDetailsResult holds FoodSalesDetailsItem entries
 * through BaseModelList, each item holds FoodSalesDetailsListItem rows in subes, and each row
 * holds FoodSalesDetailsListItemSub entries in list. Amounts and counts are doubles and
 * identifiers, names and dates are Strings, except that each row also carries a java.util.Date in
 * testda. Every method only reads or assigns its field and no totals are computed here, so
 * item-level values such as sellMoney and profi are whatever was stored and are not checked
 * against the rows below them.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class FoodSalesDetailsResult extends BaseModelList<FoodSalesDetailsResult.FoodSalesDetailsItem> {

    /**
     * Static and not Serializable; only its child rows and their sub-entries implement
     * Serializable.
     */
    public static class FoodSalesDetailsItem{
      private double chengben;
      private String className;
      private double profi;
      private double sellCount;
      private double sellMoney;
      /**
       * Null until setSubes runs. The getter returns the stored reference, so changes a caller
       * makes to that list show up in this item.
       */
      private List<FoodSalesDetailsListItem> subes;
      private String vageId;
      private String vageName;


        public double getChengben() {
            return chengben;
        }

        public String getClassName() {
            return className;
        }

        public double getProfi() {
            return profi;
        }

        public double getSellCount() {
            return sellCount;
        }

        public double getSellMoney() {
            return sellMoney;
        }

        public List<FoodSalesDetailsListItem> getSubes() {
            return subes;
        }

        public String getVageId() {
            return vageId;
        }

        public String getVageName() {
            return vageName;
        }

        public void setChengben(double chengben) {
            this.chengben = chengben;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setProfi(double profi) {
            this.profi = profi;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setSellMoney(double sellMoney) {
            this.sellMoney = sellMoney;
        }

        public void setSubes(List<FoodSalesDetailsListItem> subes) {
            this.subes = subes;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }
    }


    /**
     * Implements Serializable, so its list and testda are written along with it. No
     * serialVersionUID is declared, so the derived value changes when fields are added or renamed.
     */
    public static class FoodSalesDetailsListItem implements Serializable {
        private double count;
        private List<FoodSalesDetailsListItemSub> list;
        private String orderDate;
        private double price;
        private double profi;
        /**
         * The field is spelled sumPirce, and its accessors getSumPirce and setSumPirce keep the
         * same spelling, so any code that refers to it by name has to use this form.
         */
        private double sumPirce;
        private Date testda;
        /**
         * Starts false and changes only through setExpand.
         */
        private boolean isExpand=false;

        public double getCount() {
            return count;
        }

        public List<FoodSalesDetailsListItemSub> getList() {
            return list;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public double getPrice() {
            return price;
        }

        public double getProfi() {
            return profi;
        }

        public double getSumPirce() {
            return sumPirce;
        }

        public Date getTestda() {
            return testda;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setList(List<FoodSalesDetailsListItemSub> list) {
            this.list = list;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProfi(double profi) {
            this.profi = profi;
        }

        public void setSumPirce(double sumPirce) {
            this.sumPirce = sumPirce;
        }

        public void setTestda(Date testda) {
            this.testda = testda;
        }
    }


    /**
     * Leaf entry made of plain doubles and a String date with no nested list, so nothing further
     * is reached below it.
     */
    public static class FoodSalesDetailsListItemSub implements Serializable {
        private double count;
        private String date;
        private double price;
        private double sellPrice;

        public double getCount() {
            return count;
        }

        public String getDate() {
            return date;
        }

        public double getPrice() {
            return price;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
