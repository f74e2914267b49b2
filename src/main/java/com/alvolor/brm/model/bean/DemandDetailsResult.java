/*
 * Wraps a demand-details response. It extends BaseModelList typed with DemandDetailsList, so the
 * entries live in the inherited list. Each entry carries the trading user, a date, weight and
 * piece sums, product lines as DemandDetail, replies as ReplyList, and merchant flags. The nested
 * classes are plain accessors with toString methods that print selected fields.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**求购单详情页面
 */
public class DemandDetailsResult extends BaseModelList<DemandDetailsResult.DemandDetailsList> implements Serializable {



	/**
	 * Static nested, so it is created without an outer instance. Its sums are Strings as set and
	 * are not recomputed from demandDetail.
	 */
	public static class DemandDetailsList {

		private UserDetail tradeUser;//订购人
		private String demandDate;//日期
		private String demandWeightSum;//订购重量
		private String demandProductSum;//订购件数
		private List<DemandDetail> demandDetail;//明细
		private List<ReplyList> replyList;//回复留言
		/**
		 * isMerchant, merchantType and merchantTypeCode are ints that read 0 when never set. A
		 * stored 0 therefore cannot be told apart from a missing value.
		 */
		private int isMerchant;//是否接单商铺
		private int merchantType;//商铺身份
		private int merchantTypeCode;

		public String getDemandDate() {
			return demandDate;
		}

		public List<DemandDetail> getDemandDetail() {
			return demandDetail;
		}

		public String getDemandProductSum() {
			return demandProductSum;
		}

		public String getDemandWeightSum() {
			return demandWeightSum;
		}

		public int getIsMerchant() {
			return isMerchant;
		}

		public int getMerchantType() {
			return merchantType;
		}

		public int getMerchantTypeCode() {
			return merchantTypeCode;
		}

		public List<ReplyList> getReplyList() {
			return replyList;
		}

		public UserDetail getTradeUser() {
			return tradeUser;
		}

		public void setDemandDate(String demandDate) {
			this.demandDate = demandDate;
		}

		public void setDemandDetail(List<DemandDetail> demandDetail) {
			this.demandDetail = demandDetail;
		}

		public void setDemandProductSum(String demandProductSum) {
			this.demandProductSum = demandProductSum;
		}

		public void setDemandWeightSum(String demandWeightSum) {
			this.demandWeightSum = demandWeightSum;
		}

		public void setIsMerchant(int isMerchant) {
			this.isMerchant = isMerchant;
		}

		public void setMerchantType(int merchantType) {
			this.merchantType = merchantType;
		}

		public void setMerchantTypeCode(int merchantTypeCode) {
			this.merchantTypeCode = merchantTypeCode;
		}

		public void setReplyList(List<ReplyList> replyList) {
			this.replyList = replyList;
		}

		public void setTradeUser(UserDetail tradeUser) {
			this.tradeUser = tradeUser;
		}

		@Override
		@NonNull
		public String  toString() {
			// tradeUser is wrapped in single quotes even though it is an object, so its toString
			// appears inside them. demandDate and the three merchant ints are not printed.
			return "DemandDetailsList{" +
					"tradeUser='" + tradeUser + '\'' +
					", demandWeightSum='" + demandWeightSum + '\'' +
					", demandProductSum='" + demandProductSum + '\'' +
					", demandDetail=" + demandDetail +
					", replyList=" + replyList +
					'}';
		}
	}

	public static class ReplyList {

		/**
		 * A boxed Integer, so it can be null. Assigning getUserType() to an int unboxes it and
		 * throws NullPointerException when the value was never set.
		 */
		private Integer userType;
		private String replyValue;
		private String replyDate;
		private  String merchantName;

		public String getMerchantName() {
			return merchantName;
		}

		public String getReplyDate() {
			return replyDate;
		}

		public String getReplyValue() {
			return replyValue;
		}

		public Integer getUserType() {
			return userType;
		}

		public void setMerchantName(String merchantName) {
			this.merchantName = merchantName;
		}

		public void setReplyDate(String replyDate) {
			this.replyDate = replyDate;
		}

		public void setReplyValue(String replyValue) {
			this.replyValue = replyValue;
		}

		public void setUserType(Integer userType) {
			this.userType = userType;
		}

		@Override
		@NonNull
		public String  toString() {
			// Only userType and replyValue are printed; replyDate and merchantName are left out.
			return "ReplyList{" +
					"userType=" + userType +
					", replyValue='" + replyValue + '\'' +
					'}';
		}
	}


	@Override
	@NonNull
	public String  toString() {
		// sumCount, errCode, errMessage and modelList are not declared in this class and come from
		// BaseModelList. modelList prints through its own toString.
		return "DemandDetailsResult{" +
				"sumCount=" + sumCount +
				", errCode=" + errCode +
				", errMessage='" + errMessage + '\'' +
				", modelList=" + modelList +
				'}';
	}
}
