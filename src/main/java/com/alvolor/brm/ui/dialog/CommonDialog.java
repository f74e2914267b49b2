/*
 * Shows a fixed-width prompt from dialog_changyong_jinyong with a title, a message, an optional
 * close icon, an optional custom view and one or two buttons. Settings are held in fields until
 * onCreate binds the views and applies texts, visibility and clicks from those fields.
 * CommonDialogBuilder collects the same settings, copies them into a new dialog's private fields
 * and sets cancelability. Most of its setters are aliases that forward to a few real ones. Every
 * listener interface reduces to onConfirm, which both buttons call.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

/**
 * The app's common prompt: a title, a message and a cancel (left) and a confirm (right) button on
 * dialog_changyong_jinyong. Either made directly (context, [title,] message, left text, right
 * text, confirm listener) or with {@link CommonDialogBuilder}. Each button closes the dialog
 * first and then calls its listener; the confirm button keeps the dialog open when
 * dismissOnConfirm is off. Its views are bound in onCreate, so the view fields stay null until
 * the dialog is first shown.
 */
public class CommonDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.cancel_btn)
    public TextView leftBtn;
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;
    @BindView(R.id.confirm_btn)
    public TextView rightBtn;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;

    /**
     * bindTexts applies these. A null left or right text keeps the layout's own button text.
     */
    private CharSequence title;
    private CharSequence messageText;
    private CharSequence leftText;
    private CharSequence rightText;
    private CommonDialogClickListener confirmListener;
    /**
     * Runs after the left button has closed the dialog. It is set only by the builder, which may
     * move it to the confirm button instead.
     */
    private CommonDialogClickListener cancelListener;
    /** Value of gone that hides the left button and its divider, leaving the confirm button. */
    public static final int TYPE_HIDE_LEFT_BTN = 1;
    /**
     * Only TYPE_HIDE_LEFT_BTN has an effect. The default 0 keeps both buttons.
     */
    private int gone;
    private boolean showClose;
    private boolean hideTitle;
    private boolean hideMessage;
    private boolean gravityLeft;
    /**
     * True by default, so the confirm button closes the dialog before its listener runs.
     */
    private boolean dismissOnConfirm = true;
    /**
     * Moved into ll_view on create. ll_view is made visible only when a custom view is set.
     */
    private View customView;

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    public CommonDialog(@NonNull Context context, CharSequence title, CharSequence message, CharSequence leftText,
                        CharSequence rightText, CommonDialogClickListener listener) {
        super(context);
        // The texts and listener are only stored here. bindTexts and bindClicks apply them when
        // the dialog is first created.
        this.title = title;
        this.messageText = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.confirmListener = listener;
    }

    /** No title: the title view is hidden. */
    public CommonDialog(@NonNull Context context, CharSequence message, CharSequence leftText, CharSequence rightText,
                        CommonDialogClickListener listener) {
        this(context, null, message, leftText, rightText, listener);
        // hideTitle is set after the delegated constructor, which leaves it false.
        this.hideTitle = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changyong_jinyong);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show. The width is
            // fixed at 296 dp, converted to pixels for the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dpToPx(getContext(), 296.0F);
            window.setAttributes(layoutParams);
        }
        // ButterKnife.bind fills the view fields, so it must run before bindTexts and bindClicks,
        // which read them.
        ButterKnife.bind(this);
        bindTexts();
        bindClicks();
    }

    private void bindTexts() {
        // A null or empty title leaves the layout's title text, which still shows unless hideTitle
        // is set.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        tvTitle.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        // A null message shows as empty text.
        message.setText(messageText);
        message.setVisibility(hideMessage ? View.GONE : View.VISIBLE);
        if (gravityLeft) {
            message.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        if (leftText != null) {
            leftBtn.setText(leftText);
        }
        if (rightText != null) {
            rightBtn.setText(rightText);
        }
        if (gone == TYPE_HIDE_LEFT_BTN) {
            leftBtn.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        if (customView != null) {
            // A view can have only one parent, so the custom view is detached from any earlier
            // parent before it replaces ll_view's children.
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            ll_view.removeAllViews();
            ll_view.addView(customView);
            ll_view.setVisibility(View.VISIBLE);
        }
    }

    private void bindClicks() {
        ivClose.setOnClickListener(v -> dismiss());
        // The cancel listener is called through onConfirm, the single method of
        // CommonDialogClickListener, after the dialog has been dismissed.
        leftBtn.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onConfirm();
            }
        });
        rightBtn.setOnClickListener(v -> {
            // With dismissOnConfirm off the dialog stays open, and the confirm listener must call
            // dismiss itself.
            if (dismissOnConfirm) {
                dismiss();
            }
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    /** Call after show(): leaves the confirm button alone. */
    public void hideLeftBtn() {
        // leftBtn stays null until onCreate binds it, so calling this before show() throws. Unlike
        // gone, this leaves the divider visible.
        leftBtn.setVisibility(View.GONE);
    }

    /** Call after show(): draws the left button in the primary colour. */
    public void setLeftBtnPrimary() {
        // Like hideLeftBtn, this needs the views that show() binds. It replaces the left button's
        // text colour and background.
        leftBtn.setTextColor(getContext().getResources().getColor(R.color.color_white));
        leftBtn.setBackgroundResource(R.drawable.bg_primary_175dp);
    }

    /** Called when its button is pressed. */
    public interface CommonDialogClickListener {
        void onConfirm();
    }

    /** The same callback as {@link CommonDialogClickListener}, under the names that callers use. */
    public interface ConfirmListener extends CommonDialogClickListener {
    }

    public interface OnConfirmListener extends CommonDialogClickListener {
    }

    public interface ConfirmClickListener extends CommonDialogClickListener {
    }

    /**
     * An implementation supplies onRightClick. The default onConfirm forwards to it, so the dialog
     * calls it like any other listener.
     */
    public interface RightClickListener extends CommonDialogClickListener {
        void onRightClick();

        @Override
        default void onConfirm() {
            onRightClick();
        }
    }

    /**
     * Same pattern as RightClickListener: onConfirm forwards to clickRightButton.
     */
    public interface IDialogRightListener extends CommonDialogClickListener {
        void clickRightButton();

        @Override
        default void onConfirm() {
            clickRightButton();
        }
    }

    /** Another name of {@link CommonDialogBuilder}. */
    public static class Builder extends CommonDialogBuilder {
        public Builder(Context context) {
            super(context);
        }
    }

    /**
     * Builds a CommonDialog: a titled two-button prompt unless told otherwise. Setters may be
     * chained in any order; build() or create() makes the dialog, show() makes and shows it. Each
     * listener setter stands under several names that callers use.
     */
    public static class CommonDialogBuilder {
        private final Context context;
        /**
         * Defaults: a 提示 title, 取消 on the left and 确认 on the right. The left-listener rule in
         * build depends on the 取消 default.
         */
        private CharSequence title = "提示";
        private CharSequence message;
        private CharSequence leftText = "取消";
        private CharSequence rightText = "确认";
        private CommonDialogClickListener confirmListener;
        private CommonDialogClickListener cancelListener;
        private int gone;
        private boolean showClose;
        private boolean hideTitle;
        private boolean hideMessage;
        private boolean gravityLeft;
        private boolean dismissOnConfirm = true;
        /**
         * When cancelable is false, build also turns off closing on an outside touch, whatever
         * canceledOnTouchOutside holds.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private View customView;

        public CommonDialogBuilder(Context context) {
            this.context = context;
        }

        /** Another name of {@link CommonDialogClickListener}. */
        public interface OnConfirmListener extends CommonDialogClickListener {
        }

        public CommonDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public CommonDialogBuilder setTitle2(CharSequence title) {
            return setTitle(title);
        }

        public CommonDialogBuilder hideTitle() {
            this.hideTitle = true;
            return this;
        }

        public CommonDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public CommonDialogBuilder setContent(CharSequence message) {
            return setMessage(message);
        }

        public CommonDialogBuilder setHideMessage(boolean hideMessage) {
            this.hideMessage = hideMessage;
            return this;
        }

        public CommonDialogBuilder setGravityLeft() {
            this.gravityLeft = true;
            return this;
        }

        public CommonDialogBuilder alignMessageLeft() {
            return setGravityLeft();
        }

        /** Style 1 is an explanation: its message is aligned left. */
        public CommonDialogBuilder setStyle(int style) {
            // Any style other than 1 turns left alignment off, so setGravityLeft().setStyle(0)
            // ends up centred. The last call wins.
            this.gravityLeft = style == 1;
            return this;
        }

        public CommonDialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public CommonDialogBuilder setLeftText(CharSequence leftText) {
            this.leftText = leftText;
            return this;
        }

        public CommonDialogBuilder setCancelText(CharSequence leftText) {
            return setLeftText(leftText);
        }

        public CommonDialogBuilder setRightText(CharSequence rightText) {
            this.rightText = rightText;
            return this;
        }

        public CommonDialogBuilder setConfirmText(CharSequence rightText) {
            return setRightText(rightText);
        }

        /** {@link #TYPE_HIDE_LEFT_BTN} leaves only the confirm button; other values hide nothing. */
        public CommonDialogBuilder setGone(int gone) {
            this.gone = gone;
            return this;
        }

        /** 1 button: the confirm one alone; 2: both. */
        public CommonDialogBuilder setButtonCount(int count) {
            // Only a count of 1 hides the left button. 2, or any other value, keeps both buttons.
            return setGone(count == 1 ? TYPE_HIDE_LEFT_BTN : 0);
        }

        public CommonDialogBuilder setButtonType(int count) {
            return setButtonCount(count);
        }

        public CommonDialogBuilder singleButton() {
            return setGone(TYPE_HIDE_LEFT_BTN);
        }

        public CommonDialogBuilder showConfirmOnly() {
            return setGone(TYPE_HIDE_LEFT_BTN);
        }

        public CommonDialogBuilder withCancelButton() {
            // Undoes singleButton or showConfirmOnly by setting gone back to 0.
            return setGone(0);
        }

        public CommonDialogBuilder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        /** The confirm button then leaves closing to its listener. */
        public CommonDialogBuilder disableDismissOnConfirm() {
            this.dismissOnConfirm = false;
            return this;
        }

        public CommonDialogBuilder setDismissOnConfirm() {
            this.dismissOnConfirm = true;
            return this;
        }

        public CommonDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CommonDialogBuilder setNotCancelable() {
            return setCancelable(false);
        }

        public CommonDialogBuilder setCanceledOnTouchOutside2(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        // ---- the confirm (right) button's listener ----

        public CommonDialogBuilder setRightListener(CommonDialogClickListener listener) {
            // Every alias below forwards here, so the last listener set wins.
            this.confirmListener = listener;
            return this;
        }

        public CommonDialogBuilder setConfirmListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setOnConfirmListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setClickListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setRightClickListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setOnRightClickListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setOnConfirmClickListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setPositiveListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setOnDialogClickListener(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setOnConfirm(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setConfirmAction(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder setOnConfirmClick(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        public CommonDialogBuilder onConfirm(CommonDialogClickListener listener) {
            return setRightListener(listener);
        }

        // ---- the cancel (left) button's listener (the confirm button's where it is the only one and the left button says 取消) ----

        public CommonDialogBuilder setLeftListener(CommonDialogClickListener listener) {
            // Every cancel alias below forwards here. See build for when this listener ends up on
            // the confirm button instead.
            this.cancelListener = listener;
            return this;
        }

        public CommonDialogBuilder setOnCancel(CommonDialogClickListener listener) {
            return setLeftListener(listener);
        }

        public CommonDialogBuilder setCancelAction(CommonDialogClickListener listener) {
            return setLeftListener(listener);
        }

        public CommonDialogBuilder setNegativeListener(CommonDialogClickListener listener) {
            return setLeftListener(listener);
        }

        public CommonDialogBuilder setOnCancelClickListener(CommonDialogClickListener listener) {
            return setLeftListener(listener);
        }

        public CommonDialog build() {
            // a left listener alone under the default buttons (是否确认…? 取消/确认) is the action: it runs on 确认
            boolean actionOnly = confirmListener == null && "取消".contentEquals(leftText);
            CommonDialog dialog = new CommonDialog(context, title, message, leftText, rightText, actionOnly ? cancelListener : confirmListener);
            // The builder writes the dialog's private fields directly, because the constructor
            // takes only the texts and the confirm listener.
            dialog.cancelListener = actionOnly ? null : cancelListener;
            dialog.gone = gone;
            dialog.showClose = showClose;
            dialog.hideTitle = hideTitle;
            dialog.hideMessage = hideMessage;
            dialog.gravityLeft = gravityLeft;
            dialog.dismissOnConfirm = dismissOnConfirm;
            dialog.customView = customView;
            dialog.setCancelable(cancelable);
            // An outside touch closes only a cancelable dialog whose canceledOnTouchOutside is
            // still on.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            return dialog;
        }

        public CommonDialog build_() {
            return build();
        }

        public CommonDialog create() {
            return build();
        }

        /**
         * Returns the dialog already shown, so its views are bound and hideLeftBtn or
         * setLeftBtnPrimary can be called on it.
         */
        public CommonDialog show() {
            CommonDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
