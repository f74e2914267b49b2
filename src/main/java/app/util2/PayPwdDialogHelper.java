/*
 * Shows a CommonDialog telling the user no payment password is set. Its listener overrides only
 * onConfirm, which opens PayPwdSettingActivity through ActivityNavigator.
 */
package app.util2;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.ui.activity.my.PayPwdSettingActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

/**
 * 支付密码弹窗工具类
 */
public class PayPwdDialogHelper {

    /**
     * 显示未设置支付密码的提示弹窗
     *
     * @param activity 当前Activity
     */
    public static void showPayPwdNotSetDialog(BaseActivity activity) {
        new CommonDialog(activity, "提示", "您还未设置支付密码，是否前往\n设置页面进行密码设置",
                "我再想想", "马上前往", new CommonDialog.CommonDialogClickListener(){

            @Override
            public void onConfirm() {
                ActivityNavigator.startActivity(activity, PayPwdSettingActivity.class);
            }

        }).show();
    }
}
