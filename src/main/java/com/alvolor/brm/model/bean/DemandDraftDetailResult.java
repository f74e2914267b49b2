/*
 * Wraps a draft-detail response. BaseModelList supplies sumCount, errCode, errMessage and a
 * modelList of DemandDraftDetail entries, and this class adds only a toString. Each
 * DemandDraftDetail holds a customer name, a company, a remark and a list of DraftList product
 * rows. DraftList is also the row type of DemandDraftResult.DemandDraft, so a change to it reaches
 * both results.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 草稿详情
 **/
public class DemandDraftDetailResult extends BaseModelList<DemandDraftDetailResult.DemandDraftDetail> {
    @NonNull
    @Override
    public String toString() {
        // Prints the inherited status fields and the list. Each DemandDraftDetail inside the list
        // is rendered through its own toString below.
        return "DemandDraftDetailResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class DemandDraftDetail implements Serializable {
        private String customerName;
        private String customerCompany;
        private String remark;

        /**
         * The capitalized field name also explains why setMyDemandDrafDetails_Out_sub assigns
         * without this.: the parameter starts lower-case, so there is no shadowing.
         */
        private List<DraftList> MyDemandDrafDetails_Out_sub;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerCompany() {
            return customerCompany;
        }

        public String getRemark() {
            return remark;
        }

        public List<DraftList> getMyDemandDrafDetails_Out_sub() {
            return MyDemandDrafDetails_Out_sub;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerCompany(String customerCompany) {
            this.customerCompany = customerCompany;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setMyDemandDrafDetails_Out_sub(List<DraftList> myDemandDrafDetails_Out_sub) {
            MyDemandDrafDetails_Out_sub = myDemandDrafDetails_Out_sub;
        }

        @NonNull
        @Override
        public String toString() {
            // DraftList declares no toString. Its elements therefore print in the default Object
            // form, class name plus hash code, rather than showing their field values.
            return "DemandDraftDetail{" +
                    "customerName='" + customerName + '\'' +
                    ", customerCompany='" + customerCompany + '\'' +
                    ", remark='" + remark + '\'' +
                    ", MyDemandDrafDetails_Out_sub=" + MyDemandDrafDetails_Out_sub +
                    '}';
        }
    }



    /**
     * Serializing a DraftList also writes its region and spec lists. The list objects and their
     * KeyForValues elements must be serializable at runtime, or ObjectOutputStream throws
     * NotSerializableException.
     */
    public static class DraftList implements Serializable {
        private String proId;
        private String proName;
        private String pinzhong;

        /**
         * region and spec are lists of KeyForValues entries, stored by reference and null until
         * set.
         */
        private List<KeyForValues> region;
        private List<KeyForValues> spec;

        private String topScopeId;
        private String topScopeName;

        /**
         * weight, unit, count and the isOutStock flag are all held as text. Nothing here parses
         * them, so callers must convert them and handle null or non-numeric values themselves.
         */
        private String weight;
        private String unit;
        private String count;
        private String isOutStock;

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        public List<KeyForValues> getRegion() {
            return region;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public String getTopScopeId() {
            return topScopeId;
        }

        public String getTopScopeName() {
            return topScopeName;
        }

        public String getWeight() {
            return weight;
        }

        public String getUnit() {
            return unit;
        }

        public String getCount() {
            return count;
        }

        public String getIsOutStock() {
            return isOutStock;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }

        public void setTopScopeId(String topScopeId) {
            this.topScopeId = topScopeId;
        }

        public void setTopScopeName(String topScopeName) {
            this.topScopeName = topScopeName;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setIsOutStock(String isOutStock) {
            this.isOutStock = isOutStock;
        }
    }
}
