/*
 * Shows a read-only view of one sales-order product line and the baskets used with it. initView
 * reads the product from the launching Intent under the key "data" and builds the batch-id request
 * list. loadData then asks the presenter for the product's selection data. onResult reads any
 * non-zero result code as that product data: it copies the batch info onto the product, rebuilds
 * the request list and posts the basket request. A result code of 0 is read as the basket reply,
 * which sets the average price and calls bindProduct. bindProduct fills every label, recreates the
 * three basket list adapters and derives the basket and grand-total summary texts from their
 * counts.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityEditSalesInfoOnlyCheckBinding;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.draft.CheckDraftBuyerBasketAdapter;
import com.alvolor.brm.ui.adapter.draft.CheckDraftDetailsCargoBasketAdapter;
import com.alvolor.brm.ui.adapter.draft.CheckDraftTurnoverBasketAdapter;
import com.alvolor.brm.ui.popupWindow.CommonPopupWindow;

import app.basket.cache.BasketUtils;
import price.AveragePriceDialog;
import app.inventory.BasketPresenter;
import app.util2.EllipsisClickHelper;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Screen bound to the basket presenter; the presenter's replies come back through onResult, told
 * apart only by the what code.
 */
public class EditSalesInfoOnlyCheckActivity extends BaseVbActivity<ActivityEditSalesInfoOnlyCheckBinding, BasketPresenter> {

    /**
     * Product being shown. It comes from the Intent extras and is later changed in place by both
     * kinds of presenter reply.
     */
    private SelectProductListPy.SelectProFourthList mItem;
    private CheckDraftDetailsCargoBasketAdapter mChuhuoBasketAdapter;
    private CheckDraftBuyerBasketAdapter mBuyerBasketAdapter;
    private CheckDraftTurnoverBasketAdapter mTurnoverBasketAdapter;
    /**
     * Request list for the basket call. It is cleared and refilled by prepareBasketBeans, never
     * replaced, so requestBasketData always sends the latest contents.
     */
    private final List<BatchBasketBean> mBasketList = new ArrayList<>();
    private CommonPopupWindow mPopupWindow;
    /**
     * Whether the average price is shown; false masks it with asterisks.
     */
    private boolean eyesOpen = false;
    /**
     * Sum of basket numbers over the selected batches, computed in bindProduct.
     * refreshBasketSummary reads it to decide whether the add-buyer-basket row is shown.
     */
    private int mSelectedBasketCount;


    @Override
    public void afterInitView() {
        super.afterInitView();
        // Wires the three header icons: the average-price dialog, the current-batch popup and the
        // show/hide toggle for the average price.
        viewBinding.ivAveragePrice.setOnClickListener(v -> {
            onAveragePriceClick(v);
        });

        viewBinding.ivCurrentBatch.setOnClickListener(v -> {
            showSalesPopup(v);
        });

        viewBinding.ivOpenEyes.setOnClickListener(v -> {
            onEyesClick(v);
        });
    }


    @Override
    public void onResult(int what, @Nullable Object obj) {
        super.onResult(what, obj);
        // Code 0 carries basket results. Only the first entry's average price is used, and the
        // product is bound even when the list is null or empty, so the page still fills with the
        // data it already has.
        if (what == 0) {
            if (obj != null) {
                List<BatchGetBasketResult> basketResults = ListUtils.toTypedList(obj, BatchGetBasketResult.class);
                if (basketResults != null && !basketResults.isEmpty()) {
                    BatchGetBasketResult result = basketResults.get(0);
                    double averageSalePrice = result.getAvgPrice();
                    mItem.setAvgPrice(averageSalePrice);
                }
            }
            bindProduct(mItem);

        } else {
            // Any other code carries product-selection data. The code walks the first child at
            // each of three nesting levels to reach the fourth-level item and takes its batch
            // info. It then refreshes the batch line, rebuilds the batch-id list and sends the
            // basket request, whose reply arrives as code 0.
            if (obj != null) {
                List<SelectProductListPy> selectProductListPyList = ListUtils.toTypedList(obj, SelectProductListPy.class);
                if (selectProductListPyList != null && !selectProductListPyList.isEmpty()) {
                    SelectProductListPy selectProductListPy = selectProductListPyList.get(0);
                    SelectProductListPy.SelectProSubList selectProSubList = selectProductListPy.getChildList().get(0);
                    SelectProductListPy.SelectProThirdList selectProThirdList = selectProSubList.getChildList().get(0);
                    SelectProductListPy.SelectProFourthList selectProFourthList = selectProThirdList.getChildList().get(0);
                    List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfoList = selectProFourthList.getBatchinfo();
                    mItem.setBatchinfo(batchInfoList);
                }
            }
            refreshCurrentBatch();
            prepareBasketBeans();
            requestBasketData();
        }

    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);

    }

    private void onAveragePriceClick(View anchorView) {
        new AveragePriceDialog().show(this);
    }

    private void hideTriangle() {
        viewBinding.ivTriangle.setVisibility(View.GONE);
    }

    private void showSalesPopup(View anchorView) {
        viewBinding.ivTriangle.setVisibility(View.VISIBLE);

        // Each tap builds a new popup and overwrites the earlier reference. It is placed at the
        // triangle's left screen edge, just below the triangle, by adding the triangle's height to
        // its on-screen y.
        mPopupWindow = new CommonPopupWindow(EditSalesInfoOnlyCheckActivity.this, getResources().getString(R.string.new_sales_popup));

        int[] location = new int[2];
        viewBinding.ivTriangle.getLocationOnScreen(location);

        mPopupWindow.showAtLocation(viewBinding.ivTriangle, 0,
                location[0],
                location[1] + viewBinding.ivTriangle.getHeight());

        // Dismissing the popup hides the triangle again, which keeps the triangle visible only
        // while a popup is showing.
        mPopupWindow.setOnDismissListener(this::hideTriangle);
    }

    /**
     * Flips the visibility flag and redraws the price. This is the only caller of
     * refreshAveragePrice, so this class writes no average-price text until the first tap.
     */
    private void onEyesClick(View anchorView) {
        eyesOpen = !eyesOpen;
        refreshAveragePrice();
    }

    /**
     * Fills the three basket sections (shipped-with-batch, turnover and buyer baskets) from the
     * product's lists. It relies on the adapters made by initAdapters and on mSelectedBasketCount,
     * so bindProduct must run both first.
     */
    private void refreshBasketSummary(SelectProductListPy.SelectProFourthList product) {

        List<BatchGetBasketResult.BasketDetail> zhkzList = product.getBatchWithBasket();
        viewBinding.llZhkz.setVisibility(zhkzList.isEmpty() ? View.GONE : View.VISIBLE);
        viewBinding.llAddBuyerBasket.setVisibility(product.getTurnoverBuyer().isEmpty() && mSelectedBasketCount > 0 ? View.VISIBLE : View.GONE);

        // Same-basket entries are marked before the list reaches the adapter, so the adapter
        // totals below see the marked data.
        BasketUtils.markSameBasketInList(zhkzList);

        mChuhuoBasketAdapter.setNewData(zhkzList);

        int totalCount = mChuhuoBasketAdapter.totalChuHuo();
        int totalIsSale = mChuhuoBasketAdapter.totalSellCount();

        int typeMinusTotal = mChuhuoBasketAdapter.sumUsedForTypeMinusOne();
        int typeZeroTotal = mChuhuoBasketAdapter.sumUsedForTypeZero();

        // Parts are appended with a separating comma only when text is already present. Example:
        // basket mode, weighing unit, totalCount 3, sold 2, emptied 0, kept 1 gives
        // "筐子过磅3个,售出筐子2个,留库筐子1个".
        String combinedText = "";

        // The basket-count prefix appears only in basket mode. A weighing unit picks the weighing
        // wording; any other unit picks the piece-count wording.
        if (product.isSelZzk()) {
            combinedText = String.format("%s%s个",
                    UnitFormatter.isWeighingUnit(product.getSubunit()) ? (product.isSelZzk() ? "筐子过磅" : "筐子出货") : "筐子计件", totalCount);
        }

        if (totalIsSale > 0) {
            combinedText += String.format("%s售出筐子%s个",
                    TextUtils.isEmpty(combinedText) ? "" : ",",
                    totalIsSale);
        }

        if (typeMinusTotal > 0) {
            combinedText += String.format("%s腾空筐子%s个",
                    TextUtils.isEmpty(combinedText) ? "" : ",",
                    typeMinusTotal);
        }

        if (typeZeroTotal > 0) {
            combinedText += String.format("%s留库筐子%s个",
                    TextUtils.isEmpty(combinedText) ? "" : ",",
                    typeZeroTotal);
        }

        viewBinding.tvSumBasket.setText(combinedText);

        List<BatchGetBasketResult.BasketDetail> turnoverList = product.getTurnoverBuyer();
        viewBinding.llTurnover.setVisibility(turnoverList.isEmpty() ? View.GONE : View.VISIBLE);

        // The turnover adapter is refilled in place with the unit, peel flag and basket-mode flag,
        // where the other two adapters are built with them in the constructor.
        mTurnoverBasketAdapter.updateData(
                turnoverList,
                product.getSubunit(),
                product.getIsRemovePeel(),    // isRemovePeel
                product.isSelZzk()        // isZZK

        );


        int turnoverTotalQty = mTurnoverBasketAdapter.totalQuantity();
        int turnoverTotalIsSale = mTurnoverBasketAdapter.totalSellCount();
        int otherNumsCount = mTurnoverBasketAdapter.totalUsed();
        int turnoverNumsCount = mTurnoverBasketAdapter.totalBuyerUsed();

        String turnoverSummary = "";

        // With a positive weighed quantity, every non-zero part is joined. Without one, at most
        // one part is shown, and sold baskets win over buyer baskets. Example: qty 0, sold 2,
        // buyer 4 gives "售出筐子2个".
        if (turnoverTotalQty > 0) {
            if (product.isSelZzk()) {
                turnoverSummary = String.format("筐子过磅%s个", turnoverTotalQty);
            }

            if (turnoverTotalIsSale > 0) {
                turnoverSummary += String.format("%s售出筐子%s个",
                        TextUtils.isEmpty(turnoverSummary) ? "" : ",",
                        turnoverTotalIsSale);
            }

            if (otherNumsCount > 0) {
                turnoverSummary += String.format("%s留库筐子%s个",
                        TextUtils.isEmpty(turnoverSummary) ? "" : ",",
                        otherNumsCount);
            }

            if (turnoverNumsCount > 0) {
                turnoverSummary += String.format("%s使用买家筐子%s个",
                        TextUtils.isEmpty(turnoverSummary) ? "" : ",",
                        turnoverNumsCount);
            }
        } else {
            if (turnoverTotalIsSale > 0) {
                turnoverSummary = String.format("售出筐子%s个", turnoverTotalIsSale);
            } else if (turnoverNumsCount > 0) {
                turnoverSummary = String.format("使用买家筐子%s个", turnoverNumsCount);
            }
        }

        viewBinding.tvSumTurnOver.setText(turnoverSummary);

        List<BatchGetBasketResult.BasketDetail> buyerList = product.getAddBuyerBasket();
        viewBinding.llBuyerBasket.setVisibility(buyerList.isEmpty() ? View.GONE : View.VISIBLE);
        mBuyerBasketAdapter.setNewData(buyerList);
        viewBinding.tvBuyerBasketSum.setText(String.format("使用买家筐子%s个", mBuyerBasketAdapter.totalUsed()));
    }

    /**
     * Builds the grand-total line and the goods-count line from the adapters that
     * refreshBasketSummary has just filled.
     */
    private void refreshSumCount() {

        int totalIsSale = 0;
        int typeMinusTotal = 0;
        int typeZeroTotal = 0;
        if (!mChuhuoBasketAdapter.getData().isEmpty()) {
            totalIsSale = mChuhuoBasketAdapter.totalSellCount();
            typeMinusTotal = mChuhuoBasketAdapter.sumUsedForTypeMinusOne();
            typeZeroTotal = mChuhuoBasketAdapter.sumUsedForTypeZero();
        }

        int buyerNumsCount = 0;
        if (!mBuyerBasketAdapter.getData().isEmpty()) {
            buyerNumsCount = mBuyerBasketAdapter.totalUsed();
        }


        // When the turnover list has rows, its counts replace, not add to, the sold, kept and
        // buyer-basket counts taken above. The emptied-basket count still comes from the shipped
        // adapter.
        if (!mTurnoverBasketAdapter.getData().isEmpty()) {
            buyerNumsCount = mTurnoverBasketAdapter.totalBuyerUsed();
            totalIsSale = mTurnoverBasketAdapter.totalSellCount();
            typeZeroTotal = mTurnoverBasketAdapter.totalUsed();

        }

        // The piece unit is the added one when the unit was changed, else the product's own. The
        // "(一次性)" marker is stripped before display.
        String unit2 = mItem.isChangePieceUnit() ? mItem.getAddPieceUnit() : mItem.getPieceunit();
        String unit = unit2.replace("(一次性)", "");
        String basicText = String.format("合计销售商品%s",
                UnitFormatter.formatTotalText(
                        mItem.getNetWeight(),
                        mItem.getSubunit(),
                        0,
                        "",
                        0,
                        "",
                        mItem.getAddPieceCount(),
                        unit,
                        totalIsSale
                ));

        if (totalIsSale > 0) {
            basicText += String.format(",售出筐子%s个", totalIsSale);
        }

        if (typeMinusTotal > 0) {
            basicText += String.format(",腾空筐子%s个", typeMinusTotal);
        }

        if (typeZeroTotal > 0) {
            basicText += String.format(",留库筐子%s个", typeZeroTotal);
        }

        if (buyerNumsCount > 0) {
            basicText += String.format(",使用买家筐子%s个", buyerNumsCount);
        }

        // Only when baskets were sold, the single character just before the first comma is
        // coloured. Example: "合计销售商品X,售出筐子2个" colours "X", the end of the formatted total. A comma
        // at index 0 or no comma leaves the text uncoloured.
        if (totalIsSale > 0) {
            SpannableString spannableString = new SpannableString(basicText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(
                    R.color.color_E8541E));

            int commaIndex = basicText.indexOf(",");
            if (commaIndex > 0) {
                spannableString.setSpan(colorSpan, commaIndex - 1, commaIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            viewBinding.tvSumCount.setText(spannableString);
        } else {
            viewBinding.tvSumCount.setText(basicText);
        }

        int boxNums = 0;
        // An empty entered basket count counts as 0. A non-numeric value throws
        // NumberFormatException from Integer.parseInt.
        if (!TextUtils.isEmpty(mItem.getInputBasketCount())) {
            boxNums = Integer.parseInt(mItem.getInputBasketCount());
        }

        CharSequence countText = UnitFormatter.formatGoodsCount(
                mItem.getProductWeight(),
                mItem.getSubunit(),
                0,
                "",
                0,
                "",
                mItem.getAddPieceCount(),
                unit,
                mItem.getIsRemovePeel() == 1 ? boxNums : totalIsSale
        );
        viewBinding.tvGoodsCount.setText(countText);
    }

    /**
     * Sums weight, piece count and baskets over every batch of the product, not only the selected
     * ones. Example: two batches of 10.5 and 4 give a total of 14.5 and the label "当前批次2个/数量…".
     */
    private void refreshCurrentBatch() {
        double totalCount = 0.0d;
        double junCount = 0.0d;
        int totalBasketnumber = 0;

        for (SelectProductListPy.SelectProFourthList.BatchInfo batchinfo : mItem.getBatchinfo()) {
            totalCount += batchinfo.getBatchnumber();
            junCount += batchinfo.getPiecenumber();
            totalBasketnumber += batchinfo.getBasketnumber();
        }

        CharSequence statusCountText2 = UnitFormatter.formatQuantity(
                totalCount,
                mItem.getSubunit(),
                junCount,
                mItem.getPieceunit(),
                totalBasketnumber);
        String statusCountText = String.format("当前批次%s个/数量%s", mItem.getBatchinfo().size(), statusCountText2);

        // When any basket is present, the helper colours the text's last character. Otherwise
        // plain text is set.
        if (totalBasketnumber > 0) {
            SpannableColorizer.colorLastChar(this, statusCountText, viewBinding.tvCurrentBatch);
        } else {
            viewBinding.tvCurrentBatch.setText(statusCountText);
        }
    }

    /**
     * The parameter shadows the field, but refreshSumCount and initAdapters read the field.
     * Callers therefore pass the field itself, as onResult does.
     */
    private void bindProduct(SelectProductListPy.SelectProFourthList mItem) {
        viewBinding.tvProName.setText(String.format("[%s]", mItem.getProductname()));
        viewBinding.tvVariety.setText(String.format("%s", mItem.getVariety()));
        String unite = mItem.getSubunit();
        String piceUnite = mItem.getPieceunit();

        String unit = UnitFormatter.formatUnitText(
                unite,
                mItem.getSubUnit2Weight(),
                mItem.getSubUnit2(),
                mItem.getSubUnit3Weight(),
                mItem.getSubUnit3());

        viewBinding.tvUnit.setText(String.format("%s", unit));

        viewBinding.tvRegion.setText(String.format("%s", mItem.getRegionname()));
        if (!TextUtils.isEmpty(mItem.getRegionname())) {
            setTextWithLeftIcon(viewBinding.tvRegion, mItem.getRegionname(), 1);
        }

        // A sell spec, when present, is shown in place of the base spec.
        String spec = "";
        if (!TextUtils.isEmpty(mItem.getSellSpec())) {
            spec = mItem.getSellSpec();
        } else {
            spec = mItem.getSpec();
        }


        viewBinding.tvSpec.setText(String.format("%s", spec));

        double totalCount = 0.0d;
        double junCount = 0.0d;
        // Reset before summing, so viewBinding the page again does not add onto the previous total.
        mSelectedBasketCount = 0;

        for (SelectProductListPy.SelectProFourthList.BatchInfo batchinfo : mItem.getSelectBatchInfo()) {
            totalCount += batchinfo.getBatchnumber();
            junCount += batchinfo.getPiecenumber();
            mSelectedBasketCount += batchinfo.getBasketnumber();
        }

        CharSequence statusCountText2 = UnitFormatter.formatQuantity(
                totalCount,
                unite,
                junCount,
                piceUnite,
                mSelectedBasketCount);
        String statusCountText = String.format("已选批次%s个/数量%s", mItem.getSelectBatchInfo().size(), statusCountText2);

        if (mSelectedBasketCount > 0) {
            SpannableColorizer.colorLastChar(this, statusCountText, viewBinding.tvSelectedBatch);

        } else {
            viewBinding.tvSelectedBatch.setText(statusCountText);
        }

        // Also redraws the all-batches line, so both batch lines match the same product state.
        refreshCurrentBatch();

        viewBinding.tvPrice.setText(MoneyFormatter.formatRoundedMoney(mItem.getPrice()));
        viewBinding.tvPriceUnit.setText(String.format("元/%s", unite));

        String unit2 = mItem.isChangePieceUnit() ? mItem.getAddPieceUnit() : mItem.getPieceunit();
        unit2 = unit2.replace("(一次性)", "");
        // In basket mode the piece label adds the turnover-basket suffix to the unit, or shows the
        // suffix alone when there is no unit. Outside basket mode an empty unit shows "无".
        if (mItem.isSelZzk()) {
            if (!TextUtils.isEmpty(unit2)) {
                viewBinding.tvSelPiece.setText(String.format("%s|筐(周转筐)", unit2));
            } else {
                viewBinding.tvSelPiece.setText("筐(周转筐)");
            }
        } else {
            viewBinding.tvSelPiece.setText(TextUtils.isEmpty(unit2) ? "无" : unit2);
        }

        viewBinding.tvSalesCountTitle.setText(UnitFormatter.isWeighingUnit(unite) ? ("过磅数量") : "销售数量");
        viewBinding.tvBatchWeighing.setText(UnitFormatter.isWeighingUnit(unite) ? "批量过磅" : "批量计件");
        viewBinding.tvJin.setText(MoneyFormatter.formatRoundedMoney(mItem.getSalesCount()));


        viewBinding.tvJin2.setText(MoneyFormatter.formatRoundedMoney(mItem.getSalesCount()));
        //两个单位
        viewBinding.tvJinUnit.setText(unite);
        viewBinding.tvJinUnit2.setText(unite);
        viewBinding.tvPriceUnit.setText(String.format("元/%s", unite));

        // The piece-count row shows only when a piece unit exists. The piece count and unit below
        // are written only in that case as well.
        viewBinding.llJijian.setVisibility(TextUtils.isEmpty(unit2) ? View.GONE : View.VISIBLE);
        int boxnums777 = 0;
        if (!TextUtils.isEmpty(mItem.getInputBasketCount()))
            boxnums777 = Integer.parseInt(mItem.getInputBasketCount());
        viewBinding.tvBasket.setText(MoneyFormatter.formatRoundedMoney(boxnums777));
        //计件不为空
        if (!TextUtils.isEmpty(unit2)) {
            viewBinding.tvJijian.setText(MoneyFormatter.formatRoundedMoney(mItem.getAddPieceCount()));
            viewBinding.tvPieceUnit.setText(unit2);
        }


        viewBinding.llBasket.setVisibility(mItem.isSelZzk() ? View.VISIBLE : View.GONE);

        // With no piece unit and no basket mode, the edit row is hidden and the second weight row
        // is shown; any other case shows the edit row. The unit checked is the added one if the
        // unit was changed, else the product's own.
        if (mItem.isChangePieceUnit()) {
            if (TextUtils.isEmpty(mItem.getAddPieceUnit()) && !mItem.isSelZzk()) {
                viewBinding.llEdittext.setVisibility(View.GONE);
                viewBinding.llJin2.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llEdittext.setVisibility(View.VISIBLE);
                viewBinding.llJin2.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(mItem.getPieceunit()) && !mItem.isSelZzk()) {
                viewBinding.llEdittext.setVisibility(View.GONE);
                viewBinding.llJin2.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llEdittext.setVisibility(View.VISIBLE);
                viewBinding.llJin2.setVisibility(View.GONE);
            }
        }

        // The peel option row shows only for a weighing unit in basket mode.
        if (UnitFormatter.isWeighingUnit(mItem.getSubunit()) && mItem.isSelZzk()) {
            viewBinding.quPiView.setVisibility(View.VISIBLE);
        } else {
            viewBinding.quPiView.setVisibility(View.GONE);
        }

        int isRemoveproduct = mItem.getIsRemovePeel();

        // Exactly one of the two radio buttons is checked: peel removed when the flag is 1, not
        // removed for any other value.
        if (isRemoveproduct == 1) {
            viewBinding.qpRadioTv.setChecked(true);
            viewBinding.bqpRadioTv.setChecked(false);
        } else {
            viewBinding.qpRadioTv.setChecked(false);
            viewBinding.bqpRadioTv.setChecked(true);
        }

        // Adapters must exist before the two refresh calls that follow, because both read their
        // data and totals. Rebinding creates fresh adapters each time.
        initAdapters();
        refreshBasketSummary(mItem);
        refreshSumCount();
        viewBinding.tvCountTitle.setText(isRemoveproduct == 1 ? "商品毛重" : "商品数量");
        viewBinding.rlBasketWeight.setVisibility(isRemoveproduct == 1 ? View.VISIBLE : View.GONE);
        viewBinding.tvBasketWeight.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(mItem.getBasketWeight())));
        viewBinding.rlNetWeight.setVisibility(isRemoveproduct == 1 ? View.VISIBLE : View.GONE);
        viewBinding.tvProWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(mItem.getNetWeight()), unite));
        viewBinding.tvSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatGroupedMoney(mItem.getPrice()), unite));
        viewBinding.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(mItem.getProAmount())));
        viewBinding.tvBasketKind.setText(String.format("%s种", mItem.getBasketKindnums()));
        viewBinding.tvSellBasket.setText(String.format("%s个", mItem.getSellBasketnums()));
        viewBinding.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(mItem.getBasketAmount())));
        // The grand total is the product amount plus the basket amount, formatted with thousands
        // grouping.
        viewBinding.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands((mItem.getProAmount() + mItem.getBasketAmount()))));

        // The basket statistics block shows in basket mode or when any of the three basket lists
        // has entries.
        viewBinding.llBasketTongJi.setVisibility((mItem.isSelZzk() || !mItem.getBatchWithBasket().isEmpty() || !mItem.getTurnoverBuyer().isEmpty() || !mItem.getAddBuyerBasket().isEmpty()) ? View.VISIBLE : View.GONE);
    }

    private void refreshAveragePrice() {
        viewBinding.ivOpenEyes.setImageResource(eyesOpen ? R.mipmap.icon_rule_open_eye_16 : R.mipmap.icon_rule_close_eye_16);
        // The price is always formatted to two decimals in yuan per sub-unit. While the eye is
        // closed, a fixed mask is shown in its place.
        String price = String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(mItem.getAvgPrice()), mItem.getSubunit());
        viewBinding.tvAveragePrice.setText(!eyesOpen ? "********" : price);
    }

    private void setTextWithLeftIcon(TextView textView, String text, int left) {
        EllipsisClickHelper.applyEllipsisClick(textView, text, left, this);
    }

    /**
     * Joins the ids of the selected batches with commas and drops the trailing comma. Example: ids
     * 7 and 9 give "7,9," then "7,9". With no selected batch the request list stays empty.
     */
    private void prepareBasketBeans() {
        BatchBasketBean basketBeanJz = new BatchBasketBean();
        basketBeanJz.setProductId(mItem.getProductid());
        StringBuilder batchIdJz = new StringBuilder();
        for (SelectProductListPy.SelectProFourthList.BatchInfo sourceDTO : mItem.getSelectBatchInfo()) {
            batchIdJz.append(sourceDTO.getBatchid()).append(",");
        }
        mBasketList.clear();
        if (!TextUtils.isEmpty(batchIdJz.toString())) {
            String jzData = batchIdJz.substring(0, batchIdJz.toString().length() - 1);
            basketBeanJz.setBatchId(jzData);
            mBasketList.add(basketBeanJz);
        }
    }

    private void requestBasketData() {
        presenter.saveBasket(mBasketList);
    }

    /**
     * The shipped-basket and buyer-basket adapters capture the product's unit (and, for shipped,
     * the peel and basket-mode flags) when built. The turnover adapter takes them later through
     * updateData.
     */
    private void initAdapters() {
        viewBinding.rvZhkz.setLayoutManager(new LinearLayoutManager(this));
        mChuhuoBasketAdapter = new CheckDraftDetailsCargoBasketAdapter(mItem.getSubunit(),mItem.getIsRemovePeel(), mItem.isSelZzk());
        viewBinding.rvZhkz.setAdapter(mChuhuoBasketAdapter);

        viewBinding.rvTurnover.setLayoutManager(new LinearLayoutManager(this));
        mTurnoverBasketAdapter = new CheckDraftTurnoverBasketAdapter();
        viewBinding.rvTurnover.setAdapter(mTurnoverBasketAdapter);

        viewBinding.rvBuyerBasket.setLayoutManager(new LinearLayoutManager(this));
        mBuyerBasketAdapter = new CheckDraftBuyerBasketAdapter(mItem.getSubunit());
        viewBinding.rvBuyerBasket.setAdapter(mBuyerBasketAdapter);

    }

    @Override
    public void initView() {
        // The header's right button opens the help web page for the edit-sales scene, with a
        // debounced click.
        header.setRightText("说明", new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(EditSalesInfoOnlyCheckActivity.this,"", WebViewActivity.PageScene.EDIT_SALES,"");
            }
        });

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // The product arrives as a Serializable extra under "data". The batch-id list is built
            // at once so it is ready before any presenter reply.
            mItem = (SelectProductListPy.SelectProFourthList) bundle.getSerializable("data");
            if (mItem != null) {
                prepareBasketBeans();
            }
        }


    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the loading indicator, then requests the product's selection data. The reply is
        // handled by the non-zero branch of onResult.
        scheduleDelayedLoading();
        presenter.loadProductSelection(mItem.getProductid());
    }

    @NonNull
    @Override
    public BasketPresenter createPresenter() {
        return new BasketPresenter();
    }

    @NonNull
    @Override
    public ActivityEditSalesInfoOnlyCheckBinding createViewBinding() {
        return ActivityEditSalesInfoOnlyCheckBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "编辑销售信息";
    }


}
