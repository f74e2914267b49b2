/*
 * Holds a basket stock-check response: basket name, type and two id Strings, a list of ModelList
 * rows each giving a colour and a float count, and two public fields. The getters and setters pass
 * values and the list reference through unchanged. Unset fields stay null, 0 or 0.0.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * DESC：查库存盘点返回体
 */

public class CheckBasketInventoryBean {
    /**
     * basketName : string
     * basketType : string
     * modelList : [{}]
     * systemBasketId : string
     * userBasketId : string
     */

    private String basketName;
    private String basketType;
    private String systemBasketId;
    private String userBasketId;
    private List<ModelList> modelList;

    public String getBasketName() {
        return basketName;
    }

    public String getBasketType() {
        return basketType;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public String getSystemBasketId() {
        return systemBasketId;
    }

    public String getUserBasketId() {
        return userBasketId;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setSystemBasketId(String systemBasketId) {
        this.systemBasketId = systemBasketId;
    }

    public void setUserBasketId(String userBasketId) {
        this.userBasketId = userBasketId;
    }

    /**
     * These two public fields are outside the key list in the class comment and have no accessors,
     * so callers read and write them directly; both start at 0.
     */
    public double basketPrice;//获取当前的筐价格
    public int sourceType;//typecode

    /**
     * One colour row. isSel starts false and changes only through setSel, independent of the
     * colour and count.
     */
    public static class ModelList {
        /**
         * basketcolor : string
         * floatNumber : 0
         */
        private boolean isSel;//是否选中
        private String basketcolor;//筐颜色
        private int floatNumber;//浮动数量

        public String getBasketcolor() {
            return basketcolor;
        }

        public int getFloatNumber() {
            return floatNumber;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setBasketcolor(String basketcolor) {
            this.basketcolor = basketcolor;
        }

        public void setFloatNumber(int floatNumber) {
            this.floatNumber = floatNumber;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }
    }
}
