/*
 * Shows the outcome of a cancellation request with the back icon hidden. The button and the system
 * back key both lead to goHome, which posts true on the event_home_page bus event and finishes the
 * activity classes returned by ActivityClassProvider.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.util2.ActivityStack;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

public class LogoutResultActivity extends BaseActivity {


    @BindView(R.id.btn_corproate)
    public TextView mBtnNext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_result;
    }

    @Override
    public void initView() {
        header.setTitle("注销账号");
        // The header back icon is hidden, so leaving this screen only goes through the button or
        // the system back key.
        header.backIcon.setVisibility(View.GONE);
        mBtnNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                goHome();
            }
        });
    }
    /**
     * The home event is posted before the stacked activities are finished, so listeners of
     * event_home_page receive it while this screen is still closing.
     */
    public void goHome() {
        LiveEventBus.get("event_home_page").post(true);
        //返回首页
        ActivityStack.finishClasses(ActivityClassProvider.getClassesToFinish());
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, and goHome then closes the other listed screens and
        // signals the home page.
        super.onBackPressed();
        goHome();
    }

}
