/*
 * Holds an overflow-report result: an overflow count, a piece number, a batch id and an int flag,
 * plus two lists, one of per-basket ModelList entries and one of NullBasketInfo entries. The outer
 * class and both nested classes implement Serializable, so a filled result can go through Java
 * serialization as long as the List objects assigned to it are serializable too. The accessors
 * only store and return values; nothing is computed or checked, and lists that are never set stay
 * null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class ReportOverflowResult implements Serializable {
    private List<ModelList> modellist;
    private List<NullBasketInfo> newBasketInfo;
    private double overflowcount;
    /**
     * An int here, whereas ReportLossResult keeps its piece number as a double.
     */
    private int pieceNumber;
    private int productbatchid;
    /**
     * Held as an int rather than a boolean, so any int value can be stored, not only 0 and 1; it
     * starts at 0.
     */
    private int isPell;

    public int getIsPell() {
        return isPell;
    }

    public void setIsPell(int isPell) {
        this.isPell = isPell;
    }

    public List<ModelList> getModellist() {
        return modellist;
    }

    public List<NullBasketInfo> getNewBasketInfo() {
        return newBasketInfo;
    }

    public double getOverflowcount() {
        return overflowcount;
    }

    public int getPieceNumber() {
        return pieceNumber;
    }

    public int getProductbatchid() {
        return productbatchid;
    }

    /**
     * Both list setters keep the reference passed in rather than a copy.
     */
    public void setModellist(List<ModelList> modellist) {
        this.modellist = modellist;
    }

    public void setNewBasketInfo(List<NullBasketInfo> newBasketInfo) {
        this.newBasketInfo = newBasketInfo;
    }

    public void setOverflowcount(double overflowcount) {
        this.overflowcount = overflowcount;
    }

    public void setPieceNumber(int pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public void setProductbatchid(int productbatchid) {
        this.productbatchid = productbatchid;
    }

    /**
     * Each entry carries the basket id, name and color as Strings and an int count; the Strings
     * default to null and the count to 0.
     */
    public static class NullBasketInfo implements Serializable {
        private String basketColor;
        private int basketCount;
        private String basketId;
        private String basketName;

        public String getBasketColor() {
            return basketColor;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public String getBasketId() {
            return basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }
    }

    /**
     * Not the same type as ReportLossResult.ModelList: here userbasketid is a String, and this
     * class adds weight, type and name fields and implements Serializable.
     */
    public static class ModelList implements Serializable {
        private double basketWeight;
        private int type;
        private String name;
        private int bindId;
        private int overflownumber;
        private String userBasketColor;
        private String userBasketName;
        private String userbasketid;
        /**
         * Public without accessors and placed after the private fields, so it is set and read
         * directly; it defaults to 0.
         */
        public int sourceType;

        public double getBasketWeight() {
            return basketWeight;
        }

        public int getBindId() {
            return bindId;
        }

        public String getName() {
            return name;
        }

        public int getOverflownumber() {
            return overflownumber;
        }

        public int getType() {
            return type;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public String getUserbasketid() {
            return userbasketid;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setBindId(int bindId) {
            this.bindId = bindId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOverflownumber(int overflownumber) {
            this.overflownumber = overflownumber;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public void setUserbasketid(String userbasketid) {
            this.userbasketid = userbasketid;
        }
    }
}
