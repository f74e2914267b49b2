/*
 * Wraps a list of UpdateFgdProduct items through BaseModelList. Each item holds a name, a pinyin
 * name, an amount, a unit and a selected flag. getSection reduces the pinyin name to one index
 * letter, and compareTo sorts on that letter with the "#" group after all letters.
 */
package com.alvolor.brm.model.bean;

import android.text.TextUtils;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.regex.Pattern;

/********************************
 * 功  能：  调整固定费 商品结果
 ********************************/

public class UpdateFgdProductResult extends BaseModelList<UpdateFgdProductResult.UpdateFgdProduct> {
    public static class UpdateFgdProduct implements Serializable, Comparable<UpdateFgdProduct> {

        private String proName;
        private String pinYinName;
        private double money;
        private boolean isSelected;
        private String unit;

        public UpdateFgdProduct() {
        }

        /**
         * Leaves pinYinName null, so an item built this way falls in the "#" section until
         * setPinYinName is called.
         */
        public UpdateFgdProduct(String proName, double money, String unit, boolean isSelected) {
            this.proName = proName;
            this.money = money;
            this.unit = unit;
            this.isSelected = isSelected;
        }

        public double getMoney() {
            return money;
        }

        public String getPinYinName() {
            return pinYinName;
        }

        public String getProName() {
            return proName;
        }

        /**
         * Returns "#" when pinYinName is null or empty. Otherwise it looks only at the first
         * character: "zhang" gives "Z", "Apple" gives "A", and "1abc" gives "#".
         */
        public String getSection() {
            String pinYinName = this.pinYinName;
            if (TextUtils.isEmpty(pinYinName)) {
                return "#";
            }

            String firstChar = pinYinName.substring(0, 1);
            // The pattern matches one ASCII letter only, so a first character outside a to z and A
            // to Z, such as a digit, falls to "#".
            if (Pattern.compile("[a-zA-Z]").matcher(firstChar).matches()) {
                return firstChar.toUpperCase();
            } else {
                return "#";
            }
        }

        public String getUnit() {
            return unit;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setPinYinName(String pinYinName) {
            this.pinYinName = pinYinName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Any letter section sorts before "#". Otherwise the two sections are compared ignoring
         * case, so "B" sorts before "Z". Only the first letter counts, so "zhang" and "zhou"
         * compare as 0, as do any two "#" items. A stable sort such as Collections.sort keeps
         * their input order.
         */
        @Override
        public int compareTo(UpdateFgdProduct other) {
            if (getSection().equals("#") && !other.getSection().equals("#")) {
                return 1;
            } else if (!getSection().equals("#") && other.getSection().equals("#")) {
                return -1;
            } else {
                return getSection().compareToIgnoreCase(other.getSection());
            }
        }
    }

}
