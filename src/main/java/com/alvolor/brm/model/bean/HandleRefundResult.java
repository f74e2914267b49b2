/*
 * Binds BaseModelList to HandleRefund, so each entry in the list result holds the buyer user and
 * an int merchant type code.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class HandleRefundResult extends BaseModelList<HandleRefundResult.HandleRefund> {
    public static class HandleRefund{
        /**
         * Both fields keep their defaults, null and 0, until set.
         */
        private UserDetail buyerUser;
        private int merchantTypeCode;

        public UserDetail getBuyerUser() {
            return buyerUser;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }
        public void setBuyerUser(UserDetail buyerUser) {
            this.buyerUser = buyerUser;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }
    }


}
