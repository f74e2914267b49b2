/*
 * Shows one return order line for editing and checks it before handing it back. The line comes
 * from the launching intent. The adapter reports user actions through a listener. Basket buttons
 * open BasketTurnoverActivity with request code 300 or 200, and onActivityResult writes the chosen
 * baskets into the first adapter item. Batch weighing opens a dialog that writes its result into
 * the same line. On a confirm that passes every check, the line is marked edited, posted on the
 * "event_update" bus channel, and the screen closes; back and cancel ask before leaving.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_sales_order.BasketTurnoverActivity;
import com.alvolor.brm.ui.adapter.EditConfirmInfoAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityNavigator;
import app.util2.ToastUtils;

public class EditConfirmInfoActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Holds the single order line being edited; onActivityResult reads and updates it at index 0.
     */
    private EditConfirmInfoAdapter adapter;
    /**
     * 业务类型，为2时按 isFpt 传给周转筐页面
     */
    private int orderType;
    /**
     * Read from the "cusId" extra and forwarded under the "customerId" key to each basket page.
     */
    private String customerId;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_edit_return_info;
    }

    @Override
    public void initView() {
        header.setTitle("编辑退货信息");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EditConfirmInfoAdapter();
        recyclerView.setAdapter(adapter);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            customerId = bundle.getString("cusId");
            // The "data" extra is wrapped in a one-element list, so the adapter always shows
            // exactly this line and index 0 in onActivityResult refers to it.
            RefundDetailData.OrderDetail orderDetail = (RefundDetailData.OrderDetail) bundle.getSerializable("data");
            if (orderDetail != null) {
                List<RefundDetailData.OrderDetail> list = new ArrayList<>();
                list.add(orderDetail);
                adapter.setData(list);
            }

        }

    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each callback receives the bean held by the adapter, so changes made here are what the
        // list shows after a refresh.
        adapter.setOnListener(new EditConfirmInfoAdapter.OnConfirmInfoListener() {
            @Override
            public void onAddSellerBasket(RefundDetailData.OrderDetail bean) {
                Bundle bundle;
                bundle = new Bundle();
                bundle.putString("categoryName", bean.getProductName());//商品名称
                bundle.putString("customerId", customerId);//客户id
                // The seller basket list is sent under the "buyer" key with type 1; request code
                // 300 routes the reply to the "basket" branch of onActivityResult.
                bundle.putSerializable("buyer", (Serializable) bean.getSellerBasket());//自家笼子
                bundle.putInt("type", 1);
                ActivityNavigator.startActivityForResultWithBundle(EditConfirmInfoActivity.this, BasketTurnoverActivity.class, bundle, 300);
            }

            @Override
            public void onZhkzClick(RefundDetailData.OrderDetail bean) {
                Bundle bundle;
                bundle = new Bundle();
                // Request code 200 expects the reply to carry "buyerBasket" and "ownBasket", which
                // replace the line's buyer and own turnover lists.
                bundle.putBoolean("isFpt", orderType == 2);
                bundle.putString("categoryName", bean.getProductName());//商品名称
                bundle.putString("customerId", customerId);//客户id
                bundle.putSerializable("buyer", (Serializable) bean.getTurnoverSeller());//买家笼子
                bundle.putSerializable("owner", (Serializable) bean.getTurnoverOwn());//自有笼子
                ActivityNavigator.startActivityForResultWithBundle(EditConfirmInfoActivity.this, BasketTurnoverActivity.class, bundle, 200);
            }

            @Override
            public void onBatchWeighing(RefundDetailData.OrderDetail bean) {
                // Copies the line's product fields into the product object the dialog takes; the
                // return basket count is sent as text so the dialog can prefill it.
                SelectProductListPy.SelectProFourthList product = new SelectProductListPy.SelectProFourthList();
                product.setProductname(bean.getProductName());
                product.setVariety(bean.getVariety());
                product.setSpec(bean.getSpec());
                product.setRegionname(bean.getRegion());
                product.setSubunit(bean.getSubUnit());
                product.setPieceunit(bean.getPieceUnit());
                product.setInputBasketCount(String.valueOf(bean.getReturnBasketCount()));
                new BatchWeighingDialog(EditConfirmInfoActivity.this, product, new BatchWeighingDialog.OnItemConfirmListener() {
                    @Override
                    public void onConfirm(SelectProductListPy.SelectProFourthList result) {
                        bean.setProductCount(result.getSalesCount());
                        bean.setProductPieceCount(result.getAddPieceCount());//设置计件数量
                        // An empty basket input is stored as 0, because Integer.parseInt would
                        // throw on an empty string.
                        if (!TextUtils.isEmpty(result.getInputBasketCount()))
                            bean.setReturnBasketCount(Integer.parseInt(result.getInputBasketCount()));//设置周转筐
                        else
                            bean.setReturnBasketCount(0);//设置周转筐
                        bean.setBatchWeighingList(result.getBatchWeighingList());//设置批量称重列表
                        // The bean was changed in place, so a full refresh is needed for the row
                        // to show the new counts and weighing list.
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }


            // The checks run in a fixed order and the first failure shows a toast and returns, so
            // the bean stays unmarked and the screen stays open.
            @Override
            public void onConfirm(RefundDetailData.OrderDetail bean) {
                //1.退货数量
                if (bean.getProductCount() == 0) {
                    ToastUtils.showToast("请填写退货数量");
                    return;
                }

                //2.退货计件数量
                if (!TextUtils.isEmpty(bean.getPieceUnit())) {
                    if (bean.getProductPieceCount() == 0) {
                        ToastUtils.showToast("请填写退货计件数量");
                        return;
                    }
                }

                //3.退货单价
                if (bean.getProductPrice() == 0) {
                    ToastUtils.showToast("请填写退货单价");
                    return;
                }


                // Sums the returned-basket counts over every cargo basket entry; the total must
                // match the return basket count, for example "3" and "2" give 5, which fails
                // against a count of 4.
                int basketCount = 0;
                //验证退入筐子
                if (bean.getCargoBasket().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail basketDetail : bean.getCargoBasket()) {
                        for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                            if (TextUtils.isEmpty(info.getThkzCount())) {
                                ToastUtils.showToast("请输入退入筐子");
                                return;
                            }
                            basketCount = basketCount + Integer.parseInt(info.getThkzCount());
                        }
                    }

                    if (basketCount != bean.getReturnBasketCount()) {
                        ToastUtils.showToast("退货筐数需等于退货数量(筐数)");
                        return;
                    }
                }

                // Sums the purchase counts of the buyer turnover baskets; basket weight is
                // required only when peel removal is on (isRemovePeel == 1).
                int basketCount1 = 0;
                //验证买家周转笼
                if (bean.getTurnoverSeller().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail basketDetail : bean.getTurnoverSeller()) {
                        for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                            if (bean.getIsRemovePeel() == 1) {
                                if (info.getBasketWeight() == 0) {
                                    ToastUtils.showToast("筐子重量必须大于0");
                                    return;
                                }
                            }

                            if (info.getCargoWeight() == 0) {
                                ToastUtils.showToast("筐子载货量必须大于0");
                                return;
                            }
                            if (info.getBasketPrice() == 0) {
                                ToastUtils.showToast("买家筐子的价格为必填项");
                                return;
                            }
                            if (info.getSellCount() == 0) {
                                ToastUtils.showToast("购入个数必须大于0");
                                return;
                            }

                            basketCount1 = basketCount1 + info.getSellCount();
                        }
                    }
                }

                // Sums the used counts of the own turnover baskets under the same weight rule as
                // the buyer baskets.
                int basketCount2 = 0;
                //验证自有笼子
                if (bean.getTurnoverOwn().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail basketDetail : bean.getTurnoverOwn()) {
                        for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {

                            if (bean.getIsRemovePeel() == 1) {
                                if (info.getBasketWeight() == 0) {
                                    ToastUtils.showToast("筐子重量必须大于0");
                                    return;
                                }
                            }

                            if (info.getCargoWeight() == 0) {
                                ToastUtils.showToast("筐子载货量必须大于0");
                                return;
                            }
                            if (info.getUsed() == 0) {
                                ToastUtils.showToast("使用个数必须大于0");
                                return;
                            }
                            basketCount2 = basketCount2 + info.getUsed();
                        }
                    }
                }

                //验证自家笼子
                if (bean.getSellerBasket().size() > 0) {
                    // The seller's own baskets need a nonzero count and cargo load, but they are
                    // not added to any basket total.
                    for (BasketTurnoverBean basketTurnoverBean : bean.getSellerBasket()) {
                        if (basketTurnoverBean.getCount() == 0) {
                            ToastUtils.showToast("自家筐子的数量必须大于0");
                            return;
                        }

                        if (basketTurnoverBean.getCargo() == 0) {
                            ToastUtils.showToast("自家筐子的载货量必须大于0");
                            return;
                        }
                    }
                }


                //有退货筐数时须选择周转筐；无退入筐子时，买家与自有筐子总数须等于退货筐数
                if (bean.getReturnBasketCount() > 0) {
                    // A positive return basket count needs at least one cargo, own or buyer basket
                    // entry; seller baskets do not satisfy this check.
                    if (bean.getCargoBasket().size() == 0 && bean.getTurnoverOwn().size() == 0 && bean.getTurnoverSeller().size() == 0) {
                        ToastUtils.showToast("请选择周转筐");
                        return;
                    }


                    // This check applies only when there are no cargo baskets, because otherwise
                    // the cargo total was already compared; for example, 2 buyer plus 3 own
                    // baskets passes against a return count of 5.
                    if (bean.getCargoBasket().size() == 0) {
                        int total = basketCount1 + basketCount2;
                        if (total != bean.getReturnBasketCount()) {
                            ToastUtils.showToast("筐子周转筐总数需等于销售数量(筐数)");
                            return;
                        }
                    }
                }


                // The posted bean is the adapter's own object, so whoever listens on
                // "event_update" receives the edited values together with the edit flag.
                bean.setEdit(true);//标记为已编辑
                LiveEventBus.get("event_update").post(bean);
                finish();
            }


            @Override
            public void onCancel() {
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked; any reply that carries an intent is applied.
        if (data != null) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                case 200:
                    if (bundle != null) {
                        List<BatchGetBasketResult.BasketDetail> buyer = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("buyerBasket");
                        // A missing or empty list leaves the previous selection in place, so this
                        // path cannot clear a basket list.
                        if (buyer != null && buyer.size() > 0) {
                            adapter.getData().get(0).setTurnoverSeller(buyer);
                        }

                        List<BatchGetBasketResult.BasketDetail> own = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("ownBasket");
                        if (own != null && own.size() > 0) {
                            adapter.getData().get(0).setTurnoverOwn(own);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 300:
                    if (bundle != null) {
                        List<BasketTurnoverBean> seller = (List<BasketTurnoverBean>) bundle.getSerializable("basket");
                        // Unlike the 200 branch, the refresh happens only when the list is
                        // replaced.
                        if (seller != null && seller.size() > 0) {
                            adapter.getData().get(0).setSellerBasket(seller);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }


        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // Both the header back icon and the adapter's cancel come through here; the screen closes
        // only when the dialog is confirmed, so edits are kept if the user cancels.
        new CommonDialog(EditConfirmInfoActivity.this, "是否放弃编辑？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        }).show();
    }
}
