/*
 * Shows a yearly cost summary: an optional market row, the formatted total cost and a list of cost
 * models, loaded through CostChargingPresenter for the selected year. beforeInitView creates and
 * attaches the presenter. initView then sets up the header, pull-to-refresh, the current year, the
 * adapter and the year picker, and afterInitView wires the clicks. Each onResume, pull-to-refresh
 * or picked year calls refreshData, and the presenter answers through showGenericResult or
 * showGenericError, both of which end the loading indicator. The help URL and calculateCost are
 * rewritten from each non-empty result, and onDestroy detaches the presenter.
 */
package com.alvolor.brm.standard.cost_manager;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CostManageMainBean;
import com.alvolor.brm.model.bean.HomePageModel;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.adapter.CostManageAdapter;

import app.view.GenericResultView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import app.presenter2.CostChargingPresenter;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.GsonUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;


import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CostManageMainActivity extends BaseActivity implements GenericResultView {
    @BindView(R.id.chooseYearTv)
    public TextView chooseYearTv;
    @BindView(R.id.chooseYearLl)
    public LinearLayout chooseYearLl;//选择年设置

    @BindView(R.id.tvCbSet)
    public TextView tvCbSet;//设置成本

    @BindView(R.id.llValue1)
    public LinearLayout llValue1;
    @BindView(R.id.kvValue1)
    public TextView kvValue1;
    @BindView(R.id.chooseMarket)
    public TextView chooseMarket;//选择市场

    @BindView(R.id.kvValue2)
    public KeyValueFarCLView kvValue2;//成本总额

    @BindView(R.id.rv_content)
    public RecyclerView rv_content;

    @BindView(R.id.ll_null_data)
    public RelativeLayout ll_null_data;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;

    private Context context;

    private TimePickerView yearPicker;
    /**
     * 0 means no year has been chosen yet, and showYearPicker then shows today. initView sets the
     * current year, so 0 only holds before it runs.
     */
    public int selectedYear = 0;

    private CostChargingPresenter presenter;
    private CostManageAdapter adapter;

    @BindView(R.id.line_)
    public View line_;

    /**
     * Copied from each loaded result. It stays 0 until the first
     * non-empty result.
     */
    private int calculateCost = 0;//是否开通计算成本

    /**
     * Holds the type=1 page until a result arrives. The header's help button reads it at click
     * time.
     */
    private String descriptionUrl = "/usercost_description.html?type=1";

    //刷新数据
    private void refreshData() {
        // Loading is started before the request and is stopped by dismissLoading in either
        // callback.
        scheduleDelayedLoading();
        presenter.loadManageMain(selectedYear);
    }

    @Override
    public void showGenericResult(Object data) {
        // Dismissed before the checks, so a null or empty result still clears the loading
        // indicator.
        dismissLoading();
        BaseModelListPy<CostManageMainBean> result = (BaseModelListPy<CostManageMainBean>) data;
        // An empty result returns early and leaves the previous market row, total, list and help
        // URL as they were.
        if (result == null || result.getData() == null || result.getData().size() <= 0)
            return;
        // Only the first element of the list is read.
        CostManageMainBean mainBean = result.getData().get(0);

        calculateCost = mainBean.getIsCalculateCost();

        //如果有商户市场,则显示，如果没有，则隐藏
        if (mainBean.getIsHaveMarket() == 1) {
            llValue1.setVisibility(View.VISIBLE);
            line_.setVisibility(View.VISIBLE);

            kvValue1.setText(mainBean.getMarketName());
        } else {
            llValue1.setVisibility(View.GONE);
            line_.setVisibility(View.GONE);
        }


        //解析保存的令牌信息
        List<HomePageModel.HomePageContent.TokenInfo> tokenList = null;
        String userTokens = SpStore.getTokenList();
        // Skips parsing when nothing is stored, including when the stored text is the literal word
        // null.
        if (userTokens != null && userTokens.length() > 0 && !userTokens.equals("null")) {
            tokenList = GsonUtils.fromJsonList(userTokens, HomePageModel.HomePageContent.TokenInfo.class);
        }

        //这里判断拼接链接地址
        if (mainBean.getIsHaveMarket() == 1) {
            descriptionUrl = "/usercost_description.html?type=1";
        } else {
            if (tokenList==null || tokenList.size() == 0) {
                //用户无市场
                descriptionUrl = "/usercost_description.html?type=2";
            } else {
                //有其它市场
                descriptionUrl = "/usercost_description.html?type=3";
            }
        }

        // Html.fromHtml renders the thousands-formatted total followed by a smaller 元 unit.
        kvValue2.setText(Html.fromHtml(MoneyFormatter.formatThousands(mainBean.getCostTotalPrice()) + "<font><small>元</small></font>"));

        //列表数据
        List<CostManageMainBean.Model> models = mainBean.getModelList();
        // A null or empty list shows the empty-state view and hides the list, and the adapter is
        // not given new data in that case.
        if (models==null ||models.size() <= 0) {
            ll_null_data.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        } else {
            ll_null_data.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
            //显示是否有设置常用的市场以及是否有常用商户
            adapter.setDataWithFlags(models, mainBean.getIsHaveMarket(), mainBean.getIsHaveOtherMarket());
        }
    }

    /**
     * 选择年份
     */
    private void  showYearPicker(View v){
        // yearPicker is null until initYearPicker runs, so a tap before that does nothing.
        if (yearPicker != null) {
            if (selectedYear == 0) {
                yearPicker.setDate(Calendar.getInstance());
            } else {
                Calendar date = Calendar.getInstance();
                // Only the year is changed, and the rest of the preset date stays at today.
                date.set(Calendar.YEAR, selectedYear);
                yearPicker.setDate(date);
            }
            yearPicker.show();
        }
    }

    /**
     * This is the listener passed to TimePickerBuilder. It stores the picked year, updates the
     * label and reloads data for that year.
     */
    private void  onYearSelected(Date  date,  View  v){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        selectedYear = calendar.get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", selectedYear));
        refreshData();
    }

    private void  onPickerCancel(View  v){
        yearPicker.dismiss();
    }

    private void  onPickerConfirm(View  v){
        // returnData comes before dismiss so that the picker reports the shown year to
        // onYearSelected.
        yearPicker.returnData();//调用确定选择按钮
        yearPicker.dismiss();
    }

    private void  bindPickerView(View  v){
        // An empty click listener makes the panel itself take taps, so they are not passed on to
        // its parent.
        v.findViewById(R.id.ll_picker).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });
        ImageView tv_cancel = (ImageView) v.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this::onPickerCancel);
        tv_confirm.setOnClickListener(this::onPickerConfirm);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Opening the picker uses a plain listener, so it is not debounced like the other two.
        chooseYearLl.setOnClickListener(this::showYearPicker);
        tvCbSet.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(CostManageMainActivity.this, CostSetMainActivityV2.class);
            }
        });
        chooseMarket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen is told that this is the main account.
                bundle.putBoolean("isMainAccount", true);
                ActivityStack.startActivityWithBundle(CostManageMainActivity.this, MyInfoDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        // The presenter must exist before onResume calls refreshData.
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // context is set here because the help button and initYearPicker's color lookups use it.
        context = this;

        header.setTitle("成本管理");

        header.setRightText("说明", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开html页面，说明页面
                WebViewActivity.launchAct(context, descriptionUrl, WebViewActivity.PageScene.COST_MANAGE, "");
            }
        });

        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
                // The pull animation ends after 500 ms, whether or not the request has answered.
                mRefreshLayout.finishRefresh(500);
            }
        });

        //默认选中当前这一年
        Calendar  calendar = Calendar.getInstance();
        // The current year is both the initial choice and, through initYearPicker below, the
        // latest year the picker allows, so it must be set before that call.
        selectedYear = calendar.get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", selectedYear));

        //列表数据
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CostManageAdapter();
        rv_content.setAdapter(adapter);
        initYearPicker();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded by a null check, detach pairs with attachView in beforeInitView.
        if (this.presenter != null) {
            this.presenter.detachView(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.p_cost_manage;
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新列表数据
        refreshData();
    }

    @Override
    public void showGenericError(int code, String msg) {
        // Only the message is shown. code is ignored, and the screen keeps its previous data.
        dismissLoading();
        ToastHelper.showToast( msg);
    }

    /**
     * 初始化年选择框
     */
    public void initYearPicker() {
        //起始的年份是注册用户的年份
        int startYear;
        String lastSetupYear;

        //优先获取注册时间 取年前缀
        if (!TextUtils.isEmpty(DateRangeSelector.getRegisterDate())) {
            // The text before the first dot of the registration date becomes the start year.
            // Without a registration date, the range start date from DateUtils is used instead.
            lastSetupYear = DateRangeSelector.getRegisterDate().split("\\.")[0];
        } else {
            lastSetupYear = DateUtils.getRangeStartDate().split("\\.")[0];
        }
        // parseInt throws NumberFormatException if that prefix is not a whole number.
        startYear = Integer.parseInt(lastSetupYear);

        //结束的年份就是当前选中的年份
        int endYear = selectedYear;

        Calendar  startDate = Calendar.getInstance();
        // Only the year of each bound is set, while month and day come from the current time.
        startDate.set(Calendar.YEAR, startYear);

        Calendar  endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endYear);

        // Only the year column is shown, the range runs from the start year to the selected year,
        // and the picker opens on today.
        yearPicker = new TimePickerBuilder(this, this::onYearSelected)
                .setDate(Calendar.getInstance())//初始化时显示的数据
                .setTextColorCenter(ContextCompat.getColor(context, R.color.color_333333))
                .setTextColorOut(ContextCompat.getColor(context, R.color.color_999999))
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.year_selected_cost_set, this::bindPickerView)
                .setContentTextSize(22)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCyclic(false)
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setItemVisibleCount(3)
                .build();
    }
}
