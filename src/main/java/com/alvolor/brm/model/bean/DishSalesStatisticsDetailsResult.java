/*
 * Holds summary figures for one dish class plus a modelList of per-dish FoodClassBaseInfo entries,
 * and draws the class totals onto a CardDishesBinding card through updateUiData. Only the
 * top-level fields reach the card; modelList is carried for other readers. Fields must be set
 * before updateUiData runs, or the card shows 0 amounts and a null title.
 */
package com.alvolor.brm.model.bean;

import android.annotation.SuppressLint;

import com.alvolor.brm.databinding.CardDishesBinding;

import androidx.annotation.NonNull;

import app.ui.adapter2.UiDataRenderer;

import app.util2.MoneyFormatter;

import java.util.List;

/**按菜品分类汇总统计*/
public class DishSalesStatisticsDetailsResult implements UiDataRenderer<CardDishesBinding> {
  private double allSellCost;
  /**
   * allSellCount is a double while each FoodClassBaseInfo sellCount is an int, so the class total
   * can hold a fraction that no single entry can.
   */
  private double allSellCount;
  private List<FoodClassBaseInfo> modelList;
  private double sellPrice;
  private double sellProfit;
  private String vageClass;
  /**
   * Stored independently of modelList; nothing here checks that it matches the list's size.
   */
  private int vageClassNum;
  
  public double getAllSellCost() {
    return this.allSellCost;
  }
  
  public double getAllSellCount() {
    return this.allSellCount;
  }
  
  public List<FoodClassBaseInfo> getModelList() {
    return this.modelList;
  }
  
  public double getSellPrice() {
    return this.sellPrice;
  }
  
  public double getSellProfit() {
    return this.sellProfit;
  }
  
  public String getVageClass() {
    return this.vageClass;
  }
  
  public int getVageClassNum() {
    return this.vageClassNum;
  }
  
  public void setAllSellCost(double paramDouble) {
    this.allSellCost = paramDouble;
  }
  
  public void setAllSellCount(double paramDouble) {
    this.allSellCount = paramDouble;
  }
  
  public void setModelList(List<FoodClassBaseInfo> paramList) {
    this.modelList = paramList;
  }
  
  public void setSellPrice(double paramDouble) {
    this.sellPrice = paramDouble;
  }
  
  public void setSellProfit(double paramDouble) {
    this.sellProfit = paramDouble;
  }
  
  public void setVageClass(String paramString) {
    this.vageClass = paramString;
  }
  
  public void setVageClassNum(int paramInt) {
    this.vageClassNum = paramInt;
  }

  public double addCostDifference;
  /**
   * 成本
   */
  public double sellCost;

  /**
   * Unlike the per-dish renderer, the title is vageClass alone, and kvNum receives text rather
   * than being reset. Amounts go through MoneyFormatter.formatThousandsNullSafe with "元" appended,
   * and the count goes through formatOneDecimalTrimmed with "份" appended. The disableOverflow
   * argument does not affect the output.
   */
  @SuppressLint("SetTextI18n")
  @Override
  public void updateUiData(@NonNull CardDishesBinding vb, int disableOverflow) {
    vb.tvTitle.setText(vageClass);
    vb.kvPrice.setText(MoneyFormatter.formatThousandsNullSafe(sellPrice) + "元");
    vb.kvProfit.setText(MoneyFormatter.formatThousandsNullSafe(sellProfit) + "元");
    vb.kvCost.setText(MoneyFormatter.formatThousandsNullSafe(allSellCost) + "元");
    vb.kvNum.setText(MoneyFormatter.formatOneDecimalTrimmed(allSellCount) + "份");
  }


  /**
   * Per-dish row inside modelList, with cost, price, profit, amount and an int sellCount, all set
   * independently with no arithmetic linking them.
   */
  public static class FoodClassBaseInfo {
    private double cost;
    private int dishesId;
    private String dishesName;
    private double dishesPrice;
    private double profit;
    private double sellAmount;
    private int sellCount;
    
    public double getCost() {
      return this.cost;
    }
    
    public int getDishesId() {
      return this.dishesId;
    }
    
    public String getDishesName() {
      return this.dishesName;
    }
    
    public double getDishesPrice() {
      return this.dishesPrice;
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
    
    public void setCost(double paramDouble) {
      this.cost = paramDouble;
    }
    
    public void setDishesId(int paramInt) {
      this.dishesId = paramInt;
    }
    
    public void setDishesName(String paramString) {
      this.dishesName = paramString;
    }
    
    public void setDishesPrice(double paramDouble) {
      this.dishesPrice = paramDouble;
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
  }
}
