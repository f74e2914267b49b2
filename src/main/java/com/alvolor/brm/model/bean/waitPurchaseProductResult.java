/*
 * Holds a BaseModelList of Model entries. Each Model wraps one list of
 * ChooseProductModel.AllProduct items, which stays null until its setter runs.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class waitPurchaseProductResult extends BaseModelList<waitPurchaseProductResult.Model> {

    public static class Model{
        private List<ChooseProductModel.AllProduct> waitPurchaseProduct;

        public List<ChooseProductModel.AllProduct> getWaitPurchaseProduct() {
            return waitPurchaseProduct;
        }

        public void setWaitPurchaseProduct(List<ChooseProductModel.AllProduct> waitPurchaseProduct) {
            this.waitPurchaseProduct = waitPurchaseProduct;
        }
    }
}
