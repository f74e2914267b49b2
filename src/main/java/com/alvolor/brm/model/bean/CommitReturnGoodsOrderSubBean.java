/*
 * Public-field holder for one returned product line: product identity and units, counts and
 * prices, load and tare flags, weight, and its own basket lines.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CommitReturnGoodsOrderSubBean {

    public String productId;
    public double productPieceCount;
    public String returnPieceUnit;
    public double price;

    public String productName;
    public String spec;
    public String classifyId;
    public String pieceUnit;
    public String subUnit;
    public String regionName;
    public String regionId;
    public String variety;
    public double productCount;
    public double productPrice;
    public String subUnitWeight;
    //是否出车 1是  0否
    public int isLoad;

    /**
     * 上面是出车退货所需字段
     */

    //去皮 （1已去皮 0没去皮）
    public int isRemovePeel;
    //空车筐单位数(如果绑定了称才有)
    public int emptyUnitCount;
    //实收重量
    public double productReallyWeight;
    public String other;
    /**
     * These are the basket lines for this product; the list stays null unless a caller assigns
     * one.
     */
    public List<CommitReturnGoodsBasketBean> basketInfo;
}
