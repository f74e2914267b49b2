/*
 * Result whose model list holds plain Integer values, with no members of its own.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class IntegerResult extends BaseModelList<Integer> {

}
