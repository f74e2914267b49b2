/*
 * Models a purchase detail response as a chain of plain holders. PurchaseDetailResult is a
 * BaseModelList whose element type is PurchaseDetail. Each PurchaseDetail groups one
 * PurchaseMessage, a list of ProductMessage entries, a reply list, transport and vendor data, and
 * a few int flags. Every setter stores its argument as given and every getter returns the stored
 * value or reference, with no validation, copying or derived fields. Amounts are split between
 * double fields and String fields, and a few int setter overloads widen into double fields; unset
 * objects read back as null and unset numbers as 0 or 0.0.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

import app.presenter2.MerchantReply;

/**
 * The type argument fixes the element type of the inherited list to PurchaseDetail; the class
 * declares no members of its own, so all list handling comes from BaseModelList.
 */
public class PurchaseDetailResult extends BaseModelList<PurchaseDetailResult.PurchaseDetail> implements Serializable {

    /**
     * One purchase record; Java serialization of an instance succeeds only when every non-null
     * object it references (the lists and their entries, TransportMessage, UserDetail) is itself
     * serializable.
     */
    public static class PurchaseDetail implements Serializable{
        /**
         * ifHaveRefund, merchantTypeCode and statusId are plain int codes; nothing here limits
         * their values, and one that is never set reads as 0.
         */
        private int ifHaveRefund;
        private int merchantTypeCode;
        /**
         * Inside PurchaseDetail the simple name ProductMessage means the nested class declared
         * below, not the top-level type of the same name in this package, because a member type
         * shadows it.
         */
        private List<ProductMessage> productMessage;
        private PurchaseMessage purchaseMessage;
        private List<MerchantReply> replyList;
        private int statusId;
        private TransportMessage transportMessage;
        /**
         * Kept as text; no parsing or format check is done on set or get, so whatever string was
         * set comes back unchanged.
         */
        private String updateDate;
        private UserDetail vendorUser;

        public int getIfHaveRefund() {
            return ifHaveRefund;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or removing from it
         * changes this detail; the result is null if setProductMessage was never called.
         */
        public List<ProductMessage> getProductMessage() {
            return productMessage;
        }

        public PurchaseMessage getPurchaseMessage() {
            return purchaseMessage;
        }

        /**
         * Same rule as the product list: the caller receives the live list reference, or null if
         * none was set.
         */
        public List<MerchantReply> getReplyList() {
            return replyList;
        }

        public int getStatusId() {
            return statusId;
        }

        public TransportMessage getTransportMessage() {
            return transportMessage;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public UserDetail getVendorUser() {
            return vendorUser;
        }

        public String getVendorUserId() {
            return vendorUserId;
        }

        public void setIfHaveRefund(int ifHaveRefund) {
            this.ifHaveRefund = ifHaveRefund;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setProductMessage(List<ProductMessage> productMessage) {
            this.productMessage = productMessage;
        }

        public void setPurchaseMessage(PurchaseMessage purchaseMessage) {
            this.purchaseMessage = purchaseMessage;
        }

        public void setReplyList(List<MerchantReply> replyList) {
            this.replyList = replyList;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public void setTransportMessage(TransportMessage transportMessage) {
            this.transportMessage = transportMessage;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * The vendor is held both as a UserDetail object and separately as the vendorUserId
         * string; nothing here keeps the two in step, so setting one leaves the other as it was.
         */
        public void setVendorUser(UserDetail vendorUser) {
            this.vendorUser = vendorUser;
        }

        public void setVendorUserId(String vendorUserId) {
            this.vendorUserId = vendorUserId;
        }

        /**
         * Declared after the accessors that use it; the position of an instance field in the class
         * body has no effect on access or initialisation order here.
         */
        private String vendorUserId;

        @Override
        public String toString() {
            // Prints only vendorUserId, vendorUser, purchaseMessage, productMessage and
            // transportMessage, each through its own toString, and shows a null field as the text
            // null. The flags, statusId, updateDate and replyList are not printed, so two details
            // that differ only in those give the same output.
            return "PurchaseDetail{" +
                    "vendorUserId='" + vendorUserId + '\'' +
                    ", vendorUser=" + vendorUser +
                    ", purchaseMessage=" + purchaseMessage +
                    ", productMessage=" + productMessage +
                    ", transportMessage=" + transportMessage +
                    '}';
        }

        /**
         * Summary values for the purchase as a whole; like its parent it only stores values and
         * computes nothing from them.
         */
        public static class PurchaseMessage implements Serializable{
            /**
             * Unlike the other fields, isHavePayLog and purchasePricePay are public, so code can
             * read or write them directly as well as through their getters and setters.
             */
            public int isHavePayLog;
            public double purchasePricePay;
            private double benciMoney;
            private int isCurrent;
            private String purchaseDate;
            private String purchaseEndDate;
            private String purchaseId;
            /**
             * purchasePriceNotPay, purchaseProductNum and purchaseSumPrice are text, while
             * purchasePricePay, sumPrice, benciMoney and purchaseProductWeight are double.
             * Arithmetic across the two kinds needs a parse step on the String side, e.g.
             * Double.parseDouble("12.50") gives 12.5.
             */
            private String purchasePriceNotPay;
            private String purchaseProductNum;
            private double purchaseProductWeight;
            private String purchaseStartDate;
            private String purchaseStatus;
            private String purchaseStatusMessage;
            private String purchaseSumPrice;
            private double sumPrice;

            public double getBenciMoney() {
                return benciMoney;
            }

            public int getIsCurrent() {
                return isCurrent;
            }

            public int getIsHavePayLog() {
                return isHavePayLog;
            }

            public String getPurchaseDate() {
                return purchaseDate;
            }

            public String getPurchaseEndDate() {
                return purchaseEndDate;
            }

            public String getPurchaseId() {
                return purchaseId;
            }

            public String getPurchasePriceNotPay() {
                return purchasePriceNotPay;
            }

            public double getPurchasePricePay() {
                return purchasePricePay;
            }

            public String getPurchaseProductNum() {
                return purchaseProductNum;
            }

            public double getPurchaseProductWeight() {
                return purchaseProductWeight;
            }

            public String getPurchaseStartDate() {
                return purchaseStartDate;
            }

            public String getPurchaseStatus() {
                return purchaseStatus;
            }

            public String getPurchaseStatusMessage() {
                return purchaseStatusMessage;
            }

            public String getPurchaseSumPrice() {
                return purchaseSumPrice;
            }

            public double getSumPrice() {
                return sumPrice;
            }

            public void setBenciMoney(double benciMoney) {
                this.benciMoney = benciMoney;
            }

            public void setIsCurrent(int isCurrent) {
                this.isCurrent = isCurrent;
            }

            public void setIsHavePayLog(int isHavePayLog) {
                this.isHavePayLog = isHavePayLog;
            }

            public void setPurchaseDate(String purchaseDate) {
                this.purchaseDate = purchaseDate;
            }

            public void setPurchaseEndDate(String purchaseEndDate) {
                this.purchaseEndDate = purchaseEndDate;
            }

            public void setPurchaseId(String purchaseId) {
                this.purchaseId = purchaseId;
            }

            public void setPurchasePriceNotPay(String purchasePriceNotPay) {
                this.purchasePriceNotPay = purchasePriceNotPay;
            }

            public void setPurchasePricePay(double purchasePricePay) {
                this.purchasePricePay = purchasePricePay;
            }

            public void setPurchaseProductNum(String purchaseProductNum) {
                this.purchaseProductNum = purchaseProductNum;
            }

            public void setPurchaseProductWeight(double purchaseProductWeight) {
                this.purchaseProductWeight = purchaseProductWeight;
            }

            public void setPurchaseStartDate(String purchaseStartDate) {
                this.purchaseStartDate = purchaseStartDate;
            }

            public void setPurchaseStatus(String purchaseStatus) {
                this.purchaseStatus = purchaseStatus;
            }

            public void setPurchaseStatusMessage(String purchaseStatusMessage) {
                this.purchaseStatusMessage = purchaseStatusMessage;
            }

            public void setPurchaseSumPrice(String purchaseSumPrice) {
                this.purchaseSumPrice = purchaseSumPrice;
            }

            public void setSumPrice(double sumPrice) {
                this.sumPrice = sumPrice;
            }

            /**
             * Overload taking an int. A call with an int argument, such as
             * setPurchaseProductWeight(3), binds here as the exact match and Java widens the
             * value, storing 3.0 in the same double field the double setter writes.
             */
            public void setPurchaseProductWeight(int purchaseProductWeight) {
                this.purchaseProductWeight = purchaseProductWeight;
            }

            @Override
            public String toString() {
                // Wraps every printed value in single quotes, including the double weight, so a
                // weight of 12.5 prints as purchaseProductWeight='12.5'. isHavePayLog,
                // purchasePricePay, benciMoney, isCurrent and sumPrice are not printed.
                return "PurchaseMessage{" +
                        "purchaseStatus='" + purchaseStatus + '\'' +
                        ", purchaseId='" + purchaseId + '\'' +
                        ", purchaseDate='" + purchaseDate + '\'' +
                        ", purchaseStartDate='" + purchaseStartDate + '\'' +
                        ", purchaseEndDate='" + purchaseEndDate + '\'' +
                        ", purchaseSumPrice='" + purchaseSumPrice + '\'' +
                        ", purchasePriceNotPay='" + purchasePriceNotPay + '\'' +
                        ", purchaseStatusMessage='" + purchaseStatusMessage + '\'' +
                        ", purchaseProductWeight='" + purchaseProductWeight + '\'' +
                        ", purchaseProductNum='" + purchaseProductNum + '\'' +
                        '}';
            }
        }

        /**
         * One product entry of a purchase. Numbers are split between double fields such as weiSum,
         * qupiSum, yajinSum and totalSum and String fields such as productSumPrice and
         * productUnitPrice, and every list field starts as null until set.
         */
        public static class ProductMessage implements Serializable{
            private double weiSum;
            private double qupiSum;
            private double yajinSum;

            private double totalSum;
            /**
             * basketList, pici, productNorms and productPlace hold element types declared
             * elsewhere; this class only stores and returns the list references.
             */
            private List<MyBasketMainResult.BasketInfoListDetails> basketList;
            private String buyingCost;
            private int isKuwai;
            private List<CopyHistorySalesModel.Batch> pici;
            private String pinzhong;
            private String productBasketNum;
            private String productBasketWeight;
            /**
             * The explicit 0.0 matches the default a double field gets anyway, so an unset buy
             * price reads 0.0 either way.
             */
            private double productBuyUnitPrice = 0.0;
            private String productId;
            private String productImage;
            private String productName;
            private List<KeyForValues> productNorms;
            private List<KeyForValues> productPlace;
            private String productSumPrice;
            private String productUnit;
            private String productUnitPrice;

            public List<MyBasketMainResult.BasketInfoListDetails> getBasketList() {
                return basketList;
            }

            public String getBuyingCost() {
                return buyingCost;
            }

            public int getIsKuwai() {
                return isKuwai;
            }

            public List<CopyHistorySalesModel.Batch> getPici() {
                return pici;
            }

            public String getPinzhong() {
                return pinzhong;
            }

            public String getProductBasketNum() {
                return productBasketNum;
            }

            public String getProductBasketWeight() {
                return productBasketWeight;
            }

            public double getProductBuyUnitPrice() {
                return productBuyUnitPrice;
            }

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

            public double getProductStock() {
                return productStock;
            }

            public String getProductSumPrice() {
                return productSumPrice;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public String getProductUnitPrice() {
                return productUnitPrice;
            }

            public double getProductWeight() {
                return productWeight;
            }

            public double getQupiSum() {
                return qupiSum;
            }

            /**
             * The fully qualified name is needed because inside this class the simple name
             * ProductMessage means the nested class itself, while SourceInfo is nested in the
             * top-level ProductMessage type of this package.
             */
            public List<com.alvolor.brm.model.bean.ProductMessage.SourceInfo> getSubInfo() {
                return subInfo;
            }

            public double getTotalSum() {
                return totalSum;
            }

            public double getWeiSum() {
                return weiSum;
            }

            public double getYajinSum() {
                return yajinSum;
            }

            public void setBasketList(List<MyBasketMainResult.BasketInfoListDetails> basketList) {
                this.basketList = basketList;
            }

            public void setBuyingCost(String buyingCost) {
                this.buyingCost = buyingCost;
            }

            public void setIsKuwai(int isKuwai) {
                this.isKuwai = isKuwai;
            }

            public void setPici(List<CopyHistorySalesModel.Batch> pici) {
                this.pici = pici;
            }

            public void setPinzhong(String pinzhong) {
                this.pinzhong = pinzhong;
            }

            public void setProductBasketNum(String productBasketNum) {
                this.productBasketNum = productBasketNum;
            }

            public void setProductBasketWeight(String productBasketWeight) {
                this.productBasketWeight = productBasketWeight;
            }

            public void setProductBuyUnitPrice(double productBuyUnitPrice) {
                this.productBuyUnitPrice = productBuyUnitPrice;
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

            public void setProductStock(double productStock) {
                this.productStock = productStock;
            }

            public void setProductSumPrice(String productSumPrice) {
                this.productSumPrice = productSumPrice;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public void setProductUnitPrice(String productUnitPrice) {
                this.productUnitPrice = productUnitPrice;
            }

            public void setProductWeight(double productWeight) {
                this.productWeight = productWeight;
            }

            public void setQupiSum(double qupiSum) {
                this.qupiSum = qupiSum;
            }

            public void setSubInfo(List<com.alvolor.brm.model.bean.ProductMessage.SourceInfo> subInfo) {
                this.subInfo = subInfo;
            }

            public void setTotalSum(double totalSum) {
                this.totalSum = totalSum;
            }

            public void setWeiSum(double weiSum) {
                this.weiSum = weiSum;
            }

            public void setYajinSum(double yajinSum) {
                this.yajinSum = yajinSum;
            }

            /**
             * productStock, productWeight and subInfo come after the methods that use them; as
             * with vendorUserId, this ordering changes nothing at run time.
             */
            private double productStock;
            private double productWeight;

            private List<com.alvolor.brm.model.bean.ProductMessage.SourceInfo> subInfo;

            /**
             * Like the PurchaseMessage weight setter, these int overloads widen their argument, so
             * setProductStock(5) stores 5.0 in the same double field the double setter writes.
             */
            public void setProductStock(int productStock) {
                this.productStock = productStock;
            }

            public void setProductWeight(int productWeight) {
                this.productWeight = productWeight;
            }
        }
    }
}
