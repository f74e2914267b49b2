/*
 * Shows a fixed-width popup of up to ten money rows from a ProductProfitPublicDialogBean, with an
 * integer popView choosing a layout variant. create stores the bean and the variant in final
 * fields. initView wires the close icon and switches sections on popView. initData formats every
 * value with a thousands formatter and the 元 suffix. Only the ninth row is colored by sign.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogProductProfitPublicDetials2Binding;
import com.alvolor.brm.model.bean.report.ProductProfitPublicDialogBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;

import app.presenter2.BaseApiPresenter;

import app.util2.MoneyFormatter;

import static app.util3.TextViewUtilsKt.applySpanToKeyValueView;

public class ProfitPopDialog extends BaseMvpDialogFragment<DialogProductProfitPublicDetials2Binding, BaseApiPresenter> {
    private final ProductProfitPublicDialogBean profitBean;
    /**
     * This is the layout variant, and only the value 4 is tested. The no-arg constructor passes 0,
     * which gets the layout for any value other than 4.
     */
    private final int popView;

    public ProfitPopDialog() {
        this(null, 0);
    }

    private ProfitPopDialog(ProductProfitPublicDialogBean profitBean, int popView) {
        this.profitBean = profitBean;
        this.popView = popView;
    }

    public static ProfitPopDialog create(ProductProfitPublicDialogBean profitBean, int popView) {
        return new ProfitPopDialog(profitBean, popView);
    }

    @Override
    @NonNull
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    @NonNull
    public DialogProductProfitPublicDetials2Binding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogProductProfitPublicDetials2Binding.inflate(inflater);
    }

    @Override
    public int getWidthRes() {
        return R.dimen.dp_300;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initData() {
        // With no bean, the rows get no text, but the visibility set in initView still applies
        // because it does not depend on the bean.
        if (profitBean == null) {
            return;
        }
        applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue1())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney2, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue2())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue3())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney4, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue4())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney5, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue5())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney6, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue6())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney7, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue7())), "元", 6, R.color.color_333333);
        applySpanToKeyValueView(binding.kvMoney8, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue8())), "元", 6, R.color.color_333333);
        // A strictly negative value9 selects color_E8541E: -0.5 picks it, while 0 keeps
        // color_333333. The text color on the next line follows the same test.
        applySpanToKeyValueView(binding.kvMoney9, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue9())), "元", 6, profitBean.getValue9() < 0 ? R.color.color_E8541E : R.color.color_333333);
        binding.kvMoney9.setTextColor(profitBean.getValue9() < 0 ? R.color.color_E8541E : R.color.color_333333);
        // kvMoney10 is filled in every variant, although initView shows it only when popView is 4.
        applySpanToKeyValueView(binding.kvMoney10, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue10())), "元", 6, R.color.color_333333);
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);
        // popView 4 hides llExplain and llPopView and shows kvMoney10. Any other value, such as 0,
        // does the reverse, so kvMoney10 never appears together with those two sections.
        binding.llExplain.setVisibility(popView == 4 ? View.GONE : View.VISIBLE);
        binding. llPopView.setVisibility(popView == 4 ? View.GONE : View.VISIBLE);
        binding. kvMoney10.setVisibility(popView == 4 ? View.VISIBLE : View.GONE);
    }
}
