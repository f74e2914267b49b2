/*
 * Describes a purchase-demand result as a BaseModelList whose rows are GetDemand. Each row holds
 * the demand detail list, the buyer, the counts of product kinds and weight, and an unpaid amount
 * as text.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * Description: 查看进货单性质成功返回的实体类
 */
public class GetDemandResult extends BaseModelList<GetDemandResult.GetDemand> {
    public static class GetDemand{
    private List<DemandDetail> demandDetail;
    private UserDetail buyerUser;
    //进货单申请商品总种类
    private Integer getDemandProductSum;
    //进货单申请商品总斤数
    private Integer getDemandWeightSum;
        /**
         * Kept as a String, not a number, so any arithmetic on it needs parsing first.
         */
        private String lastNoPayAmount;

        public UserDetail getBuyerUser() {
            return buyerUser;
        }

        public List<DemandDetail> getDemandDetail() {
            return demandDetail;
        }

        /**
         * Returns a boxed Integer that stays null when unset. Assigning a null value to an int
         * unboxes it and throws NullPointerException.
         */
        public Integer getGetDemandProductSum() {
            return getDemandProductSum;
        }

        public Integer getGetDemandWeightSum() {
            return getDemandWeightSum;
        }

        public String getLastNoPayAmount() {
            return lastNoPayAmount;
        }

        public void setBuyerUser(UserDetail buyerUser) {
            this.buyerUser = buyerUser;
        }

        public void setDemandDetail(List<DemandDetail> demandDetail) {
            this.demandDetail = demandDetail;
        }

        public void setGetDemandProductSum(Integer getDemandProductSum) {
            this.getDemandProductSum = getDemandProductSum;
        }

        public void setGetDemandWeightSum(Integer getDemandWeightSum) {
            this.getDemandWeightSum = getDemandWeightSum;
        }
    }
}
