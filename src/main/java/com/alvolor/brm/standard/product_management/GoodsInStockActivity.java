/*
 * Lets the user add one product to stock. The product comes in the "data" extra, and the user
 * enters a quantity, a unit price, an optional piece count, turnover baskets, a peel choice, a
 * customer, a vehicle plate and photos. Watchers and click handlers change shared fields
 * (reasonType, quPiMode, selectedPieceUnit, carPlatePrefix) and then call refreshAll, which reads
 * the input fields and the basket adapter to redraw quantity, weight, amount and subtotal. On
 * confirm, validateInput gates fillSubmitParams, which copies the same state into submitParams
 * before ConfirmGoodsInStockActivity starts. Basket lists, customer and photos return through
 * onActivityResult, and plate suggestions arrive from the presenter through showNameList.
 */
package com.alvolor.brm.standard.product_management;

import android.Manifest;
import android.annotation.SuppressLint;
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

import config.AppConfig;

import app.view.LookupNameView;
import app.view.PermissionCallback;

import ui.dialog.ReferenceDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import input.CharsetCallback;

import listener.DebouncedClickListener;

import permission.PermissionUtils;

import app.ui.adapter.CarPhotoAdapter;

import gallery.ImagePicker;

import app.presenter2.BusinessPresenter;

import app.input2.CharsetLimitWatcher;

import app.util2.ActivityStack;
import app.util2.CarNumTransformation;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardAwareViewManager;
import app.util2.KeyboardHelper;
import app.util2.KeyboardUtils;
import app.util2.ListUtils;
import app.util2.MediaScanHelper;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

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
import com.alvolor.brm.ui.activity.home.stock_management.ConfirmGoodsInStockActivity;
import com.alvolor.brm.ui.activity.home.stock_management.SelBasketZzkActivity;
import com.alvolor.brm.ui.adapter.CarNumAdapter;
import com.alvolor.brm.ui.adapter.SearchCarNoAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Implements LookupNameView so BusinessPresenter can report errors through showError and hand
 * plate search results to showNameList.
 */
@SuppressLint("NonConstantResourceId")
public class GoodsInStockActivity extends BaseActivity implements LookupNameView {
    @BindView(R.id.unitTv)
    public TextView unitTv;
    @BindView(R.id.danJiaEt)
    public EditText danJiaEt;
    @BindView(R.id.danjiaUnitTv)
    public TextView danjiaUnitTv;
    @BindView(R.id.sumBasketViewCountTv)
    public TextView sumBasketViewCountTv;
    @BindView(R.id.sumBasketViewMoneyTv)
    public TextView sumBasketViewMoneyTv;
    @BindView(R.id.llBottomView)
    public LinearLayout llBottomView;
    @BindView(R.id.sumDanJiaOrCostValueTv)
    public TextView sumDanJiaOrCostValueTv;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.gskkzCountTv)
    public TextView gskkzCountTv;
    @BindView(R.id.viewSpace)
    public View viewSpace;
    @BindView(R.id.remakeEt)
    public EditText remakeEt;
    @BindView(R.id.tvMessageCount)
    public TextView tvMessageCount;
    @BindView(R.id.llBasketMoney)
    public LinearLayout llBasketMoney;
    @BindView(com.alvolor.brm.buyer.R.id.transportLl)
    public LinearLayout transportLl;
    @BindView(R.id.kindTv)
    public TextView kindTv;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.regionTv)
    public TextView regionTv;
    @BindView(R.id.stockUnitTv)
    public TextView stockUnitTv;
    @BindView(R.id.specTv)
    public TextView specTv;
    @BindView(R.id.stockTv)
    public TextView stockTv;
    @BindView(R.id.radioGroupBasket)
    public View radioGroupBasket;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.unitTv2)
    public TextView unitTv2;
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public View keyboard_view;
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(R.id.rv_carNo)
    public RecyclerView rvCarNo;
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;
    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;
    @BindView(R.id.ll_own_basket)
    public LinearLayout llOwnBasket;
    @BindView(R.id.tv_usedOwnBasket)
    public TextView tvUsedOwnBasket;
    @BindView(R.id.llBuyBasket)
    public LinearLayout llBuyBasket;
    @BindView(R.id.sumBasketView)
    public LinearLayout sumBasketView;
    @BindView(R.id.sumQuPiView)
    public LinearLayout sumQuPiView;
    @BindView(R.id.sumQuPiViewProWeightTv)
    public TextView sumQuPiViewProWeightTv;
    @BindView(R.id.sumQuPiViewBasketWeightTv)
    public TextView sumQuPiViewBasketWeightTv;
    @BindView(R.id.batchGuoBangTv)
    public TextView batchGuoBangTv;
    @BindView(R.id.danjiaTitleTv)
    public TextView danjiaTitleTv;
    @BindView(R.id.basketContainerView)
    public LinearLayout basketContainerView;
    @BindView(R.id.basketRv)
    public RecyclerView basketRv;
    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;
    /**
     * Holds both the own and the seller baskets. Counts, basket weight and basket purchase amount
     * for the totals and the submitted order are all read from it, so it is the single source for
     * basket state.
     */
    private UnitConversionBasketAdapter basketAdapter;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    @BindView(R.id.basketRadioTv)
    public RadioButton basketRadioTv;
    @BindView(R.id.noBasketRadioTv)
    public RadioButton noBasketRadioTv;
    @BindView(R.id.qpRadioTv)
    public RadioButton quPiYesTv;
    @BindView(R.id.bqpRadioTv)
    public RadioButton quPiNoTv;
    /**
     * Created in beforeInitView and detached in onDestroy. In this screen it is used only to
     * request plate suggestions, in handleCarNoSelected.
     */
    private BusinessPresenter presenter;

    @BindView(R.id.scrollerView)
    public NestedScrollView scrollerView;

    /**
     * Stays null until the province field is first tapped, so every other use checks it for null
     * before calling hide or isShowing.
     */
    public KeyboardHelper keyboardPopup;
    @BindView(R.id.jjUnitTv)
    public TextView jjUnitTv;
    @BindView(R.id.jjCountEt)
    public EditText jjCountEt;
    @BindView(R.id.addCountEt)
    public EditText addCountEt;
    @BindView(R.id.reasonTv)
    public TextView reasonTv;
    @BindView(R.id.reasonRl)
    public RelativeLayout reasonRl;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.sumCountTitleTv)
    public TextView sumCountTitleTv;
    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.sumXiaoJiTv)
    public TextView sumXiaoJiTv;
    @BindView(R.id.addBasketView)
    public LinearLayout addBasketView;
    @BindView(R.id.customerTv)
    public TextView customerTv;
    @BindView(R.id.jjUnitTv2)
    public TextView jjUnitTv2;
    @BindView(R.id.zjscJianShuEtTv)
    public TextView zjscJianShuEtTv;
    @BindView(R.id.zjscJianShuEtTv2)
    public TextView zjscJianShuEtTv2;
    @BindView(R.id.jjUnitLl)
    public LinearLayout jjUnitLl;
    @BindView(R.id.jjEtLl)
    public View jjEtLl;

    @BindView(R.id.zjscJianShuEt)
    public TextView zjscJianShuEt;
    @BindView(R.id.chooseJjUnitLl2)
    public LinearLayout chooseJjUnitLl2;
    @BindView(R.id.customerRl)
    public LinearLayout customerRl;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    /**
     * The customer returned by the chooser. It is passed back into the chooser when that screen is
     * reopened, so the current choice goes along with the request.
     */
    private NewSellOrderOrBuyOrder.TradeUser tradeUser;
    @BindView(R.id.customerView)
    public View customerView;
    @BindView(R.id.cardTransport)
    public CardTitleClView cardTransport;
    /**
     * Starts true, which means typed plate input triggers a search. Picking a plate from either
     * list sets it to false, so the next handleCarNoSelected call skips one search; that method
     * then sets it back to true.
     */
    private boolean suppressCarNoSave = true;
    /**
     * Replaced with a new instance each time showReasonPopup runs. onReasonClicked uses its
     * non-null state together with reasonPopupToggled to decide whether to dismiss it.
     */
    private PopupWindow reasonPopup;
    private CarNumAdapter carNoAdapter;
    /**
     * The photo picker result is matched against REQUEST_PICK_PHOTO in onActivityResult.
     * REQUEST_SETTINGS is the request code used when the app settings page is opened after a
     * permanent permission denial.
     */
    private static final int REQUEST_PICK_PHOTO = 0x190;
    private static final int REQUEST_WRITE_STORAGE = 0x64;
    private static final int REQUEST_SETTINGS = 0x7B;
    @BindView(R.id.iv_uploadPhoto)
    public ImageView ivUploadPhoto;
    @BindView(R.id.tv_uploadPhoto)
    public TextView tvUploadPhoto;
    /**
     * The paths returned by the picker. They are passed back as the picker's origin so earlier
     * choices appear preselected. onPhotoRemoved removes entries by the same position as the
     * adapter, so the two lists must stay in the same order.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private CarPhotoAdapter photoAdapter;
    /**
     * A single instance for the activity's lifetime. fillSubmitParams overwrites its fields on
     * every confirm, so values from an earlier attempt do not survive.
     */
    private final GoodsInStockParamsAll submitParams = new GoodsInStockParamsAll();
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;
    private GoodsMainResultPy.GoodsMainProductFour productInfo;
    /**
     * Fixed when the activity is constructed. It is used as the price title and in the validation
     * toasts when the reason is purchase (reasonType 0).
     */
    private final String priceLabel = AppConfig.costPriceMode ? "成本单价" : "采购单价";
    /**
     * The product's subunit, set in updateProductInfoUI. It decides whether quantities may have
     * decimals, whether the product is weighed (which makes peeling possible), and the unit text
     * in the totals.
     */
    private String unitName;

    //入库原因 0: 采购 1: 自家生产
    private int reasonType = 0;
    //是否去皮 0: 不去皮 1: 去皮 2: 未选择
    private int quPiMode = 2;
    /**
     * Read from the "isInventory" extra and forwarded unchanged to the confirm screen.
     */
    private boolean inventoryMode;
    /**
     * The piece unit currently in effect. "" and "无" both mean none, and a value containing "周转筐"
     * means turnover baskets. Most checks use contains rather than equality, so any text
     * containing that word counts as the basket choice.
     */
    private String selectedPieceUnit = "";
    /**
     * Flipped by the row click and by each choice inside the popup, and cleared whenever the
     * popup is dismissed.
     */
    private boolean reasonPopupToggled = false;
    //车牌省份简称
    private String carPlatePrefix = "";
    /**
     * The product's own piece unit as derived at load time. User choices never change it. It
     * limits what the unit dialog offers and is preferred over selectedPieceUnit in the count
     * text.
     */
    private String pieceUnitName;

    private PopupWindow carNoPopup;
    /**
     * Stays empty until a customer is chosen. validateInput treats empty as "no customer" and
     * blocks a purchase-reason submit.
     */
    private String customerInfo = "";
    private String customerName;
    private String customerPhone;
    /**
     * Built as name, a comma, then phone. It is sent as the first argument of every plate search
     * request.
     */
    private String customerKey;

    /**
     * Listener for the province keyboard shown by KeyboardHelper. Only onKey does any work; the
     * press, text and swipe callbacks are left empty.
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
            String text;
            // The cancel key clears the prefix and leaves the keyboard open. Any other key code is
            // cast to a single char that becomes the whole prefix, and the keyboard then closes.
            if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                text = "";
            } else {
                //将keyCode转为char字符
                text = Character.toString(((char) primaryCode));
                // Hiding the keyboard view and showing the bottom bar again have to go together,
                // because the keyboard takes the bottom bar's place on screen.
                keyboard_view.setVisibility(View.GONE);
                llBottomView.setVisibility(View.VISIBLE);
            }
            // The label and carPlatePrefix are updated together. fillSubmitParams and the plate
            // search read the field, not the label.
            tvCarPlace.setText(text);
            carPlatePrefix = text;
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
            //向左滑
        }

        @Override
        public void swipeRight() {
            //向右滑
        }

        @Override
        public void swipeDown() {
            //向下滑
        }

        @Override
        public void swipeUp() {
            //向上滑
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_instock_standard;
    }

    @Override
    public void beforeInitView() {
        // Runs before the views are set up, so the presenter already has this activity as its view
        // when any listener fires.
        this.presenter = new BusinessPresenter();
        this.presenter.setView(this);
    }

    /**
     * onBackPressed is overridden to show a confirmation dialog, so the dialog's confirm button
     * calls this wrapper to reach the default back behaviour. Calling onBackPressed from there
     * would only open the dialog again.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initView() {
        header.setTitle("添加入库");
        basketRv.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new UnitConversionBasketAdapter();
        basketRv.setAdapter(basketAdapter);
        // The "data" extra must hold the product: updateProductInfoUI, which runs next,
        // dereferences productInfo with no null check. "self" sets the initial reason (0 purchase,
        // 1 self production) and defaults to purchase.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            productInfo = (GoodsMainResultPy.GoodsMainProductFour) extras.getSerializable("data");
            reasonType = extras.getInt("self", 0);
            inventoryMode = extras.getBoolean("isInventory", false);
        }
        updateProductInfoUI();
        // The photo list scrolls horizontally with 20 px spacing before each item. The known-plate
        // list is a three-column grid.
        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new CarPhotoAdapter();
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(photoAdapter);
        rvCarNo.setLayoutManager(new GridLayoutManager(this, 3));
        carNoAdapter = new CarNumAdapter();
        rvCarNo.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(this, 12f), 0, 0, DensityUtils.dp2px(this, 8f)));
        rvCarNo.setAdapter(carNoAdapter);
        etCarNum.setTransformationMethod(new CarNumTransformation());
        // The radios are set again after the adapters exist, from selectedPieceUnit, which
        // updateProductInfoUI has already derived.
        syncBasketRadios();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void afterInitView() {
        // Registers llBottomView with KeyboardAwareViewManager under the single key
        // "GoodsInStockActivity" and ties the registration to this activity's lifecycle.
        String[] keys = new String[]{"GoodsInStockActivity"};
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
        // The back icon goes through onBackPressed, so the discard confirmation also appears for
        // the toolbar button.
        header.backIcon.setOnClickListener(this::onBackClicked);
        ivUploadPhoto.setOnClickListener(this::onUploadPhotoClicked);
        remakeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the counter below the remark field against a 200-character limit.
                TextViewUtilsKt.showInputCount(tvMessageCount, editable, 200);
            }
        });
        chooseJjUnitLl2.setOnClickListener(this::onChooseUnitClicked);
        addCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // These filters rewrite the text inside onTextChanged, so afterTextChanged sees
                // the cleaned value. Decimal units allow two decimal places; every other unit
                // allows none.
                EditTextDecimalFilter.limitDecimalPlaces(addCountEt, charSequence, UnitFormatter.isDecimalUnit(unitName) ? 2 : 0);
                EditTextDecimalFilter.fixLeadingDot(addCountEt, charSequence);
                EditTextDecimalFilter.removeLeadingZero(addCountEt, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Caps the quantity. For example, typing 12345678 for a whole-number unit parses
                // to more than 9999999, so the text becomes "9999999" and the cursor moves to the
                // end. That setText runs this watcher again, and the second pass only refreshes.
                // Empty or unparsable text fails the parse, which is ignored, and refreshAll still
                // runs so the totals fall back to zero.
                String numStr = editable.toString().trim();
                try {
                    if (UnitFormatter.isDecimalUnit(unitName)) {
                        double charCount = Double.parseDouble(numStr);
                        if (charCount > 9999999.99) {
                            addCountEt.setText("9999999.99");
                            addCountEt.setSelection(addCountEt.length());
                        }
                    } else {
                        double inputNum = Double.parseDouble(numStr);
                        if (inputNum > 9999999) {
                            addCountEt.setText("9999999");
                            addCountEt.setSelection(addCountEt.length());
                        }
                    }
                } catch (Exception ignored) {

                }
                refreshAll();
            }
        });
        danJiaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The price always allows two decimal places, whatever the unit, and is capped at
                // 9999999.99 just as the quantity is.
                EditTextDecimalFilter.limitDecimalPlaces(danJiaEt, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(danJiaEt, charSequence);
                EditTextDecimalFilter.removeLeadingZero(danJiaEt, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String numStr = editable.toString().trim();
                try {
                    double charCount = Double.parseDouble(numStr);
                    if (charCount > 9999999.99) {
                        danJiaEt.setText("9999999.99");
                        danJiaEt.setSelection(danJiaEt.length());
                    }
                } catch (Exception ignored) {
                }
                refreshAll();
            }
        });
        jjCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The piece count is whole numbers only, capped at 9999999. Every edit refreshes
                // the count text and the totals.
                EditTextDecimalFilter.limitDecimalPlaces(jjCountEt, charSequence, 0);
                EditTextDecimalFilter.fixLeadingDot(jjCountEt, charSequence);
                EditTextDecimalFilter.removeLeadingZero(jjCountEt, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String numStr = editable.toString().trim();
                try {
                    double charCount = Double.parseDouble(numStr);
                    if (charCount > 9999999) {
                        jjCountEt.setText("9999999");
                        jjCountEt.setSelection(jjCountEt.length());
                    }
                } catch (Exception ignored) {
                }
                refreshAll();
            }
        });
        carNoAdapter.setListener(new CarNumAdapter.OnCarNoClickListener() {
            @Override
            public void onItemClick(String carNum, int pos) {
                suppressCarNoSave = false;
                // Stored plates may contain commas, which are removed before the split. When the
                // text starts with a province character, that first character becomes
                // carPlatePrefix and the rest goes into the plate field.
                String carNo = carNum.replace(",", "");
                //判断是否带省份简称，是则分割开
                if (UnitFormatter.startsWithProvince(carNo)) {
                    carPlatePrefix = carNo.substring(0, 1);
                    tvCarPlace.setText(carPlatePrefix);
                    etCarNum.setText(carNo.substring(1));
                    //光标移动到最后
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(carNo);
                    //光标移动到最后
                    etCarNum.setSelection(carNo.length());
                }
            }
        });
        // Limits what can be typed in the plate field using the CharsetLimitWatcher size constant
        // named here. The watcher's callback receives this activity.
        CharsetLimitWatcher limitWatcher = new CharsetLimitWatcher(etCarNum, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL);
        limitWatcher.setCallback(new CharsetCallback(this));
        etCarNum.addTextChangedListener(limitWatcher);
        // When the plate field gains focus, the province keyboard closes, so it is never left open
        // next to the soft keyboard.
        etCarNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && keyboardPopup != null) {
                keyboardPopup.hide();
            }
        });
        customerRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Opens the chooser in the ONLY_FPT scene, passing the current customer when there
                // is one. The result comes back with request code 0x5a and is handled in
                // onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                if (tradeUser != null) {
                    bundle.putSerializable("user", tradeUser);
                }
                ActivityStack.startActivityForResultWithBundle(GoodsInStockActivity.this, NewBasketSellChoosePeopleActivity.class, bundle, 0x5a);
            }
        });
        addBasketView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // A weighed product using turnover baskets needs a peel choice before baskets are
                // added; quPiMode 2 means none has been made yet.
                if (UnitFormatter.isWeighingUnit(unitName) && selectedPieceUnit.contains("周转筐") && quPiMode == 2) {
                    ToastHelper.showToast("请选择是否去皮");
                    return;
                }
                // Sends the current own and seller basket lists so the picker starts from them.
                // The picker returns with request code 0x65; result code 0x1f4 replaces the lists
                // and 0x3e7 appends to them.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("inReaSon", reasonType);
                bundle.putString("productName", productInfo.getProductname());
                bundle.putSerializable("selOwnBasket", (Serializable) basketAdapter.getOwnBaskets());
                bundle.putString("categoryId", productInfo.getClassifyid());
                bundle.putSerializable("selSellerBasket", (Serializable) basketAdapter.getSellerBaskets());
                ActivityStack.startActivityForResultWithBundle(GoodsInStockActivity.this, SelBasketZzkActivity.class, bundle, 0x65);
            }
        });
        basketAdapter.setOnListener(new UnitConversionBasketAdapter.OnBasketListener() {
            @Override
            public void onBasketAdded(List<BasketZyPy> all) {
                // Adding a basket changes the counts and totals but not the peel section, so only
                // the remove path below also calls refreshQuPiVisibility.
                refreshBasketCount();
                refreshAll();
                updateProductAmount();
            }

            @Override
            public void onBasketRemoved(List<BasketZyPy> remaining) {
                // Removing the last basket hides the basket container through refreshBasketCount.
                // The peel radios are then redrawn from quPiMode.
                refreshBasketCount();
                refreshQuPiVisibility();
                refreshAll();
                updateProductAmount();
            }
        });
        photoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {

            @Override
            public void onAddClicked(int position) {
                requestStoragePermissions();
            }

            @Override
            public void onPhotoRemoved(int position, List<String> allData) {
                // The adapter and selectedPhotos are both shortened at the same position, which
                // keeps the picker's origin list in step with what is shown.
                photoAdapter.removePhoto(position);
                selectedPhotos.remove(position);
                //添加空位
                if (allData.size() < 4 && !allData.isEmpty()) {
                    // An empty-string entry marks the add slot. With one to three entries, a slot
                    // is added only when the last entry is not already empty. With no entries, or
                    // four or more, ensureEmptySlot is called directly.
                    if (!allData.get(allData.size() - 1).equalsIgnoreCase("")) {
                        photoAdapter.ensureEmptySlot();
                    }
                } else {
                    photoAdapter.ensureEmptySlot();
                }
                // The counter shows the number of non-empty photos out of the picker's limit of 3.
                tvUploadPhoto.setText(String.format("(%s/3)", photoAdapter.countNonEmpty()));
            }
        });
        reasonRl.setOnClickListener(this::onReasonClicked);
        quPiYesTv.setOnClickListener(this::onQuPiYesClicked);
        quPiNoTv.setOnClickListener(this::onQuPiNoClicked);
        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The steps run in order: validate, fill submitParams, net-weight check,
                // zero-amount check, then open the confirm screen. submitParams is filled before
                // the last two checks; if either stops here, the next confirm simply refills it.
                if (validateInput()) {
                    //装填表单
                    fillSubmitParams();
                    // The net weight can only be negative when peeling a weighed product with
                    // baskets.
                    if (quPiMode == 1 && UnitFormatter.isWeighingUnit(unitName)) {
                        if (!basketAdapter.getAllBaskets().isEmpty()) {
                            // Only a negative result is rejected here. A net weight of exactly 0
                            // passes, but it then gives a product amount of 0, so the next check
                            // stops the submit.
                            double weight = calcProductWeight();
                            if (weight < 0.00) {
                                ToastHelper.showToast("商品净重应大于0");
                                return;
                            }
                        }
                    }
                    // calcSumAmount returns the rounded amount, so any quantity and price whose
                    // product rounds to zero is rejected here as well as a true zero.
                    if (calcSumAmount() == 0) {
                        ToastHelper.showToast("商品金额不得小于0.01元");
                        return;
                    }
                    Bundle bundle0 = new Bundle();
                    bundle0.putSerializable("data", submitParams);
                    bundle0.putString("name", customerName);
                    bundle0.putString("phone", customerPhone);
                    bundle0.putBoolean("isInventory", inventoryMode);
                    ActivityStack.startActivityWithBundle(GoodsInStockActivity.this, ConfirmGoodsInStockActivity.class, bundle0);
                }
            }
        });
        tvCarPlace.setOnClickListener(this::onCarPlaceClicked);
        batchGuoBangTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Copies the product's descriptive fields into a fresh list item, so the dialog
                // works on that item rather than on productInfo.
                SelectProductListPy.SelectProFourthList productParam = new SelectProductListPy.SelectProFourthList();
                productParam.setProductname(productInfo.getProductname());
                productParam.setVariety(productInfo.getVariety());
                productParam.setSpec(productInfo.getSpec());
                productParam.setRegionname(productInfo.getRegionname());
                productParam.setSubunit(productInfo.getSubunit());
                List<CountToolBean> list = new ArrayList<>();
                CountToolBean item = new CountToolBean();
                //进库称重重量
                item.setWeight(TextUtils.isEmpty(addCountEt.getText().toString())?0:Double.parseDouble(addCountEt.getText().toString()));
                // Each value is paired with a flag saying whether the field held any text, so the
                // dialog can tell an empty field from a typed zero.
                item.setInputWeight(!TextUtils.isEmpty(addCountEt.getText().toString()));
                item.setPieceCount(TextUtils.isEmpty(jjCountEt.getText().toString())?0:Integer.parseInt(jjCountEt.getText().toString()));
                item.setInputPiece(!TextUtils.isEmpty(jjCountEt.getText().toString()));
                //商品有非周转筐的计件单位但选择了周转筐
                if (!TextUtils.isEmpty(productInfo.getPieceunit())&&!productInfo.getPieceunit().contains("周转筐")&&selectedPieceUnit.contains("周转筐")){
                    // This branch covers a product with its own non-basket piece unit while
                    // baskets are selected. The basket count is forced to 0, the product's piece
                    // unit is kept, and the typed piece count travels as addPieceCount instead.
                    productParam.setInputBasketCount("0");
                    productParam.setPieceunit(productInfo.getPieceunit());
                    productParam.setSelZzk(false);
                    productParam.setAddGoods(true);
                    item.setBasketCount(0);
                    item.setInputBasket(false);
                    productParam.setAddPieceCount(!TextUtils.isEmpty(jjCountEt.getText().toString())?Integer.parseInt(jjCountEt.getText().toString()):0);
                }else  {
                    // Otherwise the piece field counts baskets only when a basket unit is
                    // selected. The piece unit is sent blank for "无" or a basket unit, and as the
                    // selected unit for anything else.
                    productParam.setInputBasketCount(selectedPieceUnit.contains("周转筐")?jjCountEt.getText().toString():"0");
                    productParam.setPieceunit(TextUtils.equals("无",selectedPieceUnit)||selectedPieceUnit.contains("周转筐")?"":selectedPieceUnit);
                    productParam.setSelZzk(selectedPieceUnit.contains("周转筐"));
                    productParam.setAddGoods(false);
                    item.setBasketCount(selectedPieceUnit.contains("周转筐")&&!TextUtils.isEmpty(jjCountEt.getText().toString())?Integer.parseInt(jjCountEt.getText().toString()):0);
                    item.setInputBasket(selectedPieceUnit.contains("周转筐")&&!TextUtils.isEmpty(jjCountEt.getText().toString()));
                }
                list.add(item);

                productParam.setBatchWeighingList(list);
                BatchWeighingDialog batchWeighingDialog = new BatchWeighingDialog(GoodsInStockActivity.this, productParam, new BatchWeighingDialog.OnItemConfirmListener() {
                    @Override
                    public void onConfirm(SelectProductListPy.SelectProFourthList productParam) {
                        // A sales count of 0 or less leaves the typed quantity unchanged. Each
                        // setText here fires the matching watcher, so the caps and refreshAll run
                        // without an extra call.
                        if (productParam.getSalesCount() > 0) {
                            addCountEt.setText(MoneyFormatter.formatNumber(productParam.getSalesCount()));
                            addCountEt.setSelection(addCountEt.length());
                        }
                        // With the unit "无" the piece field is left alone. In the mixed basket
                        // case the piece count comes from addPieceCount.
                        if (!TextUtils.equals("无",selectedPieceUnit)) {
                            // 商品有非周转筐的计件单位但选择了周转筐
                            if (!TextUtils.isEmpty(productInfo.getPieceunit()) && !productInfo.getPieceunit().contains("周转筐") && selectedPieceUnit.contains("周转筐")) {
                                jjCountEt.setText(MoneyFormatter.formatNumber(productParam.getAddPieceCount()));
                                jjCountEt.setSelection(jjCountEt.length());
                            } else {
                                // For a basket unit the basket count the dialog returns is used,
                                // and for any other unit its piece count. The field is written
                                // only when the two add up to more than zero.
                                double pieceCount = !TextUtils.isEmpty(productParam.getInputBasketCount()) ? Double.parseDouble(productParam.getInputBasketCount()) : 0;
                                if (productParam.getAddPieceCount() + pieceCount > 0) {
                                    jjCountEt.setText(MoneyFormatter.formatNumber(!selectedPieceUnit.contains("周转筐") ? productParam.getAddPieceCount() : pieceCount));
                                    jjCountEt.setSelection(jjCountEt.length());
                                }
                            }
                            // Stores the piece field's value back into the dialog's item after the
                            // write above and its integer-only filter, so the item matches the
                            // screen.
                            productParam.setAddPieceCount(!TextUtils.isEmpty(jjCountEt.getText().toString()) ? Integer.parseInt(jjCountEt.getText().toString()) : 0);
                        }
                    }
                });
                batchWeighingDialog.show();
            }
        });
        scrollerView.setOnTouchListener((view, motionEvent) -> {
            // A touch-down on the scroll area closes the province keyboard. Returning false lets
            // the scroll view handle the same gesture normally.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && keyboard_view.getVisibility() != View.GONE) {
                keyboard_view.setVisibility(View.GONE);
                llBottomView.setVisibility(View.VISIBLE);
            }
            return false;
        });
        bindBasketRadios();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The basket picker's replace result: the returned list replaces both basket lists, the
        // container becomes visible, and counts, peel radios and totals are redrawn.
        if (requestCode == 0x65 && resultCode == 0x1f4) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<BasketZyPy> mData = ListUtils.castList(bundle.getSerializable("basketInfo"), BasketZyPy.class);
                    if (mData != null) {
                        basketContainerView.setVisibility(View.VISIBLE);
                        basketAdapter.replaceBaskets(mData);
                        int count = basketAdapter.getTotalBasketCount();
                        gskkzCountTv.setText(String.valueOf(count));
                        refreshQuPiVisibility();
                        refreshAll();
                    }
                }

            }
        }
        // The customer chooser's result. The customer's known plates fill the grid below the plate
        // field, and ivFpt is shown. The early return skips the remaining branches, which use
        // other request codes anyway.
        if (requestCode == 0x5a && resultCode == 0x5a) {
            if (data != null) {
                tradeUser = (NewSellOrderOrBuyOrder.TradeUser) data.getSerializableExtra("user");
                if (tradeUser != null) {
                    customerName = tradeUser.getUsername();
                    customerPhone = tradeUser.getUserphone();
                    customerKey = customerName + "," + customerPhone;
                    // The customer named exactly "散户" is shown by name only; everyone else is
                    // shown as name followed by phone in brackets.
                    if (customerName.equals("散户")) {
                        customerInfo = String.format("%s", customerName);
                    } else {
                        customerInfo = String.format("%s [%s]", customerName, customerPhone);
                    }
                    customerTv.setText(customerInfo);
                    List<String> list = tradeUser.transportNumber;
                    carNoAdapter.setData(list);
                    ivFpt.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        // Same as the replace branch except that appendBaskets adds the returned baskets to the
        // current ones.
        if (requestCode == 0x65 && resultCode == 0x3e7) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<BasketZyPy> mData = ListUtils.castList(bundle.getSerializable("basketInfo"), BasketZyPy.class);
                    if (mData != null) {
                        basketContainerView.setVisibility(View.VISIBLE);
                        basketAdapter.appendBaskets(mData);
                        int count = basketAdapter.getTotalBasketCount();
                        gskkzCountTv.setText(String.valueOf(count));
                        refreshQuPiVisibility();
                        refreshAll();
                    }
                }

            }
        }
        // The picker's result holds the full selection, not only new picks, so selectedPhotos is
        // replaced rather than extended.
        if (requestCode == REQUEST_PICK_PHOTO) {
            if (data != null) {
                if (resultCode == RESULT_OK) {
                    // 返回已选择照片路径
                    selectedPhotos = data.getStringArrayListExtra("select_result");
                    // The counter is recomputed from the adapter after the new list is set.
                    photoAdapter.setData(selectedPhotos);
                    tvUploadPhoto.setText(String.format("(%s/3)", photoAdapter.countNonEmpty()));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only the dialog's right button leaves the screen; anything else keeps the screen and its
        // edits.
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage("返回后您所编辑的商品信息将不保留")
                .setRightListener(this::superOnBackPressed)
                .build().show();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity is torn down.
        if (presenter != null) {
            presenter.clearView(this);
        }
        super.onDestroy();
    }

    private void requestStoragePermissions() {
        // Storage and camera permissions are requested together, and the picker opens only when
        // both are granted.
        requestPermissionsWithCallback(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onGranted() {
                openPhotoPicker();
            }

            @Override
            public void onDenied(List<String> denied) {
                // 没有可再次申请的权限时引导用户去设置页
                boolean needToSettings = true;
                // If any denied permission can still be asked for again, nothing is shown and a
                // later tap simply asks again. Only when every denial is permanent does the dialog
                // below point to the app's settings page.
                for (String permission : denied) {
                    if (PermissionUtils.shouldShowRationale(self, permission)) {
                        needToSettings = false;
                        break;
                    }
                }

                if (needToSettings) {
                    new AlertDialog.Builder(self).setMessage("请在权限管理中允许存储空间和拍照权限").setPositiveButton("设置", ((dialog, which) -> {
                        //跳转到系统设置页
                        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        settingsIntent.setData(Uri.fromParts("package", self.getPackageName(), null));
                        startActivityForResult(settingsIntent, REQUEST_SETTINGS);
                    })).setNegativeButton("取消", null).show();
                }
            }
        });
    }

    private void openPhotoPicker() {
        // Limited to three photos, with the camera option on and previews off. The earlier
        // selection is passed in, so the result is always the whole selection.
        ImagePicker.create().showCamera(true).preview(false).count(3) // 最多3张
                .origin(selectedPhotos) // 已选
                .multi(true)
                .start(this, REQUEST_PICK_PHOTO);
    }

    private void uploadPhotoFile(String path) {
        File file = new File(path);
        new MediaScanHelper(this, file);
    }

    private void updateProductInfoUI() {
        // Everything from the first "|" onward is dropped, and productInfo itself is updated, so
        // the batch weighing dialog and fillSubmitParams also get the shortened name. For example,
        // "Apple | large" becomes "Apple".
        if (productInfo.getProductname().contains("|")) {
            String[] temp = productInfo.getProductname().split("[|]");
            productInfo.setProductname(temp[0].trim());
        }
        String kind = productInfo.getVariety();
        unitName = productInfo.getSubunit();
        String region = productInfo.getRegionname();
        String spec = productInfo.getSpec();
        double stock = productInfo.getBatchcount();
        String mName = productInfo.getProductname();
        refreshReasonTexts();
        batchGuoBangTv.setText(UnitFormatter.isWeighingUnit(productInfo.getSubunit()) ? "批量过磅" : "批量计件");
        nameTv.setText(mName);
        kindTv.setText(kind);
        regionTv.setText(region);
        unitTv.setText(UnitFormatter.formatUnitText(productInfo.getSubunit(), productInfo.getSubUnit2Weight(), productInfo.getSubUnit2(), productInfo.getSubUnit3Weight(), productInfo.getSubUnit3()));
        unitTv2.setText(unitName);
        stockUnitTv.setText(unitName);
        danjiaUnitTv.setText(String.format("元/%s", unitName));
        specTv.setText(spec);
        stockTv.setText(MoneyFormatter.formatNumber(stock));
        //可输入小数的单位
        if (UnitFormatter.isDecimalUnit(unitName)) {
            // The quantity is cleared and the keypad type matches the unit: decimals only for
            // decimal units.
            addCountEt.setText("");
            addCountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            addCountEt.setText("");
            addCountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // A product with no piece unit but a basket count above 0 is treated as using turnover
        // baskets. Otherwise its own piece unit, possibly empty, is used. selectedPieceUnit starts
        // equal to this derived value.
        int piecenumber = productInfo.getPiececount();
        // 无pieceunit但有basketcount时表示使用周转筐
        if (TextUtils.isEmpty(productInfo.getPieceunit()) && productInfo.getBasketcount() > 0) {
            pieceUnitName = "筐(周转筐)";
        } else {
            pieceUnitName = productInfo.getPieceunit();
        }
        selectedPieceUnit = pieceUnitName;
        // With no piece unit the piece section is hidden and both labels read "无". The count row
        // is INVISIBLE rather than GONE, so it still keeps its space in the layout.
        if (TextUtils.isEmpty(pieceUnitName)) {
            //隐藏
            ViewUtils.hide(jjUnitLl);
            jjUnitTv.setText("无");
            jjUnitTv2.setText("无");
            jjEtLl.setVisibility(View.INVISIBLE);
        } else {
            ViewUtils.show(jjUnitLl);
            jjUnitTv.setText(pieceUnitName);
            jjUnitTv2.setText(pieceUnitName);
            // Piece units containing "一次性" or "周转筐" show as "筐". The basket case is highlighted in
            // the accent colour and any other unit in grey.
            zjscJianShuEtTv.setText(pieceUnitName.contains("一次性")||pieceUnitName.contains("周转筐")?"筐":pieceUnitName);
            if (pieceUnitName.contains("周转筐")){
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            }else {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_666666));
            }
            zjscJianShuEtTv2.setText(pieceUnitName.contains("一次性")?"筐":pieceUnitName);
            jjEtLl.setVisibility(View.VISIBLE);
            // The existing-stock figure is the basket count for a basket unit and the piece count
            // for any other unit.
            if (pieceUnitName.contains("周转筐")){
                zjscJianShuEt.setText(String.valueOf(productInfo.getBasketcount()));
            }else {
                zjscJianShuEt.setText(String.valueOf(piecenumber));
            }
        }
        // The basket rows show their weight per basket in the product's unit.
        basketAdapter.setWeightUnit(String.format("%s/筐", unitName));
        // Totals are drawn once here. refreshUnitUi at the end redraws them again after setting
        // the unit, basket and peel state.
        refreshAll();
        syncBasketRadios();
        refreshUnitUi();

    }


    /**
     * 弹出规则popupWindow
     */
    private void showReasonPopup() {
        // Each opening creates a new popup the width of the reason row, 4 dp below it, and turns
        // the arrow upward. Dismissing it by any route clears the toggle and turns the arrow back
        // down.
        reasonPopup = new PopupWindow();
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_add_pro_reason, null);
        TextView text1 = popupView.findViewById(R.id.text1);
        TextView text2 = popupView.findViewById(R.id.text2);
        reasonPopup.setOutsideTouchable(true);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // text1 selects self production (reasonType 1). Choosing the reason that is
                // already set only closes the popup.
                reasonPopupToggled = !reasonPopupToggled;
                //说明没发生改变
                if (reasonType == 1) {
                    reasonPopup.dismiss();
                    return;
                }
                // Only seller baskets (see hasBaskets) lead to the confirmation. Confirming clears
                // every input and all baskets before the reason switches; cancelling just closes
                // the popup.
                if (hasBaskets()) {
                    new CommonDialog.CommonDialogBuilder(GoodsInStockActivity.this)
                            .setMessage("您所编辑的商品信息将清空")
                            .setLeftListener(() -> reasonPopup.dismiss())
                            .setRightListener(() -> {
                                reasonType = 1;
                                reasonPopup.dismiss();
                                clearInputs();
                                refreshReasonTexts();
                            }).build().show();
                } else {
                    reasonType = 1;
                    reasonPopup.dismiss();
                    refreshReasonTexts();
                }
            }
        });
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // text2 switches back to purchase (reasonType 0). Unlike the other choice, this
                // one never clears inputs.
                reasonPopupToggled = !reasonPopupToggled;
                if (reasonType == 0) {
                    reasonPopup.dismiss();
                    return;
                }
                reasonType = 0;
                reasonPopup.dismiss();
                refreshReasonTexts();
            }
        });
        reasonPopup.setContentView(popupView);
        reasonPopup.setWidth(reasonRl.getMeasuredWidth());
        reasonPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        reasonPopup.setFocusable(true);
        reasonPopup.showAsDropDown(reasonRl, 0, DensityUtils.dp2px(this, 4f));
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
        reasonPopup.setOnDismissListener(() -> {
            reasonPopupToggled = false;
            resetReasonArrow();
        });
    }

    private void clearInputs() {
        // selectedPieceUnit is cleared, but whether the piece row stays visible depends on the
        // product's own pieceUnitName.
        danJiaEt.setText("");
        jjUnitTv2.setText("");
        selectedPieceUnit = "";
        addCountEt.setText("");
        jjCountEt.setText("");
        zjscJianShuEtTv2.setText("");
        if (TextUtils.isEmpty(pieceUnitName)) {
            jjEtLl.setVisibility(View.INVISIBLE);
        } else {
            jjEtLl.setVisibility(View.VISIBLE);
        }
        quPiView.setVisibility(View.GONE);
        radioGroup.clearCheck();
        clearBaskets();
    }

    private void clearBaskets() {
        // Empties both basket lists as returned by the adapter and redraws the rows, resets the
        // peel choice to undecided, refreshes the totals and hides the basket container.
        basketAdapter.getOwnBaskets().clear();
        basketAdapter.getSellerBaskets().clear();
        basketAdapter.notifyDataSetChanged();
        quPiMode = 2;
        refreshAll();
        basketContainerView.setVisibility(View.GONE);
    }

    private boolean hasBaskets() {
        // Only seller baskets count here; own baskets alone do not trigger the clear-inputs
        // confirmation.
        return !basketAdapter.getSellerBaskets().isEmpty();
    }

    private void resetReasonArrow() {
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
    }

    private void syncBasketRadios() {
        // Uses exact equality with "筐(周转筐)", while most other checks only test whether the text
        // contains "周转筐".
        if (selectedPieceUnit.equals("筐(周转筐)")) {
            basketRadioTv.setChecked(true);
            noBasketRadioTv.setChecked(false);
        } else {
            basketRadioTv.setChecked(false);
            noBasketRadioTv.setChecked(true);
        }
    }

    private void bindBasketRadios() {
        basketRadioTv.setOnClickListener(this::onBasketRadioChecked);
        noBasketRadioTv.setOnClickListener(this::onNoBasketChecked);
    }

    private void onBasketRadioChecked(View view) {
        // Choosing baskets never changes the piece count itself. refreshUnitUi then shows the
        // add-basket button and the peel section where it applies.
        selectedPieceUnit = "筐(周转筐)";
        basketRadioTv.setChecked(true);
        noBasketRadioTv.setChecked(false);
        refreshUnitUi();
    }

    private void onNoBasketChecked(View view) {
        // Mirrors the derivation in updateProductInfoUI. A product that uses baskets only gets
        // "无"; any other product falls back to its own piece unit.
        if (TextUtils.isEmpty(productInfo.getPieceunit())&&productInfo.getBasketcount()>0){
            selectedPieceUnit = "无";
        }else{
            selectedPieceUnit = productInfo.getPieceunit();
        }
        basketRadioTv.setChecked(false);
        noBasketRadioTv.setChecked(true);
        refreshUnitUi();
    }

    private void refreshUnitUi() {
        // The add-basket button follows the basket radio. Leaving the basket option with baskets
        // present discards them all and hides their container.
        addBasketView.setVisibility(basketRadioTv.isChecked() ? View.VISIBLE : View.GONE);
        if (!basketRadioTv.isChecked() && !basketAdapter.getAllBaskets().isEmpty()) {
            basketAdapter.setBaskets(new ArrayList<>());
            basketContainerView.setVisibility(View.GONE);
        }
        // Both "" and "无" mean no piece unit: the count is cleared and its row is hidden, still
        // keeping its space.
        jjUnitTv2.setText(TextUtils.isEmpty(selectedPieceUnit) ? "无" : selectedPieceUnit);
        if (TextUtils.isEmpty(selectedPieceUnit) || TextUtils.equals("无", selectedPieceUnit)) {
            jjCountEt.setText("");
        }
        jjEtLl.setVisibility((TextUtils.isEmpty(selectedPieceUnit) || TextUtils.equals("无", selectedPieceUnit)) ? View.INVISIBLE : View.VISIBLE);
        // When the product has its own piece unit but baskets are chosen, the label shows the
        // product's unit without "(一次性)". Otherwise it shows the chosen unit without its bracket
        // suffix, in the accent colour only for baskets.
        if (!TextUtils.isEmpty(productInfo.getPieceunit())&&selectedPieceUnit.contains("周转筐")){
            zjscJianShuEtTv2.setText(productInfo.getPieceunit().replace("(一次性)",""));
            zjscJianShuEtTv2.setTextColor(getResources().getColor(R.color.color_333333));
        }else{
            zjscJianShuEtTv2.setText(selectedPieceUnit.replace("(一次性)","").replace("(周转筐)",""));
            if (selectedPieceUnit.contains("周转筐")){
                zjscJianShuEtTv2.setTextColor(getResources().getColor(R.color.color_E8541E));
            }else{
                zjscJianShuEtTv2.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
        refreshQuPiVisibility();
        refreshAll();
    }

    private void onReasonClicked(View view) {
        // reasonPopupToggled is flipped first. A false value with an existing popup means it was
        // open, so it is dismissed; any other case opens a new popup.
        reasonPopupToggled = !reasonPopupToggled;
        // 如果弹窗已存在则切换收起，否则展开
        if (!reasonPopupToggled && reasonPopup != null) {
            reasonPopup.dismiss();
        } else {
            showReasonPopup();
        }
    }

    private void onQuPiYesClicked(View view) {
        // Peeling is turned on, the adapter is told to remove peel weight, and the totals switch
        // to the gross/net weight layout.
        quPiMode = 1;
        basketAdapter.setRemovePeel(true);
        refreshQuPiVisibility();
        refreshAll();
    }

    private void onQuPiNoClicked(View view) {
        // Peeling is turned off, so weights are not subtracted and the totals use the plain
        // quantity layout.
        quPiMode = 0;
        basketAdapter.setRemovePeel(false);
        refreshQuPiVisibility();
        refreshAll();
    }

    private void onUploadPhotoClicked(View view) {
        new ReferenceDialog(this).show();
    }

    private void onCarPlaceClicked(View view) {
        // KeyboardHelper is created on first use. switchKeyboard(false) runs on every tap before
        // the show/hide toggle.
        if (keyboardPopup == null) {
            keyboardPopup = new KeyboardHelper(this, keyboardListener);
        }
        keyboardPopup.switchKeyboard(false);
        if (keyboardPopup.isShowing()) {
            keyboardPopup.hide();
            llBottomView.setVisibility(View.VISIBLE);
        } else {
            keyboardPopup.show();
            llBottomView.setVisibility(View.GONE);
        }
        // Whichever view has focus loses the soft keyboard, so it does not appear alongside the
        // province keyboard.
        View view2 = getCurrentFocus();
        if (view2 != null) {
            KeyboardUtils.hideKeyboard(this, view2);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onChooseUnitClicked(View view) {
        showUnitDialog(selectedPieceUnit);
    }


    private void showUnitDialog(String curUnit) {
        // The dialog offers exactly one option: the product's piece unit, or "无" when the product
        // has none or uses only turnover baskets.
        List<String> list = new ArrayList<>();
        // 无计件单位或计件单位为周转筐时只提供“无”
        if (!TextUtils.isEmpty(pieceUnitName) && !pieceUnitName.equals("筐(周转筐)")) {
            list.add(pieceUnitName);
        } else {
            list.add("无");
        }
        ChooseJiSuanUnitDialog dialog = new ChooseJiSuanUnitDialog(this, list, curUnit, this::onUnitSelected);
        dialog.show();
    }

    private Unit onUnitSelected(String selected, String all) {
        // "无" is stored as the empty string. Any pick from this dialog also switches the basket
        // radios to the non-basket choice.
        if (selected.equals("无")) {
            selectedPieceUnit = "";
        } else {
            selectedPieceUnit = selected;
        }
        selectNoBasket();
        refreshUnitUi();
        // The dialog expects a Kotlin function returning Unit; returning null is enough for that
        // caller.
        return null;
    }

    private void selectNoBasket() {
        basketRadioTv.setChecked(false);
        noBasketRadioTv.setChecked(true);
    }

    private void refreshReasonTexts() {
        // Purchase shows the customer, transport and photo sections and the purchase or cost price
        // title. Self production hides them and uses the production price title. Any other
        // reasonType leaves the screen unchanged.
        if (reasonType == 0) {
            customerView.setVisibility(View.VISIBLE);
            transportLl.setVisibility(View.VISIBLE);
            cardTransport.setVisibility(View.VISIBLE);
            danjiaTitleTv.setText(priceLabel);
            reasonTv.setText("采购");
            tvTitle.setText("商品单价");
        } else if (reasonType == 1) {
            customerView.setVisibility(View.GONE);
            transportLl.setVisibility(View.GONE);
            cardTransport.setVisibility(View.GONE);
            danjiaTitleTv.setText("生产单价");
            reasonTv.setText("自家生产");
            tvTitle.setText("商品单价");
        }
    }

    private void refreshBasketCount() {
        // The container is hidden only when both the own and the seller lists are empty.
        int count = basketAdapter.getTotalBasketCount();
        gskkzCountTv.setText(String.valueOf(count));
        if (basketAdapter.getOwnBaskets().isEmpty() && basketAdapter.getSellerBaskets().isEmpty()) {
            basketContainerView.setVisibility(View.GONE);
        } else {
            basketContainerView.setVisibility(View.VISIBLE);
        }
    }

    private void refreshQuPiVisibility() {
        // The peel section shows only for a weighed product whose selected unit contains "周转筐". In
        // every other case quPiMode is forced back to 2, so a stale peel choice cannot affect the
        // net weight or the amount.
        if (UnitFormatter.isWeighingUnit(productInfo.getSubunit())) {
            if (selectedPieceUnit.contains("周转筐")) {
                quPiView.setVisibility(View.VISIBLE);
                if (quPiMode == 1) {
                    quPiYesTv.setChecked(true);
                    quPiNoTv.setChecked(false);
                } else if (quPiMode == 0) {
                    quPiYesTv.setChecked(false);
                    quPiNoTv.setChecked(true);
                } else {
                    radioGroup.clearCheck();
                }
            } else {
                quPiMode = 2;
                radioGroup.clearCheck();
                quPiView.setVisibility(View.GONE);
            }
        } else {
            quPiMode = 2;
            radioGroup.clearCheck();
            quPiView.setVisibility(View.GONE);
        }
        // The adapter's peel flag always follows quPiMode after this, whichever branch ran.
        basketAdapter.setRemovePeel(quPiMode == 1);
    }

    /**
     * 动态计算整体的数量
     */
    private void refreshAll() {
        // The basket and weight rows are drawn first, then the money rows, which read the same
        // adapter and input state.
        refreshQuPiAndBaskets();
        refreshAllSums();
    }

    private void refreshQuPiAndBaskets() {
        String subUnit = productInfo.getSubunit();
        List<BasketZyPy> list = basketAdapter.getAllBaskets();
        // With peeling on, the count row is titled gross weight ("商品毛重") and the peel summary
        // shows the basket weight and the net weight.
        if (UnitFormatter.isWeighingUnit(subUnit) && quPiMode == 1) {
            sumQuPiView.setVisibility(View.VISIBLE);
            refreshBasketWeight();
            calcProductWeight();
            sumCountTitleTv.setText("商品毛重");
        } else {
            sumQuPiView.setVisibility(View.GONE);
            sumCountTitleTv.setText("商品数量");
        }
        // The basket summary and basket money rows appear only when some basket of either kind is
        // present.
        int count1 = basketAdapter.getBuyBasketCount();
        int count2 = basketAdapter.getOwnBasketCount();
        if (!basketAdapter.getAllBaskets().isEmpty()) {
            sumBasketView.setVisibility(View.VISIBLE);
            refreshBasketSummary(count1, count2);
            refreshBasketMoney();
        } else {
            sumBasketView.setVisibility(View.GONE);
        }
    }

    private void refreshBasketWeight() {
        // Shows the total basket weight from the adapter, always labelled in jin (斤) whatever the
        // product unit.
        double weight = basketAdapter.getBasketWeight();
        sumQuPiViewBasketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatNumber(weight)));
    }

    private double calcProductWeight() {
        // The net weight comes from UnitFormatter.calcNetWeight using the quantity, the adapter's
        // basket weight and the peel flag, and it is also written to the summary label. An empty
        // or unparsable quantity gives 0 and the label "0" plus the unit.
        String productNum = addCountEt.getText().toString().trim();
        try {
            double basketWeight = basketAdapter.getBasketWeight();
            double goodsWeight = UnitFormatter.calcNetWeight(unitName, Double.parseDouble(productNum), basketWeight, quPiMode == 1);
            sumQuPiViewProWeightTv.setText(String.format("%s%s", MoneyFormatter.formatNumber(goodsWeight), unitName));
            return goodsWeight;
        } catch (Exception e) {
            sumQuPiViewProWeightTv.setText(String.format("0%s", unitName));
            return 0.00;
        }
    }

    private void refreshBasketSummary(int buyCount, int ownCount) {
        // Each basket kind's row shows only when that list has entries. The spacer appears only
        // when both rows are visible.
        llBuyBasket.setVisibility(basketAdapter.getSellerBaskets().isEmpty() ? View.GONE : View.VISIBLE);
        llOwnBasket.setVisibility(basketAdapter.getOwnBaskets().isEmpty() ? View.GONE : View.VISIBLE);
        viewSpace.setVisibility(!basketAdapter.getSellerBaskets().isEmpty() && !basketAdapter.getOwnBaskets().isEmpty() ? View.VISIBLE : View.GONE);
        sumBasketViewCountTv.setText(String.format("%s个", buyCount));
        tvUsedOwnBasket.setText(String.format("%s个", ownCount));
    }

    private void refreshBasketMoney() {
        // Only bought (seller) baskets carry a cost, so the money row hides when there are none.
        double total = basketAdapter.getBuyBasketAmount();
        sumBasketViewMoneyTv.setText(String.format("%s元", MoneyFormatter.formatMoney(total)));
        llBasketMoney.setVisibility(basketAdapter.getSellerBaskets().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void refreshAllSums() {
        // 更新当前页面的几处数据
        updateProductAmount();
        // calcSumAmount is called for its label update; its return value is not needed here, and
        // calcSubtotal calls it again.
        refreshUnitPrice();
        calcSumAmount();
        // 计算小计金额
        calcSubtotal();
    }

    private double calcSubtotal() {
        //小计 = 商品金额 + 购筐金额
        double money2 = calcSumAmount();
        // Subtotal = product amount + basket purchase amount, added with PreciseMath. For example,
        // 99990.00 + 20.00 = 100010.00, which reaches the 100000 threshold below.
        double total = PreciseMath.add(basketAdapter.getBuyBasketAmount(), money2);
        sumXiaoJiTv.setText(String.format("%s元", MoneyFormatter.formatMoney(total)));
        // The photo upload row is shown only when the subtotal is 100000 or more.
        tvUploadPhoto.setVisibility(total >= 100000 ? View.VISIBLE : View.GONE);
        // Returns the value rounded by MoneyFormatter.formatDecimal, which is what the order's
        // sumamount receives.
        return Double.parseDouble(MoneyFormatter.formatDecimal(total));
    }

    private void refreshUnitPrice() {
        // An empty unit or an empty or unparsable price shows "0"; otherwise the price is
        // formatted per unit.
        if ("".equalsIgnoreCase(unitName)) {
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", unitName));
        } else {
            String priceStr = danJiaEt.getText().toString().trim();
            if (priceStr.isEmpty()) {
                priceStr = "0";
            }
            try {
                sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(Double.parseDouble(priceStr)), unitName));
            } catch (Exception e) {
                sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", unitName));
            }
        }

    }

    private double updateProductAmount() {
        //更新商品数量显示
        String count = addCountEt.getText().toString().trim();
        // Empty fields count as zero. The count text combines quantity, piece count and total
        // basket count, preferring the product's own piece unit over the selected one.
        if (count.isEmpty()) {
            count = "0.00";
        }
        String jjCount = jjCountEt.getText().toString().trim();
        if (jjCount.isEmpty()) {
            jjCount = "0";
        }
        int jjBasket = basketAdapter.getTotalBasketCount();

        // The second and third units are passed as zero with empty names, so only the main unit
        // and the piece unit appear.
        CharSequence charSequence = UnitFormatter.formatCountText(Double.parseDouble(count), unitName, 0.00, "", 0.00, "", Double.parseDouble(jjCount), !TextUtils.isEmpty(pieceUnitName) ? pieceUnitName : selectedPieceUnit, jjBasket);
        sumCountTv.setText(charSequence);
        return Double.parseDouble(count);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a touch-down outside both the plate row and the keyboard view closes the province
        // keyboard. The event is always passed on to super afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //判断点击的位置 是不是在输入框以外，是则隐藏
            boolean outsideCarNum = isTouchOutsideEditText(llCarNum, event);
            boolean outsideKeyboardView = isTouchOutsideEditText(keyboard_view, event);
            if (outsideCarNum && outsideKeyboardView) {
                if (keyboardPopup != null && keyboardPopup.isShowing()) {
                    keyboardPopup.hide();
                    llBottomView.setVisibility(View.VISIBLE);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isTouchOutsideEditText(View view, MotionEvent event) {
        // Only a LinearLayout or a KeyboardView is measured; any other view counts as touched
        // inside, which keeps the keyboard open.
        if (view instanceof LinearLayout || view instanceof KeyboardView) {
            int[] location = new int[]{0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // The bounds test is strict, so a touch exactly on an edge counts as outside.
            return !(event.getX() > left
                    && event.getX() < right
                    && event.getY() > top
                    && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void showError(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showNameList(BaseModelListPy<String> baseModelListPy) {
        // An empty or null result closes any open suggestion popup instead of showing an empty
        // one.
        List<String> data = baseModelListPy.getData();
        if (data == null || data.isEmpty()) {
            if (carNoPopup != null && carNoPopup.isShowing()) {
                carNoPopup.dismiss();
            }
            return;
        }
        showCarNoPopup(data);
    }

    /**
     * A new popup is created for each result, after any one still showing is closed. The keyword
     * given to the adapter is the prefix plus the typed text, i.e. the full plate.
     */
    private void showCarNoPopup(List<String> data) {
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
        // The popup is 240 dp wide with no background, closes on outside touches, and drops down
        // below the plate field.
        carNoPopup = new PopupWindow(this);
        View rootView = LayoutInflater.from(this).inflate(R.layout.popup_car, null);
        carNoPopup.setContentView(rootView);
        RecyclerView rv = rootView.findViewById(R.id.rv_carNo);
        rv.setLayoutManager(new LinearLayoutManager(this));
        SearchCarNoAdapter adapter = new SearchCarNoAdapter();
        rv.setAdapter(adapter);
        adapter.setDataWithKeyWord(data, carPlatePrefix + etCarNum.getText().toString());
        carNoPopup.setWidth(DensityUtils.dp2px(this, 240f));
        carNoPopup.setOutsideTouchable(true);
        carNoPopup.setBackgroundDrawable(null);
        carNoPopup.showAsDropDown(etCarNum);
        adapter.setOnListener(new SearchCarNoAdapter.OnCarNoClickListener() {
            @Override
            public void onItemClick(String carNo) {
                // Works like the grid listener, without removing commas. The false flag stops the
                // resulting input from starting another search.
                suppressCarNoSave = false;
                if (UnitFormatter.startsWithProvince(carNo)) {
                    carPlatePrefix = carNo.substring(0, 1);
                    tvCarPlace.setText(carPlatePrefix);
                    etCarNum.setText(carNo.substring(1));
                    etCarNum.setSelection(etCarNum.getText().toString().length());
                } else {
                    etCarNum.setText(carNo);
                    etCarNum.setSelection(carNo.length());
                }
            }
        });
    }

    private Unit handleCarNoSelected(String carNo) {
        // Typed input searches with the customer key, the province prefix, the typed text and 0. A
        // pick from a list skips that one search, and the flag is then set back to true.
        if (suppressCarNoSave) {
            presenter.requestSearchList(customerKey, carPlatePrefix, carNo, 0);
        }
        suppressCarNoSave = true;
        // Any open popup closes now; a new search result opens a fresh one later through
        // showNameList.
        if (carNoPopup != null && carNoPopup.isShowing()) {
            carNoPopup.dismiss();
        }
        return null;
    }

    // 车牌号输入回调
    public Unit onCarNoInput(String carNo) {
        // Public entry point for plate input; the work is done in handleCarNoSelected.
        handleCarNoSelected(carNo);
        return null;
    }

    private void fillSubmitParams() {
        // Builds the single-product order from the current screen state. It reads the same fields
        // and adapter values that the totals show.
        submitParams.setInreason(reasonType);
        submitParams.setCustomerinfo(customerInfo);
        submitParams.setFromUserName(customerName);
        submitParams.setFromUserPhone(customerPhone);
        List<GoodsInStockProParams> mainList = new ArrayList<>();
        GoodsInStockProParams params = new GoodsInStockProParams();
        params.setProductname(productInfo.getProductname());
        params.setProductid(productInfo.getProductid());
        // When the product's other field contains "其他", the product name is also sent as other;
        // otherwise other is empty.
        params.setOther( productInfo.other.contains("其他")?productInfo.getProductname():"");
        params.setVariety(productInfo.getVariety());
        params.setSubunit(productInfo.getSubunit());
        //其他单位
        params.setSubUnit2(productInfo.getSubUnit2());
        params.setSubUnit3(productInfo.getSubUnit3());
        params.setSubUnit2Weight(productInfo.getSubUnit2Weight());
        params.setSubUnit3Weight(productInfo.getSubUnit3Weight());
        // The selected piece unit and the product's own piece unit are both sent, so the receiver
        // can tell which was chosen. An empty piece field gives 0.
        params.setSelJjUnit(selectedPieceUnit);
        params.setPieceunit(productInfo.getPieceunit());
        //输入的计件数量
        params.setPiecenumber(!TextUtils.isEmpty(jjCountEt.getText().toString()) ? Integer.parseInt(jjCountEt.getText().toString()) : 0);

        params.setRegionid(productInfo.getRegionid());
        params.setRegionname(productInfo.getRegionname());
        params.setSpec(productInfo.getSpec());
        // Quantity and price are sent as the trimmed text the user typed, not as parsed numbers.
        String productNum = addCountEt.getText().toString().trim();
        String danjia = danJiaEt.getText().toString().trim();
        // 添加数量
        params.setPurchasenums(productNum);
        // 单价
        params.setPurchaseprice(danjia);
        //total count for whole basket
        params.setAllbasketnums(basketAdapter.getTotalBasketCount());
        // kind of baskets
        params.setBasketkindnum(basketAdapter.getBasketKindCount());
        // The full basket list is sent as is, and below it is also split into own and seller
        // groups inside one AllBasketinfo entry.
        List<BasketZyPy> datas = basketAdapter.getAllBaskets();
        // all baskets
        params.setBasketModel(datas);

        List<GoodsInStockProParams.SellerBasketInfo> sellInfo = new ArrayList<>();
        List<GoodsInStockProParams.SellerBasketInfo> selfInfo = new ArrayList<>();
        List<GoodsInStockProParams.AllBasketinfo> allBasketinfo = new ArrayList<>();
        GoodsInStockProParams.AllBasketinfo all = new GoodsInStockProParams.AllBasketinfo();
        // Both branches copy the same detail fields: colour, buy money (sent as unit), used count,
        // weight and cargo weight. The only difference is whether the entry goes into the own or
        // the seller list.
        for (BasketZyPy datum : datas) {
            //own is self
            if (datum.isOwn()) {
                GoodsInStockProParams.SellerBasketInfo selfBasketInfo = new GoodsInStockProParams.SellerBasketInfo();
                selfBasketInfo.setBasketId(datum.getId());
                selfBasketInfo.setBasketName(datum.getBasketname());
                selfBasketInfo.sourceType = datum.sourceType;
                List<GoodsInStockProParams.BasketInfoDetail> list = new ArrayList<>();
                for (BasketZyPy.BasketZyPyDetail detail : datum.getBasketinfo()) {
                    GoodsInStockProParams.BasketInfoDetail basketInfoDetail = new GoodsInStockProParams.BasketInfoDetail();
                    basketInfoDetail.setColor(detail.getBasketcolor());
                    basketInfoDetail.setUnit(detail.getBuyMoney());
                    basketInfoDetail.setBasketNum(detail.getUsedCount());
                    basketInfoDetail.setBasketWeight(detail.getWeight());
                    basketInfoDetail.setBasketLoading(detail.getCargoWeight());
                    list.add(basketInfoDetail);
                }
                selfBasketInfo.setBasketInfo(list);
                selfInfo.add(selfBasketInfo);
            } else {
                GoodsInStockProParams.SellerBasketInfo sellerBasketInfo = new GoodsInStockProParams.SellerBasketInfo();
                sellerBasketInfo.setBasketId(datum.getId());
                sellerBasketInfo.setBasketName(datum.getBasketname());
                sellerBasketInfo.sourceType = datum.sourceType;
                List<GoodsInStockProParams.BasketInfoDetail> list = new ArrayList<>();
                for (BasketZyPy.BasketZyPyDetail detail : datum.getBasketinfo()) {
                    GoodsInStockProParams.BasketInfoDetail basketInfoDetail = new GoodsInStockProParams.BasketInfoDetail();
                    basketInfoDetail.setColor(detail.getBasketcolor());
                    basketInfoDetail.setUnit(detail.getBuyMoney());
                    basketInfoDetail.setBasketNum(detail.getUsedCount());
                    basketInfoDetail.setBasketWeight(detail.getWeight());
                    basketInfoDetail.setBasketLoading(detail.getCargoWeight());
                    list.add(basketInfoDetail);
                }
                sellerBasketInfo.setBasketInfo(list);
                sellInfo.add(sellerBasketInfo);
            }
        }
        all.setSellerBasketInfo(sellInfo);
        all.setOwnBasketInfo(selfInfo);
        allBasketinfo.add(all);
        params.setAllBasketinfo(allBasketinfo);

        //商品金额
        params.setSumproductamount(calcSumAmount());
        // The bought basket count and the total basket weight are read once and reused for both
        // the product and the order.
        int result = basketAdapter.getBuyBasketCount();
        double sum = basketAdapter.getBasketWeight();
        // isRemovePeel carries quPiMode as is, including 2 for undecided. Just below,
        // productweight is the net weight only for a peeled weighed product with baskets;
        // otherwise it is 0.
        params.setIsRemovePeel(quPiMode);
        params.setBuybasketnum(result);
        params.setProductamount(updateProductAmount());
        params.setBasketweight(sum);
        params.setOwnBasketnum(basketAdapter.getOwnBasketCount());
        //判断是否有筐与是否去皮
        if (quPiMode == 1 && UnitFormatter.isWeighingUnit(unitName) && !basketAdapter.getAllBaskets().isEmpty()) {
            //去皮，则取净重作为商品数量
            params.setProductweight(calcProductWeight());
        } else {
            params.setProductweight(0);
        }
        params.setBuybasketamount(basketAdapter.getBuyBasketAmount());
        // The product's sumamount is the subtotal including bought baskets, while its
        // sumproductamount is the product amount alone.
        params.setSumamount(calcSubtotal());
        mainList.add(params);
        submitParams.setAddinfo(mainList);
        submitParams.setProductkindnum(1);

        // setSumamount is called twice; the later call wins, so the order's sumamount is the
        // subtotal, as it is for the product.
        submitParams.setSumamount(calcSumAmount());
        //buy baskets count
        submitParams.setBuybasketnum(result);
        submitParams.setBuybasketamount(basketAdapter.getBuyBasketAmount());
        submitParams.setSumamount(calcSubtotal());
        // At order level, as per product above, sumproductamount holds the money from
        // calcSumAmount.
        submitParams.setSumproductamount(calcSumAmount());
        String remake = remakeEt.getText().toString().trim();
        // The plate number is upper-cased. With both a prefix and a number, transinfo is prefix,
        // comma, number; otherwise it is whichever part is present, or empty.
        String carNum = etCarNum.getText().toString().toUpperCase().trim();
        submitParams.setRemark(remake);
        if (!TextUtils.isEmpty(carPlatePrefix) && !TextUtils.isEmpty(carNum)) {
            submitParams.setTransinfo(String.format("%s,%s", carPlatePrefix, carNum));
        } else {
            submitParams.setTransinfo(String.format("%s%s", carPlatePrefix, carNum));
        }
        // The photo list is whatever the adapter currently holds.
        List<String> photoUrls = photoAdapter.getData();
        submitParams.setTransimage(photoUrls);
    }

    /**
     * 校验输入
     */
    private boolean validateInput() {
        // Checks run in a fixed order, and the first failure shows its toast and returns false. A
        // purchase needs a customer before anything else is checked.
        if (reasonType == 0) {
            if (TextUtils.isEmpty(customerInfo)) {
                ToastHelper.showToast("请选择客户信息");
                return false;
            }
        }
        String productNum = addCountEt.getText().toString().trim();
        if (danJiaEt.getText().toString().trim().isEmpty()) {
            ToastHelper.showToast(reasonType == 0 ? "请输入" + priceLabel : "请输入生产单价");
            return false;
        }
        try {
            if (productNum.isEmpty()) {
                ToastHelper.showToast("请输入添加数量");
                return false;
            } else {
                if (Double.parseDouble(productNum) == 0) {
                    ToastHelper.showToast("添加数量不能为0");
                    return false;
                }
            }
        } catch (Exception e) {
            ToastHelper.showToast("请输入添加数量");
            return false;
        }
        // When the product has its own piece unit, a non-zero whole piece count is required even
        // if "无" was chosen in the unit dialog.
        if (!TextUtils.isEmpty(productInfo.getPieceunit())) {
            if (TextUtils.isEmpty(jjCountEt.getText().toString())) {
                ToastHelper.showToast("请输入添加件数");
                return false;
            } else {
                try {
                    if (Integer.parseInt(jjCountEt.getText().toString()) == 0) {
                        ToastHelper.showToast("计件数量不能为0");
                        return false;
                    }
                } catch (Exception e) {
                    ToastHelper.showToast("请输入正确的计件数量");
                    return false;
                }
            }
        }
        try {
            if (Double.parseDouble(danJiaEt.getText().toString().trim()) == 0) {
                ToastHelper.showToast(reasonType == 0 ? priceLabel + "不能为0" : "生产成本不能为0");
                return false;
            }
        } catch (Exception e) {
            ToastHelper.showToast(reasonType == 0 ? "请输入正确" + priceLabel : "请输入正确生产成本");
            return false;
        }
        //筐测算不能填写零
        List<BasketZyPy> collect = basketAdapter.getAllBaskets();
        // Each basket detail is checked in turn. Weight 0 is rejected only while peeling a weighed
        // product with the exact basket unit; a used count of 0 is always rejected.
        for (BasketZyPy basketZyPy : collect) {
                List<BasketZyPy.BasketZyPyDetail> basketinfo = basketZyPy.getBasketinfo();
                basketZyPy.isOwn();
                if (basketinfo != null) {
                    for (BasketZyPy.BasketZyPyDetail basketZyPyDetail : basketinfo) {
                        double weight = basketZyPyDetail.getWeight();
                        int usedCount = basketZyPyDetail.getUsedCount();
                        if (quPiYesTv.isChecked() && weight == 0 && UnitFormatter.isWeighingUnit(productInfo.getSubunit())&&TextUtils.equals("筐(周转筐)",selectedPieceUnit)) {
                            ToastHelper.showToast("重量不能为0");
                            return false;
                        }else if (usedCount==0){
                            ToastHelper.showToast("请填写筐子使用数量");
                            return false;
                        } else if (TextUtils.isEmpty(jjCountEt.getText().toString())&&!UnitFormatter.isWeighingUnit(unitName)){
                            if (usedCount > Integer.parseInt(addCountEt.getText().toString())){
                                ToastHelper.showToast("筐子数量不能大于添加数量");
                                return false;
                            }
                        }
                }
            }
        }
        //判断是否选择了计件单位
        String jjCount = jjCountEt.getText().toString().trim();
        // Any non-empty selected unit, "无" included, needs a non-zero piece count here.
        if(!TextUtils.isEmpty(selectedPieceUnit)){
            if (TextUtils.isEmpty(jjCount)){
                ToastHelper.showToast("请输入添加件数");
                return false;
            }
            try {
                if (Double.parseDouble(jjCount)==0){
                    ToastHelper.showToast("计件数量不能为0");
                    return false;
                }
            }catch (Exception e){
                ToastHelper.showToast("请输入正确计件数量");
                return false;
            }
        }
        //选择有周转筐，那么需要先选择周转筐再添加商品
        if (selectedPieceUnit.contains("周转")&&collect.isEmpty()){
            ToastHelper.showToast(getString(R.string.hint_select_turnover_basket_please));
            return false;
        }
        //过磅商品选择了周转筐时需选择是否去皮
        if (UnitFormatter.isWeighingUnit(productInfo.getSubunit())&&selectedPieceUnit.contains("周转")&&!collect.isEmpty()&&quPiMode==2){
            ToastHelper.showToast("请选择是否去皮");
            return false;
        }
        // For a basket-only product the piece count must equal the total basket count; for
        // example, 10 pieces with 8 baskets is rejected. The earlier checks guarantee that jjCount
        // is non-empty and numeric here.
        if (TextUtils.equals(selectedPieceUnit,"筐(周转筐)") && TextUtils.isEmpty(productInfo.getPieceunit())&&!basketAdapter.getAllBaskets().isEmpty()){
            double jjCount2 = Double.parseDouble(jjCount);
            if (jjCount2!=basketAdapter.getTotalBasketCount()){
                ToastHelper.showToast("添加周转筐数量需等于添加件数数量");
                return false;
            }
        }
        // For a purchase, the province prefix and the plate number must be both filled or both
        // empty.
        if (reasonType==0){
            String carCode = etCarNum.getText().toString().trim();
            if (TextUtils.isEmpty(carCode)&&!TextUtils.isEmpty(carPlatePrefix)){
                ToastHelper.showToast("请填写车牌号");
                return false;
            }
            if (!TextUtils.isEmpty(carCode)&&TextUtils.isEmpty(carPlatePrefix)){
                ToastHelper.showToast("请填写车牌号");
                return false;
            }
        }
        return true;
    }

    /**
     * Product amount = quantity × price, multiplied with PreciseMath. When peeling a weighed
     * product with baskets, the net weight replaces the quantity. For example, 12.5 × 3.2 = 40.00.
     * The result is written to sumMoneyTv and returned rounded by formatDecimal. Empty or
     * unparsable input gives 0.00 and the label "0.00元".
     */
    private double calcSumAmount() {
        //商品金额 = 添加数量 * 单价
        if (!basketAdapter.getAllBaskets().isEmpty() && quPiMode == 1 && UnitFormatter.isWeighingUnit(unitName)) {
            String count = addCountEt.getText().toString();
            String price = danJiaEt.getText().toString().trim();
            double basketWeight = basketAdapter.getBasketWeight();
            double money;
            try {
                double goodsWeight = UnitFormatter.calcNetWeight(unitName, Double.parseDouble(count), basketWeight, quPiMode == 1);
                money = PreciseMath.multiply(goodsWeight, Double.parseDouble(price));
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatMoney(money)));
                return Double.parseDouble(MoneyFormatter.formatDecimal(money));
            } catch (Exception e) {
                sumMoneyTv.setText("0.00元");
                return 0.00;
            }
        } else {
            //添加数量
            String count = addCountEt.getText().toString();
            //单价
            String price = danJiaEt.getText().toString().trim();
            try {
                double money = PreciseMath.multiply(Double.parseDouble(count), Double.parseDouble(price));
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatMoney(money)));
                return Double.parseDouble(MoneyFormatter.formatDecimal(money));
            } catch (Exception e) {
                sumMoneyTv.setText("0.00元");
                return 0.00;
            }
        }

    }

}
