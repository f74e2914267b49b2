package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 只返回String
 */

public class StringResult extends BaseModelList<String> {
}
