/*
 * Models a three-level goods category tree. An AddGoodsListPy holds AddGoodsSubList children, and
 * each of those holds AddGoodsThirdList leaves. The outer two levels carry only ids, a name,
 * regionType and the child list. The leaf adds a selection flag, its ancestors' names and ids, and
 * a section key. That key is one upper-case letter or "#", worked out from the name through
 * PinYinUtils on each call, and compareTo orders leaves by it with "#" last, so a list of leaves
 * sorts into lettered groups.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

public class AddGoodsListPy {

    private String categoryid;

    private String fatherid;
    private int regionType;
    private String name;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so changes to the returned list show up here; it is null until setChildlist is called.
     */
    private List<AddGoodsSubList> childlist;

    public String getCategoryid() {
        return categoryid;
    }

    public List<AddGoodsSubList> getChildlist() {
        return childlist;
    }

    public String getFatherid() {
        return fatherid;
    }

    public String getName() {
        return name;
    }

    public int getRegionType() {
        return regionType;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void setChildlist(List<AddGoodsSubList> childlist) {
        this.childlist = childlist;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }


    /**
     * Middle level of the tree. It mirrors the outer class field for field but types its children
     * as AddGoodsThirdList, and like the outer class it does not implement Serializable, unlike
     * the leaf.
     */
    public static class AddGoodsSubList  {
        private String categoryid;

        private String fatherid;
        private int regionType;
        private String name;
        private List<AddGoodsThirdList> childlist;

        public String getCategoryid() {
            return categoryid;
        }

        public List<AddGoodsThirdList> getChildlist() {
            return childlist;
        }

        public String getFatherid() {
            return fatherid;
        }

        public String getName() {
            return name;
        }

        public int getRegionType() {
            return regionType;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setChildlist(List<AddGoodsThirdList> childlist) {
            this.childlist = childlist;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }
    }

    public static class AddGoodsThirdList implements Comparable<AddGoodsThirdList>, Serializable {
        private String categoryid;

        private String fatherid;
        private String fathername;
        private int regionType;
        private String name;
        /**
         * Starts false on every new leaf and changes only through setSelected; neither getSection
         * nor compareTo reads it.
         */
        private boolean selected = false;
        private String firstFenLeiName="";  //一级分类的名称
        private String firstFenLeiId="";    //一级分类的id
        private String secondFenLeiName="";  //二级分类的名称
        private String secondFenLeiId="";    //二级分类的id

        public String getCategoryid() {
            return categoryid;
        }

        public String getFatherid() {
            return fatherid;
        }

        public String getFathername() {
            return fathername;
        }

        public String getFirstFenLeiId() {
            return firstFenLeiId;
        }

        public String getFirstFenLeiName() {
            return firstFenLeiName;
        }

        public String getName() {
            return name;
        }

        public int getRegionType() {
            return regionType;
        }

        public String getSecondFenLeiId() {
            return secondFenLeiId;
        }

        public String getSecondFenLeiName() {
            return secondFenLeiName;
        }

        /**
         * Returns "#" when name is "其他", when the pinyin of name is empty, or when the pinyin does
         * not start with a Latin letter; otherwise it returns that first letter upper-cased.
         * Example: a pinyin of "pingguo" gives "P", and one of "3abc" gives "#".
         */
        public String getSection() {

            if ("其他".equals(name)) {
                return "#";
            }

            String pinyin = PinYinUtils.getPinYin(name);
            // TextUtils.isEmpty is true for null as well as "", so the substring below never runs
            // on a missing or empty value.
            if (TextUtils.isEmpty(pinyin)) {
                return "#";
            }
            String c = pinyin.substring(0, 1);
            String regex = "[a-zA-Z]";
            // The pattern is compiled on every call, and compareTo can call getSection up to six
            // times per comparison, each time recomputing the pinyin.
            Pattern pattern = Pattern.compile(regex);
            if (!pattern.matcher(c).matches()) {
                return "#";
            } else {
                return c.toUpperCase();
            }
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setFathername(String fathername) {
            this.fathername = fathername;
        }

        public void setFirstFenLeiId(String firstFenLeiId) {
            this.firstFenLeiId = firstFenLeiId;
        }

        public void setFirstFenLeiName(String firstFenLeiName) {
            this.firstFenLeiName = firstFenLeiName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public void setSecondFenLeiId(String secondFenLeiId) {
            this.secondFenLeiId = secondFenLeiId;
        }

        public void setSecondFenLeiName(String secondFenLeiName) {
            this.secondFenLeiName = secondFenLeiName;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Orders leaves by getSection. A lettered section comes before "#", two lettered sections
         * compare alphabetically, and two "#" leaves compare as 0.
         */
        @Override
        public int compareTo(AddGoodsThirdList another) {
            // These two branches are needed because '#' comes before 'A' in plain string order, so
            // without them the "#" group would sort first. Example: "A" against "#" returns -1
            // here.
            if (getSection().equalsIgnoreCase("#") && !another.getSection().equalsIgnoreCase("#")) {
                return 1;
            } else if (!getSection().equalsIgnoreCase("#") && another.getSection().equalsIgnoreCase("#")) {
                return -1;
            }
            // Leaves that share a letter return 0 whatever their full names, so they are not
            // ordered among themselves.
            return getSection().compareToIgnoreCase(another.getSection());
        }
    }
}
