/*
 * Defines a list model of month entries by binding BaseModelList to BatchGdMonthItem. Each item
 * carries a month number and three independent flags, all set through plain accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class BatchGdMonth extends BaseModelList<BatchGdMonth.BatchGdMonthItem> {

    /**
     * Unlike the batch beans, it is not Serializable. month starts at 0 and every flag starts
     * false until set.
     */
    public static class BatchGdMonthItem {
        private int month;
        private boolean isSel;
        private boolean isGone;
        private boolean isSetBefore;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            this.isSel = sel;
        }

        public boolean isGone() {
            return isGone;
        }

        public void setGone(boolean gone) {
            this.isGone = gone;
        }

        public boolean isSetBefore() {
            return isSetBefore;
        }

        public void setSetBefore(boolean setBefore) {
            this.isSetBefore = setBefore;
        }
    }
}
