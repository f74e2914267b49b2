/*
 * Pairs a letter with two lists: AddGoodsListPy leaves and UpdateFgdSingleResult.Thirdcategories
 * entries.
 */
package com.alvolor.brm.model.bean;

import java.util.ArrayList;
import java.util.List;

public class AddProBean {
    private String letter;
    /**
     * Both lists begin as empty ArrayLists rather than null. The setters still store whatever list
     * is passed, including null, and the getters return the stored reference itself.
     */
    private List<AddGoodsListPy.AddGoodsThirdList> thirdLists = new ArrayList<>();
    private List<UpdateFgdSingleResult.Thirdcategories> costList = new ArrayList<>();


    public List<UpdateFgdSingleResult.Thirdcategories> getCostList() {
        return costList;
    }

    public String getLetter() {
        return letter;
    }

    public List<AddGoodsListPy.AddGoodsThirdList> getThirdLists() {
        return thirdLists;
    }

    public void setCostList(List<UpdateFgdSingleResult.Thirdcategories> costList) {
        this.costList = costList;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setThirdLists(List<AddGoodsListPy.AddGoodsThirdList> thirdLists) {
        this.thirdLists = thirdLists;
    }
}
