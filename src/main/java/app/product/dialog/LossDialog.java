/*
 * Shows a fixed-width popup of seven labeled money figures taken from a ProductLossDialogBean.
 * create captures the bean once in a final field. initView wires the close icon to dismiss.
 * initData formats each bean value with a thousands formatter, appends its unit, and passes the
 * text to applySpanToKeyValueView for the matching row. Only the seventh figure changes color by
 * sign.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogProductOutboundSurplusBinding;
import com.alvolor.brm.model.bean.report.ProductLossDialogBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;

import app.presenter2.BaseApiPresenter;

import app.util2.MoneyFormatter;

import static app.util3.TextViewUtilsKt.applySpanToKeyValueView;

public class LossDialog extends BaseMvpDialogFragment<DialogProductOutboundSurplusBinding, BaseApiPresenter> {
    /**
     * Final and set only by the private constructor, so the figures cannot change after creation;
     * an instance built through the no-arg constructor holds null.
     */
    private final ProductLossDialogBean lossBean;

    public LossDialog() {
        this(null);
    }

    private LossDialog(ProductLossDialogBean lossBean) {
        this.lossBean = lossBean;
    }

    /**
     * The no-arg constructor exists for re-instantiation and leaves the bean null, so this is the
     * way to build the dialog with data. The bean is stored as given and only read later, in initData.
     */
    public static LossDialog create(ProductLossDialogBean outboundSurplusBean) {
        return new LossDialog(outboundSurplusBean);
    }

    @Override
    @NonNull
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    @NonNull
    public DialogProductOutboundSurplusBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogProductOutboundSurplusBinding.inflate(inflater);
    }

    @Override
    public int getWidthRes() {
        // Returns a dimension resource id, not a pixel size.
        return R.dimen.dp_300;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initData() {
        // Without a bean nothing is formatted, and the rows keep whatever the layout gives them.
        if (lossBean == null) {
            return;
        }
        applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(lossBean.getValue1())), "元", 6, R.color.color_333333);
        // Unlike the other rows, this one uses the bean's own subunit as both suffix and span
        // target instead of 元, so the figure reads as an amount in that unit.
        applySpanToKeyValueView(binding.kvMoney2, String.format("%s%s", MoneyFormatter.formatThousands(lossBean.getValue2()), lossBean.getSubunit()), lossBean.getSubunit(), 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(lossBean.getValue3())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney4, String.format("%s元", MoneyFormatter.formatThousands(lossBean.getValue4())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney5, String.format("%s元", MoneyFormatter.formatThousands(lossBean.getValue5())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney6, String.format("%s元", MoneyFormatter.formatThousands(lossBean.getValue6())), "元", 6, R.color.color_333333);
        // The test is strictly below zero: a value7 of -1 picks color_E8541E, while 0 or 5 picks
        // color_333333; the next line repeats the same choice for the view's text color.
        applySpanToKeyValueView(binding.kvMoney7, String.format("%s元", MoneyFormatter.formatThousands(lossBean.getValue7())), "元", 6, lossBean.getValue7() < 0 ? R.color.color_E8541E : R.color.color_333333);
        binding.kvMoney7.setTextColor(lossBean.getValue7() < 0 ? R.color.color_E8541E : R.color.color_333333);
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }
}
