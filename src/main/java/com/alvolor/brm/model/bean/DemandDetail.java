/*
 * Holds one product entry of a demand as a plain mutable bean. It carries product identity, an
 * image reference, spec and origin lists of KeyForValues, quantity, stock and basket figures kept
 * as text, several date and order-reference strings, and a selected flag. Accessors store and
 * return values unchanged, and toString renders a subset of the fields as text.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class DemandDetail implements Serializable {

	private String productName;//商品名称
	private String productId;//商品id
	/**
	 * Both lists are held by reference and stay null until set. getProductNorms and
	 * getProductPlace return the stored list itself, so edits made through them change this entry.
	 */
	private List<KeyForValues> productNorms;//商品规格
	private List<KeyForValues> productPlace;//商品产地
	/**
	 * Weights, counts and stock in this class are Strings kept exactly as set, so arithmetic needs
	 * parsing first. A null or non-numeric value fails to parse; for example,
	 * Double.parseDouble(null) throws NullPointerException.
	 */
	private String productWeight;//订购重量
	private String productImage;//商品图片
	private String productUnit;//货品单位
	private String productStock;//货品库存
	private String demandDate;//日期
	private String pinzhong;//品种
	private String productBasketNum;//回收箱数量
	private String productBasketWeight;//回收箱重量
	private String demandOrderId;
	private String demandOrderDate;
	private String demandOrderProduct;
	private String demandOrderWeight;
	private String productUnitWeight;//货品单位重量
	/**
	 * This is the only field with an initializer and starts false on each new instance. It is left
	 * out of toString, so printed output does not show it.
	 */
	private boolean selected = false;

	/**
	 * Leaves every field at its default: Strings and lists are null and selected is false.
	 */
	public DemandDetail() {
	}

	public String getDemandDate() {
		return demandDate;
	}

	public String getDemandOrderDate() {
		return demandOrderDate;
	}

	public String getDemandOrderId() {
		return demandOrderId;
	}

	public String getDemandOrderProduct() {
		return demandOrderProduct;
	}

	public String getDemandOrderWeight() {
		return demandOrderWeight;
	}

	public String getPinzhong() {
		return pinzhong;
	}

	public String getProductBasketNum() {
		return productBasketNum;
	}

	public String getProductBasketWeight() {
		return productBasketWeight;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductImage() {
		return productImage;
	}

	public String getProductName() {
		return productName;
	}

	public List<KeyForValues> getProductNorms() {
		return productNorms;
	}

	public List<KeyForValues> getProductPlace() {
		return productPlace;
	}

	public String getProductStock() {
		return productStock;
	}

	public String getProductUnit() {
		return productUnit;
	}

	public String getProductUnitWeight() {
		return productUnitWeight;
	}

	public String getProductWeight() {
		return productWeight;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setDemandDate(String demandDate) {
		this.demandDate = demandDate;
	}

	public void setDemandOrderDate(String demandOrderDate) {
		this.demandOrderDate = demandOrderDate;
	}

	public void setDemandOrderId(String demandOrderId) {
		this.demandOrderId = demandOrderId;
	}

	public void setDemandOrderProduct(String demandOrderProduct) {
		this.demandOrderProduct = demandOrderProduct;
	}

	public void setDemandOrderWeight(String demandOrderWeight) {
		this.demandOrderWeight = demandOrderWeight;
	}

	public void setPinzhong(String pinzhong) {
		this.pinzhong = pinzhong;
	}

	public void setProductBasketNum(String productBasketNum) {
		this.productBasketNum = productBasketNum;
	}

	public void setProductBasketWeight(String productBasketWeight) {
		this.productBasketWeight = productBasketWeight;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductNorms(List<KeyForValues> productNorms) {
		this.productNorms = productNorms;
	}

	public void setProductPlace(List<KeyForValues> productPlace) {
		this.productPlace = productPlace;
	}

	public void setProductStock(String productStock) {
		this.productStock = productStock;
	}

	public void setProductUnit(String productUnit) {
		this.productUnit = productUnit;
	}

	public void setProductUnitWeight(String productUnitWeight) {
		this.productUnitWeight = productUnitWeight;
	}

	public void setProductWeight(String productWeight) {
		this.productWeight = productWeight;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	@Override
	@NonNull
	public String  toString() {
		// Prints productName, productId, both lists, productWeight, demandDate, productImage,
		// productUnit, the two basket figures and productStock. pinzhong, productUnitWeight, the
		// demandOrder fields and selected are omitted. String values are wrapped in single quotes,
		// so an unset one shows as 'null', while the lists print through their own toString.
		return "DemandDetail{" +
				"productName='" + productName + '\'' +
				", productId='" + productId + '\'' +
				", productNorms=" + productNorms +
				", productPlace=" + productPlace +
				", productWeight='" + productWeight + '\'' +
				", demandDate='" + demandDate + '\'' +
				", productImage='" + productImage + '\'' +
				", productUnit='" + productUnit + '\'' +
				", productBasketNum='" + productBasketNum + '\'' +
				", productBasketWeight='" + productBasketWeight + '\'' +
				", productStock='" + productStock + '\'' +
				'}';
	}
}
