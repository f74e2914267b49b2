/*
 * List result of BuySecondary entries built on BaseModelList. Each entry has an account count, a
 * day count, an over date and a per-payment amount, plus the PayWay options that go with it.
 * Accessors only copy values, with no parsing or checks.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class BuySecondaryResult extends BaseModelList<BuySecondaryResult.BuySecondary> {


    public static class BuySecondary{

        private int accountCount;
        private int lastDay;
        /**
         * overDate and payOnceMoney are Strings, so any date or money arithmetic needs parsing by
         * the caller.
         */
        private String overDate;
        private String payOnceMoney;
        /**
         * This list is null until setPayway is called. Each PayWay in it is a separate object with
         * its own wayId.
         */
        private List<PayWay> payway;

        public int getAccountCount() {
            return accountCount;
        }

        public int getLastDay() {
            return lastDay;
        }

        public String getOverDate() {
            return overDate;
        }

        public String getPayOnceMoney() {
            return payOnceMoney;
        }

        public List<PayWay> getPayway() {
            return payway;
        }

        public void setAccountCount(int accountCount) {
            this.accountCount = accountCount;
        }

        public void setLastDay(int lastDay) {
            this.lastDay = lastDay;
        }

        public void setOverDate(String overDate) {
            this.overDate = overDate;
        }

        public void setPayOnceMoney(String payOnceMoney) {
            this.payOnceMoney = payOnceMoney;
        }

        public void setPayway(List<PayWay> payway) {
            this.payway = payway;
        }
    }

    /**
     * One PayWay option. image, name and wayId are all Strings, stored exactly as given.
     */
    public static class PayWay{

        private String image;
        private String name;
        private String wayId;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getWayId() {
            return wayId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWayId(String wayId) {
            this.wayId = wayId;
        }
    }
}
