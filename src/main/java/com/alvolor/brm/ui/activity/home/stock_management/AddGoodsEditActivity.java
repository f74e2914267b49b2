/*
 * Screen for adding or editing one goods line of a purchase or self-production entry. It gathers
 * category, product name, variety, origin, spec, calculation unit, piece unit, quantity, price and
 * baskets into one AddProductParams. Data enters from intent extras through bindProductParams,
 * from child activities through onActivityResult, from LiveEventBus events and from dialogs, and
 * every change is written into productParams. CategoryPresenter loads the unit and spec lists, and
 * its results come back through the NormJsUnitView callbacks. After each input the totals panel
 * and the confirm button are recomputed. Confirm either returns the params to the caller or starts
 * AddGoodsActivity.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.IsThreeNameExistPy;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.OutStockProduct;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.CategoryActivity;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.adapter.UnitConversionBasketAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.ChooseNormDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SelectUnitCalculationDialog;

import config.AppConfig;

import app.view.NormJsUnitView;

import listener.DebouncedClickListener;

import app.presenter2.CategoryPresenter;

import app.util3.ViewUtils;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util2.UnitFormatter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AddGoodsEditActivity extends BaseActivity implements NormJsUnitView {
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    @BindView(R.id.llCategory)
    public LinearLayout llCategory;
    @BindView(R.id.kindTv)
    public TextView kindTv;
    @BindView(R.id.normTv)
    public TextView normTv;
    @BindView(R.id.unitTv)
    public TextView unitTv;
    @BindView(R.id.fromTv)
    public TextView fromTv;

    @BindView(R.id.addBasketLl)
    public LinearLayout addBasketLl;

    @BindView(R.id.danJiaTitleTv)
    public TextView danJiaTitleTv;
    @BindView(R.id.sumDanJiaOrCostTitleTv)
    public TextView sumDanJiaOrCostTitleTv;
    /**
     * Unit-price input. The layout id says cost, but the field holds the price per calculation
     * unit: at most two decimals, capped at 9999999.99 by its watcher.
     */
    @BindView(R.id.zjscCostEt)
    public EditText danJiaEt;
    /**
     * Quantity in the current calculation unit. It takes decimals only when
     * UnitFormatter.isDecimalUnit accepts the unit, and it is capped at 9999999.99 or 9999999
     * accordingly.
     */
    @BindView(R.id.zjscCountEt)
    public EditText mCountEt;
    /**
     * Piece count for the chosen piece unit. It takes whole numbers only and is enabled only while
     * pieceUnit is something other than "无" or empty.
     */
    @BindView(R.id.zjscJianShuEt)
    public EditText zjscJianShuEt;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.zjscJianShuLl)
    public View zjscJianShuLl;
    @BindView(R.id.zjscJianShuEtTv)
    public TextView zjscJianShuEtTv;
    @BindView(R.id.jjUnitTv)
    public TextView jjUnitTv;
    @BindView(R.id.jjUnitLl)
    public View jjUnitLl;
    @BindView(R.id.chooseJjUnitLl)
    public View chooseJjUnitLl;
    @BindView(R.id.danjiaTv2)
    public TextView danjiaTv2;
    @BindView(R.id.unitTv3)
    public TextView unitTv3;

    @BindView(R.id.commonNameTv)
    public TextView commonNameTv;
    @BindView(R.id.otherTv)
    public TextView otherTv;
    @BindView(R.id.ivOtherSearch)
    public ImageView ivOtherSearch;
    @BindView(R.id.otherView)
    public LinearLayout otherView;
    @BindView(R.id.sumQuPiViewProWeightTv)
    public TextView sumQuPiViewProWeightTv;
    @BindView(R.id.bqpRadioTv)
    public RadioButton bqpRadioTv;
    @BindView(R.id.qpRadioTv)
    public RadioButton qpRadioTv;
    @BindView(R.id.spslTitleTv)
    public TextView spslTitleTv;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.gskkzCountTv)
    public TextView gskkzCountTv;

    @BindView(R.id.sumBasketView)
    public LinearLayout sumBasketView;
    @BindView(R.id.sumBasketViewMoneyTv)
    public TextView sumBasketViewMoneyTv;
    @BindView(R.id.sumBasketViewCountTv)
    public TextView sumBasketViewCountTv;
    @BindView(R.id.sumQuPiView)
    public LinearLayout sumQuPiView;
    @BindView(R.id.basketContainerView)
    public LinearLayout basketContainerView;

    @BindView(R.id.sumQuPiViewBasketWeightTv)
    public TextView sumQuPiViewBasketWeightTv;

    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.sumDanJiaOrCostValueTv)
    public TextView sumDanJiaOrCostValueTv;
    @BindView(R.id.sumXiaoJiTv)
    public TextView sumXiaoJiTv;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(R.id.quPiView)
    public View quPiView;
    @BindView(R.id.sumLl)
    public LinearLayout sumLl;
    @BindView(R.id.selfMadeAddView)
    public LinearLayout selfMadeAddView;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.customerRl)
    public LinearLayout customerRl;
    @BindView(R.id.customerView)
    public View customerView;

    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;

    @BindView(R.id.reasonTv)
    public TextView reasonTv;

    @BindView(R.id.ll_buy_basket)
    public LinearLayout llBuyBasket;
    @BindView(R.id.ll_basket_price)
    public LinearLayout llBasketPrice;

    @BindView(R.id.ll_own_basket)
    public LinearLayout llOwnBasket;
    @BindView(R.id.tv_usedOwnBasket)
    public TextView tvUserOwnBasket;

    @BindView(R.id.reasonRl)
    public RelativeLayout reasonRl;
    @BindView(R.id.customerTv)
    public TextView customerTv;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.batchGuoBangTv)
    public TextView batchGuoBangTv;

    @BindView(R.id.ll_reason)
    public View llReason;
    @BindView(R.id.ll_other)
    public LinearLayout llOther;

    @BindView(R.id.llFirstClassName)
    public View llFirstClassName;
    @BindView(R.id.tvFirstClassName)
    public TextView tvFirstClassName;


    /**
     * Created and attached in beforeInitView, so it is ready before loadData issues the unit and
     * spec requests.
     */
    private CategoryPresenter presenter;

    private String productId = "";

    /**
     * First element of the last unit-list response. While it is null, tapping unitTv sends a
     * request instead of opening the unit dialog.
     */
    private JsUnitListRes jsUnitList;

    /**
     * Spec choices from the presenter. While it is null, tapping normTv does nothing.
     */
    private List<NormListPy> normList;

    /**
     * Current piece unit. "无" is the sentinel for none, and "筐(周转筐)" switches on the peel radio,
     * the basket-count checks and the coloured label.
     */
    private String pieceUnit = "无";

    /**
     * Set when the bound product name contains "其他". Both submit checks then also require
     * productParams.getOther to be filled.
     */
    private boolean isOtherProduct = false;

    private int position = 0;// 记录商品在采购单中的位置

    private int reasonType = 0;// 0采购 1自家生产

    /**
     * Single accumulator for every choice on this screen. It is replaced wholesale by
     * onProductSearched and onProductNotFound, and it is the object sent back on confirm.
     */
    private AddProductParams productParams = new AddProductParams();

    /**
     * When true, confirm starts AddGoodsActivity with this item instead of returning a result, and
     * the confirm button is always highlighted.
     */
    private boolean unselectThirdCategory = false;// 是否为临时下架的

    /**
     * Holds both own and seller baskets. It supplies the used counts, total basket weight and
     * seller basket money that the totals and validation read.
     */
    private UnitConversionBasketAdapter basketAdapter;
    private int removePeelState = 2; // 0,不去皮，1,去皮，2,未选择

    /**
     * Peel flag used by the money and net-weight calculations. It starts true, is cleared by
     * clearProductFields, and is set by the two peel radio handlers.
     */
    private boolean isQuPi = true;

    /**
     * Last text shown in customerTv, built by showCustomer.
     */
    private String customerText = "";

    /**
     * Supplier picked through request code 90. On the out-of-stock path it is required when
     * reasonType is 0, and its name and phone are forwarded on confirm.
     */
    private NewSellOrderOrBuyOrder.TradeUser tradeUser;

    /**
     * Flipped by the reasonRl tap and by either option tap, and cleared whenever the popup is
     * dismissed.
     */
    private boolean popupToggle = false;

    /**
     * Rebuilt on every open by showReasonPopup, so it stays null until the reason row is first
     * tapped.
     */
    private PopupWindow reasonPopup;

    /**
     * One-shot flag. While set, refreshSumsOrReset shows dashes instead of totals, and that first
     * call clears it.
     */
    private boolean isFirst;

    /**
     * Copied from the chosen tradeUser and forwarded as "transport" only on the out-of-stock
     * purchase path.
     */
    private List<String> transportNumbers;

    /**
     * Optional intent extra. When present, its first- and second-level category and region type
     * are written into productParams at the end of initView.
     */
    private OutStockProduct outStockProduct;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods_edit;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The view is attached here, before initView and loadData run.
        presenter = new CategoryPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("添加商品");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new UnitConversionBasketAdapter();
        recyclerView.setAdapter(basketAdapter);
        // Every extra is optional. Without a bundle the screen starts from an empty
        // AddProductParams with reasonType 0 and position 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
            reasonType = bundle.getInt("inReaSon", 0);
            isFirst = bundle.getBoolean("isFirst", false);
            AddProductParams data = (AddProductParams) bundle.getSerializable("data");
            // The incoming params object is adopted as the working copy rather than merged.
            if (data != null) productParams = data;
            outStockProduct = (OutStockProduct)bundle.getSerializable("outStockProduct");
            // An item that already has a variety is treated as not first, so the totals are
            // computed instead of being shown as dashes.
            if (data != null) {
                if (!TextUtils.isEmpty(productParams.getVariety())) {
                    isFirst = false;
                }
                // This runs before unselectThirdCategory is read from the bundle, so the display
                // mode here depends on productParams.isUnselectThirdCategory, not on the field.
                bindProductParams();
            }
            // The out-of-stock flag overrides whatever bindProductParams laid out: the free-text
            // name row is forced visible, the category row is shown, and the typed name becomes
            // the product name.
            unselectThirdCategory = bundle.getBoolean("unselectThirdCategory", false);
            String unselectName = bundle.getString("unselectName", "");
            if (unselectThirdCategory) {
                llReason.setVisibility(View.VISIBLE);
                commonNameTv.setVisibility(View.GONE);
                llCategory.setVisibility(View.VISIBLE);
                otherView.setVisibility(View.VISIBLE);
                otherTv.setText(unselectName);
                productParams.setProductname(unselectName);
                ivOtherSearch.setVisibility(View.GONE);
                productParams.setUnselectThirdCategory(unselectThirdCategory);
            }
        }
        // Titles, batch button, confirm colour and totals are refreshed once here so the first
        // frame matches the bound data.
        refreshPriceTitles();
        refreshBatchButton();
        updateConfirmButton();
        refreshSumsOrReset();
        // Applied after the refreshes, so the category chosen from the stock item only affects the
        // category label and the later requests, not the initial totals.
        if (outStockProduct != null) {
            productParams.setFirstFenLeiId(outStockProduct.getFirstId());
            productParams.setFirstFenLeiName(outStockProduct.getFirstName());
            productParams.setSecondFenLeiId(outStockProduct.getSecondId());
            productParams.setSecondFenLeiName(outStockProduct.getSecondName());
            productParams.setRegionType(outStockProduct.getRegionType());
            tvCategory.setText(String.format("%s-%s", productParams.getFirstFenLeiName(),
                    productParams.getSecondFenLeiName()));
        }
    }


    /**
     * Copies a stored AddProductParams into the views. Static fields such as name, variety,
     * origin, spec and units are always bound. Amounts, baskets and peel state are restored only
     * when the item was saved before, that is when isEdited is true.
     */
    private void bindProductParams() {
        // 绑定productParams里的数据
        if (null != basketAdapter) {
            // The basket weight label falls back to "斤/筐" when no calculation unit is set yet.
            String subunitUnit = TextUtils.isEmpty(productParams.getSubunit()) ? "斤" : productParams.getSubunit();
            basketAdapter.setUnit(String.format("%s/筐", subunitUnit));
        }

        String productname = productParams.getProductname();
        productId = productParams.getProductid();
        String other = productParams.getOther();
        // Three name layouts. A name containing "其他" shows the free-text row and lets the user
        // search. An out-of-stock item shows the free text only while it has no variety. Any other
        // item shows the free text when getOther is non-empty, and the plain name otherwise.
        if (productname.contains("其他")) {
            otherView.setVisibility(View.VISIBLE);
            commonNameTv.setVisibility(View.GONE);
            otherTv.setText(other);
            isOtherProduct = true;
            ivOtherSearch.setVisibility(TextUtils.isEmpty(productParams.getOther()) ? View.VISIBLE : View.GONE);
            // The category caption is shown under an "其他" name only on a first entry.
            if (isFirst) {
                llFirstClassName.setVisibility(View.VISIBLE);
                tvFirstClassName.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
            }
        } else if(productParams.isUnselectThirdCategory()) {
            if (TextUtils.isEmpty(productParams.getVariety())) {
                commonNameTv.setVisibility(View.GONE);
                otherView.setVisibility(View.VISIBLE);
                ivOtherSearch.setVisibility(View.GONE);
                otherTv.setText(productParams.getProductname());
                llFirstClassName.setVisibility(TextUtils.isEmpty(productParams.getFirstFenLeiId()) ? View.GONE : View.VISIBLE);
                tvFirstClassName.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
            } else {
                otherView.setVisibility(View.GONE);
                commonNameTv.setVisibility(View.VISIBLE);
                commonNameTv.setText(productParams.getProductname());
            }
        } else {
            if (!TextUtils.isEmpty(other)) {
                commonNameTv.setVisibility(View.GONE);
                otherView.setVisibility(View.VISIBLE);
                ivOtherSearch.setVisibility(View.GONE);
                otherTv.setText(productParams.getProductname());
                llFirstClassName.setVisibility(TextUtils.isEmpty(productParams.getFirstFenLeiId()) ? View.GONE : View.VISIBLE);
                tvFirstClassName.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));
            } else {
                otherView.setVisibility(View.GONE);
                commonNameTv.setVisibility(View.VISIBLE);
                commonNameTv.setText(productParams.getProductname());
            }

        }
        // The piece unit is taken from the params and drives both the label and the piece input
        // below.
        pieceUnit = productParams.getPieceunit();
        int piecenumber = productParams.getPiecenumber();
        // "无" and empty both display as blank here, while refreshPieceUnitView displays "无" for
        // the same cases.
        jjUnitTv.setText(!TextUtils.isEmpty(pieceUnit) && !"无".equals(pieceUnit) ? pieceUnit : "");
        // Variety, origin, spec and the unit summary are bound only when a variety exists;
        // otherwise these rows keep their layout defaults.
        if (!TextUtils.isEmpty(productParams.getVariety())) {
            kindTv.setText(productParams.getVariety());
            fromTv.setText(productParams.getRegionname());
            normTv.setText(productParams.getSpec());
            String unit = UnitFormatter.formatUnitText(productParams.getSubunit(),
                    productParams.getSubUnit2Weight(), productParams.getSubUnit2(),
                    productParams.getSubUnit3Weight(), productParams.getSubUnit3());
            unitTv.setText(unit);
            unitTv3.setText(productParams.getSubunit());
            jjUnitTv.setText(pieceUnit);
        }
        // 绑定件数
        if (!"无".equalsIgnoreCase(pieceUnit) && !TextUtils.isEmpty(pieceUnit)) {
            zjscJianShuLl.setVisibility(View.VISIBLE);
            zjscJianShuEt.setHint(getResources().getString(R.string.hint_please_input));
            // The label drops the "(一次性)" and "(周转筐)" suffixes, so "筐(周转筐)" displays as "筐" in the
            // turnover colour.
            zjscJianShuEtTv.setText(pieceUnit.replace("(一次性)","").replace("(周转筐)",""));
            if (TextUtils.equals("筐(周转筐)",pieceUnit)){
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            }else {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_333333));
            }
            zjscJianShuEt.setEnabled(true);
        } else {
            zjscJianShuLl.setVisibility(View.INVISIBLE);
            zjscJianShuEt.setText("");
            zjscJianShuEt.setHint("无需输入");
            zjscJianShuEt.setEnabled(false);
        }
        // 绑定单位
        if (UnitFormatter.isDecimalUnit(productParams.getSubunit())) {// 数量可以带小数点
            mCountEt.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        } else {
            mCountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (!TextUtils.isEmpty(productParams.getSubunit())) {
            danjiaTv2.setText(String.format("元/%s", productParams.getSubunit()));
        }
        // A fresh item stops here, leaving price, count, piece count and baskets empty.
        if (!productParams.isEdited()) {
            return;
        }
        // 绑定筐子和计算
        List<BasketZyPy> basketModel = productParams.getBasketModel();
        // The stored piece count is written back, including a stored 0.
        if (!"".equalsIgnoreCase(pieceUnit)) {
            zjscJianShuEt.setText(String.valueOf(piecenumber));
            zjscJianShuEt.setSelection(zjscJianShuEt.length());
        }
        // Both peel fields are restored before the baskets so the radios and the adapter match the
        // saved item.
        isQuPi = productParams.isQuPi();
        removePeelState = productParams.getIsRemovePeel();
        // 计算
        if (basketModel == null || basketModel.isEmpty()) {
            basketContainerView.setVisibility(View.GONE);
        } else {
            // 是否去皮
            if (UnitFormatter.isWeighUnit(productParams.getSubunit())) {
                if (isQuPi) {
                    qpRadioTv.setChecked(true);
                    bqpRadioTv.setChecked(false);
                } else {
                    qpRadioTv.setChecked(false);
                    bqpRadioTv.setChecked(true);
                }
            } else {
                radioGroup.clearCheck();
            }
            basketContainerView.setVisibility(View.VISIBLE);
            // Restored baskets feed the used-count label right away.
            basketAdapter.setBaskets(basketModel);
            int totalUsedCount = basketAdapter.getTotalUsedCount();
            gskkzCountTv.setText(String.valueOf(totalUsedCount));
        }
        // The adapter gets isQuPi here; applyRemovePeelState below then resets it to
        // removePeelState == 1.
        basketAdapter.setQuPi(isQuPi);
        double productnums = productParams.getProductnums();
        double prodcutprice = productParams.getProdcutprice();
        danJiaEt.setText(MoneyFormatter.formatRoundedMoney(prodcutprice));
        danJiaEt.setSelection(danJiaEt.length());

        mCountEt.setText(MoneyFormatter.formatRoundedMoney(productnums));
        mCountEt.setSelection(mCountEt.length());

        // Runs after price and count are set, so the peel row and the totals use the restored
        // values.
        applyRemovePeelState();
        refreshSummary();
    }

    @Override
    public void afterInitView() {
        // The header back arrow goes through the same confirm dialog as the system back key.
        setBackOnClickListener(this::onBackPressed);

        // Opens BatchWeighingDialog seeded with the current count and pieces; see
        // onBatchWeighClick.
        batchGuoBangTv.setOnClickListener(this::onBatchWeighClick);

        // Out-of-stock items open a product search that reports back through LiveEventBus. Other
        // items open a name picker that answers on request code 333.
        llOther.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle mBundle = new Bundle();
                if (unselectThirdCategory) {
                    mBundle.putBoolean("unselectThirdCategory", true);
                    mBundle.putString("searchName", otherTv.getText().toString());
                    mBundle.putBoolean("isShowOutStockGoods", true);
                    mBundle.putBoolean("isFromNewSalesOrGoodsManagerAddOutGoods", true);
                    ActivityStack.startActivityWithBundle(self, GoodsSearchActivity.class, mBundle);
                } else {
                    mBundle.putSerializable("data", productParams);
                    ActivityStack.startActivityForResultWithBundle(self, AddGoodsSelKindActivity.class,
                            mBundle, 333);
                }
            }
        });

        // Both callbacks recompute the used-basket label, totals and confirm colour. Clearing also
        // hides the basket block once both own and seller lists are empty and re-applies the peel
        // row.
        basketAdapter.setOnListener(new UnitConversionBasketAdapter.BasketListener() {
            @Override
            public void onBasketsChanged(List<BasketZyPy> mData) {
                refreshSummary();
                int totalUsedCount = basketAdapter.getTotalUsedCount();
                gskkzCountTv.setText(String.valueOf(totalUsedCount));
                updateConfirmButton();
            }

            @Override
            public void onBasketsCleared(List<BasketZyPy> mData) {
                // The block stays visible while either list still has entries.
                if (basketAdapter.getOwnBaskets().isEmpty() && basketAdapter.getSellerBaskets().isEmpty()) {
                    basketContainerView.setVisibility(View.GONE);
                } else {
                    basketContainerView.setVisibility(View.VISIBLE);
                }
                int totalUsedCount = basketAdapter.getTotalUsedCount();
                gskkzCountTv.setText(String.valueOf(totalUsedCount));
                applyRemovePeelState();
                refreshSummary();
                updateConfirmButton();
            }
        });

        // Origin picks come back as a LiveEventBus event observed with this activity as lifecycle
        // owner, not through onActivityResult.
        LiveEventBus.get("event_place", KeyForValuesResult.KeyForValues.class).observe(this, this::applyPlace);
        // Like origin, unit and spec, variety needs a category, and for an "其他" name also the
        // free-text name. Results return on request code 100.
        kindTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }
                if (TextUtils.equals(productParams.getProductname(), "其他")
                        && TextUtils.isEmpty(productParams.getOther())) {
                    ToastUtil2.showShortToast("请选择商品");
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("data", productParams);
                ActivityStack.startActivityForResultWithBundle(self, AddGoodsSelSubKindActivity.class, mBundle, 100);
            }
        });

        fromTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }
                if (TextUtils.equals(productParams.getProductname(), "其他")
                        && TextUtils.isEmpty(productParams.getOther())) {
                    ToastUtil2.showShortToast("请选择商品");
                    return;
                }

                Bundle mBundle = new Bundle();
                mBundle.putInt("regionType", productParams.getRegionType());
                mBundle.putString("variety", productParams.getVariety());//品种
                // The lookup key is the third-level product id when one is set, otherwise the
                // second-level category id, the same fallback the presenter requests use.
                mBundle.putString("classifyId", TextUtils.isEmpty(productParams.getProductid()) ? productParams.getSecondFenLeiId() : productParams.getProductid());
                mBundle.putString("regionId", productParams.getRegionid());//产地id
                ActivityStack.startActivityWithBundle(self, SelectPlaceProActivity.class, mBundle);
            }

        });


        unitTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }
                if (TextUtils.equals(productParams.getProductname(), "其他")
                        && TextUtils.isEmpty(productParams.getOther())) {
                    ToastUtil2.showShortToast("请选择商品");
                    return;
                }

                // A tap before the unit list has arrived only sends the request; showJsUnitList
                // stores the answer without opening the dialog, so the user has to tap again.
                if (null != jsUnitList) {
                    showUnitCalculationDialog();
                } else {
                    requestUnitList();
                }

            }
        });

        normTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }
                if (TextUtils.equals(productParams.getProductname(), "其他")
                        && TextUtils.isEmpty(productParams.getOther())) {
                    ToastUtil2.showShortToast("请选择商品");
                    return;
                }

                // No request is sent here. Specs come only from loadData.
                if (null != normList) {
                    showNormChooser();
                }

            }
        });

        addBasketLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The category check applies only to out-of-stock items. The peel choice must be
                // made before adding baskets when a weighed unit uses "筐(周转筐)".
                if (unselectThirdCategory && TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
                    ToastHelper.showToast("请选择分类");
                    return;
                }
                if (UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)")
                        && removePeelState == 2) {
                    ToastHelper.showToast("请选择是否去皮");
                    return;
                }
                Bundle mBundle = new Bundle();
                mBundle.putInt("type", 3);
                mBundle.putInt("inReaSon", reasonType);
                mBundle.putString("productName", productParams.getProductname());
                // The current own and seller selections are sent so the picker can preselect them.
                // Answers arrive on request code 101 with result code 500 for own baskets or 999
                // for seller baskets.
                mBundle.putSerializable("selOwnBasket", (Serializable) basketAdapter.getOwnBaskets());
                mBundle.putString("categoryId", TextUtils.isEmpty(productParams.getProductid()) ? productParams.getSecondFenLeiId() : productParams.getProductid());
                mBundle.putSerializable("selSellerBasket", (Serializable) basketAdapter.getSellerBaskets());
                ActivityStack.startActivityForResultWithBundle(self, SelBasketZzkActivity.class, mBundle, 101);
            }
        });

        chooseJjUnitLl.setOnClickListener(this::onChooseUnitClick);

        bindTextWatchers();
        bindRadioListeners();

        confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // validateSubmit shows its own message on failure. The checks below cover what it
                // does not: the peel choice, a positive net amount, basket totals against the
                // piece count, and a non-zero amount.
                if (validateSubmit()) {
                    String countNumStr = mCountEt.getText().toString().trim();
                    String jsStr = zjscJianShuEt.getText().toString().trim();
                    String priceStr = danJiaEt.getText().toString().trim();
                    // The raw text of the inputs is stored first. readInputsIntoParams later
                    // stores the parsed numbers.
                    productParams.setPurchasenums(countNumStr);
                    productParams.setPurchaseprice(priceStr);
                    int totalUsedCount = basketAdapter.getTotalUsedCount();
                    productParams.setAllbasketnums(totalUsedCount);
                    int basketKindNum = basketAdapter.getBasketCount();
                    productParams.setBasketkindnum(basketKindNum);
                    productParams.setUsedOwnBasket(basketAdapter.getOwnUsedCount());
                    // Re-checks the radio buttons themselves rather than removePeelState.
                    if (UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)")
                            && !qpRadioTv.isChecked() && !bqpRadioTv.isChecked()) {
                        ToastHelper.showToast("请选择是否去皮");
                        return;
                    }
                    // When peeling applies, the amount is computed from net weight, so a
                    // non-positive result blocks saving.
                    if (isQuPi && UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)")) {
                        productParams.setQuPi(true);
                        productParams.setIsRemovePeel(1);
                        if (calcSumMoney() <= 0) {
                            ToastHelper.showToast("去皮，商品净重必须大于0");
                            return;
                        }
                    } else {
                        productParams.setQuPi(false);
                        if (TextUtils.equals(pieceUnit, "筐(周转筐)")) {// 不去皮
                            productParams.setIsRemovePeel(0);
                        }
                    }
                    // "无" is stored as an empty piece unit, and the piece count is parsed only
                    // when a real unit remains. validateSubmit has already checked that the text
                    // parses.
                    productParams.setPieceunit("无".equals(pieceUnit) ? "" : pieceUnit);
                    if (!TextUtils.isEmpty(productParams.getPieceunit())) {
                        productParams.setPiecenumber(Integer.parseInt(jsStr));
                    } else {
                        productParams.setPiecenumber(0);
                    }
                    // Writes the current radio state (0, 1 or 2) as the stored peel flag,
                    // overriding the value set in the branch above.
                    productParams.setIsRemovePeel(removePeelState);

                    // For turnover baskets, at least one basket must be used and the used total
                    // must equal the piece count. Example: 5 pieces with baskets used 3 and 2
                    // passes; 3 and 1 is rejected.
                    if(TextUtils.equals(productParams.getPieceunit(),"筐(周转筐)")){
                        int pieceNumber = productParams.getPiecenumber();
                        if (totalUsedCount == 0){
                            ToastHelper.showToast(getString(R.string.hint_select_turnover_basket_please));
                            return;
                        }
                        if(totalUsedCount != pieceNumber){
                            ToastHelper.showToast("筐(周转筐)的计件数量不等于使用筐子之和");
                            return;
                        }
                    }

                    // 校验合格后 将商品信息保存到采购页
                    if (calcSumMoney() == 0) {
                        // Reached when calcSumMoney returns zero, including the zero it returns
                        // when count or price cannot be parsed.
                        ToastHelper.showToast("商品金额不得小于0.01元");
                        return;
                    }
                    // Baskets are copied in before the parsed numbers, and isEdited marks the item
                    // so bindProductParams restores its amounts next time.
                    productParams.setBasketModel(basketAdapter.getAllBaskets());
                    readInputsIntoParams();
                    productParams.setEdited(true);

                    // Out-of-stock items continue to AddGoodsActivity as a one-element list. A
                    // missing third-level id is replaced by the second-level category as the
                    // classify id.
                    if (unselectThirdCategory) {
                        if (TextUtils.isEmpty(productParams.getProductid())) {
                            productParams.setSecondClassifyId(productParams.getSecondFenLeiId());
                        }
                        List<AddProductParams> list = new ArrayList<>();
                        list.add(productParams);
                        Bundle mbundle = new Bundle();
                        mbundle.putSerializable("data", (Serializable) list);
                        mbundle.putInt("inReaSon", reasonType);
                        // validateSubmit has already rejected this path when reasonType is 0 and
                        // no supplier name is set, so tradeUser is non-null here.
                        if (reasonType == 0) {
                            mbundle.putString("name", tradeUser.getUsername());
                            mbundle.putString("phone", tradeUser.getUserphone());
                            if (null != transportNumbers && !transportNumbers.isEmpty()) {
                                mbundle.putSerializable("transport", (Serializable) transportNumbers);
                            }
                        }
                        mbundle.putBoolean("isOnceMore", true);
                        ActivityStack.startActivityWithBundle(self, AddGoodsActivity.class, mbundle);

                    } else {
                        // Normal edits go back to the caller with result code 99, carrying the
                        // params under "dataEdited" and the original position so the caller can
                        // replace the right row.
                        Intent intent = new Intent();
                        Bundle mbundle = new Bundle();
                        mbundle.putSerializable("dataEdited", productParams);
                        mbundle.putInt("position", position);
                        intent.putExtras(mbundle);
                        setResult(99, intent);
                        finish();
                    }

                }
            }
        });

        // Registers the bottom bar with KeyboardAwareViewManager under one fixed key, tied to this
        // activity's lifecycle.
        String[] strings = new String[]{"AddGoodsEditActivity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return strings;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return strings[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(strings[0], findView(com.alvolor.brm.buyer.R.id.bottomView))
                .attach(this);

        // Opens the supplier chooser in ONLY_FPT mode, preselecting any current tradeUser. The
        // answer returns on request code 90.
        customerRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle mBundle = new Bundle();
                NewBasketSellChoosePeopleActivity.PeopleMode scene =
                        NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT;
                mBundle.putSerializable("scene", scene);
                if (tradeUser != null) {
                    mBundle.putSerializable("user", tradeUser);
                }
                ActivityStack.startActivityForResultWithBundle(self, NewBasketSellChoosePeopleActivity.class, mBundle, 90);
            }

        });
        // Toggles the purchase or self-made reason popup; see onReasonClick.
        reasonRl.setOnClickListener(this::onReasonClick);

        // Category picks come back as the "event_select_category" event handled by
        // onCategorySelected.
        tvCategory.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                CategoryActivity.launchAct(self, productParams.getSecondFenLeiName());
            }
        });

        // The three events cover a category choice, a product search with no match, and a matched
        // product. Each one rewrites productParams.
        LiveEventBus.get("event_select_category", SelectProductListPy.SelectProFourthList.class).observe(this, this::onCategorySelected);
        LiveEventBus.get("event_search_product_no_result", SelectProductListPy.SelectProFourthList.class).observe(this, this::onProductNotFound);
        LiveEventBus.get("event_search_product", SearchGoodsResultPy.SearchGoodsResultPyList.class).observe(this, this::onProductSearched);
    }

    /**
     * Both requests are skipped until a product id or a second-level category exists. Each uses
     * productId first and the second-level id as fallback.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (!TextUtils.isEmpty(productId)
                || !TextUtils.isEmpty(productParams.getSecondFenLeiId())) {
            // 1. 获取计算单位信息
            requestUnitList();
            // 2. 获取规格
            requestNormList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns before updateConfirmButton when there are no extras, so a cancelled child leaves
        // the button colour as it was.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // Code 100 with result 200 carries the chosen variety, which also feeds the batch button's
        // visibility.
        if (requestCode == 100 && resultCode == 200) {
            //二级品种
            String subKind = data.getExtras().getString("result");

            kindTv.setText(subKind);
            productParams.setVariety(subKind);
            refreshBatchButton();
        } else if (requestCode == 101 && resultCode == 500) {
            //购物的筐子 自有
            List<BasketZyPy> data3 = ListUtils.toTypedList(
                    data.getExtras().getSerializable("basketInfo"), BasketZyPy.class);
            // Own baskets replace the adapter's own list. The peel row is re-applied before the
            // totals so the adapter uses the current peel flag.
            if (data3 != null) {
                basketContainerView.setVisibility(View.VISIBLE);
                basketAdapter.setOwnBaskets(data3);
                int totalUsedCount = basketAdapter.getTotalUsedCount();
                gskkzCountTv.setText(String.valueOf(totalUsedCount));
                applyRemovePeelState();
                refreshSummary();
            }
        } else if (requestCode == 101 && resultCode == 999) {
            //购物的筐子 供货商
            List<BasketZyPy> data3 = ListUtils.toTypedList(
                    data.getExtras().getSerializable("basketInfo"), BasketZyPy.class);
            // Seller baskets replace the adapter's seller list, so the seller basket money rows
            // appear in the totals.
            if (data3 != null) {
                basketContainerView.setVisibility(View.VISIBLE);
                basketAdapter.setSellerBaskets(data3);
                int totalUsedCount = basketAdapter.getTotalUsedCount();
                gskkzCountTv.setText(String.valueOf(totalUsedCount));
                applyRemovePeelState();
                refreshSummary();
            }
        } else if (requestCode == 333 && resultCode == 333) {
            // 选择品名
            clearProductFields();
            // A new name wipes variety, origin, spec, units, amounts and baskets first, since
            // those belonged to the previous product.
            Bundle bundle2 = data.getExtras();
            String otherName = bundle2.getString("otherName");
            IsThreeNameExistPy otherItem = (IsThreeNameExistPy) bundle2.getSerializable("otherItem");
            // A match to an existing third-level product adopts its id and name, switches to the
            // plain name row, and reloads the unit and spec lists for it.
            if (otherItem != null) {
                String classifyId = otherItem.getThirdId();
                String productname = otherItem.getThirdName();
                productParams.setProductid(classifyId);
                productParams.setProductname(productname);
                productParams.setOther("");
                productParams.setRegionType(otherItem.regionType);
                productId = classifyId;
                commonNameTv.setText(productParams.getProductname());
                commonNameTv.setVisibility(View.VISIBLE);
                llCategory.setVisibility(View.GONE);
                otherView.setVisibility(View.GONE);
                llFirstClassName.setVisibility(View.GONE);
                isOtherProduct = false;
                loadData();
            } else {
                // With no match, the typed name becomes the product name. It is stored as getOther
                // only for ordinary items; out-of-stock items keep getOther empty.
                productParams.setProductname(otherName);
                productParams.setOther(unselectThirdCategory ? "" : otherName);
            }
            // The search icon shows only while the typed name is empty.
            otherTv.setText(otherName);
            ivOtherSearch.setVisibility(TextUtils.isEmpty(otherName) ? View.VISIBLE : View.GONE);
        } else if (requestCode == 90 && resultCode == 90) {
            // A returned supplier updates the label and brings its transport numbers along.
            tradeUser = (NewSellOrderOrBuyOrder.TradeUser) data.getSerializableExtra("user");
            if (tradeUser != null) {
                showCustomer(tradeUser.getUsername(), tradeUser.getUserphone());
                transportNumbers = tradeUser.transportNumber;
            }
        }

        // Every handled result ends with a fresh confirm colour.
        updateConfirmButton();
    }

    /**
     * Leaving always asks for confirmation; only onBackConfirmed actually goes back.
     */
    @Override
    public void onBackPressed() {
        showTipDialog("返回后您所编辑的商品信息将不保留",this::onBackConfirmed);
    }

    /**
     * 刷新确认按钮背景：临时下架商品始终高亮，否则按 {@link #isReadyToSubmit} 的结果切换。
     */
    private void updateConfirmButton() {
        // The highlight is only a hint. Tapping confirm always runs validateSubmit, whatever the
        // colour.
        if (unselectThirdCategory){
            confirmTv.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        }else {
            if (isReadyToSubmit()) {
                confirmTv.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            } else {
                confirmTv.setBackgroundResource(R.drawable.bg_button_225radius_dddddd);
            }
        }

    }

    /**
     * 实时校验当前表单是否满足提交条件，不弹 Toast。
     */
    private boolean isReadyToSubmit() {
        // 其他商品未填写名称
        if (isOtherProduct && TextUtils.isEmpty(productParams.getOther())) return false;

        // Mirrors validateSubmit without messages, but leaves out the name, category, supplier and
        // basket-count checks, and requires basket weights whenever removePeelState is 1.
        String countStr = mCountEt.getText().toString().trim();
        String jsStr = zjscJianShuEt.getText().toString().trim();
        String priceStr = danJiaEt.getText().toString().trim();

        // 必填 & 非零校验
        if (TextUtils.isEmpty(productParams.getVariety())) return false;
        if (TextUtils.isEmpty(productParams.getRegionname())) return false; // 产地
        if (TextUtils.isEmpty(productParams.getSubunit())) return false;    // 计算单位
        if (TextUtils.isEmpty(productParams.getSpec())) return false;       // 规格

        if (TextUtils.isEmpty(countStr)) return false;
        try {
            // Zero and unparsable text both count as not ready. Example: "0.00" parses to 0 and
            // fails.
            if (Double.parseDouble(countStr) == 0) return false;
        } catch (Exception ignored) { return false; }

        if (TextUtils.isEmpty(priceStr)) return false;
        try {
            if (Double.parseDouble(priceStr) == 0) return false;
        } catch (Exception ignored) { return false; }

        // 包含件数
        if (!TextUtils.isEmpty(pieceUnit) && !TextUtils.equals("无", pieceUnit)) {
            // A real piece unit needs a non-zero piece count.
            if (TextUtils.isEmpty(jsStr)) return false;
            try {
                if (Double.parseDouble(jsStr) == 0) return false;
            } catch (Exception ignored) { return false; }
        }

        // 使用周转筐类型
        if (UnitFormatter.isWeighUnit(productParams.getSubunit())
                && TextUtils.equals(pieceUnit, "筐(周转筐)")) {
            // 去皮单选未选
            if (removePeelState == 2) return false;
        }

        // 筐式布局必填
        for (BasketZyPy bt : basketAdapter.getAllBaskets()) {
            // Every basket line must be complete: a weight entered when peeling, a price entered
            // for seller baskets, and a used count above zero.
            List<BasketZyPy.BasketZyPyDetail> subs = bt.getBasketinfo();
            boolean own = bt.isOwn();
            for (BasketZyPy.BasketZyPyDetail sub : subs) {
                // The weight requirement follows the radio state, not isQuPi.
                boolean quPiFlag = removePeelState == 1;
                double weight = sub.getWeight();
                int usedCount = sub.getUsedCount();
                if (quPiFlag ) {
                    if(weight == 0 || !sub.isInputWeight){//去皮状态下，必须填写筐子重量
                        return false;
                    }
                }
                if(!own){//不是自有筐才需要填写价格
                    if (!sub.isInputPrice) return false;
                }

                if (usedCount == 0) return false;// 使用数量
            }
        }
        return true;
    }

    /**
     * 硬校验所有必填 + 非零，不通过则弹 Toast 并返回 false。
     */
    private boolean validateSubmit() {
        // Checks run in a fixed order and stop at the first failure, so only one message is shown.
        // Example: with an empty price and an empty count, only the price message appears.
        if(unselectThirdCategory && reasonType == 0 && (tradeUser == null || TextUtils.isEmpty(tradeUser.getUsername()))){
            ToastHelper.showToast("请选择非平台供货商");
            return false;
        }
        // Name and first-level category come first, then the free-text name for "其他" products.
        if (TextUtils.isEmpty(productParams.getProductname())) {
            ToastHelper.showToast("请选择商品名称");
            return false;
        }
        if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
            ToastHelper.showToast("请选择分类");
            return false;
        }
        if (isOtherProduct) {
            if (TextUtils.isEmpty(productParams.getOther())) {
                ToastHelper.showToast("请选择其他名称");
                return false;
            }
        }

        String countStr = mCountEt.getText().toString().trim();
        String jsStr = zjscJianShuEt.getText().toString().trim();
        String priceStr = danJiaEt.getText().toString().trim();

        // 品种必填
        if (TextUtils.isEmpty(productParams.getVariety())) {
            ToastHelper.showToast("请选择品种/品牌");
            return false;
        }
        // 产地必填
        if (TextUtils.isEmpty(productParams.getRegionname())) {
            ToastHelper.showToast("请选择产地");
            return false;
        }
        // 规格必填
        if (TextUtils.isEmpty(productParams.getSpec())) {
            ToastHelper.showToast("请选择规格");
            return false;
        }
        // 单位规格必填
        if (TextUtils.isEmpty(productParams.getSubunit())) {
            ToastHelper.showToast("请选择计算单位");
            return false;
        }

        // 单价必填且>0
        if (TextUtils.isEmpty(priceStr)) {
            ToastHelper.showToast(reasonType == 0 ? "请输入采购单价" : "请输入生产成本");
            return false;
        }
        // Unparsable price text gets its own message. The wording depends on reasonType: purchase
        // price for 0, production cost otherwise.
        try {
            if (Double.parseDouble(priceStr) == 0) {
                ToastHelper.showToast(reasonType == 0 ? "采购单价不能为0" : "生产成本不能为0");
                return false;
            }
        } catch (Exception ignored) {
            ToastHelper.showToast(reasonType == 0 ? "请输入正确采购单价" : "请输入正确生产成本");
            return false;
        }

        // 数量必填且>0
        if (TextUtils.isEmpty(countStr)) {
            ToastHelper.showToast("请输入添加数量");
            return false;
        }
        try {
            if (Double.parseDouble(countStr) == 0) {
                ToastHelper.showToast("添加数量不能为0");
                return false;
            }
        } catch (Exception ignored) {
            ToastHelper.showToast("请输入正确添加数量");
            return false;
        }


        // Read once so the turnover check can compare it with the piece count.
        int totalUsedCount = basketAdapter.getTotalUsedCount();
        // 包含件数必填且>0
        if (!"无".equalsIgnoreCase(pieceUnit) && !TextUtils.isEmpty(pieceUnit)) {
            if (TextUtils.isEmpty(jsStr)) {
                ToastHelper.showToast("请输入添加件数");
                return false;
            }
            try {
                if (Double.parseDouble(jsStr) == 0) {
                    ToastHelper.showToast("添加件数不能为0");
                    return false;
                }
                if(TextUtils.equals(pieceUnit, "筐(周转筐)")){//筐(周转筐)的特殊校验,计件数量需要等于筐子的数量
                    // The piece count must match the used baskets only once baskets exist. With
                    // none yet, the confirm handler reports the missing baskets instead.
                    if(!basketAdapter.getAllBaskets().isEmpty() && Double.parseDouble(jsStr) != totalUsedCount){//使用的是筐子的数量
                        ToastHelper.showToast("添加周转筐数量需等于添加件数数量");
                        return false;
                    }
                }
            } catch (Exception ignored) {
                ToastHelper.showToast("请输入正确计件数量");
                return false;
            }
        }

        // Unlike isReadyToSubmit, weights are required here only when isQuPi is true, the peel
        // radio is checked, the unit is weighed and the piece unit is "筐(周转筐)".
        for (BasketZyPy bt : basketAdapter.getAllBaskets()) {
            List<BasketZyPy.BasketZyPyDetail> subs = bt.getBasketinfo();
            boolean own = bt.isOwn();
            for (BasketZyPy.BasketZyPyDetail sub : subs) {
                double weight = sub.getWeight();
                int usedCount = sub.getUsedCount();
                // Both the entered flag and a non-zero weight are needed, each with its own
                // message.
                if (isQuPi && qpRadioTv.isChecked() && UnitFormatter.isWeighUnit(productParams.getSubunit())
                        && TextUtils.equals("筐(周转筐)", pieceUnit)) {
                    if (!sub.isInputWeight) {//去皮状态下，必须填写筐子重量
                        ToastHelper.showToast("请填写筐子重量");
                        return false;
                    }
                    if(weight == 0){//去皮状态下，必须填写筐子重量
                        ToastHelper.showToast("筐子重量不能为0");
                        return false;
                    }
                }
                if(!own){//不是自有筐才需要校验筐子的价格
                    if (!sub.isInputPrice) {
                        ToastHelper.showToast("请填写筐子价格");
                        return false;
                    }
                }
                if (usedCount == 0) {
                    ToastHelper.showToast("请填写筐子使用数量");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * The basket rows are refreshed before the totals, which read the same adapter values.
     */
    private void refreshSummary() {
        refreshSumBasket();
        refreshSumsOrReset();
    }

    /**
     * 记录：计算单位 + 2/3级单位重量比例值。
     */
    private void setUnitConversion(String subunit, double subUnit2Weight, double subUnit3Weight,
                                   String subUnit2, String subUnit3) {
        // Called by the unit dialog's listener. It stores the main unit and the second and third
        // units with their weight ratios, then rebuilds the unit-dependent views.
        productParams.setSubunit(subunit);
        productParams.setSubUnit2(subUnit2);
        productParams.setSubUnit2Weight(subUnit2Weight);
        productParams.setSubUnit3(subUnit3);
        productParams.setSubUnit3Weight(subUnit3Weight);

        refreshUnitViews();
    }

    /**
     * 刷新与计算单位相关的所有控件显示与交互状态。
     */
    private void refreshUnitViews() {
        // 更新批量按钮
        refreshBatchButton();
        // 更新主单位显示
        String unit = UnitFormatter.formatUnitText(
                productParams.getSubunit(),
                productParams.getSubUnit2Weight(),
                productParams.getSubUnit2(),
                productParams.getSubUnit3Weight(),
                productParams.getSubUnit3()
        );
        // unitTv shows the combined summary from UnitFormatter.formatUnitText, while unitTv3 shows
        // only the main unit.
        unitTv.setText(unit);
        unitTv3.setText(productParams.getSubunit());
        // 更新单价的单位标签
        if (!TextUtils.isEmpty(productParams.getSubunit())) {
            danjiaTv2.setText(String.format("元/%s", productParams.getSubunit()));
        }

        // The input type follows the new unit, so switching to a whole-number unit stops decimal
        // typing.
        mCountEt.setInputType(UnitFormatter.isDecimalUnit(productParams.getSubunit())
                ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_NUMBER);

        if (UnitFormatter.isWeighUnit(productParams.getSubunit())) {
            batchGuoBangTv.setText("批量过磅");
        } else {
            batchGuoBangTv.setText("批量计件");
        }
       // 清空输入框 & 筐子重量
        mCountEt.setText("");
        // Changing the unit clears count, pieces and basket weights, so amounts entered under the
        // previous unit are not carried over.
        zjscJianShuEt.setText("");
        basketAdapter.clearWeights();
        // 同步绑定的筐子重量显示单位
        basketAdapter.setUnit(String.format("%s/筐", productParams.getSubunit()));
        // A new unit may add or remove the peel row, for example when switching between weighed
        // and counted units.
        applyRemovePeelState();

        refreshSummary();

        updateConfirmButton();
    }

    /**
     * 根据计件单位刷新件数输入区域。
     */
    private void refreshPieceUnitView() {
        // Here "无" or empty displays as "无", unlike bindProductParams, which shows blank.
        jjUnitTv.setText(!TextUtils.isEmpty(pieceUnit) && !"无".equals(pieceUnit) ? pieceUnit : "无");
        if ("无".equalsIgnoreCase(pieceUnit) || TextUtils.isEmpty(pieceUnit)) {
            zjscJianShuLl.setVisibility(View.INVISIBLE);
            zjscJianShuEt.setText("");
            zjscJianShuEt.setHint("无需输入");
            zjscJianShuEt.setEnabled(false);
        } else {
            zjscJianShuLl.setVisibility(View.VISIBLE);
            zjscJianShuEt.setHint(getResources().getString(R.string.hint_please_input));
            zjscJianShuEtTv.setText(pieceUnit.replace("(一次性)","").replace("(周转筐)",""));
            if (TextUtils.equals("筐(周转筐)",pieceUnit)){
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            }else {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_333333));
            }
            zjscJianShuEt.setEnabled(true);
        }
        applyRemovePeelState();
        refreshSummary();
        updateConfirmButton();
    }


    /**
     * Passes the name to show (free text when set, otherwise the product name) and the current
     * unit choices, so the dialog opens on the existing selection.
     */
    private void showUnitCalculationDialog() {
        if (null != jsUnitList) {
            List<String> subUnit = jsUnitList.getSubUnit();
            List<JsUnitListRes.SubUnitItem> subUnitTree = jsUnitList.getSubUnitTree();
            SelectUnitCalculationDialog dialog = new SelectUnitCalculationDialog(self, subUnit, subUnitTree,
                    TextUtils.isEmpty(productParams.getOther()) ? productParams.getProductname() : productParams.getOther(),
                    productParams.getSubunit(), productParams.getSubUnit2(), productParams.getSubUnit2Weight(),
                    productParams.getSubUnit3(), productParams.getSubUnit3Weight());
            // The dialog's listener is setUnitConversion, so a confirmed choice refreshes all unit
            // views.
            dialog.setListener(this::setUnitConversion);

            dialog.show();
            // The listener is attached after show(); dismissal restores the window's alpha and dim
            // flag.
            dialog.setOnDismissListener(dialog1 -> onUnitDialogDismissed(dialog1));
        }
    }

    /**
     * Resets window alpha to fully opaque and re-adds FLAG_DIM_BEHIND when the unit dialog closes.
     */
    private void onUnitDialogDismissed(DialogInterface dialog1) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    //选中一个单位
    private void onChooseUnitClick(View view) {
        showPieceUnitDialog();
    }

    /**
     * Needs a first-level category, as the other pickers do. The current pieceUnit is passed as
     * the preselection.
     */
    private void showPieceUnitDialog() {
        if (TextUtils.isEmpty(productParams.getFirstFenLeiId())) {
            ToastHelper.showToast("请选择分类");
            return;
        }
        // Fixed choice list in display order. Picking "筐(周转筐)" enables the peel row for weighed
        // units.
        List<String> packGoodsTypeList = new ArrayList<>();
        packGoodsTypeList.add("无");
        packGoodsTypeList.add("箱");
        packGoodsTypeList.add("袋");
        packGoodsTypeList.add("盒");
        packGoodsTypeList.add("件");
        packGoodsTypeList.add("筐(一次性)");
        packGoodsTypeList.add("筐(周转筐)");

        ChooseJiSuanUnitDialog dialog = new ChooseJiSuanUnitDialog(this, packGoodsTypeList, pieceUnit,
                this::onPieceUnitChosen);

        dialog.show();
    }

    /**
     * Only pieceUnit and its views change. The stored params pick up the value on confirm.
     */
    private void onPieceUnitChosen(String pieceUnit, String unit2) {
        this.pieceUnit = pieceUnit;
        refreshPieceUnitView();
    }

    /**
     * The second argument 0 is passed through to the presenter unchanged.
     */
    private void requestUnitList() {
        presenter.loadUnitList(TextUtils.isEmpty(productId) ? productParams.getSecondFenLeiId() : productId, 0);
    }

    private void requestNormList() {
        presenter.loadNormList(TextUtils.isEmpty(productId) ? productParams.getSecondFenLeiId() : productId);
    }

    private void showNormChooser() {
        if (null == normList) {
            return;
        }
        // Every selection flag is cleared before the dialog opens, so none carries over from an
        // earlier opening; the current spec is passed separately.
        for (NormListPy normListPy : normList) {
            normListPy.setSel(false);
        }
        ChooseNormDialog chooseNormDialog = new ChooseNormDialog(this, normList,
                productParams.getSpec(), productParams, this::applyNorm);
        chooseNormDialog.show();
    }


    /**
     * Apply the chosen norm and refresh related UI.
     */
    private void applyNorm(NormListPy selectedNorm, String selectedSpecName) {
        // The list name is used unless it is "其他", in which case the dialog's spec name is kept.
        // Example: choosing "其他" and typing "大果" stores "大果".
        String fallback = selectedSpecName;

        String name = selectedNorm.getSpecname();
        if (!TextUtils.equals("其他", name)) {
            fallback = name;
        }

        productParams.setSpec(fallback);
        normTv.setText(productParams.getSpec());
        updateConfirmButton();
        refreshBatchButton();
    }

    /**
     * Handler for the "event_place" event. It stores the id and name, and the batch button can
     * appear once all four fields are set.
     */
    private void applyPlace(KeyForValuesResult.KeyForValues place) {
        productParams.setRegionid(place.getKeyId());
        productParams.setRegionname(place.getValuesName());
        fromTv.setText(productParams.getRegionname());
        updateConfirmButton();
        refreshBatchButton();
    }


    /**
     * Value 0 shows the supplier row and value 1 hides it; any other value leaves it as it is.
     * Titles and totals follow.
     */
    private void updateCustomerVisibility() {
        if (reasonType == 0) {
            customerView.setVisibility(View.VISIBLE);
        } else if (reasonType == 1) {
            customerView.setVisibility(View.GONE);
        }

        refreshPriceTitles();
        refreshSummary();
    }

    /**
     * 取消或关闭原因弹出框，用于 Dialog 按钮的点击。
     */
    private void dismissReasonPopup() {
        // Only reachable from the popup's own options, so the popup exists by then.
        reasonPopup.dismiss();
    }

    /**
     * 选中“自家生产”原因后的处理。
     *
     * 清空 tradeUser、重置商品信息，并更新 customerView 可见性。
     */
    private void selectSelfMadeReason() {
        // Confirmed switch to self-made. The supplier and all product fields are dropped, because
        // seller baskets were present.
        reasonType = 1;
        reasonTv.setText("自家生产");

        reasonPopup.dismiss();
        tradeUser = null;
        clearProductFields();
        updateCustomerVisibility();
    }

    /**
     * 点击“自家生产”；已选供货商筐子时先弹窗确认清空商品信息。
     */
    private void onSelfMadeReasonClick(View view) {
        // Tapping the already active option just closes the popup. The dismiss listener then
        // resets the toggle.
        popupToggle = !popupToggle;
        if (reasonType == 1) {
            reasonPopup.dismiss();
            return;
        }
        // Seller baskets exist only for purchases, so switching away asks first and clears the
        // item on confirm.
        if (!basketAdapter.getSellerBaskets().isEmpty()) {
            new CommonDialog.CommonDialogBuilder(self)
                    .setMessage("您所编辑的商品信息将清空")
                    .setOnCancel(() -> dismissReasonPopup())
                    .setOnConfirm(() -> selectSelfMadeReason())
                    .build()
                    .show();
        } else {
            // Without seller baskets the reason changes in place and the entered goods are kept.
            reasonType = 1;
            reasonTv.setText("自家生产");
            reasonPopup.dismiss();

            updateCustomerVisibility();
        }
    }

    /**
     * 重置 reason_arrow 图标到默认朝下状态，用于 PopupWindow 关闭时恢复箭头。
     */
    private void resetReasonArrow() {
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
    }

    /**
     * 选择“采购”原因。
     */
    private void onPurchaseReasonClick(View view) {
        // Switching back to purchase never clears anything and shows the supplier row again.
        popupToggle = !popupToggle;
        if (reasonType == 0) {
            reasonPopup.dismiss();
            return;
        } else {
            reasonType = 0;
            reasonTv.setText("采购");
            reasonPopup.dismiss();

            updateCustomerVisibility();
        }
    }

    /**
     * 显示原因选择的 PopupWindow。
     */
    @SuppressLint("InflateParams")
    private void showReasonPopup() {
        // A new PopupWindow and view are built on every open, and the option listeners are bound
        // to the fresh view.
        reasonPopup = new PopupWindow();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_pro_reason, null);

        TextView selfMadeTv = view.findViewById(R.id.text1);
        TextView purchaseTv = view.findViewById(R.id.text2);

        reasonPopup.setOutsideTouchable(true);

        selfMadeTv.setOnClickListener(this::onSelfMadeReasonClick);
        purchaseTv.setOnClickListener(this::onPurchaseReasonClick);

        reasonPopup.setContentView(view);
        // Width matches the reason row, which has been laid out by the time it can be tapped.
        reasonPopup.setWidth(reasonRl.getMeasuredWidth());
        reasonPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        reasonPopup.setFocusable(true);
        // Focusable and outside-touchable, so a touch outside or the back key dismisses it and
        // runs the dismiss listener.
        reasonPopup.showAsDropDown(reasonRl, 0, DensityUtils.dp2px(this, 4.0F));

        // reason_arrow 变向上
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
        // Any dismissal, including an outside touch, turns the arrow back down and clears the toggle.
        reasonPopup.setOnDismissListener(() -> {
            popupToggle = false;
            resetReasonArrow();
        });
    }

    /**
     * A tap that turns the toggle off closes an existing popup. Any other tap builds and shows a
     * new one.
     */
    private void onReasonClick(View view) {
        popupToggle = !popupToggle;
        if (!popupToggle && reasonPopup != null) {
            reasonPopup.dismiss();
        } else {
            showReasonPopup();
        }
    }

    /**
     * 清空当前选择的商品相关输入与字段，包括子类、产地、规格、单位、数量等，
     * 并重置相关视图与状态。
     */
    private void clearProductFields() {
        // Resets every product-specific field except the name and category. It is shared by a name
        // change, a category change, a switch to self-made and the no-match search.
        kindTv.setText("");
        fromTv.setText("");
        normTv.setText("");
        unitTv.setText("");
        productParams.setVariety("");
        productParams.setRegionname("");
        productParams.setRegionid("");
        productParams.setSpec("");
        productParams.setSubunit("");
        productParams.setSubUnit2("");
        productParams.setSubUnit2Weight(0.0);
        productParams.setSubUnit3("");
        productParams.setSubUnit3Weight(0.0);
        danJiaEt.setText("");
        mCountEt.setText("");
        zjscJianShuEt.setText("");
        danjiaTv2.setText("");
        unitTv3.setText("");
        jjUnitTv.setText("");
        zjscJianShuLl.setVisibility(View.INVISIBLE);
        quPiView.setVisibility(View.GONE);
        basketContainerView.setVisibility(View.GONE);
        // The adapter's lists are cleared in place and then refreshed through
        // notifyDataSetChanged.
        basketAdapter.getSellerBaskets().clear();
        basketAdapter.getOwnBaskets().clear();
        basketAdapter.notifyDataSetChanged();
        // Peel state returns to unchosen (2) and the piece unit to "无", so the peel row and the
        // piece input disappear.
        removePeelState = 2;
        pieceUnit = "无";
        // 重置去皮选中状态
        isQuPi = false;
        qpRadioTv.setChecked(false);
        bqpRadioTv.setChecked(false);

        // refreshSumsOrReset shows dashes because the unit is now empty, and refreshSummary
        // repeats that after the basket rows are updated.
        refreshPriceTitles();
        refreshBatchButton();
        updateConfirmButton();
        refreshSumsOrReset();

        refreshSummary();
    }


    /**
     * 根据 reasonType 刷新单价相关的标签文字。
     */
    private void refreshPriceTitles() {
        // Purchase titles depend on AppConfig.isStandard. Self-made titles read the same in both
        // places.
        if (reasonType == 0) {
            // The purchase price title changes when AppConfig.isStandard is set.
            danJiaTitleTv.setText(AppConfig.isStandard ? "成本单价" : "采购单价");
            sumDanJiaOrCostTitleTv.setText("商品单价");
        } else if (reasonType == 1) {
            danJiaTitleTv.setText("生产单价");
            sumDanJiaOrCostTitleTv.setText("生产单价");
        }
    }

    /**
     * 绑定金额、数量等各种 EditText 的输入监控
     */
    private void bindTextWatchers() {
        // Input filtering runs in onTextChanged. Range capping and recalculation run in
        // afterTextChanged.
        mCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Allows two decimal places for decimal units and none otherwise, then normalises
                // a leading dot and a leading zero.
                EditTextDecimalFilter.limitDecimalPlaces(mCountEt, s, UnitFormatter.isDecimalUnit(productParams.getSubunit()) ? 2 : 0);
                EditTextDecimalFilter.fixLeadingDot(mCountEt, s);
                EditTextDecimalFilter.removeLeadingZero(mCountEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before a unit is chosen is undone. The cleared text re-enters this
                // watcher as empty and simply refreshes.
                if (!TextUtils.isEmpty(s) && TextUtils.isEmpty(unitTv.getText().toString().trim())) {
                    ToastHelper.showToast("请选择计算单位");
                    mCountEt.setText("");
                    ViewUtils.hideKeyboard(mCountEt);
                    return;
                }
                // Empty or unparsable text throws inside the try and skips capping, but the totals
                // still refresh.
                String content = s.toString().trim();
                try {
                    if (UnitFormatter.isDecimalUnit(productParams.getSubunit())) {// 可带小数的单位
                        // Over-range values are replaced by the cap. The replacement re-enters the
                        // watcher, which stops because the cap is not above itself. Example:
                        // 12345678 in a whole-number unit becomes 9999999.
                        if (Double.parseDouble(content) > 9999999.99) {
                            mCountEt.setText(String.format("%s", "9999999.99"));
                        }
                    } else {
                        if (Double.parseDouble(content) > 9999999) {
                            mCountEt.setText(String.format("%s", "9999999"));
                        }
                    }

                } catch (Exception ignored) {
                }
                // Every keystroke recomputes the totals and the confirm colour.
                refreshSummary();
                updateConfirmButton();
            }
        });
        danJiaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(danJiaEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(danJiaEt, s);
                EditTextDecimalFilter.removeLeadingZero(danJiaEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same guard as the quantity: no price can be typed before a unit exists.
                if (!TextUtils.isEmpty(s) && TextUtils.isEmpty(unitTv.getText().toString().trim())) {
                    ToastHelper.showToast("请选择计算单位");
                    danJiaEt.setText("");
                    ViewUtils.hideKeyboard(danJiaEt);
                    return;
                }
                // Price is capped at 9999999.99 regardless of unit, and the cursor moves to the
                // end after the replacement.
                String content = s.toString().trim();
                try {
                    if (Double.parseDouble(content) > 9999999.99) {
                        danJiaEt.setText(String.format("%s", "9999999.99"));
                        danJiaEt.setSelection(danJiaEt.length());
                    }
                } catch (Exception ignored) {
                }
                refreshSummary();
                updateConfirmButton();
            }
        });
        zjscJianShuEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(zjscJianShuEt, s, 0);
                EditTextDecimalFilter.fixLeadingDot(zjscJianShuEt, s);
                EditTextDecimalFilter.removeLeadingZero(zjscJianShuEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The piece count has no unit guard and is capped at 9999999.
                String content = s.toString().trim();
                try {
                    if (Double.parseDouble(content) > 9999999) {
                        zjscJianShuEt.setText(String.format("%s", "9999999"));
                        zjscJianShuEt.setSelection(zjscJianShuEt.length());
                    }
                } catch (Exception ignored) {
                }
                refreshSummary();
                updateConfirmButton();
            }
        });

    }

    private void bindRadioListeners() {
        qpRadioTv.setOnClickListener(this::onPeelYesClick);
        bqpRadioTv.setOnClickListener(this::onPeelNoClick);
    }

    /**
     * Choosing to peel sets both flags, so the money uses net weight and removePeelState becomes
     * 1.
     */
    private void onPeelYesClick(View view) {
        isQuPi = true;
        removePeelState = 1;
        basketAdapter.setQuPi(isQuPi);

        applyRemovePeelState();
        refreshSummary();
    }

    /**
     * Choosing not to peel sets removePeelState to 0, which still satisfies the chosen-peel
     * checks.
     */
    private void onPeelNoClick(View view) {
        isQuPi = false;
        removePeelState = 0;
        basketAdapter.setQuPi(isQuPi);

        applyRemovePeelState();
        refreshSummary();
    }

    /**
     * The peel row exists only for a weighed unit combined with "筐(周转筐)". The radios are then
     * synced to removePeelState, where 2 clears both.
     */
    private void applyRemovePeelState() {
        if (UnitFormatter.isWeighUnit(productParams.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)") ) {
            quPiView.setVisibility(View.VISIBLE);
            if (removePeelState == 1) {
                qpRadioTv.setChecked(true);
                bqpRadioTv.setChecked(false);
            } else if(removePeelState == 0){
                qpRadioTv.setChecked(false);
                bqpRadioTv.setChecked(true);
            }else{
                radioGroup.clearCheck();
            }
        } else {
            // Outside that combination any earlier choice is reset to unchosen and the row is
            // hidden.
            removePeelState = 2;
            quPiView.setVisibility(View.GONE);
            radioGroup.clearCheck();
        }
        // The adapter's peel mode follows removePeelState, not isQuPi.
        basketAdapter.setQuPi(removePeelState == 1);
    }

    /**
     * Nothing changes unless both name and phone are non-empty.
     */
    private void showCustomer(String name, String phone) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone)) {
            // The name "散户" is shown alone; any other name is shown with its phone in brackets.
            if (name.equals("散户")) {
                customerText = String.format("%s", name);
            } else {
                customerText = String.format("%s [%s]", name, phone);
            }
            customerTv.setText(customerText);

            // The icon is shown only for purchases.
            ivFpt.setVisibility(reasonType == 0 && !TextUtils.isEmpty(name) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 将输入的数量、单价、筐子等数据写回 productParams。
     */
    private void readInputsIntoParams() {
        // Precondition: validateSubmit has already checked that count and price parse. Net weight
        // uses the total basket weight and isQuPi.
        String countStr = mCountEt.getText().toString().trim();
        productParams.setProductnums(Double.parseDouble(countStr));
        double basketWeight = basketAdapter.getTotalWeight();
        productParams.setBasketweight(basketWeight);
        // Product weight is stored as computed by UnitFormatter.calcNetWeight, which also receives
        // the peel flag.
        double productWeight = UnitFormatter.calcNetWeight(productParams.getSubunit(),
                Double.parseDouble(countStr), basketWeight, isQuPi);
        productParams.setProductweight(productWeight);
        String priceStr = danJiaEt.getText().toString().trim();
        productParams.setProdcutprice(Double.parseDouble(priceStr));
        // calcSumMoney also rewrites sumMoneyTv as a side effect each time it is called.
        productParams.setProductamount(calcSumMoney());
        int sellerUsedCount = basketAdapter.getSellerUsedCount();
        productParams.setBuybasketnum(sellerUsedCount);
        double sellerMoney = basketAdapter.getSellerMoney();
        productParams.setBasketamount(sellerMoney);
        double sumMoney = calcSumMoney();
        double sumSellerBasketMoney = basketAdapter.getSellerMoney();
        // The grand total adds seller basket money to the goods money. Example: goods 25 and
        // baskets 6 give 31.
        productParams.setSumamount(PreciseMath.add2(sumMoney, sumSellerBasketMoney));
    }

    /**
     * 刷新底部合计区域；首次进入或未选计算单位时显示占位符。
     */
    private void refreshSumsOrReset() {
        // Dashes are shown on the first call or while no unit is set. The first call consumes
        // isFirst, so later refreshes compute.
        if (isFirst || TextUtils.isEmpty(productParams.getSubunit())) {
            sumCountTv.setText("-");
            sumDanJiaOrCostValueTv.setText("-");
            sumMoneyTv.setText("-");
            sumXiaoJiTv.setText("-");
            // Clearing here makes the dash display for isFirst a single use.
            isFirst = false;
        } else {
            refreshSumCount();
            refreshBasketWeight();//为了显示筐子重量
            refreshSumProWeight();
            refreshSumUnitPrice();
            calcSumMoney();
            refreshSumSubtotal();
        }
    }


    private void refreshBasketWeight() {
        double totalWeight = basketAdapter.getTotalWeight();
        sumQuPiViewBasketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(totalWeight)));//总重量
    }

    // 数量合计行
    private void refreshSumCount() {
        // Empty inputs count as zero, so partly filled forms still show a total.
        String countStr = mCountEt.getText().toString().trim();
        if (countStr.isEmpty()) {
            countStr = "0.0";
        }
        String pieceStr = zjscJianShuEt.getText().toString().trim();
        if (TextUtils.isEmpty(pieceStr)) {
            pieceStr = "0";
        }
        try {
            int usedCount;
            // For turnover baskets the used count is the typed piece count; otherwise it is the
            // adapter's used-basket total.
            if (TextUtils.equals(pieceUnit, "筐(周转筐)")) {
                usedCount = Integer.parseInt(pieceStr);
            } else {
                usedCount = basketAdapter.getTotalUsedCount();
            }
            sumCountTv.setText(UnitFormatter.formatSumCount(
                    Double.parseDouble(countStr),
                    productParams.getSubunit(),
                    Double.parseDouble(pieceStr),
                    TextUtils.equals(pieceUnit, "无") ? "" : pieceUnit,
                    usedCount
            ));
        } catch (Exception e) {
            // A non-integer piece text for turnover baskets, or any other parse failure, shows a
            // dash.
            sumCountTv.setText("-");
        }
    }

    // 商品毛重行
    private void refreshSumProWeight() {
        // Shows the net weight when peeling, as UnitFormatter.calcNetWeight decides from count,
        // basket weight and isQuPi.
        String weightStr = mCountEt.getText().toString().trim();
        try {
            double basketWeight = basketAdapter.getTotalWeight();
            double suttle = UnitFormatter.calcNetWeight(productParams.getSubunit(),
                    Double.parseDouble(weightStr), basketWeight, isQuPi);
            // 显示 “数值+单位”
            sumQuPiViewProWeightTv.setText(String.format("%s%s",
                    MoneyFormatter.formatRoundedMoney(suttle),
                    productParams.getSubunit()));
        } catch (Exception e) {
            // An empty count lands here and shows zero with the unit.
            sumQuPiViewProWeightTv.setText(String.format("0%s", productParams.getSubunit()));
        }

    }

    private void refreshSumUnitPrice() {
        // With an empty unit the price shows as "0元/". Otherwise it is formatted by
        // formatFixedTwoDecimals and followed by "元/" and the unit.
        if("".equalsIgnoreCase(productParams.getSubunit())){
            sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", productParams.getSubunit()));
        }else {
            String priceStr = danJiaEt.getText().toString().trim();
            if (priceStr.isEmpty()) {
                priceStr = "0";
            }
            try {
                String formatDouble = MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(priceStr));
                sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", formatDouble, productParams.getSubunit()));
            } catch (Exception ignored) {
                sumDanJiaOrCostValueTv.setText(String.format("%s元/%s", "0", productParams.getSubunit()));
            }
        }
    }


    /**
     * Returns the goods amount and writes it into sumMoneyTv. Any parse failure shows "0.00元" and
     * returns 0, which the confirm handler treats as invalid.
     */
    private double calcSumMoney() {
        // The net-weight formula is used only with baskets present, peeling on and a weighed unit.
        // Otherwise the amount is quantity times price.
        if (!basketAdapter.getAllBaskets().isEmpty() && isQuPi && UnitFormatter.isWeighUnit(productParams.getSubunit())) {
            //采购斤数  每筐重量   金额
            String weightStr = mCountEt.getText().toString();
            String priceStr = danJiaEt.getText().toString().trim();
            double basketWeight = basketAdapter.getTotalWeight();
            double sumMoney;
            try {
                double suttle = UnitFormatter.calcNetWeight(productParams.getSubunit(), Double.parseDouble(weightStr), basketWeight, isQuPi);
                // The net weight times price goes through PreciseMath.multiply2, then
                // formatTrimmedMoney, and is parsed back to a double.
                sumMoney = Double.parseDouble(MoneyFormatter.formatTrimmedMoney(PreciseMath.multiply2(suttle, Double.parseDouble(priceStr))));
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumMoney)));
            } catch (Exception ignored) {
                sumMoneyTv.setText("0.00元");
                return 0;
            }
            return sumMoney;
        } else {
            String weightStr = mCountEt.getText().toString();
            String priceStr = danJiaEt.getText().toString().trim();
            double sumMoney;
            try {
                // Example: count 10 and price 2.5 yield 25, shown as formatted by
                // formatGroupedMoney.
                sumMoney = Double.parseDouble(MoneyFormatter.formatTrimmedMoney(PreciseMath.multiply2(Double.parseDouble(weightStr), Double.parseDouble(priceStr))));
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumMoney)));
            } catch (Exception ignored) {
                sumMoneyTv.setText("0.00元");
                return 0;
            }
            return sumMoney;
        }
    }

    private void refreshSumSubtotal() {
        // Subtotal equals goods money plus seller basket money, shown at two decimals.
        double sumMoney = calcSumMoney();
        double sumSellerBasketMoney = basketAdapter.getSellerMoney();
        sumXiaoJiTv.setText(String.format("%s元", UnitFormatter.formatScale(BigDecimal.valueOf(PreciseMath.add2(sumMoney, sumSellerBasketMoney)), 2)));
    }


    /**
     * 刷新 sumBasketView 区域
     */
    private void refreshSumBasket() {
        // The "商品毛重" title and the weight block appear only when the peel radio is checked with
        // baskets and a weighed unit.
        if (!basketAdapter.getAllBaskets().isEmpty() && UnitFormatter.isWeighUnit(productParams.getSubunit())
                && isQuPi && qpRadioTv.isChecked()) {
            sumQuPiView.setVisibility(View.VISIBLE);
            spslTitleTv.setText("商品毛重");
        } else {
            spslTitleTv.setText("商品数量");
            sumQuPiView.setVisibility(View.GONE);
        }
        int usedCount = basketAdapter.getTotalUsedCount();
        int sellerUsedCount = basketAdapter.getSellerUsedCount();
        int ownUsedCount = basketAdapter.getOwnUsedCount();
        // With baskets present, each sub-row shows only if its own list is non-empty.
        if (!basketAdapter.getAllBaskets().isEmpty()) {
            sumBasketView.setVisibility(View.VISIBLE);
            refreshSumBasketCount(sellerUsedCount);
            refreshSumBasketMoney();
            refreshOwnBasketCount(ownUsedCount);
        } else {
            sumBasketView.setVisibility(View.GONE);
        }
    }

    private void refreshSumBasketMoney() {
        // Basket money comes only from seller baskets; own baskets add no money.
        double money = basketAdapter.getSellerMoney();
        if (!basketAdapter.getSellerBaskets().isEmpty()) {
            sumBasketViewMoneyTv.setText(MoneyFormatter.formatGroupedMoney(money) + "元");
            ViewUtils.visible(llBasketPrice);
        } else {
            ViewUtils.gone(llBasketPrice);
        }

    }

    private void refreshSumBasketCount(int sellerCount) {
        if (!basketAdapter.getSellerBaskets().isEmpty()) {
            sumBasketViewCountTv.setText(String.format("%s个", sellerCount));
            ViewUtils.visible(llBuyBasket);
        } else {
            ViewUtils.gone(llBuyBasket);
        }

    }

    /**
     * The own-basket row shows the used count of own baskets.
     */
    private void refreshOwnBasketCount(int userOwnBasketCount) {
        if (!basketAdapter.getOwnBaskets().isEmpty()) {
            tvUserOwnBasket.setText(userOwnBasketCount + "个");
            ViewUtils.visible(llOwnBasket);
        } else {
            ViewUtils.gone(llOwnBasket);
        }

    }

    /**
     * 点击“批量过磅/批量计件”按钮后，填充当前数据，弹出对话框供用户输入重量/件数。
     *
     * @param view 触发事件的 View
     */
    private void onBatchWeighClick(View view) {
        // Builds a snapshot for BatchWeighingDialog from the current params and inputs. Nothing is
        // written back until the dialog calls applyBatchWeighing.
        SelectProductListPy.SelectProFourthList selectProduct = new SelectProductListPy.SelectProFourthList();
        selectProduct.setProductname(productParams.getProductname());
        selectProduct.setVariety(productParams.getVariety());
        selectProduct.setSpec(productParams.getSpec());
        selectProduct.setRegionname(productParams.getRegionname());
        selectProduct.setSubunit(productParams.getSubunit());
        // The dialog gets a blank piece unit for "无" and for turnover baskets, which travel
        // separately as a basket count.
        selectProduct.setPieceunit(TextUtils.equals("无",pieceUnit) || pieceUnit.contains("周转筐") ? "" : pieceUnit);
        selectProduct.setAddGoods(false);
        selectProduct.setSelZzk(pieceUnit.contains("周转筐"));
        selectProduct.setInputBasketCount(pieceUnit.contains("周转筐") ? zjscJianShuEt.getText().toString() : "0");// 周转筐的计件数量

        List<CountToolBean> list = new ArrayList<>();
        CountToolBean tool = new CountToolBean();
        // Empty inputs are passed as zero.
        tool.setWeight(TextUtils.isEmpty(mCountEt.getText().toString()) ? 0 : Double.parseDouble(mCountEt.getText().toString()));
        tool.setPieceCount(TextUtils.isEmpty(zjscJianShuEt.getText().toString()) ? 0 : Integer.parseInt(zjscJianShuEt.getText().toString()));
        // The basket count is filled only for turnover baskets with a typed piece count.
        tool.setBasketCount(pieceUnit.contains("周转筐") && !TextUtils.isEmpty(zjscJianShuEt.getText().toString()) ?
                Integer.parseInt(zjscJianShuEt.getText().toString()) : 0);

        list.add(tool);
        selectProduct.setBatchWeighingList(list);

        BatchWeighingDialog dialog = new BatchWeighingDialog(this, selectProduct,
                this::applyBatchWeighing);
        dialog.show();
    }

    /**
     * 应用 BatchWeighingDialog 中的结果，更新重量和件数输入框。
     *
     * @param product 用户确认后的结果对象
     */
    private void applyBatchWeighing(SelectProductListPy.SelectProFourthList product) {
        // A zero or negative sales count leaves the quantity input unchanged.
        if (product.getSalesCount() > 0) {
            mCountEt.setText(MoneyFormatter.formatRoundedMoney(product.getSalesCount()));
            mCountEt.setSelection(mCountEt.length());
        }
        // The piece input is updated only when the two counts sum above zero. Turnover baskets
        // take the basket count, other units the added piece count.
        if (!TextUtils.equals("无", pieceUnit)) {
            double inputBasketCount;
            if (!TextUtils.isEmpty(product.getInputBasketCount())) {
                inputBasketCount = Double.parseDouble(product.getInputBasketCount());//周转筐计件
            } else {
                inputBasketCount = 0;
            }
            // Example: addPieceCount 0 and basket count 4 under "筐(周转筐)" writes 4 through
            // MoneyFormatter.formatRoundedMoney.
            if (product.getAddPieceCount() + inputBasketCount > 0) {
                if (pieceUnit.contains("周转筐")) {
                    zjscJianShuEt.setText(MoneyFormatter.formatRoundedMoney(inputBasketCount));
                } else {
                    zjscJianShuEt.setText(MoneyFormatter.formatRoundedMoney(product.getAddPieceCount()));
                }
                zjscJianShuEt.setSelection(zjscJianShuEt.length());
            }
        }
    }



    @Override
    public void showNormList(BaseModelListPy<NormListPy> normListPyList) {
        // Stores the spec list for later; nothing is shown until normTv is tapped.
        dismissLoading();
        normList = normListPyList.getData();
    }

    @Override
    public void showJsUnitList(BaseModelListPy<JsUnitListRes> jsUnitListPyList) {
        dismissLoading();
        // Only the first element is kept. An empty or null list leaves the previous value in
        // place.
        List<JsUnitListRes> data = jsUnitListPyList.getData();
        if (data != null && !data.isEmpty()) {
            jsUnitList = data.get(0);
        }
    }

    @Override
    public void showJsUnitError(String msg) {
        // Unlike showNormError, the loading indicator is not dismissed here.
        ToastHelper.showToast(msg);
    }


    @Override
    public void showNormError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * 更新批量按钮显示文案，根据单位自动切换"批量过磅/批量计件"。
     */
    public void refreshBatchButton() {
        // The button text follows the unit: weighing for weighed units, counting otherwise.
        if (UnitFormatter.isWeighUnit(productParams.getSubunit())) {
            batchGuoBangTv.setText("批量过磅");
        } else {
            batchGuoBangTv.setText("批量计件");
        }
        // The button appears only when variety, spec, origin and unit are all set. INVISIBLE keeps
        // its space in the layout.
        boolean visible = !TextUtils.isEmpty(productParams.getVariety()) && !TextUtils.isEmpty(productParams.getSpec())
                && !TextUtils.isEmpty(productParams.getRegionname()) && !TextUtils.isEmpty(productParams.getSubunit());
        batchGuoBangTv.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Category events go straight to applyCategory, which ignores an unchanged second-level
     * category.
     */
    private void onCategorySelected(SelectProductListPy.SelectProFourthList t) {
        applyCategory(t);

    }

    private void onProductNotFound(SelectProductListPy.SelectProFourthList t) {
        // Starts from fresh params holding only the typed name. The field productId is emptied, so
        // the reload inside applyCategory keys on the second-level category.
        productParams = new AddProductParams();
        productId = "";
        productParams.setProductname(t.getProductname());
        otherTv.setText(productParams.getProductname());
        tvCategory.setText("");
        ivOtherSearch.setVisibility(View.GONE);
        llCategory.setVisibility(View.VISIBLE);
        llFirstClassName.setVisibility(View.GONE);

        clearProductFields();
        // The product id from the event is stored after applyCategory, so the reload it triggers
        // does not use that id.
        applyCategory(t);

        // Stored for the submitted item; productId itself stays empty until another path sets it.
        productParams.setProductid(t.getClassifyid());
    }

    private void applyCategory(SelectProductListPy.SelectProFourthList t) {
        // Acts only when the second-level category differs, so picking the same one keeps the
        // entered fields.
        if (!TextUtils.equals(productParams.getSecondFenLeiId(), t.getCategorySecond())) {
            productParams.setFirstFenLeiId(t.getCategoryFirst());
            productParams.setFirstFenLeiName(t.getCategoryFirstName());
            productParams.setSecondFenLeiId(t.getCategorySecond());
            productParams.setSecondFenLeiName(t.getCategorySecondName());
            productParams.setRegionType(t.getRegionType());
            tvCategory.setText(String.format("%s-%s", productParams.getFirstFenLeiName(), productParams.getSecondFenLeiName()));

            // A new category drops all product-specific fields and reloads the unit and spec lists
            // for it.
            clearProductFields();
            loadData();
        }
    }

    private void onProductSearched(SearchGoodsResultPy.SearchGoodsResultPyList t) {
        // A search hit replaces productParams entirely with the found product's category, name,
        // variety, origin, spec and units.
        productParams = new AddProductParams();
        productParams.setProductname(t.getProductName());
        productParams.setProductid(t.getClassifyid());
        productParams.setVariety(t.getVariety());
        productParams.setRegionname(t.getRegionName());
        productParams.setRegionid(t.getRegionId());
        productParams.setRegionType(t.getRegionType());
        productParams.setSpec(t.getSpec());
        // The product name is also stored as getOther, so the free-text checks pass for search
        // hits.
        productParams.setOther(t.getProductName());
        productParams.setSubunit(t.getSubUnit());
        productParams.setSubUnit2(t.subUnit2);
        productParams.setSubUnit3(t.subUnit3);
        productParams.setSubUnit2Weight(t.subUnit2Weight);
        productParams.setSubUnit3Weight(t.subUnit3Weight);
        productParams.setPieceunit(t.getPieceUnit());
        productParams.setFirstFenLeiId(t.getFirstClassifyId());
        productParams.setSecondFenLeiId(t.getSecClassifyId());
        productParams.setFirstFenLeiName(t.getFirstClassifyName());
        productParams.setSecondFenLeiName(t.getSecClassifyName());

        llCategory.setVisibility(View.GONE);
        tvCategory.setText("");
        otherView.setVisibility(View.VISIBLE);
        otherTv.setText(productParams.getProductname());
        ivOtherSearch.setVisibility(View.GONE);
        kindTv.setText(productParams.getVariety());
        fromTv.setText(productParams.getRegionname());
        normTv.setText(productParams.getSpec());
        unitTv.setText(productParams.getSubunit());

        // 清空后面几行的输入内容，重置筐式布局
        danJiaEt.setText("");
        mCountEt.setText("");
        zjscJianShuEt.setText("");
        danjiaTv2.setText("");
        unitTv3.setText("");
        jjUnitTv.setText("");
        zjscJianShuLl.setVisibility(View.INVISIBLE);
        quPiView.setVisibility(View.GONE);
        basketContainerView.setVisibility(View.GONE);
        basketAdapter.getSellerBaskets().clear();
        basketAdapter.getOwnBaskets().clear();
        basketAdapter.notifyDataSetChanged();
        // The amounts and baskets are reset while the identifying fields come from the search
        // result.
        removePeelState = 2;
        pieceUnit = "无";
        productId = productParams.getProductid();
        // 重置去皮选中状态
        isQuPi = false;
        qpRadioTv.setChecked(false);
        bqpRadioTv.setChecked(false);

        refreshPriceTitles();
        refreshBatchButton();
        updateConfirmButton();
        refreshSumsOrReset();
        // refreshUnitViews applies the found unit to labels and input types. refreshPieceUnitView
        // then applies the local pieceUnit, which was just reset to "无".
        refreshUnitViews();
        refreshPieceUnitView();
        applyRemovePeelState();
        refreshSummary();
        // Reloads the unit and spec lists for the found product id.
        loadData();
    }

    // 确认返回后执行默认的返回处理
    private void onBackConfirmed() {
        // Runs only from the confirm dialog and performs the normal back navigation.
        super.onBackPressed();
    }
}
