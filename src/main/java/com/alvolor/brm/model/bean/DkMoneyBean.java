/*
 * Represents one selectable deduction entry, keeping its display strings, a numeric dkMoney
 * amount, tip settings and selection state. Entries order themselves by selPosition through
 * compareTo, so sorting a list puts them in the order their positions were assigned.
 */
package com.alvolor.brm.model.bean;

public class DkMoneyBean implements Comparable<DkMoneyBean>{
    public DkMoneyBean(){}
    /**
     * Fields not passed here keep their initializers: selPosition stays -1, the selection flags
     * and isShowTips stay false, and dkMoney and tipsMoney stay 0.0.
     */
    public DkMoneyBean(String name,String money,int dkType,String inTransit,String deductName){
        this.name=name;
        this.money=money;
        this.dkType=dkType;
        this.inTransit=inTransit;
        this.deductName=deductName;
    }
    private String deductName;
    private String name;
    /**
     * money is a string kept apart from the double dkMoney; setting one leaves the other
     * unchanged.
     */
    private String money;
    private String inTransit;
    private boolean isSelected = false;
    private boolean unSelected = false;

    public String getDeductName() {
        return deductName;
    }

    public void setDeductName(String deductName) {
        this.deductName = deductName;
    }

    private double dkMoney;

    public double getDkMoney() {
        return dkMoney;
    }

    public void setDkMoney(double dkMoney) {
        this.dkMoney = dkMoney;
    }

    public int getDkType() {
        return dkType;
    }

    public void setDkType(int dkType) {
        this.dkType = dkType;
    }

    /**
     * The -1 initializer runs before any constructor body, so the five-argument constructor's
     * value replaces it; only the no-argument constructor leaves -1.
     */
    private int dkType = -1;
    public String getInTransit() {
        return inTransit;
    }

    public void setInTransit(String inTransit) {
        this.inTransit = inTransit;
    }




    private boolean isShowTips = false;



    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }

    private double tipsMoney;

    public double getTipsMoney() {
        return tipsMoney;
    }

    public void setTipsMoney(double tipsMoney) {
        this.tipsMoney = tipsMoney;
    }

    private int selPosition = -1;

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isUnSelected() {
        return unSelected;
    }

    public void setUnSelected(boolean unSelected) {
        this.unSelected = unSelected;
    }

    @Override
    public int compareTo(DkMoneyBean dkMoneyBean) {
            // The result is negative when this entry's position is lower: selPosition 2 against 5
            // gives -3, so it sorts first, and entries still at -1 come before those at 0 or
            // above. A null argument throws NullPointerException on the field access.
            return getSelPosition()-dkMoneyBean.selPosition;
    }
}
