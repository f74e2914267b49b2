/*
 * Holds one basket record: a name, an id, a type, a list of colour strings, and one ModelList
 * entry per colour that carries the colour plus two flags. It has only getters and setters, so
 * nothing is checked or derived. With no constructor, every field starts at its Java default:
 * null, 0 or false.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 包衣筐品芋结果
 */
public class BaoYiBasketPyResult implements Serializable {

    private String basektName;
    private List<String> basketColor;
    private int basketId;
    private String basketType;
    private List<ModelList> modelList;

    public String getBasektName() {
        return basektName;
    }

    public List<String> getBasketColor() {
        return basketColor;
    }

    public int getBasketId() {
        return basketId;
    }

    public String getBasketType() {
        return basketType;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public void setBasektName(String basektName) {
        this.basektName = basektName;
    }

    public void setBasketColor(List<String> basketColor) {
        this.basketColor = basketColor;
    }

    public void setBasketId(int basketId) {
        this.basketId = basketId;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    /**
     * Static and Serializable, so an outer instance holding a list of these can be Java-serialized
     * as a whole. The setters drop the "is" prefix: setAdd writes isAdd and setSelect writes
     * isSelect.
     */
    public static class ModelList implements Serializable {

        private String color;
        private boolean isAdd;
        private boolean isSelect;

        public String getColor() {
            return color;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
