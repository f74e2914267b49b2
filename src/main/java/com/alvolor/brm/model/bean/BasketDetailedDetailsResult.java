/*
 * Holds a list result whose elements each carry an outType list and an inType list of
 * KeyForValues; sumCount, errCode, errMessage and modelList come from BaseModelList and appear
 * here only in toString.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 综合框操作明细
 */

public class BasketDetailedDetailsResult extends BaseModelList<BasketDetailedDetailsResult.BasketDetailedDetails> {

    @Override
    public String toString() {
        // Builds debug text from the inherited fields. Printing modelList calls each element's
        // toString, so nested BasketDetailedDetails output appears inline, and a null errMessage
        // prints as 'null' inside the quotes.
        return "BasketDetailedDetailsResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
    public static class BasketDetailedDetails{

        private List<KeyForValues> outType;
        private List<KeyForValues> inType;

        public List<KeyForValues> getOutType() {
            return outType;
        }

        public List<KeyForValues> getInType() {
            return inType;
        }

        public void setOutType(List<KeyForValues> outType) {
            this.outType = outType;
        }

        public void setInType(List<KeyForValues> inType) {
            this.inType = inType;
        }

        @Override
        public String toString() {
            return "BasketDetailedDetails{" +
                    "outType=" + outType +
                    ", inType=" + inType +
                    '}';
        }
    }

}
