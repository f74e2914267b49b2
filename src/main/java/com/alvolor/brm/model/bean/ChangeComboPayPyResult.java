/*
 * Holds a payable amount, its discounted form, a version string and a list of pay ways.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ChangeComboPayPyResult {

    private String shouldPay; // 应收
    public String shouldPayDiscount;
    public String setMealVersion;
    private List<BuySecondaryResult.PayWay> modelList;//记录方式

    public List<BuySecondaryResult.PayWay> getModelList() {
        return modelList;
    }

    public String getShouldPay() {
        return shouldPay;
    }

    /**
     * Compares the two amounts as text, so "12.00" against "9.60" returns true and identical
     * strings return false; shouldPay must be set first, since calling equals on null throws.
     */
    public boolean hasDiscount(){
        return !shouldPay.equals(shouldPayDiscount);
    }

    public void setModelList(List<BuySecondaryResult.PayWay> modelList) {
        this.modelList = modelList;
    }

    public void setShouldPay(String shouldPay) {
        this.shouldPay = shouldPay;
    }

}
