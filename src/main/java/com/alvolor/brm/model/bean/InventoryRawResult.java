/*
 * Describes one raw-material stock row: classification ids and names on three levels; product,
 * variety and region; basket, batch and piece counts; up to three sub-units with weights; and a
 * list of InventoryRawDetail entries that record use per order or dish. All fields are public and
 * the class has no methods, so any code may read or change them directly.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 原料库存对象
 */
public class InventoryRawResult implements Serializable {

    public String firstClassifyId;
    public String firstClassifyName;
    public String secondClassifyId;
    public String secondClassifyName;
    public String thirdClassifyId;
    public String thirdClassifyName;
    public String productId;
    public String variety;
    public String regionId;
    public String regionName;
    public int basketNumber;
    public double batchNumber;
    public double subUnitWeight;
    public String subUnit;
    public String subUnit2;
    public String subUnit3;
    public double subUnit2Weight;
    public double subUnit3Weight;
    public String spec;
    public String other;
    public String timestamp;
    public double pieceNumber;
    public String pieceUnit;
    public double rawCount;
    public double usedCount;
    /**
     * Starts as an empty string rather than null, unlike the other String fields.
     */
    public String rawSubunit = "";
    /**
     * 残存量
     */
    public double residueYlCount;
    /**
     * Left null until assigned, while the two conversion lists below start empty.
     */
    public List<InventoryRawDetail> detail;
    public List<DishesAddAccountBean.InventoryBean> productToVage = new ArrayList<>();
    public List<DishesAddAccountBean.InventoryBean> vageToProduct = new ArrayList<>();


    /**
     * Each detail is a public-field record. Its booleans default to false and its numbers to zero.
     */
    public static class InventoryRawDetail implements Serializable {
        public String dishesId;
        public int dishesNum;
        public String orderId;
        public boolean isInput;
        //原料数量
        public double proCount;
        //用料人数
        public int ylType;
        //使用数量（用料数量）
        public double usedCount;
        //其他投入量
        public double otherInputCount;
        //最终数量（使用之后的数量）
        public double afterProCount;
        public String proUnit;

        public String vageId;
        public String ylUnit;
        public String vageName;
        public boolean isLessThan001;

        //投入量
        public double ylCount;
        //原料出成率
        public double proToVageUnit;
        //投入出成率
        public double vageToProUnit;
        //投入后状态数量
        public double afterYlCount;


    }

}
