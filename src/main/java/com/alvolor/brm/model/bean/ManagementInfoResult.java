/*
 * Holds a list response whose elements are ManagementInfo records, inheriting the list and the
 * modelList, sumCount, errCode and errMessage fields from BaseModelList. Each record is a plain
 * holder read and written through its accessors. The only logic is in the two toString methods,
 * which build log text.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class ManagementInfoResult extends BaseModelList<ManagementInfoResult.ManagementInfo> {



    /**
     * One entry in the list. businessScopeNum is reachable through two getter names and two setter
     * names, so a write through either setter is seen by both getters.
     */
    public static class ManagementInfo {

        private int businessScopeNum;

        private String businessScopel;

        private List<IdForEx> exmessageId;

        private String merchantAddress;

        private int merchantType;

        private String selectBuyType;

        private String userId;

        public int getBusinessScopeNum() {
            return this.businessScopeNum;
        }

        public String getBusinessScopel() {
            return this.businessScopel;
        }

        public List<IdForEx> getExmessageId() {
            return this.exmessageId;
        }

        public String getMerchantAddress() {
            return this.merchantAddress;
        }

        public int getMerchantType() {
            return this.merchantType;
        }

        /**
         * Returns the same field as getBusinessScopeNum; for example, after setBusinessScope(3)
         * both return 3.
         */
        public int getScopeNum() {
            return businessScopeNum;
        }

        public String getSelectBuyType() {
            return selectBuyType;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScopeNum = businessScope;
        }

        public void setBusinessScopeNum(int businessScopeNum) {
            this.businessScopeNum = businessScopeNum;
        }

        public void setBusinessScopel(String businessScopel) {
            this.businessScopel = businessScopel;
        }

        public void setExmessageId(List<IdForEx> exmessageId) {
            this.exmessageId = exmessageId;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public void setSelectBuyType(String selectBuyType) {
            this.selectBuyType = selectBuyType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Prints only userId, merchantAddress and businessScopeNum, the last under the label
         * businessScope, so the other four fields never appear in this text.
         */
        @Override
        public String toString() {
            return "ManagementInfo{" +
                    "userId='" + userId + '\'' +
                    ", merchantAddress='" + merchantAddress + '\'' +
                    ", businessScope='" + businessScopeNum + '\'' +
                    '}';
        }
    }

    /**
     * String concatenation turns a null modelList or errMessage into the text null, so this does
     * not throw on unset fields.
     */
    @Override
    public String toString() {
        return "ManagementInfoResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

}
