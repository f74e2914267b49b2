/*
 * Holds a list response of Type entries on BaseModelList. Each entry has an id, a choMerchantType
 * value, a name and a summary, and toString prints them field by field.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class MerchantTypeList extends BaseModelList<MerchantTypeList.Type> {


    public static class Type{


        /**
         * These are Integer wrappers, not ints, so an unset value is null; assigning one to an int
         * unboxes it and throws NullPointerException.
         */
        private Integer merchantTypeId;
        private Integer choMerchantType;
        private String merchantTypeName;
        private String merchantTypeSummary;

        public Integer getChoMerchantType() {
            return choMerchantType;
        }

        public Integer getMerchantTypeId() {
            return merchantTypeId;
        }

        public String getMerchantTypeName() {
            return merchantTypeName;
        }

        public String getMerchantTypeSummary() {
            return merchantTypeSummary;
        }

        public void setChoMerchantType(Integer choMerchantType) {
            this.choMerchantType = choMerchantType;
        }

        public void setMerchantTypeId(Integer merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        public void setMerchantTypeName(String merchantTypeName) {
            this.merchantTypeName = merchantTypeName;
        }

        public void setMerchantTypeSummary(String merchantTypeSummary) {
            this.merchantTypeSummary = merchantTypeSummary;
        }

        /**
         * Prints all four Type fields; null Integers and Strings appear as null.
         */
        @Override
        public String toString() {
            return "Type{" +
                    "merchantTypeId=" + merchantTypeId +
                    ", choMerchantType=" + choMerchantType +
                    ", merchantTypeName='" + merchantTypeName + '\'' +
                    ", merchantTypeSummary='" + merchantTypeSummary + '\'' +
                    '}';
        }
    }

    /**
     * The text is labelled ModelListString{...}, the same label ModelListString.toString uses, so
     * log lines from the two classes start alike.
     */
    @Override
    public String toString() {
        return "ModelListString{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }
}
