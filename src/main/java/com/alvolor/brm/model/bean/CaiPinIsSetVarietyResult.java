package com.alvolor.brm.model.bean;

import java.io.Serializable;

/** One row of the answer to whether a dish's variety is set (CaiPinView.showVarietyStatus); its callers read no field. */
public class CaiPinIsSetVarietyResult implements Serializable {
}
