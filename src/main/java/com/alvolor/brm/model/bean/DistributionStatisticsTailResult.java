/*
 * Describes one statistics row and an optional list of DistributionTailInfo item rows. The row
 * holds totals for distribution, returns, unpaid amounts and profit, plus basket and user details.
 * Both classes implement Serializable, so a row can be written whole, with its item list, through
 * Java serialization. The isExpand flag keeps display state alongside the data; every other member
 * only stores or returns a value.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the modelList elements must also be
 * Serializable. Adding a field of a non-serializable type here would make writing the object fail
 * with NotSerializableException.
 */
public class DistributionStatisticsTailResult implements Serializable {
    /**
     * The capitalized field name is kept as is; its accessors are getCategoryID and setCategoryID.
     */
    private String CategoryID;
    private String companyName;
    private double distributionAmount;
    /**
     * Counts such as distributionCount and returnCount are doubles, so they can hold fractional
     * quantities, while sales and commoditySpecies are ints.
     */
    private double distributionCount;
    private String distributionId;
    private String fromUserName;
    private String fromUserPhone;
    private String name;
    private double outstandingAmount;
    private double profits;//利润

    private double unpaidAmount;
    private double returnAmount;
    private double returnCount;
    private double returnprice;
    private String personHeadPhoto;
    private int type;
    /**
     * Display state rather than data: false by default and changed through setExpand, with
     * isExpand() as its getter.
     */
    private boolean isExpand;
    private int sales;
    private int commoditySpecies;//商品种类
    private String userBasketId;
    private String userBasketColor;
    private String userBasketName;
    /**
     * Null until setModelList is called; the list is stored by reference and serialized along with
     * this row.
     */
    private List<DistributionTailInfo> modelList;

    public String getCategoryID() {
        return CategoryID;
    }

    public int getCommoditySpecies() {
        return commoditySpecies;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getDistributionAmount() {
        return distributionAmount;
    }

    public double getDistributionCount() {
        return distributionCount;
    }

    public String getDistributionId() {
        return distributionId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public List<DistributionTailInfo> getModelList() {
        return modelList;
    }

    public String getName() {
        return name;
    }

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public double getProfits() {
        return profits;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public double getReturnCount() {
        return returnCount;
    }

    public double getReturnprice() {
        return returnprice;
    }

    public int getSales() {
        return sales;
    }

    public int getType() {
        return type;
    }

    public double getUnpaidAmount() {
        return unpaidAmount;
    }

    public String getUserBasketColor() {
        return userBasketColor;
    }

    public String getUserBasketId() {
        return userBasketId;
    }

    public String getUserBasketName() {
        return userBasketName;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setCategoryID(String categoryID) {
        // No this. is needed because the parameter categoryID differs in case from the field
        // CategoryID. Giving the parameter the field's exact name would make this line assign the
        // parameter to itself and leave the field unset.
        CategoryID = categoryID;
    }

    public void setCommoditySpecies(int commoditySpecies) {
        this.commoditySpecies = commoditySpecies;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDistributionAmount(double distributionAmount) {
        this.distributionAmount = distributionAmount;
    }

    public void setDistributionCount(double distributionCount) {
        this.distributionCount = distributionCount;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public void setExpand(boolean expand) {
        // The same pattern applies: the parameter expand differs from the field isExpand, so the
        // bare name assigns the field.
        isExpand = expand;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setModelList(List<DistributionTailInfo> modelList) {
        this.modelList = modelList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutstandingAmount(double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setProfits(double profits) {
        this.profits = profits;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnCount(double returnCount) {
        this.returnCount = returnCount;
    }

    public void setReturnprice(double returnprice) {
        this.returnprice = returnprice;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnpaidAmount(double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public void setUserBasketColor(String userBasketColor) {
        this.userBasketColor = userBasketColor;
    }

    public void setUserBasketId(String userBasketId) {
        this.userBasketId = userBasketId;
    }

    public void setUserBasketName(String userBasketName) {
        this.userBasketName = userBasketName;
    }

    /**
     * Item row for modelList; it is Serializable so that serializing the outer row does not fail
     * on the list's elements.
     */
    public static class DistributionTailInfo implements Serializable {
        private String CategoryID;
        private String classifyId;
        private String fatherId;
        private String Name;
        private String ordershellId;
        private String other;
        /**
         * productId is an int while the other ids here are strings, so they cannot be compared
         * without converting.
         */
        private int productId;
        private String productName;
        private double profits;//利润

        private double returnprice;
        /**
         * sales is a double here but an int on the outer class, so putting item sales into the
         * outer field needs an explicit cast.
         */
        private double sales;
        /**
         * variety holds the item's kind as a string, unlike the int commoditySpecies on the outer
         * row.
         */
        private String variety;//商品种类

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

        public double getSales() {
            return sales;
        }

        public String getVariety() {
            return variety;
        }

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
            // The parameter name differs in case from the field Name, so this assigns the field. A
            // parameter called Name would shadow the field and leave it unset.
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

        public void setSales(double sales) {
            this.sales = sales;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }
}
