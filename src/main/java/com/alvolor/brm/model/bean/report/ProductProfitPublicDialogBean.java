/*
 * Holds the values shown by one product profit dialog: two key/value lists, a unit text and ten
 * numbered double slots. Unlike the other report beans, it does not implement Serializable. Its
 * reference fields start non-null (empty lists and empty subunit), and setters may later replace
 * them with any value, including null.
 */
package com.alvolor.brm.model.bean.report;

import com.alvolor.brm.model.bean.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class ProductProfitPublicDialogBean {

    /**
     * Initialised to empty ArrayLists so the getters return a usable list before any setter runs;
     * the getters hand out the live list, so callers can add entries to it directly.
     */
    private List<KeyValueBean> keyValueBeanList1 = new ArrayList<>();
    private List<KeyValueBean> keyValueBeanList2 = new ArrayList<>();
    /**
     * Starts as empty text rather than null, so it can be concatenated or compared without a null
     * check until setSubunit is passed null.
     */
    private String subunit = "";
    /**
     * Ten numbered slots with no meaning defined here; each defaults to 0.0 and holds only what
     * its setter stores.
     */
    private double value1;
    private double value10;
    private double value2;
    private double value3;
    private double value4;
    private double value5;
    private double value6;
    private double value7;
    private double value8;
    private double value9;



    public List<KeyValueBean> getKeyValueBeanList1() {
        return keyValueBeanList1;
    }

    public List<KeyValueBean> getKeyValueBeanList2() {
        return keyValueBeanList2;
    }

    public String getSubunit() {
        return subunit;
    }

    public double getValue1() {
        return value1;
    }

    public double getValue10() {
        return value10;
    }

    public double getValue2() {
        return value2;
    }

    public double getValue3() {
        return value3;
    }

    public double getValue4() {
        return value4;
    }

    public double getValue5() {
        return value5;
    }

    public double getValue6() {
        return value6;
    }

    public double getValue7() {
        return value7;
    }

    public double getValue8() {
        return value8;
    }

    public double getValue9() {
        return value9;
    }

    /**
     * Replaces the list reference instead of copying its contents, so later changes to the
     * argument show in this bean.
     */
    public void setKeyValueBeanList1(List<KeyValueBean> keyValueBeanList1) {
        this.keyValueBeanList1 = keyValueBeanList1;
    }

    public void setKeyValueBeanList2(List<KeyValueBean> keyValueBeanList2) {
        this.keyValueBeanList2 = keyValueBeanList2;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }

    public void setValue1(double value1) {
        this.value1 = value1;
    }

    public void setValue10(double value10) {
        this.value10 = value10;
    }

    public void setValue2(double value2) {
        this.value2 = value2;
    }

    public void setValue3(double value3) {
        this.value3 = value3;
    }

    public void setValue4(double value4) {
        this.value4 = value4;
    }

    public void setValue5(double value5) {
        this.value5 = value5;
    }

    public void setValue6(double value6) {
        this.value6 = value6;
    }

    public void setValue7(double value7) {
        this.value7 = value7;
    }

    public void setValue8(double value8) {
        this.value8 = value8;
    }

    public void setValue9(double value9) {
        this.value9 = value9;
    }


}
