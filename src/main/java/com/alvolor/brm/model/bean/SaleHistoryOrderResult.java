/*
 * Holds a three-level sales history result: the top object has a total order count and a list of
 * SaleDataList entries, each SaleDataList nests HistoryDayBase entries, and each HistoryDayBase
 * nests HistoryCustomBase entries. Every level repeats the same order fields (ids, timestamps,
 * product description, totals and a productInfo list of HistorySelaDetailsBean), so a caller can
 * read summary data at any depth without walking down. The classes only store and return values.
 * Nothing here computes counts or totals or keeps them consistent between levels. Selection and
 * visibility flags sit beside the data as plain mutable state.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class SaleHistoryOrderResult {
    /**
     * Set on its own and never derived from modelList, so it need not equal modelList.size().
     */
    private int allOrderCount;
    /**
     * Null until setModelList is called; the getter returns this same list, so adding or removing
     * entries through it changes this result.
     */
    private List<SaleDataList> modelList;

    public int getAllOrderCount() {
        return allOrderCount;
    }

    public List<SaleDataList> getModelList() {
        return modelList;
    }

    public void setAllOrderCount(int allOrderCount) {
        this.allOrderCount = allOrderCount;
    }

    public void setModelList(List<SaleDataList> modelList) {
        this.modelList = modelList;
    }

    /**
     * Top-level entry whose modelList leads one level down to HistoryDayBase. Being a static
     * nested class, it can be created with new SaleDataList() without an outer
     * SaleHistoryOrderResult.
     */
    public static class SaleDataList{
        private String confirmTimestamp;
        private List<HistoryDayBase> modelList;
        private int orderCount;
        private String orderSellId;
        private String productDescription;
        private List<HistorySelaDetailsBean> productInfo;
        /**
         * A double, unlike the int productTypeCount, so fractional quantities can be stored; no
         * code here ties either value to the size or content of productInfo.
         */
        private double productTotalCount;
        private int productTypeCount;
        private String timestamp;
        private String uid;
        /**
         * The explicit false matches Java's default, which is also what isSelected starts with.
         */
        private boolean isShowing=false;
        private boolean isSelected;//是否选中
        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public List<HistoryDayBase> getModelList() {
            return modelList;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public List<HistorySelaDetailsBean> getProductInfo() {
            return productInfo;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUid() {
            return uid;
        }

        /**
         * The accessors follow the JavaBeans boolean pattern, so bean-based tools see a property
         * named selected while the field itself is named isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Likewise exposed to bean-based tools as the property showing.
         */
        public boolean isShowing() {
            return isShowing;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setModelList(List<HistoryDayBase> modelList) {
            this.modelList = modelList;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductInfo(List<HistorySelaDetailsBean> productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        /**
         * Changes only this entry; the flags on the nested HistoryDayBase and HistoryCustomBase
         * entries are left as they are, so a caller that wants cascading selection must walk
         * modelList itself.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setShowing(boolean showing) {
            isShowing = showing;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Middle level: its modelList holds HistoryCustomBase leaves rather than more day groups, and
     * unlike SaleDataList it has no isShowing flag.
     */
    public static class HistoryDayBase{//售货历史，按照日期分组单据
        private  String confirmTimestamp;
        private List<HistoryCustomBase> modelList;
        private int orderCount;
        private  String orderSellId;
        private  String productDescription;
        private List<HistorySelaDetailsBean> productInfo;
        private  double productTotalCount;
        private  int productTypeCount;
        private  String timestamp;
        private  String uid;
        /**
         * Independent of SaleDataList.isSelected and of the leaves' isSelected; no code here links
         * the three flags.
         */
        private boolean isSelectedTwo;//是否选中

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public List<HistoryCustomBase> getModelList() {
            return modelList;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public List<HistorySelaDetailsBean> getProductInfo() {
            return productInfo;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUid() {
            return uid;
        }

        /**
         * Bean-based tools see this as the property selectedTwo.
         */
        public boolean isSelectedTwo() {
            return isSelectedTwo;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setModelList(List<HistoryCustomBase> modelList) {
            this.modelList = modelList;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductInfo(List<HistorySelaDetailsBean> productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public void setSelectedTwo(boolean selectedTwo) {
            isSelectedTwo = selectedTwo;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Leaf level: it has no modelList and no orderCount, so the nesting ends here and product
     * lines are reachable only through productInfo.
     */
    public static class HistoryCustomBase{
        private String confirmTimestamp;
        private  String orderSellId;
        private  String productDescription;
        private List<HistorySelaDetailsBean> productInfo;
        private  double productTotalCount;
        private  int productTypeCount;
        private  String timestamp;
        private  String uid;
        private boolean isSelected;//是否选中

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public String getProductDescription() {
            return productDescription;
        }

        /**
         * Returns the stored reference, null until setProductInfo is called.
         */
        public List<HistorySelaDetailsBean> getProductInfo() {
            return productInfo;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUid() {
            return uid;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductInfo(List<HistorySelaDetailsBean> productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        /**
         * Updates only this leaf; the parent HistoryDayBase.isSelectedTwo is not recomputed.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

}
