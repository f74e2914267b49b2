/*
 * Builds the tip's view in code for ArrowTipPopup: a dark vertical box holding two white 12sp
 * rows, each amount formatted by MoneyFormatter with 元 after it. Only the first row gets the click
 * listener, and its trailing > marks it as the row that opens more.
 */
package app.popuplayout;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvolor.brm.R;

import app.popup.ArrowTipPopup;
import app.util2.MoneyFormatter;

/**
 * The tip over a basket-sale amount when part of the baskets was only noted (记账): the sold amount,
 * whose row opens the basket-sale statistics through onClick, and the noted amount.
 */
public class PayType implements ArrowTipPopup.CustomLayout {

    private final double basketSellAmount;
    private final double basketNoteAmount;
    /**
     * Handed straight to the sold row's setOnClickListener.
     */
    private final View.OnClickListener onClick;

    public PayType(double basketSellAmount, double basketNoteAmount, View.OnClickListener onClick) {
        this.basketSellAmount = basketSellAmount;
        this.basketNoteAmount = basketNoteAmount;
        this.onClick = onClick;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_333333));
        // 8dp converted to pixels for the screen's density, for example 16 px at density 2.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        layout.setPadding(pad, pad, pad, pad);
        TextView sell = row(context, "售筐：" + MoneyFormatter.format(basketSellAmount) + "元 >");
        sell.setOnClickListener(onClick);
        layout.addView(sell);
        layout.addView(row(context, "记账：" + MoneyFormatter.format(basketNoteAmount) + "元"));
        return layout;
    }

    /**
     * The styling both rows share; createView adds the click handling to the sold row alone.
     */
    private static TextView row(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return view;
    }
}
