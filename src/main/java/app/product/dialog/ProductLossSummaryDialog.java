/*
 * Shows a seven-row money breakdown of a product's losses in a fixed-width dialog, with no type
 * switch. Row titles come from the layout, and initData fills each row from the matching value of
 * a ProductLossDialogBean. Row 2 is a quantity carrying the bean's subunit, the other rows carry
 * 元, and row 7 is coloured when negative. The bean is final and supplied through newInstance.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogProductLoss2Binding;
import com.alvolor.brm.model.bean.report.ProductLossDialogBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

/**
 * 商品损耗金额明细弹窗
 */
public class ProductLossSummaryDialog extends BaseMvpDialogFragment<DialogProductLoss2Binding, BaseApiPresenter> {

    private final ProductLossDialogBean bean;

    /**
     * Leaves the bean null, so initData returns at once and the rows show only what the layout
     * inflates.
     */
    public ProductLossSummaryDialog() {
        this.bean = null;
    }

    private ProductLossSummaryDialog(ProductLossDialogBean bean) {
        this.bean = bean;
    }

    public static ProductLossSummaryDialog newInstance(ProductLossDialogBean bean) {
        return new ProductLossSummaryDialog(bean);
    }

    @Override public int getWidthRes() {
        return R.dimen.dp_300;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override public @NonNull BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override public @NonNull DialogProductLoss2Binding createBinding(@NonNull LayoutInflater li, @Nullable ViewGroup parent) {
        return DialogProductLoss2Binding.inflate(li);
    }

    @Override public void initData() {
        if (bean == null) return;

        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue1())), "元", 6, R.color.color_333333);
        // Only row 2 uses the subunit as both suffix and styled part. With subunit "kg", the text
        // ends in "kg" instead of 元.
        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney2, String.format("%s%s", MoneyFormatter.formatThousands(bean.getValue2()), bean.getSubunit()), bean.getSubunit(), 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue3())), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney4, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue4())), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney5, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue5())), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney6, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue6())), "元", 6, R.color.color_333333);
        // Row 7 switches to color_E8541E only when value7 is below zero. A zero result stays
        // color_333333.
        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney7, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue7())), "元", 6, bean.getValue7() < 0 ? R.color.color_E8541E : R.color.color_333333);
        binding.kvMoney7.setTextColor(bean.getValue7() < 0 ? R.color.color_E8541E : R.color.color_333333);
    }

    @Override public void initView() {
        // Only the close handler is wired here. No titles or visibility change, so every row shows
        // as the layout defines it.
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }
}
