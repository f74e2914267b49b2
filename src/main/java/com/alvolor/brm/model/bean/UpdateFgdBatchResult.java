/*
 * Holds two lists for a batch adjustment: category entries and month entries, both typed from
 * other classes. The nested MonthSet carries a month number, the int values isconfig and islose,
 * and a selected flag.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/********************************
 * 功  能：  调整固定费 【批】
 ********************************/

public class UpdateFgdBatchResult implements Serializable {

    private List<UpdateFgdSingleResult.Categories> categories;
    /**
     * The elements are FixedCostDetailPy.MonthSet, a different class from the MonthSet nested
     * below, so the two are not interchangeable in this list.
     */
    private List<FixedCostDetailPy.MonthSet> mlist;

    public List<UpdateFgdSingleResult.Categories> getCategories() {
        return categories;
    }

    public List<FixedCostDetailPy.MonthSet> getMlist() {
        return mlist;
    }

    public void setCategories(List<UpdateFgdSingleResult.Categories> categories) {
        this.categories = categories;
    }

    public void setMlist(List<FixedCostDetailPy.MonthSet> mlist) {
        this.mlist = mlist;
    }

    public static class MonthSet {

        private int isconfig;
        private int islose;
        private int month;

        /** 选中状态 */
        private boolean isSel;

        public int getIsconfig() {
            return isconfig;
        }

        public int getIslose() {
            return islose;
        }

        public int getMonth() {
            return month;
        }

        /**
         * Because the pair is isSel and setSel, the bean property name is sel, not isSel, for any
         * code that binds by property name.
         */
        public boolean isSel() {
            return isSel;
        }

        public void setIsconfig(int isconfig) {
            this.isconfig = isconfig;
        }

        public void setIslose(int islose) {
            this.islose = islose;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }
    }
}
