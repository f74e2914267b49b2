/*
 * Serializable holder for a plate number, a list of image paths and a remark, with toString
 * printing all three. Java serialization of an instance succeeds only if the List held in
 * transportUrl is itself serializable, as ArrayList is.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 物流
 * */
public class TransportMessage implements Serializable {

    private String transportPlate;//车牌号
    /**
     * Kept by reference; setTransportUrl stores the caller's list rather than a copy.
     */
    private List<String> transportUrl; //图片路径
    private String transportRemark;//备注

    public String getTransportPlate() {
        return transportPlate;
    }

    public String getTransportRemark() {
        return transportRemark;
    }

    public List<String> getTransportUrl() {
        return transportUrl;
    }

    public void setTransportPlate(String transportPlate) {
        this.transportPlate = transportPlate;
    }

    public void setTransportRemark(String transportRemark) {
        this.transportRemark = transportRemark;
    }

    public void setTransportUrl(List<String> transportUrl) {
        this.transportUrl = transportUrl;
    }

    /**
     * Strings are wrapped in single quotes and the list is printed through its own toString, so a
     * null field shows as the text null.
     */
    @Override
    public String toString() {
        return "TransportMessage{" +
                "transportPlate='" + transportPlate + '\'' +
                ", transportUrl=" + transportUrl +
                ", transportRemark='" + transportRemark + '\'' +
                '}';
    }
}
