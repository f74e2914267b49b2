/*
 * Holds one line of an added dish: id, name, count, unit price and sumprice. sumprice is stored as
 * set, not computed from count times price. A caller that changes count or price must also set
 * sumprice; for example, count 3 at price 2.5 needs sumprice set to 7.5 by hand.
 */
package com.alvolor.brm.model.bean;

public class AddDishesBean {

    private int count;
    private double price;
    private double sumprice;
    private String vageId;
    private String vageName;

    public int getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }

    public double getSumprice() {
        return sumprice;
    }

    public String getVageId() {
        return vageId;
    }

    public String getVageName() {
        return vageName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSumprice(double sumprice) {
        this.sumprice = sumprice;
    }

    public void setVageId(String vageId) {
        this.vageId = vageId;
    }

    public void setVageName(String vageName) {
        this.vageName = vageName;
    }
}
