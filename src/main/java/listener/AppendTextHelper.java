/*
 * Shows a node text with a description appended in one TextView, and moves the description to a
 * second TextView once layout shows the combined text is cut off.
 */
package listener;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

/**
 * 将追加文本拼接在末尾，若被省略则改由第二个TextView单独显示追加文本
 */
public class AppendTextHelper {
    public static void setAppendedText(TextView tvNode, TextView descNode, String nodeText, String desc) {
        tvNode.setText(String.format("%s%s", nodeText, desc));
        descNode.setText(desc);

        // Posted so the layout exists; an ellipsis on the last line (start not 0) strips desc from
        // tvNode and shows descNode, otherwise descNode is hidden.
        tvNode.post(() -> {
            if (tvNode.getLayout() != null) {
                Layout layout = tvNode.getLayout();
                int lastLine = tvNode.getLineCount() - 1;
                int ellipsisStart = layout.getEllipsisStart(lastLine);
                descNode.setVisibility(ellipsisStart == 0 ? View.GONE : View.VISIBLE);
                tvNode.setText(ellipsisStart == 0 ? String.format("%s%s", nodeText, desc) : nodeText);
            }
        });
    }
}
