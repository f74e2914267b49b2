/*
 * Holds a refund list result: totals for orders, baskets and products, each split into an order
 * total and an unpaid total, a RefundTitleNumber block of six integer counters, and a list of
 * RefundBaseInfo payment records. Each payment record holds its own list of
 * IssuedOrReceivedRefundDetails orders and a RefundPayTypeInfo of six integer fields. No code here
 * recomputes a total or count from the lists, so each value is only what was last set. Setters
 * keep the references they are given, and a few fields are public and are read and written
 * directly, bypassing any accessor.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Outer result object; all of its lists and nested objects are null until set, while numbers start
 * at 0 or 0.0.
 */
public class IssuedOrReceivedRefundResult {
    /**
     * Public and without a getter or setter, so callers use the field directly; tools that find
     * properties through accessors will not see it.
     */
    public int accountStatus;
    private double basketOrderTotalPrice;
    private double basketUnpaidTotalPrice;
    /**
     * Null on a fresh instance, so a call like getCount().getOne() throws NullPointerException
     * until setCount has been given an object.
     */
    private RefundTitleNumber count;
    /**
     * List of payment records, kept by reference exactly as passed to setModelList.
     */
    private List<RefundBaseInfo> modelList;
    /**
     * Stored on its own and not derived from modelList: setting a list of three records leaves
     * this at 0 until setModelListCount(3) is also called.
     */
    private int modelListCount;
    /**
     * The overall and split totals are set one by one; with basketOrderTotalPrice 10.0 and
     * productOrderTotalPrice 5.0, orderTotalPrice still reads 0.0 unless it is set to 15.0
     * separately.
     */
    private double orderTotalPrice;
    private double productOrderTotalPrice;
    private double productUnpaidTotalPrice;
    /**
     * The unpaid totals follow the same rule: unpaidTotalPrice is not summed from the basket and
     * product unpaid values.
     */
    private double unpaidTotalPrice;

    public double getBasketOrderTotalPrice() {
        return basketOrderTotalPrice;
    }

    public double getBasketUnpaidTotalPrice() {
        return basketUnpaidTotalPrice;
    }

    public RefundTitleNumber getCount() {
        return count;
    }

    public List<RefundBaseInfo> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public double getProductOrderTotalPrice() {
        return productOrderTotalPrice;
    }

    public double getProductUnpaidTotalPrice() {
        return productUnpaidTotalPrice;
    }

    public double getUnpaidTotalPrice() {
        return unpaidTotalPrice;
    }

    public void setBasketOrderTotalPrice(double basketOrderTotalPrice) {
        this.basketOrderTotalPrice = basketOrderTotalPrice;
    }

    public void setBasketUnpaidTotalPrice(double basketUnpaidTotalPrice) {
        this.basketUnpaidTotalPrice = basketUnpaidTotalPrice;
    }

    public void setCount(RefundTitleNumber count) {
        this.count = count;
    }

    public void setModelList(List<RefundBaseInfo> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setProductOrderTotalPrice(double productOrderTotalPrice) {
        this.productOrderTotalPrice = productOrderTotalPrice;
    }

    public void setProductUnpaidTotalPrice(double productUnpaidTotalPrice) {
        this.productUnpaidTotalPrice = productUnpaidTotalPrice;
    }

    public void setUnpaidTotalPrice(double unpaidTotalPrice) {
        this.unpaidTotalPrice = unpaidTotalPrice;
    }

    /**
     * Six int counters, one through four plus typeView1 and typeView2. All start at 0, and no
     * relation among them is enforced, so one total does not have to equal the sum of the others.
     */
    public static class RefundTitleNumber{
        private int four;
        private int one;
        private int three;
        private int two;
        private int typeView1;
        private int typeView2;

        public int getFour() {
            return four;
        }

        public int getOne() {
            return one;
        }

        public int getThree() {
            return three;
        }

        public int getTwo() {
            return two;
        }

        public int getTypeView1() {
            return typeView1;
        }

        public int getTypeView2() {
            return typeView2;
        }

        public void setFour(int four) {
            this.four = four;
        }

        public void setOne(int one) {
            this.one = one;
        }

        public void setThree(int three) {
            this.three = three;
        }

        public void setTwo(int two) {
            this.two = two;
        }

        public void setTypeView1(int typeView1) {
            this.typeView1 = typeView1;
        }

        public void setTypeView2(int typeView2) {
            this.typeView2 = typeView2;
        }
    }

    /**
     * One payment record: several amounts, pay ids and time, status, a pay-type breakdown, a
     * pay-info object, its own list of order details, and a selection flag.
     */
    public static class RefundBaseInfo{
        private double actualPayment;
        private double advancePayment;
        private double borrowingPrice;
        private double confirmAmount;
        private double contactsPrice;
        /**
         * isHaveOnlinePay, payUrl and statusName are public with no accessors and are used as
         * fields, unlike the private fields around them.
         */
        public int isHaveOnlinePay;
        /**
         * Shares its name with the outer modelList but holds IssuedOrReceivedRefundDetails orders,
         * not RefundBaseInfo records.
         */
        private List<IssuedOrReceivedRefundDetails> modelList;
        private String orderPayId;
        /**
         * An int kept beside the String orderPayId; nothing here converts one into the other or
         * keeps them in step.
         */
        private int orderPayIdJson;
        /**
         * Typed as PayInfo nested in CwDskSecondData, not as the RefundPayInfo declared in this
         * file, so a RefundPayInfo cannot be assigned here.
         */
        private CwDskSecondData.PayInfo payInfo;
        private String payTime;
        private RefundPayTypeInfo payType;
        public String payUrl;
        /**
         * The int status and the public statusName are separate fields; setting one does not
         * update the other.
         */
        private int status;
        public String statusName;
        private double transferPrice;
        private String timestamp;
        private double waitGetPrice;

        /**
         * Defaults to false. Its accessors are isSelected and setSelected, so the JavaBeans
         * property name is selected.
         */
        private boolean isSelected;

        public double getActualPayment() {
            return actualPayment;
        }

        public double getAdvancePayment() {
            return advancePayment;
        }

        public double getBorrowingPrice() {
            return borrowingPrice;
        }

        public double getConfirmAmount() {
            return confirmAmount;
        }

        public double getContactsPrice() {
            return contactsPrice;
        }

        public List<IssuedOrReceivedRefundDetails> getModelList() {
            return modelList;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public int getOrderPayIdJson() {
            return orderPayIdJson;
        }

        public CwDskSecondData.PayInfo getPayInfo() {
            return payInfo;
        }

        public String getPayTime() {
            return payTime;
        }

        public RefundPayTypeInfo getPayType() {
            return payType;
        }

        public int getStatus() {
            return status;
        }

        public double getTransferPrice() {
            return transferPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getWaitGetPrice() {
            return waitGetPrice;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setActualPayment(double actualPayment) {
            this.actualPayment = actualPayment;
        }

        public void setAdvancePayment(double advancePayment) {
            this.advancePayment = advancePayment;
        }

        public void setBorrowingPrice(double borrowingPrice) {
            this.borrowingPrice = borrowingPrice;
        }

        public void setConfirmAmount(double confirmAmount) {
            this.confirmAmount = confirmAmount;
        }

        public void setContactsPrice(double contactsPrice) {
            this.contactsPrice = contactsPrice;
        }

        public void setModelList(List<IssuedOrReceivedRefundDetails> modelList) {
            this.modelList = modelList;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderPayIdJson(int orderPayIdJson) {
            this.orderPayIdJson = orderPayIdJson;
        }

        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(RefundPayTypeInfo payType) {
            this.payType = payType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public void setWaitGetPrice(double waitGetPrice) {
            this.waitGetPrice = waitGetPrice;
        }
    }

    /**
     * Seven double amounts, one per payment channel. There is no total field or method, so a
     * caller who needs the sum must add all seven.
     */
    public static class RefundPayInfo{
        private double aliPay;
        private double bank;
        private double cash;
        private double fenvetixCollection;
        private double qrCode;
        private double sellerCash;
        private double weChat;

        public double getAliPay() {
            return aliPay;
        }

        public double getBank() {
            return bank;
        }

        public double getCash() {
            return cash;
        }

        public double getFenvetixCollection() {
            return fenvetixCollection;
        }

        public double getQrCode() {
            return qrCode;
        }

        public double getSellerCash() {
            return sellerCash;
        }

        public double getWeChat() {
            return weChat;
        }

        public void setAliPay(double aliPay) {
            this.aliPay = aliPay;
        }

        public void setBank(double bank) {
            this.bank = bank;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public void setFenvetixCollection(double fenvetixCollection) {
            this.fenvetixCollection = fenvetixCollection;
        }

        public void setQrCode(double qrCode) {
            this.qrCode = qrCode;
        }

        public void setSellerCash(double sellerCash) {
            this.sellerCash = sellerCash;
        }

        public void setWeChat(double weChat) {
            this.weChat = weChat;
        }
    }

    /**
     * Six int fields whose names start with a capital letter, while the accessors give the
     * lower-case bean names such as basketBuyMyself. Each setter assigns without this. and relies
     * on the parameter's lower-case first letter to stay distinct from the field.
     */
    public static class RefundPayTypeInfo{
        private int BasketBuyMyself;
        private int OrderAddReport;
        private int OrderBasket;
        private int OrderIxdeVel;
        private int OrderReturn;
        private int OrderSell;

        public int getBasketBuyMyself() {
            return BasketBuyMyself;
        }

        public int getOrderAddReport() {
            return OrderAddReport;
        }

        public int getOrderBasket() {
            return OrderBasket;
        }

        public int getOrderIxdeVel() {
            return OrderIxdeVel;
        }

        public int getOrderReturn() {
            return OrderReturn;
        }

        public int getOrderSell() {
            return OrderSell;
        }

        public void setBasketBuyMyself(int basketBuyMyself) {
            BasketBuyMyself = basketBuyMyself;
        }

        public void setOrderAddReport(int orderAddReport) {
            OrderAddReport = orderAddReport;
        }

        public void setOrderBasket(int orderBasket) {
            OrderBasket = orderBasket;
        }

        public void setOrderIxdeVel(int orderIxdeVel) {
            OrderIxdeVel = orderIxdeVel;
        }

        public void setOrderReturn(int orderReturn) {
            OrderReturn = orderReturn;
        }

        public void setOrderSell(int orderSell) {
            OrderSell = orderSell;
        }
    }

    /**
     * One order under a payment record: paid, total and unpaid amounts, company and sender
     * details, order and return ids, refund flags, status and type.
     */
    public static class IssuedOrReceivedRefundDetails {
        private double actualPayPrice;
        private String companyName;
        private String customerId;
        private String fromUserName;
        private String fromUserPhone;
        /**
         * isRefundOnly and isReturnProduct are ints with getIs and setIs accessors; nothing here
         * stops both being set, so it is up to callers how to combine them.
         */
        private int isRefundOnly;
        private int isReturnProduct;
        private String orderId;
        private String orderReturnId;
        private double orderTotalPrice;
        private String productDescription;
        private int status;
        /**
         * Public like statusName in RefundBaseInfo, and likewise not tied to the int status;
         * isConfirm is also public and has no accessor.
         */
        public String statusName;
        public int isConfirm;
        private String timestamp;
        private int type;
        /**
         * Not computed from the other amounts: with orderTotalPrice 100.0 and actualPayPrice 40.0,
         * unpaid reads 0.0 until set, not 60.0.
         */
        private double unpaid;

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public int getIsRefundOnly() {
            return isRefundOnly;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderReturnId() {
            return orderReturnId;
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

        public String getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public double getUnpaid() {
            return unpaid;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setIsRefundOnly(int isRefundOnly) {
            this.isRefundOnly = isRefundOnly;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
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

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnpaid(double unpaid) {
            this.unpaid = unpaid;
        }
    }
}
