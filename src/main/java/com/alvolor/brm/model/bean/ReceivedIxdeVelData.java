/*
 * Holds a three-level tree of plain data. The top object carries a count and a list of Details,
 * each Details lists DetailsSon entries, and each DetailsSon lists DetailGrandSon entries.
 * DetailsSon and DetailGrandSon also each carry their own list of PayInfo name and money pairs. No
 * method computes, validates or links anything: every getter returns the field as last set, and
 * every setter stores its argument, lists included, by reference. Unset numbers read as 0 and
 * unset strings and lists as null, so code walking the tree must check each list before iterating.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 已回筐 数据
 */
public class ReceivedIxdeVelData {
    /**
     * Null until setDetails is called, and nothing checks that its size matches num.
     */
    private List<Details> details;
    /**
     * An independent count, not derived from details, so num can read 5 while details holds 3
     * entries or is null.
     */
    private int num;

    public List<Details> getDetails() {
        return details;
    }

    public int getNum() {
        return num;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up here;
     * passing null makes getDetails return null.
     */
    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * 商户
     */
    public static class Details {
        /**
         * Set to false explicitly, which is also the language default. The accessors isExpand and
         * setExpand make the JavaBeans property name expand while the field is named isExpand, so
         * tools that match by field name and tools that match by property see different names.
         */
        private boolean isExpand = false;
        /**
         * A single double supplied from outside; it is not summed from the child entries' prices,
         * so it can disagree with them.
         */
        private double allPrice;
        private String companyName;
        private List<DetailsSon> details;
        private String name;
        private String phone;

        public double getAllPrice() {
            return allPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<DetailsSon> getDetails() {
            return details;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDetails(List<DetailsSon> details) {
            this.details = details;
        }

        /**
         * Sets only the flag; details and prices are left untouched.
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * 回筐单据
     */
    public static class DetailsSon {
        /**
         * advancePrice, allPayPrice, borrowPrice, comeInPrice, payPrice and transferOtherPrice are
         * separate doubles with no formula between them in this class, so allPayPrice, for
         * example, is not computed from the others.
         */
        private double advancePrice;
        private double allPayPrice;
        private double borrowPrice;
        private double comeInPrice;
        private List<DetailGrandSon> details;
        /**
         * isIncludeOther and isPayMany are ints rather than booleans; this class gives their
         * values no meaning, accepts any int and defaults them to 0.
         */
        private int isIncludeOther;
        private int isPayMany;
        /**
         * Set independently of details, so it need not equal details.size().
         */
        private int orderCount;
        private String orderPayId;
        /**
         * Kept apart from the payInfo lists of the DetailGrandSon children; nothing merges or
         * compares the two levels.
         */
        private List<PayInfo> payInfo;
        private double payPrice;
        private String payType;
        /**
         * Never parsed here, so checking its format falls to the code that reads it.
         */
        private String timestamp;
        private double transferOtherPrice;

        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getAllPayPrice() {
            return allPayPrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public List<DetailGrandSon> getDetails() {
            return details;
        }

        public int getIsIncludeOther() {
            return isIncludeOther;
        }

        public int getIsPayMany() {
            return isPayMany;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public List<PayInfo> getPayInfo() {
            return payInfo;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getPayType() {
            return payType;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }


        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setAllPayPrice(double allPayPrice) {
            this.allPayPrice = allPayPrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setDetails(List<DetailGrandSon> details) {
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

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setPayInfo(List<PayInfo> payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }
    }

    /**
     * 回筐详情
     */
    public static class DetailGrandSon {
        /**
         * Declared apart from the data fields and false by default. As in Details, its accessors
         * expose it as the property expand, and only setExpand changes it.
         */
        private boolean isExpand;


        private double advancePrice;
        private double allPayPrice;
        private double borrowPrice;
        private double comeInPrice;
        /**
         * Kept alongside isConfirm, but neither is updated when the other changes, so a confirm
         * time can be present while isConfirm is 0.
         */
        private String confirmTimestamp;
        private int isConfirm;
        /**
         * Its accessors keep the same lower-case spelling, getNotreceive and setNotreceive, and it
         * is not derived from orderTotalPrice minus payPrice.
         */
        private double notreceive;
        private String orderBasketId;
        private String orderBasketNo;
        private String orderIxdeVelId;
        private double orderTotalPrice;
        private List<PayInfo> payInfo;
        /**
         * Not checked against pk or against the parent DetailsSon's orderPayId; a DetailGrandSon
         * keeps no reference back to its parent.
         */
        private String payMainPk;
        private double payPrice;
        private String payTimestamp;
        private String payType;
        private String pk;
        /**
         * status and statusName are set separately, so statusName is not looked up from status and
         * the two can disagree.
         */
        private String status;
        private String statusName;
        private String timestamp;
        private double transferOtherPrice;
        /**
         * Held as a String, not a number, so counting or comparing it requires the reader to parse
         * it.
         */
        private String useTimes;

        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getAllPayPrice() {
            return allPayPrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public double getNotreceive() {
            return notreceive;
        }

        public String getOrderBasketId() {
            return orderBasketId;
        }

        public String getOrderBasketNo() {
            return orderBasketNo;
        }

        public String getOrderIxdeVelId() {
            return orderIxdeVelId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public List<PayInfo> getPayInfo() {
            return payInfo;
        }

        public String getPayMainPk() {
            return payMainPk;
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

        public String getPk() {
            return pk;
        }

        public String getStatus() {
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

        public String getUseTimes() {
            return useTimes;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setAllPayPrice(double allPayPrice) {
            this.allPayPrice = allPayPrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setComeInPrice(double comeInPrice) {
            this.comeInPrice = comeInPrice;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setNotreceive(double notreceive) {
            this.notreceive = notreceive;
        }

        public void setOrderBasketId(String orderBasketId) {
            this.orderBasketId = orderBasketId;
        }

        public void setOrderBasketNo(String orderBasketNo) {
            this.orderBasketNo = orderBasketNo;
        }

        public void setOrderIxdeVelId(String orderIxdeVelId) {
            this.orderIxdeVelId = orderIxdeVelId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayInfo(List<PayInfo> payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayMainPk(String payMainPk) {
            this.payMainPk = payMainPk;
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

        public void setPk(String pk) {
            this.pk = pk;
        }

        public void setStatus(String status) {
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

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }
    }

    /**
     * 支付信息
     */
    public static class PayInfo {
        /**
         * A String, unlike the double prices elsewhere in this class, so summing PayInfo entries
         * means parsing each value first; a null or non-numeric value is not caught here.
         */
        private String money;
        /**
         * Entries keep list order and are not deduplicated, so two entries in one list can share a
         * name.
         */
        private String name;

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
