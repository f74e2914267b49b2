/*
 * Holds the detail of one collection record. At the top level are status, payment and amount
 * fields, the payer's PayInfo and an order number object. modelList holds ModelList rows, each
 * with customer fields, loan-order fields and issue-order amounts. Remark holds note text, its
 * author and a time, and each ModelList keeps its remarks as a list. Most fields are private with
 * accessors, but modelList, payUrl and isHaveOnlinePay are public. None of these classes implement
 * Serializable, unlike the beans beside them.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CollectionDetailsData {


    /**
     * A numeric status code. statusName carries the matching text, and nothing here keeps the two
     * in step.
     */
    private int status;
    private String statusName;
    private String orderPayId;
    /**
     * Times are kept as strings, so any parsing or formatting happens outside this class.
     */
    private String timestamp;
    private String collectionTime;
    /**
     * Reuses the PayInfo type nested in CwDskSecondData.
     */
    private CwDskSecondData.PayInfo payInfo;
    /**
     * All money amounts are doubles, so sums of them can carry binary rounding. For example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double borrowPrice;
    private double advancePrice;
    private double transferOtherPrice;
    private double payPrice;
    private double comeInPrice;  //过账金额
    private double totalPrice; //账户结余
    private double confirmPrice; //确认收款金额
    /**
     * A String code, not an int, so compare it with "1" rather than 1.
     */
    private String payType; //收款类型，0：未确定，1：现金，2：账户 ，3：卡片
    private String addByUserName;
    private double overPrice; //转让金额
    private OrderManagerNum orderNum;


    /**
     * Public, and also exposed by getModelList and setModelList. Both routes reach the same list.
     */
    public List<ModelList> modelList;
    /**
     * payUrl and isHaveOnlinePay have no accessors, so code reads and writes them as fields.
     */
    public String payUrl;
    /**
     * Per its comment this holds 0 or 1, but any int can be stored.
     */
    public int isHaveOnlinePay;//是否收款是否能使用在线支付。0不读取，1：读取。


    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public double getOverPrice() {
        return overPrice;
    }

    public void setOverPrice(double overPrice) {
        this.overPrice = overPrice;
    }

    public double getConfirmPrice() {
        return confirmPrice;
    }

    public void setConfirmPrice(double confirmPrice) {
        this.confirmPrice = confirmPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public double getBorrowPrice() {
        return borrowPrice;
    }

    public void setBorrowPrice(double borrowPrice) {
        this.borrowPrice = borrowPrice;
    }

    public double getAdvancePrice() {
        return advancePrice;
    }

    public void setAdvancePrice(double advancePrice) {
        this.advancePrice = advancePrice;
    }

    public double getTransferOtherPrice() {
        return transferOtherPrice;
    }

    public void setTransferOtherPrice(double transferOtherPrice) {
        this.transferOtherPrice = transferOtherPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public OrderManagerNum getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(OrderManagerNum orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Plain holder with public fields and no accessors. All three fields start null.
     */
    public static class Remark {

        public String remark;
        public String addByUserName;
        public String timestamp;

    }

    /**
     * One row of modelList. It mixes customer details with loan-order and issue-order fields.
     */
    public static class ModelList {

        private String custmorName;
        private String custmorPhone;
        private String custmorId;
        /**
         * Separate from totalPrice on the outer class.
         */
        private double totalPrice;
        private String companyName;
        /**
         * userType and type are both ints. type uses the codes 1, 2 and 3 listed below, while no
         * codes are listed here for userType.
         */
        private int userType; //客户的账号类型
       // 客户类别 1：客户 ，2：供应商 ，3：员工
        private int type;

        private String orderMainId;//借款主单id
        private String orderId;//借款id
        private String createTime;//借款单生成时间
        private String relationOrderId;//关联单号
        private String statusName;//状态名称
        private String productDescription;//描述
        private double orderTotalPrice;//借款金额
        private double transferOtherPrice;//转让金额
        private double advancePrice;//预付款金额
        private double payPrice;//还款金额
        private int payTimes;//还款次数
        private double borrowPrice;//已付金额
        private double comeInPrice;//过账金额
        /**
         * Null until set. Each Remark carries its own author and time.
         */
        private List<Remark> remark;//备注
        private List<String> credentialsImageUrls; //图片
        /**
         * Spelled timeStamp here, but timestamp on the outer class and in Remark.
         */
        private String timeStamp; //出品单时间戳
        private double receivedAmount;  //出品单已收金额
        private double uncollectedAmount;  //出品单未收金额


        public String getCustmorName() {
            return custmorName;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public String getCustmorPhone() {
            return custmorPhone;
        }

        public void setCustmorPhone(String custmorPhone) {
            this.custmorPhone = custmorPhone;
        }

        public String getCustmorId() {
            return custmorId;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRelationOrderId() {
            return relationOrderId;
        }

        public void setRelationOrderId(String relationOrderId) {
            this.relationOrderId = relationOrderId;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public double getAdvancePrice() {
            return advancePrice;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public int getPayTimes() {
            return payTimes;
        }

        public void setPayTimes(int payTimes) {
            this.payTimes = payTimes;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public List<Remark> getRemark() {
            return remark;
        }

        public void setRemark(List<Remark> remark) {
            this.remark = remark;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<String> getCredentialsImageUrls() {
            return credentialsImageUrls;
        }

        public void setCredentialsImageUrls(List<String> credentialsImageUrls) {
            this.credentialsImageUrls = credentialsImageUrls;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public double getReceivedAmount() {
            return receivedAmount;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public double getUncollectedAmount() {
            return uncollectedAmount;
        }

        public void setUncollectedAmount(double uncollectedAmount) {
            this.uncollectedAmount = uncollectedAmount;
        }


    }
}
