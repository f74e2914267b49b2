/*
 * Describes the delivery list as a BaseModelList of serializable rows. Each row holds a disId, the
 * delivery person's name and phone, the picker's name and an address, all as Strings stored and
 * returned unchanged by their accessors.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

/**
 * Description: 得到配送列表实体类
 */
public class GetPeiSongListResult extends BaseModelList<GetPeiSongListResult.GetPeiSongListItem> {
    /**
     * Serializable on its own, and its fields are all Strings, so a single item can be put into an
     * Android Intent or Bundle as a Serializable extra.
     */
    public static class GetPeiSongListItem implements Serializable {

        private String disId;
        //配送人姓名
        private String name;
        //配送人电话
        private String pphone;
        //拣货人姓名
        private String pname;

        public String getDisId() {
            return disId;
        }

        public String getName() {
            return name;
        }

        public String getPname() {
            return pname;
        }

        public String getPphone() {
            return pphone;
        }

        public String getAddress() {
            return address;
        }

        public void setDisId(String disId) {
            this.disId = disId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPphone(String pphone) {
            this.pphone = pphone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        private String address;
    }
}
