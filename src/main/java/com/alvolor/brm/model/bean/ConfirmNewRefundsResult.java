/*
 * Holds the data of a confirmed refund as a three-level tree: order-wide totals, ids, counterparty
 * details and transfer evidence at the top, a list of product lines, and a list of baskets per
 * line. Every class is a mutable bean whose accessors only read or write their own field. No
 * totals are computed and no field is validated, so sums such as orderTotalPrice agree with the
 * lines only if whoever fills the bean makes them agree. Lists are held and handed out by
 * reference, and numeric fields that are never set read as 0.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ConfirmNewRefundsResult {

   //actualPayPrice	Double
   //basketTotalCount	Integer
   //basketTotalPrice	Double
   //basketVacateCount	Integer
   //fromUserName	String
   //fromUserPhone	String
   //isReturnProduct	Integer
   //orderFinanceRecordId	String
   //orderReturnId	String
   //orderSellId	String
   //orderSellNo	String
   //orderTotalPrice	Double
   //orderType	Integer
   //productDescription	String
   //productList	Array
   //productTotalPrice	Double
   //remark	String
   //returnToUserId	String
   //returnUserId	String
   //transferArea	String
   //transferImageUrls	Array
   //transferNumber	String

    /**
     * actualPayPrice : 0
     * basketTotalCount : 0
     * basketTotalPrice : 0
     * basketVacateCount : 0
     * fromUserName : string
     * fromUserPhone : string
     * isReturnProduct : 0
     * orderFinanceRecordId : string
     * orderReturnId : string
     * orderSellId : string
     * orderSellNo : string
     * orderTotalPrice : 0
     * orderType : 0
     * productDescription : string
     * productList : [{"basketList":[{"basketCargo":0,"basketVacateCount":0,"basketWeight":0,"type":0,"userBasketColor":"string","userBasketCount":0,"userBasketId":"string","userBasketName":"string","userBasketPrice":0,"userBasketTotalPrice":0}],"basketTypeCount":0,"basketVacateCount":0,"basketWeight":0,"detailTotalPrice":0,"isRemovePeel":0,"other":0,"pieceUnit":"string","productCount":0,"productId":"string","productPieceCount":0,"productPrice":0,"productReallyWeight":0,"productTotalPrice":0,"region":"string","regionId":"string","returnBasketCount":0,"returnBasketPrice":0,"spec":"string","subUnit":"string","subUnitWeight":0,"variety":"string"}]
     * productTotalCount : 0
     * productTotalPrice : 0
     * remark : string
     * returnToUserId : string
     * returnUserId : string
     * transferArea : string
     * transferImageUrls : ["string"]
     * transferNumber : string
     */

    private double actualPayPrice;
    /**
     * Order-level counts and amounts are independent fields; basketTotalCount is not recomputed
     * from the basket lists, so a bean holding two baskets of count 3 still reports 0 here if it
     * was never set.
     */
    private int basketTotalCount;
    private double basketTotalPrice;
    private int basketVacateCount;
    private String fromUserName;
    private String fromUserPhone;
    /**
     * Flag held as an int rather than a boolean, so any integer can be stored; no method here
     * limits it to particular values.
     */
    private int isReturnProduct;
    /**
     * The id and number fields are all Strings that stay null until set; orderSellNo is kept as
     * text, so leading zeros survive.
     */
    private String orderFinanceRecordId;
    private String orderReturnId;
    private String orderSellId;
    private String orderSellNo;
    /**
     * Amounts are binary doubles, so decimal values like 0.1 are held approximately, and comparing
     * two totals with == can fail even when they print the same.
     */
    private double orderTotalPrice;
    /**
     * Type code held as an int with no constants or checks here; an unset bean reports 0.
     */
    private int orderType;
    private String productDescription;
    /**
     * Appears in the sample JSON above but not in the tab-separated list before it; the field
     * exists and is named after the key productTotalCount.
     */
    private int productTotalCount;
    private double productTotalPrice;
    private String remark;
    private String returnToUserId;
    private String returnUserId;
    private String transferArea;
    private String transferNumber;
    /**
     * Product lines of this refund, each of nested type product, null until setProductList runs.
     */
    private List<product> productList;

    /**
     * Image URLs kept as plain strings; nothing here parses or checks them, and the list may be
     * null or empty.
     */
    private List<String> transferImageUrls;

    /**
     * Plain read of the stored amount; no rounding or currency handling happens here.
     */
    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    /**
     * Returns the stored basket total, which nothing in this class keeps in step with the baskets
     * under productList.
     */
    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public int getBasketVacateCount() {
        return basketVacateCount;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public int getIsReturnProduct() {
        return isReturnProduct;
    }

    public String getOrderFinanceRecordId() {
        return orderFinanceRecordId;
    }

    public String getOrderReturnId() {
        return orderReturnId;
    }

    public String getOrderSellId() {
        return orderSellId;
    }

    public String getOrderSellNo() {
        return orderSellNo;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getProductDescription() {
        return productDescription;
    }

    /**
     * Returns the live list, so a caller that sorts or filters it in place reorders this bean's
     * lines too.
     */
    public List<product> getProductList() {
        return productList;
    }

    public int getProductTotalCount() {
        return productTotalCount;
    }

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnToUserId() {
        return returnToUserId;
    }

    public String getReturnUserId() {
        return returnUserId;
    }

    public String getTransferArea() {
        return transferArea;
    }

    /**
     * Same reference semantics as the product list: the returned list is the stored one.
     */
    public List<String> getTransferImageUrls() {
        return transferImageUrls;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    /**
     * Setters accept any value, including negatives and NaN, since no method here validates input.
     */
    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public void setBasketTotalCount(int basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setBasketVacateCount(int basketVacateCount) {
        this.basketVacateCount = basketVacateCount;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    /**
     * Any int is stored; a value other than 0 or 1 is kept unchanged.
     */
    public void setIsReturnProduct(int isReturnProduct) {
        this.isReturnProduct = isReturnProduct;
    }

    public void setOrderFinanceRecordId(String orderFinanceRecordId) {
        this.orderFinanceRecordId = orderFinanceRecordId;
    }

    public void setOrderReturnId(String orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    public void setOrderSellId(String orderSellId) {
        this.orderSellId = orderSellId;
    }

    public void setOrderSellNo(String orderSellNo) {
        this.orderSellNo = orderSellNo;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * Stores the caller's list without copying; a later clear() on that list empties this bean's
     * product lines.
     */
    public void setProductList(List<product> productList) {
        this.productList = productList;
    }

    public void setProductTotalCount(int productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnToUserId(String returnToUserId) {
        this.returnToUserId = returnToUserId;
    }

    public void setReturnUserId(String returnUserId) {
        this.returnUserId = returnUserId;
    }

    public void setTransferArea(String transferArea) {
        this.transferArea = transferArea;
    }

    /**
     * Stores the reference as given; passing null makes getTransferImageUrls return null rather
     * than an empty list.
     */
    public void setTransferImageUrls(List<String> transferImageUrls) {
        this.transferImageUrls = transferImageUrls;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    /**
     * Lower-case type name kept as is; static, so it can be constructed on its own. Unlike
     * GoodsBaseInfo in the goods-order result, productId here is a String and other an int.
     */
    public static class product{

        /**
         * basketList : [{"basketCargo":0,"basketVacateCount":0,"basketWeight":0,"type":0,"userBasketColor":"string","userBasketCount":0,"userBasketId":"string","userBasketName":"string","userBasketPrice":0,"userBasketTotalPrice":0}]
         * basketTypeCount : 0
         * basketVacateCount : 0
         * basketWeight : 0
         * detailTotalPrice : 0
         * isRemovePeel : 0
         * other : 0
         * pieceUnit : string
         * productCount : 0
         * productId : string
         * productPieceCount : 0
         * productPrice : 0
         * productReallyWeight : 0
         * productTotalPrice : 0
         * region : string
         * regionId : string
         * returnBasketCount : 0
         * returnBasketPrice : 0
         * spec : string
         * subUnit : string
         * subUnitWeight : 0
         * variety : string
         */

        private int basketTypeCount;
        /**
         * Counts and totals on a line are stored separately from its basketList; basketVacateCount
         * here is not summed from the Basket entries, although both Basket and this line carry a
         * field of that name.
         */
        private int basketVacateCount;
        private double basketWeight;
        /**
         * Both detailTotalPrice and productTotalPrice are plain stored doubles, and neither is
         * derived from productPrice times productCount, so with price 2.5 and count 4 the total
         * reads 0.0 until a setter stores 10.0.
         */
        private double detailTotalPrice;
        /**
         * Int flag with no range check; a caller can store any integer.
         */
        private int isRemovePeel;
        private int other;
        private String pieceUnit;
        private double productCount;
        /**
         * String id, unlike the int productId in the goods-order result, so ids from the two types
         * need conversion before they can be compared.
         */
        private String productId;
        private int productPieceCount;
        private double productPrice;
        /**
         * A second weight beside productCount and subUnitWeight; all three are independent doubles
         * set separately.
         */
        private double productReallyWeight;
        private double productTotalPrice;
        /**
         * Both a region name and a regionId are kept, and nothing here ties one to the other.
         */
        private String region;
        private String regionId;
        /**
         * Return basket count and price are stored values, not computed from basketList.
         */
        private int returnBasketCount;
        private double returnBasketPrice;
        private String spec;
        private String subUnit;
        private double subUnitWeight;
        private String variety;
        /**
         * Per-line baskets, null until set and shared by reference with whoever passed them in.
         */
        private List<Basket> basketList;

        /**
         * Returns the stored list, not a copy.
         */
        public List<Basket> getBasketList() {
            return basketList;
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

        /**
         * Reads the stored line total, which is whatever setDetailTotalPrice last stored, or 0.0
         * by default.
         */
        public double getDetailTotalPrice() {
            return detailTotalPrice;
        }

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public int getOther() {
            return other;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public double getProductCount() {
            return productCount;
        }

        public String getProductId() {
            return productId;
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

        public String getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
        }

        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public double getReturnBasketPrice() {
            return returnBasketPrice;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public String getVariety() {
            return variety;
        }

        public void setBasketList(List<Basket> basketList) {
            this.basketList = basketList;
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

        public void setDetailTotalPrice(double detailTotalPrice) {
            this.detailTotalPrice = detailTotalPrice;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        public void setOther(int other) {
            this.other = other;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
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

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }

        public void setReturnBasketPrice(double returnBasketPrice) {
            this.returnBasketPrice = returnBasketPrice;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        /**
         * Any double is accepted, including 0 and negatives.
         */
        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * One basket entry of a product line; static nested so it can be built alone, with a String
     * basket id unlike the int id in the goods-order result's basket type.
     */
    public static class Basket {
        /**
         * basketCargo : 0
         * basketVacateCount : 0
         * basketWeight : 0
         * type : 0
         * userBasketColor : string
         * userBasketCount : 0
         * userBasketId : string
         * userBasketName : string
         * userBasketPrice : 0
         * userBasketTotalPrice : 0
         */

        private int basketCargo;
        /**
         * basketCargo and basketVacateCount are plain ints, and nothing here relates either one to
         * userBasketCount.
         */
        private int basketVacateCount;
        private double basketWeight;
        /**
         * Type code held as an int named type; no allowed values are enforced.
         */
        private int type;
        private String userBasketColor;
        private int userBasketCount;
        private String userBasketId;
        private String userBasketName;
        /**
         * Unit price and total price are both stored and the total is not computed, so price 3.0
         * with count 4 keeps whatever total was set rather than 12.0.
         */
        private double userBasketPrice;
        private double userBasketTotalPrice;

        public int getBasketCargo() {
            return basketCargo;
        }

        public int getBasketVacateCount() {
            return basketVacateCount;
        }

        public double getBasketWeight() {
            return basketWeight;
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

        /**
         * Returns the String id exactly as stored, or null if it was never set.
         */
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

        public void setBasketCargo(int basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketVacateCount(int basketVacateCount) {
            this.basketVacateCount = basketVacateCount;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        /**
         * Accepts any int; the meaning of its values is not defined in this class.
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

        /**
         * Stores the total as given, overwriting any earlier value without checking it against
         * userBasketPrice and userBasketCount.
         */
        public void setUserBasketTotalPrice(double userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }
    }
}
