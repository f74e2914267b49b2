package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

/**
 * 选择供应商
 */

public class ChooseSellerResult extends BaseModelList<ChooseBuyerResult.CustomerList> {

}
