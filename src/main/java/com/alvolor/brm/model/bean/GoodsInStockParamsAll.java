/*
 * Collects a whole stock-in submission in one Serializable object. It holds order-level counts and
 * totals, the source user's name and phone, customer and remark text, the transport info with its
 * image list, an optional address, and addinfo, the list of per-product GoodsInStockProParams
 * entries. Every member is a plain field with a getter and setter. None of the totals is computed
 * from addinfo here, so whoever fills the list must also set buybasketnum, sumamount and the other
 * sums to match it.
 */
package com.alvolor.brm.model.bean;

import app.address.AddressBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsInStockParamsAll implements Serializable {
    /**
     * Starts as an empty string rather than null, so it can be read or appended to before any
     * setter runs.
     */
    private String transinfo="";
    /**
     * A plain int with no range check; it is 0 until set.
     */
    private int inreason;
    private double sumamount;
    private double sumproductamount;
    /**
     * Starts as an empty list, and the getter returns that same list, so callers can add entries
     * in place. setTransimage replaces the list outright and accepts null.
     */
    private List<String> transimage = new ArrayList<>();
    private int buybasketnum;
    private double buybasketamount;
    private int productkindnum;
    private String fromUserPhone;
    private String fromUserName ;
    private String customerinfo;
    private String remark;
    /**
     * Unlike transimage, this starts null and stays null until setAddinfo runs, so readers of the
     * product entries must check for null.
     */
    private List<GoodsInStockProParams> addinfo;
    /**
     * Once this is set, Java serialization of the enclosing object also writes the address, so its
     * class must be Serializable at that point.
     */
    private AddressBean addressBean = null;

    public List<GoodsInStockProParams> getAddinfo() {
        return addinfo;
    }

    public void setAddinfo(List<GoodsInStockProParams> addinfo) {
        this.addinfo = addinfo;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public List<String> getTransimage() {
        return transimage;
    }

    public void setTransimage(List<String> transimage) {
        this.transimage = transimage;
    }

    public double getBuybasketamount() {
        return buybasketamount;
    }

    public void setBuybasketamount(double buybasketamount) {
        this.buybasketamount = buybasketamount;
    }

    public int getBuybasketnum() {
        return buybasketnum;
    }

    public void setBuybasketnum(int buybasketnum) {
        this.buybasketnum = buybasketnum;
    }

    public String getCustomerinfo() {
        return customerinfo;
    }

    public void setCustomerinfo(String customerinfo) {
        this.customerinfo = customerinfo;
    }

    public double getSumamount() {
        return sumamount;
    }

    public void setSumamount(double sumamount) {
        this.sumamount = sumamount;
    }

    public double getSumproductamount() {
        return sumproductamount;
    }

    public void setSumproductamount(double sumproductamount) {
        this.sumproductamount = sumproductamount;
    }

    public String getTransinfo() {
        return transinfo;
    }

    public void setTransinfo(String transinfo) {
        this.transinfo = transinfo;
    }

    public int getInreason() {
        return inreason;
    }

    public void setInreason(int inreason) {
        this.inreason = inreason;
    }

    public int getProductkindnum() {
        return productkindnum;
    }

    public void setProductkindnum(int productkindnum) {
        this.productkindnum = productkindnum;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
