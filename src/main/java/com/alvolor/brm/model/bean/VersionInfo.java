/*
 * Holds one app version with a selectable flag. choAppVersionType equal to 1 means selected, and
 * setSelected writes 1 or 0. The constructor leaves iconVersion at 0.
 */
package com.alvolor.brm.model.bean;

//app版本实体
public class VersionInfo {

    public int appVersionType;
    public String appVersionName;
    public int iconVersion;
    public String remark;
    public int choAppVersionType;
    public VersionInfo(int appVersionType, String appVersionName, int isCho) {
        this.appVersionType = appVersionType;
        this.appVersionName = appVersionName;
        this.remark =remark;
        this.choAppVersionType =isCho;
    }
    /**
     * Only the value 1 counts as selected, so a value of 2 also reads as not selected.
     */
    public boolean isSelected(){
        return 1==choAppVersionType;
    }
    public void setSelected(boolean isSelect){
        if(isSelect){
            choAppVersionType = 1;
        }else{
            choAppVersionType = 0;
        }
    }
}
