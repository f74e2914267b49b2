/*
 * Bundles a whole submission: a list of AddProductParams lines in addinfo plus header data such as
 * an AddressBean, a reason code, counts, totals, text notes and image strings. It is Serializable,
 * so Java serialization can write it out whole, provided everything it holds is serializable too.
 * The totals and productkindnum are stored values, and nothing here derives them from addinfo.
 */
package com.alvolor.brm.model.bean;

import app.address.AddressBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddProductParamsAll implements Serializable {

    /**
     * Explicitly null until setAddressBean is called.
     */
    private AddressBean addressBean = null;
    /**
     * inreason is an int code stored as given; it defaults to 0.
     */
    private int inreason;
    /**
     * Stored rather than computed from addinfo, so it can differ from addinfo.size() unless the
     * caller sets both together.
     */
    private int productkindnum;//品种数量
    private String customerinfo;//合作社名字
    private String remark;
    private int buybasketnum;
    /**
     * buybasketamount, sumamount and sumproductamount are plain double totals defaulting to 0.0.
     */
    private double buybasketamount;
    private double sumamount;
    private double sumproductamount;
    private String transinfo= "";//产品整理信息
    private String fromUserName;//确认入库时的发货人名称
    private String fromUserPhone;//确认入库时的发货人电话号码
    /**
     * transimage starts as an empty list and transinfo as "", while remark, customerinfo and the
     * sender fields start as null.
     */
    private List<String> transimage=new ArrayList<>();
    /**
     * Null until setAddinfo is called, so iterating it before then throws NullPointerException.
     */
    private List<AddProductParams> addinfo;//水产产品

    public List<AddProductParams> getAddinfo() {
        return addinfo;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public double getBuybasketamount() {
        return buybasketamount;
    }

    public int getBuybasketnum() {
        return buybasketnum;
    }

    public String getCustomerinfo() {
        return customerinfo;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public int getInreason() {
        return inreason;
    }

    public int getProductkindnum() {
        return productkindnum;
    }

    public String getRemark() {
        return remark;
    }

    public double getSumamount() {
        return sumamount;
    }

    public double getSumproductamount() {
        return sumproductamount;
    }

    public List<String> getTransimage() {
        return transimage;
    }

    public String getTransinfo() {
        return transinfo;
    }

    public void setAddinfo(List<AddProductParams> addinfo) {
        this.addinfo = addinfo;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public void setBuybasketamount(double buybasketamount) {
        this.buybasketamount = buybasketamount;
    }

    public void setBuybasketnum(int buybasketnum) {
        this.buybasketnum = buybasketnum;
    }

    public void setCustomerinfo(String customerinfo) {
        this.customerinfo = customerinfo;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setInreason(int inreason) {
        this.inreason = inreason;
    }

    public void setProductkindnum(int productkindnum) {
        this.productkindnum = productkindnum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSumamount(double sumamount) {
        this.sumamount = sumamount;
    }

    public void setSumproductamount(double sumproductamount) {
        this.sumproductamount = sumproductamount;
    }

    public void setTransimage(List<String> transimage) {
        this.transimage = transimage;
    }

    public void setTransinfo(String transinfo) {
        this.transinfo = transinfo;
    }
}
