/*
 * Runs the refund-only request screen. The presenter loads the order's returnable goods, and
 * showReturnGoods merges them into the shared details list that the adapter displays. The user can
 * delete items, edit each refund amount and add products through a selection dialog; every change
 * recomputes totalPrice and rebuilds selectedIds. Confirm checks every amount against the per-item
 * and order-wide remaining refundable values, then forwards the list, the order bean and the
 * remark to the confirm screen. afterInitView depends on the adapter that initView creates, and
 * the presenter must exist from beforeInitView before loadData runs.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.NewOnlyRefundProAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SelectReturnDialog;

import androidx.annotation.NonNull;

import app.presenter2.ReturnGoodsPresenter3;

import app.util2.ActivityStack;
import app.util2.CollectionUtils;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.view.RefundDetailView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Also acts as the RefundDetailView that the presenter calls back with return goods, refund
 * details, the product list for selection and errors.
 */
@SuppressLint("SetTextI18n,NonConstantResourceId")
public class NewOnlyRefundActivity extends BaseActivity implements RefundDetailView {
    @BindView(R.id.rv_pro)
    public RecyclerView rv_pro;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public EditText et_remark;
    @BindView(R.id.tv_basketKind)
    public TextView tv_basketKind;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tv_goodsType;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_confirm)
    public TextView tv_confirm;
    @BindView(R.id.tv_orderId)
    public TextView tv_orderId;
    @BindView(com.alvolor.brm.buyer.R.id.tv_status)
    public TextView tv_status;
    @BindView(R.id.tv_cai_jin_num)
    public TextView tv_cai_jin_num;
    @BindView(R.id.tv_yi_tui_num)
    public TextView tv_yi_tui_num;
    @BindView(R.id.tv_sheng_ke_tui_num)
    public TextView tv_sheng_ke_tui_num;
    @BindView(R.id.tv_selPro)
    public TextView tv_selPro;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_cai_jin)
    public TextView tv_cai_jin;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(R.id.tv_name_title)
    public TextView tv_name_title;
    @BindView(R.id.tv_salesOrPurchase)
    public TextView tv_salesOrPurchase;
    @BindView(R.id.tv_salesOrPurchase2)
    public TextView tv_salesOrPurchase2;
    @BindView(com.alvolor.brm.buyer.R.id.fptImage)
    public ImageView fptImage;
    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout ll_tips;
    /**
     * Order id from the launching screen, used in every loadReturnGoods request.
     */
    private String sellOrderId = "";
    private String productId;
    /**
     * Starts as the value passed in, but showReturnGoods overwrites it with 1 when the result has
     * no toUserId and 2 otherwise, so later requests and bundles use the value derived from the
     * server result.
     */
    private int orderType;
    private ReturnGoodsPresenter3 presenter;
    private NewOnlyRefundProAdapter adapter;
    /**
     * Product ids of the current details, rebuilt by refreshUi and handed to SelectReturnDialog so
     * it knows which products are already on the list.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    /**
     * Either "name,phone" of the counterparty or its toUserId, set in showReturnGoods and sent
     * with the product-selection and confirm requests.
     */
    private String userInfo;
    private String orderReturnId;
    private boolean isSales = false;
    /**
     * True when editing an existing refund; it changes the title and buttons and allows the
     * one-time load of the earlier refund amounts.
     */
    private boolean isFix = false;
    /**
     * Lets showRefundDetails be requested only after the first goods load, so re-loads that follow
     * adding products do not overwrite amounts the user has typed.
     */
    private boolean firstLoad=true;
    private boolean isClickOrderId = true;
    /**
     * Set when any item is deleted, so cancel and back ask for confirmation even if no amount is
     * being edited.
     */
    private boolean backConfirmed = false;
    public ReturnGoodsResult returnGoods;
    private int jumpCode  =0 ;
    /**
     * Sum of the local prices of all listed items, kept by updateTotalPrice and checked against
     * the order's remaining refundable amount on confirm.
     */
    public double totalPrice = 0;// 总货款
    public String orderId ="";
    /**
     * Single list shared by the adapter, refreshUi, updateTotalPrice and the merge in
     * showReturnGoods; positions reported by the adapter index into it.
     */
    public List<ReturnGoodsResult.DetailsItem> details  = new ArrayList<>();;


    @Override
    public int getLayoutId() {
        return R.layout.activity_only_return_new;
    }

    /**
     * Wires all listeners. It uses adapter, so initView must already have run.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        // One key identifies this screen to the keyboard manager, so bottomLayout can react when
        // the soft keyboard opens or closes.
        String[] keys = new String[]{"NewOnlyRefundActivity"};
        // 绑定软键盘状态变化管理器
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
                // 绑定需要响应键盘变化的视图
                .putView(keys[0], bottomLayout)
                // 绑定当前Activity
                .attach(this);
        // 监听刷新事件，收到后关闭页面
        LiveEventBus.get("event_refresh",Boolean.class).observe(this,aBoolean -> onRefreshEvent(aBoolean));
        // 取消按钮点击事件（带防抖）
        tv_cancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int n = 0;// 标记是否有商品正在编辑
                // 遍历所有商品，检查是否有处于编辑状态的商品
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isLocalPriceEdit()){
                        n = 1;
                    }
                }
                //如果有商品处于编辑状态n=1或者商品列表已被修改backConfirmed=true，弹出确认弹窗
                if (n == 1 || backConfirmed) {
                    // The dialog shows whenever an item's isLocalPriceEdit is true or an item was
                    // deleted; otherwise the screen closes at once without asking.
                    CommonDialog dialog = new CommonDialog(NewOnlyRefundActivity.this, "提示","是否确认取消修改？", "取消", "确认", () -> finishActivity());
                    dialog.show();
                } else finish(); // 直接关闭页面
            }
            private void finishActivity() {
                finish();
            }
        });
        // 备注输入框监听（统计字数）
        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The counter turns color_E8541E only at exactly 200 characters, for example
                // "200/200"; any shorter text stays grey.
                remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(NewOnlyRefundActivity.this, content.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", content.length()));
            }
        });
        // 适配器监听：处理删除商品、价格变化
        adapter.setListener(new NewOnlyRefundProAdapter.TextWatcherHelper() {
            @Override
            public void onDelete(int position) { // 删除商品
                // Items whose amount was edited ask before removal. Unedited items are dropped at
                // once, and both paths then refresh the list, the ids and the total in the same
                // order.
                if (details.get(position).isLocalPriceEdit()) {
                    CommonDialog dialog = new CommonDialog(NewOnlyRefundActivity.this, "提示", "是否确认移除？移除后您所编辑的该退货商品信息将会消失", "取消", "确认", new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Deleting by position assumes the adapter's positions match details,
                            // which holds because the adapter is always given details itself.
                            details.remove(position);
                            backConfirmed = true;
                            adapter.setData(details);
                            refreshUi();
                            updateTotalPrice();
                        }
                    });
                    dialog.show();
                } else {
                    details.remove(position);
                    backConfirmed = true;
                    adapter.setData(details);
                    refreshUi();
                    updateTotalPrice();
                }
            }

            @Override
            public void onDataChanged() {
                updateTotalPrice();
            }
        });
        // 订单编号点击事件（跳转至订单详情）
        tv_orderId.setOnClickListener(new DebouncedClickListener() { // 防抖点击
            @Override
            public void onDebouncedClick(View v) {
                // When the launcher passed isClickOrderId false, the order number is display-only
                // and showReturnGoods also strips its arrow and link color.
                if (!isClickOrderId) return;
                Bundle bundle = new Bundle();
                if (isSales) { // 销售单→销售订单详情
                    bundle.putString("id", orderId);
                    // For a sales order, orderType 1 is sent as isFpt true; for a purchase order
                    // the flag is reversed, so orderType 2 gives isPlat true.
                    bundle.putBoolean("isFpt", orderType==1);
                    bundle.putInt("mark", 1);
                    ActivityStack.startActivityWithBundle(NewOnlyRefundActivity.this, SalesOrderDetailsActivity.class, bundle);
                } else { // 采购单→采购订单详情
                    bundle.putBoolean("isPlat", orderType!=1);
                    bundle.putString("id", orderId);
                    bundle.putInt("mark", 1);
                    ActivityStack.startActivityWithBundle(NewOnlyRefundActivity.this, PurchaseOrderDetailPyActivity.class, bundle);

                }
            }
        });
        // 选择退货商品
        tv_selPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The flag is 1 only for a purchase order (isSales false) whose orderType is 1;
                // sales orders and orderType 2 send 0.
                boolean supplierEnabled = !isSales&&orderType==1;
                presenter.sendReturnMessage(userInfo,orderId,  supplierEnabled?1:0,orderReturnId);
            }
        });
        // 确认按钮点击事件（带防抖）
        tv_confirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Checks run in order: an empty list, then per-item amounts, then each item
                // against its own remaining refundable, then the total against the order's
                // remaining refundable. The first failure shows a toast and stops.
                if (details.isEmpty()) {
                    ToastHelper.showToast("请选择退货商品");
                    return;
                }
                for (int i = 0; i < details.size(); i++) {
                    // An item never edited with price 0 gets the "fill in the amount" message,
                    // while an edited item with price 0 or less gets the "must not be 0" message.
                    // For example, unedited 0.0 hits the first branch and edited 0.0 hits the
                    // second.
                    if (!details.get(i).isLocalPriceEdit()&&details.get(i).getLocalPrice()<=0) {
                        ToastHelper.showToast("请先填写本次退款金额");
                        return;
                    }else if (details.get(i).getLocalPrice()<=0){
                        ToastHelper.showToast("本次退款金额不得为0");
                        return;
                    }
                }
                // 校验商品退款金额是否超剩余可退
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // For example, a local price of 30 against a remaining refundable of 25 blocks
                    // confirm even if the order total would still fit.
                    if (adapter.getData().get(i).getLocalPrice() > adapter.getData().get(i).getRemainingRefundable()) {
                        ToastHelper.showToast("商品退款金额不得大于剩余可退");
                        return;
                    }
                }
                // 校验总退款金额是否超总剩余可退
                if (totalPrice > returnGoods.getRemainingRefundable()) {
                    ToastHelper.showToast("本次退款金额不得大于剩余可退金额");
                    return;
                }
                // 使用封装好的工具类
                OrderReturnHelper.checkAndNavigate(userInfo, new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNoOrderData() {
                        //正常逻辑
                        Bundle bundle = new Bundle();
                        // The adapter's data list is passed as the Serializable "data", so its
                        // elements travel to the confirm screen with their edited prices.
                        bundle.putSerializable("data", (Serializable) adapter.getData());
                        bundle.putSerializable("bean", returnGoods);
                        bundle.putString("inputRemarks", et_remark.getText().toString().trim());
                        if (isSales) bundle.putBoolean("isSales", isSales);
                        if (isFix) bundle.putBoolean("fix", isFix);
                        if (!TextUtils.isEmpty(orderReturnId))
                            bundle.putString("orderReturnId", orderReturnId);
                        // orderType here is the value showReturnGoods derived from toUserId, not
                        // necessarily the one received at launch.
                        bundle.putInt("orderType", orderType);
                        bundle.putInt("jumpCode", jumpCode);
                        ActivityStack.startActivityWithBundle(NewOnlyRefundActivity.this, NewOnlyRefundConfirmActivity.class, bundle);
                    }

                    @Override
                    public void onNavigateFailed(String errorMsg) {
                        ToastHelper.showToast(errorMsg);
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        ToastHelper.showToast(throwable != null && !TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "操作失败，请重试");
                    }
                }, NewOnlyRefundActivity.this);
            }
        });
    }



    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter must be attached before loadData, which calls it immediately.
        presenter = new ReturnGoodsPresenter3();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // 获取Activity传递的参数
        Bundle bundle = getIntent().getExtras();
        // Without extras, every field keeps its default: sellOrderId stays empty, orderType is 0
        // and the screen acts as a new, non-sales refund.
        if (bundle != null) {
            sellOrderId = bundle.getString("sellOrderId");
            productId = bundle.getString("productId");
            orderType = bundle.getInt("orderType");
            isSales = bundle.getBoolean("isSales", false);
            isFix = bundle.getBoolean("fix", false);
            orderReturnId = bundle.getString("orderReturnId", "");
            isClickOrderId = bundle.getBoolean("isClickOrderId", true);
            // Missing jumpCode reads as 0; it is only forwarded to the confirm screen.
            jumpCode = bundle.getInt("jumpCode" );
        }
        // 初始化标题和样式
        if (isFix) {
            header.setTitle("修改退款信息");
            tv_cancel.setVisibility(View.VISIBLE);
            tv_confirm.setText("重新发送");
        } else {
            header.setTitle("退款信息");
            tv_cancel.setVisibility(View.GONE);
        }
        // Routes the header back icon through onBackPressed, so it gets the same unsaved-changes
        // check as the system back key.
        header.backIcon.setOnClickListener(this::onNavClick);
        rv_pro.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewOnlyRefundProAdapter();
        rv_pro.setAdapter(adapter);
        // Sales orders relabel the counterparty and order captions; purchase orders keep the
        // layout's own labels.
        if (isSales) {
            tv_name_title.setText("采购方：");
            tv_salesOrPurchase.setText("关联销售单");
            tv_salesOrPurchase2.setText("销售单编号");
            tv_cai_jin.setText("销售商品金额");
        }
    }


    @Override
    public void loadData() {  // BaseActivity生命周期方法 - 加载数据
        super.loadData();
        scheduleDelayedLoading(); // 显示延迟加载指示
        // Without an orderReturnId the request passes -1 as the refund id. The type argument
        // becomes 2 when orderType is 1 and the screen is a sales order, and otherwise stays
        // orderType: 1 purchase gives 1, 1 sales gives 2, 2 gives 2.
        if (CollectionUtils.isNotEmpty(orderReturnId)) {
            presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId, orderType == 1 && isSales ? 2 : orderType, productId, Integer.parseInt(orderReturnId));
        } else {
            presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId, orderType == 1 && isSales ? 2 : orderType, productId, -1);
        }
    }

    @Override
    public void onBackPressed() {
        // Same edited-or-deleted test as the cancel button; n ends at 1 if any item is being
        // edited.
        int n = 0;// 标记是否有商品正在编辑
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isLocalPriceEdit()) {
                n = 1;
            }
        }
        if (n == 0 && !backConfirmed) {
            super.onBackPressed();
        } else {
            CommonDialog dialog = new CommonDialog(this, "提示", "是否确认返回？\n返回后您所编辑的商品信息将不保留", "取消", "确认", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Uses the superclass method directly so the confirmed back does not run this
                    // check again.
                    NewOnlyRefundActivity.super.onBackPressed();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void onError(int rspCode, String msg) {
    }
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showRefundDetails(BaseModelListPy<RefundDetailData> result) {
        // Only the first refund record is used; an empty or null list leaves the remark and prices
        // untouched.
        List<RefundDetailData> refundDetailDataList = result.getData();
        if (refundDetailDataList == null || refundDetailDataList.isEmpty()) {
            return;
        }
        // The remark is prefilled only when the record has non-empty lastRemark text.
        RefundDetailData dataT = refundDetailDataList.get(0);
        if (!TextUtils.isEmpty(dataT.lastRemark))
            et_remark.setText(dataT.lastRemark);
        if (!CollectionUtils.isNotEmpty(dataT.getOrderDetails())) {
            return;
        }
        // Matches items by comparing the item's product id, converted to a string, with the
        // record's product id. Each match receives the earlier refund amount as both its local
        // price and its original price, and items without a match keep their current values.
        for (ReturnGoodsResult.DetailsItem lItem : adapter.getData()) {
            for (RefundDetailData.OrderDetail cItem : dataT.getOrderDetails()) {
                if (String.valueOf(lItem.getProductId()).equals(cItem.getProductId())) {
                    lItem.setLocalPrice(cItem.getDetailTotalPrice());
                    lItem.setOriginalPrice(cItem.getDetailTotalPrice());
                }

            }
        }
        adapter.notifyDataSetChanged(); // 通知适配器更新
    }

    @Override
    public void showReturnGoods(ReturnGoodsResult result) { // 显示退货商品信息
        dismissLoading(); // 隐藏加载布局
        // Stored even when null, so later checks that read returnGoods use whatever the last load
        // returned.
        returnGoods = result;
        if (result != null) {
            // 根据toUserId是否为空显示FPT标识
            fptImage.setVisibility(TextUtils.isEmpty(result.getToUserId()) ? View.VISIBLE : View.GONE);
            // An empty toUserId marks an order without a registered counterparty; the user info
            // then combines name and phone, and orderType becomes 1.
            if (TextUtils.isEmpty(returnGoods.getToUserId())) {
                orderType = 1;
                userInfo = returnGoods.getFromUserName() + "," + returnGoods.getFromUserPhone();
                // The name 散户 is shown without a phone, while other names show as "name [phone]".
                if (returnGoods.getFromUserName().equals("散户")) {
                    tv_name.setText(returnGoods.getFromUserName());
                } else {
                    tv_name.setText(String.format("%s [%s]", returnGoods.getFromUserName(), returnGoods.getFromUserPhone()));
                }
            } else {
                // With a toUserId, the display uses the company name in brackets when one exists
                // and falls back to the phone otherwise.
                userInfo = returnGoods.getToUserId();
                orderType = 2;
                if (TextUtils.isEmpty(returnGoods.getCompanyName())) {
                    tv_name.setText(String.format("%s [%s]", returnGoods.getFromUserName(), returnGoods.getFromUserPhone()));
                } else {
                    tv_name.setText(String.format("%s [%s]", returnGoods.getFromUserName(), returnGoods.getCompanyName()));
                }
            }
            // This id, not sellOrderId, is what the order-number link and the selection request
            // use.
            orderId = result.getId();
            // 设置退货状态
            switch (result.getStatus()) {
                case 1:
                    tv_status.setText(isSales ? "待确认" : "待对方确认");
                    break;
                case 2:
                    tv_status.setText("待修改");
                    break;
                case 3:
                    tv_status.setText(isSales ? "待收款" : "待对方收款");
                    break;
                case 4:
                    tv_status.setText("未结清");
                    break;
                case 5:
                    tv_status.setText("已结清");
                    tv_status.setTextColor(getResources().getColor(R.color.colorPrimary));
                    break;
                case 6:
                    tv_status.setText("已取消");
                    break;
            }
            tv_status.setText(result.statusName);
            tv_orderId.setText(result.getOrdersellId());
            // Makes the order number look like plain text when it is not clickable.
            if (!isClickOrderId) {
                tv_orderId.setTextColor(getResources().getColor(R.color.color_333333));
                tv_orderId.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The three figures show the goods total, the amount already refunded and the amount
            // still refundable, each formatted by MoneyFormatter.formatGroupedMoney with 元
            // appended.
            tv_cai_jin_num.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.getProductTotalPrice())));
            tv_yi_tui_num.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.getRetiredPrice())));
            tv_sheng_ke_tui_num.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.getRemainingRefundable())));
            // 渲染商品列表（合并新旧数据）
            if (result.getDetails() != null && !result.getDetails().isEmpty()) {
                // On the first load the list is simply filled. On later loads, such as after
                // products were picked in the dialog, only products not already present are
                // appended, so edits to existing items survive.
                if (details == null || details.isEmpty()) {
                    details.addAll(result.getDetails());
                    adapter.setData(details);
                } else {
                    // Copies the result so marking duplicates does not reorder it. Any item whose
                    // product id matches one already in details is flagged as removed.
                    List<ReturnGoodsResult.DetailsItem> detailsItems = new ArrayList<>(result.getDetails());
                    for (int i = detailsItems.size() - 1; i >= 0; i--) {
                        for (int j = 0; j < details.size(); j++) {
                            if (detailsItems.get(i).getProductId() == details.get(j).getProductId()) {
                                detailsItems.get(i).setRemove(true);
                            }
                        }
                    }
                    List<ReturnGoodsResult.DetailsItem> detailsItems2 = new ArrayList<>();
                    // Collects the unflagged items walking backwards, so new items are appended in
                    // reverse server order. For example, existing [A,B] plus result [B,C,D] gives
                    // details [A,B,D,C].
                    for (int i = detailsItems.size() - 1; i >= 0; i--) {
                        if (!detailsItems.get(i).isRemove()) {
                            detailsItems2.add(detailsItems.get(i));
                        }
                    }
                    // When every returned product was already listed, the adapter is not reset.
                    if (!detailsItems2.isEmpty()) {
                        details.addAll(detailsItems2);
                        adapter.setData(details);
                    }
                }

            }
            // Runs on every successful load, even when no details came back, so the tips, confirm
            // state and selectedIds match the current list.
            refreshUi();
            // The earlier refund amounts are fetched once, only while editing an existing refund,
            // and only after the goods list exists to receive them.
            if(firstLoad&&isFix&&CollectionUtils.isNotEmpty(orderReturnId)){
                presenter.loadRefundDetail(orderReturnId);
                firstLoad=false;
            }
        }
    }

    @Override
    public void showRefundStatus(int type  , Object data ) {
        // A null payload means no dialog is shown.
        if (data == null) {
            return;
        }
        // Converts the untyped payload into product rows for the selection dialog.
        List<NewRefundProductDetailResult> finalData2 = ListUtils.toTypedList(data, NewRefundProductDetailResult.class);
        // The dialog receives selectedIds so it can reflect the products already in the list.
        new SelectReturnDialog(this, isSales, finalData2, selectedIds, true, true,2, new SelectReturnDialog.ReturnSelectListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onConfirm(String productIds) {
                scheduleDelayedLoading(); // 显示延迟加载指示
                // Confirming reloads return goods for the chosen product ids with the same type
                // and refund-id rules as loadData; showReturnGoods then appends only the new
                // products.
                if (CollectionUtils.isNotEmpty(orderReturnId)) {
                    presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId, orderType == 1 && isSales ? 2 : orderType, productIds, Integer.parseInt(orderReturnId));
                } else {
                    presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId, orderType == 1 && isSales ? 2 : orderType, productIds, -1);
                }
            }
        }).show();
    }

    @Override
    public void showRefundError2(String errorMsg) {
        // Hides the loading view that scheduleDelayedLoading started, so a failed request does not
        // leave it showing.
        dismissLoading(); //隐藏加载布局
        ToastHelper.showToast(errorMsg);
    }
    @Override
    public void showRefundWarning(String warningMsg) {
    }

    /**
     * 响应刷新事件，关闭当前页面
     *
     * @param isRefresh 是否刷新
     */
    private void onRefreshEvent(Boolean isRefresh) {
        // Any event_refresh value closes the screen, including false.
        finish(); // 关闭当前页面
    }

    // 点击返回按钮，触发页面返回逻辑
    private void onNavClick(View view) {
        // Bound as the header back icon's click handler in initView.
        onBackPressed();
    }

    //========================数据展示和UI逻辑========================
    public void refreshUi() {
        // 1. 更新商品相关信息
        if (details == null || details.isEmpty()) {
            // The tips view shows only when there are no items to refund.
            ll_tips.setVisibility(View.VISIBLE);// 显示提示信息
        } else {
            ll_tips.setVisibility(View.GONE); // 隐藏提示信息
        }
        // Shows the item count, for example "3种" for three products.
        tv_goodsType.setText(details.size() + "种"); // 更新商品类型显示（如“5种”）
        // 2. 控制UI样式和按钮状态
        if (!adapter.getData().isEmpty()) { // 如果数据不为空（商品列表有内容）
            // 启用确认按钮，设置激活状态背景
            tv_confirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            // Confirm is enabled only while the adapter has items; the click handler still
            // re-checks emptiness.
            tv_confirm.setEnabled(true);
        } else {                                 // 数据为空（商品列表无内容）
            // 禁用确认按钮，设置不可用状态背景
            tv_confirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tv_confirm.setEnabled(false);
        }
        // 3. 处理已选择的商品ID集合
        selectedIds.clear();
        // 4. 重新收集商品ID（从details中提取所有商品id）
        if (details != null && !details.isEmpty()) {
            // Rebuilds the id list from scratch, so deleted products no longer count as selected
            // in the next selection dialog.
            for (int i = 0; i < details.size(); i++) {
                selectedIds.add(details.get(i).getProductId());
            }
        }
    }

    /**
     * Sums each item's local price with PreciseMath.add2, shows the sum and writes it into
     * returnGoods, which is bundled for the confirm screen. For example, prices 12.5 and 7.25 give
     * 19.75 before formatting.
     */
    public void updateTotalPrice() {
        if (details == null || details.isEmpty()) {
            // With no items the order total and the label drop to zero. This path assumes
            // returnGoods was already loaded.
            returnGoods.setOrderTotalPrice(0);
            tv_basketKind.setText(String .format("%s%s", "0.00", "元"));
            return;
        }
        List<ReturnGoodsResult.DetailsItem> detail = adapter.getData();
        // Reset before summing so repeated calls from onDataChanged do not accumulate.
        totalPrice = 0;
        for (int i = 0; i < detail.size(); i++) {
            totalPrice = PreciseMath.add2(totalPrice, detail.get(i).getLocalPrice());
        }
        // Keeps the bean's order total in step with the list that the confirm screen receives.
        returnGoods.setOrderTotalPrice(totalPrice);
        tv_basketKind.setText(String.format("%s%s", MoneyFormatter.formatGroupedMoney(totalPrice), "元"));
    }


}
