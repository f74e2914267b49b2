/*
 * Stores one party's basket in-and-out statistics as plain values: identity strings, counts and
 * amounts per transaction category, chart entries and two lists of date-grouped transaction
 * records. Every method only reads or assigns a field, so totals such as buyPrice and sellPrice
 * are not derived from the category fields and must be filled by whoever builds the object.
 * Private fields are reached through getters and setters, and the many public fields directly. A
 * report is walked from this object to its Details groups and then to each group's BasketList
 * records.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Any field not assigned keeps its Java default, 0 or 0.0 for numbers and null for strings and
 * lists, so a caller reading detailsList, details or chart from a partly filled object should
 * expect null.
 */
public class BasketInAndOutPyResult {

    private String companyName;
    private String name;
    private String phone;
    private String personheadphoto;
    /**
     * These int loss and overflow fields, with getLoss and getOverflow, are separate from the
     * public double lossBasketNum and overflowNum further down; setting one pair leaves the other
     * unchanged.
     */
    private int loss;
    private int overflow;
    private int sellNumColour;
    private int buyNumColour;
    private int sellNumWhite;
    private int buyNumWhite;
    /**
     * Kept apart from the details field below although both hold Details; setDetailsList and
     * setDetails each store the list reference they receive, so changing one list does not affect
     * the other.
     */
    private List<Details> detailsList;
    /**
     * Elements are the AllChart type nested in BasketStatisticsHeadPyResult, so this class depends
     * on that one for its chart entries.
     */
    private List<BasketStatisticsHeadPyResult.AllChart> chart;

    /**
     * From here on, fields marked public have no getter or setter in this class and are read and
     * written directly, while the private fields among them go through the accessors below.
     */
    public double sellScarpPrice;
    //卖出统计
    public double buyMyselfPrice;//采购（用户to自己）花费记录
    public double buyBasketPrice;//采购（用户to用户）花费记录
    public double buyReturnPrice;//采购（货退车）花费记录
    public double buyEmptyPrice;//采购（空车）花费记录
    public double buyLoadPrice;//采购（重车）花费记录
    public double sellBasketPrice;//出售（用户to用户）收入记录
    public double sellLoadPrice;//出售（预收车）开单收入记录
    public double sellEmptyPrice;//出售（预收车）开单收入记录
    public double sellReturnPrice;//退货（车）收入记录

    public int buyMyselfNumber;//采购（用户to自己）笔数
    public int sellMyselfNumber;
    private int buyNum;//采购（用户to用户）笔数
    /**
     * Stored as supplied; nothing here adds up buyMyselfPrice, buyBasketPrice and the other buy
     * amounts into this total.
     */
    private double buyPrice;//采购总花费
    public int returnLoadNumber;//采购（货退车）笔数
    public double returnLoadPrice;
    public int returnEmptyNumber;//采购（空车）笔数
    public double returnEmptyPrice;
    public int buyEmptyNumber;//采购（空车）笔数
    public int buyLoadNumber;//采购（重车）笔数
    private int deliverNum;//发货（重车）
    private double deliverPrice;//发货（重车）
    private double deliveryIxdeVelPrice;//运输货退车
    private int deliveryIxdeVelNum;//运输货退车
    private List<Details> details;
    private int sellNum;//出售（用户to用户）笔数
    /**
     * Like buyPrice, a total that is only assigned through setSellPrice and not computed from the
     * public sell amounts.
     */
    private double sellPrice;//出售总收入
    public int sellLoadNumber;//出售（预收车）开单笔数
    public int sellEmptyNumber;//出售（预收车）开单笔数
    public int returnSellLoadNumber;//退货（车）笔数
    public double returnSellLoadPrice;
    public int returnSellEmptyNumber;//退货（车）笔数
    public double returnSellEmptyPrice;
    private int userBasketId;
    private int userClass;
    private int userSellOrderNum;//在售所有商品订单数量（含未到货订单）
    private double userSellOrderPrice;//在售所有商品金额总和（含未到货订单）

    /*获得车 货退车（重车）*/
    public double deliveryReturnLoadInNum;//运输-货退（车） 重 进车
    public double deliveryReturnEmptyInNum;
    public double returnEmptyInNum;//退货空进车
    public double returnLoadInNum;//退货重进车
    public double sellNoteReturnInNum;//告知进车（空车）
    //售出车 运输重出
    public double deliveryLoadOutNum;//运输出重车
    public double returnEmptyOutNum;//退货空出车
    public double returnLoadOutNum;//退货重出车
    public double sellNoteBasketOutNum;//告知出车（重车）
    /*获得车 货退车（重车）*/
    public double deliveryReturnLoadInPrice;//运输-货退（车） 重 进车
    public double deliveryReturnEmptyInPrice;
    public double returnEmptyInPrice;//退货空进车
    public double returnLoadInPrice;//退货重进车
    public double sellNoteReturnInPrice;//告知进车（空车）
    //售出车 运输重出
    public double deliveryLoadOutPrice;//运输出重车
    public double returnEmptyOutPrice;//退货空出车
    public double returnLoadOutPrice;//退货重出车
    public double sellNoteBasketOutPrice;//告知出车（重车）
    //购买自己车 分重车和空车
    public int wisdomMyHomeSelfNum;
    public double wisdomMyHomeSelfPrice;
    public double buyMyHomeSelfNum;
    public double buyMyHomeSelfPrice;
    public double buyMyselfNum;
    //购买车 分重车和空车
    public int wisdomBasketInNum;
    public double wisdomBasketInPrice;
    public int wisdomBasketOutNum;
    public double wisdomBasketOutPrice;
    //购买车 分重车和空车
    public double sellBasketNum;
    public double buyBasketNum;
    /**
     * basketInNum through basketOutPrice form in and out count-and-price pairs, all doubles, set
     * directly by the code that fills the object.
     */
    public double basketInNum;
    public double basketInPrice;
    public double basketOutNum;
    public double basketOutPrice;
    /**
     * An int flag rather than a boolean, with accessors; no setter here limits it to particular
     * values.
     */
    private int isCompany;

    /**
     * Counts for the loss, overflow and scarp stems, matched by the prices with the same stems a
     * few lines down.
     */
    public double lossBasketNum;
    public double overflowNum;
    public double scarpBasketNum;



    public double lossBasketPrice;
    public double overflowPrice;
    public double scarpBasketPrice;

    public double sellReturnNum;
    public double buyReturnNum;

    /**
     * Load and empty in and out counts as doubles, each with a price of the same stem below.
     */
    public double basketLoadInNum;
    public double basketLoadOutNum;
    public double basketEmptyInNum;

    public double basketEmptyOutNum;
    public double basketLoadInPrice;
    public double basketLoadOutPrice;
    public double basketEmptyInPrice;
    public double basketEmptyOutPrice;

    public int sourceType;//来源 0转换平台 1划转用户

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getPersonheadphoto() {
        return personheadphoto;
    }

    public void setPersonheadphoto(String personheadphoto) {
        this.personheadphoto = personheadphoto;
    }

    public int getLoss() {
        return loss;
    }

    public void setLoss(int loss) {
        this.loss = loss;
    }

    public int getOverflow() {
        return overflow;
    }

    public void setOverflow(int overflow) {
        this.overflow = overflow;
    }



    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public int getSellNumColour() {
        return sellNumColour;
    }

    public void setSellNumColour(int sellNumColour) {
        this.sellNumColour = sellNumColour;
    }

    public int getSellNumWhite() {
        return sellNumWhite;
    }

    public void setSellNumWhite(int sellNumWhite) {
        this.sellNumWhite = sellNumWhite;
    }


    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getBuyNumColour() {
        return buyNumColour;
    }

    public void setBuyNumColour(int buyNumColour) {
        this.buyNumColour = buyNumColour;
    }

    public int getBuyNumWhite() {
        return buyNumWhite;
    }

    public void setBuyNumWhite(int buyNumWhite) {
        this.buyNumWhite = buyNumWhite;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public List<Details> getDetailsList() {
        return detailsList;
    }

    public void setDetailsList(List<Details> detailsList) {
        this.detailsList = detailsList;
    }

    public List<BasketStatisticsHeadPyResult.AllChart> getChart() {
        return chart;
    }

    public void setChart(List<BasketStatisticsHeadPyResult.AllChart> chart) {
        this.chart = chart;
    }

    public void setDeliverNum(int deliverNum) {
        this.deliverNum = deliverNum;
    }

    public void setDeliverPrice(double deliverPrice) {
        this.deliverPrice = deliverPrice;
    }

    public void setDeliveryIxdeVelNum(int deliveryIxdeVelNum) {
        this.deliveryIxdeVelNum = deliveryIxdeVelNum;
    }

    public int getDeliverNum() {
        return deliverNum;
    }

    public double getDeliverPrice() {
        return deliverPrice;
    }

    public int getDeliveryIxdeVelNum() {
        return deliveryIxdeVelNum;
    }

    public double getDeliveryIxdeVelPrice() {
        return deliveryIxdeVelPrice;
    }

    public void setDeliveryIxdeVelPrice(double deliveryIxdeVelPrice) {
        this.deliveryIxdeVelPrice = deliveryIxdeVelPrice;
    }

    public List<Details> getDetails() {
        return details;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public int getUserBasketId() {
        return userBasketId;
    }

    public void setUserBasketId(int userBasketId) {
        this.userBasketId = userBasketId;
    }

    public int getUserClass() {
        return userClass;
    }

    public void setUserClass(int userClass) {
        this.userClass = userClass;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public int getUserSellOrderNum() {
        return userSellOrderNum;
    }

    public void setUserSellOrderNum(int userSellOrderNum) {
        this.userSellOrderNum = userSellOrderNum;
    }

    public double getUserSellOrderPrice() {
        return userSellOrderPrice;
    }

    public void setUserSellOrderPrice(double userSellOrderPrice) {
        this.userSellOrderPrice = userSellOrderPrice;
    }

    /**
     * One transaction record listed under a Details date group. Its int codes, such as
     * dealingsType, transactionType, typeView, orderType, periodInOut, transactionMode and
     * isReturnProduct, are stored exactly as given: no setter checks them against the values the
     * field comments list.
     */
    public static class BasketList {

        private String id;
        private int num;
        private int dealingsType;
        private String orderId;
        private int transactionType;
        private String orderNo;
        private String detailId;
        private String name;
        private String color;
        private double price;
        private String timestamp;
        private int isReturnProduct;//1 不是退货商品 2 退货商品

        private int typeView;//1 退货 2运输
        private int userBasketId;//借款车Id
        private int orderType;//1.售卖(预收车) 2.采购(预付车)' 3.售卖(可售卖车) 4.购买(可售卖车)  5.盘车单
        private int periodInOut;//1 进车 2出车
        private int transactionMode;//transactionMode  1:售卖(出车) 2：购买(进车)
        /**
         * Capitalized field name; the accessors below give the JavaBeans property name
         * basketCount, so the field name and the property name differ in case.
         */
        private int BasketCount;
        /**
         * The explicit = 0 on colour and white matches the int default, so a record whose colour
         * and white are never set reads 0 for both.
         */
        private int colour = 0;//是否是彩色车
        private int white = 0;

        public int getColour() {
            return colour;
        }

        public void setColour(int colour) {
            this.colour = colour;
        }

        public int getWhite() {
            return white;
        }

        public void setWhite(int white) {
            this.white = white;
        }

        public int getTransactionMode() {
            return transactionMode;
        }

        public void setTransactionMode(int transactionMode) {
            this.transactionMode = transactionMode;
        }

        public int getBasketCount() {
            return BasketCount;
        }

        /**
         * Assigns without this. because the parameter basketCount differs in case from the field
         * BasketCount, so the two names do not clash.
         */
        public void setBasketCount(int basketCount) {
            BasketCount = basketCount;
        }

        public int getPeriodInOut() {
            return periodInOut;
        }

        public void setPeriodInOut(int periodInOut) {
            this.periodInOut = periodInOut;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getUserBasketId() {
            return userBasketId;
        }

        public void setUserBasketId(int userBasketId) {
            this.userBasketId = userBasketId;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public int getTypeView() {
            return typeView;
        }

        public void setTypeView(int typeView) {
            this.typeView = typeView;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getDealingsType() {
            return dealingsType;
        }

        public void setDealingsType(int dealingsType) {
            this.dealingsType = dealingsType;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getTransactionType() {
            return transactionType;
        }

        public void setTransactionType(int transactionType) {
            this.transactionType = transactionType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Groups the BasketList records for one date string; the outer result holds a list of these in
     * detailsList and in details.
     */
    public static class Details {

        private String date;
        private List<BasketList> details;
        /**
         * Starts false and changes only through setExpand.
         */
        private boolean isExpand = false;


        /**
         * Under JavaBeans naming this is/set pair exposes a boolean property called expand, not
         * isExpand.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this group's
         * records; it is null until setDetails is called.
         */
        public List<BasketList> getDetails() {
            return details;
        }

        public void setDetails(List<BasketList> details) {
            this.details = details;
        }
    }
}
