/*
 * Holds an operating-account summary: public double totals, two references of the same
 * ShouldReturn type, a private direction code, and a list of BaseInfoDetail records with a
 * separately stored count. No method computes or checks anything; each field keeps whatever the
 * caller or deserializer set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OperatingAccountResult {
    /**
     * shouldReturn and canDeduction share the ShouldReturn type and both stay null until assigned,
     * so callers must check each before use.
     */
    public ShouldReturn shouldReturn;
    public ShouldReturn canDeduction;
    public double unPayAmount;          //未付款
    public double paymentsPrice;        //已付款
    public double unReceiveAmount;      //未收款
    public double sales;
    public double totalPayable;         //合计应付款
    /**
     * Private behind getIsPositive and setIsPositive, unlike the public totals around it; it
     * defaults to 0 when never set.
     */
    private int isPositive;             //方向，客户欠：0，未知；1，客户欠；2，拖欠企业（即企业欠客户）
    public double accountsReceivable;   //客户欠
    public double businessPayments;     //拖欠企业（即企业欠客户）
    public double dealWithRemaining;    //同品抵扣（余款相互抵扣）
    public double deductibleNoPrice;    //同品抵扣（未点单返点券抵扣补差）
    public double issuedOthers;         //转账-代替他人发放
    public double offsetCollection;     //同品抵扣-已点单返点券为负
    public double offsetPayment;        //同品抵扣-已点单返点券为正
    public double otherExpenses;        //其他支出
    public double otherIncome;          //其他收入
    public double otherPaymentsPrice;   //转账-他人代付
    public double overPayAmount;        //客户多付款
    public double overReceiveAmount;    //超收款
    public double receivedOthers;       //转账-他人代收
    public double surplusOtherIncome;   //其他金额-剩余
    public double surplusotherExpenses; //其他支出-剩余
    public double totalInAmount;        //总收入
    public double totalOutAmount;       //总支出
    /**
     * Null until setModelList runs; the getter hands back this same list reference, not a copy.
     */
    private List<BaseInfoDetail> modelList;
    /**
     * Stored apart from modelList, and nothing keeps it equal to the list size, so a count of 50
     * beside 10 records is accepted as is.
     */
    public int modelListCount;

    public int getIsPositive() {
        return isPositive;
    }

    public List<BaseInfoDetail> getModelList() {
        return modelList;
    }

    public void setIsPositive(int isPositive) {
        this.isPositive = isPositive;
    }

    public void setModelList(List<BaseInfoDetail> modelList) {
        this.modelList = modelList;
    }

    /**
     * One detail record. Public fields are used directly, while every private field has a getter
     * and setter; fields and accessors are interleaved rather than grouped.
     */
    public static class BaseInfoDetail {
        public String timestamp;
        public String distributionId;
        public String deliveryId;
        public int isUpdate;
        public int platForm;
        public int userType;

        /**
         * Returns the raw code; a value outside the 1 to 10 listed on the field, including the
         * default 0, passes through unchecked.
         */
        public int getType() {
            return type;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public String getPayMents() {
            return payMents;
        }

        /**
         * outstandingAmount, unpaidAmount and businessPayments are independent public amounts,
         * each 0.0 until set; nothing here derives one from another.
         */
        public double outstandingAmount;    //未收款
        public double unpaidAmount;         //未付款
        public double businessPayments;     //拖欠企业（即企业欠客户）
        private String toUserId;
        public String merChantUserId;
        private int type;                   //类型，1，商品销账；2，返点券销账；3，拖欠企业（即企业欠客户）；4，企业多付款；5，余款抵扣；6，预支款抵扣；7，转账（代替他人转出资金）；8，他人余款转入；9，商品销账（退货）；10，返点券销账（退回）;（接口用）
        private int isPositive;             //方向，客户欠：0，未知；1，客户欠；2，拖欠企业（即企业欠客户）
        private String personHeadPhoto;     //客户头像
        private String companyName;         //公司名称
        private String fromUserName;        //客户姓名
        private String fromUserPhone;       //客户手机号
        private String payMents;            //付款方式：现金；银行转账；支付宝；微信支付；欠款；返点券；商品销账；抵扣其他；其他方式；（支付宝流水号：1235）

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setIsPositive(int isPositive) {
            this.isPositive = isPositive;
        }

        public void setPayMents(String payMents) {
            this.payMents = payMents;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns this record's own direction code, which is set apart from the summary's
         * isPositive; nothing keeps the two in agreement.
         */
        public int getIsPositive() {
            return isPositive;
        }
    }
}
