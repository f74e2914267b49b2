/*
 * Holds a list response of Market records on top of BaseModelList. Each Market pairs a region's id
 * and name with a market's id, name, marketInital and place, plus a distance. Both levels print
 * every field they own in toString.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class MarketListResult extends BaseModelList<MarketListResult.Market> {

    /**
     * Serializable. Its fields are all Strings or primitives, so nothing in it blocks
     * serialization.
     */
    public static class Market implements Serializable{
        private String regionId;
        private String regionName;
        /**
         * marketId is an int, unlike the String regionId, so an absent id reads 0.
         */
        private int marketId;
        private String marketName;
        private String marketInital;
        private String marketPlace;
        /**
         * A double that reads 0.0 when never set, so an unset distance looks the same as a zero
         * distance. The class does no unit conversion or rounding.
         */
        private double distance;

        public double getDistance() {
            return distance;
        }

        public int getMarketId() {
            return marketId;
        }

        public String getMarketInital() {
            return marketInital;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketPlace() {
            return marketPlace;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }

        public void setMarketInital(String marketInital) {
            this.marketInital = marketInital;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketPlace(String marketPlace) {
            this.marketPlace = marketPlace;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Lists all seven Market fields with the Strings in quotes. A null String shows as 'null'
         * inside quotes, and distance uses Java's default double form, for example 2.5.
         */
        @Override
        public String toString() {
            return "Market{" +
                    "regionId='" + regionId + '\'' +
                    ", regionName='" + regionName + '\'' +
                    ", marketId=" + marketId +
                    ", marketName='" + marketName + '\'' +
                    ", marketInital='" + marketInital + '\'' +
                    ", marketPlace='" + marketPlace + '\'' +
                    ", distance=" + distance +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "MarketListResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

}
