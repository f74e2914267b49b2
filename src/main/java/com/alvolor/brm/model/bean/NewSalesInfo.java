/*
 * Bundles one sale for transfer: seller and buyer ids, totals for product count, weight and price,
 * transport details, a list of per-product entries, and a security certificate string. The outer
 * class and every nested class implement Serializable, so the whole object graph can go through
 * Java serialization as long as the lists passed in are serializable. Each class is built through
 * a single all-arguments constructor and has no no-arg constructor. The totals are never computed
 * from productMessage, so the caller must keep productNum, productWeightSum and productPriceSum
 * consistent with that list.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class NewSalesInfo implements Serializable{

    /**
     * Transport details for the sale: vehicle plate, a nested holder for image URLs, and a remark.
     */
    public static class TransportMessageBean implements Serializable{

        private String transportPlate;
        private TransportUrlBean transportUrl;
        private String transportRemark;

        /**
         * Wraps the URL list in its own object, so the outer transportUrl field holds an object
         * whose own transportUrl field is the list.
         */
        public static class TransportUrlBean implements Serializable{
            private List<String> transportUrl;

            public List<String> getTransportUrl() {
                return transportUrl;
            }

            public void setTransportUrl(List<String> transportUrl) {
                this.transportUrl = transportUrl;
            }

            /**
             * Uses List.toString for the contents; an unset list prints as "null".
             */
            @Override
            public String toString() {
                return "TransportUrlBean{" +
                        "transportUrl=" + transportUrl +
                        '}';
            }
        }

        /**
         * The only constructor, so all three values must be supplied at creation; null is accepted
         * for each.
         */
        public TransportMessageBean(String transportPlate, TransportUrlBean transportUrl, String transportRemark) {
            this.transportPlate = transportPlate;
            this.transportUrl = transportUrl;
            this.transportRemark = transportRemark;
        }

        public String getTransportPlate() {
            return transportPlate;
        }

        public void setTransportPlate(String transportPlate) {
            this.transportPlate = transportPlate;
        }

        public TransportUrlBean getTransportUrl() {
            return transportUrl;
        }

        public void setTransportUrl(TransportUrlBean transportUrl) {
            this.transportUrl = transportUrl;
        }

        public String getTransportRemark() {
            return transportRemark;
        }

        public void setTransportRemark(String transportRemark) {
            this.transportRemark = transportRemark;
        }
    }

    public static class ProductMessageBean implements Serializable{
        private double productBasketWeight;
        private String productNorms;
        private String productUnit;
        private String productPlace;
        /**
         * Stored as given; it is not computed from the unit price and weight.
         */
        private double productSumPrice;
        private int productBasketNum;
        private double productBuyUnitPrice;
        private String productId;
        /**
         * Kept as a String, unlike the numeric quantity fields.
         */
        private String productStock;
        private double productUnitPrice;
        private double productWeight;

        /**
         * The parameter order differs from the field order, and several adjacent parameters are
         * doubles, so swapped arguments still compile. Match each argument by name, for example
         * productBuyUnitPrice comes before productUnitPrice.
         */
        public ProductMessageBean(String productId, String productNorms,String productStock, String productPlace,double productBuyUnitPrice,
                                  double productUnitPrice,  String productUnit, int productBasketNum,
                                  double productBasketWeight, double productWeight, double productSumPrice) {
            this.productId = productId;
            this.productNorms = productNorms;
            this.productStock = productStock;
            this.productBuyUnitPrice = productBuyUnitPrice;
            this.productPlace = productPlace;
            this.productUnitPrice = productUnitPrice;
            this.productUnit = productUnit;
            this.productBasketNum = productBasketNum;
            this.productBasketWeight = productBasketWeight;
            this.productWeight = productWeight;
            this.productSumPrice = productSumPrice;
        }

        public int getProductBasketNum() {
            return productBasketNum;
        }

        public void setProductBasketNum(int productBasketNum) {
            this.productBasketNum = productBasketNum;
        }

        public double getProductBasketWeight() {
            return productBasketWeight;
        }

        public void setProductBasketWeight(double productBasketWeight) {
            this.productBasketWeight = productBasketWeight;
        }

        public double getProductBuyUnitPrice() {
            return productBuyUnitPrice;
        }

        public void setProductBuyUnitPrice(double productBuyUnitPrice) {
            this.productBuyUnitPrice = productBuyUnitPrice;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductNorms() {
            return productNorms;
        }

        public void setProductNorms(String productNorms) {
            this.productNorms = productNorms;
        }

        public String getProductPlace() {
            return productPlace;
        }

        public void setProductPlace(String productPlace) {
            this.productPlace = productPlace;
        }

        public String getProductStock() {
            return productStock;
        }

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        public double getProductSumPrice() {
            return productSumPrice;
        }

        public void setProductSumPrice(double productSumPrice) {
            this.productSumPrice = productSumPrice;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public double getProductUnitPrice() {
            return productUnitPrice;
        }

        public void setProductUnitPrice(double productUnitPrice) {
            this.productUnitPrice = productUnitPrice;
        }

        public double getProductWeight() {
            return productWeight;
        }

        public void setProductWeight(double productWeight) {
            this.productWeight = productWeight;
        }
    }

    /**
     * The only constructor: every total is passed in rather than derived, so a list of two
     * products each priced 10.0 still needs productPriceSum = 20.0 supplied by the caller.
     */
    public NewSalesInfo(String userId, String buyerUserId,
                        int productNum, double productWeightSum,
                        double productPriceSum, TransportMessageBean transportMessage,
                        String securityStr,List<ProductMessageBean> productMessage) {
        this.userId = userId;
        this.buyerUserId = buyerUserId;
        this.productNum = productNum;
        this.productWeightSum = productWeightSum;
        this.productPriceSum = productPriceSum;
        this.transportMessage = transportMessage;
        this.securityStr = securityStr;
        this.productMessage = productMessage;
    }

    private String userId;
    private String buyerUserId;
    private int productNum;
    private double productWeightSum;
    private double productPriceSum;
    private TransportMessageBean transportMessage;
    private String securityStr; //安全证明

    public String getBuyerUserId() {
        return buyerUserId;
    }

    /**
     * Declared after the constructor and getters that use it; the list reference is stored and
     * returned as given.
     */
    private List<ProductMessageBean> productMessage;

    public List<ProductMessageBean> getProductMessage() {
        return productMessage;
    }

    public int getProductNum() {
        return productNum;
    }

    public double getProductPriceSum() {
        return productPriceSum;
    }

    public double getProductWeightSum() {
        return productWeightSum;
    }

    public String getSecurityStr() {
        return securityStr;
    }

    public TransportMessageBean getTransportMessage() {
        return transportMessage;
    }

    public String getUserId() {
        return userId;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public void setProductMessage(List<ProductMessageBean> productMessage) {
        this.productMessage = productMessage;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setProductPriceSum(double productPriceSum) {
        this.productPriceSum = productPriceSum;
    }

    public void setProductWeightSum(double productWeightSum) {
        this.productWeightSum = productWeightSum;
    }

    public void setSecurityStr(String securityStr) {
        this.securityStr = securityStr;
    }

    public void setTransportMessage(TransportMessageBean transportMessage) {
        this.transportMessage = transportMessage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
