/*
 * Holds values in old and new pairs at three levels. The top level has order count, price and cost
 * pairs, two timestamps and two remark strings. It also has a list of per-item entries, each
 * pairing its own old and new values and holding a list of raw rows with old and new count and
 * cost. The three types are linked only through their lists. Nothing is calculated, so keeping
 * each pair consistent is up to whoever fills them.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * A new instance has 0.0 for every number and null for every String and for the list.
 */
public class CaiPinHistoryDetailsPyResult {


    /**
     * There is no field for the change between old and new values. A caller that needs it computes
     * the difference itself, for example old 3.0 and new 5.0 give 2.0.
     */
    private double newVarietyOrderCount;
    private double oldVarietyOrderCount;
    /**
     * The two String timestamps are kept side by side and are never parsed or compared here.
     */
    private String timestamp;
    private String varietyOrderTimestamp;
    /**
     * Null until set. The getter returns the stored reference, not a copy.
     */
    private List<CaiPinDetails> details;
    private double newVarietyOrderPrice;
    private double oldVarietyOrderPrice;
    private double newVarietyOrderCost;
    private double oldVarietyOrderCost;
    /**
     * Public with no accessors, so these are read and written directly, unlike the private remark
     * pair kept inside CaiPinDetails.
     */
    public String oldRemark;
    public String newRemark;

    public List<CaiPinDetails> getDetails() {
        return details;
    }

    public double getNewVarietyOrderCost() {
        return newVarietyOrderCost;
    }

    public double getNewVarietyOrderCount() {
        return newVarietyOrderCount;
    }

    public double getNewVarietyOrderPrice() {
        return newVarietyOrderPrice;
    }

    public double getOldVarietyOrderCost() {
        return oldVarietyOrderCost;
    }

    public double getOldVarietyOrderCount() {
        return oldVarietyOrderCount;
    }

    public double getOldVarietyOrderPrice() {
        return oldVarietyOrderPrice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVarietyOrderTimestamp() {
        return varietyOrderTimestamp;
    }

    public void setDetails(List<CaiPinDetails> details) {
        this.details = details;
    }

    public void setNewVarietyOrderCost(double newVarietyOrderCost) {
        this.newVarietyOrderCost = newVarietyOrderCost;
    }

    public void setNewVarietyOrderCount(double newVarietyOrderCount) {
        this.newVarietyOrderCount = newVarietyOrderCount;
    }

    public void setNewVarietyOrderPrice(double newVarietyOrderPrice) {
        this.newVarietyOrderPrice = newVarietyOrderPrice;
    }

    public void setOldVarietyOrderCost(double oldVarietyOrderCost) {
        this.oldVarietyOrderCost = oldVarietyOrderCost;
    }

    public void setOldVarietyOrderCount(double oldVarietyOrderCount) {
        this.oldVarietyOrderCount = oldVarietyOrderCount;
    }

    public void setOldVarietyOrderPrice(double oldVarietyOrderPrice) {
        this.oldVarietyOrderPrice = oldVarietyOrderPrice;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVarietyOrderTimestamp(String varietyOrderTimestamp) {
        this.varietyOrderTimestamp = varietyOrderTimestamp;
    }

    /**
     * Static nested entry. The outer list holds these entries, and each entry holds its own
     * RawDetails list.
     */
    public static class CaiPinDetails{
        /**
         * The entry's only text label besides its remarks, since it keeps no id field.
         */
        private String varietyName;
        /**
         * Shares its field name with the outer list but holds a different element type,
         * RawDetails.
         */
        private List<RawDetails> details;
        private double oldVageCount;
        private double newVageCount;
        /**
         * Total price, old total price, cost and unit price each come as an old and new pair,
         * eight doubles in all. None of them is derived from another, and none is derived from the
         * counts.
         */
        private double newVageTotalPrice;
        private double oldVageTotalPrice;
        /**
         * Note the double prefix: oldVageOldTotalPrice is the old value of the old total, a
         * separate field from oldVageTotalPrice.
         */
        private double oldVageOldTotalPrice;
        private double newVageOldTotalPrice;
        private double oldVageCost;
        private double newVageCost;
        private double newVagePrice;
        private double oldVagePrice;
        /**
         * These remarks are private with accessors, while the outer class keeps its own remark
         * pair as public fields.
         */
        private String oldRemark;
        private String newRemark;

        public List<RawDetails> getDetails() {
            return details;
        }

        public String getNewRemark() {
            return newRemark;
        }

        public double getNewVageCost() {
            return newVageCost;
        }

        public double getNewVageCount() {
            return newVageCount;
        }

        public double getNewVageOldTotalPrice() {
            return newVageOldTotalPrice;
        }

        public double getNewVagePrice() {
            return newVagePrice;
        }

        public double getNewVageTotalPrice() {
            return newVageTotalPrice;
        }

        public String getOldRemark() {
            return oldRemark;
        }

        public double getOldVageCost() {
            return oldVageCost;
        }

        public double getOldVageCount() {
            return oldVageCount;
        }

        public double getOldVageOldTotalPrice() {
            return oldVageOldTotalPrice;
        }

        public double getOldVagePrice() {
            return oldVagePrice;
        }

        public double getOldVageTotalPrice() {
            return oldVageTotalPrice;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setDetails(List<RawDetails> details) {
            this.details = details;
        }

        public void setNewRemark(String newRemark) {
            this.newRemark = newRemark;
        }

        public void setNewVageCost(double newVageCost) {
            this.newVageCost = newVageCost;
        }

        public void setNewVageCount(double newVageCount) {
            this.newVageCount = newVageCount;
        }

        public void setNewVageOldTotalPrice(double newVageOldTotalPrice) {
            this.newVageOldTotalPrice = newVageOldTotalPrice;
        }

        public void setNewVagePrice(double newVagePrice) {
            this.newVagePrice = newVagePrice;
        }

        public void setNewVageTotalPrice(double newVageTotalPrice) {
            this.newVageTotalPrice = newVageTotalPrice;
        }

        public void setOldRemark(String oldRemark) {
            this.oldRemark = oldRemark;
        }

        public void setOldVageCost(double oldVageCost) {
            this.oldVageCost = oldVageCost;
        }

        public void setOldVageCount(double oldVageCount) {
            this.oldVageCount = oldVageCount;
        }

        public void setOldVageOldTotalPrice(double oldVageOldTotalPrice) {
            this.oldVageOldTotalPrice = oldVageOldTotalPrice;
        }

        public void setOldVagePrice(double oldVagePrice) {
            this.oldVagePrice = oldVagePrice;
        }

        public void setOldVageTotalPrice(double oldVageTotalPrice) {
            this.oldVageTotalPrice = oldVageTotalPrice;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }
    }

    /**
     * Declared at the same level as CaiPinDetails rather than inside it, and referenced from
     * CaiPinDetails through its details list.
     */
    public static class RawDetails {
        /**
         * Carries two names and the count and cost pairs, but no price field.
         */
        private String fourthName;
        private String thirdName;
        /**
         * Counts and costs are stored independently. For example, setting old count 2.0 and new
         * count 3.0 leaves both cost fields at whatever values they already held.
         */
        private double oldCount;
        private double newCount;
        private double newCost;
        private double oldCost;

        public String getFourthName() {
            return fourthName;
        }

        public double getNewCost() {
            return newCost;
        }

        public double getNewCount() {
            return newCount;
        }

        public double getOldCost() {
            return oldCost;
        }

        public double getOldCount() {
            return oldCount;
        }

        public String getThirdName() {
            return thirdName;
        }

        public void setFourthName(String fourthName) {
            this.fourthName = fourthName;
        }

        public void setNewCost(double newCost) {
            this.newCost = newCost;
        }

        public void setNewCount(double newCount) {
            this.newCount = newCount;
        }

        public void setOldCost(double oldCost) {
            this.oldCost = oldCost;
        }

        public void setOldCount(double oldCount) {
            this.oldCount = oldCount;
        }

        public void setThirdName(String thirdName) {
            this.thirdName = thirdName;
        }
    }
}
