/*
 * Wraps a list of order summaries. modelList, sumCount, errCode and errMessage come from
 * BaseModelList, with orderList as the element type. Each orderList holds an order's id, type and
 * status (as text and as a numeric id), product and remark, requester details, date, company,
 * merchant type code and isPlat flag, with plain getters and setters.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * The type argument makes every modelList element an orderList.
 */
public class HomePageOrderModel extends BaseModelList<HomePageOrderModel.orderList> {
    @Override
    public String toString() {
        // Prints sumCount, errCode, errMessage and the list; elements print through
        // Object.toString, since orderList does not override it.
        return "HomePageOrderModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Static, so entries can be created without an enclosing HomePageOrderModel.
     */
    public static class orderList {
        private String orderId;//Id
        /**
         * Type and status each have a text field and a numeric id, set separately; nothing in this
         * class keeps each pair in agreement.
         */
        private String orderType;//类型
        private int orderTypeId;//类型Id
        private String orderStatus;//状态
        private int orderStatusId;//状态Id
        private String orderProduct;
        private String orderRemark;
        private String requestUserId;//请求用户Id
        private String requestUserImage;//请求用户头像
        private String requestUserName;//请求用户名字
        private String orderDate;//订单时间
        private String companyName;//公司名称
        /**
         * Boxed, so it may be null when never set, while isPlat below is an int that defaults to
         * 0.
         */
        private Integer merchantTypeCode;//商户类型码
        private int isPlat;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public int getOrderTypeId() {
            return orderTypeId;
        }

        public void setOrderTypeId(int orderTypeId) {
            this.orderTypeId = orderTypeId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public String getOrderProduct() {
            return orderProduct;
        }

        public void setOrderProduct(String orderProduct) {
            this.orderProduct = orderProduct;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public String getRequestUserId() {
            return requestUserId;
        }

        public void setRequestUserId(String requestUserId) {
            this.requestUserId = requestUserId;
        }

        public Integer getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public void setMerchantTypeCode(Integer merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setRequestUserImage(String requestUserImage) {
            this.requestUserImage = requestUserImage;
        }

        public String getRequestUserImage() {
            return requestUserImage;
        }


        public String getRequestUserName() {
            return requestUserName;
        }

        public void setRequestUserName(String requestUserName) {
            this.requestUserName = requestUserName;
        }

        public int getIsPlat() {
            return isPlat;
        }

        public void setIsPlat(int isPlat) {
            this.isPlat = isPlat;
        }
    }
}
