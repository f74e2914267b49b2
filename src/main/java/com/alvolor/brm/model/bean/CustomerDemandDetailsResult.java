/*
 * Holds one demand detail record: contact and market text, counts, a productTotalCount double, and
 * nested ModelList entries whose four fields are Strings. No accessors are declared.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class CustomerDemandDetailsResult {

    private String marketName;
    private int orderBeforeNum;
    private String companyName;
    private int typeid;
    private int productcount;
    private String address;
    private double productTotalCount;
    private List<ModelList> modelList;
    private String phoneNumber;
    private String personName;
    private int modelListCount;
    private String personHeadPhoto;

    public static class ModelList {
        private String orderBefore;
        private String orderBeforeId;
        private String productTypeCount;
        private String timestamp;

    }
}
