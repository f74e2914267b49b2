/*
 * Builds one stock-in product entry and submits it to the server through ProductPresenter.
 * initView copies the incoming product from the intent. afterInitView wires the input watchers,
 * click handlers and LiveEventBus observers. Each selection from a dialog, child screen or event
 * writes into the shared `product` object and its text views. Every change to an input, the
 * baskets or the peel choice recomputes the summary, which caches productAmount, sumAmount and
 * productWeight. The confirm button runs validateInput, then checkDuplicateProduct, then
 * submitProduct, and buildAddProductParams reads those cached values; the presenter's result opens
 * either the pay screen or the edit screen.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order.add_out_stock_pro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import app.view.NormListView;
import listener.DebouncedClickListener;
import app.presenter2.ProductPresenter;
import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PayBundleBuilder;
import app.util2.PreciseMath;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;
import app.util3.ViewUtils;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddGoodsResultPy;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.AddProductParamsAll;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.IsThreeNameExistPy;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.CategoryActivity;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.EditProInfoActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.SingleSelProActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsSelKindActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsSelSubKindActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity;
import com.alvolor.brm.ui.activity.home.stock_management.SelBasketZzkActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.UnitConversionBasketAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.ChooseNormDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SelectUnitCalculationDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加库存页面
 */
@SuppressLint("NonConstantResourceId")
public class AddOutStockProActivity extends BaseActivity implements NormListView {

    @BindView(R.id.ll_other)
    public LinearLayout llOther;
    @BindView(R.id.otherView)
    public LinearLayout otherView;
    @BindView(R.id.otherTv)
    public TextView otherTv;
    @BindView(R.id.ivOtherSearch)
    public ImageView ivOtherSearch;
    @BindView(R.id.bqpRadioTv)
    public RadioButton bqpRadioTv;
    @BindView(R.id.qpRadioTv)
    public RadioButton qpRadioTv;
    @BindView(R.id.commonNameTv)
    public TextView commonNameTv;
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    @BindView(R.id.llCategory)
    public LinearLayout llCategory;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.basketContainerView)
    public LinearLayout basketContainerView;
    @BindView(R.id.gskkzCountTv)
    public TextView gskkzCountTv;
    @BindView(R.id.addBasketLl)
    public LinearLayout addBasketLl;
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public KeyboardView keyboardView;
    @BindView(R.id.customerView)
    public LinearLayout customerView;
    @BindView(R.id.customerRl)
    public LinearLayout customerRl;
    @BindView(R.id.reasonRl)
    public RelativeLayout reasonRl;
    @BindView(R.id.reasonTv)
    public TextView reasonTv;
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(R.id.customerTv)
    public TextView customerTv;
    @BindView(R.id.kindTv)
    public TextView kindTv;
    @BindView(R.id.fromTv)
    public TextView fromTv;
    @BindView(R.id.normTv)
    public TextView normTv;
    @BindView(R.id.unitTv)
    public TextView unitTv;
    @BindView(R.id.unitTv3)
    public TextView unitTv3;
    @BindView(R.id.danJiaTitleTv)
    public TextView danJiaTitleTv;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.remakeEt)
    public EditText remakeEt;
    @BindView(R.id.remakeCountTv)
    public TextView remakeCountTv;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
    public ImageView ivFpt;
    @BindView(R.id.chooseJjUnitLl)
    public LinearLayout chooseJjUnitLl;
    @BindView(R.id.zjscCostEt)
    public EditText mPriceEt;
    @BindView(R.id.basketMoneyRl)
    public RelativeLayout basketMoneyRl;
    @BindView(R.id.buyBasketRl)
    public RelativeLayout buyBasketRl;
    @BindView(R.id.usedOwnBasketRl)
    public RelativeLayout usedOwnBasketRl;
    @BindView(R.id.sumCountTv)
    public TextView sumCountTv;
    @BindView(R.id.sumQuPiView)
    public LinearLayout sumQuPiView;
    @BindView(R.id.sumMjBasketView)
    public LinearLayout sumMjBasketView;
    @BindView(R.id.sumBasketKindTv)
    public TextView sumBasketKindTv;
    @BindView(R.id.sumMjBasketCountTv)
    public TextView sumMjBasketCountTv;
    @BindView(R.id.sumBasketWeightTv)
    public TextView sumBasketWeightTv;
    @BindView(R.id.sumProRealWeightTv)
    public TextView sumProRealWeightTv;
    @BindView(R.id.sumMoneyTv)
    public TextView sumMoneyTv;
    @BindView(R.id.sumLl)
    public LinearLayout sumLl;
    @BindView(R.id.jjUnitTv)
    public TextView jjUnitTv;//计价单位选择
    @BindView(R.id.zjscCountEt)
    public EditText mCountEt;//添加数量
    @BindView(R.id.zjscJianShuEt)
    public EditText zjscJianShuEt;  //计件数

    @BindView(R.id.danjiaTv2)
    public TextView danjiaTv2;//添加数量右侧标题
    @BindView(R.id.tvCountTitle)
    public TextView tvCountTitle;
    @BindView(R.id.zjscJianShuEtTv)
    public TextView zjscJianShuEtTv;
    @BindView(R.id.jjUnitLl)
    public LinearLayout jjUnitLl;
    @BindView(R.id.zjscJianShuLl)
    public View zjscJianShuLl;
    @BindView(R.id.selfMadeAddView)
    public LinearLayout selfMadeAddView;
    @BindView(R.id.batchGuoBangTv)
    public TextView batchGuoBangTv;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;//去皮单选
    @BindView(R.id.sumProMoneyTv)
    public TextView sumProMoneyTv;//商品合计
    @BindView(R.id.sumSinglePriceTv)
    public TextView sumSinglePriceTv;//单价
    @BindView(R.id.sumMjBasketMoneyTv)
    public TextView sumMjBasketMoneyTv;
    @BindView(R.id.tv_singlePriceTitle)
    public TextView tvSinglePriceTitle;//商品单价的标题
    @BindView(R.id.llFirstClassName)
    public View llFirstClassName;//一级分类名称布局
    @BindView(R.id.tvFirstClassName)
    public TextView tvFirstClassName;//一级分类名称
    /**
     * Piece (counting) unit picked in the piece-unit dialog. The literal "无" means no piece unit:
     * it hides the piece-count row, skips the piece-count checks in validateInput and is sent as
     * an empty string by buildAddProductParams.
     */
    private String pieceUnit = "无";//添加计件的类型
    /**
     * Supplier chosen on the people screen and delivered by the
     * "event_new_sell_order_choose_people" event; it is passed back to that screen so it can show
     * the current choice.
     */
    private NewSellOrderOrBuyOrder.TradeUser tradeUser;
    /**
     * Set in initView when the incoming product has an other-name or a name containing "其他";
     * validateInput then refuses to submit until product.getOtherName() is filled.
     */
    private boolean needOtherName = false;
    private ProductPresenter presenter;
    private UnitConversionBasketAdapter basketAdapter;
    /**
     * Working entry that every selection handler edits in place. onProductNotFound and
     * onProductSearched replace it with a new object, so never hold a reference to it across those
     * events.
     */
    private SelectProductListPy.SelectProFourthList product;
    /**
     * Entries already in the caller's list, read from the "selData" extra; checkDuplicateProduct
     * compares the new entry against them.
     */
    private List<SelectProductListPy.SelectProFourthList> selDataList;
    /**
     * Read from the "unselectThirdCategory" extra; decides whether tapping the name row opens the
     * goods search screen or the third-level name picker.
     */
    private boolean isUnselectThirdCategory = false;
    /**
     * Stays null until showNormList delivers the spec list, and onNormClick does nothing while it
     * is null.
     */
    private List<NormListPy> normList;
    private OutStockReason inReason = OutStockReason.PURCHASE;
    /**
     * Written only by refreshSummaryAmountsText and read by buildAddProductParams, so the submit
     * sends whatever the last summary refresh computed.
     */
    private double productAmount;
    /**
     * Product amount plus seller-basket money, cached by refreshSummaryAmountsText for the submit
     * body.
     */
    private double sumAmount;
    /**
     * Stays empty until a supplier is chosen; validateInput uses emptiness to block purchase
     * entries without a supplier, and refreshReasonUi uses it to show ivFpt.
     */
    private String customerDisplay = "";
    private PopupWindow reasonPopup;
    private String fromUserName = "", fromUserPhone = "";
    private boolean isFpt;
    /**
     * Only the first element of the unit response is kept; showUnitCalculationDialog needs it to
     * be non-null.
     */
    private JsUnitListRes unitList;
    private String customerId;
    /**
     * Tracks whether the last tap on the reason row meant "open"; the popup's dismiss listener
     * resets it to false.
     */
    private boolean reasonPopupToggled = false;
    /**
     * Submit token. When it is empty, submitProduct requests a new one first; it is kept for
     * retries and cleared in handleAddResult once a result arrives, so the next submit fetches a
     * fresh token.
     */
    private String submitToken = "";

    /**
     * Peel choice: -1 undecided, 1 peel, 0 no peel. refreshPeelVisibility forces it back to -1
     * whenever the unit/piece-unit pair does not allow peeling.
     */
    private int peelType = -1;

    /**
     * Net product weight, written as a side effect of refreshSummaryAmountsText and sent as
     * productweight on submit.
     */
    public double productWeight = 0;

    /**
     * Switching to self-made production wipes the edited product, so the user is asked to confirm
     * only when seller baskets exist. The left button only closes the popup and keeps the purchase
     * reason. Without seller baskets the reason switches at once and the fields are left as they
     * are.
     */
    private void onSelfMakeReasonClick(View v) {
        if (!basketAdapter.getSellerBaskets().isEmpty()) {
            new CommonDialog.Builder(self)
                    .setMessage("您所编辑的商品信息将清空")
                    .setLeftListener(
                            this::dismissPopup
                    )
                    .setRightListener(
                            this::selectSelfMakeReason
                    )
                    .build()
                    .show();
        } else {
            inReason = OutStockReason.SELF_MAKE;
            reasonTv.setText("自家生产");
            reasonPopup.dismiss();
            refreshReasonUi();
        }

    }

    private void onPieceUnitClick(View view) {
        showPieceUnitDialog();
    }

    /**
     * Confirmed switch to self-made. Unlike the direct switch, this path calls resetProductFields,
     * which also empties both basket lists and the seller basket money they carried.
     */
    private void selectSelfMakeReason() {
        inReason = OutStockReason.SELF_MAKE;
        reasonTv.setText("自家生产");
        reasonPopup.dismiss();
        resetProductFields();
        refreshReasonUi();
    }

    private void dismissPopup() {
        reasonPopup.dismiss();
    }

    /**
     * Before the add request is sent, a token for "addproduct" must exist. The first submit
     * fetches one asynchronously and sends from the callback; later submits reuse the cached token
     * until handleAddResult clears it. A token error only shows its message, and the entry stays
     * unsent.
     */
    private void submitProduct() {
        if (TextUtils.isEmpty(submitToken)) {
            TokenRequester.requestToken("addproduct", new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String token) {
                    submitToken = token;
                    scheduleDelayedLoading();
                    presenter.submitAddProduct(buildAddProductParams(), submitToken);
                }

                @Override
                public void onError(int code, String msg) {
                    ToastHelper.showToast(msg);
                }
            });
        } else {
            scheduleDelayedLoading();
            presenter.submitAddProduct(buildAddProductParams(), submitToken);
        }
    }

    /**
     * Needs a category first. The options list starts with "无"; the current pieceUnit is passed so
     * the dialog can show it as selected, and the chosen type goes through onUnitSelected to
     * applyPieceUnit.
     */
    private void showPieceUnitDialog() {
        if (TextUtils.isEmpty(product.getCategoryFirst())) {
            ToastHelper.showToast("请选择分类");
            return;
        }

        List<String> arrList = new ArrayList<>();
        arrList.add("无");
        arrList.add("箱");
        arrList.add("袋");
        arrList.add("盒");
        arrList.add("件");
        arrList.add("筐(一次性)");
        arrList.add("筐(周转筐)");

        ChooseJiSuanUnitDialog dialog = new ChooseJiSuanUnitDialog(this, arrList, pieceUnit, (unitType, unitName) -> {
            onUnitSelected(unitType, unitName);
        });
        dialog.show();
    }

    private void onUnitSelected(String type, String name) {
        applyPieceUnit(type);
    }

    /**
     * Applies a piece unit to the label, the piece-count row and the product. A null or empty type
     * is handled like "无": the row is hidden and disabled and its count is cleared.
     */
    private void applyPieceUnit(String type) {
        if (TextUtils.isEmpty(type))
            jjUnitTv.setText("");
        else
            jjUnitTv.setText(type);
        pieceUnit = type;
        if (("无".equalsIgnoreCase(type) || TextUtils.isEmpty(type))) {
            zjscJianShuLl.setVisibility(View.INVISIBLE);
            zjscJianShuEt.setText("");
            zjscJianShuEt.setHint("无需输入");
            zjscJianShuEt.setEnabled(false);
        } else {
            zjscJianShuLl.setVisibility(View.VISIBLE);
            zjscJianShuEt.setHint("请输入");
            // The label drops the parenthesised suffix; for example "筐(周转筐)" shows as "筐" in the
            // highlight colour, while "筐(一次性)" shows as "筐" in the normal colour.
            zjscJianShuEtTv.setText(pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
            if (TextUtils.equals("筐(周转筐)", pieceUnit)) {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                zjscJianShuEtTv.setTextColor(getResources().getColor(R.color.color_333333));
            }
            zjscJianShuEt.setEnabled(true);
        }
        // Piece unit is stored on the product before the peel row is refreshed, because peeling is
        // offered only for the "筐(周转筐)" piece unit with a peelable calculation unit.
        product.setPieceunit(pieceUnit);

        refreshPeelVisibility();
        refreshSummary();
    }

    /**
     * Guards: a category must be chosen, and a product named exactly "其他" needs its other-name
     * first. While the spec list has not loaded, the tap is ignored without a message.
     */
    private void onNormClick(View view) {
        if (TextUtils.isEmpty(product.getCategoryFirst())) {
            ToastHelper.showToast("请选择分类");
            return;
        }
        if (TextUtils.equals(product.getProductname(), "其他") && TextUtils.isEmpty(product.getOtherName())) {
            ToastUtil2.showShortToast("请选择商品");
            return;
        }
        if (normList != null) {
            showNormDialog();
        }
    }

    /**
     * Choosing the same second-level category again returns early, so it doesn't wipe the entry. A
     * different category replaces both category levels and the region type, clears everything that
     * depends on them, and reloads units and specs keyed by the second-level category id.
     */
    private void applyCategory(SelectProductListPy.SelectProFourthList selProduct) {
        if (TextUtils.equals(product.getCategorySecond(), selProduct.getCategorySecond()))
            return;
        product.setCategoryFirst(selProduct.getCategoryFirst());
        product.setCategoryFirstName(selProduct.getCategoryFirstName());
        product.setCategorySecond(selProduct.getCategorySecond());
        product.setCategorySecondName(selProduct.getCategorySecondName());
        product.setRegionType(selProduct.getRegionType());
        tvCategory.setText(String.format("%s-%s", product.getCategoryFirstName(), product.getCategorySecondName()));


        resetProductFields();

        presenter.loadUnits(product.getCategorySecond());
        presenter.loadNorms(product.getCategorySecond());
    }

    /**
     * When the picked spec is the "其他" entry, the free text typed in the dialog is used as the
     * spec instead of the entry's name; the batch button may appear once the spec is filled.
     */
    private void applyNorm(NormListPy selectNorm, String otherSpec) {
        normTv.setText(selectNorm.getSpecname().equals("其他") ? otherSpec : selectNorm.getSpecname());
        product.setSpec(selectNorm.getSpecname().equals("其他") ? otherSpec : selectNorm.getSpecname());
        refreshBatchButton();
    }

    /**
     * Clears every attribute that depends on the category: variety, spec, origin, units, piece
     * unit, baskets and peel choice. Name, category and classify id are kept. Both summary and
     * batch button are refreshed afterwards, so the totals fall back to dashes because the unit is
     * now empty.
     */
    private void resetProductFields() {
        product.setVariety("");
        product.setSpec("");
        product.setRegionid("");
        product.setRegionname("");
        product.setSubunit("");
        product.setSubUnit2("");
        product.setSubUnit2Weight(0d);
        product.setSubUnit3("");
        product.setSubUnit3Weight(0d);
        product.setPieceunit("");
        product.setPiececount(0);

        kindTv.setText("");
        fromTv.setText("");
        normTv.setText("");
        unitTv.setText("");
        mPriceEt.setText("");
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

        // Peel state and piece unit go back to their initial values. The radio buttons are
        // unchecked directly, because refreshPeelVisibility is not called here.
        peelType = -1;

        pieceUnit = "无";
        qpRadioTv.setChecked(false);
        bqpRadioTv.setChecked(false);

        refreshBatchButton();
        refreshSummary();
    }

    /**
     * User chose peeling; the basket rows and the summary switch to gross/net weight.
     */
    private void onPeelYesClick(View view) {
        peelType = 1;
        refreshPeelVisibility();
        refreshSummary();
    }

    private void onPeelNoClick(View view) {
        peelType = 0;
        refreshPeelVisibility();
        refreshSummary();
    }

    /**
     * Lighter reset used when a new product arrives: it clears price, count, piece count and both
     * basket lists, but leaves the product attributes and pieceUnit untouched.
     */
    private void clearBasketAndInputs() {
        mPriceEt.setText("");
        mCountEt.setText("");
        zjscJianShuEt.setText("");
        basketContainerView.setVisibility(View.GONE);
        basketAdapter.getSellerBaskets().clear();
        basketAdapter.getOwnBaskets().clear();
        basketAdapter.notifyDataSetChanged();
    }

    /**
     * Same guards as the spec picker; the unit dialog opens only after the unit list has loaded.
     */
    private void onUnitClick(View view) {
        if (TextUtils.isEmpty(product.getCategoryFirst())) {
            ToastHelper.showToast("请选择分类");
            return;
        }
        if (TextUtils.equals(product.getProductname(), "其他") && TextUtils.isEmpty(product.getOtherName())) {
            ToastUtil2.showShortToast("请选择商品");
            return;
        }
        if (unitList != null) {
            showUnitCalculationDialog();
        }
    }

    /**
     * Argument order puts both rates before the second and third unit names, matching the order
     * the unit dialog's callback passes them.
     */
    private void applyUnitConversion(String unit1, double rate12, double rate13, String unit2, String unit3) {
        product.setSubunit(unit1);
        product.setSubUnit2(unit2);
        product.setSubUnit3(unit3);
        product.setSubUnit2Weight(rate12);
        product.setSubUnit3Weight(rate13);
        refreshUnitDisplay();
    }

    /**
     * Recomputes everything that depends on the calculation unit. Any change of unit empties the
     * count field, because the input type switches between decimal (weighing units) and whole
     * numbers (other units). The batch button label switches between weighing and piece counting
     * to match.
     */
    private void refreshUnitDisplay() {

        refreshBatchButton();

        if (TextUtils.isEmpty(product.getSubunit())) {
            unitTv.setText("");
            danjiaTv2.setText("");
            unitTv3.setText("");
            mCountEt.setText("");
        } else {
            unitTv.setText(UnitFormatter.formatUnitConversion(product.getSubunit(), product.getSubUnit2Weight(), product.getSubUnit2(), product.getSubUnit3Weight(), product.getSubUnit3()));
            danjiaTv2.setText(String.format("元/%s", product.getSubunit()));
            unitTv3.setText(product.getSubunit());
            if (UnitFormatter.isWeighUnit(product.getSubunit())) {
                mCountEt.setText("");
                mCountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//数值文本可带小数点
                batchGuoBangTv.setText("批量过磅");
            } else {
                mCountEt.setText("");
                mCountEt.setInputType(InputType.TYPE_CLASS_NUMBER);//数值文本不可带小数点
                batchGuoBangTv.setText("批量计件");
            }
            // Basket rows show the capacity per basket in the current unit, for example "斤/筐" when
            // the unit is 斤.
            basketAdapter.setUnit(String.format("%s/筐", product.getSubunit()));
        }
        refreshPeelVisibility();
        refreshSummary();
    }

    /**
     * This guard matches any name that contains "其他"; the origin, unit and spec handlers match
     * only the exact name. The name sent is the other-name when one exists; the result returns
     * through onActivityResult with request code 100.
     */
    private void onKindClick(View view) {
        if (TextUtils.isEmpty(product.getCategoryFirst())) {
            ToastHelper.showToast("请选择分类");
            return;
        }
        if (product.getProductname().contains("其他") && TextUtils.isEmpty(product.getOtherName())) {
            ToastHelper.showToast("请选择商品");
            return;
        }
        Bundle bundle = new Bundle();
        AddProductParams data = new AddProductParams();
        data.setProductname(TextUtils.isEmpty(product.getOtherName()) ? product.getProductname() : product.getOtherName());
        data.setProductid(product.getClassifyid());
        bundle.putSerializable("data", data);
        ActivityStack.startActivityForResultWithBundle(self, AddGoodsSelSubKindActivity.class, bundle, 100);
    }

    /**
     * The chosen origin comes back through the "event_place" event (applyPlace), not as an
     * activity result. When there is no classify id, the second-level category id is used to scope
     * the list.
     */
    private void onPlaceClick(View view) {
        if (TextUtils.isEmpty(product.getCategoryFirst())) {
            ToastHelper.showToast("请选择分类");
            return;
        }
        if (TextUtils.equals(product.getProductname(), "其他") && TextUtils.isEmpty(product.getOtherName())) {
            ToastUtil2.showShortToast("请选择商品");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("regionType", product.getRegionType());
        bundle.putString("variety", product.getVariety());
        bundle.putString("classifyId", TextUtils.isEmpty(product.getClassifyid()) ? product.getCategorySecond() : product.getClassifyid());
        bundle.putString("regionId", product.getRegionid());
        ActivityStack.startActivityWithBundle(self, SelectPlaceProActivity.class, bundle);
    }

    /**
     * The flag flips on each tap, so taps alternate between opening and closing the popup.
     */
    private void onReasonClick(View view) {
        // The flag flips on every click and clears on each dismissal. The popup is rebuilt
        // when the flag turns true or when no popup exists yet.
        if ((reasonPopupToggled = !reasonPopupToggled) || reasonPopup == null) {
            showReasonPopup();
        } else {
            reasonPopup.dismiss();
        }
    }

    /**
     * A new popup is built on each open, sized to the reason row's measured width and shown 4dp
     * below it. Its dismiss listener is what keeps the toggle flag and the arrow icon in sync
     * after an outside touch.
     */
    private void showReasonPopup() {
        reasonPopup = new PopupWindow();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_pro_reason, null);

        TextView text1 = view.findViewById(R.id.text1);
        TextView text2 = view.findViewById(R.id.text2);

        reasonPopup.setOutsideTouchable(true);

        text1.setOnClickListener(v -> {
            onSelfMakeReasonClick(v);
        });

        text2.setOnClickListener(v -> {
            onPurchaseReasonClick(v);
        });

        reasonPopup.setContentView(view);
        reasonPopup.setWidth(reasonRl.getMeasuredWidth());
        reasonPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //通过此行设置item弹出位置y轴方向和x轴方向的偏移
        reasonPopup.setFocusable(true);
        reasonPopup.showAsDropDown(reasonRl, 0, DensityUtils.dpToPx(this, 4.0F));
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
        reasonPopup.setOnDismissListener(() -> {
            reasonPopupToggled = false;
            resetArrowIcon();
        });
    }

    private void onPurchaseReasonClick(View v) {
        inReason = OutStockReason.PURCHASE;
        reasonTv.setText("采购");
        reasonPopup.dismiss();
        refreshReasonUi();
    }

    private void resetArrowIcon() {
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
    }

    /**
     * A "散户" supplier is shown by name only; others show name and phone. The name and phone are
     * kept separately for the submit body, and handleAddResult also checks the name to choose the
     * payment path.
     */
    private void applyCustomer(NewSellOrderOrBuyOrder.TradeUser user) {
        this.tradeUser = user;
        String userName = user.getUsername();
        String userPhone = user.getUserphone();
        if (userName.equals("散户")) {
            customerDisplay = String.format("%s", userName);
        } else {
            customerDisplay = String.format("%s [%s]", userName, userPhone);
        }

        customerTv.setText(customerDisplay);

        fromUserName = userName;
        fromUserPhone = userPhone;
        ivFpt.setVisibility(View.VISIBLE);

    }

    /**
     * Switches labels and visibility between purchase and self-made. Self-made hides the supplier
     * row, and buildAddProductParams then sends empty supplier fields.
     */
    private void refreshReasonUi() {
        if (inReason == OutStockReason.PURCHASE) {
            reasonTv.setText("采购");
            danJiaTitleTv.setText("采购单价");
            mPriceEt.setHint("请输入");
            customerView.setVisibility(View.VISIBLE);
            tvSinglePriceTitle.setText("商品单价");
            ivFpt.setVisibility(!TextUtils.isEmpty(customerDisplay) ? View.VISIBLE : View.GONE);
        } else {
            reasonTv.setText("自家生产");
            danJiaTitleTv.setText("生产单价");
            mPriceEt.setHint("请输入");
            tvSinglePriceTitle.setText("商品单价");
            customerView.setVisibility(View.GONE);
            ivFpt.setVisibility(View.GONE);
        }
    }

    /**
     * The duplicate check runs only when the caller passed more than one existing entry; with zero
     * or one it submits directly. A match requires equal name, variety, spec, origin, all three
     * units and piece unit. A "周转筐" piece unit is compared as an empty string, so "筐(周转筐)" matches
     * an entry whose piece unit is "".
     */
    private void checkDuplicateProduct() {
        if (selDataList != null && selDataList.size() > 1) {
            boolean isRepeat = false;
            String tempPieceunit = "";

            if (!product.getPieceunit().contains("周转筐")) {
                tempPieceunit = product.getPieceunit();
            }

            for (SelectProductListPy.SelectProFourthList item : selDataList) {
                if (product.getProductname().equals(item.getProductname()) && product.getVariety().equals(item.getVariety()) &&
                        product.getSpec().equals(item.getSpec()) && product.getRegionname().equals(item.getRegionname()) &&
                        product.getSubunit().equals(item.getSubunit()) && product.getSubUnit2().equals(item.getSubUnit2()) && product.getSubUnit3().equals(item.getSubUnit3()) &&
                        tempPieceunit.equals(item.getPieceunit())) {
                    isRepeat = true;
                    break;
                }
            }
            if (isRepeat) {
                new CommonDialog.Builder(this)
                        .setMessage("当前填写商品信息与销售单列表库内商品信息重复无法填写")
                        .setGone(1)
                        .build()
                        .show();
            } else {
                submitProduct();
            }
        } else {
            submitProduct();
        }
    }

    private void onCategorySelected(SelectProductListPy.SelectProFourthList selProduct) {
        applyCategory(selProduct);
    }

    /**
     * Search found nothing: a new product keeps only the typed name and the category row is shown
     * again. applyCategory then applies the category from the event and loads units and specs by
     * the second-level id; the classify id is copied last.
     */
    private void onProductNotFound(SelectProductListPy.SelectProFourthList data) {
        product = new SelectProductListPy.SelectProFourthList();
        product.setProductname(data.getProductname());
        otherTv.setText(product.getProductname());
        ivOtherSearch.setVisibility(View.GONE);
        llCategory.setVisibility(View.VISIBLE);
        llFirstClassName.setVisibility(View.GONE);
        tvCategory.setText("");
        kindTv.setText("");
        fromTv.setText("");
        normTv.setText("");
        unitTv.setText("");

        clearBasketAndInputs();
        refreshUnitDisplay();
        applyPieceUnit("");
        applyCategory(data);
        product.setClassifyid(data.getClassifyid());
    }

    /**
     * Search hit: every attribute, both category levels and the classify id come from the result.
     * The category row is hidden because the category is fixed, and loadData loads units and specs
     * by the classify id, skipping the load when it is empty.
     */
    private void onProductSearched(SearchGoodsResultPy.SearchGoodsResultPyList data) {
        product = new SelectProductListPy.SelectProFourthList();
        product.setProductname(data.getProductName());
        product.setProductid(data.getProductId());
        product.setVariety(data.getVariety());
        product.setRegionname(data.getRegionName());
        product.setRegionid(data.getRegionId());
        product.setRegionType(data.getRegionType());
        product.setSpec(data.getSpec());
        product.setOther(data.getOther());
        product.setSubunit(data.getSubUnit());
        product.setSubUnit2(data.subUnit2);
        product.setSubUnit3(data.subUnit3);
        product.setSubUnit2Weight(data.subUnit2Weight);
        product.setSubUnit3Weight(data.subUnit3Weight);
        product.setPieceunit(data.getPieceUnit());
        product.setClassifyid(data.getClassifyid());
        product.setCategoryFirst(data.getFirstClassifyId());
        product.setCategorySecond(data.getSecClassifyId());
        product.setCategoryFirstName(data.getFirstClassifyName());
        product.setCategorySecondName(data.getSecClassifyName());

        llCategory.setVisibility(View.GONE);
        tvCategory.setText("");
        otherView.setVisibility(View.VISIBLE);
        otherTv.setText(product.getProductname());
        ivOtherSearch.setVisibility(View.GONE);
        kindTv.setText(product.getVariety());
        fromTv.setText(product.getRegionname());
        normTv.setText(product.getSpec());
        unitTv.setText(product.getSubunit());

        clearBasketAndInputs();
        refreshUnitDisplay();
        applyPieceUnit(product.getPieceunit());
        loadData();
    }


    /**
     * Writes the batch dialog's totals back into the inputs, which fires their watchers and so
     * refreshes the summary. The count is written only when positive. For "周转筐" the piece count is
     * the typed basket count; for other units it is the dialog's piece count.
     */
    private void applyBatchWeighing(SelectProductListPy.SelectProFourthList batch) {

        /**
         * 添加数量赋值
         */
        if (batch.getSalesCount() > 0) {
            /**
             * 添加数量
             */
            mCountEt.setText(MoneyFormatter.formatRoundedMoney(batch.getSalesCount()));
            mCountEt.setSelection(mCountEt.length());
        }
        /**
         * 添加件数赋值
         */
        if (!TextUtils.equals("无", pieceUnit)) {
            // For example, piece unit "箱", addPieceCount 12 and an empty basket count give
            // inputPieceCount 0 and a sum of 12, so "12" is written; when the sum is 0 the field
            // is left alone.
            double inputPieceCount = !TextUtils.isEmpty(batch.getInputBasketCount()) ? Double.parseDouble(batch.getInputBasketCount()) : 0;
            if (batch.getAddPieceCount() + inputPieceCount > 0) {
                zjscJianShuEt.setText(MoneyFormatter.formatRoundedMoney(pieceUnit.contains("周转筐") ? inputPieceCount : batch.getAddPieceCount()));
                zjscJianShuEt.setSelection(zjscJianShuEt.length());
            }
        }

    }


    /**
     * Registers input watchers, click handlers, basket callbacks and event observers. They rely on
     * basketAdapter and product, which initView sets up.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        header.backIcon.setOnClickListener(this::onBackClick);//返回
        batchGuoBangTv.setOnClickListener(this::onBatchWeighClick);//批量计件
        chooseJjUnitLl.setOnClickListener(this::onPieceUnitClick);
        mCountEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // Count allows two decimals for weighing units and none for others. The
                        // same three filters run on the price and piece-count inputs.
                        EditTextDecimalFilter.limitDecimalPlaces(mCountEt, s, UnitFormatter.isWeighUnit(product.getSubunit()) ? 2 : 0);
                        //小数点开头的情况优化
                        EditTextDecimalFilter.fixLeadingDot(mCountEt, s);
                        //去除输入首位的0（如果输入框内容是0且只有一个字符，禁止输入0）
                        EditTextDecimalFilter.removeLeadingZero(mCountEt, s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String countText = s.toString().trim();
                        // A count typed before a calculation unit is chosen is rejected. Clearing
                        // the text fires this watcher again with an empty string, which passes the
                        // check.
                        if (!TextUtils.isEmpty(countText) && TextUtils.isEmpty(product.getSubunit())) {
                            ToastHelper.showToast("请选择计算单位");
                            mCountEt.setText("");
                            ViewUtils.focusInput(mCountEt);
                            return;
                        }

                        // Caps the count at 9999999.99 for weighing units or 9999999 for others;
                        // for example, typing 12345678 with a piece unit becomes 9999999. An empty
                        // or unparsable text throws, and the exception is swallowed so the summary
                        // still refreshes.
                        try {
                            if (UnitFormatter.isWeighUnit(product.getSubunit())) {
                                if (Double.parseDouble(countText) > 9999999.99) {
                                    mCountEt.setText(String.format("%s", "9999999.99"));
                                    mCountEt.setSelection(mCountEt.length());
                                }
                            } else {
                                if (Double.parseDouble(countText) > 9999999) {
                                    mCountEt.setText(String.format("%s", "9999999"));
                                    mCountEt.setSelection(mCountEt.length());
                                }
                            }
                        } catch (Exception e) {
                        }
                        refreshSummary();
                    }
                }
        );
        mPriceEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        EditTextDecimalFilter.limitDecimalPlaces(mPriceEt, s, 2);

                        //小数点开头的情况优化
                        EditTextDecimalFilter.fixLeadingDot(mPriceEt, s);

                        //去除输入首位的0（如果输入框内容是0且只有一个字符，禁止输入0）
                        EditTextDecimalFilter.removeLeadingZero(mPriceEt, s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String priceText = s.toString().trim();
                        // Same unit-first rule for the price, which is capped at 9999999.99
                        // whatever the unit.
                        if (!TextUtils.isEmpty(priceText) && TextUtils.isEmpty(product.getSubunit())) {
                            ToastHelper.showToast("请选择计算单位");
                            mPriceEt.setText("");
                            ViewUtils.focusInput(mPriceEt);
                            return;
                        }
                        try {
                            if (Double.parseDouble(priceText) > 9999999.99) {
                                mPriceEt.setText(String.format("%s", 9999999.99));
                                mPriceEt.setSelection(mPriceEt.length());
                            }
                        } catch (Exception e) {
                        }
                        refreshSummary();
                    }
                }
        );

        qpRadioTv.setOnClickListener(this::onPeelYesClick);//radio去皮

        bqpRadioTv.setOnClickListener(this::onPeelNoClick);//radio不去皮

        remakeEt.addTextChangedListener
                (new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String realStr = s.toString();
                        // The remark counter turns to the highlight colour only when the length is
                        // exactly 200.
                        remakeCountTv.setTextColor(ContextCompat.getColor(AddOutStockProActivity.this, realStr.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                        String remark = String.format("%s/200", realStr.length());
                        remakeCountTv.setText(remark);
                    }
                });
        // Supplier chosen on the people screen arrives here instead of as an activity result.
        LiveEventBus.get("event_new_sell_order_choose_people", NewSellOrderOrBuyOrder.TradeUser.class)
                .observe(this, this::applyCustomer);
        // Any "event_refresh_add_product_success" posting closes this screen, whatever its
        // payload.
        LiveEventBus.get("event_refresh_add_product_success").observe(this, this::onAddProductSuccess);
        // Basket edits inside the list recompute the used count and totals. Removals also hide the
        // basket container once both lists are empty and re-check the peel row.
        basketAdapter.setOnListener(new UnitConversionBasketAdapter.BasketListener() {
            @Override
            public void onBasketsChanged(List<BasketZyPy> data) {
                AddOutStockProActivity.this.refreshBasketCountText();
                AddOutStockProActivity.this.refreshSummary();
                AddOutStockProActivity.this.refreshBasketSummaryViews();
            }

            @Override
            public void onBasketsCleared(List<BasketZyPy> data) {
                if (basketAdapter.getOwnBaskets().isEmpty() && basketAdapter.getSellerBaskets().isEmpty()) {
                    basketContainerView.setVisibility(View.GONE);
                } else {
                    basketContainerView.setVisibility(View.VISIBLE);
                }
                AddOutStockProActivity.this.refreshBasketCountText();
                AddOutStockProActivity.this.refreshPeelVisibility();
                AddOutStockProActivity.this.refreshSummary();
            }
        });
        addBasketLl.setOnClickListener(this::onAddBasketClick);

        reasonRl.setOnClickListener(this::onReasonClick);

        // Opens the supplier picker with the current supplier, if any, so it can be preselected.
        customerView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", NewBasketSellChoosePeopleActivity.PeopleMode.ONLY_FPT);
                bundle.putInt("fptType", 2);
                if (tradeUser != null) {
                    bundle.putSerializable("user", tradeUser);
                }
                ActivityStack.startActivityWithBundle(self, NewBasketSellChoosePeopleActivity.class, bundle);
            }
        });
        LiveEventBus.get("event_place", KeyForValuesResult.KeyForValues.class)
                .observe(this, this::applyPlace);
        kindTv.setOnClickListener(this::onKindClick);

        fromTv.setOnClickListener(this::onPlaceClick);

        unitTv.setOnClickListener(this::onUnitClick);

        normTv.setOnClickListener(this::onNormClick);

        confirmTv.setOnClickListener(this::onConfirmClick);

        // Piece count allows whole numbers only and is capped at 9999999.
        zjscJianShuEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        EditTextDecimalFilter.limitDecimalPlaces(zjscJianShuEt, s, 0);

                        //小数点开头的情况优化
                        EditTextDecimalFilter.fixLeadingDot(zjscJianShuEt, s);

                        //去除输入首位的0（如果输入框内容是0且只有一个字符，禁止输入0）
                        EditTextDecimalFilter.removeLeadingZero(zjscJianShuEt, s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        String pieceCountText = s.toString().trim();
                        // The guard here checks the unit label text rather than
                        // product.getSubunit(); both are set together in refreshUnitDisplay.
                        if (!TextUtils.isEmpty(pieceCountText) && TextUtils.isEmpty(unitTv.getText().toString().trim())) {
                            ToastHelper.showToast("请选择计算单位");
                            zjscJianShuEt.setText("");
                            ViewUtils.focusInput(zjscJianShuEt);
                            return;
                        }
                        try {
                            if (Double.parseDouble(pieceCountText) > 9999999) {
                                zjscJianShuEt.setText(String.format("%s", "9999999"));
                                zjscJianShuEt.setSelection(zjscJianShuEt.length());
                            }
                        } catch (Exception e) {
                        }
                        // Only the summary amounts are refreshed here, not the visibility of the
                        // peel and basket summary rows.
                        refreshSummaryAmountsText();
                    }
                }
        );

        llOther.setOnClickListener(this::onOtherClick);//搜索

        // Opens category selection with the current second-level name; the choice returns through
        // the "event_select_category" event.
        tvCategory.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CategoryActivity.launchAct(self, product.getCategorySecondName());
            }
        });
        // Category, search-miss and search-hit results all arrive as LiveEventBus events observed
        // for this activity's lifetime.
        LiveEventBus.get("event_select_category", SelectProductListPy.SelectProFourthList.class)
                .observe(this, this::onCategorySelected);
        LiveEventBus.get("event_search_product_no_result", SelectProductListPy.SelectProFourthList.class)
                .observe(this, this::onProductNotFound);
        LiveEventBus.get("event_search_product", SearchGoodsResultPy.SearchGoodsResultPyList.class)
                .observe(this, this::onProductSearched);//资源搜索

    }

    /**
     * 接受回弹事件
     */
    private void onAddProductSuccess(Object string) {
        finish();
    }

    /**
     * With unselectThirdCategory the tap opens goods search, seeded with the current name text.
     * Otherwise it opens the third-level name picker scoped by the second-level category, whose
     * result returns with request code 333.
     */
    private void onOtherClick(View view) {
        if (isUnselectThirdCategory) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("unselectThirdCategory", true);
            bundle.putString("searchName", otherTv.getText().toString());
            bundle.putBoolean("isShowOutStockGoods", true);
            bundle.putBoolean("isFromNewSalesOrGoodsManagerAddOutGoods", true);
            ActivityStack.startActivityWithBundle(self, GoodsSearchActivity.class, bundle);
        } else {
            AddProductParams search = new AddProductParams();
            search.setFatherid(product.getCategorySecond());
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", search);
            ActivityStack.startActivityForResultWithBundle(self, AddGoodsSelKindActivity.class, bundle, 333);

        }
    }

    /**
     * The presenter has to exist before initView and loadData run, because those use it to request
     * data.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new ProductPresenter();
        presenter.attachView(this);
    }

    /**
     * Every getIntent call in this activity, including the one in initView, sees the extras
     * unwrapped from the proxy intent stored under this key.
     */
    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance().unwrapProxyIntent(super.getIntent(), "key_go_to_edit_out_stock_goods");
    }

    /**
     * Reads the intent extras, decides whether the product shows a fixed name or an editable
     * other-name row, and creates the basket adapter. With no extras at all, product stays null.
     */
    @Override
    public void initView() {
        header.setTitle("添加商品");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFpt = bundle.getBoolean("isFpt");
            customerId = bundle.getString("customerId");
            SelectProductListPy.SelectProFourthList data = (SelectProductListPy.SelectProFourthList) bundle.getSerializable("data");
            if (data != null) {
                List<SelectProductListPy.SelectProFourthList> singleItemList = new ArrayList<>();
                singleItemList.add(data);
                // A deep copy of a one-element list, so edits on this screen don't change the
                // caller's object.
                product = ListUtils.deepCopy(singleItemList).get(0);//首品深拷贝副本
            }

            if (product != null) {
                commonNameTv.setText(product.getProductname());
                // A product with no other-name whose name does not contain "其他" shows only its
                // fixed name. Otherwise the editable other-name row is shown along with the
                // category path, and an other-name becomes mandatory.
                if (TextUtils.isEmpty(product.getOtherName()) && !product.getProductname().contains("其他")) {
                    otherView.setVisibility(View.GONE);
                    commonNameTv.setVisibility(View.VISIBLE);
                    commonNameTv.setText(product.getProductname());
                    llFirstClassName.setVisibility(View.GONE);
                    tvFirstClassName.setText("");
                } else {
                    otherView.setVisibility(View.VISIBLE);
                    commonNameTv.setVisibility(View.GONE);
                    otherTv.setText(product.getOtherName());
                    // The search icon appears only while no other-name has been chosen.
                    ivOtherSearch.setVisibility(!TextUtils.isEmpty(product.getOtherName()) ? View.GONE : View.VISIBLE);
                    needOtherName = true;

                    llFirstClassName.setVisibility(View.VISIBLE);
                    tvFirstClassName.setText(String.format("%s-%s", product.getCategoryFirstName(), product.getCategorySecondName()));
                }
            } else {
                // Without a "data" extra an empty product is used, so later handlers can call its
                // getters.
                product = new SelectProductListPy.SelectProFourthList();
            }
            selDataList = ListUtils.toTypedList(bundle.getSerializable("selData"), SelectProductListPy.SelectProFourthList.class);
            isUnselectThirdCategory=bundle.getBoolean("unselectThirdCategory",false);
            // In this mode the fixed name is hidden and the other-name row is always shown, even
            // for a normal product.
            if(isUnselectThirdCategory){
                commonNameTv.setText("");
                commonNameTv.setVisibility(View.GONE);
                otherView.setVisibility(View.VISIBLE);
            }
        }
        refreshReasonUi();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//要设置布局管理器才会显示列表数据，否则白屏
        // The adapter is created here, so the listener that afterInitView attaches to it requires
        // initView to run first.
        basketAdapter = new UnitConversionBasketAdapter();
        recyclerView.setAdapter(basketAdapter);
    }


    /**
     * Units and specs load only when the product has a classify id; new or renamed products load
     * them later through applyCategory or after a name pick.
     */
    @Override
    public void loadData() {
        super.loadData();
        if (TextUtils.isEmpty(product.getClassifyid()))
            return;
        presenter.loadUnits(product.getClassifyid());
        presenter.loadNorms(product.getClassifyid());
    }

    /**
     * Replaces the spec list without touching the chosen spec.
     */
    @Override
    public void showNormList(BaseModelListPy<NormListPy> listBaseModel) {
        dismissLoading();
        normList = listBaseModel.getData();
    }

    @Override
    public void showNormError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showNormMessage(String msg) {
        ToastHelper.showToast(msg);
    }

    /**
     * A status callback triggers submitProduct, reusing submitToken if one is held.
     */
    @Override
    public void showNormStatus(int code, String msg) {
        submitProduct();
    }


    /**
     * Only the first unit entry is used; an empty or null response leaves the previous unitList in
     * place.
     */
    @Override
    public void showJsUnitList(BaseModelListPy<JsUnitListRes> listBaseModel) {
        dismissLoading();
        if (listBaseModel.getData() != null && listBaseModel.getData().size() > 0) {
            unitList = listBaseModel.getData().get(0);
        }
    }


    /**
     * Passes the current units and rates so the dialog opens on the existing choice, and shows the
     * other-name when one exists.
     */
    private void showUnitCalculationDialog() {
        List subUnit = unitList.getSubUnit();
        List subUnitTrees = unitList.getSubUnitTree();
        SelectUnitCalculationDialog dialog = new SelectUnitCalculationDialog(self, subUnit, subUnitTrees, TextUtils.isEmpty(product.getOtherName()) ? product.getProductname() : product.getOtherName(), product.getSubunit(),
                product.getSubUnit2(), product.getSubUnit2Weight(), product.getSubUnit3(), product.getSubUnit3Weight(),
                (subunit, subUnit2Weight, subUnit3Weight, subUnit2, subUnit3) -> {
                    //确定回调
                    applyUnitConversion(subunit, subUnit2Weight, subUnit3Weight, subUnit2, subUnit3);
                });
        dialog.show();
    }

    /**
     * Every spec's selected flag is cleared first so marks from an earlier opening don't carry
     * over; the current spec is passed for preselection.
     */
    private void showNormDialog() {
        if (normList == null) {
            return;
        }
        for (NormListPy data : normList) {
            data.setSel(false);
        }
        AddProductParams data = new AddProductParams();
        data.setProductname(product.getProductname());
        ChooseNormDialog dialog = new ChooseNormDialog(this, normList, product.getSpec(), data, (selectData, otherSpec) -> {
            //确定回调
            applyNorm(selectData, otherSpec);
        });
        dialog.show();
    }

    /**
     * Submission only starts after every field check passes and the duplicate check finds no
     * match.
     */
    private void onConfirmClick(View view) {
        if (validateInput()) {
            checkDuplicateProduct();
        }
    }

    /**
     * Baskets need a category, and for a peelable unit with "筐(周转筐)" the peel choice must be made
     * first. Both current basket lists are passed for editing. The reply comes back with request
     * code 101: result 500 carries own baskets and 999 carries seller baskets.
     */
    private void onAddBasketClick(View view) {
        if (TextUtils.isEmpty(product.getCategoryFirst())) {
            ToastHelper.showToast("请选择分类");
            return;
        }
        if (UnitFormatter.isPeelableUnit(product.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)") && peelType == -1) {
            ToastHelper.showToast("请选择是否去皮");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        // Self-made is passed as 1 and purchase as 0.
        bundle.putInt("inReaSon", inReason == OutStockReason.SELF_MAKE ? 1 : 0);
        bundle.putString("productName", product.getProductname());
        bundle.putSerializable("selOwnBasket", (Serializable) basketAdapter.getOwnBaskets());
        bundle.putString("categoryId", TextUtils.isEmpty(product.getClassifyid()) ? product.getCategorySecond() : product.getClassifyid());
        bundle.putSerializable("selSellerBasket", (Serializable) basketAdapter.getSellerBaskets());
        ActivityStack.startActivityForResultWithBundle(self, SelBasketZzkActivity.class, bundle, 101);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its toast and returns
     * false. Along the way it writes the peel flags onto product, so passing validation also
     * prepares the submit.
     */
    private boolean validateInput() {
        String countStr = mCountEt.getText().toString().trim();
        String pieceCountStr = zjscJianShuEt.getText().toString().trim();
        String priceStr = mPriceEt.getText().toString().trim();
        List<BasketZyPy> tempBaskets = basketAdapter.getAllBaskets();
        // Purchase entries need a supplier; self-made entries do not.
        if (inReason == OutStockReason.PURCHASE && TextUtils.isEmpty(customerDisplay)) {
            ToastHelper.showToast("请选择非平台供货商");
            return false;
        }
        if (TextUtils.isEmpty(product.getCategoryFirst())) {
            ToastHelper.showToast("请选择分类");
            return false;
        }
        if (needOtherName && TextUtils.isEmpty(product.getOtherName())) {
            ToastHelper.showToast("请选择其他名称");
            return false;
        }
        if (TextUtils.isEmpty(product.getVariety())) {
            ToastHelper.showToast("请选择品种/品牌");
            return false;
        }
        if (TextUtils.isEmpty(product.getRegionname())) {
            ToastHelper.showToast("请选择产地");
            return false;
        }
        if (TextUtils.isEmpty(product.getSpec())) {
            ToastHelper.showToast("请选择规格");
            return false;
        }
        if (TextUtils.isEmpty(product.getSubunit())) {
            ToastHelper.showToast("请选择计算单位");
            return false;
        }


        // Price must be present, parse as a number and be nonzero; the messages name a purchase
        // price or a production cost depending on the reason.
        if (TextUtils.isEmpty(priceStr)) {
            ToastHelper.showToast(inReason == OutStockReason.PURCHASE ? "请输入采购单价" : "请输入生产成本");
            return false;
        }
        try {
            double rate = Double.parseDouble(priceStr);

            if (rate == 0.00) {
                ToastHelper.showToast(inReason == OutStockReason.PURCHASE ? "采购单价不能为0" : "生产成本不能为0");
                return false;
            }
        } catch (Exception e) {
            ToastHelper.showToast(inReason == OutStockReason.PURCHASE ? "请输入正确采购单价" : "请输入正确生产成本");
            return false;
        }

        if (TextUtils.isEmpty(countStr)) {
            ToastHelper.showToast("请填写数量");
            return false;
        }

        // Count must parse and be nonzero; for example, "0" is refused, while "0.5" passes for a
        // weighing unit.
        try {
            double rate = Double.parseDouble(countStr);

            if (rate == 0.00) {
                ToastHelper.showToast("添加数量不能为0");
                return false;
            }
        } catch (Exception e) {
            ToastHelper.showToast("请输入正确添加数量");
            return false;
        }

        // Any real piece unit needs a nonzero whole piece count.
        if (!("无".equalsIgnoreCase(pieceUnit)) && !TextUtils.isEmpty(pieceUnit)) {
            if (TextUtils.isEmpty(pieceCountStr)) {
                ToastHelper.showToast("请输入添加件数");
                return false;
            }

            try {
                double rate = Double.parseDouble(pieceCountStr);

                if (rate == 0.00) {
                    ToastHelper.showToast("添加件数不能为0");
                    return false;
                }
            } catch (Exception e) {
                ToastHelper.showToast("请输入正确计件数量");
                return false;
            }
        }
        if (UnitFormatter.isPeelableUnit(product.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)")) {
            if (!qpRadioTv.isChecked() && !bqpRadioTv.isChecked()) {
                ToastHelper.showToast("请选择是否去皮");
                return false;
            }
        }
        // For "周转筐" at least one basket is required, and the used basket total must equal the
        // piece count; for example, 3 baskets against a piece count of "4" is refused.
        if (TextUtils.equals(pieceUnit, "筐(周转筐)")) {
            if (basketAdapter.getAllBaskets().isEmpty()) {
                ToastHelper.showToast("请添加筐子(周转筐)");
                return false;
            }

            if (TextUtils.isEmpty(pieceCountStr)) {
                ToastHelper.showToast("请输入添加件数");
                return false;
            }

            if (basketAdapter.getTotalUsedCount() != Double.parseDouble(pieceCountStr)) {
                ToastHelper.showToast("添加周转筐数量需等于添加件数数量");
                return false;
            }
        }
        // With peeling, the product amount is computed from the weight that
        // UnitFormatter.calcProductWeight derives from the count and the total basket weight, and
        // it must be positive. In every other case the peel flags are cleared.
        if (peelType == 1 && UnitFormatter.isPeelableUnit(product.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)")) {
            product.setQupi(true);
            product.setIsRemovePeel(1);
            double productMoney = calculateSumMoney();
            if (productMoney <= 0) {
                ToastHelper.showToast("商品净重不能小于等于0");
                return false;
            }
        } else {
            product.setQupi(false);
            product.setIsRemovePeel(0);
        }
        // Below 0.01 the entry is refused; calculateSumMoney also rewrites the total label as a
        // side effect.
        if(calculateSumMoney() < 0.01){
            ToastHelper.showToast("商品金额不得小于0.01元");
            return false;
        }
        // Each basket detail is checked: zero weight is refused while peeling, seller baskets need
        // a nonzero price (own baskets may be free), and every detail needs a used count.
        for (BasketZyPy bean : tempBaskets) {
            List<BasketZyPy.BasketZyPyDetail> details = bean.getBasketinfo();

            boolean isOwnBasket = bean.isOwn();

            for (BasketZyPy.BasketZyPyDetail detail : details) {
                double totalWeight = detail.getWeight();//重量
                int usedCount = detail.getUsedCount();
                double money = detail.getBuyMoney();//单价

                if (peelType == 1 && qpRadioTv.isChecked() && totalWeight == 0 && UnitFormatter.isPeelableUnit(product.getSubunit()) && TextUtils.equals("筐(周转筐)", pieceUnit)) {
                    ToastHelper.showToast("重量不能为0");
                    return false;
                }
                if (!isOwnBasket && money == 0) {
                    ToastHelper.showToast("价格不能为0");
                    return false;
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
     * 请求添加接口，创建参数
     */
    private AddProductParamsAll buildAddProductParams() {
        AddProductParamsAll createData = new AddProductParamsAll();

        /**
         * 采购是0，自家生产是1
         */
        if (inReason == OutStockReason.PURCHASE) {
            createData.setInreason(0);
            createData.setFromUserName(fromUserName);
            createData.setFromUserPhone(fromUserPhone);
        } else {
            createData.setInreason(1);
            createData.setFromUserName("");//供应商
            createData.setFromUserPhone("");//联系方式
        }

        // Each submission carries exactly one product, so the kind count is fixed at 1 and addinfo
        // holds one element.
        createData.setProductkindnum(1);
        createData.setSumproductamount(productAmount);
        createData.setBuybasketnum(basketAdapter.getSellerUsedCount());
        createData.setBuybasketamount(basketAdapter.getSellerMoney());
        createData.setSumamount(sumAmount);
        createData.setRemark(remakeEt.getText().toString());

        //填充数据体下的子数据体
        List<AddProductParams> list = new ArrayList<>();
        AddProductParams addInfo = new AddProductParams();
        addInfo.setProductname(product.getProductname());
        addInfo.setProductid(TextUtils.isEmpty(product.getClassifyid()) ? "" : product.getClassifyid());
        addInfo.setOther(product.getOtherName());
        addInfo.setVariety(product.getVariety());
        addInfo.setSubunit(product.getSubunit());
        addInfo.setSubUnit2(product.getSubUnit2());
        addInfo.setSubUnit2Weight(product.getSubUnit2Weight());
        addInfo.setSubUnit3(product.getSubUnit3());
        addInfo.setSubUnit3Weight(product.getSubUnit3Weight());
        // "无" is sent as an empty piece unit, and then the piece number is 0.
        addInfo.setPieceunit("无".equals(pieceUnit) ? "" : pieceUnit);
        if (!TextUtils.isEmpty(addInfo.getPieceunit())) {
            // validateInput already required a nonzero piece count for any real piece unit, and
            // the watcher allows no decimals, so the text parses as an int here.
            addInfo.setPiecenumber(Integer.parseInt(zjscJianShuEt.getText().toString()));
        } else {
            addInfo.setPiecenumber(0);
        }
        addInfo.setIsRemovePeel(peelType == 1 ? 1 : 0);

        addInfo.setRegionid(product.getRegionid());//产地获取keyid
        addInfo.setRegionname(product.getRegionname());//产地获取
        addInfo.setSpec(product.getSpec());//规格
        addInfo.setPurchasenums(mCountEt.getText().toString());//商品数量
        addInfo.setPurchaseprice(mPriceEt.getText().toString());//商品单价

        addInfo.setBasketkindnum(basketAdapter.getBasketCount());

        addInfo.setAllbasketnums(basketAdapter.getTotalUsedCount());//周转筐总数

        addInfo.setProductweight(productWeight);//商品重量

        addInfo.setSumamount(sumAmount);//合计

        // A product without a classify id is identified by its second-level category id instead.
        addInfo.setSecondClassifyId(TextUtils.isEmpty(addInfo.getProductid()) ? product.getCategorySecond() : "");//二级分类id
        List<AddProductParams.AllBasketinfo> sellerList = new ArrayList<>();//所有筐子数据

        AddProductParams.AllBasketinfo allInfo = new AddProductParams.AllBasketinfo();
        List<AddProductParams.SellerBasketInfo> sellerBasketInfo = new ArrayList<>();//供货商筐子数据
        List<AddProductParams.SellerBasketInfo> ownBasketInfo = new ArrayList<>();//自家筐子数据

        // Baskets are split into own and seller lists by isOwn. Each colour detail keeps its
        // colour, price and used count.
        for (BasketZyPy bean : basketAdapter.getAllBaskets()) {
            if (bean.isOwn()) {
                AddProductParams.SellerBasketInfo youShuInfo = new AddProductParams.SellerBasketInfo();
                youShuInfo.setBasketId(bean.getId());
                youShuInfo.setBasketName(bean.getBasketname());
                youShuInfo.sourceType = bean.sourceType;
                List<AddProductParams.BasketInfoDetail> infoList = new ArrayList<>();
                for (BasketZyPy.BasketZyPyDetail detail : bean.getBasketinfo()) {
                    AddProductParams.BasketInfoDetail updataInfo = new AddProductParams.BasketInfoDetail();
                    updataInfo.setColor(detail.getBasketcolor());//筐子颜色
                    updataInfo.setUnit(detail.getBuyMoney());//筐子价格
                    updataInfo.setBasketNum(detail.getUsedCount());//筐子使用数量
                    infoList.add(updataInfo);
                }
                youShuInfo.setBasketInfo(infoList);
                ownBasketInfo.add(youShuInfo);
            } else {
                AddProductParams.SellerBasketInfo shuInfo = new AddProductParams.SellerBasketInfo();
                shuInfo.setBasketId(bean.getId());
                shuInfo.setBasketName(bean.getBasketname());
                shuInfo.sourceType = bean.sourceType;
                List<AddProductParams.BasketInfoDetail> infoList = new ArrayList<>();
                for (BasketZyPy.BasketZyPyDetail detail : bean.getBasketinfo()) {
                    AddProductParams.BasketInfoDetail updataInfo = new AddProductParams.BasketInfoDetail();
                    updataInfo.setColor(detail.getBasketcolor());//筐子颜色
                    updataInfo.setUnit(detail.getBuyMoney());//筐子价格
                    updataInfo.setBasketNum(detail.getUsedCount());//筐子使用数量
                    infoList.add(updataInfo);
                }
                shuInfo.setBasketInfo(infoList);
                sellerBasketInfo.add(shuInfo);
            }
        }
        allInfo.setSellerBasketInfo(sellerBasketInfo);
        allInfo.setOwnBasketInfo(ownBasketInfo);
        // The basket list always holds a single wrapper that contains both the seller and the own
        // lists.
        sellerList.add(allInfo);
        addInfo.setAllBasketinfo(sellerList);
        addInfo.setProductamount(productAmount);
        addInfo.setBuybasketnum(basketAdapter.getSellerUsedCount());

        addInfo.setBasketamount(basketAdapter.getSellerMoney());

        addInfo.setBasketweight(basketAdapter.getTotalWeight());

        list.add(addInfo);
        createData.setAddinfo(list);
        return createData;
    }


    /**
     * The token is cleared first so the next submission requests a new one.
     */
    private void handleAddResult(BaseModelListPy<AddGoodsResultPy> listBaseModel) {
        submitToken = "";
        List<AddGoodsResultPy> data = listBaseModel.getData();

        for (int i = ActivityStack.getActivityCount(); i > 0; i--) {
            android.app.Activity activity = ActivityStack.getActivity(i);
            if (activity != null) {
                if (activity.getClass().equals(SingleSelProActivity.class)) {
                    break;
                }
            }
        }
        // Only the first result is used, and an empty result leaves the screen as it is. A
        // purchase from "散户" opens the pay screen for the new order with the page kept; every
        // other case opens the edit screen for the new product and finishes this one.
        if (data != null && !data.isEmpty()) {
            AddGoodsResultPy result = data.get(0);
            if (inReason == OutStockReason.PURCHASE && TextUtils.equals("散户", fromUserName)) {
                ArrayList<PayPageReqParamsNew> requestOrderIdList = new ArrayList<PayPageReqParamsNew>();
                PayPageReqParamsNew params = new PayPageReqParamsNew(result.getOrderId(), 5);
                requestOrderIdList.add(params);
                Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(
                        NewPayActivity.PayType.TYPE_SEVEN,
                        true,
                        "散户,10000000000",
                        requestOrderIdList
                );
                bundle.putInt("orderType", 56);
                bundle.putString("salesInfoCustomerId", customerId);
                ActivityStack.startActivityWithBundle(
                        this,
                        NewPayActivity.class,
                        bundle
                );
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("productId", result.getProductid());
                bundle.putBoolean("isFpt", isFpt);
                bundle.putString("customerId", customerId);
                bundle.putBoolean("isOutStock", true);
                ActivityStack.startActivityWithBundleAndFinish(this, EditProInfoActivity.class, bundle);
                ToastUtils.showText("添加成功");
            }
        }
    }

    /**
     * 计算当前添加库存单据的商品金额
     * 逻辑大致为判断单位，单位是否去皮等等
     */
    private double calculateSumMoney() {
        String productNumber = mCountEt.getText().toString();
        String aPrice = mPriceEt.getText().toString().trim();
        if (basketAdapter.getAllBaskets().isEmpty() || peelType != 1 || !UnitFormatter.isPeelableUnit(product.getSubunit())) {
            double a, b, count = 0, basketAmount;

            try {
                a = Double.parseDouble(productNumber);
                b = Double.parseDouble(aPrice);
                basketAmount = basketAdapter.getSellerMoney();
                count = PreciseMath.multiply2(a, b);
                sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(count, basketAmount))));
            } catch (Exception e) {
                sumMoneyTv.setText(String.format("%s元", "0.00"));
            }

            return count;
        }


        double a, b, count = 0, basketAmount;

        double maozhong = basketAdapter.getTotalWeight();//获取当前筐子重量总数

        basketAmount = basketAdapter.getSellerMoney();

        try {
            // Peeled path: the count is first converted to a product weight using the total basket
            // weight.
            double wetWeight = UnitFormatter.calcProductWeight(product.getSubunit(), Double.parseDouble(productNumber), maozhong, true);

            a = wetWeight;

            b = Double.parseDouble(aPrice);

            count = PreciseMath.multiply2(a, b);

            sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(count, basketAmount))));

        } catch (Exception e) {
            sumMoneyTv.setText(String.format("%s元", "0.00"));
        }
        return count;
    }


    //离开当前页面的提示
    @Override
    public void onBackPressed() {
        CommonDialog dialog = new CommonDialog.Builder(this)
                .setMessage("返回后您所编辑的商品信息将不保留")
                .setRightListener(
                        this::onBackConfirmed
                )
                .build();
        dialog.show();
    }

    private void onBackConfirmed() {
        super.onBackPressed();
    }

    /**
     * Detaches the presenter so late responses no longer reach this destroyed view.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }


    private void refreshBasketCountText() {
        int usedCount = basketAdapter.getTotalUsedCount();
        gskkzCountTv.setText(String.valueOf(usedCount));
    }


    /**
     * The peel summary row shows only when baskets exist, the unit is peelable and peeling is
     * chosen; the basket summary row shows whenever any basket exists.
     */
    private void refreshSumVisibility() {
        sumQuPiView.setVisibility(!basketAdapter.getAllBaskets().isEmpty() && UnitFormatter.isPeelableUnit(product.getSubunit()) && peelType == 1 ? View.VISIBLE : View.GONE);
        sumMjBasketView.setVisibility(!basketAdapter.getAllBaskets().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility is refreshed before the amounts, and refreshSummaryAmountsText can still hide the
     * basket row when no unit is set.
     */
    private void refreshSummary() {
        refreshSumVisibility();
        refreshSummaryAmountsText();
    }

    /**
     * INVISIBLE rather than GONE keeps the layout from shifting; the button needs variety, spec,
     * origin and unit.
     */
    public void refreshBatchButton() {
        batchGuoBangTv.setVisibility(!TextUtils.isEmpty(product.getVariety()) && !TextUtils.isEmpty(product.getSpec())
                && !TextUtils.isEmpty(product.getRegionname()) &&  !TextUtils.isEmpty(product.getSubunit()) ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * The peel row appears only for a peelable unit with "筐(周转筐)". In any other case the choice is
     * reset to -1, so switching back asks for it again. The adapter always gets the final peel
     * flag so its rows show or hide basket weights.
     */
    private void refreshPeelVisibility() {
        if (UnitFormatter.isPeelableUnit(product.getSubunit()) && TextUtils.equals(pieceUnit, "筐(周转筐)")) {
            quPiView.setVisibility(View.VISIBLE);
            if (peelType == 1) {
                qpRadioTv.setChecked(true);
                bqpRadioTv.setChecked(false);
            } else if (peelType == 0) {
                qpRadioTv.setChecked(false);
                bqpRadioTv.setChecked(true);
            } else {
                radioGroup.clearCheck();
            }
        } else {
            peelType = -1;
            quPiView.setVisibility(View.GONE);
            radioGroup.clearCheck();
        }

        // 刷新筐子显示去皮或不去皮UI状态
        basketAdapter.setQuPi(peelType == 1);
    }


    /**
     * Recomputes the summary and caches the amounts. Without a unit every value shows "-" and the
     * cached amounts keep their old values. Unparsable count or price counts as 0. For example,
     * count 10, price 2.5, no peeling and seller baskets worth 6 give productAmount 25 and
     * sumAmount 31.
     */
    private void refreshSummaryAmountsText() {
        if (TextUtils.isEmpty(product.getSubunit())) {
            sumCountTv.setText("-");
            sumSinglePriceTv.setText("-");
            sumProMoneyTv.setText("-");
            sumMoneyTv.setText("-");
            sumMjBasketView.setVisibility(View.GONE);
            return;
        }
        String countStr = mCountEt.getText().toString().trim();//重量
        String priceStr = mPriceEt.getText().toString().trim();//单价
        sumAmount = 0;//合计
        productAmount = 0; //商品金额
        double count, price;
        try {
            count = Double.parseDouble(countStr);
        } catch (Exception e) {
            count = 0;
        }
        try {
            price = Double.parseDouble(priceStr);
        } catch (Exception e) {
            price = 0;
        }
        int basketNum = basketAdapter.getTotalUsedCount();//该数量为周转筐的数量
        String pieceStr = zjscJianShuEt.getText().toString().trim();
        int peiYongNum = 0;
        // For "周转筐" the typed piece count is shown as the basket figure; for other piece units the
        // adapter's used basket total is shown instead.
        if (!TextUtils.isEmpty(pieceStr) && pieceUnit.contains("周转筐")) {
            peiYongNum = Integer.parseInt(pieceStr);
        }

        int addGoodsNum = 0;
        if (!TextUtils.isEmpty(pieceStr)) {
            addGoodsNum = Integer.parseInt(pieceStr);
        }
        tvCountTitle.setText(peelType == 1 ? "商品毛重" : "商品数量");
        sumCountTv.setText(UnitFormatter.formatCountText(count, product.getSubunit(), addGoodsNum, pieceUnit.equals("无") ? "" : pieceUnit, pieceUnit.contains("周转筐") ? peiYongNum : basketNum));
        double maozhong = basketAdapter.getTotalWeight();//筐子毛重
        sumBasketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(maozhong)));
        // productWeight is updated on every refresh, and the submit body sends it.
        double  netWeight = productWeight = UnitFormatter.calcProductWeight(product.getSubunit(), count, maozhong, peelType == 1);
        sumProRealWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(netWeight), product.getSubunit()));
        sumSinglePriceTv.setText(String.format("%s元/%s", MoneyFormatter.formatGroupedMoney(price), product.getSubunit()));
        // Net weight replaces the count in the amount only when baskets exist, the unit is
        // peelable and peeling is chosen, which is the same rule calculateSumMoney uses.
        if (!basketAdapter.getAllBaskets().isEmpty() && UnitFormatter.isPeelableUnit(product.getSubunit()) && peelType == 1) {
            productAmount = PreciseMath.multiply2(productWeight, price);

        } else {
            productAmount = PreciseMath.multiply2(count, price);
        }
        // The amount is rounded by passing it through the money formatter and parsing it back, so
        // the shown and submitted product amounts agree.
        productAmount = Double.parseDouble(MoneyFormatter.formatRoundedMoney(productAmount));
        sumProMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(productAmount)));
        refreshBasketSummaryViews();
        sumAmount = PreciseMath.add2(productAmount, basketAdapter.getSellerMoney());
        sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumAmount)));
    }

    /**
     * Only seller baskets carry a count and money on the purchase rows; own baskets show just
     * their used count, and each row hides when its list is empty.
     */
    private void refreshBasketSummaryViews() {
        int sumKindNum = basketAdapter.getSellerUsedCount();//构成筐子使用数量

        double sumSellMoney = basketAdapter.getSellerMoney();//计算借供应商筐子使用总钱数

        int sumOwnNum = basketAdapter.getOwnUsedCount();//自家筐子

        sumBasketKindTv.setText(String.format("%s个", sumKindNum));
        buyBasketRl.setVisibility(!basketAdapter.getSellerBaskets().isEmpty() ? View.VISIBLE : View.GONE);

        sumMjBasketCountTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumSellMoney)));
        basketMoneyRl.setVisibility(!basketAdapter.getSellerBaskets().isEmpty() ? View.VISIBLE : View.GONE);

        sumMjBasketMoneyTv.setText(String.format("%s个", sumOwnNum));
        usedOwnBasketRl.setVisibility(basketAdapter.getOwnBaskets().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The loading indicator from scheduleDelayedLoading is closed before the result is handled.
     */
    @Override
    public void showAddGoodsResult(BaseModelListPy<AddGoodsResultPy> listBaseModel) {
        dismissLoading();
        handleAddResult(listBaseModel);
    }

    @Override
    public void showNormNote(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * An inventory reply always shows the same duplicate-entry message that checkDuplicateProduct
     * uses.
     */
    @Override
    public void showCurrentInventory(BaseModelListPy<CurrentInventoryResult> result) {
        CommonDialog closeDialog = new CommonDialog.Builder(this)
                .setMessage("当前填写商品信息与销售单列表库内商品信息重复无法填写")
                .setGone(1)
                .build();
        closeDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_out_stock_pro;
    }

    @Override
    public void onNormEmpty() {
    }

    /**
     * 单据来源选项
     * <p>
     * 采购
     * 自家生产
     */
    public enum OutStockReason {

        PURCHASE,

        SELF_MAKE,

    }


    /**
     * Hands the batch dialog a snapshot rather than the working product. A "周转筐" piece unit is
     * passed as empty with the basket flag set; for example, piece text "5" gives inputBasketCount
     * "5", pieceCount 5 and basketCount 5. Empty inputs become 0, and the dialog's result returns
     * through applyBatchWeighing.
     */
    private void onBatchWeighClick(View view) {
        SelectProductListPy.SelectProFourthList p = new SelectProductListPy.SelectProFourthList();
        p.setProductname(product.getProductname());
        p.setVariety(product.getVariety());
        p.setSpec(product.getSpec());
        p.setRegionname(product.getRegionname());
        p.setSubunit(product.getSubunit());
        p.setPieceunit(TextUtils.equals("无", pieceUnit) || pieceUnit.contains("周转筐") ? "" : pieceUnit);
        p.setAddGoods(false);
        p.setSelZzk(pieceUnit.contains("周转筐"));
        p.setInputBasketCount(pieceUnit.contains("周转筐") ? zjscJianShuEt.getText().toString() : "0");

        List<CountToolBean> list = new ArrayList<>();
        CountToolBean countToolBean = new CountToolBean();
        countToolBean.setWeight(TextUtils.isEmpty(mCountEt.getText().toString()) ? 0 : Double.parseDouble(mCountEt.getText().toString()));
        countToolBean.setPieceCount(TextUtils.isEmpty(zjscJianShuEt.getText().toString()) ? 0 : Integer.parseInt(zjscJianShuEt.getText().toString()));
        countToolBean.setBasketCount(pieceUnit.contains("周转筐") && !TextUtils.isEmpty(zjscJianShuEt.getText().toString()) ? Integer.parseInt(zjscJianShuEt.getText().toString()) : 0);
        list.add(countToolBean);
        p.setBatchWeighingList(list);
        BatchWeighingDialog dialog = new BatchWeighingDialog(self, p, batch -> { //确认回调
            applyBatchWeighing(batch);
        });
        dialog.show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Origin picked on the place screen; storing both id and name also lets the batch button
     * appear.
     */
    private void applyPlace(KeyForValuesResult.KeyForValues data) {
        fromTv.setText(data.getValuesName());
        product.setRegionid(data.getKeyId());
        product.setRegionname(data.getValuesName());
        refreshBatchButton();
    }

    /**
     * Handles replies only when they carry extras, matching request and result code pairs. 100/200
     * sets the variety. 101/500 replaces the own baskets and 101/999 replaces the seller baskets.
     * 333/333 applies a picked or typed name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle bundle;
        String kindname;
        if (data != null && data.getExtras() != null) {
            if (requestCode == 100 && resultCode == 200) {
                bundle = data.getExtras();
                kindname = bundle.getString("result");
                kindTv.setText(kindname);
                product.setVariety(kindname);
                refreshBatchButton();
            } else if (requestCode == 101 && resultCode == 500) {
                bundle = data.getExtras();
                List<BasketZyPy> beans = ListUtils.toTypedList(bundle.getSerializable("basketInfo"), BasketZyPy.class);
                if (beans != null) {// 自家筐子
                    basketContainerView.setVisibility(View.VISIBLE);
                    basketAdapter.setOwnBaskets(beans);
                    refreshBasketCountText();
                    refreshPeelVisibility();
                    refreshSummary();
                    refreshBasketSummaryViews();
                }
            } else if (requestCode == 101 && resultCode == 999) {
                bundle = data.getExtras();
                List<BasketZyPy> beans = ListUtils.toTypedList(bundle.getSerializable("basketInfo"), BasketZyPy.class);
                if (beans != null) {//供应商筐子
                    basketContainerView.setVisibility(View.VISIBLE);
                    basketAdapter.setSellerBaskets(beans);
                    refreshBasketCountText();
                    refreshPeelVisibility();
                    refreshSummary();
                    refreshBasketSummaryViews();
                }
            } else if (requestCode == 333 && resultCode == 333) {// 检索
                bundle = data.getExtras();
                String msg = bundle.getString("otherName");
                IsThreeNameExistPy temp = (IsThreeNameExistPy) bundle.getSerializable("otherItem");
                // A new name invalidates the old attributes. A picked third-level item becomes the
                // product's id, classify id and name and reloads units and specs. Free text is
                // kept only as the other-name, and the existing classify id stays.
                resetProductFields();
                if (temp != null) {
                    String categoryId = temp.getThirdId();
                    String categoryName = temp.getThirdName();
                    product.setRegionType(temp.regionType);

                    product.setProductid(categoryId);//如果选择三级名称,赋值Id

                    product.setClassifyid(categoryId);

                    product.setProductname(categoryName);

                    product.setOtherName("");

                    loadData();

                } else
                    product.setOtherName(msg);

                otherTv.setText(msg);//名称赋值
                ivOtherSearch.setVisibility(View.GONE);
            }
        }
    }
}
