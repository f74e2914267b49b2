/*
 * Response holder for dish sales statistics: overall sellPrice and sellProfit, a vageClassNum
 * count and a modelList of FoodBaseInfo rows. Data moves only through plain getters and setters,
 * except for the public fields on FoodBaseInfo, which are accessed directly. Nothing here computes
 * a total from the rows, so the top-level figures are whatever was set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 菜品销售统计
 */
public class DishSalesStatisticsResult {

  private List<FoodBaseInfo> modelList;
  private double sellPrice;
  private double sellProfit;
  /**
   * An int stored apart from modelList and never checked against its size or contents.
   */
  private int vageClassNum;
  
  public List<FoodBaseInfo> getModelList() {
    return this.modelList;
  }
  
  public double getSellPrice() {
    return this.sellPrice;
  }
  
  public double getSellProfit() {
    return this.sellProfit;
  }
  
  public int getVageClassNum() {
    return this.vageClassNum;
  }
  
  public void setModelList(List<FoodBaseInfo> paramList) {
    this.modelList = paramList;
  }
  
  public void setSellPrice(double paramDouble) {
    this.sellPrice = paramDouble;
  }
  
  public void setSellProfit(double paramDouble) {
    this.sellProfit = paramDouble;
  }
  
  public void setVageClassNum(int paramInt) {
    this.vageClassNum = paramInt;
  }
  
  /**
   * One row of modelList; static, so it is created without an outer instance.
   */
  public static class FoodBaseInfo {

    /**
     * Public field with no accessors, read and written directly; it defaults to 0.0.
     */
    public double addCostDifference;

    private double cost;
    /**
     * dishesSell and dishesSellKinds are Strings, while sellCount is an int and sellAmount a
     * double, so numeric use of the first two requires parsing by the reader.
     */
    private String dishesSell;
    private String dishesSellKinds;
    private double profit;
    private double sellAmount;
    private int sellCount;
    private String vageClass;

    /**
     * 成本
     */
    public double vageCost;

    private int vageId;
    
    public double getCost() {
      return this.cost;
    }
    
    public String getDishesSell() {
      return this.dishesSell;
    }
    
    public String getDishesSellKinds() {
      return this.dishesSellKinds;
    }
    
    public double getProfit() {
      return this.profit;
    }
    
    public double getSellAmount() {
      return this.sellAmount;
    }
    
    public int getSellCount() {
      return this.sellCount;
    }
    
    public String getVageClass() {
      return this.vageClass;
    }
    
    public int getVageId() {
      return this.vageId;
    }
    
    public void setCost(double paramDouble) {
      this.cost = paramDouble;
    }
    
    public void setDishesSell(String paramString) {
      this.dishesSell = paramString;
    }
    
    public void setDishesSellKinds(String paramString) {
      this.dishesSellKinds = paramString;
    }
    
    public void setProfit(double paramDouble) {
      this.profit = paramDouble;
    }
    
    public void setSellAmount(double paramDouble) {
      this.sellAmount = paramDouble;
    }
    
    public void setSellCount(int paramInt) {
      this.sellCount = paramInt;
    }
    
    public void setVageClass(String paramString) {
      this.vageClass = paramString;
    }
    
    public void setVageId(int paramInt) {
      this.vageId = paramInt;
    }
  }
}
