/*
 * Carries a page of FundsShouZhiPyResult.Details groups and a price double, reusing that nested
 * type so page entries have the same shape as the groups in FundsShouZhiPyResult.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class FundsNextPageResult {
    private List<FundsShouZhiPyResult.Details> modelList;
    private double price;

    public List<FundsShouZhiPyResult.Details> getModelList() {
        return modelList;
    }

    public double getPrice() {
        return price;
    }

    public void setModelList(List<FundsShouZhiPyResult.Details> modelList) {
        this.modelList = modelList;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
