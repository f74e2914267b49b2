/*
 * A Serializable row holding one order's ids, time, basket count, total and description as
 * received, plus the screen's own choice flag. The setters store values as given and check
 * nothing.
 */
package com.alvolor.brm.model.bean.basket;

import java.io.Serializable;

/**
 * usage:可退筐的原订单（basket/ixdeVelOrderList/ 的一行）
 */
public class IxdeVelItemResult implements Serializable {
    /**
     * Integer rather than int, so a missing order id stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer orderId;
    private String orderBasketId;
    /**
     * The time is kept as the String it arrives as and is never parsed here.
     */
    private String timestamp;
    /**
     * basketCount and orderTotalPrice are doubles and stay 0.0 when absent.
     */
    private double basketCount;
    private double orderTotalPrice;
    private String productDescription;
    /**
     * 1 and 2: no baskets left to return; 1, 2 and 3 cannot be chosen.
     */
    private int type;
    /**
     * Set on the screen only: whether the row is chosen.
     */
    private boolean select;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getOrderBasketId() {
        return orderBasketId;
    }

    public void setOrderBasketId(String orderBasketId) {
        this.orderBasketId = orderBasketId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public double getBasketCount() {
        return basketCount;
    }

    public void setBasketCount(double basketCount) {
        this.basketCount = basketCount;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Named getSelect rather than isSelect. It returns false until setSelect is called.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
