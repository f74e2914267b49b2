/*
 * Public-field remark entry whose content is a String array, so one entry can hold several pieces
 * of text.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * 备注记录
 */
public class RemarkBean implements Serializable {
    public String displayName;//备注人姓名
    public String type;//备注类型
    public String createtime;//备注时间
    public String[] remark;//备注内容
    public String printName;//发起打印的用户的身份信息
    public String displayUserId;

}
