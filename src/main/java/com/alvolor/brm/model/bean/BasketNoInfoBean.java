/*
 * Wraps a single list of BaoYiBasketBean entries behind a getter and setter.
 */
package com.alvolor.brm.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *    框流程-包邮预算打印---空框打印列表
 */

public class BasketNoInfoBean {
    /**
     * Starts as an empty list, so getBeanList() returns a non-null list until setBeanList replaces
     * it, possibly with null.
     */
    private List<BaoYiBasketBean> beanList = new ArrayList<>();

    public List<BaoYiBasketBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<BaoYiBasketBean> beanList) {
        this.beanList = beanList;
    }
}
