/*
 * Wraps the result of an add-by-code request in BaseModelList, whose list holds AddByCode entries.
 * Each entry gives a success flag and customer and user ids. The boolean field isSuccess is
 * exposed as isSuccess() and setSuccess, so bean-based mappers see the property as success.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class AddByCodeResult extends BaseModelList<AddByCodeResult.AddByCode> {

    public static class AddByCode{

        /**
         * The ids stay null when they are not set, so a true flag alone does not guarantee that
         * they are filled.
         */
        private String customerId;
        private boolean isSuccess;
        private String userId;

        public String getCustomerId() {
            return customerId;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
