/*
 * Groups per-market cost prices into two lists, one for other stores and one for distribution
 * points, with each entry pairing a market id with a double cost.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostIncldueBean {

    private List<Info> otherMarket;//其他店
    private List<Info> partnerMarket;//分销点

    public List<Info> getOtherMarket() {
        return otherMarket;
    }

    public List<Info> getPartnerMarket() {
        return partnerMarket;
    }

    public void setOtherMarket(List<Info> otherMarket) {
        this.otherMarket = otherMarket;
    }

    public void setPartnerMarket(List<Info> partnerMarket) {
        this.partnerMarket = partnerMarket;
    }

    /**
     * Declared static, so Info objects can be created without a CostIncldueBean instance, unlike
     * the inner classes in the other cost beans here.
     */
    public static class Info {

        private double costPrice;
        private String marketId;

        public double getCostPrice() {
            return costPrice;
        }

        public String getMarketId() {
            return marketId;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }
    }


}
