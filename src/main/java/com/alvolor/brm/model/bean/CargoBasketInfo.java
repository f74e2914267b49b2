/*
 * Holds a named basket with a total count and a list of per-entry details. Each detail stores
 * counts, price and weights for one user basket id. Only field storage is done here, so no total
 * is computed from the details.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 货框详细信息实体类
 */

public class CargoBasketInfo {

    private String basketName;
    /**
     * Separate from the cargoCount inside each detail; nothing sums the details into it, so the
     * two can disagree.
     */
    private int cargoCount;

    private List<CargoBasketDetail> basketDetail;

    /**
     * Counts are ints, and price and weights are doubles; every field starts at its Java default,
     * 0 or null.
     */
    public static class CargoBasketDetail{
        private int cargoCount;
        private int sellCount;
        private int chuHuo;
        private String userbasketid;
        private String color;
        private double price;
        private double weight;
        /**
         * weight and cargoWeight are two separate values; nothing here relates one to the other.
         */
        private double cargoWeight;
        private int emptyCount;

        public int getCargoCount() {
            return cargoCount;
        }

        public double getCargoWeight() {
            return cargoWeight;
        }

        public int getChuHuo() {
            return chuHuo;
        }

        public String getColor() {
            return color;
        }

        public int getEmptyCount() {
            return emptyCount;
        }

        public double getPrice() {
            return price;
        }

        public int getSellCount() {
            return sellCount;
        }

        public String getUserbasketid() {
            return userbasketid;
        }

        public double getWeight() {
            return weight;
        }

        public void setCargoCount(int cargoCount) {
            this.cargoCount = cargoCount;
        }

        public void setCargoWeight(double cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public void setChuHuo(int chuHuo) {
            this.chuHuo = chuHuo;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setEmptyCount(int emptyCount) {
            this.emptyCount = emptyCount;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setUserbasketid(String userbasketid) {
            this.userbasketid = userbasketid;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }
    }


    public String getBasketName() {
        return basketName;
    }

    public int getCargoCount() {
        return cargoCount;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object.
     */
    public List<CargoBasketDetail> getBasketDetail() {
        return basketDetail;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setCargoCount(int cargoCount) {
        this.cargoCount = cargoCount;
    }

    /**
     * Keeps the caller's list reference; later changes to that list are seen here.
     */
    public void setBasketDetail(List<CargoBasketDetail> basketDetail) {
        this.basketDetail = basketDetail;
    }
}
