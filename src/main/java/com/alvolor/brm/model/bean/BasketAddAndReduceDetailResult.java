/*
 * Describes one basket add-or-reduce order: its identity, who added it, basket counts, prices,
 * remarks and a list of BasketData entries. Each BasketData entry holds per-colour BasketDetailed
 * rows and BaseketBathName name-and-time rows. Most fields are private behind getters and setters,
 * while the payment amounts near the end are public and read directly. As a PayDetailView, it
 * fills a PayDetailBean.Builder through the overriding setPayInfo, which reads only those public
 * amounts. Every nested type is Serializable, so the whole object graph can be serialized
 * together.
 */
package com.alvolor.brm.model.bean;

import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import ui.PayDetailView;

/**
 * 包蓝添加，减少筐的数量
 */
public class BasketAddAndReduceDetailResult implements PayDetailView, Serializable {

    private int accountStatus;
    private double actualPayPrice;
    private String addByUserId;
    private String addByUserName;
    /**
     * A plain int total for the order; the name basketCount is reused below as a List in
     * BasketData and as a String in BasketDetailed, so check the type at each level.
     */
    private int basketCount;
    private String basketName;
    private int basketTypeNum;
    private int colorCount;// 筐变色的数量
    private String fromUserName;
    private String fromUserPhone;
    /**
     * Top-level list of BasketData entries; nothing initializes it, so it stays null until
     * setModelList runs.
     */
    private List<BasketData> modelList;
    private String orderId;
    private String orderNo;
    private double orderTotalPrice;
    /**
     * Stored and returned as is; its one-argument setter is a different overload from the
     * builder-based setPayInfo below, and the argument's static type picks which one runs.
     */
    private CwDskSecondData.PayInfo payInfo;
    private String productName;
    private double receive;
    /**
     * Remarks exist both as this RemarkBean list and as the flat remarkStr; they are separate
     * fields and neither setter updates the other.
     */
    private List<RemarkBean> remark;
    private String remarkStr;
    private String spec;
    private double species;
    private int status;
    private String timestamp;
    private int whitetCount; // 筐变色的数量
    /**
     * The public fields from here on have no accessors, so callers read and write them directly;
     * numbers default to 0 and the Strings to null when never set.
     */
    public String payUrl;
    public double payPrice;
    public double comeInPrice;
    public double borrowPrice;
    public double advancePrice;
    public double transferOtherPrice;
    public double basketTotalPrice;
    public int orderType;
    public String orderTypeName;
    /**
     * Shown against the confirmation label in setPayInfo on every call, even when it is 0.
     */
    public double unrecognizedamount;   // 待确认
    public String statusName;
    public double allPayPrice;
    public int isReceive;
    public int isHaveOnlinePay;//是否有线上支付
    public String orderPayId;


    public int getAccountStatus() {
        return accountStatus;
    }

    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public String getAddByUserId() {
        return addByUserId;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public String getBasketName() {
        return basketName;
    }

    public int getBasketTypeNum() {
        return basketTypeNum;
    }

    public int getColorCount() {
        return colorCount;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public List<BasketData> getModelList() {
        return modelList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public String getProductName() {
        return productName;
    }

    public double getReceive() {
        return receive;
    }

    public List<RemarkBean> getRemark() {
        return remark;
    }

    public String getRemarkStr() {
        return remarkStr;
    }

    public String getSpec() {
        return spec;
    }

    public double getSpecies() {
        return species;
    }

    public int getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getWhitetCount() {
        return whitetCount;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public void setAddByUserId(String addByUserId) {
        this.addByUserId = addByUserId;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setBasketTypeNum(int basketTypeNum) {
        this.basketTypeNum = basketTypeNum;
    }

    public void setColorCount(int colorCount) {
        this.colorCount = colorCount;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setModelList(List<BasketData> modelList) {
        this.modelList = modelList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setReceive(double receive) {
        this.receive = receive;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
    }

    public void setRemarkStr(String remarkStr) {
        this.remarkStr = remarkStr;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpecies(double species) {
        this.species = species;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setWhitetCount(int whitetCount) {
        this.whitetCount = whitetCount;
    }


    /**
     * 支付方式，设置确认金额，进账，借款，预付款，转账其他抵扣
     */
    @Override
    public void setPayInfo(@NonNull PayDetailBean.Builder builder) {
        // The confirmation row is always set, while the four deduction rows below are set only
        // when their amount is not exactly 0.0, so negative or tiny nonzero values still appear.
        // @NonNull is an androidx lint annotation with no runtime check, so a null builder fails
        // here with a NullPointerException.
        builder.setTitleAndMoney("确认金额：", unrecognizedamount);
        // Each deduction keeps its own numbered builder setter no matter which others are skipped.
        // With comeInPrice 0, borrowPrice 50.0, advancePrice 0 and transferOtherPrice 12.5, only
        // setTitleAndMoney2 and setTitleAndMoney4 run after setTitleAndMoney, and slots 1 and 3
        // are left untouched.
        if (this.comeInPrice != 0){
            builder.setTitleAndMoney1("经营往来款抵充",comeInPrice);
        }
        if (this.borrowPrice != 0){
            builder.setTitleAndMoney2("借款抵扣",borrowPrice);
        }
        if (this.advancePrice != 0){
            builder.setTitleAndMoney3("预付款抵扣",advancePrice);
        }
        if (this.transferOtherPrice != 0){
            builder.setTitleAndMoney4("转账其他抵扣",transferOtherPrice);
        }
    }

    /**
     * One entry of modelList; basketTotalPrice and sourceType are public with no accessors, unlike
     * the other fields.
     */
    public static class BasketData implements Serializable {

        private List<BasketDetailed> basketCount;
        private String basketName;
        private String bathId;
        /**
         * Customer-name and timestamp rows for this entry, typed by BaseketBathName.
         */
        private List<BaseketBathName> bathName;
        private String name;
        private String userBasketId;
        public double basketTotalPrice;
        public int sourceType;

        public List<BasketDetailed> getBasketCount() {
            return basketCount;
        }

        public String getBasketName() {
            return basketName;
        }

        public String getBathId() {
            return bathId;
        }

        public List<BaseketBathName> getBathName() {
            return bathName;
        }

        public String getName() {
            return name;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public void setBasketCount(List<BasketDetailed> basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBathId(String bathId) {
            this.bathId = bathId;
        }

        public void setBathName(List<BaseketBathName> bathName) {
            this.bathName = bathName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

    }

    /**
     * Serializable like its siblings, because BasketData holds a list of these and serializing the
     * outer result writes every element it reaches.
     */
    public static class BasketDetailed implements Serializable {

        private String basketColor;
        /**
         * Kept as a String while the two counts below are ints, so summing it needs an explicit
         * parse first.
         */
        private String basketCount;
        private int basketLoadNumber;
        private int emptyNumber;

        public String getBasketColor() {
            return basketColor;
        }

        public String getBasketCount() {
            return basketCount;
        }

        public int getBasketLoadNumber() {
            return basketLoadNumber;
        }

        public int getEmptyNumber() {
            return emptyNumber;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketCount(String basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketLoadNumber(int basketLoadNumber) {
            this.basketLoadNumber = basketLoadNumber;
        }

        public void setEmptyNumber(int emptyNumber) {
            this.emptyNumber = emptyNumber;
        }

    }


    /**
     * Pairs a customer name with a timestamp string; the timestamp stays as text and is not
     * parsed.
     */
    public static class  BaseketBathName implements Serializable {
        private String custmorName;
        private String timestamp;

        public String getCustmorName() {
            return custmorName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }



    }
}
