/*
 * Describes basket holdings as Serializable beans: a top object with totals, a list of Scopelist
 * categories and a list of BasketList entries. Each BasketList holds Modellist rows, which in turn
 * hold ColorBasket objects. BasketList orders itself by its selection flag, so sorting a list of
 * entries puts the selected ones first. Modellist has a clone that gives the copy its own list
 * filled with a clone of each ColorBasket, and every other member only stores or returns a value.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class and all three nested classes implement Serializable, so the whole tree can be
 * serialized provided the ColorBasket objects it holds are serializable too.
 */
public class MyBasketNewResult implements Serializable {
    private List<Scopelist> basketCate;
    private int basketCount;
    private List<BasketList> basketList;
    /**
     * 包裝種類
     */
    private int basketSpecies;

    /**
     * Total price is a double. No method here sums it from basketList, so it only holds what a
     * setter stored.
     */
    private double basketTotalPrice;
    /**
     * 包裝關聯筐號的總盤數
     */
    private int modelListCount;
    /**
     * 剩餘筐號數
     */
    private int remainingBasketCount;

    public List<Scopelist> getBasketCate() {
        return basketCate;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public List<BasketList> getBasketList() {
        return basketList;
    }

    public int getBasketSpecies() {
        return basketSpecies;
    }

    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public int getRemainingBasketCount() {
        return remainingBasketCount;
    }

    public void setBasketCate(List<Scopelist> basketCate) {
        this.basketCate = basketCate;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketList(List<BasketList> basketList) {
        this.basketList = basketList;
    }

    public void setBasketSpecies(int basketSpecies) {
        this.basketSpecies = basketSpecies;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setRemainingBasketCount(int remainingBasketCount) {
        this.remainingBasketCount = remainingBasketCount;
    }

    /**
     * The sort order compares the isSelected flags of both items, so selected items sort first.
     */
    public static class BasketList implements Comparable<BasketList>, Serializable {
        private String basketImg;
        private String basketName;
        private String systemBasket;
        /**
         * The id is a String, and compareTo ignores it, so two entries with different ids and the
         * same flag compare as equal.
         */
        private String userBasketId;

        private int basketCount;
        /**
         * 盤數
         */
        private int remainingBasketCount;

        private List<Modellist> modelList;



        /**
         * remark and remarks are two independent lists of strings. Each has its own getter and
         * setter, and neither is copied into the other.
         */
        private List<String> remark;
        private List<String> remarks;

        private String type;
        /**
         * Weight is kept as a String here, so any arithmetic on it needs parsing by the caller.
         */
        private String weight;

        /**
         * This flag is the only sort key compareTo uses. Changing it with setSelected moves the
         * entry at the next sort but does not reorder a list that is already sorted.
         */
        private boolean isSelected;

        public int getBasketCount() {
            return basketCount;
        }


        public String getBasketImg() {
            return basketImg;
        }

        public String getBasketName() {
            return basketName;
        }

        public List<Modellist> getModelList() {
            return modelList;
        }


        public int getRemainingBasketCount() {
            return remainingBasketCount;
        }

        public List<String> getRemark() {
            return remark;
        }

        public List<String> getRemarks() {
            return remarks;
        }

        public String getSystemBasket() {
            return systemBasket;
        }

        public String getType() {
            return type;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public String getWeight() {
            return weight;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketImg(String basketImg) {
            this.basketImg = basketImg;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setModelList(List<Modellist> modelList) {
            this.modelList = modelList;
        }


        public void setRemainingBasketCount(int remainingBasketCount) {
            this.remainingBasketCount = remainingBasketCount;
        }

        public void setRemark(List<String> remark) {
            this.remark = remark;
        }

        public void setRemarks(List<String> remarks) {
            this.remarks = remarks;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSystemBasket(String systemBasket) {
            this.systemBasket = systemBasket;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Java's list sorts are stable, so entries with equal flags keep their input order:
         * sorting A(no), B(yes), C(no), D(yes) gives B, D, A, C. Because compareTo returns 0 for
         * distinct entries with the same flag, a TreeSet or TreeMap keyed on BasketList would keep
         * just one selected and one unselected entry.
         */
        @Override
        public int compareTo(BasketList o) {
            // A positive result means this item sorts after o. Example: a is selected and b is
            // not, so a.compareTo(b) is -1 and b.compareTo(a) is 1. A sort then puts a ahead of b.
            // The method returns 0 when both items have the same flag.
            return Boolean.compare(o.isSelected, isSelected);
        }


    }

    /**
     * 包装以及關聯盤數信息
     */
    public static class Modellist implements Serializable,Cloneable {
        /**
         * 包裝種類-
         */
        private String basketTypeName;
        /**
         * 包裝總數
         */
        private int basketCount;
        private String basketId;
        private String basketName;

        /**
         * 出售時需要的包裝種類數量
         */
        private int basketStock = 0;

        /**
         * 我的包裝數
         */
        private int basketMyStock = 0;

        /**
         * 包裝關聯總盤數
         */
        private int basketEmptyNumber;
        /**
         * 剩餘包裝數量（盤）
         */
        private int remainingCount;

        /**
         * 剩餘包裝金額
         */
        private double remainingMoney;

        /**
         * 報廢的盤數
         */
        private int baoFeiCount = 0;
        /**
         * 報失的盤數
         */
        private int baoShiCount = 0;

        private String basketColor;

        /**
         * Public flag with no accessor, so it is read and written directly. It starts false, and
         * super.clone copies it into each clone.
         */
        public boolean isInput;

        private double basketTotalPrice;

        /**
         * Starts at 0. Like the other fields set to 0 here, the explicit value matches Java's
         * default.
         */
        private double value = 0;


        /**
         * Starts as an empty ArrayList, so getColorBasket returns a list rather than null until
         * setColorBasket stores another value. setColorBasket keeps the caller's own list, so
         * later changes to that list show through the getter.
         */
        private List<ColorBasket> colorBasket = new ArrayList<>();

        public int getBaoFeiCount() {
            return baoFeiCount;
        }

        public int getBaoShiCount() {
            return baoShiCount;
        }

        public String getBasketColor() {
            return basketColor;
        }

        /**
         * 包裝需要的數量
         */
        public int getBasketCount() {
            return basketCount;
        }

        public int getBasketEmptyNumber() {
            return basketEmptyNumber;
        }

        public String getBasketId() {
            return basketId;
        }

        public int getBasketMyStock() {
            return basketMyStock;
        }

        public String getBasketName() {
            return basketName;
        }

        public int getBasketStock() {
            return basketStock;
        }

        public double getBasketTotalPrice() {
            return basketTotalPrice;
        }

        public String getBasketTypeName() {
            return basketTypeName;
        }

        public List<ColorBasket> getColorBasket() {
            return colorBasket;
        }

        public int getRemainingCount() {
            return remainingCount;
        }

        public double getRemainingMoney() {
            return remainingMoney;
        }

        public double getValue() {
            return value;
        }

        /**
         * Public flag like isInput: it has no accessor, is false by default and is carried over by
         * clone.
         */
        public boolean isCurrent;

        public void setBaoFeiCount(int baoFeiCount) {
            this.baoFeiCount = baoFeiCount;
        }

        public void setBaoShiCount(int baoShiCount) {
            this.baoShiCount = baoShiCount;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketEmptyNumber(int basketEmptyNumber) {
            this.basketEmptyNumber = basketEmptyNumber;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketMyStock(int basketMyStock) {
            this.basketMyStock = basketMyStock;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketStock(int basketStock) {
            this.basketStock = basketStock;
        }

        public void setBasketTotalPrice(double basketTotalPrice) {
            this.basketTotalPrice = basketTotalPrice;
        }

        public void setBasketTypeName(String basketTypeName) {
            this.basketTypeName = basketTypeName;
        }

        public void setColorBasket(List<ColorBasket> colorBasket) {
            this.colorBasket = colorBasket;
        }

        public void setRemainingCount(int remainingCount) {
            this.remainingCount = remainingCount;
        }

        public void setRemainingMoney(double remainingMoney) {
            this.remainingMoney = remainingMoney;
        }

        public void setValue(double value) {
            this.value = value;
        }

        @NonNull
        @Override
        public Modellist clone() throws CloneNotSupportedException {
            // super.clone copies every field shallowly, including strings, numbers and both public
            // flags. At this point the copy still shares the original's colorBasket list.
            Modellist modellist = (Modellist) super.clone();
            // A fresh list is filled with a clone of each element in the same order, so adding or
            // removing entries on the copy leaves the original's list unchanged.
            List<ColorBasket> colorBaskets=new ArrayList<>();
            // Loops over the original's list. If colorBasket was set to null this throws
            // NullPointerException, and a null element fails the same way on its clone call.
            for (ColorBasket colorBasket:colorBasket){
                ColorBasket clone = colorBasket.clone();
                colorBaskets.add(clone);
            }
            // Replaces the shared reference with the new list. Without this step the copy and the
            // original would edit one list.
            modellist.setColorBasket(colorBaskets);
            return modellist;
        }

    }

    /**
     * Category entry with a numeric fatherId, a name and its own selection flag. It has no
     * compareTo, so unlike BasketList it is not sorted by that flag.
     */
    public static class Scopelist implements Serializable {
        /**
         * 包装一级类目ID
         */
        private int fatherId;
        /**
         * 包装分类名字
         */
        private String name;
        private boolean isSelected;

        public int getFatherId() {
            return fatherId;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setFatherId(int fatherId) {
            this.fatherId = fatherId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
