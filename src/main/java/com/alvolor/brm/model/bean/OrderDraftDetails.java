/*
 * Plain holder for one draft line, tied to draftId and productId, with every value, count and
 * weight included, stored as a String behind matching getters and setters.
 */
package com.alvolor.brm.model.bean;

public class OrderDraftDetails {

    /**
     * count and weight are Strings, so arithmetic on them needs parsing, and a null or empty value
     * is stored without complaint.
     */
    private String count;
    private String draftId;
    private String pinzhong;
    private String productId;
    private String region;
    /**
     * spec, region and unit are free text; nothing here limits them to a fixed set of values.
     */
    private String spec;
    private String unit;
    private String weight;

    public String getCount() {
        return count;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public String getProductId() {
        return productId;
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

    public String getWeight() {
        return weight;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
