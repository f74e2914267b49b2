/*
 * Describes one product batch together with the basket types that can be returned for it. The
 * outer object holds batch-level ids, counts and a remark plus a list of
 * RefundBaoYiBasketBaseInfo, each giving one basket type's id, name, colour, type and overflow
 * count. Every outer field except baoyiid is public, so callers can use the field directly or go
 * through the accessors; both paths reach the same field. No method derives or checks one value
 * from another.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 保鲜商品 可退筐
 */
public class RefundBaoYiBasketData {


    /**
     * 保鲜id
     */
    private String baoyiid;
    /**
     * 可退筐 筐类型集合
     */
    public List<RefundBaoYiBasketBaseInfo> basketList;
    /**
     * 筐种类数量
     */
    public int basketTypeCount;
    /**
     * 商品批次主键
     */
    public String productBatchId;
    /**
     * 保质期内商品数量
     */
    public int productCount;
    /**
     * 商品类型主键
     */
    public String productId;
    /**
     * 保质期内商品件数
     */
    public int productPieceCount;
    /**
     * 批次备注
     */
    public String remark;
    /**
     * 已退保鲜筐筐数
     */
    public int returnBasketCount;

    public String getBaoyiid() {
        return baoyiid;
    }

    /**
     * Returns the list instance itself. basketTypeCount is a separate field, so the two can
     * disagree: for example, a count of 2 with a list of 3 entries, or with a null list.
     */
    public List<RefundBaoYiBasketBaseInfo> getBasketList() {
        return basketList;
    }

    public int getBasketTypeCount() {
        return basketTypeCount;
    }

    public String getProductBatchId() {
        return productBatchId;
    }

    /**
     * productCount and productPieceCount are separate ints with no conversion between them, so
     * setting one leaves the other unchanged.
     */
    public int getProductCount() {
        return productCount;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductPieceCount() {
        return productPieceCount;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Not compared with the overflow counts in basketList.
     */
    public int getReturnBasketCount() {
        return returnBasketCount;
    }

    /**
     * baoyiid is the only private outer field, so this setter and getBaoyiid are the only way to
     * reach it from outside the class.
     */
    public void setBaoyiid(String baoyiid) {
        this.baoyiid = baoyiid;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here, as do
     * direct writes to the public basketList field.
     */
    public void setBasketList(List<RefundBaoYiBasketBaseInfo> basketList) {
        this.basketList = basketList;
    }

    public void setBasketTypeCount(int basketTypeCount) {
        this.basketTypeCount = basketTypeCount;
    }

    public void setProductBatchId(String productBatchId) {
        this.productBatchId = productBatchId;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductPieceCount(int productPieceCount) {
        this.productPieceCount = productPieceCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnBasketCount(int returnBasketCount) {
        this.returnBasketCount = returnBasketCount;
    }

    /**
     * 可退筐 筐类型信息
     */
    public static class RefundBaoYiBasketBaseInfo {
        /**
         * 筐颜色
         */
        private String basketColor;
        /**
         * 筐主键(筐类型主键)
         */
        private String basketId;
        /**
         * 筐名
         */
        private String basketName;
        /**
         * 相应筐类型超出筐数
         */
        private int overFlowCount;
        /**
         * 筐类型
         */
        private int type;

        public String getBasketColor() {
            return basketColor;
        }

        public String getBasketId() {
            return basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        /**
         * Defaults to 0 and has no lower-bound check, so a negative value set by a caller is kept.
         */
        public int getOverFlowCount() {
            return overFlowCount;
        }

        public int getType() {
            return type;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setOverFlowCount(int overFlowCount) {
            this.overFlowCount = overFlowCount;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
