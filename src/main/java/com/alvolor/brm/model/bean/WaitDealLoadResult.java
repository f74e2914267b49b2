/*
 * Provides a list response of WaitDealLoad entries. Each entry holds five WaitDealLoad2 groups for
 * buy orders, get-backs, price posting, sell orders and send-backs, and each group has an image, a
 * name and a list of AuthorityType to-do items. The classes only store and return values.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 待处理BEAN
 */
public class WaitDealLoadResult extends BaseModelList<WaitDealLoadResult.WaitDealLoad> {

    public static class WaitDealLoad {

        /**
         * All five fields share one type and are set independently, so any of them may be null.
         */
        private WaitDealLoad2 waitBuyOrderType;
        private WaitDealLoad2 waitGetBackType;
        private WaitDealLoad2 waitPostPriceType;
        private WaitDealLoad2 waitSellOrderType;
        private WaitDealLoad2 waitSendBackType;

        public WaitDealLoad2 getWaitBuyOrderType() {
            return waitBuyOrderType;
        }

        public WaitDealLoad2 getWaitGetBackType() {
            return waitGetBackType;
        }

        public WaitDealLoad2 getWaitPostPriceType() {
            return waitPostPriceType;
        }

        public WaitDealLoad2 getWaitSellOrderType() {
            return waitSellOrderType;
        }

        public WaitDealLoad2 getWaitSendBackType() {
            return waitSendBackType;
        }

        public void setWaitBuyOrderType(WaitDealLoad2 waitBuyOrderType) {
            this.waitBuyOrderType = waitBuyOrderType;
        }

        public void setWaitGetBackType(WaitDealLoad2 waitGetBackType) {
            this.waitGetBackType = waitGetBackType;
        }

        public void setWaitPostPriceType(WaitDealLoad2 waitPostPriceType) {
            this.waitPostPriceType = waitPostPriceType;
        }

        public void setWaitSellOrderType(WaitDealLoad2 waitSellOrderType) {
            this.waitSellOrderType = waitSellOrderType;
        }

        public void setWaitSendBackType(WaitDealLoad2 waitSendBackType) {
            this.waitSendBackType = waitSendBackType;
        }

        /**
         * WaitDealLoad2 is nested inside WaitDealLoad, so outside code names it as
         * WaitDealLoadResult.WaitDealLoad.WaitDealLoad2.
         */
        public static class WaitDealLoad2 {

            private String image;
            private String name;
            /**
             * waitTodo is a list of AuthorityType values, and it stays null until setWaitTodo
             * runs.
             */
            private List<AuthorityType> waitTodo;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns the live list rather than a copy.
             */
            public List<AuthorityType> getWaitTodo() {
                return waitTodo;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setWaitTodo(List<AuthorityType> waitTodo) {
                this.waitTodo = waitTodo;
            }
        }
    }

}
