/*
 * Groups baskets under one header holding ids, names, type, colours, usage totals and per-basket
 * weight and price, with a list of BasketZyPyDetail rows for the individual entries. Both levels
 * are Serializable and carry selection and add flags alongside their numbers. The only logic is
 * getRealBasketId, which picks between two ids that differ only in case: basketId when it holds
 * text, otherwise basketid. getId and setId are a second accessor pair for basketid, so a write
 * through either pair changes the same value.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BasketZyPy implements Serializable{
    private int allUsedCount;
    private double allUsedWeight;
    /**
     * basektName and basketname are separate fields with their own accessors; setting one leaves
     * the other unchanged.
     */
    private String basektName;
    private List<String> basketColor;
    private String basketId;
    private String basketType;
    /**
     * Starts as an empty string rather than null, so getId, getBasketid and the fallback in
     * getRealBasketId return empty text, not null, until another value is set.
     */
    private String basketid = "";
    private List<BasketZyPyDetail> basketinfo;
    private String basketname;
    private int basketsystembasketid;
    private String categoryname;
    /**
     * These four are public fields, read and written directly with no accessors; they start at
     * zero or false.
     */
    public int sourceType;
    public boolean isSysBasketId;
    public double basketWeight;
    public double basketPrice;


    /**
     * isOwn starts true while isSel and isAdd start false, so isOwn returns true on a new object
     * until setOwn(false) is called.
     */
    private boolean isOwn = true;
    private boolean isSel = false;
    private boolean isAdd = false;

    public int getAllUsedCount() {
        return this.allUsedCount;
    }

    public double getAllUsedWeight() {
        return this.allUsedWeight;
    }

    public String getBasektName() {
        return this.basektName;
    }

    public List<String> getBasketColor() {
        return this.basketColor;
    }

    public String getBasketId() {
        return this.basketId;
    }

    public String getBasketType() {
        return basketType;
    }

    public String getBasketid() {
        return this.basketid;
    }

    public List<BasketZyPyDetail> getBasketinfo() {
        return this.basketinfo;
    }

    public String getBasketname() {
        return basketname;
    }

    public int getBasketsystembasketid() {
        return basketsystembasketid;
    }

    public String getCategoryname() {
        return this.categoryname;
    }

    /**
     * Returns basketid, the same field as getBasketid, not the differently cased basketId.
     */
    public String getId() {
        return this.basketid;
    }

    /**
     * Prefers basketId and falls back to basketid when basketId is null or empty;
     * TextUtils.isEmpty also treats null as empty, so both checks agree. Example: basketId null
     * and basketid "12" gives "12"; basketId "7" gives "7" whatever basketid holds. The result is
     * null only when basketId is null or empty and basketid has been set to null.
     */
    public String getRealBasketId() {
        return basketId == null || TextUtils.isEmpty(basketId) ? basketid : basketId;
    }

    public boolean isAdd() {
        return this.isAdd;
    }

    public boolean isOwn() {
        return this.isOwn;
    }

    public boolean isSel() {
        return this.isSel;
    }

    public void setAdd(boolean add) {
        this.isAdd = add;
    }

    public void setAllUsedCount(int allUsedCount) {
        this.allUsedCount = allUsedCount;
    }

    public void setAllUsedWeight(double allUsedWeight) {
        this.allUsedWeight = allUsedWeight;
    }

    public void setBasektName(String basektName) {
        this.basektName = basektName;
    }

    public void setBasketColor(List<String> basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    public void setBasketid(String basketid) {
        this.basketid = basketid;
    }

    public void setBasketinfo(List<BasketZyPyDetail> basketinfo) {
        this.basketinfo = basketinfo;
    }

    public void setBasketname(String basketname) {
        this.basketname = basketname;
    }

    public void setBasketsystembasketid(int basketsystembasketid) {
        this.basketsystembasketid = basketsystembasketid;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    /**
     * Writes basketid, the same field setBasketid writes, so getRealBasketId returns it only while
     * basketId is null or empty.
     */
    public void setId(String id) {
        this.basketid = id;
    }

    public void setOwn(boolean own) {
        this.isOwn = own;
    }

    public void setSel(boolean sel) {
        this.isSel = sel;
    }


    /**
     * Static nested row type that can be created without an outer header; the header's basketinfo
     * list holds these rows.
     */
    public static class BasketZyPyDetail implements Serializable {
        private String basketName;
        private String basketcolor;
        /**
         * Kept as a String while weight, price and cargoWeight are doubles; the constructor sets
         * it to an empty string, so it starts non-null.
         */
        private String basketweight;
        private int isCanUse;
        private int usedCount;
        private double weight;
        private double price;
        private double cargoWeight;
        private double buyMoney;
        private int nums;
        private String userbasketid;
        /**
         * isSelected and isSelect are independent flags with separate accessor pairs, and unSel is
         * a third, so changing one of them does not update the others.
         */
        private boolean isSelected;
        private boolean isSelect;
        private int emptyCount;


        private int count;
        private double cargo;
        private int type;
        private boolean unSel;
        private boolean isAdd;
        private boolean isQupi;
        private int chuHuo;
        public int sourceType;
        /**
         * Three public flags declared together, false until assigned, with no accessors.
         */
        public boolean isInputWeight,isInputPrice,isInputCount;

        //默认值
        public BasketZyPyDetail(){
            // Apart from basketweight, every value assigned here equals the field's Java default;
            // basketName, basketcolor and userbasketid stay null, and isCanUse, nums, type, chuHuo
            // and sourceType stay zero.
            emptyCount=0;
            usedCount=0;
            weight=0;
            cargoWeight=0;
            buyMoney=0;
            isSelected=false;
            basketweight="";
            isSelect=false;
            price=0;
            count=0;
            cargo=0;
            isAdd=false;
            isQupi=false;
        }

        public String getBasketName() {
            return this.basketName;
        }

        public String getBasketcolor() {
            return basketcolor;
        }

        public String getBasketweight() {
            return this.basketweight;
        }

        public double getBuyMoney() {
            return buyMoney;
        }

        public double getCargo() {
            return this.cargo;
        }

        public double getCargoWeight() {
            return this.cargoWeight;
        }

        public int getChuHuo() {
            return this.chuHuo;
        }

        public int getCount() {
            return this.count;
        }

        public int getEmptyCount() {
            return this.emptyCount;
        }

        public int getIsCanUse() {
            return this.isCanUse;
        }

        public int getNums() {
            return this.nums;
        }

        public double getPrice() {
            return this.price;
        }

        public int getType() {
            return this.type;
        }

        public int getUsedCount() {
            return this.usedCount;
        }

        public String getUserbasketid() {
            return userbasketid;
        }

        public double getWeight() {
            return this.weight;
        }

        public boolean isAdd() {
            return this.isAdd;
        }

        public boolean isQupi() {
            return this.isQupi;
        }

        public boolean isSelect() {
            return this.isSelect;
        }

        public boolean isSelected() {
            return this.isSelected;
        }

        public boolean isUnSel() {
            return this.unSel;
        }

        public void setAdd(boolean add) {
            this.isAdd = add;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketcolor(String basketcolor) {
            this.basketcolor = basketcolor;
        }

        public void setBasketweight(String basketweight) {
            this.basketweight = basketweight;
        }

        public void setBuyMoney(double buyMoney) {
            this.buyMoney = buyMoney;
        }

        public void setCargo(double cargo) {
            this.cargo = cargo;
        }

        public void setCargoWeight(double cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public void setChuHuo(int chuHuo) {
            this.chuHuo = chuHuo;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEmptyCount(int emptyCount) {
            this.emptyCount = emptyCount;
        }

        public void setIsCanUse(int isCanUse) {
            this.isCanUse = isCanUse;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQupi(boolean qupi) {
            this.isQupi = qupi;
        }

        public void setSelect(boolean select) {
            this.isSelect = select;
        }

        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnSel(boolean unSel) {
            this.unSel = unSel;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }

        public void setUserbasketid(String userbasketid) {
            this.userbasketid = userbasketid;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

    }
}
