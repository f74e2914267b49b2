/*
 * Result of the pending-refund query: a count plus a list of OrderInfo groups, each carrying
 * totals and its own list of OrderDetails rows with payment entries. All three classes are plain
 * beans whose getters return exactly what the setters stored, with no validation or derived
 * values. Amounts are mixed: OrderInfo holds them as doubles, while OrderDetails keeps most of the
 * same-named amounts as Strings and only a few as doubles, so code that adds or compares them must
 * parse the Strings first.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class PendingRefundPyResult {
    private List<OrderInfo> info;// 待退款查询数据
    /**
     * Count stored separately from info; nothing here keeps it equal to info.size(), so an empty
     * or null list can come with a nonzero count.
     */
    private int num;// 待退款账单数量

    /**
     * Returns the stored list itself, or null if setInfo was never called, so callers must check
     * before iterating.
     */
    public List<OrderInfo> getInfo() {
        return info;
    }

    public int getNum() {
        return num;
    }

    public void setInfo(List<OrderInfo> info) {
        this.info = info;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * One pending-refund group; its totals are stored as given and are not recomputed from the
     * details list.
     */
    public static class OrderInfo {
        private double advancePrice;
        private double borrowPrice;
        private double comeInPrice;
        /**
         * Double here, while OrderDetails declares confirmedAmount as a String, so moving the
         * value between the two levels needs a conversion.
         */
        private double confirmedAmount;
        private List<OrderDetails> details;
        private int isIncludeOther;
        /**
         * Int flags rather than booleans; this class gives no meaning to their values and checks
         * no range.
         */
        private int isPayMany;
        private int orderCount;
        private String orderPayId;
        private double payPrice;
        private String sellCompanyName;// 供应商名称
        private String sellUserName;
        /**
         * Timestamp kept as a String, not a number, so sorting by it is text ordering unless it is
         * parsed first.
         */
        private String timestamp;
        /**
         * Like the other totals, independent of the details list: nothing sums the rows into it.
         */
        private double totalPrice;
        private double transferOtherPrice;

        /**
         * OrderInfo accessors are plain field reads and writes; none of them rounds amounts or
         * rejects negative values.
         */
        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public double getConfirmedAmount() {
            return confirmedAmount;
        }

        public List<OrderDetails> getDetails() {
            return details;
        }

        public int getIsIncludeOther() {
            return isIncludeOther;
        }

        public int getIsPayMany() {
            return isPayMany;
        }

        /**
         * orderCount is stored as given and is not taken from the size of details.
         */
        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getSellCompanyName() {
            return sellCompanyName;
        }

        public String getSellUserName() {
            return sellUserName;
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

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setConfirmedAmount(double confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        /**
         * Keeps the caller's list rather than a copy, so later edits to that list show up through
         * getDetails.
         */
        public void setDetails(List<OrderDetails> details) {
            this.details = details;
        }

        public void setIsIncludeOther(int isIncludeOther) {
            this.isIncludeOther = isIncludeOther;
        }

        public void setIsPayMany(int isPayMany) {
            this.isPayMany = isPayMany;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * orderPayId is a String identifier; no format or emptiness check is made.
         */
        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setSellCompanyName(String sellCompanyName) {
            this.sellCompanyName = sellCompanyName;
        }

        public void setSellUserName(String sellUserName) {
            this.sellUserName = sellUserName;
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
    }

    /**
     * One refund row inside an OrderInfo group, with buyer and seller names, the ids of payer and
     * payee, status fields and payment entries.
     */
    public static class OrderDetails {
        /**
         * actualPayPrice, actualRefund, advancePrice, confirmedAmount, orderTotalPrice,
         * remainingUnpaid and totalPrice are Strings, so a null or non-numeric value reaches the
         * caller unchanged and must be handled when parsing.
         */
        private String actualPayPrice;
        private String actualRefund;
        private String advancePrice;
        /**
         * borrowPrice, comeInPrice, payPrice and transferOtherPrice are doubles and stay 0.0 when
         * never set.
         */
        private double borrowPrice;
        /**
         * Buyer fields exist only on the row, while seller names appear both here and on
         * OrderInfo, and nothing copies one into the other.
         */
        private String buyCompanyName;// 采购方信息(公司)
        private String buyUserName;// 采购方信息(姓名)
        private double comeInPrice;
        /**
         * confirmTimestamp and payTimestamp are Strings, like timestamp, with no format enforced
         * here.
         */
        private String confirmTimestamp;
        private String confirmedAmount;
        private String id;// id
        /**
         * Int flag with no values defined or checked in this class.
         */
        private int isConfirm;
        private String loan;// 现付4
        private String offset;// 抵时0
        private String orderReturnId;
        private String orderTotalPrice;
        /**
         * Payment entries reuse ReceivedIxdeVelData.PayInfo instead of having a type of their
         * own.
         */
        private List<ReceivedIxdeVelData.PayInfo> payInfo;
        private double payPrice;
        private String payTimestamp;
        private String payType;// 交易形式
        private String productDescription;
        private String remainingUnpaid;//  未付现金
        /**
         * returnToUserId and returnUserId are separate ids; the setters do not compare them, so
         * both may hold the same value.
         */
        private String returnToUserId;// 收款人(退款订单)id
        private String returnUserId;// 付款人id(退款订单)
        private String sellCompanyName;// 供应商信息(公司)
        private String sellUserName;
        /**
         * status and statusName are set independently; nothing keeps the name in step with the
         * code.
         */
        private int status;
        private String statusName;
        private String timestamp;// 发起时间
        private String totalPrice;//   退款订单总进价
        private double transferOtherPrice;
        private String transferOthers;// 其他5
        private String useTimes;

        /**
         * Starts false for every new row and is changed only through setExpand; no other method
         * here besides its getter reads it.
         */
        private boolean isExpand = false;


        public String getActualPayPrice() {
            return actualPayPrice;
        }

        public String getActualRefund() {
            return actualRefund;
        }

        public String getAdvancePrice() {
            return advancePrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public String getBuyCompanyName() {
            return buyCompanyName;
        }

        public String getBuyUserName() {
            return buyUserName;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public String getConfirmedAmount() {
            return confirmedAmount;
        }

        public String getId() {
            return id;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public String getLoan() {
            return loan;
        }

        public String getOffset() {
            return offset;
        }

        public String getOrderReturnId() {
            return orderReturnId;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        /**
         * Returns the stored payment list as is, null until setPayInfo runs.
         */
        public List<ReceivedIxdeVelData.PayInfo> getPayInfo() {
            return payInfo;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getPayTimestamp() {
            return payTimestamp;
        }

        public String getPayType() {
            return payType;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getRemainingUnpaid() {
            return remainingUnpaid;
        }

        public String getReturnToUserId() {
            return returnToUserId;
        }

        public String getReturnUserId() {
            return returnUserId;
        }

        public String getSellCompanyName() {
            return sellCompanyName;
        }

        public String getSellUserName() {
            return sellUserName;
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

        public String getTotalPrice() {
            return totalPrice;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public String getTransferOthers() {
            return transferOthers;
        }

        public String getUseTimes() {
            return useTimes;
        }

        /**
         * Boolean getter named after the field, so the accessor pair is isExpand and setExpand
         * rather than getIsExpand.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setActualPayPrice(String actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setActualRefund(String actualRefund) {
            this.actualRefund = actualRefund;
        }

        public void setAdvancePrice(String advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setBuyCompanyName(String buyCompanyName) {
            this.buyCompanyName = buyCompanyName;
        }

        public void setBuyUserName(String buyUserName) {
            this.buyUserName = buyUserName;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setConfirmedAmount(String confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        /**
         * Writes the isExpand field; the parameter is named expand, so no this qualifier is
         * needed.
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setLoan(String loan) {
            this.loan = loan;
        }

        public void setOffset(String offset) {
            this.offset = offset;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
        }

        public void setOrderTotalPrice(String orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        /**
         * Stores the given list by reference, with no copy and no null check.
         */
        public void setPayInfo(List<ReceivedIxdeVelData.PayInfo> payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayTimestamp(String payTimestamp) {
            this.payTimestamp = payTimestamp;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setRemainingUnpaid(String remainingUnpaid) {
            this.remainingUnpaid = remainingUnpaid;
        }

        public void setReturnToUserId(String returnToUserId) {
            this.returnToUserId = returnToUserId;
        }

        public void setReturnUserId(String returnUserId) {
            this.returnUserId = returnUserId;
        }

        public void setSellCompanyName(String sellCompanyName) {
            this.sellCompanyName = sellCompanyName;
        }

        public void setSellUserName(String sellUserName) {
            this.sellUserName = sellUserName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * timestamp takes any String, including null or empty.
         */
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Takes a String, unlike OrderInfo.setTotalPrice, which takes a double.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public void setTransferOthers(String transferOthers) {
            this.transferOthers = transferOthers;
        }

        /**
         * useTimes is a String and is stored without parsing or checking.
         */
        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }
    }
}
