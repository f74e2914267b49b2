/*
 * Defines the rows of a list type that extends BaseModelList, typed on OperatingProfitItem. Each
 * OperatingProfitItem holds profSum and sellSum with a list of OperatingProfitListItem. Each of
 * those carries dayNum, monthNum, profi and sell and can hold further OperatingProfitListItem
 * entries in sub, forming a tree with a per-node expand flag. OperatingProfitListItemDay carries
 * the same four figures without sub or the flag. No method sums children into a parent, so every
 * total is whatever a caller set.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitResult extends BaseModelList<OperatingProfitResult.OperatingProfitItem> {

    public static class OperatingProfitListItem {
        private int dayNum;
        private int monthNum;
        private double profi;
        private double sell;

        /**
         * Starts false, the same as the Java default. setExpand changes only this node, not its
         * sub entries.
         */
        private boolean isExpand = false;


        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        /**
         * sub starts as an empty ArrayList, so getSub is never null unless setSub(null) is called.
         * setSub replaces the list with the caller's reference without copying.
         */
        private List<OperatingProfitListItem> sub = new ArrayList<>();

        public int getDayNum() {
            return dayNum;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public int getMonthNum() {
            return monthNum;
        }

        public void setMonthNum(int monthNum) {
            this.monthNum = monthNum;
        }

        public double getProfi() {
            return profi;
        }

        public void setProfi(double profi) {
            this.profi = profi;
        }

        public double getSell() {
            return sell;
        }

        public void setSell(double sell) {
            this.sell = sell;
        }


        public List<OperatingProfitListItem> getSub() {
            return sub;
        }

        public void setSub(List<OperatingProfitListItem> sub) {
            this.sub = sub;
        }
    }

    /**
     * Holds dayNum, monthNum, profi and sell like OperatingProfitListItem but has no sub list and
     * no expand flag, so it cannot nest.
     */
    public static class OperatingProfitListItemDay {
        private int dayNum;
        private int monthNum;
        private double profi;
        private double sell;

        public int getDayNum() {
            return dayNum;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public int getMonthNum() {
            return monthNum;
        }

        public void setMonthNum(int monthNum) {
            this.monthNum = monthNum;
        }

        public double getProfi() {
            return profi;
        }

        public void setProfi(double profi) {
            this.profi = profi;
        }

        public double getSell() {
            return sell;
        }

        public void setSell(double sell) {
            this.sell = sell;
        }
    }

    public static class OperatingProfitItem {
        /**
         * Unlike OperatingProfitListItem.sub, this list has no initial value and is null until
         * setSub is called.
         */
        private List<OperatingProfitListItem> sub;
        /**
         * profSum and sellSum are stored as given. With two sub entries whose profi values are 5
         * and 7, profSum still reads 0.0 until a caller sets it to 12.
         */
        private double profSum;
        private double sellSum;

        public List<OperatingProfitListItem> getSub() {
            return sub;
        }

        public void setSub(List<OperatingProfitListItem> sub) {
            this.sub = sub;
        }

        public double getProfSum() {
            return profSum;
        }

        public void setProfSum(double profSum) {
            this.profSum = profSum;
        }

        public double getSellSum() {
            return sellSum;
        }

        public void setSellSum(double sellSum) {
            this.sellSum = sellSum;
        }
    }
}
