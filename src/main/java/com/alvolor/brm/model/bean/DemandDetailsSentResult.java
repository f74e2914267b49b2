/*
 * Holds the detail of shipped orders in two groups, outside hours and within hours, each with its
 * own int count and its own list of OrderList rows. Every accessor reads or writes exactly one
 * field, with no checks and no derived values. The counts are stored apart from the lists, so
 * nothing here keeps a count equal to its list's size, and either side can be updated alone.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * 已发货详情
 **/
public class DemandDetailsSentResult {
    /**
     * Until a setter runs, both int counts read 0 and both lists read null.
     */
    private int OutsideHoursQuantityorder;
    private List<OrderList> OutsideHours;
    private int WithinHoursQuantityorder;
    private List<OrderList> WithinHours;

    public List<OrderList> getOutsideHours() {
        return OutsideHours;
    }

    public int getOutsideHoursQuantityorder() {
        return OutsideHoursQuantityorder;
    }

    public List<OrderList> getWithinHours() {
        return WithinHours;
    }

    public int getWithinHoursQuantityorder() {
        return WithinHoursQuantityorder;
    }

    /**
     * The outer setters assign without this. because each capitalized field name differs from its
     * lower-case parameter, so nothing is shadowed. The list reference is stored as given rather
     * than copied.
     */
    public void setOutsideHours(List<OrderList> outsideHours) {
        OutsideHours = outsideHours;
    }

    public void setOutsideHoursQuantityorder(int outsideHoursQuantityorder) {
        OutsideHoursQuantityorder = outsideHoursQuantityorder;
    }

    public void setWithinHours(List<OrderList> withinHours) {
        WithinHours = withinHours;
    }

    public void setWithinHoursQuantityorder(int withinHoursQuantityorder) {
        WithinHoursQuantityorder = withinHoursQuantityorder;
    }



    /**
     * Each entry is one order row. Every value is kept as text except the double total count, and
     * the timestamp string is neither parsed nor checked.
     */
    public static class OrderList{
        private String orderBeforeId;
        private String orderBefore;
        private String timestamp;
        private String productDescription;
        private double productTotalCount;

        public String getOrderBefore() {
            return orderBefore;
        }

        public String getOrderBeforeId() {
            return orderBeforeId;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalCount() {
            return productTotalCount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setOrderBefore(String orderBefore) {
            this.orderBefore = orderBefore;
        }

        public void setOrderBeforeId(String orderBeforeId) {
            this.orderBeforeId = orderBeforeId;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalCount(double productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
