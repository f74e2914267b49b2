/*
 * Shows the result after a plan change. The screen displays the account expiry date and offers
 * three ways out: renewal, home or the my-info page. Renewal is hidden during a trial period,
 * which is detected from either the account info or a bundle flag. The header back icon and the
 * back key are both disabled, so leaving goes through these buttons.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;

import app.util2.ActivityStack;
import app.util2.DateUtils;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId")
public class ChangeComboSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_dqsj)
    public TextView tvDqsj;
    @BindView(R.id.tv_xufei)
    public TextView tvXufei;
    @BindView(R.id.tv_goBackMyInfo)
    public TextView tvGoBackMyInfo;
    @BindView(R.id.tv_goBackMain)
    public TextView tvGoBackMain;
    /**
     * Kept so the anonymous listeners can name this screen, since their loops shadow the name.
     */
    private ChangeComboSuccessActivity activity;

    /**
     * Hides renewal and gives the my-info button the primary gradient and white text in its place.
     */
    private void applyTrialPeriodStyle() {
        tvXufei.setVisibility(View.GONE);
        tvGoBackMyInfo.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        tvGoBackMyInfo.setTextColor(getResources().getColor(R.color.color_white));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_combo_success;
    }

    @Override
    public void initView() {
        hideDividerLine();
        activity = this;
        header.setTitle("审核结果");
        header.backIcon.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The date comes from the account's last time unless a non-empty "date" extra
            // overrides it.
            MyInfoMainPyResult myInfo = (MyInfoMainPyResult) bundle.getSerializable("data");
            String lastTime = "";
            if (myInfo != null) {
                lastTime = myInfo.getLastTime();
                if (myInfo.isTrialPeriod == 1) {
                    applyTrialPeriodStyle();
                }
            }
            // Either trial source alone is enough; both may apply the same style twice.
            if (bundle.getInt("isTrialPeriod") == 1) {
                applyTrialPeriodStyle();
            }
            String date = lastTime;
            if (!TextUtils.isEmpty(bundle.getString("date"))) {
                date = bundle.getString("date");
            }
            tvDqsj.setText(String.format("账号到期日期：%s", DateUtils.formatDashDateFromStamp2(date)));
        }
        tvGoBackMyInfo.setText(ActivityClassProvider.getBackToMyPageLabel());
    }

    @Override
    public void afterInitView() {
        tvXufei.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                    Activity activity = ActivityStack.getActivity(i);
                    if (activity != null && !activity.getClass().equals(ActivityClassProvider.getMainActivityClass())
                            && !activity.getClass().equals(MyInfoMainAccountActivity.class)) {
                        activity.finish();
                    }
                }
                ActivityStack.startActivityAndFinish(activity, HuiYuanXuFeiActivity.class);
            }
        });
        tvGoBackMain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Finishes every screen on the stack, then starts the main screen.
                for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                    Activity activity = ActivityStack.getActivity(i);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                ActivityStack.startActivityAndFinish(activity, ActivityClassProvider.getMainActivityClass());
            }
        });
        tvGoBackMyInfo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityClassProvider.openMyInfoAccount(activity);
            }
        });
    }

    @Override
    public void onBackPressed() {
    }
}
