/*
 * Serializable holder for one selectable value: keyId, valuesName, an int isDefault and a
 * selection flag that starts false.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class KeyForBasketValues implements Serializable {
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

    public KeyForBasketValues() {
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
     * Paired with isSelected(), this gives bean introspection a property named selected, not
     * isSelected.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
