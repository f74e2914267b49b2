/*
 * Carries one customer's order and settlement summary. It holds identity and contact fields,
 * aggregate amounts, the int markers tip1 to tip8 plus sent and got, and a list of OrderInfo
 * settlements. Each OrderInfo carries its own amounts, payment info and a list of ModelList
 * document rows, so the data nests from this object to OrderInfo to ModelList. No method derives a
 * total, converts a value or checks a flag, so any agreement between a parent's amounts and its
 * rows depends only on the values supplied. Some members are public fields with no accessors and
 * are read or written directly.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 客户订单
 */
public class CustomerOrderRes {

    /**
     * 总金额
     */
    private double comeInPrice;
    /**
     * 供应或采购总金额
     */
    private double sellPrice;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 公司名称
     */
    private String company;
    /**
     * 联系电话
     */
    private String phone;

    /**
     *  客户类型
     */
    private String userType;

    /**
     * 客户标签
     */
    private String userClass;

    /**
     * 市场名称
     */
    private String marketName;

    /**
     * 用户ID
     */
    private String customerId;

    /**
     * 是否待送过来的
     */
    private int orderBefore;

    /**
     * 是否显示送或收的标志
     */
    private int tip6; //待送//待收
    /**
     * 被拒
     */
    private int tip7;
    /**
     * 待供应
     */
    private int tip4;
    /**
     * 待采购
     */
    private int tip3;
    /**
     * 待付
     */
    private int tip2;
    /**
     * 待提款
     */
    private int tip1;
    /**
     * Unlike tip1 to tip4, these two have only trailing notes. They are plain ints that read 0
     * until their setters run.
     */
    private int tip5;//已送
    private int tip8;//已收

    /**
     * 已送标识
     */
    private int sent;

    /**
     * 已收标识
     */
    private int got;

    /**
     * 用户操作内容(单据操作)
     */
    private List<String> userOperatingContent;

    /**
     *  欠收：单据出账的未确认（6）+单据实收被拒(7)
     */
    public LittleDot got_num;

    /**
     *  欠送：单据入账已确认（5）
     */
    public LittleDot sent_num;

    /**
     * 账户冻结状态 0正常，1冻结
     */
    private int accountStatus;

    /**
     * 未还本次交易金额
     */
    private double buyPrice;

    /**
     * 待收购和待采购单据合计
     */
    private double transferNoteUnpaid;

    /**
     * 待送货和待供应单据合计
     */
    private double transferNoteUncollected;

    /**
     * 入账单
     */
    private List<OrderInfo> orderInfo;

    public void setComeInPrice(double comeInPrice) {
    }

    /**
     * 入账单详情
     */
    public static class OrderInfo{

        /**
         * 支付信息
         */
        private CwDskSecondData.PayInfo payType;

        /**
         * 支付总金额
         */
        private double payPrice;

        /**
         * 账户状态：0 正常，1 冻结
         */
        private int accountStatus;

        /**
         * 达成时间
         */
        private String time;

        /**
         * 付款时间
         */
        private String payTime;

        /**
         * 垫付的信息展示
         * example:已收￥100.00转结￥100.00入垫付￥190.00
         */
        private String plInfo;

        /**
         * 已收
         */
        private double comeInPrice;

        /**
         * 是否有点击展开动画，点击展开帮助补充列表数据
         */
        private boolean expand;

        /**
         * 结转金额
         */
        private double transferOtherPrice;

        /**
         * 欠款金额
         */
        private double borrowPrice;

        /**
         * 垫付金额
         */
        private double advancePrice;

        /**
         * 该入账确认总金额
         */
        private double confirmPrice;

        /**
         * 总金额
         */
        private double totalPrice;

        /**
         * 入账单（多）的ID
         */
        private String orderPayId;

        /**
         * 单据数量
         */
        private int orderCount;

        /**
         * 是否已付（0：已付，1：未付）
         */
        private int isPayMany;

        /**
         * 是否有转结信息（0：无转结，1：有转结）
         */
        private int isIncludeOther;

        /**
         * 单据集合
         */
        private List<ModelList> modelList;

        /**
         * OrderInfo getters return stored values unchanged. Totals such as confirmPrice or
         * totalPrice are not recomputed from the modelList rows, so they reflect only what was
         * supplied.
         */
        public int getAccountStatus() {
            return accountStatus;
        }

        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        /**
         * This comeInPrice belongs to OrderInfo and is independent of the outer field with the
         * same name.
         */
        public double getComeInPrice() {
            return comeInPrice;
        }

        public double getConfirmPrice() {
            return confirmPrice;
        }

        public int getIsIncludeOther() {
            return isIncludeOther;
        }

        /**
         * In this coding 0 means paid, so a test like value != 0 picks out the unpaid entries. A
         * field that was never set reads 0 and so looks paid.
         */
        public int getIsPayMany() {
            return isPayMany;
        }

        /**
         * Returns the stored list reference, or null if it was never set. orderCount is a separate
         * field and is not taken from this list's size, so the two can differ.
         */
        public List<ModelList> getModelList() {
            return modelList;
        }

        /**
         * 获取是否有点击展开动画
         */
        public boolean isExpand() {
            // expand is a display-state flag kept on the data object itself. It is false until
            // setExpand changes it, so a freshly built entry starts collapsed.
            return expand;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        /**
         * Returns the stored PayInfo reference, which is null if no payment info was supplied.
         */
        public CwDskSecondData.PayInfo getPayType() {
            return payType;
        }

        /**
         * plInfo is returned as ready-made display text; no amounts are formatted into it here.
         */
        public String getPlInfo() {
            return plInfo;
        }

        public String getTime() {
            return time;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        /**
         * 是否有在线支付状态，0：无线上支付，1：有线上支付
         */
        public int isHaveOnlinePay;

        /**
         * 支付地址
         */
        public String payUrl;

        /**
         * OrderInfo setters store the argument directly, with no rounding of amounts and no range
         * check on the status codes.
         */
        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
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

        /**
         * 设置展开动画
         */
        public void setExpand(boolean expand) {
            // Only the expand flag changes, so the flag can be flipped for one entry without
            // rebuilding it or affecting its amounts.
            this.expand = expand;
        }

        public void setIsIncludeOther(int isIncludeOther) {
            this.isIncludeOther = isIncludeOther;
        }

        public void setIsPayMany(int isPayMany) {
            this.isPayMany = isPayMany;
        }

        public void setModelList(List<ModelList> modelList) {
            this.modelList = modelList;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        /**
         * Keeps the PayInfo reference it is given, so later changes to that same object show up
         * through getPayType.
         */
        public void setPayType(CwDskSecondData.PayInfo payType) {
            this.payType = payType;
        }

        public void setPlInfo(String plInfo) {
            this.plInfo = plInfo;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }
    }


    /**
     * 挂账：入账转结后的未结金额
     * 结转金额：入账未付且超时强制转结时，系统转结该入账金额
     */
    public static class ModelList{

        /**
         * 状态名称
         */
        private String statusName;

        /**
         * 客户名称
         */
        private String customerName;

        /**
         * 客户Id
         */
        private String customerId;

        /**
         * 公司名称
         */
        private String company;

        /**
         * 联系电话
         */
        private String phone;

        /**
         * 用户类型
         */
        private String userType;

        /**
         *  客户标签
         */
        private String userClass;

        /**
         * 产品描述
         */
        private String productDescription;

        /**
         * 退货单号
         */
        private String orderSellNo;

        /**
         * 退货单Id
         */
        private String orderSellId;

        /**
         * 退货单状态
         */
        private String type;

        /**
         * 入账单(多)Id
         */
        private String orderId;

        /**
         * 入账单(多)的单据Id
         */
        private String orderNo;

        /**
         * 入账单类型
         * PM：入账单(多)
         * PS：单张入账单
         */
        private String typeName;

        /**
         * 该单据的入账金额
         */
        private double comeInPrice;

        /**
         * 状态，（0：未结束，1：已结束)
         */
        private int status;

        /**
         * 转结金额
         */
        private double transferOtherPrice;

        /**
         * 欠款金额
         */
        private double borrowPrice;

        /**
         * 垫付金额
         */
        private double advancePrice;

        /**
         * 该入账确认总金额
         */
        private double confirmPrice;

        /**
         * 退货单总金额，如已结束将变为结转金额后的值
         */
        private double totalPrice;

        /**
         * 实收金额
         */
        private double receivedAmount;

        /**
         * 出账单待收金额
         */
        private double uncollectedAmount;

        /**
         * 退货单下单时间
         */
        private String timestamp;

        /**
         * 该单据实际保存时的时间
         */
        private String confirmTimestamp;

        /**
         * 退货账单只结单和退款标志
         * isRefundOnly和isReturnProduct同时为1,代表退货100%成功,
         * 同时isReturnProduct为1,代表已退货
         */
        private int isRefundOnly;//退款(0:否, 1:是)
        /**
         * Both flags default to 0 when not supplied, which reads as neither a refund nor a return.
         * Each has its own setter, so the combined meaning depends on both being set.
         */
        private int isReturnProduct;//退货(0:否, 1:是)

        /**
         * 收款方式列表
         */
        private CwDskSecondData.PayInfo payType;

        /**
         * 入账单(单张)支付的总金额，如已完成在下方显示
         */
        private double payPrice;

        /**
         * 0: 退货单
         * 1：出账单
         * 2：强制转结
         * 3:　出账单(收款方式)
         * 5: 延期单据 长期挂账单
         */
        private int newPayLoadOrderType;
    //来源类型
    public int sourceType;


        /**
         * ModelList getters return stored values unchanged. Amounts are raw doubles, and codes
         * such as status or newPayLoadOrderType are not validated.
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

        public String getCompany() {
            return company;
        }

        public double getConfirmPrice() {
            return confirmPrice;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getIsRefundOnly() {
            return isRefundOnly;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        /**
         * Returns whatever int was stored, including values outside the codes listed on the field.
         * Code that branches on it needs a default path.
         */
        public int getNewPayLoadOrderType() {
            return newPayLoadOrderType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public String getOrderSellNo() {
            return orderSellNo;
        }

        /**
         * Reads orderTotalPrice, which is declared near the end of the class. Java lets methods
         * use a field declared later in the class body. This value is separate from totalPrice.
         */
        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public CwDskSecondData.PayInfo getPayType() {
            return payType;
        }

        public String getPhone() {
            return phone;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        /**
         * status is an int code and statusName is a separate text label. Neither is derived from
         * the other, so the two can disagree.
         */
        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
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

        public String getType() {
            return type;
        }

        /**
         * typeName holds a text code such as PM or PS, returned as stored. Comparing it needs
         * String equality and is case-sensitive.
         */
        public String getTypeName() {
            return typeName;
        }

        public double getUncollectedAmount() {
            return uncollectedAmount;
        }

        public String getUserClass() {
            return userClass;
        }

        public String getUserType() {
            return userType;
        }

        /**
         * ModelList setters assign without checks. Setting one amount does not adjust any related
         * amount such as totalPrice or receivedAmount.
         */
        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setConfirmPrice(double confirmPrice) {
            this.confirmPrice = confirmPrice;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setIsRefundOnly(int isRefundOnly) {
            this.isRefundOnly = isRefundOnly;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public void setNewPayLoadOrderType(int newPayLoadOrderType) {
            this.newPayLoadOrderType = newPayLoadOrderType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderSellNo(String orderSellNo) {
            this.orderSellNo = orderSellNo;
        }

        /**
         * Sets the late-declared orderTotalPrice. It has no effect on totalPrice or comeInPrice.
         */
        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayType(CwDskSecondData.PayInfo payType) {
            this.payType = payType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Changes only the label; status keeps its previous value.
         */
        public void setStatusName(String statusName) {
            this.statusName = statusName;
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

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUncollectedAmount(double uncollectedAmount) {
            this.uncollectedAmount = uncollectedAmount;
        }

        public void setUserClass(String userClass) {
            this.userClass = userClass;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * 入账单的入账金额
         */
        private double orderTotalPrice;

        /**
         * 是否已确认（0:否，1:是)
         */
        public int isConfirm;

    }


    /**
     * Outer getters return the stored values directly. accountStatus reads 0 until set, which
     * matches the normal-account code.
     */
    public int getAccountStatus() {
        return accountStatus;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    public String getCompany() {
        return company;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * got and sent are plain int markers, separate from the public got_num and sent_num fields,
     * which are accessed directly and not through these methods.
     */
    public int getGot() {
        return got;
    }

    public String getMarketName() {
        return marketName;
    }

    public int getOrderBefore() {
        return orderBefore;
    }

    /**
     * Returns the stored OrderInfo list, not a copy, or null when no settlements were supplied.
     */
    public List<OrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public String getPhone() {
        return phone;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public int getSent() {
        return sent;
    }

    /**
     * Each tip getter returns only its own int field, and nothing links the tip values to one
     * another or to got and sent.
     */
    public int getTip1() {
        return tip1;
    }

    public int getTip2() {
        return tip2;
    }

    public int getTip3() {
        return tip3;
    }

    public int getTip4() {
        return tip4;
    }

    public int getTip5() {
        return tip5;
    }

    public int getTip6() {
        return tip6;
    }

    public int getTip7() {
        return tip7;
    }

    public int getTip8() {
        return tip8;
    }

    /**
     * The uncollected and unpaid totals are stored figures. They are not summed from orderInfo or
     * from its rows.
     */
    public double getTransferNoteUncollected() {
        return transferNoteUncollected;
    }

    public double getTransferNoteUnpaid() {
        return transferNoteUnpaid;
    }

    public String getUserClass() {
        return userClass;
    }

    /**
     * Returns the stored list of operation labels, which is null if none was set.
     */
    public List<String> getUserOperatingContent() {
        return userOperatingContent;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Outer setters assign their argument directly, with no range checks on codes or amounts.
     */
    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setGot(int got) {
        this.got = got;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setOrderBefore(int orderBefore) {
        this.orderBefore = orderBefore;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getOrderInfo.
     */
    public void setOrderInfo(List<OrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSent(int sent) {
        this.sent = sent;
    }

    /**
     * Tip setters accept any int. Code reading them cannot assume only 0 or 1.
     */
    public void setTip1(int tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(int tip2) {
        this.tip2 = tip2;
    }

    public void setTip3(int tip3) {
        this.tip3 = tip3;
    }

    public void setTip4(int tip4) {
        this.tip4 = tip4;
    }

    public void setTip5(int tip5) {
        this.tip5 = tip5;
    }

    public void setTip6(int tip6) {
        this.tip6 = tip6;
    }

    public void setTip7(int tip7) {
        this.tip7 = tip7;
    }

    public void setTip8(int tip8) {
        this.tip8 = tip8;
    }

    public void setTransferNoteUncollected(double transferNoteUncollected) {
        this.transferNoteUncollected = transferNoteUncollected;
    }

    public void setTransferNoteUnpaid(double transferNoteUnpaid) {
        this.transferNoteUnpaid = transferNoteUnpaid;
    }

    public void setUserClass(String userClass) {
        this.userClass = userClass;
    }

    public void setUserOperatingContent(List<String> userOperatingContent) {
        this.userOperatingContent = userOperatingContent;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
