/*
 * Shows one bookkeeping note and lets the user act on it. beforeInitView creates and attaches the
 * presenter, initView reads the note id and uid from the intent extras, and loadData asks the
 * presenter for details. showAccountingDetails then stores the first returned record in detail and
 * fills every view from it. The remind, confirm, withdraw, record and voucher handlers all read
 * that shared detail field. Confirm goes through a pay-password check, a pay request and a token
 * request before it calls the presenter. Withdraw goes through a confirmation dialog and a token
 * request.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TransferDetailAdapter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.AccountingDetailsResult;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.ui.adapter.AccountingDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.AccountingDetailsView;

import ui.dialog.PaymentVoucherDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.RecyclerDecorKt;
import app.util3.TextViewUtilsKt;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listener.DebouncedClickListener;
import listener.EllipsisClickHelper;

import java.util.ArrayList;
import java.util.List;

import app.presenter2.TransferNotePresenter;

import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayHelper;
import app.util2.TokenRequester;
import app.util2.ToastHelper;

/**
 * 记账详情
 */
public class AccountingDetailsActivity extends BaseActivity implements AccountingDetailsView {
    @BindView(R.id.btn_back)
    public TextView btn_back;
    @BindView(R.id.btn_withdraw)
    public TextView btnWithdraw;
    @BindView(com.alvolor.brm.buyer.R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(R.id.btn_container)
    public LinearLayout btn_container;
    @BindView(R.id.tvDMoney)
    public TextView tvDMoney;
    @BindView(R.id.tvGMoney)
    public TextView tvGMoney;
    @BindView(R.id.tv_other_one_title)
    public TextView tv_other_one_title;
    @BindView(R.id.tv_other_two)
    public TextView tv_other_two;
    @BindView(R.id.ll_other_one)
    public LinearLayout ll_other_one;
    @BindView(R.id.ll_other_two)
    public LinearLayout ll_other_two;
    @BindView(R.id.ll_other_three)
    public LinearLayout ll_other_three;
    @BindView(R.id.ll_other_all)
    public LinearLayout ll_other_all;
    @BindView(R.id.ll_yifuqita)
    public LinearLayout llYifuqita;

    @BindView(R.id.tv_other_one)
    public TextView tv_other_one;
    @BindView(R.id.tv_other_three)
    public TextView tv_other_three;

    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_singleWay)
    public TextView tvSingleWay;

    @BindView(R.id.multWayView)
    public LinearLayout multWayView;
    @BindView(R.id.payWayView)
    public LinearLayout payWayView;
    @BindView(R.id.rv_multi)
    public RecyclerView rvMulti;
    @BindView(R.id.rvRelativeOrder)
    public RecyclerView rvRelativeOrder;
    @BindView(R.id.tv_state)
    public TextView tvState;

    @BindView(R.id.tv_fu_kuan)
    public TextView tvFuKuan;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.diKouView)
    public LinearLayout diKouView;
    @BindView(R.id.diKouTv)
    public TextView diKouTv;
    @BindView(R.id.tv_fu_kuan_name)
    public TextView tvFuKuanName;
    @BindView(R.id.tv_operator_time_name)
    public TextView tv_operator_time_name;
    @BindView(R.id.tv_operator_time)
    public TextView tvOperatorTime;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_operator_name)
    public TextView tvOperatorName;
    @BindView(R.id.tv_operator)
    public TextView tvOperator;
    @BindView(R.id.operateView_date)
    public LinearLayout operateView_date;
    @BindView(R.id.operateView_operator)
    public LinearLayout operateView_operator;
    @BindView(R.id.operateView_line)
    public View operateView_line;
    @BindView(R.id.zzdhTv)
    public TextView zzdhTv;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
    public TextView timeTitleTv;
    @BindView(R.id.tv_create_time2)
    public TextView tvCreateTime2;
    @BindView(R.id.view_other_three_line)
    public View view_other_three_line;
    @BindView(R.id.getTimeView)
    public LinearLayout getTimeView;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    @BindView(com.alvolor.brm.buyer.R.id.tv_reason)
    public TextView tvReason;
    @BindView(com.alvolor.brm.buyer.R.id.tv_reason_title)
    public TextView tv_reason_title;

    /**
     * 单据凭证
     */
    @BindView(R.id.viewPaymentVoucher)
    public View viewPaymentVoucher;

    /**
     * Created in beforeInitView and detached in onDestroy. loadData, the confirm flow and the
     * withdraw flow all call it, so it must exist before any of them run.
     */
    private TransferNotePresenter presenter;

    // 单据类型为 1、2、6、7 时返回 1，其余返回 2
    private int transferClassOf() {
        // Reads detail without a null check. Its only caller runs inside the confirm handler,
        // which has already returned early when detail is null.
        if (detail.getTransferNoteType() == 1 || detail.getTransferNoteType() == 2 || detail.getTransferNoteType() == 6 || detail.getTransferNoteType() == 7) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Set from the "transferNoteId" extra; stays null when the activity has no extras. Sent as-is
     * to loadAccountingDetails, confirmTransfer and loadTransferNote.
     */
    private String transferNoteId;
    /**
     * Starts as an empty string and is overwritten from the "uid" extra. Bundle.getString gives
     * null when that key is missing, so the value passed to the presenter can be null.
     */
    private String uid = "";
    /**
     * Null until the first non-empty response arrives, then replaced on every load. Each click
     * handler reads whichever record was loaded last.
     */
    public AccountingDetailsResult detail;
    /**
     * Keeps -1 only when there are no extras at all. If extras exist without "mPosition",
     * Bundle.getInt returns 0.
     */
    private int position = -1;

    /**
     * Acts only when a record is loaded and its user type is not 1. For note types 1, 2, 6 and 7
     * it shows the third row and its divider, and for any other type it hides both. When detail is
     * null or the user type is 1, the current visibility is left unchanged.
     */
    private void updateOtherThreeVisibility() {
        if (detail != null && detail.getUserType() != 1) {
            // 根据记账类型决定是否显示第三项
            if (detail.getTransferNoteType() == 1 || detail.getTransferNoteType() == 2 || detail.getTransferNoteType() == 6 || detail.getTransferNoteType() == 7) {
                ll_other_three.setVisibility(View.VISIBLE);
                view_other_three_line.setVisibility(View.VISIBLE);
            } else {
                ll_other_three.setVisibility(View.GONE);
                view_other_three_line.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示付款方详情弹窗
     */
    private void showFromUserPopup(String fromUserName, AccountingDetailsResult detail, View anchor) {
        // Builds the text as name followed by the phone in square brackets, for example
        // "Name[phone]". The popup is always bound to tvFuKuanName, whatever view is passed as
        // anchor.
        String info = String.format("%s[%s]", fromUserName, detail.getFromUserPhone());

        EllipsisClickHelper.bindEllipsisPopup(self, tvFuKuanName, info);
    }

    @Override
    public void showAccountingDetails(BaseModelListPy<AccountingDetailsResult> accountingDetailsResultBaseModelListPy) {
        // Stops the pull-to-refresh indicator first, so it ends even when the response holds no
        // records.
        smartRefresh.finishRefresh();
        List<AccountingDetailsResult> result = accountingDetailsResultBaseModelListPy.getData();
        // With an empty list no view is touched, and detail keeps the previously loaded record.
        if (result.size() > 0) {
            AccountingDetailsResult detail = result.get(0);
            // The local variable and the field point to the same first record. The payer click
            // listener below captures the local one.
            this.detail = result.get(0);
            // Hides the payment-voucher entry when the record has no image, so the voucher dialog
            // can only be opened for records that have one.
            viewPaymentVoucher.setVisibility(this.detail.getImage().isEmpty()?View.GONE:View.VISIBLE);

            String provinceNameData = detail.getRemark();
            int state = detail.getStatus();
            double price = detail.getTransferPrice();
            String createTime = detail.getTimestamp();//创建时间
            String confirmTimeStr = detail.getConfirmTimestamp();//确认时间
            String updateTimeStr = detail.getTransferNoteTimestamp();
            int userType = detail.getUserType();
            String fromUserName = detail.getFromUserName();
            detail.getAddByUserId();//创建人
            int type = detail.getType();
            String addByUserName = detail.getAddByUserName();//创建人姓名

            detail.getTransferNotePayType();//单据支付方式
            int transferNoteType = detail.getTransferNoteType();
            String transferNoteTypeName = detail.getTransferNoteTypeName();//单据类型名
            detail.isRevocable();//是否可撤销
            String statusName = detail.getStatusName();//执行状态名字
            String transferNoteReason = detail.getTransferNoteReason();//其他原因

            AccountingDetailsResult.PayDetails details = detail.getTransferNotePayDetails();
            // These four per-channel amounts decide below whether one payment-method label or a
            // per-channel list is shown.
            double weChat = details.getWeChat(), alipay = details.getAlipay(), bank = details.getBank(), cash = details.getCash();
            //抵充金额
            tvDMoney.setText(MoneyFormatter.formatMoneyWithUnit(String.valueOf(detail.getOffset())));
            //已退款金额
            tvGMoney.setText(MoneyFormatter.formatMoneyWithUnit(String.valueOf(detail.getRefundAmount())));

            tvName.setText(transferNoteTypeName);
            // Changes the reason title only for these two type names. For every other type the
            // title keeps its layout text.
            if (transferNoteTypeName.equals("已收其他") || transferNoteTypeName.equals("已付其他")) {
                tv_reason_title.setText("记账原因");
            }


            //总金额
            tvMoney.setText(MoneyFormatter.formatGroupedMoney(price));
            // The single-label branches need exactly one channel above zero and the other three at
            // exactly zero. For example, WeChat 50 with everything else 0 shows the WeChat label.
            // WeChat 30 with cash 20 falls to the list branch. When all four are 0, the list
            // branch also runs, leaving the list visible but with no rows.
            if (weChat > 0 && cash == 0 && alipay == 0 && bank == 0) {
                //微信
                tvSingleWay.setVisibility(View.VISIBLE);
                multWayView.setVisibility(View.GONE);
                tvSingleWay.setText("微信");


            } else if (cash > 0 && weChat == 0 && alipay == 0 && bank == 0) {
                //现金
                tvSingleWay.setVisibility(View.VISIBLE);
                multWayView.setVisibility(View.GONE);
                tvSingleWay.setText("现金");


            } else if (alipay > 0 && cash == 0 && weChat == 0 && bank == 0) {
                //支付宝
                tvSingleWay.setVisibility(View.VISIBLE);
                multWayView.setVisibility(View.GONE);
                tvSingleWay.setText("支付宝");


            } else if (bank > 0 && cash == 0 && alipay == 0 && weChat == 0) {
                //银行卡
                tvSingleWay.setVisibility(View.VISIBLE);
                multWayView.setVisibility(View.GONE);
                tvSingleWay.setText("银行卡");


            } else {
                // 多种支付方式时逐项列出金额
                tvSingleWay.setVisibility(View.GONE);
                multWayView.setVisibility(View.VISIBLE);

                // 单列 GridLayoutManager
                rvMulti.setLayoutManager(new GridLayoutManager(this, 1));
                // Old decorations are cleared before one is added. A refresh runs this again on
                // the same RecyclerView, and without the clear the spacing would stack on every
                // load.
                RecyclerDecorKt.clearItemDecorations(rvMulti);

                // 添加间距装饰器
                rvMulti.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(this, 8.0F)));

                // A new adapter is built on each load, so rows from an earlier response never
                // remain.
                AccountingDetailsAdapter adapter = new AccountingDetailsAdapter();
                rvMulti.setAdapter(adapter);
                // 准备数据
                List<String> multList = new ArrayList<>();

                // Rows are always added in the order cash, WeChat, Alipay, bank, and only for
                // channels above zero.
                if (cash > 0) {
                    multList.add(String.format("现金: %s", MoneyFormatter.formatGroupedMoney(cash)));

                }
                if (weChat > 0) {
                    multList.add(String.format("微信: %s", MoneyFormatter.formatGroupedMoney(weChat)));

                }
                if (alipay > 0) {
                    multList.add(String.format("支付宝: %s", MoneyFormatter.formatGroupedMoney(alipay)));

                }
                if (bank > 0) {
                    multList.add(String.format("银行卡: %s", MoneyFormatter.formatGroupedMoney(bank)));

                }
                adapter.setData(multList);
            }


            tvState.setText(statusName);
            // Status 3 gets one text color and every other status gets the other.
            if (state == 3) {
                tvState.setTextColor(getResources().getColor(R.color.color_00A499));
            } else {
                tvState.setTextColor(getResources().getColor(R.color.color_E8541E));
            }

            tvFuKuan.setText(detail.getFromUserTypeName());

            // The last argument is true only when the user type is 1.
            TextViewUtilsKt.setUserInfo(tvFuKuanName, fromUserName, detail.getFromUserPhone(), null, userType == 1);

            // The listener is replaced on every load. It captures the name and record from that
            // load, so the popup always shows the current payer.
            tvFuKuanName.setOnClickListener(v -> {
                showFromUserPopup(fromUserName, detail, v);
            });

            tvTime.setText(DateUtils.formatDashDateFromStamp2(updateTimeStr));

            // Both rows are reset to hidden on every load. Only note types 5 and 10 in the switch
            // below make them visible again, so a refresh cannot carry them over from an earlier
            // record.
            llYifuqita.setVisibility(View.GONE);

            diKouView.setVisibility(View.GONE);

            if (detail.getIsDeduct() == 1) {
                diKouTv.setText("可抵扣");
            } else {
                diKouTv.setText("不可抵扣");
            }

            zzdhTv.setText(detail.getTransferNoteId());//单证编号

            // Falls back to the placeholder text when the remark is empty.
            if (CollectionUtils.isNotEmpty(provinceNameData)) {
                tvRemark.setText(provinceNameData);
            } else {
                tvRemark.setText("无");
            }

            // This is only the first decision about the summary block. The type switch below can
            // hide it again. For example, type 12 with status 3 is shown here and then hidden in
            // the case group for 11–14.
            if (state == 3) {
                ll_other_all.setVisibility(View.VISIBLE);
                tv_other_one.setText(MoneyFormatter.formatGroupedMoney(detail.getUnUsePrice()) + "元");
            } else {
                ll_other_all.setVisibility(View.GONE);
            }

            // Type 1 fills the operator rows with the creation time and creator. Any other type
            // puts the creation time in the upper time row and uses the operator rows for
            // confirmation details.
            if (type == 1) {

                // For type 1, the upper time row appears only when status is 3 and the user type
                // is 1, and then it shows the confirmation time.
                if (state == 3) {
                    if (userType == 1) {
                        getTimeView.setVisibility(View.VISIBLE);
                        timeTitleTv.setText("确认时间");
                        tvCreateTime2.setText(DateUtils.formatDateTimeFromStamp(confirmTimeStr));//确认时间
                    } else {
                        getTimeView.setVisibility(View.GONE);
                    }

                } else {
                    getTimeView.setVisibility(View.GONE);
                }

                // This branch never sets the visibility of the three operator rows. They keep
                // their layout default or whatever an earlier load of a different type set.
                tv_operator_time_name.setText("创建时间");


                tvOperatorTime.setText(DateUtils.formatDateTimeFromStamp(createTime));
                tvOperator.setText(addByUserName);

            } else {

                timeTitleTv.setText("创建时间");
                tvCreateTime2.setText(DateUtils.formatDateTimeFromStamp(createTime));

                // With status 3, all three operator rows are shown with the confirmation time and
                // creator. Otherwise all three are hidden, and status 2 then re-shows only the
                // operator row with the initiator.
                if (state == 3) {
                    operateView_line.setVisibility(View.VISIBLE);
                    operateView_date.setVisibility(View.VISIBLE);
                    operateView_operator.setVisibility(View.VISIBLE);

                    tv_operator_time_name.setText("确认时间");
                    tvOperatorTime.setText(DateUtils.formatDateTimeFromStamp(confirmTimeStr));
                    tvOperator.setText(addByUserName);
                } else {
                    operateView_line.setVisibility(View.GONE);
                    operateView_date.setVisibility(View.GONE);
                    operateView_operator.setVisibility(View.GONE);
                    if (state == 2) {
                        operateView_operator.setVisibility(View.VISIBLE);
                        tvOperatorName.setText("发起人");
                        // Appends the phone in brackets only when it is non-empty. Otherwise only
                        // the name is shown.
                        if (CollectionUtils.isNotEmpty(detail.getFromUserPhone())) {
                            tvOperator.setText(String.format("%s [%s]", fromUserName, detail.getFromUserPhone()));
                        } else {
                            tvOperator.setText(fromUserName);
                        }

                    }
                }

            }


            // Sets the titles of the two summary rows by note type. Types 11–20 hide the summary
            // block instead. A type outside 1–20 leaves the titles and visibility as they already
            // were.
            switch (transferNoteType) {
                case 1:
                    tv_other_one_title.setText("剩余需收金额");
                    tv_other_two.setText("已抵充金额");
                    break;
                case 2:
                    tv_other_one_title.setText("剩余需收金额");
                    tv_other_two.setText("已抵充金额");
                    break;
                case 3:
                    tv_other_one_title.setText("剩余借款金额");
                    tv_other_two.setText("已抵扣金额");
                    break;
                case 4:
                    tv_other_one_title.setText("剩余预付款金额");
                    tv_other_two.setText("已抵扣金额");
                    break;
                case 5:
                    // Only types 5 and 10 show the deduction row and the reason row, and fill the
                    // reason text.
                    diKouView.setVisibility(View.VISIBLE);
                    llYifuqita.setVisibility(View.VISIBLE);
                    tvReason.setText(transferNoteReason);
                    tv_other_one_title.setText("剩余记账其他金额");
                    tv_other_two.setText("已抵扣金额");
                    // For types 5 and 10 with status 3, the summary shown earlier stays visible
                    // only when the record is deductible (isDeduct 1). With any other status, the
                    // earlier status-based choice stands.
                    if (state == 3) {
                        if (detail.getIsDeduct() == 1) {
                            ll_other_all.setVisibility(View.VISIBLE);

                        } else {
                            ll_other_all.setVisibility(View.GONE);
                        }
                    }

                    break;
                case 6:
                    tv_other_one_title.setText("剩余需付金额");
                    tv_other_two.setText("已抵充金额");
                    break;
                case 7:
                    tv_other_one_title.setText("剩余需付金额");
                    tv_other_two.setText("已抵充金额");
                    break;
                case 8:
                    tv_other_one_title.setText("剩余借款金额");
                    tv_other_two.setText("已抵扣金额");
                    break;
                case 9:
                    tv_other_one_title.setText("剩余预付款金额");
                    tv_other_two.setText("已抵扣金额");
                    break;
                case 10:
                    diKouView.setVisibility(View.VISIBLE);
                    llYifuqita.setVisibility(View.VISIBLE);
                    tvReason.setText(transferNoteReason);
                    tv_other_one_title.setText("剩余记账其他金额");
                    tv_other_two.setText("已抵扣金额");
                    if (state == 3) {
                        if (detail.getIsDeduct() == 1) {
                            ll_other_all.setVisibility(View.VISIBLE);

                        } else {
                            ll_other_all.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                    ll_other_all.setVisibility(View.GONE);

                    break;

                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                    ll_other_all.setVisibility(View.GONE);
                    break;
            }


            // The action bar appears only for status 2. Type 1 gets the remind and withdraw
            // buttons, and any other type gets only the confirm button.
            if (state == 2) {
                btn_container.setVisibility(View.VISIBLE);
                if (type == 1) {

                    btn_back.setVisibility(View.VISIBLE);
                    btnConfirm.setVisibility(View.GONE);
                    btnWithdraw.setVisibility(View.VISIBLE);

                } else {

                    btn_back.setVisibility(View.GONE);
                    btnWithdraw.setVisibility(View.GONE);
                    btnConfirm.setVisibility(View.VISIBLE);

                }


            } else {
                btn_container.setVisibility(View.GONE);
            }
            List<AccountingDetailsResult.TransferInfo> relativeOrders = detail.info;
            // The related-order list is set up only when the record has entries. With a null or
            // empty list, the RecyclerView keeps whatever adapter a previous load gave it.
            if (relativeOrders != null && relativeOrders.size() > 0) {
                rvRelativeOrder.setLayoutManager(new LinearLayoutManager(this));
                rvRelativeOrder.setAdapter(new TransferDetailAdapter(detail.info));
                RecyclerDecorKt.clearItemDecorations(rvRelativeOrder);
                // Decorations are cleared before adding, for the same reason as the payment list:
                // repeated loads would otherwise stack the spacing.
                rvRelativeOrder.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(this, 10.0F)));
            }

        }

    }


    @Override
    public void showError(String message) {
        // Does not stop the refresh indicator itself. A pull refresh still ends through the
        // three-second delayed finish set in onRefresh.
        dismissLoading();
        ToastHelper.showToast(message);

    }

    @Override
    public void showAccountingNames(BaseModelListPy<String> stringBaseModelListPy) {
        dismissLoading();
        // After a toast, posts two app-wide events so other screens can refresh, then reloads this
        // record so the status and buttons update.
        ToastHelper.showToast("记账成功！");
        LiveEventBus.get("cevent_bookkeeping_onfirm_success").post(true);
        LiveEventBus.get("event_refresh").post(true);
        loadData();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Load-more is turned off because the screen shows a single record. Only pull-to-refresh
        // is used.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Schedules the indicator to close after three seconds even if no response comes.
                // showAccountingDetails and showWarning close it sooner.
                smartRefresh.finishRefresh(3 * 1000);
                loadData();
            }
        });
        //提醒
        btn_back.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Ignores taps until a record has loaded, because the reminder needs the record's
                // ids and account status.
                if (detail == null) return;

                // Passes the record's account status together with the reminder action to
                // ClientStatusHelper.
                ClientStatusHelper.handleClientStatus(detail.getAccountStatus(), () -> sendReminder());
            }

            private Unit sendReminder() {
                // Sends the confirming user's id, the record id and the TALLY order type. On
                // success a fixed toast is shown, on failure the server message is shown, and a
                // thrown error gets no feedback.
                OrderApi.submitOrderReturn(detail.getConfirmByUserId(), detail.getId(), OrderApi.OrderType.TALLY, new OrderApi.OrderCallback() {
                    @Override
                    public void onSuccess() {
                        ToastHelper.showToast("提醒成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable t) {

                    }
                });
                // The Kotlin Unit return type is satisfied by returning null from Java.
                return null;
            }
        });
        // Opens the record list with recordType 2 and the note id. Notes of type 1, 2, 6 or 7 also
        // get the "dichong" flag set to 1.
        ll_other_two.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("transferId", detail.getTransferNoteId());
                bundle.putString("transferTimestamp", "");
                bundle.putInt("recordType", 2);
                bundle.putInt("transferClass", 2); // 不管值多少，一律传2
                // 当 detail.getTransferNoteType() == 1 或 2 或 6 或 7 时，增加 "dichong" 参数
                if (detail.getTransferNoteType() == 1 || detail.getTransferNoteType() == 2 || detail.getTransferNoteType() == 6 || detail.getTransferNoteType() == 7) {
                    bundle.putInt("dichong",1);
                }
                ActivityStack.startActivityWithBundle(AccountingDetailsActivity.this, GuiHuanRecordActivity.class, bundle);
            }
        });
        // Opens the same record screen with recordType 1 and no "dichong" flag.
        ll_other_three.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("transferId", detail.getTransferNoteId());
                bundle.putString("transferTimestamp", "");
                bundle.putInt("recordType", 1);
                bundle.putInt("transferClass", 2); // 不管值多少，一律传2
                ActivityStack.startActivityWithBundle(AccountingDetailsActivity.this, GuiHuanRecordActivity.class, bundle);

            }
        });
        //确认
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The confirm flow reads the pay details, price and payer type, so it does nothing
                // until a record has loaded.
                if (detail == null) return;

                ClientStatusHelper.handleClientStatus(detail.getAccountStatus(), () -> checkAndPay());
            }

            private Unit checkAndPay() {
                // First checks the pay password. The flow continues only when the response has
                // data, typePwd equals PayHelper.payType, and the password is set (isSet 1). If it
                // is not set, the not-set prompt is shown. Any other typePwd ends the flow
                // silently.
                PayHelper.checkPayPassword(new PayHelper.PayResultCallback() {
                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void onResult(BaseModelListPy<CommonResult> result, int typePwd) {
                        if (result != null && result.getData() != null && result.getData().size() > 0) {
                            CommonResult commonResult = result.getData().get(0);
                            if (typePwd == PayHelper.payType) {
                                if (commonResult.getIsSet() == 1) {
                                    // Copies the four channel amounts from the loaded record into
                                    // the payment request.
                                    CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
                                    payInfo.setWeChat(detail.getTransferNotePayDetails().getWeChat());
                                    payInfo.setAliPay(detail.getTransferNotePayDetails().getAlipay());
                                    payInfo.setBank(detail.getTransferNotePayDetails().getBank());
                                    payInfo.setCash(detail.getTransferNotePayDetails().getCash());

                                    // The payer-type argument is 1 when the record's from-user
                                    // type is 2 and 2 otherwise. The class comes from
                                    // transferClassOf. The record's total price is passed along
                                    // with the channel split.
                                    PayHelper.requestPayWithoutList(
                                            AccountingDetailsActivity.this,
                                            "confirmTransferNote",
                                            transferClassOf(),
                                            detail.getFromUserType() == 2 ? 1 : 2,
                                            detail.getTransferPrice(),
                                            payInfo,
                                            0.0, 0.0, 0.0, 0.0,
                                            new PayHelper.PayResultCallback() {
                                                @Override
                                                public void onResult(BaseModelListPy<CommonResult> result1, int typePwd1) {
                                                    final String finalAction = "confirmTransferNote";
                                                    // After the pay step reports a result, a token is
                                                    // requested for the same action name. Only with that
                                                    // token does the presenter confirm the note, after
                                                    // the delayed loading indicator has been scheduled.
                                                    TokenRequester.requestToken(finalAction, new TokenRequester.TokenCallback() {
                                                        @Override
                                                        public void onToken(String token) {
                                                            scheduleDelayedLoading();
                                                            presenter.confirmTransfer(transferNoteId, token);
                                                        }

                                                        @Override
                                                        public void onError(int code, String msg) {
                                                            dismissLoading();
                                                            ToastHelper.showToast(msg);
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void handleError(Throwable t) {
                                                    dismissLoading();
                                                    ToastHelper.showToast("网络连接失败");
                                                }

                                                @Override
                                                public void onFailure(String message) {
                                                    dismissLoading();
                                                    ToastHelper.showToast(message);
                                                }
                                            }
                                    );
                                } else {
                                    PayHelper.showPayPasswordNotSet(AccountingDetailsActivity.this);
                                }
                            }
                        }
                    }

                    @Override
                    public void handleError(Throwable t) {
                        dismissLoading();
                        ToastHelper.showToast("网络连接失败");
                    }
                });
                return null;
            }
        });
        //撤回
        btnWithdraw.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detail == null) return;

                ClientStatusHelper.handleClientStatus(detail.getAccountStatus(), new Function0<Unit>() {
                    // Requests a token for the revise action, then asks the presenter to withdraw
                    // this note. A token error dismisses loading and shows the server message.
                    private void requestRevise() {
                        final String finalAction = "reviseTransferNoteInfo";
                        TokenRequester.requestToken(finalAction, new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                presenter.loadTransferNote(transferNoteId, token);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                dismissLoading();
                                ToastHelper.showToast(msg);
                            }
                        });
                    }

                    @Override
                    public Unit invoke() {
                        //单据确认界面
                        new CommonDialog.CommonDialogBuilder(AccountingDetailsActivity.this)
                                .setMessage("确认撤回记账单？")
                                .setConfirmAction(() -> requestRevise())
                                .setLeftText("返回")
                                .build()
                                .show();
                        return null;
                    }
                });
            }
        });
        viewPaymentVoucher.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Guards against a tap before any record has loaded, showing an error toast
                // instead of opening an empty dialog.
                if (detail == null) {
                    ToastHelper.showToast("参数错误");
                    return;
                }
                // The dialog receives the record's image and is shown through the activity's
                // fragment manager.
                PaymentVoucherDialog dialog = new PaymentVoucherDialog(detail.getImage());
                dialog.show(getSupportFragmentManager(), "支付凭证");

            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is attached to this activity as its view, so presenter results come back
        // through the show methods here.
        presenter = new TransferNotePresenter();
        presenter.attachView(this);
    }

    @Override
    public void showAccountingTitles(BaseModelListPy<String> stringBaseModelListPy) {
        dismissLoading();
        // Posts the same two refresh events as a successful confirm, but closes the screen instead
        // of reloading it.
        ToastHelper.showToast("撤回记账成功！");
        LiveEventBus.get("cevent_bookkeeping_onfirm_success").post(true);
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Only dismisses loading and shows the message. The refresh indicator is left to its own
        // timeout.
        dismissLoading();
        ToastHelper.showToast(message);

    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("记账详情");
        // Adds the header's more button to the standard header.
        new HeaderActions(this, header, 0).addMoreButton();


        Bundle bundle = getIntent().getExtras();

        // Without extras, transferNoteId stays null and uid stays empty, and loadData sends those
        // values as they are.
        if (bundle != null) {
            transferNoteId = bundle.getString("transferNoteId");
            uid = bundle.getString("uid");
            position = bundle.getInt("mPosition");
        }


    }

    @Override
    public void loadData() {
        super.loadData();
        // Every reload, whether from pull-to-refresh or after a successful confirm, goes through
        // this single presenter call with the ids read in initView.
        presenter.loadAccountingDetails(transferNoteId, uid);
    }

    @Override
    public void showWarning(String message) {
        dismissLoading();
        // Unlike showError, this also stops the pull-to-refresh indicator right away.
        smartRefresh.finishRefresh();
        ToastHelper.showToast(message);
    }

    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy. The null check covers a destroy that happens before
        // beforeInitView has created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accounting_details;
    }
}
