/*
 * Wraps a list response whose elements each report a product count, a flow count and a list of
 * stock flow records. The outer result and both nested classes implement Serializable, so Java
 * serialization of a result also needs everything they reference, including the KeyForValues
 * entries in spec and region, to be serializable. Quantities, prices and dates are kept as
 * Strings, so nothing here computes or checks them; only the flow and order type codes and the
 * isInstUser flag are numeric.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class InAndOutStockResult extends BaseModelList<InAndOutStockResult.InAndOutStock> implements Serializable {

    @NonNull
    @Override
    public String toString() {
        // Elements print through InAndOutStock, which does not override toString, so each element
        // appears as its class name and hash code rather than its fields.
        return "InAndOutStockResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One flow record with private fields and paired accessors. No serialVersionUID is declared,
     * so the serialization id is computed from the class structure, and adding or removing fields
     * makes earlier serialized forms unreadable.
     */
    public static class StockFlowReportList implements Serializable{

        // 出入库类型
        private String operaType;

        //商品规格
        private List<KeyForValues> spec;

        //商品产地
        private List<KeyForValues> region;

        //商品名称
        private String proName;

        //商品Id
        private String proId;

        //流转操作
        private String operaId;

        //流转单位
        private String proUnit;

        //流转数量
        private String flowCount;

        //流转操作时间
        private String operaDate;

        //流转备注
        private String reportRemarks;

        //流转库存
        private String stockCount;

        //流转单价
        private String buyingPrice;

        // 	流转前数量
        private String beforeCount;

        //流转后数量
        private String afterCount;

        // 品种
        private String pinzhong;

        // 	重量
        private String proWeight;

        // 客户id
        private String customerId;

        // 流转状态
        private String orderStatus;

        // 流转类型(调货(0=调离/1=调入)、 库存初始 (8=期初库存)、现金 (4=现金流)、其他(5=往来款,6=其他)、
        // 售卖(0=销售单/2=退销单)、入货(1=入货单/3=收货单)、
        // 缺货(0=因为缺货需要入货单/1=解除因因缺货的入货单))
        private Integer flowType;

        // 订单类型(0=销售单,1=入货单,2=退销单,3=收货单)
        private Integer orderType;

        // 是否按库存设置排除
        private int isInstUser;

        /**
         * Before and after counts are stored as received; nothing here checks that afterCount
         * differs from beforeCount by flowCount.
         */
        public String getAfterCount() {
            return afterCount;
        }

        public String getBeforeCount() {
            return beforeCount;
        }

        /**
         * The unit price is a String, so multiplying it by flowCount requires parsing both first.
         */
        public String getBuyingPrice() {
            return buyingPrice;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getFlowCount() {
            return flowCount;
        }

        /**
         * Returns the boxed value, which is null when no flow type was set; assigning it to an int
         * unboxes it and throws NullPointerException in that case. The same holds for
         * getOrderType.
         */
        public Integer getFlowType() {
            return flowType;
        }

        /**
         * Unlike flowType and orderType this is a primitive int, so an unset value reads as 0
         * rather than null.
         */
        public int getIsInstUser() {
            return isInstUser;
        }

        public String getOperaDate() {
            return operaDate;
        }

        public String getOperaId() {
            return operaId;
        }

        public String getOperaType() {
            return operaType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getProUnit() {
            return proUnit;
        }

        public String getProWeight() {
            return proWeight;
        }

        /**
         * Returns the stored list itself; edits made through it change this record.
         */
        public List<KeyForValues> getRegion() {
            return region;
        }

        public String getReportRemarks() {
            return reportRemarks;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public String getStockCount() {
            return stockCount;
        }

        public void setAfterCount(String afterCount) {
            this.afterCount = afterCount;
        }

        public void setBeforeCount(String beforeCount) {
            this.beforeCount = beforeCount;
        }

        public void setBuyingPrice(String buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setFlowCount(String flowCount) {
            this.flowCount = flowCount;
        }

        /**
         * Accepts null, which clears the flow type.
         */
        public void setFlowType(Integer flowType) {
            this.flowType = flowType;
        }

        public void setIsInstUser(int isInstUser) {
            this.isInstUser = isInstUser;
        }

        public void setOperaDate(String operaDate) {
            this.operaDate = operaDate;
        }

        public void setOperaId(String operaId) {
            this.operaId = operaId;
        }

        public void setOperaType(String operaType) {
            this.operaType = operaType;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProUnit(String proUnit) {
            this.proUnit = proUnit;
        }

        public void setProWeight(String proWeight) {
            this.proWeight = proWeight;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setReportRemarks(String reportRemarks) {
            this.reportRemarks = reportRemarks;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }

        public void setStockCount(String stockCount) {
            this.stockCount = stockCount;
        }

        @Override
        public String toString() {
            // Lists all fields in an order different from their declaration; spec and region print
            // through each KeyForValues element's own toString.
            return "StockFlowReportList{" +
                    "proId='" + proId + '\'' +
                    ", proName='" + proName + '\'' +
                    ", spec=" + spec +
                    ", region=" + region +
                    ", operaType='" + operaType + '\'' +
                    ", proUnit='" + proUnit + '\'' +
                    ", buyingPrice='" + buyingPrice + '\'' +
                    ", flowCount='" + flowCount + '\'' +
                    ", operaId='" + operaId + '\'' +
                    ", operaDate='" + operaDate + '\'' +
                    ", stockCount='" + stockCount + '\'' +
                    ", reportRemarks='" + reportRemarks + '\'' +
                    ", proWeight='" + proWeight + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", orderType=" + orderType +
                    ", flowType=" + flowType +
                    ", customerId='" + customerId + '\'' +
                    ", pinzhong='" + pinzhong + '\'' +
                    ", isInstUser=" + isInstUser +
                    ", beforeCount='" + beforeCount + '\'' +
                    ", afterCount='" + afterCount + '\'' +
                    '}';
        }
    }

    /**
     * Per-element summary whose proCount and flowCount are Strings, unlike the int proCount of
     * InboundResult.Inbound.
     */
    public static class InAndOutStock implements Serializable{

        private String proCount;

        private String flowCount;

        private List<StockFlowReportList> stockFlowReportList;

        public String getFlowCount() {
            return flowCount;
        }

        public String getProCount() {
            return proCount;
        }

        /**
         * May be null if never set; the returned list is the stored one, not a copy.
         */
        public List<StockFlowReportList> getStockFlowReportList() {
            return stockFlowReportList;
        }

        public void setFlowCount(String flowCount) {
            this.flowCount = flowCount;
        }

        public void setProCount(String proCount) {
            this.proCount = proCount;
        }

        /**
         * Keeps the given list reference, so the caller's later changes to it remain visible here.
         */
        public void setStockFlowReportList(List<StockFlowReportList> stockFlowReportList) {
            this.stockFlowReportList = stockFlowReportList;
        }
    }

}
