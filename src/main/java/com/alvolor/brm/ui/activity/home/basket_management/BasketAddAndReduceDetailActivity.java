/*
 * Shows the detail of one basket order, as a scrap, loss or overflow order chosen by the type
 * passed in the launch extras. The startup hooks run in order: beforeInitView creates and attaches
 * the presenter, initView reads the extras and picks the title and panels for the type, and
 * afterInitView wires the click handlers and a refresh event. loadData asks the presenter for the
 * detail, and the presenter answers through displayBasketDetails or displayBasketError.
 * displayBasketDetails stores the result and the order id, name and phone, and the click handlers
 * later read those fields to build popups, record pages and payment pages.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketAddAndReduceDetailResult;
import com.alvolor.brm.model.bean.BasketDetailsResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.adapter.BasketAddAndReduceDetailAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;

import app.view.BasketAddReduceView;

import app.model.bill.DialogHelper;

import app.popup.SimplePopup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.util2.UnitFormatter;
import app.util2.ClientStatusHelper;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.PayBundleBuilder;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.BasketAmountPresenter;

/**
 * 筐子相关详情
 */
@SuppressLint("NonConstantResourceId")
public class BasketAddAndReduceDetailActivity extends BaseActivity implements BasketAddReduceView {
    /**
     * Set once in initView from basketType (67 gives 1, 68 gives 0, 69 gives 3) and read by
     * loadData to pick its request arguments; it stays -1 for any other type.
     */
    private int detailMode = -1; //0--报失，1--筐子报废，3--报溢

    /**
     * Runs after initView, so the adapter and the detailMode set there already exist; every
     * handler here reads fields that displayBasketDetails fills once a load succeeds.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        // The detail is a single record, so only pull-to-refresh is enabled, and it reruns the
        // same request as the first load.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        tvBaoFeiBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The popup opens only when the last line of the name text is ellipsized, that is
                // when getEllipsisStart is above 0, so the full name is shown only when the label
                // cuts it off.
                if (tvBaoFeiBasket.getLayout().getEllipsisStart(tvBaoFeiBasket.getLineCount() - 1) > 0) {
                    String name = "";
                    // The name "散户" is shown alone; any other name gets its phone in brackets,
                    // giving "name [phone]".
                    if (getFromUserName(BasketAddAndReduceDetailActivity.this).equals("散户")) {
                        name = getFromUserName(BasketAddAndReduceDetailActivity.this);
                    } else {
                        name = getFromUserName(BasketAddAndReduceDetailActivity.this) + " [" + getFromUserPhone(BasketAddAndReduceDetailActivity.this) + "]";
                    }
                    int[] posArr = new int[2];
                    tvBaoFeiBasket.getLocationOnScreen(posArr);
                    SimplePopup popup = new SimplePopup(BasketAddAndReduceDetailActivity.this, name, 2);
                    // Shifts the popup left by half its measured width plus 10dp; with a 200px
                    // popup at density 3 that is 100 + 30 = 130px left of the label's left edge.
                    int fixOffset = popup.getContentView().getMeasuredWidth() / 2 + DensityUtils.dp2px(BasketAddAndReduceDetailActivity.this, 10.0F);
                    popup.showAsDropDown(tvBaoFeiBasket, -fixOffset, 0);
                }
            }
        });
        rvCollectionRecordShow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the collection record list for this order: orderType 7, the order id as
                // the bound id, the ORDER_GET record type, and "name,phone" as fptId.
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", 7);
                bundle.putString("orderBindId", getOrderId(BasketAddAndReduceDetailActivity.this));
                bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_GET);
                bundle.putBoolean("isFpt", true);
                bundle.putString("fptId", String.format("%s,%s", getFromUserName(BasketAddAndReduceDetailActivity.this), getFromUserPhone(BasketAddAndReduceDetailActivity.this)));
                ActivityStack.startActivityWithBundle(BasketAddAndReduceDetailActivity.this, NewGetOrPayRecordActivity.class, bundle);
            }
        });
        tvCollection.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Until the first successful load detailResult is null, so taps before then do
                // nothing.
                if (detailResult == null) {return;}
                // The collect step runs through ClientStatusHelper, which receives the account
                // status of the loaded record.
                ClientStatusHelper.handleClientStatus(detailResult.getAccountStatus(), () -> collect());
            }

            // Returns Unit so the method fits the Kotlin function type that the lambda passed to
            // handleClientStatus needs; it returns null.
            private Unit collect() {
                // Uses the same test as the button label in displayBasketDetails, so "展示收款码" opens
                // the QR code page for orderPayId and "添加收款" opens the manual pay page.
                if (detailResult.isHaveOnlinePay == 1 && !TextUtils.isEmpty(detailResult.payUrl)) {
                    PaymentQrCodeActivity.launchAct(BasketAddAndReduceDetailActivity.this, detailResult.orderPayId, true);
                }else {
                    ArrayList<PayPageReqParamsNew> list = new ArrayList<>();
                    // The pay page gets a single entry holding this order id with the code 8,
                    // built with pay type TYPE_SIX and the "name,phone" string.
                    list.add(new PayPageReqParamsNew(getOrderId(BasketAddAndReduceDetailActivity.this), 8));
                    Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, true, String.format("%s,%s", getFromUserName(BasketAddAndReduceDetailActivity.this), getFromUserPhone(BasketAddAndReduceDetailActivity.this)), list);
                    ActivityStack.startActivityWithBundle(BasketAddAndReduceDetailActivity.this, NewPayActivity.class, bundle);
                }
                return null;
            }
        });
        // Any post on "event_refresh" reloads the detail; the observer is bound to this activity's
        // lifecycle, and the Boolean value is ignored.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, this::onEventRefresh);
        findView(com.alvolor.brm.buyer.R.id.ivNotice).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // All three notice icons open the same pay detail dialog built from detailResult;
                // updateAmountViews decides which icon is visible.
                DialogHelper.showPayDetailDialog(getActivity(BasketAddAndReduceDetailActivity.this), v,presenter.buildPayDetails(detailResult));
            }
        });
        findView(com.alvolor.brm.buyer.R.id.ivNotice2).setOnClickListener(this::onNotice2Click);
        findView(com.alvolor.brm.buyer.R.id.ivNotice3).setOnClickListener(this::onNotice3Click);
    }

    /**
     * These static accessors let the anonymous listeners above read the activity's private fields
     * through the instance passed in.
     */
    public static String getFromUserName(BasketAddAndReduceDetailActivity a) {
        return a.fromUserName;
    }

    public static String getFromUserPhone(BasketAddAndReduceDetailActivity a) {
        return a.fromUserPhone;
    }

    public static String getOrderId(BasketAddAndReduceDetailActivity a) {
        return a.orderId;
    }



    public static BasketAddAndReduceDetailResult getDetailResult(BasketAddAndReduceDetailActivity a) {
        return a.detailResult;
    }

    /**
     * Returns the activity's self reference, which the dialog helper needs as its host.
     */
    public static BaseActivity getActivity(BasketAddAndReduceDetailActivity a) {
        return a.self;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter must exist before loadData and the click handlers run, so it is created
        // here, ahead of initView and afterInitView.
        presenter = new BasketAmountPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // Without extras basketType stays 0, which falls to the default branch below and leaves
        // detailMode at -1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            basketType = bundle.getInt("userBasketId");
            // A serialized list item, when present, supplies the detail id through
            // getRealationModelId; otherwise the plain "basketdetailid" int is used, and it
            // defaults to 0 if that is absent too.
            BasketDetailsResult.BasketModelList bean = (BasketDetailsResult.BasketModelList) bundle.getSerializable("basketData");
            if (bean != null) {
                basketDetailId = bean.getRealationModelId();
            } else {
                basketDetailId = bundle.getInt("basketdetailid");
            }
            basketOrderId = bundle.getString("basketOrderId");
            isHistory = bundle.getBoolean("isHistory");
        }
        rvBasketDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes basketType in its constructor, so the type must be read from the
        // extras before this line.
        adapter = new BasketAddAndReduceDetailAdapter(basketType);
        rvBasketDetail.setAdapter(adapter);
        // 67 shows the scrap panel and buttons, 68 the loss panel with the remnant row and "报失价值"
        // label, 69 the overflow panel; all three hide printing. llBtnShow is reset by status
        // again once data arrives.
        switch (basketType) {
            case 67:
                header.setTitle("筐子报废单详情");
                basketTitleName.setText("筐子信息");
                llBaoFeiDetailShow.setVisibility(View.VISIBLE);
                llBaoFeiShow.setVisibility(View.GONE);
                llBtnShow.setVisibility(View.VISIBLE);
                printTv.setVisibility(View.GONE);
                detailMode = 1;
                break;
            case 68:
                header.setTitle("筐子报失单详情");
                basketTitleName.setText("筐子信息");
                llBaoFeiDetailShow.setVisibility(View.GONE);
                llBaoFeiShow.setVisibility(View.VISIBLE);
                rlRemnant.setVisibility(View.VISIBLE);
                tvTotal.setText("报失价值");
                llBtnShow.setVisibility(View.GONE);
                printTv.setVisibility(View.GONE);
                detailMode = 0;
                break;
            case 69:
                header.setTitle("筐子报溢单详情");
                basketTitleName.setText("筐子信息");
                printTv.setVisibility(View.GONE);
                llBaoFeiDetailShow.setVisibility(View.GONE);
                llBaoFeiShow.setVisibility(View.GONE);
                rlRemnant.setVisibility(View.GONE);
                llBtnShow.setVisibility(View.GONE);
                llBaoYiShow.setVisibility(View.VISIBLE);
                detailMode = 3;
                break;
            default:
                break;
        }
        // Adds the header's more button after the title has been set for the type.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    /**
     * Callback for the refresh event registered in afterInitView.
     */
    private void onEventRefresh(Boolean refresh) {
        loadData();
    }

    /**
     * ivNotice2 and ivNotice3 go through these methods and open the same dialog as ivNotice.
     */
    private void onNotice2Click(View v) {
        DialogHelper.showPayDetailDialog(self, v,presenter.buildPayDetails(detailResult));
    }

    private void onNotice3Click(View v) {
        DialogHelper.showPayDetailDialog(self, v,presenter.buildPayDetails(detailResult));
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_basket_addandreduce_detail;
    }

    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 用户名称
     */
    private String fromUserName;
    /**
     * 用户电话
     */
    private String fromUserPhone;
    /**
     * 订单类型
     */
    private int basketType;

    /**
     * Taken from the "isHistory" extra; when true, displayBasketDetails hides the money, remaining
     * and record rows whatever the status.
     */
    private boolean isHistory = false;
    /**
     * 筐子ID
     */
    private int basketDetailId = 0;

    /**
     * 筐子报废单ID
     */
    private String basketOrderId;

    /**
     * 详情数据
     */
    private BasketAddAndReduceDetailResult detailResult;

    /**
     * Picks reduceBasketAmount for a rental source type and addBasketAmount otherwise. Both get
     * the same three arguments, which depend on basketType and detailMode.
     */
    @Override
    public void loadData() {
        // A scrap order (detailMode 1) sends its order id first, "0" as the detail id and mode 2;
        // with basketOrderId "A" the call is ("A", "0", 2).
        if (basketType == 67) {//筐子报废
            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                presenter.reduceBasketAmount(detailMode == 1 ? String.valueOf(basketOrderId) : "0", detailMode != 1 ? String.valueOf(basketDetailId) : "0", detailMode != 1 ? 3 : 2);
            } else {
                presenter.addBasketAmount(detailMode == 1 ? String.valueOf(basketOrderId) : "0", detailMode != 1 ? String.valueOf(basketDetailId) : "0", detailMode != 1 ? 3 : 2);
            }
        } else {//其他类型
            // Other types send the detail id as the second argument; a loss order with
            // basketDetailId 15 has detailMode 0 and sends ("0", "15", 3).
            if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                presenter.reduceBasketAmount(detailMode == 1 ? String.valueOf(basketDetailId) : "0", detailMode != 1 ? String.valueOf(basketDetailId) : "0", detailMode != 1 ? 3 : 2);
            } else {
                presenter.addBasketAmount(detailMode == 1 ? String.valueOf(basketDetailId) : "0", detailMode != 1 ? String.valueOf(basketDetailId) : "0", detailMode != 1 ? 3 : 2);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaching here, before super.onDestroy, stops the presenter from calling back into views
        // that are being torn down.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }


    @BindView(R.id.tvTotal)
    public TextView tvTotal;
    @BindView(R.id.rl_amount_money)
    public RelativeLayout rlAmountMoney;

    @Override
    public void displayBasketDetails(BaseModelListPy<BasketAddAndReduceDetailResult> basketDetailConfig) {
        // Ends the refresh spinner first, so it also stops when the result list is empty and the
        // method returns early.
        refreshLayout.finishRefresh();
        List<BasketAddAndReduceDetailResult> presenterData = basketDetailConfig.getData();
        if (presenterData == null || presenterData.isEmpty()) {
            return;
        }
        // Only the first record is shown; the order id, name and phone are copied out for the
        // click handlers.
        detailResult = presenterData.get(0);
        int status = detailResult.getStatus();
        double payPrice = detailResult.getActualPayPrice();
        orderId = detailResult.getOrderId();
        fromUserName = detailResult.getFromUserName();
        fromUserPhone = detailResult.getFromUserPhone();
        tvOperation.setText(String.format("操作人：%s", detailResult.getAddByUserName()));
        if (!TextUtils.isEmpty(detailResult.getOrderNo())) {
            tvBaoFeiId.setText(detailResult.getOrderNo());
            tvBaoshiOrder2.setText(detailResult.getOrderNo());
        }
        tvTypeName.setText(detailResult.statusName);
        // Status 4 colors the status name with color_E8541E and shows the action buttons, amount
        // row and remaining row; any other status uses colorAccent and hides them.
        tvTypeName.setTextColor(androidx.core.content.ContextCompat.getColor(this, status == 4 ? R.color.color_E8541E : R.color.colorAccent));
        tvCollection.setText(detailResult.isHaveOnlinePay == 1 && !TextUtils.isEmpty(detailResult.payUrl) ? "展示收款码" : "添加收款");
        llBtnShow.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
        // History mode hides the money, remaining and record rows and the line; otherwise the
        // record row and line appear only when isReceive is not 0.
        if (isHistory) {
            rlAmountMoney.setVisibility(View.GONE);
            rlRemainingMoney.setVisibility(View.GONE);
            rvCollectionRecordShow.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            rlAmountMoney.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
            rlRemainingMoney.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
            mLine.setVisibility(detailResult.isReceive == 0 ? View.GONE : View.VISIBLE);
            rvCollectionRecordShow.setVisibility(detailResult.isReceive == 0 ? View.GONE : View.VISIBLE);
        }
        tvBorderTime.setText(DateUtils.formatDateTimeFromStamp(detailResult.getTimestamp()));
        tvBaoyiOrder.setText(detailResult.getOrderNo());
        tvBaoyiTime.setVisibility(basketType == 69 ? View.VISIBLE : View.GONE);
        tvBaoyiTime.setText(DateUtils.formatDateTimeFromStamp(detailResult.getTimestamp()));
        // The name and phone label is set only when both are non-null; otherwise it keeps its
        // earlier text.
        if (fromUserName != null && fromUserPhone != null) {
            TextViewUtilsKt.setNameAndPhone(tvBaoFeiBasket, fromUserName, fromUserPhone, null,false);
        }
        tvBaoFeiMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(detailResult.getOrderTotalPrice())));
        tvBaoFeiMoneyReceived.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(payPrice)));
        tvBaoFeiUncollected.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(detailResult.getReceive())));
        // Loss and overflow orders (68, 69) show getBasketTypeNum; any other type formats
        // getSpecies through UnitFormatter.
        tvAllTypeNumber.setText(String.format("%s种", basketType == 69 || basketType == 68 ? detailResult.getBasketTypeNum() : UnitFormatter.format(detailResult.getSpecies())));
        tvAllBasketNumber.setText(String.format("%s个", detailResult.getBasketCount()));
        tvAllMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(detailResult.getOrderTotalPrice())));
        tvBaoFeiTime.setText(DateUtils.formatDateTimeFromStamp(detailResult.getTimestamp()));
        List<RemarkBean> remarkList = detailResult.getRemark();
        // Remarks and list rows are replaced only when the new lists are non-empty, so a reload
        // with empty lists keeps the rows already shown.
        if (remarkList != null && !remarkList.isEmpty()) {
            remarkView.bindData(remarkList);
            remarkView.requestLayout();
            remarkView.invalidate();
        }
        List<BasketAddAndReduceDetailResult.BasketData> basketDataList = detailResult.getModelList();
        if (basketDataList != null && !basketDataList.isEmpty()) {
            adapter.setData(basketDataList);
        }
        // The "this time received" block appears only for scrap orders (67) with online pay and a
        // non-empty payUrl; it shows allPayPrice as payable, payPrice as received and
        // unrecognizedamount as still to confirm.
        if (basketType == 67 && detailResult.isHaveOnlinePay == 1 && !TextUtils.isEmpty(detailResult.payUrl)) {
            updateAmountViews(detailResult.allPayPrice, detailResult.payPrice, detailResult.unrecognizedamount);
            orderThisTimeReceiveView.setVisibility(View.VISIBLE);
        } else {
            orderThisTimeReceiveView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the received and to-confirm rows by which amounts are positive, along with the notice
     * icon that matches the case.
     */
    private void updateAmountViews(double payable, double received, double toReceive) {
        orderThisTimeReceiveTitleValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payable)));
        tvOrderRealMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(received)));
        tvOrderConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(toReceive)));
        // Both positive, for example received 50 and toReceive 20: both rows and the to-confirm
        // header show, with ivNotice.
        if (received > 0 && toReceive > 0) {
            llTobeConfirmed.setVisibility(View.VISIBLE);
            rl_order_real_money.setVisibility(View.VISIBLE);
            rl_order_confirm_money.setVisibility(View.VISIBLE);
            ViewUtils.show(findView(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice3));
        } else if (received > 0) {
            llTobeConfirmed.setVisibility(View.GONE);
            rl_order_real_money.setVisibility(View.VISIBLE);
            rl_order_confirm_money.setVisibility(View.GONE);
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.show(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice3));
        } else if (toReceive > 0) {
            llTobeConfirmed.setVisibility(View.GONE);
            rl_order_real_money.setVisibility(View.GONE);
            rl_order_confirm_money.setVisibility(View.VISIBLE);
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.show(findView(com.alvolor.brm.buyer.R.id.ivNotice3));
        } else {
            llTobeConfirmed.setVisibility(View.GONE);
            rl_order_real_money.setVisibility(View.GONE);
            rl_order_confirm_money.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the refresh spinner and the loading indicator, then toasts the presenter's error text;
     * the fields from the last successful load stay in place.
     */
    @Override
    public void displayBasketError(int code, String error) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(error);
    }

    /**
     * Created in initView with basketType; fed the record's model list in displayBasketDetails.
     */
    private BasketAddAndReduceDetailAdapter adapter;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.basket_title_name)
    public TextView basketTitleName;

    @BindView(R.id.rv_basket_detail)
    public RecyclerView rvBasketDetail;
    @BindView(R.id.tv_type_name)
    public TextView tvTypeName;//状态名称
    @BindView(R.id.tv_operation)
    public TextView tvOperation;//操作人

    @BindView(R.id.ll_tobeConfirmed)
    public LinearLayout llTobeConfirmed;//待确认金额

    @BindView(R.id.orderThisTimeReceiveTitleTv)
    public TextView orderThisTimeReceiveTitleTv;
    @BindView(R.id.orderThisTimeReceiveView)
    public LinearLayout orderThisTimeReceiveView;
    @BindView(R.id.orderThisTimeReceiveTitleValueTv)
    public TextView orderThisTimeReceiveTitleValueTv;
    @BindView(R.id.rl_order_real_money)
    public View rl_order_real_money;
    @BindView(R.id.rl_order_confirm_money)
    public View rl_order_confirm_money;
    @BindView(R.id.tv_order_real_money)
    public TextView tvOrderRealMoney;//已收金额
    @BindView(R.id.tv_order_confirm_money)
    public TextView tvOrderConfirmMoney;//待确认金额

    @BindView(R.id.rv_collection_record_show)
    public RelativeLayout rvCollectionRecordShow;//是否显示收款记录

    @BindView(R.id.rl_remaining_money)
    public RelativeLayout rlRemainingMoney;//剩余待收
    @BindView(com.alvolor.brm.buyer.R.id.v_line)
    public View mLine;

    @BindView(R.id.ll_total_title_show)
    public LinearLayout llTotalTitleShow;
    @BindView(R.id.tv_border_time)
    public TextView tvBorderTime;
    @BindView(R.id.tv_baoshi_order2)
    public TextView tvBaoshiOrder2;
    //报废详情
    @BindView(R.id.ll_bao_fei_detail_show)
    public LinearLayout llBaoFeiDetailShow;

    @BindView(R.id.tv_bcfksj_value)
    public TextView tvBcfksjValue;//补充付款时间
    @BindView(R.id.ll_bcfksj)
    public LinearLayout llBcfksj;//补充付款时间

    @BindView(R.id.rlRemnant)
    public View rlRemnant; //残值

    @BindView(R.id.tv_all_basket_number)
    public TextView tvAllBasketNumber;//总数量
    @BindView(R.id.tv_all_type_number)
    public TextView tvAllTypeNumber;//种类型数量
    @BindView(R.id.tv_all_money)
    public TextView tvAllMoney;//总金额

    @BindView(R.id.ll_btn_show)
    public LinearLayout llBtnShow;

    @BindView(R.id.tv_collection)
    public TextView tvCollection;//收款
    @BindView(R.id.printTv)
    public TextView printTv;

    @BindView(R.id.ll_bao_fei_show)
    public RelativeLayout llBaoFeiShow;//根据不同的类型进行显示
    @BindView(R.id.tv_baoFei_id_name)
    public TextView tvBaoFeiIdName;
    @BindView(R.id.tv_baoFei_id)
    public TextView tvBaoFeiId;//订单号
    @BindView(R.id.tv_baoFei_basket)
    public TextView tvBaoFeiBasket;//筐商
    @BindView(R.id.tv_baoFei_money)
    public TextView tvBaoFeiMoney;//总金额
    @BindView(R.id.tv_baoFei_money_received)
    public TextView tvBaoFeiMoneyReceived;//已收金额
    @BindView(R.id.tv_baoFei_uncollected)
    public TextView tvBaoFeiUncollected;//未收款
    @BindView(R.id.tv_baoFei_time)
    public TextView tvBaoFeiTime;//创建时间

    @BindView(R.id.ll_bao_yi_show)
    public RelativeLayout llBaoYiShow;//筐子报溢订单号
    @BindView(R.id.tv_baoyi_order)
    public TextView tvBaoyiOrder;
    @BindView(R.id.tv_baoyi_time)
    public TextView tvBaoyiTime;

    /**
     * Created in beforeInitView and detached in onDestroy; used by loadData and by the notice
     * dialogs to build pay details.
     */
    private BasketAmountPresenter presenter;
}
