/*
 * Holds stock-in data grouped by product. The result type extends BaseModelList over
 * InventoryInStock, and each InventoryInStock names one product by proId and proName. Its list
 * holds InventoryList rows with per-row counts, spec, region, unit, weight and a list of
 * CopyHistorySalesModel.Batch. InventoryDetailsResult reuses InventoryInStock for its own lines.
 * Both nested classes implement Serializable, and toString is the only method beyond plain
 * accessors.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 *进销存经进货
 */

public class InventoryInStockResult extends BaseModelList<InventoryInStockResult.InventoryInStock> {

    /**
     * Builds its text from the inherited fields sumCount, errCode, errMessage and modelList, so
     * those fields must stay visible to this subclass. String concatenation turns any null into
     * the text null, so the result itself is never null, which fits the NotNull mark. Elements of
     * modelList print as default Object text, since InventoryInStock defines no toString.
     */
    @Override
    @NotNull
    public String toString() {
        return "InventoryInStockResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class InventoryInStock implements Serializable {

        private String proId;
        private String proName;
        /**
         * The field name begins with a capital and contains underscores. Because the setter
         * parameter starts lower-case, the assignment needs no this.
         */
        private List<InventoryList> AddStockCheck_Par_sub_f;

        public List<InventoryList> getAddStockCheck_Par_sub_f() {
            return AddStockCheck_Par_sub_f;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public void setAddStockCheck_Par_sub_f(List<InventoryList> addStockCheck_Par_sub_f) {
            AddStockCheck_Par_sub_f = addStockCheck_Par_sub_f;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }
    }

    /**
     * 库存盘点按品种进货明细的item
     */
    public static class InventoryList implements Serializable {
        /**
         * afterCount :
         * isClear :
         * pici :
         * pinzhong :
         * proId :
         * proName :
         * proRegion :
         * spec :
         * stockCount :
         * unit :
         * weight :
         */

        private double afterCount;

        /**
         * isClear is set to 0 explicitly, and isOutStock defaults to 0 as an int field, so rows
         * that never set either flag read as 0.
         */
        private int isClear = 0;
        private String pinzhong;
        private String proId;
        private String proName;
        private String proRegion;
        private String spec;
        private double stockCount;
        private String unit;
        /**
         * region and proSpec sit beside proRegion and spec as separate fields, and neither pair is
         * derived from the other. Neither region nor proSpec appears among the sample keys above.
         */
        private String region;
        private String proSpec;

        /**
         * The accessors for weight come before its declaration, which Java allows for fields. The
         * double defaults to 0.0 when unset.
         */
        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        private double weight;

        /**
         * Holds batch objects from CopyHistorySalesModel, and the list stays null until setPici is
         * called.
         */
        private List<CopyHistorySalesModel.Batch> pici;
        private int isOutStock;

        public double getAfterCount() {
            return afterCount;
        }

        public int getIsClear() {
            return isClear;
        }

        public int getIsOutStock() {
            return isOutStock;
        }

        public List<CopyHistorySalesModel.Batch> getPici() {
            return pici;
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

        public String getProRegion() {
            return proRegion;
        }

        public String getSpec() {
            return spec;
        }

        public double getStockCount() {
            return stockCount;
        }

        public String getUnit() {
            return unit;
        }

        public void setAfterCount(double afterCount) {
            this.afterCount = afterCount;
        }

        public void setIsClear(int isClear) {
            this.isClear = isClear;
        }

        public void setIsOutStock(int isOutStock) {
            this.isOutStock = isOutStock;
        }

        public void setPici(List<CopyHistorySalesModel.Batch> pici) {
            this.pici = pici;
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

        public void setProRegion(String proRegion) {
            this.proRegion = proRegion;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStockCount(double stockCount) {
            this.stockCount = stockCount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getProSpec() {
            return proSpec;
        }

        public void setProSpec(String proSpec) {
            this.proSpec = proSpec;
        }
    }
}
