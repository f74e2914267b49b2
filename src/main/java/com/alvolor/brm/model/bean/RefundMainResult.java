package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 退款主界面小红点
 */
public class RefundMainResult extends BaseModelList<Integer> {
}
