/*
 * Holds one row of a basket search as plain fields. Every getter returns its field unchanged, and
 * every setter overwrites it without checks.
 */
package com.alvolor.brm.model.bean;

/**
 *   框搜索结果的bean
 */

public class BasketSearchResult {
    /**
     * oederid is a separate public field with no accessors. getOrderid and setOrderid touch only
     * the private orderid below, so a value written to one is never seen through the other.
     */
    public String oederid;
    private String name;
    private String orderid;
    private String datetime;
    private int platform;
    /**
     * basketcount, colorbasket and whitebasket are stored independently, and no relation is kept
     * among the three counts.
     */
    private int basketcount;
    private int colorbasket;
    private int whitebasket;
    private double money;
    /**
     * status and statusname are set separately, so the code number and its display text can
     * disagree if only one setter is called.
     */
    private int status;
    private String statusname;
    private int ordertype;

    public int getBasketcount() {
        return basketcount;
    }

    public int getColorbasket() {
        return colorbasket;
    }

    public void setColorbasket(int colorbasket) {
        this.colorbasket = colorbasket;
    }

    public int getWhitebasket() {
        return whitebasket;
    }

    public void setWhitebasket(int whitebasket) {
        this.whitebasket = whitebasket;
    }

    public void setBasketcount(int basketcount) {
        this.basketcount = basketcount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }



    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }
}
