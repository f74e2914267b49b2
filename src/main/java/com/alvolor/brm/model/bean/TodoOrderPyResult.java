/*
 * Holds one page of pending order data on three levels. The top object carries a total count, a
 * set of public int counters and a list of OrderList entries. Each OrderList carries customer,
 * company, status and money fields plus its own list of OrderSubList entries. Each OrderSubList
 * carries per-entry amounts, times and a CwDskSecondData.PayInfo value. Every method only reads or
 * writes one field, so all values, totals included, come from whoever builds the object, and
 * nothing ties allCount or modelListCount to modelList.size().
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TodoOrderPyResult {
    /**
     * A plain int, so an object never given a count reports 0 rather than null; the same holds for
     * every int counter in this class.
     */
    private int allCount;
    /**
     * Null until setModelList is called, so getModelList returns null on a fresh object and
     * callers that loop over it need a null check first.
     */
    private List<OrderList> modelList;
    /**
     * These public counters have no getters or setters and are reached directly as fields; each
     * starts at 0 and changes only when code assigns it.
     */
    public int dxg;
    public int dqr;
    public int wjq;
    public int tjdwjq;
    public int got;
    public int dsk;
    public int send;
    /**
     * Public like the counters above and separate from allCount; nothing here sets it from
     * modelList, so it holds whatever was last assigned, 0 by default.
     */
    public int modelListCount;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public List<OrderList> getModelList() {
        return modelList;
    }

    /**
     * Keeps the caller's list reference itself, not a copy, so later changes to that list show
     * through getModelList.
     */
    public void setModelList(List<OrderList> modelList) {
        this.modelList = modelList;
    }

    public static class OrderList{
        private String orderMainId;
        private int userType;
        private String companyName;
        private String custmorId;
        private String custmorName;
        private String custmorPhone;
        /**
         * The order total is text here, while OrderSubList keeps a field of the same name as a
         * double, so moving a value between the two levels needs parsing or formatting; for
         * example the string "12.50" must be parsed to reach 12.5.
         */
        private String orderTotalPrice;
        private String useTimes;
        private String timestamp;
        /**
         * Two int fields in one declaration; both default to 0, so an unset confirmation flag or
         * count reads the same as an explicit 0.
         */
        private int isConfirm,orderCount;
        private String   plInfo;
        private double sumConfirmPrice;
        /**
         * This order's child entries; like the outer list it is null until set and is stored by
         * reference, not copied.
         */
        private List<OrderSubList> modelList;
        /**
         * The public fields in this class have no accessors and are used as plain fields; unset
         * strings read null, numbers 0 and isShow false.
         */
        public String confirmTimestamp;
        /**
         * Seven double amounts declared together, each starting at 0.0. As binary floating point,
         * 0.1 + 0.2 gives 0.30000000000000004, so totals built from these may need rounding before
         * display or comparison.
         */
        private double borrowPrice,advancePrice,comeInPrice,transferOtherPrice,confirmPrice,payPrice,totalPrice;
        public int   isHaveOnlinePay;
        public String  description;
        private String statusName;
        public double actualPayPrice;
        private int isPayMany;
        private int isIncludeOther;
        private String productDescription;
        public String toUserName;
        public boolean isShow;
        public int accountStatus;
        public int isReturnProduct;
        public String orderId;
        public String orderNo;
        public String payUrl;

        public double getAdvancePrice() {
            return advancePrice;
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

        public String getCustmorId() {
            return custmorId;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public String getCustmorPhone() {
            return custmorPhone;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public List<OrderSubList> getModelList() {
            return modelList;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getPlInfo() {
            return plInfo;
        }

        public double getSumConfirmPrice() {
            return sumConfirmPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public String getUseTimes() {
            return useTimes;
        }

        public int getUserType() {
            return userType;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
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

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setCustmorPhone(String custmorPhone) {
            this.custmorPhone = custmorPhone;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setModelList(List<OrderSubList> modelList) {
            this.modelList = modelList;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderTotalPrice(String orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPlInfo(String plInfo) {
            this.plInfo = plInfo;
        }

        public void setSumConfirmPrice(double sumConfirmPrice) {
            this.sumConfirmPrice = sumConfirmPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getIsPayMany() {
            return isPayMany;
        }

        public int getIsIncludeOther() {
            return isIncludeOther;
        }

        public void setIsPayMany(int isPayMany) {
            this.isPayMany = isPayMany;
        }

        public void setIsIncludeOther(int isIncludeOther) {
            this.isIncludeOther = isIncludeOther;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public double getConfirmPrice() {
            return confirmPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        /**
         * Returns a field declared at the end of this class; Java allows members in any order, so
         * the getter compiles even though the declaration comes later in the file.
         */
        public String getOrderSellId() {
            return orderSellId;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public void setConfirmPrice(double confirmPrice) {
            this.confirmPrice = confirmPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        /**
         * Declared after the methods that use them; both stay null until their setters run.
         */
        private String orderSellId;
        private String orderPayId;
    }

    /**
     * One child entry inside OrderList.modelList, holding per-entry amounts and times. Unlike
     * OrderList, it keeps orderTotalPrice as a double.
     */
    public static class OrderSubList{
        /**
         * Ten double amounts share one declaration and start at 0.0. Each has its own getter and
         * setter, and none is derived from the others here; for example uncollectedAmount is not
         * computed from totalPrice minus receivedAmount.
         */
        private double borrowPrice,advancePrice,comeInPrice,transferOtherPrice,confirmPrice,payPrice,uncollectedAmount,receivedAmount,totalPrice,orderTotalPrice;
        private String timestamp;
        private String createTime;
        /**
         * Null until setPayInfo is called, so code reaching into it needs a null check on entries
         * that were never given one.
         */
        private CwDskSecondData.PayInfo payInfo;
        private int payTimes;
        private String orderMainId;
        private String orderId;
        private int type;
        /**
         * Public with no accessor here, while OrderList keeps its isConfirm private behind
         * getIsConfirm. Code reading both levels must use the field on this class and the getter
         * on the other.
         */
        public int isConfirm;
        private String confirmTimestamp;
        private int isReturnProduct;
        private String productDescription;
        private String payType;

        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public double getConfirmPrice() {
            return confirmPrice;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public int getType() {
            return type;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setConfirmPrice(double confirmPrice) {
            this.confirmPrice = confirmPrice;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public CwDskSecondData.PayInfo getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public int getPayTimes() {
            return payTimes;
        }

        public void setPayTimes(int payTimes) {
            this.payTimes = payTimes;
        }

        public double getUncollectedAmount() {
            return uncollectedAmount;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public void setUncollectedAmount(double uncollectedAmount) {
            this.uncollectedAmount = uncollectedAmount;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

    }
}
