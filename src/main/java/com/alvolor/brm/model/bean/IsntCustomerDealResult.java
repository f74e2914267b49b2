/*
 * Wraps the deal summary of a non-regular customer. The class extends BaseModelList with
 * IsntCustomerDeal as the element type, and each element holds the income amount and the sales sum
 * as doubles with plain accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class IsntCustomerDealResult extends BaseModelList<IsntCustomerDealResult.IsntCustomerDeal> {


    /**
     * 非普通用户-成交详情
     */
    public static class IsntCustomerDeal {

        /**
         * amountIncome : 0
         * amountSaleSum : 0
         */

        private double amountIncome;

        private double amountSaleSum;

        public double getAmountIncome() {
            return amountIncome;
        }

        public double getAmountSaleSum() {
            return amountSaleSum;
        }

        public void setAmountIncome(double amountIncome) {
            this.amountIncome = amountIncome;
        }

        public void setAmountSaleSum(double amountSaleSum) {
            this.amountSaleSum = amountSaleSum;
        }
    }


}
