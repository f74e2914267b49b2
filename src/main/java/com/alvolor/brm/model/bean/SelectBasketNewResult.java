/*
 * Holds the result of a basket lookup: a count, a list of baskets with their details, and a list
 * of scope entries that each carry a selection flag. All types are plain holders whose setters
 * store list references as given, so unset fields read null or 0. isOpen, sourceType and
 * basketPrice are public fields with no accessors and are read and written directly.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class SelectBasketNewResult {

    /**
     * Public field with no accessor; it starts at 0 until assigned.
     */
    public int isOpen = 0;
    /**
     * Not derived from basketList.size(); it only changes through its setter.
     */
    private int modelListCount;//商品篮数量
    private List<SelectBasketBaseInfo> basketList;//商品篮列表
    private List<SelectBasketList> scopeList;//二级列表

    public List<SelectBasketBaseInfo> getBasketList() {
        return basketList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public List<SelectBasketList> getScopeList() {
        return scopeList;
    }

    public void setBasketList(List<SelectBasketBaseInfo> basketList) {
        this.basketList = basketList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setScopeList(List<SelectBasketList> scopeList) {
        this.scopeList = scopeList;
    }

    /**
     * One basket; implements Serializable. sourceType starts at 1 rather than Java's default 0, so
     * an instance built without assigning it reads 1.
     */
    public static class SelectBasketBaseInfo implements Serializable {
        public int sourceType = 1;
        public double basketPrice;

        private String applytoColor;//各部位颜色
        private String applytoName;// 各部位名称
        private String img;// 商品图片
        private String systeambasketId;// 商品篮id
        private String typeName;// 商品篮名称
        /**
         * Kept as a String; no numeric conversion happens here.
         */
        private String weight;// 商品篮重量
        private List<String> remark;//备注

        /**
         * applyto is declared further down the class, which Java allows; this getter returns that
         * stored list reference.
         */
        public List<String> getApplyto() {

            return applyto;
        }

        public String getApplytoColor() {
            return applytoColor;
        }

        public String getApplytoName() {
            return applytoName;
        }

        public String getImg() {
            return img;
        }

        public List<String> getRemark() {
            return remark;
        }

        public String getSysteambasketId() {
            return systeambasketId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * A list of strings held separately from the single-string applytoName; setting one does
         * not change the other.
         */
        private List<String> applyto;//各部位名称

        public void setApplyto(List<String> applyto) {
            this.applyto = applyto;
        }

        public void setApplytoColor(String applytoColor) {
            this.applytoColor = applytoColor;
        }

        public void setApplytoName(String applytoName) {
            this.applytoName = applytoName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setRemark(List<String> remark) {
            this.remark = remark;
        }

        public void setSysteambasketId(String systeambasketId) {
            this.systeambasketId = systeambasketId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * One scope entry. Unlike SelectBasketBaseInfo it does not implement Serializable; its
     * selection flag is exposed as isSelected()/setSelected.
     */
    public static class SelectBasketList {
        private String fatherid;
        private String name;
        private boolean isSelected;

        public String getFatherid() {
            return fatherid;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Only changes the flag; nothing here clears the flags on the other entries.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
