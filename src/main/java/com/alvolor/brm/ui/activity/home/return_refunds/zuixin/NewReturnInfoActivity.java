/*
 * Builds or revises a goods return for one sales or purchase order. RefundPresenter loads the
 * return's header and product lines, the user edits each line in NewEditReturnInfoActivity, adds a
 * vehicle plate and up to three photos, and the collected data goes to
 * NewConfirmNewRefundsActivity. Lines arrive through showReturnGoodsResult and, in revise mode,
 * showRefundDetailList, and they live in proAdapter; updateTotals runs after every change.
 * initView creates the adapters that afterInitView attaches listeners to, and beforeInitView
 * attaches the presenter that loadData calls, so that call order matters. The flags isSales,
 * isFix, orderType and needReload choose the labels, the request types and whether header fields
 * are refreshed.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PhotoUploadAdapter;
import api.OrderReturnHelper;
import base.BaseModelListPy;
import butterknife.BindView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.BatchResult;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.NewConfirmNewRefundsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.NewReturnInfoProAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.dialog.BasketBottomDialog1;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SelectReturnDialog;
import ui.dialog.ReferenceDialog;
import app.input2.CharsetLimitWatcher;
import com.google.gson.Gson;
import listener.DebouncedClickListener;
import gallery.ImagePicker;
import app.presenter2.RefundPresenter;
import returnrefund.ReturnInfoCallback;
import app.shipping.DeliveryOrderHelper;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.CarNumTransformation;
import app.util2.CollectionUtils;
import app.util2.DensityUtils;
import app.util2.GsonUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.JsonCache;
import app.util2.KeyboardAwareViewManager;
import app.util2.KeyboardHelper;
import app.util2.KeyboardUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.NewRefundProductView;
import app.view.PermissionCallback;
import app.view.ReturnGoodsView3;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * 退货信息页面
 */
public class NewReturnInfoActivity extends BaseActivity implements ReturnGoodsView3 {
    /**
     * Holds the return lines. Its getData() list is the one source for the totals, the product ids
     * excluded from selection, the edit target index and the payload passed on confirm.
     */
    private NewReturnInfoProAdapter proAdapter;

    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    /**
     * Holds the plate number without the province character, which is kept separately in
     * plateProvince and shown in tvCarPlace.
     */
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public EditText etRemark;
    /**
     * Shown only when the loaded return has an empty toUserId, the same case that sets orderType
     * to 1.
     */
    @BindView(com.alvolor.brm.buyer.R.id.fptImage)
    public ImageView fptImage;
    @BindView(R.id.iv_photo_num)
    public ImageView iv_photo_num;
    /**
     * Province keyboard for the plate. The keyboard listener hides it directly after a province
     * key, and dispatchTouchEvent uses its bounds to decide whether a tap was outside.
     */
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public KeyboardView keyboardView;
    /**
     * Plate input area. A tap inside it or inside keyboardView leaves the province keyboard open.
     */
    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;
    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout llTips;
    /**
     * Shows the remark length as "n/200" and switches colour when the length reaches exactly 200.
     */
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.rl_basketAmount)
    public RelativeLayout rlBasketAmount;
    @BindView(R.id.rl_basketKind)
    public RelativeLayout rlBasketKind;
    @BindView(R.id.rv_carNo)
    public RecyclerView rvCarNo;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    @BindView(R.id.rv_pro)
    public RecyclerView rvPro;
    /**
     * Created and attached in beforeInitView and detached in onDestroy. All loading and searching
     * requests go through it.
     */
    private RefundPresenter presenter;
    /**
     * Sales order id from the launching extras. It is passed to every loadReturnGoods call and to
     * the edit screen as "orderId".
     */
    private String sellOrderId;
    @BindView(R.id.tv_basketKind)
    public TextView tvBasketKind;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    /**
     * Shows the counterparty label built in showReturnGoodsResult, either "name [phone]" or "name
     * [company]".
     */
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_orderId)
    public TextView tvOrderId;
    @BindView(R.id.tv_salesOrPurchase)
    public TextView tvSalesOrPurchase;
    @BindView(R.id.tv_salesOrPurchase2)
    public TextView tvSalesOrPurchase2;
    @BindView(R.id.tv_selPro)
    public TextView tvSelPro;
    /**
     * Set from the numeric status in showReturnGoodsResult; the server's statusName then replaces
     * the text.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_infor_title)
    public TextView tv_infor_title;
    @BindView(R.id.tv_name_title)
    public TextView tv_name_title;
    /**
     * Shows the car photo count "(n/3)". updateTotals also toggles its visibility from the total
     * amount, so both code paths act on the same view.
     */
    @BindView(R.id.tv_photo_num)
    public TextView tv_photo_num;

    /**
     * Product id from the launching extras, used only by the first load in loadData. Later loads
     * use the id chosen in the selection dialog or the order-selection result.
     */
    private String productId;
    /**
     * Latest loaded return. Its details seed the list, updateTotals writes the product total back
     * into it whenever the list has items, and it is passed on confirm as "bean".
     */
    private ReturnGoodsResult returnGoods;
    /**
     * Counterparty key used for searches, product selection and navigation checks. It holds
     * "name,phone" when toUserId is empty and the toUserId otherwise.
     */
    private String customerId;
    /**
     * Id of the loaded return taken from the result. It is passed as "id" when opening the order
     * detail and as a parameter of product selection.
     */
    private String returnId;
    /**
     * Starts from the "orderType" extra (0 when absent). showReturnGoodsResult then sets it to 1
     * for an empty toUserId and to 2 otherwise. Requests send 2 instead of 1 when isSales is true.
     */
    private int orderType = 0;
    private boolean isSales = false;
    /**
     * Revise mode. It changes the title and buttons, shows the cancel action and, after a full
     * reload, pulls the previously submitted detail.
     */
    private boolean isFix = false;

    /**
     * Index of the line last opened for editing. The event_return_item_update observer replaces
     * the item at this index, so it must be set by onEdit before the edit screen returns.
     */
    private int selectedPosition = 0;
    /**
     * Product ids of the current lines, rebuilt by updateProductState. It is passed to
     * SelectReturnDialog so that products already in the list can be handled there.
     */
    private final ArrayList<Integer> productIdList = new ArrayList<>();
    /**
     * True for the initial load, so the header fields, status and counterparty are refreshed and
     * the saved detail is requested. Set to false before loads that only add products, so
     * showReturnGoodsResult merges lines without touching the header.
     */
    public boolean needReload = true;
    private ArrayList<Integer> selectedProductIds;
    private CarNumAdapter carNumAdapter;
    private PopupWindow carNoPopup;
    /**
     * One-shot switch. It is set to false just before the code fills the plate field itself, so
     * that handleCarNoSearch skips the search for that text; handleCarNoSearch resets it to true
     * after each call.
     */
    private boolean shouldSearchCarNo = true;
    /**
     * Local photo paths passed to the picker as the current selection and replaced by the picker
     * result. Deletions remove the same index here as in photoAdapter, so both lists must stay in
     * the same order.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Remote photo URLs of a previously saved return, passed to the picker as remoteUrls.
     */
    private final List<String> imageList = new ArrayList<>();
    private static final int REQUEST_CODE_SELECT_PHOTO = 400;
    private static final int REQUEST_CODE_SELECT_ORDER = 900;
    private PhotoUploadAdapter photoAdapter;
    /**
     * Id of the existing return when revising. When it is non-empty it must be numeric text,
     * because loads parse it with Integer.valueOf; when it is empty, -1 is sent instead.
     */
    private String orderReturnId;
    private boolean canClickOrderId = true;
    /**
     * Set by line edits and deletions. When true, back and cancel ask for confirmation before the
     * screen closes.
     */
    private boolean hasChanges = false;
    /**
     * Created lazily on the first tap on the province view; the touch and focus handlers check it
     * for null first.
     */
    private KeyboardHelper plateKeyboardHelper;
    /**
     * One-character province prefix of the plate. It is set from the keyboard, the saved detail or
     * a split history or suggestion entry, and cleared by the keyboard's cancel key.
     */
    private String plateProvince;
    /**
     * Passed through unchanged from the launching extras to the confirmation screen.
     */
    private int jumpCode = 0;

    /**
     * 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_return_info_new;
    }

    /**
     * 初始化
     */
    @Override
    public void beforeInitView() {
        // The presenter is created and attached before the views are set up, so that loadData and
        // the listeners added later can use it.
        super.beforeInitView();
        presenter = new RefundPresenter();
        presenter.attachView(this);
    }

    /**
     * Request code used when opening the system app-settings page after a permanent permission
     * denial. onActivityResult has no case for it, so the result goes straight to super.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;


    @Override
    public void showReturnGoodsError(String msg) {
        // Hides the loading indicator started by scheduleDelayedLoading before showing the error
        // message.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    // 点击车牌区域和键盘之外时隐藏车牌键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and it must fall outside both the plate area and the
        // keyboard. The event is passed on to super in every case, so the tapped view still
        // receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN &&
                isTouchOutsideEditText(llCarNum, ev) && isTouchOutsideEditText(keyboardView, ev)) {
            if (plateKeyboardHelper != null && plateKeyboardHelper.isShowing()) {
                plateKeyboardHelper.hide();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showReturnGoodsMessage(String msg) {
        // Shows the message without dismissing the loading indicator, unlike the error and result
        // callbacks.
        ToastHelper.showToast(msg);
    }

    /**
     * Takes a loaded return. On a full reload it fills the header; it then normalises every detail
     * line and either replaces the list or appends only products not already in it. Totals and
     * empty-state are refreshed in both cases, and a full reload in revise mode then requests the
     * saved detail, which arrives in showRefundDetailList.
     */
    @Override
    public void showReturnGoodsResult(ReturnGoodsResult result) {
        dismissLoading();
        returnGoods = result;
        // A null result leaves the list and header unchanged and also skips the totals refresh.
        if (result != null) {
            if (needReload) {
                fptImage.setVisibility(TextUtils.isEmpty(result.getToUserId()) ? View.VISIBLE : View.GONE);
                // An empty toUserId marks an order with no platform counterparty. The counterparty
                // key becomes name and phone joined by a comma. For example, name "A" and phone
                // "1" give customerId "A,1" and the label "A [1]", unless the name is the walk-in
                // label 散户, which is shown alone.
                if (TextUtils.isEmpty(returnGoods.getToUserId())) {
                    orderType = 1;
                    customerId = returnGoods.getFromUserName() + "," + returnGoods.getFromUserPhone();
                    if (returnGoods.getFromUserName().equals("散户")) {
                        tvName.setText(returnGoods.getFromUserName());
                    } else {
                        tvName.setText(String.format("%s [%s]", returnGoods.getFromUserName(), returnGoods.getFromUserPhone()));
                    }
                } else {
                    // With a platform counterparty the key is the toUserId. The label shows the
                    // company name in brackets when one exists, and the phone number otherwise.
                    customerId = returnGoods.getToUserId();
                    orderType = 2;
                    if (TextUtils.isEmpty(returnGoods.getCompanyName())) {
                        tvName.setText(String.format("%s [%s]", returnGoods.getFromUserName(), returnGoods.getFromUserPhone()));
                    } else {
                        tvName.setText(String.format("%s [%s]", returnGoods.getFromUserName(), returnGoods.getCompanyName()));
                    }
                }
                returnId = result.getId();
                switch (result.getStatus()) {
                    case 1:
                        tvStatus.setText(isSales ? "待确认" : "待对方确认");
                        break;
                    case 2:
                        tvStatus.setText("待修改");
                        break;
                    case 3:
                        tvStatus.setText(isSales ? "待收款" : "待对方收款");
                        break;
                    case 4:
                        tvStatus.setText("未结清");
                        break;
                    case 5:
                        tvStatus.setText("已结清");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
                        break;
                }
                tvStatus.setText(result.statusName);
                tvOrderId.setText(result.getOrdersellId());
                // When the order id was opened as not clickable, it is drawn in plain text colour
                // with its trailing drawable removed, matching the early return in its click
                // listener.
                if (!canClickOrderId) {
                    tvOrderId.setTextColor(getResources().getColor(R.color.color_333333));
                    tvOrderId.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

            }

            // Normalises each incoming line before it reaches the adapter. A loaded line starts
            // with selZzk set. The platform counterparty becomes the line's fromUserId. The single
            // batch id is wrapped in a one-element list. The sold piece unit becomes the editable
            // unit. Peel-unit lines with isRemovePeel 1 or 2 get their peel choice locked. The
            // server basket count and piece count are copied into the fields the editor reads.
            if (returnGoods.getDetails() != null && returnGoods.getDetails().size() > 0) {
                for (int i = 0; i < returnGoods.getDetails().size(); i++) {
                    if (returnGoods.getDetails().get(i).getIsLoad() > 0) {
                        returnGoods.getDetails().get(i).setSelZzk(true);
                    }
                    if (!TextUtils.isEmpty(result.getToUserId())) {
                        returnGoods.getDetails().get(i).setFromUserId(result.getToUserId());
                    }
                    List<Integer> list = new ArrayList<Integer>();
                    list.add(Integer.valueOf(returnGoods.getDetails().get(i).getProductbathId()));
                    returnGoods.getDetails().get(i).setProductBatchId(list);
                    returnGoods.getDetails().get(i).setAddPieceUnit(returnGoods.getDetails().get(i).getSellPieceUnit());
                    if (UnitFormatter.isPeelUnit(returnGoods.getDetails().get(i).getSubUnit())) {
                        if (returnGoods.getDetails().get(i).getIsRemovePeel() == 1) {
                            returnGoods.getDetails().get(i).setIsRemovePeelLock(true);
                        }
                    }
                    if (UnitFormatter.isPeelUnit(returnGoods.getDetails().get(i).getSubUnit())) {
                        if (returnGoods.getDetails().get(i).getIsRemovePeel() == 2) {
                            returnGoods.getDetails().get(i).setIsRemovePeelLock(true);
                            returnGoods.getDetails().get(i).setIsRemovePeel(2);
                        }
                    }
                    // Keeps the server basket count in a second field, so the original value is
                    // still available after the editor changes returnBasketCount.
                    returnGoods.getDetails().get(i).setReturnBasketCount2(returnGoods.getDetails().get(i).getReturnBasketCount());
                    returnGoods.getDetails().get(i).setReturnPieceCount(returnGoods.getDetails().get(i).getProductPieceCount());
                }

                //列表已有商品时只添加尚未存在的商品
                if (proAdapter.getData() != null && proAdapter.getData().size() > 0) {
                    // Incoming lines whose productId matches any line already shown are flagged as
                    // removed. The rest are collected by walking backwards, so they are appended
                    // in reverse server order. For example, shown [7] and incoming [5, 7, 9]
                    // append [9, 5].
                    List<ReturnGoodsResult.DetailsItem> replace = new ArrayList<>();
                    replace.clear();
                    replace.addAll(returnGoods.getDetails());
                    for (int i = replace.size() - 1; i >= 0; i--) {
                        for (int j = 0; j < proAdapter.getData().size(); j++) {
                            if (replace.get(i).getProductId() == proAdapter.getData().get(j).getProductId()) {
                                replace.get(i).setRemove(true);
                            }
                        }
                    }
                    List<ReturnGoodsResult.DetailsItem> notExit = new ArrayList<>();
                    for (int i = replace.size() - 1; i >= 0; i--) {
                        if (!replace.get(i).isRemove()) {
                            notExit.add(replace.get(i));
                        }
                    }
                    if (notExit.size() > 0) {
                        proAdapter.addData(notExit);
                    }

                } else {
                    // An empty list is simply replaced with the incoming details.
                    proAdapter.setData(returnGoods.getDetails());
                }

            }
            // Totals must be recomputed before updateProductState, because both read the adapter
            // list that was just changed.
            updateTotals();
            updateProductState();
            // Restricted to full reloads, so that adding products later does not reapply the saved
            // remark, plate, photos and line values over the user's edits.
            if (needReload && isFix && CollectionUtils.isNotEmpty(orderReturnId)) {
                //修改页面加载上次提交的退货详情
                presenter.loadRefundDetail(orderReturnId);
            }
        }
    }

    @Override
    public void showRefundDetailList(BaseModelListPy<RefundDetailData> result) {
        // Only the first detail record is used. A null or empty list leaves the screen unchanged.
        List<RefundDetailData> data = result.getData();
        if (data != null && !data.isEmpty()) {
            RefundDetailData refundDetailData = data.get(0);
            //上次提交的信息
            if (!TextUtils.isEmpty(refundDetailData.lastRemark)) {
                etRemark.setText(refundDetailData.lastRemark);
            }

            if (CollectionUtils.isNotEmpty(refundDetailData.getTransferArea())) {
                plateProvince = refundDetailData.getTransferArea();
                tvCarPlace.setText(plateProvince);
            }

            // The automatic plate search is switched off first, so that filling the field with the
            // saved plate does not trigger a lookup.
            if (CollectionUtils.isNotEmpty(refundDetailData.getTransferNumber())) {
                shouldSearchCarNo = false;
                etCarNum.setText(refundDetailData.getTransferNumber());
                etCarNum.setSelection(etCarNum.getText().toString().length());
            }

            // Saved photos go into the adapter and into both the selection and remote-URL lists
            // given to the picker. ensureEmptySlot then adds the empty entry that serves as the
            // add button, which is why empty strings are filtered out when counting or passing
            // photos.
            if (CollectionUtils.isNotEmpty(refundDetailData.getTransferImageUrls())) {
                photoAdapter.replacePhotos(refundDetailData.getTransferImageUrls());
                selectedImages.addAll(refundDetailData.getTransferImageUrls());
                imageList.addAll(refundDetailData.getTransferImageUrls());
                photoAdapter.ensureEmptySlot();
                updateCarPhotoCount();
            }
            // Rebuilds each shown line that has a saved detail with the same product id, compared
            // as strings. Only matched lines are collected, and setData then replaces the list. A
            // shown line without a saved detail therefore disappears, and a line matched by two
            // details appears twice.
            if (CollectionUtils.isNotEmpty(refundDetailData.getOrderDetails())) {
                List<ReturnGoodsResult.DetailsItem> infoDataList = new ArrayList<>();
                for (ReturnGoodsResult.DetailsItem item : proAdapter.getData()) {
                    for (RefundDetailData.OrderDetail detail : refundDetailData.getOrderDetails()) {
                        //把上次保存的数据填入对应商品
                        if (String.valueOf(item.getProductId()).equals(detail.getProductId())) {
                            // Marking the line as edited lets it pass the "还有未编辑的商品" check on
                            // confirm without reopening the editor.
                            item.setBatchType(detail.getIsBuyBatch());
                            item.setTkJs(detail.getEmptyUnitCount() + "");
                            item.setEdit(true);
                            // isCargoExists decides currentBatchBasketCount, 1 or 0. selZzk is set
                            // here but overwritten right after from isLoad, so its final value
                            // follows isLoad.
                            if (detail.getIsCargoExists() > 0) {
                                item.setSelZzk(true);
                                item.setCurrentBatchBasketCount(1);
                            } else {
                                item.setSelZzk(false);
                                item.setCurrentBatchBasketCount(0);
                            }

                            if (detail.getIsLoad() > 0) {
                                item.setSelZzk(true);
                            } else {
                                item.setSelZzk(false);
                            }
                            item.setSubunit(detail.getSubUnit());
                            item.setSubUnit2(detail.getSubUnit2());
                            item.setSubUnit3(detail.getSubUnit3());
                            item.setSubUnit2Weight(detail.getSubUnit2Weight());
                            item.setSubUnit3Weight(detail.getSubUnit3Weight());
                            item.setSalesCount(detail.getProductCount());
                            item.setIsRemovePeel(detail.getIsRemovePeel());
                            // For a peel unit that was loaded with isRemovePeel 1, the real weight
                            // goes to productWeight and salesCount keeps the product count. Every
                            // other case puts the real weight into salesCount. For example, count
                            // 10 and real weight 9 give salesCount 10 and productWeight 9 in the
                            // first case, and salesCount 9 otherwise. onProCountClick maps these
                            // back the opposite way.
                            if (UnitFormatter.isPeelUnit(detail.getSubUnit())) {
                                if (detail.getIsLoad() > 0 && detail.getIsRemovePeel() == 1) {
                                    item.setProductWeight(detail.getProductReallyWeight());
                                } else {
                                    item.setSalesCount(detail.getProductReallyWeight());
                                }
                            } else {
                                item.setSalesCount(detail.getProductReallyWeight());
                            }

                            item.setPrice(detail.getProductPrice());
                            item.setAddPieceUnit(detail.getReturnPieceUnit());
                            // The unit counts as changed only if the sold and returned units still
                            // differ after removing the one-time marker in both half-width and
                            // full-width parentheses. For example, "箱(一次性)" against "箱" counts as
                            // unchanged.
                            if (CollectionUtils.isNotEmpty(detail.getReturnPieceUnit())) {
                                item.setChangePieceUnit(!item.getSellPieceUnit().replace("(一次性)","")
                                        .replace("（一次性）", "").equals(item.getAddPieceUnit().replace("(一次性)","").replace("（一次性）", "")));
                            } else {
                                item.setChangePieceUnit(false);
                            }

                            item.setBasketWeight(detail.getBasketWeight());
                            item.setSellBasketnums(detail.getReturnBasketCount());
                            item.setBasketAmount(detail.getReturnBasketPrice());
                            item.setProAmount(detail.getProductTotalPrice());
                            item.setSumAmount(detail.getDetailTotalPrice());
                            item.setBasketKindnums(detail.getBasketTypeCount());
                            item.setBasketVacatenums(detail.getBasketVacateCount());
                            item.setIsCargoExists(detail.getIsCargoExists());
                            //增加批次信息 selectBatchInfo
                            if (CollectionUtils.isNotEmpty(detail.getProductBatchId())) {
                                // The saved batch ids arrive as a JSON array string. Each parsed
                                // batch id becomes a BatchInfo that starts unselected for
                                // overflow, and the ids also replace the line's productBatchId
                                // list.
                                List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfoList = new ArrayList<>();
                                ArrayList<BatchResult> batchResults = GsonUtils.fromJsonList(detail.getProductBatchId(), BatchResult.class);
                                List<Integer> proBatchIds = new ArrayList<>();
                                for (int i = 0; i < batchResults.size(); i++) {
                                    proBatchIds.add(batchResults.get(i).getBatchId());
                                    SelectProductListPy.SelectProFourthList.BatchInfo info = new SelectProductListPy.SelectProFourthList.BatchInfo();
                                    info.setBatchid(batchResults.get(i).getBatchId());
                                    info.setSelBaoYiBatch(false);
                                    batchInfoList.add(info);
                                }
                                item.setProductBatchId(proBatchIds);
                                item.setSelectBatchInfo(batchInfoList);
                            }
                            // An overflow batch id above 0 means the saved return carried an
                            // overflow batch, and 0 means none was chosen. A negative id sets both
                            // flags false.
                            item.setNeedBaoYi(detail.getProductOverBatchId() > 0);
                            item.setFirstBy(detail.getProductOverBatchId() == 0);
                            // The matching batch is marked as the overflow batch. If the batch
                            // list does not contain it, a marked BatchInfo is appended, so the
                            // overflow batch is present in the list from here on.
                            if (detail.getProductOverBatchId() > 0) {
                                boolean isAdd = false;
                                for (SelectProductListPy.SelectProFourthList.BatchInfo info : item.getSelectBatchInfo()) {
                                    if (detail.getProductOverBatchId() == info.getBatchid()) {
                                        info.setSelBaoYiBatch(true);
                                        isAdd = true;
                                    }
                                }
                                if (!isAdd) {
                                    //列表里没有该批次时自行构造
                                    SelectProductListPy.SelectProFourthList.BatchInfo info = new SelectProductListPy.SelectProFourthList.BatchInfo();
                                    info.setBatchid(detail.getProductOverBatchId());
                                    info.setSelBaoYiBatch(true);
                                    item.getSelectBatchInfo().add(info);
                                }
                                item.setByCount(detail.getProductOverCount());
                                item.setByPieceCount(detail.getProductOverPieceCount());

                            }
                            //筐子的超期批次与所选批次相同时标记该批次
                            for (SelectProductListPy.SelectProFourthList.BatchInfo info : item.getSelectBatchInfo()) {
                                // A batch is flagged for basket overflow when any saved basket row
                                // names it as its overflow batch.
                                for (OrderDetailResultPy.BasketDetail basketInfo : detail.getBasketDetails()) {
                                    if (basketInfo.getOverBatchId() == info.getBatchid()) {
                                        info.setSelBaoYiBasket(true);
                                    }
                                }
                            }
                            item.setAddPieceCount(detail.getProductPieceCount());
                            item.setOrderReturnOverflowId(detail.getOrderReturnOverflowId());

                            // The three basket groups are rebuilt from the saved flat basket rows.
                            // outNumTotal sums the outgoing basket counts that each type
                            // contributes and ends up in inputBasketCount.
                            item.setEmptyUnitCount(detail.getBasketVacateCount());
                            List<BatchGetBasketResult.BasketDetail> newBuyerSelfBasket = new ArrayList<>();
                            List<BatchGetBasketResult.BasketDetail> newTurnoverBuyer = new ArrayList<>();
                            List<BatchGetBasketResult.BasketDetail> newAddBuyerBasket = new ArrayList<>();
                            int outNumTotal = 0;
                            // Each saved row is routed by type. Type 1 is a batch cargo basket in
                            // the self list. Type 2 goes to the buyer-added list when cargo exists
                            // and to the turnover list as group type 1 otherwise. Type 3 goes to
                            // the turnover list as group type 0. Types 4 and 5 are non-cargo self
                            // baskets, split by selZzk. Rows whose type and basket name match an
                            // existing group are added to that group instead of creating a new
                            // one.
                            for (OrderDetailResultPy.BasketDetail basketDetail : detail.getBasketDetails()) {
                                boolean exit = false;
                                switch (basketDetail.getType()) {
                                    case 1:
                                        // Merges into an existing cargo group with the same basket
                                        // name. userbasketid must be numeric text here, because it
                                        // is parsed with Integer.parseInt.
                                        for (BatchGetBasketResult.BasketDetail buyerBasket : newBuyerSelfBasket) {
                                            //重复
                                            if (basketDetail.getUserbasketname().equals(buyerBasket.getBasketname()) && buyerBasket.isCargoBasket()) {
                                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                                basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                                basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                                basketInfo.setInputPrice(true);
                                                basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                                basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                                basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                                basketInfo.setInputCargo(true);
                                                basketInfo.setEdited(true);
                                                basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                                basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                basketInfo.setUserbasketnumber(basketDetail.getBasketEmptyNumber());
                                                // When more baskets went out than the empty count,
                                                // the row is flagged jrby and its overflow batch is
                                                // kept as selBatchId. For example, 5 out against 3
                                                // empty sets the flag and copies overBatchId as
                                                // text.
                                                if (basketDetail.getOutreturnbasketcount() > basketDetail.getBasketEmptyNumber()) {
                                                    basketInfo.setJrby(true);
                                                    basketInfo.setSelBatchId(String.valueOf(basketDetail.getOverBatchId()));
                                                    basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                }
                                                buyerBasket.setBasketSystemBasketId(Integer.parseInt(basketDetail.getUserbasketid()));
                                                basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                                basketInfo.setInputChuHuo(true);
                                                // Type 1 rows add their outgoing basket count to the
                                                // line's total.
                                                outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                                basketInfo.setTengkongCount(basketDetail.getBasketvacatecount());
                                                basketInfo.setUsed(basketDetail.getBasketvacatecount());
                                                basketInfo.setInputEmpty(true);
                                                basketInfo.setInputSell(true);
                                                buyerBasket.getBasketinfos().add(basketInfo);
                                                exit = true;
                                            }
                                        }
                                        // First row with this basket name starts a new cargo group
                                        // carrying the basket ids and source type from the row.
                                        if (!exit) {
                                            BatchGetBasketResult.BasketDetail basketDetail1 = new BatchGetBasketResult.BasketDetail();
                                            basketDetail1.setBasketType(basketDetail.getName());
                                            basketDetail1.setBasketname(basketDetail.getUserbasketname());
                                            basketDetail1.setUserbasketid(basketDetail.getUserbasketid());
                                            basketDetail1.basketId = basketDetail.basketId;
                                            basketDetail1.sourceType = basketDetail.sourceType;
                                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                            basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                            basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                            basketInfo.setInputPrice(true);
                                            basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                            basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                            basketInfo.setInputCargo(true);
                                            basketInfo.setEdited(true);
                                            basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                            basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                            basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                            basketInfo.setUserbasketnumber(basketDetail.getBasketEmptyNumber());
                                            if (basketDetail.getOutreturnbasketcount() > basketDetail.getBasketEmptyNumber()) {
                                                basketInfo.setJrby(true);
                                                basketInfo.setSelBatchId(String.valueOf(basketDetail.getOverBatchId()));
                                                basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                            }
                                            basketDetail1.setBasketSystemBasketId(Integer.parseInt(basketDetail.getUserbasketid()));
                                            basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                            basketInfo.setInputChuHuo(true);
                                            outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                            basketInfo.setTengkongCount(basketDetail.getBasketvacatecount());
                                            basketInfo.setUsed(basketDetail.getBasketvacatecount());
                                            basketInfo.setInputEmpty(true);
                                            basketInfo.setInputSell(true);
                                            basketDetail1.setCargoBasket(true);
                                            basketDetail1.getBasketinfos().add(basketInfo);
                                            newBuyerSelfBasket.add(basketDetail1);
                                        }
                                        break;

                                    // With cargo present, type 2 rows belong to the buyer-added
                                    // list and the case ends early through the inner break.
                                    // Otherwise they fall through to the turnover handling below.
                                    case 2:
                                        if (detail.getIsCargoExists() > 0) {
                                            for (BatchGetBasketResult.BasketDetail buyerBasket : newAddBuyerBasket) {
                                                //重复
                                                if (basketDetail.getUserbasketname().equals(buyerBasket.getBasketname())) {
                                                    // Only the used count is filled for buyer-added
                                                    // rows. These rows add nothing to outNumTotal.
                                                    BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                                    basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                                    basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                                    basketInfo.setInputPrice(true);
                                                    basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                                    basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                                    basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                                    basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                    basketInfo.setEmptyCount(basketDetail.getBasketEmptyNumber());
                                                    buyerBasket.setUserbasketid(basketDetail.getUserbasketid());
                                                    buyerBasket.basketId = basketDetail.basketId;

                                                    basketInfo.setUsed(basketDetail.getUserbasketcount());
                                                    basketInfo.setInputSell(true);
                                                    basketInfo.setInputCargo(true);
                                                    basketInfo.setEdited(true);
                                                    buyerBasket.getBasketinfos().add(basketInfo);
                                                    exit = true;
                                                }
                                            }
                                            // First row with this basket name starts a new
                                            // buyer-added group.
                                            if (!exit) {
                                                //买家自行添加的列表
                                                BatchGetBasketResult.BasketDetail basketDetail1 = new BatchGetBasketResult.BasketDetail();
                                                basketDetail1.setBasketType(basketDetail.getName());
                                                basketDetail1.setBasketname(basketDetail.getUserbasketname());
                                                basketDetail1.sourceType = basketDetail.sourceType;
                                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                                basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                                basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                                basketInfo.setInputPrice(true);
                                                basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                                basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                                basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                                basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                basketInfo.setEmptyCount(basketDetail.getBasketEmptyNumber());
                                                basketDetail1.setUserbasketid(basketDetail.getUserbasketid());
                                                basketDetail1.basketId = basketDetail.basketId;
                                                basketInfo.setUsed(basketDetail.getUserbasketcount());
                                                basketInfo.setInputSell(true);
                                                basketInfo.setInputCargo(true);
                                                basketInfo.setEdited(true);
                                                basketDetail1.getBasketinfos().add(basketInfo);
                                                newAddBuyerBasket.add(basketDetail1);
                                            }
                                            // Ends case 2 here, so buyer-added rows are never also
                                            // placed in the turnover list.
                                            break;
                                        }
                                        // Merges into a turnover group with the same name and
                                        // group type 1, which is the marker that onProCountClick
                                        // turns back into type 2.
                                        for (BatchGetBasketResult.BasketDetail buyerBasket : newTurnoverBuyer) {
                                            //重复
                                            if (basketDetail.getUserbasketname().equals(buyerBasket.getBasketname()) && buyerBasket.getType() == 1) {
                                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                                basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                                basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                                basketInfo.setInputPrice(true);
                                                basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                                basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                                basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                                basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                basketInfo.setEmptyCount(basketDetail.getBasketEmptyNumber());
                                                basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                                basketInfo.setInputChuHuo(true);
                                                basketInfo.setEdited(true);
                                                buyerBasket.setUserbasketid(basketDetail.getUserbasketid());
                                                buyerBasket.basketId = basketDetail.basketId;
                                                // The sales side stores the count as sellCount and
                                                // adds the outgoing count to the total. The purchase
                                                // side stores it as used and adds the row's own
                                                // count.
                                                if (isSales) {
                                                    basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                                    basketInfo.setInputSell(true);
                                                    outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                                } else {
                                                    basketInfo.setUsed(basketDetail.getUserbasketcount());
                                                    basketInfo.setInputSell(true);
                                                    outNumTotal = outNumTotal + basketDetail.getUserbasketcount();
                                                }
                                                // The purchase side also records the leftover as
                                                // liuKu whenever it is not negative. For example, 6
                                                // out and 4 counted give 2.
                                                if (basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount() >= 0 && !isSales) {
                                                    //采购方页面显示溜筐数量
                                                    basketInfo.setLiuKu(basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount());
                                                    basketInfo.setIsLiuKu(true);
                                                }
                                                buyerBasket.setType(1);
                                                buyerBasket.getBasketinfos().add(basketInfo);
                                                exit = true;
                                            }
                                        }
                                        if (!exit) {
                                            BatchGetBasketResult.BasketDetail basketDetail1 = new BatchGetBasketResult.BasketDetail();
                                            basketDetail1.setBasketType(basketDetail.getName());
                                            basketDetail1.setBasketname(basketDetail.getUserbasketname());
                                            basketDetail1.sourceType = basketDetail.sourceType;
                                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                            basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                            basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                            basketInfo.setInputPrice(true);
                                            basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                            basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                            basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                            basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                            basketInfo.setEmptyCount(basketDetail.getBasketEmptyNumber());
                                            basketDetail1.setUserbasketid(basketDetail.getUserbasketid());
                                            basketDetail1.basketId = basketDetail.basketId;
                                            basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                            basketInfo.setInputChuHuo(true);
                                            basketInfo.setEdited(true);
                                            if (isSales) {
                                                basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                                basketInfo.setInputSell(true);
                                                outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                            } else {
                                                basketInfo.setUsed(basketDetail.getUserbasketcount());
                                                basketInfo.setInputSell(true);
                                                outNumTotal = outNumTotal + basketDetail.getUserbasketcount();
                                            }
                                            if (basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount() >= 0 && !isSales) {
                                                basketInfo.setLiuKu(basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount());
                                                basketInfo.setIsLiuKu(true);
                                            }
                                            basketDetail1.setType(1);
                                            basketDetail1.getBasketinfos().add(basketInfo);
                                            newTurnoverBuyer.add(basketDetail1);
                                        }
                                        break;

                                    // Type 3 turnover rows become group type 0. The sales and
                                    // purchase roles are the reverse of type 2: the sales side
                                    // stores used and adds the row count, the purchase side stores
                                    // sellCount and adds the outgoing count.
                                    case 3:
                                        for (BatchGetBasketResult.BasketDetail buyerBasket : newTurnoverBuyer) {
                                            //重复
                                            if (basketDetail.getUserbasketname().equals(buyerBasket.getBasketname()) && buyerBasket.getType() == 0) {
                                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                                basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                                basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                                basketInfo.setInputPrice(true);
                                                basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                                basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                                basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                                basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                basketInfo.setEmptyCount(basketDetail.getBasketEmptyNumber());
                                                basketInfo.setEdited(true);
                                                buyerBasket.setUserbasketid(basketDetail.getUserbasketid());
                                                buyerBasket.basketId = basketDetail.basketId;
                                                basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                                basketInfo.setInputChuHuo(true);
                                                if (isSales) {
                                                    outNumTotal = outNumTotal + basketDetail.getUserbasketcount();
                                                    basketInfo.setUsed(basketDetail.getUserbasketcount());
                                                    basketInfo.setInputSell(true);
                                                } else {
                                                    basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                                    basketInfo.setInputSell(true);
                                                    outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                                }
                                                // Unlike type 2, type 3 records the leftover on both
                                                // sides.
                                                if (basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount() >= 0) {
                                                    basketInfo.setLiuKu(basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount());
                                                    basketInfo.setIsLiuKu(true);
                                                }
                                                buyerBasket.setType(0);
                                                buyerBasket.getBasketinfos().add(basketInfo);
                                                exit = true;
                                            }
                                        }
                                        if (!exit) {
                                            BatchGetBasketResult.BasketDetail basketDetail1 = new BatchGetBasketResult.BasketDetail();
                                            basketDetail1.setBasketType(basketDetail.getName());
                                            basketDetail1.setBasketname(basketDetail.getUserbasketname());
                                            basketDetail1.sourceType = basketDetail.sourceType;
                                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                            basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                            basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                            basketInfo.setInputPrice(true);
                                            basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                            basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                            basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                            basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                            basketInfo.setEmptyCount(basketDetail.getBasketEmptyNumber());
                                            basketInfo.setEdited(true);
                                            basketDetail1.setUserbasketid(basketDetail.getUserbasketid());
                                            basketDetail1.basketId = basketDetail.basketId;
                                            basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                            basketInfo.setInputChuHuo(true);
                                            if (isSales) {
                                                outNumTotal = outNumTotal + basketDetail.getUserbasketcount();
                                                basketInfo.setUsed(basketDetail.getUserbasketcount());
                                                basketInfo.setInputSell(true);
                                            } else {
                                                basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                                basketInfo.setInputSell(true);
                                                outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                            }
                                            if (basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount() >= 0) {
                                                basketInfo.setLiuKu(basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount());
                                                basketInfo.setIsLiuKu(true);
                                            }
                                            basketDetail1.setType(0);
                                            basketDetail1.getBasketinfos().add(basketInfo);
                                            newTurnoverBuyer.add(basketDetail1);
                                        }
                                        break;

                                    // Type 4 is a non-cargo self basket. It merges only into a
                                    // non-cargo group with the same name while selZzk is set, and
                                    // otherwise starts a new group. Both paths add the outgoing
                                    // count and mark the entry with type 0.
                                    case 4:
                                        for (BatchGetBasketResult.BasketDetail buyerBasket : newBuyerSelfBasket) {
                                            //重复
                                            if (basketDetail.getUserbasketname().equals(buyerBasket.getBasketname())
                                                    && !buyerBasket.isCargoBasket() && item.isSelZzk()) {
                                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                                basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                                basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                                basketInfo.setInputPrice(true);
                                                basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                                basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                                basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                                basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                                basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                basketInfo.setUserbasketnumber(basketDetail.getBasketEmptyNumber());
                                                buyerBasket.setUserbasketid(basketDetail.getUserbasketid());
                                                buyerBasket.basketId = basketDetail.basketId;
                                                basketInfo.setTengkongCount(basketDetail.getBasketvacatecount());
                                                basketInfo.setUsed(basketDetail.getBasketvacatecount());
                                                basketInfo.setInputEmpty(true);
                                                basketInfo.setEdited(true);
                                                basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                                basketInfo.setInputChuHuo(true);
                                                basketInfo.setInputSell(true);
                                                basketInfo.setType(0);
                                                outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                                if (basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount() >= 0) {
                                                    basketInfo.setLiuKu(basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount());
                                                    basketInfo.setIsLiuKu(true);
                                                }
                                                buyerBasket.getBasketinfos().add(basketInfo);
                                                exit = true;
                                            }
                                        }

                                        // First type 4 row with this name starts a non-cargo self
                                        // group.
                                        if (!exit) {
                                            BatchGetBasketResult.BasketDetail basketDetail1 = new BatchGetBasketResult.BasketDetail();
                                            basketDetail1.setBasketType(basketDetail.getName());
                                            basketDetail1.setBasketname(basketDetail.getUserbasketname());
                                            basketDetail1.sourceType = basketDetail.sourceType;
                                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                            basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                            basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                            basketInfo.setInputPrice(true);
                                            basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                            basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                            basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                            basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                            basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                            basketInfo.setUserbasketnumber(basketDetail.getBasketEmptyNumber());
                                            basketDetail1.setUserbasketid(basketDetail.getUserbasketid());
                                            basketDetail1.basketId = basketDetail.basketId;
                                            basketInfo.setTengkongCount(basketDetail.getBasketvacatecount());
                                            basketInfo.setUsed(basketDetail.getBasketvacatecount());
                                            basketInfo.setInputEmpty(true);
                                            basketInfo.setEdited(true);
                                            basketInfo.setChuHuo(basketDetail.getOutreturnbasketcount());//存入出货筐数量
                                            basketInfo.setInputChuHuo(true);
                                            basketInfo.setInputSell(true);
                                            basketInfo.setType(0);
                                            outNumTotal = outNumTotal + basketDetail.getOutreturnbasketcount();
                                            if (basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount() >= 0) {
                                                basketInfo.setLiuKu(basketDetail.getOutreturnbasketcount() - basketDetail.getUserbasketcount());
                                                basketInfo.setIsLiuKu(true);
                                            }
                                            basketDetail1.setCargoBasket(false);
                                            basketDetail1.getBasketinfos().add(basketInfo);
                                            newBuyerSelfBasket.add(basketDetail1);
                                        }
                                        break;

                                    // Type 5 merges only when selZzk is off. Its entries are
                                    // marked with type 1 and add nothing to outNumTotal.
                                    case 5:
                                        for (BatchGetBasketResult.BasketDetail buyerBasket : newBuyerSelfBasket) {
                                            //重复
                                            if (basketDetail.getUserbasketname().equals(buyerBasket.getBasketname())
                                                    && !buyerBasket.isCargoBasket() && !item.isSelZzk()) {
                                                BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                                basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                                basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                                basketInfo.setInputPrice(true);
                                                basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                                basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                                basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                                basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                                basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                                basketInfo.setUserbasketnumber(basketDetail.getBasketEmptyNumber());
                                                basketInfo.setType(1);
                                                basketInfo.setEdited(true);
                                                basketInfo.setInputCargo(true);
                                                basketInfo.setInputSell(true);
                                                buyerBasket.setUserbasketid(basketDetail.getUserbasketid());
                                                buyerBasket.basketId = basketDetail.basketId;
                                                buyerBasket.getBasketinfos().add(basketInfo);
                                                exit = true;
                                            }
                                        }
                                        // First type 5 row with this name starts a non-cargo self
                                        // group.
                                        if (!exit) {
                                            //买家自行添加的列表
                                            BatchGetBasketResult.BasketDetail basketDetail1 = new BatchGetBasketResult.BasketDetail();
                                            basketDetail1.setBasketType(basketDetail.getName());
                                            basketDetail1.setBasketname(basketDetail.getUserbasketname());
                                            basketDetail1.sourceType = basketDetail.sourceType;
                                            BatchGetBasketResult.BasketInfo basketInfo = new BatchGetBasketResult.BasketInfo();
                                            basketInfo.setBasketcolor(basketDetail.getUserbasketcolor());
                                            basketInfo.setBasketPrice(basketDetail.getUserbasketprice());
                                            basketInfo.setInputPrice(true);
                                            basketInfo.setSellCount(basketDetail.getUserbasketcount());
                                            basketInfo.setCargoWeight(basketDetail.getBasketcargo());
                                            basketInfo.setBasketWeight(basketDetail.getBasketweight());
                                            basketInfo.setOverBatchId(basketDetail.getOverBatchId());
                                            basketInfo.setBasketOverCount(basketDetail.getBasketOverCount());
                                            basketInfo.setUserbasketnumber(basketDetail.getBasketEmptyNumber());//空筐数量
                                            basketInfo.setType(1);
                                            basketInfo.setEdited(true);
                                            basketInfo.setInputCargo(true);
                                            basketInfo.setInputSell(true);
                                            basketDetail1.setUserbasketid(basketDetail.getUserbasketid());
                                            basketDetail1.basketId = basketDetail.basketId;
                                            basketDetail1.getBasketinfos().add(basketInfo);
                                            basketDetail1.setCargoBasket(false);
                                            newBuyerSelfBasket.add(basketDetail1);
                                        }
                                        break;

                                    // Unknown types are ignored and leave no trace in the rebuilt
                                    // lists.
                                    default:
                                        break;
                                }
                            }
                            // The rebuilt lists replace the line's basket data. The outgoing total
                            // is shown only for loaded lines: for example, a type 1 row with 3 out
                            // plus a type 4 row with 2 out gives "5", and an unloaded line gets
                            // "".
                            item.setAddBuyerBasket(newAddBuyerBasket);
                            item.setBatchWithBasket(newBuyerSelfBasket);
                            item.setTurnoverBuyer(newTurnoverBuyer);
                            item.setInputBasketCount(item.isSelZzk() ? String.valueOf(outNumTotal) : "");

                            infoDataList.add(item);
                        }
                    }
                }
                // Replaces the list with the matched lines only, then recomputes totals.
                // updateProductState is not called here.
                proAdapter.setData(infoDataList);
                updateTotals();
            }

        }
    }

    @Override
    public void showReturnGoodsNotice(String msg) {

    }

    @Override
    public void showReturnGoodsReasons(BaseModelListPy<String> result) {
        // Shows plate suggestions. Any open suggestion popup is closed first, and an empty or null
        // list leaves no popup.
        List<String> data = result.getData();
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
        if (data != null && data.size() > 0) {
            showCarNoPopup(data);
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // 设置监听器
        final String[] key = {"NewReturnInfoActivity"};
        // Registers bottomLayout with KeyboardAwareViewManager under the single key
        // "NewReturnInfoActivity", bound to this activity's lifecycle.
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() {
                        return key;
                    }

                    @Override
                    @NonNull
                    public String getKey() {
                        return key[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(key[0], bottomLayout)
                .attach(this);
        // Any event_refresh post closes this screen while it is observed under its lifecycle; the
        // Boolean value is ignored.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, aBoolean -> finish());
        //返回
        header.backIcon.setOnClickListener(this::onBackClick);
        //取消操作
        tv_cancel.setOnClickListener(this::onCancelClick);
        // The help icon next to the photo count opens ReferenceDialog.
        iv_photo_num.setOnClickListener(this::onHelpClick);

        // Confirm stops at the first line not yet edited, then stops again if the province and
        // plate pair fails validation. Only after that does it ask OrderReturnHelper whether
        // navigation may proceed for this counterparty.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (ReturnGoodsResult.DetailsItem detailsItem : proAdapter.getData()) {
                    if (!detailsItem.isEdit()) {
                        ToastHelper.showToast("还有未编辑的商品");
                        return;
                    }
                }
                if (!DeliveryOrderHelper.Companion.validateCarNumPair(
                        plateProvince,
                        etCarNum.getText().toString().trim()
                )) return;


                OrderReturnHelper.checkAndNavigate(customerId, new OrderReturnHelper.NavigateCallback() {
                    public String itemVariety;
                    public String itemName;

                    @Override
                    public void onNavigateFailed(String message) {
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void onNoOrderData() {
                        // The edited check is repeated because this callback runs later, after the
                        // asynchronous check, and the list may have changed in between.
                        for (ReturnGoodsResult.DetailsItem detailsItem : proAdapter.getData()) {
                            if (!detailsItem.isEdit()) {
                                ToastHelper.showToast("还有未编辑的商品");
                                return;
                            }
                            itemName = detailsItem.getName();
                            itemVariety = detailsItem.getVariety();
                        }
                        String remark = etRemark.getText().toString().trim();
                        String carNum = etCarNum.getText().toString().trim();

                        Bundle bundle1 = new Bundle();
                        // The cast requires the adapter's list to be Serializable, as an ArrayList
                        // is; a list that is not would throw ClassCastException here.
                        bundle1.putSerializable("data", (Serializable) proAdapter.getData());
                        bundle1.putSerializable("bean", returnGoods);
                        bundle1.putString("provinceJc", plateProvince);
                        bundle1.putString("inputRemarks", remark);
                        bundle1.putString("vehicleCode", carNum);
                        bundle1.putBoolean("isRevise", true);
                        bundle1.putBoolean("isFpt", orderType == 1);

                        // Copies the photo entries and removes empty ones, which stand for the add
                        // slot, before they are passed as PhotoList. PhotoList is left out when no
                        // entry remains.
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(photoAdapter.getData());
                        for (int i = 0; i < list.size(); i++) {
                            if (TextUtils.isEmpty(list.get(i))) {
                                list.remove(i);
                            }
                        }
                        if (list.size() > 0) {
                            bundle1.putSerializable("PhotoList", list);
                        }
                        // isSales, fix and orderReturnId are only put when set, so the next screen
                        // sees its own defaults otherwise.
                        if (isSales) {
                            bundle1.putBoolean("isSales", isSales);
                        }
                        if (isFix) {
                            bundle1.putBoolean("fix", isFix);
                        }
                        if (!TextUtils.isEmpty(orderReturnId)) {
                            bundle1.putString("orderReturnId", orderReturnId);
                        }
                        bundle1.putInt("jumpCode",jumpCode);
                        ActivityStack.startActivityWithBundle(NewReturnInfoActivity.this, NewConfirmNewRefundsActivity.class, bundle1);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        ToastHelper.showToast(TextUtils.isEmpty(e.getMessage()) ? "请求失败" : e.getMessage());
                    }
                }, NewReturnInfoActivity.this);
            }
        });

        tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when the caller launched this screen with isClickOrderId false.
                if (!canClickOrderId) {
                    return;
                }
                // The sales side opens the sales order detail with isFpt, true for orderType 1.
                // The purchase side opens the purchase order detail with isPlat, true for any
                // orderType but 1. Both pass returnId as "id" and mark 2.
                if (isSales) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", returnId);
                    bundle.putBoolean("isFpt", orderType == 1);
                    bundle.putInt("mark", 2);
                    ActivityStack.startActivityWithBundle(NewReturnInfoActivity.this, SalesOrderDetailsActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPlat", orderType != 1);
                    bundle.putString("id", returnId);
                    bundle.putInt("mark", 2);
                    ActivityStack.startActivityWithBundle(NewReturnInfoActivity.this, PurchaseOrderDetailPyActivity.class, bundle);
                }
            }
        });
        //编辑后的退货商品更新到列表
        LiveEventBus.get("event_return_item_update", ReturnGoodsResult.DetailsItem.class).observe(this, new Observer<ReturnGoodsResult.DetailsItem>() {
            @Override
            public void onChanged(ReturnGoodsResult.DetailsItem item) {
                // The edit screen returns the edited line through this event, not through
                // onActivityResult, and it replaces the item at selectedPosition. A list change
                // after onEdit, such as a deletion, would shift which item is replaced.
                hasChanges = true;
                proAdapter.getData().set(selectedPosition, item);
                proAdapter.notifyDataSetChanged();
                updateTotals();
            }
        });
        //备注字数统计
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts every character, including surrounding spaces, even though the remark is
                // trimmed when it is sent on.
                String trim = editable.toString();
                remakeCountTv.setTextColor(ContextCompat.getColor(NewReturnInfoActivity.this,
                        trim.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", trim.length()));
            }
        });
        proAdapter.setOnListener(new NewReturnInfoProAdapter.OnReturnItemListener() {
            @Override
            public void onDelete(int position, ReturnGoodsResult.DetailsItem item) {
                // An edited line asks for confirmation before removal, and an unedited one is
                // removed at once. Both paths mark changes and refresh the empty-state and totals.
                if (item.isEdit()) {
                    new CommonDialog(NewReturnInfoActivity.this,
                            "提示",
                            "是否确认移除？移除后您所编辑的该退货商品信息将会消失",
                            "取消", "确认", new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            proAdapter.removeItem(position);
                            hasChanges = true;
                            updateProductState();
                            updateTotals();
                        }
                    }).show();

                } else {
                    proAdapter.removeItem(position);
                    hasChanges = true;
                    updateProductState();
                    updateTotals();
                }
            }

            @Override
            public void onProCountClick(int position, ReturnGoodsResult.DetailsItem item) {
                // Copies the editor fields into the submission fields, turns the three basket
                // groups back into flat server rows, and opens the basket dialog on the result. It
                // is the inverse of the mapping in showRefundDetailList.
                Logger2.debugTagged("okhttp_Interceptor2", "showBasketDetail-1 returnPieceCount= " + item.getProductPieceCount() + " returnBasketCount= " + item.getReturnBasketCount());
                List<OrderDetailResultPy.BasketDetail> details = new ArrayList<>();
                item.setProductCount(item.getSalesCount());
                // For a loaded peel-unit line with isRemovePeel 1, the submitted real weight is
                // the weight with the peel removed, stored in productWeight. Every other case
                // submits salesCount.
                if (UnitFormatter.isPeelUnit(item.getSubUnit()) && item.isSelZzk() && item.getIsRemovePeel() == 1) {
                    //带皮的提交商品带入的是去皮重
                    item.setProductReallyWeight(item.getProductWeight());
                } else {
                    item.setProductReallyWeight(item.getSalesCount());
                }
                if (item.isSelZzk()) {
                    item.setIsLoad(1);
                } else {
                    item.setIsLoad(0);
                }
                // The returned unit is the edited unit only when it differs from the sold unit, as
                // computed when the saved detail was applied.
                if (item.isChangePieceUnit()) {
                    item.setReturnPieceUnit(item.getAddPieceUnit());
                } else {
                    item.setReturnPieceUnit(item.getSellPieceUnit());
                }
                // Maps the editor's names back onto the submission fields read by the dialog and
                // the confirmation screen.
                item.setReturnBasketCount(item.getSellBasketnums());
                item.setReturnBasketPrice(item.getBasketAmount());
                item.setProductTotalPrice(item.getProAmount());
                item.setDetailTotalPrice(item.getSumAmount());
                item.setBasketTypeCount(item.getBasketKindnums());
                item.setBasketVacateCount(item.getBasketVacatenums());
                item.setProductBatchId(item.getProductBatchId());
                item.setRegionId(item.getRegionId());
                item.setProductPieceCount(item.getAddPieceCount());
                //空筐数取整
                if (item.getEmptyUnitCount() > 0) {
                    // Cuts off the fraction of a positive empty-unit count, so 3.7 becomes 3. Zero
                    // and negative values are left as they are.
                    item.setEmptyUnitCount((int) item.getEmptyUnitCount());
                }
                // The basket lists are dereferenced without null checks, so every line must carry
                // initialised lists before this click.
                if (item.getAddBuyerBasket().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail basketDetail : item.getAddBuyerBasket()) {
                        for (BatchGetBasketResult.BasketInfo detail : basketDetail.getBasketinfos()) {
                            // Buyer-added groups become type 2 rows, with both the row count and
                            // the outgoing count taken from used.
                            OrderDetailResultPy.BasketDetail bean = new OrderDetailResultPy.BasketDetail();
                            bean.setName(basketDetail.getBasketType());
                            bean.setUserbasketname(basketDetail.getBasketname());
                            bean.setUserbasketcolor(detail.getBasketcolor());
                            bean.setUserbasketprice(detail.getBasketPrice());
                            bean.setBasketcargo(detail.getCargoWeight());
                            bean.setOutreturnbasketcount(detail.getUsed());
                            bean.setBasketweight(detail.getBasketWeight());
                            bean.setType(2);
                            bean.setUserbasketid(String.valueOf(basketDetail.getUserbasketid()));
                            bean.setUserbasketcount(detail.getUsed());
                            details.add(bean);
                        }
                    }
                }
                //自持币箱，按批次
                if (item.getBatchWithBasket().size() > 0) {
                    // Self groups become type 1 rows when they are cargo baskets, using the system
                    // basket id, the outgoing total and the emptied count. Non-cargo groups become
                    // type 4 when the line is loaded, with the outgoing count, and type 5
                    // otherwise.
                    for (BatchGetBasketResult.BasketDetail basketDetail : item.getBatchWithBasket()) {
                        for (BatchGetBasketResult.BasketInfo detail : basketDetail.getBasketinfos()) {
                            OrderDetailResultPy.BasketDetail bean = new OrderDetailResultPy.BasketDetail();
                            bean.setName(basketDetail.getBasketType());
                            bean.setUserbasketname(basketDetail.getBasketname());
                            bean.setUserbasketcolor(detail.getBasketcolor());
                            bean.setUserbasketprice(detail.getBasketPrice());
                            bean.setUserbasketcount(detail.getSellCount());
                            bean.setBasketcargo(detail.getCargoWeight());
                            bean.setOutreturnbasketcount(detail.getUsed());
                            bean.setBasketweight(detail.getBasketWeight());
                            if (basketDetail.isCargoBasket()) {
                                bean.setType(1); //按批次
                                bean.setUserbasketid(String.valueOf(basketDetail.getBasketSystemBasketId()));
                                bean.setOutreturnbasketcount(detail.getChuHuo());//总数量
                                bean.setBasketvacatecount(detail.getTengkongCount());
                            } else if (item.isSelZzk()) {
                                bean.setType(4);
                                bean.setUserbasketid(String.valueOf(basketDetail.getUserbasketid()));
                                bean.setOutreturnbasketcount(detail.getChuHuo());
                            } else {
                                bean.setType(5);
                                bean.setUserbasketid(String.valueOf(basketDetail.getUserbasketid()));
                            }
                            details.add(bean);

                        }

                    }
                }
                //周转筐
                if (item.getTurnoverBuyer().size() > 0) {
                    // Turnover group type 0 becomes type 3 and any other group type becomes type
                    // 2, reversing the split made when the saved detail was loaded. Which count
                    // field fills the row count depends on isSales, again mirroring the load
                    // mapping.
                    for (BatchGetBasketResult.BasketDetail basketDetail : item.getTurnoverBuyer()) {
                        for (BatchGetBasketResult.BasketInfo detail : basketDetail.getBasketinfos()) {
                            OrderDetailResultPy.BasketDetail bean = new OrderDetailResultPy.BasketDetail();
                            bean.setName(basketDetail.getBasketType());
                            bean.setUserbasketname(basketDetail.getBasketname());
                            bean.setUserbasketcolor(detail.getBasketcolor());
                            bean.setUserbasketprice(detail.getBasketPrice());
                            bean.setBasketcargo(detail.getCargoWeight());
                            bean.setBasketweight(detail.getBasketWeight());
                            if (basketDetail.getType() == 0) {
                                bean.setType(3);
                                bean.setUserbasketid(String.valueOf(basketDetail.getUserbasketid()));
                                bean.setOutreturnbasketcount(detail.getChuHuo());
                                if (isSales) {
                                    bean.setUserbasketcount(detail.getUsed());
                                } else {
                                    if (item.isSelZzk()) {
                                        bean.setUserbasketcount(detail.getSellCount());
                                    } else {
                                        bean.setUserbasketcount(detail.getSellCount());
                                    }
                                }

                            } else {
                                bean.setType(2);
                                bean.setUserbasketid(String.valueOf(basketDetail.getUserbasketid()));
                                bean.setOutreturnbasketcount(detail.getChuHuo());
                                if (isSales) {
                                    if (item.isSelZzk()) {
                                        bean.setUserbasketcount(detail.getSellCount());
                                    } else {
                                        bean.setUserbasketcount(detail.getSellCount());
                                    }
                                } else {
                                    bean.setUserbasketcount(detail.getUsed());
                                }
                            }
                            details.add(bean);
                        }

                    }
                }
                // The rebuilt rows replace the line's basket details before the dialog reads them.
                item.setBasketDetails(details);
                Logger2.debugTagged("okhttp_Interceptor2", "退货页面 筐子弹窗 getBasketDetails=" + new Gson().toJson(details));
                // Dialog type 2 is the sales side and 1 the purchase side. The purchase rule
                // applies only to the purchase side of an order with a platform counterparty.
                int type = isSales ? 2 : 1;
                boolean usePurchaseRule = !isSales && orderType != 1;
                Logger2.debugTagged("okhttp_Interceptor2", "showBasketDetail-2 returnPieceCount= " + item.getReturnPieceCount() + " returnBasketCount2= " + item.getReturnBasketCount2());
                new BasketBottomDialog1(NewReturnInfoActivity.this, 2, item, type, usePurchaseRule, isSales).
                        show();
            }

            @Override
            public void onEdit(int position, ReturnGoodsResult.DetailsItem item) {
                // The position is saved first, because the edit result event later writes back to
                // this index.
                selectedPosition = position;
                Bundle bundle = new Bundle();
                bundle.putString("orderId", sellOrderId);
                bundle.putBoolean("isFpt", orderType == 1);
                bundle.putString("customerId", customerId);
                bundle.putInt("productId", item.getProductIdBuyUser());
                bundle.putBoolean("isDemand", true);
                bundle.putSerializable("data", item);
                bundle.putBoolean("isSales", isSales);
                bundle.putBoolean("fix", isFix);
                if (CollectionUtils.isNotEmpty(orderReturnId)) {
                    bundle.putString("orderReturnId", orderReturnId);
                }
                // The edited line returns through the event_return_item_update observer;
                // onActivityResult has no case for request code 666.
                ActivityStack.startActivityForResultWithBundle(NewReturnInfoActivity.this, NewEditReturnInfoActivity.class, bundle, 666);
            }

            @Override
            public void onDataChanged() {
                updateTotals();
            }
        });


        // Debounced so that repeated taps do not start parallel product loads. Type 1 is sent only
        // for the purchase side of an order without a platform counterparty, and 0 otherwise.
        tvSelPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectedProductIds = new ArrayList<>();
                for (ReturnGoodsResult.DetailsItem item : proAdapter.getData()) {
                    selectedProductIds.add(item.getProductId());
                }
                int type = 0;
                if (!isSales && orderType == 1) {
                    type = 1;
                }
                presenter.loadRefundProductDetail(orderReturnId,
                        returnId, customerId, type, new NewRefundProductView() {

                            @Override
                            public void showNewRefundProductDetails(BaseModelListPy<NewRefundProductDetailResult> result) {
                                List<NewRefundProductDetailResult> data = result.getData();
                                if (data != null) {
                                    // A null data list shows nothing; an empty list still opens
                                    // the dialog.
                                    showRefundProductDialog(data);
                                }
                            }

                            @Override
                            public void handleError(Throwable e) {
                                ToastHelper.showToast(TextUtils.isEmpty(e.getMessage()) ? "请求失败" : e.getMessage());
                            }

                            @Override
                            public void showRefundProductError(String message) {
                                ToastHelper.showToast(message);
                            }
                        });
            }
        });

        carNumAdapter.setListener(new CarNumAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
                // Switches the search off before filling the field, so that picking a history
                // entry does not start a new lookup.
                shouldSearchCarNo = false;
                // A valid plate is split after its first character into province and number. For
                // example, a plate whose first character is the province and whose rest is
                // "B12345" puts that character in tvCarPlace and "B12345" in etCarNum. Other text
                // goes into etCarNum unchanged.
                if (UnitFormatter.isValidPlate(data)) {
                    //如果是车牌号进行分割
                    plateProvince = data.substring(0, 1);
                    tvCarPlace.setText(plateProvince); // 设置省份
                    etCarNum.setText(data.substring(1)); // 设置车牌号
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(data);
                    etCarNum.setSelection(data.length());
                }
            }
        });
        //车牌键盘弹窗
        tvCarPlace.setOnClickListener(this::onPlateClick);

        // Limits the plate field with CharsetLimitWatcher's 20-character Chinese, English and
        // digit rule, and hands its callbacks to ReturnInfoCallback, which receives this activity.
        CharsetLimitWatcher charsetLimitWatcher = new CharsetLimitWatcher(etCarNum,
                CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL);
        charsetLimitWatcher.setCallback(new ReturnInfoCallback(NewReturnInfoActivity.this));
        etCarNum.addTextChangedListener(charsetLimitWatcher);

        // Gaining focus on the plate number closes the province keyboard, so only one keyboard is
        // visible.
        etCarNum.setOnFocusChangeListener((v, hasFocus) -> onCarNumFocusChange(v, hasFocus));
        //车辆照片的管理
        photoAdapter.setOnListener(new PhotoUploadAdapter.OnPhotoListener() {
            @Override
            public void onDeleteClick(int position, List<String> photoList) {
                // The same index is removed from the adapter and from selectedImages, which keeps
                // the two lists aligned with each other.
                photoAdapter.removePhoto(position);
                selectedImages.remove(position);
                // The add slot is put back unless the remaining list already ends with an empty
                // entry. It is also put back when the list is empty or holds four or more entries.
                if (photoList.size() < 4 && !photoList.isEmpty()) {
                    if (!photoList.get(photoList.size() - 1).equalsIgnoreCase("")) {
                        photoAdapter.ensureEmptySlot();
                    }
                } else {
                    photoAdapter.ensureEmptySlot();
                }
                updateCarPhotoCount();
            }

            @Override
            public void onAddClick(int currentCount) {
                // Adding a photo first requests storage and camera permissions; the picker opens
                // only after they are granted.
                requestStoragePermissions();
            }
        });
    }

    private void showCarNoPopup(List<String> list) {
        // Builds a new popup on every call. The caller has already dismissed the previous one, so
        // a stale popup is not left showing.
        carNoPopup = new PopupWindow(NewReturnInfoActivity.this);

        // 设置 PopupWindow 的内容
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_car, null);
        carNoPopup.setContentView(popupView);
        RecyclerView rvCarNo = popupView.findViewById(R.id.rv_carNo);
        rvCarNo.setLayoutManager(new LinearLayoutManager(this));
        SearchCarNoAdapter carNoAdapter = new SearchCarNoAdapter();
        rvCarNo.setAdapter(carNoAdapter);
        // The keyword used to highlight matches is the province followed by the typed number.
        carNoAdapter.setDataWithKeyWord(list, plateProvince + etCarNum.getText().toString());

        // 设置 PopupWindow 的宽度
        carNoPopup.setWidth(DensityUtils.dpToPx(this, 240.0F));

        // 设置 PopupWindow 的外部可点击
        carNoPopup.setOutsideTouchable(true);

        // 设置 PopupWindow 的背景
        carNoPopup.setBackgroundDrawable(null);

        // 显示 PopupWindow
        carNoPopup.showAsDropDown(etCarNum);
        carNoAdapter.setOnListener(new SearchCarNoAdapter.OnCarNoClickListener() {
            @Override
            public void onItemClick(String carNo) {
                // Same split as for history entries. The search is switched off first, so that
                // filling the field does not reopen suggestions.
                shouldSearchCarNo = false;
                if (UnitFormatter.isValidPlate(carNo)) {
                    //如果是车牌号进行分割
                    plateProvince = carNo.substring(0, 1);
                    tvCarPlace.setText(plateProvince); // 设置省份
                    etCarNum.setText(carNo.substring(1)); // 设置车牌号
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(carNo);
                    etCarNum.setSelection(carNo.length());
                }

            }
        });
    }

    private void updateProductState() {
        // With no lines, the tips replace the goods area and confirm is greyed and disabled. With
        // lines, the reverse applies.
        boolean haveGoods = proAdapter.getData().size() > 0;
        if (haveGoods) {
            llHaveGoods.setVisibility(View.VISIBLE);
            llTips.setVisibility(View.GONE);
            tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setEnabled(true);
        } else {
            llHaveGoods.setVisibility(View.GONE);
            llTips.setVisibility(View.VISIBLE);
            tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirm.setEnabled(false);
        }
        // Rebuilds the id list used by the product selection dialog from the current lines, in
        // list order.
        productIdList.clear();
        if (proAdapter.getData() != null && proAdapter.getData().size() > 0) {
            for (int i = 0; i < proAdapter.getData().size(); i++) {
                productIdList.add(proAdapter.getData().get(i).getProductId());
            }
        }
    }


    @Override
    public void initView() {
        // Missing extras leave the defaults in place: not sales, not revising, order id clickable,
        // orderType 0 and jumpCode 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sellOrderId = extras.getString("sellOrderId");
            productId = extras.getString("productId");
            orderType = extras.getInt("orderType");
            isSales = extras.getBoolean("isSales", false);
            isFix = extras.getBoolean("fix", false);
            orderReturnId = extras.getString("orderReturnId");
            canClickOrderId = extras.getBoolean("isClickOrderId", true);
            jumpCode  = extras.getInt("jumpCode");
        }
        // The sales side relabels the counterparty and order fields; the purchase-side labels come
        // from the layout.
        if (isSales) {
            tv_name_title.setText("采购方：");
            tv_infor_title.setText("销售单信息");
            tvSalesOrPurchase.setText("关联销售单");
            tvSalesOrPurchase2.setText("销售单编号");
        }
        // Revise mode shows cancel and "重新发送". New mode hides cancel and shows "确认退货退款". Both add
        // a "说明" header action that opens a page without platform counterparty only for orderType
        // 1 on the sales side.
        if (isFix) {
            header.setTitle("修改退货信息");
            new HeaderActions(NewReturnInfoActivity.this, header, 0).addTextAction(
                    "说明", new HeaderActions.ClickListener() {
                        @Override
                        public void onClick() {
                            String htmlPath;
                            if (orderType == 1 && isSales) {
                                htmlPath = "/add_orderreturn_description_unplatform.html"; // 非平台
                            } else {
                                htmlPath = "/add_orderreturn_description.html"; // 默认
                            }
                            WebViewActivity.launchAct(NewReturnInfoActivity.this, htmlPath,
                                    WebViewActivity.PageScene.RETURN_GOODS, "");
                        }
                    }
            );
            tv_cancel.setVisibility(View.VISIBLE);
            tvConfirm.setText("重新发送");
        } else {
            header.setTitle("退货信息");
            new HeaderActions(NewReturnInfoActivity.this, header, 0).addTextAction(
                    "说明", new HeaderActions.ClickListener() {
                        @Override
                        public void onClick() {
                            String htmlPath;
                            if (orderType == 1 && isSales) {
                                htmlPath = "/add_orderreturn_description_unplatform.html"; // 非平台
                            } else {
                                htmlPath = "/add_orderreturn_description.html"; // 默认
                            }
                            WebViewActivity.launchAct(NewReturnInfoActivity.this, htmlPath,
                                    WebViewActivity.PageScene.RETURN_GOODS, "");
                        }
                    }
            );

            tv_cancel.setVisibility(View.GONE);
            tvConfirm.setText("确认退货退款");
        }
        // The adapters are created here and must exist before afterInitView attaches listeners to
        // them.
        initProductList();
        initCarNoList();
        initPhotoList();


    }

    private void initProductList() {
        rvPro.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created with the isSales value read above, so the extras must be read
        // before it.
        proAdapter = new NewReturnInfoProAdapter(isSales, this);
        rvPro.setAdapter(proAdapter);
    }


    private void initCarNoList() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Shows plate history as wrapping chips, with spacing converted from dp.
        rvCarNo.setLayoutManager(flowLayoutManager);
        //车牌搜索历史记录
        carNumAdapter = new CarNumAdapter();
        //设置间距
        int itemSpacing = DensityUtils.dpToPx(NewReturnInfoActivity.this, 12.0F);
        rvCarNo.addItemDecoration(new ItemSpacingDecoration(itemSpacing, 0, 0, DensityUtils.dpToPx(
                NewReturnInfoActivity.this, 8.0F)));
        rvCarNo.setAdapter(carNumAdapter);
        // Plate input is displayed through CarNumTransformation.
        etCarNum.setTransformationMethod(new CarNumTransformation());
        // 从缓存中获取搜索历史记录
        SearchHistory searchHistory = JsonCache.getInstance().getCache(AppConstants.CAR_NO_SEARCH + SpStore.getUserId(), SearchHistory.class);
        if (searchHistory != null) {
            List<String> histories = searchHistory.getHistories();
            carNumAdapter.setData(histories);
            // Posted so that it runs after layout, when the flow manager knows its total height.
            // The RecyclerView is then sized to show every chip without its own scrolling.
            rvCarNo.post(new Runnable() {
                @Override
                public void run() {
                    int totalHeight = flowLayoutManager.getTotalHeight() ;
                    ViewGroup.LayoutParams params = rvCarNo.getLayoutParams();
                    params.height = totalHeight;
                    rvCarNo.setLayoutParams(params);
                }
            });
        }
    }

    private void initPhotoList() {
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new PhotoUploadAdapter();
        // This spacing of 20 is passed as-is, not converted from dp like the plate chip spacing.
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(photoAdapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // needReload is set to true before the request, so the result refreshes the header and, in
        // revise mode, requests the saved detail.
        scheduleDelayedLoading();
        needReload = true;
        // Sends type 2 for orderType 1 on the sales side, and orderType otherwise. For example, 1
        // with isSales gives 2, 1 on the purchase side gives 1, and 2 gives 2. Without a return id
        // the last argument is -1.
        if (CollectionUtils.isNotEmpty(orderReturnId)) {
            presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId,
                    (orderType == 1 && isSales) ? 2 : orderType, productId, Integer.valueOf(orderReturnId));
        } else {
            presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId,
                    (orderType == 1 && isSales) ? 2 : orderType, productId, -1);
        }

    }

    /**
     * Kotlin-facing entry point for plate searches. It forwards to handleCarNoSearch and returns
     * null as its Unit result.
     */
    public Unit handleCarNoSearchResult(String text) {
        handleCarNoSearch(text);
        return null;
    }

    private void onHelpClick(View view) {
        ReferenceDialog referenceDialog = new ReferenceDialog(NewReturnInfoActivity.this);
        referenceDialog.show();
    }

    private void onCancelClick(View view) {
        // Without changes the screen closes at once; with changes it asks first.
        if (hasChanges) {
            new CommonDialog(NewReturnInfoActivity.this, "提示", "是否确认取消修改？",
                    "取消", "确认", () -> finishActivity()).show();
        } else {
            finish();
        }
    }

    private void finishActivity() {
        finish();
    }

    private void onPlateClick(View view) {
        // The helper is created on first use with the province keyboard listener.
        if (plateKeyboardHelper == null) {
            plateKeyboardHelper = new KeyboardHelper(this, keyboardListener);
        }
        plateKeyboardHelper.switchKeyboard(false);
        // Each tap toggles the province keyboard. The soft keyboard of any focused view is hidden
        // either way, so the two never overlap.
        if (plateKeyboardHelper.isShowing()) {
            plateKeyboardHelper.hide();
        } else {
            plateKeyboardHelper.show();
        }
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(NewReturnInfoActivity.this, currentFocus);
        }
    }

    //车牌省份键盘按键回调
    private final KeyboardView.OnKeyboardActionListener keyboardListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // The cancel key clears the province and leaves the keyboard open. Any other key's
            // code becomes the one-character province and hides keyboardView directly, not through
            // the helper.
            String province;
            if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                // 清空省份
                province = "";
            } else {
                // 普通按键处理
                province = Character.toString((char) primaryCode);
                keyboardView.setVisibility(View.GONE);
            }
            tvCarPlace.setText(province);
            plateProvince = province;
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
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

    private void onBackClick(View view) {
        // Goes through onBackPressed, so the header back icon gets the same unsaved-changes prompt
        // as the system back.
        onBackPressed();
    }

    private void onCarNumFocusChange(View view, boolean hasFocus) {
        if (hasFocus && plateKeyboardHelper != null) {
            plateKeyboardHelper.hide();
        }
    }

    private void handleCarNoSearch(String text) {
        // A search runs only when the switch is on; the switch is then turned back on, so only the
        // next change after a programmatic fill is skipped.
        if (shouldSearchCarNo) {
            presenter.searchCustomers(customerId, plateProvince, text, 0);
        }
        shouldSearchCarNo = true;
        // An open suggestion popup is closed on every text change.
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
    }

    private static final int REQUEST_CODE_CAMERA = 100;


    private void requestStoragePermissions() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE, // 存储空间权限
                Manifest.permission.CAMERA              // 拍照权限
        };

        requestPermissionsWithCallback(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                openImagePicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Counts as permanently denied unless at least one denied permission may still
                // show a rationale. An empty denied list also counts as permanent, which opens the
                // settings prompt.
                boolean permanentlyDenied = true;
                for (String permission : deniedPermissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                        permanentlyDenied = false;
                        break;
                    }
                }

                if (permanentlyDenied) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's own detail page in system settings, identified by its package name.
        Uri uri = Uri.fromParts("package", self.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
    }

    private void openImagePicker() {
        // The picker allows up to 3 images with camera and preview, starting from the current
        // selection and the remote URLs, and returns under REQUEST_CODE_SELECT_PHOTO.
        ImagePicker.create()
                .showCamera(true)
                .count(3)
                .origin(selectedImages)
                .multi(true)
                .preview(true)
                .remoteUrls(imageList)
                .start(NewReturnInfoActivity.this, REQUEST_CODE_SELECT_PHOTO);
    }

    public void showRefundProductDialog(List<NewRefundProductDetailResult> list) {
        // The current product ids are passed in so that the dialog can handle products already in
        // the list.
        new SelectReturnDialog(NewReturnInfoActivity.this, isSales, list, productIdList, true, true, 1, new SelectReturnDialog.ReturnSelectListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onConfirm(String productId) {
                // needReload is set to false, so the result only merges the chosen product into
                // the list and leaves the header alone. The request type follows the same rule as
                // loadData.
                scheduleDelayedLoading();
                needReload = false;
                if (CollectionUtils.isNotEmpty(orderReturnId)) {
                    presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId,
                            (orderType == 1 && isSales) ? 2 : orderType, productId, Integer.valueOf(orderReturnId));
                } else {
                    presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId,
                            (orderType == 1 && isSales) ? 2 : orderType, productId, -1);
                }
            }
        }).show();
    }

    private void updateTotals() {
        // An empty list only hides the photo count and leaves the earlier totals text unchanged.
        if (proAdapter.getData().size() > 0) {
            tvGoodsType.setText(String.format("%s种", proAdapter.getData().size()));
            // The product total is also written back into returnGoods, so the bean passed on
            // confirm carries the current sum.
            returnGoods.setProductTotalPrice(proAdapter.getProAmountTotal());
            tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proAdapter.getProAmountTotal())));
            if (proAdapter.getBasketKindCount() > 0) {
                tvBasketKind.setText(String.format("%s个", proAdapter.getBasketKindCount()));
            } else {
                tvBasketKind.setText(String.format("%s个", "0"));
            }
            // The basket amount row appears only when at least one basket is sold. Otherwise it is
            // hidden and reset to "0.00元".
            if (proAdapter.getTotalSellBasketCount() > 0) {
                rlBasketAmount.setVisibility(View.VISIBLE);
                tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proAdapter.getReturnBasketTotalPrice())));
            } else {
                tvBasketSellAmount.setText(String.format("%s元", "0.00"));
                rlBasketAmount.setVisibility(View.GONE);
            }
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proAdapter.getProAmountTotal() + proAdapter.getReturnBasketTotalPrice())));
            // On the purchase side a grand total above 99999.99 shows the photo count. For
            // example, 80000 in products plus 20000 in baskets is 100000 and shows it.
            if (!isSales && (proAdapter.getProAmountTotal() + proAdapter.getReturnBasketTotalPrice()) > 99999.99) {
                tv_photo_num.setVisibility(View.VISIBLE);
            } else {
                tv_photo_num.setVisibility(View.GONE);
            }
        } else {
            tv_photo_num.setVisibility(View.GONE);
        }
    }

    public void updateCarPhotoCount() {
        // Counts a copy of the photo list without empty entries. For example, ["a", "b", ""] shows
        // "(2/3)".
        List<String> list = new ArrayList<>(photoAdapter.getData());
        if (!list.isEmpty()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (CollectionUtils.isEmpty(list.get(i))) {
                    list.remove(i);
                }
            }
        }
        tv_photo_num.setText(String.format("(%s/3)", list.size()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // A new order chosen in the selection screen is loaded with needReload false, so its
            // products are merged into the list. Unlike the other loads, orderType is sent without
            // the sales remap.
            case REQUEST_CODE_SELECT_ORDER:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        String orderId = extras.getString("NewSellOrderId");
                        needReload = false;
                        scheduleDelayedLoading();
                        if (CollectionUtils.isNotEmpty(orderReturnId)) {
                            presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId,
                                    orderType, orderId, Integer.valueOf(orderReturnId));
                        } else {
                            presenter.loadReturnGoods(SpStore.getUserId(), sellOrderId,
                                    orderType, orderId, -1);
                        }
                    }
                }
                break;
            case REQUEST_CODE_SELECT_PHOTO:
                if (data == null) return;
                // A successful pick replaces both the selection list and the adapter content with
                // the picker's "select_result" list.
                if (resultCode == RESULT_OK) {
                    selectedImages = data.getStringArrayListExtra("select_result");
                    photoAdapter.setData(selectedImages);
                    updateCarPhotoCount();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the back action waits for confirmation and then calls the framework's
        // back handling directly, bypassing this override.
        if (hasChanges) {
            new CommonDialog(NewReturnInfoActivity.this,
                    "提示",
                    "是否确认返回？\n返回后您所编辑的商品信息将不保留",
                    "取消", "确认", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    NewReturnInfoActivity.super.onBackPressed();
                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    /*判断触摸点是否在 view（LinearLayout 或 KeyboardView）之外，
    其他类型的 view 一律返回 false
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        // Compares window coordinates with strict bounds, so a touch exactly on an edge counts as
        // outside. For example, a view at left 100 and width 200 treats x 150 as inside and x 100
        // as outside.
        if (view instanceof LinearLayout || view instanceof KeyboardView) {
            int[] loc = new int[]{0, 0};

            view.getLocationInWindow(loc); // 获取当前在界面中的坐标
            int left = loc[0], top = loc[1]; // 获取当前view在窗口上的 左上角 x,y 坐标
            int bottom = top + view.getHeight(), right = left + view.getWidth(); // 当前view的右下角 x,y 坐标

            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                return false; // 触摸位置在当前view之内
            } else {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解除 View 与 Presenter 的绑定
        if (presenter != null) {
            // Detaching stops the presenter from calling back into this finished screen.
            presenter.detachView(this);
        }
    }

}
