/*
 * Holds a user's home-page profile as a standalone class with no base class. Besides the user
 * fields it carries two rate values, the buy-type and merchant-type codes, and the cost switch.
 * Its nested AmountModel, LinkUserInfo, UserAuthority and BannerList have the same names as the
 * types nested in HomePageModel.HomePageContent but are separate classes, so instances of one
 * cannot be assigned to the other. Nested values are exposed by getters only.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Top-level fields have both getters and setters, with no validation and no defaults beyond Java's
 * zero and null.
 */
public class HomePageModelPy {
    private String userName;
    /**
     * A primitive int, so it reads 0 when never set; the Integer userType in
     * HomePageModel.HomePageContent stays null instead.
     */
    private int userType;
    private String companyName;


    private String address;
    private String userImage;//头像
    private String registerDate;
    /**
     * Both rates default to 0.0 and are stored as given, with no range check.
     */
    private double sunhaolv;//损耗率
    private double maolilv;//毛利率
    private int buyTypeId;//要不要采购
    private int merchantTypeCode;//商户类型码
    private int isHaveChengben;//成本的开关
    //账户金额
    private AmountModel amountModel;
    //权限
    private List<UserAuthority> uaList;
    //商家
    private List<LinkUserInfo> luiList;
    //banner
    private List<BannerList> bannerUrl;

    public int getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public void setMerchantTypeCode(int merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public int getIsHaveChengben() {
        return isHaveChengben;
    }

    public void setIsHaveChengben(int isHaveChengben) {
        this.isHaveChengben = isHaveChengben;
    }

    public double getMaolilv() {
        return maolilv;
    }

    public void setMaolilv(double maolilv) {
        this.maolilv = maolilv;
    }

    public double getSunhaolv() {
        return sunhaolv;
    }

    public void setSunhaolv(double sunhaolv) {
        this.sunhaolv = sunhaolv;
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

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    /**
     * Same field layout and accessors as the AmountModel in HomePageModel, but a distinct class;
     * only the four sums appear in toString.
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
     * Getter-only holder; merchantTypeCode is boxed and may be null. That differs from the
     * top-level merchantTypeCode, which is an int.
     */
    public static class LinkUserInfo {
        @Override
        public String toString() {
            return "LinkUserInfo{" +
                    "friendId='" + friendId + '\'' +
                    ", friendName='" + friendName + '\'' +
                    ", friendImageUrl='" + friendImageUrl + '\'' +
                    ", merchantTypeCode=" + merchantTypeCode +
                    '}';
        }

        private String friendId;
        private String friendName;
        private String friendImageUrl;//头像url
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
     * All fields are boxed, so every numeric getter can return null. Unlike the UserAuthority in
     * HomePageModel, it has no setters, token or allToken.
     */
    public static class UserAuthority {
        public UserAuthority() {
        }

        /**
         * Leaves out isHitPoint and prints null fields as "null".
         */
        @Override
        public String toString() {
            return "UserAuthority{" +
                    "permissionId=" + permissionId +
                    ", permissionName='" + permissionName + '\'' +
                    ", permissonCode='" + permissonCode + '\'' +
                    ", permissonImage='" + permissonImage + '\'' +
                    ", isHavePermisson=" + isHavePermisson +
                    '}';
        }

        /**
         * Returns the boxed value as is, so callers that unbox it must handle null.
         */
        public Integer getIsHitPoint() {
            return isHitPoint;
        }

        private Integer isHitPoint;//是否点亮
        private Integer permissionId;
        private String permissionName;
        private String permissonCode;//权限码
        private String permissonImage;
        private Integer isHavePermisson;//是否有权限

        public Integer getIsHavePermisson() {
            return isHavePermisson;
        }

        public Integer getPermissionId() {
            return permissionId;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public String getPermissonCode() {
            return permissonCode;
        }

        public String getPermissonImage() {
            return permissonImage;
        }
    }

    /**
     * getBannerUrl and toString both expose the single bannerImage field under the label
     * bannerUrl.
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
