package com.alvolor.brm.ui.activity.home.trade_management.sales;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CarPhotoAdapter;

import androidx.annotation.Nullable;

import base.BaseModelListPy;

import app.basket3.BasketStyleDialog;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.NewSalesOrderBean;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.ConfirmSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.EditProInfoActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.add_out_stock_pro.AddOutStockProActivity;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.NewSalesOrderAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;

import permission.PermissionUtils;

import top.zibin.luban.OnCompressListener;

import ui.dialog.PictureChoiceDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.presenter2.BasketOrderPresenter;
import app.presenter2.BusinessPresenter;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.BigDataIntentTransHelper;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.FilePathResolver;
import app.util2.ImageCompressor;
import app.util2.ImageFileUtil;
import app.util2.ItemSpacingDecoration;
import app.util2.JsonCache;
import app.util2.KeyboardHelper;
import app.util2.KeyboardUtils;
import app.util2.MediaScanHelper;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.view.BasketView;
import app.view.LookupNameView;
import app.view.PermissionCallback;

/**
 * The two presenters created in beforeInitView deliver their results to the BasketView and
 * LookupNameView methods here. The adapters created in initView must exist before afterInitView
 * attaches listeners to them and before showOrderDetails or showBasketList write rows into them.
 */
@SuppressLint("NonConstantResourceId")
public class ModifySalesOrderActivity extends BaseActivity implements BasketView, LookupNameView {
    @BindView(com.alvolor.brm.R.id.tv_cusName)
    public TextView tvCusName;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(com.alvolor.brm.buyer.R.id.tv_status)
    public TextView tvStatus;
    @BindView(com.alvolor.brm.R.id.iv_status)
    public ImageView ivStatus;
    @BindView(com.alvolor.brm.R.id.tv_orderNo)
    public TextView tvOrderNo;
    @BindView(com.alvolor.brm.R.id.tv_orderTime)
    public TextView tvOrderTime;
    @BindView(com.alvolor.brm.R.id.tv_salesAmount)
    public TextView tvSalesAmount;
    @BindView(com.alvolor.brm.R.id.tv_carPlace)
    public TextView tvCarPlace;
    /**
     * Typed text passes the plate filter installed in afterInitView. Each edit also triggers a
     * suggestion search unless userTyping was cleared just before a setText made by code.
     */
    @BindView(com.alvolor.brm.R.id.et_car_num)
    public EditText etCarNum;
    @BindView(com.alvolor.brm.R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(com.alvolor.brm.R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.R.id.tv_choosePro)
    public TextView tvChoosePro;
    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(com.alvolor.brm.R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public EditText etRemark;
    /**
     * Written by calculateTotals with the computed total. The watcher in afterInitView copies the
     * clamped text into salesPriceText after each change, including changes made by code.
     */
    @BindView(com.alvolor.brm.R.id.et_salesMoney)
    public EditText etSalesMoney;
    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.R.id.tv_bottomLeft)
    public TextView tvBottomLeft;
    @BindView(com.alvolor.brm.R.id.tv_bottomRight)
    public TextView tvBottomRight;
    @BindView(com.alvolor.brm.R.id.rv_carNo)
    public RecyclerView rvCarNo;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    /**
     * A new popup is created for each non-empty suggestion result. The field keeps the latest one
     * so it can be dismissed before a new search result is shown, on each plate edit, and in
     * onDestroy.
     */
    private PopupWindow carNoPopup;
    private CarNumAdapter carNumAdapter;
    private BasketOrderPresenter batchBasketPresenter;
    private BusinessPresenter carNoPresenter;//车牌号
    private NewSalesOrderAdapter salesAdapter;
    /**
     * Adapter position of the row last opened for editing. Results under request 666 and
     * "event_update" posts overwrite the item at this index, so it must still point at the same
     * row when the edit screen returns.
     */
    private int editIndex = 0;
    /**
     * Holds the clamped text of etSalesMoney, or empty when the field is blank or does not parse.
     * Because calculateTotals writes the field, this value follows the computed total until the
     * user types over it.
     */
    private String salesPriceText;//用户输入的实际销售金额
    /**
     * Sum of getProAmount over all rows, recomputed in calculateTotals. It is the threshold for
     * the low-amount tip and the denominator of each row's share in submitOrder.
     */
    private double totalProAmount;//商品销售总金额
    /**
     * Sum of getBasketAmount over all rows. The entered sales amount may not fall below it, and
     * submitOrder subtracts it before dividing the rest among the products.
     */
    private double basketAmount;//订单筐子总金额
    /**
     * Customer fields are filled by bindOrderDetail. userId is also sent to the product picker,
     * the edit screens and the plate search. sellOrderId identifies the order being modified when
     * the order is submitted.
     */
    private String customerName, customerPhone, companyName,
            fromUserName, fromUserPhone, userId = "", orderId = "", sellOrderId;
    /**
     * Filled from the order summary, split on the enumeration comma, and sent to
     * SelectProductActivity as "scope". bindOrderDetail appends to this list and never clears it.
     */
    private final List<String> scopeList = new ArrayList<>();
    /**
     * Replaced by the order's remark list when it has entries. submitOrder passes it on unchanged.
     */
    private List<RemarkBean> remarkList = new ArrayList<>();
    /**
     * Read from the intent extras. It selects which name and phone are shown and submitted,
     * controls whether ivFpt is visible, and is forwarded to the edit screens.
     */
    private boolean isFpt;
    private int merchantTypeId;
    private String personHeadPhoto;
    @BindView(com.alvolor.brm.R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(com.alvolor.brm.R.id.rl_basketMoney)
    public RelativeLayout rlBasketMoney;
    @BindView(com.alvolor.brm.R.id.tv_tipsMoney)
    public TextView tvTipsMoney;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public KeyboardView keyboardView;
    /**
     * Created on the first tap on tvCarPlace and reused afterwards. It stays null until then,
     * which dispatchTouchEvent checks before hiding the keyboard.
     */
    public KeyboardHelper keyboardHelper;
    /**
     * The URI handed to the camera as its output target: a FileProvider content URI on Android N
     * and later, a file URI before that.
     */
    private  Uri photoUri;
    /**
     * A file URI of the same capture file. After the camera returns, this is the URI resolved to a
     * filesystem path, never photoUri.
     */
    private  Uri cameraUri;          // 拍照原始图片
    private File cameraFile;
    // 常量定义
    private static final int REQUEST_PICK_IMAGE = 400;
    /**
     * FileProvider.getUriForFile throws IllegalArgumentException unless this authority matches a
     * provider declared for the app.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider";
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_SETTINGS = 123;
    /**
     * Passed to EditTextDecimalFilter.limitDecimalPlaces, so the sales amount keeps at most two
     * digits after the point.
     */
    private static final int MONEY_DECIMAL_DIGITS = 2;


    /**
     * Holds plate photo paths or URLs plus an empty slot that the add button fills. photoPosition
     * records which slot a picked or captured image goes into.
     */
    private CarPhotoAdapter photoAdapter; // 车牌照片适配器


    /**
     * Only shows a toast. Unlike showBasketError, it leaves any loading indicator in place.
     */
    @Override
    public void showError(String data) {
        ToastHelper.showToast(data);
    }

    /**
     * Dismisses the loading indicator that loadData or the image compression may have shown, then
     * reports the message.
     */
    @Override
    public void showBasketError(String data) {
        dismissLoading();
        ToastHelper.showToast(data);
    }

    /**
     * An existing popup is closed first, so a null or empty result just removes stale suggestions,
     * and a non-empty one replaces them with a new popup.
     */
    @Override
    public void showNameList(BaseModelListPy<String> carNoResult) {
        List<String> carNoList = carNoResult.getData();
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
        if (carNoList != null && carNoList.size() > 0) {
            showCarNoPopup(carNoList);
        }
    }

    @Override
    public void showBasketResult(int errorCode, String msg, boolean exitAfterSaving) {

    }

    @Override
    public void showBasketStrings(BaseModelListPy<String> result, boolean exitAfterSaving) {

    }

    @Override
    public void showBasketMessage(String data) {
        ToastHelper.showToast(data);
    }

    /**
     * Only the first element of the returned list is used. Products are bound after the header,
     * and calculateTotals runs last, so that its sums cover the new rows and its write to
     * etSalesMoney sets salesPriceText.
     */
    @Override
    public void showOrderDetails(BaseModelListPy<OrderDetailResultPy> data) {
        dismissLoading();
        List<OrderDetailResultPy> orderDetailResult = data.getData();
        if (orderDetailResult != null) {
            // The assignment inside the call also stores the detail in the orderDetail field,
            // which submitOrder reads for the merchant address.
            bindOrderDetail(orderDetail = orderDetailResult.get(0));
            bindProductDetails(orderDetail.getDetails());
            calculateTotals();
        }
    }

    /**
     * Merges per-product basket results into the adapter rows after the product picker returns.
     * Each result is matched by product id, and the basket list and average price are copied onto
     * the rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showBasketList(BaseModelListPy<BatchGetBasketResult> batchBasketResult) {
        List<BatchGetBasketResult> batchBasketList = batchBasketResult.getData();
        if (batchBasketList != null) {
            for (BatchGetBasketResult batchBasket : batchBasketList) {//外层遍历商品
                // The average price is copied to the matching rows whether or not baskets came
                // back.
                double averl = batchBasket.getAvgPrice();
                String productId = batchBasket.getProductId();
                List<BatchGetBasketResult.BasketDetail> basketDetails = batchBasket.getModelList();//获取接口返回的每件商品的筐子列表
                if (basketDetails != null && basketDetails.size() > 0) {//如果筐子列表里有值
                    for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {//中层遍历筐子
                        List<BatchGetBasketResult.BasketInfo> infos = basketDetail.getBasketinfos();//筐子信息列表
                        // Weight and price are zeroed on every returned info. The product match
                        // below runs after this loop, so it also happens when the info list is
                        // empty.
                        for (BatchGetBasketResult.BasketInfo info : infos) {
                            info.setBasketWeight(0);//默认筐重是0
                            info.setBasketPrice(0);//默认筐价格是0
                        }
                    }

                    // Each adapter row with this product id receives the same list instance and
                    // average price. This includes blank rows that onBottomLeftClick inserted with
                    // a copied product id.
                    for (SelectProductListPy.SelectProFourthList pro : salesAdapter.getData()) {//遍历适配器里的商品，确保正确匹配
                        if (productId.equals(pro.getProductid())) {
                            pro.setBatchWithBasket(basketDetails);
                            pro.setAvgPrice(averl);
                        }
                    }
                } else {//如果筐子列表没有值
                    for (SelectProductListPy.SelectProFourthList pro : salesAdapter.getData()) {//遍历适配器里的商品，确保正确匹配
                        if (productId.equals(pro.getProductid())) {
                            pro.setAvgPrice(averl);
                        }
                    }
                }

            }
            // A single full refresh after all products are merged, since rows anywhere in the list
            // may have changed.
            salesAdapter.notifyDataSetChanged();
        }

    }

    private OrderDetailResultPy orderDetail;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_modify_sales_order;
    }

    /**
     * Each presenter is paired with its own attach and release calls (attachView/detachView and
     * setView/clearView), and onDestroy calls the matching release.
     */
    @Override
    public void beforeInitView() {
        batchBasketPresenter = new BasketOrderPresenter();
        batchBasketPresenter.attachView(this);
        carNoPresenter = new BusinessPresenter();
        carNoPresenter.setView(this);
    }

    /**
     * Builds the three lists: product rows, plate photos and plate history chips. It must run
     * before afterInitView, which adds listeners to these adapters, and before loadData, which
     * needs orderId.
     */
    @Override
    public void initView() {
        header.setTitle("修改商品");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        salesAdapter = new NewSalesOrderAdapter();
        recyclerView.setAdapter(salesAdapter);

        //车牌照片
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new CarPhotoAdapter(); // 新建适配器
        // Spacing of 20 on the first side only, between the horizontally laid out photo slots.
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(photoAdapter);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvCarNo.setLayoutManager(flowLayoutManager);
        carNumAdapter = new CarNumAdapter();
        rvCarNo.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(this, 12), 0, 0, DensityUtils.dpToPx(this, 8)));
        rvCarNo.setAdapter(carNumAdapter);
        // Plate search history is cached per user, under AppConstants.CAR_NO_SEARCH followed by
        // the user id. Without a cache entry, the chip list stays empty at its layout height.
        SearchHistory history = JsonCache.getInstance().getCache(AppConstants.CAR_NO_SEARCH + SpStore.getUserId(), SearchHistory.class);

        if (history != null) {
            List<String> recentSearches = history.getHistories();
            carNumAdapter.setData(recentSearches);
            // Posting defers the resize until the RecyclerView has laid out, when the flow
            // manager's total height covers every history chip.
            rvCarNo.post(() -> adjustCarNoListHeight(flowLayoutManager));
        }

        // Without extras, orderId keeps its initial empty string and isFpt stays false, so
        // loadData then requests the detail with an empty id.
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            orderId = intentExtras.getString("orderId");
            isFpt = intentExtras.getBoolean("isFpt");
        }
    }

    /**
     * Fixes the RecyclerView's height to the flow manager's content height, so every wrapped row
     * of chips is shown rather than clipped or scrolled.
     */
    private void adjustCarNoListHeight(FlowLayoutManager manager) {
        int totalHeight = manager.getTotalHeight();

        ViewGroup.LayoutParams layoutParams = rvCarNo.getLayoutParams();
        layoutParams.height = totalHeight;
        rvCarNo.setLayoutParams(layoutParams);
    }

    /**
     * The loading indicator shown here is dismissed by showOrderDetails on success or by
     * showBasketError on failure.
     */
    @Override
    public void loadData() {
        showLoading();
        batchBasketPresenter.loadOrderDetail(orderId, true);
    }

    /**
     * Copies the order header into fields and views and prepares the plate, photo, remark and
     * scope state that later edits and submitOrder use.
     */
    private void bindOrderDetail(OrderDetailResultPy detail) {
        sellOrderId = detail.getId();
        customerName = detail.getUserName();
        customerPhone = detail.getPhoneNumber();
        companyName = detail.getCompanyName();
        fromUserName = detail.getFromusername();
        fromUserPhone = detail.getFromuserphone();
        userId = detail.getBuyuserid();
        merchantTypeId = detail.getCustmorType();
        personHeadPhoto = detail.getPersonHeadPhoto();
        int companyType = detail.getCompanyType();
        // Without isFpt, a companyType of 2 shows the name with the phone and any other type shows
        // the name with the company. With isFpt, a fromUserName equal to the fixed label is shown
        // alone, and otherwise the name is shown with the phone.
        if (!isFpt) {
            if (companyType == 2) {
                tvCusName.setText(String.format("%s [%s]", customerName, customerPhone));
            } else {
                tvCusName.setText(String.format("%s [%s]", customerName, companyName));
            }
        } else if (fromUserName.equals("散户")) {
            tvCusName.setText("散户");
        } else {
            tvCusName.setText(String.format("%s [%s]", fromUserName, fromUserPhone));
        }
        ivFpt.setVisibility(isFpt ? View.VISIBLE : View.GONE);
        tvStatus.setText("待修改");
        String orderSellId = detail.getOrdersellid();
        tvOrderNo.setText(String.format("销售单编号：%s", orderSellId));
        String timestamp = detail.getTimestamp();
        tvOrderTime.setText(DateUtils.formatTimestamp(timestamp));
        double orderTotalPrice = detail.getOrdertotalprice();
        tvSalesAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        // A transfer area that is null, empty or the literal text "null" is ignored, so carPlace
        // keeps its earlier value, which starts as an empty string.
        if (detail.getTransferarea() != null && !detail.getTransferarea().equals("") && !detail.getTransferarea().equals("null")) {
            carPlace = detail.getTransferarea();
        }
        String transferNumber = detail.getTransfernumber();
        // Cleared so that the setText on etCarNum below does not start a plate search. The watcher
        // sets it back to true after that one change.
        userTyping = false;
        tvCarPlace.setText(carPlace);
        // Input filters also apply to setText, so the stored number goes through the same
        // uppercase-or-Chinese check as typed text.
        etCarNum.setText(transferNumber);
        List<String> transferImageUrls = detail.getTransferimageurls();
        // Stored photo URLs replace the adapter's photos only when at least one exists. Otherwise
        // the adapter keeps its initial content.
        if (transferImageUrls != null && transferImageUrls.size() > 0) {
            photoAdapter.replacePhotos(transferImageUrls);
        }
        if (detail.getRemarkJson() != null && detail.getRemarkJson().size() > 0) {
            remarkList = detail.getRemarkJson();
            remarkView.bindData(remarkList);
        } else {
            remarkView.setVisibility(View.GONE);
        }
        // The summary is split on the Chinese enumeration comma, and every part is appended to
        // scopeList. For example, a summary with three parts adds three scope entries.
        String summary = detail.getSummry();
        if (summary != null && !TextUtils.isEmpty(summary)) {
            String[] scopes = summary.split("、");
            scopeList.addAll(Arrays.asList(scopes));
        }
    }

    /**
     * Turns each saved order line into an adapter row. Rows are marked edited, selected and in
     * stock, and their delete button is hidden, so onSubmitClicked accepts them unchanged. Each
     * row also gets its batch totals and its baskets regrouped by name and id.
     */
    private void bindProductDetails(List<OrderDetailResultPy.Details> details) {
        if (details != null && details.size() > 0) {
            List<SelectProductListPy.SelectProFourthList> products = new ArrayList<>();
            for (OrderDetailResultPy.Details detail : details) {
                SelectProductListPy.SelectProFourthList product = new SelectProductListPy.SelectProFourthList();
                product.setOutStock(false);
                product.setEdited(true);
                product.setSelected(true);
                product.setProductid(detail.getProductid());
                product.setProductname(detail.getName());
                product.setClassifyid("");
                product.setFartherName(detail.getFirstClassifyName());
                product.setVariety(detail.getVariety());
                product.setSpec(detail.getSpec());
                product.setRegionname(detail.getRegion());
                product.setRegionid(detail.getRegionid());
                product.setSubunit(detail.getSubunit());
                product.setPieceunit(detail.getPieceunit());
                product.setSubunitweight(detail.getSubunitweight());
                product.setSubUnit2(detail.getSubUnit2());
                product.setSubUnit3(detail.getSubUnit3());
                product.setSubUnit2Weight(detail.getSubUnit2Weight());
                product.setSubUnit3Weight(detail.getSubUnit3Weight());
                product.setSalesCount(detail.getProductcount());
                product.setPrice(detail.getProductprice());
                product.setAddPieceUnit(detail.getSellPieceUnit());
                // The sell piece unit is always copied, and the piece-unit change flag is true
                // only when that unit is non-empty.
                product.setChangePieceUnit(!TextUtils.isEmpty(detail.getSellPieceUnit()));
                product.setIsRemovePeel(detail.getIsremovepeel());
                product.setOtherName(detail.getOther());
                product.setSellSpec(detail.getSellspec());
                product.setCategoryFirst(detail.getFirstClassifyId());
                product.setCategoryFirstName(detail.getFirstClassifyName());
                product.setCategorySecond(detail.getClassifyId());
                product.setCategorySecondName(detail.getClassifyName());
                product.setAddPieceCount(detail.getProductpiececount());
                product.setProAmount(detail.getProducttotalprice());
                product.setBasketAmount(detail.getBuybasketprice());
                product.setHideDelete(true);
                // True only for an isLoad value of exactly 1. Any other value leaves the flag
                // false.
                product.setSelZzk(detail.getIsLoad() == 1);
                product.setSumAmount(detail.getDetailtotalprice());
                product.setSellBasketnums(detail.getBuybasketcount());
                product.setNetWeight(detail.getProductreallyweight());
                product.setIsCargoExists(detail.getIsCargoExists());

                // 批次信息，同时累计批次数量、件数和筐数
                List<OrderDetailResultPy.Batch> batches = detail.getProductBatchInfo();
                double batchCount = 0.0;
                int pieceCount = 0;
                int basketCount = 0;
                if (batches != null && batches.size() > 0) {
                    List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos = new ArrayList<>();
                    for (OrderDetailResultPy.Batch batch : batches) {
                        SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = new SelectProductListPy.SelectProFourthList.BatchInfo();
                        batchInfo.setSelected(true);
                        // The batch id arrives as a string and is parsed as an int. A non-numeric
                        // id throws NumberFormatException and stops the binding.
                        batchInfo.setBatchid(Integer.parseInt(batch.getBatchId()));
                        batchInfo.setBatchnumber(batch.getSpecNumber());
                        batchInfo.setPiecenumber(batch.getPieceNumber());
                        batchInfo.setTimestamp(batch.getTimestamp());
                        batchInfo.setBatchsourcetypename(batch.getBatchSourceTypeName());
                        batchInfo.setBasketnumber(batch.getBasketNumber());
                        batchInfos.add(batchInfo);
                        batchCount += batch.getSpecNumber();
                        pieceCount += batch.getPieceNumber();
                        basketCount += batch.getBasketNumber();
                    }
                    // The same list is used both as the selected batches and as the full batch
                    // list, so requestBatchBaskets later sends every saved batch id.
                    product.setSelectBatchInfo(batchInfos);
                    product.setBatchinfo(batchInfos);
                }
                // These remain zero when a line has no batches. The current basket count starts
                // equal to the summed basket count.
                product.setBatchcount(batchCount);
                product.setPiececount(pieceCount);
                product.setBasketcount(basketCount);
                product.setCurrentBatchBasketCount(basketCount);

                // Splits the saved basket rows into two groups. Type 3, 4 and 5 rows become batch
                // baskets, and every other type becomes a buyer basket. In each group, rows whose
                // name and basket id match an existing entry are merged into it.
                List<OrderDetailResultPy.BasketDetail> orderBaskets = detail.getBasket_details();
                if (orderBaskets != null && orderBaskets.size() > 0) {
                    List<BatchGetBasketResult.BasketDetail> batchBaskets = new ArrayList<>();
                    List<BatchGetBasketResult.BasketDetail> buyerBaskets = new ArrayList<>();
                    for (OrderDetailResultPy.BasketDetail orderBasket : orderBaskets) {
                        int type = orderBasket.getType();
                        int matchIndex = -1;
                        // 类型3、4、5之外的筐放入买家筐列表
                        if (type != 3 && type != 4 && type != 5) {
                            if (buyerBaskets.size() == 0) {
                                BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                                basket.setBasketname(orderBasket.getUserbasketname());
                                basket.setBasketType(orderBasket.basketType);
                                basket.setUserbasketid(orderBasket.getUserbasketid());
                                List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                                BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();
                                info.setUserbasketid(orderBasket.getUserbasketid());
                                info.setBasketcolor(orderBasket.getUserbasketcolor());
                                info.setChuHuo(orderBasket.getUserbasketcount());
                                info.setBasketPrice(orderBasket.getUserbasketprice());
                                info.setBasketWeight(orderBasket.getBasketweight());
                                info.setCargoWeight(orderBasket.getBasketcargo());
                                info.setEmptyCount(orderBasket.getBasketEmptyNumber());
                                basketInfos.add(info);
                                basket.setBasketinfos(basketInfos);
                                // A row of type 1 becomes group type 0 with its count as sell
                                // count. Any other buyer type becomes group type 1 with its count
                                // as used.
                                if (type == 1) {
                                    basket.setType(0);
                                    info.setSellCount(orderBasket.getUserbasketcount());
                                } else {
                                    basket.setType(1);
                                    info.setUsed(orderBasket.getUserbasketcount());
                                }
                                buyerBaskets.add(basket);
                                continue;
                            }
                            // 查找同名同ID的筐
                            boolean matched = false;
                            for (int i = 0; i < buyerBaskets.size(); i++) {
                                BatchGetBasketResult.BasketDetail basket = buyerBaskets.get(i);
                                for (BatchGetBasketResult.BasketInfo info : basket.getBasketinfos()) {
                                    if (orderBasket.getUserbasketname().equals(basket.getBasketname())
                                            && orderBasket.getUserbasketid().equals(info.getUserbasketid())) {
                                        matchIndex = i;
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                            BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();
                            info.setUserbasketid(orderBasket.getUserbasketid());
                            info.setBasketcolor(orderBasket.getUserbasketcolor());
                            info.setChuHuo(orderBasket.getUserbasketcount());
                            // The sell or used count is set again in the new-group branch below,
                            // with the same value.
                            if (type == 1) {
                                info.setSellCount(orderBasket.getUserbasketcount());
                            } else {
                                info.setUsed(orderBasket.getUserbasketcount());
                            }
                            info.setBasketPrice(orderBasket.getUserbasketprice());
                            info.setBasketWeight(orderBasket.getBasketweight());
                            info.setCargoWeight(orderBasket.getBasketcargo());
                            info.setEmptyCount(orderBasket.getBasketEmptyNumber());
                            // A match adds this row as one more info entry of the existing group,
                            // with its own color, counts, price and weights.
                            if (matched) {
                                buyerBaskets.get(matchIndex).getBasketinfos().add(info);
                                continue;
                            }
                            // No match: this row starts a new buyer group holding a single info
                            // entry.
                            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                            basketInfos.add(info);
                            BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                            basket.setBasketname(orderBasket.getUserbasketname());
                            basket.setUserbasketid(orderBasket.getUserbasketid());
                            basket.setBasketType(orderBasket.basketType);
                            basket.setBasketinfos(basketInfos);
                            if (type == 1) {
                                basket.setType(0);
                                info.setSellCount(orderBasket.getUserbasketcount());
                            } else {
                                basket.setType(1);
                                info.setUsed(orderBasket.getUserbasketcount());
                            }
                            buyerBaskets.add(basket);
                            continue;
                        }
                        // Batch-basket path for types 3, 4 and 5. The count sold on the way out,
                        // the user's count and the vacated count go into separate info fields.
                        if (batchBaskets.size() == 0) {
                            BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                            basket.setBasketname(orderBasket.getUserbasketname());
                            basket.setBasketType(orderBasket.basketType);
                            basket.setUserbasketid(orderBasket.getUserbasketid());
                            List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                            BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();
                            info.setUserbasketid(orderBasket.getUserbasketid());
                            info.setBasketcolor(orderBasket.getUserbasketcolor());
                            info.setChuHuo(orderBasket.getOutsellBasketCount());
                            info.setSellCount(orderBasket.getUserbasketcount());
                            info.setUsed(orderBasket.getBasketvacatecount());
                            info.setBasketPrice(orderBasket.getUserbasketprice());
                            info.setBasketWeight(orderBasket.getBasketweight());
                            info.setCargoWeight(orderBasket.getBasketcargo());
                            // The saved type maps to the info type: 3 becomes -1, 4 becomes 0, and
                            // any other value (here only 5) becomes 1. onCountClick uses this
                            // value to choose the dialog list.
                            if (type == 3) {
                                info.setType(-1);
                            } else if (type == 4) {
                                info.setType(0);
                            } else {
                                info.setType(1);
                            }
                            info.setUserbasketnumber(orderBasket.getBasketEmptyNumber());
                            basketInfos.add(info);
                            basket.setBasketinfos(basketInfos);
                            // The group's basket cargo starts at the row's empty-basket number.
                            basket.setBasketcargo(orderBasket.getBasketEmptyNumber());
                            batchBaskets.add(basket);
                            continue;
                        }
                        // 查找同名同ID的筐
                        boolean matched = false;
                        for (int i = 0; i < batchBaskets.size(); i++) {
                            BatchGetBasketResult.BasketDetail basket = batchBaskets.get(i);
                            for (BatchGetBasketResult.BasketInfo info : basket.getBasketinfos()) {
                                if (orderBasket.getUserbasketname().equals(basket.getBasketname())
                                        && orderBasket.getUserbasketid().equals(info.getUserbasketid())) {
                                    matchIndex = i;
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        BatchGetBasketResult.BasketInfo info = new BatchGetBasketResult.BasketInfo();
                        info.setUserbasketid(orderBasket.getUserbasketid());
                        info.setBasketcolor(orderBasket.getUserbasketcolor());
                        info.setChuHuo(orderBasket.getOutsellBasketCount());
                        info.setSellCount(orderBasket.getUserbasketcount());
                        info.setUsed(orderBasket.getBasketvacatecount());
                        info.setBasketPrice(orderBasket.getUserbasketprice());
                        info.setBasketWeight(orderBasket.getBasketweight());
                        info.setCargoWeight(orderBasket.getBasketcargo());
                        info.setUserbasketnumber(orderBasket.getBasketEmptyNumber());
                        if (type == 3) {
                            info.setType(-1);
                        } else if (type == 4) {
                            info.setType(0);
                        } else {
                            info.setType(1);
                        }
                        if (matched) {
                            // The basket cargo accumulates across merged rows. For example, two
                            // rows with the same name and id and empty numbers 2 and 3 produce one
                            // group with two info entries and a basket cargo of 5.
                            batchBaskets.get(matchIndex).setBasketcargo(batchBaskets.get(matchIndex).getBasketcargo() + orderBasket.getBasketEmptyNumber());
                            batchBaskets.get(matchIndex).getBasketinfos().add(info);
                            continue;
                        }
                        List<BatchGetBasketResult.BasketInfo> basketInfos = new ArrayList<>();
                        basketInfos.add(info);
                        BatchGetBasketResult.BasketDetail basket = new BatchGetBasketResult.BasketDetail();
                        basket.setBasketname(orderBasket.getUserbasketname());
                        basket.setUserbasketid(orderBasket.getUserbasketid());
                        basket.setBasketType(orderBasket.basketType);
                        basket.setBasketcargo(orderBasket.getBasketEmptyNumber());
                        basket.setBasketinfos(basketInfos);
                        batchBaskets.add(basket);
                    }
                    // The batch groups are always stored on the row. The buyer groups go to the
                    // add-buyer list when isCargoExists is 1 and to the turnover list otherwise,
                    // so only one of the two is filled from the saved order.
                    product.setBatchWithBasket(batchBaskets);
                    if (detail.getIsCargoExists() == 1) {
                        product.setAddBuyerBasket(buyerBaskets);
                    } else {
                        product.setTurnoverBuyer(buyerBaskets);
                    }
                }
                products.add(product);
            }
            // Replaces the adapter content only when the order has lines. Otherwise the adapter
            // keeps its earlier rows.
            salesAdapter.setData(products);
        }
    }

    /**
     * Adds every listener after initView has created the adapters and views. This covers row
     * actions, plate input and suggestions, photos, submit, edit results posted through
     * LiveEventBus, and the sales-amount watcher.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void afterInitView() {
        tvBottomLeft.setOnClickListener(this::onBackClicked);
        tvChoosePro.setOnClickListener(this::onChooseProClicked);
        // Tapping a history chip fills the plate field without starting a search, as
        // fillCarNoFromHistory clears userTyping first.
        carNumAdapter.setListener((data, position) -> fillCarNoFromHistory(data, position));

        salesAdapter.setOnListener(new NewSalesOrderAdapter.OnSalesItemListener() {
            // Out-of-stock rows open AddOutStockProActivity and other rows open
            // EditProInfoActivity, both under request code 666. editIndex is recorded first so the
            // result replaces this row.
            @Override
            public void onItemClick(int position, SelectProductListPy.SelectProFourthList itemBean) {
                editIndex = position;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFpt", isFpt);
                bundle.putSerializable("data", itemBean);
                bundle.putString("customerId", userId);
                if (itemBean.isOutStock()) {
                    ActivityStack.startActivityForResultWithBundle(ModifySalesOrderActivity.this, AddOutStockProActivity.class, bundle, 666);
                } else {
                    ActivityStack.startActivityForResultWithBundle(ModifySalesOrderActivity.this, EditProInfoActivity.class, bundle, 666);
                }
            }

            @Override
            public void onDeleteClick(int position, SelectProductListPy.SelectProFourthList itemBean) {
                if (itemBean.isEdit()) {
                    new CommonDialog(ModifySalesOrderActivity.this, "提示", "是否删除？删除后您所编辑的该商品的信息将会消失", "取消", "确认", () -> {
                        salesAdapter.removeItem(position);
                        updateSubmitButton();
                        calculateTotals();
                        if (salesAdapter.getData().size() == 0) {
                            llTips.setVisibility(View.VISIBLE);
                            llHaveGoods.setVisibility(View.GONE);
                        }
                    }).show();
                } else {
                    salesAdapter.removeItem(position);
                    updateSubmitButton();
                    calculateTotals();
                    if (salesAdapter.getData().size() == 0) {
                        llTips.setVisibility(View.VISIBLE);
                        llHaveGoods.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCountClick(int position, SelectProductListPy.SelectProFourthList itemBean) {
                List<BasketStyleBean> sellBaskets = new ArrayList<>();
                List<BasketStyleBean> exchangedBaskets = new ArrayList<>();
                List<BasketStyleBean> buyerBaskets = new ArrayList<>();
                if (itemBean.getBatchWithBasket().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail basketDetail : itemBean.getBatchWithBasket()) {
                        BasketStyleBean basketStyleBean = new BasketStyleBean();
                        basketStyleBean.setBasketName(basketDetail.getBasketname());
                        basketStyleBean.setBasketType(basketDetail.getBasketType());
                        List<BasketStyleBean.BasketInfo> basketStyleBeanInfo = new ArrayList<>();//筐规格
                        // Overwritten for each info entry, so the group is classified by its last
                        // entry. A group with no entries keeps -1 and goes to the sell list.
                        int type = -1;
                        for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                            BasketStyleBean.BasketInfo basketStyleBeanBasketInfo = new BasketStyleBean.BasketInfo();
                            basketStyleBeanBasketInfo.setBasketCargo(info.getCargoWeight());
                            basketStyleBeanBasketInfo.setBasketPrice(info.getBasketPrice());
                            basketStyleBeanBasketInfo.setBasketColor(info.getBasketcolor());
                            basketStyleBeanBasketInfo.setBasketWeight(info.getBasketWeight());
                            // For info type 1 the displayed count is the sell count, and for any
                            // other type it is the outgoing count.
                            if (info.getType() ==1){
                                basketStyleBeanBasketInfo.setGuoBangCount(info.getSellCount());
                            }else {
                                basketStyleBeanBasketInfo.setGuoBangCount(info.getChuHuo());
                            }
                            basketStyleBeanBasketInfo.setType(info.getType());
                            basketStyleBeanBasketInfo.setSellCount(info.getSellCount());
                            basketStyleBeanBasketInfo.setVacantCount(info.getUsed());
                            type = basketStyleBeanBasketInfo.getType();
                            basketStyleBeanInfo.add(basketStyleBeanBasketInfo);
                        }
                        basketStyleBean.setBasketInfo(basketStyleBeanInfo);
                        if (type == -1) {
                            sellBaskets.add(basketStyleBean);
                        } else {
                            exchangedBaskets.add(basketStyleBean);
                        }
                    }
                }

                // Buyer-added baskets carry only cargo weight, color and outgoing count into the
                // dialog, with no price, weight or type.
                if (itemBean.getAddBuyerBasket().size() > 0) {//买家增加筐
                    for (BatchGetBasketResult.BasketDetail basketDetail : itemBean.getAddBuyerBasket()) {
                        BasketStyleBean basketStyleBean = new BasketStyleBean();
                        basketStyleBean.setBasketName(basketDetail.getBasketname());
                        basketStyleBean.setBasketType(basketDetail.getBasketType());
                        List<BasketStyleBean.BasketInfo> basketStyleBeanInfo = new ArrayList<>();//筐规格
                        for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                            BasketStyleBean.BasketInfo basketStyleBeanBasketInfo = new BasketStyleBean.BasketInfo();
                            basketStyleBeanBasketInfo.setBasketCargo(info.getCargoWeight());
                            basketStyleBeanBasketInfo.setBasketColor(info.getBasketcolor());
                            basketStyleBeanBasketInfo.setGuoBangCount(info.getChuHuo());
                            basketStyleBeanInfo.add(basketStyleBeanBasketInfo);
                        }
                        basketStyleBean.setBasketInfo(basketStyleBeanInfo);
                        buyerBaskets.add(basketStyleBean);
                    }
                }

                // Turnover groups of type 0 go to the sell list with their sell count. Other types
                // go to the exchanged list with their used count, and their entries are marked as
                // buyer baskets.
                if (itemBean.getTurnoverBuyer().size() > 0) {//周转框
                    for (BatchGetBasketResult.BasketDetail basketDetail : itemBean.getTurnoverBuyer()) {
                        BasketStyleBean basketStyleBean = new BasketStyleBean();
                        basketStyleBean.setBasketName(basketDetail.getBasketname());
                        basketStyleBean.setBasketType(basketDetail.getBasketType());
                        List<BasketStyleBean.BasketInfo> basketStyleBeanInfo = new ArrayList<>();//筐规格
                        for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                            BasketStyleBean.BasketInfo basketStyleBeanBasketInfo = new BasketStyleBean.BasketInfo();
                            basketStyleBeanBasketInfo.setBasketCargo(info.getCargoWeight());
                            basketStyleBeanBasketInfo.setBasketPrice(info.getBasketPrice());
                            basketStyleBeanBasketInfo.setBasketColor(info.getBasketcolor());
                            basketStyleBeanBasketInfo.setBasketWeight(info.getBasketWeight());
                            if (basketDetail.getType() == 0) {
                                basketStyleBeanBasketInfo.setGuoBangCount(info.getSellCount());
                                basketStyleBeanBasketInfo.setSellCount(info.getSellCount());
                            } else {
                                basketStyleBeanBasketInfo.setGuoBangCount(info.getUsed());
                            }
                            basketStyleBeanBasketInfo.setBuyer(basketDetail.getType() == 1);
                            basketStyleBeanInfo.add(basketStyleBeanBasketInfo);
                        }
                        basketStyleBean.setBasketInfo(basketStyleBeanInfo);
                        if (basketDetail.getType() == 0) {
                            sellBaskets.add(basketStyleBean);
                        } else {
                            exchangedBaskets.add(basketStyleBean);
                        }
                    }
                }
                // The row itself is passed along with the three lists, so any change the dialog
                // makes applies to the adapter's item.
                BasketStyleDialog basketStyleDialog = new BasketStyleDialog(ModifySalesOrderActivity.this, sellBaskets, exchangedBaskets, buyerBaskets, itemBean);
                basketStyleDialog.show();
            }

            @Override
            public void onEditClick(int position, SelectProductListPy.SelectProFourthList itemBean) {
                editIndex = position;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFpt", isFpt);
                bundle.putSerializable("data", itemBean);
                bundle.putString("customerId", userId);
                bundle.putBoolean("isFromModify", true);
                ActivityStack.startActivityForResultWithBundle(ModifySalesOrderActivity.this, EditProInfoActivity.class, bundle, 666);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onBottomLeftClick(int position, SelectProductListPy.SelectProFourthList itemBean) {
                List<SelectProductListPy.SelectProFourthList> data = salesAdapter.getData();
                if (data.size() >= 20) {
                    ToastHelper.showToast("商品个数达到上限");
                    return;
                }
                SelectProductListPy.SelectProFourthList item = new SelectProductListPy.SelectProFourthList();
                item.setClassifyid(itemBean.getClassifyid());
                item.setCategoryFirstName(itemBean.getCategoryFirstName());
                item.setCategoryFirst(itemBean.getCategoryFirst());
                item.setCategorySecondName(itemBean.getCategorySecondName());
                item.setCategorySecond(itemBean.getCategorySecond());
                item.setFartherName(itemBean.getFartherName());
                item.setProductid(itemBean.getProductid());
                item.setProductname(itemBean.getProductname());
                item.setVariety("");
                item.setSpec("");
                item.setRegionname("");
                item.setSubunit("");
                item.setPieceunit("");
                item.setSubunitweight(0);
                item.setBatchcount(0);
                item.setBasketcount(0);
                item.setPiececount(0);
                item.setOutStock(true);
                item.setBatchinfo(new ArrayList<>());
                // Inserting into the list returned by getData and then refreshing relies on that
                // list being the adapter's backing list.
                data.add(position + 1, item);
                salesAdapter.notifyDataSetChanged();
            }
        });

        // 车牌号输入过滤器与监听
        etCarNum.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // Each inserted chunk must be all uppercase Latin letters or digits, or all
                    // Chinese characters in the range shown. For example, "A" passes, while "a" or
                    // a pasted chunk mixing "A" with a Chinese character is dropped.
                    Pattern engPattern = Pattern.compile("[A-Z0-9]+");
                    Pattern cnPattern = Pattern.compile("[\u4E00-\u9FA5]+");
                    Matcher engMatcher = engPattern.matcher(source);
                    Matcher cnMatcher = cnPattern.matcher(source);
                    // A deletion arrives as an empty source, which matches neither pattern, and
                    // returning an empty string for it leaves the deletion in effect.
                    boolean pass = engMatcher.matches() || cnMatcher.matches();
                    return pass ? source : "";
                },
                new InputFilter.LengthFilter(20)
        });
        // Starts a plate suggestion search after each user edit and closes any open popup. New
        // suggestions then arrive through showNameList.
        etCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the search for exactly one change after code cleared userTyping, then
                // re-arms it below.
                if (userTyping) {
                    String input = s.toString();
                    // The search uses the customer id, the current province character and the
                    // typed remainder, with a fixed last argument of 0.
                    carNoPresenter.requestSearchList(userId, carPlace, input, 0);
                }
                userTyping = true;
                if (carNoPopup != null && carNoPopup.isShowing()) {
                    carNoPopup.dismiss();
                }
            }
        });

        // Tapping the province label opens the custom keyboard instead of the soft keyboard.
        tvCarPlace.setOnClickListener(this::showCarKeyboard);

        photoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onAddClick(int i) {
                // Records the slot that was tapped, so the compressed image from the camera or
                // gallery is written into it in onActivityResult.
                photoPosition = i;
                checkStoragePermissions();
            }

            @Override
            public void onDeleteClick(int position, List<String> list) {
                photoAdapter.removePhoto(position);
                // After removal, an empty slot is added when the list handed to the callback has
                // one to three entries and its last entry is not already empty. For zero entries
                // or four or more, ensureEmptySlot is called without that check.
                if (list.size() < 4 && list.size() > 0) {
                    if (!list.get(list.size() - 1).equalsIgnoreCase("")) {
                        photoAdapter.ensureEmptySlot();
                    }
                } else {
                    photoAdapter.ensureEmptySlot();
                }
            }
        });

        tvBottomRight.setOnClickListener(this::onSubmitClicked);

        // Edits posted on the "event_update" channel while this activity is active replace the row
        // at editIndex, the same as a request 666 result.
        LiveEventBus.get("event_update").observe(this, this::onProductEdited);

        etSalesMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On every change, digits beyond two decimal places are trimmed, a leading dot is
                // fixed, and leading zeros are removed.
                EditTextDecimalFilter.limitDecimalPlaces(etSalesMoney, s, MONEY_DECIMAL_DIGITS);
                EditTextDecimalFilter.fixLeadingDot(etSalesMoney, s);
                EditTextDecimalFilter.removeLeadingZero(etSalesMoney, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    try {
                        // 如果输入的数字大于最大值，则设置为最大值
                        if (Double.parseDouble(input) > 9999999999.99) {
                            // Any amount above the maximum is replaced by the maximum, and the
                            // cursor moves to the end.
                            etSalesMoney.setText("9999999999.99");
                            etSalesMoney.setSelection(etSalesMoney.length());
                        }
                        // The value is read back from the field rather than from the input, so it
                        // holds the clamped text.
                        salesPriceText = etSalesMoney.getText().toString();
                    } catch (Exception e) {
                        // Text that fails to parse leaves the sales amount empty, which hides the
                        // tip and makes submit ask for an amount.
                        salesPriceText = "";
                        e.printStackTrace(); // 打印异常信息
                    }
                } else {
                    salesPriceText = "";
                }
                if (TextUtils.isEmpty(salesPriceText)) {
                    tvTipsMoney.setVisibility(View.GONE);
                } else {
                    tvTipsMoney.setVisibility(View.VISIBLE);
                    // Only the product total is compared, not the basket amount. For example, a
                    // total of 1000 and an entry of 950 show a difference of 50.
                    if (totalProAmount > Double.parseDouble(salesPriceText)) {
                        double priceDifference = totalProAmount - Double.parseDouble(salesPriceText);
                        tvTipsMoney.setText(String.format("总金额低于实际采购成本%s元", MoneyFormatter.formatRoundedMoney(priceDifference)));
                        tvTipsMoney.setVisibility(View.VISIBLE);
                    } else {
                        tvTipsMoney.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onChooseProClicked(View view) {
        openProductPicker();
    }

    /**
     * Same filling rule as fillCarNo. The position of the tapped chip is not used.
     */
    private void fillCarNoFromHistory(String data, int position) {
        userTyping = false;
        if (UnitFormatter.startsWithProvince(data)) {
            carPlace = data.substring(0, 1);
            tvCarPlace.setText(carPlace);
            etCarNum.setText(data.substring(1));
            etCarNum.setSelection(etCarNum.getText().toString().length());
        } else {
            etCarNum.setText(data);
            etCarNum.setSelection(data.length());
        }
    }

    /**
     * Clears userTyping so the setText below does not search again. When the value starts with a
     * province per UnitFormatter.startsWithProvince, a 7-character value puts its first character
     * in the province label and the other 6 in etCarNum. Otherwise the whole value goes into
     * etCarNum.
     */
    private void fillCarNo(String data) {
        userTyping = false;
        if (UnitFormatter.startsWithProvince(data)) {
            carPlace = data.substring(0, 1);
            tvCarPlace.setText(carPlace);
            etCarNum.setText(data.substring(1));
            etCarNum.setSelection(etCarNum.getText().toString().length());
        } else {
            etCarNum.setText(data);
            etCarNum.setSelection(data.length());
        }
    }

    /**
     * Listener for the custom province keyboard. Only onKey does anything, and the gesture and
     * press callbacks are left empty.
     */
    private final KeyboardView.OnKeyboardActionListener keyboardListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int i) {

        }

        @Override
        public void onRelease(int i) {

        }

        @Override
        public void onKey(int i, int[] ints) {
            String data;
            // The cancel key clears the province but leaves the keyboard visible. Any other key
            // code becomes the province character, and the keyboard view is hidden.
            if (i == Keyboard.KEYCODE_CANCEL) {
                data = "";
            } else {
                data = Character.toString((char) i);
                keyboardView.setVisibility(View.GONE);
            }

            tvCarPlace.setText(data);
            carPlace = data;
        }

        @Override
        public void onText(CharSequence charSequence) {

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
     * The helper is created once with keyboardListener, switched to the layout chosen by the false
     * argument, and shown. The soft keyboard of the focused view is then hidden so the two do not
     * overlap.
     */
    private void showCarKeyboard(View view) {
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardHelper(this, keyboardListener);
        }

        keyboardHelper.switchKeyboard(false);
        keyboardHelper.show();

        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(this, currentFocus);
        }
    }

    /**
     * Submit checks run in order: every row must be edited, an amount must be present, and the
     * amount must not be below the basket total. For example, a basket total of 50 and an entered
     * 40 are rejected.
     */
    private void onSubmitClicked(View view) {
        for (SelectProductListPy.SelectProFourthList pro : salesAdapter.getData()) {
            if (!pro.isEdited()) {
                ToastHelper.showToast("还有未编辑的商品");
                return;
            }
        }
        if (TextUtils.isEmpty(salesPriceText)) {
            ToastHelper.showToast("请填写实际销售金额");
            return;
        }
        if (Double.parseDouble(salesPriceText) < basketAmount) {
            ToastHelper.showToast("实际销售金额不能小于筐子金额");
            return;
        }

        submitOrder();
    }

    /**
     * Routes results by request code: 800 for the product picker, 666 for the row editors, and the
     * camera and gallery codes for plate photos. super is called for every result at the end.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 800) {
            if (data == null) return;
            Bundle extras = data.getExtras();
            // The picker's list comes back through BigDataIntentTransHelper under the key
            // "key_back_new_sales_order" rather than directly in the extras. A null proxy bundle
            // leaves the screen unchanged.
            Bundle proxyBundle = BigDataIntentTransHelper.Companion.getInstance().getProxyBundle("key_back_new_sales_order", extras);
            if (proxyBundle != null) {
                List<SelectProductListPy.SelectProFourthList> products = (List<SelectProductListPy.SelectProFourthList>) proxyBundle.getSerializable("data");
                if (products != null && products.size() > 0) {
                    llTips.setVisibility(View.GONE);
                    llHaveGoods.setVisibility(View.VISIBLE);
                    // The picked list replaces every row, including rows rebuilt from the order.
                    // An empty or null list is ignored.
                    salesAdapter.setData(products);
                    calculateTotals();
                    updateSubmitButton();
                    // Baskets are requested for the new in-stock rows after they are in the
                    // adapter, because showBasketList attaches them by matching the rows' product
                    // ids.
                    requestBatchBaskets(products);
                }

            }
        } else if (requestCode == 666) {
            if (data == null) return;
            Bundle extras = data.getExtras();
            if (extras != null) {
                SelectProductListPy.SelectProFourthList proFourthList = (SelectProductListPy.SelectProFourthList) extras.getSerializable("item");
                if (proFourthList != null) {
                    // The edited row replaces the item at editIndex. A result without an "item"
                    // extra leaves the list as it is.
                    salesAdapter.getData().set(editIndex, proFourthList);
                    salesAdapter.notifyDataSetChanged();
                    calculateTotals();
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // No null check on data is needed here, since the image is read from the file that the
            // camera wrote to.
            if (resultCode == Activity.RESULT_OK) {
                // The path is resolved from the file URI kept in cameraUri, not from the content
                // URI given to the camera.
                String path =  FilePathResolver.getPath(ModifySalesOrderActivity.this, cameraUri);
                processCapturedImage(path);
                // 压缩拍摄的图片
                ImageCompressor.compressPhoto(ModifySalesOrderActivity.this, path, new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoading();
                        String imagePath = file.getAbsolutePath();
                        // The compressed file's path fills the slot recorded in photoPosition, and
                        // a new empty slot is added for the next photo.
                        photoAdapter.setPhotoAt(imagePath, photoPosition);
                        photoAdapter.ensureEmptySlot();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }
                });
            }
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            if (data == null) return;
            if (resultCode == Activity.RESULT_OK) {
                // 获取原始路径（压缩前）
                Uri uri = data.getData();
                // The gallery result is resolved to a path and compressed the same way as a camera
                // photo, then stored in the recorded slot.
                String path = FilePathResolver.getPath(ModifySalesOrderActivity.this, uri);

                // 使用 ImageCompressor 压缩图片
                ImageCompressor.compressPhoto(ModifySalesOrderActivity.this, path, new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissLoading();
                        String imagePath = file.getAbsolutePath();
                        photoAdapter.setPhotoAt(imagePath, photoPosition);
                        photoAdapter.ensureEmptySlot();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }
                });


            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles "event_update" posts. Payloads of any other type are ignored, and a matching one
     * replaces the row at editIndex and recomputes the totals.
     */
    private void onProductEdited(Object data) {
        if (data instanceof SelectProductListPy.SelectProFourthList) {
            SelectProductListPy.SelectProFourthList proFourthList = (SelectProductListPy.SelectProFourthList) data;
            salesAdapter.getData().set(editIndex, proFourthList);
            salesAdapter.notifyDataSetChanged();
            calculateTotals();
        }
    }

    /**
     * Only LinearLayout and KeyboardView instances are tested. Any other view counts as not
     * outside and returns false. The event coordinates are compared with the view's bounds in
     * window coordinates.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view instanceof LinearLayout || view instanceof KeyboardView) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside the
            // view.
            boolean isInEditTextArea = (event.getX() > left) && (event.getX() < right) && (event.getY() > top) && (event.getY() < bottom);
            return !isInEditTextArea;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down outside both the plate row and the province keyboard, the keyboard is
        // hidden if it is showing. The event is always passed on to super afterwards, so the touch
        // still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditText(llCarNum, event) && isTouchOutsideEditText(keyboardView, event)) {
                // 点击区域在车牌输入区域和键盘之外时，隐藏车牌键盘
                if (keyboardHelper != null && keyboardHelper.isShowing()) {
                    keyboardHelper.hide();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Closes the suggestion popup, whose window is tied to this activity, and releases this view
     * from both presenters before the base teardown.
     */
    @Override
    public void onDestroy() {
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
        if (batchBasketPresenter != null) {
            batchBasketPresenter.detachView(this);
        }
        if (carNoPresenter != null) {
            carNoPresenter.clearView(this);
        }
        super.onDestroy();
    }

    /**
     * Recomputes the product and basket totals from all rows and updates the labels. Writing the
     * sum into etSalesMoney fires its watcher, so salesPriceText and the tip follow. For example,
     * rows with amounts 600 and 400 and basket amounts 50 and 0 give 1000, 50 and a total of 1050.
     */
    private void calculateTotals() {
        totalProAmount = 0;
        basketAmount = 0;//商品金额和筐子金额
        // With no rows, both sums reset to zero, but the labels and the sales-amount field keep
        // their last text.
        if (salesAdapter.getData().size() > 0) {
            tvGoodsType.setText(String.format("%s种", salesAdapter.getData().size()));
            for (SelectProductListPy.SelectProFourthList pro : salesAdapter.getData()) {
                totalProAmount += pro.getProAmount();
                basketAmount += pro.getBasketAmount();
            }
            tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalProAmount)));
            if (basketAmount > 0) {
                rlBasketMoney.setVisibility(View.VISIBLE);
                tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(basketAmount)));
            } else {
                rlBasketMoney.setVisibility(View.GONE);
            }
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(totalProAmount + basketAmount)));
            etSalesMoney.setText(MoneyFormatter.formatRoundedMoney(totalProAmount + basketAmount));
        }
    }


    /**
     * Submit is enabled, with the active background, only while at least one row exists.
     */
    private void updateSubmitButton() {
        boolean flag = salesAdapter.getData().size() > 0;
        if (flag) {
            tvBottomRight.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            tvBottomRight.setEnabled(true);
        } else {
            tvBottomRight.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            tvBottomRight.setEnabled(false);
        }
    }

    /**
     * The picker is blocked at exactly 20 rows, the same limit onBottomLeftClick enforces.
     * Otherwise it receives type 2, the current rows, the customer id and the scope list, and
     * returns under request code 800.
     */
    private void openProductPicker() {
        if (salesAdapter.getData().size() == 20) {
            ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // The adapter list and the scope list are cast to Serializable to be put into the Bundle.
        bundle.putSerializable("data", (Serializable) salesAdapter.getData());
        bundle.putString("cusId", userId);
        bundle.putSerializable("scope", (Serializable) scopeList);
        ActivityStack.startActivityForResultWithBundle(this, SelectProductActivity.class, bundle, 800);
    }

    /**
     * Builds one request entry per in-stock row, carrying the product id and its selected batch
     * ids joined by commas. For example, batches 12, 15 and 20 give "12,15,20". The results arrive
     * in showBasketList.
     */
    private void requestBatchBaskets(List<SelectProductListPy.SelectProFourthList> addPro) {
        List<BatchBasketBean> batchbasket = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList proFourthList : addPro) {
            if (!proFourthList.isOutStock()) {
                BatchBasketBean batchBasketBean = new BatchBasketBean();
                batchBasketBean.setProductId(proFourthList.getProductid());
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < proFourthList.getSelectBatchInfo().size(); i++) {
                    SelectProductListPy.SelectProFourthList.BatchInfo batch = proFourthList.getSelectBatchInfo().get(i);
                    // The comma is appended after every id except the last. An empty batch
                    // selection yields an empty id string.
                    if (i != proFourthList.getSelectBatchInfo().size() - 1) {
                        stringBuilder.append(batch.getBatchid()).append(",");
                    } else {
                        stringBuilder.append(batch.getBatchid());
                    }
                }
                batchBasketBean.setBatchId(stringBuilder.toString());
                batchbasket.add(batchBasketBean);
            }
        }
        batchBasketPresenter.loadBasket(batchbasket);
    }

    /**
     * Builds a fresh popup below the plate field that lists the suggestions. Picking one fills the
     * plate through fillCarNo without starting another search.
     */
    private void showCarNoPopup(List<String> carNoList) {
        carNoPopup = new PopupWindow(this);

        View view = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.popup_car, null);
        carNoPopup.setContentView(view);
        RecyclerView rvCarNo = view.findViewById(com.alvolor.brm.R.id.rv_carNo);
        rvCarNo.setLayoutManager(new LinearLayoutManager(this));
        SearchCarNoAdapter carNoAdapter = new SearchCarNoAdapter();
        rvCarNo.setAdapter(carNoAdapter);

        int widthDp = 240;
        // The keyword is the province character followed by the typed remainder, matching how
        // suggestions are compared with the full plate.
        carNoAdapter.setDataWithKeyWord(carNoList, carPlace + etCarNum.getText().toString());

        carNoPopup.setWidth(DensityUtils.dpToPx(this, widthDp));

        carNoPopup.setOutsideTouchable(true);
        // With no background drawable set, the content view supplies the look, and outside-touch
        // dismissal is enabled on the line above.
        carNoPopup.setBackgroundDrawable(null);
        carNoPopup.showAsDropDown(etCarNum);
        carNoAdapter.setOnListener(data -> {
            fillCarNo(data);
        });
    }

    /**
     * True while edits come from the user. It is cleared just before each setText made by code so
     * the plate watcher skips one search.
     */
    private boolean userTyping = true;
    /**
     * Province character of the plate. It is set by the province keyboard, by the order's transfer
     * area, or by the first character of a chosen suggestion, and sent with searches and on
     * submit.
     */
    private String carPlace = "";

    /**
     * Divides the entered amount, minus the basket amount, among the rows by their share of the
     * product total, and divides each share by net weight to get a unit price. The order is then
     * rebuilt for ConfirmSalesOrderActivity.
     */
    private void submitOrder() {
        for (SelectProductListPy.SelectProFourthList pro : salesAdapter.getData()) {
            //计算每件商品的实际销价
            pro.setPrice(Double.parseDouble(MoneyFormatter.formatRoundedMoney((Double.parseDouble(salesPriceText) - basketAmount)
                    * (pro.getProAmount() / totalProAmount) / pro.getNetWeight())));
        }
        NewSalesOrderBean orderBean = new NewSalesOrderBean();
        ChooseCustomerResult customerResult = new ChooseCustomerResult();
        customerResult.setFpt(isFpt);
        // With isFpt the submitted name and phone come from the from-user fields, and otherwise
        // from the customer fields, matching the header chosen in bindOrderDetail.
        if (isFpt) {
            customerResult.setPersonName(fromUserName);
            customerResult.setPhoneNumber(fromUserPhone);
        } else {
            customerResult.setPersonName(customerName);
            customerResult.setPhoneNumber(customerPhone);
        }
        // The user type is 1 when a company name is present and 0 when it is null or empty.
        if (TextUtils.isEmpty(companyName)) {
            customerResult.setUsertype(0);
        } else {
            customerResult.setUsertype(1);
        }
        customerResult.setCompanyName(companyName);
        customerResult.setUserId(userId);
        customerResult.setMerchantTypeId(merchantTypeId);
        customerResult.setPersonHeadPhoto(personHeadPhoto);
        // orderDetail is set once the detail loads. Submit reads the market name from it when set.
        customerResult.setMarketName(orderDetail != null ? orderDetail.getMerchantAddress() : null);
        orderBean.setCustomer(customerResult);
        // The rows are passed with the unit prices just written by the loop above.
        orderBean.setProList(salesAdapter.getData());
        orderBean.setRemark(etRemark.getText().toString());
        orderBean.setCarNum(etCarNum.getText().toString());
        orderBean.setCarPlace(carPlace);
        orderBean.setCarPhoto(photoAdapter.getData());
        orderBean.setRemarks(remarkList);
        orderBean.setSellOrderId(sellOrderId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderBean);
        // Opens the confirmation screen without finishing this one, so going back returns to the
        // edited order.
        ActivityStack.startActivityWithBundle(this, ConfirmSalesOrderActivity.class, bundle);
    }

    /**
     * 添加车牌号照片
     */
    private void checkStoragePermissions() {
        // Both storage write and camera permissions are requested together, since the photo dialog
        // offers both camera capture and gallery picking.
        String[] requiredPermissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA

        };
        requestPermissionsWithCallback(requiredPermissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                showPhotoSourceDialog(); // 权限通过后弹窗
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // When none of the denied permissions warrants a rationale per
                // PermissionUtils.shouldShowRationale, a dialog offers the app's settings screen.
                // Otherwise nothing more is shown.
                boolean shouldGoToSettings = true;
                for (String permission : deniedPermissions) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        shouldGoToSettings = false;
                        break;
                    }
                }
                if (shouldGoToSettings) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                // The settings screen is started for a result under
                                // REQUEST_SETTINGS.
                                ModifySalesOrderActivity.this.startActivityForResult(intent, REQUEST_SETTINGS);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * Slot index for the next picked or captured photo, set by the adapter's add callback before
     * the permission check runs.
     */
    public int photoPosition = 0;

    /**
     * Shows the camera-or-gallery choice. Each option starts its activity for a result that
     * onActivityResult compresses into the recorded slot.
     */
    private void showPhotoSourceDialog() {
        new PictureChoiceDialog(this) {
            @Override
            public void onTakePhotoClick() {


                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The capture starts only when some activity can handle the camera intent and a
                // capture file was created. Otherwise the tap does nothing.
                if (cameraIntent.resolveActivity(ModifySalesOrderActivity.this.getPackageManager()) != null) {
                    cameraFile = ImageFileUtil.createImageFile();
                    cameraUri = cameraFile != null ? Uri.fromFile(cameraFile) : null;

                    if (cameraFile != null) {
                        // From Android N onward, passing a file URI to another app throws
                        // FileUriExposedException, so the camera gets a FileProvider content URI
                        // for the same file.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            photoUri = FileProvider.getUriForFile(ModifySalesOrderActivity.this, FILE_PROVIDER_AUTHORITY, cameraFile);
                        }else {
                            photoUri = Uri.fromFile(cameraFile);
                        }
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        ModifySalesOrderActivity.this.startActivityForResult(cameraIntent, REQUEST_CAMERA);
                    }
                }
            }

            @Override
            public void onAlbumClick() {
                // 图库
                Intent pickIntent = new Intent();
                // ACTION_PICK limited to image types. The chosen item's URI comes back as the
                // result data.
                pickIntent.setAction(Intent.ACTION_PICK);
                pickIntent.setType("image/*");
                ModifySalesOrderActivity.this.startActivityForResult(pickIntent, REQUEST_PICK_IMAGE);
            }
        }.show();
    }

    /**
     * Hands the captured file to MediaScanHelper. The helper instance is created and not kept.
     */
    private void processCapturedImage(String path) {
        File currentFile = new File(path);
        new MediaScanHelper(this, currentFile);
    }
}
