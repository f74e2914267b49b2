/*
 * Holds a customer detail result as a BaseModelList typed with CustomerDetail. Each CustomerDetail
 * gathers credit and amount figures, contact and merchant text, int flags, daoqi and jijiangdaoqi
 * counts and money, a list of ProductImage entries and a list of user authorities. Accessors only
 * store and return fields. The one exception is that getOnceCredit and getOnceLimit read the same
 * field, and their setters write that same field. Both nested classes implement Serializable and
 * override toString to print a chosen set of their fields.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no fields or methods of its own besides the nested types. The type argument binds
 * BaseModelList to CustomerDetail.
 */
public class CustomerDetailResult extends BaseModelList<CustomerDetailResult.CustomerDetail> implements Serializable {

    public static class CustomerDetail implements Serializable {

        /**
         * Money amounts are doubles, so sums and comparisons are subject to binary floating-point
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004. amountCreditSurplus is
         * stored as given and is not computed from amountCredit.
         */
        private double amountCredit;
        private double amountCreditSurplus;
        private double amountIncomeSum;
        private double amountPaySum;
        private double amountPurchaseToday;
        private double amountSaleToday;
        private String customerUserCompany;
        private String customerUserImage;
        private String customerUserName;
        /**
         * isForbidden, isTopLink, isMerchant and ifCanTip are ints rather than booleans, so
         * callers test them against numeric values. All of them are 0 when unset.
         */
        private int isForbidden;
        private int isTopLink;
        private String lastlyDate;
        private String phoneNumber;
        /**
         * dateCredit, dateCreditSurplus and tradeUserDateCredit are separate ints. Nothing here
         * derives the surplus from the credit.
         */
        private int dateCredit;
        private int dateCreditSurplus;
        private double onceCredit;
        private int tradeUserDateCredit;
        private String merchantAddress;
        private String merchantType;
        private String merchantBusinessScopel;
        private String topScopes;
        private String scopes;
        private int isMerchant;
        private int merchantTypeCode;
        private int ifCanTip;
        /**
         * productList and userAuthorityList are null until set, and their getters return the
         * stored lists themselves.
         */
        private List<ProductImage> productList;

        private List<HomePageModel.HomePageContent.UserAuthority> userAuthorityList;
        /**
         * daoqiCount with daoqiMoney, and jijiangdaoqiCount with jijiangdaoqiMoney, are
         * count-and-money pairs that are set separately. No code ties a count to its money total.
         */
        private int daoqiCount;
        private double daoqiMoney;
        private int jijiangdaoqiCount;
        private double jijiangdaoqiMoney;

        public double getAmountCredit() {
            return amountCredit;
        }

        public double getAmountCreditSurplus() {
            return amountCreditSurplus;
        }

        public double getAmountIncomeSum() {
            return amountIncomeSum;
        }

        public double getAmountPaySum() {
            return amountPaySum;
        }

        public double getAmountPurchaseToday() {
            return amountPurchaseToday;
        }

        public double getAmountSaleToday() {
            return amountSaleToday;
        }

        public String getCustomerUserCompany() {
            return customerUserCompany;
        }

        public String getCustomerUserImage() {
            return customerUserImage;
        }

        public String getCustomerUserName() {
            return customerUserName;
        }

        public int getIsForbidden() {
            return isForbidden;
        }

        public int getIsTopLink() {
            return isTopLink;
        }

        public String getLastlyDate() {
            return lastlyDate;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public String getMerchantBusinessScopel() {
            return merchantBusinessScopel;
        }

        public List<ProductImage> getProductList() {
            return productList;
        }

        public List<HomePageModel.HomePageContent.UserAuthority> getUserAuthorityList() {
            return userAuthorityList;
        }

        public int getDateCredit() {
            return dateCredit;
        }

        public double getOnceCredit() {
            return onceCredit;
        }

        /**
         * Reads the same onceCredit field as getOnceCredit, so the two getters always return the
         * same value.
         */
        public double getOnceLimit() {
            return onceCredit;
        }

        public int getTradeUserDateCredit() {
            return tradeUserDateCredit;
        }

        public int getDateCreditSurplus() {
            return dateCreditSurplus;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public int getDaoqiCount() {
            return daoqiCount;
        }

        public double getDaoqiMoney() {
            return daoqiMoney;
        }


        public int getIfCanTip() {
            return ifCanTip;
        }

        /**
         * Prints 18 fields in a fixed order: strings in single quotes, numbers bare, and lists
         * through List.toString, which prints each ProductImage with its own toString. A null
         * string shows as 'null' inside the quotes and a null list as null. For example,
         * customerUserName "X" with no company gives customerUserName='X',
         * customerUserCompany='null'. The credit dates, onceCredit, scopes, merchant code,
         * ifCanTip and the daoqi fields are left out.
         */
        @Override
        public String toString() {
            return "CustomerDetail{" +
                    "customerUserName='" + customerUserName + '\'' +
                    ", customerUserCompany='" + customerUserCompany + '\'' +
                    ", customerUserImage='" + customerUserImage + '\'' +
                    ", merchantAddress='" + merchantAddress + '\'' +
                    ", merchantType='" + merchantType + '\'' +
                    ", merchantBusinessScopel='" + merchantBusinessScopel + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", isForbidden=" + isForbidden +
                    ", isTopLink=" + isTopLink +
                    ", amountCredit=" + amountCredit +
                    ", amountCreditSurplus=" + amountCreditSurplus +
                    ", amountSaleToday=" + amountSaleToday +
                    ", amountPurchaseToday=" + amountPurchaseToday +
                    ", amountIncomeSum=" + amountIncomeSum +
                    ", amountPaySum=" + amountPaySum +
                    ", lastlyDate='" + lastlyDate + '\'' +
                    ", productList=" + productList +
                    ", userAuthorityList=" + userAuthorityList +
                    '}';
        }

        public int getJijiangdaoqiCount() {
            return jijiangdaoqiCount;
        }

        public double getJijiangdaoqiMoney() {
            return jijiangdaoqiMoney;
        }

        public String getScopes() {
            return scopes;
        }

        public String getTopScopes() {
            return topScopes;
        }

        public void setAmountCredit(double amountCredit) {
            this.amountCredit = amountCredit;
        }

        public void setAmountCreditSurplus(double amountCreditSurplus) {
            this.amountCreditSurplus = amountCreditSurplus;
        }

        public void setAmountIncomeSum(double amountIncomeSum) {
            this.amountIncomeSum = amountIncomeSum;
        }

        public void setAmountPaySum(double amountPaySum) {
            this.amountPaySum = amountPaySum;
        }

        public void setAmountPurchaseToday(double amountPurchaseToday) {
            this.amountPurchaseToday = amountPurchaseToday;
        }

        public void setAmountSaleToday(double amountSaleToday) {
            this.amountSaleToday = amountSaleToday;
        }

        public void setCustomerUserCompany(String customerUserCompany) {
            this.customerUserCompany = customerUserCompany;
        }

        public void setCustomerUserImage(String customerUserImage) {
            this.customerUserImage = customerUserImage;
        }

        public void setCustomerUserName(String customerUserName) {
            this.customerUserName = customerUserName;
        }

        public void setDaoqiCount(int daoqiCount) {
            this.daoqiCount = daoqiCount;
        }

        public void setDaoqiMoney(double daoqiMoney) {
            this.daoqiMoney = daoqiMoney;
        }

        public void setDateCredit(int dateCredit) {
            this.dateCredit = dateCredit;
        }

        public void setDateCreditSurplus(int dateCreditSurplus) {
            this.dateCreditSurplus = dateCreditSurplus;
        }

        public void setIfCanTip(int ifCanTip) {
            this.ifCanTip = ifCanTip;
        }

        public void setIsForbidden(int isForbidden) {
            this.isForbidden = isForbidden;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setIsTopLink(int isTopLink) {
            this.isTopLink = isTopLink;
        }

        public void setJijiangdaoqiCount(int jijiangdaoqiCount) {
            this.jijiangdaoqiCount = jijiangdaoqiCount;
        }

        public void setJijiangdaoqiMoney(double jijiangdaoqiMoney) {
            this.jijiangdaoqiMoney = jijiangdaoqiMoney;
        }

        public void setLastlyDate(String lastlyDate) {
            this.lastlyDate = lastlyDate;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public void setMerchantBusinessScopel(String merchantBusinessScopel) {
            this.merchantBusinessScopel = merchantBusinessScopel;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setOnceCredit(double onceCredit) {
            this.onceCredit = onceCredit;
        }

        /**
         * Writes the same onceCredit field as setOnceCredit, so the later call wins.
         * setOnceCredit(100) followed by setOnceLimit(50) leaves both getters returning 50.0.
         */
        public void setOnceLimit(double onceCredit) {
            this.onceCredit = onceCredit;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setProductList(List<ProductImage> productList) {
            this.productList = productList;
        }

        public void setScopes(String scopes) {
            this.scopes = scopes;
        }

        public void setTopScopes(String topScopes) {
            this.topScopes = topScopes;
        }

        public void setTradeUserDateCredit(int tradeUserDateCredit) {
            this.tradeUserDateCredit = tradeUserDateCredit;
        }

        public void setUserAuthorityList(List<HomePageModel.HomePageContent.UserAuthority> userAuthorityList) {
            this.userAuthorityList = userAuthorityList;
        }

        /**
         * One product entry. Every field, including buyingCost and productUnitWeight, is a String,
         * so numeric use needs parsing first.
         */
        public static class ProductImage implements Serializable {

            private String productName;
            private String productUrl;
            private String productId;
            private String productUnit;
            private String productUnitWeight;
            private String buyingCost;

            public String getProductName() {
                return productName;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public String getProductUnitWeight() {
                return productUnitWeight;
            }

            public String getBuyingCost() {
                return buyingCost;
            }

            public void setBuyingCost(String buyingCost) {
                this.buyingCost = buyingCost;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public void setProductUnitWeight(String productUnitWeight) {
                this.productUnitWeight = productUnitWeight;
            }

            public void setProductUrl(String productUrl) {
                this.productUrl = productUrl;
            }

            /**
             * Prints five fields and leaves out buyingCost, so two entries that differ only in
             * cost print the same.
             */
            @Override
            public String toString() {
                return "ProductImage{" +
                        "productName='" + productName + '\'' +
                        ", productUrl='" + productUrl + '\'' +
                        ", productId='" + productId + '\'' +
                        ", productUnit='" + productUnit + '\'' +
                        ", productUnitWeight='" + productUnitWeight + '\'' +
                        '}';
            }
        }
    }

}
