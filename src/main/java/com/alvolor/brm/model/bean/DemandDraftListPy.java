/*
 * Models a draft list: header data (count, allowcount, customer phone, company name and
 * blamepersonname) plus a list of DemandDraftListItemPy rows. Each row carries draft and order
 * identifiers, display text, two boolean flags and a productInfo list of DemandDraftListItemProPy.
 * DemandDraftDetailPy also reuses that per-product type. The product type stores a base quantity
 * set, a cur-prefixed set, extra sub-units with weights, and region and category ids and names.
 * Every method reads or writes a single field; nothing is computed, validated or copied.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class DemandDraftListPy {
    /**
     * count and allowcount are independent stored ints that default to 0. Neither is derived from
     * the size of modelList.
     */
    private int count;
    private String customerPhone;
    private String companyname;
    private String blamepersonname;
    private int allowcount;
    /**
     * The outer class is not Serializable, while both row types are. The rows can be serialized on
     * their own, but writing a DemandDraftListPy itself with ObjectOutputStream throws
     * NotSerializableException.
     */
    private List<DemandDraftListItemPy> modelList;

    public int getAllowcount() {
        return allowcount;
    }

    public String getBlamepersonname() {
        return blamepersonname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public int getCount() {
        return count;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public List<DemandDraftListItemPy> getModelList() {
        return modelList;
    }

    public void setAllowcount(int allowcount) {
        this.allowcount = allowcount;
    }

    public void setBlamepersonname(String blamepersonname) {
        this.blamepersonname = blamepersonname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setModelList(List<DemandDraftListItemPy> modelList) {
        this.modelList = modelList;
    }

    public static class DemandDraftListItemPy implements Serializable {
        private String orderdraftid;
        private String timestamp;
        /**
         * productdescription and productDescription, like producttypecount and productTypeCount,
         * are separate fields that differ only in case. Each has its own getter and setter, and
         * writing one leaves the other unchanged, so readers must use the same pair the writer
         * filled.
         */
        private String productdescription;
        private int producttypecount;
        private String custmorName;
        private String remark;

        /**
         * isSel starts false. A new row therefore counts as existing and unselected until setExist
         * or setSel changes it.
         */
        private boolean isExist = true; //默认是true
        private boolean isSel = false;
        private List<DemandDraftListItemProPy> productInfo;
        private int productTypeCount;
        private String productDescription;
        /**
         * orderType is a plain int with no values listed here, so a row whose type was never set
         * reports 0.
         */
        private int orderType;
        /**
         * orderId, orderNo and orderdraftid are separate strings. None is derived from another, so
         * each must be set on its own.
         */
        private String orderId;
        private String orderNo;
        private String touserid;

        public String getCustmorName() {
            return custmorName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getOrderdraftid() {
            return orderdraftid;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public List<DemandDraftListItemProPy> getProductInfo() {
            return productInfo;
        }

        public int getProductTypeCount() {
            return productTypeCount;
        }

        public String getProductdescription() {
            return productdescription;
        }

        public int getProducttypecount() {
            return producttypecount;
        }

        public String getRemark() {
            return remark;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTouserid() {
            return touserid;
        }

        /**
         * The boolean getters use the is-prefix, which pairs them with setters named without it:
         * isExist with setExist, and isSel with setSel.
         */
        public boolean isExist() {
            return isExist;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        /**
         * Assigns without this. because the field isExist differs from the parameter exist.
         */
        public void setExist(boolean exist) {
            isExist = exist;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOrderdraftid(String orderdraftid) {
            this.orderdraftid = orderdraftid;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        /**
         * Stores the given list reference, so later changes made through the caller's list are
         * visible through getProductInfo.
         */
        public void setProductInfo(List<DemandDraftListItemProPy> productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductTypeCount(int productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public void setProductdescription(String productdescription) {
            this.productdescription = productdescription;
        }

        public void setProducttypecount(int producttypecount) {
            this.producttypecount = producttypecount;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setTouserid(String touserid) {
            this.touserid = touserid;
        }

    }

    /**
     * Serializable, so it can travel inside a serialized DemandDraftListItemPy's productInfo list.
     * The ArrayList or other list holding it must be serializable too.
     */
    public static class DemandDraftListItemProPy implements Serializable {
        private String productname;
        private String productid;
        private String regionid;
        private String regionname;
        private String spec;
        /**
         * piececount and curpiececount are ints, so piece counts are whole numbers. count and
         * curcount are doubles and may be fractional. Unset values read 0 and 0.0.
         */
        private int piececount;
        private String pieceunit;
        private String other;
        private String subunit;
        private String variety;
        private double count;
        /**
         * isHave defaults to false, unlike isExist in the row type, which starts true.
         */
        private boolean isHave;
        private int curpiececount;
        private String curpieceunit;
        private double curcount;
        private String cursubunit;
        private String timestamp;

        /**
         * subUnit2 and subUnit3 each pair a unit name with a double weight. Together with subunit
         * and subunitweight they allow up to three sub-units, and no consistency between the names
         * and weights is checked.
         */
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * regionType is an int with no values listed here, 0 when unset. It is stored apart from
         * regionid and regionname and is not kept in step with them.
         */
        private int regionType;
        private String categoryfirstName;
        private String categorysecondName;
        /**
         * The category ids and their display names are four separate fields, so setting an id does
         * not fill in its name.
         */
        private String categoryfirst;
        private String categorysecond;

        public String getCategoryfirst() {
            return categoryfirst;
        }

        public String getCategoryfirstName() {
            return categoryfirstName;
        }

        public String getCategorysecond() {
            return categorysecond;
        }

        public String getCategorysecondName() {
            return categorysecondName;
        }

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

        public int getPiececount() {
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

        public int getRegionType() {
            return regionType;
        }

        public String getRegionid() {
            return regionid;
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

        public String getSubUnit2() {
            return subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        /**
         * Reads subunitweight, which is declared after the methods at the bottom of the class.
         * Java allows this because an instance field is in scope across the whole class body.
         */
        public double getSubunitweight() {
            return subunitweight;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getVariety() {
            return variety;
        }

        public boolean isHave() {
            return isHave;
        }

        public void setCategoryfirst(String categoryfirst) {
            this.categoryfirst = categoryfirst;
        }

        public void setCategoryfirstName(String categoryfirstName) {
            this.categoryfirstName = categoryfirstName;
        }

        public void setCategorysecond(String categorysecond) {
            this.categorysecond = categorysecond;
        }

        public void setCategorysecondName(String categorysecondName) {
            this.categorysecondName = categorysecondName;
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

        public void setHave(boolean have) {
            isHave = have;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPiececount(int piececount) {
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

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public void setRegionname(String regionname) {
            this.regionname = regionname;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
        /**
         * Declared last, but it behaves like any other field: it defaults to 0.0, setSubunitweight
         * writes it and getSubunitweight reads it.
         */
        private double subunitweight;

    }

}
