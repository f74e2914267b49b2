/*
 * Holds result rows of type RegisterOpenVipLoadContent, each with pricing, trial, market and
 * registration flags, a list of Market entries and a list of RegisterVIPPayWay options. The
 * content type mixes private fields with accessors and public fields read directly; its only logic
 * is hasTrialPeriod. Market is Serializable and can be written out whole, while the content and
 * pay-way types are not.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class RegisterOpenVipLoadResult extends BaseModelList<RegisterOpenVipLoadResult.RegisterOpenVipLoadContent> {


    /**
     * One row of the result; fields without accessors here, such as setMealVersion, discountMoney
     * and isRegisterAudit, are public and are set directly.
     */
    public static class RegisterOpenVipLoadContent {

        /**
         * jyfw and taoc are plain text kept as given, with no format checks.
         */
        private String jyfw;
        /**
         * Stored as an int flag; hasTrialPeriod treats only the value 1 as true.
         */
        private int isTrialPeriod;
        private double shouldPayMoney;
        /**
         * Defaults to -1 rather than 0, so an object whose loginRole was never set can be told
         * apart from one set to role 0.
         */
        private int loginRole = -1;
        private int marketId;
        private int isOpenMarket;
        private String marketName;
        private String taoc;
        private int isRegisterFree;
        private int merchantTypeCode;
        public String setMealVersion;

        /**
         * Null until setMarketList runs; the getter returns the stored list itself, not a copy.
         */
        private List<Market> marketList;

        public String getJyfw() {
            return jyfw;
        }

        public int getIsTrialPeriod() {
            return isTrialPeriod;
        }

        public double getShouldPayMoney() {
            return shouldPayMoney;
        }

        public int getLoginRole() {
            return loginRole;
        }

        public int getMarketId() {
            return marketId;
        }

        public int getIsOpenMarket() {
            return isOpenMarket;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getTaoc() {
            return taoc;
        }

        public int getIsRegisterFree() {
            return isRegisterFree;
        }

        public List<Market> getMarketList() {
            return marketList;
        }

        public void setJyfw(String jyfw) {
            this.jyfw = jyfw;
        }

        public void setIsTrialPeriod(int isTrialPeriod) {
            this.isTrialPeriod = isTrialPeriod;
        }

        public void setShouldPayMoney(double shouldPayMoney) {
            this.shouldPayMoney = shouldPayMoney;
        }

        public void setLoginRole(int loginRole) {
            this.loginRole = loginRole;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }

        public void setIsOpenMarket(int isOpenMarket) {
            this.isOpenMarket = isOpenMarket;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setTaoc(String taoc) {
            this.taoc = taoc;
        }

        public void setIsRegisterFree(int isRegisterFree) {
            this.isRegisterFree = isRegisterFree;
        }

        public void setMarketList(List<Market> marketList) {
            this.marketList = marketList;
        }

        /**
         * Primitive double, so it reads 0 when never set; it is public and has no accessor.
         */
        public double discountMoney;//减免的金额

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        /**
         * Returns true only when isTrialPeriod equals 1; for example 0, 2 or -1 all give false, so
         * any other flag value counts as no trial.
         */
        public boolean hasTrialPeriod() {
            return isTrialPeriod == 1;
        }

        /**
         * payWay
         */
        private List<RegisterVIPPayWay> payWay;

        public List<RegisterVIPPayWay> getPayWay() {
            return payWay;
        }

        public void setPayWay(List<RegisterVIPPayWay> payWay) {
            this.payWay = payWay;
        }

        /**
         * 是否需要审核
         */
        public int isRegisterAudit;
    }

    /**
     * A payment option with a name, id and image, all text; unlike Market it is not Serializable.
     */
    public static class RegisterVIPPayWay {
        private String name;
        private String wayId;
        private String image;

        public String getName() {
            return name;
        }

        public String getWayId() {
            return wayId;
        }

        public String getImage() {
            return image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWayId(String wayId) {
            this.wayId = wayId;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Implements Serializable so a Market can be written out whole, which needs its List<String>
     * field to hold a serializable list at that time.
     */
    public static class Market implements Serializable {
        private String contractUrl;
        private int cityId;
        private String marketAddress;
        private int districtID;
        private int marketId;
        /**
         * isCanSkipPay, cityId, provinceId and districtID are primitive ints, so each reads 0
         * until set.
         */
        private int isCanSkipPay;
        private String marketName;
        private int provinceId;
        /**
         * Null until setStallsContractPhoto runs; the setter stores the given list object, so
         * later changes by the caller show here.
         */
        private List<String> stallsContractPhoto;

        public String getContractUrl() {
            return contractUrl;
        }

        public int getCityId() {
            return cityId;
        }

        public String getMarketAddress() {
            return marketAddress;
        }

        public int getDistrictID() {
            return districtID;
        }

        public int getMarketId() {
            return marketId;
        }

        public int getIsCanSkipPay() {
            return isCanSkipPay;
        }

        public String getMarketName() {
            return marketName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public List<String> getStallsContractPhoto() {
            return stallsContractPhoto;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setMarketAddress(String marketAddress) {
            this.marketAddress = marketAddress;
        }

        public void setDistrictID(int districtID) {
            this.districtID = districtID;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }

        public void setIsCanSkipPay(int isCanSkipPay) {
            this.isCanSkipPay = isCanSkipPay;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setStallsContractPhoto(List<String> stallsContractPhoto) {
            this.stallsContractPhoto = stallsContractPhoto;
        }
    }
}
