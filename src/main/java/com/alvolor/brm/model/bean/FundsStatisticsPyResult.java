/*
 * Holds a three-level asset statistics tree. The root carries overall disburse and income totals,
 * a title and a list of OrderInfo channel rows. Each OrderInfo carries its own totals, a title and
 * a list of OrderSubInfo rows, and each OrderSubInfo holds per-order disburse and income with a
 * title. No level computes anything: every value is set through a setter and read back unchanged,
 * so any sum across levels must be kept by whoever fills the tree. Only the root class declares
 * Serializable.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 资产统计
 */
public class FundsStatisticsPyResult implements Serializable {
    //总支出
    private double allDisburse;
    //总收入
    private double allIncome;
    //一级列表
    private List<OrderInfo> modelList;

    /**
     * Returns the stored total as set. A double field is 0.0 when no setter has run, so 0.0 cannot
     * tell an empty total from an unset one.
     */
    public double getAllDisburse() {
        return allDisburse;
    }

    public double getAllIncome() {
        return allIncome;
    }

    /**
     * Returns the list reference held here, not a copy, so changes made through it alter this
     * result. It is null until setModelList is called.
     */
    public List<OrderInfo> getModelList() {
        return modelList;
    }

    public String getTitle() {
        return title;
    }

    //资产名称
    private String title;

    public void setAllDisburse(double allDisburse) {
        this.allDisburse = allDisburse;
    }

    public void setAllIncome(double allIncome) {
        this.allIncome = allIncome;
    }

    public void setModelList(List<OrderInfo> modelList) {
        this.modelList = modelList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Second tree level, one row per channel. Its totals are stored values and are not derived
     * from its OrderSubInfo rows.
     */
    public static class OrderInfo {
        //支出
        private double manageDisburse;
        //收入
        private double manageIncome;

        private List<OrderSubInfo> modelList;

        public double getManageDisburse() {
            return manageDisburse;
        }

        public double getManageIncome() {
            return manageIncome;
        }

        public List<OrderSubInfo> getModelList() {
            return modelList;
        }

        public String getTitle() {
            return title;
        }

        public void setManageDisburse(double manageDisburse) {
            this.manageDisburse = manageDisburse;
        }

        public void setManageIncome(double manageIncome) {
            this.manageIncome = manageIncome;
        }

        public void setModelList(List<OrderSubInfo> modelList) {
            this.modelList = modelList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        //渠道名称
        private String title;
    }

    /**
     * Leaf level of the tree; it holds no further list.
     */
    public static class OrderSubInfo {
        //订单支出
        private double orderDisburse;
        //订单收入
        private double orderIncome;


        public double getOrderDisburse() {
            return orderDisburse;
        }

        public double getOrderIncome() {
            return orderIncome;
        }

        public String getTitle() {
            return title;
        }

        public void setOrderDisburse(double orderDisburse) {
            this.orderDisburse = orderDisburse;
        }

        public void setOrderIncome(double orderIncome) {
            this.orderIncome = orderIncome;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        //渠道名称
        private String title;
    }
}
