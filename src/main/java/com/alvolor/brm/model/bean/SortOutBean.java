/*
 * Public-field data object extending RequestBean, with no methods of its own. Counts, costs and
 * flags default to 0, and lists and strings default to null, until assigned.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class SortOutBean extends RequestBean {
    public List<BasketInfo> newProductBasketInfo;//新品成本原料间
    public double costMarginPrice;
    public double costMarginPriceIn;
    public double productTotalCount;//总抹数（整件数⋅件精确重量+细抹重量）
    public String pieceUnit;
    public int pieceNumber;
    public double sortAddCost;
    public String productId;//产品编号
    public List<BatchSortInfo> batchSortInfo;//包件集合
    public int productBatchCount;//包件数
    public double newProductCount;//新品数量
    public double newProductCost;//新品价格
    public int newProductBasketCount;
    public double sortProductCost;
    public int emptyBasketCount;
    public int isRemovePeel;
    public String remark;
}
