/*
 * Holds one selectable order row: ids, a selection flag, product description and total, basket
 * counts, a type code, a timestamp and a return money amount, with getters and setters and no
 * other logic.
 */
package com.alvolor.brm.model.bean;

public class NewSelectOrderResult {
    private String orderSellId;
    /**
     * Starts false, with accessors isSelect and setSelect, so a new row is unselected until
     * setSelect(true).
     */
    private boolean isSelect;
    private String uid;
    private String productDescription;
    private double productTotalPrice;

    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    public void setBasketTotalCount(int basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    /**
     * Declared after its accessors; it is separate from basketCount, and neither is derived from
     * the other.
     */
    private int basketTotalCount;
    private int basketCount;
    private int type;
    /**
     * Kept as a String, and nothing here parses or checks its format.
     */
    private String timestamp;
    private double returnMoney;//还款金额

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getOrderSellId() {
        return orderSellId;
    }

    public void setOrderSellId(String orderSellId) {
        this.orderSellId = orderSellId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
