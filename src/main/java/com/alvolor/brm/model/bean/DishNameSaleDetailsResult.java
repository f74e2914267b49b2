/*
 * Carries sales figures for one dish name and draws its top-level totals onto a CardDishesBinding
 * card through updateUiData. The top level holds totals plus a details list of DishNameMonthInfo
 * entries, each holding its own totals and a details list of DishNameDayInfo entries, so the data
 * nests in two levels below the dish. Only the top-level fields reach the card; the nested lists
 * are carried for other readers. Setters must run before updateUiData, or the card shows defaults
 * such as "0份" and "null" in the title.
 */
package com.alvolor.brm.model.bean;

import android.annotation.SuppressLint;

import com.alvolor.brm.databinding.CardDishesBinding;

import androidx.annotation.NonNull;

import app.ui.adapter2.UiDataRenderer;

import app.util2.MoneyFormatter;

import app.util3.ViewUtils;

import java.util.List;

/**根据菜品名称获取销售详情*/
public class DishNameSaleDetailsResult implements UiDataRenderer<CardDishesBinding> {
  /**
   * Outer level of the nested breakdown; null until setDetails is called, and the setter keeps the
   * caller's list reference.
   */
  private List<DishNameMonthInfo> details;
  private String dishesName;
  private double profits;
  private String vageClass;
  private double vageCost;
  /**
   * An int, so the count shown on the card is always a whole number, printed with no formatting.
   */
  private int vageCount;
  private double vageTotalPrice;

  public DishNameSaleDetailsResult() {
  }
  public List<DishNameMonthInfo> getDetails() {
    return this.details;
  }
  
  public String getDishesName() {
    return this.dishesName;
  }
  
  public double getProfits() {
    return this.profits;
  }
  
  public String getVageClass() {
    return this.vageClass;
  }
  
  public double getVageCost() {
    return this.vageCost;
  }
  
  public int getVageCount() {
    return this.vageCount;
  }
  
  public double getVageTotalPrice() {
    return this.vageTotalPrice;
  }
  
  public void setDetails(List<DishNameMonthInfo> paramList) {
    this.details = paramList;
  }
  
  public void setDishesName(String paramString) {
    this.dishesName = paramString;
  }
  
  public void setProfits(double paramDouble) {
    this.profits = paramDouble;
  }
  
  public void setVageClass(String paramString) {
    this.vageClass = paramString;
  }
  
  public void setVageCost(double paramDouble) {
    this.vageCost = paramDouble;
  }
  
  public void setVageCount(int paramInt) {
    this.vageCount = paramInt;
  }
  
  public void setVageTotalPrice(double paramDouble) {
    this.vageTotalPrice = paramDouble;
  }
  
  /**
   * Innermost entry, holding figures together with its own vageId, vageName and vagePrice.
   */
  public static class DishNameDayInfo {
    private double profits;
    /**
     * Boxed Long rather than long, so it can be null; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long timestamp;
    private String timestampStr;
    private double vageCost;
    private int vageCount;
    private String vageId;
    private String vageName;
    private double vagePrice;
    private double vageTotalPrice;
    /**
     * A second boxed timestamp kept apart from timestamp and timestampStr; the three are set
     * independently and never reconciled.
     */
    private Long varietyOrderTimestamp;
    
    public double getProfits() {
      return this.profits;
    }
    
    public Long getTimestamp() {
      return this.timestamp;
    }
    
    public String getTimestampStr() {
      return this.timestampStr;
    }
    
    public double getVageCost() {
      return this.vageCost;
    }
    
    public int getVageCount() {
      return this.vageCount;
    }
    
    public String getVageId() {
      return this.vageId;
    }
    
    public String getVageName() {
      return this.vageName;
    }
    
    public double getVagePrice() {
      return this.vagePrice;
    }
    
    public double getVageTotalPrice() {
      return this.vageTotalPrice;
    }
    
    public Long getVarietyOrderTimestamp() {
      return this.varietyOrderTimestamp;
    }
    
    public void setProfits(double paramDouble) {
      this.profits = paramDouble;
    }
    
    public void setTimestamp(Long paramLong) {
      this.timestamp = paramLong;
    }
    
    public void setTimestampStr(String paramString) {
      this.timestampStr = paramString;
    }
    
    public void setVageCost(double paramDouble) {
      this.vageCost = paramDouble;
    }
    
    public void setVageCount(int paramInt) {
      this.vageCount = paramInt;
    }
    
    public void setVageId(String paramString) {
      this.vageId = paramString;
    }
    
    public void setVageName(String paramString) {
      this.vageName = paramString;
    }
    
    public void setVagePrice(double paramDouble) {
      this.vagePrice = paramDouble;
    }
    
    public void setVageTotalPrice(double paramDouble) {
      this.vageTotalPrice = paramDouble;
    }
    
    public void setVarietyOrderTimestamp(Long paramLong) {
      this.varietyOrderTimestamp = paramLong;
    }
  }
  
  /**
   * Middle level: its own totals plus a details list of DishNameDayInfo entries, and an isExpand
   * flag.
   */
  public static class DishNameMonthInfo {
    private List<DishNameDayInfo> details;
    /**
     * Starts false; its accessors are isExpand and setExpand, following the JavaBean boolean
     * naming rather than the field name.
     */
    private boolean isExpand;
    private double profits;
    private Long timestamp;
    private String timestampStr;
    private double vageCost;
    private int vageCount;
    private double vageTotalPrice;
    
    public List<DishNameDayInfo> getDetails() {
      return this.details;
    }
    
    public double getProfits() {
      return this.profits;
    }
    
    public Long getTimestamp() {
      return this.timestamp;
    }
    
    public String getTimestampStr() {
      return this.timestampStr;
    }
    
    public double getVageCost() {
      return this.vageCost;
    }
    
    public int getVageCount() {
      return this.vageCount;
    }
    
    public double getVageTotalPrice() {
      return this.vageTotalPrice;
    }
    
    public boolean isExpand() {
      return this.isExpand;
    }
    
    public void setDetails(List<DishNameDayInfo> paramList) {
      this.details = paramList;
    }
    
    public void setExpand(boolean paramBoolean) {
      this.isExpand = paramBoolean;
    }
    
    public void setProfits(double paramDouble) {
      this.profits = paramDouble;
    }
    
    public void setTimestamp(Long paramLong) {
      this.timestamp = paramLong;
    }
    
    public void setTimestampStr(String paramString) {
      this.timestampStr = paramString;
    }
    
    public void setVageCost(double paramDouble) {
      this.vageCost = paramDouble;
    }
    
    public void setVageCount(int paramInt) {
      this.vageCount = paramInt;
    }
    
    public void setVageTotalPrice(double paramDouble) {
      this.vageTotalPrice = paramDouble;
    }
  }

    public double addCostDifference;

    /**
     * 成本
     */
    public double sellCost;

    /**
     * Suppresses the Android lint warning about passing concatenated text to setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void updateUiData(@NonNull CardDishesBinding vb, int disableOverflow) {
        // For example, vageCount 3 gives "3份". The title joins vageClass and dishesName with tab,
        // bar, tab, so "A" and "B" give "A\t|\tB", and a null name prints as "null" under Java
        // string concatenation.
        vb.tvNum.setText(vageCount + "份");
        vb.tvTitle.setText(vageClass + "\t|\t" + dishesName);
        vb.kvPrice.setText(MoneyFormatter.formatThousandsNullSafe(vageTotalPrice) + "元");
        vb.kvProfit.setText(MoneyFormatter.formatThousandsNullSafe(profits) + "元");
        vb.kvCost.setText(MoneyFormatter.formatThousandsNullSafe(vageCost) + "元");
        // kvNum gets no text here; it is passed to ViewUtils.resetView instead, because the count
        // is already shown in tvNum.
        ViewUtils.resetView(vb.kvNum);
    }
}
