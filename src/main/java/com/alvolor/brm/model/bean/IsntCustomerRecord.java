/*
 * Holds the payment history of a non-regular customer's deals. The class extends BaseModelList
 * with IsntCustomerRecordItem as the element type. Each item carries the sale total, the unpaid
 * total and a list of FptRecordDetail payments. Each payment has a discount text, an amount, a
 * date string and a record id, and all members are private fields with plain accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 非普通客户成交详情-交易记录
 */

public class IsntCustomerRecord extends BaseModelList<IsntCustomerRecord.IsntCustomerRecordItem> {


    /**
     * 非普通客户成交详情-交易记录::item
     */
    public static class IsntCustomerRecordItem {

        /**
         * recordDetail : [{"discountPay":"string","salePayAmount":0,"salePayDate":"string","salePayRecordId":"string"}]
         * saleSumPrice : 0
         * saleSumPriceNotPay : 0
         */

        private double saleSumPrice;

        /**
         * saleSumPriceNotPay is stored as given and is not derived here from saleSumPrice minus
         * the payment amounts.
         */
        private double saleSumPriceNotPay;

        /**
         * Null until setRecordDetail is called, and the getter returns the stored list itself.
         */
        private List<FptRecordDetail> recordDetail;

        public List<FptRecordDetail> getRecordDetail() {
            return recordDetail;
        }

        public double getSaleSumPrice() {
            return saleSumPrice;
        }

        public double getSaleSumPriceNotPay() {
            return saleSumPriceNotPay;
        }

        public void setRecordDetail(List<FptRecordDetail> recordDetail) {
            this.recordDetail = recordDetail;
        }

        public void setSaleSumPrice(double saleSumPrice) {
            this.saleSumPrice = saleSumPrice;
        }

        public void setSaleSumPriceNotPay(double saleSumPriceNotPay) {
            this.saleSumPriceNotPay = saleSumPriceNotPay;
        }

        /**
         * FptRecordDetail is nested two levels deep but is static, so it can be created without an
         * item instance, as IsntCustomerRecord.IsntCustomerRecordItem.FptRecordDetail.
         */
        public static class FptRecordDetail {

            /**
             * discountPay : string
             * salePayAmount : 0
             * salePayDate : string
             * salePayRecordId : string
             */

            private String discountPay;
            /**
             * discountPay is a string while salePayAmount is a double, so any arithmetic with the
             * discount needs parsing by the caller.
             */
            private double salePayAmount;
            private String salePayDate;
            private String salePayRecordId;

            public String getDiscountPay() {
                return discountPay;
            }

            public double getSalePayAmount() {
                return salePayAmount;
            }

            public String getSalePayDate() {
                return salePayDate;
            }

            public String getSalePayRecordId() {
                return salePayRecordId;
            }

            public void setDiscountPay(String discountPay) {
                this.discountPay = discountPay;
            }

            public void setSalePayAmount(double salePayAmount) {
                this.salePayAmount = salePayAmount;
            }

            public void setSalePayDate(String salePayDate) {
                this.salePayDate = salePayDate;
            }

            public void setSalePayRecordId(String salePayRecordId) {
                this.salePayRecordId = salePayRecordId;
            }
        }
    }


}
