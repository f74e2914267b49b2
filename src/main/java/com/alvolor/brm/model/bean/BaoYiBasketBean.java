package com.alvolor.brm.model.bean;

public class BaoYiBasketBean {
    public int  sourceType; //来源
    public String basketType;//筐类型
    /**
     * The explicit 0.0 equals the default for a double. All fields are public, so nothing checks
     * what is assigned.
     */
    public double basketPrice=0.0;   //筐价格
    public int type;//类型
    public int basketCount;//筐数量
    public String basketName;//筐名称
    public String  basketColor;//筐颜色
}
