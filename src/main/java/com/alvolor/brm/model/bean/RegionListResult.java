/*
 * Wraps a list of Region rows through BaseModelList and adds readable toString output for the
 * whole result and for each region. Region carries an id, a display name, an initial and a
 * selection flag that a caller can toggle.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;

public class RegionListResult extends BaseModelList<RegionListResult.Region> {
    @Override
    public String toString() {
        // Builds its text from the inherited modelList, sumCount, errCode and errMessage; the list
        // part prints through each Region's own toString.
        return "DistinctListResult{" +
                "modelList=" + modelList +
                ", sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                '}';
    }

    public static class Region implements Serializable {
        private String regionId;
        private String regionName;
        private String regionInitial;
        /**
         * Starts false for each new Region and changes only through setSelected.
         */
        private boolean isSelected = false;

        public String getRegionId() {
            return regionId;
        }

        public String getRegionInitial() {
            return regionInitial;
        }

        public String getRegionName() {
            return regionName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionInitial(String regionInitial) {
            this.regionInitial = regionInitial;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public String toString() {
            // Leaves out the selection flag, so two regions that differ only in isSelected print
            // the same.
            return "Region{" +
                    "regionId='" + regionId + '\'' +
                    ", regionName='" + regionName + '\'' +
                    ", regionInitial='" + regionInitial + '\'' +
                    '}';
        }
    }

}
