/*
 * Drives a bookkeeping form: the user picks a fee side (accountType 1) or an income side
 * (accountType 2), a counterpart customer, a date, a bookkeeping type, an amount and offline
 * payment methods with per-method amounts, then submits. A customer arrives either through
 * LiveEventBus or through intent extras, and each one triggers payPresenter.checkPayType;
 * showFinanceActivities fills typeList, which both type popups display. The chosen type decides
 * which rows appear and whether orders must be picked through queryLoanData and LoanBottomDialog,
 * which can preset and cap the amount. Confirm validates the form, fetches a token, checks the pay
 * password, calls PayHelper.requestPayWithoutList, compresses the picked images and finally calls
 * submitTransfer; showFinanceBookkeeping then opens the success screen. Switching side, customer
 * or type resets the shared fields (selectedType, payAmount, offlinePayList, returnInfo) that
 * submission reads.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.PayChooseAdapter;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CustomerWithProduct;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.FinanceBookkeepingResult;
import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.ChoosePaymentTypeAdapter;
import com.alvolor.brm.ui.adapter.OfflinePayWayAdapter;
import com.alvolor.brm.ui.dialog.caiwu.LoanBottomDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.FinanceBookkeepingView;

import app.input2.DecimalTextWatcher;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listener.DebouncedClickListener;
import listener.UploadPaymentHelper;

import pay.choose.ChooseOnlinePayDialog;

import popup.BasePopup;

import app.presenter2.FinanceTransferPresenter;

import androidx.core.content.ContextCompat;

import app.util2.ActivityStack;
import app.util2.CollectionUtils;
import app.util2.DatePickerHelper;
import app.util2.DateUtils;
import app.util2.EventKeys;
import app.util2.ImageCompressor;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.OverlayUtil;
import app.util2.PayHelper;
import app.util2.PayRouter;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;

import app.util3.ViewUtils;

/**
 * 记账
 */
public class FinanceBookkeepingActivity extends BaseActivity implements FinanceBookkeepingView {
    private final static int ACTIVITY_FLAG = 1;  //   记账

    /**
     * Fee and income side selectors. resetFormState, the llIncome click handler and
     * restoreTransferState swap their icons and text colours to mark the active side.
     */
    @BindView(R.id.iv_income)
    public ImageView ivIncome;
    @BindView(R.id.iv_fee)
    public ImageView ivFee;
    @BindView(R.id.tv_income_name)
    public TextView tvIncomeName;
    @BindView(R.id.tv_fee_name)
    public TextView tvFeeName;
    /**
     * tvNarrator shows the prompt until a customer is picked. onCustomerSelected then hides it,
     * and tvNarratorNew shows the name together with the company or phone.
     */
    @BindView(R.id.tv_narrator)
    public TextView tvNarrator;    //   请选择用户
    @BindView(R.id.tv_narrator_new)
    public TextView tvNarratorNew;  //  已选用户
    @BindView(R.id.iv_narrator)
    public ImageView ivNarrator;   //   向下箭头

    @BindView(R.id.tv_time)
    public TextView tvTime;    //   记账日期

    /**
     * tvType holds the fee-side type name and tvType2 the income-side one. The confirm flow
     * compares each with the placeholder text to detect a missing choice.
     */
    @BindView(R.id.tv_type)
    public TextView tvType;    //   记账类型
    @BindView(R.id.tv_type2)
    public TextView tvType2;   //   记账类型2

    @BindView(R.id.tv_money_name)
    public TextView tvMoneyName;
    @BindView(R.id.et_edit)
    public EditText etEdit;    //   输入的记账金额

    /**
     * tvSelyfk shows the picked order count and total set by applyOrderSelection. tvSelyfkTitle's
     * text and tag come from updateSelyfkTitle and are handed to LoanBottomDialog.
     */
    @BindView(R.id.tv_selyfk)
    public TextView tvSelyfk;  //  已选单据数与金额
    @BindView(R.id.tv_selyfkTitle)
    public TextView tvSelyfkTitle;

    @BindView(R.id.ivArrowDown)
    public ImageView ivArrowDown;   //   付款类型
    @BindView(R.id.ivArrowDown2)
    public ImageView ivArrowDown2;   //   收款类型

    /**
     * Lists the chosen offline methods with editable per-method amounts through offlinePayAdapter,
     * and is hidden while no method is chosen.
     */
    @BindView(R.id.payWayMultiRv)
    public RecyclerView payWayMultiRv;

    @BindView(R.id.tv_pay_way)
    public TextView tvPayWay;

    @BindView(R.id.tv_leaveMessage)
    public EditText tvLeaveMessage;

    @BindView(R.id.message_number)
    public TextView messageNumber;

    @BindView(R.id.ll_income)
    public LinearLayout llIncome;
    @BindView(R.id.ll_fee)
    public LinearLayout llFee;
    @BindView(R.id.ll_choose_user)
    public LinearLayout llChooseUser;
    @BindView(R.id.ll_choose_time)
    public LinearLayout llChooseTime;
    @BindView(R.id.ll_transfer)
    public LinearLayout llTransfer;
    @BindView(R.id.ll_transfer2)
    public LinearLayout llTransfer2;
    @BindView(R.id.ll_transfer3)
    public LinearLayout llTransfer3;
    /**
     * Payment area shown for type ids 3, 4, 5 and 8 to 20. Its visibility later picks
     * transferNoteAppearType 2 or 1 in submitTransferNote.
     */
    @BindView(R.id.ll_display)
    public LinearLayout llDisplay;
    @BindView(R.id.rl_display2)
    public RelativeLayout rlDisplay2;
    /**
     * Order-selection row, shown by updateLayoutForType only for ids 11 to 20, and always by
     * restoreTransferState. While it is visible, confirm requires returnInfo.
     */
    @BindView(R.id.ll_selyfk)
    public LinearLayout llSelyfk;
    @BindView(com.alvolor.brm.buyer.R.id.bt_confirm)
    public Button btConfirm;
    /**
     * Dimmed behind the type popups, and resized by KeyboardLayoutListener while the keyboard is
     * open.
     */
    @BindView(R.id.ll_exhibit)
    public LinearLayout llExhibit;
    @BindView(R.id.ll_content)
    public LinearLayout ll_content;

    @BindView(R.id.xLine)
    public View xLine;
    @BindView(R.id.x2Line)
    public View x2Line;

    /**
     * Reason inputs that confirm requires for fee type id 5 and income type id 10. Their rows are
     * shown only for those ids.
     */
    @BindView(R.id.ev_otherTypeReason)
    public EditText evOtherTypeReason;   //  费账类型的输入框
    @BindView(R.id.ev_otherTypeReason2)
    public EditText evOtherTypeReason2;  //  收入类型的输入框

    @BindView(R.id.ll_otherTypeReason)
    public LinearLayout llOtherTypeReason;   //  费账类型输入框的布局
    @BindView(R.id.ll_otherTypeReason2)
    public LinearLayout llOtherTypeReason2;  //  收入类型输入框的布局

    @BindView(R.id.iv_qupi_image1)
    public ImageView iv_qupi_image1;
    @BindView(R.id.ll_qupi1)
    public LinearLayout ll_qupi1;
    @BindView(R.id.iv_qupi_image2)
    public ImageView iv_qupi_image2;
    @BindView(R.id.ll_qupi2)
    public LinearLayout ll_qupi2;
    /**
     * Deduction choice row, shown for fee type 5 and income type 10. Its two options set
     * deductionFlag through selectDeduction.
     */
    @BindView(R.id.ll_select_di_kou)
    public LinearLayout ll_select_di_kou;

    @BindView(R.id.tv_select_di_kou_cure)
    public TextView tv_select_di_kou_cure;

    @BindView(R.id.tv_llllllllll)
    public TextView tv_llllllllll;
    @BindView(R.id.llChoosePayWay)
    public LinearLayout llChoosePayWay;

    // ============ 支付方式金额 ============
    private double cashAmount = 0;
    /**
     * Per-method amounts. The confirm flow resets them to 0 and refills them from offlinePayList
     * by Chinese display name, then checks their sum against payAmount and sends them to
     * submitTransfer. A method that is not in the list stays 0.
     */
    private double weChatAmount = 0;
    private double aliPayAmount = 0;
    private double bankAmount = 0;
    /**
     * Attached in beforeInitView and detached in onDestroy. Its results come back through
     * showFinanceActivities, showFinanceBookkeeping, showFinanceError and showLoanData.
     */
    private FinanceTransferPresenter payPresenter;
    private Tier commonHelper;
    /**
     * Date in seconds from DateUtils.parseDateToSeconds. A value of 0 means no date is picked, and
     * confirm is blocked; every side switch sets it back to 0.
     */
    private long transferDate = 0;
    /**
     * 0 means no side is chosen. resetFormState sets it to 1 during initView, and an intent
     * typeKey can only replace it with a non-zero value. It is also passed as the mode to
     * checkPayType and payDialog, and mapped to edgeType in submitTransferNote.
     */
    private int accountType = 0;   // 1 费用方  2收入方
    private DatePickerHelper timePicker;
    /**
     * feePopup and incomePopup are rebuilt on every tap of their row by showFeeTypePopup and
     * showIncomeTypePopup. The type handlers dismiss the latest instance.
     */
    private BasePopup feePopup = null;
    private BasePopup incomePopup = null;
    /**
     * Types offered in both popups. showFinanceActivities replaces the list, and both side
     * switches empty it.
     */
    private final List<TransferNoteItem> typeList = new ArrayList<>();
    /**
     * A single adapter shared by both popups, created on the first popup. Its selection is cleared
     * whenever the side or the customer changes.
     */
    private ChoosePaymentTypeAdapter paymentTypeAdapter;
    /**
     * The chosen type. A transferNoteTypeId of 0 or a blank name means none, which confirm
     * rejects. It is replaced with a fresh item whenever the customer changes, so a type must be
     * picked again.
     */
    private TransferNoteItem selectedType = new TransferNoteItem();
    // ============ 用户信息 ============
    private String personName = "", phoneNumber = "", userId, companyName;
    /**
     * Taken from the chosen customer and from the intent. When true, submitTransferWithFiles sends
     * name and phone instead of userId, and the success screen gets flag 21 rather than 20.
     */
    private boolean isFpt;
    private int userType, merchantTypeId;
    /**
     * Set to 1 when fee type 5 is picked and to 2 when income type 10 is picked, and not reset
     * anywhere in this class. submitTransferWithFiles sends evOtherTypeReason only when it is 1,
     * otherwise evOtherTypeReason2.
     */
    private int typeMode = -1;  //  1费用客户记账  2收入客户记账
    /**
     * Created on the first tap of llChoosePayWay and then reused. Side switches and fee type picks
     * clear its selection when it exists.
     */
    private ChooseOnlinePayDialog payDialog;
    private OfflinePayWayAdapter offlinePayAdapter;
    /**
     * Offline methods backing offlinePayAdapter, and the only source of per-method amounts for
     * validation and submission. refreshOfflinePayList fills it and clearPayInfo empties it.
     */
    private final List<PayChooseAdapter.ChoiceItem> offlinePayList = new ArrayList<>();

    /**
     * The customer last chosen. It is passed back to ChooseCustomerActivity as "client", and its
     * name and phone feed queryLoanData.
     */
    private ChooseCustomerResult selectedCustomer = new ChooseCustomerResult();

    /**
     * Comma-separated identifiers of the picked orders, split again in showLoanData to restore
     * ticks. Confirm requires it while llSelyfk is visible.
     */
    private String returnInfo = "";   //  已选单据信息
    /**
     * True only when exactly one order is picked: the amount field stays editable, but the watcher
     * caps it at maxAmount. Several orders disable the field instead and leave this false.
     */
    public boolean isAmountLocked = false;  //  只选一张单据时，记账金额不得大于 maxAmount
    public double maxAmount = 0.0;   //   最大可输入金额
    /**
     * When true, taps on the side selectors, the user row and both type rows return without
     * effect.
     */
    private boolean notModified = false;  //  是否禁止切换记账方和用户
    private int selectedPayType;
    /**
     * Holds the picked images. Every reset clears it, onActivityResult feeds it picker results,
     * and submission compresses its local images.
     */
    private final UploadPaymentHelper transferPresenter = new UploadPaymentHelper(this); //  上传多张图片
    private OnlinePayList onlinePayList = new OnlinePayList();
    /**
     * The offline list last confirmed in payDialog. It is synced back into the dialog before each
     * show so earlier choices appear ticked.
     */
    private ArrayList<PayChooseAdapter.ChoiceItem> offlinePayWayList = new ArrayList<>();
    /**
     * Created in afterInitView. applyOrderSelection removes and re-adds it around programmatic
     * text, so onValueChanged does not run for that write.
     */
    private DecimalTextWatcher amountWatcher;  //  记账金额过滤器
    /**
     * 1 means deduct, 0 means no deduction and -1 means unchosen. Picking type 5 or 10 sets -1 so
     * the user must choose; any other type, or a customer switch, sets it back to 1.
     */
    private int deductionFlag = 1;   //  是否抵扣：1抵扣  0不抵扣  -1未选择

    @Override
    public int getLayoutId() {
        return R.layout.activity_finance_bookkeeping;
    }

    @Override
    public void beforeInitView() {
        payPresenter = new FinanceTransferPresenter();
        payPresenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {
        header.setTitle("记账");
        // The "账单" header action opens BookkeepingBillActivity.
        header.setRightText("账单", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(FinanceBookkeepingActivity.this, BookkeepingBillActivity.class);
            }
        });
        hideDividerLine();
        commonHelper = SpStore.getUserType();

        offlinePayAdapter = new OfflinePayWayAdapter();
        // Stable ids plus a null item animator keep rows from animating while onMoneyChanged calls
        // notifyItemRangeChanged during typing.
        offlinePayAdapter.setHasStableIds(true);
        offlinePayAdapter.setDisplayMode(1);
        payWayMultiRv.setLayoutManager(new LinearLayoutManager(this));
        payWayMultiRv.setAdapter(offlinePayAdapter);

        payWayMultiRv.setItemAnimator(null);

        initTimePicker();
        // Runs while accountType is still 0, so it fully draws the fee side and sets accountType
        // to 1 as the default. A non-zero typeKey extra then overwrites accountType, and only
        // restoreTransferState redraws the side markers to match.
        resetFormState();
        Intent intent = getIntent();
        if (intent != null) {
            personName = intent.getStringExtra("name");
            phoneNumber = intent.getStringExtra("phone");
            companyName = intent.getStringExtra("companyName");
            userId = intent.getStringExtra("toUserId");
            userType = intent.getIntExtra("userType", 0);
            merchantTypeId = intent.getIntExtra("merchantTypeId", 0);
            // A missing typeKey, or a typeKey of 0, keeps the fee default.
            if (intent.getIntExtra("typeKey", 0) != 0) {
                accountType = intent.getIntExtra("typeKey", 0);
            }
            boolean isPlatform = intent.getBooleanExtra("isPlatform", false);
            // Entry with a preselected customer. A platform customer is wrapped in
            // CustomerWithProduct, so onCustomerSelected takes the branch that uses userId and
            // company. Otherwise a bare ChooseCustomerResult carrying only name and phone takes
            // the non-platform branch.
            if (intent.getBooleanExtra("isFromCd", false)) {
                CustomerWithProduct customerWithProduct = new CustomerWithProduct();
                if (isPlatform) {
                    selectedCustomer.setUsertype(userType);
                    selectedCustomer.setPersonName(personName);
                    selectedCustomer.setPhoneNumber(phoneNumber);
                    selectedCustomer.setMerchantTypeId(merchantTypeId);
                    selectedCustomer.setCompanyName(companyName);
                    selectedCustomer.setUserId(userId);
                    selectedCustomer.setFpt(false);
                    customerWithProduct.setItem(selectedCustomer);
                    onCustomerSelected(customerWithProduct);
                } else {
                    selectedCustomer.setPersonName(personName);
                    selectedCustomer.setPhoneNumber(phoneNumber);
                    selectedCustomer.setFpt(true);
                    onCustomerSelected(selectedCustomer);
                }
            }

            // A serialized TransferNoteItem restores side, type and order selection in one step.
            // restoreTransferState relies on personName, phoneNumber, userId and accountType
            // having been read above.
            if (intent.getSerializableExtra("selectType") != null) {
                selectedType = (TransferNoteItem) intent.getSerializableExtra("selectType");
                restoreTransferState();
            }
            // Read after the customer and type restore, so these extras override the returnInfo
            // set by applyOrderSelection and the isFpt set by onCustomerSelected.
            returnInfo = intent.getStringExtra("returnInfo");
            isFpt = intent.getBooleanExtra("isFpt", false);
            notModified = intent.getBooleanExtra("notModified", false);
        }

        // The full display height goes to KeyboardLayoutListener, which compares it with the
        // visible window frame to size llExhibit.
        DisplayMetrics dm = new DisplayMetrics();//屏幕高度
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        header.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(screenHeight));
        transferPresenter.setup();

    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // The first option calls selectDeduction(0), which sets deductionFlag 1; the second calls
        // selectDeduction(1), which sets flag 0.
        ll_qupi1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectDeduction(0);
            }
        });
        ll_qupi2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectDeduction(1);
            }
        });
        // resetFormState returns at once when the fee side is already active, so a repeated tap
        // keeps the entered data.
        llFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notModified) {
                    return;
                }
                resetFormState();
            }
        });

        llIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as resetFormState, but toward the income side. It runs only when
                // switching from another side and while changes are allowed.
                if (accountType != 2 && !notModified) {
                    //切换收入的时候，清空用户和相关字段
                    selectedCustomer = new ChooseCustomerResult();
                    tvIncomeName.setTextColor(getResources().getColor(R.color.colorPrimary));
                    Glide.with(FinanceBookkeepingActivity.this).load(R.drawable.select_all_v2).into(ivIncome);
                    Glide.with(FinanceBookkeepingActivity.this).load(R.drawable.circle_gray_v2).into(ivFee);
                    tvFeeName.setTextColor(getResources().getColor(R.color.color_999999));
                    tvNarrator.setText("请选择收款用户");
                    tvNarrator.setVisibility(View.VISIBLE);
                    tvNarratorNew.setText("");
                    etEdit.setText("");
                    personName = "";
                    llDisplay.setVisibility(View.GONE);

                    llSelyfk.setVisibility(View.GONE);

                    llTransfer.setVisibility(View.GONE);
                    llTransfer2.setVisibility(View.VISIBLE);
                    llTransfer3.setVisibility(View.GONE);

                    llOtherTypeReason.setVisibility(View.GONE);
                    xLine.setVisibility(View.GONE);
                    ll_select_di_kou.setVisibility(View.GONE);
                    llOtherTypeReason2.setVisibility(View.GONE);
                    x2Line.setVisibility(View.GONE);
                    accountType = 2;
                    deductionFlag = 1;
                    tvType2.setText("请选择记账类型");
                    tvType2.setTextColor(getResources().getColor(R.color.color_999999));
                    // Emptying typeList leaves both popups empty until showFinanceActivities
                    // supplies a new list.
                    typeList.clear();
                    ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivFpt));  //   隐藏图标
                    tvTime.setText("");
                    transferDate = 0;
                    refreshOfflinePayList(new ArrayList<>());
                    tvLeaveMessage.setText("");
                    transferPresenter.clearImages();
                    if (paymentTypeAdapter != null) {
                        paymentTypeAdapter.clearSelectedType();
                    }
                    if (payDialog == null) return;
                    payDialog.clearSelection();
                }
            }
        });

        // Customers picked in ChooseCustomerActivity arrive on this event key, and the observation
        // follows this activity's lifecycle.
        LiveEventBus.get(EventKeys.customerSelected, Object.class)
                .observe(this, object -> onCustomerSelected(object));
        llChooseTime.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The chosen date is shown dash-formatted, and that same string is converted to
                // seconds, so only the date part reaches transferDate.
                timePicker.setListener(new DatePickerHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        tvTime.setText(DateUtils.formatDashDate(date));
                        Calendar transferCalendar = Calendar.getInstance();
                        transferCalendar.setTime(date);
                        transferDate = DateUtils.parseDateToSeconds(DateUtils.formatDashDate(date));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
        //  选择记账用户
        llChooseUser.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (notModified) {
                    return;
                }
                // The customer picker opens only once a side is chosen. It receives the current
                // customer as "client" and the current isFpt.
                if (accountType == 1 || accountType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("searchKey", 1);
                    bundle.putSerializable("client", selectedCustomer);
                    bundle.putBoolean("key_select_customer_has_tag", false);   //  是否有标签
                    bundle.putBoolean("isFpt", isFpt);
                    ActivityStack.startActivityWithBundle(FinanceBookkeepingActivity.this, ChooseCustomerActivity.class, bundle);
                } else {
                    ToastHelper.showToast("请选择记账方类型");
                }
            }
        });

        llTransfer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (notModified) {
                    return;
                }
                // The fee type popup requires a chosen customer; without one, only a toast is
                // shown.
                if (TextUtils.isEmpty(personName)) {
                    ToastHelper.showToast("请选择用户");
                    return;
                }
                showFeeTypePopup();
                ivArrowDown.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
                feePopup.showAsDropDown(llTransfer);
            }
        });

        llSelyfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows loading and asks for the customer's orders of the current type.
                // showLoanData receives the result and opens the order dialog.
                scheduleDelayedLoading();
                payPresenter.queryLoanData(selectedCustomer.getPersonName(), selectedCustomer.getPhoneNumber(), selectedType.transferNoteTypeId);
            }
        });

        llTransfer2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (notModified) {
                    return;
                }
                if (TextUtils.isEmpty(personName)) {
                    ToastHelper.showToast("请选择用户");
                    return;
                }
                showIncomeTypePopup();
                ivArrowDown2.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
                incomePopup.showAsDropDown(llTransfer2);
            }
        });

        // Watches the amount field. onValueChanged keeps payAmount and the offline rows in line
        // with the text, and the raw listener only warns above 99999999.99 without changing the
        // text.
        amountWatcher = new DecimalTextWatcher(etEdit, 8, 2);
        etEdit.addTextChangedListener(amountWatcher);
        amountWatcher.setCallback(new DecimalTextWatcher.DecimalInputCallback() {

            @Override
            public void onValueChanged(String value) {
                try {
                    // Any text that Double.parseDouble rejects, such as an empty field, lands in
                    // the catch. There payAmount becomes 0 and a single offline row is cleared and
                    // marked not entered.
                    payAmount = Double.parseDouble(value);   //  记账金额输入框的值
                    // With one offline method, its amount simply follows the total. For example,
                    // typing 88.5 sets that row to 88.5 and marks it entered.
                    if (offlinePayAdapter.getData().size() == 1) {   //  只有一种线下支付方式时，金额与记账金额一致
                        offlinePayAdapter.getData().get(0).setAmount(Double.parseDouble(value));
                        offlinePayAdapter.getData().get(0).setInput(true);
                        offlinePayAdapter.notifyItemChanged(0);
                    }
                } catch (Exception e) {
                    payAmount = 0.0;
                    if (offlinePayAdapter.getData().size() == 1) {
                        offlinePayAdapter.getData().get(0).setAmount(0.0);
                        offlinePayAdapter.getData().get(0).setInput(false);
                        offlinePayAdapter.notifyItemChanged(0);
                    }
                }
                offlinePayAdapter.setAmounts(value, null);
                // With a single order of 500, typing 600 shows the toast and rewrites the field to
                // the formatted 500 with the cursor at its end. That rewrite runs this callback
                // again, which now passes because 500 is not above 500.
                if (isAmountLocked) {
                    if (payAmount > maxAmount) { // 金额超过最大可用
                        ToastHelper.showToast("记账金额不得大于需付金额");
                        etEdit.setText(MoneyFormatter.formatAmount(maxAmount));
                        etEdit.setSelection(MoneyFormatter.formatAmount(maxAmount).length());
                        return;
                    }
                }
            }

            @Override
            public void onRawTextChanged(CharSequence raw) {
            }
        });

        amountWatcher.setRawListener(content -> {
            try {
                if (Double.parseDouble(content.toString()) > 99999999.99) {
                    ToastHelper.showToast("记账金额不可大于99999999.99");
                }
            } catch (Exception e) {
                Logger2.error("TAG", "出现异常：" + e.getMessage());
            }
        });

        // ==================== 确认按钮 ====================
        btConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Checks run in this order: side, customer, date, type, orders when that row is
                // visible, reason for type 5 or 10, deduction choice, amount present and non-zero,
                // an offline method for the listed ids, and the fee-side type label. The first
                // failure shows a toast and stops.
                String total = etEdit.getText().toString().trim();

                if (accountType == 0) {
                    ToastHelper.showToast("请选择记账方类型");
                    return;
                }

                if (TextUtils.isEmpty(personName)) {
                    ToastHelper.showToast("请选择用户");
                    return;
                }
                if (transferDate == 0) {
                    ToastHelper.showToast("请选择记账日期");
                    return;
                }
                // A type counts as chosen only with a non-zero id and a non-empty name.
                if (selectedType == null || selectedType.transferNoteTypeName == null || selectedType.transferNoteTypeName.length() == 0 || selectedType.transferNoteTypeId == 0) {
                    ToastHelper.showToast("请选择记账类型");
                    return;
                }

                // 只有需要选择单据时才判断 returnInfo
                if (llSelyfk.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(returnInfo)) {
                        // The toast reuses the row title from updateSelyfkTitle, so for id 11 it
                        // reads "请" followed by that title.
                        ToastHelper.showToast("请" + tvSelyfkTitle.getText());
                        return;
                    }
                }

                if (accountType == 1) {
                    //  费用客户
                    if (selectedType.transferNoteTypeId == 5) {
                        if (CollectionUtils.isEmpty(evOtherTypeReason.getText().toString().trim())) {
                            ToastHelper.showToast("请输入记账原因");
                            return;
                        }
                    }
                } else if (accountType == 2) {
                    //  收入客户
                    if (selectedType.transferNoteTypeId == 10) {
                        if (CollectionUtils.isEmpty(evOtherTypeReason2.getText().toString().trim())) {
                            ToastHelper.showToast("请输入记账原因");
                            return;
                        }
                    }
                }
                if (deductionFlag == -1) {
                    ToastHelper.showToast("请选择是否抵扣");
                    return;
                }
                if (TextUtils.isEmpty(total)) {
                    ToastHelper.showToast("请输入金额");
                    return;
                }

                // Zero written in any form, such as 0.00, parses to 0 and is rejected.
                if (Double.parseDouble(total) == 0) {
                    ToastHelper.showToast("记账金额不可为0");
                    return;
                }

                if (total.length() == 0) {
                    ToastHelper.showToast("请选择记账金额");
                    return;
                }
                // Type ids in this list need at least one offline method; any other id skips this
                // check.
                switch (selectedType.transferNoteTypeId) {
                    case 3:
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:

                        // 判断是否选中支付方式
                        if (offlinePayList.size() == 0) {
                            ToastHelper.showToast("请选择支付方式");
                            return;
                        }
                        break;
                }

                if (accountType == 1) {
                    if (tvType.getText().toString().equalsIgnoreCase("请选择记账类型")) {
                        ToastHelper.showToast("请选择付款类型");
                        return;
                    }
                }
                // A token for "addTransferNote" is fetched before submitting. The core checks
                // repeat inside onToken, because the form can change while the request is pending.
                TokenRequester.requestToken("addTransferNote", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        String total = etEdit.getText().toString().trim();   //  记账金额输入框的值

                        if (accountType == 0) {
                            ToastHelper.showToast("请选择记账方类型");
                            return;
                        }
                        if (TextUtils.isEmpty(personName)) {
                            ToastHelper.showToast("请选择用户");
                            return;
                        }
                        if (total.isEmpty()) {
                            ToastHelper.showToast("请选择记账金额");
                            return;
                        }
                        if (Double.parseDouble(total) == 0) {
                            ToastHelper.showToast("记账金额不可为0");
                            return;
                        }
                        switch (selectedType.transferNoteTypeId) {
                            case 3:
                            case 4:
                            case 5:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                // 判断是否选中支付方式
                                if (offlinePayList.isEmpty()) {
                                    ToastHelper.showToast("请选择支付方式");
                                    return;
                                }
                                break;
                        }

                        // The income side checks its type label here; the fee side did so before
                        // the token request.
                        if (accountType == 2) {
                            if (tvType2.getText().toString().equalsIgnoreCase("请选择记账类型")) {
                                ToastHelper.showToast("请选择付款类型");
                                return;
                            }
                        }
                        // 获取各支付方式金额
                        cashAmount = 0;
                        weChatAmount = 0;
                        aliPayAmount = 0;
                        bankAmount = 0;
                        // Each method's amount is matched by its Chinese display name. Names
                        // outside the four cases are ignored and add nothing.
                        for (PayChooseAdapter.ChoiceItem choiceItem : offlinePayList) {
                            switch (choiceItem.getChineseName()) {
                                case "微信":
                                    weChatAmount = choiceItem.getAmount();
                                    break;
                                case "现金":
                                    cashAmount = choiceItem.getAmount();
                                    break;
                                case "支付宝":
                                    aliPayAmount = choiceItem.getAmount();
                                    break;
                                case "银行卡":
                                    bankAmount = choiceItem.getAmount();
                                    break;
                            }
                        }
                        // Same id list as the switch above: the summed method amounts must equal
                        // payAmount exactly. For example, payAmount 100 with cash 60 and bank 30
                        // sums to 90 and is rejected as too small, while 60 and 50 sum to 110 and
                        // are rejected as too large.
                        if (selectedType.transferNoteTypeId == 3 || selectedType.transferNoteTypeId == 4 || selectedType.transferNoteTypeId == 5 || selectedType.transferNoteTypeId == 8 || selectedType.transferNoteTypeId == 9 || selectedType.transferNoteTypeId == 10 ||
                                selectedType.transferNoteTypeId == 11 || selectedType.transferNoteTypeId == 12 || selectedType.transferNoteTypeId == 13 || selectedType.transferNoteTypeId == 14 ||
                                selectedType.transferNoteTypeId == 15 || selectedType.transferNoteTypeId == 16 || selectedType.transferNoteTypeId == 17 || selectedType.transferNoteTypeId == 18 ||
                                selectedType.transferNoteTypeId == 19 || selectedType.transferNoteTypeId == 20) {
                            //判断各支付方式金额之和与记账金额是否一致
                            double payWayAmount = PreciseMath.sum(cashAmount, weChatAmount, aliPayAmount, bankAmount);
                            // The toast names the first unlocked method, with "收款" on the fee side
                            // and "付款" otherwise.
                            if (offlinePayAdapter.isAllLocked()) {
                                ToastHelper.showToast(String.format("请输入%s%s金额", offlinePayAdapter.getFirstUnlockedName(), accountType == 1 ? "收款" : "付款"));
                                return;
                            }
                            if (payWayAmount > payAmount) {
                                if (accountType == 1) {
                                    ToastHelper.showToast("填写金额之和不得大于本次收款金额");
                                } else {
                                    ToastHelper.showToast("填写金额之和不得大于本次付款金额");
                                }
                                return;
                            } else if (payWayAmount < payAmount) {
                                if (accountType == 1) {
                                    ToastHelper.showToast("填写金额之和不得小于本次收款金额");
                                } else {
                                    ToastHelper.showToast("填写金额之和不得小于本次付款金额");
                                }
                                return;
                            }
                        }

                        // A pay password must be set before submitting. If the first result item's
                        // isSet is 1, submitTransferNote runs with the parsed total and the token;
                        // otherwise the not-set prompt is shown. Empty data, or a result of
                        // another type, does nothing.
                        PayHelper.checkPayPassword(new PayHelper.PayResultCallback() {
                            @Override
                            public void onResult(BaseModelListPy<CommonResult> result, int type) {
                                if (result != null && result.getData() != null && result.getData().size() > 0) {
                                    CommonResult item = result.getData().get(0);  //   只需要0号元素
                                    if (type == PayHelper.payType) {
                                        if (item.getIsSet().intValue() == 1) {  //  已设置支付密码
                                            submitTransferNote(Double.parseDouble(total), token);
                                        } else {
                                            // 未设置支付密码
                                            PayHelper.showPayPasswordNotSet(FinanceBookkeepingActivity.this);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String message) {
                                dismissLoading();
                                ToastHelper.showToast(message);
                            }

                            @Override
                            public void handleError(Throwable throwable) {
                                dismissLoading();
                                ToastHelper.showToast("网络连接失败");
                            }
                        });
                    }

                    @Override
                    public void onError(int errorType, String message) {
                        // A token failure only shows its message.
                        ToastHelper.showToast(message);
                    }
                });
            }
        });

        tvLeaveMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the note length out of 50, highlighted in another colour from 50
                // characters on.
                int number = s.length();
                messageNumber.setText(String.format("%s/50", number));
                if (number >= 50) {
                    messageNumber.setTextColor(getResources().getColor(R.color.color_E8541E));
                } else {
                    messageNumber.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        //  点击进入全部的支付方式
        llChoosePayWay.setOnClickListener(v -> {
            // The pay method dialog opens only for a non-empty, non-zero amount.
            String total = etEdit.getText().toString().trim();
            if (TextUtils.isEmpty(total)) {
                ToastHelper.showToast("请输入金额");
                return;
            }
            if (Double.parseDouble(total) == 0) {
                ToastHelper.showToast("输入金额应大于0");
                return;
            }

            // Built once and reused. An online choice goes to PayRouter and closes the dialog;
            // confirm keeps the online list when one is given and rebuilds the offline rows from
            // listOff.
            if (payDialog == null) {
                payDialog = new ChooseOnlinePayDialog(self, NewPayActivity.PayType.NONE_DOWN, false, false, 1, new ChooseOnlinePayDialog.PayWayListener() {
                    @Override
                    public void onOnlineItemChosen(@NonNull OnlinePayList itemSelected) {
                        // 在线支付
                        PayRouter.route(self, itemSelected);
                        payDialog.dismiss();
                    }

                    //  确认选择支付方式
                    @Override
                    public void onConfirm(@Nullable OnlinePayList listOn, @NonNull ArrayList<PayChooseAdapter.ChoiceItem> listOff) {
                        if (listOn != null) {
                            onlinePayList = listOn;   //  在线支付
                        }
                        offlinePayWayList = listOff;   //  线下支付
                        refreshOfflinePayList(listOff);
                    }
                });
            }

            // Ticks the previously confirmed offline methods, shows the dialog, then passes the
            // current side as its mode.
            payDialog.syncWaySelection(offlinePayWayList);
            payDialog.show();
            payDialog.setMode(accountType);
        });

        // llTransfer3 only asks for a side, and every reset path hides it.
        llTransfer3.setOnClickListener(v -> {
            ToastHelper.showToast("请先选择记账方类型！");
        });

        if (offlinePayAdapter != null) {  //   线下支付方式的金额改变时，自动补齐剩余金额
            offlinePayAdapter.setOnListener(new OfflinePayWayAdapter.MoneyChangeListener() {

                @Override
                public void onMoneyChanged(double newAmount, EditText inputView, int position) {
                    List<PayChooseAdapter.ChoiceItem> lists = offlinePayAdapter.getData();  //  线下支付方式
                    double totalAmount = TextUtils.isEmpty(etEdit.getText().toString()) ? 0.00 : Double.parseDouble(etEdit.getText().toString());  //   金额输入框的值
                    // Two methods, first one edited: the second gets the total minus the new
                    // amount, floored at 0. For example, total 100 with the first set to 30 gives
                    // 70, and the first set to 120 gives 0. Editing the second row changes nothing
                    // here.
                    if (lists.size() == 2 && position == 0) {  // 只有两种支付方式且当前改动的是第一个，剩余金额小于0时填0
                        offlinePayAdapter.getData().get(1).setAmount(PreciseMath.subtract2(totalAmount, newAmount) < 0 ? 0 : PreciseMath.subtract2(totalAmount, newAmount));
                        offlinePayAdapter.getData().get(1).setInput(true);
                        offlinePayAdapter.notifyItemRangeChanged(0, offlinePayAdapter.getItemCount());
                    } else if (lists.size() > 2) {  //  支付方式多于2种
                        int lastIndex = lists.size() - 1;
                        double sum = 0.0;
                        int zeroCount = 0;
                        //计算出其他已经填写的总额
                        for (int i = 0; i < lists.size(); i++) {
                            if (lists.get(i).getAmount() == 0 && !lists.get(i).getInput()) {
                                zeroCount++;
                            }
                            sum = PreciseMath.add2(sum, lists.get(i).getAmount());
                        }
                        //如果只剩余最后一个金额没有填写了，可以自动填入差价.
                        if (zeroCount == 1 && sum < totalAmount) {
                            for (int i = 0; i < lists.size(); i++) {
                                if (lists.get(i).getAmount() == 0 && !lists.get(i).getInput() && i == lastIndex) {
                                    lists.get(i).setAmount(PreciseMath.subtract2(totalAmount, sum) < 0.0 ? 0.0 : PreciseMath.subtract2(totalAmount, sum));
                                    lists.get(i).setInput(true);
                                }
                            }
                        }
                        // A refresh requested during a layout pass or an animation is deferred by
                        // 200 ms; otherwise the rows refresh at once.
                        if (payWayMultiRv.isComputingLayout() || payWayMultiRv.isAnimating()) {
                            // 延迟刷新（确保布局计算完成）
                            payWayMultiRv.postDelayed(() -> {
                                offlinePayAdapter.notifyItemRangeChanged(0, offlinePayAdapter.getItemCount());
                            }, 200);
                        } else {
                            offlinePayAdapter.notifyItemRangeChanged(0, offlinePayAdapter.getItemCount());
                        }
                    }

                }


                @Override
                public void onItemRemoved(String englishName, double removedAmount) {

                }
            });
        }
    }

    //  初始化日期选择
    private void initTimePicker() {
        timePicker = new DatePickerHelper(this);
    }

    //  切换为费用方，清空用户和相关字段
    private void resetFormState() {
        // Resets the whole form toward the fee side. It does nothing when the fee side is already
        // active, so an ongoing fee entry is kept.
        if (accountType == 1) {
            return;
        }
        selectedCustomer = new ChooseCustomerResult();
        tvFeeName.setTextColor(getResources().getColor(R.color.colorPrimary));
        Glide.with(this).load(R.drawable.select_all_v2).into(ivFee);
        Glide.with(this).load(R.drawable.circle_gray_v2).into(ivIncome);
        tvIncomeName.setTextColor(getResources().getColor(R.color.color_999999));
        tvNarrator.setText("请选择付款用户");
        tvNarrator.setVisibility(View.VISIBLE);
        tvNarratorNew.setText("");
        etEdit.setText("");
        personName = "";
        llDisplay.setVisibility(View.GONE);
        llSelyfk.setVisibility(View.GONE);
        llTransfer.setVisibility(View.VISIBLE);
        llTransfer2.setVisibility(View.GONE);
        llTransfer3.setVisibility(View.GONE);
        llOtherTypeReason2.setVisibility(View.GONE);
        ll_select_di_kou.setVisibility(View.GONE);
        llOtherTypeReason.setVisibility(View.GONE);
        accountType = 1;
        deductionFlag = 1;
        tvType.setText("请选择记账类型");
        tvType.setTextColor(getResources().getColor(R.color.color_999999));
        typeList.clear();
        ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivFpt));
        refreshOfflinePayList(new ArrayList<>());
        tvLeaveMessage.setText("");
        transferPresenter.clearImages();
        tvTime.setText("");
        transferDate = 0;
        if (paymentTypeAdapter != null) {
            paymentTypeAdapter.clearSelectedType();
        }
        if (payDialog == null) return;
        payDialog.clearSelection();
    }

    //  选择用户后的回调
    private void onCustomerSelected(Object object) {
        // Handles both event shapes. Any other object skips both branches but still runs the
        // shared reset below.
        if (paymentTypeAdapter != null) {
            paymentTypeAdapter.clearSelectedType();
        }
        // Platform customer: ivFpt is hidden, the company is shown for userType 1 and the phone
        // otherwise, and pay types are checked by userId.
        if (object instanceof CustomerWithProduct) {
            CustomerWithProduct result = (CustomerWithProduct) object;
            selectedCustomer = result.getItem();
            userType = selectedCustomer.getUsertype();
            personName = selectedCustomer.getPersonName();
            phoneNumber = selectedCustomer.getPhoneNumber();
            merchantTypeId = selectedCustomer.getMerchantTypeId();
            companyName = selectedCustomer.getCompanyName();
            userId = selectedCustomer.getUserId();
            isFpt = selectedCustomer.isFpt();

            tvNarrator.setVisibility(View.GONE);
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivFpt));  //   隐藏图标

            if (userType == 1) {
                tvNarratorNew.setText(String.format("%s [%s]", personName, companyName));
            } else {
                tvNarratorNew.setText(String.format("%s [%s]", personName, phoneNumber));
            }
            payPresenter.checkPayType(selectedCustomer.getUserId(), accountType);
        } else if (object instanceof ChooseCustomerResult) {
            // Non-platform customer: ivFpt is shown, the name "散户" is displayed alone without a
            // phone, and pay types are checked by getUnplatformUserId.
            ChooseCustomerResult result = (ChooseCustomerResult) object;
            selectedCustomer = result;
            personName = result.getPersonName();
            phoneNumber = result.getPhoneNumber();
            isFpt = selectedCustomer.isFpt();

            tvNarrator.setVisibility(View.GONE);

            ViewUtils.show(findView2(com.alvolor.brm.buyer.R.id.ivFpt));
            merchantTypeId = selectedCustomer.getMerchantTypeId();
            if ("散户".equalsIgnoreCase(personName)) {
                tvNarratorNew.setText(String.format("%s", personName));
            } else {
                tvNarratorNew.setText(String.format("%s [%s]", personName, phoneNumber));
            }
            payPresenter.checkPayType(selectedCustomer.getUnplatformUserId(), accountType);
        }

        // Any customer change drops the type, reasons, deduction choice, note, images, amount and
        // picked orders, and makes the amount field focusable again.
        deductionFlag = 1;   //  默认抵扣
        selectedType = new TransferNoteItem();
        tvType.setText("");
        tvType2.setText("");
        evOtherTypeReason.setText("");   //  切换用户后，所有的字段回归原始值
        evOtherTypeReason2.setText("");

        ViewUtils.hide(llOtherTypeReason);
        ViewUtils.hide(xLine);
        ViewUtils.hide(llOtherTypeReason2);
        ViewUtils.hide(x2Line);
        ViewUtils.hide(ll_select_di_kou);

        tvNarratorNew.setTextColor(getResources().getColor(R.color.color_333333));
        tvLeaveMessage.setText("");
        transferPresenter.clearImages();
        etEdit.setText("");
        etEdit.setFocusable(true);
        etEdit.setFocusableInTouchMode(true);

        returnInfo = "";
        llSelyfk.setVisibility(View.GONE);
        isAmountLocked = false;
    }

    //  根据传入的用户和记账类型恢复页面状态
    private void restoreTransferState() {
        // Treats the passed customer as non-platform and shows its name and phone. It then marks
        // the side, fills the type label and hides that type's arrow.
        selectedCustomer.setPersonName(personName);
        selectedCustomer.setPhoneNumber(phoneNumber);
        selectedCustomer.setFpt(true);
        tvNarrator.setVisibility(View.GONE);
        if ("散户".equalsIgnoreCase(personName)) {
            tvNarratorNew.setText(String.format("%s", personName));
        } else {
            tvNarratorNew.setText(String.format("%s [%s]", personName, phoneNumber));
        }
        ViewUtils.show(findView2(com.alvolor.brm.buyer.R.id.ivFpt));
        tvNarratorNew.setTextColor(getResources().getColor(R.color.color_333333));
        // Highlights the income marker for 2 and the fee marker for 1; a value of 0 leaves both
        // markers untouched.
        if (accountType != 0) {
            tvIncomeName.setTextColor(getResources().getColor(accountType == 2 ? R.color.colorPrimary : R.color.color_999999));
            Glide.with(this).load(accountType == 2 ? R.drawable.select_all_v2 : R.drawable.selected_gray_new).into(ivIncome);
            Glide.with(this).load(accountType != 1 ? R.drawable.selected_gray_new : R.drawable.select_all_v2).into(ivFee);
            tvFeeName.setTextColor(getResources().getColor(accountType != 1 ? R.color.color_999999 : R.color.colorPrimary));
        }
        if (accountType == 2) {
            tvType2.setText(selectedType.transferNoteTypeName);
            tvType2.setTextColor(getResources().getColor(R.color.color_333333));
            llTransfer.setVisibility(View.GONE);
            llTransfer2.setVisibility(View.VISIBLE);
            ivArrowDown2.setVisibility(View.GONE);
            llTransfer3.setVisibility(View.GONE);
        } else {
            tvType.setText(selectedType.transferNoteTypeName);
            tvType.setTextColor(getResources().getColor(R.color.color_333333));
            llTransfer.setVisibility(View.VISIBLE);
            ivArrowDown.setVisibility(View.GONE);
            llTransfer2.setVisibility(View.GONE);
            llTransfer3.setVisibility(View.GONE);
        }
        // The order row is shown whatever the type id is. applyOrderSelection fills it from the
        // item's orderId, orderCount and orderMoney, which also sets payAmount and disables or
        // caps the amount field.
        llSelyfk.setVisibility(View.VISIBLE);
        llDisplay.setVisibility(View.VISIBLE);
        applyOrderSelection(selectedType.orderId, selectedType.orderCount, selectedType.orderMoney);
        updateSelyfkTitle(selectedType);
        // checkPayType receives the userId extra here, not a value taken from selectedCustomer.
        payPresenter.checkPayType(userId, accountType);
        ivNarrator.setVisibility(View.GONE);
    }

    //  费用客户点击弹出窗
    private void showFeeTypePopup() {
        // Builds a fresh popup view on each call but reuses one adapter. It restores the current
        // selection on that adapter and routes picks to onFeeTypeSelected.
        View inflate = LayoutInflater.from(this).inflate(R.layout.popupwindow_transfer_type, null, false);
        RecyclerView recycleView = (RecyclerView) inflate.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        if (paymentTypeAdapter == null) {
            paymentTypeAdapter = new ChoosePaymentTypeAdapter();
        }

        // 恢复已选状态
        if (selectedType != null) {
            paymentTypeAdapter.setSelectedType(selectedType);
        }

        recycleView.setAdapter(paymentTypeAdapter);

        paymentTypeAdapter.setOnPaymentTypeSelectListener(item -> {
            onFeeTypeSelected(item);
        });
        (feePopup = BasePopup.create().setContentView(inflate).setFocusAndOutsideEnable(true).setWidth(-1).setBackgroundDimEnable(true).setDimValue(0.6f).setDimColor(Color.parseColor("#000000")).setDimView(llExhibit).apply()).setOnDismissListener(new PopupWindow.OnDismissListener() {
            // The popup spans the full width (-1) and dims llExhibit with black at 0.6. Dismissing
            // it restores the down arrow and clears the overlays on llChooseUser.
            @Override
            public void onDismiss() {
                ivArrowDown.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
                OverlayUtil.clearOverlays(llChooseUser);
            }
        });

        // The data is set after the adapter is attached; an empty typeList gives an empty popup.
        paymentTypeAdapter.setData(typeList);
    }

    //  收入客户点击弹出窗
    private void showIncomeTypePopup() {
        // Same as showFeeTypePopup, except that picks go to onIncomeTypeSelected, dismissing
        // resets ivArrowDown2, and incomePopup holds the instance.
        View inflate = LayoutInflater.from(this).inflate(R.layout.popupwindow_transfer_type, null, false);
        RecyclerView recycleView = (RecyclerView) inflate.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        if (paymentTypeAdapter == null) {
            paymentTypeAdapter = new ChoosePaymentTypeAdapter();
        }

        // 恢复已选状态
        if (selectedType != null) {
            paymentTypeAdapter.setSelectedType(selectedType);
        }

        recycleView.setAdapter(paymentTypeAdapter);

        paymentTypeAdapter.setOnPaymentTypeSelectListener(item -> {
            onIncomeTypeSelected(item);
        });
        (incomePopup = BasePopup.create().setContentView(inflate).setFocusAndOutsideEnable(true).setWidth(-1).setBackgroundDimEnable(true).setDimValue(0.6f).setDimColor(Color.parseColor("#000000")).setDimView(llExhibit).apply()).setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrowDown2.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
                OverlayUtil.clearOverlays(llChooseUser);
            }
        });
        paymentTypeAdapter.setData(typeList);
    }

    /**
     * Ids 11 to 20 need order selection, ids 3, 4, 5, 8, 9 and 10 need only the payment area, and
     * all other ids need neither. It ends with updateSelyfkTitle and clearPayInfo, so any type
     * change also drops the amount, orders and payment methods.
     */
    private void updateLayoutForType(TransferNoteItem item) {   //  根据记账类型切换显示区域
        switch (item.transferNoteTypeId) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                llDisplay.setVisibility(View.VISIBLE);
                llSelyfk.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
                llDisplay.setVisibility(View.VISIBLE);
                llSelyfk.setVisibility(View.GONE);
                break;
            default:
                llDisplay.setVisibility(View.GONE);
                llSelyfk.setVisibility(View.GONE);
                break;
        }
        updateSelyfkTitle(item);
        clearPayInfo();
    }

    /**
     * Type 5 needs a reason and an explicit deduction choice, so deductionFlag starts at -1 with
     * both options unticked. Other types hide those rows and default to deducting.
     */
    private void onFeeTypeSelected(TransferNoteItem item) {
        selectedType = item;  //  记账类型选择
        tvType.setText(item.transferNoteTypeName);
        if (5 == item.transferNoteTypeId) {   //  需要输入记账原因并选择是否抵扣
            llOtherTypeReason.setVisibility(View.VISIBLE);
            xLine.setVisibility(View.VISIBLE);
            ll_select_di_kou.setVisibility(View.VISIBLE);
            typeMode = 1;
            deductionFlag = -1;
            selectDeduction(-1);
        } else {
            llOtherTypeReason.setVisibility(View.GONE);
            xLine.setVisibility(View.GONE);
            ll_select_di_kou.setVisibility(View.GONE);
            deductionFlag = 1;
        }
        if (payDialog != null) {
            payDialog.clearSelection();
        }
        refreshOfflinePayList(new ArrayList<>());
        evOtherTypeReason.setText("");
        tvType.setTextColor(getResources().getColor(R.color.color_333333));
        tvLeaveMessage.setText("");
        transferPresenter.clearImages();
        // Dismisses the popup that delivered this pick before the layout switch.
        feePopup.dismiss();
        // 根据类型切换布局
        updateLayoutForType(item);
    }

    /**
     * Income counterpart of onFeeTypeSelected, keyed on id 10. Unlike the fee version, it leaves
     * payDialog's selection as it is.
     */
    private void onIncomeTypeSelected(TransferNoteItem item) {
        selectedType = item;
        tvType2.setText(item.transferNoteTypeName);
        if (10 == item.transferNoteTypeId) {
            llOtherTypeReason2.setVisibility(View.VISIBLE);
            x2Line.setVisibility(View.VISIBLE);
            ll_select_di_kou.setVisibility(View.VISIBLE);
            typeMode = 2;
            deductionFlag = -1;
            selectDeduction(-1);
        } else {
            llOtherTypeReason2.setVisibility(View.GONE);
            x2Line.setVisibility(View.GONE);
            ll_select_di_kou.setVisibility(View.GONE);
            deductionFlag = 1;
        }
        refreshOfflinePayList(new ArrayList<>());
        evOtherTypeReason2.setText("");
        tvType2.setTextColor(getResources().getColor(R.color.color_333333));
        incomePopup.dismiss();

        // 根据类型切换布局
        updateLayoutForType(item);
    }

    //  抵扣类型点击事件
    private void selectDeduction(int position) {
        // 0 sets flag 1 and shows a hint that the amount can offset; 1 sets flag 0 and shows the
        // opposite hint; any other value sets -1, unticks both options and hides the hint.
        if (position == 0) {
            deductionFlag = 1;
            iv_qupi_image1.setImageResource(R.drawable.item_selected);
            iv_qupi_image2.setImageResource(R.drawable.item_unselected);
            tv_select_di_kou_cure.setVisibility(View.VISIBLE);
            tv_select_di_kou_cure.setText("*记账金额可用于支付往来款抵扣");
        } else if (position == 1) {
            deductionFlag = 0;
            iv_qupi_image1.setImageResource(R.drawable.item_unselected);
            iv_qupi_image2.setImageResource(R.drawable.item_selected);
            tv_select_di_kou_cure.setVisibility(View.VISIBLE);
            tv_select_di_kou_cure.setText("*记账金额不可用于支付往来款抵扣");
        } else {
            deductionFlag = -1;
            iv_qupi_image1.setImageResource(R.drawable.item_unselected);
            iv_qupi_image2.setImageResource(R.drawable.item_unselected);
            tv_select_di_kou_cure.setVisibility(View.GONE);
        }
    }

    /**
     * For ids 11 to 20, the text titles both the order row and LoanBottomDialog, and the tag is
     * passed to that dialog as its total label. Any other id clears both.
     */
    private void updateSelyfkTitle(TransferNoteItem item) {
        switch (item.transferNoteTypeId) {
            case 11:
                tvSelyfkTitle.setText("选择未付货款单");
                tvSelyfkTitle.setTag("未付货款总额：");
                break;
            case 12:
                tvSelyfkTitle.setText("选择未付筐子款单");
                tvSelyfkTitle.setTag("未付筐子款总额：");
                break;
            case 13:
                tvSelyfkTitle.setText("选择未收货款单");
                tvSelyfkTitle.setTag("未收货款总额：");
                break;
            case 14:
                tvSelyfkTitle.setText("选择未收筐子款单");
                tvSelyfkTitle.setTag("未收筐子款总额：");
                break;
            case 15:
                tvSelyfkTitle.setText("选择已收借款单");
                tvSelyfkTitle.setTag("已收借款总额：");
                break;
            case 16:
                tvSelyfkTitle.setText("选择已收预付款单");
                tvSelyfkTitle.setTag("已收预付款总额：");
                break;
            case 17:
                tvSelyfkTitle.setText("选择已收记账其他单");
                tvSelyfkTitle.setTag("已收记账其他总额：");
                break;
            case 18:
                tvSelyfkTitle.setText("选择已付借款单");
                tvSelyfkTitle.setTag("已付借款总额：");
                break;
            case 19:
                tvSelyfkTitle.setText("选择已付预付款单");
                tvSelyfkTitle.setTag("已付预付款总额：");
                break;
            case 20:
                tvSelyfkTitle.setText("选择已付记账其他单");
                tvSelyfkTitle.setTag("已付记账其他总额：");
                break;
            default:
                tvSelyfkTitle.setText("");
                tvSelyfkTitle.setTag("");
                break;
        }
    }

    //   记账类型列表
    @Override
    public void showFinanceActivities(BaseModelListPy<TransferNoteItem> baseModel) {
        // Replaces the list that both type popups hand to paymentTypeAdapter.
        typeList.clear();
        typeList.addAll(baseModel.getData());
    }

    @Override
    public void showFinanceBookkeeping(BaseModelListPy<FinanceBookkeepingResult> baseModel) {
        // Only the first result item is used: its transferNoteId opens the success screen, with 21
        // for non-platform customers and 20 otherwise. Empty data only ends the loading.
        dismissLoading();
        List<FinanceBookkeepingResult> data = baseModel.getData();
        if (data.size() > 0) {
            SuccessOperateActivity.launchAct(this, data.get(0).getTransferNoteId(), null, isFpt ? 21 : 20);
        }
    }

    @Override
    public void showFinanceError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }


    /**
     * 处理键盘高度和布局调整
     */
    class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * A height difference of up to 150 px counts as no keyboard.
         */
        private static final int KEYBOARD_THRESHOLD = 150; // 键盘显示的阈值（像素）

        private final Rect r = new Rect();
        /**
         * Starts at -1 so the first measurement always applies, even when it is 0.
         */
        private int lastHeightDiff = -1;
        /**
         * The system navigation bar height, looked up by resource name; it is 0 when the resource
         * is absent.
         */
        private final int navHeight;
        private final int screenHeight;

        KeyboardLayoutListener(int screenHeight) {
            this.screenHeight = screenHeight;
            int navId = self.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            navHeight = navId > 0 ? self.getResources().getDimensionPixelSize(navId) : 0;

            // The first measurement runs 100 ms after construction, and each later global layout
            // schedules another one after 50 ms.
            llExhibit.postDelayed(() -> handleLayout(screenHeight), 100);
        }

        @Override
        public void onGlobalLayout() {
            llExhibit.postDelayed(() -> handleLayout(screenHeight), 50);
        }

        private void handleLayout(int screenHeight) {
            header.getWindowVisibleDisplayFrame(r);

            // 计算键盘占据的高度
            int keyboardHeight = screenHeight - navHeight - r.bottom;
            // Keyboard height is the screen height minus the navigation bar minus the bottom of
            // the visible frame. For example, screen 2400, bar 120 and visible bottom 1400 give
            // 880, which is above the threshold.
            boolean isKeyboardShowing = keyboardHeight > KEYBOARD_THRESHOLD;

            if (!isKeyboardShowing) {
                keyboardHeight = 0;
            }

            // 只有状态发生变化时才处理
            if (keyboardHeight != lastHeightDiff) {
                // Only a changed value resizes llExhibit and requests layout. The layout pass this
                // causes then measures the same value and stops.
                lastHeightDiff = keyboardHeight;

                calculateDisplay(keyboardHeight, screenHeight);
                header.requestLayout();
            }

        }

        /**
         * With a keyboard, llExhibit grows by a third of the keyboard height, capped at the screen
         * height minus twice the keyboard height. For example, an unmeasured height of 0 becomes
         * half of 2400, which is 1200; adding 880 × 0.333 gives 1493, but the cap 2400 − 880 − 880
         * = 640 applies, so the height is 640. Without a keyboard the height is set to 0.
         */
        private void calculateDisplay(int keyboardHeight, int screenHeight) {
            if (keyboardHeight > 0) {
                int originHeight = llExhibit.getHeight();
                if (originHeight <= 0) {
                    originHeight = (int) (screenHeight * 0.5);
                }

                // 计算可用高度（屏幕高度 - 键盘高度）
                int usedHeight = screenHeight - keyboardHeight;

                ViewGroup.LayoutParams params = llExhibit.getLayoutParams();

                int fixedHeight = (int) (originHeight + keyboardHeight * 0.333);

                // 确保固定高度不超过可用高度
                if (fixedHeight > usedHeight - keyboardHeight) {
                    fixedHeight = usedHeight - keyboardHeight;
                }

                params.height = fixedHeight;
                llExhibit.setLayoutParams(params);

            } else {
                ViewGroup.LayoutParams params = llExhibit.getLayoutParams();
                params.height = 0;
                llExhibit.setLayoutParams(params);
            }
        }
    }

    /**
     * Serializable so it can travel as the "selectType" extra; it is also the element type of
     * typeList.
     */
    public static class TransferNoteItem implements Serializable {
        public String orderId;  // 用于存储订单id
        public double orderMoney; // 用于存储订单总金额
        public int transferNoteTypeId;
        public String transferNoteTypeName;
        /**
         * Defaults to 1, so a restored item without a count is treated as a single order whose
         * amount stays editable.
         */
        public int orderCount = 1;  // 用于存储订单总数量
    }


    /**
     * The amount used for validation and submission. The watcher sets it from the field,
     * applyOrderSelection sets it from picked orders, and it is 0 when the field does not parse.
     */
    private double payAmount;  //  记账金额

    //   支付密码校验通过后提交记账
    private void submitTransferNote(double amount, String token) {
        // amount is the parsed total from the confirm flow, and payInfo repeats the per-method
        // amounts matched by display name.
        CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
        for (PayChooseAdapter.ChoiceItem choiceItem : offlinePayList) {
            switch (choiceItem.getChineseName()) {
                case "微信":
                    payInfo.setWeChat(choiceItem.getAmount());
                    break;
                case "现金":
                    payInfo.setCash(choiceItem.getAmount());
                    break;
                case "支付宝":
                    payInfo.setAliPay(choiceItem.getAmount());
                    break;
                case "银行卡":
                    payInfo.setBank(choiceItem.getAmount());
                    break;
            }
        }

        //  展示类型 支付方式
        int transferNoteAppearType = llDisplay.getVisibility() == View.VISIBLE ? 2 : 1;

        // The appear type is 2 when llDisplay is visible and 1 otherwise. edgeType is 2 for the
        // fee side and 1 for the income side.
        int edgeType = accountType == 1 ? 2 : 1;
        PayHelper.requestPayWithoutList(this, "addTransferNote", transferNoteAppearType, edgeType,
                amount, payInfo, 0, 0, 0, 0, new PayHelper.PayResultCallback() {
                    @Override
                    public void onResult(BaseModelListPy<CommonResult> result, int type) {
                        // On success, loading starts, the picked images are compressed, and the
                        // compressed files go with the token to submitTransferWithFiles.
                        scheduleDelayedLoading();
                        // 压缩图片后提交
                        ImageCompressor.compressPhotos(self, transferPresenter.getLocalImages(), list -> submitWithFiles(token, list));
                    }

                    private void submitWithFiles(String token, List<File> files) {
                        submitTransferWithFiles(token, files);
                    }


                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                        ToastHelper.showToast("网络连接失败");
                    }
                });
    }

    //   携带图片提交记账
    private void submitTransferWithFiles(String token, List<File> files) {
        // The customer identity depends on isFpt: non-platform customers send an empty userId with
        // name and phone, and others send userId with an empty name and phone. Amounts come from
        // payAmount and from the per-method fields filled in the confirm flow.
        String leaveMessage = tvLeaveMessage.getText().toString().trim();   //  转账单备注
        String otherTypeReason = evOtherTypeReason.getText().toString().trim();  // 费账类型的输入框
        String otherTypeReason2 = evOtherTypeReason2.getText().toString().trim();  // 收入类型的输入框
        // Only typeMode 1 sends the fee reason; every other value, including the initial -1, sends
        // the income reason.
        if (typeMode == 1) {
            // 费用客户
            payPresenter.submitTransfer(isFpt ? "" : userId, isFpt ? personName : "", isFpt ? phoneNumber : "", token,
                    "" + transferDate, selectedType.transferNoteTypeId, otherTypeReason, payAmount, leaveMessage, weChatAmount, aliPayAmount, bankAmount, cashAmount, deductionFlag, returnInfo, files);

        } else if (typeMode == 2) {
            //  收入客户时
            payPresenter.submitTransfer(isFpt ? "" : userId, isFpt ? personName : "", isFpt ? phoneNumber : "", token, "" + transferDate, selectedType.transferNoteTypeId, otherTypeReason2, payAmount, leaveMessage, weChatAmount, aliPayAmount, bankAmount, cashAmount, deductionFlag, returnInfo, files);
        } else {
            payPresenter.submitTransfer(isFpt ? "" : userId, isFpt ? personName : "", isFpt ? phoneNumber : "", token, "" + transferDate, selectedType.transferNoteTypeId, otherTypeReason2, payAmount, leaveMessage, weChatAmount, aliPayAmount, bankAmount, cashAmount, deductionFlag, returnInfo, files);
        }
    }

    /**
     * The joined names only serve to test for emptiness. The label reads "线下付款" on the income side
     * and "线下收款" otherwise.
     */
    private void refreshOfflinePayList(ArrayList<PayChooseAdapter.ChoiceItem> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(list.get(i).getChineseName());  //  线下支付方式的名字
        }
        if (CollectionUtils.isNotEmpty(sb.toString().trim())) {
            if (accountType == 2) {
                tvPayWay.setText("线下付款");
            } else {
                tvPayWay.setText("线下收款");
            }
        } else {
            tvPayWay.setText("");
        }
        // 只有一种支付方式时，金额即为记账金额
        if (list.size() == 1) {
            // A single method takes the whole payAmount as its entered amount, matching the
            // watcher's single-row rule.
            offlinePayAdapter.setCalculateMode(0);
            list.get(0).setAmount(payAmount);
            list.get(0).setInput(true);
        }

        // A non-empty list replaces offlinePayList and rebinds the adapter to it; an empty list
        // hides the rows and empties the adapter's own data.
        if (list.size() > 0) {
            ViewUtils.show(payWayMultiRv);
            offlinePayList.clear();
            offlinePayList.addAll(list);
            offlinePayAdapter.setData(offlinePayList);  //  线下支付数据
        } else {
            ViewUtils.hide(payWayMultiRv);
            offlinePayAdapter.getData().clear();
        }
    }

    /**
     * Drops everything tied to the amount and payment: picked orders, amount text, methods, note
     * and images, and it unlocks the amount field. Clearing the field also runs the watcher, which
     * sets payAmount to 0.
     */
    private void clearPayInfo() {
        returnInfo = "";
        etEdit.setText("");
        tvSelyfk.setText("");
        ViewUtils.hide(tvSelyfk);
        tvPayWay.setText("");
        onlinePayList = new OnlinePayList();
        offlinePayWayList.clear();
        offlinePayList.clear();
        ViewUtils.hide(payWayMultiRv);
        tvLeaveMessage.setText("");
        transferPresenter.clearImages();
        etEdit.setEnabled(true);  //   金额可以输入
        etEdit.setTextColor(getResources().getColor(R.color.color_333333));
        isAmountLocked = false;
    }

    @Override
    public void showLoanData(BaseModelListPy<LoanData> baseModel) {
        // An empty response ends silently, while a response without orders shows a toast.
        dismissLoading();
        List<LoanData> data = baseModel.getData();
        if (data == null || data.isEmpty()) {
            return;
        }

        // Only the first entry's order list is checked for emptiness and pre-ticked, but the whole
        // data list goes to the dialog.
        List<LoanData.LoadList> dataList = data.get(0).getDataList();
        if (dataList == null || dataList.isEmpty()) {
            ToastHelper.showToast("没有相关订单");
            return;
        }
        // 在弹窗打开前恢复选中状态
        if (!TextUtils.isEmpty(returnInfo)) {
            // 解析已选订单（以逗号分隔）
            String[] selectedIds = returnInfo.split(",");
            for (String selectedId : selectedIds) {
                for (LoanData.LoadList order : dataList) {
                    if (TextUtils.equals(selectedId, order.getReturnInfo())) {
                        order.setSelect(true);  // 设置为选中状态
                        break;
                    }
                }
            }
        }
        // The callback's returnInfo parameter shadows the field, and applyOrderSelection stores
        // it.
        new LoanBottomDialog(this, tvSelyfkTitle.getText().toString(), (String) tvSelyfkTitle.getTag(), data, (returnInfo, selectCount, selectMoney) -> {
            applyOrderSelection(returnInfo, selectCount, selectMoney);
        }).show();
    }

    // 应用已选订单
    private void applyOrderSelection(String orderInfo, int orderCount, double totalAmount) {
        // 存储选中的return_info字符串
        returnInfo = orderInfo;

        // 更新UI显示
        ViewUtils.show(tvSelyfk);
        // Shows the order count and the total passed through UnitFormatter with 2 decimals and the
        // unit "元".
        tvSelyfk.setText(String.format("已选%s单，共%s",
                orderCount,
                UnitFormatter.formatWithUnit(new BigDecimal(totalAmount), 2, "元")
        ));

        // 设置金额信息
        payAmount = totalAmount;
        // payAmount and maxAmount both become the order total. maxAmount is the cap the watcher
        // enforces while isAmountLocked is true.
        maxAmount = totalAmount;
        offlinePayAdapter.setAmounts(String.valueOf(totalAmount), null);

        // 配置金额输入框，赋值期间暂时移除监听
        if (amountWatcher != null) {
            // The watcher is removed while the text is set, so neither the cap check nor payAmount
            // parsing runs for this write. It can be null when this runs from initView through
            // restoreTransferState, hence the null checks. The maximum length becomes the
            // formatted total's length, but never less than 10.
            etEdit.removeTextChangedListener(amountWatcher);
            amountWatcher.setMaxLength(Math.max(MoneyFormatter.formatAmount(totalAmount).length(), 10));
        }
        etEdit.setText(MoneyFormatter.formatAmount(totalAmount));

        // 设置金额锁定状态（单张订单可修改，多张订单不可修改）
        if (orderCount == 1) {
            etEdit.setEnabled(true);
            etEdit.setTextColor(getResources().getColor(R.color.color_333333));
            // One order keeps the field editable but capped; several orders disable the field,
            // grey it out and need no cap.
            isAmountLocked = true;
        } else {
            etEdit.setEnabled(false);
            etEdit.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            isAmountLocked = false;
        }
        if (amountWatcher != null) {
            etEdit.addTextChangedListener(amountWatcher);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so UploadPaymentHelper can collect the chosen images.
        transferPresenter.onActivityResult(requestCode, resultCode, data);  //  选取图片
    }

    @Override
    public void onDestroy() {  //  避免泄漏
        // The presenter is detached from this view before the base teardown runs.
        if (payPresenter != null) {
            payPresenter.detachView(this);
        }
        super.onDestroy();
    }
}
