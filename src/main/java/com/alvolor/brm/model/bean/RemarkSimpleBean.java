/*
 * Same fields as RemarkBean, but the remark content is a single String; all fields are public with
 * no accessors.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * 备注记录
 */
public class RemarkSimpleBean implements Serializable {
    public String displayName;//备注人姓名
    public String type;//备注类型
    public String createtime;//备注时间
    public String remark;//备注内容
    public String printName;//备注人身份
    public String displayUserId;
}
