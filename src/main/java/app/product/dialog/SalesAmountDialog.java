/*
 * Shows a dialog of money figures (cost, profit, product cost, return product cost and a cost
 * difference) taken from whichever of two result beans the constructor received. onCreate inflates
 * the layout, fills the views through bindContent, then gives the window a transparent background
 * and a 300dp width. bindContent writes each amount as MoneyFormatter.formatThousands output
 * followed by 元, and hides each detail row whose flag or value says it does not apply. Tapping the
 * close icon dismisses the dialog; a tap on the cost-difference row is passed to the listener.
 */
package app.product.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CommodityByClientPyResult;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

/**
 * Shows the cost and profit breakdown of a sales amount.
 */
public class SalesAmountDialog extends Dialog {

    /**
     * Called only from the click handler on the cost-difference row.
     */
    public interface Listener {
        void onDetailsClick();
    }

    private final Context context;
    /**
     * Each constructor sets just one of item and item2 and leaves the other null; bindContent
     * fills the views from whichever one is non-null.
     */
    private CommodityByClientPyResult item;
    private CommodityInnerDetailsPyResult item2;
    /**
     * May be null; the click handler checks it before calling.
     */
    private final Listener listener;

    public SalesAmountDialog(@NonNull Context context, CommodityByClientPyResult item,Listener listener) {
        super(context);
        this.context = context;
        this.item = item;
        this.listener=listener;
    }

    public SalesAmountDialog(@NonNull Context context, CommodityInnerDetailsPyResult item2,Listener listener) {
        super(context);
        this.context = context;
        this.item2 = item2;
        this.listener=listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so the root's XML layout params are not
        // applied; the width is set on the window below instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sales_amount, null);
        setContentView(view);

        bindContent(view);

        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dialogWidth = DensityUtils.dpToPx(context, 300f);
        Window window = getWindow();
        // getWindow can return null, in which case the background and width are left unchanged.
        if (window != null) {
            // Swaps the default dialog background for a transparent one, so only the inflated
            // layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Only the width is overridden; the height keeps the value already in the window
            // attributes.
            lp.width = dialogWidth;
            window.setAttributes(lp);
        }
    }

    private void bindContent(View view) {
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this::onCloseClicked);
        KeyValueFarCLView kvMoney1 = view.findViewById(R.id.kvMoney1);
        KeyValueFarCLView kvMoney5 = view.findViewById(R.id.kvMoney5);
        KeyValueFarCLView kvMoney2 = view.findViewById(R.id.kvMoney2);
        KeyValueFarCLView kvMoney3 = view.findViewById(R.id.kvMoney3);
        KeyValueFarCLView kvMoney4 = view.findViewById(R.id.kvMoney4);
        LinearLayout llDetails = view.findViewById(R.id.llDetails);
        // Each amount becomes the formatted number plus 元, and applySpanByText receives "元", 6 and
        // a color resource to style that suffix.
        if(item!=null){
            TextViewUtilsKt.applySpanByText(kvMoney1.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item.getCost())),
                    "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(kvMoney5.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item.getProfits())),
                    "元", 6, R.color.color_333333);

            TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item.productCost)),
                    "元", 6, R.color.color_333333);
            // The row is shown only when isSellGoodsCost is exactly 1; any other value hides it.
            kvMoney2.setVisibility(item.isSellGoodsCost==1?View.VISIBLE:View.GONE);

            TextViewUtilsKt.applySpanByText(kvMoney3.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item.returnProductCost)),
                    "元", 6, R.color.color_333333);
            kvMoney3.setVisibility(item.isReturnGoodsCost==1?View.VISIBLE:View.GONE);

            TextViewUtilsKt.applySpanByText(kvMoney4.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item.addCostDifference)),
                    "元", 6, R.color.color_333333);
            // Shown for any nonzero difference, negative as well as positive.
            kvMoney4.setVisibility(item.addCostDifference!=0?View.VISIBLE:View.GONE);

            // The details block is hidden only when all three rows are hidden, e.g.
            // isSellGoodsCost 0, isReturnGoodsCost 0 and addCostDifference 0; any one of them
            // showing makes it visible.
            llDetails.setVisibility((item.isSellGoodsCost==1||item.isReturnGoodsCost==1||item.addCostDifference!=0)?View.VISIBLE:View.GONE);
        }

        // Mirrors the item branch field for field, except that profit is read through getProfilt.
        if(item2!=null){
            TextViewUtilsKt.applySpanByText(kvMoney1.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item2.getCost())),
                    "元", 6, R.color.color_333333);
            TextViewUtilsKt.applySpanByText(kvMoney5.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item2.getProfilt())),
                    "元", 6, R.color.color_333333);

            TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item2.productCost)),
                    "元", 6, R.color.color_333333);
            kvMoney2.setVisibility(item2.isSellGoodsCost==1?View.VISIBLE:View.GONE);

            TextViewUtilsKt.applySpanByText(kvMoney3.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item2.returnProductCost)),
                    "元", 6, R.color.color_333333);
            kvMoney3.setVisibility(item2.isReturnGoodsCost==1?View.VISIBLE:View.GONE);

            TextViewUtilsKt.applySpanByText(kvMoney4.getValueView(),
                    String.format("%s元", MoneyFormatter.formatThousands(item2.addCostDifference)),
                    "元", 6, R.color.color_333333);
            kvMoney4.setVisibility(item2.addCostDifference!=0?View.VISIBLE:View.GONE);

            llDetails.setVisibility((item2.isSellGoodsCost==1||item2.isReturnGoodsCost==1||item2.addCostDifference!=0)?View.VISIBLE:View.GONE);
        }
        // The handler is attached even when kvMoney4 is hidden, and its taps arrive through
        // onDebouncedClick.
        kvMoney4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener the tap does nothing.
                if(listener!=null){
                    listener.onDetailsClick();
                }
            }
        });
    }

    /**
     * Used as a method reference by the close icon and simply dismisses the dialog.
     */
    private void onCloseClicked(View v) {
        dismiss();
    }
}
