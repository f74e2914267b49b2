/*
 * Base screen for one bound capital record. It reads the record id from the launch extras, wires
 * the check-order row to an abstract handler, and gives subclasses a container for their own
 * detail view. Subclasses receive data through the showSummary and showDetails hooks, which do
 * nothing here.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCaptialBinding;

import androidx.annotation.NonNull;

import app.capital.CapitalBindPresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.util2.ActivityNavigator;

import listener.DebouncedClickListener;

public abstract class CapitalActivity<Data> extends BaseVbActivity<ActivityCaptialBinding, CapitalBindPresenter> {
    public String bindId;

    /**
     * Kept only in source, so this annotation leaves no trace in the compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }

    /**
     * 0 收入，1 支出
     */
    public static final int TYPE_INCOME = 0;
    public static final int TYPE_EXPENDITURE = 1;

    /**
     * Type 0 opens the income screen, and any other value, not only 1, opens the expenditure
     * screen. The id is stored under the key BindId, which initView reads back.
     */
    public static void launchAct(Context context, String bindId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("BindId", bindId);
        if (type == TYPE_INCOME) {
            ActivityNavigator.startActivityWithBundle(context, CapitalIncomeActivity.class, bundle);
        } else {
            ActivityNavigator.startActivityWithBundle(context, CapitalExpenditureActivity.class, bundle);
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.llCheckOrder.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onCheckOrderClick();
            }
        });
    }

    @Override
    public void initView() {
        setupHeaderMenu();
        // Without launch extras, bindId stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bindId = bundle.getString("BindId");
        }
    }

    public void showSummary(Data result) {
    }

    public void showDetails(Data result) {

    }

    public abstract void onCheckOrderClick();


    /**
     * Replaces anything already in the container, so at most one detail view is shown there.
     */
    public void setDetailView(View view) {
        viewBinding.llContainer.removeAllViews();
        viewBinding.llContainer.addView(view);
    }

    @NonNull
    @Override
    public CapitalBindPresenter createPresenter() {
        return new CapitalBindPresenter();
    }

    @NonNull
    @Override
    public ActivityCaptialBinding createViewBinding() {
        return ActivityCaptialBinding.inflate(getLayoutInflater());
    }
}
