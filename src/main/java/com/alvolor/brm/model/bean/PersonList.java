/*
 * List result of Person entries whose modelList, sumCount, errCode and errMessage come from
 * BaseModelList; this subclass adds only a toString over those fields and the Person row type.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class PersonList extends BaseModelList<PersonList.Person> {

    @Override
    public String toString() {
        // modelList is printed through List.toString, which calls toString on each Person; Person
        // does not override it, so entries appear as class name and hash code.
        return "PersonList{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

    /**
     * One person record with name, card number, two photo fields, membership and merchant-type
     * codes, a list of mismatch codes and a list of IdForEx entries.
     */
    public static class Person {
        private String personName;
        private String personCard;
        /**
         * Underscored field names are kept in the accessor names, giving getID_photo and
         * getID_back_photo.
         */
        private String ID_photo;
        private String ID_back_photo;
        private int isBuyMember;// 0未加入企业， 1已加入企业
        /**
         * Integer codes only; the class does not map them back to field names.
         */
        private List<Integer> errorList;//   '该字段存储不匹配的字段，例如：ID_photo字段没有填写，则此字段存放的整型数据（2）',
        private List<IdForEx> exmessageId;
        private int merchantTypeCode;// 1个人客户,, 2企业用户


        public List<Integer> getErrorList() {
            return errorList;
        }

        public List<IdForEx> getExmessageId() {
            return exmessageId;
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

        public String getPersonCard() {
            return personCard;
        }

        public String getPersonName() {
            return personName;
        }

        public void setErrorList(List<Integer> errorList) {
            this.errorList = errorList;
        }

        public void setExmessageId(List<IdForEx> exmessageId) {
            this.exmessageId = exmessageId;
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

        public void setPersonCard(String personCard) {
            this.personCard = personCard;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }
    }
}
