/*
 * Shows a confirmation dialog whose right button carries a caller-chosen label and runs a
 * ConfirmListener, while the left button only closes it. onCreate inflates the layout, makes the
 * window background transparent, sets the width from 311dp, and then wires the two buttons.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class ComboHintDialog extends Dialog {
    private final ConfirmListener listener;
    private final String rightText;

    public ComboHintDialog(@NonNull Context context, String rightText, ConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.rightText = rightText;
    }

    private void initButtons() {
        TextView btn = findViewById(R.id.right_btn);
        btn.setText(rightText);
        btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dismiss call sits inside the null check, so with no listener the right
                // button leaves the dialog open.
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
        findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_combo_hint);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only what the layout itself draws visible.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is converted from density-independent units by DensityUtils; the height
            // keeps the window's existing value.
            lp.width = DensityUtils.dp2px(getContext(), 311.0F);
            window.setAttributes(lp);
        }
        initButtons();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
