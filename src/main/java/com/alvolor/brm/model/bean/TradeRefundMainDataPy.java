/*
 * Holds a person's contact and market details, three top-level totals, and a two-level list of
 * returns. Each OrderReturnList entry is one order with its own amounts, status and payment
 * fields, and it holds an orderReturnlist of OrderReturnlistSon entries, each of which may carry a
 * CwDskSecondData.PayInfo. All three types are plain mutable holders, and no totals are computed
 * here. Totals and per-order amounts are therefore only whatever was set, and nothing keeps a
 * parent in step with its children. OrderReturnlistSon also carries a boolean isExpand flag,
 * reached through isExpand and setExpand.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TradeRefundMainDataPy {
    private String address;
    private String companyName;
    private String marketName;
    /**
     * This is the outer level of the two-level return list. It may be null if never set, and the
     * getter returns this same list object rather than a copy.
     */
    private List<OrderReturnList> orderReturnList;
    private String personHeadPhoto;
    private String personName;
    private String phoneNumber;
    /**
     * The three totals are independent doubles set from outside. Nothing here sums them from
     * orderReturnList, so changing an entry does not change them.
     */
    private double totalActualPayPrice;
    private double totalPrice;
    private double totalUnpaid;
    /**
     * This is a String, while related beans use an int merchantTypeCode. Values are stored without
     * parsing.
     */
    private String typeid;

    public String getAddress() {
        return this.address;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getMarketName() {
        return this.marketName;
    }

    public List<OrderReturnList> getOrderReturnList() {
        return this.orderReturnList;
    }

    public String getPersonHeadPhoto() {
        return this.personHeadPhoto;
    }

    public String getPersonName() {
        return this.personName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public double getTotalActualPayPrice() {
        return this.totalActualPayPrice;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public double getTotalUnpaid() {
        return this.totalUnpaid;
    }

    public String getTypeid() {
        return this.typeid;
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

    public void setOrderReturnList(List<OrderReturnList> orderReturnList) {
        this.orderReturnList = orderReturnList;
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

    public void setTotalActualPayPrice(double totalActualPayPrice) {
        this.totalActualPayPrice = totalActualPayPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalUnpaid(double totalUnpaid) {
        this.totalUnpaid = totalUnpaid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    /**
     * One order in the outer list. Its amount fields (actualPayPrice, actualRefund,
     * confirmedAmount, loan, offset, orderTotalPrice, totalPrice, transferOthers) are separate
     * doubles with no computed relation between them, and any one never set reads 0.0.
     */
    public static class OrderReturnList {
        /**
         * actualPayPrice and actualRefund are stored as given, and no check relates the two.
         */
        private double actualPayPrice;
        private double actualRefund;
        private double confirmedAmount;//已确认查收
        /**
         * This is an int flag rather than a boolean. It reads 0 until set, and no value is
         * rejected.
         */
        private int hasIxdeVel;//是否有筐说明
        private double loan;//应收欠款
        private double offset;
        private String orderPayId;
        /**
         * This is the inner level, holding the OrderReturnlistSon entries under this order. It is
         * stored and returned by reference and may be null.
         */
        private List<OrderReturnlistSon> orderReturnlist;
        private double orderTotalPrice;//合计
        /**
         * The payment time is stored as text with no parsing; timestamp below is handled the same
         * way.
         */
        private String payTime;//支付时间
        private String payType;
        /**
         * status holds a code and statusName holds its text. They are set separately, so nothing
         * keeps the two in agreement.
         */
        private int status;
        /**
         * This is an int set from outside, not derived from the size of orderReturnlist.
         */
        private int statusCount;//状态总数
        private String statusName;
        private String timestamp;//修改时间
        /**
         * The outer class has its own totalPrice; the two fields are unrelated.
         */
        private double totalPrice;//原售价
        private double transferOthers;//转其他

        public double getActualPayPrice() {
            return this.actualPayPrice;
        }

        public double getActualRefund() {
            return this.actualRefund;
        }

        public double getConfirmedAmount() {
            return this.confirmedAmount;
        }

        public int getHasIxdeVel() {
            return this.hasIxdeVel;
        }

        public double getLoan() {
            return this.loan;
        }

        public double getOffset() {
            return this.offset;
        }

        public String getOrderPayId() {
            return this.orderPayId;
        }

        public List<OrderReturnlistSon> getOrderReturnlist() {
            return this.orderReturnlist;
        }

        public double getOrderTotalPrice() {
            return this.orderTotalPrice;
        }

        public String getPayTime() {
            return this.payTime;
        }

        public String getPayType() {
            return this.payType;
        }

        public int getStatus() {
            return this.status;
        }

        public int getStatusCount() {
            return this.statusCount;
        }

        public String getStatusName() {
            return this.statusName;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public double getTotalPrice() {
            return this.totalPrice;
        }

        public double getTransferOthers() {
            return this.transferOthers;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setActualRefund(double actualRefund) {
            this.actualRefund = actualRefund;
        }

        public void setConfirmedAmount(double confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        public void setHasIxdeVel(int hasIxdeVel) {
            this.hasIxdeVel = hasIxdeVel;
        }

        public void setLoan(double loan) {
            this.loan = loan;
        }

        public void setOffset(double offset) {
            this.offset = offset;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderReturnlist(List<OrderReturnlistSon> orderReturnlist) {
            this.orderReturnlist = orderReturnlist;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusCount(int statusCount) {
            this.statusCount = statusCount;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOthers(double transferOthers) {
            this.transferOthers = transferOthers;
        }
    }

    /**
     * One entry of an order's orderReturnlist. It repeats most of the parent's amount fields and
     * adds advancePrice, comeInPrice, confirmation fields, three identifiers, a PayInfo and an
     * isExpand flag. Its values are not rolled up into the parent.
     */
    public static class OrderReturnlistSon {
        private double actualPayPrice;
        private double actualRefund;
        private double advancePrice;
        private double comeInPrice;
        private String confirmTimestamp;
        private double confirmedAmount;//已确认查收
        /**
         * isConfirm is an int flag and confirmTimestamp is a String, and neither is set from the
         * other. A confirmed entry can therefore have a null timestamp unless the caller sets
         * both.
         */
        private int isConfirm;
        /**
         * The accessors for this field are isExpand() and setExpand(boolean), so by JavaBeans
         * naming the property they form is expand, not isExpand.
         */
        private boolean isExpand;
        private double loan;
        private double offset;
        /**
         * orderPayMainId, orderReturnId and orderReturnNo are three separate String identifiers;
         * none is checked against or derived from another.
         */
        private String orderPayMainId;
        private String orderReturnId;
        private String orderReturnNo;
        private double orderTotalPrice;
        /**
         * This is a nested type from CwDskSecondData, held by reference, and it is null until
         * setPayInfo is called.
         */
        private CwDskSecondData.PayInfo payInfo;
        private String payType;
        private String productDescription;
        private int status;
        private String timestamp;//修改时间
        private double totalPrice;//原售价
        private double transferOthers;//转其他
        /**
         * This is a String rather than a number, so any arithmetic on it needs parsing by the
         * caller.
         */
        private String useTimes;

        public double getActualPayPrice() {
            return this.actualPayPrice;
        }

        public double getActualRefund() {
            return this.actualRefund;
        }

        public double getAdvancePrice() {
            return this.advancePrice;
        }

        public double getComeInPrice() {
            return this.comeInPrice;
        }

        public String getConfirmTimestamp() {
            return this.confirmTimestamp;
        }

        public double getConfirmedAmount() {
            return this.confirmedAmount;
        }

        public int getIsConfirm() {
            return this.isConfirm;
        }

        public double getLoan() {
            return this.loan;
        }

        public double getOffset() {
            return this.offset;
        }

        public String getOrderPayMainId() {
            return this.orderPayMainId;
        }

        public String getOrderReturnId() {
            return this.orderReturnId;
        }

        public String getOrderReturnNo() {
            return this.orderReturnNo;
        }

        public double getOrderTotalPrice() {
            return this.orderTotalPrice;
        }

        public CwDskSecondData.PayInfo getPayInfo() {
            return this.payInfo;
        }

        public String getPayType() {
            return this.payType;
        }

        public String getProductDescription() {
            return this.productDescription;
        }

        public int getStatus() {
            return this.status;
        }

        public String getTimestamp() {
            return this.timestamp;
        }

        public double getTotalPrice() {
            return this.totalPrice;
        }

        public double getTransferOthers() {
            return this.transferOthers;
        }

        public String getUseTimes() {
            return this.useTimes;
        }

        /**
         * Returns false until setExpand(true) is called, because a boolean field defaults to
         * false.
         */
        public boolean isExpand() {
            return this.isExpand;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setActualRefund(double actualRefund) {
            this.actualRefund = actualRefund;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setConfirmedAmount(double confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        /**
         * Writes the isExpand field that the isExpand() getter reads.
         */
        public void setExpand(boolean expand) {
            this.isExpand = expand;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setLoan(double loan) {
            this.loan = loan;
        }

        public void setOffset(double offset) {
            this.offset = offset;
        }

        public void setOrderPayMainId(String orderPayMainId) {
            this.orderPayMainId = orderPayMainId;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
        }

        public void setOrderReturnNo(String orderReturnNo) {
            this.orderReturnNo = orderReturnNo;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOthers(double transferOthers) {
            this.transferOthers = transferOthers;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }
    }
}
