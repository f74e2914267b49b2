/*
 * Carries a customer category code and its display text into a customer list. sortType uses the
 * codes noted on the field, and nothing checks that they match the text.
 */
package com.alvolor.brm.model.bean;

/**
 * 点击首页客户分类进入列表传递过去的实体类
 * 包含状态信息和显示的文字信息
 */
public class CustomerSortBean {

    //分类信息
//    包含：黑名单、全部客户、销售、采购、顾客-2、1、3、4、5

    //全部客户：2

    //销售：1

    //采购：3

    //顾客：4

    //黑名单：5
    private int sortType;

    //分类信息的文字显示
    private String text;

    public int getSortType() {
        return sortType;
    }

    public String getText() {
        return text;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setText(String text) {
        this.text = text;
    }
}
