/*
 * Lets the user pick one or more stock batches of a product for the inventory operation given by
 * the caller's scene, then either opens that operation's screen or returns the picks to the
 * caller. initView reads the product, scene and earlier picks from the intent extras, loadData
 * requests page 1 through the presenter, and onResult hands each response to renderFirstPage or
 * appendBatches depending on isLoadingMore. The adapter built on the first page holds the
 * selection state, which the confirm button and updateConfirmButton read. Pull-to-refresh and
 * load-more share pageNo and isLoadingMore with those result handlers.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySelectBatch105Binding;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.adapter.stock_management.SelectBatch105Adapter;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;
import com.alvolor.brm.ui.goods.packbasket.CreatePackBasket105Activity;
import com.alvolor.brm.ui.goods.sortout.CreateSortOut105newActivity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.BatchProductPresenter;

import app.util2.ActivityNavigator;
import app.util2.ListUtils;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectBatch105Activity extends BaseVbActivity<ActivitySelectBatch105Binding, BatchProductPresenter> {

    /**
     * Caller-supplied operation; initView maps it to the index sent to the presenter, and the
     * confirm handler uses it to choose the next screen or result code.
     */
    public enum Scene { BAOYI, BAOSUN, CHANGE, VACANT, BASKET, SORT }

    private String productId = "";
    private Scene scene = null;
    /**
     * Index passed to loadBatchProducts; BAOSUN and CHANGE both map to 1, so they request the same
     * batch list.
     */
    private int sceneIndex;
    /**
     * Batch ids chosen on an earlier visit; matching rows are pre-marked on every page that loads.
     */
    private List<Integer> selectedBatchIds = new ArrayList<>();
    /**
     * When true, confirm returns the bundle to the caller and finishes instead of opening the next
     * screen.
     */
    private boolean reSelectFlag = false;
    /**
     * This flag and inventoryFlag are only passed through unchanged in the confirm bundle.
     */
    private boolean selectProFlag = false;
    private boolean inventoryFlag = false;

    /**
     * Created anew in renderFirstPage, so it is null until the first page arrives; confirm and
     * updateConfirmButton read the selection from it.
     */
    private SelectBatch105Adapter adapter;
    /**
     * Next page to request; onLoadMore and appendBatches advance it.
     */
    private int pageNo = 1;
    /**
     * Tells onResult whether the pending response is a load-more page to append rather than a
     * first page to render.
     */
    private boolean isLoadingMore = false;

    @NonNull
    @Override
    public ActivitySelectBatch105Binding createViewBinding() {
        return ActivitySelectBatch105Binding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "选择批次";
    }

    @NonNull
    @Override
    public BatchProductPresenter createPresenter() {
        return new BatchProductPresenter();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The selection lives in the adapter; an empty pick shows a toast and stops here.
                List<BatchDetailsResult.BatchDetails> selected = adapter.getSelectedItems();
                if (selected.isEmpty()) {
                    ToastUtils.showToast("请选择批次");
                    return;
                }
                StringBuilder sb = new StringBuilder();
                for (BatchDetailsResult.BatchDetails item : selected) {
                    sb.append(item.getBatchid()).append(",");
                }
                // Drops the trailing comma, e.g. ids 7 and 12 build "7,12," and send "7,12"; the
                // empty case returned above, so there is always a comma to drop.
                String ids = sb.substring(0, sb.length() - 1);

                Bundle bundle = new Bundle();
                bundle.putString("batchId", ids);
                bundle.putBoolean("isSelPro", selectProFlag);
                bundle.putBoolean("isInventory", inventoryFlag);

                switch (scene) {
                    case BAOYI:
                    case BAOSUN:
                        // Only these two scenes carry modelType: 1 for BAOYI, 2 for BAOSUN, and
                        // both go to the same screen.
                        bundle.putInt("modelType", scene == Scene.BAOYI ? 1 : 2);
                        if (reSelectFlag) {
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            // Re-select mode reports back with result code 200 for BAOYI, BAOSUN,
                            // CHANGE and VACANT, while BASKET and SORT below use RESULT_OK.
                            setResult(200, intent);
                            finish();
                        } else {
                            ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, BaoYiActivity.class, bundle);
                        }
                        break;
                    case CHANGE:
                        if (reSelectFlag) {
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(200, intent);
                            finish();
                        } else {
                            ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, UnitChangeActivity.class, bundle);
                        }
                        break;
                    case VACANT:
                        if (reSelectFlag) {
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(200, intent);
                            finish();
                        } else {
                            ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, VacantBasketActivity.class, bundle);
                        }
                        break;
                    case BASKET:
                        if (reSelectFlag) {
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            // Unlike the earlier scenes this returns RESULT_OK, so the caller must
                            // check for that code instead of 200.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, CreatePackBasket105Activity.class, bundle);
                        }
                        break;
                    case SORT:
                        if (reSelectFlag) {
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, CreateSortOut105newActivity.class, bundle);
                        }
                        break;
                }
            }
        });

        // Both callbacks only set paging state and call loadBatches; the spinner is stopped in
        // onResult or onError.
        viewBinding.smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        viewBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        dismissLoading();
        viewBinding.smartRefresh.finishRefresh();
        viewBinding.smartRefresh.finishLoadMore();
        // isLoadingMore is set only by onLoadMore, so the initial load and every refresh rebuild
        // the list.
        if (!isLoadingMore) {
            renderFirstPage(result);
        } else {
            appendBatches(result);
        }
    }

    @Override public <T extends View> T findViewById(int id) { return super.findViewById(id); }

    // ================ Batch Loading ================

    private void loadBatches() {
        // sceneIndex and pageNo must be set before this; the response comes back through onResult
        // or onError.
        presenter.loadBatchProducts(productId, sceneIndex, pageNo);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void renderFirstPage(Object result) {
        // Only the first element of the response is used; a null or empty response leaves the
        // screen as it was, including the empty-state views.
        List<BatchDetailsResult> list = ListUtils.toTypedList(result, BatchDetailsResult.class);
        if (list == null || list.isEmpty()) return;
        BatchDetailsResult data = list.get(0);
        if (data == null) return;

        String subUnit = data.getSubunit();
        // The header shows product name and variety joined by a full-width bar, plus region, spec
        // and the sub-unit conversions.
        viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(
                String.format("%s｜%s", data.getProductname(), data.getVariety()),
                data.getRegionname(), data.getSpec(),
                UnitFormatter.formatSubUnits(subUnit, data.getSubUnit2Weight(), data.getSubUnit2(), data.getSubUnit3Weight(), data.getSubUnit3())));
        viewBinding.tvStock.setText(UnitFormatter.formatStock(data.getBatchcount(), data.getSubunit(), data.getSubUnit2Weight(), data.getSubUnit2(), data.getSubUnit3Weight(), data.getSubUnit3(), (double) data.getPiececount(), data.getPieceunit(), data.getBasketcount(), false));

        // Hidden when residueYlCount is null or empty.
        viewBinding.tvResidueCount.setVisibility(TextUtils.isEmpty(data.residueYlCount) ? View.GONE : View.VISIBLE);
        viewBinding.tvResidueCount.setText(data.residueYlCount);

        List<BatchDetailsResult.BatchDetails> batches = data.getModelList();
        // A fresh adapter per first page means a refresh discards rows appended by earlier
        // load-mores, along with any picks on them that are not in selectedBatchIds.
        adapter = new SelectBatch105Adapter(subUnit, data.getSubUnit2(), data.getSubUnit2Weight(), data.getSubUnit3(), data.getSubUnit3Weight(), data.getPieceunit());

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        if (batches != null && !batches.isEmpty()) {
            if (selectedBatchIds != null && !selectedBatchIds.isEmpty()) {
                // Pre-marks rows whose id is in selectedBatchIds; ids not on this page are
                // ignored, and appendBatches repeats this for later pages.
                for (Integer id : selectedBatchIds) {
                    for (BatchDetailsResult.BatchDetails b : batches) {
                        if (id == b.getBatchid()) b.setAdd(true);
                    }
                }
            }
            adapter.setNewData(batches);
        }

        // Selection changes only restyle the confirm button; the selection itself stays in the
        // adapter.
        adapter.setListener(new SelectBatch105Adapter.SelectListener() {
            @Override
            public void onItemSelected(BatchDetailsResult.BatchDetails item) {
                updateConfirmButton();
            }

            @Override
            public void onSourceClicked(BatchDetailsResult.BatchDetails item) {
                int modelType = item.getRealationModel();
                String relationId = item.getRealationModelId();
                Bundle extras = new Bundle();
                // Opens the detail screen of the record the batch came from, chosen by the
                // relation model code; codes not listed here do nothing.
                switch (modelType) {
                    case 56:
                        extras.putString("orderId", relationId);
                        ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, OwnProductionDetailActivity.class, extras);
                        break;
                    // Codes 51, 52 and 20 all open the purchase order detail; isPlat is true for
                    // any non-zero customer type.
                    case 51: case 52:
                        extras.putBoolean("isPlat", item.getCustmorType() != 0);
                        extras.putString("id", relationId);
                        ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, PurchaseOrderDetailPyActivity.class, extras);
                        break;
                    case 20:
                        extras.putBoolean("isPlat", item.getCustmorType() != 0);
                        extras.putString("id", relationId);
                        ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, PurchaseOrderDetailPyActivity.class, extras);
                        break;
                    case 59:
                        extras.putString("mainId", relationId);
                        // Source type "6" adds type=1 for the sort-out detail screen.
                        if ("6".equals(item.getBatchsourcetype())) extras.putInt("type", 1);
                        ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, SortOutDetail105Activity.class, extras);
                        break;
                    case 55:
                        // Source type "2" adds orderPageType=1 for the unit change detail screen.
                        if ("2".equals(item.getBatchsourcetype())) extras.putInt("orderPageType", 1);
                        extras.putString("mainId", relationId);
                        ActivityNavigator.startActivityWithBundle(SelectBatch105Activity.this, UnitChangeDetailsActivity.class, extras);
                        break;
                }
            }
        });

        // With no batches the list is hidden and the no-data view is shown.
        viewBinding.recyclerView.setVisibility(batches != null && batches.size() > 0 ? View.VISIBLE : View.GONE);
        findViewById(com.alvolor.brm.buyer.R.id.ll_no_data).setVisibility(batches != null && batches.size() > 0 ? View.GONE : View.VISIBLE);
    }

    // ================ Refresh ================

    private void onRefresh(RefreshLayout layout) {
        // A refresh always restarts from page 1 and leaves isLoadingMore false, so onResult
        // rebuilds the list.
        pageNo = 1;
        loadBatches();
    }

    private void onLoadMore(RefreshLayout layout) {
        // After a refresh or the initial load pageNo is 1, so load-more asks for page 2; otherwise
        // it keeps the value appendBatches already advanced it to.
        pageNo = pageNo == 1 ? 2 : pageNo;
        isLoadingMore = true;
        loadBatches();
    }

    @SuppressWarnings("unchecked")
    private void appendBatches(Object result) {
        // Cleared first so the next response is treated as a first page even when this one is
        // empty.
        isLoadingMore = false;
        List<BatchDetailsResult> list = ListUtils.toTypedList(result, BatchDetailsResult.class);
        if (list == null || list.isEmpty()) return;
        BatchDetailsResult data = list.get(0);
        if (data == null) return;

        List<BatchDetailsResult.BatchDetails> batches = data.getModelList();
        // An empty page returns before pageNo++, so the next load-more requests the same page
        // again.
        if (batches == null || batches.isEmpty()) return;

        if (selectedBatchIds != null && !selectedBatchIds.isEmpty()) {
            for (Integer id : selectedBatchIds) {
                for (BatchDetailsResult.BatchDetails b : batches) {
                    if (id == b.getBatchid()) b.setAdd(true);
                }
            }
        }
        // E.g. appending page 2 sets pageNo to 3, which the next onLoadMore sends unchanged.
        pageNo++;
        adapter.addData(batches);
    }

    // ================ Helpers ================

    private void updateConfirmButton() {
        List<BatchDetailsResult.BatchDetails> selected = adapter.getSelectedItems();
        if (selected != null && !selected.isEmpty()) {
            // The grey background and disabled state apply whenever nothing is selected, including
            // a null list.
            viewBinding.tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            viewBinding.tvConfirm.setEnabled(true);
        } else {
            viewBinding.tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            viewBinding.tvConfirm.setEnabled(false);
        }
    }

    // ================ Lifecycle ================

    @Override
    public void initView() {
        hideDividerLine();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Keys read here are productId, scene, batchId (earlier picks), isReSel, isSelPro and
            // isInventory; with no extras every field keeps its default.
            productId = extras.getString("productId");
            scene = (Scene) extras.getSerializable("scene");
            if (scene != null) {
                switch (scene) {
                    case BAOYI: sceneIndex = 0; break;
                    // BAOSUN and CHANGE share index 1; a null scene leaves sceneIndex at 0.
                    case BAOSUN: case CHANGE: sceneIndex = 1; break;
                    case VACANT: sceneIndex = 2; break;
                    case BASKET: sceneIndex = 3; break;
                    case SORT: sceneIndex = 4; break;
                }
            }
            selectedBatchIds = ListUtils.toTypedList(extras.getSerializable("batchId"), Integer.class);
            reSelectFlag = extras.getBoolean("isReSel");
            selectProFlag = extras.getBoolean("isSelPro");
            inventoryFlag = extras.getBoolean("isInventory");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Uses pageNo as initialised to 1; isLoadingMore is false, so the response goes to
        // renderFirstPage.
        scheduleDelayedLoading();
        loadBatches();
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        dismissLoading();
        // Reset so a later response is rendered as a first page; pageNo is not rolled back, so a
        // failed load-more keeps the page it requested for the next try.
        isLoadingMore = false;
        viewBinding.smartRefresh.finishRefresh();
        viewBinding.smartRefresh.finishLoadMore();
        ToastUtils.showToast(msg);
    }
}
