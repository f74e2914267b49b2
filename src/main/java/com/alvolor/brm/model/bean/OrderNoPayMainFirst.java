/*
 * Holds an unpaid-order summary: a total count, four unpaid price totals and a list of
 * per-customer items, plus public tip counters and a delivery amount. Each OrderNoPayMainFirstItem
 * groups one customer's OrderNoPayMainSecond entries and also carries screen state, namely a
 * selection map and select-all and expanded flags, alongside public payment and delivery fields.
 * The items implement Serializable, so Java serialization writes their second list, selection map
 * and state flags together with their data.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderNoPayMainFirst {
    /**
     * allCount is set separately from modelList, so nothing here keeps it equal to the list size.
     */
    private int allCount;

    private double unpaidTransferNotePrice;
    private double unpaidOrderPrice;
    private double unpaidRefundPrice;
    private double unpaidBuyPrice;
    private List<OrderNoPayMainFirstItem> modelList;

    //线上已支付
    public int tip1;
    //无订单流水
    public int tip2;
    //手工补单
    public int tip3;
    //确认金额异常
    public int tip4;
    //物流费金额
    public double unpaidDeliveryPrice;

    public int getAllCount() {
        return allCount;
    }

    public double getUnpaidBuyPrice() {
        return unpaidBuyPrice;
    }

    public double getUnpaidOrderPrice() {
        return unpaidOrderPrice;
    }

    public double getUnpaidRefundPrice() {
        return unpaidRefundPrice;
    }

    public double getUnpaidTransferNotePrice() {
        return unpaidTransferNotePrice;
    }

    /**
     * Returns the stored list, not a copy; it is null until setModelList runs.
     */
    public List<OrderNoPayMainFirstItem> getModelList() {
        return modelList;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModelList(List<OrderNoPayMainFirstItem> modelList) {
        this.modelList = modelList;
    }

    public void setUnpaidBuyPrice(double unpaidBuyPrice) {
        this.unpaidBuyPrice = unpaidBuyPrice;
    }

    public void setUnpaidOrderPrice(double unpaidOrderPrice) {
        this.unpaidOrderPrice = unpaidOrderPrice;
    }

    public void setUnpaidRefundPrice(double unpaidRefundPrice) {
        this.unpaidRefundPrice = unpaidRefundPrice;
    }

    public void setUnpaidTransferNotePrice(double unpaidTransferNotePrice) {
        this.unpaidTransferNotePrice = unpaidTransferNotePrice;
    }


    /**
     * Static nested class marked Serializable; serializing it also needs every object reachable
     * from its fields, including each OrderNoPayMainSecond in second, to be serializable.
     */
    public static class OrderNoPayMainFirstItem implements Serializable {

        private String companyName;
        private String custmorName;
        private String custmorPhone;
        private String linkUserId;
        private int merchantTypeId;
        private int isPlatform;

        private double unpaidPrice;
        private List<OrderNoPayMainSecond> second;
        /**
         * Starts as an empty HashMap so getSelDataMap returns a usable map before any setter call;
         * setSelDataMap replaces it with the caller's map, sharing that object and accepting null.
         */
        private Map<String, Integer> selDataMap = new HashMap<>();
        /**
         * Explicitly false, which is also the Java default; isExpand below gets the same false
         * default without an initializer.
         */
        private boolean isAllSel = false;
        private boolean isExpand;

        public boolean isAllSel() {
            return isAllSel;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setAllSel(boolean allSel) {
            isAllSel = allSel;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setUnpaidPrice(double unpaidPrice) {
            this.unpaidPrice = unpaidPrice;
        }

        public void setSelDataMap(Map<String, Integer> selDataMap) {
            this.selDataMap = selDataMap;
        }

        /**
         * Returns the live map, so entries put by the caller are seen by later readers of this
         * item.
         */
        public Map<String, Integer> getSelDataMap() {
            return selDataMap;
        }

        public double getUnpaidPrice() {
            return unpaidPrice;
        }

        public void setSecond(List<OrderNoPayMainSecond> second) {
            this.second = second;
        }

        public List<OrderNoPayMainSecond> getSecond() {
            return second;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public String getCustmorPhone() {
            return custmorPhone;
        }

        public String getLinkUserId() {
            return linkUserId;
        }

        public int getIsPlatform() {
            return isPlatform;
        }

        public int getMerchantTypeId() {
            return merchantTypeId;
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

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public void setLinkUserId(String linkUserId) {
            this.linkUserId = linkUserId;
        }

        public void setMerchantTypeId(int merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        /**
         * 0：无 1：交易走货；2：运费独立 3：无快递费转账 4：运费转账  11 商品费转账（不用管物流，默认是无运费转账）
         */
        public int typeView;
        /**
         * These public fields have no accessors and are read and written directly.
         */
        public String deliveryName;
        public String deliveryId;
        /**
         * 0：账期 1：立即
         */
        public int accountStatus;
        /**
         * 0：现金 1：转账
         */
        public int checkoutMethod;
        public String principalName;
        public String principalPhone;
        /**
         * 0：无需确认 1：已转账待确认(未确认状态)
         */
        public String sort;
        /**
         * price is a double, so decimal amounts such as 0.1 are held only approximately.
         */
        public double price;
    }
}
