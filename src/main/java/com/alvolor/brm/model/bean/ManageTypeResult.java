/*
 * Wraps a list of ManageType entries in a BaseModelList. Each ManageType describes one merchant
 * type by id, name, summary and chosen type, and nests two lists: TaoCanInfo items with prices
 * held as strings, and BuySub items. ManageType and TaoCanInfo each keep a local isSelected
 * boolean that starts false and changes only through setSelected. The only derived value is
 * TaoCanInfo.selectedPc, which reads isOpenPc.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 *     描   述:经营类型数据
 */
public class ManageTypeResult extends BaseModelList<ManageTypeResult.ManageType>{
    /**
     * Records selection as the int isSelect, while ManageType and TaoCanInfo use the boolean
     * isSelected.
     */
    public static class BuySub{
        private int id;
        private String name;
        private int isSelect; //是否已添加 0未添加

        public int getId() {
            return id;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ManageType{
        /**
         * Boxed Integer, as is choMerchantType, so both getters may return null; == between two
         * Integers compares references, so use equals, or unbox after a null check.
         */
        private Integer merchantTypeId;
        private String merchantTypeName;
        private String merchantTypeSummary;
        private Integer choMerchantType;
        /**
         * Starts false on each new instance; only setSelected changes it.
         */
        private boolean isSelected = false;
        private List<TaoCanInfo> taocanInfo;
        private List<BuySub> buySub;    //长投细分数据

        public List<BuySub> getBuySub() {
            return buySub;
        }

        public Integer getChoMerchantType() {
            return choMerchantType;
        }

        public Integer getMerchantTypeId() {
            return merchantTypeId;
        }

        public String getMerchantTypeName() {
            return merchantTypeName;
        }

        public String getMerchantTypeSummary() {
            return merchantTypeSummary;
        }

        public List<TaoCanInfo> getTaocanInfo() {
            return taocanInfo;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setBuySub(List<BuySub> buySub) {
            this.buySub = buySub;
        }

        public void setChoMerchantType(Integer choMerchantType) {
            this.choMerchantType = choMerchantType;
        }

        public void setMerchantTypeId(Integer merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        public void setMerchantTypeName(String merchantTypeName) {
            this.merchantTypeName = merchantTypeName;
        }

        public void setMerchantTypeSummary(String merchantTypeSummary) {
            this.merchantTypeSummary = merchantTypeSummary;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTaocanInfo(List<TaoCanInfo> taocanInfo) {
            this.taocanInfo = taocanInfo;
        }
    }

    public static class TaoCanInfo{
        private int meId;
        /**
         * Plain int here while ManageType holds choMerchantType as an Integer, so a missing value
         * reads 0 in TaoCanInfo but null in ManageType.
         */
        private int choMerchantType;
        private String typeId;
        private String summry;
        /**
         * isCanPc and the price strings below it are public and have no accessors, except money
         * and seMoney, which have both.
         */
        public int isCanPc;

        /**
         * Prices are Strings that stay null until assigned, so parse them and check for null
         * before comparing or summing.
         */
        public String discountMoneyPc;
        public String seDiscountMoneyPc;
        public String moneyPc;
        public String seMoneyPc;
        private String jyfwId;
        public String money;
        public String seMoney;
        public String discountMoney; // 原价
        public String seDiscountMoney;//折扣价
        public int isOpenPc;        //0：不开通T单，1：开通
        /**
         * Local selection state that starts false on each new instance; it is separate from
         * isOpenPc.
         */
        private boolean isSelected = false;

        public int getChoMerchantType() {
            return choMerchantType;
        }

        public String getJyfwId() {
            return jyfwId;
        }

        public int getMeId() {
            return meId;
        }

        public String getMoney() {
            return money;
        }

        public String getSeMoney() {
            return seMoney;
        }

        public String getSummry() {
            return summry;
        }

        public String getTypeId() {
            return typeId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**是否开通T单*/
        public boolean selectedPc() {
            // True only when isOpenPc is exactly 1; the default 0 or any other value gives false.
            return isOpenPc==1;
        }

        public void setChoMerchantType(int choMerchantType) {
            this.choMerchantType = choMerchantType;
        }

        public void setJyfwId(String jyfwId) {
            this.jyfwId = jyfwId;
        }

        public void setMeId(int meId) {
            this.meId = meId;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setSeMoney(String seMoney) {
            this.seMoney = seMoney;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSummry(String summry) {
            this.summry = summry;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
