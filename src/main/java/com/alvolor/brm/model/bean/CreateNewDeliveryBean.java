/*
 * Holds one new delivery order: goods of a caller-chosen type T, the delivery point, the user,
 * product and basket totals, and transfer details; sum() derives the order total from the product
 * and basket totals.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class CreateNewDeliveryBean<T> implements Serializable {

    public List<T> goodsInfo;
    public boolean hasBasket;
    public double orderTotalPrice;
    public double productTotalPrice;
    public int productTypeCount;

    public DeliveryPoint deliveryPoint;

    public String userId;
    public int userDeliveryId;


    /**
     * basketTotalPrice : 0.19~10
     * productTypeCount : 1
     * basketTypeCount : 2
     */

    public double basketTotalPrice,basketTotalCostPrice,productTotalCostPrice;
    public int basketTypeCount;
    public List<String> transferNumberInfo;
    public List<String> transferImageUrls;
    public String token;
    public String transferArea;
    public String remark;
    public String transferNumber;



    /**
     * Adds productTotalPrice and basketTotalPrice; a zero sum returns "0" and leaves
     * orderTotalPrice unchanged, otherwise the sum is stored there and returned as Java's double
     * text, e.g. 12.5 + 3.0 gives "15.5" and 10 + 0 gives "10.0".
     */
    public String sum() {
        double sum = productTotalPrice +basketTotalPrice;
        if (sum == 0.0) {
            return "0";
        } else {
            orderTotalPrice=sum;
        }
        return orderTotalPrice+ "";
    }




}
