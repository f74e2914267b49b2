/*
 * Builds a confirm/cancel prompt from a Builder. The builder collects the context, callback and
 * optional texts, and build() passes itself to the dialog. The dialog copies each non-empty text
 * onto its bound views. Every button click goes to onClick, which fires the callback only for
 * confirm and then dismisses in all cases. The layout and width are given to BaseDialog through
 * getLayoutId and getWidthRatio.
 */
package com.alvolor.brm.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolor.brm.R;

import app.mvp.BaseDialog;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

public class HintDialog extends BaseDialog {


    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.alvolor.brm.buyer.R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.btn_cancel)
    public Button btnCancel;

    /**
     * Chains to the context constructor first, so whatever that constructor sets up exists before
     * applyBuilder touches tvTitle and the buttons. The callback field is inherited from
     * BaseDialog.
     */
    public HintDialog(Builder builder) {
        this(Builder.getContext(builder));
        applyBuilder(builder);
        this.callback = Builder.getListener(builder);
    }

    public HintDialog(@org.jetbrains.annotations.NotNull @NonNull Context context) {
        super(context);


        // Both buttons route to this dialog's onClick, which tells them apart by view id.
        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    private void applyBuilder(Builder builder) {
        if (!UnitFormatter.isEmpty(Builder.getTitle(builder))) {
            tvTitle.setText(Builder.getTitle(builder));
        }
        if (!UnitFormatter.isEmpty(Builder.getConfirmText(builder))) {
            btnConfirm.setText(Builder.getConfirmText(builder));
        }
        // Cancel becomes visible when a cancel text is set or showCancel is exactly TRUE, and a
        // null showCancel counts as false. For example, with showCancel null and cancelText "No"
        // the button still shows. Nothing here hides it, so otherwise it keeps the visibility from
        // the layout.
        if (!UnitFormatter.isEmpty(Builder.getCancelText(builder)) || Boolean.TRUE.equals(Builder.isShowCancel(builder))) {
            btnCancel.setVisibility(View.VISIBLE);
        }

        if (!UnitFormatter.isEmpty(Builder.getCancelText(builder))) {
            btnCancel.setText(Builder.getCancelText(builder));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the confirm id runs the callback, and only when one was set. Cancel or any other id
        // just reaches the dismiss below.
        if (v.getId() == com.alvolor.brm.buyer.R.id.btn_confirm) {
            if (callback != null) {
                callback.onResult();
            }
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    public float getWidthRatio() {
        return 0.85f;
    }

    /**
     * Collects settings through chainable setters. The static getters let the dialog read the
     * private fields. Texts left null or empty leave the layout's defaults in place.
     */
    public static class Builder {
        private Context context;
        private BaseDialog.DialogCallback listener;
        private String title;
        private String confirmText;
        private String cancelText;
        /**
         * Boxed so it can stay unset. applyBuilder treats only Boolean.TRUE as a request to show
         * the cancel button.
         */
        private Boolean showCancel;

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static BaseDialog.DialogCallback getListener(Builder builder) {
            return builder.listener;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getConfirmText(Builder builder) {
            return builder.confirmText;
        }

        public static String getCancelText(Builder builder) {
            return builder.cancelText;
        }

        public static Boolean isShowCancel(Builder builder) {
            return builder.showCancel;
        }

        public Builder() {
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(BaseDialog.DialogCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Every call creates a new dialog from the builder's current values.
         */
        public HintDialog build() {
            return new HintDialog(this);
        }

        public Builder setCancelText(String cancel) {
            this.cancelText = cancel;
            return this;
        }

        public Builder setConfirmText(String commit) {
            this.confirmText = commit;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowCancel(Boolean show) {
            this.showCancel = show;
            return this;
        }
    }
}
