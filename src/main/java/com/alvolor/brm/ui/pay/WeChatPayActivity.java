/*
 * Activity whose getLayoutId returns the activity_wechat_pay layout for BaseActivity, with an
 * empty initView hook.
 */
package com.alvolor.brm.ui.pay;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

//微信支付
public class WeChatPayActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_pay;
    }

    @Override
    public void initView() {


    }
}
