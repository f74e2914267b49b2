/*
 * Shows a fixed-width popup that breaks down the loss on one returned purchase product, with its
 * body chosen at runtime. create stores the product. initView wires the close button and empties
 * llContainer. initData inflates one of four content layouts by the product's view type, fills
 * that layout's kvMoney rows with formatted amounts, and adds the block to llContainer. Amounts
 * end in 元 and counts in the product's own unit. The current-loss row of every layout switches to
 * a highlight color when the loss is below zero.
 */
package app.product.dialog;

import static app.util3.TextViewUtilsKt.applySpanToKeyValueView;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.databinding.DialogPurchaseReturnLossBinding;
import com.alvolor.brm.model.bean.report.PurchaseReturnLossResult;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.MoneyFormatter;

public class PurchaseReturnLossDialog extends BaseMvpDialogFragment<DialogPurchaseReturnLossBinding, BaseApiPresenter> {

    /**
     * A dialog made here holds no product, so initData adds nothing and llContainer stays empty
     * after initView clears it.
     */
    public PurchaseReturnLossDialog() {
        this(null);
    }

    private PurchaseReturnLossDialog(PurchaseReturnLossResult.ProductList bean) {
        this.productList = bean;
    }

    /**
     * Set once in the constructor and never replaced; it is not saved in fragment arguments.
     */
    private final PurchaseReturnLossResult.ProductList productList;

    public static PurchaseReturnLossDialog create(PurchaseReturnLossResult.ProductList bean) {
        return new PurchaseReturnLossDialog(bean);
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);
        // Clearing here leaves the container holding only the block that initData adds, with no
        // children left from the dialog's own layout.
        binding.llContainer.removeAllViews();
    }

    /**
     * The lint warning is suppressed because each block is inflated with a null parent. As a
     * result, root layout attributes of the inflated file are not applied, and addView gives the
     * block the container's default layout params.
     */
    @SuppressLint("InflateParams")
    @Override
    public void initData() {
        if (productList == null) return;
        // Stays null when the view type is none of 1, 2, 3 or 4, since no case assigns it.
        LinearLayout contentView = null;
        // Each case inflates its own layout, whose root must be a LinearLayout for the cast to
        // succeed. It then finds kvMoney rows inside that block rather than through the binding,
        // because those rows belong to the inflated layout and not to the dialog layout.
        switch (productList.getTypeView()) {
            case 1 -> {
                contentView = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_dialog_purchase_return_loss_typ1, null);
                // Type 1 has five rows: return cost, return count, return amount, return purchase,
                // and current loss last.
                KeyValueFarCLView kvMoney1 = contentView.findViewById(R.id.kvMoney1);
                KeyValueFarCLView kvMoney2 = contentView.findViewById(R.id.kvMoney2);
                KeyValueFarCLView kvMoney3 = contentView.findViewById(R.id.kvMoney3);
                KeyValueFarCLView kvMoney4 = contentView.findViewById(R.id.kvMoney4);
                KeyValueFarCLView kvMoney5 = contentView.findViewById(R.id.kvMoney5);

                // 退货成本
                applySpanToKeyValueView(kvMoney1,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnCostPrice())),
                        "元", 6, R.color.color_333333);
                // 退货数量
                kvMoney2.setText(String.format("%s%s", MoneyFormatter.formatCount(productList.getReturnCount()), productList.getSubUnit()));
                // The count row gets the same text twice, first through setText and then here with
                // the unit as suffix. For example, a count formatted as 5 with unit 箱 gives 5箱 and
                // suffix 箱.
                applySpanToKeyValueView(kvMoney2, String.format("%s%s", MoneyFormatter.formatCount(productList.getReturnCount()), productList.getSubUnit()),
                        productList.getSubUnit(), 6, R.color.color_333333);
                // 退货金额
                applySpanToKeyValueView(kvMoney3,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnPrice())),
                        "元", 6, R.color.color_333333);
                // 退货进货
                applySpanToKeyValueView(kvMoney4,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnPriceSell())),
                        "元", 6, R.color.color_333333);
                // 本次损耗
                kvMoney5.setTextColor(productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
                // The color is chosen by sign: a loss of -12.5 is below zero and takes
                // color_E8541E, while 0 or 8 keep color_333333. The same test sets the row's text
                // color just above, so the two calls always pick the same color.
                applySpanToKeyValueView(kvMoney5,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getBuyReturnSurplus())),
                        "元", 6, productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
            }
            // Type 2 has four rows and no count row: cumulative purchase amount, return purchase,
            // return amount, and current loss.
            case 2 -> {
                contentView = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_dialog_purchase_return_loss_typ2, null);
                KeyValueFarCLView kvMoney1 = contentView.findViewById(R.id.kvMoney1);
                KeyValueFarCLView kvMoney2 = contentView.findViewById(R.id.kvMoney2);
                KeyValueFarCLView kvMoney3 = contentView.findViewById(R.id.kvMoney3);
                KeyValueFarCLView kvMoney4 = contentView.findViewById(R.id.kvMoney4);
                // 累计进货金额
                applySpanToKeyValueView(kvMoney1,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getBuyTotalPrice())),
                        "元", 6, R.color.color_333333);
                // 本次退货进货
                applySpanToKeyValueView(kvMoney2,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnPriceSell())),
                        "元", 6, R.color.color_333333);
                // 本次退货金额
                applySpanToKeyValueView(kvMoney3,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnMoneySell())),
                        "元", 6, R.color.color_333333);
                // 本次损耗
                kvMoney4.setTextColor(productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
                // As in every case, only the current-loss row is colored by sign; the other rows
                // always use color_333333.
                applySpanToKeyValueView(kvMoney4,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getBuyReturnSurplus())),
                        "元", 6, productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
            }
            // Type 3 has nine rows. The first three match type 2, followed by two totals, three
            // loss figures, and the current loss last.
            case 3 -> {
                contentView = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_dialog_purchase_return_loss_typ3, null);
                KeyValueFarCLView kvMoney1 = contentView.findViewById(R.id.kvMoney1);
                KeyValueFarCLView kvMoney2 = contentView.findViewById(R.id.kvMoney2);
                KeyValueFarCLView kvMoney3 = contentView.findViewById(R.id.kvMoney3);
                KeyValueFarCLView kvMoney4 = contentView.findViewById(R.id.kvMoney4);
                KeyValueFarCLView kvMoney5 = contentView.findViewById(R.id.kvMoney5);
                KeyValueFarCLView kvMoney6 = contentView.findViewById(R.id.kvMoney6);
                KeyValueFarCLView kvMoney7 = contentView.findViewById(R.id.kvMoney7);
                KeyValueFarCLView kvMoney8 = contentView.findViewById(R.id.kvMoney8);
                KeyValueFarCLView kvMoney9 = contentView.findViewById(R.id.kvMoney9);

                // 累计进货金额
                applySpanToKeyValueView(kvMoney1,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getBuyTotalPrice())),
                        "元", 6, R.color.color_333333);
                // 本次退货进货
                applySpanToKeyValueView(kvMoney2,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnPriceSell())),
                        "元", 6, R.color.color_333333);
                // 本次退货金额
                applySpanToKeyValueView(kvMoney3,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnMoneySell())),
                        "元", 6, R.color.color_333333);
                // Rows 4 and 5 show getProductTotalPrice and getSurplusProductTotalPrice, both
                // with the 元 suffix and the default color.
                applySpanToKeyValueView(kvMoney4,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getProductTotalPrice())),
                        "元", 6, R.color.color_333333);
                applySpanToKeyValueView(kvMoney5,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getSurplusProductTotalPrice())),
                        "元", 6, R.color.color_333333);
                // 历史损耗
                applySpanToKeyValueView(kvMoney6,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getHistoryBuyReturnSurplus())), "元", 6, R.color.color_333333);
                // Rows 7 and 8 show getReturnSurplus and getResidueReturnSurplus. Unlike row 9,
                // they stay color_333333 even when negative.
                applySpanToKeyValueView(kvMoney7,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnSurplus())), "元", 6, R.color.color_333333);
                applySpanToKeyValueView(kvMoney8,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getResidueReturnSurplus())), "元", 6, R.color.color_333333);
                // 本次损耗
                kvMoney9.setTextColor(productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
                // Only this last row follows the sign rule for getBuyReturnSurplus.
                applySpanToKeyValueView(kvMoney9,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getBuyReturnSurplus())),
                        "元", 6, productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
            }
            // Type 4 has two rows: getReturnSurplus in the default color, then getBuyReturnSurplus
            // colored by its sign.
            case 4 -> {
                contentView = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.layout_dialog_purchase_return_loss_typ4, null);
                KeyValueFarCLView kvMoney1 = contentView.findViewById(R.id.kvMoney1);
                KeyValueFarCLView kvMoney2 = contentView.findViewById(R.id.kvMoney2);
                applySpanToKeyValueView(kvMoney1,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getReturnSurplus())), "元", 6, R.color.color_333333);
                kvMoney2.setTextColor(productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
                applySpanToKeyValueView(kvMoney2,
                        String.format("%s元", MoneyFormatter.formatMoney(productList.getBuyReturnSurplus())), "元", 6,
                        productList.getBuyReturnSurplus() < 0 ? R.color.color_E8541E : R.color.color_333333);
            }
        }
        // Runs after the switch whatever case matched, so the block built in that case becomes the
        // container's only child.
        binding.llContainer.addView(contentView);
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
    public DialogPurchaseReturnLossBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container argument is not used; the binding is inflated from the inflater alone.
        return DialogPurchaseReturnLossBinding.inflate(inflater);
    }
}
