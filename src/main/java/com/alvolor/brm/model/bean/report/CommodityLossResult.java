/*
 * Serializable holder for one product's loss-cost report. It carries category and product
 * identity, unit names and weights, loss, other and changed-cost amounts, and a list of per-order
 * CommodityLossList rows. Every field is public and most also have a plain getter and setter, so
 * writing a field directly or through its setter has the same effect. Neither path validates or
 * computes anything. The text identity fields start as empty strings, while commodityKinds,
 * cateNum, modelListCount, thirdName and modelList start null, so readers must handle both.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class CommodityLossResult implements Serializable {


    /**
     // 分类名称：categoryName
     // 商品名称：productName
     // 损耗成本：productLossCostPrice
     // 其他成本：productOtherCostPrice
     //
     // 商品种类：commodityKinds
     // 分类数目:cateNum
     */

    public String categoryId="",categoryName="",productId="",productName="",variety="",regionName="";
    /**
     * Counts are held as strings here and in cateNum and modelListCount, so numeric use needs
     * parsing, and an unset value is null, not zero.
     */
    public String commodityKinds; //商品种类
    public String cateNum; //分类数目
    /**
     * Has no getter or setter, unlike most fields here, so it is read and written only as a field.
     */
    public double costPrice; //销售总额

    public String spec="";//规格

    /**
     * Primitive double, so an unset value reads 0.0 and cannot be told apart from a real zero
     * difference.
     */
    public double productChangePrice; //修改成本差价

    public double productLossCostPrice; //损耗成本

    public double productOtherCostPrice; //其他成本

    /**
     * Starts null, not empty; getModelList returns this reference as is, so code that iterates it
     * must check for null first.
     */
    public List<CommodityLossList> modelList;
    /**
     * Kept apart from modelList and not updated when the list changes; setModelList leaves it
     * untouched.
     */
    public String modelListCount;

    public String subUnit="",subUnit2="",subUnit3="";//单位

    /**
     * Defaults to 0.0 when unset, as does subUnit3Weight, so a zero weight may mean either not set
     * or truly zero.
     */
    public double subUnit2Weight;//单位2重量

    public double subUnit3Weight;//单位3重量

    /**
     * Along with costPrice, one of the two outer fields without accessors; it starts as an empty
     * string.
     */
    public String classifyId="";//分拣ID

    public String thirdName;

    /**
     * Per-order row of the loss report. Ten of its twelve fields have a getter and setter;
     * balancePrice and costTotalPrice are reached only as fields.
     */
    public static class CommodityLossList {
        public double balancePrice;
        public int orderType;
        public String fromUserName;
        public String fromUserPhone;
        public String orderNo;
        public String orderId;
        public String timestamp;
        public int status;
        public double orderTotalPrice; //差价金额
        /**
         * Independent of orderTotalPrice: setting one never changes the other, so code that needs
         * both must set each.
         */
        public double differencePrice; //计算差价用的差价
        public String productDescription;

        /**
         * No accessor; it defaults to 0.0 when unset.
         */
        public double costTotalPrice;

        public double getDifferencePrice() {
            return differencePrice;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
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

        public int getOrderType() {
            return orderType;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }


        /**
         * Each setter in this row only assigns its field, with no range or null checks, so
         * negative prices or null strings are stored as given.
         */
        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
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

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * The accessors below only read or write the matching public field, so calling them and
     * touching the field directly are interchangeable.
     */
    public String getCateNum() {
        return cateNum;
    }

    public void setCateNum(String cateNum) {
        this.cateNum = cateNum;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCommodityKinds() {
        return commodityKinds;
    }

    public void setCommodityKinds(String commodityKinds) {
        this.commodityKinds = commodityKinds;
    }

    public List<CommodityLossList> getModelList() {
        return modelList;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getModelList.
     */
    public void setModelList(List<CommodityLossList> modelList) {
        this.modelList = modelList;
    }

    public String getModelListCount() {
        return modelListCount;
    }

    /**
     * Takes the count as a string and does not compare it with modelList.
     */
    public void setModelListCount(String modelListCount) {
        this.modelListCount = modelListCount;
    }

    public double getProductChangePrice() {
        return productChangePrice;
    }

    public void setProductChangePrice(double productChangePrice) {
        this.productChangePrice = productChangePrice;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public double getProductLossCostPrice() {
        return productLossCostPrice;
    }

    public void setProductLossCostPrice(double productLossCostPrice) {
        this.productLossCostPrice = productLossCostPrice;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductOtherCostPrice() {
        return productOtherCostPrice;
    }

    public void setProductOtherCostPrice(double productOtherCostPrice) {
        this.productOtherCostPrice = productOtherCostPrice;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }
}
