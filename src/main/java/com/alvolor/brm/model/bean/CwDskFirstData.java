/*
 * Holds one page of the accounts desk home response. It contains a list of per-customer entries,
 * each with contact details, a collection amount and its own list of CwDskSecondData detail
 * records, plus totals and counts. Values pass through unchanged: modelAmount and sumAmount are
 * stored as given, not summed from the entries. Each entry also carries an expand flag for
 * display, which starts false and changes only through setExpand.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 账务台首页请求响应的实体类
 */
public class CwDskFirstData {

    /**
     * accountStatus is a public field with no accessors, so it is read and written directly while
     * the other fields use getters and setters.
     */
    public static class CwDskFirstDataItem{

        /**
         * 客户用户名字
         */
        private String custmorName;

        /**
         * 客户用户ID
         */
        private String custmorUserId;

        /**
         * 结款金额
         */
        private double collectionAmount;

        /**
         * 客户电话
         */
        private String custmorPhone;

        /**
         * 公司名称
         */
        private String companyName;

        /**
         * 账户状态：0正常，1冻结
         */
        public int accountStatus;

        /**
         * 个人头像
         */
        private String personHeadPhoto;

        /**
         * 用户类型
         */
        private int userType;

        public double getCollectionAmount() {
            return collectionAmount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public String getCustmorPhone() {
            return custmorPhone;
        }

        public String getCustmorUserId() {
            return custmorUserId;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        /**
         * Returns sonItems, which is declared further down the class, or null until setSonItems
         * runs.
         */
        public List<CwDskSecondData.CwDskSecondDataDetail> getSonItems() {
            return sonItems;
        }

        /**
         * userType is an int code here, not a String as in the other customer beans, so the two
         * cannot be compared directly.
         */
        public int getUserType() {
            return userType;
        }

        public void setCollectionAmount(double collectionAmount) {
            this.collectionAmount = collectionAmount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setCustmorPhone(String custmorPhone) {
            this.custmorPhone = custmorPhone;
        }

        public void setCustmorUserId(String custmorUserId) {
            this.custmorUserId = custmorUserId;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setSonItems(List<CwDskSecondData.CwDskSecondDataDetail> sonItems) {
            this.sonItems = sonItems;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * 是否要显示展开的动画，用于记录是否要显示点击动画
         */
        private boolean isExpand = false;

        /**
         * 用户的总账单数据
         */
        private List<CwDskSecondData.CwDskSecondDataDetail> sonItems;

        /**
         * The field is named isExpand and the accessors use the expand property name. The setter's
         * parameter differs from the field name, so it assigns without this.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }


    /**
     * 每个用户对应的总账单
     */
    private List<CwDskFirstDataItem> modelList;

    /**
     * 退货单数量
     */
    public int retCount;

    /**
     * 采购单数量
     */
    public int sellCount;

    /**
     * 转结单数量
     */
    public int transCount;

    /**
     * 当前页面所有总账单组成的用户结款总和
     */
    private double modelAmount;

    /**
     * 所有总账单组成的用户结款总和
     */
    private double sumAmount;

    /**
     * 所有总账单数量
     */
    private int allCount;


    /**
     * modelAmount covers only the entries on the current page, while sumAmount and allCount cover
     * all of them. The public retCount, sellCount and transCount fields have no accessors.
     */
    public int getAllCount() {
        return allCount;
    }

    public double getModelAmount() {
        return modelAmount;
    }

    public List<CwDskFirstDataItem> getModelList() {
        return modelList;
    }

    public double getSumAmount() {
        return sumAmount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setModelAmount(double modelAmount) {
        this.modelAmount = modelAmount;
    }

    public void setModelList(List<CwDskFirstDataItem> modelList) {
        this.modelList = modelList;
    }

    public void setSumAmount(double sumAmount) {
        this.sumAmount = sumAmount;
    }
}
