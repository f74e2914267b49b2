/*
 * Holds the public fields of one in/out detail entry; its only method turns timestamp into a
 * year-month-day string.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import java.util.List;

import app.util3.DateFormatKt;

public class InAndOutDetailBean {

    public long timestamp;

    public int actionType;

    public String batchSource;

    public List<ModelListX> modelList;

    public String realationModel;

    public String classCount;

    // 1代客，2游客
    public int userType;

    public int isCancle;
    public String realationModelId;
    public String batchSourceList;
    public boolean isExpand;

    @NonNull
    public String getDateTimeStr() {
        // Zero marks an unset timestamp and yields an empty string instead of formatting a zero
        // value.
        if (timestamp == 0) {
            return "";
        }
        return DateFormatKt.formatWithPattern(timestamp, "yyyy年MM月dd日");
    }
}
