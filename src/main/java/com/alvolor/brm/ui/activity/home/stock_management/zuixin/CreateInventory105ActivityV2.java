/*
 * Screen for building a new stocktake order from chosen products and their batches, each shown in
 * a ProductBatchAdapter list with a header and footer. Taps on a batch record which product and
 * batch they came from in parentPosition and childPosition, then start an InventoryPresenter load,
 * a dialog, or an adjustment screen. Results come back three ways: onResult for presenter loads,
 * onActivityResult for the product picker and adjustment screens, and a LiveEventBus event for
 * basket selection. Each path writes into the batch that the two position fields point to when it
 * arrives. Confirming checks every batch's PanDian state, then passes the whole product list and
 * the reason text to InventoryConfirmActivity.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inventory.InventoryPresenter;
import app.inventory.adapter.InventoryProductBinder;
import app.inventory.adapter.ProductBatchAdapter;
import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.LossAmountTips;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCreateInventory105V2Binding;
import com.alvolor.brm.databinding.ActivityCreateInventory105V2FooterBinding;
import com.alvolor.brm.databinding.ActivityCreateInventory105V2HeaderBinding;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchCostBean;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.GoodsMainMoreDialog;
import com.alvolor.brm.ui.goods.packbasket.CreatePackBasket105Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import listener.DebouncedClickListener;

import decoration.DecorationBuilderHolder;

/**
 * Activity whose list holds products, each with a selectBatchInfo list of batches; a batch counts
 * as done once its PanDian state and its batchInfoMap pass the checks in confirmInventory and
 * updateSummaryAndButton.
 */
public class CreateInventory105ActivityV2 extends BaseVbActivity<ActivityCreateInventory105V2Binding, InventoryPresenter> {

    //region ---------------------- 字段 ----------------------

    private ProductBatchAdapter adapter;

    /**
     * Inflated in initView and handed to the adapter as its header and footer views, so they must
     * exist before afterInitView attaches listeners or updateSummaryAndButton writes to the
     * footer.
     */
    private ActivityCreateInventory105V2HeaderBinding headerBinding;
    private ActivityCreateInventory105V2FooterBinding footerBinding;

    /**
     * productId and batchId hold the product and batch of the last batch action, so
     * applyBasketDetails can go on to load cost and details for the same batch.
     */
    private String productId = "";
    private String batchId = "";
    /**
     * Set to true by onBatchAdd and to false by onBatchSave; when true, a basket-details result
     * stops there and does not go on to load cost and batch details.
     */
    private boolean skipCostLoad;

    /**
     * Positions of the batch last acted on; async results and returning screens write into
     * whatever these point to when they arrive, so a second tap before a result lands changes the
     * target.
     */
    private int parentPosition;
    private int childPosition;

    /**
     * Only the adapter's starting list; initView and the product picker replace its data through
     * setNewData.
     */
    private List<SelectProductListPy.SelectProFourthList> selectedProducts = new ArrayList<>();

    //endregion

    //region ---------------------- 内部业务方法 ----------------------

    /** 加载周转筐详情完成：把筐子列表写入当前批次，需要时再加载成本和批次详情 */
    private void applyBasketDetails(Object result) {
        // Tag 1 result: non-empty basket lists are stored on the batch at childPosition.
        // isLoadData is set even when the list is empty, so onBatchAdd and onBatchSave do not ask
        // for baskets again.
        List<BatchDetailsResult.BatchDetails.BasketDetails> baskets =
                ListUtils.toTypedList(result, BatchDetailsResult.BatchDetails.BasketDetails.class);
        if (baskets != null && baskets.size() > 0) {
            adapter.getBatchInfo(childPosition).setBasketInfo(baskets);
        }
        adapter.getBatchInfo(childPosition).isLoadData = true;
        adapter.notifyDataSetChanged();
        // Chains the cost and details loads for onBatchSave; onBatchAdd sets skipCostLoad and
        // stops here.
        if (!skipCostLoad) {
            loadBatchDetails(productId, batchId);
        }
    }

    /** 获取产品成本完成：把 batchInfo 写回匹配的批次 */
    private void applyBatchCosts(Object result) {
        // Tag 0 result: each returned cost is matched to a batch by comparing its batchId string
        // with the batch's numeric id turned into a string. For example, bean.batchId "123"
        // matches a batch whose getBatchid() is 123. The search covers every product, and the
        // break only ends the inner loop, so the same id under two products is updated in both.
        List<BatchCostBean> costs = ListUtils.toTypedList(result, BatchCostBean.class);
        if (costs != null && costs.size() > 0) {
            for (BatchCostBean bean : costs) {
                for (SelectProductListPy.SelectProFourthList product : adapter.getProducts()) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo bi : product.getSelectBatchInfo()) {
                        if (bean.batchId.equals(String.valueOf(bi.getBatchid()))) {
                            bi.setBatchInfo(bean.batchInfo);
                            // Marks the batch so onBatchConfirm and onBatchSave skip
                            // loadBatchDetails for it next time.
                            bi.setGetCost(true);
                            break;
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** 批次详情返回：把 CellInfo 写回匹配的批次 */
    private void applyBatchCellInfo(BaseModelListPy baseModelListPy) {
        // Tag 4 result: only the first BatchDetails of the first result is used, and its CellInfo
        // goes to every selected batch, under any product, whose id is equal.
        List<BatchDetailsResult> batchDetailsResult = baseModelListPy.getData();
        if (batchDetailsResult != null && batchDetailsResult.size() > 0) {
            BatchDetailsResult bean = batchDetailsResult.get(0);
            if (bean != null) {
                List<BatchDetailsResult.BatchDetails> batchDetails = bean.getModelList();
                if (batchDetails != null && batchDetails.size() > 0) {
                    BatchDetailsResult.BatchDetails batchDetails1 = batchDetails.get(0);
                    for (SelectProductListPy.SelectProFourthList product : adapter.getProducts()) {
                        for (SelectProductListPy.SelectProFourthList.BatchInfo bi : product.getSelectBatchInfo()) {
                            if (batchDetails1.getBatchid() == bi.getBatchid()) {
                                bi.setCellInfo(batchDetails1.getCellInfo());
                                break;
                            }
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    //endregion



    /**
     * 确认盘点
     */
    private void confirmInventory() {
        // Goes through all batches in order and stops at the first incomplete one with a toast.
        // State -1 means nothing was entered. State 5 needs isClickWwc and is then rewritten to 2
        // on the spot, so batches checked before a failing one keep state 2. State 6 needs a
        // non-empty batchInfoMap. Other states pass as they are.
        for (SelectProductListPy.SelectProFourthList product : adapter.getProducts()) {
            for (SelectProductListPy.SelectProFourthList.BatchInfo bi : product.getSelectBatchInfo()) {
                if (bi.getPanDian() == -1) {
                    ToastHelper.showToast("请填写盘点信息");
                    return;
                } else if (bi.getPanDian() == 5) {
                    if (!bi.isClickWwc()) {
                        ToastHelper.showToast("请填写盘点信息");
                        return;
                    } else {
                        bi.setPanDian(2);
                    }
                } else if (bi.getPanDian() == 6) {
                    if (bi.getBatchInfoMap() == null || bi.getBatchInfoMap().size() == 0) {
                        ToastHelper.showToast("请填写盘点信息");
                        return;
                    }
                }
            }
        }
        // The whole adapter list is sent, including the batches just moved from state 5 to 2,
        // together with the footer's reason text.
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", (Serializable) adapter.getProducts());
        bundle.putString("reason", footerBinding.etReason.getText().toString());
        ActivityStack.startActivityWithBundle(CreateInventory105ActivityV2.this, InventoryConfirmActivity.class, bundle);
    }


    /**
     * 加载成本和批次详情
     */
    private void loadBatchDetails(String productId, String id) {
        //按产品加载成本
        presenter.loadBatchCost(productId,id);
        //按批次加载批次详情
        presenter.loadBatchDetails(id,6);
    }

    /**
     * Calls super.onBackPressed directly because this class's onBackPressed only shows the discard
     * dialog again. The list is cleared and event_back_create_inventory is posted before the
     * activity closes.
     */
    private void discardAndExit() {
        // 清空adapter里的数据
        adapter.getProducts().clear();
        // 发送退出事件
        LiveEventBus.get("event_back_create_inventory").post(true);
        // 执行返回
        super.onBackPressed();
    }

    /**
     * 选择周转筐，结果回调
     *
     * @param result 周转筐数据
     */
    private void applyZyList(Object result) {
        // Reached through the sel_zzk LiveEventBus event after SelZzkActivity; an empty or
        // unconvertible result changes nothing, otherwise the baskets replace the zyList of the
        // batch at childPosition.
        List<BasketZyPy> gList = ListUtils.toTypedList(result, BasketZyPy.class);
        if (gList != null && gList.size() > 0) {
            adapter.getBatchInfo(childPosition).setZyList(gList);
            adapter.notifyDataSetChanged();
            updateSummaryAndButton();
        }
    }

    /**
     * 设置计算单位
     *
     * @param unit 单位
     * @param unit2 未使用
     */
    private void applySelPieceUnit(String unit,String unit2) {
        // Receives the choice from showPieceUnitDialog. "无" in any letter case is stored as an
        // empty string, so a product without a piece unit records no unit; unit2 is ignored.
        adapter.getBatchInfo(childPosition)
                .setSelByPieceUnit(
                        "无".equalsIgnoreCase(unit)
                                ? ""
                                : unit);
        adapter.notifyDataSetChanged();
    }

    /**
     * 盘点修改弹窗
     */
    private void showBatchMenu(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
        // Builds the adjustment menu from the batch's stock and its batchInfoMap. Keys 1 to 4 mark
        // adjustments already recorded, and each one turns its entry into the "修改…" form. The 报溢
        // entry always appears. 报损 and 装周转筐 appear only when batchnumber > 0, and 腾空 only when
        // basket or piece count > 0. Example: batchnumber 0 and basketnumber 2 give just 报溢 and
        // 腾空.
        double baoyiNum = batchInfo.getBatchnumber();
        int vacanBasketCount = batchInfo.getBasketnumber();
        int pieceCount = batchInfo.getPiecenumber();
        LinkedHashMap<Integer, Object> map = batchInfo.getBatchInfoMap();
        List<String> menuItems = new ArrayList<>();
        if (map != null && map.size() > 0 && map.containsKey(1)) {
            menuItems.add("修改报溢");
        } else {
            menuItems.add("报溢");
        }
        if (baoyiNum > 0) {
            if (map != null && map.size() > 0 && map.containsKey(2)) {
                menuItems.add("修改报损");
            } else {
                menuItems.add("报损");
            }
        }

        if (vacanBasketCount > 0 || pieceCount > 0) {
            if (map != null && map.size() > 0 && map.containsKey(3)) {
                menuItems.add("修改腾空");
            } else {
                menuItems.add("腾空");
            }
        }
        if (baoyiNum > 0) {
            if (map != null && map.size() > 0 && map.containsKey(4)) {
                menuItems.add("修改装周转筐");
            } else {
                menuItems.add("装周转筐");
            }
        }
        // The one bundle is shared by every choice in this dialog; each choice adds
        // isCreateInventory and the batch as sonItem, and every screen returns with request code
        // 10001 to onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString("batchId", batchInfo.getBatchid() + "");
        GoodsMainMoreDialog goodsMainMoreDialog = new GoodsMainMoreDialog(this,
                menuItems,
                "调整",
                new GoodsMainMoreDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(String text) {
                        switch (text) {
                            case "报溢":
                            case "修改报溢":
                                // modelType 1 opens BaoYiActivity for the 报溢 flow and modelType 2
                                // opens it for 报损; the other two entries open different screens
                                // and set no modelType.
                                bundle.putInt("modelType", 1);
                                bundle.putBoolean("isCreateInventory", true);
                                bundle.putSerializable("sonItem", batchInfo);
                                ActivityStack.startActivityForResultWithBundle(CreateInventory105ActivityV2.this,
                                        BaoYiActivity.class,
                                        bundle,
                                        10001);
                                break;
                            case "报损":
                            case "修改报损":
                                bundle.putInt("modelType", 2);
                                bundle.putBoolean("isCreateInventory", true);
                                bundle.putSerializable("sonItem", batchInfo);
                                ActivityStack.startActivityForResultWithBundle(CreateInventory105ActivityV2.this,
                                        BaoYiActivity.class,
                                        bundle,
                                        10001);
                                break;
                            case "腾空":
                            case "修改腾空":
                                bundle.putBoolean("isCreateInventory", true);
                                bundle.putSerializable("sonItem", batchInfo);
                                ActivityStack.startActivityForResultWithBundle(CreateInventory105ActivityV2.this,
                                        VacantBasketActivity.class,
                                        bundle,
                                        10001);
                                break;
                            case "装周转筐":
                            case "修改装周转筐":
                                bundle.putBoolean("isCreateInventory", true);
                                bundle.putSerializable("sonItem", batchInfo);
                                ActivityStack.startActivityForResultWithBundle(CreateInventory105ActivityV2.this,
                                        CreatePackBasket105Activity.class,
                                        bundle,
                                        10001);
                                break;
                        }
                    }
                });
        goodsMainMoreDialog.show();
        goodsMainMoreDialog.showInventory();
    }

    /**
     * 设置计算单位
     *
     * @param pieceUnit    件单位
     * @param selPieceUnit 选择的件单位
     */
    private void showPieceUnitDialog(String pieceUnit, String selPieceUnit) {
        // The first option is the product's piece unit, or "无" when it has none, and the second is
        // always the turnover-basket unit; selPieceUnit is passed as the dialog's current choice.
        List<String> pieceUnitList = new ArrayList<>();
        if (TextUtils.isEmpty(pieceUnit)) {
            pieceUnitList.add("无");
        } else {
            pieceUnitList.add(pieceUnit);
        }
        pieceUnitList.add("筐(周转筐)");
        ChooseJiSuanUnitDialog dialog = new ChooseJiSuanUnitDialog(CreateInventory105ActivityV2.this,
                pieceUnitList,
                selPieceUnit,
                (unit, unit2) -> applySelPieceUnit(unit, unit2));
        dialog.show();
    }


    /**
     * Shows the product count in the footer and enables the confirm button only when every batch
     * is done. Here a batch is not done when its state is -1, or when its state is 5 or 6 and
     * batchInfoMap is empty. The break only leaves the inner loop, but allDone stays false once
     * cleared.
     */
    private void updateSummaryAndButton() {
        int kindCount = adapter.getProducts().size();
        footerBinding.tvKind.setText(String.format("%s种", kindCount));

        boolean allDone = true;
        for (SelectProductListPy.SelectProFourthList product : adapter.getProducts()) {
            for (SelectProductListPy.SelectProFourthList.BatchInfo bi : product.getSelectBatchInfo()) {
                boolean notDone = bi.getPanDian() == -1;
                boolean needCustomButMissing = (bi.getPanDian() == 5 || bi.getPanDian() == 6)
                        && (bi.getBatchInfoMap() == null || bi.getBatchInfoMap().size() == 0);
                if (notDone || needCustomButMissing) {
                    allDone = false;
                    break;
                }
            }
        }

        viewBinding.tvConfirm.setEnabled(allDone);
        viewBinding.tvConfirm.setBackgroundResource(allDone
                ? R.drawable.bg_jianbian_colorprimy_225dp
                : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    @Override
    public void afterInitView() {
        // The keyboard-aware manager is keyed by the string in keys, bound to this lifecycle, and
        // given bottomLayout as the view it manages.
        super.afterInitView();


        final String[] keys = new String[]{"CreateInventory105Activity"};

        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return keys;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], findView2(R.id.bottomLayout))
                .attach(this);

        // Goes through onBackPressed, so the back icon also asks before discarding edits.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });

        headerBinding.tvSelPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //当有新增商品的时候，取消之前所有选择
                for (SelectProductListPy.SelectProFourthList product : adapter.getProducts()) {
                    // Clears the selection flags on every product and batch before opening the
                    // picker. setAdd is true only when all of a product's batches are already
                    // selected.
                    product.setSelected(false);
                    product.setAdd(product.getBatchinfo().size() == product.getSelectBatchInfo().size());
                    for (SelectProductListPy.SelectProFourthList.BatchInfo sonItem : product.getBatchinfo()) {
                        sonItem.setSelected(false);
                    }
                    for (SelectProductListPy.SelectProFourthList.BatchInfo sonItem : product.getSelectBatchInfo()) {
                        sonItem.setSelected(false);
                    }
                }
                // The full current list goes to SelectProductActivity inside a proxy bundle under
                // key_go_to_select_goods. It returns with request code 200, and onActivityResult
                // then replaces the adapter data with the picked list.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) adapter.getProducts());
                bundle.putSerializable("scope", new ArrayList<>());
                bundle.putInt("type", 1);
                Bundle mBundle = BigDataIntentTransHelper.Companion.getInstance()
                        .bindProxyBundle("key_go_to_select_goods", bundle);

                ActivityStack.startActivityForResultWithBundle(CreateInventory105ActivityV2.this, SelectProductActivity.class, mBundle, 200);
            }
        });

        // 商品操作监听
        adapter.setClickListener(new InventoryProductBinder.ProductActionListener() {
            @Override
            public void onConfirm() {
                // Called after a batch confirm in the adapter; only refreshes the footer count and
                // the confirm button state.
                updateSummaryAndButton();
            }

            @Override
            public void onCancel() {
                // Information-only dialog showing the LossAmountTips text, with one "知道了" button
                // and no other action.
                CommonDialog dialog = new CommonDialog.CommonDialogBuilder(CreateInventory105ActivityV2.this)
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了")
                        .setGravityLeft()
                        .setGone(1)
                        .setGravityLeft()
                        .build();
                dialog.show();
            }

            @Override
            public void onProductRemoved(int position) {
                // Removing a product does not delete it here; it opens the same discard dialog as
                // the back button.
                confirmDiscardBeforeExit();
            }

            @Override
            public void onBatchAdd(int parentPosition,
                            SelectProductListPy.SelectProFourthList model,
                            int position,
                            SelectProductListPy.SelectProFourthList.BatchInfo item) {
                // Records the batch, then loads its baskets only if it has some and they have not
                // been loaded; skipCostLoad stops applyBasketDetails from going on to load cost
                // and details.
                CreateInventory105ActivityV2.this.parentPosition = parentPosition;
                childPosition = position;
                productId = model.getProductid();
                batchId = String.valueOf(item.getBatchid());
                skipCostLoad = true;
                //看看是否有装筐，获取对应的筐数
                if (item.getBasketnumber() > 0 && !item.isLoadData) {
                    //加载周转筐详情
                    presenter.loadBatchBaskets(String.valueOf(item.getBatchid()), 1);
                }
            }

            @Override
            public void onBatchEdit(int parentPosition, SelectProductListPy.SelectProFourthList selecteds, int position, SelectProductListPy.SelectProFourthList.BatchInfo item) {
                // Builds a temporary product only to seed BatchWeighingDialog. State 0 fills it
                // from the 报溢 counts, and any other state fills it from the 报损 counts.
                SelectProductListPy.SelectProFourthList list = new SelectProductListPy.SelectProFourthList();
                list.setProductname(selecteds.getProductname());
                list.setVariety(selecteds.getVariety());
                list.setSpec(selecteds.getSpec());
                list.setRegionname(selecteds.getRegionname());
                list.setSubunit(selecteds.getSubunit());
                list.setPieceunit(selecteds.getPieceunit());
                list.setSalesCount(item.getPanDian() == 0 ? item.getBaoYiUsedCount() : item.getBaoSunUsedCount());
                list.setAddPieceCount(item.getPanDian() == 0 ? item.getBaoYiUsedPiece() : item.getBaoSunUsedPiece());
                list.setAddGoods(false);
                // Basket mode is on only when the state is 0, the chosen unit contains "周转筐" and
                // the product has no piece unit. In basket mode BaoYiUsedPiece is shown as a
                // basket count instead of a piece count.
                list.setSelZzk(item.getPanDian() == 0 && item.getSelByPieceUnit().contains("周转筐") && TextUtils.isEmpty(selecteds.getPieceunit()));
                list.setInputBasketCount(item.getPanDian() == 0 && item.getSelByPieceUnit().contains("周转筐") && TextUtils.isEmpty(selecteds.getPieceunit()) ? String.valueOf(item.getBaoYiUsedPiece()) : "0");
                List<CountToolBean> batchWeighingBeanList = new ArrayList<>();
                CountToolBean batchWeighingBean = new CountToolBean();
                batchWeighingBean.setWeight(item.getPanDian() == 0 ? item.getBaoYiUsedCount() : item.getBaoSunUsedCount());
                batchWeighingBean.setPieceCount(item.getPanDian() == 0 ? item.getBaoYiUsedPiece() : item.getBaoSunUsedPiece());
                batchWeighingBean.setBasketCount(item.getPanDian() == 0 && item.getSelByPieceUnit().contains("周转筐") && TextUtils.isEmpty(selecteds.getPieceunit()) ? item.getBaoYiUsedPiece() : 0);
                batchWeighingBeanList.add(batchWeighingBean);
                list.setBatchWeighingList(batchWeighingBeanList);
                BatchWeighingDialog batchWeighingDialog = new BatchWeighingDialog(CreateInventory105ActivityV2.this,
                        list,
                        true,
                        new BatchWeighingDialog.OnItemConfirmListener() {
                            @Override
                            public void onConfirm(SelectProductListPy.SelectProFourthList price) {
                                // State 0 stores the entry as the 报溢 amount; in basket mode the
                                // piece count comes from parsing the entered basket count text.
                                if (item.getPanDian() == 0) {
                                    item.setBaoYiUsedCount(price.getSalesCount());
                                    item.setBaoYiUsedPiece(!price.isSelZzk() ? price.getAddPieceCount() : Integer.parseInt(price.getInputBasketCount()));
                                    item.setInputPiece(true);
                                } else if (item.getPanDian() == 1) {
                                    //判定报损的数量和件数不能大于剩余库存
                                    item.setInputPiece(true);
                                    // State 1 stores 报损 values but caps each one at the batch's
                                    // remaining stock. For example, with batchnumber 10 and 12
                                    // entered, a toast is shown and 10 is stored; pieces are
                                    // capped the same way against piecenumber. Other states store
                                    // nothing, but the list and the button still refresh.
                                    if (price.getSalesCount() > item.getBatchnumber()) {
                                        ToastHelper.showToast("报损数量不能大于剩余库存");
                                        item.setBaoSunUsedCount(item.getBatchnumber());
                                    } else {
                                        item.setBaoSunUsedCount(price.getSalesCount());
                                    }
                                    if (price.getAddPieceCount() > item.getPiecenumber()) {
                                        ToastHelper.showToast("报损件数不能大于剩余库存");
                                        item.setBaoSunUsedPiece(item.getPiecenumber());
                                    } else {
                                        item.setBaoSunUsedPiece(price.getAddPieceCount());
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                updateSummaryAndButton();
                            }
                        });
                batchWeighingDialog.show();
            }

            @Override
            public void onBatchDelete(int parentPosition, SelectProductListPy.SelectProFourthList mModel, int position, SelectProductListPy.SelectProFourthList.BatchInfo item) {
                CreateInventory105ActivityV2.this.parentPosition = parentPosition;
                childPosition = position;
                // Opens SelZzkActivity with the batch's current baskets; its answer comes back
                // through the sel_zzk event, not onActivityResult, and is written to the batch at
                // childPosition.
                Bundle bundle = new Bundle();
                bundle.putString("categoryId", mModel.getClassifyid());
                bundle.putString("categoryName", mModel.getClassifyid());
                bundle.putSerializable("selBasket", (Serializable) item.getZyList());
                ActivityStack.startActivityWithBundle(CreateInventory105ActivityV2.this,
                        SelZzkActivity.class,
                        bundle);
            }

            /**
             * 批次盘点
             */
            @Override
            public void onBatchConfirm(int parentPosition, SelectProductListPy.SelectProFourthList mModel, int position, SelectProductListPy.SelectProFourthList.BatchInfo item) {
                // The cost and details loads start when the batch has no cost yet, but the menu
                // opens right away without waiting for them.
                CreateInventory105ActivityV2.this.parentPosition = parentPosition;
                childPosition = position;
                productId = mModel.getProductid();
                batchId = String.valueOf(item.getBatchid());
                //加载批次详情
                if (!item.isGetCost()) {
                    loadBatchDetails(productId, batchId);
                }
                showBatchMenu(item);
            }


            @Override
            public void onBatchCheck(int parentPosition, SelectProductListPy.SelectProFourthList mModel, int position, SelectProductListPy.SelectProFourthList.BatchInfo item) {
                CreateInventory105ActivityV2.this.parentPosition = parentPosition;
                childPosition = position;
                // When the batch has no chosen unit yet, the product's piece unit is shown as the
                // current choice.
                showPieceUnitDialog(mModel.getPieceunit(),
                        TextUtils.isEmpty(item.getSelByPieceUnit())
                                ? mModel.getPieceunit()
                                : item.getSelByPieceUnit());
            }

            @Override
            public void onBatchSave(int parentPosition, SelectProductListPy.SelectProFourthList mModel, int position, SelectProductListPy.SelectProFourthList.BatchInfo item) {
                // Unlike onBatchAdd, this clears skipCostLoad, so a basket load also goes on to
                // load cost and details when its result arrives. With no basket load pending, cost
                // and details load directly, unless the cost is already known.
                CreateInventory105ActivityV2.this.parentPosition = parentPosition;
                childPosition = position;

                productId = mModel.getProductid();
                batchId = String.valueOf(item.getBatchid());
                skipCostLoad = false;
                //看看是否有装筐，获取对应的筐数
                if (item.getBasketnumber() > 0 && !item.isLoadData) {
                    //加载周转筐详情
                    presenter.loadBatchBaskets(String.valueOf(item.getBatchid()), 2);
                } else if (!item.isGetCost()) {
                    loadBatchDetails(productId, batchId);
                }
            }
        });

        // 选择周转筐
        LiveEventBus.get("sel_zzk", Object.class).observe(CreateInventory105ActivityV2.this, (result) -> {
            // Basket selections from SelZzkActivity arrive here, for as long as this activity's
            // lifecycle is active.
            applyZyList(result);
        });

        footerBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the reason length against 200; the counter turns to the second colour at
                // 200 characters or more.
                int length = s.toString().length();
                footerBinding.tvReasonCount.setText(String.format("%s/200", length));
                footerBinding.tvReasonCount.setTextColor(length < 200 ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.color_E8541E));
            }
        });

        // Debounced, so a quick double tap does not run the completeness check and open the
        // confirm screen twice.
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                confirmInventory();
            }
        });

    }

    @NonNull
    @Override
    public InventoryPresenter createPresenter() {
        return new InventoryPresenter();
    }



    /**
     * Sends presenter results on by tag: 1 basket details, 0 batch costs, 4 batch details. Any
     * other tag is only passed to super.
     */
    @Override
    public void onResult(int tag, @Nullable Object result) {
        super.onResult(tag, result);
        if (tag == 1) { // 查询周转筐详情
            applyBasketDetails(result);
        } else if (tag == 0) { // 获取产品成本
            applyBatchCosts(result);
        } else if (tag == 4) { // 批次详情
            // The tag 4 result is cast to BaseModelListPy with no type check.
            applyBatchCellInfo((BaseModelListPy) result);
        }
    }

    @NonNull
    @Override
    public ActivityCreateInventory105V2Binding createViewBinding() {
        return ActivityCreateInventory105V2Binding.inflate(getLayoutInflater());
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * Every call to getIntent goes through the proxy helper with key_go_to_new_inventory_order, so
     * initView reads the extras of the unwrapped intent.
     */
    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance()
                .unwrapProxyIntent(super.getIntent(),
                        "key_go_to_new_inventory_order");
    }

    @Override
    public void initView() {
        hideDividerLine();

        // The adapter gets the presenter, so the list rows can start loads whose results come back
        // through onResult.
        adapter = new ProductBatchAdapter(this, selectedProducts);
        adapter.setPresenter(presenter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).build());

        headerBinding = ActivityCreateInventory105V2HeaderBinding.inflate(getLayoutInflater());
        footerBinding = ActivityCreateInventory105V2FooterBinding.inflate(getLayoutInflater());

        adapter.headerView = headerBinding.getRoot();
        adapter.footerView = footerBinding.getRoot();

        // Starting products come from the data extra and are run through ListUtils.deepCopy before
        // use. When they are missing or empty the list keeps its starting data and the footer is
        // not filled here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            List<SelectProductListPy.SelectProFourthList> list = ListUtils.deepCopy(
                    ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class)
            );
            if (list != null && !list.isEmpty()) {
                adapter.setNewData(list);
                updateSummaryAndButton();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //返回选择的产品
        if (requestCode == 200 && data != null) {
            // Result from the product picker: a non-empty list replaces the adapter data, and an
            // empty one keeps the old list. The footer is refreshed either way, and resultCode is
            // not checked.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<SelectProductListPy.SelectProFourthList>
                        selectedList = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                if (selectedList != null && selectedList.size() > 0) {
                    adapter.setNewData(selectedList);
                }
                updateSummaryAndButton();
            }
        }
        // Result from one of the four adjustment screens. The returned sonItem is a deserialized
        // batch, and it is put in place of the batch at childPosition.
        if (requestCode == 10001 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                if (bundle.getSerializable("sonItem") != null) {
                    SelectProductListPy.SelectProFourthList.BatchInfo sonItem =
                            (SelectProductListPy.SelectProFourthList.BatchInfo) bundle.getSerializable("sonItem");
                    // Nothing is recomputed when batchInfoMap is null or empty, so the batch keeps
                    // its old state.
                    LinkedHashMap<Integer, Object> map = sonItem.getBatchInfoMap();
                    if (map != null && map.size() > 0) {
                        SelectProductListPy.SelectProFourthList bigItem = adapter.getProductAt(parentPosition);
                        String subunit = bigItem.getSubunit();
                        String subUnit2 = bigItem.getSubUnit2();
                        String subUnit3 = bigItem.getSubUnit3();
                        double subUnit2Weight = bigItem.getSubUnit2Weight();
                        double subUnit3Weight = bigItem.getSubUnit3Weight();
                        String pieceunit = bigItem.getPieceunit();
                        // Starting totals are the batch's own weight, pieces and baskets; each
                        // adjustment in the map then adds to them or takes away from them.
                        double baoneibaoyiCount = sonItem.getBatchnumber();//公斤数
                        int iBaoneibaoyiCount = sonItem.getPiecenumber();//件数
                        int iBaoneibaoyiTong = sonItem.getBasketnumber(); //筐数
                        // When both 报损 (key 2) and 腾空 (key 3) are present and 报损 already has empty
                        // baskets, the 腾空 baskets are added to the 报损 collected count. The 腾空
                        // collected count is then set to 0, so those baskets are described once,
                        // under 报损.
                        if (map.size() >= 2 && map.containsKey(2) && map.containsKey(3)) {
                            //如果同时选择了报损和腾空，就去报损的周转筐
                            SelectProductListPy.BaoSunDisplayBean baoSunDisplayBean = sonItem.getBaoSunDisplayBean();
                            SelectProductListPy.TKDisplayBean tkDisplayBean = sonItem.getTkDisplayBean();
                            if (baoSunDisplayBean.getEmptyCount() > 0) { //如果报损的周转筐大于0，则将腾空值加到报损的筐中，并将腾空值置为空
                                baoSunDisplayBean.setEmptyCountCollect(baoSunDisplayBean.getEmptyCount() + tkDisplayBean.getEmptyCount());
                                tkDisplayBean.setEmptyCountCollect(0);
                            }
                        }
                        // Each piece of the description begins with a full-width comma; the
                        // leading one is removed after the loop.
                        String dxStr = ""; //描述
                        // The map is a LinkedHashMap, so adjustments are applied and described in
                        // the order they were recorded.
                        for (int item : map.keySet()) {
                            if (item == 1) {
                                SelectProductListPy.BaoyiDisplayBean baoyiDisplayBean = sonItem.getBaoyiDisplayBean();
                                // Key 1 adds net weight, pieces, and new plus own-used baskets.
                                // For example, a batch of 50 weight, 5 pieces and 3 baskets with
                                // 10 net, 2 pieces and 1 basket added becomes 60, 7 and 4.
                                baoneibaoyiCount = PreciseMath.add2(baoneibaoyiCount, baoyiDisplayBean.getNetWeight());
                                iBaoneibaoyiCount += baoyiDisplayBean.getPieceCount();
                                iBaoneibaoyiTong += baoyiDisplayBean.getBaoYiCount() + baoyiDisplayBean.getUsedCount();
                                // With any sub-unit weight set, the amount is written in sub-units
                                // through UnitFormatter; otherwise it is rounded and followed by
                                // the base unit.
                                if (subUnit2Weight > 0 || subUnit3Weight > 0) {
                                    dxStr += "，报溢" + UnitFormatter.formatWithSubUnits(baoyiDisplayBean.getNetWeight(), subunit,
                                            subUnit2Weight, subUnit2,
                                            subUnit3Weight, subUnit3);
                                } else {
                                    dxStr += "，报溢" + MoneyFormatter.formatRoundedMoney(baoyiDisplayBean.getNetWeight()) + subunit;
                                }

                                // pieceunit must not be null here; the "(一次性)" suffix is removed
                                // from the unit label.
                                if (pieceunit.length() > 0) {
                                    dxStr += "(" + baoyiDisplayBean.getPieceCount() + pieceunit.replace("(一次性)", "") + ")";
                                }
                                // When more baskets were collected than the basket count, the text
                                // gives own-basket use and the collected total; otherwise it gives
                                // the basket count and own-basket use.
                                if (baoyiDisplayBean.getBaoYiCountCollect() > baoyiDisplayBean.getBaoYiCount()) {
                                    if (baoyiDisplayBean.getUsedCount() > 0) {
                                        dxStr += "，使用自家筐子" + baoyiDisplayBean.getUsedCount() + "个";
                                    }
                                    dxStr += "，装筐" + baoyiDisplayBean.getBaoYiCountCollect() + "个";
                                } else {
                                    if (baoyiDisplayBean.getBaoYiCount() > 0) {
                                        dxStr += " | " + baoyiDisplayBean.getBaoYiCount() + "筐";
                                    }
                                    if (baoyiDisplayBean.getUsedCount() > 0) {
                                        dxStr += "，使用自家筐子" + baoyiDisplayBean.getUsedCount() + "个";
                                    }
                                }
                            } else if (item == 2) {
                                // Key 2 subtracts loss weight, empty pieces and empty baskets.
                                // Continuing the example, loss of 5 weight, 1 piece and 1 basket
                                // leaves 55, 6 and 3.
                                SelectProductListPy.BaoSunDisplayBean baoSunDisplayBean = sonItem.getBaoSunDisplayBean();
                                //报损的话就获取报损的信息
                                baoneibaoyiCount = PreciseMath.subtract2(baoneibaoyiCount, baoSunDisplayBean.getCount());
                                iBaoneibaoyiCount = iBaoneibaoyiCount - baoSunDisplayBean.getEmptyPieceCount();
                                iBaoneibaoyiTong = iBaoneibaoyiTong - baoSunDisplayBean.getEmptyCount();
                                if (subUnit2Weight > 0) {
                                    dxStr += "，报损" + MoneyFormatter.formatRoundedMoney(baoSunDisplayBean.getCount()) + subunit + "(" + MoneyFormatter.formatRoundedMoney(subUnit2Weight) + subUnit2 + "/" + subunit + ")";
                                } else {
                                    dxStr += "，报损" + MoneyFormatter.formatRoundedMoney(baoSunDisplayBean.getCount()) + subunit;
                                }
                                if (pieceunit.length() > 0) {
                                    dxStr += "(" + baoSunDisplayBean.getEmptyPieceCount() + pieceunit.replace("(一次性)", "") + ")";
                                }
                                if (baoSunDisplayBean.getEmptyCountCollect() > 0) {
                                    dxStr += "，腾空筐子" + baoSunDisplayBean.getEmptyCountCollect() + "个";
                                }
                            } else if (item == 3) {
                                SelectProductListPy.TKDisplayBean tkDisplayBean = sonItem.getTkDisplayBean();
                                //腾空的话件数和筐数量需要减去
                                iBaoneibaoyiCount = iBaoneibaoyiCount - tkDisplayBean.getEmptyPieceCount();
                                // Key 3 subtracts only pieces and baskets; the weight is
                                // unchanged.
                                iBaoneibaoyiTong = iBaoneibaoyiTong - tkDisplayBean.getEmptyCount();
                                if (tkDisplayBean.getEmptyCountCollect() > 0) {
                                    dxStr += "，腾空筐子" + tkDisplayBean.getEmptyCountCollect() + "个";
                                }
                                if (tkDisplayBean.getEmptyPieceCountCollect() > 0) {
                                    dxStr += "，腾空" + tkDisplayBean.getPieceUint() + tkDisplayBean.getEmptyPieceCountCollect() + "个";
                                }
                            } else if (item == 4) {
                                // Key 4 adds the packed basket count, and only baskets change.
                                SelectProductListPy.ZKDisplayBean zkDisplayBean = sonItem.getZkDisplayBean();
                                //装周转筐的话筐数量需要加上装筐数量
                                iBaoneibaoyiTong += zkDisplayBean.getzKBasketCount();
                                if (zkDisplayBean.getzKCountCollect() > 0) {
                                    dxStr += "，装筐" + zkDisplayBean.getzKCountCollect() + "个";
                                }
                            }
                        }
                        // Removes the first character, which is the full-width comma added before
                        // the first piece.
                        if (dxStr.length() > 0 && dxStr.contains("，")) {
                            dxStr = dxStr.substring(1, dxStr.length());
                        }
                        // Only the weight is clamped at 0; piece and basket totals can go below
                        // zero.
                        SelectProductListPy.InventoryAfteBean inventoryAfteBean =
                                new SelectProductListPy.InventoryAfteBean(baoneibaoyiCount < 0 ? 0 : baoneibaoyiCount, iBaoneibaoyiCount, iBaoneibaoyiTong);
                        sonItem.setInventoryAfteBean1(inventoryAfteBean);
                        sonItem.setInventoryAfteStr2(dxStr);
                        // State 6 means custom adjustments exist; confirmInventory accepts it only
                        // while batchInfoMap is non-empty.
                        sonItem.setPanDian(6);
                        // The batch at childPosition must be in this product's selected list,
                        // because indexOf finds where the returned copy goes.
                        int iPosition = adapter.getProductAt(parentPosition).getSelectBatchInfo().indexOf(adapter.getBatchInfo(childPosition));
                        adapter.getProductAt(parentPosition).getSelectBatchInfo().set(iPosition, sonItem);
                        adapter.refreshItems();
                        updateSummaryAndButton();
                    }
                }
            }
        }
        // super runs after both branches, including for request codes not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Leaving is allowed only through this dialog's confirm button, which runs discardAndExit.
     */
    private void confirmDiscardBeforeExit() {
        new CommonDialog.CommonDialogBuilder(this).setMessage("返回后您所编辑的商品信息将不保留").onConfirm(this::discardAndExit).build().show();
    }

    /**
     * Never closes the screen itself; it always shows the discard dialog.
     */
    @Override
    public void onBackPressed() {
        confirmDiscardBeforeExit();

    }

    /**
     * Every presenter error, whatever its tag, is shown to the user as a toast.
     */
    @Override
    public void onError(int tag, @NonNull String msg) {
        super.onError(tag, msg);
        ToastHelper.showToast(msg);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "新建盘点单";
    }

}
