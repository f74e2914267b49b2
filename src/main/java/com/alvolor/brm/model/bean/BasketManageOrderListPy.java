/*
 * Holds one user's basket order summary: user identity and market, buy and sell order counts,
 * amounts and basket counts, and a list of per-order records. The nested BasketInfo declared here
 * shadows the top-level BasketInfo of the same package, so inside this class BasketInfo means the
 * nested order record. getHeadUrl and setHeadUrl use personHeadPhoto, giving one stored value two
 * property names.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class BasketManageOrderListPy {

    /**
     * 1:个人 2:司机 3:车商 4:工厂 5:经纪 6:运输 7:服务
     */
    private int userType;
    private String marketName;
    /**
     * A String here, while BasketInAndOutPyResult keeps userClass as an int.
     */
    private String userClass;
    private String userName;
    private String usercompanyname;
    /**
     * userPhone and personHeadPhoto are plain strings with no format check in their setters.
     */
    private String userPhone;
    private String personHeadPhoto;
    /**
     * Order counts, amounts and basket counts for buying and selling are six independent fields;
     * none is derived from basketInfo, so a buyBasketOrderNum of 2 need not match two entries in
     * the list.
     */
    private int buyBasketOrderNum;
    private double buyBasketPrice;
    private int buyBasketNum;
    private int sellBasketOrderNum;
    private double sellBasketPrice;
    private int sellBasketNum;
    /**
     * Elements are the nested BasketInfo below, not the package's top-level BasketInfo; null until
     * setBasketInfo is called.
     */
    private List<BasketInfo> basketInfo;


    public int getBuyBasketNum() {
        return buyBasketNum;
    }

    public void setBuyBasketNum(int buyBasketNum) {
        this.buyBasketNum = buyBasketNum;
    }

    public int getSellBasketNum() {
        return sellBasketNum;
    }

    public void setSellBasketNum(int sellBasketNum) {
        this.sellBasketNum = sellBasketNum;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUserClass() {
        return userClass;
    }

    public void setUserClass(String userClass) {
        this.userClass = userClass;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    // headUrl is an alias of personHeadPhoto
    public String getHeadUrl() {
        return personHeadPhoto;
    }

    /**
     * Writes the same field as setPersonHeadPhoto, so the later call wins: setPersonHeadPhoto(a)
     * followed by setHeadUrl(b) makes both getters return b.
     */
    public void setHeadUrl(String headUrl) {
        personHeadPhoto = headUrl;
    }

    public int getBuyBasketOrderNum() {
        return buyBasketOrderNum;
    }

    public void setBuyBasketOrderNum(int buyBasketOrderNum) {
        this.buyBasketOrderNum = buyBasketOrderNum;
    }

    public double getBuyBasketPrice() {
        return buyBasketPrice;
    }

    public void setBuyBasketPrice(double buyBasketPrice) {
        this.buyBasketPrice = buyBasketPrice;
    }

    public int getSellBasketOrderNum() {
        return sellBasketOrderNum;
    }

    public void setSellBasketOrderNum(int sellBasketOrderNum) {
        this.sellBasketOrderNum = sellBasketOrderNum;
    }

    public double getSellBasketPrice() {
        return sellBasketPrice;
    }

    public void setSellBasketPrice(double sellBasketPrice) {
        this.sellBasketPrice = sellBasketPrice;
    }

    public List<BasketInfo> getBasketInfo() {
        return basketInfo;
    }

    public void setBasketInfo(List<BasketInfo> basketInfo) {
        this.basketInfo = basketInfo;
    }

    /**
     * Accessor names follow the all-lowercase field usercompanyname, giving the property
     * usercompanyname rather than userCompanyName.
     */
    public String getUsercompanyname() {
        return usercompanyname;
    }

    public void setUsercompanyname(String usercompanyname) {
        this.usercompanyname = usercompanyname;
    }

    /**
     * One order record in the user's summary; every field is set and returned as is.
     */
    public static class BasketInfo {
        private String id;
        /**
         * orderbasketid and id are separate strings; nothing here links one to the other.
         */
        private String orderbasketid;//车订单
        private String timestamp;
        private int basketcount;
        private String basketType;
        /**
         * ordertotalprice and actualpayprice are stored separately, and no difference or discount
         * between them is computed here.
         */
        private double ordertotalprice;
        private double actualpayprice;
        /**
         * The int status code and its three label strings are set one by one, so nothing keeps
         * orderstatusname, orderstatusclass or orderstatusclassname in step with orderstatus.
         */
        private int orderstatus;
        private String orderstatusname;
        private String orderstatusclass;
        private String orderstatusclassname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderbasketid() {
            return orderbasketid;
        }

        public void setOrderbasketid(String orderbasketid) {
            this.orderbasketid = orderbasketid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getBasketcount() {
            return basketcount;
        }

        public void setBasketcount(int basketcount) {
            this.basketcount = basketcount;
        }

        public String getBasketType() {
            return basketType;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        public double getOrdertotalprice() {
            return ordertotalprice;
        }

        public void setOrdertotalprice(double ordertotalprice) {
            this.ordertotalprice = ordertotalprice;
        }

        public double getActualpayprice() {
            return actualpayprice;
        }

        public void setActualpayprice(double actualpayprice) {
            this.actualpayprice = actualpayprice;
        }

        public int getOrderstatus() {
            return orderstatus;
        }

        public void setOrderstatus(int orderstatus) {
            this.orderstatus = orderstatus;
        }

        public String getOrderstatusname() {
            return orderstatusname;
        }

        public void setOrderstatusname(String orderstatusname) {
            this.orderstatusname = orderstatusname;
        }

        public String getOrderstatusclass() {
            return orderstatusclass;
        }

        public void setOrderstatusclass(String orderstatusclass) {
            this.orderstatusclass = orderstatusclass;
        }

        public String getOrderstatusclassname() {
            return orderstatusclassname;
        }

        public void setOrderstatusclassname(String orderstatusclassname) {
            this.orderstatusclassname = orderstatusclassname;
        }
    }
}
