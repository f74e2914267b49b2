/*
 * Carries one basket line (name, unit weight, unit price, total price, count, matching stock and a
 * joined string of product spec IDs) as a Serializable value that can be built in one constructor
 * call or field by field.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class BackBasketParams implements Serializable {

   private String basName;//筐名称
   private double basWeight;//筐重量
   private double basPrice;//筐价格
   /**
    * Stored as given; nothing here computes it from basPrice and basCount, so a caller changing
    * either must update this too.
    */
   private double basSumPrice;//筐总价
   private int basCount;//筐数量
   private int stockCount;//对应库存
   private String normStr;//对应商品规格ID的拼接串
   
   
   

/**
 * Assigns all seven fields in parameter order; several parameters share a type, so swapping two of
 * them, such as basWeight and basPrice, still compiles.
 */
public BackBasketParams(String basName, double basWeight, double basPrice, double basSumPrice, int basCount,
			int stockCount, String normStr) {
		super();
		this.basName = basName;
		this.basWeight = basWeight;
		this.basPrice = basPrice;
		this.basSumPrice = basSumPrice;
		this.basCount = basCount;
		this.stockCount = stockCount;
		this.normStr = normStr;
	}

public int getBasCount() {
	return basCount;
}

public String getBasName() {
	return basName;
}

public double getBasPrice() {
	return basPrice;
}

public double getBasSumPrice() {
	return basSumPrice;
}

public double getBasWeight() {
	return basWeight;
}

public String getNormStr() {
	return normStr;
}

public int getStockCount() {
	return stockCount;
}

public void setBasCount(int basCount) {
	this.basCount = basCount;
}

public void setBasName(String basName) {
	this.basName = basName;
}

public void setBasPrice(double basPrice) {
	this.basPrice = basPrice;
}

public void setBasSumPrice(double basSumPrice) {
	this.basSumPrice = basSumPrice;
}

public void setBasWeight(double basWeight) {
	this.basWeight = basWeight;
}

public void setNormStr(String normStr) {
	this.normStr = normStr;
}

public void setStockCount(int stockCount) {
	this.stockCount = stockCount;
}

/**
 * Leaves every field at its default, null for the Strings and 0 for the numbers, for callers that
 * fill it through setters.
 */
public BackBasketParams() {
	
}
}
