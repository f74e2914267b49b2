/*
 * Three plain constants; ordinal() follows the order they are declared in.
 */
package com.alvolor.brm.model.bean;

public enum CaiType {
    SHENG_XIAN_CHAO_SHI,//生鲜超市

    NONG_MAO_SHI_CHANG,
    SHI_TANG_FAN_DIAN


}
