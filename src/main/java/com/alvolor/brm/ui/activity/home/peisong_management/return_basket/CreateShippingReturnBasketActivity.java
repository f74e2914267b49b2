/*
 * Builds or edits a delivery basket-return list before it is sent to a confirmation screen.
 * initView reads the order context and the starting baskets from the intent extras, attaches the
 * presenter and creates the adapter; afterInitView then wires listeners that use that adapter, so
 * it relies on initView having run first. Baskets arrive from the intent and later from an
 * event-bus channel after reselection. Each change reorders them by a one-shot cached order,
 * pushes them into the adapter, recomputes totals in updateSummary and re-gates the confirm button
 * in refreshConfirmButton. In modify mode a detail load compares update tokens and closes the
 * screen when they differ.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseReturnBasketResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails;
import com.alvolor.brm.ui.adapter.CreateShippingReturnBasketAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.DeliveryIxdeVelView;

import ui.dialog.KeyValueDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.util2.KeyboardAwareViewManager;
import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.WeakMapCache;
import app.util2.ToastHelper;
import app.util2.EditTextScrollListener;
import app.util2.MoneyFormatter;
import app.util2.CollectionUtils;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

import app.presenter2.IxdeVelPresenter;

import app.input2.SimpleTextWatcher;

/**
 * 新建配送退筐单页面
 */

public class CreateShippingReturnBasketActivity extends BaseActivity implements DeliveryIxdeVelView {
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_sales)
    public LinearLayout llSales;
    @BindView(com.alvolor.brm.R.id.tv_selPro)
    public TextView tvSelPro;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.tv_goodsNum)
    public TextView tvGoodsNum;
    @BindView(R.id.tv_sell_money)
    public TextView tvSellMoney;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(com.alvolor.brm.R.id.tv_message_count)
    public TextView tvMessageCount;

    @BindView(com.alvolor.brm.R.id.ll_null_data_show2)
    public LinearLayout llNullDataShow2;  /// 底部合计下面的展示隐藏

    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tv_title;

    private DeliveryIxdeVelDetails returnDetails;

    /**
     * Starts as the intent's returnKzData list and grows as reselected baskets are appended. Rows
     * are removed by adapter position, so this list must stay in the same order as the adapter's
     * rows.
     */
    private List<ChooseReturnBasketResult.BasketDetails> returnData;//返回的筐数据集合
    /**
     * These defaults are overwritten in initView by Bundle.getString, which yields null when a key
     * is absent.
     */
    private String deliveryName = "",checkoutBusiness = "";
    private String principalName, principalPhone, deliveryAddress, pkId, orderId;
    private boolean isModify = false;//true:修改页面，false：新增页面
    /**
     * Token from the launcher; showIxdeVelDetails compares it with the loaded detail, and
     * goToConfirm forwards it.
     */
    private String updateToken;
    private CreateShippingReturnBasketAdapter adapter;

    /**
     * Forwarded to the confirm screen only in modify mode.
     */
    private String orderDeliveryIxdeVelId = "";

    /**
     * Remark passed in by the launcher; afterInitView copies it into etRemark when it is
     * non-empty.
     */
    private String remark = "";
    private IxdeVelPresenter presenter;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_create_shiping_return_basket;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Registers the bottom layout with the keyboard-aware manager under one key and binds it
        // to this activity's lifecycle. getKeys and getKey both draw on this array's single entry.
        final String[] keys = {"CreateShippingReturnBasketActivity"};
        KeyboardAwareViewManager.getInstance().addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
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
        }).bindLifecycle(this.getLifecycle()).putView(keys[0], findView2(com.alvolor.brm.R.id.bottomLayout)).attach(this);


        //选商品
        tvSelPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The current adapter rows are passed so the chooser knows what is already picked.
                // Request code 600 is not handled in onActivityResult. New baskets come back
                // through the event_return_commodity_select observer instead.
                Bundle bundle = new Bundle();
                bundle.putString("pkId", pkId);
                bundle.putInt("isReselection", 1);//1表示重新选择
                bundle.putSerializable("basketIdData", (Serializable) adapter.getData());
                bundle.putInt("back", 1);
                ActivityStack.startActivityForResultWithBundle(CreateShippingReturnBasketActivity.this, ChooseReturnBasketActivity.class, bundle, 600);
            }
        });


        // 筐选择完成后刷新界面
        LiveEventBus.get("event_return_commodity_select", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object t) {
                        if (t != null) {
                            List<ChooseReturnBasketResult.BasketDetails> data = (List<ChooseReturnBasketResult.BasketDetails>) t;
                            returnData.addAll(data);
                            List<ChooseReturnBasketResult.BasketDetails> sortedData = sortBasketsByOrder(returnData);
                            adapter.setData(sortedData);
                            rvDetail.setVisibility(View.VISIBLE);
                            llNullDataShow2.setVisibility(View.VISIBLE);
                            llTips.setVisibility(View.GONE);
                            ///刷新
                            updateSummary();
                            ///刷新按钮
                            refreshConfirmButton();
                        }
                    }
                });


        EditTextScrollListener.bind(etRemark);
        //客户留言
        etRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                TextViewUtilsKt.setTextLengthCounter(tvMessageCount, s, 200);
            }
        });
        // This runs after the watcher is added, so the setText call also refreshes the counter for
        // the prefilled remark.
        if (CollectionUtils.isNotEmpty(remark)) {
            etRemark.setText(remark);
        }


        //筐数据改变的监听
        adapter.setListener(new CreateShippingReturnBasketAdapter.BasketListener() {
            @Override
            public void onEditFocusLost(int position) {
                refreshConfirmButton();
            }

            @Override
            public void onDeleteClicked(int pos, ChooseReturnBasketResult.BasketDetails item) {
                // The confirmation dialog appears only for a row whose count or money was edited;
                // untouched rows are removed at once. Both branches remove the same position from
                // the adapter and from returnData so the two lists stay aligned.
                if (item.isOutBasketCountEdit() || item.isOutBasketMoneyEdit()) {
                    new CommonDialog(CreateShippingReturnBasketActivity.this, "提示", "确认移除该筐子?", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            adapter.removeItem(pos);
                            returnData.remove(pos);
                            // When the last row is removed the list is hidden and the empty tip is
                            // shown. The totals area stays visible and updateSummary then shows
                            // zero totals.
                            if (adapter.getData().size() == 0) {
                                rvDetail.setVisibility(View.GONE);
                                llTips.setVisibility(View.VISIBLE);
                                llNullDataShow2.setVisibility(View.VISIBLE);
                            }
                            refreshConfirmButton();///刷新一致性
                            updateSummary();///数据刷新
                        }
                    }).show();
                } else {
                    adapter.removeItem(pos);
                    returnData.remove(pos);
                    if (adapter.getData().size() == 0) {
                        rvDetail.setVisibility(View.GONE);
                        llTips.setVisibility(View.VISIBLE);
                        llNullDataShow2.setVisibility(View.VISIBLE);
                    }
                    refreshConfirmButton();///刷新一致性
                    updateSummary();///数据刷新
                }

            }

            @Override
            public void onItemChanged() {
                updateSummary();
            }


        });

        //确认按钮
        tvConfirm.setOnClickListener(new DebouncedClickListener() {

            private void confirm() {
                goToConfirm();

            }

            @Override
            public void onDebouncedClick(View view) {
                // Edits ask for confirmation first; a new list goes straight to the confirm
                // screen.
                if (isModify) {
                    new CommonDialog.Builder(CreateShippingReturnBasketActivity.this).setMessage("确认修改该配送退筐单信息").setOnConfirmListener(() -> confirm()).build().show();
                } else {
                    goToConfirm();

                }
            }
        });

        ///状态说明
        tv_title.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Static explanations of how the returnable count and amount are defined; nothing
                // is computed here.
                List<KeyValueBean> data = new ArrayList<>();
                data.add(new KeyValueBean("可退数量","可退数量 = 已配送筐子数量 - 已退筐子数量(已成交) - 已退筐子数量(未成交)"));
                data.add(new KeyValueBean("可退金额","可退金额 = 已配送筐子金额 - 已退筐子金额(已成交) - 已退筐子金额(未成交)"));
                KeyValueDialog keyValueDialog = new KeyValueDialog(CreateShippingReturnBasketActivity.this, "", data);
                keyValueDialog.show();
            }
        });

    }

    @Override
    public void initView() {

        hideDividerLine();
        Bundle b = getIntent().getExtras();
        // The presenter is attached before any load, so loadIxdeVelDetail below can call back into
        // showIxdeVelDetails.
        presenter = new IxdeVelPresenter();
        presenter.attachView(this);
        if (b != null) {
            this.isModify = b.getBoolean("isModify", false);
            this.updateToken = b.getString("updateToken");
            this.orderDeliveryIxdeVelId = b.getString("orderDeliveryIxdeVelId");
            this.remark = b.getString("remark", "");
            this.deliveryName = b.getString("deliveryName");
            this.checkoutBusiness = b.getString("checkoutBusiness");
            this.principalName = b.getString("principalName");
            this.principalPhone = b.getString("principalPhone");
            this.deliveryAddress = b.getString("deliveryAddress");
            this.orderId = b.getString("orderId");
            this.pkId = b.getString("pkId");
            // Launchers must supply returnKzData, because it is iterated in modify mode and passed
            // to showBaskets without a null check.
            returnData = (List<ChooseReturnBasketResult.BasketDetails>) b.getSerializable("returnKzData");

        }

        if (isModify) {
            //修改
            header.setTitle("修改配送退筐单");
            tvConfirm.setText("确认修改");

            // The detail is loaded only to compare its updateToken with the one passed in. See
            // showIxdeVelDetails.
            presenter.loadIxdeVelDetail(orderId);// 加载详情

            // Every existing row is marked as count- and money-edited. This lets the rows pass the
            // checks in refreshConfirmButton and goToConfirm, and it makes removal and
            // back-navigation ask for confirmation.
            for (ChooseReturnBasketResult.BasketDetails datum : returnData) {
                datum.setOutBasketCountEdit(true);
                datum.setOutBasketMoneyEdit(true);
            }
        } else {
            //新建
            header.setTitle("新建配送退筐单");
            tvConfirm.setText("确认配送退筐单");
        }

        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before showBaskets and before afterInitView attaches its
        // listener.
        adapter = new CreateShippingReturnBasketAdapter(isModify);
        rvDetail.setAdapter(adapter);
        showBaskets(returnData);

        // 返回按钮点击监听
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });

    }

    /**
     * Always enables the select button and shows the delivery name. Rows, totals and the confirm
     * state are only set when data is non-empty; otherwise the layout keeps its initial
     * visibility.
     */
    private void showBaskets(List<ChooseReturnBasketResult.BasketDetails> data) {
        tvSelPro.setBackgroundResource(com.alvolor.brm.R.drawable.shape_button_bg_green_r18);
        tvSelPro.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
        tvSelPro.setEnabled(true);
        tvName.setText(deliveryName);
        tvName.setTextColor(getResources().getColor(com.alvolor.brm.R.color.color_333333));

        if (data.size() > 0) {
            List<ChooseReturnBasketResult.BasketDetails> sortedData = sortBasketsByOrder(data);
            adapter.setData(sortedData);
            rvDetail.setVisibility(View.VISIBLE);
            llNullDataShow2.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            updateSummary();
            refreshConfirmButton();


        }

    }

    /**
     * Changes the background and the enabled state together so the button's look matches its
     * clickability.
     */
    private void setConfirmEnabled(boolean enabled) {
        tvConfirm.setBackgroundResource(enabled ? com.alvolor.brm.R.drawable.bg_jianbian_46b3bb_0ba198_225dp : com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        tvConfirm.setEnabled(enabled);
    }

    /**
     * The rows are checked for an edited money value a second time here, on top of the
     * confirm-button gate. If any row lacks one, a toast is shown and nothing is sent. Otherwise
     * the order context and the adapter rows are bundled for SureCreateShippingActivity.
     */
    private void goToConfirm() {
        String remarks = etRemark.getText().toString().trim();

        for (ChooseReturnBasketResult.BasketDetails item : adapter.getData()) {

            if (!item.isOutBasketMoneyEdit()) {
                ToastHelper.showToast("退筐金额为必填项");
                return;
            }
        }

        Bundle mBundle = new Bundle();
        mBundle.putString("remarks", remarks);
        mBundle.putString("deliveryName", deliveryName);
        mBundle.putString("checkoutBusiness", checkoutBusiness);
        mBundle.putString("principalName", principalName);
        mBundle.putString("principalPhone", principalPhone);
        mBundle.putString("deliveryAddress", deliveryAddress);
        mBundle.putString("pkId", pkId);
        mBundle.putString("orderId", orderId);
        mBundle.putString("updateToken", updateToken);
        mBundle.putSerializable("basketData", (Serializable) adapter.getData());
        if (isModify) {
            mBundle.putBoolean("isModify", isModify);
            mBundle.putString("orderDeliveryIxdeVelId", orderDeliveryIxdeVelId);
        }
        ActivityStack.startActivityWithBundle(CreateShippingReturnBasketActivity.this, SureCreateShippingActivity.class, mBundle);

    }

    /**
     * Only the base handling runs; basket reselection results arrive through the event bus
     * instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * If any row has an edited count or money, a warning dialog must be confirmed before
     * finishing. In modify mode every starting row is flagged, so the warning shows unless all
     * rows were removed.
     */
    private void handleBack() {
        boolean hasEdit = false;
        for (ChooseReturnBasketResult.BasketDetails item : adapter.getData()) {
            if (item.isOutBasketMoneyEdit() || item.isOutBasketCountEdit()) {
                hasEdit = true;
                break;
            }
        }
        if (hasEdit) {

            new CommonDialog.Builder(CreateShippingReturnBasketActivity.this)
                    .setMessage("返回后您所编辑的信息将不保留")
                    .setOnConfirmListener(this::finish).build().show();
        } else {
            finish();
        }
    }

    @Override
    public void showNameList(BaseModelListPy<String> list) {

    }

    /**
     * 退筐单详情返回
     *
     * @param returnDetails
     */
    @Override
    public void showIxdeVelDetails(DeliveryIxdeVelDetails returnDetails) {
        // TextUtils.equals treats two nulls as equal. When the tokens match nothing happens; when
        // they differ the screen closes with a toast saying the order has changed.
        if (!TextUtils.equals(returnDetails.getUpdateToken(), this.updateToken)) {
            finish();
            ToastHelper.showToast("订单已生改变，请刷新页面后重新查看");
            return;
        }

    }

    @Override
    public void showError(String s) {

    }

    /**
     * Detaching stops the presenter from calling back into a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to handleBack. super is skipped so the base class does not start its own
        // back handling alongside the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Kinds are counted by grouping on the basket id and name, so colour does not count. For
     * example, rows (A red, 2 × 5.5), (A blue, 3 × 5.5) and (B, 1 × 10) give 2 kinds, 6 baskets
     * and 2×5.5 + 3×5.5 + 10 = 37.5.
     */
    public void updateSummary() {
        // 根据筐id、名字计算配送退筐
        Map<String, List<ChooseReturnBasketResult.BasketDetails>> groupedBaskets = new HashMap<>();
        // The stream API needs API level 24. The loop below builds the same grouping on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            groupedBaskets = adapter.getData().stream()
                    .collect(Collectors.groupingBy(basketData -> String.format("%s,%s", basketData.getBasketId(), basketData.getBasketName())));
        } else {
            for (ChooseReturnBasketResult.BasketDetails item : adapter.getData()) {
                String key = String.format("%s,%s", item.getBasketId(), item.getBasketName());
                List<ChooseReturnBasketResult.BasketDetails> arrayList = groupedBaskets.get(key);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    arrayList.add(item);
                    groupedBaskets.put(key, arrayList);
                    continue;
                }
                arrayList.add(item);
            }
        }
        tvGoodsType.setText(String.format("%s种", groupedBaskets.size()));


        /*******计算总数量 and 总金额********/
        double zMoney = 0.00;
        int zCount = 0;
        for (ChooseReturnBasketResult.BasketDetails item : adapter.getData()) {
            // PreciseMath does the per-row product and the running sum so the money total is not
            // built by raw double arithmetic.
            zMoney = PreciseMath.add2(zMoney, PreciseMath.multiply2(item.getOutBasketCount(), item.getOutBasketMoney()));
            zCount += item.getOutBasketCount();
        }
        tvGoodsNum.setText(String.format("%s个", zCount));
        tvSellMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(zMoney)));
    }

    /**
     * Enabled only when the list is non-empty and every row has both edit flags and isCan set. For
     * example, with 3 rows of which 2 qualify, 2 ≠ 3, so the button stays disabled.
     */
    public void refreshConfirmButton() {
        boolean enabled = true;

        if (adapter.getData().isEmpty()) {
            enabled = false;
        } else {
            int zCount = 0;
            for (ChooseReturnBasketResult.BasketDetails item : adapter.getData()) {
                if (item.isOutBasketCountEdit() && item.isOutBasketMoneyEdit() && item.isCan) {
                    zCount += 1;
                }
            }
            enabled = zCount == adapter.getData().size();
        }
        setConfirmEnabled(enabled);
    }


    /**
     * 按全局缓存中记录的筐顺序排序，排序后清除该缓存
     */
    private List<ChooseReturnBasketResult.BasketDetails> sortBasketsByOrder(List<ChooseReturnBasketResult.BasketDetails> data) {


        // Looks up a one-shot order list of "id_name_color" keys from the shared cache. If the
        // list is missing or empty, the data is returned in its current order.
        List<String> list = (List<String>) WeakMapCache.getInstance().switchMap("return_basket_order").getValue("order");
        if (list != null && !list.isEmpty()) {
            Map<String, Integer> positionMap = new HashMap<>();
            for (int j = 0; j < list.size(); j++) {
                // If a key appears twice in the order list, its later index wins.
                positionMap.put(list.get(j), j);
            }

            // 根据position对选中项进行排序
            Collections.sort(data, new Comparator<ChooseReturnBasketResult.BasketDetails>() {
                @Override
                public int compare(ChooseReturnBasketResult.BasketDetails o1, ChooseReturnBasketResult.BasketDetails o2) {
                    String key1 = o1.getBasketId() + "_" + o1.getBasketName() + "_" + o1.getUserBasketColor();
                    String key2 = o2.getBasketId() + "_" + o2.getBasketName() + "_" + o2.getUserBasketColor();
                    Integer pos1 = positionMap.get(key1);
                    Integer pos2 = positionMap.get(key2);
                    if (pos1 == null && pos2 == null) return 0;
                    if (pos1 == null) return 1;
                    if (pos2 == null) return -1;
                    return pos1 - pos2;
                }
            });

            // The cache is cleared, so the order applies to one sort only; later additions keep
            // their appended order unless a new order is cached.
            WeakMapCache.getInstance().switchMap("return_basket_order").clear();

        }
        return data;
    }

}
