/*
 * Holds the input for one basket being added: name, count, dimensions, weight, unit price, colour
 * and applicable name, plus the public commBeans and isInput fields. The name and colour strings
 * start empty and the colour list starts as an empty ArrayList, so a new instance reads as blank
 * rather than null; applytoName starts null and the numbers start at zero. isSelectColor and
 * isSelectKind start false and change only through their setters. Because the class is
 * Serializable, every element of commBeans must also be serializable for an instance to be written
 * out.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddBasketData implements Serializable {
    /**
     * Public and not initialised, so it is null until assigned, unlike basketColorList below.
     */
    public List<CommBean> commBeans;
    public boolean isInput;
    private String basketName = "";
    private int basketCount;//数量
    private double basketHeight;//高度
    private double basketWeight;//重量
    private int systeambasketId;
    /**
     * The getter is isSelectColor() and the setter setSelectColor, so the JavaBeans property is
     * selectColor; the same pattern makes isSelectKind the property selectKind.
     */
    private boolean isSelectColor = false;
    private boolean isSelectKind = false;
    private double basketLength;//长度
    private double basketPrice;//单价
    private double basketWidth;//宽度
    private String basketColor = "";//颜色
    private String applytoName;
    /**
     * setBasketColorList stores the reference it is given. Passing null replaces this empty
     * default, and getBasketColorList then returns null.
     */
    private List<String> basketColorList = new ArrayList<>();//颜色

    public String getApplytoName() {
        return applytoName;
    }

    public String getBasketColor() {
        return basketColor;
    }

    public List<String> getBasketColorList() {
        return basketColorList;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public double getBasketHeight() {
        return basketHeight;
    }

    public double getBasketLength() {
        return basketLength;
    }

    public String getBasketName() {
        return basketName;
    }

    public double getBasketPrice() {
        return basketPrice;
    }

    public double getBasketWeight() {
        return basketWeight;
    }

    public double getBasketWidth() {
        return basketWidth;
    }

    public int getSysteambasketId() {
        return systeambasketId;
    }

    public boolean isSelectColor() {
        return isSelectColor;
    }

    public boolean isSelectKind() {
        return isSelectKind;
    }

    public void setApplytoName(String applytoName) {
        this.applytoName = applytoName;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketColorList(List<String> basketColorList) {
        this.basketColorList = basketColorList;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketHeight(double basketHeight) {
        this.basketHeight = basketHeight;
    }

    public void setBasketLength(double basketLength) {
        this.basketLength = basketLength;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setBasketPrice(double basketPrice) {
        this.basketPrice = basketPrice;
    }

    public void setBasketWeight(double basketWeight) {
        this.basketWeight = basketWeight;
    }

    public void setBasketWidth(double basketWidth) {
        this.basketWidth = basketWidth;
    }

    public void setSelectColor(boolean selectColor) {
        isSelectColor = selectColor;
    }

    public void setSelectKind(boolean selectKind) {
        isSelectKind = selectKind;
    }

    public void setSysteambasketId(int systeambasketId) {
        this.systeambasketId = systeambasketId;
    }
}
