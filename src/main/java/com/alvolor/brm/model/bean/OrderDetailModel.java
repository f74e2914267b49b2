/*
 * Holds an order-detail response as a list of OrderDetails entries, each joining one
 * BuyerUserModel, one SaleMessageModel and a list of ProductMessage rows. Every nested type is a
 * static class, so an instance exists on its own with no link to an outer OrderDetailModel. Values
 * are read through getters, and ProductMessage has no accessors at all. The toString methods
 * chain, so printing an OrderDetails prints its buyer and sale parts through their own toString;
 * ProductMessage declares no toString, so product rows appear in the default class-name-and-hash
 * form.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * Extends the raw BaseModelList type, and the override below declares List<OrderDetails> as its
 * return type.
 */
public class OrderDetailModel extends BaseModelList {

    private List<OrderDetails> modelList;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * model; the result is null until the field has been assigned.
     */
    @Override
    public List<OrderDetails> getModelList() {
        return modelList;
    }

    /**
     * 订单内容
     */
    public static class OrderDetails {
        /**
         * None of these three parts has a setter or constructor, so each stays null until it is
         * assigned from inside the class or by reflection.
         */
        private BuyerUserModel buyerUserModel;
        private SaleMessageModel saleMessageModel;
        private List<ProductMessage> messageList;

        public BuyerUserModel getBuyerUserModel() {
            return buyerUserModel;
        }

        public SaleMessageModel getSaleMessageModel() {
            return saleMessageModel;
        }

        public List<ProductMessage> getMessageList() {
            return messageList;
        }

        /**
         * String concatenation turns a null part into the text null, so a missing buyer or sale
         * record prints as buyerUser=null rather than throwing.
         */
        @Override
        public String toString() {
            return "OrderDetails{" +
                    "buyerUser=" + buyerUserModel +
                    ", saleMessage=" + saleMessageModel +
                    ", messageList=" + messageList +
                    '}';
        }
    }

    /**
     * 买家信息
     */
    public static class BuyerUserModel {
        /**
         * 采购姓名
         */
        private String buyerUserName;
        /**
         * 采购电话
         */
        private String buyerUserPhoneNumber;
        /**
         * 采购单位
         */
        private String buyerUserCompany;

        /**
         * 采购市场
         */
        private String buyerUserMarket;

        public String getBuyerUserCompany() {
            return buyerUserCompany;
        }

        public String getBuyerUserMarket() {
            return buyerUserMarket;
        }

        public String getBuyerUserName() {
            return buyerUserName;
        }

        public String getBuyerUserPhoneNumber() {
            return buyerUserPhoneNumber;
        }

        /**
         * Wraps each value in single quotes; a null field prints as 'null' with the quotes still
         * around it.
         */
        @Override
        public String toString() {
            return "BuyerUserModel{" +
                    "buyerUserName='" + buyerUserName + '\'' +
                    ", buyerUserCompany='" + buyerUserCompany + '\'' +
                    ", buyerUserMarket='" + buyerUserMarket + '\'' +
                    ", buyerUserPhoneNumber='" + buyerUserPhoneNumber + '\'' +
                    '}';
        }
    }

    /**
     * 销售信息
     */
    public static class SaleMessageModel {
        /**
         * 销售编号
         */
        private String saleId;
        /**
         * 销售日期
         */
        private String saleDate;
        /**
         * 销售总金额
         */
        private String saleSumPrice;
        /**
         * 销售未支付总金额
         */
        private String saleSumPriceNotPay;
        /**
         * 商品总金额
         */
        private String saleStatusPrice;
        /**
         * 商品种类数量
         */
        private Integer saleProductNum;

        private String saleStatusMessage;

        private String saleStatus;


        public String getSaleDate() {
            return saleDate;
        }

        public String getSaleId() {
            return saleId;
        }

        /**
         * Returns Integer, not int, so the result can be null, and unboxing it straight into an
         * int would throw NullPointerException.
         */
        public Integer getSaleProductNum() {
            return saleProductNum;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public String getSaleStatusMessage() {
            return saleStatusMessage;
        }

        public String getSaleStatusPrice() {
            return saleStatusPrice;
        }

        /**
         * Amounts in this class are kept as String, so any sum or comparison needs the caller to
         * parse them first.
         */
        public String getSaleSumPrice() {
            return saleSumPrice;
        }

        public String getSaleSumPriceNotPay() {
            return saleSumPriceNotPay;
        }



        /**
         * Puts saleStatus first, ahead of the id and date, and prints saleProductNum without
         * quotes because it is an Integer, not a String.
         */
        @Override
        public String toString() {
            return "SaleMessageModel{" +
                    "saleStatus='" + saleStatus + '\'' +
                    ", saleId='" + saleId + '\'' +
                    ", saleDate='" + saleDate + '\'' +
                    ", saleSumPrice='" + saleSumPrice + '\'' +
                    ", saleSumPriceNotPay='" + saleSumPriceNotPay + '\'' +
                    ", saleStatusPrice='" + saleStatusPrice + '\'' +
                    ", saleStatusMessage='" + saleStatusMessage + '\'' +
                    ", saleProductNum=" + saleProductNum +
                    '}';
        }
    }


    /**
     * 购买的商品清单
     */
    public static class ProductMessage {
        /**
         * 商品名称
         */
        private String productName;
        /**
         * 产品图片URL
         */
        private String productImage;
        /**
         * 大地点
         */
        private String productPlace;
        /**
         * 大规格
         */
        private String productNorms;
        /**
         * 小规格
         */
        private String productStock;
        /**
         * 小计金额
         */
        private String productSumPrice;
        /**
         * 数量
         */
        private String productWeight;
        /**
         * 单价
         */
        private String productUnitPrice;
    }
}
