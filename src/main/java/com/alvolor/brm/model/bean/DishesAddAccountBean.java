/*
 * Serializable bundle of values for adding or changing a dishes account entry, with nested
 * InventoryBean and Cost types that also implement Serializable. Lists other than addInfo start as
 * empty ArrayLists, so they are non-null unless reassigned; addInfo starts null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DishesAddAccountBean implements Serializable {
  public String sumAmount;
  public String sumCount;
  public long addTime;
  public boolean isModify = false;
  public String token;
  public List<CaiPinMainPyResult.VarietyDetail> addInfo;
  public List<InventoryBean> vageToProduct = new ArrayList<>();
  public List<InventoryBean> productToVage = new ArrayList<>();
  public String remark = "";
  public String orderMainId;
  public int orderChangType;
  /** 扫码支付金额*/
  public String codePayPrice;
  public String otherPayPrice;
  public List<String> classifyList = new ArrayList<>();

  public static class InventoryBean implements Serializable {
    public String orderId;
    public String vageId;
    public String priductId;
    /**
     * Starts empty rather than null, so elements can be added without a null check.
     */
    public List<Cost> costList = new ArrayList<>();
  }
  public static class Cost implements Serializable {
    /**
     * Defaults to false; it is set directly because the class has no accessors.
     */
    public boolean isInput;
    // 成本
    public double cost;
    // 数量
    public double rawCount;
    // 单位
    public String rawUnit;
    public String vageId;
    public String priductId;
  }
}
