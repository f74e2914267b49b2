/*
 * Holds a query result made of a customer count, a list count and a list of OFCBaseInfo entries.
 * Each entry describes one trading counterpart: its company, contact name and phone, type codes
 * and several money amounts. Counts and list are stored independently, so nothing here derives
 * modelListCount from modelList. Only the nested OFCBaseInfo implements Serializable, not the
 * outer result. All members are plain accessors or public fields with no logic.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class OFCTradeInfoResult {
    private int customerNumber;
    /**
     * Kept separately from modelList. setModelList does not update it, so it can differ from
     * modelList.size() when the two are set apart.
     */
    private int modelListCount;
    private List<OFCBaseInfo> modelList;


    public int getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Returns the stored list reference itself, so changes made by the caller show in this result.
     */
    public List<OFCBaseInfo> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setModelList(List<OFCBaseInfo> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    /**
     * One counterpart row. Its ids and names are strings, its type codes are ints, and its money
     * values are doubles.
     */
    public static class OFCBaseInfo implements Serializable {
        private String distributionId;
        private String fromUserPhone;
        /**
         * An int code with an unchecked setter; this class gives no meaning to its values.
         */
        private int peiSongDian;
        /**
         * Amounts are binary doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004. Round
         * before display or equality checks.
         */
        private double distributionAmount;
        private int userType;
        private double purAmount;
        private double unpaidAmount;
        private double outstandingAmount;
        private int type;
        /**
         * isSell, isBuy and businessPayments are public with no accessors, so they are reached
         * only as fields.
         */
        public int isSell;
        public int isBuy;
        private double returnPrice;
        private double returnAmount;
        private String merChantUserId;
        private String personHeadPhoto;
        private String companyName;
        /**
         * Held as text, unlike type and userType, which are ints.
         */
        private String purchaseType;
        private int platForm;
        private String fromUserName;
        public double businessPayments;

        public String getCompanyName() {
            return companyName;
        }

        public double getDistributionAmount() {
            return distributionAmount;
        }

        public String getDistributionId() {
            return distributionId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public String getMerChantUserId() {
            return merChantUserId;
        }

        public double getOutstandingAmount() {
            return outstandingAmount;
        }

        public int getPeiSongDian() {
            return peiSongDian;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public int getPlatForm() {
            return platForm;
        }

        public double getPurAmount() {
            return purAmount;
        }

        public String getPurchaseType() {
            return purchaseType;
        }

        public double getReturnAmount() {
            return returnAmount;
        }

        public double getReturnPrice() {
            return returnPrice;
        }

        public int getType() {
            return type;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }

        public int getUserType() {
            return userType;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDistributionAmount(double distributionAmount) {
            this.distributionAmount = distributionAmount;
        }

        public void setDistributionId(String distributionId) {
            this.distributionId = distributionId;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setMerChantUserId(String merChantUserId) {
            this.merChantUserId = merChantUserId;
        }

        public void setOutstandingAmount(double outstandingAmount) {
            this.outstandingAmount = outstandingAmount;
        }

        public void setPeiSongDian(int peiSongDian) {
            this.peiSongDian = peiSongDian;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPlatForm(int platForm) {
            this.platForm = platForm;
        }

        public void setPurAmount(double purAmount) {
            this.purAmount = purAmount;
        }

        public void setPurchaseType(String purchaseType) {
            this.purchaseType = purchaseType;
        }

        public void setReturnAmount(double returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnPrice(double returnPrice) {
            this.returnPrice = returnPrice;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnpaidAmount(double unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }

        /**
         * Stores the code as given. The setters in this class do no validation and have no side
         * effects.
         */
        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
