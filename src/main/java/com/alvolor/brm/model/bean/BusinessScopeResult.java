/*
 * List result whose entries are BusinessScope items. It inherits modelList, sumCount, errCode and
 * errMessage from BaseModelList and adds only readable toString output.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class BusinessScopeResult extends BaseModelList<BusinessScopeResult.BusinessScope> {

    @Override
    public String toString() {
        // Prints the inherited list and status fields, putting quotes only around errMessage.
        return "BusinessScopeResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

    public static class BusinessScope implements Serializable {
        private String bSId;
        private String bSName;
        /**
         * chobSName is an Integer rather than an int, so it can be null, and toString then prints
         * "null" for it.
         */
        private Integer chobSName;

        public Integer getChobSName() {
            return chobSName;
        }

        public String getbSId() {
            return bSId;
        }

        public String getbSName() {
            return bSName;
        }

        public void setChobSName(Integer chobSName) {
            this.chobSName = chobSName;
        }

        public void setbSId(String bSId) {
            this.bSId = bSId;
        }

        public void setbSName(String bSName) {
            this.bSName = bSName;
        }

        @Override
        public String toString() {
            // bSName is wrapped in single quotes but bSId is not, so an empty id prints as nothing
            // after the equals sign.
            return "BusinessScope{" +
                    "bSId=" + bSId +
                    ", bSName='" + bSName + '\'' +
                    ", chobSName=" + chobSName +
                    '}';
        }
    }
}
