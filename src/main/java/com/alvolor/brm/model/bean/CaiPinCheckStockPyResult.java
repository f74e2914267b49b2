/*
 * Serializable stock-check result holding two lists of VageInfo, assistVageInfo and vageInfo,
 * which share the same element type. Each VageInfo pairs a needCount with a productCount for one
 * product, along with its name, id and unit.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CaiPinCheckStockPyResult implements Serializable {

    private List<VageInfo> assistVageInfo;     //辅材
    private List<VageInfo> vageInfo;

    public List<VageInfo> getAssistVageInfo() {
        return assistVageInfo;
    }

    public List<VageInfo> getVageInfo() {
        return vageInfo;
    }

    public void setAssistVageInfo(List<VageInfo> assistVageInfo) {
        this.assistVageInfo = assistVageInfo;
    }

    public void setVageInfo(List<VageInfo> vageInfo) {
        this.vageInfo = vageInfo;
    }

    public static class VageInfo implements Serializable{
        /**
         * needCount and productCount are doubles kept side by side, and nothing here compares
         * them. For example, a need of 2.5 against a stock of 1.0 is stored as given, so judging
         * whether stock covers the need is left to the caller.
         */
        private double needCount;
        private double productCount;
        private String productId;
        private String productName;
        private String ylUnit;
        /**
         * vageId and vageCount are public Strings with no accessors, so they are set and read as
         * fields.
         */
        public String vageId;
        public String vageCount;

        public double getNeedCount() {
            return needCount;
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

        public String getYlUnit() {
            return ylUnit;
        }

        public void setNeedCount(double needCount) {
            this.needCount = needCount;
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

        public void setYlUnit(String ylUnit) {
            this.ylUnit = ylUnit;
        }


    }
}
