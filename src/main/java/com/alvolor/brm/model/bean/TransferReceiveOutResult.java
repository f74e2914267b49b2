/*
 * Holds a list of detail entries together with a returned balance in price, with BaseIofo as the
 * type of each entry. Both classes are plain mutable holders. setDetails keeps the list reference
 * it is given, so later changes to that list show through getDetails.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TransferReceiveOutResult {

    /**
     * Null until setDetails is called, so check it before iterating.
     */
    private List<BaseIofo> details;//详情
    private double price;//返回余额

    public List<BaseIofo> getDetails() {
        return details;
    }

    public double getPrice() {
        return price;
    }

    public void setDetails(List<BaseIofo> details) {
        this.details = details;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public static class BaseIofo {

        private String reason;//原因
        /**
         * remainPrice has no comment; like price it is a double, so compare amounts with a
         * tolerance rather than ==.
         */
        private double remainPrice;
        private String source;//资源
        private String timestamp;//时间
        /**
         * type is an int code and typeName its text; the class does not tie the two together, so
         * each must be set on its own.
         */
        private int type;//退货类型
        private String typeName;//退货名称

        public String getReason() {
            return reason;
        }

        public double getRemainPrice() {
            return remainPrice;
        }

        public String getSource() {
            return source;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRemainPrice(double remainPrice) {
            this.remainPrice = remainPrice;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
