/*
 * Holds one row of commodity statistics: parties, quantities, money amounts and cost differences
 * for purchase, sales, transfer, stock-count and production sections, with no logic beyond storing
 * values. Private fields are reached through getters and setters, while many cost fields are
 * public and are read or written directly with no accessor. The nested SubList type carries
 * per-model breakdown rows in modelList. The interface methods at the end pass selected fields to
 * dialog code by returning them unchanged. On a new object, doubles read 0.0, ints 0 and
 * references null, except SubList.subunit.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;

/**
 * 商品详情
 */
public class CommodityStatisticsBodyPyResult implements Serializable, CostDialogData, DialogTicketItem {

    private double buyReturnSurplus;//商品总采购退货/差价退款
    private String categoryID;
    private String commoditySpecies;//商品种类
    private String companyName;
    /**
     * Amounts are plain doubles with no rounding, so binary fractions show through. Storing 0.1 +
     * 0.2 keeps 0.30000000000000004, and any rounding for display is up to whoever reads the
     * value.
     */
    private double cost;
    /**
     * Public with no accessor; dialogTicketCostDiff returns this field, so a direct write here
     * changes what that method reports.
     */
    public double          addCostDifference;//商品进货成本差额
    /**
     * Read back by dialogTicketCost; if it is never assigned it stays 0.0 and that method reports
     * zero.
     */
    public double          sellCost;//商品出货成本差额
    public double          differencePrice;//商品差价成本差额



    /**
     * Kept as text rather than a number, so an identifier such as 007 keeps its leading zeros.
     */
    private String customerNumber;
    private String fromUserName;//销售报表 客户
    private String fromUserPhone;//销售报表 客户
    /**
     * The flags in this group are ints, not booleans: whatever integer is assigned is stored
     * unchanged, and a flag that is never set reads 0.
     */
    private int isProductBalance;//是否自动计算盘盈盘亏
    private int isProductBalanceSurplus;//是否自动计算盘盈
    private int isProductLoss;//是否自动计算盘亏
    private int isSellReturnProfit;//是否自动计算退货溢价
    private int isSellReturnSurplus;//是否自动计算退货折价
    private int isSowDifferencePrice;//是否显示差价
    private int isbuyReturnSurplus;//是否自动计算退款
    /**
     * These two flags are public fields without getters or setters, unlike the private flags
     * above, so code reaches them directly.
     */
    public int isProductPrice;//是否显示商品成本
    public int isSellproductPrice;//是否显示销售成本



    private String merChantUserId;//用户ID
    /**
     * setModelList stores the caller's list itself and getModelList returns that same instance, so
     * edits made through either side are shared; it is null until set.
     */
    private List<SubList> modelList;//品号单价区间修改
    private String name;
    private String personHeadPhoto;//交易者头像
    /**
     * An int with no range check; setPlatForm stores any value it is given.
     */
    private int platForm;
    private double procurement;//进货数
    /**
     * A String, while the neighbouring procurement and procurementMoney are doubles, so numeric
     * use of this value needs parsing.
     */
    private String procurementCategory;//进货类别数
    private double procurementMoney;//进货金额
    private double productBalanceSurplus;//盘盈数量
    private double productLoss;//盘亏数量
    private double profits;


    //采购单
    public double buyProductCost;//产品单价入库成本
    public double buyReturnPrice;//采购退货/差价退款
    /**
     * Both purchaseNumber and purchaseQuantity are Strings, unlike the double purchases below, so
     * arithmetic on them needs conversion first.
     */
    private String purchaseNumber;//采购数量
    private String purchaseQuantity;//采购数量
    private double purchases;//采购金额
    private double sales;

    //销售单
    public double sellReturnPrice;//差价退款
    /**
     * Private with a getter and setter, while the other sales-section values around it are public
     * fields.
     */
    private double sellReturnSurplus;
    /**
     * Read back by dialogTicketReturnDiff.
     */
    public double sellReturnProfit;
    /**
     * Read back by dialogTicketGoodsCost.
     */
    public double sellGoodsCost;
    /**
     * Read back by dialogTicketProfit, which returns this field rather than profits.
     */
    public double sellGoodsProfit;
    public double sellProductCost;
    //转单
    private String subunit;//转单 期末结存次级单位转换
    /**
     * Reachable two ways: through getTransferNoteCost and through dialogTicketSalesAccount, which
     * returns this same value.
     */
    private double transferNoteCost;//转单成本
    //期初 期末结存
    public double produtOverFlowCost;//期末结存成本
    /**
     * Text companion to produtOverFlowCost; it is null until assigned, so a reader must handle
     * null.
     */
    public String produtOverFlowStr;//期末结存描述
    //进销差一栏
    public double productUnitInCost;
    public double productSortInCost;//入库进销差
    public double productUnitOutCost;
    public double productSortOutCost;//出库进销差
    /**
     * Each int type field is paired with the double that follows it, returnCostDiffer and
     * returnSellProfit; both halves are public and are set independently.
     */
    public int returnCostDifferType;//差额退款 退单(增值服务)
    public double returnCostDiffer;
    public int returnSellProfitType;//退货溢价
    public double returnSellProfit;

    //采购单
    public double returnMoneyBuy;//采购单差额退单
    public double returnPriceBuy;
    public double transferNoteBuy;//采购转单
    //销售单
    public double returnMoneySell;//销售单差额退单
    public double returnPriceSell;
    public double transferNoteSell;//销售转单



    //盘点单
    public double productPriceSell;
    public double productPriceBuy;

    //生产在期初
    public double productionCost;
    /**
     * The production fields in this block are public with no accessors and default to 0.0, like
     * the same-named public fields in SubList.
     */
    public double periodCost;
    public double otherCost;
    public double produtReturnBuyCost;
    public double produtReturnSellCost;
    //生产在其中（产品成本）
    public double productBalance;
    public double productCost;
    public double productPrice;
    public double productOutCost;//出库成本差额
    public double productInCost;//入库成本差额
    public double prodcutChengePrice;//产品单价出货金额
    public double prodcutChengeCost;//产品成本出货金额
    public double deliveryProductCost;//产品单价出货金额
    public double sellproductPrice;//销售单据商品具体成本
    /**
     * The setter sits above the field it writes; Java lets members refer to fields declared later
     * in the class, so this order has no effect on behaviour.
     */
    public void setType(int type) {
        this.type = type;
    }
    private int type;

    public double getBuyReturnSurplus() {
        return buyReturnSurplus;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getCommoditySpecies() {
        return commoditySpecies;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getCost() {
        return cost;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public int getIsProductBalance() {
        return isProductBalance;
    }

    public int getIsProductBalanceSurplus() {
        return isProductBalanceSurplus;
    }

    public int getIsProductLoss() {
        return isProductLoss;
    }

    public int getIsSellReturnProfit() {
        return isSellReturnProfit;
    }

    public int getIsSellReturnSurplus() {
        return isSellReturnSurplus;
    }

    public int getIsSowDifferencePrice() {
        return isSowDifferencePrice;
    }

    public int getIsbuyReturnSurplus() {
        return isbuyReturnSurplus;
    }

    public String getMerChantUserId() {
        return merChantUserId;
    }

    public List<SubList> getModelList() {
        return modelList;
    }

    public String getName() {
        return name;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public int getPlatForm() {
        return platForm;
    }

    public double getProcurement() {
        return procurement;
    }

    public String getProcurementCategory() {
        return procurementCategory;
    }

    public double getProcurementMoney() {
        return procurementMoney;
    }

    public double getProductBalanceSurplus() {
        return productBalanceSurplus;
    }

    public double getProductLoss() {
        return productLoss;
    }

    public double getProfits() {
        return profits;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public double getPurchases() {
        return purchases;
    }

    /**
     * Returns a field declared near the end of the class; as with type, declaration order does not
     * matter.
     */
    public double getReturnprice() {
        return returnprice;
    }

    public double getSales() {
        return sales;
    }

    /**
     * salesCategory is a double here, whereas procurementCategory above is a String.
     */
    public double getSalesCategory() {
        return salesCategory;
    }

    public double getSellReturnSurplus() {
        return sellReturnSurplus;
    }

    public String getSubunit() {
        return subunit;
    }

    public double getTransferNoteCost() {
        return transferNoteCost;
    }

    /**
     * Returns 0 when setType was never called.
     */
    public int getType() {
        return type;
    }

    public void setBuyReturnSurplus(double buyReturnSurplus) {
        this.buyReturnSurplus = buyReturnSurplus;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCommoditySpecies(String commoditySpecies) {
        this.commoditySpecies = commoditySpecies;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public void setIsProductBalance(int isProductBalance) {
        this.isProductBalance = isProductBalance;
    }

    public void setIsProductBalanceSurplus(int isProductBalanceSurplus) {
        this.isProductBalanceSurplus = isProductBalanceSurplus;
    }

    public void setIsProductLoss(int isProductLoss) {
        this.isProductLoss = isProductLoss;
    }

    public void setIsSellReturnProfit(int isSellReturnProfit) {
        this.isSellReturnProfit = isSellReturnProfit;
    }

    public void setIsSellReturnSurplus(int isSellReturnSurplus) {
        this.isSellReturnSurplus = isSellReturnSurplus;
    }

    public void setIsSowDifferencePrice(int isSowDifferencePrice) {
        this.isSowDifferencePrice = isSowDifferencePrice;
    }

    public void setIsbuyReturnSurplus(int isbuyReturnSurplus) {
        this.isbuyReturnSurplus = isbuyReturnSurplus;
    }

    public void setMerChantUserId(String merChantUserId) {
        this.merChantUserId = merChantUserId;
    }

    public void setModelList(List<SubList> modelList) {
        this.modelList = modelList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }

    public void setProcurement(double procurement) {
        this.procurement = procurement;
    }

    public void setProcurementCategory(String procurementCategory) {
        this.procurementCategory = procurementCategory;
    }

    public void setProcurementMoney(double procurementMoney) {
        this.procurementMoney = procurementMoney;
    }

    public void setProductBalanceSurplus(double productBalanceSurplus) {
        this.productBalanceSurplus = productBalanceSurplus;
    }

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public void setProfits(double profits) {
        this.profits = profits;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setPurchases(double purchases) {
        this.purchases = purchases;
    }

    public void setReturnprice(double returnprice) {
        this.returnprice = returnprice;
    }

    public void setSales(double sales) {
        this.sales = sales;
    }

    public void setSalesCategory(double salesCategory) {
        this.salesCategory = salesCategory;
    }

    public void setSellReturnSurplus(double sellReturnSurplus) {
        this.sellReturnSurplus = sellReturnSurplus;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }

    public void setTransferNoteCost(double transferNoteCost) {
        this.transferNoteCost = transferNoteCost;
    }

    /**
     * These two fields are private and are reached only through the getters and setters declared
     * above them.
     */
    private double returnprice;
    private double salesCategory;


    /**
     * 品号单价区间修改
     */
    public static class SubList implements Serializable {
        /**
         * SubList repeats many of the outer cost fields for a single model row inside modelList.
         * It implements Serializable so those rows can be serialized together with the outer
         * object.
         */
        public double buyProductCost ;//产品单价入库成本
        private String categoryID;//类别/商品
        private String customerNumber;//客户/供应商
        private String fatherId;//品号/品号
        private int isProductBalance;//是否自动计算盘盈盘亏
        private int isProductBalanceSurplus;//是否自动计算盘盈
        private int isProductLoss;//是否自动计算盘亏
        private String name;//类别/商品 名称
        private String other;
        /**
         * setProductId stores the list as given, and getProductId returns that same instance; it
         * is null until set.
         */
        private List<String> productId;//商品ID
        private String productName;//商品名称 model
        /**
         * Quantities and amounts from purchaseNumber through sales are Strings at this level,
         * whereas the outer class keeps purchases and sales as doubles, so copying values between
         * the two levels needs conversion.
         */
        private String purchaseNumber;//采购数量
        private String purchaseQuantity;//进货数
        private String purchases;//进货金额
        private String returnprice;//销售退货价
        private String sales;
        public String commoditySpecies;//商品种类
        /**
         * This public profits, like the public cost fields below, has no accessor in SubList.
         */
        public double profits;


        //期末结存
        public String produtOverFlowStr;
        public double produtOverFlowCost;


        //期间
        public double otherCost;
        //期初
        public double productionCost;
        //生产在期初
        public double periodCost;


        /**
         * These production-side values are public doubles that are read and written directly; each
         * is 0.0 in a new SubList.
         */
        public double produtReturnBuyCost;
        public double produtReturnSellCost;
        public double deliveryProductCost;//产品单价出货金额



        public double sellCost;//销售在期间
        public double sellproductPrice;//销售在期间——包含的


        //生产包含的 产品单价

        public double productCost;
        public double productBalance;
        public double productPrice;
        public double productInCost;
        public double productOutCost;
        public double productUnitInCost;
        public double productSortInCost;
        public double productUnitOutCost;
        public double productSortOutCost;
        public double sellProductCost;
        public double prodcutChengePrice;//产品单价出货金额
        public double prodcutChengeCost;//产品成本出货金额



        /**
         * Starts as the string "0" rather than null, so a new SubList returns "0" from getSubunit
         * until setSubunit runs; passing null to setSubunit does replace it with null.
         */
        private String subunit = "0";//次级单位
        private String variety;//品种
        /**
         * Counts are doubles, so fractional quantities such as 2.5 are kept as they are.
         */
        private double productBalanceSurplus;//盘盈数量
        private double productLoss;//盘亏数量


        public String getCategoryID() {
            return categoryID;
        }

        public String getCustomerNumber() {
            return customerNumber;
        }

        public String getFatherId() {
            return fatherId;
        }

        public int getIsProductBalance() {
            return isProductBalance;
        }

        public int getIsProductBalanceSurplus() {
            return isProductBalanceSurplus;
        }

        public int getIsProductLoss() {
            return isProductLoss;
        }

        public String getName() {
            return name;
        }

        public String getOther() {
            return other;
        }

        public double getProductBalanceSurplus() {
            return productBalanceSurplus;
        }

        public List<String> getProductId() {
            return productId;
        }

        public double getProductLoss() {
            return productLoss;
        }

        public String getProductName() {
            return productName;
        }

        public String getPurchaseNumber() {
            return purchaseNumber;
        }

        public String getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public String getPurchases() {
            return purchases;
        }

        public String getReturnprice() {
            return returnprice;
        }

        public String getSales() {
            return sales;
        }

        public String getSubunit() {
            return subunit;
        }

        public String getVariety() {
            return variety;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCustomerNumber(String customerNumber) {
            this.customerNumber = customerNumber;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setIsProductBalance(int isProductBalance) {
            this.isProductBalance = isProductBalance;
        }

        public void setIsProductBalanceSurplus(int isProductBalanceSurplus) {
            this.isProductBalanceSurplus = isProductBalanceSurplus;
        }

        public void setIsProductLoss(int isProductLoss) {
            this.isProductLoss = isProductLoss;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setProductBalanceSurplus(double productBalanceSurplus) {
            this.productBalanceSurplus = productBalanceSurplus;
        }

        public void setProductId(List<String> productId) {
            this.productId = productId;
        }

        public void setProductLoss(double productLoss) {
            this.productLoss = productLoss;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setPurchaseNumber(String purchaseNumber) {
            this.purchaseNumber = purchaseNumber;
        }

        public void setPurchaseQuantity(String purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public void setPurchases(String purchases) {
            this.purchases = purchases;
        }

        public void setReturnprice(String returnprice) {
            this.returnprice = returnprice;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }


    /**
     * Public booleans that start false on a new object; they are not transient, so they go with
     * the data when the object is serialized.
     */
    public boolean isExpandSalesView;
    public boolean isExpandPurchaseView;

    /**
     * Each method from here on returns one field unchanged, with no computation, so a zero or
     * outdated field shows up directly in the dialog.
     */
    @Override
    public double dialogTicketCost() {
        return sellCost;
    }

    @Override
    public double dialogTicketCostDiff() {
        return addCostDifference;
    }

    @Override
    public double dialogTicketGoodsCost() {
        return sellGoodsCost;
    }

    /**
     * Returns profits, while dialogTicketProfit below returns sellGoodsProfit; keep this pairing
     * in mind when changing either field.
     */
    @Override
    public double dialogTicketGoodsProfit() {
        return profits;
    }

    @Override
    public double dialogTicketProfit() {
        return sellGoodsProfit;
    }

    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    /**
     * Returns transferNoteCost, the same value getTransferNoteCost gives.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return transferNoteCost;
    }

}
