/*
 * Holds one record as a three-level category tree: a top object with string fields and a list of
 * Categories, each carrying Secondcategories and Thirdcategories lists, with Secondcategories
 * carrying their own Thirdcategories. Apart from the leaf type, every class is a plain holder
 * whose accessors store and return list references as given, so a change made to a list after
 * reading it shows through in the bean. Thirdcategories adds the only logic: getSection derives a
 * one-character index key from pinYinName and name, and compareTo orders leaves by that key with
 * "#" last.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateFgdSingleResult implements Serializable {
    /**
     * Null until setCategories is called; the getter returns the stored list itself, not a copy.
     */
    private List<Categories> categories;
    private String id;
    private String ishistoryset;
    private String loaddingmoney;
    private String loaddingmoneyunit;
    /**
     * The accessors for this field are spelled getMakedate and setMakedate while the field itself
     * is makeDate, so code that maps keys by field name and code that maps by accessor name see
     * different spellings.
     */
    private String makeDate;
    private String month;
    private String productnumber;
    private String transportmoney;
    private String transportmoneyunit;
    private String userid;
    private String years;

    public List<Categories> getCategories() {
        return categories;
    }

    public String getId() {
        return id;
    }

    public String getIshistoryset() {
        return ishistoryset;
    }

    public String getLoaddingmoney() {
        return loaddingmoney;
    }

    public String getLoaddingmoneyunit() {
        return loaddingmoneyunit;
    }

    public String getMakedate() {
        return makeDate;
    }

    public String getMonth() {
        return month;
    }

    public String getProductnumber() {
        return productnumber;
    }

    public String getTransportmoney() {
        return transportmoney;
    }

    public String getTransportmoneyunit() {
        return transportmoneyunit;
    }

    public String getUserid() {
        return userid;
    }

    public String getYears() {
        return years;
    }

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIshistoryset(String ishistoryset) {
        this.ishistoryset = ishistoryset;
    }

    public void setLoaddingmoney(String loaddingmoney) {
        this.loaddingmoney = loaddingmoney;
    }

    public void setLoaddingmoneyunit(String loaddingmoneyunit) {
        this.loaddingmoneyunit = loaddingmoneyunit;
    }

    public void setMakedate(String makedate) {
        this.makeDate = makedate;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setProductnumber(String productnumber) {
        this.productnumber = productnumber;
    }

    public void setTransportmoney(String transportmoney) {
        this.transportmoney = transportmoney;
    }

    public void setTransportmoneyunit(String transportmoneyunit) {
        this.transportmoneyunit = transportmoneyunit;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setYears(String years) {
        this.years = years;
    }

    /**
     * Public int that stays 0 unless assigned directly; it is reached only as a field, with no
     * getter or setter.
     */
    public int isBatch;





    /**
     * Top-level category node. Its constructor starts thirdcategories as an empty ArrayList while
     * secondcategories stays null, so callers can add leaves at once but must null-check the
     * second-level list.
     */
    public static class Categories implements Serializable {
        private String categoryid;
        private String fatherid;
        private int id;
        private String name;
        private List<Secondcategories> secondcategories;
        private int setNumber;
        private List<Thirdcategories> thirdcategories;

        public Categories(){
            thirdcategories = new ArrayList<>();
        }

        public String getCategoryid() {
            return categoryid;
        }

        public String getFatherid() {
            return fatherid;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Secondcategories> getSecondcategories() {
            return secondcategories;
        }

        public int getSetNumber() {
            return setNumber;
        }

        public List<Thirdcategories> getThirdcategories() {
            return thirdcategories;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSecondcategories(List<Secondcategories> secondcategories) {
            this.secondcategories = secondcategories;
        }

        public void setSetNumber(int setNumber) {
            this.setNumber = setNumber;
        }

        public void setThirdcategories(List<Thirdcategories> thirdcategories) {
            this.thirdcategories = thirdcategories;
        }
    }

    /**
     * Second-level node. Unlike Categories it has no constructor, so its thirdcategories list is
     * null until setThirdcategories is called.
     */
    public static class Secondcategories implements Serializable {
        private String categoryid;
        private String fatherid;
        private int id;
        private String name;
        private int setNumber;
        private List<Thirdcategories> thirdcategories;

        public String getCategoryid() {
            return categoryid;
        }

        public String getFatherid() {
            return fatherid;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSetNumber() {
            return setNumber;
        }

        public List<Thirdcategories> getThirdcategories() {
            return thirdcategories;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSetNumber(int setNumber) {
            this.setNumber = setNumber;
        }

        public void setThirdcategories(List<Thirdcategories> thirdcategories) {
            this.thirdcategories = thirdcategories;
        }
    }

    /**
     * Leaf item holding cost and price fields plus list-view state. The amounts buyCostMoney,
     * costMoney and sellCostMoney are doubles, while their units and the transport amounts are
     * strings, so code moving values to or from the int-unit fields of UpdateSingleFgdProParams
     * must convert the units itself.
     */
    public static class Thirdcategories implements Serializable,Comparable<Thirdcategories> {
        private double buyCostMoney;
        private String buyCostUnit;
        private String buyTransMoney;
        private String categoryid;
        private double costMoney;
        private String costUnit;
        private int id;
        private String name;
        private double sellCostMoney;
        private String sellCostUnit;
        private String sellTransMoney;
        private int setNumber;
        private String transMoney;

        private boolean showA;//是否显示拼音首字母

        /**
         * The three selection flags are independent booleans, each false on a new instance;
         * setting one does not touch the others.
         */
        private boolean isSelected = false;

        private boolean isSelected1 = false;

        private boolean isSelected2 = false;

        /**
         * Starts as the empty string, so getSection returns "#" for a new instance until
         * setPinYinName supplies a value.
         */
        private String pinYinName = "";

        private int tag = 0;

        public double getBuyCostMoney() {
            return buyCostMoney;
        }

        public String getBuyCostUnit() {
            return buyCostUnit;
        }

        public String getBuyTransMoney() {
            return buyTransMoney;
        }

        public String getCategoryid() {
            return categoryid;
        }

        public double getCostMoney() {
            return costMoney;
        }

        public String getCostUnit() {
            return costUnit;
        }

        public int getId() {
            return id;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public boolean isSelected1() {
            return isSelected1;
        }

        public boolean isSelected2() {
            return isSelected2;
        }

        public String getName() {
            return name;
        }

        public String getPinYinName() {
            return pinYinName;
        }

        public double getSellCostMoney() {
            return sellCostMoney;
        }

        public String getSellCostUnit() {
            return sellCostUnit;
        }

        public String getSellTransMoney() {
            return sellTransMoney;
        }

        public int getSetNumber() {
            return setNumber;
        }

        public int getTag() {
            return tag;
        }

        public String getTransMoney() {
            return transMoney;
        }


        /**
         * Public field with no accessors, null until assigned; nothing in this class reads it.
         */
        public String parentName;

        public boolean isShowA() {
            return showA;
        }

        /**
         * Worked cases: a pinYinName of "baicai" yields "B", "Apple" yields "A", and "3d" yields
         * "#" because '3' fails the letter match; a name of "其他" yields "#" even when pinYinName
         * is "qita". The key depends only on the current name and pinYinName and is recomputed on
         * every call, so changing either after a list is sorted can leave that list out of order.
         */
        public String getSection() {
            String fix = this.pinYinName;
            //名称为“其他”、拼音为空或首字符不是字母时归入#
            if ("其他".equals(name)) {
                return "#";
            } else if (TextUtils.isEmpty(fix)) {
                return "#";
            } else {
                // Only the first character is tested, and substring(0, 1) runs only after the
                // empty check, so it never sees an empty string; the pattern accepts ASCII letters
                // only, so a Chinese first character also gives "#".
                String n = fix.substring(0, 1);
                Pattern p = Pattern.compile("[a-zA-Z]");
                Matcher m = p.matcher(n);
                // Upper-casing puts pinyin starting with "b" and with "B" under one section key.
                return m.matches()? n.toUpperCase(): "#";
            }
        }

        /**
         * Places "#" after every letter section and orders letter sections alphabetically. Two
         * items in the same section compare as 0: "baicai" and "bocai" both give "B", so a stable
         * sort such as Collections.sort keeps their input order, and two "#" items likewise keep
         * theirs. getSection runs up to four times per comparison.
         */
        @Override
        public int compareTo(Thirdcategories o) {
            if (this.getSection().equals("#") && !o.getSection().equals("#")) {
                return 1;
            }else if(!this.getSection().equals("#") && o.getSection().equals("#")) {
                return -1;
            }else {
                // At this point both keys are either "#" or single upper-case letters, so the
                // ignore-case compare acts as plain letter order: "A" against "C" gives a negative
                // result.
                return this.getSection().compareToIgnoreCase(o.getSection());
            }
        }




        public void setBuyCostMoney(double buyCostMoney) {
            this.buyCostMoney = buyCostMoney;
        }

        public void setBuyCostUnit(String buyCostUnit) {
            this.buyCostUnit = buyCostUnit;
        }

        public void setBuyTransMoney(String buyTransMoney) {
            this.buyTransMoney = buyTransMoney;
        }

        public void setCategoryid(String categoryid) {
            this.categoryid = categoryid;
        }

        public void setCostMoney(double costMoney) {
            this.costMoney = costMoney;
        }

        public void setCostUnit(String costUnit) {
            this.costUnit = costUnit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPinYinName(String pinYinName) {
            this.pinYinName = pinYinName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSelected1(boolean selected1) {
            isSelected1 = selected1;
        }

        public void setSelected2(boolean selected2) {
            isSelected2 = selected2;
        }

        public void setSellCostMoney(double sellCostMoney) {
            this.sellCostMoney = sellCostMoney;
        }

        public void setSellCostUnit(String sellCostUnit) {
            this.sellCostUnit = sellCostUnit;
        }

        public void setSellTransMoney(String sellTransMoney) {
            this.sellTransMoney = sellTransMoney;
        }

        public void setSetNumber(int setNumber) {
            this.setNumber = setNumber;
        }

        public void setShowA(boolean showA) {
            this.showA = showA;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTransMoney(String transMoney) {
            this.transMoney = transMoney;
        }

    }


}
