/*
 * Same shape as KeyForBasketValues: a Serializable record of keyId, valuesName, an int isDefault
 * and a selection flag that starts false.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class KeyForValues implements Serializable {
    private int isDefault;
    private String keyId;
    private boolean isSelected=false;

    public String getValuesName() {
        return valuesName;
    }

    public void setValuesName(String valuesName) {
        this.valuesName = valuesName;
    }

    private String valuesName;

    public KeyForValues() {
    }


    public int getIsDefault() {
        return this.isDefault;
    }

    public String getKeyId() {
        return this.keyId;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Paired with isSelected(), this makes the bean property selected rather than isSelected.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
