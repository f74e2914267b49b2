/*
 * Holds the same two market lists as CostAutoBean, plus a main market name and id. Each Info entry
 * also carries a market name and a selection flag that starts false and changes only through
 * setSelected.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostAutoIncludeBean {

    private String mainMarket;
    /**
     * mainMarketId is an int while Info.marketId is a String, so matching the main market against
     * list entries needs a conversion, such as comparing String.valueOf(7) with "7".
     */
    private int mainMarketId;
    private List<Info> otherMarket;
    private List<Info> partnerMarket;

    public String getMainMarket() {
        return mainMarket;
    }

    public int getMainMarketId() {
        return mainMarketId;
    }

    public List<Info> getOtherMarket() {
        return otherMarket;
    }

    public List<Info> getPartnerMarket() {
        return partnerMarket;
    }

    public void setMainMarket(String mainMarket) {
        this.mainMarket = mainMarket;
    }

    public void setMainMarketId(int mainMarketId) {
        this.mainMarketId = mainMarketId;
    }

    public void setOtherMarket(List<Info> otherMarket) {
        this.otherMarket = otherMarket;
    }

    public void setPartnerMarket(List<Info> partnerMarket) {
        this.partnerMarket = partnerMarket;
    }

    /**
     * Non-static inner class, so an Info needs an enclosing bean and is created as bean.new
     * Info(). Its boolean property is named selected through isSelected and setSelected.
     */
    public class Info {

        private String marketId;
        private String marketName;
        private int status;
        private boolean isSelected=false;

        public String getMarketId() {
            return marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelected() {
            return isSelected;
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

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
