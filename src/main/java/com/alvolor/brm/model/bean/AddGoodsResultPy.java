/*
 * Holds the id, name and order id of one added product. Each field starts as an empty string
 * rather than null, so the getters return "" until a setter runs.
 */
package com.alvolor.brm.model.bean;

public class AddGoodsResultPy {
    private String productid="";
    private String productname="";
    private String orderId="";

    public String getOrderId() {
        return orderId;
    }

    public String getProductid() {
        return productid;
    }

    public String getProductname() {
        return productname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }
}
