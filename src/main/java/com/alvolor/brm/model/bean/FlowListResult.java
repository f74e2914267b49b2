/*
 * Holds a list response whose entries are FlowList records. FlowListResult extends BaseModelList
 * parameterised with FlowList, so the entry list and the sumCount, errCode and errMessage values
 * it prints come from that base type. FlowList is a plain mutable record of eleven String fields
 * and two double fields, each reached through a getter and a setter that only read or assign the
 * field. No field is checked, converted or defaulted here, so the String fields stay null and the
 * doubles stay 0.0 until a setter runs.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class FlowListResult extends BaseModelList<FlowListResult.FlowList>{

    /**
     * Builds a one-line description from the four inherited values. modelList is joined in by
     * string concatenation, so each entry appears through FlowList.toString, and a null list
     * prints as the text null.
     */
    @Override
    public String toString() {
        return "FlowListResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Static, so it can be created on its own without an enclosing FlowListResult instance.
     */
    public static class FlowList {
        private String flowOrderId;
        private String flowDate;
        private String flowTypeId;
        private String flowTypeName;
        /**
         * Counts here are kept as Strings, while the two counts further down are doubles. Nothing
         * in this class parses or compares them, so callers have to convert the Strings before any
         * arithmetic.
         */
        private String flowCount;
        private String flowLastCount;
        private String flowReason;
        private String otherUnit;
        private String otherWeight;
        private String otherCount;
        private String orderStatusId;
        private double pandianhouCount;
        private double pandianqianCount;

        public String getFlowCount() {
            return flowCount;
        }

        public String getFlowDate() {
            return flowDate;
        }

        public String getFlowLastCount() {
            return flowLastCount;
        }

        public String getFlowOrderId() {
            return flowOrderId;
        }

        public String getFlowReason() {
            return flowReason;
        }

        public String getFlowTypeId() {
            return flowTypeId;
        }

        public String getFlowTypeName() {
            return flowTypeName;
        }

        public String getOrderStatusId() {
            return orderStatusId;
        }

        public String getOtherCount() {
            return otherCount;
        }

        public String getOtherUnit() {
            return otherUnit;
        }

        public String getOtherWeight() {
            return otherWeight;
        }

        public double getPandianhouCount() {
            return pandianhouCount;
        }

        public double getPandianqianCount() {
            return pandianqianCount;
        }

        public void setFlowCount(String flowCount) {
            this.flowCount = flowCount;
        }

        public void setFlowDate(String flowDate) {
            this.flowDate = flowDate;
        }

        public void setFlowLastCount(String flowLastCount) {
            this.flowLastCount = flowLastCount;
        }

        public void setFlowOrderId(String flowOrderId) {
            this.flowOrderId = flowOrderId;
        }

        public void setFlowReason(String flowReason) {
            this.flowReason = flowReason;
        }

        public void setFlowTypeId(String flowTypeId) {
            this.flowTypeId = flowTypeId;
        }

        public void setFlowTypeName(String flowTypeName) {
            this.flowTypeName = flowTypeName;
        }

        public void setOrderStatusId(String orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setOtherCount(String otherCount) {
            this.otherCount = otherCount;
        }

        public void setOtherUnit(String otherUnit) {
            this.otherUnit = otherUnit;
        }

        public void setOtherWeight(String otherWeight) {
            this.otherWeight = otherWeight;
        }

        public void setPandianhouCount(double pandianhouCount) {
            this.pandianhouCount = pandianhouCount;
        }

        public void setPandianqianCount(double pandianqianCount) {
            this.pandianqianCount = pandianqianCount;
        }

        /**
         * Lists the eleven String fields with their values in single quotes. pandianhouCount and
         * pandianqianCount are not included, so they never appear in this output or in the outer
         * toString.
         */
        @Override
        public String toString() {
            return "FlowList{" +
                    "flowOrderId='" + flowOrderId + '\'' +
                    ", flowDate='" + flowDate + '\'' +
                    ", flowTypeId='" + flowTypeId + '\'' +
                    ", flowTypeName='" + flowTypeName + '\'' +
                    ", flowCount='" + flowCount + '\'' +
                    ", flowLastCount='" + flowLastCount + '\'' +
                    ", flowReason='" + flowReason + '\'' +
                    ", otherUnit='" + otherUnit + '\'' +
                    ", otherWeight='" + otherWeight + '\'' +
                    ", otherCount='" + otherCount + '\'' +
                    ", orderStatusId='" + orderStatusId + '\'' +
                    '}';
        }
    }
}
