/*
 * Wraps an activation-code response in BaseModelList, whose modelList holds ActivationCode
 * entries. Each entry has total, remaining and used counts, plus a list of per-batch
 * ActivationCodeList rows. toString prints the inherited sumCount, errCode, errMessage and
 * modelList fields. Both nested types are Serializable, so they can be written with Java
 * serialization, and every count is stored as given rather than derived from the batch list.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

public class ActivationCodeResult extends BaseModelList<ActivationCodeResult.ActivationCode> {
    @NotNull
    @Override
    public String toString() {
        // modelList is concatenated, so its own toString formats it. ActivationCode does not
        // override toString, so each element prints as its class name and hash.
        return "ActivationCodeResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class ActivationCode implements Serializable {
        private int count;//激活码总数量
        /**
         * lastCount is set on its own, not computed as count minus usedCount. The three counts
         * agree only if the source that sets them makes them agree, for example 10, 6 and 4.
         */
        private int lastCount;//剩余激活码总数量
        private int usedCount;//已使用激活码总数量
        /**
         * The capital U and the _Out suffix carry through to the accessors, so serializers that
         * match on field or accessor names see these exact spellings. Renaming either one changes
         * the property name they match.
         */
        private List<ActivationCodeList> UserCDkeyMainList_Out;

        public int getCount() {
            return count;
        }

        public int getLastCount() {
            return lastCount;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public List<ActivationCodeList> getUserCDkeyMainList_Out() {
            return UserCDkeyMainList_Out;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setLastCount(int lastCount) {
            this.lastCount = lastCount;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }

        public void setUserCDkeyMainList_Out(List<ActivationCodeList> userCDkeyMainList_Out) {
            UserCDkeyMainList_Out = userCDkeyMainList_Out;
        }
    }

    /**
     * One batch row. Its count and usedCount cover only this batch and are not added into the
     * outer ActivationCode totals by any code here.
     */
    public static class ActivationCodeList implements Serializable {
        private int count;//激活码总数量
        private String mainId;//激活码批次号
        private String makeDate;
        private String remark;//备注
        private int usedCount;//已使用激活码总数量

        public int getCount() {
            return count;
        }

        public String getMainId() {
            return mainId;
        }

        public String getMakeDate() {
            return makeDate;
        }

        public String getRemark() {
            return remark;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public void setMakeDate(String makeDate) {
            this.makeDate = makeDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }
    }
}
