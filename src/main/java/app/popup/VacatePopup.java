/*
 * Shows a text bubble just above an anchor view. The constructor sets the text and records the
 * content's measured size from an unspecified measure. showAboveAnchor uses the recorded height so
 * that the popup's bottom meets the anchor's top.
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

public class VacatePopup extends BasePopup {

    private final int height;
    private final int width;

    @SuppressLint("InflateParams")
    public VacatePopup(Context context, String content) {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_vacate, null);
        // This first measure runs before the text is set, so its result is superseded by the
        // second measure.
        root.measure(0, 0);
        setContentView(root);
        setFocusAndOutsideEnable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvText = root.findViewById(R.id.tvText);
        tvText.setText(content);
        // width and height are captured after setText, so they reflect content.
        root.measure(0, 0);
        height = root.getMeasuredHeight();
        width = root.getMeasuredWidth();
    }

    public void showAboveAnchor(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Gravity 0 with x 0 puts the popup at the left screen edge, its top at the anchor's top
        // minus the popup height. For example, anchor top y=600 and height 120 give y=480.
        showAtLocation(anchor, 0, 0, location[1] - height);
    }

}
