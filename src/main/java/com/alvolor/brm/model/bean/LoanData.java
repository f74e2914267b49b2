/*
 * Holds a total remaining amount and a list of LoadList entries. Each entry describes one transfer
 * by bill type, remaining amount, price, info text, timestamp and type, and adds a local selection
 * flag. Nothing computes allRemainingAmount from the entries, so it stays whatever was last set.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class LoanData implements Serializable {
    private double allRemainingAmount;  //总金额
    /**
     * Null until setDataList is called; the getter hands back the stored list itself.
     */
    private List<LoadList> dataList;

    public double getAllRemainingAmount() {
        return allRemainingAmount;
    }

    public List<LoadList> getDataList() {
        return dataList;
    }

    public void setAllRemainingAmount(double allRemainingAmount) {
        this.allRemainingAmount = allRemainingAmount;
    }

    public void setDataList(List<LoadList> dataList) {
        this.dataList = dataList;
    }

    /**
     * One transfer entry; amounts are doubles, and timestamp and type are plain strings that
     * nothing here parses.
     */
    public static class LoadList {
        private int billType;
        private double remainingAmount;
        private String returnInfo;
        private String timestamp;
        private String transferId;
        private double transferPrice;
        private String type;
        /**
         * Starts false on each new entry and changes only through setSelect; no other member reads
         * it.
         */
        private boolean isSelect = false;

        public int getBillType() {
            return billType;
        }

        public double getRemainingAmount() {
            return remainingAmount;
        }

        public String getReturnInfo() {
            return returnInfo;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTransferId() {
            return transferId;
        }

        public double getTransferPrice() {
            return transferPrice;
        }

        public String getType() {
            return type;
        }

        /**
         * Under JavaBeans naming, isSelect and setSelect name the property select.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public void setRemainingAmount(double remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public void setReturnInfo(String returnInfo) {
            this.returnInfo = returnInfo;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        public void setTransferPrice(double transferPrice) {
            this.transferPrice = transferPrice;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
