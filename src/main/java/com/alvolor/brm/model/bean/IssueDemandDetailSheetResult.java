/*
 * Holds one issue-demand detail sheet as a three-level tree of mutable beans. The outer object
 * carries the person and company details and a list of DemandList entries, and each DemandList
 * carries its own list of DemandDetailsList lines. Nothing here computes or checks a value: every
 * method is a plain getter or setter, so data goes in only through the setters and comes out
 * through the getters. Setters keep the exact reference they are given, so a list passed in stays
 * shared with the caller and later changes to it show through. Unset object fields read as null
 * and unset numbers as zero.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * Top of the sheet. getDemandlist returns null on a fresh instance until setDemandlist is called,
 * so code walking the tree from here has to check for null before iterating.
 */
public class IssueDemandDetailSheetResult {
    /**
     * Kept exactly as given, possibly null or empty; no copy is taken, so the caller's list and
     * this field are the same object.
     */
    private List<String> businessScope;
    private String companyName;
    /**
     * The field name starts with a capital letter while its accessors are getDemandlist and
     * setDemandlist. Code that binds by field name and code that binds by accessor name see
     * different spellings, so a rename has to change both together.
     */
    private List<DemandList> Demandlist;
    private String personHeadPhoto;
    private String personName;
    private String phoneNumber;
    private String touserId;
    /**
     * A primitive int that reads 0 when never set, so a sheet whose typeid was never filled cannot
     * be told apart from one set to 0.
     */
    private int typeid;

    public List<String> getBusinessScope() {
        return businessScope;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<DemandList> getDemandlist() {
        return Demandlist;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTouserId() {
        return touserId;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setBusinessScope(List<String> businessScope) {
        this.businessScope = businessScope;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The assignment works without this. only because the parameter demandlist differs in case
     * from the field Demandlist. If the parameter were renamed to match the field exactly, the
     * line would assign the parameter to itself and the field would stay null.
     */
    public void setDemandlist(List<DemandList> demandlist) {
        Demandlist = demandlist;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTouserId(String touserId) {
        this.touserId = touserId;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    /**
     * One demand on the sheet: its id, piece count and unit, totals, sub-unit names with their
     * weights, remarks and timestamps, plus its list of detail lines.
     */
    public static class DemandList {

        private String demandid;
        /**
         * Held as an int rather than a boolean; no code here maps its values to a meaning, so
         * callers decide how to read it.
         */
        private int isSubUnit;
        /**
         * Kept as a plain string with no parsing or format check, as is timestamp further down.
         */
        private String orderBefore;
        /**
         * Piece count is a whole int while productTotalCount below is a double, so a total can
         * carry a fraction even when the piece count cannot.
         */
        private int piececount;
        private String pieceunit;
        private String personName;
        private double productTotalCount;
        /**
         * Stored as a String despite its name, and not derived from productTotalCount or from the
         * size of the detail list.
         */
        private String productTypeCount;
        private String remarks;
        private String subunit;
        private String subunit2;
        /**
         * Each weight sits beside its unit name, but nothing links them: setting subunit2 leaves
         * subunit2weight at whatever it was, 0.0 if never set.
         */
        private double subunit2weight;
        private String subunit3;
        private double subunit3weight;
        private String timestamp;
        /**
         * Capitalized field name with accessors getDemandDetailslist and setDemandDetailslist; the
         * setter relies on the same case difference as setDemandlist above.
         */
        private List<DemandDetailsList> DemandDetailslist;

        public List<DemandDetailsList> getDemandDetailslist() {
            return DemandDetailslist;
        }

        public String getDemandid() {
            return demandid;
        }

        public int getIsSubUnit() {
            return isSubUnit;
        }

        public String getOrderBefore() {
            return orderBefore;
        }

        public String getPersonName() {
            return personName;
        }

        public int getPiececount() {
            return piececount;
        }

        public String getPieceunit() {
            return pieceunit;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public String getProductTypeCount() {
            return productTypeCount;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSubunit() {
            return subunit;
        }

        public String getSubunit2() {
            return subunit2;
        }

        public double getSubunit2weight() {
            return subunit2weight;
        }

        public String getSubunit3() {
            return subunit3;
        }

        public double getSubunit3weight() {
            return subunit3weight;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Assigns without this. because the parameter's lower-case first letter keeps it distinct
         * from the field; matching the names exactly would turn this into a self-assignment.
         */
        public void setDemandDetailslist(List<DemandDetailsList> demandDetailslist) {
            DemandDetailslist = demandDetailslist;
        }

        public void setDemandid(String demandid) {
            this.demandid = demandid;
        }

        public void setIsSubUnit(int isSubUnit) {
            this.isSubUnit = isSubUnit;
        }

        public void setOrderBefore(String orderBefore) {
            this.orderBefore = orderBefore;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPiececount(int piececount) {
            this.piececount = piececount;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setProductTypeCount(String productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setSubunit2(String subunit2) {
            this.subunit2 = subunit2;
        }

        public void setSubunit2weight(double subunit2weight) {
            this.subunit2weight = subunit2weight;
        }

        public void setSubunit3(String subunit3) {
            this.subunit3 = subunit3;
        }

        public void setSubunit3weight(double subunit3weight) {
            this.subunit3weight = subunit3weight;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One line item under a demand, with category, product, region, specification and variety
     * fields, a piece count and unit, up to three sub-unit names with separate weights, and a
     * selection flag.
     */
    public static class DemandDetailsList {
        private String categoryClassifyId;
        private String categoryId;
        private String categorySecond;
        private String categorySecondName;
        private String demanddetailsid;
        /**
         * Capitalized field read by getName and written by setName; as with the lists above, the
         * setter depends on the parameter's lower-case name.
         */
        private String Name;
        private String other;
        private int pieceCount;
        private String pieceUnit;
        private double productCount;
        private String productId;
        private String productName;
        private String regionId;
        private String regionName;
        /**
         * A primitive int with no value set defined here; it reads 0 until set.
         */
        private int regionType;
        private String spec;
        private String subUnit;
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        /**
         * The three weights are independent doubles; none is computed from another or from
         * productCount, so each has to be set on its own.
         */
        private double subUnitWeight;
        private String variety;
        /**
         * The only field with an initializer; false is also the default a boolean gets, so the
         * effect is the same either way. Its accessors are isSel and setSel, so the JavaBeans
         * property name is sel.
         */
        private boolean isSel = false;

        public String getCategoryClassifyId() {
            return categoryClassifyId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategorySecond() {
            return categorySecond;
        }

        public String getCategorySecondName() {
            return categorySecondName;
        }

        public String getDemanddetailsid() {
            return demanddetailsid;
        }

        public String getName() {
            return Name;
        }

        public String getOther() {
            return other;
        }

        public int getPieceCount() {
            return pieceCount;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public double getProductCount() {
            return productCount;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public int getRegionType() {
            return regionType;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubUnit() {
            return subUnit;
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

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public String getVariety() {
            return variety;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setCategoryClassifyId(String categoryClassifyId) {
            this.categoryClassifyId = categoryClassifyId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategorySecond(String categorySecond) {
            this.categorySecond = categorySecond;
        }

        public void setCategorySecondName(String categorySecondName) {
            this.categorySecondName = categorySecondName;
        }

        public void setDemanddetailsid(String demanddetailsid) {
            this.demanddetailsid = demanddetailsid;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setPieceCount(int pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        /**
         * Assigns the flag directly without this., since the parameter name sel differs from the
         * field isSel.
         */
        public void setSel(boolean sel) {
            isSel = sel;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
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

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }
    }
}
