/*
 * Holds the data for confirming a goods return. The outer object carries order identifiers, the
 * people involved, transfer details with two image lists, order and product totals, basket totals,
 * a list of ReturnGoodsResult.DetailsItem and a list of RefundsProductList. Each
 * RefundsProductList owns a list of RefundsBasketList, so the data forms a tree of order, returned
 * product and basket. All three classes are plain holders: each setter stores its argument and
 * each getter returns the field, with no checks, totals or copying. Totals and differences are
 * therefore worked out and kept consistent by the code that fills them.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

//    "OrderSellNo": "订单号",
//            "OrderReturnId": 没有为0,
//            "OrderSellId": "订单号",
//            "OrderType": 1,
//            "Type": 1,
//            "BasketTotalCount": 0,
//            "BasketTotalPrice": 0,
//            "BasketVacateCount": 0,
//            "Details": [
//              、、、、、
//            ]
public class NewConfirmNewRefundsResult {
    /**
     * An int defaulting to 0, so a bean built without setting it already carries the no-return
     * value named in the comment block above.
     */
    private int orderReturnId;

    private double orderTotalPrice;//代购订单(消息)
    private int typeView;//判断是否是非合作商家的商品(消息)
    /**
     * A single String here, while RefundsProductList has a field of the same name typed
     * List<Integer>, so values cannot be copied between the two directly.
     */
    private String productBatchId;
    private String transferNumber;//转运单号(消息)
    private String transferArea;//转运地址(消息)
    /**
     * The two image lists are independent: setting one leaves the other untouched, and either is
     * null when never set.
     */
    private List<String> transferImageList;//转运图片1(消息)
    private List<String> transferImageUrls;//转运图片2(消息)
    private String orderSellId;//订单编码(消息)
    private String returnUserId;//退货人ID(消息)
    private String returnToUserId;//收货人id(退货商家)(消息)
    /**
     * Stored as a plain int, with no check limiting it to 0, 1 or 2, so any value passed to the
     * setter is kept.
     */
    private int type;//下单方式(最下面的) 0其他 1快速下单 2精准下单(消息)
    private double productTotalPrice;//经纪人合计金额(消息)
    private int productTypeCount;//经纪人品种(消息)
    private String orderSellNo;//经纪人订单编码(消息)
    private int orderType;// 消息
    private String remark;// 消息
    private String productDescription;// 消息
    private int productTotalCount;// 消息
    /**
     * The element type comes from ReturnGoodsResult, so changes to that nested class change what
     * this field carries.
     */
    private List<ReturnGoodsResult.DetailsItem> details;

    /**
     * Each entry is one returned product together with its own basket list. The basketTotalCount,
     * basketTotalPrice and basketVacateCount fields below are separate values and are not derived
     * from this list here.
     */
    private List<RefundsProductList> productList;//新增的商品退货商品集合(大对象)
    private int basketTotalCount; //商品退货所有总筐数量
    private double basketTotalPrice;//商品退货所有总筐价格
    private int basketVacateCount;//商品退货空筐数量
    /**
     * Only 1 and 2 are named, and the int default 0 matches neither, so a bean whose flag was
     * never set reads 0.
     */
    private int isReturnProduct;//商品退货(1提交本地商品退货 2提交转运商品退货)

    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public int getBasketVacateCount() {
        return basketVacateCount;
    }

    public List<ReturnGoodsResult.DetailsItem> getDetails() {
        return details;
    }

    public int getIsReturnProduct() {
        return isReturnProduct;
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

    public String getProductBatchId() {
        return productBatchId;
    }

    public String getProductDescription() {
        return productDescription;
    }

    /**
     * Returns the stored list itself, so entries added through it become part of this bean.
     */
    public List<RefundsProductList> getProductList() {
        return productList;
    }

    public int getProductTotalCount() {
        return productTotalCount;
    }

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public int getProductTypeCount() {
        return productTypeCount;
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

    public List<String> getTransferImageList() {
        return transferImageList;
    }

    public List<String> getTransferImageUrls() {
        return transferImageUrls;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public int getType() {
        return type;
    }

    public int getTypeView() {
        return typeView;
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

    public void setDetails(List<ReturnGoodsResult.DetailsItem> details) {
        this.details = details;
    }

    public void setIsReturnProduct(int isReturnProduct) {
        this.isReturnProduct = isReturnProduct;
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

    public void setProductBatchId(String productBatchId) {
        this.productBatchId = productBatchId;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductList(List<RefundsProductList> productList) {
        this.productList = productList;
    }

    public void setProductTotalCount(int productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public void setProductTypeCount(int productTypeCount) {
        this.productTypeCount = productTypeCount;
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

    public void setTransferImageList(List<String> transferImageList) {
        this.transferImageList = transferImageList;
    }

    public void setTransferImageUrls(List<String> transferImageUrls) {
        this.transferImageUrls = transferImageUrls;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeView(int typeView) {
        this.typeView = typeView;
    }

    public int getOrderReturnId() {
        return orderReturnId;
    }

    public void setOrderReturnId(int orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    /**
     * One returned product line: identity and origin text, unit labels, counts and weights split
     * between int and double, prices, status codes, index fields that tie it back to purchase and
     * overflow batches, and its own list of RefundsBasketList.
     */
    public static class RefundsProductList {
        private String productId;
        private String region;
        private String regionId;
        private String variety;
        private String spec;
        /**
         * Starts as an empty string rather than null, unlike the other String fields here. The
         * getter therefore returns "" until the field is set, and can be concatenated or compared
         * without a null check, unless null is passed to the setter.
         */
        private String returnPieceUnit = "";
        private String orderReturnOverflowId;
        private String pieceUnit;//退货吨单位
        private String subUnit2;//退货斤微单位
        private String subUnit3;//退货筐重单位
        private String subUnit;//退货斤单位
        private String other;
        private List<RefundsBasketList> basketList;
        /**
         * Explicitly 0, so several entries that were never given an index all share 0 and tie when
         * ordered by it.
         */
        private int productIdBuyUser = 0;//明细商品下标(用于提交还原顺序)
        /**
         * productOverPieceCount and productOverCount are doubles while productPieceCount and
         * productOverBatchId are ints. Copying a double into one of the int fields needs a cast,
         * and (int) 3.7 gives 3.
         */
        private double productOverPieceCount;//溢出退货商品的吨数量的下标
        private int productPieceCount;//退货商品吨数量	    * 之前次数展示用
        /**
         * A list of integers, so one product can refer to several batches at once, for example [0,
         * 2]; it is null until set.
         */
        private List<Integer> productBatchId;//购买商品批次批次下标
        private int productOverBatchId;//溢出退货商品的批次下标
        private double productCount;//退货商品斤重	    * 之前次数展示用
        private double productOverCount;//溢出退货商品的斤量的下标
        private double detailTotalPrice;//退货商品总价格	    * 之前次数展示用
        private double productPrice;//退货商品价格	    * 之前次数展示用
        private int emptyUnitCount;//空筐单位	    * 之前次数展示用
        /**
         * Nothing here computes this value; the caller stores the difference. For example, 10
         * original baskets with 4 returned gives 6.
         */
        private int returnBasketCount = 0;//退货筐数量=原本筐编码的数量- 退货回来的筐的数量
        /**
         * Also stored rather than computed: 6 baskets at a type price of 12.5 would be set as 75.0
         * by the caller.
         */
        private double returnBasketPrice;//退货筐单价=筐类型单价*筐数量
        /**
         * Explicitly 0 like returnBasketCount, so a product with no basket data reads as having
         * zero non-empty baskets.
         */
        private int basketVacateCount = 0;//非空筐数量=原本筐编码的数量- 退货回来的筐的数量(从单据中提取)
        private int basketTypeCount;//退货筐子类总数量
        private double basketWeight;//退货筐子类总重量
        private double subUnit2Weight;//退货筐子类总斤微重量
        private double subUnit3Weight;//退货筐子类总斤重量
        private double productReallyWeight;//退货斤重
        private double productTotalPrice; //退定制商品使用
        /**
         * An int with no initializer and no named values here, so it starts at 0.
         */
        private int isLoad;
        /**
         * The initializer 0 is the not-yet-processed state, so a new entry starts there without
         * any setter call, and 1 or 2 appear only when set.
         */
        private int isRemovePeel = 0;//是否去皮0是未操作去皮重状态 1去除过 2不可去除
        /**
         * An int with no initializer, so it starts at 0, the no-cargo case.
         */
        private int isCargoExists;//是否存在货值0是无货值 1存在

        /**
         * Like every accessor in this class, it returns the field directly; values such as the
         * weight totals are whatever was last stored by the caller.
         */
        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public List<RefundsBasketList> getBasketList() {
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

        public double getDetailTotalPrice() {
            return detailTotalPrice;
        }

        public int getEmptyUnitCount() {
            return emptyUnitCount;
        }

        public int getIsCargoExists() {
            return isCargoExists;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public String getOrderReturnOverflowId() {
            return orderReturnOverflowId;
        }

        public String getOther() {
            return other;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public int getProductIdBuyUser() {
            return productIdBuyUser;
        }

        public double getProductOverPieceCount() {
            return productOverPieceCount;
        }

        public int getProductPieceCount() {
            return productPieceCount;
        }

        public List<Integer> getProductBatchId() {
            return productBatchId;
        }

        public int getProductOverBatchId() {
            return productOverBatchId;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getProductOverCount() {
            return productOverCount;
        }

        public String getProductId() {
            return productId;
        }

        public double getProductPrice() {
            return productPrice;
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

        public String getReturnPieceUnit() {
            return returnPieceUnit;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public double getProductReallyWeight() {
            return productReallyWeight;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public String getVariety() {
            return variety;
        }


        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * up in this entry.
         */
        public void setBasketList(List<RefundsBasketList> basketList) {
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

        public void setEmptyUnitCount(int emptyUnitCount) {
            this.emptyUnitCount = emptyUnitCount;
        }

        public void setIsCargoExists(int isCargoExists) {
            this.isCargoExists = isCargoExists;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        public void setOrderReturnOverflowId(String orderReturnOverflowId) {
            this.orderReturnOverflowId = orderReturnOverflowId;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }


        public void setProductIdBuyUser(int productIdBuyUser) {
            this.productIdBuyUser = productIdBuyUser;
        }

        public void setProductOverPieceCount(double productOverPieceCount) {
            this.productOverPieceCount = productOverPieceCount;
        }

        public void setProductPieceCount(int productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setProductBatchId(List<Integer> productBatchId) {
            this.productBatchId = productBatchId;
        }

        public void setProductOverBatchId(int productOverBatchId) {
            this.productOverBatchId = productOverBatchId;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductOverCount(double productOverCount) {
            this.productOverCount = productOverCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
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

        public void setReturnPieceUnit(String returnPieceUnit) {
            this.returnPieceUnit = returnPieceUnit;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setProductReallyWeight(double productReallyWeight) {
            this.productReallyWeight = productReallyWeight;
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

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * One basket kind within a returned product: total, empty and returned counts, weight and
     * cargo value, a type code, fields for customised baskets, overflow batch data and a source
     * flag.
     */
    public static class RefundsBasketList {
        private int basketCount;//筐总数量
        private String basketName;//筐名
        private String basketColor;//筐颜色
        private double basketWeight;//筐子类总重量
        private double basketCargo;//筐货金额
        private int basketVacateCount;//空筐数量(总)
        private int userBasketCount;//退货筐数量
        /**
         * Only the value 1 is named. userBasketId and userBasketPrice are described for that
         * customised case, but nothing here clears or checks them when type has another value.
         */
        private int type;//筐类型(1定制筐)
        private String userBasketId;//退定制筐商品的退定制筐编码
        private double userBasketPrice;//退定制筐商品的退定制筐价格
        /**
         * overBatchId and basketOverCount both start at 0, so an entry that was never given
         * overflow data reads as batch 0 with an overflow count of 0.
         */
        private int overBatchId = 0;//溢出批次编码
        private int basketOverCount = 0;
        /**
         * Public with no accessors, so code that sets it again during return setup, as its comment
         * asks, writes the field directly.
         */
        public int sourceType = 0;//来源类型初始是0默认:在退货中初始化的时候需要重新定义默认值

        public double getBasketCargo() {
            return basketCargo;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public String getBasketName() {
            return basketName;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public int getBasketOverCount() {
            return basketOverCount;
        }

        public int getBasketVacateCount() {
            return basketVacateCount;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public int getOverBatchId() {
            return overBatchId;
        }

        public int getType() {
            return type;
        }

        public int getUserBasketCount() {
            return userBasketCount;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public double getUserBasketPrice() {
            return userBasketPrice;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketOverCount(int basketOverCount) {
            this.basketOverCount = basketOverCount;
        }

        public void setBasketVacateCount(int basketVacateCount) {
            this.basketVacateCount = basketVacateCount;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        /**
         * Replaces the starting 0 with any int; nothing ties it to an existing batch.
         */
        public void setOverBatchId(int overBatchId) {
            this.overBatchId = overBatchId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserBasketCount(int userBasketCount) {
            this.userBasketCount = userBasketCount;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        /**
         * Stored as given, with no link enforced to userBasketCount or type.
         */
        public void setUserBasketPrice(double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }
    }
}
