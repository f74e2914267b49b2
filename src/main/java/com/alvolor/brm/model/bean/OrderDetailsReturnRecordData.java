/*
 * Public fields hold return records plus order total, paid, unpaid and return-count figures.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class OrderDetailsReturnRecordData {

    public double actualPayPrice;
    public List<SellOrderReturnRecordData> modelList;
    public double orderTotalPrice;
    public int returnNum;
    public double unpaidPrice;
}
