/*
 * Paged-style result type built on BaseModelList with DishesBilling as its element type, plus
 * three Serializable nested levels: DishesBilling holds a list of DishesBillingList groups, and
 * each group holds a list of DishesBillingSonList entries. Apart from toString, every class is a
 * plain getter and setter holder with no checks.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

public class DishesBillingResult extends BaseModelList<DishesBillingResult.DishesBilling> {
    /**
     * Prints sumCount, errCode, errMessage and modelList, which BaseModelList supplies. errMessage
     * sits in single quotes, so a null shows as 'null'. DishesBilling does not override toString,
     * so modelList elements print in the default Object class-name and hash form.
     */
    @Override
    public @NotNull String toString() {
        return "DishesBillingResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    public static class DishesBilling implements Serializable {
  private List<DishesBillingList> list;
  private int logcount;
  /**
   * A double total stored apart from list and logcount; nothing here sums the groups to produce
   * it.
   */
  private double summoney;
  
  public List<DishesBillingList> getList() {
    return this.list;
  }
  
  public int getLogcount() {
    return this.logcount;
  }
  
  public double getSummoney() {
    return this.summoney;
  }
  
  public void setList(List<DishesBillingList> paramList) {
    this.list = paramList;
  }
  
  public void setLogcount(int paramInt) {
    this.logcount = paramInt;
  }
  
  public void setSummoney(double paramDouble) {
    this.summoney = paramDouble;
  }
    }
  
  public static class DishesBillingList implements Serializable {
    private String date;
    private List<DishesBillingSonList> list;
    private double summoney;
    /**
     * date and type are plain strings, set separately, with no parsing or checks.
     */
    private String type;
    
    public String getDate() {
      return this.date;
    }
    
    public List<DishesBillingSonList> getList() {
      return this.list;
    }
    
    public double getSummoney() {
      return this.summoney;
    }
    
    public String getType() {
      return this.type;
    }
    
    public void setDate(String paramString) {
      this.date = paramString;
    }
    
    public void setList(List<DishesBillingSonList> paramList) {
      this.list = paramList;
    }
    
    public void setSummoney(double paramDouble) {
      this.summoney = paramDouble;
    }
    
    public void setType(String paramString) {
      this.type = paramString;
    }
  }

    public static class DishesBillingSonList implements Serializable {
    private double money;
    private String orderId;
    private String saledate;
    /**
     * vages is a single String per entry rather than a list.
     */
    private String vages;
    
    public double getMoney() {
      return this.money;
    }
    
    public String getOrderId() {
      return this.orderId;
    }
    
    public String getSaledate() {
      return this.saledate;
    }
    
    public String getVages() {
      return this.vages;
    }
    
    public void setMoney(double paramDouble) {
      this.money = paramDouble;
    }
    
    public void setOrderId(String paramString) {
      this.orderId = paramString;
    }
    
    public void setSaledate(String paramString) {
      this.saledate = paramString;
    }
    
    public void setVages(String paramString) {
      this.vages = paramString;
    }
  }
}
