/*
 * A BaseModelList whose elements are plain Strings; it adds only a toString over the inherited
 * fields.
 */
package com.alvolor.brm.model.bean;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseModelList;

public class ModelListString extends BaseModelList<String> {


    @NotNull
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
