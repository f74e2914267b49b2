/*
 * Asks for a free-text reason and hands the trimmed text to ReasonListener on confirm. The title,
 * hint and listener are final and come from the constructor. onCreate makes the window 296dp wide
 * with a transparent background, binds the views, fills the title and hint, and only then attaches
 * the listeners, which depend on the bound views. A live counter shows the typed length against a
 * limit of 40. Cancel only dismisses.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import app.util3.TextViewUtilsKt;

@SuppressLint("NonConstantResourceId")
public class RefuseWithReasonDialog extends Dialog {
    private final String title;
    private final String hint;
    private final ReasonListener listener;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    /**
     * Only this id comes from the app's R class; the other fields use the imported R.
     */
    @BindView(com.alvolor.brm.R.id.editText)
    public EditText editText;
    @BindView(R.id.countTv)
    public TextView countTv;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    public RefuseWithReasonDialog(@NonNull Context context, String title, String hint, ReasonListener listener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.listener = listener;
    }

    private void setupListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, so the counter always reflects the current text
                // measured against 40.
                TextViewUtilsKt.setTextLengthCounter(countTv, s, 40);
            }
        });
        confirmTv.setOnClickListener(this::onConfirmClicked);
        cancelTv.setOnClickListener(this::onCancelClicked);
    }

    private void populateViews() {
        titleTv.setText(title);
        editText.setHint(hint);
    }

    private void onConfirmClicked(View view) {
        // Dismiss comes first and the text is read afterwards from the same EditText. An empty
        // reason is passed to the listener unchecked.
        dismiss();
        listener.onReasonConfirmed(editText.getText().toString().trim());
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_refuse_with_reason);
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows around the
            // 296dp width.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int finalWidth = DensityUtils.dpToPx(getContext(), 296.0F);
            layoutParams.width = finalWidth;
            window.setAttributes(layoutParams);
        }
        ButterKnife.bind(this);
        populateViews();
        setupListeners();
    }

    public interface ReasonListener {
        void onReasonConfirmed(String reason);
    }
}
