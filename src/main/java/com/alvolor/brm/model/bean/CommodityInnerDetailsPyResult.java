/*
 * Holds one product's cost and profit report as a serializable data bean: purchase, sale, return,
 * loss, balance and conversion totals, plus nested rows per model (ProductList), chart series
 * (ChartData and ChartDetails), customer entries and per-order average-price details (AvgDetail).
 * The outer class and ProductList each implement CostDialogData and DialogTicketItem by returning
 * chosen fields, so a cost dialog can be fed a whole product summary or one row of it. Callers
 * fill values through setters or public fields and read them back. The only computed results are
 * the splits of productName at "|", the stripping of a tag from customer names and a constant zero
 * for the sales account.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;

import java.io.Serializable;
import java.util.List;

import app.order3.CostDialogData;
import app.order3.DialogTicketItem;
import app.util2.AppConstants;

/**
 * Fields never set keep Java's defaults, so an unset amount reads as 0.0 and an unset int flag
 * reads as 0, which is the first code in the flag comments. Callers cannot tell "absent" from
 * "zero" without another signal.
 */
public class CommodityInnerDetailsPyResult implements Serializable, CostDialogData, DialogTicketItem {

    /**
     * Expected as "name|suffix" or a bare name; getProductNameSplit and getProductNameSplit2 split
     * it at the bar, and both throw NullPointerException if it is still null when they run.
     */
    private String productName;
    private int nums;
    /**
     * An int here, while ProductList keeps its customer counts as Strings and ChartDetails keeps
     * them as lists, so the same figure needs a different type at each level.
     */
    private int purCusCount;
    /**
     * The explicit zero matches the int default, so it changes nothing at construction time.
     */
    private int sellCusCount = 0;
    private int returnCostDifferType;//判定类型 0 收益 1 亏损
    /**
     * Only passes through getDetermineType and setDetermineType; no code in this class gives its
     * values a meaning.
     */
    private int determineType;
    private int returnSellProfitType;//判定类型 0 收益 1 亏损


    private double sellCount;
    private double purAmount;
    private double purCount;
    private double sellAmount;
    /**
     * Spelled profilt, and kept apart from any field named profit; dialogTicketGoodsProfit returns
     * this value, not sellGoodsProfit.
     */
    private double profilt;
    /**
     * Returned as-is by dialogTicketCost.
     */
    private double cost;
    private double returnCostDiffer;//差价
    private double returnSellProfit;// 销售回退利润
    /**
     * Public and kept apart from cost; none of the dialog methods read it.
     */
    public double otherCost;// 其他成本

    public int subUnitType;//0 区分单位  1 区分单位
    private int merchantTypeCode;//0 生产商（主+子）  1主  2生产商（子）
    private double backCostMarginPrice;//回退成本差价
    private double buyReturnSurplus;//购买退货剩余入库
    public double sellReturnSurplus;//销售退货剩余出库

    private double productLoss;//产品报损

    private int isProductBalance;//0 产品结余 1 产品结亏 ;
    private int isProductBalanceSurplus;//0 产品结余剩余 1 产品结亏剩余;

    private int isProductLoss;//0 产品报损 1 产品报损 ;

    private int isbuyReturnSurplus;//:0可参与退货剩余 1不可参与退货剩余
    private int isSellReturnSurplus;//销售退货剩余0可 1不可
    private double productBalanceSurplus;//产品结余剩余
    public double productBalance;//产品结余
    /**
     * Public with no accessor, like most fields below, so it is read and written directly rather
     * than through get and set methods.
     */
    public double buyProductCost;
    public double sellProductCost;// 销售退货剩余

    public double deliveryProductCost;// 产品报损 + 产品结亏
    public double returnProductCost;// 销售退货剩余 + 购买退货剩余

    public double sellReturnPrice;// 销售退货的成本
    public double buyReturnPrice;// 购买退货的成本

    /**
     * Not what dialogTicketGoodsProfit reports; that method returns profilt, so changing the
     * dialog's goods profit means changing that method, not this field.
     */
    public double sellGoodsProfit;//销售盈利=成品销售额-成品成本

    /**
     * Left null until setSpecList is called; callers that iterate it need a null check.
     */
    private List<String> specList;

    public double productionCost;// 生产成本
    public double productPriceBuy;//购货单均价
    public double productPriceSell;//购货单均价
    public double sellproductPrice;//生产商-产品销售成本单价
    public double productPrice;//产品销售成本单价
    /**
     * Returned by dialogTicketGoodsCost, in both this class and ProductList's matching field.
     */
    public double sellCost;
    /**
     * One of the few private amounts among public neighbours; reach it through getProductBuyCost
     * and setProductBuyCost.
     */
    private double productBuyCost;//购货退货单均价(生产商)
    /**
     * dialogTicketReturnDiff returns this public field, not the private returnSellProfit declared
     * above, even though both carry a sales-return profit.
     */
    public double sellReturnProfit;//销售退货利润(生产商)
    /**
     * Returned by dialogTicketProfit.
     */
    public double sellProfits;//销售利润（生产商）
    public double prodcutChengePrice=0d;//产品转换价格
    public int isSellproductPrice;//0生产商成本 1成本
    public int isProductPrice;//0生产商成本 1成本
    public int isReturnGoodsCost;//?退货成本 0生产商成本 1成本
    public int isSellReturnProfit;//0生产商 是否有销售退货利润
    public int isSellGoodsCost;//0 生产商售货成本 ；1 售货成本
    /**
     * Each element is a ProductList row that carries its own dialog values, so a row can be handed
     * to the same dialog as the whole summary.
     */
    private List<CommodityInnerDetailsPyResult.ProductList> modelList;//自产+外购列表
    private List<ChartData> lineChart;//商品年表详情图标显示
    private List<RegionListResult.Region> regionList;//地理定位

    /**
     * Starts at 0 and nothing in this class updates it when setModelList is called, so it does not
     * follow the list's size by itself.
     */
    public int modelListCount = 0;

    public double differencePrice=0d;
    /**
     * Returned by dialogTicketCostDiff; ProductList has a field of the same name used the same
     * way.
     */
    public double addCostDifference=0d;//:调账差价
    public double transferNoteBuy=0d;//购入转单
    public double transferNoteSell =0d;//销售转单
    public double periodCost=0d;//期初结存
    public double returnMoneyBuy=0d;//购入退货金额
    public double prodcutChengeCost=0d;//转换产品成本
    public double produtReturnSellCost=0d;//销售退货产品剩余成本
    public double returnMoneySell=0d;//销售退货金额
    public double returnGoodsCost=0d;
    public double productInCost;
    public double productOutCost;
    public double productSortInCost;
    public double productSortOutCost;
    public double productUnitInCost;
    public double productUnitOutCost;
    public double produtReturnBuyCost;
    /**
     * Private, unlike the public cost fields around it, and reached only through
     * getProdutReturnCost and setProdutReturnCost.
     */
    private double produtReturnCost;

    public double produtOverFlowCost;// 产品溢余
    /**
     * A text form held beside the numeric produtOverFlowCost; nothing here keeps the two in step.
     */
    public String produtOverFlowStr;// 产品溢余
    public double productSellCost=0d;//产品销售成本单价


    /**
     * View state kept inside the data bean; it starts false for each new instance, so a freshly
     * built report shows collapsed.
     */
    public boolean isExpandView = false;


    public double productCost=0d;//产品订单成本
    public int commoditySpecies;// 商品品种数量
    public int cateNum;// 商品分类数量
    /**
     * Read and written only through getIsSowDifferencePrice and setIsSowDifferencePrice.
     */
    private int isSowDifferencePrice;//是否显示售货差价 0 不显示 1 显示
    public double returnPriceBuy;//购买退货单价
    public double returnPriceSell;//销售退货单价

    /**
     * Groups three ChartDetails slices named today, month and day; each stays null until its
     * setter runs.
     */
    public static class ChartData {
        private ChartDetails today;
        private ChartDetails month;
        private ChartDetails day;

        public ChartDetails getToday() {
            return today;
        }

        public ChartDetails getMonth() {
            return month;
        }

        public ChartDetails getDay() {
            return day;
        }

        public void setToday(ChartDetails today) {
            this.today = today;
        }

        public void setMonth(ChartDetails month) {
            this.month = month;
        }

        public void setDay(ChartDetails day) {
            this.day = day;
        }
    }
    /**
     * Every field is a series of ChartBaseInfo entries, declared together in one private List
     * statement; all start null, so each getter may return null.
     */
    public static class ChartDetails {
        /**
         * profilt and profit are two separate series with separate accessors; setting one leaves
         * the other untouched.
         */
        private List<ChartBaseInfo>
                profilt,
                cost,
                nums,
                purCusCount,
                purAmount,
                sellCusCount,
                sellAmount,
                sellCount,
                returnPurAmount,
                returnSellAmount,
                purCount,
                profit,
                productInCostList,//产品入库成本
                productOutCostList,//产品出库成本
                returnProductList,//销售退货产品剩余成本
                returnBuyProductList;//购入退货产品剩余成本

        public List<ChartBaseInfo> getReturnProductList() {
            return returnProductList;
        }

        public void setReturnProductList(List<ChartBaseInfo> returnProductList) {
            this.returnProductList = returnProductList;
        }

        public List<ChartBaseInfo> getReturnBuyProductList() {
            return returnBuyProductList;
        }

        public void setReturnBuyProductList(List<ChartBaseInfo> returnBuyProductList) {
            this.returnBuyProductList = returnBuyProductList;
        }

        public List<ChartBaseInfo> getProductInCostList() {
            return productInCostList;
        }

        public void setProductInCostList(List<ChartBaseInfo> productInCostList) {
            this.productInCostList = productInCostList;
        }

        public List<ChartBaseInfo> getProductOutCostList() {
            return productOutCostList;
        }

        public void setProductOutCostList(List<ChartBaseInfo> productOutCostList) {
            this.productOutCostList = productOutCostList;
        }

        public List<ChartBaseInfo> getProfilt() {
            return profilt;
        }

        public void setProfilt(List<ChartBaseInfo> profilt) {
            this.profilt = profilt;
        }

        public List<ChartBaseInfo> getCost() {
            return cost;
        }

        public void setCost(List<ChartBaseInfo> cost) {
            this.cost = cost;
        }

        public List<ChartBaseInfo> getNums() {
            return nums;
        }

        public void setNums(List<ChartBaseInfo> nums) {
            this.nums = nums;
        }

        public List<ChartBaseInfo> getPurCusCount() {
            return purCusCount;
        }

        public void setPurCusCount(List<ChartBaseInfo> purCusCount) {
            this.purCusCount = purCusCount;
        }

        public List<ChartBaseInfo> getPurAmount() {
            return purAmount;
        }

        public void setPurAmount(List<ChartBaseInfo> purAmount) {
            this.purAmount = purAmount;
        }

        public List<ChartBaseInfo> getSellCusCount() {
            return sellCusCount;
        }

        public void setSellCusCount(List<ChartBaseInfo> sellCusCount) {
            this.sellCusCount = sellCusCount;
        }

        public List<ChartBaseInfo> getSellAmount() {
            return sellAmount;
        }

        public void setSellAmount(List<ChartBaseInfo> sellAmount) {
            this.sellAmount = sellAmount;
        }

        public List<ChartBaseInfo> getSellCount() {
            return sellCount;
        }

        public void setSellCount(List<ChartBaseInfo> sellCount) {
            this.sellCount = sellCount;
        }

        public List<ChartBaseInfo> getReturnPurAmount() {
            return returnPurAmount;
        }

        public void setReturnPurAmount(List<ChartBaseInfo> returnPurAmount) {
            this.returnPurAmount = returnPurAmount;
        }

        public List<ChartBaseInfo> getReturnSellAmount() {
            return returnSellAmount;
        }

        public void setReturnSellAmount(List<ChartBaseInfo> returnSellAmount) {
            this.returnSellAmount = returnSellAmount;
        }

        public List<ChartBaseInfo> getPurCount() {
            return purCount;
        }

        public void setPurCount(List<ChartBaseInfo> purCount) {
            this.purCount = purCount;
        }

        public List<ChartBaseInfo> getProfit() {
            return profit;
        }

        public void setProfit(List<ChartBaseInfo> profit) {
            this.profit = profit;
        }
    }
    //子列表
    public static class ProductList implements Serializable, CostDialogData, DialogTicketItem {
        /**
         * Each row repeats many of the outer totals for one model; its dialog methods pick the
         * same fields as the outer class, so a row and the summary read alike in a dialog.
         */
        public String variety;
        /**
         * Public amounts like this one are read directly; the private ones further down have
         * accessors.
         */
        public double buyOrderCost;// 更多 购买成本
        public double sellGoodsProfit;// 售货盈利
        public double unitOrderCost;
        public double addOrderCost;
        public double sellproductPrice;//生产商成本单价使用
        /**
         * Private and reached through getReturnSellProfit, while the public sellReturnProfit below
         * is what dialogTicketReturnDiff returns.
         */
        private double returnSellProfit;// 销售退货利润
        public double sellReturnProfit;// 销售退货利润( 生产商)
        public double sellReturnSurplus;// 销售退货剩余(生产商)
        private double buyReturnSurplus;// 购买退货剩余(生产商)
        public double periodCost;// 期初结存
        public double differencePrice;// 售货差价
        public double buyReturnPrice;// 购入退货成本
        public double prodcutChengePrice;// 产品转换价格
        public double otherCost;
        public double deliveryProductCost;
        //送单成本
        private double cost;
        //送单利润
        private double profilt;
        //总金额
        private double purAmount;
        /**
         * A double, while the customer counts beside it are Strings.
         */
        private double purCount;
        //客户数
        private String purCusCount;
        //总金额
        private double sellAmount;
        //客户数
        private String sellCusCount;
        //售货成本
        private double sellCount;

        //是否有产品销售成本单价 0生产商成本 1成本
        public int isSellproductPrice;
        //是否有单均价
        public int isProductPrice;

        //是否有销售利润
        private int isSellReturnProfit;
        //是否有产品结余
        private int isProductBalance;// "0 产品结余 1 产品结亏 ;
        //产品结余
        public double productBalance;// "产品结余 ;
        //产品报损
        private double productLoss;// "产品报损 ;
        //是否有产品报损
        private int isProductLoss;// "产品报损 0否 1是 ;
        //是否有产品结余剩余
        private int isProductBalanceSurplus;// "0 产品结余剩余;
        //产品结余剩余
        private double productBalanceSurplus;// "产品结余剩余;
        //是否有销售退货剩余
        private int isSellReturnSurplus;// "0不可参与退货剩余 1可参与退货剩余 ;
        //是否有购买退货剩余
        private int isbuyReturnSurplus;// "0不可参与退货剩余 1可参与退货剩余 ;
        //差价
        private double returnCostDiffer;// "差价;
        //判定类型 0 收益 1 亏损
        private int returnCostDifferType;

        //判定类型 0 收益 1 亏损
        private int returnSellProfitType;
        /**
         * Reached through getAvgPrice and setAvgPrice; the per-order detail behind an average sits
         * in avgList.
         */
        private double avgPrice;//平均单价
        private int nums;


        //售货差价
        private int isSowDifferencePrice;
        public double sellReturnPrice;// 销售退货单价
        /**
         * Explicitly zeroed, which matches the double default.
         */
        public double returnPriceBuy=0d;//购买退货单价
        public double returnPriceSell;
        public double returnMoneyBuy;
        public double returnMoneySell;
        public double transferNoteBuy=0d;//购入转单
        public double transferNoteSell =0d;//销售转单
        //子单位属性
        private double subUnit2Weight;


        /**
         * Paired with subUnit3Weight as a unit name and its conversion ratio; nothing here
         * converts quantities with it.
         */
        private String subUnit3;//子类小单位
        private double subUnit3Weight;//子单位中小单位转换比例

        /**
         * Private in the row but public in the outer class; use getSubUnitType here.
         */
        private int subUnitType;//0 区分单位  1 区分单位

        //附加成本差价
        public double addCostDifference;

        public double productionCost;
        /**
         * Each row builds its own fresh InboundAndOutboundCostResult, so code that reads it right
         * after construction gets an object rather than null; being public, it can still be
         * replaced.
         */
        public InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();// 产品出入库成本

        public double productPriceSell;//購貨單均價成本
        public double productPriceBuy;//購貨單均價成本
        public double sellCost;
        public double prodcutChengeCost;//产品转换成本
        public double productSortInCost;
        public double productSortOutCost;// 出库分类成本
        public double productUnitInCost;
        public double productUnitOutCost;
        public double produtReturnSellCost;// 销售退货产品剩余成本
        public double produtReturnBuyCost;// 购买退货产品剩余成本
        public double sellProductCost;// 销售退货剩余已出库成本;
        public double buyProductCost;// 购货退货剩余已出库成本;
        public double productOutCost;// 产品出库成本
        public double productInCost;// 产品入库成本
        /**
         * Public and not read by any method in this class.
         */
        public double productInOutCost;
        public double productBuyingPrice;
        public double productCost;//产品订单成本

        public double productPrice;//产品销售成本
        public double sellProfits;//销售利润（生产商）
        public double produtOverFlowCost;// 产品溢余
        public String produtOverFlowStr;// 产品溢余


        //二级分类id
        private String regionId;
        //分类名
        private String regionName;
        //商品名
        private String productName;
        //商品id
        private String productId;
        //子单位
        private String subUnit;
        private String spec;

        /**
         * Held as a String, so any date parsing or ordering happens outside this class.
         */
        private String lastlyDate;
        //是否展开
        public boolean isExpandView = false;

        /**
         * Province, city and county names have plain accessors; all start null.
         */
        private String provinceName;//(String, optional): 省 ,
        private String cityName;//(String, optional): 市 ,
        private String secondName;
        private String thirdName;//(String, optional): 县 ,
        private String subUnit2;//小单位
        /**
         * Public lists of CustomerList entries, null until assigned.
         */
        public List<CustomerList> buyCustomerList;
        public List<CustomerList> sellCustomerList;

        /**
         * Null until setAvgList is called; getAvgList returns the stored reference.
         */
        private List<AvgDetail> avgList;


        /**
         * A second expand flag beside isExpandView; the two are separate fields and setting one
         * leaves the other as it was.
         */
        public boolean isExpand = false;


        /**
         * Returns sellReturnProfit, the public sales-return profit, not the private
         * returnSellProfit.
         */
        @Override
        public double dialogTicketReturnDiff() {
            return sellReturnProfit;
        }

        /**
         * Returns the private cost field, the same one exposed through getCost.
         */
        @Override
        public double dialogTicketCost() {
            return cost;
        }

        /**
         * Reports sellCost as the goods cost.
         */
        @Override
        public double dialogTicketGoodsCost() {
            return sellCost;
        }

        /**
         * Reports sellProfits as the profit.
         */
        @Override
        public double dialogTicketProfit() {
            return sellProfits;
        }

        /**
         * Always 0 for a row, whatever the sale amounts hold.
         */
        @Override
        public double dialogTicketSalesAccount() {
            return 0;
        }

        /**
         * Reports profilt, not sellGoodsProfit.
         */
        @Override
        public double dialogTicketGoodsProfit() {
            return profilt;
        }

        /**
         * Reports addCostDifference as the cost difference.
         */
        @Override
        public double dialogTicketCostDiff() {
            return addCostDifference;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }


        public String getSubUnit3() {
            return subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public int getSubUnitType() {
            return subUnitType;
        }

        public void setSubUnitType(int subUnitType) {
            this.subUnitType = subUnitType;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getLastlyDate() {
            return lastlyDate;
        }

        public void setLastlyDate(String lastlyDate) {
            this.lastlyDate = lastlyDate;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getSecondName() {
            return secondName;
        }

        public String getThirdName() {
            return thirdName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setSecondName(String secondName) {
            this.secondName = secondName;
        }

        public void setThirdName(String thirdName) {
            this.thirdName = thirdName;
        }


        public String getRegionId() {
            return regionId;
        }

        public String getSellCusCount() {
            return sellCusCount;
        }

        public void setSellCusCount(String sellCusCount) {
            this.sellCusCount = sellCusCount;
        }

        public String getPurCusCount() {
            return purCusCount;
        }

        public void setPurCusCount(String purCusCount) {
            this.purCusCount = purCusCount;
        }

        public String getProductId() {
            return productId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public int getIsProductLoss() {
            return isProductLoss;
        }

        public int getIsbuyReturnSurplus() {
            return isbuyReturnSurplus;
        }

        public int getIsProductBalance() {
            return isProductBalance;
        }

        public void setIsProductLoss(int isProductLoss) {
            this.isProductLoss = isProductLoss;
        }

        public void setIsProductBalance(int isProductBalance) {
            this.isProductBalance = isProductBalance;
        }

        public void setIsbuyReturnSurplus(int isbuyReturnSurplus) {
            this.isbuyReturnSurplus = isbuyReturnSurplus;
        }

        public int getIsProductBalanceSurplus() {
            return isProductBalanceSurplus;
        }

        public void setIsProductBalanceSurplus(int isProductBalanceSurplus) {
            this.isProductBalanceSurplus = isProductBalanceSurplus;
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

        public List<AvgDetail> getAvgList() {
            return avgList;
        }

        public void setAvgList(List<AvgDetail> avgList) {
            this.avgList = avgList;
        }

        public double getSellReturnSurplus() {
            return sellReturnSurplus;
        }

        public void setSellReturnSurplus(double sellReturnSurplus) {
            this.sellReturnSurplus = sellReturnSurplus;
        }

        public double getBuyReturnSurplus() {
            return buyReturnSurplus;
        }

        public void setBuyReturnSurplus(double buyReturnSurplus) {
            this.buyReturnSurplus = buyReturnSurplus;
        }

        public double getReturnSellProfit() {
            return returnSellProfit;
        }

        public void setReturnSellProfit(double returnSellProfit) {
            this.returnSellProfit = returnSellProfit;
        }

        public double getReturnCostDiffer() {
            return returnCostDiffer;
        }

        public void setReturnCostDiffer(double returnCostDiffer) {
            this.returnCostDiffer = returnCostDiffer;
        }

        public double getProductLoss() {
            return productLoss;
        }

        public void setProductLoss(double productLoss) {
            this.productLoss = productLoss;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Splits on an escaped bar because a bare "|" is a regex alternation that would split
         * between every character; index 0 always exists, so "Rice|5kg" gives "Rice" and "|5kg"
         * gives "". Throws if productName is null.
         */
        public String getProductNameSplit() {
            return productName.split("\\|")[0].trim();
        }

        /**
         * Returns "" when there is no second part or it is empty, otherwise the trimmed second
         * part, even when more parts follow: "Rice|5kg" gives "5kg", "A|B|C" gives "B", and
         * "Rice|" gives "" because split drops trailing empty strings. The outer class's version
         * returns "" for "A|B|C".
         */
        public String getProductNameSplit2() {
            String[] strings = productName.split("\\|");
            if (strings.length < 2 || TextUtils.isEmpty(strings[1])) {
                return "";
            }
            return strings[1].trim();
        }

        public double getProductBalanceSurplus() {
            return productBalanceSurplus;
        }

        public void setProductBalanceSurplus(double productBalanceSurplus) {
            this.productBalanceSurplus = productBalanceSurplus;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public double getPurAmount() {
            return purAmount;
        }

        public void setPurAmount(double purAmount) {
            this.purAmount = purAmount;
        }

        public double getPurCount() {
            return purCount;
        }

        public void setPurCount(double purCount) {
            this.purCount = purCount;
        }

        public double getSellAmount() {
            return sellAmount;
        }

        public void setSellAmount(double sellAmount) {
            this.sellAmount = sellAmount;
        }

        public double getSellCount() {
            return sellCount;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public double getProfilt() {
            return profilt;
        }

        public void setProfilt(double profilt) {
            this.profilt = profilt;
        }

        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public double getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

        public int getReturnCostDifferType() {
            return returnCostDifferType;
        }

        public void setReturnCostDifferType(int returnCostDifferType) {
            this.returnCostDifferType = returnCostDifferType;
        }

        public int getIsSellReturnSurplus() {
            return isSellReturnSurplus;
        }

        public void setIsSellReturnSurplus(int isSellReturnSurplus) {
            this.isSellReturnSurplus = isSellReturnSurplus;
        }

        public int getReturnSellProfitType() {
            return returnSellProfitType;
        }

        public void setReturnSellProfitType(int returnSellProfitType) {
            this.returnSellProfitType = returnSellProfitType;
        }
    }

    /**
     * Plain public fields with no accessors; every field stays null or 0 until assigned.
     */
    public static class CustomerList implements Serializable {
        public String customerId;
        public String personName;
        public String personHeadPhoto;
        public String companyName;
        public String phoneNumber;
        public int userType;
    }

    /**
     * One order line behind an average price; most fields are private with accessors, while
     * orderType is public.
     */
    public static class AvgDetail implements Serializable {

        private double buyingCost;
        private String companyName;
        private String custmorId;//(string, optional): 客户ID ,
        private String custmorName;//(string, optional): 客户名称 ,
        private String custmorPhone;//(string, optional): 客户电话 ,
        /**
         * The order quantity as a double, paired with subUnit for its unit and sumPrice for its
         * amount.
         */
        private double floatNumber;//(number, optional): 数量 ,
        private String orderId;//(string, optional): 详单ID ,
        private String orderNo;//(string, optional): 订单编号 ,
        private String productId;//(string, optional): 产品ID ,
        private String subUnit;//(string, optional): 单位 ,
        /**
         * Public and read directly; no accessor exists.
         */
        public int orderType;
        private double sumPrice;//(number, optional): 金额 ,
        private String timestamp;//(string, optional): 时间 ,
        /**
         * Holds 2 or 3 per the comment beside it, but no code in this class checks the value.
         */
        private int userType;//(integer, optional): 类型 2供应商 3 客户


        public double getBuyingCost() {
            return buyingCost;
        }

        public void setBuyingCost(double buyingCost) {
            this.buyingCost = buyingCost;
        }

        public String getCustmorId() {
            return custmorId;
        }

        /**
         * Removes every occurrence of AppConstants.UNPLATFORM_ICON_TAG from the name; the stored
         * field keeps the tag, so only this getter sees the stripped form. Throws
         * NullPointerException if the name was never set.
         */
        public String getCustmorName() {
            if(custmorName.contains(AppConstants.UNPLATFORM_ICON_TAG))
                return custmorName.replace(AppConstants.UNPLATFORM_ICON_TAG,"");
            else
                return custmorName;
        }

        public String getCustmorPhone() {
            return custmorPhone;
        }

        public double getFloatNumber() {
            return floatNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProductId() {
            return productId;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getUserType() {
            return userType;
        }

        public void setCustmorId(String custmorId) {
            this.custmorId = custmorId;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setCustmorPhone(String custmorPhone) {
            this.custmorPhone = custmorPhone;
        }

        public void setFloatNumber(double floatNumber) {
            this.floatNumber = floatNumber;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }


    /**
     * Like ProductList's version, returns the public sellReturnProfit rather than the private
     * returnSellProfit.
     */
    @Override
    public double dialogTicketReturnDiff() {
        return sellReturnProfit;
    }

    /**
     * Returns the private cost, the same value getCost gives.
     */
    @Override
    public double dialogTicketCost() {
        return cost;
    }

    /**
     * Reports sellCost as the goods cost.
     */
    @Override
    public double dialogTicketGoodsCost() {
        return sellCost;
    }

    /**
     * Reports sellProfits as the profit.
     */
    @Override
    public double dialogTicketProfit() {
        return sellProfits;
    }

    /**
     * Always 0, whatever the sale amounts hold.
     */
    @Override
    public double dialogTicketSalesAccount() {
        return 0;
    }

    /**
     * Reports profilt, not sellGoodsProfit.
     */
    @Override
    public double dialogTicketGoodsProfit() {
        return profilt;
    }

    /**
     * Reports addCostDifference as the cost difference.
     */
    @Override
    public double dialogTicketCostDiff() {
        return addCostDifference;
    }

    /**
     * Returns the stored list or null; no copy is made.
     */
    public List<RegionListResult.Region> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<RegionListResult.Region> regionList) {
        this.regionList = regionList;
    }

    /**
     * Returns the stored chart list or null.
     */
    public List<ChartData> getLineChart() {
        return lineChart;
    }

    public void setLineChart(List<ChartData> lineChart) {
        this.lineChart = lineChart;
    }

    public List<String> getSpecList() {
        return specList;
    }

    public void setSpecList(List<String> specList) {
        this.specList = specList;
    }

    public double getProductBuyCost() {
        return productBuyCost;
    }

    public void setProductBuyCost(double productBuyCost) {
        this.productBuyCost = productBuyCost;
    }

    /**
     * Returns an int, unlike ProductList's String getter of the same name.
     */
    public int getPurCusCount() {
        return purCusCount;
    }

    public void setPurCusCount(int purCusCount) {
        this.purCusCount = purCusCount;
    }

    /**
     * Returns 0 when never set, because of the field's explicit zero.
     */
    public int getSellCusCount() {
        return sellCusCount;
    }

    public void setSellCusCount(int sellCusCount) {
        this.sellCusCount = sellCusCount;
    }

    public int getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public void setMerchantTypeCode(int merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public double getBackCostMarginPrice() {
        return backCostMarginPrice;
    }

    public void setBackCostMarginPrice(double backCostMarginPrice) {
        this.backCostMarginPrice = backCostMarginPrice;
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

    public int getIsSowDifferencePrice() {
        return isSowDifferencePrice;
    }

    public void setIsSowDifferencePrice(int isSowDifferencePrice) {
        this.isSowDifferencePrice = isSowDifferencePrice;
    }

    public double getProductLoss() {
        return productLoss;
    }

    public int getIsProductLoss() {
        return isProductLoss;
    }

    public void setIsProductLoss(int isProductLoss) {
        this.isProductLoss = isProductLoss;
    }

    public void setProductLoss(double productLoss) {
        this.productLoss = productLoss;
    }

    public int getIsProductBalance() {
        return isProductBalance;
    }

    public void setIsProductBalance(int isProductBalance) {
        this.isProductBalance = isProductBalance;
    }

    public int getIsProductBalanceSurplus() {
        return isProductBalanceSurplus;
    }

    public void setIsProductBalanceSurplus(int isProductBalanceSurplus) {
        this.isProductBalanceSurplus = isProductBalanceSurplus;
    }

    public double getProductBalanceSurplus() {
        return productBalanceSurplus;
    }

    public void setProductBalanceSurplus(double productBalanceSurplus) {
        this.productBalanceSurplus = productBalanceSurplus;
    }

    public double getProdutReturnCost() {
        return produtReturnCost;
    }

    public void setProdutReturnCost(double produtReturnCost) {
        this.produtReturnCost = produtReturnCost;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    /**
     * Returns the stored row list or null; modelListCount is not updated here.
     */
    public List<ProductList> getModelList() {
        return modelList;
    }

    public void setModelList(List<ProductList> modelList) {
        this.modelList = modelList;
    }


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Same escaped-bar split as the row version: "Rice|5kg" gives "Rice", "Rice" gives "Rice",
     * "|5kg" gives "". Throws if productName is null.
     */
    public String getProductNameSplit() {
        return productName.split("\\|")[0].trim();
    }

    /**
     * Returns the trimmed second part only when the split yields exactly two parts and the second
     * is non-empty: "Rice|5kg" gives "5kg", while "A|B|C" gives "" because it has three parts,
     * unlike ProductList's version, which returns "B".
     */
    public String getProductNameSplit2() {
        String[] strings = productName.split("\\|");
        if(strings.length==2 && !TextUtils.isEmpty(strings[1])){
            return strings[1].trim();
        }
        return "";
    }

    public double getSellCount() {
        return sellCount;
    }

    public void setSellCount(double sellCount) {
        this.sellCount = sellCount;
    }

    public double getPurAmount() {
        return purAmount;
    }

    public void setPurAmount(double purAmount) {
        this.purAmount = purAmount;
    }

    public double getPurCount() {
        return purCount;
    }

    public void setPurCount(double purCount) {
        this.purCount = purCount;
    }

    public double getSellAmount() {
        return sellAmount;
    }

    public void setSellAmount(double sellAmount) {
        this.sellAmount = sellAmount;
    }

    public double getProfilt() {
        return profilt;
    }

    public void setProfilt(double profilt) {
        this.profilt = profilt;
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

    /**
     * Returns the stored code, 0 when never set.
     */
    public int getDetermineType() {
        return determineType;
    }

    public void setDetermineType(int determineType) {
        this.determineType = determineType;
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

    /**
     * Returns the same value dialogTicketCost reports.
     */
    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }
}
