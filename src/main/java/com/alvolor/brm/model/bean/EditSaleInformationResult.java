/*
 * Holds the data for one product entry of a sale being edited: product identity and
 * classification, quantities, prices and weights, unit names with their weights, and nested basket
 * and batch records. The outer class and its four static nested classes only store values, and
 * each getter returns its field as stored while each setter overwrites it with no checks. The
 * nesting runs from the outer object to one BasketDetailsList, which keeps three lists of
 * BasketInfo, and each BasketInfo owns a list of BasketInfoDetail rows. productBatchIdList carries
 * ProductBatchIdList entries on a separate path. Nothing is computed here, so totals, averages and
 * counts are only as consistent as the code that fills them.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述:编辑销售信息
 */

public class EditSaleInformationResult {
    /**
     * Stored as given; no method here derives it from productTotalPrice and a count, so changing a
     * price or a count leaves avgPrice as it was.
     */
    private double avgPrice;
    /**
     * Single holder for the three basket lists; it is null until setBasketDetails runs, so code
     * that walks into goodsBasket, myBasket or sellerBasket must check it first.
     */
    private BasketDetailsList basketDetails;
    /**
     * Kept apart from the lists in basketDetails and never recomputed from their sizes, so after a
     * BasketInfo is added to a list this count still reads its old value until it is set again.
     */
    private int basketTypeCount;
    private int basketVacateCount;
    private double basketWeight;
    /**
     * A whole-number count beside a decimal price; no product of buyBasketCount and buyBasketPrice
     * is stored or computed here.
     */
    private int buyBasketCount;
    private double buyBasketPrice;
    private String classifyId;
    private String classifyName;
    private int currentBatchNumber;
    /**
     * currentCount, productCount and selectedCount are separate doubles, and none is derived from
     * another, so each must be set on its own.
     */
    private double currentCount;
    /**
     * Like productTotalPrice, this is held as a plain value rather than summed from the basket or
     * batch records.
     */
    private double detailTotalPrice;
    private String id;
    /**
     * isBatchNumber and isRemovepeel are ints rather than booleans, so their setters accept any
     * int and readers compare against specific values.
     */
    private int isBatchNumber;
    private int isRemovepeel;
    private String name;
    private String orderDraftSellId;
    private String other;
    private String pieceunit;//件
    /**
     * The getter hands back the same List object the setter received, so entries added or removed
     * through either reference change what this object holds; it is null until set.
     */
    private List<ProductBatchIdList> productBatchIdList;
    private double productCount;
    private String productId;
    /**
     * Held as a String while productCount is a double, so arithmetic on it needs parsing first,
     * and Double.parseDouble throws NumberFormatException on non-numeric text.
     */
    private String productPieceCount;
    private double productPrice;
    /**
     * A stored weight that is independent of basketWeight and of the unit weights below; nothing
     * here subtracts one from another.
     */
    private double productReallyWeight;
    private double productTotalPrice;
    private String region;
    private String regionId;
    private double selectedCount;
    private String sellSpec;
    private String spec;
    private String subunit;//斤
    /**
     * Each unit name pairs with a weight double: subunit with subunitWeight, subunit2 with
     * subunit2Weight, and subunit3 with subunit3Weight. Setting a name leaves its weight
     * untouched, so both halves of a pair must be set together.
     */
    private String subunit2;
    private double subunit2Weight;
    private String subunit3;
    private double subunit3Weight;
    private double subunitWeight;
    /**
     * Kept as text, so the caller must convert it before ordering or comparing timestamps; nothing
     * here parses it.
     */
    private String timestamp;
    private String variety;

    public double getAvgPrice() {
        return avgPrice;
    }

    public BasketDetailsList getBasketDetails() {
        return basketDetails;
    }

    public int getBasketTypeCount() {
        return basketTypeCount;
    }

    public int getBasketVacateCount() {
        return basketVacateCount;
    }

    public double getBasketWeight() {
        return basketWeight;
    }

    public int getBuyBasketCount() {
        return buyBasketCount;
    }

    public double getBuyBasketPrice() {
        return buyBasketPrice;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public int getCurrentBatchNumber() {
        return currentBatchNumber;
    }

    public double getCurrentCount() {
        return currentCount;
    }

    public double getDetailTotalPrice() {
        return detailTotalPrice;
    }

    public String getId() {
        return id;
    }

    public int getIsBatchNumber() {
        return isBatchNumber;
    }

    public int getIsRemovepeel() {
        return isRemovepeel;
    }

    public String getName() {
        return name;
    }

    public String getOrderDraftSellId() {
        return orderDraftSellId;
    }

    public String getOther() {
        return other;
    }

    public String getPieceunit() {
        return pieceunit;
    }

    public List<ProductBatchIdList> getProductBatchIdList() {
        return productBatchIdList;
    }

    public double getProductCount() {
        return productCount;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductPieceCount() {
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

    public String getRegion() {
        return region;
    }

    public String getRegionId() {
        return regionId;
    }

    public double getSelectedCount() {
        return selectedCount;
    }

    public String getSellSpec() {
        return sellSpec;
    }

    public String getSpec() {
        return spec;
    }

    public String getSubunit() {
        return subunit;
    }

    public String getSubunit2() {
        return subunit2;
    }

    public double getSubunit2Weight() {
        return subunit2Weight;
    }

    public String getSubunit3() {
        return subunit3;
    }

    public double getSubunit3Weight() {
        return subunit3Weight;
    }

    public double getSubunitWeight() {
        return subunitWeight;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVariety() {
        return variety;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBasketDetails(BasketDetailsList basketDetails) {
        this.basketDetails = basketDetails;
    }

    public void setBasketTypeCount(int basketTypeCount) {
        this.basketTypeCount = basketTypeCount;
    }

    public void setBasketVacateCount(int basketVacateCount) {
        this.basketVacateCount = basketVacateCount;
    }

    public void setBasketWeight(double basketWeight) {
        this.basketWeight = basketWeight;
    }

    public void setBuyBasketCount(int buyBasketCount) {
        this.buyBasketCount = buyBasketCount;
    }

    public void setBuyBasketPrice(double buyBasketPrice) {
        this.buyBasketPrice = buyBasketPrice;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setCurrentBatchNumber(int currentBatchNumber) {
        this.currentBatchNumber = currentBatchNumber;
    }

    public void setCurrentCount(double currentCount) {
        this.currentCount = currentCount;
    }

    public void setDetailTotalPrice(double detailTotalPrice) {
        this.detailTotalPrice = detailTotalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBatchNumber(int isBatchNumber) {
        this.isBatchNumber = isBatchNumber;
    }

    public void setIsRemovepeel(int isRemovepeel) {
        this.isRemovepeel = isRemovepeel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderDraftSellId(String orderDraftSellId) {
        this.orderDraftSellId = orderDraftSellId;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPieceunit(String pieceunit) {
        this.pieceunit = pieceunit;
    }

    public void setProductBatchIdList(List<ProductBatchIdList> productBatchIdList) {
        this.productBatchIdList = productBatchIdList;
    }

    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductPieceCount(String productPieceCount) {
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

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSelectedCount(double selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setSellSpec(String sellSpec) {
        this.sellSpec = sellSpec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }

    public void setSubunit2(String subunit2) {
        this.subunit2 = subunit2;
    }

    public void setSubunit2Weight(double subunit2Weight) {
        this.subunit2Weight = subunit2Weight;
    }

    public void setSubunit3(String subunit3) {
        this.subunit3 = subunit3;
    }

    public void setSubunit3Weight(double subunit3Weight) {
        this.subunit3Weight = subunit3Weight;
    }

    public void setSubunitWeight(double subunitWeight) {
        this.subunitWeight = subunitWeight;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * Groups BasketInfo entries into three independent lists. Nothing links an entry in one list
     * to the others, and each getter returns null until its setter runs.
     */
    public static class BasketDetailsList {
        private List<BasketInfo> goodsBasket;
        private List<BasketInfo> myBasket;
        private List<BasketInfo> sellerBasket;

        public List<BasketInfo> getGoodsBasket() {
            return goodsBasket;
        }

        public List<BasketInfo> getMyBasket() {
            return myBasket;
        }

        public List<BasketInfo> getSellerBasket() {
            return sellerBasket;
        }

        public void setGoodsBasket(List<BasketInfo> goodsBasket) {
            this.goodsBasket = goodsBasket;
        }

        public void setMyBasket(List<BasketInfo> myBasket) {
            this.myBasket = myBasket;
        }

        public void setSellerBasket(List<BasketInfo> sellerBasket) {
            this.sellerBasket = sellerBasket;
        }

    }

    /**
     * One named basket with a count and its detail rows; basketCount is stored independently of
     * details.size(), so a list of three rows can sit beside any count.
     */
    public static class BasketInfo {
        private int basketCount;
        private String basketName;
        private List<BasketInfoDetail> details;

        public int getBasketCount() {
            return basketCount;
        }

        public String getBasketName() {
            return basketName;
        }

        public List<BasketInfoDetail> getDetails() {
            return details;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setDetails(List<BasketInfoDetail> details) {
            this.details = details;
        }

    }

    /**
     * Implements Serializable, unlike the other types in this file, so a BasketInfoDetail can pass
     * through Java serialization on its own; its fields are all primitives and Strings, which
     * serialize directly.
     */
    public static class BasketInfoDetail implements Serializable{
        private double basketCargo;
        /**
         * The empty, load and vacate counts are separate ints, and no rule ties them to each other
         * or to userBasketCount; each setter stores its value alone.
         */
        private int basketEmptyNumber;
        private int basketLoadNumber;
        private int basketVacateCount;
        private double basketWeight;
        private String id;
        private String orderDraftSellId;
        private String productId;
        private String timestamp;
        private int type; //类型:1为我的筐,2为货主筐,3为商家筐
        private String userBasketColor;
        private int userBasketCount;
        private String userBasketId;
        private String userBasketName;
        /**
         * userBasketTotalPrice is stored, not computed: with userBasketPrice 2.5 and
         * userBasketCount 4, the total reads 10.0 only if the filling code sets it so, and it
         * stays 0.0 otherwise.
         */
        private double userBasketPrice;
        private double userBasketTotalPrice;

        public double getBasketCargo() {
            return basketCargo;
        }

        public int getBasketEmptyNumber() {
            return basketEmptyNumber;
        }

        public int getBasketLoadNumber() {
            return basketLoadNumber;
        }

        public int getBasketVacateCount() {
            return basketVacateCount;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public String getId() {
            return id;
        }

        public String getOrderDraftSellId() {
            return orderDraftSellId;
        }

        public String getProductId() {
            return productId;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public int getUserBasketCount() {
            return userBasketCount;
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

        public double getUserBasketTotalPrice() {
            return userBasketTotalPrice;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketEmptyNumber(int basketEmptyNumber) {
            this.basketEmptyNumber = basketEmptyNumber;
        }

        public void setBasketLoadNumber(int basketLoadNumber) {
            this.basketLoadNumber = basketLoadNumber;
        }

        public void setBasketVacateCount(int basketVacateCount) {
            this.basketVacateCount = basketVacateCount;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderDraftSellId(String orderDraftSellId) {
            this.orderDraftSellId = orderDraftSellId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Stores any int, so values outside the 1 to 3 listed on the field pass through unchanged,
         * and a row that was never given a type reads 0.
         */
        public void setType(int type) {
            this.type = type;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketCount(int userBasketCount) {
            this.userBasketCount = userBasketCount;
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

        public void setUserBasketTotalPrice(double userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }

    }

    /**
     * One entry of the outer productBatchIdList, pairing an int basket count with a decimal
     * specNumber, plus batchSource and timestamp as text.
     */
    public static class ProductBatchIdList {
        private int basketNumber;
        private String batchSource;
        /**
         * A double, unlike the int basketNumber beside it, so fractional spec values such as 2.5
         * are kept whole.
         */
        private double specNumber;
        private String timestamp;

        public int getBasketNumber() {
            return basketNumber;
        }

        public String getBatchSource() {
            return batchSource;
        }

        public double getSpecNumber() {
            return specNumber;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        public void setBatchSource(String batchSource) {
            this.batchSource = batchSource;
        }

        public void setSpecNumber(double specNumber) {
            this.specNumber = specNumber;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

    }

}
