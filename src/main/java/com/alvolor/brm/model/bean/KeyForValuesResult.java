/*
 * Result type extending BaseModelList with its own nested KeyForValues as the element type. That
 * nested class shares its simple name with the top-level KeyForValues in this package but is a
 * separate type: it has three position ints and isGuoNei and no selection flag, so objects of one
 * cannot be used as the other.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class KeyForValuesResult extends BaseModelList<KeyForValuesResult.KeyForValues> {

    public static class KeyForValues implements Serializable {
        /**
         * The three positions are set to 0 explicitly, which equals the int default; they change
         * only through their setters.
         */
        private int firstPosition=0;
        private int secondPosition=0;
        private int thirdPosition=0;
        private int isDefault;
        private String keyId;
        /**
         * Accessors are isGuoNei() and setGuoNei, so bean introspection reports this property as
         * guoNei.
         */
        private boolean isGuoNei;

        public String getValuesName() {
            return valuesName;
        }

        public void setValuesName(String valuesName) {
            this.valuesName = valuesName;
        }

        private String valuesName;

        public KeyForValues() {
        }

        public int getFirstPosition() {
            return firstPosition;
        }

        public void setFirstPosition(int firstPosition) {
            this.firstPosition = firstPosition;
        }

        public int getSecondPosition() {
            return secondPosition;
        }

        public void setSecondPosition(int secondPosition) {
            this.secondPosition = secondPosition;
        }

        public int getThirdPosition() {
            return thirdPosition;
        }

        public void setThirdPosition(int thirdPosition) {
            this.thirdPosition = thirdPosition;
        }

        public boolean isGuoNei() {
            return isGuoNei;
        }

        public void setGuoNei(boolean guoNei) {
            isGuoNei = guoNei;
        }

        public int getIsDefault() {
            return this.isDefault;
        }

        public String getKeyId() {
            return this.keyId;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }
    }
}
