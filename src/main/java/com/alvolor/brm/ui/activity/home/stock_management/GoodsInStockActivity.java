/*
 * Collects one stock-in entry for a single product and hands it to ConfirmGoodsInStockActivity.
 * The entry holds a quantity, a unit price, an optional piece count and piece unit, turnover
 * baskets, a customer, a plate number, photos and a remark. The product arrives through the intent
 * in initView, which also builds the basket, photo and plate-chip adapters, so it must run before
 * afterInitView wires listeners onto them. Every edit funnels into refreshSummaryViews, which
 * recomputes the summary cards from the shared state: subunit, selectedPieceUnit, removePeelMode,
 * sourceType and the basket adapter's lists. Confirm runs validateInput, then buildParams, then
 * two amount checks, and only then starts the next screen.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.CarPhotoAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.GoodsInStockParamsAll;
import com.alvolor.brm.model.bean.GoodsInStockProParams;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.adapter.UnitConversionBasketAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;

import gallery.ImagePicker;

import app.view.PermissionCallback;
import app.view.LookupNameView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.ReferenceDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.util2.KeyboardHelper;
import app.util2.KeyboardAwareViewManager;
import app.util2.UnitFormatter;
import app.util2.CarNumTransformation;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.KeyboardUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.BusinessPresenter;

import config.AppConfig;

import permission.PermissionUtils;

import app.input2.CharsetLimitWatcher;

/**
 * Implements LookupNameView so the presenter can report back: showNameList receives plate-number
 * search results and showError receives messages. Child screens answer through onActivityResult,
 * keyed by the request codes used in this class.
 */
@SuppressLint("NonConstantResourceId")
public class GoodsInStockActivity extends BaseActivity implements LookupNameView {

    /**
     * Request code for the system app-details screen opened after a permanent permission denial;
     * onActivityResult has no branch for it, so that result only reaches the superclass.
     */
    private static final int REQUEST_APP_SETTINGS = 123;
    @BindView(R.id.bqpRadioTv)
    public RadioButton quPiNoTv;
    @BindView(R.id.zjscJianShuEt)
    public TextView zjscJianShuEt;
    @BindView(R.id.zjscJianShuEtTv)
    public TextView zjscJianShuEtTv;
    @BindView(R.id.tv_uploadPhoto)
    public TextView tvUploadPhoto;
    @BindView(R.id.qpRadioTv)
    public RadioButton quPiYesTv;
    @BindView(R.id.ll_own_basket)
    public LinearLayout llOwnBasket;
    @BindView(R.id.sumQuPiView)
    public LinearLayout sumQuPiView;
    @BindView(R.id.kindTv)
    public TextView kindTv;
    /**
     * Custom province keyboard; its visibility is changed directly by the key listener, the scroll
     * touch handler and the touch dispatcher, as well as through keyboardHelper.
     */
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public View keyboard_view;
    /**
     * Rebuilt on every non-empty search result; any open instance is dismissed first, so at most
     * one suggestion list is on screen.
     */
    private PopupWindow carNoPopup;
    @BindView(R.id.sumCountTitleTv)
    public TextView sumCountTitleTv;
    @BindView(R.id.viewSpace)
    public View viewSpace;
    @BindView(R.id.sumQuPiViewBasketWeightTv)
    public TextView sumQuPiViewBasketWeightTv;
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(R.id.unitTv2)
    public TextView unitTv2;
    @BindView(R.id.gskkzCountTv)
    public TextView gskkzCountTv;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.specTv)
    public TextView specTv;
    @BindView(R.id.sumXiaoJiTv)
    public TextView sumXiaoJiTv;
    @BindView(R.id.zjscJianShuEtTv2)
    public TextView zjscJianShuEtTv2;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(com.alvolor.brm.buyer.R.id.transportLl)
    public LinearLayout transportLl;
    @BindView(R.id.stockTv)
    public TextView stockTv;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.jjUnitTv2)
    public TextView jjUnitTv2;
    @BindView(R.id.sumQuPiViewProWeightTv)
    public TextView sumQuPiViewProWeightTv;
    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.stockUnitTv)
    public TextView stockUnitTv;
    @BindView(R.id.addBasketView)
    public LinearLayout addBasketView;
    /**
     * A single instance that buildParams overwrites on every confirm tap and that is then passed
     * as the "data" extra; it is not reset between attempts.
     */
    private final GoodsInStockParamsAll params = new GoodsInStockParamsAll();
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    @BindView(R.id.sumBasketView)
    public LinearLayout sumBasketView;
    @BindView(R.id.sumBasketViewMoneyTv)
    public TextView sumBasketViewMoneyTv;
    @BindView(R.id.sumBasketViewCountTv)
    public TextView sumBasketViewCountTv;
    @BindView(R.id.cardTransport)
    public CardTitleClView cardTransport;
    @BindView(R.id.reasonTv)
    public TextView reasonTv;
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(R.id.remakeEt)
    public EditText remakeEt;
    @BindView(R.id.jjUnitLl)
    public LinearLayout jjUnitLl;
    @BindView(R.id.jjUnitTv)
    public TextView jjUnitTv;
    @BindView(R.id.scrollerView)
    public NestedScrollView scrollerView;

    /**
     * One-shot switch for the plate search: code that fills etCarNum from a chip or suggestion
     * sets it to false so the resulting text change skips one search, and submitCarNo always sets
     * it back to true.
     */
    private boolean autoSaveCarNo = true;
    /**
     * Read from the "isInventory" extra and forwarded unchanged to the confirm screen.
     */
    private boolean isInventory;
    @BindView(R.id.llBuyBasket)
    public LinearLayout llBuyBasket;
    /**
     * Paths returned by the picker; passed back as the picker's origin so earlier choices stay
     * selected, and kept index-aligned with the photo adapter when a photo is deleted.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    @BindView(R.id.addCountEt)
    public EditText addCountEt;
    @BindView(R.id.danJiaEt)
    public EditText danJiaEt;
    /**
     * Fixed when the activity object is created from AppConfig.isStandard; it is the price title
     * and part of several validation messages in purchase mode.
     */
    private final String costLabel = AppConfig.isStandard ? "成本单价" : "采购单价";
    @BindView(R.id.basketContainerView)
    public LinearLayout basketContainerView;
    @BindView(R.id.unitTv)
    public TextView unitTv;
    @BindView(R.id.chooseJjUnitLl2)
    public LinearLayout chooseJjUnitLl2;
    @BindView(R.id.rv_carNo)
    public RecyclerView rvCarNo;
    @BindView(R.id.jjEtLl)
    public View jjEtLl;
    @BindView(R.id.tvMessageCount)
    public TextView tvMessageCount;
    @BindView(R.id.danjiaUnitTv)
    public TextView danjiaUnitTv;
    @BindView(R.id.jjCountEt)
    public EditText jjCountEt;
    @BindView(R.id.reasonRl)
    public RelativeLayout reasonRl;

    /**
     * Built as name + "," + phone when a customer is picked, and sent as the first argument of
     * every plate search; it stays null until then.
     */
    private String customerKey;
    /**
     * The product's base unit; it decides whether the quantity field accepts two decimals, whether
     * baskets can be peeled, and the unit shown after prices and weights.
     */
    private String subunit;
    /**
     * Starts from the "self" extra and is switched by the reason popup; purchase mode also shows
     * the customer and transport cards and makes the customer mandatory.
     */
    private int sourceType = 0; // 0 = 采购模式, 1 = 生产模式
    /**
     * Value 2 blocks both adding baskets and confirming when the product is weighed and a basket
     * piece unit is chosen; updateQuPiViews forces it back to 2 whenever the peel choice is
     * hidden.
     */
    private int removePeelMode = 2; // 0不去皮 1 去皮 2 未选择是否去皮
    /**
     * Piece unit derived from the product in refreshProductInfo; it is "筐(周转筐)" when the product
     * has none but a basket count above zero, and it does not change afterwards.
     */
    private String pieceUnit;
    /**
     * The piece unit currently chosen in the dialog; the empty string means none, since the
     * dialog's "无" option is stored as "".
     */
    private String selectedPieceUnit = "";

    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(R.id.danjiaTitleTv)
    public TextView danjiaTitleTv;
    @BindView(R.id.regionTv)
    public TextView regionTv;
    @BindView(R.id.llBasketMoney)
    public LinearLayout llBasketMoney;
    private static final int REQUEST_BASKET_EDIT = 100;
    private static final int REQUEST_PHOTO_PICK = 400;

    @BindView(R.id.llBottomView)
    public LinearLayout llBottomView;
    @BindView(R.id.sumDanJiaOrCostValueTv)
    public TextView sumDanJiaOrCostValueTv;
    @BindView(R.id.customerView)
    public View customerView;
    public KeyboardHelper keyboardHelper;
    @BindView(R.id.basketRv)
    public RecyclerView basketRv;
    @BindView(R.id.customerTv)
    public TextView customerTv;
    @BindView(R.id.customerRl)
    public LinearLayout customerRl;
    private PopupWindow reasonPopup;
    /**
     * Mirrors whether the reason popup is considered open; the popup's dismiss listener always
     * sets it back to false.
     */
    private boolean reasonToggled = false; // 是否切换过

    private String fromUserName;
    private String fromUserPhone;
    @BindView(R.id.batchGuoBangTv)
    public TextView batchGuoBangTv;
    @BindView(R.id.iv_uploadPhoto)
    public ImageView ivUploadPhoto;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_usedOwnBasket)
    public TextView tvUsedOwnBasket;
    /**
     * Holds only the single leading character of the plate, kept apart from etCarNum's text; empty
     * while no province has been chosen.
     */
    private String carPlace = "";
    private final KeyboardView.OnKeyboardActionListener keyboardListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            String key;
            // A cancel key clears the province and leaves the keyboard open; any other key becomes
            // the one-character province, hides the keyboard and brings back the bottom bar.
            if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                key = "";
            } else {
                key = Character.toString((char) primaryCode);
                keyboard_view.setVisibility(View.GONE);
                llBottomView.setVisibility(View.VISIBLE);
            }
            tvCarPlace.setText(key);
            carPlace = key;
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


    private BusinessPresenter presenter;
    /**
     * Read from the "data" extra in initView; many methods call it without a null check, so the
     * screen depends on that extra being present.
     */
    private GoodsMainResultPy.GoodsMainProductFour product;
    private UnitConversionBasketAdapter basketAdapter;
    private CarPhotoAdapter photoAdapter;
    private CarNumAdapter carNoAdapter;
    /**
     * Set from the people picker's result and handed back to the picker on the next visit so it
     * can start from the current choice.
     */
    private NewSellOrderOrBuyOrder.TradeUser customer;
    /**
     * Display text for the chosen customer; validateInput treats an empty value as no customer in
     * purchase mode.
     */
    private String customerInfo = "";


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void afterInitView() {
        // One key serves both getKeys and getKey; llBottomView is registered under it and the
        // registration is tied to this activity's lifecycle through bindLifecycle.
        final String[] keys = {"GoodsInStockActivity"};
        KeyboardAwareViewManager.getInstance().addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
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
        }).bindLifecycle(getLifecycle()).putView(keys[0], llBottomView).attach(this);

        header.backIcon.setOnClickListener(this::onBackClick);
        ivUploadPhoto.setOnClickListener(this::onPhotoClick);
        remakeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the remark counter against a 200-character limit after each edit.
                TextViewUtilsKt.setTextLengthCounter(tvMessageCount, s, 200);
            }
        });
        chooseJjUnitLl2.setOnClickListener(this::onPieceUnitClick);
        addCountEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Quantity filters run in this order: decimal places (two for a decimal subunit,
                // none otherwise), then the leading dot, then leading zeros.
                EditTextDecimalFilter.limitDecimalPlaces(addCountEt, s, UnitFormatter.isDecimalUnit(subunit) ? 2 : 0);
                EditTextDecimalFilter.fixLeadingDot(addCountEt, s);
                EditTextDecimalFilter.removeLeadingZero(addCountEt, s);

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the quantity at 9999999.99, or at 9999999 for whole units, and moves the
                // caret to the end. Empty or non-numeric text makes parseDouble throw, and that
                // exception is swallowed so the summary still refreshes. The capping setText
                // re-enters this watcher, but the capped value no longer exceeds the limit, so it
                // stops there.
                String trim = s.toString().trim();
                try {
                    if (UnitFormatter.isDecimalUnit(subunit)) {
                        if (Double.parseDouble(trim) > 9999999.99) {
                            addCountEt.setText("9999999.99");
                            addCountEt.setSelection(addCountEt.length());
                        }
                    } else {
                        if (Double.parseDouble(trim) > 9999999) {
                            addCountEt.setText("9999999");
                            addCountEt.setSelection(addCountEt.length());
                        }
                    }
                } catch (Exception ignored) {
                }
                // Every quantity edit recomputes all summary cards, including money and net
                // weight.
                refreshSummaryViews();
            }
        });
        danJiaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The unit price always allows two decimals, whatever the unit.
                EditTextDecimalFilter.limitDecimalPlaces(danJiaEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(danJiaEt, s);
                EditTextDecimalFilter.removeLeadingZero(danJiaEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same cap-and-refresh pattern as the quantity field, with a fixed cap of
                // 9999999.99.
                String trim = s.toString().trim();
                try {
                    if (Double.parseDouble(trim) > 9999999.99) {
                        danJiaEt.setText("9999999.99");
                        danJiaEt.setSelection(danJiaEt.length());
                    }
                } catch (Exception ignored) {

                }
                refreshSummaryViews();
            }
        });

        jjCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Piece counts are whole numbers; later code depends on this when it calls
                // Integer.parseInt on the field.
                EditTextDecimalFilter.limitDecimalPlaces(jjCountEt, s, 0);
                EditTextDecimalFilter.fixLeadingDot(jjCountEt, s);
                EditTextDecimalFilter.removeLeadingZero(jjCountEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                try {
                    // Example: typing 10000000 replaces the text with 9999999 and the caret moves
                    // to its end.
                    if (Double.parseDouble(trim) > 9999999) {
                        jjCountEt.setText("9999999");
                        jjCountEt.setSelection(jjCountEt.length());
                    }
                } catch (Exception ignored) {

                }
                refreshSummaryViews();
            }
        });
        // ===================== 车牌事件 =====================
        carNoAdapter.setListener(this::onCarNoInput);
        // Restricts the plate field to the watcher's 20-character Chinese/English/digit set, and
        // each accepted change triggers a search through onCarNoChanged.
        CharsetLimitWatcher watcher = new CharsetLimitWatcher(etCarNum, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL);
        watcher.setCallback(this::onCarNoChanged);
        etCarNum.addTextChangedListener(watcher);
        // Focusing the plate field hides the province keyboard so both keyboards are not shown at
        // once.
        etCarNum.setOnFocusChangeListener(this::onCarNoFocusChanged);
        customerRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the people picker in ONLY_FPT scene with request code 90; onActivityResult
                // accepts the answer only when the result code is also 90.
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                if (customer != null)
                    bundle.putSerializable("user", customer);
                ActivityStack.startActivityForResultWithBundle(self, NewBasketSellChoosePeopleActivity.class, bundle, 90);
            }
        });

        // ===================== 添加周转筐 =====================

        addBasketView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A weighed product with a basket piece unit must have its peel choice made before
                // baskets are picked, because the picker result depends on peeling.
                if (UnitFormatter.isWeighUnit(subunit) && selectedPieceUnit.contains("周转筐") && removePeelMode == 2) {
                    ToastHelper.showToast("请选择是否去皮");
                    return;
                }
                // Passes the current own and seller basket lists so the picker starts from the
                // existing selection; the answer comes back on request 101 with result 500 for own
                // baskets or 999 for seller baskets.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("inReaSon", sourceType);
                bundle.putString("productName", product.getProductname());
                bundle.putSerializable("selOwnBasket", (Serializable) basketAdapter.getOwnBaskets());
                bundle.putString("categoryId", product.getClassifyid());
                bundle.putSerializable("selSellerBasket", (Serializable) basketAdapter.getSellerBaskets());
                ActivityStack.startActivityForResultWithBundle(self, SelBasketZzkActivity.class, bundle, 101);
            }
        });
        // Basket edits inside the list refresh the basket total and the summary; clearing all
        // baskets also re-runs updateQuPiViews so the peel choice can be hidden and reset.
        basketAdapter.setOnListener(new UnitConversionBasketAdapter.BasketListener() {
            @Override
            public void onBasketsChanged(List<BasketZyPy> mData) {
                refreshBasketCount();
                refreshSummaryViews();
                updateCountSummary();
            }

            @Override
            public void onBasketsCleared(List<BasketZyPy> mData) {
                refreshBasketCount();
                updateQuPiViews();
                refreshSummaryViews();
                updateCountSummary();
            }
        });
        photoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onDeleteClick(int position, List<String> list) {
                // The same position is removed from the adapter and from selectedPhotos so the two
                // lists stay aligned. A blank add-slot is appended only when the list is full or
                // its last entry is not already blank; the counter then shows the non-empty count
                // out of 3.
                photoAdapter.removePhoto(position);
                selectedPhotos.remove(position);
                if (list.size() < 4 && !list.isEmpty() && list.get(list.size() - 1).equalsIgnoreCase("")) {
                    // 列表未满且最后一个已经是空白项，无需补充
                } else {
                    photoAdapter.ensureEmptySlot();
                }
                tvUploadPhoto.setText(String.format("(%s/3)", photoAdapter.countNonEmpty()));
            }

            @Override
            public void onAddClick(int position) {
                // The picker only opens after storage and camera permissions are granted.
                requestStoragePermission();
            }
        });
        reasonRl.setOnClickListener(this::toggleReasonPopup);

        quPiYesTv.setOnClickListener(this::onQuPiYesClick);
        quPiNoTv.setOnClickListener(this::onQuPiNoClick);
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // buildParams runs before the two amount checks, so params is refreshed even when
                // those checks stop the flow. A zero net weight passes the first check and is
                // stopped only if the money also comes out as 0.
                if (validateInput()) {
                    buildParams();
                    if (removePeelMode == 1 && UnitFormatter.isWeighUnit(subunit) && !basketAdapter.getAllBaskets().isEmpty()) {
                        // Net weight is checked only when peeling applies: mode 1, a weighed unit
                        // and at least one basket.
                        if (updateProductWeight() < 0) {
                            ToastHelper.showToast("商品净重应大于0");
                            return;
                        }
                    }
                    // The check is on the value returned by updateTotalMoney after
                    // formatTrimmedMoney, so a product too small to survive that formatting counts
                    // as 0 and is rejected.
                    if (updateTotalMoney() == 0) {
                        ToastHelper.showToast("商品金额不得小于0.01元");
                        return;
                    }
                    // The confirm screen receives the packed params plus the customer name, phone
                    // and inventory flag as separate extras.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", params);
                    bundle.putString("name", fromUserName);
                    bundle.putString("phone", fromUserPhone);
                    bundle.putBoolean("isInventory", isInventory);
                    ActivityStack.startActivityWithBundle(self, ConfirmGoodsInStockActivity.class, bundle);
                }
            }
        });
        tvCarPlace.setOnClickListener(this::onCarPlaceClick);
        batchGuoBangTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Builds a copy of the product for the batch dialog and one starting row seeded
                // from the current fields; empty fields become 0 and are flagged as not entered.
                SelectProductListPy.SelectProFourthList item = new SelectProductListPy.SelectProFourthList();
                item.setProductname(product.getProductname());
                item.setVariety(product.getVariety());
                item.setSpec(product.getSpec());
                item.setRegionname(product.getRegionname());
                item.setSubunit(product.getSubunit());
                List<CountToolBean> list = new ArrayList<>();
                CountToolBean countToolBean = new CountToolBean();
                countToolBean.setWeight(TextUtils.isEmpty(addCountEt.getText().toString()) ? 0 : Double.parseDouble(addCountEt.getText().toString()));
                countToolBean.setInputWeight(!TextUtils.isEmpty(addCountEt.getText().toString()));
                countToolBean.setPieceCount(TextUtils.isEmpty(jjCountEt.getText().toString()) ? 0 : Integer.parseInt(jjCountEt.getText().toString()));
                countToolBean.setInputPiece(!TextUtils.isEmpty(jjCountEt.getText().toString()));
                // Case split: the product has its own non-basket piece unit but the user chose
                // baskets. The dialog then gets the product's piece unit, no basket row, and the
                // typed count as added pieces. Otherwise the typed count is a basket count only
                // when a basket unit is chosen, and the piece unit is passed unless it is "无" or a
                // basket unit.
                if (!TextUtils.isEmpty(product.getPieceunit()) && !product.getPieceunit().contains("周转筐") && selectedPieceUnit.contains("周转筐")) {
                    item.setInputBasketCount("0");
                    item.setPieceunit(product.getPieceunit());
                    item.setSelZzk(false);
                    item.setAddGoods(true);
                    countToolBean.setBasketCount(0);
                    countToolBean.setInputBasket(false);
                    item.setAddPieceCount(TextUtils.isEmpty(jjCountEt.getText().toString()) ? 0 : Integer.parseInt(jjCountEt.getText().toString()));
                } else {
                    item.setInputBasketCount(selectedPieceUnit.contains("周转筐") ? jjCountEt.getText().toString() : "0");
                    item.setPieceunit(!TextUtils.equals("无", selectedPieceUnit) && !selectedPieceUnit.contains("周转筐") ? selectedPieceUnit : "");
                    item.setSelZzk(selectedPieceUnit.contains("周转筐"));
                    item.setAddGoods(false);
                    countToolBean.setBasketCount(selectedPieceUnit.contains("周转筐") && !TextUtils.isEmpty(jjCountEt.getText().toString()) ? Integer.parseInt(jjCountEt.getText().toString()) : 0);
                    countToolBean.setInputBasket(selectedPieceUnit.contains("周转筐") && !TextUtils.isEmpty(jjCountEt.getText().toString()));
                }
                list.add(countToolBean);
                item.setBatchWeighingList(list);
                // Only a positive total overwrites the quantity, so closing the dialog with
                // nothing weighed keeps what was typed.
                BatchWeighingDialog batchWeighingDialog = new BatchWeighingDialog(self, item, bean -> {
                    if (bean.getSalesCount() > 0) {
                        addCountEt.setText(MoneyFormatter.formatRoundedMoney(bean.getSalesCount()));
                        addCountEt.setSelection(addCountEt.length());
                    }

                    // The same case split as when the dialog was opened decides which dialog value
                    // goes into the piece field. Afterwards the field's final integer value is
                    // written back into the bean.
                    if (!TextUtils.equals("无", selectedPieceUnit)) {
                        if (!TextUtils.isEmpty(product.getPieceunit()) && !product.getPieceunit().contains("周转筐") && selectedPieceUnit.contains("周转筐")) {
                            jjCountEt.setText(MoneyFormatter.formatRoundedMoney(bean.getAddPieceCount()));
                            jjCountEt.setSelection(jjCountEt.length());
                        } else {
                            // A blank basket count reads as 0; the piece field is only overwritten
                            // when pieces plus baskets exceed 0. Which of the two values it takes
                            // depends on whether a basket unit is chosen.
                            double inputBasketCount = TextUtils.isEmpty(bean.getInputBasketCount()) ? 0 : Double.parseDouble(bean.getInputBasketCount());
                            if (bean.getAddPieceCount() + inputBasketCount > 0) {
                                jjCountEt.setText(MoneyFormatter.formatRoundedMoney(selectedPieceUnit.contains("周转筐") ? inputBasketCount : bean.getAddPieceCount()));
                                jjCountEt.setSelection(jjCountEt.length());
                            }
                        }
                        bean.setAddPieceCount(TextUtils.isEmpty(jjCountEt.getText().toString()) ? 0 : Integer.parseInt(jjCountEt.getText().toString()));
                    }
                });
                batchWeighingDialog.show();

            }
        });
        // Any touch that starts a scroll closes the province keyboard.
        scrollerView.setOnTouchListener(this::onScrollTouch);
    }

    private void onCarPlaceClick(View view) {
        // The helper is created lazily on the first tap, which is why the other handlers
        // null-check it before use.
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardHelper(self, keyboardListener);
        }
        keyboardHelper.switchKeyboard(false);
        if (keyboardHelper.isShowing()) {
            keyboardHelper.hide();
            llBottomView.setVisibility(View.VISIBLE);
        } else {
            keyboardHelper.show();
            llBottomView.setVisibility(View.GONE);
        }
        // While the province keyboard shows, the bottom bar and the system keyboard are hidden so
        // that neither overlaps it.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(self, currentFocus);
        }

    }

    /**
     * Returns false so the scroll view still handles the gesture after the keyboard is hidden.
     */
    private boolean onScrollTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (keyboard_view.getVisibility() != View.GONE) {
                keyboard_view.setVisibility(View.GONE);
                llBottomView.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPhotoClick(View view) {
        ReferenceDialog referenceDialog = new ReferenceDialog(self);
        referenceDialog.show();
    }


    private void onPieceUnitClick(View view) {
        showPieceUnitDialog(selectedPieceUnit);
    }

    /**
     * The flag is cleared first so the text change caused below does not start a search. Commas
     * are stripped, so a chip stored in the place,number form that buildParams writes becomes one
     * string. A leading province character is then split off into carPlace and the rest goes into
     * etCarNum.
     */
    private void onCarNoInput(String carNo, int position) {
        autoSaveCarNo = false;
        String plainCarNo = carNo.replace(",", "");
        if (UnitFormatter.startsWithProvince(plainCarNo)) {
            carPlace = plainCarNo.substring(0, 1);
            tvCarPlace.setText(carPlace);
            etCarNum.setText(plainCarNo.substring(1));
            etCarNum.setSelection(etCarNum.getText().toString().length());
        } else {
            etCarNum.setText(plainCarNo);
            etCarNum.setSelection(plainCarNo.length());
        }
    }

    /**
     * Returns Unit for the Kotlin callback signature. The search reply arrives asynchronously in
     * showNameList; any popup from an earlier search is closed here.
     */
    private Unit submitCarNo(String carNo) {
        // 手动输入时查询车牌号，选中候选项后跳过一次
        if (autoSaveCarNo) {
            presenter.requestSearchList(customerKey, carPlace, carNo, 0);
        }
        autoSaveCarNo = true;
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
        return null;
    }

    /**
     * Public entry point for CharsetLimitWatcher's callback; it returns null because the callback
     * expects Kotlin's Unit.
     */
    public Unit onCarNoChanged(String carNo) {
        submitCarNo(carNo);
        return null;
    }

    private void onCarNoFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            if (keyboardHelper != null) {
                keyboardHelper.hide();
            }
        }
    }

    /**
     * Each tap flips the flag. If the flip means closed and a popup exists, it is dismissed;
     * otherwise a fresh popup is built. Because the dismiss listener resets the flag, a popup
     * closed by an outside touch leaves it false, so the next tap opens again.
     */
    private void toggleReasonPopup(View view) {
        reasonToggled = !reasonToggled;
        if (!reasonToggled) {
            if (reasonPopup != null) {
                reasonPopup.dismiss();
                return;
            }
        }
        showReasonPopup();
    }

    /**
     * The basket container is hidden only when both the own and seller lists are empty.
     */
    private void refreshBasketCount() {
        int total = basketAdapter.getTotalUsedCount();
        gskkzCountTv.setText(String.valueOf(total)); // 合计数量
        if (basketAdapter.getOwnBaskets().isEmpty() && basketAdapter.getSellerBaskets().isEmpty()) {
            basketContainerView.setVisibility(View.GONE);
        } else {
            basketContainerView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Basket tare is always shown in 斤, whatever the product's subunit.
     */
    private void updateBasketWeightText() {
        double totalWeight = basketAdapter.getTotalWeight();
        sumQuPiViewBasketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(totalWeight)));
    }

    /**
     * Empty fields count as 0, so the card shows zero instead of failing. The piece label prefers
     * the product's own piece unit over the user's selection. The return value is the raw
     * quantity, which buildParams stores as productamount.
     */
    private double updateCountSummary() {
        String stockCount = addCountEt.getText().toString().trim();
        if (stockCount.isEmpty())
            stockCount = "0.00";
        String jijianCount = jjCountEt.getText().toString().trim();
        if (jijianCount.isEmpty())
            jijianCount = "0";
        int basketCount = basketAdapter.getTotalUsedCount();
        CharSequence s = UnitFormatter.buildCountSummary(Double.parseDouble(stockCount), subunit, 0, "", 0, "", Double.parseDouble(jijianCount), !TextUtils.isEmpty(pieceUnit) ? pieceUnit : selectedPieceUnit, basketCount);
        sumCountTv.setText(s);
        return Double.parseDouble(stockCount);
    }

    private void updateUnitPriceText() {
        // An empty subunit short-circuits to a zero price, with nothing printed after the slash.
        if ("".equalsIgnoreCase(subunit)) {
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", subunit));
            return;
        }
        String unitPrice = danJiaEt.getText().toString().trim();
        if (unitPrice.isEmpty())
            unitPrice = "0";
        // A price that does not parse also shows 0 instead of throwing.
        try {
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(unitPrice)), subunit));
        } catch (Exception ignored) {
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", subunit));

        }
    }


    /**
     * Only LinearLayout and KeyboardView instances are measured; any other type returns false and
     * counts as a touch inside. Bounds are strict, so a touch exactly on an edge counts as
     * outside. Example: a view at left 100 with width 200 treats x = 100 and x = 300 as outside
     * and x = 150 as inside.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        if (view instanceof LinearLayout || view instanceof KeyboardView) {
            int[] location = new int[]{0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each new touch outside both the plate row and the keyboard, the province keyboard
        // closes; the event is always passed on to the superclass.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 判断是否点击了车牌输入区域以外
            if (isTouchOutsideEditText(llCarNum, ev)) {
                if (isTouchOutsideEditText(keyboard_view, ev)) {// 关闭键盘
                    if (keyboardHelper != null && keyboardHelper.isShowing()) {
                        keyboardHelper.hide();
                        llBottomView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Writes sumMoneyTv and returns the amount as a double. With peeling and a weighed unit, the
     * gross quantity is first converted with the basket tare by convertCount and then multiplied
     * by the price. Otherwise quantity times price is used directly. An empty or invalid field
     * shows 0.00 and returns 0.
     */
    private double updateTotalMoney() {
        if (!basketAdapter.getAllBaskets().isEmpty() && removePeelMode == 1 && UnitFormatter.isWeighUnit(subunit)) {
            String s1 = addCountEt.getText().toString();
            String trim = danJiaEt.getText().toString().trim();
            double totalWeight = basketAdapter.getTotalWeight();
            try {
                double totalMoney = PreciseMath.multiply2(UnitFormatter.convertCount(subunit, Double.parseDouble(s1), totalWeight, removePeelMode == 1), Double.parseDouble(trim));
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalMoney)));
                return Double.parseDouble(MoneyFormatter.formatTrimmedMoney(totalMoney));
            } catch (Exception ignored) {
                sumMoneyTv.setText(String.format("%s元", "0.00"));
            }
            return 0;
        } else {
            String s1 = addCountEt.getText().toString();
            String trim = danJiaEt.getText().toString().trim();
            try {
                double totalMoney = PreciseMath.multiply2(Double.parseDouble(s1), Double.parseDouble(trim));
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalMoney)));
                return Double.parseDouble(MoneyFormatter.formatTrimmedMoney(totalMoney));
            } catch (Exception ignored) {
                sumMoneyTv.setText(String.format("%s元", "0.00"));
            }
        }

        return 0;
    }

    /**
     * Shows and returns the quantity after convertCount applies the basket tare under the current
     * peel mode. An empty or invalid quantity shows 0 in the subunit and returns 0.
     */
    private double updateProductWeight() {
        String stockCount = addCountEt.getText().toString().trim();
        try {
            double totalWeight = basketAdapter.getTotalWeight();
            double productWeight = UnitFormatter.convertCount(subunit, Double.parseDouble(stockCount), totalWeight, removePeelMode == 1);
            sumQuPiViewProWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productWeight), subunit));
            return productWeight;
        } catch (Exception ignored) {
            sumQuPiViewProWeightTv.setText(String.format("0%s", subunit));
        }
        return 0;
    }

    /**
     * Each basket row shows only when its list has entries, and the spacer only when both do.
     */
    private void updateBasketVisibility(int sellerBasketCount, int ownBasketCount) {
        llBuyBasket.setVisibility(basketAdapter.getSellerBaskets().isEmpty() ? View.GONE : View.VISIBLE);
        llOwnBasket.setVisibility(basketAdapter.getOwnBaskets().isEmpty() ? View.GONE : View.VISIBLE);
        viewSpace.setVisibility(basketAdapter.getSellerBaskets().isEmpty() || basketAdapter.getOwnBaskets().isEmpty() ? View.GONE : View.VISIBLE);

        sumBasketViewCountTv.setText(String.format("%s个", sellerBasketCount));
        tvUsedOwnBasket.setText(String.format("%s个", ownBasketCount));
    }

    /**
     * Only seller baskets carry a purchase amount, so the money row is hidden when there are none.
     */
    private void updateBasketMoney() {
        double sellerMoney = basketAdapter.getSellerMoney();
        sumBasketViewMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sellerMoney)));
        llBasketMoney.setVisibility(basketAdapter.getSellerBaskets().isEmpty() ? View.GONE : View.VISIBLE);
    }

    // ========= 合计金额 =========
    private double updateSubtotal() {
        double totalMoney = updateTotalMoney();
        double sellerBuyMoney = basketAdapter.getSellerMoney();
        double sumMoney = PreciseMath.add2(sellerBuyMoney, totalMoney);
        sumXiaoJiTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumMoney)));
        tvUploadPhoto.setVisibility(sumMoney >= 100000 ? View.VISIBLE : View.GONE);
        return Double.parseDouble(MoneyFormatter.formatTrimmedMoney(sumMoney));
    }

    /**
     * The peel choice is offered only for a weighed product with a basket piece unit, and the
     * radios mirror removePeelMode. In every other case the mode resets to 2, so an earlier choice
     * does not outlive a unit change. The adapter is told the result last.
     */
    private void updateQuPiViews() {

        if (UnitFormatter.isWeighUnit(product.getSubunit()) && selectedPieceUnit.contains("周转筐")) {
            quPiView.setVisibility(View.VISIBLE);
            if (removePeelMode == 1) {
                quPiYesTv.setChecked(true);
                quPiNoTv.setChecked(false);
            } else if (removePeelMode == 0) {
                quPiYesTv.setChecked(false);
                quPiNoTv.setChecked(true);
            } else {
                radioGroup.clearCheck();
            }
        } else {
            removePeelMode = 2;
            radioGroup.clearCheck();
            quPiView.setVisibility(View.GONE);
        }
        basketAdapter.setQuPi(removePeelMode == 1);
    }

    /**
     * Builds a new 240dp-wide dropdown under the plate field. The search text is the province plus
     * the typed number. Tapping outside closes it.
     */
    private void showCarNoPopup(List<String> data) {

        carNoPopup = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_car, null);
        carNoPopup.setContentView(view);
        RecyclerView rvCarNo = view.findViewById(R.id.rv_carNo);
        rvCarNo.setLayoutManager(new LinearLayoutManager(this));

        SearchCarNoAdapter searchCarNoAdapter = new SearchCarNoAdapter();
        rvCarNo.setAdapter(searchCarNoAdapter);

        searchCarNoAdapter.setDataWithKeyWord(data, carPlace + etCarNum.getText().toString());

        carNoPopup.setWidth(DensityUtils.dp2px(this, 240));
        carNoPopup.setOutsideTouchable(true);
        carNoPopup.setBackgroundDrawable(null);


        carNoPopup.showAsDropDown(etCarNum);

        searchCarNoAdapter.setOnListener(new SearchCarNoAdapter.OnCarNoClickListener() {
            @Override
            public void onItemClick(String bean) {
                // Picking a suggestion fills the fields the same way a chip does, without
                // stripping commas, and clears the flag so the fill does not search again.
                autoSaveCarNo = false;
                if (UnitFormatter.startsWithProvince(bean)) {
                    carPlace = bean.substring(0, 1);
                    tvCarPlace.setText(carPlace);

                    etCarNum.setText(bean.substring(1));
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(bean);
                    etCarNum.setSelection(bean.length());
                }
            }
        });
    }

    /**
     * Visibility and labels are settled before the amounts are recomputed.
     */
    private void refreshSummaryViews() {
        updateSummaryBlocks();
        updateSummaryAmounts();
    }

    private void updateSummaryBlocks() {
        String productSubunit = product.getSubunit();
        basketAdapter.getAllBaskets();
        // When peeling applies, the count card becomes gross weight and the tare and net-weight
        // rows are shown; otherwise the card is plain quantity.
        if (UnitFormatter.isWeighUnit(productSubunit) && removePeelMode == 1) {
            sumQuPiView.setVisibility(View.VISIBLE);
            updateBasketWeightText();
            updateProductWeight();
            sumCountTitleTv.setText("商品毛重");
        } else {
            sumQuPiView.setVisibility(View.GONE);
            sumCountTitleTv.setText("商品数量");
        }
        int sellerBasketCount = basketAdapter.getSellerUsedCount();
        int ownBasketCount = basketAdapter.getOwnUsedCount();
        // The basket summary, with per-kind counts and seller money, shows only when at least one
        // basket is selected.
        if (!basketAdapter.getAllBaskets().isEmpty()) {
            sumBasketView.setVisibility(View.VISIBLE);
            updateBasketVisibility(sellerBasketCount, ownBasketCount);
            updateBasketMoney();
        } else {
            sumBasketView.setVisibility(View.GONE);
        }
    }

    /**
     * updateSubtotal calls updateTotalMoney again, so sumMoneyTv is written twice with the same
     * value.
     */
    private void updateSummaryAmounts() {
        updateCountSummary();
        updateUnitPriceText();
        updateTotalMoney();
        updateSubtotal();
    }

    // =========================================================
    // 生命周期
    // =========================================================

    @Override
    public void beforeInitView() {
        // The presenter is attached here and detached in onDestroy, so callbacks stop after the
        // activity is torn down.
        presenter = new BusinessPresenter();
        presenter.setView(this);


    }


    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.clearView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showNameList(BaseModelListPy<String> listPy) {
        // Any open popup is closed before the result is examined, so an empty result also clears
        // stale suggestions.
        List<String> data = listPy.getData();
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
        if (data == null || data.isEmpty()) {
            return;
        }
        showCarNoPopup(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1. 周转筐页面结果
        if (requestCode == 101 && resultCode == 500 && data != null) {

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<BasketZyPy> list = ListUtils.toTypedList(bundle.getSerializable("basketInfo"), BasketZyPy.class);
                if (list != null) {
                    basketContainerView.setVisibility(View.VISIBLE);
                    basketAdapter.setOwnBaskets(list);
                    int total = basketAdapter.getTotalUsedCount();
                    gskkzCountTv.setText(String.valueOf(total)); // 合计数量
                    updateQuPiViews();
                    refreshSummaryViews();
                }
            }

        }
        if (requestCode == 90 && resultCode == 90) {
            if (data != null) {
                customer = (NewSellOrderOrBuyOrder.TradeUser) data.getSerializableExtra("user");
                if (customer != null) {

                    fromUserName = customer.getUsername();
                    fromUserPhone = customer.getUserphone();
                    // This name,phone key scopes later plate searches to the chosen customer.
                    customerKey = fromUserName + "," + fromUserPhone;
                    // The "散户" customer is shown by name alone; others show name and phone in
                    // brackets.
                    if (fromUserName.equals("散户"))
                        customerInfo = String.format("%s", fromUserName);
                    else
                        customerInfo = String.format("%s [%s]", fromUserName, fromUserPhone);
                    customerTv.setText(customerInfo);

                    // The customer's stored plates become tap-to-fill chips.
                    List<String> lists = customer.transportNumber;
                    carNoAdapter.setData(lists);
                    ivFpt.setVisibility(View.VISIBLE);

                }
            }
            // A customer result ends handling here; the basket and photo branches do not apply to
            // it.
            return;
        }
        // Seller baskets come back with result 999 and replace the seller list; the refresh
        // sequence is the same as for own baskets.
        if (requestCode == 101 && resultCode == 999 && data != null) {

            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<BasketZyPy> list = ListUtils.toTypedList(bundle.getSerializable("basketInfo"), BasketZyPy.class);
                if (list != null) {
                    basketContainerView.setVisibility(View.VISIBLE);
                    basketAdapter.setSellerBaskets(list);
                    int total = basketAdapter.getTotalUsedCount();
                    gskkzCountTv.setText(String.valueOf(total)); // 合计数量
                    updateQuPiViews();
                    refreshSummaryViews();
                }
            }

        }
        if (requestCode == REQUEST_PHOTO_PICK) {
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                // The picker's list replaces the old selection entirely, and the counter is
                // recomputed from the adapter.
                selectedPhotos = data.getStringArrayListExtra("select_result");
                photoAdapter.setData(selectedPhotos);
                tvUploadPhoto.setText(String.format("(%s/3)", photoAdapter.countNonEmpty()));
            }
        }

    }

    /* ===================================================
     * 权限相关
     * =================================================== */
    private void requestStoragePermission() {
        // Asks for storage and camera together. If any denied permission can still show a
        // rationale, nothing more happens. The settings dialog appears only when every denied one
        // is permanent, which also holds for an empty denied list.
        requestPermissionsWithCallback(
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                }, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        openPhotoPicker();
                    }

                    @Override
                    public void onDenied(List<String> denied) {
                        // 检查是否所有被拒绝的权限都不再提示
                        boolean allPermanentlyDenied = true;
                        for (String permission : denied) {
                            if (PermissionUtils.shouldShowRationale(self, permission)) {
                                allPermanentlyDenied = false;
                                break;
                            }
                        }

                        if (allPermanentlyDenied) {
                            // 显示权限解释对话框
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许存储空间和拍照权限")
                                    .setPositiveButton("设置", (dialog, which) -> {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                        startActivityForResult(intent, REQUEST_APP_SETTINGS);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Builds a new popup on each open with two choices: text1 switches to production (sourceType
     * 1) and text2 to purchase (sourceType 0). Leaving purchase mode with seller baskets asks for
     * confirmation and clears the form, because the confirm path runs resetInputFields. Switching
     * back to purchase keeps all inputs.
     */
    private void showReasonPopup() {
        reasonPopup = new PopupWindow();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_pro_reason, null);

        TextView text1 = view.findViewById(R.id.text1);
        TextView text2 = view.findViewById(R.id.text2);

        reasonPopup.setOutsideTouchable(true);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item click also flips the flag, but the dismiss listener sets it to false
                // afterwards, so it ends up false either way.
                reasonToggled = !reasonToggled;
                if (sourceType == 1) {
                    reasonPopup.dismiss();
                } else {
                    if (hasSellerBasketInfo()) { // 存在采购商筐信息
                        new CommonDialog.CommonDialogBuilder(self)
                                .setMessage("您所编辑的商品信息将清空")
                                .setLeftListener(() -> dismissReasonPopup())
                                .setRightListener(() -> applyPieceMode())
                                .build().show();
                        return;
                    } else {
                        sourceType = 1;
                        reasonPopup.dismiss();
                        refreshTitleViews();
                    }
                }
            }

            private void applyPieceMode() {
                sourceType = 1;
                reasonPopup.dismiss();
                resetInputFields();
                refreshTitleViews();
            }

            private void dismissReasonPopup() {
                reasonPopup.dismiss();
            }
        });

        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reasonToggled = !reasonToggled;
                if (sourceType == 0) {
                    reasonPopup.dismiss();
                } else {
                    sourceType = 0;
                    reasonPopup.dismiss();
                    refreshTitleViews();
                }
            }
        });

        reasonPopup.setContentView(view);
        // The popup matches the reason row's measured width and opens 4dp below it.
        reasonPopup.setWidth(reasonRl.getMeasuredWidth());
        reasonPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        reasonPopup.setFocusable(true);
        reasonPopup.showAsDropDown(reasonRl, 0, DensityUtils.dp2px(this, 4));
        // The arrow points up while the popup is open, and the dismiss listener points it down
        // again and clears the toggle.
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
        reasonPopup.setOnDismissListener(() -> {
            reasonToggled = false;
            resetReasonArrow();
        });
    }

    /**
     * 判断采购模式下是否已存在采购商筐信息
     */
    private boolean hasSellerBasketInfo() {
        return !basketAdapter.getSellerBaskets().isEmpty();
    }

    private void resetReasonArrow() {
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
    }

    /**
     * Allows at most three images, offers the camera, skips preview and preselects the current
     * photos; the result arrives under REQUEST_PHOTO_PICK.
     */
    private void openPhotoPicker() {
        ImagePicker.create()
                .showCamera(true)
                .preview(false)
                .count(3)
                .origin(selectedPhotos)
                .start(GoodsInStockActivity.this, REQUEST_PHOTO_PICK);
    }

    /**
     * Empties both basket lists, returns the peel mode to unchosen and refreshes the summary
     * before hiding the container.
     */
    private void clearBasket() {
        basketAdapter.getOwnBaskets().clear();
        basketAdapter.getSellerBaskets().clear();
        basketAdapter.notifyDataSetChanged();
        removePeelMode = 2;
        refreshSummaryViews();
        basketContainerView.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        header.setTitle("添加入库");

        // 周转筐初始化
        basketRv.setLayoutManager(new LinearLayoutManager(this));
        // The basket adapter must exist before refreshProductInfo runs, because that method sets
        // its unit and refreshes the summary from it.
        basketAdapter = new UnitConversionBasketAdapter();
        basketRv.setAdapter(basketAdapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "self" extra gives the starting mode and defaults to purchase (0).
            product = (GoodsMainResultPy.GoodsMainProductFour) bundle.getSerializable("data");
            sourceType = bundle.getInt("self", 0);
            isInventory = bundle.getBoolean("isInventory", false);
        }
        refreshProductInfo();

        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new CarPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(photoAdapter);

        rvCarNo.setLayoutManager(new GridLayoutManager(this, 3));
        carNoAdapter = new CarNumAdapter();
        rvCarNo.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(this, 12), 0, 0, DensityUtils.dp2px(this, 8)));
        rvCarNo.setAdapter(carNoAdapter);
        etCarNum.setTransformationMethod(new CarNumTransformation());

    }

    /**
     * Purchase mode shows the customer and transport sections and uses costLabel as the price
     * title; production hides them. Any other sourceType leaves the views unchanged.
     */
    private void refreshTitleViews() {
        if (sourceType == 0) {
            customerView.setVisibility(View.VISIBLE);
            transportLl.setVisibility(View.VISIBLE);
            cardTransport.setVisibility(View.VISIBLE);
            // costLabel is fixed when the activity is created, from AppConfig.isStandard.
            danjiaTitleTv.setText(costLabel);
            reasonTv.setText("采购");
            tvTitle.setText("商品单价");
        } else if (sourceType == 1) {
            customerView.setVisibility(View.GONE);
            transportLl.setVisibility(View.GONE);
            cardTransport.setVisibility(View.GONE);
            danjiaTitleTv.setText("生产单价");
            reasonTv.setText("自家生产");
            tvTitle.setText("商品单价");

        }
    }

    private void refreshProductInfo() {
        // Keeps only the text before the first "|". Example: "A | B" becomes "A", and the product
        // object itself is changed, so later code sees the short name.
        if (product.getProductname().contains("|")) {
            String[] split = product.getProductname().split("[|]");
            product.setProductname(split[0].trim());
        }
        String kind = product.getVariety();
        subunit = product.getSubunit();
        String region = product.getRegionname();
        String spec = product.getSpec();

        double batchCount = product.getBatchcount(); // 库存数量
        String name = product.getProductname();
        refreshTitleViews();
        batchGuoBangTv.setText(UnitFormatter.isWeighUnit(product.getSubunit()) ? "批量过磅" : "批量计件");
        nameTv.setText(name);
        kindTv.setText(kind);
        regionTv.setText(region);

        String deal = UnitFormatter.buildUnitLabel(product.getSubunit(), product.getSubUnit2Weight(), product.getSubUnit2(), product.getSubUnit3Weight(), product.getSubUnit3());
        unitTv.setText(deal);
        unitTv2.setText(subunit);
        stockUnitTv.setText(subunit); // 库存单位
        danjiaUnitTv.setText(String.format("元/%s", subunit));
        specTv.setText(spec);
        stockTv.setText(MoneyFormatter.formatRoundedMoney(batchCount));
        // A decimal subunit gets a decimal keyboard; otherwise only digits are offered. The text
        // is cleared in both cases.
        if (UnitFormatter.isDecimalUnit(subunit)) {

            addCountEt.setText("");
            addCountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        } else {
            addCountEt.setText("");
            addCountEt.setInputType(InputType.TYPE_CLASS_NUMBER);

        }

        int num = product.getPiececount();
        // Example: a product with no piece unit and a basket count of 3 gets the piece unit
        // "筐(周转筐)", and 3 is shown as its current piece stock.
        if (TextUtils.isEmpty(product.getPieceunit()) && product.getBasketcount() > 0) {
            pieceUnit = "筐" + "(周转筐)";
        } else {
            pieceUnit = product.getPieceunit();
        }
        selectedPieceUnit = pieceUnit;
        if (TextUtils.isEmpty(selectedPieceUnit)) {

            ViewUtils.hideView(jjUnitLl);
            jjUnitTv.setText("无");
            jjUnitTv2.setText("无");

            jjEtLl.setVisibility(View.INVISIBLE);
        } else {

            ViewUtils.showView(jjUnitLl);
            jjUnitTv.setText(pieceUnit);
            jjUnitTv2.setText(pieceUnit);

            // Both disposable and turnover baskets are labelled "筐" here, and turnover baskets are
            // highlighted with a different color.
            zjscJianShuEtTv.setText((pieceUnit.contains("一次性") || pieceUnit.contains("周转筐")) ? "筐" : pieceUnit);
            if (pieceUnit.contains("周转筐")) {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_666666));
            }
            zjscJianShuEtTv2.setText(pieceUnit.contains("一次性") ? "筐" : pieceUnit);

            jjEtLl.setVisibility(View.VISIBLE);
            if (pieceUnit.contains("周转筐")) {
                zjscJianShuEt.setText(String.valueOf(product.getBasketcount()));
            } else {
                zjscJianShuEt.setText(String.valueOf(num));
            }

        }
        // Basket capacity is expressed per basket in the product's subunit.
        basketAdapter.setUnit(String.format("%s/筐", subunit));
        refreshSummaryViews();
        // updatePieceUnitViews refreshes the summary again and also runs the peel check, so it
        // goes last, after the unit label is set.
        updatePieceUnitViews();
    }

    /**
     * Clears every editable value and the basket selection. The piece-count row stays visible
     * whenever the product itself has a piece unit, even though the selection is cleared.
     */
    private void resetInputFields() {

        danJiaEt.setText("");
        jjUnitTv2.setText("");
        selectedPieceUnit = "";
        addCountEt.setText("");
        jjCountEt.setText("");
        zjscJianShuEtTv2.setText("");
        if (TextUtils.isEmpty(pieceUnit)) {
            jjEtLl.setVisibility(View.INVISIBLE);
        } else {
            jjEtLl.setVisibility(View.VISIBLE);
        }
        quPiView.setVisibility(View.GONE);
        radioGroup.clearCheck();
        clearBasket();
    }


    /**
     * Records "no peeling", tells the adapter, then syncs the radios and recalculates the summary.
     */
    private void onQuPiNoClick(View view) {
        removePeelMode = 0;
        basketAdapter.setQuPi(false);
        updateQuPiViews();
        refreshSummaryViews();
    }

    /**
     * An empty selection clears the piece count. The suffixes "(一次性)" and "(周转筐)" are stripped
     * from the label, so "筐(周转筐)" shows as "筐". When the product has its own piece unit and
     * baskets are chosen, the label shows the product's unit instead.
     */
    private void updatePieceUnitViews() {
        jjUnitTv2.setText(TextUtils.isEmpty(selectedPieceUnit) ? "无" : selectedPieceUnit);
        // 未选择计件单位时清空件数
        if (TextUtils.isEmpty(selectedPieceUnit)) {
            jjCountEt.setText("");
        }

        jjEtLl.setVisibility(TextUtils.isEmpty(selectedPieceUnit) ? View.INVISIBLE : View.VISIBLE);
        if (TextUtils.isEmpty(product.getPieceunit()) || !selectedPieceUnit.contains("周转筐")) {
            zjscJianShuEtTv2.setText(selectedPieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
            if (selectedPieceUnit.contains("周转筐"))
                zjscJianShuEtTv2.setTextColor(getResources().getColor(R.color.color_E8541E));
            else
                zjscJianShuEtTv2.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            zjscJianShuEtTv2.setText(product.getPieceunit().replace("(一次性)", ""));
            zjscJianShuEtTv2.setTextColor(getResources().getColor(R.color.color_333333));
        }


        updateQuPiViews();
        refreshSummaryViews();
    }

    /**
     * Records peeling, tells the adapter, then syncs the radios and recalculates the summary with
     * the tare deducted.
     */
    private void onQuPiYesClick(View view) {
        removePeelMode = 1;
        basketAdapter.setQuPi(true);
        updateQuPiViews();
        refreshSummaryViews();
    }


    /**
     * Packs a single product entry and the order totals into params. Baskets are split into own
     * and seller lists inside one AllBasketinfo wrapper. The update* helpers are called for their
     * return values, so they also repaint the summary. sumamount is set twice, and the subtotal
     * written second is what remains.
     */
    private void buildParams() {

        params.setInreason(sourceType);
        params.setCustomerinfo(customerInfo);
        params.setFromUserName(fromUserName);
        params.setFromUserPhone(fromUserPhone);
        List<GoodsInStockProParams> addinfoList = new ArrayList<>();
        GoodsInStockProParams info = new GoodsInStockProParams();
        info.setProductname(product.getProductname());
        info.setProductid(product.getProductid());
        // When the product's other field contains "其他", the product name is also sent as other.
        info.setOther(product.other.contains("其他") ? product.getProductname() : "");
        info.setVariety(product.getVariety());
        info.setSubunit(product.getSubunit());
        info.setSubUnit2(product.getSubUnit2());
        info.setSubUnit3(product.getSubUnit3());
        info.setSubUnit2Weight(product.getSubUnit2Weight());
        info.setSubUnit3Weight(product.getSubUnit3Weight());
        info.setSelJjUnit(selectedPieceUnit);
        info.setPieceunit(product.getPieceunit());
        // The piece field accepts only whole numbers, so parseInt applies; an empty field sends 0.
        info.setPiecenumber(!TextUtils.isEmpty(jjCountEt.getText().toString()) ? Integer.parseInt(jjCountEt.getText().toString()) : 0);
        info.setRegionid(product.getRegionid());
        info.setRegionname(product.getRegionname());
        info.setSpec(product.getSpec());
        String trim = addCountEt.getText().toString().trim(); // 添加数量
        String priceModel = danJiaEt.getText().toString().trim();
        info.setPurchasenums(trim);
        info.setPurchaseprice(priceModel);
        info.setAllbasketnums(basketAdapter.getTotalUsedCount()); // 计算使用筐的总数量
        info.setBasketkindnum(basketAdapter.getBasketCount());
        // 周转筐
        List<BasketZyPy> basketModel = basketAdapter.getAllBaskets();
        info.setBasketModel(basketModel);
        List<GoodsInStockProParams.SellerBasketInfo> sellerlist = new ArrayList<>();
        List<GoodsInStockProParams.SellerBasketInfo> ownList = new ArrayList<>();
        List<GoodsInStockProParams.AllBasketinfo> topList = new ArrayList<>();
        GoodsInStockProParams.AllBasketinfo allBasketinfo = new GoodsInStockProParams.AllBasketinfo();
        for (BasketZyPy proParams : basketModel) {
            if (proParams.isOwn()) {
                GoodsInStockProParams.SellerBasketInfo base = new GoodsInStockProParams.SellerBasketInfo();
                base.setBasketId(proParams.getId());
                base.setBasketName(proParams.getBasketname());
                base.sourceType = proParams.sourceType;
                List<GoodsInStockProParams.BasketInfoDetail> basketInfo = new ArrayList<>();

                for (BasketZyPy.BasketZyPyDetail subBean : proParams.getBasketinfo()) {
                    GoodsInStockProParams.BasketInfoDetail beanSon = new GoodsInStockProParams.BasketInfoDetail();
                    beanSon.setColor(subBean.getBasketcolor());
                    beanSon.setUnit(subBean.getBuyMoney());
                    beanSon.setBasketNum(subBean.getUsedCount());
                    beanSon.setBasketWeight(subBean.getWeight());
                    beanSon.setBasketLoading(subBean.getCargoWeight());
                    basketInfo.add(beanSon);
                }
                base.setBasketInfo(basketInfo);
                ownList.add(base);
            } else {
                GoodsInStockProParams.SellerBasketInfo base = new GoodsInStockProParams.SellerBasketInfo();
                base.setBasketId(proParams.getId());
                base.setBasketName(proParams.getBasketname());
                base.sourceType = proParams.sourceType;
                List<GoodsInStockProParams.BasketInfoDetail> basketInfo = new ArrayList<>();

                for (BasketZyPy.BasketZyPyDetail subBean : proParams.getBasketinfo()) {
                    GoodsInStockProParams.BasketInfoDetail beanSon = new GoodsInStockProParams.BasketInfoDetail();
                    beanSon.setColor(subBean.getBasketcolor());
                    beanSon.setUnit(subBean.getBuyMoney());
                    beanSon.setBasketNum(subBean.getUsedCount());
                    beanSon.setBasketWeight(subBean.getWeight());
                    beanSon.setBasketLoading(subBean.getCargoWeight());
                    basketInfo.add(beanSon);
                }
                base.setBasketInfo(basketInfo);
                sellerlist.add(base);
            }

        }
        allBasketinfo.setSellerBasketInfo(sellerlist);
        allBasketinfo.setOwnBasketInfo(ownList);
        topList.add(allBasketinfo);
        info.setAllBasketinfo(topList);

        // 商品总金额
        double totalMoney = updateTotalMoney();
        info.setSumproductamount(totalMoney);
        int sellerBasketCount = basketAdapter.getSellerUsedCount();
        double basketWeight = basketAdapter.getTotalWeight();
        info.setIsRemovePeel(removePeelMode);
        info.setBuybasketnum(sellerBasketCount);
        double countSummary = updateCountSummary();
        info.setProductamount(countSummary);
        info.setBasketweight(basketWeight);
        info.setOwnBasketnum(basketAdapter.getOwnUsedCount());
        // The net weight is sent only when peeling actually applies; otherwise 0 is sent.
        if (removePeelMode == 1 && UnitFormatter.isWeighUnit(subunit) && !basketAdapter.getAllBaskets().isEmpty()) {
            double productWeight = updateProductWeight();
            info.setProductweight(productWeight);
        } else {
            info.setProductweight(0);

        }

        info.setBuybasketamount(basketAdapter.getSellerMoney());
        double sumSub = updateSubtotal();
        info.setSumamount(sumSub);
        addinfoList.add(info);
        params.setAddinfo(addinfoList);
        params.setProductkindnum(1);
        // 总金额
        params.setSumamount(updateTotalMoney());
        params.setBuybasketnum(sellerBasketCount);
        params.setBuybasketamount(basketAdapter.getSellerMoney());

        params.setSumamount(updateSubtotal());
        params.setSumproductamount(totalMoney);

        String trim1 = remakeEt.getText().toString().trim();
        String trim2 = etCarNum.getText().toString().toUpperCase().trim();
        params.setRemark(trim1);
        // The province and number are joined with a comma only when both are present. Example: "X"
        // and "12345" give "X,12345", while a number alone gives "12345". The number is
        // upper-cased first.
        if (TextUtils.isEmpty(carPlace) || TextUtils.isEmpty(trim2))
            params.setTransinfo(String.format("%s%s", carPlace, trim2));
        else
            params.setTransinfo(String.format("%s,%s", carPlace, trim2));
        List<String> photoUrls = photoAdapter.getData();
        params.setTransimage(photoUrls);
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false. The
     * order is: customer, price present, quantity, the product's piece count, price value, each
     * basket row, the selected piece count, basket presence, peel choice, baskets against pieces,
     * and plate completeness.
     */
    private boolean validateInput() {
        // 1. 校验客户
        if (sourceType == 0 && TextUtils.isEmpty(customerInfo)) {
            ToastHelper.showToast("请选择客户信息");
            return false;
        }

        // 2. 校验数量
        String count = addCountEt.getText().toString().trim();
        String price = danJiaEt.getText().toString().trim();
        if (price.isEmpty()) {
            ToastHelper.showToast(sourceType == 0 ? "请输入" + costLabel : "请输入生产单价");
            return false;
        }
        if (count.isEmpty()) {
            ToastHelper.showToast("请输入添加数量");
            return false;
        } else {
            try {
                double value = Double.parseDouble(count);
                if (value == 0) {
                    ToastHelper.showToast("添加数量不能为0");
                    return false;
                }
            } catch (Exception ignored) {
                ToastHelper.showToast("请输入添加数量");
                return false;

            }
        }
        // 含计件单位的商品
        if (!TextUtils.isEmpty(product.getPieceunit())) {
            String jijianCount = jjCountEt.getText().toString();
            if (TextUtils.isEmpty(jijianCount)) {
                ToastHelper.showToast("请输入添加件数");
                return false;
            } else {
                try {
                    double jjValue = Integer.parseInt(jijianCount);
                    if (jjValue == 0) {
                        ToastHelper.showToast("计件数量不能为0");
                        return false;
                    }
                } catch (Exception ignored) {
                    ToastHelper.showToast("请输入正确的计件数量");
                    return false;
                }
            }
        }


        try {
            double value = Double.parseDouble(price);
            if (value == 0) {
                ToastHelper.showToast(sourceType == 0 ? costLabel + "不能为0" : "生产成本不能为0");
                return false;
            }
        } catch (Exception ignored) {
            ToastHelper.showToast(sourceType == 0 ? "请输入正确" + costLabel : "请输入正确生产成本");
            return false;

        }
        List<BasketZyPy> allBaskets = basketAdapter.getAllBaskets();

        // Each basket detail row is checked separately. A zero weight is rejected only when
        // peeling is ticked on a weighed unit with exactly "筐(周转筐)". Every row needs a used count
        // above zero. For unweighed units with no piece count, a row may not use more baskets than
        // the quantity, so a quantity of 5 with 6 baskets is rejected.
        for (BasketZyPy proData : allBaskets) {
            List<BasketZyPy.BasketZyPyDetail> list = proData.getBasketinfo();
            boolean own = proData.isOwn();
            if (list != null) {
                for (BasketZyPy.BasketZyPyDetail buyCartBean : list) {
                    double weight = buyCartBean.getWeight();
                    int usedCount = buyCartBean.getUsedCount();

                    if (quPiYesTv.isChecked()) {
                        if (weight == 0 && UnitFormatter.isWeighUnit(product.getSubunit()) && TextUtils.equals("筐(周转筐)", selectedPieceUnit)) {
                            ToastHelper.showToast("重量不能为0");
                            return false;
                        }
                    }
                    if (usedCount == 0) {
                        ToastHelper.showToast("请填写筐子使用数量");
                        return false;
                    }
                    if (TextUtils.isEmpty(jjCountEt.getText().toString()) && !UnitFormatter.isWeighUnit(subunit)) {
                        if (usedCount > Integer.parseInt(addCountEt.getText().toString())) {
                            ToastHelper.showToast("筐子数量不能大于添加数量");
                            return false;
                        }
                    }


                }
            }
        }
        String jjCount = jjCountEt.getText().toString().trim();

        if (!TextUtils.isEmpty(selectedPieceUnit)) {
            if (TextUtils.isEmpty(jjCount)) {
                ToastHelper.showToast("请输入添加件数");
                return false;
            }
        }

        if (!TextUtils.isEmpty(selectedPieceUnit)) {
            try {
                double jjValue = Double.parseDouble(jjCount);
                if (jjValue == 0) {
                    ToastHelper.showToast("计件数量不能为0");
                    return false;
                }
            } catch (Exception ignored) {
                ToastHelper.showToast("请输入正确计件数量");
                return false;
            }
        }

        // A turnover-basket unit requires at least one basket to be picked.
        if (selectedPieceUnit.contains("周转") && allBaskets.isEmpty()) {
            ToastHelper.showToast(getString(R.string.hint_select_turnover_basket_please));
            return false;

        }
        if (UnitFormatter.isWeighUnit(product.getSubunit()) && selectedPieceUnit.contains("周转") && !allBaskets.isEmpty() && removePeelMode == 2) {
            ToastHelper.showToast("请选择是否去皮");
            return false;
        }
        // When baskets stand in for a missing product piece unit, the piece count must equal the
        // baskets used. Example: 4 pieces with baskets of 3 and 2 is rejected.
        if (TextUtils.equals(selectedPieceUnit, "筐(周转筐)") && TextUtils.isEmpty(product.getPieceunit()) && !basketAdapter.getAllBaskets().isEmpty()) {
            if (Double.parseDouble(jjCount) != basketAdapter.getTotalUsedCount()) {
                ToastHelper.showToast("添加周转筐数量需等于添加件数数量");
                return false;
            }
        }
        // In purchase mode the province and number must be given together or both left empty.
        if (sourceType == 0) {
            String caCode = etCarNum.getText().toString().trim();
            if (TextUtils.isEmpty(caCode) && !TextUtils.isEmpty(carPlace)) {
                ToastHelper.showToast("请填写车牌号");
                return false;
            }
            if (!TextUtils.isEmpty(caCode) && TextUtils.isEmpty(carPlace)) {
                ToastHelper.showToast("请填写车牌号");
                return false;
            }
        }
        return true;
    }

    /**
     * The first option is "无" when the product has no piece unit or only the basket unit;
     * otherwise it is the product's own unit. "筐(周转筐)" is always the second option. Example: a
     * product unit X gives X and "筐(周转筐)".
     */
    private void showPieceUnitDialog(String selectedUnit) {

        List<String> unitArray = new ArrayList<>();
        if (TextUtils.isEmpty(pieceUnit) || pieceUnit.equals("筐(周转筐)")) {
            unitArray.add("无");
        } else {
            unitArray.add(pieceUnit);
        }
        unitArray.add("筐(周转筐)");
        // 创建并显示弹窗
        new ChooseJiSuanUnitDialog(this, unitArray, selectedUnit, (newUnit, newValue) -> {
            onPieceUnitSelected(newUnit, newValue);
        }).show();
    }

    /**
     * Selecting "无" stores an empty selection, which every other check treats as having no piece
     * unit.
     */
    private void onPieceUnitSelected(String unit, String oldUnit) {
        // 选择“无”时清空计件单位
        if (unit.equals("无")) {
            selectedPieceUnit = "";
        } else {
            selectedPieceUnit = unit;
        }
        updatePieceUnitViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_instock;
    }

    /**
     * Back always asks first; only the dialog's right button leaves the screen, through
     * finishWithoutConfirm. The header back icon routes here as well.
     */
    @Override
    public void onBackPressed() {
        new CommonDialog.CommonDialogBuilder(this).setMessage("返回后您所编辑的商品信息将不保留")
                .setRightListener(() -> finishWithoutConfirm())
                .build().show();

    }

    private void finishWithoutConfirm() {
        // Calls the superclass directly, skipping the confirmation override above.
        super.onBackPressed();
    }
}
