/*
 * Lists who was already asked for one product in a time range. initView attaches the adapter.
 * loadData reads the extras, fills the title and period, shows loading and asks
 * ManageViewSentPresenter.searchViewSent. onResult closes loading and puts the returned rows into
 * the adapter.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityNeedManageViewSentBinding;
import com.alvolor.brm.model.bean.NeedManageViewSentResult;
import com.alvolor.brm.ui.adapter.NeedManageViewSentAdapter;

import app.presenter2.ManageViewSentPresenter;
import app.util2.DateUtils;
import base.BaseModelListPy;

/**
 * Whom a product was already asked of in a period (order/hasSendOrderBefore/). Started from the
 * demand screens (CommoditySeeFragment, CommodityDemandV2Fragment) with startTime and endTime
 * (seconds), productName, classifyId, variety, other (only for "其他" products) and isDay.
 */
public class NeedManageViewSentActivity extends BaseVbActivity<ActivityNeedManageViewSentBinding, ManageViewSentPresenter> {
    private final NeedManageViewSentAdapter adapter = new NeedManageViewSentAdapter();

    @Override
    public ActivityNeedManageViewSentBinding createViewBinding() {
        return ActivityNeedManageViewSentBinding.inflate(getLayoutInflater());
    }

    @Override
    public ManageViewSentPresenter createPresenter() {
        return new ManageViewSentPresenter();
    }

    @Override
    public String getTitleText() {
        return "订单看需";
    }

    @Override
    public void initView() {
        viewBinding.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvDetails.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is requested and the list stays empty.
        if (bundle == null) {
            return;
        }
        String startTime = bundle.getString("startTime", "");
        String endTime = bundle.getString("endTime", "");
        String productName = bundle.getString("productName", "");
        String other = bundle.getString("other");
        // Title is the name alone when "other" is absent, else "name(other)".
        viewBinding.tvTitleName.setText(other == null ? productName : productName + "(" + other + ")");
        viewBinding.tvTime.setText(String.format("%s-%s", DateUtils.formatSlashDateFromStamp(startTime),
                DateUtils.formatSlashDateFromStamp(endTime)));
        // Stays visible until onResult dismisses it.
        showLoading();
        // Sends start, end, name, variety and classifyId in that order. Missing strings are sent
        // as "".
        presenter.searchViewSent(startTime, endTime, productName, bundle.getString("variety", ""),
                bundle.getString("classifyId", ""));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(int type, Object result) {
        dismissLoading();
        // Assumes the result is a BaseModelListPy of rows. The type argument is not checked.
        adapter.setNewData(((BaseModelListPy<NeedManageViewSentResult>) result).getData());
    }
}
