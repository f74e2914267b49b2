/*
 * Describes a QR code result as a BaseModelList of rows pairing a userId with qRCode text.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class GetQRCodeResult extends BaseModelList<GetQRCodeResult.GetQRCode> {

    public static class GetQRCode{

        private String userId;

        private String qRCode;

        public String getUserId() {
            return userId;
        }

        /**
         * The accessor names keep the field's lowercase q, as getqRCode and setqRCode.
         */
        public String getqRCode() {
            return qRCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setqRCode(String qRCode) {
            this.qRCode = qRCode;
        }
    }
}
