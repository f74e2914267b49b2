/*
 * Holds a customer list response. The base list type carries CustomerFirstItem entries, and each
 * entry pairs category counts with a page of CustomerItem rows. Values enter through the setters
 * and leave through the getters unchanged. No method computes, converts or checks anything, so
 * flag codes and amounts are exactly what was supplied. CustomerItem implements Serializable, so a
 * single row can be written with Java serialization; CustomerFirstItem does not declare it. Both
 * nested types are static, so either can be created without an instance of the outer class.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 客户列表结果实体类
 */
public class CustomerListResult extends BaseModelList<CustomerListResult.CustomerFirstItem> {

    /**
     * 列表下的客户参数
     */
    public static class CustomerItem implements Serializable {

        /**
         * 客户ID
         */
        private String customerUserId;

        /**
         * 客户名字
         */
        private String customerUserName;

        /**
         * 客户公司名字
         */
        private String customerUserCompany;

        /**
         * 客户头像
         */
        private String customerUserImage;

        /**
         * 客户用户类型
         */
        private String merchantType;

        /**
         * 是否置顶链接 1:为置顶，0：未置顶
         */
        private int isTopLink;

        /**
         * 今日销售
         */
        private double amountSaleToday;

        /**
         * 今日采购
         */
        private double amountPurchaseToday;

        /**
         * 转入
         */
        private double amountIncomeSum;

        /**
         * 应付款
         */
        private double amountPaySum;

        /**
         * 最近时间
         */
        private String lastlyDate;

        /**
         * 黑名单 1：黑名单 0：不是黑名单
         */
        private int isForbidden;

        /**
         * 被黑名单 1：在黑名单 0：不被加入黑名单
         */
        private int isBeenForbidden;

        /**
         * 电话号码
         */
        private String phoneNumber;

        /**
         * 用户类型编号
         */
        private int merchantTypeCode;

        /**
         * 是否是商家，1:是商家，0：非商家
         */
        private int isMerchant;

        /**
         * 客户欠款金额
         */
        private String lastNoPayAmount;

        /**
         * The amount getters return the raw double as stored, with no rounding, so any display
         * must do its own formatting. An amount that was never set reads as 0.0, which is the same
         * value as a real zero.
         */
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

        /**
         * String getters return the stored reference and give null for any field that was never
         * set, so callers that print or compare these should handle null.
         */
        public String getCustomerUserCompany() {
            return customerUserCompany;
        }

        public String getCustomerUserId() {
            return customerUserId;
        }

        public String getCustomerUserImage() {
            return customerUserImage;
        }

        public String getCustomerUserName() {
            return customerUserName;
        }

        /**
         * isBeenForbidden and isForbidden are separate int flags, each 0 until set. Neither setter
         * touches the other, so both can be 1 at once and each has to be checked on its own.
         */
        public int getIsBeenForbidden() {
            return isBeenForbidden;
        }

        public int getIsForbidden() {
            return isForbidden;
        }

        /**
         * isTopLink is 0 until set, which matches the not-pinned code. A row whose flag was never
         * supplied therefore sorts or displays as unpinned rather than failing.
         */
        public int getIsTopLink() {
            return isTopLink;
        }

        /**
         * Reads the isMerchant field, although the accessor spells it Ismerchant with a lower-case
         * m. Any code that finds this property by its accessor name has to use that spelling.
         */
        public int getIsmerchant() {
            return isMerchant;
        }

        /**
         * Unlike the other amounts, the unpaid debt is a String. Callers must parse it before
         * doing arithmetic and must cope with null or a non-numeric value, since nothing here
         * checks it.
         */
        public String getLastNoPayAmount() {
            return lastNoPayAmount;
        }

        /**
         * The date is kept as unparsed text, so any ordering or date maths needs a parse step and
         * an agreed format.
         */
        public String getLastlyDate() {
            return lastlyDate;
        }

        public String getMerchantType() {
            return merchantType;
        }

        /**
         * merchantTypeCode and merchantType are independent fields. Setting the int code does not
         * update the text type, so the two can disagree if only one is supplied.
         */
        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        /**
         * Setters assign the argument directly with no range check. Negative amounts, NaN or
         * out-of-range flag codes are stored as given.
         */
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

        public void setCustomerUserId(String customerUserId) {
            this.customerUserId = customerUserId;
        }

        public void setCustomerUserImage(String customerUserImage) {
            this.customerUserImage = customerUserImage;
        }

        public void setCustomerUserName(String customerUserName) {
            this.customerUserName = customerUserName;
        }

        public void setIsBeenForbidden(int isBeenForbidden) {
            this.isBeenForbidden = isBeenForbidden;
        }

        public void setIsForbidden(int isForbidden) {
            this.isForbidden = isForbidden;
        }

        public void setIsTopLink(int isTopLink) {
            this.isTopLink = isTopLink;
        }

        /**
         * Writes the isMerchant field through the Ismerchant-spelled setter. Because the parameter
         * name differs from the field name, the assignment does not need this.
         */
        public void setIsmerchant(int ismerchant) {
            isMerchant = ismerchant;
        }

        public void setLastNoPayAmount(String lastNoPayAmount) {
            this.lastNoPayAmount = lastNoPayAmount;
        }

        public void setLastlyDate(String lastlyDate) {
            this.lastlyDate = lastlyDate;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        /**
         * The text form covers only the fields from customerUserId through lastlyDate. The
         * blacklist flags, phone number, type code, merchant flag and debt amount do not appear in
         * it.
         */
        @Override
        public String toString() {
            // String fields are wrapped in single quotes and numbers are not, so a null name
            // prints as 'null' inside the quotes.
            return "CustomerItem{" +
                    "customerUserId='" + customerUserId + '\'' +
                    ", customerUserName='" + customerUserName + '\'' +
                    ", customerUserCompany='" + customerUserCompany + '\'' +
                    ", customerUserImage='" + customerUserImage + '\'' +
                    ", merchantType='" + merchantType + '\'' +
                    ", isTopLink=" + isTopLink +
                    ", amountSaleToday=" + amountSaleToday +
                    ", amountPurchaseToday=" + amountPurchaseToday +
                    ", amountIncomeSum=" + amountIncomeSum +
                    ", amountPaySum=" + amountPaySum +
                    ", lastlyDate='" + lastlyDate + '\'' +
                    '}';
        }
    }

    /**
     * One entry of the outer list: summary counts per customer category, together with the rows in
     * CustomerList_Out. The counts are separate ints set one by one, so nothing keeps them
     * consistent with each other or with the size of the list.
     */
    public static class CustomerFirstItem {

        /**
         * 总共客户数
         */
        private int sum;

        /**
         * 销售客户数
         */
        private int sell;

        /**
         * 采购客户数
         */
        private int buy;

        /**
         * 顾客数
         */
        private int sb;

        /**
         * 黑名单数
         */
        private int black;

        /**
         * 客户列表 (分页)
         */
        private List<CustomerListResult.CustomerItem> CustomerList_Out;

        /**
         * Count getters return 0 for any category that was never set.
         */
        public int getBlack() {
            return black;
        }

        public int getBuy() {
            return buy;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that changes it changes
         * this object. It returns null if the setter was never called.
         */
        public List<CustomerItem> getCustomerList_Out() {
            return CustomerList_Out;
        }

        public int getSb() {
            return sb;
        }

        public int getSell() {
            return sell;
        }

        public int getSum() {
            return sum;
        }

        public void setBlack(int black) {
            this.black = black;
        }

        public void setBuy(int buy) {
            this.buy = buy;
        }

        /**
         * The field name starts with an upper-case letter and differs from the parameter, so the
         * assignment works without this. The caller's list reference is kept as is.
         */
        public void setCustomerList_Out(List<CustomerItem> customerList_Out) {
            CustomerList_Out = customerList_Out;
        }

        /**
         * Count setters accept any int, including negative values, without checking.
         */
        public void setSb(int sb) {
            this.sb = sb;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }
    }
}
