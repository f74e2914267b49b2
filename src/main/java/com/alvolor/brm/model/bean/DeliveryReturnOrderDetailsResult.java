/*
 * Carries one order's detail data as a tree of plain mutable beans: the outer object holds header
 * text, ids, status and money totals plus a list of DeliveryProductInfo lines, and each line holds
 * quantities, prices, unit names, integer flags and its own list of DeliveryBasketInfo entries.
 * Every method is a bare getter or setter, so nothing is computed, checked or kept in step here.
 * Totals, counts and remaining amounts hold exactly what the code filling them stored. Lists are
 * kept by reference, so a list passed to a setter or read from a getter is the same one this
 * object uses afterwards. All three classes implement Serializable.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 *订单详情页面,结果
 */
public class DeliveryReturnOrderDetailsResult implements Serializable {

    /**
     * None of the three classes declares serialVersionUID, so Java computes one from each class's
     * members. Adding, removing or renaming a field or method changes it, and instances serialized
     * before the change then fail to deserialize with InvalidClassException.
     */
    private String principalPhone;//账户
    private String deliveryTimeStamp;//配送时间
    private String businessName;//商户名字
    private String principalName;//负责人
    /**
     * Held by reference and null until setProductInfo is called. getProductInfo returns this same
     * list, so adding or removing items through it changes this order, and callers must check for
     * null before iterating.
     */
    private List<DeliveryProductInfo> productInfo;//商品信息
    /**
     * Not derived from productInfo. If a line's detailTotalPrice or productTotalPrice changes,
     * this total keeps its old value until setOrderTotalPrice stores a new one.
     */
    private double orderTotalPrice;//订单总金额

    /**
     * The code and its display text are independent fields. setStatus leaves statusName untouched,
     * so both must be set together for them to match.
     */
    private int status;
    private String statusName;

    private double basketTotalPrice;
    private String userDeliveryId;
    private String orderDeliveryReturnId;
    private String mainId;
    private double actualPayPrice;
    /**
     * Stored on its own rather than as a difference. With orderTotalPrice 100.0 and actualPayPrice
     * 60.0, this field still holds whatever was last set, not 40.0, and it reads 0.0 if never set.
     */
    private double unPaidAmount;//配送未付款

    private double deliveryTotalAmount;
    private double productTotalPrice;
    private String deliveryName;
    private String deliveryAddress;
    private String addByUserName;
    private String timestamp;

    private String userDeliveryOrderNo;
    private String userDeliveryOrderId;
    /**
     * Like productInfo, this list is held by reference and stays null until setRemark is called.
     */
    private List<RemarkBean> remark;

    /**
     * Public with no getter or setter, so code reads and writes it directly. It is null until
     * assigned.
     */
    public String updateToken;
    /**
     * Separate from status and statusName: nothing here ties the three together, and it reads 0
     * until assigned.
     */
    public int userDeliveryStatus;

    /**
     * The getters return fields unchanged, and a double that was never set reads 0.0. An amount of
     * 0.0 therefore cannot be told apart from one that was never filled.
     */
    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryTimeStamp() {
        return deliveryTimeStamp;
    }

    public double getDeliveryTotalAmount() {
        return deliveryTotalAmount;
    }

    public String getMainId() {
        return mainId;
    }

    public String getOrderDeliveryReturnId() {
        return orderDeliveryReturnId;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public List<DeliveryProductInfo> getProductInfo() {
        return productInfo;
    }

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public List<RemarkBean> getRemark() {
        return remark;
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

    public double getUnPaidAmount() {
        return unPaidAmount;
    }

    public String getUserDeliveryId() {
        return userDeliveryId;
    }

    public String getUserDeliveryOrderId() {
        return userDeliveryOrderId;
    }

    public String getUserDeliveryOrderNo() {
        return userDeliveryOrderNo;
    }

    /**
     * The setters store arguments as given with no range check, so negative amounts or NaN are
     * kept and read back unchanged.
     */
    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryTimeStamp(String deliveryTimeStamp) {
        this.deliveryTimeStamp = deliveryTimeStamp;
    }

    public void setDeliveryTotalAmount(double deliveryTotalAmount) {
        this.deliveryTotalAmount = deliveryTotalAmount;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setOrderDeliveryReturnId(String orderDeliveryReturnId) {
        this.orderDeliveryReturnId = orderDeliveryReturnId;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setProductInfo(List<DeliveryProductInfo> productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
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

    public void setUnPaidAmount(double unPaidAmount) {
        this.unPaidAmount = unPaidAmount;
    }

    public void setUserDeliveryId(String userDeliveryId) {
        this.userDeliveryId = userDeliveryId;
    }

    public void setUserDeliveryOrderId(String userDeliveryOrderId) {
        this.userDeliveryOrderId = userDeliveryOrderId;
    }

    public void setUserDeliveryOrderNo(String userDeliveryOrderNo) {
        this.userDeliveryOrderNo = userDeliveryOrderNo;
    }


    /**
     * Static nested, so it is created as new
     * DeliveryReturnOrderDetailsResult.DeliveryProductInfo() without an outer instance. It is the
     * element type of productInfo and owns its own basket list, which gives the order → line →
     * basket nesting.
     */
    public static class DeliveryProductInfo implements Serializable {

        private String other;//物品信息
        private double productCount;//订单信息
        private double productPrice;//售卖单价
        private String productName;
        private String productId;
        private double sellProductPrice;//售卖单价 ?

        private double productDeliverPieceCount;
        private double productDeliveryCount;//配送重量
        /**
         * This is an int, while productDeliverPieceCount is a double. Copying a delivered piece
         * count into it needs a cast that drops the fraction, e.g. (int) 2.5 gives 2.
         */
        private int productPieceCount;
        private double remainingAmount;//剩余重量
        private double remainingCount;//剩余重量
        private int remainingPieceCount;//剩余件数
        private double productReallyWeight;//真实重量
        /**
         * This field, detailTotalPrice and the outer productTotalPrice are three separate values.
         * Setting productPrice 5.0 and productCount 3.0 does not make this 15.0, and it stays 0.0
         * until setProductTotalPrice stores something. Arithmetic on these doubles carries binary
         * rounding: 0.1 + 0.2 yields 0.30000000000000004.
         */
        private double productTotalPrice;

        private String subUnit;
        private String subUnit2;
        private String subUnit3;

        @Deprecated
        private double subUnitWeight;
        private double subUnit2Weight;
        private double subUnit3Weight;

        private String sellPieceUnit;
        private String pieceUnit;
        private String returnPieceUnit;

        /**
         * These flags are ints rather than booleans. Nothing here limits them to 0 and 1, so they
         * hold whatever integer the filler sets.
         */
        private int isLoad;//是否外扛
        /**
         * These explicit zero initializers equal Java's defaults. Java deserialization of this
         * class does not run them, which gives the same result here because the defaults are also
         * zero.
         */
        private int outJin = 0;
        private int outJiJian = 0;
        private double outMoney = 0;
        private String spec;//规格
        private String variety;//品种
        private int isRemovePeel;//是否去皮
        private int deliveryIsRemovePeel;//配送的去皮信息
        private int select;

        //basketInfo:回收箱数据; returnBasketCount:回收箱数量; returnBasketPrice:回收箱单价

        private List<DeliveryBasketInfo> basketInfo;
        /**
         * Not summed from basketInfo. Two entries with basketDeliveryCount 3 and 2 leave
         * returnBasketCount at its own stored value rather than 5, and returnBasketPrice is
         * likewise independent of each entry's basketPrice.
         */
        private int returnBasketCount;
        private double returnBasketPrice;

        private double detailTotalPrice;//total

        private String regionId;
        private String regionName;
        private String classifyId;

        private int emptyUnitCount;

        /**
         * Returns the stored list itself, null until set. Changes made through it are seen by this
         * line and by every holder of the same reference.
         */
        public List<DeliveryBasketInfo> getBasketInfo() {
            return basketInfo;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public int getDeliveryIsRemovePeel() {
            return deliveryIsRemovePeel;
        }

        public double getDetailTotalPrice() {
            return detailTotalPrice;
        }

        public int getEmptyUnitCount() {
            return emptyUnitCount;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public String getOther() {
            return other;
        }

        public int getOutJiJian() {
            return outJiJian;
        }

        public int getOutJin() {
            return outJin;
        }

        public double getOutMoney() {
            return outMoney;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getProductDeliverPieceCount() {
            return productDeliverPieceCount;
        }

        public double getProductDeliveryCount() {
            return productDeliveryCount;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductPieceCount() {
            return productPieceCount;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getProductReallyWeight() {
            return productReallyWeight;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public double getRemainingAmount() {
            return remainingAmount;
        }

        public double getRemainingCount() {
            return remainingCount;
        }

        public int getRemainingPieceCount() {
            return remainingPieceCount;
        }

        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public double getReturnBasketPrice() {
            return returnBasketPrice;
        }

        public String getReturnPieceUnit() {
            return returnPieceUnit;
        }

        public int getSelect() {
            return select;
        }

        public String getSellPieceUnit() {
            return sellPieceUnit;
        }

        public double getSellProductPrice() {
            return sellProductPrice;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public String getVariety() {
            return variety;
        }

        /**
         * Replaces the reference outright: the previous list is not copied, merged or cleared.
         */
        public void setBasketInfo(List<DeliveryBasketInfo> basketInfo) {
            this.basketInfo = basketInfo;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setDeliveryIsRemovePeel(int deliveryIsRemovePeel) {
            this.deliveryIsRemovePeel = deliveryIsRemovePeel;
        }

        public void setDetailTotalPrice(double detailTotalPrice) {
            this.detailTotalPrice = detailTotalPrice;
        }

        public void setEmptyUnitCount(int emptyUnitCount) {
            this.emptyUnitCount = emptyUnitCount;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setOutJiJian(int outJiJian) {
            this.outJiJian = outJiJian;
        }

        public void setOutJin(int outJin) {
            this.outJin = outJin;
        }

        public void setOutMoney(double outMoney) {
            this.outMoney = outMoney;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductDeliverPieceCount(double productDeliverPieceCount) {
            this.productDeliverPieceCount = productDeliverPieceCount;
        }

        public void setProductDeliveryCount(double productDeliveryCount) {
            this.productDeliveryCount = productDeliveryCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPieceCount(int productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductReallyWeight(double productReallyWeight) {
            this.productReallyWeight = productReallyWeight;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setRemainingAmount(double remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public void setRemainingCount(double remainingCount) {
            this.remainingCount = remainingCount;
        }

        public void setRemainingPieceCount(int remainingPieceCount) {
            this.remainingPieceCount = remainingPieceCount;
        }

        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }

        public void setReturnBasketPrice(double returnBasketPrice) {
            this.returnBasketPrice = returnBasketPrice;
        }

        public void setReturnPieceUnit(String returnPieceUnit) {
            this.returnPieceUnit = returnPieceUnit;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public void setSellPieceUnit(String sellPieceUnit) {
            this.sellPieceUnit = sellPieceUnit;
        }

        public void setSellProductPrice(double sellProductPrice) {
            this.sellProductPrice = sellProductPrice;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * One basket entry under a DeliveryProductInfo line, also static nested. Its counts and
     * amounts are independent fields with no arithmetic between them, so any link between them
     * exists only in the code that fills them.
     */
    public static class DeliveryBasketInfo implements Serializable {
        private String userBasketId;//回收箱id
        private int basketCount;//上次交易回收箱回箱数
        /**
         * basketCount, basketDeliveryCount and remainingBasketCount are not linked. With
         * basketCount 10 and basketDeliveryCount 4, remainingBasketCount is not set to 6 here.
         */
        private int basketDeliveryCount;//回箱数
        private double basketPrice;//回收箱金额
        private int remainingBasketCount;//剩余箱数
        private double remainingBasketAmount;

        private String userBasketColor;
        private String userBasketName;
        private double userBasketPrice;
        /**
         * Not computed from userBasketPrice or basketPrice times a count. It reads 0.0 until
         * setBasketTotalPrice stores a value.
         */
        private double basketTotalPrice;//周转箱总金额
        private String basketType;//周转箱
        private int outreturnBasketCount;//回收箱外校数量
        /**
         * Like the line-level out fields, these zero initializers match the defaults and are not
         * run on Java deserialization.
         */
        private int outKzCount = 0;//回收箱押款数量
        private double outKzMoney = 0;//回收箱押款金额
        private double basketWeight;//周转箱总重量

        /**
         * The backing field basketCargo is declared further down. Java resolves fields by name
         * regardless of where they are declared in the class body, so moving it changes nothing.
         */
        public double getBasketCargo() {
            return basketCargo;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public int getBasketDeliveryCount() {
            return basketDeliveryCount;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public String getBasketType() {
            return basketType;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public int getOutKzCount() {
            return outKzCount;
        }

        public double getOutKzMoney() {
            return outKzMoney;
        }

        public int getOutreturnBasketCount() {
            return outreturnBasketCount;
        }

        public double getRemainingBasketAmount() {
            return remainingBasketAmount;
        }

        public int getRemainingBasketCount() {
            return remainingBasketCount;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public double getUserBasketPrice() {
            return userBasketPrice;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketDeliveryCount(int basketDeliveryCount) {
            this.basketDeliveryCount = basketDeliveryCount;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setOutKzCount(int outKzCount) {
            this.outKzCount = outKzCount;
        }

        public void setOutKzMoney(double outKzMoney) {
            this.outKzMoney = outKzMoney;
        }

        public void setOutreturnBasketCount(int outreturnBasketCount) {
            this.outreturnBasketCount = outreturnBasketCount;
        }

        public void setRemainingBasketAmount(double remainingBasketAmount) {
            this.remainingBasketAmount = remainingBasketAmount;
        }

        public void setRemainingBasketCount(int remainingBasketCount) {
            this.remainingBasketCount = remainingBasketCount;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public void setUserBasketPrice(double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }

        /**
         * This field sits after the accessors that use it. It is still an ordinary serialized
         * instance field and defaults to 0.0.
         */
        private double basketCargo;//周转箱货款


        /**
         * Public with no accessors, so callers access it directly. Java deserialization restores
         * it from the stream rather than from this initializer.
         */
        public int sourceType = 0;//（0-旧表），（1-新表）

    }

}
