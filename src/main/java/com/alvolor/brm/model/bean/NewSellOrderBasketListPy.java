/*
 * Describes the basket styles available to a user. A list of Userbasketlist entries gives each
 * style's name, weight, image and empty count. Each style carries BasketItem variants with a
 * count, price, color and selection state. Both nested data classes implement Serializable while
 * the outer class does not, so single entries can be serialized on their own. The isOpen flag sits
 * beside the list.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class NewSellOrderBasketListPy {
    private List<Userbasketlist> userbasketlist;  //筐款式
    /**
     * Public with no accessors, so it is read and written only as a field.
     */
    public int isOpen;

    public List<Userbasketlist> getUserbasketlist() {
        return userbasketlist;
    }

    public void setUserbasketlist(List<Userbasketlist> userbasketlist) {
        this.userbasketlist = userbasketlist;
    }



    public static class Userbasketlist implements Serializable {
        /**
         * Starts as an empty string rather than null, so getUserbasketid on an entry that was
         * never filled returns a non-null value.
         */
        private String userbasketid="";//筐在后台的唯一值
        private String name;
        private List<String> applyTo;
        /**
         * The capitalised field name differs from the setter's parameter name, which is why
         * setRemarks assigns it without this.
         */
        private String Remarks;
        private String basketImage;   //图片
        private String basketName; //筐名
        private int basketEmptyNumber;

        /**
         * Starts at 1, so an entry that is never assigned a source reads as 1.
         */
        public int sourceType=1; //1 自己库存，2外部库存


        /**
         * Held as text, not a number, so any weight arithmetic needs a conversion first.
         */
        private String basketWeight;//筐重
        private List<BasketItem> modellist;// 款式

        public List<String> getApplyTo() {
            return applyTo;
        }

        public int getBasketEmptyNumber() {
            return basketEmptyNumber;
        }

        public String getBasketImage() {
            return basketImage;
        }

        public String getBasketName() {
            return basketName;
        }

        public String getBasketWeight() {
            return basketWeight;
        }

        public List<BasketItem> getModellist() {
            return modellist;
        }

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return Remarks;
        }

        public String getUserbasketid() {
            return userbasketid;
        }

        public void setApplyTo(List<String> applyTo) {
            this.applyTo = applyTo;
        }

        public void setBasketEmptyNumber(int basketEmptyNumber) {
            this.basketEmptyNumber = basketEmptyNumber;
        }

        public void setBasketImage(String basketImage) {
            this.basketImage = basketImage;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBasketWeight(String basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setModellist(List<BasketItem> modellist) {
            this.modellist = modellist;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public void setUserbasketid(String userbasketid) {
            this.userbasketid = userbasketid;
        }
    }

    public static class BasketItem implements Serializable{
        private int count;
        private int floatNumber;
        private double price;
        private String basketcolor = "";
        /**
         * Public flags with no accessors; they default to false.
         */
        public boolean inputCount;
        public boolean inputPrice;
        /**
         * A new item starts unselected and stays so until setSelState is called; passing null to
         * the setter stores null.
         */
        private SelState mSelState = SelState.UNSEL;


        public String getBasketcolor() {
            return basketcolor;
        }

        public int getCount() {
            return count;
        }

        public int getFloatNumber() {
            return floatNumber;
        }

        public double getPrice() {
            return price;
        }

        public SelState getSelState() {
            return mSelState;
        }

        public void setBasketcolor(String basketcolor) {
            this.basketcolor = basketcolor;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFloatNumber(int floatNumber) {
            this.floatNumber = floatNumber;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSelState(SelState selState) {
            mSelState = selState;
        }
    }

    /**
     * Selection states for a BasketItem, with UNSEL as the starting value set in BasketItem.
     */
    public enum SelState implements Serializable{
        UNSEL,
        SEL,
        LASTSEL
    }



}
