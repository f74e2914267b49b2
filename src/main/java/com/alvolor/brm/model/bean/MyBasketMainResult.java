/*
 * Holds basket data as plain getter-and-setter beans. The outer class extends BaseModelList typed
 * with MyBasketMainContent. Each content object carries two lists of BasketInfoListDetails items
 * and three integer counts. No method computes or checks anything: each getter returns the stored
 * field, so a list comes back as the same object that was set, and each list field is null until
 * it is set.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class MyBasketMainResult extends BaseModelList<MyBasketMainResult.MyBasketMainContent> {

    /**
     * Element type of the outer list. It does not implement Serializable, unlike
     * BasketInfoListDetails, so only the detail items can go through Java serialization on their
     * own.
     */
    public static class MyBasketMainContent {
        /**
         * The field has the same name as the nested class BasketInfoListDetails. In type positions
         * the name means the class, and in the setter's assignment it means this field.
         */
        private List<BasketInfoListDetails> BasketInfoListDetails;
        /**
         * Separate list of the same item type. Nothing in this class ties it to isThereBeIncome or
         * to the counts below; each value is set on its own.
         */
        private List<BasketInfoListDetails> waitToBeIncome;
        private int isThereBeIncome;
        private int myCount;
        private int typeCount;

        public List<MyBasketMainResult.BasketInfoListDetails> getBasketInfoListDetails() {
            return BasketInfoListDetails;
        }

        public int getIsThereBeIncome() {
            return isThereBeIncome;
        }

        public int getMyCount() {
            return myCount;
        }

        public int getTypeCount() {
            return typeCount;
        }

        public List<BasketInfoListDetails> getWaitToBeIncome() {
            return waitToBeIncome;
        }

        public void setBasketInfoListDetails(List<BasketInfoListDetails> basketInfoListDetails) {
            BasketInfoListDetails = basketInfoListDetails;
        }

        public void setIsThereBeIncome(int isThereBeIncome) {
            this.isThereBeIncome = isThereBeIncome;
        }

        public void setMyCount(int myCount) {
            this.myCount = myCount;
        }

        public void setTypeCount(int typeCount) {
            this.typeCount = typeCount;
        }

        public void setWaitToBeIncome(List<BasketInfoListDetails> waitToBeIncome) {
            this.waitToBeIncome = waitToBeIncome;
        }
    }

    /**
     * Item bean that implements Serializable. Its fields are Strings, doubles, ints and booleans,
     * which all serialize directly.
     */
    public static class BasketInfoListDetails implements Serializable{
        private String image;
        private String name;
        private String unit;
        private String orderId;
        /**
         * Money and sizes are doubles, so sums carry binary rounding: adding 0.1 and 0.2 gives
         * 0.30000000000000004.
         */
        private double price;
        private double deposit;
        private double height;
        private double length;
        private double weight;
        private double width;
        private int count;
        /**
         * Starts at 0, and the two booleans below start at false. These initializers match Java's
         * defaults, so a fresh item reads the same either way.
         */
        private int isPeel = 0;
        private int isdefault;
        private boolean isQuPi = false;
        /**
         * The boolean accessors follow the isX/setX pattern. The fields isQuPi and isSelected are
         * read by isQuPi() and isSelected() and written by setQuPi and setSelected.
         */
        private boolean isSelected = false;

        public int getCount() {
            return count;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getHeight() {
            return height;
        }

        public String getImage() {
            return image;
        }

        public int getIsPeel() {
            return isPeel;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public double getLength() {
            return length;
        }

        public String getName() {
            return name;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public double getWidth() {
            return width;
        }

        public boolean isQuPi() {
            return isQuPi;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPeel(int isPeel) {
            this.isPeel = isPeel;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuPi(boolean quPi) {
            isQuPi = quPi;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setWidth(double width) {
            this.width = width;
        }
    }
}
