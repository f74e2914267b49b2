/*
 * Collects vehicle and contact details plus a product list for a purchase-order update, as a
 * Serializable holder whose accessors store and return values and list references as given.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class UpdatePurchaseOrderBean implements Serializable {
    private String carArea;
    private String carNum;
    /**
     * Both lists are null until set; because the class is Serializable, a filled instance
     * serializes only if every list element does, AddProductParams entries included.
     */
    private List<String> carPhoto;
    private String name;
    private String phone;
    private List<AddProductParams> proList;

    public String getCarArea() {
        return carArea;
    }

    public String getCarNum() {
        return carNum;
    }

    public List<String> getCarPhoto() {
        return carPhoto;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<AddProductParams> getProList() {
        return proList;
    }

    public void setCarArea(String carArea) {
        this.carArea = carArea;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarPhoto(List<String> carPhoto) {
        this.carPhoto = carPhoto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProList(List<AddProductParams> proList) {
        this.proList = proList;
    }
}
