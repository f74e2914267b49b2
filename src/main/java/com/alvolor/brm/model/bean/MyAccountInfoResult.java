/*
 * Holds the sub-account list. Each MySubAccount exposes its fields only through getters, and no
 * setters are declared.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * The merchant's sub-accounts: modelList holds one MySubAccount per account.
 */
public class MyAccountInfoResult extends BaseModelList<MyAccountInfoResult.MySubAccount> {

    public static class MySubAccount {
        private String accountId;
        private String accountName;
        private String phone;
        private String image;
        private String remark;
        /**
         * isStop is a String, not a boolean, so its state is text. When unset it reads as null,
         * not false.
         */
        private String isStop;
        private String loginQuanxian;

        public String getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getPhone() {
            return phone;
        }

        public String getImage() {
            return image;
        }

        public String getRemark() {
            return remark;
        }

        public String getIsStop() {
            return isStop;
        }

        public String getLoginQuanxian() {
            return loginQuanxian;
        }
    }
}
