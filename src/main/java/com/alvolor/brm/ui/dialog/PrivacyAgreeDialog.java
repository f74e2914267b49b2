/*
 * Shows a centered confirmation dialog with an optional title, a message, an agreement-text view
 * and up to two buttons, set up either through its constructors or through the nested Builder.
 * Construction only stores settings. onCreate inflates the layout and binds the views, then
 * initViews applies text, visibility and colors, and bindListeners wires the buttons to the two
 * ActionListener callbacks. Last, it sizes the window from the measured content. Views exist only
 * after onCreate, so the public helpers that touch them work only once the dialog has been shown.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.AgreementLinkUtils;
import app.util2.DensityUtils;

public class PrivacyAgreeDialog extends Dialog {
    // values of the gone option: which button is hidden
    public static final int TYPE_HIDE_LEFT_BTN = 1;
    public static final int TYPE_HIDE_RIGHT_BTN = 2;
    /**
     * Text for the message view; the Builder leaves it null unless setMessage is called.
     */
    private final CharSequence messageContent;
    private Context context;
    private boolean dismissOnConfirm = true;
    private boolean canceledOnTouchOutside = false;
    private String leftText, rightText;
    /**
     * Extra layout resource that onCreate adds to ll_view; only the five-argument constructor sets
     * it, and zero means none.
     */
    private int layoutResId = 0;
    /**
     * Treated as a color resource id, not an ARGB value, because initViews passes it to
     * ContextCompat.getColor; 0 falls back to color_333333.
     */
    private int titleColor;
    /**
     * Holds TYPE_HIDE_LEFT_BTN, TYPE_HIDE_RIGHT_BTN or 0; any other value hides nothing.
     */
    private int btnGone;
    private boolean btnReverse = false;
    /**
     * Set only through the constructors; it hides the button row and the title and shows the close
     * icon.
     */
    private boolean hideBtn = false;
    private boolean messageGravityLeft;
    private boolean hideTitle = false;
    private boolean hideMessage = false;
    private boolean highlightStars = false;
    /**
     * When true, the window may grow wider than the minimum width to fit the measured content.
     */
    private boolean widthFit;
    private String title = "";
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.messageAgreement)
    public TextView messageAgreement;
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
     * Normally run by the right button, but by the left button when btnReverse is set;
     * leftListener swaps sides the same way.
     */
    private ActionListener listener = null;
    private ActionListener leftListener = null;
    private View customView;

    @Deprecated
    public PrivacyAgreeDialog(@NonNull Context context, CharSequence message, String leftText, String rightText, ActionListener listener) {
        super(context);
        this.messageContent = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Unlike the Builder, the constructors leave titleColor and btnGone at 0, so the title uses
     * the default color and both buttons stay visible.
     */
    public PrivacyAgreeDialog(@NonNull Context context, String title, CharSequence message, String leftText, String rightText, ActionListener listener) {
        super(context);
        this.messageContent = message;
        this.leftText = leftText;
        this.title = title;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
    }

    public PrivacyAgreeDialog(@NonNull Context context, String title, CharSequence message, String leftText, String rightText, ActionListener listener, ActionListener leftListen) {
        super(context);
        this.messageContent = message;
        this.leftText = leftText;
        this.title = title;
        this.rightText = rightText;
        this.listener = listener;
        this.leftListener = leftListen;
        this.context = context;
    }

    @Deprecated
    public PrivacyAgreeDialog(@NonNull Context context, CharSequence message, String leftText, String rightText, boolean isBtnReverse, ActionListener listener) {
        super(context);
        this.messageContent = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.context = context;
        this.btnReverse = isBtnReverse;
    }

    /**
     * Message-only dialog: with isHideBtn true the close icon replaces the buttons and title, and
     * the button texts stay null.
     */
    public PrivacyAgreeDialog(@NonNull Context context, CharSequence message, boolean isHideBtn) {
        super(context);
        this.messageContent = message;
        this.context = context;
        this.hideBtn = isHideBtn;
    }

    @Deprecated
    public PrivacyAgreeDialog(@NonNull Context context, String title, CharSequence message, boolean isHideBtn) {
        super(context);
        this.messageContent = message;
        this.title = title;
        this.context = context;
        this.hideBtn = isHideBtn;
    }

    /**
     * onCreate inflates layoutResId into ll_view and hides the left button, leaving only the right
     * one. No listener is set, so that button just dismisses.
     */
    public PrivacyAgreeDialog(@org.jetbrains.annotations.NotNull Context context, String title, CharSequence message, String rightText, int layoutResId) {
        super(context);
        this.title = title;
        this.context = context;
        this.messageContent = message;
        this.rightText = rightText;
        this.layoutResId = layoutResId;
    }

    /**
     * Copies every Builder setting; hideBtn and layoutResId have no Builder counterpart and stay
     * false and 0.
     */
    private PrivacyAgreeDialog(Builder builder) {
        super(builder.context);
        context=builder.context;
        listener = builder.listener;
        leftListener = builder.leftListener;
        messageContent = builder.message;
        leftText = builder.leftText;
        title = builder.title;
        rightText = builder.rightText;
        btnReverse = builder.btnReverse;
        hideTitle = builder.hideTitle;
        titleColor = builder.titleColor;
        btnGone=builder.gone;
        widthFit=builder.widthFit;
        messageGravityLeft=builder.messageGravityLeft;
        dismissOnConfirm=builder.dismissOnConfirm;
        canceledOnTouchOutside=builder.canceledOnTouchOutside;
        customView=builder.customView;
        hideMessage=builder.hideMessage;
        highlightStars=builder.highlightStars;
    }

    /**
     * Runs after initViews, so the hideBtn branch can hide a title that initViews has just filled
     * in.
     */
    private void bindListeners() {
        if (hideBtn) {
            hideButtonContainer();
            // Hide the title
            tvTitle.setVisibility(View.GONE);
            // Show the close icon instead
            ivClose.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // In reversed mode the left button dismisses and then calls listener, and the right button
        // calls leftListener and then dismisses; dismissOnConfirm is not consulted in this branch.
        if (btnReverse) {
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null)
                        listener.onAction();
                }
            });
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftListener != null)
                        leftListener.onAction();
                    dismiss();
                }
            });
        } else {
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftListener != null)
                        leftListener.onAction();
                    dismiss();
                }
            });
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With dismissOnConfirm false the dialog stays open after listener runs, and
                    // the caller has to dismiss it.
                    if (dismissOnConfirm) {
                        dismiss();
                    }
                    if (listener != null)
                        listener.onAction();
                }
            });
        }
    }

    private void initViews() {
        leftBtn.setText(leftText);
        rightBtn.setText(rightText);
        // A null or empty title hides the title view even when hideTitle is false; the Builder's
        // preset title keeps it visible.
        if (hideTitle || TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor==0?R.color.color_333333:titleColor));
            tvTitle.setText(title);
        }
        // Hiding either button also hides the bound `view`, leaving a single button.
        if (btnGone==TYPE_HIDE_LEFT_BTN) {
            leftBtn.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else if(btnGone==TYPE_HIDE_RIGHT_BTN){
            rightBtn.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        if(messageGravityLeft){
            message.setGravity(Gravity.START);
        }
        // This runs every time, so constructor-built dialogs, whose flag defaults to false, never
        // close on an outside touch.
        if(canceledOnTouchOutside){
            setCanceledOnTouchOutside(true);
        }else {
            setCanceledOnTouchOutside(false);
        }
        // The custom view goes into ll_view here, ahead of any layoutResId content that onCreate
        // adds later.
        if(customView!=null){
            ll_view.addView(customView);
        }
        if(hideMessage){
            message.setVisibility(View.GONE);
        }
        // Color every "*" in the message
        if (highlightStars && messageContent.toString().contains("*")) {
            SpannableString spannable = new SpannableString(messageContent);
            Pattern pattern = Pattern.compile("\\*");
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_E8541E)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            message.setText(spannable);
        } else {
            message.setText(messageContent);
        }
        // The agreement view is passed to AgreementLinkUtils whatever the other settings are.
        AgreementLinkUtils.setClickAgreementLinks(messageAgreement);
    }

    /**
     * Get cancel button
     *
     * @return cancel button
     */
    public TextView getLeftBtn() {
        return leftBtn;
    }

    /**
     * Hide the button container
     */
    public void hideButtonContainer() {
        // Like the other view helpers here, this works only after onCreate has bound the views;
        // before that, the fields are null.
        btnContainer.setVisibility(View.GONE);
    }

    /**
     *hide cancel button
     */
    public void hideLeftBtn() {
        leftBtn.setVisibility(View.GONE);
    }

    /**
     * Modify the font color and background of the cancel button
     */
    public void styleLeftBtn() {
        leftBtn.setTextColor(getContext().getResources().getColor(R.color.color_white));
        leftBtn.setBackgroundResource(R.drawable.bg_primary_175dp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent drops the root's layout_* attributes, so the window width
        // set below decides how wide the dialog is.
        View parent = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_agree, null);
        setContentView(parent);

        // Binding must come before initViews and bindListeners, which read the bound fields.
        ButterKnife.bind(this);
        initViews();
        bindListeners();

        // UNSPECIFIED specs give the content's natural unconstrained width, measured after
        // initViews has decided which views are visible.
        parent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int specifiedSize = parent.getMeasuredWidth();
        int minSize = DensityUtils.dp2px(context, 280.0F);
        Window window = getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own background show through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // With widthFit the width is the larger of the content width and the minimum: content
            // 900 with minimum 840 gives 900, and content 600 gives 840. Without widthFit the
            // minimum is used.
            params.width = widthFit ? Math.max(specifiedSize, minSize) : minSize;
            window.setAttributes(params);
        }

        // This runs after the width is computed, so the extra layout does not count toward the
        // widthFit measurement.
        if (layoutResId > 0) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ll_view.addView(inflater.inflate(layoutResId, null));
            leftBtn.setVisibility(View.GONE);
        }
    }

    /**
     * call back
     */
    public interface ActionListener {
        /**
         * Call back
         */
        void onAction();
    }

    /**
     * Collects settings, with preset button texts and title, and every setter returns this for
     * chaining; build hands the Builder to the private constructor.
     */
    public static class Builder{
        private final Context context;
        private CharSequence message;
        /**
         * Because of these presets, a built dialog shows both buttons and a title unless they are
         * changed.
         */
        private String leftText = "取消", rightText = "确认";
        private String title = "提示";
        private ActionListener listener, leftListener;
        private boolean btnReverse;
        private boolean hideTitle;
        private int titleColor = 0;
        private int gone = 0;
        private boolean widthFit = false;
        private boolean messageGravityLeft = false;
        private boolean dismissOnConfirm = true;
        private boolean  canceledOnTouchOutside=false;
        private View customView;
        private boolean hideMessage;
        private boolean highlightStars;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHideTitle(boolean hideTitle) {
            this.hideTitle = hideTitle;
            return this;
        }

        public Builder setBtnReverse(boolean btnReverse) {
            this.btnReverse = btnReverse;
            return this;
        }

        /**
         * The only Builder method that lets outside touches cancel the dialog.
         */
        public Builder setCanceledOnTouchOutside3(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        /**
         * Like the other enable and disable methods, this only switches its option one way;
         * nothing in the Builder switches it back.
         */
        public Builder enableMessageGravityLeft(){
            this.messageGravityLeft = true;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder enableHighlightStars(){
            this.highlightStars=true;
            return this;
        }

        public Builder disableDismissOnConfirm(){
            this.dismissOnConfirm = false;
            return this;
        }

        public Builder setTitle(String mTitle) {
            this.title = mTitle;
            return this;
        }

        /**
         * Expects a color resource id; 0 keeps the default.
         */
        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder enableWidthFit() {
            this.widthFit = true;
            return this;
        }

        public Builder setListener(ActionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setLeftListener(ActionListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        public Builder setCustomView(View view){
            this.customView = view;
            return this;
        }
        public Builder setHideMessage(boolean hideMessage){
            this.hideMessage = hideMessage;
            return this;
        }


        /**
         * Same effect as setHideTitle(true).
         */
        public Builder hideTitle() {
            this.hideTitle = true;
            return this;
        }

        /**
         * Pass TYPE_HIDE_LEFT_BTN or TYPE_HIDE_RIGHT_BTN.
         */
        public Builder setGone(int gone){
            this.gone = gone;
            return this;
        }

        /**
         * Returns the dialog without showing it; the caller calls show().
         */
        public PrivacyAgreeDialog build() {
            return new PrivacyAgreeDialog(this);
        }
    }
}
