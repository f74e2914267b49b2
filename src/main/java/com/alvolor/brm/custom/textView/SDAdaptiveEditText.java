/*
 * An edit text whose content, when set through setAdaptiveText, is rewritten with explicit line
 * breaks so that no line is wider than the view's content width. Original line breaks are kept,
 * and long lines are broken character by character, using the view's own paint to measure.
 */
package com.alvolor.brm.custom.textView;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.Nullable;

public class SDAdaptiveEditText extends AppCompatEditText {

    /**
     * 文本超出屏幕自动换行EditText
     */

    public SDAdaptiveEditText(Context context) {
        super(context);
    }

    private String wrapText(final TextView textView) {
        String text = textView.getText().toString();
        Paint textWidth = textView.getPaint();

        // The width available for text. Before layout, getWidth is 0, so this can be zero or
        // negative; then every character ends up on its own line.
        final float columnWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

        String newText = null;
        String oldText = text;
        oldText = oldText.replaceAll("\r", "");

        // Carriage returns are stripped first so CRLF breaks split cleanly. split drops trailing
        // empty strings, so newlines at the very end are not kept.
        String[] tempText = oldText.split("\n");
        StringBuilder sbNewText = new StringBuilder();

        boolean firstLine = true;
        for (String line : tempText) {
            // 保留原有的换行
            if (!firstLine) {
                sbNewText.append("\n");
            }
            firstLine = false;
            if (textWidth.measureText(line) <= columnWidth) {
                sbNewText.append(line);
            } else {
                float lineWidth = 0;
                for (int cnt = 0; cnt != line.length(); ++cnt) {
                    char ch = line.charAt(cnt);
                    float charWidth = textWidth.measureText(String.valueOf(ch));
                    lineWidth += charWidth;

                    // 单个字符已超宽时也放入当前行，避免无限换行
                    if (lineWidth <= columnWidth || lineWidth == charWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        // Example: with width 100 and characters 30 wide, three characters reach
                        // 90 and the fourth gives 120. A break is added, and that fourth character
                        // is read again from width 0, reaching 30.
                        --cnt;  // 当前字符放到下一行重新处理
                        lineWidth = 0;
                    }
                }
            }
        }

        newText = sbNewText.toString();
        return newText;
    }

    public void setAdaptiveText(String content) {
        // The raw text must be set first because wrapText reads it back from the view.
        setText(content);
        setText(wrapText(this));
    }

    public SDAdaptiveEditText(Context context, @Nullable  AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
