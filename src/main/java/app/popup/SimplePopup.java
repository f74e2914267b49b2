package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;

import n20.c_2;

public class SimplePopup extends c_2 {

    private final View contentView;

    @SuppressLint("InflateParams")
    public SimplePopup(Context context, String text, int position) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_simple, null);
        d0(contentView);
        m0(true);

        w0(ViewGroup.LayoutParams.WRAP_CONTENT);
        n0(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Zero specs are UNSPECIFIED, so the layout is measured at its natural size as inflated,
        // before tvText gets its text.
        contentView.measure(0, 0);

        TextView tvText = contentView.findViewById(R.id.tvText);
        tvText.setText(text);
    }

    public View getContentView() {
        return contentView;
    }
}
