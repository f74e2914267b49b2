/*
 * Carries a list response of MarketInfo records through BaseModelList, whose inherited modelList,
 * sumCount, errCode and errMessage fields feed toString. Each MarketInfo bundles names and
 * addresses for a market, a stall and a service market with province, city and district names and
 * ids, several int flags, photo lists and type codes. It only stores and returns values, with no
 * checks and no derived results.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class MarketInfoResult extends BaseModelList<MarketInfoResult.MarketInfo> {

    /**
     * Serializable, so an instance can be written out whole; this works only while the three list
     * fields hold serializable lists or null.
     */
    public static class MarketInfo implements Serializable {


        /**
         * Address text is split across adress, marketAdress, stallAdress and
         * servicesMarketAddress. Each has its own accessors, and none is derived from another.
         */
        private String adress;
        private String cityId;
        private String cityName;
        private String districtID;
        private String districtName;
        /**
         * These four flags are ints, not booleans, and an unset one reads 0. The class gives no
         * meaning to particular values; it stores whatever is set.
         */
        private int isBuyMember;
        private int isOpenMarket;
        private int isSkipPayment;
        private int isUpdateManagement;
        private String marketAdress;
        private String marketName;
        /**
         * Ids are held as Strings, so they compare as text: "07" and "7" are different ids here.
         */
        private String provinceId;
        private String provinceName;
        private String servicesMarketAddress;
        private String servicesMarketAreaId;
        private String servicesMarketName;
        private String stallAdress;
        private String stallName;
        /**
         * An int that reads 0 when never set, so 0 cannot be told apart from a missing value; the
         * same holds for merchantTypeCode.
         */
        private int typeInfo;
        /**
         * The three list fields start null and stay null until set. Their getters return the
         * stored list itself, so changes made through a getter show up in this object.
         */
        private List<Integer> errorList;
        private List<String> stallsContractPhoto;
        private List<String> stallsPhoto;
        private String purchaseType;
        /**
         * Kept as a plain String under this name; nothing here parses or checks it.
         */
        private String jyfw;
        private int merchantTypeCode;
        /**
         * Public and without accessors, unlike the other fields, so callers read and write it
         * directly; it defaults to 0.
         */
        public int isTrialPeriod;

        public String getAdress() {
            return adress;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictID() {
            return districtID;
        }

        public void setDistrictID(String districtID) {
            this.districtID = districtID;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public int getIsBuyMember() {
            return isBuyMember;
        }

        public void setIsBuyMember(int isBuyMember) {
            this.isBuyMember = isBuyMember;
        }

        public int getIsOpenMarket() {
            return isOpenMarket;
        }

        public void setIsOpenMarket(int isOpenMarket) {
            this.isOpenMarket = isOpenMarket;
        }

        public int getIsSkipPayment() {
            return isSkipPayment;
        }

        public void setIsSkipPayment(int isSkipPayment) {
            this.isSkipPayment = isSkipPayment;
        }

        public int getIsUpdateManagement() {
            return isUpdateManagement;
        }

        public void setIsUpdateManagement(int isUpdateManagement) {
            this.isUpdateManagement = isUpdateManagement;
        }

        public String getMarketAdress() {
            return marketAdress;
        }

        public void setMarketAdress(String marketAdress) {
            this.marketAdress = marketAdress;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }


        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getServicesMarketAddress() {
            return servicesMarketAddress;
        }

        public void setServicesMarketAddress(String servicesMarketAddress) {
            this.servicesMarketAddress = servicesMarketAddress;
        }

        public String getServicesMarketAreaId() {
            return servicesMarketAreaId;
        }

        public void setServicesMarketAreaId(String servicesMarketAreaId) {
            this.servicesMarketAreaId = servicesMarketAreaId;
        }

        public String getServicesMarketName() {
            return servicesMarketName;
        }

        public void setServicesMarketName(String servicesMarketName) {
            this.servicesMarketName = servicesMarketName;
        }

        public String getStallAdress() {
            return stallAdress;
        }

        public void setStallAdress(String stallAdress) {
            this.stallAdress = stallAdress;
        }

        public String getStallName() {
            return stallName;
        }

        public void setStallName(String stallName) {
            this.stallName = stallName;
        }

        public int getTypeInfo() {
            return typeInfo;
        }

        public void setTypeInfo(int typeInfo) {
            this.typeInfo = typeInfo;
        }

        /**
         * Holds Integer objects; unboxing a null element into an int throws NullPointerException.
         */
        public List<Integer> getErrorList() {
            return errorList;
        }

        public void setErrorList(List<Integer> errorList) {
            this.errorList = errorList;
        }

        public List<String> getStallsContractPhoto() {
            return stallsContractPhoto;
        }

        public void setStallsContractPhoto(List<String> stallsContractPhoto) {
            this.stallsContractPhoto = stallsContractPhoto;
        }

        public List<String> getStallsPhoto() {
            return stallsPhoto;
        }

        public void setStallsPhoto(List<String> stallsPhoto) {
            this.stallsPhoto = stallsPhoto;
        }

        public String getPurchaseType() {
            return purchaseType;
        }


        public void setPurchaseType(String purchaseType) {
            this.purchaseType = purchaseType;
        }



        public String getJyfw() {
            return jyfw;
        }


        public void setJyfw(String jyfw) {
            this.jyfw = jyfw;
        }


        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }


        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }
    }

    /**
     * Null fields print as the word null through string concatenation, so this does not throw on
     * an empty response. MarketInfo itself overrides no toString.
     */
    @Override
    public String toString() {
        return "MarketInfoResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }


}
