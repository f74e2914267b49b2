/*
 * Shows the before and after strings joined in one text view, inside a transparent dialog of fixed
 * width that ignores outside touches and closes from its close icon.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

public class TextCompareDialog extends Dialog {

    /**
     * Both strings are shown end to end with no separator. String.format prints a null value as
     * the word null.
     */
    private final String before;
    private final String after;

    private ImageView closeButton;

    public TextCompareDialog(@NonNull Context context, String before, String after) {
        super(context);
        this.before = before;
        this.after = after;
    }


    private void bindListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void bindViews() {
        TextView tvBefore = findViewById(R.id.tvBefore);
        tvBefore.setText(String.format("%s%s", before, after));
        closeButton = findViewById(R.id.ivClose);


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_only_text);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Width is fixed at 300 dp converted to pixels; the height keeps the window's existing
            // setting.
            layoutParams.width = DensityUtils.dpToPx(getContext(), 300.0F);
            window.setAttributes(layoutParams);
        }

        // Outside touches do nothing, so the close icon wired in bindListeners is the on-screen
        // way to close the dialog.
        setCanceledOnTouchOutside(false);
        bindViews();
        bindListeners();
    }
}
