/*
 * Serializable holder for an id, a name and an amount, all strings passed to the one constructor.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class PrimeFix implements Serializable {
    /**
     * No setter exists for the id, so it is fixed once the constructor runs, while name and amount
     * can still change.
     */
    private String primeFixId;
    private String primeFixName;
    private String primeFixAmount;

    public PrimeFix(String primeFixId, String primeFixName, String primeFixAmount) {
        this.primeFixId = primeFixId;
        this.primeFixName = primeFixName;
        this.primeFixAmount = primeFixAmount;
    }

    public String getPrimeFixAmount() {
        return primeFixAmount;
    }

    public String getPrimeFixId() {
        return primeFixId;
    }

    public String getPrimeFixName() {
        return primeFixName;
    }

    public void setPrimeFixAmount(String primeFixAmount) {
        this.primeFixAmount = primeFixAmount;
    }

    public void setPrimeFixName(String primeFixName) {
        this.primeFixName = primeFixName;
    }
}
