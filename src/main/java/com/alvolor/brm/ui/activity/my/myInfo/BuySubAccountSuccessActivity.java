/*
 * Shows the result page after sub-accounts are paid for, and picks its content from the "type" int
 * in the intent extras. Type 2 shows the expiry taken from "lastTime". Type 99 hides all
 * navigation, ignores back and counts down three seconds before opening the my-info account page.
 * Any other type shows an expiry one year after lastTime, or one year after today when "lastDay"
 * is 0. initView stores pageType, and the "back to my info" listener reads it at click time
 * through getPageType.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.standard.user.SubAccountManagerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util2.ActivityStack;
import app.util2.DateUtils;

import config.ActivityClassProvider;

import config.AppConfig;

import listener.DebouncedClickListener;

/**
 * 订单支付成功  购买完成副账号
 */
@SuppressLint("NonConstantResourceId")
public class BuySubAccountSuccessActivity extends BaseActivity {

    /**
     * Shows either the expiry date or, for type 99, the countdown text.
     */
    @BindView(R.id.tv_dqsj)
    public TextView tvDqsj;
    @BindView(R.id.tv_goBackMyInfo)
    public TextView tvGoBackMyInfo;
    @BindView(R.id.tv_goBackMain)
    public TextView tvGoBackMain;//返回到首页

    /**
     * Value of the "type" extra. It stays 0 when there are no extras. Only 2 and 99 have their own
     * handling; every other value takes the one-year path.
     */
    private int pageType;
    /**
     * Created lazily on the first startCountdown call and reused afterwards.
     */
    private CountDownTimer countDownTimer = null;

    @Override
    public void afterInitView() {
        tvGoBackMain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The event is posted before the stack call, so subscribers get it while this page
                // still exists.
                LiveEventBus.get("event_home_page").post(true);
                ActivityStack.finishClasses(ActivityClassProvider.getMainActivityClass());
            }
        });
        tvGoBackMyInfo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Only the standard build with type 2 goes to the sub-account manager, with an
                // empty bundle, and returns early. Every other case opens the my-info account
                // page.
                if (AppConfig.isStandard) {
                    //如果是类型2，需要返回到副账号管理页面
                    if (getPageType(BuySubAccountSuccessActivity.this) == 2) {
                        ActivityStack.finishClasses(ActivityClassProvider.getMainActivityClass());
                        Bundle bundle = new Bundle();
                        ActivityStack.startActivityWithBundle(BuySubAccountSuccessActivity.this, SubAccountManagerActivity.class, bundle);
                        return;
                    }
                }
                ActivityClassProvider.openMyInfoAccount(BuySubAccountSuccessActivity.this);
            }
        });
    }

    /**
     * Returns the current pageType, letting the anonymous listener read it through the activity
     * instance.
     */
    public static int getPageType(BuySubAccountSuccessActivity activity) {
        return activity.pageType;
    }


    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("支付成功");
        // The default label is set first so that type 2 in the standard build can overwrite it
        // below.
        tvGoBackMyInfo.setText(ActivityClassProvider.getBackToMyPageLabel());
        Bundle bundle = getIntent().getExtras();
        // With no extras, nothing below runs and tvDqsj keeps its layout text.
        if (bundle != null) {
            pageType = bundle.getInt("type");
            String lastTime = bundle.getString("lastTime");
            if (pageType == 2) {
                if (AppConfig.isStandard) {
                    tvGoBackMyInfo.setText("返回到副账号管理页面");
                }
                tvDqsj.setText(String.format("账号到期日期：%s", DateUtils.formatDashDateFromStamp2(lastTime)));
            } else if (pageType == 99) {
                // Type 99 removes the back icon and both buttons, and onBackPressed ignores back,
                // so the countdown's finish is the only way off this page.
                header.backIcon.setVisibility(View.GONE);
                tvGoBackMyInfo.setVisibility(View.GONE);
                tvGoBackMain.setVisibility(View.GONE);
                startCountdown();
            } else {
                // A missing "lastDay" reads as 0, which takes the from-today branch.
                int lastDay = bundle.getInt("lastDay");
                Calendar calendar = Calendar.getInstance();
                //lastDay不为0时，以服务端返回的lastTime作为基准时间往后推算1年
                if (lastDay != 0) {
                    // 创建SimpleDateFormat对象，指定格式为"yyyy-MM-dd"
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date date;
                    try {
                        // 将字符串转换为Date对象
                        date = format.parse(DateUtils.formatDashDateFromStamp2(lastTime));
                        if (date != null) {
                            calendar.setTime(date);
                            // Calendar clamps the day when the year is added, so February 29
                            // becomes February 28 of the next year.
                            calendar.add(Calendar.YEAR, 1);
                            String formatDate = DateUtils.formatDashDate(calendar.getTime());
                            // The shifted date is formatted with formatDashDate and then passed
                            // through formatDashDateFromStamp2 again before it is shown.
                            tvDqsj.setText(String.format("账号到期日期：%s", DateUtils.formatDashDateFromStamp2(formatDate)));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    //0：已经过期，设置当前时间 往后推迟1年
                    Date date = new Date();
                    calendar.setTime(date);
                    calendar.add(Calendar.YEAR, 1);
                    String formatDate = DateUtils.formatDashDate(calendar.getTime());
                    tvDqsj.setText(String.format("账号到期日期：%s", DateUtils.formatDashDateFromStamp2(formatDate)));
                }
            }
        }
    }

    private void startCountdown() {
        if (countDownTimer == null) {
            // The timer runs 3000 ms with ticks every 1000 ms.
            countDownTimer = new CountDownTimer(3000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down and +1 rounds up, so 2400 ms left shows 3 and
                    // 1400 ms left shows 2.
                    int second = (int) (millisUntilFinished / 1000) + 1;
                    if (AppConfig.isStandard) {
                        tvDqsj.setText(String.format("%s秒后返回我的页面", second));
                    } else {
                        tvDqsj.setText(String.format("%s秒后返回我的信息页面", second));
                    }
                }

                public void onFinish() {
                    // The next page is opened, but this activity is not finished here.
                    ActivityClassProvider.openMyInfoAccount(BuySubAccountSuccessActivity.this);
                }
            };
        }
        // start() also restarts a timer that was already created.
        countDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored only for type 99; every other type uses the default behaviour.
        if (pageType != 99)
            super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_sub_account_success;
    }


}
