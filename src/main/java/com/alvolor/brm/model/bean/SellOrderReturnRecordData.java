/*
 * Flat holder for one order return record: ids, amounts, times, status flags and descriptive text,
 * each with a getter and setter except statusName. Money values are doubles and times are strings;
 * int flags default to 0 and strings to null until set. It does no calculation, so any relation
 * between the total, should-pay and actually-paid amounts is not enforced here.
 */
package com.alvolor.brm.model.bean;

public class SellOrderReturnRecordData {
    private String orderReturnId;//订单回款id
    private String orderPayId;//订单id
    private String custmorId;//用户id
    private double orderTotalPrice;//总金额
    private String payTime;//回款时间
    private String timestamp;//创建时间
    private int typeOrder;
    /**
     * orderTotalPrice, shouldPayPrice and actualPayPrice are independent doubles; none is derived
     * from the others, so callers must set each one.
     */
    private double shouldPayPrice;//待回款金额
    private String companyName;//公司名
    private String useTimes;//使用回款次数
    /**
     * The only public field and the only one with no getter or setter, so it is read and written
     * directly.
     */
    public String statusName;//回款状态
    /**
     * Numeric status kept apart from statusName; setting one does not update the other.
     */
    private int status;//回款 order_return_status
    private double actualPayPrice;//实付金额
    private String fromUserPhone;//下单用户电话
    private String userName;//关联经销商
    private String productDescription;//回款方式
    /**
     * An int flag rather than a boolean. It reads 0 when never set, and no method here limits it
     * to particular values.
     */
    private int isConfirm;//是否已确认
    private String confirmTimestamp;//确认时间

    /**
     * Kept separate from orderReturnId; the two are stored and returned independently.
     */
    private String orderReturnNo;//回款流水号
    /**
     * ConfirmAmount, AmountConfirmed and ActualPayment start with a capital letter, unlike the
     * rest, and are reached through getConfirmAmount, getAmountConfirmed and getActualPayment.
     * Keep each getter and setter pair in step with its field name if one changes.
     */
    private double ConfirmAmount;
    private double AmountConfirmed;
    /**
     * isPlatform and isReturnProduct are int flags with plain getters and setters; each reads 0
     * when never set.
     */
    private int isPlatform;
    private double ActualPayment;
    private int isReturnProduct;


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

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public String getCustmorId() {
        return custmorId;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public int getIsReturnProduct() {
        return isReturnProduct;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public String getOrderReturnId() {
        return orderReturnId;
    }

    public String getOrderReturnNo() {
        return orderReturnNo;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public double getShouldPayPrice() {
        return shouldPayPrice;
    }

    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getTypeOrder() {
        return typeOrder;
    }

    public String getUseTimes() {
        return useTimes;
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

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public void setCustmorId(String custmorId) {
        this.custmorId = custmorId;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public void setIsReturnProduct(int isReturnProduct) {
        this.isReturnProduct = isReturnProduct;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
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

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setShouldPayPrice(double shouldPayPrice) {
        this.shouldPayPrice = shouldPayPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTypeOrder(int typeOrder) {
        this.typeOrder = typeOrder;
    }

    public void setUseTimes(String useTimes) {
        this.useTimes = useTimes;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
