/*
 * Holds a person-level summary with two nested order collections: orderInfo, a list of OrderInfo
 * headers, and orderlist, a list of OrderList groups that each carry their own list of Modellist
 * rows. Every setter stores its argument and every getter returns it, so the class computes
 * nothing. Totals such as orderTotalPrice and notreceive, and the payment amounts, appear at
 * several levels and are each stored independently. Unlike the purchase result beans it neither
 * extends BaseModelList nor implements Serializable; unset lists and strings read as null, numbers
 * as 0 or 0.0, and the expand flag as false.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class PurchaseListDataPy {

    /**
     * A stored count kept apart from the lists; nothing here sets it from the size of orderlist or
     * orderInfo, so it holds only the value last set, or 0.
     */
    private int modelListCount;
    private List<OrderInfo> orderInfo;
    private String personHeadPhoto;
    private String personName;

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMarketName() {
        return marketName;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public double getNotreceive() {
        return notreceive;
    }

    /**
     * Returns the stored list reference rather than a copy, so edits through it change this
     * object; null until setOrderInfo is called.
     */
    public List<OrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public List<OrderList> getOrderlist() {
        return orderlist;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public double getTodaysales() {
        return todaysales;
    }

    public String getTypeid() {
        return typeid;
    }

    /**
     * The field is Yesterdaysales with a capital Y while the accessors use the lower-case form, so
     * the field name and the property name derived from the accessors differ in case.
     */
    public double getYesterdaysales() {
        return Yesterdaysales;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setNotreceive(double notreceive) {
        this.notreceive = notreceive;
    }

    public void setOrderInfo(List<OrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderlist(List<OrderList> orderlist) {
        this.orderlist = orderlist;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTodaysales(double todaysales) {
        this.todaysales = todaysales;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setYesterdaysales(double yesterdaysales) {
        // No this. is needed: the parameter yesterdaysales and the field Yesterdaysales differ in
        // case, so the parameter does not shadow the field.
        Yesterdaysales = yesterdaysales;
    }

    /**
     * One row inside an OrderList. Its payment amounts repeat those on OrderList, and no code here
     * derives either level from the other.
     */
    public static class Modellist {
        /**
         * actualPayPrice and ActualPayment are two separate fields with their own accessors;
         * setting one leaves the other unchanged.
         */
        private double actualPayPrice;
        /**
         * Several fields start with a capital letter (ActualPayment, AmountConfirmed,
         * ConfirmAmount, CurrentMoneyAgainst, TransferOther, MethodPayment, OrderSellId); their
         * setters assign without this. for the same case-difference reason as setYesterdaysales.
         */
        private double ActualPayment;
        private double AmountConfirmed;
        private double ConfirmAmount;
        private String confirmTimestamp;
        private double CurrentMoneyAgainst;
        private String fromUserName;
        private String fromUserPhone;
        private double notreceive;
        private double borrowing;
        private double TransferOther;
        private String MethodPayment;
        private String OrderSellId;
        private String orderSellIddocuments;
        private double orderTotalPrice;
        private String productDescription;

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public double getBorrowing() {
            return borrowing;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public double getCurrentMoneyAgainst() {
            return CurrentMoneyAgainst;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public String getMethodPayment() {
            return MethodPayment;
        }

        public double getNotreceive() {
            return notreceive;
        }

        public String getOrderSellId() {
            return OrderSellId;
        }

        public String getOrderSellIddocuments() {
            return orderSellIddocuments;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusname() {
            return statusname;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getTransferOther() {
            return TransferOther;
        }

        /**
         * The accessors follow the boolean pattern isExpand/setExpand, so a JavaBeans introspector
         * reports the property as expand rather than isExpand.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public void setBorrowing(double borrowing) {
            this.borrowing = borrowing;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setCurrentMoneyAgainst(double currentMoneyAgainst) {
            CurrentMoneyAgainst = currentMoneyAgainst;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setMethodPayment(String methodPayment) {
            MethodPayment = methodPayment;
        }

        public void setNotreceive(double notreceive) {
            this.notreceive = notreceive;
        }

        public void setOrderSellId(String orderSellId) {
            OrderSellId = orderSellId;
        }

        public void setOrderSellIddocuments(String orderSellIddocuments) {
            this.orderSellIddocuments = orderSellIddocuments;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferOther(double transferOther) {
            TransferOther = transferOther;
        }

        private int status;
        private String statusname;
        private String timestamp;
        /**
         * Starts false, the same value a boolean field would have by default; no other field
         * affects it.
         */
        private boolean isExpand = false;


    }

    /**
     * Groups Modellist rows under one orderPayId with a status code, its name, a statuscount and a
     * set of payment amounts. statuscount and the amounts are stored as given; nothing here counts
     * or sums the rows of modellist.
     */
    public static class OrderList {
        private List<Modellist> modellist;
        private String orderPayId;
        private int status;
        private String statusname;
        private int statuscount;

        public double getActualPayment() {
            return ActualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public double getBorrowing() {
            return borrowing;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public double getCurrentMoneyAgainst() {
            return CurrentMoneyAgainst;
        }

        public String getMethodPayment() {
            return MethodPayment;
        }

        /**
         * Returns the live list, or null if none was set; iterating a null result throws
         * NullPointerException, so callers check first.
         */
        public List<Modellist> getModellist() {
            return modellist;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public int getStatus() {
            return status;
        }

        public int getStatuscount() {
            return statuscount;
        }

        public String getStatusname() {
            return statusname;
        }

        public double getTransferOther() {
            return TransferOther;
        }

        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public void setBorrowing(double borrowing) {
            this.borrowing = borrowing;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        public void setCurrentMoneyAgainst(double currentMoneyAgainst) {
            CurrentMoneyAgainst = currentMoneyAgainst;
        }

        public void setMethodPayment(String methodPayment) {
            MethodPayment = methodPayment;
        }

        public void setModellist(List<Modellist> modellist) {
            this.modellist = modellist;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatuscount(int statuscount) {
            this.statuscount = statuscount;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public void setTransferOther(double transferOther) {
            TransferOther = transferOther;
        }

        private double ActualPayment;
        private double AmountConfirmed;
        private double ConfirmAmount;

        private double CurrentMoneyAgainst;
        private String MethodPayment;
        private double TransferOther;
        private double borrowing;
    }

    /**
     * Header for one order: an id, int status and type codes and a total. The codes are plain ints
     * with no range checks here, and an unset one reads as 0.
     */
    public static class OrderInfo {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        private int orderStatus;
        private double orderTotalPrice;
        private int orderType;

    }

    /**
     * The remaining top-level fields sit after the nested classes. orderTotalPrice and notreceive
     * here are distinct from the same-named fields on Modellist and OrderInfo, so setting one
     * level does not update another.
     */
    private String marketName;
    private String address;
    private String typeid;
    private String phoneNumber;
    private double todaysales;
    private String companyName;
    private double Yesterdaysales;
    private double notreceive;
    private double orderTotalPrice;
    private List<OrderList> orderlist;
}
