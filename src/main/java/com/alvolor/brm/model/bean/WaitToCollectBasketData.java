/*
 * Holds a three-level tree of amounts waiting to be collected. The top object carries two counts
 * and a list of ModelList entries; each ModelList owns a list of ModelListSon entries, and each of
 * those owns a list of ModelListGrandSon entries. Every level is a plain accessor bean with no
 * computation, so totals, counts and prices are stored as given and never recomputed from the
 * level below. ModelList and ModelListGrandSon also carry a local isExpand flag that no incoming
 * field sets and that starts false.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Unlike the result types beside it, this class does not extend BaseModelList. It is a standalone
 * holder whose list is reached through getModelList.
 */
public class WaitToCollectBasketData {

    /**
     * allCount and orderCount are independent ints that read 0 until set. Nothing here checks them
     * against the size of modelList or against the orderCount values in each ModelListSon.
     */
    private int allCount;
    /**
     * The field name modelList is used at three levels with a different element type each time.
     * getModelList returns List<ModelList> here, List<ModelListSon> on a ModelList and
     * List<ModelListGrandSon> on a ModelListSon, and each list is null until set.
     */
    private List<ModelList> modelList;
    private int orderCount;

    public int getAllCount() {
        return allCount;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * A second-level entry. Its payPrice is stored as given and is not summed from its children's
     * payPrice values.
     */
    public static class ModelList {

        private String companyName;
        /**
         * The custmor spelling is part of the getter and setter names, so renaming the field
         * changes the accessor names that callers use.
         */
        private String custmorName;
        private String custmorPhone;
        private String custmorUserId;
        /**
         * merchantType and userType are ints with no range check, and both read 0 until set.
         */
        private int merchantType;
        private double payPrice;
        private List<ModelListSon> modelList;
        //自定义的数据
        private boolean isExpand = false;

        private String personHeadPhoto;
        private int userType;

        public String getCompanyName() {
            return companyName;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public String getCustmorPhone() {
            return custmorPhone;
        }

        public String getCustmorUserId() {
            return custmorUserId;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public List<ModelListSon> getModelList() {
            return modelList;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * isExpand and setExpand follow the bean pattern for a boolean, so the property is named
         * expand while the field is isExpand. It starts false.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setCustmorPhone(String custmorPhone) {
            this.custmorPhone = custmorPhone;
        }

        public void setCustmorUserId(String custmorUserId) {
            this.custmorUserId = custmorUserId;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public void setModelList(List<ModelListSon> modelList) {
            this.modelList = modelList;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    /**
     * A middle-level entry. Unlike the levels above and below, it has no isExpand flag, so
     * expansion state can be kept only on ModelList and ModelListGrandSon objects.
     */
    public static class ModelListSon {

        private double advancePrice;
        private double borrowPrice;
        private double comeInPrice;
        /**
         * isIncludeOther and isPayMany are ints, not booleans, so any value fits; both read 0
         * until set.
         */
        private int isIncludeOther;
        private int isPayMany;
        private int orderCount;
        private String orderPayId;
        /**
         * payInfo reuses the PayInfo type nested in CwDskSecondData and is null until set.
         */
        private CwDskSecondData.PayInfo payInfo;
        private double payPrice;
        private String payType;
        /**
         * timestamp is an unparsed String here and at the level below. Sorting on it as a String
         * compares characters, not times, unless the caller parses it.
         */
        private String timestamp;
        /**
         * These prices are doubles that read 0.0 until set and are stored independently; for
         * example, totalPrice is not derived from payPrice, advancePrice, borrowPrice or the
         * children. Double arithmetic can show rounding, such as 0.1 + 0.2 giving
         * 0.30000000000000004.
         */
        private double totalPrice;
        private double transferOtherPrice;
        private List<ModelListGrandSon> modelList;

        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public double getComeInPrice() {
            return comeInPrice;
        }

        public int getIsIncludeOther() {
            return isIncludeOther;
        }

        public int getIsPayMany() {
            return isPayMany;
        }

        public List<ModelListGrandSon> getModelList() {
            return modelList;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public CwDskSecondData.PayInfo getPayInfo() {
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

        public void setIsIncludeOther(int isIncludeOther) {
            this.isIncludeOther = isIncludeOther;
        }

        public void setIsPayMany(int isPayMany) {
            this.isPayMany = isPayMany;
        }

        public void setModelList(List<ModelListGrandSon> modelList) {
            this.modelList = modelList;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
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

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }
    }

    /**
     * The leaf level of the tree, with no child list. Each object is identified by orderId
     * together with orderMainId.
     */
    public static class ModelListGrandSon {

        private double advancePrice;
        private double borrowPrice;
        private double comeInPrice;
        private double confirmPrice;
        private String confirmTimestamp;
        //自定义的数据
        private boolean isExpand;
        private String orderId;
        private String orderMainId;
        private double orderTotalPrice;
        private double payPrice;
        /**
         * payTimes is an int while useTimes is a String. The two are held separately, and nothing
         * here converts or compares them.
         */
        private int payTimes;
        private String payType;
        /**
         * receivedAmount, uncollectedAmount and confirmPrice are stored as given. Nothing here
         * makes receivedAmount plus uncollectedAmount match orderTotalPrice or totalPrice.
         */
        private double receivedAmount;
        /**
         * status is an int code with a separate statusName text, and type is another int. None is
         * range-checked, and each reads 0 or null until set.
         */
        private int status;
        private String statusName;
        private String timestamp;
        private double totalPrice;
        private double transferOtherPrice;
        private int type;
        private double uncollectedAmount;
        private String useTimes;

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

        public String getOrderId() {
            return orderId;
        }

        public String getOrderMainId() {
            return orderMainId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public int getPayTimes() {
            return payTimes;
        }

        public String getPayType() {
            return payType;
        }

        public double getReceivedAmount() {
            return receivedAmount;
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

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public int getType() {
            return type;
        }

        public double getUncollectedAmount() {
            return uncollectedAmount;
        }

        public String getUseTimes() {
            return useTimes;
        }

        /**
         * This isExpand has no initializer, but as a boolean field it still starts false, the same
         * as the explicitly initialized flag in ModelList.
         */
        public boolean isExpand() {
            return isExpand;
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

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderMainId(String orderMainId) {
            this.orderMainId = orderMainId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayTimes(int payTimes) {
            this.payTimes = payTimes;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setReceivedAmount(double receivedAmount) {
            this.receivedAmount = receivedAmount;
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

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUncollectedAmount(double uncollectedAmount) {
            this.uncollectedAmount = uncollectedAmount;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }
    }
}
