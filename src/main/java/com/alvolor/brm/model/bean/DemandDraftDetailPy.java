/*
 * Carries a draft's detail: a product type count, a total quantity, a remark, a list of summary
 * strings, a touserid and the product rows. The rows reuse the item type nested in
 * DemandDraftListPy, so any field added there also shows up here. The nested
 * DemandDraftDetailProPy describes one product with a base quantity set (piececount, pieceunit,
 * count, subunit) and a parallel cur-prefixed set. All members are plain field accessors, with no
 * validation and no computed values.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class DemandDraftDetailPy {
    /**
     * producttypecount and producttotalcount are stored values, not computed from modelList. If
     * only one side is updated, they can disagree with the list.
     */
    private int producttypecount;
    private double  producttotalcount;
    /**
     * The elements are DemandDraftListPy.DemandDraftListItemProPy, not this file's own
     * DemandDraftDetailProPy. Code that reads modelList therefore sees the list-item fields, such
     * as regionid, regionType and the category names.
     */
    private List<DemandDraftListPy.DemandDraftListItemProPy> modelList;
    private String remark;
    /**
     * A list of plain strings stored by reference. It is null until setSummry runs, so callers
     * iterating it must handle null.
     */
    private List<String> summry;
    private String touserid;

    public List<DemandDraftListPy.DemandDraftListItemProPy> getModelList() {
        return modelList;
    }

    public double getProducttotalcount() {
        return producttotalcount;
    }

    public int getProducttypecount() {
        return producttypecount;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getSummry() {
        return summry;
    }

    public String getTouserid() {
        return touserid;
    }

    public void setModelList(List<DemandDraftListPy.DemandDraftListItemProPy> modelList) {
        this.modelList = modelList;
    }

    public void setProducttotalcount(double producttotalcount) {
        this.producttotalcount = producttotalcount;
    }

    public void setProducttypecount(int producttypecount) {
        this.producttypecount = producttypecount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSummry(List<String> summry) {
        this.summry = summry;
    }

    public void setTouserid(String touserid) {
        this.touserid = touserid;
    }

    /**
     * Unlike the item type in DemandDraftListPy, this class does not implement Serializable, so an
     * instance cannot be written with Java object serialization.
     */
    public static class DemandDraftDetailProPy {
        private String productid;
        private String productname;
        private String regionname;
        private String spec;
        /**
         * piececount is a String here but an int in DemandDraftListItemProPy. Moving a value
         * between the two types needs a conversion, and Integer.parseInt on a non-numeric or null
         * string throws NumberFormatException.
         */
        private String piececount;
        private String pieceunit;
        private double count;
        private String other;
        private String variety;
        private String subunit;
        /**
         * The cur-prefixed fields mirror the base quantity fields. curpiececount is an int, so it
         * defaults to 0, while curpieceunit and cursubunit default to null.
         */
        private int curpiececount;
        private String curpieceunit;
        private double curcount;
        private String cursubunit;

        public double getCount() {
            return count;
        }

        public double getCurcount() {
            return curcount;
        }

        public int getCurpiececount() {
            return curpiececount;
        }

        public String getCurpieceunit() {
            return curpieceunit;
        }

        public String getCursubunit() {
            return cursubunit;
        }

        public String getOther() {
            return other;
        }

        public String getPiececount() {
            return piececount;
        }

        public String getPieceunit() {
            return pieceunit;
        }

        public String getProductid() {
            return productid;
        }

        public String getProductname() {
            return productname;
        }

        public String getRegionname() {
            return regionname;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubunit() {
            return subunit;
        }

        public String getVariety() {
            return variety;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setCurcount(double curcount) {
            this.curcount = curcount;
        }

        public void setCurpiececount(int curpiececount) {
            this.curpiececount = curpiececount;
        }

        public void setCurpieceunit(String curpieceunit) {
            this.curpieceunit = curpieceunit;
        }

        public void setCursubunit(String cursubunit) {
            this.cursubunit = cursubunit;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPiececount(String piececount) {
            this.piececount = piececount;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }


    }
}
