/*
 * Holds the data for one product being built: its identity, category path, standard name and
 * price, usage amount and unit, selection and expand flags, and nested variety and raw-material
 * rows. Nothing here computes anything; every member is a plain field, read and written either
 * directly or through a getter and setter. The outer object holds ProductVarietyInfo items, each
 * ProductVarietyInfo holds ModelList rows, and each ModelList holds RateUnit entries, so data runs
 * from the product down to per-material unit choices. vageInfo and assistVageInfo hold further
 * CreateDishesInfo objects, which makes the type a tree. The class and all three nested types
 * implement Serializable.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建新菜品
 */
public class CreateDishesInfo implements Serializable {
    private String productName;//产品名称
    private String productId;//产品Id
    /**
     * Public fields such as this one have no accessors and are set directly, unlike the private
     * fields around them, so both styles of access appear side by side.
     */
    public String varietyId;//产品品种Id
    public String varietyClassId;//产品分类 Id
    public String vageName;//标准名称

    public String fatherName;//父名称
    private String fatherId;//父Id

    private String firstName;//上一级分类
    private String firstClass;//上一级分类
    public String secondName;//该层分类 名称
    public String vagePrice;//标准核价

    private String ylUnit;//用量单位
    /**
     * ylCount defaults to 0.0 and varietyCount to 0; neither setter checks for negative values.
     */
    private double ylCount;//用量
    private int varietyCount;//品种数量

    private String other;

    /**
     * Starts as an empty list rather than null, so callers can add to it at once; the setter
     * stores the caller's own list reference, so later changes to that list show here too, and
     * passing null brings back the null case.
     */
    private List<String> ylUnitList = new ArrayList<>();


    /**
     * Like the other initialised lists, this one is never null unless the setter is given null,
     * and setProductVarietyInfo shares the passed list rather than copying it.
     */
    private List<ProductVarietyInfo> productVarietyInfo=new ArrayList<>();

    public List<ProductVarietyInfo> getProductVarietyInfo() {
        return productVarietyInfo;
    }

    public void setProductVarietyInfo(List<ProductVarietyInfo> productVarietyInfo) {
        this.productVarietyInfo = productVarietyInfo;
    }



    public int getVarietyCount() {
        return varietyCount;
    }

    public void setVarietyCount(int varietyCount) {
        this.varietyCount = varietyCount;
    }

    public List<String> getYlUnitList() {
        return ylUnitList;
    }

    public void setYlUnitList(List<String> ylUnitList) {
        this.ylUnitList = ylUnitList;
    }

    public String getYlUnit() {
        return ylUnit;
    }

    public void setYlUnit(String ylUnit) {
        this.ylUnit = ylUnit;
    }

    public double getYlCount() {
        return ylCount;
    }

    public void setYlCount(double ylCount) {
        this.ylCount = ylCount;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Starts true, so a new instance counts as expanded until setExpand(false) is called.
     */
    private boolean isExpand=true;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Neither list has an initializer, so both stay null until assigned, unlike the other lists in
     * this class; each element is another CreateDishesInfo, so the data can nest to any depth.
     */
    public List<CreateDishesInfo> vageInfo;//真空种类信息
    public List<CreateDishesInfo> assistVageInfo;

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstClass() {
        return firstClass;
    }

    public void setFirstClass(String firstClass) {
        this.firstClass = firstClass;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    /**
     * Starts empty; the setter replaces the reference outright, so callers that keep the old list
     * will not see the new one.
     */
    private List<String> canUseUnit=new ArrayList<>();//可用单位

    public List<String> getCanUseUnit() {
        return canUseUnit;
    }

    public void setCanUseUnit(List<String> canUseUnit) {
        this.canUseUnit = canUseUnit;
    }

    private List<String> varietyList=new ArrayList<>();//品种列表
    /**
     * Kept apart from varietyList; nothing in this class keeps the two lists the same length or
     * order.
     */
    private  List<String> varirtyNameInfo=new ArrayList<>();//品种名称列表
    /**
     * Defaults to false, and nothing here ties it to isSelectAll.
     */
    private boolean isSelected;


    /**
     * An int flag, not a boolean: it starts at 0, and setIsSelectAll accepts any int without a
     * range check.
     */
    private int isSelectAll = 0;


    /**
     * Starts as an empty list of ChooseRawMaterialPyResult.FourthList entries; the setter shares
     * the given list.
     */
    private List<ChooseRawMaterialPyResult.FourthList> fourthLists = new ArrayList<>(); //生成四级分类的原材料

    public List<ChooseRawMaterialPyResult.FourthList> getFourthLists() {
        return fourthLists;
    }

    public void setFourthLists(List<ChooseRawMaterialPyResult.FourthList> fourthLists) {
        this.fourthLists = fourthLists;
    }

    public int getIsSelectAll() {
        return isSelectAll;
    }

    public void setIsSelectAll(int isSelectAll) {
        this.isSelectAll = isSelectAll;
    }



    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<String> getVarirtyNameInfo() {
        return varirtyNameInfo;
    }

    public void setVarirtyNameInfo(List<String> varirtyNameInfo) {
        this.varirtyNameInfo = varirtyNameInfo;
    }

    public List<String> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<String> varietyList) {
        this.varietyList = varietyList;
    }


    /**
     * Groups the rows for one variety: modelList and setList both hold ModelList rows and both
     * start empty; the setList accessors appear above the field, which Java allows.
     */
    public static class ProductVarietyInfo implements Serializable{
        private String productVarietyName;
        private String productVarietyId;
        private List<ModelList> modelList=new ArrayList<>();

        public List<ModelList> getSetList() {
            return setList;
        }

        public void setSetList(List<ModelList> setList) {
            this.setList = setList;
        }

        private List<ModelList> setList=new ArrayList<>();

        private String classifyName;


        public String getProductVarietyName() {
            return productVarietyName;
        }

        public void setProductVarietyName(String productVarietyName) {
            this.productVarietyName = productVarietyName;
        }

        public String getProductVarietyId() {
            return productVarietyId;
        }

        public void setProductVarietyId(String productVarietyId) {
            this.productVarietyId = productVarietyId;
        }

        public List<ModelList> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelList> modelList) {
            this.modelList = modelList;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        /**
         * These public fields have no accessors; blUnit1 and blUnit2 here start as empty strings,
         * while the same-named fields in ModelList start as null, so a check that works on one
         * type can fail on the other.
         */
        public int isSet;
        public int selPosition1;
        public int selPosition2;
        public double blCount;
        public String blUnit1 = "", blUnit2="";// 用量二级单位
    }

    /**
     * One raw-material row: the private fields describe the stock item (name, variety, spec,
     * region, piece unit and up to three sub-units with weights), while the public fields hold the
     * chosen units and the amounts used.
     */
    public static class ModelList implements Serializable {
        public boolean isInput ;
        public int isSet;

        private int isChecked;
        private boolean isSelected=false;

        public double blCount;
        public String blUnit1;
        public String blUnit2;

        /**
         * Both positions start at 0, and nothing here ties them to the size of any unit list, so
         * callers must keep them in range.
         */
        public int selPosition1 = 0; //1级单位选中
        public int selPosition2 = 0; //2级单位选中

        /**
         * Plain doubles that default to 0.0; neither is derived from sumCount or from the other
         * here.
         */
        public double usedCount;
        public double residueYlCount; //剩余用量

        public List<String> onlyUnit = new ArrayList<>();// 只有二级单位

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * sumCount : 4
         * subUnit2Weight : 2.0
         * subUnit : 袋
         * productId : 310
         * producName : 香蕉
         * variety : 广东
         * spec : 小
         * pieceUnit : 箱
         * subUnit2 : 散
         * regionName : 海南
         * subUnit3 : 把
         * subUnit3Weight : 3.0
         * sumPieceCount : 1.0
         */

        private double sumCount;
        private double subUnit2Weight;
        private String subUnit;
        private String productId;
        private String productName;
        private String variety;
        private String spec;
        private String pieceUnit;
        private String other;
        private String subUnit2;
        private String regionName;
        private String subUnit3;
        private double subUnit3Weight;
        private double sumPieceCount;


        /**
         * Starts empty, so code can loop over it without a null check unless it has been
         * reassigned.
         */
        public List<RateUnit> blInfo = new ArrayList<>(); //用量的二级单位信息


        /**
         * One usage-unit choice: blUnit1 is a single first-level unit, and blUnit2 is a list of
         * second-level units that starts empty; required is an int flag with no range check.
         */
        public static class RateUnit implements Serializable{
            public List<String> blUnit2 = new ArrayList<>(); //用量的二级单位
            public int required; //必填
            public String blUnit1; //用量的一级单位
            public double usedCount; //累计使用数量
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public double getSumCount() {
            return sumCount;
        }

        public void setSumCount(double sumCount) {
            this.sumCount = sumCount;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * The parameter is named usedProductName, but the value is stored into productName and
         * read back by getProductName.
         */
        public void setProductName(String usedProductName) {
            this.productName = usedProductName;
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

        public String getPieceUnit() {
            return pieceUnit;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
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

        public double getSumPieceCount() {
            return sumPieceCount;
        }

        public void setSumPieceCount(double sumPieceCount) {
            this.sumPieceCount = sumPieceCount;
        }
    }
}
