/*
 * Carries a list result of purchase products. Each PurchaseProduct holds a total amount and a
 * count as text, plus a list of PurchaseProList rows that each carry a user id, name, company,
 * phone, an int isMerchant and deal figures. Both nested types and the outer class implement
 * Serializable, so a whole result can be written out as long as every element type it reaches is
 * serializable too. The three toString overrides nest: the outer one prints modelList, which
 * prints each PurchaseProduct and, through it, its rows.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in these classes, so the runtime derives one from each class's
 * shape; adding, removing or retyping a field makes earlier serialized copies fail to deserialize.
 */
public class PurchaseProductResult extends BaseModelList<PurchaseProductResult.PurchaseProduct> implements Serializable {

    public static class PurchaseProduct implements Serializable {
        /**
         * Amounts and counts are strings, so a caller summing them must parse first;
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on
         * empty or non-numeric text.
         */
        private String amountPurchaseSum;
        private String purchaseCount;

        /**
         * The capitalized field name differs from its setter's parameter only by case, which is
         * why the setter can assign it without this; renaming the parameter to match exactly would
         * make that line assign the parameter to itself, and the field would stay null.
         */
        private List<PurchaseProList> PurchasesProductDetailsReportList_Out;

        public String getAmountPurchaseSum() {
            return amountPurchaseSum;
        }

        public String getPurchaseCount() {
            return purchaseCount;
        }

        public List<PurchaseProList> getPurchasesProductDetailsReportList_Out() {
            return PurchasesProductDetailsReportList_Out;
        }

        public void setAmountPurchaseSum(String amountPurchaseSum) {
            this.amountPurchaseSum = amountPurchaseSum;
        }

        public void setPurchaseCount(String purchaseCount) {
            this.purchaseCount = purchaseCount;
        }

        public void setPurchasesProductDetailsReportList_Out(List<PurchaseProList> purchasesProductDetailsReportList_Out) {
            PurchasesProductDetailsReportList_Out = purchasesProductDetailsReportList_Out;
        }

        @NonNull
        @Override
        public String toString() {
            return "PurchaseProduct{" +
                    "amountPurchaseSum='" + amountPurchaseSum + '\'' +
                    ", purchaseCount='" + purchaseCount + '\'' +
                    ", PurchasesProductDetailsReportList_Out=" + PurchasesProductDetailsReportList_Out +
                    '}';
        }
    }

    public static class PurchaseProList implements Serializable {
        private String company;
        private String DealAmount;
        private String DealNum;
        /**
         * Plain int, so an unset value reads as 0.
         */
        private int isMerchant;
        private String phone;
        private String PurchasesVolume;
        private String unit;
        private String userId;
        private String userName;

        public String getCompany() {
            return company;
        }

        public String getDealAmount() {
            return DealAmount;
        }

        public String getDealNum() {
            return DealNum;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public String getPhone() {
            return phone;
        }

        public String getPurchasesVolume() {
            return PurchasesVolume;
        }

        public String getUnit() {
            return unit;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDealAmount(String dealAmount) {
            DealAmount = dealAmount;
        }

        public void setDealNum(String dealNum) {
            DealNum = dealNum;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPurchasesVolume(String purchasesVolume) {
            PurchasesVolume = purchasesVolume;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Prints only userId, userName and the four deal fields; company, phone and isMerchant are
         * left out, so they will not appear in logged output.
         */
        @NonNull
        @Override
        public String toString() {
            return "PurchaseProList{" +
                    "userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", DealNum='" + DealNum + '\'' +
                    ", DealAmount='" + DealAmount + '\'' +
                    ", PurchasesVolume='" + PurchasesVolume + '\'' +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }

    /**
     * Reads sumCount, errCode, errMessage and modelList, fields inherited from BaseModelList, and
     * relies on PurchaseProduct's toString for each list element.
     */
    @NonNull
    @Override
    public String toString() {
        return "PurchaseProductResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
