/*
 * Runs a pay-or-collect form for delivery orders in one of four scenes: single pay, single
 * collection, batch pay and batch collection. loadData asks the presenter to create a pay order;
 * onResult with type 0 fills in the party, totals and remaining amount, and any other type goes to
 * the online-payment handler, which opens a web page, opens a QR page, or reports success and
 * finishes. The user enters this time's amount in etBcskje and picks online or offline ways in a
 * dialog, and offline amounts are split across the adapter rows. The confirm button checks that
 * online plus offline amounts equal this time's amount, fetches a token if none is held, and calls
 * submitPayment, which runs a password dialog and then uploads compressed proof photos through the
 * presenter. Fields such as selectedOnlinePay, offlinePayNames, remainPrice, payWayDetail and
 * token carry state from one of these steps to the next.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.OnlinePayApi;

import base.BaseModelListPy;

import app.ui.adapter.PayChooseAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityDeliveryPaymentBinding;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.ShippingInformationBean;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.adapter.OfflinePayWayAdapter;
import com.alvolor.brm.ui.adapter.UploadImageAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.PermissionCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.PhotoPreviewDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.shipping.DeliveryOrderHelper;

import app.util2.SpStore;
import app.util2.ImageCompressor;
import app.util2.PayHelper;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.PreciseMath;
import app.util2.PayRouter;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.presenter2.PayPresenter;

import pay.choose.ChooseOnlinePayDialog;

import gallery.ImagePicker;

import permission.PermissionUtils;

import app.input2.DecimalTextWatcher;

/**
 * 配送确认支付页面
 */
public class DeliveryPaymentActivity extends BaseVbActivity<ActivityDeliveryPaymentBinding, PayPresenter> {
    // 请求码
    private static final int REQUEST_CODE_CAPTURE = 100;
    /**
     * Request code for the app-details settings screen opened after a permanent permission denial.
     * onActivityResult has no case of its own for it, so the result reaches only inputHelper.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;
    /**
     * Request code for the image picker; onActivityResult reads the chosen paths from the
     * "select_result" string-list extra.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 400;
    /**
     * 当前展示场景
     **/
    private PayScene scene = null;
    /**
     * 配送相册图片
     **/
    private UploadImageAdapter photoAdapter;
    /**
     * 已选选中的图片数据
     **/
    private ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Set from the load result. When it is true and the selected online way has the name literal
     * checked in updateSubmitButton, the shipping section is shown, and confirm then demands a
     * plate number, a place and at least three car photos.
     */
    private boolean hasTransfer = false;
    /** 配送信息Helper */
    private final DeliveryOrderHelper inputHelper = new DeliveryOrderHelper(this);
    /**
     * 订单信息
     **/
    private List<PayPageReqParamsNew> orderInfoList = new ArrayList<>();
    /**
     * 支付明细id
     **/
    private String orderPayDetailId = "";
    /**
     * 支付方式选择弹窗
     **/
    private ChooseOnlinePayDialog selectPayDialog;
    /**
     * 当前选中的线上支付方式
     **/
    private OnlinePayList selectedOnlinePay = new OnlinePayList();
    /**
     * 线下支付方式列表适配器
     **/
    private OfflinePayWayAdapter offlinePayAdapter;
    /**
     * flag 标记是否是修改记录，默认false：添加收款，true：修改收款
     **/
    private boolean isChange;
    /**
     * 提交收款数据
     **/
    private NewPayLoadResult.PayWayDetail payWayDetail;
    /**
     * 本次收款图片
     **/
    private List<String> photoPaths;
    /**
     * 剩余未付金额（用于校验本次付款不能大于此金额）
     **/
    private double remainPrice;
    /**
     * 当前选中的线下支付方式
     **/
    private ArrayList<PayChooseAdapter.ChoiceItem> offlinePayList = new ArrayList<>();
    /**
     * 允许支付类型，为0时不可选择支付方式
     **/
    private int allowPayType = 0;
    /**
     * 客户id
     **/
    private String customerId;
    /***所选支付方式类型，逗号分隔**/
    private String offlinePayNames = "";
    /**
     * 线上支付类型 0:无线上支付 1:拉卡拉 2:其他线上支付
     **/
    private int fenvetixPayType = 0;
    /**
     * 校验token
     **/
    private String token = "";
    /**
     * 为1时本次金额不得为0
     **/
    private int orderInfoConfirm;
    /**
     * Filled from the load result. It reaches the dialog only when the dialog is first built, so
     * later loads do not change an existing dialog.
     */
    private String onlinePaymentRemark="";//文案
    /**
     * Read from the "payInfo" extra and used only in handlePayLoadResult when isChange is true, to
     * prefill the rows. It is separate from payWayDetail, which confirm builds fresh on each
     * click.
     */
    private NewPayLoadResult.PayWayDetail payInfo;//更改支付使用

    /**
     * 显示支付方式弹窗
     *
     * @param model 支付方式列表数据
     */
    private void showPayWayDialog(BaseModelListPy<OnlinePayList> model) {
        // A null model, or a null or empty list, returns without opening anything, so the tap on
        // the way row has no visible effect.
        if (model == null) return;
        List<OnlinePayList> list = model.getData();
        if (list == null || list.isEmpty()) return;

        // The dialog is built once and reused, so the scene type, hasTransfer, allowPayType and
        // remark it captured stay fixed until resetPayWays sets the field to null and the next tap
        // builds a new one.
        if (null == selectPayDialog) {
            // Pay scenes pass TYPE_SEVEN and collection scenes pass TYPE_SIX; the same scene split
            // is used for every label and direction value on this page.
            selectPayDialog = new ChooseOnlinePayDialog(self, scene ==
                    PayScene.PAY ||
                    scene == PayScene.BATCH_PAY ?
                    NewPayActivity.PayType.TYPE_SEVEN :
                    NewPayActivity.PayType.TYPE_SIX, false,
                    list,
                    hasTransfer, allowPayType,
                    onlinePaymentRemark,
                    new ChooseOnlinePayDialog.PayWayListener() {
                        @Override
                        public void onOnlineItemChosen(@NonNull OnlinePayList way) {
                            // Choosing an item this way hands it to PayRouter and closes the
                            // dialog without changing selectedOnlinePay or any of the form fields.
                            PayRouter.route(self, way);
                            selectPayDialog.dismiss();
                        }

                        @Override
                        public void onConfirm(@Nullable OnlinePayList selectedOnline,
                                              @NonNull ArrayList<PayChooseAdapter.ChoiceItem> offLineList) {
                            // A null online choice leaves the previous selectedOnlinePay in place;
                            // the offline list is always replaced by the one passed in.
                            if (null != selectedOnline) {
                                selectedOnlinePay = selectedOnline;
                            }
                            offlinePayList = offLineList;
                            StringBuilder sb = new StringBuilder();

                            if (!offLineList.isEmpty()) {
                                for (PayChooseAdapter.ChoiceItem s : offLineList) {
                                    sb.append(s.getType()).append(",");
                                }
                            }

                            updateSubmitButton();
                            // Without an online selection the shipping helper is cleared, so car
                            // details from an earlier online choice are not carried into an
                            // offline payment.
                            if (!selectedOnlinePay.isSelect()) {
                                resetPayState();
                            }

                            // An online choice wins over any offline choices. Offline rows are
                            // shown only when no online way is selected, and with neither selected
                            // the section is cleared.
                            if (selectedOnlinePay.isSelect()) {
                                viewBinding.llOnline.setVisibility(View.VISIBLE);
                                viewBinding.llOffline.setVisibility(View.GONE);
                                viewBinding.tvSelSkfs.setText(
                                        (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                                "线上付款" : "线上收款");
                                if (scene == PayScene.COLLECTIONS || scene == PayScene.BATCH_COLLECTIONS) {
                                    // In collection scenes an online choice sets offlinePayNames
                                    // to "7". The confirm click checks for "7" together with an
                                    // online selection before it records an online amount and sets
                                    // fenvetixPayType. In pay scenes this branch leaves
                                    // offlinePayNames as it was.
                                    offlinePayNames = "7";
                                }
                                // The online field takes this time's full amount, rounded.
                                // onPayWayClick does not open the dialog while etBcskje is empty,
                                // so the field had text when the dialog opened.
                                viewBinding.etOnlinePay.setText(MoneyFormatter.formatRoundedMoney(
                                        Double.parseDouble(viewBinding.etBcskje.getText().toString())));
                                viewBinding.llUpload.setVisibility(View.GONE);
                                // Clears the offline rows so that their amounts are not added to
                                // the online amount in confirm's sum check.
                                offlinePayAdapter.setData(new ArrayList<>());
                            } else if (!offLineList.isEmpty()) {
                                viewBinding.llOnline.setVisibility(View.GONE);
                                viewBinding.llOffline.setVisibility(View.VISIBLE);
                                viewBinding.llUpload.setVisibility(View.VISIBLE);
                                viewBinding.tvOffline.setVisibility(View.GONE);
                                // A single offline way takes the whole amount and is marked as
                                // entered. If the text does not parse, the exception is swallowed
                                // and the row stays unset.
                                if (offLineList.size() == 1) {
                                    try {
                                        double amount = Double.parseDouble(viewBinding.etBcskje.getText().toString());
                                        offLineList.get(0).setAmount(amount);
                                        offLineList.get(0).setInput(true);
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    // With several offline ways every row starts as not entered,
                                    // so the user must type each amount; confirm stops at the
                                    // first row whose input flag is still false.
                                    for (PayChooseAdapter.ChoiceItem item : offLineList) {
                                        item.setInput(false);
                                    }
                                }
                                offlinePayAdapter.setData(offLineList);
                                viewBinding.tvSelSkfs.setText(
                                        (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                                "线下付款" : "线下收款");
                                // Drops the trailing comma; an empty builder gives an empty
                                // string.
                                offlinePayNames = TextUtils.isEmpty(sb) ? "" :
                                        sb.substring(0, sb.toString().length() - 1);
                                // Clears the online field so that confirm's sum uses only the
                                // offline total.
                                viewBinding.etOnlinePay.setText("");
                            } else {
                                offlinePayAdapter.setData(new ArrayList<>());
                                viewBinding.llOnline.setVisibility(View.GONE);
                                viewBinding.llOffline.setVisibility(View.GONE);
                                offlinePayNames = "";
                                viewBinding.tvSelSkfs.setText("");
                                viewBinding.llUpload.setVisibility(View.GONE);
                            }

                            // The shipping section shows only when hasTransfer is true, an online
                            // way is selected and its name equals the checked literal.
                            inputHelper.setShippingInfoVisible(
                                    hasTransfer && selectedOnlinePay.isSelect() &&
                                            TextUtils.equals("拉卡拉", selectedOnlinePay.getPayTypeName()));
                            // Locks or unlocks the online field to match the new selection.
                            updateOnlinePayView();
                        }
                    });
        }
        // Pushes the current online and offline choices and the fresh list into the dialog before
        // each show, so reopening it shows what was picked last.
        selectPayDialog.setSelected(selectedOnlinePay, offlinePayList, list);
        selectPayDialog.show();
    }

    /**
     * 支付方式点击
     *
     * @param v 视图
     */
    private void onPayWayClick(View v) {
        // allowPayType comes from the load result; while it is 0 the way picker never opens.
        if (allowPayType == 0) return;
        if (TextUtils.isEmpty(viewBinding.etBcskje.getText().toString())) {
            ToastHelper.showToast(scene == PayScene.PAY || scene == PayScene.BATCH_PAY
                    ?"请输入本次付款金额" : "请输入本次收款金额");
            return;
        }
        // In pay scenes the signed-in user pays the customer; collection scenes swap the two, so
        // the customer pays the user.
        String payTo = customerId;
        String payFrom =SpStore.getUserId();
        if (scene == PayScene.COLLECTIONS || scene == PayScene.BATCH_COLLECTIONS) {
            payTo =SpStore.getUserId();
            payFrom = customerId;
        }
        // The query runs asynchronously and its result goes to showPayWayDialog.
        OnlinePayApi.queryOnlinePay(payFrom, payTo, 2, this::showPayWayDialog);
    }

    /**
     * 本次收款金额失去焦点处理
     *
     * @param v        视图
     * @param hasFocus 是否有焦点
     */
    private void onBcskjeFocusChanged(View v, boolean hasFocus) {
        // Runs only when the amount field loses focus, not on each keystroke.
        if (!hasFocus) {
            // A zero amount with orderInfoConfirm 0 sets the online field to "0" and then resets
            // the ways. A zero amount with any other orderInfoConfirm only resets them, and
            // confirm later rejects it when orderInfoConfirm is 1. A nonzero or empty amount shows
            // the way row.
            if (!TextUtils.isEmpty(viewBinding.etBcskje.getText().toString()) &&
                    Double.parseDouble(viewBinding.etBcskje.getText().toString()) == 0 &&
                    orderInfoConfirm == 0){
                viewBinding.etOnlinePay.setText("0");
                resetPayWays();
            }else if (!TextUtils.isEmpty(viewBinding.etBcskje.getText().toString()) &&
                    Double.parseDouble(viewBinding.etBcskje.getText().toString()) == 0) {
                //本次收款金额为0时 重置所有收款信息并隐藏所有支付方式相关布局
                resetPayWays();
            } else {
                if (selectedOnlinePay.isSelect()) {
                    viewBinding.rlSkfs.setVisibility(View.VISIBLE);
                    // With an online way selected, the online amount is kept equal to this time's
                    // amount.
                    viewBinding.etOnlinePay.setText(viewBinding.etBcskje.getText().toString());
                    return;
                }
                // With no online way selected, only the way row is revealed; the offline rows keep
                // their amounts.
                viewBinding.rlSkfs.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 退出
     */
    private void confirmExit() {
        // Calls the superclass directly because this class's onBackPressed would show the discard
        // dialog again instead of leaving.
        super.onBackPressed();
    }

    /**
     * 提交收款数据
     */
    private void submitPayment() {
        // Built from payWayDetail, so it must run after confirm has filled that field. The online
        // amount comes from the field, and an empty field counts as 0.
        CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
        payInfo.setAliPay(payWayDetail.getAliPay());
        payInfo.setWeChat(payWayDetail.getWeChat());
        payInfo.setBank(payWayDetail.getBank());
        payInfo.setCash(payWayDetail.getCash());
        // Reads the online field at the moment of submission, not the value stored in
        // payWayDetail.
        payInfo.setFenvetixCollection(TextUtils.isEmpty(viewBinding.etOnlinePay.getText().toString()) ?
                0 : Double.parseDouble(viewBinding.etOnlinePay.getText().toString()));
        //本次收款金额
        double bcskje = (!TextUtils.isEmpty(viewBinding.etBcskje.getText().toString())) ?
Double.parseDouble(MoneyFormatter.formatRoundedMoney(
                    Double.parseDouble(viewBinding.etBcskje.getText().toString()))) : 0;
        // The action name and the 1 or 2 direction value follow the scene, pay scenes taking
        // "agreePayment" and 1. The amount is this time's amount after MoneyFormatter rounding, or
        // 0 when the field is empty.
        PayHelper.payWithPasswordDialog(DeliveryPaymentActivity.this,
                scene ==
                PayScene.PAY || scene == PayScene.BATCH_PAY ? "agreePayment" : "agreeCollection",
                scene ==
                        PayScene.PAY || scene == PayScene.BATCH_PAY ? 1 : 2,
                bcskje, payInfo, 0, 0, 0, 0, false, true, false, selectedOnlinePay,
                new PayHelper.PayResultCallback() {

                    @Override
                    public void onResult(BaseModelListPy<CommonResult> result, int type) {
                                // The callback does not read the result or type; any onResult
                                // leads to a loading indicator, photo compression and the upload.
                                scheduleDelayedLoading();
                                // The shipping information is read once here and used by both
                                // upload paths below.
                                ShippingInformationBean shippingInformationBean=inputHelper.getShippingInformation();
                                // With car photos present, the proof photos are compressed first
                                // and the car photos inside that callback, so both compressed
                                // lists exist before the upload. Without car photos, the car image
                                // list is passed as null.
                                if (!shippingInformationBean.getFilteredCarPhoto().isEmpty()) {
                                    ImageCompressor.compressPhotos(self, photoPaths, imagePath -> {
                                        ImageCompressor.compressPhotos(self, shippingInformationBean.getFilteredCarPhoto(), carImages -> {
                                            // Payer comes first: in pay scenes the user, then the
                                            // customer; collection scenes reverse them. The
                                            // direction value is 2 for pay and 1 for collection,
                                            // the same mapping loadData sends to createPayOrder.
                                            presenter.uploadPaymentProof(scene == PayScene.PAY ||
                                                            scene == PayScene.BATCH_PAY ?
                                                            SpStore.getUserId() : customerId,
                                                    scene == PayScene.PAY ||
                                                            scene == PayScene.BATCH_PAY ?
                                                            customerId : SpStore.getUserId(), token,
                                                    scene == PayScene.PAY ||
                                                            scene == PayScene.BATCH_PAY ? 2 : 1,
                                                    orderInfoList, bcskje, fenvetixPayType, imagePath,
                                                    offlinePayNames, payWayDetail, viewBinding.etRemark.getText().toString(),
                                                    orderPayDetailId,
                                                    shippingInformationBean.getCarPlace(),
                                                    shippingInformationBean.getCarNum(),
                                                    carImages,null);
                                        });
                                    });
                                }else {
                                    // The same upload as above, except that car images are null.
                                    ImageCompressor.compressPhotos(self, photoPaths, imagePath -> presenter.uploadPaymentProof(scene == PayScene.PAY ||
                                                    scene == PayScene.BATCH_PAY ?
                                                    SpStore.getUserId() : customerId,
                                            scene == PayScene.PAY ||
                                                    scene == PayScene.BATCH_PAY ?
                                                    customerId : SpStore.getUserId(), token,
                                            scene == PayScene.PAY ||
                                                    scene == PayScene.BATCH_PAY ? 2 : 1,
                                            orderInfoList, bcskje, fenvetixPayType, imagePath,
                                            offlinePayNames, payWayDetail, viewBinding.etRemark.getText().toString(),
                                            orderPayDetailId,
                                            shippingInformationBean.getCarPlace(),
                                            shippingInformationBean.getCarNum(),null,null));
                                }

                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Shows the server's message; the form keeps its state so the user can
                        // retry.
                        ToastHelper.showToast(errorMsg);
                    }

                    @Override
                    public void handleError(Throwable error) {
                        // Shows the exception message; like onFailure, nothing on the form is
                        // reset.
                        ToastHelper.showToast(error.getMessage());
                    }
                });
    }

    /**
     * 请求存储和相机权限
     */
    private void requestStoragePermission() {
        // Asks for storage and camera together; the picker opens only when both are granted.
        requestPermissionsWithCallback(new String[]
                        {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        openImagePicker();
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        // isNeverAsk stays true only if no denied permission still allows a
                        // rationale; an empty denied list also leaves it true and shows the
                        // settings dialog.
                        boolean isNeverAsk = true;
                        for (String perm : deniedList) {
                            if (PermissionUtils.shouldShowRationale(self, perm)) {
                                isNeverAsk = false;
                                break;
                            }
                        }

                        if (isNeverAsk) {
                            // With every denial final, the only path left is the app's system
                            // settings page; cancel does nothing.
                            new android.app.AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许存储空间和拍照权限")
                                    .setPositiveButton("设置", (dialog, which) -> {
                                        Intent intent = new Intent(Settings
                                                .ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", self
                                                .getPackageName(), null));
                                        // The settings result has no case of its own in
                                        // onActivityResult and is passed only to inputHelper.
                                        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                });
    }

    /**
     * 支付加载数据处理
     *
     * @param result 加载结果
     * */
    private void handlePayLoadResult(Object result) {
        // Only the first converted element is used; a null or empty list leaves the page as it
        // was.
        List<NewPayLoadResult> payLoadResult = ListUtils.toTypedList(result, NewPayLoadResult.class);
        if (payLoadResult != null && !payLoadResult.isEmpty()) {
            NewPayLoadResult loadResult = payLoadResult.get(0);
            if (loadResult != null) {
                // Stored before any later selection, because the dialog and the shipping check
                // both read it.
                hasTransfer = loadResult.hasTransfer();
                viewBinding.tvFkr.setText(String.format("%s", loadResult.customerName));
                viewBinding.tvWsje.setText(String.format("%s元",
                        MoneyFormatter.formatThousands(
                                loadResult.getOrderTotalPrice())));
                viewBinding.tvSywsje.setText(String.format("%s元",
                        MoneyFormatter.formatThousands(
                                loadResult.remainPrice)));
                // remainPrice is the cap the amount watcher enforces and the limit confirm checks
                // the online amount against.
                remainPrice = loadResult.remainPrice;
                // Prefills this time's amount with the remaining amount at two decimals; the
                // watcher from createAmountWatcher also sees this change once it has been added.
                viewBinding.etBcskje.setText(MoneyFormatter.formatFixedTwoDecimals(remainPrice));
                allowPayType = loadResult.getAllowPayType();
                onlinePaymentRemark = loadResult.onlinePaymentRemark;
                customerId = loadResult.customerId;
                // Passes the customer id to the shipping helper before any car details are
                // entered.
                inputHelper.setBaseUrl(customerId, 4);
                orderInfoConfirm = loadResult.getOrderInfoConfirm();
                // Batch scenes lock the amount at the full remaining amount, grayed and not
                // focusable, so the split among ways is the only thing the user sets.
                if (scene == PayScene.BATCH_PAY ||scene == PayScene.BATCH_COLLECTIONS) {
                    viewBinding.etBcskje.setText(MoneyFormatter.formatFixedTwoDecimals(
                            loadResult.remainPrice));
                    viewBinding.etBcskje.setFocusable(false);
                    viewBinding.etBcskje.setFocusableInTouchMode(false);
                    viewBinding.etBcskje.setCursorVisible(false);
                    viewBinding.etBcskje.setTextColor(getResources().getColor(R.color.color_999999));
                }
                // Refreshes the total label from the prefilled amount.
                updateTotalAmount();
                //用于更改支付记录初始化信息
                if (payInfo != null && isChange) {
                    // In edit mode each nonzero amount from the old record becomes a preselected
                    // row with that amount; zero amounts are skipped.
                    double cash = payInfo.getCash();
                    double sellerCash = payInfo.getSellerCash();
                    double weChat = payInfo.getWeChat();
                    double aliPay = payInfo.getAliPay();
                    double bank = payInfo.getBank();
                    double fenvetixCollection = payInfo.getFenvetixCollection();
                    double qrCodeCollection = payInfo.getQrCode();
                    List<PayChooseAdapter.ChoiceItem> offlineList = new ArrayList<>();
                    List<PayChooseAdapter.ChoiceItem> onLineList = new ArrayList<>();
                    // Exact comparison with 0.00, so any nonzero stored value, however small,
                    // creates a row.
                    if (cash != 0.00) {
                        PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem
                                ("cash", "现金", true,
                                        1,
                                        true);
                        item.setAmount(cash);
                        offlineList.add(item);
                    }
                    // sellerCash gets its own row but the same display name as cash.
                    if (sellerCash != 0.00) {
                        PayChooseAdapter.ChoiceItem item = new
                                PayChooseAdapter.ChoiceItem("sellerCash", "现金", true,
                                6,
                                true);
                        item.setAmount(sellerCash);
                        offlineList.add(item);
                    }
                    if (weChat != 0.00) {
                        PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem
                                ("weChat", "微信", true,
                                        2,
                                        true);
                        item.setAmount(weChat);
                        offlineList.add(item);
                    }
                    //支付宝
                    if (aliPay != 0.00) {
                        PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem
                                ("aliPay", "支付宝", true,
                                        3,
                                        true);
                        item.setAmount(aliPay);
                        offlineList.add(item);
                    }
                    //银行卡
                    if (bank != 0.00) {
                        PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem
                                ("bankCard", "银行卡", true,
                                        4,
                                        true);
                        item.setAmount(bank);
                        offlineList.add(item);
                    }
                    //拉卡拉
                    if (fenvetixCollection != 0.00) {
                        // The two online amounts go to onLineList instead of the offline rows.
                        PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem
                                ("fenvetixCollection",
                                        "拉卡拉线上付款", true, 5,
                                        true);
                        item.setAmount(fenvetixCollection);
                        onLineList.add(item);
                    }
                    if (qrCodeCollection != 0.00) {
                        PayChooseAdapter.ChoiceItem item = new PayChooseAdapter.ChoiceItem
                                ("qrCode", "二维码收款",
                                        true, 7,
                                        true);
                        item.setAmount(qrCodeCollection);
                        onLineList.add(item);
                    }
                    // A prior online amount hides both layouts, sets the label and, in collection
                    // scenes, offlinePayNames to "7", then puts the full amount in the online
                    // field.
                    if (!onLineList.isEmpty()) {
                        viewBinding.llOnline.setVisibility(View.GONE);
                        viewBinding.llOffline.setVisibility(View.GONE);
                        viewBinding.tvSelSkfs.setText(
                                (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                        "线上付款" : "线上收款");
                        if (scene == PayScene.COLLECTIONS || scene == PayScene.BATCH_COLLECTIONS) {
                            offlinePayNames = "7";
                        }
                        viewBinding.etOnlinePay.setText(MoneyFormatter.formatRoundedMoney(
                                Double.parseDouble(viewBinding.etBcskje.getText().toString())));
                        viewBinding.llUpload.setVisibility(View.GONE);
                        offlinePayAdapter.setData(new ArrayList<>());
                    }
                    // Runs after the online block, so when both lists have entries the offline
                    // layout, offline names and an empty online field are what remain.
                    if (!offlineList.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        if (!offlineList.isEmpty()) {
                            for (PayChooseAdapter.ChoiceItem s : offlineList) {
                                sb.append(s.getType()).append(",");
                            }
                        }
                        // Same layout as the dialog's offline branch, but the rows keep the
                        // amounts from the old record instead of being reset.
                        viewBinding.llOnline.setVisibility(View.GONE);
                        viewBinding.llOffline.setVisibility(View.VISIBLE);
                        viewBinding.llUpload.setVisibility(View.VISIBLE);
                        viewBinding.tvOffline.setVisibility(View.GONE);
                        offlinePayAdapter.setData(offlineList);
                        viewBinding.tvSelSkfs.setText(
                                (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                        "线下付款" : "线下收款");
                        // Offline names from the prefilled rows, with the trailing comma trimmed.
                        offlinePayNames = TextUtils.isEmpty(sb) ? "" :
                                sb.substring(0, sb.toString().length() - 1);
                        viewBinding.etOnlinePay.setText("");
                    }
                }
            }
        }
    }

    /**
     * 更新线上支付视图
     */
    private void updateOnlinePayView() {
        // An online way with no offline rows locks the online field to mirror the amount, gives it
        // a gray background and shows the way's name. Any other state makes the field editable and
        // clears the title.
        if (selectedOnlinePay.isSelect() && offlinePayAdapter.getData().isEmpty()) {
            viewBinding.etOnlinePay.setText(viewBinding.etBcskje.getText().toString());
            viewBinding.etOnlinePay.setFocusable(false);
            viewBinding.etOnlinePay.setFocusableInTouchMode(false);
            viewBinding.etOnlinePay.setCursorVisible(false);
            viewBinding.llOnlinePay.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            viewBinding.tvOnlineTitle.setText(selectedOnlinePay.getPayTypeName());
        } else {
            viewBinding.etOnlinePay.setFocusable(true);
            viewBinding.etOnlinePay.setFocusableInTouchMode(true);
            viewBinding.etOnlinePay.setCursorVisible(true);
            viewBinding.llOnlinePay.setBackgroundResource(R.drawable.bg_4radius_fcfcfc);
            viewBinding.tvOnlineTitle.setText("");
        }

        // The tip appears only in collection scenes and only for the way name checked here.
        viewBinding.tvUseFenvetixTips.setVisibility(
                TextUtils.equals("拉卡拉", selectedOnlinePay.getPayTypeName()) && (scene ==
                        PayScene.COLLECTIONS || scene == PayScene.BATCH_COLLECTIONS) ? View
                        .VISIBLE : View.GONE);
    }

    /**
     * 处理拉卡拉结果
     *
     * @param result 支付结果
     * */
    private void handleFenvetixResult(Object result) {
        // Only the first converted element is read; an empty or null list leaves the page open
        // with nothing shown.
        List<FenvetixResult> fenvetixResults = ListUtils.toTypedList(result, FenvetixResult.class);
        if (fenvetixResults != null && !fenvetixResults.isEmpty()) {
            FenvetixResult fenvetixResult = fenvetixResults.get(0);
            // isPayOnline 1 opens the web pay page and keeps this page open; 2 opens the QR page
            // and finishes; any other value reports success, posts a refresh event and finishes.
            if (fenvetixResult.isPayOnline == 1) {
                //跳转拉卡拉支付页
                LiveEventBus.get("event_refresh_pei_song").post(true);
                WebViewActivity.launchAct(DeliveryPaymentActivity.this, fenvetixResult.payUrl,
                        WebViewActivity.PageScene.PAY_LA_KA_LA, fenvetixResult.orderPayId);
            } else if (fenvetixResult.isPayOnline == 2) {
                //展示收款二维码
                PaymentQrCodeActivity.launchAct(DeliveryPaymentActivity.this, fenvetixResult.orderPayId, false);
                // The QR path posts two events, one for online pay and one for the delivery
                // refresh, then closes this page.
                LiveEventBus.get("event_on_line_pay").post(true);
                LiveEventBus.get("event_refresh_pei_song").post(true);
                finish();
            } else {
                //支付完成
                ToastHelper.showToast((scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                        "付款成功" : "收款成功");
                LiveEventBus.get("event_refresh").post(true);
                finish();
            }
        }
    }

    /**
     * 设置视图
     * 根据场景设置相关标签文本
     * */
    private void setupViews() {
        // Pay and collection scenes share one layout and differ only in these labels.
        if (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) {
            viewBinding.tvFkrTitle.setText("收款人");
            viewBinding.tvSywsjeTitle.setText("剩余未付金额");
            viewBinding.tvPaymentTitle.setText("本次付款金额");
            viewBinding.tvSkfsTitle.setText("付款方式");
            viewBinding.tvBcskhjTitle.setText("本次付款合计");
            viewBinding.tvSelSkfs.setHint("选择付款方式");
            viewBinding.tvConfirm.setText("确认付款");
            // Only a single PAY scene checks the first order's type. Type 6 replaces the order
            // amount label and adds a header link to a help web page, type 9 only replaces the
            // label, and other types keep the default.
            if (scene == PayScene.PAY && !ListUtils.isEmpty2(orderInfoList) && orderInfoList.get(0).getOrderType() == 6) {
                viewBinding.tvOrderAmount.setText("退货单金额");
                header.setRightText("说明", new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("scene", WebViewActivity.PageScene.ZHIFU_FU_KUAN);
                        ActivityStack.startActivityWithBundle(DeliveryPaymentActivity.this, WebViewActivity.class, bundle);
                    }
                });
            }else if (scene == PayScene.PAY && !ListUtils.isEmpty2(orderInfoList) && orderInfoList.get(0).getOrderType() == 9) {
                viewBinding.tvOrderAmount.setText("退笼单金额");
            }
        } else {
            viewBinding.tvFkrTitle.setText("付款人");
            viewBinding.tvSywsjeTitle.setText("剩余未收金额");
            viewBinding.tvPaymentTitle.setText("本次收款金额");
            viewBinding.tvSkfsTitle.setText("收款方式");
            viewBinding.tvBcskhjTitle.setText("本次收款合计");
            viewBinding.tvSelSkfs.setHint("选择收款方式");
            viewBinding.tvConfirm.setText("确认收款");
        }

        // Edit mode overrides the confirm text set above for every scene.
        if (isChange) {
            viewBinding.tvConfirm.setText("确认更改");
        }

        // Photos scroll horizontally, with a 10 dp value as the first spacing argument of the
        // decoration.
        viewBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new UploadImageAdapter();
        viewBinding.rvPhoto.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(this, 10),
                0, 0, 0));
        viewBinding.rvPhoto.setAdapter(photoAdapter);

        viewBinding.rvOffline.setLayoutManager(new LinearLayoutManager(this));
        // Stable ids and no item animator suit the repeated range notifications sent while amounts
        // are typed into the rows.
        offlinePayAdapter = new OfflinePayWayAdapter();
        offlinePayAdapter.setHasStableIds(true);
        viewBinding.rvOffline.setAdapter(offlinePayAdapter);
        viewBinding.rvOffline.setItemAnimator(null);
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker() {
        // Up to three images with camera and multi-select; passing selectedImages reopens the
        // picker with the previous picks marked.
        ImagePicker.create()
                .showCamera(true)
                .count(3)
                .origin(selectedImages)
                .multi(true)
                .start(DeliveryPaymentActivity.this, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 更新总金额显示
     */
    private void updateTotalAmount() {
        // An empty field counts as 0, so the label shows a zero total instead of failing to parse.
        double amount = !TextUtils.isEmpty(viewBinding.etBcskje.getText().toString()) ?
                Double.parseDouble(viewBinding.etBcskje.getText()
                        .toString()) : 0.00;
        viewBinding.tvBcskhj.setText(String.format("%s元", MoneyFormatter.formatThousands(amount)));
    }

    /**
     * 重置支付状态
     */
    private void resetPayState() {
        // 重置 Helper 状态
        inputHelper.reset();
        // The shipping section is hidden after the helper's state has been cleared.
        inputHelper.setShippingInfoVisible(false);
    }

    /**
     * 从 Intent 读取页面参数
     */
    private void readIntentExtras() {
        // With no extras, scene stays null and orderInfoList keeps its empty default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            scene = (PayScene) bundle.getSerializable("scene");
            // An empty or missing id keeps the "" default instead of storing null.
            if (!TextUtils.isEmpty(bundle.getString("orderPayDetailId"))) {
                orderPayDetailId = bundle.getString("orderPayDetailId");
            }
            orderInfoList = ListUtils.toTypedList(bundle.getSerializable("orderInfo"), PayPageReqParamsNew.class);
            // A missing flag means a new record, not an edit.
            isChange = bundle.getBoolean("isChange", false);
            payInfo = (NewPayLoadResult.PayWayDetail) bundle.getSerializable("payInfo");

        }
    }

    /**
     * 创建金额输入监听器
     */
    @NonNull
    private DecimalTextWatcher createAmountWatcher() {
        // Formats etBcskje input with 9 and 2 as its limits and sends each formatted value to the
        // callback below.
        DecimalTextWatcher amountWatcher = new DecimalTextWatcher(viewBinding.etBcskje, 9, 2);
        amountWatcher.setCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onInputChanged(String formatted) {
                // Example: remainPrice 100 and typed 150 give a toast, the field reset to "100.00"
                // with the cursor at its end, and formatted replaced so the rest of this method
                // uses 100.00.
                if (!TextUtils.isEmpty(formatted)) {
                    double value = Double.parseDouble(formatted);
                    if (value > remainPrice) {
                        ToastHelper.showToast(String.format("本次%s金额不能大于剩余%s金额",
                                (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                        "付款" : "收款",
                                (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                        "未付" : "未收"));
                        viewBinding.etBcskje.setText(MoneyFormatter.formatFixedTwoDecimals(
                                remainPrice));
                        viewBinding.etBcskje.setSelection(
                                MoneyFormatter.formatFixedTwoDecimals(remainPrice).length());
                        formatted = MoneyFormatter.formatFixedTwoDecimals(remainPrice);
                    }
                    // Passes the new amount and the current online amount to the offline rows.
                    offlinePayAdapter.setAmounts(formatted, viewBinding.etOnlinePay.getText().toString());

                    // Keeps the online amount equal to the new amount while an online way is
                    // selected.
                    if (selectedOnlinePay.isSelect()) {
                        viewBinding.etOnlinePay.setText(formatted);
                    }

                    // A single offline row follows the amount and counts as entered; with two or
                    // more rows the user's split is left as it is.
                    if (offlinePayAdapter.getData().size() == 1) {
                        offlinePayAdapter.getData().get(0).setAmount(Double.parseDouble(formatted));
                        offlinePayAdapter.getData().get(0).setInput(true);
                        offlinePayAdapter.notifyItemChanged(0);
                    }
                } else {
                    // Clearing the amount clears the online field and unsets a single offline row,
                    // so confirm will ask again.
                    offlinePayAdapter.setAmounts("", viewBinding.etOnlinePay.getText().toString());
                    if (selectedOnlinePay.isSelect()) {
                        viewBinding.etOnlinePay.setText("");
                    }

                    if (offlinePayAdapter.getData().size() == 1) {
                        offlinePayAdapter.getData().get(0).setAmount(0);
                        offlinePayAdapter.getData().get(0).setInput(false);
                        offlinePayAdapter.notifyItemChanged(0);
                    }
                }
                // The total label is refreshed for every change, empty text included.
                updateTotalAmount();
            }

            @Override
            public void onInputStart(CharSequence s) {
            }
        });
        return amountWatcher;
    }

    /**
     * 更新配送信息显示状态
     */
    private void updateSubmitButton() {
        // Despite its name this method controls only the shipping section's visibility, using the
        // same three conditions as the confirm check.
        boolean shouldShow = hasTransfer &&
                selectedOnlinePay.isSelect() &&
                TextUtils.equals("拉卡拉", selectedOnlinePay.getPayTypeName());

        // 拉卡拉线上支付时显示配送信息
        inputHelper.setShippingInfoVisible(shouldShow);
    }

    /**
     * 重置支付方式
     */
    private void resetPayWays() {
        // Hides every way-related section; called when the amount becomes zero.
        viewBinding.rlSkfs.setVisibility(View.GONE);
        viewBinding.llOnline.setVisibility(View.GONE);
        viewBinding.llOffline.setVisibility(View.GONE);
        viewBinding.llUpload.setVisibility(View.GONE);

        // Clears the offline rows and photos; offlinePayNames is not cleared here.
        offlinePayAdapter.getData().clear();
        photoAdapter.getData().clear();
        // Adds an empty entry so the add-photo tile stays available.
        photoAdapter.addEmptyItem();

        // Setting the field to null makes the next tap build a fresh dialog with no earlier
        // selection, and a new OnlinePayList drops the online choice.
        selectPayDialog = null;
        selectedOnlinePay = new OnlinePayList();
        viewBinding.tvSelSkfs.setText("");
        resetPayState();
    }

    /**
     * 返回按钮点击
     *
     * @param v 视图
     */
    private void onBackClick(View v) {
        // Goes through onBackPressed so the discard check applies to the header button too.
        onBackPressed();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The header back icon uses the same discard check as the system back key.
        header.backIcon.setOnClickListener(this::onBackClick);

        viewBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the remark counter; at exactly 200 characters it turns the accent color,
                // for example "200/200".
                String currContent = s.toString();
                viewBinding.remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(DeliveryPaymentActivity.this,
                        (currContent.length() == 200) ? R.color.color_E8541E : R.color.color_999999));
                viewBinding.remakeCountTv.setText(String.format("%s/200", currContent.length()));
            }
        });


        photoAdapter.setOnListener(new UploadImageAdapter.OnImageListener() {
            @Override
            public void onAddClick(int position) {
                // The add tile first needs storage and camera permission; the picker opens from
                // the grant callback.
                requestStoragePermission();
            }

            @Override
            public void onDelete(int position, List<String> photos) {
                // Removes the same position from the adapter and from selectedImages, so both
                // lists must keep matching indexes.
                photoAdapter.removeItem(position);
                selectedImages.remove(position);
                // Adds an empty add tile when fewer than four entries remain and the last one is a
                // real photo, or when the list is empty or has four or more entries.
                if (photos.size() < 4 && !photos.isEmpty()) {
                    if (!photos.get(photos.size() - 1).equalsIgnoreCase(""))
                        photoAdapter.addEmptyItem();
                } else
                    photoAdapter.addEmptyItem();
            }

            @Override
            public void onPreview(String url) {
                PhotoPreviewDialog.createWithPhoto(DeliveryPaymentActivity.this, url).show();
            }
        });

        // Tapping the way row runs the amount and allowPayType checks before querying online ways.
        viewBinding.llSelSkfs.setOnClickListener(this::onPayWayClick);

        offlinePayAdapter.setOnListener(new OfflinePayWayAdapter.MoneyChangeListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onMoneyChanged(double newMoney, EditText editText, int position) {
                // The target for offline rows is this time's amount minus the online amount,
                // subtracted with two-decimal precision.
                List<PayChooseAdapter.ChoiceItem> mData = offlinePayAdapter.getData();
                double etBcskje = TextUtils.isEmpty(viewBinding.etBcskje.getText().toString()) ? 0.00 :
                        Double.parseDouble(viewBinding.etBcskje.getText().toString());
                double etOnlinePay = TextUtils.isEmpty(viewBinding.etOnlinePay.getText().toString())
                        ? 0.00 :
                        Double.parseDouble(viewBinding.etOnlinePay.getText().toString());

                double bcsfhj = PreciseMath.subtract2(etBcskje, etOnlinePay);

                // With two rows only an edit of the first fills the second. Example: amount 100,
                // online 0 and row 0 typed 30 set row 1 to 70; row 0 typed 120 sets row 1 to 0,
                // not -50.
                if (mData.size() == 2) {
                    if (position == 0) {
                        offlinePayAdapter.getData().get(1).setAmount(PreciseMath.subtract2(bcsfhj
                                , newMoney) < 0 ? 0 : PreciseMath.subtract2(bcsfhj
                                , newMoney));
                        offlinePayAdapter.getData().get(1).setInput(true);
                        offlinePayAdapter.notifyItemRangeChanged(0,
                                offlinePayAdapter.getItemCount());
                    }
                } else if (mData.size() > 2) {
                    //最后一项下标
                    int mDataCount = mData.size() - 1;
                    //未输金额类型个数
                    int zeroStringCount = 0;
                    // 当前总金额
                    double currentTotal = 0.00;

                    // Counts rows still at 0 and not marked as entered, and adds every row's
                    // amount into currentTotal.
                    for (PayChooseAdapter.ChoiceItem item : mData) {
                        // 统计未输入金额的项目（金额为0且未输入）
                        if (item.getAmount() == 0 && !item.getInput()) {
                            zeroStringCount++;
                        }

                        currentTotal = PreciseMath.add2(currentTotal, item.getAmount());
                    }

                    // 仅当未输入金额项目恰为1个且当前总金额<目标金额时，若该项为最后一项则赋值剩余金额
                    if (zeroStringCount == 1 && currentTotal < bcsfhj) {
                        for (int i = 0; i < mData.size(); i++) {
                            PayChooseAdapter.ChoiceItem item = mData.get(i);
                            if (item.getAmount() == 0 && !item.getInput()) {
                                if (i == mDataCount) {
                                    item.setAmount((PreciseMath.subtract2(bcsfhj, currentTotal)) < 0 ? 0 : (PreciseMath.subtract2(bcsfhj, currentTotal)));
                                    item.setInput(true);
                                }
                            }
                        }
                    }

                    // RecyclerView throws if it is notified while computing layout, so during
                    // layout or animation the refresh is posted to run 200 ms later.
                    if (!viewBinding.rvOffline.isComputingLayout() && !viewBinding.rvOffline.isAnimating()) {
                        offlinePayAdapter.notifyItemRangeChanged(0, offlinePayAdapter.getItemCount());
                    } else {
                        viewBinding.rvOffline.postDelayed(() ->
                                offlinePayAdapter.notifyItemRangeChanged(0, offlinePayAdapter.getItemCount()), 200);
                    }
                }
            }

            @Override
            public void onItemRemoved(String tag, double money) {
                // Hides the offline section once the last row is removed.
                if (offlinePayAdapter.getItemCount() == 0) {
                    viewBinding.llOffline.setVisibility(View.GONE);
                }
                // Deselects the way in the dialog too, so reopening it matches the rows.
                if (selectPayDialog != null) {
                    selectPayDialog.deselectWay(tag);
                }
                // Rebuilds offlinePayNames from the remaining rows, trimming the trailing comma;
                // no rows give an empty string.
                StringBuilder sb = new StringBuilder();
                for (PayChooseAdapter.ChoiceItem s : offlinePayAdapter.getData()) {
                    sb.append(s.getType()).append(",");
                }
                offlinePayNames = TextUtils.isEmpty(sb) ? "" :
                        sb.substring(0, sb.toString().length() - 1);
            }
        });

        // 本次收款金额变化
        DecimalTextWatcher amountWatcher = createAmountWatcher();
        // Added here, after the adapters exist, because its callback uses offlinePayAdapter.
        viewBinding.etBcskje.addTextChangedListener(amountWatcher);

        //输入金额失去焦点
        viewBinding.etBcskje.setOnFocusChangeListener(this::onBcskjeFocusChanged);

        //线上收款金额变化
        viewBinding.etOnlinePay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the online field to two decimals and fixes a leading dot and a leading
                // zero as the user types.
                EditTextDecimalFilter.limitDecimalPlaces(viewBinding.etOnlinePay, s, 2);
                EditTextDecimalFilter.fixLeadingDot(viewBinding.etOnlinePay, s);
                EditTextDecimalFilter.removeLeadingZero(viewBinding.etOnlinePay, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String onLineMoney = s.toString();
                if (!TextUtils.isEmpty(onLineMoney)) {
                    // An online amount above this time's amount is replaced by this time's amount
                    // at two decimals, with a toast naming the amount label.
                    if (Double.parseDouble(onLineMoney) > Double.parseDouble(viewBinding.etBcskje
                            .getText().toString())) {
                        //大于本次金额不允许输入
                        ToastHelper.showToast(String.format("线上%s金额不得大于%s",
                                (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                        "付款" : "收款",
                                viewBinding.tvPaymentTitle.getText().toString()));
                        viewBinding.etOnlinePay.setText(String.format("%s",
                                MoneyFormatter.formatFixedTwoDecimals(
                                        Double.parseDouble(viewBinding.etBcskje.getText().toString()))));
                        viewBinding.etOnlinePay.setSelection(viewBinding.etOnlinePay.length());
                    }
                }
            }
        });

        //确认收款
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Checks run in order: empty amount, forbidden zero, missing way, online over
                // remaining, unfilled offline row, then the sum check.
                if (TextUtils.isEmpty(viewBinding.etBcskje.getText().toString())) {
                    ToastHelper.showToast(String.format("请输入本次%s金额",
                            (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                    "付款" : "收款"));
                    return;
                }

                // A zero amount is rejected only when orderInfoConfirm is 1.
                if (Double.parseDouble(viewBinding.etBcskje.getText().toString()) == 0 &&
                        orderInfoConfirm == 1) {
                    ToastHelper.showToast(String.format("本次%s金额不得填0",
                            (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                    "付款" : "收款"));
                    return;
                }

                // A positive amount needs a way label, which is blank after resetPayWays or after
                // the dialog's branch with no selection.
                if (Double.parseDouble(viewBinding.etBcskje.getText().toString()) > 0 &&
                        TextUtils.isEmpty(viewBinding.tvSelSkfs.getText().toString())) {
                    ToastHelper.showToast(String.format("请选择%s方式",
                            (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                    "付款" : "收款"));
                    return;
                }

                // 线上金额验证
                double onlineAmount = 0;
                // An empty online field counts as 0; a filled one may not exceed remainPrice.
                if (!TextUtils.isEmpty(viewBinding.etOnlinePay.getText().toString())) {
                    onlineAmount = Double.parseDouble(viewBinding.etOnlinePay.getText().toString());
                    if (onlineAmount > remainPrice) {
                        ToastHelper.showToast(String.format("线上%s金额不得大于剩余%s金额",
                                (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                        "付款" : "收款",
                                (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                        "未付" : "未收"));
                        return;
                    }
                }

                // 线下金额验证
                if (offlinePayAdapter.hasUnlocked()) {
                    String notInputStr = "";
                    for (PayChooseAdapter.ChoiceItem i : offlinePayAdapter.getData()) {
                        if (!i.getInput()) {
                            notInputStr = i.getChineseName();
                            break;
                        }
                    }
                    ToastHelper.showToast(String.format("请输入%s%s金额", notInputStr,
                            (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                    "付款" : "收款"));
                    return;
                }

                // Despite its name this holds online plus offline totals. Example: amount 100,
                // online 0 and rows of 60 and 40 pass; rows of 60 and 30 show the mismatch toast.
                double offlineAmount = PreciseMath.add2(onlineAmount,
                        offlinePayAdapter.getTotalMoney());

                // A zero amount with orderInfoConfirm 0 skips the sum check; otherwise the sum
                // must equal the amount exactly as doubles.
                if ((Double.parseDouble(viewBinding.etBcskje.getText().toString()) == 0 &&
                        orderInfoConfirm == 0)||offlineAmount == Double.parseDouble(viewBinding.etBcskje.getText().toString())) {
                    // A new detail object on each confirm, so amounts from an earlier attempt are
                    // not carried over.
                    payWayDetail = new NewPayLoadResult.PayWayDetail();
                    // Online payment needs both "7" in offlinePayNames and a selected online way;
                    // fenvetixPayType is then 1 for the checked name and 2 for any other, and 0
                    // when no online amount is recorded.
                    if (offlinePayNames.contains("7") && selectedOnlinePay.isSelect()) {
                        if (selectedOnlinePay.getPayTypeName().equals("拉卡拉")) {
                            fenvetixPayType = 1;
                        } else {
                            fenvetixPayType = 2;
                        }
                        payWayDetail.setFenvetixCollection(Double.parseDouble(viewBinding.etOnlinePay.getText().toString()));
                    } else {
                        fenvetixPayType = 0;
                    }

                    // Copies photo paths, skipping the empty add-tile entries.
                    photoPaths = new ArrayList<>();
                    for (String s : photoAdapter.getData()) {
                        if (TextUtils.isEmpty(s)) continue;
                        photoPaths.add(s);
                    }

                    // Maps each row to its field by display name; rows with other names are not
                    // copied, and a non-positive amount stores 0.
                    for (PayChooseAdapter.ChoiceItem map : offlinePayAdapter.getData()) {
                        String payName = map.getChineseName();
                        switch (payName) {
                            case "现金":
                                payWayDetail.setCash(Double.parseDouble(viewBinding.etBcskje.getText().toString()) > 0 ? map.getAmount() : 0);
                                break;
                            case "微信":
                                payWayDetail.setWeChat(Double.parseDouble(viewBinding.etBcskje.getText().toString()) > 0 ? map.getAmount() : 0);
                                break;
                            case "支付宝":
                                payWayDetail.setAliPay(Double.parseDouble(viewBinding
                                        .etBcskje.getText().toString()) > 0 ? map.getAmount() : 0);
                                break;
                            case "银行卡":
                                payWayDetail.setBank(Double.parseDouble(viewBinding
                                        .etBcskje.getText().toString()) > 0 ? map.getAmount() : 0);
                                break;
                        }
                    }

                    // 线上支付车牌校验
                    if (hasTransfer && selectedOnlinePay.isSelect() && TextUtils.equals("拉卡拉", selectedOnlinePay.getPayTypeName())) {
                        // For that online way with hasTransfer, both the plate number and the
                        // place are required.
                        if (TextUtils.isEmpty(inputHelper.getShippingInformation().getCarNum()) || TextUtils.isEmpty(inputHelper.getShippingInformation().getCarPlace())) {
                            ToastHelper.showToast("请填写车牌号");
                            return;
                        }
                        // At least three filtered car photos are required as well.
                        if (inputHelper.getShippingInformation().getFilteredCarPhoto().size() < 3) {
                            ToastHelper.showToast(getString(R.string.car_pic_need_3));
                            return;
                        }
                    }

                    // The token is fetched only once and then reused for later submissions from
                    // this page; an error leaves it empty so the next click asks again.
                    if (TextUtils.isEmpty(token)) {
                        TokenRequester.requestToken("deliveryPayment", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String tokenValue) {
                                token = tokenValue;
                                submitPayment();
                            }

                            @Override
                            public void onError(int code, String message) {
                                ToastHelper.showToast(message);
                            }
                        });

                    } else {
                        submitPayment();
                    }
                } else {
                    // Shown when the sum of the ways differs from this time's amount.
                    ToastHelper.showToast(String.format("%s类型金额之和不等于本次%s金额",
                            (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                    "付款" : "收款",
                            (scene == PayScene.PAY || scene == PayScene.BATCH_PAY) ?
                                    "付款" : "收款"));
                }
            }
        });
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        // Type 0 is the order-load result; every other type is treated as an online-payment
        // result.
        super.onResult(type, result);
        dismissLoading();
        if (type == 0) {
            handlePayLoadResult(result);
        } else {
            handleFenvetixResult(result);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The shipping helper sees every touch before normal dispatch; the return value is still
        // the superclass's.
        inputHelper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public <T extends View> T findViewById(int viewId) {
        // Only delegates to the superclass.
        return super.findViewById(viewId);
    }

    @Override
    public void beforeInitView() {
        // 读取页面参数
        readIntentExtras();
        // Extras are read before the superclass runs, so later init steps already see scene,
        // orderInfoList and isChange.
        super.beforeInitView();
    }

    @Override
    public void initView() {
        // 设置视图
        setupViews();

        // 初始化配送信息Helper
        inputHelper.init(true);
        // The shipping section starts hidden until an online way with transfer is chosen.
        inputHelper.setShippingInfoVisible(false);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Loading shows until onResult or onError calls dismissLoading.
        scheduleDelayedLoading();
        // Direction is 2 for pay scenes and 1 for collection scenes, matching the upload in
        // submitPayment.
        presenter.createPayOrder(scene == PayScene.PAY
                || scene == PayScene.BATCH_PAY ? 2 : 1, orderInfoList, orderPayDetailId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result is handled here; a null intent returns early, which also skips
        // inputHelper.
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                if (data == null) return;
                // Replacing selectedImages lets the next picker open with these paths marked.
                selectedImages = data.getStringArrayListExtra("select_result");
                photoAdapter.setData(selectedImages);
                break;
        }
        // 交由 Helper 处理返回结果
        inputHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A positive offline total or a selected online way counts as unsaved input and asks
        // before leaving; otherwise the page closes at once.
        boolean nonNull = offlinePayAdapter.getTotalMoney() > 0 || selectedOnlinePay.isSelect();
        if (nonNull) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("是否确认返回？返回后您所编辑的支付信息将不保留")
                    .onConfirm(this::confirmExit)
                    .build().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the adapter's pending work after the superclass teardown.
        offlinePayAdapter.cancelPending();
    }

    @Override
    public void onError(int type, @NonNull String errorStr) {
        super.onError(type, errorStr);
        dismissLoading();
        ToastHelper.showToast(errorStr);
        // After the toast, error type -519 also closes the page; other errors leave it open.
        if (type == -519) {
            finish();
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        // Batch scenes have one title each whatever isChange is.
        switch (scene) {
            case COLLECTIONS:
                return isChange ? "更改收款记录" : "添加收款";
            case PAY:
                return isChange ? "更改付款记录" : "填写退款信息";
            case BATCH_COLLECTIONS:
                return "批量添加收款";
            case BATCH_PAY:
                return "批量添加付款";
            default:
                return "";
        }
    }

    @NonNull
    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @NonNull
    @Override
    public ActivityDeliveryPaymentBinding createViewBinding() {
        return ActivityDeliveryPaymentBinding.inflate(getLayoutInflater());
    }

    /**
     * 跳转至请款确认
     *
     * @param self         上下文对象
     * @param scene        当前场景
     * @param orderInfo    订单数据
     * @param orderPayDetailId 支付明细id
     */
    public static void launchAct(Context self, PayScene scene, List<PayPageReqParamsNew> orderInfo,
                                 String orderPayDetailId) {
        // This variant passes no isChange or payInfo, so the page opens as a new record with no
        // prefilled ways.
        Bundle bundle = new Bundle();
        bundle.putSerializable("scene", scene);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putString("orderPayDetailId", orderPayDetailId);
        ActivityStack.startActivityWithBundle(self, DeliveryPaymentActivity.class, bundle);
    }

    /**
     * 跳转至请款确认
     *
     * @param self         上下文对象
     * @param scene        当前场景
     * @param orderInfo    订单数据
     * @param orderPayDetailId 支付明细id
     * @param isChange     是否是更改操作
     * */
    public static void launchAct(Context self, PayScene scene, List<PayPageReqParamsNew> orderInfo,
                                 String orderPayDetailId, boolean isChange, NewPayLoadResult.PayWayDetail payInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("scene", scene);
        bundle.putSerializable("orderInfo", (Serializable) orderInfo);
        bundle.putString("orderPayDetailId", orderPayDetailId);
        bundle.putBoolean("isChange", isChange);
        // payInfo is read in handlePayLoadResult only when isChange is true.
        bundle.putSerializable("payInfo", payInfo);
        ActivityStack.startActivityWithBundle(self, DeliveryPaymentActivity.class, bundle);
    }

    /**
     * 付款/收款场景
     */
    public enum PayScene {
        /**
         * PAY and BATCH_PAY send money to the customer; COLLECTIONS and BATCH_COLLECTIONS receive
         * it. The batch scenes also lock the amount field.
         */
        PAY, COLLECTIONS, BATCH_PAY, BATCH_COLLECTIONS
    }
}
