/*
 * Serializable set of filter and selection values for a report query: time range, order and view
 * type, product fields and counterpart user fields. Every String starts as an empty string, so
 * unset filters read as empty rather than null, and the int fields default to 0.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;

public class CommonPeopleData implements Serializable {

    public String startTime = "";
    public String endTime = "";
    public String selDays = "";


    public int orderType;
    public int typeView;//0 转账类型 1 库存分类
    /**
     * Unset, this reads 0, which is outside the 1 to 7 codes listed in its comment.
     */
    public int userType;//1供货商 2采购商 3仓库 4物流 5直属物流 6分选人员 7客库

    public String categoryId = "";
    public String categoryName = "";
    public String productName = "";
    public String classifyId = "";
    public String variety = "";
    public String productId = "";
    public String regionName = "";
    public String spec = "";
    public String subunit = "";
    public String productKinds = "";

    public String toUserId = "";
    public String headPhoto = "";
    public String userName = "";
    public String userPhone = "";
    public String companyName = "";

    public String userdeliveryId = "";//物流商Id
    public String deliveryType = "";//是否包车价格



}
