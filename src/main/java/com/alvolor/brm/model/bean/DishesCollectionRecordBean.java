/*
 * Records dish collection for one order as a Serializable bean with public fields. The order-level
 * values each come with an int flag, and the list of ModelList entries has its own amounts, user
 * name and flags. ModelList is also Serializable, so the whole record can be serialized together.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class DishesCollectionRecordBean implements Serializable {

    public String orderId;
    public String varietyOrderId;
    public String varietyOrderTimestamp;
    public String remark;
    public String timeStamp;
    public int isVarietyOrderTimestamp;
    public double varietyOrderPrice;
    public int isRemark;
    public int isVarietyOrderPrice;
    public List<ModelList> modelList;



    public static class ModelList implements Serializable {

        public String timestamp;
        public String pk;
        public int type;
        public double orderTotalPrice;
        public double codePayPrice;
        public double otherPayPrice;
        public String addByUserName;
        public int isOrderTotalPrice;
        public int isCodePayPrice;
        public int isAddByUserName;
        public int isOtherPayPrice;

    }
}
