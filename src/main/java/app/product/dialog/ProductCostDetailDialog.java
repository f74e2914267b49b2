/*
 * Shows one product's cost breakdown from a GoodsCostDetailItemChildResult, a sub-unit label and a
 * sale-order-profit flag, all passed through newInstance. When typeView is 1, initData fills the
 * rows as yuan-only batch costs; otherwise it fills unit price, quantity and cost in the sub-unit.
 * initView wires the close button and retitles rows by the flag and by the same typeView test. The
 * two typeView tests must agree, since only the typeView 1 branch writes kvLeftCost and makes it
 * visible.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogStatisticProductCostDetailBinding;
import com.alvolor.brm.model.bean.report.statistics.GoodsCostDetailItemChildResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

public class ProductCostDetailDialog extends BaseMvpDialogFragment<DialogStatisticProductCostDetailBinding, BaseApiPresenter> {
    private final GoodsCostDetailItemChildResult item;
    private String subUnit;
    /**
     * Read only in initView, where it switches the title and kvOutCost label to the batch wording.
     * It is false after the no-arg constructor.
     */
    private boolean fromSaleOrderProfit;

    public ProductCostDetailDialog() {
        this(null, null, false);
    }

    private ProductCostDetailDialog(GoodsCostDetailItemChildResult item, String subUnit, boolean isFromSaleOrderProfit) {
        this.item = item;
        this.subUnit = subUnit;
        this.fromSaleOrderProfit = isFromSaleOrderProfit;
    }

    public static ProductCostDetailDialog newInstance(GoodsCostDetailItemChildResult item, String subUnit, boolean isFromSaleOrderProfit) {
        return new ProductCostDetailDialog(item, subUnit, isFromSaleOrderProfit);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public DialogStatisticProductCostDetailBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogStatisticProductCostDetailBinding.inflate(inflater);
    }

    @Override
    public void initData() {

        // A null item, as from the no-arg constructor, leaves every row with its layout text.
        if (item == null) {
            return;
        }

        // The early return at the end of this branch keeps the sub-unit rows below from
        // overwriting the yuan amounts.
        if (item != null && item.getTypeView() == 1) {
            TextViewUtilsKt.applySpanToKeyValueView(
                    binding.kvCostUnitPrice,
                    String.format("%s元", MoneyFormatter.formatThousands(item.getBuyProductCost())),
                    "元",
                    6,
                    R.color.color_333333);

            TextViewUtilsKt.applySpanToKeyValueView(
                    binding.kvOutNum,
                    String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductCostSum())),
                    "元",
                    6,
                    R.color.color_333333);

            TextViewUtilsKt.applySpanToKeyValueView(
                    binding.kvLeftCost,
                    String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductCost())),
                    "元",
                    6,
                    R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(
                    binding.kvOutCost,
                    String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductCost())),
                    "元",
                    6,
                    R.color.color_333333);
            return;
        }

        // subUnit is concatenated into both the format pattern and the suffix. With subUnit "kg"
        // the text ends in "元/kg", and that same string is passed as the suffix argument.
        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvCostUnitPrice,
                String.format("%s元/" + subUnit, MoneyFormatter.formatThousands(item.getBatchCellsPrice())),
                "元/" + subUnit,
                6,
                R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvOutNum,
                String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getProductCount()), subUnit),
                subUnit,
                6,
                R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvOutCost,
                String.format("%s元", MoneyFormatter.formatThousands(item.getSellProductCost())),
                "元",
                6,
                R.color.color_333333);

    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));

        // Both blocks can apply. When the flag is set and typeView is 1, they write the same title
        // and kvOutCost label, so their order changes nothing.
        if (fromSaleOrderProfit) {
            binding.tvTitle.setText("批次成本明细");
            binding.kvOutCost.setTitle("批次成本");
        }

        if (item != null && item.getTypeView() == 1) {
            binding.tvTitle.setText("批次成本明细");
            binding.kvCostUnitPrice.setTitle("入库成本");
            binding.kvOutNum.setTitle("累计出库成本");
            binding.kvLeftCost.setVisibility(View.VISIBLE);
            binding.kvOutCost.setTitle("批次成本");
        }
    }

    @Override
    public int getWidthRes() {
        // Width comes from a dimension resource id that the base class reads.
        return R.dimen.dp_300;
    }
}
