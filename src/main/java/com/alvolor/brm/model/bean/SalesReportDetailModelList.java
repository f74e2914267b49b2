/*
 * Models a sales report detail response. The inherited modelList holds SalesReportDetailList
 * entries, each carrying total sale and profit figures and a list of SaleDetailList order rows.
 * Amounts and product counts are kept as strings, so arithmetic needs parsing first:
 * Double.parseDouble("12.50") gives 12.5, but the call throws on null or non-numeric text.
 * Accessors only store and return fields.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

public class SalesReportDetailModelList extends BaseModelList<SalesReportDetailModelList.SalesReportDetailList> {

    public static class SalesReportDetailList{
        private String amountSaleSum;
        private String amountProfitSum;

        /**
         * The field keeps the name SaleProductDetailsReportList_OutByUser while its accessors are
         * getSaleDetailList and setSaleDetailList. Anything that looks up by field name therefore
         * sees a different name from anything that looks up by property name, and renaming either
         * side changes which one lines up.
         */
        private List<SaleDetailList> SaleProductDetailsReportList_OutByUser;

        public String getAmountSaleSum() {
            return amountSaleSum;
        }

        public void setAmountSaleSum(String amountSaleSum) {
            this.amountSaleSum = amountSaleSum;
        }

        public String getAmountProfitSum() {
            return amountProfitSum;
        }

        public void setAmountProfitSum(String amountProfitSum) {
            this.amountProfitSum = amountProfitSum;
        }

        public List<SaleDetailList> getSaleDetailList() {
            return SaleProductDetailsReportList_OutByUser;
        }

        public void setSaleDetailList(List<SaleDetailList> saleDetailList) {
            SaleProductDetailsReportList_OutByUser = saleDetailList;
        }

        @NonNull
        @Override
        public String toString() {
            return "SalesReportDetailList{" +
                    "amountSaleSum='" + amountSaleSum + '\'' +
                    ", amountProfitSum='" + amountProfitSum + '\'' +
                    ", saleDetailList=" + SaleProductDetailsReportList_OutByUser +
                    '}';
        }
    }

    public static class SaleDetailList{
        private String orderId;

        private String orderDate;

        /**
         * isInstUser and orderStatusId are ints, while orderStatus is text, so status can be read
         * as a code or as a label; nothing here keeps the two consistent.
         */
        private int isInstUser;
        private int orderStatusId;

        private String productCount;
        private String orderStatus;

        private String saleAmount;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public int getIsInstUser() {
            return isInstUser;
        }

        public void setIsInstUser(int isInstUser) {
            this.isInstUser = isInstUser;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public String getProductCount() {
            return productCount;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        /**
         * Prints only orderId, orderDate, productCount and saleAmount; isInstUser, orderStatusId
         * and orderStatus are left out of the output.
         */
        @Override
        public String toString() {
            return "SaleDetailList{" +
                    "orderId='" + orderId + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", productCount='" + productCount + '\'' +
                    ", saleAmount='" + saleAmount + '\'' +
                    '}';
        }
    }

    /**
     * Relies on sumCount, errCode, errMessage and modelList inherited from BaseModelList; each
     * SalesReportDetailList in modelList contributes its own toString, which in turn prints its
     * order rows.
     */
    @NonNull
    @Override
    public String toString() {
        return "SalesReportDetailModelList{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
