/*
 * Holds a returned-stock loss report: summary balance price, loss price and category count plus a
 * list of Details rows, one per stock detail and batch. All fields are private behind getters and
 * setters that only store and return values, except getBatchSource, which rewrites a marker in the
 * source text each time it is read. The outer class and Details both implement Serializable, so a
 * report with its details can be serialized when the list used is serializable.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

import app.util2.AppConstants;

/**
 * Summary totals are stored, not computed from details; changing a Details row leaves balancePrice
 * and lossPrice as they were.
 */
public class ReturnStorageLossResult implements Serializable {

    /**
     * 结余差价
     */
    private double balancePrice;

    /**
     * 种类数
     */
    private int cateNum;

    /**
     * 详情列表
     */
    private List<Details> details;

    /**
     * 兑零价格
     */
    private double lossPrice;

    public double getBalancePrice() {
        return balancePrice;
    }

    public int getCateNum() {
        return cateNum;
    }

    /**
     * Returns the stored list reference, so edits through it affect this report; null until
     * setDetails runs.
     */
    public List<Details> getDetails() {
        return details;
    }

    public double getLossPrice() {
        return lossPrice;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setCateNum(int cateNum) {
        this.cateNum = cateNum;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setLossPrice(double lossPrice) {
        this.lossPrice = lossPrice;
    }

    /**
     * One stock batch line; its fields are strings or numbers copied in by setters, and only
     * getBatchSource transforms its value on the way out.
     */
    public static class Details implements Serializable {

        /**
         * 结余差价
         */
        private double balancePrice;

        /**
         * 入库批次结束终点时间
         */
        private String batchCellsTimestamp;

        /**
         * 入库批次类型 1 排单 2 消化 3 已结束批次 4 最近批次 5 最旧批次
         */
        private int batchCellsType;

        /**
         * 入库批次名 (和批次可不能一样哦) (就是这种 002产地云南的红薯)
         */
        private String batchCellsTypeName;

        /**
         * 批次来源  排单订单 或者 消化订单 或 入库退回
         */
        private String batchSource;

        /**
         * 库存详情id
         */
        private String detailId;

        /**
         * 兑零价格
         */
        private double lossPrice;

        /**
         * 产品名 (就是产品名)
         */
        private String name;

        /**
         * 来源关联订单id
         */
        private String orderBindId;

        /**
         * 来源关联订单号
         */
        private String orderBindNo;

        /**
         * 来源关联订单类型 1 采购订单 2 排单进货订单 3 商户订单 更多以云端具体为准
         */
        private int orderType;

        /**
         * 批次id
         */
        private String productBatchCellsId;

        /**
         * 关联产品id
         */
        private String productId;

        /**
         * 关联产品名 (产品名)
         */
        private String productName;

        /**
         * 产地信息
         */
        private String regionName;

        /**
         * 大规格
         */
        private String spec;

        /**
         * 斤规格
         */
        private String subUnit;

        /**
         * 次要单位
         */
        private String subUnit2;

        /**
         * 小钱控equal次要单位量
         */
        private double subUnit2Weight;

        /**
         * 件规格
         */
        private String subUnit3;

        /**
         * 件控equal小单位量
         */
        private double subUnit3Weight;

        /**
         * 上架时间 时间戳
         */
        private Long timestamp;

        /**
         * 品种
         */
        private String variety;

        public double getBalancePrice() {
            return balancePrice;
        }

        public String getBatchCellsTimestamp() {
            return batchCellsTimestamp;
        }

        /**
         * Returns the raw int with no range check; any value set, including ones outside the
         * listed batch types, comes back unchanged.
         */
        public int getBatchCellsType() {
            return batchCellsType;
        }

        public String getBatchCellsTypeName() {
            return batchCellsTypeName;
        }

        /**
         * Requires batchSource to be non-null, since contains is called on it first and a null
         * value throws NullPointerException. When the text holds AppConstants.UNPLATFORM_ICON_TAG
         * the rewritten string is returned while the field keeps the original, so each later call
         * repeats the same replacement; text without the tag is returned as stored.
         */
        public String getBatchSource() {
            if (batchSource.contains(AppConstants.UNPLATFORM_ICON_TAG)) {
                // String.replace swaps every literal occurrence of the tag, not only the first,
                // for the fixed marker string.
                return batchSource.replace(AppConstants.UNPLATFORM_ICON_TAG, "(.#@{image}) ");
            }
            return batchSource;
        }

        public String getDetailId() {
            return detailId;
        }

        public double getLossPrice() {
            return lossPrice;
        }

        public String getName() {
            return name;
        }

        public String getOrderBindId() {
            return orderBindId;
        }

        public String getOrderBindNo() {
            return orderBindNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getProductBatchCellsId() {
            return productBatchCellsId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getRegionName() {
            return regionName;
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

        /**
         * Returns a boxed Long that is null until setTimestamp is called; unboxing that null into
         * a long throws NullPointerException.
         */
        public Long getTimestamp() {
            return timestamp;
        }

        public String getVariety() {
            return variety;
        }

        public void setBalancePrice(double balancePrice) {
            this.balancePrice = balancePrice;
        }

        public void setBatchCellsTimestamp(String batchCellsTimestamp) {
            this.batchCellsTimestamp = batchCellsTimestamp;
        }

        public void setBatchCellsType(int batchCellsType) {
            this.batchCellsType = batchCellsType;
        }

        public void setBatchCellsTypeName(String batchCellsTypeName) {
            this.batchCellsTypeName = batchCellsTypeName;
        }

        /**
         * Stores the raw text; the tag rewrite happens only in getBatchSource, so
         * setBatchSource(getBatchSource()) would store the already rewritten form.
         */
        public void setBatchSource(String batchSource) {
            this.batchSource = batchSource;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setLossPrice(double lossPrice) {
            this.lossPrice = lossPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderBindId(String orderBindId) {
            this.orderBindId = orderBindId;
        }

        public void setOrderBindNo(String orderBindNo) {
            this.orderBindNo = orderBindNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductBatchCellsId(String productBatchCellsId) {
            this.productBatchCellsId = productBatchCellsId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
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

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }
}
