/*
 * Carries the input for creating a sales order. The top level holds order totals, basket counts
 * and a basket time range. Each product line is a goodsInfo entry, and each line can carry its own
 * basketInfo entries. The class holds no logic: every getter returns its field as stored and every
 * setter overwrites it. Totals such as orderTotalPrice are therefore never computed from the line
 * items here, and whoever fills the bean must keep them consistent with goodsInfo.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 新建销售单入参Bean
 */
public class NewSellBookBean {
    /**
     * Until set, the int and double fields hold 0 and the String and List fields hold null. Output
     * built from a fresh bean therefore shows zeros for unset counts and prices, not absent
     * values.
     */
    private int basketTotalCount ;    //筐总数
    private int basketVacateCount; //空筐总数
    private double codePayPrice ; //扫码货款
    private String endTime; //出入筐时间结束
    /**
     * The field and its element type share the name goodsInfo. Java keeps fields and types in
     * separate namespaces, so the generic argument here still resolves to the nested class.
     */
    private List<goodsInfo> goodsInfo; //商品信息
    private double orderTotalPrice ;  //订单总额
    private int orderType ;  //订单类型
    private double otherPayPrice ;  //订单其它
    /**
     * Uses the same goodsInfo element type as the current lines, so reference lines and current
     * lines are described by the same fields.
     */
    private List<goodsInfo> productInfo;  //参照上次的商品信息
    private double productTotalPrice; //商品总额
    private int productTypeCount; //商品种类
    private String remark ; //备注
    private String startTime ; //出入筐时间开始
    private String token;
    private String userId ; //用户ID
    private String userSellMainId; //我的待开单单据ID


    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    /**
     * basketTotalPrice is declared further down the class body. Field scope in Java covers the
     * whole class, so this getter compiles whatever the declaration order.
     */
    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public int getBasketVacateCount() {
        return basketVacateCount;
    }

    public double getCodePayPrice() {
        return codePayPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<goodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    /* 筐总金额 */
    private double basketTotalPrice ;
    /**
     * Returns the stored total only. Nothing here checks it against productTotalPrice, basket
     * totals or otherPayPrice.
     */
    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getOtherPayPrice() {
        return otherPayPrice;
    }

    public List<goodsInfo> getProductInfo() {
        return productInfo;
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

    public String getStartTime() {
        return startTime;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSellMainId() {
        return userSellMainId;
    }

    /**
     * Setters accept any value, including negative counts or prices, since none of them validate.
     */
    public void setBasketTotalCount(int basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setBasketVacateCount(int basketVacateCount) {
        this.basketVacateCount = basketVacateCount;
    }

    public void setCodePayPrice(double codePayPrice) {
        this.codePayPrice = codePayPrice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes to that list show
     * through getGoodsInfo, and passing null leaves the field null.
     */
    public void setGoodsInfo(List<goodsInfo> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOtherPayPrice(double otherPayPrice) {
        this.otherPayPrice = otherPayPrice;
    }

    /**
     * Stores the reference list the same way setGoodsInfo does, with no copying or merging between
     * the two lists.
     */
    public void setProductInfo(List<goodsInfo> productInfo) {
        this.productInfo = productInfo;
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

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSellMainId(String userSellMainId) {
        this.userSellMainId = userSellMainId;
    }


    /**
     * One product line of the order. Its fields are public and also have accessors, so direct
     * field access and getter/setter calls read and write the same storage. It holds current and
     * previous quantities side by side (piece count, weight and count against their old values), a
     * batch id list, up to three sub-units with weights, and the baskets used for this line.
     */
    public static class goodsInfo{
        public String categoryName;
        public String productId;  // 商品ID
        public String regionId;
        public String region;
        public String other;
        /**
         * The current piece count is a double while productOldPieceCount is an int. Copying a
         * fractional current count into the old field needs an explicit cast, which drops the
         * fraction.
         */
        public double productPieceCount;  //件数
        public double productRemainCount;  //重量
        public int productOldPieceCount ;  //原件数
        public double productOldRemainCount ;  //原重量
        public double productOldCount ;  //原数量
        public double productCount ;  //数量
        /**
         * Stored as a plain int flag; this class gives no meaning to its values and enforces no
         * range.
         */
        public int isRemovePeel;   //是否去皮
        /**
         * The explicit 0 equals the default for an int field, so a new line reads isLoad as 0
         * until setIsLoad is called.
         */
        public int isLoad =0;
        public String classifyId;
        public String spec; //最小规格
        public String variety;
        /**
         * Holds boxed Integer ids, so the list may contain null elements. Unboxing one of them
         * into an int throws NullPointerException.
         */
        public List<Integer> productBatchIdList;
        public String subUnit2; // 子单位2
        public String subUnit3; //子单位3
        /**
         * Weights pair with subUnit2 and subUnit3 by suffix and default to 0.0 when no sub-unit is
         * given.
         */
        public double subUnitWeight2; // 子单位2重量
        public double subUnitWeight3; // 子单位3重量
        public double residueProductCount;

        public List<basketInfo> basketInfo;
        /**
         * Because this is an int with an unchecked setter, values other than 0 and 1 are stored as
         * given.
         */
        public int isPieceUnit = 0; //0=小单位，1=大单位，默认小单位
        public String pieceUnit; //大单位
        public String subUnit;

        public double getSubUnitWeight2() {
            return subUnitWeight2;
        }

        public double getSubUnitWeight3() {
            return subUnitWeight3;
        }

        public void setSubUnitWeight2(double subUnitWeight2) {
            this.subUnitWeight2 = subUnitWeight2;
        }

        public void setSubUnitWeight3(double subUnitWeight3) {
            this.subUnitWeight3 = subUnitWeight3;
        }

        /**
         * The fully qualified type names the same nested basketInfo class that the unqualified
         * field declaration uses, so getter, setter and field types all match.
         */
        public List<com.alvolor.brm.model.bean.NewSellBookBean.basketInfo> getBasketInfo() {
            return basketInfo;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public int getIsPieceUnit() {
            return isPieceUnit;
        }

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public String getOther() {
            return other;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public List<Integer> getProductBatchIdList() {
            return productBatchIdList;
        }

        public double getProductCount() {
            return productCount;
        }

        public String getProductId() {
            return productId;
        }

        public double getProductOldCount() {
            return productOldCount;
        }

        public int getProductOldPieceCount() {
            return productOldPieceCount;
        }

        public double getProductOldRemainCount() {
            return productOldRemainCount;
        }

        public double getProductPieceCount() {
            return productPieceCount;
        }

        public double getProductRemainCount() {
            return productRemainCount;
        }

        public String getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
        }

        public double getResidueProductCount() {
            return residueProductCount;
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

        public String getSubUnit3() {
            return subUnit3;
        }


        /**
         * Returns the field as stored; like the other getters here, it does no null handling.
         */
        public String getVariety() {
            return variety;
        }

        /**
         * Replaces the whole basket list for this line with the caller's reference; it does not
         * append.
         */
        public void setBasketInfo(List<com.alvolor.brm.model.bean.NewSellBookBean.basketInfo> basketInfo) {
            this.basketInfo = basketInfo;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public void setIsPieceUnit(int isPieceUnit) {
            this.isPieceUnit = isPieceUnit;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductBatchIdList(List<Integer> productBatchIdList) {
            this.productBatchIdList = productBatchIdList;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductOldCount(double productOldCount) {
            this.productOldCount = productOldCount;
        }

        public void setProductOldPieceCount(int productOldPieceCount) {
            this.productOldPieceCount = productOldPieceCount;
        }

        public void setProductOldRemainCount(double productOldRemainCount) {
            this.productOldRemainCount = productOldRemainCount;
        }

        public void setProductPieceCount(double productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setProductRemainCount(double productRemainCount) {
            this.productRemainCount = productRemainCount;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        /**
         * Stores the remaining quantity as given. It is not derived here from productCount or
         * productOldCount.
         */
        public void setResidueProductCount(double residueProductCount) {
            this.residueProductCount = residueProductCount;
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

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }


        public void setVariety(String variety) {
            this.variety = variety;
        }
    }

    /**
     * One basket style used by a product line. It carries the basket's id, name and color, its
     * unit price and weight, and several counts. Fields are public with matching accessors, except
     * sourceType, which has none.
     */
    public static class basketInfo{
        public double basketCargo;
        public int basketRemainCount;
        public double basketWeight;
        public String userBasketColor;
        public String userBasketId;
        public String userBasketName;
        public double userBasketPrice;
        public int userBasketRemainCount;
        public int userSellBasketCount;
        /**
         * Has no getter or setter, so only direct field access reads or writes it.
         */
        public int sourceType;
        public int userVacateBasketCount;

        public double getBasketCargo() {
            return basketCargo;
        }

        public int getBasketRemainCount() {
            return basketRemainCount;
        }

        public double getBasketWeight() {
            return basketWeight;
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

        public int getUserBasketRemainCount() {
            return userBasketRemainCount;
        }

        public int getUserSellBasketCount() {
            return userSellBasketCount;
        }

        public int getUserVacateBasketCount() {
            return userVacateBasketCount;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketRemainCount(int basketRemainCount) {
            this.basketRemainCount = basketRemainCount;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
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

        public void setUserBasketRemainCount(int userBasketRemainCount) {
            this.userBasketRemainCount = userBasketRemainCount;
        }

        public void setUserSellBasketCount(int userSellBasketCount) {
            this.userSellBasketCount = userSellBasketCount;
        }


        /**
         * Like the other setters in this class, stores the count without checking it against
         * userBasketRemainCount or basketRemainCount.
         */
        public void setUserVacateBasketCount(int userVacateBasketCount) {
            this.userVacateBasketCount = userVacateBasketCount;
        }
    }


}
