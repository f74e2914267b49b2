/*
 * Five public string fields with no accessors or logic, read and written directly.
 */
package com.alvolor.brm.model.bean;

/**
 *     描   述:缓存每天的产品信息，采购默认价格信息
 */
public class LongInvisibleBean {
    public String region;
    public String subunit;
    public String variety;
    public String spec;
    public String name;

}
