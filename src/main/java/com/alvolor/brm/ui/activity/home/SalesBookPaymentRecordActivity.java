/*
 * Shows one sales-accounting order either as its payment record (type 0) or as its change record
 * (any other type), with its dates, amounts, remark and a list of model entries. initView reads
 * orderId and mType from the intent extras, then sets the title, the list adapter and
 * pull-to-refresh; loadData and each refresh pick one of two presenter loads by type. The
 * presenter answers through onResult, which hands the result to bindOrderDetail, or through
 * onError, which shows a toast. In change-record mode, edited fields are recolored and the order
 * number opens a detail screen chosen by user tier. The presenter is attached in beforeInitView
 * and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ActivityStack;
import app.util2.ModeActionDispatcher;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.SalesAccoPayRecordResult;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.UpdateDetails105Activity;
import com.alvolor.brm.ui.adapter.SalesBookPaymRecordAdapter;

import app.view.ResultCallback;

import app.presenter2.SalesAccountingPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import it.PaymentRecordRefresher;

import listener.DebouncedClickListener;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

public class SalesBookPaymentRecordActivity extends BaseActivity implements ResultCallback {

    /**
     * These fields are filled by the matching ViewBinding class; tvValue1 takes its id from the
     * buyer R class, and the others take theirs from com.alvolor.brm.R.
     */
    @BindView(R.id.rv3)
    public RecyclerView rv3;
    @BindView(R.id.tvValue0)
    public TextView tvValue0;
    @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
    public TextView tvValue1;
    @BindView(R.id.tvValue2)
    public TextView tvValue2;
    @BindView(R.id.tvValue3)
    public TextView tvValue3;
    @BindView(R.id.tvValue4)
    public TextView tvValue4;
    @BindView(R.id.tvValue5)
    public TextView tvValue5;
    @BindView(R.id.tvValue6)
    public TextView tvValue6;
    @BindView(R.id.tvValue7)
    public TextView tvValue7;
    @BindView(R.id.tvValue8)
    public TextView tvValue8;
    @BindView(R.id.tvValue9)
    public TextView tvValue9;
    @BindView(R.id.tvBasketSaleAmount)
    public TextView tvBasketSaleAmount;
    @BindView(R.id.llAmount)
    public LinearLayout llAmount;
    @BindView(R.id.llPro)
    public LinearLayout llPro;
    @BindView(R.id.llBasket)
    public LinearLayout llBasket;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;


    /**
     * Set to this in initView and used for the list, the adapter and screen navigation.
     */
    private Context context;
    private SalesAccountingPresenter presenter;

    /**
     * Model list from the last bound result; a refresh clears it before asking for new data.
     */
    private List<SalesAccoPayRecordResult.ModelInfo> modelList = null;
    private SalesBookPaymRecordAdapter adapter;

    /**
     * Read from the mType extra. initView, loadData and refresh treat every value other than 0 as
     * the change record, but bindOrderDetail applies the change styling only when the value is
     * exactly 1.
     */
    private int type = 0; //type：0 收款记录 1 修改记录
    /**
     * Replaced by the orderId extra whenever extras exist; Bundle.getString returns null if that
     * key is absent.
     */
    private String orderId = "";

    /**
     * Only resets the basket label; the Unit it returns is always null.
     */
    public Unit refreshBasketSaleAmountLabel() {
        setBasketSaleAmountLabel();
        return null;
    }

    private Unit setBasketSaleAmountLabel() {
        tvBasketSaleAmount.setText("筐子售出金额");
        return null;
    }


    /**
     * Expects object to be a BaseModelListPy whose first data element is a
     * SalesAccoPayRecordResult. Further elements are ignored, and null or empty data leaves every
     * view as it was.
     */
    private void bindOrderDetail(Object object) {
        BaseModelListPy result = (BaseModelListPy) object;
        List data = result.getData();
        if (data != null) {
            if (data.size() > 0) {
                SalesAccoPayRecordResult bean = (SalesAccoPayRecordResult) data.get(0);
                if (bean != null) {
                    tvValue1.setText(bean.getUserSellOrderId()); //订单号
                    if (bean.getOrderType() == 1) {
                        // An orderType of 1 shows only the begin date; any other orderType shows a
                        // "begin至end" range.
                        tvValue2.setText(String.format("%s", DateUtils.formatDate(bean.getBeginTime())));
                    } else {
                        tvValue2.setText(String.format("%s至%s", DateUtils.formatDate(bean.getBeginTime()), DateUtils.formatDate(bean.getEndTime())));
                    }
                    tvValue3.setText(String.format("%s", DateUtils.formatDateTime(bean.getTimestamp())));
                    //总金额
                    if (!TextUtils.isEmpty(bean.getOrderTotalPrice())) {
                        tvValue4.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(bean.getOrderTotalPrice()), 2)));
                    }
                    //售出金额
                    if (!TextUtils.isEmpty(bean.getProductTotalPrice())) {
                        tvValue5.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(bean.getProductTotalPrice()), 2)));
                    }

                    //筐子售出金额
                    if (!TextUtils.isEmpty(bean.getBasketTotalPrice())) {
                        tvValue6.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(bean.getBasketTotalPrice()), 2)));
                    }
                    // Visibility follows the basket count, not the price: a count of 0 hides the
                    // row even if a basket price was set just above.
                    if (bean.getBasketTotalCount() > 0) {

                        llBasket.setVisibility(View.VISIBLE);

                    } else {

                        llBasket.setVisibility(View.GONE);

                    }

                    tvValue7.setText(String.format("%s元", MoneyFormatter.format(bean.getOrderProductCost())));
                    tvValue8.setText(String.format("%s元", MoneyFormatter.format(bean.getProfitPrice())));
                    // A negative profit is detected by a "-" anywhere in the string, so "-8.50"
                    // gets color_E8541E and "8.50" gets color_333333.
                    tvValue8.setTextColor(getResources().getColor(bean.getProfitPrice().contains("-") ? R.color.color_E8541E : R.color.color_333333));
                    // cleanText is used only for the emptiness test; a non-blank remark is shown
                    // as received, and a blank one is shown as 无.
                    tvValue9.setText(TextUtils.isEmpty(UnitFormatter.cleanText(bean.getRemark())) ? "无" : bean.getRemark());
                    modelList = bean.getModelList();
                    // A null list leaves the adapter's previous rows in place.
                    if (modelList != null) {
                        adapter.setData(modelList);
                    }

                    if (type == 1) {//修改记录
                        tvValue0.setText("历史销售记账单编号");
                        tvValue1.setTextColor(getResources().getColor(R.color.color_0BA198));
                        tvValue1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_rule_arrow_end_green_16), null);
                        // Each bind installs a new listener, and that listener reads the orderId
                        // field when it is clicked, not when it is set.
                        tvValue1.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", orderId);
                                // JING users open SalesBookDetailUpdateActivity and all other
                                // tiers open UpdateDetails105Activity; both receive the same
                                // orderId under the key orderId.
                                if (SpStore.getUserType() == Tier.JING) {
                                    ActivityStack.startActivityWithBundle(context, SalesBookDetailUpdateActivity.class, bundle);

                                } else {
                                    ActivityStack.startActivityWithBundle(context, UpdateDetails105Activity.class, bundle);

                                }


                            }
                        });


                        // Each flag must equal exactly 1 to get color_E8541E; any other value
                        // restores color_333333.
                        int isChangeTimestamp = bean.getIsChangeTimestamp();//是否修改过日期，1 为修改
                        tvValue2.setTextColor(getResources().getColor(isChangeTimestamp == 1 ? R.color.color_E8541E : R.color.color_333333));

                        int isTimestamp = bean.getIsTimestamp();//是否修改过创建时间，1 为修改
                        tvValue3.setTextColor(getResources().getColor(isTimestamp == 1 ? R.color.color_E8541E : R.color.color_333333));

                        int isChangeOrderTotalPrice = bean.getIsChangeOrderTotalPrice();//是否修改过订单总金额，1 为修改
                        tvValue4.setTextColor(getResources().getColor(isChangeOrderTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333));

                        int isChangeProductTotalPrice = bean.getIsChangeProductTotalPrice();//是否修改过售出金额，1 为修改
                        tvValue5.setTextColor(getResources().getColor(isChangeProductTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333));

                        int isChangeBasketTotalPrice = bean.getIsChangeBasketTotalPrice();//是否修改过筐子售出金额，1 为修改
                        tvValue6.setTextColor(getResources().getColor(isChangeBasketTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333));

                        int isChangeOrderProductCost = bean.getIsChangeOrderProductCost();//是否修改过进货货款，1 为修改
                        tvValue7.setTextColor(getResources().getColor(isChangeOrderProductCost == 1 ? R.color.color_E8541E : R.color.color_333333));

                        int isChangeProfitPrice = bean.getIsChangeProfitPrice();
                        // Profit color is decided twice: first by sign, then forced to
                        // color_E8541E when the change flag is 1. So a changed positive profit
                        // such as "8.50" still shows color_E8541E.
                        tvValue8.setTextColor(getResources().getColor(bean.getProfitPrice().contains("-") ? R.color.color_E8541E : R.color.color_333333));

                        if (isChangeProfitPrice == 1) {
                            tvValue8.setTextColor(getResources().getColor(R.color.color_E8541E));
                        }

                        int isChangeRemark = bean.getIsChangeRemark();//是否修改过备注，1 为修改
                        tvValue9.setTextColor(getResources().getColor(isChangeRemark == 1 ? R.color.color_E8541E : R.color.color_333333));

                    }


                }


            }


        }

    }


    @Override
    public void beforeInitView() {
        // Created here so that loadData and refresh have a presenter to call; attachView is given
        // this activity, which implements ResultCallback.
        presenter = new SalesAccountingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onResult(int apiId, @Nullable Object object) {
        // apiId is not checked, so results from either load go through the same binding.
        dismissLoading();
        bindOrderDetail(object);
    }

    @Override
    public void initView() {
        context = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            // Falls back to 0, the payment record, when mType is missing.
            type = bundle.getInt("mType", 0);
        }
        if (type == 0) {//收款记录
            header.setTitle("收款记录");
        } else {//更改记录
            header.setTitle("修改记录");
        }
        new HeaderActions(this, header, 0).addMoreButton();

        hideDividerLine();

        //RecyclerView
        rv3.setLayoutManager(new LinearLayoutManager(context));//添加线性布局管理器
        // The adapter receives orderId and type only once, here; later changes to either field are
        // not passed to it.
        adapter = new SalesBookPaymRecordAdapter(context, orderId,type);
        rv3.setAdapter(adapter);

        // Only pull-to-refresh is enabled; there is no paging.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (modelList != null && modelList.size() > 0) {
                    modelList.clear();
                }
                if (type == 0) {
                    presenter.loadPayRecord(orderId);
                } else {
                    presenter.loadSalesPayRecord(orderId);
                }
                // Ends the refresh indicator after 500 ms, whether or not the request has answered
                // yet.
                mRefreshLayout.finishRefresh(500);



            }
        });

        // Only in Jing mode, hands a PaymentRecordRefresher for this activity to the dispatcher.
        ModeActionDispatcher.INSTANCE.runIfJingMode(new PaymentRecordRefresher(this));


    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is dismissed by onResult or onError, whichever the presenter
        // calls.
        scheduleDelayedLoading();
        if (type == 0) {
            presenter.loadPayRecord(orderId);
        } else {
            presenter.loadSalesPayRecord(orderId);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is null when beforeInitView never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onError(int apiId, @NonNull String error) {
        // Hides the loading indicator and shows the error text; the views keep their earlier
        // content.
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public int getLayoutId() {
        // This layout must define every id bound above, or the binding fails.
        return R.layout.activity_sales_book_paym_record;
    }


}
