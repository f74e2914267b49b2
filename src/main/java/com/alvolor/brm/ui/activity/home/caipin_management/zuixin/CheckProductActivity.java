/*
 * Shows a read-only list of product varieties handed over by the caller, and closes when the user
 * confirms. initView reads the serialized "data" extra and converts it with ListUtils.toTypedList
 * into ProductVarietyInfo items for a CheckProductAdapter. afterInitView wires the confirm button,
 * and beforeLoadData adds the header's more button. Nothing is fetched through the presenter.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCheckProductBinding;
import com.alvolor.brm.model.bean.CreateDishesInfo;
import com.alvolor.brm.ui.adapter.dishes.CheckProductAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.HeaderActions;
import app.util2.ListUtils;

import app.presenter2.BaseApiPresenter;

public class CheckProductActivity extends BaseVbActivity<ActivityCheckProductBinding, BaseApiPresenter> {
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * Confirm sets no result; it goes back exactly as the system back action would.
     */
    private void onConfirmClick(View v) {
        onBackPressed();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.btnConfirm.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    public void initView() {
        // 初始化 recyclerView

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CheckProductAdapter adapter = new CheckProductAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        Bundle extras = getIntent().getExtras();
        // The adapter keeps its empty list when there are no extras or when toTypedList returns
        // null.
        if (extras != null) {
            Object obj = extras.getSerializable("data");
            List<CreateDishesInfo.ProductVarietyInfo> data = ListUtils.toTypedList(obj, CreateDishesInfo.ProductVarietyInfo.class);
            if (data != null) {
                adapter.setNewData(data);
            }
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0)
                .addMoreButton();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "查看商品";
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public ActivityCheckProductBinding createViewBinding() {
        return ActivityCheckProductBinding.inflate(getLayoutInflater());
    }
}
