/*
 * Holds the data of one confirmed sale as a plain mutable bean. Order-level totals and parties sit
 * at the top, a list of Product lines sits in addInfo, and each Product holds a list of Basket
 * entries in allBasketInfo. No method computes or checks anything: every getter returns its field
 * and every setter overwrites it. So totals such as orderTotalAmount are never derived from the
 * nested lines, and they can disagree with them unless the code that fills the bean keeps them in
 * step. Primitive fields read as 0 and reference fields as null until they are set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ConfirmSalesResult {

    /**
     * The order total is a double, so money sums carry binary rounding. For example, adding 0.1
     * and 0.2 before storing gives 0.30000000000000004, so display code has to round the value
     * itself.
     */
    private double orderTotalAmount;
    /**
     * The seller and buyer ids are free strings, and nothing here checks that they differ or that
     * either one is set.
     */
    private String sellUserId;
    private String buyUserId;
    private String remark;
    private String draftId;
    private String sellOrderId;
    private String fromUserName;
    private String fromUserPhone;
    /**
     * Kept as text, unlike the double amounts beside it. Comparing it with orderTotalAmount, or
     * adding to it, needs a parse first, and the caller must handle a null or non-numeric value.
     */
    private String orderActualPrice;
    /**
     * productKindNums, sellBasketNums and vacateBasketNums are independent ints. Nothing ties
     * productKindNums to addInfo.size(), or the basket counts to the Basket entries inside each
     * Product.
     */
    private int productKindNums;
    private int sellBasketNums;
    private int vacateBasketNums;
    private double productTotalAmount;
    /**
     * A count held as a double, so it can carry fractional quantities, unlike the int basket
     * counts above it.
     */
    private double productTotalCount;
    /**
     * Stored separately from productTotalAmount and orderTotalAmount. This class never adds the
     * two parts together to form the order total.
     */
    private double basketSellAmount;
    private String transinfo;
    /**
     * The sale's line items. This is null until setAddInfo runs, so a caller looping over it must
     * check for null first.
     */
    private List<Product> addInfo;
    /**
     * A list of strings with no format enforced. It is stored and returned as the same reference.
     */
    private List<String> transimage;

    /**
     * Returns the stored list itself, not a copy, so adding or removing Product entries through
     * the result changes this bean.
     */
    public List<Product> getAddInfo() {
        return addInfo;
    }

    public double getBasketSellAmount() {
        return basketSellAmount;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public String getDraftId() {
        return draftId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public String getOrderActualPrice() {
        return orderActualPrice;
    }

    public double getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public int getProductKindNums() {
        return productKindNums;
    }

    public double getProductTotalAmount() {
        return productTotalAmount;
    }

    public double getProductTotalCount() {
        return productTotalCount;
    }

    public String getSellOrderId() {
        return sellOrderId;
    }

    public int getSellBasketNums() {
        return sellBasketNums;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public List<String> getTransimage() {
        return transimage;
    }

    public String getTransinfo() {
        return transinfo;
    }

    public int getVacateBasketNums() {
        return vacateBasketNums;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getAddInfo.
     * Passing null clears the line items.
     */
    public void setAddInfo(List<Product> addInfo) {
        this.addInfo = addInfo;
    }

    public void setBasketSellAmount(double basketSellAmount) {
        this.basketSellAmount = basketSellAmount;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    /**
     * No parsing or validation happens here; whatever string is given is stored as-is.
     */
    public void setOrderActualPrice(String orderActualPrice) {
        this.orderActualPrice = orderActualPrice;
    }

    /**
     * Overwrites the total without looking at addInfo, so a changed line list does not update this
     * value.
     */
    public void setOrderTotalAmount(double orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setProductKindNums(int productKindNums) {
        this.productKindNums = productKindNums;
    }

    public void setProductTotalAmount(double productTotalAmount) {
        this.productTotalAmount = productTotalAmount;
    }

    public void setProductTotalCount(double productTotalCount) {
        this.productTotalCount = productTotalCount;
    }

    public void setSellOrderId(String sellOrderId) {
        this.sellOrderId = sellOrderId;
    }

    public void setSellBasketNums(int sellBasketNums) {
        this.sellBasketNums = sellBasketNums;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    /**
     * Stores the given reference directly, so the caller and this bean share one list afterwards.
     */
    public void setTransimage(List<String> transimage) {
        this.transimage = transimage;
    }

    public void setTransinfo(String transinfo) {
        this.transinfo = transinfo;
    }

    public void setVacateBasketNums(int vacateBasketNums) {
        this.vacateBasketNums = vacateBasketNums;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * One line of the sale. Because it is a static nested class, it holds no reference to a
     * ConfirmSalesResult and can be created on its own, e.g. new ConfirmSalesResult.Product().
     */
    public static class Product {

        private String variety;
        private String spec;
        private String productName;
        /**
         * Unit price as a double. Nothing here multiplies it by a quantity, so productAmount and
         * sumAmount must be filled separately and are not derived values.
         */
        private double sellPrice;
        private String classifyId;
        /**
         * A single String despite the name. Splitting it into several ids is left to the code that
         * reads it.
         */
        private String batchIdList;
        private String productId;
        private String regionId;
        private String regionName;
        private double basketAmount;
        /**
         * basketKindnums and basketVacatenums are per-product ints with no link to the size of
         * allBasketInfo or to the counts inside its Basket entries.
         */
        private int basketKindnums;
        private int basketVacatenums;
        /**
         * Held as int rather than boolean. The setters accept any int, so nothing limits these
         * flags to 0 and 1.
         */
        private int isLoad;
        private int isRemovePeel;
        /**
         * The per-product counterpart of the outer sellBasketNums (note the lower-case n). The two
         * are separate fields, and nothing sums one into the other.
         */
        private int sellBasketnums;

        /**
         * Basket entries for this product. The field is null until set, and a reader has to handle
         * both the null case and the empty-list case.
         */
        private List<Basket> allBasketInfo;
        /**
         * Basket also has an overBatchId. The two are independent fields, and nothing here keeps
         * them equal.
         */
        private String overBatchId;
        /**
         * A double, so it may hold part pieces. It is stored apart from productOverCount and is
         * not computed from it.
         */
        private double overProductPieceCount;
        private double productOverCount;//转化耗损后的值
        /**
         * Basket has its own basketWeight. Setting this one does not change any Basket entry, and
         * it is not a sum of them.
         */
        private double basketWeight;
        private double sumAmount;
        private String sellSpec;
        /**
         * A whole-number count, while sellCount further down is a double. Setting one does not
         * update the other.
         */
        private int sellPieceCount;
        private String sellPieceUnit;
        private int isCargoExists;//是否有货   0--不处理  1--有货包含器皿   2--有货不包含器皿
        /**
         * Each extra unit name is paired with a weight field. The pairs are set independently, so
         * a name can be present while its weight stays 0.
         */
        private String subUnit2;
        private double subUnit2Weight;
        private String subUnit3;
        private double subUnit3Weight;
        private String subUnit;//大单位
        private String pieceUnit;//小单位
        private String other;//其他的
        /**
         * productAmount, productWeight and sumAmount are separate doubles. None of them is
         * computed from sellPrice or a count in this class.
         */
        private double productAmount;
        private double productWeight;
        private int productSource;
        /**
         * An int that defaults to 0, so an unset value cannot be told apart from a real count of
         * zero.
         */
        private int emptyUnitCount;
        private double subWeight;
        /**
         * Unlike sellPieceCount, this is a double and can carry a fraction, e.g. 2.5.
         */
        private double sellCount;
        public String getSellPieceUnit() {
            return sellPieceUnit;
        }

        public void setSellPieceUnit(String sellPieceUnit) {
            this.sellPieceUnit = sellPieceUnit;
        }

        public int getSellPieceCount() {
            return sellPieceCount;
        }

        public void setSellPieceCount(int sellPieceCount) {
            this.sellPieceCount = sellPieceCount;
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

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public int getProductSource() {
            return productSource;
        }

        public void setProductSource(int productSource) {
            this.productSource = productSource;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getBatchIdList() {
            return batchIdList;
        }

        public void setBatchIdList(String batchIdList) {
            this.batchIdList = batchIdList;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public double getBasketAmount() {
            return basketAmount;
        }

        public void setBasketAmount(double basketAmount) {
            this.basketAmount = basketAmount;
        }

        public int getBasketKindnums() {
            return basketKindnums;
        }

        public void setBasketKindnums(int basketKindnums) {
            this.basketKindnums = basketKindnums;
        }

        public int getBasketVacatenums() {
            return basketVacatenums;
        }

        public void setBasketVacatenums(int basketVacatenums) {
            this.basketVacatenums = basketVacatenums;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        public int getIsRemovePeel() {
            return isRemovePeel;
        }

        public void setIsRemovePeel(int isRemovePeel) {
            this.isRemovePeel = isRemovePeel;
        }

        public int getSellBasketnums() {
            return sellBasketnums;
        }

        public void setSellBasketnums(int sellBasketnums) {
            this.sellBasketnums = sellBasketnums;
        }

        /**
         * Returns the live list, so edits through it change this Product's baskets directly.
         */
        public List<Basket> getAllBasketInfo() {
            return allBasketInfo;
        }

        public void setAllBasketInfo(List<Basket> allBasketInfo) {
            this.allBasketInfo = allBasketInfo;
        }

        public String getOverBatchId() {
            return overBatchId;
        }

        public void setOverBatchId(String overBatchId) {
            this.overBatchId = overBatchId;
        }

        public double getOverProductPieceCount() {
            return overProductPieceCount;
        }

        public void setOverProductPieceCount(double overProductPieceCount) {
            this.overProductPieceCount = overProductPieceCount;
        }

        public double getProductOverCount() {
            return productOverCount;
        }

        public void setProductOverCount(double productOverCount) {
            this.productOverCount = productOverCount;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(double sumAmount) {
            this.sumAmount = sumAmount;
        }

        public String getSellSpec() {
            return sellSpec;
        }

        public void setSellSpec(String sellSpec) {
            this.sellSpec = sellSpec;
        }

        public int getIsCargoExists() {
            return isCargoExists;
        }

        /**
         * Stores any int without checking it against the codes listed at the field, so an unlisted
         * value passes through unchanged.
         */
        public void setIsCargoExists(int isCargoExists) {
            this.isCargoExists = isCargoExists;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public double getProductAmount() {
            return productAmount;
        }

        public void setProductAmount(double productAmount) {
            this.productAmount = productAmount;
        }

        public double getProductWeight() {
            return productWeight;
        }

        public void setProductWeight(double productWeight) {
            this.productWeight = productWeight;
        }

        public int getEmptyUnitCount() {
            return emptyUnitCount;
        }

        public void setEmptyUnitCount(int emptyUnitCount) {
            this.emptyUnitCount = emptyUnitCount;
        }

        public double getSubWeight() {
            return subWeight;
        }

        public void setSubWeight(double subWeight) {
            this.subWeight = subWeight;
        }

        public double getSellCount() {
            return sellCount;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }
    }

    /**
     * One basket entry inside Product.allBasketInfo. It is a static nested class like Product, so
     * it can be built without an outer object.
     */
    public static class Basket {

        private String userBasketId;
        private String userBasketName;
        private String userBasketColor;
        /**
         * Count and unit price are kept apart, and totalPrice is its own field. For example, a
         * count of 3 at 2.5 does not make totalPrice 7.5 unless the code filling the bean sets it.
         */
        private int userBasketCount;
        private double userBasketPrice;

        /**
         * basketVacateCount, basketOverCount and outsellBasketCount are independent ints. None of
         * them is checked against userBasketCount.
         */
        private int basketVacateCount;
        private double basketCargo;
        private int basketOverCount;
        private double basketWeight;
        /**
         * A plain int with no constants or checks here, so any value is stored.
         */
        private int type;
        private int outsellBasketCount;
        private String overBatchId;
        private double totalPrice;//此筐的所有货价
        /**
         * A public field with no getter or setter, unlike the rest of Basket, so other code reads
         * and writes it directly.
         */
        public int sourceType;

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

        public double getUserBasketPrice() {
            return userBasketPrice;
        }

        public void setUserBasketPrice(double userBasketPrice) {
            this.userBasketPrice = userBasketPrice;
        }

        public int getBasketVacateCount() {
            return basketVacateCount;
        }

        public void setBasketVacateCount(int basketVacateCount) {
            this.basketVacateCount = basketVacateCount;
        }

        public double getBasketCargo() {
            return basketCargo;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public int getBasketOverCount() {
            return basketOverCount;
        }

        public void setBasketOverCount(int basketOverCount) {
            this.basketOverCount = basketOverCount;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOutsellBasketCount() {
            return outsellBasketCount;
        }

        public void setOutsellBasketCount(int outsellBasketCount) {
            this.outsellBasketCount = outsellBasketCount;
        }

        public String getOverBatchId() {
            return overBatchId;
        }

        public void setOverBatchId(String overBatchId) {
            this.overBatchId = overBatchId;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
