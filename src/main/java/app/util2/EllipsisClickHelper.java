/*
 * Makes an ellipsized TextView clickable to show its full text in a SimplePopup. The check is
 * posted so that it runs after layout, and the click listener is added only when the last line is
 * cut off.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.popup.SimplePopup;

public class EllipsisClickHelper {


    public static void applyEllipsisClick(TextView textView, String fullText, int gravity, Context ctx) {

        textView.post(() -> {

            if (textView.getLayout() == null) return;
            int lastLine = textView.getLineCount() - 1;
            // An ellipsis start above 0 means text on the last line was cut; text that fits gets
            // no click listener.
            if (textView.getLayout().getEllipsisStart(lastLine) > 0) {
                textView.setOnClickListener(v -> {

                    int[] outLocation = new int[2];
                    textView.getLocationOnScreen(outLocation);
                    SimplePopup line1 = new SimplePopup(ctx, fullText, gravity);
                    View contentView = line1.getContentView();
                    int width = contentView.getMeasuredWidth();
                    // For any gravity other than 1, the popup is shifted left by half its content
                    // width plus 10dp.
                    int xoff = width / 2 + DensityUtils.dp2px(ctx, 10.0F);

                    if (gravity == 1) {
                        line1.showAsDropDown(textView);
                    } else {
                        line1.showAsDropDown(textView, -xoff, 0);
                    }
                });
            }

        });
    }
}
