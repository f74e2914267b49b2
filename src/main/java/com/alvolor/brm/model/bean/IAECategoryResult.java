/*
 * Wraps a list response whose elements each group three lists of selectable types: income types,
 * pay ways and payment types. The three element classes share one shape, an id and name pair plus
 * a flag that starts false and changes only through setSelect, so selection state lives on the
 * same objects that hold the data. IAECategory's setters store, and its getters return, the list
 * references as given, so changes made through a returned list show up in the model.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

public class IAECategoryResult extends BaseModelList<IAECategoryResult.IAECategory> {

    @NonNull
    @Override
    public String toString() {
        // Prints the count, error code, message and elements inherited from BaseModelList; each
        // element prints through IAECategory.toString and so through the element classes below.
        return "IncomeAndExpenseResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }



    public static class PayWayList{
        private String typeId;
        private String typeName;
        /**
         * Initialized to false on every new instance; setSelect is its only writer in this class.
         */
        private boolean isSelect = false;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        @NonNull
        @Override
        public String toString() {
            // Leaves isSelect out, so two entries differing only in selection print identically.
            return "IncomeType{" +
                    "typeId='" + typeId + '\'' +
                    ", typeName='" + typeName + '\'' +
                    '}';
        }
    }

    /**
     * Structurally the same as PayWayList and IncomeType: id, name and a selection flag defaulting
     * to false.
     */
    public static class PaymentType{

        private String typeId;

        private String typeName;

        private boolean isSelect = false;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        @NonNull
        @Override
        public String toString() {
            return "IncomeType{" +
                    "typeId='" + typeId + '\'' +
                    ", typeName='" + typeName + '\'' +
                    '}';
        }
    }

    public static class IncomeType{

        private String typeId;
        private String typeName;

        private boolean isSelect = false;

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        @NonNull
        @Override
        public String toString() {
            return "IncomeType{" +
                    "typeId='" + typeId + '\'' +
                    ", typeName='" + typeName + '\'' +
                    '}';
        }
    }

    /**
     * Groups the three type lists of one element; any list never set stays null, and iterating it
     * throws NullPointerException.
     */
    public static class IAECategory{

        private List<IncomeType> incomeTypeList;

        private List<PayWayList> payWayList;

        private List<PaymentType> paymentTypeList;

        public List<IncomeType> getIncomeTypeList() {
            return incomeTypeList;
        }

        public List<PayWayList> getPayWayList() {
            return payWayList;
        }

        public List<PaymentType> getPaymentTypeList() {
            return paymentTypeList;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list are seen
         * through the getter.
         */
        public void setIncomeTypeList(List<IncomeType> incomeTypeList) {
            this.incomeTypeList = incomeTypeList;
        }

        public void setPayWayList(List<PayWayList> payWayList) {
            this.payWayList = payWayList;
        }

        public void setPaymentTypeList(List<PaymentType> paymentTypeList) {
            this.paymentTypeList = paymentTypeList;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the lists in the order income, payment, pay way, which differs from the field
            // declaration order.
            return "IAECategory{" +
                    "incomeTypeList=" + incomeTypeList +
                    ", paymentTypeList=" + paymentTypeList +
                    ", payWayList=" + payWayList +
                    '}';
        }
    }
}
