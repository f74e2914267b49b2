/*
 * Lets the user edit one line of a return order (quantity, piece unit, price, peel choice and the
 * cargo, turnover and buyer baskets) and hands the validated item back. initView reads the item
 * from the intent extras and renders it. loadData requests the product detail outside add mode.
 * showSelectProducts marks the selected batches and asks for their baskets, and showBasketList
 * loads the reply into the three basket adapters. Text watchers and adapter listeners write each
 * input into detailsItem and recompute amounts, limits and the remote stock check, and baskets
 * picked on other screens return through onActivityResult. refreshDisplay keeps isSubmitting, the
 * over-amount flag that validateAndSubmit refuses, in step with the price and the baskets.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.StockShortCheckResult;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;
import com.alvolor.brm.ui.dialog.sales.SalesChoosePieceUnitDialog;
import com.alvolor.brm.ui.popupWindow.CommonPopupWindow;
import app.presenter2.OrderProductPresenter;
import app.util2.CollectionUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;
import app.view.BasketView;
import app.view.SelectProductView2;
import java.util.ArrayList;
import java.util.List;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import java.util.HashSet;
import java.util.Set;
import app.util2.PreciseMath;
import helper.ReturnInfoHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.google.gson.Gson;
import api.StockCheckApi;
import base.BaseModelListPy;
import com.alvolor.brm.model.bean.BatchBasketBean;
import app.presenter2.BasketOrderPresenter;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import app.basket.cache.BasketUtils;
import app.basket3.BaoYiBatchDialog;
import app.util2.EditTextDecimalFilter;
import app.util2.PriceInputChecker;
import app.util2.ToastHelper;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import app.util2.SpannableColorizer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import app.view.SelectProductView;
import java.util.HashMap;
import java.util.Map;
import app.util2.BasketViewUtil;
import android.os.Bundle;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.ui.activity.home.new_sales_order.BasketTurnoverActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.SelZzkActivity;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog2;
import com.alvolor.brm.ui.dialog.CommonOneBtnDialog;
import androidx.annotation.NonNull;
import ui.dialog.BatchSelectDialog;
import app.popup.ArrowTipPopup;
import app.util2.ActivityStack;
import app.util2.KeyboardAwareViewManager;
import app.util2.SpStore;
import app.util2.ToastUtil2;
import listener.DebouncedClickListener;
import app.basket3.BaoYiBasketDialog;
import app.basket3.ReturnBatchDialog;
import app.basket3.ReturnGoodsDialog;
import java.io.Serializable;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.util2.HeaderActions;
import app.util2.ToastUtils;
import com.alvolor.brm.model.bean.SelectProductListPy2;
import com.alvolor.brm.ui.activity.my.WebViewActivity;

/**
 * Edit screen for one return line. It recomputes weights and product and basket amounts from the
 * price field and basket lists, writes them back to the item, and flags amounts over the remaining
 * refundable limit.
 *
 * Screen for editing one return line's basket and piece-unit details; the basket summaries and
 * input visibility below are rebuilt from detailsItem and the three basket adapters.
 *
 * Screen for editing one return line item. It validates the inputs into detailsItem and, on
 * success, posts the item on "event_return_item_update" and closes. It implements BasketView and
 * SelectProductView2.
 *
 * Screen for editing one ReturnGoodsResult detail item: quantities, the baskets of its selected
 * batches, and the stock-limit hints shown beside the inputs.
 *
 * Screen for editing one return line item; all state is read from and written back to detailsItem.
 *
 * Edit screen for one return line item. It renders either the remaining-returnable summary (add
 * mode) or the selected and current batch summaries, plus the peel option state.
 *
 * Screen for editing one return line item. All state lives in the object returned by
 * getDetailsItem(this). Every handler fetches it again rather than keeping a local, because
 * setDetailsItem (batch selection) can swap in a new object after the listeners are wired.
 *
 * 编辑退货单商品
 */
//退货退款
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {
    private CommonPopupWindow commonPopupWindow;
    private double inputAmount;
    /**
     * Latest stock-shortage reply, stored by the checkOverStock callback through
     * setStockShortCheckResult. The overflow label's click handler refuses with a toast while this
     * is still null, so the overflow dialog only opens after a check has returned data.
     */
    private StockShortCheckResult stockShortCheckResult;
    /**
     * Holds the product's own piece unit, set in showProductInfo. An empty value makes calcType 0
     * rather than 1, and refreshBatchInfo shows the piece label as 筐 when this text contains 周转,
     * so showProductInfo must run before refreshBatchInfo reads it.
     */
    private String batchNo;
    private BatchSelectDialog batchDialog;
    @BindView(R.id.basketLine)
    public View basketLine;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(R.id.cardView)
    public LongInvisibleCardView cardView;
    // 筐数
    @BindView(R.id.et_basket)
    public EditText etBasket;
    // 计件
    @BindView(R.id.et_jijian)
    public EditText etJiJian;
    /**
     * Quantity field of the combined layout (llEditText), used when a piece unit or turnover
     * baskets are in effect. Only one of the two quantity layouts is visible at a time, and both
     * write the same salesCount on detailsItem.
     */
    @BindView(R.id.et_jin)
    public EditText etJin;
    /**
     * Standalone quantity field inside llJin2, used when there is no piece unit and no turnover
     * baskets. The piece-unit dialog copies text between this field and etJin when it swaps the
     * layouts.
     */
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    // 单价
    @BindView(R.id.et_price)
    public EditText etPrice;
    // 平均采购价
    @BindView(R.id.iv_averagePrice)
    public ImageView ivAveragePrice;
    // 当前批次提示
    @BindView(R.id.iv_currentBatch)
    public ImageView ivCurrentBatch;
    @BindView(R.id.iv_triangle)
    public ImageView ivTriangle;
    @BindView(R.id.iv_batchtype)
    public ImageView iv_batchtype;
    // 剩余可退数量说明
    @BindView(R.id.iv_maxJinCure)
    public ImageView iv_maxJinCure;
    // 剩余可退金额说明
    @BindView(R.id.iv_maxMoneyCure)
    public ImageView iv_maxMoneyCure;
    @BindView(R.id.iv_qupi_image1)
    public ImageView iv_qupi_image1;
    @BindView(R.id.iv_qupi_image2)
    public ImageView iv_qupi_image2;
    // 可退数量说明
    @BindView(R.id.iv_sell_sheng_yu_cure)
    public ImageView iv_sell_sheng_yu_cure;
    @BindView(R.id.lineZhkzView)
    public View lineZhkzView;
    @BindView(R.id.line_buyerBasketSum)
    public View line_buyerBasketSum;
    @BindView(R.id.line_sumTurnOver)
    public View line_sumTurnOver;
    @BindView(R.id.ll_addBuyerBasket)
    public LinearLayout llAddBuyerBasket;
    @BindView(R.id.ll_basket)
    public LinearLayout llBasket;
    @BindView(R.id.ll_basketTongJi)
    public LinearLayout llBasketTongJi;
    @BindView(R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;
    @BindView(R.id.ll_edittext)
    public LinearLayout llEditText;
    @BindView(R.id.ll_jijian)
    public LinearLayout llJiJian;
    @BindView(R.id.ll_jin)
    public LinearLayout llJin;
    @BindView(R.id.ll_jin2)
    public LinearLayout llJin2;
    @BindView(R.id.ll_noBatch)
    public LinearLayout llNoBatch;
    // 选择件数单位布局
    @BindView(R.id.ll_selPieceUnit)
    public LinearLayout llSelPieceUnit;
    // 选择实际出货筐布局
    @BindView(R.id.ll_selectBasket)
    public LinearLayout llSelectBasket;
    // 周转筐
    @BindView(R.id.ll_turnover)
    public LinearLayout llTurnover;
    // 出货筐
    @BindView(R.id.ll_zhkz)
    public LinearLayout llZhkz;
    /**
     * Over-quantity hint. While it is visible isInputIncomplete returns false, which keeps the
     * stock-check callback from showing the overflow label at the same time.
     */
    @BindView(R.id.ll_maxJinCure)
    public LinearLayout ll_maxJinCure;
    /**
     * Over-amount hint. refreshDisplay shows it exactly when it sets isSubmitting to true, and
     * validateAndSubmit then refuses with the text of tv_maxMoneyCure.
     */
    @BindView(R.id.ll_maxMoneyCure)
    public LinearLayout ll_maxMoneyCure;
    @BindView(R.id.ll_qupi1)
    public LinearLayout ll_qupi1;
    @BindView(R.id.ll_qupi2)
    public LinearLayout ll_qupi2;
    private String extraData;
    private int extraPosition;
    /**
     * Peel choice row. validateAndSubmit and the basket picker demand a decided peel value only
     * while this row is visible.
     */
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    /**
     * Arrives as the serializable extra "data" and can be replaced by the batch dialog. When the
     * extra is missing, initView skips showProductInfo.
     */
    private ReturnGoodsResult.DetailsItem detailsItem;
    @BindView(R.id.rl_basketWeight)
    public RelativeLayout rlBasketWeight;
    @BindView(R.id.rl_netWeight)
    public RelativeLayout rlNetWeight;
    @BindView(R.id.rl_regionSpec)
    public LinearLayout rlRegionSpec;
    @BindView(R.id.rl_pi_ci)
    public RelativeLayout rl_pi_ci;
    @BindView(R.id.rl_sell_sheng_yu)
    public RelativeLayout rl_sell_sheng_yu;
    @BindView(R.id.rv_buyerBasket)
    public RecyclerView rvBuyerBasket;
    @BindView(R.id.rv_turnover)
    public RecyclerView rvTurnover;
    // 出货筐
    @BindView(R.id.rv_zhkz)
    public RecyclerView rvZhkz;
    private String extraType;
    private String extraId;
    @BindView(R.id.tv_addBuyerBasket)
    public TextView tvAddBuyerBasket;
    @BindView(R.id.tv_averagePrice)
    public TextView tvAveragePrice;
    @BindView(R.id.tv_basketAmount)
    public TextView tvBasketAmount;
    @BindView(R.id.tv_basketCount)
    public TextView tvBasketCount;
    @BindView(R.id.tv_basketKind)
    public TextView tvBasketKind;
    @BindView(R.id.tv_basketWeight)
    public TextView tvBasketWeight;
    // 批量称重
    @BindView(R.id.tv_batchWeighing)
    public TextView tvBatchWeighing;
    @BindView(R.id.tv_buyerBasketSum)
    public TextView tvBuyerBasketSum;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_countTitle)
    public TextView tvCountTitle;
    @BindView(R.id.tv_current_batch)
    public TextView tvCurrentBatch;
    @BindView(R.id.tv_goodsCount)
    public TextView tvGoodsCount;
    @BindView(R.id.et_jin_unit)
    public TextView tvJinUnit;
    @BindView(R.id.et_jin_unit2)
    public TextView tvJinUnit2;
    /**
     * Shows the remaining returnable quantity, with the piece count in brackets when the item has
     * a sell piece unit.
     */
    @BindView(R.id.tvLeaveReturnNum)
    public TextView tvLeaveReturnNum;
    // 报溢
    @BindView(R.id.tv_overStock)
    public TextView tvOverStock;
    @BindView(R.id.tv_pieceUnit)
    public TextView tvPieceUnit;
    @BindView(R.id.tv_priceUnit)
    public TextView tvPriceUnit;
    @BindView(R.id.tv_proAmount)
    public TextView tvProAmount;
    @BindView(R.id.tv_proName)
    public TextView tvProName;
    @BindView(R.id.tv_proWeight)
    public TextView tvProWeight;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.tv_salesCountTitle)
    public TextView tvSalesCountTitle;
    @BindView(R.id.tv_selPiece)
    public TextView tvSelPiece;
    @BindView(R.id.tv_selectBatch)
    public TextView tvSelectBatch;
    // 选择批次
    @BindView(R.id.tv_selected_batch)
    public TextView tvSelectedBatch;
    @BindView(R.id.tv_sellBasket)
    public TextView tvSellBasket;
    @BindView(R.id.tv_singlePrice)
    public TextView tvSinglePrice;
    @BindView(R.id.tv_spec)
    public TextView tvSpec;
    /**
     * Product amount plus basket amount, as written by refreshDisplay.
     */
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_sumBasket)
    public TextView tvSumBasket;
    /**
     * Combined quantity and basket line built by updateBasketSummary; part of it is coloured.
     */
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;
    @BindView(R.id.tv_sumTurnOver)
    public TextView tvSumTurnOver;
    /**
     * Vacated-count entry. updateTkJjVisibility decides when it shows, and tapping it opens
     * ReturnGoodsDialog.
     */
    @BindView(R.id.tvTkJj)
    public TextView tvTkJj;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_variety)
    public TextView tvVariety;
    @BindView(R.id.tv_maxJinCure)
    public TextView tv_maxJinCure;
    @BindView(R.id.tv_maxMoneyCure)
    public TextView tv_maxMoneyCure;
    @BindView(R.id.tv_maxTuiCure)
    public TextView tv_maxTuiCure;
    @BindView(R.id.tv_price_old_title)
    public TextView tv_price_old_title;
    @BindView(R.id.tv_qupi_title1)
    public TextView tv_qupi_title1;
    @BindView(R.id.tv_qupi_title2)
    public TextView tv_qupi_title2;
    @BindView(R.id.tv_sellBasket_title)
    public TextView tv_sellBasket_title;
    @BindView(R.id.tv_sell_sheng_yu)
    public TextView tv_sell_sheng_yu;
    // 货篓
    //购销数据
    // 货物筐子
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    // 周转篓
    // 周转筐子
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    // 框子
    // 买家筐子
    private AddBuyerBasketAdapter2 buyerBasketAdapter;
    private OrderProductPresenter orderProductPresenter;
    /**
     * Loads the baskets of the selected batches. It is attached with this activity as its view,
     * and showBasketList handles the basket lists it returns.
     */
    private BasketOrderPresenter batchBasketPresenter;
    private boolean initialized = false;
    private int selectedPosition = -1;
    private boolean stockChecked = false;
    private boolean priceChanged = false;
    private final List<ReturnGoodsResult.basketListItem> basketList = new ArrayList<>();
    private boolean basketLoaded = false;
    /**
     * Set by showSelectProducts just before it requests baskets. showBasketList branches on it and
     * clears it at the end, so it marks the single reply that follows a batch selection.
     */
    public boolean batchSelected = false;
    /**
     * Only 2 selects the count-based path in refreshDisplay.
     * -1 until a type is assigned. Only the value 2 is tested in this class.
     * Chosen in showProductInfo: a weight unit with no piece unit gives 0, a weight unit with a
     * piece unit gives 1, and any other unit gives 2.
     */
    //0=散斤，1=散斤+件，2=计件
    private int calcType = -1;
    // 主单位
    private String unit;
    /**
     * True while the product amount exceeds the remaining refundable amount, as computed by
     * refreshDisplay. validateAndSubmit refuses to submit while it is set.
     */
    private boolean isSubmitting = false;
    private ReturnInfoHelper returnInfoHelper;
    /**
     * Chooses the wording of the summaries: true labels the buyer's own baskets "自家", false labels
     * them "卖家".
     * Switches wording between 退入/退回, 购入/售出 and 自家/卖家. It also changes which basket types can be
     * edited and which count each type takes.
     */
    private boolean addMode = false;
    /**
     * Copy of the order's basket list, filled in initView. Basket rows returned later are matched
     * against it by name and colour (or by id) to set their oldPrice.
     */
    private final List<ReturnGoodsResult.basketListItem> basketItems = new ArrayList<>();
    /**
     * Product id from the intent extras. It is sent with the basket request and with the product
     * detail request.
     */
    private int productId;
    /**
     * Sum of the selected batches' quantities, computed in refreshBatchInfo. checkOverStock sends
     * it as the batch quantity and sums the batches itself when it is 0.
     */
    private double batchNumberTotal;
    /**
     * Return order id from the extras, passed unchanged to the stock check.
     */
    private String orderReturnId;
    /**
     * Value of the "isFpt" extra. It chooses the wording of the explanation tips, the help page
     * scene, and the request mode in loadData (2 when set, 1 otherwise).
     */
    private boolean hasChanged = false;
    /**
     * Kept in a field so that the overflow callbacks can dismiss the dialog after the batch choice
     * is made.
     */
    private BaoYiBatchDialog salesExpanded;
    /**
     * When true, showProductInfo gives an unedited item without an added piece unit the sell unit
     * as a start, and skips refreshBatchInfo.
     */
    private boolean isAdd = false;
    private String orderId;
    /**
     * Product presenter attached with this activity as its view in beforeInitView; loadData uses
     * it to request the product detail.
     */
    private OrderProductPresenter countHelper;
    /**
     * Value of the "fix" extra. When true, initView recomputes changePieceUnit by comparing the
     * sell and added piece units.
     */
    private boolean isBasketLoaded = false;

    /**
     * Static bridge used by the ReturnGoodsDialog callback to refresh the vacated-count text.
     */
    public static void accessUpdateTkJjText(NewEditReturnInfoActivity refactor) {
        refactor.updateTkJjText();
    }

    /**
     * Opens the piece-unit picker. A choice rewrites the added piece unit, the turnover-basket
     * flag, which quantity layout is shown, the limit messages and all totals. Examples of the
     * option list: piece unit 箱 and sell unit 箱 give [无, 箱]; 箱 and 件 give [无, 箱, 件]; both empty
     * give [无].
     */
    private void showPieceUnitDialog() {
        // Options: "无" first, then the piece unit and the sell piece unit, each once
        List<String> pieceUnits = new ArrayList<>();
        if (!"".equals(detailsItem.getPieceUnit())) {
            if (!"".equals(detailsItem.getSellPieceUnit())) {
                pieceUnits.add("无");
                if (detailsItem.getPieceUnit().equals(detailsItem.getSellPieceUnit())) {
                    pieceUnits.add(detailsItem.getPieceUnit());
                } else {
                    pieceUnits.add(detailsItem.getPieceUnit());
                    pieceUnits.add(detailsItem.getSellPieceUnit());
                }
            } else {
                pieceUnits.add("无");
                pieceUnits.add(detailsItem.getPieceUnit());
            }
        } else {
            if (!"".equals(detailsItem.getSellPieceUnit())) {
                pieceUnits.add("无");
                pieceUnits.add(detailsItem.getSellPieceUnit());
            } else
                pieceUnits.add("无");
        }

        // The dialog starts from the current added piece unit and the turnover-basket flag. Inside
        // the callback, the parameter unit shadows the activity's unit field, so every use of unit
        // there means the chosen option, not the product's main unit.
        SalesChoosePieceUnitDialog dialog = new SalesChoosePieceUnitDialog(NewEditReturnInfoActivity.this, detailsItem.getAddPieceUnit(), pieceUnits, detailsItem.isSelZzk(), new SalesChoosePieceUnitDialog.OnUnitChosenListener() {
            @Override
            public void onUnitChosen(String unit, boolean setSelZzk, boolean isChangeSelZzk) {

                Logger2.debugTagged("okhttp_Interceptor2", "isChangeSelZzk= " + isChangeSelZzk + " setSelZzk= " + setSelZzk);
                // Stored first, because the label branches below and updatePieceUnitView both read
                // isSelZzk.
                getDetailsItem(NewEditReturnInfoActivity.this).setSelZzk(setSelZzk);
                // Without turnover baskets the basket row is hidden further down. The basket count
                // is cleared here so that a hidden count cannot reach validation or the totals.
                if (!setSelZzk) {
                    // Choosing 无 stores an empty unit rather than the word itself, so later
                    // isEmpty checks treat it as having no piece unit.
                    if ("无".equalsIgnoreCase(unit)) {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit("");
                        tvSelPiece.setText("无");
                    } else {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit(unit);
                        // Both the full-width and the ASCII form of the one-time marker are
                        // stripped for display only; the stored unit keeps the marker.
                        tvSelPiece.setText(unit.replace("（一次性）", "").replace("(一次性)", ""));
                        tvPieceUnit.setText(unit.replace("（一次性）", "").replace("(一次性)", ""));
                    }
                    etBasket.setText("");
                    getDetailsItem(NewEditReturnInfoActivity.this).setInputBasketCount("");
                } else {
                    if ("无".equalsIgnoreCase(unit)) {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit("");
                        // With turnover baskets the label names both, for example 箱|筐(周转筐), or
                        // shows only 筐(周转筐) when no piece unit is chosen.
                        tvSelPiece.setText("筐(周转筐)");
                    } else {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit(unit);
                        tvPieceUnit.setText(unit.replace("（一次性）", "").replace("(一次性)", ""));
                        tvSelPiece.setText(String.format("%s|筐(周转筐)", unit.replace("（一次性）", "").replace("(一次性)", "")));
                    }
                }

                // Both names are compared after both marker forms are stripped. So 筐（一次性） against
                // 筐(一次性) counts as unchanged, while 箱 against 件 sets changePieceUnit to true.
                String sellUnitName = getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit().replace("(一次性)", "").replace("（一次性）", "");
                String addUnitName = getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit().replace("(一次性)", "").replace("（一次性）", "");

                getDetailsItem(NewEditReturnInfoActivity.this).setChangePieceUnit(!sellUnitName.equals(addUnitName));

                Logger2.debugTagged("okhttp_Interceptor2", "setChangePieceUnit= " + getDetailsItem(NewEditReturnInfoActivity.this).isChangePieceUnit() + "  sellPieceUnit= " + unit);

                // Passing true keeps the current peel value and only pushes it to the adapters.
                // The visibility that this call sets is then decided again by the checks that
                // follow.
                updatePieceUnitView(true);
                // The piece-count row stays when the original sell unit is kept or a new unit was
                // chosen. Otherwise the row is hidden and the piece count is zeroed, so no hidden
                // value reaches the totals or the stock check.
                if (!TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit()) && !getDetailsItem(NewEditReturnInfoActivity.this).isChangePieceUnit()) {
                    llJiJian.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit())) {
                        llJiJian.setVisibility(View.VISIBLE);
                    } else {
                        llJiJian.setVisibility(View.GONE);
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceCount(0);
                        etJiJian.setText("");
                    }
                }
                llBasket.setVisibility(getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk() ? View.VISIBLE : View.GONE);
                // etJin2 is used alone when no piece unit is in effect (the added unit after a
                // change, otherwise the sell unit) and no turnover baskets are selected; otherwise
                // etJin shows in the combined layout. Text is copied into the field being shown
                // only when that field is empty, so the quantity survives the swap: 12 typed in
                // etJin appears in etJin2.
                if (getDetailsItem(NewEditReturnInfoActivity.this).isChangePieceUnit()) {
                    if (TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit()) && !getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk()) {
                        llEditText.setVisibility(View.GONE);
                        llJin2.setVisibility(View.VISIBLE);

                        if (TextUtils.isEmpty(etJin2.getText().toString()) && !TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin2.setText(etJin.getText().toString());
                        }
                    } else {
                        llEditText.setVisibility(View.VISIBLE);
                        llJin2.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(etJin2.getText().toString()) && TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin.setText(etJin2.getText().toString());
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit()) && !getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk()) {

                        llEditText.setVisibility(View.GONE);
                        llJin2.setVisibility(View.VISIBLE);

                        if (TextUtils.isEmpty(etJin2.getText().toString()) && !TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin2.setText(etJin.getText().toString());
                        }
                    } else {
                        llEditText.setVisibility(View.VISIBLE);
                        llJin2.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(etJin2.getText().toString()) && TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin.setText(etJin2.getText().toString());
                        }
                    }
                }
                // A sub unit that is not a plain unit name is reformatted, with zero conversion
                // weights, before it goes into the limit message.
                String subUnit = getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit();
                if (!UnitFormatter.isSimpleUnit(subUnit)) {
                    subUnit = UnitFormatter.formatSubUnit(subUnit, 0.0, "", 0.0, "");
                }

                // When a real unit was chosen, the quantity limit also names the remaining piece
                // count: the remaining amount with the sub unit, then the piece count and the unit
                // name in brackets.
                if (CollectionUtils.isNotEmpty(unit) && !unit.equals("无")) {
                    String unitNm = UnitFormatter.pieceUnitName(unit);
                    tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(getDetailsItem(NewEditReturnInfoActivity.this).getGoodsCount()) + subUnit + "(" + getDetailsItem(NewEditReturnInfoActivity.this).getProductPieceCount() + unitNm + ")");
                } else {
                    tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(getDetailsItem(NewEditReturnInfoActivity.this).getGoodsCount()) + subUnit);
                }
                tv_maxMoneyCure.setText("商品退款金额不可大于剩余可退金额" + MoneyFormatter.formatGroupedMoney(getDetailsItem(NewEditReturnInfoActivity.this).getRemainingRefundable()) + "元");
                // The adapters learn the new flags before any totals are read. The stock state is
                // checked again only when the turnover-basket choice changed, and then the amounts
                // are recomputed.
                syncBasketAdapterState();
                updateBasketSummary();
                if (isChangeSelZzk) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
                refreshSummary(NewEditReturnInfoActivity.this);
            }
        });
        dialog.show();

    }

    public static StockShortCheckResult getStockShortCheckResult(NewEditReturnInfoActivity activity) {
        return activity.stockShortCheckResult;
    }

    /**
     * Recomputes the product amount, basket amount and total from the price field, the typed
     * quantity and whichever basket list has rows, shows them, and writes them back to
     * detailsItem. Cargo baskets take precedence: turnover baskets are priced only when the cargo
     * list is empty, and buyer baskets are never priced here. It also sets isSubmitting, and both
     * paths end with updateBasketSummary.
     */
    private void refreshDisplay() {
        // 标题
        if (UnitFormatter.isWeighUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
            // This title text also acts as a flag: updateBasketSummary reads it back to decide
            // where the basket count shown in the totals comes from.
            tvCountTitle.setText("退货毛重");
        } else {
            tvCountTitle.setText("退货数量");
        }
        if (cargoBasketAdapter.getData().size() > 0 || turnoverBasketAdapter.getData().size() > 0 || buyerBasketAdapter.getData().size() > 0 || detailsItem.isSelZzk()) {
            llBasketTongJi.setVisibility(View.VISIBLE);
        } else {
            llBasketTongJi.setVisibility(View.GONE);
        }
        // Starts as the typed quantity. Only the weight path below may replace it with a
        // basket-adjusted weight.
        double netWeight = detailsItem.getSalesCount();
        // Count-based units subtract no basket weight, so the amount is quantity times price. With
        // 10 at 3.5 the product amount is 35, and a cargo basket total of 6 makes the sum 41.
        if (calcType == 2) {
            rlBasketWeight.setVisibility(View.GONE);
            rlNetWeight.setVisibility(View.GONE);
            double proAmount = 0.00;
            if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                proAmount = PreciseMath.multiply2(netWeight, Double.parseDouble(etPrice.getText().toString()));
            }
            double totalAmount = 0;
            Set basketSet;
            int sellCount;
            double singleBasketAmount;
            // Kinds count distinct basket names that have any colour with a non-zero sell count.
            // The set removes duplicates, so two colours of the same basket count once.
            if (cargoBasketAdapter.getData().size() > 0) {
                basketSet = new HashSet();
                for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                    for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                        if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                            basketSet.add(basketDetail.getBasketname());
                        }
                    }
                }
                sellCount = cargoBasketAdapter.totalSellCount();
                // 价格
                singleBasketAmount = cargoBasketAdapter.totalPrice();
                // 总金额
                totalAmount = PreciseMath.add2(proAmount, singleBasketAmount);
                tvBasketKind.setText(String.format("%s种", basketSet.size()));
                tvSellBasket.setText(String.format("%s个", sellCount));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
                // Only the product amount is compared with the remaining refundable amount, not
                // the total including baskets. With 35 against a remaining 30, the hint shows and
                // isSubmitting becomes true.
                if (proAmount > detailsItem.getRemainingRefundable()) {
                    ll_maxMoneyCure.setVisibility(View.VISIBLE);
                    isSubmitting = true;
                } else {
                    ll_maxMoneyCure.setVisibility(View.GONE);
                    isSubmitting = false;
                }
                detailsItem.setBasketAmount(singleBasketAmount);
            } else if (turnoverBasketAdapter.getData().size() > 0) {
                basketSet = new HashSet();
                for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                    for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                        if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                            basketSet.add(basketDetail.getBasketname());
                        }
                    }
                }
                sellCount = turnoverBasketAdapter.totalSellCount();
                // 价格
                singleBasketAmount = turnoverBasketAdapter.totalPrice();
                // 总金额
                totalAmount = PreciseMath.add2(proAmount, singleBasketAmount);
                tvBasketKind.setText(String.format("%s种", basketSet.size()));
                tvSellBasket.setText(String.format("%s个", sellCount));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
                if (proAmount > detailsItem.getRemainingRefundable()) {
                    ll_maxMoneyCure.setVisibility(View.VISIBLE);
                    isSubmitting = true;
                } else {
                    ll_maxMoneyCure.setVisibility(View.GONE);
                    isSubmitting = false;
                }
                detailsItem.setBasketAmount(singleBasketAmount);
            } else {
                // With no basket rows, the total is the product amount alone and the stored basket
                // amount is reset to 0.
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
                if (proAmount > detailsItem.getRemainingRefundable()) {
                    ll_maxMoneyCure.setVisibility(View.VISIBLE);
                    isSubmitting = true;
                } else {
                    ll_maxMoneyCure.setVisibility(View.GONE);
                    isSubmitting = false;
                }
                tvBasketKind.setText(String.format("%s种", 0));
                tvSellBasket.setText(String.format("%s个", 0));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(0.00)));
                detailsItem.setBasketAmount(0.00);
            }
            // 净重
            detailsItem.setNetWeight(netWeight);
            // Piece label for the count text: the added unit after a change, otherwise the sell
            // unit, with the one-time marker removed.
            String addPieceUnit;
            if (detailsItem.isChangePieceUnit()) {
                addPieceUnit = detailsItem.getAddPieceUnit().replace("（一次性）", "");
            } else {
                addPieceUnit = detailsItem.getSellPieceUnit().replace("（一次性）", "").replace("(一次性)", "");
            }
            // 数量
            tvGoodsCount.setText(UnitFormatter.formatGoodsCount(detailsItem.getNetWeight(), detailsItem.getSubunit(), 0.00, "", 0.00, "", detailsItem.getAddPieceCount(), addPieceUnit, 0));
            double price = 0.00;
            if (!etPrice.getText().toString().equals("")) {
                price = Double.parseDouble(etPrice.getText().toString());
            }
            tvSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(price), unit));
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            // 商品金额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            // 货篓数量
            if (!TextUtils.isEmpty(etBasket.getText().toString())) {
                Integer.parseInt(etBasket.getText().toString());
            }
            updateBasketSummary();
            return;
        }
        Set basketSet;
        int sellCount;
        double singleBasketAmount;
        double totalAmount;
        double proWeight;
        double proAmount;// 金额
        // Weight path. It uses the same three-way split by basket list as the count path, but may
        // subtract basket weight when peel removal is on, using the total weight of the cargo
        // rows.
        if (cargoBasketAdapter.getData().size() > 0) {
            // 计算框子总重量
            double basketWeight = cargoBasketAdapter.totalWeight();
            // 计算商品重量
            proWeight = UnitFormatter.calcProductWeight(unit, netWeight, basketWeight, detailsItem.getIsRemovePeel() == 1);
            // 计算商品金额
            if (!etPrice.getText().toString().equals("")) {
                // proAmount first holds the unit price and is then multiplied in place. With peel
                // removal the price applies to the basket-adjusted weight, which also becomes the
                // stored net weight: a product weight of 92 at 2 gives 184. Without peel removal
                // the typed quantity is used for both.
                proAmount = Double.parseDouble(etPrice.getText().toString());
            } else {
                proAmount = 0.00;
            }
            // 是否是减皮
            if (detailsItem.getIsRemovePeel() == 1) {
                proAmount = PreciseMath.multiply2(proWeight, proAmount);
                // 净重
                detailsItem.setNetWeight(proWeight);
            } else {
                proAmount = PreciseMath.multiply2(detailsItem.getSalesCount(), proAmount);
                // 净重
                detailsItem.setNetWeight(detailsItem.getSalesCount());
            }
            basketSet = new HashSet();
            for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                    if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                        basketSet.add(basketDetail.getBasketname());
                    }
                }
            }
            sellCount = cargoBasketAdapter.totalSellCount();
            singleBasketAmount = cargoBasketAdapter.totalPrice();
            // 总金额
            totalAmount = PreciseMath.add2(proAmount, singleBasketAmount);
            // Basket weight is stored even when peel removal is off, so detailsItem always
            // reflects the current cargo rows.
            detailsItem.setBasketWeight(basketWeight);
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            tvBasketKind.setText(String.format("%s种", basketSet.size()));
            tvSellBasket.setText(String.format("%s个", sellCount));
            tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
            if (proAmount > detailsItem.getRemainingRefundable()) {
                ll_maxMoneyCure.setVisibility(View.VISIBLE);
                isSubmitting = true;
            } else {
                ll_maxMoneyCure.setVisibility(View.GONE);
                isSubmitting = false;
            }
            // 商品总总额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            detailsItem.setBasketAmount(singleBasketAmount);
            // The basket-weight and net-weight rows appear only in the gross-weight case, which
            // also sets the 退货毛重 title, and only then is the product weight stored. The basket
            // weight is labelled 斤 whatever the main unit is.
            if (UnitFormatter.isWeighUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                rlBasketWeight.setVisibility(View.VISIBLE);
                rlNetWeight.setVisibility(View.VISIBLE);
                tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatWeight(basketWeight)));
                tvProWeight.setText(String.format("%s%s", UnitFormatter.formatWeight(proWeight), unit));
                // 商品重量
                detailsItem.setProductWeight(proWeight);
                // 货篓数量
                if (!TextUtils.isEmpty(etBasket.getText().toString())) {
                    Integer.parseInt(etBasket.getText().toString());
                }
            } else {
                cargoBasketAdapter.totalSellCount();
                rlBasketWeight.setVisibility(View.GONE);
                rlNetWeight.setVisibility(View.GONE);
            }
        } else if (turnoverBasketAdapter.getData().size() > 0) {
            // 计算框子总重量
            double basketWeight = turnoverBasketAdapter.totalWeight();
            // 计算商品重量
            proWeight = UnitFormatter.calcProductWeight(unit, netWeight, basketWeight, detailsItem.getIsRemovePeel() == 1);
            // 计算商品金额
            if (!etPrice.getText().toString().equals("")) {
                proAmount = Double.parseDouble(etPrice.getText().toString());
            } else {
                proAmount = 0.00;
            }
            // 是否是减皮
            if (detailsItem.getIsRemovePeel() == 1) {
                proAmount = PreciseMath.multiply2(proWeight, proAmount);
                // 净重
                detailsItem.setNetWeight(proWeight);
            } else {
                proAmount = PreciseMath.multiply2(detailsItem.getSalesCount(), proAmount);
                // 净重
                detailsItem.setNetWeight(detailsItem.getSalesCount());
            }

            // Turnover rows are used only when there are no cargo rows; every step here matches
            // the cargo branch.
            basketSet = new HashSet();
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                    if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                        basketSet.add(basketDetail.getBasketname());
                    }
                }
            }
            sellCount = turnoverBasketAdapter.totalSellCount();
            singleBasketAmount = turnoverBasketAdapter.totalPrice();
            // 总金额
            totalAmount = PreciseMath.add2(proAmount, singleBasketAmount);
            detailsItem.setBasketWeight(basketWeight);
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            tvBasketKind.setText(String.format("%s种", basketSet.size()));
            tvSellBasket.setText(String.format("%s个", sellCount));
            tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
            if (proAmount > detailsItem.getRemainingRefundable()) {
                ll_maxMoneyCure.setVisibility(View.VISIBLE);
                isSubmitting = true;
            } else {
                ll_maxMoneyCure.setVisibility(View.GONE);
                isSubmitting = false;
            }
            // 商品总总额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            detailsItem.setBasketAmount(singleBasketAmount);
            if (UnitFormatter.isWeighUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                rlBasketWeight.setVisibility(View.VISIBLE);
                rlNetWeight.setVisibility(View.VISIBLE);
                tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatWeight(basketWeight)));
                tvProWeight.setText(String.format("%s%s", UnitFormatter.formatWeight(proWeight), unit));
                // 商品重量
                detailsItem.setProductWeight(proWeight);
                // 货篓数量
                if (!TextUtils.isEmpty(etBasket.getText().toString())) {
                    Integer.parseInt(etBasket.getText().toString());
                }
            } else {
                turnoverBasketAdapter.totalSellCount();
                rlBasketWeight.setVisibility(View.GONE);
                rlNetWeight.setVisibility(View.GONE);
            }
        } else {
            // No basket rows: in the gross-weight case the rows show a basket weight of 0 and the
            // typed quantity as the product weight, and the amount is quantity times price.
            if (UnitFormatter.isWeighUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                rlBasketWeight.setVisibility(View.VISIBLE);
                rlNetWeight.setVisibility(View.VISIBLE);
                tvBasketWeight.setText("0斤");
                tvProWeight.setText(String.format("%s%s", UnitFormatter.formatWeight(netWeight), unit));
            } else {
                rlBasketWeight.setVisibility(View.GONE);
                rlNetWeight.setVisibility(View.GONE);
            }
            if (!etPrice.getText().toString().equals("")) {
                double price = Double.parseDouble(etPrice.getText().toString());
                proAmount = PreciseMath.multiply2(netWeight, price);
            } else {
                proAmount = 0.00;
            }
            // 商品总总额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            // Both basket values are reset, so nothing from a list that has been removed stays on
            // the item.
            detailsItem.setBasketWeight(0.00);
            detailsItem.setBasketAmount(0.00);
            tvBasketKind.setText(String.format("%s种", 0));
            tvSellBasket.setText(String.format("%s个", 0));
            tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(0.00)));
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            // 商品总总额
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            if (proAmount > detailsItem.getRemainingRefundable()) {
                ll_maxMoneyCure.setVisibility(View.VISIBLE);
                isSubmitting = true;
            } else {
                ll_maxMoneyCure.setVisibility(View.GONE);
                isSubmitting = false;
            }
            detailsItem.setNetWeight(netWeight);
        }
        // The count text puts the piece unit in brackets when there is one: the weight text and
        // unit, then (3箱) for 3 pieces of 箱. With no piece unit only the weight and unit are
        // shown.
        String addPieceUnit;
        String suffix;
        if (detailsItem.isChangePieceUnit()) {
            addPieceUnit = detailsItem.getAddPieceUnit();
            suffix = "（一次性）";
        } else {
            addPieceUnit = detailsItem.getSellPieceUnit().replace("（一次性）", "");
            suffix = "(一次性)";
        }
        addPieceUnit = addPieceUnit.replace(suffix, "");
        Logger2.debug("okhttp_Interceptor2", "isChangePieceUnit= " + detailsItem.isChangePieceUnit() + "  getAddPieceUnit= " + detailsItem.getAddPieceUnit() + "  getSellPieceUnit= " + detailsItem.getSellPieceUnit());
        if (TextUtils.isEmpty(addPieceUnit)) {
            tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatWeight(netWeight), unit));
        } else {
            tvGoodsCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatWeight(netWeight), unit, detailsItem.getAddPieceCount(), addPieceUnit));
        }
        double price = 0.00;
        if (!etPrice.getText().toString().equals("")) {
            price = Double.parseDouble(etPrice.getText().toString());
        }
        tvSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(price), unit));
        updateBasketSummary();

    }

    /**
     * Stores the reply and returns it, so the callback can assign it and use it in one step.
     */
    public static StockShortCheckResult setStockShortCheckResult(NewEditReturnInfoActivity newEditReturnInfoActivity, StockShortCheckResult stockShortCheckResult) {
        newEditReturnInfoActivity.stockShortCheckResult = stockShortCheckResult;
        return stockShortCheckResult;
    }

    /**
     * Builds the turnover-basket line from the adapter's delivered, used, returned and reserved
     * totals. Delivered baskets are mentioned only when turnover baskets are selected. Example
     * with 5 delivered, 2 returned, 1 reserved and a sub unit: 筐子过磅5个,退货筐子2个,留库筐子1个. The line and
     * its divider hide when the text is empty.
     */
    private void updateTurnoverSummary() {
        int chuhuoCount = turnoverBasketAdapter.totalDeliver();
        int selfUsed = turnoverBasketAdapter.totalUsed();
        int returnBasketCount = turnoverBasketAdapter.totalSellCount();
        int reserveBasketCount = turnoverBasketAdapter.totalLiuKu();
        String summary;
        if (addMode) {
            summary = "";
            // When nothing was delivered, or turnover baskets are off, only the returned count can
            // start the text.
            if (chuhuoCount > 0) {
                if (detailsItem.isSelZzk()) {
                    if (UnitFormatter.isNotEmpty(detailsItem.getSubUnit())) {
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format("筐子过磅%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format("筐子过磅%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    } else {
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format("筐子计件" + "%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format("筐子计件" + "%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    }
                } else {
                    if (returnBasketCount > 0) {
                        summary += String.format("退货筐子%s个", returnBasketCount);
                    }
                }
            } else {
                if (returnBasketCount > 0) {
                    summary += String.format("退货筐子%s个", returnBasketCount);
                }
            }
            // A separator is added only after existing text, so the line can start with 留库 or 使用
            // when nothing came before.
            if (reserveBasketCount > 0) {
                if (CollectionUtils.isNotEmpty(summary)) {
                    summary += String.format(",留库筐子%s个", reserveBasketCount);
                } else {
                    summary += String.format("留库筐子%s个", reserveBasketCount);
                }
            }
            if (selfUsed > 0) {
                if (CollectionUtils.isNotEmpty(summary)) {
                    summary += String.format(",使用自家筐子%s个", selfUsed);
                } else {
                    summary += String.format("使用自家筐子%s个", selfUsed);
                }
            }
            try {
                // If the text starts with a comma, every comma in it is removed, not only the
                // first one.
                if (summary.contains(",") && summary.substring(0, 1).equals(",")) summary = summary.replace(",", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvSumTurnOver.setText(summary);
            line_sumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            tvSumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        } else {
            summary = "";
            if (chuhuoCount > 0) {
                if (detailsItem.isSelZzk()) {
                    if (UnitFormatter.isNotEmpty(detailsItem.getSubUnit())) {
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format("筐子过磅%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format("筐子过磅%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    } else {
                        // Outside add mode, when no sub unit is set, the wording depends on the
                        // item's basket number: 0 gives 筐子过磅 and any other value gives 筐子计件. Add
                        // mode always says 筐子计件 in this case.
                        String prefix = detailsItem.getBasketNumber() == 0 ? "筐子过磅" : "筐子计件";
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format(prefix + "%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format(prefix + "%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    }
                } else {
                    if (returnBasketCount > 0) {
                        summary += String.format("退货筐子%s个", returnBasketCount);
                    }
                }
            } else {
                if (returnBasketCount > 0) {
                    summary += String.format("退货筐子%s个", returnBasketCount);
                }
            }
            if (reserveBasketCount > 0) {
                if (CollectionUtils.isNotEmpty(summary))
                    summary += String.format(",留库筐子%s个", reserveBasketCount);
                else summary += String.format("留库筐子%s个", reserveBasketCount);
            }
            if (selfUsed > 0) {
                if (CollectionUtils.isNotEmpty(summary))
                    summary += String.format(",使用卖家筐子%s个", selfUsed);
                else summary += String.format("使用卖家筐子%s个", selfUsed);
            }
            try {
                if (summary.contains(",") && summary.substring(0, 1).equals(",")) summary = summary.replace(",", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvSumTurnOver.setText(summary);
            line_sumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            tvSumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows how many buyer-list baskets are in use, e.g. 使用自家筐子3个 in add mode. It then rebuilds
     * the combined totals line, which repeats this count when there are no turnover rows.
     */
    private void updateBuyerBasketSummary() {
        int selfUsed = buyerBasketAdapter.getTotalUsed();
        String summary = "";
        if (selfUsed > 0) {
            if (addMode) {
                summary = String.format("使用自家筐子%s个", selfUsed);
            } else {
                summary = String.format("使用卖家筐子%s个", selfUsed);
            }
            line_buyerBasketSum.setVisibility(View.VISIBLE);
            tvBuyerBasketSum.setVisibility(View.VISIBLE);
        } else {
            line_buyerBasketSum.setVisibility(View.GONE);
            tvBuyerBasketSum.setVisibility(View.GONE);
        }
        tvBuyerBasketSum.setText(summary);
        updateBasketSummary();
    }

    /**
     * Builds the cargo-basket line. The returned count is always added with a leading comma, and
     * that comma is dropped afterwards if it ends up first. Example without turnover baskets: 3
     * returned and 2 reserved give ,退货筐子3个 followed by ,留库筐子2个, and the strip leaves
     * 退货筐子3个,留库筐子2个.
     */
    private void updateCargoBasketSummary() {
        int chuhuoCount = cargoBasketAdapter.totalChuHuo();
        int sellCount = cargoBasketAdapter.totalSellCount();
        int useQingKong = cargoBasketAdapter.totalUsed();
        int reserveBasketCount = cargoBasketAdapter.totalLiuKu();
        String summary = "";
        if (detailsItem.isSelZzk()) {
            if (UnitFormatter.isNotEmpty(detailsItem.getSubUnit())) {
                if (chuhuoCount > 0) {
                    summary += String.format("筐子过磅%s个", chuhuoCount);
                }
            } else {
                if (chuhuoCount > 0) {
                    summary += String.format("筐子计件%s个", chuhuoCount);
                }
            }
        }
        if (addMode) {
            if (sellCount > 0) summary += String.format(",退货筐子%s个", sellCount);
        } else {
            if (sellCount > 0) summary += String.format(",退货筐子%s个", sellCount);
        }
        // Emptied baskets are mentioned only when at least one row is a cargo basket.
        boolean hasCargoBasket = false;
        for (int i = 0; i < cargoBasketAdapter.getData().size(); i++) {
            if (cargoBasketAdapter.getData().get(i).isCargoBasket()) hasCargoBasket = true;
        }
        if (hasCargoBasket && useQingKong > 0) {
            if (CollectionUtils.isNotEmpty(summary))
                summary += String.format(",腾空筐子%s个", useQingKong);
            else summary += String.format("腾空筐子%s个", useQingKong);
        }
        if (reserveBasketCount > 0) {
            if (CollectionUtils.isNotEmpty(summary)) summary += String.format(",留库筐子%s个", reserveBasketCount);
            else
                summary += String.format("留库筐子%s个", reserveBasketCount);

        }

        try {
            // drop only the leading separator
            if (summary.contains(",") && summary.substring(0, 1).equals(",")) summary = summary.substring(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvSumBasket.setText(summary);
        lineZhkzView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        tvSumBasket.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
    }

    /**
     * Decides which inputs are visible from the added piece unit and the turnover-basket flag, and
     * settles the peel value. With turnover baskets the basket row and the etJin layout always
     * show, and the piece row shows only with a piece unit. Without turnover baskets etJin2 stands
     * alone when there is no piece unit. Wherever the piece row is hidden, the piece count is
     * zeroed.
     */
    private void updatePieceUnitView(boolean changePiCi) {
        String addPiceUnit = "";
        Logger2.debugTagged("okhttp_Interceptor2", "changeEditText getAddPieceUnit= " + detailsItem.getAddPieceUnit());
        if (!TextUtils.isEmpty(detailsItem.getAddPieceUnit())) {
            addPiceUnit = detailsItem.getAddPieceUnit().replace("（一次性）", "").replace("(一次性)", "");
        }
        tvPieceUnit.setText(TextUtils.isEmpty(addPiceUnit) ? "无" : addPiceUnit);
        if (detailsItem.isSelZzk()) {
            llBasket.setVisibility(View.VISIBLE);
            llEditText.setVisibility(View.VISIBLE);
            llJin2.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(addPiceUnit)) {
                tvSelPiece.setText(String.format("%s|筐(周转筐)", addPiceUnit));
                llJiJian.setVisibility(View.VISIBLE);
            } else {
                tvSelPiece.setText("筐(周转筐)");
                llJiJian.setVisibility(View.GONE);
                detailsItem.setAddPieceCount(0);
            }
        } else {
            llBasket.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(addPiceUnit)) {
                llEditText.setVisibility(View.VISIBLE);
                llJin2.setVisibility(View.GONE);
                tvSelPiece.setText(addPiceUnit);
                llJiJian.setVisibility(View.VISIBLE);
            } else {
                llEditText.setVisibility(View.GONE);
                llJin2.setVisibility(View.VISIBLE);
                tvSelPiece.setText("无");
                llJiJian.setVisibility(View.GONE);
                detailsItem.setAddPieceCount(0);
            }
        }

        // The peel choice applies only when a sub unit is set and turnover baskets are selected.
        if (UnitFormatter.isNotEmpty(detailsItem.getSubunit())) {
            if (detailsItem.isSelZzk()) quPiView.setVisibility(View.VISIBLE);
            else quPiView.setVisibility(View.GONE);
        } else {
            quPiView.setVisibility(View.GONE);
        }

        // With changePiCi false, defaults apply: a locked item gets peel 1 when it has turnover
        // baskets, and an unlocked item that has not been edited gets 0. After an edit, or with
        // changePiCi true, the stored value is kept and only pushed to both adapters.
        if (detailsItem.getIsRemovePeelLock()) {
            if (!changePiCi) {
                if (detailsItem.isSelZzk()) {
                    detailsItem.setIsRemovePeel(1);
                    cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
                    turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
                }
            } else {
                cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
                turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
            }
        } else {
            if (!changePiCi) {
                if (!detailsItem.isEdit()) {
                    detailsItem.setIsRemovePeel(0);
                    cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
                    turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
                }
            } else {
                cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
                turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
            }
        }
        // Images and the basket-input gating are refreshed last, once the peel value is final.
        updatePeelImages(detailsItem.getIsRemovePeel());
        refreshBasketInputState();

    }

    /**
     * Copies the turnover-basket flag and the peel value into both basket adapters, so their rows
     * show the matching fields.
     */
    private void syncBasketAdapterState() {
        cargoBasketAdapter.setSelZzw(detailsItem.isSelZzk());
        cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
        turnoverBasketAdapter.setSelZzw(detailsItem.isSelZzk());
        turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
    }

    /**
     * Strips all entered basket data from the item and reloads the adapters. Cargo infos of any
     * type other than -1 are removed; type -1 infos stay in place with every count, weight, price
     * and input flag reset. The lists are walked backwards so removals do not shift indexes still
     * to be visited, and a detail left with no infos is removed. Turnover baskets are dropped and
     * buyer baskets are zeroed.
     */
    private void clearBasketInputs() {
        for (int i = detailsItem.getBatchWithBasket().size() - 1; i >= 0; i--) {
            BatchGetBasketResult.BasketDetail basketDetail = detailsItem.getBatchWithBasket().get(i);
            for (int j = basketDetail.getBasketinfos().size() - 1; j >= 0; j--) {
                BatchGetBasketResult.BasketInfo info = basketDetail.getBasketinfos().get(j);
                if (info.getType() != -1) {
                    basketDetail.getBasketinfos().remove(info);
                } else {
                    info.setCargoWeight(0);
                    info.setBasketWeight(0);
                    info.setBasketPrice(0);
                    info.setChuHuo(0);
                    info.setSellCount(0);
                    info.setUsed(0);
                    info.setInputChuHuo(false);
                    info.setInputSell(false);
                    info.setInputEmpty(false);
                    info.setInputPrice(false);
                    info.setEdited(false);
                }
            }
            if (basketDetail.getBasketinfos().size() == 0)
                detailsItem.getBatchWithBasket().remove(basketDetail);
        }
        etBasket.setText("");
        // Peel is adjusted only when the item is unlocked or the unit is empty. An empty unit
        // gives 0. In add mode an undecided 2 becomes -1, which shows neither option as selected.
        if (!detailsItem.getIsRemovePeelLock() || !UnitFormatter.isNotEmpty(unit)) {
            if (!UnitFormatter.isNotEmpty(unit)) {
                detailsItem.setIsRemovePeel(0);
            } else if (addMode && detailsItem.getIsRemovePeel() == 2) {
                detailsItem.setIsRemovePeel(-1);
            }
            updatePeelImages(detailsItem.getIsRemovePeel());
        }
        detailsItem.setTurnoverBuyer(new ArrayList<>());
        for (int i = 0; i < detailsItem.getAddBuyerBasket().size(); i++) {
            BatchGetBasketResult.BasketDetail basketDetail = detailsItem.getAddBuyerBasket().get(i);
            for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                info.setUsed(0);
                info.setCargoWeight(0);
                info.setInputCargo(false);
                info.setInputEmpty(false);
                info.setInputSell(false);
                info.setEdited(false);
            }
        }
        loadBasketData();
    }

    /**
     * The checks run in a fixed order, and the first failure shows a toast and returns, so the
     * user fixes one problem at a time. Basket lists are copied to the item as each group passes,
     * so a later failure can leave them already stored.
     */
    private void validateAndSubmit() {
        // Batches are required only outside add mode.
        if (!addMode && detailsItem.getSelectBatchInfo().size() == 0) {
            ToastUtils.showToast("请选择批次");
            return;
        }
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            ToastUtils.showToast("请填写退货单价");
            return;
        }
        // etPrice may hold text while the stored price is 0, for example 0 or 0.00, because the
        // watcher parses whatever the field holds.
        if (detailsItem.getPrice() == 0) {
            ToastUtils.showToast("退货单价不得为0");
            return;
        }
        // The word is 过磅 for weighing units and 计件 otherwise; every missing-quantity message below
        // uses it.
        String jijian = UnitFormatter.isWeighUnit(unit) ? "过磅" : "计件";
        // Only the visible quantity layout is checked, so an empty hidden field does not block.
        if ((llEditText.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etJin.getText().toString())) || (llJin2.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etJin2.getText().toString()))) {
            ToastUtils.showToast("请填写" + jijian + "数量");
            return;
        }
        if (detailsItem.getSalesCount() == 0) {
            ToastUtils.showToast("商品数量不得为0");
            return;
        }
        // A piece count is required when a real unit was chosen after a change, or when the
        // original sell unit is kept; 0 is refused in both cases.
        if (detailsItem.isChangePieceUnit()) {
            if (!TextUtils.isEmpty(detailsItem.getAddPieceUnit()) && !detailsItem.getAddPieceUnit().equals("无")) {
                if (TextUtils.isEmpty(etJiJian.getText().toString())) {
                    ToastUtils.showToast("请填写" + jijian + "数量");
                    return;
                }
                if (Integer.parseInt(etJiJian.getText().toString()) == 0) {
                    ToastUtils.showToast(jijian + "数量不得为0");
                    return;
                }
            }
        } else {
            if (!TextUtils.isEmpty(detailsItem.getSellPieceUnit())) {
                if (TextUtils.isEmpty(etJiJian.getText().toString())) {
                    ToastUtils.showToast("请填写" + jijian + "数量");
                    return;
                }
                if (Integer.parseInt(etJiJian.getText().toString()) == 0) {
                    ToastUtils.showToast(jijian + "数量不得为0");
                    return;
                }
            }
        }
        // With turnover baskets, the basket count field must hold a non-zero number.
        if (detailsItem.isSelZzk()) {
            if (TextUtils.isEmpty(etBasket.getText().toString())) {
                ToastUtils.showToast("请填写" + jijian + "数量");
                return;
            }
            if (Integer.parseInt(etBasket.getText().toString()) == 0) {
                ToastUtils.showToast(jijian + "数量不得为0");
                return;
            }
        }
        // A locked item must be peeled (1). An unlocked item must have chosen 0 or 1, so -1 and 2
        // count as undecided.
        if (quPiView.getVisibility() == View.VISIBLE) {
            if (detailsItem.getIsRemovePeelLock()) {
                if (detailsItem.getIsRemovePeel() != 1) {
                    ToastUtils.showToast("请选择去皮");
                    return;
                }
            } else {
                Logger2.debugTagged("okhttp_Interceptor1", "proInfo.getIsRemovePeel()= " + detailsItem.getIsRemovePeel());
                if (detailsItem.getIsRemovePeel() > 1 || detailsItem.getIsRemovePeel() < 0) {
                    ToastUtils.showToast("请选择去皮");
                    return;
                }
            }
        }
        // An item with turnover baskets needs at least one cargo or turnover row.
        if (detailsItem.isSelZzk()) {
            if (cargoBasketAdapter.getData().size() == 0) {
                if (turnoverBasketAdapter.getData().size() == 0) {
                    ToastUtils.showToast("请选择筐子(周转筐)");
                    return;
                }
            }
        }
        Logger2.error("okhttp_Interceptor1", new Gson().toJson(turnoverBasketAdapter.getData()));
        // Per-row checks on cargo baskets: weights when peeling, prices for rows with returned
        // baskets, delivered counts, return and empty counts for type -1, return and reserve
        // counts for type 0, return counts for type 1, and an overflow choice wherever one is
        // needed. bylz adds up the chuHuo of every row.
        if (cargoBasketAdapter.getData().size() > 0) {
            int bylz = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                    if (detailsItem.getIsRemovePeel() == 1 && !item.isInputWeight()) {
                        if (item.getType() == -1) {
                            if (detailsItem.isSelZzk()) {
                                ToastUtils.showToast("请填写载货筐子的筐子重量");
                                return;
                            }
                        } else {
                            if (item.getType() == 0) {
                                ToastUtils.showToast("请填写过磅筐子的筐子重量");
                                return;
                            }
                            if (detailsItem.isSelZzk()) {
                                ToastUtils.showToast("请填写空置筐子的筐子重量");
                                return;
                            }
                        }
                    }

                    // A basket weight of zero is refused only when peeling with turnover baskets,
                    // because only then is the weight subtracted.
                    if (detailsItem.isSelZzk() && (detailsItem.getIsRemovePeel() == 1 && item.getBasketWeight() == 0)) {
                        ToastUtils.showToast("筐子重量不得为0");
                        return;
                    }
                    if (item.getSellCount() > 0 && !item.isInputPrice()) {
                        if (item.getType() == -1) {
                            ToastUtils.showToast("请填写载货筐子的筐子价格");
                        } else if (item.getType() == 0) {
                            if (UnitFormatter.isWeighUnit(unit)) {
                                ToastUtils.showToast("请填写过磅筐子的筐子价格");
                            } else {
                                ToastUtils.showToast("请填写计件筐子的筐子价格");
                            }
                        } else {
                            ToastUtils.showToast("请填写空置筐子的筐子价格");
                        }

                        return;
                    }
                    if (item.getType() != 1 && !item.isInputChuHuo()) { //空筐不需要判断是否输入使用数量
                        if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                            ToastUtils.showToast("请填写筐子过磅");
                        } else {
                            ToastUtils.showToast("请填写筐子计件");
                        }
                        return;
                    }
                    if (item.getType() == -1 && (!item.isInputSell() || !item.isInputEmpty())) {
                        if (addMode) {
                            ToastUtils.showToast("请填写载货筐子的退货筐子/腾空筐子");
                        } else {
                            ToastUtils.showToast("请填写载货筐子的退货筐子/腾空筐子");
                        }
                        return;
                    }
                    if (item.getType() == 0 && !item.isInputSell()) {
                        if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                            ToastUtils.showToast("请填写过磅筐子的退货筐子");
                        } else {
                            ToastUtils.showToast("请填写计件筐子的退货筐子");
                        }
                        return;
                    }
                    if (item.getType() == 0 && !item.isLiuKu()) {
                        if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                            ToastUtils.showToast("请填写过磅筐子的留库筐子");
                        } else {
                            ToastUtils.showToast("请填写计件筐子的留库筐子");
                        }
                        return;
                    }
                    if (item.getType() == 1 && !item.isInputSell()) {
                        if (addMode) {
                            ToastUtils.showToast("请填写空置筐子的退货筐子");
                        } else {
                            ToastUtils.showToast("请填写空置筐子的退货筐子");
                        }
                        return;
                    }

                    // Rows flagged for overflow pass only after the overflow dialog has set jrby,
                    // which onInfoMinus does on confirm.
                    if (item.isNeedBaoYi()) {
                        if (!item.isJrby()) {
                            ToastUtils.showToast("请选择筐子报溢");
                            return;
                        }
                    }
                    bylz = item.getChuHuo() + bylz;
                }
            }
            // The delivered counts must add up to the basket field: with 6 entered, rows of 4 and
            // 2 pass, while rows of 4 and 1 fail.
            if (detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString()) && Integer.parseInt(etBasket.getText().toString()) != bylz) {

                if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                    ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                } else {
                    ToastUtils.showToast("筐子计件总数需等于计件筐数");
                }
                return;
            }
            // The item takes the adapter's cargo list only after every row has passed.
            detailsItem.setBatchWithBasket(cargoBasketAdapter.getData());
        }
        // Turnover rows of type 0 are the 自家 baskets; other types are the 卖家 or 买家 baskets
        // depending on the mode. Which fields are required depends on the mode and on the
        // turnover-basket flag.
        if (turnoverBasketAdapter.getData().size() > 0) {
            int bywz = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                    if (basketDetail.getType() == 0) {
                        if ((quPiView.getVisibility() == View.VISIBLE && detailsItem.getIsRemovePeel() == 1)) {
                            if (!item.isInputWeight()) {
                                ToastUtils.showToast("请填写自家筐子的筐子重量");
                                return;
                            }
                            if (detailsItem.isSelZzk() && item.getBasketWeight() == 0) {
                                ToastUtils.showToast("筐子重量不得为0");
                                return;
                            }
                        }

                        if (detailsItem.isSelZzk()) {
                            if (!addMode) {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写筐子过磅");
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写自家筐子的退货数量");
                                    return;
                                }
                                if (item.getSellCount() > 0 && !item.isInputPrice()) {
                                    ToastUtils.showToast("请填写自家筐子的筐子价格");
                                    return;
                                }
                                if (!item.isLiuKu()) {
                                    ToastUtils.showToast("请填写自家筐子的留库数量");
                                    return;
                                }
                            } else {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写自家筐子的使用数量");
                                    return;
                                }
                            }

                        } else {
                            if (!addMode) {
                                if (!item.isInputPrice()) {
                                    ToastUtils.showToast("请填写自家筐子的筐子价格");
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写自家筐子的退货数量");
                                    return;
                                }

                            } else {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写自家筐子的使用数量");
                                    return;
                                }
                            }
                        }
                    } else {
                        if ((quPiView.getVisibility() == View.VISIBLE && detailsItem.getIsRemovePeel() == 1)) {
                            if (!item.isInputWeight()) {
                                if (!addMode) {
                                    ToastUtils.showToast("请填写卖家筐子的筐子重量");
                                } else {
                                    ToastUtils.showToast("请填写买家筐子的筐子重量");
                                }
                                return;
                            }
                            if (detailsItem.isSelZzk() && item.getBasketWeight() == 0) {
                                ToastUtils.showToast("筐子重量不得为0");
                                return;
                            }
                        }

                        if (detailsItem.isSelZzk()) {
                            if (!addMode) {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写卖家筐子的使用数量");
                                    return;
                                }

                            } else {

                                if (!item.isInputChuHuo()) {
                                    if (UnitFormatter.isWeighUnit(unit)) {
                                        ToastUtils.showToast("请填写筐子过磅");
                                    } else {
                                        ToastUtils.showToast("请填写筐子计件");
                                    }
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写买家筐子退货数量");
                                    return;
                                }
                                if (item.getSellCount() > 0 && !item.isInputPrice()) {
                                    ToastUtils.showToast("请填写买家筐子的筐子价格");
                                    return;
                                }

                            }
                        } else {
                            if (!addMode) {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写卖家筐子的使用数量");
                                    return;
                                }

                            } else {
                                if (!item.isInputPrice()) {
                                    ToastUtils.showToast("请填写买家筐子的筐子价格");
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写买家筐子退货数量");
                                    return;
                                }
                            }
                        }
                    }
                    // How bywz is summed: add mode counts chuHuo when it is positive, otherwise
                    // sell plus used. Outside add mode, with no cargo rows and turnover baskets
                    // on, it counts chuHuo on type 0 rows and used on the others; in all other
                    // cases sell plus used. Example in add mode: rows (chuHuo 3) and (chuHuo 0,
                    // sell 1, used 2) give 6.
                    if (addMode) {
                        if (item.getChuHuo() > 0) {
                            bywz = item.getChuHuo() + bywz;
                        } else {
                            bywz = item.getSellCount() + bywz;
                            bywz = item.getUsed() + bywz;
                        }
                    } else {
                        if (detailsItem.getBatchWithBasket().size() == 0 && detailsItem.isSelZzk()) {
                            if (basketDetail.getType() == 0) {
                                bywz = item.getChuHuo() + bywz;
                            } else {
                                bywz = item.getUsed() + bywz;
                            }
                        } else {
                            bywz = item.getSellCount() + bywz;
                            bywz = item.getUsed() + bywz;
                        }
                    }
                }
            }
            // The mismatch wording follows the unit and, outside add mode, the item's basket
            // number, matching the 过磅/计件 choice in the turnover summary.
            if (detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString()) && Integer.parseInt(etBasket.getText().toString()) != bywz) {
                if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                    ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                } else {
                    if (addMode) {
                        ToastUtils.showToast("筐子计件总数需等于计件筐数");
                    } else {
                        if (detailsItem.getBasketNumber() == 0) {
                            ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                        } else {
                            ToastUtils.showToast("筐子计件总数需等于计件筐数");
                        }
                    }
                }
                return;
            }
            detailsItem.setTurnoverBuyer(turnoverBasketAdapter.getData());

        }

        // Buyer baskets only need their count entered.
        if (buyerBasketAdapter.getData().size() > 0) {
            for (BatchGetBasketResult.BasketDetail basketDetail : buyerBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                    if (!item.isInputSell()) {
                        ToastUtils.showToast("请填写卖家筐子的筐子数量");
                        return;
                    }
                }
            }
            detailsItem.setAddBuyerBasket(buyerBasketAdapter.getData());
        }

        // Limits: the stored net weight may not exceed goodsCount, and while the sell unit is kept
        // the piece count may not exceed productPieceCount.
        if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
            ToastUtils.showToast("退货数量不可大于剩余可退数量");
            return;
        }
        if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit() && detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
            ToastUtils.showToast("退货数量不可大于剩余可退数量");
            return;
        }
        // Still set when the stock check found a shortage and no overflow was chosen;
        // showOverStock clears it.
        if (detailsItem.isNeedBaoYi()) {
            ToastUtils.showToast("商品库存不足，请选择报溢");
            return;
        }

        // isSubmitting is the over-amount flag from refreshDisplay; the toast repeats the limit
        // text built for tv_maxMoneyCure.
        if (isSubmitting) {
            ToastUtils.showToast(tv_maxMoneyCure.getText().toString());
            return;
        }

        // With peeling, the product weight stored by refreshDisplay must be positive; for example,
        // baskets heavier than the gross weight fail here.
        if (quPiView.getVisibility() == View.VISIBLE && detailsItem.getIsRemovePeel() == 1 && detailsItem.getProductWeight() <= 0) {
            ToastUtils.showToast("去皮，商品净重必须大于0");
            return;
        }
        // proAmount is the value refreshDisplay stored after rounding it through roundMoney.
        if (detailsItem.getProAmount() == 0) {
            ToastUtils.showToast("商品金额不得小于0.01元");
            return;
        }
        // setEdit(true) marks the item as edited. On the next opening showProductInfo then
        // restores the price, and showBasketList and updatePieceUnitView keep its basket and peel
        // choices instead of applying defaults.
        detailsItem.setQupi(detailsItem.getIsRemovePeel() == 1);
        detailsItem.setBuyerBasketUpdate(false);
        detailsItem.setNoStock(false);
        detailsItem.setEdit(true);

        LiveEventBus.get("event_return_item_update").post(detailsItem);
        finish();
    }

    /**
     * Clears every quantity field, the overflow state and the basket lists before a fresh basket
     * reply is used. Peel becomes 0 unless the item is peel-locked with a weighing unit; both
     * inner branches give 0. Clearing the fields runs their text watchers, which zero the matching
     * values on detailsItem. The overflow flags on every selected batch are cleared too.
     */
    private void resetForm() {
        etJin.setText("");
        etJin2.setText("");
        etJiJian.setText("");
        etBasket.setText("");

        if (!detailsItem.getIsRemovePeelLock() || !UnitFormatter.isWeighUnit(unit)) {
            if (!UnitFormatter.isWeighUnit(unit)) {
                detailsItem.setIsRemovePeel(0);
            } else {
                detailsItem.setIsRemovePeel(0);
            }
        }

        updatePeelImages(detailsItem.getIsRemovePeel());

        tvOverStock.setText("库存不足");
        tvOverStock.setVisibility(View.GONE);
        detailsItem.setNeedBaoYi(false);
        detailsItem.setByCount(0);
        detailsItem.setByPieceCount(0);

        cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
        turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());

        detailsItem.setTurnoverBuyer(new ArrayList<>());
        detailsItem.setAddBuyerBasket(new ArrayList<>());
        for (SelectProductListPy.SelectProFourthList.BatchInfo item : detailsItem.getSelectBatchInfo()) {
            item.setSelBaoYiBatch(false);
            item.setSelBaoYiBasket(false);
        }

    }

    /**
     * Asks batchBasketPresenter for the baskets of the selected batches. The ids are joined with
     * commas, so 11 and 12 give 11,12. With no selection, the item's own productbathId is sent
     * instead.
     */
    private void requestBatchBaskets() {

        List<BatchBasketBean> list = new ArrayList<>();
        final BatchBasketBean batchBasketBean = new BatchBasketBean();
        batchBasketBean.setProductId(String.valueOf(productId));
        StringBuilder sb = new StringBuilder();
        for (SelectProductListPy.SelectProFourthList.BatchInfo onebatchInfo : detailsItem.getSelectBatchInfo()) {
            sb.append(onebatchInfo.getBatchid());
            sb.append(",");
        }
        if (TextUtils.isEmpty(sb)) {
            batchBasketBean.setBatchId(detailsItem.getProductbathId());
        } else {
            batchBasketBean.setBatchId(sb.substring(0, sb.length() - 1));
        }
        list.add(batchBasketBean);
        batchBasketPresenter.loadBasket(list);
    }

    /**
     * Builds the same batch string for SelZzkActivity, except that no selection gives an empty
     * list instead of the fallback id.
     */
    private List<BatchBasketBean> buildBatchBasketList() {
        List<BatchBasketBean> list = new ArrayList<>();
        final BatchBasketBean batchBasketBean = new BatchBasketBean();
        batchBasketBean.setProductId(String.valueOf(productId));
        StringBuilder sb = new StringBuilder();
        if (detailsItem.getSelectBatchInfo().size() == 0) {
            return new ArrayList<>();
        }
        for (SelectProductListPy.SelectProFourthList.BatchInfo onebatchInfo : detailsItem.getSelectBatchInfo()) {
            sb.append(onebatchInfo.getBatchid());
            sb.append(",");
        }
        batchBasketBean.setBatchId(sb.subSequence(0, sb.length() - 1).toString());
        list.add(batchBasketBean);
        return list;
    }

    /**
     * Sends the return quantities to StockCheckApi and shows or hides the overflow label from the
     * reply. The batch ids and the summed piece numbers of the selected batches go with it.
     * Failures and errors are ignored and leave the label as it was.
     */
    private void checkOverStock() {
        // byCount is the typed quantity and productCount is the stored net weight. The first is
        // compared with the surplus, and the second gives the overflow amount.
        double byCount = detailsItem.getSalesCount();
        boolean pieceUnitChanged = detailsItem.isChangePieceUnit();
        // The piece count sent is 0 after a piece-unit change, so only the quantity is checked in
        // that case.
        final int addPieceCount = pieceUnitChanged ? 0 : detailsItem.getAddPieceCount();
        String proId = detailsItem.getProductIdBuyUser() + "";
        double productCount = detailsItem.getNetWeight();
        int piece = 0;
        List<Integer> lists = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : detailsItem.getSelectBatchInfo()) {
            lists.add(Integer.valueOf(batchInfo.getBatchid()));
            piece += batchInfo.getPiecenumber();
        }
        // batchNumberTotal is computed in refreshBatchInfo; when it is 0, the selected batches are
        // summed here instead.
        double productNum = 0;
        try {
            productNum = batchNumberTotal;
            if (productNum == 0) {
                for (SelectProductListPy.SelectProFourthList.BatchInfo bb : detailsItem.getSelectBatchInfo()) {
                    productNum = PreciseMath.add2(productNum, bb.getBatchnumber());
                }
            }
        } catch (Exception e) {
            productNum = batchNumberTotal;
        }
        double productPieceCount = piece;
        StockCheckApi.checkStock(proId, 2,
                productCount,
                addPieceCount, productNum, productPieceCount, lists, orderReturnId, new StockCheckApi.StockCheckCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<StockShortCheckResult> baseModelListPy) {

                        List<StockShortCheckResult> data = baseModelListPy.getData();
                        // Only the first result is used, and an empty reply changes nothing.
                        if (data == null || data.size() <= 0) {
                            return;
                        }
                        NewEditReturnInfoActivity activity = NewEditReturnInfoActivity.this;
                        setStockShortCheckResult(activity, data.get(0));
                        int isOver = getStockShortCheckResult(activity).getIsOver();
                        if (tvOverStock == null) return;
                        // The label is hidden when the quantity fits the surplus, the piece count
                        // exceeds the surplus pieces, and the piece units differ. Otherwise, with
                        // an over result and input entered, the label shows and needBaoYi blocks
                        // submission. Any other reply hides the label.
                        if (byCount <= getStockShortCheckResult(activity).getSurplusProductCount() &&
                                addPieceCount > getStockShortCheckResult(activity).getSurplusProductPieceCount()
                                && !TextUtils.equals(getDetailsItem(activity).getSellPieceUnit(), getDetailsItem(activity).getAddPieceUnit())) {
                            tvOverStock.setVisibility(View.GONE);
                            getDetailsItem(activity).setNeedBaoYi(false);
                        } else {
                            if (isOver == 1 && activity.isInputIncomplete()) {
                                tvOverStock.setVisibility(View.VISIBLE);
                                getDetailsItem(activity).setNeedBaoYi(true);
                                // Overflow amounts are recomputed only if some were chosen before:
                                // 120 against a surplus of 100 gives 20, and showOverStock then
                                // rewrites the label. Otherwise the label waits for a choice.
                                if (getDetailsItem(activity).getByCount() == 0 && getDetailsItem(activity).getByPieceCount() == 0) {
                                } else {
                                    getDetailsItem(activity).setByCount(productCount - getStockShortCheckResult(activity).getSurplusProductCount());
                                    getDetailsItem(activity).setByPieceCount(addPieceCount - getStockShortCheckResult(activity).getSurplusProductPieceCount());
                                    activity.showOverStock();
                                }
                            } else {
                                tvOverStock.setVisibility(View.GONE);
                                getDetailsItem(activity).setNeedBaoYi(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                    }
                }, this.getLifecycle());
    }

    /**
     * Returns true only when the quantity hint is hidden and the visible quantity layout holds
     * input: etJin2 when its layout shows, otherwise etJin or the piece count. So true means there
     * is something for the stock check to act on.
     */
    private boolean isInputIncomplete() {
        if (ll_maxJinCure.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (llJin2.getVisibility() == View.VISIBLE) {
            if (UnitFormatter.isEmptyText(etJin2.getText().toString())) {
                return false;
            }
        } else {
            if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                    UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies each order basket's price onto matching infos as oldPrice. A match needs the same id,
     * sourceType and colour. The id compared is the user basket id for detail types 3 and 5, or
     * for every detail when b is true, and the system basket id otherwise. When several order
     * baskets match, the last one wins.
     */
    private void updateBasketPrices(List<BatchGetBasketResult.BasketDetail> turnDTOList, boolean b) {
        if (turnDTOList == null) return;

        for (int i = 0; i < turnDTOList.size(); i++) {
            for (int j = 0; j < turnDTOList.get(i).getBasketinfos().size(); j++) {
                for (int k = 0; k < basketItems.size(); k++) {
                    int systemBasketid = turnDTOList.get(i).getType() == 3 || turnDTOList.get(i).getType() == 5
                            ? basketItems.get(k).getUserBasketId()
                            : basketItems.get(k).basketSystemBasketId;
                    if (b) {
                        systemBasketid = basketItems.get(k).getUserBasketId();
                    }
                    boolean isSelSystemBasket = ("" + systemBasketid).equals(turnDTOList.get(i).getUserbasketid())
                            && basketItems.get(k).sourceType == turnDTOList.get(i).sourceType
                            && basketItems.get(k).getUserBasketColor().equals(turnDTOList.get(i).getBasketinfos().get(j).getBasketcolor());
                    if (isSelSystemBasket) {
                        turnDTOList.get(i).getBasketinfos().get(j).setOldPrice(basketItems.get(k).getUserBasketPrice());
                    }
                }
            }
        }
    }

    /**
     * Basket row input waits for the basket count. With turnover baskets and an empty count, cargo
     * input is off and the turnover adapter's setSelZzw flag is false. The turnover adapter's
     * sales flag is then set from the turnover-basket flag, replacing the add-mode value given in
     * initView.
     */
    private void refreshBasketInputState() {
        Logger2.debugTagged("okhttp_Interceptor1" , ("inputBasketListener isSelZzk=" + detailsItem.isSelZzk() + "  etBasket= " + etBasket.getText().toString()));
        if (detailsItem.isSelZzk() && TextUtils.isEmpty(etBasket.getText().toString())) {
            cargoBasketAdapter.setCanInput(false);
            turnoverBasketAdapter.setSelZzw(false);
        } else {
            cargoBasketAdapter.setCanInput(true);
            turnoverBasketAdapter.setSelZzw(true);
        }
        cargoBasketAdapter.setSelZzw(detailsItem.isSelZzk());
        turnoverBasketAdapter.setSales(detailsItem.isSelZzk());
    }

    /**
     * Shows or hides the quantity-limit hint and, outside add mode, starts the remote stock check.
     * Add mode compares locally only: the stored net weight for count units, or for a special unit
     * with turnover baskets and peeling, and the typed quantity otherwise. Outside add mode
     * checkOverStock runs only when the net weight and piece count fit and some quantity was
     * entered. Any breach of a limit hides the overflow label.
     */
    private void refreshOverStockState() {
        if (addMode) {
            if (calcType == 2) {
                Logger2.debugTagged("okhttp_Interceptor3" , ("inputListener 非斤单位 : " + detailsItem.getNetWeight() + " " + detailsItem.getGoodsCount()));
                if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
                    ll_maxJinCure.setVisibility(View.VISIBLE);
                    tvOverStock.setVisibility(View.GONE);
                    if (addMode) {
                        iv_maxJinCure.setVisibility(View.GONE);
                    }
                } else {
                    if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                        if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                            ll_maxJinCure.setVisibility(View.VISIBLE);
                            tvOverStock.setVisibility(View.GONE);
                            if (addMode) {
                                iv_maxJinCure.setVisibility(View.GONE);
                            }
                        } else {
                            ll_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        ll_maxJinCure.setVisibility(View.GONE);
                    }
                }

            } else {
                if (UnitFormatter.isSpecialUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                    Logger2.debugTagged("okhttp_Interceptor3" , ("inputListener 斤单位下 : " + detailsItem.getNetWeight() + " " + detailsItem.getGoodsCount()));
                    if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
                        ll_maxJinCure.setVisibility(View.VISIBLE);
                        tvOverStock.setVisibility(View.GONE);
                        if (addMode) {
                            iv_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                            if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                                ll_maxJinCure.setVisibility(View.VISIBLE);
                                tvOverStock.setVisibility(View.GONE);
                                if (addMode) {
                                    iv_maxJinCure.setVisibility(View.GONE);
                                }
                            } else {
                                ll_maxJinCure.setVisibility(View.GONE);
                            }
                        } else {
                            ll_maxJinCure.setVisibility(View.GONE);
                        }
                    }
                } else {
                    Logger2.debugTagged("okhttp_Interceptor3" , ("inputListener 斤单位下 : " + detailsItem.getSalesCount() + " " + detailsItem.getGoodsCount()));
                    if (detailsItem.getSalesCount() > detailsItem.getGoodsCount()) {
                        ll_maxJinCure.setVisibility(View.VISIBLE);
                        tvOverStock.setVisibility(View.GONE);
                        if (addMode) {
                            iv_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                            if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                                ll_maxJinCure.setVisibility(View.VISIBLE);
                                tvOverStock.setVisibility(View.GONE);
                                if (addMode) {
                                    iv_maxJinCure.setVisibility(View.GONE);
                                }
                            } else {
                                ll_maxJinCure.setVisibility(View.GONE);
                            }
                        } else {
                            ll_maxJinCure.setVisibility(View.GONE);
                        }
                    }
                    // With both fields empty the overflow label is hidden, so an earlier result
                    // does not stay on screen.
                    if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                            UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                        tvOverStock.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
                ll_maxJinCure.setVisibility(View.VISIBLE);
                tvOverStock.setVisibility(View.GONE);
                if (addMode) {
                    iv_maxJinCure.setVisibility(View.GONE);
                }
            } else {
                if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                    if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                        ll_maxJinCure.setVisibility(View.VISIBLE);
                        tvOverStock.setVisibility(View.GONE);
                        if (addMode) {
                            iv_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        ll_maxJinCure.setVisibility(View.GONE);
                        if (llJin2.getVisibility() == View.VISIBLE) {
                            if (UnitFormatter.isEmptyText(etJin2.getText().toString())) {
                                tvOverStock.setVisibility(View.GONE);
                            } else {
                                //判断库存量
                                checkOverStock();
                            }
                        } else {
                            if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                                    UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                                tvOverStock.setVisibility(View.GONE);
                            } else {
                                //判断库存量
                                checkOverStock();
                            }
                        }
                    }
                } else {
                    ll_maxJinCure.setVisibility(View.GONE);
                    if (llJin2.getVisibility() == View.VISIBLE) {
                        if (UnitFormatter.isEmptyText(etJin2.getText().toString())) {
                            tvOverStock.setVisibility(View.GONE);
                        } else {
                            //判断库存量
                            checkOverStock();
                        }
                    } else {
                        if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                                UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                            tvOverStock.setVisibility(View.GONE);
                        } else {
                            //判断库存量
                            checkOverStock();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns hasChanged, the isFpt extra.
     */
    public static boolean getOutbound(NewEditReturnInfoActivity activity) {
        return activity.hasChanged;
    }

    /**
     * Returns addMode.
     */
    public static boolean getSalePriceMode(NewEditReturnInfoActivity activity) {
        return activity.addMode;
    }

    public static EditProInfoCargoBasketAdapter2 getCargoBasketAdapter(NewEditReturnInfoActivity activity) {
        return activity.cargoBasketAdapter;
    }

    public static EditProInfoTurnoverBasketAdapter2 getTurnoverBasketAdapter(NewEditReturnInfoActivity activity) {
        return activity.turnoverBasketAdapter;
    }

    public static ReturnGoodsResult.DetailsItem getDetailsItem(NewEditReturnInfoActivity activity) {
        return activity.detailsItem;
    }

    /**
     * Rebuilds the cargo-basket summary.
     */
    public static void refreshBaskets(NewEditReturnInfoActivity activity) {
        activity.updateCargoBasketSummary();
    }

    /**
     * Runs refreshDisplay.
     */
    public static void refreshSummary(NewEditReturnInfoActivity activity) {
        activity.refreshDisplay();
    }

    /**
     * Runs refreshOverStockState.
     */
    public static void refreshBasketList(NewEditReturnInfoActivity activity) {
        activity.refreshOverStockState();
    }

    /**
     * Wires the quantity, piece, basket and price fields to detailsItem. The quantity and piece
     * watchers store the value and then recompute amounts and limits. The basket watcher only
     * stores text and leaves refreshing to focus loss, and the price watcher enforces the
     * product-price ceiling. The input type (decimal or whole number) follows the unit at the time
     * this runs, so unit must already be set.
     */
    private void setupTextWatchers() {
        // decimal units accept fractional input, the others whole numbers only
        if (UnitFormatter.isDecimalUnit(unit)) {
            etJin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            etJin2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etJin.setInputType(InputType.TYPE_CLASS_NUMBER);
            etJin2.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        etJin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Restores the normal text colour whenever the field changes.
                etJin.setTextColor(getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For decimal units: two decimal places, a leading dot fixed and a leading zero
                // removed, all edited in place.
                if (UnitFormatter.isDecimalUnit(unit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etJin, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(etJin, s);
                    EditTextDecimalFilter.removeLeadingZero(etJin, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String s_trim = s.toString();//字符串
                if (!TextUtils.isEmpty(s_trim)) {
                    //处理参数
                    if (!UnitFormatter.isDecimalUnit(unit) && s.toString().length() > 1 && s_trim.startsWith("0")) {
                        // Whole-number units drop a leading zero, so 05 becomes 5. Editing s runs
                        // this watcher again with the shorter text.
                        s.replace(0, 1, "");
                    }
                    try {
                        //限制输入
                        if (UnitFormatter.isDecimalUnit(unit)) {
                            // Above the cap the field is rewritten to the maximum, which runs this
                            // watcher again with the capped text. The value stored below is read
                            // back from the field, so it is the capped one.
                            if (Double.parseDouble(s_trim) > 9999999.99) {
                                etJin.setText(String.format("%s", "9999999.99"));
                                etJin.setSelection(etJin.length());
                            }
                        } else {
                            if (Double.parseDouble(s_trim) > 9999999) {
                                etJin.setText(String.format("%s", "9999999"));
                                etJin.setSelection(etJin.length());
                            }
                        }
                        //商品数量赋值
                        detailsItem.setSalesCount(Double.parseDouble(etJin.getText().toString()));

                    } catch (Exception e) {
                        // Text that cannot be parsed, such as a lone dot, stores 0.
                        detailsItem.setSalesCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detailsItem.setSalesCount(0);
                }
                //刷新
                refreshSummary(NewEditReturnInfoActivity.this);
                // The limit and stock state follow the amounts, so outside add mode a change can
                // start a remote stock check.
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });
        etJin2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                etJin2.setTextColor(getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isDecimalUnit(unit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etJin2, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(etJin2, s);
                    EditTextDecimalFilter.removeLeadingZero(etJin2, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String s_trim = s.toString();//字符串
                //处理参数
                if (!UnitFormatter.isDecimalUnit(unit) && s.toString().length() > 1 && s_trim.startsWith("0")) {
                    // Unlike in etJin, the leading zero is dropped before the empty test.
                    s.replace(0, 1, "");
                }

                if (!TextUtils.isEmpty(s_trim)) {
                    try {
                        //限制输入
                        if (UnitFormatter.isDecimalUnit(unit)) {
                            if (Double.parseDouble(s_trim) > 9999999.99) {
                                etJin2.setText(String.format("%s", "9999999.99"));
                                etJin2.setSelection(etJin2.length());
                            }
                        } else {
                            if (Double.parseDouble(s_trim) > 9999999) {
                                etJin2.setText(String.format("%s", "9999999"));
                                etJin2.setSelection(etJin2.length());
                            }
                        }
                        //商品数量赋值
                        detailsItem.setSalesCount(Double.parseDouble(etJin2.getText().toString()));
                    } catch (Exception e) {
                        detailsItem.setSalesCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detailsItem.setSalesCount(0);
                }

                //刷新
                refreshSummary(NewEditReturnInfoActivity.this);
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });
        etJiJian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String s_trim = s.toString();//字符串
                if (!TextUtils.isEmpty(s_trim)) {
                    //处理参数
                    if (s.toString().length() > 1 && s_trim.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                    try {
                        if (Double.parseDouble(s_trim) > 9999999) {
                            etJiJian.setText(String.format("%s", "9999999"));
                            etJiJian.setSelection(etJiJian.length());
                        }
                        // Piece counts are whole numbers; text such as 2.5 fails parseInt and
                        // stores 0.
                        detailsItem.setAddPieceCount(Integer.parseInt(etJiJian.getText().toString()));
                    } catch (Exception e) {
                        detailsItem.setAddPieceCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detailsItem.setAddPieceCount(0);
                }
                //刷新
                refreshSummary(NewEditReturnInfoActivity.this);
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });
        etBasket.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s_trim = s.toString();//字符串
                if (!TextUtils.isEmpty(s_trim)) {
                    //处理参数
                    if (s.toString().length() > 1 && s_trim.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                    try {
                        if (Double.parseDouble(s_trim) > 9999999) {
                            etBasket.setText(String.format("%s", "9999999"));
                            etBasket.setSelection(etBasket.length());
                        }
                        // Only the text is stored. Amounts and count checks are refreshed when the
                        // field loses focus.
                        detailsItem.setInputBasketCount(etBasket.getText().toString());
                    } catch (Exception e) {
                        detailsItem.setInputBasketCount("");
                        e.printStackTrace();
                    }
                } else {
                    detailsItem.setInputBasketCount("");
                }
            }
        });
        etBasket.setOnFocusChangeListener((view, b) -> onBasketFocusChange(view, b));
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Prices allow two decimal places whatever the unit.
                EditTextDecimalFilter.limitDecimalPlaces(etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(etPrice, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = s.toString();
                if (!TextUtils.isEmpty(priceStr)) {
                    try {
                        if (Double.parseDouble(priceStr) > 9999999.99) {
                            etPrice.setText(String.valueOf(9999999.99));
                            etPrice.setSelection(etPrice.length());
                        }
                        // the return price may not exceed the product's price
                        if (Double.parseDouble(priceStr) > detailsItem.getProductPrice()) {
                            // A price above the product price is replaced by that price, so 6
                            // against 5 becomes 5. The replacement runs this watcher again, and
                            // that pass stores the price and refreshes, so this pass returns
                            // without doing either. The toast names the sale price in add mode and
                            // the purchase price otherwise.
                            etPrice.setText(MoneyFormatter.formatRoundedMoney(detailsItem.getProductPrice()));
                            if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                                ToastHelper.showToast("退货单价不得大于销售单价");
                            } else {
                                ToastHelper.showToast("退货单价不得大于采购单价");
                            }
                            return;
                        }

                        detailsItem.setPrice(Double.parseDouble(etPrice.getText().toString()));
                    } catch (Exception e) {
                        detailsItem.setPrice(0);
                        e.printStackTrace();
                    }
                    PriceInputChecker.check(detailsItem.getSubunit(), priceStr);
                } else {
                    // An empty field stores 0; validateAndSubmit reports it as a missing price
                    // before it tests for 0.
                    detailsItem.setPrice(0);
                }
                //汇总
                refreshSummary(NewEditReturnInfoActivity.this);
            }
        });
    }

    /**
     * True when any basket row in the three adapters carries an input flag; buyer rows are checked
     * without the weight and delivery flags. Any exception is swallowed and reads as no input.
     * Both leave paths use it to decide whether to ask for confirmation.
     */
    private boolean hasBasketInput() {
        try {
            List<BatchGetBasketResult.BasketDetail> batchWithBasket = cargoBasketAdapter.getData();
            if (batchWithBasket != null && batchWithBasket.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                        if (basketInfo.isInputWeight() || basketInfo.isInputCargo() || basketInfo.isInputPrice() || basketInfo.isInputChuHuo() || basketInfo.isInputSell() || basketInfo.isInputEmpty()) {
                            return true;
                        }
                    }
                }
            }

            List<BatchGetBasketResult.BasketDetail> turnoverBuyer = turnoverBasketAdapter.getData();
            if (turnoverBuyer != null && turnoverBuyer.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                        if (basketInfo.isInputWeight() || basketInfo.isInputCargo() || basketInfo.isInputPrice() || basketInfo.isInputChuHuo() || basketInfo.isInputSell() || basketInfo.isInputEmpty()) {
                            return true;
                        }
                    }
                }
            }

            List<BatchGetBasketResult.BasketDetail> addBuyerBasket = buyerBasketAdapter.getData();
            if (addBuyerBasket != null && addBuyerBasket.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : addBuyerBasket) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                        if (basketInfo.isInputCargo() || basketInfo.isInputPrice() || basketInfo.isInputSell() || basketInfo.isInputEmpty()) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only losing focus matters: amounts, input gating and the count match are checked once the
     * user leaves the basket field.
     */
    private void onBasketFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            refreshDisplay();
            refreshBasketInputState();
            checkBasketCounts();
        }
    }

    /**
     * Cancel action. It leaves at once when all five fields are empty and no basket row was
     * touched, and otherwise asks for confirmation first; it applies the same test as
     * onBackPressed.
     */
    private void onReturnClick() {
        //判断是否需要返回
        if (!CollectionUtils.isNotEmpty(etPrice.getText().toString())
                && !CollectionUtils.isNotEmpty(etJin.getText().toString())
                && !CollectionUtils.isNotEmpty(etJin2.getText().toString())
                && !CollectionUtils.isNotEmpty(etJiJian.getText().toString())
                && !CollectionUtils.isNotEmpty(etBasket.getText().toString()) && !hasBasketInput()) {
            superOnBackPressed();
            return;
        }
        //显示提示弹窗
        CommonDialog commonDialog = new CommonDialog(NewEditReturnInfoActivity.this, "提示",
                "是否确认返回？\n返回后您所编辑的商品信息将不保留",
                "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                superOnBackPressed();
            }
        });
        commonDialog.show();
    }

    /**
     * Pushes the item's cargo, turnover and buyer lists into their adapters and shows each section
     * only when it has rows. Peel flags on rows are cleared unless peel is 1, so rows never show
     * peel fields the item does not use. The summaries are rebuilt before refreshDisplay, whose
     * updateBasketSummary reads both the adapters and the item's lists.
     */
    private void loadBasketData() {
        List<BatchGetBasketResult.BasketDetail> batchWithBasket = detailsItem.getBatchWithBasket();
        List<BatchGetBasketResult.BasketDetail> turnoverBuyer = detailsItem.getTurnoverBuyer();
        List<BatchGetBasketResult.BasketDetail> addBuyerBasket = detailsItem.getAddBuyerBasket();

        // Repeated baskets in the cargo list are marked before the adapter receives it.
        BasketUtils.markSameBasketInList(batchWithBasket);

        cargoBasketAdapter.setData(batchWithBasket, unit, detailsItem.isSelZzk(), detailsItem.getBasketNumber());
        if (batchWithBasket.size() > 0) {
            for (int i = 0; i < batchWithBasket.size(); i++) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = batchWithBasket.get(i).getBasketinfos();
                for (BatchGetBasketResult.BasketInfo bean : basketinfos) {
                    if (detailsItem.getIsRemovePeel() != 1) {
                        bean.setQupi(false);
                    }
                }
            }
            llZhkz.setVisibility(View.VISIBLE);
        } else {
            llZhkz.setVisibility(View.GONE);
        }
        // The add-buyer-basket entry appears only when the last basket reply contained turnover
        // baskets, that is, when isCargoExists is 1.
        if (detailsItem.getIsCargoExists() == 1) {
            llAddBuyerBasket.setVisibility(View.VISIBLE);
        } else {
            llAddBuyerBasket.setVisibility(View.GONE);
        }

        turnoverBasketAdapter.setData(turnoverBuyer, unit, detailsItem.getBasketNumber());
        if (turnoverBuyer.size() > 0) {
            if (detailsItem.getIsRemovePeel() != 1) {
                for (int i = 0; i < turnoverBuyer.size(); i++) {
                    List<BatchGetBasketResult.BasketInfo> basketinfos = turnoverBuyer.get(i).getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo bean : basketinfos) {
                        bean.setQupi(false);
                    }
                }
            }
            llTurnover.setVisibility(View.VISIBLE);
        } else {
            llTurnover.setVisibility(View.GONE);
        }

        buyerBasketAdapter.setCargoUnit(unit);
        buyerBasketAdapter.setNewData(addBuyerBasket);
        llBuyerBasket.setVisibility(buyerBasketAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);

        updateCargoBasketSummary();
        updateTurnoverSummary();
        updateBuyerBasketSummary();
        refreshDisplay();
    }

    /**
     * 刷新批次相关显示
     */
    private void refreshBatchInfo() {
        // Sums all of the item's batches into the current-batch totals and the selected batches
        // into batchNumberTotal, sets the batch type, and writes both batch lines. Batch type is 0
        // when every selected batch has isBuyBatch 1, 1 when none has, and 2 when they are mixed:
        // flags 1 and 0 give 2 and the mixed icon. With no selection the type keeps its earlier
        // value.
        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfo = detailsItem.getSelectBatchInfo();
        tvSelectBatch.setVisibility(View.GONE);
        llNoBatch.setVisibility(View.GONE);
        tvSelectedBatch.setVisibility(View.VISIBLE);
        tvCurrentBatch.setVisibility(View.VISIBLE);

        double batchNumberTotal1 = 0;
        // Reset here; it feeds the batch quantity in checkOverStock.
        batchNumberTotal = 0;
        int pieceNumberTotal = 0;
        int basketNumberTotal = 0;
        // The current totals include every batch of the item, selected or not.
        for (SelectProductListPy.SelectProFourthList.BatchInfo info : detailsItem.getBatchinfo()) {
            batchNumberTotal1 = PreciseMath.add2(batchNumberTotal1, info.getBatchnumber());
            basketNumberTotal += info.getBasketnumber();
            pieceNumberTotal += info.getPiecenumber();
        }
        detailsItem.setBatchNumberSum(batchNumberTotal1);
        detailsItem.setPieceNumberSum(pieceNumberTotal);
        detailsItem.setBasketNumberSum(basketNumberTotal);

        int selectbasketNumberTotal = 0;
        int selectpieceNumberTotal = 0;
        // The selected totals feed the selected-batch line and batchNumberTotal.
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo1 : batchInfo) {
            batchNumberTotal = PreciseMath.add2(batchNumberTotal, batchInfo1.getBatchnumber());
            selectbasketNumberTotal += batchInfo1.getBasketnumber();
            selectpieceNumberTotal += batchInfo1.getPiecenumber();
        }

        if (detailsItem.getSelectBatchInfo() != null && detailsItem.getSelectBatchInfo().size() > 0) {
            boolean isBuyBatch0 = false;
            boolean isBuyBatch1 = false;
            for (int i = 0; i < detailsItem.getSelectBatchInfo().size(); i++) {
                if (detailsItem.getSelectBatchInfo().get(i).getIsBuyBatch() == 1) {
                    isBuyBatch0 = true;
                } else {
                    isBuyBatch1 = true;
                }
            }

            if (isBuyBatch0 && !isBuyBatch1) {
                // 第一种情况：只有 isbuybatch = 1
                detailsItem.setBatchType(0);
            }

            if (!isBuyBatch0 && isBuyBatch1) {
                // 第二种情况：只有 isbuybatch != 1
                detailsItem.setBatchType(1);
            }

            if (isBuyBatch0 && isBuyBatch1) {
                // 第三种情况：两种都有
                detailsItem.setBatchType(2);
            }
        }

        detailsItem.getBatchcount();
        detailsItem.setSelectBatchCount(batchNumberTotal);
        detailsItem.getBasketcount();
        String sellPieceUnit = detailsItem.getSellPieceUnit();
        // The piece label becomes 筐 when the sell unit is one-time or the product's piece unit
        // mentions 周转.
        String info3;
        if (!sellPieceUnit.contains("一次性") && !batchNo.contains("周转")) {
            info3 = sellPieceUnit;
        } else {
            info3 = "筐";
        }
        // Example: two selected batches of 30 and 20, with 3 and 2 pieces and one basket, give
        // 已选批次2个, the quantity 50 with the unit, the piece total 5 with its label in brackets,
        // then | 1筐. Variants with a basket suffix go through SpannableColorizer.colorLastChar.
        if (!TextUtils.isEmpty(info3) && !sellPieceUnit.contains("周转")) {
            if (selectbasketNumberTotal > 0) {
                SpannableColorizer.colorLastChar(this, String.format("已选批次%s个/数量%s%s(%s%s) | %s筐", batchInfo.size(), UnitFormatter.formatNumber(batchNumberTotal), unit, selectpieceNumberTotal, info3, selectbasketNumberTotal), tvSelectedBatch);
            } else {
                tvSelectedBatch.setText(String.format("已选批次%s个/数量%s%s(%s%s)", batchInfo.size(), UnitFormatter.formatNumber(batchNumberTotal), unit, selectpieceNumberTotal, info3));
            }

        } else {
            if (selectbasketNumberTotal > 0) {
                SpannableColorizer.colorLastChar(this, String.format("已选批次%s个/数量%s%s | %s筐", batchInfo.size(), UnitFormatter.formatNumber(batchNumberTotal), unit, selectbasketNumberTotal), tvSelectedBatch);
            } else {
                tvSelectedBatch.setText(String.format("已选批次%s个/数量%s%s", batchInfo.size(), UnitFormatter.formatNumber(batchNumberTotal), unit));
            }
        }
        if (detailsItem.getBatchType() == 0) {
            // 隐藏图标
            iv_batchtype.setVisibility(View.GONE);
        } else {
            // 显示图标
            iv_batchtype.setVisibility(detailsItem.getBatchType() == 0 ? View.GONE : View.VISIBLE);
        }

        if (detailsItem.getBatchType() == 1) {
            iv_batchtype.setBackground(getResources().getDrawable(R.mipmap.img_batchtype_other));
        }

        if (detailsItem.getBatchType() == 2) {
            iv_batchtype.setBackground(getResources().getDrawable(R.mipmap.img_batchtype_other_include));
        }

        detailsItem.getReturnBasketCount();
        detailsItem.getBasketNumber();
        detailsItem.getPieceNumber();
        detailsItem.getChoiceBatchCount();
        int currentBatchCount = detailsItem.getCurrentBatchCount();
        double currentBatchIntact = detailsItem.getBatchNumberSum();
        double currentpieceNumber = detailsItem.getPieceNumberSum();
        int currentBasketCount = detailsItem.getBasketNumberSum();
        detailsItem.getBatchNumber();
        String subUnit = detailsItem.getSubUnit();
        // The current-batch line strips both the one-time and the turnover markers, in both
        // bracket forms, from the sell unit.
        if (CollectionUtils.isNotEmpty(sellPieceUnit)) {
            String reg = sellPieceUnit;
            if (!TextUtils.isEmpty(sellPieceUnit)) {
                reg = sellPieceUnit.replace("（一次性）", "").replace("（周转筐）", "").replace("(一次性)", "").replace("(周转筐)", "");
            }

            if (currentBasketCount > 0) {
                String pieceNumberStr = MoneyFormatter.formatRoundedMoney(currentpieceNumber);
                SpannableColorizer.colorLastChar(this, String.format("当前批次%s个/数量%s%s(%s%s) | %s筐", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchIntact), subUnit, pieceNumberStr, reg, currentBasketCount), tvCurrentBatch);
            } else {
                tvCurrentBatch.setText(String.format("当前批次%s个/数量%s%s(%s%s)", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchIntact), subUnit, MoneyFormatter.formatRoundedMoney(currentpieceNumber), reg));
            }
        } else {
            if (currentBasketCount > 0) {
                SpannableColorizer.colorLastChar(this, String.format("当前批次%s个/数量%s%s | %s筐", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchIntact), subUnit, currentBasketCount), tvCurrentBatch);
            } else {
                tvCurrentBatch.setText(String.format("当前批次%s个/数量%s%s", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchIntact), subUnit));
            }
        }

    }

    public static void updateCargoSection(NewEditReturnInfoActivity activity) {
        activity.updateCargoBasketSummary();
    }

    /**
     * 显示商品信息并刷新各输入区域
     */
    private void showProductInfo() {
        // Renders the product, restores its saved inputs, then wires the watchers and derived
        // views. Order matters: unit, calcType and batchNo are set before refreshBatchInfo,
        // setupTextWatchers and updatePieceUnitView read them. On the first run the fields are
        // filled before the watchers exist, so restoring them does not write back to detailsItem.
        // showSelectProducts calls this again after a batch reply.
        if (isAdd && !detailsItem.isEdit() && TextUtils.isEmpty(detailsItem.getAddPieceUnit())) {
            ReturnGoodsResult.DetailsItem item = detailsItem;
            // A new line without an added piece unit starts from the sell unit.
            item.setAddPieceUnit(item.getSellPieceUnit());
        }
        String name = detailsItem.getName();
        tvProName.setText(String.format("[%s]", name));
        String variety = detailsItem.getVariety();
        tvVariety.setText(variety);
        unit = detailsItem.getSubUnit();
        String region = detailsItem.getRegion();
        tvRegion.setText(region);
        String spec = detailsItem.getSpec();
        String sellSpec = detailsItem.getSellSpec();
        tvSpec.setText(!TextUtils.isEmpty(sellSpec) ? sellSpec : spec);
        batchNo = detailsItem.getPieceUnit();
        tvJinUnit.setText(unit);
        tvJinUnit2.setText(unit);
        String subUnit2 = detailsItem.getSubUnit2();
        String subUnit3 = detailsItem.getSubUnit3();
        double subUnit2Weight = detailsItem.getSubUnit2Weight();
        double subUnit3Weight = detailsItem.getSubUnit3Weight();
        detailsItem.getJyPrice();
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.variety = detailsItem.getVariety();
        bean.region = detailsItem.getRegion();
        bean.spec = detailsItem.getSpec();
        bean.subunit = UnitFormatter.buildSubUnitText(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
        cardView.setData(bean);
        if (UnitFormatter.isWeighUnit(unit)) {
            tvUnit.setText(unit);
            if (TextUtils.isEmpty(batchNo)) {
                calcType = 0;
            } else {
                calcType = 1;
            }
        } else {
            calcType = 2;
            String unitText = UnitFormatter.buildSubUnitText(unit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
            tvUnit.setText(unitText);
            tvSalesCountTitle.setText("计件数量");
            tvBatchWeighing.setText("批量计件");
        }
        tvPriceUnit.setText(String.format("元/%s", unit));
        // Zero values are not written, so empty fields stay empty instead of showing 0. The price
        // is restored only for edited items.
        if (detailsItem.getSalesCount() != 0.0) {
            etJin.setText(UnitFormatter.trimZeros(UnitFormatter.formatNumber(detailsItem.getSalesCount())));
            etJin2.setText(UnitFormatter.trimZeros(UnitFormatter.formatNumber(detailsItem.getSalesCount())));
        }
        if (detailsItem.getAddPieceCount() != 0) {
            etJiJian.setText(String.valueOf(detailsItem.getAddPieceCount()));
        }
        String inputBasketCount = detailsItem.getInputBasketCount();
        etBasket.setText(inputBasketCount);
        if (detailsItem.isEdit()) {
            etPrice.setText(UnitFormatter.formatNumber(detailsItem.getPrice()));
        }
        tvAveragePrice.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(detailsItem.getProductPrice()), unit));
        String sellPieceUnit = detailsItem.getSellPieceUnit();
        String subUnit = detailsItem.getSubUnit();
        // Remaining returnable quantity: the amount with the sub unit, followed by the piece count
        // and the simplified piece unit in brackets when there is a sell piece unit.
        if (CollectionUtils.isNotEmpty(sellPieceUnit)) {
            String pieceUnitText = UnitFormatter.simplifyPieceUnit(sellPieceUnit);
            tvLeaveReturnNum.setText(MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit + "(" + detailsItem.getProductPieceCount() + pieceUnitText + ")");
        } else {
            tvLeaveReturnNum.setText(MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit);
        }
        cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
        turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
        // Batch lines are built only when isAdd is false.
        if (!isAdd) {
            refreshBatchInfo();
        }
        setupTextWatchers();
        updatePieceUnitView(false);
        updateCargoBasketSummary();
        updateTurnoverSummary();
        // Passing false keeps any vacated count already stored.
        updateTkJjVisibility(false);
        updateBasketSummary();
    }

    public static void updateTurnoverSection(NewEditReturnInfoActivity activity) {
        activity.updateTurnoverSummary();
    }

    /**
     * 显示报溢退货信息
     */
    private void showOverStock() {
        // Writes the chosen overflow amounts into the label and clears needBaoYi, which lets
        // validateAndSubmit pass. One-time units read as 筐. For 20 and 2 pieces of 箱 the text is
        // 报溢退货商品, the amount with the sub unit, then (2箱). Pieces only give 记录装货(2箱), and with
        // neither amount the text is left as it was.
        double byCount = detailsItem.getByCount();
        double byPieceCount = detailsItem.getByPieceCount();
        String addPieceUnit = detailsItem.getAddPieceUnit();
        String sellPieceUnit = detailsItem.getSellPieceUnit();
        if (addPieceUnit.contains("一次性")) {
            addPieceUnit = "筐";
        }
        if (sellPieceUnit.contains("一次性")) {
            sellPieceUnit = "筐";
        }
        if (byCount > 0.0 && byPieceCount > 0.0) {
            tvOverStock.setText(String.format("报溢退货商品%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(byCount),
                    detailsItem.getSubunit(), MoneyFormatter.formatRoundedMoney(byPieceCount),
                    TextUtils.isEmpty(addPieceUnit) ? sellPieceUnit : addPieceUnit));
        } else if (byCount > 0.0 && byPieceCount <= 0.0) {
            tvOverStock.setText(String.format("报溢退货商品%s%s", MoneyFormatter.formatRoundedMoney(byCount),
                    detailsItem.getSubunit()));
        } else if (byCount <= 0.0 && byPieceCount > 0.0) {
            tvOverStock.setText(String.format("记录装货(%s%s)", MoneyFormatter.formatRoundedMoney(byPieceCount),
                    TextUtils.isEmpty(addPieceUnit) ? sellPieceUnit : addPieceUnit));
        }
        detailsItem.setNeedBaoYi(false);
    }

    public static AddBuyerBasketAdapter2 getBuyerBasketAdapter(NewEditReturnInfoActivity activity) {
        return activity.buyerBasketAdapter;
    }

    /**
     * Fills the limit messages and the header rows from the item's own counts. Add mode shows the
     * remaining-returnable row with the sale-price title and hides the batch row and the
     * average-price icon. The other mode shows the selected and current batch lines with the
     * batch-type icon. The local unit here is the sell piece unit and shadows the field of the
     * same name throughout the method.
     */
    private void refreshReturnInfo() {
        String subUnit = detailsItem.getSubUnit();
        // -1 means not set: the return basket count then falls back to getReturnBasketCount, and
        // the piece count to productPieceCount.
        int sBasketNumber = detailsItem.getReturnBasketCount2() == -1 ? detailsItem.getReturnBasketCount() : detailsItem.getReturnBasketCount2();
        int sPieceNumber = detailsItem.getReturnPieceCount() == -1 ? detailsItem.getProductPieceCount() : detailsItem.getReturnPieceCount();
        int sBasketNumberSum = detailsItem.getBasketNumber();
        double sPieceNumberSum = detailsItem.getPieceNumber();
        String unit = detailsItem.getSellPieceUnit();
        int choiceBatchCount = detailsItem.getChoiceBatchCount();
        int currentBatchCount = detailsItem.getCurrentBatchCount();
        double currentBatchNumber = detailsItem.getBatchNumberSum();
        double currentPieceNumber = detailsItem.getPieceNumberSum();
        int currentBasketNumber = detailsItem.getBasketNumberSum();
        double choiceBatchNumber = detailsItem.getBatchNumber();
        // Same batch-type rule as in refreshBatchInfo: all buy batches give 0, none give 1, and a
        // mix gives 2.
        if (detailsItem.getSelectBatchInfo() != null && detailsItem.getSelectBatchInfo().size() > 0) {
            boolean addIsBuy = false;
            boolean onIsBuy = false;
            for (int i = 0; i < detailsItem.getSelectBatchInfo().size(); i++) {
                if (detailsItem.getSelectBatchInfo().get(i).getIsBuyBatch() == 1) {
                    addIsBuy = true;
                } else {
                    onIsBuy = true;
                }
            }
            if (addIsBuy && !onIsBuy) {
                detailsItem.setBatchType(0);
            }
            if (!addIsBuy && onIsBuy) {
                detailsItem.setBatchType(1);
            }
            if (addIsBuy && onIsBuy) {
                detailsItem.setBatchType(2);
            }
        }
        // 单位无效时重新格式化
        if (!UnitFormatter.isValidText(subUnit)) {
            subUnit = UnitFormatter.formatUnit(subUnit, 0.0, "", 0.0, "");
        }
        if (CollectionUtils.hasText(unit)) {
            String pieceUnit = UnitFormatter.normalizePieceUnit(unit);
            this.tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit + "(" + detailsItem.getProductPieceCount() + pieceUnit + ")");
        } else {
            this.tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit);
        }
        this.tv_maxMoneyCure.setText("商品退款金额不可大于剩余可退金额" + MoneyFormatter.formatGroupedMoney(detailsItem.getRemainingRefundable()) + "元");
        if (addMode) {
            rl_sell_sheng_yu.setVisibility(View.VISIBLE);
            rl_pi_ci.setVisibility(View.GONE);
            // In add mode the row reads 可退货数量： with the remaining amount and sub unit, the piece
            // count and its unit in brackets when there is a sell piece unit, and | 2筐 when two
            // baskets remain.
            if (TextUtils.isEmpty(unit)) {
                if (sBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("可退货数量：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit, sBasketNumber), tv_sell_sheng_yu);
                } else {
                    tv_sell_sheng_yu.setText(String.format("可退货数量：%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit));
                }
            } else {
                if (!TextUtils.isEmpty(unit)) {
                    unit = UnitFormatter.normalizePieceUnit(unit);
                }
                if (sBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("可退货数量：%s%s(%s%s) | %s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumber), unit, sBasketNumber), tv_sell_sheng_yu);
                } else {
                    tv_sell_sheng_yu.setText(String.format("可退货数量：%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumber), unit));
                }
            }
            tv_price_old_title.setText("销售单价");
            ivAveragePrice.setVisibility(View.GONE);
        } else {
            rl_sell_sheng_yu.setVisibility(View.GONE);
            rl_pi_ci.setVisibility(View.VISIBLE);
            if (sPieceNumberSum > 0) {
                if (!TextUtils.isEmpty(unit)) {
                    unit = unit.replace("（一次性）", "").replace("（周转筐）", "").replace("(一次性)", "").replace("(周转筐)", "");
                }
                if (sBasketNumberSum > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("已选批次%s个/数量%s%s(%s%s) | %s筐", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumberSum), unit, sBasketNumberSum), tvSelectedBatch);
                } else {
                    tvSelectedBatch.setText(String.format("已选批次%s个/数量%s%s(%s%s)", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumberSum), unit));
                }
            } else {
                if (sBasketNumberSum > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("已选批次%s个/数量%s%s | %s筐", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit, sBasketNumberSum), tvSelectedBatch);
                } else {
                    tvSelectedBatch.setText(String.format("已选批次%s个/数量%s%s", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit));
                }
            }

            if (CollectionUtils.hasText(unit)) {
                if (!TextUtils.isEmpty(unit)) {
                    unit = unit.replace("（一次性）", "").replace("（周转筐）", "").replace("(一次性)", "").replace("(周转筐)", "");
                }
                if (currentBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("当前批次%s个/数量%s%s(%s%s) | %s筐", currentBatchCount, MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(currentPieceNumber), unit, currentBasketNumber), tvCurrentBatch);
                } else {
                    tvCurrentBatch.setText(String.format("当前批次%s个/数量%s%s(%s%s)", currentBatchCount, MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(currentPieceNumber), unit));
                }
            } else {
                if (currentBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("当前批次%s个/数量%s%s | %s筐", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit, currentBasketNumber), tvCurrentBatch);
                } else {
                    tvCurrentBatch.setText(String.format("当前批次%s个/数量%s%s", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit));
                }
            }
            iv_batchtype.setVisibility(detailsItem.getBatchType() == 0 ? View.GONE : View.VISIBLE);
            if (detailsItem.getBatchType() == 1) {
                iv_batchtype.setBackground(getResources().getDrawable(R.mipmap.img_batchtype_other));
            }
            if (detailsItem.getBatchType() == 2) {
                iv_batchtype.setBackground(getResources().getDrawable(R.mipmap.img_batchtype_other_include));
            }

        }
    }

    /**
     * Shows the peel row only with a valid sub unit and turnover baskets. When the row is hidden,
     * the peel value is reset (-1 with a valid unit, 0 without) and both adapters and the images
     * follow. This runs after each peel click, so a click has no lasting effect when the row does
     * not apply.
     */
    private void refreshPeelVisibility() {
        if (UnitFormatter.isValidText(detailsItem.getSubunit()) && detailsItem.isSelZzk()) {
            quPiView.setVisibility(View.VISIBLE);
            updatePeelImages(detailsItem.getIsRemovePeel());
        } else {
            quPiView.setVisibility(View.GONE);
            if (detailsItem.getIsRemovePeelLock() && UnitFormatter.isValidText(unit)) {
                detailsItem.setIsRemovePeel(-1);
            } else if (!UnitFormatter.isValidText(unit)) {
                detailsItem.setIsRemovePeel(0);
            } else {
                detailsItem.setIsRemovePeel(-1);
            }
            cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
            turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
            updatePeelImages(detailsItem.getIsRemovePeel());
        }
    }

    /**
     * Maps the peel value to the two option images. A locked item greys out the unpeeled option
     * and marks the peeled one only for 1. When unlocked, 0 selects unpeeled, 1 selects peeled,
     * and any other value (-1, 2) selects neither, which validation treats as not chosen.
     */
    private void updatePeelImages(int zp) {
        boolean isClose = detailsItem.getIsRemovePeelLock();
        if (isClose) {
            iv_qupi_image2.setImageResource(R.drawable.item_disabled);
            tv_qupi_title2.setTextColor(getResources().getColor(R.color.color_666666));
            if (zp == 1) {
                iv_qupi_image1.setImageResource(R.drawable.item_selected);
            } else {
                iv_qupi_image1.setImageResource(R.drawable.item_unselected);
            }
        } else {
            if (zp == 0) {
                iv_qupi_image1.setImageResource(R.drawable.item_unselected);
                iv_qupi_image2.setImageResource(R.drawable.item_selected);
            } else if (zp == 1) {
                iv_qupi_image1.setImageResource(R.drawable.item_selected);
                iv_qupi_image2.setImageResource(R.drawable.item_unselected);
            } else {
                iv_qupi_image1.setImageResource(R.drawable.item_unselected);
                iv_qupi_image2.setImageResource(R.drawable.item_unselected);
            }
        }
    }

    /**
     * Runs refreshPeelVisibility.
     */
    public static void refreshViews(NewEditReturnInfoActivity activity) {
        activity.refreshPeelVisibility();
    }

    /**
     * Runs onReturnClick, the cancel button's action.
     */
    public static void refreshPeelStatus(NewEditReturnInfoActivity activity) {
        activity.onReturnClick();
    }

    /**
     * Runs updatePeelImages with the given peel value.
     */
    public static void refreshPeelImages(NewEditReturnInfoActivity activity, int i) {
        activity.updatePeelImages(i);
    }

    //更新篮子显示
    private void updateBasketSummary() {
        //货筐基础数据
        int tkjj = 0;
        // Builds the totals line: returned quantity with piece count, the basket count, a split of
        // returned baskets into 退入/购入 in add mode or 退回/售出 otherwise, then emptied, reserved and
        // seller or own basket counts. When turnover rows exist, their totals replace the cargo
        // ones for the basket count and the seller count. The split reads the item's own basket
        // lists, not the adapters, so it reflects what was last copied to detailsItem.
        int basketJj = 0;
        int sellBasketJj = 0;
        int countgzOrderIdBasket = 0;

        // tkjj is the delivered basket count, basketJj the emptied count, and sellBasketJj the
        // reserved count.
        if (cargoBasketAdapter.getData().size() > 0) {
            tkjj = cargoBasketAdapter.totalChuHuo();
            basketJj = cargoBasketAdapter.totalUsed();
            cargoBasketAdapter.totalSellCount();
            countgzOrderIdBasket = cargoBasketAdapter.totalLiuKu();
            sellBasketJj += countgzOrderIdBasket;
        }
        //自家篮子和卖家篮子数据
        int sellerBasket = 0;
        if (buyerBasketAdapter.getData().size() > 0) {
            sellerBasket = buyerBasketAdapter.getTotalUsed();
        }
        //周转篮
        if (turnoverBasketAdapter.getData().size() > 0) {
            sellerBasket = turnoverBasketAdapter.totalSellCount();
            tkjj = turnoverBasketAdapter.totalDeliver();
            sellBasketJj += turnoverBasketAdapter.totalLiuKu();
        }

        String prefix = "";
        String suffix = "";
        if (detailsItem.isChangePieceUnit()) {
            prefix = detailsItem.getAddPieceUnit();
            suffix = "（一次性）";
        } else {
            prefix = detailsItem.getSellPieceUnit();
            suffix = "（一次性）";
        }

        prefix = prefix.replace(suffix, "");
        String strWeight = UnitFormatter.formatWeight(detailsItem.getNetWeight(), detailsItem.getSubunit(), 0.0, "", 0.0, "", detailsItem.getAddPieceCount(), prefix, tkjj);

        String tvWeightStr = "";
        if (addMode) {
            tvWeightStr = String.format("合计退入商品%s", strWeight);
        } else {
            tvWeightStr = String.format("合计退回商品%s", strWeight);
        }
        // In the gross-weight case the basket count is the value the user typed; otherwise it is
        // the delivered total from the rows.
        if ("退货毛重".equals(tvCountTitle.getText().toString())) {
            if (CollectionUtils.hasText(etBasket.getText().toString())) {
                String basket = String.format(" | %s筐", etBasket.getText().toString());
                SpannableColorizer.colorLastChar(this, basket, tvBasketCount);
            } else {
                tvBasketCount.setText("");
            }
        } else {
            if (tkjj > 0) {
                String basket = String.format(" | %s筐", tkjj);
                SpannableColorizer.colorLastChar(this, basket, tvBasketCount);
            } else {
                tvBasketCount.setText("");
            }
        }

        //筐显示
        if (tkjj > 0) {
            // Flattens all three lists into order basket entries with a type code. Cargo baskets
            // get 1; other cargo rows get 4 with turnover baskets or 5 without; turnover rows of
            // type 0 get 3; other turnover rows and buyer rows get 2.
            List<OrderDetailResultPy.BasketDetail> lisbasket = new ArrayList<>();
            if (detailsItem.getBatchWithBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail detail : detailsItem.getBatchWithBasket()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                        OrderDetailResultPy.BasketDetail basketDetail = new OrderDetailResultPy.BasketDetail();
                        basketDetail.setName(detail.getBasketType());
                        basketDetail.setUserbasketname(detail.getBasketname());
                        basketDetail.setUserbasketcolor(basketInfo.getBasketcolor());
                        basketDetail.setUserbasketprice(basketInfo.getBasketPrice());
                        basketDetail.setUserbasketcount(basketInfo.getSellCount());
                        basketDetail.setBasketcargo(basketInfo.getCargoWeight());
                        basketDetail.setOutreturnbasketcount(basketInfo.getUsed());
                        basketDetail.setBasketweight(basketInfo.getBasketWeight());
                        if (detail.isCargoBasket()) {
                            basketDetail.setType(1);
                            basketDetail.setUserbasketid(String.valueOf(detail.getBasketSystemBasketId()));
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());
                            basketDetail.setBasketvacatecount(basketInfo.getTengkongCount());//腾空篮子数

                        } else if (detailsItem.isSelZzk()) {
                            basketDetail.setType(4);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());//周转筐的
                        } else {
                            basketDetail.setType(5);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                        }
                        lisbasket.add(basketDetail);
                    }
                }
            }
            //周转筐
            if (detailsItem.getTurnoverBuyer().size() > 0) {
                for (BatchGetBasketResult.BasketDetail detail : detailsItem.getTurnoverBuyer()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                        OrderDetailResultPy.BasketDetail basketDetail = new OrderDetailResultPy.BasketDetail();
                        basketDetail.setName(detail.getBasketType());
                        basketDetail.setUserbasketname(detail.getBasketname());
                        basketDetail.setUserbasketcolor(basketInfo.getBasketcolor());
                        basketDetail.setUserbasketprice(basketInfo.getBasketPrice());
                        basketDetail.setBasketcargo(basketInfo.getCargoWeight());
                        basketDetail.setBasketweight(basketInfo.getBasketWeight());
                        if (detail.getType() == 0) {
                            basketDetail.setType(3);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());
                            if (addMode) {
                                basketDetail.setUserbasketcount(basketInfo.getUsed());
                            } else {
                                if (detailsItem.isSelZzk()) {//有周转筐的
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                } else {
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                }
                            }
                        } else {
                            basketDetail.setType(2);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());//出货筐
                            if (addMode) {
                                if (detailsItem.isSelZzk()) {//有周转筐的
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                } else {
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                }
                            } else {
                                basketDetail.setUserbasketcount(basketInfo.getUsed());
                            }
                        }
                        lisbasket.add(basketDetail);
                    }
                }
            }
            //使用卖家筐
            if (detailsItem.getAddBuyerBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail detail : detailsItem.getAddBuyerBasket()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                        OrderDetailResultPy.BasketDetail basketDetail = new OrderDetailResultPy.BasketDetail();
                        basketDetail.setName(detail.getBasketType());
                        basketDetail.setUserbasketname(detail.getBasketname());
                        basketDetail.setUserbasketcolor(basketInfo.getBasketcolor());
                        basketDetail.setUserbasketprice(basketInfo.getBasketPrice());
                        basketDetail.setBasketcargo(basketInfo.getCargoWeight());
                        basketDetail.setOutreturnbasketcount(basketInfo.getUsed());
                        basketDetail.setBasketweight(basketInfo.getBasketWeight());
                        basketDetail.setType(2);
                        basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                        basketDetail.setUserbasketcount(basketInfo.getUsed());
                        lisbasket.add(basketDetail);
                    }
                }
            }

            // Caps come from the order's buy basket list, keyed by name and colour joined with an
            // underscore.
            List<OrderDetailResultPy.BasketDetail> hasInBasket = new ArrayList<>();
            Map<String, Integer> basketIntegerMap = new HashMap<>();
            if (detailsItem.getBuyBasketList() != null && detailsItem.getBuyBasketList().size() > 0) {
                for (ReturnGoodsResult.basketListItem listItem : detailsItem.getBuyBasketList()) {
                    basketIntegerMap.put(listItem.getUserBasketName() + "_" + listItem.getUserBasketColor(), listItem.getReturnBasketCount());
                }
            }
            // Editable types are 1, 3, 4 and 5 outside add mode, and 2 in add mode. Each entry's
            // count is split into a returned part, up to the remaining cap, and a sold part, and
            // the cap shrinks as it is used, so entries with the same name and colour share it.
            // Example with cap 5 and counts 3 and 4: 3 returned; then 2 returned and 2 sold,
            // leaving cap 0. Prices are the unit price times each part.
            for (int j = 0; j < lisbasket.size(); j++) {
                boolean isCanEdit = false;
                if (!addMode && (lisbasket.get(j).getType() == 1 || lisbasket.get(j).getType() == 3 || lisbasket.get(j).getType() == 4 || lisbasket.get(j).getType() == 5)) {
                    isCanEdit = true;
                }
                if (addMode && (lisbasket.get(j).getType() == 2)) {
                    isCanEdit = true;
                }
                if (isCanEdit) {
                    OrderDetailResultPy.BasketInfo basketInfo = new OrderDetailResultPy.BasketInfo();
                    int userbasketcount = lisbasket.get(j).getUserbasketcount();
                    double userbasketprice = lisbasket.get(j).getUserbasketprice();
                    String tempkey = lisbasket.get(j).getUserbasketname() + "_" + lisbasket.get(j).getUserbasketcolor();
                    if (basketIntegerMap.size() > 0 && basketIntegerMap.containsKey(tempkey)) {
                        Integer integer = basketIntegerMap.get(tempkey);
                        if (userbasketcount > integer) {
                            basketInfo.setReturnBasketCount(integer);
                            basketInfo.setSellBasketCount(userbasketcount - integer);
                        } else {
                            basketInfo.setReturnBasketCount(userbasketcount);
                            basketInfo.setSellBasketCount(0);
                        }
                        int leftBasketCount = integer - basketInfo.getReturnBasketCount();
                        leftBasketCount = leftBasketCount < 0 ? 0 : leftBasketCount;
                        basketIntegerMap.put(lisbasket.get(j).getUserbasketname() + "_" + lisbasket.get(j).getUserbasketcolor(), leftBasketCount);
                    } else {
                        basketInfo.setReturnBasketCount(0);
                        basketInfo.setSellBasketCount(userbasketcount);
                    }
                    basketInfo.setReturnBasketPrice(PreciseMath.multiply2(userbasketprice, basketInfo.getReturnBasketCount()));
                    basketInfo.setSellBasketPrice(PreciseMath.multiply2(userbasketprice, basketInfo.getSellBasketCount()));
                    lisbasket.get(j).setBasketInfo(basketInfo);
                    hasInBasket.add(lisbasket.get(j));
                }
            }

            //计算退入/回的篮子总数和退货筐
            int returnBasketCount = 0;
            int httdhorcrhCont = 0;
            try {
                if (hasInBasket.size() > 0) {
                    for (OrderDetailResultPy.BasketDetail listItem : hasInBasket) {
                        OrderDetailResultPy.BasketInfo basketInfo = listItem.getBasketInfo();
                        if (basketInfo != null) {
                            returnBasketCount += basketInfo.getReturnBasketCount();
                            httdhorcrhCont += basketInfo.getSellBasketCount();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example in add mode with 4 delivered, 3 returned and 1 bought:
            // ,退货筐子4个(退入筐子3个,购入筐子1个) is appended.
            if (addMode) {
                tvWeightStr += String.format(",退货筐子%s个", tkjj);
                if (returnBasketCount > 0 && httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(退入筐子" + returnBasketCount + "个,购入筐子" + httdhorcrhCont + "个)";
                } else if (returnBasketCount > 0) {
                    tvWeightStr = tvWeightStr + "(退入筐子" + returnBasketCount + "个)";
                } else if (httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(购入筐子" + httdhorcrhCont + "个)";
                }

            } else {
                tvWeightStr += String.format(",退货筐子%s个", tkjj);
                if (returnBasketCount > 0 && httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(退回筐子" + returnBasketCount + "个,售出筐子" + httdhorcrhCont + "个)";
                } else if (returnBasketCount > 0) {
                    tvWeightStr = tvWeightStr + "(退回筐子" + returnBasketCount + "个)";
                } else if (httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(售出筐子" + httdhorcrhCont + "个)";
                }
            }
        }

        if (basketJj > 0) {
            tvWeightStr = tvWeightStr + String.format(",腾空筐子%s个", basketJj);
        }
        if (sellBasketJj > 0) {
            tvWeightStr = tvWeightStr + String.format(",留库筐子%s个", sellBasketJj);
        }
        if (sellerBasket > 0) {
            if (addMode) {
                tvWeightStr += String.format("\n使用自家筐子%s个", sellerBasket);
            } else {
                tvWeightStr += String.format("\n使用卖家筐子%s个", sellerBasket);
            }
        }
        // When baskets were delivered, the character just before the first comma in the text gets
        // the highlight colour.
        if (tkjj > 0) {
            SpannableString tvWeightStrs = new SpannableString(tvWeightStr);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_E8541E));
            int pinCaiIndex = tvWeightStr.indexOf(",");
            if (pinCaiIndex > 0) {
                tvWeightStrs.setSpan(colorSpan2, pinCaiIndex - 1, pinCaiIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvSumCount.setText(tvWeightStrs);
        } else {
            tvSumCount.setText(tvWeightStr);
        }
    }

    /**
     * The title follows the sell piece unit: 件, 箱, 袋, 盒, or 筐 in any one-time form; any other unit
     * leaves the title empty. A vacated count that is neither empty nor 0 is appended, e.g.
     * 腾空箱子3个.
     */
    private void updateTkJjText() {
        String tagJjJs = detailsItem.getTkJs();
        String unit = detailsItem.getSellPieceUnit();
        String title = "";
        switch (unit) {
            case "件":
                title = "腾空件数";
                break;
            case "箱":
                title = "腾空箱子";
                break;
            case "袋":
                title = "腾空袋子";
                break;
            case "盒":
                title = "腾空盒子";
                break;
            case "筐":
            case "筐（一次性）":
            case "筐(一次性)":
                title = "腾空筐子(一次性)";
                break;
        }

        if (tagJjJs != null && tagJjJs.length() != 0 && !tagJjJs.equals("") && !tagJjJs.equals("0")) {
            tvTkJj.setText(String.format("%s%s个", title, tagJjJs));
        } else {
            tvTkJj.setText(title);
        }
    }

    /**
     * The vacated-count entry shows only outside add mode, after the piece unit was changed away
     * from a non-empty sell unit, and only while the selected batches hold pieces. reset first
     * clears any stored count. An exception while summing is ignored and leaves the entry visible.
     */
    private void updateTkJjVisibility(boolean reset) {
        if (reset) {
            detailsItem.setTkJs("");
        }
        Logger2.debugTagged("okhttp_Interceptor", "setTkjjShow= " + detailsItem.getTkJs() + "  " + detailsItem.isChangePieceUnit() + "  " + detailsItem.getSellPieceUnit() + "  " + addMode);

        if (detailsItem.isChangePieceUnit() && !TextUtils.isEmpty(detailsItem.getSellPieceUnit())) {
            if (!addMode) {
                tvTkJj.setVisibility(View.VISIBLE);
                try {
                    int pieceNumber = 0;
                    List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = detailsItem.getSelectBatchInfo();
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectBatchInfo) {
                        pieceNumber += batchInfo.getPiecenumber();
                    }
                    if (pieceNumber == 0) {
                        tvTkJj.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            } else {
                tvTkJj.setVisibility(View.GONE);
            }
            updateTkJjText();
        } else {
            tvTkJj.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the basket reply for the selected batches; only the first entry of data is read. After
     * a batch selection, an unedited item takes its turnover-basket flag from whether baskets came
     * back, and a new cargo list is built only for an unedited item that has none. Otherwise the
     * reply always replaces the list, sets peel to 1 with baskets or 2 without, and resets the
     * form. Both paths end by reloading the adapters and the stock state and clearing
     * batchSelected.
     */
    @Override
    public void showBasketList(BaseModelListPy<BatchGetBasketResult> listBaseResult) {
        List<BatchGetBasketResult> data = listBaseResult.getData();
        detailsItem.setCurrentBatchBasketCount(0);

        if (data != null) {
            if (data.get(0).getModelList() != null && data.get(0).getModelList().size() > 0) {//有周转筐，显示周转筐
                detailsItem.setCurrentBatchBasketCount(data.get(0).getModelList().size());
                detailsItem.setIsCargoExists(1);
            } else {
                detailsItem.setIsCargoExists(0);
            }
            if (batchSelected) {//选择批次情况下的处理，未编辑的情况下
                if (!detailsItem.isEdit()) {//编辑情况下还是原来的逻辑 不用处理
                    if (data.get(0).getModelList() != null && data.get(0).getModelList().size() > 0) {//有周转筐，显示周转筐
                        detailsItem.setCurrentBatchBasketCount(data.get(0).getModelList().size());
                        detailsItem.setSelZzk(true);//有周转筐的 批次
                        cargoBasketAdapter.setSelZzw(true);
                    } else {
                        detailsItem.setSelZzk(false);
                        cargoBasketAdapter.setSelZzw(false);
                    }
                }

                //编辑订单时，不对筐进行本底判断
                if ((detailsItem.getBatchWithBasket() == null || detailsItem.getBatchWithBasket().size() <= 0) && !detailsItem.isEdit()) {
                    // Basket weights and prices start at 0 for the user to fill in. For rental
                    // source types the original values are kept in the Bak fields first.
                    double avage = data.get(0).getAvgPrice();
                    double sell = data.get(0).getSellPrice();
                    detailsItem.setAvgPrice(avage);
                    detailsItem.setJyPrice(sell);
                    List<BatchGetBasketResult.BasketDetail> modelList = data.get(0).getModelList() != null ? data.get(0).getModelList() : new ArrayList<>();

                    if (modelList.size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : modelList) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                    basketInfo.basketWeightBak = basketInfo.getBasketWeight();
                                    basketInfo.basketPriceBak = basketInfo.getBasketPrice();
                                }
                                basketInfo.setBasketWeight(0.0);
                                basketInfo.setBasketPrice(0.0);
                            }
                        }
                    }
                    // Rows already on the order, matched by name and colour, get the order price
                    // as oldPrice and are marked as being in the order.
                    for (int j = 0; j < modelList.size(); j++) {
                        for (int k = 0; k < modelList.get(j).getBasketinfos().size(); k++) {
                            for (int i = 0; i < basketItems.size(); i++) {
                                if (basketItems.get(i).getUserBasketName().equals(modelList.get(j).getBasketname()) && basketItems.get(i).getUserBasketColor().equals(modelList.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                    modelList.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                    modelList.get(j).getBasketinfos().get(k).setInOrderBasket(true);
                                }
                            }
                        }
                    }

                    detailsItem.setBasketcount(modelList.size());
                    detailsItem.setBatchWithBasket(modelList);
                }
                // Passing false applies the peel defaults for the new batch choice.
                updatePieceUnitView(false);
            } else {
                //有货筐的情况下，显示货筐的信息
                if (data.get(0).getModelList() != null && data.get(0).getModelList().size() > 0) {//有周转筐，显示周转筐
                    detailsItem.setCurrentBatchBasketCount(data.get(0).getModelList().size());
                    detailsItem.setSelZzk(true);//有周转筐的 批次
                    cargoBasketAdapter.setSelZzw(true);
                    // Peel is set before resetForm, which keeps it only for a peel-locked item
                    // with a weighing unit and otherwise sets 0.
                    detailsItem.setIsRemovePeel(1);
                } else {
                    detailsItem.setIsRemovePeel(2);

                    detailsItem.setSelZzk(false);
                    cargoBasketAdapter.setSelZzw(false);
                }

                double avage = data.get(0).getAvgPrice();
                double sell = data.get(0).getSellPrice();
                detailsItem.setAvgPrice(avage);
                detailsItem.setJyPrice(sell);
                List<BatchGetBasketResult.BasketDetail> modelList = data.get(0).getModelList() != null ? data.get(0).getModelList() : new ArrayList<>();

                if (modelList.size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : modelList) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                basketInfo.basketWeightBak = basketInfo.getBasketWeight();
                                basketInfo.basketPriceBak = basketInfo.getBasketPrice();
                            }
                            basketInfo.setBasketWeight(0.0);
                            basketInfo.setBasketPrice(0.0);
                            basketInfo.setEdited(false);
                        }
                    }
                }
                for (int j = 0; j < modelList.size(); j++) {
                    for (int k = 0; k < modelList.get(j).getBasketinfos().size(); k++) {
                        for (int i = 0; i < basketItems.size(); i++) {
                            if (basketItems.get(i).getUserBasketName().equals(modelList.get(j).getBasketname()) && basketItems.get(i).getUserBasketColor().equals(modelList.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                modelList.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                modelList.get(j).getBasketinfos().get(k).setInOrderBasket(true);
                            }
                        }
                    }
                }
                detailsItem.setBasketcount(modelList.size());
                detailsItem.setBatchWithBasket(modelList);
                resetForm();
                updatePieceUnitView(true);
            }
        } else {

            // With no reply data there are no baskets, and turnover baskets are turned off, except
            // on an edited item after a batch selection.
            detailsItem.setBasketcount(0);
            if (batchSelected) {//编辑的情况下还是原来的逻辑 不用处理
                if (!detailsItem.isEdit()) {
                    detailsItem.setSelZzk(false);
                }
            } else {
                detailsItem.setSelZzk(false);
            }

            // Peel defaults are applied only after a batch selection; otherwise the current value
            // is kept.
            updatePieceUnitView(!batchSelected);
        }
        loadBasketData();
        refreshOverStockState();
        batchSelected = false;
    }

    /**
     * Wires the keyboard-aware footer and every click and adapter listener. Screens opened from
     * here return through onActivityResult with request codes 200 (turnover baskets), 300 (buyer
     * baskets) and 700 (cargo baskets).
     */
    @Override
    public void afterInitView() {
        // Registers the bottom button bar under this screen's key and binds it to the activity
        // lifecycle.
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    private final String[] keys = {"NewEditReturnInfoActivity"};
                    @NonNull @Override public String[] getKeys() {
                        return keys;
                    }
                    @NonNull @Override public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView("NewEditReturnInfoActivity", bottomLayout)
                .attach(this);

        // The header back icon goes through onBackPressed, so it shows the same leave
        // confirmation.
        header.backIcon.setOnClickListener(v -> onBackPressed());

        llSelPieceUnit.setOnClickListener(v -> showPieceUnitDialog());

        ivCurrentBatch.setOnClickListener(v ->
                ArrowTipPopup.getInstance().setContext(this).showTip(v, getString(R.string.new_sales_popup2)));

        // After a new batch selection the item is swapped and its basket number becomes the sum
        // over the selected batches (2 and 3 give 5). The batch ids are stored and the piece count
        // is zeroed.
        tvSelectedBatch.setOnClickListener(v -> {
            BatchSelectDialog batchSelectDialog = new BatchSelectDialog(this, getDetailsItem(this),
                    new BatchSelectDialog.BatchConfirmListener() {
                        @Override
                        public void onBatchConfirmed(ReturnGoodsResult.DetailsItem newDetailsItem) {
                            detailsItem = newDetailsItem;
                            List<Integer> productBatchIds = new ArrayList<>();
                            if (getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo() != null &&
                                    getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().size() > 0) {
                                //判断框数
                                int basketNumber = 0;
                                for (int i = 0; i < getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().size(); i++) {
                                    SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().get(i);
                                    basketNumber += batchInfo.getBasketnumber();
                                    productBatchIds.add(batchInfo.getBatchid());
                                }
                                getDetailsItem(NewEditReturnInfoActivity.this).setBasketNumber(basketNumber);
                            }
                            getDetailsItem(NewEditReturnInfoActivity.this).setProductBatchId(productBatchIds);
                            getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceCount(0);
                            //更新选择实际出货筐布局数据
                            updateCargoSection(NewEditReturnInfoActivity.this);
                            //刷新周转筐列表
                            updateTurnoverSection(NewEditReturnInfoActivity.this);
                        }
                    });
            batchSelectDialog.show();
        });

        // Basket picker. It needs the basket count first when turnover baskets are on, and a
        // decided peel value while the peel row shows. Add mode always opens the turnover picker.
        // The other mode opens SelZzkActivity when the batches have cargo baskets and the turnover
        // picker otherwise. Existing turnover rows are marked as added before they are passed
        // along.
        llSelectBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk() &&
                        CollectionUtils.isEmpty(etBasket.getText().toString())) {
                    ToastUtils.showToast(UnitFormatter.isSubUnit(getDetailsItem(NewEditReturnInfoActivity.this).getSubunit()) ? "请填写过磅筐数" : "请填写计件筐数");
                    return;
                }
                if (quPiView.getVisibility() == View.VISIBLE) {
                    if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeelLock()) {
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() != 1) {
                            ToastUtils.showToast("请选择去皮");
                            return;
                        }
                    } else {
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() > 1 || getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() < 0) {
                            ToastUtils.showToast("请选择是否去皮");
                            return;
                        }
                    }
                }

                if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                    if (quPiView.getVisibility() == View.VISIBLE) {
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() > 1 || getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() < 0) {
                            ToastUtils.showToast("请选择是否去皮");
                            return;
                        }
                        if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() < 0) {
                            ToastUtils.showToast("请选择是否去皮");
                            return;
                        }
                    }
                    //将周转筐设为已添加
                    for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            basketInfo.setAdd(true);
                        }
                    }

                    //跳转周转筐
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("isFpt", false);
                    bundle1.putBoolean("isSales", getSalePriceMode(NewEditReturnInfoActivity.this));
                    bundle1.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                    bundle1.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                    bundle1.putString("customerId", SpStore.getUserId());
                    bundle1.putBoolean("isRefund", false);
                    bundle1.putBoolean("fromRefund", true);
                    bundle1.putSerializable("turnover", (Serializable) getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData());
                    for (int i = 0; i < getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size(); i++) {
                        BatchGetBasketResult.BasketDetail detail =
                                getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().get(i);
                    }

                    ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, BasketTurnoverActivity.class,
                            bundle1, 200);
                } else {
                    if (getDetailsItem(NewEditReturnInfoActivity.this).getBasketcount() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSelZzk", getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk());
                        bundle.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                        bundle.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                        // data is the batch request built by buildBatchBasketList, and isSelBasket
                        // carries the cargo rows already chosen.
                        bundle.putSerializable("data", (Serializable) buildBatchBasketList());
                        bundle.putSerializable("isSelBasket", (Serializable) getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData());
                        bundle.putString("subunit", getDetailsItem(NewEditReturnInfoActivity.this).getSubunit());
                        bundle.putBoolean("fromNewEditReturnInfoActivity", true);
                        ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, SelZzkActivity.class,
                                bundle, 700);
                    } else {

                        //将周转筐设为已添加
                        for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                basketInfo.setAdd(true);
                            }
                        }

                        //跳转周转筐
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                        bundle1.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                        bundle1.putString("customerId", SpStore.getUserId());
                        bundle1.putBoolean("isRefund", false);
                        bundle1.putBoolean("fromRefund", true);
                        bundle1.putSerializable("turnover", (Serializable) getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData());

                        Logger2.error("lmdataokhttp", "选择筐子前"+new Gson().toJson( getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()));

                        ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, BasketTurnoverActivity.class,
                                bundle1, 200);
                    }
                }
            }
        });

        ivAveragePrice.setOnClickListener(v -> new CommonOneBtnDialog(NewEditReturnInfoActivity.this, "平均采购价",
                "您当前选择将要退货商品的平均采购价格", "确认", new CommonOneBtnDialog.OneBtnDialogListener() {
            @Override
            public void onConfirm() {
            }
        }).show());

        // Batch weighing starts from one CountToolBean holding the current quantity, piece and
        // basket counts, each flagged as entered when it is positive. setAddGoods is true for sub
        // units without turnover baskets.
        tvBatchWeighing.setOnClickListener(v -> {
            int basketCount = TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getInputBasketCount()) ? 0 :
                    Integer.parseInt(getDetailsItem(NewEditReturnInfoActivity.this).getInputBasketCount());

            List<CountToolBean> countToolBeans = new ArrayList<>();

            // 创建新的 CountToolBean 实例
            CountToolBean newCountToolBean = new CountToolBean();
            newCountToolBean.setWeight(getDetailsItem(NewEditReturnInfoActivity.this).getSalesCount());
            newCountToolBean.setInputWeight(getDetailsItem(NewEditReturnInfoActivity.this).getSalesCount() > 0 ? true : false);
            newCountToolBean.setPieceCount(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceCount());
            newCountToolBean.setInputPiece(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceCount() > 0 ? true : false);
            newCountToolBean.setBasketCount(basketCount);
            newCountToolBean.setInputBasket(basketCount > 0 ? true : false);

            // 添加到列表中
            countToolBeans.add(newCountToolBean);
            getDetailsItem(NewEditReturnInfoActivity.this).setBatchWeighingList(countToolBeans); // 称重筐数

            getDetailsItem(NewEditReturnInfoActivity.this).setAddGoods(UnitFormatter.isSubUnit(getDetailsItem(NewEditReturnInfoActivity.this).getSubunit()) &&
                    !getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk());
            new BatchWeighingDialog2(NewEditReturnInfoActivity.this, getDetailsItem(this), new BatchWeighingDialog2.ItemChangeListener() {
                @Override
                public void onDetailsChanged(ReturnGoodsResult.DetailsItem newDetailsItem) {
                     // If everything is empty, the four fields are cleared. Otherwise only
                     // positive values are written, so a zero leaves its field as it was, while
                     // the basket text is always written. Writing a field runs its watcher, which
                     // stores the value and refreshes the totals.
                     int basketCount = TextUtils.isEmpty(newDetailsItem.getInputBasketCount()) ? 0 :
                            Integer.parseInt(newDetailsItem.getInputBasketCount());
                    if (newDetailsItem.getBatchWeighingList().size() == 0 && newDetailsItem.getSalesCount() == 0 &&
                            newDetailsItem.getAddPieceCount() == 0 &&
                            (basketCount == 0 ||TextUtils.isEmpty(newDetailsItem.getInputBasketCount())) ) {

                        etJin.setText("");
                        etJin2.setText("");
                        etJiJian.setText("");
                        etBasket.setText("");

                    }else {
                        if(newDetailsItem.getSalesCount()>0){
                            etJin.setText(String.format("%s", UnitFormatter.formatNumber(newDetailsItem.getSalesCount())));
                            etJin2.setText(String.format("%s", UnitFormatter.formatNumber(newDetailsItem.getSalesCount())));
                        }
                        if(newDetailsItem.getAddPieceCount()>0){
                            etJiJian.setText(String.format("%s", newDetailsItem.getAddPieceCount()));
                        }
                        etBasket.setText(newDetailsItem.getInputBasketCount());//过磅筐数
                        // A basket count that is not a valid number opens row input on both
                        // adapters.
                        if (!UnitFormatter.isValidNumber(newDetailsItem.getInputBasketCount())){
                            //出货筐计件
                            getCargoBasketAdapter(NewEditReturnInfoActivity.this).setCanInput(true);
                            //周转筐计件
                            getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).setCanInput(true);
                        }
                        //筐数变化
                        checkBasketCounts();
                    }
                }
            }).show();
        });

        // Cargo row events. Adding a basket or raising a count refreshes the cargo summary and the
        // amounts. The stock state is refreshed only when peeling, because only then does basket
        // weight change the net weight.
        cargoBasketAdapter.setOnListener(new EditProInfoCargoBasketAdapter2.BasketActionListener() {
            @Override
            public void onAddBasket() {
                //更新出货筐
                refreshBaskets(NewEditReturnInfoActivity.this);
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }

            @Override
            public void onBasketChanged(int position, BatchGetBasketResult.BasketDetail item) {
                // A basket left with no colours is removed, and the section hides once the list is
                // empty.
                if (item.getBasketinfos().size() == 0) {
                    getCargoBasketAdapter(NewEditReturnInfoActivity.this).removeItem(position);
                }
                if (getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData().size() == 0) {
                    llZhkz.setVisibility(View.GONE);
                }
                //更新出货筐
                refreshBaskets(NewEditReturnInfoActivity.this);
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
            }

            @Override
            public void onRefresh() {
                checkBasketCounts();
            }

            @Override
            public void onInfoChanged(int position, BatchGetBasketResult.BasketInfo item) {
                // RecyclerView refuses change notifications while it is computing a layout, so the
                // refresh is skipped in that case.
                if (item.isInputPrice() && !rvZhkz.isComputingLayout()) {
                    getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                }
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
            }

            // Opens the overflow choice for one basket row. On confirm, the batch flagged
            // isSelBaoYiBasket becomes the row's batch (the last one if several are flagged), and
            // jrby is set so validation passes. The over count is delivered minus on hand: 7 and 5
            // give 2.
            @Override
            public void onInfoMinus(int position, BatchGetBasketResult.BasketDetail item, int position2, BatchGetBasketResult.BasketInfo item2) {
                List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos = getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo();
                String productUnit = getDetailsItem(NewEditReturnInfoActivity.this).getSubunit();
                String sellPieceUnit = getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit();
                BaoYiBasketDialog baoYiBasketDialog = new BaoYiBasketDialog(NewEditReturnInfoActivity.this, batchInfos,
                        String.format("[%s] %s-%s", item.getBasketType(), item.getBasketname(), item2.getBasketcolor()),
                        item2.getUserbasketnumber(), item2.getChuHuo(), productUnit,
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit2(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit3(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit2Weight(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit3Weight(),
                        sellPieceUnit, item2.getSelBatchId(),
                        new BaoYiBasketDialog.OnBasketConfirmListener() {
                            @Override
                            public void onBasketConfirmed(List<SelectProductListPy.SelectProFourthList.BatchInfo> newBatchInfos) {
                                String selBatch = "";
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : newBatchInfos) {
                                    if (batchInfo.isSelBaoYiBasket()) {
                                        selBatch = String.valueOf(batchInfo.getBatchid());
                                    }
                                }
                                getDetailsItem(NewEditReturnInfoActivity.this).setSelectBatchInfo(newBatchInfos);
                                item2.setSelBatchId(selBatch);
                                item2.setJrby(true);
                                item2.setNeedBaoYi(false);
                                item2.setBasketOverCount(item2.getChuHuo() - item2.getUserbasketnumber());
                                getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                            }
                        });
                baoYiBasketDialog.show();
            }

            @Override
            public void onInfoPlus(int position, BatchGetBasketResult.BasketDetail item, int position2, BatchGetBasketResult.BasketInfo item2) {
                //更新出货筐
                refreshBaskets(NewEditReturnInfoActivity.this);
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }
        });

        // Turnover row events do the same as the cargo ones, refreshing the turnover summary
        // instead.
        turnoverBasketAdapter.setOnListener(new EditProInfoTurnoverBasketAdapter2.OnActionListener2() {
            @Override
            public void onChanged() {
                updateTurnoverSection(NewEditReturnInfoActivity.this);//更新周转筐
                refreshSummary(NewEditReturnInfoActivity.this);//更新合计布局
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }

            @Override
            public void onItemRemoved(int position, BatchGetBasketResult.BasketDetail item) {
                if (item.getBasketinfos().size() == 0) {
                    getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).removeAt(position);
                }
                //更新周转筐
                updateTurnoverSection(NewEditReturnInfoActivity.this);
                if (getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size() == 0) {
                    llTurnover.setVisibility(View.GONE);
                }
                //更新合计信息
                refreshSummary(NewEditReturnInfoActivity.this);
                if (getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel() == 1) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
            }

            @Override
            public void onFocusLost() {
                checkBasketCounts();
            }
        });

        // Buyer row events: emptied rows are removed, the section hides when empty, and the buyer
        // summary and totals are refreshed.
        buyerBasketAdapter.setOnListener(new AddBuyerBasketAdapter2.BasketActionListener() {
            @Override
            public void onAddClick() {
                updateBuyerBasketSummary();
            }

            @Override
            public void onDeleteClick(int position, BatchGetBasketResult.BasketDetail item) {
                if (item.getBasketinfos().size() == 0) {
                    getBuyerBasketAdapter(NewEditReturnInfoActivity.this).removeItem(position);
                }
                if (getBuyerBasketAdapter(NewEditReturnInfoActivity.this).getData().size() == 0) {
                    llBuyerBasket.setVisibility(View.GONE);
                }
                updateBuyerBasketSummary();
            }
        });

        // Peeled: flags every row for peeling and refreshes summaries and amounts. refreshViews
        // may then reset the value when the peel row does not apply, and the limits are checked
        // last.
        ll_qupi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDetailsItem(NewEditReturnInfoActivity.this).setIsRemovePeel(1);
                refreshPeelImages(NewEditReturnInfoActivity.this, getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel());

                if (getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            basketInfo.setQupi(true);
                        }
                    }
                    getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                    //重新计算去皮后的数量以及重量
                    refreshBaskets(NewEditReturnInfoActivity.this);
                }

                if (getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            basketInfo.setQupi(true);
                        }
                    }
                    getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                    //重新计算去皮后的数量以及重量
                    updateTurnoverSection(NewEditReturnInfoActivity.this);
                }
                //更新合计
                refreshSummary(NewEditReturnInfoActivity.this);

                refreshViews(NewEditReturnInfoActivity.this);

                //刷新筐数选择框布局
                refreshBasketList(NewEditReturnInfoActivity.this);
            }
        });

        // Unpeeled is refused on a locked item. Otherwise basket weights are zeroed together with
        // the peel flags, so no basket weight is subtracted afterwards.
        ll_qupi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeelLock()) {
                    getDetailsItem(NewEditReturnInfoActivity.this).setIsRemovePeel(0);
                    refreshPeelImages(NewEditReturnInfoActivity.this, getDetailsItem(NewEditReturnInfoActivity.this).getIsRemovePeel());

                    if (getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : getCargoBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                basketInfo.setQupi(false);
                                basketInfo.setBasketWeight(0);
                            }
                        }
                        getCargoBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                        //重置数量和重量
                        refreshBaskets(NewEditReturnInfoActivity.this);
                    }

                    if (getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData().size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).getData()) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                basketInfo.setQupi(false);
                                basketInfo.setBasketWeight(0);
                            }
                        }
                        getTurnoverBasketAdapter(NewEditReturnInfoActivity.this).notifyDataSetChanged();
                        //重置数量和重量
                        updateTurnoverSection(NewEditReturnInfoActivity.this);
                    }
                    refreshSummary(NewEditReturnInfoActivity.this);
                    refreshViews(NewEditReturnInfoActivity.this);
                } else {
                    if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                        ToastUtil2.showShortToast("净重销售的商品无法毛重退入");
                    } else {
                        ToastUtil2.showShortToast("净重采购的商品无法毛重退回");
                    }
                }
            }
        });

        // Buyer basket picker, opened with type 2 under request code 300.
        tvAddBuyerBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryName", getDetailsItem(NewEditReturnInfoActivity.this).getName());
                bundle.putString("categoryId", getDetailsItem(NewEditReturnInfoActivity.this).getCategoryId());
                bundle.putString("customerId", SpStore.getUserId());
                bundle.putSerializable("addBuyer", (Serializable) getBuyerBasketAdapter(NewEditReturnInfoActivity.this).getData());
                bundle.putInt("type", 2);
                bundle.putBoolean("isRefund", false);
                bundle.putBoolean("fromRefund", true);
                ActivityStack.startActivityForResultWithBundle(NewEditReturnInfoActivity.this, BasketTurnoverActivity.class,
                        bundle, 300);
            }
        });

        // 取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes through the same leave check as the back button.
                refreshPeelStatus(NewEditReturnInfoActivity.this);

            }
        });

        // 确认
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                validateAndSubmit();

            }
        });

        tvTkJj.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The chosen vacated count is stored as text and shown in the label.
                new ReturnGoodsDialog(NewEditReturnInfoActivity.this, getDetailsItem(NewEditReturnInfoActivity.this),
                        new ReturnGoodsDialog.OnReturnCountConfirmListener() {
                            @Override
                            public void onConfirm(String vacateCount) {
                                getDetailsItem(NewEditReturnInfoActivity.this).setTkJs(vacateCount);
                                accessUpdateTkJjText(NewEditReturnInfoActivity.this);
                            }
                        }).show();
            }
        });

        tvOverStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 检查参数是否有效
                if (getStockShortCheckResult(NewEditReturnInfoActivity.this) == null) {
                    ToastUtils.showToast("参数错误");
                    return;
                }

                // Overflow dialog. isNeedBy false clears the overflow and hides the label, and a
                // cancel changes nothing. Otherwise the amounts are stored: a single selected
                // batch is marked directly, while several open ReturnBatchDialog, in mode 2 when
                // only pieces overflow and mode 1 otherwise. Either way showOverStock updates the
                // label and clears needBaoYi, and salesExpanded is dismissed if it is still
                // showing.
                salesExpanded = (new BaoYiBatchDialog(
                        NewEditReturnInfoActivity.this,
                        2,
                        getStockShortCheckResult(NewEditReturnInfoActivity.this),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSubunit(),
                        getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit().replace("（一次性）", "").replace("(一次性)", ""),
                        getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit().replace("（一次性）", "").replace("(一次性)", ""),
                        !getDetailsItem(NewEditReturnInfoActivity.this).isFirstBy(),
                        new BaoYiBatchDialog.BatchConfirmListener() {
                            @Override
                            public void onBatchConfirm(double byCount, double byPieceCount, boolean isNeedBy, boolean isCancle) {
                                if (isNeedBy) {
                                    if (!isCancle) {
                                        getDetailsItem(NewEditReturnInfoActivity.this).setByCount(byCount);
                                        getDetailsItem(NewEditReturnInfoActivity.this).setByPieceCount(byPieceCount);

                                        // 单批次自动处理
                                        if (getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().size() == 1) {
                                            getDetailsItem(NewEditReturnInfoActivity.this).getSelectBatchInfo().get(0).setSelBaoYiBatch(true);
                                            getDetailsItem(NewEditReturnInfoActivity.this).setFirstBy(false);
                                            showOverStock();
                                            if (salesExpanded.isShowing()) {
                                                salesExpanded.dismiss();
                                            }
                                        } else {
                                            // 多批次处理
                                            int mode = 1;
                                            if (byCount <= 0 && byPieceCount > 0) {
                                                mode = 2; // 报溢件数
                                            }

                                            new ReturnBatchDialog(NewEditReturnInfoActivity.this, mode,
                                                    getDetailsItem(NewEditReturnInfoActivity.this),
                                                    new ReturnBatchDialog.ReturnBatchConfirmListener() {
                                                        @Override
                                                        public void onConfirm(List<SelectProductListPy.SelectProFourthList.BatchInfo> newBatchInfos2) {
                                                            getDetailsItem(NewEditReturnInfoActivity.this).setSelectBatchInfo(newBatchInfos2);
                                                            getDetailsItem(NewEditReturnInfoActivity.this).setFirstBy(false);
                                                            showOverStock();
                                                            if (salesExpanded.isShowing()) {
                                                                salesExpanded.dismiss();
                                                            }
                                                        }
                                                    }).show();
                                        }
                                    }
                                } else {
                                    getDetailsItem(NewEditReturnInfoActivity.this).setNeedBaoYi(false);
                                    getDetailsItem(NewEditReturnInfoActivity.this).setByCount(0);
                                    getDetailsItem(NewEditReturnInfoActivity.this).setByPieceCount(0);
                                    tvOverStock.setVisibility(View.GONE);
                                }
                            }
                        })
                );

                // 显示对话框
                salesExpanded.show();
            }
        });

        // Shows the formula for the returnable quantity.
        iv_sell_sheng_yu_cure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrowTipPopup.getInstance().setContext(NewEditReturnInfoActivity.this).showTip(v, "可退数量=销售单(当前商品数量)-(已成交+未成交在途)退货退款单(当前商品数量)");

            }
        });

        // The explanation depends on hasChanged: when it is set, returns still in transit are
        // subtracted as well.
        iv_maxJinCure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getOutbound(NewEditReturnInfoActivity.this) ? "剩余可退数量=采购单(当前商品数量)-(已成交+未成交在途)退货退款单(当前商品数量)" : "剩余可退数量=采购单(当前商品数量)-(已成交)退货退款单(当前商品数量)";
                ArrowTipPopup.getInstance().setContext(NewEditReturnInfoActivity.this).showTip(v, message);

            }
        });

        // Add mode uses the sales wording whatever hasChanged is.
        iv_maxMoneyCure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getOutbound(NewEditReturnInfoActivity.this) ? "剩余可退金额=采购单当前商品金额-(已成交+未成交在途)退货退款单商品金额与退款单金额" : "剩余可退金额=采购单当前商品金额-(已成交)退货退款单商品金额与退款单金额";
                if (getSalePriceMode(NewEditReturnInfoActivity.this)) {
                    message = "剩余可退金额=销售单当前商品金额-(已成交与未成交在途)退货退款单商品金额与退款单金额";
                }
                ArrowTipPopup.getInstance().setContext(NewEditReturnInfoActivity.this).showTip(v, message);
            }
        });

    }

    /**
     * Both presenters are attached with this activity as their view and are detached in onDestroy.
     */
    @Override
    public void beforeInitView() {
        batchBasketPresenter = new BasketOrderPresenter();
        batchBasketPresenter.attachView(this);
        countHelper = new OrderProductPresenter();
        countHelper.attachView(this);
    }

    @Override
    public void showBasketStrings(BaseModelListPy<String> result, boolean isUserBasketId) {

    }

    @Override
    public void showBasketMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showBasketError(String msg) {

    }

    @Override
    public void showOrderDetails(BaseModelListPy<OrderDetailResultPy> result) {
    }

    @Override
    public void showSelectError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * Reads the batch list four child levels down under the first product, and marks the batches
     * whose ids are already on the item, summing their quantity, pieces and baskets; batches of 30
     * and 20 give a batch count of 50. Overflow choices are carried over from the previous
     * selection. The new selection is stored, batchSelected is set for showBasketList, baskets are
     * requested and the product view is rebuilt.
     */
    @Override
    public void showSelectProducts(BaseModelListPy<SelectProductListPy2> result) {
        dismissLoading();
        List<SelectProductListPy2> selectProductList = result.getData();

        if (selectProductList != null && selectProductList.size() > 0) {
            double selectBatch = 0; //总批次数
            int selectPiece = 0;    //总计件数
            int selectBasket = 0;
            List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfos = new ArrayList<>(); //选中的批次

            List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo = selectProductList.get(0).getChildList().get(0).getChildList().get(0).getChildList().get(0).getBatchinfo();

            for (int i = 0; i < batchinfo.size(); i++) {
                SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = batchinfo.get(i);
                // Each batch is compared with the item's ordered batch ids and added to the
                // selection once per matching id.
                for (int j = 0; j < detailsItem.getProductBatchId().size(); j++) {    //已经下单的批次ID
                    if (batchinfo.get(i).getBatchid() == detailsItem.getProductBatchId().get(j)) {
                        batchinfo.get(i).setSelected(true);
                        selectBatch = PreciseMath.add2(selectBatch, batchinfo.get(i).getBatchnumber());
                        selectPiece += batchinfo.get(i).getPiecenumber();
                        selectBasket += batchinfo.get(i).getBasketnumber();
                        for (SelectProductListPy.SelectProFourthList.BatchInfo bb : detailsItem.getSelectBatchInfo()) {
                            if (bb.getBatchid() == batchInfo.getBatchid()) {
                                batchInfo.setSelected(true);
                                batchInfo.setSelBaoYiBasket(bb.isSelBaoYiBasket());
                                batchInfo.setSelBaoYiBatch(bb.isSelBaoYiBatch());
                            }
                        }
                        selectBatchInfos.add(batchInfo);
                    }
                }
            }

            detailsItem.setBatchcount(selectBatch);
            detailsItem.setPiececount(selectPiece);
            detailsItem.setBasketcount(selectBasket);

            detailsItem.setSelectBatchInfo(selectBatchInfos);
            detailsItem.setBatchinfo(batchinfo);

            batchSelected = true;

            requestBatchBaskets();
            showProductInfo();
        }
    }

    @Override
    public void showBasketResult(int total, String limit, boolean success) {
    }

    /**
     * Reads the intent extras, creates the three adapters, and renders the item. The lower-case
     * aliases such as subunit and productid are filled from their counterparts, because this
     * screen reads both forms.
     */
    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("编辑退货信息");
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addTextAction("说明", new HeaderActions.ClickListener() {
            // The sales help page is chosen only when hasChanged and add mode both hold.
            @Override
            public void onClick() {
                WebViewActivity.PageScene business = WebViewActivity.PageScene.RETURN_GOODS_EDIT;
                if(getOutbound(NewEditReturnInfoActivity.this)&&getSalePriceMode(NewEditReturnInfoActivity.this))
                {
                    business = WebViewActivity.PageScene.RETURN_GOODS_EDIT_SALES;
                }
                WebViewActivity.launchAct(NewEditReturnInfoActivity.this, "", business, "");
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("orderId");
            productId = extras.getInt("productId");
            addMode = extras.getBoolean("isSales", false);
            detailsItem = (ReturnGoodsResult.DetailsItem) extras.getSerializable("data");
            orderReturnId = extras.getString("orderReturnId");
            isBasketLoaded = extras.getBoolean("fix", false);
            hasChanged = extras.getBoolean("isFpt", false);
            // With fix set, changePieceUnit is recomputed by plain comparison, so 筐 against 筐
            // gives false. Unlike in the picker dialog, the markers are not stripped first.
            if (isBasketLoaded) {
                Logger2.debugTagged("okhttp_Interceptor2", "initView 商品自带的计件单位= " + detailsItem.getPieceUnit() + "  新建销售单时更动后的= " + detailsItem.getSellPieceUnit() + "  选择计件单位后台返回的= " + detailsItem.getReturnPieceUnit() + "  选择计件单位本次修改的= " + detailsItem.getAddPieceUnit());
                String sellPieceUnit = detailsItem.getSellPieceUnit();
                String addPieceUnit = detailsItem.getAddPieceUnit();

                Logger2.debugTagged("okhttp_Interceptor2", "initView setChangePieceUnit= " + detailsItem.isChangePieceUnit());
                if (sellPieceUnit.equals(addPieceUnit)) {
                    detailsItem.setChangePieceUnit(false);
                } else {
                    detailsItem.setChangePieceUnit(true);
                }
                Logger2.debugTagged("okhttp_Interceptor2", "initView setChangePieceUnit= " + detailsItem.isChangePieceUnit());
            }
        }

        // The adapters are created here, before showProductInfo calls into them; the cargo and
        // turnover adapters get addMode as their sales flag.
        rvZhkz.setLayoutManager(new LinearLayoutManager(NewEditReturnInfoActivity.this));
        cargoBasketAdapter = new EditProInfoCargoBasketAdapter2();
        cargoBasketAdapter.setSales(addMode);
        rvZhkz.setAdapter(cargoBasketAdapter);

        rvTurnover.setLayoutManager(new LinearLayoutManager(NewEditReturnInfoActivity.this));
        turnoverBasketAdapter = new EditProInfoTurnoverBasketAdapter2();
        turnoverBasketAdapter.setSales(addMode);
        rvTurnover.setAdapter(turnoverBasketAdapter);
        rvBuyerBasket.setLayoutManager(new LinearLayoutManager(NewEditReturnInfoActivity.this));
        buyerBasketAdapter = new AddBuyerBasketAdapter2();
        rvBuyerBasket.setAdapter(buyerBasketAdapter);
        if (detailsItem != null) {
            detailsItem.setSubunit(detailsItem.getSubUnit());
            detailsItem.setProductname(detailsItem.getName());
            detailsItem.setProductid(String.valueOf(detailsItem.getProductId()));
            detailsItem.setPieceunit(detailsItem.getPieceUnit()); // 更新计件单位

            showProductInfo();
            // basketItems keeps a copy of the order's basket list for price matching in later
            // basket results.
            if (!CollectionUtils.isEmpty(detailsItem.getBuyBasketList())) {
                basketItems.clear();
                basketItems.addAll(detailsItem.getBuyBasketList());
                updateBasketPrices(detailsItem.getTurnoverBuyer(), false);
            }
        }
        refreshReturnInfo();
        if (addMode) {
            tv_sellBasket_title.setText("退货筐子");
        }
    }

    /**
     * Only the non-add mode requests the product detail, with mode 2 when hasChanged is set and 1
     * otherwise.
     */
    @Override
    public void loadData() {
        if (!addMode) {
            countHelper.loadProductDetail(String.valueOf(productId), orderId, hasChanged ? 2 : 1);
        }
    }

    /**
     * Warns, without blocking, when row counts disagree with the basket field. With every row
     * entered the sums must be equal. With some rows missing, only a sum already above the field
     * warns: field 5 with rows 3 and blank is silent, while 6 and blank warns. validateAndSubmit
     * repeats the strict check on submit.
     */
    public void checkBasketCounts() {
        int totalBasket;
        boolean inputAll = true;
        if (cargoBasketAdapter.getData().size() > 0 && detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString())) {
            int basketCount = 0;
            boolean allInput = true;
            for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo basketDetailinfo : basketDetail.getBasketinfos()) {
                    basketCount += basketDetailinfo.getChuHuo();
                    if (!basketDetailinfo.isInputChuHuo())
                        allInput = false;
                }
            }

            if (allInput) {
                if (Integer.parseInt(etBasket.getText().toString()) != basketCount) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        ToastUtils.showToast("筐子计件总数需等于计件筐数");
                    }
                }
            } else {
                if (Integer.parseInt(etBasket.getText().toString()) < basketCount) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        ToastUtils.showToast("筐子计件总数需等于计件筐数");
                    }
                }
            }
        }

        // Turnover sums: add mode counts used on type 0 rows and chuHuo on the others. Outside add
        // mode, with no cargo rows and turnover baskets on, it counts chuHuo on type 0 and used on
        // the others; otherwise sell plus used.
        if (turnoverBasketAdapter.getData().size() > 0 && detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString())) {
            int basketCount = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo basketDetailinfo : basketDetail.getBasketinfos()) {
                    if (addMode) {
                        basketCount += basketDetail.getType() == 0 ? basketDetailinfo.getUsed() : basketDetailinfo.getChuHuo();
                        if (!basketDetailinfo.isInputChuHuo())
                            inputAll = false;
                    } else if (detailsItem.getBatchWithBasket().size() == 0 && detailsItem.isSelZzk()) {
                        basketCount += basketDetail.getType() == 0 ? basketDetailinfo.getChuHuo() : basketDetailinfo.getUsed();
                        if (!basketDetailinfo.isInputChuHuo())
                            inputAll = false;
                    } else {
                        basketCount += basketDetailinfo.getSellCount() + basketDetailinfo.getUsed();
                        if (!basketDetailinfo.isInputChuHuo())
                            inputAll = false;
                    }
                }
            }

            totalBasket = basketCount;
            Logger2.debugTagged("okhttp_Interceptor1", "inputAll= " + inputAll + "  allChuoHuo= " + basketCount + "  过磅数量= " + etBasket.getText().toString());
            if (inputAll) {
                if (Integer.parseInt(etBasket.getText().toString()) != totalBasket) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        if (!addMode && detailsItem.getBasketNumber() == 0) {
                            ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                        } else {
                            ToastUtils.showToast("筐子计件总数需等于计件筐数");
                        }
                    }
                }
            } else {
                if (Integer.parseInt(etBasket.getText().toString()) < totalBasket) {
                    if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                        ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                    } else {
                        if (!addMode && detailsItem.getBasketNumber() == 0) {
                            ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                        } else {
                            ToastUtils.showToast("筐子计件总数需等于计件筐数");
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_product_information_return;
    }

    /**
     * Same guard as onReturnClick. The dialog leaves through superOnBackPressed, because calling
     * onBackPressed again would reach this check and show the dialog once more.
     */
    @Override
    public void onBackPressed() {
        if (!CollectionUtils.isEmpty(etPrice.getText().toString()) ||
                !CollectionUtils.isEmpty(etJin.getText().toString()) ||
                !CollectionUtils.isEmpty(etJin2.getText().toString()) ||
                !CollectionUtils.isEmpty(etJiJian.getText().toString()) ||
                !CollectionUtils.isEmpty(etBasket.getText().toString()) ||
                hasBasketInput()) {
            new CommonDialog(this,
                    "提示",
                    "是否确认返回？\n" + "返回后您所编辑的商品信息将不保留",
                    "取消",
                    "确认", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    superOnBackPressed();
                }
            }).show();
        } else {
            superOnBackPressed();
        }
    }

    /**
     * Handles the basket pickers by request code. The result code is not checked, only that extras
     * came back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        if (data != null && data.getExtras() != null) {
            // Turnover picker: rows with a delivered count are marked as entered, and their peel
            // flags follow the item. Which id is used for price matching depends on isSysBasketId
            // of the first row.
            if (requestCode == 200) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<BatchGetBasketResult.BasketDetail> basketBeans = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("turnover");
                    Logger2.error("lmdataokhttp","选择筐子后"+new Gson().toJson(basketBeans));
                    if (basketBeans != null && basketBeans.size() > 0) {
                        for (int i = 0; i < basketBeans.size(); i++) {
                            for (int j = 0; j < basketBeans.get(i).getBasketinfos().size(); j++) {
                                if (basketBeans.get(i).getBasketinfos().get(j).getChuHuo() > 0) {
                                    basketBeans.get(i).getBasketinfos().get(j).setInputChuHuo(true);
                                }
                                basketBeans.get(i).getBasketinfos().get(j).setQupi(detailsItem.getIsRemovePeel() == 1);
                            }
                        }

                        if (basketBeans.size() > 0 && basketBeans.get(0).isSysBasketId == 1) {
                            updateBasketPrices(basketBeans, false);
                        } else {
                            updateBasketPrices(basketBeans, true);
                        }

                        llTurnover.setVisibility(View.VISIBLE);
                        turnoverBasketAdapter.setData(basketBeans, unit, detailsItem.getBasketNumber());
                        turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
                    }
                    // The item takes the returned list even when it is empty or absent, which
                    // replaces the earlier turnover rows.
                    detailsItem.setTurnoverBuyer(basketBeans);

                    updateTurnoverSummary();
                    refreshDisplay();

                }
            } else if (requestCode == 300) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Buyer picker: returned rows get order prices by name and colour and replace
                    // the buyer list; an empty result keeps the old list.
                    List<BatchGetBasketResult.BasketDetail> basketBeans = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("basket");

                    if (basketBeans != null && basketBeans.size() > 0) {
                        // 按买家筐子名称和颜色设置原价
                        for (int j = 0; j < basketBeans.size(); j++) {
                            for (int k = 0; k < basketBeans.get(j).getBasketinfos().size(); k++) {
                                for (int i = 0; i < basketItems.size(); i++) {
                                    if (basketItems.get(i).getUserBasketName().equals(basketBeans.get(j).getBasketname()) && basketItems.get(i).getUserBasketColor().equals(basketBeans.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                        basketBeans.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                    }
                                }
                            }
                        }

                        llBuyerBasket.setVisibility(View.VISIBLE);
                        buyerBasketAdapter.setCargoUnit(unit);

                        buyerBasketAdapter.setNewData(basketBeans);
                        detailsItem.setAddBuyerBasket(basketBeans);
                    }
                    updateBuyerBasketSummary();
                    refreshDisplay();

                }
            } else if (requestCode == 700) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Cargo picker: infos inherit their basket's type and name and the order
                    // prices, and shared prices are applied across the new and existing lists.
                    // Each new info is then merged into an existing basket with the same name,
                    // basket type and info type. The loops run backwards so removals do not
                    // disturb indexes still ahead. break search moves on after the first merge,
                    // and a new basket emptied by merging is dropped.
                    List<BatchGetBasketResult.BasketDetail> basketBeans = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("basket");
                    if (basketBeans != null && !basketBeans.isEmpty()) {

                        // 设置筐子类型、名称及原价
                        for (int j = 0; j < basketBeans.size(); j++) {
                            for (int k = 0; k < basketBeans.get(j).getBasketinfos().size(); k++) {
                                basketBeans.get(j).getBasketinfos().get(k).setBasketType(basketBeans.get(j).getBasketType());
                                basketBeans.get(j).getBasketinfos().get(k).setBasketname(basketBeans.get(j).getBasketname());

                                for (int i = 0; i < basketItems.size(); i++) {
                                    if (basketItems.get(i).getUserBasketName().equals(basketBeans.get(j).getBasketname())
                                            && basketItems.get(i).getUserBasketColor().equals(basketBeans.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                        basketBeans.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                        basketBeans.get(j).getBasketinfos().get(k).setInOrderBasket(true);
                                    }
                                }
                            }
                        }
                        BasketUtils.applySamePriceAcrossLists(basketBeans, cargoBasketAdapter.getData());

                        if (!cargoBasketAdapter.getData().isEmpty()) {
                            //循环检测basketBeans是否有与cargoBasketAdapter重复的筐子
                            for (int i = basketBeans.size() - 1; i >= 0; i--) {
                                BatchGetBasketResult.BasketDetail basketDetail = basketBeans.get(i);
                                for (int j = basketDetail.getBasketinfos().size() - 1; j >= 0; j--) {
                                    BatchGetBasketResult.BasketInfo basketInfo = basketDetail.getBasketinfos().get(j);
                                    search:
                                    for (int k = 0; k < cargoBasketAdapter.getData().size(); k++) {
                                        BatchGetBasketResult.BasketDetail basketDetail2 = cargoBasketAdapter.getData().get(k);
                                        for (int l = 0; l < basketDetail2.getBasketinfos().size(); l++) {
                                            BatchGetBasketResult.BasketInfo basketInfo2 = basketDetail2.getBasketinfos().get(l);
                                            if (basketDetail.getBasketname().equals(basketDetail2.getBasketname()) && basketDetail.getBasketType().equals(basketDetail2.getBasketType()) && basketInfo.getType() == basketInfo2.getType()) {
                                                basketDetail2.getBasketinfos().add(basketInfo);
                                                basketDetail.getBasketinfos().remove(j);
                                                if (basketDetail.getBasketinfos().isEmpty()) {
                                                    basketBeans.remove(i);
                                                }
                                                // 已合并到已有筐子，处理下一个
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                            if (!basketBeans.isEmpty()) {
                                cargoBasketAdapter.addData(basketBeans);
                            }
                        } else {
                            cargoBasketAdapter.addData(basketBeans);
                        }
                        // Cargo baskets are sorted to the top after merging.
                        cargoBasketAdapter.sortCargoFirst();
                        llZhkz.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (batchBasketPresenter != null) {
            batchBasketPresenter.detachView(this);
        }
        if (countHelper != null) {
            countHelper.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Reaches the framework back action directly, skipping this class's confirmation.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
