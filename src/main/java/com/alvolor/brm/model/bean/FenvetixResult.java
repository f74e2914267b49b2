/*
 * Holds a pay URL, an online-pay flag, a pay id and a list of product id and name pairs.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 *     描   述:设置产品的结算
 */
public class FenvetixResult {

    public String payUrl;
    public int isPayOnline;
    public List<ProductInfo> productInfo;
    public String orderPayId;


    public static class ProductInfo{
        public int productid;
        public String productname;
    }

}
