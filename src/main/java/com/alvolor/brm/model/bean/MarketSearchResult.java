/*
 * Holds a list response of MarketItem search hits on BaseModelList. Each item holds a market's
 * name, place, sheng, shi, qu, region id and distance, plus a selection flag. Only the outer class
 * defines toString.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class MarketSearchResult extends BaseModelList<MarketSearchResult.MarketItem> {

    /**
     * Serializable. All its fields are Strings or primitives, so an item serializes whole.
     */
    public static class MarketItem implements Serializable{
        private String marketName;
        private String sheng;
        private String shi;
        private String qu;
        private String marketPlace;
        private String marketRegionId;
        /**
         * Defaults to 0.0 when unset, the same value as a real zero distance.
         */
        private double distance;
        /**
         * Starts false and changes only through setSelected; no other method here reads or resets
         * it.
         */
        private boolean isSelected=false;

        public double getDistance() {
            return distance;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketPlace() {
            return marketPlace;
        }

        public String getMarketRegionId() {
            return marketRegionId;
        }

        public String getQu() {
            return qu;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public String getSheng() {
            return sheng;
        }

        public String getShi() {
            return shi;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketPlace(String marketPlace) {
            this.marketPlace = marketPlace;
        }

        public void setMarketRegionId(String marketRegionId) {
            this.marketRegionId = marketRegionId;
        }

        public void setQu(String qu) {
            this.qu = qu;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }
    }

    /**
     * Labels the inherited modelList as mList, so a log search for modelList misses this class's
     * output.
     */
    @Override
    public String toString() {
        return "MarketSearchResult{" +
                "mList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

}
