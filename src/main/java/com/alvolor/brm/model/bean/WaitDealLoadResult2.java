/*
 * Holds five lists of AuthorityType, one for each pending category, as the content type of a
 * BaseModelList subclass. The nested class has only getters and setters, with no computing or
 * checking.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class WaitDealLoadResult2 extends BaseModelList<WaitDealLoadResult2.WaitDealLoadContent> {

    /**
     * Each list starts as null and stays null until its setter runs, so check for null before
     * iterating. Each getter returns the stored list reference itself, so edits made through it
     * change this object.
     */
    public static class WaitDealLoadContent {
        private List<AuthorityType> doBackType;
        private List<AuthorityType> waitBackType;
        private List<AuthorityType> waitDemandType;
        private List<AuthorityType> waitOrderType;
        private List<AuthorityType> waitPostPriceType;

        public List<AuthorityType> getDoBackType() {
            return doBackType;
        }

        public List<AuthorityType> getWaitBackType() {
            return waitBackType;
        }

        public List<AuthorityType> getWaitDemandType() {
            return waitDemandType;
        }

        public List<AuthorityType> getWaitOrderType() {
            return waitOrderType;
        }

        public List<AuthorityType> getWaitPostPriceType() {
            return waitPostPriceType;
        }

        public void setDoBackType(List<AuthorityType> doBackType) {
            this.doBackType = doBackType;
        }

        public void setWaitBackType(List<AuthorityType> waitBackType) {
            this.waitBackType = waitBackType;
        }

        public void setWaitDemandType(List<AuthorityType> waitDemandType) {
            this.waitDemandType = waitDemandType;
        }

        public void setWaitOrderType(List<AuthorityType> waitOrderType) {
            this.waitOrderType = waitOrderType;
        }

        public void setWaitPostPriceType(List<AuthorityType> waitPostPriceType) {
            this.waitPostPriceType = waitPostPriceType;
        }
    }
}
