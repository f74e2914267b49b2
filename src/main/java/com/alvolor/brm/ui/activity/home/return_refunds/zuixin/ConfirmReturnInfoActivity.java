/*
 * Loads one existing return order by the id in the launching intent, shows its customer, goods,
 * baskets, vehicle plate, vehicle photos and remarks, lets the user edit them and enter the refund
 * amount, then hands everything to ConfirmNewRefundsActivity. The three presenters are created in
 * beforeInitView, initView builds the lists and reads orderReturnId, loadData asks detailPresenter
 * for the detail, and showRefundDetails fills the page. Listeners wired in afterInitView share
 * state through fields: refundDetail, refundAmount, plateProvince, carNoSearchEnabled,
 * editPosition and photoPosition. Goods can be appended from a reselected shipment order
 * (onActivityResult, then showReturnGoods) or replaced after editing (the "event_update" bus
 * event), and the screen finishes on "event_add_refund_complete".
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.CarPhotoAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OnlyShowBasket;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.activity.home.ConfirmNewRefundsActivity;
import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.ConfirmReturnInfoAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.ConfirmNewRefundsDialog;

import app.view.PermissionCallback;
import app.view.LookupNameView;
import app.view.ReturnGoodsView2;
import app.view.RefundDetailView2;

import androidx.annotation.Nullable;

import ui.dialog.PictureChoiceDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.KeyboardHelper;
import app.util2.SpStore;
import app.util2.ImageCompressor;
import app.util2.UnitFormatter;
import app.util2.FilePathResolver;
import app.util2.ImageFileUtil;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.ToastHelper;
import app.util2.KeyboardUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MediaScanHelper;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import top.zibin.luban.OnCompressListener;

import listener.DebouncedClickListener;

import app.presenter2.RefundDetailPresenter;
import app.presenter2.BusinessPresenter;
import app.presenter2.ReturnGoodsPresenter2;

/**
 * 最新申请退货流程中用于确认最终退货信息的页面
 * 支持车辆、运输、商品、金额和备注信息的编辑后再提交
 */
public class ConfirmReturnInfoActivity extends BaseActivity implements RefundDetailView2, LookupNameView, ReturnGoodsView2 {

    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;

    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(R.id.rv_carNo)
    public RecyclerView rvCarNo;
    @BindView(R.id.rv_pro)
    public RecyclerView rvPro;
    @BindView(R.id.tv_selPro)
    public TextView tvSelPro;
    @BindView(R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(R.id.tv_basketKind)
    public TextView tvBasketKind;
    @BindView(R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(R.id.rl_basketKind)
    public RelativeLayout rlBasketKind;
    @BindView(R.id.rl_basketAmount)
    public RelativeLayout rlBasketAmount;

    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_tipsMoney)
    public TextView tvTipsMoney;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.keyboard_view)
    public KeyboardView keyboardView;
    @BindView(R.id.et_salesMoney)
    public EditText etSalesMoney;
    /**
     * Loads the goods of a shipment order picked on the reselect screen; its answer arrives in
     * showReturnGoods, which appends to the product list.
     */
    private ReturnGoodsPresenter2 refundPresenter;
    /** 重选出货单请求码 */
    private static final int REQUEST_SELECT_ORDER = 900;
    @BindView(R.id.ll_transport)
    public LinearLayout llTransport;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    /**
     * Holds the vehicle photo paths or URLs; onPhotoAdd, the capture and pick results, and
     * fillTransferInfo all write into it by position.
     */
    private CarPhotoAdapter photoAdapter;
    /** 正在编辑的商品位置 */
    private int editPosition;
    private CarNumAdapter carNumAdapter;

    /**
     * Created on first use in showKeyboard and hidden by dispatchTouchEvent when a touch lands
     * outside the plate row and the keyboard view.
     */
    public KeyboardHelper carKeyboard;

    /**
     * Runs the plate search typed into etCarNum; its results come back through showNameList. It is
     * bound with setView and released with clearView, unlike the other two presenters.
     */
    private BusinessPresenter carNoPresenter;
    /**
     * Fetches the return order detail for orderReturnId; success goes to showRefundDetails,
     * failure to showDetailError.
     */
    private RefundDetailPresenter detailPresenter;
    /**
     * Rebuilt on every non-empty search result; dismissed on the next text change in etCarNum or
     * when a search returns nothing.
     */
    private PopupWindow carNoPopup;
    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_orderId)
    public TextView tvOrderId;
    @BindView(R.id.tv_fpt)
    public TextView tvFpt;
    /** 订单类型 */
    private int orderType;
    /** 出货单ID */
    private String orderSellId;
    /** 退换货单正文内容*/
    private RefundDetailData refundDetail;
    /** 实际退款金额 */
    private String refundAmount;
    /**
     * The single source for the goods list: updateSummary, updateConfirmButton, the confirm price
     * split and getReturnItems all read its data.
     */
    private ConfirmReturnInfoAdapter productAdapter;
    /** 车牌省份 */
    private String plateProvince = "";
    /** 跳转应用设置页请求码 */
    private static final int REQUEST_APP_SETTINGS = 123;
    /** 拍照请求码 */
    private static final int REQUEST_CAPTURE = 100;
    /** 相册选图请求码 */
    private static final int REQUEST_PICK_IMAGE = 400;
    /**
     * Used with FileProvider on Android N and later to hand the capture file to the camera app; it
     * has to match a provider declared in the app manifest.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider";
    /**
     * Plain file Uri of the capture file, kept so the path can be resolved after the camera
     * returns, while captureUri is the one given to the camera.
     */
    private Uri captureFileUri;
    /** 照片uri */
    private Uri captureUri;
    /** 拍照照片路径  */
    private File captureFile;
    /** 退货单id */
    private String orderReturnId = "";
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;

    /**
     * Set from the loaded detail in fillOrderInfo; until then plate searches and the edit screen
     * receive the empty default.
     */
    private String customerId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_return_info;
    }

    /**
     * Interface callback that this screen does not act on.
     */
    @Override
    public void showResultCode(int type, Object object) {
    }

    @Override
    public void onError(int type, String msg) {
    }

    /**
     * Wires every listener and bus observer. It relies on carNumAdapter, photoAdapter and
     * productAdapter, which are created in initView, so initView must have run first or these
     * calls hit null.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String remakeCount = s.toString();
                // The counter switches to the highlight color only when the length is exactly 200;
                // for example 57 characters show "57/200" in gray.
                remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(ConfirmReturnInfoActivity.this, remakeCount.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", remakeCount.length()));
            }
        });
        // History chip tap. Clearing carNoSearchEnabled first makes the afterTextChanged triggered
        // by setText skip the search once, since that watcher turns the flag back on after each
        // change.
        carNumAdapter.setListener(new CarNumAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String carNum, int position) {
                carNoSearchEnabled = false;
                // A plate-shaped entry is split: its first character goes to the province label
                // and plateProvince, the rest into etCarNum, so a 7-character entry puts character
                // 1 in tvCarPlace and characters 2 to 7 in the field.
                if (UnitFormatter.isPlateNumber(carNum)) {
                    plateProvince = carNum.substring(0, 1);
                    tvCarPlace.setText(plateProvince);
                    etCarNum.setText(carNum.substring(1));
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(carNum);
                    etCarNum.setSelection(carNum.length());
                }
            }
        });
        // Each inserted chunk must be wholly uppercase letters and digits or wholly CJK
        // ideographs, otherwise it is replaced by an empty string and nothing is inserted; "A1"
        // passes, "a1" and "A汉" are dropped whole. A deletion arrives as an empty source, which
        // matches neither pattern, and returning "" keeps it a deletion. The second filter caps
        // the text at 20 characters.
        etCarNum.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern reg = Pattern.compile("[A-Z0-9]+");
                Pattern reg2 = Pattern.compile("[\u4e00-\u9fa5]+");//汉字
                Matcher matcher = reg.matcher(source);
                Matcher matcher2 = reg2.matcher(source);
                boolean mat1 = matcher.matches();
                boolean mat2 = matcher2.matches();
                return (mat1 || mat2) ? source : "";
            }
        }, new InputFilter.LengthFilter(20)});
        etCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches with the province and the typed rest of the plate; programmatic setText
                // calls clear the flag beforehand so they do not start a search.
                if (carNoSearchEnabled) {
                    String words = s.toString();
                    carNoPresenter.requestSearchList(customerId, plateProvince, words, 0);
                }
                // Re-enabled after every change, so a cleared flag suppresses exactly one search.
                carNoSearchEnabled = true;
                // Any open result popup is closed on each edit; a fresh one is built when the next
                // search result arrives in showNameList.
                if (carNoPopup != null && carNoPopup.isShowing()) {
                    carNoPopup.dismiss();
                }
            }
        });
        tvCarPlace.setOnClickListener(v -> {
            showKeyboard(v);
        });
        // Keeps the photo strip ending in an add slot after a removal.
        photoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onPhotoRemoved(int position, List<String> list) {
                photoAdapter.removePhoto(position);
                // With 1 to 3 entries left, ensureEmptySlot runs only when the last entry is
                // non-empty, e.g. two entries ending in a path; with 0 or 4 or more entries it
                // runs unconditionally.
                if (list.size() < 4 && list.size() > 0) {
                    if (!list.get(list.size() - 1).equalsIgnoreCase("")) {
                        photoAdapter.ensureEmptySlot();
                    }
                } else {
                    photoAdapter.ensureEmptySlot();
                }
            }

            @Override
            public void onPhotoAdd(int position) {
                // The position is stored first because the picture only returns later, in
                // onActivityResult, which fills this slot via setPhotoAt.
                photoPosition = position;
                requestStoragePermissions();
            }
        });
        tvSelPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of the goods already listed so the reselect screen can use
                // them; each id is parsed with Integer.parseInt, so a non-numeric id throws here.
                List<RefundDetailData.OrderDetail> data = productAdapter.getData();
                ArrayList<Integer> productIds = new ArrayList<>();
                for (RefundDetailData.OrderDetail detail:data){
                    productIds.add(Integer.parseInt(detail.getProductId()));
                }
                Bundle params = new Bundle();
                params.putBoolean("isReSel", true);
                // Reads refundDetail, which is only set once showRefundDetails has run with a
                // non-empty list.
                params.putString("custmorId", refundDetail.getCustomerId());
                params.putString("CGOrderId", refundDetail.getOrderSellId());
                params.putInt("typeCode", 1);
                params.putIntegerArrayList("productId",productIds);
                params.putString("cusName", refundDetail.getCustomerName());
                params.putString("phoneNumber", refundDetail.getCustomerPhone());
                params.putString("companyName", refundDetail.getUsercompanyname());
                params.putInt("userType",1);
                // The chosen order comes back to onActivityResult under REQUEST_SELECT_ORDER.
                ActivityStack.startActivityForResultWithBundle(ConfirmReturnInfoActivity.this, NewSelectOrderActivity.class, params, REQUEST_SELECT_ORDER);
            }
        });
        productAdapter.setOnListener(new ConfirmReturnInfoAdapter.ActionListener() {
            @Override
            public void onEdit(int position, RefundDetailData.OrderDetail item) {
                // Remembered because the edit screen is started without a result; the edited item
                // returns through the "event_update" observer, which writes it back at this index.
                editPosition = position;
                Bundle params = new Bundle();
                params.putSerializable("data", item);
                params.putInt("orderType",orderType);
                params.putString("cusId",customerId);
                ActivityStack.startActivityWithBundle(ConfirmReturnInfoActivity.this, EditConfirmInfoActivity.class, params);
            }

            // Builds a DetailsItem from the row's basket data and shows it in
            // ConfirmNewRefundsDialog.
            @Override
            public void onBasketClick(int position, RefundDetailData.OrderDetail item) {
                ReturnGoodsResult.DetailsItem detailsItem = new ReturnGoodsResult.DetailsItem();
                detailsItem.setCargoBasket(item.getCargoBasket());
                detailsItem.setTurnoverOwn(item.getTurnoverOwn());
                detailsItem.setTurnoverSeller(item.getTurnoverSeller());
                detailsItem.setSellerBasket(item.getSellerBasket());
                detailsItem.setIsRemovePeel(item.getIsRemovePeel());
                // For every basket entry the string counts ThkzCount and TrkzCount, filled in
                // prepareDetails, are parsed into SellCount and Used. The loop writes into the
                // row's own basket objects obtained from item.getCargoBasket().
                for (BatchGetBasketResult.BasketDetail basketDetail : item.getCargoBasket()) {
                    List<BatchGetBasketResult.BasketInfo> list = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : list) {
                        basketInfo.setSellCount(Integer.parseInt(basketInfo.getThkzCount()));
                        basketInfo.setUsed(Integer.parseInt(basketInfo.getTrkzCount()));
                    }
                }
                ConfirmNewRefundsDialog dialog = new ConfirmNewRefundsDialog(ConfirmReturnInfoActivity.this, detailsItem);
                dialog.show();
            }

            // After a removal the button state and totals are refreshed; when the last row goes,
            // the tips block replaces the goods block.
            @Override
            public void remove(int position) {
                productAdapter.removeItem(position);
                updateConfirmButton();
                updateSummary();
                if (productAdapter.getData().size() == 0) {
                    llTips.setVisibility(View.VISIBLE);
                    llHaveGoods.setVisibility(View.GONE);
                }
            }
        });
        tvOrderId.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen is told it is an Fpt order only when orderType is 2.
                bundle.putBoolean("isFpt", orderType==2);
                bundle.putString("id", orderSellId);
                ActivityStack.startActivityWithBundle(ConfirmReturnInfoActivity.this, SalesOrderDetailsActivity.class, bundle);
            }
        });
        etSalesMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the EditTextDecimalFilter helpers to the text while it changes, with 2
                // as the decimal-place limit.
                EditTextDecimalFilter.limitDecimalPlaces(etSalesMoney, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etSalesMoney, s);
                EditTextDecimalFilter.removeLeadingZero(etSalesMoney, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // The upper bound is goods total plus basket total minus the already paid
                        // amount from the loaded detail, e.g. 500 + 30 − 100 = 430; entering 450
                        // rewrites the field to the rounded 430. That setText runs this watcher
                        // again with the capped value.
                        double sellPrice = refundDetail.getProductTotalPrice() + refundDetail.getBasketTotalPrice() - refundDetail.getActualPayPrice();
                        if (Double.parseDouble(text) > sellPrice) {
                            etSalesMoney.setText(MoneyFormatter.formatRoundedMoney(sellPrice));
                            etSalesMoney.setSelection(etSalesMoney.length());
                        }
                        // refundAmount is read back from the field so it holds the capped text
                        // rather than the typed one.
                        refundAmount = etSalesMoney.getText().toString();
                    } catch (Exception e) {
                        // A parse failure, or a null refundDetail before the detail has loaded,
                        // ends here and leaves no refund amount.
                        refundAmount = "";
                        e.printStackTrace();
                    }

                } else {
                    refundAmount = "";
                }

                if (TextUtils.isEmpty(refundAmount)) {
                    tvTipsMoney.setVisibility(View.GONE);
                } else {
                    tvTipsMoney.setVisibility(View.VISIBLE);
                    // Warns when the refund exceeds the goods total alone; e.g. goods summing to
                    // 400 with a refund of 430 show a margin of 30.
                    if (productAdapter.sumProductTotalPrice() < Double.parseDouble(refundAmount)) {
                        //金额高
                        double margin = Double.parseDouble(refundAmount) - productAdapter.sumProductTotalPrice();
                        // The message reads "total amount is higher than actual purchase cost by"
                        // followed by the rounded margin and the yuan unit.
                        tvTipsMoney.setText(String.format("%s%s元", "总金额高于实际采购成本", MoneyFormatter.formatRoundedMoney(margin)));
                        tvTipsMoney.setVisibility(View.VISIBLE);
                    } else {
                        tvTipsMoney.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Receives the item saved on EditConfirmInfoActivity and replaces the row at editPosition,
        // so editPosition must still point at the row that was opened.
        LiveEventBus.get("event_update", RefundDetailData.OrderDetail.class).observe(this, new Observer<RefundDetailData.OrderDetail>() {
            @Override
            public void onChanged(RefundDetailData.OrderDetail o) {
                productAdapter.getData().set(editPosition, o);
                productAdapter.notifyItemChanged(editPosition);
                updateSummary();
            }
        });
        // Validates the refund, spreads it over the goods as unit prices, and opens the
        // confirmation screen with everything on this page.
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            //点击确认
            @Override
            public void onDebouncedClick(View v) {
                String text = refundAmount;
                if (TextUtils.isEmpty(text)) {
                    ToastHelper.showToast("请填写实际退款金额");
                    return;
                }


                // The refund must at least cover the basket total, because the basket part is
                // taken off before the remainder is split over the goods.
                if (Double.parseDouble(text)<productAdapter.sumReturnBasketPrice()){
                    ToastHelper.showToast("实际退款金额不能小于筐子金额");
                    return;
                }

                for (RefundDetailData.OrderDetail item : productAdapter.getData()) {
                    // Goods share = refund minus basket total, split by each row's share of the
                    // goods total and divided by its real weight. Example: refund 430, baskets 30,
                    // rows of 300 and 100 with weights 60 and 20 get 0.75 × 400 / 60 = 5.0 and
                    // 0.25 × 400 / 20 = 5.0.
                    double inputRealMoney = Double.parseDouble(refundAmount) - productAdapter.sumReturnBasketPrice();
                    double goodsAmount = productAdapter.sumProductTotalPrice();
                    double amount = item.getProductTotalPrice();//商品总价
                    double weightAmount = amount / goodsAmount;
                    double salePrice = (inputRealMoney * weightAmount) / item.getProductReallyWeight();
                    // Stored as a string, e.g. "5.0"; getReturnItems parses it back and multiplies
                    // by the net weight, which returns 300 and 100 for the example.
                    item.setSinglePrice(String.valueOf(salePrice));
                }
                Bundle params = new Bundle();
                params.putString("cusName", refundDetail.getCustomerName());
                params.putString("companyName", refundDetail.getUsercompanyname());
                params.putString("phoneNumber", refundDetail.getCustomerPhone());
                params.putString("photo", refundDetail.getPersonHeadPhoto());
                // userCode is parsed from the user class only for orderType 1; other order types
                // send 0.
                params.putInt("userCode", orderType == 1 ? Integer.parseInt(refundDetail.getUserClass()) : 0);
                params.putString("marketName", refundDetail.getMarketName());
                params.putString("customerId", refundDetail.getCustomerId());
                params.putString("giveRemark", "");
                params.putString("provinceJc", plateProvince);
                params.putString("transfernumber", etCarNum.getText().toString());
                params.putString("mOrderId", refundDetail.getOrderSellNo());
                params.putString("productDescription", "");
                params.putString("inputRemarks", etRemark.getText().toString());
                params.putString("vehicleCode", refundDetail.getTransferNumber());
                params.putInt("userType", orderType);
                params.putString("id", refundDetail.getOrderSellId());
                // getReturnItems must run after the loop above, since it parses each row's single
                // price.
                params.putSerializable("data", (Serializable) getReturnItems());
                params.putSerializable("PhotoList", (Serializable) refundDetail.getTransferImageUrls());
                params.putSerializable("remarkList", (Serializable) refundDetail.getRemark());
                params.putBoolean("isFpt", false);
                params.putInt("refundType", 1);
                params.putInt("returnGoodType", 1);

                // isRevise together with orderReturnId sends the id of the return being revised to
                // the next screen.
                params.putBoolean("isRevise", true);
                params.putString("orderReturnId", orderReturnId);
                // The current strip contents are sent, so photos added or removed here replace the
                // URLs loaded with the detail.
                params.putSerializable("transferImageList", (Serializable) photoAdapter.getData());

                ActivityStack.startActivityWithBundle(ConfirmReturnInfoActivity.this, ConfirmNewRefundsActivity.class, params);

            }
        });
        LiveEventBus.get("event_add_refund_complete", Boolean.class).observe(ConfirmReturnInfoActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The Boolean payload is not examined; any event of this name closes the page.
                finish();
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("确认退货商品信息");
        // When extras exist but lack the key, Bundle.getString returns null, which replaces the ""
        // default and is then passed to loadRefundDetail.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderReturnId = bundle.getString("orderReturnId");
        }
        // The product adapter is created here, before afterInitView attaches its listener.
        rvPro.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new ConfirmReturnInfoAdapter();
        rvPro.setAdapter(productAdapter);

        initCarNoList();
        initPhotoList();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The wait dialog is dismissed by showRefundDetails, showDetailError or showMessage,
        // whichever answer the request produces.
        showWaitDialog();
        detailPresenter.loadRefundDetail(orderReturnId);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // 初始化 Presenter 并绑定当前 View
        detailPresenter = new RefundDetailPresenter();
        // All three presenters must exist before loadData and before any listener from
        // afterInitView can fire.
        detailPresenter.attachView(this);

        carNoPresenter = new BusinessPresenter();
        //车牌搜索功能 绑定
        carNoPresenter.setView(ConfirmReturnInfoActivity.this);

        refundPresenter = new ReturnGoodsPresenter2();
        refundPresenter.attachView(this);


    }

    @Override
    public void showMessage(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showDetailError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * A non-empty result opens a new popup below etCarNum; an empty or null data list only closes
     * a popup that is still showing.
     */
    @Override
    public void showNameList(BaseModelListPy<String> list) {
        List<String> data = list.getData();
        if (data != null && data.size() > 0) {
            showCarNoPopup(data);
        } else {
            if (carNoPopup != null && carNoPopup.isShowing()) {
                carNoPopup.dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The camera result is let through even with null data, because a camera given
        // EXTRA_OUTPUT writes the photo to that file instead of returning it in the intent.
        if (data != null || requestCode == REQUEST_CAPTURE) {
            // Extras are needed only by the reselect branch; the picture branches read the Uri
            // directly.
            Bundle extras = data != null ? data.getExtras() : null;

            switch (requestCode) {
                case REQUEST_CAPTURE:
                    if (resultCode == RESULT_OK) {
                        // Resolves the path from the plain file Uri kept in captureFileUri, not
                        // from the returned intent.
                        String filePath = FilePathResolver.getPath(ConfirmReturnInfoActivity.this, captureFileUri);
                        // The uncompressed original is registered with the media scanner before
                        // compression.
                        scanImageFile(filePath);
                        //拍照返回
                        ImageCompressor.compressPhoto(ConfirmReturnInfoActivity.this, filePath, new OnCompressListener() {
                            @Override
                            public void onError(Throwable e) {
                                dismissLoading();
                            }

                            @Override
                            public void onStart() {
                                // onStart shows the wait dialog and both onSuccess and onError
                                // dismiss it.
                                showWaitDialog();
                            }

                            @Override
                            public void onSuccess(File file) {
                                dismissLoading();
                                String newFilePath = file.getAbsolutePath();
                                // The compressed file's path fills the slot chosen in onPhotoAdd,
                                // then ensureEmptySlot is called so another photo can be added.
                                photoAdapter.setPhotoAt(newFilePath,photoPosition);
                                photoAdapter.ensureEmptySlot();

                            }
                        });
                    }
                    break;
                case REQUEST_PICK_IMAGE:
                    if (resultCode == RESULT_OK) {
                        // The picked image's content Uri is resolved to a file path so it can be
                        // compressed like a camera photo.
                        String filePath = FilePathResolver.getPath(ConfirmReturnInfoActivity.this, data.getData());
                        ImageCompressor.compressPhoto(ConfirmReturnInfoActivity.this, filePath, new OnCompressListener() {
                            @Override
                            public void onError(Throwable e) {
                                dismissLoading();
                            }

                            @Override
                            public void onStart() {
                                showWaitDialog();
                            }

                            @Override
                            public void onSuccess(File file) {
                                dismissLoading();
                                String newFilePath = file.getAbsolutePath();
                                photoAdapter.setPhotoAt(newFilePath,photoPosition);
                                photoAdapter.ensureEmptySlot();
                            }
                        });
                    }
                    break;
                // Returning from the reselect screen with a chosen order id loads that order's
                // goods; the result is appended by showReturnGoods.
                case REQUEST_SELECT_ORDER:
                    if (extras != null) {
                        final String newOrderId = extras.getString("NewSellOrderId");
                        showWaitDialog();
                        // Sends the customer, the original sell order, the constant 2 and the new
                        // order id; the wait dialog opened above is dismissed in showReturnGoods.
                        refundPresenter.loadReturnGoods(refundDetail.getCustomerId(), refundDetail.getOrderSellId(), 2, newOrderId);
                    }
                    break;

            }
        }

        // Request codes without a case here, such as REQUEST_APP_SETTINGS, only reach the
        // superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds this screen from each presenter made in beforeInitView; the null checks cover a
        // destroy before they were created.
        if (carNoPresenter != null) {
            carNoPresenter.clearView(this);
        }
        if (detailPresenter != null) {
            detailPresenter.detachView(this);
        }
        if (refundPresenter != null) {
            refundPresenter.detachView(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a press that starts outside both the plate row and the custom keyboard closes
            // that keyboard.
            if (isTouchOutsideEditText(llCarNum, ev) && isTouchOutsideEditText(keyboardView, ev)) {
                // 点击的位置不在车牌输入区和键盘上，隐藏车牌键盘
                if (carKeyboard != null && carKeyboard.isShowing()) {
                    carKeyboard.hide();
                }
            }
        }

        // The event is passed on in every case, so the touch still reaches the view under the
        // finger.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void showError(String message) {
        ToastHelper.showToast(message);
    }

    @Override
    public void showRefundDetails(BaseModelListPy<RefundDetailData> detail) {
        dismissLoading();
        // Only the first record of the returned list is used; a null or empty list leaves the page
        // unfilled and refundDetail unchanged.
        List<RefundDetailData> list  = detail.getData();
        if (list!=null&&list.size()>0) {
            refundDetail   = list.get(0);
            if (refundDetail != null) {
                // fillOrderInfo runs first because it sets orderType, customerId and orderSellId,
                // which the listeners read later.
                fillOrderInfo(refundDetail);
                // prepareDetails fills the return fields and groups the baskets before the rows
                // are handed to the adapter.
                List<RefundDetailData.OrderDetail> productList = prepareDetails(refundDetail.getOrderDetails());
                productAdapter.setData(productList);
                // fillTransferInfo clears carNoSearchEnabled before filling the plate field, so
                // loading the saved plate does not start a search.
                fillTransferInfo(refundDetail);
                updateSummary();
            }
        }
    }
    @Override
    public void showReturnGoods(ReturnGoodsResult data) {
        dismissLoading();
        // A null answer shows a "parameter error" toast and adds nothing.
        if (data==null){
            ToastHelper.showToast("参数错误");
            return;
        }
        List<ReturnGoodsResult.DetailsItem> details = data.getDetails();
        if (details!=null&&details.size()>0)
        {
            // Each returned goods line becomes a row in the same shape that prepareDetails
            // produces, so the adapter treats both alike.
            List<RefundDetailData.OrderDetail> orderDetails = new ArrayList<>();
            for (ReturnGoodsResult.DetailsItem detailsItem:details){
                RefundDetailData.OrderDetail orderDetail = new RefundDetailData.OrderDetail();
                // Rows from a reselected order are added as non-editable.
                orderDetail.setEdit(false);//不可编辑
                orderDetail.setProductId(String.valueOf(detailsItem.getProductId()));
                orderDetail.setRegion(detailsItem.getRegion());
                orderDetail.setSpec(detailsItem.getSpec());
                orderDetail.setSubUnit(detailsItem.getSubUnit());
                orderDetail.setSubUnitWeight(detailsItem.getSubUnitWeight());
                orderDetail.setSubUnit2(detailsItem.getSubUnit2());
                orderDetail.setSubUnit3(detailsItem.getSubUnit3());
                orderDetail.setSubUnit2Weight(detailsItem.getSubUnit2Weight());
                orderDetail.setSubUnit3Weight(detailsItem.getSubUnit3Weight());

                orderDetail.setProductCount(detailsItem.getGoodsCount());
                orderDetail.setProductPrice(detailsItem.getProductPrice());
                orderDetail.setVariety(detailsItem.getVariety());
                orderDetail.setIsRemovePeel(detailsItem.getIsRemovePeel());
                orderDetail.setPieceUnit(detailsItem.getPieceUnit());
                orderDetail.setRegionId(detailsItem.getRegionId());
                orderDetail.setProductName(detailsItem.getName());
                orderDetail.setProductBatchId(String.valueOf(detailsItem.getProductbathId()));
                orderDetail.setProductPieceCount(detailsItem.getProductPieceCount());

                orderDetail.setReturnBasketCount(detailsItem.getReturnBasketCount());
                orderDetail.setBatchNumber(detailsItem.getBatchNumber());
                orderDetail.setPieceNumber(detailsItem.getPieceNumber());
                orderDetail.setBasketNumber(detailsItem.getBasketNumber());

                // The return fields start equal to the full quantity, price and basket count of
                // the line.
                orderDetail.setReturnCount(detailsItem.getGoodsCount());
                orderDetail.setReturnJjCount(detailsItem.getProductPieceCount());
                orderDetail.setReturnBasket(detailsItem.getReturnBasketCount());
                orderDetail.setReturnPrice(detailsItem.getProductPrice());

                List<ReturnGoodsResult.basketListItem> basketList = detailsItem.getBasketList();
                // Groups basket lines by basket name: the first line opens a group, and each later
                // line is added as a BasketInfo to the group with the same name (the last match
                // wins) while its count is added to that group's total, or opens a new group.
                if (basketList!=null&&basketList.size()>0){
                    List<BatchGetBasketResult.BasketDetail> baskets = new ArrayList<>();
                    List<OnlyShowBasket> onlyShowBaskets   = new ArrayList<>();
                    //循环层
                    for(ReturnGoodsResult.basketListItem basketItem:basketList) {
                        //只显示筐信息
                        OnlyShowBasket onlyShowBasket = new OnlyShowBasket();
                        // onlyShowBaskets keeps one entry per line without grouping, while baskets
                        // holds the grouped form; lines A(3), B(2), A(5) give three display
                        // entries but groups A with count 8 and B with 2.
                        onlyShowBasket.setBasketName(basketItem.getUserBasketName());
                        onlyShowBasket.setBasketColor(basketItem.getUserBasketColor());
                        onlyShowBaskets.add(onlyShowBasket);
                        //可编辑筐信息
                        if (baskets.size()==0){
                            //第一层
                            BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                            basket.setBasketname(basketItem.getUserBasketName());
                            basket.setBasketcargo(basketItem.getBasketCount());
                            //增加第一个输入层
                            BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();
                            info.setBasketcolor(basketItem.getUserBasketColor());
                            info.setUserbasketid(String.valueOf(basketItem.getUserBasketId()));
                            info.setBasketPrice(basketItem.getUserBasketPrice());
                            info.setCargoWeight(basketItem.getBasketCargo());
                            info.setUserbasketnumber(basketItem.getBasketCount());
                            info.setBasketWeight(basketItem.getBasketWeight());

                            basket.getBasketinfos().add(info);
                            baskets.add(basket);
                        }else {
                            //查找同名筐所在层
                            boolean isSame = false;
                            int lay = -1;
                            for (int i = 0; i < baskets.size(); i++) {
                                BatchGetBasketResult.BasketDetail temBasket = baskets.get(i);
                                //筐名称相同
                                if (basketItem.getUserBasketName().equals(temBasket.getBasketname())) {
                                    isSame = true;
                                    lay = i;
                                }
                            }
                            //新增一个筐输入层
                            BatchGetBasketResult.BasketInfo info2 = new BatchGetBasketResult.BasketInfo();
                            info2.setBasketcolor(basketItem.getUserBasketColor());
                            info2.setUserbasketid(String.valueOf(basketItem.getUserBasketId()));
                            info2.setBasketPrice(basketItem.getUserBasketPrice());
                            info2.setCargoWeight(basketItem.getBasketCargo());
                            info2.setUserbasketnumber(basketItem.getBasketCount());
                            info2.setBasketWeight(basketItem.getBasketWeight());

                            // Adds the line's basket count to the group's running total, so the
                            // group total is the sum of its lines.
                            if (isSame) {
                                //动态改变数目
                                baskets.get(lay).setBasketcargo(baskets.get(lay).getBasketcargo() + basketItem.getBasketCount());
                                baskets.get(lay).getBasketinfos().add(info2);
                            } else {
                                BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                                basket.setBasketname(basketItem.getUserBasketName());
                                basket.setBasketcargo(basketItem.getBasketCount());
                                basket.getBasketinfos().add(info2);
                                baskets.add(basket);
                            }
                        }
                    }

                    // Lines without a basket list leave the row's basket fields unset.
                    orderDetail.setCargoBasket(baskets);
                    orderDetail.setOnlyShow(onlyShowBaskets);
                }
                orderDetails.add(orderDetail);
            }

            // addData appends, so rows already on the page are kept next to those from the
            // reselected order.
            productAdapter.addData(orderDetails);
        }

    }



    /**
     * 初始化车辆牌照列表
     */
    private void initCarNoList() {
        // Shows cached plate search history as chips; the cache key combines the search constant
        // with the current user id, so each user sees only their own history.
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rvCarNo.setLayoutManager(layoutManager);
        carNumAdapter = new CarNumAdapter();
        rvCarNo.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(ConfirmReturnInfoActivity.this, 12), 0, 0, DensityUtils.dpToPx(ConfirmReturnInfoActivity.this, 8)));

        rvCarNo.setAdapter(carNumAdapter);
        // 从缓存读取搜索历史
        SearchHistory searchHistory = JsonCache.getInstance().getCache(AppConstants.CAR_NO_SEARCH + SpStore.getUserId(), SearchHistory.class);
        // Without cached history the chip list stays empty and its height is left as laid out.
        if (searchHistory != null) {

            List<String> carNoList = searchHistory.getHistories();
            carNumAdapter.setData(carNoList);
            // post defers the height change until after the RecyclerView's first layout pass; the
            // fixed height keeps extra chips inside a scrollable area.
            rvCarNo.post(new Runnable() {
                @Override
                public void run() {
                    //固定 rv的高，超出部分可滑动
                    int height = layoutManager.q(); // 高度
                    ViewGroup.LayoutParams layoutParams = rvCarNo.getLayoutParams();
                    layoutParams.height = height;
                    rvCarNo.setLayoutParams(layoutParams);
                }
            });
        }
    }

    /**
     * 初始化车辆照片列表
     */
    private void initPhotoList() {
        // Horizontal strip of vehicle photos; the spacing of 20 is passed as a raw value, while
        // the chip list above converts its spacing from dp.
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(ConfirmReturnInfoActivity.this, RecyclerView.HORIZONTAL, false));
        photoAdapter = new CarPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));

        rvCarPhoto.setAdapter(photoAdapter);
    }
    /** 选中照片位置 */
    public int photoPosition = 0;

    /** 弹出车牌键盘 */
    private void showKeyboard(View v) {
        // The keyboard helper is created once and reused by later taps.
        if (carKeyboard == null) {
            carKeyboard = new KeyboardHelper(this, keyboardListener);
        }
        carKeyboard.switchKeyboard(false);
        carKeyboard.show();

        // 隐藏系统键盘
        View view = getCurrentFocus();
        // Closes the system keyboard so it does not stay open under the custom plate keyboard.
        if (view != null) {
            KeyboardUtils.hideKeyboard(ConfirmReturnInfoActivity.this, view);
        }

    }
    /**
     * Handles keys from the province keyboard; the chosen character lands in tvCarPlace and the
     * plateProvince field.
     */
    private final KeyboardView.OnKeyboardActionListener keyboardListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            String plateProvince = "";
            // The code -3 clears the province and keeps the keyboard open; any other code is cast
            // to a character, becomes the province, and the keyboard view is hidden.
            if (primaryCode == -3) {
                //删除键为-3
                plateProvince = "";
            } else {
                plateProvince = Character.toString((char) primaryCode);
                keyboardView.setVisibility(View.GONE);
            }
            tvCarPlace.setText(plateProvince);
            // The local variable shadows the field, so the field is written explicitly; the plate
            // search picks up the new province on the next edit of etCarNum.
            ConfirmReturnInfoActivity.this.plateProvince = plateProvince;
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

    /** 申请存储和相机权限，通过后选择照片来源 */
    private void requestStoragePermissions() {
        // Storage and camera permission are both requested before the picture source dialog
        // appears.
        requestPermissionsWithCallback(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onGranted() {
                showPhotoSourceDialog();
            }

            @Override
            public void onDenied(List<String> deniedList) {
                // The settings prompt appears when the ActivityCompat check returns false for
                // every denied permission; one true result suppresses it. An empty denied list
                // also shows the prompt.
                boolean hasForever = true;
                for (String permission : deniedList) {
                    if (androidx.core.app.ActivityCompat.J(activity, permission)) {
                        hasForever = false;
                        break;
                    }

                }
                if (hasForever) {
                    // 引导用户到系统设置开启权限
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("请在权限管理中允许存储空间和拍照权限");
                    // The positive button opens this app's detail page in system settings.
                    builder.setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which));
                    builder.setNegativeButton("取消", null);
                    builder.show();
                }
            }

            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                // REQUEST_APP_SETTINGS has no case in onActivityResult, so returning from settings
                // does not retry the request.
                startActivityForResult(intent, REQUEST_APP_SETTINGS);
            }
        });
    }

    /** 选择照片来源 相册 或者 拍照 */
    private void showPhotoSourceDialog() {
        PictureChoiceDialog choiceDialog = new PictureChoiceDialog(ConfirmReturnInfoActivity.this) {
            @Override
            public void onTakePhotoClick() {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Nothing happens when no app can handle the capture intent or when the image file
                // could not be created.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    captureFile = ImageFileUtil.createImageFile();
                    // The plain file Uri is kept for resolving the path afterwards, while the
                    // camera receives captureUri.
                    captureFileUri = captureFile != null ? Uri.fromFile(captureFile) : null;
                    if (captureFile != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            captureUri = FileProvider.getUriForFile(
                                    ConfirmReturnInfoActivity.this, FILE_PROVIDER_AUTHORITY, captureFile);
                        } else {
                            captureUri = Uri.fromFile(captureFile);
                        }
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                        // The photo is written to captureFile and the result arrives under
                        // REQUEST_CAPTURE.
                        startActivityForResult(takePictureIntent, REQUEST_CAPTURE);
                    }
                }
            }

            @Override
            public void onAlbumClick() {
                Intent intent = new Intent();
                // Picks any image; the chosen Uri returns under REQUEST_PICK_IMAGE.
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            }
        };
        choiceDialog.show();
    }
    /** 通知相册扫描图片文件 */
    private void scanImageFile(String filePath) {
        File file = new File(filePath); //获取指定文件
        MediaScanHelper s = new MediaScanHelper(ConfirmReturnInfoActivity.this, file);//将其添加在本地相册
    }

    /**
     * 判断触摸事件是否发生在指定的View外部
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        // Only LinearLayout and KeyboardView are measured; any other view returns false and so
        // counts as touched inside.
        if (view instanceof LinearLayout || view instanceof KeyboardView) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);//获取在窗口内的坐标
            int left = location[0];
            int top = location[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();

            // True when the point lies on or beyond any edge, since the comparisons are strict;
            // for a view at left 100 with width 200, x = 300 counts as outside.
            return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        } else {
            return false;
        }
    }

    /**
     * 显示车牌搜索结果弹窗
     *
     * @param list
     */
    private void showCarNoPopup(List<String> list) {
        // A new popup is built for every result list and replaces the reference in carNoPopup.
        carNoPopup = new PopupWindow(ConfirmReturnInfoActivity.this);
        View v = LayoutInflater.from(ConfirmReturnInfoActivity.this).inflate(R.layout.popup_car, null);
        carNoPopup.setContentView(v);
        RecyclerView rv = v.findViewById(R.id.rv_carNo);
        rv.setLayoutManager(new LinearLayoutManager(ConfirmReturnInfoActivity.this));
        SearchCarNoAdapter adapter = new SearchCarNoAdapter();
        rv.setAdapter(adapter);
        // The full plate typed so far, province plus field text, is given to the adapter together
        // with the results.
        String keyWord = plateProvince + etCarNum.getText().toString();
        adapter.setDataWithKeyWord(list, keyWord);
        carNoPopup.setWidth(DensityUtils.dpToPx(ConfirmReturnInfoActivity.this, 240));
        // Touches outside close the popup; the null background is set together with that.
        carNoPopup.setOutsideTouchable(true);
        carNoPopup.setBackgroundDrawable(null);
        carNoPopup.showAsDropDown(etCarNum);
        adapter.setOnListener(new SearchCarNoAdapter.OnCarNoClickListener() {
            @Override
            public void onItemClick(String carNo) {
                // Same handling as a history chip tap: the flag skips the search for this setText,
                // and the resulting afterTextChanged closes this popup.
                carNoSearchEnabled = false;
                if (UnitFormatter.isPlateNumber(carNo)) {
                    plateProvince = carNo.substring(0, 1);
                    tvCarPlace.setText(plateProvince);
                    etCarNum.setText(carNo.substring(1));
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(carNo);
                    etCarNum.setSelection(carNo.length());
                }
            }
        });
    }

    /**
     * 车牌输入变化时是否进行车牌搜索，程序设置车牌时置为 false 跳过一次
     */
    private boolean carNoSearchEnabled = true;

    /**
     * Prepares loaded rows in place and returns the same list; a null or empty list is returned
     * unchanged.
     */
    private List<RefundDetailData.OrderDetail> prepareDetails(List<RefundDetailData.OrderDetail> productList){
        if (productList != null && productList.size() > 0) {
            for (RefundDetailData.OrderDetail detail : productList) {
                // Each row starts with its return quantity, piece count, basket count and price
                // equal to the originals.
                detail.setReturnCount(detail.getProductCount());
                detail.setReturnJjCount(detail.getProductPieceCount());
                detail.setReturnBasket(detail.getReturnBasketCount());
                detail.setReturnPrice(detail.getProductPrice());
                // Basket details from the order are grouped by basket name with the same rule as
                // in showReturnGoods.
                List<OrderDetailResultPy.BasketDetail> remoteBasketList = detail.getBasketDetails();

                if (remoteBasketList != null && remoteBasketList.size() > 0) {
                    List<BatchGetBasketResult.BasketDetail> list = new ArrayList<>();
                    //循环层
                    for (OrderDetailResultPy.BasketDetail tmpDetail:remoteBasketList){
                        if (list.size() == 0) {
                            //第一层
                            BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                            basket.setBasketname(tmpDetail.getUserbasketname());
                            basket.setBasketcargo(tmpDetail.getBasketLoadNumber());

                            //增加第一个输入层
                            BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();
                            info.setBasketcolor(tmpDetail.getUserbasketcolor());
                            info.setUserbasketid(String.valueOf(tmpDetail.getUserbasketid()));
                            info.setBasketPrice(tmpDetail.getUserbasketprice());
                            info.setCargoWeight(tmpDetail.getBasketcargo());
                            info.setUserbasketnumber(tmpDetail.getBasketLoadNumber());
                            info.setBasketWeight(tmpDetail.getBasketweight());
                            info.setThkzCount(String.valueOf(tmpDetail.getUserbasketcount()));
                            info.setTrkzCount(String.valueOf(tmpDetail.getBasketvacatecount()));

                            basket.getBasketinfos().add(info);
                            list.add(basket);
                        } else {
                            //查找同名筐所在层
                            boolean isSame = false;
                            int lay = -1;
                            BatchGetBasketResult.BasketDetail temBasket;
                            for (int i = 0; i < list.size(); i++) {
                                temBasket      = list.get(i);
                                //筐名称相同
                                if (tmpDetail.getUserbasketname().equals(temBasket.getBasketname())) {
                                    isSame = true;
                                    lay    = i;
                                }
                            }
                            // Unlike showReturnGoods, these BasketInfo entries also carry
                            // ThkzCount and TrkzCount as strings, which onBasketClick parses into
                            // integers.
                            BatchGetBasketResult.BasketInfo info2 = new BatchGetBasketResult.BasketInfo();
                            info2.setBasketcolor(tmpDetail.getUserbasketcolor());
                            info2.setUserbasketid(String.valueOf(tmpDetail.getUserbasketid()));
                            info2.setBasketPrice(tmpDetail.getUserbasketprice());
                            info2.setCargoWeight(tmpDetail.getBasketcargo());
                            info2.setUserbasketnumber(tmpDetail.getBasketLoadNumber());
                            info2.setBasketWeight(tmpDetail.getBasketweight());
                            info2.setThkzCount(String.valueOf(tmpDetail.getUserbasketcount()));
                            info2.setTrkzCount(String.valueOf(tmpDetail.getBasketvacatecount()));
                            // A matching name adds the line's load number to the group total and
                            // appends the entry; otherwise the line starts a new group.
                            if (isSame) {
                                list.get(lay).setBasketcargo(list.get(lay).getBasketcargo()
                                        + tmpDetail.getBasketLoadNumber());//动态改变数目
                                list.get(lay).getBasketinfos().add(info2);
                            } else {
                                BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                                basket.setBasketname(tmpDetail.getUserbasketname());
                                basket.setBasketcargo(tmpDetail.getBasketLoadNumber());
                                basket.getBasketinfos().add(info2);

                                list.add(basket);
                            }
                        }
                    }
                    // Rows without basket details keep whatever cargo basket data they already
                    // had.
                    detail.setCargoBasket(list);
                }
            }
        }
        return productList;
    }


    /**
     * Converts the adapter rows into the item form sent to the confirmation screen.
     */
    private List<ReturnGoodsResult.DetailsItem> getReturnItems(){
        List<ReturnGoodsResult.DetailsItem> returnGoodsList = new ArrayList<>();
        for (RefundDetailData.OrderDetail item : productAdapter.getData()) {
            ReturnGoodsResult.DetailsItem viewModel = new ReturnGoodsResult.DetailsItem();

            viewModel.setSpec(item.getSpec());
            viewModel.setSubUnit(item.getSubUnit());
            viewModel.setSubUnit2(item.getSubUnit2());
            viewModel.setSubUnit2Weight(item.getSubUnit2Weight());
            viewModel.setSubUnit3(item.getSubUnit3());
            viewModel.setSubUnit3Weight(item.getSubUnit3Weight());

            // The product id is parsed with Integer.parseInt, so a non-numeric id throws here.
            viewModel.setProductId(Integer.parseInt(item.getProductId()));
            viewModel.setRegion(item.getRegion());
            viewModel.setName(item.getProductName());
            viewModel.setVariety(item.getVariety());
            viewModel.setIsRemovePeel(item.getIsRemovePeel());
            viewModel.setBasketWeight(item.getBasketWeight());
            viewModel.setNetWeight(item.getProductReallyWeight());
            viewModel.setPieceUnit(item.getPieceUnit());
            viewModel.setRegionId(item.getRegionId());
            // The return count sent is the row's product count, not its separate return count
            // field.
            viewModel.setReturnCount(item.getProductCount());
            viewModel.setSinglePrice(item.getSinglePrice());
            // Relies on the confirm click having set each row's single price; amount = unit price
            // × net weight, e.g. 5.0 × 60 = 300.
            viewModel.setProAmount(Double.parseDouble(viewModel.getSinglePrice()) * viewModel.getNetWeight());
            viewModel.setAddPieceCount(item.getProductPieceCount());
            viewModel.setCargoBasket(item.getCargoBasket());
            viewModel.setTurnoverOwn(item.getTurnoverOwn());
            viewModel.setTurnoverSeller(item.getTurnoverSeller());
            viewModel.setSellerBasket(item.getSellerBasket());
            viewModel.setProductbathId(item.getProductBatchId());

            returnGoodsList.add(viewModel);
        }
        return returnGoodsList;
    }
    /**
     * The confirm button is enabled with the gradient background only while at least one goods row
     * remains, and disabled in gray otherwise.
     */
    private void updateConfirmButton() {
        if (productAdapter.getData().size() > 0) {
            tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirm.setEnabled(false);
        }
    }

    /**
     * Fills the header and stores orderType, customerId and orderSellId for the listeners.
     */
    private void fillOrderInfo(RefundDetailData data) {
        orderType= data.getOrderType();
        customerId = data.getCustomerId();
        // With a user class type of 1 the name is followed by the company name; otherwise by the
        // phone number.
        boolean userClass = data.getUserClassType()==1;
        String birthName = data.getCustomerName();
        String birthCard = data.getCustomerPhone();
        String birthUserName = data.getUsercompanyname();
        int payType = data.getStatus();
        // For orderType 1 the Fpt label is hidden and status 5 gets the primary color; other types
        // show the label and color status 1.
        if (orderType == 1) {
            tvFpt.setVisibility(View.GONE);
            if (userClass) {
                tvName.setText(String.format("%s [%s]", birthName, birthUserName));
            } else {
                tvName.setText(String.format("%s [%s]", birthName, birthCard));
            }
            if (payType == 5) {
                tvStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            tvFpt.setVisibility(View.VISIBLE);
            // A customer named "散户" is shown without a bracketed phone number.
            if (birthName.equals("散户")) {
                tvName.setText(String.format("%s", birthName));
            } else {
                tvName.setText(String.format("%s [%s]", birthName, birthCard));
            }
            if (payType == 1) {
                tvStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }
        String text = data.getStatusName();
        tvStatus.setText(text);
        tvOrderId.setText(data.getOrderSellNo());
        // orderSellId is what the order number click opens in the sales detail screen.
        orderSellId = data.getOrderSellId();
    }

    private void fillTransferInfo(RefundDetailData detailData) {
        String carPlaceShort = detailData.getTransferArea();
        String carNoText = detailData.getTransferNumber();
        List<String> transferImageUrls = detailData.getTransferImageUrls();
        // Turns off the plate search for the setText below, so showing the saved plate does not
        // query.
        carNoSearchEnabled = false;
        // A null area becomes "", so later searches and the confirm bundle never get a null
        // province.
        plateProvince = carPlaceShort != null ? carPlaceShort : "";
        tvCarPlace.setText(carPlaceShort);
        etCarNum.setText(carNoText);
        // Saved photo URLs fill slots 0, 1, 2 and so on in their stored order.
        if (transferImageUrls!=null&&transferImageUrls.size()>0){
            for (int i = 0;i<transferImageUrls.size();i++){
                String url = transferImageUrls.get(i);
                photoAdapter.setPhotoAt(url,i);
            }
        }
        // The transport block is hidden only when area, number and photos are all empty.
        if (TextUtils.isEmpty(carPlaceShort) && TextUtils.isEmpty(carNoText) && (transferImageUrls != null ? transferImageUrls.size() : 0) == 0) {
            llTransport.setVisibility(View.GONE);
        }
        List<RemarkBean > remark = detailData.getRemark();
        // Remarks are bound when present; with none the remark block is hidden.
        if (remark!=null&&remark.size()>0){
            remarkView.bindRemarks(remark);
        }else {
            llRemark.setVisibility(View.GONE);
        }
    }

    /**
     * 更新汇总信息
     */
    private void updateSummary() {
        // With no rows nothing is updated, so the last shown totals stay in place.
        if (productAdapter.getData().size() > 0) {
            tvGoodsType.setText(String.format("%s种", productAdapter.getData().size()));
            // The goods total is printed as the raw double, e.g. "400.0元", while the basket and
            // overall totals use thousands formatting.
            tvGoodsAmount.setText(String.format("%s元", productAdapter.sumProductTotalPrice()));
            // The basket kinds row is shown only when the adapter counts at least one basket type.
            if (productAdapter.countBasketTypes() > 0) {
                rlBasketKind.setVisibility(View.VISIBLE);
                tvBasketKind.setText(String.format("%s个", productAdapter.countBasketTypes()));
            } else {
                rlBasketKind.setVisibility(View.GONE);
            }
            if (productAdapter.sumReturnBasketPrice() > 0) {
                rlBasketAmount.setVisibility(View.VISIBLE);
                tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(productAdapter.sumReturnBasketPrice())));
            } else {
                rlBasketAmount.setVisibility(View.GONE);
            }
            // The overall total is goods plus returned baskets, e.g. 400 + 30 shows 430 formatted
            // with thousands separators.
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands((productAdapter.sumProductTotalPrice() + productAdapter.sumReturnBasketPrice()))));
        }

    }
}
