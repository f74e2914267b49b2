/*
 * Public-field holder for one basket line sent with a goods return: type, color, counts, weight
 * and prices, with no logic.
 */
package com.alvolor.brm.model.bean;

public class CommitReturnGoodsBasketBean {
    public int sourceType;
    public double basketCargo;//余货
    public double basketWeight;//皮重
    public double userBasketTotalPrice;
    public double userBasketPrice;
    public String userBasketId;
    public String basketType;//型号id
    public String userBasketColor;
    public int outreturnBasketCount;//实退筐数
    public int userBasketCount;//返回筐数
    public String userBasketName;
}
