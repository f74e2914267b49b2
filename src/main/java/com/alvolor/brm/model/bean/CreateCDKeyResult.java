/*
 * Result wrapper whose entries each hold a list of key strings and an int named win; toString
 * prints the inherited count, error code, error message and model list.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class CreateCDKeyResult extends BaseModelList<CreateCDKeyResult.CreateCDKey> {

    @Override
    public String toString() {
        return "CreateCDKeyResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * Declares no toString, so each entry shows in Object's default class@hash form when
     * modelList's own toString prints its elements.
     */
    public static class CreateCDKey {
        private List<String> keyList;
        private int win;

        public List<String> getKeyList() {
            return keyList;
        }

        public int getWin() {
            return win;
        }

        public void setKeyList(List<String> keyList) {
            this.keyList = keyList;
        }

        public void setWin(int win) {
            this.win = win;
        }
    }
}
