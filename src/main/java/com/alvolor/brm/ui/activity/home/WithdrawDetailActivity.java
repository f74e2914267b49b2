/*
 * Shows the details of one withdrawn order. initView reads an order id and a type from the
 * launching extras. loadData asks SalesAccountingPresenter for the withdraw detail, and onResult
 * fills the screen from the first returned bean. Types 1 and 3 show the single-order card
 * (frameLayout1), and any other type shows the paid-status card (frameLayout2). Unless the type is
 * 3, tapping either card opens an order detail screen chosen by the stored user tier. The
 * presenter is attached in beforeInitView and detached in onDestroy, and both onResult and onError
 * dismiss the loading indicator that loadData shows.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.WithdrawDetailBean;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;

import app.presenter2.SalesAccountingPresenter;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import java.util.List;

public class WithdrawDetailActivity extends BaseActivity implements ResultCallback {

    /**
     * Order id sent to the presenter and to the detail screens; it is replaced by the "orderId"
     * extra whenever extras are present.
     */
    private String                     orderId  = "";
    /**
     * Chooses the layout: 1 and 3 show the order card, 3 also drops its click-through and arrow,
     * and any other value shows the payment card. Bundle.getInt reads a missing "type" as 0, which
     * falls into the payment-card branch.
     */
    private int                        detailType = 1;
    /**
     * First bean of the last successful response; it stays null until onResult receives a
     * non-empty list.
     */
    private WithdrawDetailBean         detailBean;
    private SalesAccountingPresenter   presenter;
    /**
     * Start context for the click listeners, set in initView.
     */
    private Context                    context;


    @BindView(R.id.tvWithdrawTitle)
    public TextView tvWithdrawTitle;

    @BindView(R.id.tvWithdrawState)
    public TextView tvWithdrawState;
    @BindView(R.id.tv_chDate)
    public TextView tv_chDate;
    @BindView(R.id.tv_operator)
    public TextView tv_operator;
    @BindView(R.id.tv_jzDate)
    public TextView tv_jzDate;
    @BindView(R.id.tv_proAmount)
    public TextView tv_proAmount;

    @BindView(R.id.tv_profits)
    public TextView tv_profits;
    @BindView(R.id.tv_kinds)
    public TextView tv_kinds;
    @BindView(R.id.tv_date)
    public TextView tv_date;


    @BindView(R.id.rl_status)
    public RelativeLayout rl_status;       //状态模块
    @BindView(R.id.line111)
    public View line111;                   //分割线
    @BindView(R.id.ivRunes)
    public View ivRunes;                   //符纹
    @BindView(R.id.frameLayout1)
    public FrameLayout frameLayout1;       //第一个模块
    @BindView(R.id.frameLayout2)
    public LinearLayout frameLayout2;      //第二个模块

    @BindView(R.id.tv_jzDate2)
    public TextView tv_jzDate2;       //日期
    @BindView(R.id.tv_proAmount2)
    public TextView tv_proAmount2;    //合计
    @BindView(R.id.tv_userSellMainNo)
    public TextView tv_userSellMainNo; //账单
    @BindView(R.id.tv_proAmount2_received)
    public TextView tv_proAmount2_received; //实收
    @BindView(R.id.tv_payReturn)
    public TextView tv_payReturn; //实还


    @Override
    public void afterInitView() {
        super.afterInitView();

        // detailType is read in initView, so this check relies on initView running first; type 3
        // registers no listeners and its cards are display-only.
        if (detailType != 3){
            frameLayout1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",orderId);
                    // The destination is chosen by the user tier at click time: the JING tier
                    // opens SalesBookDetailActivity, and every other tier opens
                    // SalesAccountDetail105Activity, both with the same orderId.
                    if(SpStore.getUserType() == Tier.JING){
                        ActivityStack.startActivityWithBundle(context,    SalesBookDetailActivity.class,bundle);
                    }else{
                        ActivityStack.startActivityWithBundle(context,SalesAccountDetail105Activity.class,bundle);
                    }
                }
            });

            // Same routing as frameLayout1, for the payment-style card that is shown when the type
            // is neither 1 nor 3.
            frameLayout2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId",orderId);
                    if(SpStore.getUserType() == Tier.JING){
                        ActivityStack.startActivityWithBundle(context,    SalesBookDetailActivity.class,bundle);
                    }else{
                        ActivityStack.startActivityWithBundle(context,SalesAccountDetail105Activity.class,bundle);
                    }

                }
            });
        }

    }


    @Override
    public void beforeInitView() {
        // Created before the views are set up so loadData can use it; results come back through
        // onResult and onError.
        presenter = new SalesAccountingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            detailType = bundle.getInt("type");
        }
        // Type 2 titles the screen 撤回详情, and every other type, including 3 and a missing type,
        // gets 撤回单详情.
        String laouttitle = detailType == 2 ? "撤回详情" :  "撤回单详情";
        header.setTitle(laouttitle);
    }


    @Override
    public void loadData() {
        super.loadData();
        // The indicator is dismissed in onResult or onError, whichever the presenter calls.
        showLoading();

        presenter.loadWithdrawDetail(orderId);
    }


    @Override
    public void onResult(int apiId, @Nullable Object dataObject) {
        dismissLoading();
        // The cast ignores apiId because loadWithdrawDetail is the only request this screen makes.
        BaseModelListPy<WithdrawDetailBean> data = (BaseModelListPy<WithdrawDetailBean>) dataObject;
        List<WithdrawDetailBean> dataList = data.getData();

        // A null or empty list leaves the views as laid out, with the loader already dismissed.
        if(dataList != null && dataList.size() > 0){
            detailBean = dataList.get(0);

            // Cancel time and operator are shown for every type.
            tv_chDate.setText(DateUtils.formatDateTimeFromStamp(detailBean.getCancelTimestamp()));
            tv_operator.setText(detailBean.getCancelUserName());

            if(detailType == 1 || detailType == 3){ //撤回单详情
                rl_status.setVisibility(View.GONE);
                line111.setVisibility(View.VISIBLE);
                frameLayout1.setVisibility(View.VISIBLE);
                frameLayout2.setVisibility(View.GONE);

                tv_jzDate.setText(DateUtils.formatDateTimeFromStamp(detailBean.getTimestamp()));
                // Each amount is whatever MoneyFormatter.formatThousands returns, followed by 元.
                tv_proAmount.setText(MoneyFormatter.formatThousands(detailBean.getOrderTotalPrice())+"元");
                tv_profits.setText(MoneyFormatter.formatThousands(detailBean.getProfitPrice())+"元");
                tv_kinds.setText(detailBean.getProductKinds()+"种");

                // Order type 1 shows only the begin date; any other order type shows a begin and
                // end range joined by 至.
                if(detailBean.getOrderType()== 1){
                    tv_date.setText(DateUtils.formatDashDateFromStamp2(detailBean.getBeginTime()));
                }else{
                    tv_date.setText(DateUtils.formatDashDateFromStamp2(detailBean.getBeginTime())+"至"+DateUtils.formatDashDateFromStamp2(detailBean.getEndTime()));
                }
                // Only type 1 gets the right arrow on the date row, in line with type 3 cards
                // having no click listener.
                if(detailType == 1){
                    Drawable arrowDrawable = getResources().getDrawable(R.drawable.arrow_right);
                    tv_jzDate.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);
                }else{
                    tv_jzDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

            }else{ //撤回详情
                // Payment view: the status row is shown, and the separator and order card are
                // hidden.
                rl_status.setVisibility(View.VISIBLE);
                line111.setVisibility(View.GONE);
                frameLayout1.setVisibility(View.GONE);
                frameLayout2.setVisibility(View.VISIBLE);

                ivRunes.setVisibility(View.VISIBLE); //符纹

                // The status text is fixed to paid and does not come from the bean.
                tvWithdrawTitle.setText("付款状态");
                tvWithdrawState.setText("已付款");

                // The repaid amount is the order total shown as negative; the total and received
                // rows below show the same order total.
                tv_payReturn.setText("-"+MoneyFormatter.formatThousands(detailBean.getOrderTotalPrice())+"元"); //实还
                tv_userSellMainNo.setText(detailBean.getUserSellMainNo()); //账单ID

                tv_jzDate2.setText(DateUtils.formatDateTimeFromStamp(detailBean.getTimestamp()));
                tv_proAmount2.setText(MoneyFormatter.formatThousands(detailBean.getOrderTotalPrice())+"元");
                tv_proAmount2_received.setText(MoneyFormatter.formatThousands(detailBean.getOrderTotalPrice())+"元");
            }
        }
    }

    @Override
    public void onError(int apiId, @NonNull String errorMsg) {
        dismissLoading();
        // The presenter's message is toasted as is, and the views keep whatever they showed.
        ToastHelper.showToast(errorMsg);
    }



    @Override
    public int getLayoutId() {
        return  R.layout.activity_withdraw_record;
    }


    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView created the
        // presenter; detaching comes before the base teardown.
        if(presenter != null){
            presenter.detachView(this);
        }
        super.onDestroy();
    }

}
