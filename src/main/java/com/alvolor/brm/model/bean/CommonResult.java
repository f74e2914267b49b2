/*
 * Carries two Integer status values, isSuccess and isSet; because they are wrappers, either reads
 * null when absent instead of defaulting to 0.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class CommonResult implements Serializable {
    private Integer isSuccess;
    private Integer isSet;

    public Integer getIsSet() {
        return isSet;
    }

    public Integer getIsSuccess() {
        return isSuccess;
    }

    public void setIsSet(Integer isSet) {
        this.isSet = isSet;
    }

    public void setIsSuccess(Integer isSuccess) {
        this.isSuccess = isSuccess;
    }
}
