/*
 * Shows a yearly cost summary with a year picker, the total cost, an optional market row and a
 * per-model list. It also links to the cost settings, cost collection, profile and description
 * pages. Data is requested through presenter.loadManageMain(year) on every onResume, on
 * pull-to-refresh and after a year is picked. The reply arrives in showGenericResult, which fills
 * the views from the first element of the list and updates isCalculateCost and descUrl. Click
 * handlers read those two fields at click time. initView must set year before calling initPicker,
 * because the picker's range ends at that year.
 */
package com.alvolor.brm.ui.activity.my.costSet;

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

import app.presenter2.CostChargingPresenter;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.GsonUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.view.GenericResultView;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listener.DebouncedClickListener;

public class CostManageMainActivity extends BaseActivity implements GenericResultView {

    @BindView(R.id.chooseYearTv)
    public TextView chooseYearTv;
    @BindView(R.id.chooseYearLl)
    public LinearLayout chooseYearLl;
    @BindView(R.id.tvCbSet)
    public TextView tvCbSet;
    @BindView(R.id.tvAutoCb)
    public TextView tvAutoCb;
    @BindView(R.id.llValue1)
    public LinearLayout llValue1;
    @BindView(R.id.kvValue1)
    public TextView kvValue1;
    @BindView(R.id.chooseMarket)
    public TextView chooseMarket;
    @BindView(R.id.kvValue2)
    public KeyValueFarCLView kvValue2;
    @BindView(R.id.rv_content)
    public RecyclerView rv_content;
    @BindView(R.id.ll_null_data)
    public RelativeLayout ll_null_data;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.line_)
    public View line_;

    private CostChargingPresenter presenter;
    private CostManageAdapter adapter;

    /**
     * These static accessors are used from the anonymous listeners, so each click reads the
     * field's current value, not a copy taken when the listener was built.
     */
    public static Context getContext(CostManageMainActivity activity) {
        return activity.context;
    }

    public static String getDescUrl(CostManageMainActivity activity) {
        return activity.descUrl;
    }

    public static void refreshData(CostManageMainActivity activity) {
        activity.loadCostData();
    }

    public static int getIsCalculateCost(CostManageMainActivity activity) {
        return activity.isCalculateCost;
    }

    /**
     * This is 0 until initView sets it to the current year. showYearPicker treats 0 as "preselect
     * today".
     */
    public int year = 0;
    private Context context;
    private com.bigkoo.pickerview.view.TimePickerView pickerView;
    /**
     * This keeps its value from the last successful result, or 0 before any result. The collection
     * button forwards it to CostAutoIncludeActivity.
     */
    private int isCalculateCost = 0;
    /**
     * This starts at type=1 and is replaced on each non-empty result. The 说明 button opens whatever
     * value is current when it is tapped.
     */
    private String descUrl = "/usercost_description.html?type=1";

    /**
     * This is shared by pull-to-refresh and year selection. It shows the loading state, and
     * showGenericResult or showGenericError dismisses it.
     */
    private void loadCostData() {
        scheduleDelayedLoading();
        presenter.loadManageMain(year);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // 选择年份
        chooseYearLl.setOnClickListener(this::showYearPicker);

        // 费用设置
        tvCbSet.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(getContext(CostManageMainActivity.this), CostSetMainActivityV2.class);
            }
        });

        // 费用归集
        tvAutoCb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The value passed is the one from the most recent result, so tapping before any
                // data arrives sends 0.
                bundle.putInt("isCalculateCost", getIsCalculateCost(CostManageMainActivity.this));
                ActivityStack.startActivityWithBundle(getContext(CostManageMainActivity.this), CostAutoIncludeActivity.class, bundle);
            }
        });

        // 跳转到个人信息详情
        chooseMarket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMainAccount", true);
                ActivityStack.startActivityWithBundle(CostManageMainActivity.this, MyInfoDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;
        header.setTitle("成本管理");
        header.setRightText("说明",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read when the button is tapped, not when the listener is created, so
                // it follows the latest result.
                WebViewActivity.launchAct(getContext(CostManageMainActivity.this), getDescUrl(CostManageMainActivity.this), WebViewActivity.PageScene.COST_MANAGE, "");
            }
        });
        // Only pull-to-refresh is enabled on this layout.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData(CostManageMainActivity.this);
                // The refresh animation is ended after a 500 ms delay without waiting for the
                // request. The separate loading state covers the rest of the wait.
                mRefreshLayout.finishRefresh(500);
            }
        });
        // year must be set here before initPicker runs, since initPicker uses it as the last
        // selectable year.
        year = Calendar.getInstance().get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", year));

        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CostManageAdapter();
        rv_content.setAdapter(adapter);

        initPicker();
    }

    /**
     * This is left empty because onResume already loads. Loading here as well would send a
     * duplicate request on the first show.
     */
    @Override
    public void loadData() {
        // Data loading is handled in onResume
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on the first show and on every return, for example back from the settings
        // page, so the summary is fetched again each time.
        scheduleDelayedLoading();
        presenter.loadManageMain(year);
    }

    @Override
    public void showGenericResult(Object result) {
        dismissLoading();
        // This relies on the presenter delivering a BaseModelListPy of CostManageMainBean for
        // loadManageMain. Any other object type would fail at this cast.
        BaseModelListPy<CostManageMainBean> mainBeanList = (BaseModelListPy<CostManageMainBean>) result;
        // An empty or missing result returns after dismissing the loading state and leaves all
        // views, isCalculateCost and descUrl as they were.
        if (mainBeanList == null || mainBeanList.getData() == null || mainBeanList.getData().size() <= 0) {
            return;
        }
        // Only the first element is read; any further elements are ignored.
        CostManageMainBean bean = mainBeanList.getData().get(0);
        isCalculateCost = bean.getIsCalculateCost();
        // 判断是否要显示市场
        if (bean.getIsHaveMarket() == 1) {
            llValue1.setVisibility(View.VISIBLE);
            line_.setVisibility(View.VISIBLE);
            kvValue1.setText(bean.getMarketName());
        } else {
            llValue1.setVisibility(View.GONE);
            line_.setVisibility(View.GONE);
        }

        // 判断是否要显示费用归集按钮
        if (bean.getIsHaveOtherMarket() == 1) {
            tvAutoCb.setVisibility(View.VISIBLE);
        } else {
            tvAutoCb.setVisibility(View.VISIBLE);
        }

        // 读取本地保存的 TokenInfo 列表
        List<HomePageModel.HomePageContent.TokenInfo> tokenList = null;
        String tokenListStr = SpStore.getTokenList();
        // A null string, an empty string and the literal text "null" all count as "no stored token
        // list".
        if (tokenListStr != null && tokenListStr.length() > 0 && !tokenListStr.equals("null")) {
            tokenList = GsonUtils.fromJsonList(tokenListStr, HomePageModel.HomePageContent.TokenInfo.class);
        }
        // 设置描述文档路径
        if (bean.getIsHaveMarket() == 1) {
            descUrl = "/usercost_description.html?type=1";
        } else {
            if (tokenList == null || tokenList.size() == 0) {
                descUrl = "/usercost_description.html?type=2";
            } else {
                descUrl = "/usercost_description.html?type=3";
            }
        }

        // The total is formatted with thousands separators and followed by a smaller 元, rendered
        // through Html.fromHtml.
        kvValue2.setText(Html.fromHtml(MoneyFormatter.formatThousands(bean.getCostTotalPrice()) + "<font><small>元</small></font>"));

        List<CostManageMainBean.Model> data = bean.getModelList();
        if (data != null && data.size() > 0) {
            ll_null_data.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
            // The two flags are passed with the rows so the adapter can render them according to
            // the market settings.
            adapter.setDataWithFlags(data, bean.getIsHaveMarket(), bean.getIsHaveOtherMarket());
        } else {
            ll_null_data.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGenericError(int errCode, String message) {
        // On an error, the loading state is ended and the message is shown; the previously
        // displayed data stays.
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cost_manage;
    }

    public void initPicker() {
        // The first year of the picker comes from the registration date when one exists, and
        // otherwise from the range start date. In both cases the text before the first dot is
        // parsed as the year, so a non-numeric prefix makes parseInt throw.
        String regDate = DateRangeSelector.getRegisterDate();
        int begin;
        if (!TextUtils.isEmpty(regDate)) {
            String[] dates = DateRangeSelector.getRegisterDate().split("\\.");
            begin = Integer.parseInt(dates[0]);
        } else {
            String rangeStartDate = DateUtils.getRangeStartDate();
            String[] dates = rangeStartDate.split("\\.");
            begin = Integer.parseInt(dates[0]);
        }
        // The range ends at the year held when the picker is built, which is the current year set
        // in initView. The picker is built once, so picking an earlier year later does not shrink
        // the range.
        int end = this.year;
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, begin);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, end);

        // Only the year column is enabled in the type array, and its label is empty. The
        // month-to-second labels are never shown.
        pickerView = new TimePickerBuilder(this, this::onYearSelected)
                .setDate(Calendar.getInstance())
                .setTextColorCenter(androidx.core.content.ContextCompat.getColor(context, R.color.color_333333))
                .setTextColorOut(androidx.core.content.ContextCompat.getColor(context, R.color.color_999999))
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.year_selected_cost_set, this::setupPickerView)
                .setContentTextSize(22)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setItemVisibleCount(3)
                .build();
    }

    private void setupPickerView(View v) {
        // Giving the panel its own click listener makes taps inside it be consumed by the panel
        // rather than passed on to its parent.
        LinearLayout ll_picker = v.findViewById(R.id.ll_picker);
        ll_picker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Consume click
            }
        });
        ImageView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this::onPickerCancel);
        tv_confirm.setOnClickListener(this::onPickerConfirm);
    }

    private void onPickerConfirm(View v) {
        // returnData reports the selected date to onYearSelected before the dialog is dismissed.
        // Cancel only dismisses, so year stays unchanged.
        pickerView.returnData();
        pickerView.dismiss();
    }

    private void onPickerCancel(View v) {
        pickerView.dismiss();
    }

    /**
     * Only the year part of the chosen date is kept. It updates the label and triggers a new load
     * for that year.
     */
    private void onYearSelected(Date date, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        year = calendar.get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", year));
        loadCostData();
    }

    private void showYearPicker(View v) {
        // Nothing happens if initPicker has not built the picker yet.
        if (pickerView != null) {
            if (year == 0) {
                pickerView.setDate(Calendar.getInstance());
            } else {
                Calendar calendar = Calendar.getInstance();
                // Only the year of today's date is changed, so the picker opens on the currently
                // shown year.
                calendar.set(Calendar.YEAR, year);
                pickerView.setDate(calendar);
            }
            pickerView.show();
        }
    }
}
