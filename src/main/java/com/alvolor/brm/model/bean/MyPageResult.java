/*
 * Describes a list response whose items hold what a personal page shows: user name, company,
 * image, market and type, several totals kept as strings, three marker strings, six separate lists
 * of AuthorityFrom entries, and referral data. MyPage and AuthorityFrom are plain beans whose
 * getters and setters store and return values as given, with no parsing, checks or copies. The
 * outer class adds nothing to BaseModelList besides fixing its item type to MyPage.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class MyPageResult extends BaseModelList<MyPageResult.MyPage> {

    public static class MyPage {
        private String myPageUserName;//	姓名
        private String myPageUserCompany;//	公司名称
        private String myPageUserImage;//	头像地址
        private String myPageUserMarket;//    经营市场
        private String myPageUserType;//    经营类型，比如：摊位，基地等等
        /**
         * Amounts are strings, so arithmetic or ordering needs parsing first; compared as text,
         * "10.0" sorts before "9.5" because the character 1 comes before 9.
         */
        private String saleAmountSum;//	今日可售额度
        private String purchaseAmountSum;//	今日求购额度
        private String incomeAmountSum;// 今日可收额度
        private String noPayAmountSum;// 未付款订单
        /**
         * The three markers are independent fields, not a list, so another marker means a new
         * field with its own getter and setter.
         */
        private String newAmount_One;//最新事件某一条提醒标记
        private String newAmount_Two;//最新事件某一条提醒标记
        private String newAmount_Three;//最新事件某一条提醒标记
        /**
         * The six lists share the element type AuthorityFrom but are set and read separately, each
         * null until its setter runs; their capitalized names let the setters assign without this,
         * since the parameters differ only in case.
         */
        private List<AuthorityFrom> MyAuthority;// 我的通用权限列表
        private List<AuthorityFrom> MyAuthorityPostPrice;// 我的货品应用权限列表
        private List<AuthorityFrom> MyAuthorityInfor;// 个人及账号权限列表
        private List<AuthorityFrom> MyAuthorityShezhi;// 通用设置权限列表
        private List<AuthorityFrom> MyAuthorityMessage;  // 通用消息权限列表
        private List<AuthorityFrom> MyAuthorityHelp;// 通用帮助权限列表

        private String referralCode;//推荐码
        /**
         * An int flag; it reads 0 when unset, and any other value can be stored and read back.
         */
        private int isReferrer;//是否是推荐人

        public String getIncomeAmountSum() {
            return incomeAmountSum;
        }

        public int getIsReferrer() {
            return isReferrer;
        }

        public List<AuthorityFrom> getMyAuthority() {
            return MyAuthority;
        }

        public List<AuthorityFrom> getMyAuthorityHelp() {
            return MyAuthorityHelp;
        }

        public List<AuthorityFrom> getMyAuthorityInfor() {
            return MyAuthorityInfor;
        }

        public List<AuthorityFrom> getMyAuthorityMessage() {
            return MyAuthorityMessage;
        }

        public List<AuthorityFrom> getMyAuthorityPostPrice() {
            return MyAuthorityPostPrice;
        }

        public List<AuthorityFrom> getMyAuthorityShezhi() {
            return MyAuthorityShezhi;
        }

        public String getMyPageUserCompany() {
            return myPageUserCompany;
        }

        public String getMyPageUserImage() {
            return myPageUserImage;
        }

        public String getMyPageUserMarket() {
            return myPageUserMarket;
        }

        public String getMyPageUserName() {
            return myPageUserName;
        }

        public String getMyPageUserType() {
            return myPageUserType;
        }

        public String getNewAmount_One() {
            return newAmount_One;
        }

        public String getNewAmount_Three() {
            return newAmount_Three;
        }

        public String getNewAmount_Two() {
            return newAmount_Two;
        }

        public String getNoPayAmountSum() {
            return noPayAmountSum;
        }

        public String getPurchaseAmountSum() {
            return purchaseAmountSum;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public String getSaleAmountSum() {
            return saleAmountSum;
        }

        public void setIncomeAmountSum(String incomeAmountSum) {
            this.incomeAmountSum = incomeAmountSum;
        }

        public void setIsReferrer(int isReferrer) {
            this.isReferrer = isReferrer;
        }

        /**
         * Stores the caller's list itself, so edits the caller makes afterwards are visible
         * through getMyAuthority.
         */
        public void setMyAuthority(List<AuthorityFrom> myAuthority) {
            MyAuthority = myAuthority;
        }

        public void setMyAuthorityHelp(List<AuthorityFrom> myAuthorityHelp) {
            MyAuthorityHelp = myAuthorityHelp;
        }

        public void setMyAuthorityInfor(List<AuthorityFrom> myAuthorityInfor) {
            MyAuthorityInfor = myAuthorityInfor;
        }

        public void setMyAuthorityMessage(List<AuthorityFrom> myAuthorityMessage) {
            MyAuthorityMessage = myAuthorityMessage;
        }

        public void setMyAuthorityPostPrice(List<AuthorityFrom> myAuthorityPostPrice) {
            MyAuthorityPostPrice = myAuthorityPostPrice;
        }

        public void setMyAuthorityShezhi(List<AuthorityFrom> myAuthorityShezhi) {
            MyAuthorityShezhi = myAuthorityShezhi;
        }

        public void setMyPageUserCompany(String myPageUserCompany) {
            this.myPageUserCompany = myPageUserCompany;
        }

        public void setMyPageUserImage(String myPageUserImage) {
            this.myPageUserImage = myPageUserImage;
        }

        public void setMyPageUserMarket(String myPageUserMarket) {
            this.myPageUserMarket = myPageUserMarket;
        }

        public void setMyPageUserName(String myPageUserName) {
            this.myPageUserName = myPageUserName;
        }

        public void setMyPageUserType(String myPageUserType) {
            this.myPageUserType = myPageUserType;
        }

        public void setNewAmount_One(String newAmount_One) {
            this.newAmount_One = newAmount_One;
        }

        public void setNewAmount_Three(String newAmount_Three) {
            this.newAmount_Three = newAmount_Three;
        }

        public void setNewAmount_Two(String newAmount_Two) {
            this.newAmount_Two = newAmount_Two;
        }

        public void setNoPayAmountSum(String noPayAmountSum) {
            this.noPayAmountSum = noPayAmountSum;
        }

        public void setPurchaseAmountSum(String purchaseAmountSum) {
            this.purchaseAmountSum = purchaseAmountSum;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public void setSaleAmountSum(String saleAmountSum) {
            this.saleAmountSum = saleAmountSum;
        }

        /**
         * Prints only the nine user and amount fields; the three markers, the six authority lists,
         * referralCode and isReferrer are left out, and a null field prints as 'null' in quotes.
         */
        @Override
        public String toString() {
            return "MyPage{" +
                    "myPageUserName='" + myPageUserName + '\'' +
                    ", myPageUserCompany='" + myPageUserCompany + '\'' +
                    ", myPageUserImage='" + myPageUserImage + '\'' +
                    ", myPageUserMarket='" + myPageUserMarket + '\'' +
                    ", myPageUserType='" + myPageUserType + '\'' +
                    ", saleAmountSum='" + saleAmountSum + '\'' +
                    ", purchaseAmountSum='" + purchaseAmountSum + '\'' +
                    ", incomeAmountSum='" + incomeAmountSum + '\'' +
                    ", noPayAmountSum='" + noPayAmountSum + '\'' +
                    '}';
        }

        /**
         * Nested static inside MyPage, so outside code names it MyPageResult.MyPage.AuthorityFrom
         * and can create it without a MyPage instance.
         */
        public static class AuthorityFrom {
            /**
             * An Integer that may be null, and unboxing it for a switch or an int comparison then
             * throws NullPointerException, whereas hitPoint is an int that reads 0 when unset.
             */
            private Integer AuthorityId;
            private String AuthorityName;
            private String AuthorityImage;
            private int hitPoint;// 是否有提醒红点

            public Integer getAuthorityId() {
                return AuthorityId;
            }

            public String getAuthorityImage() {
                return AuthorityImage;
            }

            public String getAuthorityName() {
                return AuthorityName;
            }

            public int getHitPoint() {
                return hitPoint;
            }

            /**
             * Assigns without this because the capitalized field name differs from the parameter
             * authorityId only in case.
             */
            public void setAuthorityId(Integer authorityId) {
                AuthorityId = authorityId;
            }

            public void setAuthorityImage(String authorityImage) {
                AuthorityImage = authorityImage;
            }

            public void setAuthorityName(String authorityName) {
                AuthorityName = authorityName;
            }


        }
    }


}
