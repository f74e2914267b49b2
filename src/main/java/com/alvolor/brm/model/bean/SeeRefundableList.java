/*
 * Describes what can still be returned from an order: order-wide money totals and ids at the top,
 * a list of RefundableModeList lines beneath them, and under each line a list of
 * RefundableBaseInfo records. Each class only stores and returns values, and no total is computed
 * from or checked against another. The same names recur at several levels, such as
 * orderTotalPrice, returnProductCount and basketSystemBasketId, but each copy is its own field and
 * nothing here keeps them equal. Money values are doubles, so sums carry binary rounding: 0.1 +
 * 0.2 gives 0.30000000000000004.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

//查看可退货信息实体
public class SeeRefundableList{

    /**
     * One returnable line, combining product and basket details, unit data, bought and returned
     * amounts and prices; its own modelList is null until set.
     */
    public static class RefundableModeList {//可退购物车列表
        public String getBasketCateName() {
            return basketCateName;
        }

        public void setBasketCateName(String basketCateName) {
            this.basketCateName = basketCateName;
        }

        /**
         * basketCateName and basketName further down are separate strings; nothing here fills one
         * from the other.
         */
        private String basketCateName;
        public int getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }
        /**
         * Int counts here and below default to 0 when unset, which cannot be told apart from a
         * real zero.
         */
        private int basketCount;
        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
        private String productName;
        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
        private String regionName;
        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
        private String spec;
        public double getProductCount() {
            return productCount;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }
        /**
         * A double, so fractional quantities such as 2.5 fit.
         */
        private double productCount;
        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }
        /**
         * Only this first sub unit lacks a paired weight field; subUnit2 and subUnit3 each have a
         * double weight that reads 0.0 when unset.
         */
        private String subUnit;//辅助单位1
        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }
        private String subUnit2;//辅助单位2
        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }
        private double subUnit2Weight;
        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }
        private String subUnit3;//辅助单位3
        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }
        private double subUnit3Weight;
        public int getBasketSystemBasketId() {
            return basketSystemBasketId;
        }

        public void setBasketSystemBasketId(int basketSystemBasketId) {
            this.basketSystemBasketId = basketSystemBasketId;
        }
        /**
         * Also present in RefundableBaseInfo; nothing here links a line to its records by this id,
         * so matching them is up to callers.
         */
        private int basketSystemBasketId;
        public double getProductPieceCount() {
            return productPieceCount;
        }

        public void setProductPieceCount(double productPieceCount) {
            this.productPieceCount = productPieceCount;
        }
        /**
         * A double, while returnProductPieceCount below is int, so copying a piece count across
         * needs a cast that truncates: (int) 2.9 becomes 2.
         */
        private double productPieceCount;
        public int getBasketTotalCount() {
            return basketTotalCount;
        }

        public void setBasketTotalCount(int basketTotalCount) {
            this.basketTotalCount = basketTotalCount;
        }
        private int basketTotalCount;
        public String getPieceunit() {
            return pieceunit;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }
        private String pieceunit;
        public double getReturnProductCount() {
            return returnProductCount;
        }

        public void setReturnProductCount(double returnProductCount) {
            this.returnProductCount = returnProductCount;
        }
        /**
         * No bound against productCount is enforced here; callers comparing bought and returned
         * amounts must do so themselves.
         */
        private double returnProductCount;
        public int getReturnProductPieceCount() {
            return returnProductPieceCount;
        }

        public void setReturnProductPieceCount(int returnProductPieceCount) {
            this.returnProductPieceCount = returnProductPieceCount;
        }
        private int returnProductPieceCount;
        public String getOrderIxdeVelId() {
            return orderIxdeVelId;
        }

        public void setOrderIxdeVelId(String orderIxdeVelId) {
            this.orderIxdeVelId = orderIxdeVelId;
        }
        private String orderIxdeVelId;
        public String getOrderReturnId() {
            return orderReturnId;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
        }
        /**
         * orderIxdeVelId and orderReturnId are plain strings repeated in RefundableBaseInfo; each
         * copy is set on its own.
         */
        private String orderReturnId;
        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }
        /**
         * The line carries its own productTotalPrice and orderTotalPrice, separate from the
         * same-named top-level totals.
         */
        private double productTotalPrice;
        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }
        private double orderTotalPrice;
        public double getUserBasketTotalPrice() {
            return userBasketTotalPrice;
        }

        public void setUserBasketTotalPrice(double userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }
        /**
         * userBasketTotalPrice also appears in RefundableBaseInfo; the line copy and the record
         * copies are independent values.
         */
        private double userBasketTotalPrice;
        public int getBuyBasketCount() {
            return buyBasketCount;
        }

        public void setBuyBasketCount(int buyBasketCount) {
            this.buyBasketCount = buyBasketCount;
        }
        /**
         * Bought and returned basket counts are kept apart; no remaining count is derived from
         * them here.
         */
        private int buyBasketCount;
        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }
        private int returnBasketCount;
        public String getBasketName() {
            return basketName;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }
        private String basketName;
        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }
        /**
         * Stored as text and never parsed here, so its format is whatever was set.
         */
        private String confirmTimestamp;
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
        private String productId;
        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }
        /**
         * No constants define its values; it defaults to 0 when unset.
         */
        private int isReturnProduct;
        public List<RefundableBaseInfo> getModelList() {
            return modelList;
        }

        public void setModelList(List<RefundableBaseInfo> modelList) {
            this.modelList = modelList;
        }
        /**
         * Same name as the top-level modelList but holding RefundableBaseInfo, one level further
         * down.
         */
        private List<RefundableBaseInfo> modelList;

        /**
         * A public field with no accessors, separate from the top-level sourceType; tools working
         * only through getters and setters skip it, and it reads 0 when unset.
         */
        public int sourceType;

    }
    /**
     * Lower-level record under a RefundableModeList; it repeats ids, counts and prices from the
     * line and adds its own order id, number, type and timestamp.
     */
    public static class RefundableBaseInfo {//可退购物车列表下的 列表
        public int getBasketSystemBasketId() {
            return basketSystemBasketId;
        }

        public void setBasketSystemBasketId(int basketSystemBasketId) {
            this.basketSystemBasketId = basketSystemBasketId;
        }
        private int basketSystemBasketId;
        public double getReturnProductCount() {
            return returnProductCount;
        }

        public void setReturnProductCount(double returnProductCount) {
            this.returnProductCount = returnProductCount;
        }
        private double returnProductCount;
        public int getReturnProductPieceCount() {
            return returnProductPieceCount;
        }

        public void setReturnProductPieceCount(int returnProductPieceCount) {
            this.returnProductPieceCount = returnProductPieceCount;
        }
        /**
         * An int here and on the line, while returnProductCount in the same record is a double.
         */
        private int returnProductPieceCount;
        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }
        private String confirmTimestamp;
        public String getOrderIxdeVelId() {
            return orderIxdeVelId;
        }

        public void setOrderIxdeVelId(String orderIxdeVelId) {
            this.orderIxdeVelId = orderIxdeVelId;
        }
        private String orderIxdeVelId;
        public String getOrderReturnId() {
            return orderReturnId;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
        }
        private String orderReturnId;
        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }
        private double orderTotalPrice;
        public double getUserBasketTotalPrice() {
            return userBasketTotalPrice;
        }

        public void setUserBasketTotalPrice(double userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }
        private double userBasketTotalPrice;
        public int getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }
        /**
         * Counts in this record are ints defaulting to 0; returnProductCount above is the only
         * fractional count here.
         */
        private int basketCount;
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
        /**
         * orderId and orderNo are two separate strings; nothing here derives one from the other.
         */
        private String orderId;
        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
        private String orderNo;
        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
        /**
         * An int defaulting to 0; no values for it are defined here.
         */
        private int orderType;
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
        private String productId;
        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }
        private int returnBasketCount;
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
        /**
         * Separate from confirmTimestamp above; both are text and neither is parsed here.
         */
        private String timestamp;



    }

    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    /**
     * Top-level money totals follow; each is stored as given, not computed from the lines in
     * modelList, and reads 0.0 when unset.
     */
    private double actualPayPrice;

    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    private double basketTotalPrice;

    public double getCanReturnMoney() {
        return canReturnMoney;
    }

    public void setCanReturnMoney(double canReturnMoney) {
        this.canReturnMoney = canReturnMoney;
    }

    /**
     * Nothing here ties this amount to returnTotalPrice, returnBasketPrice or actualPayPrice, so
     * any relation between them depends on whatever set them.
     */
    private double canReturnMoney;

    public List<RefundableModeList> getModelList() {
        return modelList;
    }

    public void setModelList(List<RefundableModeList> modelList) {
        this.modelList = modelList;
    }

    /**
     * The returnable lines; null until setModelList runs, and the getter returns this same list
     * rather than a copy.
     */
    private List<RefundableModeList> modelList;

    public String getOrderBasketId() {
        return orderBasketId;
    }

    public void setOrderBasketId(String orderBasketId) {
        this.orderBasketId = orderBasketId;
    }

    /**
     * orderBasketId and orderSellId are plain strings kept side by side; neither is checked or
     * derived here.
     */
    private String orderBasketId;

    public String getOrderSellId() {
        return orderSellId;
    }

    public void setOrderSellId(String orderSellId) {
        this.orderSellId = orderSellId;
    }

    private String orderSellId;

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    private double orderTotalPrice;

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    private double productTotalPrice;

    public double getRemainingOrderBasketPrice() {
        return remainingOrderBasketPrice;
    }

    public void setRemainingOrderBasketPrice(double remainingOrderBasketPrice) {
        this.remainingOrderBasketPrice = remainingOrderBasketPrice;
    }
    /**
     * Stored as given; no price in this class is derived from any other.
     */
    private double remainingOrderBasketPrice;

    public double getReturnBasketPrice() {
        return returnBasketPrice;
    }

    public void setReturnBasketPrice(double returnBasketPrice) {
        this.returnBasketPrice = returnBasketPrice;
    }

    private double returnBasketPrice;

    public double getReturnTotalPrice() {
        return returnTotalPrice;
    }

    public void setReturnTotalPrice(double returnTotalPrice) {
        this.returnTotalPrice = returnTotalPrice;
    }
    /**
     * Stored as given, not summed from returnBasketPrice or from the prices on the lines.
     */
    private double returnTotalPrice;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * An int defaulting to 0; no values for it are defined in this class.
     */
    private int type;

    /**
     * Public with no accessors, like the sourceType on each line, and independent of it.
     */
    public int sourceType;

}
