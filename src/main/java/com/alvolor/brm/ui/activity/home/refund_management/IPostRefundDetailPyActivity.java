/*
 * Shows the detail of a refund or return order the user submitted, and drives the follow-up
 * actions on it. Loading goes through RefundPresenter4.loadRefundDetail(orderId, mode), and the
 * result arrives in displayRefundDetailList. With mode 0 that method renders the sections and
 * rebuilds the bottom buttons; with mode 1 it opens the matching edit screen instead. The fields
 * refundDetail, status, isPlat and isPayLater are rewritten on each render and read by the click
 * handlers at click time, so buttons act on the last loaded data. Most order actions pass
 * ClientStatusHelper, usually HistoryLimit, a confirmation dialog and a network call, and
 * successful changes post "event_refresh" on LiveEventBus.
 */
package com.alvolor.brm.ui.activity.home.refund_management;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ImageListAdapter;

import api.ShieldHelper;
import api.CancelReturnApi;
import api.CollectMoney;
import api.RefuseOrderApi;

import base.BaseModelListPy;

import butterknife.BindView;

import config.AppConfig;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.uibean.PayDetailBean;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.adapter.IPostRefundAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.BasketBottomDialog1;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import app.view.RefundDetailView4;

import app.model.bill.DialogHelper;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import ui.dialog.PhotoPreviewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import listener.DebouncedClickListener;

import app.navigation.UniMiniUtil;

import app.popup.UserInfoPopup;

import app.presenter2.RefundPresenter4;

import app.printer.BluetoothPrinter;

import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.HistoryLimit;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayBundleBuilder;
import app.util2.PayDetailBinder;
import app.util2.PayHelper;
import app.util2.PreciseMath;
import app.util2.SunmiPrinterHelper;
import app.util2.ThreadPoolManager;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

@SuppressLint("NonConstantResourceId")
public class IPostRefundDetailPyActivity extends BaseActivity implements RefundDetailView4 {


    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_bottom_center)
    public TextView centerBtn;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_cusName)
    public TextView tvCusName;
    @BindView(R.id.ivNotice1)
    public ImageView ivNotice1;
    @BindView(com.alvolor.brm.buyer.R.id.ivNotice2)
    public ImageView ivNotice2;
    @BindView(com.alvolor.brm.buyer.R.id.ivNotice3)
    public ImageView ivNotice3;
    @BindView(com.alvolor.brm.buyer.R.id.leftBtn)
    public TextView leftBtn;
    @BindView(com.alvolor.brm.buyer.R.id.rightBtn)
    public TextView rightBtn;

    @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
    public RelativeLayout rlOperateLater;
    @BindView(com.alvolor.brm.buyer.R.id.btnLl)
    public LinearLayout btnLl;

    @BindView(R.id.hejimoneyTv)
    public TextView hejimoneyTv;
    @BindView(R.id.dqrje)
    public TextView dqrje;
    @BindView(R.id.ddfqrjeTv)
    public TextView ddfqrjeTv;
    @BindView(R.id.bcfksjTv)
    public TextView bcfksjTv;
    @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
    public TextView sjfkTv;
    @BindView(R.id.ddfqrjeView)
    public LinearLayout ddfqrjeView;
    @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
    public LinearLayout dqrjeLl;
    @BindView(R.id.bcfksjLl)
    public LinearLayout bcfksjLl;
    @BindView(com.alvolor.brm.buyer.R.id.sjfkLl)
    public LinearLayout sjfkLl;
    @BindView(R.id.ddfqrjeLl)
    public LinearLayout ddfqrjeLl;

    @BindView(R.id.ll_proInfo)
    public LinearLayout llProInfo;
    @BindView(R.id.ll_refund_only_hide)
    public LinearLayout ll_refund_only_hide;
    @BindView(R.id.remarkContainer)
    public View remarkContainer;

    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;

    @BindView(com.alvolor.brm.buyer.R.id.operatePeopleTv)
    public TextView operatePeopleTv;
    @BindView(R.id.purchaseOrderTimeTv)
    public TextView purchaseOrderTimeTv;
    @BindView(R.id.purchaseOrderIdTv)
    public TextView purchaseOrderIdTv;
    @BindView(R.id.purchaseOrderIdLl)
    public LinearLayout purchaseOrderIdLl;
    @BindView(R.id.purchaseOrderIdIv)
    public ImageView purchaseOrderIdIv;
    @BindView(R.id.transportView_title)
    public LinearLayout transportView_title;
    @BindView(R.id.transportView)
    public LinearLayout transportView;
    @BindView(R.id.tv_noTransport)
    public TextView tvNoTransport;

    @BindView(R.id.moneyTv)
    public TextView moneyTv;
    @BindView(R.id.moneyTitleTv)
    public TextView moneyTitleTv;
    @BindView(R.id.statusNameTv)
    public TextView statusNameTv;
    @BindView(R.id.idTvTitle)
    public TextView idTvTitle;
    @BindView(com.alvolor.brm.buyer.R.id.idTv)
    public TextView idTv;
    @BindView(com.alvolor.brm.buyer.R.id.nameCompanyTv)
    public TextView nameCompanyTv;
    @BindView(R.id.sywtjeTv)
    public TextView sywtjeTv;
    @BindView(R.id.sywfjeView)
    public LinearLayout sywfjeView;
    @BindView(R.id.ytjeTv)
    public TextView ytjeTv;
    @BindView(R.id.yfjeView)
    public LinearLayout yfjeView;
    @BindView(R.id.proTv)
    public TextView proTv;
    @BindView(R.id.timeTvTitle)
    public TextView timeTvTitle;
    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;

    @BindView(R.id.sumView)
    public LinearLayout sumView;
    @BindView(R.id.sumCountTvTitle)
    public TextView sumCountTvTitle;
    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.sumProMoneyTvTitle)
    public TextView sumProMoneyTvTitle;
    @BindView(R.id.sumProMoneyTv)
    public TextView sumProMoneyTv;
    @BindView(R.id.sumBasketMoneyTv)
    public TextView sumBasketMoneyTv;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.sumBasket3)
    public View sumBasket3;

    @BindView(R.id.proRecyclerView)
    public RecyclerView proRecyclerView;

    @BindView(R.id.phoneTv)
    public TextView phoneTv;
    @BindView(R.id.getRecordView)
    public LinearLayout getRecordView;
    @BindView(R.id.printTv)
    public TextView printTv;


    @BindView(R.id.car_rv)
    public RecyclerView carRv;

    @BindView(R.id.orderInfoView)
    public LinearLayout orderInfoView;
    @BindView(R.id.orderInfoBtnLl)
    public LinearLayout orderInfoBtnLl;

    @BindView(R.id.fptTv)
    public TextView fptTv;

    @BindView(com.alvolor.brm.buyer.R.id.carNumLl)
    public LinearLayout carNumLl;
    @BindView(R.id.carNumTv)
    public TextView carNumTv;


    /**
     * Created in beforeInitView and detached in onDestroy; every detail load, cancel and confirm
     * call goes through it.
     */
    private RefundPresenter4 presenter;
    private IPostRefundAdapter adapter;
    private ImageListAdapter carAdapter;
    /**
     * Last loaded detail, taken from the first element of the load result. It stays null until the
     * first successful load, which is why many click handlers return early when it is null.
     */
    private RefundDetailData refundDetail;
    /**
     * Copied from the detail in setBaseInfo. setupBottomButtons, setMoneyInfo and
     * HistoryLimit.checkAccountHistory read it afterwards, so setBaseInfo must run before them.
     */
    private int status;
    /**
     * Starts from the "isPlat" extra, which reads false when extras exist but lack the key. It is
     * then replaced on every render by orderType == 1, and it picks setupPendingButtons over
     * setupConfirmedButtons.
     */
    private boolean isPlat = true;
    /**
     * Stays empty when the activity is started without extras; it is the key for every
     * loadRefundDetail and confirmOrderReturn call.
     */
    private String orderId = "";

    private ThreadPoolManager payHelper;
    private BluetoothSocket bluetoothSocket;
    private int fromSuccess;// 售后退款单提交成功进入的，返回的时候给它转去单据列表

    @BindView(R.id.proInfoView)
    public LinearLayout proInfoView;

    /**
     * When true, the purchase order number is drawn in plain text without its arrow, and tapping
     * it does nothing.
     */
    private boolean fromOrderReturnRecord = false;
    /**
     * Set to true by this screen after its own successful actions. While true, the event_refresh
     * observer skips one reload and clears the flag, so a broadcast posted here is not followed by
     * a second load on top of the direct reload or finish.
     */
    public boolean needRefresh = false;
    // 在线支付但还没有支付链接时，页面上的操作都不响应
    private boolean isPayLater = false;

    /**
     * Result callback handed to the Sunmi printer helper. Only onPrintResult reacts: code 0 means
     * the print succeeded and any other code shows the printer's message as a toast.
     */
    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onRunResult(boolean b) {

        }

        @Override
        public void onReturnString(String s) {
        }

        @Override
        public void onRaiseException(int code, String msg) {

        }

        @Override
        public void onPrintResult(int code, String msg) {
            // The callback may arrive off the main thread, so the success dialog is created inside
            // runOnUiThread.
            if (code == 0) {
                runOnUiThread(() -> {
                    SaveSuccessDialog successDialog = new SaveSuccessDialog(IPostRefundDetailPyActivity.this, "打印成功");
                    successDialog.show();
                    // A one-shot java.util.Timer dismisses the success dialog after 3000 ms and
                    // then cancels itself so its thread ends.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            successDialog.dismiss();
                            timer.cancel();
                        }
                    }, 3000);
                });

            } else {
                ToastHelper.showToast(msg);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_i_post_refund_detail_py;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is created and attached before initView so that the refresh listener and
        // loadData can call it.
        presenter = new RefundPresenter4();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // Adds the header's more button; the 5 is passed to HeaderActions as it stands.
        new HeaderActions
                (this, header, 5).
                addMoreButton();
        // Extras are optional: without them orderId stays "" and isPlat keeps its default of true
        // until the first load replaces it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            isPlat = bundle.getBoolean("isPlat");
            // A non-zero value marks entry from the submit-success flow and changes what
            // onBackPressed does.
            fromSuccess = bundle.getInt("isFromSuccess", 0);
            fromOrderReturnRecord = bundle.getBoolean("fromOrderReturnRecord", false);
        }

        // Product rows use a vertical list; the transport photos below use a horizontal one.
        adapter = new IPostRefundAdapter();
        proRecyclerView.setAdapter(adapter);
        proRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        carAdapter = new ImageListAdapter();
        carRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));// 横向
        carRv.setAdapter(carAdapter);
        // Tapping a transport photo opens a full-size preview of the whole URL list, positioned at
        // the tapped index.
        carAdapter.setItemClickListener(new ImageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 点击预览大图
                PhotoPreviewDialog.createWithUrls(IPostRefundDetailPyActivity.this, carAdapter.getData(), position).show();
            }
        });

    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Both the header back button and the system back key go through onBackPressed, so the
        // fromSuccess routing applies to both.
        setBackOnClickListener(this::onBackPressed);

        // Only pull-to-refresh is used. finishRefresh(3000) stops the spinner after at most 3 s
        // even if no answer comes back; a successful load or an error hint stops it sooner.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mRefreshLayout.finishRefresh(3000);
            presenter.loadRefundDetail(orderId, 0);

        });

        tvCusName.setOnClickListener(view -> {
            // Ignored while the order waits for an online payment link, or before the first load.
            if (isPayLater || refundDetail == null) return;
            String customerName = refundDetail.getCustomerName();
            String usercompanyname = refundDetail.getUsercompanyname();
            String customerPhone = refundDetail.getCustomerPhone();
            // getEllipsisStart on the last line is greater than 0 only when the name was cut off
            // with an ellipsis. For example, a name that fits gives 0 and no popup; a truncated
            // one opens UserInfoPopup with the full text.
            int ellipsisEnd0 = tvCusName.getLayout().getEllipsisStart(tvCusName.getLineCount() - 1);
            if (ellipsisEnd0 > 0) {
                String cus1 = customerName;
                // The company is appended in square brackets only for platform orders with a
                // non-empty company name.
                if (isPlat && !TextUtils.isEmpty(usercompanyname))
                    cus1 += String.format(" [%s]", usercompanyname);
                UserInfoPopup UserInfoPopup = new UserInfoPopup(self, cus1, customerPhone, tvCusName, !TextUtils.isEmpty(usercompanyname));
                UserInfoPopup.showAtAnchor();
            }

        });


        // All three notice icons open the same pay-detail dialog, built with isSubmit = true, so
        // the actual-amount line uses the receipt wording.
        ivNotice1.setOnClickListener(view -> {
            if (isPayLater || refundDetail == null) return;
            DialogHelper.showPayDetailDialog(self, view, buildPayDetails(refundDetail,true));
        });
        ivNotice2.setOnClickListener(view -> {
            if (isPayLater || refundDetail == null) return;
            DialogHelper.showPayDetailDialog(self, view, buildPayDetails(refundDetail,true));
        });

        ivNotice3.setOnClickListener(view -> {
            if (isPayLater || refundDetail == null) return;
            DialogHelper.showPayDetailDialog(self, view, buildPayDetails(refundDetail,true));
        });

        // Opens the payment-record list for this return. orderType is fixed at 3, and refundType
        // is 0 for a refund-only order and 1 for a return of goods.
        getRecordView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (refundDetail == null) {
                    return;
                }
                if (isPayLater) return;
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 3);
                if (refundDetail.getIsReturnProduct() == 0) {
                    // 退款单
                    bundle.putInt("refundType", 0);
                } else {
                    // 退货单
                    bundle.putInt("refundType", 1);
                }
                bundle.putString("orderBindId", refundDetail.getOrderReturnId());
                bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.REFUND_GET);
                // For non-platform orders the record screen also gets isFpt and an fptId made of
                // "customerName,customerPhone".
                if (!isPlat) {
                    if (refundDetail == null) {
                        return;
                    }
                    bundle.putBoolean("isFpt", true);
                    bundle.putString("fptId", String.format("%s,%s", refundDetail.getCustomerName(), refundDetail.getCustomerPhone()));

                }
                ActivityStack.startActivityWithBundle(IPostRefundDetailPyActivity.this, NewGetOrPayRecordActivity.class,bundle);
            }
        });

        // Printing asks for confirmation first. When the Sunmi built-in printer service is absent,
        // it falls back to the Bluetooth printer.
        printTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isPayLater) return;
                new CommonDialog(IPostRefundDetailPyActivity.this, "提示", "是否确认打印？", "取消", "确认", () -> {
                    if (refundDetail == null) {
                        return;
                    }
                    if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
                        // The Bluetooth printer is bound to this activity's lifecycle. The
                        // callback given to setCallback opens MyPrinterActivity for a result with
                        // request code 0x42; printWithDriver then prints the current detail.
                        BluetoothPrinter bluetoothPrinter = BluetoothPrinter.getInstance();
                        bluetoothPrinter.bindLifecycle(getLifecycle()).
                                setCallback(() -> {
                                    ActivityStack.startActivityForResult(IPostRefundDetailPyActivity.this, MyPrinterActivity.class, 0x42);
                                }).connect2(self)
                                .setProgressListener(null)
                                .printWithDriver(refundDetail);

                    } else {
                        // With the Sunmi service available, the refund layout is printed directly
                        // and the outcome is reported to printCallback.
                        SunmiPrinterHelper.getInstance().printRefundOrder(IPostRefundDetailPyActivity.this, refundDetail, true, printCallback);
                    }
                }).show();

            }
        });
        // The subscription is tied to this activity's lifecycle. Posts from other screens reload
        // the detail, except the one posted here while needRefresh is set.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, aBoolean -> {
            if (!needRefresh) {
                presenter.loadRefundDetail(orderId, 0);
            } else {
                needRefresh = false;
            }
        });

        // Tapping a product row opens the basket bottom sheet for that row, unless the order is
        // waiting for its payment link.
        adapter.setListener(detailResult -> {
            if (isPayLater) return;
            new BasketBottomDialog1(this, 1, detailResult, 1, isPlat).show();
        });


    }

    /**
     * Called on first display and again after some successful actions. Each call shows the delayed
     * loading indicator and reloads in render mode 0.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadRefundDetail(orderId, 0);

    }

    /**
     * A normal exit only when the screen was not opened from the submit-success flow. Otherwise
     * the user is routed to the refund management list: through UniMiniUtil when
     * AppConfig.isStandard is set, else by starting RefundManagementActivity and finishing.
     */
    @Override
    public void onBackPressed() {
        if (fromSuccess == 0) {
            super.onBackPressed();
        } else {
            if (AppConfig.isStandard) {
                UniMiniUtil.INSTANCE.openRefundManagement(this);
                finish();
            } else {
                ActivityStack.startActivityAndFinish(IPostRefundDetailPyActivity.this, RefundManagementActivity.class);
            }
        }
    }

    /**
     * Presenter callback for both load modes. isDelete 0 renders the first element of result;
     * isDelete 1 ignores result and opens the edit screen for the refundDetail already held, so
     * mode 1 needs a prior mode 0 load.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void displayRefundDetailList(BaseModelListPy<RefundDetailData> result, int isDelete) {
        dismissLoading();
        int status1 = isDelete;
        if (status1 == 0) {
            mRefreshLayout.finishRefresh();
            List<RefundDetailData> data = result.getData();
            // An empty or null list leaves the previous detail and views untouched.
            if (data != null && !data.isEmpty()) {
                refundDetail = data.get(0);
                // The detail is marked as not a sales order before the adapters and printers
                // receive it.
                refundDetail.isSales = false;
                try {
                    // 去掉数量都为0的篮子明细
                    if (CollectionUtils.isNotEmpty(refundDetail.getOrderDetails())) {
                        // Both loops run from the end so that remove(j) never shifts an element
                        // that has not been checked yet. For example, baskets [A(0,0,0), B(1,0,0)]
                        // lose only A.
                        for (int i = refundDetail.getOrderDetails().size() - 1; i >= 0; i--) {
                            RefundDetailData.OrderDetail detail = refundDetail.getOrderDetails().get(i);
                            if (detail != null) {
                                if (detail.getBasketDetails() != null && !detail.getBasketDetails().isEmpty()) {
                                    for (int j = detail.getBasketDetails().size() - 1; j >= 0; j--) {
                                        OrderDetailResultPy.BasketDetail basketDetail = detail.getBasketDetails().get(j);
                                        if (basketDetail != null) {
                                            // A basket row is dropped only when its out-return,
                                            // user and vacate counts are all zero.
                                            if (basketDetail.getOutreturnbasketcount() == 0
                                                    && basketDetail.getUserbasketcount() == 0
                                                    && basketDetail.getBasketvacatecount() == 0) {
                                                detail.getBasketDetails().remove(j);
                                            }
                                        }

                                    }

                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    // A failure while pruning is only logged; rendering continues with whatever
                    // rows remain.
                    Logger2.error("IPostRefundDetailPyActivity", e.toString());
                }
                // isPlat is re-derived from the loaded order itself and overrides the launch
                // extra.
                isPlat = refundDetail.getOrderType() == 1;
                boolean isPayLater;
                // Pay-later means online payment is expected but no payUrl exists yet. While it
                // holds, the rlOperateLater overlay is shown and the click handlers return early.
                if (refundDetail.isHaveOnlinePay != 0 && TextUtils.isEmpty(refundDetail.payUrl)) {
                    isPayLater = true;
                } else {
                    isPayLater = false;
                }
                this.isPayLater = isPayLater;
                if (isPayLater) {
                    rlOperateLater.setVisibility(View.VISIBLE);
                } else {
                    rlOperateLater.setVisibility(View.GONE);
                }
                // Order matters: setCustomerInfo reads the new isPlat, and setBaseInfo sets status
                // before setSumInfo's siblings and setupBottomButtons read it.
                setCustomerInfo(refundDetail);
                setBaseInfo(refundDetail);
                setProductList(refundDetail);
                setSumInfo(refundDetail);

                // Refund-only orders have no transport section, so its title, empty hint and body
                // are all hidden.
                if (refundDetail.getIsReturnProduct() == 0) {
                    transportView_title.setVisibility(View.GONE);
                    tvNoTransport.setVisibility(View.GONE);
                    transportView.setVisibility(View.GONE);
                } else {

                    setTransportInfo(refundDetail);

                }

                setRemarks(refundDetail);
                setupBottomButtons();

            }
        }
        // Mode 1 is requested by the modify buttons after confirmation. It opens the return-info
        // editor for returns of goods and the refund-only editor otherwise.
        if (isDelete == 1) {
            if (refundDetail.getIsReturnProduct() == 1) {
                gotoNewReturnInfo();
            } else {
                gotoOnlyRefundPage();
            }

        }


    }

    /**
     * Batch-paid orders get a single button that opens the batch payment via orderPayId, and lose
     * the three notice icons. All other orders split by isPlat into the pending or confirmed
     * button sets.
     */
    private void setupBottomButtons() {
        if (refundDetail.getIsBatchPay() == 1) {
            ViewUtils.hideView(ivNotice1);
            ViewUtils.hideView(ivNotice2);
            ViewUtils.hideView(ivNotice3);

            leftBtn.setText("批量处理收款单");
            leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        Bundle b = new Bundle();
                        b.putString("orderPayId", refundDetail.getOrderPayId());
                        ActivityStack.startActivityWithBundle(IPostRefundDetailPyActivity.this, PaymentDetailsActivity.class, b);
                        return null;
                    });
                }
            });

            // The batch branch returns here, so setMoneyInfo is not called from this path.
            centerBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.GONE);
            return;
        }

        if (isPlat) {
            setupPendingButtons();
        } else {
            setupConfirmedButtons();
        }
    }

    /**
     * Buttons for orders that are not platform orders. Any status other than 4 hides the whole
     * button bar and skips the money rows. Status 4 shows three buttons while unconfirmed
     * (isConfirm == 0) and a single pay button once confirmed.
     */
    private void setupConfirmedButtons() {
        if (status != 4) {
            if (status == 5) {
                btnLl.setVisibility(View.GONE);
            } else {
                btnLl.setVisibility(View.GONE);
            }
            return;
        }
        btnLl.setVisibility(View.VISIBLE);
        leftBtn.setVisibility(View.VISIBLE);

        // Labels depend on isReturnProduct: 0 gives the refund-order texts and any other value
        // gives the return-order texts.
        if (refundDetail.getIsConfirm() == 0) {
            centerBtn.setVisibility(View.VISIBLE);
            rightBtn.setVisibility(View.VISIBLE);

            int returnProduct = refundDetail.getIsReturnProduct();
            if (returnProduct == 0) {
                leftBtn.setText("取消退款单");
                centerBtn.setText("修改退款单");
            } else {
                leftBtn.setText("取消退货单");
                centerBtn.setText("修改退货单");
            }

            // The right button reads as "show payment code" only when online payment is on and a
            // payUrl exists; otherwise it reads as "add payment".
            if (refundDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(refundDetail.payUrl)) {
                rightBtn.setText("展示收款码");
            } else {
                rightBtn.setText("添加收款");
            }

            leftBtn.setTextColor(getResources().getColor(R.color.white));
            leftBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            centerBtn.setTextColor(getResources().getColor(R.color.white));
            centerBtn.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            rightBtn.setTextColor(getResources().getColor(R.color.white));
            rightBtn.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);

            // Cancel: while still unconfirmed at click time, submitOrderAction(1) runs and the
            // screen finishes on success. Otherwise the token-based cancelOrderReturn(1) runs.
            leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            if (refundDetail.getIsConfirm() == 0)
                                showConfirmDialog(1, "是否确认取消？");
                            else
                                showCancelDialog(1);
                        }

                        return null;
                    });

                }
            });
            // Modify: after confirmation it reloads in mode 1, and displayRefundDetailList then
            // opens the edit screen.
            centerBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            new CommonDialog(IPostRefundDetailPyActivity.this, "提示", "是否确认修改？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    presenter.loadRefundDetail(orderId, 1);
                                }
                            }).show();
                        }

                        return null;
                    });

                }
            });
            // goToPay picks the QR-code screen for online payment and the offline pay page
            // otherwise.
            rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            goToPay();
                        }
                        return null;
                    });

                }
            });
        } else {
            centerBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.GONE);

            if (refundDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(refundDetail.payUrl)) {
                leftBtn.setText("展示收款码");
            } else {
                leftBtn.setText("添加收款");
            }

            leftBtn.setTextColor(getResources().getColor(R.color.white));
            leftBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            goToPay();
                        }
                        return null;
                    });

                }
            });
        }
        // Reached only for status 4. The pending-confirmation block shows only for online-pay
        // orders, then the money rows are filled.
        ddfqrjeView.setVisibility(refundDetail.isHaveOnlinePay == 1 ? View.VISIBLE : View.GONE);
        setMoneyInfo(refundDetail);
    }

    /**
     * Buttons for platform orders, chosen by status: 1 offers withdraw-cancel, withdraw-modify and
     * a payment reminder; 2 offers cancel and modify; 3 offers return-for-change and collection; 4
     * offers a reminder to the seller. Any other status hides the button bar.
     */
    private void setupPendingButtons() {
        if (status == 1) {
            btnLl.setVisibility(View.VISIBLE);
            centerBtn.setVisibility(View.VISIBLE);
            leftBtn.setText("撤回取消");
            centerBtn.setText("撤回修改");

            // This method is only called with isPlat true, so the right button here is labelled
            // either "show payment code" or "remind the other party to pay".
            if (isPlat) {
                if (refundDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(refundDetail.payUrl)) {
                    rightBtn.setText("展示收款码");
                } else {
                    rightBtn.setText("提醒对方付款");
                }
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setTextColor(getResources().getColor(R.color.white));
                leftBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
                centerBtn.setTextColor(getResources().getColor(R.color.white));
                centerBtn.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                rightBtn.setTextColor(getResources().getColor(R.color.white));
                rightBtn.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);

            } else {
                rightBtn.setVisibility(View.GONE);
                leftBtn.setTextColor(getResources().getColor(R.color.color_0BA198));
                leftBtn.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
                centerBtn.setTextColor(getResources().getColor(R.color.white));
                centerBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            }
            centerBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (refundDetail == null) {
                        return;
                    }
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // Unconfirmed orders use submitOrderAction(2), which reloads in place
                            // on success. Confirmed orders call refuseOrderWithContext with action
                            // 3 on the payment id.
                            if (refundDetail.getIsConfirm() == 0)
                                showConfirmDialog(2, "是否确认撤回修改?");
                            else
                                new CommonDialog(IPostRefundDetailPyActivity.this, "提示", "是否确认撤回修改?", "取消", "确认", () -> {
                                    RefuseOrderApi.refuseOrderWithContext(refundDetail.getOrderPayId(), 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                                        @Override
                                        public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                                            // needRefresh is not set here, so this screen's own
                                            // observer reloads the detail when the event arrives.
                                            LiveEventBus.get("event_refresh").post(true);
                                            ToastHelper.showToast("操作成功");
                                        }

                                        @Override
                                        public void onError(String message) {
                                            dismissLoading();
                                            showErrorMessage(message);
                                        }

                                        @Override
                                        public void handleError(Throwable t) {

                                        }
                                    }, IPostRefundDetailPyActivity.this);
                                }).show();
                        }

                        return null;
                    });

                }
            });
            leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (refundDetail == null) {
                        return;
                    }
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // Unconfirmed orders use submitOrderAction(1), which finishes the
                            // screen on success. Confirmed orders use the same refuse call with
                            // action 3 as withdraw-modify.
                            if (refundDetail.getIsConfirm() == 0) {
                                showConfirmDialog(1, "是否确认撤回取消？");
                            } else {
                                new CommonDialog(IPostRefundDetailPyActivity.this, "提示", "是否确认撤回取消?", "取消", "确认", () -> {
                                    RefuseOrderApi.refuseOrderWithContext(refundDetail.getOrderPayId(), 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                                        @Override
                                        public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                                            LiveEventBus.get("event_refresh").post(true);
                                            ToastHelper.showToast("操作成功");
                                        }

                                        @Override
                                        public void onError(String message) {
                                            dismissLoading();
                                            showErrorMessage(message);
                                        }

                                        @Override
                                        public void handleError(Throwable t) {

                                        }
                                    }, IPostRefundDetailPyActivity.this);
                                }).show();

                            }
                        }

                        return null;
                    });

                }
            });
            rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    // The reminder is gated only by ClientStatusHelper, with no HistoryLimit
                    // check. Success and failure both end in a toast.
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        OrderApi.submitOrderReturnPartial(refundDetail.getCustomerId(), refundDetail.getOrderReturnId(), OrderApi.OrderType.REFUND, new OrderApi.OrderCallback() {
                            @Override
                            public void onSuccess() {
                                ToastHelper.showToast("提醒成功");
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastHelper.showToast(message);
                            }

                            @Override
                            public void handleError(Throwable t) {

                            }
                        });
                        return null;
                    });

                }
            });
        } else if (status == 2) {
            // Status 2: cancel on the left and modify on the right; the center button is hidden.
            btnLl.setVisibility(View.VISIBLE);
            leftBtn.setVisibility(View.VISIBLE);
            centerBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.VISIBLE);

            leftBtn.setText("取消订单");
            rightBtn.setText("修改订单");
            leftBtn.setTextColor(getResources().getColor(R.color.color_0BA198));
            leftBtn.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
            rightBtn.setTextColor(getResources().getColor(R.color.white));
            rightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);

            leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (refundDetail == null) {
                        return;
                    }
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        // Unconfirmed orders cancel through submitOrderAction(3) and finish;
                        // confirmed orders go through the token-based cancelOrderReturn(3).
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            if (refundDetail.getIsConfirm() == 0)
                                showConfirmDialog(3, "是否确认取消？");
                            else
                                showCancelDialog(3);
                        }

                        return null;
                    });

                }
            });
            rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            new CommonDialog(IPostRefundDetailPyActivity.this, "提示", "是否确认修改？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    presenter.loadRefundDetail(orderId, 1);
                                }
                            }).show();
                        }
                        return null;
                    });

                }
            });
        } else if (status == 3) {
            // Status 3: return-for-change on the left and collection on the right.
            btnLl.setVisibility(View.VISIBLE);
            leftBtn.setVisibility(View.VISIBLE);
            centerBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.VISIBLE);

            leftBtn.setText("退回修改");
            // With online payment and a payUrl the left button is hidden and the right one reads
            // as "show payment code". Otherwise it reads as "confirm receipt".
            if (refundDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(refundDetail.payUrl)) {
                rightBtn.setText("展示收款码");
                leftBtn.setVisibility(View.GONE);
            } else {
                rightBtn.setText("确认收款");
            }
            leftBtn.setTextColor(getResources().getColor(R.color.color_0BA198));
            leftBtn.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
            rightBtn.setTextColor(getResources().getColor(R.color.white));
            rightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);

            leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (refundDetail == null) {
                        return;
                    }
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // The refuse dialog supplies a reason and a remark. Action 0 on the
                            // payment id sends the order back; on success the screen posts a
                            // refresh and finishes.
                            new SellOrderRefuseDialog(IPostRefundDetailPyActivity.this, "退回修改", true, (reason, remark) -> {
                                scheduleDelayedLoading();

                                RefuseOrderApi.refuseOrderWithContext(refundDetail.getOrderPayId(), 0, remark, reason, new RefuseOrderApi.RefuseOrderCallback() {
                                    @Override
                                    public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                                        dismissLoading();
                                        ToastHelper.showToast("订单退回成功");
                                        LiveEventBus.get("event_refresh").post(true);
                                        finish();
                                    }

                                    @Override
                                    public void onError(String message) {
                                        dismissLoading();
                                        showErrorMessage(message);
                                    }

                                    @Override
                                    public void handleError(Throwable t) {
                                        dismissLoading();
                                        ToastHelper.showToast("网络链接失败");
                                    }
                                }, IPostRefundDetailPyActivity.this);

                            }).show();

                        }
                        return null;
                    });

                }
            });
            rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (refundDetail == null) {
                        return;
                    }
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            // Collection runs in three steps: PayHelper.payOffline with key
                            // "agreeCollection" and mode 2, then a fresh "agreeCollection" token,
                            // then CollectMoney.openCollection on the payment id. Failure at any
                            // step stops the chain with a message.
                            PayHelper.payOffline(IPostRefundDetailPyActivity.this, "agreeCollection", 2,
                                    refundDetail.getActualRefund(), refundDetail.getPayInfo(), refundDetail.getOffset(), refundDetail.getAdvancePrice(),
                                    refundDetail.getLoan(), refundDetail.getTransferOthers(),
                                    new PayHelper.PayResultCallback() {
                                        @Override
                                        public void onResult(BaseModelListPy<CommonResult> result, int code) {
                                            TokenRequester.requestToken("agreeCollection", new TokenRequester.TokenCallback() {
                                                @Override
                                                public void onToken(String token) {
                                                    scheduleDelayedLoading();
                                                    CollectMoney.openCollection(token, refundDetail.getOrderPayId(), new CollectMoney.CollectCallback() {
                                                        @Override
                                                        public void onSuccess(BaseModelListPy<FenvetixResult> result) {
                                                            dismissLoading();
                                                            // needRefresh is set before posting so the observer
                                                            // skips its reload; loadData below reloads once,
                                                            // directly.
                                                            needRefresh = true;
                                                            ToastHelper.showToast("收款成功");
                                                            LiveEventBus.get("event_refresh").post(true);
                                                            loadData();
                                                        }

                                                        @Override
                                                        public void onError(String message) {
                                                            dismissLoading();
                                                            showErrorMessage(message);
                                                        }

                                                        @Override
                                                        public void handleError(Throwable t) {
                                                            dismissLoading();
                                                            ToastHelper.showToast(t.getMessage());
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onError(int code, String message) {
                                                    ToastHelper.showToast(message);
                                                }
                                            });

                                        }

                                        @Override
                                        public void onFailure(String message) {
                                            showErrorMessage(message);
                                        }

                                        @Override
                                        public void handleError(Throwable t) {
                                            ToastHelper.showToast(t.getMessage());
                                        }
                                    });

                        }
                        return null;
                    });

                }
            });

        } else if (status == 4) {
            // Status 4: a single remind-seller button.
            btnLl.setVisibility(View.VISIBLE);
            leftBtn.setVisibility(View.GONE);
            centerBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText("提醒卖家退款");
            rightBtn.setTextColor(getResources().getColor(R.color.white));
            rightBtn.setBackgroundResource(R.drawable.bg_jianbian_46b3bb_0ba198_225dp);
            rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (isPayLater) return;
                    ClientStatusHelper.INSTANCE.handleClientStatus(refundDetail.getAccountStatus(), () -> {
                        if (HistoryLimit.checkAccountHistory(0, status)) {
                            remindSeller();
                        }
                        return null;
                    });

                }
            });
        } else if (status == 5) {
            // Status 5 and any unknown status leave no actions.
            btnLl.setVisibility(View.GONE);
        } else {
            btnLl.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty messages are ignored. A message containing "屏蔽" opens the blocked-account
     * dialog for this customer instead of a toast, once a detail has been loaded.
     */
    private void showErrorMessage(String message) {
        // "请刷新页面后重新查看" and every other non-empty message end in the same toast.
        if (!TextUtils.isEmpty(message)) {
            if (message.contains("屏蔽") && refundDetail != null) {
                ShieldHelper.showShieldDialog(this, refundDetail.getCustomerId());
            } else if (message.contains("请刷新页面后重新查看")) {
                ToastHelper.showToast(message);
            } else {
                ToastHelper.showToast(message);
            }
        }
    }

    /**
     * Needs a loaded detail, else it shows a parameter-error toast. Online-pay orders open the
     * QR-code page for orderPayId. Others open NewPayActivity as TYPE_SIX with one request item
     * (orderReturnId, 3) and the customer as "name,phone".
     */
    private void goToPay() {
        if (refundDetail == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        if (refundDetail.isHaveOnlinePay == 1) {
            // 在线支付：跳转到收款码页面
            PaymentQrCodeActivity.launchAct(this, refundDetail.getOrderPayId(), true);
        } else {
            ArrayList<PayPageReqParamsNew> list = new ArrayList<>();
            list.add(new PayPageReqParamsNew(refundDetail.getOrderReturnId(), 3));
            Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, false
                    , String.format("%s,%s", refundDetail.getCustomerName(), refundDetail.getCustomerPhone()), list);
            // isFirstPay is true while the order is unconfirmed; isChangeOnlyRefund is true for
            // refund-only orders.
            bundle.putBoolean("isFirstPay", refundDetail.getIsConfirm() == 0);
            bundle.putBoolean("isChangeOnlyRefund", refundDetail.getIsReturnProduct() == 0);
            ActivityStack.startActivityWithBundle(IPostRefundDetailPyActivity.this, NewPayActivity.class, bundle);
        }
    }

    /**
     * Sends the same partial-return reminder as the status 1 right button. A failure here goes
     * through showErrorMessage, so a blocked-account message opens the shield dialog.
     */
    private void remindSeller() {
        OrderApi.submitOrderReturnPartial(refundDetail.getCustomerId(), refundDetail.getOrderReturnId(), OrderApi.OrderType.REFUND, new OrderApi.OrderCallback() {
            @Override
            public void onSuccess() {
                ToastHelper.showToast("提醒成功");
            }

            @Override
            public void onFailure(int code, String message) {
                showErrorMessage(message);
            }

            @Override
            public void handleError(Throwable t) {

            }
        });
    }

    /**
     * Confirmation before the token-based cancel. The status passed in is the action code (1 or 3)
     * forwarded to the presenter.
     */
    private void showCancelDialog(int status) {
        if (refundDetail == null) {
            return;
        }
        new CommonDialog(this, "提示", "是否确认取消?", "取消", "确认", () -> {
            cancelOrderReturn(status);
        }).show();
    }

    /**
     * Confirmation before submitOrderAction; msg is the prompt the caller chose.
     */
    private void showConfirmDialog(int status, String msg) {
        new CommonDialog(this, "提示", msg, "取消", "确认", () -> {
            submitOrderAction(status);
        }).show();
    }

    /**
     * A "cancelOrderReturn" token is fetched first and then passed with orderId and the action
     * code to presenter.confirmOrderReturn. A token failure hides the loading state and shows the
     * error.
     */
    private void cancelOrderReturn(int status) {
        TokenRequester.requestToken("cancelOrderReturn", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                presenter.confirmOrderReturn(orderId, token, status);
            }

            @Override
            public void onError(int code, String message) {
                dismissLoading();
                showErrorMessage(message);
            }
        });
    }

    private void submitOrderAction(int status) {
        // Sends the action with an empty token string and the return id. Action 2 reloads this
        // screen on success; actions 1 and 3 finish it. Network failure shows a generic
        // link-failure toast.
        CancelReturnApi.cancelOrderReturnWithToken("", refundDetail.getOrderReturnId(), status, new CancelReturnApi.CancelOrderCallback() {
            @Override
            public void handleError(Throwable t) {
                ToastHelper.showToast("网络链接失败");
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                needRefresh = true;
                LiveEventBus.get("event_refresh").post(true);
                ToastHelper.showToast("操作成功");
                if (status == 2) {
                    loadData();
                } else {
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                showErrorMessage(msg);
            }
        });
    }

    /**
     * Builds up to three pay-detail rows. For example, actualRefund 50 with confirmedAmount 20
     * gives the total, actual and confirmed rows; actualRefund 50 alone gives only the actual row;
     * both zero gives an empty list.
     */
    public List<PayDetailBean> buildPayDetails(RefundDetailData detailData, boolean isSubmit) {
        List<PayDetailBean> list = new ArrayList<>();
        if (detailData.getActualRefund() > 0 && detailData.getConfirmedAmount() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            builder.setTitleAndMoney("合计确认金额：", detailData.getTotalPrice());
            list.add(builder.build());
        }
        if (detailData.getActualRefund() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            builder.setTitleAndMoney(isSubmit ? "实际收款：" : "实际付款：", detailData.getActualRefund());
            // This changes the detail's own payInfo object: the pay flag is set to !isSubmit
            // before it is bound. It needs a non-null payInfo whenever actualRefund is positive.
            detailData.getPayInfo().setPay(!isSubmit);
            PayDetailBinder.fillPayDetail(builder, detailData.getPayInfo(), detailData.getOnlinePayTypeName());
            list.add(builder.build());
        }
        if (detailData.getConfirmedAmount() > 0) {
            PayDetailBean.Builder builder = new PayDetailBean.Builder();
            builder.setTitleAndMoney("确认金额：", detailData.getConfirmedAmount());
            PayDetailBinder.bindPayDetail(detailData, builder);
            list.add(builder.build());
        }
        return list;
    }

    @Override
    public void displayRefundDetailCode(int code, String result) {

    }

    /**
     * Cancel finished: needRefresh suppresses the echo of the post, and the screen closes.
     */
    @Override
    public void displayRefundDetailDone() {
        dismissLoading();
        needRefresh = true;
        ToastHelper.showToast("取消成功");
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    /**
     * Same toast and close as displayRefundDetailDone, but needRefresh is left unchanged.
     */
    @Override
    public void displayRefundDetailRetry() {
        dismissLoading();
        ToastHelper.showToast("取消成功");
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void displayRefundDetailNotice(String msg) {
        dismissLoading();
        showErrorMessage(msg);
    }

    /**
     * A load error also stops the pull-to-refresh animation before the message is shown.
     */
    @Override
    public void displayRefundDetailHint(String msg) {
        dismissLoading();
        mRefreshLayout.finishRefresh();
        showErrorMessage(msg);
    }

    @Override
    public void displayRefundDetailTip(String msg) {

    }

    @Override
    public void displayRefundDetailLoading() {

    }

    @Override
    public void hideOrderDetailLoading() {

    }

    @Override
    public void showOrderDetailError(String msg) {
        dismissLoading();
        showErrorMessage(msg);
    }

    @Override
    public void showOrderDetailTip(String tip) {
        dismissLoading();
        showErrorMessage(tip);
    }

    @Override
    public void displayRefundDetailStatus(String notice) {

    }

    /**
     * Collection completed through the presenter: toast, suppressed refresh echo, then the screen
     * closes.
     */
    @Override
    public void showOrderDetailStrings(BaseModelListPy<String> result) {
        dismissLoading();
        needRefresh = true;
        ToastHelper.showToast("收款成功");
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void displayRefundReturns(BaseModelListPy<NewReturnRefundResult> result) {

    }

    private void setCustomerInfo(RefundDetailData detailData) {
        String customerName = detailData.getCustomerName();
        String customerCompany = detailData.getUsercompanyname();
        String customerPhone = detailData.getCustomerPhone();
        int userClassType = detailData.getUserClassType();
        // The company name is passed only when userClassType is 1; isPlat decides how
        // setUserInfoWithPhone lays the text out.
        TextViewUtilsKt.setUserInfoWithPhone(tvCusName, customerName, customerPhone, userClassType == 1 ? customerCompany : null, isPlat);
    }

    /**
     * Fills the amount rows from actualRefund, confirmedAmount and the total price. It reads the
     * refundDetail field for the batch flag, so it expects that field to hold the same detail.
     */
    private void setMoneyInfo(RefundDetailData detailData) {
        double actualRefund = detailData.getActualRefund();
        double confirmedAmount = detailData.getConfirmedAmount();
        double orderTotalPrice = detailData.getTotalPrice();
        bcfksjTv.setText(DateUtils.formatDateTimeFromStamp(detailData.getPayTime()));
        if (TextUtils.isEmpty(detailData.getPayTime()) || status == 4 && !isPlat) {
            bcfksjLl.setVisibility(View.GONE);
        }
        // This if/else sets the final visibility of the pay-time row: 1 hides it and any other
        // value shows it.
        if (detailData.isHaveOnlinePay == 1){
            bcfksjLl.setVisibility(View.GONE);
        }else{
            bcfksjLl.setVisibility(View.VISIBLE);
        }
        // When both amounts are positive, the total-confirmed row shows the total price, and
        // notice icons 2 and 3 are hidden in favour of that row.
        if (actualRefund > 0 && confirmedAmount > 0) {
            ddfqrjeLl.setVisibility(View.VISIBLE);
            ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderTotalPrice)));
            ivNotice2.setVisibility(View.GONE);
            ivNotice3.setVisibility(View.GONE);
        } else {
            ddfqrjeLl.setVisibility(View.GONE);
        }
        if (actualRefund > 0) {
            sjfkLl.setVisibility(View.VISIBLE);
            // Notice icon 2 is shown only when there is no confirmed amount and the order is not
            // batch paid. For example, actualRefund 50 with confirmedAmount 0 shows it.
            if (confirmedAmount > 0 || refundDetail.getIsBatchPay() == 1) {
            } else {
                ivNotice2.setVisibility(View.VISIBLE);
            }

            sjfkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(actualRefund)));
        } else {
            sjfkLl.setVisibility(View.GONE);
        }
        if (confirmedAmount > 0) {
            dqrjeLl.setVisibility(View.VISIBLE);
            dqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(confirmedAmount)));
        } else {
            dqrjeLl.setVisibility(View.GONE);
        }
        // With both amounts zero the actual row still shows, with the text "0.0元" from formatting
        // 0d, and without a notice icon.
        if (actualRefund == 0 && confirmedAmount == 0) {
            sjfkLl.setVisibility(View.VISIBLE);
            ivNotice2.setVisibility(View.GONE);
            sjfkTv.setText(String.format("%s元", 0d));

        }

    }

    /**
     * Fills the header block and sets the status field. The local orderId here is the display
     * return number and shadows the field, which keeps the load key.
     */
    private void setBaseInfo(RefundDetailData detailData) {
        String orderId = detailData.getOrderReturnNo();
        String sellOrderId = detailData.getOrderSellId();
        String sellOrderNo = detailData.getOrderSellNo();
        status = detailData.getStatus();
        String addTime = detailData.getTimestamp();
        String productNames = detailData.getProductDescription();
        String statusName = detailData.getStatusName();
        String sellOrderTime = detailData.getOrderSellTime();
        double totalMoney = detailData.getOrderTotalPrice();
        double paidMoney = detailData.getActualPayPrice();
        if (!isPlat) {
            operatePeopleTv.setText(String.format("操作人：%s", detailData.getAddByUserName()));

        } else {
            operatePeopleTv.setText(String.format("开单人：%s", detailData.getAddByUserName()));
        }
        purchaseOrderTimeTv.setText(DateUtils.formatDateTimeFromStamp(sellOrderTime));
        purchaseOrderIdTv.setText(sellOrderNo);
        if (fromOrderReturnRecord) {
            purchaseOrderIdTv.setTextColor(getResources().getColor(R.color.color_333333));
            purchaseOrderIdIv.setVisibility(View.GONE);
        }
        moneyTv.setText(
                String.format("%s元", MoneyFormatter.formatGroupedMoney(totalMoney))
        );
        // The purchase-order link opens the related sell order by its id, unless the screen came
        // from the return-record list.
        purchaseOrderIdLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (fromOrderReturnRecord) return;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPlat", isPlat);
                bundle.putString("id", sellOrderId);
                ActivityStack.startActivityWithBundle(IPostRefundDetailPyActivity.this, PurchaseOrderDetailPyActivity.class,bundle);
            }
        });
        // Refund-only orders also retitle the section, the money label and the time label; returns
        // of goods change only the id and time titles and the header.
        if (detailData.getIsReturnProduct() == 0) {
            tvTitle.setText("退款单信息");
            header.setTitle("我提交的退款单详情");
            moneyTitleTv.setText("退款金额");
            idTvTitle.setText("退款单编号：");
            timeTvTitle.setText("退款时间");

        } else {
            idTvTitle.setText("退货单编号：");
            timeTvTitle.setText("退货时间");
            header.setTitle("我提交的退货单详情");
        }
        // Status 5 uses the primary colour for the status name; every other status uses the
        // highlight colour.
        if (status == 5) {
            statusNameTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            statusNameTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_E8541E));
        }
        statusNameTv.setText(statusName);
        idTv.setText(orderId);
        timeTv.setText(DateUtils.formatDateTimeFromStamp(addTime));
        proTv.setText(productNames);
        // The paid and remaining rows start visible only for confirmed orders; the status branch
        // below may hide them again.
        if (refundDetail.getIsConfirm() > 0) {
            yfjeView.setVisibility(View.VISIBLE);
            sywfjeView.setVisibility(View.VISIBLE);
        } else {
            yfjeView.setVisibility(View.GONE);
            sywfjeView.setVisibility(View.GONE);
        }
        // Remaining amount is total minus paid through PreciseMath. For example, 100 - 30 shows
        // 70; 100 - 120 is clamped to 0 for display.
        double shengyu = PreciseMath.subtract2(totalMoney, paidMoney);
        if (status == 4) {
            ddfqrjeView.setVisibility(View.GONE);

            ytjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(paidMoney)));
            if (shengyu > 0) {
                sywtjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(shengyu)));
            } else {
                sywtjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(0d)));
            }

        } else if (status == 3) {
            // Status 3 shows the pending-confirmation block and fills the money rows here, since
            // the platform button path does not call setMoneyInfo.
            ddfqrjeView.setVisibility(View.VISIBLE);

            ytjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(paidMoney)));
            if (shengyu > 0) {
                sywtjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(shengyu)));
            } else {
                sywtjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(0d)));
            }
            setMoneyInfo(detailData);
        } else {
            // Statuses other than 3 and 4 hide the paid, remaining and pending-confirmation rows
            // whatever isConfirm says.
            yfjeView.setVisibility(View.GONE);
            sywfjeView.setVisibility(View.GONE);
            ddfqrjeView.setVisibility(View.GONE);
        }

        // Unconfirmed orders hide the order-info buttons; confirmed ones show them along with the
        // payment-record entry.
        if (detailData.getIsConfirm() == 0) {
            orderInfoBtnLl.setVisibility(View.GONE);
        } else {
            orderInfoBtnLl.setVisibility(View.VISIBLE);
            getRecordView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Unit mode 0 is used for refund-only orders and 1 for returns of goods. A null detail list
     * leaves the adapter's previous rows in place.
     */
    private void setProductList(RefundDetailData detailData) {
        if (detailData.getIsReturnProduct() == 0) {
            adapter.setUnitMode(0);
        } else {
            adapter.setUnitMode(1);
        }
        List<RefundDetailData.OrderDetail> orderDetails = detailData.getOrderDetails();
        if (orderDetails != null) {
            adapter.setData(orderDetails, 0, true, detailData.getIsReturnProduct());
        }

    }

    /**
     * The remark card is bound with the detail's remark list and restyled with a transparent
     * background and reset margins.
     */
    private void setRemarks(RefundDetailData detailData) {
        List<RemarkBean> remarksList = detailData.getRemark();
        remarkView.bindData(remarksList);
        remarkView.applyTransparentBackground();
        remarkView.resetMargins();
    }

    private void setSumInfo(RefundDetailData detailData) {
        List<RefundDetailData.OrderDetail> buySellOrderProducts = detailData.getOrderDetails();
        double totalPrice = detailData.getProductTotalPrice();
        double totalCarry = detailData.getBasketTotalPrice();
        double total = detailData.getOrderTotalPrice();
        // Counts order-detail rows after basket pruning, so it needs a non-null detail list. For
        // example, three products give "3种".
        int typeCount = buySellOrderProducts.size();
        sumCountTv.setText(String.format("%s种", typeCount));
        sumProMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));
        sumBasketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalCarry)));
        hejimoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(total)));
        // The basket total row is hidden when the basket count is 0.
        if (detailData.getBasketTotalCount() == 0) {
            sumBasket3.setVisibility(View.GONE);
        } else {
            sumBasket3.setVisibility(View.VISIBLE);
        }
        // Refund-only orders hide the return-only block and relabel the count and product-total
        // titles.
        if (detailData.getIsReturnProduct() == 1) {
            ll_refund_only_hide.setVisibility(View.VISIBLE);
        } else {
            ll_refund_only_hide.setVisibility(View.GONE);
            sumCountTvTitle.setText("退款商品种类");
            sumProMoneyTvTitle.setText("退款金额合计");
        }
    }

    private void setTransportInfo(RefundDetailData detailData) {
        String carNumber = detailData.getTransferArea();
        String carNum = detailData.getTransferNumber();
        List<String> transferImageUrls = detailData.getTransferImageUrls();
        // When area, number and photos are all empty, the section shows the no-transport hint
        // instead.
        if (TextUtils.isEmpty(carNumber) && TextUtils.isEmpty(carNum) && (transferImageUrls == null || transferImageUrls.size() == 0)) {
            transportView.setVisibility(View.GONE);
            tvNoTransport.setVisibility(View.VISIBLE);
        } else {
            transportView.setVisibility(View.VISIBLE);
            // The vehicle row needs both parts and joins them without a separator. For example,
            // "A" and "123" show "A123".
            if (TextUtils.isEmpty(carNumber) || TextUtils.isEmpty(carNum)) {
                carNumLl.setVisibility(View.GONE);
            } else {
                carNumLl.setVisibility(View.VISIBLE);
                carNumTv.setText(String.format("%s%s", carNumber, carNum));
            }
            carAdapter.setData(transferImageUrls);

        }
    }

    /**
     * 跳转到仅退款页面
     */
    private void gotoOnlyRefundPage() {
        // Product ids are joined with commas and the trailing comma is cut. For example, ids 11
        // and 12 give "11,12"; an empty list gives "".
        StringBuilder productIds = new StringBuilder();
        List<RefundDetailData.OrderDetail> orderDetails = refundDetail.getOrderDetails();
        for (RefundDetailData.OrderDetail orderDetail : orderDetails) {
            productIds.append(orderDetail.getProductId());
            productIds.append(",");
        }
        String productId = productIds.toString();
        if (productId.endsWith(",")) {
            productId = productId.substring(0, productId.length() - 1);
        }
        // orderType 2 marks platform orders and 1 the rest. "fix" with orderReturnId opens the
        // editor on this existing return.
        int type = isPlat ? 2 : 1;
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putInt("orderType", type);
        bundle.putString("sellOrderId", refundDetail.getOrderSellId());
        bundle.putBoolean("fix", true);
        bundle.putString("orderReturnId", refundDetail.getOrderReturnId());

        ActivityStack.startActivityWithBundle(IPostRefundDetailPyActivity.this, NewOnlyRefundActivity.class,bundle);

    }

    /**
     * 跳转到退货信息页面
     */
    private void gotoNewReturnInfo() {
        // Builds the same bundle as gotoOnlyRefundPage, but opens the return-info editor.
        StringBuilder productIds = new StringBuilder();
        List<RefundDetailData.OrderDetail> orderDetails = refundDetail.getOrderDetails();
        for (RefundDetailData.OrderDetail orderDetail : orderDetails) {
            productIds.append(orderDetail.getProductId());
            productIds.append(",");
        }
        String productId = productIds.toString();
        if (productId.endsWith(",")) {
            productId = productId.substring(0, productId.length() - 1);
        }
        int type = isPlat ? 2 : 1;
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putInt("orderType", type);
        bundle.putString("sellOrderId", refundDetail.getOrderSellId());
        bundle.putBoolean("fix", true);
        bundle.putString("orderReturnId", refundDetail.getOrderReturnId());

        ActivityStack.startActivityWithBundle(IPostRefundDetailPyActivity.this, NewReturnInfoActivity.class,bundle);

    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy, so later presenter results are not
        // delivered to this destroyed view.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
