package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * The merchant's demand base: modelList holds one category with its products each
 * (MyDemandBaseSonItem); a product lists the users who asked for it (MyDemandBaseUser).
 */
public class MyDemandBaseResult extends BaseModelList<MyDemandBaseSonItem> {

    public static class MyDemandBaseUser {
    }
}
