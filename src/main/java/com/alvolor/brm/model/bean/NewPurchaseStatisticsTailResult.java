/*
 * Holds one row of purchase statistics for a customer and basket, together with a list of
 * per-product entries. The outer object carries the customer's identity, basket figures, restock
 * flags and amounts, display fields, and a sales total. Each CustomerBaseInfo entry in modelList
 * carries one product's category, price, sales and profit figures. Every field is private and is
 * read and written through plain accessors, with no checks and no derived values. Unset fields
 * keep Java's defaults of 0, false or null. commoditySpecies is stored separately from modelList,
 * so nothing keeps it equal to the list's size; callers must keep the two consistent.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class NewPurchaseStatisticsTailResult {

    private String fromUserName;
    private String fromUserPhone;
    private String basketColor;
    /**
     * Stored as a double, so a yuan amount such as 0.1 is held only approximately; round it before
     * display or comparison.
     */
    private double basketBuy;
    private int basketCount;
    private String basketName;
    private int purchaseQuantity;
    private String userBasketId;
    /**
     * The setter accepts any int; nothing here limits this flag to particular values.
     */
    private int procurement;
    private double procurementMoney;
    private String merChantUserId;

    //筐存(筐)
    public int getBasketCount()
    {
        return basketCount;
    }

    //筐名称
    public String getBasketName()
    {
        return basketName;
    }

    //是否需要进货
    public int getProcurement()
    {
        return procurement;
    }

    public int getPurchaseQuantity()
    {
        return purchaseQuantity;
    }

    //筐颜色
    public String getBasketColor()
    {
        return basketColor;
    }

    /**
     * This reads companyName, which is declared further down the class; field order inside a class
     * does not matter to methods.
     */
    public String getCompanyName()
    {
        return companyName;
    }

    //个人微信头像
    private String personHeadPhoto;

    public String getPersonHeadPhoto()
    {
        return personHeadPhoto;
    }

    /**
     * The only text field with no explanatory note; it is set through setCompanyName and read
     * through getCompanyName.
     */
    private String companyName;

    //客户名称
    public String getFromUserName()
    {
        return fromUserName;
    }

    //冻结金额(元)
    public double getBasketBuy()
    {
        return basketBuy;
    }

    //包含商品个数
    private int commoditySpecies;

    //包含商品个数
    public int getCommoditySpecies()
    {
        return commoditySpecies;
    }

    //包含商品列表
    private List<CustomerBaseInfo> modelList;

    //包含商品列表
    public List<CustomerBaseInfo> getModelList()
    {
        return modelList;
    }

    //客户id
    public String getMerChantUserId()
    {
        return merChantUserId;
    }

    //客户电话
    public String getFromUserPhone()
    {
        return fromUserPhone;
    }

    //进货金额
    public double getProcurementMoney()
    {
        return procurementMoney;
    }

    /**
     * These two fields are capitalised, so their setters can assign them without "this." because
     * the lowercase parameters do not shadow them.
     */
    private String CategoryID;
    private String Name;

    //商品分类id
    public String getCategoryID()
    {
        return CategoryID;
    }

    //商品分类名称
    public String getName()
    {
        return Name;
    }

    //客户列表进货类型
    public int getType()
    {
        return type;
    }

    //客户列表进货类型
    private int type;

    //用户筐id
    public String getUserBasketId()
    {
        return userBasketId;
    }

    /**
     * The accessors follow the JavaBeans boolean pattern isExpand()/setExpand(), so bean-based
     * tools see a property named expand. It starts as false.
     */
    private boolean isExpand;

    /**
     * Stays 0.0 until setPurchases is called.
     */
    private double purchases;

    public double getPurchases()
    {
        return purchases;
    }

    //销售总计
    public void setPurchases(double purchases) {
        this.purchases = purchases;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The parameter is named expand and the field isExpand, so the assignment needs no "this.".
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    //查看销售状态
    public int getPlatForm()
    {
        return platForm;
    }

    //查看销售状态
    private int platForm;

    public void setBasketBuy(double basketBuy) {
        this.basketBuy = basketBuy;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public void setCommoditySpecies(int commoditySpecies) {
        this.commoditySpecies = commoditySpecies;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setMerChantUserId(String merChantUserId) {
        this.merChantUserId = merChantUserId;
    }

    /**
     * Stores the caller's list reference itself, and getModelList returns that same object, so any
     * change made through either side is visible to both.
     */
    public void setModelList(List<CustomerBaseInfo> modelList) {
        this.modelList = modelList;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }

    public void setProcurement(int procurement) {
        this.procurement = procurement;
    }

    public void setProcurementMoney(double procurementMoney) {
        this.procurementMoney = procurementMoney;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserBasketId(String userBasketId) {
        this.userBasketId = userBasketId;
    }

    /**
     * Static nested class, so entries can be created without an outer instance; each one is a
     * product row held in the outer modelList.
     */
    public static class CustomerBaseInfo {

        private String CategoryID;
        private String fatherId;
        private String Name;
        private String variety;
        /**
         * An int here, while every other identifier in this class is a String.
         */
        private int productId;
        private String classifyId;
        private String ordershellId;
        private String other;
        /**
         * returnprice, profits and sales are stored exactly as set; nothing here computes profit
         * from price and sales.
         */
        private double returnprice;
        private String productName;
        private int sales;
        private double profits;

        public String getCategoryID() {
            return CategoryID;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getFatherId() {
            return fatherId;
        }

        public String getName() {
            return Name;
        }

        public String getOrdershellId() {
            return ordershellId;
        }

        public String getOther() {
            return other;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public double getProfits() {
            return profits;
        }

        public double getReturnprice() {
            return returnprice;
        }

        public int getSales() {
            return sales;
        }

        public String getVariety() {
            return variety;
        }

        /**
         * Assigns the capitalised field directly, as the outer class's setCategoryID does.
         */
        public void setCategoryID(String categoryID) {
            CategoryID = categoryID;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setOrdershellId(String ordershellId) {
            this.ordershellId = ordershellId;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProfits(double profits) {
            this.profits = profits;
        }

        public void setReturnprice(double returnprice) {
            this.returnprice = returnprice;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }
}
