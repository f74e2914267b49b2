/*
 * Types the inherited BaseModelList as a list of Message entries, each holding a code, a count and
 * a type name, and overrides toString at both levels.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 消息类型 红点
 */
public class RedSpotModel extends BaseModelList<RedSpotModel.Message> {


    /**
     * Implements Serializable on its own, and all its fields are ints or Strings, so instances can
     * be written through Java serialization.
     */
    public static class Message implements Serializable {
        /**
         * 消息码
         */
        private int code;
        /**
         * 消息提示数量
         */
        private int count;
        /**
         * 消息类型名字
         */
        private String type;

        public int getCode() {
            return code;
        }

        public int getCount() {
            return count;
        }

        public String getType() {
            return type;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setType(String type) {
            this.type = type;
        }

        @NonNull
        @Override
        public String toString() {
            // Puts quotes around the int code: code 7, type order and count 2 print as
            // Message{code='7', type='order', count=2}.
            return "Message{" +
                    "code='" + code + '\'' +
                    ", type='" + type + '\'' +
                    ", count=" + count +
                    '}';
        }

    }

    @NonNull
    @Override
    public String toString() {
        // Prints modelList before the inherited sumCount, errCode and errMessage, the reverse of
        // RedPointResult's order; a null errMessage appears as 'null' inside quotes.
        return "RedSpotModel{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }
}
