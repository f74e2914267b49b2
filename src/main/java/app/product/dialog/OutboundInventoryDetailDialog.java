/*
 * Presents the cost breakdown of one inventory detail from an OutboundDetailsResult.Details and a
 * sub-unit label supplied through newInstance. initView only wires the close button, and initData
 * does the rest. It first picks titles and visibility from floatType, typeView and
 * otherProductType, then fills seven key-value rows. typeView 2 is handled last because it
 * overwrites kvMoney1 and hides kvMoney2 after the generic pass has filled them.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogOutboundInventoryDetailsBinding;
import com.alvolor.brm.model.bean.report.OutboundDetailsResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

public class OutboundInventoryDetailDialog extends BaseMvpDialogFragment<DialogOutboundInventoryDetailsBinding, BaseApiPresenter> {
    /**
     * Null when built through the no-arg constructor, in which case initData returns before
     * touching any view.
     */
    private final OutboundDetailsResult.Details item;
    private final String subUnit;

    public OutboundInventoryDetailDialog() {
        this(null, null);
    }

    private OutboundInventoryDetailDialog(OutboundDetailsResult.Details item, String subunit) {
        this.item = item;
        this.subUnit = subunit;
    }

    public static OutboundInventoryDetailDialog newInstance(OutboundDetailsResult.Details item, String subunit) {
        return new OutboundInventoryDetailDialog(item, subunit);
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
    public DialogOutboundInventoryDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogOutboundInventoryDetailsBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        if (item == null) {
            return;
        }

        // floatType 1 selects the inbound wording for the title and the kvMoney2, kvMoney5 and
        // kvMoney7 labels. Any other value, including 0, selects the outbound wording.
        binding.tvTitle.setText(item.getFloatType() == 1 ? "入库成本明细" : "出库成本明细");
        binding.kvMoney2.setTitle(item.getFloatType() == 1 ? "入库数量" : "出库数量");
        binding.kvMoney5.setTitle(item.getFloatType() == 1 ? "入库成本" : "出库成本");

        //显示溢余部分
        binding.llContainsOverFlow.setVisibility(item.getTypeView() == 1 ? View.VISIBLE : View.GONE);

        //显示提示文案
        binding.tvTips.setVisibility(item.getTypeView() == 1 ? View.VISIBLE : View.GONE);
        // The message is set whatever typeView is, but the tips view is only visible when typeView
        // is 1.
        binding.tvTips.setText(item.getMsg());

        // Codes 0 to 4 each pick a stock-source label for kvMoney3. Any other code leaves the
        // title from the layout.
        if (item.getOtherProductType() == 0) {
            binding.kvMoney3.setTitle("采购库存");
        } else if (item.getOtherProductType() == 1) {
            binding.kvMoney3.setTitle("生产库存");
        } else if (item.getOtherProductType() == 2) {
            binding.kvMoney3.setTitle("分拣库存");
        } else if (item.getOtherProductType() == 3) {
            binding.kvMoney3.setTitle("转换库存");
        } else if (item.getOtherProductType() == 4) {
            binding.kvMoney3.setTitle("报溢库存");
        }

        // The unit price goes through formatRoundedMoney, while the cost amounts below use
        // formatThousands. subUnit is a format argument here, so the suffix "元/" plus subUnit is
        // exactly the tail of the text.
        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvMoney1,
                String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getBatchCellsPrice()), "元/" + subUnit),
                "元/" + subUnit,
                6,
                R.color.color_333333);

        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvMoney2,
                String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getProductCount()), subUnit),
                subUnit,
                6,
                R.color.color_333333);

        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvMoney3,
                String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getOtherProductCount()), subUnit),
                subUnit,
                6,
                R.color.color_333333);

        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvMoney4,
                String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getOverflowCount()), subUnit),
                subUnit,
                6,
                R.color.color_333333);

        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvMoney5,
                String.format("%s元", MoneyFormatter.formatThousands(item.getCostPrice())),
                "元",
                6,
                R.color.color_333333);

        // Rows 6 and 7 are hidden only when their amount compares exactly equal to 0.0, so a small
        // nonzero double such as 0.001 still shows its row.
        binding.kvMoney6.setVisibility(item.getCostMarginPrice() != 0.0 ? View.VISIBLE : View.GONE);
        binding.kvMoney7.setVisibility(item.getProductLoss() != 0.0 ? View.VISIBLE : View.GONE);
        binding.kvMoney7.setTitle(item.getFloatType() == 1 ? "入库损耗" : "出库损耗");
        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvMoney6,
                String.format("%s元", MoneyFormatter.formatThousands(item.getCostMarginPrice())),
                "元",
                6,
                R.color.color_333333);

        TextViewUtilsKt.applySpanToKeyValueView(
                binding.kvMoney7,
                String.format("%s元", MoneyFormatter.formatThousands(item.getProductLoss())),
                "元",
                6,
                R.color.color_333333);

        // Must stay after the generic pass. For typeView 2 the unit-price row is reused as a cost
        // subtotal in yuan, replacing the value written above, and the quantity row is hidden.
        if (item.getTypeView() == 2) {
            binding.kvMoney1.setTitle("成本小计");
            TextViewUtilsKt.applySpanToKeyValueView(
                    binding.kvMoney1,
                    String.format("%s元", MoneyFormatter.formatThousands(item.getCostTotalPrice())),
                    "元",
                    6,
                    R.color.color_333333);
            binding.kvMoney2.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));
    }

    @Override
    public int getWidthRes() {
        return R.dimen.dp_300;
    }
}
