/*
 * Wraps a list of TransactionClientContent rows in BaseModelList, whose modelList, sumCount,
 * errCode and errMessage fields toString prints. Each row groups a RequestUser, amount figures, a
 * merchant type code and four lists of AuthorityType entries. Some accessors alias one another:
 * getCountList returns the orderType list and getUserModel returns requestUser, and toString
 * labels those values countList and userModel.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class TransactionClientModel extends BaseModelList<TransactionClientModel.TransactionClientContent> {

    @Override
    public String toString() {
        return "TransactionClientModel{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }
    public static class TransactionClientContent {
        /**
         * Boxed Double fields are null until set. Unboxing one while it is null, as in double x =
         * getAmountIncomeUser(), throws NullPointerException.
         */
        private Double amountIncomeUser;
        private Double amountPayUser;
        /**
         * This is an Integer, so getMerchantTypeCode can return null, unlike
         * TradeManagement.getMerchantTypeCode, which maps null to 0.
         */
        private Integer merchantTypeCode;
        private List<AuthorityType> amountType;//收入详情
        private List<AuthorityType> backType;//退单管理
        private List<AuthorityType> demandType;//采购情况
        /**
         * This public field has a getter but no setter, so outside code writes it directly;
         * todaySale below works the same way.
         */
        public Double todayPurchase;//今天采购需求
        private List<AuthorityType> orderType;//订单管理
        public Double todaySale;//今天出货金额
        private RequestUser requestUser;//用户详情

        public Double getAmountIncomeUser() {
            return this.amountIncomeUser;
        }

        public Double getAmountPayUser() {
            return this.amountPayUser;
        }

        public List<AuthorityType> getAmountType() {
            return this.amountType;
        }

        public List<AuthorityType> getBackType() {
            return this.backType;
        }

        /**
         * Alias for getOrderType: both return the same orderType list object, so changes made
         * through one are seen through the other.
         */
        public List<AuthorityType> getCountList() {
            return this.orderType;
        }

        public List<AuthorityType> getDemandType() {
            return this.demandType;
        }

        public Integer getMerchantTypeCode() {
            return this.merchantTypeCode;
        }

        public List<AuthorityType> getOrderType() {
            return this.orderType;
        }

        public RequestUser getRequestUser() {
            return this.requestUser;
        }

        public Double getTodayPurchase() {
            return this.todayPurchase;
        }

        public Double getTodaySale() {
            return this.todaySale;
        }

        /**
         * Alias for getRequestUser, returning the same RequestUser object.
         */
        public RequestUser getUserModel() {
            return this.requestUser;
        }

        public void setAmountIncomeUser(Double amountIncomeUser) {
            this.amountIncomeUser = amountIncomeUser;
        }

        public void setAmountPayUser(Double amountPayUser) {
            this.amountPayUser = amountPayUser;
        }

        public void setAmountType(List<AuthorityType> amountType) {
            this.amountType = amountType;
        }

        public void setBackType(List<AuthorityType> backType) {
            this.backType = backType;
        }

        public void setDemandType(List<AuthorityType> demandType) {
            this.demandType = demandType;
        }

        public void setMerchantTypeCode(Integer merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setOrderType(List<AuthorityType> orderType) {
            this.orderType = orderType;
        }

        public void setRequestUser(RequestUser requestUser) {
            this.requestUser = requestUser;
        }

        @Override
        public String toString() {
            // Prints only requestUser, the two user amounts and the orderType list. The other
            // three lists, merchantTypeCode and the two today figures are left out.
            return "TransactionClientContent{" +
                    "userModel=" + requestUser +
                    ", amountIncomeUser=" + amountIncomeUser +
                    ", amountPayUser=" + amountPayUser +
                    ", countList=" + orderType +
                    '}';
        }
    }
    /**
     * A read-only view of the requesting user: five String fields with getters and no setters, so
     * no method of this class changes them.
     */
    public static class RequestUser {
        private String requestUserCompany;
        private String requestUserImage;
        private String requestUserMarket;
        private String requestUserName;
        private String requestUserPhoneNumber;

        public String getRequestUserCompany() {
            return this.requestUserCompany;
        }

        public String getRequestUserImage() {
            return this.requestUserImage;
        }

        public String getRequestUserMarket() {
            return this.requestUserMarket;
        }

        public String getRequestUserName() {
            return this.requestUserName;
        }

        public String getRequestUserPhoneNumber() {
            return this.requestUserPhoneNumber;
        }

        @Override
        public String toString() {
            return "RequestUser{" +
                    "requestUserName='" + requestUserName + '\'' +
                    ", requestUserCompany='" + requestUserCompany + '\'' +
                    ", requestUserImage='" + requestUserImage + '\'' +
                    ", requestUserMarket='" + requestUserMarket + '\'' +
                    ", requestUserPhoneNumber='" + requestUserPhoneNumber + '\'' +
                    '}';
        }
    }
    /**
     * One entry of the amountType, backType, demandType or orderType lists, holding an id, an
     * image string, a title and a count.
     */
    public static class AuthorityType {
        /**
         * The count is a boxed Integer and may be null, while typeId is a primitive int that reads
         * 0 when unset.
         */
        private Integer count;//权限项数量
        private String image;//权限项图片
        private String type;//标题
        private int typeId;//权限项id

        public Integer getCount() {
            return this.count;
        }

        public String getImage() {
            return this.image;
        }

        public String getType() {
            return this.type;
        }

        public int getTypeId() {
            return this.typeId;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        @Override
        public String toString() {
            // typeId is wrapped in single quotes like a string, so typeId 5 with count 2 prints as
            // typeId='5' and, at the end, count=2.
            return "AuthorityType{" +
                    "typeId='" + typeId + '\'' +
                    ", image='" + image + '\'' +
                    ", type='" + type + '\'' +
                    ", count=" + count +
                    '}';
        }
    }
}
