/*
 * Binds BaseModelList to HandlePostRefund, so each entry in the list result holds one user and an
 * int merchant type code.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class HandlePostRefundResult extends BaseModelList<HandlePostRefundResult.HandlePostRefund> {
    public static class HandlePostRefund{


        // the buyer accessors read and write the vendorUser field
        private UserDetail vendorUser;
        /**
         * Plain int with no range check; it reads 0 until set.
         */
        private int merchantTypeCode;

        public UserDetail getBuyerUser() {
            return vendorUser;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }
        public void setBuyerUser(UserDetail buyerUser) {
            this.vendorUser = buyerUser;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }
    }
}
