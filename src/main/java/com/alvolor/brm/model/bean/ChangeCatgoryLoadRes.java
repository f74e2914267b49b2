/*
 * Groups named entries into three sections, each a ChangeCatgoryLoadResFirst with a name and a
 * list of Details that pair an id with a name. The outer class only holds the three sections; all
 * of them share one shape, and any section left unset reads null.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class ChangeCatgoryLoadRes implements Serializable {

    public static class Details implements Serializable {
        private String costId;
        private String name;

        public String getCostId() {
            return costId;
        }

        public String getName() {
            return name;
        }

        public void setCostId(String costId) {
            this.costId = costId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One section: a heading name plus its entries; the list is stored by reference and reads null
     * until set.
     */
    public static class ChangeCatgoryLoadResFirst implements Serializable {
        private String costName;
        private List<Details> details;

        public String getCostName() {
            return costName;
        }

        public List<Details> getDetails() {
            return details;
        }

        public void setCostName(String costName) {
            this.costName = costName;
        }

        public void setDetails(List<Details> details) {
            this.details = details;
        }
    }

    /**
     * Three fields of the same type, each reached only through its own getter and setter.
     */
    private ChangeCatgoryLoadResFirst cost;
    private ChangeCatgoryLoadResFirst costUnfixd;
    private ChangeCatgoryLoadResFirst other;

    public ChangeCatgoryLoadResFirst getCost() {
        return cost;
    }

    public ChangeCatgoryLoadResFirst getCostUnfixd() {
        return costUnfixd;
    }

    public ChangeCatgoryLoadResFirst getOther() {
        return other;
    }

    public void setCost(ChangeCatgoryLoadResFirst cost) {
        this.cost = cost;
    }

    public void setCostUnfixd(ChangeCatgoryLoadResFirst costUnfixd) {
        this.costUnfixd = costUnfixd;
    }

    public void setOther(ChangeCatgoryLoadResFirst other) {
        this.other = other;
    }
}
