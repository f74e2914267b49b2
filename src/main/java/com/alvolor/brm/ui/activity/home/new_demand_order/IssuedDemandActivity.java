package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityIssuedDemandBinding;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.io.Serializable;
import java.util.List;

import app.presenter2.BaseApiPresenter;
import app.ui.adapter.DemandPagerAdapter2;

/**
 * Demand hub. typeView 1 (home grid, push) shows the demand tabs for the stored user type;
 * typeView 2 (from NewDemandOrderActivity, request 500) picks products for an order: with a tag
 * the picked rows come back as the result "data" with result code 500.
 */
public class IssuedDemandActivity extends BaseVbActivity<ActivityIssuedDemandBinding, BaseApiPresenter> {
    private int viewType;
    private String tag;

    @Override
    public ActivityIssuedDemandBinding createViewBinding() {
        return ActivityIssuedDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseApiPresenter createPresenter() {
        return null;
    }

    @Override
    public String getTitleText() {
        return "需求单管理";
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        int addProductSize = 0;
        if (extras != null) {
            viewType = extras.getInt("typeView", 0);
            tag = extras.getString("tag");
            addProductSize = extras.getInt("addProductSize", 0);
        }
        DemandPagerAdapter2 pagerAdapter = new DemandPagerAdapter2(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, viewType, addProductSize);
        viewBinding.viewPager.setAdapter(pagerAdapter);
        viewBinding.viewPager.setOffscreenPageLimit(pagerAdapter.getTabCount());
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
    }

    public int getViewType() {
        return viewType;
    }

    public String getTag() {
        return tag;
    }

    /** Hands the picked products back to the order that opened this screen. */
    public void finishWithResult(List<SelectProductListPy.SelectProFourthList> entries) {
        Intent data = new Intent();
        data.putExtra("data", (Serializable) entries);
        setResult(500, data);
        finish();
    }
}
