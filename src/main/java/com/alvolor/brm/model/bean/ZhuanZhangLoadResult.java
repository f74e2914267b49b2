/*
 * ZhuanZhangLoadResult passes ZhuanZhangLoad to BaseModelList as its type argument. Each
 * ZhuanZhangLoad holds an int flag and a list of PayWay.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class ZhuanZhangLoadResult extends BaseModelList<ZhuanZhangLoadResult.ZhuanZhangLoad> {
    public static class ZhuanZhangLoad {
        /**
         * An int stored as given; this code defines and checks no values for it.
         */
        private int isSetPayWord;
        private List<PayWay> payWay;

        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        public List<PayWay> getPayWay() {
            return payWay;
        }

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        public void setPayWay(List<PayWay> payWay) {
            this.payWay = payWay;
        }
    }
}
