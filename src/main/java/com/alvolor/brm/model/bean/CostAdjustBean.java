/*
 * Holds one cost adjustment record: who added it, a timestamp kept as text, two cost totals, and
 * two itemised lists, fixed and unfixed, whose entries are CostBean name and price pairs. Nothing
 * here recomputes the totals from the lists, so costFixedPrice and costUnFixedPrice keep whatever
 * was set, even if the list prices add up to something else.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostAdjustBean {

    private String addByUserName;
    private double costFixedPrice;
    private double costUnFixedPrice;
    private String timestamp;
    private List<CostBean> costFixedList;
    private List<CostBean> costUnFixedList;

    public String getAddByUserName() {
        return addByUserName;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public double getCostFixedPrice() {
        return costFixedPrice;
    }

    public void setCostFixedPrice(double costFixedPrice) {
        this.costFixedPrice = costFixedPrice;
    }

    public double getCostUnFixedPrice() {
        return costUnFixedPrice;
    }

    public void setCostUnFixedPrice(double costUnFixedPrice) {
        this.costUnFixedPrice = costUnFixedPrice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<CostBean> getCostFixedList() {
        return costFixedList;
    }

    public void setCostFixedList(List<CostBean> costFixedList) {
        this.costFixedList = costFixedList;
    }

    public List<CostBean> getCostUnFixedList() {
        return costUnFixedList;
    }

    public void setCostUnFixedList(List<CostBean> costUnFixedList) {
        this.costUnFixedList = costUnFixedList;
    }

    /**
     * CostBean is a non-static inner class, so each instance is tied to an enclosing
     * CostAdjustBean, and code outside must create it as adjust.new CostBean().
     */
    public class CostBean {

        private String costName;
        private double costPrice;

        public String getCostName() {
            return costName;
        }

        public void setCostName(String costName) {
            this.costName = costName;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }
    }
}
