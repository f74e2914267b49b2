/*
 * Shows a money breakdown (goods cost, sales or delivery cost, profit, or cost difference) in a
 * titled dialog of up to four key-value rows. Callers get an instance from create(type) and chain
 * the setter that supplies the data source for that type. They may also set a title, listeners and
 * a content provider, then call show. initView sets titles and arrow styles per type, initData
 * checks the required source and writes each amount with a 元 suffix, and the arrows on kvMoney4
 * and kvMoney2 send the type to the confirm and cancel listeners. dismissOnAction is shared
 * between those clicks and onDismiss.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.databinding.DialogSalesTicketBinding;

import app.mvp.BaseMvpDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.order3.CostDialogData;
import app.order3.CostDiffSource;
import app.order3.ContentProvider;
import app.order3.DialogTicketItem;
import app.order3.SalesCostSource;

import app.presenter2.BaseApiPresenter;

import app.util2.MoneyFormatter;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * 商品成本 / 成本差额
 */
public class SalesTicketDialog extends BaseMvpDialogFragment<DialogSalesTicketBinding, BaseApiPresenter> {
    /**
     * Both listeners are optional; a click on an arrow whose listener is null does nothing, not
     * even dismiss.
     */
    private ActionListener confirmListener;
    private ActionListener cancelListener;
    /**
     * Only the source matching type is read. Cost data serves the goods-cost and delivery-cost
     * types, dialogCostSource serves TYPE_SALES_COST, profit data serves the three profit types,
     * and costDiffSource serves the two cost-difference types.
     */
    private CostDialogData ticketCostSource;
    private DialogTicketItem ticketProfitSource;
    private SalesCostSource dialogCostSource;
    private CostDiffSource costDiffSource;
    private View rootView;
    /**
     * Fixed by the private constructor; it picks the rows, titles and source used, and is passed
     * back to the listeners.
     */
    private int type = TYPE_GOODS_COST;
    private ContentProvider contentProvider;
    /**
     * An empty value keeps the per-type title; any other text replaces both the dialog title and
     * the first row's title.
     */
    private String title = "";
    /**
     * True by default; keepOpenOnAction clears it until the next dismiss, so confirm and cancel
     * then call their listener without closing the dialog.
     */
    private boolean dismissOnAction = true;

    // 商品成本
    public static final int TYPE_GOODS_COST = 0;
    // 销售成本
    public static final int TYPE_SALES_COST = 10;
    // 商品销售利润
    public static final int TYPE_SALES_PROFIT = 2;
    // 商品配送利润
    public static final int TYPE_DELIVERY_PROFIT = 3;
    // 配送成本
    public static final int TYPE_DELIVERY_COST = 4;
    // 配送利润
    public static final int TYPE_DELIVERY_RETURN_PROFIT = 5;
    // 商品成本，明细为商品配送成本
    public static final int TYPE_GOODS_COST_SIMPLE = 6;
    // 商品成本，含记账未收货款
    public static final int TYPE_GOODS_COST_WITH_SALES = 7;
    // 成本差额
    public static final int TYPE_COST_DIFF = 8;
    // 成本差额
    public static final int TYPE_STOCK_COST_DIFF = 9;

    /**
     * Kept only in source, it marks int parameters meant to carry one of the TYPE_ constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SalesTicketMode {
    }

    /**
     * Returns preColorRes unchanged for zero or positive values. For a negative value such as
     * -3.5, it tints the row color_E8541E and returns that color instead.
     */
    private int setValueColor(int preColorRes, KeyValueFarCLView kvView, double value) {
        int colorRes = preColorRes;
        if (value < 0) {
            kvView.setTextColor(R.color.color_E8541E);
            colorRes = R.color.color_E8541E;
        }
        return colorRes;
    }

    /**
     * Same check with 0 as the starting color; the returned color is dropped, so only the red tint
     * has an effect.
     */
    private void setValueColor(KeyValueFarCLView kvView, double value) {
        setValueColor(0, kvView, value);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Runs the listener before dismissing, so the dialog is still open while the listener runs;
     * after keepOpenOnAction it stays up.
     */
    private void onConfirmClicked(View view) {
        if (confirmListener == null) return;
        confirmListener.onAction(type);
        if (dismissOnAction) {
            this.dismiss();
        }
    }

    /**
     * Mirrors onConfirmClicked for the cancel listener, which is wired to the kvMoney2 arrow.
     */
    private void onCancelClicked(View view) {
        if (cancelListener == null) return;
        cancelListener.onAction(type);
        if (dismissOnAction) {
            this.dismiss();
        }
    }

    /**
     * Private, so create is the only way in from outside and every instance gets its type up
     * front.
     */
    private SalesTicketDialog(@SalesTicketMode int model) {
        this.type = model;
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public DialogSalesTicketBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogSalesTicketBinding.inflate(inflater);
    }

    /**
     * Returns a dimension resource id, not a pixel value.
     */
    @Override
    public int getWidthRes() {
        return R.dimen.dp_300;
    }

    /**
     * Chain the setters on the returned dialog before show; the type cannot change afterwards.
     */
    public static SalesTicketDialog create(@SalesTicketMode int type) {
        return new SalesTicketDialog(type);
    }

    /**
     * Affects only the current showing, since onDismiss sets the flag back to true.
     */
    public SalesTicketDialog keepOpenOnAction() {
        this.dismissOnAction = false;
        return this;
    }

    /**
     * Read only for TYPE_SALES_COST.
     */
    public SalesTicketDialog setDialogCostSource(SalesCostSource costSource) {
        this.dialogCostSource = costSource;
        return this;
    }

    /**
     * Needed by TYPE_GOODS_COST, TYPE_GOODS_COST_SIMPLE, TYPE_GOODS_COST_WITH_SALES and
     * TYPE_DELIVERY_COST.
     */
    public SalesTicketDialog setTicketCostSource(CostDialogData costSource) {
        this.ticketCostSource = costSource;
        return this;
    }

    /**
     * Needed by the sales, delivery and delivery-return profit types.
     */
    public SalesTicketDialog setTicketProfitSource(DialogTicketItem profitSource) {
        this.ticketProfitSource = profitSource;
        return this;
    }

    /**
     * Read only by TYPE_COST_DIFF and TYPE_STOCK_COST_DIFF.
     */
    public SalesTicketDialog setCostDiffSource(CostDiffSource costDiffSource) {
        this.costDiffSource = costDiffSource;
        return this;
    }

    public SalesTicketDialog setConfirmListener(ActionListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * When set and its getView returns non-null, initData makes the container visible, appends
     * that view and calls bindContent with it and this dialog.
     */
    public SalesTicketDialog setContentProvider(ContentProvider contentProvider) {
        this.contentProvider = contentProvider;
        return this;
    }

    public SalesTicketDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    /**
     * 检查必传
     */
    private void checkRequiredSources() {
        // Fails fast with a NullPointerException and a message when a checked type lacks its
        // source. The goods, goods-with-sales and delivery cost types need ticketCostSource, and
        // the three profit types need ticketProfitSource.
        switch (type) {
            case TYPE_GOODS_COST:
            case TYPE_GOODS_COST_WITH_SALES:
                // 商品成本
                Objects.requireNonNull(ticketCostSource, "请先调用" + "setITicketCost" + "(*),再调show(*,*)");
                break;
            case TYPE_SALES_PROFIT:
                // 商品销售利润
            case TYPE_DELIVERY_PROFIT:
                // 商品配送利润
                Objects.requireNonNull(ticketProfitSource, "请先调用" + "setITicketProfit" + "(*),再调show(*,*)");
                break;
            case TYPE_DELIVERY_COST:
                // 配送成本
                Objects.requireNonNull(ticketCostSource, "请先调用" + "setITicketCost" + "(*),再调show(*,*)");
                break;
            case TYPE_DELIVERY_RETURN_PROFIT:
                // 配送利润
                Objects.requireNonNull(ticketProfitSource, "请先调用" + "setITicketProfit" + "(*),再调show(*,*)");
                break;
        }
    }

    /**
     * Fills the amounts after the required sources are checked. Each amount goes through
     * MoneyFormatter.formatThousands and gets a 元 suffix, which applySpanByText or highlightSpan
     * then styles.
     */
    @Override
    public void initData() {
        checkRequiredSources();
        switch (type) {
            // Plain and simple goods cost fill the same rows; only the kvMoney2 title set in
            // initView differs.
            case TYPE_GOODS_COST:
            case TYPE_GOODS_COST_SIMPLE:
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketCost())),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketGoodsCost())),"元", 6, R.color.color_333333);
                // For these types arrow style 10 is applied here rather than in initView.
                mViewBind.kvMoney2.applyArrowStyle(10);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketCostDiff())),"元", 6, R.color.color_333333);
                break;
            case TYPE_GOODS_COST_WITH_SALES:
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketCost())),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketGoodsCost())),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketCostDiff())),"元", 6, R.color.color_333333);
                // Only this type fills kvMoney3, the row that initView makes visible for it.
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney3.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketSalesAccount())),"元", 6, R.color.color_333333);
                break;
            case TYPE_DELIVERY_COST:
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketCost())),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketGoodsCost())),"元", 6, R.color.color_333333);
                mViewBind.kvMoney2.applyArrowStyle(10);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(ticketCostSource.dialogTicketCostDiff())),"元", 6, R.color.color_333333);
                break;
            // dialogCostSource must have been set before show, because it is read directly here.
            case TYPE_SALES_COST:
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(dialogCostSource.dialogCost())),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(dialogCostSource.dialogGoodsCost())),"元", 6, R.color.color_333333);
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(dialogCostSource.dialogBasketCost())),"元", 6, R.color.color_333333);
                break;
            // All three profit types share this layout: total profit, goods profit and return
            // difference, each tinted red when negative.
            case TYPE_DELIVERY_RETURN_PROFIT:
                // 配送利润
            case TYPE_DELIVERY_PROFIT:
                // 商品配送利润
            case TYPE_SALES_PROFIT:
                // 商品销售利润
                double sales = ticketProfitSource.dialogTicketProfit();
                // Dark text color by default; a negative profit such as -20 switches both the row
                // and its 元 span to color_E8541E.
                int profitColor = R.color.color_333333;
                if (sales<0) {
                    mViewBind.kvMoney1.setTextColor(R.color.color_E8541E);
                    profitColor = R.color.color_E8541E;
                }
                mViewBind.kvMoney1.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(ticketProfitSource.dialogTicketProfit()) + "元", requireContext(), 6, "元",profitColor));
                // 商品利润
                double goodsProfit = ticketProfitSource.dialogTicketGoodsProfit();
                int goodsProfitColor = R.color.color_333333;
                if (goodsProfit<0) {
                    mViewBind.kvMoney2.setTextColor(R.color.color_E8541E);
                    goodsProfitColor = R.color.color_E8541E;
                }
                mViewBind.kvMoney2.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(ticketProfitSource.dialogTicketGoodsProfit()) + "元", requireContext(), 6, "元",goodsProfitColor));
                // 退货差价
                double returnDiff = ticketProfitSource.dialogTicketReturnDiff();
                // A negative return difference tints the row and sets arrow style 3, but its 元
                // span stays color_333333.
                if (returnDiff<0) {
                    mViewBind.kvMoney4.setTextColor(R.color.color_E8541E);
                    mViewBind.kvMoney4.applyArrowStyle(3);
                }
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(returnDiff)),"元", 6, R.color.color_333333);
                break;
            // Both cost-difference types render the same way; only the type passed to the
            // listeners differs.
            case TYPE_COST_DIFF:
            case TYPE_STOCK_COST_DIFF:
                // 成本差额
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(costDiffSource.costDiff())),"元", 6, R.color.color_333333);
                // The inbound-loss row shows only when isProductLossShow() is exactly 1; its
                // amount is still written when the row is hidden.
                ViewUtils.setVisible(mViewBind.kvMoney2, costDiffSource.isProductLossShow() == 1);
                // 商品入库损耗
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(costDiffSource.putStorage())),"元", 6, R.color.color_333333);
                // The outbound-balance row shows only for a strictly positive outStorage(), so 0
                // or -5 hides it.
                ViewUtils.setVisible(mViewBind.kvMoney4, costDiffSource.outStorage() > 0);
                // 商品出库结余
                TextViewUtilsKt.applySpanByText(mViewBind.kvMoney4.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(costDiffSource.outStorage())),"元", 6, R.color.color_333333);
                break;
        }
        View contentView;
        if (contentProvider!= null && (contentView = contentProvider.getView()) != null) {
            mViewBind.llContainer.setVisibility(View.VISIBLE);
            mViewBind.llContainer.addView(contentView);
            contentProvider.bindContent(contentView, this);
        }
    }

    /**
     * Wires the close icon, then sets titles, visibility and arrow styles per type, and finally
     * applies any custom title and the arrow click handlers.
     */
    @Override
    public void initView() {
        mViewBind.ivDel.setOnClickListener((v) -> onCloseClicked(v));
        switch (type) {
            case TYPE_GOODS_COST:
                mViewBind.tvTitle.setText("商品成本");
                mViewBind.kvMoney1.setTitle("商品成本");
                mViewBind.kvMoney2.setTitle("商品销售成本");
                mViewBind.kvMoney4.setTitle("增加成本差额");
                // Hidden here, as in the with-sales and simple variants, so no confirm arrow is
                // reachable in the goods-cost modes.
                mViewBind.kvMoney4.setVisibility(View.GONE);
                break;
            case TYPE_GOODS_COST_WITH_SALES:
                mViewBind.tvTitle.setText("商品成本");
                mViewBind.kvMoney1.setTitle("商品成本");

                mViewBind.kvMoney2.setTitle("商品销售成本");
                mViewBind.kvMoney2.applyArrowStyle(10);
                mViewBind.kvMoney4.setTitle("增加成本差额");
                mViewBind.kvMoney3.setTitle("记账未收货款");
                // kvMoney3 is made visible only for this type.
                mViewBind.kvMoney3.setVisibility(View.VISIBLE);
                mViewBind.kvMoney4.setVisibility(View.GONE);
                break;
            case TYPE_GOODS_COST_SIMPLE:
                mViewBind.tvTitle.setText("商品成本");
                mViewBind.kvMoney1.setTitle("商品成本");
                mViewBind.kvMoney2.setTitle("商品配送成本");
                mViewBind.kvMoney4.setTitle("增加成本差额");
                mViewBind.kvMoney4.setVisibility(View.GONE);
                break;
            case TYPE_COST_DIFF:
            case TYPE_STOCK_COST_DIFF:
                mViewBind.tvTitle.setText("成本差额");
                mViewBind.kvMoney1.setTitle("成本差额");
                mViewBind.kvMoney2.setTitle("商品入库损耗");
                mViewBind.kvMoney2.applyArrowStyle(10);
                mViewBind.kvMoney4.setTitle("商品出库结余");
                break;
            case TYPE_SALES_PROFIT:
                mViewBind.tvTitle.setText("商品销售利润");
                mViewBind.kvMoney1.setTitle("商品销售利润");
                mViewBind.kvMoney2.setTitle("商品利润");
                mViewBind.kvMoney4.setTitle("销售退货差价");
                break;
            case TYPE_DELIVERY_PROFIT:
                mViewBind.tvTitle.setText("商品配送利润");
                mViewBind.kvMoney1.setTitle("商品配送利润");
                mViewBind.kvMoney2.setTitle("商品利润");
                mViewBind.kvMoney4.setTitle("配送退货差价");
                break;
            // kvMoney2 and kvMoney4 get arrow styles 10 and 0 here, while initData adds none for
            // this type.
            case TYPE_SALES_COST:
                mViewBind.tvTitle.setText("销售成本");
                mViewBind.kvMoney1.setTitle("销售成本");
                mViewBind.kvMoney2.setTitle("商品成本");
                mViewBind.kvMoney2.applyArrowStyle(10);
                mViewBind.kvMoney4.setTitle("筐子成本");
                mViewBind.kvMoney4.applyArrowStyle(0);
                break;
            // For this type, arrow style 10 on kvMoney2 is applied in initData instead.
            case TYPE_DELIVERY_COST:
                mViewBind.tvTitle.setText("配送成本");
                mViewBind.kvMoney1.setTitle("配送成本");
                mViewBind.kvMoney2.setTitle("商品成本");
                mViewBind.kvMoney4.setTitle("筐子成本");
                mViewBind.kvMoney4.applyArrowStyle(0);
                break;
            case TYPE_DELIVERY_RETURN_PROFIT:
                mViewBind.tvTitle.setText("配送利润");
                mViewBind.kvMoney1.setTitle("配送利润");
                mViewBind.kvMoney2.setTitle("商品利润");
                mViewBind.kvMoney4.setTitle("配送退货差价");
                break;
        }
        // Runs after the switch, so a custom title wins over the per-type one.
        if (!TextUtils.isEmpty(title)) {
            mViewBind.tvTitle.setText(title);
            mViewBind.kvMoney1.setTitle(title);
        }
        // For every type, confirm is tied to the kvMoney4 arrow and cancel to the kvMoney2 arrow.
        mViewBind.kvMoney4.setArrowClickListener(v->onConfirmClicked(v));
        mViewBind.kvMoney2.setArrowClickListener(v->onCancelClicked(v));
    }

    public SalesTicketDialog setCancelListener(ActionListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * Restores the default after each dismissal, so a later show of the same instance closes on
     * action again unless keepOpenOnAction is called again.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!dismissOnAction) {
            dismissOnAction = true;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    /**
     * Receives the dialog's type, so one listener can serve several modes.
     */
    public interface ActionListener {
        void onAction(@SalesTicketMode int act);
    }
}
