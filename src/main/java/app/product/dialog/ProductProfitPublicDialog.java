/*
 * Shows a batch cost breakdown for one product in a fixed-width dialog, with up to four key-value
 * rows and two key-value lists. A type code chosen at creation decides the heading, the row
 * titles, which of rows 1 to 3 are filled or hidden, and which lists are made visible. isDelivery
 * changes only the first-row title, and only for the sales-return, return-detail and outbound-cost
 * types. initView wires the close icon, binds both lists from the bean and applies titles.
 * initData formats values with unit suffixes through applySpanToKeyValueView.
 */
package app.product.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.databinding.DialogProductProfitPublicDetailsBinding;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.report.ProductProfitPublicDialogBean;
import com.alvolor.brm.ui.adapter.KeyValueAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpDialogFragment;
import app.presenter2.BaseApiPresenter;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;
import decoration.SpacingItemDecoration;

/**
 * 成本明细弹窗
 */
public class ProductProfitPublicDialog extends BaseMvpDialogFragment<DialogProductProfitPublicDetailsBinding, BaseApiPresenter> {

    /**
     * Type codes for newInstance. No code 2 is defined, and each listed code has its own case in
     * both initView and initData.
     */
    public static final int TYPE_UNIT_COST = 0;
    public static final int TYPE_INBOUND_COST = 1;
    public static final int TYPE_SALES_RETURN = 3;
    public static final int TYPE_SALES_RETURN_DETAIL = 4;
    public static final int TYPE_OUTBOUND_COST = 5;
    public static final int TYPE_OUTBOUND_SURPLUS = 6;

    private final ProductProfitPublicDialogBean dialogBean;
    private final int type;
    /**
     * Picks the delivery-cost or sales-cost title for row 1 in the sales-return, return-detail and
     * outbound-cost types. The other types ignore it.
     */
    private final boolean isDelivery;

    /**
     * The only constructor is private, so every instance comes from newInstance with all three
     * values set.
     */
    private ProductProfitPublicDialog(boolean isDelivery, int type, ProductProfitPublicDialogBean dialogBean) {
        this.isDelivery = isDelivery;
        this.type = type;
        this.dialogBean = dialogBean;
    }

    public static ProductProfitPublicDialog newInstance(boolean isDelivery, int type, ProductProfitPublicDialogBean dialogBean) {
        return new ProductProfitPublicDialog(isDelivery, type, dialogBean);
    }

    /**
     * Both lists get the same setup: a vertical LinearLayoutManager, a spacing decoration that
     * answers R.dimen.dp_5 for every view type, and a KeyValueAdapter built with true. List 1 is
     * fed from getKeyValueBeanList1 and list 2 from getKeyValueBeanList2. Whether either list
     * shows is decided in initView by type.
     */
    private void initRecyclerViews() {
        binding.rv1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv1.addItemDecoration(new SpacingItemDecoration() {
            @Override public int getSpacing(int type) {
                return R.dimen.dp_5;
            }
        });

        BaseQuickAdapter<KeyValueBean, YGBaseViewHolder> adapter = new KeyValueAdapter(true);
        binding.rv1.setAdapter(adapter);
        adapter.setNewData(dialogBean.getKeyValueBeanList1());
        binding.rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv2.addItemDecoration(new SpacingItemDecoration() {
            @Override public int getSpacing(int type) {
                return R.dimen.dp_5;
            }
        });

        BaseQuickAdapter<KeyValueBean, YGBaseViewHolder> adapter2 = new KeyValueAdapter(true);
        binding.rv2.setAdapter(adapter2);
        adapter2.setNewData(dialogBean.getKeyValueBeanList2());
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

    @Override public @NonNull DialogProductProfitPublicDetailsBinding createBinding(@NonNull LayoutInflater li, @Nullable ViewGroup parent) {
        return DialogProductProfitPublicDetailsBinding.inflate(li);
    }

    @Override public void initData() {
        // Without a bean, no row is written, including row 4 below the switch.
        if (dialogBean == null) return;

        switch (type) {
            // Inbound cost is the only type that fills row 3. The other types hide row 3 in
            // initView and leave it unwritten here.
            case TYPE_INBOUND_COST:
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(dialogBean.getValue1())), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney2, String.format("%s元", MoneyFormatter.formatThousands(dialogBean.getValue2())), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(dialogBean.getValue3())), "元", 6, R.color.color_333333);
                break;

            // These four types show two money rows. Their titles differ in initView, but the
            // values are written the same way.
            case TYPE_SALES_RETURN:
            case TYPE_SALES_RETURN_DETAIL:
            case TYPE_OUTBOUND_COST:
            case TYPE_OUTBOUND_SURPLUS:
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(dialogBean.getValue1())), "元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney2, String.format("%s元", MoneyFormatter.formatThousands(dialogBean.getValue2())), "元", 6, R.color.color_333333);
                break;

            // Unit cost shows a per-unit price and a quantity. With subunit "kg", the suffix
            // becomes "元/kg", and row 1 is formatThousands(value1) followed by "元/kg", with that
            // whole suffix as the styled part. Row 2 uses formatRoundedMoney(value2) followed by
            // "kg".
            case TYPE_UNIT_COST:
                String suffix = String.format("元/%s", dialogBean.getSubunit());
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney1, String.format("%s%s", MoneyFormatter.formatThousands(dialogBean.getValue1()), suffix), suffix, 6, R.color.color_333333);
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney2, String.format("%s%s", MoneyFormatter.formatRoundedMoney(dialogBean.getValue2()), dialogBean.getSubunit()), dialogBean.getSubunit(), 6, R.color.color_333333);
                break;
        }

        // Runs after the switch for every type, an unknown code included, so row 4 always shows
        // value4 under the batch-cost title.
        binding.kvMoney4.setTitle("批次成本");
        TextViewUtilsKt.applySpanToKeyValueView(binding.kvMoney4, String.format("%s元", MoneyFormatter.formatThousands(dialogBean.getValue4())), "元", 6, R.color.color_333333);
    }

    @Override public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);
        // The lists are bound before the type switch, which only changes their visibility.
        initRecyclerViews();
        switch (type) {
            case TYPE_INBOUND_COST:
                binding.tvTitle.setText("批次成本明细");
                binding.kvMoney1.setTitle("入库成本");
                binding.kvMoney2.setTitle("累计出库成本");
                binding.kvMoney3.setTitle("剩余成本");
                break;

            // Sales return is the only type that shows both lists. Return detail and outbound cost
            // show only list 2, and the remaining types leave both lists as the layout sets them.
            case TYPE_SALES_RETURN:
                binding.tvTitle.setText("批次成本明细");
                binding.kvMoney1.setTitle(isDelivery ? "批次配送成本" : "批次销售成本");
                binding.kvMoney2.setTitle("退货退入成本");
                binding.kvMoney3.setVisibility(View.GONE);
                binding.rv1.setVisibility(View.VISIBLE);
                binding.rv2.setVisibility(View.VISIBLE);
                break;

            case TYPE_SALES_RETURN_DETAIL:
                binding.tvTitle.setText("批次成本明细");
                binding.kvMoney1.setTitle(isDelivery ? "批次配送成本" : "批次销售成本");
                binding.kvMoney2.setTitle("退货退入成本");
                binding.kvMoney3.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
                break;

            case TYPE_OUTBOUND_COST:
                binding.tvTitle.setText("批次成本明细");
                binding.kvMoney1.setTitle(isDelivery ? "批次配送成本" : "批次销售成本");
                binding.kvMoney2.setTitle("退货退入成本");
                binding.kvMoney3.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
                break;

            // Outbound surplus always uses the delivery-cost title, whatever isDelivery holds, and
            // hides row 3 like every type except inbound cost.
            case TYPE_OUTBOUND_SURPLUS:
                binding.tvTitle.setText("批次成本明细");
                binding.kvMoney1.setTitle("批次配送成本");
                binding.kvMoney2.setTitle("累计退入成本");
                binding.kvMoney3.setVisibility(View.GONE);
                binding.kvMoney4.setTitle("批次成本");
                break;

            // Row 2 here holds a quantity, which matches the subunit formatting that initData
            // gives this type.
            case TYPE_UNIT_COST:
                binding.tvTitle.setText("批次成本明细");
                binding.kvMoney1.setTitle("成本单价");
                binding.kvMoney2.setTitle("出库数量");
                binding.kvMoney3.setVisibility(View.GONE);
                break;
        }
    }
}
