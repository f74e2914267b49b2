/*
 * Serializable holder for a basket report: basket count, basket amount and received-goods amount,
 * plus per-order ModelList rows. All are public fields with no logic.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class BasketReportResult implements Serializable {

    /***
     * 总筐数：basketCount
     * 总筐额：basketPrice
     * 实进额：productPrice
     *
     */

    public double productPrice;
    public int basketCount;
    public double basketPrice;
    /**
     * Held separately from modelList; nothing here checks that it matches the list size.
     */
    public int modelListCount;
    public List<ModelList> modelList;

    public static class ModelList {

        public double basketTotalPrice;
        public double orderTotalPrice;
        public int basketTotalCount;
        public int orderType;
        public String orderId;
        public int platform;
        public String toUserInfo;
        public String orderNo;
        public String timestamp;
        public String transferNoteType;
        public String Description;
    }
}
