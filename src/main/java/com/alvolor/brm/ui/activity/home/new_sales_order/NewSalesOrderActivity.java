/*
 * Drives the screen for building a sales order, from picking a customer and filling in products up
 * to saving a draft or sending the order. The user picks a customer, fills a list of product rows,
 * and enters a car plate, up to 3 car photos, a remark and the actual sales amount. Rows arrive
 * from other screens through activity results, LiveEventBus events and onNewIntent, and
 * submitBatchBaskets then asks the basket presenter for basket data that showBasketList merges
 * back into the matching adapter rows. refreshGoodsSummary recomputes the product, basket and
 * total amounts from the adapter, while unsavedChanges and the two button-state methods keep save
 * and send in step. Sending runs checkCustomerStatus, then checkStockBeforeSave, then
 * openConfirmOrder; saving builds a ConfirmSalesResult in saveOrder and posts it through
 * submitSellDraft. A locally cached order is read in onCreate and written in onStop unless
 * autoSaveEnabled has been cleared.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.BasketStockChecker;
import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.CarPhotoAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.textView.SDAdaptiveEditText;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.CheckStockProductInfo;
import com.alvolor.brm.model.bean.CheckStockPyResult;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.ConfirmSalesResult;
import com.alvolor.brm.model.bean.CustomerWithProduct;
import com.alvolor.brm.model.bean.NewSalesOrderBean;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.HistoricalNeedsDayAddSevenActivity;
import com.alvolor.brm.ui.activity.home.SaleHistoryOrderActivity;
import com.alvolor.brm.ui.activity.home.SeeSaleDraftsActivity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.add_out_stock_pro.AddOutStockProActivity;
import com.alvolor.brm.ui.activity.my.ScanQrCodeActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.NewSalesOrderAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;

import gallery.ImagePicker;

import app.view.PermissionCallback;
import app.view.LookupNameView;
import app.view.SelectProductView;
import app.view.BasketView;

import androidx.annotation.Nullable;

import ui.dialog.ReferenceDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import app.util2.KeyboardHelper;
import app.util2.EventKeys;
import app.util2.SpStore;
import app.util2.ImageCompressor;
import app.util2.UnitFormatter;
import app.util2.CarNumTransformation;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.UserTypeRequester;
import app.util2.TokenRequester;
import app.util2.BasketViewUtil;
import app.util2.KeyboardUtils;
import app.util2.BigDataIntentTransHelper;
import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.CollectionUtils;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.basket.cache.SalesOrderInvoker;

import app.basket3.BasketStyleDialog;

import app.presenter2.BasketOrderPresenter;
import app.presenter2.ProductSelectPresenter;
import app.presenter2.BusinessPresenter;

import app.input2.CharsetLimitWatcher;

/**
 * 新建销售单页面。
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class NewSalesOrderActivity extends BaseActivity implements BasketView, LookupNameView, SelectProductView {
    private static final int DEFAULT_SALES_MODE = 2;
    private static final int REQUEST_CODE_SETTINGS = 123;//系统设置返回码
    private static final int DEFAULT_REQUEST_CODE = 100;
    // onActivityResult matches this code to take the picker's select_result list, and
    // openPhotoPicker starts the picker with it.
    private static final int REQUEST_CODE_PHOTO_PICKER = 400;//调取图片返回码
    // Attached in beforeInitView and detached in onDestroy. It loads basket data for rows through
    // loadBasket and submits drafts through submitSalesOrder.
    private BasketOrderPresenter basketPresenter;
    // Runs the plate search through requestSearchList, and showNameList receives the matching
    // plates.
    private BusinessPresenter carNumPresenter;
    // Used only from initView, to load product details when the rows passed in have no batch info;
    // showProductList handles the reply.
    private ProductSelectPresenter productSelectPresenter;
    // Holds the product rows. Its data list is the source for counts, totals, the cached order and
    // the order payload. Several places change getData() in place and then call
    // notifyDataSetChanged themselves.
    private NewSalesOrderAdapter productAdapter;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(com.alvolor.brm.R.id.ll_client)
    public LinearLayout llClient;
    @BindView(com.alvolor.brm.R.id.btn_checkDemand)
    public Button btnCheckDemand;//查看需求
    @BindView(com.alvolor.brm.R.id.tv_client)
    public TextView tvClient;
    @BindView(com.alvolor.brm.R.id.ivClientArrow)
    public ImageView ivClientArrow;

    @BindView(com.alvolor.brm.R.id.btn_checkDraft)
    public Button btnCheckDraft;
    @BindView(com.alvolor.brm.R.id.btn_save)
    public Button btnSave;
    @BindView(com.alvolor.brm.R.id.btn_send)
    public Button btnSend;
    @BindView(com.alvolor.brm.R.id.btn_his)
    public Button btnHis;
    @BindView(com.alvolor.brm.R.id.tv_choosePro)
    public TextView tvChoosePro;
    @BindView(com.alvolor.brm.R.id.llAddOutStockPro)
    public LinearLayout llAddOutStockPro;
    @BindView(com.alvolor.brm.R.id.ivAddOutStockPro)
    public ImageView ivAddOutStockPro;
    @BindView(com.alvolor.brm.R.id.tvAddOutStockPro)
    public TextView tvAddOutStockPro;

    @BindView(com.alvolor.brm.R.id.btn_cancel)
    public Button btnCancel;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;
    @BindView(com.alvolor.brm.R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;
    @BindView(com.alvolor.brm.R.id.tv_tipsMoney)
    public TextView tvTipsMoney;
    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;
    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(com.alvolor.brm.R.id.et_car_num)
    public EditText etCarNum;
    @BindView(com.alvolor.brm.R.id.tv_qrCode)
    public TextView tvQrCode;
    @BindView(com.alvolor.brm.R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    // Created on the first tap of tvCarPlace, so every other use checks it for null before hiding
    // it.
    public KeyboardHelper carPlateKeyboard;//自定义软键盘辅助类
    private CarPhotoAdapter carPhotoAdapter;
    @BindView(com.alvolor.brm.R.id.iv_uploadPhoto)
    public ImageView ivUploadPhoto;
    @BindView(com.alvolor.brm.R.id.tv_uploadPhoto)
    public TextView tvUploadPhoto;
    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public SDAdaptiveEditText etRemark;
    @BindView(com.alvolor.brm.R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(com.alvolor.brm.R.id.rl_basketMoney)
    public RelativeLayout rlBasketMoney;
    @BindView(com.alvolor.brm.R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;//已有商品列表

    @BindView(com.alvolor.brm.R.id.et_salesMoney)
    public EditText etSalesMoney;

    @BindView(com.alvolor.brm.R.id.ll_carNum)
    public LinearLayout llCarNum;

    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout llTips;
    // adjustCarNoListHeight reads the total height of the flowing plate chips from it, so that
    // rvCarNo can be sized to show all of them.
    private FlowLayoutManager carNoLayoutManager;
    @BindView(com.alvolor.brm.R.id.rv_carNo)
    public RecyclerView rvCarNo;
    // Lists the customer's known plates from getTransportNumber; tapping a chip goes to
    // onCarNumSuggestionPicked.
    private CarNumAdapter carNumAdapter;
    @BindView(com.alvolor.brm.R.id.llBottomView)
    public LinearLayout llBottomView;//键盘所在的下方布局
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public KeyboardView keyboardView;//键盘view
    // Set true when the customer arrives as a bare ChooseCustomerResult event, or from a customer
    // whose isFpt() is true. While true, saving sends an empty buyer user id and customerId is
    // built from the name and phone.
    private boolean isFpt;
    private String personHeadPhoto;//头像路径
    // Dropdown of plate search results. showCarNumPopup replaces it on every call, and it is
    // dismissed before new results are shown, on new input and in onDestroy.
    private PopupWindow carNumPopup;

    // For FPT customers this holds "name,phone", with a fixed number in place of the phone for 散户;
    // for other customers it holds the customer's user id.
    private String customerId = "";//发送给服务器的客户标识
    private String personName;
    private String phoneNumber;
    private String companyName;
    // Text shown in tvClient. An empty value means no customer is chosen, and saving, the button
    // states, the out-of-stock entry and the back-press prompts all test it.
    private String customerLabel = "";
    // Starts as an empty instance. initView replaces it with the client extra, which is null when
    // that extra is absent, and saveOrder and updateCarNumList check for null.
    private ChooseCustomerResult customer = new ChooseCustomerResult();
    // Parsed from the cached order in loadDraftFromCache. showDraftRestoreDialog compares its user
    // id with the current customer's.
    private ChooseCustomerResult draftCustomer = new ChooseCustomerResult();
    private int userType;
    // Holds -1 until a row is tapped. onItemClick and onEditClick set it before opening an edit
    // screen, and the returned item is later written back at this index.
    private int editingIndex = -1;//当前正在编辑的商品在列表中的下标
    // Cached by refreshGoodsSummary and the sales-money focus handler. saveOrder and the
    // photo-hint rule in initView read it.
    private double productAmount = 0;//商品金额
    // Also used as the lower limit for the typed sales amount, in the watcher and in
    // checkStockBeforeSave.
    private double basketAmount = 0;//筐金额
    /**
     * 经营范围
     */
    private List<String> businessScope = new ArrayList<>();
    // Passed with businessScope to the product selection and edit screens; it is reset to an empty
    // list for FPT customers.
    private List<String> beginBusinessScope = new ArrayList<>();
    private boolean isSanHu = false;//是否为散户
    // Code sets this false before changing the plate text, so onCarNumInput skips one search; that
    // same call sets it back to true.
    private boolean shouldSearchCarNum = true;//车牌搜索是否生效标志
    // Feeds updateSaveButtonState and the back-press save prompt. Only showBasketStrings clears
    // it, after a successful save.
    private boolean unsavedChanges = false;//有未保存的更改
    private final com.google.gson.Gson jsonUtil = new com.google.gson.Gson();
    // Raw JSON of the cached product list. restoreDraft parses this unstripped string, not
    // draftProductJson.
    private String draftProductKey;//草稿商品数据
    // This field and the draft strings below hold the cached values with "[]" removed. A cached
    // empty list "[]" therefore becomes "", which fails the non-empty tests in
    // showDraftRestoreDialog.
    private String draftCustomerJson = "";
    private String draftCarPlate = "";
    private String draftRemark = "";
    private String draftUserId = "";
    private String draftProductJson = "";
    // Raw JSON of the cached photo paths, which restoreDraft parses.
    private String draftPhotoKey;
    // Current photo paths. Picker results and draft restores replace the whole list, and it is
    // passed to the picker as the preselection.
    private ArrayList<String> carPhotos = new ArrayList<>();
    // Photos that came in with the intent extras or a returned draft. The picker receives them as
    // remoteUrls.
    private final List<String> initialCarPhotos = new ArrayList<>();
    // btnCheckDemand maps it to the demand screen's typeId: 1 gives 6, 2 gives 3, anything else
    // gives 10.
    private int merchantTypeId;//商户类别（用于跳需求单）
    // In modify mode the draft, save, demand and history buttons are hidden and customer changes
    // are ignored. Back always asks to cancel.
    private boolean isModify = false;//是否来自于修改订单页面
    private String orderId = "";//修改订单的时候获取
    private boolean isFromSpxq = false;//是否来自于商品详情页
    // Rows passed in through the data extra. showProductList loads them into the adapter only for
    // a product-detail entry, and fills the first row's batch info.
    private List<SelectProductListPy.SelectProFourthList> initialProducts;//外部跳转进页面的时候列表
    public int selectedPhotoIndex = 0;//被选中的图片索引
    // onCarNumInput returns at once while this is true; onCarNumSuggestionPicked sets it around
    // its own setText calls.
    private boolean isCarNumUpdating = false;//是否正在更新车牌
    // True when the refresh event starts the stock check. A passing check then only redraws the
    // rows and never opens the confirm screen. The send button sets it back to false.
    private boolean isFromRefresh;
    // Set by onSalesMoneyFocusChanged, and openConfirmOrder refuses to continue while it is true.
    private boolean hasZeroUnitPrice = false;//商品单价是不是为0
    // Turned off by saveAndExit, by exitWithoutSaving and by a successful save, so onStop no
    // longer caches the order after any of these.
    private boolean autoSaveEnabled = true;//退出时是否自动保存草稿
    // First character of the plate, kept apart from the rest typed in etCarNum. Saving joins them
    // as "place,number", while the local cache stores them without the comma.
    private String carPlace = "";
    // Set from a successful save reply or from a draft chosen on the drafts screen. It is sent
    // with later saves and passed to the drafts screen.
    private String draftId;//通过接口传回的草稿订单id

    /**
     * 自定义软键盘监听
     */
    private final KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            String keyValue;
            // Keyboard.KEYCODE_CANCEL is -3, and it clears the prefix while keeping the keyboard
            // open. Any other code becomes a single character, for example 65 gives "A", and it
            // closes the keyboard and shows the bottom bar again.
            if (primaryCode == -3) {
                keyValue = "";
            } else {
                keyValue = Character.toString((char) primaryCode);
                keyboardView.setVisibility(View.GONE);
                llBottomView.setVisibility(View.VISIBLE);
            }
            tvCarPlace.setText(keyValue);
            carPlace = keyValue;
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

    //还原草稿
    private void restoreDraft() {
        // The continue button of the draft dialog calls this method. It rebuilds the rows, plate,
        // photos and remark from the strings read in loadDraftFromCache. Gson returns null for a
        // null string, so a missing product key leaves the rows as they are.
        List<SelectProductListPy.SelectProFourthList> list = (List<SelectProductListPy.SelectProFourthList>) jsonUtil.fromJson(draftProductKey, new com.google.gson.reflect.TypeToken<List<SelectProductListPy.SelectProFourthList>>() {
        }.getType());
        if (list != null && !list.isEmpty()) {//商品列表
            llTips.setVisibility(View.GONE);
            llHaveGoods.setVisibility(View.VISIBLE);
            productAdapter.setData(list);
        }
        //车牌
        if (!TextUtils.isEmpty(draftCarPlate)) {
            // The first character becomes the prefix and the rest goes into etCarNum; for example
            // "XAB12" gives "X" and "AB12". A one-character plate leaves the number empty.
            carPlace = draftCarPlate.substring(0, 1);
            tvCarPlace.setText(carPlace);
            etCarNum.setText(TextUtils.isEmpty(draftCarPlate.substring(1)) ? "" : draftCarPlate.substring(1));
            etCarNum.setSelection(etCarNum.getText().toString().length());
        }
        //车牌照片
        List<String> photoList = (List<String>) jsonUtil.fromJson(draftPhotoKey, new com.google.gson.reflect.TypeToken<List<String>>() {
        }.getType());
        // The adapter receives the parsed list with any empty entries, while carPhotos is rebuilt
        // with only the non-empty paths.
        carPhotoAdapter.replacePhotos(photoList);
        carPhotos = new ArrayList<>();
        if (photoList != null) {
            for (String photo : photoList) {
                if (!TextUtils.isEmpty(photo)) carPhotos.add(photo);
            }
        }
        etRemark.setAdaptiveText(draftRemark);
        // refreshGoodsSummary also overwrites the sales amount with the restored total.
        // SpStore.clearSalesOrder runs last, after every cached field has been read.
        updateSendButtonState();
        refreshGoodsSummary();
        SpStore.clearSalesOrder();
    }

    /**
     * 点击页面左上角返回按钮，直接返回
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    // When focus leaves the field, the typed amount minus the basket amount is spread over the
    // rows in proportion to each row's product amount. Each row's unit price is then derived from
    // its net weight. Example: amount 1100 and baskets 100, with a row worth 600 of a 1000 total
    // and net weight 50, gives (1100-100)*0.6/50 = 12 per unit and 600 as its amount. The summary
    // labels are then redrawn like refreshGoodsSummary does, but etSalesMoney keeps what was
    // typed.
    private void onSalesMoneyFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            // An empty field only shows a toast and returns before the redraw below.
            if (TextUtils.isEmpty(etSalesMoney.getText().toString())) {
                ToastHelper.showToast("请填写实际销售金额");
                return;
            }
            // These locals shadow the fields until the fields are reassigned after the loop.
            double basketAmount = productAdapter.getTotalBasketAmount();
            double productAmount = productAdapter.getTotalAmount();
            List<SelectProductListPy.SelectProFourthList> data = productAdapter.getData();
            for (SelectProductListPy.SelectProFourthList entity : data) {
                // Rows are repriced only when the list total is positive, so the ratio never
                // divides by zero.
                if (productAmount > 0) {
                    double productUnitPrice = (Double.parseDouble(etSalesMoney.getText().toString()) - basketAmount) * (entity.getProAmount() / productAmount) / entity.getNetWeight();
                    // An exact zero price, as when the amount equals the basket amount, sets
                    // hasZeroUnitPrice and returns. Rows repriced earlier in this loop keep their
                    // new values.
                    if (productUnitPrice == 0) {
                        ToastHelper.showToast("实际销售金额不能小于筐子金额");
                        hasZeroUnitPrice = true;
                        return;
                    } else
                        hasZeroUnitPrice = false;
                    entity.setPrice(productUnitPrice);
                    entity.setProAmount(PreciseMath.multiply2(productUnitPrice, entity.getNetWeight()));
                }
            }
        }
        productAdapter.notifyDataSetChanged();
        tvGoodsType.setText(String.format("%s种", productAdapter.getData().size()));
        productAmount = productAdapter.getTotalAmount();
        this.basketAmount = productAdapter.getTotalBasketAmount();
        tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(productAmount)));
        if (this.basketAmount > 0) {
            rlBasketMoney.setVisibility(View.VISIBLE);
            tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(this.basketAmount)));
        } else
            rlBasketMoney.setVisibility(View.GONE);
        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(productAmount, this.basketAmount))));
    }

    //刷新列表后提交订单——》检查库存
    private void onRefreshEvent(Boolean bool) {
        // Started by the event_new_sales_refresh event. It runs the same stock check as sending,
        // but isFromRefresh limits the outcome to redrawing the rows that came back short.
        isFromRefresh = true;
        checkStockBeforeSave();
    }

    // Handles the customerSelected event in two shapes. A CustomerWithProduct is a customer with
    // its own product list, which replaces the rows. A bare ChooseCustomerResult is an FPT
    // customer keyed by name and phone, and the rows are kept. Both paths rebuild customerLabel,
    // refresh the buttons and plate chips, recompute totals, may offer the cached order, and
    // resize the button text.
    private void onCustomerSelected(Object obj) {
        if (obj instanceof CustomerWithProduct) {
            CustomerWithProduct data = (CustomerWithProduct) obj;
            customer = data.getItem();
            userType = customer.getUsertype();
            personName = customer.getPersonName();
            phoneNumber = customer.getPhoneNumber();
            companyName = customer.getCompanyName();
            customerId = customer.getUserId();
            personHeadPhoto = customer.getPersonHeadPhoto();
            isFpt = false;
            isSanHu = false;
            ivFpt.setVisibility(View.GONE);
            // userType 1 shows the company in brackets and the other types show the phone; when
            // that value is empty only the name is shown.
            if (userType == 1) {
                if (TextUtils.isEmpty(companyName)) customerLabel = personName;
                else customerLabel = personName + " [" + companyName + "]";
            } else {
                if (TextUtils.isEmpty(phoneNumber)) customerLabel = personName;
                else customerLabel = personName + " [" + phoneNumber + "]";
            }

            List<SelectProductListPy.SelectProFourthList> list = data.getProList();
            productAdapter.setData(list);

            // Must run before tvClient is updated: onCustomerChanged compares the new
            // customerLabel with the old text still shown in tvClient.
            onCustomerChanged();
            tvClient.setText(customerLabel);
            if (list.isEmpty()) {
                llTips.setVisibility(View.VISIBLE);
                llHaveGoods.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.GONE);
                llHaveGoods.setVisibility(View.VISIBLE);
            }
            businessScope = customer.getBusinessScope();
            beginBusinessScope = customer.getBeginBussinessScope();
            merchantTypeId = customer.getMerchantTypeId();
            btnCheckDemand.setVisibility(View.VISIBLE);
            updateSendButtonState();

            updateCarNumList(customer);
        } else if (obj instanceof ChooseCustomerResult) {
            ChooseCustomerResult data = (ChooseCustomerResult) obj;
            customer = data;
            personName = data.getPersonName();
            phoneNumber = data.getPhoneNumber();
            personHeadPhoto = data.getPersonHeadPhoto();
            // For the 散户 name, customerId uses a fixed number in place of a phone and out-of-stock
            // rows are removed. This matches updateSendButtonState hiding the out-of-stock entry
            // for 散户.
            if (personName.equalsIgnoreCase("散户")) {
                customerLabel = personName;
                isSanHu = true;
                customerId = personName + "," + "10000000000";
                if (!productAdapter.getData().isEmpty()) {
                    // Iterator.remove lets rows be dropped while the loop walks the adapter's own
                    // list.
                    for (Iterator<SelectProductListPy.SelectProFourthList> iterator = productAdapter.getData().iterator(); iterator.hasNext(); ) {
                        SelectProductListPy.SelectProFourthList value = iterator.next();
                        if (value.isOutStock()) {
                            iterator.remove();
                        }
                    }
                    productAdapter.notifyDataSetChanged();
                }
            } else {
                customerLabel = personName + " [" + phoneNumber + "]";
                isSanHu = false;
                customerId = personName + "," + phoneNumber;
            }

            // This path has no business scope, so the product screens get empty scope lists.
            businessScope = new ArrayList<>();
            beginBusinessScope = new ArrayList<>();
            isFpt = true;
            ivFpt.setVisibility(View.VISIBLE);

            onCustomerChanged();
            tvClient.setText(customerLabel);

            // Rows are kept on this path, so the tips show only when the list was already empty or
            // the 散户 filter emptied it.
            if (productAdapter.getData().isEmpty()) {
                llTips.setVisibility(View.VISIBLE);
                llHaveGoods.setVisibility(View.GONE);
                tvUploadPhoto.setVisibility(View.GONE);
            }
            btnCheckDemand.setVisibility(View.GONE);
            updateSendButtonState();
            updateCarNumList(customer);
        }
        refreshGoodsSummary();//刷新金额信息
        // Runs after the customer is set, because the dialog needs the cached order to belong to
        // the same customer and the rows to be empty.
        showDraftRestoreDialog();
        setButtonText();
    }

    // Handles one product from the outStockGoodsSelected event. It appends the row if the list
    // stays within 20, then requests basket data and refreshes the totals and buttons.
    private void onProductAdded(Object obj) {
        if (null != obj) {
            List<SelectProductListPy.SelectProFourthList> list = new ArrayList<>();
            list.add((SelectProductListPy.SelectProFourthList) obj);
            // Example: with 20 rows, 1 + 20 = 21 is over 20 and the row is refused; with 19 rows
            // it is added.
            if (list.size() + productAdapter.getData().size() > 20) {
                ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                return;
            }
            llTips.setVisibility(View.GONE);
            llHaveGoods.setVisibility(View.VISIBLE);
            productAdapter.addData(list);
            btnSave.setEnabled(false);
            submitBatchBaskets(list);
            refreshGoodsSummary();
            updateSendButtonState();
            unsavedChanges = true;
            updateSaveButtonState();
        }
    }

    private void onUploadPhotoClick(View v) {
        new ReferenceDialog(this).show();
    }

    // Text-change hook for the plate number, reached through onCarNumInputResult. Unless the
    // change came from code, it searches the customer's plates using the current prefix. It then
    // closes any open dropdown and marks the order changed. It returns null as the Kotlin Unit
    // value.
    private Unit onCarNumInput(String text) {
        if (isCarNumUpdating) return null;
        if (shouldSearchCarNum)
            carNumPresenter.requestSearchList(customerId, carPlace, text, 0);
        // Re-arms the search, so only the one change after a code-driven setText is skipped.
        shouldSearchCarNum = true;
        if (null != carNumPopup && carNumPopup.isShowing()) carNumPopup.dismiss();
        unsavedChanges = true;
        updateSaveButtonState();
        return null;
    }

    // Focusing the number field hides the custom prefix keyboard.
    private void onCarNumFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) if (carPlateKeyboard != null) {
            carPlateKeyboard.hide();
        }
    }

    // Tapping the prefix label toggles the custom keyboard; the helper is built once and reused
    // after that.
    private void onCarPlaceClick(View v) {
        if (null == carPlateKeyboard) {
            carPlateKeyboard = new KeyboardHelper(this, keyboardActionListener);
        }
        carPlateKeyboard.switchKeyboard(false);

        // Toggles the custom keyboard. The bottom bar shows only while it is closed, and the
        // system keyboard is hidden either way.
        if (carPlateKeyboard.isShowing()) {
            carPlateKeyboard.hide();
            llBottomView.setVisibility(View.VISIBLE);
        } else {
            carPlateKeyboard.show();
            llBottomView.setVisibility(View.GONE);
        }
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(this, currentFocus);
        }
        // A tap on the prefix counts as an edit even when no key is pressed.
        unsavedChanges = true;
        updateSaveButtonState();
    }

    // 在选中车牌号后调用
    private void onCarNumSelected(String plate) {
        // Handles a pick from the search dropdown. The next search is disabled so that setting the
        // text does not search again. hasPlatePrefix decides whether the first character is split
        // into carPlace; otherwise the whole text goes into etCarNum and carPlace stays as it was.
        shouldSearchCarNum = false;
        if (UnitFormatter.hasPlatePrefix(plate)) {
            carPlace = plate.substring(0, 1);
            tvCarPlace.setText(carPlace);
            etCarNum.setText(plate.substring(1));
            etCarNum.setSelection(etCarNum.getText().toString().length());
        } else {
            etCarNum.setText(plate);
            etCarNum.setSelection(plate.length());
        }
        unsavedChanges = true;
        updateSaveButtonState();
        KeyboardUtils.hideKeyboard(this, etCarNum);
    }

    // 在选中车牌号后调用
    private void onCarNumSuggestionPicked(String text, int index) {
        // Does the same as onCarNumSelected for the known-plate chips, but commas are removed
        // first, for example "X,AB12" becomes "XAB12". isCarNumUpdating blocks onCarNumInput while
        // the text is set.
        shouldSearchCarNum = false;
        isCarNumUpdating = true;
        String result = text.replace(",", "");
        if (UnitFormatter.hasPlatePrefix(result)) {
            carPlace = result.substring(0, 1);
            tvCarPlace.setText(carPlace);
            etCarNum.setText(result.substring(1));
            etCarNum.setSelection(etCarNum.getText().toString().length());
        } else {
            etCarNum.setText(result);
            etCarNum.setSelection(result.length());
        }
        unsavedChanges = true;
        // 恢复搜索
        isCarNumUpdating = false;
        // Both guards are reset at the end, so later typing searches normally.
        shouldSearchCarNum = true;
        updateSaveButtonState();
    }

    // Handles event_update with an edited row. When the list is empty the row becomes the first
    // row. Otherwise it replaces the row at editingIndex and inherits that row's orderBeforeId
    // list, so openConfirmOrder still collects those ids after editing.
    private void onProductEdited(Object obj) {
        if (obj instanceof SelectProductListPy.SelectProFourthList) {
            if (productAdapter.getData().isEmpty()) {//第一次添加
                SelectProductListPy.SelectProFourthList fourth = (SelectProductListPy.SelectProFourthList) obj;
                List<SelectProductListPy.SelectProFourthList> tempList = new ArrayList<>();
                tempList.add(fourth);
                productAdapter.setData(tempList);
                llTips.setVisibility(View.GONE);
                llHaveGoods.setVisibility(View.VISIBLE);
            } else {
                if (editingIndex >= 0 && editingIndex < productAdapter.getData().size())
                    ((SelectProductListPy.SelectProFourthList) obj).orderBeforeId = productAdapter.getData().get(editingIndex).orderBeforeId;
                productAdapter.getData().set(editingIndex, (SelectProductListPy.SelectProFourthList) obj);
                productAdapter.notifyDataSetChanged();
            }
            refreshGoodsSummary();
            unsavedChanges = true;
            updateSaveButtonState();
            updateSendButtonState();
        }
    }

    @Override
    public void showError(String message) {
        ToastHelper.showToast(message);
    }

    // Shows the plate matches: any open dropdown is closed, and a new one opens only when the list
    // is non-empty.
    @Override
    public void showNameList(BaseModelListPy<String> data) {
        List<String> carNums = data.getData();
        if (null != carNumPopup && carNumPopup.isShowing()) carNumPopup.dismiss();

        if (carNums != null && !carNums.isEmpty())
            showCarNumPopup(carNums);
    }

    // Handles the reply to loadProducts from initView. For a product-detail entry it first loads
    // initialProducts into the adapter. It then copies the batch info of the first leaf of the
    // reply into the first row, selecting every batch and summing its counts; for example, batches
    // of 2.5 and 1.5 give a batchcount of 4.0. Finally it requests basket data for all rows.
    @Override
    public void showProductList(BaseModelListPy<SelectProductListPy> data) {
        dismissLoading();
        List<SelectProductListPy> list = data.getData();
        if (list == null || list.isEmpty()) return;
        if (isFromSpxq && !initialProducts.isEmpty()) {
            unsavedChanges = true;
            llTips.setVisibility(View.GONE);
            llHaveGoods.setVisibility(View.VISIBLE);
            productAdapter.setData(initialProducts);
        }
        // Takes index 0 at each of four getChildList levels to reach the product row.
        SelectProductListPy.SelectProFourthList entity = list.get(0).getChildList().get(0).getChildList().get(0).getChildList().get(0);
        SelectProductListPy.SelectProFourthList spxqEntity = productAdapter.getData().get(0);
        double batchCount = 0;
        int pieceCount = 0, basketCount = 0;
        for (SelectProductListPy.SelectProFourthList.BatchInfo bean : entity.getBatchinfo()) {
            bean.setSelected(true);
            batchCount = PreciseMath.add2(batchCount, bean.getBatchnumber());
            pieceCount += bean.getPiecenumber();
            basketCount += bean.getBasketnumber();
        }
        spxqEntity.setBatchcount(batchCount);
        spxqEntity.setPiececount(pieceCount);
        spxqEntity.setBasketcount(basketCount);
        spxqEntity.setAddPieceUnit(entity.getPieceunit());
        spxqEntity.setSelectBatchInfo(entity.getBatchinfo());
        spxqEntity.setBatchinfo(entity.getBatchinfo());
        // With orderType 0 the row takes the plain path in buildConfirmProducts, and a tap on it
        // opens EditProInfoActivity.
        spxqEntity.setOrderType(0);
        submitBatchBaskets(productAdapter.getData());
    }

    @Override
    public void showOrderDetails(BaseModelListPy<OrderDetailResultPy> data) {
    }

    @Override
    public void showBasketMessage(String message) {
    }

    // On each touch down outside both the plate row and the custom keyboard, the prefix keyboard
    // is hidden and the bottom bar returns. The event is always passed on.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) //把操作放在用户点击的时候
            if (isTouchOutsideEditText(llCarNum, event) && isTouchOutsideEditText(keyboardView, event)) {
                if (carPlateKeyboard != null && carPlateKeyboard.isShowing()) {
                    carPlateKeyboard.hide();
                    llBottomView.setVisibility(View.VISIBLE);
                }
            }
        return super.dispatchTouchEvent(event);
    }

    //判断触摸点是否落在view区域之外
    private boolean isTouchOutsideEditText(View target, MotionEvent event) {
        // Compares the touch point with the view's window bounds, and the edges count as outside.
        // Example: a view at (10,100) that is 200x50 treats x=10 as outside. Any view other than a
        // LinearLayout or KeyboardView is never outside.
        if ((target instanceof LinearLayout) || target instanceof KeyboardView) {
            int[] location = {0, 0};
            target.getLocationInWindow(location);
            int left = location[0],
                    top = location[1],
                    right = left + target.getWidth(),
                    bottom = top + target.getHeight();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 读取本地缓存的销售单草稿
     */
    private void loadDraftFromCache() {
        // Reads the cached order keys, the same values saveDraftOnStop writes through
        // saveSalesOrder. Each value is cast to String, and "[]" is stripped from the copies that
        // the restore dialog tests.
        Map<String, ?> goodsMaps = SpStore.getAllSalesOrders();
        draftProductKey = (String) goodsMaps.get("新建销售单商品");
        String customerJson = (String) goodsMaps.get("新建销售单客户");
        String carPlate = (String) goodsMaps.get("新建销售单车牌");
        String remark = (String) goodsMaps.get("新建销售单留言");
        String userId = (String) goodsMaps.get("new_sales_userid");
        draftPhotoKey = (String) goodsMaps.get("新建销售单照片");
        if (null != draftProductKey) draftProductJson = draftProductKey.replace("[]", "");
        if (null != customerJson) draftCustomerJson = customerJson.replace("[]", "");
        if (null != carPlate) draftCarPlate = carPlate.replace("[]", "");
        if (null != remark) draftRemark = remark.replace("[]", "");
        if (null != userId) draftUserId = userId.replace("[]", "");
        // Parsed from the unstripped customer JSON; Gson returns null when the key is missing, and
        // showDraftRestoreDialog checks for null.
        draftCustomer = jsonUtil.fromJson(customerJson, ChooseCustomerResult.class);
    }

    //显示车牌搜索的下拉列表
    private void showCarNumPopup(List<String> orderList) {
        // Builds a new popup on every call, 240dp wide, shown below the number field and closed by
        // outside touches. The adapter gets the full typed plate, prefix plus number, as its
        // keyword, and a pick goes to onCarNumSelected.
        carNumPopup = new PopupWindow(this);
        View carNumLayout = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.popup_car, null);
        carNumPopup.setContentView(carNumLayout);
        RecyclerView rvCarNo = carNumLayout.findViewById(com.alvolor.brm.R.id.rv_carNo);
        rvCarNo.setLayoutManager(new LinearLayoutManager(this));
        SearchCarNoAdapter adapter = new SearchCarNoAdapter();
        rvCarNo.setAdapter(adapter);
        adapter.setDataWithKeyWord(orderList, carPlace + etCarNum.getText().toString());
        carNumPopup.setWidth(DensityUtils.dpToPx(this, 240.0F));
        carNumPopup.setOutsideTouchable(true);
        carNumPopup.setBackgroundDrawable(null);
        carNumPopup.showAsDropDown(etCarNum);//当车牌输入时，显示下拉列表

        adapter.setOnListener(this::onCarNumSelected);

    }

    // Public entry for the plate text-change callback; it delegates to onCarNumInput.
    public Unit onCarNumInputResult(String text) {
        onCarNumInput(text);
        return null;
    }

    //保存/退出到草稿
    private void saveOrder(boolean isExit) {
        // Builds the draft payload from the rows, cached totals, plate, remark and actual amount.
        // It then splits the photos into URLs and local paths and compresses the local ones before
        // submitting. With isExit the screen finishes after a successful save. Nothing is sent
        // while no customer label is set.
        if (customer == null || TextUtils.isEmpty(customerLabel))
            return;
        ConfirmSalesResult result = new ConfirmSalesResult();
        // FPT customers have no buyer user id, so an empty one is sent.
        if (!isFpt) result.setBuyUserId(customer.getUserId());
        else result.setBuyUserId("");
        result.setFromUserName(customer.getPersonName());
        result.setFromUserPhone(customer.getPhoneNumber());
        result.setProductKindNums(productAdapter.getData().size());
        result.setSellBasketNums(productAdapter.getTotalSellCount());
        result.setVacateBasketNums(productAdapter.getTotalUsedCount());
        result.setProductTotalAmount(productAmount);
        result.setBasketSellAmount(basketAmount);
        // The plate is sent as "prefix,number", for example "X,AB12". When both parts are empty it
        // sends an empty string, and a prefix alone gives "X,".
        result.setTransinfo(!TextUtils.isEmpty(carPlace) || !TextUtils.isEmpty(etCarNum.getText().toString()) ? String.format("%s,%s", carPlace, etCarNum.getText().toString()) : "");
        result.setRemark(Objects.requireNonNull(etRemark.getText()).toString());
        // Uses the cached productAmount and basketAmount fields, so they are only as current as
        // the last refreshGoodsSummary or sales-money focus change.
        result.setOrderTotalAmount(PreciseMath.add2(productAmount, basketAmount));
        result.setProductTotalCount(productAdapter.getTotalSalesCount());
        result.setDraftId(draftId);
        result.setAddInfo(buildConfirmProducts());
        result.setOrderActualPrice(etSalesMoney.getText().toString());

        List<String> loadLocalPhotoList = new ArrayList<>();
        List<String> httpList = new ArrayList<>();
        for (String photo : carPhotoAdapter.getData()) {
            if (TextUtils.isEmpty(photo)) continue;
            // Only http: and https: paths are kept as URLs and everything else is treated as a
            // local file; empty adapter slots are skipped.
            if (photo.startsWith("http:") || photo.startsWith("https:")) httpList.add(photo);
            else loadLocalPhotoList.add(photo);
        }
        // Compression finishes in a callback, and the submit happens there with the compressed
        // files and the untouched URLs.
        ImageCompressor.compressPhotos(self, loadLocalPhotoList, list -> submitSellDraft(result, isExit, httpList, list));
    }

    // Fetches a token for addselldraft, then starts loading and submits through basketPresenter.
    // showBasketStrings and showBasketResult each take an exit flag matching isExit. A token error
    // only shows a toast.
    private void submitSellDraft(ConfirmSalesResult result, boolean isExit, List<String> httpList, List<File> list) {
        TokenRequester.requestToken("addselldraft", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                basketPresenter.submitSalesOrder(result, token, isExit, list, httpList);
            }

            @Override
            public void onError(int code, String message) {
                ToastHelper.showToast(message);
            }
        });
    }

    //调整子级列表的高度
    private void adjustCarNoListHeight() {
        // Sets rvCarNo's height to the total height from the flow layout, so that every plate chip
        // shows. updateCarNumList runs this 100 ms after new data is set.
        int totalHeight = carNoLayoutManager.getTotalHeight(); // 获取所有子项的总高度
        ViewGroup.LayoutParams layoutParams = rvCarNo.getLayoutParams();
        layoutParams.height = totalHeight; // 设置RecyclerView的高度
        rvCarNo.setLayoutParams(layoutParams);
    }

    //提交订单前检查客户状态
    private void checkCustomerStatus() {
        // First step of sending. Loading starts here, and only when OrderReturnHelper reports no
        // order data does the stock check run. A navigation failure stops loading and shows the
        // message, and a thrown error goes to the activity's handleError.
        scheduleDelayedLoading();
        OrderReturnHelper.checkAndNavigate(customerId, new OrderReturnHelper.NavigateCallback() {
            @Override
            public void onNoOrderData() {
                checkStockBeforeSave();
            }

            @Override
            public void handleError(Throwable t) {
                NewSalesOrderActivity.this.handleError(t);
            }

            @Override
            public void onNavigateFailed(String message) {
                dismissLoading();
                ToastHelper.showToast(message);
            }
        }, this);
    }

    // 检查商品是否有相同的规格 并且进行筛选
    private void mergeProducts(List<SelectProductListPy.SelectProFourthList> list) {
        // Removes from the incoming list every row equal to an existing one, as defined by
        // SelectProFourthList.equals, then appends the rest. The incoming list is changed in
        // place, so callers that pass it on afterwards use only the new rows.
        for (SelectProductListPy.SelectProFourthList item : productAdapter.getData())
            for (Iterator<SelectProductListPy.SelectProFourthList> iterator = list.iterator(); iterator.hasNext(); ) {
                SelectProductListPy.SelectProFourthList value = iterator.next();
                if (item.equals(value)) iterator.remove();
            }
        productAdapter.addData(list);
    }

    //显示取消编辑提示框
    private void showCancelEditDialog() {
        // Confirming calls super.onBackPressed through confirmCancelEdit, which skips this class's
        // onBackPressed and so does not reopen the dialog.
        new CommonDialog.Builder(this).setMessage("是否确认取消修改?").setRightListener(() -> confirmCancelEdit()).build().show();
    }

    //确认取消编辑
    private void confirmCancelEdit() {
        super.onBackPressed();
    }

    //放弃编辑并返回
    private void confirmDiscardAndBack() {
        super.onBackPressed();
    }

    //保存草稿后退出
    private void saveAndExit() {
        // Clears the cache and switches auto-save off before saving with exit, so onStop does not
        // cache the order again; the screen finishes in the save reply.
        SpStore.clearSalesOrder();
        autoSaveEnabled = false;
        saveOrder(true);
    }

    //不保存直接退出
    private void exitWithoutSaving() {
        // Same clean-up as saveAndExit, but leaves at once through the base back handling with
        // nothing saved.
        SpStore.clearSalesOrder();
        autoSaveEnabled = false;
        super.onBackPressed();
    }

    // Wires every listener and event observer. It uses productAdapter, carNumAdapter and
    // carPhotoAdapter, which initView creates, so it needs those adapters to exist first.
    @Override
    public void afterInitView() {
        remakeTextWatcherSetup();
        header.backIcon.setOnClickListener(view -> onBackClick(view));
        // Customer changes are ignored in modify mode. The bundle is wrapped with bindProxyBundle
        // under a key, and result screens send data back wrapped the same way for getProxyBundle
        // in onActivityResult.
        llClient.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isModify) return;
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putSerializable("client", customer);
                bundle.putSerializable("data", (Serializable) productAdapter.getData());
                bundle.putBoolean("key_select_customer_has_tag", true);
                bundle.putBoolean("isFpt", isFpt);
                ActivityStack.startActivityWithBundle(NewSalesOrderActivity.this, ChooseCustomerActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_select_custom", bundle));
            }
        });
        // Both observers are bound to this activity as lifecycle owner; onCustomerSelected and
        // onProductAdded do the work.
        LiveEventBus.get(EventKeys.customerSelected, Object.class).observe(this, obj -> onCustomerSelected(obj));
        LiveEventBus.get(EventKeys.outStockGoodsSelected, Object.class).observe(this, obj -> onProductAdded(obj));
        btnSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                saveOrder(false);
            }
        });
        tvChoosePro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openSelectProduct();
            }
        });
        ivUploadPhoto.setOnClickListener(view -> onUploadPhotoClick(view));
        productAdapter.setOnListener(new NewSalesOrderAdapter.OnSalesItemListener() {
            @Override
            public void onItemClick(int position, SelectProductListPy.SelectProFourthList entity) {
                // Routes a row by kind. Out-of-stock rows open AddOutStockProActivity and rows of
                // orderType 2 or 3 open SingleSelProActivity. Any other row opens
                // EditProInfoActivity. The two result-based routes use request code 666, which
                // onActivityResult handles by replacing the row at editingIndex.
                editingIndex = position;
                Bundle bundleEdit = new Bundle();
                bundleEdit.putBoolean("isFpt", isFpt);
                bundleEdit.putSerializable("data", entity);
                bundleEdit.putString("customerId", customerId);
                bundleEdit.putBoolean("isFromModify", isModify);
                bundleEdit.putString("orderId", orderId);
                if (entity.isOutStock()) {
                    bundleEdit.putSerializable("selData", (Serializable) productAdapter.getData());
                    ActivityStack.startActivityForResultWithBundle(NewSalesOrderActivity.this, AddOutStockProActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_edit_out_stock_goods", bundleEdit), 666);
                } else if (entity.getOrderType() == 2 || entity.getOrderType() == 3) {
                    // The count includes the tapped row, so 2 or more means another equal row
                    // exists and editing is refused.
                    int counts = 0;
                    for (SelectProductListPy.SelectProFourthList value : productAdapter.getData()) {
                        if (value.equals(entity)) counts++;
                    }
                    if (counts >= 2)
                        ToastHelper.showToast("存在相同商品，请移除");
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isFpt", isFpt);
                        bundle.putSerializable("item", entity);
                        bundle.putString("customerId", customerId);
                        bundle.putSerializable("scope", (Serializable) businessScope);
                        bundle.putSerializable("beginScope", (Serializable) beginBusinessScope);
                        bundle.putInt("merchantTypeId", merchantTypeId);
                        bundle.putBoolean("isSanHu", isSanHu);
                        bundle.putSerializable("data", (Serializable) productAdapter.getData());
                        ActivityStack.startActivityWithBundle(NewSalesOrderActivity.this, SingleSelProActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_edit_goods", bundle));
                    }
                } else {
                    ActivityStack.startActivityForResultWithBundle(NewSalesOrderActivity.this, EditProInfoActivity.class, bundleEdit, 666);
                }
            }

            @Override
            public void onDeleteClick(int position, SelectProductListPy.SelectProFourthList entity) {
                // Edited rows need confirmation before removal, while unedited rows go at once.
                // Both paths update the send button and totals and show the tips when the list
                // becomes empty.
                if (entity.isEdited())
                    new CommonDialog.Builder(NewSalesOrderActivity.this).setMessage("是否确认移除?").setRightListener(() -> removeAndRefresh(position)).build().show();
                else {
                    productAdapter.removeItem(position);
                    updateSendButtonState();
                    refreshGoodsSummary();
                    if (productAdapter.getData().isEmpty()) {
                        llTips.setVisibility(View.VISIBLE);
                        llHaveGoods.setVisibility(View.GONE);
                        tvUploadPhoto.setVisibility(View.GONE);
                    }
                }
            }

            // Same steps as the unconfirmed delete, run from the dialog's confirm button.
            private void removeAndRefresh(int position) {
                productAdapter.removeItem(position);
                updateSendButtonState();
                refreshGoodsSummary();
                if (productAdapter.getData().isEmpty()) {
                    llTips.setVisibility(View.VISIBLE);
                    llHaveGoods.setVisibility(View.GONE);
                    tvUploadPhoto.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCountClick(int position, SelectProductListPy.SelectProFourthList entity) {
                // Converts the row's three basket lists into BasketStyleBean groups for
                // BasketStyleDialog: give baskets, turnover baskets and added buyer baskets.
                // Entries whose relevant counts are all zero are dropped, and a group with no
                // entries left is not shown.
                List<BasketStyleBean> giveBaskets = new ArrayList<>();
                List<BasketStyleBean> turnoverBaskets = new ArrayList<>();
                List<BasketStyleBean> addBasketList = new ArrayList<>();
                if (!entity.getBatchWithBasket().isEmpty()) {
                    for (BatchGetBasketResult.BasketDetail detail : entity.getBatchWithBasket()) {
                        BasketStyleBean bean = new BasketStyleBean();
                        bean.setBasketName(detail.getBasketname());
                        bean.setBasketType(detail.getBasketType());
                        List<BasketStyleBean.BasketInfo> outList = new ArrayList<>();
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            BasketStyleBean.BasketInfo styleInfo = new BasketStyleBean.BasketInfo();
                            styleInfo.setBasketCargo(info.getCargoWeight());
                            styleInfo.setBasketPrice(info.getBasketPrice());
                            styleInfo.setBasketColor(info.getBasketcolor());
                            styleInfo.setBasketWeight(info.getBasketWeight());
                            // Type 1 entries use the sell count as guoBangCount, and other types
                            // use the ChuHuo count.
                            if (info.getType() == 1)
                                styleInfo.setGuoBangCount(info.getSellCount());
                            else
                                styleInfo.setGuoBangCount(info.getChuHuo());
                            styleInfo.setType(info.getType());
                            styleInfo.setSellCount(info.getSellCount());
                            styleInfo.setVacantCount(info.getUsed());
                            if (styleInfo.getGuoBangCount() > 0 || styleInfo.getSellCount() > 0 || styleInfo.getVacantCount() > 0)
                                outList.add(styleInfo);
                        }
                        bean.setBasketInfo(outList);
                        if (!bean.getBasketInfo().isEmpty()) {
                            // Batch basket groups go to the turnover list unless isCargoBasket is
                            // true, in which case they go to the give list.
                            if (!detail.isCargoBasket()) turnoverBaskets.add(bean);
                            else giveBaskets.add(bean);
                        }
                    }
                }
                if (!entity.getAddBuyerBasket().isEmpty()) {
                    for (BatchGetBasketResult.BasketDetail detail : entity.getAddBuyerBasket()) {
                        BasketStyleBean bean = new BasketStyleBean();
                        bean.setBasketName(detail.getBasketname());
                        bean.setBasketType(detail.getBasketType());
                        List<BasketStyleBean.BasketInfo> outList = new ArrayList<>();
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            BasketStyleBean.BasketInfo styleInfo = new BasketStyleBean.BasketInfo();
                            styleInfo.setBasketCargo(info.getCargoWeight());
                            styleInfo.setBasketColor(info.getBasketcolor());
                            // Added buyer baskets only carry the used count as guoBangCount, and
                            // only entries above zero are kept.
                            styleInfo.setGuoBangCount(info.getUsed());
                            if (styleInfo.getGuoBangCount() > 0)
                                outList.add(styleInfo);
                        }
                        bean.setBasketInfo(outList);
                        if (!bean.getBasketInfo().isEmpty()) addBasketList.add(bean);
                    }
                }
                if (!entity.getTurnoverBuyer().isEmpty()) {
                    for (BatchGetBasketResult.BasketDetail detail : entity.getTurnoverBuyer()) {
                        BasketStyleBean bean = new BasketStyleBean();
                        bean.setBasketName(detail.getBasketname());
                        bean.setBasketType(detail.getBasketType());
                        List<BasketStyleBean.BasketInfo> outList = new ArrayList<>();
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            BasketStyleBean.BasketInfo styleInfo = new BasketStyleBean.BasketInfo();
                            styleInfo.setBasketCargo(info.getCargoWeight());
                            styleInfo.setBasketPrice(info.getBasketPrice());
                            styleInfo.setBasketColor(info.getBasketcolor());
                            styleInfo.setBasketWeight(info.getBasketWeight());
                            // Turnover-buyer details of type 0 use the ChuHuo and sell counts and
                            // join the give list. Other types use the used count, are marked as
                            // buyer, and join the turnover list.
                            if (detail.getType() == 0) {
                                styleInfo.setGuoBangCount(info.getChuHuo());
                                styleInfo.setSellCount(info.getSellCount());
                            } else
                                styleInfo.setGuoBangCount(info.getUsed());
                            styleInfo.setBuyer(detail.getType() == 1);
                            if (styleInfo.getGuoBangCount() > 0 || styleInfo.getSellCount() > 0)
                                outList.add(styleInfo);
                        }
                        bean.setBasketInfo(outList);
                        if (!bean.getBasketInfo().isEmpty()) {
                            if (detail.getType() == 0)
                                giveBaskets.add(bean);
                            else turnoverBaskets.add(bean);
                        }
                    }
                }
                new BasketStyleDialog(NewSalesOrderActivity.this, giveBaskets, turnoverBaskets, addBasketList, entity).show();
            }

            @Override
            public void onEditClick(int position, SelectProductListPy.SelectProFourthList entity) {
                // Always opens EditProInfoActivity with code 666, whatever kind of row was tapped.
                editingIndex = position;
                Bundle bundleEdit = new Bundle();
                bundleEdit.putBoolean("isFpt", isFpt);
                bundleEdit.putSerializable("data", entity);
                bundleEdit.putString("customerId", customerId);
                bundleEdit.putBoolean("isFromModify", isModify);
                bundleEdit.putString("orderId", orderId);
                ActivityStack.startActivityForResultWithBundle(NewSalesOrderActivity.this, EditProInfoActivity.class, bundleEdit, 666);
            }

            @Override
            public void onBottomLeftClick(int position, SelectProductListPy.SelectProFourthList entity) {
                List<SelectProductListPy.SelectProFourthList> list = productAdapter.getData();
                // Checked before inserting, so this path never takes the list past 20 rows.
                if (list.size() >= 20) {
                    ToastHelper.showToast("商品个数达到上限");
                    return;
                }
                // Builds a blank out-of-stock row that keeps only the category and product
                // identity; spec, units, counts and batches are cleared.
                SelectProductListPy.SelectProFourthList proFourthList = new SelectProductListPy.SelectProFourthList();
                proFourthList.setClassifyid(entity.getClassifyid());
                proFourthList.setCategoryFirstName(entity.getCategoryFirstName());
                proFourthList.setCategoryFirst(entity.getCategoryFirst());
                proFourthList.setCategorySecondName(entity.getCategorySecondName());
                proFourthList.setCategorySecond(entity.getCategorySecond());
                proFourthList.setFartherName(entity.getFartherName());
                proFourthList.setProductid(entity.getProductid());
                proFourthList.setProductname(entity.getProductname());
                proFourthList.setVariety("");
                proFourthList.setSpec("");
                proFourthList.setRegionname("");
                proFourthList.setSubunit("");
                proFourthList.setPieceunit("");
                proFourthList.setSubunitweight(0);
                proFourthList.setBatchcount(0);
                proFourthList.setBasketcount(0);
                proFourthList.setPiececount(0);
                proFourthList.setOutStock(true);
                proFourthList.setBatchinfo(new ArrayList<>());
                // Inserts just after the tapped row, so tapping row 0 puts the new row at index 1.
                // submitBatchBaskets skips out-of-stock rows, so no basket request is made.
                list.add(position + 1, proFourthList);
                productAdapter.notifyDataSetChanged();
                refreshGoodsSummary();
            }
        });
        btnCheckDraft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openSaleDrafts(false);
            }
        });
        btnHis.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("personName", personName);
                bundle.putString("phoneNumber", phoneNumber);
                bundle.putString("companyName", companyName);
                bundle.putInt("userType", userType);
                bundle.putBoolean("isFpt", isFpt);
                // FPT customers are sent to the history screen as "name,phone" built here; other
                // customers as customerId.
                if (isFpt)
                    bundle.putString("custmorId", String.format("%s,%s", personName, phoneNumber));
                else
                    bundle.putString("custmorId", customerId);
                bundle.putSerializable("data", (Serializable) productAdapter.getData());
                ActivityStack.startActivityForResultWithBundle(NewSalesOrderActivity.this, SaleHistoryOrderActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_select_history_order", bundle), 500);
            }
        });
        btnCheckDemand.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("jumpCode", 2);
                bundle.putInt("theDay", 0);
                bundle.putString("personName", personName);
                bundle.putString("companyName", companyName);
                bundle.putString("phoneNumber", phoneNumber);
                bundle.putString("toUserId", customerId);
                bundle.putString("personHeadPhoto", personHeadPhoto);
                bundle.putInt("userType", userType);
                // Maps merchantTypeId to the demand screen's typeId: 1 gives 6, 2 gives 3,
                // anything else gives 10.
                if (merchantTypeId == 1)
                    bundle.putInt("typeId", 6);
                else if (merchantTypeId == 2)
                    bundle.putInt("typeId", 3);
                else
                    bundle.putInt("typeId", 10);
                bundle.putSerializable("data", (Serializable) productAdapter.getData());
                bundle.putInt("mTypeView", 1);
                ActivityStack.startActivityForResultWithBundle(NewSalesOrderActivity.this, HistoricalNeedsDayAddSevenActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_check_need_order", bundle), 500);
            }
        });
        btnCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showCancelEditDialog();
            }
        });

        // The watcher limits what the number field accepts, and its callback is a
        // SalesOrderInvoker built around this activity.
        CharsetLimitWatcher carNumWatcher = new CharsetLimitWatcher(etCarNum, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL);
        carNumWatcher.setCallback(new SalesOrderInvoker(this));
        etCarNum.addTextChangedListener(carNumWatcher);
        etCarNum.setOnFocusChangeListener((v, hasFocus) -> onCarNumFocusChanged(v, hasFocus));
        tvCarPlace.setOnClickListener(view -> onCarPlaceClick(view));
        carNumAdapter.setListener((text, index) -> onCarNumSuggestionPicked(text, index));

        carPhotoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onDeleteClick(int position, List<String> photos) {
                // Removes the photo at the same index from the adapter and from carPhotos. An
                // empty add slot is then ensured when photos is empty or has 4 or more entries, or
                // when its last entry is not already empty. The counter shows the non-empty photos
                // out of 3.
                carPhotoAdapter.removePhoto(position);
                carPhotos.remove(position);
                if (photos.size() < 4 && !photos.isEmpty()) {
                    if (!photos.get(photos.size() - 1).equalsIgnoreCase(""))
                        carPhotoAdapter.ensureEmptySlot();
                } else carPhotoAdapter.ensureEmptySlot();
                unsavedChanges = true;
                updateSaveButtonState();
                tvUploadPhoto.setText(String.format("(%s/3)", carPhotoAdapter.countNonEmpty()));
            }

            @Override
            public void onAddClick(int position) {
                // Remembers the tapped slot and asks for storage and camera permission; the picker
                // opens from onGranted.
                selectedPhotoIndex = position;
                requestStoragePermission();
                unsavedChanges = true;
                updateSaveButtonState();
            }
        });
        btnSend.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clearing isFromRefresh lets a passing stock check open the confirm screen.
                isFromRefresh = false;
                // Both plate parts must be empty or both filled, with the number trimmed. A number
                // with no prefix, or a prefix with an empty or blank number, is refused before any
                // request.
                if (!TextUtils.isEmpty(etCarNum.getText().toString().toUpperCase().trim()) && TextUtils.isEmpty(carPlace)) {
                    ToastHelper.showToast("请填写车牌号");
                    return;
                }
                if (TextUtils.isEmpty(etCarNum.getText().toString().toUpperCase().trim()) && !TextUtils.isEmpty(carPlace)) {
                    ToastHelper.showToast("请填写车牌号");
                    return;
                }
                checkCustomerStatus();
            }
        });
        LiveEventBus.get("event_update").observe(this, obj -> onProductEdited(obj));
        etSalesMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs the decimal filters on every change: two decimal places, then the
                // leading-dot and leading-zero handling.
                EditTextDecimalFilter.limitDecimalPlaces(etSalesMoney, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etSalesMoney, s);
                EditTextDecimalFilter.removeLeadingZero(etSalesMoney, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The photo hint hides for a non-empty amount below 100000 and shows for an empty
                // amount or one of 100000 or more. Example: 99999.99 hides it and 100000 shows it.
                tvUploadPhoto.setVisibility(!TextUtils.isEmpty(s.toString()) && !(Double.parseDouble(s.toString()) >= 100000) ? View.GONE : View.VISIBLE);
                String value = s.toString();
                if (!TextUtils.isEmpty(value)) {
                    // Values over 9999999999.99 are replaced by that cap.
                    if (Double.parseDouble(value) > 9999999999.99) {
                        etSalesMoney.setText(String.format("%s", "9999999999.99"));
                        etSalesMoney.setSelection(etSalesMoney.length());
                    }
                    // With a positive basket amount, a lower value is reset to the basket amount;
                    // for example, 80 against baskets worth 100 becomes 100.
                    if (Double.parseDouble(value) < basketAmount && basketAmount > 0) {
                        ToastHelper.showToast("实际销售金额不得小于筐子金额");
                        etSalesMoney.setText(MoneyFormatter.formatRoundedMoney(basketAmount));
                        etSalesMoney.setSelection(etSalesMoney.length());
                    }
                }
            }
        });
        etSalesMoney.setOnFocusChangeListener((view, b) -> onSalesMoneyFocusChanged(view, b));

        tvQrCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Refuses at 20 rows or more, like openSelectProduct.
                if (productAdapter.getData().size() >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the scanner with type 1 and code 300, and onActivityResult adds the
                // scanned product.
                bundle.putInt("type", 1);
                ActivityStack.startActivityForResultWithBundle(NewSalesOrderActivity.this, ScanQrCodeActivity.class, bundle, 300);
            }
        });

        LiveEventBus.get("event_new_sales_refresh", Boolean.class).observe(this, data -> {
            onRefreshEvent(data);
        });
        llAddOutStockPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Needs a chosen customer. The screen opens without a result code, and
                // onProductAdded handles products that arrive on outStockGoodsSelected.
                if (TextUtils.isEmpty(customerLabel)) return;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFpt", isFpt);
                bundle.putString("customerId", customerId);
                bundle.putBoolean("unselectThirdCategory", true);
                ActivityStack.startActivityWithBundle(self, AddOutStockProActivity.class, bundle);
            }
        });
    }

    //客户变化后校验订单
    private void onCustomerChanged() {
        // Acts only when tvClient already showed a different, non-empty label, so the first
        // customer does nothing. Rows holding buyer baskets are flagged with setBuyerBasketUpdate,
        // lose their added buyer baskets and keep only type 0 turnover baskets.
        // checkStockBeforeSave then refuses to send until those rows are edited.
        if (!TextUtils.equals(customerLabel, tvClient.getText().toString()) && !TextUtils.isEmpty(tvClient.getText().toString())) {
            if (!productAdapter.getData().isEmpty()) {
                ToastHelper.showToast("客户已变更\n请准确核对销售信息，如需修改请编辑");
                for (SelectProductListPy.SelectProFourthList fourthList : productAdapter.getData()) {
                    if (fourthList.getAddBuyerBasket().isEmpty() && fourthList.getTurnoverBuyer().isEmpty())
                        continue;
                    fourthList.setBuyerBasketUpdate(true);
                    fourthList.getAddBuyerBasket().clear();
                    //只保留类型为0的筐
                    if (!fourthList.getTurnoverBuyer().isEmpty()) {
                        // The kept entries are copied before clear, because clear empties the same
                        // list the loop reads.
                        List<BatchGetBasketResult.BasketDetail> listHZK = new ArrayList<>();
                        for (BatchGetBasketResult.BasketDetail item : fourthList.getTurnoverBuyer())
                            if (item.getType() == 0) listHZK.add(item);
                        fourthList.getTurnoverBuyer().clear();
                        fourthList.setTurnoverBuyer(listHZK);
                    }
                }
                productAdapter.notifyDataSetChanged();
            }
        }
    }

    private void updateCarNumList(ChooseCustomerResult customer) {
        // Shows the customer's plates as chips, then sizes the list after a short delay.
        if (null == customer) return;
        List<String> list = customer.getTransportNumber();
        carNumAdapter.setData(list);
        rvCarNo.postDelayed(this::adjustCarNoListHeight, 100L);
    }

    //当天同一客户有未完成的草稿时提示是否继续编辑
    private void showDraftRestoreDialog() {
        // Offers the cached order only when it was saved by the same logged-in user for the same
        // customer, the rows are empty, and both the product and customer JSON are non-empty. 重新填写
        // calls SpStore.clearSalesOrder and 继续编辑 runs restoreDraft.
        if (TextUtils.equals(draftUserId, SpStore.getUserId()) && draftCustomer != null && TextUtils.equals(draftCustomer.getUserId(), customer.getUserId()) && productAdapter.getData().isEmpty()
                && !TextUtils.isEmpty(draftProductJson) && !TextUtils.isEmpty(draftCustomerJson)) {
            new CommonDialog.Builder(this).setMessage("您上次还有未完成的销售单草稿是否继续？").setLeftText("重新填写").setRightText("继续编辑").setLeftListener(SpStore::clearSalesOrder).setRightListener(() -> restoreDraft()).build().show();
        }
    }

    private void setButtonText() {
        // The three buttons use 14sp when all are visible and 16sp otherwise.
        if (btnCheckDemand.getVisibility() != View.GONE && btnHis.getVisibility() != View.GONE && btnSend.getVisibility() != View.GONE) {
            btnCheckDemand.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            btnHis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            btnSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        } else {
            btnCheckDemand.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            btnHis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            btnSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        }
    }

    protected void refreshGoodsSummary() {
        // With no rows nothing changes, so the labels and the sales amount keep their last values.
        if (!productAdapter.getData().isEmpty()) {
            tvGoodsType.setText(String.format("%s种", productAdapter.getData().size()));
            productAmount = productAdapter.getTotalAmount();
            basketAmount = productAdapter.getTotalBasketAmount();
            tvGoodsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(productAmount)));
            if (basketAmount > 0) {
                rlBasketMoney.setVisibility(View.VISIBLE);
                tvBasketSellAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(basketAmount)));
            } else
                rlBasketMoney.setVisibility(View.GONE);
            double sumAmount = PreciseMath.add2(productAmount, basketAmount);
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumAmount)));
            // Overwrites etSalesMoney with the rounded total, which replaces any typed actual
            // amount and runs its watcher. Example: products 1000 and baskets 100 give a total of
            // 1100.
            etSalesMoney.setText(MoneyFormatter.formatRoundedMoney(sumAmount));
        }
    }

    private void updateSaveButtonState() {
        // Save is active only with unsaved changes, a customer and at least one row; otherwise it
        // is greyed out and disabled.
        if (unsavedChanges && !TextUtils.isEmpty(customerLabel) && !productAdapter.getData().isEmpty()) {
            btnSave.setBackgroundResource(com.alvolor.brm.R.drawable.stroke_primary_15dp);
            btnSave.setEnabled(true);
            btnSave.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
        } else {
            btnSave.setBackgroundResource(com.alvolor.brm.R.drawable.bg_b2b2b2_r14);
            btnSave.setEnabled(false);
            btnSave.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
        }

    }

    private void updateSendButtonState() {
        //销售按钮样式逻辑
        llAddOutStockPro.setVisibility(TextUtils.equals("散户", customerLabel) ? View.GONE : View.VISIBLE);
        // With a customer, the choose, draft, history and demand controls become active. Nothing
        // here disables them again when there is no customer.
        boolean hasCustomer = !TextUtils.isEmpty(customerLabel);
        if (hasCustomer) {
            tvChoosePro.setBackgroundResource(com.alvolor.brm.R.drawable.bg_primary_15dp);
            tvChoosePro.setEnabled(true);
            tvChoosePro.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
            //草稿按钮样式逻辑
            btnCheckDraft.setBackgroundResource(com.alvolor.brm.R.drawable.stroke_primary_15dp);
            btnCheckDraft.setEnabled(true);
            btnCheckDraft.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
            //历史订单样式逻辑
            btnHis.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_346799_66999a_225dp);
            btnHis.setEnabled(true);
            //查看需求样式逻辑
            btnCheckDemand.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            btnCheckDemand.setEnabled(true);
            llAddOutStockPro.setBackgroundResource(com.alvolor.brm.R.drawable.bg_15radius_bg_white_stroke_green);
            tvAddOutStockPro.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
            ivAddOutStockPro.setImageResource(com.alvolor.brm.R.mipmap.add_green_12);
        }
        //是否有商品
        boolean hasGoods = !productAdapter.getData().isEmpty();
        // Send and save are enabled only with both a customer and rows. Unlike
        // updateSaveButtonState, this does not check unsavedChanges.
        if (hasCustomer && hasGoods) {
            // New orders and modify mode use different send backgrounds.
            btnSend.setBackgroundResource(!isModify ? com.alvolor.brm.R.drawable.bg_jianbian_f1c04f_f99d1f_225dp : com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            btnSend.setEnabled(true);
            btnSave.setBackgroundResource(com.alvolor.brm.R.drawable.stroke_primary_15dp);
            btnSave.setEnabled(true);
            btnSave.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
        } else {
            btnSend.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            btnSend.setEnabled(false);
            btnSave.setBackgroundResource(com.alvolor.brm.R.drawable.bg_b2b2b2_r14);
            btnSave.setEnabled(false);
            btnSave.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
        }
    }

    // Fills the customer fields from customer, for a customer that arrives in the intent extras or
    // from a QR scan. Unlike onCustomerSelected, it reads isFpt from the customer itself and keeps
    // a head photo already set. It also replaces the scopes only when they are non-null and leaves
    // the rows untouched.
    private void applyCustomerFields() {
        userType = customer.getUsertype();
        personName = customer.getPersonName();
        phoneNumber = customer.getPhoneNumber();
        companyName = customer.getCompanyName();
        customerId = customer.getUserId();
        merchantTypeId = customer.getMerchantTypeId();
        if (TextUtils.isEmpty(personHeadPhoto)) {
            personHeadPhoto = customer.getPersonHeadPhoto();
        }
        // The FPT branch builds customerLabel and customerId the same way as the
        // ChooseCustomerResult path of onCustomerSelected.
        isFpt = customer.isFpt();
        if (isFpt) {
            btnCheckDemand.setVisibility(View.GONE);
            if (personName.equalsIgnoreCase("散户")) {
                customerLabel = personName;
                isSanHu = true;
                customerId = personName + "," + "10000000000";
            } else {
                customerLabel = personName + " [" + phoneNumber + "]";
                isSanHu = false;
                customerId = personName + "," + phoneNumber;
            }
            ivFpt.setVisibility(View.VISIBLE);
        } else {
            btnCheckDemand.setVisibility(View.VISIBLE);
            ivFpt.setVisibility(View.GONE);
            if (userType == 1) {
                if (TextUtils.isEmpty(companyName)) customerLabel = personName;
                else customerLabel = personName + " [" + companyName + "]";
            } else {
                if (TextUtils.isEmpty(phoneNumber)) customerLabel = personName;
                else customerLabel = personName + " [" + phoneNumber + "]";
            }
            isSanHu = false;
        }
        if (customer.getBusinessScope() != null) {
            businessScope = customer.getBusinessScope();
        }
        if (customer.getBeginBussinessScope() != null) {
            beginBusinessScope = customer.getBeginBussinessScope();
        }
        tvClient.setText(customerLabel);
    }

    // Opens the drafts screen with the customer, rows, scope and current draftId, and its result
    // comes back under code 500. isPressSave is true when a save reply returned -7 without exit.
    private void openSaleDrafts(boolean isPressSave) {
        Bundle bundle = new Bundle();
        bundle.putString("personName", personName);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("companyName", companyName);
        bundle.putInt("userType", userType);
        bundle.putBoolean("isFpt", isFpt);
        bundle.putString("custmorId", customerId);
        bundle.putSerializable("inputData", (Serializable) productAdapter.getData());
        bundle.putSerializable("scope", (Serializable) businessScope);//经营范围
        bundle.putString("orderId", draftId);
        bundle.putBoolean("isPressSave", isPressSave);
        ActivityStack.startActivityForResultWithBundle(this, SeeSaleDraftsActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_draft_goods", bundle), 500);
    }

    private void openConfirmOrder() {
        // Last step of sending, which refuses while the last repricing produced a zero unit price.
        if (hasZeroUnitPrice) {
            ToastHelper.showToast("商品单价不能为0，请重新输入实际销售金额");
            return;
        }
        NewSalesOrderBean bean = new NewSalesOrderBean();
        bean.setCustomer(customer);
        bean.setProList(productAdapter.getData());
        bean.setRemark(Objects.requireNonNull(etRemark.getText()).toString());
        // The number part is upper-cased and trimmed here, while the prefix goes in separately.
        bean.setCarNum(etCarNum.getText().toString().toUpperCase().trim());
        bean.setCarPlace(carPlace);
        bean.setCarPhoto(carPhotoAdapter.getData());
        bean.setSellOrderId(orderId);
        //所有商品的beforeId集合
        List<String> list = new ArrayList<>();
        // Collects the distinct orderBeforeId values across all rows. Example: rows with [a, b]
        // and [b, c] give "[a, b, c]", because the list's toString is what gets stored.
        for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
            for (String id : entity.orderBeforeId) {
                if (!list.contains(id))
                    list.add(id);
            }
        }
        bean.orderBeforeIdList = list.toString();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putString("personHeadPhoto", personHeadPhoto);
        ActivityStack.startActivityWithBundle(this, ConfirmSalesOrderActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_confirm_sales_order", bundle));
    }

    /**
     * 远程接口请求错误码等问题
     */
    @Override
    public void showErrorCode(int code, String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    // Merges the basket reply into the rows by product id. In new orders each basket price and
    // weight is set to zero, with rental-source values first copied to the Bak fields; modify mode
    // keeps them. Unedited matching rows take the details and basket flags, and every matching row
    // takes the average and sell price. Save is enabled again at the end, even for a null list.
    @Override
    public void showBasketList(BaseModelListPy<BatchGetBasketResult> data) {
        dismissLoading();
        List<BatchGetBasketResult> list = data.getData();
        if (list != null) {
            for (BatchGetBasketResult entity : list) {
                double avgPrice = entity.getAvgPrice();
                double sellPrice = entity.getSellPrice();
                String productId = entity.getProductId();
                List<BatchGetBasketResult.BasketDetail> details = entity.getModelList();
                // batchCargoCount is a running sum over the details. Each matching row receives
                // the total.
                int batchCargoCount = 0;
                // Example: details with basketcargo 3 and 5 give 8, and that sum goes to every
                // matching unedited row.
                if (details != null && !details.isEmpty()) {
                    for (BatchGetBasketResult.BasketDetail detail : details) {
                        //批次所有筐的数量
                        batchCargoCount += detail.getBasketcargo();
                        for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                            if (!isModify) {
                                if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                    info.basketPriceBak = info.getBasketPrice();
                                    info.basketWeightBak = info.getBasketWeight();
                                }
                                info.setBasketWeight(0);
                                info.setBasketPrice(0);
                            }
                        }
                    }
                    // One reply item can match several rows, and they all receive the same details
                    // list object.
                    for (SelectProductListPy.SelectProFourthList entity2 : productAdapter.getData()) {
                        if (productId.equals(entity2.getProductid())) {
                            //已编辑的商品不再修改筐信息
                            if (!entity2.isEdited()) {
                                entity2.setBatchWithBasket(details);
                                entity2.setCurrentBatchBasketCount(batchCargoCount);
                                entity2.setIsCargoExists(1);
                                entity2.setSelZzk(true);
                            }
                            entity2.setAvgPrice(avgPrice);
                            entity2.setJyPrice(sellPrice);
                        }
                    }
                } else {
                    // Products with no basket details only get prices and a zero batch basket
                    // count.
                    for (SelectProductListPy.SelectProFourthList bean2 : productAdapter.getData()) {
                        if (productId.equals(bean2.getProductid())) {
                            bean2.setAvgPrice(avgPrice);
                            bean2.setJyPrice(sellPrice);
                            bean2.setCurrentBatchBasketCount(0);
                        }
                    }
                }
            }
            productAdapter.notifyDataSetChanged();
        }
        btnSave.setEnabled(true);
    }

    @Override
    public void showBasketError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
        btnSave.setEnabled(true);
    }

    @Override
    public void showBasketResult(int errorCode, String message, boolean exitAfterSaving) {
        dismissLoading();
        // With -7 and exit, the 草稿箱已满 dialog shows for 2000 ms, then the timer cancels itself and
        // the screen finishes. Without exit, the drafts screen opens with isPressSave. Any other
        // code only shows a toast.
        if (errorCode == -7) {
            if (exitAfterSaving) {
                SaveSuccessDialog dialog = new SaveSuccessDialog(this, "草稿箱已满");
                dialog.show();
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        timer.cancel();
                        NewSalesOrderActivity.this.finish();
                    }
                }, 2000L);
            } else {
                openSaleDrafts(true);
            }
        } else {
            ToastHelper.showToast(message);
        }
    }

    @Override
    public void showBasketStrings(BaseModelListPy<String> result, boolean isExit) {
        dismissLoading();
        // The first data item becomes draftId and is sent with later saves.
        draftId = result.getData().get(0);
        unsavedChanges = false;
        // Auto-save stays off after any successful save, even if the order is edited afterwards.
        autoSaveEnabled = false;
        updateSaveButtonState();
        SaveSuccessDialog dialog = new SaveSuccessDialog(this, isExit ? "保存草稿成功!" : "保存成功!");
        dialog.show();
        // The dialog shows for 2000 ms; with exit the screen then finishes, otherwise it stays
        // open.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
                if (isExit) {
                    NewSalesOrderActivity.this.finish();
                }
            }
        }, 2000L);
    }

    @Override
    public void beforeInitView() {
        // Creates and attaches the three presenters; onDestroy detaches each one.
        basketPresenter = new BasketOrderPresenter();
        basketPresenter.attachView(this);
        carNumPresenter = new BusinessPresenter();
        carNumPresenter.attachView(this);
        productSelectPresenter = new ProductSelectPresenter();
        productSelectPresenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_new_sales_order_newest;
    }

    // Sets up the lists and adapters, then applies the intent extras: customer, head photo, rows,
    // photos, modify mode, plate and remark. Rows show at once unless the entry comes from product
    // detail, in which case showProductList loads them. Basket data is requested for modify and QR
    // entries, and totals and buttons are refreshed.
    @Override
    public void initView() {
        setupHeaderMenu();
        header.setTitle("新建销售单");
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(NewSalesOrderActivity.this, "", WebViewActivity.PageScene.NEW_SALES, "");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new NewSalesOrderAdapter();
        recyclerView.setAdapter(productAdapter);
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        carPhotoAdapter = new CarPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(carPhotoAdapter);
        carNoLayoutManager = new FlowLayoutManager();
        rvCarNo.setLayoutManager(carNoLayoutManager);
        carNumAdapter = new CarNumAdapter();
        rvCarNo.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(this, 10.0F), 0, 0, DensityUtils.dpToPx(this, 10.0F)));
        rvCarNo.setAdapter(carNumAdapter);
        etCarNum.setTransformationMethod(new CarNumTransformation());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customer = (ChooseCustomerResult) extras.getSerializable("client");
            personHeadPhoto = extras.getString("personHeadPhoto");
            if (customer != null) {
                applyCustomerFields();
            }
            isFromSpxq = extras.getBoolean("isFromSpxq");
            if (extras.getSerializable("data") != null) {
                initialProducts = ListUtils.toTypedList(extras.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                if (initialProducts != null && !initialProducts.isEmpty()) {
                    if (!isFromSpxq) {
                        unsavedChanges = true;
                        llTips.setVisibility(View.GONE);
                        llHaveGoods.setVisibility(View.VISIBLE);
                        productAdapter.setData(initialProducts);
                    }
                    // Only the first row is checked and loaded; a row without batch info needs
                    // product details before baskets can be requested.
                    if (initialProducts.get(0).getBatchinfo().isEmpty()) {
                        scheduleDelayedLoading();
                        productSelectPresenter.loadProducts(initialProducts.get(0).getProductid());
                    }
                }
            }
            if (extras.getSerializable("carPhoto") != null) {
                List<String> photos = ListUtils.toTypedList(extras.getSerializable("carPhoto"), String.class);
                if (photos != null && !photos.isEmpty()) {
                    initialCarPhotos.addAll(photos);
                    carPhotos.addAll(photos);
                    carPhotoAdapter.replacePhotos(photos);
                    // Fewer than 3 photos leave room for an empty add slot.
                    if (photos.size() < 3) {
                        carPhotoAdapter.ensureEmptySlot();
                    }
                }
            }
            isModify = extras.getBoolean("isModify");
            orderId = extras.getString("orderId");
            // Modify mode hides the draft, save, demand and history buttons, shows cancel, and
            // requests basket data for the rows.
            if (isModify) {
                header.setTitle("修改订单");
                ivClientArrow.setVisibility(View.GONE);
                btnCheckDraft.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
                btnCheckDemand.setVisibility(View.GONE);
                btnHis.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnSend.setText("重新发送");
                btnSend.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
                submitBatchBaskets(productAdapter.getData());
            }
            if (extras.getBoolean("isFromQrCode")) {
                submitBatchBaskets(productAdapter.getData());
            }
            String place = extras.getString("carPlace");
            String carNum = extras.getString("carNum");
            tvCarPlace.setText(place);
            carPlace = place;
            etCarNum.setText(carNum);
            refreshGoodsSummary();
            updateSendButtonState();
            updateCarNumList(customer);
            // The hint shows when the total reaches 100000; for example, 99000 plus 1000 in
            // baskets shows it.
            tvUploadPhoto.setVisibility(productAmount + basketAmount >= 100000 ? View.VISIBLE : View.GONE);
            tvUploadPhoto.setText(String.format("(%s/3)", carPhotoAdapter.countNonEmpty()));
            String remark = extras.getString("remark");
            if (CollectionUtils.isNotEmpty(remark)) {
                etRemark.setText(remark);
                // The counter switches colour at exactly 200 characters.
                remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, remark.length() == 200 ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", remark.length()));
            }
        }
        setButtonText();
        UserTypeRequester.getInstance().submitType("18");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 800 is the product selection result, which appends rows within the 20-row limit and
        // requests their baskets.
        if (requestCode == 800) {
            if (data != null) {
                Bundle bundle = BigDataIntentTransHelper.Companion.getInstance().getProxyBundle("key_back_new_sales_order", data.getExtras());
                if (bundle != null && bundle.getSerializable("data") != null) {
                    List<SelectProductListPy.SelectProFourthList> list = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                    if (list != null && !list.isEmpty()) {
                        // Example: 18 rows plus 3 returned gives 21, over 20, so the whole result
                        // is refused.
                        if (list.size() + productAdapter.getData().size() > 20) {
                            ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                            return;
                        }
                        llTips.setVisibility(View.GONE);
                        llHaveGoods.setVisibility(View.VISIBLE);
                        productAdapter.addData(list);
                        btnSave.setEnabled(false);
                        submitBatchBaskets(list);
                        refreshGoodsSummary();
                        updateSendButtonState();
                        unsavedChanges = true;
                        updateSaveButtonState();
                    }
                }
            }
        } else if (requestCode == 666) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    SelectProductListPy.SelectProFourthList item = (SelectProductListPy.SelectProFourthList) extras.getSerializable("item");
                    if (item != null) {
                        // The returned item replaces the row at editingIndex and inherits that
                        // row's orderBeforeId.
                        if (editingIndex >= 0 && editingIndex < productAdapter.getData().size()) {
                            item.orderBeforeId = productAdapter.getData().get(editingIndex).orderBeforeId;
                        }
                        productAdapter.getData().set(editingIndex, item);
                        productAdapter.notifyDataSetChanged();
                        refreshGoodsSummary();
                        unsavedChanges = true;
                        updateSaveButtonState();
                    }
                }
            }
        } else if (requestCode == 500) {
            if (data != null) {
                // Code 500 serves the drafts, history and demand screens, which all return their
                // data under the same proxy key.
                Bundle bundle = BigDataIntentTransHelper.Companion.getInstance().getProxyBundle("key_back_draft_select_goods", data.getExtras());
                if (bundle != null) {
                    boolean isDraft = bundle.getBoolean("isDraft");
                    if (bundle.getSerializable("data") != null) {
                        List<SelectProductListPy.SelectProFourthList> list = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                        if (list != null) {
                            // For a draft, the returned list replaces the rows, so only its own
                            // size counts. Otherwise both sizes count: 15 plus 6 is 21 and is
                            // refused.
                            if (list.size() + (isDraft ? 0 : productAdapter.getData().size()) > 20) {
                                ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                                return;
                            }
                            // A non-draft result merges into existing rows; a draft, or an empty
                            // list of rows, is replaced outright.
                            if (!productAdapter.getData().isEmpty() && !isDraft) {
                                mergeProducts(list);
                            } else {
                                productAdapter.setData(list);
                                llTips.setVisibility(View.GONE);
                                llHaveGoods.setVisibility(View.VISIBLE);
                            }
                            // After a merge, the list holds only the new rows, so baskets are
                            // requested just for them.
                            submitBatchBaskets(list);
                            unsavedChanges = true;
                            refreshGoodsSummary();
                            updateSendButtonState();
                            updateSaveButtonState();
                        }
                    }
                    String place = bundle.getString("carPlace");
                    String carNum = bundle.getString("carNum");
                    String remark = bundle.getString("remark");
                    ChooseCustomerResult summary = (ChooseCustomerResult) bundle.getSerializable("summry");
                    if (summary != null) {
                        customer.setBusinessScope(summary.getBusinessScope());
                        customer.setBeginBussinessScope(summary.getBeginBussinessScope());
                    }
                    List<String> photos = new ArrayList<>();
                    if (bundle.getSerializable("photo") != null) {
                        photos = ListUtils.toTypedList(bundle.getSerializable("photo"), String.class);
                    }
                    // Non-history results replace the plate, remark and photos, and empty values
                    // clear them; history results leave these fields alone.
                    if (!bundle.getBoolean("isHis")) {
                        if (!TextUtils.isEmpty(place)) {
                            tvCarPlace.setText(place);
                            carPlace = place;
                        } else {
                            tvCarPlace.setText("");
                            carPlace = "";
                        }
                        if (!TextUtils.isEmpty(carNum)) {
                            // Skips the one search that setting the number would start.
                            shouldSearchCarNum = false;
                            etCarNum.setText(carNum);
                        } else {
                            etCarNum.setText("");
                        }
                        if (!TextUtils.isEmpty(remark)) {
                            etRemark.setAdaptiveText(remark);
                        } else {
                            etRemark.setAdaptiveText("");
                        }
                        if (photos != null && !photos.isEmpty()) {
                            // Empty entries are removed from back to front, so the indices stay
                            // valid.
                            for (int i = photos.size() - 1; i >= 0; i--) {
                                if (TextUtils.isEmpty(photos.get(i))) {
                                    photos.remove(i);
                                }
                            }
                            carPhotoAdapter.replacePhotos(photos);
                            if (photos.size() < 3) {
                                carPhotoAdapter.ensureEmptySlot();
                            }
                            // carPhotos and initialCarPhotos take the returned photos, so the
                            // picker preselects them and treats them as remote.
                            carPhotos = new ArrayList<>(photos);
                            initialCarPhotos.clear();
                            initialCarPhotos.addAll(photos);
                        } else {
                            carPhotos.clear();
                            initialCarPhotos.clear();
                            carPhotoAdapter.getData().clear();
                            carPhotoAdapter.ensureEmptySlot();
                            carPhotoAdapter.notifyDataSetChanged();
                        }
                    }
                    if (!TextUtils.isEmpty(bundle.getString("orderdraftsellid"))) {
                        draftId = bundle.getString("orderdraftsellid");
                    }
                    // Tips and rows visibility follow the final row count, whatever branch ran
                    // above.
                    llTips.setVisibility(!productAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    llHaveGoods.setVisibility(!productAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        } else if (requestCode == 300) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // A scanned client is applied only when no customer is chosen yet.
                    if (extras.getSerializable("client") != null && TextUtils.isEmpty(customerLabel)) {
                        customer = (ChooseCustomerResult) extras.getSerializable("client");
                        applyCustomerFields();
                    }
                    if (extras.getSerializable("data") != null) {
                        List<SelectProductListPy.SelectProFourthList> list = ListUtils.toTypedList(extras.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                        if (list != null) {
                            // Refused when the customer has a non-empty scope that does not
                            // contain the first returned product's first category name.
                            if (customer != null && customer.getBusinessScope() != null && !customer.getBusinessScope().isEmpty()
                                    && !customer.getBusinessScope().contains(list.get(0).getCategoryFirstName())) {
                                ToastHelper.showToast("当前商品不属于该客户的经营范围");
                                return;
                            }
                            // Only the first returned row is compared with existing rows. A
                            // duplicate is not added, but baskets are still requested and totals
                            // refreshed.
                            if (!productAdapter.getData().isEmpty()) {
                                boolean exists = false;
                                for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
                                    if (entity.equals(list.get(0))) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    productAdapter.addData(list);
                                }
                            } else {
                                productAdapter.addData(list);
                                llTips.setVisibility(View.GONE);
                                llHaveGoods.setVisibility(View.VISIBLE);
                            }
                            submitBatchBaskets(list);
                            unsavedChanges = true;
                            refreshGoodsSummary();
                            updateSendButtonState();
                            updateSaveButtonState();
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_PHOTO_PICKER) {
            if (data == null) {
                return;
            }
            // The picker result replaces carPhotos entirely.
            if (resultCode == RESULT_OK) {
                // The picker's list becomes both carPhotos and the adapter's data.
                carPhotos = data.getStringArrayListExtra("select_result");
                carPhotoAdapter.setData(carPhotos);
                unsavedChanges = true;
                updateSaveButtonState();
                tvUploadPhoto.setText(String.format("(%s/3)", carPhotoAdapter.countNonEmpty()));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Modify mode always asks to cancel. A product-detail entry with no customer leaves quietly
    // when no row is edited and the remark and plate are empty; otherwise it asks to discard.
    // After that, rows plus a customer plus unsaved changes offer save-and-exit or exit, and
    // anything else leaves at once.
    @Override
    public void onBackPressed() {
        if (isModify) {
            showCancelEditDialog();
        } else {
            if (isFromSpxq && TextUtils.isEmpty(customerLabel) && !productAdapter.getData().isEmpty()) {
                boolean hasEdited = false;
                for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
                    if (entity.isEdited()) {
                        hasEdited = true;
                        break;
                    }
                }
                // Example: two unedited rows, no remark and no plate leave without a dialog; one
                // edited row brings up the discard dialog.
                if (!productAdapter.getData().isEmpty() && (productAdapter.getData().isEmpty() || !hasEdited)
                        && (etRemark.getText() == null || TextUtils.isEmpty(etRemark.getText().toString()))
                        && TextUtils.isEmpty(carPlace) && TextUtils.isEmpty(etCarNum.getText().toString())) {
                    super.onBackPressed();
                    return;
                }
                new CommonDialog.Builder(this).setMessage("是否确认返回？返回后您所编辑\n的商品信息将不保留").setRightListener(() -> confirmDiscardAndBack()).build().show();
                return;
            }
            if (!productAdapter.getData().isEmpty() && (!TextUtils.isEmpty(customerId) || !TextUtils.isEmpty(customerLabel)) && unsavedChanges) {
                new CommonDialog.Builder(this).setMessage("您所编辑的销售单还未保存").setRightText("保存后退出").setRightListener(() -> saveAndExit()).setLeftText("仍要退出").setLeftListener(() -> exitWithoutSaving()).build().show();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the cached order fields that showDraftRestoreDialog tests when a customer is later
        // chosen.
        loadDraftFromCache();
    }

    @Override
    public void onDestroy() {
        // Closes the dropdown and detaches all three presenters before the base destroy.
        if (null != carNumPopup && carNumPopup.isShowing()) carNumPopup.dismiss();
        if (basketPresenter != null) {
            basketPresenter.detachView(this);
        }
        if (carNumPresenter != null) {
            carNumPresenter.detachView(this);
        }
        if (productSelectPresenter != null) {
            productSelectPresenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rows handed to the running screen are checked against the 20-row limit and merged. No
        // basket request is made on this path.
        if (intent != null && intent.getExtras() != null && intent.getExtras().getSerializable("data") != null) {
            List<SelectProductListPy.SelectProFourthList> list = ListUtils.toTypedList(intent.getExtras().getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
            if (list != null && !list.isEmpty()) {
                if (list.size() + productAdapter.getData().size() > 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                llTips.setVisibility(View.GONE);
                llHaveGoods.setVisibility(View.VISIBLE);
                mergeProducts(list);
                refreshGoodsSummary();
                unsavedChanges = true;
                updateSaveButtonState();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Caches the order on every stop unless a save or an explicit exit choice has switched
        // auto-save off.
        if (autoSaveEnabled) {
            saveDraftOnStop();
        }
    }

    /**
     * 备注输入监听
     */
    private void remakeTextWatcherSetup() {
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the n/200 counter, which changes colour at exactly 200, and marks the
                // order changed. This also runs when code sets the remark text.
                String value = s.toString();
                remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(NewSalesOrderActivity.this, value.length() == 200 ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_999999));
                remakeCountTv.setText(String.format("%s/200", value.length()));
                unsavedChanges = true;
                updateSaveButtonState();
            }
        });
    }

    //打开选择商品页面跳转
    private void openSelectProduct() {
        // Refuses at 20 rows or more.
        if (productAdapter.getData().size() >= 20) {
            ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
            return;
        }
        // Passes the rows, scopes, customer id and flags; the choice returns under code 800.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("merchantTypeId", merchantTypeId);
        bundle.putSerializable("data", (Serializable) productAdapter.getData());
        bundle.putSerializable("scope", (Serializable) businessScope);
        bundle.putSerializable("beginScope", (Serializable) beginBusinessScope);
        bundle.putBoolean("fpt", isFpt);
        bundle.putString("cusId", customerId);
        bundle.putBoolean("isSanHu", isSanHu);
        ActivityStack.startActivityForResultWithBundle(this, SelectProductActivity.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_select_goods", bundle), 800);
    }

    /**
     * 将productId和batchId拼接，以便调取接口获取筐列表
     */
    private void submitBatchBaskets(List<SelectProductListPy.SelectProFourthList> selectData) {
        // Builds one request item for each in-stock row that has selected batches, with the batch
        // ids joined by commas; batches 11 and 12 give "11,12". Out-of-stock rows and rows without
        // selected batches are skipped. When nothing is left, no loading is shown and no request
        // is made.
        List<BatchBasketBean> list = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList entity : selectData) {
            if (entity.isOutStock()) continue;
            BatchBasketBean bean = new BatchBasketBean();
            bean.setProductId(entity.getProductid());
            StringBuilder builder = new StringBuilder();
            if (!entity.getSelectBatchInfo().isEmpty())
                for (SelectProductListPy.SelectProFourthList.BatchInfo info : entity.getSelectBatchInfo())
                    builder.append(info.getBatchid()).append(",");
            // The trailing comma is cut off; an empty builder means the row is left out.
            if (!TextUtils.isEmpty(builder.toString())) {
                bean.setBatchId(builder.substring(0, builder.toString().length() - 1));
                list.add(bean);
            }
        }
        if (list.isEmpty()) return;
        scheduleDelayedLoading();
        basketPresenter.loadBasket(list);
    }

    private void saveDraftOnStop() {
        // Serialises the rows, customer and photo list with Gson and caches them with the plate,
        // remark and current user id.
        List<SelectProductListPy.SelectProFourthList> products = productAdapter.getData();
        String productsString = jsonUtil.toJson(products);
        String customer = jsonUtil.toJson(this.customer);
        // The plate is stored without a comma, for example "XAB12", and restoreDraft splits it
        // back by its first character. With no prefix an empty string is stored, even if a number
        // was typed.
        String carInfo = TextUtils.isEmpty(carPlace) ? "" : carPlace + (TextUtils.isEmpty(etCarNum.getText().toString()) ? "" : etCarNum.getText().toString());
        String json = jsonUtil.toJson(carPhotoAdapter.getData());
        SpStore.saveSalesOrder(productsString, customer, carInfo, json, Objects.requireNonNull(etRemark.getText()).toString(), SpStore.getUserId());
    }

    /**
     * 申请存储和相机权限
     */
    private void requestStoragePermission() {

        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

        // onGranted opens the picker. onDenied offers the settings page only under the rule noted
        // below.
        requestPermissionsWithCallback(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                openPhotoPicker();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Starts true and becomes false at the first denied permission for which
                // shouldShowRequestPermissionRationale returns true.
                boolean everDenied = true;
                for (String permission : deniedPermissions) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                        everDenied = false;
                        break;
                    }
                }
                // The settings dialog shows only when androidx.core.app.ActivityCompat.J is false for every denied
                // permission.
                if (everDenied) new AlertDialog.Builder(self).setMessage("请在权限管理中允许存储空间和拍照权限").setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which)).setNegativeButton("取消", null).show();
            }

            // Opens the system app-details page for this package with REQUEST_CODE_SETTINGS, which
            // has no branch of its own in onActivityResult.
            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", self.getPackageName(), null);
                intent.setData(uri);
                NewSalesOrderActivity.this.startActivityForResult(intent, REQUEST_CODE_SETTINGS);
            }
        });
    }

    private void openPhotoPicker() {
        // Multi-select of up to 3 with camera and preview. carPhotos is preselected and
        // initialCarPhotos is passed as remote URLs. The result arrives under
        // REQUEST_CODE_PHOTO_PICKER.
        ImagePicker.create().showCamera(true).count(3).origin(carPhotos).multi(true).remoteUrls(initialCarPhotos).preview(true).start(this, REQUEST_CODE_PHOTO_PICKER);
    }

    /**
     * 提交订单前检查商品库存是否满足发送销售单
     */
    private void checkStockBeforeSave() {
        // checkCustomerStatus started loading, so every refusal below stops it before showing a
        // toast.
        if (TextUtils.isEmpty(etSalesMoney.getText().toString())) {
            dismissLoading();
            ToastHelper.showToast("请填写实际销售金额");
            return;
        }
        if (Double.parseDouble(etSalesMoney.getText().toString()) < basketAmount) {
            dismissLoading();
            ToastHelper.showToast("实际销售金额不能小于筐子金额");
            return;
        }
        //按商品规格去重，判断是否存在相同商品
        Set<String> productKeys = new HashSet<>();
        // Every row must be edited and must not carry the flag set by a customer change.
        for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
            if (!entity.isEdited()) {
                dismissLoading();
                ToastHelper.showToast("请编辑商品销售信息");
                return;
            }
            if (entity.isBuyerBasketUpdate()) {
                dismissLoading();
                ToastHelper.showToast("商品信息变动，请编辑");
                return;
            }
            // The duplicate key joins categories, name, variety, spec, region, sub-units and piece
            // unit. A sell spec or added piece unit takes the place of the base value when set.
            String subUnits = UnitFormatter.formatSubUnits(entity.getSubunit(), entity.getSubUnit2Weight(), entity.getSubUnit2(),
                    entity.getSubUnit3Weight(), entity.getSubUnit3());
            String spec = !TextUtils.isEmpty(entity.getSellSpec()) ? entity.getSellSpec() : entity.getSpec();
            String pieceUnit = !TextUtils.isEmpty(entity.getAddPieceUnit()) ? entity.getAddPieceUnit() : entity.getPieceunit();
            productKeys.add(entity.getCategoryFirst() + entity.getCategorySecond() + entity.getProductname() + entity.getVariety() + spec
                    + entity.getRegionid() + subUnits + pieceUnit);
        }
        // Two rows with the same key collapse in the set; for example, 3 rows with 2 keys are
        // refused as duplicates.
        if (productKeys.size() != productAdapter.getData().size()) {
            dismissLoading();
            ToastHelper.showToast("存在相同商品，请移除");
            return;
        }
        List<CheckStockProductInfo> stockInfos = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
            CheckStockProductInfo info = new CheckStockProductInfo();
            // Each product id must be non-empty and is parsed as an integer.
            if (TextUtils.isEmpty(entity.getProductid())) {
                dismissLoading();
                ToastHelper.showToast("参数错误");
                return;
            }
            info.productId = Integer.parseInt(entity.getProductid());
            info.productCount = entity.getNetWeight();
            boolean changePieceUnit = entity.isChangePieceUnit();
            double batchCount = 0.0;
            // The piece count is sent as 0 when the row's piece unit was changed.
            info.productPieceCount = changePieceUnit ? 0.0 : entity.getAddPieceCount();
            List<Integer> batchIds = new ArrayList<>();
            double batchPieceCount = 0.0;
            // Sums the selected batches' counts and pieces and collects their ids as integers.
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : entity.getSelectBatchInfo()) {
                batchCount = PreciseMath.add2(batchCount, batchInfo.getBatchnumber());
                batchPieceCount += (double) batchInfo.getPiecenumber();
                batchIds.add(Integer.valueOf(batchInfo.getBatchid()));
            }
            info.batchProductCount = batchCount;
            info.batchProductPieceCount = batchPieceCount;
            info.batchList = batchIds;
            info.productOverCount = entity.getByCount();
            info.overProductPieceCount = entity.getByPieceCount();
            List<CheckStockProductInfo.CheckStockBasketInfo> basketInfos = new ArrayList<>();
            if (!entity.getBatchWithBasket().isEmpty()) {
                for (BatchGetBasketResult.BasketDetail detail : entity.getBatchWithBasket()) {
                    for (BatchGetBasketResult.BasketInfo item : detail.getBasketinfos()) {
                        // Only basket entries of type -1 go into the stock check.
                        if (item.getType() == -1) {
                            CheckStockProductInfo.CheckStockBasketInfo basketInfo = new CheckStockProductInfo.CheckStockBasketInfo();
                            basketInfo.userbasketId = detail.getUserbasketid();
                            basketInfo.basketColor = item.getBasketcolor();
                            basketInfo.basketCount = item.getChuHuo();
                            basketInfo.overBasketCount = item.getBasketOverCount();
                            basketInfo.sourceType = detail.sourceType;
                            basketInfos.add(basketInfo);
                        }
                    }
                }
            }
            info.basketInfo = basketInfos;
            stockInfos.add(info);
        }
        BasketStockChecker.checkStock(stockInfos, 1, orderId, new BasketStockChecker.StockCheckCallback() {
            @Override
            public void handleError(Throwable t) {
                dismissLoading();
            }

            @Override
            public void onStockFailed(int errorCode, String message) {
                dismissLoading();
                ToastHelper.showToast(message);
                // Error -5 with exactly this message marks each edited row as isBatchChange.
                if (errorCode == -5 && TextUtils.equals("商品信息发生变化，请刷新页面", message)) {
                    for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
                        if (entity.isEdited()) {
                            entity.isBatchChange = true;
                        }
                    }
                }
            }

            @Override
            public void onStockResult(BaseModelListPy<CheckStockPyResult> result) {
                // An empty or null reply does nothing further here.
                List<CheckStockPyResult> data = result.getData();
                if (data != null && !data.isEmpty()) {
                    boolean stockChanged = false;
                    for (CheckStockPyResult stockResult : data) {
                        for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
                            // A result applies to rows with the same product id, and only when it
                            // reports a product or basket shortage.
                            if (stockResult.getIsOver() != 1 && stockResult.getIsOverBasket() != 1
                                    || !stockResult.getProductId().equals(entity.getProductid())) {
                                continue;
                            }
                            // A product shortage resets the over counts, marks the row for BaoYi,
                            // and unselects every batch's BaoYi choice.
                            if (stockResult.getIsOver() == 1) {
                                entity.setNoStock(true);
                                entity.setNeedBaoYi(true);
                                entity.setByCount(0.0);
                                entity.setByPieceCount(0.0);
                                entity.setFirstBy(true);
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : entity.getSelectBatchInfo()) {
                                    batchInfo.setSelBaoYiBatch(false);
                                }
                            }
                            if (stockResult.getIsOverBasket() == 1) {
                                entity.setNoStockBasket(true);
                            }
                            stockChanged = true;
                        }
                    }
                    dismissLoading();
                    // A refresh-triggered check only redraws short rows. A send-triggered check
                    // reports a shortage, or opens the confirm screen when nothing is short.
                    if (isFromRefresh) {
                        if (stockChanged) {
                            productAdapter.notifyDataSetChanged();
                        }
                    } else if (stockChanged) {
                        ToastHelper.showToast("商品库存不足");
                        productAdapter.notifyDataSetChanged();
                    } else {
                        openConfirmOrder();
                    }
                }
            }
        });
    }

    // Maps each row to a ConfirmSalesResult.Product for saving and flattens all its baskets into
    // one list.
    private List<ConfirmSalesResult.Product> buildConfirmProducts() {
        List<ConfirmSalesResult.Product> result = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList entity : productAdapter.getData()) {
            ConfirmSalesResult.Product bean = new ConfirmSalesResult.Product();
            // Out-of-stock rows send their classify id as the product id.
            bean.setProductId(entity.isOutStock() ? entity.getClassifyid() : entity.getProductid());
            bean.setProductName(entity.getProductname());
            bean.setClassifyId(entity.getCategorySecond());
            bean.setRegionName(entity.getRegionname());
            bean.setRegionId(entity.getRegionid());
            bean.setVariety(entity.getVariety());
            bean.setSubUnit(entity.getSubunit());
            bean.setSpec(entity.getSpec());
            bean.setOther(entity.getOtherName());
            bean.setSubWeight(entity.getSubunitweight());
            bean.setSubUnit2(entity.getSubUnit2());
            bean.setSubUnit3(entity.getSubUnit3());
            bean.setSubUnit2Weight(entity.getSubUnit2Weight());
            bean.setSubUnit3Weight(entity.getSubUnit3Weight());
            bean.setSellCount(entity.getSalesCount());
            bean.setSellPieceCount(entity.getAddPieceCount());
            // orderType 3 rows use curPieceUnit as the piece unit.
            bean.setPieceUnit(entity.getOrderType() == 3 ? entity.curPieceUnit : entity.getPieceunit());
            bean.setSellPieceUnit(entity.isChangePieceUnit() ? entity.getAddPieceUnit() : entity.getPieceunit());
            bean.setSellPrice(entity.getPrice());
            bean.setBasketWeight(entity.getBasketWeight());
            bean.setProductWeight(entity.getProductWeight());
            bean.setProductAmount(entity.getProAmount());
            bean.setBasketKindnums(entity.getBasketKindnums());
            bean.setSellBasketnums(entity.getSellBasketnums());
            bean.setBasketAmount(entity.getBasketAmount());
            bean.setBasketVacatenums(entity.getBasketVacatenums());
            bean.setSumAmount(entity.getSumAmount());
            // orderType sets the product source: 0 or 1 gives 1, or 2 for out-of-stock rows, 2
            // gives 3, and 3 gives 4. Type 2 with 周转筐 in a piece unit sends the piece count as
            // sold baskets. Type 3 replaces the sell counts with the historical ones.
            switch (entity.getOrderType()) {
                case 0:
                case 1:
                    if (entity.isOutStock()) {
                        bean.setProductSource(2);
                    } else
                        bean.setProductSource(1);
                    break;
                case 2:
                    bean.setProductSource(3);
                    if (entity.getAddPieceUnit().contains("周转筐") || entity.getPieceunit().contains("周转筐"))
                        bean.setSellBasketnums(entity.getAddPieceCount());
                    break;
                case 3:
                    bean.setSellCount(entity.getHisSalesCount());
                    bean.setSellPieceCount(entity.getHisSalesPiece());
                    bean.setSellBasketnums(entity.getHisSalesBasket());
                    bean.setProductSource(4);
                    break;
            }
            StringBuilder ostr = new StringBuilder();
            StringBuilder bayiStr = new StringBuilder();
            StringBuilder baoyiBasketStr = new StringBuilder();
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : entity.getSelectBatchInfo()) {
                ostr.append(batchInfo.getBatchid()).append(",");
                if (batchInfo.isSelBaoYiBatch()) {
                    bayiStr.append(batchInfo.getBatchid()).append(",");
                }
                if (batchInfo.isSelBaoYiBasket()) {
                    baoyiBasketStr.append(batchInfo.getBatchid()).append(",");
                }
            }
            // Batch ids are comma-joined without the trailing comma, or "0" when empty. Batches 11
            // and 12 with only 12 marked for BaoYi give "11,12" and "12".
            bean.setBatchIdList(!TextUtils.isEmpty(ostr) ? ostr.substring(0, ostr.toString().length() - 1) : "0");
            bean.setOverBatchId(!TextUtils.isEmpty(bayiStr) ? bayiStr.substring(0, bayiStr.toString().length() - 1) : "0");
            bean.setIsRemovePeel(entity.getIsRemovePeel());
            bean.setBasketVacatenums(entity.getBasketVacatenums());
            bean.setSellSpec(entity.getSellSpec());
            bean.setProductOverCount(entity.getByCount());
            bean.setSellPieceUnit(entity.isChangePieceUnit() ? entity.getAddPieceUnit() : entity.getPieceunit());
            bean.setIsLoad(entity.isSelZzk() ? 1 : 0);
            bean.setIsCargoExists(entity.getIsCargoExists());
            int js = 0;
            // An empty TkJs is sent as 0.
            if (!TextUtils.isEmpty(entity.getTkJs())) js = Integer.parseInt(entity.getTkJs());
            bean.setEmptyUnitCount(js);
            List<ConfirmSalesResult.Basket> buyerList = new ArrayList<>();
            // Batch baskets keep the user basket id and fall back to the system basket id as text
            // when it is empty.
            if (!entity.getBatchWithBasket().isEmpty()) {
                for (BatchGetBasketResult.BasketDetail basketDetail : entity.getBatchWithBasket()) {
                    for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                        ConfirmSalesResult.Basket buyerBasket = new ConfirmSalesResult.Basket();
                        if (!TextUtils.isEmpty(basketDetail.getUserbasketid()))
                            buyerBasket.setUserBasketId(basketDetail.getUserbasketid());
                        else buyerBasket.setUserBasketId(basketDetail.getBasketSystemBasketId() + "");
                        buyerBasket.setUserBasketColor(item.getBasketcolor());
                        buyerBasket.setUserBasketName(basketDetail.getBasketname());
                        buyerBasket.sourceType = basketDetail.sourceType;
                        buyerBasket.setUserBasketPrice(item.getBasketPrice());
                        // Type -1 maps to 3, type 0 to 4 and any other type to 5.
                        if (item.getType() == -1) {
                            buyerBasket.setType(3);
                            buyerBasket.setBasketVacateCount(item.getUsed());
                        } else if (item.getType() == 0) {
                            buyerBasket.setType(4);
                            buyerBasket.setBasketVacateCount(0);
                        } else {
                            buyerBasket.setType(5);
                            buyerBasket.setBasketVacateCount(item.getUsed());
                        }
                        buyerBasket.setUserBasketCount(item.getSellCount());
                        // Total price is the sell count times the price; for example, 4 at 2.5
                        // gives 10.
                        buyerBasket.setTotalPrice(PreciseMath.multiply2(item.getSellCount(), item.getBasketPrice()));
                        buyerBasket.setBasketVacateCount(item.getUsed());
                        buyerBasket.setBasketWeight(item.getBasketWeight());//单框重量
                        buyerBasket.setBasketCargo(item.getCargoWeight());//单框货物
                        buyerBasket.setOutsellBasketCount(item.getChuHuo());
                        buyerBasket.setOverBatchId(!TextUtils.isEmpty(item.getSelBatchId()) ? item.getSelBatchId() : "0");//批次id
                        // With a selected batch, the over count is the ChuHuo count minus the user
                        // basket number, so 10 and 7 give 3; otherwise it is 0.
                        buyerBasket.setBasketOverCount(!TextUtils.isEmpty(item.getSelBatchId()) ? item.getChuHuo() - item.getUserbasketnumber() : 0);
                        buyerList.add(buyerBasket);
                    }
                }
            }
            //还、新增筐
            if (!entity.getTurnoverBuyer().isEmpty()) {
                for (BatchGetBasketResult.BasketDetail basketDetail : entity.getTurnoverBuyer()) {
                    for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                        // Turnover-buyer details of type 1 go out as type 2 with zero price and
                        // the used count. Other types go out as type 1, priced by the sell count.
                        if (basketDetail.getType() == 1) {
                            ConfirmSalesResult.Basket b = new ConfirmSalesResult.Basket();
                            b.setUserBasketId(basketDetail.getUserbasketid());
                            b.setUserBasketColor(item.getBasketcolor());
                            b.setUserBasketName(basketDetail.getBasketname());
                            b.sourceType = basketDetail.sourceType;
                            b.setUserBasketPrice(0);
                            b.setType(2);
                            b.setUserBasketCount(item.getUsed());
                            b.setTotalPrice(0);
                            b.setBasketVacateCount(0);
                            b.setBasketWeight(item.getBasketWeight());//单框重量
                            b.setBasketCargo(item.getCargoWeight());//单框货物
                            // Counted as sold out only when the row has selZzk set.
                            b.setOutsellBasketCount(entity.isSelZzk() ? item.getUsed() : 0);
                            b.setOverBatchId("0");//批次id
                            b.setBasketOverCount(0);
                            buyerList.add(b);
                        } else {
                            // The ChuHuo count is used as the out-sell count for these entries.
                            ConfirmSalesResult.Basket b = new ConfirmSalesResult.Basket();
                            b.setUserBasketId(basketDetail.getUserbasketid());
                            b.setUserBasketColor(item.getBasketcolor());
                            b.setUserBasketName(basketDetail.getBasketname());
                            b.sourceType = basketDetail.sourceType;
                            b.setUserBasketPrice(item.getBasketPrice());
                            b.setType(1);
                            b.setUserBasketCount(item.getSellCount());
                            b.setOutsellBasketCount(item.getChuHuo());
                            b.setTotalPrice(PreciseMath.multiply2(item.getSellCount(), item.getBasketPrice()));
                            b.setBasketVacateCount(0);
                            b.setBasketWeight(item.getBasketWeight());//单框重量
                            b.setBasketCargo(item.getCargoWeight());//单框货物
                            b.setOutsellBasketCount(item.getChuHuo());
                            b.setOverBatchId("0");//批次id
                            b.setBasketOverCount(0);
                            buyerList.add(b);
                        }
                    }
                }
            }
            //新增 筐
            if (!entity.getAddBuyerBasket().isEmpty()) {
                // Added buyer baskets go out as type 2 with zero price, weight and out-sell count,
                // carrying only the used count.
                for (BatchGetBasketResult.BasketDetail basketDetail : entity.getAddBuyerBasket()) {
                    for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                        ConfirmSalesResult.Basket b = new ConfirmSalesResult.Basket();
                        b.setUserBasketId(String.valueOf(basketDetail.getUserbasketid()));
                        b.setUserBasketColor(item.getBasketcolor());
                        b.setUserBasketName(basketDetail.getBasketname());
                        b.sourceType = basketDetail.sourceType;
                        b.setUserBasketPrice(0);
                        b.setType(2);
                        b.setUserBasketCount(item.getUsed());
                        b.setTotalPrice(0);
                        b.setBasketVacateCount(0);
                        b.setBasketWeight(0);//单框重量
                        b.setBasketCargo(item.getCargoWeight());//单框货物
                        b.setOutsellBasketCount(0);
                        b.setOverBatchId("0");//批次id
                        b.setBasketOverCount(0);
                        buyerList.add(b);
                    }
                }
            }
            bean.setAllBasketInfo(buyerList);
            result.add(bean);
        }
        return result;
    }

}
