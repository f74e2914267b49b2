/*
 * Lets the user pick batches to add on the empty-basket screen. initView reads the EmptyBasketBean
 * from the launch extras into the header and keeps its batch list as the already-chosen set.
 * loadData asks the presenter for this product and basket's batches, and in onResult the ones
 * already chosen are marked before the adapter shows them. Confirm posts the adapter's selected
 * results on the event_empty_basket_sel_batch channel that EmptyBasketActivity observes, then
 * closes the screen.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter2.EmptyBasketPresenter3;
import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.ListUtils;
import app.util2.ProductSummaryUpdater;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityEmptyBasketSelectBatchBinding;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;
import com.alvolor.brm.model.bean.basket.EmptyBasketBean;
import com.alvolor.brm.ui.adapter.EmptyBasketSelectBatchAdapter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 选择批次界面
 */
public class EmptyBasketSelectBatchActivity extends BaseVbActivity<ActivityEmptyBasketSelectBatchBinding, EmptyBasketPresenter3> {

    /**
     * Request keys taken from the launch bean; they stay 0 when no bean is passed.
     */
    private int productId, basketId, sourceType;

    /**
     * Rows already on the calling screen; the list starts empty and is replaced by the bean's
     * batch list.
     */
    private List<EmptyBasketBatchResult> selectedBatches = new ArrayList<>();
    private EmptyBasketSelectBatchAdapter batchAdapter;

    @Override
    @NonNull
    public EmptyBasketPresenter3 createPresenter() {
        return new EmptyBasketPresenter3();
    }

    @Override
    @NonNull
    public String getTitleText() {
        return "选择批次";
    }

    @Override
    @NonNull
    public ActivityEmptyBasketSelectBatchBinding createViewBinding() {
        return ActivityEmptyBasketSelectBatchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // With no extras or no bean, the header stays blank and the ids stay 0, but the list is
        // still set up.
        if (extras != null) {
            EmptyBasketBean basketInfo = (EmptyBasketBean) extras.getSerializable("basketInfo");
            if (basketInfo != null) {
                productId = basketInfo.getProductId();
                basketId = basketInfo.getBasketId();
                sourceType = basketInfo.sourceType;

                viewBinding.tvBasketName.setText(String.format("[%s] %s", basketInfo.getBasketType(), basketInfo.getBasketName()));
                BasketViewUtil.applyRentalTagIfRental(viewBinding.tvBasketName, sourceType);
                viewBinding.tvVariety.setText(basketInfo.getVariety());
                viewBinding.tvRegion.setText(basketInfo.getRegion());
                viewBinding.tvSpec.setText(basketInfo.getSpec());

                ProductSummaryUpdater.setSummaryText(viewBinding.tvStock, basketInfo.getBatchNumber(), basketInfo.getSubUnit(),
                        basketInfo.getSubUnit2Weight(), basketInfo.getSubUnit2(),
                        basketInfo.getSubUnit3Weight(), basketInfo.getSubUnit3(),
                        basketInfo.getPieceNumber(), basketInfo.getPieceUnit(),
                        basketInfo.getBasketNumber());

                viewBinding.tvCargoCount.setText(basketInfo.getCargoStr());
                selectedBatches = basketInfo.getBatchInfo();
            }
        }

        // The adapter has to exist before afterInitView, which sets listeners on it.
        initRecyclerView();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The adapter's callback refreshes the confirm button's look as the selection changes.
        batchAdapter.setOnListener(() -> updateConfirmButton());
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The button stays clickable; a click with nothing selected just returns.
                if (!batchAdapter.hasSelected()) return;

                //批次选择
                LiveEventBus.get("event_empty_basket_sel_batch").post(batchAdapter.getSelectedResults());
                finish();
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.emptyBasket(productId, basketId, sourceType);
    }

    @Override
    public void onResult(int code, @Nullable Object data) {
        super.onResult(code, data);
        dismissLoading();
        List<EmptyBasketBatchResult> results = ListUtils.toTypedList(data, EmptyBasketBatchResult.class);
        if (results == null || results.isEmpty()) return;

        if (!selectedBatches.isEmpty()) {
            for (EmptyBasketBatchResult alreadySel : selectedBatches) {
                for (EmptyBasketBatchResult batchResult : results) {
                    // TextUtils.equals also treats two null ids as equal.
                    if (TextUtils.equals(alreadySel.getProductBathId(), batchResult.getProductBathId())) {
                        //表示此批次腾筐已有记录-显示腾筐即可
                        batchResult.setIsSelect(2);
                    }
                }
            }
        }

        batchAdapter.setNewData(results);
    }

    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        batchAdapter = new EmptyBasketSelectBatchAdapter();
        viewBinding.recyclerView.setAdapter(batchAdapter);
    }

    private void updateConfirmButton() {
        // Only the background changes: the gradient while something is selected, grey otherwise.
        viewBinding.tvConfirm.setBackgroundResource(batchAdapter.hasSelected() ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * Static entry point; the basketInfo key matches what initView reads.
     */
    public static void launchAct(Context context, EmptyBasketBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("basketInfo", bean);
        ActivityNavigator.startActivityWithBundle(context, EmptyBasketSelectBatchActivity.class, bundle);
    }
}
