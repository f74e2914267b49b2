/*
 * Same structure as BasketDetailedDetailsResult, but each element holds only an outType list of
 * KeyForBasketValues, with the inherited response fields printed by toString.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 综合框操作
 */
public class BasketDetailedPopResult extends BaseModelList<BasketDetailedPopResult.InAndOutFilter> {
    @Override
    public String toString() {
        return "BasketDetailedPopResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
    public static class InAndOutFilter {


        private List<KeyForBasketValues> outType;

        public List<KeyForBasketValues> getOutType() {
            return outType;
        }

        public void setOutType(List<KeyForBasketValues> outType) {
            this.outType = outType;
        }

        @Override
        public String toString() {
            // The list prints through its own toString, and a null outType prints as outType=null.
            return "InAndOutFilter{" +
                    "outType=" + outType +
                    '}';
        }
    }
}
