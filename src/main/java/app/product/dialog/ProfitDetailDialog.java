/*
 * Shows a fixed-width popup with the profit breakdown of one sale or delivery item, built through
 * create with the item, a quantity unit and an order type. initView picks titles for the shared
 * key-value rows from the order type and the item's view type. initData fills those same rows with
 * formatted amounts by view type, so the two methods must agree on which view type shows which
 * values. Each row's text is a number followed by 元, 元/unit or the unit, and that trailing part is
 * passed again on its own to applySpanToKeyValueView. Both methods return at once when no item is
 * held.
 */
package app.product.dialog;

import static app.util3.TextViewUtilsKt.applySpanToKeyValueView;
import static app.util2.MoneyFormatter.formatCount;
import static app.util2.MoneyFormatter.formatMoney;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogStatisticProductSaleProfitBinding;
import com.alvolor.brm.model.bean.report.statistics.GoodsSaleProfitDetailItemChildResult;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.PriceTextHelper;

/**
 * A popup whose rows are relabelled and refilled per item, with no presenter calls made in the
 * code shown.
 */
public class ProfitDetailDialog extends BaseMvpDialogFragment<DialogStatisticProductSaleProfitBinding, BaseApiPresenter> {

    /**
     * Used by the framework when it recreates the dialog. No item is held, so the views keep
     * their layout defaults.
     */
    public ProfitDetailDialog() {
        this.detailItem = null;
    }

    /**
     * The item, unit and order type live only in fields; nothing is put into fragment arguments,
     * so a dialog rebuilt through the no-arg constructor does not get them back.
     */
    private ProfitDetailDialog(GoodsSaleProfitDetailItemChildResult bean, String subUnit, int orderType) {
        this.detailItem = bean;
        this.subUnit = subUnit;
        this.orderType = orderType;
    }

    /**
     * Appended directly after counts and after 元/ in per-unit prices; a null unit prints as the
     * text null in both.
     */
    private String subUnit;
    /**
     * Order type 0 selects sale-order titles and 1 selects delivery-order titles; any other value
     * leaves every title at its layout default.
     */
    private int orderType;
    /**
     * Null only in a dialog made by the no-arg constructor, which makes both init methods return
     * early.
     */
    private final GoodsSaleProfitDetailItemChildResult detailItem;

    public static ProfitDetailDialog create(GoodsSaleProfitDetailItemChildResult bean,
                                            String subUnit, int orderType) {
        return new ProfitDetailDialog(bean, subUnit, orderType);
    }

    @Override
    public void initView() {
        // Without an item nothing is relabelled, and the close button is not wired either, because
        // the return comes before the listener is set.
        if (detailItem == null) return;
        binding.ivClose.setOnClickListener(this::onCloseClick);
        // 销售单
        if (orderType == 0 && detailItem.getTypeView() == 1) {
            // For sale orders, only view types 1 and 0 change titles, and only type 0 makes the
            // batch-cost row visible; any other view type keeps the layout text.
            binding.kvSaleUnitPrice.setTitle("销售单利润");
            binding.kvCostUnitPrice.setTitle("累计批次利润");
            binding.kvOutNum.setTitle("剩余批次利润");
        }
        else if (orderType == 0 && detailItem.getTypeView() == 0) {
            // Type 0 retitles the rows as sale unit price, outbound quantity and batch sales, and
            // shows the batch-cost row.
            binding.kvSaleUnitPrice.setTitle("销售单价");
            binding.kvCostUnitPrice.setTitle("出库数量");
            binding.kvOutNum.setTitle("批次销售");
            binding.kvBatchCost.setTitle("批次成本");
            binding.kvBatchCost.setVisibility(View.VISIBLE);
        }
        // 配送单
        if (orderType == 1) {
            // Delivery orders treat every view type other than 1 like type 0, unlike the sale
            // branch. This branch also retitles kvOutCost, which sale orders leave at its layout
            // title.
            if (detailItem.getTypeView() == 1) {
                binding.kvSaleUnitPrice.setTitle("配送单利润");
                binding.kvCostUnitPrice.setTitle("累计批次利润");
                binding.kvOutNum.setTitle("剩余批次利润");
            } else {
                binding.kvSaleUnitPrice.setTitle("配送单价");
                binding.kvCostUnitPrice.setTitle("出库数量");
                binding.kvOutNum.setTitle("批次配送");
                binding.kvBatchCost.setTitle("批次成本");
                binding.kvBatchCost.setVisibility(View.VISIBLE);
            }
            binding.kvOutCost.setTitle("批次利润");
        }
    }

    @Override
    public void initData() {
        // getTypeView and the amount getters are read only after this check, so an absent item
        // never reaches them.
        if (detailItem == null) return;
        PriceTextHelper priceHelper = PriceTextHelper.INSTANCE;
        // kvOutCost shows sellProductProfit for every view type, so it is filled before the
        // branch. sellProductProfit must be non-null, since doubleValue is called on it.
        priceHelper.applyAmountStyle(binding.kvOutCost, detailItem.getSellProductProfit(), false, false);
        applySpanToKeyValueView(binding.kvOutCost,
                String.format("%s元", formatMoney(detailItem.getSellProductProfit().doubleValue())),
                "元", 6, R.color.color_333333);
        // View type 1 shows three profit figures, each given applyAmountStyle and then its 元 text.
        // kvOutNum repeats sellProductProfit, the same value kvOutCost shows.
        if (detailItem.getTypeView() == 1) {
            priceHelper.applyAmountStyle(binding.kvSaleUnitPrice, detailItem.getSellProductProfitSum(), false, false);
            priceHelper.applyAmountStyle(binding.kvCostUnitPrice, detailItem.getOutPutProfitSum(), false, false);
            priceHelper.applyAmountStyle(binding.kvOutNum, detailItem.getSellProductProfit(), false, false);
            applySpanToKeyValueView(binding.kvSaleUnitPrice,
                    String.format("%s元", formatMoney(detailItem.getSellProductProfitSum().doubleValue())),
                    "元", 6, R.color.color_333333);
            // 累计批次利润
            applySpanToKeyValueView(binding.kvCostUnitPrice,
                    String.format("%s元", formatMoney(detailItem.getOutPutProfitSum().doubleValue())),
                    "元", 6, R.color.color_333333);
            // 剩余批次利润
            applySpanToKeyValueView(binding.kvOutNum,
                    String.format("%s元", formatMoney(detailItem.getSellProductProfit().doubleValue())),
                    "元", 6, R.color.color_333333);
        } else if (detailItem.getTypeView() == 0) {
            // 销售单价
            applySpanToKeyValueView(binding.kvSaleUnitPrice,
                    String.format("%s元/" + subUnit, formatMoney(detailItem.getSellPrice().doubleValue())),
                    "元/" + subUnit, 6, R.color.color_333333);
            // 出库数量
            applySpanToKeyValueView(binding.kvCostUnitPrice,
                    String.format("%s%s", formatCount(detailItem.getProductCount().doubleValue()), subUnit),
                    subUnit, 6, R.color.color_333333);
            // 批次销售
            applySpanToKeyValueView(binding.kvOutNum,
                    String.format("%s元", formatMoney(detailItem.getProductTotalPrice().doubleValue())),
                    "元", 6, R.color.color_333333);
            // 批次成本
            applySpanToKeyValueView(binding.kvBatchCost, String.format("%s元",
                            formatMoney(detailItem.getSellProductCost().doubleValue())),
                    "元", 6, R.color.color_333333);
        } else {
            // Any view type other than 0 and 1 shows sale price and batch price per unit, plus the
            // count. For example, if formatMoney returns 3.20 and the unit is 箱, the text is
            // 3.20元/箱, with 元/箱 passed as the suffix. kvBatchCost is not written here.
            applySpanToKeyValueView(binding.kvSaleUnitPrice,
                    String.format("%s元/" + subUnit, formatMoney(detailItem.getSellPrice().doubleValue())),
                    "元/" + subUnit, 6, R.color.color_333333);
            applySpanToKeyValueView(binding.kvCostUnitPrice,
                    String.format("%s元/" + subUnit, formatMoney(detailItem.getBatchCellsPrice().doubleValue())),
                    "元/" + subUnit, 6, R.color.color_333333);
            // Here the count goes in kvOutNum, whereas type 0 puts it in kvCostUnitPrice.
            applySpanToKeyValueView(binding.kvOutNum,
                    String.format("%s%s", formatCount(detailItem.getProductCount().doubleValue()), subUnit),
                    subUnit, 6, R.color.color_333333);
        }
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    public int getWidthRes() {
        // Returns a dimension resource id, not a pixel width.
        return R.dimen.dp_300;
    }

    @NonNull
    @Override
    public DialogStatisticProductSaleProfitBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container argument is not used; the binding is inflated from the inflater alone.
        return DialogStatisticProductSaleProfitBinding.inflate(inflater);
    }
}
