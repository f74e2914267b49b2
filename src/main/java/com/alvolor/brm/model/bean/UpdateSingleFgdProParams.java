/*
 * Carries the edited cost, buy and sell amounts of one item by id, with each unit held as an int.
 * The matching fields of UpdateFgdSingleResult.Thirdcategories keep units as strings, so filling
 * this from such an item needs a parse step, and Integer.parseInt, for one, throws
 * NumberFormatException on empty or non-numeric text. The amounts are doubles on both sides and
 * copy across directly.
 */
package com.alvolor.brm.model.bean;

public class UpdateSingleFgdProParams {
    private double buyCostMoney;
    private int buyCostUnit;
    private double costMoney;
    private int costUnit;
    private int id;
    private double sellCostMoney;
    private int sellCostUnit;

    public double getBuyCostMoney() {
        return buyCostMoney;
    }

    public int getBuyCostUnit() {
        return buyCostUnit;
    }

    public double getCostMoney() {
        return costMoney;
    }

    public int getCostUnit() {
        return costUnit;
    }

    public int getId() {
        return id;
    }

    public double getSellCostMoney() {
        return sellCostMoney;
    }

    public int getSellCostUnit() {
        return sellCostUnit;
    }

    public void setBuyCostMoney(double buyCostMoney) {
        this.buyCostMoney = buyCostMoney;
    }

    public void setBuyCostUnit(int buyCostUnit) {
        this.buyCostUnit = buyCostUnit;
    }

    public void setCostMoney(double costMoney) {
        this.costMoney = costMoney;
    }

    public void setCostUnit(int costUnit) {
        this.costUnit = costUnit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSellCostMoney(double sellCostMoney) {
        this.sellCostMoney = sellCostMoney;
    }

    public void setSellCostUnit(int sellCostUnit) {
        this.sellCostUnit = sellCostUnit;
    }
}
