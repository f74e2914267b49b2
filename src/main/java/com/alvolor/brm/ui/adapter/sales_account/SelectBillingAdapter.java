/*
 * Lists billing records with their time, amount, portion count and date, and keeps at most one
 * selected through row taps. A tap clears isSel on every record, marks the tapped one, rebinds the
 * whole list and reports the choice to an optional listener. getSelectedVageIds reads the current
 * flags, while setAllSelected overwrites them all.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.SelectBillingResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * 选择记账记录适配器
 */
public class SelectBillingAdapter extends YGBaseAdapter<SelectBillingResult> {

    private OnItemSelectedListener listener = null;

    public SelectBillingAdapter() {
        super(R.layout.adapter_select_billing);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SelectBillingResult item) {
        // 加载数据
        helper.setText(R.id.tvTime, DateUtils.formatDateTimeFromStamp(item.timestamp));
        KeyValueFarCLView kvMoney = (KeyValueFarCLView) helper.getView(com.alvolor.brm.buyer.R.id.kvMoney);
        kvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.varietyOrderPrice)));

        KeyValueFarCLView kvCount = (KeyValueFarCLView) helper.getView(R.id.kvCount);
        kvCount.setText(String.format("%s份", MoneyFormatter.formatRoundedMoney(item.varietyOrderCost)));

        KeyValueFarCLView kvTime = (KeyValueFarCLView) helper.getView(R.id.kvTime);
        kvTime.setText(DateUtils.formatDashDateFromStamp2(item.varietyOrderTimestamp));
        // 选项
        ImageView ivSel = (ImageView) helper.getView(R.id.ivSel);
        // The icon follows isSel on each bind, so a flag change only shows after a notify.
        ivSel.setImageResource(item.isSel ? R.mipmap.icon_rule_selected_16 : R.mipmap.icon_rule_unselect_16);

        // 添加点击事件
        helper.itemView.setOnClickListener(view -> selectItem(item, view));
    }

    private void selectItem(SelectBillingResult item, View view) {
        // Tapping the selected row does nothing and fires no callback.
        if (item.isSel) {
            return;
        }
        // 实现单选： 清除其他项的选择状态
        for (SelectBillingResult result : mData) {
            result.isSel = false;
        }
        // 设置当前项为选中状态
        item.isSel = true;

        // Full rebind, since the previously selected row's position is not kept.
        notifyDataSetChanged();
        // 通知选中结果
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    // 获取选中项的 vageId
    public List<String> getSelectedVageIds() {
        List<String> selectedVageIds = new ArrayList<>();
        for (SelectBillingResult result : mData) {
            if (result.isSel) {
                selectedVageIds.add(result.vageId);
                // Returns at most one id, even after setAllSelected(true) marks every record. An
                // empty list means nothing is selected.
                break; // 只取第一个选中的项，实现单选
            }
        }
        return selectedVageIds;
    }

    // 全选/全不选
    @SuppressLint("NotifyDataSetChanged")
    public void setAllSelected(boolean selected) {
        // Bypasses single selection and fires no listener callback.
        for (SelectBillingResult result : mData) {
            result.isSel = selected;
        }
        notifyDataSetChanged();
    }

    // 选中监听器接口
    public interface OnItemSelectedListener {
        void onItemSelected(SelectBillingResult result);
    }
}
