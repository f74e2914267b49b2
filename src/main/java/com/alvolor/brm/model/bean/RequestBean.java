/*
 * Carries a token and a user id as public fields, with no accessors.
 */
package com.alvolor.brm.model.bean;

//请求bean实体类
public class RequestBean {

    public String token;
    public String userId;

}
