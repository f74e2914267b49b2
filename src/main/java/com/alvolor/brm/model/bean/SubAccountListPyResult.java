/*
 * Carries a public count of sub-accounts together with a list of MyInfoMainPyResult.UserInfo
 * records.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

//获取平台的我的子账号列表
public class SubAccountListPyResult implements Serializable
{
    public int subAccountCount;
    public List<MyInfoMainPyResult.UserInfo> data;
}
