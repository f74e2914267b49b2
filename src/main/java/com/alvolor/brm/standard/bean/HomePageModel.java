/*
 * Holds the data for the home page as a plain data model: HomePageModel inherits its list, count
 * and error fields from BaseModelList, and each list entry is a HomePageContent. A HomePageContent
 * carries profile and account flags, stock and money totals, and nested lists of permissions,
 * linked users, banners and tokens, each typed by a nested class. Most members are plain fields or
 * getter/setter pairs with no logic. The only logic is three switches on buyTypeId that turn the
 * merchant type code into display labels. Nothing here validates or derives values, so every field
 * holds exactly what was assigned to it, or its Java default.
 */
package com.alvolor.brm.standard.bean;

import app.mvp.BaseModelList;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页model
 */
public class HomePageModel extends BaseModelList<HomePageModel.HomePageContent> {
    /**
     * 首页内容展示类
     */
    public static class HomePageContent {

        //个人信息展示区域
        public String userImage;
        /**
         * The string skip and trial flags here are separate from the int isSkipPaymentOver and
         * isSkipPayment fields; no code in this class keeps the two kinds in step.
         */
        public String isSkipPaymentOverTimestamp;               //最后一天是否跳过缴费 0:不跳过，1：跳过
        public String TLSUserId;                                //即时通讯中生成的用户标识
        public String UserSig;                                  //即时通讯中指定用户的签名
        public String isTrialPeriodOverTimestamp;               //判断当前时间戳是否超过了首次试用时间（没有购买时）
        public int outStockNumber;                              //出库笔数
        public int isSkipPaymentOver;                           //是否跳过额度提示信息,1:跳过，0：不跳过
        public int isInfoComplete;                              //个人信息是否完善 0：未完善，1：已完善
        public int inStockNumber;                               //入库笔数
        public String trailPeriodOverRemind;                    //发送试用期结束提示语
        public String subAccountOverRemind;                     //子账号额度提示语
        public int marketServiceVersion;                        //市场服务版本

        public ArrayList<NotificationBean> bulletinList;           // 公告通知
        /**
         * TokenInfo is a non-static inner class, so each instance is bound to an enclosing
         * HomePageContent, unlike the static nested types below; these fields share names with
         * those in UserAuthority, but nothing copies values between them.
         */
        public List<TokenInfo> allToken;
        public String token;

        //统计数据
        public double sumCost;
        /**
         * The product count is the only integer in this statistics block; all the money totals are
         * doubles and default to 0.0 when no value is assigned.
         */
        public int sumProductCount;
        public double sumProfit;
        public double sumPurchaseAmount;
        public double sumSaleAmount;
        public double sumUnPaidAmount;
        public double todayProfit;
        public double todayPurchaseAmount;
        public double todaySaleAmount;
        public double todayUnPaidAmount;

        /**
         * 用户昵称
         */
        private String userName;
        /**
         * 子账号用户
         */
        private String subUserName;
        /**
         * 用户类型
         */
        private Integer userType;
        /**
         * 用户商家类型  1食堂饭店，2生鲜超市，3农贸市场
         */
        private int buyTypeId;
        /**
         * 是否有权限编辑成本
         */
        private int isHaveChengben;

        /**
         * 公司名称
         */
        private String companyName;
        /**
         * 公司地址
         */
        private String address;
        /**
         * 注册日期 时间戳
         */
        private String registerDate;
        /**
         * 是否为新版本
         */
        private int isNew;
        /**
         * 是否能跳过付款  1能
         */
        private int isSkipPayment;
        /**
         * 市场名称
         */
        public String marketName;
        /**
         * 额度model
         */
        private AmountModel amountModel;

        /**
         * 营收根据商家类型显示不同item
         *
         * @return item title
         */
        public String getProfitAmountText() {
            // Starting from an empty string means a buyTypeId outside 1–3, including the default
            // 0, yields "" rather than null.
            String text = "";
            // For example, buyTypeId 2 takes the second case and returns the 营业利润 label; there is
            // no default branch, so unmatched codes keep the initial text.
            switch (buyTypeId) {

                case 1:
                    text = "菜品利润(元)";
                    break;
                case 2:
                    text = "营业利润(元)";
                    break;
                case 3:
                    text = "销售利润(元)";
                    break;
            }
            return text;
        }

        /**
         * 营收根据商家类型显示不同item
         *
         * @return item title
         */
        public String getSaleAmountText() {
            // Uses the same 1–3 mapping and the same empty-string fallback as getProfitAmountText,
            // but returns revenue labels, so the two stay aligned only if both switches are edited
            // together.
            String text = "";
            switch (buyTypeId) {

                case 1:
                    text = "菜品营收(元)";
                    break;
                case 2:
                    text = "营业额(元)";
                    break;
                case 3:
                    text = "销售额(元)";
                    break;
            }
            return text;
        }

        /**
         * 商家类型根据不同类型显示不同商家名称
         *
         * @return 商家类型名称
         */
        public String getRoleText() {
            String text = "";
            // Turns the same merchant type code into its type name, for example 3 becomes 农贸市场;
            // any other code gives "".
            switch (buyTypeId) {

                case 1:
                    text = "食堂饭店";
                    break;
                case 2:
                    text = "生鲜超市";
                    break;
                case 3:
                    text = "农贸市场";
                    break;
            }
            return text;
        }

        /**
         * getter & setter
         */
        //账户额度
        public AmountModel getAmountModel() {
            return amountModel;
        }

        public void setAmountModel(AmountModel amountModel) {
            this.amountModel = amountModel;
        }

        public int getBuyTypeId() {
            return buyTypeId;
        }

        public void setBuyTypeId(int buyTypeId) {
            this.buyTypeId = buyTypeId;
        }

        /**
         * uaList, luiList and bannerUrl are declared near the end of the class; Java allows fields
         * to be used in methods that appear before their declaration.
         */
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

        /**
         * getBannerList and getBannerUrl return the same field, so a change made through either
         * list is visible through the other; setBannerUrl is the only setter.
         */
        public List<BannerList> getBannerList() {
            return bannerUrl;
        }

        public List<BannerList> getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(List<BannerList> bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        /**
         * userType is a boxed Integer and is null until set, so unboxing the result into an int
         * throws NullPointerException in that case.
         */
        public Integer getUserType() {

            return userType;
        }

        public void setUserType(Integer userType) {

            this.userType = userType;
        }

        public int getIsHaveChengben() {
            return isHaveChengben;
        }

        public void setIsHaveChengben(int isHaveChengben) {
            this.isHaveChengben = isHaveChengben;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getIsSkipPayment() {
            return isSkipPayment;
        }

        public void setIsSkipPayment(int isSkipPayment) {
            this.isSkipPayment = isSkipPayment;
        }

        public String getSubUserName() {
            return subUserName;
        }

        public void setSubUserName(String subUserName) {
            this.subUserName = subUserName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            // Only these five members appear in the text; the string flags, counts and totals are
            // not printed.
            return "HomePageContent{" +
                    "amountModel=" + amountModel +
                    ", uaList=" + uaList +
                    ", luiList=" + luiList +
                    ", bannerUrl=" + bannerUrl +
                    ", userType=" + userType +
                    '}';
        }


        //权限内容
        private List<UserAuthority> uaList;
        //关联用户内容
        private List<LinkUserInfo> luiList;

        //海报内容
        private List<BannerList> bannerUrl;

        /**
         * AmountModel exposes only getters, and nothing in this class assigns its fields, so they
         * read 0.0 unless filled from outside.
         */
        public static class AmountModel {
            private double amountSaleSum;
            private double amountPaySum;
            private double amountPurchaseSum;

            public double getAmountIncomeSum() {
                return amountIncomeSum;
            }

            private double amountIncomeSum;

            public double getAmountSaleSum() {
                return amountSaleSum;
            }

            public double getAmountPaySum() {
                return amountPaySum;
            }

            public double getAmountPurchaseSum() {
                return amountPurchaseSum;
            }


            @Override
            public String toString() {
                // The two newAmount fields are left out of this text, so debug output does not
                // show them.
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

            private double newAmount_One;
            private double newAmount_Two;

        }

        /**
         * One permission entry: isHavePermisson (0 or 1) marks whether a jump is needed,
         * isHitPoint marks a hot spot, and the public isCanUse field (1 clickable, 0 not) has no
         * accessors.
         */
        public static class UserAuthority {
            /**
             * 权限名称
             */
            private String permissionName;
            /**
             * 权限编号
             */
            private String permissonCode;
            /**
             * 权限id
             */
            private int permissionId;



            /**
             * 是否有热点  0：没有，1：有
             */
            private int isHitPoint;
            /**
             * 权限图片
             */
            private String permissonImage;

            /**
             * token信息集合
             */
            private List<TokenInfo> allToken;

            /**
             * token标识
             */
            private String token;
            /**
             * 是否有该权限  0：表示不需要执行跳转  1：表示需要跳转
             */
            private int isHavePermisson;

            public String getPermissionName() {
                return permissionName;
            }

            public String getPermissonCode() {
                return permissonCode;
            }

            public int getPermissionId() {
                return permissionId;
            }

            public int getIsHitPoint() {
                return isHitPoint;
            }

            public String getPermissonImage() {
                return permissonImage;
            }

            public List<TokenInfo> getAllToken() {
                return allToken;
            }

            public String getToken() {
                return token;
            }

            public void setPermissionName(String permissionName) {
                this.permissionName = permissionName;
            }

            public void setPermissonCode(String permissonCode) {
                this.permissonCode = permissonCode;
            }

            public void setPermissionId(int permissionId) {
                this.permissionId = permissionId;
            }

            public void setIsHitPoint(int isHitPoint) {
                this.isHitPoint = isHitPoint;
            }

            public void setPermissonImage(String permissonImage) {
                this.permissonImage = permissonImage;
            }

            public void setAllToken(List<TokenInfo> allToken) {
                this.allToken = allToken;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public int getIsHavePermisson() {
                return isHavePermisson;
            }

            public void setIsHavePermisson(int isHavePermisson) {
                this.isHavePermisson = isHavePermisson;
            }

            /**
             * 1:能点击 0：不能点击
             *
             */
            public int isCanUse;
        }

        /**
         * Linked user entry whose fields are public and also have getters; merchantTypeCode is a
         * boxed Integer, so it may be null.
         */
        public static class LinkUserInfo {
            public String getFriendId() {
                return friendId;
            }

            public String getFriendImageUrl() {
                return friendImageUrl;
            }

            public String getFriendName() {
                return friendName;
            }

            public Integer getMerchantTypeCode() {
                return merchantTypeCode;
            }

            /**
             * 用户编号
             */
            public String friendId;
            /**
             * 用户名称
             */
            public String friendName;
            /**
             * 用户图像地址
             */
            public String friendImageUrl;
            /**
             * 商家类型
             */
            public Integer merchantTypeCode;

            @Override
            public String toString() {
                return "LinkUserInfo{" +
                        "friendId='" + friendId + '\'' +
                        ", friendName='" + friendName + '\'' +
                        ", friendImageUrl='" + friendImageUrl + '\'' +
                        ", merchantTypeCode=" + merchantTypeCode +
                        '}';
            }
        }

        /**
         * getBannerUrl reads the bannerImage field, and toString labels that same value bannerUrl;
         * there is no setter, so the image address is never assigned by code in this class.
         */
        public static class BannerList {
            /**
             * 图片地址
             */
            private String bannerImage;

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

        /**
         * token model
         */
        public class TokenInfo {
            /**
             * 市场id
             */
            private int marketId;
            /**
             * 市场名称
             */
            private String marketName;
            /**
             * 标识字符串
             */
            private String token;

            /**
             * getter&setter
             */
            public int getMarketId() {
                return marketId;
            }

            public void setMarketId(int marketId) {
                this.marketId = marketId;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getMarketName() {
                return marketName;
            }

            public void setMarketName(String marketName) {
                this.marketName = marketName;
            }
        }

    }

    /**
     * Prints the four members inherited from BaseModelList; the HomePageContent entries appear
     * through their own toString inside the list.
     */
    @Override
    public String toString() {
        return "HomePageModel{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }
}
