package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_sales_order.BasketTurnoverActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.SelZzkActivity;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog2;
import com.alvolor.brm.ui.dialog.CommonOneBtnDialog;

import app.view.BasketView;
import app.view.SelectProductView2;

import annotation2.j0_2;

import ui.dialog.BatchSelectDialog;

import app.popup.ArrowTipPopup;

import app.util2.ActivityStack;
import app.util2.CollectionUtils;
import app.util2.KeyboardAwareViewManager;
import app.util2.Logger2;
import app.util2.SpStore;
import app.util2.ToastUtil2;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.basket3.BaoYiBasketDialog;
import app.basket3.BaoYiBatchDialog;
import app.basket3.ReturnBatchDialog;
import app.basket3.ReturnGoodsDialog;

import app.presenter2.BasketOrderPresenter;
import app.presenter2.OrderProductPresenter;

import json.GsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for editing one return line item. All state lives in the object returned by
 * getDetailsItem(this). Every handler fetches it again rather than keeping a local, because
 * setDetailsItem (batch selection) can swap in a new object after the listeners are wired.
 */
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;


    @BindView(R.id.tvTkJj)
    public TextView tvTkJj;
    @BindView(R.id.tv_overStock)
    public TextView tvOverStock; // 报溢
    @BindView(R.id.ll_turnover)
    public LinearLayout llTurnover; // 周转筐
    @BindView(R.id.tv_addBuyerBasket)
    public TextView tvAddBuyerBasket;
    @BindView(R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;
    @BindView(R.id.tv_selected_batch)
    public TextView tvSelectedBatch; // 选择批次
    @BindView(R.id.tv_batchWeighing)
    public TextView tvBatchWeighing; // 批量称重

    @BindView(R.id.ll_selectBasket)
    public LinearLayout llSelectBasket; // 选择实际出货筐布局
    @BindView(R.id.ll_zhkz)
    public LinearLayout llZhkz; // 出货筐
    @BindView(R.id.rv_zhkz)
    public RecyclerView rvZhkz; // 出货筐
    @BindView(R.id.iv_currentBatch)
    public ImageView ivCurrentBatch; // 当前批次提示
    @BindView(R.id.et_jin)
    public EditText etJin;
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    @BindView(R.id.ll_qupi1)
    public LinearLayout ll_qupi1;
    @BindView(R.id.ll_qupi2)
    public LinearLayout ll_qupi2;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.et_jijian)
    public EditText etJiJian;
    @BindView(R.id.iv_averagePrice)
    public ImageView ivAveragePrice; // 平均采购价
    @BindView(R.id.iv_maxJinCure)
    public ImageView iv_maxJinCure; // 剩余可退数量说明
    @BindView(R.id.iv_maxMoneyCure)
    public ImageView iv_maxMoneyCure; // 剩余可退金额说明
    @BindView(R.id.iv_sell_sheng_yu_cure)
    public ImageView iv_sell_sheng_yu_cure; // 可退数量说明
    @BindView(R.id.ll_selPieceUnit)
    public LinearLayout llSelPieceUnit; // 选择件数单位布局
    private int productId;
    private String orderId;
    private ReturnGoodsResult.DetailsItem detailsItem;

    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private AddBuyerBasketAdapter2 buyerBasketAdapter;
    private BasketOrderPresenter batchBasketPresenter;
    private OrderProductPresenter countHelper;

    private boolean addMode = false;



    @Override
    public void afterInitView() {
        // Keeps the bottom bar in view of the keyboard. The key given to putView must equal the
        // provider's key. The binding follows the activity lifecycle.
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    private final String[] keys = {"NewEditReturnInfoActivity"};
                    @j0_2 @Override public String[] getKeys() {
                        return keys;
                    }
                    @j0_2 @Override public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView("NewEditReturnInfoActivity", bottomLayout)
                .attach(this);

        header.backButton.setOnClickListener(v -> onBackPressed());

        llSelPieceUnit.setOnClickListener(v -> openDetailPage(this));

        ivCurrentBatch.setOnClickListener(v ->
                ArrowTipPopup.getInstance().setContext(this).showTip(v, getString(R.string.new_sales_popup2)));

        // Choosing batches resets the added piece count and rebuilds both the shipping and
        // turnover sections.
        tvSelectedBatch.setOnClickListener(v -> {
            BatchSelectDialog batchSelectDialog = new BatchSelectDialog(this, getDetailsItem(this),
                    new BatchSelectDialog.BatchConfirmListener() {
                        @Override
                        public void onBatchConfirmed(ReturnGoodsResult.DetailsItem newDetailsItem) {
                            // Store the new item first; everything below reads from it through
                            // getDetailsItem. The basket number is the sum over the selected
                            // batches, e.g. batches with 3 and 5 baskets give 8. If no batch is
                            // selected, the old basket number is kept, but the batch id list is
                            // still replaced with an empty one and the added piece count is reset
                            // to 0.
                            setDetailsItem(NewEditReturnInfoActivity.this, newDetailsItem);
                            List<Integer> productBatchIds = new ArrayList<>();
                            if (getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo() != null &&
                                    getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().size() > 0) {
                                //判断框数
                                int basketNumber = 0;
                                for (int i = 0; i < getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().size(); i++) {
                                    SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().get(i);
                                    basketNumber += batchInfo.getBasketnumber();
                                    productBatchIds.add(batchInfo.getBatchid());
                                }
                                getDetailsItem(NewEditReturnInfoActivity.this).setBasketNumber(basketNumber);
                            }
                            getDetailsItem(NewEditReturnInfoActivity.this).setProductBatchId(productBatchIds);
                            getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceCount(0);
                            //更新选择实际出货筐布局数据
                            refreshCargoSection(NewEditReturnInfoActivity.this);
                            //刷新周转筐列表
                            refreshTurnoverSection(NewEditReturnInfoActivity.this);
                        }
                    });
            batchSelectDialog.show();
        });

        llSelectBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // A basket count is required before selecting baskets when shipping baskets are in
                // use. The prompt wording depends on whether the product uses a sub unit.
                if (getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk() &&
                        CollectionUtils.isEmpty(etBasket.getText().toString())) {
                    ToastUtils.showToast(UnitFormatter.isSubUnit(getDetailsItem(NewEditReturnInfoActivity.this).getSubunit()) ? "请填写过磅筐数" : "请填写计件筐数");
                    return;
                }
                // Peel check applies only while the peel choice is on screen. A locked item must
                // be peeled (1). An unlocked item must have 0 or 1, and any value outside that
                // range means no choice has been made yet.
                if (quPiView.getVisibility() == View.VISIBLE) {
                    if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeelLock()) {
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() != 1) {
                            ToastUtils.showToast("请选择去皮");
                            return;
                        }
                    } else {
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() > 1 || getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() < 0) {
                            ToastUtils.showToast("请选择是否去皮");
                            return;
                        }
                    }
                }

                // Sale-price mode always goes to the turnover basket screen. Otherwise, items with
                // a basket count above 0 go to the shipping-basket picker, and the rest go to the
                // turnover screen. Both turnover launches share request code 200.
                if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                    if (quPiView.getVisibility() == View.VISIBLE) {
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() > 1 || getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() < 0) {
                            ToastUtils.showToast("请选择是否去皮");
                            return;
                        }
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() < 0) {
                            ToastUtils.showToast("请选择是否去皮");
                            return;
                        }
                    }
                    //将周转筐设为已添加
                    for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            basketInfo.setAdd(true);
                        }
                    }

                    //跳转周转筐
                    Bundle bundle1 = new Bundle();
                    // This branch is only reached in sale-price mode, so isSales is always true
                    // here.
                    bundle1.putBoolean("isFpt", false);
                    bundle1.putBoolean("isSales", getSalePriceMode(NewEditReturnInfoActivity.this));
                    bundle1.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                    bundle1.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                    bundle1.putString("customerId", SpStore.getUserId());
                    bundle1.putBoolean("isRefund", false);
                    bundle1.putBoolean("fromRefund", true);
                    // The adapter's own list is passed. The cast needs the list implementation to
                    // be Serializable, or it throws ClassCastException.
                    bundle1.putSerializable("turnover", (Serializable) getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData());
                    for (int i = 0; i < getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size(); i++) {
                        BatchGetBasketResult.BasketDetail detail =
                                getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().get(i);
                    }

                    ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, BasketTurnoverActivity.class,
                            bundle1, 200);
                } else {
                    // Shipping baskets exist, so open the picker with the current selection; it
                    // returns under request code 700.
                    if (getDetailsItem(NewEditReturnInfoActivity.this).getBasketcount() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSelZzk", getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk());
                        bundle.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                        bundle.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                        bundle.putSerializable("data", (Serializable) getBasketDataList(NewEditReturnInfoActivity.this));
                        bundle.putSerializable("isSelBasket", (Serializable) getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData());
                        bundle.putString("subunit", getDetailsItem(NewEditReturnInfoActivity.this).getSubunit());
                        bundle.putBoolean("fromNewEditReturnInfoActivity", true);
                        ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, SelZzkActivity.class,
                                bundle, 700);
                    } else {

                        //将周转筐设为已添加
                        for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                basketInfo.setAdd(true);
                            }
                        }

                        //跳转周转筐
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                        bundle1.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                        bundle1.putString("customerId", SpStore.getUserId());
                        bundle1.putBoolean("isRefund", false);
                        bundle1.putBoolean("fromRefund", true);
                        bundle1.putSerializable("turnover", (Serializable) getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData());

                        Logger2.error("lmdataokhttp", "选择筐子前"+new GsonHelper().toJson( getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()));

                        ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, BasketTurnoverActivity.class,
                                bundle1, 200);
                    }
                }
            }
        });

        ivAveragePrice.setOnClickListener(v -> new CommonOneBtnDialog(NewEditReturnInfoActivity.this, "平均采购价",
                "您当前选择将要退货商品的平均采购价格", "确认", new CommonOneBtnDialog.OneBtnDialogListener() {
            @Override
            public void onConfirm() {
            }
        }).show());

        tvBatchWeighing.setOnClickListener(v -> {
            // An empty basket count counts as 0. Any other value must be an integer string,
            // because Integer.parseInt throws NumberFormatException otherwise.
            int basketCount = TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getInputBasketCount()) ? 0 :
                    Integer.parseInt(getDetailsItem(NewEditReturnInfoActivity.this).getInputBasketCount());

            // Seed the weighing dialog with a single row built from the current values. This
            // replaces any earlier weighing list on the item. Each input flag is true only when
            // its value is positive.
            List<CountToolBean> countToolBeans = new ArrayList<>();

            // 创建新的 CountToolBean 实例
            CountToolBean newCountToolBean = new CountToolBean();
            newCountToolBean.setWeight(getDetailsItem(NewEditReturnInfoActivity.this).getSalesCount());
            newCountToolBean.setInputWeight(getDetailsItem(NewEditReturnInfoActivity.this).getSalesCount() > 0 ? true : false);
            newCountToolBean.setPieceCount(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceCount());
            newCountToolBean.setInputPiece(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceCount() > 0 ? true : false);
            newCountToolBean.setBasketCount(basketCount);
            newCountToolBean.setInputBasket(basketCount > 0 ? true : false);

            // 添加到列表中
            countToolBeans.add(newCountToolBean);
            getDetailsItem(NewEditReturnInfoActivity.this).setBatchWeighingList(countToolBeans); // 称重筐数

            // Added-goods mode applies only to sub-unit products whose shipping baskets are not
            // being chosen (isSelZzk false).
            getDetailsItem(NewEditReturnInfoActivity.this).setAddGoods(UnitFormatter.isSubUnit(getDetailsItem(NewEditReturnInfoActivity.this).getSubunit()) &&
                    !getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk());
            // Inside this lambda, "this" is the activity, so the dialog gets the same item the
            // fields above were written to.
            new BatchWeighingDialog2(NewEditReturnInfoActivity.this, getDetailsItem(this), new BatchWeighingDialog2.ItemChangeListener() {
                @Override
                public void onDetailsChanged(ReturnGoodsResult.DetailsItem newDetailsItem) {
                     int basketCount = TextUtils.isEmpty(newDetailsItem.getInputBasketCount()) ? 0 :
                            Integer.parseInt(newDetailsItem.getInputBasketCount());
                    // Clear all four inputs only when the dialog returns nothing: no weighing
                    // rows, zero weight, zero pieces and no basket count. Otherwise only positive
                    // weight and piece values overwrite their fields, so a zero leaves the
                    // previous text. The basket field is always overwritten, even with an empty
                    // string.
                    if (newDetailsItem.getBatchWeighingList().size() == 0 && newDetailsItem.getSalesCount() == 0 &&
                            newDetailsItem.getAddPieceCount() == 0 &&
                            (basketCount == 0 ||TextUtils.isEmpty(newDetailsItem.getInputBasketCount())) ) {

                        etJin.setText("");
                        etJin2.setText("");
                        etJiJian.setText("");
                        etBasket.setText("");

                    }else {
                        if(newDetailsItem.getSalesCount()>0){
                            etJin.setText(String.format("%s", UnitFormatter.formatNumber(newDetailsItem.getSalesCount())));
                            etJin2.setText(String.format("%s", UnitFormatter.formatNumber(newDetailsItem.getSalesCount())));
                        }
                        if(newDetailsItem.getAddPieceCount()>0){
                            etJiJian.setText(String.format("%s", newDetailsItem.getAddPieceCount()));
                        }
                        etBasket.setText(newDetailsItem.getInputBasketCount());//过磅筐数
                        // When the basket count is not a valid number, per-basket input is enabled
                        // on both the cargo and turnover adapters. Nothing here turns it off
                        // again.
                        if (!UnitFormatter.isValidNumber(newDetailsItem.getInputBasketCount())){
                            //出货筐计件
                            getCargoBasketAdapter(NewEditReturnInfoActivity.this).setCanInput(true);
                            //周转筐计件
                            getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).setCanInput(true);
                        }
                        //筐数变化
                        checkBasketCounts();
                    }
                }
            }).show();
        });

        // Cargo basket changes recompute the baskets first and the totals second.
        cargoBasketAdapter.setOnListener(new EditProInfoCargoBasketAdapter2.BasketActionListener() {
            @Override
            public void onAddBasket() {
                //更新出货筐
                refreshBaskets(NewEditReturnInfoActivity.this);
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
                // The basket count list is rebuilt only when the item is peeled.
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }

            @Override
            public void onBasketChanged(int position, BatchGetBasketResult.BasketDetail item) {
                // Drop the basket group once its last entry is gone, then hide the section when no
                // groups remain. The removal must come before the size check.
                if (item.getBasketinfos().size() == 0) {
                    getCargoBasketAdapter(NewEditReturnInfoActivity.this).removeItem(position);
                }
                if (getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData().size() == 0) {
                    llZhkz.setVisibility(View.GONE);
                }
                //更新出货筐
                refreshBaskets(NewEditReturnInfoActivity.this);
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
            }

            @Override
            public void onRefresh() {
                checkBasketCounts();
            }

            @Override
            public void onInfoChanged(int position, BatchGetBasketResult.BasketInfo item) {
                // A full refresh is only triggered for price-input rows. It is skipped while the
                // RecyclerView is computing layout, because notifying the adapter at that moment
                // throws IllegalStateException.
                if (item.isInputPrice() && !rvZhkz.isComputingLayout()) {
                    getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                }
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
            }

            @Override
            public void onInfoMinus(int position, BatchGetBasketResult.BasketDetail item, int position2, BatchGetBasketResult.BasketInfo item2) {
                List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos = getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo();
                String productUnit = getDetailsItem(NewEditReturnInfoActivity.this).getSubunit();
                String sellPieceUnit = getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit();
                BaoYiBasketDialog baoYiBasketDialog = new BaoYiBasketDialog(NewEditReturnInfoActivity.this, batchInfos,
                        String.format("[%s] %s-%s", item.getBasketType(), item.getBasketname(), item2.getBasketcolor()),
                        item2.getUserbasketnumber(), item2.getChuHuo(), productUnit,
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit2(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit3(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit2Weight(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit3Weight(),
                        sellPieceUnit, item2.getSelBatchId(),
                        new BaoYiBasketDialog.OnBasketConfirmListener() {
                            @Override
                            public void onBasketConfirmed(List<SelectProductListPy.SelectProFourthList.BatchInfo> newBatchInfos) {
                                // If several batches are flagged for over-stock, the last one
                                // wins. If none is flagged, the selected batch id becomes an empty
                                // string.
                                String selBatch = "";
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : newBatchInfos) {
                                    if (batchInfo.isSelBaoYiBasket()) {
                                        selBatch = String.valueOf(batchInfo.getBatchid());
                                    }
                                }
                                getDetailsItem(NewEditReturnInfoActivity.this).setSelectBatchInfo(newBatchInfos);
                                item2.setSelBatchId(selBatch);
                                item2.setJrby(true);
                                item2.setNeedBaoYi(false);
                                // Over count is shipped minus the user's basket number, e.g. 10
                                // shipped and 7 entered gives 3.
                                item2.setBasketOverCount(item2.getChuHuo() - item2.getUserbasketnumber());
                                getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                            }
                        });
                baoYiBasketDialog.show();
            }

            @Override
            public void onInfoPlus(int position, BatchGetBasketResult.BasketDetail item, int position2, BatchGetBasketResult.BasketInfo item2) {
                //更新出货筐
                refreshBaskets(NewEditReturnInfoActivity.this);
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
                // Same rule as adding a basket: rebuild the basket count list only when peeled.
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }
        });

        turnoverBasketAdapter.setOnListener(new EditProInfoTurnoverBasketAdapter2.OnActionListener2() {
            @Override
            public void onAddBasket() {
                refreshTurnoverBaskets(NewEditReturnInfoActivity.this);//更新周转筐
                refreshSummary(NewEditReturnInfoActivity.this);//更新合计布局
                // Turnover additions rebuild the basket count list only when peeled.
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }

            @Override
            public void onBasketRemoved(int position, BatchGetBasketResult.BasketDetail item) {
                // Same rule as the cargo list: an empty group is removed, and the turnover section
                // is hidden once the adapter holds no groups.
                if (item.getBasketinfos().size() == 0) {
                    getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).removeItem(position);
                }
                //更新周转筐
                refreshTurnoverBaskets(NewEditReturnInfoActivity.this);
                if (getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size() == 0) {
                    llTurnover.setVisibility(View.GONE);
                }
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
                // After removing a turnover basket, rebuild the basket count list only when
                // peeled.
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }

            @Override
            public void onRefresh() {
                checkBasketCounts();
            }
        });

        buyerBasketAdapter.setOnListener(new AddBuyerBasketAdapter2.BasketActionListener() {
            @Override
            public void onAddClick() {
                refreshBuyerBaskets(NewEditReturnInfoActivity.this);
            }

            @Override
            public void onDeleteClick(int position, BatchGetBasketResult.BasketDetail item) {
                // Empty buyer basket groups are removed, and the buyer section is hidden when none
                // remain.
                if (item.getBasketinfos().size() == 0) {
                    getBuyerBasketAdapter(NewEditReturnInfoActivity.this).removeItem(position);
                }
                if (getBuyerBasketAdapter(NewEditReturnInfoActivity.this).getData().size() == 0) {
                    llBuyerBasket.setVisibility(View.GONE);
                }
                refreshBuyerBaskets(NewEditReturnInfoActivity.this);
            }
        });

        ll_qupi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing peel is always allowed, even when the peel choice is locked. All cargo
                // and turnover entries are switched to peeled. Their quantities are recalculated
                // before the summary, so the totals use the peeled values.
                getDetailsItem(NewEditReturnInfoActivity.this).setIsRemovePeel(1);
                refreshPeelImages(NewEditReturnInfoActivity.this, getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel());

                if (getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            basketInfo.setQupi(true);
                        }
                    }
                    getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                    //重新计算去皮后的数量以及重量
                    refreshBaskets(NewEditReturnInfoActivity.this);
                }

                if (getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            basketInfo.setQupi(true);
                        }
                    }
                    getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                    //重新计算去皮后的数量以及重量
                    refreshTurnoverBaskets(NewEditReturnInfoActivity.this);
                }
                //更新合计
                refreshSummary(NewEditReturnInfoActivity.this);

                refreshViews(NewEditReturnInfoActivity.this);

                //刷新筐数选择框布局
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });

        ll_qupi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Un-peeling is refused while the peel choice is locked. Otherwise every entry
                // loses its peel flag and its basket weight is reset to 0 before totals are
                // recomputed.
                if (!getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeelLock()) {
                    getDetailsItem(NewEditReturnInfoActivity.this).setIsRemovePeel(0);
                    refreshPeelImages(NewEditReturnInfoActivity.this, getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel());

                    if (getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                basketInfo.setQupi(false);
                                basketInfo.setBasketWeight(0);
                            }
                        }
                        getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                        //重置数量和重量
                        refreshBaskets(NewEditReturnInfoActivity.this);
                    }

                    if (getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                basketInfo.setQupi(false);
                                basketInfo.setBasketWeight(0);
                            }
                        }
                        getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                        //重置数量和重量
                        refreshTurnoverBaskets(NewEditReturnInfoActivity.this);
                    }
                    refreshSummary(NewEditReturnInfoActivity.this);
                    refreshViews(NewEditReturnInfoActivity.this);
                } else {
                    // The refusal message depends on whether the item is in sale-price mode or
                    // purchase mode.
                    if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                        ToastUtil2.showShortToast("净重销售的商品无法毛重退入");
                    } else {
                        ToastUtil2.showShortToast("净重采购的商品无法毛重退回");
                    }
                }
            }
        });

        tvAddBuyerBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                bundle.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                bundle.putString("customerId", SpStore.getUserId());
                bundle.putSerializable("addBuyer", (Serializable) getBuyerBasketAdapter(NewEditReturnInfoActivity.this).getData());
                // Buyer basket selection reuses the turnover screen with type 2 and its own
                // request code 300.
                bundle.putInt("type", 2);
                bundle.putBoolean("isRefund", false);
                bundle.putBoolean("fromRefund", true);
                ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, BasketTurnoverActivity.class,
                        bundle, 300);
            }
        });


        // 取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only restores the peel display.
                refreshPeelStatus(NewEditReturnInfoActivity.this);

            }
        });

        // 确认
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Confirm only refreshes the basket display.
                refreshBasketDisplay(NewEditReturnInfoActivity.this);

            }
        });

        tvTkJj.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new ReturnGoodsDialog(NewEditReturnInfoActivity.this, getDetailsItem(NewEditReturnInfoActivity.this),
                        new ReturnGoodsDialog.OnReturnCountConfirmListener() {
                            @Override
                            public void onConfirm(String vacateCount) {
                                // Store the returned count on the item before refreshing, so the
                                // refresh shows it.
                                getDetailsItem(NewEditReturnInfoActivity.this).setTkJs(vacateCount);
                                refreshData(NewEditReturnInfoActivity.this);
                            }
                        }).show();
            }
        });

        tvOverStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 检查参数是否有效
                if (getStockShortCheckResult(NewEditReturnInfoActivity.this) == null) {
                    ToastUtils.showToast("参数错误");
                    return;
                }

                // The dialog is stored before it is shown so the confirm callbacks below can look
                // it up again and dismiss it. The one-off suffix is stripped in both full-width
                // and half-width bracket forms. The last argument is the inverse of isFirstBy.
                setBaoYiBatchDialog(NewEditReturnInfoActivity.this, new BaoYiBatchDialog(
                        NewEditReturnInfoActivity.this,
                        2,
                        getStockShortCheckResult(NewEditReturnInfoActivity.this),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubunit(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit().replace("（一次性）", "").replace("(一次性)", ""),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit().replace("（一次性）", "").replace("(一次性)", ""),
                        !getDetailsItem(NewEditReturnInfoActivity.this).isFirstBy(),
                        new BaoYiBatchDialog.BatchConfirmListener() {
                            @Override
                            public void onBatchConfirm(double byCount, double byPieceCount, boolean isNeedBy, boolean isCancle) {
                                // When over-stock is not needed, clear both overflow amounts and
                                // hide the button. When it is needed but cancelled, nothing is
                                // changed and the dialog stays as it is.
                                if (isNeedBy) {
                                    if (!isCancle) {
                                        getDetailsItem(NewEditReturnInfoActivity.this).setByCount(byCount);
                                        getDetailsItem(NewEditReturnInfoActivity.this).setByPieceCount(byPieceCount);

                                        // 单批次自动处理
                                        if (getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().size() == 1) {
                                            getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().get(0).setSelBaoYiBatch(true);
                                            getDetailsItem(NewEditReturnInfoActivity.this).setFirstBy(false);
                                            refreshPages(NewEditReturnInfoActivity.this);
                                            if (getBaoYiBatchDialog(NewEditReturnInfoActivity.this).isShowing()) {
                                                getBaoYiBatchDialog(NewEditReturnInfoActivity.this).dismiss();
                                            }
                                        } else {
                                            // 多批次处理
                                            int mode = 1;
                                            // Mode 2 is used only when there is no positive
                                            // overflow quantity and the overflow piece count is
                                            // positive. For example, byCount 0 and byPieceCount 3
                                            // gives mode 2. Any positive byCount, even with
                                            // pieces, stays in mode 1.
                                            if (byCount <= 0 && byPieceCount > 0) {
                                                mode = 2; // 报溢件数
                                            }

                                            new ReturnBatchDialog(NewEditReturnInfoActivity.this, mode,
                                                    getDetailsItem(NewEditReturnInfoActivity.this),
                                                    new ReturnBatchDialog.BatchConfirmListener2() {
                                                        @Override
                                                        public void onBatchConfirm(List<SelectProductListPy.SelectProFourthList.BatchInfo> newBatchInfos2) {
                                                            getDetailsItem(NewEditReturnInfoActivity.this).setSelectBatchInfo(newBatchInfos2);
                                                            getDetailsItem(NewEditReturnInfoActivity.this).setFirstBy(false);
                                                            refreshPages(NewEditReturnInfoActivity.this);
                                                            if (getBaoYiBatchDialog(NewEditReturnInfoActivity.this).isShowing()) {
                                                                getBaoYiBatchDialog(NewEditReturnInfoActivity.this).dismiss();
                                                            }
                                                        }
                                                    }).show();
                                        }
                                    }
                                } else {
                                    getDetailsItem(NewEditReturnInfoActivity.this).setNeedBaoYi(false);
                                    getDetailsItem(NewEditReturnInfoActivity.this).setByCount(0);
                                    getDetailsItem(NewEditReturnInfoActivity.this).setByPieceCount(0);
                                    tvOverStock.setVisibility(View.GONE);
                                }
                            }
                        })
                );

                // 显示对话框
                getBaoYiBatchDialog(NewEditReturnInfoActivity.this).show();
            }
        });

        iv_sell_sheng_yu_cure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrowTipPopup.getInstance().setContext(NewEditReturnInfoActivity.this).showTip(v, "可退数量=销售单(当前商品数量)-(已成交+未成交在途)退货退款单(当前商品数量)");

            }
        });


        iv_maxJinCure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For outbound items the limit subtracts both completed and in-transit returns;
                // otherwise only completed ones.
                String message = getOutbound(NewEditReturnInfoActivity.this) ? "剩余可退数量=采购单(当前商品数量)-(已成交+未成交在途)退货退款单(当前商品数量)" : "剩余可退数量=采购单(当前商品数量)-(已成交)退货退款单(当前商品数量)";
                ArrowTipPopup.getInstance().setContext(NewEditReturnInfoActivity.this).showTip(v, message);

            }
        });

        iv_maxMoneyCure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getOutbound(NewEditReturnInfoActivity.this) ? "剩余可退金额=采购单当前商品金额-(已成交+未成交在途)退货退款单商品金额与退款单金额" : "剩余可退金额=采购单当前商品金额-(已成交)退货退款单商品金额与退款单金额";
                // In sale-price mode the sales-order wording replaces both purchase variants.
                if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                    message = "剩余可退金额=销售单当前商品金额-(已成交与未成交在途)退货退款单商品金额与退款单金额";
                }
                ArrowTipPopup.getInstance().setContext(NewEditReturnInfoActivity.this).showTip(v, message);
            }
        });

    }
}
