/*
 * Shows one delivery order's details and lets the user cancel it, modify it, open its modify,
 * return and collection records, or collect payment. Setup runs in order: beforeInitView creates
 * and attaches the presenter, initView reads the order id and mode from the intent and builds the
 * product list adapter, and afterInitView wires the click handlers and event-bus listeners.
 * loadData asks the presenter for the order. The presenter answers through the view callbacks, and
 * showPeiSongDetailsList keeps the first result in orderResult and redraws through
 * bindOrderDetails. Pull-to-refresh and three event-bus keys each call loadData again, so the
 * screen refreshes after edits made on other screens.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrder105Activity;
import com.alvolor.brm.ui.deliverymanager.deliveryorder.adapter.DeliveryOrderDetailAdapter;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.DateFormatKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.popup.DeliveryBasketPopup;
import app.popup.UserInfoPopup;

import app.presenter2.DeliveryOrderPresenter;

import app.shipping.ShippingInformationView;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ToastHelper;

import app.view.PeiSongOrderDetailsView;

/**
 * Implements PeiSongOrderDetailsView so the presenter can hand back results, errors, messages and
 * the outcome of an action.
 */
public class PeiSongOrderDetailsActivity extends BaseActivity implements PeiSongOrderDetailsView {

    /**
     * Default mode: loads through loadDeliveryDetail and keeps the bottom action bar and the
     * record buttons.
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * Delivery mode: loads through loadOrderDetail, hides the record and action areas, and colors
     * the fields that change_dict marks as changed.
     */
    public static final int MODE_DELIVERY = 1;
    /**
     * Intent extra key for the mode; if the extra is absent the mode stays MODE_DEFAULT.
     */
    public static final String MODE_KEY = "mode_key";
    /**
     * Event-bus key that other screens post to so this screen reloads the order.
     */
    public static final String EVENT_REFRESH_PEI_SONG = "event_refresh_pei_song";
    @BindView(com.alvolor.brm.buyer.R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.cl_vis)
    public View clVis;
    @BindView(R.id.kv_order)
    public KeyValueNearCLView kvOrder;
    @BindView(R.id.tv_operator)
    public TextView tvOperator;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;
    @BindView(R.id.tv_order_info)
    public TextView tvOrderInfo;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_collected_money)
    public TextView tvCollectedMoney;
    @BindView(R.id.rl_collected)
    public View rlCollected;
    @BindView(R.id.tv_uncollected_money)
    public TextView tvUncollectMoney;
    @BindView(R.id.rl_uncollected)
    public View rlUncollected;
    @BindView(R.id.tb_modify_record)
    public TextButtonCLView tbModifyRecord;
    @BindView(R.id.tb_return_record)
    public TextButtonCLView tbReturnRecord;
    @BindView(R.id.tb_collection_record)
    public TextButtonCLView tbCollectionRecord;
    //底部按钮
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_modify)
    public TextView tvModify;
    @BindView(R.id.tv_add_collection)
    public TextView tvAddCollection;
    //备注
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    //recyclerview
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_goods_kind)
    public TextView tvGoodsKind;
    @BindView(R.id.tv_goods_money)
    public TextView tvGoodsMoney;
    @BindView(R.id.rlBasketMoney)
    public View rlBasketMoney;
    @BindView(R.id.tv_basket_money)
    public TextView tvBasketMoney;
    @BindView(R.id.tv_delivery_sum)
    public TextView tvDeliverySum;

    @BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;
    @BindView(com.alvolor.brm.buyer.R.id.tv_print)
    public TextView tvPrint;
    @BindView(R.id.tv_dateType)
    public TextView tvDateType;

    /**
     * Created and attached in beforeInitView, and detached in onDestroy.
     */
    private DeliveryOrderPresenter presenter;
    /**
     * Set once in initView. It is passed to the adapter there, so it must be read before the
     * adapter is built.
     */
    private int mode;
    /**
     * Built with the activity while the field initializes. It is hidden in initView and filled on
     * every bind.
     */
    private ShippingInformationView transferHelper = new ShippingInformationView(this);
    /**
     * Comes from the "id" extra. An event_delivery_modify post replaces it, so later loads and
     * record screens use the new id.
     */
    private String orderId;
    private DeliveryOrderDetailAdapter detailAdapter;


    /**
     * Null until the first successful load. Handlers that need it either check for null or only
     * become reachable after a bind.
     */
    private PeiSongOrderDetailsPyResult orderResult;


    private void onPeiSongRefresh(Boolean aBoolean) {
        loadData();
    }

    /**
     * Returns null as a Kotlin Unit so the method can serve as the adapter's product-click
     * callback. The presenter turns the clicked product into the popup's data first.
     */
    private Unit showBasketPopup(final PeiSongOrderDetailsPyResult.ProductInfo it) {
        DeliveryBasketPopup basketPopup = new DeliveryBasketPopup(self);
        basketPopup.setProductInfo(presenter.convertProductInfo(it));
        basketPopup.showAtGravity(rootLayout, Gravity.BOTTOM);
        return null;
    }

    /**
     * Needs orderResult to be non-null. tvOrderInfo only has text to tap once a bind has happened.
     */
    private Unit showOrderInfoDialog() {
        String principalAndDelivery = String.format("%s [%s]", orderResult.principalName, orderResult.deliveryName);
        UserInfoPopup userInfoPopup = new UserInfoPopup(self, principalAndDelivery, orderResult.principalPhone, tvOrderInfo, true);
        userInfoPopup.showAtAnchor();
        return null;
    }

    /**
     * Sends invokeIfEllipsized a reference to onShowOrderInfoTap, which opens the name and phone
     * popup.
     */
    private void onOrderInfoClick(View it) {
        TextViewUtilsKt.invokeIfEllipsized(tvOrderInfo, this::onShowOrderInfoTap);
    }

    private void onSmartRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Stores the id posted after an edit before reloading, so the reload fetches the order
     * returned by the modify screen.
     */
    private void onDeliveryModified(String it) {
        orderId = it;
        loadData();
    }

    private void onRefreshEvent(Boolean it) {
        loadData();
    }

    @SuppressLint("SetTextI18n")
    private void bindOrderDetails(PeiSongOrderDetailsPyResult model) {
        if (model == null) {
            return;
        }
        tvOperator.setText("开单人：" + model.addByUserName);
        kvOrder.setText(model.userDeliveryOrderId);
        // The collected and uncollected rows appear only when status is 4 and confirmTimestamp is
        // non-zero. For example, status 4 with confirmTimestamp 0 hides them, and status 5 or any
        // other status hides them too.
        switch (model.status) {

            case 5:
                ViewUtils.gone(rlCollected);
                ViewUtils.gone(rlUncollected);
                break;

            case 4:
                if (model.confirmTimestamp == 0) {
                    ViewUtils.gone(rlCollected);
                    ViewUtils.gone(rlUncollected);
                } else {
                    ViewUtils.visible(rlCollected);
                    ViewUtils.visible(rlUncollected);
                }
                break;
            default:
                ViewUtils.gone(rlCollected);
                ViewUtils.gone(rlUncollected);
                break;
        }


        TextViewUtilsKt.setStateText(tvState, model.statusName, "已结清");
        // 订单日期优先取确认时间，否则开单
        tvOrderDate.setText(DateFormatKt.formatDate(model.confirmTimestamp == 0 ? model.timestamp : model.confirmTimestamp));

        tvOrderInfo.setText(String.format("%s [%s] %s", model.principalName, model.deliveryName, model.principalPhone));

        TextViewUtilsKt.setPrice(tvMoney, model.orderTotalPrice);
        TextViewUtilsKt.setPrice(tvCollectedMoney, model.actualPayPrice);
        TextViewUtilsKt.setPrice(tvUncollectMoney, model.outstanding);

        // The record area is shown when at least one of the three record buttons below will be
        // visible, so it never appears empty.
        ViewUtils.visibleIf(clVis, model.isRecord == 1 || model.isReturn == 1 || model.confirmTimestamp > 0);
        ViewUtils.visibleIf(tbModifyRecord, model.isRecord == 1);
        ViewUtils.visibleIf(tbReturnRecord, model.isReturn == 1);
        ViewUtils.visibleIf(tbCollectionRecord, model.confirmTimestamp > 0);

        detailAdapter.setNewData(model.modelList);
        // Counts baskets across all products only to decide whether the basket price row is shown.
        // A product whose basketList is null throws and is caught, adding 0. For example, products
        // with 3 baskets and with a null list give 3, so the row is shown.
        int totalBasketCount = 0;
        for (PeiSongOrderDetailsPyResult.ProductInfo it1 : model.modelList) {
            try {
                totalBasketCount += it1.basketList.size();
            } catch (Exception e) {
                totalBasketCount += 0;
            }
        }
        TextViewUtilsKt.setTextWithUnit(tvGoodsKind, model.productTypeCount, "种");
        TextViewUtilsKt.setPrice(tvGoodsMoney, model.productTotalPrice);

        if (totalBasketCount == 0) {
            ViewUtils.gone(rlBasketMoney);
        } else {
            ViewUtils.visible(rlBasketMoney);
            TextViewUtilsKt.setPrice(tvBasketMoney, model.basketTotalPrice);
        }
        TextViewUtilsKt.setPrice(tvDeliverySum, model.orderTotalPrice);
        remarkView.applyTransparentBackground().resetMargins().bindData(model.remark);

        // Cancel is offered only while the order has not been confirmed.
        ViewUtils.visibleIf(tvCancel, model.confirmTimestamp == 0);

        ViewUtils.goneIf(tvModify, model.isUpdate == 2);
        // The add-collection button's background has two variants. One is used only when the order
        // is confirmed and isUpdate is 2, which is also the case where tvModify is hidden.
        if (model.confirmTimestamp != 0 && model.isUpdate == 2) {
            tvAddCollection.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            tvAddCollection.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
        }


        // The label chooses between showing a payment code and adding a collection. The click
        // handler in afterInitView tests the same condition.
        if (model.isHaveOnlinePay == 1 && !TextUtils.isEmpty(model.payUrl)) {
            tvAddCollection.setText("展示收款码");
        } else {
            tvAddCollection.setText("添加收款");
        }
        // Status 5 hides the whole bottom bar. In delivery mode the next block hides it again
        // whatever the status is.
        ViewUtils.goneIf(llBottom, model.status == 5);
        {
            // Each setTextColorIf call uses the first color resource when its change_dict flag is
            // 1 and the second otherwise. orderTotalPrice drives both tvMoney and tvDeliverySum.
            // change_dict must be non-null in this mode.
            if (mode == MODE_DELIVERY) {
                ViewUtils.gone(clVis);
                ViewUtils.gone(llBottom);
//实现各属性变色
                TextViewUtilsKt.setTextColorIf(
                        tvOrderInfo,
                        orderResult.change_dict.principalName == 1 || orderResult.change_dict.deliveryName == 1,
                        R.color.color_E8541E, R.color.color_333333
                );
                TextViewUtilsKt.setTextColorIf(tvMoney, orderResult.change_dict.orderTotalPrice == 1, R.color.color_E8541E, R.color.color_333333);
                TextViewUtilsKt.setTextColorIf(tvCollectedMoney, orderResult.change_dict.actualPayPrice == 1, R.color.color_E8541E, R.color.color_333333);
                TextViewUtilsKt.setTextColorIf(tvUncollectMoney, orderResult.change_dict.outstanding == 1, R.color.color_E8541E, R.color.color_333333);
                TextViewUtilsKt.setTextColorIf(tvGoodsKind, orderResult.change_dict.productTypeCount == 1, R.color.color_E8541E, R.color.color_333333);
                TextViewUtilsKt.setTextColorIf(tvGoodsMoney, orderResult.change_dict.productTotalPrice == 1, R.color.color_E8541E, R.color.color_333333);
                TextViewUtilsKt.setTextColorIf(tvBasketMoney, orderResult.change_dict.basketTotalPrice == 1, R.color.color_E8541E, R.color.color_333333);
                TextViewUtilsKt.setTextColorIf(tvDeliverySum, orderResult.change_dict.orderTotalPrice == 1, R.color.color_E8541E, R.color.color_333333);
                remarkView.setChangeRemark(orderResult.change_dict.remark);
                // Any one of the three transfer flags set to 1 makes the shipping helper highlight
                // its section.
                if (orderResult.change_dict.transferArea == 1 || orderResult.change_dict.transferNumber == 1
                        || orderResult.change_dict.transferImageUrls == 1) {

                    transferHelper.highlightChanges();
                }
            }

            // Runs in both modes, so the shipping section is filled on every bind after initView
            // has hidden it.
            transferHelper.bindShippingData(orderResult.transferImageUrls, orderResult.transferArea, orderResult.transferNumber,
                    null);


        }

    }


    /**
     * Relies on detailAdapter, which initView creates. Event-bus observers are tied to this
     * activity's lifecycle, so they stop when the activity is destroyed.
     */
    @Override
    public void afterInitView() {
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(refreshLayout -> onSmartRefresh(refreshLayout));
        LiveEventBus.get("event_delivery_modify", String.class).observe(this, it -> onDeliveryModified(it));
        LiveEventBus.get("event_refresh", boolean.class).observe(this, it -> onRefreshEvent(it));
        LiveEventBus.get(EVENT_REFRESH_PEI_SONG, boolean.class).observe(this, it -> onPeiSongRefresh(it));

        detailAdapter.setSingleClickListener(this::onProductClick);
        // The print button stays hidden. Its listener only shows a toast.
        tvPrint.setVisibility(View.GONE);
        tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.showToast("功能待做...");
            }
        });
        tvOrderInfo.setOnClickListener(this::onOrderInfoClick);

        // The modify record screen takes the order id under "id". The return record screen below
        // takes it under "orderId" with mode 1.
        tbModifyRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderId);
                ActivityStack.startActivityWithBundle(self, OrderDetailsModifyRecordActivity.class, bundle);
            }
        });
        tbReturnRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putInt("mode", 1);
                ActivityStack.startActivityWithBundle(self, IxdeVelRecordActivity.class, bundle);
            }
        });
        // Ignored until a result has loaded. orderBindId comes from the loaded result, not from
        // the intent id. fptId joins name and phone with a comma, for example "Li,138…" as
        // "Li,138…".
        tbCollectionRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (orderResult == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 10);
                bundle.putString("orderBindId", orderResult.orderId);

                bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_GET);

                bundle.putBoolean("isFpt", true);
                bundle.putString("fptId", String.format("%s,%s", orderResult.principalName, orderResult.principalPhone));
                ActivityStack.startActivityWithBundle(PeiSongOrderDetailsActivity.this, NewGetOrPayRecordActivity.class, bundle);
            }
        });
        // The null check gives a toast before any dialog opens. The cancel request itself is sent
        // only after the user confirms.
        tvCancel.setOnClickListener(new DebouncedClickListener() {
            private void confirmCancel() {
                presenter.cancelOrder(orderResult.orderId);
            }

            @Override
            public void onDebouncedClick(View v) {
                if (orderResult == null) {
                    ToastHelper.showToast("数据错误，请稍后再试");
                    return;
                }
                new CommonDialog.CommonDialogBuilder(self)
                        .setMessage("确认取消订单?")
                        .setOnConfirmListener(() -> confirmCancel())
                        .build()
                        .show();
            }
        });
        // Opens the edit screen with the current orderId. When that screen posts
        // event_delivery_modify, this screen reloads with the id it sends.
        tvModify.setOnClickListener(new DebouncedClickListener() {
            private void confirmModify() {
                Bundle bundle = new Bundle();
                bundle.putString("modify_delivery_key", orderId);
                ActivityStack.startActivityWithBundle(PeiSongOrderDetailsActivity.this, NewDeliveryOrder105Activity.class, bundle);
            }

            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(self)
                        .setMessage("确认修改订单?")
                        .setOnConfirmListener(() -> confirmModify())
                        .build()
                        .show();
            }
        });


        // Nothing happens until a result has loaded.
        tvAddCollection.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (orderResult == null) {
                    return;
                }
                // The click branches on the same condition as the label above: isHaveOnlinePay and
                // a non-empty payUrl.
                if (orderResult.isHaveOnlinePay == 1 && !TextUtils.isEmpty(orderResult.payUrl)) {
                    // 有在线支付二维码，去展示支付码页面
                    if (orderResult.isPayMany == 1) {
                        // When isPayMany is 1, a toast is shown and the QR screen is not opened.
                        ToastHelper.showToast("待对方付款中");
                    } else {
                        PaymentQrCodeActivity.launchAct(PeiSongOrderDetailsActivity.this, orderResult.orderPayId, true);
                    }
                } else {
                    // Without an online payment link, a single-item request list is built for this
                    // order with order type 8 and sent to the payment screen as a collection.
                    List<PayPageReqParamsNew> paramList = new ArrayList<>();
                    PayPageReqParamsNew param = new PayPageReqParamsNew();
                    param.setOrderId(orderResult.orderId);
                    param.setOrderType(8);
                    paramList.add(param);
                    DeliveryPaymentActivity.launchAct(PeiSongOrderDetailsActivity.this, DeliveryPaymentActivity.PayScene.COLLECTIONS, paramList, "");
                }
            }
        });
        // A second observer on the "event_refresh" key, also reloading the order.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loadData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pei_song_order_details;
    }

    @Override
    public void beforeInitView() {
        // The presenter must exist before initView and loadData run, because both use it.
        presenter = new DeliveryOrderPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showPeiSongDetailsError(String msg) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);

    }

    @Override
    public void showPeiSongDetailsList(BaseModelListPy<PeiSongOrderDetailsPyResult> peiSongOrderDetailsPyResultBaseModelListPy) {
        smartLayout.finishRefresh();
        dismissLoading();
        List<PeiSongOrderDetailsPyResult> modelList = peiSongOrderDetailsPyResultBaseModelListPy.getData();
        if (modelList != null && modelList.size() > 0) {
            orderResult = modelList.get(0);
            bindOrderDetails(orderResult);
        }


    }

    /**
     * With no extras, orderId stays null and mode stays MODE_DEFAULT. Mode is read before the
     * adapter is built because the adapter takes it in its constructor.
     */
    @Override
    public void initView() {
        header.setTitle("配送单详情");
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            orderId = extra.getString("id");
            mode = extra.getInt(MODE_KEY, MODE_DEFAULT);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new DeliveryOrderDetailAdapter(mode);
        recyclerView.setAdapter(detailAdapter);
        transferHelper.hideShippingInformation();


    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        if (mode == MODE_DELIVERY) {
            presenter.loadOrderDetail(orderId);
        } else {

            presenter.loadDeliveryDetail(orderId);
        }
    }

    @Override
    public void showPeiSongDetailsMessage(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showPeiSongDetailsObjects(BaseModelListPy<Object> o) {
        dismissLoading();
        LiveEventBus.get("event_cancel_delivery_ordery").post(null);
        finish();
    }

    /**
     * Public entry point passed to the adapter as a method reference. It returns the popup
     * helper's Unit result.
     */
    public Unit onProductClick(PeiSongOrderDetailsPyResult.ProductInfo productInfo) {
        return showBasketPopup(productInfo);
    }

    /**
     * Public entry point for invokeIfEllipsized. It opens the order info popup.
     */
    public Unit onShowOrderInfoTap() {
        return showOrderInfoDialog();
    }
}
