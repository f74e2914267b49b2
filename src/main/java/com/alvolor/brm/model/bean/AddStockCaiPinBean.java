/*
 * Holds one stock entry for a product. Text fields carry the person, phone number, pinzhong, id,
 * region, spec and unit, and doubles carry count, buying price and productWeightUnit. It has no
 * logic and, unlike several of the neighbouring beans, does not implement Serializable.
 */
package com.alvolor.brm.model.bean;

public class AddStockCaiPinBean {
    /**
     * The string fields have no initializer, so their getters return null until set.
     */
    private String personname;
    private String phonenumber;
    private String pinzhong;
    private String productId;
    private String productregion;
    private String productspec;
    /**
     * count and buyingprice default to 0.0 and are stored as given; the class never multiplies
     * them into a total.
     */
    private double count;
    private double buyingprice;
    /**
     * productWeightUnit and productUnit are set separately, so the class does not keep a unit and
     * its weight in step.
     */
    private double productWeightUnit;
    private String productUnit;

    public double getBuyingprice() {
        return buyingprice;
    }

    public double getCount() {
        return count;
    }

    public String getPersonname() {
        return personname;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPinzhong() {
        return pinzhong;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public double getProductWeightUnit() {
        return productWeightUnit;
    }

    public String getProductregion() {
        return productregion;
    }

    public String getProductspec() {
        return productspec;
    }

    public void setBuyingprice(double buyingprice) {
        this.buyingprice = buyingprice;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setPinzhong(String pinzhong) {
        this.pinzhong = pinzhong;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setProductWeightUnit(double productWeightUnit) {
        this.productWeightUnit = productWeightUnit;
    }

    public void setProductregion(String productregion) {
        this.productregion = productregion;
    }

    public void setProductspec(String productspec) {
        this.productspec = productspec;
    }
}
