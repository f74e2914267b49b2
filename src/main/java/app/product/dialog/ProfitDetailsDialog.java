/*
 * Shows one profit-detail popup whose rows, titles and lists depend on a mode constant chosen at
 * creation. initView sets the title, names the key-value rows, and toggles which rows and which of
 * the two RecyclerViews are visible for that mode. Once a ProductProfitPublicDialogBean is
 * present, initData fills the same rows from it, fills kvMoney4 in every mode, and then builds
 * both lists. isDelivery only swaps wording between delivery and sale labels. The bean, the mode
 * and the flag are final fields fixed by create.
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

import static app.util3.TextViewUtilsKt.applySpanToKeyValueView;

import decoration.SpacingItemDecoration;

public class ProfitDetailsDialog extends BaseMvpDialogFragment<DialogProductProfitPublicDetailsBinding, BaseApiPresenter> {
    /**
     * Values passed as type and matched by both switches. Any other value, such as the -1 from the
     * no-arg constructor, matches no case, so titles, visibility and the mode-specific rows stay
     * as laid out.
     */
    public final static int MODE_SUMMARY = 0, MODE_BATCH = 1, MODE_SALE = 3, MODE_RETURN = 4, MODE_LOSS = 5, MODE_TOTAL = 6;
    private final boolean isDelivery;
    private final int type;
    private final ProductProfitPublicDialogBean profitBean;

    /**
     * With type -1 and a null bean, initData returns at once and initView only wires the close
     * button.
     */
    public ProfitDetailsDialog() {
        this(false, -1, null);
    }

    private ProfitDetailsDialog(boolean isDelivery, int type, ProductProfitPublicDialogBean profitBean) {
        this.isDelivery = isDelivery;
        this.type = type;
        this.profitBean = profitBean;
    }

    public static ProfitDetailsDialog create(boolean isDelivery, int type, ProductProfitPublicDialogBean profitBean) {
        return new ProfitDetailsDialog(isDelivery, type, profitBean);
    }

    @Override
    @NonNull
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    @NonNull
    public DialogProductProfitPublicDetailsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogProductProfitPublicDetailsBinding.inflate(inflater);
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
        if (profitBean == null) {
            return;
        }
        // Each case fills exactly the rows that initView titled for the same mode. kvMoney5 is
        // filled only in MODE_SUMMARY, the one mode where initView makes it visible.
        switch (this.type) {
            case MODE_SUMMARY:
                // This is the unit price row. A subunit of kg gives text ending in 元/kg, and that
                // same ending is the span target.
                applySpanToKeyValueView(binding.kvMoney1, String.format("%s元/%s", MoneyFormatter.formatThousands(profitBean.getValue1()), profitBean.getSubunit()), String.format("元/%s", profitBean.getSubunit()), 6, R.color.color_333333);
                // The quantity row uses formatRoundedMoney instead of formatThousands and carries
                // the subunit as its unit.
                applySpanToKeyValueView(binding.kvMoney2, String.format("%s%s", MoneyFormatter.formatRoundedMoney(profitBean.getValue2()), profitBean.getSubunit()), profitBean.getSubunit(), 6, R.color.color_333333);
                applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue3())), "元", 6, R.color.color_333333);
                applySpanToKeyValueView(binding.kvMoney5, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue5())), "元", 6, R.color.color_333333);
                break;
            case MODE_BATCH:
                // In MODE_BATCH each profit row takes color_E8541E when its value is strictly
                // negative. The span color and the view's text color both come from the same sign
                // test.
                applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue1())), "元", 6, profitBean.getValue1() < 0 ? R.color.color_E8541E : R.color.color_333333);
                applySpanToKeyValueView(binding.kvMoney2, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue2())), "元", 6, profitBean.getValue2() < 0 ? R.color.color_E8541E : R.color.color_333333);
                applySpanToKeyValueView(binding.kvMoney3, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue3())), "元", 6, profitBean.getValue3() < 0 ? R.color.color_E8541E : R.color.color_333333);
                binding.kvMoney1.setTextColor(profitBean.getValue1() < 0 ? R.color.color_E8541E : R.color.color_333333);
                binding.kvMoney2.setTextColor(profitBean.getValue2() < 0 ? R.color.color_E8541E : R.color.color_333333);
                binding.kvMoney3.setTextColor(profitBean.getValue3() < 0 ? R.color.color_E8541E : R.color.color_333333);
                break;
            // These four modes fill the rows the same way and differ only in the titles and list
            // visibility that initView sets.
            case MODE_SALE:
            case MODE_RETURN:
            case MODE_LOSS:
            case MODE_TOTAL:
                applySpanToKeyValueView(binding.kvMoney1, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue1())), "元", 6, profitBean.getValue1() < 0 ? R.color.color_E8541E : R.color.color_333333);
                applySpanToKeyValueView(binding.kvMoney2, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue2())), "元", 6, profitBean.getValue2() < 0 ? R.color.color_E8541E : R.color.color_333333);
                binding.kvMoney1.setTextColor(profitBean.getValue1() < 0 ? R.color.color_E8541E : R.color.color_333333);
                binding.kvMoney2.setTextColor(profitBean.getValue2() < 0 ? R.color.color_E8541E : R.color.color_333333);
                break;
        }
        // This sits outside the switch, so kvMoney4 gets a sign-dependent color in every mode once
        // a bean exists.
        applySpanToKeyValueView(binding.kvMoney4, String.format("%s元", MoneyFormatter.formatThousands(profitBean.getValue4())), "元", 6, profitBean.getValue4() < 0 ? R.color.color_E8541E : R.color.color_333333);
        binding.kvMoney4.setTextColor(profitBean.getValue4() < 0 ? R.color.color_E8541E : R.color.color_333333);
        // It runs only after the null check above, which matters because buildRecyclerViews reads
        // both lists directly from profitBean.
        buildRecyclerViews();
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClick);
        // kvMoney5 is made visible only in MODE_SUMMARY, and kvMoney3 is hidden in MODE_SALE,
        // MODE_RETURN, MODE_LOSS and MODE_TOTAL, which matches the rows initData leaves unfilled.
        switch (this.type) {
            case MODE_SUMMARY:
                binding.tvTitle.setText("批次利润明细");
                binding.kvMoney1.setTitle(isDelivery ? "配送单价" : "销售单价");
                binding.kvMoney2.setTitle("出库数量");
                binding.kvMoney3.setTitle("批次成本");
                binding.kvMoney5.setTitle(isDelivery ? "批次配送" : "批次销售");
                binding.kvMoney5.setVisibility(View.VISIBLE);
                break;
            case MODE_BATCH:
                binding.tvTitle.setText("批次利润明细");
                binding.kvMoney1.setTitle(isDelivery ? "批次配送利润" : "批次销售利润");
                binding.kvMoney2.setTitle("累计批次利润");
                binding.kvMoney3.setTitle("剩余批次利润");
                break;
            // MODE_SALE is the only mode that makes rv1 visible. MODE_RETURN and MODE_LOSS show
            // rv2 only, and MODE_TOTAL hides rv2.
            case MODE_SALE:
                binding.tvTitle.setText("批次利润明细");
                binding.kvMoney1.setTitle(isDelivery ? "批次配送利润" : "批次销售利润");
                binding.kvMoney2.setTitle("退货减少利润");
                binding.kvMoney3.setVisibility(View.GONE);
                binding.rv1.setVisibility(View.VISIBLE);
                binding.rv2.setVisibility(View.VISIBLE);
                break;
            case MODE_RETURN:
            case MODE_LOSS:
                binding.tvTitle.setText("批次利润明细");
                binding.kvMoney1.setTitle(isDelivery ? "批次配送利润" : "批次销售利润");
                binding.kvMoney2.setTitle("退货减少利润");
                binding.kvMoney3.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
                break;
            case MODE_TOTAL:
                binding.tvTitle.setText("批次利润明细");
                // Unlike the other modes, MODE_TOTAL ignores isDelivery and always uses the
                // delivery label.
                binding.kvMoney1.setTitle("批次配送利润");
                binding.kvMoney2.setTitle("退货减少利润");
                binding.kvMoney3.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Both lists are built in every mode, even when initView has hidden their RecyclerView. Each
     * one gets a vertical LinearLayoutManager, a fixed dp_5 spacing for every item, and its own
     * KeyValueAdapter fed from the matching bean list.
     */
    private void buildRecyclerViews() {
        binding.rv1.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv1.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                return R.dimen.dp_5;
            }
        });
        BaseQuickAdapter<KeyValueBean, YGBaseViewHolder> adapter = new KeyValueAdapter(true);
        binding.rv1.setAdapter(adapter);
        adapter.setNewData(profitBean.getKeyValueBeanList1());

        binding.rv2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv2.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                return R.dimen.dp_5;
            }
        });
        BaseQuickAdapter<KeyValueBean, YGBaseViewHolder> adapter2 = new KeyValueAdapter(true);
        binding.rv2.setAdapter(adapter2);
        adapter2.setNewData(profitBean.getKeyValueBeanList2());
    }
}
