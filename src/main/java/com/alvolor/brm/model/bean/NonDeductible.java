/*
 * Pairs a transferPrice value with a list of NonDeductibleResult entries.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class NonDeductible {
    public double transferPrice;
    public List<NonDeductibleResult> modelList;
}
