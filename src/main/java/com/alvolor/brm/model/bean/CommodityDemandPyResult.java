/*
 * Holds the same four properties as CommodityDemandDaysResult and reuses its nested CateList and
 * DateAndCommodity types, so lists built for one can be set on the other without conversion.
 * Unlike that class, it does not implement Serializable. The list setters keep the caller's list
 * reference, and unset fields stay null.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 *产品需求
 */
public class CommodityDemandPyResult {

    private String merchantNum;
    private String productTypeCount;
    private List<CommodityDemandDaysResult.CateList> cateList;
    private List<CommodityDemandDaysResult.DateAndCommodity> modelList;

    public List<CommodityDemandDaysResult.CateList> getCateList() {
        return cateList;
    }
    public String getMerchantNum() {
        return merchantNum;
    }
    public List<CommodityDemandDaysResult.DateAndCommodity> getModelList() {
        return modelList;
    }
    public String getProductTypeCount() {
        return productTypeCount;
    }
    public void setCateList(List<CommodityDemandDaysResult.CateList> catelist) {
        this.cateList = catelist;
    }
    public void setMerchantNum(String merchantNum) {
        this.merchantNum = merchantNum;
    }
    public void setModelList(List<CommodityDemandDaysResult.DateAndCommodity> modelList) {
        this.modelList = modelList;
    }
    public void setProductTypeCount(String productTypeCount) {
        this.productTypeCount = productTypeCount;
    }



}
