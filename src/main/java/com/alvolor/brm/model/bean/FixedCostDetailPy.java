/*
 * Holds one period's fixed-cost figures: year, month, a cost sum, GPM and SR doubles, an is_info
 * flag, a list of FixedCostDetailItemPy cost items, a list of MonthSet entries, a public ylist of
 * strings and two public input flags. clone returns a copy whose info list is new and holds a
 * clone of each item, so editing a copied item's money leaves the original alone. Only the mlist
 * and ylist references are copied, so both objects share those lists.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed instead of throwing
 * CloneNotSupportedException.
 */
public class FixedCostDetailPy implements Cloneable {

    private double cost_sum;
    private double GPM;
    private double SR;
    private boolean is_info;
    private int month;
    private int year;
    private List<FixedCostDetailItemPy> info;
    /**
     * Reached through getMonthlist and setMonthlist, so the JavaBean property name is monthlist.
     */
    private List<MonthSet> mlist;

    public List<String> ylist;

    public boolean isIs_info() {
        return is_info;
    }

    public void setIs_info(boolean is_info) {
        this.is_info = is_info;
    }

    public boolean isInputSR;
    public boolean isInputGPM;
    public double getCost_sum() {
        return cost_sum;
    }

    public void setCost_sum(double cost_sum) {
        this.cost_sum = cost_sum;
    }

    public double getGPM() {
        return GPM;
    }

    public void setGPM(double GPM) {
        this.GPM = GPM;
    }

    public double getSR() {
        return SR;
    }

    public void setSR(double SR) {
        this.SR = SR;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<FixedCostDetailItemPy> getInfo() {
        return info;
    }

    public void setInfo(List<FixedCostDetailItemPy> info) {
        this.info = info;
    }

    public List<MonthSet> getMonthlist() {
        return mlist;
    }

    public void setMonthlist(List<MonthSet> mlist) {
        this.mlist = mlist;
    }

    public static class MonthSet implements Serializable {

        private int isconfig;
        private int month;
        private int islose;
        private boolean isSel;
        private List<String> years;

        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public int getIslose() {
            return islose;
        }

        public void setIslose(int islose) {
            this.islose = islose;
        }

        public int getIsconfig() {
            return isconfig;
        }

        public void setIsconfig(int isconfig) {
            this.isconfig = isconfig;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public List<String> getYears() {
            return years;
        }

        public void setYears(List<String> years) {
            this.years = years;
        }
    }

    public static class FixedCostDetailItemPy implements Cloneable {
        /**
         * costName : 租金费用
         * costId : 1
         * costMoney : 0.0
         */

        private String costName;
        private String costId;
        private double costMoney;
        public boolean isInputMoney;

        public String getCostName() {
            return costName;
        }

        public void setCostName(String costName) {
            this.costName = costName;
        }

        public String getCostId() {
            return costId;
        }

        public void setCostId(String costId) {
            this.costId = costId;
        }

        public double getCostMoney() {
            return costMoney;
        }

        public void setCostMoney(double costMoney) {
            this.costMoney = costMoney;
        }

        /**
         * Shallow copy via Object.clone. The two Strings are shared but immutable, and the double
         * and boolean are copied by value, so the copy can be changed on its own.
         */
        @Override
        public @NonNull
        FixedCostDetailItemPy clone() {
            try {
                FixedCostDetailItemPy item = (FixedCostDetailItemPy) super.clone();
                return item;
            } catch (CloneNotSupportedException e) {
                // Not reached in practice, because this class implements Cloneable.
                throw new AssertionError();
            }
        }
    }

    // Deep copy: the info items are cloned into a new list
    @Override
    public @NonNull
    FixedCostDetailPy clone() {
        try {
            // super.clone copies every field, including the references to mlist and ylist, which
            // stay shared with the original.
            FixedCostDetailPy py= (FixedCostDetailPy) super.clone();
            List<FixedCostDetailItemPy>  list = new ArrayList<>();
            // info must be non-null here, because a for-each over null throws
            // NullPointerException. With two items, the copy gets a new list of two fresh items.
            for(FixedCostDetailItemPy py1:info){
                list.add(py1.clone());
            }
            // Replaces only the copy's reference; the original still points at its own list.
            py.setInfo(list);
            return py;
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, because this class implements Cloneable.
            throw new AssertionError();
        }
    }
}
