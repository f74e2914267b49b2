/*
 * Models a three-level delivery order detail result. The class extends BaseModelList typed by
 * PeiSongOrderDetailContent. Each content holds order-level data and a subs list of
 * PeiSongOrderDetailItem, and each item holds a product id, a name and a list of
 * PeiSongOrderDetailSonItem. A son item carries spec, region and batch lists, a unit, a count, a
 * weight and an isExpand flag that starts true. Every member is a private field behind plain
 * accessors, with nothing computed.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class PeiSongOrderDetailResult extends BaseModelList<PeiSongOrderDetailResult.PeiSongOrderDetailContent> {

    //结构内容：
    public static class PeiSongOrderDetailContent {
        /**
         * proCount and proPrice are stored as given, not summed from subs, so they can disagree
         * with the nested data.
         */
        private double proCount;
        private double proPrice;
        private String orderId;
        private String pName;
        private String address;
        private String name;
        private String phone;
        private String orderDate;
        /**
         * Null until setSubs is called, so code walking the three levels must check each list for
         * null.
         */
        private List<PeiSongOrderDetailItem> subs;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPhone() {
            return phone;
        }

        public double getProCount() {
            return proCount;
        }

        public double getProPrice() {
            return proPrice;
        }

        public List<PeiSongOrderDetailItem> getSubs() {
            return subs;
        }

        public String getpName() {
            return pName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProCount(double proCount) {
            this.proCount = proCount;
        }

        public void setProPrice(double proPrice) {
            this.proPrice = proPrice;
        }

        public void setSubs(List<PeiSongOrderDetailItem> subs) {
            this.subs = subs;
        }

        public void setpName(String pName) {
            this.pName = pName;
        }
    }

    //内容 item
    public static class PeiSongOrderDetailItem {
        private String proId;
        private String proName;
        /**
         * This follows the content list's pattern: the setter assigns without this. and relies on
         * the parameter's lower-case first letter, so renaming the parameter to the field name
         * would make it a self-assignment.
         */
        private List<PeiSongOrderDetailSonItem> DistributeOrderPage_Out_sub;

        public List<PeiSongOrderDetailSonItem> getDistributeOrderPage_Out_sub() {
            return DistributeOrderPage_Out_sub;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public void setDistributeOrderPage_Out_sub(List<PeiSongOrderDetailSonItem> distributeOrderPage_Out_sub) {
            DistributeOrderPage_Out_sub = distributeOrderPage_Out_sub;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }
    }

    //子内容 item
    public static class PeiSongOrderDetailSonItem {

        private String proId;

        /**
         * Starts true on every new instance, so a fresh son item reads as expanded until
         * setExpand(false) is called. It is the only field here with a non-default starting value.
         */
        private boolean isExpand = true;
        private String proName;
        private List<KeyForValues> spec;
        private String unit;

        private double count;
        private double weight;
        private List<ChooseProductModel.Batch> pici;
        private List<KeyForValues> region;

        public double getCount() {
            return count;
        }

        public List<ChooseProductModel.Batch> getPici() {
            return pici;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public List<KeyForValues> getRegion() {
            return region;
        }

        public List<KeyForValues> getSpec() {
            return spec;
        }

        public String getUnit() {
            return unit;
        }

        public double getWeight() {
            return weight;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setPici(List<ChooseProductModel.Batch> pici) {
            this.pici = pici;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setRegion(List<KeyForValues> region) {
            this.region = region;
        }

        public void setSpec(List<KeyForValues> spec) {
            this.spec = spec;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * The boolean accessors follow the is/set form, isExpand and setExpand.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
}
