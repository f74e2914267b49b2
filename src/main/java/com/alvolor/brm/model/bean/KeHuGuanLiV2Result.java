/*
 * Plain data holders for a customer listing result. The top object carries a list of
 * KeHuGuanLiList groups plus sumCount, each group carries counts and a list of CustomerList rows,
 * and each row carries Sale and Purchase totals plus optional kzTransToady and purchaseBookToday
 * objects. No method computes anything: each getter returns its field as stored and each setter
 * overwrites it, so values enter only through constructors or setters. Every nested type is
 * static, so it can be built without an outer KeHuGuanLiV2Result instance. Nothing here checks
 * that counts match list sizes or that the int flags hold any particular values.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Top-level result; data starts null and sumCount 0, and sumCount is stored on its own, never
 * taken from data's size.
 */
public class KeHuGuanLiV2Result {
    private List<KeHuGuanLiList> data;
    private int sumCount;

    /**
     * Returns the stored list object itself, not a copy, so changes made through it are seen by
     * every holder of this result; null if setData was never called.
     */
    public List<KeHuGuanLiList> getData() {
        return data;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setData(List<KeHuGuanLiList> data) {
        this.data = data;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    /**
     * Three amounts, each 0.0 until its setter runs; CustomerList holds one of these in a field
     * that reuses this type's lower-case name.
     */
    public static class kzTransToady
    {
        private double kzTransAmount;
        private double purchaseBasket;
        private double saleBasket;

        public double getKzTransAmount() {
            return kzTransAmount;
        }

        public double getPurchaseBasket() {
            return purchaseBasket;
        }

        public double getSaleBasket() {
            return saleBasket;
        }

        public void setKzTransAmount(double kzTransAmount) {
            this.kzTransAmount = kzTransAmount;
        }

        public void setPurchaseBasket(double purchaseBasket) {
            this.purchaseBasket = purchaseBasket;
        }

        public void setSaleBasket(double saleBasket) {
            this.saleBasket = saleBasket;
        }
    }

    /**
     * Nine values attached to one CustomerList; the two isShow fields are ints rather than
     * booleans and are stored without a range check, so any int passes through unchanged.
     */
    public static class purchaseBookToday
    {
        private double air;
        private double amountBasket;
        private double amountProduct;
        private double cargo;
        private double headReturnCostPrice;
        private int isShowHeadReturnCostPrice;
        private int isShowReturnCostPrice;
        private double returnCostPrice;
        private double sumAmount;

        public double getAir() {
            return air;
        }

        public double getAmountBasket() {
            return amountBasket;
        }

        public double getAmountProduct() {
            return amountProduct;
        }

        public double getCargo() {
            return cargo;
        }

        public double getHeadReturnCostPrice() {
            return headReturnCostPrice;
        }

        public int getIsShowHeadReturnCostPrice() {
            return isShowHeadReturnCostPrice;
        }

        public int getIsShowReturnCostPrice() {
            return isShowReturnCostPrice;
        }

        public double getReturnCostPrice() {
            return returnCostPrice;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public void setAir(double air) {
            this.air = air;
        }

        public void setAmountBasket(double amountBasket) {
            this.amountBasket = amountBasket;
        }

        public void setAmountProduct(double amountProduct) {
            this.amountProduct = amountProduct;
        }

        public void setCargo(double cargo) {
            this.cargo = cargo;
        }

        public void setHeadReturnCostPrice(double headReturnCostPrice) {
            this.headReturnCostPrice = headReturnCostPrice;
        }

        public void setIsShowHeadReturnCostPrice(int isShowHeadReturnCostPrice) {
            this.isShowHeadReturnCostPrice = isShowHeadReturnCostPrice;
        }

        public void setIsShowReturnCostPrice(int isShowReturnCostPrice) {
            this.isShowReturnCostPrice = isShowReturnCostPrice;
        }

        public void setReturnCostPrice(double returnCostPrice) {
            this.returnCostPrice = returnCostPrice;
        }

        public void setSumAmount(double sumAmount) {
            this.sumAmount = sumAmount;
        }
    }

    /**
     * One customer row; Sale and Purchase start as empty objects, while kzTransToady and
     * purchaseBookToday start null and stay so until their setters run.
     */
    public static class CustomerList {
        /**
         * The accessors are named getIsCommonlyUsed/setIsCommonlyUsed and
         * getLinkUserID/setLinkUserID, so Java Beans introspection reports the properties as
         * isCommonlyUsed and linkUserID, not as the upper-case field names.
         */
        private int IsCommonlyUsed;
        private String LinkUserID;
        /**
         * Public with no getter or setter, so callers read and write it directly, and bean
         * introspection, which works from get/set methods, does not list it as a property.
         */
        public int accountStatus;
        private String companyName;
        private int ifsystem;
        private int isforbidden;
        private String lastlyDate;
        private String merchantType;
        private int merchantTypeCode;
        private String personHeadPhoto;
        private String personName;
        private String phoneNumber;
        private int spUserType;
        private int usertype;
        /**
         * Both flags are ints read through getIsBuy/getIsSell, 0 until set; neither constructor
         * takes them.
         */
        private int isBuy;
        private int isSell;

        /**
         * These getters sit above the fields they read; field order does not matter in Java, and
         * each of the three kz amounts reads 0.0 until its setter runs.
         */
        public double getKzPurchaseToday() {
            return kzPurchaseToday;
        }

        public double getKzSaleToday() {
            return kzSaleToday;
        }

        public double getKzSelfPurchase() {
            return kzSelfPurchase;
        }

        private double kzPurchaseToday;
        private double kzSaleToday;
        private double kzSelfPurchase;

        /**
         * After the no-arg constructor this returns the default SaleList from the field
         * initializer, not null.
         */
        public SaleList getSale() {
            return Sale;
        }

        /**
         * Null is accepted here, after which getSale returns null instead of the default object.
         */
        public void setSale(SaleList sale) {
            Sale = sale;
        }

        public PurchaseList getPurchase() {
            return Purchase;
        }

        public void setPurchase(PurchaseList purchase) {
            Purchase = purchase;
        }

        /**
         * Field initializers run before any constructor body, so the no-arg constructor keeps
         * these fresh objects, while the five-argument constructor replaces both with its
         * arguments; passing null there leaves the field null.
         */
        private SaleList Sale=new SaleList();
        private PurchaseList Purchase=new PurchaseList();

           /**
            * The field shares its simple name with the nested type kzTransToady; the declaration
            * spells the type fully qualified, and in expressions a bare kzTransToady means this
            * field.
            */
           private com.alvolor.brm.model.bean.KeHuGuanLiV2Result.kzTransToady kzTransToady;

        /**
         * Sets only personName, merchantTypeCode, ifsystem and the two totals; every other field
         * keeps its Java default, e.g. isBuy 0, phoneNumber null, kzScrapAmount 0.0, kzTransToady
         * null.
         */
        public CustomerList(String personName, int merchantTypeCode, int ifsystem, SaleList sale, PurchaseList purchase) {
            this.personName = personName;
            this.merchantTypeCode = merchantTypeCode;
            this.ifsystem = ifsystem;
            Sale = sale;
            Purchase = purchase;
        }

        /**
         * Like every instance field it reads 0.0 before any constructor code, even though it is
         * declared after the constructor.
         */
        private double kzScrapAmount;

        public double getKzScrapAmount() {
            return kzScrapAmount;
        }

        public void setKzScrapAmount(double kzScrapAmount) {
            this.kzScrapAmount = kzScrapAmount;
        }

        /**
         * Null until setPurchaseBookToday is called; neither constructor fills it.
         */
        public purchaseBookToday getPurchaseBookToday() {
            return purchaseBookToday;
        }

        /**
         * The parameter's type and name are both purchaseBookToday: in the type position the name
         * resolves to the nested class, and this.purchaseBookToday is the field.
         */
        public void setPurchaseBookToday(purchaseBookToday purchaseBookToday) {
            this.purchaseBookToday = purchaseBookToday;
        }

        private com.alvolor.brm.model.bean.KeHuGuanLiV2Result.purchaseBookToday purchaseBookToday;


        public int getIsBuy() {
            return isBuy;
        }

        public int getIsSell() {
            return isSell;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsSell(int isSell) {
            this.isSell = isSell;
        }

        /**
         * Leaves every field at its default except Sale and Purchase, which keep their initializer
         * objects; all other values arrive through setters.
         */
        public CustomerList()
        {

        }

        public com.alvolor.brm.model.bean.KeHuGuanLiV2Result.kzTransToady getKzTransToady() {
            return kzTransToady;
        }

        public void setKzTransToady(com.alvolor.brm.model.bean.KeHuGuanLiV2Result.kzTransToady kzTransToady) {
            this.kzTransToady = kzTransToady;
        }

        public void setKzPurchaseToday(double kzPurchaseToday) {
            this.kzPurchaseToday = kzPurchaseToday;
        }

        public void setKzSaleToday(double kzSaleToday) {
            this.kzSaleToday = kzSaleToday;
        }

        public void setKzSelfPurchase(double kzSelfPurchase) {
            this.kzSelfPurchase = kzSelfPurchase;
        }

        public String getCompanyName() {
            return companyName;
        }

        /**
         * ifsystem and isforbidden are plain ints passed through unchanged; this class defines no
         * meaning for their values.
         */
        public int getIfsystem() {
            return ifsystem;
        }

        public int getIsforbidden() {
            return isforbidden;
        }

        public String getLastlyDate() {
            return lastlyDate;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getSpUserType() {
            return spUserType;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setIfsystem(int ifsystem) {
            this.ifsystem = ifsystem;
        }

        public void setIsforbidden(int isforbidden) {
            this.isforbidden = isforbidden;
        }

        public void setLastlyDate(String lastlyDate) {
            this.lastlyDate = lastlyDate;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setSpUserType(int spUserType) {
            this.spUserType = spUserType;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public String getLinkUserID() {
            return this.LinkUserID;
        }

        public void setLinkUserID(String linkUserID) {
            this.LinkUserID = linkUserID;
        }

        public int getIsCommonlyUsed() {
            return this.IsCommonlyUsed;
        }

        public void setIsCommonlyUsed(int isCommonlyUsed) {
            this.IsCommonlyUsed = isCommonlyUsed;
        }
    }

    /**
     * Carries seven counts beside customerlist; none is derived from the list, so nothing here
     * keeps them in step when the list changes.
     */
    public static class KeHuGuanLiList {
        private int all_count;
        private int buy_count;
        private int customer_count;
        /**
         * Null until setCustomerlist; the getter hands back this same list object, so edits
         * through it change this group.
         */
        private List<CustomerList> customerlist;
        private int forbidden_count;
        private int same_count;
        private int sell_count;
        private int two_count;

        public int getAll_count() {
            return all_count;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public int getCustomer_count() {
            return customer_count;
        }

        public List<CustomerList> getCustomerlist() {
            return customerlist;
        }

        public int getForbidden_count() {
            return forbidden_count;
        }

        public int getSame_count() {
            return same_count;
        }

        public int getSell_count() {
            return sell_count;
        }

        public int getTwo_count() {
            return two_count;
        }

        public void setAll_count(int all_count) {
            this.all_count = all_count;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }

        public void setCustomer_count(int customer_count) {
            this.customer_count = customer_count;
        }

        public void setCustomerlist(List<CustomerList> customerlist) {
            this.customerlist = customerlist;
        }

        public void setForbidden_count(int forbidden_count) {
            this.forbidden_count = forbidden_count;
        }

        public void setSame_count(int same_count) {
            this.same_count = same_count;
        }

        public void setSell_count(int sell_count) {
            this.sell_count = sell_count;
        }

        public void setTwo_count(int two_count) {
            this.two_count = two_count;
        }
    }

    /**
     * Purchase totals for one customer; it has amountPurchaseToday, basketBuyMySelf and
     * isBasketBuy where SaleList has amountSaleToday, scrap and isScrap, and its other eleven
     * fields share their names with SaleList's.
     */
    public static class PurchaseList {
        private double headReturnCostPrice;
        private int isShowHeadReturnCostPrice;
        private double amountPurchaseToday;
        private double product;
        private double kzAmount;
        private double cargo;
        private double air;
        private double orderProduct;
        private double transferNoteProduct;
        private double transferNoteBasket;
        private double basketBuyMySelf;
        private int isBasketBuy;

        private int isShowReturnCostPrice;
        private double returnCostPrice;

        public int getIsShowReturnCostPrice() {
            return isShowReturnCostPrice;
        }

        public void setIsShowReturnCostPrice(int isShowReturnCostPrice) {
            this.isShowReturnCostPrice = isShowReturnCostPrice;
        }

        public double getReturnCostPrice() {
            return returnCostPrice;
        }

        public void setReturnCostPrice(double returnCostPrice) {
            this.returnCostPrice = returnCostPrice;
        }

        /**
         * Argument order differs from field order: after amountPurchaseToday and product come
         * orderProduct and transferNoteProduct, then kzAmount, cargo, air, transferNoteBasket, the
         * int isBasketBuy and the double basketBuyMySelf. For example new PurchaseList(10, 2, 3,
         * 4, 5, 0, 0, 0, 1, 6, 0, 0) stores product 2, orderProduct 3, transferNoteProduct 4,
         * kzAmount 5, isBasketBuy 1 and basketBuyMySelf 6. headReturnCostPrice and
         * isShowHeadReturnCostPrice are not parameters and stay 0.
         */
        public PurchaseList(double amountPurchaseToday, double product, double orderProduct, double transferNoteProduct, double kzAmount, double cargo, double air, double transferNoteBasket, int isBasketBuy, double basketBuyMySelf,int isShowReturnCostPrice,double returnCostPrice) {
            this.amountPurchaseToday = amountPurchaseToday;
            this.product = product;
            this.kzAmount = kzAmount;
            this.cargo = cargo;
            this.air = air;
            this.orderProduct = orderProduct;
            this.transferNoteProduct = transferNoteProduct;
            this.transferNoteBasket = transferNoteBasket;
            this.basketBuyMySelf = basketBuyMySelf;
            this.isBasketBuy = isBasketBuy;
            this.isShowReturnCostPrice = isShowReturnCostPrice;
            this.returnCostPrice = returnCostPrice;
        }

        /**
         * All fourteen fields stay 0 or 0.0 until set; this is the object CustomerList creates for
         * Purchase by default.
         */
        public PurchaseList() {

        }

        public double getAir() {
            return air;
        }

        public double getAmountPurchaseToday() {
            return amountPurchaseToday;
        }

        public double getBasketBuyMySelf() {
            return basketBuyMySelf;
        }

        public double getCargo() {
            return cargo;
        }

        public int getIsBasketBuy() {
            return isBasketBuy;
        }

        public double getKzAmount() {
            return kzAmount;
        }

        public double getOrderProduct() {
            return orderProduct;
        }

        public double getProduct() {
            return product;
        }

        public double getTransferNoteBasket() {
            return transferNoteBasket;
        }

        public double getTransferNoteProduct() {
            return transferNoteProduct;
        }

        public void setAir(double air) {
            this.air = air;
        }

        public void setAmountPurchaseToday(double amountPurchaseToday) {
            this.amountPurchaseToday = amountPurchaseToday;
        }

        public void setBasketBuyMySelf(double basketBuyMySelf) {
            this.basketBuyMySelf = basketBuyMySelf;
        }

        public void setCargo(double cargo) {
            this.cargo = cargo;
        }

        public void setIsBasketBuy(int isBasketBuy) {
            this.isBasketBuy = isBasketBuy;
        }

        public void setKzAmount(double kzAmount) {
            this.kzAmount = kzAmount;
        }

        public void setOrderProduct(double orderProduct) {
            this.orderProduct = orderProduct;
        }

        public void setProduct(double product) {
            this.product = product;
        }

        public void setTransferNoteBasket(double transferNoteBasket) {
            this.transferNoteBasket = transferNoteBasket;
        }

        public void setTransferNoteProduct(double transferNoteProduct) {
            this.transferNoteProduct = transferNoteProduct;
        }

        /**
         * Neither constructor takes this value, so it changes only through its setter.
         */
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
    }

    /**
     * Sale totals for one customer, shaped like PurchaseList but with scrap and isScrap in place
     * of the basket pair.
     */
    public static class SaleList {
        private double headReturnCostPrice;
        private int isShowHeadReturnCostPrice;
        private double amountSaleToday;
        private double product;
        private double kzAmount;
        private double cargo;
        private double air;
        private double orderProduct;
        private double transferNoteProduct;
        private double transferNoteBasket;
        private double scrap;
        private int isScrap;
        private int isShowReturnCostPrice;
        private double returnCostPrice;

        public int getIsShowReturnCostPrice() {
            return isShowReturnCostPrice;
        }

        public void setIsShowReturnCostPrice(int isShowReturnCostPrice) {
            this.isShowReturnCostPrice = isShowReturnCostPrice;
        }

        public double getReturnCostPrice() {
            return returnCostPrice;
        }

        public void setReturnCostPrice(double returnCostPrice) {
            this.returnCostPrice = returnCostPrice;
        }

        /**
         * Every field stays 0 or 0.0; CustomerList creates one of these for its Sale field by
         * default.
         */
        public SaleList() {
        }

        /**
         * Same positional order as PurchaseList's constructor: the ninth argument, an int, goes to
         * isScrap and the tenth, a double, to scrap. For example new SaleList(8, 1, 2, 3, 4, 0, 0,
         * 0, 1, 2.5, 0, 0) stores orderProduct 2, transferNoteProduct 3, kzAmount 4, isScrap 1 and
         * scrap 2.5; swapping the pair to (…, 2.5, 1, …) does not compile, since 2.5 cannot be
         * passed as an int. The two head fields stay 0.
         */
        public SaleList(double amountSaleToday, double product, double orderProduct, double transferNoteProduct, double kzAmount, double cargo, double air, double transferNoteBasket, int isScarap, double scrap,int isShowReturnCostPrice,double returnCostPrice) {
            this.amountSaleToday = amountSaleToday;
            this.product = product;
            this.kzAmount = kzAmount;
            this.cargo = cargo;
            this.air = air;
            this.orderProduct = orderProduct;
            this.transferNoteProduct = transferNoteProduct;
            this.transferNoteBasket = transferNoteBasket;
            this.scrap = scrap;
            this.isScrap=isScarap;
            this.isShowReturnCostPrice=isShowReturnCostPrice;
            this.returnCostPrice=returnCostPrice;
        }

        public double getAir() {
            return air;
        }

        public double getAmountSaleToday() {
            return amountSaleToday;
        }

        public double getCargo() {
            return cargo;
        }

        public double getKzAmount() {
            return kzAmount;
        }

        public double getOrderProduct() {
            return orderProduct;
        }

        public double getProduct() {
            return product;
        }

        public double getScrap() {
            return scrap;
        }

        public double getTransferNoteBasket() {
            return transferNoteBasket;
        }

        public double getTransferNoteProduct() {
            return transferNoteProduct;
        }

        public void setAir(double air) {
            this.air = air;
        }

        public void setAmountSaleToday(double amountSaleToday) {
            this.amountSaleToday = amountSaleToday;
        }

        public void setCargo(double cargo) {
            this.cargo = cargo;
        }

        public void setKzAmount(double kzAmount) {
            this.kzAmount = kzAmount;
        }

        public void setOrderProduct(double orderProduct) {
            this.orderProduct = orderProduct;
        }

        public void setProduct(double product) {
            this.product = product;
        }

        public void setScrap(double scrap) {
            this.scrap = scrap;
        }

        public void setTransferNoteBasket(double transferNoteBasket) {
            this.transferNoteBasket = transferNoteBasket;
        }

        public void setTransferNoteProduct(double transferNoteProduct) {
            this.transferNoteProduct = transferNoteProduct;
        }

        public int getIsScrap() {
            return isScrap;
        }

        public void setIsScrap(int isScrap) {
            this.isScrap = isScrap;
        }

        /**
         * Neither constructor takes this value, so it is 0.0 until this setter runs.
         */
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
    }
}
