/*
 * Models the details of one inventory check as a three-level tree. The top object holds the
 * check's ids, counts, user, an int code, a ProductInfo list and a RemarkBean list. Each
 * ProductInfo holds before, after and float quantities, unit data and a BatchInfo list. Each
 * BatchInfo holds its own quantities, cost values, BasketInfo entries and BatchSourceInfo entries.
 * BatchInfo and BasketInfo are nested inside ProductInfo, so outside code names them
 * InventoryCheckDetailsResult.ProductInfo.BatchInfo and
 * InventoryCheckDetailsResult.ProductInfo.BasketInfo. The classes only store and return values;
 * none compares before with after or checks that counts add up. The class does not extend
 * BaseModelList, so it has no error code or error message fields.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class InventoryCheckDetailsResult {

    private int checkid;
    private String checkorderid;
    /**
     * The timestamp is kept as text and is never parsed here, so its format is whatever the
     * producer sent.
     */
    private String timestamp;
    /**
     * The total is text, while the normal, loss and overflow counts beside it are ints. Comparing
     * the total with their sum therefore needs a parse, and nothing here checks that the two
     * match.
     */
    private String checktotalcount;
    private int checknormalcount;
    private int checklosscount;
    private int checkoverflowcount;
    private String userid;
    private String username;
    private int stauts;
    /**
     * Both lists stay null until set, so iterating one that was never filled throws
     * NullPointerException; the getters return the stored references themselves.
     */
    private List<ProductInfo> productinfo;
    private List<RemarkBean> remark;

    public int getCheckid() {
        return checkid;
    }

    public int getChecklosscount() {
        return checklosscount;
    }

    public int getChecknormalcount() {
        return checknormalcount;
    }

    public String getCheckorderid() {
        return checkorderid;
    }

    public int getCheckoverflowcount() {
        return checkoverflowcount;
    }

    public String getChecktotalcount() {
        return checktotalcount;
    }

    public List<ProductInfo> getProductinfo() {
        return productinfo;
    }

    public List<RemarkBean> getRemark() {
        return remark;
    }

    public int getStauts() {
        return stauts;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setCheckid(int checkid) {
        this.checkid = checkid;
    }

    public void setChecklosscount(int checklosscount) {
        this.checklosscount = checklosscount;
    }

    public void setChecknormalcount(int checknormalcount) {
        this.checknormalcount = checknormalcount;
    }

    public void setCheckorderid(String checkorderid) {
        this.checkorderid = checkorderid;
    }

    public void setCheckoverflowcount(int checkoverflowcount) {
        this.checkoverflowcount = checkoverflowcount;
    }

    public void setChecktotalcount(String checktotalcount) {
        this.checktotalcount = checktotalcount;
    }

    public void setProductinfo(List<ProductInfo> productinfo) {
        this.productinfo = productinfo;
    }

    public void setRemark(List<RemarkBean> remark) {
        this.remark = remark;
    }

    public void setStauts(int stauts) {
        this.stauts = stauts;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * One product in the check. For each stage (before, after and float) it keeps a piece count
     * and a basket count as ints and a product count as a double. The float values are stored, not
     * computed from before and after, so the three stay consistent only if the producer keeps them
     * so. No toString is defined, so printing shows only the class name and hash code.
     */
    public static class ProductInfo {

        private int afterpiececount;
        private String floattype;
        private double afterproductcount;
        private int beforepiececount;
        private int beforebasketcount;
        private double beforeproductcount;
        private String variety;
        private int floatpiececount;
        private int afterbasketcount;
        /**
         * productid is an int here and is repeated in every BatchInfo; nothing ensures that a
         * batch's productid equals its parent's.
         */
        private int productid;
        private String productname;
        private String region;
        private String spec;
        private int floatbasketcount;
        /**
         * The per-batch breakdown. The product's own counts are not summed from it, so editing a
         * batch does not change them.
         */
        private List<BatchInfo> batchinfo;
        //子单位、子单位辅助单位1、子单位辅助单位2
        private String subunit, subUnit2, subUnit3;
        /**
         * Each weight pairs with the unit of the same name declared above: subunitweight with
         * subunit, subUnit2Weight with subUnit2 and subUnit3Weight with subUnit3. The accessor
         * names mix case (getSubunitweight next to getSubUnit2Weight), so follow them exactly as
         * written.
         */
        private double subUnit2Weight, subunitweight, subUnit3Weight;
        private double floatproductcount;
        //子单位物价单位
        private String pieceunit;

        public int getAfterbasketcount() {
            return afterbasketcount;
        }

        public int getAfterpiececount() {
            return afterpiececount;
        }

        public double getAfterproductcount() {
            return afterproductcount;
        }

        public List<BatchInfo> getBatchinfo() {
            return batchinfo;
        }

        public int getBeforebasketcount() {
            return beforebasketcount;
        }

        public int getBeforepiececount() {
            return beforepiececount;
        }

        public double getBeforeproductcount() {
            return beforeproductcount;
        }

        public int getFloatbasketcount() {
            return floatbasketcount;
        }

        public int getFloatpiececount() {
            return floatpiececount;
        }

        public double getFloatproductcount() {
            return floatproductcount;
        }

        public String getPieceunit() {
            return pieceunit;
        }

        public String getFloattype() {
            return floattype;
        }

        public int getProductid() {
            return productid;
        }

        public String getProductname() {
            return productname;
        }

        public String getRegion() {
            return region;
        }

        public String getSpec() {
            return spec;
        }

        public String getSubunit() {
            return subunit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public double getSubunitweight() {
            return subunitweight;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public String getVariety() {
            return variety;
        }

        public void setAfterbasketcount(int afterbasketcount) {
            this.afterbasketcount = afterbasketcount;
        }

        public void setAfterpiececount(int afterpiececount) {
            this.afterpiececount = afterpiececount;
        }

        public void setAfterproductcount(double afterproductcount) {
            this.afterproductcount = afterproductcount;
        }

        public void setBatchinfo(List<BatchInfo> batchinfo) {
            this.batchinfo = batchinfo;
        }

        public void setBeforebasketcount(int beforebasketcount) {
            this.beforebasketcount = beforebasketcount;
        }

        public void setBeforepiececount(int beforepiececount) {
            this.beforepiececount = beforepiececount;
        }

        public void setBeforeproductcount(double beforeproductcount) {
            this.beforeproductcount = beforeproductcount;
        }

        public void setFloatbasketcount(int floatbasketcount) {
            this.floatbasketcount = floatbasketcount;
        }

        public void setFloatpiececount(int floatpiececount) {
            this.floatpiececount = floatpiececount;
        }

        public void setFloatproductcount(double floatproductcount) {
            this.floatproductcount = floatproductcount;
        }

        public void setPieceunit(String pieceunit) {
            this.pieceunit = pieceunit;
        }

        public void setFloattype(String floattype) {
            this.floattype = floattype;
        }

        public void setProductid(int productid) {
            this.productid = productid;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public void setSubunit(String subunit) {
            this.subunit = subunit;
        }

        public void setSubunitweight(double subunitweight) {
            this.subunitweight = subunitweight;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        /**
         * One batch of a product. Like ProductInfo, it keeps before, after and float values
         * separately, together with loss values, cost values, two arrow flags and lists of
         * BasketInfo and BatchSourceInfo. It defines no toString.
         */
        public static class BatchInfo {

            //箱筐
            private List<BasketInfo> basketInfo;
            //表示存盘的箱筐数量
            private int basketCount;
            /**
             * The three product-level quantities are doubles, while the piece and basket counts
             * are ints, so only these can hold fractional amounts.
             */
            private double aftercount, beforecount, floatcount;
            private int afterpiececount, floatpiececount, afterbasketcount;
            private String productidbatchtype;
            /**
             * This declaration continues onto the next line, so vacateCount is declared here as an
             * int as well and has its own getter and setter.
             */
            private int floatbasketcount, productid,
                    vacateCount;
            //箱筐批次弹出超载数
            private int overFlowCount;
            private String productidbatchsource, productidbatchname;
            private int beforepiececount;
            //原件放空的件数和筐数
            private int separateVacateCount, separateLoadCount, floatEmptyPieceCount;
            private int beforebasketcount;
            /**
             * batchSourceInfo and costDetail use types from the same package. Their setters keep
             * the exact references passed in, so later changes to those objects show through this
             * batch.
             */
            private List<BatchSourceInfo> batchSourceInfo;
            private String changeMainId;
            private CostDetail costDetail;
            /**
             * costPrice and totalPrice are stored separately; nothing here multiplies a price by a
             * count, so totalPrice stays whatever was set.
             */
            private double costPrice;
            /**
             * The loss is split the same way as the other quantities: floatLossCount is a double
             * for the product amount and floatLossPieceCount is an int for pieces.
             */
            private double floatLossCount;
            private int floatLossPieceCount;
            private String floattype;
            private int isPell;
            /**
             * realationModel and realationModelId keep this spelling in getRealationModel,
             * setRealationModel and the matching id accessors, so search for them as written.
             */
            private int realationModel;
            private String realationModelId;
            private double totalPrice;
            /**
             * Both arrow flags start false and change only through their setters. No other field
             * sets them, and they never affect any count.
             */
            private boolean arrowAfterExpand = false;
            private boolean arrowExpand = false;

            public int getAfterbasketcount() {
                return afterbasketcount;
            }

            public double getAftercount() {
                return aftercount;
            }

            public int getAfterpiececount() {
                return afterpiececount;
            }

            /**
             * basketCount is kept apart from beforebasketcount, afterbasketcount and
             * floatbasketcount. None of these four is computed from another or from basketInfo.
             */
            public int getBasketCount() {
                return basketCount;
            }

            public List<BasketInfo> getBasketInfo() {
                return basketInfo;
            }

            public List<BatchSourceInfo> getBatchSourceInfo() {
                return batchSourceInfo;
            }

            public int getBeforebasketcount() {
                return beforebasketcount;
            }

            public double getBeforecount() {
                return beforecount;
            }

            public int getBeforepiececount() {
                return beforepiececount;
            }

            public String getChangeMainId() {
                return changeMainId;
            }

            public CostDetail getCostDetail() {
                return costDetail;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public int getFloatEmptyPieceCount() {
                return floatEmptyPieceCount;
            }

            public double getFloatLossCount() {
                return floatLossCount;
            }

            public int getFloatLossPieceCount() {
                return floatLossPieceCount;
            }

            public int getFloatbasketcount() {
                return floatbasketcount;
            }

            public double getFloatcount() {
                return floatcount;
            }

            public int getFloatpiececount() {
                return floatpiececount;
            }

            public String getFloattype() {
                return floattype;
            }

            public int getIsPell() {
                return isPell;
            }

            public int getOverFlowCount() {
                return overFlowCount;
            }

            public int getProductid() {
                return productid;
            }

            public String getProductidbatchname() {
                return productidbatchname;
            }

            public String getProductidbatchsource() {
                return productidbatchsource;
            }

            public String getProductidbatchtype() {
                return productidbatchtype;
            }

            public int getRealationModel() {
                return realationModel;
            }

            public String getRealationModelId() {
                return realationModelId;
            }

            public int getSeparateLoadCount() {
                return separateLoadCount;
            }

            public int getSeparateVacateCount() {
                return separateVacateCount;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public int getVacateCount() {
                return vacateCount;
            }

            public boolean isArrowAfterExpand() {
                return arrowAfterExpand;
            }

            public boolean isArrowExpand() {
                return arrowExpand;
            }

            public void setAfterbasketcount(int afterbasketcount) {
                this.afterbasketcount = afterbasketcount;
            }

            public void setAftercount(double aftercount) {
                this.aftercount = aftercount;
            }

            public void setAfterpiececount(int afterpiececount) {
                this.afterpiececount = afterpiececount;
            }

            public void setArrowAfterExpand(boolean arrowAfterExpand) {
                this.arrowAfterExpand = arrowAfterExpand;
            }

            public void setArrowExpand(boolean arrowExpand) {
                this.arrowExpand = arrowExpand;
            }

            public void setBasketCount(int basketCount) {
                this.basketCount = basketCount;
            }

            public void setBasketInfo(List<BasketInfo> basketInfo) {
                this.basketInfo = basketInfo;
            }

            public void setBatchSourceInfo(List<BatchSourceInfo> batchSourceInfo) {
                this.batchSourceInfo = batchSourceInfo;
            }

            public void setBeforebasketcount(int beforebasketcount) {
                this.beforebasketcount = beforebasketcount;
            }

            public void setBeforecount(double beforecount) {
                this.beforecount = beforecount;
            }

            public void setBeforepiececount(int beforepiececount) {
                this.beforepiececount = beforepiececount;
            }

            public void setChangeMainId(String changeMainId) {
                this.changeMainId = changeMainId;
            }

            public void setCostDetail(CostDetail costDetail) {
                this.costDetail = costDetail;
            }

            public void setCostPrice(double costPrice) {
                this.costPrice = costPrice;
            }

            public void setFloatEmptyPieceCount(int floatEmptyPieceCount) {
                this.floatEmptyPieceCount = floatEmptyPieceCount;
            }

            public void setFloatLossCount(double floatLossCount) {
                this.floatLossCount = floatLossCount;
            }

            public void setFloatLossPieceCount(int floatLossPieceCount) {
                this.floatLossPieceCount = floatLossPieceCount;
            }

            public void setFloatbasketcount(int floatbasketcount) {
                this.floatbasketcount = floatbasketcount;
            }

            public void setFloatcount(double floatcount) {
                this.floatcount = floatcount;
            }

            public void setFloatpiececount(int floatpiececount) {
                this.floatpiececount = floatpiececount;
            }

            public void setFloattype(String floattype) {
                this.floattype = floattype;
            }

            public void setIsPell(int isPell) {
                this.isPell = isPell;
            }

            public void setOverFlowCount(int overFlowCount) {
                this.overFlowCount = overFlowCount;
            }

            public void setProductid(int productid) {
                this.productid = productid;
            }

            public void setProductidbatchname(String productidbatchname) {
                this.productidbatchname = productidbatchname;
            }

            public void setProductidbatchsource(String productidbatchsource) {
                this.productidbatchsource = productidbatchsource;
            }

            public void setProductidbatchtype(String productidbatchtype) {
                this.productidbatchtype = productidbatchtype;
            }

            public void setRealationModel(int realationModel) {
                this.realationModel = realationModel;
            }

            public void setRealationModelId(String realationModelId) {
                this.realationModelId = realationModelId;
            }

            public void setSeparateLoadCount(int separateLoadCount) {
                this.separateLoadCount = separateLoadCount;
            }

            public void setSeparateVacateCount(int separateVacateCount) {
                this.separateVacateCount = separateVacateCount;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setVacateCount(int vacateCount) {
                this.vacateCount = vacateCount;
            }

        }

        /**
         * One basket entry of a batch, with its count, id, name and colour. It has two separate
         * type fields, type as an int and basketType as text, and this class does not relate them
         * to each other.
         */
        public static class BasketInfo {
            private int type;
            private String basketType;
            private String basketColor;
            //箱筐数量
            private int basketCount;
            //箱筐Id
            private String basketId;
            //箱筐名称
            private String basketName;
            /**
             * sourceType is public and has no getter or setter, so it is read and written
             * directly, and tools that work only through accessors do not see it.
             */
            public int sourceType;

            public String getBasketColor() {
                return basketColor;
            }

            public int getBasketCount() {
                return basketCount;
            }

            public String getBasketId() {
                return basketId;
            }

            public String getBasketName() {
                return basketName;
            }

            public String getBasketType() {
                return basketType;
            }

            public int getType() {
                return type;
            }

            public void setBasketColor(String basketColor) {
                this.basketColor = basketColor;
            }

            public void setBasketCount(int basketCount) {
                this.basketCount = basketCount;
            }

            public void setBasketId(String basketId) {
                this.basketId = basketId;
            }

            public void setBasketName(String basketName) {
                this.basketName = basketName;
            }

            public void setBasketType(String basketType) {
                this.basketType = basketType;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

    }
}
