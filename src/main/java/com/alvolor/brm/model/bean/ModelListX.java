/*
 * A plain holder of public fields with no methods; callers read and write the fields directly.
 */
package com.alvolor.brm.model.bean;

public class ModelListX {

    public String floatNumber;
    public int floatType;
    public String name;
    public String productIdBatchId;
    public String regionName;
    public String residueYlCount;
    public String spec;
    public String subUnit;
    public String subUnit2;
    public String subUnit3;

    public int basketNumber;
    public int pieceNumber;
    /**
     * The int and double fields default to 0 or 0.0, while String fields such as residueYlCount
     * and floatNumber default to null.
     */
    public double subUnit2Weight;
    public double subUnit3Weight;
    public String pieceUnit;

}
