/*
 * Lets the user edit one return line item, received as a serializable extra and shown as a
 * single-row list, then hands the edited item back over the "event_update" bus before closing.
 * Adapter callbacks drive the work: confirm runs a chain of field and basket checks, two basket
 * actions open BasketTurnoverActivity for a result, and batch weighing opens a dialog that writes
 * counts straight into the item. Results from those screens and "event_bao_yi_success" events are
 * all written into the adapter's first row, so those paths assume that row exists. Leaving by the
 * back icon, the cancel callback or the system back key all go through one confirmation dialog.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.RefundBaoYiBasketData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_sales_order.BasketTurnoverActivity;
import com.alvolor.brm.ui.adapter.EditReturnInfoAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.ReturnBaoYiDialog;

import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.SpStore;
import app.util2.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EditReturnInfoActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Holds the single item being edited; onActivityResult and the bus observer reach it as
     * getData().get(0).
     */
    private EditReturnInfoAdapter adapter;
    /**
     * Read from the "orderType" extra and 0 when absent; the value 1 is passed as the flag to
     * setData3 and as "isFpt" to the turnover screen.
     */
    private int orderType;
    /**
     * Passed as "customerId" to BasketTurnoverActivity; it starts empty but is overwritten from
     * "cusId" whenever extras exist, which gives null if that key is missing.
     */
    private String customerId = "";

    @Override
    public void initView() {
        header.setTitle("编辑退货信息");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EditReturnInfoAdapter();
        recyclerView.setAdapter(adapter);
        // The list is filled only when the extras carry a "data" item; the code that later reads
        // row 0 depends on that.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            customerId = bundle.getString("cusId");
            ReturnGoodsResult.DetailsItem item = (ReturnGoodsResult.DetailsItem) bundle.getSerializable("data");
            if (item != null) {
                // The adapter takes a list, so the lone item is wrapped in a one-element list.
                List<ReturnGoodsResult.DetailsItem> list = new ArrayList<>();
                list.add(item);
                adapter.setData3(list, orderType == 1);
            }
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The back icon goes through onBackPressed so the discard confirmation is shown rather
        // than closing at once.
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adapter.setOnListener(new EditReturnInfoAdapter.OnItemActionListener() {
            @Override
            public void onConfirm(ReturnGoodsResult.DetailsItem item) {
                // Items needing baoyi open ReturnBaoYiDialog instead; this branch runs none of the
                // checks below and neither posts the item nor finishes.
                if (item.isNeedBaoyi()) {
                    new ReturnBaoYiDialog(EditReturnInfoActivity.this, item,
                            SpStore.getUserType() == Tier.CAI, new ReturnBaoYiDialog.OnReturnListener() {
                        @Override
                        public void onReturn(double productCount, double productPieceCount, int returnBasketCount) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("typeKey", 1);
                            bundle.putString("batchId", String.valueOf(item.getProductbathId()));
                            bundle.putString("productId", String.valueOf(item.getProductId()));
                            bundle.putDouble("batchNumber", productCount);
                            bundle.putDouble("pieceNumber", productPieceCount);
                            bundle.putInt("basketNumber", returnBasketCount);
                            bundle.putBoolean("isReturnRefund", true);
                        }
                    }).show();
                } else {
                    // Checks run in a fixed order and the first failure shows a toast and returns,
                    // so the item is posted only once every check passes.
                    if (item.getReturnCount() == 0) {
                        ToastUtils.showToast("请填写退货数量");
                        return;
                    }
                    // The piece count is required only when the item has a piece unit.
                    if (!TextUtils.isEmpty(item.getPieceUnit())) {
                        if (item.getAddPieceCount() == 0) {
                            ToastUtils.showToast("请填写退货计件数量");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(item.getBasketCount())) {
                        ToastUtils.showToast("请填写退货筐子数量");
                        return;
                    }
                    if (TextUtils.isEmpty(item.getSinglePrice())) {
                        ToastUtils.showToast("请填写退货单价");
                        return;
                    }
                    // basketCount is text, and parseInt throws NumberFormatException if it is not
                    // a plain integer, for example "2.5".
                    int basketNumber = 0;
                    if (!TextUtils.isEmpty(item.getBasketCount())) {
                        basketNumber = Integer.parseInt(item.getBasketCount());
                    }
                    int totalBasketCount = 0;
                    int useTotalBasketCount = 0;
                    // For cargo baskets, each entry that was shipped (chuHuo above 0) needs a sell
                    // count or a used count, and the shipped counts must add up to the return
                    // basket count; for example chuHuo 3 and 2 pass with a basket count of 5 and
                    // fail with 4.
                    if (item.getCargoBasket().size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : item.getCargoBasket()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                totalBasketCount += basketInfo.getChuHuo();
                                if (basketInfo.getChuHuo() > 0 && basketInfo.getSellCount() == 0 && basketInfo.getUsed() == 0) {
                                    ToastUtils.showToast("请填写退回筐子数量或腾空数量");
                                    return;
                                }
                            }
                        }
                        if (totalBasketCount != basketNumber) {
                            ToastUtils.showToast("筐子出货总数需等于退货数量(筐数)");
                            return;
                        }
                    }
                    // Buyer-side turnover baskets need a cargo weight, a basket weight only when
                    // isRemovePeel is 1, and a used count; the used counts add to
                    // useTotalBasketCount.
                    if (item.getTurnoverSeller().size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : item.getTurnoverSeller()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                if (item.getIsRemovePeel() == 1) {
                                    if (basketInfo.getBasketWeight() == 0) {
                                        ToastUtils.showToast("筐子重量必须大于0");
                                        return;
                                    }
                                }
                                if (basketInfo.getCargoWeight() == 0) {
                                    ToastUtils.showToast("筐子载货量必须大于0");
                                    return;
                                }
                                if (basketInfo.getUsed() == 0) {
                                    ToastUtils.showToast("使用个数必须大于0");
                                    return;
                                }
                                useTotalBasketCount += basketInfo.getUsed();
                            }
                        }
                    }
                    // Own turnover baskets also need a price and a sell count, and their sell
                    // counts add to the same total.
                    if (item.getTurnoverOwn().size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : item.getTurnoverOwn()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                if (item.getIsRemovePeel() == 1) {
                                    if (basketInfo.getBasketWeight() == 0) {
                                        ToastUtils.showToast("筐子重量必须大于0");
                                        return;
                                    }
                                }
                                if (basketInfo.getCargoWeight() == 0) {
                                    ToastUtils.showToast("筐子载货量必须大于0");
                                    return;
                                }
                                if (basketInfo.getBasketPrice() == 0) {
                                    ToastUtils.showToast("自家筐子的价格为必填项");
                                    return;
                                }
                                if (basketInfo.getSellCount() == 0) {
                                    ToastUtils.showToast("售出个数必须大于0");
                                    return;
                                }
                                useTotalBasketCount += basketInfo.getSellCount();
                            }
                        }
                    }
                    // Seller baskets are checked for count and cargo only and do not add to
                    // useTotalBasketCount.
                    if (item.getSellerBasket().size() > 0) {
                        for (BasketTurnoverBean basketTurnoverBean : item.getSellerBasket()) {
                            if (basketTurnoverBean.getCount() == 0) {
                                ToastUtils.showToast("卖家筐子的数量必须大于0");
                                return;
                            }
                            if (basketTurnoverBean.getCargo() == 0) {
                                ToastUtils.showToast("卖家筐子的载货量必须大于0");
                                return;
                            }
                        }
                    }
                    // With a positive basket count, at least one of the cargo, own or buyer
                    // turnover lists must be filled; when there are no cargo baskets the turnover
                    // total must match, for example used 3 plus sold 2 for a basket count of 5,
                    // while with cargo baskets the shipped-total check above applies instead.
                    if (basketNumber > 0) {
                        if (item.getCargoBasket().size() == 0 && item.getTurnoverOwn().size() == 0 && item.getTurnoverSeller().size() == 0) {
                            ToastUtils.showToast("请选择周转筐");
                            return;
                        } else if (item.getCargoBasket().size() == 0) {
                            if (useTotalBasketCount != basketNumber) {
                                ToastUtils.showToast("筐子周转筐总数需等于销售数量(筐数)");
                                return;
                            }
                        }
                    }
                    // The edit flag is set before posting so observers of "event_update" receive
                    // the item already marked; finish then closes the screen without passing
                    // through the discard prompt in onBackPressed.
                    item.setEdit(true);
                    LiveEventBus.get("event_update").post(item);
                    finish();
                }
            }

            @Override
            public void onAddSellerBasket(ReturnGoodsResult.DetailsItem item) {
                // Request code 300 sends the current seller baskets so the other screen starts
                // from them; the reply comes back under "basket" in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("categoryName", item.getName());
                bundle.putString("customerId", customerId);
                bundle.putSerializable("buyer", (Serializable) item.getSellerBasket());
                bundle.putInt("type", 1);
                bundle.putBoolean("isRefund", true);
                ActivityStack.startActivityForResultWithBundle(EditReturnInfoActivity.this, BasketTurnoverActivity.class, bundle, 300);
            }

            @Override
            public void onZhkzClick(ReturnGoodsResult.DetailsItem item) {
                // Turnover baskets can't be picked until a return basket count is entered, since
                // the count checks on confirm compare against it.
                if (TextUtils.isEmpty(item.getBasketCount())) {
                    ToastUtils.showToast("请填写退货筐数");
                    return;
                }
                // Request code 200 sends both turnover lists; the reply returns them under
                // "buyerBasket" and "ownBasket".
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFpt", orderType == 1);
                bundle.putString("categoryName", item.getName());
                bundle.putString("customerId", customerId);
                bundle.putSerializable("buyer", (Serializable) item.getTurnoverSeller());
                bundle.putSerializable("owner", (Serializable) item.getTurnoverOwn());
                bundle.putBoolean("isRefund", true);
                ActivityStack.startActivityForResultWithBundle(EditReturnInfoActivity.this, BasketTurnoverActivity.class, bundle, 200);
            }

            @Override
            public void onBatchWeighing(ReturnGoodsResult.DetailsItem item) {
                // The dialog works on a SelectProFourthList, so the item's description fields and
                // basket count are copied into a new one.
                SelectProductListPy.SelectProFourthList proFourthList = new SelectProductListPy.SelectProFourthList();
                proFourthList.setProductname(item.getName());
                proFourthList.setVariety(item.getVariety());
                proFourthList.setSpec(item.getSpec());
                proFourthList.setRegionname(item.getRegion());
                proFourthList.setSubunit(item.getSubUnit());
                proFourthList.setPieceunit(item.getPieceUnit());
                proFourthList.setInputBasketCount(item.getBasketCount());
                new BatchWeighingDialog(EditReturnInfoActivity.this, proFourthList, new BatchWeighingDialog.OnItemConfirmListener() {
                    @Override
                    public void onConfirm(SelectProductListPy.SelectProFourthList data) {
                        // The dialog's sales count becomes the return count and its basket count
                        // replaces the item's; notifyDataSetChanged redraws the row with the new
                        // values.
                        item.setReturnCount(data.getSalesCount());
                        item.setAddPieceCount(data.getAddPieceCount());
                        item.setBasketCount(data.getInputBasketCount());
                        item.setBatchWeighingList(data.getBatchWeighingList());
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }

            @Override
            public void onCancel() {
                // Cancel shares the back path, so it also asks before discarding.
                onBackPressed();
            }
        });
        // Observed with the activity as lifecycle owner, so events arrive only while it is active
        // and the observer is dropped along with it.
        LiveEventBus.get("event_bao_yi_success", RefundBaoYiBasketData.class).observe(this, new Observer<RefundBaoYiBasketData>() {
            @Override
            public void onChanged(RefundBaoYiBasketData baoYiData) {
                if (baoYiData != null) {
                    int productCount = baoYiData.getProductCount();
                    int productPieceCount = baoYiData.getProductPieceCount();
                    int returnBasketCount = baoYiData.getReturnBasketCount();
                    String baoyiid = baoYiData.getBaoyiid();

                        // Counts are added to what row 0 already holds rather than replacing it,
                        // for example a batch number of 2.5 plus a product count of 3 gives 5.5;
                        // the baoyi id must be numeric or parseInt throws.
                        double oldProductCount = adapter.getData().get(0).getBatchNumber();
                        double oldProductPieceCount = adapter.getData().get(0).getPieceNumber();
                        int oldReturnBasketCount = adapter.getData().get(0).getBasketNumber();
                        adapter.getData().get(0).setBatchNumber(oldProductCount + productCount);
                        adapter.getData().get(0).setPieceNumber(oldProductPieceCount + productPieceCount);
                        adapter.getData().get(0).setBasketNumber(oldReturnBasketCount + returnBasketCount);
                        adapter.getData().get(0).setOrderReturnOverflowId(Integer.parseInt(baoyiid));

                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Requests are told apart by code alone; a result without an Intent is ignored, and null
        // or empty lists leave the current selection in place.
        if (data != null) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                case 200:
                    if (bundle != null) {
                        List<BatchGetBasketResult.BasketDetail> buyer = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("buyerBasket");
                        if (buyer != null && buyer.size() > 0) {
                            adapter.getData().get(0).setTurnoverSeller(buyer);
                        }
                        List<BatchGetBasketResult.BasketDetail> owner = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("ownBasket");
                        if (owner != null && owner.size() > 0) {
                            adapter.getData().get(0).setTurnoverOwn(owner);
                        }
                        // The row is redrawn even when neither list was replaced.
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 300:
                    if (bundle != null) {
                        List<BasketTurnoverBean> basketTurnoverBeans = (List<BasketTurnoverBean>) bundle.getSerializable("basket");
                        if (basketTurnoverBeans != null && basketTurnoverBeans.size() > 0) {
                            adapter.getData().get(0).setSellerBasket(basketTurnoverBeans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
        // The base handling still runs for every result after the lists are applied.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_edit_return_info;
    }

    @Override
    public void onBackPressed() {
        // Back is overridden without calling super, so the screen only finishes from the dialog's
        // confirm callback and the edits stay otherwise.
        new CommonDialog(this, "是否放弃编辑？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        }).show();
    }
}
