/*
 * Collects payment for one order. onPayLoaded fills in the due amount and the balances. The user
 * may tick deductions, offset against the come-in balance, put everything on credit, type the
 * amount received and pick online and offline ways; checkAndSubmit validates, then preparePayment
 * and startPay send the payment through the presenter. remainAmount, totalDue, receiveAmount,
 * creditAmount and uncreditAmount are shared fields that every handler changes and
 * refreshCreditTips recalculates. isNewSales switches between two flows that differ in labels,
 * pay-type ids, checks and success handling. Every submit compresses voucher photos and then car
 * photos before submitPayment, and the outcome returns through onListLoaded.
 */
package com.alvolor.brm.ui.activity.zhifu;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OnlinePayApi;
import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.PayChooseAdapter;
import app.ui.adapter.CarPhotoAdapter;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CheckOrderData;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.DkMoneyBean;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelSuccessActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.ConfirmSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.SendReturnRefundSuccessActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.OfflinePayWayAdapter;
import com.alvolor.brm.ui.adapter.UploadImageAdapter;
import com.alvolor.brm.ui.adapter.zhifu.SelDkjeAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.ShouKuanMaDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import gallery.ImagePicker;

import app.view.PayCallback;
import app.view.PermissionCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.ReferenceDialog;
import ui.dialog.PhotoPreviewDialog;
import ui.dialog.StockHintDialog;

import app.popup.NoArrowPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.KeyboardHelper;
import app.util2.KeyboardAwareViewManager;
import app.util2.SpStore;
import app.util2.Logger2;
import app.util2.ImageCompressor;
import app.util2.PayHelper;
import app.util2.CarNumTransformation;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.PreciseMath;
import app.util2.PayRouter;
import app.util2.ToastUtils;
import app.util2.TokenRequester;
import app.util2.KeyboardUtils;
import app.util2.Tier;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.TextStyleUtils;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;

import app.presenter2.PaymentPresenter3;

import app.input2.DecimalTextWatcher;

import check.AmountChecker;

import androidx.core.content.ContextCompat;

import permission.PermissionUtils;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import pay.choose.ChooseOnlinePayDialog;

/**
 * 填写收款信息
 */
@SuppressLint("NonConstantResourceId")
public class WriteReceiveInfoActivity extends BaseActivity implements PayCallback {
    /**
     * Request code for the app details settings screen, opened from the dialog in
     * requestPhotoPermission once permissions are denied for good.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;
    private static final int REQUEST_CODE_DEFAULT = 100;
    /**
     * Request code given to ImagePicker in pickPhotos and matched in onActivityResult; photoType
     * then decides which photo list the result replaces.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 400;
    private static final int FLAG_OFF = 0;
    private static final int FLAG_ON = 1;
    /**
     * Deduction rows built by showDeductions. Each row keeps a selected flag and a selPosition,
     * the 0-based order in which it was ticked, which onDeductItemClick maintains and
     * preparePayment reads.
     */
    private SelDkjeAdapter deductAdapter;
    /**
     * Voucher photos. An empty string entry is the add tile, so preparePayment skips empty entries
     * when it gathers paths.
     */
    private UploadImageAdapter uploadImageAdapter;
    /**
     * Transport car photos with the same empty add tile; isCarInfoComplete needs exactly three
     * non-empty entries.
     */
    private CarPhotoAdapter carPhotoAdapter;

    /**
     * Set to this in initView and used as the Context for dialogs, popups and the image
     * compressor.
     */
    private WriteReceiveInfoActivity mActivity;
    /**
     * Created and attached in beforeInitView and detached in onDestroy; its results return through
     * the PayCallback methods such as onPayLoaded, onPayResult and onListLoaded.
     */
    private PaymentPresenter3 presenter;
    /**
     * Both ids stay empty when the screen starts without extras; initView fills them, and they go
     * into every load, query and submit call.
     */
    private String customerUserId = "";
    private String userId = "";
    private String orderId;                 //订单id
    /**
     * Read from extras. Types 3 and 4 relabel titles in initView, onSubmitSuccess picks the
     * success screen by it, and openOrderDetails opens one detail screen for 1 and another for any
     * other value.
     */
    private int orderType;                //订单类型
    private ChooseCustomerResult customer;    //客户信息
    /**
     * While true, refreshCreditTips zeroes receiveAmount and books the whole remainAmount as
     * credit or uncredit. onAllCreditClick toggles it and resetAllCredit clears it.
     */
    private boolean isAllOnCredit = false;      //是否挂账
    /**
     * Follows the number in etBcskje. The watcher callback, showDeductions, onDeductItemClick and
     * the credit toggles all write it, and refreshCreditTips clamps it at zero.
     */
    private double receiveAmount = 0.0;          //本次实收
    /**
     * Amount still due after ticked deductions. It starts at totalDue, drops by each ticked
     * deduction and may go negative until showDeductions clamps it.
     */
    private double remainAmount;              //剩余待收
    /**
     * Only onPayLoaded and onComeInCheckClick set it; preparePayment spreads it across the ticked
     * deductions in order.
     */
    private double totalDue;              //本次累欠(初始时累欠==待收金额)
    /**
     * Set when ticked deductions cover everything or totalDue is not positive; new-sales
     * checkAndSubmit then skips the amount and pay-way checks.
     */
    private boolean noNeedToPay = false;     //是否本次免收
    /**
     * Holds the chosen offline ways and their amounts; checkAndSubmit and preparePayment read
     * offline totals from its data list.
     */
    private OfflinePayWayAdapter offlineAdapter;
    /**
     * Built on the first successful way query and reused; each later open re-applies
     * selectedOnlinePay and offlinePayList through setSelected.
     */
    private ChooseOnlinePayDialog onlinePayDialog;
    /**
     * Remaining credit from the load result. refreshCreditTips splits the unpaid rest against it,
     * and checkAndSubmit compares that split with it.
     */
    private double creditRemain;
    /**
     * A negative value lowers totalDue while the come-in box is ticked. A positive value does not,
     * and startPay then sets comeInOffset to zero.
     */
    private double comeInPrice;       //来款
    /**
     * Comma-separated way ids built in onConfirm. preparePayment looks for 5 or 7 to detect an
     * online way; add-mode checkAndSubmit looks for 6.
     */
    private String payTypes = "";          //选择的收款方式id
    /**
     * Fetched through TokenRequester the first time a payment needs one, then reused by later
     * submits from this screen.
     */
    private String token = "";          //token
    /**
     * Holds the single entry made from orderId and orderType in initView; every load and submit
     * sends it.
     */
    private List<PayPageReqParamsNew> orderParams;
    /**
     * Rebuilt by preparePayment on each submit with the online and offline amounts, then read by
     * startPay and the submit calls.
     */
    private NewPayLoadResult.PayWayDetail payWayDetail;    //支付详情
    private boolean isNewSales;
    /**
     * When the server returns none, onPayLoaded adds one entry with empty ids and a zero amount,
     * so the submit never gets an empty list.
     */
    private List<NewPayLoadResult.ComeInPriceInfo> comeInPriceInfos = new ArrayList<>();
    /**
     * creditAmount and uncreditAmount are recomputed by refreshCreditTips. Their sum is the debt
     * that checkAndSubmit tests against creditRemain and creditOneAmount.
     */
    private double creditAmount = 0.0;           //授信
    private double uncreditAmount = 0.0;           //未授信
    /**
     * Add mode starts it at -1. The code dialog shown after the first successful submit replaces
     * it; cancel or a failed submit sets -1 again.
     */
    private String collectCode = "";          //收款码
    /**
     * Non-empty voucher paths gathered by preparePayment and compressed before the submit.
     */
    private List<String> paymentImages;
    /**
     * Created on the first successful add-mode submit without an online way. Whether it is showing
     * decides whether the next success finishes the screen.
     */
    private ShouKuanMaDialog shouKuanMaDialog;

    private int fenvetixType = 0;       //0 非线上收款 1拉卡拉 2其它
    /**
     * The extension type and id from extras are only used for the success screen of order type 4.
     */
    private int orderBasketType = 0;          //订单延伸单类型
    private String orderIxdeVelId;          //订单延伸单id
    /**
     * The single-debt check in checkAndSubmit only runs while this is above zero.
     */
    private double creditOneAmount = 0.0;             //客户设置单笔最大授信金额
    /**
     * Text of the help popup next to the come-in row, taken from the load result.
     */
    private String disableReason = "";

    /**
     * Total payable from the load result; the come-in offset sent to the server is capped at this
     * through Math.min.
     */
    private double allShouldPay;             //所有待付
    /**
     * Together with a selected online way whose name matches the checked literal, this makes the
     * transport block and its plate and photo checks apply.
     */
    private boolean hasTransfer;                 //  是否显示转运服务  根据接口isHaveTransfer字段
    /**
     * 1 means voucher photos and any other value means car photos. It is set just before the
     * permission request and read by pickPhotos and onActivityResult.
     */
    private int photoType = 0;
    /**
     * Non-empty car photo paths gathered by preparePayment and compressed after the voucher
     * photos.
     */
    private List<String> carImages;
    /**
     * Taken from the load result and forwarded unchanged with every submit.
     */
    private List<String> transferImageUrls;                            //转运凭证图片
    /**
     * Zero makes onSelectPayWayClick ignore taps; the value is also passed to the way dialog.
     */
    private int allowPayType = 0;
    private String onlinePaymentRemark = null;
    /**
     * Total credit line. A zero value skips the credit checks in checkAndSubmit; the cumulative
     * warning shows it minus creditRemain as credit already used.
     */
    private double creditTotal;
    /**
     * Both lists seed the picker's starting selection and are replaced by its result; delete taps
     * remove the same index from them.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private ArrayList<String> selectedCarPhotos = new ArrayList<>();
    /**
     * Set to 1 by the stock-hint confirm in onListLoaded just before the retry submit.
     */
    private int confirmRetry = 0;                  //  0 正常 1 库存提示后重试
    /**
     * Formats etBcskje input. It is locked before code writes to the field and unlocked when the
     * field gains focus; its callback keeps receiveAmount and the way amounts in step.
     */
    private DecimalTextWatcher amountWatcher;
    /**
     * Read from extras and forwarded unchanged with every submit.
     */
    private String orderBeforeIdList;

    /**
     * Toggled by onComeInCheckClick. While set, the submit carries come-in flag 1 and an offset of
     * min(comeInOffset, allShouldPay).
     */
    private boolean isComeInChecked = false;     //是否勾选往来款抵冲
    /**
     * Created on the first tap on the plate province and reused; dispatchTouchEvent and focus on
     * the plate field hide it.
     */
    private KeyboardHelper keyboardHelper;

    /**
     * Only read in new-sales mode, by startPay and submitNewSalesCollection.
     */
    private boolean useFenvetix = false; //是否使用拉卡拉收款

    /**
     * Empty, or the one character picked on the custom keyboard. It is part of the plate check and
     * is sent with the submit.
     */
    private String carPlace = "";   //车牌省份

    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(R.id.et_bcskje)
    public EditText etBcskje;
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(R.id.et_online_pay)
    public EditText etOnlinePay;
    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public EditText etRemark;
    @BindView(R.id.iv_uploadPhoto)
    public ImageView ivUploadPhoto;
    @BindView(R.id.ivWenHaoDk)
    public ImageView ivWenHaoDk;
    @BindView(R.id.ivWenHaoWlk)
    public ImageView ivWenHaoWlk;
    @BindView(R.id.ivWlkdc)
    public ImageView ivWlkdc;
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public KeyboardView keyboardView;
    @BindView(R.id.ll_allDkNoShow)
    public LinearLayout llAllDkNoShow;
    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(R.id.ll_dk)
    public LinearLayout llDk;
    @BindView(R.id.ll_isSheZhang)
    public LinearLayout llIsSheZhang;
    @BindView(R.id.ll_noNeedToPay)
    public LinearLayout llNoNeedToPay;
    @BindView(R.id.ll_offline)
    public LinearLayout llOffline;
    @BindView(R.id.llOnlinePay)
    public LinearLayout llOnlinePay;
    @BindView(R.id.ll_payType2)
    public LinearLayout llPayType2;
    @BindView(R.id.ll_payWay)
    public LinearLayout llPayWay;
    @BindView(R.id.ll_selSkfs)
    public LinearLayout llSelSkfs;
    @BindView(R.id.ll_szje)
    public LinearLayout llSzje;
    @BindView(R.id.llTransport)
    public LinearLayout llTransport;
    @BindView(R.id.ll_upload)
    public LinearLayout llUpload;
    @BindView(R.id.llWlkdc)
    public LinearLayout llWlkdc;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.rl_bcskje)
    public RelativeLayout rlBcskje;
    @BindView(R.id.ll_online)
    public LinearLayout rlOnline;
    @BindView(R.id.rl_skfs)
    public RelativeLayout rlSkfs;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    @BindView(R.id.rv_dkje)
    public RecyclerView rvDkje;
    @BindView(R.id.rv_offline)
    public RecyclerView rvOffline;
    @BindView(R.id.rv_photo)
    public RecyclerView rvPhoto;
    @BindView(R.id.tv_bcskhj)
    public TextView tvBcskhj;
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_edndqje)
    public TextView tvEdndqje;
    @BindView(R.id.tv_fkr)
    public TextView tvFkr;
    @BindView(R.id.tv_fkr_title)
    public TextView tvFkrTitle;
    @BindView(R.id.tv_jrwlk)
    public TextView tvJrwlk;
    @BindView(R.id.tv_kyszed)
    public TextView tvKyszed;
    @BindView(R.id.tv_offline)
    public TextView tvOffline;
    @BindView(R.id.tvOnlineReceive)
    public TextView tvOnlineReceive;
    @BindView(R.id.tvOnlineTitle)
    public TextView tvOnlineTitle;
    @BindView(R.id.tv_pzje)
    public TextView tvPzje;
    @BindView(R.id.tv_qbsz)
    public TextView tvQbsz;
    @BindView(R.id.tv_qbsz_explain)
    public ImageView tvQbszExplain;
    @BindView(R.id.tvQrCode)
    public TextView tvQrCode;
    @BindView(R.id.tv_selSkfs)
    public TextView tvSelSkfs;
    @BindView(R.id.tv_sywsje)
    public TextView tvSywsje;
    @BindView(R.id.tv_syxsje)
    public TextView tvSyxsje;
    @BindView(R.id.tv_szTips)
    public TextView tvSzTips;
    @BindView(R.id.tv_szje)
    public TextView tvSzje;
    @BindView(R.id.tv_uploadPhoto)
    public TextView tvUploadPhoto;
    @BindView(R.id.tvUseFenvetixTips)
    public TextView tvUseFenvetixTips;
    @BindView(R.id.tv_wlkdc)
    public TextView tvWlkdc;
    @BindView(R.id.tv_wsje)
    public TextView tvWsje;
    @BindView(R.id.tv_wsje_title)
    public TextView tvWsjeTitle;
    @BindView(com.alvolor.brm.buyer.R.id.viewLine)
    public View viewLine;

    /**
     * Only onKey does anything; the other callbacks are required by the interface and are left
     * empty.
     */
    private final KeyboardView.OnKeyboardActionListener carPlaceKeyListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            String number;
            // Code -3 clears the province; any other code becomes its single character.
            if (primaryCode == -3) {
                // primaryCode为-3时，keycode中的值也是-3
                number = "";
            } else {
                number = Character.toString((char) primaryCode); //获取按钮的文字
                keyboardView.setVisibility(View.GONE);  //只显示第一个默认键盘 后续均为系统键盘
            }
            // The view and the field are written together, so isCarInfoComplete and the submit see
            // what the screen shows.
            tvCarPlace.setText(number);
            carPlace = number;
        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };
    /**
     * The three deduction amounts are zeroed and refilled by preparePayment, then handed to the
     * password dialog in startPay.
     */
    public double advanceDeduct;              //预付款抵扣金额
    public double borrowDeduct;               //借款抵扣金额
    public double transferDeduct;              //转账其他抵扣金额
    /**
     * Set in startPay: zero when the come-in box is ticked and comeInPrice is positive, otherwise
     * the absolute comeInPrice. It is only sent while the box is ticked.
     */
    private double comeInOffset;     //往来款抵冲金额
    /**
     * Replaced by the dialog's onConfirm and by a fresh instance in resetPayWay. Its isSelect flag
     * and way name drive the online field, the QR button, the transport block and the submit path.
     */
    private OnlinePayList selectedOnlinePay = new OnlinePayList();
    /**
     * Offline ways from the last confirm, handed back to the dialog so that reopening it shows the
     * previous choice.
     */
    private ArrayList<PayChooseAdapter.ChoiceItem> offlinePayList = new ArrayList<>();
    /**
     * Keys of the ticked deductions in sorted order, refilled by each preparePayment and sent with
     * the submit.
     */
    private final List<String> deductNames = new ArrayList<>();
    /**
     * Starts as an empty result so onComeInCheckClick can read it before loading ends; onPayLoaded
     * replaces it.
     */
    private NewPayLoadResult payLoadResult = new NewPayLoadResult();
    /**
     * True until the first onPayLoaded ends. The first showDeductions therefore writes the amount
     * with formatPlain, and later calls use formatTrim.
     */
    private boolean isFirstLoad = true;

    /**
     * Runs after each way confirm. With only an online way, the online field copies etBcskje and
     * cannot be edited; otherwise it is editable. The extra tips line shows only when the way's
     * name matches the checked literal.
     */
    private void updateOnlinePayInput() {
        if (selectedOnlinePay.isSelect() && offlineAdapter.getData().isEmpty()) {
            //仅线上收款
            etOnlinePay.setText(etBcskje.getText().toString());
            etOnlinePay.setFocusable(false);
            etOnlinePay.setFocusableInTouchMode(false);
            etOnlinePay.setCursorVisible(false);
            llOnlinePay.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else {
            etOnlinePay.setFocusable(true);
            etOnlinePay.setFocusableInTouchMode(true);
            etOnlinePay.setCursorVisible(true);
            llOnlinePay.setBackgroundResource(R.drawable.bg_4radius_fcfcfc);
        }
        tvUseFenvetixTips.setVisibility(TextUtils.equals("拉卡拉", selectedOnlinePay.getPayTypeName()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one row for each positive balance in the fixed order advance, borrow, transfer, with
     * dkType 0, 1, 2 and the keys that preparePayment matches on. Example: advance 100, borrow 0
     * and transfer 50 give two rows.
     */
    private void showDeductions(NewPayLoadResult result) {
        llNoNeedToPay.setVisibility(View.VISIBLE);
        List<DkMoneyBean> dkMoneyBeanList = new ArrayList<>();
        double advancePayment = result.getAdvancePayment();
        if (advancePayment > 0) {
            DkMoneyBean bean = new DkMoneyBean();
            bean.setName("已收预付款");
            bean.setMoney(String.valueOf(advancePayment));
            bean.setDkType(0);
            bean.setInTransit(result.getAdvanceInTransit());
            bean.setDeductName("advancePrice");
            dkMoneyBeanList.add(bean);
        }

        double borrowingPrice = result.getBorrowingPrice();
        if (borrowingPrice > 0) {
            DkMoneyBean bean1 = new DkMoneyBean();
            bean1.setName("已收借款");
            bean1.setMoney(String.valueOf(borrowingPrice));
            bean1.setDkType(1);
            bean1.setInTransit(result.getBorrowInTransit());
            bean1.setDeductName("borrowPrice");
            dkMoneyBeanList.add(bean1);
        }

        double transferPrice = result.getTransferPrice();
        if (transferPrice > 0) {
            DkMoneyBean bean2 = new DkMoneyBean();
            bean2.setName("已收转账其他");
            bean2.setMoney(String.valueOf(transferPrice));
            bean2.setDkType(2);
            bean2.setInTransit(result.getTransferInTransit());
            bean2.setDeductName("transferOtherPrice");
            dkMoneyBeanList.add(bean2);
        }
        // With no rows the whole deduction block is hidden.
        if (!dkMoneyBeanList.isEmpty()) {
            deductAdapter.setData(dkMoneyBeanList);
        } else {
            llDk.setVisibility(View.GONE);
        }
        creditRemain = result.getCreditRemainAmount();
        creditTotal = result.creditTotalAmount;
        tvKyszed.setText(String.format("%s元", MoneyFormatter.format(creditRemain)));
        // The expiry line is hidden when nothing has expired.
        double expireAmount = result.getExpireMoney();
        if (expireAmount > 0) {
            tvEdndqje.setText(String.format("授信到期金额%s元", MoneyFormatter.format(expireAmount)));
        } else {
            tvEdndqje.setVisibility(View.GONE);
        }

        // A negative remainder is stored as zero, so receiveAmount below never starts negative.
        if (remainAmount < 0) {
            remainAmount = 0;
            tvSyxsje.setText(String.format("%s元", "0.00"));
        } else {
            tvSyxsje.setText(String.format("%s元", MoneyFormatter.format(remainAmount)));
        }

        // The amount field is prefilled with the whole remainder. Example: remainAmount 250.5 puts
        // 250.5 into etBcskje and into the total line.
        receiveAmount = remainAmount;
        // The watcher is locked before the write; the null check covers any call made before
        // afterInitView creates it.
        if (amountWatcher != null) {
            amountWatcher.setLocked(true);
            amountWatcher.setMaxLength(13);
        }
        etBcskje.setText(String.format("%s", isFirstLoad ? MoneyFormatter.formatPlain(receiveAmount) : MoneyFormatter.formatTrim(receiveAmount)));
        tvBcskhj.setText(String.format("%s元", MoneyFormatter.format(receiveAmount)));

    }

    /**
     * Toggles one deduction and keeps selPosition as the ticking order. Trace with remainAmount
     * 300: ticking advance 100 gives position 0 and a remainder of 200. Ticking transfer 250 then
     * gives position 1 and a remainder of -50, so receiveAmount becomes 0, the transfer row shows
     * tips of 50, and its dkMoney becomes 200, the remainder before that tick.
     */
    private void onDeductItemClick(int pos, DkMoneyBean item) {
        // Stores the remainder before this click. When the click pushes the remainder to zero or
        // below, this stored value becomes the tipped row's actual deduction.
        deductAdapter.setRemainingAmount(remainAmount);
        if (item.isSelected()) {
            //取消抵扣
            int selPos = item.getSelPosition();

            // Position -1 takes the row out of the ticking order.
            item.setSelected(false);
            item.setSelPosition(-1);

            // The row's full money goes back into the remainder, however much of it was actually
            // used.
            remainAmount = PreciseMath.add2(remainAmount, Double.parseDouble(item.getMoney()));

            // Unticking renumbers the rest. Removing position 0 shifts every other ticked row down
            // by one, removing 1 shifts only rows above 0, and removing 2 shifts none. Example:
            // rows at 0, 1 and 2 that lose 1 end up at 0 and 1.
            for (DkMoneyBean bean : deductAdapter.getData()) {
                if (bean.isSelected()) {
                    if (selPos == 0) {
                        bean.setSelPosition(bean.getSelPosition() - 1);
                    } else if (selPos == 1) {
                        if (bean.getSelPosition() == 0) {
                            //第一类冲账
                        } else {
                            bean.setSelPosition(bean.getSelPosition() - 1);
                        }
                    }
                }
            }

        } else {
            int count = 0;

            for (DkMoneyBean bean : deductAdapter.getData()) {
                if (bean.isSelected()) {
                    count++;
                }
            }

            // The new row takes the next position. showDeductions builds at most three rows, so
            // the count here is 0 to 2 and the position is 0, 1 or 2.
            if (count == 0) {
                item.setSelPosition(0);
            } else if (count == 1) {
                item.setSelPosition(1);
            } else if (count == 2) {
                item.setSelPosition(2);
            }

            item.setSelected(true);

            remainAmount = PreciseMath.subtract2(remainAmount, Double.parseDouble(item.getMoney()));
        }


        // Zero or below means the ticked deductions cover the whole remainder.
        if (remainAmount <= 0) {

            // Nothing is left to collect by cash or online.
            receiveAmount = 0;
            //剩余待收为负数  说明抵扣超出待收
            double absMoney = Math.abs(remainAmount);
            double firstSumMoney = 0;
            double lastSumMoney = 0;
            int showTipsCount = 0;
            // Greys every unticked row and sets firstSumMoney to totalDue minus the money of the
            // last ticked non-tip row in list order. It also records the money of the tip row, if
            // there is one.
            for (DkMoneyBean bean : deductAdapter.getData()) {

                if (!bean.isSelected()) {
                    bean.setUnSelected(true);
                }
                //只处理选中状态且不是tips的

                if (bean.isSelected() && !bean.isShowTips()) {
                    firstSumMoney = totalDue - Double.parseDouble(bean.getMoney());
                }
                if (bean.isShowTips()) {
                    showTipsCount++;
                    lastSumMoney = Double.parseDouble(bean.getMoney());
                }
            }

            // With no tip row yet, the row just ticked becomes it: tipsMoney is the surplus and
            // dkMoney is the remainder from before the tick.
            if (showTipsCount == 0) {
                item.setShowTips(true);
                item.setTipsMoney(absMoney);
                //实际抵扣金额
                item.setDkMoney(deductAdapter.getRemainingAmount());
            } else {
                //设置最后一个抵扣数据

                for (DkMoneyBean bean : deductAdapter.getData()) {
                    // An existing tip row gets firstSumMoney as dkMoney, or its own money when
                    // firstSumMoney is exactly zero; the adapter's remaining amount then follows
                    // the same choice.
                    if (bean.isShowTips()) {
                        if (firstSumMoney == 0) {
                            bean.setDkMoney(lastSumMoney);
                        } else {
                            bean.setDkMoney(firstSumMoney);
                        }

                    }
                }

                //设置冲账剩余
                if (firstSumMoney == 0) {
                    //冲完
                    deductAdapter.setRemainingAmount(0);
                } else {
                    //冲剩余
                    deductAdapter.setRemainingAmount(firstSumMoney);
                }
            }

            // Marks the order as needing no payment and hides the block that only shows while
            // money remains.
            noNeedToPay = true;
            llAllDkNoShow.setVisibility(View.GONE);
        } else {
            // A positive remainder clears every tip and grey mark, so the next tick that
            // overshoots starts fresh.
            for (DkMoneyBean bean : deductAdapter.getData()) {
                bean.setUnSelected(false);
                bean.setShowTips(false);
                bean.setTipsMoney(0);
            }
            receiveAmount = remainAmount;
            noNeedToPay = false;
            llAllDkNoShow.setVisibility(View.VISIBLE);
        }
        // Locks the watcher before rewriting the amount field, as showDeductions does.
        amountWatcher.setLocked(true);
        amountWatcher.setMaxLength(13);
        etBcskje.setText(String.format("%s", MoneyFormatter.formatTrim(receiveAmount)));
        deductAdapter.notifyDataSetChanged();
        // The pay-way row is only made visible here; only the divider is hidden when nothing is
        // left to collect.
        if (receiveAmount > 0) {
            rlSkfs.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
        }
        //置空选择的方式
        resetPayWay();

        // Any change to the deductions also drops all-on-credit, reloading receiveAmount from the
        // field, before the credit figures are recomputed.
        resetAllCredit();

        refreshCreditTips();
    }

    /***********************************************界面处理*****************************************************************/

    @SuppressLint("NotifyDataSetChanged")
    private void refreshCreditTips() {
        // Recomputes creditAmount, uncreditAmount and the tips from remainAmount, receiveAmount
        // and creditRemain. It runs after every change to the amount, the deductions, the come-in
        // box or all-on-credit.
        if (!isAllOnCredit) {
            //非挂账
            if (receiveAmount < remainAmount) {
                // Outside new-sales mode the tip is hidden and the credit split keeps its previous
                // values.
                if (isNewSales) {
                    tvSzTips.setVisibility(TextUtils.isEmpty(etBcskje.getText().toString()) ? View.GONE : View.VISIBLE);
                    double currentMoney = !TextUtils.isEmpty(etBcskje.getText().toString()) ?
                            Double.parseDouble(etBcskje.getText().toString()) : 0;
                    // shouldMoney is the unpaid part, using the field's text. Example:
                    // remainAmount 500, field 200 and creditRemain 250 give credit 250 and
                    // uncredit 50; creditRemain 400 would give credit 300 and uncredit 0.
                    if (creditRemain > 0) {
                        //还有剩余授信
                        //应收款(待收）
                        double shouldMoney = PreciseMath.subtract2(remainAmount, currentMoney);

                        creditAmount = shouldMoney;
                        uncreditAmount = 0;
                        if (creditRemain >= shouldMoney) {
                            //本次待收款全部授信
                            tvSzTips.setText(String.format("授信%s元", MoneyFormatter.format(shouldMoney)));
                        } else {
                            uncreditAmount = Math.abs(PreciseMath.subtract2(shouldMoney, creditRemain));
                            creditAmount = creditRemain;
                            tvSzTips.setText(String.format("授信%s元，未授信%s元", MoneyFormatter.format(creditAmount), MoneyFormatter.format(uncreditAmount)));
                        }
                    } else {
                        //无剩余授信  则全部未授信
                        creditAmount = 0;
                        // With no credit left the whole gap is uncredit. Example: remainAmount 500
                        // and receiveAmount 200 give uncredit 300.
                        uncreditAmount = PreciseMath.subtract2(remainAmount, receiveAmount);
                        tvSzTips.setText(String.format("未授信%s元", MoneyFormatter.format(uncreditAmount)));
                    }
                } else {
                    tvSzTips.setVisibility(View.GONE);
                }
            } else {
                //实收大于等于待收 无需走授信
                tvSzTips.setVisibility(View.GONE);
                // Collecting the full remainder or more leaves nothing on credit.
                creditAmount = 0;
                uncreditAmount = 0;
            }

            // A receipt above the remainder shows the excess. Example: remainAmount 300 and
            // receiveAmount 350 show 50.
            if (receiveAmount > 0 && remainAmount > 0 && receiveAmount > remainAmount) {
                //计算超收 计入经营往来款
                tvJrwlk.setVisibility(View.VISIBLE);
                tvJrwlk.setText(String.format("超收%s元计入经营往来款", MoneyFormatter.format(PreciseMath.subtract2(receiveAmount, remainAmount))));
            } else {
                tvJrwlk.setVisibility(View.GONE);
            }
        } else {
            //挂账类型
            tvSzje.setText(String.format("%s元", MoneyFormatter.format(remainAmount)));
            //挂账时实收金额设为0
            receiveAmount = 0;
            tvSzTips.setVisibility(View.VISIBLE);
            tvJrwlk.setVisibility(View.GONE);
            // All-on-credit splits the whole remainder. creditRemain 0 makes it all uncredit;
            // remainAmount 500 with creditRemain 300 gives 300 credit and 200 uncredit;
            // remainAmount 200 with creditRemain 300 is all credit.
            if (creditRemain == 0) {
                //无剩余授信 仅有未授信金额
                creditAmount = 0;
                uncreditAmount = remainAmount;
                tvSzTips.setText(String.format("未授信%s元", MoneyFormatter.format(uncreditAmount)));
            } else if (remainAmount > creditRemain) {
                //有剩余授信 但是所有待收>剩余可授信 说明有未授信
                creditAmount = creditRemain;
                uncreditAmount = PreciseMath.subtract2(remainAmount, creditRemain);
                tvSzTips.setText(String.format("授信%s元，未授信%s元", MoneyFormatter.format(creditAmount), MoneyFormatter.format(uncreditAmount)));
            } else {
                //所有待收全部授信
                creditAmount = remainAmount;
                uncreditAmount = 0;
                tvSzTips.setText(String.format("授信%s元", MoneyFormatter.format(remainAmount)));
            }
        }

        // A negative remainder is shown as 0.00 without changing the field.
        if (remainAmount < 0) {
            tvSyxsje.setText(String.format("%s元", "0.00"));
        } else {
            tvSyxsje.setText(String.format("%s元", MoneyFormatter.format(remainAmount)));
        }

        // receiveAmount is clamped before the total line is written.
        if (receiveAmount < 0) {
            receiveAmount = 0;
        }
        tvBcskhj.setText(String.format("%s元", MoneyFormatter.format(receiveAmount)));
    }

    /**
     * The transport block appears only with hasTransfer, a selected online way and a way name that
     * matches the checked literal; the same three conditions gate the plate and photo checks in
     * checkAndSubmit.
     */
    private void updateTransportVisibility() {
        boolean isShowTransportFee = hasTransfer && selectedOnlinePay.isSelect();
        isShowTransportFee = isShowTransportFee && TextUtils.equals("拉卡拉",
                selectedOnlinePay.getPayTypeName());
        llTransport.setVisibility(!isShowTransportFee ? View.GONE : View.VISIBLE);
    }

    /**
     * 取消全部挂账
     */
    private void resetAllCredit() {
        // Does nothing unless all-on-credit is on. It then undoes the toggle like onAllCreditClick
        // does, hides the divider when deductions are ticked or nothing is due, and reloads
        // receiveAmount from the field.
        if (isAllOnCredit) {
            isAllOnCredit = false;
            tvQbsz.setBackgroundResource(R.drawable.bg_18_f4);
            tvQbsz.setTextColor(getResources().getColor(R.color.color_333333));
            llIsSheZhang.setVisibility(View.VISIBLE);
            viewLine.setVisibility(deductAdapter.getSelectedMoneySum() > 0 || totalDue <= 0 ? View.GONE : View.VISIBLE);

            llSzje.setVisibility(View.GONE);
            tvSzTips.setVisibility(View.GONE);
            if (TextUtils.isEmpty(etBcskje.getText().toString())) {
                receiveAmount = 0;
            } else {
                receiveAmount = Double.parseDouble(etBcskje.getText().toString());
            }
        }

    }

    /**
     * Clears every pay-way choice, the car info, the voucher photos (leaving one add tile) and
     * payTypes. showOnlinePayDialog hands selectedOnlinePay and offlinePayList to setSelected, so
     * the dialog also opens empty next time.
     */
    private void resetPayWay() {
        tvSelSkfs.setText("");
        offlinePayList = new ArrayList<>();
        selectedOnlinePay = new OnlinePayList();
        resetCarInfo();
        offlineAdapter.setData(new ArrayList<>());

        etOnlinePay.setText("");
        llPayWay.setVisibility(View.GONE);

        uploadImageAdapter.replaceData(new ArrayList<>());
        uploadImageAdapter.addEmptyItem();
        payTypes = "";
        llUpload.setVisibility(View.GONE);
        tvQrCode.setVisibility(View.GONE);
    }

    /**
     * Clears the province and the plate, leaves the car photo list with only its add tile, and
     * hides the transport block.
     */
    private void resetCarInfo() {
        carPlace = "";
        tvCarPlace.setText("");
        etCarNum.setText("");
        carPhotoAdapter.getData().clear();
        carPhotoAdapter.ensureEmptySlot();
        carPhotoAdapter.notifyDataSetChanged();
        llTransport.setVisibility(View.GONE);
    }

    /**
     * Passes an empty online amount, so the adapter only gets the receive amount.
     */
    private void refreshOfflineAmounts() {
        offlineAdapter.setAmounts(etBcskje.getText().toString(), "");
    }

    /**
     * Warns that the unpaid rest is above the per-order credit limit; confirming still goes on to
     * preparePayment. Example: remainAmount 1000 and receiveAmount 200 show 800 unpaid; a negative
     * gap shows 0.
     */
    private void showSingleCreditExceededDialog() {

        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(
                mActivity);

        builder.setMessage("本次需收" + MoneyFormatter.format(remainAmount) + "元\n" +
                        "实收" + MoneyFormatter.format(receiveAmount) + "元，" + "\n" + "剩余未收" + MoneyFormatter.format(PreciseMath.subtract2(remainAmount, receiveAmount) < 0 ? 0 : PreciseMath.subtract2(remainAmount, receiveAmount)) + "元" + "，超出了您对该客户设置的最大单笔授信" + MoneyFormatter.format(creditOneAmount) + "元，是否确认发送？")
                .setConfirmListener(this::preparePayment).create().show();
    }

    /**
     * Warns about the total credit line, with used credit taken as creditTotal minus creditRemain;
     * for example, 5000 and 1200 show 3800. Confirming still goes on to preparePayment.
     */
    private void showCreditExceededDialog() {

        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(
                mActivity);

        builder.setMessage("本次需收" + MoneyFormatter.format(remainAmount) + "元\n" +
                        "实收" + MoneyFormatter.format(receiveAmount) + "元，" + "\n" + "剩余未收" + MoneyFormatter.format(PreciseMath.subtract2(remainAmount, receiveAmount) < 0 ? 0 : PreciseMath.subtract2(remainAmount, receiveAmount)) + "元" + "，累计授信" + MoneyFormatter.format(PreciseMath.subtract2(creditTotal, creditRemain)) + "元，超出了您对该客户设置的授信" + MoneyFormatter.format(creditTotal) + "元，是否确认发送？")
                .setConfirmListener(this::preparePayment).create().show();
    }

    /***********************************************界面处理************************************************************************/

    /**
     * 转运信息是否填写完整
     */
    private boolean isCarInfoComplete() {
//        第一个条件：车牌省份已选择
//        第二个条件：车牌号已填写
//        第三个条件：上传图片数量为 3 张
        return !TextUtils.isEmpty(carPlace) &&
                !TextUtils.isEmpty(etCarNum.getText().toString()) &&
                carPhotoAdapter.countNonEmpty() == 3;
    }


    /**
     * Runs before the views are set up, so the presenter can call back into this screen from the
     * first load.
     */
    @Override
    public void beforeInitView() {
        presenter = new PaymentPresenter3();
        presenter.attach(this);
    }

    @Override
    public void initView() {
        mActivity = this;
        hideDividerLine();
        header.setTitle("填写收款信息");
        header.setRightText("说明", this::onExplainClick);
        rvDkje.setLayoutManager(new LinearLayoutManager(this));
        deductAdapter = new SelDkjeAdapter(true);
        rvDkje.setAdapter(deductAdapter);

        rvPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        uploadImageAdapter = new UploadImageAdapter();
        rvPhoto.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(this, 10f), 0, 0, 0));
        rvPhoto.setAdapter(uploadImageAdapter);

        rvOffline.setLayoutManager(new LinearLayoutManager(this));
        offlineAdapter = new OfflinePayWayAdapter();
        offlineAdapter.setHasStableIds(true);
        rvOffline.setAdapter(offlineAdapter);
        rvOffline.setItemAnimator(null);

        // Extras carry orderId, customer, orderType, isNewSales and the ids for the return case;
        // without extras all of these keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            customer = (ChooseCustomerResult) bundle.getSerializable("customer");
            //订单ids上传
            orderParams = new ArrayList<>();
            orderType = bundle.getInt("orderType");
            // Single request entry that every presenter call sends.
            PayPageReqParamsNew payPageReqParams = new PayPageReqParamsNew(orderId, orderType);
            orderParams.add(payPageReqParams);
            isNewSales = bundle.getBoolean("isNewSales");
            userId = SpStore.getUserId();
            // customerUserId comes from the customer object, so the extras must include it.
            customerUserId = customer.getUserId();


            //返厂单
            orderBasketType = bundle.getInt("orderBasketType");
            orderIxdeVelId = bundle.getString("orderIxdeVelId");
            // Types 3 and 4 relabel the payer and amount titles.
            if (orderType == 3 || orderType == 4) {
                tvFkrTitle.setText("退款人");
                tvWsjeTitle.setText("退款单金额");
            }

            orderBeforeIdList = bundle.getString("orderBeforeIdList");

        }
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        carPhotoAdapter = new CarPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(carPhotoAdapter);
        //车牌号转换显示
        etCarNum.setTransformationMethod(new CarNumTransformation());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void afterInitView() {

        // The header back icon goes through onBackPressed, so unsaved edits raise the confirm
        // dialog.
        header.backIcon.setOnClickListener(this::onBackClick);

        // Registers bottomLayout with KeyboardAwareViewManager under this screen's key, bound to
        // the lifecycle, so the manager tracks it for the soft keyboard while the screen lives.
        String[] keys = new String[]{"WriteReceiveInfoActivity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return keys;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], bottomLayout)
                .attach(this);

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // The counter switches to the highlight colour when the text reaches exactly 200
                // characters.
                remakeCountTv.setTextColor(ContextCompat.getColor(mActivity, input.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", input.length()));
            }
        });

        ivUploadPhoto.setOnClickListener(this::showCarNoDialog);
        tvCarPlace.setOnClickListener(this::onCarPlaceClick);

        // Each inserted chunk must be all letters and digits or all CJK characters, or it is
        // dropped whole; typing A passes, but pasting A-1 inserts nothing. Deletions arrive with
        // an empty source and stay deletions, and the length filter caps the plate at 20
        // characters.
        etCarNum.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    Pattern emoji_pattern_numbers = Pattern.compile("[A-Za-z0-9]+");
                    Pattern emojiPattern_chinese = Pattern.compile("[\u4E00-\u9FA5]+");
                    Matcher matcher_numbers = emoji_pattern_numbers.matcher(source);
                    Matcher matcher_chinese = emojiPattern_chinese.matcher(source);
                    boolean isMatchAny = matcher_numbers.matches();
                    boolean isMatchTow = matcher_chinese.matches();
                    if (isMatchAny || isMatchTow) {
                        return source;
                    } else {
                        return "";
                    }
                },
                new InputFilter.LengthFilter(20)
        });


        // Focusing the plate field hides the province keyboard, so only one keyboard shows at a
        // time.
        etCarNum.setOnFocusChangeListener(this::onCarNumFocusChange);

        // Delete removes the same index from the adapter and from selectedCarPhotos. The add tile
        // comes back when the list is empty, has four or more entries, or ends in a real path;
        // three photos with no tile regain it after one is deleted. The counter shows non-empty
        // entries out of 3.
        carPhotoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onDeleteClick(int position, List<String> data) {
                carPhotoAdapter.removePhoto(position);
                selectedCarPhotos.remove(position);
                if (data.size() >= 4 || data.isEmpty()) {
                    carPhotoAdapter.ensureEmptySlot();
                } else {
                    if (!data.get(data.size() - 1).equalsIgnoreCase("")) {
                        carPhotoAdapter.ensureEmptySlot();
                    }
                }
                tvUploadPhoto.setText(String.format("上传照片(%s/3)", carPhotoAdapter.countNonEmpty()));
            }

            @Override
            public void onAddClick(int position) {
                // Tells pickPhotos and onActivityResult that the car list is being edited.
                photoType = 2;
                requestPhotoPermission();
            }
        });
        ivWenHaoWlk.setOnClickListener(this::onComeInHelpClick);
        ivWenHaoDk.setOnClickListener(this::onDeductHelpClick);

        // Voucher photos follow the same delete and add-tile rules as car photos, with photoType
        // 1, and a tap opens a preview.
        uploadImageAdapter.setOnListener(new UploadImageAdapter.OnImageListener() {
            @Override
            public void onDelete(int position, List<String> data) {
                uploadImageAdapter.removeItem(position);
                selectedPhotos.remove(position);
                if (data.size() >= 4 || data.isEmpty()) {
                    uploadImageAdapter.addEmptyItem();
                } else {
                    if (!data.get(data.size() - 1).equalsIgnoreCase("")) {
                        uploadImageAdapter.addEmptyItem();
                    }
                }

            }

            @Override
            public void onAddClick(int position) {
                photoType = 1;
                requestPhotoPermission();
            }

            @Override
            public void onPreview(String url) {
                PhotoPreviewDialog.createWithPhoto(self, url).show();
            }
        });
        tvQbsz.setOnClickListener(this::onAllCreditClick);
        tvQbszExplain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(
                        self);
                builder.setTitle("说明").setMessage("1、可用授信(剩余可用授信)：授信金额-已用授信金额\n" +
                                "2、赊账支付时可超出可用授信金额，超出金额没有授信限制\n" +
                                "3、赊账金额(授信金额与未授信金额)" + "\n" + "4、赊账金额计入经营往来款")
                        .setGravityLeft().setRightText("知道了").setGone(1)
                        .create().show();
            }
        });
        llSelSkfs.setOnClickListener(this::onSelectPayWayClick);

        // Fills the other offline amounts from what is left after the online amount. With two
        // ways, editing the first sets the second to the gap: receive 300, online 100 and first
        // 150 give a second of 50, and a first of 250 gives 0.
        offlineAdapter.setOnListener(new OfflinePayWayAdapter.MoneyChangeListener() {
            @Override
            public void onMoneyChanged(double mJe, EditText v, int etPosi) {
                List<PayChooseAdapter.ChoiceItem> dataList = offlineAdapter.getData();
                double currentSumMoney = 0;

                currentSumMoney = !TextUtils.isEmpty(etBcskje.getText().toString()) ?
                        Double.parseDouble(etBcskje.getText().toString()) : 0;

                double onlinePayMoney = !TextUtils.isEmpty(etOnlinePay.getText().toString()) ?
                        Double.parseDouble(etOnlinePay.getText().toString()) : 0;

                double needInputMoney = PreciseMath.subtract2(currentSumMoney, onlinePayMoney);

                if (dataList.size() == 2 && etPosi == 0) {
                    offlineAdapter.getData().get(1).setAmount(PreciseMath.subtract2(needInputMoney, mJe) < 0 ? 0 : PreciseMath.subtract2(needInputMoney, mJe));
                    offlineAdapter.getData().get(1).setInput(true);

                    offlineAdapter.notifyItemRangeChanged(0,
                            offlineAdapter.getItemCount());

                } else if (dataList.size() > 2) {
                    // With more than two ways, the last one is filled only if it is the single row
                    // still at zero and never typed in. Example: a need of 300 with 100 and 120
                    // typed gives the last row 80.
                    int needInputCount = 0;
                    double totalInputMoney = 0;
                    int lastPos = dataList.size() - 1;
                    for (PayChooseAdapter.ChoiceItem item : dataList) {
                        if (item.getAmount() == 0 && !item.getInput()) {
                            needInputCount++;
                        }
                        totalInputMoney = PreciseMath.add2(totalInputMoney, item.getAmount());
                    }

                    if (needInputCount == 1 && totalInputMoney < needInputMoney) {
                        for (int i = 0; i < dataList.size(); i++) {
                            PayChooseAdapter.ChoiceItem item = dataList.get(i);
                            if (item.getAmount() == 0 && !item.getInput()) {
                                if (i == lastPos) {
                                    item.setAmount(PreciseMath.subtract2(needInputMoney, totalInputMoney) < 0 ? 0 :
                                            PreciseMath.subtract2(needInputMoney, totalInputMoney));
                                    item.setInput(true);
                                }
                            }
                        }
                    }

                    // A full refresh while the RecyclerView is laying out or animating is deferred
                    // by 200 ms instead.
                    if (!rvOffline.isComputingLayout() && !rvOffline.isAnimating()) {
                        offlineAdapter.notifyItemRangeChanged(0,
                                offlineAdapter.getItemCount());
                    } else {
                        // 延迟刷新，避免Invalid view holder错误
                        rvOffline.postDelayed(() -> {
                            offlineAdapter.notifyItemRangeChanged(0,
                                    offlineAdapter.getItemCount());
                        }, 200);
                    }
                }
            }

            // Hides the offline block once its last way is removed, and unticks that way in the
            // dialog so the next open matches.
            @Override
            public void onItemRemoved(String englishName, double money) {
                if (offlineAdapter.getItemCount() == 0) {
                    llOffline.setVisibility(View.GONE);
                }
                if (onlinePayDialog != null) {
                    onlinePayDialog.deselectWay(englishName);
                }
            }
        });

        // The watcher owns etBcskje input; its callback is where receiveAmount follows the user's
        // typing.
        amountWatcher = new DecimalTextWatcher(etBcskje, 8, 2);
        // 添加到 EditText
        etBcskje.addTextChangedListener(amountWatcher);

        // 设置输入回调
        amountWatcher.setCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onValueChanged(String value) {
                // Parses the typed amount. With only an online way it is copied into the online
                // field; with one offline way and no online way it becomes that way's amount. Text
                // that fails to parse counts as zero and clears both copies.
                try {
                    receiveAmount = Double.parseDouble(value);

                    if (selectedOnlinePay.isSelect() && offlineAdapter.getData().isEmpty()) {
                        etOnlinePay.setText(value);
                    }

                    if (!selectedOnlinePay.isSelect() && offlineAdapter.getData().size() == 1) {
                        offlineAdapter.getData().get(0).setAmount(receiveAmount);
                        offlineAdapter.getData().get(0).setInput(true);
                        offlineAdapter.notifyItemChanged(0);
                    }
                } catch (Exception e) {
                    receiveAmount = 0;
                    if (selectedOnlinePay.isSelect() && offlineAdapter.getData().isEmpty()) {
                        etOnlinePay.setText("");
                    }

                    if (!selectedOnlinePay.isSelect() && offlineAdapter.getData().size() == 1) {
                        offlineAdapter.getData().get(0).setAmount(0.0);
                        offlineAdapter.getData().get(0).setInput(false);
                        offlineAdapter.notifyItemChanged(0);
                    }
                }
                offlineAdapter.setAmounts(etBcskje.getText().toString(), etOnlinePay.getText().toString());
                // A non-empty field worth zero, such as a typed 0, hides and resets the pay ways;
                // an empty field keeps the row visible.
                if (!TextUtils.isEmpty(etBcskje.getText().toString()) && receiveAmount == 0) {
                    rlSkfs.setVisibility(View.GONE);
                    resetPayWay();
                } else {
                    rlSkfs.setVisibility(View.VISIBLE);
                }
                refreshCreditTips();
            }


            @Override
            public void onTextChanged(CharSequence text) {
                // 内容变化回调
            }
        });

        etBcskje.setOnFocusChangeListener(this::onAmountFocusChange);
        llWlkdc.setOnClickListener(this::onComeInCheckClick);
        deductAdapter.setOnListener(this::onDeductItemClick);
        etOnlinePay.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit is cut to two decimals and tidied by the shared decimal helpers before
                // afterTextChanged checks the total.
                EditTextDecimalFilter.limitDecimalPlaces(etOnlinePay, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etOnlinePay, s);
                EditTextDecimalFilter.removeLeadingZero(etOnlinePay, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String onlinePayMoney = s.toString();

                try {
                    double currentSum = !TextUtils.isEmpty(etBcskje.getText().toString()) ?
                            Double.parseDouble(etBcskje.getText().toString()) : 0;
                    double onLineSum = !TextUtils.isEmpty(onlinePayMoney) ?
                            Double.parseDouble(onlinePayMoney) : 0;
                    // An online amount above the receive amount is replaced by the receive amount,
                    // and the cursor moves to the end; receive 200 with 250 typed resets it to
                    // 200. Text that fails to parse is only logged.
                    if (onLineSum > currentSum) {
                        ToastUtils.showToast("线上收款金额不得大于本次收款金额");
                        etOnlinePay.setText(MoneyFormatter.formatTrim(currentSum));
                        etOnlinePay.setSelection(etOnlinePay.getText().length());
                    }
                } catch (Exception e) {
                    Logger2.error("WriteReceiveInfoActivity", e.toString());
                }
            }
        });
        etOnlinePay.setOnFocusChangeListener(this::onOnlinePayFocusChange);

        // Confirm submits with useFenvetix true, so new-sales mode books the online amount as
        // fenvetixCollection.
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                useFenvetix = true;
                checkAndSubmit();
            }
        });

        // Only reacts when the way's name matches the checked literal, and submits with
        // useFenvetix false, so the online amount is booked as qrCode.
        tvQrCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!TextUtils.equals("拉卡拉", selectedOnlinePay.getPayTypeName())) {
                    return;
                }
                useFenvetix = false;
                checkAndSubmit();
            }
        });
    }

    /**
     * Opens the way dialog only when allowPayType is non-zero and an amount has been typed; the
     * online ways are queried afresh each time and passed to showOnlinePayDialog.
     */
    private void onSelectPayWayClick(View view) {
        if (allowPayType == 0) {
            return;
        }
        if (TextUtils.isEmpty(etBcskje.getText().toString())) {
            ToastUtils.showToast("请填写本次收款金额");
            return;
        }
        OnlinePayApi.queryOnlinePay(customerUserId, userId, 1, this::showOnlinePayDialog);
    }

    /**
     * 选择收款方式
     */
    private void showOnlinePayDialog(BaseModelListPy py) {
        // A null result or an empty list shows nothing.
        if (py != null) {
            List data = py.getData();
            if (data != null && !data.isEmpty()) {
                // Built once with the mode, hasTransfer, allowPayType and remark known at that
                // moment, then reused.
                if (onlinePayDialog == null) {
                    onlinePayDialog = new ChooseOnlinePayDialog(mActivity,
                            isNewSales ? NewPayActivity.PayType.TYPE_ONE : NewPayActivity.PayType.TYPE_TWO,
                            true, data, hasTransfer, allowPayType, onlinePaymentRemark,
                            new ChooseOnlinePayDialog.PayWayListener() {
                                @Override
                                public void onConfirm(@Nullable OnlinePayList mSelOnlinePayWay,
                                                      @NonNull ArrayList<PayChooseAdapter.ChoiceItem> offLineList) {
                                    // Rebuilds the pay-way section in one of four states: online
                                    // plus offline, online only, offline only, or none. In
                                    // new-sales mode payTypes joins the offline types with commas
                                    // and appends 5 for online, as in x,y,5, or drops the trailing
                                    // comma when offline only, as in x,y; add mode uses fixed ids.
                                    selectedOnlinePay = mSelOnlinePayWay;
                                    offlinePayList = offLineList;
                                    StringBuilder builder = new StringBuilder();
                                    if (!offLineList.isEmpty()) {
                                        for (PayChooseAdapter.ChoiceItem item : offLineList) {
                                            builder.append(item.getType());
                                            builder.append(",");
                                        }
                                    }
                                    if (selectedOnlinePay.isSelect() && !offLineList.isEmpty()) {
                                        //线上+线下收款
                                        rlOnline.setVisibility(View.VISIBLE);
                                        llOffline.setVisibility(View.VISIBLE);
                                        llUpload.setVisibility(View.VISIBLE);
                                        tvOffline.setVisibility(View.VISIBLE);
                                        offlineAdapter.setData(offLineList);
                                        offlineAdapter.setOnlineSelected(true);
                                        tvSelSkfs.setText("线上+线下收款");
                                        builder.append("5");
                                        if (isNewSales) {
                                            payTypes = builder.toString();
                                        } else {
                                            payTypes = "6,7";
                                        }
                                        llPayWay.setVisibility(View.VISIBLE);
                                        // The online amount starts empty when offline ways share
                                        // the amount.
                                        etOnlinePay.setText("");
                                        tvOnlineTitle.setText(selectedOnlinePay.getPayTypeName());
                                        tvOnlineReceive.setVisibility(View.VISIBLE);
                                    } else if (selectedOnlinePay.isSelect()) {
                                        //仅线上收款
                                        rlOnline.setVisibility(View.VISIBLE);
                                        llOffline.setVisibility(View.GONE);
                                        tvSelSkfs.setText("线上收款");
                                        if (isNewSales) {
                                            payTypes = "5";
                                        } else {
                                            payTypes = "7";
                                        }
                                        etOnlinePay.setText(etBcskje.getText().toString());
                                        llPayWay.setVisibility(View.VISIBLE);
                                        llUpload.setVisibility(View.GONE);
                                        offlineAdapter.setData(new ArrayList<>());
                                        tvOnlineTitle.setText(selectedOnlinePay.getPayTypeName());
                                        tvOnlineReceive.setVisibility(View.GONE);
                                    } else if (!offLineList.isEmpty()) {
                                        //仅线下收款
                                        rlOnline.setVisibility(View.GONE);
                                        llOffline.setVisibility(View.VISIBLE);
                                        llUpload.setVisibility(View.VISIBLE);
                                        tvOffline.setVisibility(View.GONE);
                                        // A single offline way is prefilled with the whole receive
                                        // amount; if the field does not parse, the way is left
                                        // empty.
                                        if (offLineList.size() == 1) {
                                            try {
                                                double currentMoney = Double.parseDouble(etBcskje.getText().toString());
                                                offLineList.get(0).setAmount(currentMoney);
                                                offLineList.get(0).setInput(true);
                                            } catch (Exception e) {
                                            }
                                        }
                                        offlineAdapter.setData(offLineList);
                                        offlineAdapter.setOnlineSelected(false);
                                        tvSelSkfs.setText("线下收款");
                                        if (isNewSales) {
                                            payTypes = TextUtils.isEmpty(builder) ? ""
                                                    : builder.substring(0, builder.toString().length() - 1);
                                        } else {
                                            payTypes = "6";
                                        }
                                        etOnlinePay.setText("");
                                        llPayWay.setVisibility(View.VISIBLE);
                                        // Choosing offline only removes any transport data.
                                        resetCarInfo();
                                        tvOnlineTitle.setText("");
                                    } else {
                                        llPayWay.setVisibility(View.GONE);
                                        offlineAdapter.setData(new ArrayList<>());
                                        payTypes = "";
                                        tvSelSkfs.setText("");
                                        llUpload.setVisibility(View.GONE);
                                        resetCarInfo();
                                        tvOnlineTitle.setText("");
                                    }
                                    // After any branch, the online field's lock, the offline
                                    // amounts, the QR button and the transport block are brought
                                    // in line with the new choice.
                                    updateOnlinePayInput();
                                    refreshOfflineAmounts();
                                    // The QR button shows only for a selected online way in
                                    // new-sales mode; style 1 is used when the name matches the
                                    // checked literal and 2 otherwise.
                                    tvQrCode.setVisibility(selectedOnlinePay.isSelect() && isNewSales ? View.VISIBLE : View.GONE);
                                    if (TextUtils.equals("拉卡拉", selectedOnlinePay.getPayTypeName())) {
                                        TextStyleUtils.applyTextStyle(self, tvQrCode, 1,
                                                R.drawable.bg_stroke_primary_225dp,
                                                R.color.colorPrimary,
                                                R.drawable.bg_button_225radius_dddddd);
                                    } else {
                                        TextStyleUtils.applyTextStyle(self, tvQrCode, 2,
                                                R.drawable.bg_stroke_primary_225dp,
                                                R.color.colorPrimary,
                                                R.drawable.bg_button_225radius_dddddd);
                                    }
                                    updateTransportVisibility();
                                }

                                // An online item reported by the dialog is handed to PayRouter,
                                // and the dialog closes without a confirm.
                                @Override
                                public void onOnlineItemChosen(@NonNull OnlinePayList onlinePayList) {
                                    PayRouter.route(self, onlinePayList);
                                    onlinePayDialog.dismiss();
                                }
                            });
                }
                // Each open re-applies the current selection together with the freshly queried
                // list.
                onlinePayDialog.setSelected(selectedOnlinePay, offlinePayList, data);
                onlinePayDialog.show();
            }
        }
    }

    /**
     * Shows the loading state and requests the full pay info; onPayLoaded dismisses the loading
     * state.
     */
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadPayInfoWithDetail(customerUserId, userId, orderParams, 0, "", 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled here; a pick that returns no data or a non-OK code
        // leaves both lists as they were.
        if (requestCode == REQUEST_CODE_PICK_PHOTO) {
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                // The returned list replaces the whole selection, because the picker started from
                // that selection.
                if (photoType == 1) {
                    selectedPhotos = data.getStringArrayListExtra("select_result");
                    uploadImageAdapter.setData(selectedPhotos);
                } else {
                    selectedCarPhotos = data.getStringArrayListExtra("select_result");
                    carPhotoAdapter.setData(selectedCarPhotos);
                    tvUploadPhoto.setText(String.format("上传照片(%s/3)", carPhotoAdapter.countNonEmpty()));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_receive_info;
    }

    @Override
    public void onBackPressed() {
        // Any typed offline amount, ticked deduction, come-in tick, free state, all-on-credit or
        // chosen online way counts as an edit worth confirming.
        boolean needCheckLeave = offlineAdapter.getTotalMoney() > 0 || deductAdapter.getSelectedMoneySum() > 0 || isComeInChecked ||
                noNeedToPay || isAllOnCredit || selectedOnlinePay.isSelect();
        if (needCheckLeave) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(
                    this);

            // confirmBack calls the superclass directly, so this check does not run again.
            builder.setMessage("是否确认返回？返回后您所编辑的支付信息将不保留")
                    .setConfirmListener(this::confirmBack).create().show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every touch still goes through normal dispatch; a press outside both the plate row and the
     * province keyboard also hides that keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击车牌区域与键盘之外时收起车牌键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isTouchOutside(llCarNum, ev) && isTouchOutside(keyboardView, ev)) {
            if (keyboardHelper != null && keyboardHelper.isShowing()) {
                keyboardHelper.hide();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only a LinearLayout or KeyboardView is tested; any other view returns false, so it never
     * hides the keyboard. The bounds are strict, so a touch exactly on an edge counts as outside.
     */
    private boolean isTouchOutside(View v, MotionEvent event) {
        if (!(v instanceof LinearLayout) && !(v instanceof KeyboardView)) {
            return false;
        }
        int[] location = {0, 0};
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Builds the province keyboard on first use, calls switchKeyboard(false), toggles it, then
     * hides the system keyboard from whichever view has focus.
     */
    private void onCarPlaceClick(View view) {
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardHelper(self, carPlaceKeyListener);
        }
        keyboardHelper.switchKeyboard(false);

        if (keyboardHelper.isShowing()) {
            keyboardHelper.hide();
        } else {
            keyboardHelper.show();
        }

        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(self, currentFocus);
        }
    }

    private void onCarNumFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (keyboardHelper != null) {
                keyboardHelper.hide();
            }
        }
    }

    /**
     * The amount watcher unlocks when the user focuses the field, because writes made by code lock
     * it.
     */
    private void onAmountFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            amountWatcher.setLocked(false);
        }
    }

    private void confirmBack() {
        super.onBackPressed();
    }

    /**
     * Opens the web explanation page for this collection scene.
     */
    private void onExplainClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("scene", WebViewActivity.PageScene.ZHIFU_SHOU_KUAN);
        ActivityStack.openActivity(self, WebViewActivity.class, bundle);
    }

    /**
     * Shows the server's disableReason under the question icon.
     */
    private void onComeInHelpClick(View view) {
        int[] location = new int[2];
        ivWenHaoWlk.getLocationOnScreen(location);
        new NoArrowPopup(mActivity, disableReason)
                .showAsDropDown(ivWenHaoWlk, DensityUtils.dpToPx(mActivity, -35f), DensityUtils.dpToPx(mActivity, 6f));
    }

    private void onDeductHelpClick(View view) {
        int[] location = new int[2];
        ivWenHaoDk.getLocationOnScreen(location);
        new NoArrowPopup(mActivity, "按先后勾选的顺序计算抵扣类型")
                .showAsDropDown(ivWenHaoDk, 0, DensityUtils.dpToPx(mActivity, 6f));
    }

    /**
     * Toggles all-on-credit. Turning it on clears any chosen pay way; turning it off reloads
     * receiveAmount from the field. refreshCreditTips then zeroes receiveAmount while the toggle
     * is on.
     */
    private void onAllCreditClick(View view) {
        if (isAllOnCredit) {
            isAllOnCredit = false;
            tvQbsz.setBackgroundResource(R.drawable.bg_18_f4);
            tvQbsz.setTextColor(getResources().getColor(R.color.color_333333));
            llIsSheZhang.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);

            llSzje.setVisibility(View.GONE);
            tvSzTips.setVisibility(View.GONE);
            if (TextUtils.isEmpty(etBcskje.getText().toString())) {
                receiveAmount = 0;
            } else {
                receiveAmount = Double.parseDouble(etBcskje.getText().toString());
            }
        } else {
            isAllOnCredit = true;
            tvQbsz.setBackgroundResource(R.drawable.bg_18_260ba198);
            tvQbsz.setTextColor(getResources().getColor(R.color.colorPrimary));
            llIsSheZhang.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);

            llSzje.setVisibility(View.VISIBLE);
            tvSzTips.setVisibility(View.VISIBLE);
            resetPayWay();
        }
        refreshCreditTips();
    }

    /**
     * 勾选往来款抵冲
     */
    private void onComeInCheckClick(View view) {
        // A load result with getIsCanChecked 0 makes the box ignore taps.
        if (payLoadResult.getIsCanChecked() == 0) {
            return;
        }
        amountWatcher.setLocked(true);
        isComeInChecked = !isComeInChecked;
        Glide.with(this)
                .load(isComeInChecked ? R.drawable.select_all : R.drawable.circle_999999)
                .into(ivWlkdc);
        if (isComeInChecked) {
            // Ticking asks the presenter for the balance figure that onPayResult shows; unticking
            // only hides that line.
            presenter.loadPayInfo(customerUserId, userId, orderParams, 0, 0);
        } else {
            tvPzje.setVisibility(View.GONE);
        }
        // A negative comeInPrice lowers what is due while ticked: allShouldPay 1000 and
        // comeInPrice -300 give 700, while a positive comeInPrice leaves 1000.
        if (isComeInChecked && comeInPrice < 0) {
            totalDue = PreciseMath.subtract2(payLoadResult.getAllShouldPayPrice(), Math.abs(comeInPrice));
            remainAmount = PreciseMath.subtract2(payLoadResult.getAllShouldPayPrice(), Math.abs(comeInPrice));
        } else {
            totalDue = payLoadResult.getAllShouldPayPrice();
            remainAmount = payLoadResult.getAllShouldPayPrice();
        }
        tvSywsje.setText(String.format("%s元", totalDue > 0 ? MoneyFormatter.format(totalDue) : "0.00"));
        receiveAmount = remainAmount;
        // With something due, the deductions are rebuilt from payLoadResult; otherwise the amount
        // is cleared and the order is marked free.
        if (totalDue > 0) {
            noNeedToPay = false;
            showDeductions(payLoadResult);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            etBcskje.setText("");
            tvBcskhj.setText(String.format("%s元", "0.00"));
            llNoNeedToPay.setVisibility(View.GONE);
            noNeedToPay = true;
            viewLine.setVisibility(View.GONE);
        }
        // Ticked deductions are dropped because totalDue changed; pay ways and all-on-credit are
        // then reset and credit is recomputed.
        deductAdapter.clearSelection();
        llAllDkNoShow.setVisibility(totalDue > 0 ? View.VISIBLE : View.GONE);
        if (receiveAmount > 0) {
            rlSkfs.setVisibility(View.VISIBLE);
        }
        resetPayWay();
        resetAllCredit();
        refreshCreditTips();
    }

    /**
     * 照片处理
     */

    private void pickPhotos() {
        // Allows up to three photos; the picker starts from the list that matches photoType.
        int maxCount = 3;
        ImagePicker.create().showCamera(true)
                .count(maxCount)
                .origin(photoType == 1 ? selectedPhotos : selectedCarPhotos)
                .preview(true)
                .start(this, REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * Asks for storage and camera access and opens the picker once both are granted.
     */
    private void requestPhotoPermission() {
        requestPermissionsWithCallback(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                },
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        pickPhotos();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // When no denied permission wants a rationale, which is the
                        // don't-ask-again case, a dialog offers the app settings; otherwise
                        // nothing is shown.
                        boolean isAlwaysDenied = true;
                        for (String permission : deniedPermissions) {
                            if (PermissionUtils.shouldShowRationale(self, permission)) {
                                isAlwaysDenied = false;
                                break;
                            }
                        }

                        if (isAlwaysDenied) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许存储空间和拍照权限")
                                    .setPositiveButton("设置", (dialog, which) -> {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                });
    }

    /**
     * The list argument is the compressed voucher files. Car photos are compressed next, and both
     * go to the add-mode submit.
     */
    private void compressCarPhotosForAdd(List list) {
        ImageCompressor.compressPhotos(mActivity, carImages, files -> submitAddCollection(list, files));
    }

    /**
     * Same chaining as above, ending in the new-sales submit.
     */
    private void compressCarPhotosForNewSales(List list) {
        ImageCompressor.compressPhotos(mActivity, carImages, files -> submitNewSalesCollection(list, files));
    }

    /**
     * New-sales submit. The tenth argument is 1 after the confirm button and 6 after the QR
     * button, and the come-in offset is capped at allShouldPay, so 300 against 200 sends 200. The
     * plate is sent upper-cased, while CarNumTransformation only changes how it is displayed.
     */
    private void submitNewSalesCollection(List files, List carFiles) {
        presenter.submitPayment(customerUserId, userId, receiveAmount, creditAmount, payTypes, isComeInChecked ? Math.min(comeInOffset, allShouldPay) : 0, payLoadResult.getBorrowingPrice(),
                payLoadResult.getTransferPrice(), payLoadResult.getAdvancePayment(), useFenvetix ? 1 : 6, fenvetixType, files,
                collectCode, token, orderParams, comeInPriceInfos, payWayDetail, etRemark.getText().toString(), "", 0,
                isComeInChecked ? 1 : 0, deductNames, uncreditAmount, 0, carPlace,
                etCarNum.getText().toString().toUpperCase(), carFiles, transferImageUrls, confirmRetry, orderBeforeIdList);

    }

    /**
     * Same call as submitNewSalesCollection, except that the tenth argument depends on whether an
     * online way is selected instead of on useFenvetix.
     */
    private void submitAddCollection(List files, List carFiles) {
        presenter.submitPayment(customerUserId, userId, receiveAmount, creditAmount, payTypes, isComeInChecked ? Math.min(comeInOffset, allShouldPay) : 0, payLoadResult.getBorrowingPrice(),
                payLoadResult.getTransferPrice(), payLoadResult.getAdvancePayment(), selectedOnlinePay.isSelect() ? 6 : 2, fenvetixType, files,
                collectCode, token, orderParams, comeInPriceInfos, payWayDetail, etRemark.getText().toString(), "", 0,
                isComeInChecked ? 1 : 0, deductNames, uncreditAmount, 0, carPlace,
                etCarNum.getText().toString().toUpperCase(), carFiles, transferImageUrls, confirmRetry, orderBeforeIdList);
    }

    /**
     * Compresses voucher photos, then car photos, then runs the new-sales submit; the stock-hint
     * retry also comes through here.
     */
    private void submitWithPhotos() {
        scheduleDelayedLoading();
        ImageCompressor.compressPhotos(mActivity, paymentImages, this::compressCarPhotosForNewSales);
    }

    /**
     * 授信接口
     */
    private void startPay() {
        // Sets comeInOffset. New-sales mode always goes through the password dialog before
        // compressing and submitting. Add mode uses the dialog only with an online way and
        // otherwise compresses and submits at once; that success opens the code dialog, whose
        // confirm calls startPay again with the entered collectCode.
        if (isComeInChecked && comeInPrice > 0) {
            comeInOffset = 0;
        } else {
            comeInOffset = Math.abs(comeInPrice);
        }
        if (isNewSales) {
            CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
            payInfo.setAliPay(payWayDetail.getAliPay());
            payInfo.setWeChat(payWayDetail.getWeChat());
            payInfo.setBank(payWayDetail.getBank());
            payInfo.setCash(payWayDetail.getCash());
            // useFenvetix is set by the button pressed: tvConfirm sets true, tvQrCode sets false. It
            // decides whether the online amount goes out as fenvetixCollection or qrCode, and which
            // value submitNewSalesCollection passes.
            if (useFenvetix) {
                payInfo.setFenvetixCollection(TextUtils.isEmpty(etOnlinePay.getText().toString()) ? 0 :
                        Double.parseDouble(etOnlinePay.getText().toString()));
            } else {
                payInfo.setQrCode(TextUtils.isEmpty(etOnlinePay.getText().toString()) ? 0 :
                        Double.parseDouble(etOnlinePay.getText().toString()));
            }
            // A successful password step starts photo compression and the submit; a failure or
            // error only clears the loading state.
            PayHelper.payWithPasswordDialog(self, "agreeCollection", 2, receiveAmount, payInfo,
                    isComeInChecked ? Math.min(comeInOffset, allShouldPay) : 0, advanceDeduct, borrowDeduct, transferDeduct, true,
                    false, false, selectedOnlinePay,
                    new PayHelper.PayResultCallback() {
                        @Override
                        public void onResult(BaseModelListPy<CommonResult> data, int type) {
                            submitWithPhotos();
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.showToast(msg);
                            dismissLoading();
                        }

                        @Override
                        public void handleError(Throwable throwable) {
                            dismissLoading();
                        }
                    }
            );
        } else {
            if (selectedOnlinePay.isSelect()) {
                CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
                payInfo.setSellerCash(payWayDetail.getSellerCash());
                // Add mode books the online amount as qrCode, alongside the seller cash amount.
                payInfo.setQrCode(TextUtils.isEmpty(etOnlinePay.getText().toString()) ? 0 :
                        Double.parseDouble(etOnlinePay.getText().toString()));
                PayHelper.payWithPasswordDialog(self, "agreeCollection", 2, receiveAmount, payInfo,
                        isComeInChecked ? Math.min(comeInOffset, allShouldPay) : 0, advanceDeduct, borrowDeduct, transferDeduct, true,
                        false, false, selectedOnlinePay,
                        new PayHelper.PayResultCallback() {
                            @Override
                            public void onResult(BaseModelListPy<CommonResult> data, int type) {
                                scheduleDelayedLoading();
                                ImageCompressor.compressPhotos(mActivity, paymentImages, files -> {
                                    ImageCompressor.compressPhotos(mActivity, carImages, files1 -> {
                                        // Voucher and car photos are compressed in turn, then
                                        // submitted with tenth argument 6 and an empty
                                        // collectCode, since an online way is set.
                                        presenter.submitPayment(customerUserId, userId, receiveAmount, creditAmount, payTypes,
                                                isComeInChecked ? Math.min(comeInOffset, allShouldPay) : 0,
                                                payLoadResult.getBorrowingPrice(),
                                                payLoadResult.getTransferPrice(), payLoadResult.getAdvancePayment(),
                                                selectedOnlinePay.isSelect() ? 6 : 2, fenvetixType, files,
                                                selectedOnlinePay.isSelect() ? "" : collectCode,
                                                token, orderParams, comeInPriceInfos, payWayDetail, etRemark.getText().toString(), "",
                                                0, isComeInChecked ? 1 : 0, deductNames, uncreditAmount, 0, carPlace,
                                                etCarNum.getText().toString().toUpperCase(), files1, transferImageUrls, confirmRetry,
                                                orderBeforeIdList);
                                    });
                                });
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.showToast(msg);
                                dismissLoading();
                            }

                            @Override
                            public void handleError(Throwable throwable) {
                                dismissLoading();
                            }
                        }
                );
            } else {
                // Without an online way there is no password step; the submit carries tenth
                // argument 2 and the current collectCode.
                scheduleDelayedLoading();
                ImageCompressor.compressPhotos(mActivity, paymentImages, this::compressCarPhotosForAdd);
            }

        }
    }

    /**
     * The icon next to the plate opens ReferenceDialog.
     */
    private void showCarNoDialog(View view) {
        new ReferenceDialog(self).show();
    }

    /**
     * Stores the load result and resets remainAmount and totalDue to allShouldPay, so earlier
     * deduction math starts over.
     */
    @Override
    public void onPayLoaded(@androidx.annotation.Nullable NewPayLoadResult result) {
        dismissLoading();
        if (result != null) {
            payLoadResult = result;
            allShouldPay = result.getAllShouldPayPrice();
            comeInPrice = result.getComeInPrice();
            String userName = result.getUserName();
            String companyName = result.getCompanyName();
            remainAmount = allShouldPay;
            totalDue = allShouldPay;                        //本次累欠 最初等于待收
            if (TextUtils.isEmpty(companyName)) {
                tvFkr.setText(String.format("%s", userName));
            } else {
                // The payer shows as name [company] when a company name is present.
                tvFkr.setText(String.format("%s [%s]", userName, companyName));
            }
            creditOneAmount = result.getCreditOneAmount();
            tvWsje.setText(String.format("%s元", MoneyFormatter.format(allShouldPay)));
            tvWlkdc.setText(String.format("%s元", MoneyFormatter.format(comeInPrice)));
            tvSywsje.setText(String.format("%s元", MoneyFormatter.format(totalDue)));
            tvSzTips.setVisibility(View.GONE);

            comeInPriceInfos = result.getComeInPriceInfo();
            // The submit always gets at least one come-in entry; when the server sends none, this
            // adds one with empty ids and a zero amount.
            if (comeInPriceInfos == null || comeInPriceInfos.isEmpty()) {
                if (comeInPriceInfos == null) {
                    comeInPriceInfos = new ArrayList<>();
                }
                NewPayLoadResult.ComeInPriceInfo info = new NewPayLoadResult.ComeInPriceInfo();
                info.setOrderId("");
                info.setType(0);
                info.setOrderType("");
                info.setComeInPrice(0);
                comeInPriceInfos.add(info);
            }

            // Deductions show only when something is due, and showDeductions runs before
            // isFirstLoad is cleared.
            if (totalDue > 0) {
                showDeductions(result);
            } else {
                //待收为0
                tvBcskhj.setText(String.format("%s元", "0.00"));
                llNoNeedToPay.setVisibility(View.GONE);
            }
            isFirstLoad = false;
            // Add mode relabels the screen, shows the amount and way rows, hides the online and
            // offline details, and starts collectCode at -1.
            if (!isNewSales) {
                header.setTitle("添加收款");
                tvConfirm.setText("确认添加");
                tvWsjeTitle.setText("未收金额");

                rlSkfs.setVisibility(View.VISIBLE);
                rlBcskje.setVisibility(View.VISIBLE);
                llPayWay.setVisibility(View.GONE);
                llOffline.setVisibility(View.GONE);

                tvOffline.setVisibility(View.GONE);
                rlOnline.setVisibility(View.GONE);
                llPayWay.setBackgroundResource(R.color.transparent);
                rvOffline.setBackgroundResource(R.color.transparent);
                collectCode = "-1";
            } else {
                String merchantTypeCode = result.merchantTypeCode;
                Tier userType = SpStore.getUserType();
                // In new-sales mode the second pay-type row shows only for user type JING with
                // merchant code 1 or 2.
                if (userType == Tier.JING && "2".equals(merchantTypeCode) ||
                        userType == Tier.JING && "1".equals(merchantTypeCode)) {
                    llPayType2.setVisibility(View.VISIBLE);
                }
            }
            disableReason = result.getDisableReason();
            Glide.with(this)
                    .load(result.getIsCanChecked() == 1 ? R.drawable.circle_999999 : R.drawable.circle_dddddd)
                    .into(ivWlkdc);
            tvWlkdc.setTextColor(ContextCompat.getColor(this, comeInPrice < 0 ? R.color.color_E8541E : R.color.color_333333));
            // The transfer flag, transfer images, allowed pay types and remark feed the way
            // dialog, the transport checks and the submit.
            hasTransfer = result.getIsHaveTransfer() == 1;
            transferImageUrls = result.getTransferImageUrlsList();
            allowPayType = result.getAllowPayType();
            onlinePaymentRemark = result.onlinePaymentRemark;
            offlineAdapter.setAmounts(String.valueOf(receiveAmount), etOnlinePay.getText().toString());
        }
    }

    /**
     * When focus leaves a non-empty online field, the value is reformatted and the offline side
     * follows. A single offline way gets the gap: 300 and 120 give 180, and a negative gap gives
     * 0. With several ways, all are zeroed when the online amount covers the whole receive amount.
     */
    private void onOnlinePayFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (!TextUtils.isEmpty(etOnlinePay.getText().toString())) {
                double currentSum = !TextUtils.isEmpty(etBcskje.getText().toString()) ?
                        Double.parseDouble(etBcskje.getText().toString()) : 0;

                offlineAdapter.setAmounts(etBcskje.getText().toString(), etOnlinePay.getText().toString());

                double onLineSum = !TextUtils.isEmpty(etOnlinePay.getText().toString()) ?
                        Double.parseDouble(etOnlinePay.getText().toString()) : 0;

                etOnlinePay.setText(MoneyFormatter.formatPlain(onLineSum));
                if (offlineAdapter.getData().size() == 1) {
                    offlineAdapter.getData().get(0).setAmount(PreciseMath.subtract2(currentSum, onLineSum) <= 0 ? 0 :
                            PreciseMath.subtract2(currentSum, onLineSum));
                    offlineAdapter.getData().get(0).setInput(true);
                    offlineAdapter.notifyDataSetChanged();
                } else {
                    if (onLineSum == currentSum) {
                        //线上收款已覆盖本次收款 线下金额清零
                        for (PayChooseAdapter.ChoiceItem i : offlineAdapter.getData()) {
                            i.setInput(true);
                            i.setAmount(0);
                        }

                        offlineAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * The balance line shows only while the come-in box is ticked and the balance is not zero.
     */
    @Override
    public void onPayResult(@NonNull NewPayLoadResult result) {
        tvPzje.setText(String.format("*平账金额：%s元", MoneyFormatter.format(result.balancePrice)));
        tvPzje.setVisibility(isComeInChecked && result.balancePrice != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Add mode resets collectCode to -1 after any failure. Error -88 while the code dialog is open
     * shows the error inside the dialog instead of a toast.
     */
    @Override
    public void onPayFailed(int errCode, @NonNull String msg) {
        dismissLoading();
        if (!isNewSales) {
            collectCode = "-1";
            if (shouKuanMaDialog != null && shouKuanMaDialog.isShowing() && errCode == -88) {
                shouKuanMaDialog.showErrorTips();
            } else {
                ToastUtils.showToast(msg);
            }
        } else {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Status -519 closes the screen after showing the message.
     */
    @Override
    public void onStatusChanged(int newStatus, @androidx.annotation.Nullable String message) {
        dismissLoading();
        ToastUtils.showToast(message);
        if (newStatus == -519) {
            finish();
        }
    }

    @Override
    public void onError(@Nullable String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onMessage(@org.jetbrains.annotations.NotNull String msg) {
    }

    @Override
    public void onComplete() {
    }

    private void checkAndSubmit() {
        if (isNewSales) {
            // New-sales checks run only when something is due, the order is not free and
            // all-on-credit is off. The amount, pay way, transport data, online amount and offline
            // amounts are then checked in that order.
            if (totalDue != 0.0 && !noNeedToPay && !isAllOnCredit) {
                String currentMoney = etBcskje.getText().toString();
                if (TextUtils.isEmpty(currentMoney)) {
                    ToastUtils.showToast("请填写本次收款金额");
                    return;
                }
                // A positive amount needs a pay way; a zero amount may pass without one.
                if (receiveAmount > 0 && TextUtils.isEmpty(tvSelSkfs.getText().toString())) {
                    ToastUtils.showToast("请选择收款方式");
                    return;
                }

                // Transport data is required only with hasTransfer and an online way whose name
                // matches the checked literal; an empty province or plate is reported before a
                // short photo count.
                if (hasTransfer && selectedOnlinePay.isSelect() && TextUtils.equals("拉卡拉",
                        selectedOnlinePay.getPayTypeName())) {
                    if (!isCarInfoComplete()) {
                        if (TextUtils.isEmpty(carPlace) || TextUtils.isEmpty(etCarNum.getText().toString())) {
                            ToastUtils.showToast("请填写车牌号");
                            return;
                        }

                        if (carPhotoAdapter.countNonEmpty() < 3) {
                            ToastUtils.showToast(getString(R.string.car_pic_need_3));
                            return;
                        }

                    }
                }
                if (TextUtils.isEmpty(etOnlinePay.getText()) && selectedOnlinePay.isSelect()) {
                    ToastUtils.showToast("请输入线上收款金额");
                    return;
                }

                // AmountChecker judges the online text; when it rejects the text, the submit stops
                // with no toast from this method.
                if (AmountChecker.isInvalid(etOnlinePay.getText().toString())) {
                    return;
                }
                double onlineMoney = 0;
                if (!TextUtils.isEmpty(etOnlinePay.getText().toString())) {
                    onlineMoney = Double.parseDouble(etOnlinePay.getText().toString());
                    // The online amount may not exceed remainAmount, which is measured after
                    // deductions.
                    if (onlineMoney > remainAmount) {
                        ToastUtils.showToast("线上收款金额不得大于剩余需收金额");
                        return;
                    }
                }
                // Every offline way must have its amount typed or filled in.
                if (offlineAdapter.hasUnlocked()) {
                    ToastUtils.showToast(String.format("请输入%s收款金额", offlineAdapter.getFirstUnlockedName()));
                    return;
                }
                // Online plus offline must equal the typed amount exactly after add2 rounding.
                // Amount 300 with online 100 and offline 150 stops at 250, and a sum of 350 is
                // rejected as too high.
                double sum = PreciseMath.add2(onlineMoney, offlineAdapter.getTotalMoney());
                if (sum > Double.parseDouble(currentMoney)) {
                    ToastUtils.showToast("填写数值之和不得大于本次收款金额");
                    return;
                }

                if (sum != Double.parseDouble(currentMoney)) {
                    ToastUtils.showToast("收款类型金额之和不等于本次收款金额");
                    return;
                }


            }
        } else {
            //新增收款模式
            if (remainAmount > 0) {
                //大于0需要校验

                if (receiveAmount > 0 && TextUtils.isEmpty(tvSelSkfs.getText().toString())) {
                    ToastUtils.showToast("请选择收款方式");
                    return;
                }
                if (TextUtils.isEmpty(etBcskje.getText().toString())) {
                    ToastUtils.showToast("请填写本次收款金额");
                    return;
                }

                // Add-mode checks only run while something remains. A zero amount with no ticked
                // deduction is refused unless the come-in box is ticked with comeInPrice zero or
                // below.
                double currentMoney = !TextUtils.isEmpty(etBcskje.getText().toString()) ?
                        Double.parseDouble(etBcskje.getText().toString()) : 0;

                if (currentMoney == 0 && deductAdapter.getSelectedMoneySum() == 0) {
                    if (!isComeInChecked || (isComeInChecked && comeInPrice > 0)) {
                        ToastUtils.showToast(getString(R.string.collection_money_not_zero));
                        return;
                    }
                }

                if (TextUtils.isEmpty(etOnlinePay.getText()) && selectedOnlinePay.isSelect()) {
                    ToastUtils.showToast("请输入线上收款金额");
                    return;
                }

                if (AmountChecker.isInvalid(etOnlinePay.getText().toString())) {
                    return;
                }
                double onlineMoney = 0;
                if (!TextUtils.isEmpty(etOnlinePay.getText().toString())) {
                    onlineMoney = Double.parseDouble(etOnlinePay.getText().toString());
                    if (onlineMoney > remainAmount) {
                        ToastUtils.showToast("线上收款金额不得大于剩余需收金额");
                        return;
                    }
                }


                double offlineMoney = offlineAdapter.getTotalMoney();

                // When payTypes contains 6, the offline amount must be fully typed and above zero.
                if (offlineAdapter.hasUnlocked() && payTypes.contains("6")) {
                    ToastUtils.showToast("请输入现金收款金额");
                    return;
                }
                if (offlineMoney == 0 && payTypes.contains("6")) {
                    ToastUtils.showToast("现金收款金额必须大于0");
                    return;
                }

                double totalSum = PreciseMath.add2(onlineMoney, offlineMoney);

                // As in new-sales mode, the parts must add up exactly to the amount.
                if (totalSum != currentMoney) {
                    ToastUtils.showToast("收款类型金额之和不等于本次收款金额");
                    return;
                }

                if (hasTransfer && selectedOnlinePay.isSelect() && TextUtils.equals("拉卡拉",
                        selectedOnlinePay.getPayTypeName())) {
                    if (!isCarInfoComplete()) {
                        if (TextUtils.isEmpty(carPlace) || TextUtils.isEmpty(etCarNum.getText().toString())) {
                            ToastUtils.showToast("请填写车牌号");
                            return;
                        }

                        if (carPhotoAdapter.countNonEmpty() < 3) {
                            ToastUtils.showToast(getString(R.string.car_pic_need_3));
                            return;
                        }
                    }
                }
            }
        }

        //订单（包括订单延伸单）批量收款时的校验
        if (isNewSales) {
            // Credit checks apply only in new-sales mode and only when a credit line exists. A
            // debt above creditRemain shows the cumulative warning, such as 400 against 300;
            // otherwise a debt above a positive single limit, such as 300 against 200, shows the
            // single warning when credit remains.
            if (creditTotal != 0) {
                if (PreciseMath.add2(creditAmount, uncreditAmount) > creditRemain) {
                    //超出累积授信
                    showCreditExceededDialog();
                    return;
                }
                //没有超过累积授信时校验最大单笔授信
                double totalPositiveDebt = PreciseMath.add2(creditAmount, uncreditAmount);
                if (totalPositiveDebt > creditOneAmount && creditOneAmount > 0) {
                    if (creditRemain == 0) {
                        //无剩余授信
                        showCreditExceededDialog();
                    } else {
                        //有剩余授信
                        showSingleCreditExceededDialog();
                    }
                    return;
                }
            }
        }
        // Both warning dialogs also end in preparePayment when confirmed.
        preparePayment();
    }

    /**
     * Splits totalDue across the ticked deductions, records online and offline amounts and photo
     * paths, and fetches a token when needed before calling startPay.
     */
    private void preparePayment() {
        advanceDeduct = 0;
        borrowDeduct = 0;
        transferDeduct = 0;
        deductNames.clear();

        List<DkMoneyBean> listData1 = new ArrayList<>(deductAdapter.getData());
        // Works on a sorted copy, so the on-screen order is untouched; the order comes from
        // DkMoneyBean's own comparison.
        Collections.sort(listData1);
        double remainSumMoney = totalDue;
        for (DkMoneyBean bean : listData1) {
            //先按顺序找出冲账金额
            if (bean.isSelected()) {

                // Each ticked key is listed once, in sorted order.
                if (!deductNames.contains(bean.getDeductName())) {
                    deductNames.add(bean.getDeductName());
                }
            }

            // Positions 0, 1 and 2 are handled the same way. While money remains after a row, that
            // row deducts its full money; otherwise it takes what remains and the loop stops. With
            // totalDue 300, advance 100 and then transfer 250 give advanceDeduct 100 and
            // transferDeduct 200.
            if (bean.getSelPosition() == 0) {
                double subMoney = remainSumMoney - Double.parseDouble(bean.getMoney());
                // Any key other than advancePrice or borrowPrice counts as the transfer deduction.
                if (subMoney > 0) {
                    //累积冲完
                    if (bean.getDeductName().equals("advancePrice")) {
                        advanceDeduct = Double.parseDouble(bean.getMoney());
                    } else if (bean.getDeductName().equals("borrowPrice")) {
                        borrowDeduct = Double.parseDouble(bean.getMoney());
                    } else {
                        transferDeduct = Double.parseDouble(bean.getMoney());
                    }

                    // remainSumMoney carries the leftover on to the next ticked row.
                    remainSumMoney -= Double.parseDouble(bean.getMoney());
                } else {
                    //累积没冲完 说明最后的冲账金额为累积
                    if (bean.getDeductName().equals("advancePrice")) {
                        advanceDeduct = remainSumMoney;
                    } else if (bean.getDeductName().equals("borrowPrice")) {
                        borrowDeduct = remainSumMoney;
                    } else {
                        transferDeduct = remainSumMoney;
                    }
                    break;
                }
            } else if (bean.getSelPosition() == 1) {
                double subMoney = remainSumMoney - Double.parseDouble(bean.getMoney());
                if (subMoney > 0) {
                    //累积冲完
                    if (bean.getDeductName().equals("advancePrice")) {
                        advanceDeduct = Double.parseDouble(bean.getMoney());
                    } else if (bean.getDeductName().equals("borrowPrice")) {
                        borrowDeduct = Double.parseDouble(bean.getMoney());
                    } else {
                        transferDeduct = Double.parseDouble(bean.getMoney());
                    }

                    remainSumMoney -= Double.parseDouble(bean.getMoney());
                } else {
                    //累积没冲完 说明最后的冲账金额为累积
                    if (bean.getDeductName().equals("advancePrice")) {
                        advanceDeduct = remainSumMoney;
                    } else if (bean.getDeductName().equals("borrowPrice")) {
                        borrowDeduct = remainSumMoney;
                    } else {
                        transferDeduct = remainSumMoney;
                    }
                    break;
                }
            } else if (bean.getSelPosition() == 2) {
                double subMoney = remainSumMoney - Double.parseDouble(bean.getMoney());
                if (subMoney > 0) {
                    //累积冲完
                    if (bean.getDeductName().equals("advancePrice")) {
                        advanceDeduct = Double.parseDouble(bean.getMoney());
                    } else if (bean.getDeductName().equals("borrowPrice")) {
                        borrowDeduct = Double.parseDouble(bean.getMoney());
                    } else {
                        transferDeduct = Double.parseDouble(bean.getMoney());
                    }

                    remainSumMoney -= Double.parseDouble(bean.getMoney());
                } else {
                    //累积没冲完 说明最后的冲账金额为累积
                    if (bean.getDeductName().equals("advancePrice")) {
                        advanceDeduct = remainSumMoney;
                    } else if (bean.getDeductName().equals("borrowPrice")) {
                        borrowDeduct = remainSumMoney;
                    } else {
                        transferDeduct = remainSumMoney;
                    }
                    break;
                }
            }
        }

        // A fresh PayWayDetail is built each time, so amounts from an earlier attempt do not carry
        // over.
        payWayDetail = new NewPayLoadResult.PayWayDetail();
        double onlinePayMoney = 0;
        // An empty online field counts as zero.
        if (!TextUtils.isEmpty(etOnlinePay.getText().toString())) {
            onlinePayMoney = Double.parseDouble(etOnlinePay.getText().toString());
        }

        if (isNewSales) {
            // onConfirm appends "5" to payTypes when an online way is chosen in new-sales mode.
            // The online amount is then booked as fenvetixCollection, and fenvetixType follows the
            // way's name.
            if (payTypes.contains("5")) {
                if (TextUtils.equals("拉卡拉",
                        selectedOnlinePay.getPayTypeName())) {
                    fenvetixType = 1;
                } else {
                    fenvetixType = 2;
                }
                payWayDetail.setFenvetixCollection(onlinePayMoney);
            } else {
                fenvetixType = 0;
            }
        } else {
            // Add mode detects an online way by 7 and books its amount as qrCode, with
            // fenvetixType 1 when the name matches the checked literal and 2 otherwise.
            if (payTypes.contains("7")) {
                if (TextUtils.equals("拉卡拉",
                        selectedOnlinePay.getPayTypeName())) {
                    fenvetixType = 1;
                } else {
                    fenvetixType = 2;
                }
                payWayDetail.setQrCode(onlinePayMoney);
            } else {
                fenvetixType = 0;
            }
        }

        // Empty entries are add tiles and are skipped.
        paymentImages = new ArrayList<>();
        for (String s : uploadImageAdapter.getData()) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            paymentImages.add(s);
        }

        carImages = new ArrayList<>();
        for (String s : carPhotoAdapter.getData()) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            carImages.add(s);
        }

        // Offline amounts go into the field named by englishName; each is sent as 0 when
        // receiveAmount is zero or less.
        for (PayChooseAdapter.ChoiceItem bean : offlineAdapter.getData()) {
            switch (bean.getEnglishName()) {
                case "aliPay":
                    payWayDetail.setAliPay(receiveAmount > 0 ? bean.getAmount() : 0);
                    break;
                case "weChat":
                    payWayDetail.setWeChat(receiveAmount > 0 ? bean.getAmount() : 0);
                    break;
                case "bank":
                    payWayDetail.setBank(receiveAmount > 0 ? bean.getAmount() : 0);
                    break;
                case "cash":
                    payWayDetail.setCash(receiveAmount > 0 ? bean.getAmount() : 0);
                    break;
                case "sellerCash":
                    payWayDetail.setSellerCash(receiveAmount > 0 ? bean.getAmount() : 0);
                default:
                    break;
            }
        }

        // New-sales mode always needs a token. onToken stores it and starts paying only when no
        // token arrived in the meantime, so a late second token cannot start a second payment.
        if (isNewSales) {
            //订单批量收款
            if (!TextUtils.isEmpty(token)) {
                startPay();
            } else {
                TokenRequester.requestToken("agreePayment", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String newToken) {
                        if (TextUtils.isEmpty(token)) {
                            token = newToken;
                            startPay();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }
        } else {
            // Add mode needs a token only with an online way.
            if (selectedOnlinePay.isSelect() && TextUtils.isEmpty(token)) {
                TokenRequester.requestToken("agreePayment", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String newToken) {
                        if (TextUtils.isEmpty(token)) {
                            token = newToken;
                            startPay();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            } else {
                startPay();
            }
        }
    }

    /**
     * When data is present the result is handled by status: 100001 opens the order check dialog,
     * 100002 the stock hint, and 200 reads the online result; any other status with data does
     * nothing. An empty result counts as success.
     */
    @Override
    public void onListLoaded(@NonNull BaseModelListPy<Object> result) {
        dismissLoading();
        int status = result.getStatus();
        List<Object> dataList = result.getData();
         if(dataList!=null && !dataList.isEmpty()){
             Object object = dataList.get(0);
             Gson gsonHelper = new Gson();
             String jsonString = gsonHelper.toJson(object);
             // Only the first data element is read; it is converted back to JSON and parsed into
             // the type that the status calls for.
             if(status == 100001){
                 CheckOrderData checkOrderData = gsonHelper.fromJson(jsonString,new TypeToken<CheckOrderData>(){}.getType());
                 OrderReturnHelper.showCheckOrderDialog(customerUserId,this,checkOrderData);
             }else if(status == 100002){
                 CheckOrderData checkOrderData = gsonHelper.fromJson(jsonString,new TypeToken<CheckOrderData>(){}.getType());
                 List<String> hintContent = checkOrderData.content;
                 new StockHintDialog(this, hintContent, new StockHintDialog.ConfirmListener() {
                     @Override
                     public void onConfirm() {
                         // The retry marks the submit as confirmed after the stock hint and sends
                         // the same photos again.
                         confirmRetry = 1;
                         submitWithPhotos();
                     }

                     @Override
                     public void onCancel() {
                         // Cancelling asks the sales list to refresh and closes both the confirm
                         // screen and this one.
                         LiveEventBus.get("event_new_sales_refresh").post(true);
                         ActivityStack.finishActivity(ConfirmSalesOrderActivity.class);
                         finish();
                     }
                 }).show();
             }else if(status == 200){
                 FenvetixResult fenvetixResult = gsonHelper.fromJson(jsonString,new TypeToken<FenvetixResult>(){}.getType());
                 // isPayOnline 1 and 3 leave the page open. Value 2 opens the QR page when
                 // fenvetixType is 1 and the order details otherwise. Any other value is a normal
                 // success.
                 if(fenvetixResult.isPayOnline == 1){

                 }else if(fenvetixResult.isPayOnline == 2){
                     if(fenvetixType == 1){
                         openPaymentQrCode(fenvetixResult);
                     }else{
                         openOrderDetails();
                     }
                 }else if(fenvetixResult.isPayOnline == 3){

                 }else{
                     onSubmitSuccess();
                 }


             }

         }else{
             onSubmitSuccess();
         }

    }

    /**
     * New-sales mode opens a success screen chosen by orderType, and none for other types. Add
     * mode opens order details after an online payment; otherwise the first success shows the code
     * dialog, and a success while it is showing closes it, posts a refresh and finishes.
     */
    private void onSubmitSuccess() {
        if (isNewSales) {
            Bundle bundle = new Bundle();
            switch (orderType) {
                case 1: {
                    SuccessOperateActivity.launchAct(this, orderId, StringUtilsKt
                            .concatAll(customer.getPersonName(), ",",
                                    customer.getPhoneNumber()), 31);
                    break;
                }
                case 2:
                    bundle.putDouble("sumMoney", receiveAmount);
                    bundle.putInt("type", 8);
                    bundle.putString("orderId", orderId);
                    ActivityStack.openActivity(this, SuccessOperateActivity.class, bundle);
                    break;
                case 3: {
                    bundle.putInt("userType", 1);
                    bundle.putString("returnOrderId", String.valueOf(orderId));
                    bundle.putBoolean("isFpt", true);

                    ActivityStack.startActivity(this, SendReturnRefundSuccessActivity.class, bundle);
                    break;
                }
                case 4:
                    //返厂退款
                    IxdeVelSuccessActivity.launchAct(this, orderIxdeVelId, orderBasketType);
                    break;
                default:
                    break;
            }
        } else {
            if (selectedOnlinePay.isSelect()) {
                openOrderDetails();
            } else {
                // Confirm stores the code and repeats startPay, fetching a token first when none
                // is held; cancel sets -1 again.
                if (shouKuanMaDialog == null) {
                    shouKuanMaDialog = new ShouKuanMaDialog(this, new ShouKuanMaDialog.CodeListener() {
                        @Override
                        public void onConfirm(String code) {
                            scheduleDelayedLoading();
                            collectCode = code;
                            if (TextUtils.isEmpty(token)) {
                                TokenRequester.requestToken("agreePayment", new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String newToken) {
                                        token = newToken;
                                        startPay();
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        dismissLoading();
                                        ToastUtils.showToast(msg);
                                    }
                                });
                            } else {
                                startPay();
                            }
                        }

                        @Override
                        public void onCancel() {
                            collectCode = "-1";
                        }
                    });
                }
                if (!shouKuanMaDialog.isShowing()) {
                    shouKuanMaDialog.show();
                } else {
                    shouKuanMaDialog.dismiss();
                    ToastUtils.showToast("添加收款成功");
                    LiveEventBus.get("event_refresh").post(true);
                    finish();
                }
            }
        }
    }

    /**
     * Finishes any open sales order detail screens before opening a fresh one, so only one stays
     * in the stack, then posts a refresh.
     */
    private void openOrderDetails() {
        for (int i = 0; i < ActivityStack.size(); i++) {
            Activity activityName = ActivityStack.get(i);
            if (activityName == null) {
                continue;
            }
            if (activityName.getClass().equals(SalesOrderDetailsActivity.class) || activityName.getClass().equals(SellOrderDetailsActivity.class)) {
                activityName.finish();
            }
        }
        Bundle bundle = new Bundle();
        if (orderType == 1) {
            //新版销售单详情
            bundle.putString("id", orderId);
            ActivityStack.startActivity(self, SalesOrderDetailsActivity.class, bundle);
        } else {
            bundle.putString("orderId", orderId);
            ActivityStack.startActivity(self, SellOrderDetailsActivity.class, bundle);
        }
        LiveEventBus.get("event_refresh").post(true);
    }

    /**
     * Closes the detail screens the same way, opens the QR page for orderPayId and finishes this
     * screen.
     */
    private void openPaymentQrCode(FenvetixResult fenvetixResult) {
        for (int i = 0; i < ActivityStack.size(); i++) {
            Activity activityName = ActivityStack.get(i);
            if (activityName == null) {
                continue;
            }
            if (activityName.getClass().equals(SalesOrderDetailsActivity.class) || activityName.getClass().equals(SellOrderDetailsActivity.class)) {
                activityName.finish();
            }
        }
        LiveEventBus.get("event_refresh").post(true);
        PaymentQrCodeActivity.launchAct(this, fenvetixResult.orderPayId, false);
        finish();
    }

    /**
     * Stops the offline adapter's pending work and detaches the presenter attached in
     * beforeInitView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        offlineAdapter.cancelPending();
        if (presenter != null) {
            presenter.detach(this);
        }
    }
}
