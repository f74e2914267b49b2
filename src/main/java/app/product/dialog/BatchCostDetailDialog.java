/*
 * Shows one batch's cost breakdown from a GoodsSaleProfitDetailItemChildResult and a sub-unit
 * label, both passed in through newInstance. initView retitles rows and reveals kvLeftCost when
 * typeViewCost is 1. initData then fills the rows, either as yuan-only amounts or as unit price,
 * quantity and cost in the sub-unit. Both methods test the same condition, so a change to one must
 * be made to the other.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogStatisticBatchCostDetailBinding;
import com.alvolor.brm.model.bean.report.statistics.GoodsSaleProfitDetailItemChildResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

public class BatchCostDetailDialog extends BaseMvpDialogFragment<DialogStatisticBatchCostDetailBinding, BaseApiPresenter> {
    /**
     * Null when the dialog is built through the public no-arg constructor; initView then skips its
     * retitling.
     */
    private final GoodsSaleProfitDetailItemChildResult item;
    private String subUnit;

    public BatchCostDetailDialog() {
        this(null, null);
    }

    private BatchCostDetailDialog(GoodsSaleProfitDetailItemChildResult item, String subUnit) {
        this.item = item;
        this.subUnit = subUnit;
    }

    public static BatchCostDetailDialog newInstance(GoodsSaleProfitDetailItemChildResult item, String subUnit) {
        return new BatchCostDetailDialog(item, subUnit);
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
    public DialogStatisticBatchCostDetailBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogStatisticBatchCostDetailBinding.inflate(inflater);
    }

    @Override
    public void initData() {

        // With no item, every row keeps whatever text the inflated layout gave it.
        if (item == null) {
            return;
        }

        // In cost-only mode all four rows show yuan amounts, including kvLeftCost, which initView
        // made visible. The early return keeps the sub-unit rows below from overwriting them.
        if (item != null && item.getTypeViewCost() == 1) {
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

        // subUnit is concatenated into the format pattern itself and into the suffix argument.
        // With subUnit "kg" the pattern becomes "%s元/kg", and the suffix "元/kg" is exactly the
        // tail of the result.
        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvCostUnitPrice,
                String.format("%s元/" + subUnit, MoneyFormatter.formatThousands(item.getBatchCellsPrice())),
                "元/" + subUnit,
                6,
                R.color.color_333333);
        // Quantity goes through formatRoundedMoney rather than formatThousands, and subUnit is
        // both appended to the text and passed as the suffix.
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
        // Must match the test in initData, which is the only place kvLeftCost is given a value.
        if (item != null && item.getTypeViewCost() == 1) {
            binding.kvCostUnitPrice.setTitle("入库成本");
            binding.kvOutNum.setTitle("累计出库成本");
            binding.kvLeftCost.setVisibility(View.VISIBLE);
        }
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));
    }

    @Override
    public int getWidthRes() {
        // Returns a dimension resource id for the base class, not a pixel width.
        return R.dimen.dp_300;
    }
}
