/*
 * Holds one product specification, its code and name, with a flag for whether it is selected.
 */
package com.alvolor.brm.model.bean;

/**
 * 商品规格Bean
 *
 */
public class NormListPy {
    private String specid;//规格编码
    private String specname;//规格名称
    /**
     * Starts false, so a new spec reads unselected; the accessors use the boolean bean form isSel
     * and setSel.
     */
    private boolean isSel;

    public String getSpecid() {
        return specid;
    }

    /**
     * 规格编码
     */
    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public String getSpecname() {
        return specname;
    }

    /**
     * 规格名称
     */
    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public boolean isSel() {
        return isSel;
    }

    //是否选中
    public void setSel(boolean sel) {
        isSel = sel;
    }
}
