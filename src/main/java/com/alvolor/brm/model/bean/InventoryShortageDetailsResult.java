/*
 * Holds one variety's stock entry: classification, region, sub-units, counts, per-unit RawList
 * entries and several int flags. All of these are public fields, and the class has no methods.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 库存不足的实体
 */
public class InventoryShortageDetailsResult implements Serializable {
    public String firstClassifyId;
    public String firstClassifyName;
    public String secondClassifyId;
    public String secondClassifyName;
    public String thirdClassifyId;
    public String thirdClassifyName;
    public String regionName;

    /**
     * The field name begins with a capital. Each RawList pairs an input count and unit with its
     * own ids and its remaining, lowered and used counts.
     */
    public List<RawList> YlCount;
    public double usedCount;

    public double productCount;
    public List<DishesAddAccountBean.InventoryBean> productToVage = new ArrayList<>();
    public List<DishesAddAccountBean.InventoryBean> vageToProduct = new ArrayList<>();
    public int regionType;
    public String subunit;
    public String subunit2;
    public String subunit3;
    public double subunit2Weight;
    public double subunit3Weight;
    public String spec;
    public int insufficientInventory;
    /**
     * An InventoryRawMaterialsResult is created eagerly for every instance, and its lists start as
     * null.
     */
    public InventoryRawMaterialsResult materialsResult = new InventoryRawMaterialsResult();
    public int inStockCount;
    public int typeCount;
    public List<String> uvordpId;
    public int hasProduct;
    //剩余投入量
    public double residueYlCount;
    //盘点
    public int isInventory;

    /**
     * sort is a double and pInfo is a string, and nothing in this class compares or orders by
     * them.
     */
    public double sort;
    public String variety;
    /**
     * 累计库存排序需
     */
    public String pInfo;

    //0默认，1品种汇总，2菜品汇总
    public int summaryLevel;

    public static class RawList implements Serializable {
        //投入量
        public double ylCount;
        public String ylUnit;
        public List<String> uvordpId;
        //优化后剩余投入量
        public double residueYlCount;
        public double downYlCount;
        public double usedCount;
    }

}
