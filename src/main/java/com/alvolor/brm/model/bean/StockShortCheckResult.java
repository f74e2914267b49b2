/*
 * Holds the result of a stock shortage check. It carries a 0 or 1 shortage flag, the count of
 * affected orders, and ordered, remaining, written-off and shortfall amounts, each given in two
 * units. It also carries a list of OrderInfo rows for the orders involved. The class only stores
 * and returns these values and computes none of them, so any relation between the ordered,
 * written-off and shortage amounts is not checked here.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class StockShortCheckResult implements Serializable {
    /**
     * The setter takes any int, not just 0 or 1, and a result never set reads 0, which matches the
     * no-shortage value.
     */
    private int isOver;//	是	int	不缺货0 有缺货 1
    /**
     * A separate int from orderInfo.size(); nothing here keeps the two equal.
     */
    private int orderNum;//	是	int	缺货订单数
    /**
     * Each quantity comes as a pair, one by weight and one by piece, e.g. productCount and
     * productPieceCount. Update both members of a pair together, since neither is derived from the
     * other.
     */
    private double productCount;//	是	number	订购数量(斤)
    private double productPieceCount;//	是	number	订购数量(件)
    private double surplusProductCount;//	是	number	剩余订购数量(斤)
    private double surplusProductPieceCount;//	是	number	剩余订购数量(件)
    /**
     * A double although it counts batches, so whole numbers are stored as values like 3.0.
     */
    private double batchCount;//	是	number	已核销数量(批次)
    private double batchProductCount;//	是	number	已核销单品数量(斤)
    private double batchProductPieceCount;//	是	number	已核销单品数量(件)
    private double overProductCount;//	是	number	缺货统计(斤)
    private double overProductPieceCount;//	是	number	缺货统计(件)
    /**
     * getOrderInfo returns this list itself, so changes made through it show in this result.
     */
    private List<OrderInfo> orderInfo;//	是	object array	list

    public double getBatchCount() {
        return batchCount;
    }

    public double getBatchProductCount() {
        return batchProductCount;
    }

    public double getBatchProductPieceCount() {
        return batchProductPieceCount;
    }

    public int getIsOver() {
        return isOver;
    }

    public List<OrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public double getOverProductCount() {
        return overProductCount;
    }

    public double getOverProductPieceCount() {
        return overProductPieceCount;
    }

    public double getProductCount() {
        return productCount;
    }

    public double getProductPieceCount() {
        return productPieceCount;
    }

    public double getSurplusProductCount() {
        return surplusProductCount;
    }

    public double getSurplusProductPieceCount() {
        return surplusProductPieceCount;
    }

    public void setBatchCount(double batchCount) {
        this.batchCount = batchCount;
    }

    public void setBatchProductCount(double batchProductCount) {
        this.batchProductCount = batchProductCount;
    }

    public void setBatchProductPieceCount(double batchProductPieceCount) {
        this.batchProductPieceCount = batchProductPieceCount;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public void setOrderInfo(List<OrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setOverProductCount(double overProductCount) {
        this.overProductCount = overProductCount;
    }

    public void setOverProductPieceCount(double overProductPieceCount) {
        this.overProductPieceCount = overProductPieceCount;
    }

    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public void setProductPieceCount(double productPieceCount) {
        this.productPieceCount = productPieceCount;
    }

    public void setSurplusProductCount(double surplusProductCount) {
        this.surplusProductCount = surplusProductCount;
    }

    public void setSurplusProductPieceCount(double surplusProductPieceCount) {
        this.surplusProductPieceCount = surplusProductPieceCount;
    }

    /**
     * One order affected by the shortage, with customer details, type and status codes, and the
     * ordered amounts in both units. It has a getter and setter for each field and no other logic.
     */
    public static class OrderInfo {
        private String orderId;//	是	string	订单编号
        private String custmorName;//	是	string	客户名
        private String custmorCompany;//	是	string	客户公司
        private String custmorPhoneNumber;//	是	string	客户电话号码
        private int orderType;//	是	int	订单类型
        /**
         * int flags such as isPlatform, orderType and status read 0 when never set, and no method
         * here restricts their values.
         */
        private int isPlatform;//	是	int	是否平台商品(订单产品)
        private double productCount;//	是	number	订购数量(斤)
        private double productPieceCount;//	是	number	订购数量(件)
        /**
         * Stored apart from orderId; both are plain strings, and no link between them is enforced.
         */
        private String orderPayId;//	是	string	分配批次号
        private int status;//	是	int	操作状态
        private String uid;//	是	string	客户ID

        public String getCustmorCompany() {
            return custmorCompany;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public String getCustmorPhoneNumber() {
            return custmorPhoneNumber;
        }

        public int getIsPlatform() {
            return isPlatform;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getProductCount() {
            return productCount;
        }

        public double getProductPieceCount() {
            return productPieceCount;
        }

        public int getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public void setCustmorCompany(String custmorCompany) {
            this.custmorCompany = custmorCompany;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setCustmorPhoneNumber(String custmorPhoneNumber) {
            this.custmorPhoneNumber = custmorPhoneNumber;
        }

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductPieceCount(double productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
