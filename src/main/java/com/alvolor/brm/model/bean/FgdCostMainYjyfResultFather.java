/*
 * Splits FgdCostMainYjyfResult entries into two independent lists, buy and sell, each null until
 * its setter runs and returned as the same reference that was stored.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class FgdCostMainYjyfResultFather {


    private List<FgdCostMainYjyfResult> buy;
    private List<FgdCostMainYjyfResult> sell;

    public List<FgdCostMainYjyfResult> getBuy() {
        return buy;
    }

    public void setBuy(List<FgdCostMainYjyfResult> buy) {
        this.buy = buy;
    }

    public List<FgdCostMainYjyfResult> getSell() {
        return sell;
    }

    public void setSell(List<FgdCostMainYjyfResult> sell) {
        this.sell = sell;
    }

}
