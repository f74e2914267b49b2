/*
 * Holds two lists of market entries, otherMarket and partnerMarket, where each entry is an Info
 * with a string marketId and an int status. Both lists stay null until set, and the class adds no
 * logic.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostAutoBean {

    private List<Info> otherMarket;
    private List<Info> partnerMarket;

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
     * Static, so an Info can be created on its own with new CostAutoBean.Info().
     */
    public static class Info {

        private String marketId;
        private int status;

        public String getMarketId() {
            return marketId;
        }

        public int getStatus() {
            return status;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
