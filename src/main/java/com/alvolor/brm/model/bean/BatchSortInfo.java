/*
 * Plain record of public fields with no accessors. It groups figures under before, after and sort
 * prefixes, keeping product and cost figures as doubles and basket and unit counts as ints, plus a
 * basketInfo list that stays null until assigned.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class BatchSortInfo {

    public int beforeBasketCount;
    public double beforeProductCount;
    public int beforeUnitCount;
    public String productIdBatchId;
    public String productIdBatchName;
    public String productIdBatchSource;
    public String productIdBatchType;
    public int afterBasketCount;
    public double afterProductCount;
    public int afterUnitCount;
    public int sortBasketCount;
    public double sortProductCost;
    public double sortProductCount;
    public double sortProductTotalCost;
    public int sortUnitCount;

    public List<BasketInfo> basketInfo;

}
