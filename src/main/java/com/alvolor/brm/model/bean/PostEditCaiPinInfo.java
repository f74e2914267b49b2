/*
 * Plain holder for one variety entry, with its id, its name and an int delete marker.
 */
package com.alvolor.brm.model.bean;

public class PostEditCaiPinInfo {
   /**
    * An int rather than a boolean, so it reads 0 until set.
    */
   private int isDelete;
    private String varietyId, varietyName;

    public int getIsDelete() {
        return isDelete;
    }

    public String getVarietyId() {
        return varietyId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setVarietyId(String varietyId) {
        this.varietyId = varietyId;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }
}
