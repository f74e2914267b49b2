/*
 * Holds the same five String fields as RecordLookupResult but does not implement Serializable, and
 * neither class converts to the other, so moving a value between them means copying field by
 * field. Each accessor reads or writes its field directly, with null as the unset value.
 */
package com.alvolor.brm.model.bean;

/**
 * 单个档案信息
 */
public class RecordOnceResult {
    /**
     * 档案id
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
