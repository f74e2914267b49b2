/*
 * Holds a sales order while it is being composed: order id, vehicle number, photos and place, a
 * remark plus per-product remarks, the selected product list, the chosen customer, and a public
 * string of earlier order ids. sellOrderId and orderBeforeIdList start as empty strings and
 * remarks starts as an empty ArrayList, so these three are non-null until explicitly set to null.
 * All other fields start as null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewSalesOrderBean implements Serializable{
    private String sellOrderId="";
    private String carNum;
    private List<String> carPhoto;
    private String carPlace;
    private String remark;
    /**
     * Initialised to an empty list so callers can add to getRemarks() without a null check, unless
     * setRemarks(null) has been called.
     */
    private List<RemarkBean> remarks=new ArrayList<>();//销售单商品备注
    private List<SelectProductListPy.SelectProFourthList> proList;
    private ChooseCustomerResult customer;
    /**
     * Public with no accessors, so it is read and written directly; it starts as "".
     */
    public String orderBeforeIdList="";

    public String getCarNum() {
        return carNum;
    }

    public List<String> getCarPhoto() {
        return carPhoto;
    }

    public String getCarPlace() {
        return carPlace;
    }

    public ChooseCustomerResult getCustomer() {
        return customer;
    }

    public List<SelectProductListPy.SelectProFourthList> getProList() {
        return proList;
    }

    public String getRemark() {
        return remark;
    }

    public List<RemarkBean> getRemarks() {
        return remarks;
    }

    public String getSellOrderId() {
        return sellOrderId;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarPhoto(List<String> carPhoto) {
        this.carPhoto = carPhoto;
    }

    public void setCarPlace(String carPlace) {
        this.carPlace = carPlace;
    }

    public void setCustomer(ChooseCustomerResult customer) {
        this.customer = customer;
    }

    public void setProList(List<SelectProductListPy.SelectProFourthList> proList) {
        this.proList = proList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Replaces the whole list, including the initial empty one, with the reference passed in.
     */
    public void setRemarks(List<RemarkBean> remarks) {
        this.remarks = remarks;
    }

    public void setSellOrderId(String sellOrderId) {
        this.sellOrderId = sellOrderId;
    }
}
