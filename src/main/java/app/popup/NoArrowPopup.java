/*
 * Builds a focusable, wrap-content popup that shows one piece of text and measures itself on
 * creation, so its size is known before display.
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

public class NoArrowPopup extends BasePopup {

    private final View view;

    @SuppressLint("InflateParams")
    public NoArrowPopup(Context context, String text) {
        view = LayoutInflater.from(context).inflate(R.layout.popup_no_arrow, null);
        setPopupView(view);
        setPopupFocusable(true);
        setPopupWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv = (TextView) view.findViewById(R.id.tvText);
        tv.setText(text);
        view.measure(0, 0);
    }

    /**
     * Returns the inflated view that has already been measured, for example so a caller can read
     * its measured width when positioning the popup.
     */
    public View getView() {
        return view;
    }
}
