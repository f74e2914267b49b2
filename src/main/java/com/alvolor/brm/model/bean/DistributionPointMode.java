/*
 * Holds one child entry of a DistributionPoint as public fields only, with no accessors or logic.
 * timestamp is a primitive long, so it defaults to 0 rather than null.
 */
package com.alvolor.brm.model.bean;

public class DistributionPointMode {

    public double basketTotalPrice;
    public double distributionAmount;
    public int distributionId;
    public int isSellReturnProfit;
    public double productTotalPrice;
    public double profitPrice;
    public long timestamp;
    public int type;
    public String userDeliveryOrderId;

}
