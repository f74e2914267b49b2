/*
 * Shapes a paged list result for delivery management. It extends BaseModelList typed by
 * PeiSongManageMainContent, which carries a product count, an order count and a list of per-point
 * rows. Each row carries a name, its own two counts and a dId. All members are private fields
 * behind plain accessors, and only the row class implements Serializable.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class PeiSongManageMainResult extends BaseModelList<PeiSongManageMainResult.PeiSongManageMainContent> {

    //内容结构
    public static class PeiSongManageMainContent {
        private double proCount;
        private double orderCount;
        /**
         * The setter assigns without this., which works only because its parameter starts with a
         * lower-case d. Giving the parameter the field's exact name would turn the line into a
         * self-assignment and leave the field null.
         */
        private List<PeiSongManageMainListContent> DistributePointPage_Out_sub;

        public List<PeiSongManageMainListContent> getDistributePointPage_Out_sub() {
            return DistributePointPage_Out_sub;
        }

        public double getOrderCount() {
            return orderCount;
        }

        public double getProCount() {
            return proCount;
        }

        public void setDistributePointPage_Out_sub(List<PeiSongManageMainListContent> distributePointPage_Out_sub) {
            DistributePointPage_Out_sub = distributePointPage_Out_sub;
        }

        public void setOrderCount(double orderCount) {
            this.orderCount = orderCount;
        }

        public void setProCount(double proCount) {
            this.proCount = proCount;
        }
    }

    //列表项
    public static class PeiSongManageMainListContent implements Serializable {
        private String name;
        private double proCount;
        private double orderCount;
        private String dId;

        public String getName() {
            return name;
        }

        public double getOrderCount() {
            return orderCount;
        }

        public double getProCount() {
            return proCount;
        }

        /**
         * The accessor names keep the field's lower-case d, as getdId and setdId.
         */
        public String getdId() {
            return dId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderCount(double orderCount) {
            this.orderCount = orderCount;
        }

        public void setProCount(double proCount) {
            this.proCount = proCount;
        }

        public void setdId(String dId) {
            this.dId = dId;
        }
    }
}
