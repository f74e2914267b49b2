/*
 * Holds the name, variety, region, spec, subunit and added-piece unit chosen for a product, and
 * toString joins them into one label.
 */
package com.alvolor.brm.model.bean;

public class TempSelectProFourthList
{
    private String productname;
    private String variety;
    private String regionname;
    private String spec;
    /**
     * Starts as 斤, so the unit has a value even when setAddPieceUnit is never called.
     */
    private String addPieceUnit="斤";
    private String subunit;

    public String getAddPieceUnit() {
        return addPieceUnit;
    }

    public String getProductname()
    {
        return productname;
    }

    public String getRegionname()
    {
        return regionname;
    }

    public String getSpec(){return spec;}

    public String getSubunit()
    {
        return subunit;
    }

    public String getVariety() {
        return variety;
    }

    public void setAddPieceUnit(String addPieceUnit)
    {
        this.addPieceUnit = addPieceUnit;
    }

    public void setProductname(String productname)
    {
        this.productname = productname;
    }

    public void setRegionname(String regionname)
    {
        this.regionname = regionname;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSubunit(String subunit)
    {
        this.subunit = subunit;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * Joins the fields with no separator in the order name, variety, spec, region, subunit, unit;
     * a null field appears as the text null. For example, name Pear and variety Ya with every
     * other field null give PearYanullnullnull斤.
     */
    @Override
    public String toString()
    {
        return productname+variety+spec+regionname+ subunit+addPieceUnit;
    }
}
