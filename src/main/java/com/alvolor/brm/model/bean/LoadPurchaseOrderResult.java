/*
 * Carries a list result whose rows are LoadPurchaseOrder entries, inheriting sumCount, errCode,
 * errMessage and modelList from BaseModelList. Each entry bundles a trade-partner UserDetail,
 * demand totals kept as strings, a list of DemandDetail lines and a list of reply records typed by
 * DemandDetailsResult.ReplyList. The two toString methods are the only logic; the outer one embeds
 * each entry's own toString through modelList.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

import java.util.List;

/**
 *     描   述:装车提货查询数据
 */
@SuppressWarnings("WeakerAccess")
public class LoadPurchaseOrderResult extends BaseModelList<LoadPurchaseOrderResult.LoadPurchaseOrder> {

    public static class LoadPurchaseOrder {
        /**卖方信息*/
        private UserDetail tradeUser;
        /**
         * Kept as a String, so callers must parse it before doing arithmetic and handle null or
         * non-numeric text.
         */
        private String lastNoPayAmount;
        //需求日期
        private String demandDate;
        //需求重量和
        private String demandWeightSum;
        //需求品种数
        private String demandProductSum;
        //需求
        private List<DemandDetail> demandDetail;
        /**
         * Reuses the reply row type nested in DemandDetailsResult rather than a local class, so
         * changes to that type change this entry's shape too.
         */
        private List<DemandDetailsResult.ReplyList> replyList;
        /**商家标识*/
        private String merchantTypeId;


        public String getDemandDate() {
            return demandDate;
        }

        public List<DemandDetail> getDemandDetail() {
            return demandDetail;
        }

        public String getDemandProductSum() {
            return demandProductSum;
        }

        public String getDemandWeightSum() {
            return demandWeightSum;
        }

        public String getLastNoPayAmount() {
            return lastNoPayAmount;
        }

        public String getMerchantTypeId() {
            return merchantTypeId;
        }

        public List<DemandDetailsResult.ReplyList> getReplyList() {
            return replyList;
        }

        /**
         * Returns the stored UserDetail itself, or null if setTradeUser was never called.
         */
        public UserDetail getTradeUser() {
            return tradeUser;
        }

        public void setDemandDate(String demandDate) {
            this.demandDate = demandDate;
        }

        public void setDemandDetail(List<DemandDetail> demandDetail) {
            this.demandDetail = demandDetail;
        }

        public void setDemandProductSum(String demandProductSum) {
            this.demandProductSum = demandProductSum;
        }

        public void setDemandWeightSum(String demandWeightSum) {
            this.demandWeightSum = demandWeightSum;
        }

        public void setLastNoPayAmount(String lastNoPayAmount) {
            this.lastNoPayAmount = lastNoPayAmount;
        }

        public void setMerchantTypeId(String merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        public void setReplyList(List<DemandDetailsResult.ReplyList> replyList) {
            this.replyList = replyList;
        }

        public void setTradeUser(UserDetail tradeUser) {
            this.tradeUser = tradeUser;
        }

        @NonNull
        @Override
        public String toString() {
            // merchantTypeId is left out of this text, so two entries differing only in it print
            // the same.
            return "LoadPurchaseOrder{" +
                    "tradeUser=" + tradeUser +
                    ", lastNoPayAmount='" + lastNoPayAmount + '\'' +
                    ", demandDate='" + demandDate + '\'' +
                    ", demandWeightSum='" + demandWeightSum + '\'' +
                    ", demandProductSum='" + demandProductSum + '\'' +
                    ", demandDetail=" + demandDetail +
                    ", replyList=" + replyList +
                    '}';
        }
    }


    @NonNull
    @Override
    public String toString() {
        // Prints the inherited fields; modelList is rendered through each
        // LoadPurchaseOrder.toString above.
        return "LoadPurchaseOrderResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

}
