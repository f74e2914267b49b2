/*
 * Writes a thousands-grouped loss amount ending in 元 into one key-value view, colours it and shows
 * or hides it. A negative amount switches to the E8541E colour resource; otherwise the caller's
 * color is used.
 */
package listener;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

/**
 * 设置亏损金额的显示
 */
public class LossAmountDisplayHelper {
    public static void setLossAmount(KeyValueFarCLView kvLoss, double lossMoney, boolean isYuanSmall, boolean isShowLossMoney, int color) {
        if (isYuanSmall) {
            TextViewUtilsKt.applySpanByText(kvLoss.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(lossMoney)), "元", 6,
                    lossMoney < 0 ? R.color.color_E8541E : color);
        } else {
            kvLoss.setText(String.format("%s元", MoneyFormatter.formatThousands(lossMoney)));
        }
        // The colour rule also runs when the small-unit span was applied, so both paths end with
        // the same view colour.
        kvLoss.setTextColor(lossMoney < 0 ? R.color.color_E8541E : color);
        kvLoss.setVisibility(isShowLossMoney ? View.VISIBLE : View.GONE);
    }
}
