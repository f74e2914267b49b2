/*
 * Wraps a list of home-page contents: modelList, sumCount, errCode and errMessage come from
 * BaseModelList, with HomePageContent as the element type. HomePageContent gathers user details,
 * account sums, permission entries, linked merchants and banners. Each of those parts is its own
 * nested type, and every nested type is a passive holder. Some fields on HomePageContent are
 * public and read or written directly; the rest go through accessors. AmountModel, LinkUserInfo
 * and BannerList offer getters only, so none of their values can be set through methods in this
 * file.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * The type argument fixes what modelList holds, so every element is a HomePageContent.
 */
public class HomePageModel extends BaseModelList<HomePageModel.HomePageContent> {

    @Override
    public String toString() {
        // Prints the inherited fields. modelList elements appear through HomePageContent.toString,
        // which shows only amounts, permissions, merchants, banners and user type, so names,
        // tokens and signatures never reach this string.
        return "HomePageModel{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

    /**
     * Static, so it can be created without a HomePageModel instance. Its inner TokenInfo is not
     * static and needs one of these as its enclosing object.
     */
    public static class HomePageContent {
        //基本信息
        private String userName;
        private String address;
        private String companyName;
        private String registerDate;
        /**
         * Boxed, so getUserType can return null; unboxing that result to int throws
         * NullPointerException.
         */
        private Integer userType;
        /**
         * Public with no accessor; callers read and assign it directly. The same applies to the
         * other public fields below.
         */
        public String token;
        /**
         * This list holds the TokenInfo nested in com.alvolor.brm.standard.bean.HomePageModel, not
         * the TokenInfo declared below. UserAuthority.allToken uses the local one, so the two
         * lists are not interchangeable.
         */
        public List<com.alvolor.brm.standard.bean.HomePageModel.HomePageContent.TokenInfo> allToken;
        public String TLSUserId;
        public String UserSig;
        private String subUserName;
        public String isSkipPaymentOverTimestamp;
        public int isSkipPaymentOver;
        public int isInfoComplete;
        public int marketServiceVersion;
        public String subAccountOverRemind;
        public String trailPeriodOverRemind;
        public String isTrialPeriodOverTimestamp;
        public String userImage;
        /**
         * These int flags default to 0 when never set, so a missing value cannot be told apart
         * from an explicit 0.
         */
        private int isNew;
        private int isHaveChengben;//成本的开关
        private int buyTypeId;//要不要采购

        //账户金额
        private AmountModel amountModel;
        //权限
        private List<UserAuthority> uaList;
        //商家
        private List<LinkUserInfo> luiList;
        //banner
        private List<BannerList> bannerUrl;
        //是否跳过支付
        private int isSkipPayment;

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getIsHaveChengben() {
            return isHaveChengben;
        }

        public void setIsHaveChengben(int isHaveChengben) {
            this.isHaveChengben = isHaveChengben;
        }

        public int getBuyTypeId() {
            return buyTypeId;
        }

        public void setBuyTypeId(int buyTypeId) {
            this.buyTypeId = buyTypeId;
        }

        public List<BannerList> getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(List<BannerList> bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        /**
         * Returns the same list reference as getBannerUrl. Changes made through either getter's
         * result are visible through the other.
         */
        public List<BannerList> getBannerList() {
            return bannerUrl;
        }

        public int getIsSkipPayment() {
            return isSkipPayment;
        }

        public void setIsSkipPayment(int isSkipPayment) {
            this.isSkipPayment = isSkipPayment;
        }

        public AmountModel getAmountModel() {
            return amountModel;
        }

        public void setAmountModel(AmountModel amountModel) {
            this.amountModel = amountModel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<UserAuthority> getUaList() {
            return uaList;
        }

        public void setUaList(List<UserAuthority> uaList) {
            this.uaList = uaList;
        }

        public List<LinkUserInfo> getLuiList() {
            return luiList;
        }

        public void setLuiList(List<LinkUserInfo> luiList) {
            this.luiList = luiList;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }


        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public String getSubUserName() {
            return subUserName;
        }

        public void setSubUserName(String subUserName) {
            this.subUserName = subUserName;
        }

        /**
         * Only five fields are printed. userType prints as "null" when unset, and a null list
         * prints as "null" rather than "[]".
         */
        @Override
        public String toString() {
            return "HomePageContent{" +
                    "amountModel=" + amountModel +
                    ", uaList=" + uaList +
                    ", luiList=" + luiList +
                    ", bannerUrl=" + bannerUrl +
                    ", userType=" + userType +
                    '}';
        }

        /**
         * Getter-only holder. Every sum stays 0.0 unless the fields are filled without setters,
         * and toString leaves out newAmount_One and newAmount_Two.
         */
        public static class AmountModel {
            private double amountSaleSum;//销售sum
            private double amountPurchaseSum;//采购sum
            private double amountIncomeSum;//进账sum
            private double amountPaySum;//出账sum
            private double newAmount_One;
            private double newAmount_Two;

            public double getAmountSaleSum() {
                return amountSaleSum;
            }

            public double getAmountPurchaseSum() {
                return amountPurchaseSum;
            }

            public double getAmountIncomeSum() {
                return amountIncomeSum;
            }

            public double getAmountPaySum() {
                return amountPaySum;
            }

            @Override
            public String toString() {
                return "AmountModel{" +
                        "amountSaleSum=" + amountSaleSum +
                        ", amountPurchaseSum=" + amountPurchaseSum +
                        ", amountIncomeSum=" + amountIncomeSum +
                        ", amountPaySum=" + amountPaySum +
                        '}';
            }

            public double getNewAmount_One() {
                return newAmount_One;
            }

            public double getNewAmount_Two() {
                return newAmount_Two;
            }
        }

        /**
         * A non-static inner class, so each instance carries a reference to an enclosing
         * HomePageContent and cannot be created without one. UserAuthority.allToken holds this
         * type.
         */
        public class TokenInfo {
            private String token;
            private int marketId;
            private String marketName;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public int getMarketId() {
                return marketId;
            }

            public void setMarketId(int marketId) {
                this.marketId = marketId;
            }

            public String getMarketName() {
                return marketName;
            }

            public void setMarketName(String marketName) {
                this.marketName = marketName;
            }
        }

        /**
         * Getter-only holder. toString reads merchantTypeCode even though that field is declared
         * after it, which Java allows.
         */
        public static class LinkUserInfo {
            private String friendId;
            private String friendName;//商家客户名称
            private String friendImageUrl;//头像url

            @Override
            public String toString() {
                return "LinkUserInfo{" +
                        "friendId='" + friendId + '\'' +
                        ", friendName='" + friendName + '\'' +
                        ", friendImageUrl='" + friendImageUrl + '\'' +
                        ", merchantTypeCode=" + merchantTypeCode +
                        '}';
            }

            /**
             * Boxed, so it may be null, and toString then prints "null".
             */
            private Integer merchantTypeCode;//商户类型码

            public String getFriendId() {
                return friendId;
            }

            public String getFriendName() {
                return friendName;
            }

            public String getFriendImageUrl() {
                return friendImageUrl;
            }

            public Integer getMerchantTypeCode() {
                return merchantTypeCode;
            }

        }

        /**
         * Its allToken list holds the TokenInfo declared in this file, unlike
         * HomePageContent.allToken. isCanUse is public with no accessor, while the other fields go
         * through getters and setters.
         */
        public static class UserAuthority {

            private List<TokenInfo> allToken;
            //权限ID
            private int permissionId;
            //权限名称
            private String permissionName;
            //权限码
            private String permissonCode;
            //权限图标
            private String permissonImage;
            //是否有权限
            private int isHavePermisson;
            private String token;
            //是否能用
            public int isCanUse;
            //是否点亮
            private int isHitPoint;

            public int getIsHavePermisson() {
                return isHavePermisson;
            }

            public List<TokenInfo> getAllToken() {
                return allToken;
            }

            public void setAllToken(List<TokenInfo> allToken) {
                this.allToken = allToken;
            }

            public void setIsHavePermisson(int isHavePermisson) {
                this.isHavePermisson = isHavePermisson;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public int getIsHitPoint() {
                return isHitPoint;
            }

            public void setIsHitPoint(int isHitPoint) {
                this.isHitPoint = isHitPoint;
            }

            public int getPermissionId() {
                return permissionId;
            }

            public void setPermissionId(int permissionId) {
                this.permissionId = permissionId;
            }

            public String getPermissionName() {
                return permissionName;
            }

            public void setPermissionName(String permissionName) {
                this.permissionName = permissionName;
            }

            public String getPermissonCode() {
                return permissonCode;
            }

            public void setPermissonCode(String permissonCode) {
                this.permissonCode = permissonCode;
            }

            public String getPermissonImage() {
                return permissonImage;
            }

            public void setPermissonImage(String permissonImage) {
                this.permissonImage = permissonImage;
            }
        }

        /**
         * Getter-only holder whose one field is bannerImage. Both getBannerUrl and toString expose
         * that field under the label bannerUrl.
         */
        public static class BannerList {
            private String bannerImage;//图片Url

            public String getBannerUrl() {
                return bannerImage;
            }

            @Override
            public String toString() {
                return "BannerList{" +
                        "bannerUrl='" + bannerImage + '\'' +
                        '}';
            }
        }
    }
}
