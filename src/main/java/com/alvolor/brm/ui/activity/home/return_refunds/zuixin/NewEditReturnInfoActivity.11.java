package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.cache.BasketUtils;
import app.presenter2.BasketOrderPresenter;
import app.presenter2.OrderProductPresenter;
import app.util2.CollectionUtils;
import app.util2.HeaderActions;
import app.util2.Logger2;
import app.util2.PreciseMath;
import util.ToastUtils;
import app.util2.UnitFormatter;
import app.view.BasketView;
import app.view.SelectProductView2;
import json.GsonHelper;

import base.BaseModelListPy;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.SelectProductListPy2;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑退货单商品
 */
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView ,    SelectProductView2 {
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter; // 货物筐子
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter; // 周转筐子
    private AddBuyerBasketAdapter2 buyerBasketAdapter; // 买家筐子

    private BasketOrderPresenter batchBasketPresenter;
    private OrderProductPresenter countHelper;
    /**
     * Set from the "isFpt" extra. It chooses mode 2 or 1 in loadData.
     */
    private boolean hasChanged = false;
    private boolean addMode = false;
    private ReturnGoodsResult.DetailsItem detailsItem;

    @Override
    public void beforeInitView() {
        batchBasketPresenter = new BasketOrderPresenter();
        batchBasketPresenter.attachView(this);
        countHelper = new OrderProductPresenter();
        countHelper.attachView(this);
    }

    @Override
    public void showBasketStrings(BaseModelListPy<String> result, boolean isUserBasketId) {

    }

    @Override
    public void showBasketMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showBasketError(String msg) {

    }

    private final List<ReturnGoodsResult.basketListItem> basketItems = new ArrayList<>();
    /**
     * Set from the "fix" extra.
     */
    private boolean isBasketLoaded = false;
    @Override
    public void showOrderDetails(BaseModelListPy<OrderDetailResultPy> result) {
    }

    @Override
    public void showSelectError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showSelectProducts(BaseModelListPy<SelectProductListPy2> result) {
        dismissLoading();
        List<SelectProductListPy2> selectProductList = result.getData();

        if (selectProductList != null && selectProductList.size() > 0) {
            double selectBatch = 0; //总批次数
            int selectPiece = 0;    //总计件数
            int selectBasket = 0;
            List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfos = new ArrayList<>(); //选中的批次

            // Only the first product at each of the four nesting levels is used, so every child
            // list down to the batch list must be non-empty here.
            List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo = selectProductList.get(0).getChildList().get(0).getChildList().get(0).getChildList().get(0).getBatchinfo();

            // Marks each batch whose id appears among the batches already on the order and totals
            // their counts. A repeated order id matches the same batch again, which adds its
            // counts twice and lists it twice.
            for (int i = 0; i < batchinfo.size(); i++) {
                SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = batchinfo.get(i);
                for (int j = 0; j < detailsItem.getProductBatchId().size(); j++) {    //已经下单的批次ID
                    if (batchinfo.get(i).getBatchid() == detailsItem.getProductBatchId().get(j)) {
                        batchinfo.get(i).setSelected(true);
                        // Batch counts are fractional, so they are summed with PreciseMath rather
                        // than with a plain double add.
                        selectBatch = PreciseMath.add2(selectBatch, batchinfo.get(i).getBatchnumber());
                        selectPiece += batchinfo.get(i).getPiecenumber();
                        selectBasket += batchinfo.get(i).getBasketnumber();
                        // Copies the per-batch flags from the earlier selection onto the fresh
                        // batch, so reopening the editor keeps the choices for that batch.
                        for (SelectProductListPy.SelectProFourthList.BatchInfo bb : detailsItem.getSelectBatchInfo()) {
                            if (bb.getBatchid() == batchInfo.getBatchid()) {
                                batchInfo.setSelected(true);
                                batchInfo.setSelBaoYiBasket(bb.isSelBaoYiBasket());
                                batchInfo.setSelBaoYiBatch(bb.isSelBaoYiBatch());
                            }
                        }
                        selectBatchInfos.add(batchInfo);
                    }
                }
            }

            // The totals cover only the matched batches. For example, two matched batches of 1.5
            // and 2 give a batch count of 3.5.
            detailsItem.setBatchcount(selectBatch);
            detailsItem.setPiececount(selectPiece);
            detailsItem.setBasketcount(selectBasket);

            detailsItem.setSelectBatchInfo(selectBatchInfos);
            // The full batch list is stored, including unselected entries, so the selected flags
            // set above travel with it.
            detailsItem.setBatchinfo(batchinfo);

            // The flag is set before the basket request and rebind so both see the batches as
            // chosen.
            batchSelected = true;

            requestBatchBaskets();
            bindData();
        }
    }
    @Override
    public void showBasketResult(int total, String limit, boolean success) {
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("编辑退货信息");
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addTextAction("说明", new HeaderActions.ClickListener() {
            @Override
            public void onClick() {
                WebViewActivity.WebViewScene business = WebViewActivity.WebViewScene.RETURN_GOODS_EDIT;
                // The sales variant of the help page is shown only when both the outbound mode and
                // the sale-price mode are on.
                if(getOutbound(NewEditReturnInfoActivity.this)&&getSalePriceMode(NewEditReturnInfoActivity.this))
                {
                    business = WebViewActivity.WebViewScene.RETURN_GOODS_EDIT_SALES;
                }
                WebViewActivity.launchAct(NewEditReturnInfoActivity.this, "", business, "");
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("orderId");
            productId = extras.getInt("productId");
            addMode = extras.getBoolean("isSales", false);
            detailsItem = (ReturnGoodsResult.DetailsItem) extras.getSerializable("data");
            orderReturnId = extras.getString("orderReturnId");
            // The "fix" extra also triggers the piece-unit comparison below.
            isBasketLoaded = extras.getBoolean("fix", false);
            // The "isFpt" extra later selects mode 2 instead of 1 when the product detail is
            // loaded.
            hasChanged = extras.getBoolean("isFpt", false);
            if (isBasketLoaded) {
                Logger2.debugTagged("okhttp_Interceptor2", "initView 商品自带的计件单位= " + detailsItem.getPieceUnit() + "  新建销售单时更动后的= " + detailsItem.getSellPieceUnit() + "  选择计件单位后台返回的= " + detailsItem.getReturnPieceUnit() + "  选择计件单位本次修改的= " + detailsItem.getAddPieceUnit());
                String sellPieceUnit = detailsItem.getSellPieceUnit();
                String addPieceUnit = detailsItem.getAddPieceUnit();

                Logger2.debugTagged("okhttp_Interceptor2", "initView setChangePieceUnit= " + detailsItem.isChangePieceUnit());
                // The piece unit counts as changed whenever the edited unit differs from the sell
                // unit. This requires the sell piece unit to be non-null when "fix" is set.
                if (sellPieceUnit.equals(addPieceUnit)) {
                    detailsItem.setChangePieceUnit(false);
                } else {
                    detailsItem.setChangePieceUnit(true);
                }
                Logger2.debugTagged("okhttp_Interceptor2", "initView setChangePieceUnit= " + detailsItem.isChangePieceUnit());
            }
        }

        rvZhkz.setLayoutManager(new LinearLayoutManager(NewEditReturnInfoActivity.this));
        cargoBasketAdapter = new EditProInfoCargoBasketAdapter2();
        cargoBasketAdapter.setSales(addMode);
        rvZhkz.setAdapter(cargoBasketAdapter);

        rvTurnover.setLayoutManager(new LinearLayoutManager(NewEditReturnInfoActivity.this));
        turnoverBasketAdapter = new EditProInfoTurnoverBasketAdapter2();
        turnoverBasketAdapter.setSales(addMode);
        rvTurnover.setAdapter(turnoverBasketAdapter);
        rvBuyerBasket.setLayoutManager(new LinearLayoutManager(NewEditReturnInfoActivity.this));
        buyerBasketAdapter = new AddBuyerBasketAdapter2();
        rvBuyerBasket.setAdapter(buyerBasketAdapter);
        // Mirrors the camel-case getters into the lower-case setters, so code reading either set
        // of fields sees the same product.
        if (detailsItem != null) {
            detailsItem.setSubunit(detailsItem.getSubUnit());
            detailsItem.setProductname(detailsItem.getName());
            detailsItem.setProductid(String.valueOf(detailsItem.getProductId()));
            detailsItem.setPieceunit(detailsItem.getPieceUnit()); // 更新计件单位

            bindData();
            if (CollectionUtils.isEmpty(detailsItem.getBuyBasketList())) {
                basketItems.clear();
                basketItems.addAll(detailsItem.getBuyBasketList());
                updateBasketPrices(detailsItem.getTurnoverBuyer(), false);
            }
        }
        refreshReturnInfo();
        // In sales mode the sell-basket section is retitled as return baskets.
        if (addMode) {
            tv_sellBasket_title.setText("退货筐子");
        }
    }

    @Override
    public void loadData() {
        // Sales mode has no source order product to load. Other modes fetch it, and the result
        // arrives in showSelectProducts.
        if (!addMode) {
            countHelper.loadProductDetail(String.valueOf(productId), orderId, hasChanged ? 2 : 1);
        }
    }

    private int productId;
    private String orderId;

    public boolean batchSelected = false;
    /**
     * Shows a toast on a mismatch but returns nothing and blocks nothing. When every basket count
     * has been entered, the sum must equal the basket field. Otherwise the sum may not exceed it.
     * For example, with a field of 10, counts of 4 and 3 with one basket still blank pass, while
     * the same 7 with all entered raises the toast. The field must hold an integer, since only
     * emptiness is checked before parsing.
     */
    public void checkBasketCounts() {
        int totalBasket;
        boolean b = true;
        if (cargoBasketAdapter.getData().size() > 0 && detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString())) {
            int basketCount = 0;
            boolean allInput = true;
            for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo basketDetailinfo : basketDetail.getBasketinfos()) {
                    basketCount += basketDetailinfo.getChuHuo();
                    if (!basketDetailinfo.isInputChuHuo())
                        allInput = false;
                }
            }

            if (allInput) {
                if (Integer.parseInt(etBasket.getText().toString()) != basketCount) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        ToastUtils.showToast("筐子计件总数需等于计件筐数");
                    }
                }
            } else {
                if (Integer.parseInt(etBasket.getText().toString()) < basketCount) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        ToastUtils.showToast("筐子计件总数需等于计件筐数");
                    }
                }
            }
        }

        if (turnoverBasketAdapter.getData().size() > 0 && detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString())) {
            int e = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo basketDetailinfo : basketDetail.getBasketinfos()) {
                    if (addMode) {
                        // In sales mode, type 0 baskets count their used number and the rest count
                        // their outgoing number.
                        e += basketDetail.getType() == 0 ? basketDetailinfo.getUsed() : basketDetailinfo.getChuHuo();
                        if (!basketDetailinfo.isInputChuHuo())
                            b = false;
                    } else if (detailsItem.getBatchWithBasket().size() == 0 && detailsItem.isSelZzk()) {
                        // With no batch-bound baskets the rule flips: type 0 counts outgoing and
                        // the rest count used.
                        e += basketDetail.getType() == 0 ? basketDetailinfo.getChuHuo() : basketDetailinfo.getUsed();
                        if (!basketDetailinfo.isInputChuHuo())
                            b = false;
                    } else {
                        // Otherwise each basket contributes its sold plus used count.
                        e += basketDetailinfo.getSellCount() + basketDetailinfo.getUsed();
                        if (!basketDetailinfo.isInputChuHuo())
                            b = false;
                    }
                }
            }

            totalBasket = e;
            Logger2.debugTagged("okhttp_Interceptor1", "inputAll= " + b + "  allChuoHuo= " + e + "  过磅数量= " + etBasket.getText().toString());
            if (b) {
                if (Integer.parseInt(etBasket.getText().toString()) != totalBasket) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        // Outside sales mode, a product with zero basket number gets the weighing
                        // message even when its unit is not a weighing unit.
                        if (!addMode && detailsItem.getBasketNumber() == 0) {
                            ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                        } else {
                            ToastUtils.showToast("筐子计件总数需等于计件筐数");
                        }
                    }
                }
            } else {
                if (Integer.parseInt(etBasket.getText().toString()) < totalBasket) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        // Same message rule as the equality check above.
                        if (!addMode && detailsItem.getBasketNumber() == 0) {
                            ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                        } else {
                            ToastUtils.showToast("筐子计件总数需等于计件筐数");
                        }
                    }
                }
            }
        }
    }



    private String orderReturnId;
    private String unit;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_product_information_return;
    }

    @BindView(R.id.rv_zhkz)
    public RecyclerView rvZhkz;
    @BindView(R.id.ll_zhkz)
    public LinearLayout llZhkz;
    @BindView(R.id.rv_turnover)
    public RecyclerView rvTurnover;
    @BindView(R.id.ll_turnover)
    public LinearLayout llTurnover;
    @BindView(R.id.rv_buyerBasket)
    public RecyclerView rvBuyerBasket;
    @BindView(R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;
    @BindView(R.id.tv_sellBasket_title)
    public TextView tv_sellBasket_title;

    @BindView(R.id.et_price)
    public EditText etPrice;// 单价
    @BindView(R.id.et_basket)
    public EditText etBasket;// 筐数
    @BindView(R.id.et_jin)
    public EditText etJin;
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    @BindView(R.id.et_jijian)
    public EditText etJiJian;// 计件



    @Override
    public void onBackPressed() {
        if (CollectionUtils.isEmpty(etPrice.getText().toString()) ||
                CollectionUtils.isEmpty(etJin.getText().toString()) ||
                CollectionUtils.isEmpty(etJin2.getText().toString()) ||
                CollectionUtils.isEmpty(etJiJian.getText().toString()) ||
                CollectionUtils.isEmpty(etBasket.getText().toString()) ||
                hasBasketInput()) {
            new CommonDialog(this,
                    "提示",
                    "是否确认返回？\n" + "返回后您所编辑的商品信息将不保留",
                    "取消",
                    "确认", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    exitAfterConfirm(NewEditReturnInfoActivity.this);
                }
            }).show();
        } else {
            finishEdit(NewEditReturnInfoActivity.this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        // Request 200 returns turnover baskets, 300 returns buyer baskets and 700 returns cargo
        // baskets. Any result code is handled as long as data carries extras.
        if (data != null && data.getExtras() != null) {
            if (requestCode == 200) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<BatchGetBasketResult.BasketDetail> basketBeans = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("turnover");
                    Logger2.error("lmdataokhttp","选择筐子后"+new GsonHelper().toJson(basketBeans));
                    if (basketBeans != null && basketBeans.size() > 0) {
                        for (int i = 0; i < basketBeans.size(); i++) {
                            for (int j = 0; j < basketBeans.get(i).getBasketinfos().size(); j++) {
                                // Only baskets with a positive outgoing count are marked as
                                // entered. This is what lets checkBasketCounts use "not more than"
                                // instead of "equal" while some are blank.
                                if (basketBeans.get(i).getBasketinfos().get(j).getChuHuo() > 0) {
                                    basketBeans.get(i).getBasketinfos().get(j).setInputChuHuo(true);
                                }
                                // Peel removal on each basket follows the product, where 1 means
                                // remove.
                                basketBeans.get(i).getBasketinfos().get(j).setQupi(detailsItem.getIsRemovePeel() == 1);
                            }
                        }

                        // Only the first entry's system-basket flag decides how prices are updated
                        // for the whole list.
                        if (basketBeans.size() > 0 && basketBeans.get(0).isSysBasketId == 1) {
                            updateBasketPrices(basketBeans, false);
                        } else {
                            updateBasketPrices(basketBeans, true);
                        }

                        llTurnover.setVisibility(View.VISIBLE);
                        turnoverBasketAdapter.setBaskets(basketBeans, unit, detailsItem.getBasketNumber());
                        turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
                    }
                    // This runs even for a null or empty result, so an empty pick replaces the
                    // previous turnover baskets.
                    detailsItem.setTurnoverBuyer(basketBeans);

                    refreshTurnoverInfo();
                    refreshDisplay();

                }
            } else if (requestCode == 300) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<BatchGetBasketResult.BasketDetail> basketBeans = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("basket");

                    if (basketBeans != null && basketBeans.size() > 0) {
                        // 按买家筐子名称和颜色设置原价
                        for (int j = 0; j < basketBeans.size(); j++) {
                            for (int k = 0; k < basketBeans.get(j).getBasketinfos().size(); k++) {
                                for (int i = 0; i < basketItems.size(); i++) {
                                    // Restores the original price by matching basket name and
                                    // colour. When several items match, the last match wins. Item
                                    // names and colours must be non-null.
                                    if (basketItems.get(i).getUserBasketName().equals(basketBeans.get(j).getBasketname()) && basketItems.get(i).getUserBasketColor().equals(basketBeans.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                        basketBeans.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                    }
                                }
                            }
                        }

                        llBuyerBasket.setVisibility(View.VISIBLE);
                        buyerBasketAdapter.setCargoUnit(unit);

                        buyerBasketAdapter.setNewData(basketBeans);
                        // Stored only for a non-empty pick, so an empty result keeps the previous
                        // buyer baskets.
                        detailsItem.setAddBuyerBasket(basketBeans);
                    }
                    refreshBuyerBasketInfo();
                    refreshDisplay();

                }
            } else if (requestCode == 700) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<BatchGetBasketResult.BasketDetail> basketBeans = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("basket");
                    if (basketBeans != null && !basketBeans.isEmpty()) {


                        // 设置筐子类型、名称及原价
                        for (int j = 0; j < basketBeans.size(); j++) {
                            for (int k = 0; k < basketBeans.get(j).getBasketinfos().size(); k++) {
                                // Type and name are copied onto each entry because the merge below
                                // moves entries into other basket groups, where the group's own
                                // fields no longer describe them.
                                basketBeans.get(j).getBasketinfos().get(k).setBasketType(basketBeans.get(j).getBasketType());
                                basketBeans.get(j).getBasketinfos().get(k).setBasketname(basketBeans.get(j).getBasketname());

                                for (int i = 0; i < basketItems.size(); i++) {
                                    if (basketItems.get(i).getUserBasketName().equals(basketBeans.get(j).getBasketname())
                                            && basketItems.get(i).getUserBasketColor().equals(basketBeans.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                        basketBeans.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                        basketBeans.get(j).getBasketinfos().get(k).setInOrderBasket(true);
                                    }
                                }
                            }
                        }
                        // Prices are aligned across the new and existing cargo lists before
                        // entries are merged.
                        BasketUtils.applySamePriceAcrossLists(basketBeans, cargoBasketAdapter.getData());


                        if (!cargoBasketAdapter.getData().isEmpty()) {
                            //循环检测basketBeans是否有与cargoBasketAdapter重复的筐子
                            for (int i = basketBeans.size() - 1; i >= 0; i--) {
                                BatchGetBasketResult.BasketDetail basketDetail = basketBeans.get(i);
                                for (int j = basketDetail.getBasketinfos().size() - 1; j >= 0; j--) {
                                    BatchGetBasketResult.BasketInfo basketInfo = basketDetail.getBasketinfos().get(j);
                                    search:
                                    for (int k = 0; k < cargoBasketAdapter.getData().size(); k++) {
                                        BatchGetBasketResult.BasketDetail basketDetail2 = cargoBasketAdapter.getData().get(k);
                                        for (int l = 0; l < basketDetail2.getBasketinfos().size(); l++) {
                                            BatchGetBasketResult.BasketInfo basketInfo2 = basketDetail2.getBasketinfos().get(l);
                                            // An entry merges into the first existing group with
                                            // the same name and basket type whose entry has the
                                            // same type. Breaking out of the search ensures each
                                            // entry is moved at most once.
                                            if (basketDetail.getBasketname().equals(basketDetail2.getBasketname()) && basketDetail.getBasketType().equals(basketDetail2.getBasketType()) && basketInfo.getType() == basketInfo2.getType()) {
                                                basketDetail2.getBasketinfos().add(basketInfo);
                                                basketDetail.getBasketinfos().remove(j);
                                                // A group left with no entries is dropped, so it is
                                                // not appended as an empty basket.
                                                if (basketDetail.getBasketinfos().isEmpty()) {
                                                    basketBeans.remove(i);
                                                }
                                                // 已合并到已有筐子，处理下一个
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                            // Only entries with no matching existing group are appended as new
                            // groups.
                            if (!basketBeans.isEmpty()) {
                                cargoBasketAdapter.appendBaskets(basketBeans);
                            }
                        } else {
                            cargoBasketAdapter.appendBaskets(basketBeans);
                        }
                        // The list is re-sorted after every append, because appended groups land
                        // at the end.
                        cargoBasketAdapter.sortCargoFirst();
                        llZhkz.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Both presenters are detached before the activity is destroyed, so late results are not
        // delivered to it.
        if (batchBasketPresenter != null) {
            batchBasketPresenter.detachView(this);
        }
        if (countHelper != null) {
            countHelper.detachView(this);
        }
        super.onDestroy();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
