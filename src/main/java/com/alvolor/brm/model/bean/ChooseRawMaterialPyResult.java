/*
 * Models a category tree for choosing raw materials. A top-level category holds SecondList
 * children, each SecondList holds ThirdList materials, and each ThirdList carries FourthList
 * varieties. The first three levels repeat the same id, count, parent id, name and child list
 * fields, and in the sample data a child's fatherId matches its parent's categoryId. ThirdList
 * also keeps user input and selection state beside the parsed fields, and it sorts by the
 * uppercase first letter of the pinyin of its name, with names that give no letter placed under
 * "#" after all lettered ones. Every class here is Serializable, so a tree built from serializable
 * lists can go through Java serialization.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Top node of the tree. Every field sampled in the block below, including the count, is held as a
 * string at this level.
 */
public class ChooseRawMaterialPyResult implements Serializable {
    /**
     * categoryId : 000001
     * nums : 2
     * fatherId : 000000
     * name : 袋
     * childList : []
     */

    private String categoryId;
    /**
     * The count is text here and in SecondList, but ThirdList stores it as an int, so code that
     * moves counts between levels has to convert them.
     */
    private String nums;
    private String fatherId;
    private String name;
    /**
     * Null until set. Unlike the lists in ThirdList, no empty list is created here.
     */
    private List<SecondList> childList;

    public String getCategoryId() {
        return categoryId;
    }

    public String getNums() {
        return nums;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getName() {
        return name;
    }

    public List<SecondList> getChildList() {
        return childList;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildList(List<SecondList> childList) {
        this.childList = childList;
    }

    /**
     * Second level of the tree. It has the same shape as the top node, except that its children
     * are ThirdList materials.
     */
    public static class SecondList implements Serializable {
        /**
         * categoryId : 000002
         * nums : 3
         * fatherId : 000001
         * name : 雪梨袋
         * childList : []
         */

        private String categoryId;
        private String nums;
        private String fatherId;
        private String name;
        /**
         * Null until set, like the child list of the top node.
         */
        private List<ThirdList> childList;

        public String getCategoryId() {
            return categoryId;
        }

        public String getNums() {
            return nums;
        }

        public String getFatherId() {
            return fatherId;
        }

        public String getName() {
            return name;
        }

        public List<ThirdList> getChildList() {
            return childList;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChildList(List<ThirdList> childList) {
            this.childList = childList;
        }


    }

    /**
     * One material at the third level. compareTo orders materials by section letter, so a sorted
     * list runs from A to Z with "#" last.
     */
    public static class ThirdList implements Comparable<ThirdList>, Serializable {// 材料列表
        private String categoryId;
        /**
         * Stored as an int here, while the two levels above keep the same field as a String.
         */
        private int nums;
        private String fatherId;
        private String name;
        private String firstName;

        /**
         * Holds plain strings rather than a node type. The varieties themselves are kept in
         * fourthList.
         */
        private List<String> childList;
        /**
         * Starts as an empty list, so callers can add to it without a null check unless a setter
         * has stored null. fourthList and selChildList below start the same way.
         */
        private List<String> varirtyNameInfo = new ArrayList<>(); //品种名称, 用于品种名称全名字格式化
        private List<FourthList> fourthList = new ArrayList<>();  //品种列表,只需获取ProductName

        /**
         * These four strings start empty rather than null, so they can be shown or joined before
         * the user fills them in.
         */
        private String childVariety = "";// 品种选择
        private String other = "";// 备注
        private String ylUnit = "";//用料消耗产量
        private String thirdName = "";// 材料名称

        public String secondName;//"二级品种名称，格式化用。
        /**
         * A double, so fractional amounts are kept. It stays 0 until setUsedCount is called.
         */
        private double usedCount = 0; //选中用料了多少个,手动输入的。
        private double productCount; //累计出产了多少个
        //非服务器返回数据，以下是本地属性
        private List<FourthList> selChildList = new ArrayList<>();//是否选择了三级品种
        /**
         * Unlike the other local lists, this one has no initial value, so it stays null until
         * setVarietyConsumeUnit is called.
         */
        private List<String> varietyConsumeUnit;//材料消耗单位
        private boolean isSelected = false;//是否选中，非服务器返回数据
        private boolean isAdd = false;//是否是添加的材料  为false,证明是用料通过材料
        //首字母
        public String getSection() {
            // The section is recomputed from the current name on every call and is not cached.
            // Changing the name therefore changes where the material sorts.
            String headString = PinYinUtils.getPinYin(name);
            // An empty conversion result falls into the "#" section.
            if (TextUtils.isEmpty(headString)) {
                return "#";
            }
            // Only the first character decides the section. For a result that starts with "abc",
            // this takes "a".
            String result = headString.substring(0, 1);
            // The pattern accepts exactly one ASCII letter. Digits, punctuation and letters
            // outside a-z and A-Z all go to "#".
            Pattern p = Pattern.compile("[a-zA-Z]");
            Matcher m = p.matcher(result);
            // A lowercase "a" becomes "A", so sections compare the same whatever case the
            // conversion returned.
            if (m.matches()) {
                result = result.toUpperCase();
            } else {
                result = "#";
            }
            return result;

        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getNums() {
            return nums;
        }

        public String getFatherId() {
            return fatherId;
        }

        public String getName() {
            return name;
        }

        public String getFirstName() {
            return firstName;
        }

        public List<String> getChildList() {
            return childList;
        }

        public List<String> getVarirtyNameInfo() {
            return varirtyNameInfo;
        }

        public List<FourthList> getFourthList() {
            return fourthList;
        }

        public String getChildVariety() {
            return childVariety;
        }

        public String getOther() {
            return other;
        }

        public String getYlUnit() {
            return ylUnit;
        }

        public String getThirdName() {
            return thirdName;
        }

        public List<FourthList> getSelChildList() {
            return selChildList;
        }

        public double getUsedCount() {
            return usedCount;
        }

        public void setUsedCount(double usedCount) {
            this.usedCount = usedCount;
        }

        public List<String> getVarietyConsumeUnit() {
            return varietyConsumeUnit;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setChildList(List<String> childList) {
            this.childList = childList;
        }

        public void setVarirtyNameInfo(List<String> varirtyNameInfo) {
            this.varirtyNameInfo = varirtyNameInfo;
        }

        public void setFourthList(List<FourthList> fourthList) {
            this.fourthList = fourthList;
        }

        public void setChildVariety(String childVariety) {
            this.childVariety = childVariety;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setYlUnit(String ylUnit) {
            this.ylUnit = ylUnit;
        }

        public void setThirdName(String thirdName) {
            this.thirdName = thirdName;
        }

        public void setVarietyConsumeUnit(List<String> varietyConsumeUnit) {
            this.varietyConsumeUnit = varietyConsumeUnit;
        }

        public void setSelChildList(List<FourthList> selChildList) {
            this.selChildList = selChildList;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public double getProductCount() {
            return productCount;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }

        /**
         * Compares sections only, and calls getSection again for each check. For example, "B"
         * against "#" returns -1, "#" against "B" returns 1, and "#" against "#" returns 0 through
         * the last branch. Two materials with the same first letter compare as equal, so a stable
         * sort such as Collections.sort leaves them in their input order.
         */
        @Override
        public int compareTo(ThirdList another) {
            //"#" 排在字母之后
            if (getSection().equalsIgnoreCase("#") && !another.getSection().equalsIgnoreCase("#")) {
                return 1;
            } else if (!getSection().equalsIgnoreCase("#") && another.getSection().equalsIgnoreCase("#")) {
                return -1;
            } else {
                // Reached when both sections are letters or both are "#", so this is a plain
                // alphabetical comparison. For example, "A" against "C" gives a negative value.
                return getSection().compareToIgnoreCase(another.getSection());
            }

        }


    }

    /**
     * One variety of a material. It has three named packing units, the weight per unit for each, a
     * piece count and a base unit, plus local selection and output fields.
     */
    public static class FourthList implements Serializable {// 品种列表

        /**
         * productId : 000002
         * productName : 三年生
         * subUnit : 袋
         * subUnit2 : 拨
         * subUnit3 : 箱
         * variety : 果袋
         * subUnitWeight : 100.00
         * subUnit2Weight : 500.00
         * subUnit3Weight : 1000.00
         * classifyId : 000001
         * pieceUnit : 公斤
         */

        private String productId;//材料id
        private String productName;//品种名称
        private String subUnit;//公重量
        private String subUnit2;//母子
        private String subUnit3;//母母
        private String variety;//材料子品种 = 三级品
        /**
         * The three weights pair by position with subUnit, subUnit2 and subUnit3. In the sample
         * above, 100.00, 500.00 and 1000.00 go with the three unit names in that order.
         */
        private double subUnitWeight;//每袋公斤
        private double subUnit2Weight;//每拨公斤
        private double subUnit3Weight;//每箱公斤
        /**
         * Not part of the sample block above. It stays 0 until setProductPieceCount is called.
         */
        private double productPieceCount;//个重,单位件
        private String classifyId;
        private String pieceUnit;//单位,公斤
        //非后台返回

        private boolean isSelected = false;
        private boolean isAdd = false;//是否是添加的材料  为false,证明是用料通过材料
        private double productCount;//材料品种出产量,选择其他后填写

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getSubUnit() {
            return subUnit;
        }

        public String getSubUnit2() {
            return subUnit2;
        }

        public String getSubUnit3() {
            return subUnit3;
        }

        public String getVariety() {
            return variety;
        }

        public double getSubUnitWeight() {
            return subUnitWeight;
        }

        public double getSubUnit2Weight() {
            return subUnit2Weight;
        }

        public double getSubUnit3Weight() {
            return subUnit3Weight;
        }

        public double getProductPieceCount() {
            return productPieceCount;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getPieceUnit() {
            return pieceUnit;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public double getProductCount() {
            return productCount;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSubUnit(String subUnit) {
            this.subUnit = subUnit;
        }

        public void setSubUnit2(String subUnit2) {
            this.subUnit2 = subUnit2;
        }

        public void setSubUnit3(String subUnit3) {
            this.subUnit3 = subUnit3;
        }

        public void setVariety(String variety) {
            this.variety = variety;
        }

        public void setSubUnitWeight(double subUnitWeight) {
            this.subUnitWeight = subUnitWeight;
        }

        public void setSubUnit2Weight(double subUnit2Weight) {
            this.subUnit2Weight = subUnit2Weight;
        }

        public void setSubUnit3Weight(double subUnit3Weight) {
            this.subUnit3Weight = subUnit3Weight;
        }

        public void setProductPieceCount(double productPieceCount) {
            this.productPieceCount = productPieceCount;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setPieceUnit(String pieceUnit) {
            this.pieceUnit = pieceUnit;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setProductCount(double productCount) {
            this.productCount = productCount;
        }


    }
}
