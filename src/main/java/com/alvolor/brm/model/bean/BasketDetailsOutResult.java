/*
 * Wraps InAndOutFilter entries in a BaseModelList. Each entry carries three KeyForBasketValues
 * lists: choiceColor, outType and transactionMode. Both classes only store values and print them
 * through toString.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class BasketDetailsOutResult extends BaseModelList<BasketDetailsOutResult.InAndOutFilter> {



    public static class InAndOutFilter{
        private List<KeyForBasketValues> choiceColor;
        private List<KeyForBasketValues> outType;
        private List<KeyForBasketValues> transactionMode;

        public List<KeyForBasketValues> getChoiceColor() {
            return choiceColor;
        }

        public List<KeyForBasketValues> getOutType() {
            return outType;
        }

        public List<KeyForBasketValues> getTransactionMode() {
            return transactionMode;
        }


        public void setChoiceColor(List<KeyForBasketValues> choiceColor) {
            this.choiceColor = choiceColor;
        }

        public void setOutType(List<KeyForBasketValues> outType) {
            this.outType = outType;
        }

        public void setTransactionMode(List<KeyForBasketValues> transactionMode) {
            this.transactionMode = transactionMode;
        }

        @Override
        public String toString() {
            // Prints the lists in a different order from their declaration. A null list prints as
            // null through string concatenation rather than throwing.
            return "InAndOutFilter{" +
                    "outType=" + outType +
                    ", transactionMode=" + transactionMode +
                    ", choiceColor=" + choiceColor +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Reads sumCount, errCode, errMessage and modelList directly, so these must stay
        // accessible fields of BaseModelList. errMessage is wrapped in single quotes so that empty
        // or padded text stays visible.
        return "BasketDetailsOutResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
