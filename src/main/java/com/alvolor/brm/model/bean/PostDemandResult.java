/*
 * Response model whose inherited list holds PostDemand entries, each pairing a vendorUser record
 * with totals and a list of DemandOrderDetail orders. Each order holds a list of DemandDetail
 * product lines, and each line has key/value lists for norms, place and units. Counts, weights,
 * dates and stock are kept as strings exactly as set, with no parsing or arithmetic here. Only the
 * order level has selection state, through isSelected, which starts false.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

public class PostDemandResult extends BaseModelList<PostDemandResult.PostDemand> {

    public static class PostDemand {
        /**
         * The vendor's user record, printed first in toString.
         */
        private UserDetail vendorUser;
        /**
         * Totals kept as text; nothing here checks them against the orders below.
         */
        private String productSum;
        private String productWeightSum;
        private List<DemandOrderDetail> demandOrderDetail;
        /**
         * isMerchant and merchantType are primitives and read 0 when never set, while
         * merchantTypeCode is boxed, so it can stay null and an unset code is told apart from 0.
         */
        private int isMerchant;
        private int merchantType;
        private Integer merchantTypeCode;

        /**
         * Reads the same demandOrderDetail field as getDemandOrderDetail, so the two names are
         * interchangeable.
         */
        public List<DemandOrderDetail> getDemandDetail() {
            return demandOrderDetail;
        }

        public List<DemandOrderDetail> getDemandOrderDetail() {
            return demandOrderDetail;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public Integer getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public String getProductSum() {
            return productSum;
        }

        public String getProductWeightSum() {
            return productWeightSum;
        }

        public UserDetail getVendorUser() {
            return vendorUser;
        }

        /**
         * Writes the same field as setDemandOrderDetail, so whichever setter runs last wins.
         */
        public void setDemandDetail(List<DemandOrderDetail> demandOrderDetail) {
            this.demandOrderDetail = demandOrderDetail;
        }

        public void setDemandOrderDetail(List<DemandOrderDetail> demandOrderDetail) {
            this.demandOrderDetail = demandOrderDetail;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public void setMerchantTypeCode(Integer merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setProductSum(String productSum) {
            this.productSum = productSum;
        }

        public void setProductWeightSum(String productWeightSum) {
            this.productWeightSum = productWeightSum;
        }

        public void setVendorUser(UserDetail vendorUser) {
            this.vendorUser = vendorUser;
        }

        @Override
        public String toString() {
            // An unset merchantTypeCode prints as null; the nested lists print through their
            // elements' own toString.
            return "PostDemand{" +
                    "vendorUser=" + vendorUser +
                    ", demandOrderDetail=" + demandOrderDetail +
                    ", productSum='" + productSum + '\'' +
                    ", productWeightSum='" + productWeightSum + '\'' +
                    ", isMerchant=" + isMerchant +
                    ", merchantType=" + merchantType +
                    ", merchantTypeCode=" + merchantTypeCode +
                    '}';
        }
    }

    /**
     * One order under a PostDemand, holding its id, weight and product text, a date, a reply and
     * the product lines.
     */
    public static class DemandOrderDetail{
        /**
         * Starts false and is not part of toString, so a printed order does not show its
         * selection.
         */
        private boolean isSelected = false;
        /**
         * Stored and exposed through its getter, but left out of toString.
         */
        private String reply;
        private String demandOrderId;
        private String demandOrderWeight;
        private String demandOrderProduct;
        private String demandOrderDate;
        /**
         * Product lines of this order; null until set, since no default is given.
         */
        private List<DemandDetail> demandDetail;

        public List<DemandDetail> getDemandDetail() {
            return demandDetail;
        }

        public String getDemandOrderDate() {
            return demandOrderDate;
        }

        public String getDemandOrderId() {
            return demandOrderId;
        }

        public String getDemandOrderProduct() {
            return demandOrderProduct;
        }

        public String getDemandOrderWeight() {
            return demandOrderWeight;
        }

        public String getReply() {
            return reply;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The parameter is named demandDetails but fills the demandDetail field; the list
         * reference itself is stored, not a copy.
         */
        public void setDemandDetail(List<DemandDetail> demandDetails) {
            this.demandDetail = demandDetails;
        }

        public void setDemandOrderDate(String demandOrderDate) {
            this.demandOrderDate = demandOrderDate;
        }

        public void setDemandOrderId(String demandOrderId) {
            this.demandOrderId = demandOrderId;
        }

        public void setDemandOrderProduct(String demandOrderProduct) {
            this.demandOrderProduct = demandOrderProduct;
        }

        public void setDemandOrderWeight(String demandOrderWeight) {
            this.demandOrderWeight = demandOrderWeight;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public String toString() {
            // The text opens with DemandDetail, the same label the product-line class uses, so a
            // printed order and a printed product line differ only in the fields that follow.
            return "DemandDetail{" +
                    "demandOrderId='" + demandOrderId + '\'' +
                    ", demandOrderWeight='" + demandOrderWeight + '\'' +
                    ", demandOrderProduct='" + demandOrderProduct + '\'' +
                    ", demandOrderDate='" + demandOrderDate + '\'' +
                    ", demandDetails=" + demandDetail +
                    '}';
        }
    }
    /**
     * One product line inside an order; it has only the default constructor, so every field is
     * null until set.
     */
    public static class DemandDetail {
        private String productId;
        private String productName;
        /**
         * Three KeyForValues lists describe a product line: productNorms, productPlace and
         * productUnites, each null until set.
         */
        private List<KeyForValues> productNorms, productPlace;
        /**
         * Weights, unit and date are held as strings, and nothing in this class converts them to
         * numbers or dates.
         */
        private String productUnitWeight, productWeight, productUnit, demandDate;
        private String productImage;
        private String productStock;
        public String getDemandDate() {
            return demandDate;
        }

        public String getPinzhong() {
            return pinzhong;
        }

        /**
         * Declared between the methods; like the other fields it is null until set, and toString
         * leaves it out.
         */
        private String pinzhong;
        private List<KeyForValues> productUnites;
        public String getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public List<KeyForValues> getProductNorms() {
            return productNorms;
        }

        public List<KeyForValues> getProductPlace() {
            return productPlace;
        }

        public String getProductStock() {
            return productStock;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getProductUnitWeight() {
            return productUnitWeight;
        }

        public List<KeyForValues> getProductUnites() {
            return productUnites;
        }

        public String getProductWeight() {
            return productWeight;
        }

        public void setDemandDate(String demandDate) {
            this.demandDate = demandDate;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNorms(List<KeyForValues> productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(List<KeyForValues> productPlace) {
            this.productPlace = productPlace;
        }

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setProductUnitWeight(String productUnitWeight) {
            this.productUnitWeight = productUnitWeight;
        }

        public void setProductUnites(List<KeyForValues> productUnites) {
            this.productUnites = productUnites;
        }

        public void setProductWeight(String productWeight) {
            this.productWeight = productWeight;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints every field except pinzhong; the KeyForValues lists print through that type's
            // own toString.
            return "DemandDetail{" +
                    "productId='" + productId + '\'' +
                    ", productName='" + productName + '\'' +
                    ", productNorms=" + productNorms +
                    ", productPlace=" + productPlace +
                    ", productUnitWeight='" + productUnitWeight + '\'' +
                    ", productWeight='" + productWeight + '\'' +
                    ", productUnit='" + productUnit + '\'' +
                    ", demandDate='" + demandDate + '\'' +
                    ", productImage='" + productImage + '\'' +
                    ", productStock='" + productStock + '\'' +
                    ", productUnites=" + productUnites +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the inherited count, error code, message and list, with each PostDemand shown
        // through its own toString.
        return "PostDemandResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
