/*
 * Shows a two-option dialog in which tapping either text view reports that choice to the listener
 * given at construction and then closes the dialog. onCreate sets the layout and binds the views
 * before it attaches the click handlers, since the view fields stay null until ButterKnife.bind
 * runs. Tapping outside cancels the dialog without calling the listener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class ChooseBasketKindDialog extends Dialog {

    @BindView(R.id.zyTv)
    public TextView zyTv;
    @BindView(R.id.mjtgTv)
    public TextView mjtgTv;

    private ChooseBasketKindListener listener;

    public ChooseBasketKindDialog(@NonNull Context context, ChooseBasketKindListener listener) {
        super(context);

        this.listener = listener;
    }

    private void bindClickListeners() {
        zyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before dismiss and is not checked, so it must be
                // non-null.
                listener.onZySelected();
                dismiss();
            }
        });
        mjtgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMjtgSelected();
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_choose_basket_kind);
        // Fills zyTv and mjtgTv through the generated binding, and bindClickListeners needs both
        // to be set.
        ButterKnife.bind(this);
        bindClickListeners();
        init();
        setCanceledOnTouchOutside(true);
    }

    private void init() {
    }

    public interface ChooseBasketKindListener {
        void onZySelected();

        void onMjtgSelected();
    }
}
