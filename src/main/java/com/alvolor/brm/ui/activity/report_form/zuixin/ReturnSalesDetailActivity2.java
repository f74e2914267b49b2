/*
 * Shows a detail screen of return figures. initView reads the launch extras into fields, fills in
 * default dates and writes the date range into tvDate. It then picks the header title from
 * sourceType and hands the collected values to a ReturnSalesPagerAdapter, which backs the
 * ViewPager and its tabs. Which extras are read depends on typeView, so fields outside the chosen
 * branch reach the adapter as null or zero. afterInitView wires tvExplain to an explanation
 * dialog. initView writes to tvDate, viewPager and tabLayout directly, so those bound fields must
 * be filled before it runs.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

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
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;

import ui.dialog.KeyValueDialog;

import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReturnSalesDetailActivity2 extends BaseActivity {

    /**
     * Bound by the generated ReturnSalesDetailActivity2_ViewBinding, which needs these fields to
     * be non-private.
     */
    @BindView(com.alvolor.brm.R.id.tvDate)
    public TextView tvDate;
    @BindView(com.alvolor.brm.R.id.tvExplain)
    public TextView tvExplain;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Created once in initView with every parameter collected there; pages get their data only
     * through its constructor.
     */
    private ReturnSalesPagerAdapter pagerAdapter;
    private int sourceType = 0;//来源页：0【退货销售金额】1【退货成本差价】
    private int defaultIndex = 1;
    private String startTime, endTime, selDay;
    private int typeView;
    /**
     * Read only when typeView is 0; otherwise it stays 0 when passed to the adapter.
     */
    private int userType;
    private String personHeadPhoto;
    private String personName;
    private String companyName;
    private String phoneNumber;
    private String toUserId;
    private String categoryId;
    private String goodsName;
    private String productName;
    private String variety;
    private String classifyId;
    private String productId;
    /**
     * Built only when typeView is 3; every other case passes null to the adapter.
     */
    private GoodsHeadBean goodsHead;

    @Override
    public void initView() {
        // The header gets its more button before any extras are read, so it appears even when the
        // intent carries no extras.
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle extras = getIntent().getExtras();
        // Without extras nothing below runs, so tvDate keeps its layout text and the adapter
        // receives null dates and the default typeView 0.
        if (extras != null) {
            sourceType = extras.getInt("sourceType", 0);
            //公共参数
            typeView = extras.getInt("typeView", 0);
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            selDay = extras.getString("selDay");
            // Blank dates fall back to the DateRangeSelector and DateUtils helpers, and the label
            // falls back to the thirty-day preset text, so the format below always has a value.
            if (TextUtils.isEmpty(startTime))
                startTime = DateRangeSelector.getPresetDate(30);
            if (TextUtils.isEmpty(endTime))
                endTime = DateUtils.getBeijingDotDate();
            if (TextUtils.isEmpty(selDay))
                selDay = "(近30天)";
            // A single-day selection shows only startTime; otherwise with start S, end E and the
            // label "(近30天)" the text becomes "S-E(近30天)".
            if (TextUtils.equals("单日", selDay))
                tvDate.setText(startTime);
            else
                tvDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
            if (typeView == 0) {
                userType = extras.getInt("userType");
                personHeadPhoto = extras.getString("personHeadPhoto", "");
                personName = extras.getString("personName", "");
                companyName = extras.getString("companyName", "");
                phoneNumber = extras.getString("phoneNumber", "");
                toUserId = extras.getString("toUserId", "");
            }
            if (typeView == 0) {
                userType = extras.getInt("userType");
                personHeadPhoto = extras.getString("personHeadPhoto", "");
                personName = extras.getString("personName", "");
                companyName = extras.getString("companyName", "");
                phoneNumber = extras.getString("phoneNumber", "");
                toUserId = extras.getString("toUserId", "");
            }
            // toUserId is read in every typeView branch from 0 to 3, so any other typeView leaves
            // it null.
            if (typeView == 1) {
                goodsName = extras.getString("goodsName", "");
                categoryId = extras.getString("categoryId", "");
                toUserId = extras.getString("toUserId", "");
            }
            if (typeView == 2) {
                goodsName = extras.getString("goodsName", "");
                categoryId = extras.getString("categoryId", "");
                productName = extras.getString("productName", "");
                variety = extras.getString("variety", "");
                classifyId = extras.getString("classifyId", "");
                toUserId = extras.getString("toUserId", "");
            }
            if (typeView == 3) {
                categoryId = extras.getString("categoryId", "");
                productName = extras.getString("productName", "");
                variety = extras.getString("variety", "");
                classifyId = extras.getString("classifyId", "");
                productId = extras.getString("productId", "");
                // The title joins name and variety, so "X" and "Y" give "X | Y"; absent sub-unit
                // weights default to 0 before UnitFormatter combines them.
                goodsHead = new GoodsHeadBean(productName + " | " + variety, extras.getString("regionName", ""), extras.getString("spec", ""),
                        UnitFormatter.formatSubUnits(extras.getString("subUnit", ""), extras.getDouble("subUnit2Weight", 0), extras.getString("subUnit2", ""),
                                extras.getDouble("subUnit3Weight", 0), extras.getString("subUnit3", "")));
                toUserId = extras.getString("toUserId", "");
            }
        }
        // Only 0 selects the sales-amount title; any other sourceType value gets the
        // cost-difference title.
        if (sourceType == 0)
            header.setTitle("退货销售金额明细");
        else
            header.setTitle("退货成本差价明细");
        //viewPager
        pagerAdapter = new ReturnSalesPagerAdapter(getSupportFragmentManager(), 0, sourceType,
                typeView, startTime, endTime, selDay, userType, personHeadPhoto, personName,
                companyName, phoneNumber, toUserId, categoryId, productName, variety, productId, classifyId, goodsName, goodsHead);
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not rebuilt when the user swipes back.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs can be built from the adapter's pages and then
        // follow page changes.
        tabLayout.setupWithViewPager(viewPager);//将TabLayout与ViewPager绑定
    }

    @Override
    public void afterInitView(){
        super.afterInitView();
        // The debounced listener swallows rapid repeat taps, so one burst of taps opens only one
        // dialog.
        tvExplain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Rows with an empty key are shown as plain notes; the text is the same whatever
                // sourceType is.
                List<KeyValueBean> list = new ArrayList<>();
                list.add(new KeyValueBean("", "上页显示为全部时间的退货成本差价"));
                list.add(new KeyValueBean("全部", "退货成本差价 = 周期内采购单、周期外采购单，在该周期内发生了退货退款而产生的所有退货成本差价"));
                list.add(new KeyValueBean("周期内", "筛选时间段内的采购单，在该周期内发生了退货退款而产生的所有退货成本差价"));
                list.add(new KeyValueBean("周期外", "筛选时间段外的采购单，在该周期内发生了退货退款而产生的所有退货成本差价"));
                list.add(new KeyValueBean("", "*周期内：筛选时间段内"));
                new KeyValueDialog(ReturnSalesDetailActivity2.this, "退货成本差价说明", list).show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tvDate, tvExplain, tabLayout and viewPager, or the binding
        // throws.
        return com.alvolor.brm.R.layout.activity_return_sales_detail2;
    }
}
