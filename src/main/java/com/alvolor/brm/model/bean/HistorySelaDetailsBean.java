/*
 * Stores one product line: identity fields (product id, variety, spec, region name, units with
 * their weights, piece unit), quantity fields (counts, basket counts, piece counts) and category
 * fields, each behind a plain getter and setter with no validation. equals and hashCode read only
 * the identity fields. Two instances that differ only in quantities, order id, categories,
 * regionId, other or the cur-prefixed values therefore compare equal and hash alike. equals also
 * requires non-empty variety, spec, region name and unit on both sides, so an instance missing any
 * of these matches only itself.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Every field is a primitive or a String, so default Java serialization writes all of them with no
 * custom handling.
 */
public class HistorySelaDetailsBean implements Serializable {
    /**
     * Compared with Objects.equals rather than the non-empty checks used for variety and spec, so
     * two beans whose product ids are both null can still be equal.
     */
    private String productId;
    private String spec;
    /**
     * Variety, spec, regionName and subUnit must be non-empty on both beans for equals to succeed.
     * A null or "" value in any of them makes equals false against every other instance.
     */
    private String variety;
    private String regionName;
    private String subUnit;
    private String productName;
    /**
     * buyBasketCount, curBasketCount and basketCount are stored independently; nothing here keeps
     * them consistent, and none of them affects equals or hashCode.
     */
    private int buyBasketCount;
    private int curBasketCount;
    private double productCount;
    private String classifyId;
    private int basketCount;
    private String orderId;


    /**
     * subUnit2 and subUnit3 may be null. Two beans that both leave them unset still match on these
     * fields, because of the null-safe comparison in equals.
     */
    private String subUnit2;
    private String subUnit3;

    /**
     * The weights default to 0.0 when never set, so two beans without extra-unit weights compare
     * equal on these fields.
     */
    private double subUnit2Weight;
    private double subUnit3Weight;

    private String other;
    private int pieceCount;
    private String pieceUnit;
    private String curpieceunit;
    /**
     * The category fields and regionId are left out of equals and hashCode. Beans that differ only
     * in category or region id are treated as the same item.
     */
    private String categoryfirst;//一级分类
    private String categorysecond;//二级分类
    private String categoryfirstName;//一级分类名称
    private String categorysecondName;//二级分类名称
    private String regionId;//地区id

    /**
     * curcount, curpiececount, cursubunit and curpieceunit are plain storage with no checks and no
     * part in equality.
     */
    private double curcount;

    private int curpiececount;
    private String cursubunit;

    /**
     * Leaves every String null and every number 0. A bean built this way and never filled in
     * equals no other instance, because equals needs variety, spec, regionName and subUnit to be
     * non-empty.
     */
    public HistorySelaDetailsBean() {
    }


    public int getBuyBasketCount() {
        return buyBasketCount;
    }

    public void setBuyBasketCount(int buyBasketCount) {
        this.buyBasketCount = buyBasketCount;
    }

    public int getCurBasketCount() {
        return curBasketCount;
    }

    public void setCurBasketCount(int curBasketCount) {
        this.curBasketCount = curBasketCount;
    }

    public int getPieceCount() {
        return pieceCount;
    }

    public void setPieceCount(int pieceCount) {
        this.pieceCount = pieceCount;
    }

    public String getPieceUnit() {
        return pieceUnit;
    }

    public void setPieceUnit(String pieceUnit) {
        this.pieceUnit = pieceUnit;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductCount() {
        return productCount;
    }

    /**
     * No range check: negative, fractional or NaN values are stored exactly as passed.
     */
    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public String getCategoryfirst() {
        return categoryfirst;
    }

    public void setCategoryfirst(String categoryfirst) {
        this.categoryfirst = categoryfirst;
    }

    public String getCategorysecond() {
        return categorysecond;
    }

    public void setCategorysecond(String categorysecond) {
        this.categorysecond = categorysecond;
    }

    public String getCategoryfirstName() {
        return categoryfirstName;
    }

    public void setCategoryfirstName(String categoryfirstName) {
        this.categoryfirstName = categoryfirstName;
    }

    public String getCategorysecondName() {
        return categorysecondName;
    }

    public void setCategorysecondName(String categorysecondName) {
        this.categorysecondName = categorysecondName;
    }

    public String getCurpieceunit() {
        return curpieceunit;
    }

    public void setCurpieceunit(String curpieceunit) {
        this.curpieceunit = curpieceunit;
    }

    public double getCurcount() {
        return curcount;
    }

    public void setCurcount(double curcount) {
        this.curcount = curcount;
    }

    public int getCurpiececount() {
        return curpiececount;
    }

    public void setCurpiececount(int curpiececount) {
        this.curpiececount = curpiececount;
    }

    public String getCursubunit() {
        return cursubunit;
    }

    public void setCursubunit(String cursubunit) {
        this.cursubunit = cursubunit;
    }


    // Equal only when product, non-empty variety/spec/region/unit, extra units and piece unit all match
    @Override
    public boolean equals(Object o) {
        // The identity shortcut runs before the emptiness checks, so x.equals(x) is true even when
        // variety or spec is empty. A separate copy with the same empty fields is unequal, because
        // the checks below reject it.
        if (this == o) return true;
        // instanceof rejects null and unrelated types, and accepts subclasses of this bean.
        if (!(o instanceof HistorySelaDetailsBean)) return false;
        final HistorySelaDetailsBean other = (HistorySelaDetailsBean) o;
        // productId, subUnit2, subUnit3 and pieceUnit are compared with Objects.equals, so a null
        // in any of them matches only a null on the other object. The weights go through
        // Double.compare, so 0.0 and -0.0 differ and NaN matches NaN.
        return !(!Objects.equals(getProductId(), other.getProductId()) ||
                TextUtils.isEmpty(other.getVariety()) || TextUtils.isEmpty(getVariety()) || !getVariety().equals(other.getVariety()) ||
                TextUtils.isEmpty(other.getSpec()) || TextUtils.isEmpty(getSpec()) || !getSpec().equals(other.getSpec()) ||
                TextUtils.isEmpty(other.getRegionName()) || TextUtils.isEmpty(getRegionName()) || !getRegionName().equals(other.getRegionName()) ||
                TextUtils.isEmpty(other.getSubUnit()) || TextUtils.isEmpty(getSubUnit()) || !getSubUnit().equals(other.getSubUnit()) ||
                !Objects.equals(getSubUnit2(), other.getSubUnit2()) ||
                !Objects.equals(getSubUnit3(), other.getSubUnit3()) ||
                Double.compare(other.getSubUnit2Weight(), getSubUnit2Weight()) != 0 ||
                Double.compare(other.getSubUnit3Weight(), getSubUnit3Weight()) != 0 ||
                !Objects.equals(getPieceUnit(), other.getPieceUnit()));
    }

    /**
     * Hashes exactly the fields that equals compares, so equal beans always get equal hashes.
     * Objects.hash boxes each weight to Double, whose hash follows the same rules as
     * Double.compare. Changing any of these fields after the bean is placed in a hash-based set or
     * map moves it to a different bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getProductId(), getVariety(), getSpec(), getRegionName(), getSubUnit(),
                getPieceUnit(),
                getSubUnit2(),
                getSubUnit3(),
                getSubUnit2Weight(), getSubUnit3Weight());
    }


}
