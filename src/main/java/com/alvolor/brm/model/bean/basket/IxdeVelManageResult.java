package com.alvolor.brm.model.bean.basket;

import java.io.Serializable;

/**
 * One basket-return order of the return management list: who it goes to or comes from, its type,
 * time, basket count, status and total.
 */
public class IxdeVelManageResult implements Serializable {
    private Integer orderType;
    private String name;
    private String timestamp;
    private Integer basketTotalCount;
    private Integer status;
    private String statusName;
    private String orderTotalPrice;

    public Integer getOrderType() {
        return orderType;
    }

    public String getName() {
        return name;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getBasketTotalCount() {
        return basketTotalCount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }
}
