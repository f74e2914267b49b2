/*
 * Hosts the bookkeeping bill screen: two tabs of fragments in a ViewPager under a shared date
 * range. The range starts from defaults supplied by DateRangeSelector and DateUtils. Tapping the
 * range row opens the picker, and a selection stores the new bounds and label, redraws the range
 * text and passes start and end to every registered BasketChangeListener. Fragments can also read
 * the bounds through getStartTime and getEndTime. A confirm-success event on LiveEventBus reloads
 * both tab fragments. initView must run before the handlers fire, since they use the picker and
 * pager adapter it creates.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.BookkeepingEmissionPagerAdapter;

import butterknife.BindView;

import listener.BasketChangeListener;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util2.DateRangeSelector;
import app.util2.DateUtils;

public class BookkeepingBillActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(com.alvolor.brm.R.id.tv_time_start)
    public TextView tvTimeStart;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(com.alvolor.brm.R.id.ll_click_time)
    public LinearLayout llClickTime;
    private String startTime, endTime;
    /**
     * Label appended after the range text; each selection replaces it with the third value the
     * selector reports.
     */
    private String suffix = "(近1年)";
    private DateRangeSelector datePicker;
    private BookkeepingEmissionPagerAdapter pagerAdapter;
    /**
     * Listeners are kept in registration order; one added twice is notified twice, and
     * removeListener takes out one occurrence.
     */
    private final List<BasketChangeListener> listeners = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity__bookkeeping_bill;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        llClickTime.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The arrow switches to the up icon while the picker is open; both onRangeSelected
                // and onCancel set it back to the down icon.
                Glide.with(BookkeepingBillActivity.this).load(Integer.valueOf(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16)).into(ivArrow);
                datePicker.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String close) {
                        startTime = start;
                        endTime = end;
                        suffix = close;
                        updateTimeText();
                        // Listeners receive only start and end, not the label; a listener must not
                        // add or remove listeners from inside this callback, or the for-each loop
                        // throws ConcurrentModificationException.
                        for (BasketChangeListener listener:listeners) {
                            listener.onDateRangeChanged(start,end);
                        }
                        ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                    }

                    @Override
                    public void onCancel() {
                        ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                    }
                });
            }
        });
        LiveEventBus.get("cevent_bookkeeping_onfirm_success", Boolean.class).observe(this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean state) {
                        // The Boolean payload is ignored, so any posted value reloads both tabs;
                        // the observer is tied to this activity's lifecycle.
                        pagerAdapter.getSentFragment().reload();
                        pagerAdapter.getReceivedFragment().reload();
                    }
                });
    }

    @Override
    public void initView() {
        header.setTitle("记账账单");
        hideDividerLine();
        tabLayout.setVisibility(View.VISIBLE);
        pagerAdapter = new BookkeepingEmissionPagerAdapter(getSupportFragmentManager(), 0);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        initDefaults();
    }


    private void initDefaults() {
        // Only bounds that are still unset receive defaults.
        if (startTime == null) {
            startTime = DateRangeSelector.getPresetDate(365);
        }
        if (endTime == null) {
            endTime = DateUtils.getBeijingDotDate();
        }
        datePicker = new DateRangeSelector(this);
        datePicker.selectDayByIndex(4);

        updateTimeText();
    }


    private void updateTimeText() {
        // For start S, end E and suffix X the text reads S-EX, with no space before the suffix.
        tvTimeStart.setText(String.format("%s-%s%s", startTime, endTime, suffix));
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }


    public void addListener(BasketChangeListener listener){
        listeners.add(listener);
    }
    public void removeListener(BasketChangeListener listener){
        listeners.remove(listener);
    }

}
