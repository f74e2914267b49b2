/*
 * Formats a loss amount and a remaining amount as thousands-grouped text ending in 元 and writes
 * them into two key-value views. Each view is then shown or hidden by its own flag. Both values
 * are always written, even to a view that ends up hidden.
 */
package listener;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

public class AmountDisplayHelper {
  /**
   * 设置亏损金额和剩余金额的显示
   *
   * @param kvLoss             单个亏损金额的 KeyValueFarCLView 组件
   * @param lossMoney          亏损金额
   * @param kvLast             单个剩余金额的 KeyValueFarCLView 组件
   * @param lastMoney          剩余金额
   * @param isYuanSmall        "元"是否小号
   * @param isShowLossMoney    是否显示亏损金额
   * @param isShowSurplusMoney 是否显示剩余金额
   */
    public static void setAmounts(KeyValueFarCLView kvLoss, double lossMoney, KeyValueFarCLView kvLast, double lastMoney, boolean isYuanSmall, boolean isShowLossMoney, boolean isShowSurplusMoney) {
        // In small-unit mode each value view goes through applySpanByText, which styles the 元
        // suffix with the 666666 colour resource; otherwise plain text is set with no span.
        if (isYuanSmall) {
            TextViewUtilsKt.applySpanByText(kvLoss.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(lossMoney)), "元", 6, R.color.color_666666);
            TextViewUtilsKt.applySpanByText(kvLast.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(lastMoney)), "元", 6, R.color.color_666666);
        } else {
            kvLoss.setText(String.format("%s元", MoneyFormatter.formatThousands(lossMoney)));
            kvLast.setText(String.format("%s元", MoneyFormatter.formatThousands(lastMoney)));
        }
        // GONE rather than INVISIBLE, so a hidden row gives up its space in the layout.
        kvLoss.setVisibility(isShowLossMoney ? View.VISIBLE : View.GONE);
        kvLast.setVisibility(isShowSurplusMoney ? View.VISIBLE : View.GONE);
    }
}
