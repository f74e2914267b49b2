/*
 * Holds one record: who added it, who confirmed it and when, who it is for, three int counts, an
 * amount, and a list of Details lines. Both classes implement Serializable, so the whole object
 * graph can be written with Java serialization. The accessors only store and return values, with
 * no validation and no derived totals. Each Details line has its own comeInPrice, timestamp and
 * confirmTimestamp, and nothing checks them against the outer fields of the same names.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field. Every field type must therefore be
 * serializable, including the List implementation stored in details and each Details element, or
 * writeObject throws NotSerializableException.
 */
public class WlkdcBean implements Serializable {

    /**
     * Two pairs are stored separately: addByUserId with addByUserName, and confirmByUserId with
     * confirmByUserName. Neither pair is checked for consistency.
     */
    private String addByUserId;
    private String addByUserName;
    /**
     * Kept as a String, while basket, commodity and note beside it are ints.
     */
    private String all;
    private int basket;
    private double comeInPrice;
    private int commodity;
    private String confirmByUserId;
    private String confirmByUserName;
    private String confirmTimestamp;
    private int note;
    private String timestamp;
    private String toUserId;
    private String toUserName;
    /**
     * Null until set. The getter returns the stored reference, so edits made through it change
     * this record.
     */
    private List<Details> details;


    public String getAddByUserId() {
        return addByUserId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public String getAll() {
        return all;
    }

    public int getBasket() {
        return basket;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    public int getCommodity() {
        return commodity;
    }

    public String getConfirmByUserId() {
        return confirmByUserId;
    }

    public String getConfirmByUserName() {
        return confirmByUserName;
    }

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public List<Details> getDetails() {
        return details;
    }

    public int getNote() {
        return note;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setAddByUserId(String addByUserId) {
        this.addByUserId = addByUserId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public void setBasket(int basket) {
        this.basket = basket;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public void setCommodity(int commodity) {
        this.commodity = commodity;
    }

    public void setConfirmByUserId(String confirmByUserId) {
        this.confirmByUserId = confirmByUserId;
    }

    public void setConfirmByUserName(String confirmByUserName) {
        this.confirmByUserName = confirmByUserName;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setNote(int note) {
        this.note = note;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    /**
     * Implements Serializable so that a WlkdcBean holding these entries in details can be
     * serialized.
     */
    public static class Details implements Serializable {

        private String no;
        private int status;
        /**
         * A String here, while payType and orderFrom are ints.
         */
        private String orderType;
        private String statusName;
        private int payType;
        private double comeInPrice;
        private String timestamp;
        private String uid;
        private String confirmTimestamp;
        private int isReturnProduct;
        private int orderFrom;

        public double getComeInPrice() {
            return comeInPrice;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public String getNo() {
            return no;
        }

        public int getOrderFrom() {
            return orderFrom;
        }

        public String getOrderType() {
            return orderType;
        }

        public int getPayType() {
            return payType;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUid() {
            return uid;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setOrderFrom(int orderFrom) {
            this.orderFrom = orderFrom;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Declared after the methods, public and without accessors. They are still ordinary
         * instance fields, so they are serialized with the others and read or written directly.
         */
        public String orderPayId;
        public int payFromType;
        public double overPrice;
    }
}
