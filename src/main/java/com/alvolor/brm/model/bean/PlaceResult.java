/*
 * Response model whose inherited list holds Place entries, each with two lists of first-level
 * regions, actlRegion and regions. Regions form a three-level tree: PlaceFirst holds PlaceSecond
 * children in regions_Out_sub, and each PlaceSecond holds PlaceThird children in
 * regions_Out_sub_s. Every level has rid, name and an isSel flag that starts false; only the first
 * level adds a parent id and a delete flag. Getters and setters pass the list objects themselves,
 * so a caller that changes a returned list changes the bean.
 */
package com.alvolor.brm.model.bean;

import androidx.annotation.NonNull;

import app.mvp.BaseModelList;

import java.util.List;

public class PlaceResult extends BaseModelList<PlaceResult.Place> {

    public static class Place {
        private List<PlaceFirst> actlRegion;
        private List<PlaceFirst> regions;

        public List<PlaceFirst> getActlRegion() {
            return actlRegion;
        }

        public List<PlaceFirst> getRegions() {
            return regions;
        }

        public void setActlRegion(List<PlaceFirst> actlRegion) {
            this.actlRegion = actlRegion;
        }

        public void setRegions(List<PlaceFirst> regions) {
            this.regions = regions;
        }
    }

    public static class PlaceFirst {
        private String rid;
        private String name;
        /**
         * Only the first level has a parent id; its getter and setter are spelled getpId and
         * setpId.
         */
        private String pId;
        /**
         * Both flags start false and change only through their setters.
         */
        private boolean isDelete = false;
        private boolean isSel = false;
        /**
         * Public as well as reachable through its getter and setter; null until set.
         */
        public List<PlaceSecond> regions_Out_sub;

        public String getName() {
            return name;
        }

        public List<PlaceSecond> getRegions_Out_sub() {
            return regions_Out_sub;
        }

        public String getRid() {
            return rid;
        }

        public String getpId() {
            return pId;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegions_Out_sub(List<PlaceSecond> regions_Out_sub) {
            this.regions_Out_sub = regions_Out_sub;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        @Override
        public String toString() {
            // Leaves out isSel, so two regions that differ only in selection print the same. The
            // child list prints each PlaceSecond with Object's default text, because PlaceSecond
            // does not override toString.
            return "PlaceFirst{" +
                    "rid='" + rid + '\'' +
                    ", name='" + name + '\'' +
                    ", pId='" + pId + '\'' +
                    ", isDelete=" + isDelete +
                    ", regions_Out_sub=" + regions_Out_sub +
                    '}';
        }
    }

    public static class PlaceSecond {
        private String rid;
        private String name;
        private boolean isSel = false;
        /**
         * Leaf lists of the tree; PlaceThird has no children of its own.
         */
        public List<PlaceThird> regions_Out_sub_s;

        public String getName() {
            return name;
        }

        public List<PlaceThird> getRegions_Out_sub_s() {
            return regions_Out_sub_s;
        }

        public String getRid() {
            return rid;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegions_Out_sub_s(List<PlaceThird> regions_Out_sub_s) {
            this.regions_Out_sub_s = regions_Out_sub_s;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setSel(boolean sel) {
            this.isSel = sel;
        }
    }

    public static class PlaceThird {
        private String rid;
        private String name;
        private boolean isSel = false;

        public String getName() {
            return name;
        }

        public String getRid() {
            return rid;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setSel(boolean sel) {
            this.isSel = sel;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the inherited count, error code, error message and list; each Place inside shows
        // Object's default text because Place does not override toString.
        return "PlaceResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
