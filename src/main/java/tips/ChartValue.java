/*
 * Builds the content of a chart tip. Each constructor fixes the row texts, and createView turns
 * each text into a white 12sp line in a vertical dark box padded 8dp. Numbers pass through money,
 * which appends 元 to MoneyFormatter's text. Labeled constructors join label and value with a
 * full-width colon.
 */
package tips;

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

/** The tip over a chart point: one row per value, "label：value", amounts in 元. */
public class ChartValue implements ArrowTipPopup.CustomLayout {

    /**
     * Fixed at construction. createView builds new views from it each time it is called.
     */
    private final String[] rows;

    /** Two amounts without labels. */
    public ChartValue(double v1, double v2) {
        rows = new String[]{money(v1), money(v2)};
    }

    /** Two values already formatted, such as "12个". */
    public ChartValue(String v1, String v2) {
        rows = new String[]{v1, v2};
    }

    public ChartValue(String l1, double v1, String l2, double v2) {
        rows = new String[]{l1 + "：" + money(v1), l2 + "：" + money(v2)};
    }

    /**
     * Four labeled rows in argument order; for example, l3 with v3 makes the third line.
     */
    public ChartValue(String l1, double v1, String l2, double v2, String l3, double v3, String l4, double v4) {
        rows = new String[]{l1 + "：" + money(v1), l2 + "：" + money(v2), l3 + "：" + money(v3), l4 + "：" + money(v4)};
    }

    private static String money(double value) {
        return MoneyFormatter.format(value) + "元";
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_333333));
        // 8dp converted to pixels for this screen, truncated by the cast; at density 2 this gives
        // 16px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        layout.setPadding(pad, pad, pad, pad);
        for (String row : rows) {
            TextView text = new TextView(context);
            text.setText(row);
            text.setTextColor(Color.WHITE);
            // Sized in sp, so the text follows the user's font scale.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            layout.addView(text);
        }
        return layout;
    }
}
