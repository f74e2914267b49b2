/*
 * Holds one commodity's cost and profit figures, the per-product rows under it, and its category
 * entries, as plain mutable beans. The outer class and ProductList both answer the cost-dialog
 * queries (the dialogTicket* methods) by returning stored fields as they are, with no arithmetic.
 * The outer class also renders itself into a CardDishesBinding card through updateUiData.
 * CategoryList entries compare and hash by classifyId alone, so collections of them find and
 * deduplicate entries by that id. Every field is filled through its setter or by direct assignment
 * to a public field, and nothing here checks values or keeps them in step with each other.
 */
package com.alvolor.brm.model.bean;

import android.annotation.SuppressLint;

import com.alvolor.brm.databinding.CardDishesBinding;

import androidx.annotation.NonNull;

import app.ui.adapter2.UiDataRenderer;
import app.order3.CostDialogData;
import app.order3.DialogTicketItem;
import app.util2.MoneyFormatter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One commodity summary row, able to draw itself on a dish card and to feed the cost dialog. Its
 * modelList carries the finer per-product rows, which answer the same dialog queries from their
 * own fields.
 */
public class CommodityDetailsPyResult implements
        UiDataRenderer<CardDishesBinding>, DialogTicketItem, CostDialogData {

    /**
     * Public fields are read and written directly with no accessors, while the private ones go
     * through the getters and setters below; both kinds keep whatever was last stored, including
     * zero for doubles never set.
     */
    public double addCostDifference;
    private double backCostMarginPrice;
    public double buyProductCost;
    public double buyReturnSurplus;
    /**
     * Category entries for this commodity; since CategoryList equality uses only classifyId,
     * contains or indexOf on this list matches by that id and ignores the name and selection flag.
     */
    private List<CategoryList> cateList;
    public String classifyId;
    private String commoditySpecies;
    /**
     * Kept as a String, unlike most money fields here; it is only stored and returned, never
     * parsed or used by updateUiData.
     */
    private String cost;
    public double costPrice;
    /**
     * A double here but an int in ProductList, so copying a value between the two levels needs a
     * conversion.
     */
    private double customerNumber;
    public double deliveryProductCost;
    public double differencePrice;
    private int isProductBalance;
    private int isProductBalanceSurplus;
    private int isProductLoss;
    public int isProductPrice;
    public int isReturnGoodsCost;
    public int isSellGoodsCost;
    public int isSellReturnProfit;
    public int isSellReturnSurplus;
    public int isSellproductPrice;
    public double isSowDifferencePrice;
    public int isbuyReturnSurplus;
    private int merChant;
    /**
     * Per-product rows; each row answers the dialogTicket* queries from its own fields, not from
     * these outer totals.
     */
    private List<ProductList> modelList;
    private String name;
    public double otherCost;
    public double periodCost;
    public double prodcutChengeCost;
    public double prodcutChengePrice;
    public double productBalance;
    private double productBalanceSurplus;
    private double productBuyCost;
    public double productCost;
    public double productInCost;
    private double productLoss;
    public double productOutCost;
    public double productPrice;
    public double productPriceBuy;
    public double productPriceSell;
    public double productSellCost;
    public double productSortInCost;
    public double productSortOutCost;
    public double productUnitInCost;
    public double productUnitOutCost;
    public double productionCost;
    public double produtOverFlowCost;
    public String produtOverFlowStr;
    public double produtReturnBuyCost;
    private double produtReturnCost;
    public double produtReturnSellCost;
    /**
     * Private, yet it drives two outputs: dialogTicketGoodsProfit returns it, and updateUiData
     * formats it into the kvCost view.
     */
    private double profits;
    private double purchaseNumber;
    private String purchaseQuantity;
    private double purchases;
    private double returnCostDiffer;
    private int returnCostDifferType;
    public double returnGoodsCost;
    public double returnMoneyBuy;
    public double returnMoneySell;
    public double returnPriceBuy;
    public double returnPriceSell;
    private double returnSellProfit;
    private int returnSellProfitType;
    /**
     * Shown on the card in the kvPrice view; no getter or method here derives it from the other
     * price fields.
     */
    private double returnprice;
    private String sales;
    public double sellCost;
    public double sellGoodsProfit;
    public double sellProductCost;
    public double sellReturnProfit;
    public double sellReturnSurplus;
    public double sellproductPrice;
    private int type;

    /**
     * Each dialogTicket* method returns one stored field unchanged: cost gives costPrice, cost
     * difference gives addCostDifference, goods cost gives sellCost, goods profit gives profits,
     * profit gives sellGoodsProfit, return difference gives sellReturnProfit.
     */
    @Override
    public double dialogTicketCost() {
        return costPrice;
    }

    @Override
    public double dialogTicketCostDiff() {
        return addCostDifference;
    }

    @Override
    public double dialogTicketGoodsCost() {
        return sellCost;
    }

    /**
     * Goods profit comes from profits while the next method's profit comes from sellGoodsProfit;
     * swapping these two fields would change which figure the dialog shows under each heading.
     */
    @Override
    public double dialogTicketGoodsProfit() {
        return profits;
    }

    @Override
    public double dialogTicketProfit() {
        return sellGoodsProfit;
    }

    /**
     * Returns sellReturnProfit, the public field, not the private returnSellProfit that has a
     * getter; setting only returnSellProfit leaves this at zero.
     */
    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    public double getBackCostMarginPrice() {
        return backCostMarginPrice;
    }

    public List<CategoryList> getCateList() {
        return cateList;
    }

    public String getCommoditySpecies() {
        return commoditySpecies;
    }

    public String getCost() {
        return cost;
    }

    public double getCustomerNumber() {
        return customerNumber;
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

    public int getMerChant() {
        return merChant;
    }

    public List<ProductList> getModelList() {
        return modelList;
    }

    public String getName() {
        return name;
    }

    public double getProductBalanceSurplus() {
        return productBalanceSurplus;
    }

    public double getProductBuyCost() {
        return productBuyCost;
    }

    public double getProductLoss() {
        return productLoss;
    }

    public double getProdutReturnCost() {
        return produtReturnCost;
    }

    public double getProfits() {
        return profits;
    }

    public double getPurchaseNumber() {
        return purchaseNumber;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public double getPurchases() {
        return purchases;
    }

    public double getReturnCostDiffer() {
        return returnCostDiffer;
    }

    public int getReturnCostDifferType() {
        return returnCostDifferType;
    }

    public double getReturnSellProfit() {
        return returnSellProfit;
    }

    public int getReturnSellProfitType() {
        return returnSellProfitType;
    }

    public double getReturnprice() {
        return returnprice;
    }

    public String getSales() {
        return sales;
    }

    public int getType() {
        return type;
    }

    public void setBackCostMarginPrice(double backCostMarginPrice) {
        this.backCostMarginPrice = backCostMarginPrice;
    }

    public void setCateList(List<CategoryList> cateList) {
        this.cateList = cateList;
    }

    public void setCommoditySpecies(String commoditySpecies) {
        this.commoditySpecies = commoditySpecies;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCustomerNumber(double customerNumber) {
        this.customerNumber = customerNumber;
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

    public void setMerChant(int merChant) {
        this.merChant = merChant;
    }

    public void setModelList(List<ProductList> modelList) {
        this.modelList = modelList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductBalanceSurplus(double productBalanceSurplus) {
        this.productBalanceSurplus = productBalanceSurplus;
    }

    public void setProductBuyCost(double productBuyCost) {
        this.productBuyCost = productBuyCost;
    }

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public void setProdutReturnCost(double produtReturnCost) {
        this.produtReturnCost = produtReturnCost;
    }

    public void setProfits(double profits) {
        this.profits = profits;
    }

    public void setPurchaseNumber(double purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setPurchases(double purchases) {
        this.purchases = purchases;
    }

    public void setReturnCostDiffer(double returnCostDiffer) {
        this.returnCostDiffer = returnCostDiffer;
    }

    public void setReturnCostDifferType(int returnCostDifferType) {
        this.returnCostDifferType = returnCostDifferType;
    }

    public void setReturnSellProfit(double returnSellProfit) {
        this.returnSellProfit = returnSellProfit;
    }

    public void setReturnSellProfitType(int returnSellProfitType) {
        this.returnSellProfitType = returnSellProfitType;
    }

    public void setReturnprice(double returnprice) {
        this.returnprice = returnprice;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Fills four card views from this object's own fields and ignores position. The lint warning
     * is suppressed because the texts are built by concatenation instead of from string resources.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void updateUiData(@NonNull CardDishesBinding binding, int position) {
        // Title is name, an opening bracket, commoditySpecies, a fixed suffix and a closing
        // bracket: name "Tea" with commoditySpecies "3" gives "Tea(3" followed by the suffix and
        // ")". A null name or commoditySpecies appears as the text null, since Java string
        // concatenation turns a null reference into "null".
        binding.tvTitle.setText(name + "(" + commoditySpecies + "\u79cd)");
        // The view names do not match the data: kvPrice gets returnprice, kvProfit gets
        // customerNumber formatted as a count, and kvCost gets profits; each money or count text
        // ends with a fixed suffix.
        binding.kvPrice.setText(MoneyFormatter.formatMoney(returnprice) + "\u5143");
        binding.kvProfit.setText(MoneyFormatter.formatCount(customerNumber) + "\u4eba");
        binding.kvCost.setText(MoneyFormatter.formatMoney(profits) + "\u5143");
    }

    /**
     * Always reports zero; no field of this class feeds it, so setting sales or salesNum-like
     * values has no effect on this query.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return 0.0;
    }

    /**
     * One product line under a commodity. It answers the same dialog queries with the same field
     * mapping as the outer class, but it does not render a card and is not Serializable.
     */
    public static class ProductList implements CostDialogData, DialogTicketItem {

        public double addCostDifference;
        public double buyProductCost;
        public double buyReturnSurplus;
        private List<String> buyUserId;
        private int cateCount;
        private String categoryID;
        private String classifyId;
        private double costPrice;
        /**
         * An int at this level, while the outer class stores customerNumber as a double.
         */
        private int customerNumber;
        public double deliveryProductCost;
        public double differencePrice;
        private String fatherId;
        /**
         * Public flag with no accessors; it is plain state, not part of any equality or dialog
         * value here.
         */
        public boolean isExpandView;
        private int isProductBalance;
        private int isProductBalanceSurplus;
        private int isProductLoss;
        public int isProductPrice;
        public int isSellReturnProfit;
        public int isSellReturnSurplus;
        public int isSellproductPrice;
        public int isSowDifferencePrice;
        public int isbuyReturnSurplus;
        private String name;
        private String other;
        public double otherCost;
        public double periodCost;
        public double prodcutChengeCost;
        public double prodcutChengePrice;
        public double productBalance;
        private double productBalanceSurplus;
        public double productCost;
        /**
         * List of ids, not a single id; the getter returns the list reference itself, so changes
         * made by callers show up here.
         */
        private List<String> productId;
        public double productInCost;
        private double productLoss;
        private String productName;
        public double productOutCost;
        public double productPrice;
        public double productPriceBuy;
        public double productPriceSell;
        public double productSortInCost;
        public double productSortOutCost;
        public double productUnitInCost;
        public double productUnitOutCost;
        public double productionCost;
        public double produtOverFlowCost;
        public String produtOverFlowStr;
        public double produtReturnBuyCost;
        public double produtReturnSellCost;
        private double profits;
        private double purchaseNumber;
        private double purchases;
        private double returnCostDiffer;
        private int returnCostDifferType;
        public double returnMoneyBuy;
        public double returnMoneySell;
        public double returnPriceBuy;
        public double returnPriceSell;
        private double returnSellProfit;
        private int returnSellProfitType;
        private double returnprice;
        private String sales;
        private int salesNum;
        public double sellCost;
        public double sellGoodsProfit;
        public double sellProductCost;
        public double sellReturnProfit;
        public double sellReturnSurplus;
        public double sellproductPrice;
        private String twoname;
        private String variety;

        /**
         * costPrice is private in this class but still read directly here; the same value is also
         * reachable through getCostPrice.
         */
        @Override
        public double dialogTicketCost() {
            return costPrice;
        }

        @Override
        public double dialogTicketCostDiff() {
            return addCostDifference;
        }

        @Override
        public double dialogTicketGoodsCost() {
            return sellCost;
        }

        /**
         * As in the outer class, goods profit is the private profits field while
         * dialogTicketProfit returns the public sellGoodsProfit.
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

        public List<String> getBuyUserId() {
            return buyUserId;
        }

        public int getCateCount() {
            return cateCount;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public int getCustomerNumber() {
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

        // Part of the product name before the first "|"
        public String getProductNameSplit() {
            // split takes a regular expression, and a bare "|" there means alternation, so it is
            // escaped to split on the literal bar. "Rice | 5kg" gives "Rice"; a name without a bar
            // gives the whole name trimmed; a null productName throws NullPointerException.
            return productName.split("\\|")[0].trim();
        }

        // Part of the product name after the first "|"
        public String getProductNameSplit1() {
            // Takes the second segment only: "Rice | 5kg | bag" gives "5kg", not "5kg | bag". A
            // name with no bar, or one ending in a bar such as "Rice|", yields a single-element
            // array because split drops trailing empty strings, so index 1 throws
            // ArrayIndexOutOfBoundsException.
            return productName.split("\\|")[1].trim();
        }

        public double getProfits() {
            return profits;
        }

        public double getPurchaseNumber() {
            return purchaseNumber;
        }

        public double getPurchases() {
            return purchases;
        }

        public double getReturnCostDiffer() {
            return returnCostDiffer;
        }

        public int getReturnCostDifferType() {
            return returnCostDifferType;
        }

        public double getReturnSellProfit() {
            return returnSellProfit;
        }

        public int getReturnSellProfitType() {
            return returnSellProfitType;
        }

        public double getReturnprice() {
            return returnprice;
        }

        public String getSales() {
            return sales;
        }

        public int getSalesNum() {
            return salesNum;
        }

        public String getTwoname() {
            return twoname;
        }

        public String getVariety() {
            return variety;
        }

        public void setBuyUserId(List<String> buyUserId) {
            this.buyUserId = buyUserId;
        }

        public void setCateCount(int cateCount) {
            this.cateCount = cateCount;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public void setCustomerNumber(int customerNumber) {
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

        public void setProfits(double profits) {
            this.profits = profits;
        }

        public void setPurchaseNumber(double purchaseNumber) {
            this.purchaseNumber = purchaseNumber;
        }

        public void setPurchases(double purchases) {
            this.purchases = purchases;
        }

        public void setReturnCostDiffer(double returnCostDiffer) {
            this.returnCostDiffer = returnCostDiffer;
        }

        public void setReturnCostDifferType(int returnCostDifferType) {
            this.returnCostDifferType = returnCostDifferType;
        }

        public void setReturnSellProfit(double returnSellProfit) {
            this.returnSellProfit = returnSellProfit;
        }

        public void setReturnSellProfitType(int returnSellProfitType) {
            this.returnSellProfitType = returnSellProfitType;
        }

        public void setReturnprice(double returnprice) {
            this.returnprice = returnprice;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public void setSalesNum(int salesNum) {
            this.salesNum = salesNum;
        }

        public void setTwoname(String twoname) {
            this.twoname = twoname;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        /**
         * The int literal 0 is widened to 0.0; like the outer class, this query always reports
         * zero whatever the row's fields hold.
         */
        @Override
        public double dialogTicketSalesAccount() {
            return 0;
        }
    }

    /**
     * Category entry used in cateList; identity for equals and hashCode is classifyId only, which
     * lets a selection flag change without the entry being treated as a different category.
     */
    public static class CategoryList implements Serializable{
        private String classifyId;
        private String twoName;
        /**
         * Left out of equals and hashCode, so two entries with the same classifyId are equal
         * whatever their selection state.
         */
        private boolean isSelected = false;  //增加isSelected属性表明是否被选中

        /**
         * Compares classifyId only; twoName is ignored, so "A"/"Fruit" equals "A"/"Fresh fruit".
         * Subclass instances pass the instanceof check and can compare equal to a plain
         * CategoryList.
         */
        @Override
        public boolean equals(Object object){
            //判断是否为同一个对象，如果为同一个对象则不需要比较，直接返回true
            if(this == object){
                return true;
            }
            //确保要比较的对象类型为同一类型
            if(!(object instanceof CategoryList)){
                return false;
            }
            //类型强转
            CategoryList category = (CategoryList) object;
            // Objects.equals treats two null ids as equal, so all entries with no classifyId count
            // as one category.
            return Objects.equals(getClassifyId(), category.getClassifyId());
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getTwoName() {
            return twoName;
        }

        /**
         * Hashes the same single field that equals compares, keeping equal entries in the same
         * hash bucket. Objects.hash with one argument gives 31 plus that argument's hash, so a
         * null classifyId hashes to 31.
         */
        @Override
        public int hashCode(){
            //hash一致的条件是上面equlas相等
            return Objects.hash(getClassifyId());
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Changing classifyId changes both equality and hash, so an entry already stored in a
         * HashSet or used as a HashMap key can no longer be found after this call.
         */
        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        /**
         * Safe to toggle while the entry sits in a hash-based collection, because the flag takes
         * no part in hashCode or equals.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTwoName(String twoName) {
            this.twoName = twoName;
        }
    }
}
