/*
 * Holds a three-level classification, with an id and a name for each level, plus a public
 * regionType. The ids are strings even though the sample comment shows them as 0.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * 三级是否存在拼音的实体
 */
public class IsThreeNameExistPy implements Serializable {
    /**
     * firstId : 0 第一级的Id
     * secondId : 0 第二级的Id
     * thirdId : 0 第三级的Id
     * firstName : 第一级的text
     * secondName : 第二级的text
     * thirdName : 第三极的text
     */
    private String firstId;
    /**
     * Each level's id and name are set independently, so nothing keeps a pair consistent, and
     * unset fields read as null.
     */
    private String firstName;
    private String secondId;
    private String secondName;
    private String thirdId;
    private String thirdName;

    /**
     * Unlike the other fields, regionType is public and has no accessors, so it is read and
     * written directly.
     */
    public int regionType; //产地类型，0品种，1产地，2材质

    public String getFirstId() {
        return firstId;
    }

    public void setFirstId(String firstId) {
        this.firstId = firstId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondId() {
        return secondId;
    }

    public void setSecondId(String secondId) {
        this.secondId = secondId;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }
}
