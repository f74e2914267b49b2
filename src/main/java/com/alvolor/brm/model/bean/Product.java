/*
 * Describes a category tree three levels deep using public fields and no methods. Product holds
 * ChildListBean children, those hold ChildListBeanX children, and each ChildListBeanX childList
 * holds ProductInfoBean items.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    public String categoryId;
    public String name;
    public String fatherId;
    public int nums;
    public boolean isSelect;
    public List<ChildListBean> childList;

    public static class ChildListBean implements Serializable {

        public String categoryId;
        public String name;
        public int nums;
        /**
         * This is a boxed Boolean, unlike the primitive isSelect on Product, so it starts as null
         * and unboxing it in a condition throws.
         */
        public Boolean isSelect;
        public String fatherId;
        public List<ChildListBeanX> childList;
        public List<Object> dataBean;

        public static class ChildListBeanX implements Serializable {

            public String categoryId;
            public String name;
            public int nums;
            public String fatherId;
            public List<ProductInfoBean> childList;

        }
    }
}
