/*
 * Holds the values for one basket: its ids, name, colour and type, its per-basket weight and
 * price, several int counters, a cargo amount and two flags. It implements Serializable, so it can
 * be passed whole where Java serialization is used. All state lives in its fields behind plain
 * accessors, except sourceType and isSysBasketId, which are public and read or written directly.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class BasketTurnoverBean implements Serializable {
    private String basketColor;
    private int basketId;
    private String basketName;
    private int basketsystembasketid;
    private String basketType;
    /**
     * Reached through isAdd and setAdd; like isSelect, the field keeps the is prefix while the
     * setter drops it.
     */
    private boolean isAdd;
    private int chuHuo;
    private int count;
    private double cargo;
    private int emptyCount;
    private boolean isSelect;
    private double price;
    private int type;
    private int used;
    private double weight;
    /**
     * Public with no getter or setter, unlike the private fields above; it starts at zero, and
     * isSysBasketId below starts false.
     */
    public int sourceType;
    public boolean isSysBasketId;


    /**
     * Sets weight, price, count and cargo to zero and both flags to false, the same values Java
     * already gives these fields, so a new object holds nothing beyond the defaults. basketColor,
     * basketName and basketType stay null, and basketId, basketsystembasketid, chuHuo, emptyCount,
     * type and used stay zero.
     */
    public BasketTurnoverBean() {
        this.weight = 0;
        this.price = 0;
        this.isSelect = false;
        this.count = 0;
        this.cargo = 0;
        this.isAdd = false;
    }

    public String getBasketColor() {
        return this.basketColor;
    }

    public int getBasketId() {
        return this.basketId;
    }

    public String getBasketName() {
        return this.basketName;
    }

    public String getBasketType() {
        return basketType;
    }

    public int getBasketsystembasketid() {
        return basketsystembasketid;
    }

    public double getCargo() {
        return this.cargo;
    }

    public int getChuHuo() {
        return this.chuHuo;
    }

    public int getCount() {
        return this.count;
    }

    public int getEmptyCount() {
        return this.emptyCount;
    }

    public double getPrice() {
        return this.price;
    }

    public int getType() {
        return this.type;
    }

    public int getUsed() {
        return this.used;
    }

    public double getWeight() {
        return this.weight;
    }

    public boolean isAdd() {
        return this.isAdd;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setAdd(boolean add) {
        this.isAdd = add;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketId(int basketId) {
        this.basketId = basketId;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    public void setBasketsystembasketid(int basketsystembasketid) {
        this.basketsystembasketid = basketsystembasketid;
    }

    public void setCargo(double cargo) {
        this.cargo = cargo;
    }

    public void setChuHuo(int chuHuo) {
        this.chuHuo = chuHuo;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEmptyCount(int emptyCount) {
        this.emptyCount = emptyCount;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

}
