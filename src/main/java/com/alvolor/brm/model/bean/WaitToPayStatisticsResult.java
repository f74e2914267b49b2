/*
 * Holds summary totals for pending collection (an amount, a first order date, and customer and
 * order counts) as the element type of a BaseModelList subclass. It has getters but no setters, so
 * its own methods give read access only.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

//待取货款客户信息统计对象
public class WaitToPayStatisticsResult extends BaseModelList<WaitToPayStatisticsResult.WaitToPayStatistics> {

    public static class WaitToPayStatistics {

        private double amountNoGetOrNoPay;
        private String firstOrderDate;
        private int numCustomerNoGetOrNoPay;
        private int numOrderNoGetOrNoPay;

        public double getAmountNoGetOrNoPay() {
            return amountNoGetOrNoPay;
        }

        public String getFirstOrderDate() {
            return firstOrderDate;
        }

        public int getNumCustomerNoGetOrNoPay() {
            return numCustomerNoGetOrNoPay;
        }

        public int getNumOrderNoGetOrNoPay() {
            return numOrderNoGetOrNoPay;
        }
    }
}
