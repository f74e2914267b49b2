/*
 * Groups raw-material stock data. productInfo lists per-product rows, varietyInfo lists
 * InventoryShortageDetailsResult entries, and otherProductCount is the only private field. Both
 * lists are public and start as null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InventoryRawMaterialsResult implements Serializable {
    public List<ProductInfo> productInfo;
    /**
     * InventoryShortageDetailsResult creates an InventoryRawMaterialsResult in its own field
     * initializer. This class leaves varietyInfo null, so constructing either class does not
     * recurse.
     */
    public List<InventoryShortageDetailsResult> varietyInfo;
    private int otherProductCount;

    public int getOtherProductCount() {
        return otherProductCount;
    }

    public void setOtherProductCount(int otherProductCount) {
        this.otherProductCount = otherProductCount;
    }

    /**
     * ProductInfo repeats most fields of InventoryRawResult. It has useStock in place of
     * usedCount, and detailId holds id strings instead of detail objects.
     */
    public static class ProductInfo implements Serializable {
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


        public double useStock;
        /**
         * 残存量
         */
        public double residueYlCount;
        public List<String> detailId;
        /**
         * Both conversion lists start empty rather than null, so callers may add to them directly.
         */
        public List<DishesAddAccountBean.InventoryBean> productToVage = new ArrayList<>();
        public List<DishesAddAccountBean.InventoryBean> vageToProduct = new ArrayList<>();
    }
}
