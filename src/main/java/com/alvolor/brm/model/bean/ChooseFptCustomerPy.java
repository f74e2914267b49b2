/*
 * A plain holder for a platform customer, with name, photo, phone, a nested TransInfo of int
 * purchase and sell counts, a train-number list, and two public int flags. It is not Serializable
 * and has no constructor, so its reference fields start as null. hasBecomeFriend turns the
 * becomeFriend code into a boolean.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ChooseFptCustomerPy {

    /**
     * 1:已经是好友
     */
    public int becomeFriend;
    /**
     * Public with no accessors; it defaults to 0 when not set.
     */
    public int accountStatus;
    private String cusname;
    private String personHeadPhoto;
    /**
     * 电话号码
     */
    private String phonenumber;
    /**
     * 购或，销的帖单
     */
    private TransInfo transInfo;

    /**
     * 车次
     */
    private List<String> transportNumber;

    /**
     * Nothing creates an instance automatically, so getTransInfo returns null until setTransInfo
     * is called.
     */
    public static class TransInfo {
        private int purchase;
        private int sell;

        public int getPurchase() {
            return purchase;
        }

        public void setPurchase(int purchase) {
            this.purchase = purchase;
        }

        public int getSell() {
            return sell;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }
    }


    public String getCusname() {
        return cusname;
    }

    public void setCusname(String cusname) {
        this.cusname = cusname;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public TransInfo getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(TransInfo transInfo) {
        this.transInfo = transInfo;
    }

    public List<String> getTransportNumber() {
        return transportNumber;
    }

    public void setTransportNumber(List<String> transportNumber) {
        this.transportNumber = transportNumber;
    }

    /**
     * True only for exactly 1; the default 0 or any other value such as 2 or -1 gives false.
     */
    public boolean hasBecomeFriend() {
        return becomeFriend == 1;
    }
}
