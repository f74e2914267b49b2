/*
 * Shows one text in a popup sized to its content, which closes on an outside touch. Because the
 * content view is measured in the constructor, its measured width and height are available through
 * getContentView before the popup is shown. The position argument is taken but not read.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import popup.BasePopup;

public class SimplePopup extends BasePopup {

    private final View contentView;

    @SuppressLint("InflateParams")
    public SimplePopup(Context context, String text, int position) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_simple, null);
        setContentView(contentView);
        setFocusAndOutsideEnable(true);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvText = contentView.findViewById(R.id.tvText);
        tvText.setText(text);
        // Zero specs are UNSPECIFIED, so the layout is measured at its natural size, after tvText
        // gets its text.
        contentView.measure(0, 0);
    }

    public View getContentView() {
        return contentView;
    }
}
