/*
 * Shows one of five loss or surplus breakdowns for a product in a fixed-width dialog. A type code
 * picked at creation chooses the heading, the five row titles and which explanation block is
 * shown. A ProductLossDialogBean supplies the five row values. initView wires the close icon and
 * applies the titles by type. initData writes each value with its unit suffix through
 * applySpanToKeyValueView and colours the fifth row differently when it is negative.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.DialogProductLossBinding;
import com.alvolor.brm.model.bean.report.ProductLossDialogBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

/**
 * 商品损耗弹窗
 */
public class ProductLossDialog extends BaseMvpDialogFragment<DialogProductLossBinding, BaseApiPresenter> {

    /**
     * Type codes accepted by newInstance. Each selects one case in initView, and codes 3 and 4
     * also switch initData to show the second row as money instead of a quantity.
     */
    public static final int TYPE_INBOUND_LOSS = 0;
    public static final int TYPE_OUTBOUND_LOSS = 1;
    public static final int TYPE_OUTBOUND_SURPLUS = 2;
    public static final int TYPE_SORT_LOSS = 3;
    public static final int TYPE_UNIT_CHANGE_LOSS = 4;

    /**
     * Set only through a constructor and final, so the layout chosen at creation cannot change
     * while the dialog lives.
     */
    private final int type;
    /**
     * Holds the values for the five rows. It is null when the dialog comes from the no-argument
     * constructor, and initData then writes nothing.
     */
    private final ProductLossDialogBean bean;

    /**
     * Used by the framework when it recreates the dialog. The type and bean are not kept, so the
     * recreated dialog shows no titles and no rows.
     */
    public ProductLossDialog() {
        // -1 matches none of the TYPE_ constants, so initView's switch sets no title, and the null
        // bean makes initData return at once.
        this(-1, null);
    }

    private ProductLossDialog(int type, ProductLossDialogBean bean) {
        this.type = type;
        this.bean = bean;
    }

    /**
     * This is the only way to supply a type and bean. Pass one of the TYPE_ constants: any other
     * value gets no titles from initView but still takes the quantity branch in initData.
     */
    public static ProductLossDialog newInstance(int type, ProductLossDialogBean bean) {
        return new ProductLossDialog(type, bean);
    }

    @Override public int getWidthRes() {
        return R.dimen.dp_300;
    }

    /**
     * Close-icon handler, bound as a method reference in initView. It only dismisses and passes no
     * result back.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    @Override public @NonNull BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override public @NonNull DialogProductLossBinding createBinding(@NonNull LayoutInflater li, @Nullable ViewGroup parent) {
        return DialogProductLossBinding.inflate(li);
    }

    @Override public void initData() {
        // Without a bean, for example after the framework recreates the dialog, the rows keep
        // whatever the inflated layout holds.
        if (bean == null) return;

        // 分拣、转换类型的第二项为金额，其余类型的第二项为数量
        if (type != TYPE_SORT_LOSS && type != TYPE_UNIT_CHANGE_LOSS) {
            // Both branches write rows 1, 3, 4 and 5 identically; only row 2 differs. Any type
            // other than 3 or 4, including an unknown code, takes this quantity branch.
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue1())), "元", 6, R.color.color_333333);
            // Row 2 is a quantity: the formatted value followed by the bean's subunit. That
            // subunit string, not 元, is the part handed to the span helper. With subunit "kg", the
            // text is the formatted value plus "kg".
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney2, String.format("%s%s", MoneyFormatter.formatThousands(bean.getValue2()), bean.getSubunit()), bean.getSubunit(), 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue3())), "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney4, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue4())), "元", 6, R.color.color_333333);
            // The fifth row holds the loss or surplus result. The highlight colour applies only
            // for strictly negative values, so -0.5 gets color_E8541E while 0 keeps color_333333.
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney5, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue5())), "元", 6, bean.getValue5() < 0 ? R.color.color_E8541E : R.color.color_333333);
            binding.kvMoney5.setTextColor(bean.getValue5() < 0 ? R.color.color_E8541E : R.color.color_333333);
        } else {
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue1())), "元", 6, R.color.color_333333);
            // Here row 2 is a money amount (titled as added cost for the sort and unit-change
            // types), so it gets 元 like the other rows.
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney2, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue2())), "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue3())), "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney4, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue4())), "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney5, String.format("%s元", MoneyFormatter.formatThousands(bean.getValue5())), "元", 6, bean.getValue5() < 0 ? R.color.color_E8541E : R.color.color_333333);
            binding.kvMoney5.setTextColor(bean.getValue5() < 0 ? R.color.color_E8541E : R.color.color_333333);
        }
    }

    @Override public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);
        // Sets the heading and row titles to match the meaning initData gives each row. A code
        // outside the TYPE_ constants matches no case and leaves the layout's text.
        switch (type) {
            case TYPE_INBOUND_LOSS:
                binding.tvTitle.setText("商品入库损耗");
                binding.kvMoney1.setTitle("入库单价");
                binding.kvMoney2.setTitle("入库数量");
                binding.kvMoney3.setTitle("入库成本");
                binding.kvMoney4.setTitle("批次订单金额");
                binding.kvMoney5.setTitle("商品入库损耗");
                break;

            case TYPE_OUTBOUND_LOSS:
                binding.tvTitle.setText("商品出库损耗");
                binding.kvMoney1.setTitle("成本单价");
                binding.kvMoney2.setTitle("出库数量");
                binding.kvMoney3.setTitle("出库成本");
                binding.kvMoney4.setTitle("出库金额");
                binding.kvMoney5.setTitle("商品出库损耗");
                // Only the outbound-loss case makes the outbound explanation block visible.
                binding.llOutboundExplain.setVisibility(View.VISIBLE);
                break;

            case TYPE_OUTBOUND_SURPLUS:
                binding.tvTitle.setText("商品出库结余");
                binding.kvMoney1.setTitle("出库单价");
                binding.kvMoney2.setTitle("出库数量");
                binding.kvMoney3.setTitle("出库金额");
                binding.kvMoney4.setTitle("批次订单金额");
                binding.kvMoney5.setTitle("商品出库结余");
                break;

            // Sort and unit-change reuse the inbound-loss heading but retitle rows 1, 2 and 4.
            // Both show the same llSortExplain block, filled with a type-specific string resource
            // and formula line.
            case TYPE_SORT_LOSS:
                binding.tvTitle.setText("商品入库损耗");
                binding.kvMoney1.setTitle("原商品分拣成本");
                binding.kvMoney2.setTitle("增加成本");
                binding.kvMoney3.setTitle("入库成本");
                binding.kvMoney4.setTitle("分拣入库单金额");
                binding.kvMoney5.setTitle("商品入库损耗");

                binding.llSortExplain.setVisibility(View.VISIBLE);
                binding.tvSortExplain.setText(getString(R.string.dialog_product_loss_sort_explain));
                binding.tvSortExplainWithRedstar.setText("原商品分拣成本 = 商品分拣出库成本");
                break;

            case TYPE_UNIT_CHANGE_LOSS:
                binding.tvTitle.setText("商品入库损耗");
                binding.kvMoney1.setTitle("原商品转换成本");
                binding.kvMoney2.setTitle("增加成本");
                binding.kvMoney3.setTitle("入库成本");
                binding.kvMoney4.setTitle("转换入库单金额");
                binding.kvMoney5.setTitle("商品入库损耗");

                binding.llSortExplain.setVisibility(View.VISIBLE);
                binding.tvSortExplain.setText(getString(R.string.dialog_product_loss_unitchange_explain));
                binding.tvSortExplainWithRedstar.setText("原商品转换成本 = 商品转换出库成本");
                break;
        }
    }
}
