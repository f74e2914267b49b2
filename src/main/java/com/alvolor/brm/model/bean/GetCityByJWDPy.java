package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * The province and city that the server finds for a latitude and longitude.
 */
public class GetCityByJWDPy implements Serializable {

    private String province;
    private String provinceId;
    private String city;
    private String cityId;

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }
}
