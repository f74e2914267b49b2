/*
 * Defines the result of a dish detail query. The BaseModelList superclass supplies sumCount,
 * errCode, errMessage and modelList, here typed as a list of DishesDetail. Each DishesDetail is
 * one order with its dates, sell and cost totals and a list of DishesDetailList lines. Each line
 * may in turn hold CaiPinMainResult.CaiPinListItem entries. The nested types are Serializable, so
 * an order and its lines can be serialized together as long as the referenced list element types
 * are serializable too.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class DishesDetailResult extends BaseModelList<DishesDetailResult.DishesDetail> {
    /**
     * Builds a debugging string from the four inherited fields. modelList is printed through its
     * own toString, and DishesDetail does not override toString, so each row appears only in the
     * default class-name-and-hash form. The annotation promises a non-null result.
     */
    @NotNull
    @Override
    public String toString() {
        return "DishesDetailResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One order row. The monetary totals and count are doubles, while both dates are kept as
     * strings exactly as set.
     */
    public static class DishesDetail implements Serializable {
        /**
         * orderId : // 单据编号
         * dodate : // 操作时间
         * saledate : // 营业日期
         * sellmoney : //销售总额
         * costmoney : // 成本总额
         * count: // 类型计数
         */
        private String orderId;
        private String dodate;
        private String saledate;
        private double sellmoney;
        private double costmoney;
        /**
         * count is a double, so a value such as 3 reads back as 3.0.
         */
        private double count;
        /**
         * vageId :  //原料编号
         * name : // 名称
         * count : // 销售量
         * price : // 销售成本
         * money : // 销售总额（销售量*销售成本）
         * list ： // 套餐组合列表，供菜类使用
         */
        private List<DishesDetailList> list;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getDodate() {
            return dodate;
        }

        public void setDodate(String dodate) {
            this.dodate = dodate;
        }

        public String getSaledate() {
            return saledate;
        }

        public void setSaledate(String saledate) {
            this.saledate = saledate;
        }

        public double getSellmoney() {
            return sellmoney;
        }

        public void setSellmoney(double sellmoney) {
            this.sellmoney = sellmoney;
        }

        public double getCostmoney() {
            return costmoney;
        }

        public void setCostmoney(double costmoney) {
            this.costmoney = costmoney;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public List<DishesDetailList> getList() {
            return list;
        }

        public void setList(List<DishesDetailList> list) {
            this.list = list;
        }

    }

    /**
     * One line inside an order. Its nested list reuses the item type from CaiPinMainResult rather
     * than defining its own.
     */
    public static class DishesDetailList implements Serializable {
        /**
         * vageId :  //原料编号
         * name : // 名称
         * count : // 销售量
         * price : // 销售成本
         * money : // 销售总额（销售量*销售成本）
         * list ： // 套餐组合列表，供菜类使用
         */
        private String vageId;
        private String name;
        private double count;
        private double price;
        /**
         * money is only stored. This class does not multiply count by price, so it holds whatever
         * value was set.
         */
        private double money;
        /**
         * Stays null unless set. The getter returns the stored list itself, so edits made through
         * it change this line.
         */
        private List<CaiPinMainResult.CaiPinListItem> list;

        public String getVageId() {
            return vageId;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public List<CaiPinMainResult.CaiPinListItem> getList() {
            return list;
        }

        public void setList(List<CaiPinMainResult.CaiPinListItem> list) {
            this.list = list;
        }


    }
}
