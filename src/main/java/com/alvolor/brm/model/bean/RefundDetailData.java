/*
 * Holds one refund or return order, with its order lines and their baskets, and turns it into two
 * outputs: rows for a payment-detail view and printer receipts. setPayInfo fills a
 * PayDetailBean.Builder from the settlement amounts, always showing the confirmed amount and
 * showing each deduction only when it is nonzero. Print48Words walks the status, the two parties
 * and every OrderDetail, passing each line's baskets through filterBasket, then mergeBaskets, then
 * grouping before it prints them, and encodes the rows into one byte array. Print32Words hands the
 * whole 32-column layout to ReceiptPrinter2. Print48Words also reads the public isSales flag and
 * the login values kept in SpStore, so both must be in place before printing.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import com.alvolor.brm.model.bean.uibean.PayDetailBean;

import app.printer.WordsSource;
import app.printer.EscPosCommands;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util2.ReceiptPrinter2;
import app.util2.PreciseMath;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import ui.PayDetailView;

/**
 * Implements PayDetailView through setPayInfo(PayDetailBean.Builder) and WordsSource through
 * Print32Words and Print48Words. State is filled through setters or public fields. setPayInfo and
 * Print48Words read the fields at call time, so a field changed after a receipt was built only
 * shows on the next build.
 */
public class RefundDetailData implements PayDetailView, WordsSource {

    /**
     * Decides which side the logged-in account takes on the 48-column receipt. true prints it as
     * 销售方 with the customer as 采购方, and false does the reverse. It also switches the linked-order
     * label, 成交人 versus 开单人, and the printer suffix (卖方) or (买方). In the pre-open header, the 开单人
     * row prints only when this is false.
     */
    public boolean isSales;
    public String lastRemark;

    public int isHaveOnlinePay;

    public String payUrl;//支付地址

    /**
     * transferOthers, advancePrice, confirmedAmount, offset and loan feed setPayInfo.
     * confirmedAmount always gets a row. Each of the other four gets a row only when it is not
     * exactly 0.0, so a negative value is still shown.
     */
    private double transferOthers;
    private double advancePrice;
    private double confirmedAmount;
    private int accountStatus;
    private int basketVacateCount;
    /**
     * On a return receipt, a positive count adds both the 商品 money line and the 筐子 line to the
     * summary. Zero or below leaves only the product-kind count taken from productTypeCount.
     */
    private int basketTotalCount;
    private int productTypeCount;
    private double offset;
    private double loan;
    private double actualRefund;
    /**
     * Print48Words does not read this field. It sums a local productTotalPrice from the order
     * lines instead, so the printed product money follows the lines.
     */
    private double productTotalPrice;
    /**
     * Printed as the order amount and as 合计 on the 48-column receipt. In the unsettled layout it
     * is also the base of 剩余未付金额, which subtracts actualPayPrice: 100.00 with 30.00 paid prints
     * 70.00.
     */
    private double orderTotalPrice;
    /**
     * Print48Words does not read this field either. Its summary uses a local sum of each line's
     * returnBasketPrice.
     */
    private double basketTotalPrice;
    private double comeInPrice;
    private double actualPayPrice;
    private double totalPrice;
    private String addByUserName;
    /**
     * Together with isConfirm, this selects the receipt title, the header rows and whether the
     * closing preview notice prints. For example, isConfirm 0 with status 4 still gets the
     * pre-open layout.
     */
    private int status;
    private String statusName;
    /**
     * Passed unchanged to DateUtils.formatDateTimeFromStamp for the 成交时间 or 开单时间 row. The
     * print-time row gives the same helper a count of seconds written as a decimal string.
     */
    private String timestamp;
    private String orderSellNo;
    /**
     * 0 selects refund wording (退款单) in the title and header, and any other value selects return
     * wording (退货单). The product rows test for exactly 1 and the summary tests for exactly 0. So
     * with a value of 2, the title and summary use return wording while the product rows use the
     * refund form.
     */
    private int isReturnProduct;
    private String payTime;
    /**
     * Only the value 1 counts in Print48Words. With any other value, a status 3 or 4 order stays
     * on the pre-open layout.
     */
    private int isConfirm;
    private String id;
    /**
     * Printed as the counterparty name. When orderType is not 1, the phone row is skipped for the
     * exact name 散户 and also for a null name, because the check needs a non-null value.
     */
    private String customerName;
    private String customerPhone;
    private String personHeadPhoto;
    private String confirmTimestamp;
    private String orderSellId;
    private String customerId;
    private String orderPayId;
    private String productDescription;
    /**
     * Print48Words iterates this list without a null check. Each element yields one product block,
     * and an empty list prints only the headers, the summary and the total.
     */
    private List<OrderDetail> orderDetails;
    private int isRefundOnly;//是否只退款

    private String marketName;

    private int isBatchPay;
    private String orderFinanceRecordId;

    /**
     * When orderType is 1, a value of 1 appends usercompanyname in brackets to the counterparty
     * name: name A with company B prints as A [B]. Any other value prints the name alone.
     */
    private int userClassType;

    public int getUserClassType() {
        return userClassType;
    }

    public void setUserClassType(int user_class_type) {
        this.userClassType = user_class_type;
    }

    public String getOrderFinanceRecordId() {
        return orderFinanceRecordId;
    }

    public void setOrderFinanceRecordId(String orderFinanceRecordId) {
        this.orderFinanceRecordId = orderFinanceRecordId;
    }

    public int getIsBatchPay() {
        return isBatchPay;
    }

    public void setIsBatchPay(int isBatchPay) {
        this.isBatchPay = isBatchPay;
    }

    public int getIsRefundOnly() {
        return isRefundOnly;
    }

    public void setIsRefundOnly(int isRefundOnly) {
        this.isRefundOnly = isRefundOnly;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    /**
     * Plain holder for one basket record. None of the methods shown create or read it, and it is a
     * separate type from OrderDetailResultPy.BasketDetail, which is the type the printing path
     * uses.
     */
    public static class BasketDetails {
        private double basketCargo;
        private int basketVacateCount;
        private double basketWeight;
        private String id;
        private String orderReturnId;
        private String productId;
        private String timestamp;
        private int type;
        private String userBasketColor;
        private int userBasketCount;
        private String userBasketId;
        private String userBasketName;
        private double userBasketPrice;
        private double userBasketTotalPrice;

        public double getBasketCargo() {
            return basketCargo;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public int getBasketVacateCount() {
            return basketVacateCount;
        }

        public void setBasketVacateCount(int basketVacateCount) {
            this.basketVacateCount = basketVacateCount;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderReturnId() {
            return orderReturnId;
        }

        public void setOrderReturnId(String orderReturnId) {
            this.orderReturnId = orderReturnId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public int getUserBasketCount() {
            return userBasketCount;
        }

        public void setUserBasketCount(int userBasketCount) {
            this.userBasketCount = userBasketCount;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public double getUserBasketPrice() {
            return userBasketPrice;
        }

        public void setUserBasketPrice(double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }

        public double getUserBasketTotalPrice() {
            return userBasketTotalPrice;
        }

        public void setUserBasketTotalPrice(double userBasketTotalPrice) {
            this.userBasketTotalPrice = userBasketTotalPrice;
        }
    }

    /**
     * Because it implements Serializable, every non-transient field, including list elements, must
     * hold Serializable values at run time or Java serialization fails. Print48Words reads the
     * name, variety, region, spec, units, counts, prices, isRemovePeel, basketDetails,
     * returnBasketPrice and detailTotalPrice of each instance.
     */
    public static class OrderDetail implements Serializable {
        private String id;
        private String productId;
        private String productName;
        private int productPieceCount;
        private String pieceUnit;//单位
        private String subUnit;//子单位
        private double subUnitWeight;//子单位重量
        private String subUnit2;//二级子单位
        private double subUnit2Weight;//二级子单位重量
        private String subUnit3;//三级子单位
        private double subUnit3Weight;//三级子单位重量
        private String region;//产地
        private String variety;//品种
        private String spec;//规格
        private double productCount;//子单位数量
        private double pieceNumber;//父单位数量
        private String singlePrice;//单价
        /**
         * Printed as the line's 小计 exactly as stored. It is not recomputed from the product and
         * basket amounts.
         */
        private double detailTotalPrice;//小计
        private String regionId;

        private String timestamp;
        /**
         * Summed across lines into the receipt's product money. It is also printed as 商品金额 on
         * return receipts.
         */
        private double productTotalPrice; //商品总价
        private int returnJjCount;

        private int returnBasket;//归还筐数
        private int sellBasketCount; //买方应还筐数
        private double sellBasketPrice;

        private int isLoad;

        /**
         * Raw basket entries for the line. A null value becomes an empty list in filterBasket, so
         * that line prints no basket block.
         */
        private List<OrderDetailResultPy.BasketDetail> basketDetails;//筐信息

        private int basketTypeCount;//筐种类数量

        private String orderRerutnId;

        /**
         * Starts as an empty list, so the getter returns non-null until a setter passes null.
         * turnoverOwn, turnoverSeller, batchWeighingList, sellerBasket and onlyShow start the same
         * way.
         */
        private List<BatchGetBasketResult.BasketDetail> cargoBasket = new ArrayList<>();//货筐数量集合
        private double batchNumber;//商品批号
        private String productBatchId;//商品批号ID
        private String other;
        private int isBuyBatch = 0;

        private double productOverPieceCount;//溢装数量（父单位）
        private int rerturnProductPieceCount;
        private int productOverBatchId;//商品溢装批号ID
        private double productOverCount;//商品溢装数量

        private int isCargoExists;//货筐是否存在

        private double goodsCount;

        private List<BatchGetBasketResult.BasketDetail> turnoverOwn = new ArrayList<>();//本人周转筐数量集合
        private List<BatchGetBasketResult.BasketDetail> turnoverSeller = new ArrayList<>();//卖方周转筐数量集合

        public int getReturnBasketCountSum() {
            return returnBasketCountSum;
        }

        public void setReturnBasketCountSum(int returnBasketCountSum) {
            this.returnBasketCountSum = returnBasketCountSum;
        }

        private int returnBasketCountSum;//货筐总数

        /**
         * On refund receipts this is passed as the last argument to
         * UnitFormatter.buildQuantityText, after the parent unit.
         */
        private int returnBasketCount;
        /**
         * Added to the receipt-wide basket money only for lines whose filtered basket list is not
         * empty. The 筐子金额 row under each line instead sums the totals of the entries actually
         * printed.
         */
        private double returnBasketPrice;
        /**
         * On receipts where isReturnProduct is 1, this replaces pieceUnit as the parent unit in
         * the 数量*单价 row.
         */
        private String returnPieceUnit;

        private int basketVacateCount; //空框数量

        private double basketWeight;//总框重量

        /**
         * basketnumber and basketNumber are separate fields whose names differ only in case, each
         * with its own getter and setter pair. The same split exists for batchnumber versus
         * batchNumber, and for piecenumber (int) versus pieceNumber (double).
         */
        private int basketnumber;//总框数量
        private int basketNumber;


        /**
         * Unit price printed after the * in the 数量*单价 row of return receipts.
         */
        private double productPrice;//商品单价
        private double returnPrice;//退货单价
        private double productReallyWeight;//折合重量

        private double batchnumber;

        private int piecenumber;

        private int  emptyUnitCount;//空父单位数量

        private double returnCount;//退货数量

        private List<CountToolBean>  batchWeighingList = new ArrayList<>();

        private int  orderReturnOverflowId = 0;

        public List<CountToolBean> getBatchWeighingList() {
            return batchWeighingList;
        }

        public void setBatchWeighingList(List<CountToolBean> batchWeighingList) {
            this.batchWeighingList = batchWeighingList;
        }

        public double getReturnCount() {
            return returnCount;
        }

        public void setReturnCount(double returnCount) {
            this.returnCount = returnCount;
        }

        public int getEmptyUnitCount() {
            return emptyUnitCount;
        }

        public void setEmptyUnitCount(int emptyUnitCount) {
            this.emptyUnitCount = emptyUnitCount;
        }

        /**
         * Defaults to true, so a newly built line counts as editable until setEdit(false) is
         * called.
         */
        private boolean isEdit=true;//是否可以被编辑

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        /**
         * A value of 1 makes Print48Words print productReallyWeight as the line's quantity. Any
         * other value prints productCount.
         */
        private int isRemovePeel;

        private List<BasketTurnoverBean> sellerBasket = new ArrayList<>();//买方应还筐

        public List<BasketTurnoverBean> getSellerBasket() {
            return sellerBasket;
        }

        public void setSellerBasket(List<BasketTurnoverBean> sellerBasket) {
            this.sellerBasket = sellerBasket;
        }

        private List<OnlyShowBasket> onlyShow = new ArrayList<>();

        public List<OnlyShowBasket> getOnlyShow() {
            return onlyShow;
        }

        public void setOnlyShow(List<OnlyShowBasket> onlyShow) {
            this.onlyShow = onlyShow;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public double getProductOverPieceCount() {
            return productOverPieceCount;
        }

        public void setProductOverPieceCount(double productOverPieceCount) {
            this.productOverPieceCount = productOverPieceCount;
        }

        public int getRerturnProductPieceCount() {
            return rerturnProductPieceCount;
        }

        public void setRerturnProductPieceCount(int rerturnProductPieceCount) {
            this.rerturnProductPieceCount = rerturnProductPieceCount;
        }

        public int getOrderReturnOverflowId() {
            return orderReturnOverflowId;
        }

        public void setOrderReturnOverflowId(int orderReturnOverflowId) {
            this.orderReturnOverflowId = orderReturnOverflowId;
        }

        public int getIsBuyBatch() {
            return isBuyBatch;
        }

        public void setIsBuyBatch(int isBuyBatch) {
            this.isBuyBatch = isBuyBatch;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public int getBasketnumber() {
            return basketnumber;
        }

        public void setBasketnumber(int basketnumber) {
            this.basketnumber = basketnumber;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public int getBasketVacateCount() {
            return basketVacateCount;
        }

        public void setBasketVacateCount(int basketVacateCount) {
            this.basketVacateCount = basketVacateCount;
        }

        public double getProductOverCount() {
            return productOverCount;
        }

        public void setProductOverCount(double productOverCount) {
            this.productOverCount = productOverCount;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public double getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(double goodsCount) {
            this.goodsCount = goodsCount;
        }

        public int getProductPieceCount() {
            return productPieceCount;
        }

        public void setProductPieceCount(int productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverOwn() {
            return turnoverOwn;
        }

        public void setTurnoverOwn(List<BatchGetBasketResult.BasketDetail> turnoverOwn) {
            this.turnoverOwn = turnoverOwn;
        }

        public List<BatchGetBasketResult.BasketDetail> getTurnoverSeller() {
            return turnoverSeller;
        }

        public void setTurnoverSeller(List<BatchGetBasketResult.BasketDetail> turnoverSeller) {
            this.turnoverSeller = turnoverSeller;
        }

        public int getProductOverBatchId() {
            return productOverBatchId;
        }

        public void setProductOverBatchId(int productOverBatchId) {
            this.productOverBatchId = productOverBatchId;
        }

        public int getIxdeVelCount() {
            return ixdeVelCount;
        }

        public void setIxdeVelCount(int ixdeVelCount) {
            this.ixdeVelCount = ixdeVelCount;
        }

        public double getIxdeVelPrice() {
            return ixdeVelPrice;
        }

        public void setIxdeVelPrice(double ixdeVelPrice) {
            this.ixdeVelPrice = ixdeVelPrice;
        }

        private int ixdeVelCount;
        private double ixdeVelPrice;

        public int getIsCargoExists() {
            return isCargoExists;
        }

        public void setIsCargoExists(int isCargoExists) {
            this.isCargoExists = isCargoExists;
        }

        public List<BatchGetBasketResult.BasketDetail> getCargoBasket() {
            return cargoBasket;
        }

        public void setCargoBasket(List<BatchGetBasketResult.BasketDetail> cargoBasket) {
            this.cargoBasket = cargoBasket;
        }

        public String getProductBatchId() {
            return productBatchId;
        }

        public void setProductBatchId(String productBatchId) {
            this.productBatchId = productBatchId;
        }

        public double getBatchNumber() {
            return batchNumber;
        }

        public void setBatchNumber(double batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getVariety() {
            return variety;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public double getProductCount() {
            return productCount;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        public String getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
        }

        public double getDetailTotalPrice() {
            return detailTotalPrice;
        }

        public void setDetailTotalPrice(double detailTotalPrice) {
            this.detailTotalPrice = detailTotalPrice;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public int getSellBasketCount() {
            return sellBasketCount;
        }

        public void setSellBasketCount(int sellBasketCount) {
            this.sellBasketCount = sellBasketCount;
        }

        public double getSellBasketPrice() {
            return sellBasketPrice;
        }

        public void setSellBasketPrice(double sellBasketPrice) {
            this.sellBasketPrice = sellBasketPrice;
        }

        public int getReturnBasket() {
            return returnBasket;
        }

        public void setReturnBasket(int returnBasket) {
            this.returnBasket = returnBasket;
        }

        public int getReturnBasketCount() {
            return returnBasketCount;
        }

        public void setReturnBasketCount(int returnBasketCount) {
            this.returnBasketCount = returnBasketCount;
        }

        public double getReturnBasketPrice() {
            return returnBasketPrice;
        }

        public void setReturnBasketPrice(double returnBasketPrice) {
            this.returnBasketPrice = returnBasketPrice;
        }

        public String getReturnPieceUnit() {
            return returnPieceUnit;
        }

        public void setReturnPieceUnit(String returnPieceUnit) {
            this.returnPieceUnit = returnPieceUnit;
        }

        public List<OrderDetailResultPy.BasketDetail> getBasketDetails() {
            return basketDetails;
        }

        public void setBasketDetails(List<OrderDetailResultPy.BasketDetail> basketDetails) {
            this.basketDetails = basketDetails;
        }

        public String getOrderRerutnId() {
            return orderRerutnId;
        }

        public void setOrderRerutnId(String orderRerutnId) {
            this.orderRerutnId = orderRerutnId;
        }

        public int getBasketTypeCount() {
            return basketTypeCount;
        }

        public void setBasketTypeCount(int basketTypeCount) {
            this.basketTypeCount = basketTypeCount;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public int getBasketNumber() {
            return basketNumber;
        }

        public void setBasketNumber(int basketNumber) {
            this.basketNumber = basketNumber;
        }

        public int getPiecenumber() {
            return piecenumber;
        }

        public void setPiecenumber(int piecenumber) {
            this.piecenumber = piecenumber;
        }

        public double getBatchnumber() {
            return batchnumber;
        }

        public void setBatchnumber(double batchnumber) {
            this.batchnumber = batchnumber;
        }

        public int getReturnJjCount() {
            return returnJjCount;
        }

        public void setReturnJjCount(int returnJjCount) {
            this.returnJjCount = returnJjCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }



        public double getPieceNumber() {
            return pieceNumber;
        }

        public void setPieceNumber(double pieceNumber) {
            this.pieceNumber = pieceNumber;
        }



        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public double getProductReallyWeight() {
            return productReallyWeight;
        }

        public void setProductReallyWeight(double productReallyWeight) {
            this.productReallyWeight = productReallyWeight;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public double getReturnPrice() {
            return returnPrice;
        }

        public void setReturnPrice(double returnPrice) {
            this.returnPrice = returnPrice;
        }

    }

    //转账信息
    private String transferArea;
    /**
     * Print48Words and setPayInfo do not read transferArea, transferNumber or transferImageUrls.
     */
    private String transferNumber;
    private List<String> transferImageUrls;//转账扫描件
    /**
     * Each RemarkBean becomes one block in the receipt's remark section. A null or empty list
     * prints neither the section nor the dotted line that closes it.
     */
    private List<RemarkBean> remark;

    public List<String> getTransferImageUrls() {
        return transferImageUrls;
    }

    public void setTransferImageUrls(List<String> transferImageUrls) {
        this.transferImageUrls = transferImageUrls;
    }

    public String getTransferArea() {
        return transferArea;
    }

    public void setTransferArea(String transferArea) {
        this.transferArea = transferArea;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public List<RemarkBean> getRemark() {
        return remark;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
    }

    public double getTransferOthers() {
        return transferOthers;
    }

    public void setTransferOthers(double transferOthers) {
        this.transferOthers = transferOthers;
    }

    public String getOrderSellTime() {
        return orderSellTime;
    }

    public void setOrderSellTime(String orderSellTime) {
        this.orderSellTime = orderSellTime;
    }

    private String orderSellTime;

    /**
     * Plays two roles in Print48Words. filterBasket drops basket type 3 when this is 2 and type 2
     * otherwise. The value 1 also picks the counterparty layout that can add the company name and
     * always prints the phone row.
     */
    private int orderType;
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    private String usercompanyname;

    public String getUsercompanyname() {
        return usercompanyname;
    }

    public void setUsercompanyname(String usercompanyname) {
        this.usercompanyname = usercompanyname;
    }

    private int onlinePayType;//在线支付类型

    private String userClass;

    public String getUserClass() {
        return userClass;
    }

    public void setUserClass(String userClass) {
        this.userClass = userClass;
    }

    public int getOnlinePayType() {
        return onlinePayType;
    }

    public void setOnlinePayType(int onlinePayType) {
        this.onlinePayType = onlinePayType;
    }

    public String getOnlinePayTypeName() {
        return onlinePayTypeName;
    }

    public void setOnlinePayTypeName(String onlinePayTypeName) {
        this.onlinePayTypeName = onlinePayTypeName;
    }

    private String onlinePayTypeName;//在线支付名称

    private double productTotalCount;//商品集合数量

    public double getProductTotalCount() {
        return productTotalCount;
    }

    public void setProductTotalCount(double productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public double getBasketTotalPrice() {
        return basketTotalPrice;
    }

    public void setBasketTotalPrice(double basketTotalPrice) {
        this.basketTotalPrice = basketTotalPrice;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public double getAdvancePrice() {
        return advancePrice;
    }

    public void setAdvancePrice(double advancePrice) {
        this.advancePrice = advancePrice;
    }

    public double getConfirmedAmount() {
        return confirmedAmount;
    }

    public void setConfirmedAmount(double confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
    }

    public int getBasketVacateCount() {
        return basketVacateCount;
    }

    public void setBasketVacateCount(int basketVacateCount) {
        this.basketVacateCount = basketVacateCount;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    public int getProductTypeCount() {
        return productTypeCount;
    }

    public void setProductTypeCount(int productTypeCount) {
        this.productTypeCount = productTypeCount;
    }

    public double getLoan() {
        return loan;
    }

    public void setLoan(double loan) {
        this.loan = loan;
    }

    public double getActualRefund() {
        return actualRefund;
    }

    public void setActualRefund(double actualRefund) {
        this.actualRefund = actualRefund;
    }

    public double getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public int getBasketTotalCount() {
        return basketTotalCount;
    }

    public void setBasketTotalCount(int basketTotalCount) {
        this.basketTotalCount = basketTotalCount;
    }

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public double getComeInPrice() {
        return comeInPrice;
    }

    public void setComeInPrice(double comeInPrice) {
        this.comeInPrice = comeInPrice;
    }

    public double getActualPayPrice() {
        return actualPayPrice;
    }

    public void setActualPayPrice(double actualPayPrice) {
        this.actualPayPrice = actualPayPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getAddByUserName() {
        return addByUserName;
    }

    public void setAddByUserName(String addByUserName) {
        this.addByUserName = addByUserName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getOrderSellNo() {
        return orderSellNo;
    }

    public void setOrderSellNo(String orderSellNo) {
        this.orderSellNo = orderSellNo;
    }

    public int getIsReturnProduct() {
        return isReturnProduct;
    }

    public void setIsReturnProduct(int isReturnProduct) {
        this.isReturnProduct = isReturnProduct;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPersonHeadPhoto() {
        return personHeadPhoto;
    }

    public void setPersonHeadPhoto(String personHeadPhoto) {
        this.personHeadPhoto = personHeadPhoto;
    }

    public String getConfirmTimestamp() {
        return confirmTimestamp;
    }

    public void setConfirmTimestamp(String confirmTimestamp) {
        this.confirmTimestamp = confirmTimestamp;
    }

    public String getOrderSellId() {
        return orderSellId;
    }

    public void setOrderSellId(String orderSellId) {
        this.orderSellId = orderSellId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOrderPayId() {
        return orderPayId;
    }

    public void setOrderPayId(String orderPayId) {
        this.orderPayId = orderPayId;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public List<OrderDetail> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<OrderDetail> orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * Plain holder with its own setter. The overridden setPayInfo(PayDetailBean.Builder) is a
     * different overload, chosen by argument type, and it does not read this field.
     */
    private CwDskSecondData.PayInfo payInfo;

    private String orderReturnId;

    /**
     * Printed as the value of the 退款单编号 or 退货单编号 row, directly under the title.
     */
    private String orderReturnNo;

    public String getOrderReturnNo() {
        return orderReturnNo;
    }

    public void setOrderReturnNo(String orderReturnNo) {
        this.orderReturnNo = orderReturnNo;
    }

    public String getOrderReturnId() {
        return orderReturnId;
    }

    public void setOrderReturnId(String orderReturnId) {
        this.orderReturnId = orderReturnId;
    }

    public CwDskSecondData.PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(CwDskSecondData.PayInfo payInfo) {
        this.payInfo = payInfo;
    }


    /**
     * Each deduction goes to its own numbered slot, setTitleAndMoney1 to setTitleAndMoney4. When
     * one is skipped, no call is made for it and the later ones keep their numbers. Example:
     * offset 0 and loan 20.5 call only setTitleAndMoney and setTitleAndMoney2.
     */
    @Override
    public void setPayInfo(@NonNull PayDetailBean.Builder infoBuilder) {
        // 确认金额
        infoBuilder.setTitleAndMoney("确认金额：",confirmedAmount);

        // 经营往来款抵充
        if (offset != 0){
            infoBuilder.setTitleAndMoney1("经营往来款抵充",offset);
        }

        // 借款抵扣
        if (loan != 0){
            infoBuilder.setTitleAndMoney2("借款抵扣",loan);
        }

        // 预付款抵扣
        if (advancePrice != 0){
            infoBuilder.setTitleAndMoney3("预付款抵扣",advancePrice);
        }

        // 转账其他抵扣
        if (transferOthers != 0){
            infoBuilder.setTitleAndMoney4("转账其他抵扣",transferOthers);
        }
    }

    /**
     * Returns an empty list for null input, otherwise a new list in input order. An entry is dropped when
     * its type equals the excluded type, or when its basket count is zero or below. Example with
     * orderType 2: entries of type 2, 3 and 1 with counts 1, 1 and 0 leave only the type 2 entry,
     * because type 3 is excluded and the type 1 entry has no baskets.
     */
    private List<OrderDetailResultPy.BasketDetail> filterBasket(List<OrderDetailResultPy.BasketDetail> basketDetails){
        // A null list yields a fresh empty list, so mergeBaskets, grouping and the size check in
        // Print48Words never receive null.
        if(basketDetails==null){
            return new ArrayList<>();
        }
        // The excluded type is 2 by default. orderType 2 moves the exclusion to type 3, so type 2
        // entries are kept in that case.
        int basketType = 2;
        if(orderType==2){
            basketType = 3;
        }
        List<OrderDetailResultPy.BasketDetail> result = new ArrayList<>();
        for (OrderDetailResultPy.BasketDetail detail : basketDetails) {
            if(detail.getType()!=basketType){
                //过滤筐数为0的数据
                if(detail.getUserbasketcount()>0){
                    result.add(detail);
                }
            }
        }
        return result;
    }

    /**
     * Groups entries by userbasketid into a LinkedHashMap. Groups appear in the order their first
     * member appears, and members keep list order: ids a, b, a give {a: [first, third], b:
     * [second]}. Entries with a null id share one group, since LinkedHashMap accepts a null key.
     */
    private Map<String, List<OrderDetailResultPy.BasketDetail>> grouping(List<OrderDetailResultPy.BasketDetail> basketDetails){
        Map<String, List<OrderDetailResultPy.BasketDetail>> result = new LinkedHashMap<>();
        for (OrderDetailResultPy.BasketDetail detail : basketDetails) {
            List<OrderDetailResultPy.BasketDetail> tempList = result.get(detail.getUserbasketid());
            if(tempList==null){
                tempList = new ArrayList<>();
            }
            tempList.add(detail);
            // The put is what stores a newly created list. For an existing group it stores the
            // same reference again.
            result.put(detail.getUserbasketid(),tempList);
        }
        return result;
    }


    /**
     * Merges entries whose name, basket name, colour and unit price are all equal. The first entry
     * with a given key stays in the returned list and absorbs every later match, with counts added
     * and totals summed; the later ones are dropped. That first entry is a copy, so the input list
     * keeps its counts and totals. Example: two matching entries of 3 and 2 baskets
     * at 6.00 and 4.00 become one entry of 5 baskets at 10.00. First-seen order is kept.
     */
    private List<OrderDetailResultPy.BasketDetail> mergeBaskets(List<OrderDetailResultPy.BasketDetail> basketDetails) {
        // 合并一模一样的筐
        List<OrderDetailResultPy.BasketDetail> list = new ArrayList<>();
        // Uses a LinkedHashMap for lookup by key, while the separate list keeps the result in
        // first-seen order.
        Map<String, OrderDetailResultPy.BasketDetail> basketMap = new LinkedHashMap<>();
        for (OrderDetailResultPy.BasketDetail bt : basketDetails) {
            // The key joins name, basket name, colour and price as text with no separator. A null
            // part appears in it as the text null.
            String key = bt.name + bt.getUserbasketname() + bt.getUserbasketcolor() + bt.getUserbasketprice();
            OrderDetailResultPy.BasketDetail bt2 = basketMap.get(key);
            // The same copy object goes into both the map and the result list. Updating it through
            // the map in the else branch therefore also changes the entry already in the list.
            if (bt2 == null) {
                OrderDetailResultPy.BasketDetail copy = OrderDetailResultPy.copyBasket(bt);
                basketMap.put(key, copy);
                list.add(copy);
            } else {
                // Totals are combined with PreciseMath.add2, while counts are added with plain +.
                bt2.setUserbaskettotalprice(PreciseMath.add2(bt2.getUserbaskettotalprice(), bt.getUserbaskettotalprice()));
                bt2.setUserbasketcount(bt2.getUserbasketcount() + bt.getUserbasketcount());
            }
        }
        return list;
    }



    /**
     * Builds nothing itself: the whole 32-column receipt comes from
     * ReceiptPrinter2.buildRefundReceipt, called with this object and false.
     */
    @Override
    public byte[] Print32Words(){
        return ReceiptPrinter2.buildRefundReceipt(this, false);
    }

    /**
     * Builds the 48-column ESC/POS receipt as a list of text rows and command strings, in print
     * order: title, order header, buyer and seller, product lines with baskets, summary and total,
     * remarks, printer and time, preview notice, then feed and cut. Requires orderDetails to be a
     * non-null list; a null remark list prints no remarks.
     */
    @Override
    public byte[] Print48Words(){
        // Printable text and ESC/POS command strings share one list. Order matters, because each
        // command changes printer state such as alignment, size or bold for every row after it
        // until another command changes it back.
        List<String> dataList = new ArrayList<>();
        String delimiter1 = EscPosCommands.DASH_LINE;

        //标题
        dataList.add(EscPosCommands.setAlignCenter());
        dataList.add(EscPosCommands.setCharSize17());
        dataList.add(EscPosCommands.setBoldMode15());
        // Command bytes are wrapped in new String(...) so they can sit in the same list as the
        // text rows. feedLines and cutPaper are handled the same way further down.
        dataList.add(new String(EscPosCommands.DEFAULT_LINE_SPACING));

        // The title starts as pre-open and can be replaced twice. isConfirm 1 with status 3 or 4
        // gives 未结清, and status 5 gives 已结清 whatever isConfirm holds. Example: isConfirm 1, status
        // 4 and isReturnProduct 1 print 退货单(未结清).
        String statusText = isReturnProduct == 0 ? "退款单(预开单)" : "退货单(预开单)";
        boolean toConfirm4Mr = false;
        // toConfirm4Mr also picks the header branch below. Together with status 5, it decides
        // whether the preview notice prints at the end.
        if (this.isConfirm == 1 && (this.status == 4 || this.status == 3)) {
            toConfirm4Mr = true;
        }

        if (toConfirm4Mr) {
            // 待清结单
            statusText = isReturnProduct==0 ? "退款单(未结清)" : "退货单(未结清)";
        }

        // 已清结单
        if (this.status == 5) statusText = isReturnProduct==0 ? "退款单(已结清)" : "退货单(已结清)";

        dataList.add(statusText);
        // Size and bold are reset after the title so that the header and body rows print at normal
        // size.
        dataList.add(EscPosCommands.setNormalCharSize());
        dataList.add(EscPosCommands.setBold0());
        dataList.add(new String(EscPosCommands.feedLines(1)));
        dataList.add(delimiter1);

        // One two-element array is reused for every two-column row. formatTwoColumns returns a
        // String that is added before the next assignment, so later changes to the array do not
        // alter rows already in the list.
        String[] two;
        two = new String[]{"", ""};
        two[0] = isReturnProduct==0 ? "退款单编号" : "退货单编号";
        two[1] = this.orderReturnNo;
        dataList.add(EscPosCommands.formatTwoColumns(two));
        // The unsettled layout prints time, linked order, amount, paid, remaining and the dealer.
        // The settled layout omits paid and remaining. The pre-open layout labels the time 开单时间
        // and adds 开单人 only when isSales is false.
        if (toConfirm4Mr) {
            // 待清结单
            // 成交时间
            two[0] = "成交时间";
            two[1] = DateUtils.formatDateTimeFromStamp(getTimestamp());
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 关联销售/采购单编号
            two[0] = isSales ? "  关联销售单编号" : "  关联采购单编号";
            two[1] = this.getOrderSellNo();
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 退货单金额:￥100.00
            two[0] = getIsReturnProduct()!=0?"退货单金额":"退款单金额";
            two[1] = String.format("%s元", MoneyFormatter.formatThousandsNullSafe(this.orderTotalPrice));
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 已付金额:￥0.00
            two[0] = "已付金额";
            two[1] = String.format("%s元", MoneyFormatter.formatThousandsNullSafe(this.getActualPayPrice()));
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 剩余未付金额:￥100.00
            two[0] = "剩余未付金额";
            // The difference is plain double subtraction done before formatting. A paid amount
            // larger than orderTotalPrice prints a negative remaining amount.
            two[1] = String.format("%s元", MoneyFormatter.formatThousandsNullSafe(this.orderTotalPrice - this.getActualPayPrice()));
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 成交人/开单人
            two[0] = isSales ? "成交人" :"开单人";
            two[1] = this.getAddByUserName();
            dataList.add(EscPosCommands.formatTwoColumns(two));
        } else if (this.status == 5) {
            // 已清结单
            // 成交时间
            two[0] = "成交时间";
            two[1] = DateUtils.formatDateTimeFromStamp(getTimestamp());
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 关联销售/采购单编号
            two[0] = isSales ? "  关联销售单编号" : "  关联采购单编号";
            two[1] = this.getOrderSellNo();
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 退货单金额:￥100.00
            two[0] = getIsReturnProduct()!=0?"退货单金额":"退款单金额";
            two[1] = String.format("%s元", MoneyFormatter.formatThousandsNullSafe(this.orderTotalPrice));
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 成交人/开单人
            two[0] = isSales ? "成交人" : "开单人";
            two[1] = this.getAddByUserName();
            dataList.add(EscPosCommands.formatTwoColumns(two));
        } else {
            // 开单时间
            two[0] = "开单时间";
            two[1] = DateUtils.formatDateTimeFromStamp(getTimestamp());
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 关联销售/采购单编号
            two[0] = isSales ? "  关联销售单编号" : "  关联采购单编号";
            two[1] = this.getOrderSellNo();
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 退货单金额:￥100.00
            two[0] = getIsReturnProduct()!=0?"退货单金额":"退款单金额";
            // Here 元 is appended by concatenation instead of String.format, which gives the same
            // text as the other branches.
            two[1] = MoneyFormatter.formatThousandsNullSafe(this.orderTotalPrice) + "元";
            dataList.add(EscPosCommands.formatTwoColumns(two));
            // 开单人
            if (!isSales) {
                two[0] = "开单人";
                two[1] = this.getAddByUserName();
                dataList.add(EscPosCommands.formatTwoColumns(two));
            }
        }
        dataList.add(delimiter1);

        // 采购方和销售方信息
        dataList.add(EscPosCommands.setAlignRight());

        // sname, phoneOrMaster and companyName describe the logged-in account. They are printed on
        // whichever side isSales assigns to that account.
        String sname = (String) SpStore.getPref("userName", "");
        // A missing flag falls back to TRUE, and a stored value that is not Boolean.TRUE counts as
        // false. A main account shows its phone number field in the phone row, and a sub-account
        // shows the master account field there.
        boolean isMainUser = Boolean.TRUE.equals(SpStore.getPref(AppConstants.IS_MAIN_ACCOUNT_FIELD, Boolean.TRUE));
        String phoneOrMaster = (String) SpStore.getPref(isMainUser ? AppConstants.PHONE_NUMBER_FIELD : AppConstants.MASTER_ACCOUNT_FIELD, "");
        //没有该共享值就直接设置为“” ,不为null，这样就不会使得打印出“null”
        String companyName = (String) SpStore.getPref("companyOrAddressName", "");

        String customerName = this.getCustomerName();
        String customerPhone = this.getCustomerPhone();
        String customerCompanyName = this.getUsercompanyname();

        // The stored value is cast to Integer, so a value of another type throws
        // ClassCastException here. Role 1 prints the bare user name. Any other role, including the
        // -1 default, adds the company in brackets: user X with company Y prints as X [Y].
        int loginRole = (Integer) SpStore.getPref(AppConstants.LOGIN_ROLE_FIELD, -1);

        // Buyer block. On sales receipts the customer is the buyer; otherwise the logged-in
        // account is.
        if(isSales){
            if(getOrderType()==1){
                two[0] = "采购方";
                if(getUserClassType()==1){
                    two[1] = customerName + " [" + customerCompanyName + "]";
                }else{
                    two[1] = customerName;
                }
                dataList.add(EscPosCommands.formatTwoColumns(two));
                two[0] = "联系电话";
                two[1] = customerPhone;
                dataList.add(EscPosCommands.formatTwoColumns(two));
            }else {
                two[0] = "采购方";
                two[1] = customerName;
                dataList.add(EscPosCommands.formatTwoColumns(two));
                if (customerName!=null&&!customerName.equals("散户")) {
                    two[0] = "联系电话";
                    two[1] = customerPhone;
                    dataList.add(EscPosCommands.formatTwoColumns(two));
                }
            }
        }else {
            two[0] = "采购方";
            two[1] = loginRole == 1 ? sname : (sname + " [" + companyName + "]");
            dataList.add(EscPosCommands.formatTwoColumns(two));
            two[0] = "联系电话";
            two[1] = phoneOrMaster;
            dataList.add(EscPosCommands.formatTwoColumns(two));
        }


        // Seller block, which mirrors the buyer block: the logged-in account sells on sales
        // receipts, and the customer sells on the rest.
        if(isSales){
            two[0] = "销售方";
            two[1] = loginRole == 1 ? sname : (sname + " [" + companyName + "]");
            dataList.add(EscPosCommands.formatTwoColumns(two));
            two[0] = "联系电话";
            two[1] = phoneOrMaster;
            dataList.add(EscPosCommands.formatTwoColumns(two));
        }else {
            if(getOrderType()==1){
                two[0] = "销售方";
                if(getUserClassType()==1){
                    two[1] = customerName + " [" + customerCompanyName + "]";
                }else{
                    two[1] = customerName;
                }
                dataList.add(EscPosCommands.formatTwoColumns(two));
                two[0] = "联系电话";
                two[1] = customerPhone;
                dataList.add(EscPosCommands.formatTwoColumns(two));
            }else {
                two[0] = "销售方";
                two[1] = customerName;
                dataList.add(EscPosCommands.formatTwoColumns(two));
                if (customerName!=null&&!customerName.equals("散户")) {
                    two[0] = "联系电话";
                    two[1] = customerPhone;
                    dataList.add(EscPosCommands.formatTwoColumns(two));
                }
            }
        }

        // After a blank line, the product list starts with a bold left-aligned heading between the
        // party rows and the first product block.
        dataList.add(new String(EscPosCommands.feedLines(1)));
        // 商品列表
        dataList.add(EscPosCommands.setAlignLeft());
        dataList.add(EscPosCommands.setBoldMode15());
        dataList.add("商品列表" + '\n');
        dataList.add(EscPosCommands.setBold0());
        dataList.add(delimiter1);

        // 商品详情
        double productTotalPrice=0.0;
        // These locals shadow the productTotalPrice and basketTotalPrice fields. The summary below
        // prints the locals, not the fields.
        double  basketTotalPrice=0.0;
        // Each pass prints one block: name-variety, origin/spec, the quantity rows, the basket
        // block when any baskets survive filtering, then the bold 小计 row and a dashed line.
        for (int i = 0; i < getOrderDetails().size(); i++) {
            OrderDetail orderDetail = getOrderDetails().get(i);
            int isRemovePeel=orderDetail.getIsRemovePeel();
            // The line total is counted even when the line prints no basket block.
            productTotalPrice=PreciseMath.add2(productTotalPrice,orderDetail.getProductTotalPrice());
            dataList.add(EscPosCommands.setBoldMode15());
            dataList.add(EscPosCommands.setAlignLeft());
            // With %s, a null product name, variety, region or spec prints as the word null.
            dataList.add(String.format("%s-%s\n", orderDetail.productName, orderDetail.getVariety()));
            dataList.add(EscPosCommands.setBold0());

            dataList.add(EscPosCommands.setAlignRight());

            two[0] = "产地/规格";
            two[1] = String.format("%s/%s", orderDetail.getRegion(), orderDetail.getSpec());
            dataList.add(EscPosCommands.formatTwoColumns(two));

            // 父单位
            String pieceUnit = this.isReturnProduct == 0?orderDetail.getPieceUnit():orderDetail.getReturnPieceUnit();
            // The pieceUnit local above takes returnPieceUnit when isReturnProduct is nonzero, and
            // only this branch uses it. Return lines add two rows: 数量*单价 right here, and 商品金额,
            // which is only placed into two and added by the shared add after the if/else. Refund
            // lines add a single 商品数量 row through that same add.
            if(getIsReturnProduct()==1){
                //退货单
                String unit = orderDetail.getSubUnit();
                two[0] = "数量*单价";
                // Example: with productCount 10 and productReallyWeight 9.5, the row prints 9.5
                // when isRemovePeel is 1 and 10 otherwise.
                double count = isRemovePeel==1?orderDetail.getProductReallyWeight():orderDetail.getProductCount();
                two[1] = String.format("%s*%s元", UnitFormatter.formatQuantity(count, orderDetail.getSubUnit(), orderDetail.getProductPieceCount(),
                        pieceUnit),
                        MoneyFormatter.formatThousandsNullSafe(orderDetail.getProductPrice()));
                dataList.add(EscPosCommands.formatTwoColumns(two));
                two[0] = "商品金额";
                two[1] = String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderDetail.getProductTotalPrice()));
            }else {
                two[0] = "商品数量";
                double count = isRemovePeel==1?orderDetail.getProductReallyWeight():orderDetail.getProductCount();
                two[1] = UnitFormatter.buildQuantityText(count, orderDetail.getSubUnit(), orderDetail.getProductPieceCount(),
                        orderDetail.getPieceUnit(), orderDetail.getReturnBasketCount()).toString();
            }
            dataList.add(EscPosCommands.formatTwoColumns(two));

            dataList.add(EscPosCommands.DOT_LINE);

            // 筐信息，合并一模一样的筐，检验筐数
            List<OrderDetailResultPy.BasketDetail> basketDetails = filterBasket(orderDetail.getBasketDetails());
            // The order is fixed. Filtering first keeps excluded types and zero counts out of the
            // merge, merging then combines identical entries, and grouping by userbasketid happens
            // last and only affects display.
            basketDetails = mergeBaskets(basketDetails);
            if(basketDetails.size()>0){
                double basketsPrice=0.0;
                // 把筐按封装的公筐进行分类
                Map<String, List<OrderDetailResultPy.BasketDetail>> basketsMap = grouping(basketDetails);

                // Each group prints a header from its first entry's name and basket name, then one
                // right-aligned row per entry. Example: colour red, price 2.00, count 3 and total
                // 6.00 print as red  2.00元/个*3个 and 6.00元.
                for (Map.Entry<String, List<OrderDetailResultPy.BasketDetail>> entry: basketsMap.entrySet()){
                    dataList.add(EscPosCommands.setAlignLeft());
                    dataList.add(String.format("[%s] %s\n", entry.getValue().get(0).name, entry.getValue().get(0).getUserbasketname()));
                    for (OrderDetailResultPy.BasketDetail basketDetail : entry.getValue()){
                        two[0] = String.format("%s  %s元/个*%s个", basketDetail.getUserbasketcolor(),
                                MoneyFormatter.formatThousandsNullSafe(basketDetail.getUserbasketprice()), basketDetail.getUserbasketcount());
                        two[1] = String.format("%s元", MoneyFormatter.formatThousandsNullSafe(basketDetail.getUserbaskettotalprice()));
                        dataList.add(EscPosCommands.setAlignRight());
                        dataList.add(EscPosCommands.formatTwoColumns(two));
                        basketsPrice = PreciseMath.add2(basketsPrice, basketDetail.getUserbaskettotalprice());
                    }
                }

                // The receipt-wide basket money adds this line's stored returnBasketPrice, not
                // basketsPrice. It only does so for lines that printed a basket block.
                basketTotalPrice=PreciseMath.add2(basketTotalPrice,orderDetail.getReturnBasketPrice());

                two[0] = "筐子金额";
                two[1] = MoneyFormatter.formatThousandsNullSafe(basketsPrice)+"元";
                dataList.add(EscPosCommands.formatTwoColumns(two));

                dataList.add(EscPosCommands.DOT_LINE);
            }

            // The left column is left empty so the row carries only the subtotal text, printed in
            // bold.
            two[0] = "";
            two[1] = String.format("小计:%s元", MoneyFormatter.formatThousandsNullSafe(orderDetail.getDetailTotalPrice()));
            dataList.add(EscPosCommands.setBoldMode15());
            dataList.add(EscPosCommands.formatTwoColumns(two));
            dataList.add(EscPosCommands.setBold0());
            dataList.add(delimiter1);
        }


        dataList.add(EscPosCommands.setAlignLeft());
        // Refund receipts print only the kind count. Return receipts add the money lines when
        // basketTotalCount is positive. Example: 2 kinds, product lines summing to 50.00, and 6.00
        // of basket money over 3 baskets print 商品：50.00元/2种 and 筐子：6.00元/3个.
        if(getIsReturnProduct()==0){
            //退款单
            dataList.add(String.format("商品：%s种\n", getProductTypeCount()));
        }else {
            //退货单
            if(getBasketTotalCount()>0){
                dataList.add(String.format("商品：%s元/%s种\n", MoneyFormatter.formatThousandsNullSafe(productTotalPrice),getProductTypeCount()));
                dataList.add(String.format("筐子：%s元/%s个\n", MoneyFormatter.formatThousandsNullSafe(basketTotalPrice),getBasketTotalCount()));
            }else {
                dataList.add(String.format("商品：%s种\n", getProductTypeCount()));
            }
        }

        // 合计
        dataList.add(EscPosCommands.DOT_LINE);
        two[0] = "";
        // 合计 prints the stored orderTotalPrice. It is not the sum of the printed subtotals.
        two[1] = String.format("合计:%s元", MoneyFormatter.formatThousandsNullSafe(getOrderTotalPrice()));
        dataList.add(EscPosCommands.setBoldMode15());
        dataList.add(EscPosCommands.formatTwoColumns(two));
        dataList.add(EscPosCommands.setBold0());
        dataList.add(delimiter1);
        //备注
        dataList.add(EscPosCommands.setAlignLeft());
        // Copies each RemarkBean into a RemarkPrint first, then prints from those copies.
        if (getRemark() != null && getRemark().size() > 0) {
            List<RemarkPrint> remarkPrintList = new ArrayList<>();
            for (RemarkBean remarkBeen : getRemark()) {
                RemarkPrint remarkPrint = new RemarkPrint();
                // createtime must parse as a decimal long. Any other text, or null, makes
                // Long.parseLong throw NumberFormatException, and that exception leaves
                // Print48Words.
                remarkPrint.setRemarkTime(Long.parseLong(remarkBeen.createtime));
                remarkPrint.setPrintName(remarkBeen.printName);
                for (String s : remarkBeen.remark) {
                    remarkPrint.getRemarks().add(s);
                }
                remarkPrintList.add(remarkPrint);
            }
            // 打印留言，跳过空留言
            for (RemarkPrint remarkPrint : remarkPrintList) {
                // A block is skipped when it has no lines or when its first line is empty. A block
                // whose first line has text prints every line, including empty ones.
                if (remarkPrint.getRemarks().size() == 0 || TextUtils.isEmpty(remarkPrint.getRemarks().get(0))){
                    continue;
                }
                dataList.add(DateUtils.formatDateTimeFromStamp(String.valueOf(remarkPrint.getRemarkTime())));
                dataList.add(new String(EscPosCommands.feedLines(1)));
                for (String remark : remarkPrint.getRemarks()) {
                    // A full-width colon is added only when printName lacks one: printName 卖方 with
                    // text ok prints 卖方：ok, and 卖方： prints the same text.
                    dataList.add(String.format(remarkPrint.getPrintName().contains("：") ? "%s%s\n" : "%s：%s\n", remarkPrint.getPrintName(), remark));
                }
            }
            // This dotted line is added whenever the remark list is non-empty, even if every block
            // in it was skipped.
            dataList.add(EscPosCommands.DOT_LINE);
        }

        //打印人+打印时间
        two[0] = "打印人";
        // The name comes from SpStore.getBluetoothSavedName(), followed by (卖方) when isSales is
        // true and (买方) otherwise.
        two[1] = SpStore.getBluetoothSavedName()+ (this.isSales ? "(卖方)" : "(买方)");
        dataList.add(EscPosCommands.formatTwoColumns(two));
        two[0] = "打印时间";
        // currentTimeMillis()/1000 gives whole seconds, which are passed as a decimal string to
        // the same formatter used for the order timestamp.
        two[1] = DateUtils.formatDateTimeFromStamp((System.currentTimeMillis()/1000)+"");
        dataList.add(EscPosCommands.formatTwoColumns(two));

        // The notice prints exactly when neither the unsettled nor the settled layout applied,
        // which matches the 预开单 title.
        if (!toConfirm4Mr && this.status != 5) {
            dataList.add(EscPosCommands.DOT_LINE);
            dataList.add(EscPosCommands.setAlignCenter());
            dataList.add("*预开单仅作预览,不具实际凭证作用*\n");
        }

        // 换行3行
        dataList.add(new String(EscPosCommands.feedLines(3)));
        // 全切
        dataList.add(new String(EscPosCommands.cutPaper()));

        // Encoding happens only here, after the whole list is built. Each row and command is
        // encoded by encodeGb2312List in list order, and concatAll joins the results before concat
        // produces the returned array.
        byte[] config = EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(dataList));
        List<byte[]> bytes = new ArrayList<>();
        bytes.add(config);

        return EscPosCommands.concat(bytes);
    }


}
