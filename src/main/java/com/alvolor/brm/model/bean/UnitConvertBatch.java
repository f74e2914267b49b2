/*
 * Holds a piid and a count, with Lombok generating a getter and a setter for each.
 */
package com.alvolor.brm.model.bean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnitConvertBatch {
    private int piid;
    private double count;
}
