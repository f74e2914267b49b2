package com.alvolor.brm.model.bean;

/**
 * Three public region fields, read and written directly with no accessors or checks.
 */
public class RegionSearchBean {
    public String regionId;
    public String actualRegion;
    public String regionName;
}
