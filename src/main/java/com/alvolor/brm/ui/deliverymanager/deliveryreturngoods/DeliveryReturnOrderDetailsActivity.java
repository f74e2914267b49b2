/*
 * Shows the details of one delivery return order, identified by the "orderId" extra, and lets the
 * user cancel, revise, pay, open the linked delivery order or payment records, and print. The
 * presenter is created in beforeInitView, and loadData asks it for the details. Results come back
 * through the DeliveryReturnView callbacks, which fill the views and store the record in
 * detailsResult. The click handlers read that record and orderId through the static accessors.
 * Pull-to-refresh and any Boolean posted to "event_refresh" both call loadData again.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter.DeliveryReturnOrderDetailAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PromptDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.DeliveryReturnView;

import app.popup.UserInfoPopup;
import app.popup.BasketInfoPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;


import app.util2.SunmiPrinterHelper;
import app.util2.SpStore;
import app.util2.ActivityNavigator;
import app.util2.HeaderActions;
import app.util2.ThreadPoolManager;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.BluetoothPrinterUtil;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.DeliveryReturnPresenter;

/**
 * Implements DeliveryReturnView so the presenter can push loaded details, messages and errors back
 * into this screen.
 */
public class DeliveryReturnOrderDetailsActivity extends BaseActivity implements DeliveryReturnView {
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_founder)
    public TextView tvFounder;
    @BindView(R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;
    @BindView(R.id.bt_cancel)
    public Button btCancel;
    @BindView(R.id.bt_revise)
    public Button btRevise;
    @BindView(R.id.bt_add_confirm)
    public Button btAddConfirm;
    @BindView(com.alvolor.brm.R.id.ll_no_show)
    public LinearLayout llNoShow;
    @BindView(com.alvolor.brm.R.id.ll_basket_money)
    public LinearLayout llBasketMoney;

    @BindView(com.alvolor.brm.R.id.tv_state)
    public TextView tvState;
    @BindView(com.alvolor.brm.R.id.tv_number)
    public TextView tvNumber;
    @BindView(com.alvolor.brm.R.id.tv_date)
    public TextView tvDate;
    @BindView(com.alvolor.brm.R.id.tv_relation_id)
    public TextView tvRelationId;
    @BindView(com.alvolor.brm.R.id.ll_relation_id)
    public LinearLayout llRelationId;
    @BindView(com.alvolor.brm.R.id.tv_delivery_date)
    public TextView tvDeliveryDate;
    @BindView(com.alvolor.brm.R.id.tv_delivery_info)
    public TextView tvDeliveryInfo;
    @BindView(com.alvolor.brm.R.id.tv_return_money)
    public TextView tvReturnMoney;
    @BindView(com.alvolor.brm.R.id.tv_pay_money)
    public TextView tvPayMoney;
    /**
     * Despite its name, this view shows the unpaid amount from getUnPaidAmount.
     */
    @BindView(com.alvolor.brm.R.id.tv_no_pay_money)
    public TextView tvNoMayMoney;
    @BindView(com.alvolor.brm.R.id.ll_pay)
    public LinearLayout llPay;
    @BindView(com.alvolor.brm.R.id.ll_no_pay)
    public LinearLayout llNoPay;
    @BindView(R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(com.alvolor.brm.R.id.tb_pay_record)
    public TextButtonCLView tbPayRecord;
    @BindView(com.alvolor.brm.R.id.ll_pay_record)
    public LinearLayout llPayRecord;

    @BindView(com.alvolor.brm.R.id.tv_goods_kind)
    public TextView tvGoodsKind;
    @BindView(com.alvolor.brm.R.id.tv_goods_money)
    public TextView tvGoodsMoney;
    @BindView(com.alvolor.brm.R.id.tv_basket_money)
    public TextView tvBasketMoney;
    @BindView(com.alvolor.brm.R.id.tv_money)
    public TextView tvMoney;
    @BindView(com.alvolor.brm.R.id.printTv)
    public TextView printTv;

    /**
     * Created and attached in beforeInitView and detached in onDestroy; loadData and the basket
     * popup both call it, so it must exist before loadData runs.
     */
    private DeliveryReturnPresenter presenter;
    private DeliveryReturnOrderDetailAdapter detailAdapter;
    /**
     * Read from the launching intent; it stays null when the intent has no extras, and null is
     * then passed on to the presenter and to the payment and revise screens.
     */
    private String orderId;
    /**
     * Holds the first record of the most recent non-empty result and is null until one arrives;
     * the cancel, revise, relation and record handlers dereference it, so they assume a load has
     * finished.
     */
    private DeliveryReturnOrderDetailsResult detailsResult;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_delivery_return_order_details;
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached before super.beforeInitView, so it already exists when the
        // base class goes on to later setup steps.
        presenter = new DeliveryReturnPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {
        header.setTitle("配送退货单详情");
        new HeaderActions(this, header, 0).addMoreButton();
        // Only the "orderId" string is read from the extras; nothing else the caller passes is
        // used.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            orderId = bundle.getString("orderId");
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new DeliveryReturnOrderDetailAdapter();
        rvDetail.setAdapter(detailAdapter);

    }

    @Override
    public void loadData() {
        // Also reached from pull-to-refresh and from the "event_refresh" observer, so each of
        // these re-requests the full detail for the same orderId.
        presenter.loadDeliveryReturnDetail(orderId);
        super.loadData();
    }

    @Override
    public void afterInitView() {
        // The screen shows a single record, so only pull-to-refresh is enabled and load-more is
        // off.
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        tvDeliveryInfo.setOnClickListener(v -> onDeliveryInfoClick(v));
        // A tap on a product row opens the basket popup for that product through showBasketDialog.
        detailAdapter.setSingleClickListener(info -> showBasketDialog(info));
        // After confirmation, cancelling sends the orderId together with the record's updateToken.
        // Both are read when the user confirms, so they come from the latest load.
        btCancel.setOnClickListener(view-> new CommonDialog(this, "提示", "确认取消订单？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                presenter.updateDeliveryReturn(getOrderId(DeliveryReturnOrderDetailsActivity.this), getDetailsResult(DeliveryReturnOrderDetailsActivity.this).updateToken);
            }
        }).show());
        // Revising hands the whole loaded record, which is Serializable, and the orderId to the
        // create screen. That screen presumably opens in an edit mode based on those two extras.
        btRevise.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog(DeliveryReturnOrderDetailsActivity.this, "提示", "确认修改订单？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", getDetailsResult(DeliveryReturnOrderDetailsActivity.this));
                        bundle.putString("orderId", getOrderId(DeliveryReturnOrderDetailsActivity.this));
                        ActivityNavigator.startActivityWithBundle( DeliveryReturnOrderDetailsActivity.this, CreateDeliveryReturnGoodsActivity.class,bundle);
                    }
                }).show();
            }
        });
        // Payment goes through DeliveryPaymentActivity with a one-element list holding this order
        // with type 6, the PAY scene and an empty last argument.
        btAddConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                List<PayPageReqParamsNew> list = new ArrayList<>();
                PayPageReqParamsNew payPageReqParamsNew = new PayPageReqParamsNew();
                payPageReqParamsNew.setOrderId(getOrderId(DeliveryReturnOrderDetailsActivity.this));
                payPageReqParamsNew.setOrderType(6);
                list.add(payPageReqParamsNew);
                DeliveryPaymentActivity.launchAct(
                        DeliveryReturnOrderDetailsActivity.this, DeliveryPaymentActivity.PayScene.PAY, list, ""
                );
            }
        });
        // The related-order row opens the delivery order details, passing the record's
        // userDeliveryOrderId under the key "id".
        llRelationId.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", getDetailsResult(DeliveryReturnOrderDetailsActivity.this).getUserDeliveryOrderId());
                ActivityNavigator.startActivityWithBundle( DeliveryReturnOrderDetailsActivity.this, PeiSongOrderDetailsActivity.class,bundle);
            }
        });

        // Opens the payment record list for order type 9, bound to the record's mainId. The fptId
        // is "name,phone" built from the principal's name and phone, for example "A,123".
        tbPayRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 9);
                bundle.putString("orderBindId", getDetailsResult(DeliveryReturnOrderDetailsActivity.this).getMainId());
                bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_PAY);
                bundle.putBoolean("isFpt", true);
                bundle.putString("fptId", String.format("%s,%s", getDetailsResult(DeliveryReturnOrderDetailsActivity.this).getPrincipalName(), getDetailsResult(DeliveryReturnOrderDetailsActivity.this).getPrincipalPhone()));
                ActivityNavigator.startActivityWithBundle(DeliveryReturnOrderDetailsActivity.this, NewGetOrPayRecordActivity.class,bundle);
            }
        });
        // The print entry starts hidden, and no code in this class makes it visible again.
        printTv.setVisibility(View.GONE);
        printTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog(DeliveryReturnOrderDetailsActivity.this, "是否确认打印?", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    // A new dialog and listener are built on every print click, so this field and
                    // bluetoothSocket below last only for that one dialog.
                    private ThreadPoolManager threadPool;

                    @Override
                    public void onConfirm() {
                        // If no Sunmi printer service is available, printing falls back to
                        // Bluetooth. If no Bluetooth printer name is saved, a prompt sends the
                        // user to MyPrinterActivity with request code 66 instead.
                        if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
                            if (TextUtils.isEmpty(SpStore.getBluetoothName())) {
                                new PromptDialog(DeliveryReturnOrderDetailsActivity.this, "提示", getString(com.alvolor.brm.R.string.no_find_print), "确认", new PromptDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ActivityNavigator.startActivityForResult(DeliveryReturnOrderDetailsActivity.this, MyPrinterActivity.class, 66);
                                    }
                                }).show();
                                return;
                            }
                            // The Bluetooth print runs as a pool task, so the adapter lookup,
                            // socket creation and write happen off the UI thread.
                            threadPool = ThreadPoolManager.getInstance();
                            threadPool.addTask2(() -> {
                                printOrder();
                            });
                            return;
                        }
                        // The Sunmi path runs only on API 24 and above; on older versions with a
                        // Sunmi service present, confirming does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            SunmiPrinterHelper.getInstance().printBasketOrder(DeliveryReturnOrderDetailsActivity.this, null, 0, null);
                        }
                    }

                    // Caches the Bluetooth socket so that a second print from the same dialog
                    // listener reuses it instead of reconnecting.
                    private BluetoothSocket bluetoothSocket;

                    private void printOrder() {
                        // Checks run in order: an adapter exists, Bluetooth is on, and a bonded
                        // device matches the saved name. Each failure shows a toast and stops.
                        BluetoothAdapter bluetoothAdapter = BluetoothPrinterUtil.getAdapter();
                        if (bluetoothAdapter == null) {
                            ToastUtils.showToast("请检查蓝牙");
                            return;
                        }
                        if (!bluetoothAdapter.isEnabled()) {
                            ToastUtils.showToast("请打开蓝牙");
                            return;
                        }
                        BluetoothDevice device = BluetoothPrinterUtil.findBondedDevice(bluetoothAdapter, SpStore.getBluetoothName());
                        if (device == null) {
                            ToastUtils.showToast("打印机连接异常");
                            return;
                        }

                        byte[] printBytes = new byte[0];
                        try {
                            BluetoothSocket socket = bluetoothSocket;
                            // The socket is created only when none is cached, and it is cached
                            // right away. A null from createSocket still ends the print with a
                            // toast.
                            if (socket == null) {
                                socket = BluetoothPrinterUtil.createSocket(device);
                                bluetoothSocket = socket;
                            }
                            if (socket == null) {
                                ToastUtils.showToast("socket连接异常 请重试");
                                return;
                            }
                            BluetoothPrinterUtil.writeBytes(printBytes, socket);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showToast(e.getMessage());
                        }
                    }
                }).show();
            }

        });


        // The observer is bound to this activity's lifecycle, so it reloads only while the screen
        // is active, and it ignores the posted value.
        LiveEventBus
                .get("event_refresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        loadData();
                    }
                });
        super.afterInitView();
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void showDeliveryReturnDetails(BaseModelListPy<DeliveryReturnOrderDetailsResult> orderResultBaseModelList) {
        // The refresh indicator is stopped first, so it also stops when the result below turns out
        // to be empty.
        smartLayout.finishRefresh();
        List<DeliveryReturnOrderDetailsResult> list = orderResultBaseModelList.getData();
        // An empty or null list returns early, which leaves the views and detailsResult from the
        // previous load in place.
        if (list==null || list.size()<=0) return;
        detailsResult = list.get(0);
        // Only statuses 0, 4 and 5 change section visibility. Any other status keeps whatever
        // visibility the layout or an earlier load left. Status 5 does not touch the cancel or
        // revise buttons or the confirm button background.
        switch (detailsResult.getStatus()) {
            case 0:
                tvState.setTextColor(androidx.core.content.ContextCompat.getColor(self, com.alvolor.brm.R.color.color_E8541E));
                ViewUtils.hide(llPay);
                ViewUtils.hide(llNoPay);
                ViewUtils.hide(llPayRecord);
                ViewUtils.show(llNoShow);
                ViewUtils.show(btCancel);
                ViewUtils.show(btRevise);
                btAddConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_ff8700_f0c252_225dp);
                break;
            case 4:
                tvState.setTextColor(androidx.core.content.ContextCompat.getColor(self, com.alvolor.brm.R.color.color_E8541E));
                ViewUtils.show(llPay);
                ViewUtils.show(llNoPay);
                ViewUtils.show(llPayRecord);
                ViewUtils.show(llNoShow);
                ViewUtils.hide(btCancel);
                ViewUtils.hide(btRevise);
                btAddConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
                break;
            case 5:
                tvState.setTextColor(androidx.core.content.ContextCompat.getColor(self, com.alvolor.brm.R.color.colorAccent));
                ViewUtils.hide(llPay);
                ViewUtils.hide(llNoPay);
                ViewUtils.show(llPayRecord);
                ViewUtils.hide(llNoShow);
                break;
        }
        tvState.setText(detailsResult.getStatusName());
        // The product list gives the kind count, drives the basket check and fills the adapter, so
        // one list feeds all three.
        List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo> goodsList = detailsResult.getProductInfo();
        tvFounder.setText(String.format("开单人：%s", detailsResult.getAddByUserName()));
        tvNumber.setText(detailsResult.getOrderDeliveryReturnId());
        tvDate.setText(DateUtils.formatDateTimeFromStamp(detailsResult.getTimestamp()));
        tvRelationId.setText(detailsResult.getUserDeliveryOrderNo());
        tvDeliveryDate.setText(DateUtils.formatDateTimeFromStamp(detailsResult.getDeliveryTimeStamp()));
        TextViewUtilsKt.setUserInfoWithPhone(this.tvDeliveryInfo, detailsResult.getPrincipalName(), detailsResult.getPrincipalPhone(), detailsResult.getDeliveryName(), true);
        // Each amount is passed through MoneyFormatter and then given the currency suffix; the
        // same pattern repeats for every money field below.
        tvReturnMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getOrderTotalPrice())));
        tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getActualPayPrice())));
        tvNoMayMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getUnPaidAmount())));
        tvGoodsKind.setText(goodsList.size() + "种");
        tvGoodsMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getProductTotalPrice())));
        // The basket amount row shows only if at least one product has a non-empty basket list;
        // the loop stops at the first match.
        boolean isHaveBaskets = false;
        for (DeliveryReturnOrderDetailsResult.DeliveryProductInfo goodsBean : detailsResult.getProductInfo()) {
            if (goodsBean.getBasketInfo() != null && goodsBean.getBasketInfo().size() > 0) {
                isHaveBaskets = true;
                break;
            }
        }
        if (!isHaveBaskets) {
            ViewUtils.hide(llBasketMoney);
        } else {
            ViewUtils.show(llBasketMoney);
            tvBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBasketTotalPrice())));
        }
        // The bottom total repeats the order total that is already shown in tvReturnMoney.
        tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getOrderTotalPrice())));
        remarkView.applyTransparentBackground().resetMargins().bindData(detailsResult.getRemark());
        // The adapter is updated only for a non-empty product list, so an empty reload keeps the
        // old rows on screen.
        if (goodsList.size() > 0) {
            detailAdapter.setNewData(goodsList);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }


    /**
     * Shows a popup anchored to the delivery info text, with the title "principal [delivery name]"
     * and the principal's phone. It returns null typed as Unit so it can stand in for a Kotlin
     * callback.
     */
    private Unit showContactDialog() {
        new UserInfoPopup(
                self, String.format("%s [%s]", detailsResult.getPrincipalName(), detailsResult.getDeliveryName()), detailsResult.getPrincipalPhone(), tvDeliveryInfo, true
        ).showAtAnchor();
        return null;
    }

    private void onDeliveryInfoClick(View view) {
        // The contact popup is opened through a callback given to invokeIfEllipsized, not
        // directly, so whether it appears depends on that helper.
        TextViewUtilsKt.invokeIfEllipsized(tvDeliveryInfo, ___ -> {
            showContactDialog();
            return null;
        });
    }

    /**
     * The presenter converts the tapped product into the popup's goods model, and the popup then
     * shows at the bottom of rootLayout.
     */
    private Unit showBasketDialog(DeliveryReturnOrderDetailsResult.DeliveryProductInfo item) {
        BasketInfoPopup popup = new BasketInfoPopup(self);
        popup.setOrderInfo(presenter.convertToGoodsInfo(item));
        popup.showAtGravity(rootLayout, Gravity.BOTTOM);
        return null;
    }

    @Override
    public void showDeliveryReturnError(String error) {
        dismissLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void showDeliveryReturnMessage(String message) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showDeliveryReturnReasons(BaseModelListPy<String> reasons) {
        dismissLoading();
        LiveEventBus
                .get("event_refresh")
                .post("deliver_goods_return_cancel");
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears down, so no late result is
        // delivered to this destroyed screen.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Static accessors let the anonymous listeners read the current fields when they fire, not
     * values captured when the listeners were built.
     */
    public static String getOrderId(DeliveryReturnOrderDetailsActivity activity) {
        return activity.orderId;
    }

    public static DeliveryReturnOrderDetailsResult getDetailsResult(DeliveryReturnOrderDetailsActivity activity) {
        return activity.detailsResult;
    }

    public static DeliveryReturnPresenter getPresenter(DeliveryReturnOrderDetailsActivity activity) {
        return activity.presenter;
    }


}
