/*
 * Pairs one id and name with a list of ChooseProductModel.AllProduct entries; the id and name
 * start as empty strings and the list starts empty, so none of them is null unless a setter is
 * passed null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreatePeiSongOrderFirstBean implements Serializable {
    private String proId = "";
    private String proName = "";
    private List<ChooseProductModel.AllProduct> mAllProductList = new ArrayList<>();

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    /**
     * The accessors drop the field's m prefix, and the setter stores the given list reference
     * itself rather than a copy.
     */
    public List<ChooseProductModel.AllProduct> getAllProductList() {
        return mAllProductList;
    }

    public void setAllProductList(List<ChooseProductModel.AllProduct> allProductList) {
        mAllProductList = allProductList;
    }
}
