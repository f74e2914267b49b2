/*
 * Wraps a response whose modelList, supplied by BaseModelList with the status fields, holds
 * DemandList groups. Each DemandList holds a weight sum as text, a boxed product sum and a list of
 * DemandDetail rows. Each row names a product and carries its norms and place as keyForValus
 * id-name pairs. DemandList declares getters only, while the other nested types have both getters
 * and setters.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

/**
 * 供需应用实体
 */
public class DemandTableModel extends BaseModelList<DemandTableModel.DemandList> {

    @Override
    public String toString() {
        return "DemandTableModel{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * A Serializable id-name pair that DemandDetail uses for both productNorms and productPlace.
     */
    public static class keyForValus implements Serializable {
        private String keyId;
        private String valuesName;

        public String getKeyId() {
            return keyId;
        }

        public String getValuesName() {
            return valuesName;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setValuesName(String valuesName) {
            this.valuesName = valuesName;
        }

        @Override
        public String toString() {
            return "keyForValus{" +
                    "keyId='" + keyId + '\'' +
                    ", valuesName='" + valuesName + '\'' +
                    '}';
        }
    }

    /**
     * Not Serializable, although its keyForValus elements are. Java serialization of a
     * DemandDetail therefore throws NotSerializableException.
     */
    public static class DemandDetail {
        private String productId;
        private String productName;
        private List<keyForValus> productNorms;
        private List<keyForValus> productPlace;
        /**
         * productWeight, productStock and demandDate are stored as text. Nothing here parses them.
         */
        private String productWeight;
        private String productUnit;
        private String demandDate;
        private String productImage;
        private String productStock;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public List<keyForValus> getProductNorms() {
            return productNorms;
        }

        public List<keyForValus> getProductPlace() {
            return productPlace;
        }

        public String getProductWeight() {
            return productWeight;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getDemandDate() {
            return demandDate;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductStock() {
            return productStock;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNorms(List<keyForValus> productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(List<keyForValus> productPlace) {
            this.productPlace = productPlace;
        }

        public void setProductWeight(String productWeight) {
            this.productWeight = productWeight;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setDemandDate(String demandDate) {
            this.demandDate = demandDate;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        @Override
        public String toString() {
            // Prints every field except productUnit. The norm and place lists render their
            // elements through keyForValus.toString.
            return "DemandDetail{" +
                    "productId='" + productId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNorms=" + productNorms +
                    ", productPlace=" + productPlace +
                    ", productWeight='" + productWeight + '\'' +
                    ", demandDate='" + demandDate + '\'' +
                    ", productImage='" + productImage + '\'' +
                    ", productStock='" + productStock + '\'' +
                    '}';
        }
    }

    /**
     * Declares only getters, and nothing in this class assigns its private fields. Each field
     * therefore reads as null unless written directly.
     */
    public static class DemandList {
        private String demandWeightSum;
        /**
         * demandProductSum is a boxed Integer and stays null until assigned. Unboxing it into an
         * int while it is null throws NullPointerException.
         */
        private Integer demandProductSum;
        private List<DemandDetail> demandDetail;

        /**
         * Named in the plural, but it returns the singular demandDetail field as is.
         */
        public List<DemandDetail> getDemandDetails() {
            return demandDetail;
        }

        public Integer getDemandProductSum() {
            return demandProductSum;
        }

        public String getDemandWeightSum() {
            return demandWeightSum;
        }

        @Override
        public String toString() {
            // Labels the output DemandTable and prints the list under demandDetails. Both names
            // differ from this class and its field, so log searches must use these labels.
            return "DemandTable{" +
                    "demandWeightSum=" + demandWeightSum +
                    ", demandProductSum=" + demandProductSum +
                    ", demandDetails=" + demandDetail +
                    '}';
        }
    }
}
