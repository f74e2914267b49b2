/*
 * Wraps a draft-box list response, where BaseModelList supplies the status fields and a modelList
 * of DemandDraft entries. Each DemandDraft summarizes one draft with scope, draft and customer
 * ids, a customer name and company, a date string, a product count and product text, plus detail
 * rows typed as DemandDraftDetailResult.DraftList. The accessors only read or write fields.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 草稿箱
 **/
public class DemandDraftResult extends BaseModelList<DemandDraftResult.DemandDraft> {
    @NonNull
    @Override
    public String toString() {
        // Each DemandDraft element is printed through the toString defined in that class below.
        return "DemandDraftResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class DemandDraft implements Serializable{

        private String scopeId;
        private String drafId;
        private String customerId;
        private String customerName;
        private String customerCompany;
        /**
         * drafDate is kept as a String and is not parsed. proCount is a stored int that nothing
         * here ties to the size of the detail list.
         */
        private String drafDate;
        private int proCount;
        private String proInfo;

        /**
         * This shares DraftList with DemandDraftDetailResult, so changing that class changes what
         * this list holds, including its Serializable requirements.
         */
        private List<DemandDraftDetailResult.DraftList> MyDemandDrafDetails_Out_sub;

        public String getCustomerCompany() {
            return customerCompany;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDrafDate() {
            return drafDate;
        }

        public String getDrafId() {
            return drafId;
        }

        public List<DemandDraftDetailResult.DraftList> getMyDemandDrafDetails_Out_sub() {
            return MyDemandDrafDetails_Out_sub;
        }

        public int getProCount() {
            return proCount;
        }

        public String getProInfo() {
            return proInfo;
        }

        public String getScopeId() {
            return scopeId;
        }

        public void setCustomerCompany(String customerCompany) {
            this.customerCompany = customerCompany;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDrafDate(String drafDate) {
            this.drafDate = drafDate;
        }

        public void setDrafId(String drafId) {
            this.drafId = drafId;
        }

        public void setMyDemandDrafDetails_Out_sub(List<DemandDraftDetailResult.DraftList> myDemandDrafDetails_Out_sub) {
            MyDemandDrafDetails_Out_sub = myDemandDrafDetails_Out_sub;
        }

        public void setProCount(int proCount) {
            this.proCount = proCount;
        }

        public void setProInfo(String proInfo) {
            this.proInfo = proInfo;
        }

        public void setScopeId(String scopeId) {
            this.scopeId = scopeId;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints six of the nine fields. scopeId, customerId and the detail list are left out,
            // so a logged result shows none of them.
            return "DemandDraft{" +
                    "customerName='" + customerName + '\'' +
                    ", customerCompany='" + customerCompany + '\'' +
                    ", drafDate='" + drafDate + '\'' +
                    ", proCount=" + proCount +
                    ", proInfo='" + proInfo + '\'' +
                    ", drafId='" + drafId + '\'' +
                    '}';
        }
    }
}
