/*
 * Yearly cost-settings overview: fixed cost, deducted cost, the years available, and one item per
 * month with its cost sum, two ratio figures and two flags for whether it is set and has data.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CostSetMain {

    private double fixed_cost;//固定成本
    private double deduct_cost;//进销存合计扣减成本扣减成本
    /**
     * Years are boxed Integer values, so unboxing an element that is null throws a
     * NullPointerException.
     */
    private List<Integer> year_list;
    /**
     * Month items stay in whatever order they are set; each carries its own month number, so
     * lookup by month should read that field rather than rely on the list index.
     */
    private List<CostSetMainItem> cost_info;

    public List<CostSetMainItem> getCost_info() {
        return cost_info;
    }

    public double getDeduct_cost() {
        return deduct_cost;
    }

    public double getFixed_cost() {
        return fixed_cost;
    }

    public List<Integer> getYear_list() {
        return year_list;

    }

    public void setCost_info(List<CostSetMainItem> cost_info) {
        this.cost_info = cost_info;
    }

    public void setDeduct_cost(double deduct_cost) {
        this.deduct_cost = deduct_cost;
    }

    public void setFixed_cost(double fixed_cost) {
        this.fixed_cost = fixed_cost;
    }

    public void setYear_list(List<Integer> year_list) {
        this.year_list = year_list;
    }

    public static class CostSetMainItem {

        private int month;//月
        private double month_sum;//成本合计
        private double SR;//营业额成本占比
        /**
         * Accessors follow the field names, so the boolean getters come out as isIs_set and
         * isIs_info, giving bean properties named is_set and is_info.
         */
        private boolean is_set;//是否已设定
        private boolean is_info;//是否有月结成本
        private double GPM;//毛利成本占比


        public double getGPM() {
            return GPM;
        }

        public int getMonth() {
            return month;
        }

        public double getMonth_sum() {
            return month_sum;
        }

        public double getSR() {
            return SR;
        }

        public boolean isIs_info() {
            return is_info;
        }

        public boolean isIs_set() {
            return is_set;
        }

        public void setGPM(double GPM) {
            this.GPM = GPM;
        }

        public void setIs_info(boolean is_info) {
            this.is_info = is_info;
        }

        public void setIs_set(boolean is_set) {
            this.is_set = is_set;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setMonth_sum(double month_sum) {
            this.month_sum = month_sum;
        }

        public void setSR(double SR) {
            this.SR = SR;
        }
    }
}
