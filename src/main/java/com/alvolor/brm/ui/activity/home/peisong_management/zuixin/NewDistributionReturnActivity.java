/*
 * Builds a new return order against a distribution order. initView creates the goods adapter and
 * fills the order header, the delivery point and the first goods from intent extras. afterInitView
 * then attaches the listeners, so it relies on the adapter that initView creates. A bus event
 * appends goods returned from the selection screen. Adapter callbacks and deletions rerun
 * refreshTotals, which recomputes the money labels and, through updateConfirmButton, the button
 * states. Confirm checks each line and hands all data to the confirmation screen in a Bundle,
 * while the back key and the back icon ask before finishing.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ReturnDistributionOrderResult;
import com.alvolor.brm.model.bean.ReturnDistributionResult;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;
import com.alvolor.brm.ui.adapter.NewDistributionReturnAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.MoneyFormatter;

import app.presenter2.ReturnGoodsPresenter;

/**
 * 新建配送退货单
 */
public class NewDistributionReturnActivity extends BaseActivity {

    @BindView(com.alvolor.brm.R.id.tv_orderId)
    public TextView tvOrderId;
    @BindView(com.alvolor.brm.R.id.tv_orderDate)
    public TextView tvOrderDate;
    @BindView(com.alvolor.brm.R.id.tv_orderProduct)
    public TextView tvOrderProduct;
    @BindView(com.alvolor.brm.R.id.tv_salesAmount)
    public TextView tvSalesAmount;
    @BindView(com.alvolor.brm.R.id.tv_syws)
    public TextView tvSyws;
    @BindView(com.alvolor.brm.R.id.tv_selPro)
    public TextView tvSelPro;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;//选择的商品
    @BindView(com.alvolor.brm.R.id.ll_null_data_show)
    public LinearLayout llNullDataShow;
    @BindView(R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.tv_sell_money)
    public TextView tvSellMoney;
    @BindView(R.id.tv_emptyBasket)
    public TextView tvEmptyBasket;
    @BindView(R.id.tv_out_money)
    public TextView tvOutMoney;
    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;

    @BindView(com.alvolor.brm.R.id.ll_null_data_show2)
    public LinearLayout llNullDataShow2;
    @BindView(com.alvolor.brm.R.id.ll_null_data_show3)
    public LinearLayout llNullDataShow3;

    @BindView(R.id.ll_tips)
    public LinearLayout llTips;

    @BindView(R.id.ll_sales)
    public LinearLayout llSales;
    @BindView(com.alvolor.brm.R.id.rl_sywf)
    public RelativeLayout rlSywf;

    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(com.alvolor.brm.R.id.tv_message_count)
    public TextView tvMessageCount;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * These counters are assigned from adapter callbacks, but refreshTotals recomputes its sums
     * from the adapter data and does not read them.
     */
    private double weightCount;
    private double pieceNumber;
    private double outKzMoney;
    private int outKzNumber;
    private int productPieceCount;
    private String productSummary;
    private String remarks;
    private String confirmTime;
    private double orderTotalPrice;
    //配送单id
    private String userDeliveryId;
    /**
     * Taken from the distribution order in bindDeliveryData and passed on to the confirmation
     * screen.
     */
    private String userDeliveryOrderId;
    private ReturnGoodsPresenter helper;
    //配送商品列表
    private NewDistributionReturnAdapter adapter;
    /**
     * The list from the intent; later selections are appended to it, and it is handed back to the
     * adapter on each bus event.
     */
    private List<ReturnGoodsOrderResult.GoodsOrderInfo> goodsList;
    private ReturnDistributionOrderResult distributionOrder;
    private ReturnDistributionResult deliveryPoint;
    private int selectionMode = 0;
    /**
     * Rebuilt from goodsList on each selection click and keyed by product id, so equal ids keep
     * only the later item.
     */
    public Map<String, ReturnGoodsOrderResult.GoodsOrderInfo> selectedGoods = new HashMap<>();

    /**
     * Reads deliveryPoint and adapter, so it must not run before initView has set both.
     */
    private void updateConfirmButton() {
        //配送点
        if (!TextUtils.isEmpty(deliveryPoint.getDeliveryName())) {
            tvSelPro.setBackgroundResource(com.alvolor.brm.R.drawable.bg_15radius_jianbian_green);
            tvSelPro.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
            tvSelPro.setEnabled(true);
        }
        //商品
        boolean hasProducts = adapter.getData().size() != 0;
        //按钮
        if (hasProducts) {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirm.setEnabled(false);
        }
    }

    @Override
    public void afterInitView() {
        // Opening the goods selector passes the current goods, so it can treat them as already
        // chosen.
        tvSelPro.setOnClickListener(this::onSelectProductClick);
        llSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.startActivity(NewDistributionReturnActivity.this, ReturnDistributionActivity.class);
            }
        });
        //备注信息
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter uses the raw length, spaces included, while remarks keeps the
                // trimmed text.
                int count = editable.length();
                remarks = editable.toString().trim();
                tvMessageCount.setText(String.format("%s/200", count));
                // At 200 characters or more the counter turns to the warning colour; for example,
                // 200 characters shows "200/200" in that colour.
                if (count >= 200) {
                    tvMessageCount.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
                } else {
                    tvMessageCount.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_B2B2B2));
                }

            }
        });

        //商品选择回调
        LiveEventBus.get("event_return_commodity_select", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event payload is cast unchecked to a goods list, so any other type posted
                // under this key fails here.
                List<ReturnGoodsOrderResult.GoodsOrderInfo> list = (List<ReturnGoodsOrderResult.GoodsOrderInfo>) o;
                // New items are appended, not merged, so goods that are already listed can appear
                // twice.
                goodsList.addAll(list);
                adapter.setData(goodsList);
                rvDetail.setVisibility(View.VISIBLE);
                llNullDataShow2.setVisibility(View.VISIBLE);
                llTips.setVisibility(View.GONE);
                //根据商品的变化，随时改变订单的钱数变化
                refreshTotals();
                updateConfirmButton();
            }
        });


        // Each callback refreshes the totals from the adapter data, so the money labels follow
        // every edit made inside the list.
        adapter.setListener(new NewDistributionReturnAdapter.ReturnGoodsListener() {
            @Override
            public void onWeightChanged(ReturnGoodsOrderResult.GoodsOrderInfo item) {
                weightCount = item.getWeightCount();
                refreshTotals();
            }

            @Override
            public void onPieceCountChanged(ReturnGoodsOrderResult.GoodsOrderInfo item) {
                pieceNumber = item.getPieceNumber();
                productPieceCount = item.getProductPieceCount();
                refreshTotals();
            }

            @Override
            public void onMoneyChanged(ReturnGoodsOrderResult.GoodsOrderInfo item) {
                refreshTotals();
            }

            @Override
            public void onBasketItemAdd(ReturnGoodsOrderResult.GoodsOrderDetailInfo data) {
                outKzNumber = data.getOutKzNumber();
                refreshTotals();
            }

            @Override
            public void onBasketItemRemove(ReturnGoodsOrderResult.GoodsOrderDetailInfo data) {
                outKzMoney = data.getOutKzMoney();
                refreshTotals();
            }

            @Override
            public void onItemDelete(int position, ReturnGoodsOrderResult.GoodsOrderInfo data) {
                // Removal only happens after the user confirms in the dialog; cancelling keeps the
                // line.
                new CommonDialog(NewDistributionReturnActivity.this, "确认是否删除该商品信息", "取消", "确认", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        adapter.removeItem(position);
                        // When the last line goes, the list is hidden and the tip is shown again.
                        if (adapter.getData().size()==0){
                            rvDetail.setVisibility(View.GONE);
                            llTips.setVisibility(View.VISIBLE);
                        }
                        updateConfirmButton();
                        refreshTotals();
                    }
                }).show();
            }


        });
        //确认最终数据
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the first line that fails a check and shows one message; nothing is
                // sent until every line passes.
                for (ReturnGoodsOrderResult.GoodsOrderInfo goodsOrderInfo : adapter.getData()) {
                    // The order of checks decides the message: money first, then weight, then
                    // piece count.
                    if (goodsOrderInfo.getFoodMoney() == 0) {
                        ToastUtils.showToast("请输入退回金额");
                        return;
                    } else if (goodsOrderInfo.getWeightCount() == 0) {
                        ToastUtils.showToast("请输入退回数量");
                        return;
                    } else if (goodsOrderInfo.getProductPieceCount() != 0 && goodsOrderInfo.getPieceNumber() == 0) {
                        ToastUtils.showToast("请输入退回计件数量");
                        return;
                    }

                }
                updateConfirmButton();
                Bundle bundle = new Bundle();
                bundle.putString("remarks", remarks);
                bundle.putString("userDeliveryOrderId", userDeliveryOrderId);
                bundle.putString("userDeliveryId", userDeliveryId);
                bundle.putSerializable("peiSongDian", deliveryPoint);
                bundle.putString("confirmTime", confirmTime);
                bundle.putDouble("orderTotalPrice", orderTotalPrice);
                // The adapter's list is passed as Serializable, so the goods bean classes must be
                // serializable for the Bundle.
                bundle.putSerializable("data", (Serializable) adapter.getData());
                ActivityNavigator.startActivityWithBundle(NewDistributionReturnActivity.this, ConfirmNewDeliveryReturnActivity.class, bundle);

            }
        });
        // The base class call runs only after all listeners here are attached.
        super.afterInitView();
    }

    /**
     * 刷新总计数据
     */
    private void refreshTotals() {
        // Collects the basket entries of every goods line so their money can be summed in a second
        // pass.
        List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> goodsOrderDetailInfoList = new ArrayList<>();
        double sellMoney = 0;
        double emptyBasketMoney = 0;
        //选品结果
        tvGoodsType.setText(String.format("%s种", adapter.getData().size()));
        for (ReturnGoodsOrderResult.GoodsOrderInfo goodsOrderInfo : adapter.getData()) {
            // Each line's basket list is added in full, so a null basket list would fail here.
            goodsOrderDetailInfoList.addAll(goodsOrderInfo.getBasketList());
            sellMoney += goodsOrderInfo.getFoodMoney();
        }
        //退回周转筐
        for (ReturnGoodsOrderResult.GoodsOrderDetailInfo returnPieceOrderBasketListBean : goodsOrderDetailInfoList) {
            emptyBasketMoney += returnPieceOrderBasketListBean.getOutKzMoney();
        }
        //商品货款
        tvSellMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(sellMoney)));
        // The basket label counts basket entries across all lines, not their money.
        tvEmptyBasket.setText(String.format("%s种", goodsOrderDetailInfoList.size()));
        tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(emptyBasketMoney)));
        //订单合计
        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(emptyBasketMoney + sellMoney)));
        // Because this also calls updateConfirmButton, the callers that call both run it twice.
        updateConfirmButton();
    }


    private void onSelectProductClick(View view) {
        // The map is rebuilt on every click, so goods that were deleted from the screen earlier
        // still reappear if they remain in goodsList.
        selectedGoods.clear();
        Bundle bundle = new Bundle();
        for (ReturnGoodsOrderResult.GoodsOrderInfo goodsOrderInfo : goodsList) {
            // Marks each current item with select state 2 before sending, the state the selector
            // receives for already chosen goods.
            goodsOrderInfo.setSelect(2);
            selectedGoods.put(goodsOrderInfo.getProductId(), goodsOrderInfo);
        }
        bundle.putSerializable("productIdData", (Serializable) selectedGoods);
        // The flag value 1 tells the selector this is a reselection.
        bundle.putInt("isReselection", 1);//是否重选
        bundle.putString("userDeliveryId", userDeliveryId);
        ActivityNavigator.startActivityWithBundle(this, ReturnCommoditySelectActivity.class, bundle);

    }

    /**
     * 绑定配送订单页面
     */
    private void bindDeliveryData(List<ReturnGoodsOrderResult.GoodsOrderInfo> selectData, ReturnDistributionOrderResult distributionData) {
        // With an empty or null selection the tip stays and the list stays hidden, but totals are
        // still refreshed below.
        if (selectData != null && selectData.size() > 0) {
            llTips.setVisibility(View.GONE);
            llNullDataShow.setVisibility(View.VISIBLE);
            rvDetail.setVisibility(View.VISIBLE);
            llNullDataShow2.setVisibility(View.VISIBLE);
            llNullDataShow3.setVisibility(View.VISIBLE);
            adapter.setData(selectData);
        }
        // The header fields are filled only when an order came in the extras.
        if (distributionData != null) {
            userDeliveryOrderId = distributionData.getUserDeliveryOrderId();
            confirmTime = distributionData.getConfirmTimestamp();
            tvStatus.setText(distributionData.getStatusName());
            //获取订单的总金额
            orderTotalPrice = distributionData.getOrderTotalPrice();
            //配送单id
            userDeliveryId = distributionData.getUserDeliveryId();
            tvOrderId.setText(userDeliveryOrderId);
            //订单日期
            tvOrderDate.setText(DateUtils.formatDateMinuteFromStamp(confirmTime));
            //商品信息
            for (ReturnGoodsOrderResult.GoodsOrderInfo goodsOrderInfo : selectData) {
                // Each pass overwrites productSummary, so the label shows the name and variety of
                // the last item only.
                productSummary = String.format("%s|%s", goodsOrderInfo.getProductName(), goodsOrderInfo.getVariety());
            }
            tvOrderProduct.setText(productSummary);
            //销售额
            tvSalesAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(orderTotalPrice)));
            //剩余往来
            tvSyws.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(distributionData.getRemainingAmount())));
        }
        // Runs even when both arguments are empty, so the buttons and the zeroed totals reflect
        // the initial state.
        updateConfirmButton();
        refreshTotals();
    }

    @Override
    public void initView() {
        header.setTitle("新建配送退货单");
        //初始化商品列表
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist here before afterInitView attaches its listener and before
        // bindDeliveryData fills it.
        adapter = new NewDistributionReturnAdapter();
        rvDetail.setAdapter(adapter);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // All three extras are read with unchecked casts, so the keys must carry the expected
            // types.
            goodsList = (List<ReturnGoodsOrderResult.GoodsOrderInfo>) extras.getSerializable("data");
            distributionOrder = (ReturnDistributionOrderResult) extras.getSerializable("distributionList");
            //配送点
            deliveryPoint = (ReturnDistributionResult) extras.getSerializable("peiSongDian");
            // The delivery point is used without a null check, so the caller must always put it in
            // the extras.
            tvName.setText(deliveryPoint.getDeliveryName());
            tvName.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_333333));
            // Fills the list and header from the same goods list that later bus events append to.
            bindDeliveryData(goodsList, distributionOrder);

        }
        // Replaces the header's back action, so the toolbar arrow and the back key share the same
        // confirmation.
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewDistributionReturnActivity.this.showExitDialog();
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public int getLayoutId() {

        return com.alvolor.brm.R.layout.activity_new_delivery_return;
    }

    /**
     * 拦截返回键，弹出退出确认框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key shows the dialog instead of reaching super; only the dialog's confirm
        // finishes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;


        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * 退出新建配送退货单
     */

    public void showExitDialog() {
        // Finishing happens in the confirm callback; cancel just closes the dialog and keeps the
        // entered data.
        CommonDialog dialog = new CommonDialog(this, "是否退出新建配送退货单？", "取消", "确认",
                new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //点击确认退出本页面

                        finish();
                    }
                });

        dialog.show();
    }
}
