/*
 * Models the combined basket purchase management response: a list of OrderList groups plus one
 * Redlist of four status counts. Each OrderList carries group-level payment amounts and flags, an
 * orderNum summary, and OrderInfo rows with per-order identity, status and amounts. The classes
 * are mutable getters and setters with no logic, so the 0/1 flag conventions noted on fields are
 * the only rules, and nothing here enforces them. None of these classes implements Serializable.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 综合框购买管理
 */
public class BasketBuyManagementRes {
    /**
     * No initializer, so it is null until setOrderList runs; callers iterating it need a null
     * check.
     */
    private List<OrderList> orderList;
    /**
     * A single object, not a list; the four counts it holds are independent ints that default to
     * 0.
     */
    private Redlist redlist;

    public List<OrderList> getOrderList() {
        return orderList;
    }

    public Redlist getRedlist() {
        return redlist;
    }

    public void setOrderList(List<OrderList> orderList) {
        this.orderList = orderList;
    }

    public void setRedlist(Redlist redlist) {
        this.redlist = redlist;
    }

    /**
     * Plain counters for cleared, uncleared, uncollected and unsettled; nothing in this class ties
     * them to the length of orderList.
     */
    public static class Redlist {
        private int cleared;
        private int uncleared;
        private int uncollected;
        private int unsettled;

        public int getCleared() {
            return cleared;
        }

        public int getUncleared() {
            return uncleared;
        }

        public int getUncollected() {
            return uncollected;
        }

        public int getUnsettled() {
            return unsettled;
        }

        public void setCleared(int cleared) {
            this.cleared = cleared;
        }

        public void setUncleared(int uncleared) {
            this.uncleared = uncleared;
        }

        public void setUncollected(int uncollected) {
            this.uncollected = uncollected;
        }

        public void setUnsettled(int unsettled) {
            this.unsettled = unsettled;
        }
    }

    /**
     * One group in orderList; isHaveOnlinePay and payUrl are public with no accessors, while the
     * other fields go through getters and setters.
     */
    public static class OrderList {
        //财务确认界面针对筐联
        private int isForCollection;// 是否针对筐联 0 不是     1 是
        /**
         * Its accessors are isExpand() and setExpand(), so bean-style tools see a property named
         * expand, not isExpand.
         */
        private boolean isExpand;// 是否展开
        /**
         * A summary object typed OrderManagerNum, kept apart from the per-order list below.
         */
        private OrderManagerNum orderNum;   // 货品、订单类型不同
        private List<OrderInfo> orderInfo;
        /**
         * Three-valued, not boolean: 0, 1 and -1 each mean something different, so a nonzero check
         * lumps 1 together with -1.
         */
        private int accountStatus;  // 财务确认完成之后的按钮显示(是否操作账户0是1否-1未支付)
        /**
         * The capitalized names are kept as declared; their accessors are getActualPayment,
         * getConfirmAmount and getAmountConfirmed, and ConfirmAmount and AmountConfirmed hold
         * distinct values despite the similar names.
         */
        private double ActualPayment; // 实付金额 不等于总价格
        private double ConfirmAmount;    // 实到金额
        private double AmountConfirmed; // 已确认金额
        /**
         * Opposite polarity to isForCollection and isConfirm: here 0 means batch and 1 means not,
         * so copying a check from one flag to another inverts the meaning.
         */
        private int isBatch; // 是否批量 0 是  1 不是
        /**
         * OrderInfo has its own orderPayId field as well; the two are stored separately.
         */
        private String orderPayId;// 支付ID
        private String payTime; // 支付时间
        public int isHaveOnlinePay;//是否有线上支付
        public String payUrl;


        public int getAccountStatus() {
            return accountStatus;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public int getIsForCollection() {
            return isForCollection;
        }

        public List<OrderInfo> getOrderInfo() {
            return orderInfo;
        }

        public OrderManagerNum getOrderNum() {
            return orderNum;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        /**
         * Changes only the local expand flag; no other field changes with it.
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setIsForCollection(int isForCollection) {
            this.isForCollection = isForCollection;
        }

        public void setOrderInfo(List<OrderInfo> orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setOrderNum(OrderManagerNum orderNum) {
            this.orderNum = orderNum;
        }

        public int getIsBatch() {
            return isBatch;
        }

        public void setIsBatch(int isBatch) {
            this.isBatch = isBatch;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }

    /**
     * One order row inside an OrderList. It repeats the three capitalized amount fields of
     * OrderList and adds actualPayPrice and orderTotalPrice, each with its own setter; nothing
     * here keeps the copies in step.
     */
    public static class OrderInfo {
        private String orderPayId;  // 支付ID
        //            CompanyName公司名、UserName用户名、PhoneNum手机号、ProductDescription货品描述、Status状态名称(已经支付、已确认)、OrderType订单类型id、Timestamp时间、UserType用户类型id、Uid用户与具体产品id、OrderSellId订单id、CustmorId客户Id
        private String companyName;
        private String custmorId;
        /**
         * A 0/1 flag where 1 means confirmed, the reverse of the isBatch convention on OrderList.
         */
        private int isConfirm; // 是否确认 0 不是  1 是
        private String orderSellId;
        /**
         * 0 for basket-linked and 1 for other; uid is read according to this value, so change the
         * two together.
         */
        private int orderType;  // 0框联 1其他
        private String phoneNum;
        private String productDescription;
        /**
         * Numeric flow status; statusName holds the display text separately, and neither setter
         * updates the other.
         */
        private int status; // 流程状态
        private String statusName;
        /**
         * Kept as an unparsed String, like payTime on OrderList.
         */
        private String timestamp;
        private int userType;
        private String uid;// 跟随orderType
        private double ActualPayment; // 实付金额 不等于总价格
        private double ConfirmAmount;    // 实到金额
        private double AmountConfirmed; // 已确认金额
        private String userName;// 用户名称
        /**
         * Separate from ActualPayment above: both are payment amounts, but they are set and read
         * through different accessors, getActualPayPrice and getActualPayment.
         */
        private double actualPayPrice;// 支付的金额
        private double orderTotalPrice;// 总金额

        public String getCompanyName() {
            return companyName;
        }

        public String getCustmorId() {
            return custmorId;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public int getOrderType() {
            return orderType;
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

        public int getUserType() {
            return userType;
        }

        public String getUid() {
            return uid;
        }

        public double getActualPayment() {
            return ActualPayment;
        }

        public double getAmountConfirmed() {
            return AmountConfirmed;
        }

        public double getConfirmAmount() {
            return ConfirmAmount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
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

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setActualPayment(double actualPayment) {
            ActualPayment = actualPayment;
        }

        public void setAmountConfirmed(double amountConfirmed) {
            AmountConfirmed = amountConfirmed;
        }

        public void setConfirmAmount(double confirmAmount) {
            ConfirmAmount = confirmAmount;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public String getUserName() {
            return userName;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public double getActualPayPrice() {
            return actualPayPrice;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setActualPayPrice(double actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }
    }
}
