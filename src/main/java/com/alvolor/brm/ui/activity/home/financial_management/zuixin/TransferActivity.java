/*
 * Runs the transfer form that pays money to a chosen customer. The user picks a payee and a
 * transfer type, may pick orders, enters an amount, picks a deduction choice and an online way or
 * a split across offline ways, and can add a remark and images. Confirm validates the form, checks
 * the pay password through PayHelper, runs its pay step, requests a token, compresses the photos
 * and submits through TransferPresenter2. Results come back through the TransferView2 display
 * methods. An online result opens a pay page, and onResume later polls the transfer status. The
 * methods share the selection fields customer, selectedType, payWayType, onlinePayWay,
 * offlinePayWays and transferAmount, which the reset paths must clear together.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OnlinePayApi;
import api.TransferDetailApi;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.PayChooseAdapter;
import app.ui.adapter.TransferTypeAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.TransferDetailData;
import com.alvolor.brm.model.bean.TransferNoteIntercept;
import com.alvolor.brm.model.bean.TransferPyResult;
import com.alvolor.brm.model.bean.TransferType;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.OfflinePayWayAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.caiwu.LoanBottomDialog;
import com.alvolor.brm.ui.financialmanager.transfer.TransferBillActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.TransferView2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.CollectionUtils;
import app.util2.ImageCompressor;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.OverlayUtil;
import app.util2.PayHelper;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;
import app.util2.BankPayNavigator;
import app.util2.PayRouter;

import androidx.core.content.ContextCompat;

import listener.DebouncedClickListener;
import listener.UploadPaymentHelper;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.input2.DecimalTextWatcher;

import pay.choose.ChooseOnlinePayDialog;

import app.presenter2.TransferPresenter2;

import popup.BasePopup;

/**
 * Implements TransferView2 so that the presenter's answers arrive in the display* methods below.
 * Each of them hides the loading indicator first.
 */
public class TransferActivity extends BaseActivity implements TransferView2 {
    /**
     * The amount set by the amount watcher, or the order total from applySelectedOrder. It becomes
     * 0 when the field text can't be parsed, and it decides the 100000 online threshold in the
     * watcher.
     */
    private double transferAmount;
    /**
     * Copied from the selected type in selectTransferType and passed to ChooseOnlinePayDialog, so
     * the set of offered pay ways follows the transfer type.
     */
    private int allowPayType;
    /**
     * Kept as a field so applySelectedOrder can detach it, change its length limit and attach it
     * again around a programmatic amount change.
     */
    private DecimalTextWatcher amountWatcher;
    /**
     * Taken from getIsPayOnline of the submit result. Only the value 1 makes onResume poll the
     * transfer status.
     */
    private int payOnlineStatus;
    @BindView(R.id.kindLine)
    public View kindLine;
    @BindView(R.id.ll_selKind)
    public LinearLayout llSelKindArrow;
    /**
     * 选择转账商家布局和箭头
     */
    @BindView(R.id.chooseCustomerLl)
    public LinearLayout chooseCustomerLl;
    @BindView(R.id.ivSelectUser)
    public ImageView ivSelectUser;
    /**
     * 数据文本显示
     */
    @BindView(R.id.tv_selKind)
    public android.widget.TextView tvSelKind;
    @BindView(R.id.tv_selCustomer)
    public android.widget.TextView tvSelCustomer;
    /**
     * 输入
     */
    @BindView(R.id.et_amount)
    public android.widget.EditText etAmount;
    @BindView(R.id.et_otherReason)
    public android.widget.EditText etOtherReason;
    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public android.widget.EditText etRemark;
    @BindView(R.id.tv_selyfk)
    public android.widget.TextView tvSelyfk;
    @BindView(R.id.ll_selyfk)
    public LinearLayout llSelyfk;
    @BindView(R.id.tv_selyfkTitle)
    public android.widget.TextView tvSelyfkTitle;
    @BindView(R.id.et_online_pay)
    public android.widget.EditText etOnlinePay;
    @BindView(R.id.ll_select_di_kou)
    public LinearLayout ll_select_di_kou;
    /**
     * 选择支付方式布局
     */
    @BindView(R.id.llChoosePayWay)
    public LinearLayout llChoosePayWay;
    @BindView(R.id.tv_pay_way)
    public android.widget.TextView tvPayWay;
    @BindView(R.id.ll_online)
    public LinearLayout llOnline;
    @BindView(R.id.chooseTransferTypeLl)
    public LinearLayout chooseTransferTypeLl;
    @BindView(R.id.ivArrowDown)
    public ImageView ivArrowDown;
    @BindView(R.id.payWayMultiRv)
    public RecyclerView payWayMultiRv;
    @BindView(R.id.ll_otherReason)
    public LinearLayout llOtherReason;
    @BindView(R.id.ll_toBeBlack)
    public LinearLayout llToBeBlack;
    @BindView(R.id.toBeBlackLl2)
    public LinearLayout toBeBlackLl2;

    @BindView(R.id.ll_qupi1)
    public LinearLayout ll_qupi1;

    @BindView(R.id.ll_qupi2)
    public LinearLayout ll_qupi2;

    @BindView(R.id.iv_qupi_image1)
    public ImageView iv_qupi_image1;

    @BindView(R.id.iv_qupi_image2)
    public ImageView iv_qupi_image2;

    @BindView(R.id.tv_select_di_kou_cure)
    public TextView tv_select_di_kou_cure;

    @BindView(R.id.tvUseFenvetixTips)
    public TextView tvUseFenvetixTips;

    private TransferPresenter2 transferPresenter;

    private ChooseCustomerResult customer;

    private OfflinePayWayAdapter offlinePayWayAdapter;

    private TransferTypeAdapter transferTypeAdapter;
    /**
     * 已选择的转账类型
     */
    private TransferType selectedType;
    /**
     * Mode for the order list request and LoanBottomDialog. Type ids 6, 7 and 8 map to 3, 4 and 5,
     * and other ids pass through, so type 2 gives mode 2.
     */
    private int selectedMode;
    /**
     * 标签和计数器
     */
    @BindView(R.id.tvOnlineTitle)
    public android.widget.TextView tvOnlineTitle;
    @BindView(R.id.tv_remarkCount)
    public android.widget.TextView tvRemarkCount;
    @BindView(R.id.tv_confirm)
    public android.widget.TextView tvConfirm;
    /**
     * 为true时不可更改用户和转账类型
     */
    public static final String ALTER_USER_WITH_TYPE_EXTRA = "intent_is_alter_user_with_type";

    /**
     * Created once in initView. selectTransferType dismisses it, so it must exist before any type
     * is selected.
     */
    private BasePopup transferTypePopup = null;
    //用于记录上次选择的转账类型ID
    private int lastTypeId = -1;
    /**
     * 已选择的订单ID
     */
    private String selectedOrderIds = "";
    //转账类型列表
    private final List<TransferType> transferTypes = new ArrayList<>();
    //支付方式列表
    private final List<PayChooseAdapter.ChoiceItem> offlinePayWays = new ArrayList<>();
    /**
     * Set to -1 when no way is chosen, 0 for online and 1 for offline. onChoosePayWay's dialog
     * sets it, and the reset paths put it back to -1.
     */
    private int payWayType = -1;
    /**
     * While true, the amount watcher caps the typed amount at maxAmount.
     */
    public boolean amountLocked = false;
    /**
     * The total of the chosen orders, used as the cap while amountLocked holds.
     */
    public double maxAmount = 0;
    /**
     * Owns the attached images. initView calls setup, onActivityResult forwards every result to
     * it, and requestTransferToken compresses its local images before submitting.
     */
    private final UploadPaymentHelper payHelper = new UploadPaymentHelper(this);
    //1可抵扣，0不可抵扣，-1未选择
    private int deductionMode = 1;
    /**
     * 已选择的线下支付列表
     */
    private ArrayList<PayChooseAdapter.ChoiceItem> selectedOfflineWays = new ArrayList<>();
    /**
     * 已选择的线上支付方式
     */
    private OnlinePayList onlinePayWay = new OnlinePayList();
    /**
     * Kept in a field so the online-item callback can dismiss the dialog that raised it.
     */
    private ChooseOnlinePayDialog payWayPopup;

    /**
     * Loads the detail of transferId. Only a first record with status 3 opens the success page
     * (scene 22) and closes this screen. Any other status, an empty list or an error leaves the
     * screen as it is, so the next onResume asks again.
     */
    private void checkTransferStatus() {
        TransferDetailApi.loadTransferDetail(transferId, new TransferDetailApi.TransferDetailCallback() {
            @Override
            public void onSuccess(BaseModelListPy<TransferDetailData> result) {
                List<TransferDetailData> data = result.getData();
                if (data != null && !data.isEmpty()) {
                    TransferDetailData transferDetailData = data.get(0);
                    if (transferDetailData.getStatus() == 3) {
                        //转账成功
                        SuccessOperateActivity.launchAct(TransferActivity.this, transferId, null, 22);
                        finish();
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void handleError(Throwable throwable) {

            }
        });
    }

    /**
     * Drops online and offline selections and hides both payment areas, resetting payWayType
     * to unchosen.
     */
    private void clearOnlinePay() {
        // The amount watcher calls this when the amount first reaches 100000 with online pay
        // chosen, so the user has to pick a payment way again.
        onlinePayWay = new OnlinePayList();
        payWayType = -1;
        llOnline.setVisibility(View.GONE);
        ViewUtils.gone(payWayMultiRv);
        selectedOfflineWays.clear();
        tvPayWay.setText("");
    }

    /**
     * Runs when the transfer type changes. It clears the chosen orders, the amount, both payment
     * selections, the remark and the images, but keeps the customer and the type.
     */
    private void resetForm() {
        selectedOrderIds = "";
        etAmount.setText("");
        tvSelyfk.setText("");
        ViewUtils.gone(tvSelyfk);
        payWayType = -1;
        tvPayWay.setText("");
        onlinePayWay = new OnlinePayList();
        selectedOfflineWays.clear();
        offlinePayWays.clear();
        ViewUtils.gone(payWayMultiRv);
        etRemark.setText("");
        payHelper.clearImages();
    }

    /**
     * The list inside the popup calls selectTransferType on a click. Dimming covers both
     * llToBeBlack and toBeBlackLl2, and dismissing the popup restores the down arrow and clears
     * the overlays on chooseCustomerLl.
     */
    private void initTransferTypePopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_transfer_type, null, false);
        RecyclerView recyclerView = contentView.findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        transferTypeAdapter = new TransferTypeAdapter();
        recyclerView.setAdapter(transferTypeAdapter);
        transferTypeAdapter.setOnTransferTypeClickListener(this::selectTransferType);
        transferTypePopup = BasePopup.create()
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setBackgroundDimEnable(true)
                .setDimValue(0.6f)
                .setDimColor(Color.parseColor("#000000"))
                .setDimView(llToBeBlack)
                .setDimView(toBeBlackLl2).apply();

        transferTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrowDown.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
                OverlayUtil.clearOverlays(chooseCustomerLl);
            }
        });
    }

    /**
     * The popup opens only once a customer is set and the type list has loaded. Until the
     * presenter fills transferTypes, a tap just shows a toast.
     */
    private void toggleTransferTypePopup(View view) {
        if (customer == null) {
            ToastHelper.showToast("请选择用户");
            return;
        }
        if (transferTypes.isEmpty()) {
            ToastHelper.showToast("请稍后再试");
            return;
        }
        if (transferTypePopup.isShowing()) {
            transferTypePopup.dismiss();
        } else {
            ivArrowDown.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
            transferTypePopup.showAsDropDown(chooseTransferTypeLl);
        }
    }

    /**
     * A null or empty list of online ways returns without showing anything. Amounts of 100000 or
     * more are flagged as above the limit, so 100000.00 is flagged and 99999.99 is not. The flag
     * reaches the dialog both at construction and in setSelectedLimited, which also hands back the
     * previous selections.
     */
    private void showPayWayDialog(double amount, BaseModelListPy<OnlinePayList> payResult) {
        if (payResult == null) return;
        List<OnlinePayList> onlinePayLists = payResult.getData();
        if (onlinePayLists == null || onlinePayLists.isEmpty()) return;
        boolean isAboveLimit = amount >= 100000;
        payWayPopup = new ChooseOnlinePayDialog(self, NewPayActivity.PayType.NONE_UP,
                onlinePayLists, false, false, allowPayType, isAboveLimit, new ChooseOnlinePayDialog.PayWayListener() {
            @Override
            public void onConfirm(@Nullable OnlinePayList mSelOnlinePayWay, @NonNull ArrayList<PayChooseAdapter.ChoiceItem> offLineList) {
                selectedOfflineWays = offLineList;
                onlinePayWay = mSelOnlinePayWay;
                tvPayWay.setText(onlinePayWay.isSelect() ? "线上付款" : "线下付款");
                tvPayWay.setTextColor(getResources().getColor(R.color.color_333333));
                // The way type becomes online (0) when the dialog's online choice is selected and
                // offline (1) otherwise. It drops back to -1 with a grey prompt when neither an
                // online way nor any offline way was chosen.
                payWayType = onlinePayWay.isSelect() ? 0 : 1;
                if (!onlinePayWay.isSelect() && offLineList.isEmpty()) {
                    tvPayWay.setText("请选择支付方式");
                    tvPayWay.setTextColor(getResources().getColor(R.color.color_999999));
                    payWayType = -1;
                }
                // A single offline way receives the whole current amount and counts as entered.
                // With 250 typed and only one way chosen, that row shows 250.
                if (offLineList.size() == 1) {
                    offlinePayWayAdapter.setCalculateMode(0);
                    offLineList.get(0).setAmount(transferAmount);
                    offLineList.get(0).setInput(true);
                }
                // offlinePayWays is the copy that validation, submitPayInfo and submitTransfer
                // read. It is refilled from the dialog's list, and an empty choice hides the rows
                // and clears the adapter's data.
                if (!offLineList.isEmpty()) {
                    ViewUtils.visible(payWayMultiRv);
                    offlinePayWays.clear();
                    offlinePayWays.addAll(offLineList);
                    offlinePayWayAdapter.setData(offlinePayWays);
                } else {
                    ViewUtils.gone(payWayMultiRv);
                    offlinePayWayAdapter.getData().clear();
                }
                updateOnlinePayView();
            }

            @Override
            public void onOnlineItemChosen(OnlinePayList onlinePayList) {
                // Picking an online item hands it to PayRouter and closes the dialog without
                // changing this screen's selection.
                PayRouter.route(TransferActivity.this.self, onlinePayList);
                payWayPopup.dismiss();
            }
        });
        payWayPopup.show();
        payWayPopup.setSelectedLimited(onlinePayWay, selectedOfflineWays, onlinePayLists, isAboveLimit);
    }

    /**
     * Needs a customer, a type and a nonzero amount before it queries the online pay ways for the
     * current user and this customer. Text that fails to parse shows a toast, and the parsed
     * amount is captured for the dialog's limit check.
     */
    private void onChoosePayWayClick(View view) {
        if (customer == null) {
            ToastHelper.showToast("请选择用户");
            return;
        }
        if (selectedType == null) {
            ToastHelper.showToast("请选择转账类型");
            return;
        }
        String amountText = etAmount.getText().toString();
        if (TextUtils.isEmpty(amountText)) {
            ToastHelper.showToast("请输入金额");
            return;
        }
        try {
            double amount = Double.parseDouble(amountText);
            if (amount == 0) {
                ToastHelper.showToast("输入金额应大于0");
                return;
            }
            OnlinePayApi.queryOnlinePay(SpStore.getUserId(), customer.getUserId(), 1, payResult -> showPayWayDialog(amount, payResult));
        } catch (Exception e) {
            ToastHelper.showToast("请输入正确金额");
        }
    }


    /**
     * Observed on the "event_pay_success" bus in afterInitView. Any posted value closes the
     * screen.
     */
    private void onPaySuccess(Boolean ignored) {
        finish();
    }

    //提交转账信息
    private void submitTransfer(String token, List<File> compressedFiles) {
        double wxAmount = 0;
        double aliAmount = 0;
        double xjAmount = 0;
        double yhAmount = 0;
        if (payWayType == 1) {
            for (PayChooseAdapter.ChoiceItem offlineWay : offlinePayWays) {
                switch (offlineWay.getChineseName()) {
                    case "微信":
                        wxAmount = offlineWay.getAmount();
                        break;
                    case "现金":
                        xjAmount = offlineWay.getAmount();
                        break;
                    case "支付宝":
                        aliAmount = offlineWay.getAmount();
                        break;
                    case "银行卡":
                        yhAmount = offlineWay.getAmount();
                        break;
                }
            }
        }
        double postAmount = Double.parseDouble(etAmount.getText().toString());
        double postLaKa = 0;
        postLaKa = payWayType == 0 ? postAmount : 0;
        int postTarget = onlinePayWay.isSelect() ? (TextUtils.equals("拉卡拉", onlinePayWay.getPayTypeName()) ? 1 : 2) : 0;
        transferPresenter.submitTransfer(customer.getUserId(), token, selectedType.getTransferTypeId(), etOtherReason.getText().toString(), selectedOrderIds, postAmount, etRemark.getText().toString(), wxAmount, aliAmount, yhAmount, xjAmount, postLaKa, deductionMode, postTarget, compressedFiles);
    }

    /**
     * Stores the chosen orders and shows their count and total, then makes the total both the
     * amount and its cap. The watcher is detached while the text is set, and its length limit
     * becomes the longer of 10 and the formatted total. A formatted total of 11 characters raises
     * the limit to 11, and a shorter one keeps 10.
     */
    private void applySelectedOrder(String returnInfo, int selCount, double money) {
        selectedOrderIds = returnInfo;
        ViewUtils.visible(tvSelyfk);
        tvSelyfk.setText(String.format("已选%s单，共%s", selCount, UnitFormatter.formatWithUnit(BigDecimal.valueOf(money), 2, "元")));
        transferAmount = money;
        maxAmount = money;
        offlinePayWayAdapter.setAmounts(String.valueOf(money), null);
        if (amountWatcher != null) {
            etAmount.removeTextChangedListener(amountWatcher);
            amountWatcher.setMaxLength(Math.max(MoneyFormatter.formatFixedTwoDecimals(money).length(), 10));
        }
        etAmount.setText(MoneyFormatter.formatFixedTwoDecimals(money));
        // For types 1, 2, 6, 7 and 8, a single order leaves the amount editable but capped through
        // amountLocked. Several orders make it read-only in grey with no cap. Other types keep the
        // amount's current state.
        if (selectedType.getTransferTypeId() == 8 || selectedType.getTransferTypeId() == 1 || selectedType.getTransferTypeId() == 2 || selectedType.getTransferTypeId() == 6 || selectedType.getTransferTypeId() == 7) {
            if (selCount == 1) {
                etAmount.setEnabled(true);
                etAmount.setTextColor(getResources().getColor(R.color.color_333333));
                amountLocked = true;
            } else {
                etAmount.setEnabled(false);
                etAmount.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                amountLocked = false;
            }
        }

        if (amountWatcher != null) {
            etAmount.addTextChangedListener(amountWatcher);
        }
    }

    /**
     * A type named "其他" shows the deduction choice and resets it to unchosen. Any other type hides
     * it and forces mode 1. The switch shows the order picker with a matching title for ids 1, 2,
     * 6, 7 and 8, shows the reason field for id 4, and hides both for the rest. The reason text is
     * cleared for every id but 4.
     */
    private void selectTransferType(TransferType selectedItem) {
        amountLocked = false;
        tvSelKind.setText(selectedItem.getTransferTypeName());
        if (selectedItem.getTransferTypeName().equals("其他")) {
            ll_select_di_kou.setVisibility(View.VISIBLE);
            deductionMode = -1;
            selectDeductionMode(-1);
        } else {
            ll_select_di_kou.setVisibility(View.GONE);
            deductionMode = 1;
        }
        selectedType = selectedItem;
        switch (selectedItem.getTransferTypeId()) {
            case 1:
                llSelyfk.setVisibility(View.VISIBLE);
                tvSelyfkTitle.setText("选择预付款单");
                llOtherReason.setVisibility(View.GONE);
                etOtherReason.setText("");
                kindLine.setVisibility(View.GONE);
                break;
            case 2:
                llSelyfk.setVisibility(View.VISIBLE);
                tvSelyfkTitle.setText("选择借款单");
                llOtherReason.setVisibility(View.GONE);
                etOtherReason.setText("");
                kindLine.setVisibility(View.GONE);
                break;
            case 4:
                llOtherReason.setVisibility(View.VISIBLE);
                kindLine.setVisibility(View.VISIBLE);
                llSelyfk.setVisibility(View.GONE);
                break;
            case 6:
                llSelyfk.setVisibility(View.VISIBLE);
                tvSelyfkTitle.setText("选择未付货款单");
                llOtherReason.setVisibility(View.GONE);
                etOtherReason.setText("");
                kindLine.setVisibility(View.GONE);
                break;
            case 7:
                llSelyfk.setVisibility(View.VISIBLE);
                tvSelyfkTitle.setText("选择未付筐子款单");
                llOtherReason.setVisibility(View.GONE);
                etOtherReason.setText("");
                kindLine.setVisibility(View.GONE);
                break;
            case 8:
                llSelyfk.setVisibility(View.VISIBLE);
                tvSelyfkTitle.setText("选择其他账单");
                llOtherReason.setVisibility(View.GONE);
                etOtherReason.setText("");
                kindLine.setVisibility(View.GONE);
                break;
            default:
                llOtherReason.setVisibility(View.GONE);
                etOtherReason.setText("");
                llSelyfk.setVisibility(View.GONE);
                kindLine.setVisibility(View.GONE);
                break;
        }
        // Choosing the same type again keeps the chosen orders and payment selection. Only a
        // different id wipes them.
        if (lastTypeId != selectedItem.getTransferTypeId()) {
            resetForm();
        }
        allowPayType = selectedItem.getAllowPayType();
        lastTypeId = selectedItem.getTransferTypeId();
        transferTypePopup.dismiss();
        // The amount is always cleared and made editable again here. displayTransferTypes
        // therefore applies a preset order only after this call, or the preset amount would be
        // wiped.
        etAmount.setEnabled(true);
        etAmount.setText("");
        etAmount.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
    }

    /**
     * Mirrors the typed amount into a read-only online amount field titled with the pay type name.
     * The field is shown only while an online way is selected.
     */
    private void updateOnlinePayView() {
        llOnline.setVisibility(onlinePayWay.isSelect() ? View.VISIBLE : View.GONE);
        etOnlinePay.setText(etAmount.getText().toString());
        etOnlinePay.setFocusable(false);
        etOnlinePay.setFocusableInTouchMode(false);
        etOnlinePay.setCursorVisible(false);
        tvOnlineTitle.setText(onlinePayWay.getPayTypeName());
        tvUseFenvetixTips.setVisibility(View.GONE);
    }

    /**
     * Row positions map in reverse to modes: position 0 sets mode 1 (deductible), position 1 sets
     * mode 0, and anything else sets -1 and hides the hint line.
     */
    private void selectDeductionMode(int selPos) {
        if (selPos == 0) {
            deductionMode = 1;
            iv_qupi_image1.setImageResource(R.drawable.item_selected);
            iv_qupi_image2.setImageResource(R.drawable.item_unselected);

            tv_select_di_kou_cure.setVisibility(View.VISIBLE);
            tv_select_di_kou_cure.setText("*转账金额可用于支付往来款抵扣");
        } else if (selPos == 1) {
            deductionMode = 0;
            iv_qupi_image1.setImageResource(R.drawable.item_unselected);
            iv_qupi_image2.setImageResource(R.drawable.item_selected);

            tv_select_di_kou_cure.setVisibility(View.VISIBLE);
            tv_select_di_kou_cure.setText("*转账金额不可用于支付往来款抵扣");
        } else {
            deductionMode = -1;
            iv_qupi_image1.setImageResource(R.drawable.item_unselected);
            iv_qupi_image2.setImageResource(R.drawable.item_unselected);

            tv_select_di_kou_cure.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for a token under the "initiateTransfer" scene. On success it shows loading, compresses
     * the local images, and submits with the token and the compressed files. On an error it hides
     * loading and shows the message.
     */
    private void requestTransferToken() {
        TokenRequester.requestToken("initiateTransfer", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                ImageCompressor.compressPhotos(self, payHelper.getLocalImages(), files -> submitTransfer(token, files));
            }

            @Override
            public void onError(int id, String errMsg) {
                dismissLoading();
                ToastHelper.showToast(errMsg);
            }
        });
    }

    /**
     * Online pay books the whole typed amount in the collection field. Offline pay copies each
     * way's amount by name, as submitTransfer does. The payment then goes through
     * PayHelper.payOnline under the same scene name as the token request.
     */
    private void submitPayInfo(double inputPrice) {
        CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
        if (payWayType == 0) {
            payInfo.setFenvetixCollection(Double.parseDouble(etAmount.getText().toString()));
        } else {
            for (PayChooseAdapter.ChoiceItem offlineWay : offlinePayWays) {
                switch (offlineWay.getChineseName()) {
                    case "微信":
                        payInfo.setWeChat(offlineWay.getAmount());
                        break;
                    case "现金":
                        payInfo.setCash(offlineWay.getAmount());
                        break;
                    case "支付宝":
                        payInfo.setAliPay(offlineWay.getAmount());
                        break;
                    case "银行卡":
                        payInfo.setBank(offlineWay.getAmount());
                        break;
                }
            }
        }
        PayHelper.payOnline(this,
                "initiateTransfer", 1,
                inputPrice, payInfo, 0, 0, 0, 0, onlinePayWay, new PayHelper.PayResultCallback() {

                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                        ToastHelper.showToast("请稍后再试");
                    }

                    @Override
                    public void onResult(BaseModelListPy<CommonResult> result, int payType) {
                        // A successful pay step leads on to fetching a submit token. Errors and
                        // failures end the flow with a message.
                        requestTransferToken();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        ToastHelper.showToast(errorMsg);
                    }
                });
    }

    /**
     * Switches both the enabled state and the background drawable, so the button's look follows
     * its state.
     */
    private void setConfirmEnabled(boolean enabled) {
        tvConfirm.setEnabled(enabled);
        tvConfirm.setBackgroundResource(enabled ? R.drawable.bg_jianbian_primary_225dp : R.drawable.bg_button_225radius_dddddd);
    }

    /**
     * Mirrors the confirm checks as a boolean. Types 1, 2, 6 and 7 need chosen orders. Offline pay
     * needs the per-name amounts to add up exactly to transferAmount: for 100, cash 60 plus bank
     * 40 passes and 60 plus 30 fails.
     */
    private boolean isInputValid() {
        if (customer == null) return false;
        if (etAmount == null) return false;
        if (selectedType == null) return false;
        if ((selectedType.getTransferTypeId() == 1
                || selectedType.getTransferTypeId() == 2
                || selectedType.getTransferTypeId() == 6
                || selectedType.getTransferTypeId() == 7)
                && TextUtils.isEmpty(selectedOrderIds)) return false;
        if (transferAmount <= 0) return false;
        if (payWayType == -1) return false;
        if (payWayType == 1 && offlinePayWays.isEmpty()) return false;
        if (payWayType == 1) {
            double wx = 0, ali = 0, bank = 0, cash = 0;
            for (PayChooseAdapter.ChoiceItem offlineWay : offlinePayWays) {
                switch (offlineWay.getChineseName()) {
                    case "微信":
                        wx = offlineWay.getAmount();
                        break;
                    case "现金":
                        cash = offlineWay.getAmount();
                        break;
                    case "支付宝":
                        ali = offlineWay.getAmount();
                        break;
                    case "银行卡":
                        bank = offlineWay.getAmount();
                        break;
                }
            }
            return transferAmount == cash + wx + ali + bank;
        }
        return true;
    }


    /**
     * Answer to loadTransferUsers. An empty outer list returns silently, while an empty order list
     * shows a toast. Orders whose returnInfo is in selectedOrderIds are pre-marked before the
     * dialog opens, and its confirm goes to applySelectedOrder.
     */
    @Override
    public void displayLoanList(BaseModelListPy<LoanData> loanResult) {
        dismissLoading();
        List<LoanData> loanData = loanResult.getData();
        if (loanData == null || loanData.isEmpty()) return;
        List<LoanData.LoadList> loads = loanData.get(0).getDataList();
        if (loads == null || loads.isEmpty()) {
            ToastHelper.showToast("没有相关订单");
            return;
        }
        if (!TextUtils.isEmpty(selectedOrderIds)) {
            for (String id : selectedOrderIds.split(",")) {
                for (LoanData.LoadList load : loads) {
                    if (TextUtils.equals(id, load.getReturnInfo())) {
                        load.setSelect(true);
                        break;
                    }
                }
            }
        }
        new LoanBottomDialog(this, selectedMode, loanData, new LoanBottomDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String returnInfo, int selCount, double money) {
                applySelectedOrder(returnInfo, selCount, money);
            }
        }).show();
    }


    /**
     * Wires every click and input listener. The customer and type pickers are wired only when the
     * lock extra is false, so in locked mode those rows stay inert.
     */
    @Override
    public void afterInitView() {
        ll_qupi1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectDeductionMode(0);
            }
        });
        ll_qupi2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectDeductionMode(1);
            }
        });
        //选择转账商家
        if (!getIntent().getBooleanExtra(ALTER_USER_WITH_TYPE_EXTRA, false)) {
            // Request code 200 is what onActivityResult matches to read the chosen payee.
            chooseCustomerLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityStack.startActivityForResult(TransferActivity.this,
                            ChoosePayeeActivity.class, 200);
                }
            });
        }
        if (!getIntent().getBooleanExtra(ALTER_USER_WITH_TYPE_EXTRA, false)) {
            //选择转账类型
            llSelKindArrow.setOnClickListener(view -> {
                toggleTransferTypePopup(view);
            });
        }
        //选择单据
        llSelyfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row becomes visible only through selectTransferType, which sets selectedType
                // first. Type 7, for example, requests mode 4.
                if (selectedType.getTransferTypeId() == 6) {
                    selectedMode = 3;
                } else if (selectedType.getTransferTypeId() == 7) {
                    selectedMode = 4;
                } else if (selectedType.getTransferTypeId() == 8) {
                    selectedMode = 5;
                } else {
                    selectedMode = selectedType.getTransferTypeId();
                }
                scheduleDelayedLoading();
                transferPresenter.loadTransferUsers(customer.getUserId(), selectedMode);
            }
        });
        llChoosePayWay.setOnClickListener(view -> {
            onChoosePayWayClick(view);
        });
        // The callbacks below keep the online mirror, the offline rows and transferAmount in step
        // with the amount field.
        amountWatcher = new DecimalTextWatcher(etAmount, 8, 2);
        etAmount.addTextChangedListener(amountWatcher);
        amountWatcher.setInputCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onValueChanged(String input) {
                try {
                    // The old transferAmount is compared before it is updated. Going from 99999 to
                    // 100000 clears an online choice, while 100000 to 120000 does not, since the
                    // old value was already above the threshold. Otherwise the new amount flows to
                    // the online field and to a single offline row.
                    if (transferAmount < 100000 && Double.parseDouble(input) >= 100000 && onlinePayWay.isSelect()) {
                        clearOnlinePay();
                    } else {
                        if (onlinePayWay.isSelect()) {
                            etOnlinePay.setText(input);
                        }
                        if (offlinePayWayAdapter.getData().size() == 1) {
                            offlinePayWayAdapter.getData().get(0).setAmount(Double.parseDouble(input));
                            offlinePayWayAdapter.getData().get(0).setInput(true);
                            offlinePayWayAdapter.notifyItemChanged(0);
                        }
                    }
                    transferAmount = Double.parseDouble(input);
                } catch (Exception e) {
                    transferAmount = 0.0;
                    if (onlinePayWay.isSelect()) {
                        etOnlinePay.setText("");
                    }
                    if (offlinePayWayAdapter.getData().size() == 1) {
                        offlinePayWayAdapter.getData().get(0).setAmount(0.0);
                        offlinePayWayAdapter.getData().get(0).setInput(false);
                        offlinePayWayAdapter.notifyItemChanged(0);
                    }
                }
                offlinePayWayAdapter.setAmounts(input, null);
                // With a cap of 300, typing 350 shows a toast, rewrites the field to the formatted
                // cap and puts the cursor at its end.
                if (amountLocked && transferAmount > maxAmount) {
                    ToastHelper.showToast("转账金额不得大于需付金额");
                    etAmount.setText(MoneyFormatter.formatFixedTwoDecimals(maxAmount));
                    etAmount.setSelection(MoneyFormatter.formatFixedTwoDecimals(maxAmount).length());
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence) {

            }

        });
        // Amounts above 99999999.99 only produce a toast, and the text is left unchanged. Parse
        // failures are logged.
        amountWatcher.setRawListener(s -> {
            try {
                double inputPrice = Double.parseDouble(s.toString());
                if (inputPrice > 99999999.99) {
                    ToastHelper.showToast("转账金额不可大于99999999.99");
                }
            } catch (Exception e) {
                Logger2.error("TAG", "出现异常：" + e.getMessage());
            }
        });
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The counter shows the length over 50 and turns to the highlight color once the
            // length reaches 50 or more.
            @Override
            public void afterTextChanged(Editable s) {
                int i = s.length();
                tvRemarkCount.setTextColor(ContextCompat.getColor(self, i >= 50 ? R.color.color_E8541E : R.color.color_999999));
                tvRemarkCount.setText(String.format("%s/50", i));
            }
        });
        // Checks run in the order customer, type, reason for a type named "其他", deduction choice,
        // orders when the order row is visible, amount, and then payment. The first failure shows
        // a toast and stops. A pass leads through the password check to submitPayInfo, whose
        // result chain ends in displayTransferResults.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customer == null) {
                    ToastHelper.showToast("请选择用户");
                    return;
                }
                if (selectedType == null) {
                    ToastHelper.showToast("请选择转账类型");
                    return;
                }
                if ("其他".equals(tvSelKind.getText().toString())) {
                    if (CollectionUtils.isEmpty(etOtherReason.getText().toString().trim())) {
                        ToastHelper.showToast("请输入转账原因");
                        return;
                    }
                }
                if (deductionMode == -1) {
                    ToastHelper.showToast("请选择是否抵扣");
                    return;
                }
                if (llSelyfk.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(selectedOrderIds)) {
                        ToastHelper.showToast("请" + tvSelyfkTitle.getText());
                        return;
                    }
                }
                String amountText = etAmount.getText().toString();
                if (TextUtils.isEmpty(amountText)) {
                    ToastHelper.showToast("请输入金额");
                    return;
                }
                double amount = Double.parseDouble(amountText);
                if (amount == 0) {
                    ToastHelper.showToast("输入金额应大于0");
                    return;
                }
                if (payWayType == -1) {
                    ToastHelper.showToast("请选择支付方式");
                    return;
                }
                if (payWayType == 1 && offlinePayWays.isEmpty()) {
                    ToastHelper.showToast("请选择支付方式");
                    return;
                }
                // Amounts are collected for every pay way but are only compared when paying
                // offline.
                double wx = 0, ali = 0, bank = 0, cash = 0;
                for (PayChooseAdapter.ChoiceItem offlineWay : offlinePayWays) {
                    switch (offlineWay.getChineseName()) {
                        case "微信":
                            wx = offlineWay.getAmount();
                            break;
                        case "现金":
                            cash = offlineWay.getAmount();
                            break;
                        case "支付宝":
                            ali = offlineWay.getAmount();
                            break;
                        case "银行卡":
                            bank = offlineWay.getAmount();
                            break;
                    }
                }
                if (payWayType == 1) {
                    // The sum must equal the amount exactly. For 100 with cash 60 and bank 30, the
                    // sum is 90 and the "不得小于" toast is shown. A row the adapter reports as not
                    // yet entered is caught first.
                    double totalInputPrice = PreciseMath.sum(cash, wx, ali, bank);
                    if (offlinePayWayAdapter.hasUnlocked()) {
                        ToastHelper.showToast(String.format("请输入%s支付金额", offlinePayWayAdapter.getFirstUnlockedName()));
                        return;
                    }
                    if (totalInputPrice > amount) {
                        ToastHelper.showToast("填写金额之和不得大于本次转账金额");
                        return;
                    }
                    if (totalInputPrice < amount) {
                        ToastHelper.showToast("填写金额之和不得小于本次转账金额");
                        return;
                    }
                }
                PayHelper.checkPayPassword(new PayHelper.PayResultCallback() {
                    @Override
                    public void handleError(Throwable throwable) {
                        dismissLoading();
                        ToastHelper.showToast("请稍后再试");
                    }

                    @Override
                    public void onResult(BaseModelListPy<CommonResult> o, int payType) {
                        // A missing or empty answer stops silently. The flow continues only when
                        // the answer's type is PayHelper.payType and a password is set.
                        if (o == null || o.getData() == null) return;
                        if (o.getData().isEmpty()) return;
                        CommonResult result = o.getData().get(0);
                        if (payType == PayHelper.payType) {
                            if (result.getIsSet() == 1) {
                                submitPayInfo(amount);
                            } else {
                                PayHelper.showPayPasswordNotSet(TransferActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        ToastHelper.showToast(errorMsg);
                    }
                });
            }
        });
        // Observed with this activity as lifecycle owner, so events stop arriving once the screen
        // is destroyed.
        LiveEventBus.get("event_pay_success", Boolean.class).observe(this, this::onPaySuccess);
        // The adapter is created in initView. The listener is attached only if that has already
        // happened.
        if (offlinePayWayAdapter != null) {
            offlinePayWayAdapter.setOnListener(new OfflinePayWayAdapter.MoneyChangeListener() {
                @Override
                public void onItemRemoved(String removedEnName, double removedAmount) {

                }

                @Override
                public void onMoneyChanged(double changedAmount, EditText editText, int position) {
                    List<PayChooseAdapter.ChoiceItem> mList = offlinePayWayAdapter.getData();
                    double totalTransfer = TextUtils.isEmpty(etAmount.getText().toString())
                            ? 0 : Double.parseDouble(etAmount.getText().toString());
                    if (mList.size() == 2 && position == 0) {
                        offlinePayWayAdapter.getData().get(1).setAmount(PreciseMath.subtract2(totalTransfer, changedAmount) < 0 ? 0 : PreciseMath.subtract2(totalTransfer, changedAmount));
                        offlinePayWayAdapter.getData().get(1).setInput(true);
                        offlinePayWayAdapter.notifyItemRangeChanged(0, offlinePayWayAdapter.getItemCount());
                    } else if (mList.size() > 2) {
                        int last = mList.size() - 1;
                        int allEmptyCount = 0;
                        double inputPrice = 0;
                        for (PayChooseAdapter.ChoiceItem item : mList) {
                            if (item.getAmount() == 0 && !item.getInput()) {
                                allEmptyCount++;
                            }
                            inputPrice = PreciseMath.add2(inputPrice, item.getAmount());
                        }
                        if (allEmptyCount == 1) {
                            //只有一个金额为空
                            if (inputPrice < totalTransfer) {
                                for (int i = 0; i < mList.size(); i++) {
                                    PayChooseAdapter.ChoiceItem item = mList.get(i);
                                    if (item.getAmount() == 0 && !item.getInput()) {
                                        if (i == last) {
                                            //金额为空的那个位在最后一位，自动填充未分配金额
                                            item.setAmount(PreciseMath.subtract2(totalTransfer, inputPrice) < 0 ? 0 : PreciseMath.subtract2(totalTransfer, inputPrice));
                                            item.setInput(true);
                                        }
                                    }
                                }
                            }
                        }
                        // RecyclerView does not accept adapter notifications while it computes a
                        // layout, so the refresh is retried after 200 ms in that case.
                        if (payWayMultiRv.isComputingLayout() || payWayMultiRv.isAnimating()) {
                            payWayMultiRv.postDelayed(() -> offlinePayWayAdapter.notifyItemRangeChanged(0, offlinePayWayAdapter.getItemCount()), 200);
                        } else {
                            offlinePayWayAdapter.notifyItemRangeChanged(0, offlinePayWayAdapter.getItemCount());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void beforeInitView() {
        // initView already calls loadTransferTypes, so the presenter must exist before it.
        transferPresenter = new TransferPresenter2();
        transferPresenter.attachView(this);
    }

    @Override
    public void displayTransferError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    /**
     * A "client" extra preselects the customer and loads their types. The bill button in the
     * header opens the transfer bill list. The offline rows use stable ids and no item animator,
     * so range notifications redraw rows in place.
     */
    @Override
    public void initView() {
        header.setTitle("转账");
        header.setRightText("账单", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(TransferActivity.this, TransferBillActivity.class);
            }
        });
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customer = (ChooseCustomerResult) bundle.getSerializable("client");
            if (customer != null) {
                TextViewUtilsKt.setUserLabel(tvSelCustomer, customer.getPersonName(), customer.getPhoneNumber(), customer.getCompanyName(), true);
                transferPresenter.loadTransferTypes(customer.getUserId());
            }
        }
        initTransferTypePopup();
        offlinePayWayAdapter = new OfflinePayWayAdapter(1);
        offlinePayWayAdapter.setHasStableIds(true);
        offlinePayWayAdapter.setDisplayMode(1);
        payWayMultiRv.setLayoutManager(new LinearLayoutManager(this));
        payWayMultiRv.setAdapter(offlinePayWayAdapter);
        payWayMultiRv.setItemAnimator(null);
        // In locked mode the picker icons are hidden to match the listeners that afterInitView
        // skips.
        if (getIntent().getBooleanExtra(ALTER_USER_WITH_TYPE_EXTRA, false)) {
            ivSelectUser.setVisibility(View.GONE);
            ivArrowDown.setVisibility(View.GONE);
        }
        payHelper.setup();
    }

    @Override
    public void displayTransferCode(int code, String errorMsg) {
        dismissLoading();
        if (code == -5) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setContent("可归还余额发生变化\n请重新选择要归还的单据")
                    .setButtonType(1)
                    .create()
                    .show();
        } else {
            ToastHelper.showToast(errorMsg);
        }
    }

    /**
     * A new payee clears the type list and every later selection, then reloads the types. Every
     * result, whatever its request code, is still forwarded to payHelper and to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 200) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (bundle.getSerializable("client") != null) {
                        customer = (ChooseCustomerResult) bundle.getSerializable("client");
                        if (customer != null) {
                            TextViewUtilsKt.setUserLabel(tvSelCustomer, customer.getPersonName(), customer.getPhoneNumber(), customer.getCompanyName(), true);
                        }
                        // With the list empty, the type popup only shows a toast until
                        // displayTransferTypes refills it.
                        transferTypes.clear();
                        scheduleDelayedLoading();
                        transferPresenter.loadTransferTypes(customer.getUserId());
                        tvSelKind.setText("");
                        ll_select_di_kou.setVisibility(View.GONE);
                        deductionMode = 1;
                        payWayType = -1;
                        onlinePayWay = new OnlinePayList();
                        selectedOfflineWays.clear();
                        offlinePayWays.clear();
                        ViewUtils.gone(payWayMultiRv);
                        selectedType = null;
                        tvPayWay.setText("");
                        etOtherReason.setText("");
                        etAmount.setText("");
                        etAmount.setFocusable(true);
                        etAmount.setFocusableInTouchMode(true);
                        selectedOrderIds = "";
                        llSelyfk.setVisibility(View.GONE);
                        llOtherReason.setVisibility(View.GONE);
                        kindLine.setVisibility(View.GONE);
                        etRemark.setText("");
                        payHelper.clearImages();
                    }
                }
            }
        }
        payHelper.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Detaching stops the presenter from calling back into a destroyed view. cancelPending is
     * called on the adapter before super.
     */
    @Override
    public void onDestroy() {
        if (transferPresenter != null) {
            transferPresenter.detachView(this);
        }
        offlinePayWayAdapter.cancelPending();
        super.onDestroy();
    }

    /**
     * After returning from an online pay page, a transfer whose result had isPayOnline 1 is
     * checked again. Status 3 of that result is not polled.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(transferId)) {
            if (payOnlineStatus == 1) {
                checkTransferStatus();
            }
        }
    }

    /**
     * Empty until displayTransferResults stores the submitted transfer's id, so onResume does
     * nothing before a submission.
     */
    private String transferId = "";

    @Override
    public void displayTransferNotice(String notice) {
        dismissLoading();
        ToastHelper.showToast(notice);
    }

    /**
     * Only the first result is read. isPayOnline 1 opens an in-app pay page, using WebViewActivity
     * when the online way's name equals the literal below and BankPayNavigator otherwise. A value
     * of 3 opens the URL in a browser. Any other value shows the success page and closes this
     * screen, while the online paths keep it open for onResume and the pay-success event.
     */
    @Override
    public void displayTransferResults(BaseModelListPy<TransferPyResult> result) {
        dismissLoading();
        List<TransferPyResult> listPy = result.getData();
        if (listPy == null || listPy.isEmpty()) return;
        TransferPyResult transferPyResult = listPy.get(0);
        transferId = transferPyResult.getTransferId();
        payOnlineStatus = transferPyResult.getIsPayOnline();
        if (payOnlineStatus == 1) {
            if (TextUtils.equals("拉卡拉", onlinePayWay.getPayTypeName())) {
                //拉卡拉
                WebViewActivity.launchAct(self, transferPyResult.getPayUrl(), WebViewActivity.PageScene.PAY_LA_KA_LA, "");
            } else {
                BankPayNavigator.INSTANCE.openWebPay(self, transferPyResult.getPayUrl(), "");
            }
        } else if (payOnlineStatus == 3) {
            BankPayNavigator.INSTANCE.openUrlInBrowser(self, transferPyResult.getPayUrl());
        } else {
            SuccessOperateActivity.launchAct(self, transferId, null, 22);
            finish();
        }
    }

    /**
     * Fills the popup's list. When the customer carries a nonzero order type, the matching type is
     * marked; if several match, the last one is kept. A missing match or notAllow 1 stops with a
     * toast. Otherwise the type is selected, and a positive preset money applies one order,
     * leaving the amount editable but capped at that money.
     */
    @Override
    public void displayTransferTypes(BaseModelListPy<TransferType> model) {
        dismissLoading();
        transferTypes.clear();
        transferTypes.addAll(model.getData());
        transferTypeAdapter.setData(transferTypes);
        if (customer != null && customer.getOrderType() != 0) {
            TransferType typeModel = null;
            for (int i = 0; i < model.getData().size(); i++) {
                if (model.getData().get(i).getTransferTypeId() == customer.getOrderType()) {
                    typeModel = model.getData().get(i);
                    typeModel.setSelect(true);
                }
            }
            if (typeModel == null) {
                ToastHelper.showToast("该记账单已归还或被在途订单抵充，无法归还");
                return;
            }
            if (typeModel.getNotAllow() == 1) {
                ToastHelper.showToast("该记账单已归还或被在途订单抵充，无法归还");
                return;
            }
            selectTransferType(typeModel);
            if (customer.getMoney() > 0) {
                applySelectedOrder(customer.getReturnInfo(), 1, customer.getMoney());
            }
        }
    }

    /**
     * Interception results get no handling on this screen.
     */
    @Override
    public void displayTransferIntercept(BaseModelListPy<TransferNoteIntercept> model) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_new;
    }
}
