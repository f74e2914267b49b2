/*
 * Describes a market by id, name and place, together with lists of Province, City and District
 * entries. Each entry carries a name, an ID and an isSel flag, and the market has its own isSel
 * flag. All four classes are Serializable. String fields start as "" so a fresh object returns
 * empty text, not null, until a constructor or setter passes null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the three lists, so it succeeds only when the list
 * objects assigned are themselves serializable or null.
 */
public class MarketByJWDPy implements Serializable {


    private int marketId;
    private String marketName="";
    private String marketPlace="";

    /**
     * Like district and province, this list stays null until its setter runs. The getter hands
     * back this same list, so a caller that changes it changes this market.
     */
    private List<City> city;

    private List<District> district;

    private List<Province> province;

    /**
     * Starts false. The market and each of its provinces, cities and districts keep separate
     * flags, and setting one leaves the others unchanged.
     */
    private boolean isSel=false;



    public List<City> getCity() {
        return city;
    }

    public List<District> getDistrict() {
        return district;
    }

    public int getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketPlace() {
        return marketPlace;
    }

    public List<Province> getProvince() {
        return province;
    }

    public void setCity(List<City> city) {
        this.city = city;
    }

    public void setDistrict(List<District> district) {
        this.district = district;
    }

    public void setMarketId(int marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketPlace(String marketPlace) {
        this.marketPlace = marketPlace;
    }

    public void setProvince(List<Province> province) {
        this.province = province;
    }


    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public static class Province implements Serializable {

        private String provinceID="";
        private String provinceName="";
        private boolean isSel=false;


        /**
         * Arguments come name first, then ID, which is the reverse of the field order above;
         * swapping them stores the ID as the name. Passing null replaces the "" default with null.
         */
        public Province(String provinceName, String provinceID) {
            this.provinceName = provinceName;
            this.provinceID = provinceID;
        }

        public String getProvinceID() {
            return provinceID;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceID(String provinceID) {
            this.provinceID = provinceID;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }


        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        /**
         * Field initializers have already set both strings to "", so either constructor path
         * starts with empty, non-null strings.
         */
        public Province() {
            provinceName="";
            provinceID="";
        }

    }
    public static class City implements Serializable {

        private String cityName="";
        private String cityID="";
        private boolean isSel=false;

        /**
         * Uses the same name-then-ID order as Province: new City("X", "7") stores cityName X and
         * cityID 7.
         */
        public City(String cityName, String cityID) {
            this.cityName = cityName;
            this.cityID = cityID;
        }

        public String getCityID() {
            return cityID;
        }

        public String getCityName() {
            return cityName;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setCityID(String cityID) {
            this.cityID = cityID;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public City() {
            cityName="";
            cityID="";
        }

    }

    public static class District implements Serializable {

        private String districtName="";
        private String districtID="";
        /**
         * This flag has no initializer, but a boolean field defaults to false, so it starts in the
         * same state as the other flags.
         */
        private boolean isSel;

        public District(String districtName, String districtID) {
            this.districtName = districtName;
            this.districtID = districtID;
        }

        public String getDistrictID() {
            return districtID;
        }

        public String getDistrictName() {
            return districtName;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setDistrictID(String districtID) {
            this.districtID = districtID;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public District() {
            districtName="";
            districtID="";
        }

    }


}
