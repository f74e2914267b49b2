/*
 * Carries other-income and expense adjustment results: summary totals held as Strings, plus a
 * detail list whose amounts are doubles. Every field is public with no accessors.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OtherIncomeExpenseResult {

    /**
     * Each row shows an adjustment's remaining amount before the operation and its result amount.
     */
    public static class Other_income_details{
        public String id;
        public String type;
        public String transferTime;     //调差时间
        public String the_time;         //操作时间
        public double deductionPrice;   //可抵扣金额
        public double returnPrice;      //可退款金额
        public double surplusTransferPrice; //调差剩余金额(未操作前金额)
        public double transferPrice;    //调差金额（结果金额）
        public String transferId;       //调差id
        public int transferType;        //调差类型
    }

    /**
     * The totals are Strings, while the matching row amounts are doubles, so they have to be
     * parsed before they can be compared with the sums of the rows.
     */
    public String allDeductionPrice;    //总可抵扣金额
    public String allPrice;             //总调差金额
    public String allReturnPrice;       //总可退款金额
    public String allSurplusPrice;      //总调差剩余金额

    public List<Other_income_details> detail_list;
}
