/*
 * Holds order list data as plain holders: a list of ReceivedOrderDataList orders plus a single
 * ReceivedRedList of counters. Each order carries its own list of ReceivedOrderInfo sub-orders, a
 * ReceivedOrderBase of three counts, and a payment object typed as CwDskSecondData.PayInfo. Every
 * getter returns its field and every setter stores its argument, with no checks or derived values,
 * so counts and amounts mean only what the filling code puts in. None of these classes implements
 * Serializable, and all object and list fields start as null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

//我收到的和我发出的，逻辑相同
public class ReceivedAndSentRefundListResult {

    /**
     * Set and returned by reference, and null until setOrderList runs, so a reader must check for
     * null before iterating.
     */
    private List<ReceivedOrderDataList> orderList;
    /**
     * One counters object for the whole result, not one per order; it is null until setRedlist
     * runs, so reading any count through it needs a null check first.
     */
    private ReceivedRedList redlist;

    public List<ReceivedOrderDataList> getOrderList() {
        return orderList;
    }

    public ReceivedRedList getRedlist() {
        return redlist;
    }

    public void setOrderList(List<ReceivedOrderDataList> orderList) {
        this.orderList = orderList;
    }

    public void setRedlist(ReceivedRedList redlist) {
        this.redlist = redlist;
    }

    //订单的红点。名字和“待支付”、“待收款”之类的类似，事实上却参数完全不一样
    public static class ReceivedRedList {

        /**
         * all : 0
         * cleared : 0
         * myReceived : 0
         * mySent : 0
         * traded : 0
         * uncleared : 0
         * uncollected : 0
         * unpaid : 0
         * unsettled : 0
         * waitChange : 0
         */
        private int all;//全部
        /**
         * Every counter is a primitive int defaulting to 0, so a count that was never set cannot
         * be told apart from a real zero.
         */
        private int cleared;//商品
        private int myReceived;//我收到的
        private int mySent;//我发出的
        private int traded;//已抵货款
        private int uncleared;//已退货
        private int uncollected;//购物篮
        private int unpaid;//已成交
        private int unsettled;//已换货
        private int waitChange;

        /**
         * The accessors follow bean naming, so a property such as myReceived maps to getMyReceived
         * and setMyReceived; renaming a field without renaming its pair splits the two apart for
         * accessor-based tools.
         */
        public int getAll() {
            return all;
        }

        public int getCleared() {
            return cleared;
        }

        public int getMyReceived() {
            return myReceived;
        }

        public int getMySent() {
            return mySent;
        }

        public int getTraded() {
            return traded;
        }

        public int getUncleared() {
            return uncleared;
        }

        public int getUncollected() {
            return uncollected;
        }

        public int getUnpaid() {
            return unpaid;
        }

        public int getUnsettled() {
            return unsettled;
        }

        public int getWaitChange() {
            return waitChange;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setCleared(int cleared) {
            this.cleared = cleared;
        }

        public void setMyReceived(int myReceived) {
            this.myReceived = myReceived;
        }

        public void setMySent(int mySent) {
            this.mySent = mySent;
        }

        public void setTraded(int traded) {
            this.traded = traded;
        }

        public void setUncleared(int uncleared) {
            this.uncleared = uncleared;
        }

        public void setUncollected(int uncollected) {
            this.uncollected = uncollected;
        }

        public void setUnpaid(int unpaid) {
            this.unpaid = unpaid;
        }

        public void setUnsettled(int unsettled) {
            this.unsettled = unsettled;
        }

        public void setWaitChange(int waitChange) {
            this.waitChange = waitChange;
        }
    }

    /**
     * Mixes private fields that have accessors with public fields that have none (isHaveOnlinePay,
     * payUrl). Outside code reads and writes both kinds, and only the private ones go through a
     * method.
     */
    public static class ReceivedOrderDataList {

        /**
         * The field is named isSelected, but its accessors are isSelected() and setSelected().
         * Accessor-based tools therefore see a property called selected, while field-based tools
         * see isSelected.
         */
        private boolean isSelected;
        private int accountStatus;
        private double actualPayPrice;
        /**
         * ActualPayment, AmountConfirmed and ConfirmAmount start with a capital, yet their
         * accessors are getActualPayment and so on. The same value therefore appears as
         * ActualPayment to field-based mapping and as actualPayment to accessor-based mapping.
         */
        private double ActualPayment;
        private double advancePrice;
        private double AmountConfirmed;
        private double borrowPrice;
        private double comeInPrice;
        private String companyName;
        private double ConfirmAmount;
        private String custmorId;
        private int isBatch;
        private int isForCollection;
        /**
         * Public int with no accessors, defaulting to 0 when never set; this class defines no
         * meaning for its values.
         */
        public int isHaveOnlinePay;
        private int isReturnProduct;
        private String orderPayId;
        /**
         * Sub-entries for this order, held by reference and null until set.
         */
        private List<ReceivedOrderInfo> orderInfo;
        /**
         * Holds a ReceivedOrderBase with three int counts (all, basket, goods), not a string or
         * number.
         */
        private ReceivedOrderBase orderNum;
        private String orderSellId;
        private double orderTotalPrice;
        private String payTime;
        public String payUrl;
        /**
         * Typed as the nested PayInfo of CwDskSecondData; this class only stores and returns the
         * reference.
         */
        private CwDskSecondData.PayInfo payInfo;
        private String phoneNum;
        private String productDescription;
        /**
         * status and statusName are separate fields and nothing keeps the name in step with the
         * number, so updating one leaves the other unchanged.
         */
        private int status;
        private String statusName;
        private String timestamp;
        /**
         * Amounts here are binary doubles, so adding 0.1 and 0.2 gives 0.30000000000000004; sums
         * meant for display or comparison need rounding.
         */
        private double transferOtherPrice;
        private String uid;
        private String userName;

        public int getAccountStatus() {
            return accountStatus;
        }

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public String getCustmorId() {
            return custmorId;
        }

        public int getIsBatch() {
            return isBatch;
        }

        public int getIsForCollection() {
            return isForCollection;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public List<ReceivedOrderInfo> getOrderInfo() {
            return orderInfo;
        }

        public ReceivedOrderBase getOrderNum() {
            return orderNum;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public CwDskSecondData.PayInfo getPayInfo() {
            return payInfo;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getProductDescription() {
            return productDescription;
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

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public String getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Getter for isSelected in boolean form; it returns false for a row never selected because
         * the field defaults to false.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        /**
         * The parameter differs from the field only in case, so a plain assignment targets the
         * field without this. Renaming the parameter to ActualPayment would shadow the field and
         * turn this line into a self-assignment.
         */
        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public void setIsBatch(int isBatch) {
            this.isBatch = isBatch;
        }

        public void setIsForCollection(int isForCollection) {
            this.isForCollection = isForCollection;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setOrderInfo(List<ReceivedOrderInfo> orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setOrderNum(ReceivedOrderBase orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        /**
         * Sets only this row's flag; other rows in orderList keep their own values, so selecting
         * one does not clear the rest.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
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

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * A sub-order held in ReceivedOrderDataList.orderInfo. Many of its fields share names with the
     * parent row, but they are separate fields, and setting one does not change the other.
     */
    public static class ReceivedOrderInfo {

        /**
         * CompanyName : string
         * actualPayPrice : 0
         * actualPayment : 0
         * amountConfirmed : 0
         * confirmAmount : 0
         * custmorId : string
         * isRefundOnly : 0
         * isReturnProduct : 0
         * orderSellId : string
         * orderTotalPrice : 0
         * phoneNum : string
         * productDescription : string
         * remainPrice : 0
         * status : 0
         * statusName : string
         * timestamp : string
         * uid : string
         * userName : string
         */

        private double actualPayPrice;
        /**
         * Same capitalized-field pattern as the parent row, so ActualPayment, AmountConfirmed and
         * ConfirmAmount appear under different names to field-based and accessor-based mapping.
         */
        private double ActualPayment;
        private double AmountConfirmed;
        private String companyName;
        private double ConfirmAmount;
        private String custmorId;
        /**
         * Public int with no accessors, present only on the sub-order; it starts at 0 until
         * written.
         */
        public int isConfirm; //确认全部交易完成
        /**
         * isRefundOnly and isReturnProduct are ints, not booleans, and this class stores any int,
         * so the meaning of each value is left to the code that reads it.
         */
        private int isRefundOnly;
        private int isReturnProduct;
        private String orderSellId;
        private double orderTotalPrice;
        private String phoneNum;
        private String productDescription;
        /**
         * Present only on the sub-order; this class does not derive it from orderTotalPrice or the
         * paid amounts, so it holds whatever was set, 0.0 by default.
         */
        private double remainPrice;
        private int status;
        private String statusName;
        private String timestamp;
        private String uid;
        private String userName;

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public String getCompanyName() {
            return companyName;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public String getCustmorId() {
            return custmorId;
        }

        public int getIsRefundOnly() {
            return isRefundOnly;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getRemainPrice() {
            return remainPrice;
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

        public String getUserName() {
            return userName;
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

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public void setIsRefundOnly(int isRefundOnly) {
            this.isRefundOnly = isRefundOnly;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setRemainPrice(double remainPrice) {
            this.remainPrice = remainPrice;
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

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Three independent counts: all is a plain field, not computed from the other two. For
     * example, basket 2 and goods 3 leave all at whatever was set, 0 by default.
     */
    public static class ReceivedOrderBase {

        /**
         * all : 0
         * basket : 0
         * goods : 0
         */
        private int all;
        private int basket;
        private int goods;

        public int getAll() {
            return all;
        }

        public int getBasket() {
            return basket;
        }

        public int getGoods() {
            return goods;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setBasket(int basket) {
            this.basket = basket;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }
    }
}
