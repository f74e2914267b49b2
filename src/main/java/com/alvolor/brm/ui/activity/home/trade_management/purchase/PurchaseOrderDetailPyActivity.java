/*
 * Shows one purchase order and runs the buyer's actions on it. beforeInitView attaches an
 * OrderDetailPresenter with this activity as its OrderDetailView3. loadData and pull-to-refresh
 * both call fetchDetail, and showOrderDetailList hands the first result to OrderDetailLoader,
 * which stores the order and the ids and flags derived from it. Every later click reads those
 * stored values. Each bottom button is an OrderAction whose callback object is built around the
 * action itself. Choices from the option dialogs come back through handleCommResult and
 * handleCommResponse. Successful changes post "event_refresh" and then reload or close the screen.
 */
package com.alvolor.brm.ui.activity.home.trade_management.purchase;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CollectMoney;
import api.OrderReturnHelper;
import api.RefundableListLoader;
import api.RefuseOrderApi;
import api.ReturnBasketFlow;

import app.model.bill.DialogHelper;
import app.presenter2.OrderDetailPresenter;
import app.printer.BluetoothPrinter;
import app.purchase.callbacks.OrderCancelDialogCallback;
import app.purchase.callbacks.OrderCommentDialogCallback;
import app.purchase.callbacks.OrderConfirmDialogCallback;
import app.purchase.callbacks.OrderDeleteDialogCallback;
import app.purchase.callbacks.OrderDetailLoaderCallback;
import app.purchase.callbacks.OrderPayDialogCallback;
import app.purchase.callbacks.OrderPrintDialogCallback;
import app.purchase.callbacks.OrderReceiveDialogCallback;
import app.purchase.callbacks.OrderRefundDialogCallback;
import app.purchase.callbacks.OrderShareDialogCallback;
import app.purchase.callbacks.OrderShipDialogCallback;
import app.purchase.callbacks.PurchaseOrderCommBeanCallback;
import app.purchase.callbacks.PurchaseOrderCommResponseCallback;
import app.purchase.callbacks.PurchaseOrderDismissCallback;
import app.purchase.callbacks.PurchaseOrderReloadCallback;
import app.purchase.callbacks.PurchaseOrderSubmitCallback;
import app.ui.adapter.ImageListAdapter;
import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.HistoryLimit;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayBundleBuilder;
import app.util2.SunmiPrinterHelper;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;
import app.view.OrderDetailView3;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewOrderReturnRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.PurchaseOrderDetailPyAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import listener.DebouncedClickListener;

import purchasedialog.PlatBasketDialog;

import ui.dialog.OperateHintCommonDialog;
import ui.dialog.PhotoPreviewDialog;

/**
 * 我的采购单详情. Opened with the "id" of the order, "isPlat" (the seller is a platform
 * merchant) and, from the return screens, "mark". The order is loaded through OrderDetailPresenter as a purchase, and each load
 * rebuilds the bottom buttons from the order's status. Every button runs through the seller's
 * account status (ClientStatusHelper) and the history account limit before it acts.
 */
@SuppressLint("NonConstantResourceId")
public class PurchaseOrderDetailPyActivity extends BaseActivity implements OrderDetailView3 {

    @BindView(com.alvolor.brm.buyer.R.id.sjfkLl)
    public View sjfkLl;
    @BindView(R.id.ddfqrjeLl)
    public View ddfqrjeLl;
    @BindView(R.id.tv_operator)
    public TextView tv_operator;
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_cusName)
    public TextView tvCusName;
    @BindView(R.id.gmkzView)
    public View gmkzView;
    @BindView(R.id.kzgmjeView)
    public View kzgmjeView;
    @BindView(R.id.cancelBtn)
    public TextView cancelBtn;
    @BindView(R.id.updateBtn)
    public TextView updateBtn;
    @BindView(R.id.orderInfoBtnLl)
    public View orderInfoBtnLl;
    @BindView(R.id.hejimoneyTv)
    public TextView hejimoneyTv;
    @BindView(R.id.statusNameTv)
    public TextView statusNameTv;
    @BindView(com.alvolor.brm.buyer.R.id.idTv)
    public TextView idTv;
    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;
    @BindView(R.id.moneyTv)
    public TextView moneyTv;
    @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
    public TextView yfjeTv;
    @BindView(R.id.yfjeView)
    public LinearLayout yfjeView;
    @BindView(com.alvolor.brm.buyer.R.id.sywfjeTv)
    public TextView sywfjeTv;
    @BindView(R.id.sywfjeView)
    public LinearLayout sywfjeView;
    @BindView(R.id.ddfqrjeTv)
    public TextView ddfqrjeTv;
    @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
    public TextView sjfkTv;
    @BindView(R.id.dqrje)
    public TextView dqrje;
    @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
    public LinearLayout dqrjeLl;
    @BindView(R.id.ddfqrjeView)
    public LinearLayout ddfqrjeView;
    @BindView(R.id.orderInfoView)
    public LinearLayout orderInfoView;
    @BindView(R.id.proRecyclerView)
    public RecyclerView proRecyclerView;
    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.buyBasketCountTv)
    public TextView buyBasketCountTv;
    @BindView(R.id.sumBuyBasketCountTv)
    public TextView sumBuyBasketCountTv;
    @BindView(R.id.sumProMoneyTv)
    public TextView sumProMoneyTv;
    @BindView(R.id.sumBasketMoneyTv)
    public TextView sumBasketMoneyTv;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.sumView)
    public LinearLayout sumView;
    @BindView(R.id.transportView)
    public LinearLayout transportView;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.refundView)
    public TextView refundView;
    @BindView(R.id.payRecordView)
    public TextView payRecordView;
    @BindView(R.id.carNumTv)
    public TextView carNumTv;
    @BindView(R.id.printTv)
    public TextView printTv;
    @BindView(com.alvolor.brm.buyer.R.id.carNumLl)
    public LinearLayout carNumLl;
    @BindView(R.id.car_rv)
    public RecyclerView carRv;
    @BindView(com.alvolor.brm.buyer.R.id.leftBtn)
    public TextView leftBtn;
    @BindView(com.alvolor.brm.buyer.R.id.rightBtn)
    public TextView rightBtn;
    @BindView(R.id.bcfksjTv)
    public TextView bcfksjTv;
    @BindView(com.alvolor.brm.buyer.R.id.btnLl)
    public LinearLayout btnLl;
    @BindView(R.id.bcfksjLl)
    public LinearLayout bcfksjLl;
    @BindView(R.id.zwtjfkTv)
    public TextView zwtjfkTv;
    @BindView(R.id.tv_noTransport)
    public TextView tvNoTransport;
    @BindView(R.id.zwtjfkLine)
    public View zwtjfkLine;
    @BindView(R.id.llCancelView)
    public LinearLayout llCancelView;
    @BindView(R.id.kvCancelTime)
    public KeyValueFarCLView kvCancelTime;
    @BindView(R.id.kvCancelOperator)
    public KeyValueFarCLView kvCancelOperator;

    /**
     * Created in beforeInitView and detached in onDestroy. Its results arrive through the
     * OrderDetailView3 methods at the end of the class.
     */
    private OrderDetailPresenter presenter;
    private PurchaseOrderDetailPyAdapter productAdapter;
    private ImageListAdapter carAdapter;
    /**
     * Null until the first load. OrderAction and the record and notice clicks return early while
     * it is null, so nothing acts before an order is bound.
     */
    private OrderDetailResultPy orderDetail;
    /**
     * One loader for the activity's life. Each fetched order reaches it through
     * OrderDetailLoaderCallback.
     */
    private final OrderDetailLoader detailLoader = new OrderDetailLoader();

    /**
     * orderId is the intent's "id", used to fetch the detail. detailId is the id inside the loaded
     * detail, used for cancel, refunds and reminders.
     */
    private String orderId = "";
    private String detailId = "";
    /**
     * Starts from the "isPlat" extra and is overwritten by each detail load.
     */
    private boolean isPlat = false;
    /**
     * Read from getIsPay; the key for refuse, collection and batch calls.
     */
    private String orderPayId;
    /**
     * Online pay is switched on but the payment link is still missing: every action is ignored.
     */
    private boolean operateLater = false;
    /**
     * 0 until a return type is chosen; then 1 return and refund, 2 refund only, 3 baskets only.
     */
    private int refundType = 0;
    /**
     * The "mark" extra, -1 by default: the return screens open this one with 2, and then
     * 退货/退款 only closes it, so the return flow does not start inside itself.
     */
    private int mark = -1;
    /**
     * Set after this screen's own actions, so the "event_refresh" it posts does not reload it a
     * second time.
     */
    public boolean dataChanged = false;

    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onPrintResult(int code, String msg) {
            // Sunmi results may arrive off the main thread, so the success dialog is shown inside
            // runOnUiThread. Code 0 is success; any other code only toasts msg.
            if (code == 0) {
                runOnUiThread(() -> {
                    SaveSuccessDialog dialog = new SaveSuccessDialog(PurchaseOrderDetailPyActivity.this, "打印成功");
                    dialog.show();
                    // A one-shot Timer closes the dialog 3000 ms later and then cancels itself,
                    // ending the timer's thread after its single run.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            timer.cancel();
                        }
                    }, 3000);
                });
            } else {
                ToastHelper.showToast(msg);
            }
        }

        @Override
        public void onRunResult(boolean b) {

        }

        @Override
        public void onReturnString(String s) {

        }

        @Override
        public void onRaiseException(int i, String s) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_order_detail_py;
    }

    @Override
    public void beforeInitView() {
        // Must run before initView and loadData, because both refresh paths use this presenter. An
        // init failure only shows a short toast.
        presenter = new OrderDetailPresenter();
        presenter.attachView(this);
        presenter.setInitCallback((code, message) -> ToastUtil2.showShortToast(message));
    }

    /**
     * Reads the "id" and "isPlat" extras; without extras the field defaults stay.
     */
    @Override
    public void initView() {
        header.setTitle("我的采购单详情");
        new HeaderActions(this, header, 1).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "id" becomes an empty string, not null, so fetchDetail always has a string
            // to send.
            orderId = bundle.getString("id", "");
            isPlat = bundle.getBoolean("isPlat");
            // Stays -1 unless the caller passed "mark". onSubmitAction compares it with
            // refundType.
            mark = bundle.getInt("mark", -1);
        }
        proRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new PurchaseOrderDetailPyAdapter();
        proRecyclerView.setAdapter(productAdapter);
        // Transport photos scroll horizontally. Tapping one previews all of the adapter's URLs,
        // starting at the tapped position.
        carRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        carAdapter = new ImageListAdapter();
        carRv.setAdapter(carAdapter);
        carAdapter.setItemClickListener(position ->
                PhotoPreviewDialog.createWithUrls(PurchaseOrderDetailPyActivity.this, carAdapter.getData(), position).show());
    }

    @Override
    public void afterInitView() {
        // The detail is a single page, so only pull-to-refresh is on. It re-fetches without the
        // loading dialog that loadData shows.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> fetchDetail());
        // Tapping a product opens its basket dialog, except while online pay waits for its link.
        productAdapter.setListener(bean -> {
            if (operateLater) return;
            new PlatBasketDialog(this, bean).show();
        });
        payRecordView.setOnClickListener(this::onPayRecordClick);
        refundView.setOnClickListener(this::onRefundRecordClick);
        // These action instances stay attached for the screen's life and read orderDetail only
        // when clicked, so they always act on the latest load.
        printTv.setOnClickListener(new OrderPrintDialog());
        cancelBtn.setOnClickListener(new OrderDeleteDialog());
        updateBtn.setOnClickListener(new OrderShareDialog());
        // All three notice icons open the same pay detail dialog. bindAmounts makes at most one of
        // them visible, because their conditions exclude each other.
        findView2(com.alvolor.brm.buyer.R.id.ivNotice).setOnClickListener(this::onNoticeClick);
        findView2(com.alvolor.brm.buyer.R.id.ivNotice2).setOnClickListener(this::onNoticeClick);
        findView2(com.alvolor.brm.buyer.R.id.ivNotice3).setOnClickListener(this::onNoticeClick);
        // Observed with this activity's lifecycle. Example: refuseOrder sets dataChanged and then
        // posts; this observer sees true, clears it and skips the fetch, so the next event from
        // another screen reloads normally.
        LiveEventBus.get("event_refresh").observe(this, o -> {
            if (!dataChanged) {
                fetchDetail();
            } else {
                dataChanged = false;
            }
        });
    }

    @Override
    public void loadData() {
        // The loading dialog shown here is dismissed by showOrderDetailList or by any of the error
        // and message methods.
        showLoading();
        fetchDetail();
    }

    private void fetchDetail() {
        // isPlat is the extra on the first call and the loaded order type on every later call.
        // orderId always comes from the intent.
        presenter.loadOrderDetail(orderId, isPlat, false);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView has run.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    // ==========================================
    // Detail
    // ==========================================

    @Override
    public void showOrderDetailList(BaseModelListPy<OrderDetailResultPy> response) {
        // Both load paths end here, so the dialog from loadData and the refresh spinner close even
        // for an empty result. Only the first element is bound. A null or empty list leaves the
        // previous order on screen.
        dismissLoading();
        mRefreshLayout.finishRefresh();
        List<OrderDetailResultPy> data = response.getData();
        if (data != null && !data.isEmpty()) {
            new OrderDetailLoaderCallback(detailLoader, data.get(0)).invoke();
        }
    }

    /**
     * Binds one loaded order: header, amounts, products, transport, remarks and the buttons.
     */
    public class OrderDetailLoader {
        public void onDetailLoaded(OrderDetailResultPy detail) {
            orderDetail = detail;
            // The stored detail is marked as not a sale. This same object is later passed to both
            // printers and to buildPayDetailList.
            orderDetail.setSales(false);
            detailId = detail.getId();
            // orderPayId is filled from getIsPay, the same value OrderShipDialog reads directly.
            orderPayId = detail.getIsPay();
            // The loaded order type replaces the "isPlat" extra: ordertype 2 is a non-platform
            // counterpart.
            isPlat = detail.getOrdertype() != 2;
            // Example: isHaveOnlinePay 1 with an empty payUrl sets operateLater. Every bottom
            // button, product tap, record click and notice click is then ignored until a reload
            // brings the link. With isHaveOnlinePay 0 nothing is blocked.
            operateLater = detail.isHaveOnlinePay != 0 && TextUtils.isEmpty(detail.payUrl);
            // The order matters: isPlat is updated above before bindBaseInfo, bindProducts and
            // bindButtons read it.
            bindBaseInfo(detail);
            bindAmounts(detail);
            bindProducts(detail);
            bindTransport(detail);
            remarkView.bindData(detail.getRemarkJson());
            bindButtons(detail);
        }
    }

    private void bindBaseInfo(OrderDetailResultPy detail) {
        TextViewUtilsKt.setStatusText(statusNameTv, detail.getStatusName());
        idTv.setText(detail.getOrdersellid());
        timeTv.setText(DateUtils.formatDateTimeFromStamp(detail.getTimestamp()));
        // The company name is left out when companyType is 2.
        TextViewUtilsKt.setUserInfoWithPhone(tvCusName, detail.getFromusername(), detail.getFromuserphone(),
                detail.getCompanyType() == 2 ? "" : detail.getCompanyName(), isPlat);
        // The label follows isPlat: 操作人 for platform orders, 开单人 otherwise.
        tv_operator.setText(String.format("%s：%s", isPlat ? "操作人" : "开单人", detail.getOperator()));
        // Printing is hidden for a cancelled order.
        boolean cancelled = detail.getStatus() == 6 || TextUtils.equals("已取消", detail.getStatusName());
        printTv.setVisibility(cancelled ? View.GONE : View.VISIBLE);
        // The cancel block needs both the cancelled state and a cancel timestamp. Its time and
        // operator texts are filled in either way.
        ViewUtils.setVisibleIf(llCancelView, cancelled && !TextUtils.isEmpty(detail.getCancelTimestamp()));
        kvCancelTime.setText(DateUtils.formatDateTimeFromStamp(detail.getCancelTimestamp()));
        kvCancelOperator.setText(detail.getCancelUserName());
        // Records: refunds exist once isReturn is not "0", payments once the order is confirmed.
        ViewUtils.setVisibleIf(refundView, !"0".equals(detail.getIsReturn()));
        ViewUtils.setVisibleIf(payRecordView, detail.getIsConfirm() != 0);
        // Cancel and modify are offered only on the user's own record of a non-platform purchase.
        ViewUtils.setVisibleIf(orderInfoBtnLl, !isPlat && detail.getStatus() != 6);
    }

    /**
     * 合计/应付/剩余未付/实际付款/待对方确认. With nothing paid and nothing pending on an order
     * waiting for payment, the paid row reads "0.00元(赊账)".
     */
    private void bindAmounts(OrderDetailResultPy detail) {
        // The total is written to both the header amount and the 合计 row.
        moneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getOrdertotalprice())));
        hejimoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getOrdertotalprice())));
        yfjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getActualpayprice())));
        sywfjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getUnpaid())));
        // The 应付 and 剩余未付 rows appear only once isConfirm is 1.
        boolean confirmed = detail.getIsConfirm() == 1;
        ViewUtils.setVisibleIf(yfjeView, confirmed);
        ViewUtils.setVisibleIf(sywfjeView, confirmed);
        double payPrice = detail.getPayPrice();
        double pending = detail.getUnrecognizedamount();
        // Example: payPrice 0 on status 1 shows "0.00元(赊账)". payPrice 0 on any other status shows
        // the formatted zero amount.
        sjfkTv.setText(payPrice == 0 && detail.getStatus() == 1 ? "0.00元(赊账)"
                : String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice)));
        // 实际付款 shows when something was paid, or on status 1 with nothing pending. So payPrice 0,
        // pending 0 and status 1 shows the credit row.
        ViewUtils.setVisibleIf(sjfkLl, payPrice > 0 || (pending == 0 && detail.getStatus() == 1));
        ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(pending)));
        ViewUtils.setVisibleIf(ddfqrjeLl, pending > 0);
        dqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getAllPayPrice())));
        // The 待确认 total from getAllPayPrice shows only when there are both a paid and a pending
        // amount. The enclosing block shows if either is above zero.
        ViewUtils.setVisibleIf(dqrjeLl, payPrice > 0 && pending > 0);
        ViewUtils.setVisibleIf(ddfqrjeView, payPrice > 0 || pending > 0);
        // One notice icon, matching the rows shown; a batch payment shows none.
        boolean batch = detail.getIsBatchPay() == 1;
        ViewUtils.setVisibleIf(findView2(com.alvolor.brm.buyer.R.id.ivNotice), !batch && payPrice > 0 && pending > 0);
        // Example: payPrice 80 with pending 0 on a non-batch order shows only ivNotice2.
        ViewUtils.setVisibleIf(findView2(com.alvolor.brm.buyer.R.id.ivNotice2), !batch && payPrice > 0 && pending == 0);
        ViewUtils.setVisibleIf(findView2(com.alvolor.brm.buyer.R.id.ivNotice3), !batch && payPrice == 0 && pending > 0);
        String payTimestamp = detail.getPayTimestamp();
        bcfksjTv.setText(DateUtils.formatDateTimeFromStamp(payTimestamp));
        // The pay time row shows only when the order carries a pay timestamp.
        ViewUtils.setVisibleIf(bcfksjLl, !TextUtils.isEmpty(payTimestamp));
        // "暂无提交付款" stands in for the payment rows while nothing was paid or submitted.
        boolean noPayment = payPrice == 0 && pending == 0;
        // Status 1 is excluded because there the credit row already shows that nothing was paid.
        ViewUtils.setVisibleIf(zwtjfkTv, noPayment && detail.getStatus() != 1);
        ViewUtils.setVisibleIf(zwtjfkLine, noPayment && detail.getStatus() != 1);
    }

    private void bindProducts(OrderDetailResultPy detail) {
        List<OrderDetailResultPy.Details> details = detail.getDetails();
        // A null detail list is passed on as empty. The count then reads 0 and the sum block
        // hides.
        productAdapter.setData(details != null ? details : new ArrayList<>(), isPlat);
        sumCountTv.setText(String.valueOf(details != null ? details.size() : 0));
        sumProMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getProducttotalprice())));
        int buyBasketCount = detail.getBuyBasketCount();
        buyBasketCountTv.setText(String.valueOf(buyBasketCount));
        sumBuyBasketCountTv.setText(String.valueOf(buyBasketCount));
        sumBasketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getBaskettotalprice())));
        // Both basket rows show only when more than 0 baskets were bought.
        ViewUtils.setVisibleIf(gmkzView, buyBasketCount > 0);
        ViewUtils.setVisibleIf(kzgmjeView, buyBasketCount > 0);
        sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(detail.getOrdertotalprice())));
        ViewUtils.setVisibleIf(sumView, details != null && !details.isEmpty());
    }

    private void bindTransport(OrderDetailResultPy detail) {
        // Null parts become empty strings, so the plate text never contains "null". The car row
        // shows if either part is non-empty.
        String area = detail.getTransferarea() == null ? "" : detail.getTransferarea();
        String number = detail.getTransfernumber() == null ? "" : detail.getTransfernumber();
        List<String> urls = detail.getTransferimageurls();
        boolean hasCar = !TextUtils.isEmpty(area + number);
        boolean hasPhotos = urls != null && !urls.isEmpty();
        carNumTv.setText(area + number);
        ViewUtils.setVisibleIf(carNumLl, hasCar);
        // The photo adapter is updated only when there are photos. With none, it keeps its old
        // data but the list is hidden.
        if (hasPhotos) {
            carAdapter.setData(urls);
        }
        ViewUtils.setVisibleIf(carRv, hasPhotos);
        ViewUtils.setVisibleIf(transportView, hasCar || hasPhotos);
        // Exactly one of the transport block and the no-transport text is visible.
        ViewUtils.setVisibleIf(tvNoTransport, !hasCar && !hasPhotos);
    }

    /**
     * The bottom bar follows the order's status for a platform seller: 3 (待付款) 退回修改 and
     * 确认付款; 4 (待对方收款) 撤回 and 提醒对方收款 or 继续付款; 5 (已完成) 退货/退款 and, while
     * something is unpaid, 添加付款. A batch payment replaces all of them with one button.
     */
    private void bindButtons(OrderDetailResultPy detail) {
        // Each load first makes all three views visible again, since an earlier load may have
        // hidden them and the cases below only hide.
        btnLl.setVisibility(View.VISIBLE);
        leftBtn.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        // A batch payment is checked before the status switch: getIsBatchPay 1 gives one left
        // button that opens the batch, whatever the status.
        if (detail.getIsBatchPay() == 1) {
            leftBtn.setText("处理批量付款单");
            leftBtn.setOnClickListener(new OrderShipDialog());
            rightBtn.setVisibility(View.GONE);
            return;
        }
        switch (detail.getStatus()) {
            case 3:
                // Status 3 and 4 actions exist only for platform orders. A non-platform order in
                // these states shows no bar.
                if (!isPlat) {
                    btnLl.setVisibility(View.GONE);
                    return;
                }
                leftBtn.setText("退回修改");
                leftBtn.setOnClickListener(new OrderCommentDialog());
                rightBtn.setText("确认付款");
                rightBtn.setOnClickListener(new OrderConfirmDialog());
                break;
            case 4:
                if (!isPlat) {
                    btnLl.setVisibility(View.GONE);
                    return;
                }
                leftBtn.setText("撤回");
                leftBtn.setOnClickListener(new OrderCancelDialog());
                // isHaveOnlinePay 0 means the payment was made offline, so the seller is reminded.
                // Otherwise the online payment is continued.
                if (detail.isHaveOnlinePay == 0) {
                    rightBtn.setText("提醒对方收款");
                    rightBtn.setOnClickListener(new OrderReceiveDialog());
                } else {
                    rightBtn.setText("继续付款");
                    rightBtn.setOnClickListener(new OrderPayDialog());
                }
                break;
            // Status 5 offers returns for platform and non-platform orders alike. Example: unpaid
            // 20 adds 添加付款, while unpaid 0 hides the right button.
            case 5:
                leftBtn.setText("退货/退款");
                leftBtn.setOnClickListener(new OrderRefundDialog());
                if (detail.getUnpaid() > 0) {
                    rightBtn.setText("添加付款");
                    rightBtn.setOnClickListener(new OrderPayDialog());
                } else {
                    rightBtn.setVisibility(View.GONE);
                }
                break;
            // Every status other than 3, 4 and 5, including 1 and 6, hides the bar.
            default:
                btnLl.setVisibility(View.GONE);
                break;
        }
    }

    // ==========================================
    // Buttons: each runs through the seller's account status, then the history account limit.
    // ==========================================

    /**
     * One bottom action. A click is ignored while online pay waits for its link; otherwise the
     * account status check runs the action's callback.
     */
    private abstract class OrderAction extends DebouncedClickListener {
        @Override
        public void onDebouncedClick(View v) {
            if (operateLater || orderDetail == null) return;
            // The loaded order's account status decides what happens next. Each subclass's
            // callback object is built around that subclass.
            ClientStatusHelper.INSTANCE.handleClientStatus(orderDetail.getAccountStatus(), callback());
        }

        /**
         * A raw Kotlin Function0, so the Kotlin helper can invoke it.
         */
        abstract kotlin.jvm.functions.Function0 callback();

        /**
         * Checks the history account limit in mode 1 against the current order status. Handlers
         * call it first and stop when it returns false.
         */
        boolean allowed() {
            return HistoryLimit.checkAccountHistory(1, orderDetail.getStatus());
        }
    }

    /** 确认付款: opens payment for an order not yet confirmed. */
    public class OrderConfirmDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderConfirmDialogCallback(this);
        }

        public void onConfirmed() {
            if (allowed()) goToPay();
        }
    }

    /** 继续付款/添加付款: online pay continues through collection, otherwise the pay page opens. */
    public class OrderPayDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderPayDialogCallback(this);
        }

        public void onConfirmed() {
            if (!allowed()) return;
            // Status 4 with online pay is a payment already under way, so collection is agreed on
            // orderPayId instead of opening a new payment. Status 5 always goes to the pay page.
            if (orderDetail.getStatus() == 4 && orderDetail.isHaveOnlinePay != 0) {
                CollectMoney.agreeCollection(orderPayId, orderDetail.isHaveOnlinePay);
            } else {
                goToPay();
            }
        }
    }

    /** 退回修改: sends the order back to the seller with an optional reason. */
    public class OrderCommentDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderCommentDialogCallback(this);
        }

        public void onConfirmed() {
            if (!allowed()) return;
            // The reason may be left empty. Type 1 with close true: on success the lists refresh
            // and this screen finishes.
            new RefuseWithReasonDialog(PurchaseOrderDetailPyActivity.this, "是否确认退回?", "请输入原因(非必填)",
                    reason -> refuseOrder(1, reason, "订单退回成功", true)).show();
        }
    }

    /** 撤回: offers 撤回取消 and 撤回修改, answered in handleCommResponse. */
    public class OrderCancelDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderCancelDialogCallback(this);
        }

        public void onConfirmed() {
            if (!allowed()) return;
            // The chosen item's id comes back through PurchaseOrderCommResponseCallback to
            // handleCommResponse.
            new OperateHintCommonDialog()
                    .setHintAndItems("请选择撤回类型", OperateHintCommonDialog.fromTitles("撤回取消", "撤回修改"))
                    .setCallback(new PurchaseOrderCommResponseCallback(PurchaseOrderDetailPyActivity.this))
                    .show(getSupportFragmentManager(), "PurchaseOrderDetailPyActivity");
        }
    }

    /** 提醒对方收款: reminds the seller of a payment made offline. */
    public class OrderReceiveDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderReceiveDialogCallback(this);
        }

        public void onCompleted() {
            // The reminder goes to the seller id with detailId as the order. Success and failure
            // only toast, and the order is not reloaded.
            OrderApi.submitOrderReturnPartial(orderDetail.getSelluserid(), detailId, OrderApi.OrderType.SALE, new OrderApi.OrderCallback() {
                @Override
                public void onSuccess() {
                    ToastHelper.showToast("提醒成功");
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastHelper.showToast(msg);
                }

                @Override
                public void handleError(Throwable throwable) {

                }
            });
        }
    }

    /** 退货/退款: asks for the return type, answered in handleCommResult. */
    public class OrderRefundDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderRefundDialogCallback(this);
        }

        public void onCompleted() {
            // This check runs before allowed(), so the closing path never meets the history limit.
            if (mark == 2) {
                finish();
                return;
            }
            if (!allowed()) return;
            // The chosen item comes back through PurchaseOrderCommBeanCallback to
            // handleCommResult.
            new OperateHintCommonDialog()
                    .setHintAndItems("请选择退货/退款类型", OperateHintCommonDialog.returnOptions(orderDetail.getBaskettotalcount()))
                    .setCallback(new PurchaseOrderCommBeanCallback(PurchaseOrderDetailPyActivity.this))
                    .show(getSupportFragmentManager(), "PurchaseOrderDetailPyActivity");
        }
    }

    /** 取消订单: cancels the user's own record of a non-platform purchase. */
    public class OrderDeleteDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderDeleteDialogCallback(this);
        }

        public void onConfirmed() {
            if (!allowed()) return;
            DialogHelper.showSimpleConfirmDialog(PurchaseOrderDetailPyActivity.this, "是否确认取消订单?", () -> {
                showLoading();
                // loadUserInfo receives detailId. The loading dialog stays until one of the
                // presenter's answer methods dismisses it.
                presenter.loadUserInfo(detailId);
                return null;
            });
        }
    }

    /** 修改订单: opens the modify screen for this order. */
    public class OrderShareDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderShareDialogCallback(this);
        }

        public void onConfirmed() {
            if (!allowed()) return;
            Bundle bundle = new Bundle();
            // Passes the intent's orderId, not detailId.
            bundle.putString("orderId", orderId);
            ActivityStack.startActivityWithBundle(PurchaseOrderDetailPyActivity.this, ModifyPurchaseOrderActivity.class, bundle);
        }
    }

    /** 处理批量付款单: opens the batch payment this order belongs to. */
    public class OrderShipDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderShipDialogCallback(this);
        }

        public void onConfirmed() {
            Bundle bundle = new Bundle();
            // The batch is identified by getIsPay, the same id stored in orderPayId.
            bundle.putString("orderPayId", orderDetail.getIsPay());
            ActivityStack.startActivityWithBundle(PurchaseOrderDetailPyActivity.this, PaymentDetailsActivity.class, bundle);
        }
    }

    /**
     * 打印: the built-in Sunmi printer when its service is bound, else the Bluetooth printer,
     * whose callback opens the printer screen.
     */
    public class OrderPrintDialog extends OrderAction {
        @Override
        kotlin.jvm.functions.Function0 callback() {
            return new OrderPrintDialogCallback(this);
        }

        public void onConfirmed() {
            DialogHelper.showSimpleConfirmDialog(PurchaseOrderDetailPyActivity.this, "是否确认打印?", () -> {
                // A null Sunmi service means no built-in printer is bound. The Bluetooth printer
                // is tied to this lifecycle, and its callback opens MyPrinterActivity with request
                // code 66.
                if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
                    BluetoothPrinter.getInstance().bindLifecycle(getLifecycle())
                            .setCallback(() -> ActivityStack.startActivityForResult(PurchaseOrderDetailPyActivity.this, MyPrinterActivity.class, 66))
                            .connect2(self)
                            .setProgressListener(null)
                            .printWithDriver(orderDetail);
                } else {
                    SunmiPrinterHelper.getInstance().printOrderDetail(PurchaseOrderDetailPyActivity.this, orderDetail, false, printCallback);
                }
                return null;
            });
        }
    }

    // ==========================================
    // Choices and confirmations
    // ==========================================

    /**
     * The chosen return type: item id 0 return and refund, 1 refund only, 2 baskets only. The
     * choice is confirmed before onSubmitAction starts it.
     */
    public void handleCommResult(CommBean commBean) {
        // Example: item id 1 gives refundType 2 and the 发起退款 prompt. refundType stays set for
        // onSubmitAction to read.
        refundType = commBean.getId() + 1;
        String message = refundType == 1 ? "是否确认退货退款?" : refundType == 2 ? "是否确认发起退款?" : "是否确认退筐退款?";
        DialogHelper.showSimpleConfirmDialog(this, message, new PurchaseOrderSubmitCallback(this));
    }

    /**
     * The chosen withdrawal: id 0 撤回取消 (onDismissAction), id 1 撤回修改 (onReloadAction).
     */
    public void handleCommResponse(CommBean commBean) {
        // Any id other than 0 is handled as 撤回修改.
        if (commBean.getId() == 0) {
            DialogHelper.showSimpleConfirmDialog(this, "是否确认取消并撤回该次付款?", new PurchaseOrderDismissCallback(this));
        } else {
            DialogHelper.showSimpleConfirmDialog(this, "是否确认撤回修改？\n确认后系统将自动撤回该次付款", new PurchaseOrderReloadCallback(this));
        }
    }

    /**
     * Starts the confirmed return. Baskets only goes through ReturnBasketFlow. An order whose
     * returns already started (hasCanReturn 2 or 3) first lists them; otherwise the return or
     * refund screen opens with the order's products.
     */
    public void onSubmitAction() {
        // Baskets only skips the refundable check. ReturnBasketFlow gets the intent's orderId and
        // the basket count.
        if (refundType == 3) {
            new ReturnBasketFlow(self, orderId, 3, orderDetail.getBasketCount(), false);
            return;
        }
        int hasCanReturn = orderDetail.getHasCanReturn();
        if (hasCanReturn == 2 || hasCanReturn == 3) {
            // hasCanReturn goes to both the loader and the dialog, so the list shown matches the
            // order's return state. An empty list only toasts.
            RefundableListLoader.loadRefundable(hasCanReturn, detailId, new RefundableListLoader.RefundableCallback() {
                @Override
                public void onRefundableLoaded(BaseModelListPy<SeeRefundableList> bean) {
                    List<SeeRefundableList> list = bean.getData();
                    if (list == null || list.isEmpty()) {
                        ToastHelper.showToast("返回数据为空");
                        return;
                    }
                    new SeeRefundableListDialog(self, list, hasCanReturn, false, false).show();
                }

                @Override
                public void onRefundableFailed(int code, String msg) {
                    ToastHelper.showToast(msg);
                }

                @Override
                public void handleError(Throwable t) {

                }
            });
            return;
        }
        Bundle bundle = new Bundle();
        // The product ids come from the adapter, so they reflect the rows bound by the latest
        // load.
        bundle.putString("productId", productAdapter.joinProductIds());
        bundle.putInt("orderType", 1);
        bundle.putString("sellOrderId", detailId);
        bundle.putBoolean("isSales", false);
        // Example: mark 1 with refundType 1 adds isClickOrderId false. The default mark of -1
        // never equals a refundType from 1 to 3.
        if (mark == refundType) {
            bundle.putBoolean("isClickOrderId", false);
        }
        // Type 1 opens the return-and-refund screen, and type 2 the refund-only one.
        ActivityStack.startActivityWithBundle(this,
                refundType == 1 ? NewReturnInfoActivity.class : NewOnlyRefundActivity.class, bundle);
    }

    /** 撤回修改: withdraws the payment, and the order reloads to be paid again. */
    public void onReloadAction() {
        refuseOrder(3, "", "撤回修改成功", false);
    }

    /** 撤回取消: withdraws the payment and cancels; the lists refresh and the screen closes. */
    public void onDismissAction() {
        refuseOrder(3, "", "撤回取消成功", true);
    }

    /**
     * Shared by 退回修改 and both withdrawals. On success, dataChanged is set before "event_refresh"
     * is posted so this screen's observer skips its own event. close then picks finish or a full
     * reload with the loading dialog. A failure only toasts and the screen stays.
     */
    private void refuseOrder(int type, String reason, String success, boolean close) {
        showLoading();
        RefuseOrderApi.refuseOrderWithContext(orderPayId, type, reason, "", new RefuseOrderApi.RefuseOrderCallback() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> data) {
                dismissLoading();
                ToastHelper.showToast(success);
                dataChanged = true;
                LiveEventBus.get("event_refresh").post(true);
                if (close) {
                    finish();
                } else {
                    loadData();
                }
            }

            @Override
            public void onError(String message) {
                dismissLoading();
                ToastHelper.showToast(message);
            }

            @Override
            public void handleError(Throwable t) {

            }
        }, this);
    }

    /**
     * The pay page opens only when the seller has no pending order check. An unconfirmed order
     * pays as TYPE_THREE, a confirmed one as TYPE_FOUR.
     */
    private void goToPay() {
        ArrayList<PayPageReqParamsNew> requestList = new ArrayList<>();
        // A single request for this order, keyed by detailId with 1.
        requestList.add(new PayPageReqParamsNew(detailId, 1));
        // The seller is checked first. onNavigateFailed only shows its message, and only
        // onNoOrderData goes on to open the pay page.
        OrderReturnHelper.checkWithOrderInfo(orderDetail.getSelluserid(), requestList, new OrderReturnHelper.NavigateCallback() {
            @Override
            public void onNavigateFailed(String msg) {
                ToastHelper.showToast(msg);
            }

            @Override
            public void onNoOrderData() {
                Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(
                        orderDetail.getIsConfirm() == 0 ? NewPayActivity.PayType.TYPE_THREE : NewPayActivity.PayType.TYPE_FOUR,
                        true, orderDetail.getSelluserid(), requestList);
                ActivityStack.startActivityWithBundle(PurchaseOrderDetailPyActivity.this, NewPayActivity.class, bundle);
            }

            @Override
            public void handleError(Throwable t) {

            }
        }, this);
    }

    private void onPayRecordClick(View view) {
        if (orderDetail == null || operateLater) return;
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 2);
        bundle.putString("orderBindId", orderDetail.getId());
        bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_PAY);
        // For a non-platform order the counterpart is given by name and phone joined by a comma:
        // name A and phone 123 give "A,123".
        if (!isPlat) {
            bundle.putBoolean("isFpt", true);
            bundle.putString("fptId", String.format("%s,%s", orderDetail.getFromusername(), orderDetail.getFromuserphone()));
        }
        ActivityStack.startActivityWithBundle(this, NewGetOrPayRecordActivity.class, bundle);
    }

    private void onRefundRecordClick(View view) {
        if (orderDetail == null || operateLater) return;
        Bundle bundle = new Bundle();
        // Refund records are looked up by the order number from getOrdersellid, not by the
        // internal id.
        bundle.putString("id", orderDetail.getOrdersellid());
        bundle.putBoolean("isSale", false);
        ActivityStack.startActivityWithBundle(this, NewOrderReturnRecordActivity.class, bundle);
    }

    private void onNoticeClick(View view) {
        if (orderDetail == null || operateLater) return;
        // The rows come from the presenter, built from the stored order with false as the second
        // argument.
        DialogHelper.showPayDetailDialog(self, view, presenter.buildPayDetailList(orderDetail, false));
    }

    // ==========================================
    // OrderDetailView3
    // ==========================================

    @Override
    public void showOrderDetailResult(int androidXmp, Object data) {

    }

    /** The order was cancelled: the lists refresh and the screen closes. */
    @Override
    public void showOrderDetailEmpty() {
        dismissLoading();
        dataChanged = true;
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void showOrderDetailStrings(BaseModelListPy<String> data) {
        dismissLoading();
    }

    @Override
    public void showOrderDetailNotice(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showOrderDetailWarning(String destription) {
        dismissLoading();
        // Unlike the other message methods, this one also ends the pull-to-refresh spinner.
        mRefreshLayout.finishRefresh();
        ToastHelper.showToast(destription);
    }

    @Override
    public void showOrderDetailTip(String destription) {
        dismissLoading();
        ToastHelper.showToast(destription);
    }

    @Override
    public void showOrderDetailError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showOrderDetailMessage(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showOrderDetailLoading() {
        // This answer dismisses the dialog and then closes the screen.
        dismissLoading();
        finish();
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void hideOrderDetailLoading() {
        dismissLoading();
        // Dismisses the dialog and re-fetches without showing a new one. The result arrives again
        // through showOrderDetailList.
        fetchDetail();
    }
}
