/*
 * Edits one product line of a sales order: sale price, quantity, piece count, basket count, spec,
 * batch choice and three basket lists (cargo baskets, turnover baskets, buyer baskets). At the end
 * it hands the edited product back to the caller. All handlers read and write one shared
 * SelectProFourthList in selectedProduct. beforeInitView creates the presenters and initView
 * creates the adapters before fillProductInfo fills the views. afterInitView then wires clicks and
 * adapter listeners, and loadData asks the presenters for product, batch and basket data. Their
 * callbacks (showProductList, showBasketList, showNormList) update selectedProduct and redraw.
 * Every edit runs refreshSummary, which writes net weight and amounts back into selectedProduct,
 * and usually requestStockCheck. Confirm runs validateForm, then a fresh stock check, then
 * saveAndFinish, which either posts the product on the "event_update" bus or returns it with
 * result code 666.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.StockCheckApi;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketDetail;
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketInfo;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProFourthList;
import com.alvolor.brm.model.bean.StockShortCheckResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter;
import com.alvolor.brm.ui.adapter.sales.AddBuyerBasketAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseNormDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.sales.SalesChoosePieceUnitDialog;

import app.view.BasketView;
import app.view.NormJsUnitView;
import app.view.SelectProductView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.SelectBatchDialog;

import app.popup.ArrowTipPopup;
import app.popup.SimplePopup;

import app.basket3.BaoYiBasketDialog;
import app.basket3.BaoYiBatchDialog;
import app.basket3.VacatePieceDialog;

import app.presenter2.BasketOrderPresenter;
import app.presenter2.CategoryPresenter;
import app.presenter2.ProductSelectPresenter;

import app.basket.cache.BasketManager;
import app.basket.cache.BasketUtils;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listener.DebouncedClickListener;

import app.util2.PriceInputChecker;

import price.AveragePriceDialog;

@SuppressLint("NonConstantResourceId")
public class EditProInfoActivity extends BaseActivity implements NormJsUnitView, BasketView, SelectProductView {
    /**
     * Backs rvZhkz with the cargo baskets. Its data is what validateForm copies into
     * selectedProduct through setBatchWithBasket, and in refreshSummary it takes precedence over
     * the turnover list when both are non-empty.
     */
    private EditProInfoCargoBasketAdapter cargoBasketAdapter;
    /**
     * Backs rvTurnover. Each BasketDetail here has type 0 for the seller's own baskets or another
     * type for baskets counted as the buyer's, and validateForm and refreshSummary treat the two
     * kinds differently.
     */
    private EditProInfoTurnoverBasketAdapter turnoverBasketAdapter;
    /**
     * Backs rvBuyerBasket with baskets added through the request-300 screen. Only the used count
     * of each info feeds the totals.
     */
    private AddBuyerBasketAdapter buyerBasketAdapter;
    /**
     * Working copy of the product being edited. It starts as an empty object so listeners never
     * see null before extras arrive. It is replaced in initView from the "data" extra, in
     * showProductList when isOutStock is set, and in the batch dialog's confirm callback, so no
     * field should cache a reference to it.
     */
    private SelectProductListPy.SelectProFourthList selectedProduct = new SelectProductListPy.SelectProFourthList();
    /**
     * Loads the spec list for classifyId and answers through showNormList or showNormError.
     */
    private CategoryPresenter categoryPresenter;
    /**
     * Loads basket and price data for the selected batches and answers through showBasketList.
     */
    private BasketOrderPresenter batchPresenter;
    /**
     * Loads the product tree for productId and answers through showProductList. Its callback
     * either opens the batch picker or refills the whole screen, depending on batchPending.
     */
    private ProductSelectPresenter productPresenter;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.qpRadioTv)
    public RadioButton qpRadioTv;
    @BindView(R.id.bqpRadioTv)
    public RadioButton bqpRadioTv;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    @BindView(R.id.iv_currentBatch)
    public ImageView ivCurrentBatch;
    @BindView(R.id.rl_netWeight)
    public RelativeLayout rlNetWeight;
    @BindView(R.id.rl_regionSpec)
    public LinearLayout rlRegionSpec;
    @BindView(R.id.tv_selPiece)
    public TextView tvSelPiece;
    @BindView(R.id.ll_selPieceUnit)
    public LinearLayout llSelPieceUnit;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.tvTkJj)
    public TextView tvTkJj;
    @BindView(R.id.tv_proName)
    public TextView tvProName;
    @BindView(R.id.tv_current_batch)
    public TextView tvCurrentBatch;
    @BindView(R.id.tv_variety)
    public TextView tvVariety;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_spec)
    public TextView tvSpec;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.tv_selected_batch)
    public TextView tvSelectedBatch;
    @BindView(R.id.ll_noBatch)
    public LinearLayout llNoBatch;
    @BindView(R.id.tv_selectBatch)
    public TextView tvSelectBatch;
    @BindView(R.id.tv_averagePrice)
    public TextView tvAveragePrice;
    @BindView(R.id.iv_averagePrice)
    public ImageView ivAveragePrice;
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.et_jin)
    public EditText etJin;
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    @BindView(R.id.et_jijian)
    public EditText etJiJian;
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.tv_goodsCount)
    public TextView tvGoodsCount;
    @BindView(R.id.tv_basketKind)
    public TextView tvBasketKind;
    @BindView(R.id.tv_sellBasket)
    public TextView tvSellBasket;
    @BindView(R.id.tv_basketAmount)
    public TextView tvBasketAmount;
    @BindView(R.id.tv_proAmount)
    public TextView tvProAmount;
    @BindView(R.id.tv_sumBasket)
    public TextView tvSumBasket;
    @BindView(R.id.tv_sumTurnOver)
    public TextView tvSumTurnOver;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_singlePrice)
    public TextView tvSinglePrice;
    @BindView(R.id.tv_basketCount)
    public TextView tvBasketCount;
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;
    @BindView(R.id.et_jin_unit)
    public TextView tvJinUnit;
    @BindView(R.id.et_jin_unit2)
    public TextView tvJinUnit2;
    @BindView(R.id.tv_salesCountTitle)
    public TextView tvSalesCountTitle;
    @BindView(R.id.tv_batchWeighing)
    public TextView tvBatchWeighing;
    @BindView(R.id.tv_priceUnit)
    public TextView tvPriceUnit;
    @BindView(R.id.ll_selectBasket)
    public LinearLayout llSelectBasket;
    @BindView(R.id.rv_zhkz)
    public RecyclerView rvZhkz;
    @BindView(R.id.tv_pieceUnit)
    public TextView tvPieceUnit;
    @BindView(R.id.rv_turnover)
    public RecyclerView rvTurnover;
    @BindView(R.id.rv_buyerBasket)
    public RecyclerView rvBuyerBasket;
    @BindView(R.id.tv_addBuyerBasket)
    public TextView tvAddBuyerBasket;
    @BindView(R.id.rl_basketWeight)
    public RelativeLayout rlBasketWeight;
    @BindView(R.id.tv_basketWeight)
    public TextView tvBasketWeight;
    @BindView(R.id.tv_proWeight)
    public TextView tvProWeight;
    @BindView(R.id.tv_buyerBasketSum)
    public TextView tvBuyerBasketSum;
    @BindView(R.id.tv_overStock)
    public TextView tvOverStock;
    @BindView(R.id.ll_addBuyerBasket)
    public LinearLayout llAddBuyerBasket;
    @BindView(R.id.ll_turnover)
    public LinearLayout llTurnover;
    @BindView(R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;
    @BindView(R.id.ll_jijian)
    public LinearLayout llJiJian;
    @BindView(R.id.ll_basket)
    public LinearLayout llBasket;
    @BindView(R.id.ll_zhkz)
    public LinearLayout llZhkz;
    @BindView(R.id.sumBasketLine)
    public View sumBasketLine;
    @BindView(R.id.sumTurnOverLine)
    public View sumTurnOverLine;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.basketLine)
    public View basketLine;
    @BindView(R.id.ll_edittext)
    public LinearLayout llEditText;
    @BindView(R.id.ll_jin)
    public LinearLayout llJin;
    @BindView(R.id.ll_jin2)
    public LinearLayout llJin2;
    @BindView(R.id.tv_countTitle)
    public TextView tvCountTitle;
    @BindView(R.id.ll_basketTongJi)
    public LinearLayout llBasketTongJi;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(R.id.iv_open_eyes)
    public ImageView iv_open_eyes;
    /**
     * Set in fillProductInfo: 0 for a weigh unit without a piece unit, 1 for a weigh unit with a
     * piece unit, and 2 for a non-weigh unit. refreshSummary only tells 2 apart from the rest; -1
     * means no product has been filled yet.
     */
    private int priceMode = -1;
    /**
     * Together with isOutStock, makes saveAndFinish post the result on the event bus instead of
     * calling setResult. It also makes loadData request basket info.
     */
    private boolean isDemand = false;
    /**
     * Out-of-stock entry mode. Back and cancel post the copy in productList instead of asking, and
     * showProductList replaces selectedProduct with freshly loaded data that has the first batch
     * preselected.
     */
    private boolean isOutStock = false;
    /**
     * When true, loadData always reloads products, and showProductList skips the basket-info
     * request.
     */
    private boolean isFromModify = false;
    /**
     * productId and classifyId come from extras or from fillProductInfo. subUnit and pieceUnit
     * hold the product's default units. orderId is sent with every stock check and defaults to ""
     * when the extra is missing.
     */
    private String productId, classifyId, customerId, subUnit, pieceUnit, orderId;
    /**
     * Stays null until categoryPresenter answers. onSpecClicked uses null as the signal to fetch,
     * so the list is loaded at most once per screen unless the response carries null data.
     */
    private List<NormListPy> normList;
    /**
     * Sum of batchnumber over the selected batches, recomputed in refreshBatchLabels. It is sent
     * as the batch quantity in every stock check.
     */
    private double selectedBatchWeight;
    /**
     * Deep copy of selectedProduct taken in showBasketList. Cancel and back in out-of-stock mode
     * post its first element, so the caller gets the state as loaded, not the unsaved edits.
     */
    private List<SelectProductListPy.SelectProFourthList> productList = new ArrayList<>();
    /**
     * Last stock-check result from either requestStockCheck or the confirm check.
     * showOverStockDialog refuses to open while it is null.
     */
    private StockShortCheckResult stockCheckResult;
    /**
     * Both are recomputed from the selected batches in refreshBatchLabels. basketTotalCount > 0
     * routes basket selection to SelZzkActivity instead of BasketTurnoverActivity and shows the
     * add-buyer-basket row, and pieceTotalCount != 0 is one condition for showing tvTkJj.
     */
    public int basketTotalCount, pieceTotalCount;
    /**
     * Set just before reloading products from the selected-batch label. showProductList then
     * applies the new batch list and opens the batch picker instead of refilling the page, and the
     * picker's confirm clears it.
     */
    private boolean batchPending = false;
    /**
     * Toggled by the eye icon. While false the average price shows as a mask, and the places that
     * write tvAveragePrice skip the write.
     */
    private boolean isPriceVisible = false;
    /**
     * The over-stock dialog last opened by showOverStockDialog. onSelectBatchResult and
     * onOverStockResult dismiss it, which relies on those callbacks only coming from a flow that
     * dialog started.
     */
    private BaoYiBatchDialog pieceUnitDialog;


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void afterInitView() {
        // Picks tvCurrentBatch's width after its first layout. On one line it keeps WRAP_CONTENT
        // with weight 0; when the text wraps to two or more lines it switches to width 0 with
        // weight 1 so it fills the remaining row space instead of pushing its neighbours.
        tvCurrentBatch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the callback runs once. Changing the layout params below would
                // otherwise trigger another global layout and run it again.
                tvCurrentBatch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Layout layout = tvCurrentBatch.getLayout();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvCurrentBatch.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.weight = 0;
                // getLayout is null when the view has not laid out its text yet, and the view then
                // keeps the wrap-content settings.
                if (layout != null && layout.getLineCount() > 1) {
                    layoutParams.width = 0;
                    layoutParams.weight = 1;
                }
            }
        });
        // The same one-element array backs both getKeys and getKey, so the key used in putView
        // matches the one the provider reports.
        String[] strings = {"EditProInfoActivity"};
        // Registers bottomLayout under this screen's key with the keyboard-aware manager, tied to
        // this activity's lifecycle.
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    public @NonNull
                    String[] getKeys() {
                        return strings;
                    }

                    @Override
                    public @NonNull
                    String getKey() {
                        return strings[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(strings[0], bottomLayout)
                .attach(this);
        header.backIcon.setOnClickListener(v -> {
            onBackClicked(v);
        });
        // setTextWithEllipsis does not set text. It only attaches a tap-to-show-full-text popup
        // once layout shows the text is truncated; gravity 1 drops the popup straight below, other
        // values shift it left.
        if (!TextUtils.isEmpty(selectedProduct.getVariety())) {
            setTextWithEllipsis(tvVariety, selectedProduct.getVariety(), 1);
        }
        if (!TextUtils.isEmpty(selectedProduct.getSubunit())) {
            // The first argument is the subUnit field, which fillProductInfo has already set from
            // the same product when initView found data.
            String unit = UnitFormatter.formatSubUnitInfo(subUnit, selectedProduct.getSubUnit2Weight(), selectedProduct.getSubUnit2(),
                    selectedProduct.getSubUnit3Weight(), selectedProduct.getSubUnit3());
            setTextWithEllipsis(tvUnit, unit, 2);
        }
        if (!TextUtils.isEmpty(selectedProduct.getRegionname())) {
            setTextWithEllipsis(tvRegion, selectedProduct.getRegionname(), 1);
        }
        llSelPieceUnit.setOnClickListener(v -> {
            onPieceUnitClicked(v);
        });

        ivCurrentBatch.setOnClickListener(v -> {
            onCurrentBatchClicked(v);
        });
        // Tapping the selected-batch summary reloads the product's batches. batchPending tells
        // showProductList to open the batch picker with the fresh list instead of refilling the
        // page.
        tvSelectedBatch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                batchPending = true;
                scheduleDelayedLoading();
                productPresenter.loadProducts(productId);
            }
        });

        tvSpec.setOnClickListener(v -> {
            onSpecClicked(v);
        });

        // Opens basket selection after validateBasketInput passes. Batches that carry baskets
        // (basketTotalCount > 0) go to SelZzkActivity with request 700, and the rest go to
        // BasketTurnoverActivity with request 200.
        llSelectBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!validateBasketInput()) return;
                if (basketTotalCount > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSelZzk", selectedProduct.isSelZzk());
                    bundle.putString("categoryName", selectedProduct.getProductname());
                    bundle.putString("categoryId", selectedProduct.getClassifyid());
                    // buildBatchBasketList returns an empty list when no batch is selected, so the
                    // screen may receive an empty "data" list.
                    bundle.putSerializable("data", (Serializable) buildBatchBasketList());
                    bundle.putSerializable("isSelBasket", (Serializable) cargoBasketAdapter.getData());
                    bundle.putString("subunit", selectedProduct.getSubunit());
                    ActivityStack.startActivityForResultWithBundle(EditProInfoActivity.this, SelZzkActivity.class, bundle, 700);
                } else {
                    // Every info already in the turnover list is flagged with setAdd(true) before
                    // the list is passed on, so the list sent carries that flag on all of its
                    // entries.
                    for (BasketDetail detail : turnoverBasketAdapter.getData()) {
                        for (BasketInfo info : detail.getBasketinfos()) {
                            info.setAdd(true);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryName", selectedProduct.getProductname());
                    bundle.putString("categoryId", selectedProduct.getClassifyid());
                    bundle.putString("customerId", customerId);
                    bundle.putSerializable("turnover", (Serializable) turnoverBasketAdapter.getData());
                    ActivityStack.startActivityForResultWithBundle(EditProInfoActivity.this, BasketTurnoverActivity.class, bundle, 200);
                }
            }
        });
        ivAveragePrice.setOnClickListener(v -> {
            onAveragePriceClicked(v);
        });
        tvBatchWeighing.setOnClickListener(v -> {
            onBatchWeighingClicked(v);
        });
        // Each cargo-basket change re-renders both summaries. When the product is peeled, basket
        // weight changes the net weight computed in refreshSummary, so stock is checked again only
        // in that case.
        cargoBasketAdapter.setOnListener(new EditProInfoCargoBasketAdapter.OnBasketChangeListener() {
            @Override
            public void onAllChanged() {
                refreshBasketSummary();
                refreshSummary();
                if (selectedProduct.getIsRemovePeel() == 1) {
                    requestStockCheck();
                }
            }

            @Override
            public void onBasketChanged(int pos, BasketDetail basketDetail) {
                // Removes a basket row once its last info has gone and hides the whole cargo
                // section when no rows remain.
                if (basketDetail.getBasketinfos().isEmpty()) {
                    cargoBasketAdapter.removeData(pos);
                }
                if (cargoBasketAdapter.getData().size() == 0) {
                    llZhkz.setVisibility(View.GONE);
                }
                refreshBasketSummary();
                refreshSummary();
                if (selectedProduct.getIsRemovePeel() == 1) {
                    requestStockCheck();
                }
            }

            @Override
            public void onInfoRemoved(int pos, BasketInfo item) {
                // Only removing a priced info needs a full redraw. The guard skips
                // notifyDataSetChanged while the RecyclerView is computing layout, because
                // RecyclerView throws if its adapter is notified at that point.
                if (item.isInputPrice()) {
                    if (!rvZhkz.isComputingLayout()) {
                        cargoBasketAdapter.notifyDataSetChanged();
                    }
                }
                refreshSummary();
            }

            @Override
            public void onInfoSelected(int pos, BasketDetail basketDetail, int sPos, BasketInfo info) {
                //计算当前页面所有筐子出货总和，与填写的筐子数量不符则提示
                int hzCount = cargoBasketAdapter.getTotalChuHuo();
                String qzhz = etBasket.getText().toString();
                //判断是否所有都填写出货数量
                boolean flag = true;
                for (BasketDetail bd : cargoBasketAdapter.getData()) {
                    for (BasketInfo bf : bd.getBasketinfos()) {
                        if (bf.getChuHuo() == 0) {
                            flag = false;
                            // The break only leaves the inner loop, but once flag is false it
                            // stays false, so the result is the same.
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(qzhz) && ((flag && hzCount != Integer.parseInt(qzhz)) || hzCount > Integer.parseInt(qzhz))) {
                    showBasketTotalMismatch();
                }
                refreshBasketSummary();
                refreshSummary();
            }

            @Override
            public void onInfoEdited(int bPos, BasketDetail basketDetail, int sPos, BasketInfo info) {
                // Opens the over-stock basket dialog for one basket, labelled "[type]
                // name-colour". Its callback keeps the batch list with the new flags and records
                // on the info which batch was chosen.
                List<SelectProFourthList.BatchInfo> batchInfo = selectedProduct.getSelectBatchInfo();
                String unit = selectedProduct.getSubunit();
                String pieceunit = selectedProduct.getPieceunit();
                String basketname = "[" + basketDetail.getBasketType() + "] " + basketDetail.getBasketname() + "-" + info.getBasketcolor();
                BaoYiBasketDialog dialog = new BaoYiBasketDialog(EditProInfoActivity.this,
                        batchInfo,
                        basketname,
                        info.getUserbasketnumber(),
                        info.getChuHuo(), unit, selectedProduct.getSubUnit2(),
                        selectedProduct.getSubUnit3(), selectedProduct.getSubUnit2Weight(),
                        selectedProduct.getSubUnit3Weight(), pieceunit, info.getSelBatchId(),
                        list -> {
                            //保存当前筐子报溢所选的批次
                            String batchId = "";
                            // When several batches are flagged, the last one in list order wins.
                            // When none is flagged, batchId stays "".
                            for (SelectProFourthList.BatchInfo batch : list) {
                                if (batch.isSelBaoYiBasket()) {
                                    batchId = String.valueOf(batch.getBatchid());
                                }
                            }
                            selectedProduct.setSelectBatchInfo(list);
                            info.setSelBatchId(batchId);
                            // Setting jrby true and needBaoYi false clears the check in
                            // validateForm that blocks an info with needBaoYi set and jrby unset.
                            info.setJrby(true);
                            info.setNeedBaoYi(false);
                            cargoBasketAdapter.notifyDataSetChanged();
                        });
                dialog.show();
            }
        });

        buyerBasketAdapter.setOnListener(new AddBuyerBasketAdapter.OnBasketListener() {
            @Override
            public void onDataChanged() {
                // Buyer-basket edits only change the used counts, so the product amounts are left
                // alone and just the buyer total and the overall summary line are redrawn.
                refreshBuyerBasketSum();
                refreshSumCountText();
            }

            @Override
            public void onCountChanged() {

            }

            @Override
            public void onBasketRemoved(int pos, BasketDetail basketDetail) {
                // Drops the row when its last info is removed and hides the section once the list
                // is empty, as the cargo listener does.
                if (basketDetail.getBasketinfos().isEmpty()) {
                    buyerBasketAdapter.removeItem(pos);
                }
                if (buyerBasketAdapter.getData().size() == 0) {
                    llBuyerBasket.setVisibility(View.GONE);
                }
                refreshBuyerBasketSum();
                refreshSumCountText();
            }
        });
        // The two radio buttons set isRemovePeel to 1 and 0. The value 2 means neither is chosen;
        // validateForm and validateBasketInput reject it for weigh units with baskets.
        qpRadioTv.setOnClickListener(v -> {
            onPieceUnitResetPressed(v);
        });
        bqpRadioTv.setOnClickListener(v -> {
            onNoPeelChecked(v);
        });

        // Turnover edits may change basket weights and prices, so refreshSummary runs as well as
        // the turnover line, and stock is rechecked when peeled.
        turnoverBasketAdapter.setOnListener(new EditProInfoTurnoverBasketAdapter.OnActionListener() {
            @Override
            public void onItemRemoved(int pos, BasketDetail basketDetail) {
                if (basketDetail.getBasketinfos().isEmpty()) {
                    turnoverBasketAdapter.removeAt(pos);
                }
                refreshTurnoverSummary();
                if (turnoverBasketAdapter.getData().size() == 0) {
                    llTurnover.setVisibility(View.GONE);
                }
                refreshSummary();//同时更新单价
                if (selectedProduct.getIsRemovePeel() == 1) {
                    requestStockCheck();
                }
            }

            @Override
            public void onDataChanged() {
                refreshTurnoverSummary();
                refreshSummary();//同时更新单价
                if (selectedProduct.getIsRemovePeel() == 1) {
                    requestStockCheck();
                }
            }

            @Override
            public void onViewClicked(View view) {
            }

            @Override
            public void onStockChanged() {
                // Same mismatch rule as onInfoSelected, but completeness is judged by
                // isInputChuHuo and the total is totalDeliver. It only warns and does not refresh
                // anything.
                boolean isValid = true;
                for (BasketDetail detail : turnoverBasketAdapter.getData()) {
                    for (BasketInfo info : detail.getBasketinfos()) {
                        if (!info.isInputChuHuo()) {
                            isValid = false;
                            break;
                        }
                    }
                }
                //判断所有填写的出货总数与筐子数量是否相等
                int totalCount = turnoverBasketAdapter.totalDeliver();
                String qzhz = etBasket.getText().toString();
                if (!TextUtils.isEmpty(qzhz) && ((isValid && totalCount != Integer.parseInt(qzhz)) || totalCount > Integer.parseInt(qzhz))) {
                    showBasketTotalMismatch();
                }
            }
        });

        // Opens BasketTurnoverActivity in buyer-basket mode (type 2) with the current buyer list;
        // the result comes back under request code 300 and key "basket".
        tvAddBuyerBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryName", selectedProduct.getProductname());
                bundle.putString("categoryId", selectedProduct.getClassifyid());
                bundle.putString("customerId", customerId);
                bundle.putSerializable("addBuyer", (Serializable) buyerBasketAdapter.getData());
                bundle.putInt("type", 2);
                ActivityStack.startActivityForResultWithBundle(EditProInfoActivity.this, BasketTurnoverActivity.class, bundle, 300);
            }
        });

        tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Mirrors onBackPressed. Out-of-stock mode leaves at once after posting the copy,
                // an all-empty form leaves at once, and anything typed leads to a confirm dialog
                // first.
                if (isOutStock) {
                    if (!productList.isEmpty()) {
                        LiveEventBus.get("event_update").post(productList.get(0));
                    }
                    finishConfirmed();
                } else if (TextUtils.isEmpty(etJin.getText().toString()) && TextUtils.isEmpty(etJin2.getText().toString())
                        && TextUtils.isEmpty(etPrice.getText().toString()) && TextUtils.isEmpty(etBasket.getText().toString()) &&
                        TextUtils.isEmpty(etJiJian.getText().toString())) {
                    finishConfirmed();
                } else {
                    new CommonDialog.CommonDialogBuilder(EditProInfoActivity.this)
                            .setMessage("是否确认返回？\n返回后您所编辑的商品信息将不保留")
                            .setLeftListener(() -> finishConfirmed())
                            .build().show();
                }
            }
        });
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (validateForm()) {
                    // Piece count is sent as 0 when the piece unit was changed, so only a count in
                    // the default unit is checked against stock; requestStockCheck uses the same
                    // rule.
                    int addPieceCount = selectedProduct.isChangePieceUnit() ? 0 : selectedProduct.getAddPieceCount();
                    String productId = selectedProduct.getProductid();
                    double netWeight = selectedProduct.getNetWeight();
                    List<Integer> batchIdList = new ArrayList<>();
                    int pieceNumber = 0;
                    // Collects every selected batch id and sums their piece numbers. validateForm
                    // has already rejected an empty batch selection, so the list here is never
                    // empty.
                    for (SelectProFourthList.BatchInfo batch : selectedProduct.getSelectBatchInfo()) {
                        batchIdList.add(Integer.valueOf(batch.getBatchid()));
                        pieceNumber += batch.getPiecenumber();
                    }
                    scheduleDelayedLoading();
                    StockCheckApi.StockCheckCallback mCallback = new StockCheckApi.StockCheckCallback() {
                        @Override
                        public void onSuccess(BaseModelListPy<StockShortCheckResult> baseModelListPy) {
                            dismissLoading();
                            List<StockShortCheckResult> stockShortCheckResult = baseModelListPy.getData();
                            // An empty or null result list dismisses the loading indicator and
                            // does nothing else, so the user stays on the page without a message.
                            if (stockShortCheckResult != null && !stockShortCheckResult.isEmpty()) {
                                stockCheckResult = stockShortCheckResult.get(0);
                                int isOver = stockCheckResult.getIsOver();
                                // Saving is blocked only when the server reports over-stock and
                                // the product still needs an over-stock choice. With isOver 1 but
                                // needBaoYi cleared by an earlier choice, the save goes ahead.
                                if (isOver == 1 && selectedProduct.isNeedBaoYi()) {
                                    ToastHelper.showToast("商品库存不足，请选择报溢");
                                } else {
                                    saveAndFinish();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissLoading();
                            ToastHelper.showToast(msg);
                        }

                        @Override
                        public void handleError(Throwable t) {
                            dismissLoading();
                        }
                    };
                    StockCheckApi.checkStock(productId, 1, netWeight, addPieceCount, selectedBatchWeight, pieceNumber, batchIdList,
                            orderId, mCallback, getLifecycle());
                }
            }
        });
        tvTkJj.setOnClickListener(v -> {
            onTkJjClicked(v);
        });
        tvOverStock.setOnClickListener(v -> {
            showOverStockDialog(v);
        });
        iv_open_eyes.setOnClickListener(v -> togglePriceVisibility(v));
    }

    /**
     * The dialog preselects sellSpec when one has been chosen before and otherwise the product's
     * base spec. Its callback writes the choice through applySpecChange.
     */
    private void showNormDialog() {
        AddProductParams addProductParams = new AddProductParams();
        addProductParams.setProductname(selectedProduct.getProductname());
        ChooseNormDialog cs = new ChooseNormDialog(EditProInfoActivity.this, normList,
                TextUtils.isEmpty(selectedProduct.getSellSpec()) ? selectedProduct.getSpec() : selectedProduct.getSellSpec(),
                addProductParams, (item, s) -> applySpecChange(item, s));
        cs.show();
    }

    /**
     * Calls the superclass directly because this class's onBackPressed would show the confirm
     * dialog or post the event again.
     */
    private void finishConfirmed() {
        super.onBackPressed();
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast, returning
     * false. Along the way it copies each non-empty basket list into selectedProduct, so a later
     * failure can still leave those lists written.
     */
    private boolean validateForm() {
        if (selectedProduct.getSelectBatchInfo().isEmpty()) {
            ToastHelper.showToast("请选择批次");
            return false;
        } else if (TextUtils.isEmpty(etPrice.getText().toString())) {
            ToastHelper.showToast("请填写售价");
            return false;
        } else if (selectedProduct.getPrice() == 0) {
            ToastHelper.showToast("商品售价不得为0");
            return false;
        } else if (TextUtils.isEmpty(etJin.getText().toString()) && TextUtils.isEmpty(etJin2.getText().toString())) {
            showQuantityRequired();
            return false;
        } else if (selectedProduct.getSalesCount() == 0) {
            ToastHelper.showToast("商品数量不得为0");
            return false;
        } else {
            // A piece count is required only when a piece unit is in effect: addPieceUnit when the
            // unit was changed, otherwise the default pieceunit. In both cases an empty field or 0
            // is rejected.
            if (selectedProduct.isChangePieceUnit()) {
                if (!TextUtils.isEmpty(selectedProduct.getAddPieceUnit())) {
                    if (TextUtils.isEmpty(etJiJian.getText().toString())) {
                        showQuantityRequired();
                        return false;
                    } else if (Integer.parseInt(etJiJian.getText().toString()) == 0) {
                        ToastHelper.showToast("计件数量不得为0");
                        return false;
                    }
                }
            } else {
                if (!TextUtils.isEmpty(selectedProduct.getPieceunit())) {
                    if (TextUtils.isEmpty(etJiJian.getText().toString())) {
                        showQuantityRequired();
                        return false;
                    } else if (Integer.parseInt(etJiJian.getText().toString()) == 0) {
                        ToastHelper.showToast("计件数量不得为0");
                        return false;
                    }
                }
            }
            // Basket-count rules apply only when the product is sold in baskets. The count must be
            // present and non-zero, a weigh unit must have a peel choice (not 2), and at least one
            // cargo or turnover basket must exist.
            if (selectedProduct.isSelZzk() && TextUtils.isEmpty(etBasket.getText().toString())) {
                showQuantityRequired();
                return false;
            } else if (selectedProduct.isSelZzk() && Integer.parseInt(etBasket.getText().toString()) == 0) {
                ToastHelper.showToast("筐子数量不得为0");
                return false;
            } else if (UnitFormatter.isWeighUnit(selectedProduct.getSubunit()) && selectedProduct.isSelZzk() &&
                    selectedProduct.getIsRemovePeel() == 2) {
                ToastHelper.showToast("请选择商品去皮");
                return false;
            } else if (selectedProduct.isSelZzk() && cargoBasketAdapter.getData().isEmpty() && turnoverBasketAdapter.getData().isEmpty()) {
                ToastHelper.showToast("请选择筐子(周转筐)");
                return false;
            } else {
                if (!cargoBasketAdapter.getData().isEmpty()) {
                    int count = 0;
                    for (BasketDetail detail : cargoBasketAdapter.getData()) {
                        for (BasketInfo info : detail.getBasketinfos()) {
                            // When peeled, every cargo info needs an entered weight. The message
                            // names the basket kind by type: -1, 0, and anything else, which is
                            // treated as 1.
                            if (selectedProduct.getIsRemovePeel() == 1) {
                                if (!info.isInputWeight()) {
                                    if (info.getType() == -1) {
                                        ToastHelper.showToast("请填写载货筐子的筐子重量");
                                    } else if (info.getType() == 0) {
                                        ToastHelper.showToast("请填写过磅筐子的筐子重量");
                                    } else {
                                        ToastHelper.showToast("请填写空置筐子的筐子重量");
                                    }
                                    return false;
                                }
                            }
                            if (selectedProduct.isSelZzk() && (selectedProduct.getIsRemovePeel() == 1)) {
                                //重量为0提示
                                if (info.getBasketWeight() == 0D) {
                                    ToastHelper.showToast("筐子重量不得为0");
                                    return false;
                                }
                            }
                            // Infos of type other than 1 need a price only once some are sold
                            // (sellCount > 0), while type 1 infos always need one. A type-0 or
                            // type -1 info with nothing sold passes without a price.
                            if (!info.isInputPrice() && info.getType() != 1) {
                                if (info.getSellCount() > 0) {
                                    if (info.getType() == -1) {
                                        ToastHelper.showToast("请填写载货筐子的筐子价格");
                                    } else if (info.getType() == 0) {
                                        ToastHelper.showToast("请填写过磅筐子的筐子价格");
                                    }
                                    return false;
                                }
                            }
                            if (info.getType() == 1 && !info.isInputPrice()) {
                                ToastHelper.showToast("请填写空置筐子的筐子价格");
                                return false;
                            }
                            // Every cargo info except type 1 needs a chuHuo entry, and the message
                            // depends on whether the unit is a weigh unit.
                            if (info.getType() != 1 && !info.isInputChuHuo()) {
                                ToastHelper.showToast(UnitFormatter.isWeighUnit(selectedProduct.getSubunit()) ? "请填写筐子过磅" : "请填写筐子计件");
                                return false;
                            }
                            // Type -1 infos need a sold count, and also an empty count when
                            // peeled. Types 0 and 1 need only the sold count.
                            if (info.getType() == -1) {
                                if (!info.isInputSell()) {
                                    ToastHelper.showToast("请填写载货筐子的售出筐子");
                                    return false;
                                } else if (!info.isInputEmpty() && selectedProduct.getIsRemovePeel() == 1) {
                                    ToastHelper.showToast("请填写载货筐子的腾空筐子");
                                    return false;
                                }
                            }
                            if (info.getType() == 0 && !info.isInputSell()) {
                                ToastHelper.showToast("请填写过磅筐子的售出筐子");
                                return false;
                            }
                            if (info.getType() == 1 && !info.isInputSell()) {
                                ToastHelper.showToast("请填写空置筐子的售出筐子");
                                return false;
                            }
                            if (info.isNeedBaoYi() && !info.isJrby()) {
                                ToastHelper.showToast("请选择筐子报溢");
                                return false;
                            }
                            // chuHuo is summed over all cargo infos and must equal the typed
                            // basket count. For example, a count of 6 with infos of 2 and 3 gives
                            // 5 and fails with the mismatch toast.
                            count += info.getChuHuo();
                        }
                    }
                    //判断所有填写的出货总数与筐子数量是否相等
                    if (selectedProduct.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString()) &&
                            Integer.parseInt(etBasket.getText().toString()) != count) {
                        showBasketTotalMismatch();
                        return false;
                    }
                    selectedProduct.setBatchWithBasket(cargoBasketAdapter.getData());
                }

                if (!turnoverBasketAdapter.getData().isEmpty()) {
                    int turnoverCount = 0;
                    for (BasketDetail detail : turnoverBasketAdapter.getData()) {
                        for (BasketInfo info : detail.getBasketinfos()) {
                            // Turnover details of type 0 are checked like own baskets: weight when
                            // peeled, price once sold, chuHuo when sold in baskets, and a sold
                            // count. Any other type needs only weight (when peeled) and chuHuo.
                            if (detail.getType() == 0) {
                                if (selectedProduct.getIsRemovePeel() == 1) {
                                    if (!info.isInputWeight()) {
                                        ToastHelper.showToast("请填写自家筐子的筐子重量");
                                        return false;
                                    } else if (info.getBasketWeight() == 0D) {
                                        ToastHelper.showToast("筐子重量不得为0");
                                        return false;
                                    }
                                }
                                if (!info.isInputPrice() && info.getSellCount() > 0) {
                                    ToastHelper.showToast("请填写自家筐子的筐子价格");
                                    return false;
                                } else if (selectedProduct.isSelZzk()) {
                                    if (!info.isInputChuHuo()) {
                                        ToastHelper.showToast(UnitFormatter.isWeighUnit(selectedProduct.getSubunit()) ? "请填写筐子过磅" : "请填写筐子计件");
                                        return false;
                                    }
                                }
                                if (!info.isInputSell()) {
                                    ToastHelper.showToast("请填写自家筐子的售出数量");
                                    return false;
                                }
                            } else {
                                if (selectedProduct.getIsRemovePeel() == 1 && (!info.isInputWeight() || info.getBasketWeight() == 0D)) {
                                    ToastHelper.showToast("请填写买家筐子的筐子重量");
                                    return false;
                                }
                                if (!info.isInputChuHuo()) {
                                    ToastHelper.showToast("请填写买家筐子的使用数量");
                                    return false;
                                }
                            }
                            // The turnover total counts sold plus used per info and is compared
                            // with the typed basket count on its own, separately from the cargo
                            // total. For example, sold 2 and used 1 on one info and sold 3 on
                            // another gives 6.
                            turnoverCount += (info.getSellCount() + info.getUsed());
                        }
                    }
                    //判断所有填写的出货总数与筐子数量是否相等
                    if (selectedProduct.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString()) &&
                            Integer.parseInt(etBasket.getText().toString()) != turnoverCount) {
                        showBasketTotalMismatch();
                        return false;
                    }
                    selectedProduct.setTurnoverBuyer(turnoverBasketAdapter.getData());
                }

                if (!buyerBasketAdapter.getData().isEmpty()) {
                    for (BasketDetail detail : buyerBasketAdapter.getData()) {
                        for (BasketInfo info : detail.getBasketinfos()) {
                            // Each buyer-basket info must have its empty/used field entered; empty
                            // lists skip this check.
                            if (!info.isInputEmpty()) {
                                ToastHelper.showToast("请填写买家筐子的使用数量");
                                return false;
                            }
                        }
                    }
                    selectedProduct.setAddBuyerBasket(buyerBasketAdapter.getData());
                }
                // netWeight is computed by refreshSummary. When peeled it is the gross count minus
                // basket weight, so heavy baskets can push it to 0 or below and block saving here.
                if (selectedProduct.getIsRemovePeel() == 1 && selectedProduct.getNetWeight() <= 0) {
                    ToastHelper.showToast("去皮，商品净重必须大于0");
                    return false;
                }
                // proAmount is also written by refreshSummary, so a price times quantity under one
                // cent (for example 0.001 × 5) is rejected.
                if (selectedProduct.getProAmount() < 0.01) {
                    ToastHelper.showToast("商品金额不得小于0.01元");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stores the peel choice as a boolean and clears the no-stock and buyer-basket-update flags
     * before handing the product back. Demand and out-of-stock callers get it on the bus; other
     * callers get it under "item" with result code 666.
     */
    private void saveAndFinish() {
        selectedProduct.setQupi(selectedProduct.getIsRemovePeel() == 1);
        selectedProduct.setEdited(true);
        selectedProduct.setNoStock(false);
        selectedProduct.setNoStockBasket(false);
        selectedProduct.setBuyerBasketUpdate(false);
        if (isDemand || isOutStock) {
            LiveEventBus.get("event_update").post(selectedProduct);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", selectedProduct);
            intent.putExtras(bundle);
            setResult(666, intent);
        }
        finish();
    }

    /**
     * The spec item "其他" takes the free text typed in the dialog, and any other item stores its
     * own spec name.
     */
    private void applySpecChange(NormListPy item, String spce) {
        if (item.getSpecname().equals("其他")) {
            selectedProduct.setSellSpec(spce);
            tvSpec.setText(spce);
        } else {
            selectedProduct.setSellSpec(item.getSpecname());
            tvSpec.setText(item.getSpecname());
        }
    }

    /**
     * Recomputes every total from the quantity, the price text and the basket adapters. It writes
     * netWeight, proAmount, basketAmount and basketWeight into selectedProduct, where validateForm
     * and both stock checks read them, so it must run after any edit that changes these inputs.
     */
    private void refreshSummary() {
        if (selectedProduct.getIsRemovePeel() == 1) {
            tvCountTitle.setText("商品毛重");
        } else {
            tvCountTitle.setText("商品数量");
        }
        // The basket statistics block stays visible while the product is sold in baskets, even
        // before any basket is added.
        if (!selectedProduct.isSelZzk() && cargoBasketAdapter.getData().isEmpty() && turnoverBasketAdapter.getData().isEmpty() &&
                buyerBasketAdapter.getData().isEmpty()) {
            llBasketTongJi.setVisibility(View.GONE);
        } else {
            llBasketTongJi.setVisibility(View.VISIBLE);
        }
        double salesCount = selectedProduct.getSalesCount();
        int basketCount = 0;
        // Count units (priceMode 2) never subtract basket weight. The product amount is quantity ×
        // price as an exact decimal string; for example 10 and 3.5 give "35", and 12 of basket
        // charges makes the total "47".
        if (priceMode == 2) {
            rlBasketWeight.setVisibility(View.GONE);
            rlNetWeight.setVisibility(View.GONE);
            String proAmount = "0";
            if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                proAmount = PreciseMath.multiplyToPlainString(salesCount, Double.parseDouble(etPrice.getText().toString()));
            }
            if (!cargoBasketAdapter.getData().isEmpty()) {
                // The basket-kind count counts distinct basket names that have at least one info
                // sold. Two sold infos under the same name give "1种".
                Set<String> typeName = new HashSet<>();
                for (BasketDetail detail : cargoBasketAdapter.getData()) {
                    for (BasketInfo info : detail.getBasketinfos()) {
                        if (info.getSellCount() > 0) {
                            typeName.add(detail.getBasketname());
                        }
                    }
                }
                basketCount = cargoBasketAdapter.getTotalSellCount();
                double pricetotal = cargoBasketAdapter.getTotalPrice();
                String ea = PreciseMath.addToPlainString(proAmount, String.valueOf(pricetotal));
                tvBasketKind.setText(String.format("%s种", typeName.size()));
                tvSellBasket.setText(String.format("%s个", basketCount));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(pricetotal)));
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsPlain(ea)));
                selectedProduct.setBasketAmount(pricetotal);
            } else {
                // With neither cargo nor turnover baskets, the basket figures show zero and the
                // total equals the product amount.
                if (turnoverBasketAdapter.getData().isEmpty()) {
                    tvSumAmount.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(proAmount)));
                    tvBasketKind.setText(String.format("%s种", 0));
                    tvSellBasket.setText(String.format("%s个", 0));
                    tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(0)));
                    selectedProduct.setBasketAmount(0);
                } else {
                    Set<String> typeName = new HashSet<>();
                    for (BasketDetail detail : turnoverBasketAdapter.getData()) {
                        // Only type-0 (own) turnover details count as kinds sold; buyer-side
                        // details never do.
                        if (detail.getType() == 0) {
                            for (BasketInfo info : detail.getBasketinfos()) {
                                if (info.getSellCount() > 0) {
                                    typeName.add(detail.getBasketname());
                                }
                            }
                        }
                    }
                    basketCount = turnoverBasketAdapter.totalSellCountOwn();
                    double pricetotal = turnoverBasketAdapter.totalPrice();
                    double ea = PreciseMath.addMixed(proAmount, pricetotal);
                    tvBasketKind.setText(String.format("%s种", typeName.size()));
                    tvSellBasket.setText(String.format("%s个", basketCount));
                    tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(pricetotal)));
                    tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(ea)));
                    selectedProduct.setBasketAmount(pricetotal);
                }
            }
            // In count mode the net weight stored is simply the quantity entered.
            selectedProduct.setNetWeight(salesCount);
            // Strips the full-width "（一次性）" suffix from the effective piece unit before formatting
            // the goods count.
            String pieceunit = selectedProduct.isChangePieceUnit() ? selectedProduct.getAddPieceUnit().replace("（一次性）", "") :
                    selectedProduct.getPieceunit().replace("（一次性）", "");
            String weightStr = UnitFormatter.formatGoodsCount(selectedProduct.getNetWeight(), selectedProduct.getSubunit(), 0, "", 0,
                    "", selectedProduct.getAddPieceCount(), pieceunit, 0);
            tvGoodsCount.setText(weightStr);
            double salesprice = 0;
            if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                salesprice = Double.parseDouble(etPrice.getText().toString());
            }
            tvSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(salesprice), subUnit));
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsPlain(proAmount)));
            selectedProduct.setProAmount(Double.parseDouble(proAmount));
        } else {
            //箩筐数据
            if (!cargoBasketAdapter.getData().isEmpty()) {
                double baskWeight = cargoBasketAdapter.getTotalWeight();
                double jinWeight = salesCount;
                // Net weight comes from calcNetWeight using the sub unit, the quantity, the summed
                // cargo basket weight and whether peeling is on; cargo baskets take precedence
                // over turnover baskets here.
                double weight = UnitFormatter.calcNetWeight(subUnit, jinWeight, baskWeight, selectedProduct.getIsRemovePeel() == 1);

                double price = 0;
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    price = Double.parseDouble(etPrice.getText().toString());
                }

                String proAmount = PreciseMath.multiplyToPlainString(weight, price);
                selectedProduct.setNetWeight(weight);
                Set<String> typeName = new HashSet<>();
                for (BasketDetail detail : cargoBasketAdapter.getData()) {
                    for (BasketInfo info : detail.getBasketinfos()) {
                        if (info.getSellCount() > 0) {
                            typeName.add(detail.getBasketname());
                        }
                    }
                }
                basketCount = cargoBasketAdapter.getTotalSellCount();
                double pricetotal = cargoBasketAdapter.getTotalPrice();
                String ea = PreciseMath.addToPlainString(proAmount, String.valueOf(pricetotal));
                selectedProduct.setBasketWeight(baskWeight);
                tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsPlain(proAmount)));
                tvBasketKind.setText(String.format("%s种", typeName.size()));
                tvSellBasket.setText(String.format("%s个", basketCount));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(pricetotal)));
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsPlain(ea)));
                selectedProduct.setProAmount(Double.parseDouble(proAmount));
                selectedProduct.setBasketAmount(pricetotal);
                // When peeled, the basket-weight and net-weight rows show, and the basket count
                // shown beside the goods count becomes the typed basket count rather than the
                // number sold.
                if (selectedProduct.getIsRemovePeel() == 1) {
                    rlBasketWeight.setVisibility(View.VISIBLE);
                    rlNetWeight.setVisibility(View.VISIBLE);
                    tvBasketWeight.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(baskWeight)));
                    tvProWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(weight), subUnit));
                    basketCount = !TextUtils.isEmpty(etBasket.getText().toString()) ? Integer.parseInt(etBasket.getText().toString()) : 0;
                } else {
                    basketCount = cargoBasketAdapter.getTotalSellCount();
                    rlBasketWeight.setVisibility(View.GONE);
                    rlNetWeight.setVisibility(View.GONE);
                }
            } else {
                // No baskets at all: amount is quantity × price, or "0" while the price is empty,
                // and basket weight and amount are reset to 0.
                if (turnoverBasketAdapter.getData().isEmpty()) {
                    double price = 0;
                    String proAmount = "0";
                    if (!etPrice.getText().toString().isEmpty()) {
                        price = Double.parseDouble(etPrice.getText().toString());
                        proAmount = PreciseMath.multiplyToPlainString(salesCount, price);
                    }
                    selectedProduct.setProAmount(Double.parseDouble(proAmount));
                    selectedProduct.setBasketWeight(0);
                    selectedProduct.setBasketAmount(0);
                    tvBasketKind.setText(String.format("%s种", 0));
                    tvSellBasket.setText(String.format("%s个", 0));
                    tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(0)));
                    tvProAmount.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(proAmount)));
                    tvSumAmount.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(proAmount)));
                    selectedProduct.setNetWeight(salesCount);
                    rlBasketWeight.setVisibility(View.GONE);
                    rlNetWeight.setVisibility(View.GONE);
                } else {
                    // With only turnover baskets, the same net-weight rule applies using the
                    // turnover total weight.
                    double turnoverWeight = turnoverBasketAdapter.totalWeight();
                    double weightDouble = UnitFormatter.calcNetWeight(subUnit, salesCount, turnoverWeight, selectedProduct.getIsRemovePeel() == 1);
                    double price = 0;
                    if (!etPrice.getText().toString().isEmpty()) {
                        price = Double.parseDouble(etPrice.getText().toString());
                    }
                    String proAmount = PreciseMath.multiplyToPlainString(weightDouble, price);
                    selectedProduct.setNetWeight(weightDouble);
                    Set<String> typeName = new HashSet<>();
                    for (BasketDetail detail : turnoverBasketAdapter.getData()) {
                        if (detail.getType() == 0) {
                            for (BasketInfo info : detail.getBasketinfos()) {
                                if (info.getSellCount() > 0) {
                                    typeName.add(detail.getBasketname());
                                }
                            }
                        }
                    }
                    basketCount = turnoverBasketAdapter.totalSellCountOwn();
                    double pricetotal = turnoverBasketAdapter.totalPrice();
                    String ea = PreciseMath.addToPlainString(proAmount, String.valueOf(pricetotal));
                    selectedProduct.setBasketWeight(turnoverWeight);
                    tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsPlain(proAmount)));
                    tvBasketKind.setText(String.format("%s种", typeName.size()));
                    tvSellBasket.setText(String.format("%s个", basketCount));
                    tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(pricetotal)));
                    tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsPlain(ea)));
                    selectedProduct.setProAmount(Double.parseDouble(proAmount));
                    selectedProduct.setBasketAmount(pricetotal);
                    if (selectedProduct.getIsRemovePeel() == 1) {
                        rlBasketWeight.setVisibility(View.VISIBLE);
                        rlNetWeight.setVisibility(View.VISIBLE);
                        tvBasketWeight.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(turnoverWeight)));
                        tvProWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(weightDouble), subUnit));
                        basketCount = !TextUtils.isEmpty(etBasket.getText().toString()) ? Integer.parseInt(etBasket.getText().toString()) : 0;
                    } else {
                        basketCount = turnoverBasketAdapter.totalSellCountOwn();
                        rlBasketWeight.setVisibility(View.GONE);
                        rlNetWeight.setVisibility(View.GONE);
                    }
                }
            }
            // This branch strips the half-width "(一次性)" suffix before the piece unit is shown in
            // parentheses after the quantity.
            String pieceunit = selectedProduct.isChangePieceUnit() ? selectedProduct.getAddPieceUnit().replace("(一次性)", "") :
                    selectedProduct.getPieceunit().replace("(一次性)", "");
            if (TextUtils.isEmpty(pieceunit)) {
                tvGoodsCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(salesCount), subUnit));
            } else {
                tvGoodsCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(salesCount), subUnit, selectedProduct.getAddPieceCount(), pieceunit));
            }
            double salesprice = 0;
            if (!etPrice.getText().toString().isEmpty()) {
                salesprice = Double.parseDouble(etPrice.getText().toString());
            }
            tvSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(salesprice), subUnit));
        }
        // When positive, appends " | N筐" with its last character coloured; otherwise the label is
        // cleared.
        if (basketCount > 0) {
            String proname = String.format(" | %s筐", basketCount);
            SpannableColorizer.colorLastChar(this, proname, tvBasketCount);
        } else {
            tvBasketCount.setText("");
        }
        //合计数量文字
        refreshSumCountText();
    }

    /**
     * Builds the one-line overall summary from the basket counts. When the turnover list is
     * non-empty its figures replace the cargo sold count, the remaining-basket count and the buyer
     * count, so cargo values only show when turnover is empty.
     */
    private void refreshSumCountText() {
        int basketCount = 0, utCount = 0, truCount = 0, buyerCount = 0;
        if (!cargoBasketAdapter.getData().isEmpty()) {
            basketCount = cargoBasketAdapter.getTotalSellCount();
            utCount = cargoBasketAdapter.getTotalCargoUsed();
            truCount = cargoBasketAdapter.getTotalEmptyUsed();
        }
        if (!buyerBasketAdapter.getData().isEmpty()) {
            buyerCount = buyerBasketAdapter.getTotalUsed();
        }
        if (!turnoverBasketAdapter.getData().isEmpty()) {
            buyerCount = turnoverBasketAdapter.totalUsedBuyer();
            basketCount = turnoverBasketAdapter.totalSellCountOwn();
            truCount = turnoverBasketAdapter.totalUsedOwn();
        }
        String pieceunit = selectedProduct.isChangePieceUnit() ? selectedProduct.getAddPieceUnit().replace("（一次性）", "") :
                selectedProduct.getPieceunit().replace("（一次性）", "");
        String weightStr = UnitFormatter.formatWeightSummary(selectedProduct.getNetWeight(), selectedProduct.getSubunit(), 0, "", 0,
                "", selectedProduct.getAddPieceCount(), pieceunit, 0).toString();
        // Both branches use the same prefix; only the basket branch appends the " | N筐" suffix.
        if (cargoBasketAdapter.getData().isEmpty() && turnoverBasketAdapter.getData().isEmpty()) {
            //没有箩筐的情况
            weightStr = "合计销售商品" + weightStr;
        } else {
            //有箩筐的情况
            weightStr = "合计销售商品" + weightStr;
            if (basketCount > 0) {
                weightStr += " | " + basketCount + "筐";
            }
        }
        if (basketCount > 0) {
            weightStr = weightStr + String.format(",售出筐子%s个", basketCount);
        }
        if (utCount > 0) {
            weightStr = weightStr + String.format(",腾空筐子%s个", utCount);
        }
        if (truCount > 0) {
            weightStr = weightStr + String.format(",留库筐子%s个", truCount);
        }
        if (buyerCount > 0) {
            weightStr = weightStr + String.format(",使用买家筐子%s个", buyerCount);
        }
        // Colours the character just before the first comma. When the weight summary contains no
        // comma, that character is the last one of the " | N筐" suffix.
        if (basketCount > 0) {
            SpannableString spannableString = new SpannableString(weightStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_E8541E));
            int index = weightStr.indexOf(",");
            if (index > 0) {
                spannableString.setSpan(foregroundColorSpan, index - 1, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvSumCount.setText(spannableString);
        } else {
            tvSumCount.setText(weightStr);
        }
    }

    /**
     * Lists the turnover counts as comma-joined parts. When nothing is delivered it shows a single
     * part, with buyer use winning over sold; for example used 2 and sold 3 with no delivery shows
     * only "使用买家筐子2个". An empty string hides both the line and its divider.
     */
    private void refreshTurnoverSummary() {
        String tu = "";
        int tuChuHuo = turnoverBasketAdapter.totalDeliver();
        int tuSell = turnoverBasketAdapter.totalSellCountOwn();
        int tuLiuKu = turnoverBasketAdapter.totalUsedOwn();
        int tuUse = turnoverBasketAdapter.totalUsedBuyer();
        if (tuChuHuo > 0) {
            if (selectedProduct.isSelZzk()) {
                tu = String.format(UnitFormatter.isWeighUnit(subUnit) ? "筐子过磅%s个" : "筐子计件%s个", tuChuHuo);
            }
            if (tuSell > 0) {
                if (TextUtils.isEmpty(tu)) {
                    tu = String.format("售出筐子%s个", tuSell);
                } else {
                    tu += String.format(",售出筐子%s个", tuSell);
                }
            }
            if (tuLiuKu > 0) {
                if (TextUtils.isEmpty(tu)) {
                    tu = String.format("留库筐子%s个", tuLiuKu);
                } else {
                    tu += String.format(",留库筐子%s个", tuLiuKu);
                }
            }
            if (tuUse > 0) {
                if (TextUtils.isEmpty(tu)) {
                    tu = String.format("使用买家筐子%s个", tuUse);
                } else {
                    tu += String.format(",使用买家筐子%s个", tuUse);
                }
            }
        } else {
            if (tuUse > 0) {
                tu = String.format("使用买家筐子%s个", tuUse);
            } else if (tuSell > 0) {
                tu = String.format("售出筐子%s个", tuSell);
            }
        }
        tvSumTurnOver.setText(tu);
        tvSumTurnOver.setVisibility(TextUtils.isEmpty(tu) ? View.GONE : View.VISIBLE);
        sumTurnOverLine.setVisibility(TextUtils.isEmpty(tu) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shown even when the count is 0.
     */
    private void refreshBuyerBasketSum() {
        int buyCount = buyerBasketAdapter.getTotalUsed();
        String buyer = String.format("使用买家筐子%s个", buyCount);
        tvBuyerBasketSum.setText(buyer);
    }

    /**
     * Lists cargo counts as comma-joined parts, starting with the weighed or counted total when
     * the product is sold in baskets. The line and its divider hide only when all four counts are
     * 0.
     */
    private void refreshBasketSummary() {
        String cargo = "";
        int basketCargoCount = cargoBasketAdapter.getTotalChuHuo();
        int sellCount = cargoBasketAdapter.getTotalSellCount();
        int usedCount = cargoBasketAdapter.getTotalCargoUsed();
        int frameCount = cargoBasketAdapter.getTotalEmptyUsed();
        if (selectedProduct.isSelZzk()) {
            if (UnitFormatter.isWeighUnit(subUnit)) {
                cargo = String.format("%s%s个", selectedProduct.isSelZzk() ? "筐子过磅" : "筐子出货", basketCargoCount);
            } else {
                cargo = String.format("筐子计件%s个", basketCargoCount);
            }
        }
        if (sellCount > 0) {
            if (TextUtils.isEmpty(cargo)) {
                cargo = String.format("售出筐子%s个", sellCount);
            } else {
                cargo = cargo + String.format(",售出筐子%s个", sellCount);
            }
        }
        if (usedCount > 0) {
            if (TextUtils.isEmpty(cargo)) {
                cargo = String.format("腾空筐子%s个", usedCount);
            } else {
                cargo = cargo + String.format(",腾空筐子%s个", usedCount);
            }
        }
        if (frameCount > 0) {
            if (TextUtils.isEmpty(cargo)) {
                cargo = String.format("留库筐子%s个", frameCount);
            } else {
                cargo = cargo + String.format(",留库筐子%s个", frameCount);
            }
        }
        boolean hide = basketCargoCount == 0 &&
                sellCount == 0 &&
                usedCount == 0 &&
                frameCount == 0;
        tvSumBasket.setVisibility(hide ? View.GONE : View.VISIBLE);
        sumBasketLine.setVisibility(hide ? View.GONE : View.VISIBLE);
        tvSumBasket.setText(cargo);
    }

    /**
     * Offers a fixed list of piece units, with "无" meaning none. The dialog starts on the unit now
     * in effect: the added one when changed, otherwise the default.
     */
    private void showPieceUnitDialog() {
        List<String> pieceList = new ArrayList<>();
        pieceList.add("无");
        pieceList.add("盒");
        pieceList.add("箱");
        pieceList.add("袋");
        pieceList.add("件");
        pieceList.add("筐(一次性)");
        String defaultText = !selectedProduct.isChangePieceUnit() ?
                selectedProduct.getPieceunit() : selectedProduct.getAddPieceUnit();
        SalesChoosePieceUnitDialog sp = new SalesChoosePieceUnitDialog(this, defaultText, pieceList, selectedProduct.isSelZzk(), (pieceUnit, selzzk, noSelectUnit) -> {
            applyPieceUnitChange(pieceUnit, selzzk, noSelectUnit);
        });
        sp.show();
    }

    /**
     * Applies a piece-unit and basket choice. It stores the chosen unit as addPieceUnit (empty for
     * "无") and clears the basket count when baskets are not used. It then recomputes
     * isChangePieceUnit and the visibility of the piece, basket, quantity and peel inputs before
     * rechecking stock and redrawing.
     */
    private void applyPieceUnitChange(String pieceUnit, boolean selzzk, boolean noSelectUnit) {
        selectedProduct.setSelZzk(selzzk);
        if (selzzk) {
            if ("无".equalsIgnoreCase(pieceUnit)) {
                selectedProduct.setAddPieceUnit("");
                tvSelPiece.setText("筐(周转筐)");
            } else {
                selectedProduct.setAddPieceUnit(pieceUnit);
                tvPieceUnit.setText(pieceUnit.replace("（一次性）", "").replace("(一次性)", ""));
                tvSelPiece.setText(String.format("%s|筐(周转筐)", pieceUnit.replace("（一次性）", "").
                        replace("(一次性)", "")));
            }
        } else {
            if ("无".equalsIgnoreCase(pieceUnit)) {
                selectedProduct.setAddPieceUnit("");
                tvSelPiece.setText("无");
            } else {
                selectedProduct.setAddPieceUnit(pieceUnit);
                tvSelPiece.setText(pieceUnit.replace("（一次性）", "").replace("(一次性)", ""));
                tvPieceUnit.setText(pieceUnit.replace("（一次性）", "").replace("(一次性)", ""));
            }
            etBasket.setText("");
            selectedProduct.setInputBasketCount("");
        }
        //判断默认计件单位和选择的计件单位是否相同
        String pieceUnitStr = selectedProduct.getPieceunit().replace("(一次性)", "")
                .replace("（一次性）", "");
        String addPieceUnitStr = selectedProduct.getAddPieceUnit().replace("(一次性)", "")
                .replace("（一次性）", "");
        selectedProduct.setChangePieceUnit(!pieceUnitStr.equals(addPieceUnitStr));
        updateTkJjVisibility();
        // The piece-count row shows while a piece unit is in effect. Otherwise the row hides and
        // the stored piece count and field are cleared, so a hidden row cannot leave a stale
        // count.
        if (!TextUtils.isEmpty(selectedProduct.getPieceunit()) && !selectedProduct.isChangePieceUnit()) {
            llJiJian.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(selectedProduct.getAddPieceUnit())) {
            llJiJian.setVisibility(View.VISIBLE);
        } else {
            llJiJian.setVisibility(View.GONE);
            selectedProduct.setAddPieceCount(0);
            etJiJian.setText("");
        }
        llBasket.setVisibility(selectedProduct.isSelZzk() ? View.VISIBLE : View.GONE);
        // Switches between the combined input block and the single quantity field (llJin2). The
        // quantity is copied across when the target field is empty, so a typed value survives the
        // switch.
        if (selectedProduct.isChangePieceUnit()) {
            if (TextUtils.isEmpty(selectedProduct.getAddPieceUnit()) && !selectedProduct.isSelZzk()) {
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
            // Changing units drops any over-stock piece count, and refreshOverStockText redraws
            // the over-stock label from what is left.
            selectedProduct.setByPieceCount(0);
            refreshOverStockText();
        } else {
            if (TextUtils.isEmpty(selectedProduct.getPieceunit()) && !selectedProduct.isSelZzk()) {
                llEditText.setVisibility(View.GONE);
                llJin2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(etJin2.getText().toString()) && !TextUtils.isEmpty(etJin.getText().toString())) {
                    etJin2.setText(etJin.getText().toString());
                }
                selectedProduct.setByPieceCount(0);
                refreshOverStockText();
            } else {
                llEditText.setVisibility(View.VISIBLE);
                llJin2.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(etJin2.getText().toString()) && TextUtils.isEmpty(etJin.getText().toString())) {
                    etJin.setText(etJin2.getText().toString());
                }
            }
        }
        updateQuPiView();
        updateBasketEnabled();
        // When the dialog reports no unit selected, baskets are cleared through
        // resetBasketsAfterClear before the stock check and redraw.
        if (noSelectUnit) {
            resetBasketsAfterClear();
        }
        requestStockCheck();
        refreshSummary();
    }

    // 清空筐子相关输入并重置筐子数据
    private void resetBasketsAfterClear() {
        // Clears the basket cache, the basket count and the peel choice (back to 2). It then
        // prunes the cargo list kept in selectedProduct: type -1 infos stay but are zeroed, every
        // other info is removed, and details left empty are dropped. Buyer baskets are zeroed in
        // place.
        BasketManager.getInstance().resetWeightAndCargo();

        etBasket.setText("");
        selectedProduct.setInputBasketCount("");
        selectedProduct.setIsRemovePeel(2);
        qpRadioTv.setButtonDrawable(R.mipmap.icon_unselected_16);
        selectedProduct.setTurnoverBuyer(new ArrayList<>());
        selectedProduct.setTkJs("");
        // Both loops run backwards so that removing an element does not shift the ones still to be
        // visited.
        for (int i = selectedProduct.getBatchWithBasket().size() - 1; i >= 0; i--) {
            BasketDetail detail = selectedProduct.getBatchWithBasket().get(i);
            for (int j = detail.getBasketinfos().size() - 1; j >= 0; j--) {
                BasketInfo info = detail.getBasketinfos().get(j);
                if (info.getType() != -1) {
                    detail.getBasketinfos().remove(info);
                } else {
                    info.setCargoWeight(0);
                    info.setInputCargo(false);
                    info.setBasketWeight(0);
                    info.setBasketPrice(0);
                    info.setChuHuo(0);
                    info.setSellCount(0);
                    info.setUsed(0);
                    info.setInputChuHuo(false);
                    info.setInputSell(false);
                    info.setInputEmpty(false);
                }
            }
            if (detail.getBasketinfos().isEmpty()) {
                selectedProduct.getBatchWithBasket().remove(detail);
            }
        }
        for (BasketDetail bd : selectedProduct.getAddBuyerBasket()) {
            for (BasketInfo bf : bd.getBasketinfos()) {
                bf.setUsed(0);
                bf.setCargoWeight(0.0);
                bf.setInputCargo(false);
                bf.setInputEmpty(false);
            }
        }
        // The adapters are rebound from selectedProduct's lists, which is why the pruning above
        // works on those lists and not on the adapters.
        refreshAllBaskets();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onPieceUnitClicked(View v) {
        showPieceUnitDialog();
    }

    //未填写筐子数量时禁止输入筐子信息
    private void updateBasketEnabled() {
        // While baskets are on but no basket count is typed, both basket lists refuse input. The
        // etBasket watcher calls this again so typing a count unlocks them.
        if (selectedProduct.isSelZzk() && (TextUtils.isEmpty(etBasket.getText().toString()))) {
            cargoBasketAdapter.setCanInput(false);
            turnoverBasketAdapter.setCanInput(false);
        } else {
            cargoBasketAdapter.setCanInput(true);
            turnoverBasketAdapter.setCanInput(true);
        }
        cargoBasketAdapter.setSelectZzw(selectedProduct.isSelZzk());
        turnoverBasketAdapter.setSelZzw(selectedProduct.isSelZzk());
    }

    /**
     * The peel choice is offered only for weigh units sold in baskets. Otherwise the choice is
     * reset to 2, pushed to both adapters, and both radios and the group are cleared.
     */
    private void updateQuPiView() {
        if (UnitFormatter.isWeighUnit(selectedProduct.getSubunit()) && selectedProduct.isSelZzk()) {
            quPiView.setVisibility(View.VISIBLE);
        } else {
            quPiView.setVisibility(View.GONE);
            selectedProduct.setIsRemovePeel(2);
            cargoBasketAdapter.setDisplayMode(selectedProduct.getIsRemovePeel());
            turnoverBasketAdapter.setRemovePeel(selectedProduct.getIsRemovePeel());
            bqpRadioTv.setChecked(false);
            qpRadioTv.setChecked(false);
            radioGroup.clearCheck();
        }
    }

    /**
     * The vacate-piece button appears only when the unit was changed, a default piece unit exists
     * and the selected batches hold pieces. Hiding it also clears the stored value so it is not
     * saved.
     */
    private void updateTkJjVisibility() {
        if (selectedProduct.isChangePieceUnit() && !TextUtils.isEmpty(selectedProduct.getPieceunit()) && pieceTotalCount != 0) {
            tvTkJj.setVisibility(View.VISIBLE);
            refreshTkJjText();
        } else {
            tvTkJj.setVisibility(View.GONE);
            selectedProduct.setTkJs("");
        }
    }

    private void onTkJjClicked(View v) {
        VacatePieceDialog vacatePieceDialog = new VacatePieceDialog(this, selectedProduct,
                s -> onTkJsSelected(s));
        vacatePieceDialog.show();
    }

    private void onTkJsSelected(String tkJs) {
        selectedProduct.setTkJs(tkJs);
        refreshTkJjText();
    }

    /**
     * Shows the average price as "price元/unit" with two decimals when visible, or a fixed mask
     * when hidden, and swaps the eye icon to match.
     */
    private void refreshPriceDisplay() {
        iv_open_eyes.setImageResource(isPriceVisible ?
                R.mipmap.icon_rule_open_eye_16 :
                R.mipmap.icon_rule_close_eye_16);
        String content = String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(selectedProduct
                .getAvgPrice()), subUnit);
        tvAveragePrice.setText(isPriceVisible ? content : "********");
    }

    /**
     * The label is chosen from the default piece unit; an unlisted unit gives an empty label. With
     * a value stored, the count follows it, for example "箱" and "3" give "腾空箱子3个".
     */
    private void refreshTkJjText() {
        String tkjs = selectedProduct.getTkJs();
        String vacatePiece = "";
        switch (selectedProduct.getPieceunit()) {
            case "盒":
                vacatePiece = "腾空盒子";
                break;
            case "箱":
                vacatePiece = "腾空箱子";
                break;
            case "件":
                vacatePiece = "腾空件数";
                break;
            case "袋":
                vacatePiece = "腾空袋子";
                break;
            case "筐（一次性）":
            case "筐(一次性)":
            case "筐":
                vacatePiece = "腾空筐子(一次性)";
                break;
        }
        if (TextUtils.isEmpty(tkjs)) {
            tvTkJj.setText(vacatePiece);
        } else {
            tvTkJj.setText(String.format("%s%s个", vacatePiece, tkjs));
        }
    }

    /**
     * Does nothing while isFirstBy is true. Otherwise it redraws the over-stock label and clears
     * needBaoYi, and since requestStockCheck calls it right after setting needBaoYi, the flag ends
     * false once isFirstBy is false.
     */
    private void resetBaoYiStateFromSelect() {
        if (!selectedProduct.isFirstBy()) {
            refreshOverStockText();
            selectedProduct.setNeedBaoYi(false);
        }
    }

    /**
     * Stores the batches chosen for over-stock, marks the first choice as made, and closes the
     * over-stock dialog if it is still open.
     */
    private void onSelectBatchResult(List<SelectProductListPy.SelectProFourthList.BatchInfo> list) {
        selectedProduct.setSelectBatchInfo(list);
        selectedProduct.setFirstBy(false);
        resetBaoYiStateFromSelect();
        if (pieceUnitDialog.isShowing()) {
            pieceUnitDialog.dismiss();
        }
    }

    /**
     * Reacts to the over-stock dialog. Declining over-stock clears the amounts and hides the
     * label, and a dismiss-only result changes nothing. Otherwise the amounts are stored; a single
     * selected batch is flagged directly, and with several the user picks them in a batch dialog.
     */
    private void onOverStockResult(double bjzs, double bjjs, boolean useBatch, boolean dismiss) {
        if (!useBatch) {
            selectedProduct.setNeedBaoYi(false);
            selectedProduct.setByCount(0);
            selectedProduct.setByPieceCount(0);
            tvOverStock.setVisibility(View.GONE);
        } else {
            if (!dismiss) {
                selectedProduct.setByCount(bjzs);
                selectedProduct.setByPieceCount(bjjs);
                if (selectedProduct.getSelectBatchInfo().size() == 1) {
                    selectedProduct.getSelectBatchInfo().get(0).setSelBaoYiBatch(true);
                    selectedProduct.setFirstBy(false);
                    resetBaoYiStateFromSelect();
                    if (pieceUnitDialog.isShowing()) {
                        pieceUnitDialog.dismiss();
                    }
                } else {
                    app.basket3.SelectBatchDialog selectBatchDialog = new app.basket3.SelectBatchDialog(this, selectedProduct,
                            data -> onSelectBatchResult(data));
                    selectBatchDialog.show();
                }
            }
        }
    }

    /**
     * The ellipsis start on the last line is above 0 only when text was cut off, so the popup
     * listener is attached only to truncated labels.
     */
    private void setEllipsisClickListener(TextView view, String text, int gravity) {
        if (view.getLayout() != null && view.getLayout().getEllipsisStart(view.getLineCount() - 1) > 0) {
            view.setOnClickListener(v -> {
                showBasketTip(view, text, gravity, v);
            });
        }
    }

    /**
     * Posted to the view's queue so the check runs after layout, when getLayout and getLineCount
     * reflect the text.
     */
    private void setTextWithEllipsis(TextView view, String text, int gravity) {
        view.post(() -> {
            setEllipsisClickListener(view, text, gravity);
        });
    }

    /**
     * Both branches require a basket count whenever the product is sold in baskets, and weigh
     * units also need a peel choice other than 2. Without baskets it always passes.
     */
    private boolean validateBasketInput() {
        if (selectedProduct.isSelZzk() && UnitFormatter.isWeighUnit(selectedProduct.getSubunit())) {
            if (TextUtils.isEmpty(etBasket.getText().toString())) {
                ToastHelper.showToast("请填写过磅筐数");
                return false;
            } else if (selectedProduct.getIsRemovePeel() == 2) {
                ToastHelper.showToast("请选择商品去皮");
                return false;
            }
        } else {
            if (selectedProduct.isSelZzk() && (!UnitFormatter.isWeighUnit(selectedProduct.getSubunit()))) {
                if (TextUtils.isEmpty(etBasket.getText().toString())) {
                    ToastHelper.showToast("请填写过磅筐数");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Opens the over-stock dialog from the last stock-check result. The typed piece count is
     * passed only when the result reports no pieces for the product, otherwise 0.
     */
    private void showOverStockDialog(View v) {
        if (stockCheckResult == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        double jjSelCount = 0;
        if (stockCheckResult.getProductPieceCount() == 0
                && !TextUtils.isEmpty(etJiJian.getText().toString())) {
            jjSelCount = Double.parseDouble(etJiJian.getText().toString());
        }
        pieceUnitDialog = new BaoYiBatchDialog(EditProInfoActivity.this,
                stockCheckResult, selectedProduct.getSubunit(),
                UnitFormatter.normalizeUnit(selectedProduct.isChangePieceUnit() ? selectedProduct.getAddPieceUnit() : selectedProduct.getPieceunit()),
                UnitFormatter.normalizeUnit(selectedProduct.getPieceunit()), !selectedProduct.isFirstBy(),
                jjSelCount, (bjzs, bjjs, useBatch, dismiss) -> onOverStockResult(bjzs, bjjs, useBatch, dismiss));
        pieceUnitDialog.show();
    }

    /**
     * Returns one bean holding the product id and the selected batch ids joined by commas, for
     * example ids 12 and 15 give "12,15". With no batches selected it returns an empty list.
     */
    private List<BatchBasketBean> buildBatchBasketList() {
        List<BatchBasketBean> basketList = new ArrayList<>();
        BatchBasketBean bean = new BatchBasketBean();
        bean.setProductId(selectedProduct.getProductid());
        StringBuilder builder = new StringBuilder();
        if (!selectedProduct.getSelectBatchInfo().isEmpty()) {
            for (SelectProFourthList.BatchInfo item : selectedProduct.getSelectBatchInfo()) {
                builder.append(item.getBatchid()).append(",");
            }
        } else {
            return new ArrayList<>();
        }
        bean.setBatchId(builder.subSequence(0, builder.length() - 1).toString());
        basketList.add(bean);
        return basketList;
    }

    /**
     * Names weighed totals against the weighed basket count for weigh units, and counted totals
     * against the sales quantity for other units.
     */
    private void showBasketTotalMismatch() {
        String tip = String.format("筐子%s总数需等于%s",
                UnitFormatter.isWeighUnit(selectedProduct.getSubunit()) ? "过磅" : "计件",
                UnitFormatter.isWeighUnit(selectedProduct.getSubunit()) ? "过磅筐数" : "销售数量");
        ToastHelper.showToast(tip);
    }

    /**
     * Rebinds all three adapters from selectedProduct's lists and clears the peel flag on each
     * info unless the product is peeled. It then sets section visibility and redraws every
     * summary.
     */
    private void refreshAllBaskets() {
        List<BasketDetail> cargo = selectedProduct.getBatchWithBasket();
        List<BasketDetail> turnover = selectedProduct.getTurnoverBuyer();
        List<BasketDetail> buyer = selectedProduct.getAddBuyerBasket();
        BasketUtils.markSameBasketInList(cargo);
        cargoBasketAdapter.setSelectZzw(selectedProduct.isSelZzk());
        cargoBasketAdapter.setDataWithUnit(cargo, subUnit);
        // The peel flag is cleared on the cargo infos after the list is handed to the adapter, so
        // no redraw of the cargo list is requested for that change.
        if (!cargo.isEmpty()) {
            for (BasketDetail item : cargo) {
                for (BasketInfo bi : item.getBasketinfos()) {
                    if (selectedProduct.getIsRemovePeel() != 1) {
                        bi.setQupi(false);
                    }
                }
            }
            llZhkz.setVisibility(View.VISIBLE);
        } else {
            llZhkz.setVisibility(View.GONE);
        }
        // The add-buyer-basket row shows only when the selected batches carry baskets.
        llAddBuyerBasket.setVisibility(basketTotalCount > 0 ? View.VISIBLE : View.GONE);
        turnoverBasketAdapter.setData(turnover, subUnit);
        if (!turnover.isEmpty()) {
            if (selectedProduct.getIsRemovePeel() != 1) {
                for (BasketDetail item : turnover) {
                    for (BasketInfo bi : item.getBasketinfos()) {
                        bi.setQupi(false);
                    }
                }
            } else {
                quPiView.setVisibility(View.VISIBLE);
            }
            llTurnover.setVisibility(View.VISIBLE);
        } else {
            llTurnover.setVisibility(View.GONE);
        }
        buyerBasketAdapter.setCargoUnit(subUnit);
        buyerBasketAdapter.setNewData(buyer);
        llBuyerBasket.setVisibility(buyerBasketAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        refreshBasketSummary();
        refreshTurnoverSummary();
        refreshBuyerBasketSum();
        refreshSummary();
    }

    /**
     * Submits the current product and customer to the basket cache. Its callback redraws the cargo
     * list once the cache has applied its data.
     */
    private void notifyBuyerBasketChanged(BaseActivity activity) {
        BasketManager.getInstance().submitWithList(activity, customerId,
                selectedProduct, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        cargoBasketAdapter.notifyDataSetChanged();
                        return null;
                    }
                });
    }

    /**
     * Switches to peeled (isRemovePeel 1) after clearing cached weights. It flags every cargo and
     * turnover info as peeled, redraws, pushes the mode to the adapters, and rechecks stock
     * because net weight now subtracts basket weight.
     */
    private void onPieceUnitResetPressed(View v) {
        BasketManager.getInstance().resetWeightAndCargo();
        selectedProduct.setIsRemovePeel(1);
        qpRadioTv.setButtonDrawable(R.mipmap.icon_selected_16);
        if (!cargoBasketAdapter.getData().isEmpty()) {
            for (BasketDetail detail : cargoBasketAdapter.getData()) {
                for (BasketInfo info : detail.getBasketinfos()) {
                    info.setQupi(true);
                }
            }
            cargoBasketAdapter.notifyDataSetChanged();
            refreshBasketSummary();
        }
        if (!turnoverBasketAdapter.getData().isEmpty()) {
            for (BasketDetail detail : turnoverBasketAdapter.getData()) {
                for (BasketInfo info : detail.getBasketinfos()) {
                    info.setQupi(true);
                }
            }
            turnoverBasketAdapter.notifyDataSetChanged();
            refreshTurnoverSummary();
        }
        //更新商品去皮合计
        refreshSummary();
        syncRemovePeelToBaskets();
        requestStockCheck();
    }

    /**
     * Switches to not peeled (0). It also zeroes every basket weight, so leftover weights cannot
     * feed a later net-weight calculation, then redraws and rechecks stock as above.
     */
    private void onNoPeelChecked(View v) {
        BasketManager.getInstance().resetWeightAndCargo();
        selectedProduct.setIsRemovePeel(0);
        qpRadioTv.setButtonDrawable(R.mipmap.icon_unselected_16);
        if (!cargoBasketAdapter.getData().isEmpty()) {
            for (BasketDetail detail : cargoBasketAdapter.getData()) {
                for (BasketInfo info : detail.getBasketinfos()) {
                    info.setQupi(false);
                    info.setBasketWeight(0);
                }
            }
            cargoBasketAdapter.notifyDataSetChanged();
            refreshBasketSummary();
        }
        if (!turnoverBasketAdapter.getData().isEmpty()) {
            for (BasketDetail detail : turnoverBasketAdapter.getData()) {
                for (BasketInfo info : detail.getBasketinfos()) {
                    info.setQupi(false);
                    info.setBasketWeight(0);
                }
            }
            turnoverBasketAdapter.notifyDataSetChanged();
            refreshTurnoverSummary();
        }
        //更新商品去皮合计
        refreshSummary();
        syncRemovePeelToBaskets();
        requestStockCheck();
    }

    private void syncRemovePeelToBaskets() {
        cargoBasketAdapter.setDisplayMode(selectedProduct.getIsRemovePeel());
        turnoverBasketAdapter.setRemovePeel(selectedProduct.getIsRemovePeel());
    }

    /**
     * Fills the page from a product: units, labels, price hint and stored values. Weigh units get
     * priceMode 0 or 1 depending on whether there is a piece unit, and other units get 2 with
     * count wording. The later calls rebuild batches, baskets, piece-unit views and input
     * listeners.
     */
    private void fillProductInfo(SelectProductListPy.SelectProFourthList proInfo) {
        proInfo.setOutStock(false);
        this.productId = proInfo.getProductid();
        this.classifyId = proInfo.getClassifyid();
        String proName = proInfo.getProductname();
        tvProName.setText(String.format("[%s]", proName));
        String name = proInfo.getVariety();
        tvVariety.setText(name);
        this.subUnit = proInfo.getSubunit();
        String region = proInfo.getRegionname();
        tvRegion.setText(region);
        String spec = proInfo.getSpec();
        String specStr = !TextUtils.isEmpty(proInfo.getSellSpec()) ? proInfo.getSellSpec() : spec;
        tvSpec.setText(specStr);
        this.pieceUnit = proInfo.getPieceunit();
        tvJinUnit.setText(subUnit);
        tvJinUnit2.setText(subUnit);
        String subunit2name = proInfo.getSubUnit2();
        String subunit3name = proInfo.getSubUnit3();
        double subunit2weight = proInfo.getSubUnit2Weight();
        double subunit3weight = proInfo.getSubUnit3Weight();
        double jyPrice = proInfo.getJyPrice();
        etPrice.setHint(String.format("%s", MoneyFormatter.formatGroupedMoney(jyPrice)));
        String salesUnit = UnitFormatter.formatSubUnitInfo(subUnit, subunit2weight, subunit2name, subunit3weight, subunit3name);
        tvUnit.setText(salesUnit);
        setTextWithEllipsis(tvVariety, name, 1);
        setTextWithEllipsis(tvUnit, salesUnit, 2);
        setTextWithEllipsis(tvRegion, region, 1);
        if (UnitFormatter.isWeighUnit(subUnit)) {
            if (!TextUtils.isEmpty(pieceUnit)) {
                priceMode = 1;
            } else {
                priceMode = 0;
            }
        } else {
            priceMode = 2;
            tvSalesCountTitle.setText("销售数量");
            tvBatchWeighing.setText("批量计件");
        }
        tvPriceUnit.setText(String.format("元/%s", subUnit));
        // A stored value of 0 shows as an empty field, so the hint stays visible, rather than as
        // "0".
        if (proInfo.getSalesCount() == 0) {
            etJin.setText("");
            etJin2.setText("");
        } else {
            etJin.setText(UnitFormatter.formatCount(proInfo.getSalesCount()));
            etJin2.setText(UnitFormatter.formatCount(proInfo.getSalesCount()));
        }
        if (proInfo.getAddPieceCount() == 0) {
            etJiJian.setText("");
        } else {
            etJiJian.setText(String.valueOf(proInfo.getAddPieceCount()));
        }
        String basket = proInfo.getInputBasketCount();
        etBasket.setText(basket);
        if (proInfo.getPrice() == 0) {
            etPrice.setText("");
        } else {
            etPrice.setText(UnitFormatter.formatCount(proInfo.getPrice()));
        }
        if (isPriceVisible) {
            tvAveragePrice.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(proInfo.getAvgPrice()), subUnit));
        }
        cargoBasketAdapter.setDisplayMode(proInfo.getIsRemovePeel());
        turnoverBasketAdapter.setRemovePeel(proInfo.getIsRemovePeel());
        refreshBatchLabels();
        refreshAllBaskets();
        refreshPieceUnitViews();
        updateBasketEnabled();
        // Listeners are added here, after the fields were set above, so those setText calls do not
        // trigger the watchers.
        addInputWatchers();
        updateTkJjVisibility();
        refreshSummary();
    }

    /**
     * Uses the default pieceUnit field unless the unit was changed, strips both suffix forms, and
     * shows "无" when empty. The visibility rules match applyPieceUnitChange, but no field values
     * are copied and the basket count is not cleared.
     */
    private void refreshPieceUnitViews() {
        String pieceUnit = selectedProduct.isChangePieceUnit() ? selectedProduct.getAddPieceUnit().replace("（一次性）",
                "").replace("(一次性)", "") :
                this.pieceUnit.replace("（一次性）", "").replace("(一次性)", "");
        tvPieceUnit.setText(TextUtils.isEmpty(pieceUnit) ? "无" : pieceUnit);
        if (selectedProduct.isSelZzk()) {
            if (!TextUtils.isEmpty(pieceUnit)) {
                tvSelPiece.setText(String.format("%s|筐(周转筐)", pieceUnit));
            } else {
                tvSelPiece.setText("筐(周转筐)");
            }
        } else {
            tvSelPiece.setText(TextUtils.isEmpty(pieceUnit) ? "无" : pieceUnit);
        }
        if (!TextUtils.isEmpty(selectedProduct.getPieceunit()) && !selectedProduct.isChangePieceUnit()) {
            llJiJian.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(selectedProduct.getAddPieceUnit())) {
            llJiJian.setVisibility(View.VISIBLE);
        } else {
            llJiJian.setVisibility(View.GONE);
            selectedProduct.setAddPieceCount(0);
        }
        llBasket.setVisibility(selectedProduct.isSelZzk() ? View.VISIBLE : View.GONE);
        if (selectedProduct.isChangePieceUnit()) {
            if (TextUtils.isEmpty(selectedProduct.getAddPieceUnit()) && !selectedProduct.isSelZzk()) {
                llEditText.setVisibility(View.GONE);
                llJin2.setVisibility(View.VISIBLE);
            } else {
                llEditText.setVisibility(View.VISIBLE);
                llJin2.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(selectedProduct.getPieceunit()) && !selectedProduct.isSelZzk()) {
                llEditText.setVisibility(View.GONE);
                llJin2.setVisibility(View.VISIBLE);
            } else {
                llEditText.setVisibility(View.VISIBLE);
                llJin2.setVisibility(View.GONE);
            }
        }
        if (UnitFormatter.isWeighUnit(selectedProduct.getSubunit()) && selectedProduct.isSelZzk()) {
            quPiView.setVisibility(View.VISIBLE);
        } else {
            quPiView.setVisibility(View.GONE);
        }
        // Syncs the radios with the stored peel value: 1 checks peeled, 0 checks not peeled, and
        // anything else checks neither.
        if (selectedProduct.getIsRemovePeel() == 1) {
            qpRadioTv.setChecked(true);
            bqpRadioTv.setChecked(false);
        } else if (selectedProduct.getIsRemovePeel() == 0) {
            qpRadioTv.setChecked(false);
            bqpRadioTv.setChecked(true);
        } else {
            qpRadioTv.setChecked(false);
            bqpRadioTv.setChecked(false);
        }
        requestStockCheck();
    }

    /**
     * Recomputes the batch totals and both batch labels. With no batches at all it shows the empty
     * state and clears every basket list. Otherwise it sums quantity, baskets and pieces over the
     * selected batches and formats a label for them and one for all of the product's batches.
     */
    private void refreshBatchLabels() {
        basketTotalCount = 0;
        pieceTotalCount = 0;
        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList = selectedProduct.getSelectBatchInfo();
        if (batchList.isEmpty() && selectedProduct.getBatchinfo().isEmpty()) {
            llNoBatch.setVisibility(View.VISIBLE);
            tvSelectBatch.setVisibility(View.VISIBLE);
            selectedProduct.getBatchWithBasket().clear();
            cargoBasketAdapter.clearData();
            turnoverBasketAdapter.clearData();
            buyerBasketAdapter.clearData();
            tvSelectedBatch.setVisibility(View.GONE);
            tvCurrentBatch.setVisibility(View.GONE);
            ivCurrentBatch.setVisibility(View.GONE);
        } else {
            tvSelectBatch.setVisibility(View.GONE);
            llNoBatch.setVisibility(View.GONE);
            tvSelectedBatch.setVisibility(View.VISIBLE);
            tvCurrentBatch.setVisibility(View.VISIBLE);
            ivCurrentBatch.setVisibility(View.VISIBLE);
            selectedBatchWeight = 0;
            List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos = selectedProduct.getBatchinfo();
            for (SelectProductListPy.SelectProFourthList.BatchInfo it : batchList) {
                selectedBatchWeight = PreciseMath.add2(selectedBatchWeight, it.getBatchnumber());
                basketTotalCount += it.getBasketnumber();
                pieceTotalCount += it.getPiecenumber();
            }
            double allCount = selectedProduct.getBatchcount();
            selectedProduct.setSelectBatchCount(selectedBatchWeight);
            int allBaskets = selectedProduct.getBasketcount();
            // Single-use and turnover basket units are shown as "筐". Turnover units, like an empty
            // unit, use the format without a piece count.
            String pieceUnit = this.pieceUnit.contains("一次性") || this.pieceUnit.contains("周转") ? "筐" : this.pieceUnit;
            if (!TextUtils.isEmpty(pieceUnit) && !this.pieceUnit.contains("周转")) {
                if (basketTotalCount > 0) {
                    // For example 2 batches, 150 jin, 10 boxes and 3 baskets give
                    // "已选批次2个/数量150斤(10箱) | 3筐", with the last character coloured.
                    String count = String.format("已选批次%s个/数量%s%s(%s%s) | %s筐",
                            batchList.size(), MoneyFormatter.formatRoundedMoney(selectedBatchWeight), subUnit, pieceTotalCount, pieceUnit, basketTotalCount);
                    SpannableColorizer.colorLastChar(this, count, tvSelectedBatch);
                } else {
                    String count = String.format("已选批次%s个/数量%s%s(%s%s)",
                            batchList.size(), MoneyFormatter.formatRoundedMoney(selectedBatchWeight), subUnit, pieceTotalCount, pieceUnit);
                    tvSelectedBatch.setText(count);
                }
                if (allBaskets > 0) {
                    String count1 = String.format("当前批次%s个/数量%s%s(%s%s) | %s筐",
                            batchInfos.size(), MoneyFormatter.formatRoundedMoney(allCount), subUnit, selectedProduct.getPiececount(), pieceUnit, allBaskets);
                    SpannableColorizer.colorLastChar(this, count1, tvCurrentBatch);
                } else {
                    String count = String.format("当前批次%s个/数量%s%s(%s%s)",
                            batchInfos.size(), MoneyFormatter.formatRoundedMoney(allCount), subUnit, selectedProduct.getPiececount(), pieceUnit);
                    tvCurrentBatch.setText(count);
                }
            } else {
                if (basketTotalCount > 0) {
                    String count = String.format("已选批次%s个/数量%s%s | %s筐",
                            batchList.size(), MoneyFormatter.formatRoundedMoney(selectedBatchWeight), subUnit, basketTotalCount);
                    SpannableColorizer.colorLastChar(this, count, tvSelectedBatch);
                } else {
                    String count = String.format("已选批次%s个/数量%s%s",
                            batchList.size(), MoneyFormatter.formatRoundedMoney(selectedBatchWeight), subUnit);
                    tvSelectedBatch.setText(count);
                }
                if (allBaskets > 0) {
                    String count1 = String.format("当前批次%s个/数量%s%s | %s筐",
                            batchInfos.size(), MoneyFormatter.formatRoundedMoney(allCount), subUnit, allBaskets);
                    SpannableColorizer.colorLastChar(this, count1, tvCurrentBatch);
                } else {
                    String count = String.format("当前批次%s个/数量%s%s",
                            batchInfos.size(), MoneyFormatter.formatRoundedMoney(allCount), subUnit);
                    tvCurrentBatch.setText(count);
                }
            }
        }
    }

    /**
     * Gravity 1 drops the popup straight below the label. Any other value shifts it left by half
     * the popup's measured width plus 10dp.
     */
    private void showBasketTip(TextView text, String tipStr, int gravity, View view) {
        int popWidth;
        int[] location = new int[2];
        text.getLocationOnScreen(location);
        SimplePopup popup = new SimplePopup(this, tipStr, gravity);
        popWidth = popup.getContentView().getMeasuredWidth() / 2;
        int padding = popWidth + DensityUtils.dp2px(this, 10);
        if (gravity == 1) {
            popup.showAsDropDown(text);
        } else {
            popup.showAsDropDown(text, -padding, 0);
        }
    }

    private void showQuantityRequired() {
        String singleText = UnitFormatter.isWeighUnit(subUnit) ? "请填写过磅数量" : "请填写销售数量";
        ToastHelper.showToast(singleText);
    }

    /**
     * Sets input types by unit: decimal units allow decimals, others only digits. Each quantity,
     * piece, basket and price field then gets a watcher that caps and parses the text into
     * selectedProduct and redraws, plus a focus listener.
     */
    private void addInputWatchers() {
        if (UnitFormatter.isDecimalUnit(subUnit)) {
            etJin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            etJin2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etJin.setInputType(InputType.TYPE_CLASS_NUMBER);
            etJin2.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        etJin.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String salesCount = s.toString();
                if (!UnitFormatter.isDecimalUnit(subUnit)) {
                    // For non-decimal units a leading zero is dropped once more digits follow, so
                    // "05" becomes "5".
                    if (s.toString().length() > 1 && salesCount.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                try {
                    if (UnitFormatter.isDecimalUnit(subUnit)) {
                        // Decimal units are capped at 9999999.99 and others at 9999999. setText
                        // re-enters this watcher, which then parses the capped value.
                        if (Double.parseDouble(salesCount) > 9999999.99) {
                            etJin.setText(String.format("%s", "9999999.99"));
                        }
                    } else {
                        if (Double.parseDouble(salesCount) > 9999999) {
                            etJin.setText(String.format("%s", "9999999"));
                        }
                    }
                    etJin.setSelection(etJin.length());
                    // Unparsable text, including an empty field, fails here and the catch stores 0
                    // as the quantity.
                    selectedProduct.setSalesCount(Double.parseDouble(etJin.getText().toString()));
                } catch (Exception e) {
                    selectedProduct.setSalesCount(0);
                }
                refreshSummary();
                // Only typing in the focused field triggers a stock check. Programmatic setText
                // calls, such as the focus-loss copy into the other field, rely on the focus
                // handler's own check instead.
                if (etJin.isFocused()) {
                    requestStockCheck();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                etJin.setTextColor(EditProInfoActivity.this.getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Decimal units are limited to two decimal places. A leading dot and a leading
                // zero are corrected for every unit.
                if (UnitFormatter.isDecimalUnit(subUnit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etJin, s, 2);
                }
                EditTextDecimalFilter.fixLeadingDot(etJin, s);
                EditTextDecimalFilter.removeLeadingZero(etJin, s);
            }
        });
        etJin.setOnFocusChangeListener((v, hasFocus) -> {
            onSellCountFocusChanged(v, hasFocus);
        });
        // Mirrors the etJin watcher for the single-field layout; both fields write the same
        // salesCount.
        etJin2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String salesCount = s.toString();
                if (!UnitFormatter.isDecimalUnit(subUnit)) {
                    if (s.toString().length() > 1 && salesCount.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                try {
                    if (UnitFormatter.isDecimalUnit(subUnit)) {
                        if (Double.parseDouble(salesCount) > 9999999.99) {
                            etJin2.setText(String.format("%s", "9999999.99"));
                        }
                    } else {
                        if (Double.parseDouble(salesCount) > 9999999) {
                            etJin2.setText(String.format("%s", "9999999"));
                        }
                    }
                    etJin2.setSelection(etJin2.length());
                    selectedProduct.setSalesCount(Double.parseDouble(etJin2.getText().toString()));
                } catch (Exception e) {
                    selectedProduct.setSalesCount(0);
                }
                refreshSummary();
                if (etJin2.isFocused()) {
                    requestStockCheck();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                etJin2.setTextColor(EditProInfoActivity.this.getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isDecimalUnit(subUnit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etJin2, s, 2);
                }
                EditTextDecimalFilter.fixLeadingDot(etJin2, s);
                EditTextDecimalFilter.removeLeadingZero(etJin2, s);
            }
        });
        etJin2.setOnFocusChangeListener((v, hasFocus) -> {
            onSellCount2FocusChanged(v, hasFocus);
        });
        etJiJian.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String pieceCount = s.toString();
                if (!TextUtils.isEmpty(s)) {
                    if (s.toString().length() > 1 && pieceCount.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                // An empty piece field stores 0. Values are capped at 9999999, and a parse failure
                // also stores 0 and is logged.
                if (!TextUtils.isEmpty(pieceCount)) {
                    try {
                        if (Double.parseDouble(pieceCount) > 9999999) {
                            etJiJian.setText(String.format("%s", "9999999"));
                            etJiJian.setSelection(etJiJian.length());
                        }
                        selectedProduct.setAddPieceCount(Integer.parseInt(etJiJian.getText().toString()));
                    } catch (Exception e) {
                        selectedProduct.setAddPieceCount(0);
                        Logger2.debugTagged("", e.toString());
                    }
                } else {
                    selectedProduct.setAddPieceCount(0);
                }
                refreshSummary();
                if (etJiJian.isFocused()) {
                    requestStockCheck();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        etJiJian.setOnFocusChangeListener((v, hasFocus) -> {
            onPieceCountFocusChanged(v, hasFocus);
        });
        etBasket.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String basketCount = s.toString();
                if (!TextUtils.isEmpty(s)) {
                    if (s.toString().length() > 1 && basketCount.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                // An empty basket field fails to parse, and the catch stores "".
                // updateBasketEnabled then locks basket input while baskets are on and the count
                // is empty.
                try {
                    if (Double.parseDouble(basketCount) > 9999999) {
                        etBasket.setText(String.format("%s", "9999999"));
                        etBasket.setSelection(etBasket.length());
                    }
                    selectedProduct.setInputBasketCount(etBasket.getText().toString());
                } catch (Exception e) {
                    selectedProduct.setInputBasketCount("");
                    Logger2.debugTagged("", e.toString());
                }
                refreshSummary();
                updateBasketEnabled();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        etBasket.setOnFocusChangeListener((v, hasFocus) -> {
            onBasketFocusChanged(v, hasFocus);
        });
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String price = s.toString();
                try {
                    // Prices are capped at 9999999.99. If PriceInputChecker.check throws, the
                    // catch stores price 0, which validateForm then rejects.
                    if (Double.parseDouble(price) > 9999999.99) {
                        etPrice.setText(String.valueOf(9999999.99));
                        etPrice.setSelection(etPrice.length());
                    }
                    PriceInputChecker.check(selectedProduct.getSubunit(), price);
                    selectedProduct.setPrice(Double.parseDouble(etPrice.getText().toString()));
                } catch (Exception e) {
                    selectedProduct.setPrice(0.0);
                }
                refreshSummary();
            }
        });
        etPrice.setOnFocusChangeListener((v, hasFocus) -> {
            onPriceFocusChanged(v, hasFocus);
        });
    }

    /**
     * On blur the value is copied into the other quantity field so both layouts stay equal, then
     * totals and stock are refreshed.
     */
    private void onSellCountFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            etJin2.setText(etJin.getText().toString());
            refreshSummary();
            requestStockCheck();
        }
    }

    private void onSellCount2FocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            etJin.setText(etJin2.getText().toString());
            refreshSummary();
            requestStockCheck();
        }
    }

    private void onPieceCountFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            refreshSummary();
            requestStockCheck();
        }
    }

    /**
     * On blur, the summed deliveries from both basket lists are compared with the typed count. A
     * total of 0 (nothing entered yet) never warns.
     */
    private void onBasketFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            int zzCount = turnoverBasketAdapter.totalDeliver();
            zzCount += cargoBasketAdapter.getTotalChuHuo();
            String qzhz = etBasket.getText().toString();
            if (!TextUtils.isEmpty(qzhz)) {
                if (zzCount > 0 && zzCount != Integer.parseInt(qzhz)) {
                    showBasketTotalMismatch();
                }
            }
            refreshSummary();
            updateBasketEnabled();
        }
    }

    private void onPriceFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            refreshSummary();
        }
    }

    private void onAveragePriceClicked(View v) {
        new AveragePriceDialog().show(this);
    }

    private void onCurrentBatchClicked(View v) {
        ArrowTipPopup.getInstance().setContext(this).showTip(v, getResources().getString(R.string.new_sales_popup));
    }

    /**
     * The spec list is fetched only the first time; showNormList opens the dialog once it arrives.
     */
    private void onSpecClicked(View v) {
        if (normList == null) {
            scheduleDelayedLoading();
            categoryPresenter.loadNormList(classifyId);
        } else {
            showNormDialog();
        }
    }

    private void onBatchWeighingClicked(View v) {
        fillBatchWeighingList();
        BatchWeighingDialog weighingDialog = new BatchWeighingDialog(this, selectedProduct, list -> {
            onBatchWeighingConfirmed(list);
        });
        weighingDialog.show();
    }

    /**
     * Seeds the batch-weighing dialog with one row holding the current quantity, piece count and
     * basket count, where an empty basket count counts as 0.
     */
    private void fillBatchWeighingList() {
        int basketNumber = 0;
        if (!TextUtils.isEmpty(selectedProduct.getInputBasketCount())) {
            basketNumber = Integer.parseInt(selectedProduct.getInputBasketCount());
        }
        List<CountToolBean> data = new ArrayList<>();
        CountToolBean bean = new CountToolBean();
        bean.setWeight(selectedProduct.getSalesCount());
        bean.setPieceCount(selectedProduct.getAddPieceCount());
        bean.setBasketCount(basketNumber);
        data.add(bean);
        selectedProduct.setBatchWeighingList(data);
        selectedProduct.setAddGoods(UnitFormatter.isWeighUnit(selectedProduct.getSubunit())
                && !selectedProduct.isSelZzk());
    }

    /**
     * Applies the dialog's totals. When everything came back empty or 0, all four fields are
     * cleared. Otherwise quantity and pieces overwrite the fields only when positive, while the
     * basket field always takes the returned text.
     */
    private void onBatchWeighingConfirmed(SelectProductListPy.SelectProFourthList batchSelected) {
        int basketNumber = 0;
        if (!TextUtils.isEmpty(batchSelected.getInputBasketCount())) {
            basketNumber = Integer.parseInt(batchSelected.getInputBasketCount());
        }
        if (batchSelected.getBatchWeighingList().isEmpty() && batchSelected.getSalesCount() == 0
                && batchSelected.getAddPieceCount() == 0 && (basketNumber == 0 ||
                TextUtils.isEmpty(batchSelected.getInputBasketCount()))) {
            etJin.setText("");
            etJin2.setText("");
            etJiJian.setText("");
            etBasket.setText("");
        } else {
            if (batchSelected.getSalesCount() > 0) {
                etJin.setText(String.format("%s", MoneyFormatter.formatRoundedMoney(batchSelected.getSalesCount())));
                etJin2.setText(String.format("%s", MoneyFormatter.formatRoundedMoney(batchSelected.getSalesCount())));
            }
            if (batchSelected.getAddPieceCount() > 0) {
                etJiJian.setText(String.format("%s", batchSelected.getAddPieceCount()));
            }
            etBasket.setText(batchSelected.getInputBasketCount());
        }

        // The weighing list is stored as a single summary row of the returned totals rather than
        // the dialog's own row list.
        List<CountToolBean> data = new ArrayList<>();
        CountToolBean bean = new CountToolBean();
        bean.setWeight(batchSelected.getSalesCount());
        bean.setPieceCount(batchSelected.getAddPieceCount());
        bean.setBasketCount(basketNumber);
        data.add(bean);
        selectedProduct.setBatchWeighingList(data);
        refreshSummary();
        requestStockCheck();
        updateBasketEnabled();
    }

    private void togglePriceVisibility(View v) {
        isPriceVisible = !isPriceVisible;
        refreshPriceDisplay();
    }

    /**
     * Sets up the header and the three adapters, then reads the extras. The adapters must exist
     * before fillProductInfo runs on the "data" extra, because it binds them.
     */
    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("编辑销售信息");
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(EditProInfoActivity.this, "", WebViewActivity.PageScene.EDIT_SALES, "");
            }
        });
        rvZhkz.setLayoutManager(new LinearLayoutManager(this));
        cargoBasketAdapter = new EditProInfoCargoBasketAdapter();
        rvZhkz.setAdapter(cargoBasketAdapter);

        rvTurnover.setLayoutManager(new LinearLayoutManager(this));
        turnoverBasketAdapter = new EditProInfoTurnoverBasketAdapter();
        rvTurnover.setAdapter(turnoverBasketAdapter);

        rvBuyerBasket.setLayoutManager(new LinearLayoutManager(this));
        buyerBasketAdapter = new AddBuyerBasketAdapter();
        rvBuyerBasket.setAdapter(buyerBasketAdapter);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customerId = extras.getString("customerId");
            productId = extras.getString("productId");
            isDemand = extras.getBoolean("isDemand");
            isOutStock = extras.getBoolean("isOutStock");
            orderId = extras.getString("orderId", "");
            isFromModify = extras.getBoolean("isFromModify");
            if (!(extras.getSerializable("data") == null)) {
                selectedProduct = (SelectProductListPy.SelectProFourthList) extras.getSerializable("data");
                if (selectedProduct != null) {
                    fillProductInfo(selectedProduct);
                }
            }
        }
    }

    /**
     * A batch change only needs fresh basket info. Otherwise products are reloaded when the
     * product is out of stock, missing stock or baskets, being modified, or not yet edited, and
     * demand mode also requests basket info. The basket cache is always submitted.
     */
    @Override
    public void loadData() {
        if (selectedProduct.isBatchChange) {
            scheduleDelayedLoading();
            requestBatchBasketInfo();
        } else {
            if (isOutStock || selectedProduct.isNoStock() || selectedProduct.isNoStockBasket() ||
                    isFromModify || !selectedProduct.isEdited()) {
                scheduleDelayedLoading();
                productPresenter.loadProducts(productId);
            }
            if (isDemand) {
                scheduleDelayedLoading();
                requestBatchBasketInfo();
            }
        }
        notifyBuyerBasketChanged(this);
    }

    /**
     * Joins the selected batch ids with commas and requests their baskets; with no batch selected
     * no request is sent.
     */
    private void requestBatchBasketInfo() {
        List<BatchBasketBean> data = new ArrayList<>();
        BatchBasketBean bean = new BatchBasketBean();
        bean.setProductId(productId);
        StringBuilder b1 = new StringBuilder();
        for (SelectProductListPy.SelectProFourthList.BatchInfo item : selectedProduct.getSelectBatchInfo()) {
            b1.append(item.getBatchid()).append(",");
        }
        if (!TextUtils.isEmpty(b1)) {
            bean.setBatchId(b1.substring(0, b1.length() - 1));
            data.add(bean);
            batchPresenter.loadBasket(data);
        }
    }

    /**
     * Confirming new batches replaces selectedProduct, clears quantity, pieces, basket count and
     * price, and marks the first over-stock choice as pending. It then loads baskets for the new
     * batches, redraws the labels and ends the pending reload.
     */
    private void showBatchList() {
        SelectBatchDialog selectBatchDialog = new SelectBatchDialog(this, selectedProduct,
                new SelectBatchDialog.BatchSelectListener() {
                    @Override
                    public void onBatchesConfirmed(SelectProductListPy.SelectProFourthList item) {
                        selectedProduct = item;
                        selectedProduct.setNetWeight(0);
                        selectedProduct.setSalesCount(0);
                        selectedProduct.setAddPieceCount(0);
                        selectedProduct.setInputBasketCount("");
                        etPrice.setText("");
                        selectedProduct.setFirstBy(true);
                        requestBatchBasketInfo();
                        refreshBatchLabels();
                        batchPending = false;
                        notifyBuyerBasketChanged(EditProInfoActivity.this);
                    }

                    @Override
                    public void onSelectionUnchanged() {
                    }
                });
        selectBatchDialog.show();
    }

    /**
     * Clears every typed field and the peel choice, hides the over-stock label, clears the stored
     * over-stock amounts, turnover and buyer lists and each batch's over-stock flags, then redraws
     * the piece-unit views.
     */
    private void resetEditedFields() {
        etJin.setText("");
        etJin2.setText("");
        etJiJian.setText("");
        etBasket.setText("");
        selectedProduct.setIsRemovePeel(2);
        qpRadioTv.setButtonDrawable(R.mipmap.icon_unselected_16);
        tvOverStock.setText("库存不足");
        tvOverStock.setVisibility(View.GONE);
        selectedProduct.setNeedBaoYi(false);
        selectedProduct.setByCount(0);
        selectedProduct.setByPieceCount(0);
        cargoBasketAdapter.setDisplayMode(selectedProduct.getIsRemovePeel());
        turnoverBasketAdapter.setRemovePeel(selectedProduct.getIsRemovePeel());
        selectedProduct.setTurnoverBuyer(new ArrayList<>());
        selectedProduct.setAddBuyerBasket(new ArrayList<>());
        for (SelectProductListPy.SelectProFourthList.BatchInfo item : selectedProduct.getSelectBatchInfo()) {
            item.setSelBaoYiBatch(false);
            item.setSelBaoYiBasket(false);
        }
        refreshPieceUnitViews();
    }

    /**
     * Redraws the over-stock label only once the first choice is made. Both counts positive show
     * quantity and pieces, for example 2.5 jin and 1 box as "报溢销售商品2.5斤(1箱)"; only pieces show as
     * a loading record; neither hides the label.
     */
    private void refreshOverStockText() {
        double bjzs = selectedProduct.getByCount();
        double bjjs = selectedProduct.getByPieceCount();
        if (!selectedProduct.isFirstBy()) {
            tvOverStock.setVisibility(View.VISIBLE);
            if (bjzs > 0 && bjjs > 0) {
                tvOverStock.setText(String.format("报溢销售商品%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(bjzs), selectedProduct.getSubunit(),
                        MoneyFormatter.formatRoundedMoney(bjjs), TextUtils.isEmpty(selectedProduct.getAddPieceUnit()) ? selectedProduct.getPieceunit().replace("(一次性)",
                                "") : selectedProduct.getAddPieceUnit().replace("(一次性)", "")));
            } else if (bjzs > 0 && bjjs <= 0) {
                tvOverStock.setText(String.format("报溢销售商品%s%s", MoneyFormatter.formatRoundedMoney(bjzs), selectedProduct.getSubunit()));
            } else if (bjzs <= 0 && bjjs > 0) {
                tvOverStock.setText(String.format("记录装货(%s%s)", MoneyFormatter.formatRoundedMoney(bjjs), TextUtils.isEmpty(selectedProduct.getAddPieceUnit()) ?
                        selectedProduct.getPieceunit().replace("(一次性)", "") : selectedProduct.getAddPieceUnit().replace("(一次性)", "")));
            } else {
                tvOverStock.setText("库存不足");
                tvOverStock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends the current net weight, piece count (0 when the unit was changed) and batch totals for
     * a stock check. From the first result it sets or clears needBaoYi and the over-stock amounts,
     * which are shortfall figures: net 100 against 80 available stores 20.
     */
    private void requestStockCheck() {
        double productcount = selectedProduct.getNetWeight();
        int pPieceCount = selectedProduct.isChangePieceUnit() ? 0 : selectedProduct.getAddPieceCount();
        String productId = selectedProduct.getProductid();
        List<Integer> batchIdList = new ArrayList<>();
        int pieceNumber = 0;
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectedProduct.getSelectBatchInfo()) {
            batchIdList.add(Integer.valueOf(batchInfo.getBatchid()));
            pieceNumber += batchInfo.getPiecenumber();
        }
        StockCheckApi.checkStock(productId, 1, productcount, pPieceCount, selectedBatchWeight, pieceNumber, batchIdList, orderId,
                new StockCheckApi.StockCheckCallback() {
                    @Override
                    public void onFailure(String msg) {
                        ToastHelper.showToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<StockShortCheckResult> baseModelPy) {
                        List<StockShortCheckResult> stockShortCheckResult = baseModelPy.getData();
                        if (stockShortCheckResult != null && !stockShortCheckResult.isEmpty()) {
                            stockCheckResult = stockShortCheckResult.get(0);
                            int isOver = stockCheckResult.getIsOver();
                            // Enough quantity but too few pieces in a changed unit is not treated
                            // as over-stock: the label is hidden and the amounts are cleared.
                            if (productcount <= stockCheckResult.getSurplusProductCount()
                                    && pPieceCount > stockCheckResult.getSurplusProductPieceCount()
                                    && !TextUtils.equals(selectedProduct.getPieceunit(), selectedProduct.getAddPieceUnit())) {
                                if (null != tvOverStock) {
                                    tvOverStock.setVisibility(View.GONE);
                                }
                                selectedProduct.setNeedBaoYi(false);
                                selectedProduct.setByCount(0);
                                selectedProduct.setByPieceCount(0);
                            } else if (isOver == 1) {
                                if (null != tvOverStock) {
                                    tvOverStock.setVisibility(View.VISIBLE);
                                }
                                selectedProduct.setNeedBaoYi(true);
                                selectedProduct.setByCount(PreciseMath.subtract2(productcount,
                                        stockCheckResult.getSurplusProductCount()));
                                selectedProduct.setByPieceCount(PreciseMath.subtract2(pPieceCount,
                                        stockCheckResult.getSurplusProductPieceCount()));
                                resetBaoYiStateFromSelect();
                            } else {
                                if (null != tvOverStock) {
                                    tvOverStock.setVisibility(View.GONE);
                                }
                                selectedProduct.setNeedBaoYi(false);
                                selectedProduct.setByCount(0);
                                selectedProduct.setByPieceCount(0);
                            }
                        }
                    }

                    @Override
                    public void handleError(Throwable t) {
                    }
                }, getLifecycle());
    }

    /**
     * Replaces the product's batch list and rebuilds the selection by matching ids against the
     * previous selection, carrying over both over-stock flags. It also sets the all-batch totals
     * that refreshBatchLabels shows, and an empty list clears both lists and sets the totals to 0.
     */
    private void applyBatchInfo(List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo) {
        List<SelectProductListPy.SelectProFourthList.BatchInfo> selectedList = new ArrayList<>();
        int basketNums = 0;
        double batchCount = 0;
        int pieceCount = 0;
        if (!batchinfo.isEmpty()) {
            selectedProduct.setBatchinfo(batchinfo);
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : batchinfo) {
                batchCount = PreciseMath.add2(batchCount, batchInfo.getBatchnumber());
                pieceCount += batchInfo.getPiecenumber();
                basketNums += batchInfo.getBasketnumber();
                for (SelectProductListPy.SelectProFourthList.BatchInfo item : selectedProduct.getSelectBatchInfo()) {
                    if (item.getBatchid() == batchInfo.getBatchid()) {
                        batchInfo.setSelected(true);
                        batchInfo.setSelBaoYiBasket(item.isSelBaoYiBasket());
                        batchInfo.setSelBaoYiBatch(item.isSelBaoYiBatch());
                        selectedList.add(batchInfo);
                    }
                }
            }
            selectedProduct.setSelectBatchInfo(selectedList);
        } else {
            selectedProduct.setBatchinfo(new ArrayList<>());
            selectedProduct.setSelectBatchInfo(new ArrayList<>());
        }
        selectedProduct.setBatchcount(batchCount);
        selectedProduct.setPiececount(pieceCount);
        selectedProduct.setBasketcount(basketNums);
        refreshBatchLabels();
    }

    @Override
    public void showNormList(BaseModelListPy<NormListPy> res) {
        dismissLoading();
        normList = res.getData();
        if (normList != null) {
            showNormDialog();
        }
    }

    @Override
    public void showJsUnitList(BaseModelListPy<JsUnitListRes> res) {
    }

    /**
     * Uses the first result for average and suggested prices. Basket weights and prices start at
     * 0, with rental baskets keeping a backup first. The presence of cargo baskets decides whether
     * the product is sold in baskets. The deep copy taken here is what cancel posts in
     * out-of-stock mode.
     */
    @Override
    public void showBasketList(BaseModelListPy<BatchGetBasketResult> res) {
        dismissLoading();
        List<BatchGetBasketResult> result = res.getData();
        if (result != null) {
            double avPrice = result.get(0).getAvgPrice();
            double sellPrice = result.get(0).getSellPrice();
            selectedProduct.setAvgPrice(avPrice);
            selectedProduct.setJyPrice(sellPrice);
            if (isPriceVisible) {
                tvAveragePrice.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(avPrice), subUnit));
            }
            etPrice.setHint(String.format("%s", MoneyFormatter.formatGroupedMoney(sellPrice)));
            List<BasketDetail> list = result.get(0).getModelList();
            if (!list.isEmpty()) {
                for (BasketDetail bd : list) {
                    for (BasketInfo bf : bd.getBasketinfos()) {
                        if (BasketViewUtil.isRentalSourceType(bd.sourceType)) {
                            bf.basketWeightBak = bf.getBasketWeight();
                            bf.basketPriceBak = bf.getBasketPrice();
                        }
                        bf.setBasketWeight(0);
                        bf.setBasketPrice(0);
                    }
                }
                selectedProduct.setSelZzk(true);
                selectedProduct.setIsCargoExists(1);
            } else {
                selectedProduct.setIsCargoExists(0);
                selectedProduct.setSelZzk(false);
            }
            selectedProduct.setBatchWithBasket(list);
            List<SelectProductListPy.SelectProFourthList> copySource = new ArrayList<>();
            copySource.add(selectedProduct);
            productList = ListUtils.deepCopy(copySource);
        }
        // Typed fields are reset unless this product came back for missing baskets, in which case
        // its values are kept.
        if (!selectedProduct.isNoStockBasket()) {
            resetEditedFields();
        }
        refreshAllBaskets();
        notifyBuyerBasketChanged(this);
    }

    @Override
    public void showBasketResult(int type, String message, boolean showCheck) {
    }

    @Override
    public void showBasketError(String errorMsg) {
    }

    @Override
    public void showOrderDetails(BaseModelListPy<OrderDetailResultPy> resultPy) {
    }

    @Override
    public void showNormError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    @Override
    public void showBasketMessage(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showBasketStrings(BaseModelListPy<String> list, boolean success) {
    }

    @Override
    public void showErrorCode(int type, String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    /**
     * Walks the first entry at each level of the returned tree down to the product and its
     * batches. A pending batch reload opens the batch picker. Otherwise out-of-stock mode adopts
     * the loaded product, and other modes merge its batches, before the page is refilled.
     */
    @Override
    public void showProductList(BaseModelListPy<SelectProductListPy> res) {
        dismissLoading();
        List<SelectProductListPy> data = res.getData();
        if (data != null && !data.isEmpty()) {
            SelectProductListPy product = data.get(0);
            SelectProductListPy.SelectProSubList sub = product.getChildList().get(0);
            SelectProductListPy.SelectProThirdList third = sub.getChildList().get(0);
            SelectProductListPy.SelectProFourthList four = third.getChildList().get(0);
            List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo = four.getBatchinfo();
            if (batchPending) {
                applyBatchInfo(batchinfo);
                showBatchList();
            } else {
                if (isOutStock) {
                    selectedProduct = four;
                    List<SelectProductListPy.SelectProFourthList.BatchInfo> selectedData = new ArrayList<>();
                    // Only index 0 is selected. isSelected is then true only when the product has
                    // exactly one batch, so three batches give false.
                    for (int i = 0; i < selectedProduct.getBatchinfo().size(); i++) {
                        SelectProductListPy.SelectProFourthList.BatchInfo info = selectedProduct.getBatchinfo().get(i);
                        //默认选择第一个
                        if (i == 0) {
                            info.setSelected(true);
                            selectedData.add(info);
                        }
                    }
                    selectedProduct.setSelected(selectedProduct.getBatchinfo().size() == selectedData.size());
                    selectedProduct.setAddPieceUnit(four.getPieceunit());
                    selectedProduct.setSelectBatchInfo(selectedData);
                    selectedProduct.setBatchinfo(selectedProduct.getBatchinfo());
                    selectedProduct.setCategoryFirst(data.get(0).getCategoryid());
                    selectedProduct.setCategoryFirstName(data.get(0).getName());
                    selectedProduct.setCategorySecond(data.get(0).getChildList().get(0).getCategoryid());
                    selectedProduct.setCategorySecondName(data.get(0).getChildList().get(0).getName());
                } else {
                    applyBatchInfo(batchinfo);
                }
                if (!isFromModify && !selectedProduct.isNoStock()) {
                    requestBatchBasketInfo();
                }
                fillProductInfo(selectedProduct);
            }
        }
    }

    @Override
    public void showJsUnitError(String errorMsg) {
    }

    /**
     * The presenters are attached here so that loadData and the listeners can call them.
     */
    @Override
    public void beforeInitView() {
        categoryPresenter = new CategoryPresenter();
        categoryPresenter.attachView(this);
        batchPresenter = new BasketOrderPresenter();
        batchPresenter.attachView(this);
        productPresenter = new ProductSelectPresenter();
        productPresenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_product_information;
    }

    /**
     * Out-of-stock mode posts the copy and leaves. An all-empty form leaves at once, and anything
     * typed asks for confirmation first.
     */
    @Override
    public void onBackPressed() {
        if (isOutStock) {
            if (!productList.isEmpty()) {
                LiveEventBus.get("event_update").post(productList.get(0));
            }
            finishConfirmed();
        } else if (TextUtils.isEmpty(etJin.getText().toString()) && TextUtils.isEmpty(etJin2.getText().toString())
                && TextUtils.isEmpty(etPrice.getText().toString()) && TextUtils.isEmpty(etBasket.getText().toString()) &&
                TextUtils.isEmpty(etJiJian.getText().toString())) {
            finishConfirmed();
        } else {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("是否确认返回？\n返回后您所编辑的商品信息将不保留")
                    .setLeftListener(() -> finishConfirmed())
                    .build().show();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared basket cache and detaches each presenter, so responses arriving after
        // the screen closes are not delivered to it.
        BasketManager.Companion.clearInstance();
        if (categoryPresenter != null) {
            categoryPresenter.detachView(this);
        }
        if (batchPresenter != null) {
            batchPresenter.detachView(this);
        }
        if (productPresenter != null) {
            productPresenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null) {
            if (data.getExtras() != null) {
                // Request 200 returns the turnover list. Its infos take the current peel state,
                // the list is stored even when empty, and the basket cache is resubmitted before
                // the turnover adapter redraws.
                if (requestCode == 200) {
                    //周转
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        if (bundle.getSerializable("turnover") != null) {
                            List<BasketDetail> list = ListUtils.toTypedList(bundle.getSerializable("turnover"), BasketDetail.class);
                            if (list != null && !list.isEmpty()) {
                                for (BasketDetail bd : list) {
                                    for (BasketInfo bf : bd.getBasketinfos()) {
                                        bf.setQupi(selectedProduct.getIsRemovePeel() == 1);
                                    }
                                }
                                llTurnover.setVisibility(View.VISIBLE);
                                turnoverBasketAdapter.setSelZzw(selectedProduct.isSelZzk());
                                turnoverBasketAdapter.setData(list, subUnit);
                            }
                            selectedProduct.setTurnoverBuyer(list);
                            //更新页面信息，筐子数量/筐子金额。
                            refreshTurnoverSummary();
                            refreshSummary();
                            BasketManager.getInstance().submitWithList(this, customerId,
                                    selectedProduct, new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            turnoverBasketAdapter.notifyDataSetChanged();
                                            return null;
                                        }
                                    });
                        }
                    }
                } else if (requestCode == 300) {
                    //买家箩筐
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // Request 300 returns buyer baskets; an empty list leaves the adapter and
                        // stored list unchanged but still redraws the totals.
                        if (bundle.getSerializable("basket") != null) {
                            List<BasketDetail> list = ListUtils.toTypedList(bundle.getSerializable("basket"), BasketDetail.class);
                            if (list != null && !list.isEmpty()) {
                                llBuyerBasket.setVisibility(View.VISIBLE);
                                buyerBasketAdapter.setCargoUnit(subUnit);
                                buyerBasketAdapter.setNewData(list);
                                selectedProduct.setAddBuyerBasket(list);
                            }
                            //更新买家筐子数量
                            refreshBuyerBasketSum();
                            //更新页面金额数据
                            refreshSummary();
                        }
                    }
                } else if (requestCode == 700) {
                    //新增筐子
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // Request 700 merges newly chosen cargo baskets. Each new info moves into
                        // the first existing row with the same basket name and basket type that
                        // already holds an info of the same info type. Infos with no match stay in
                        // new rows appended at the end, and cargo baskets are then sorted first.
                        if (bundle.getSerializable("basket") != null) {
                            List<BasketDetail> list = ListUtils.toTypedList(bundle.getSerializable("basket"), BasketDetail.class);
                            if (list != null && !list.isEmpty()) {
                                BasketUtils.applySamePriceAcrossLists(list, cargoBasketAdapter.getData());
                                if (!cargoBasketAdapter.getData().isEmpty()) {
                                    // Runs backwards over both levels so that removing an info,
                                    // and then its emptied row, does not disturb the indices still
                                    // to visit.
                                    for (int sbPos = list.size() - 1; sbPos >= 0; sbPos--) {
                                        BasketDetail sbd = list.get(sbPos);
                                        for (int sbInfoPos = sbd.getBasketinfos().size() - 1; sbInfoPos >= 0; sbInfoPos--) {
                                            BasketInfo sbf = sbd.getBasketinfos().get(sbInfoPos);
                                            BasketDetail target = null;
                                            for (BasketDetail bd : cargoBasketAdapter.getData()) {
                                                for (BasketInfo bf : bd.getBasketinfos()) {
                                                    // Rental rows that still have weight or price 0 take
                                                    // the values of the incoming row under comparison,
                                                    // so they are filled from whichever new row reaches
                                                    // them first.
                                                    if (BasketViewUtil.isRentalSourceType(bd.sourceType)) {
                                                        if (bf.getBasketWeight() == 0.0) {
                                                            bf.setBasketWeight(sbd.getBasketWeight());
                                                        }
                                                        if (bf.getBasketPrice() == 0.0) {
                                                            bf.setBasketPrice(sbd.getBasketprice());
                                                        }
                                                    }
                                                    if (target == null && sbd.getBasketname().equals(bd.getBasketname()) &&
                                                            sbd.getBasketType().equals(bd.getBasketType())) {
                                                        if (sbf.getType() == bf.getType()) {
                                                            target = bd;
                                                        }
                                                    }
                                                }
                                            }
                                            if (target != null) {
                                                target.getBasketinfos().add(sbf);
                                                sbd.getBasketinfos().remove(sbInfoPos);
                                                if (sbd.getBasketinfos().isEmpty()) {
                                                    list.remove(sbPos);
                                                }
                                            }
                                        }
                                    }
                                    if (!list.isEmpty()) {
                                        //合并后剩余的筐子追加到最后面
                                        cargoBasketAdapter.addData(list);
                                    }
                                } else {
                                    cargoBasketAdapter.addData(list);
                                }
                                cargoBasketAdapter.sortCargoBasketsFirst();
                                llZhkz.setVisibility(View.VISIBLE);
                                notifyBuyerBasketChanged(this);
                            }
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
