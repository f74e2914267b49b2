/*
 * Holds a basket purchase-and-sale return record: order identity, creator, basket totals and a
 * list of per-basket ModelList lines, all as public fields with no logic.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class ReturnPurchaseSoldResult {

    public String addByUserName;
    /**
     * Category count kept as a String, while the totals below are doubles.
     */
    public String basketCateCount;

    /**
     * 点进去每一篮数据
     */
    public double basketTotalCount;
    public double basketTotalPrice;

    public List<ModelList> modelList;
    public String orderNo;
    public int platform;
    /**
     * 每一次的创建时间
     */
    public String timestamp;
    public String toUserInfo;
    public String orderId;


    public static class ModelList{
        public String basketId;
        //篮名字
        public String basketName;
        //颜色
        public String userBasketColor;
        //数量
        public double userBasketCount;
        //单价
        public double userBasketPrice;
        //总价
        public double userBasketTotalPrice;
        public String cateName;
    }
}
