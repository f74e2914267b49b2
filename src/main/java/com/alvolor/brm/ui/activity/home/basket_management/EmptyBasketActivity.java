/*
 * Runs the empty-basket screen for one basket and product. initView reads the launch extras into
 * the header views and into the presenter's shared collect data. loadData asks the presenter for
 * the batch list in mode 0, and showEmptyBasketResult puts the answer in the adapter. Batches
 * picked on EmptyBasketSelectBatchActivity come back over the event bus and are appended to the
 * adapter, whose change callback recomputes the batch and basket totals that enable the confirm
 * button. Confirm resubmits in mode 1 to compare fresh stock with the local batches before
 * ConfirmEmptyBasketActivity opens with the collect data.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.EmptyBasketPresenter2;
import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.ListUtils;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastUtils;
import app.view.EmptyBasketView2;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;
import com.alvolor.brm.model.bean.EmptyBasketResult;
import com.alvolor.brm.model.bean.basket.EmptyBasketBean;
import com.alvolor.brm.ui.adapter.EmptyBasketOperatingNewAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

/**
 * 腾空筐子
 */
public class EmptyBasketActivity extends BaseActivity implements EmptyBasketView2 {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Header views, filled from the launch extras in initView; they exist only after findViews has
     * inflated the header.
     */
    public TextView basketNameView, varietyView, regionView, specView, stockView, cargoCountView;

    private int basketId;

    /**
     * Inflated in findViews and attached to the adapter as its header, together with the footer,
     * so both scroll with the batch rows.
     */
    private View headerView;

    private View footerView;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Remark input in the footer; its text goes into the collect data on every edit.
     */
    public EditText leaveMessageEdit;

    public TextView selectBatchView, remarkCountView;

    /**
     * Footer rows that showCounts fills with the batch total and the basket total.
     */
    public KeyValueFarCLView batchNumView, emptyNumView;

    private EmptyBasketPresenter2 presenter;

    private EmptyBasketOperatingNewAdapter adapter;

    private int productId;
    private int sourceType;

    /**
     * Summary of the basket and product handed to the batch selection screen; it stays null when
     * the extras carry no productInfo, and a select-batch click then stops with a toast.
     */
    private EmptyBasketBean basketBean = null;
    /**
     * Batches from the last mode-0 response; refreshSummary totals over it and mode-1 responses
     * are checked against its basket numbers.
     */
    private List<EmptyBasketBatchResult> batchResults;

    @Override
    public void beforeInitView() {
        // Created before initView runs, because initView already writes into the presenter's
        // collect data.
        presenter = new EmptyBasketPresenter2();
        presenter.attach(this);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_empty_basket;
    }

    @Override
    public void showEmptyBasketResult(BaseModelListPy<EmptyBasketBatchResult> result, int type) {
        dismissLoading();
        if (type == 0) {
            //批次数据
            batchResults = result.getData() != null ? result.getData() : new ArrayList<>();
            // An empty response leaves the adapter's current rows in place, while the totals are
            // still recomputed from the empty list.
            if (batchResults != null && !batchResults.isEmpty())
                adapter.setNewData(batchResults);

            refreshSummary();
            // Stored so the confirm screen receives the same batch list.
            presenter.getCollectData().setBatchs(batchResults);
        } else {
            // Maps each fresh batch id to its current basket number; a repeated id keeps the last
            // value.
            Map<String, Integer> map = new HashMap<>();
            for (EmptyBasketBatchResult batchResult : result.getData()) {
                map.put(batchResult.getProductBathId(), batchResult.getBasketNumber());
            }

            //判断筐子数量是否有变化
            boolean isRefresh = false;
            // Flags a change when any local batch now has fewer baskets in stock than it records,
            // e.g. fresh 3 against local 5; a batch missing from the fresh data, or with equal or
            // larger stock, passes.
            for (EmptyBasketBatchResult b : batchResults) {
                Integer stock = map.get(b.getProductBathId());
                if (stock != null && stock < b.getBasketNumber()) {
                    isRefresh = true;
                    break;
                }
            }

            if (isRefresh) {
                // Acknowledging the dialog reloads the batch list through loadData, and the return
                // keeps the confirm screen from opening.
                new CommonDialog.CommonDialogBuilder(this)
                        .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                        .setGone(1)
                        .setRightText("知道了")
                        .setRightClickListener(this::loadData)
                        .build()
                        .show();
                return;
            }


            //初步校验通过
            ConfirmEmptyBasketActivity.launchAct(this, presenter.getCollectData());
        }

        // Runs after refreshSummary and shows the collected batch and basket counts again.
        if (type == 0) {
            showCounts(presenter.getCollectData().getBatchCount(), presenter.getCollectData().getBasketCount());
        }
    }

    @Override
    public void showEmptyBasketReasons(BaseModelListPy<String> result) {
        dismissLoading();
        List<String> data = result.getData();

        String orderId = data != null && !data.isEmpty() ? data.get(0) : "";

        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        bundle.putString("orderId", orderId);
        ActivityNavigator.startActivityWithBundle(this, SuccessOperateActivity.class, bundle);
    }


    @Override
    public void showEmptyBasketError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showEmptyBasketMessage(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // findViews has to run first: it inflates the header and footer whose views the following
        // lines fill.
        findViews();
        if (bundle != null) {
            // Missing keys read as 0 for ints and null for strings from the bundle.
            basketId = bundle.getInt("basketId");
            sourceType = bundle.getInt("sourceType");
            String basketName = bundle.getString("basketName");
            String basketType = bundle.getString("basketType");
            // A null type or name prints as "null" inside the bracketed label.
            basketNameView.setText(String.format("[%s] %s", basketType, basketName));
            BasketViewUtil.applyRentalTagIfRental(basketNameView, sourceType);
            //商品信息
            EmptyBasketResult.ProductDetails details = (EmptyBasketResult.ProductDetails) bundle.getSerializable("productInfo");
            if (details != null) {
                String varietyName = details.getName();
                varietyView.setText(varietyName);
                String regionName = details.getRegionName();
                regionView.setText(regionName);
                String spec = details.getSpec();
                specView.setText(spec);

                productId = details.getProductId();

                // The user's basket number followed by the count unit, e.g. 12 shows as 12 and the
                // unit.
                String cargoCount = String.format("%s个", details.getUserBasketNumber());
                cargoCountView.setText(cargoCount);

                ProductSummaryUpdater.setSummaryText(stockView, details.getBatchNumber(), details.getSubUnit(),
                        details.getSubUnit2Weight(), details.getSubUnit2(),
                        details.getSubUnit3Weight(), details.getSubUnit3(),
                        details.getPieceNumber(), details.getPieceUnit(),
                        details.getBasketNumber());

                // The product details are kept in the collect data for the confirm screen.
                presenter.getCollectData().setBasket(details);

                //商品简要信息
                basketBean = new EmptyBasketBean();
                basketBean.setBasketName(basketName);
                basketBean.setBasketType(basketType);
                basketBean.setVariety(varietyName);
                basketBean.setRegion(regionName);
                basketBean.setSpec(spec);
                basketBean.setBatchNumber(details.getBatchNumber());
                basketBean.setSubUnit(details.getSubUnit());
                basketBean.setSubUnit2Weight(details.getSubUnit2Weight());
                basketBean.setSubUnit2(details.getSubUnit2());
                basketBean.setSubUnit3Weight(details.getSubUnit3Weight());
                basketBean.setSubUnit3(details.getSubUnit3());
                basketBean.setPieceNumber(details.getPieceNumber());
                basketBean.setPieceUnit(details.getPieceUnit());
                basketBean.setBasketNumber(details.getBasketNumber());
                basketBean.setCargoStr(cargoCount);
                basketBean.setProductId(productId);
                basketBean.setBasketId(basketId);
                basketBean.sourceType = sourceType;
            }
            // These collect-data fields are set even when productInfo is missing, with 0 for any
            // absent int.
            presenter.getCollectData().setBasketId(basketId);
            presenter.getCollectData().setWhiteCargo(bundle.getInt("whiteCargo"));
            presenter.getCollectData().setWhiteVacant(bundle.getInt("whiteVacant"));
            presenter.getCollectData().setColorCargo(bundle.getInt("colorCargo"));
            presenter.getCollectData().setColorVacant(bundle.getInt("colorVacant"));
            presenter.getCollectData().setSourceType(sourceType);

            // A null name or type leaves the matching collect-data value unchanged.
            if (basketName != null)
                presenter.getCollectData().setBasketName(basketName);
            if (basketType != null)
                presenter.getCollectData().setBasketType(basketType);
        }

        header.setTitle("腾空筐子");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EmptyBasketOperatingNewAdapter();
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        mRecyclerView.setAdapter(adapter);

        // Applies the enabled or disabled look from the collect data's basket count before any
        // batch data arrives.
        updateConfirmButton();
    }


    @Override
    public void afterInitView() {
        setBackOnClickListener(this::onBackPressed);

        /** 订单/库存变化事件发生时 刷新库存及筐子数据 */
        LiveEventBus.get("event_stock_change", boolean.class).observe(this, isDateChange -> onStockChange(isDateChange));

        // Each data change the adapter reports recomputes the totals and the confirm button.
        adapter.setOnDataChangedListener(list -> {
            refreshSummary();
            return null;
        });
        // A removal reported by the adapter asks whether to leave the screen, with the same
        // confirmation as the back button.
        adapter.setOnRemoveListener(result -> {
            onBackPressed();
            return null;
        });

        //备注
        leaveMessageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is stored and counted, so surrounding spaces are not counted:
                // "ab " shows 2/200.
                String msg = s.toString().trim();
                presenter.getCollectData().setRemark(msg);
                //更新字数
                remarkCountView.setText(String.format("%s/200", msg.length()));
                //最大数高亮显示
                if (msg.length() == 200) {
                    remarkCountView.setTextColor(ContextCompat.getColor(self, com.alvolor.brm.R.color.color_E8541E));
                } else {
                    // Skips resetting the color when it is already the normal grey.
                    if (remarkCountView.getCurrentTextColor() == ContextCompat.getColor(self, com.alvolor.brm.R.color.color_999999))
                        return;
                    remarkCountView.setTextColor(ContextCompat.getColor(self, com.alvolor.brm.R.color.color_999999));
                }
            }
        });

        //确定提交
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Confirm does not open the confirm screen directly; it first fetches fresh stock
                // in mode 1, which showEmptyBasketResult checks.
                requestBatchSelection();
            }
        });

        //去选择批次
        selectBatchView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (basketBean == null) {
                    ToastUtils.showToast("参数错误");
                    return;
                }
                // Hands over the current rows so the selection screen can mark batches already
                // shown here.
                basketBean.setBatchInfo(adapter.getData());
                EmptyBasketSelectBatchActivity.launchAct(self, basketBean);
            }
        });

        // Batches chosen on the selection screen arrive here as the event payload.
        LiveEventBus.get("event_empty_basket_sel_batch").observe(self, _data -> onBatchSelected(_data));
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.submitEmptyBasket(productId, basketId, 0, sourceType);
    }

    @Override
    public void onBackPressed() {
        // Edits made here are dropped on leaving, so the default back handling runs only when the
        // dialog is accepted.
        showTipDialog("返回后您所编辑的筐子信息将不保留", () -> superBackPressed());
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown runs.
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroy();
    }

    /**
     * Inflates the header and footer with no parent so the adapter can add them, then caches their
     * child views; this must happen before any header or footer field is used.
     */
    public void findViews() {
        headerView = View.inflate(this, com.alvolor.brm.R.layout.activity_empty_basket_header, null);
        footerView = View.inflate(this, com.alvolor.brm.R.layout.activity_empty_basket_footer, null);

        basketNameView = headerView.findViewById(com.alvolor.brm.R.id.tv_basketName);
        varietyView = headerView.findViewById(com.alvolor.brm.R.id.tv_variety);
        regionView = headerView.findViewById(com.alvolor.brm.R.id.tv_region);
        specView = headerView.findViewById(com.alvolor.brm.R.id.tv_spec);
        stockView = headerView.findViewById(R.id.tv_stock);
        cargoCountView = headerView.findViewById(com.alvolor.brm.R.id.tv_cargoCount);
        selectBatchView = headerView.findViewById(com.alvolor.brm.R.id.tvSelBatch);

        leaveMessageEdit = footerView.findViewById(com.alvolor.brm.R.id.et_leaveMessage);
        remarkCountView = footerView.findViewById(com.alvolor.brm.R.id.remakeCountTv);
        batchNumView = footerView.findViewById(com.alvolor.brm.R.id.kvBatchNum);
        emptyNumView = footerView.findViewById(com.alvolor.brm.R.id.kvEmptyNum);
    }


    /**
     * Adds the count unit to both totals, e.g. 2 batches and 7 baskets show as 2 and 7, each
     * followed by the unit.
     */
    private void showCounts(int batchCount, int emptyCount) {
        batchNumView.setText(batchCount + "个");
        emptyNumView.setText(emptyCount + "个");
    }


    /**
     * Counts the batches whose inputCountSum is not 0 and resets the basket total to 0, so
     * refreshSummary adds to it from zero.
     */
    private void initData() {
        int tmpBatchCount = 0;
        for (EmptyBasketBatchResult b : batchResults) {
            if (b.inputCountSum != 0)
                tmpBatchCount++;
        }
        presenter.getCollectData().setBatchCount(tmpBatchCount);
        presenter.getCollectData().setBasketCount(0);
    }


    private void superBackPressed() {
        super.onBackPressed();
    }

    private void requestBatchSelection() {
        scheduleDelayedLoading();
        presenter.submitEmptyBasket(productId, basketId, 1, sourceType);
    }

    private void onBatchSelected(Object data) {
        List<EmptyBasketBatchResult> results = ListUtils.toTypedList(data, EmptyBasketBatchResult.class);
        if (results == null || results.isEmpty()) return;
        adapter.addData(results);
        adapter.sortByTimestamp();
    }

    /**
     * Recomputes the totals: batchCount comes from initData, and basketCount is the sum of
     * emptyCount over every detail row of every batch, including batches whose inputCountSum is 0.
     * Example: batches with rows [2, 3] and [0] give a basket total of 5.
     */
    private void refreshSummary() {
        initData();
        //计算筐子数量
        for (int i = 0; i < batchResults.size(); i++) {
            List<EmptyBasketBatchResult.EmptyDetails> irregularDetails1 = batchResults.get(i).getModellist();
            for (int j = 0; j < irregularDetails1.size(); j++) {
                EmptyBasketBatchResult.EmptyDetails emptyDetails = irregularDetails1.get(j);
                presenter.getCollectData().setBasketCount(presenter.getCollectData().getBasketCount() + emptyDetails.getEmptyCount());
            }
        }
        showCounts(presenter.getCollectData().getBatchCount(), presenter.getCollectData().getBasketCount());
        updateConfirmButton();
    }

    private void updateConfirmButton() {
        // Zero baskets greys the button and makes it unclickable; any other count restores the
        // gradient and clickability.
        if (presenter.getCollectData().getBasketCount() == 0) {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirm.setClickable(false);
        } else {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setClickable(true);
        }
    }

    private void onStockChange(Boolean data) {
        // The event's flag is not consulted; every stock-change event reloads.
        loadData();
    }
}
