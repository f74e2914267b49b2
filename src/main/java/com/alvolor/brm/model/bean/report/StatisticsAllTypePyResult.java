/*
 * Holds a combined statistics result: order and return totals, an over-receive amount, and a list
 * of ModelList rows describing each order, payment detail and basket total, all as public fields
 * with no methods.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class StatisticsAllTypePyResult implements Serializable {

    /**
     * basketTotalCount：多处统计本件只传一处,
     * modelListCount:多处统计本件只传一处
     * overReceiveAmount:隐藏单独处理了,返点超收数
     * orderTotalPrice:订单汇总金额
     * returnTotalPrice:退货汇总金额
     * modelList: modelList对象
     */

    public String basketTotalCount;
    public List<ModelList> modelList;
    /**
     * Counts here are Strings while the money totals are doubles, so numeric use needs parsing by
     * the reader.
     */
    public String modelListCount;
    public double overReceiveAmount;
    //买手订单
    public double orderTotalPrice;
    //卖手退货
    public double returnTotalPrice;


    public static class ModelList{

        public String Description;
        public String orderNo;
        public String orderId;
        public String basketDescription;
        public String orderPayDetailId;
        public String confirmTimestamp;
        public double orderTotalPrice;
        public String basketTotalCount;
        public double basketTotalPrice;
        public String orderPayDetailNo;
        public String toUserInfo;
        public int orderType;
        public String orderPayId;
        public String timestamp;
        public int platform;
        public String transferNoteType;
        /**
         * Plain int flags with no range check.
         */
        public int userSellUpdate;
        public int isReturnProduct;
    }
}
