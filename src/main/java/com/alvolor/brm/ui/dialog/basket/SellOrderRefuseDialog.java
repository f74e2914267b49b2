/*
 * Shows a dialog for refusing a sell order. It has a reason picker row (firstView), shown only
 * when isFirst is true, plus a free-text box with a live character counter and cancel and confirm
 * buttons. onCreate sizes the window, binds the views through ButterKnife and then calls
 * bindListeners to wire up clicks. Tapping the picker row opens a PopupWindow; each of its four
 * options writes selectedReason, updates the label and hint, and closes the popup. selectedReason
 * is read at confirm time, and the result leaves the dialog only through
 * OnRefuseListener.onRefuse, just before it closes.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import app.util2.CollectionUtils;
import app.util2.DensityUtils;
import app.util2.ToastHelper;

import app.util3.ViewUtils;

/**
 * 出售订单---拒绝对话框
 */
@SuppressLint("NonConstantResourceId")
public class SellOrderRefuseDialog extends Dialog {
    /**
     * Called at most once per dialog, on a confirm that passes validation; cancel never calls it.
     */
    private final OnRefuseListener listener;

    @BindView(com.alvolor.brm.R.id.notFirstView)
    public TextView notFirstView;

    @BindView(com.alvolor.brm.R.id.firstView)
    public RelativeLayout firstView;

    @BindView(com.alvolor.brm.R.id.ivLine)
    public View ivLine;

    @BindView(com.alvolor.brm.R.id.editText)
    public EditText editText;

    @BindView(R.id.cancelTv)
    public TextView cancelTv;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    @BindView(R.id.countTv)
    public TextView countTv;
    @BindView(com.alvolor.brm.R.id.selReasonTv)
    public TextView selReasonTv;

    @BindView(com.alvolor.brm.R.id.selReasonIv)
    public ImageView selReasonIv;

    /**
     * True shows the picker and requires a chosen reason; false hides the picker, shows the
     * divider and always reports an empty reason.
     */
    private final boolean isFirst;

    /**
     * Replaces the notFirstView text only when non-empty; the three-argument constructor keeps it
     * empty, so the layout's own text stays.
     */
    private String title = "";


    /**
     * Created on the first open and reused afterwards; its width is taken from firstView's width
     * at that first open.
     */
    private PopupWindow reasonPopup;

    /**
     * Stays null until an option is tapped; confirm in picker mode rejects null or empty.
     */
    private String selectedReason;  // 默认未选择

    /**
     * These labels fill the four popup options and are compared in onConfirmClick; option 4 makes
     * the text required and is sent to the listener as an empty reason.
     */
    public final String reasonOption1 = "未收到款项";
    public final String reasonOption2 = "金额填写有误";
    public final String reasonOption3 = "支付凭证上传错误";
    public final String reasonOption4 = "其他";


    public SellOrderRefuseDialog(@NonNull Context context, boolean isFirst, OnRefuseListener listener) {
        super(context);
        this.isFirst = isFirst;
        this.listener = listener;
    }

    public SellOrderRefuseDialog(@NonNull Context context, String title, boolean isFirst, OnRefuseListener listener) {
        super(context);
        this.isFirst = isFirst;
        this.listener = listener;
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_sell_order_refuse);
        Window window = getWindow();
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The dialog is the screen width minus 100 dp.
            layoutParams.width = screenWidth - DensityUtils.dpToPx(getContext(), 100.0F);
            window.setAttributes(layoutParams);
        }

        // Must come after setContentView, because the views are looked up in the window's decor
        // view; every field used below depends on it.
        ButterKnife.bind(this);

        // firstView and ivLine are always opposite: one is visible and the other gone.
        firstView.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        ivLine.setVisibility(isFirst ? View.GONE : View.VISIBLE);


        if (CollectionUtils.isNotEmpty(title)) {
            notFirstView.setText(title);
        }

        selReasonTv.setText(selectedReason);
        editText.setHint("请输入原因(非必填)");


        bindListeners();

    }

    private void bindListeners() {
        cancelTv.setOnClickListener(this::onCancelClick);
        confirmTv.setOnClickListener(this::onConfirmClick);
        firstView.setOnClickListener(this::onFirstViewClick);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // Counts the trimmed text, so leading and trailing spaces don't count; for
                // example, "  abc " shows 3/40.
                countTv.setText(String.format("%s/40", content.length()));
                // Switches to the highlight color only at exactly 40 trimmed characters; any other
                // length uses grey.
                if (content.length() == 40) {
                    countTv.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_E8541E));
                } else {
                    countTv.setTextColor(getContext().getResources().getColor(com.alvolor.brm.R.color.color_999999));
                }
            }
        });
        // Focusing the text box or tapping the root layout closes an open popup.
        editText.setOnFocusChangeListener(this::onEditFocusChanged);
        findViewById(com.alvolor.brm.R.id.llRootView).setOnClickListener(this::onRootViewClick);

    }


    // 取消按钮点击事件处理
    private void onCancelClick(View view) {
        dismiss();
    }

    // 确认按钮点击事件处理
    private void onConfirmClick(View view) {
        // Trimmed, so an entry of only spaces counts as empty.
        String reason = editText.getText().toString().trim();
        if (isFirst) {
            if (TextUtils.isEmpty(selectedReason)) {
                ToastHelper.showToast("请选择原因");
                return;
            }
            // Only the "other" option needs typed text; the first three accept an empty box.
            if (TextUtils.equals(selectedReason, reasonOption4)) {
                if (TextUtils.isEmpty(reason)) {
                    ToastHelper.showToast("请输入原因");
                    return;
                }
            }
            // The listener can tell "other" apart only by the content; for example, option 4 with
            // "late" typed calls onRefuse("", "late").
            if (TextUtils.equals(selectedReason, reasonOption4)) {
                selectedReason = "";
            }
            listener.onRefuse(selectedReason, reason);
        } else {
            // Without the picker, the content may also be empty, so onRefuse("", "") is possible.
            listener.onRefuse("", reason);
        }
        // Reached only after the callback; each validation failure returns early and leaves the
        // dialog open with a toast.
        dismiss();
    }

    // 选择框点击事件处理
    private void onFirstViewClick(View view) {
        // Hides the keyboard before the list opens below the row.
        ViewUtils.hideKeyboard(editText);
        togglePopup();
    }

    // 编辑框焦点变化事件处理
    private void onEditFocusChanged(View v, boolean hasFocus) {
        if (reasonPopup != null && reasonPopup.isShowing()) {
            reasonPopup.dismiss();
        }
    }

    // 根布局点击事件处理
    private void onRootViewClick(View view) {
        if (reasonPopup != null && reasonPopup.isShowing()) {
            reasonPopup.dismiss();
        }
    }


    /**
     * PopupWindow关闭及选项选择事件
     */
    private void showArrowDown() {
        selReasonIv.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Each option handler stores its label, shows it, sets the hint, then dismisses the popup,
     * which resets the arrow through the dismiss listener.
     */
    private void selectNotReceived(View v) {
        selectedReason = reasonOption1;
        selReasonTv.setText(reasonOption1);
        editText.setHint("请输入原因(非必填)");
        reasonPopup.dismiss();
    }

    private void selectAmountError(View v) {
        selectedReason = reasonOption2;
        selReasonTv.setText(reasonOption2);
        editText.setHint("请输入原因(非必填)");
        reasonPopup.dismiss();
    }

    private void selectProofError(View v) {
        selectedReason = reasonOption3;
        editText.setHint("请输入原因(非必填)");
        selReasonTv.setText(selectedReason);
        reasonPopup.dismiss();
    }

    private void selectOther(View v) {
        selectedReason = reasonOption4;
        selReasonTv.setText(reasonOption4);
        editText.setHint("请输入原因(必填)");
        reasonPopup.dismiss();
    }


    /**
     * A tap while the popup is open only closes it.
     */
    private void togglePopup() {
        if (reasonPopup != null && reasonPopup.isShowing()) {
            reasonPopup.dismiss();
            return;
        }

        // 填充 PopupWindow 布局
        @SuppressLint("InflateParams") View popupView = LayoutInflater.from(getContext()).inflate(com.alvolor.brm.R.layout.popup_item_sell_order_refuse, null);

        if (reasonPopup == null) {
            reasonPopup = new PopupWindow();
            reasonPopup.setWidth(firstView.getWidth());
            reasonPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            reasonPopup.setOutsideTouchable(false);
            reasonPopup.setFocusable(true);
            // Any dismissal, whether by an option, a focus change, a root tap or a toggle, turns
            // the arrow back down.
            reasonPopup.setOnDismissListener(this::showArrowDown);
        }

        if (popupView == null) {
            return;
        }

        // The arrow points up while the list is open.
        selReasonIv.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16);
        // 设置 PopupWindow 视图
        reasonPopup.setContentView(popupView);

        // 显示 PopupWindow 在 firstView 下方
        reasonPopup.showAsDropDown(firstView, 0, DensityUtils.dpToPx(getContext(), 4.0F));

        //选项点击事件
        TextView textView = popupView.findViewById(com.alvolor.brm.R.id.textView);
        TextView textView2 = popupView.findViewById(com.alvolor.brm.R.id.textView2);
        TextView textView3 = popupView.findViewById(com.alvolor.brm.R.id.textView3);
        TextView textView4 = popupView.findViewById(com.alvolor.brm.R.id.textView4);

        textView.setText(reasonOption1);
        textView2.setText(reasonOption2);
        textView3.setText(reasonOption3);
        textView4.setText(reasonOption4);

        textView.setOnClickListener(this::selectNotReceived);
        textView2.setOnClickListener(this::selectAmountError);
        textView3.setOnClickListener(this::selectProofError);
        textView4.setOnClickListener(this::selectOther);

    }


    /**
     * reason is the chosen option label or empty; content is the trimmed text, possibly empty.
     */
    public interface OnRefuseListener {
        void onRefuse(String reason, String content);
    }
}
