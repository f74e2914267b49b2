/*
 * Holds a list response of SelectReportUser entries, each pairing a trade user and its id with an
 * int order count. The entry class has getters only, so its fields cannot be set through its own
 * methods.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class SelectReportUserResult extends BaseModelList<SelectReportUserResult.SelectReportUser> {

    public static class SelectReportUser {
        private UserDetail tradeUser;
        private String tradeUserId;
        private int numOrderNoGetOrNoPayForC;

        public int getNumOrderNoGetOrNoPayForC() {
            return numOrderNoGetOrNoPayForC;
        }

        public UserDetail getTradeUser() {
            return tradeUser;
        }

        public String getTradeUserId() {
            return tradeUserId;
        }

    }
}
