/*
 * Holds one account-detail response: customer identity, many double totals for income, expenses,
 * offsets and transfers, and an opening balance with its direction code. It also holds a list of
 * per-record entries and four summary objects for deductible, returnable, unreceived and unpaid
 * amounts. Nested static classes give the shape: each BaseInfo in modelList may carry a PayInfo
 * that splits into ActualPay, DeductionPay and OffsetPay amounts. Every method only reads or
 * writes a field; nothing computes, checks or sums a value, so each total holds whatever the
 * caller or deserializer put there.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OperatingAccountDetailResult {
    /**
     * Public with no getter or setter, unlike the private fields below, so custmorId is read and
     * written directly.
     */
    public String custmorId;
    /**
     * The customer strings and personHeadPhoto stay null until their setters run.
     */
    private String companyName;
    private String custmorName;
    private String custmorPhone;
    /**
     * Integer code for the customer kind; no values are defined in this class, and it defaults to
     * 0 when unset.
     */
    private int custmorType;
    private String personHeadPhoto;
    /**
     * Every double amount here defaults to 0.0 when never set, so a missing value cannot be told
     * apart from a real zero by reading it.
     */
    private double accountsReceivable;
    private double businessPayments;
    private double dealWithRemaining;
    private double deductibleNoPrice;
    private double issuedOthers;
    private double offsetCollection;
    private double offsetPayment;
    private double otherInAmount;
    private double otherOutAmount;
    private double otherPaymentsPrice;
    private double overPayAmount;
    private double overReceiveAmount;
    private double receivedOthers;
    private double surplusOtherIncome;
    /**
     * Spelled with a lowercase o, and its getter and setter keep that spelling, so bean-style
     * mapping names the property surplusotherExpenses.
     */
    private double surplusotherExpenses;
    private double totalInAmount;
    private double totalOutAmount;
    /**
     * Stored apart from modelList, and nothing here keeps it equal to modelList.size(), so a count
     * of 20 beside a list of 5 entries is accepted as is.
     */
    private int allCount;
    /**
     * Direction code for comeInBalance. The two are set separately, and nothing here checks that
     * the code agrees with the sign of the balance.
     */
    private int comeInBalanceType;
    private double comeInBalance;
    /**
     * Null until setModelList is called. getModelList hands back this same list reference, so a
     * caller that changes the list changes this object.
     */
    private List<BaseInfo> modelList;
    /**
     * The four summary objects below stay null until set, so callers must check for null before
     * reading their amounts.
     */
    private MyOutInfo canDeduction;
    private MyReceiveInfo shouldReturn;
    private UncollectedSalesInfo unReceive;
    private UnpaidPurchasesInfo unPay;
    /**
     * These four totals are kept apart from the summary objects; nothing here derives
     * totalUnPayAmount from unPay or totalUnReceiveAmount from unReceive. For example,
     * totalUnPayAmount can read 0.0 while unPay is null.
     */
    private double totalPayAmount;
    private double totalReceiveAmount;
    private double totalUnPayAmount;
    private double totalUnReceiveAmount;

    public double getAccountsReceivable() {
        return accountsReceivable;
    }

    public int getAllCount() {
        return allCount;
    }

    public double getBusinessPayments() {
        return businessPayments;
    }

    public MyOutInfo getCanDeduction() {
        return canDeduction;
    }

    /**
     * <p>
     * 获取期初余额 &nbsp; 客户：正数 你欠企业  负数 企业欠你
     * <p>
     * 供应商： 正数 企业欠你  负数 你欠企业
     *
     * @return
     */
    public double getComeInBalance() {
        return comeInBalance;
    }

    /**
     * <p>
     * 获取方向 0 非正常期初 1:你欠企业  2：企业欠你
     * <p>
     * 客户：正数 你欠企业  负数 企业欠你
     * <p>
     * 供应商： 正数 企业欠你  负数 你欠企业
     *
     * @return
     */
    public int getComeInBalanceType() {
        return comeInBalanceType;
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

    public int getCustmorType() {
        return custmorType;
    }

    public double getDealWithRemaining() {
        return dealWithRemaining;
    }

    public double getDeductibleNoPrice() {
        return deductibleNoPrice;
    }

    public double getIssuedOthers() {
        return issuedOthers;
    }

    public List<BaseInfo> getModelList() {
        return modelList;
    }

    public double getOffsetCollection() {
        return offsetCollection;
    }

    public double getOffsetPayment() {
        return offsetPayment;
    }

    public double getOtherInAmount() {
        return otherInAmount;
    }

    public double getOtherOutAmount() {
        return otherOutAmount;
    }

    public double getOtherPaymentsPrice() {
        return otherPaymentsPrice;
    }

    public double getOverPayAmount() {
        return overPayAmount;
    }

    public double getOverReceiveAmount() {
        return overReceiveAmount;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public double getReceivedOthers() {
        return receivedOthers;
    }

    public MyReceiveInfo getShouldReturn() {
        return shouldReturn;
    }

    public double getSurplusOtherIncome() {
        return surplusOtherIncome;
    }

    public double getSurplusotherExpenses() {
        return surplusotherExpenses;
    }

    public double getTotalInAmount() {
        return totalInAmount;
    }

    public double getTotalOutAmount() {
        return totalOutAmount;
    }

    public double getTotalPayAmount() {
        return totalPayAmount;
    }

    public double getTotalReceiveAmount() {
        return totalReceiveAmount;
    }

    public double getTotalUnPayAmount() {
        return totalUnPayAmount;
    }

    public double getTotalUnReceiveAmount() {
        return totalUnReceiveAmount;
    }

    public UnpaidPurchasesInfo getUnPay() {
        return unPay;
    }

    public UncollectedSalesInfo getUnReceive() {
        return unReceive;
    }

    public void setAccountsReceivable(double accountsReceivable) {
        this.accountsReceivable = accountsReceivable;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public void setBusinessPayments(double businessPayments) {
        this.businessPayments = businessPayments;
    }

    /**
     * Setters store the given reference as is, so passing a shared MyOutInfo lets later changes to
     * that object show through this result.
     */
    public void setCanDeduction(MyOutInfo canDeduction) {
        this.canDeduction = canDeduction;
    }

    public void setComeInBalance(double comeInBalance) {
        this.comeInBalance = comeInBalance;
    }

    public void setComeInBalanceType(int comeInBalanceType) {
        this.comeInBalanceType = comeInBalanceType;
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

    public void setCustmorType(int custmorType) {
        this.custmorType = custmorType;
    }

    public void setDealWithRemaining(double dealWithRemaining) {
        this.dealWithRemaining = dealWithRemaining;
    }

    public void setDeductibleNoPrice(double deductibleNoPrice) {
        this.deductibleNoPrice = deductibleNoPrice;
    }

    public void setIssuedOthers(double issuedOthers) {
        this.issuedOthers = issuedOthers;
    }

    public void setModelList(List<BaseInfo> modelList) {
        this.modelList = modelList;
    }

    public void setOffsetCollection(double offsetCollection) {
        this.offsetCollection = offsetCollection;
    }

    public void setOffsetPayment(double offsetPayment) {
        this.offsetPayment = offsetPayment;
    }

    public void setOtherInAmount(double otherInAmount) {
        this.otherInAmount = otherInAmount;
    }

    public void setOtherOutAmount(double otherOutAmount) {
        this.otherOutAmount = otherOutAmount;
    }

    public void setOtherPaymentsPrice(double otherPaymentsPrice) {
        this.otherPaymentsPrice = otherPaymentsPrice;
    }

    public void setOverPayAmount(double overPayAmount) {
        this.overPayAmount = overPayAmount;
    }

    public void setOverReceiveAmount(double overReceiveAmount) {
        this.overReceiveAmount = overReceiveAmount;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setReceivedOthers(double receivedOthers) {
        this.receivedOthers = receivedOthers;
    }

    public void setShouldReturn(MyReceiveInfo shouldReturn) {
        this.shouldReturn = shouldReturn;
    }

    public void setSurplusOtherIncome(double surplusOtherIncome) {
        this.surplusOtherIncome = surplusOtherIncome;
    }

    public void setSurplusotherExpenses(double surplusotherExpenses) {
        this.surplusotherExpenses = surplusotherExpenses;
    }

    public void setTotalInAmount(double totalInAmount) {
        this.totalInAmount = totalInAmount;
    }

    public void setTotalOutAmount(double totalOutAmount) {
        this.totalOutAmount = totalOutAmount;
    }

    public void setTotalPayAmount(double totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public void setTotalReceiveAmount(double totalReceiveAmount) {
        this.totalReceiveAmount = totalReceiveAmount;
    }

    public void setTotalUnPayAmount(double totalUnPayAmount) {
        this.totalUnPayAmount = totalUnPayAmount;
    }

    public void setTotalUnReceiveAmount(double totalUnReceiveAmount) {
        this.totalUnReceiveAmount = totalUnReceiveAmount;
    }

    public void setUnPay(UnpaidPurchasesInfo unPay) {
        this.unPay = unPay;
    }

    public void setUnReceive(UncollectedSalesInfo unReceive) {
        this.unReceive = unReceive;
    }

    /**
     * One record in modelList. The first eight fields are public with no accessors and are used
     * directly, while the rest are private behind getters and setters; all default to 0, 0.0 or
     * null.
     */
    public static class BaseInfo {
        /**
         * orderType and orderTypeId are separate public ints; nothing here ties either to
         * orderTypeName.
         */
        public int orderType;
        public int orderTypeId;
        public String userComeInDetailsId;
        /**
         * Cancel flag read by hasCancel; any int is accepted because nothing here limits its
         * range.
         */
        public int isCancle;
        /**
         * comeInType and isOrder are int codes with no values defined in this class.
         */
        public int comeInType;
        public int isOrder;
        public String orderPayId;
        /**
         * String kept beside the double totalPrice; the class never converts between them, so the
         * two can disagree.
         */
        public String totalPriceStr;
        private double balance;
        private String orderTypeName;
        /**
         * timestamp is kept as a String, so no parsing or time-zone handling happens here.
         */
        private String timestamp;
        private String remark;
        private String remarkOther;
        private int type;
        private double totalPrice;//微信支付宝的 加到对应的里面流水
        /**
         * actPrice, deductionPayPrice, otherPayPrice and settlePrice are separate stored amounts;
         * no method adds them up or checks them against totalPrice.
         */
        private double actPrice;
        private double deductionPayPrice;
        private double otherPayPrice;
        private String payName;
        /**
         * Null until setPayInfo is called, so a record can carry prices but no breakdown.
         */
        private PayInfo payInfo;
        private double settlePrice;

        public double getActPrice() {
            return actPrice;
        }

        public double getBalance() {
            return balance;
        }

        public double getDeductionPayPrice() {
            return deductionPayPrice;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public double getOtherPayPrice() {
            return otherPayPrice;
        }

        public PayInfo getPayInfo() {
            return payInfo;
        }

        public String getPayName() {
            return payName;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemarkOther() {
            return remarkOther;
        }

        public double getSettlePrice() {
            return settlePrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public int getType() {
            // Returns the raw int type code; no values are defined in this class, and an unset
            // type reads as 0 just like a real 0.
            return type;
        }

        // isCancle 是否取消 0：未取消 1：已取消
        public boolean hasCancel() {
            // Compares against 1 alone, so 1 gives true while 0, 2 or -1 all give false; an
            // unexpected code therefore reads as not cancelled.
            return isCancle == 1;
        }

        public void setActPrice(double actPrice) {
            this.actPrice = actPrice;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setDeductionPayPrice(double deductionPayPrice) {
            this.deductionPayPrice = deductionPayPrice;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setOtherPayPrice(double otherPayPrice) {
            this.otherPayPrice = otherPayPrice;
        }

        public void setPayInfo(PayInfo payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRemarkOther(String remarkOther) {
            this.remarkOther = remarkOther;
        }

        public void setSettlePrice(double settlePrice) {
            this.settlePrice = settlePrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * Groups the three payment breakdowns for one record; each reference stays null until its
     * setter runs, so any of them may be absent.
     */
    public static class PayInfo {

        //实际支付
        private ActualPay actualPay;
        //抵扣支付
        private DeductionPay deductionPay;
        //抵消支付
        private OffsetPay offsetPay;

        /**
         * Returns the stored reference, so changes made to the returned object are seen through
         * this PayInfo.
         */
        public ActualPay getActualPay() {
            return actualPay;
        }

        public DeductionPay getDeductionPay() {
            return deductionPay;
        }

        public OffsetPay getOffsetPay() {
            return offsetPay;
        }

        public void setActualPay(ActualPay actualPay) {
            this.actualPay = actualPay;
        }

        public void setDeductionPay(DeductionPay deductionPay) {
            this.deductionPay = deductionPay;
        }

        public void setOffsetPay(OffsetPay offsetPay) {
            this.offsetPay = offsetPay;
        }
    }

    /**
     * Two amounts for the offset part of a payment, each 0.0 until set.
     */
    public static class OffsetPay {
        private double notReceived; //未收
        private double paid; //已付

        public double getNotReceived() {
            return notReceived;
        }

        public double getPaid() {
            return paid;
        }

        public void setNotReceived(double notReceived) {
            this.notReceived = notReceived;
        }

        public void setPaid(double paid) {
            this.paid = paid;
        }
    }

    /**
     * Deduction part of a payment, split into advance, borrow and transfer amounts; nothing here
     * totals them into deductionPayPrice on BaseInfo.
     */
    public static class DeductionPay {
        private double advancePrice;
        private double borrowPrice;
        private double transferOtherPrice;

        public double getAdvancePrice() {
            return advancePrice;
        }

        public double getBorrowPrice() {
            return borrowPrice;
        }

        public double getTransferOtherPrice() {
            return transferOtherPrice;
        }

        public void setAdvancePrice(double advancePrice) {
            this.advancePrice = advancePrice;
        }

        public void setBorrowPrice(double borrowPrice) {
            this.borrowPrice = borrowPrice;
        }

        public void setTransferOtherPrice(double transferOtherPrice) {
            this.transferOtherPrice = transferOtherPrice;
        }
    }

    /**
     * Amounts paid through each channel. The class stores them one by one and never sums them into
     * actPrice or totalPrice.
     */
    public static class ActualPay {
        private double weChat;
        private double bank;
        private double cash;
        private double fenvetixCollection;
        private double aliPay;

        /**
         * Getter and setter spell Alipay while the field is aliPay, so accessor-based mapping sees
         * a property named alipay and field-based mapping sees aliPay.
         */
        public double getAlipay() {
            return aliPay;
        }

        public double getBank() {
            return bank;
        }

        public double getCash() {
            return cash;
        }

        public double getFenvetixCollection() {
            return fenvetixCollection;
        }

        public double getWeChat() {
            return weChat;
        }

        public void setAlipay(double alipay) {
            this.aliPay = alipay;
        }

        public void setBank(double bank) {
            this.bank = bank;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public void setFenvetixCollection(double fenvetixCollection) {
            this.fenvetixCollection = fenvetixCollection;
        }

        public void setWeChat(double weChat) {
            this.weChat = weChat;
        }

    }

    /**
     * 未收款
     */
    public static class UncollectedSalesInfo {
        /**
         * The deprecated getter and setter for confirmedAmount still compile and work, but each
         * use draws a deprecation warning.
         */
        @Deprecated
        public double getConfirmedAmount() {
            return confirmedAmount;
        }

        @Deprecated //已确认 这个字段不用了 以前返回的是已收
        private double confirmedAmount;
        private double unReceiveAmount; //未收款
        private int unReceiveAmountType; //未收款 正负所代表的意思 值为2 未收客户  值为1 客户欠未收
        private double overAmount; //超收金额的绝对值

        @Deprecated
        public void setConfirmedAmount(double confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        public double getOverAmount() {
            return overAmount;
        }

        public double getUnReceiveAmount() {
            return unReceiveAmount;
        }

        /**
         * Returns the stored code as is; a value other than 1 or 2, including the default 0,
         * passes through unchecked.
         */
        public int getUnReceiveAmountType() {
            return unReceiveAmountType;
        }

        public void setOverAmount(double overAmount) {
            this.overAmount = overAmount;
        }

        public void setUnReceiveAmount(double unReceiveAmount) {
            this.unReceiveAmount = unReceiveAmount;
        }

        public void setUnReceiveAmountType(int unReceiveAmountType) {
            this.unReceiveAmountType = unReceiveAmountType;
        }
    }

    /**
     * 未付款
     */
    public static class UnpaidPurchasesInfo {
        /**
         * Same layout as UncollectedSalesInfo: a deprecated confirmedAmount, an amount, its
         * direction code and an over amount, all independent stored values.
         */
        @Deprecated
        public double getConfirmedAmount() {
            return confirmedAmount;
        }

        @Deprecated //（已付）
        private double confirmedAmount;
        private double unPayAmount; //未付款
        private int unPayAmountType;  //未付款 正负所代表的意思 值为 2 供应商欠未付 值为1 未付供应商
        private double overAmount; //超付金额的绝对值

        @Deprecated
        public void setConfirmedAmount(double confirmedAmount) {
            this.confirmedAmount = confirmedAmount;
        }

        public double getOverAmount() {
            return overAmount;
        }

        public double getUnPayAmount() {
            return unPayAmount;
        }

        /**
         * Returns the stored code as is; a value other than 1 or 2, including the default 0,
         * passes through unchecked.
         */
        public int getUnPayAmountType() {
            return unPayAmountType;
        }

        public void setOverAmount(double overAmount) {
            this.overAmount = overAmount;
        }

        public void setUnPayAmount(double unPayAmount) {
            this.unPayAmount = unPayAmount;
        }

        public void setUnPayAmountType(int unPayAmountType) {
            this.unPayAmountType = unPayAmountType;
        }
    }

    /**
     * Backs canDeduction. advanceAmount, borrowAmount and otherAmount sit beside
     * canDeductionAmount, but nothing here checks that they add up to it; for example, 30, 20 and
     * 10 next to 100 is accepted.
     */
    public static class MyOutInfo {

        private double advanceAmount;
        private double borrowAmount;
        private double canDeductionAmount; //可抵扣金额
        private int canDeductionAmountType; //可抵扣金额类型 0：未知 1:我们支付 2:客户支付 abs

        private double otherAmount;

        public double getAdvanceAmount() {
            return advanceAmount;
        }

        public double getBorrowAmount() {
            return borrowAmount;
        }

        public double getCanDeductionAmount() {
            return canDeductionAmount;
        }

        /**
         * Returns the raw code documented on the field; values outside 0 to 2 come back unchanged,
         * as nothing here checks them.
         */
        public int getCanDeductionAmountType() {
            return canDeductionAmountType;
        }

        public double getOtherAmount() {
            return otherAmount;
        }

        public void setAdvanceAmount(double advanceAmount) {
            this.advanceAmount = advanceAmount;
        }

        public void setBorrowAmount(double borrowAmount) {
            this.borrowAmount = borrowAmount;
        }

        public void setCanDeductionAmount(double canDeductionAmount) {
            this.canDeductionAmount = canDeductionAmount;
        }

        public void setCanDeductionAmountType(int canDeductionAmountType) {
            this.canDeductionAmountType = canDeductionAmountType;
        }

        public void setOtherAmount(double otherAmount) {
            this.otherAmount = otherAmount;
        }
    }
    /**
     * Backs shouldReturn, with the same layout as MyOutInfo: three return components beside a
     * total and its direction code, none checked against the others.
     */
    public static class MyReceiveInfo {

        private double advanceReturnAmount;
        private double borrowReturnAmount;
        private double shouldReturnAmount;
        /**
         * Integer code for the direction of shouldReturnAmount; no values are defined in this
         * class, and it defaults to 0.
         */
        private int shouldReturnAmountType;
        private double otherReturnAmount;


        public double getAdvanceReturnAmount() {
            return advanceReturnAmount;
        }

        public double getBorrowReturnAmount() {
            return borrowReturnAmount;
        }

        public double getOtherReturnAmount() {
            return otherReturnAmount;
        }

        public double getShouldReturnAmount() {
            return shouldReturnAmount;
        }

        public int getShouldReturnAmountType() {
            return shouldReturnAmountType;
        }

        public void setAdvanceReturnAmount(double advanceReturnAmount) {
            this.advanceReturnAmount = advanceReturnAmount;
        }

        public void setBorrowReturnAmount(double borrowReturnAmount) {
            this.borrowReturnAmount = borrowReturnAmount;
        }

        public void setOtherReturnAmount(double otherReturnAmount) {
            this.otherReturnAmount = otherReturnAmount;
        }

        public void setShouldReturnAmount(double shouldReturnAmount) {
            this.shouldReturnAmount = shouldReturnAmount;
        }

        public void setShouldReturnAmountType(int shouldReturnAmountType) {
            this.shouldReturnAmountType = shouldReturnAmountType;
        }
    }

}
