/*
 * Models a list result in three levels: the top object carries a count, a money total and a list
 * of DetailList groups. Each DetailList pairs a timestamp with its own list of Detail records, and
 * each Detail holds one entry's parties, amounts, basket counts and status. Count, money and the
 * group list are private with plain getters and setters, while tip1 to tip4 are public ints read
 * and written directly. No method computes or checks anything, so nothing here keeps backetcount
 * and backetmoney in step with the Detail records.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 *     描   述:卡篓管理列表数据模型和解析类
 */
public class KzManagementResult {

    /**
     * Defaults to 0 until setBacketcount is called.
     */
    private int backetcount;
    /**
     * Held as a double, so sums or comparisons of amounts are subject to binary floating-point
     * rounding.
     */
    private double backetmoney;
    /**
     * Null until setDatalist is called; getDatalist returns the stored list itself, so callers
     * share it and can change it.
     */
    private List<DetailList> datalist;

    /**数据显示（0：显示，1：隐藏）
     * tip1：卡篓명세；tip2:카트。
     * **/
    public  int tip1;
    /**
     * tip2 to tip4 have no accessors and default to 0, which under the flag rule above means
     * shown.
     */
    public  int tip2;
    public  int tip3;
    public  int tip4;

    public int getBacketcount() {
        return backetcount;
    }

    public double getBacketmoney() {
        return backetmoney;
    }

    public List<DetailList> getDatalist() {
        return datalist;
    }

    public void setBacketcount(int backetcount) {
        this.backetcount = backetcount;
    }

    public void setBacketmoney(double backetmoney) {
        this.backetmoney = backetmoney;
    }

    public void setDatalist(List<DetailList> datalist) {
        this.datalist = datalist;
    }


    /**
     * One record inside a DetailList group; every field except statusName is private with a
     * matching getter and setter.
     */
    public static class Detail {
        private String addByUserName;
        private String buyUserId;
        private int colorbasket;
        /**
         * Both timestamps are kept as Strings; nothing in this class parses or orders them.
         */
        private String confirmTimestamp;
        private String fromUserName;
        private String fromUserPhone;
        /**
         * Int flag rather than boolean, and no accessor interprets its values.
         */
        private int isConfirm;
        private double money;
        private String name;
        /**
         * The spelling oederid carries into getOederid and setOederid as well.
         */
        private String oederid;
        private int orderType;
        private int platform;
        private String sellUserId;
        private int status;
        /**
         * The only public field in Detail; it has no getter or setter, unlike the others.
         */
        public String statusName;
        private String timestamp;
        private int type;
        private String useTimes;
        private int whitebasket;

        public String getAddByUserName() {
            return addByUserName;
        }

        public String getBuyUserId() {
            return buyUserId;
        }

        public int getColorbasket() {
            return colorbasket;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }


        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public double getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getOederid() {
            return oederid;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getPlatform() {
            return platform;
        }

        public String getSellUserId() {
            return sellUserId;
        }

        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public String getUseTimes() {
            return useTimes;
        }

        public int getWhitebasket() {
            return whitebasket;
        }

        public void setAddByUserName(String addByUserName) {
            this.addByUserName = addByUserName;
        }

        public void setBuyUserId(String buyUserId) {
            this.buyUserId = buyUserId;
        }

        public void setColorbasket(int colorbasket) {
            this.colorbasket = colorbasket;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }


        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOederid(String oederid) {
            this.oederid = oederid;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setSellUserId(String sellUserId) {
            this.sellUserId = sellUserId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }

        public void setWhitebasket(int whitebasket) {
            this.whitebasket = whitebasket;
        }
    }

    /**
     * Groups Detail records under one shared timestamp string; modellist is null until set and is
     * returned without copying.
     */
    public static class DetailList {
        private List<Detail> modellist;
        private String timestamp;

        public List<Detail> getModellist() {
            return modellist;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setModellist(List<Detail> modellist) {
            this.modellist = modellist;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
