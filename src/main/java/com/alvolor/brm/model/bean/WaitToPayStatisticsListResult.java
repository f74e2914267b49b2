/*
 * Models one trade-user row of pending-collection statistics as the element type of a
 * BaseModelList subclass, with an amount and an order count for that user.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

//待取货款客户列表集合
public class WaitToPayStatisticsListResult extends BaseModelList<WaitToPayStatisticsListResult.WaitToPayStatistics> {

    public static class WaitToPayStatistics {

        private double amountNoGetOrNoPayForC;
        private int isInst;
        private int isInstUser;
        private int isMerchant;
        private int numOrderNoGetOrNoPayForC;
        private UserDetail tradeUser;
        private String tradeUserId;

        public double getAmountNoGetOrNoPayForC() {
            return amountNoGetOrNoPayForC;
        }

        public int getIsInst() {
            return isInst;
        }

        public int getIsInstUser() {
            return isInstUser;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getNumOrderNoGetOrNoPayForC() {
            return numOrderNoGetOrNoPayForC;
        }

        public UserDetail getTradeUser() {
            return tradeUser;
        }

        public String getTradeUserId() {
            return tradeUserId;
        }

        /**
         * Only isInst and isInstUser have setters. The other fields have getters only, so this
         * class's methods can read them but not assign them, and they keep their Java defaults (0,
         * 0.0 or null) unless filled some other way.
         */
        public void setIsInst(int isInst) {
            this.isInst = isInst;
        }

        public void setIsInstUser(int isInstUser) {
            this.isInstUser = isInstUser;
        }
    }
}
