/*
 * Carries a cost calculation result as a three-level tree of plain data holders. The outer result
 * holds a list of CaiPinList items, each item holds a list of RawList materials, and a RawList can
 * itself hold a further RawList list. No method computes anything: every getter returns its field
 * and every setter stores the value it is given, so all totals, prices and flags are filled in and
 * read by outside code. Each level implements Serializable, and every list stays null until a
 * setter or a direct field write supplies one.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class RawMaterialCostPyResult implements Serializable {

    /**
     * Cost values are kept as text, so a caller must parse costCombined before doing arithmetic,
     * and Double.parseDouble throws on a null one that was never set.
     */
    private String costCombined;
    private String description;

    //自增属性
    public double vageProfitPrice;// 品项毛利
    public String orderId;
    public String orderNo;
    public String timestamp;
    /**
     * Set by reference: setModelList keeps the caller's list object and getModelList hands back
     * that same object, so adding to or clearing it through either side changes what the bean
     * holds.
     */
    private List<CaiPinList> modelList;

    public String getCostCombined() {
        return costCombined;
    }

    public String getDescription() {
        return description;
    }

    public List<CaiPinList> getModelList() {
        return modelList;
    }

    public void setCostCombined(String costCombined) {
        this.costCombined = costCombined;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setModelList(List<CaiPinList> modelList) {
        this.modelList = modelList;
    }

    //品项
    public static class CaiPinList implements Serializable {
        //自增属性
        public double addCostDifference;// 加工费差价
        /**
         * These three public doubles have no accessors and each starts at 0.0, so an item nobody
         * filled in reads as zero margin and zero cost rather than as missing.
         */
        public double vageProfitPrice;// 品项毛利
        public double varietyVageCost;//品项加工费成本

        private String averageCost; // 均价
        private List<RawList> dataList;// 生产用料列表
        /**
         * Unlike the other String fields, newCost and newCount start as "0", so parsing them on a
         * fresh item gives 0 instead of failing on null; passing null to the setter removes that
         * guarantee.
         */
        private String newCost = "0";// 每样品项成本
        private String newCount = "0";// 每样品项数量
        private String remark; //备注
        private String totalCost; //品项成本
        private double vageCost; // 加工费成本
        private int vageCount; // 明细数量
        private String vageId; // 品项明细id
        private String vageName; // 品项明细名称
        /**
         * Kept as a separate field next to vageTotalPrice, so a caller can hold both totals at
         * once; the bean never compares or syncs them.
         */
        private double vageOldTotalPrice; // 原品项加工费（更改前，后台数据）
        /**
         * vagePrice, vageCount and vageTotalPrice are independent, and nothing here multiplies
         * price by count. For example, price 2.5 with count 4 reads as a total of 10.0 only after
         * setVageTotalPrice(10.0).
         */
        private double vagePrice; // 品项加工费（明细加工费单价，前台输入数据）
        private double vageTotalPrice; // 品项加工费（明细加工费总价）
        private String varietyId; // 品项id

        public String getAverageCost() {
            return averageCost;
        }

        /**
         * Returns the live list, or null when setDataList was never called, so callers iterating
         * it must check for null first.
         */
        public List<RawList> getDataList() {
            return dataList;
        }

        public String getNewCost() {
            return newCost;
        }

        public String getNewCount() {
            return newCount;
        }

        public String getRemark() {
            return remark;
        }

        public String getTotalCost() {
            return totalCost;
        }

        public double getVageCost() {
            return vageCost;
        }

        public int getVageCount() {
            return vageCount;
        }

        public String getVageId() {
            return vageId;
        }

        public String getVageName() {
            return vageName;
        }

        public double getVageOldTotalPrice() {
            return vageOldTotalPrice;
        }

        public double getVagePrice() {
            return vagePrice;
        }

        public double getVageTotalPrice() {
            return vageTotalPrice;
        }

        public String getVarietyId() {
            return varietyId;
        }

        public void setAverageCost(String averageCost) {
            this.averageCost = averageCost;
        }

        public void setDataList(List<RawList> dataList) {
            this.dataList = dataList;
        }

        public void setNewCost(String newCost) {
            this.newCost = newCost;
        }

        public void setNewCount(String newCount) {
            this.newCount = newCount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTotalCost(String totalCost) {
            this.totalCost = totalCost;
        }

        public void setVageCost(double vageCost) {
            this.vageCost = vageCost;
        }

        public void setVageCount(int vageCount) {
            this.vageCount = vageCount;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }

        public void setVageOldTotalPrice(double vageOldTotalPrice) {
            this.vageOldTotalPrice = vageOldTotalPrice;
        }

        public void setVagePrice(double vagePrice) {
            this.vagePrice = vagePrice;
        }

        public void setVageTotalPrice(double vageTotalPrice) {
            this.vageTotalPrice = vageTotalPrice;
        }

        public void setVarietyId(String varietyId) {
            this.varietyId = varietyId;
        }
    }

    //原料
    public static class RawList implements Serializable {
        //自增属性
        public String firstClassifyId;
        /**
         * The classification ids and names at three levels are separate public strings, all null
         * until assigned, and nothing ties an id to its name.
         */
        public String firstClassifyName;
        public String secondClassifyId;
        public String secondClassifyName;
        public String thirdClassifyId;
        public String thirdClassifyName;
        /**
         * These usage amounts are doubles defaulting to 0.0; no code here relates ylCount,
         * residueYlCount and downYlCount, so any relation between them holds only if the caller
         * keeps it.
         */
        public double ylCount;//标准用量
        public double residueYlCount;//残差用量
        public double downYlCount;//总下量
        public String spec; //规格
        public String pInfo; //调度单关联的原料信息
        public String variety; //种别（调度单关联的原料）
        public String regionName; //产地（调度单关联的原料）
        public String regionid; //地域id（调度单关联的原料）
        /**
         * List of ids, null until assigned; null and an empty list are distinct states a reader
         * has to handle.
         */
        public List<String> uvordpId; //调度发货的调度单ids
        public String other; //其他原料类型
        /**
         * Defaults to 0, which is neither listed value, so 0 means the flag was never set.
         */
        public int insufficientInventory;//1.标准用料不足无法保存2.调度单已覆盖标准用料，无需判断库存
        /**
         * Same type as its owner, so materials nest to any depth; code walking the tree has to
         * recurse through dataList and stop on null or empty lists.
         */
        public List<RawList> dataList;//其他原料列表
        public String subUnit2;//辅助单位
        public String subUnit2Weight;//辅助单位重量
        public String subUnit3;//复卷辅助单位
        public String subUnit3Weight;//复卷辅助单位重量
        public String regionType; //地域类型（调度单关联的原料）1.进口2.国产

        //非自增属性
        private String varietyDetailsId;
        private String subUnit;
        private String cost;
        private String productId;
        private String productName;
        /**
         * Both default to "0", so a fresh material parses to zero cost and zero stock.
         */
        private String newCost = "0";
        private String newStock = "0";
        /**
         * Defaults to 0, outside the listed 2, 3 and 4, so an unset material type reads as 0.
         */
        private int ylType;//原料类型 2保卷 3复卷 4已调度原料
        private String ylUnit;//复卷单位

        public String getCost() {
            return cost;
        }

        public String getNewCost() {
            return newCost;
        }

        public String getNewStock() {
            return newStock;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public String getVarietyDetailsId() {
            return varietyDetailsId;
        }

        public int getYlType() {
            return ylType;
        }

        public String getYlUnit() {
            return ylUnit;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setNewCost(String newCost) {
            this.newCost = newCost;
        }

        public void setNewStock(String newStock) {
            this.newStock = newStock;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setVarietyDetailsId(String varietyDetailsId) {
            this.varietyDetailsId = varietyDetailsId;
        }

        public void setYlType(int ylType) {
            this.ylType = ylType;
        }

        public void setYlUnit(String ylUnit) {
            this.ylUnit = ylUnit;
        }
    }
}
