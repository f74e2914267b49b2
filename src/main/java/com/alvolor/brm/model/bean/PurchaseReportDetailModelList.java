/*
 * Models a report list in which each PurchaseReportDetailList holds a sale total and a profit
 * total as text, plus a list of PurDetailList order rows. Each row has an order id, date, status
 * id, product count, sale amount and an int isInstUser. The outer class fixes the element type of
 * BaseModelList and overrides toString to print the inherited sumCount, errCode, errMessage and
 * modelList, which cascades into the nested toString methods. Unlike PurchaseProductResult and
 * PurchaseStatisticsResult, none of these types implements Serializable.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

public class PurchaseReportDetailModelList extends BaseModelList<PurchaseReportDetailModelList.PurchaseReportDetailList> {
    public static class PurchaseReportDetailList{
        private String amountProfitSum;
        private String amountSaleSum;
        /**
         * Its setter assigns without this because the parameter starts lowercase and the field
         * uppercase; giving the parameter the field's exact name would turn that line into a
         * self-assignment.
         */
        private List<PurchaseReportDetailModelList.PurDetailList> SaleProductDetailsReportList_OutByUser;

        public String getAmountProfitSum() {
            return amountProfitSum;
        }

        public String getAmountSaleSum() {
            return amountSaleSum;
        }

        public List<PurchaseReportDetailModelList.PurDetailList> getSaleProductDetailsReportList_OutByUser() {
            return SaleProductDetailsReportList_OutByUser;
        }

        public void setAmountProfitSum(String amountProfitSum) {
            this.amountProfitSum = amountProfitSum;
        }

        public void setAmountSaleSum(String amountSaleSum) {
            this.amountSaleSum = amountSaleSum;
        }

        public void setSaleProductDetailsReportList_OutByUser(List<PurchaseReportDetailModelList.PurDetailList> saleProductDetailsReportList_OutByUser) {
            SaleProductDetailsReportList_OutByUser = saleProductDetailsReportList_OutByUser;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints amountSaleSum before amountProfitSum and then the whole row list, so the
            // output grows with the number of rows.
            return "PurchaseReportDetailList{" +
                    "amountSaleSum='" + amountSaleSum + '\'' +
                    ", amountProfitSum='" + amountProfitSum + '\'' +
                    ", SaleProductDetailsReportList_OutByUser=" + SaleProductDetailsReportList_OutByUser +
                    '}';
        }
    }
    public static class PurDetailList{
        /**
         * Plain int, read as 0 when never set.
         */
        private int isInstUser;
        private String orderDate;
        private String orderId;
        /**
         * Status is held as a string id, and toString prints it under the label orderStatus rather
         * than the field's own name, so search logs for that label.
         */
        private String orderStatusId;
        private String productCount;
        private String saleAmount;

        public int getIsInstUser() {
            return isInstUser;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatusId() {
            return orderStatusId;
        }

        public String getProductCount() {
            return productCount;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public void setIsInstUser(int isInstUser) {
            this.isInstUser = isInstUser;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatusId(String orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        @NonNull
        @Override
        public String toString() {
            // isInstUser is not included in this output.
            return "PurDetailList{" +
                    "orderId='" + orderId + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    ", orderStatus='" + orderStatusId + '\'' +
                    ", productCount='" + productCount + '\'' +
                    ", saleAmount='" + saleAmount + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "PurchaseReportDetailModelList{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
