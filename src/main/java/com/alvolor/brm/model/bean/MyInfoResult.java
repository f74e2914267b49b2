/*
 * Describes a list response whose items carry an audit status and the details of an application
 * under audit. The outer class adds only a toString to BaseModelList, fixing its item type to
 * MyInfo and printing the inherited count, error code, error message and item list. MyInfo holds
 * the status, two merchant codes and one AuditInfor; printing the outer object reaches
 * MyInfo.toString and AuditInfor.toString through the items.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

public class MyInfoResult extends BaseModelList<MyInfoResult.MyInfo> {

    @Override
    @NonNull
    public String toString() {
        // String concatenation renders a null member as the text null instead of throwing, so the
        // result is never null, as @NonNull declares.
        return "MyInfoResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class MyInfo {
        /**
         * An Integer, so it can be null; unboxing it, as in int s = getAuditStatus(), then throws
         * NullPointerException.
         */
        private Integer auditStatus;//审核状态
        /**
         * Both codes are strings here, while other beans in this package hold a merchant type code
         * as an int, so compare them as text or convert first.
         */
        private String merchantTypeCode;
        private String merchantRoleCode;
        private AuditInfor auditInformation;//审核信息
        /**
         * The codes stay as one string; splitting "2,5" with split(",") gives the two strings 2
         * and 5, which still need parsing to become numbers.
         */
        private String errAuditType;//错误审核类型码，以【,】号分隔

        public AuditInfor getAuditInformation() {
            return auditInformation;
        }

        public Integer getAuditStatus() {
            return auditStatus;
        }

        public String getErrAuditType() {
            return errAuditType;
        }

        public String getMerchantRoleCode() {
            return merchantRoleCode;
        }

        public String getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public void setAuditInformation(AuditInfor auditInformation) {
            this.auditInformation = auditInformation;
        }

        public void setAuditStatus(Integer auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setErrAuditType(String errAuditType) {
            this.errAuditType = errAuditType;
        }

        public void setMerchantRoleCode(String merchantRoleCode) {
            this.merchantRoleCode = merchantRoleCode;
        }

        public void setMerchantTypeCode(String merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        @Override
        @NonNull
        public String toString() {
            // errAuditType is left out of this text, so two MyInfo objects that differ only in it
            // print the same.
            return "MyInfo{" +
                    "auditStatus=" + auditStatus +
                    ", merchantTypeCode='" + merchantTypeCode + '\'' +
                    ", merchantRoleCode='" + merchantRoleCode + '\'' +
                    ", auditInformation=" + auditInformation +
                    '}';
        }
    }

    /**
     * Each of its eleven fields is a String with a plain getter and setter and may be null;
     * toString below prints all eleven in declaration order.
     */
    public static class AuditInfor {
        private String companyName;//companyName：本次申请的企业名
        private String creditCode;//creditCode: 本次申请的企业的信用代码
        private String blamePersonName;//blamePersonName: 负责人名称
        private String blamePersonCode;// blamePersonCode：负责人证件号
        private String agentName;//agentName: 代理人姓名
        private String agentCard;//agentCard：代理人证件号
        private String marketName;//marketName:商城名称
        private String businesssScope;//businesssScope：经营类别
        private String stallName;//stallName：经营摊位名称
        private String stallPlace;//stallPlace：经营摊位位置
        private String businessAddress;//businessAddress:经营地址

        public String getAgentCard() {
            return agentCard;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getBlamePersonCode() {
            return blamePersonCode;
        }

        public String getBlamePersonName() {
            return blamePersonName;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public String getBusinesssScope() {
            return businesssScope;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getStallName() {
            return stallName;
        }

        public String getStallPlace() {
            return stallPlace;
        }

        public void setAgentCard(String agentCard) {
            this.agentCard = agentCard;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setBlamePersonCode(String blamePersonCode) {
            this.blamePersonCode = blamePersonCode;
        }

        public void setBlamePersonName(String blamePersonName) {
            this.blamePersonName = blamePersonName;
        }

        public void setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
        }

        public void setBusinesssScope(String businesssScope) {
            this.businesssScope = businesssScope;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setStallName(String stallName) {
            this.stallName = stallName;
        }

        public void setStallPlace(String stallPlace) {
            this.stallPlace = stallPlace;
        }

        @Override
        @NonNull
        public String toString() {
            // A null field prints inside its quotes as null, so an unset companyName shows as
            // companyName='null' rather than as an empty value.
            return "AuditInfor{" +
                    "companyName='" + companyName + '\'' +
                    ", creditCode='" + creditCode + '\'' +
                    ", blamePersonName='" + blamePersonName + '\'' +
                    ", blamePersonCode='" + blamePersonCode + '\'' +
                    ", agentName='" + agentName + '\'' +
                    ", agentCard='" + agentCard + '\'' +
                    ", marketName='" + marketName + '\'' +
                    ", businesssScope='" + businesssScope + '\'' +
                    ", stallName='" + stallName + '\'' +
                    ", stallPlace='" + stallPlace + '\'' +
                    ", businessAddress='" + businessAddress + '\'' +
                    '}';
        }
    }

}
