/*
 * Shows a list of billing entries the user can tick, keeps a select-all toggle and a confirm
 * button in step with the adapter's selection, and opens the shortage details screen with the
 * selected ids. New data arrives in onResult, which replaces the adapter's list, switches between
 * the list and the empty view, and recomputes the button and toggle state. loadData asks the
 * presenter for the list, and runs again when an "event_refresh" event carries the payload
 * "caipin". The allSelected field is shared by the adapter callback, the toggle and onResult, so
 * each of them rewrites it after the selection or data changes.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySelectBillingBinding;
import com.alvolor.brm.model.bean.SelectBillingResult;
import com.alvolor.brm.ui.adapter.sales_account.SelectBillingAdapter;

import app.presenter2.InventoryPresenter4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util2.HeaderActions;
import app.util2.ListUtils;

import listener.DebouncedClickListener;

/**
 * 库存 - 获取缺料
 */
public class SelectBillingActivity extends BaseVbActivity<ActivitySelectBillingBinding, InventoryPresenter4> {
    /**
     * Created in initView; the confirm click, the toggle, the selection callback and onResult all
     * dereference it, and only the listener hookup checks it for null.
     */
    private SelectBillingAdapter adapter;
    /**
     * Tracks whether every row is selected; the toggle flips it, and it is recomputed from the
     * adapter after each selection change and each new result.
     */
    private boolean allSelected;

    @Override
    public void afterInitView() {
        super.afterInitView();
        if (adapter != null) {
            // The adapter reports selection changes through this callback, so the confirm button
            // and the select-all icon follow the rows.
            adapter.setListener(this::updateSelectState);
        }
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing happens on an empty list; with rows present the button is clickable only
                // while setConfirmEnabled has enabled it, which requires at least one selected
                // row.
                if (adapter.getData().isEmpty()) return;
                InventoryShortageDetailsActivity.launchAct(SelectBillingActivity.this, adapter.getSelectedVageIds(), false,new ArrayList<>());
            }
        });

        //全选
        viewBinding.llAllSel.setOnClickListener(view -> toggleSelectAll(view));
        //刷新事件监听
        LiveEventBus.get("event_refresh", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Other payloads on the shared channel are ignored; the observer is
                        // registered with this activity as lifecycle owner.
                        if ("caipin".equals(s)) {
                            loadData();
                        }
                    }
                });
    }

    /**
     * 更新选中状态
     */
    private void updateSelectState(SelectBillingResult totalBean){
        //计算选中状态
        setConfirmEnabled(!adapter.getSelectedVageIds().isEmpty());

        // Compares counts, e.g. 3 of 3 rows selected gives true and 2 of 3 gives false.
        allSelected = adapter.getSelectedVageIds().size() == adapter.getData().size();
        //更新UI
        viewBinding.ivAllSel.setImageResource(allSelected ? R.mipmap.icon_rule_selected_16 : R.mipmap.icon_rule_unselect_16);
    }

    /**
     * 点击全选时状态更新
     *
     */
    private void toggleSelectAll(View view){
        // Ignores taps while there are no rows, so the toggle cannot switch on for an empty list.
        if (adapter.getData().isEmpty()) return;

        // Flips the stored flag rather than reading the adapter, so with 2 of 3 rows selected
        // (flag false) one tap selects all 3, and the confirm button then follows the new flag.
        allSelected = !allSelected;

        viewBinding.ivAllSel.setImageResource(allSelected ? R.mipmap.icon_rule_selected_16 : R.mipmap.icon_rule_unselect_16);

        //更新适配器
        adapter.setAllSelected(allSelected);

        //更新确认按钮状态
        setConfirmEnabled(allSelected);
    }

    /**
     * 批量确认按钮是否能点击的状态
     *
     * @param isHaveSel true选中状态/false置灰状态
     */
    private void setConfirmEnabled(boolean isHaveSel) {
        viewBinding.tvConfirm.setEnabled(isHaveSel);
        // The background changes with the enabled flag, so a disabled button is also drawn grey.
        viewBinding.tvConfirm.setBackgroundResource(isHaveSel ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
    }


    @Override
    public void onResult(int method, @Nullable Object param) {
        super.onResult(method, param);
        if (param != null) {
            // Converts the untyped result into a typed list; the null checks below treat a null
            // result as an empty list.
            List<SelectBillingResult> data = ListUtils.toTypedList(param, SelectBillingResult.class);
            adapter.setNewData(data);
            viewBinding.recyclerView.scrollToPosition(0);
            // One or more rows show the RecyclerView and hide the empty view; zero rows or a null
            // list do the opposite.
            viewBinding.recyclerView.setVisibility((data != null ? data.size() : 0) > 0 ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility((data != null ? data.size() : 0) > 0 ? View.GONE : View.VISIBLE);
            //更新确认按钮状态
            setConfirmEnabled(!adapter.getSelectedVageIds().isEmpty());
            // The isEmpty guard stops an empty list from counting as fully selected, since 0 == 0
            // would otherwise give true.
            allSelected = adapter.getSelectedVageIds().size() == adapter.getData().size() && !adapter.getData().isEmpty();

            viewBinding.ivAllSel.setImageResource(allSelected ? R.mipmap.icon_rule_selected_16 : R.mipmap.icon_rule_unselect_16);

        }
    }

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectBillingAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadBillingList();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "盘点原料";
    }

    @NonNull
    @Override
    public InventoryPresenter4 createPresenter() {
        return new InventoryPresenter4();
    }

    @NonNull
    @Override
    public ActivitySelectBillingBinding createViewBinding() {
        return ActivitySelectBillingBinding.inflate(getLayoutInflater());
    }
}
