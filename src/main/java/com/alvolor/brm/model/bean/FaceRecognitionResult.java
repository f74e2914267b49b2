/*
 * BaseModelList of strings whose only addition is a toString listing sumCount, errCode, errMessage
 * and modelList, all inherited from BaseModelList, with errMessage wrapped in single quotes.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

public class FaceRecognitionResult extends  BaseModelList<String>{
    @Override
    public @NonNull
    String toString() {
        return "FaceRecognitionResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
