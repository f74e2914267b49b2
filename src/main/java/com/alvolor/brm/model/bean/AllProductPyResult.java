/*
 * Holds a list of SelectProductListPy entries together with an int currentCount, and is
 * Serializable.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class AllProductPyResult implements Serializable{

    /**
     * Stored separately from modelList, so it need not equal modelList.size(); it defaults to 0.
     */
    private int currentCount;
    private List<SelectProductListPy> modelList;

    public int getCurrentCount() {
        return currentCount;
    }

    public List<SelectProductListPy> getModelList() {
        return modelList;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setModelList(List<SelectProductListPy> modelList) {
        this.modelList = modelList;
    }
}
