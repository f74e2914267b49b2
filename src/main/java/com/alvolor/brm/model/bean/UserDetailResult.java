/*
 * Gives the same list-of-UserDetail response as UserDetailBean, but without Serializable or a
 * toString override.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

public class UserDetailResult extends BaseModelList<UserDetailBean.UserDetail> {
}
