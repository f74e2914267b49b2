/*
 * Pairs one chosen customer with a list of selected products as a single Serializable object. item
 * has accessors only, while proList is also a public field.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 选择客户和产品的标签实体类
 */
public class CustomerWithProduct implements Serializable {

    private ChooseCustomerResult item;

    public List<SelectProductListPy.SelectProFourthList> proList;

    public ChooseCustomerResult getItem() {
        return item;
    }

    public List<SelectProductListPy.SelectProFourthList> getProList() {
        return proList;
    }

    public void setItem(ChooseCustomerResult item) {
        this.item = item;
    }

    public void setProList(List<SelectProductListPy.SelectProFourthList> proList) {
        this.proList = proList;
    }
}
