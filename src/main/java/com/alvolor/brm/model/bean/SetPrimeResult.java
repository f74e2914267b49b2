/*
 * Carries a list response of SetPrime entries. Each entry holds fixed and floating sum totals as
 * strings, lists of PrimeFix and PrimeFloat items, and purchase and work-day figures. The sums are
 * stored text and are not computed from the lists here.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class SetPrimeResult extends BaseModelList<SetPrimeResult.SetPrime> {

    public static class SetPrime{
        private String primeFixAmountSum;
        private String primeFloatAmountSum;

        private List<PrimeFix> primeFixAmountList;
        private List<PrimeFloat> primeFloatAmountList;

        /**
         * purchaseSum, startWorkDay and nowWorkDayEachMonth have getters but no setters, so their
         * values cannot be changed through this class's methods. The two ints read 0 when never
         * set.
         */
        private int purchaseSum;
        private int startWorkDay;
        /**
         * workDayEachMonth and nowWorkDayEachMonth are separate strings; setting one leaves the
         * other unchanged.
         */
        private String workDayEachMonth;
        private String nowWorkDayEachMonth;

        public String getNowWorkDayEachMonth() {
            return nowWorkDayEachMonth;
        }

        public List<PrimeFix> getPrimeFixAmountList() {
            return primeFixAmountList;
        }

        public String getPrimeFixAmountSum() {
            return primeFixAmountSum;
        }

        public List<PrimeFloat> getPrimeFloatAmountList() {
            return primeFloatAmountList;
        }

        public String getPrimeFloatAmountSum() {
            return primeFloatAmountSum;
        }

        public int getPurchaseSum() {
            return purchaseSum;
        }

        public int getStartWorkDay() {
            return startWorkDay;
        }

        public String getWorkDayEachMonth() {
            return workDayEachMonth;
        }

        public void setPrimeFixAmountList(List<PrimeFix> primeFixAmountList) {
            this.primeFixAmountList = primeFixAmountList;
        }

        public void setPrimeFixAmountSum(String primeFixAmountSum) {
            this.primeFixAmountSum = primeFixAmountSum;
        }

        public void setPrimeFloatAmountList(List<PrimeFloat> primeFloatAmountList) {
            this.primeFloatAmountList = primeFloatAmountList;
        }

        public void setPrimeFloatAmountSum(String primeFloatAmountSum) {
            this.primeFloatAmountSum = primeFloatAmountSum;
        }

        public void setWorkDayEachMonth(String workDayEachMonth) {
            this.workDayEachMonth = workDayEachMonth;
        }
    }
}
