/*
 * Serializable holder for an id, a name and an amount, all strings set by the one constructor.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class PrimeFloat implements Serializable {
    /**
     * Unlike PrimeFix, every field here has a setter, the id included, so an existing object can
     * be given another id.
     */
    private String primeFloatId;
    private String primeFloatName;
    /**
     * The amount is text and is never parsed here, so any string the caller passes is kept as is.
     */
    private String primeFloatAmount;
    public PrimeFloat(String primeFloatId, String primeFloatName, String primeFloatAmount) {
        this.primeFloatId = primeFloatId;
        this.primeFloatName = primeFloatName;
        this.primeFloatAmount = primeFloatAmount;
    }
    public String getPrimeFloatAmount() {
        return primeFloatAmount;
    }

    public String getPrimeFloatId() {
        return primeFloatId;
    }

    public String getPrimeFloatName() {
        return primeFloatName;
    }

    public void setPrimeFloatAmount(String primeFloatAmount) {
        this.primeFloatAmount = primeFloatAmount;
    }

    public void setPrimeFloatId(String primeFloatId) {
        this.primeFloatId = primeFloatId;
    }

    public void setPrimeFloatName(String primeFloatName) {
        this.primeFloatName = primeFloatName;
    }
}
