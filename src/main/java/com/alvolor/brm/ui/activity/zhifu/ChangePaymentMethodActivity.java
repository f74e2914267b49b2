/*
 * Lets the user change how an existing payment, receipt or refund line is split across offline
 * ways, or enter a new refund against an order; the Scene from the launch bundle picks the labels
 * and rules. initView reads the bundle, pre-fills ways from payItem's pay info and records a
 * snapshot of them, and afterInitView wires the listeners. Ways are picked in
 * ChooseOnlinePayDialog and their amounts split in OfflineWayAdapter. ConfirmClickListener then
 * validates and submits, using the package-private fields and the accessors at the end, and
 * onResult closes the screen after the presenter answers.
 */
package com.alvolor.brm.ui.activity.zhifu;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.OfflineWayAdapter;
import app.ui.adapter.PayChooseAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityChangePaymentMethodBinding;
import com.alvolor.brm.model.bean.GetPaymentRecordData;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.UploadImageAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.PermissionCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.KeyValueDialog;
import ui.dialog.PhotoPreviewDialog;

import java.util.ArrayList;
import java.util.List;

import app.presenter2.PaymentPresenter2;
import app.input2.DecimalTextWatcher;
import pay.choose.ChooseOnlinePayDialog;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardAwareViewManager;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;

public class ChangePaymentMethodActivity extends BaseVbActivity<ActivityChangePaymentMethodBinding, PaymentPresenter2> {

    /**
     * Order-level record from the "data" extra; when present it supplies the order price, the
     * refundable amount canReturnPayPrice and orderPayMainId used by the refund flow.
     */
    GetPaymentRecordData recordData;
    /**
     * Stays null when the bundle has no scene, in which case every scene comparison below fails.
     */
    Scene scene = null;
    /**
     * Payment line from the "item" extra; in the change scenes its pay price is the fixed total
     * the chosen ways must add up to, and its pay info seeds offLinePayWays.
     */
    GetPaymentRecordData.PayList payItem;

    /**
     * Paths returned by the picker; they are passed back through origin() so earlier picks stay
     * selected, and on delete they shrink at the same index as imageAdapter.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private static final int REQUEST_PICK_IMAGE = 400;
    private static final int REQUEST_APP_SETTINGS = 123;

    UploadImageAdapter imageAdapter;

    /**
     * Ways currently chosen. Each confirm from the dialog replaces the list, and syncWaySelection
     * hands it back to the dialog before every show.
     */
    private ArrayList<PayChooseAdapter.ChoiceItem> offLinePayWays = new ArrayList<>();

    /**
     * Built on the first click and set back to null by clearPayWays, so the next click builds it
     * again with no ways selected.
     */
    private ChooseOnlinePayDialog payWayDialog;
    OfflineWayAdapter offLineAdapter;


    /**
     * Stores the three values as Serializable extras under item, scene and data; initView reads
     * them back under the same keys, so a key must be renamed on both sides.
     */
    public static void launchAct(Context context, GetPaymentRecordData recordData, GetPaymentRecordData.PayList payList, ChangePaymentMethodActivity.Scene scene) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", payList);
        bundle.putSerializable("scene", scene);
        bundle.putSerializable("data", recordData);
        ActivityStack.startActivityWithBundle(context, ChangePaymentMethodActivity.class, bundle);
    }


    @Override
    public void afterInitView() {
        super.afterInitView();
        // The same single key is both the provider's key set and the tag under which bottomView is
        // registered, which keeps the two in step.
        String[] keys = {"ChangePaymentMethodActivity"};
        KeyboardAwareViewManager.getInstance().addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() {
                        return keys;
                    }

                    @Override
                    @NonNull
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], viewBinding.bottomView)
                .attach(this);
        header.backIcon.setOnClickListener(this::onBackClicked);
        imageAdapter.setOnListener(new UploadImageAdapter.OnImageListener() {
            @Override
            public void onDelete(int position, List<String> dataList) {
                // The picture is removed at the same position from the adapter and from
                // selectedImages. An empty slot is then appended when dataList is empty or holds 4
                // or more items. With 1 to 3 items, one is appended only if the last item is not
                // already "".
                imageAdapter.removeItem(position);
                // Relies on selectedImages holding the same paths at the same positions as the
                // adapter.
                selectedImages.remove(position);
                if (dataList.size() < 4 && !dataList.isEmpty()) {
                    if (!dataList.get((dataList.size() - 1)).equalsIgnoreCase("")) {
                        imageAdapter.addEmptyItem();
                    }
                } else {
                    imageAdapter.addEmptyItem();
                }
            }

            @Override
            public void onAddClick(int position) {
                requestStorageAndCameraPermission();
            }

            @Override
            public void onPreview(String path) {
                PhotoPreviewDialog.createWithPhoto(self, path).show();
            }
        });
        viewBinding.choosePayWayView.chooseLl.setOnClickListener(this::onChoosePayWayClicked);
        offLineAdapter.setListener(this::onPayAmountChanged);
        viewBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter reads length/200 and switches to color_E8541E only when the length
                // is exactly 200.
                String remark = editable.toString();
                viewBinding.remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(self, remark.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                viewBinding.remakeCountTv.setText(String.format("%s/%s", remark.length(), 200));
            }
        });
        viewBinding.tvCanRefundKey.setOnClickListener(this::showCanRefundTips);
        DecimalTextWatcher watcher = new DecimalTextWatcher(viewBinding.etInputMoney, 8, 2);
        viewBinding.etInputMoney.addTextChangedListener(watcher);
        watcher.setCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onInputChanged(String s) {
                try {
                    // Only when the order price is at least 99999999.99 and the typed value
                    // exceeds it is the last character dropped, with the cursor moved to the end.
                    // A parse failure, for example on empty text, is logged and the rest of the
                    // method still runs.
                    if (recordData != null && Double.parseDouble(s) > recordData.getOrderPrice()) {
                        if (recordData.getOrderPrice() >= 99999999.99) {
                            viewBinding.etInputMoney.setText(s.substring(0, (s.length() - 1)));
                            viewBinding.etInputMoney.setSelection(viewBinding.etInputMoney.length());
                        }
                    }
                } catch (Exception e) {
                    Logger2.error("ChangePaymentMethodActivity", e.toString());
                }
                // Passes the field's current text rather than s, because the text may have just
                // been shortened above.
                offLineAdapter.setInputMoney(viewBinding.etInputMoney.getText().toString());
                // A non-empty value that parses to 0, such as "0" or ".", clears every chosen way.
                // Any other value, including empty text, shows the way section again.
                if (!TextUtils.isEmpty(s) && parseAmount(s) == 0) {
                    clearPayWays();
                } else {
                    viewBinding.choosePayWayView.fkfsLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onInputStart(CharSequence charSequence) {

            }
        });
        viewBinding.etInputMoney.setOnFocusChangeListener((v, hasFocus) -> onMoneyFocusChanged(watcher, v, hasFocus));
        // The listener keeps this activity and reads its state only when clicked.
        viewBinding.confirmTv.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        // Whatever the result, the loading is dismissed and a toast is chosen by scene
        // (REFUND_PAYMENT, CHANGE_PAYMENT and CHANGE_REFUND_PAYMENT get the payment text, the rest
        // the receipt text). The method then posts true on event_refresh and finishes the screen.
        super.onResult(type, result);
        dismissLoading();
        if (scene == Scene.REFUND_PAYMENT || scene == Scene.CHANGE_PAYMENT || scene == Scene.CHANGE_REFUND_PAYMENT) {
            ToastHelper.showToast("付款成功");
        } else {
            ToastHelper.showToast("收款成功");
        }
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    @Override
    public void initView() {
        Bundle arguments = getIntent().getExtras();
        // Each extra is cast only when present, so a missing key leaves its field at the default.
        if (arguments != null) {
            if (arguments.getSerializable("scene") != null) {
                scene = (Scene) arguments.getSerializable("scene");
            }
            if (arguments.getSerializable("item") != null) {
                payItem = (GetPaymentRecordData.PayList) arguments.getSerializable("item");
            }
            if (arguments.getSerializable("data") != null) {
                recordData = (GetPaymentRecordData) arguments.getSerializable("data");
            }
        }
        // Both refund scenes get the explanation link and start with the proof section hidden; it
        // is shown again once ways are confirmed in the dialog.
        if (scene == Scene.REFUND_PAYMENT || scene == Scene.REFUND_RECEIPT) {
            header.setRightText("说明", this::openRefundExplain);
            //退款默认收起支付凭证
            viewBinding.zfpzView.getRoot().setVisibility(View.GONE);
        }
        viewBinding.zfpzView.zfpzTitleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new UploadImageAdapter();
        viewBinding.zfpzView.zfpzTitleRv.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(this, 10), 0, 0, 0));
        viewBinding.zfpzView.zfpzTitleRv.setAdapter(imageAdapter);

        viewBinding.choosePayWayView.offlineWayRv.setLayoutManager(new LinearLayoutManager(this));
        offLineAdapter = new OfflineWayAdapter();
        offLineAdapter.setHasStableIds(true);
        viewBinding.choosePayWayView.offlineWayRv.addItemDecoration(new ItemSpacingDecoration(0, 0, DensityUtils.dpToPx(this, 16), 0));
        viewBinding.choosePayWayView.offlineWayRv.setAdapter(offLineAdapter);
        viewBinding.choosePayWayView.offlineWayRv.setItemAnimator(null);
        // Label later shown in chooseWayTv when payItem's pay info already holds ways. The
        // payment-side scenes set one value and the receipt-side scenes the other.
        String method = "";
        if (scene == Scene.REFUND_PAYMENT) {
            viewBinding.peopleTitleTv.setText("收款人");
            viewBinding.tvPaymentKey.setText("订单金额");
            viewBinding.choosePayWayView.chooseTitleTv.setText("退款方式");
            viewBinding.bcfkhjTitleTv.setText("本次退款合计");
            viewBinding.llRefund.setVisibility(View.VISIBLE);
            viewBinding.confirmTv.setText("确认退款");
            method = "线下付款";
        } else if (scene == Scene.REFUND_RECEIPT) {
            viewBinding.peopleTitleTv.setText("付款人");
            viewBinding.tvPaymentKey.setText("订单金额");
            viewBinding.choosePayWayView.chooseTitleTv.setText("退款方式");
            viewBinding.bcfkhjTitleTv.setText("本次退款合计");
            viewBinding.llRefund.setVisibility(View.VISIBLE);
            viewBinding.confirmTv.setText("确认退款");
            method = "线下收款";
        } else if (scene == Scene.CHANGE_PAYMENT) {
            viewBinding.peopleTitleTv.setText("收款人");
            viewBinding.tvPaymentKey.setText("本次付款金额");
            viewBinding.choosePayWayView.chooseTitleTv.setText("付款方式");
            viewBinding.bcfkhjTitleTv.setText("本次付款合计");
            viewBinding.confirmTv.setText("确认更改");
            showPaymentTips();
            method = "线下付款";
        } else if (scene == Scene.CHANGE_RECEIVE) {
            viewBinding.peopleTitleTv.setText("付款人");
            viewBinding.tvPaymentKey.setText("本次收款金额");
            viewBinding.choosePayWayView.chooseTitleTv.setText("收款方式");
            viewBinding.bcfkhjTitleTv.setText("本次收款合计");
            viewBinding.confirmTv.setText("确认更改");
            showPaymentTips();
            method = "线下收款";
        } else if (scene == Scene.CHANGE_REFUND_PAYMENT) {
            viewBinding.peopleTitleTv.setText("收款人");
            viewBinding.tvPaymentKey.setText("本次退款金额");
            viewBinding.choosePayWayView.chooseTitleTv.setText("退款方式");
            viewBinding.bcfkhjTitleTv.setText("本次退款合计");
            viewBinding.confirmTv.setText("确认更改");
            showPaymentTips();
            method = "线下付款";
        } else if (scene == Scene.CHANGE_REFUND_RECEIPT) {
            viewBinding.peopleTitleTv.setText("付款人");
            viewBinding.tvPaymentKey.setText("本次退款金额");
            viewBinding.choosePayWayView.chooseTitleTv.setText("退款方式");
            viewBinding.bcfkhjTitleTv.setText("本次退款合计");
            viewBinding.confirmTv.setText("确认更改");
            showPaymentTips();
            method = "线下收款";
        }
        if (payItem != null) {
            // userType 2 shows ivFpt and the person's name, with the phone appended in brackets
            // unless the name is the literal 散户; other user types show businessName.
            if (payItem.userType == 2) {
                viewBinding.ivFpt.setVisibility(View.VISIBLE);
                //散户的情况
                if (TextUtils.equals("散户", payItem.toUserName)) {
                    viewBinding.nameCompanyTv.setText(payItem.toUserName);
                } else {
                    viewBinding.nameCompanyTv.setText(String.format("%s [%s]", payItem.toUserName, payItem.toUserPhone));
                }
            } else {
                viewBinding.ivFpt.setVisibility(View.GONE);
                viewBinding.nameCompanyTv.setText(payItem.businessName);
            }
            // Each non-zero amount in the stored pay info becomes a pre-filled way, in the fixed
            // order cash, sellerCash, weChat, aliPay, bankCard. Zero amounts are left out, so a
            // payment made only in WeChat yields a single item. cash and sellerCash share a
            // display name but keep separate English names and type codes 1 and 6.
            if (payItem.getPayInfo() != null) {
                double aliPay = payItem.getPayInfo().getAliPay();
                double bank = payItem.getPayInfo().getBank();
                double sellerCash = payItem.getPayInfo().getSellerCash();
                double weChat = payItem.getPayInfo().getWeChat();
                double pay = payItem.getPayInfo().getCash();
                if (!(pay == 0)) {
                    PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem("cash", "现金", true, 1, true);
                    item.setAmount(pay);
                    offLinePayWays.add(item);
                }
                if (!(sellerCash == 0)) {
                    PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem("sellerCash", "现金", true, 6, true);
                    item.setAmount(sellerCash);
                    offLinePayWays.add(item);
                }
                if (!(weChat == 0)) {
                    PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem("weChat", "微信", true, 2, true);
                    item.setAmount(weChat);
                    offLinePayWays.add(item);
                }
                if (!(aliPay == 0)) {
                    PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem("aliPay", "支付宝", true, 3, true);
                    item.setAmount(aliPay);
                    offLinePayWays.add(item);
                }
                if (!(bank == 0)) {
                    PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem("bankCard", "银行卡", true, 4, true);
                    item.setAmount(bank);
                    offLinePayWays.add(item);
                }
                // When no amount is non-zero, the whole way section is hidden instead.
                if (!offLinePayWays.isEmpty()) {
                    viewBinding.choosePayWayView.chooseWayTv.setText(method);
                    viewBinding.choosePayWayView.offLineView.setVisibility(View.VISIBLE);
                    offLineAdapter.setInputMoney(String.valueOf(payItem.getPayPrice()));
                    offLineAdapter.updateItems(offLinePayWays, true);
                } else {
                    viewBinding.choosePayWayView.fkfsLl.setVisibility(View.GONE);
                }
                viewBinding.tvPaymentValue.setText(String.format("%s元", MoneyFormatter.formatThousands(payItem.getPayPrice())));
                viewBinding.bcfkhjTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payItem.getPayPrice())));
                // Records the starting ways as name, two-decimal amount and a comma per item, so
                // two ways give two such pairs. onBackPressed builds the same string from the
                // adapter to detect edits.
                StringBuilder snapshot = new StringBuilder();
                for (PayChooseAdapter.ChoiceItem item : offLinePayWays) {
                    snapshot.append(item.getChineseName()).append(MoneyFormatter.toPlainTwoDecimals(item.getAmount())).append(",");
                }
                initialPaySnapshot = snapshot.toString();
            }
            // For the literal 散户 name the amount field is greyed and cannot be focused or show a
            // cursor; the recordData branch below applies the same lock.
            if (TextUtils.equals("散户", payItem.toUserName)) {
                viewBinding.llInputMoney.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                viewBinding.etInputMoney.setFocusable(false);
                viewBinding.etInputMoney.setFocusableInTouchMode(false);
                viewBinding.etInputMoney.setCursorVisible(false);
            }
        }
        // Runs after the payItem branch, so when both extras are present its name, user-type and
        // amount labels overwrite the ones set above.
        if (recordData != null) {
            if (recordData.userType == 2) {
                viewBinding.ivFpt.setVisibility(View.VISIBLE);
                //散户的情况
                if (TextUtils.equals("散户", recordData.toUserName)) {
                    viewBinding.nameCompanyTv.setText(recordData.toUserName);
                } else {
                    viewBinding.nameCompanyTv.setText(String.format("%s [%s]", recordData.toUserName, recordData.toUserPhone));
                }
            } else {
                viewBinding.ivFpt.setVisibility(View.GONE);
                viewBinding.nameCompanyTv.setText(recordData.businessName);
            }
            if (TextUtils.equals("散户", recordData.toUserName)) {
                viewBinding.llInputMoney.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                viewBinding.etInputMoney.setFocusable(false);
                viewBinding.etInputMoney.setFocusableInTouchMode(false);
                viewBinding.etInputMoney.setCursorVisible(false);
            }
            viewBinding.tvPaymentValue.setText(String.format("%s元", MoneyFormatter.formatThousands(recordData.getOrderPrice())));
            viewBinding.tvCanRefundValue.setText(String.format("%s元", MoneyFormatter.formatThousands(recordData.canReturnPayPrice)));
            // Only REFUND_PAYMENT gets the payment wording here; every other scene gets the
            // receipt wording.
            viewBinding.choosePayWayView.chooseWayTv.setText(String.format("选择%s方式", scene == Scene.REFUND_PAYMENT ? "付款" : "收款"));
            // Pre-fills the full refundable amount, then passes the same text to the adapter and
            // the total label.
            viewBinding.etInputMoney.setText(MoneyFormatter.formatRoundedMoney(recordData.canReturnPayPrice));
            offLineAdapter.setInputMoney(viewBinding.etInputMoney.getText().toString());
            updateTotalAmount();
        }
    }

    private void openRefundExplain(View view) {
        ToastHelper.showToast("");
        Bundle bundle = new Bundle();
        if (scene == Scene.REFUND_PAYMENT) {
            bundle.putSerializable("scene", WebViewActivity.PageScene.REFUND_PAYMENT);
        } else if (scene == Scene.REFUND_RECEIPT) {
            bundle.putSerializable("scene", WebViewActivity.PageScene.REFUND_RECEIPT);
        }
        ActivityStack.startActivityWithBundle(self, WebViewActivity.class, bundle);
    }

    /**
     * 显示可退款提示
     */
    private void showCanRefundTips(View view) {
        new CommonDialog.CommonDialogBuilder(self)
                .setMessage(getString(scene == Scene.REFUND_PAYMENT ? R.string.can_refund_receipt_tips : R.string.can_refund_payment_tips))
                .setRightText(getString(R.string.close))
                .setGone(1)
                .build().show();
    }

    private void onChoosePayWayClicked(View view) {
        // Refund scenes need an amount before ways can be chosen. The change scenes take their
        // total from payItem, so they skip this check.
        if (TextUtils.isEmpty(viewBinding.etInputMoney.getText().toString()) && (scene == Scene.REFUND_PAYMENT || scene == Scene.REFUND_RECEIPT)) {
            ToastHelper.showToast("请填写退款金额");
            return;
        }
        if (payWayDialog == null) {
            // Payment-side scenes open the dialog as TYPE_SEVEN and receipt-side scenes as
            // TYPE_SIX.
            NewPayActivity.PayType mPayType = (scene == Scene.REFUND_PAYMENT || scene == Scene.CHANGE_PAYMENT
                    || scene == Scene.CHANGE_REFUND_PAYMENT) ? NewPayActivity.PayType.TYPE_SEVEN : NewPayActivity.PayType.TYPE_SIX;
            payWayDialog = new ChooseOnlinePayDialog(self, mPayType, true, false, 1, offLinePayWays, new ChooseOnlinePayDialog.PayWayListener() {
                @Override
                public void onOnlineItemChosen(@NonNull OnlinePayList item) {

                }

                @Override
                public void onConfirm(@Nullable OnlinePayList onLineWay, @NonNull ArrayList<PayChooseAdapter.ChoiceItem> offLineData) {
                    // Every returned item first has its input flag cleared. With exactly one way,
                    // that item takes the whole amount and has its flag set. The amount is
                    // payItem's price, or the typed refund amount when there is no payItem and the
                    // field is not empty.
                    for (PayChooseAdapter.ChoiceItem item : offLineData) {
                        item.setInput(false);
                    }
                    // From here offLinePayWays is the dialog's own list, which syncWaySelection
                    // passes back on the next open.
                    offLinePayWays = offLineData;
                    if (offLineData.size() == 1) {
                        if (payItem != null) {
                            offLineData.get(0).setAmount(payItem.getPayPrice());
                        } else {
                            if (!TextUtils.isEmpty(viewBinding.etInputMoney.getText().toString())) {
                                offLineData.get(0).setAmount(parseAmount(viewBinding.etInputMoney.getText().toString()));
                            }
                        }
                        offLineData.get(0).setInput(true);
                    }
                    offLineAdapter.updateItems(offLineData, true);
                    // With no ways, the proof section hides and the label returns to the choose
                    // prompt; otherwise the proof section shows and the offline label is set.
                    if (offLineData.isEmpty()) {
                        viewBinding.zfpzView.getRoot().setVisibility(View.GONE);
                        viewBinding.choosePayWayView.chooseWayTv.setText(String.format("选择%s方式", scene == Scene.REFUND_PAYMENT || scene == Scene.CHANGE_PAYMENT
                                || scene == Scene.CHANGE_REFUND_PAYMENT ? "付款" : "收款"));
                    } else {
                        viewBinding.zfpzView.getRoot().setVisibility(View.VISIBLE);
                        showOfflineWayLabel();
                    }
                }
            });
        }
        payWayDialog.syncWaySelection(offLinePayWays);
        payWayDialog.show();
    }

    private void showOfflineWayLabel() {
        if (scene == Scene.REFUND_PAYMENT || scene == Scene.CHANGE_REFUND_PAYMENT || scene == Scene.CHANGE_PAYMENT) {
            viewBinding.choosePayWayView.chooseWayTv.setText("线下付款");
        } else {
            viewBinding.choosePayWayView.chooseWayTv.setText("线下收款");
        }
        viewBinding.choosePayWayView.offLineView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the remainder into another item after an amount edit. The total is the typed amount in
     * refund scenes and payItem's price otherwise, or 0 when payItem is null. Editing the second
     * of two items, or a single item, changes nothing else.
     */
    private void onPayAmountChanged(double newAmount, EditText editText, int position) {
        List<PayChooseAdapter.ChoiceItem> currentItems = offLineAdapter.getItems();
        double totalPrice = 0;
        if (scene == Scene.REFUND_PAYMENT || scene == Scene.REFUND_RECEIPT) {
            totalPrice = parseAmount(viewBinding.etInputMoney.getText().toString());
        } else {
            if (payItem != null) {
                totalPrice = payItem.getPayPrice();
            }
        }
        // With two items and the first edited, the second gets total minus the new amount, clamped
        // at 0. Example: total 100 and first 30 gives second 70; first 120 gives second 0.
        if (currentItems.size() == 2 && position == 0) {
            double subtract = PreciseMath.subtract2(totalPrice, newAmount);
            offLineAdapter.getItems().get(1).setAmount(subtract < 0 ? 0 : PreciseMath.subtract2(totalPrice, newAmount));
            offLineAdapter.getItems().get(1).setInput(true);
            offLineAdapter.notifyItemRangeChanged(0, offLineAdapter.getItemCount());
        } else if (currentItems.size() > 2) {
            int count = 0;
            double sum = 0;
            int counter = currentItems.size() - 1; // 记住最后一项的索引
            for (PayChooseAdapter.ChoiceItem item : currentItems) {
                if (item.getAmount() == 0 && !item.getInput()) {
                    count++; // 找到一个为0的条目
                }
                sum = PreciseMath.add2(sum, item.getAmount());
            }
            if (count == 1 && sum < totalPrice) {
                // 遍历列表找到值为0的条目并进行修改
                for (int i = 0; i < currentItems.size(); i++) {
                    PayChooseAdapter.ChoiceItem item = currentItems.get(i);
                    if (item.getAmount() == 0 && !item.getInput()) {
                        if (i == counter) {
                            item.setAmount(PreciseMath.subtract2(totalPrice, sum) < 0 ? 0 : PreciseMath.subtract2(totalPrice, sum));
                            item.setInput(true);
                        }
                    }
                }
            }
            // A refresh during a layout pass or animation is posted 200 ms later through
            // notifyOffLineChanged, which then notifies without checking again.
            if (viewBinding.choosePayWayView.offlineWayRv.isComputingLayout() || viewBinding.choosePayWayView.offlineWayRv.isAnimating()) {
                viewBinding.choosePayWayView.offlineWayRv.postDelayed(() -> notifyOffLineChanged(), 200);
            } else {
                offLineAdapter.notifyItemRangeChanged(0, offLineAdapter.getItemCount());
            }

        }
    }

    private void notifyOffLineChanged() {
        offLineAdapter.notifyItemRangeChanged(0, offLineAdapter.getItemCount());
    }

    /** The typed amount; empty or unparsable text such as "." counts as 0. */
    private static double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * On losing focus with a record present, an amount above canReturnPayPrice triggers a toast
     * and is reset to the refundable amount; the method then returns before the total label is
     * refreshed. Otherwise the adapter gets the text. Gaining focus, or having no record, locks
     * the watcher. Both paths that do not return refresh the total label.
     */
    private void onMoneyFocusChanged(DecimalTextWatcher watcher, View view, boolean hasFocus) {
        if (!hasFocus && recordData != null) {
            double money = parseAmount(viewBinding.etInputMoney.getText().toString());
            if (money > recordData.canReturnPayPrice) {
                ToastHelper.showToast("填写的退款金额不得大于可退金额");
                viewBinding.etInputMoney.setText(MoneyFormatter.toPlainTwoDecimals(recordData.canReturnPayPrice));
                return;
            }
            offLineAdapter.setInputMoney(viewBinding.etInputMoney.getText().toString());
        } else {
            watcher.setLocked(true);
        }
        updateTotalAmount();
    }

    private void updateTotalAmount() {
        // Shows the typed amount as the total, with 0 for empty or unparsable text.
        double money = parseAmount(viewBinding.etInputMoney.getText().toString());
        viewBinding.bcfkhjTv.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));
    }

    /**
     * 页面场景
     */
    public enum Scene {
        CHANGE_RECEIVE, CHANGE_PAYMENT, REFUND_PAYMENT, REFUND_RECEIPT, CHANGE_REFUND_PAYMENT, CHANGE_REFUND_RECEIPT
    }

    @Override
    public void onBackPressed() {
        // Outside the refund scenes, the screen closes directly only when the adapter's snapshot
        // matches initialPaySnapshot. In refund scenes it closes directly only when the amount
        // still equals canReturnPayPrice, the adapter total is not above 0 and no way is chosen.
        // Any other state asks for confirmation first.
        double inputMoney = parseAmount(viewBinding.etInputMoney.getText().toString());
        boolean flag = true;
        if (scene != Scene.REFUND_PAYMENT && scene != Scene.REFUND_RECEIPT) {
            //当前的支付方式
            StringBuilder snapshot = new StringBuilder();
            for (PayChooseAdapter.ChoiceItem item : offLineAdapter.getItems()) {
                snapshot.append(item.getChineseName()).append(MoneyFormatter.toPlainTwoDecimals(item.getAmount())).append(",");
            }
            if (TextUtils.equals(initialPaySnapshot, snapshot.toString())) {
                flag = false;
            }
        } else if (inputMoney != recordData.canReturnPayPrice || offLineAdapter.getTotalAmount() > 0 || !offLineAdapter.getItems().isEmpty()) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("是否确认返回？返回后您所编辑的支付信息将不保留")
                    .setOnConfirmListener(this::confirmExit)
                    .build().show();
        } else {
            super.onBackPressed();
        }
    }

    private void confirmExit() {
        // Calls the superclass directly, so the edit check in onBackPressed is not run again.
        super.onBackPressed();
    }

    private void onTipsClicked(View view) {
        showChangeTipsDialog();
    }

    private void showPaymentTips() {
        // Called only from the four change scenes in initView, so the tips dialog can open only in
        // those scenes.
        viewBinding.tvPaymentTips.setVisibility(View.VISIBLE);
        viewBinding.tvPaymentTips.setOnClickListener(this::onTipsClicked);
    }

    private void clearPayWays() {
        // Drops the whole selection: hides the way and proof sections, empties both the adapter
        // list and offLinePayWays, and sets the dialog to null so it is built again with nothing
        // selected.
        viewBinding.choosePayWayView.fkfsLl.setVisibility(View.GONE);
        payWayDialog = null;
        viewBinding.zfpzView.getRoot().setVisibility(View.GONE);
        offLineAdapter.getItems().clear();
        offLineAdapter.notifyDataSetChanged();
        viewBinding.choosePayWayView.chooseWayTv.setText("");
        offLinePayWays.clear();
    }

    /**
     * 请求存储和拍照权限
     */
    private void requestStorageAndCameraPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onGranted() {
                openImagePicker();
            }

            @Override
            public void onDenied(List<String> deniedItems) {
                // The settings prompt appears only when shouldShowRequestPermissionRationale returns false for every denied
                // permission.
                boolean doNotAskAgainSelected = true;
                for (String item : deniedItems) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(self, item)) {
                        doNotAskAgainSelected = false;
                        break;
                    }
                }
                if (doNotAskAgainSelected) { // 选中了不在询问，并拒绝权限
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialogInterface, i) -> openAppSettings(dialogInterface, i))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        // 跳转到应用设置界面
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI names this app, so the settings screen opens on its details page.
        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
        startActivityForResult(intent, REQUEST_APP_SETTINGS);
    }

    private void openImagePicker() {
        // Opens the picker with camera, multiple selection, preview and count 3, starting with the
        // current selectedImages already selected.
        gallery.ImagePicker.create().showCamera(true).single(false).count(3).origin(selectedImages).preview(true).start(this, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            // A result without data is ignored. Only RESULT_OK replaces selectedImages and the
            // adapter's list with the returned select_result list.
            if (data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                // 获取选择的图片列表
                selectedImages = data.getStringArrayListExtra("select_result");
                // 刷新图片显示
                imageAdapter.setData(selectedImages);
            }
        }
    }


    @Override
    @NonNull
    public ActivityChangePaymentMethodBinding createViewBinding() {
        return ActivityChangePaymentMethodBinding.inflate(getLayoutInflater());
    }

    @Override
    @NonNull
    public PaymentPresenter2 createPresenter() {
        return new PaymentPresenter2();
    }

    @Override
    @NonNull
    public String getTitleText() {
        // Each scene has its own title, the two change-refund scenes share one, and a null scene
        // gives an empty title.
        return scene == Scene.CHANGE_RECEIVE ? "更改收款方式" : scene == Scene.CHANGE_PAYMENT ? "更改付款方式" : scene == Scene.REFUND_PAYMENT ? "退款付款"
                : scene == Scene.REFUND_RECEIPT ? "退款收款" : (scene == Scene.CHANGE_REFUND_PAYMENT || scene == Scene.CHANGE_REFUND_RECEIPT) ? "更改退款方式" : "";
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }


    private void showChangeTipsDialog() {
        // Fills one key/value entry for the four change scenes; any other scene would show an
        // entry with no text set.
        List<KeyValueBean> data = new ArrayList<>();
        KeyValueBean item = new KeyValueBean();
        if (scene == Scene.CHANGE_PAYMENT) {
            item.key = "更改付款方式：";
            item.value = "1、线下付款：金额不变，付款方式可更改\n2、线上付款、往来款的抵充、抵扣部分无法更改";
        } else if (scene == Scene.CHANGE_RECEIVE) {
            item.key = "更改收款方式：";
            item.value = "1、线下收款：金额不变，收款方式可更改\n2、线上收款、往来款的抵充、抵扣部分无法更改";
        } else if (scene == Scene.CHANGE_REFUND_PAYMENT) {
            item.key = "更改退款方式：";
            item.value = "线下付款：金额不变，付款方式可更改";
        } else if (scene == Scene.CHANGE_REFUND_RECEIPT) {
            item.key = "更改退款方式：";
            item.value = "线下收款：金额不变，收款方式可更改";
        }
        data.add(item);
        KeyValueDialog dialog = new KeyValueDialog(self, data, "关闭");
        dialog.show();
    }

    // 供确认支付相关回调访问父类成员
    ActivityChangePaymentMethodBinding binding() {
        // ChangePaymentTokenCallback and RefundTokenCallback read the remark field through this
        // accessor.
        return viewBinding;
    }

    BaseActivity hostActivity() {
        return self;
    }

    PaymentPresenter2 paymentPresenter() {
        // The token callbacks submit through this presenter.
        return presenter;
    }

    /**
     * Stays empty unless initView finds pay info on payItem; onBackPressed compares the current
     * ways against it.
     */
    private String initialPaySnapshot = "";
}
