/*
 * Response holder for a delivery-order listing: three fee totals, two display-mode flags and a
 * list of per-order rows, all in public fields that are read and written directly with no
 * accessors.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class PeiSongOrderManagementPyResult {
    public double distriBution;//--------------------------------------配送费用
    public double distriButionBasket;//--------------------------------周转箱配送费用
    public double distriButionProduct;//-------------------------------商品配送费用
    /**
     * Count kept apart from modelList; nothing here derives it from the list's size, so the two
     * may differ.
     */
    public int modelListCount;
    public int typeView1;//----------------------------------------------1:现金应付减免(点击显示减免包装费列表),2:现金实付(点击显示商品列表)
    public int typeView2;//----------------------------------------------0不显示减免,1商品总现金实付类型1显示
    public List<OrderList> modelList;
    /**
     * Only the row type implements Serializable; the outer result does not.
     */
    public static class OrderList implements Serializable {
        public int status;
        public String statusName;
        public long confirmTimestamp;
        public long timestamp;
        public int userDeliveryId;
        public String userDeliveryOrderId;
        public String principalName;
        public String principalPhone;
        public String deliveryName;
        public double profitPrice;
        public double orderTotalPrice;
        public int orderCount;
        public int productTypeCount;
        public double productTotalPrice;
        public double basketTotalPrice;
        public String deliveryAddress;
        public int redNum;
    }
}
