/*
 * Describes a three-level list response. FoodChangeRecordResult carries FoodChangeRecordItem
 * entries through BaseModelList, each item holds a list of FoodChangeRecordItemList groups in
 * subes, and each group holds FoodChangeRecordItemListSub entries made of a date and a text. Every
 * member is a plain field accessor with no checks, so the lists stay null until they are set. Each
 * group also carries an isExpand flag that starts false and changes only through setExpand.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class FoodChangeRecordResult extends BaseModelList<FoodChangeRecordResult.FoodChangeRecordItem> {

    /**
     * Not Serializable, unlike the two nested types below, so an item can't be written with Java
     * serialization even though its groups can.
     */
    public static class FoodChangeRecordItem {
        private String className;
        private double sellPrice;
        private List<FoodChangeRecordItemList> subes;
        private String vageId;
        private String vageName;
        private String yuanliao;

        public String getClassName() {
            return className;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public List<FoodChangeRecordItemList> getSubes() {
            return subes;
        }

        public String getVageId() {
            return vageId;
        }

        public String getVageName() {
            return vageName;
        }

        public String getYuanliao() {
            return yuanliao;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setSubes(List<FoodChangeRecordItemList> subes) {
            this.subes = subes;
        }

        public void setVageId(String vageId) {
            this.vageId = vageId;
        }

        public void setVageName(String vageName) {
            this.vageName = vageName;
        }

        public void setYuanliao(String yuanliao) {
            this.yuanliao = yuanliao;
        }
    }

    /**
     * Java serialization of a group also writes its Date and its list, so the list object passed
     * to setList must itself be serializable. No serialVersionUID is declared, so the JVM derives
     * one from the class shape, and that value changes when fields are added or renamed.
     */
    public static class FoodChangeRecordItemList implements Serializable {
        private String date;
        private List<FoodChangeRecordItemListSub> list;
        private Date testd;
        /**
         * Defaults to false, so a newly built group starts with the flag off. The accessor pair is
         * isExpand and setExpand, not getIsExpand.
         */
        private boolean isExpand = false;

        public String getDate() {
            return date;
        }

        public List<FoodChangeRecordItemListSub> getList() {
            return list;
        }

        public Date getTestd() {
            return testd;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setList(List<FoodChangeRecordItemListSub> list) {
            this.list = list;
        }

        public void setTestd(Date testd) {
            this.testd = testd;
        }
    }

    public static class FoodChangeRecordItemListSub implements Serializable {
        private String date;
        private String text;

        public String getDate() {
            return date;
        }

        public String getText() {
            return text;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
