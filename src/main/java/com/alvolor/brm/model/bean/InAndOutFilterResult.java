/*
 * Wraps a list response whose elements each hold two KeyForValues lists, one in incomneType and
 * one in outType. toString prints the inherited count, error fields and elements, and each element
 * prints both of its lists.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

public class InAndOutFilterResult extends BaseModelList<InAndOutFilterResult.InAndOutFilter> {

    @NonNull
    @Override
    public String toString() {
        return "InAndOutFilterResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class InAndOutFilter{

        /**
         * Both lists are null until set, and the setters keep the list passed in rather than
         * copying it.
         */
        private List<KeyForValues> incomneType;
        private List<KeyForValues> outType;

        public List<KeyForValues> getIncomneType() {
            return incomneType;
        }

        public List<KeyForValues> getOutType() {
            return outType;
        }

        public void setIncomneType(List<KeyForValues> incomneType) {
            this.incomneType = incomneType;
        }

        public void setOutType(List<KeyForValues> outType) {
            this.outType = outType;
        }

        @NonNull
        @Override
        public String toString() {
            return "InAndOutFilter{" +
                    "incomneType=" + incomneType +
                    ", outType=" + outType +
                    '}';
        }
    }
}
