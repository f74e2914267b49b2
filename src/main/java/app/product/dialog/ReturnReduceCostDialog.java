/*
 * Shows a fixed-width popup with the batch outbound and return figures for one return cost
 * reduction item. create stores the item and a quantity unit, initView wires the close button, and
 * initData writes four rows. It reads only two values from the item, the product count and the
 * return-loss cost. Count rows end in the unit and cost rows in 元, each passed again as the suffix
 * to applySpanToKeyValueView.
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
import com.alvolor.brm.databinding.DialogCommonReturnReduceCostDetailBinding;
import com.alvolor.brm.model.bean.report.common.ReturnReduceDetailItemChildResult;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.PriceTextHelper;

public class ReturnReduceCostDialog extends BaseMvpDialogFragment<DialogCommonReturnReduceCostDetailBinding, BaseApiPresenter> {

    /**
     * A dialog made here holds no item and no unit, so initData returns before writing any row.
     */
    public ReturnReduceCostDialog() {
        this(null, null);
    }

    private ReturnReduceCostDialog(ReturnReduceDetailItemChildResult bean, String subUnit) {
        this.detailItem = bean;
        this.subUnit = subUnit;
    }

    /**
     * Joined after each formatted count with no separator; for example, 5 with unit 件 gives 5件.
     */
    private String subUnit;
    private final ReturnReduceDetailItemChildResult detailItem;

    public static ReturnReduceCostDialog create(ReturnReduceDetailItemChildResult bean, String subUnit) {
        return new ReturnReduceCostDialog(bean, subUnit);
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initData() {
        // The close button is wired in initView, so it still works when this returns early.
        // getProductCount and getReturnLossCost must be non-null, since doubleValue is called on
        // both.
        if (detailItem == null) return;
        // 批次出库数量
        applySpanToKeyValueView(binding.kvBatchOutNum,
                String.format("%s%s", formatCount(detailItem.getProductCount().doubleValue()), subUnit),
                subUnit, 6, R.color.color_333333);
        // 出库成本
        applySpanToKeyValueView(binding.kvBatchOutCost,
                String.format("%s元", formatMoney(detailItem.getReturnLossCost().doubleValue())),
                "元", 6, R.color.color_333333);
        // 批次退货数量
        applySpanToKeyValueView(binding.kvBatchReturnNum,
                String.format("%s%s", formatCount(detailItem.getProductCount().doubleValue()), subUnit),
                subUnit, 6, R.color.color_333333);
        // 批次退货成本
        applySpanToKeyValueView(binding.kvReturnReduceCost,
                String.format("%s元", formatMoney(detailItem.getReturnLossCost().doubleValue())),
                "元", 6, R.color.color_333333);
        // Only the return-cost row gets the amount styling, applied after its text is set; the
        // other three rows keep just the span.
        PriceTextHelper.INSTANCE.applyAmountStyle(binding.kvReturnReduceCost, detailItem.getReturnLossCost(), false, false);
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
    public DialogCommonReturnReduceCostDetailBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogCommonReturnReduceCostDetailBinding.inflate(inflater);
    }
}
