/*
 * Holds one row of a sales statistics list whose meaning depends on type: order records, variety
 * records or basket usage records, as the type comment lists. One flat class carries the fields of
 * every kind, so for a given row only some are filled and the rest keep their defaults of null, 0
 * or false. Per-item detail sits in modelList as SalesBaseInfo entries, and isExtend holds an
 * expanded/collapsed flag alongside the data. There is no logic beyond getters and setters.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class NewSalesStatisticsTailResult {

    /**
     * CategoryID and Name start with capitals, yet their accessors are getCategoryID and getName;
     * code that maps fields by name sees these exact spellings.
     */
    private String CategoryID;
    private String Name;
    /**
     * sales is an int count, while the money figures profits, returnprice, cost and salesMoney are
     * doubles.
     */
    private int sales;
    private double profits;
    private double returnprice;
    private int type; //查询记录  类型  1:货单查询,2:品种查询,3:框体使用记录
    private int platForm;//  6：ios，7：微信小程序，9：安卓
    private double cost;

    //根据类型  用  modelList  或者   sales,salesMoney, profitMoney, commoditySpecies
    private List<SalesBaseInfo> modelList;

    //根据类型 type=1  userBasketId   basketName  amountCargo amountEmpty basketLoadNumber  basketEmptyNumber  basketSales
    //根据类型 type=1  userBasketId   basketNum  amountCargo amountEmpty  basketSales

    private String fromUserName;//户名
    private String fromUserPhone ;//电话
    private String companyName;//企业名字
    private String basketName;//框体使用记录

    private double salesMoney;  //销售金额
    private double profitMoney;  //利润
    private int commoditySpecies;  //品种

    private double basketSales;  //框体 销售金额
    /**
     * The two reload counts are ints, but amountCargo and amountEmpty below are doubles, so only
     * that latter pair can hold fractional amounts.
     */
    private int  basketLoadNumber;  //载花再装
    private int basketEmptyNumber;   //空花再装 :
    private String basketColor ;   //框体使用记录颜色
    private double amountCargo;   //销售数量:
    private double amountEmpty;  //销售数量:
    
    //框体 使用记录
    private String merChantUserId;
    /**
     * Grouped under the basket usage comment, but nothing in the class enforces that these are set
     * only for that type.
     */
    private String userBasketId;
    private int basketNum;  //使用次数
    private String  personHeadPhoto;

    public String getMerChantUserId() {
        return merChantUserId;
    }

    public void setMerChantUserId(String merChantUserId) {
        this.merChantUserId = merChantUserId;
    }

    public String getUserBasketId() {
        return userBasketId;
    }

    public void setUserBasketId(String userBasketId) {
        this.userBasketId = userBasketId;
    }

    public int getBasketNum() {
        return basketNum;
    }

    public void setBasketNum(int basketNum) {
        this.basketNum = basketNum;
    }

    public double getBasketSales() {
        return basketSales;
    }

    public void setBasketSales(double basketSales) {
        this.basketSales = basketSales;
    }

    public String getBasketName() {
        return basketName;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public int getBasketEmptyNumber() {
        return basketEmptyNumber;
    }

    public void setBasketEmptyNumber(int basketEmptyNumber) {
        this.basketEmptyNumber = basketEmptyNumber;
    }

    public int getBasketLoadNumber() {
        return basketLoadNumber;
    }

    public void setBasketLoadNumber(int basketLoadNumber) {
        this.basketLoadNumber = basketLoadNumber;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public String getBasketColor() {
        return basketColor;
    }

    public void setBasketColor(String basketColor) {
        this.basketColor = basketColor;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(double salesMoney) {
        this.salesMoney = salesMoney;
    }

    public double getProfitMoney() {
        return profitMoney;
    }

    public void setProfitMoney(double profitMoney) {
        this.profitMoney = profitMoney;
    }

    public int getCommoditySpecies() {
        return commoditySpecies;
    }

    public void setCommoditySpecies(int commoditySpecies) {
        this.commoditySpecies = commoditySpecies;
    }

    public double getAmountCargo() {
        return amountCargo;
    }

    public void setAmountCargo(double amountCargo) {
        this.amountCargo = amountCargo;
    }

    public double getAmountEmpty() {
        return amountEmpty;
    }

    public void setAmountEmpty(double amountEmpty) {
        this.amountEmpty = amountEmpty;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public double getReturnprice() {
        return returnprice;
    }

    public void setReturnprice(double returnprice) {
        this.returnprice = returnprice;
    }

    public int getPlatForm() {
        return platForm;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public double getProfits() {
        return profits;
    }

    public void setProfits(double profits) {
        this.profits = profits;
    }

    /**
     * isExtend starts false, so every new row reads as not expanded until setExtend(true); its
     * field is declared after these accessors, which Java allows.
     */
    public boolean isExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    private boolean isExtend;//是否是展开的

    public List<SalesBaseInfo> getModelList() {
        return modelList;
    }

    public void setModelList(List<SalesBaseInfo> modelList) {
        this.modelList = modelList;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String CategoryID) {
        this.CategoryID = CategoryID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One detail entry inside modelList; like the outer class it has only getters and setters over
     * fields that default to null or 0.
     */
    public static class SalesBaseInfo {
        private String CategoryID;//品种ID
        /**
         * Name and variety carry the same kind of comment but are separate fields, and nothing
         * here copies one into the other.
         */
        private String Name;//品种Ename
        private String ordershellId;// 单据id
        private String productId;// 商品id
        private String productName;//商品名称
        private String classifyId;//供应商id
        private String other;
        private String fatherId;
        private double profits;
        /**
         * sales is an int while profits and returnprice are doubles, matching the outer class's
         * fields of the same names.
         */
        private int sales;
        private String variety;//品种Ename
        private double returnprice;

        public double getReturnprice() {
            return returnprice;
        }

        public void setReturnprice(double returnprice) {
            this.returnprice = returnprice;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getOrdershellId() {
            return ordershellId;
        }

        public void setOrdershellId(String ordershellId) {
            this.ordershellId = ordershellId;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getFatherId() {
            return fatherId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public double getProfits() {
            return profits;
        }

        public void setProfits(double profits) {
            this.profits = profits;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }
    }
}
