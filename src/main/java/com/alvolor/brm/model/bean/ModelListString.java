package com.alvolor.brm.model.bean;

import b80.d_2;

import app.mvp.BaseModelList;

/**
 * List result whose elements are plain Strings, printed directly by toString.
 */
public class ModelListString extends BaseModelList<String> {


    @d_2
    @Override
    public String toString() {
        return "ModelListString{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }
}
