/*
 * Builds a new stock-count order from a list of products, each carrying the batches chosen for it,
 * and lets the user adjust every batch before moving on to a confirm screen. The adapter's list is
 * the single shared model: adapter callbacks record which product and batch the user touched, and
 * later results write into that same slot. These later results are presenter responses arriving in
 * onResult, child-screen results in onActivityResult, and a basket event from the event bus.
 * Because of this, the recorded positions must be set before any request is started. Each change
 * ends in updateSummary, which recounts the products and enables or disables the confirm button.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCreateInventory105Binding;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchCostBean;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.adapter.stock_management.CreateInventory105Adapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.GoodsMainMoreDialog;
import com.alvolor.brm.ui.goods.packbasket.CreatePackBasket105Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.InventoryPresenter;
import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.LossAmountTips;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@Deprecated
public class CreateInventory105Activity extends BaseVbActivity<ActivityCreateInventory105Binding, InventoryPresenter> {
    /**
     * Owns the list of products and their selected batches, and every screen action reads or
     * writes this list through adapter.getData().
     */
    private CreateInventory105Adapter adapter;
    /**
     * Starts as an empty string and is set by the edit, reset and focus callbacks, so that
     * onBasketsLoaded can start loadBatchData for the same batch once its baskets arrive.
     */
    private String productId="";
    private String batchId="";
    /**
     * Indexes into adapter.getData() and that product's getSelectBatchInfo(). Asynchronous results
     * and child-screen results use whichever pair was recorded last, so a tap on another batch
     * before a reply arrives changes the target.
     */
    private int groupPosition;
    private int childPosition;
    /**
     * Set true by onBatchEdit and false by onBatchFocus. After baskets load, the cost and detail
     * requests are chained only when it is false.
     */
    private boolean basketMode;



    @Override
    public void afterInitView() {
        super.afterInitView();
        // A one-element array that is final so the anonymous provider can capture it, and both
        // getKeys and getKey return the same key.
        final String[] keys = {"CreateInventory105Activity"};

        // Registers the bottom layout with the keyboard manager under that key and ties the
        // registration to this activity's lifecycle.
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() { return keys; }

                    @Override
                    @NonNull
                    public String getKey() { return keys[0]; }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], findView2(R.id.bottomLayout))
                .attach(this);
        //返回点击
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        //添加商品
        viewBinding.tvSelPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Before the product picker opens, the selection flags are cleared on each product
                // and on each of its batches so the picker starts unselected. setAdd is true only
                // when every batch is already chosen, for example 3 batches with 3 selected gives
                // true, and 3 with 2 gives false.
                for (SelectProductListPy.SelectProFourthList selectProFourthList : adapter.getData()) {
                    selectProFourthList.setSelected(false);//取消之前的选择
                    selectProFourthList.setAdd(selectProFourthList.getBatchinfo().size() == selectProFourthList.getSelectBatchInfo().size());

                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProFourthList.getBatchinfo()) {
                        batchInfo.setSelected(false);
                    }
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProFourthList.getSelectBatchInfo()) {
                        batchInfo.setSelected(false);
                    }
                }
                Bundle bundle = new Bundle();
                // The adapter's current list goes to the picker under "data", and the picker's
                // answer comes back under the same key in request 200.
                bundle.putSerializable("data", (Serializable) adapter.getData());
                bundle.putSerializable("scope",new ArrayList<>());
                bundle.putInt("type",1);
                ActivityStack.startActivityForResultWithBundle(CreateInventory105Activity.this, SelectProductActivity.class, bundle,200);
            }
        });
        // Most callbacks store the touched positions first, because the dialogs, requests and
        // child screens they open report back later through those positions.
        adapter.setListener(new CreateInventory105Adapter.CreateInventoryListener() {
            @Override
            public void onDataChanged() {
                //统计商品信息
                updateSummary();
            }

            @Override
            public void onAllBatchesRemoved() {
                // Shows a notice with a single "知道了" button and the shared loss-amount tip text.
                new CommonDialog.CommonDialogBuilder(CreateInventory105Activity.this)
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了")
                        .setGravityLeft()
                        .setGone(1)
                        .setGravityLeft()
                        .build()
                        .show();
            }

            @Override
            public void onItemRemoved(int position) {
                // Removing a product opens the same leave-and-discard confirmation as the back
                // button.
                showExitDialog();
            }

            @Override
            public void onBatchEdit(int position, SelectProductListPy.SelectProFourthList item,
                                    int itemPosition, SelectProductListPy.SelectProFourthList.BatchInfo itemChild) {
                groupPosition = position;
                childPosition = itemPosition;
                productId = item.getProductid();
                batchId = String.valueOf(itemChild.getBatchid());
                basketMode = true;
                // Baskets are requested at most once per batch, guarded by isLoadData, and only
                // when the batch has baskets. The reply comes back as depict 1 in onResult.
                if (itemChild.getBasketnumber() > 0 && !(itemChild.isLoadData)) {
                    presenter.loadBatchBaskets(String.valueOf(itemChild.getBatchid()), 1);
                }
            }
            @Override
            public void onBatchDelete(int position, SelectProductListPy.SelectProFourthList item,
                                      int itemPosition, SelectProductListPy.SelectProFourthList.BatchInfo itemChild){
                // A throwaway product that carries only the display fields and the current counts,
                // so the weighing dialog edits a copy rather than the list item.
                SelectProductListPy.SelectProFourthList upProdc = new SelectProductListPy.SelectProFourthList();
                upProdc.setProductname(item.getProductname());
                upProdc.setVariety(item.getVariety());
                upProdc.setSpec(item.getSpec());
                upProdc.setRegionname(item.getRegionname());
                upProdc.setSubunit(item.getSubunit());
                upProdc.setPieceunit(item.getPieceunit());

                // getPanDian() 0 seeds the dialog from the BaoYi counts, and any other value seeds
                // it from the BaoSun counts.
                upProdc.setSalesCount(itemChild.getPanDian() == 0 ? itemChild.getBaoYiUsedCount() : itemChild.getBaoSunUsedCount());
                upProdc.setAddPieceCount(itemChild.getPanDian() == 0 ? itemChild.getBaoYiUsedPiece() : itemChild.getBaoSunUsedPiece());
                upProdc.setAddGoods(false);
                // Basket input applies only when getPanDian() is 0, the chosen unit contains "周转筐"
                // and the product has no piece unit. In that case the BaoYi piece count is also
                // used as the basket count; otherwise the basket count is "0".
                upProdc.setSelZzk(itemChild.getPanDian() == 0 && itemChild.getSelByPieceUnit().contains("周转筐") && TextUtils.isEmpty(item.getPieceunit()));
                upProdc.setInputBasketCount((itemChild.getPanDian() == 0 && itemChild.getSelByPieceUnit().contains("周转筐") && TextUtils.isEmpty(item.getPieceunit())) ? String.valueOf(itemChild.getBaoYiUsedPiece()) : "0");
                List<CountToolBean> countToolBeans = new ArrayList<>();
                CountToolBean countToolBean = new CountToolBean();
                countToolBean.setWeight(itemChild.getPanDian() == 0 ? itemChild.getBaoYiUsedCount() : itemChild.getBaoSunUsedCount());
                countToolBean.setPieceCount(itemChild.getPanDian() == 0 ? itemChild.getBaoYiUsedPiece() : itemChild.getBaoSunUsedPiece());
                countToolBean.setBasketCount((itemChild.getPanDian() == 0 && itemChild.getSelByPieceUnit().contains("周转筐") && TextUtils.isEmpty(item.getPieceunit())) ? itemChild.getBaoYiUsedPiece() : 0);
                countToolBeans.add(countToolBean);
                // A single weighing row that holds the same weight, piece and basket figures as
                // the throwaway product.
                upProdc.setBatchWeighingList(countToolBeans);
                BatchWeighingDialog batchWeighingDialog = new BatchWeighingDialog(CreateInventory105Activity.this, upProdc,true,weighedProduct -> {
                    if (itemChild.getPanDian() == 0) {
                        itemChild.setBaoYiUsedCount(weighedProduct.getSalesCount());
                        // In basket mode the piece count is read from the basket text the dialog
                        // returns; otherwise it comes from the dialog's piece count.
                        itemChild.setBaoYiUsedPiece(!weighedProduct.isSelZzk() ? weighedProduct.getAddPieceCount() : Integer.parseInt(weighedProduct.getInputBasketCount()));
                        itemChild.setInputPiece(true);
                    } else if (itemChild.getPanDian() == 1) {
                        itemChild.setInputPiece(true);
                        // Loss amounts are capped at the remaining stock, for example 12 entered
                        // against 10 left shows a toast and stores 10. Pieces are capped the same
                        // way against getPiecenumber().
                        if(weighedProduct.getSalesCount()>itemChild.getBatchnumber()){
                            ToastUtils.showToast("报损数量不能大于剩余库存");
                            itemChild.setBaoSunUsedCount(itemChild.getBatchnumber());
                        }else {
                            itemChild.setBaoSunUsedCount(weighedProduct.getSalesCount());
                        }
                        if(weighedProduct.getAddPieceCount()>itemChild.getPiecenumber()){
                            ToastUtils.showToast("报损件数不能大于剩余库存");
                            itemChild.setBaoSunUsedPiece(itemChild.getPiecenumber());
                        }else {
                            itemChild.setBaoSunUsedPiece(weighedProduct.getAddPieceCount());
                        }
                    }
                    // Rows from this product to the end are refreshed, and the summary is
                    // recomputed so the confirm button follows the new counts.
                    adapter.notifyItemRangeChanged(position, adapter.getItemCount());
                    updateSummary();
                });
                batchWeighingDialog.show();
            }
            @Override
            public void onBatchCopy(int position, SelectProductListPy.SelectProFourthList item,
                                    int itemPosition, SelectProductListPy.SelectProFourthList.BatchInfo itemChild) {
                // The positions are stored because the basket picker does not return a result; it
                // answers through the "sel_zzk" event observed below.
                groupPosition = position;
                childPosition = itemPosition;
                Bundle bundle = new Bundle();
                bundle.putString("categoryId", item.getClassifyid());
                bundle.putString("categoryName", item.getClassifyid());
                // The batch's current basket list is passed so the picker can show it as the
                // existing selection.
                bundle.putSerializable("selBasket", (Serializable) itemChild.getZyList());
                ActivityStack.startActivityWithBundle(CreateInventory105Activity.this, SelZzkActivity.class, bundle);
            }

            @Override
            public void onBatchReset(int position, SelectProductListPy.SelectProFourthList item,
                                     int itemPosition, SelectProductListPy.SelectProFourthList.BatchInfo itemChild) {
                groupPosition = position;
                childPosition = itemPosition;
                productId = item.getProductid();
                batchId = String.valueOf(itemChild.getBatchid());
                // Cost and details are fetched only when they are not yet loaded. The adjustment
                // menu opens right away without waiting for them.
                if (!itemChild.isGetCost()) {
                    loadBatchData(productId,batchId);
                }
                showBatchMoreDialog(itemChild);

            }

            @Override
            public void onBatchInput(int position, SelectProductListPy.SelectProFourthList item,
                                     int itemPosition, SelectProductListPy.SelectProFourthList.BatchInfo itemChild) {
                groupPosition = position;
                childPosition = itemPosition;
                // The dialog preselects the batch's chosen unit and falls back to the product's
                // piece unit when the batch has none.
                showPieceUnitDialog(item.getPieceunit(), !TextUtils.isEmpty(itemChild.getSelByPieceUnit()) ? itemChild.getSelByPieceUnit() : item.getPieceunit());

            }

            @Override
            public void onBatchFocus(int position, SelectProductListPy.SelectProFourthList item,
                                     int itemPosition, SelectProductListPy.SelectProFourthList.BatchInfo itemChild) {
                groupPosition = position;
                childPosition = itemPosition;
                productId = item.getProductid();
                batchId = String.valueOf(itemChild.getBatchid());
                // Focus clears basketMode, so after baskets load, onBasketsLoaded goes on to fetch
                // cost and details. If baskets are not needed, cost and details load directly when
                // they are still missing.
                basketMode = false;
                if (itemChild.getBasketnumber() > 0 && !(itemChild.isLoadData)) {
                    presenter.loadBatchBaskets(String.valueOf(itemChild.getBatchid()), 2);
                } else if (!itemChild.isGetCost()) {
                    loadBatchData(productId,batchId);
                }

            }
        });

        // The observer is bound to this activity's lifecycle and writes the picked baskets into
        // the batch at the stored positions. A null or empty list is ignored, so the existing
        // baskets stay.
        LiveEventBus.get("sel_zzk", Object.class).observe(this, data -> {
            List<BasketZyPy> basketZyPys = ListUtils.toTypedList(data, BasketZyPy.class);
            if (basketZyPys != null && basketZyPys.size() > 0) {
                adapter.getData().get(groupPosition).getSelectBatchInfo().get(childPosition).setZyList(basketZyPys);
                adapter.notifyItemRangeChanged(groupPosition, adapter.getItemCount());
                updateSummary();
            }
        });

        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                int len = input.length();
                // Shows the character count out of 200. The color switches at 200, so 199
                // characters stay gray and 200 or more use the other color.
                viewBinding.tvReasonCount.setText(String.format("%s/200", len));
                viewBinding.tvReasonCount.setTextColor(len < 200 ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.color_E8541E));
            }
        });
        //盘点确定
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onConfirmClicked();
            }
        });
    }

    @Override
    public void onResult(int depict, @Nullable Object data) {
        super.onResult(depict, data);
        if (depict == 1) {//设置周转筐信息
          onBasketsLoaded(data);
        } else if (depict == 0) {
          onCostLoaded(data);
        }else if (depict == 4) {
            // Only the first result and its first detail are used. Every batch in every product
            // with the same batch id gets the cell info, because the break leaves only the inner
            // loop.
            BaseModelListPy<BatchDetailsResult> cellResult = (BaseModelListPy<BatchDetailsResult>) data;
            List<BatchDetailsResult> modelList1 = cellResult.getData();
            if (modelList1 != null && modelList1.size() > 0) {
                BatchDetailsResult modelList2 = modelList1.get(0);
                if (modelList2 != null) {
                    List<BatchDetailsResult.BatchDetails> modelList3 = modelList2.getModelList();
                    if (modelList3 != null && modelList3.size() > 0) {
                        BatchDetailsResult.BatchDetails modelList4 = modelList3.get(0);
                        for (SelectProductListPy.SelectProFourthList selectProFourthList : adapter.getData()) {
                            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProFourthList.getSelectBatchInfo()) {
                                if (modelList4.getBatchid() == batchInfo.getBatchid()) {
                                    List<BatchDetailsResult.BatchDetails.CellInfo> cellInfo = modelList4.getCellInfo();
                                    batchInfo.setCellInfo(cellInfo);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // The refresh runs even when the reply was empty or nothing matched.
            adapter.notifyItemRangeChanged(groupPosition, adapter.getItemCount());
        }
    }

    @Override
    @NonNull
    public InventoryPresenter createPresenter() {
        return new InventoryPresenter();
    }

    @Override
    @NonNull
    public ActivityCreateInventory105Binding createViewBinding() {
        return ActivityCreateInventory105Binding.inflate(getLayoutInflater());
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public Intent getIntent() {
        // Extras are read through this override, so the data passed in under the proxy key is
        // unwrapped before initView reads "data".
        return BigDataIntentTransHelper.Companion.getInstance().unwrapProxyIntent(super.getIntent(), "key_go_to_new_inventory_order");
    }

    @Override
    public void initView() {
        adapter = new CreateInventory105Adapter();
        // The adapter gets the presenter, so rows can start their own requests, whose replies also
        // arrive in onResult.
        adapter.setPresenter(presenter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // With no extras or an empty "data" list the adapter stays empty and the summary is not
        // computed.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            List<SelectProductListPy.SelectProFourthList> selectProFourthLists
                    = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
            if (selectProFourthLists != null && selectProFourthLists.size() > 0) {
                adapter.setNewData(selectProFourthLists);
                updateSummary();//统计商品信息
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For request 200 the list is replaced only when the picker returns a non-empty list, but
        // the summary is recomputed either way. resultCode is not checked here or for 10001.
        if (requestCode == 200 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<SelectProductListPy.SelectProFourthList> product = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                if (product != null && product.size() > 0) {
                    adapter.setNewData(product);
                }
                updateSummary();//统计商品信息
            }
        }
        // Request 10001 is the reply from the adjustment screens opened by showBatchMoreDialog. It
        // applies to the batch at the positions stored by onBatchReset.
        if (requestCode == 10001) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null && bundle.getSerializable("sonItem") != null) {
                    SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = (SelectProductListPy.SelectProFourthList.BatchInfo) bundle.getSerializable("sonItem");
                    // The map's keys 1 to 4 match the branches below. Its insertion order decides
                    // the order of the text fragments.
                    LinkedHashMap<Integer, Object> sets = batchInfo.getBatchInfoMap();
                    if (sets != null && sets.size() > 0) {
                        SelectProductListPy.SelectProFourthList upProdc = adapter.getData().get(groupPosition);
                        String subunit = upProdc.getSubunit();
                        String subUnit2 = upProdc.getSubUnit2();
                        double subUnit2Weight = upProdc.getSubUnit2Weight();
                        String pieceunit = upProdc.getPieceunit();//单位
                        // The after-count totals start from the batch's current stock and are
                        // shifted by each adjustment in the map.
                        double batchnumber = batchInfo.getBatchnumber();
                        int piecenumber = batchInfo.getPiecenumber();
                        int basketnumber = batchInfo.getBasketnumber();
                        //报损和腾空同时存在时，腾空的筐子数合并到报损中显示
                        if (sets.size() >= 2 && sets.containsKey(2) && sets.containsKey(3)) {
                            // When both keys 2 and 3 are present and the loss side has emptied
                            // baskets, both emptied counts are shown as one figure on the loss
                            // side. For example, 3 plus 2 shows 5, and zeroing the other collect
                            // count stops key 3 from printing a basket fragment.
                            SelectProductListPy.BaoSunDisplayBean baoSunDisplayBean = batchInfo.getBaoSunDisplayBean();
                            SelectProductListPy.TKDisplayBean tkDisplayBean = batchInfo.getTkDisplayBean();
                            if (baoSunDisplayBean.getEmptyCount() > 0) {
                                baoSunDisplayBean.setEmptyCountCollect(baoSunDisplayBean.getEmptyCount() + tkDisplayBean.getEmptyCount());
                                tkDisplayBean.setEmptyCountCollect(0);
                            }
                        }
                        // Each fragment starts with "，", and the leading one is stripped once all
                        // keys have been processed.
                        String inventoryAfteStr = "";//文字信息
                        for (int day : sets.keySet()) {
                            if (day == 1) {//报溢
                                SelectProductListPy.BaoyiDisplayBean baoyiDisplayBean = batchInfo.getBaoyiDisplayBean();
                                // Key 1 adds the net weight, the pieces, and both basket counts,
                                // for example 10 plus 2.5 gives 12.5.
                                batchnumber = PreciseMath.add2(batchnumber, baoyiDisplayBean.getNetWeight());
                                piecenumber += baoyiDisplayBean.getPieceCount();
                                basketnumber = basketnumber + baoyiDisplayBean.getBaoYiCount() + baoyiDisplayBean.getUsedCount();
                                // When a secondary unit weight is set, the ratio is added in
                                // brackets after the weight, as secondary weight and unit per main
                                // unit.
                                if (subUnit2Weight > 0) {
                                    inventoryAfteStr += "，报溢" + MoneyFormatter.formatRoundedMoney(baoyiDisplayBean.getNetWeight()) + subunit + "(" + MoneyFormatter.formatRoundedMoney(subUnit2Weight) + subUnit2 + "/" + subunit + ")";
                                } else {
                                    inventoryAfteStr += "，报溢" + MoneyFormatter.formatRoundedMoney(baoyiDisplayBean.getNetWeight()) + subunit;
                                }
                                if (pieceunit.length() > 0) {
                                    // The "(一次性)" marker is dropped from the piece unit before it
                                    // is shown.
                                    inventoryAfteStr += "(" + baoyiDisplayBean.getPieceCount() + pieceunit.replace("(一次性)", "") + ")";
                                }
                                // When the collected basket total is higher than the batch's own
                                // count, the own-basket use and the total loaded are shown;
                                // otherwise " | n筐" and the own-basket use are shown.
                                if (baoyiDisplayBean.getBaoYiCountCollect() > baoyiDisplayBean.getBaoYiCount()) {//装筐总数大于报溢筐数
                                    if (baoyiDisplayBean.getUsedCount() > 0) {
                                        inventoryAfteStr += "，使用自家筐子" + baoyiDisplayBean.getUsedCount() + "个";
                                    }
                                    inventoryAfteStr += "，装筐" + baoyiDisplayBean.getBaoYiCountCollect() + "个";
                                } else {
                                    if (baoyiDisplayBean.getBaoYiCount() > 0) {
                                        inventoryAfteStr += " | " + baoyiDisplayBean.getBaoYiCount() + "筐";
                                    }
                                    if (baoyiDisplayBean.getUsedCount() > 0) {
                                        inventoryAfteStr += "，使用自家筐子" + baoyiDisplayBean.getUsedCount() + "个";
                                    }
                                }
                            }
                            if (day == 2) {//报损
                                SelectProductListPy.BaoSunDisplayBean baoSunDisplayBean = batchInfo.getBaoSunDisplayBean();
                                // Key 2 subtracts the loss weight and the emptied pieces and
                                // baskets, for example 12.5 minus 3 gives 9.5.
                                batchnumber = PreciseMath.subtract2(batchnumber, baoSunDisplayBean.getCount());
                                piecenumber = piecenumber - baoSunDisplayBean.getEmptyPieceCount();
                                basketnumber = basketnumber - baoSunDisplayBean.getEmptyCount();
                                if (subUnit2Weight > 0) {
                                    inventoryAfteStr += "，报损" + MoneyFormatter.formatRoundedMoney(baoSunDisplayBean.getCount()) + subunit + "(" + MoneyFormatter.formatRoundedMoney(subUnit2Weight) + subUnit2 + "/" + subunit + ")";
                                } else {
                                    inventoryAfteStr += "，报损" + MoneyFormatter.formatRoundedMoney(baoSunDisplayBean.getCount()) + subunit;
                                }
                                if (pieceunit.length() > 0) {
                                    inventoryAfteStr += "(" + baoSunDisplayBean.getEmptyPieceCount() + pieceunit.replace("(一次性)", "") + ")";
                                }

                                if (baoSunDisplayBean.getEmptyCountCollect() > 0) {
                                    inventoryAfteStr += "，腾空筐子" + baoSunDisplayBean.getEmptyCountCollect() + "个";
                                }
                            }
                            if (day == 3) {//腾空
                                SelectProductListPy.TKDisplayBean tkDisplayBean = batchInfo.getTkDisplayBean();
                                // Key 3 changes only the piece and basket totals, and the weight
                                // stays as it is.
                                piecenumber = piecenumber - tkDisplayBean.getEmptyPieceCount();
                                basketnumber = basketnumber - tkDisplayBean.getEmptyCount();
                                if (tkDisplayBean.getEmptyCountCollect() > 0) {
                                    inventoryAfteStr += "，腾空筐子" + tkDisplayBean.getEmptyCountCollect() + "个";
                                }
                                if (tkDisplayBean.getEmptyPieceCountCollect() > 0) {
                                    inventoryAfteStr += "，腾空" + tkDisplayBean.getPieceUint() + tkDisplayBean.getEmptyPieceCountCollect() + "个";
                                }
                            }
                            if (day == 4) {//装周转筐
                                SelectProductListPy.ZKDisplayBean zkDisplayBean = batchInfo.getZkDisplayBean();
                                // Key 4 only adds baskets, and the weight and pieces stay
                                // unchanged.
                                basketnumber = basketnumber + zkDisplayBean.getzKBasketCount();
                                if (zkDisplayBean.getzKCountCollect() > 0) {
                                    inventoryAfteStr += "，装筐" + zkDisplayBean.getzKCountCollect() + "个";
                                }
                            }
                        }
                        // Every non-empty text begins with "，" because each first fragment does,
                        // so this drops it, for example "，装筐3个" becomes "装筐3个".
                        inventoryAfteStr = inventoryAfteStr.length() > 0
                                && inventoryAfteStr.contains("，") ?
                                inventoryAfteStr.substring(1, inventoryAfteStr.length()) : inventoryAfteStr;
                        // Stores the computed totals together with the text, and the adapter shows
                        // them for this batch.
                        batchInfo.setInventoryAfteBean1(new SelectProductListPy.InventoryAfteBean(batchnumber, piecenumber, basketnumber));
                        batchInfo.setInventoryAfteStr2(inventoryAfteStr);
                        // The returned batch object replaces the one in the list at the stored
                        // positions.
                        adapter.getData().get(groupPosition).getSelectBatchInfo().set(childPosition,batchInfo);
                        adapter.notifyItemRangeChanged(groupPosition, adapter.getItemCount());
                        updateSummary();
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always asks for confirmation first.
        showExitDialog();
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        ToastUtils.showToast(msg);
    }

    @Override
    @NonNull
    public String getTitleText() {
        return "新建盘点单";
    }

    private void showExitDialog(){
        // Confirming clears the list and then finishes through the default back handling.
        showTipDialog("返回后您所编辑的商品信息将不保留", () -> onExitConfirmed());
    }
    private void onConfirmClicked(){
        // Checks batches in order and stops at the first incomplete one with a toast. getPanDian()
        // -1 always blocks, 5 needs isClickWwc, and 6 needs a non-empty map. A batch at 5 that
        // passes is switched to 2 in place, even if a later batch then blocks the move.
        for (SelectProductListPy.SelectProFourthList selectProFourthList : adapter.getData()) {
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProFourthList.getSelectBatchInfo()) {
                if (batchInfo.getPanDian() == -1) {
                    ToastUtils.showToast("请填写盘点信息");
                    return;
                } else if (batchInfo.getPanDian() == 5) {
                    if (!batchInfo.isClickWwc()){
                        ToastUtils.showToast("请填写盘点信息");
                        return;
                    }else {
                        //如果是无误无需替换成盘点无误
                        batchInfo.setPanDian(2);
                    }
                }else if (batchInfo.getPanDian() == 6) {
                    LinkedHashMap<Integer, Object> batchInfoMap = batchInfo.getBatchInfoMap();
                    if (batchInfoMap == null || batchInfoMap.size() == 0){
                        ToastUtils.showToast("请填写盘点信息");
                        return;
                    }
                }
            }
        }

        // The full product list and the reason text go to the confirm screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", (Serializable) adapter.getData());
        bundle.putString("reason", viewBinding.etReason.getText().toString());
        ActivityStack.startActivityWithBundle(CreateInventory105Activity.this, InventoryConfirmActivity.class, bundle);
    }
    private void loadBatchData(String productId,String batchId){
        // Starts two requests whose replies are handled in onResult, and onCostLoaded sets the
        // getCost flag that prevents fetching again.
        presenter.loadBatchCost(productId, batchId);
        presenter.loadBatchDetails(batchId,6);
    }

    private void onExitConfirmed() {
        // The shared list is emptied before the screen closes.
        adapter.getData().clear();
        super.onBackPressed();
    }

    private void onPieceUnitChosen(String unit, String originalUnit) {
        SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = adapter.getData().get(groupPosition).getSelectBatchInfo().get(childPosition);
        // Choosing "无" stores an empty unit, and onBatchInput then falls back to the product's
        // piece unit.
        batchInfo.setSelByPieceUnit("无".equalsIgnoreCase(unit) ? "" : unit);
        adapter.notifyItemRangeChanged(groupPosition, adapter.getItemCount());
    }
    private void onBasketsLoaded(Object baskets) {
        List<BatchDetailsResult.BatchDetails.BasketDetails> basketsList =
                ListUtils.toTypedList(baskets, BatchDetailsResult.BatchDetails.BasketDetails.class);
        if (basketsList != null && basketsList.size() > 0) {
            // Baskets are stored only when the reply is non-empty, but isLoadData is set anyway,
            // so an empty reply is never requested again.
            adapter.getData().get(groupPosition).getSelectBatchInfo().get(childPosition).setBasketInfo(basketsList);
        }
        adapter.getData().get(groupPosition).getSelectBatchInfo().get(childPosition).isLoadData = true;
        adapter.notifyItemRangeChanged(groupPosition, adapter.getItemCount());

        if (!basketMode) {
            loadBatchData(productId,batchId);
        }
    }
    private void onCostLoaded(Object o) {
        // Each cost entry is matched to batches by comparing its batchId string with the batch id
        // as text. Matched batches get the cost data and are flagged so they are not fetched
        // again.
        List<BatchCostBean> batchCostBean = ListUtils.toTypedList(o, BatchCostBean.class);
        if (batchCostBean != null && batchCostBean.size() > 0) {
            for (BatchCostBean costBean : batchCostBean) {
                for (SelectProductListPy.SelectProFourthList selectProFourthList : adapter.getData()) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProFourthList.getSelectBatchInfo()) {
                        if (costBean.batchId.equals(String.valueOf(batchInfo.getBatchid()))) {
                            batchInfo.setBatchInfo(costBean.batchInfo);
                            batchInfo.setGetCost(true);
                            break;
                        }
                    }
                }
            }
        }
        adapter.notifyItemRangeChanged(groupPosition, adapter.getItemCount());
    }

    /**
     * 选择计数单位弹窗
     *
     * @param pieceUnit    件单位
     * @param selPieceUnit 选择的数量单位
     */
    private void showPieceUnitDialog(String pieceUnit, String selPieceUnit) {
        // The first option is the product's piece unit, or "无" when it has none, and "筐(周转筐)" is
        // always added second.
        List<String> units = new ArrayList<>();
        if(TextUtils.isEmpty(pieceUnit)){
            units.add("无");
        }else {
            units.add(pieceUnit);
        }
        units.add("筐(周转筐)");
        ChooseJiSuanUnitDialog dialog = new ChooseJiSuanUnitDialog(CreateInventory105Activity.this, units, selPieceUnit, (unit, originalUnit) -> {
            onPieceUnitChosen(unit, originalUnit);
        });
        dialog.show();
    }

    private void updateSummary() {
        // The "种" count is the number of products, not the number of batches.
        int kind = adapter.getData().size();
        viewBinding.tvKind.setText(String.format("%s种", kind));
        //设置确定按钮是否可点击
        boolean isPdOk = true;
        for (SelectProductListPy.SelectProFourthList selectProFourthList : adapter.getData()) {
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProFourthList.getSelectBatchInfo()) {
                // The confirm button is disabled by any batch at getPanDian() -1, or at 5 or 6
                // with an empty map. onConfirmClicked re-checks each batch with its own rules
                // before moving on.
                if (batchInfo.getPanDian() == -1 ||
                        ((batchInfo.getPanDian() == 5 || batchInfo.getPanDian() == 6) &&
                                (batchInfo.getBatchInfoMap() == null || batchInfo.getBatchInfoMap().size() == 0))){
                    isPdOk = false;
                    // The break leaves only the inner loop, and the result stays false once it has
                    // been set.
                    break;
                }
            }
        }
        viewBinding.tvConfirm.setEnabled(isPdOk);
        viewBinding.tvConfirm.setBackgroundResource(isPdOk ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
    }
    private void showBatchMoreDialog(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
        // Menu entries depend on stock: overage is always offered, loss and basket loading only
        // when the weight is above 0, and emptying only when there are baskets or pieces. Each
        // entry gets the "修改" label when its key is already in the map, for example weight 0 with
        // 2 baskets gives 报溢 and 腾空.
        double batchnumber =batchInfo.getBatchnumber();
        int basketnumber = batchInfo.getBasketnumber();
        int piecenumber = batchInfo.getPiecenumber();
        LinkedHashMap<Integer, Object> setBaoYi = batchInfo.getBatchInfoMap();


        List<String> typeList = new ArrayList<>();
        if (setBaoYi != null && setBaoYi.size() > 0) {
            if (setBaoYi.containsKey(1)) {
                typeList.add("修改报溢");
            }else {
                typeList.add("报溢");
            }

        }else {
            typeList.add("报溢");
        }
        if(batchnumber>0){
            if (setBaoYi != null && setBaoYi.size() > 0) {
                if (setBaoYi.containsKey(2)) {
                    typeList.add("修改报损");
                }else {
                    typeList.add("报损");
                }
            }else {
                typeList.add("报损");
            }
        }
        if (basketnumber > 0 || piecenumber > 0) {
            if (setBaoYi != null && setBaoYi.size() > 0) {
                if (setBaoYi.containsKey(3)) {
                    typeList.add("修改腾空");
                }else {
                    typeList.add("腾空");
                }
            }else {
                typeList.add("腾空");
            }
        }
        if(batchnumber>0){
            if (setBaoYi != null && setBaoYi.size() > 0) {
                if (setBaoYi.containsKey(4)) {
                    typeList.add("修改装周转筐");
                }else {
                    typeList.add("装周转筐");
                }
            }else {
                typeList.add("装周转筐");
            }
        }
        Bundle bundle = new Bundle();
        // One bundle is shared by all options. Only the overage and loss entries add modelType, 1
        // or 2, for the same screen.
        bundle.putString("batchId",batchInfo.getBatchid()+"");

        GoodsMainMoreDialog textSelectDialog = new GoodsMainMoreDialog(this, typeList, "调整", new GoodsMainMoreDialog.OnTextSelectedListener() {
            @Override
            public void onTextSelected(String text) {
                switch (text){
                    case "报溢":
                    case "修改报溢":
                        bundle.putInt("modelType",1);
                        bundle.putBoolean("isCreateInventory",true);
                        bundle.putSerializable("sonItem",batchInfo);
                        // Every adjustment screen uses request 10001, so all of them return to the
                        // after-count calculation in onActivityResult.
                        ActivityStack.startActivityForResultWithBundle(CreateInventory105Activity.this, BaoYiActivity.class,bundle,10001);
                        break;
                    case "报损":
                    case "修改报损":
                        bundle.putInt("modelType",2);
                        bundle.putBoolean("isCreateInventory",true);
                        bundle.putSerializable("sonItem",batchInfo);
                        ActivityStack.startActivityForResultWithBundle(CreateInventory105Activity.this, BaoYiActivity.class,bundle,10001);
                        break;
                    case "腾空":
                    case "修改腾空":
                        bundle.putBoolean("isCreateInventory",true);
                        bundle.putSerializable("sonItem",batchInfo);
                        ActivityStack.startActivityForResultWithBundle(CreateInventory105Activity.this, VacantBasketActivity.class, bundle, 10001);
                        break;
                    case "装周转筐":
                    case "修改装周转筐":
                        bundle.putBoolean("isCreateInventory",true);
                        bundle.putSerializable("sonItem",batchInfo);
                        ActivityStack.startActivityForResultWithBundle(CreateInventory105Activity.this, CreatePackBasket105Activity.class, bundle, 10001);
                        break;
                }

            }
        });
        textSelectDialog.show();
        // showInventory is called after show.
        textSelectDialog.showInventory();
    }

}
