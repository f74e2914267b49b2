/*
 * A serializable holder for a per-client commodity report with three levels. The top level holds
 * totals, a list of CateList category entries and a list of OrderList groups, and each group holds
 * its own list of OrderSubList rows. The top level, OrderList and OrderSubList each implement
 * CostDialogData and DialogTicketItem with the same seven dialogTicket methods reading the
 * same-named fields. Code that takes either interface can therefore show cost, cost difference,
 * goods cost, profits, sell profit, return difference and transfer note cost from any level. No
 * method here computes, sums or checks a value, so top-level totals are not derived from the rows
 * below them and must be filled in separately.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * Top level of the report; because it is Serializable, everything it holds must be too, which is
 * why CateList, OrderList and OrderSubList each implement Serializable themselves.
 */
public class CommodityByClientPyResult implements Serializable,CostDialogData,DialogTicketItem {

    /**
     * The field starts with an upper-case letter, but its accessors are getMerchantuserId and
     * setMerchantuserId, so anything that maps by accessor name sees "merchantuserId".
     */
    private String MerchantuserId;
    private String personHeadPhoto;

    private String fromUserName;
    private String fromUserPhone;
    private String companyName;

    private int toUserType;

    private double procurement;        //进货金额
    private double sales;   //总销售额
    private double sellReturnSurplus;  //销售退差额
    /**
     * Read by dialogTicketCost through getCost() rather than directly, so the cost shown in a
     * dialog is always whatever this getter returns.
     */
    private double cost;
    private double buyReturnSurplus;  //返利退差额
    /**
     * Returned by dialogTicketGoodsProfit, not dialogTicketProfit, which reads sellProfits
     * instead; keep the two apart when filling a result.
     */
    private double profits;  //利润
    /**
     * A double here, while the matching counts in OrderSubList are int; adding row counts into
     * this total widens them without loss, but copying this total back into a row needs an
     * explicit cast that truncates, so 2.5 becomes 2.
     */
    private double salesNumber;  //销售数量
    private double procurementNumber;  //进货数量
    private double procurementCategory;
    private double procurementMoney;
    private double salesCategory;
    private double salesMoney;
    /**
     * Returned by dialogTicketSalesAccount, so the dialog's sales-account figure comes from this
     * field and not from sales or salesMoney.
     */
    private double transferNoteCost;

    private int subUnit;
    private int userType;

    /**
     * These int switches are only stored and returned; no method in this class branches on them,
     * so their values mean whatever the code that reads them decides.
     */
    private int isbuyReturnSurplus;
    private int isSellReturnSurplus;
    private int isSellReturnProfit;
    private int isSowDifferencePrice;

    /**
     * Public fields with no accessors, read and written directly; anything that only copies
     * through getters and setters will skip them, so they need separate handling.
     */
    public int isProductPrice;
    public int isSellproductPrice;
    public int isReturnGoodsCost;
    public int isSellGoodsCost;
    /**
     * Returned by dialogTicketCostDiff.
     */
    public double addCostDifference;
    /**
     * Returned by dialogTicketGoodsCost.
     */
    public double productCost;
    public double productPrice;
    public double productPriceBuy;
    public double productPriceSell;
    public double sellproductPrice;
    /**
     * Returned by dialogTicketProfit; distinct from the private profits field, which feeds
     * dialogTicketGoodsProfit.
     */
    public double sellProfits;
    public double differencePrice;
    public double returnSellProfit;
    public int returnSellProfitType;
    public double buyReturnPrice;
    public double returnCostDiffer;
    public int returnCostDifferType;
    public double returnPriceBuy;
    public double returnPriceSell;
    public double sellReturnPrice;
    /**
     * Returned by dialogTicketReturnDiff; not to be confused with sellReturnSurplus or
     * returnSellProfit, which no dialog method reads.
     */
    public double sellReturnProfit;
    public double returnProductCost;
    public double transferNoteBuy;
    public double transferNoteSell;
    public double returnMoneyBuy;
    public double returnMoneySell;
    public int subUnitBuy;
    public int subUnitSell;

    /**
     * Both lists start empty, so getCateList and getDataList return a non-null list until a setter
     * is given null; the setters store the list they are passed rather than copying it.
     */
    private List<CateList> cateList = new ArrayList<>();
    private List<OrderList> dataList = new ArrayList<>();

    private int platForm;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getPlatForm() {
        return platForm;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getToUserType() {
        return toUserType;
    }

    public void setToUserType(int toUserType) {
        this.toUserType = toUserType;
    }

    public int getIsbuyReturnSurplus() {
        return isbuyReturnSurplus;
    }

    public void setIsbuyReturnSurplus(int isbuyReturnSurplus) {
        this.isbuyReturnSurplus = isbuyReturnSurplus;
    }

    public int getIsSellReturnSurplus() {
        return isSellReturnSurplus;
    }

    public void setIsSellReturnSurplus(int isSellReturnSurplus) {
        this.isSellReturnSurplus = isSellReturnSurplus;
    }

    public int getIsSellReturnProfit() {
        return isSellReturnProfit;
    }

    public void setIsSellReturnProfit(int isSellReturnProfit) {
        this.isSellReturnProfit = isSellReturnProfit;
    }

    public int getIsSowDifferencePrice() {
        return isSowDifferencePrice;
    }

    public void setIsSowDifferencePrice(int isSowDifferencePrice) {
        this.isSowDifferencePrice = isSowDifferencePrice;
    }

    public String getMerchantuserId() {
        return MerchantuserId;
    }

    public void setMerchantuserId(String MerchantuserId) {
        this.MerchantuserId = MerchantuserId;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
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

    public int getSubUnit() {
        return subUnit;
    }

    public void setSubUnit(int subUnit) {
        this.subUnit = subUnit;
    }

    public double getBuyReturnSurplus() {
        return buyReturnSurplus;
    }

    public void setBuyReturnSurplus(double buyReturnSurplus) {
        this.buyReturnSurplus = buyReturnSurplus;
    }

    public double getSellReturnSurplus() {
        return sellReturnSurplus;
    }

    public void setSellReturnSurplus(double sellReturnSurplus) {
        this.sellReturnSurplus = sellReturnSurplus;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getSalesNumber() {
        return salesNumber;
    }

    public void setSalesNumber(double salesNumber) {
        this.salesNumber = salesNumber;
    }

    public double getProcurementNumber() {
        return procurementNumber;
    }

    public void setProcurementNumber(double procurementNumber) {
        this.procurementNumber = procurementNumber;
    }

    public double getProcurementCategory() {
        return procurementCategory;
    }

    public void setProcurementCategory(double procurementCategory) {
        this.procurementCategory = procurementCategory;
    }

    public double getProcurementMoney() {
        return procurementMoney;
    }

    public void setProcurementMoney(double procurementMoney) {
        this.procurementMoney = procurementMoney;
    }

    public double getSalesCategory() {
        return salesCategory;
    }

    public void setSalesCategory(double salesCategory) {
        this.salesCategory = salesCategory;
    }

    public double getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(double salesMoney) {
        this.salesMoney = salesMoney;
    }

    public double getTransferNoteCost() {
        return transferNoteCost;
    }

    public void setTransferNoteCost(double transferNoteCost) {
        this.transferNoteCost = transferNoteCost;
    }

    public double getProfits() {
        return profits;
    }

    public void setProfits(double profits) {
        this.profits = profits;
    }


    public double getSales() {
        return sales;
    }

    public void setSales(double sales) {
        this.sales = sales;
    }


    public double getProcurement() {
        return procurement;
    }

    public void setProcurement(double procurement) {
        this.procurement = procurement;
    }

    /**
     * Returns the held list itself, so adding, removing or reselecting entries through it changes
     * this result directly.
     */
    public List<CateList> getCateList() {
        return cateList;
    }

    /**
     * Replaces the whole list with the one passed in; later changes by the caller to that list
     * show up here, and passing null makes getCateList return null.
     */
    public void setCateList(List<CateList> cateList) {
        this.cateList = cateList;
    }

    /**
     * Returns the live list of groups; each group's rows are reached through
     * OrderList.getModelList.
     */
    public List<OrderList> getDataList() {
        return dataList;
    }

    public void setDataList(List<OrderList> dataList) {
        this.dataList = dataList;
    }

    /**
     * The only dialog method that goes through a getter; the other six read fields directly, and
     * with getCost as written both routes give the same value.
     */
    @Override
    public double dialogTicketCost() {
        return getCost();
    }

    @Override
    public double dialogTicketCostDiff() {
        return addCostDifference;
    }

    @Override
    public double dialogTicketGoodsCost() {
        return productCost;
    }

    @Override
    public double dialogTicketGoodsProfit() {
        // Returns profits, whereas dialogTicketProfit below returns sellProfits, so these two
        // dialog figures can differ for the same result.
        return profits;
    }

    @Override
    public double dialogTicketProfit() {
        return sellProfits;
    }

    @Override
    public double dialogTicketReturnDiff() {
        // Reads sellReturnProfit; the sellReturnSurplus value set by setSellReturnSurplus is never
        // shown by any dialog method.
        return sellReturnProfit;
    }

    @Override
    public double dialogTicketSalesAccount() {
        return transferNoteCost;
    }

    /**
     * One category entry; isSelected starts false and changes only through setSelected, so a newly
     * built entry is never selected.
     */
    public static class CateList implements Serializable {

        private String classifyId;
        private String name;
        private boolean isSelected=false;

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Getter named isSelected and setter named setSelected, so accessor-based mapping treats
         * this as property "selected" even though the field is called isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Middle level, one group inside dataList; it repeats most of the top-level money fields and
     * maps them to the dialog methods in the same way, so a group can be shown on its own.
     */
    public static class OrderList implements Serializable,CostDialogData,DialogTicketItem {

        private String name;
        private String categoryID;
        private double cost;
        private double profits;
        private double procurement;
        /**
         * Unlike cateList and dataList above, this list has no initial value and stays null until
         * setModelList is called, so callers must check for null before iterating it.
         */
        private List<OrderSubList> modelList;

        public double productPriceBuy;
        public double sellReturnProfit;
        public double differencePrice;
        public double productPriceSell;
        public double productCost;
        public double sellProfits;
        public double buyReturnPrice;
        public double returnPriceSell;
        public double returnSellProfit;

        private double sales;   //总销售额
        private double sellReturnSurplus;  //销售退差额
        private double buyReturnSurplus;  //返利退差额

        /**
         * Held as a String at this level, unlike the numeric category values on the top level.
         */
        private String commoditySpecies;

        private int subUnit;
        private int isbuyReturnSurplus;
        private int isSellReturnSurplus;
        private int isSellReturnProfit;
        private int isSowDifferencePrice;

        /**
         * Returned by dialogTicketSalesAccount for this group.
         */
        private double transferNoteCost;

        public int isProductPrice;
        public int isSellproductPrice;
        /**
         * Returned by dialogTicketCostDiff for this group; set by direct field access since there
         * is no setter.
         */
        public double addCostDifference;

        public double productPrice;
        public double sellproductPrice;
        public double returnCostDiffer;
        public double returnPriceBuy;

        public double sellReturnPrice;
        public double transferNoteBuy;
        public double transferNoteSell;

        public double returnMoneyBuy;
        public double returnMoneySell;

        public int returnSellProfitType;
        public int returnCostDifferType;

        public double getBuyReturnSurplus() {
            return buyReturnSurplus;
        }

        public void setBuyReturnSurplus(double buyReturnSurplus) {
            this.buyReturnSurplus = buyReturnSurplus;
        }

        public double getSellReturnSurplus() {
            return sellReturnSurplus;
        }

        public void setSellReturnSurplus(double sellReturnSurplus) {
            this.sellReturnSurplus = sellReturnSurplus;
        }

        public double getSales() {
            return sales;
        }

        public void setSales(double sales) {
            this.sales = sales;
        }

        public int getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(int subUnit) {
            this.subUnit = subUnit;
        }

        public double getTransferNoteCost() {
            return transferNoteCost;
        }

        public void setTransferNoteCost(double transferNoteCost) {
            this.transferNoteCost = transferNoteCost;
        }



        public int getIsbuyReturnSurplus() {
            return isbuyReturnSurplus;
        }

        public void setIsbuyReturnSurplus(int isbuyReturnSurplus) {
            this.isbuyReturnSurplus = isbuyReturnSurplus;
        }

        public int getIsSellReturnSurplus() {
            return isSellReturnSurplus;
        }

        public void setIsSellReturnSurplus(int isSellReturnSurplus) {
            this.isSellReturnSurplus = isSellReturnSurplus;
        }

        public int getIsSellReturnProfit() {
            return isSellReturnProfit;
        }

        public void setIsSellReturnProfit(int isSellReturnProfit) {
            this.isSellReturnProfit = isSellReturnProfit;
        }

        public int getIsSowDifferencePrice() {
            return isSowDifferencePrice;
        }

        public void setIsSowDifferencePrice(int isSowDifferencePrice) {
            this.isSowDifferencePrice = isSowDifferencePrice;
        }

        public String getCommoditySpecies() {
            return commoditySpecies;
        }

        public void setCommoditySpecies(String commoditySpecies) {
            this.commoditySpecies = commoditySpecies;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public double getProfits() {
            return profits;
        }

        public void setProfits(double profits) {
            this.profits = profits;
        }

        public double getProcurement() {
            return procurement;
        }

        public void setProcurement(double procurement) {
            this.procurement = procurement;
        }

        /**
         * Returns the stored list or null; the list is shared with whoever passed it to
         * setModelList.
         */
        public List<OrderSubList> getModelList() {
            return modelList;
        }

        public void setModelList(List<OrderSubList> modelList) {
            this.modelList = modelList;
        }

        /**
         * Same mapping as the top level: cost via getCost(), then addCostDifference, productCost,
         * profits, sellProfits, sellReturnProfit and transferNoteCost read straight from this
         * group's fields.
         */
        @Override
        public double dialogTicketCost() {
            return getCost();
        }

        @Override
        public double dialogTicketCostDiff() {
            return addCostDifference;
        }

        @Override
        public double dialogTicketGoodsCost() {
            return productCost;
        }

        @Override
        public double dialogTicketGoodsProfit() {
            // Returns this group's profits, not sellProfits; a group's value is independent of the
            // sum over its modelList rows.
            return profits;
        }

        @Override
        public double dialogTicketProfit() {
            return sellProfits;
        }

        @Override
        public double dialogTicketReturnDiff() {
            return sellReturnProfit;
        }

        @Override
        public double dialogTicketSalesAccount() {
            return transferNoteCost;
        }
    }

    /**
     * Leaf level, one row inside an OrderList's modelList; it maps its own fields to the dialog
     * methods in the same way as the two levels above.
     */
    public static class OrderSubList implements Serializable,CostDialogData,DialogTicketItem {

        private String productName;
        private String name;
        private String twoname;
        private String other;
        private String variety;
        private String classifyId;
        /**
         * Returned by dialogTicketCost through getCost().
         */
        private double cost;
        private double profits;
        private double sales;

        private String categoryID;
        private String fatherId;
        /**
         * Spelled subunit here with accessors getSubunit and setSubunit, while the other two
         * levels use subUnit with getSubUnit and setSubUnit; code that copies between levels must
         * use both names.
         */
        private int subunit;
        /**
         * Both counts are int at this level but double on the top level, so a fractional quantity
         * cannot be stored in a row.
         */
        private int salesNumber;
        private int procurementNumber;
        /**
         * A double, unlike the two int counts just above it.
         */
        private double customerNumber;

        private double sellReturnSurplus;  //销售退差额
        private double buyReturnSurplus;  //返利退差额

        public double productPriceBuy;
        public double sellReturnProfit;
        public double differencePrice;
        public double productPriceSell;
        public double productCost;
        /**
         * Returned by dialogTicketProfit for this row.
         */
        public double sellProfits;
        public double buyReturnPrice;
        public double sellproductPrice;
        public double returnPriceSell;

        /**
         * Public, with no accessor, and false by default, so every new row starts not expanded
         * until a caller sets it.
         */
        public boolean isExpand;

        private int isbuyReturnSurplus;
        private int isSellReturnSurplus;
        private int isSellReturnProfit;
        private int isSowDifferencePrice;

        /**
         * Returned by dialogTicketSalesAccount for this row.
         */
        private double transferNoteCost;
        /**
         * Only this level has a returnprice field, reached through getReturnprice and
         * setReturnprice.
         */
        private double returnprice;

        public int isProductPrice;
        public int isSellproductPrice;
        /**
         * Returned by dialogTicketCostDiff for this row.
         */
        public double addCostDifference;
        public double productPrice;
        public double returnPriceBuy;
        public double returnSellProfit;
        public double returnMoneyBuy;
        public double returnMoneySell;
        public double transferNoteBuy;
        public double transferNoteSell;

        public double returnCostDiffer;
        public double sellReturnPrice;
        public int returnSellProfitType;
        public int returnCostDifferType;

        public double getBuyReturnSurplus() {
            return buyReturnSurplus;
        }

        public void setBuyReturnSurplus(double buyReturnSurplus) {
            this.buyReturnSurplus = buyReturnSurplus;
        }

        public double getSellReturnSurplus() {
            return sellReturnSurplus;
        }

        public void setSellReturnSurplus(double sellReturnSurplus) {
            this.sellReturnSurplus = sellReturnSurplus;
        }

        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public double getProfits() {
            return profits;
        }

        public void setProfits(double profits) {
            this.profits = profits;
        }

        public double getReturnprice() {
            return returnprice;
        }

        public void setReturnprice(double returnprice) {
            this.returnprice = returnprice;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public String getFatherId() {
            return fatherId;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public int getSubunit() {
            return subunit;
        }

        public void setSubunit(int subunit) {
            this.subunit = subunit;
        }

        public double getSales() {
            return sales;
        }

        public void setSales(double sales) {
            this.sales = sales;
        }

        public double getTransferNoteCost() {
            return transferNoteCost;
        }

        public void setTransferNoteCost(double transferNoteCost) {
            this.transferNoteCost = transferNoteCost;
        }


        public int getIsbuyReturnSurplus() {
            return isbuyReturnSurplus;
        }

        public void setIsbuyReturnSurplus(int isbuyReturnSurplus) {
            this.isbuyReturnSurplus = isbuyReturnSurplus;
        }

        public int getIsSellReturnSurplus() {
            return isSellReturnSurplus;
        }

        public void setIsSellReturnSurplus(int isSellReturnSurplus) {
            this.isSellReturnSurplus = isSellReturnSurplus;
        }

        public int getIsSellReturnProfit() {
            return isSellReturnProfit;
        }

        public void setIsSellReturnProfit(int isSellReturnProfit) {
            this.isSellReturnProfit = isSellReturnProfit;
        }

        public int getIsSowDifferencePrice() {
            return isSowDifferencePrice;
        }

        public void setIsSowDifferencePrice(int isSowDifferencePrice) {
            this.isSowDifferencePrice = isSowDifferencePrice;
        }


        public int getSalesNumber() {
            return salesNumber;
        }

        public void setSalesNumber(int salesNumber) {
            this.salesNumber = salesNumber;
        }

        public int getProcurementNumber() {
            return procurementNumber;
        }

        public void setProcurementNumber(int procurementNumber) {
            this.procurementNumber = procurementNumber;
        }

        public double getCustomerNumber() {
            return customerNumber;
        }

        public void setCustomerNumber(double customerNumber) {
            this.customerNumber = customerNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getTwoname() {
            return twoname;
        }

        public void setTwoname(String twoname) {
            this.twoname = twoname;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        /**
         * Same seven mappings as OrderList and the top level, so a dialog fed a row, a group or
         * the whole result reads the same-named fields.
         */
        @Override
        public double dialogTicketCost() {
            return getCost();
        }

        @Override
        public double dialogTicketCostDiff() {
            return addCostDifference;
        }

        @Override
        public double dialogTicketGoodsCost() {
            return productCost;
        }

        @Override
        public double dialogTicketGoodsProfit() {
            // Returns profits; dialogTicketProfit below returns sellProfits, a separate public
            // field.
            return profits;
        }

        @Override
        public double dialogTicketProfit() {
            return sellProfits;
        }

        @Override
        public double dialogTicketReturnDiff() {
            return sellReturnProfit;
        }

        @Override
        public double dialogTicketSalesAccount() {
            // Reads the private transferNoteCost; the public transferNoteBuy and transferNoteSell
            // fields are not read by any dialog method.
            return transferNoteCost;
        }
    }
}
