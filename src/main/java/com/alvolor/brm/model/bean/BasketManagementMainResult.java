/*
 * Carries the figures for one home-page view: BasketManagementMainResult adds nothing of its own
 * and only fixes the element type of BaseModelList to the nested BasketManagementMainContent. That
 * content class holds plain counters, two money amounts and three permission lists. Every accessor
 * just stores or returns a field, so no value is checked, derived or copied here.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 *  框管理首页
 */

public class BasketManagementMainResult extends BaseModelList<BasketManagementMainResult.BasketManagementMainContent> {


    /**
     * Static nested, so it can be built without an outer instance. Fields left unset keep Java
     * defaults, so getMyCount() on a fresh object returns 0, which cannot be told apart from a
     * real zero count.
     */
    public static class BasketManagementMainContent {

        private int myCount;
        private int basketCount;
        private int takeOutCount;
        private int incomeCount;
        /**
         * The two amounts are double while all the counters are int, and nothing here ties
         * incomeAmount to incomeCount.
         */
        private double incomeAmount;
        private double paymentAmount;
        private int myBasketLogCount;
        /**
         * The three authority lists share one element type from MyPageResult but are separate
         * fields. Each stays null until its own setter runs, and the getters return the stored
         * list itself, so changes made through that list show up here.
         */
        private List<MyPageResult.MyPage.AuthorityFrom> basketAuthority;
        private List<MyPageResult.MyPage.AuthorityFrom> basketAuthority2;
        private List<MyPageResult.MyPage.AuthorityFrom> basketAuthority3;

        public int getMyCount() {
            return myCount;
        }

        public void setMyCount(int myCount) {
            this.myCount = myCount;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public int getTakeOutCount() {
            return takeOutCount;
        }

        public void setTakeOutCount(int takeOutCount) {
            this.takeOutCount = takeOutCount;
        }

        public int getIncomeCount() {
            return incomeCount;
        }

        public void setIncomeCount(int incomeCount) {
            this.incomeCount = incomeCount;
        }

        public double getIncomeAmount() {
            return incomeAmount;
        }

        public void setIncomeAmount(double incomeAmount) {
            this.incomeAmount = incomeAmount;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public int getMyBasketLogCount() {
            return myBasketLogCount;
        }

        public void setMyBasketLogCount(int myBasketLogCount) {
            this.myBasketLogCount = myBasketLogCount;
        }

        public List<MyPageResult.MyPage.AuthorityFrom> getBasketAuthority() {
            return basketAuthority;
        }

        public void setBasketAuthority(List<MyPageResult.MyPage.AuthorityFrom> basketAuthority) {
            this.basketAuthority = basketAuthority;
        }

        public List<MyPageResult.MyPage.AuthorityFrom> getBasketAuthority2() {
            return basketAuthority2;
        }

        public void setBasketAuthority2(List<MyPageResult.MyPage.AuthorityFrom> basketAuthority2) {
            this.basketAuthority2 = basketAuthority2;
        }

        public List<MyPageResult.MyPage.AuthorityFrom> getBasketAuthority3() {
            return basketAuthority3;
        }

        public void setBasketAuthority3(List<MyPageResult.MyPage.AuthorityFrom> basketAuthority3) {
            this.basketAuthority3 = basketAuthority3;
        }



    }

}
