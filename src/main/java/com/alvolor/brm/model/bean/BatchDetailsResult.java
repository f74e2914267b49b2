/*
 * Holds one product's batch data as a mutable, Serializable tree of beans. The outer object
 * carries product, unit and quantity fields, and modelList holds one BatchDetails per entry. Each
 * BatchDetails nests basket groups (BasketDetails, each with BasketInfo entries), remaining-cell
 * entries (CellInfo) and several lists of related beans. State is reached partly through getters
 * and setters over private fields and partly through public fields, so code that reads or writes
 * this tree has to handle both styles. No method computes a value except getBasketChooseHelper,
 * which builds its helper on first use. Every other accessor stores or returns the field exactly
 * as given.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.BasketListHolder;

/**
 * Java serialization writes every non-transient field here, public or private. No serialVersionUID
 * is declared, so the runtime derives one from the class shape, and adding, removing or retyping a
 * member changes it.
 */
public class BatchDetailsResult implements Serializable {


    /**
     * Starts at 0 and is only changed through setBasketcount.
     */
    private int basketcount;

    /**
     * This private double, read through getBatchcount, is a different field from the public int
     * batchCount further down. The two names differ only in letter case, and nothing copies one
     * into the other.
     */
    private double batchcount;

    private String classifyid;
    /**
     * Stays null until setConUnit is called. By contrast, zzkLists and batchWeighingList start as
     * empty lists.
     */
    private List<JsUnitListRes.SubUnitItem> conUnit;

    /**
     * Public and also wrapped by getModelList and setModelList, so callers may reach it either
     * way. It is null until assigned, so code that walks the batches must check for null first.
     */
    public List<BatchDetails> modelList;

    private int piececount;

    private String pieceunit;

    /**
     * Held as an int here, while each BatchDetails keeps its own productid as a String. Moving a
     * value between the two needs a conversion.
     */
    private int productid;

    private String productname;

    private String regionname;

    private String spec;

    /**
     * subUnit2 and subUnit3, with their weights, sit beside subunit and subunitweight. Each name
     * and each weight is set on its own, and no code here ties a name to its weight.
     */
    private String subUnit2;

    private double subUnit2Weight;

    private String subUnit3;

    private double subUnit3Weight;

    private String subunit;

    private double subunitweight;

    private String variety;

    /**
     * From here down the fields are public and have no accessors. They hold whatever callers
     * assign: numbers start at 0 and strings start at null, except where a default is given below.
     */
    public String addCost;
    public double afterBasketWeight;
    public double afterCount;
    public String batchWeighting;
    public double changeAddCount;
    public int changePieceCount;
    public double changeSubunitWeight2;
    public double changeSubunitWeight3;
    public double costDifference;
    public double costDifference2;
    public double costPrice;
    public double costSumMoney;
    public double costXj;
    public int emptyBasketCount;
    public double inputPieceCount;
    /**
     * This public int is not linked to the private isQupi inside each BatchDetails. Setting one
     * leaves the other unchanged.
     */
    public int isQupi;
    public String numberUnits;
    /**
     * residueYlCount also exists as a separate public String on each BatchDetails. The outer value
     * is not derived from the per-batch ones.
     */
    public String remark;
    public String residueYlCount;
    public double rkcbdj;
    public String selectUnit;
    public double sortOutCostTotal;
    public double sortOutCount;
    public int useBasketTotal;
    public int useSelfBasketTotal;
    /**
     * An int starting at 0, separate from the private double batchcount above.
     */
    public int batchCount = 0;
    /**
     * Starts as an empty list, so callers can add items without a null check. It is not the same
     * list as the zzkLists owned by each BatchDetails.
     */
    public List<BasketZyPy> zzkLists = new ArrayList<>();
    /**
     * These four unit strings start empty rather than null, so callers can concatenate or compare
     * them before any value is set.
     */
    public String changeSubunit = "";
    public String changeSubunit2 = "";
    public String changeSubunit3 = "";
    public String changePieceUnit = "";
    /**
     * An empty list from construction, with no accessor on the outer object. Each BatchDetails
     * carries its own batchWeighingList, which this one does not include.
     */
    public List<CountToolBean> batchWeighingList = new ArrayList<>();

    public double getSubUnit2Weight() {
        return subUnit2Weight;
    }

    public void setSubUnit2Weight(double subUnit2Weight) {
        this.subUnit2Weight = subUnit2Weight;
    }

    public double getSubUnit3Weight() {
        return subUnit3Weight;
    }

    public void setSubUnit3Weight(double subUnit3Weight) {
        this.subUnit3Weight = subUnit3Weight;
    }

    public String getSubUnit2() {
        return subUnit2;
    }

    public void setSubUnit2(String subUnit2) {
        this.subUnit2 = subUnit2;
    }

    public String getSubUnit3() {
        return subUnit3;
    }

    public void setSubUnit3(String subUnit3) {
        this.subUnit3 = subUnit3;
    }

    public int getBasketcount() {
        return basketcount;
    }

    public void setBasketcount(int basketcount) {
        this.basketcount = basketcount;
    }

    public double getBatchcount() {
        return batchcount;
    }

    public void setBatchcount(double batchcount) {
        this.batchcount = batchcount;
    }

    public String getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(String classifyid) {
        this.classifyid = classifyid;
    }

    public List<JsUnitListRes.SubUnitItem> getConUnit() {
        return conUnit;
    }

    /**
     * Keeps the caller's list reference instead of a copy, so later changes to that list show
     * through getConUnit. Every list setter in this file works the same way.
     */
    public void setConUnit(List<JsUnitListRes.SubUnitItem> conUnit) {
        this.conUnit = conUnit;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object.
     */
    public List<BatchDetails> getModelList() {
        return modelList;
    }

    public void setModelList(List<BatchDetails> modelList) {
        this.modelList = modelList;
    }

    public int getPiececount() {
        return piececount;
    }

    public void setPiececount(int piececount) {
        this.piececount = piececount;
    }

    public String getPieceunit() {
        return pieceunit;
    }

    public void setPieceunit(String pieceunit) {
        this.pieceunit = pieceunit;
    }

    public int getProductid() {
        return productid;
    }

    public void setProductid(int productid) {
        this.productid = productid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getRegionname() {
        return regionname;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSubunit() {
        return subunit;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }

    public double getSubunitweight() {
        return subunitweight;
    }

    public void setSubunitweight(double subunitweight) {
        this.subunitweight = subunitweight;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * Element type of modelList. It mixes private fields that have accessors, public fields, a
     * transient helper and several nested lists. Like the outer class, it is Serializable with a
     * serialVersionUID derived by the runtime.
     */
    public static class BatchDetails implements Serializable {

        private int allCount;

        private double baoYiCount;

        private int basketnumber;
        private int batchid;
        private double batchnumber;

        private double bsje;

        /**
         * Starts at an explicit 0, as does conversionCountUnit. conversionNums is a separate int
         * that neither of them updates.
         */
        private double conversionCount = 0;

        private String custmorName;

        private String custmorPhone;

        private int custmorType;

        private double inCount;

        private String inPieceCount;

        private String lastlyDate;

        private String pieceUnit;

        private int piecenumber;

        /**
         * A String here, unlike the int productid on the outer object.
         */
        private String productid;

        private int realationModel;
        private String realationModelId;
        private double realityBatchCount;

        private String timestamp;

        private int baoYiPieceCount;

        private double costPrice;

        private double costMarginPrice;

        private double costTotalPrice;



        private String batchsource;

        private String batchsourcename;

        private String batchsourcetype;

        private int inBasketCount;
        /**
         * These public fields bypass accessors. residueYlCount here is independent of the outer
         * object's field of the same name.
         */
        public int afterBasketCount;
        public String residueYlCount;

        public int afterPieceCount;
        public String source;

        /**
         * batchSourceInfo, conversionInfo and cellInfo all stay null until their setters run, so
         * readers must check for null before iterating.
         */
        private List<BatchSourceInfo> batchSourceInfo;

        private List<ConversionInfo> conversionInfo;
        private List<CellInfo> cellInfo;

        private int conversionNums;
        private int conversionCountUnit = 0;

        /**
         * Starts as an empty list. setBatchWeighingList swaps in the caller's list, which can be
         * null, so the non-null start only holds until that setter is used.
         */
        private List<CountToolBean> batchWeighingList = new ArrayList<>();

        public int inputCountSum;//输入数量总和
        public boolean isInputCount;
        /**
         * A String here, while the outer object's inputPieceCount is a double. Parsing is needed
         * to pass a value between them.
         */
        public String inputPieceCount;
        public String batchWeighing;
        public double inventory;//库存
        /**
         * Null until setBasketList is called.
         */
        private List<BasketDetails> basketList;
        /**
         * Marked transient, so Java serialization skips it and a deserialized BatchDetails comes
         * back with it null. Reading the public field directly can therefore see null, while
         * getBasketChooseHelper fills it in first.
         */
        public transient BasketListHolder basketChooseHelper;

        /**
         * Both lists start empty, so getZzkLists and getBatchInfo return a non-null list unless a
         * setter stores null.
         */
        private List<BasketZyPy> zzkLists = new ArrayList<>();

        private List<BatchCostBean.BatchInfo> batchInfo = new ArrayList<>();

        public double sortOutCost;

        public double getConversionCount() {
            return conversionCount;
        }

        public void setConversionCount(double conversionCount) {
            this.conversionCount = conversionCount;
        }

        public int getConversionCountUnit() {
            return conversionCountUnit;
        }

        public void setConversionCountUnit(int conversionCountUnit) {
            this.conversionCountUnit = conversionCountUnit;
        }

        public List<BasketZyPy> getZzkLists() {
            return zzkLists;
        }

        public void setZzkLists(List<BasketZyPy> zzkLists) {
            this.zzkLists = zzkLists;
        }

        /**
         * On the first call it creates the helper through the Kotlin companion factory and caches
         * it in the field, so later calls return the same instance. After deserialization, or
         * after the field is set to null, the next call builds a fresh helper and does not restore
         * anything the old one held.
         */
        public BasketListHolder getBasketChooseHelper() {
            if (basketChooseHelper == null) {
                basketChooseHelper = BasketListHolder.Companion.create();
            }
            return basketChooseHelper;
        }

        public List<BasketDetails> getBasketList() {
            return basketList;
        }

        public void setBasketList(List<BasketDetails> basketList) {
            this.basketList = basketList;
        }

        public List<BatchCostBean.BatchInfo> getBatchInfo() {
            return batchInfo;
        }

        public void setBatchInfo(List<BatchCostBean.BatchInfo> batchInfo) {
            this.batchInfo = batchInfo;
        }

        /**
         * Defaults to 0. Java lets the accessors refer to a field declared later in the class, so
         * where this line sits has no effect.
         */
        private int isQupi = 0;


        public List<CountToolBean> getBatchWeighingList() {
            return batchWeighingList;
        }

        public void setBatchWeighingList(List<CountToolBean> batchWeighingList) {
            this.batchWeighingList = batchWeighingList;
        }


        /**
         * Public int starting at 0, with no accessor.
         */
        public int emptyBasket;

        /**
         * Starts as an empty string and is reachable both as a public field and through
         * getAfterPieceUnit and setAfterPieceUnit.
         */
        public String afterPieceUnit = "";

        /**
         * Both flags start false. isSelected() and setSelected read and write the isSelected
         * field, so the bean property name is selected rather than isSelected.
         */
        private boolean isSelected = false, arrowExpand = false;


        public int getIsQupi() {
            return isQupi;
        }

        public void setIsQupi(int isQupi) {
            this.isQupi = isQupi;
        }


        public List<BatchSourceInfo> getBatchSourceInfo() {
            return batchSourceInfo;
        }

        public void setBatchSourceInfo( List<BatchSourceInfo> batchSourceInfo) {
            this.batchSourceInfo = batchSourceInfo;
        }

        public List<ConversionInfo> getConversionInfo() {
            return conversionInfo;
        }

        public void setConversionInfo(List<ConversionInfo> conversionInfo) {
            this.conversionInfo = conversionInfo;
        }

        public int getConversionNums() {
            return conversionNums;
        }

        public void setConversionNums(int conversionNums) {
            this.conversionNums = conversionNums;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public double getCostMarginPrice() {
            return costMarginPrice;
        }

        public void setCostMarginPrice(double costMarginPrice) {
            this.costMarginPrice = costMarginPrice;
        }

        public double getCostTotalPrice() {
            return costTotalPrice;
        }

        public void setCostTotalPrice(double costTotalPrice) {
            this.costTotalPrice = costTotalPrice;
        }

        public String getCustmorName() {
            return custmorName;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public String getCustmorPhone() {
            return custmorPhone;
        }

        public void setCustmorPhone(String custmorPhone) {
            this.custmorPhone = custmorPhone;
        }

        public int getCustmorType() {
            return custmorType;
        }

        public void setCustmorType(int custmorType) {
            this.custmorType = custmorType;
        }

        public int getRealationModel() {
            return realationModel;
        }

        public void setRealationModel(int realationModel) {
            this.realationModel = realationModel;
        }

        public String getRealationModelId() {
            return realationModelId;
        }

        public void setRealationModelId(String realationModelId) {
            this.realationModelId = realationModelId;
        }

        public double getRealityBatchCount() {
            return realityBatchCount;
        }

        public void setRealityBatchCount(double realityBatchCount) {
            this.realityBatchCount = realityBatchCount;
        }

        public String getBatchsource() {
            return batchsource;
        }

        public void setBatchsource(String batchsource) {
            this.batchsource = batchsource;
        }

        public String getBatchsourcename() {
            return batchsourcename;
        }

        public void setBatchsourcename(String batchsourcename) {
            this.batchsourcename = batchsourcename;
        }

        public String getBatchsourcetype() {
            return batchsourcetype;
        }

        public void setBatchsourcetype(String batchsourcetype) {
            this.batchsourcetype = batchsourcetype;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getBasketnumber() {
            return basketnumber;
        }

        public void setBasketnumber(int basketnumber) {
            this.basketnumber = basketnumber;
        }

        public int getPiecenumber() {
            return piecenumber;
        }

        public void setPiecenumber(int piecenumber) {
            this.piecenumber = piecenumber;
        }

        public int getBatchid() {
            return batchid;
        }

        public void setBatchid(int batchid) {
            this.batchid = batchid;
        }

        public double getBatchnumber() {
            return batchnumber;
        }

        public void setBatchnumber(double batchnumber) {
            this.batchnumber = batchnumber;
        }

        public String getLastlyDate() {
            return lastlyDate;
        }

        public void setLastlyDate(String lastlyDate) {
            this.lastlyDate = lastlyDate;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getAllCount() {
            return allCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public double getInCount() {
            return inCount;
        }

        public void setInCount(double inCount) {
            this.inCount = inCount;
        }

        public String getInPieceCount() {
            return inPieceCount;
        }

        public void setInPieceCount(String inPieceCount) {
            this.inPieceCount = inPieceCount;
        }

        public double getBaoYiCount() {
            return baoYiCount;
        }

        public void setBaoYiCount(double baoYiCount) {
            this.baoYiCount = baoYiCount;
        }

        public int getBaoYiPieceCount() {
            return baoYiPieceCount;
        }

        public void setBaoYiPieceCount(int baoYiPieceCount) {
            this.baoYiPieceCount = baoYiPieceCount;
        }

        public double getBsje() {
            return bsje;
        }

        public void setBsje(double bsje) {
            this.bsje = bsje;
        }

        public int getInBasketCount() {
            return inBasketCount;
        }

        public void setInBasketCount(int inBasketCount) {
            this.inBasketCount = inBasketCount;
        }

        public List<CellInfo> getCellInfo() {
            return cellInfo;
        }

        public void setCellInfo(List<CellInfo> cellInfo) {
            this.cellInfo = cellInfo;
        }


        public String getAfterPieceUnit() {
            return afterPieceUnit;
        }

        public void setAfterPieceUnit(String afterPieceUnit) {
            this.afterPieceUnit = afterPieceUnit;
        }

        /**
         * Reads isChangePieceUnit, which is declared below. isAdd and isInputPiece follow the same
         * layout, with their accessors placed above their fields.
         */
        public boolean isChangePieceUnit() {
            return isChangePieceUnit;
        }

        public void setChangePieceUnit(boolean changePieceUnit) {
            isChangePieceUnit = changePieceUnit;
        }


        private boolean isChangePieceUnit = false;

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        private boolean isAdd = false;

        public boolean isArrowExpand() {
            return arrowExpand;
        }

        public void setArrowExpand(boolean arrowExpand) {
            this.arrowExpand = arrowExpand;
        }

        public boolean isInputPiece() {
            return isInputPiece;
        }

        public void setInputPiece(boolean inputPiece) {
            isInputPiece = inputPiece;
        }

        private boolean isInputPiece = false;

        /**
         * Groups basket data for one batch: scalar basket fields plus a list of BasketInfo
         * entries. It is Serializable like its enclosing classes.
         */
        public static class BasketDetails implements Serializable {
            private int basketCount;

            private String basketType;

            private String basketcolor;

            private List<BasketInfo> basketinfos;

            private String basketname;
            /**
             * A String, while inputVacateCount below is an int that starts at 0. The two are
             * unrelated fields.
             */
            public String inputEmptyCount;//临时输入空框数量

            public boolean isInputEmptyCount;//是否输入空框数量
            private int inputVacateCount = 0;//输入空位数量
            /**
             * Each BasketInfo in basketinfos has its own userbasketid, and nothing here keeps the
             * two values in step.
             */
            private int userbasketid;
            /**
             * Public int starting at 0. BasketInfo has a separate sourceType.
             */
            public int sourceType;

            public int getBasketCount() {
                return basketCount;
            }

            public void setBasketCount(int basketCount) {
                this.basketCount = basketCount;
            }

            public String getBasketType() {
                return basketType;
            }

            public void setBasketType(String basketType) {
                this.basketType = basketType;
            }

            public String getBasketcolor() {
                return basketcolor;
            }

            public void setBasketcolor(String basketcolor) {
                this.basketcolor = basketcolor;
            }

            /**
             * Null until setBasketinfos is called.
             */
            public List<BasketInfo> getBasketinfos() {
                return basketinfos;
            }

            public void setBasketinfos(List<BasketInfo> basketinfos) {
                this.basketinfos = basketinfos;
            }

            public String getBasketname() {
                return basketname;
            }

            public void setBasketname(String basketname) {
                this.basketname = basketname;
            }

            public int getInputVacateCount() {
                return inputVacateCount;
            }

            public void setInputVacateCount(int inputVacateCount) {
                this.inputVacateCount = inputVacateCount;
            }

            public int getUserbasketid() {
                return userbasketid;
            }

            public void setUserbasketid(int userbasketid) {
                this.userbasketid = userbasketid;
            }


            /**
             * One entry in a BasketDetails group. It holds ids, a type and colour, and several
             * counters.
             */
            public static class BasketInfo implements Serializable {
                private int type;
                private int bindid;
                private int userbasketnumber;
                private int userbasketid;
                private int productbatchid;
                /**
                 * An int, while baskettype below is a String. The names differ only in case and
                 * hold separate values, and BasketDetails has its own String basketType as well.
                 */
                private int basketType;
                private String basketcolor;

                private String baskettype;
                /**
                 * Every counter here starts at 0. emptyCount and emptyCount2 are separate fields,
                 * and no code here sums or compares them.
                 */
                private int emptyCount = 0;
                public int sourceType;
                private int baoYiCount = 0;
                private int baoYiEmptyCount = 0;//包衣空筐数量
                private int baoSunEmptyCount = 0;//包损空筐数量

                private int emptyCount2 = 0;

                public int getBaoYiEmptyCount() {
                    return baoYiEmptyCount;
                }

                public void setBaoYiEmptyCount(int baoYiEmptyCount) {
                    this.baoYiEmptyCount = baoYiEmptyCount;
                }

                public int getBaoSunEmptyCount() {
                    return baoSunEmptyCount;
                }

                public void setBaoSunEmptyCount(int baoSunEmptyCount) {
                    this.baoSunEmptyCount = baoSunEmptyCount;
                }

                public int getEmptyCount2() {
                    return emptyCount2;
                }

                public void setEmptyCount2(int emptyCount2) {
                    this.emptyCount2 = emptyCount2;
                }

                public int getBaoYiCount() {
                    return baoYiCount;
                }

                public void setBaoYiCount(int baoYiCount) {
                    this.baoYiCount = baoYiCount;
                }

                public int getEmptyCount() {
                    return emptyCount;
                }

                public void setEmptyCount(int emptyCount) {
                    this.emptyCount = emptyCount;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getBindid() {
                    return bindid;
                }

                public void setBindid(int bindid) {
                    this.bindid = bindid;
                }

                public int getUserbasketnumber() {
                    return userbasketnumber;
                }

                public void setUserbasketnumber(int userbasketnumber) {
                    this.userbasketnumber = userbasketnumber;
                }

                public int getUserbasketid() {
                    return userbasketid;
                }

                public void setUserbasketid(int userbasketid) {
                    this.userbasketid = userbasketid;
                }

                public int getProductbatchid() {
                    return productbatchid;
                }

                public void setProductbatchid(int productbatchid) {
                    this.productbatchid = productbatchid;
                }

                public int getBasketType() {
                    return basketType;
                }

                public void setBasketType(int basketType) {
                    this.basketType = basketType;
                }

                public String getBasketcolor() {
                    return basketcolor;
                }

                public void setBasketcolor(String basketcolor) {
                    this.basketcolor = basketcolor;
                }

                public String getBaskettype() {
                    return baskettype;
                }

                public void setBaskettype(String baskettype) {
                    this.baskettype = baskettype;
                }
            }



        }

        /**
         * Element type of cellInfo. It holds a double remaining number and an int type, both 0
         * until set.
         */
        public static class CellInfo implements Serializable {
            private double batchCellsRemainNumber;

            private int batchCellsType;

            public double getBatchCellsRemainNumber() {
                return batchCellsRemainNumber;
            }

            public void setBatchCellsRemainNumber(double batchCellsRemainNumber) {
                this.batchCellsRemainNumber = batchCellsRemainNumber;
            }

            public int getBatchCellsType() {
                return batchCellsType;
            }

            public void setBatchCellsType(int batchCellsType) {
                this.batchCellsType = batchCellsType;
            }


        }
    }
}
