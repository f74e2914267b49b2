/*
 * Holds one nested record as plain mutable fields with a getter and setter each, and does no
 * computing or checking of its own. The outer object carries header values and a list of
 * DraftsDetalis line entries. Each line entry in turn carries lists of BasketDetails,
 * ProductBatchidList and BatchGetBasketResult.BasketDetail entries. Every accessor reads or writes
 * exactly one field, so header totals such as ordertotalprice hold whatever the caller set and are
 * never derived from the lines. Lists are stored and returned by reference, so a list changed
 * through a getter's result changes the bean itself.
 */
package com.alvolor.brm.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 储存数据类
 */
public class SaleDraftsDetailsResult {

    /**
     * Like every String field in this file, this stays null until its setter is called; no setter
     * checks for null, empty or duplicate values.
     */
    private String id;
    private String remark;
    private String orderdraftsellid;
    /**
     * A primitive int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int ordertype;
    private String buyuserid;
    private String selluserid;
    /**
     * This count and basketvacatecount are set independently; nothing here keeps them consistent
     * with each other or with the per-line counts inside details.
     */
    private int baskettotalcount;
    private int basketvacatecount;
    /**
     * The price fields are binary doubles that start at 0.0, so sums built from them can carry
     * tiny rounding differences; for example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    private double baskettotalprice;
    private double ordertotalprice;
    /**
     * Kept apart from ordertotalprice with no formula linking the two, so both must be set
     * explicitly when either changes.
     */
    private double orderActualPrice;
    /**
     * Null until setSummry is called, so callers that iterate it must handle null as well as an
     * empty list.
     */
    private List<String> summry;
    /**
     * A double, not an int, so fractional totals such as 2.5 can be stored; producttypecount below
     * uses the same type.
     */
    private double producttotalcount;
    private double producttypecount;
    /**
     * Kept as a String and never parsed here, so its format is whatever the caller supplied.
     */
    private String timestamp;
    private String transferarea;
    private String transfernumber;
    private String fromusername;
    private String fromuserphone;
    private double producttotalprice;
    /**
     * A primitive int that defaults to 0 when absent; the bean gives no meaning to any particular
     * value.
     */
    private int isdelete;
    private String productdescription;
    /**
     * The line entries of this record; null until setDetails runs, and never filled or
     * recalculated by this class.
     */
    private List<DraftsDetalis> details;
    /**
     * Null until set; entries are held as given, with no checking of their content.
     */
    private List<String> transferimageurls;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderdraftsellid() {
        return orderdraftsellid;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public String getBuyuserid() {
        return buyuserid;
    }

    public String getSelluserid() {
        return selluserid;
    }

    public int getBaskettotalcount() {
        return baskettotalcount;
    }

    public int getBasketvacatecount() {
        return basketvacatecount;
    }

    public double getBaskettotalprice() {
        return baskettotalprice;
    }

    public double getOrdertotalprice() {
        return ordertotalprice;
    }

    public double getOrderActualPrice() {
        return orderActualPrice;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * summry.
     */
    public List<String> getSummry() {
        return summry;
    }

    public double getProducttotalcount() {
        return producttotalcount;
    }

    public double getProducttypecount() {
        return producttypecount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTransferarea() {
        return transferarea;
    }

    public String getTransfernumber() {
        return transfernumber;
    }

    public String getFromusername() {
        return fromusername;
    }

    public String getFromuserphone() {
        return fromuserphone;
    }

    public double getProducttotalprice() {
        return producttotalprice;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public String getProductdescription() {
        return productdescription;
    }

    /**
     * Returns the live list (or null if never set), so changes to its elements or size show
     * through every later call.
     */
    public List<DraftsDetalis> getDetails() {
        return details;
    }

    /**
     * Returns the stored reference unchanged, including null when nothing was set.
     */
    public List<String> getTransferimageurls() {
        return transferimageurls;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderdraftsellid(String orderdraftsellid) {
        this.orderdraftsellid = orderdraftsellid;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public void setBuyuserid(String buyuserid) {
        this.buyuserid = buyuserid;
    }

    public void setSelluserid(String selluserid) {
        this.selluserid = selluserid;
    }

    public void setBaskettotalcount(int baskettotalcount) {
        this.baskettotalcount = baskettotalcount;
    }

    public void setBasketvacatecount(int basketvacatecount) {
        this.basketvacatecount = basketvacatecount;
    }

    public void setBaskettotalprice(double baskettotalprice) {
        this.baskettotalprice = baskettotalprice;
    }

    public void setOrdertotalprice(double ordertotalprice) {
        this.ordertotalprice = ordertotalprice;
    }

    public void setOrderActualPrice(double orderActualPrice) {
        this.orderActualPrice = orderActualPrice;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setSummry(List<String> summry) {
        this.summry = summry;
    }

    public void setProducttotalcount(double producttotalcount) {
        this.producttotalcount = producttotalcount;
    }

    public void setProducttypecount(double producttypecount) {
        this.producttypecount = producttypecount;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTransferarea(String transferarea) {
        this.transferarea = transferarea;
    }

    public void setTransfernumber(String transfernumber) {
        this.transfernumber = transfernumber;
    }

    public void setFromusername(String fromusername) {
        this.fromusername = fromusername;
    }

    public void setFromuserphone(String fromuserphone) {
        this.fromuserphone = fromuserphone;
    }

    public void setProducttotalprice(double producttotalprice) {
        this.producttotalprice = producttotalprice;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public void setProductdescription(String productdescription) {
        this.productdescription = productdescription;
    }

    /**
     * Stores the reference as given; passing null clears the line entries, since no check rejects
     * it.
     */
    public void setDetails(List<DraftsDetalis> details) {
        this.details = details;
    }

    /**
     * Like the other list setters, this aliases the caller's list rather than copying it.
     */
    public void setTransferimageurls(List<String> transferimageurls) {
        this.transferimageurls = transferimageurls;
    }

    /**
     * A static nested class, so a line entry can be created without any outer instance. It holds
     * one line's fields with Java defaults and the per-line basket and batch lists.
     */
    public static class DraftsDetalis {

        private String id;
        private String productid;
        /**
         * A double, so fractional quantities such as 12.5 are kept exactly as set; no getter
         * rounds them.
         */
        private double productcount;
        private double detailtotalprice;
        /**
         * Stored, not computed: nothing here divides detailtotalprice by productcount to produce
         * it.
         */
        private double avgPrice;
        private String timestamp;
        private String orderdraftsellid;
        private double producttotalprice;
        /**
         * Each weight value pairs by name with a unit String (subunit3weight with subunit3,
         * subunit2weight with subunit2); the class never links or checks those pairs.
         */
        private double subunitweight;
        private double subunit3weight;
        private String subunit3;
        private double subunit2weight;
        private String subunit2;
        private String pieceunit;
        private String subunit;
        private String variety;
        private String spec;
        private String other;

        private String region;
        private String sellspec;
        private String regionid;
        /**
         * Whole-number count kept separate from the double productcount; neither is derived from
         * the other.
         */
        private int productpiececount;
        private int baskettotalcount;
        private double basketweight;
        private double productprice;
        private int baskettypecount;
        private String classifyId;
        private String classifyName;
        private String firstClassifyName;
        private String thirdClassId;
        private int basketvacatecount;

        /**
         * This count and buybasketprice are set independently; no total is computed from them
         * here.
         */
        private int buybasketcount;
        private String firstClassifyId;
        private String name;
        private String sellPieceUnit;

        /**
         * A primitive int, so it reads 0 until set.
         */
        private int emptyUnitCount;


        /**
         * These int fields default to 0 and accept any int; no setter limits them to particular
         * values such as 0 and 1.
         */
        private int productSource;
        private int isCargoExists;
        private int isLoad;
        private int isremovepeel;
        private int isBatchNumber;
        private int currentBatchNumber;

        private double currentCount;
        private double buybasketprice;
        /**
         * Null until setBasket_details is called, unlike batchWithBasket, which starts as an empty
         * list.
         */
        private List<BasketDetails> basket_details;



        /**
         * The only list in this file initialised at declaration, so getBatchWithBasket returns an
         * empty ArrayList rather than null until setBatchWithBasket replaces it.
         */
        private List<BatchGetBasketResult.BasketDetail> batchWithBasket = new ArrayList<>();


        /**
         * This list and productbatchidlistInfo hold the same element type but are separate fields,
         * each set by its own setter; nothing keeps one a subset of the other.
         */
        private List<ProductBatchidList> allProductbatchidlistInfo;
        private List<ProductBatchidList> productbatchidlistInfo;
        /**
         * Plain String entries, held separately from the ProductBatchidList lists above and never
         * synchronised with them.
         */
        private List<String> productbatchidlist;




        public String getId() {
            return id;
        }

        public String getProductid() {
            return productid;
        }

        public double getProductcount() {
            return productcount;
        }

        public double getDetailtotalprice() {
            return detailtotalprice;
        }

        public double getAvgPrice() {
            return avgPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Returns the stored list reference, or null if it was never set.
         */
        public List<ProductBatchidList> getAllProductbatchidlistInfo() {
            return allProductbatchidlistInfo;
        }

        public double getProducttotalprice() {
            return producttotalprice;
        }

        public double getSubunitweight() {
            return subunitweight;
        }

        public double getSubunit3weight() {
            return subunit3weight;
        }

        public String getSubunit3() {
            return subunit3;
        }

        public double getSubunit2weight() {
            return subunit2weight;
        }

        public String getSubunit2() {
            return subunit2;
        }

        public String getPieceunit() {
            return pieceunit;
        }

        public String getVariety() {
            return variety;
        }

        public String getSubunit() {
            return subunit;
        }

        public String getOther() {
            return other;
        }

        public String getSellspec() {
            return sellspec;
        }

        public String getRegionid() {
            return regionid;
        }

        public int getProductpiececount() {
            return productpiececount;
        }

        public String getSellPieceUnit() {
            return sellPieceUnit;
        }

        public double getProductprice() {
            return productprice;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getFirstClassifyName() {
            return firstClassifyName;
        }

        public String getFirstClassifyId() {
            return firstClassifyId;
        }

        public String getThirdClassId() {
            return thirdClassId;
        }

        /**
         * Like the other int getters, returns 0 for a field that was never set.
         */
        public int getBaskettypecount() {
            return baskettypecount;
        }

        public int getBuybasketcount() {
            return buybasketcount;
        }

        public double getBuybasketprice() {
            return buybasketprice;
        }


        public int getBasketvacatecount() {
            return basketvacatecount;
        }

        public int getBaskettotalcount() {
            return baskettotalcount;
        }

        public int getEmptyUnitCount() {
            return emptyUnitCount;
        }

        public int getProductSource() {
            return productSource;
        }

        public int getIsCargoExists() {
            return isCargoExists;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public int getIsremovepeel() {
            return isremovepeel;
        }

        public int getIsBatchNumber() {
            return isBatchNumber;
        }

        public int getCurrentBatchNumber() {
            return currentBatchNumber;
        }

        /**
         * Returns the live list, so callers that change it change this line entry.
         */
        public List<ProductBatchidList> getProductbatchidlistInfo() {
            return productbatchidlistInfo;
        }

        /**
         * Returns the stored reference without copying, null until set.
         */
        public List<String> getProductbatchidlist() {
            return productbatchidlist;
        }

        /**
         * A double with no link to productcount; it reads 0.0 until setCurrentCount runs.
         */
        public double getCurrentCount() {
            return currentCount;
        }

        /**
         * Returns the same ArrayList instance each time until the setter swaps it, so elements
         * added through the result persist in this entry.
         */
        public List<BatchGetBasketResult.BasketDetail> getBatchWithBasket() {
            return batchWithBasket;
        }

        public String getRegion() {
            return region;
        }

        public String getName() {
            return name;
        }

        public String getSpec() {
            return spec;
        }

        public double getBasketweight() {
            return basketweight;
        }

        /**
         * Reads productreallyweight, which is declared further down; Java allows a method body to
         * use a field declared later in the class.
         */
        public double getProductreallyweight() {
            return productreallyweight;
        }

        /**
         * Returns null if setBasket_details was never called.
         */
        public List<BasketDetails> getBasket_details() {
            return basket_details;
        }


        /**
         * Defaults to 0.0 and is written only through setProductreallyweight.
         */
        private double productreallyweight;

        public void setId(String id) {
            this.id = id;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public void setProductcount(double productcount) {
            this.productcount = productcount;
        }

        public void setDetailtotalprice(double detailtotalprice) {
            this.detailtotalprice = detailtotalprice;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Stores the caller's list as is; the same list object may be shared with another entry if
         * the caller passes it twice.
         */
        public void setAllProductbatchidlistInfo(List<ProductBatchidList> allProductbatchidlistInfo) {
            this.allProductbatchidlistInfo = allProductbatchidlistInfo;
        }

        public void setProducttotalprice(double producttotalprice) {
            this.producttotalprice = producttotalprice;
        }

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        public void setSubunit3weight(double subunit3weight) {
            this.subunit3weight = subunit3weight;
        }

        public void setSubunit3(String subunit3) {
            this.subunit3 = subunit3;
        }

        public void setSubunit2weight(double subunit2weight) {
            this.subunit2weight = subunit2weight;
        }

        public void setSubunit2(String subunit2) {
            this.subunit2 = subunit2;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setSellspec(String sellspec) {
            this.sellspec = sellspec;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public void setProductpiececount(int productpiececount) {
            this.productpiececount = productpiececount;
        }

        public void setSellPieceUnit(String sellPieceUnit) {
            this.sellPieceUnit = sellPieceUnit;
        }

        public void setProductprice(double productprice) {
            this.productprice = productprice;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setFirstClassifyName(String firstClassifyName) {
            this.firstClassifyName = firstClassifyName;
        }

        public void setFirstClassifyId(String firstClassifyId) {
            this.firstClassifyId = firstClassifyId;
        }

        public void setThirdClassId(String thirdClassId) {
            this.thirdClassId = thirdClassId;
        }

        public void setBaskettypecount(int baskettypecount) {
            this.baskettypecount = baskettypecount;
        }

        public void setBuybasketcount(int buybasketcount) {
            this.buybasketcount = buybasketcount;
        }

        public void setBuybasketprice(double buybasketprice) {
            this.buybasketprice = buybasketprice;
        }



        public void setBasketvacatecount(int basketvacatecount) {
            this.basketvacatecount = basketvacatecount;
        }

        public void setBaskettotalcount(int baskettotalcount) {
            this.baskettotalcount = baskettotalcount;
        }

        public void setEmptyUnitCount(int emptyUnitCount) {
            this.emptyUnitCount = emptyUnitCount;
        }

        public void setProductSource(int productSource) {
            this.productSource = productSource;
        }

        public void setIsCargoExists(int isCargoExists) {
            this.isCargoExists = isCargoExists;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public void setIsremovepeel(int isremovepeel) {
            this.isremovepeel = isremovepeel;
        }

        public void setIsBatchNumber(int isBatchNumber) {
            this.isBatchNumber = isBatchNumber;
        }

        public void setCurrentBatchNumber(int currentBatchNumber) {
            this.currentBatchNumber = currentBatchNumber;
        }

        /**
         * Replaces only productbatchidlistInfo; allProductbatchidlistInfo and productbatchidlist
         * are left unchanged.
         */
        public void setProductbatchidlistInfo(List<ProductBatchidList> productbatchidlistInfo) {
            this.productbatchidlistInfo = productbatchidlistInfo;
        }

        /**
         * Keeps the given reference, so a null argument makes the getter return null.
         */
        public void setProductbatchidlist(List<String> productbatchidlist) {
            this.productbatchidlist = productbatchidlist;
        }

        public void setCurrentCount(double currentCount) {
            this.currentCount = currentCount;
        }

        /**
         * Passing null here removes the empty-list default, after which getBatchWithBasket returns
         * null.
         */
        public void setBatchWithBasket(List<BatchGetBasketResult.BasketDetail> batchWithBasket) {
            this.batchWithBasket = batchWithBasket;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setBasketweight(double basketweight) {
            this.basketweight = basketweight;
        }

        /**
         * No check on sign or range; any double, including negative values, is stored.
         */
        public void setProductreallyweight(double productreallyweight) {
            this.productreallyweight = productreallyweight;
        }

        /**
         * Aliases the caller's list; no per-basket entry is validated or copied.
         */
        public void setBasket_details(List<BasketDetails> basket_details) {
            this.basket_details = basket_details;
        }
    }

    /**
     * A static nested class holding one basket entry's counts, prices and identifiers, referenced
     * from DraftsDetalis through basket_details.
     */
    public static class BasketDetails {

        /**
         * This number and basketLoadNumber are independent ints; nothing here keeps either within
         * basketvacatecount.
         */
        private int basketEmptyNumber;
        private int basketLoadNumber;
        /**
         * A double that reads 0.0 when absent.
         */
        private double basketcargo;
        private String basketType;
        private int basketvacatecount;
        private double basketweight;
        private String orderdraftsellid;
        private String productid;
        public int sourceType;
        /**
         * A primitive int, so an entry that was never assigned a type reads 0.
         */
        private int type;
        private String userbasketcolor;
        /**
         * The count, unit price and total price fields below are stored separately;
         * userbaskettotalprice is not computed as userbasketprice times userbasketcount, so a
         * caller changing one must set the other.
         */
        private int userbasketcount;
        private String userbasketid;
        private String userbasketname;
        /**
         * Binary double; for example, three baskets at 0.1 each sum to 0.30000000000000004 rather
         * than exactly 0.3.
         */
        private double userbasketprice;
        private double userbaskettotalprice;
        private String id;
        private String timestamp;
        /**
         * Defaults to 0 and, like the other ints here, accepts any value, including negatives.
         */
        private int outsellBasketCount;

        public int getBasketEmptyNumber() {
            return basketEmptyNumber;
        }

        public int getBasketLoadNumber() {
            return basketLoadNumber;
        }

        public double getBasketcargo() {
            return basketcargo;
        }

        public String getBasketType() {
            return basketType;
        }

        /**
         * Returns this entry's own value, which is separate from the outer record's
         * basketvacatecount and DraftsDetalis' basketvacatecount.
         */
        public int getBasketvacatecount() {
            return basketvacatecount;
        }

        public double getBasketweight() {
            return basketweight;
        }

        public String getProductid() {
            return productid;
        }


        /**
         * Returns 0 for an entry whose type was never set.
         */
        public int getType() {
            return type;
        }



        public int getUserbasketcount() {
            return userbasketcount;
        }

        public String getUserbasketid() {
            return userbasketid;
        }

        public String getUserbasketname() {
            return userbasketname;
        }

        public double getUserbasketprice() {
            return userbasketprice;
        }

        /**
         * Returns the stored total as set, not a product of count and unit price.
         */
        public double getUserbaskettotalprice() {
            return userbaskettotalprice;
        }

        public String getId() {
            return id;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUserbasketcolor() {
            return userbasketcolor;
        }

        public void setBasketEmptyNumber(int basketEmptyNumber) {
            this.basketEmptyNumber = basketEmptyNumber;
        }

        public void setBasketLoadNumber(int basketLoadNumber) {
            this.basketLoadNumber = basketLoadNumber;
        }

        public void setBasketcargo(double basketcargo) {
            this.basketcargo = basketcargo;
        }

        public void setBasketType(String basketType) {
            this.basketType = basketType;
        }

        public void setBasketvacatecount(int basketvacatecount) {
            this.basketvacatecount = basketvacatecount;
        }

        public void setBasketweight(double basketweight) {
            this.basketweight = basketweight;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        /**
         * Any int is accepted; no set of allowed values is enforced.
         */
        public void setType(int type) {
            this.type = type;
        }



        public void setUserbasketcolor(String userbasketcolor) {
            this.userbasketcolor = userbasketcolor;
        }

        public void setUserbasketcount(int userbasketcount) {
            this.userbasketcount = userbasketcount;
        }

        public void setUserbasketid(String userbasketid) {
            this.userbasketid = userbasketid;
        }

        public void setUserbasketname(String userbasketname) {
            this.userbasketname = userbasketname;
        }

        public void setUserbasketprice(double userbasketprice) {
            this.userbasketprice = userbasketprice;
        }

        /**
         * Stores the value without checking it against userbasketprice or userbasketcount.
         */
        public void setUserbaskettotalprice(double userbaskettotalprice) {
            this.userbaskettotalprice = userbaskettotalprice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Returns 0 until setOutsellBasketCount is called.
         */
        public int getOutsellBasketCount() {
            return outsellBasketCount;
        }

        /**
         * No bounds check, so a value larger than userbasketcount is kept as given.
         */
        public void setOutsellBasketCount(int outsellBasketCount) {
            this.outsellBasketCount = outsellBasketCount;
        }
    }

    // 销售单条数的详细条数
    public static class ProductBatchidList {

        /**
         * An int count that defaults to 0 and is not checked against pieceNumber.
         */
        private int basketNumber;
        /**
         * Held as a primitive int, unlike the String entries in DraftsDetalis.productbatchidlist,
         * so a missing id reads as 0.
         */
        private  int batchId;
        /**
         * Free-form String; null until set and never checked for allowed values.
         */
        private String batchSource;
        private int pieceNumber;
        /**
         * The only double among this class's numeric fields, so fractional values such as 0.5 can
         * be stored.
         */
        private double specNumber;
        /**
         * Kept as a raw String, with no parsing or ordering applied here.
         */
        private String timestamp;

        public int getBasketNumber() {
            return basketNumber;
        }

        public int getBatchId() {
            return batchId;
        }

        public String getBatchSource() {
            return batchSource;
        }

        public int getPieceNumber() {
            return pieceNumber;
        }

        public double getSpecNumber() {
            return specNumber;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        /**
         * Stores any int, including 0 or negatives; uniqueness across a list is not checked.
         */
        public void setBatchId(int batchId) {
            this.batchId = batchId;
        }

        public void setBatchSource(String batchSource) {
            this.batchSource = batchSource;
        }

        public void setPieceNumber(int pieceNumber) {
            this.pieceNumber = pieceNumber;
        }

        public void setSpecNumber(double specNumber) {
            this.specNumber = specNumber;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

}
