/*
 * Holds a category tree result: the list comes from BaseModelList, and each node can hold child
 * nodes of the same type. Each node also keeps a selection flag for the client side.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

public class PStatisticsProResult extends BaseModelList<PStatisticsProResult.PStatisticsPro> {

    @NonNull
    @Override
    public String toString() {
        // Prints sumCount, errCode, errMessage and modelList, which are inherited fields; the
        // list's text depends on PStatisticsPro, which does not override toString.
        return "PStatisticsProResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * A node in the category tree: sonCates holds child nodes of the same type, so the depth is
     * open-ended, and a null or empty list marks a leaf.
     */
    public static class PStatisticsPro {
        private String cateClass;
        private String cateId;
        private String cateName;
        private List<PStatisticsPro> sonCates;
        /**
         * This starts false and changes only through setSelected; it is not tied to any selection
         * state in the child nodes.
         */
        private boolean isSelected = false;

        public String getCateClass() {
            return cateClass;
        }

        public String getCateId() {
            return cateId;
        }

        public String getCateName() {
            return cateName;
        }

        public List<PStatisticsPro> getSonCates() {
            return sonCates;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCateClass(String cateClass) {
            this.cateClass = cateClass;
        }

        public void setCateId(String cateId) {
            this.cateId = cateId;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSonCates(List<PStatisticsPro> sonCates) {
            this.sonCates = sonCates;
        }
    }
}
