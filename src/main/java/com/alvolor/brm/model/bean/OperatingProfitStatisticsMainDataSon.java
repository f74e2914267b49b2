/*
 * Holds a profit summary and its breakdown by month as plain data objects with getters and
 * setters, and performs no computation. The outer object carries summary amounts, two integer
 * user-type codes and a list of Detail entries. Each Detail has a month number, its own amounts,
 * and lists of fixed-cost, vage-cost, cost-change and market entries, plus one UnfixCostStatus and
 * one UnfixdCostList. Detail also keeps four boolean expand flags that start false and change only
 * through their setters, held in the same object as the data. Every nested type is static, so each
 * can be created without an outer instance.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OperatingProfitStatisticsMainDataSon {
    /**
     * The summary amounts start at 0.0. Nothing in this class derives one amount from another, so
     * whoever fills them must keep actualProfit, peratingProfit and the cost figures consistent.
     */
    private double actualManagementCost;
    private double actualProfit;
    private double administrationCost;
    /**
     * Detail has a field of the same name; the two are separate and set independently.
     */
    private double peratingProfit;
    /**
     * Both user-type codes are plain ints with no range check or named constants here. Both are 0
     * until set.
     */
    private int userType;
    private int userTypeDetail;
    /**
     * Held by reference and returned as-is, and null until setDetails is called, so code that
     * iterates it needs a null check.
     */
    private List<Detail> details;

    public double getActualManagementCost() {
        return actualManagementCost;
    }

    public void setActualManagementCost(double actualManagementCost) {
        this.actualManagementCost = actualManagementCost;
    }

    public double getActualProfit() {
        return actualProfit;
    }

    public void setActualProfit(double actualProfit) {
        this.actualProfit = actualProfit;
    }

    public double getAdministrationCost() {
        return administrationCost;
    }

    public void setAdministrationCost(double administrationCost) {
        this.administrationCost = administrationCost;
    }

    public double getPeratingProfit() {
        return peratingProfit;
    }

    public void setPeratingProfit(double peratingProfit) {
        this.peratingProfit = peratingProfit;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserTypeDetail() {
        return userTypeDetail;
    }

    public void setUserTypeDetail(int userTypeDetail) {
        this.userTypeDetail = userTypeDetail;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    /**
     * One entry of details, carrying its own copies of administrationCost, actualManagementCost,
     * actualProfit and peratingProfit. These are not summed into or read from the outer object's
     * fields of the same names.
     */
    public static class Detail {
        /**
         * Stored as given; nothing here limits it to 1–12, so zero or out-of-range values pass
         * through.
         */
        private int month;
        private double commodityCost;
        private double administrationCost;
        private double actualManagementCost;
        private double actualProfit;
        private double peratingProfit;
        /**
         * This total is kept apart from vageCostList, and the class never sums the list into it,
         * so the two can disagree unless the code filling them keeps them equal.
         */
        private double vageCost;
        private List<FixedCostList> fixedCostList;
        /**
         * The four expand flags start false for every new Detail and are set by no constructor.
         * They are mutable state stored beside the amounts, so replacing a Detail with a freshly
         * built one resets them to false.
         */
        private boolean isCbtzExpand = false;
        private boolean isGdExpand = false;
        private boolean isFgdExpand = false;
        private boolean isYlcbExpand = false;

        private List<VageCostList> vageCostList;
        /**
         * Stands beside fixedCostList as a separate total; nothing here keeps it equal to the sum
         * of the list's costMoney values.
         */
        private double allFixedCost;
        /**
         * A separate total beside costChangeList; the list's price values are not added up here.
         */
        private double costChange;

        private List<CostChangeList> costChangeList;
        /**
         * Pairs with unfixdCostList, which is a single UnfixdCostList object rather than a List.
         * Nothing here derives this total from that object's amounts.
         */
        private double allUnfixdCost;

        /**
         * Each int switch in UnfixCostStatus shares a name stem with an amount in UnfixdCostList,
         * such as isCostMoney with costMoney. Nothing here links a switch to its amount, so both
         * objects must be filled together.
         */
        private UnfixCostStatus unfixdCostStatus;
        private UnfixdCostList unfixdCostList;
        /**
         * Four MarketInfo lists: two for the unfixd side and two for the fixed side, each split
         * into main and collaborat. The two unfixd fields begin with a capital U, unlike the fixed
         * ones.
         */
        private List<MarketInfo> UnfixdmainMarketCostMoneyList;
        private List<MarketInfo> UnfixdCollaboratMarketCostMoneyList;
        private List<MarketInfo> fixedCollaboratMarketCostMoneyList;
        private List<MarketInfo> fixedmainMarketCostMoneyList;
        /**
         * Separate from UnfixCostStatus.isHaveMarket; setting one leaves the other unchanged.
         */
        private int isHaveMarket;

        private double orderSellTotalPrice;
        /**
         * Stored as given and 0 until set; nothing here ties it to any list entry.
         */
        private int billId;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public double getCommodityCost() {
            return commodityCost;
        }

        public void setCommodityCost(double commodityCost) {
            this.commodityCost = commodityCost;
        }

        public double getAdministrationCost() {
            return administrationCost;
        }

        public void setAdministrationCost(double administrationCost) {
            this.administrationCost = administrationCost;
        }

        public double getActualManagementCost() {
            return actualManagementCost;
        }

        public void setActualManagementCost(double actualManagementCost) {
            this.actualManagementCost = actualManagementCost;
        }

        public double getActualProfit() {
            return actualProfit;
        }

        public void setActualProfit(double actualProfit) {
            this.actualProfit = actualProfit;
        }

        public double getPeratingProfit() {
            return peratingProfit;
        }

        public void setPeratingProfit(double peratingProfit) {
            this.peratingProfit = peratingProfit;
        }

        public double getVageCost() {
            return vageCost;
        }

        public void setVageCost(double vageCost) {
            this.vageCost = vageCost;
        }

        public List<FixedCostList> getFixedCostList() {
            return fixedCostList;
        }

        public void setFixedCostList(List<FixedCostList> fixedCostList) {
            this.fixedCostList = fixedCostList;
        }

        /**
         * The field itself starts with "is", so the boolean accessors are isCbtzExpand() and
         * setCbtzExpand(...), not setIsCbtzExpand. The same pattern holds for the Gd, Fgd and Ylcb
         * flags.
         */
        public boolean isCbtzExpand() {
            return isCbtzExpand;
        }

        public void setCbtzExpand(boolean cbtzExpand) {
            // No this. prefix is needed because the parameter name lacks the "is" prefix and so
            // does not shadow the field.
            isCbtzExpand = cbtzExpand;
        }

        public boolean isGdExpand() {
            return isGdExpand;
        }

        public void setGdExpand(boolean gdExpand) {
            isGdExpand = gdExpand;
        }

        public boolean isFgdExpand() {
            return isFgdExpand;
        }

        public void setFgdExpand(boolean fgdExpand) {
            isFgdExpand = fgdExpand;
        }

        public boolean isYlcbExpand() {
            return isYlcbExpand;
        }

        public void setYlcbExpand(boolean ylcbExpand) {
            isYlcbExpand = ylcbExpand;
        }

        public List<VageCostList> getVageCostList() {
            return vageCostList;
        }

        public void setVageCostList(List<VageCostList> vageCostList) {
            this.vageCostList = vageCostList;
        }

        public double getAllFixedCost() {
            return allFixedCost;
        }

        public void setAllFixedCost(double allFixedCost) {
            this.allFixedCost = allFixedCost;
        }

        public double getCostChange() {
            return costChange;
        }

        public void setCostChange(double costChange) {
            this.costChange = costChange;
        }

        public List<CostChangeList> getCostChangeList() {
            return costChangeList;
        }

        public void setCostChangeList(List<CostChangeList> costChangeList) {
            this.costChangeList = costChangeList;
        }

        public double getAllUnfixdCost() {
            return allUnfixdCost;
        }

        public void setAllUnfixdCost(double allUnfixdCost) {
            this.allUnfixdCost = allUnfixdCost;
        }

        public UnfixCostStatus getUnfixdCostStatus() {
            return unfixdCostStatus;
        }

        public void setUnfixdCostStatus(UnfixCostStatus unfixdCostStatus) {
            this.unfixdCostStatus = unfixdCostStatus;
        }

        public UnfixdCostList getUnfixdCostList() {
            return unfixdCostList;
        }

        public void setUnfixdCostList(UnfixdCostList unfixdCostList) {
            this.unfixdCostList = unfixdCostList;
        }

        public int getIsHaveMarket() {
            return isHaveMarket;
        }

        public void setIsHaveMarket(int isHaveMarket) {
            this.isHaveMarket = isHaveMarket;
        }

        public List<MarketInfo> getUnfixdmainMarketCostMoneyList() {
            return UnfixdmainMarketCostMoneyList;
        }

        public void setUnfixdmainMarketCostMoneyList(List<MarketInfo> unfixdmainMarketCostMoneyList) {
            // Assigning without this. works because the parameter starts lowercase while the field
            // starts with a capital U, so the parameter does not shadow the field.
            UnfixdmainMarketCostMoneyList = unfixdmainMarketCostMoneyList;
        }

        public List<MarketInfo> getUnfixdCollaboratMarketCostMoneyList() {
            return UnfixdCollaboratMarketCostMoneyList;
        }

        public void setUnfixdCollaboratMarketCostMoneyList(List<MarketInfo> unfixdCollaboratMarketCostMoneyList) {
            UnfixdCollaboratMarketCostMoneyList = unfixdCollaboratMarketCostMoneyList;
        }

        public List<MarketInfo> getFixedCollaboratMarketCostMoneyList() {
            return fixedCollaboratMarketCostMoneyList;
        }

        public void setFixedCollaboratMarketCostMoneyList(List<MarketInfo> fixedCollaboratMarketCostMoneyList) {
            this.fixedCollaboratMarketCostMoneyList = fixedCollaboratMarketCostMoneyList;
        }

        public List<MarketInfo> getFixedmainMarketCostMoneyList() {
            return fixedmainMarketCostMoneyList;
        }

        public void setFixedmainMarketCostMoneyList(List<MarketInfo> fixedmainMarketCostMoneyList) {
            this.fixedmainMarketCostMoneyList = fixedmainMarketCostMoneyList;
        }

        public double getOrderSellTotalPrice() {
            return orderSellTotalPrice;
        }

        public void setOrderSellTotalPrice(double orderSellTotalPrice) {
            this.orderSellTotalPrice = orderSellTotalPrice;
        }

        public int getBillId() {
            return billId;
        }

        public void setBillId(int billId) {
            this.billId = billId;
        }
    }

    /**
     * One line of the vage-cost breakdown: a name, a quantity with its unit text, a price and
     * category data. The quantity is a double, so fractional amounts are allowed, and no line
     * total of quantity times price is computed here.
     */
    public static class VageCostList {

        private String vageCostName;
        private double vageCostNum;
        private String vageCostUnit;
        private double vageCostPrice;
        private String categoryId;
        /**
         * classNum, firstClass and categoryId are stored independently; nothing checks one against
         * another.
         */
        private int classNum;
        private String firstClass;

        public String getVageCostName() {
            return vageCostName;
        }

        public void setVageCostName(String vageCostName) {
            this.vageCostName = vageCostName;
        }

        public double getVageCostNum() {
            return vageCostNum;
        }

        public void setVageCostNum(double vageCostNum) {
            this.vageCostNum = vageCostNum;
        }

        public String getVageCostUnit() {
            return vageCostUnit;
        }

        public void setVageCostUnit(String vageCostUnit) {
            this.vageCostUnit = vageCostUnit;
        }

        public double getVageCostPrice() {
            return vageCostPrice;
        }

        public void setVageCostPrice(double vageCostPrice) {
            this.vageCostPrice = vageCostPrice;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public int getClassNum() {
            return classNum;
        }

        public void setClassNum(int classNum) {
            this.classNum = classNum;
        }

        public String getFirstClass() {
            return firstClass;
        }

        public void setFirstClass(String firstClass) {
            this.firstClass = firstClass;
        }
    }


    /**
     * One named fixed-cost entry. Its costId is a String, whereas MarketInfo.costId is an int, so
     * ids from the two types cannot be compared without converting one of them.
     */
    public static class FixedCostList {

        private String costName;
        private double costMoney;
        private String costId;

        public String getCostName() {
            return costName;
        }

        public void setCostName(String costName) {
            this.costName = costName;
        }

        public double getCostMoney() {
            return costMoney;
        }

        public void setCostMoney(double costMoney) {
            this.costMoney = costMoney;
        }

        public String getCostId() {
            return costId;
        }

        public void setCostId(String costId) {
            this.costId = costId;
        }
    }

    /**
     * One cost-change record. The empty constructor leaves every String null, changeType 0 and
     * price 0.0.
     */
    public static class CostChangeList {
        private String id;
        private String timestamp;
        /**
         * An unchecked int code; no constants for it are defined here.
         */
        private int changeType;

        private String changeCatgory;
        private String changeCatgoryName;
        private String changeCatgoryDetail;
        private String changeCatgoryDetailName;
        /**
         * Stored as a double with no sign check, so a negative change is accepted as given.
         */
        private double price;
        private String remark;

        public CostChangeList() {
        }

        /**
         * Sets all nine fields in declaration order. The category and detail values each come as a
         * pair, the plain string followed by its ...Name string, so swapping adjacent String
         * arguments compiles without error and stores the values in the wrong fields.
         */
        public CostChangeList(String id, String timestamp, int changeType, String changeCatgory, String changeCatgoryName, String changeCatgoryDetail, String changeCatgoryDetailName, double price, String remark) {
            this.id = id;
            this.timestamp = timestamp;
            this.changeType = changeType;
            this.changeCatgory = changeCatgory;
            this.changeCatgoryName = changeCatgoryName;
            this.changeCatgoryDetail = changeCatgoryDetail;
            this.changeCatgoryDetailName = changeCatgoryDetailName;
            this.price = price;
            this.remark = remark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public String getChangeCatgory() {
            return changeCatgory;
        }

        public void setChangeCatgory(String changeCatgory) {
            this.changeCatgory = changeCatgory;
        }

        public String getChangeCatgoryName() {
            return changeCatgoryName;
        }

        public void setChangeCatgoryName(String changeCatgoryName) {
            this.changeCatgoryName = changeCatgoryName;
        }

        public String getChangeCatgoryDetail() {
            return changeCatgoryDetail;
        }

        public void setChangeCatgoryDetail(String changeCatgoryDetail) {
            this.changeCatgoryDetail = changeCatgoryDetail;
        }

        public String getChangeCatgoryDetailName() {
            return changeCatgoryDetailName;
        }

        public void setChangeCatgoryDetailName(String changeCatgoryDetailName) {
            this.changeCatgoryDetailName = changeCatgoryDetailName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * One market cost entry, the element type of Detail's four market lists. The four-argument
     * constructor sets costId, name, money and status but leaves search null, which only setSearch
     * changes.
     */
    public static class MarketInfo {
        private int costId;
        private String name;
        private double money;
        /**
         * An unchecked int code that starts at 0 under the no-arg constructor.
         */
        private int status;
        private CostChargingBean.Search search;

        public MarketInfo() {
        }

        public MarketInfo(int costId, String name, double money, int status) {
            this.costId = costId;
            this.name = name;
            this.money = money;
            this.status = status;
        }

        public int getCostId() {
            return costId;
        }

        public void setCostId(int costId) {
            this.costId = costId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public CostChargingBean.Search getSearch() {
            return search;
        }

        public void setSearch(CostChargingBean.Search search) {
            this.search = search;
        }
    }

    /**
     * Four int switches, all 0 until set, with no range check on any of them.
     */
    public static class UnfixCostStatus {
        private int isCostMoney;
        private int isTransportMoney;
        private int isLoaddingMoney;
        private int isHaveMarket;

        public int getIsCostMoney() {
            return isCostMoney;
        }

        public void setIsCostMoney(int isCostMoney) {
            this.isCostMoney = isCostMoney;
        }

        public int getIsTransportMoney() {
            return isTransportMoney;
        }

        public void setIsTransportMoney(int isTransportMoney) {
            this.isTransportMoney = isTransportMoney;
        }

        public int getIsLoaddingMoney() {
            return isLoaddingMoney;
        }

        public void setIsLoaddingMoney(int isLoaddingMoney) {
            this.isLoaddingMoney = isLoaddingMoney;
        }

        public int getIsHaveMarket() {
            return isHaveMarket;
        }

        public void setIsHaveMarket(int isHaveMarket) {
            this.isHaveMarket = isHaveMarket;
        }
    }

    /**
     * Holds the unfixd cost amounts as doubles that start at 0.0. wisdomBasketMoney is public and
     * has no accessors, so it is read and written directly, unlike the five private amounts.
     */
    public static class UnfixdCostList {
        private double costMoney;
        private double transportMoney;
        private double loaddingMoney;
        /**
         * These two totals are separate from Detail's MarketInfo lists of similar names; nothing
         * here sums those lists' money values into them.
         */
        private double mainMarketCostMoney;
        private double collaboratMarketCostMoney;
        public double wisdomBasketMoney;

        public double getCostMoney() {
            return costMoney;
        }

        public void setCostMoney(double costMoney) {
            this.costMoney = costMoney;
        }

        public double getTransportMoney() {
            return transportMoney;
        }

        public void setTransportMoney(double transportMoney) {
            this.transportMoney = transportMoney;
        }

        public double getLoaddingMoney() {
            return loaddingMoney;
        }

        public void setLoaddingMoney(double loaddingMoney) {
            this.loaddingMoney = loaddingMoney;
        }

        public double getMainMarketCostMoney() {
            return mainMarketCostMoney;
        }

        public void setMainMarketCostMoney(double mainMarketCostMoney) {
            this.mainMarketCostMoney = mainMarketCostMoney;
        }

        public double getCollaboratMarketCostMoney() {
            return collaboratMarketCostMoney;
        }

        public void setCollaboratMarketCostMoney(double collaboratMarketCostMoney) {
            this.collaboratMarketCostMoney = collaboratMarketCostMoney;
        }
    }

}
