/*
 * Serves as the shared base of the payment detail screens. It reads the "BindId" extra, inflates
 * the common layout and creates the payment details presenter. It also owns a collapsible
 * container that opens and closes when the top value or the arrow is tapped. Subclasses add their
 * cards with addContent and load their data by bindId.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityPayDetailBinding;

import androidx.annotation.NonNull;

import app.presenter2.PaymentDetailsPresenter;

public abstract class PayDetailActivity extends BaseVbActivity<ActivityPayDetailBinding, PaymentDetailsPresenter> {
    public String bindId;
    /**
     * Starts collapsed; refreshExpandState runs only after a tap, so until then the container's
     * visibility and arrow come from the layout.
     */
    public boolean expanded = false;

    public void refreshExpandState() {
        this.viewBinding.ivArrow.setImageResource(this.expanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        this.viewBinding.llContainer.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Views added here show or hide with the container as expanded toggles.
     */
    public void addContent(View view) {
        this.viewBinding.llContainer.addView(view);
    }

    @Override
    public void initView() {
        setupHeaderMenu();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // bindId stays null when the screen starts without extras; the key is "BindId".
            this.bindId = bundle.getString("BindId");
        }
    }

    @Override
    @NonNull
    public ActivityPayDetailBinding createViewBinding() {
        return ActivityPayDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    @NonNull
    public PaymentDetailsPresenter createPresenter() {
        return new PaymentDetailsPresenter();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        this.viewBinding.tvValue00.setOnClickListener(view -> onValueClick(view));
        this.viewBinding.ivArrow.setOnClickListener(view -> onArrowClick(view));
    }

    /**
     * Both click handlers flip the same flag, so a tap on either one toggles the container.
     */
    private void onValueClick(View view) {
        this.expanded = !this.expanded;
        refreshExpandState();
    }

    private void onArrowClick(View view) {
        this.expanded = !this.expanded;
        refreshExpandState();
    }
}
