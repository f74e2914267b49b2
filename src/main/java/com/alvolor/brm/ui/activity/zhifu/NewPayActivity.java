/*
 * Builds a pay or collect screen from the bundle, loads the amounts through PaymentPresenter3 and
 * submits the payment. initView reads the scene and the order list, decides which side is payer
 * and which receiver, and wires the amount field, the pay-way chooser and the balance toggle.
 * loadData asks for the page, which comes back in onPayLoaded and fills loadResult and balance.
 * confirm checks the chosen ways and opens the password dialog; on success, submit requests a
 * token through one of three callback classes. Later answers arrive through the PayCallback
 * methods, which show a toast, open the QR page or finish.
 */
package com.alvolor.brm.ui.activity.zhifu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.databinding.ActivityNewPayBinding;
import com.alvolor.brm.databinding.ActivityNewPayPart4Binding;
import com.alvolor.brm.model.bean.CheckOrderData;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import api.OrderReturnHelper;
import app.presenter2.PaymentPresenter3;
import app.ui.adapter.OfflineWayAdapter;
import app.ui.adapter.PayChooseAdapter.ChoiceItem;
import app.util2.MoneyFormatter;
import app.util2.PayHelper;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.util2.TokenRequester;
import app.view.PayCallback;
import base.BaseModelListPy;
import kotlin.jvm.internal.Ref;
import listener.DebouncedClickListener;
import pay.choose.ChooseOnlinePayDialog;

/**
 * Pay page: pays or collects the orders handed in under "orderInfo" (PayBundleBuilder's keys).
 * It loads the page from financial/newPayLoad/, asks the pay password and submits to
 * financial/agreePayment/; an online payment goes on to PaymentQrCodeActivity.
 */
public class NewPayActivity extends BaseActivity implements PayCallback {

    /** The page's scene: ONE, TWO and SIX collect money, THREE, FOUR, FIVE and SEVEN pay it. */
    public enum PayType {
        TYPE_ONE, TYPE_TWO, TYPE_THREE, TYPE_FOUR, TYPE_FIVE, TYPE_SIX, TYPE_SEVEN, NONE_UP, NONE_DOWN
    }

    /**
     * Default when the bundle has no PayType under "type"; TYPE_FOUR is a paying scene, so such a
     * page pays.
     */
    public PayType payType = PayType.TYPE_FOUR;
    /** "isPayProcess": the page is part of an order's own pay flow. */
    public boolean isPaying;
    /** The goods come back with the refund (not "isChangeOnlyRefund"). */
    public boolean isReceivable = true;
    /** One of the orders is a refund (order type 3 or 4). */
    public boolean isRefund;
    public boolean isFirstPay;
    /**
     * Only entries that are PayPageReqParamsNew survive initView's filter; the list goes as is to
     * the load and to the online submit.
     */
    public ArrayList<PayPageReqParamsNew> orderInfoList = new ArrayList<>();
    public PaymentPresenter3 payPresenter;
    /**
     * Null until onPayLoaded; before that confirm and showBalance do nothing and the chooser
     * offers no online pay.
     */
    public NewPayLoadResult loadResult;
    /** Token of the current submit; the token callbacks act only while it is empty. */
    public String orderId = "";
    /** Token of the current online submit. */
    public String subTitle = "";
    public String payerName = "";
    public String secondOrderId = "";
    /**
     * Comma-joined type codes of the offline ways, set in confirm and sent by payFenvetix.
     */
    public String onlinePayTypeCode = "";
    /** Whether the running balance (往来款) is used. */
    public boolean isLoaded;
    /**
     * Absolute value of the loaded balance; e.g. a comeInPrice of -250 gives 250. It caps the
     * offset while isLoaded is set.
     */
    public double balance;
    public int confirmType;
    public String orderPayDetailId = "";
    /**
     * selectedIds, remainAmount, orderNoText and rowCount are passed as they stand to
     * submitPayment.
     */
    public List<String> selectedIds = new ArrayList<>();
    public double remainAmount;
    public String orderNoText = "";
    public int rowCount;

    private ActivityNewPayBinding binding;
    private ActivityNewPayPart4Binding part;
    private OfflineWayAdapter offlineAdapter;
    /**
     * Set by the chooser dialog; a payment counts as online only when this is non-null and
     * isSelect() is true.
     */
    private OnlinePayList selectedOnlinePay;
    /**
     * Both lists are handed to CarPhotoUploadCallback on an offline submit.
     */
    private final ArrayList<String> filePaths = new ArrayList<>();
    private final ArrayList<String> carPhotoPaths = new ArrayList<>();

    /**
     * Decides the page's direction: the title, which side is payer, the load flag (0 collect, 1
     * pay) and the dialog's action name and type (2 collect, 1 pay).
     */
    public boolean isCollect() {
        return payType == PayType.TYPE_ONE || payType == PayType.TYPE_TWO || payType == PayType.TYPE_SIX;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_pay;
    }

    @Override
    public View getContentView() {
        // Inflated once and kept, so every call returns the same root and initView can add the
        // part to binding.containerView.
        if (binding == null) {
            binding = ActivityNewPayBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public void beforeInitView() {
        payPresenter = PayRequestProvider.INSTANCE.invoke();
        payPresenter.attachView(this);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String otherId = "";
        if (bundle != null) {
            // A missing value, or a value of another class, keeps TYPE_FOUR.
            if (bundle.getSerializable("type") instanceof PayType) {
                payType = (PayType) bundle.getSerializable("type");
            }
            isPaying = bundle.getBoolean("isPayProcess", false);
            isFirstPay = bundle.getBoolean("isFirstPay", false);
            isReceivable = !bundle.getBoolean("isChangeOnlyRefund", false);
            otherId = bundle.getString("otherId", "");
            // The raw list is checked element by element; anything of another class is dropped
            // instead of failing a cast.
            Object info = bundle.getSerializable("orderInfo");
            if (info instanceof ArrayList) {
                for (Object o : (ArrayList<?>) info) {
                    if (o instanceof PayPageReqParamsNew) {
                        orderInfoList.add((PayPageReqParamsNew) o);
                    }
                }
            }
        }
        for (PayPageReqParamsNew p : orderInfoList) {
            if (p.getOrderType() == 3 || p.getOrderType() == 4) {
                isRefund = true;
            }
        }
        // The payer is this merchant when paying and the other side when collecting.
        if (isCollect()) {
            payerName = otherId;
            secondOrderId = SpStore.getUserId();
        } else {
            payerName = SpStore.getUserId();
            secondOrderId = otherId;
        }
        // Derived from the enum order: TYPE_ONE gives 1, TYPE_SEVEN 7, NONE_DOWN 9, so reordering
        // PayType changes the value sent with submitPayment.
        confirmType = payType.ordinal() + 1;
        header.setTitle(isCollect() ? "填写收款信息" : "填写付款信息");

        // Passing true adds the part to containerView at once; every listener below works on this
        // part's views.
        part = ActivityNewPayPart4Binding.inflate(getLayoutInflater(), binding.containerView, true);
        part.thisTimePayTitleTv.setText(isCollect() ? "本次收款金额" : "本次付款金额");
        part.bcfkjeEt.addTextChangedListener(new AmountInputWatcher(part.bcfkjeEt));
        part.etRemark.addTextChangedListener(new RemakeCountWatcher(part, this));
        // The adapter holds the offline ways chosen in the dialog; confirm reads its list and its
        // pending state.
        offlineAdapter = OfflineWayAdapterProvider.INSTANCE.invoke();
        part.choosePayWayView.offlineWayRv.setLayoutManager(new LinearLayoutManager(this));
        part.choosePayWayView.offlineWayRv.setAdapter(offlineAdapter);
        part.choosePayWayView.chooseLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                choosePayWay();
            }
        });
        part.ivWlkdc.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Toggling recomputes the shown offset at once from the current amount.
                isLoaded = !isLoaded;
                part.ivWlkdc.setSelected(isLoaded);
                showBalance();
            }
        });
        binding.confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                confirm();
            }
        });
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        // The last flag is 1 when any order is a refund; onPayLoaded dismisses the loading when
        // the page arrives.
        payPresenter.loadPayInfoWithDetail(payerName, secondOrderId, orderInfoList, isCollect() ? 0 : 1, orderPayDetailId, isRefund ? 1 : 0);
    }

    private void choosePayWay() {
        // Online pay is offered only once the page has loaded and getIsHaveOnlinePay() returns 1.
        ChooseOnlinePayDialog dialog = new ChooseOnlinePayDialog(this, payType, false,
                loadResult != null && loadResult.getIsHaveOnlinePay() == 1, 3,
                new ChooseOnlinePayDialog.PayWayListener() {
                    @Override
                    public void onConfirm(@Nullable OnlinePayList selectedPay, @NonNull ArrayList<ChoiceItem> selected) {
                        selectedOnlinePay = selectedPay;
                        // The adapter gets the amount text as typed, before its list is replaced.
                        offlineAdapter.setInputMoney(part.bcfkjeEt.getText().toString());
                        // one way pays the whole amount (its field is read-only)
                        if (selected.size() == 1) selected.get(0).setAmount(amount());
                        offlineAdapter.updateItems(selected, false);
                        // Names are joined with 、 and no leading separator, so ways A and B show
                        // as A、B.
                        StringBuilder names = new StringBuilder();
                        for (ChoiceItem item : selected) {
                            names.append(names.length() == 0 ? "" : "、").append(item.getChineseName());
                        }
                        part.choosePayWayView.chooseWayTv.setText(names.toString());
                    }

                    @Override
                    public void onOnlineItemChosen(@NonNull OnlinePayList item) {
                        // Picking an online item replaces the online choice without touching the
                        // offline list.
                        selectedOnlinePay = item;
                    }
                });
        dialog.show();
    }

    private double amount() {
        String text = part.bcfkjeEt.getText().toString();
        // Empty text counts as 0; any other text is parsed as it stands.
        return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
    }

    private void showBalance() {
        if (loadResult == null) {
            return;
        }
        // The offset is the smaller of amount and balance; e.g. amount 300 with balance 120 gives
        // 120, amount 50 gives 50. It is hidden when the toggle is off or the offset is zero.
        double used = isLoaded ? Math.min(amount(), balance) : 0;
        part.tvPzje.setText(String.format("*平账金额：%s元", MoneyFormatter.format(used)));
        part.tvPzje.setVisibility(isLoaded && used != 0 ? View.VISIBLE : View.GONE);
    }

    private void confirm() {
        // Nothing happens until the page has loaded, because the dialog and the submit read
        // loadResult.
        if (loadResult == null) {
            return;
        }
        final double amount = amount();
        final boolean online = selectedOnlinePay != null && selectedOnlinePay.isSelect();
        List<ChoiceItem> items = offlineAdapter.getDataList();
        String side = isCollect() ? "收款" : "付款";
        // A positive amount needs at least one offline way or an online choice; a zero amount may
        // go on with neither.
        if (amount > 0 && items.isEmpty() && !online) {
            ToastUtils.showToast(String.format("请选择%s方式", side));
            return;
        }
        // An offline way still lacking an amount stops here, and the toast names the first such
        // way.
        if (offlineAdapter.hasPendingItem()) {
            ToastUtils.showToast(String.format("请输入%s%s金额", offlineAdapter.findFirstPendingText(), side));
            return;
        }
        final NewPayLoadResult.PayWayDetail detail = new NewPayLoadResult.PayWayDetail();
        StringBuilder types = new StringBuilder();
        double total = 0;
        // One pass builds the type list, the total and the per-channel detail; bank and bankCard
        // both go to bank, and an unknown English name still counts in the total and types but in
        // no channel.
        for (ChoiceItem e : items) {
            types.append(types.length() == 0 ? "" : ",").append(e.getType());
            total += e.getAmount();
            switch (e.getEnglishName()) {
                case "aliPay": detail.setAliPay(e.getAmount()); break;
                case "weChat": detail.setWeChat(e.getAmount()); break;
                case "cash": detail.setCash(e.getAmount()); break;
                case "bank":
                case "bankCard": detail.setBank(e.getAmount()); break;
                case "sellerCash": detail.setSellerCash(e.getAmount()); break;
                default: break;
            }
        }
        // With only offline ways, the split must match the amount within 0.001; e.g. amount 100
        // split 60 and 40 passes, 60 and 30 stops. An online payment skips this check.
        if (!online && !items.isEmpty() && Math.abs(total - amount) > 0.001) {
            ToastUtils.showToast(String.format("%s类型金额之和不等于本次%s金额", side, side));
            return;
        }
        onlinePayTypeCode = types.toString();
        // The dialog's pay info carries four channel amounts; sellerCash is not among them.
        CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
        payInfo.setAliPay(detail.getAliPay());
        payInfo.setWeChat(detail.getWeChat());
        payInfo.setBank(detail.getBank());
        payInfo.setCash(detail.getCash());
        // The offset passed is min(amount, balance) while isLoaded, else 0, the same rule as
        // showBalance.
        PayHelper.payWithPasswordDialog(this, isCollect() ? "agreeCollection" : "agreePayment", isCollect() ? 2 : 1, amount, payInfo,
                isLoaded ? Math.min(amount, balance) : 0, loadResult.getAdvancePayment(), loadResult.getBorrowingPrice(), loadResult.getTransferPrice(),
                false, false, false, online ? selectedOnlinePay : null, new PayHelper.PayResultCallback() {
                    @Override
                    public void onResult(BaseModelListPy<CommonResult> result, int type) {
                        // The amount and detail captured at confirm time are submitted, whatever
                        // is typed after the dialog opened; result and type are not read.
                        submit(amount, online, detail);
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoading();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable t) {
                        dismissLoading();
                    }
                });
    }

    /** Asks a fresh token and hands on to the callback that submits this kind of payment. */
    private void submit(double amount, boolean online, NewPayLoadResult.PayWayDetail detail) {
        // Both tokens are emptied before each new token request.
        orderId = "";
        subTitle = "";
        // Online goes to PayTokenCallback; a zero amount with no offline ways goes to
        // PayOrderSubmitCallback; anything else, a split over offline ways included, goes to
        // CarPhotoUploadCallback with the photo lists and the detail.
        if (online) {
            TokenRequester.requestToken("agreePayment", new PayTokenCallback(this, loadResult));
        } else if (amount == 0 && offlineAdapter.getDataList().isEmpty()) {
            // Kotlin runtime Ref holders box the payer and receiver ids and the price, in the form
            // the callback constructors take.
            Ref.ObjectRef<String> payer = new Ref.ObjectRef<>();
            payer.element = payerName;
            Ref.ObjectRef<String> to = new Ref.ObjectRef<>();
            to.element = secondOrderId;
            TokenRequester.requestToken("agreePayment", new PayOrderSubmitCallback(this, payer, to, amount, loadResult));
        } else {
            Ref.DoubleRef price = new Ref.DoubleRef();
            price.element = amount;
            TokenRequester.requestToken("agreePayment", new CarPhotoUploadCallback(this, filePaths, carPhotoPaths, price, amount, 0, loadResult, detail));
        }
    }

    /** Online payment: an existing pay order opens its QR page, otherwise the payment is submitted as online. */
    public void payFenvetix(String token, String orderPayId) {
        // A non-empty orderPayId skips the submit, opens the QR page and closes this one.
        if (!TextUtils.isEmpty(orderPayId)) {
            dismissLoading();
            PaymentQrCodeActivity.launchAct(this, orderPayId, false);
            finish();
            return;
        }
        // Unlike confirm, the amount is read again from the field, and the offline detail sent is
        // empty, so only onlinePayTypeCode and the offset describe the split.
        double amount = amount();
        payPresenter.submitPayment(payerName, secondOrderId, amount, 0.0, onlinePayTypeCode,
                isLoaded ? Math.min(amount, balance) : 0.0, loadResult.getBorrowingPrice(), loadResult.getTransferPrice(),
                loadResult.getAdvancePayment(), confirmType, 1, new ArrayList<>(), "", token, orderInfoList,
                loadResult.getComeInPriceInfo(), new NewPayLoadResult.PayWayDetail(), part.etRemark.getText().toString(),
                orderPayDetailId, 0.0, isLoaded ? 1 : 0, selectedIds, remainAmount, 0, orderNoText, "",
                new ArrayList<>(), loadResult.getTransferImageUrlsList(), rowCount, "");
    }

    @Override
    public void onPayLoaded(@NonNull NewPayLoadResult result) {
        dismissLoading();
        loadResult = result;
        balance = Math.abs(result.getComeInPrice());
        // Company name when present, else the user name, else an empty string.
        String name = TextUtils.isEmpty(result.getCompanyName()) ? result.getUserName() : result.getCompanyName();
        part.nameCompanyTv.setText(name == null ? "" : name);
        part.wfjeTv.setText(String.format("%s元", MoneyFormatter.format(result.getAllShouldPayPrice())));
        // The amount field starts at the full amount due, written by String.valueOf, so 100 shows
        // as 100.0.
        part.bcfkjeEt.setText(String.valueOf(result.getAllShouldPayPrice()));
        // The balance row shows whenever the raw balance is non-zero, whatever its sign.
        part.wlkdcView.setVisibility(result.getComeInPrice() != 0 ? View.VISIBLE : View.GONE);
        part.wlkdcTv.setText(String.format("%s元", MoneyFormatter.format(balance)));
        // Refreshes the offset now that loadResult and balance are set.
        showBalance();
    }

    @Override
    public void onPayResult(@NonNull NewPayLoadResult result) {
        // Shows the balance amount computed by the server in the same view showBalance fills.
        part.tvPzje.setText(String.format("*平账金额：%s元", MoneyFormatter.format(result.balancePrice)));
        part.tvPzje.setVisibility(isLoaded && result.balancePrice != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListLoaded(@NonNull BaseModelListPy<Object> py) {
        dismissLoading();
        List<Object> data = py.getData();
        if (data != null && !data.isEmpty()) {
            // The data arrives as plain objects, so the first item is written back to JSON and
            // read again as the bean each branch needs.
            Gson gson = new Gson();
            String json = gson.toJson(data.get(0));
            // These two statuses open the check-order dialog with the other side's id, which is
            // payerName when collecting and secondOrderId when paying; orderId is emptied first.
            if (py.getStatus() == 100001 || py.getStatus() == 100002) {
                orderId = "";
                OrderReturnHelper.showCheckOrderDialog(isCollect() ? payerName : secondOrderId, this, gson.fromJson(json, CheckOrderData.class));
                return;
            }
            FenvetixResult result = gson.fromJson(json, FenvetixResult.class);
            // An online result with isPayOnline 2 and an order pay id opens the QR page; any other
            // data, or none, counts as success.
            if (result != null && result.isPayOnline == 2 && !TextUtils.isEmpty(result.orderPayId)) {
                LiveEventBus.get("event_refresh").post(true);
                PaymentQrCodeActivity.launchAct(this, result.orderPayId, false);
                finish();
                return;
            }
        }
        ToastUtils.showToast(isCollect() ? "收款成功" : "付款成功");
        // The refresh event is posted before the page closes.
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void onPayFailed(int msgId, @NonNull String msg) {
        dismissLoading();
        // Empties both tokens, as submit does before a new request.
        orderId = "";
        subTitle = "";
        ToastUtils.showToast(msg);
    }

    @Override
    public void onMessage(@NonNull String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    @Override
    public void onStatusChanged(int type, @Nullable String time) {
        dismissLoading();
        // The time text is shown as the message; type -519 also closes the page.
        ToastUtils.showToast(time);
        if (type == -519) {
            finish();
        }
    }

    @Override
    public void onError(@Nullable String res) {
        dismissLoading();
        ToastUtils.showToast(res);
    }

    @Override
    public void onDestroy() {
        // Guarded because payPresenter is assigned only in beforeInitView.
        if (payPresenter != null) {
            payPresenter.detachView(this);
        }
        super.onDestroy();
    }
}
