/*
 * Hosts a tabbed pager for the return report in the mode given by the "sourceType" extra, and does
 * no loading itself. initView reads the same extras as ReturnSalesActivity, with the same defaults
 * and date-label rules, sets the header title, then hands the mode, range and label to the pager
 * adapter and links the tabs to the pager. afterInitView adds a click handler on the explanation
 * text that opens a dialog listing key-value rows.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.adapter.ReturnSalesPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.KeyValueBean;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;

import listener.DebouncedClickListener;

/**
 * 退货销售金额/退货成本差价
 */
public class ReturnSalesActivity2 extends BaseActivity {
    @BindView(com.alvolor.brm.R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(com.alvolor.brm.R.id.tvExplain)
    public TextView tvExplain;

    private Context context;
    private ReturnSalesPagerAdapter pagerAdapter;
    private int sourceType = 0;//0销售金额  1成本差价
    private String startTime, endTime, selDay;
    private boolean isYmd;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_return_sales2;
    }


    @Override
    public void afterInitView() {
        super.afterInitView();
        // The row list is rebuilt on every accepted click, and each click creates a new dialog
        // instance.
        tvExplain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The rows appear in the order they are added; the first and last rows have empty
                // keys.
                List<KeyValueBean> list = new ArrayList<>();
                list.add(new KeyValueBean("", "\u4e0a\u9875\u663e\u793a\u4e3a\u5168\u90e8\u65f6\u95f4\u7684\u9000\u8d27\u6210\u672c\u5dee\u4ef7"));
                list.add(new KeyValueBean("\u5168\u90e8", "\u9000\u8d27\u6210\u672c\u5dee\u4ef7 = \u5468\u671f\u5185\u91c7\u8d2d\u5355\u3001\u5468\u671f\u5916\u91c7\u8d2d\u5355\uff0c\u5728\u8be5\u5468\u671f\u5185\u53d1\u751f\u4e86\u9000\u8d27\u9000\u6b3e\u800c\u4ea7\u751f\u7684\u6240\u6709\u9000\u8d27\u6210\u672c\u5dee\u4ef7"));
                list.add(new KeyValueBean("\u5468\u671f\u5185", "\u7b5b\u9009\u65f6\u95f4\u6bb5\u5185\u7684\u91c7\u8d2d\u5355\uff0c\u5728\u8be5\u5468\u671f\u5185\u53d1\u751f\u4e86\u9000\u8d27\u9000\u6b3e\u800c\u4ea7\u751f\u7684\u6240\u6709\u9000\u8d27\u6210\u672c\u5dee\u4ef7"));
                list.add(new KeyValueBean("\u5468\u671f\u5916", "\u7b5b\u9009\u65f6\u95f4\u6bb5\u5916\u7684\u91c7\u8d2d\u5355\uff0c\u5728\u8be5\u5468\u671f\u5185\u53d1\u751f\u4e86\u9000\u8d27\u9000\u6b3e\u800c\u4ea7\u751f\u7684\u6240\u6709\u9000\u8d27\u6210\u672c\u5dee\u4ef7"));
                list.add(new KeyValueBean("", "*\u5468\u671f\u5185\uff1a\u7b5b\u9009\u65f6\u95f4\u6bb5\u5185"));
                KeyValueDialog keyValueDialog = new KeyValueDialog(ReturnSalesActivity2.this, "\u9000\u8d27\u6210\u672c\u5dee\u4ef7\u8bf4\u660e", list);
                keyValueDialog.show();
            }
        });
    }

    @Override
    public void initView() {
        context = this;
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceType = bundle.getInt("sourceType", 0);//0销售金额  1成本差价
            startTime = bundle.getString("startTime");//开始时间 yyyy.MM.dd
            endTime = bundle.getString("endTime");  //结束时间 yyyy.MM.dd
            selDay = bundle.getString("selDay");//时间段
            isYmd = bundle.getBoolean("isYmd", false);
            // The defaults and date-label formatting below follow the same rules as in
            // ReturnSalesActivity: missing values are filled in, and a date that does not split
            // into three parts leaves that part of the label blank.
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDotDate();
            }
            if (TextUtils.isEmpty(selDay)) {
                selDay = "(\u8fd130\u5929)";
            }
            if (TextUtils.equals("\u5355\u65e5", selDay)) {
                if (isYmd) {
                    String[] startSplit = startTime.split("\\.");
                    if (startSplit.length == 3) {
                        String dateStr = startSplit[0] + "\u5e74" + startSplit[1] + "\u6708" + startSplit[2] + "\u65e5";
                        tvDate.setText(dateStr);
                    }
                } else
                    tvDate.setText(startTime);
            } else {
                if (isYmd) {
                    String startDateStr = "", endDateStr = "";
                    String[] startSplit = startTime.split("\\.");
                    if (startSplit.length == 3) {
                        startDateStr = startSplit[0] + "\u5e74" + startSplit[1] + "\u6708" + startSplit[2] + "\u65e5";
                    }
                    String[] endSplit = endTime.split("\\.");
                    if (endSplit.length == 3) {
                        endDateStr = endSplit[0] + "\u5e74" + endSplit[1] + "\u6708" + endSplit[2] + "\u65e5";
                    }
                    tvDate.setText(String.format("%s-%s%s", startDateStr, endDateStr, selDay));
                } else
                    tvDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
            }
        }
        // Only the title depends on sourceType here; the mode is otherwise passed on to the pager
        // adapter.
        if (sourceType == 0) header.setTitle("\u9000\u8d27\u9500\u552e\u91d1\u989d");
        else header.setTitle("\u9000\u8d27\u6210\u672c\u5dee\u4ef7");
        //创建view 适配器 viewpage+fragment 一体
        pagerAdapter = new ReturnSalesPagerAdapter(getSupportFragmentManager(), 0, sourceType, startTime, endTime, selDay);
        // With a limit of 3, up to three pages on each side of the current one stay alive, so
        // switching between nearby tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // Tabs are created from the adapter's page titles and stay in step with swipes on the
        // pager.
        tabLayout.setupWithViewPager(viewPager);
    }

}
