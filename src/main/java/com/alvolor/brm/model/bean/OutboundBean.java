/*
 * Describes one product to be sent out, with name, region, spec, unit, unit weight and purchase
 * cost, and a list of batches, each holding a batch id and a quantity. Quantities are doubles, so
 * fractional amounts are allowed.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OutboundBean {

    private double buyingCost;
    /**
     * The total count is set on its own; nothing here checks it against the sum of the batch
     * counts in pici.
     */
    private double count;
    /**
     * This is null until setPici is called, so callers must check it before they iterate.
     */
    private List<Pici> pici;
    private String proId;
    private String proName;
    private String region;
    private String spec;
    private String unit;
    /**
     * Unit weight and count are separate fields, and no total weight is computed from them here.
     */
    private double unitWeight;

    public double getBuyingCost() {
        return buyingCost;
    }

    public double getCount() {
        return count;
    }

    public List<Pici> getPici() {
        return pici;
    }

    public String getProId() {
        return proId;
    }

    public String getProName() {
        return proName;
    }

    public String getRegion() {
        return region;
    }

    public String getSpec() {
        return spec;
    }

    public String getUnit() {
        return unit;
    }

    public double getUnitWeight() {
        return unitWeight;
    }

    public void setBuyingCost(double buyingCost) {
        this.buyingCost = buyingCost;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setPici(List<Pici> pici) {
        this.pici = pici;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitWeight(double unitWeight) {
        this.unitWeight = unitWeight;
    }

    /**
     * One batch share, tying the batch id piid to the quantity taken from that batch.
     */
    public static class Pici {
        private double count;
        private String piid;

        public double getCount() {
            return count;
        }

        public String getPiid() {
            return piid;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setPiid(String piid) {
            this.piid = piid;
        }
    }
}
