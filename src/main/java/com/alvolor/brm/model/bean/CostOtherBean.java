/*
 * Holds the other-store order cost total together with a detail object that lists per-market
 * totals for other stores and distribution points, each entry also carrying a selection flag.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostOtherBean {

    private CostDetail costDetails;
    /**
     * Stored independently of the per-market totals in costDetails; nothing here sums the Info
     * entries into it.
     */
    private double otherCostPrice;//其他点下单成本

    public CostDetail getCostDetails() {
        return costDetails;
    }

    public double getOtherCostPrice() {
        return otherCostPrice;
    }

    public void setCostDetails(CostDetail costDetails) {
        this.costDetails = costDetails;
    }

    public void setOtherCostPrice(double otherCostPrice) {
        this.otherCostPrice = otherCostPrice;
    }

    /**
     * Inner, non-static: a CostDetail exists only with an enclosing CostOtherBean, and its own
     * inner Info needs a CostDetail in turn, so building a full tree from outside takes bean.new
     * CostDetail() and then detail.new Info().
     */
    public class CostDetail {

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

        public class Info {

            private double costTotalPrice;
            private String marketId;
            private String marketName;

            /**
             * Starts false for every new Info; it is mutable state kept alongside the market data
             * and plays no part in the cost figures.
             */
            private boolean isSelected = false;

            public double getCostTotalPrice() {
                return costTotalPrice;
            }

            public String getMarketId() {
                return marketId;
            }

            public String getMarketName() {
                return marketName;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setCostTotalPrice(double costTotalPrice) {
                this.costTotalPrice = costTotalPrice;
            }

            public void setMarketId(String marketId) {
                this.marketId = marketId;
            }

            public void setMarketName(String marketName) {
                this.marketName = marketName;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }

    }


}
