/*
 * Holds one transaction-details result as a plain data bean: many amount, count and flag fields,
 * three lists of nested records, and two dialog interfaces answered from stored fields. The only
 * logic is one boolean check on isSellReturnProfit. Every other value is whatever a caller last
 * assigned: numbers read as 0, and lists and strings as null, until set. Private fields go through
 * getter/setter pairs, while the public fields have no accessors and must be read and written
 * directly. The nested User, DataList and Details types form the list payload: datalist and
 * modelList hold DataList groups, and each DataList holds its own Details lists.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * Serves both CostDialogData and DialogTicketItem from one instance. Each of the seven overridden
 * methods returns one public field unchanged, so code filling this bean must set those public
 * fields, not the similarly named private ones, or the dialog values stay at 0.
 */
public class TransactionDetailsResult implements CostDialogData, DialogTicketItem {
    private double remainingSum;
    private double collectioncount;
    private double notpayingcount;
    private double purchasescount;
    private double profitscount;

    private double accountBlance;
    private double soldscount;
    /**
     * soldcount and buybasketcount are ints while the neighbouring counts are doubles, so a
     * fractional value needs a narrowing cast before their setters, and the cast truncates it (2.7
     * becomes 2).
     */
    private int soldcount;
    private int buybasketcount;
    private double basket_purchasescount;
    private double basket_salescount;
    private double foreheadcount;
    private double salescount;

    /**
     * Written by setBuyBasketPrice and read by getBuyBasketPrice. It is separate storage from
     * basketBuyPrice and from the public buyBaskettPrice, so the three never share a value.
     */
    private double buyBasketPrice;//采购篮子差价
            private double sellBasketPrice;//销售篮子差价
    //采购购物车金额
    private double basketBuyPrice; // 购物车金额
    // 销售购物车金额
    private  double basketSellPrice;

    //采购购物车差价
    public double buyBaskettPrice;
    /**
     * This is the field dialogTicketSalesAccount returns. It differs from the private
     * sellBasketPrice behind getSellBasketPrice, so calling setSellBasketPrice leaves the dialog's
     * sales figure unchanged.
     */
    public double sellBaskettPrice;

    /**
     * Filled through setBuyNoteBasket, which stores its argument as is. The sell-side
     * sellNoteBasket is public with no accessor and must be assigned directly.
     */
    private double buyNoteBasket;//采购账单购物车
    public double sellNoteBasket;// 销售账单购物车
    /**
     * purchasesPrice and salesPrice are public fields apart from the private purchasescount and
     * salescount, which are reached only through their accessors; setting one pair leaves the
     * other at its own value.
     */
    public double purchasesPrice;//采购金额
    public double salesPrice;//销售金额


    /**
     * The three lists are stored by reference. Each getter hands back the same list object that
     * was set, so changes made through a returned list show up in this bean. Each reads as null
     * until its setter runs.
     */
    private List<User> userlist;
    private List<DataList> datalist;
    private  List<DataList> modelList;

    //退货差价
    private double returnCostDiffer;
    // 调整差价类型（0-添加，1-扣减）
    private int returnCostDifferType;

    //退货成本差价
    private double returnCostPrice;
    // 标记 退货成本差价 是否显示给端上 yes 显示 no-不显示
    private int isShowReturnCostPrice;

    //头域退货成本差价
    private double headReturnCostPrice;
    // 标记 头域退货成本差价 是否显示给端上 yes 显示 no-不显示
    private int isShowHeadReturnCostPrice;

    // 退货销售篮子差价
    private double returnSellProfit;
    private int returnSellProfitType;//退货销售篮子差价类型若为0表示：退货销售篮子盈利 若是1：退货销售篮子亏损
    public int isSellReturnProfit;//若为1：退货销售篮子差价才显示     若为0：退货销售篮子差价不显示

    // 购物车销售收入
    public double sellbasketPrice;

    // 购物车销售收入差价
    public double sellGoodsProfit;

    // 销售退货
    public double sellReturnProfit;
    // 销售成本价
    public double sellCost;
    // 单据成本价
    public double sellOrderCost;
    // 商品成本价
    public double sellProductCost;
    // 差价
    public double addCostDifference;
    // 利润
    public double profits;
    // 销售退货
    public double returnGoodsCost;
    // 购物车收入
    public double basketPrice;
    // 购物车金额
    public double basketCostPrice;
    // 购物车退货价格
    public double ixdeVelPrice;
    // 商品推广费
    public double productPrice;
    public double retuenSellBasketPrice;
    // 商品级退货推广成本
    public double productReturnPrice;
    // 商品级差价成本
    public double productCostPrice;
    // 购物车差价
    public double differencePrice;
    // 商品级非购物车采购金额
    public double productPriceBuy;
    // 商品级非购物车销售金额
    public double productPriceSell;
    // 采购退货商品金额
    public double returnPriceBuy;
    // 销售退货商品金额
    public double returnPriceSell;
    // 商品级非购物车退货金额
    public double productPriceWindow;
    // 退货购物车差价
    public double returnBasketPrice;
    // 销售退货商品成本价格
    public double sellproductReturnPrice;
    // 退货销售篮子差价
    public double sellbasketReturnPrice;
    // 销售单据成本
    public double sellproductPrice;
    public double returnMoneyBuy;
    // 销售退货差价
    public double returnMoneySell;
    // 交易统计数据汇总是否显示
    public int isSowDifferencePrice;
    /**
     * These public doubles are kept apart from the private notpayingcount and collectioncount;
     * assigning one pair does not change the other.
     */
    public double notpayingPrice;
    public double collectionPrice;
    // 成交单总额
    public double transferNoteCost;
    // 单据销售金额
    public double transferNoteSell;
    // 采购退货差价
    private double buyReturnSurplus;
    // 单据采购金额
    public double transferNoteBuy;
    /**
     * Public, whereas the buy-side buyReturnSurplus is private behind accessors and sits beside
     * the isbuyReturnSurplus flag.
     */
    public double sellReturnSurplus;


    /**
     * Single int values, stored separately from the isTab, isTabStatus and isTabStatus1 lists
     * below; nothing here keeps the scalars and the lists in step.
     */
    private int tabStatus;
    private int tabStatus1;
    private int tabStatus2;

    private double buyReturnBasketPrice;

    /**
     * Private int flag with accessors; nothing in this class reads it to choose a value.
     */
    private int isbuyReturnSurplus;

    /**
     * Like the other lists, these are stored and returned by reference and are null until set.
     */
    private List<Integer> isTab;
    private List<Integer> isTabStatus1;
    private List<Integer> isTabStatus;

    /**
     * Public int flags with no accessors, and no method in this class reads them. Only
     * isSellReturnProfit has a helper, showSellReturnProfit.
     */
    public int isReturnGoodsCost;
    public int isSellGoodsCost;
    public int isSellOrderCost;
    public int isSellReturnSurplus;
    public int isSellBasketPrice;
    public int isBasketPrice;
    public int isProductPrice;
    public int isSellproductPrice;

    /**
     * Reached through get/setSellReturnBasketPrice. The public sellbasketReturnPrice is a separate
     * field despite the similar name.
     */
    private double sellReturnBasketPrice;


    /**
     * Only the exact value 1 turns this on; the default 0, and any other number such as 2 or -1,
     * yield false.
     */
    public boolean showSellReturnProfit(){
        return isSellReturnProfit==1;
    }


    public double getReturnCostDiffer() {
        return returnCostDiffer;
    }

    public void setReturnCostDiffer(double returnCostDiffer) {
        this.returnCostDiffer = returnCostDiffer;
    }

    public int getReturnCostDifferType() {
        return returnCostDifferType;
    }

    public void setReturnCostDifferType(int returnCostDifferType) {
        this.returnCostDifferType = returnCostDifferType;
    }

    public double getReturnCostPrice() {
        return returnCostPrice;
    }

    public void setReturnCostPrice(double returnCostPrice) {
        this.returnCostPrice = returnCostPrice;
    }

    public int getIsShowReturnCostPrice() {
        return isShowReturnCostPrice;
    }

    public void setIsShowReturnCostPrice(int isShowReturnCostPrice) {
        this.isShowReturnCostPrice = isShowReturnCostPrice;
    }

    public double getHeadReturnCostPrice() {
        return headReturnCostPrice;
    }

    public void setHeadReturnCostPrice(double headReturnCostPrice) {
        this.headReturnCostPrice = headReturnCostPrice;
    }

    public int getIsShowHeadReturnCostPrice() {
        return isShowHeadReturnCostPrice;
    }

    public void setIsShowHeadReturnCostPrice(int isShowHeadReturnCostPrice) {
        this.isShowHeadReturnCostPrice = isShowHeadReturnCostPrice;
    }

    public double getReturnSellProfit() {
        return returnSellProfit;
    }

    public void setReturnSellProfit(double returnSellProfit) {
        this.returnSellProfit = returnSellProfit;
    }

    public int getReturnSellProfitType() {
        return returnSellProfitType;
    }

    public void setReturnSellProfitType(int returnSellProfitType) {
        this.returnSellProfitType = returnSellProfitType;
    }

    public double getBuyBasketPrice() {
        return buyBasketPrice;
    }

    /**
     * The argument name differs from the field, but the value lands in buyBasketPrice, which
     * getBuyBasketPrice returns; basketBuyPrice is untouched.
     */
    public void setBuyBasketPrice(double basketBuyCostPrice) {
        this.buyBasketPrice = basketBuyCostPrice;
    }

    public double getSellBasketPrice() {
        return sellBasketPrice;
    }

    /**
     * Stores into the private sellBasketPrice only; the public sellBaskettPrice that
     * dialogTicketSalesAccount returns keeps its own value.
     */
    public void setSellBasketPrice(double sellBasketCostPrice) {
        this.sellBasketPrice = sellBasketCostPrice;
    }

    public double getBasketBuyPrice() {
        return basketBuyPrice;
    }

    public void setBasketBuyPrice(double basketBuyPrice) {
        this.basketBuyPrice = basketBuyPrice;
    }

    public double getBasketSellPrice() {
        return basketSellPrice;
    }

    public void setBasketSellPrice(double basketSellPrice) {
        this.basketSellPrice = basketSellPrice;
    }

    public double getBuyNoteBasket() {
        return buyNoteBasket;
    }

    public void setBuyNoteBasket(double buyOrdercost) {
        this.buyNoteBasket = buyOrdercost;
    }

    public double getBuyReturnBasketPrice() {
        return buyReturnBasketPrice;
    }

    public void setBuyReturnBasketPrice(double buyReturnBasketPrice) {
        this.buyReturnBasketPrice = buyReturnBasketPrice;
    }

    public double getBuyReturnSurplus() {
        return buyReturnSurplus;
    }

    public void setBuyReturnSurplus(double buyReturnSurplus) {
        this.buyReturnSurplus = buyReturnSurplus;
    }

    public double getSellReturnBasketPrice() {
        return sellReturnBasketPrice;
    }

    public void setSellReturnBasketPrice(double sellReturnBasketPrice) {
        this.sellReturnBasketPrice = sellReturnBasketPrice;
    }

    public int getIsbuyReturnSurplus() {
        return isbuyReturnSurplus;
    }

    public void setIsbuyReturnSurplus(int isbuyReturnSurplus) {
        this.isbuyReturnSurplus = isbuyReturnSurplus;
    }

    public List<Integer> getIsTab() {
        return isTab;
    }

    public void setIsTab(List<Integer> isTab) {
        this.isTab = isTab;
    }

    public List<Integer> getIsTabStatus1() {
        return isTabStatus1;
    }

    public void setIsTabStatus1(List<Integer> isTabStatus1) {
        this.isTabStatus1 = isTabStatus1;
    }

    public List<Integer> getIsTabStatus() {
        return isTabStatus;
    }

    public void setIsTabStatus(List<Integer> isTabStatus) {
        this.isTabStatus = isTabStatus;
    }

    public int getTabStatus() {
        return tabStatus;
    }

    public void setTabStatus(int tabStatus) {
        this.tabStatus = tabStatus;
    }

    public int getTabStatus1() {
        return tabStatus1;
    }

    public void setTabStatus1(int tabStatus1) {
        this.tabStatus1 = tabStatus1;
    }

    public int getTabStatus2() {
        return tabStatus2;
    }

    public void setTabStatus2(int tabStatus2) {
        this.tabStatus2 = tabStatus2;
    }

    public double getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(double remainingSum) {
        this.remainingSum = remainingSum;
    }

    public double getCollectioncount() {
        return collectioncount;
    }

    public void setCollectioncount(double collectioncount) {
        this.collectioncount = collectioncount;
    }

    public double getNotpayingcount() {
        return notpayingcount;
    }

    public void setNotpayingcount(double notpayingcount) {
        this.notpayingcount = notpayingcount;
    }

    public double getPurchasescount() {
        return purchasescount;
    }

    public void setPurchasescount(double purchasescount) {
        this.purchasescount = purchasescount;
    }

    public double getProfitscount() {
        return profitscount;
    }

    public void setProfitscount(double profitscount) {
        this.profitscount = profitscount;
    }

    public double getAccountBlance() {
        return accountBlance;
    }

    public void setAccountBlance(double accountBlance) {
        this.accountBlance = accountBlance;
    }

    public double getSoldscount() {
        return soldscount;
    }

    public void setSoldscount(double soldscount) {
        this.soldscount = soldscount;
    }

    public int getSoldcount() {
        return soldcount;
    }

    public void setSoldcount(int soldcount) {
        this.soldcount = soldcount;
    }

    public int getBuybasketcount() {
        return buybasketcount;
    }

    public void setBuybasketcount(int buybasketcount) {
        this.buybasketcount = buybasketcount;
    }

    public double getBasket_purchasescount() {
        return basket_purchasescount;
    }

    public void setBasket_purchasescount(double basket_purchasescount) {
        this.basket_purchasescount = basket_purchasescount;
    }

    public double getBasket_salescount() {
        return basket_salescount;
    }

    public void setBasket_salescount(double basket_salescount) {
        this.basket_salescount = basket_salescount;
    }

    public double getForeheadcount() {
        return foreheadcount;
    }

    public void setForeheadcount(double foreheadcount) {
        this.foreheadcount = foreheadcount;
    }

    public double getSalescount() {
        return salescount;
    }

    public void setSalescount(double salescount) {
        this.salescount = salescount;
    }

    public List<User> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<User> userlist) {
        this.userlist = userlist;
    }

    public List<DataList> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DataList> datalist) {
        this.datalist = datalist;
    }

    public List<DataList> getModelList() {
        return modelList;
    }

    public void setModelList(List<DataList> modelList) {
        this.modelList = modelList;
    }

    @Override
    public double dialogTicketSalesAccount() {
        return sellBaskettPrice;
    }

    @Override
    public double dialogTicketCostDiff() {
        return addCostDifference;
    }

    @Override
    public double dialogTicketProfit() {
        return sellGoodsProfit;
    }

    @Override
    public double dialogTicketGoodsCost() {
        return sellProductCost;

    }

    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    @Override
    public double dialogTicketGoodsProfit() {
        return profits;
    }

    @Override
    public double dialogTicketCost() {
        return sellCost;
    }

    /**
     * Serializable, unlike the outer class and the other nested types. Every field is private and
     * carried through a getter/setter pair.
     */
    public static class User implements Serializable{
        private int isPlatform;
        /**
         * customerId :
         * fatherid : 0
         * isPlatform : 0
         * personName :
         * phonenumber :
         */

        private String customerId;
        private int fatherid;
        private String personName;
        private String phonenumber;
        private String companyname;
        private String personHeadPhoto;//头像地址

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public int getFatherid() {
            return fatherid;
        }

        public void setFatherid(int fatherid) {
            this.fatherid = fatherid;
        }

        public int getIsPlatform() {
            return isPlatform;
        }

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }
    }
    public static class DataList{
        /**
         * Same names as the outer datalist and modelList, but one level down and holding Details
         * rather than DataList. Both are stored and returned by reference.
         */
        private List<Details> datalist;
        private List<Details> modelList;
        /**
         * timestamp, month and year are independent values; nothing here checks that month and
         * year agree with timestamp.
         */
        private String timestamp;
        private int month;
        private int year;
        /**
         * Starts false on every new instance. setExpand is the only way to change it, and isExpand
         * reads it.
         */
        private boolean isExpand=false;

        public List<Details> getDatalist() {
            return datalist;
        }

        public void setDatalist(List<Details> datalist) {
            this.datalist = datalist;
        }

        public List<Details> getModelList() {
            return modelList;
        }

        public void setModelList(List<Details> modelList) {
            this.modelList = modelList;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
    /**
     * One record inside a DataList. All fields are private with accessors except isPlatform, which
     * is public and has none.
     */
    public static class Details{

        public int isPlatform;

        /**
         * The field names are capitalised, but the accessors are getBasket and getCommodity, so
         * bean-style property names taken from the accessors are basket and commodity.
         */
        private double Basket;
        private double Commodity;
        private int colorbasket;
        private String datetime;
        private int isReturnProduct;
        private int isCancle;
        private double money;
        private String orderId;
        private String orderType;
        private int periodInOut;
        private String procurement;
        private int status;
        private String statusName;
        private int typeid;
        private int whitebasket;
        private int is_purchases;
        private String orderSellId;
        public double getBasket() {
            return Basket;
        }

        public void setBasket(double Basket) {
            this.Basket = Basket;
        }

        public double getCommodity() {
            return Commodity;
        }

        public void setCommodity(double Commodity) {
            this.Commodity = Commodity;
        }

        public int getColorbasket() {
            return colorbasket;
        }

        public void setColorbasket(int colorbasket) {
            this.colorbasket = colorbasket;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public int getIsReturnProduct() {
            return isReturnProduct;
        }

        public void setIsReturnProduct(int isReturnProduct) {
            this.isReturnProduct = isReturnProduct;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public int getPeriodInOut() {
            return periodInOut;
        }

        public void setPeriodInOut(int periodInOut) {
            this.periodInOut = periodInOut;
        }

        public String getProcurement() {
            return procurement;
        }

        public void setProcurement(String procurement) {
            this.procurement = procurement;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public int getWhitebasket() {
            return whitebasket;
        }

        public void setWhitebasket(int whitebasket) {
            this.whitebasket = whitebasket;
        }

        public int getIsCancle() {
            return isCancle;
        }

        public void setIsCancle(int isCancle) {
            this.isCancle = isCancle;
        }

        public int getIs_purchases() {
            return is_purchases;
        }

        public void setIs_purchases(int is_purchases) {
            this.is_purchases = is_purchases;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }
    }
}
