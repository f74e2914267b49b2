/*
 * Public-field holder for a whole return submission, with its ids, remark, tokens and list of
 * product lines.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CommitReturnGoodsOrderBean {

    public String userDeliveryId;
    public String userId;
    public String userDeliveryOrderId;
    public String remark;
    public String mainId;


    public List<CommitReturnGoodsOrderSubBean> productInfo;
    public String token;

    //离线数据补传
    public String updateToken;
}
