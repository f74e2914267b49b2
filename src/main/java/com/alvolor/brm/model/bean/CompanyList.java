/*
 * Models a list of company records by binding the generic BaseModelList to the nested Company
 * type, which carries identity, licence and photo fields plus an error list. Company holds only
 * stored values with getters and setters and no checks, so nulls and empty strings pass through
 * unchanged. Fields that are never set read null for references and 0 for the two ints.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class CompanyList extends BaseModelList<CompanyList.Company> {

    /**
     * Declared static, so a Company can be created on its own without an enclosing CompanyList
     * instance.
     */
    public static class Company {
        private String blamepersonid;
        private String blamepersonname;
        private String businessLicensePhoto;
        private String companyname;
        private String creditcode;
        /**
         * Integer codes held as a list; setErrorList stores the caller's list itself and
         * getErrorList returns it, so it is null until set.
         */
        private List<Integer> errorList;
        /**
         * The underscored names carry into the accessor names too, as getID_photo and
         * getID_back_photo, so any code that maps properties by accessor name sees them in that
         * form.
         */
        private String ID_back_photo;
        private String ID_photo;
        /**
         * Both are plain ints that read 0 until set, and the setters accept any value.
         */
        private int isBuyMember;
        private int merchantTypeCode;

        public String getBlamepersonid() {
            return blamepersonid;
        }

        public String getBlamepersonname() {
            return blamepersonname;
        }

        public String getBusinessLicensePhoto() {
            return businessLicensePhoto;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getCreditcode() {
            return creditcode;
        }

        public List<Integer> getErrorList() {
            return errorList;
        }

        public String getID_back_photo() {
            return ID_back_photo;
        }

        public String getID_photo() {
            return ID_photo;
        }

        public int getIsBuyMember() {
            return isBuyMember;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public void setBlamepersonid(String blamepersonid) {
            this.blamepersonid = blamepersonid;
        }

        public void setBlamepersonname(String blamepersonname) {
            this.blamepersonname = blamepersonname;
        }

        public void setBusinessLicensePhoto(String businessLicensePhoto) {
            this.businessLicensePhoto = businessLicensePhoto;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public void setCreditcode(String creditcode) {
            this.creditcode = creditcode;
        }

        public void setErrorList(List<Integer> errorList) {
            this.errorList = errorList;
        }

        public void setID_back_photo(String ID_back_photo) {
            this.ID_back_photo = ID_back_photo;
        }

        public void setID_photo(String ID_photo) {
            this.ID_photo = ID_photo;
        }

        public void setIsBuyMember(int isBuyMember) {
            this.isBuyMember = isBuyMember;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }
    }
}
