/*
 * Holds one page of outstanding, not-yet-received entries, with page totals and a list of
 * first-level items. Each item nests a list of second-level items from OrderNoReceiveMainSecond,
 * which gives a two-level tree that a screen can expand one entry at a time. The item keeps its
 * own expand flag, and its buyer id getter falls back to a name-and-phone key and stores that key
 * on first read.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class OrderNoReceiveMainFirst {

    /**
     * The public counters allCount and tip through tip3 have no accessors and are read and written
     * directly, while the list and totals below go through getters and setters.
     */
    public int allCount;
    private List<OrderNoReceiveMainFirstItem> modelList;
    /**
     * This count is stored separately and is not derived from modelList, so it can differ from
     * modelList.size().
     */
    private int modelListCount;
    private double notreceiveCount;
    private double notreceiveNum;
    public int tip;
    public int tip1;
    public int tip2;
    public int tip3;

    public List<OrderNoReceiveMainFirstItem> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public double getNotreceiveCount() {
        return notreceiveCount;
    }

    public double getNotreceiveNum() {
        return notreceiveNum;
    }

    public void setModelList(List<OrderNoReceiveMainFirstItem> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setNotreceiveCount(double notreceiveCount) {
        this.notreceiveCount = notreceiveCount;
    }

    public void setNotreceiveNum(double notreceiveNum) {
        this.notreceiveNum = notreceiveNum;
    }

    /**
     * Implements Serializable, and so does the nested second-level item type, so one item can be
     * handed on through Java serialization; the outer page class does not implement it.
     */
    public static class OrderNoReceiveMainFirstItem implements Serializable{
        private List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> second;
        private String buyUserId;
        private String companyName;
        private String fromUserName;
        private String fromUserPhone;
        private double notreceive;
        private int orderType;
        //        订单金额
        public double price;
//        配送方式
        public String deliveryName;
//        配送id
        public String deliveryId;
//        联系人
        public String principalName;
//        联系人号码
        public String principalPhone;

//        是否可编辑
        public int typeView;
//        是否已核算(收货信息排序)
        public int accountStatus;
//        付款方式
        public int checkoutMethod;
//        运单排序
        public String sort;

        /**
         * This is client-side view state: it starts false and changes only through setExpand, so a
         * fresh item always starts collapsed.
         */
        private boolean isExpand = false;

        public String getBuyUserId() {
            // If the id is null or empty, a composite is built and written back into the field;
            // for example name "A" and phone "123" give "A,123", and null parts give "null".
            // Because the result is cached, changing the name or phone afterwards does not change
            // it; calling setBuyUserId(null) makes it rebuild on the next read.
            if (TextUtils.isEmpty(buyUserId)) {
                this.buyUserId = fromUserName + "," + fromUserPhone;
            }

            return buyUserId;
        }


        public String getCompanyName() {
            return companyName;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public double getNotreceive() {
            return notreceive;
        }

        public int getOrderType() {
            return orderType;
        }

        public List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> getSecond() {
            return second;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setBuyUserId(String buyUserId) {
            this.buyUserId = buyUserId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setNotreceive(double notreceive) {
            this.notreceive = notreceive;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setSecond(List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> second) {
            this.second = second;
        }

    }

}
