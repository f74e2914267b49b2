/*
 * Holds a selection flag and a name, and compares two instances by both values.
 */
package com.alvolor.brm.model.bean;

import java.util.Objects;

public class MarketCity {

    private boolean isSelected = false;
    private String name="";

    /**
     * Equality and hash both include isSelected, so calling setSelected on an instance held in a
     * HashSet or used as a HashMap key changes its hash, and lookups stop finding it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketCity)) return false;
        MarketCity city = (MarketCity) o;
        return isSelected() == city.isSelected() &&
                Objects.equals(name, city.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isSelected(), name);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
