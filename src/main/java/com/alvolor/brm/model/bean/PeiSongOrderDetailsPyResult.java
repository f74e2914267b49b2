/*
 * Holds the full detail of one delivery order as public fields that are read and written directly.
 * These include header data such as names, addresses, ids, timestamps and totals; a list of
 * ProductInfo entries, each with its own list of BasketInfo entries; and change_dict objects at
 * all three levels. The outer class and both nested classes implement Serializable, so each
 * referenced type must also be serializable whenever its field is non-null. Two outer fields are
 * marked @Deprecated.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class PeiSongOrderDetailsPyResult implements Serializable {

    public String businessName;
    /**
     * Timestamps here are longs, while PaymentDetailsBean stores its timestamps as Strings.
     */
    public long confirmTimestamp;
    public double productTotalPrice;
    public double basketTotalPrice;
    public int basketTypeCount;
    public int productTypeCount;
    public String principalName;//负责人
    public String principalPhone;
    public String deliveryName;
    public String deliveryAddress;
    public String userDeliveryOrderId;

    public String transferArea;
    public String transferNumber;
    public List<String> transferImageUrls;

    public double orderTotalPrice;
    public int status;

    public String userDeliveryId;

    public long timestamp;

    public double actualPayPrice;
    public String orderId;
    public String statusName;
    public String addByUserName;
    public ChangeDict change_dict;

    public List<ProductInfo> modelList;

    public List<RemarkBean> remark;
    public int isReturn;

    public int isRecord;
    public int isUpdate;

    public int isHaveOnlinePay;
    public String orderPayId;
    public double outstanding;
    public String payUrl;

    @Deprecated
    public double profitPrice;

    public int isPayMany;
    @Deprecated
    public double orderProductCost;

    public static class BasketInfo implements Serializable {
        public String userBasketName;
        /**
         * Basket weight and counts are Strings in this class, while ProductInfo keeps basketWeight
         * as a double and outsellBasketCount is an int, so combining them needs conversion.
         */
        public String basketWeight;
        public String userSellBasketCount;
        public double basketPrice;
        public double basketAvgPrice;
        public String userBasketColor;
        public String userVacateBasketCount;
        public String userBasketId;

        public String name;
        public int type;

        public int outsellBasketCount;
        public ChangeDict change_dict;

        public String basketCargo;
    }

    public static class ProductInfo implements Serializable {

        public String spec;
        public String subUnit;
        public double productCount;
        public String productId;
        public String classifyId;
        public double productPrice;
        public double productReallyWeight;
        public double orderTotalPrice;
        public String region;
        public int regionId;
        public int basketTypeCount;
        public String other;
        public double basketPriceCount;
        /**
         * Not deprecated, unlike the outer field of the same name, so uses at this level raise no
         * warning.
         */
        public double orderProductCost;

        public String pieceUnit;
        public String subUnit2;
        public String subUnit3;
        public double subUnit2Weight;
        public double subUnit3Weight;

        public String categoryName;
        public String variety;
        public int isRemovePeel;
        public int isLoad;
        public double batchNumber;
        public double productTotalPrice;

        public String sellPieceUnit;

        public List<BasketInfo> basketList;

        public double pieceNumber;
        public double productPieceCount;
        public double basketWeight;
        public int sellBasketCount;
        public int emptyUnitCount;

        public ChangeDict change_dict;

    }
}
