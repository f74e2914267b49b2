/*
 * Carries one record as five String fields, each with a plain getter and setter that do no checks,
 * so any field reads null until it is set. Because it implements Serializable and every field is a
 * String, the whole object can go through Java serialization.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * 档案查询结果
 */
public class RecordLookupResult implements Serializable {
    /**
     * 档案主键id
     */
    private String id;
    /**
     * 链接人id
     */
    private String linkuserid;
    /**
     * 档案创建时间
     */
    private String makedate;
    /**
     * 档案内容
     */
    private String notebookcontent;
    /**
     * 用户id
     */
    private String userid;

    public String getId() {
        return id;
    }

    public String getLinkuserid() {
        return linkuserid;
    }

    public String getMakedate() {
        return makedate;
    }

    public String getNotebookcontent() {
        return notebookcontent;
    }

    public String getUserid() {
        return userid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinkuserid(String linkuserid) {
        this.linkuserid = linkuserid;
    }

    /**
     * Stored as a String and never parsed or validated here, so its format is whatever the caller
     * stored.
     */
    public void setMakedate(String makedate) {
        this.makedate = makedate;
    }

    public void setNotebookcontent(String notebookcontent) {
        this.notebookcontent = notebookcontent;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
