/*
 * Types the inherited BaseModelList as a list of RedPoint entries and adds only toString overrides
 * for readable output.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

/**
 * 消息红点提示--各个类型消息数量
 */
public class RedPointResult extends BaseModelList<RedPointResult.RedPoint> {
    /**
     * Has getters but no setters, and the enclosing class never assigns these private fields, so
     * only reflection can give them values; otherwise id and count stay 0 and name stays null.
     */
    public static class RedPoint {

        private int id;
        private int count;
        private String name;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @NonNull
        @Override
        public String toString() {
            // With id 3, count 5 and name orders, the result is RedPoint{id=3, count=5,
            // name='orders'}; a null name prints as 'null' inside the quotes.
            return "RedPoint{" +
                    "id=" + id +
                    ", count=" + count +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "RedPointResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
