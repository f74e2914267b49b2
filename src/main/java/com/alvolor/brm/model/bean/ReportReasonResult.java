/*
 * Fixes BaseModelList's element type to String and adds no members.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class ReportReasonResult extends BaseModelList<String> {
}
