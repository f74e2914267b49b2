/*
 * Shows one dish sales collection record: header fields plus a list of models, loaded by order ID
 * either as a modification record or as plain details. launchAct passes the order ID and the
 * isModify flag. initView reads them, and isModify then picks the request, the adapter mode, the
 * title, and whether changed fields are highlighted. Pull-to-refresh repeats the same request, and
 * both onResult and onError stop the refresh and loading indicators.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityDishesCollectionRecordBinding;
import com.alvolor.brm.model.bean.DishesCollectionRecordBean;
import com.alvolor.brm.ui.adapter.dishes.DishesCollectionRecordAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.DateUtils;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.navigation.CaiPinAccountNavigator;

import app.presenter2.InventoryPresenter4;

public class DishesCollectionRecordActivity extends BaseVbActivity<ActivityDishesCollectionRecordBinding,
        InventoryPresenter4> {

    private DishesCollectionRecordAdapter adapter;
    /**
     * Empty until initView reads the extra; requests are then sent with whatever ID arrived.
     */
    private String varietyOrderId = "";
    private boolean isModify = false;

    /**
     * isModify chooses between the modification-record request and the details request; both use
     * the same order ID.
     */
    private void requestRecord() {
        if (isModify) {
            presenter.loadVarietyRecords(varietyOrderId);
        } else {
            presenter.loadVarietyDetails(varietyOrderId);
        }
    }

    /**
     * 打开收款记录页面。
     */
    public static void launchAct(Context context, String varietyOrderId, boolean isModify) {
        Bundle bundle = new Bundle();
        bundle.putString("varietyOrderId", varietyOrderId);
        bundle.putBoolean("isModify", isModify);
        ActivityStack.startActivityWithBundle(context, DishesCollectionRecordActivity.class, bundle);
    }

    @Override
    public @NonNull InventoryPresenter4 createPresenter() {
        return new InventoryPresenter4();
    }

    @Override
    public @NonNull ActivityDishesCollectionRecordBinding createViewBinding() {
        return ActivityDishesCollectionRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Load-more is turned off, so pull-down refresh is the only gesture that reloads.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(this::onRefresh
        );
        // Only in modify mode does tapping the order ID open the account detail of the updated
        // order.
        if (isModify) {
            viewBinding.tvValue1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    CaiPinAccountNavigator.INSTANCE.openAccountDetailFromUpdate(varietyOrderId);
                }
            });
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestRecord();
        // Refresh closes after 3000 ms at the latest, even if no reply arrives; onResult and
        // onError close it sooner.
        viewBinding.refreshLayout.finishRefresh(3000);
    }

    @Override
    public void onResult(int action, @Nullable Object data) {
        super.onResult(action, data);
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        // Only the first record of the reply is shown; a null or empty list leaves the screen
        // unchanged.
        List<DishesCollectionRecordBean> list = ListUtils.toTypedList(data, DishesCollectionRecordBean.class);
        if (list != null && list.size() > 0) {
            DishesCollectionRecordBean dishesCollectionRecordBean = list.get(0);
            if (dishesCollectionRecordBean != null) {
                viewBinding.tvValue1.setText(dishesCollectionRecordBean.varietyOrderId);
                viewBinding.tvValue2.setText(DateUtils.formatDashDateFromStamp2(dishesCollectionRecordBean.varietyOrderTimestamp));
                viewBinding.tvValue3.setText(DateUtils.formatDateTimeFromStamp(dishesCollectionRecordBean.timeStamp));
                viewBinding.tvValue4.setText(String.format("%s元", MoneyFormatter.formatThousands(dishesCollectionRecordBean.varietyOrderPrice)));
                // An empty remark is shown as 无.
                viewBinding.tvValue5.setText(TextUtils.isEmpty(UnitFormatter.safeText(dishesCollectionRecordBean.remark)) ? "无" : dishesCollectionRecordBean.remark);
                adapter.setNewData(dishesCollectionRecordBean.modelList);
                // In modify mode, the date, price and remark each turn the highlight color when
                // their change flag is 1 and the default text color otherwise. The order ID takes
                // the primary color, and an arrow marks it as clickable.
                if (isModify) {
                    viewBinding.tvKey1.setText("历史菜品销售记账单编号");
                    viewBinding.tvValue1.setTextColor(getResources().getColor(R.color.colorPrimary));
                    viewBinding.tvValue2.setTextColor(getResources().getColor(dishesCollectionRecordBean.isVarietyOrderTimestamp == 1 ? R.color.color_E8541E : R.color.color_333333));
                    viewBinding.tvValue4.setTextColor(getResources().getColor(dishesCollectionRecordBean.isVarietyOrderPrice == 1 ? R.color.color_E8541E : R.color.color_333333));
                    viewBinding.tvValue5.setTextColor(getResources().getColor(dishesCollectionRecordBean.isRemark == 1 ? R.color.color_E8541E : R.color.color_333333));
                    viewBinding.ivArrow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // isModify must be read here, before the adapter below, afterInitView and the title
            // use it.
            varietyOrderId = bundle.getString("varietyOrderId", "");
            isModify = bundle.getBoolean("isModify", false);
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DishesCollectionRecordAdapter(isModify);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        requestRecord();
    }

    @Override
    public void onError(int action, @NonNull String msg) {
        super.onError(action, msg);
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public @NonNull String getTitleText() {
        return isModify ? "修改记录" : "收款记录";
    }

}
