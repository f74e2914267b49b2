/*
 * A request body that carries load batch entries along with a product id and a remark for a basket
 * pack.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class PackBasketBean extends RequestBean {

    public List<LoadBatchInfo> loadBatchInfo;
    /**
     * The product id and remark are declared together in one line, and both are public Strings
     * with no accessors.
     */
    public String productId,remark;

}
