/*
 * Attaches a click popup that shows the full text, but only when the TextView's last line is
 * ellipsized.
 */
package listener;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

import app.popup.SimplePopup;

public class EllipsisClickHelper {
    /**
     * 给TextView 添加在文本被省略时点击显示完整文本的PopUp
     *
     * @param context  当前上下文
     * @param textView 需要添加点击事件的TextView
     * @param fullText 弹窗中显示的完整文本
     */
    public static void bindEllipsisPopup(Context context, TextView textView, String fullText) {
        // Precondition: call after the TextView is laid out, since the layout is used without a
        // null check.
        Layout layout = textView.getLayout();
        int lastLine = textView.getLineCount() - 1;
        int ellipsisStart = layout.getEllipsisStart(lastLine);
        // When the text fits, no listener is set and any earlier listener is left in place.
        if (ellipsisStart > 0) {// 当前内容显示不全
            textView.setOnClickListener(v -> {
                int[] location = new int[2];
                textView.getLocationOnScreen(location);
                // The popup shifts left by half the view's screen x; a view at x 200 gives an
                // offset of -100.
                new SimplePopup(context, fullText, 0).showAsDropDown(textView, -location[0] / 2, 0);
            });
        }
    }
}
