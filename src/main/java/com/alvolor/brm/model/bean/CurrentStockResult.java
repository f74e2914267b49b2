/*
 * Holds a stock snapshot as plain state: summary counts for the whole result, a list of ScopeInfo
 * entries, and a list of StockDetails, each with its own list of BasketInfo rows. Nothing here
 * computes or checks values. Getters return the stored field and setters overwrite it. List
 * getters return the stored list object, so a caller that edits it changes the bean. The outer
 * class and the three nested classes implement Serializable, so serializing a result walks into
 * both lists and their elements. Only BasketInfo adds a constructor that fills most fields at
 * once, plus a shallow clone.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CurrentStockResult implements Serializable {

    /**
     * cargoBasket, vacantBasket, kindCount, basketCount and currentCount are independent ints that
     * default to 0. Nothing here keeps them consistent with each other or with the sizes of the
     * two lists.
     */
    private int cargoBasket;
    private int vacantBasket;
    private int kindCount;
    private int basketCount;
    private int currentCount;
    /**
     * Null until setScopelist runs; the getter then returns that same list object, not a copy.
     */
    private List<ScopeInfo> scopelist;
    private List<StockDetails> basketList;
    /**
     * Public and without accessors, so callers read and write isOpen and basketCost directly. This
     * basketCost is separate from the basketCost field of each StockDetails.
     */
    public int isOpen;
    public double basketCost;

    public int getCargoBasket() {
        return cargoBasket;
    }

    public int getVacantBasket() {
        return vacantBasket;
    }

    public int getKindCount() {
        return kindCount;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public List<StockDetails> getBasketList() {
        return basketList;
    }

    public List<ScopeInfo> getScopelist() {
        return scopelist;
    }

    public void setCargoBasket(int cargoBasket) {
        this.cargoBasket = cargoBasket;
    }

    public void setVacantBasket(int vacantBasket) {
        this.vacantBasket = vacantBasket;
    }

    public void setKindCount(int kindCount) {
        this.kindCount = kindCount;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setBasketList(List<StockDetails> basketList) {
        this.basketList = basketList;
    }

    public void setScopelist(List<ScopeInfo> scopelist) {
        this.scopelist = scopelist;
    }

    /**
     * Names one scope by name and typeid, with a selection flag that is kept only in this object.
     */
    public static class ScopeInfo implements Serializable{

        /**
         * Starts false on every new instance; the explicit initializer gives the same value as the
         * boolean default.
         */
        private boolean isSelected = false;

        private String name;
        private int typeid;

        public String getName() {
            return name;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        /**
         * Follows the bean naming for boolean getters. The setter's parameter is named selected,
         * so its assignment needs no this prefix.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Describes one basket kind: its size, weight, color, image, the strings it applies to, and
     * its rows in modelList.
     */
    public static class StockDetails implements Serializable{
        /**
         * isExpand, basketCost, basketPrice, sourceType and remark are public fields with no
         * getters or setters. isExpand starts false.
         */
        public boolean isExpand;

        public double basketCost;
        public double basketPrice;

        private List<BasketInfo> modelList;
        /**
         * Weight is kept as a String, while height, length and width are doubles, so a caller must
         * parse it before using it in arithmetic.
         */
        private String basketWeight;
        private double basketHeight;
        private double basketLength;
        private int count;
        private String basketName;
        private String basketColor;
        private double basketWidth;
        private int basketId;
        private List<String> applyTo;
        private String basketImage;

        public int sourceType;
        public String remark;
        private String type;

        public List<BasketInfo> getModelList() {
            return modelList;
        }

        public String getBasketWeight() {
            return basketWeight;
        }

        public double getBasketHeight() {
            return basketHeight;
        }

        public double getBasketLength() {
            return basketLength;
        }

        public int getCount() {
            return count;
        }

        public String getBasketName() {
            return basketName;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public double getBasketWidth() {
            return basketWidth;
        }

        public int getBasketId() {
            return basketId;
        }

        public void setModelList(List<BasketInfo> modelList) {
            this.modelList = modelList;
        }

        public void setBasketWeight(String basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setBasketLength(double basketLength) {
            this.basketLength = basketLength;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketWidth(double basketWidth) {
            this.basketWidth = basketWidth;
        }

        public void setBasketId(int basketId) {
            this.basketId = basketId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setApplyTo(List<String> applyTo) {
            this.applyTo = applyTo;
        }

        public void setBasketImage(String basketImage) {
            this.basketImage = basketImage;
        }

        public List<String> getApplyTo() {
            return applyTo;
        }

        public String getBasketImage() {
            return basketImage;
        }

        public void setBasketHeight(double basketHeight) {
            this.basketHeight = basketHeight;
        }
    }

    /**
     * One row within a basket kind. Implementing Cloneable lets clone() call Object.clone without
     * a CloneNotSupportedException.
     */
    public static class BasketInfo implements Serializable,Cloneable {

        private String color;
        private int count;
        private int cargoCount;
        private int vacantCount;
        private int basketId;
        private int basketStock;
        /**
         * These counters and value start at 0, the same as the int and double defaults. A bean
         * built with the no-arg constructor reads 0 for them until they are set.
         */
        private int baoYiCount = 0;
        private int baoFeiCount = 0;
        private int baoShiCount = 0;
        private double value = 0;
        /**
         * Starts as an empty ArrayList, so getColorBasket returns a non-null list after the no-arg
         * constructor. The full constructor and setColorBasket replace it with whatever list is
         * passed, including null.
         */
        private List<ColorBasket> colorBasket = new ArrayList<>();

        private int ziGouBaoFeiCount = 0;
        private int ziGouBaoShiCount = 0;
        private double ziGouValue = 0;

        private double baoShiPriceLeft;
        private double baoShiPriceRight;

        /**
         * isInput0, isInput1 and sourceType are public with no accessors. Neither constructor
         * assigns them, so they start as false, false and 0.
         */
        public boolean isInput0;
        public boolean isInput1;
        public int sourceType;

        public BasketInfo() {
            super();
        }

        /**
         * Sets the eleven listed fields. The ziGou fields, baoShiPriceLeft, baoShiPriceRight and
         * the public fields keep their defaults of 0 or false. The colorBasket argument is stored
         * as given, so the caller and the bean share that list.
         */
        public BasketInfo(String color, int count, int cargoCount, int vacantCount, int basketId, int basketStock, int baoYiCount, int baoFeiCount, int baoShiCount, double value, List<ColorBasket> colorBasket) {
            this.color = color;
            this.count = count;
            this.cargoCount = cargoCount;
            this.vacantCount = vacantCount;
            this.basketId = basketId;
            this.basketStock = basketStock;
            this.baoYiCount = baoYiCount;
            this.baoFeiCount = baoFeiCount;
            this.baoShiCount = baoShiCount;
            this.value = value;
            this.colorBasket = colorBasket;
        }

        public String getColor() {
            return color;
        }

        public int getBaoFeiCount() {
            return baoFeiCount;
        }

        public int getBaoYiCount() {
            return baoYiCount;
        }

        public List<ColorBasket> getColorBasket() {
            return colorBasket;
        }

        public void setBaoFeiCount(int baoFeiCount) {
            this.baoFeiCount = baoFeiCount;
        }

        public void setBaoYiCount(int baoYiCount) {
            this.baoYiCount = baoYiCount;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColorBasket(List<ColorBasket> colorBasket) {
            this.colorBasket = colorBasket;
        }

        public void setBasketId(int basketId) {
            this.basketId = basketId;
        }

        public int getBasketId() {
            return basketId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCargoCount(int cargoCount) {
            this.cargoCount = cargoCount;
        }

        public void setBasketStock(int basketStock) {
            this.basketStock = basketStock;
        }

        public int getBasketStock() {
            return basketStock;
        }

        public int getCargoCount() {
            return cargoCount;
        }

        public int getCount() {
            return count;
        }

        public void setVacantCount(int vacantCount) {
            this.vacantCount = vacantCount;
        }

        public int getVacantCount() {
            return vacantCount;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }

        public void setBaoShiCount(int baoShiCount) {
            this.baoShiCount = baoShiCount;
        }

        public int getBaoShiCount() {
            return baoShiCount;
        }

        public void setZiGouBaoFeiCount(int ziGouBaoFeiCount) {
            this.ziGouBaoFeiCount = ziGouBaoFeiCount;
        }

        public int getZiGouBaoFeiCount() {
            return ziGouBaoFeiCount;
        }

        public void setZiGouBaoShiCount(int ziGouBaoShiCount) {
            this.ziGouBaoShiCount = ziGouBaoShiCount;
        }

        public int getZiGouBaoShiCount() {
            return ziGouBaoShiCount;
        }

        public void setZiGouValue(double ziGouValue) {
            this.ziGouValue = ziGouValue;
        }

        public double getZiGouValue() {
            return ziGouValue;
        }

        public void setBaoShiPriceLeft(double baoShiPriceLeft) {
            this.baoShiPriceLeft = baoShiPriceLeft;
        }

        public double getBaoShiPriceLeft() {
            return baoShiPriceLeft;
        }

        public void setBaoShiPriceRight(double baoShiPriceRight) {
            this.baoShiPriceRight = baoShiPriceRight;
        }

        public double getBaoShiPriceRight() {
            return baoShiPriceRight;
        }

        /**
         * Returns a shallow copy through Object.clone. Primitives are copied and String references
         * are shared, and colorBasket still points at the same list, so adding to the clone's list
         * changes the original's list too.
         */
        @Override
        @NonNull
        public BasketInfo clone() {
            // Because the class implements Cloneable, super.clone() does not throw here. If the
            // catch path ran, the method would return a new default BasketInfo that carries none
            // of this object's values.
            try {
                return (BasketInfo) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return new BasketInfo();
        }
    }

}
