/*
 * Shows the total basket amount, the total count and a detail list for one counterpart user, order
 * type and date range. launchAct packs the user id, name and phone, the range and the type into
 * extras. initView restores them with date defaults and sets up the list, and loadData passes them
 * all to the presenter. onResult binds the first returned record, onError shows the message, and
 * both end the loading and refresh indicators. getTitleText picks the header title from orderType
 * and also fills the labels.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.basket;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBasketAmountDetailsBinding;
import com.alvolor.brm.model.bean.report.BasketAmountResult;
import com.alvolor.brm.ui.adapter.report.BasketAmountDetailsAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.BasketReportPresenter;
import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 筐子金额
 */
public class BasketAmountDetailsActivity extends BaseVbActivity<ActivityBasketAmountDetailsBinding, BasketReportPresenter> {

    private String startTime = "", endTime = "", days = "";
    /**
     * Counterpart user fields, passed to the presenter unchanged. A missing extra leaves null
     * here, and these fields get no default.
     */
    private String toUserId = "", toUserName = "", toUserPhone = "";
    /**
     * Only values 1 to 4 have labels in getTitleText; the value is also sent with the query.
     */
    private int orderType;

    private BasketAmountDetailsAdapter adapter;

    /**
     * These keys must match the ones initView reads. Null or empty dates and label get defaults
     * there, but the user fields do not.
     */
    public static void launchAct(Context context, String toUserId, String toUserName, String toUserPhone, String startTime, String endTime, String days, int orderType) {
        Bundle extras = new Bundle();
        extras.putString("startTime", startTime);
        extras.putString("endTime", endTime);
        extras.putString("days", days);

        extras.putInt("orderType", orderType);

        extras.putString("toUserId", toUserId);
        extras.putString("toUserName", toUserName);
        extras.putString("toUserPhone", toUserPhone);
        ActivityNavigator.startActivityWithBundle(context, BasketAmountDetailsActivity.class, extras);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Reloads with unchanged parameters.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        // Stops both indicators before the result is checked, so a null or empty answer still ends
        // them.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        if (result != null) {
            // Only the first record is used. A null or empty list, or a null first record, leaves
            // the screen as it was.
            List<BasketAmountResult> results = ListUtils.toTypedList(result, BasketAmountResult.class);
            if (results != null && results.size() > 0) {
                BasketAmountResult amountResult = results.get(0);
                if (amountResult != null) {
                    //金额和件数
                    TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元", MoneyFormatter.formatPrice(amountResult.price)), "元", 6, R.color.color_333333);
                    // Both totals go through MoneyFormatter: the price through formatPrice plus 元,
                    // the count through formatCount plus 个.
                    TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s个", MoneyFormatter.formatCount(amountResult.count)), "个", 6, R.color.color_333333);

                    adapter.setNewData(amountResult.details);
                    // Empty details hide the list and show the no-data layout.
                    viewBinding.recyclerView.setVisibility(amountResult.details.size() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.llNoData.setVisibility(amountResult.details.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        hideDividerLine();
        // With no extras, every string keeps its empty initial value, orderType is 0, and the
        // dates fall through to the defaults below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderType = extras.getInt("orderType");

            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            days = extras.getString("days");

            toUserId = extras.getString("toUserId");
            toUserName = extras.getString("toUserName");
            toUserPhone = extras.getString("toUserPhone");
        }
        // Null or empty values get the preset date for 30, the current date and (近30天) as the
        // label.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        // Displayed as start-end followed by the range label.
        viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        adapter = new BasketAmountDetailsAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // DateUtils converts the start with parseDotDateSeconds and the end with
        // parseDotDateEndOfDay, and each is sent as a decimal string.
        presenter.loadBasketAmount(toUserId, toUserName, toUserPhone, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), orderType);
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        dismissLoading();
        // Same indicator cleanup as onResult, then the message is shown as a toast.
        viewBinding.refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @NonNull
    @Override
    public BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }

    @NonNull
    @Override
    public ActivityBasketAmountDetailsBinding createViewBinding() {
        return ActivityBasketAmountDetailsBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Besides returning the header title, this writes the key labels and card title into
        // viewBinding, so the binding must be inflated and orderType already read when it is
        // called. A type other than 1 to 4 leaves the title and all labels empty.
        String titleText = "", cardTitle = "", key1 = "", key2 = "";
        if (orderType == 1) {
            titleText = "筐子购入金额";
            cardTitle = "筐子购入明细";
            key1 = "筐子购入金额";
            key2 = "筐子购入数量";
        } else if (orderType == 2) {
            titleText = "退筐退出金额";
            cardTitle = "退筐退出明细";
            key1 = "退筐退出金额";
            key2 = "退筐退出数量";
        } else if (orderType == 3) {
            titleText = "筐子售出金额";
            cardTitle = "筐子售出明细";
            key1 = "筐子售出金额";
            key2 = "筐子售出数量";
        } else if (orderType == 4) {
            titleText = "退筐退入金额";
            cardTitle = "退筐退入明细";
            key1 = "退筐退入金额";
            key2 = "退筐退入数量";
        }
        viewBinding.tvKey1.setText(key1);
        viewBinding.tvKey2.setText(key2);

        viewBinding.cardTitle.setTitle(cardTitle);
        return titleText;
    }
}
