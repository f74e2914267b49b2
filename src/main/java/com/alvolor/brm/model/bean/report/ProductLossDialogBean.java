/*
 * A Serializable holder for seven amounts and one unit string shown by a dialog. It computes
 * nothing, so each value is whatever the caller set: 0.0 for an amount never set, and null for the
 * unit.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;

/** The amounts a product loss / surplus dialog shows (value1..value7, by the dialog's rows) and the unit of the quantity row. */
public class ProductLossDialogBean implements Serializable {
    /**
     * The amounts are doubles, so fractions are kept. Rounding and formatting for display are left
     * to whoever reads them.
     */
    private double value1;
    private double value2;
    private double value3;
    private double value4;
    private double value5;
    private double value6;
    private double value7;
    /**
     * A plain String with no check; null until setSubunit is called.
     */
    private String subunit;

    public double getValue1() {
        return value1;
    }

    public void setValue1(double value1) {
        this.value1 = value1;
    }

    public double getValue2() {
        return value2;
    }

    public void setValue2(double value2) {
        this.value2 = value2;
    }

    public double getValue3() {
        return value3;
    }

    public void setValue3(double value3) {
        this.value3 = value3;
    }

    public double getValue4() {
        return value4;
    }

    public void setValue4(double value4) {
        this.value4 = value4;
    }

    public double getValue5() {
        return value5;
    }

    public void setValue5(double value5) {
        this.value5 = value5;
    }

    public double getValue6() {
        return value6;
    }

    public void setValue6(double value6) {
        this.value6 = value6;
    }

    public double getValue7() {
        return value7;
    }

    public void setValue7(double value7) {
        this.value7 = value7;
    }

    public String getSubunit() {
        return subunit;
    }

    public void setSubunit(String subunit) {
        this.subunit = subunit;
    }
}
