package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;

import app.view.BasketView;
import app.view.SelectProductView2;
import java.util.List;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.PreciseMath;
import util.MoneyFormatter;
import app.util2.CollectionUtils;

/**
 * Screen for editing one return line item; all state is read from and written back to detailsItem.
 */
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {

    /**
     * Sum of batchnumber over the selected batches only, rebuilt from zero on each
     * refreshBatchInfo and stored as the item's select batch count.
     */
    private double batchNumberTotal;

    @BindView(R.id.cardView)
    public LongInvisibleCardView cardView;
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.et_jijian)
    public EditText etJiJian;
    @BindView(R.id.et_jin)
    public EditText etJin;
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.iv_batchtype)
    public ImageView iv_batchtype;
    @BindView(R.id.ll_noBatch)
    public LinearLayout llNoBatch;

    private ReturnGoodsResult.DetailsItem detailsItem;
    private String unit;          // 主单位
    private String batchNo;

    @BindView(R.id.tv_averagePrice)
    public TextView tvAveragePrice;
    @BindView(R.id.tv_batchWeighing)
    public TextView tvBatchWeighing;
    @BindView(R.id.tv_current_batch)
    public TextView tvCurrentBatch;
    @BindView(R.id.et_jin_unit)
    public TextView tvJinUnit;
    @BindView(R.id.et_jin_unit2)
    public TextView tvJinUnit2;
    @BindView(R.id.tvLeaveReturnNum)
    public TextView tvLeaveReturnNum;
    @BindView(R.id.tv_overStock)
    public TextView tvOverStock;
    @BindView(R.id.tv_priceUnit)
    public TextView tvPriceUnit;
    @BindView(R.id.tv_proName)
    public TextView tvProName;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.tv_salesCountTitle)
    public TextView tvSalesCountTitle;
    @BindView(R.id.tv_selectBatch)
    public TextView tvSelectBatch;
    @BindView(R.id.tv_selected_batch)
    public TextView tvSelectedBatch;
    @BindView(R.id.tv_spec)
    public TextView tvSpec;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_variety)
    public TextView tvVariety;

    //购销数据
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private AddBuyerBasketAdapter2 buyerBasketAdapter;

    /**
     * Chosen in showProductInfo: a weight unit with no piece unit gives 0, a weight unit with a
     * piece unit gives 1, and any other unit gives 2.
     */
    private int calcType = -1;//0=散斤，1=散斤+件，2=计件

    /**
     * When true, refreshBatchInfo is skipped, and an unedited item with no add piece unit takes
     * the sell piece unit as its default.
     */
    private boolean isAdd = false;

    /**
     * 刷新批次相关显示
     */
    private void refreshBatchInfo() {
        // Both this list and getBatchinfo are iterated without a null check, so neither may be
        // null here.
        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfo = detailsItem.getSelectBatchInfo();
        tvSelectBatch.setVisibility(View.GONE);
        llNoBatch.setVisibility(View.GONE);
        tvSelectedBatch.setVisibility(View.VISIBLE);
        tvCurrentBatch.setVisibility(View.VISIBLE);

        // These sums cover every batch, not just the selected ones, and feed the current-batch
        // line below.
        double batchNumberTotal1 = 0;
        batchNumberTotal = 0;
        int pieceNumberTotal = 0;
        int basketNumberTotal = 0;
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
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo1 : batchInfo) {
            batchNumberTotal = PreciseMath.add2(batchNumberTotal, batchInfo1.getBatchnumber());
            selectbasketNumberTotal += batchInfo1.getBasketnumber();
            selectpieceNumberTotal += batchInfo1.getPiecenumber();
        }

        // An empty selection leaves the previous batch type unchanged.
        if (detailsItem.getSelectBatchInfo() != null && detailsItem.getSelectBatchInfo().size() > 0) {
            // isBuyBatch0 marks a batch with isBuyBatch == 1, and isBuyBatch1 marks a batch with
            // any other value.
            boolean isBuyBatch0 = false;
            boolean isBuyBatch1 = false;
            for (int i = 0; i < detailsItem.getSelectBatchInfo().size(); i++) {
                if (detailsItem.getSelectBatchInfo().get(i).getIsBuyBatch() == 1) {
                    isBuyBatch0 = true;
                } else {
                    isBuyBatch1 = true;
                }
            }

            // Type 0 means every selected batch has isBuyBatch == 1, type 1 means none does, and
            // type 2 means they are mixed.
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
        String info3;
        // contains throws on null, so sellPieceUnit and batchNo must be set first. Either marker
        // makes the piece unit show as 筐.
        if (!sellPieceUnit.contains("一次性") && !batchNo.contains("周转")) {
            info3 = sellPieceUnit;
        } else {
            info3 = "筐";
        }
        // An empty sellPieceUnit, or one containing 周转, leaves the piece count out of the
        // selected-batch text.
        if (!TextUtils.isEmpty(info3) && !sellPieceUnit.contains("周转")) {
            // colorLastChar is used only when the text ends with the " | N筐" basket suffix. For
            // example, 2 batches with 3 baskets end in "| 3筐".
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
        // The icon is hidden only for type 0. Types 1 and 2 show it with their own background.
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
        // The current-batch line shows all-batch totals, while the selected-batch line above shows
        // only the selected batches.
        int currentBatchCount = detailsItem.getCurrentBatchCount();
        double currentBatchIntact = detailsItem.getBatchNumberSum();
        double currentpieceNumber = detailsItem.getPieceNumberSum();
        int currentBasketCount = detailsItem.getBasketNumberSum();
        detailsItem.getBatchNumber();
        String subUnit = detailsItem.getSubUnit();
        if (CollectionUtils.isNotEmpty(sellPieceUnit)) {
            String reg = sellPieceUnit;
            boolean b = !TextUtils.isEmpty(sellPieceUnit);
            if (b) {
                // Full-width and half-width bracket variants of both markers are removed, so only
                // the bare piece unit name is shown.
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
        activity.updateCargoDisplay();
    }

    /**
     * 显示商品信息并刷新各输入区域
     */
    private void showProductInfo() {
        // showOverStock calls contains on the add piece unit, so this default keeps it non-empty
        // for new entries.
        if (isAdd && !detailsItem.isEdit() && TextUtils.isEmpty(detailsItem.getAddPieceUnit())) {
            ReturnGoodsResult.DetailsItem item = detailsItem;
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
        // A non-empty sell spec takes precedence on screen, but the card below is given spec.
        tvSpec.setText(!TextUtils.isEmpty(sellSpec) ? sellSpec : spec);
        // batchNo holds the piece unit. refreshBatchInfo reads it, so it must be assigned before
        // that call.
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
        // Only weight units can use loose counting. Other units switch to piece mode and relabel
        // the count and batch titles.
        if (UnitFormatter.isWeightUnit(unit)) {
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
        // A zero sales count leaves both weight fields empty instead of showing 0. The same
        // applies to the piece count below.
        if (detailsItem.getSalesCount() != 0.0) {
            etJin.setText(UnitFormatter.trimZeros(UnitFormatter.formatNumber(detailsItem.getSalesCount())));
            etJin2.setText(UnitFormatter.trimZeros(UnitFormatter.formatNumber(detailsItem.getSalesCount())));
        }
        if (detailsItem.getAddPieceCount() != 0) {
            etJiJian.setText(String.valueOf(detailsItem.getAddPieceCount()));
        }
        String inputBasketCount = detailsItem.getInputBasketCount();
        etBasket.setText(inputBasketCount);
        // The price is prefilled only when editing an existing entry.
        if (detailsItem.isEdit()) {
            etPrice.setText(UnitFormatter.formatNumber(detailsItem.getPrice()));
        }
        tvAveragePrice.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(detailsItem.getProductPrice()), unit));
        String sellPieceUnit = detailsItem.getSellPieceUnit();
        String subUnit = detailsItem.getSubUnit();
        if (CollectionUtils.isNotEmpty(sellPieceUnit)) {
            String pieceUnitText = UnitFormatter.simplifyPieceUnit(sellPieceUnit);
            // Shows the remaining returnable amount, with the piece count in brackets when there
            // is a sell piece unit.
            tvLeaveReturnNum.setText(MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit + "(" + detailsItem.getProductPieceCount() + pieceUnitText + ")");
        } else {
            tvLeaveReturnNum.setText(MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit);
        }
        // Set before the basket lists are refreshed below.
        cargoBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
        turnoverBasketAdapter.setRemovePeel(detailsItem.getIsRemovePeel());
        // When adding, the batch views keep whatever visibility they already have.
        if (!isAdd) {
            refreshBatchInfo();
        }
        initInputMode();
        refreshBatchState(false);
        refreshCargoBaskets();
        refreshTurnoverBaskets();
        refreshBuyerBaskets(false);
        refreshTotals();
    }

    public static void updateTurnoverSection(NewEditReturnInfoActivity activity) {
        activity.updateTurnoverDisplay();
    }

    /**
     * 显示报溢退货信息
     */
    private void showOverStock() {
        // Exactly one of three texts is chosen. If both counts are zero or less, tvOverStock is
        // left unchanged.
        double byCount = detailsItem.getByCount();
        double byPieceCount = detailsItem.getByPieceCount();
        String addPieceUnit = detailsItem.getAddPieceUnit();
        String sellPieceUnit = detailsItem.getSellPieceUnit();
        // Both units are dereferenced without a null check. Any unit containing 一次性 is shown as 筐.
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
            // With only a piece count, this line reads as a loading record rather than an
            // over-stock return.
            tvOverStock.setText(String.format("记录装货(%s%s)", MoneyFormatter.formatRoundedMoney(byPieceCount),
                    TextUtils.isEmpty(addPieceUnit) ? sellPieceUnit : addPieceUnit));
        }
        // Cleared in every case, including when no text was set.
        detailsItem.setNeedBaoYi(false);
    }

    public static AddBuyerBasketAdapter2 getBuyerBasketAdapter(NewEditReturnInfoActivity activity) {
        return activity.buyerBasketAdapter;
    }

}
