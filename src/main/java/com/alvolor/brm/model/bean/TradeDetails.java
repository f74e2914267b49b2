/*
 * Serializable selectable item holding a name, an int type and three boolean flags, whose only
 * logic is the field defaults and toString.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class TradeDetails implements Serializable {
    private String name;
    private int type;
    private  boolean isSelected = false;
    /**
     * Starts true, and the three-argument constructor does not touch it, so every new item reports
     * isShouru until setShouru(false) is called.
     */
    private boolean isShouru = true;
    /**
     * Kept apart from isSelected; no method links the two, so both can be true at once.
     */
    private boolean unSelect=false;

    public TradeDetails(String name, int type,  boolean isSelected) {
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    public TradeDetails() {
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * With the accessors isSelected and setSelected, JavaBeans introspection names this boolean
     * property selected, not isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public boolean isUnSelect() {
        return unSelect;
    }

    public void setUnSelect(boolean unSelect) {
        this.unSelect = unSelect;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShouru() {
        return isShouru;
    }

    public void setShouru(boolean shouru) {
        isShouru = shouru;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // For example, new TradeDetails("a", 1, true) prints TradeDetails{name='a', type=1,
        // isSelected=true, isShouru=true, unSelect=false}.
        return "TradeDetails{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", isSelected=" + isSelected +
                ", isShouru=" + isShouru +
                ", unSelect=" + unSelect +
                '}';
    }
}
