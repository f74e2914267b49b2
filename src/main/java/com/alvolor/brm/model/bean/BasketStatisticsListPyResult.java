/*
 * Holds one row of a basket statistics list: identity and contact details of a store and its brand
 * owner, amounts stored as text and as numbers, the per-direction basket flow figures, and column
 * expand flags. It has no logic. Private fields are reached through getter/setter pairs, while the
 * flow figures, sourceType, the isExpand flags and cateName are public and are read and written
 * directly. Many amounts and counts are text, so a consumer computing with them must parse them
 * and handle null, the value of any String field never set. Unset numbers read 0 and unset flags
 * read false.
 */
package com.alvolor.brm.model.bean;

public class BasketStatisticsListPyResult {
	/**
	 * sellPrice, sellCount, buyPrice and buyCount are String here, while the header result keeps
	 * sellPrice and buyPrice as double and sellNum and buyNum as int. Moving values between the
	 * two types needs parsing or formatting.
	 */
	private String sellPrice;//门店整份金额
	private String sellCount;//门店整份数量
	private String buyPrice;//自购金额
	private String buyCount;//自购数量
	private String principalName;//门店法人
	private String principalPhone;//门店法人电话
	private String userDeliveryId;//门店配送员id
	private String companyName;//公司名称
	private String timestamp;//创建日期
	private String toUserId;
	private String userName;
	private String businessId;//品牌商ID
	private String businessName;//品牌商名称
	private String businessPrincipalName;//品牌商负责人姓名
	private String businessPrincipalPhone;//品牌商负责人手机
	private String toUserPhone;//门店联系人手机号码
	private String basketName;//篮框名称
	private String userType;//用户类型（1023-采购商 1024-供应商）
	/**
	 * userType and userClass are both String codes in this row, while the header result stores
	 * userClass as an int. Comparing the two needs a conversion, and Strings should be compared
	 * with equals.
	 */
	private String userClass;//用户类型（0-用户 1-业务员 2-配送员）
	private String deliveryName;//业务员名称
	public double sellNoteReturnInNum;//流水单（退货：流入）数量（1，3）
	public double sellNoteReturnInPrice;//流水单（退货：流入）金额（1，3）
	public double sellNoteBasketOutNum;//流水单（配货：流出）数量（1，3）
	public double sellNoteBasketOutPrice;//流水单（配货：流出）金额（1，3）
	public double returnLoadInNum;//退货满篮（流入）数量（1，2）
	public double returnLoadInPrice;//退货满篮（流入）金额（1，2）
	public double returnEmptyInNum;//退货空篮（流入）数量（1，2）
	public double returnEmptyInPrice;//退货空篮（流入）金额（1，2）
	public double returnLoadOutNum;//退货满篮（流出）数量（1，2）
	public double returnLoadOutPrice;//退货满篮（流出）金额（1，2）
	public double returnEmptyOutNum;//退货空篮（流出）数量（1，2）
	public double returnEmptyOutPrice;//退货空篮（流出）金额（1，2）

	private String basketId;
	private String basketCategoryId;//门店频道
	private String basketCategoryType;//门店等级
	/**
	 * deliveryPrice is a double and deliveryCount is a String, so the price and count of the same
	 * delivery use different types. userSellOrderPrice and userSellOrderCount just below are split
	 * the same way.
	 */
	private double deliveryPrice;//发货金额
	private String deliveryCount;//发货数量
	private double userSellOrderPrice;//串货（串换）金额元（运营商快照）
	private String userSellOrderCount;//串货（串换）订单

	public double lossBasketNum;//运营商损耗篮筐数量（1，3）
	public double lossBasketPrice;//运营商损耗篮筐金额（1，3）

	public double basketInNum;//运营商篮筐（流入）数量
	public double basketInPrice;//运营商篮筐（流入）金额
	public double basketOutNum;//运营商篮筐（流出）数量
	public double basketOutPrice;//运营商篮筐（流出）金额

	public double basketLoadInNum;//运营商满篮（流入）数量（1，3）
	public double basketLoadInPrice;//运营商满篮（流入）金额（1，3）
	public double basketEmptyInNum;//运营商空篮（流入）数量（1，3）
	public double basketEmptyInPrice;//运营商空篮（流入）金额（1，3）
	public double basketLoadOutNum;//运营商满篮（流出）数量（1，2，3）
	public double basketLoadOutPrice;//运营商满篮（流出）金额（1，2，3）
	public double basketEmptyOutNum;//运营商空篮（流出）数量（1，3）
	public double basketEmptyOutPrice;//运营商空篮（流出）金额（1，3）

	public double buyMyselfNum;//自购数量（1，3）
	public double buyMyselfPrice;//自购金额（1，3）
	public double buyMyHomeSelfNum;//自家自购数量（0，2）
	public double buyMyHomeSelfPrice;//自家自购金额（0，2）

	public double deliveryReturnLoadInNum;//驾驶仓退货满篮（流入）数量（2+）
	public double deliveryReturnLoadInPrice;//驾驶仓退货满篮（流入）金额（2+）
	public double deliveryReturnEmptyInNum;//驾驶仓退货空篮（流入）数量（2+）
	public double deliveryReturnEmptyInPrice;//驾驶仓退货空篮（流入）金额（2+）

	public double deliveryLoadOutNum;//驾驶仓满篮（流出）数量（2+）
	public double deliveryLoadOutPrice;//驾驶仓满篮（流出）金额（2+）

	public double wisdomMyHomeSelfNum;//（智慧管家自购）数量（2）
	public double wisdomMyHomeSelfPrice;//（智慧管家自购）金额（2）
	public double wisdomBasketInNum;//（智慧管家下单）（流入）数量（2）
	public double wisdomBasketInPrice;//（智慧管家下单）（流入）金额（2）
	public double wisdomBasketOutNum;//（智慧管家下单）（流出）数量（2）
	public double wisdomBasketOutPrice;//（智慧管家下单）（流出）金额（2）

	public double scarpBasketNum;//报废篮筐数量（1，2，3）
	public double scarpBasketPrice;//报废篮筐金额（1，2，3）
	public double overflowNum;//运营商溢出数量（1，2，3）
	public double overflowPrice;//运营商溢出金额（1，2，3）

	/**
	 * hasCompany and checkoutMethod are int codes that default to 0, so a row where they were
	 * never set reads the same as one explicitly set to 0.
	 */
	private int hasCompany;//是否已经绑定公司（0否1是）
	/**
	 * Unlike its private neighbours, sourceType is public and has no accessor, so it is assigned
	 * and read directly.
	 */
	public int sourceType;//数据来源（0运营商，1智慧管家，2驾驶仓，3用户）
	private int checkoutMethod;//核算方式（0赠送，1应收款项）
	/**
	 * The price is a double while deliveryIxdeVelCount below is text. A reader that needs
	 * both as numbers must parse the count.
	 */
	private double deliveryIxdeVelPrice;//配送折算篮金额
	private String deliveryIxdeVelCount;//驾驶仓折算篮筐
	private String personheadphoto;//用户头像
	/**
	 * The four flags start false and are stored on the data row itself, so the same object carries
	 * both the statistics and each column's expanded state.
	 */
	public boolean isExpand1;//第一列是否展开
	public boolean isExpand2;//第二列是否展开
	public boolean isExpand3;//第三列是否展开
	public boolean isExpand4;//第四列是否展开
	/**
	 * cateName is separate from the private basketCategoryType, though both are described as store
	 * level. Setting one does not update the other.
	 */
	public String cateName;//门店等级

	/**
	 * Each getter below returns the stored value, and each setter overwrites it without
	 * validation, so empty or null strings are kept as given.
	 */
	public double getDeliveryPrice() {
		return deliveryPrice;
	}

	public void setDeliveryPrice(double deliveryPrice) {
		this.deliveryPrice = deliveryPrice;
	}

	public String getDeliveryCount() {
		return deliveryCount;
	}

	public void setDeliveryCount(String deliveryCount) {
		this.deliveryCount = deliveryCount;
	}

	public double getUserSellOrderPrice() {
		return userSellOrderPrice;
	}

	public void setUserSellOrderPrice(double userSellOrderPrice) {
		this.userSellOrderPrice = userSellOrderPrice;
	}

	public String getUserSellOrderCount() {
		return userSellOrderCount;
	}

	public void setUserSellOrderCount(String userSellOrderCount) {
		this.userSellOrderCount = userSellOrderCount;
	}

	public String getPrincipalName() {
		return principalName;
	}

	public void setPrincipalName(String principalName) {
		this.principalName = principalName;
	}

	public String getUserDeliveryId() {
		return userDeliveryId;
	}

	public void setUserDeliveryId(String userDeliveryId) {
		this.userDeliveryId = userDeliveryId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getToUserId() {
		return toUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getBusinessName() {
		return businessName;
	}

	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	public String getBusinessPrincipalName() {
		return businessPrincipalName;
	}

	public void setBusinessPrincipalName(String businessPrincipalName) {
		this.businessPrincipalName = businessPrincipalName;
	}

	public String getBusinessPrincipalPhone() {
		return businessPrincipalPhone;
	}

	public void setBusinessPrincipalPhone(String businessPrincipalPhone) {
		this.businessPrincipalPhone = businessPrincipalPhone;
	}

	public String getToUserPhone() {
		return toUserPhone;
	}

	public void setToUserPhone(String toUserPhone) {
		this.toUserPhone = toUserPhone;
	}

	public String getBasketName() {
		return basketName;
	}

	public void setBasketName(String basketName) {
		this.basketName = basketName;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * Returns the code as text exactly as stored; callers matching it against numbers must parse
	 * it first.
	 */
	public String getUserClass() {
		return userClass;
	}

	public void setUserClass(String userClass) {
		this.userClass = userClass;
	}
	public String getDeliveryName() {
		return deliveryName;
	}

	public void setDeliveryName(String deliveryName) {
		this.deliveryName = deliveryName;
	}

	public String getBasketId() {
		return basketId;
	}

	public void setBasketId(String basketId) {
		this.basketId = basketId;
	}

	public String getBasketCategoryId() {
		return basketCategoryId;
	}

	public void setBasketCategoryId(String basketCategoryId) {
		this.basketCategoryId = basketCategoryId;
	}

	public String getBasketCategoryType() {
		return basketCategoryType;
	}

	public void setBasketCategoryType(String basketCategoryType) {
		this.basketCategoryType = basketCategoryType;
	}

	/**
	 * Returns text, not a number.
	 */
	public String getSellPrice() {
		return sellPrice;
	}

	public void setSellPrice(String sellPrice) {
		this.sellPrice = sellPrice;
	}

	public String getSellCount() {
		return sellCount;
	}

	public void setSellCount(String sellCount) {
		this.sellCount = sellCount;
	}

	public String getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(String buyPrice) {
		this.buyPrice = buyPrice;
	}

	public String getBuyCount() {
		return buyCount;
	}

	public void setBuyCount(String buyCount) {
		this.buyCount = buyCount;
	}

	/**
	 * Returns 0 for a row whose hasCompany was never set.
	 */
	public int getHasCompany() {
		return hasCompany;
	}

	public void setHasCompany(int hasCompany) {
		this.hasCompany = hasCompany;
	}

	public String getDeliveryIxdeVelCount() {
		return deliveryIxdeVelCount;
	}

	public void setDeliveryIxdeVelCount(String deliveryIxdeVelCount) {
		this.deliveryIxdeVelCount = deliveryIxdeVelCount;
	}

	public int getCheckoutMethod() {
		return checkoutMethod;
	}

	public void setCheckoutMethod(int checkoutMethod) {
		this.checkoutMethod = checkoutMethod;
	}

	public double getDeliveryIxdeVelPrice() {
		return deliveryIxdeVelPrice;
	}

	public void setDeliveryIxdeVelPrice(double deliveryIxdeVelPrice) {
		this.deliveryIxdeVelPrice = deliveryIxdeVelPrice;
	}

	public String getPersonheadphoto() {
		return personheadphoto;
	}

	public void setPersonheadphoto(String personheadphoto) {
		this.personheadphoto = personheadphoto;
	}

	public String getPrincipalPhone() {
		return principalPhone;
	}

	public void setPrincipalPhone(String principalPhone) {
		this.principalPhone = principalPhone;
	}
}
