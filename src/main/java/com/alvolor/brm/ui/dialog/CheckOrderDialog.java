/*
 * Shows a 280dp-wide reminder dialog that holds back further order entry until a pending order is
 * settled, with the wording picked by promptType. The constructor only stores values. onCreate
 * inflates the layout, binds the views, fills the three text lines and two buttons through
 * setupPromptText, and then wires the clicks. The right button and the third text line report back
 * through OrderActionListener and then close the dialog. The close icon and the left button only
 * dismiss it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

/**
 * 订单提醒弹框
 * 根据提醒类型显示不同的提示文字和操作按钮
 */
public class CheckOrderDialog extends Dialog {

    // ==================== 视图绑定 ====================

    @BindView(R.id.tv_line1)
    public TextView tvLine1;

    @BindView(R.id.tv_line2)
    public TextView tvLine2;

    @BindView(R.id.tv_line3)
    public TextView tvLine3;

    @BindView(R.id.btnLeft)
    public TextView btnLeft;

    @BindView(R.id.btnRight)
    public TextView btnRight;

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    // ==================== 业务字段 ====================

    /**
     * 提醒类型（0-5），决定提示文本和右按钮的操作
     */
    private final int promptType;

    private final int skipType;

    private final Context context;

    /**
     * May be null; every click handler checks it before calling back, and the dialog closes either
     * way.
     */
    private final OrderActionListener listener;

    /**
     * 行3显示的订单类型名称
     */
    private final String orderTypeName;

    /**
     * 订单类型：9-批量付款，10-批量收款，其他值显示为详情
     */
    private final int orderType;

    /**
     * Only stores the arguments, because the views do not exist until onCreate. For every
     * promptType except 1, orderTypeName must be non-null, since setOrderSpanText measures its
     * length.
     */
    public CheckOrderDialog(@NonNull Context context, int promptType, int skipType,
                            int orderTypeValue, String orderTypeName,
                            OrderActionListener listener) {
        super(context);
        this.context = context;
        this.promptType = promptType;
        this.skipType = skipType;
        this.listener = listener;
        this.orderTypeName = orderTypeName;
        this.orderType = orderTypeValue;
    }

    // ==================== 生命周期 ====================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_order);

        // 设置窗口样式
        Window window = getWindow();
        if (window != null) {
            // A zero color is fully transparent, so only the layout's own background shows instead
            // of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));

            WindowManager.LayoutParams params = window.getAttributes();
            // The fixed 280dp width is converted to pixels for the screen density. The height
            // keeps the window default.
            params.width = DensityUtils.dp2px(getContext(), 280.0F);
            window.setAttributes(params);
        }

        // Must follow setContentView because binding looks the views up in the window content.
        // Every later step relies on the bound fields.
        ButterKnife.bind(this);

        // 初始化界面内容
        setupPromptText();

        // 绑定点击事件
        bindClickListeners();
    }

    // ==================== 初始化方法 ====================

    /**
     * 设置提示文本和样式
     */
    private void setupPromptText() {
        // A value outside 0 to 5 matches no case, so the lines and buttons keep whatever text and
        // visibility the layout gives them.
        switch (promptType) {
            case 0: // 已开订单 - 提醒对方付款
                tvLine1.setText("您已给该客户开了一笔订单");
                tvLine2.setText("对方付款后，方可继续开单");
                btnLeft.setVisibility(View.GONE);
                btnRight.setText("提醒对方付款");
                setOrderSpanText();
                break;

            // This is the only case that keeps both buttons and hides the third text line. The
            // tvLine3 click handler is still set, but the view is gone.
            case 1: // 收到款项 - 前往收款
                tvLine1.setText("收到该客户一笔订单款项，请收款");
                tvLine2.setText("收款后，方可继续开单");
                tvLine3.setVisibility(View.GONE);
                btnLeft.setText("关闭");
                btnRight.setText("前往收款");
                break;

            case 2: // 已支付 - 提醒对方收款
                tvLine1.setText("您已支付给该客户一笔订单款项，请对方收款");
                tvLine2.setText("对方收款后，方可继续开单");
                btnLeft.setVisibility(View.GONE);
                btnRight.setText("提醒对方收款");
                setOrderSpanText();
                break;

            // Cases 3 to 5 label the right button as close. Its handler calls no listener method
            // for these types and only dismisses.
            case 3: // 收到订单 - 请确认
                tvLine1.setText("收到该客户一笔订单，请确认");
                tvLine2.setText("确认后，方可继续开单");
                btnLeft.setVisibility(View.GONE);
                btnRight.setText("关闭");
                setOrderSpanText();
                break;

            case 4: // 已发送转账账单
                tvLine1.setText("您已给该客户发送一笔转账账单");
                tvLine2.setText("对方确认后，方可继续开单");
                btnLeft.setVisibility(View.GONE);
                btnRight.setText("关闭");
                setOrderSpanText();
                break;

            case 5: // 已发送记账账单
                tvLine1.setText("您已给该客户发送一笔记账账单");
                tvLine2.setText("对方确认后，方可继续开单");
                btnLeft.setVisibility(View.GONE);
                btnRight.setText("关闭");
                setOrderSpanText();
                break;
        }
    }

    /**
     * 设置行3的着色文本
     */
    private void setOrderSpanText() {
        // The span starts just past the fixed prefix and its trailing space, so only orderTypeName
        // is colored. For example, orderType 10 with name "ABC" gives "批量收款情况 ABC", whose prefix
        // plus space is 7 characters, so the span covers indices 7 to 10.
        SpannableString spannableString;
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                context.getResources().getColor(R.color.colorPrimary));

        if (orderType == 10) {
            // 批量收款
            String content = String.format("批量收款情况 %s", orderTypeName);
            spannableString = new SpannableString(content);
            spannableString.setSpan(colorSpan, 7, 7 + orderTypeName.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (orderType == 9) {
            // 批量付款
            String content = String.format("批量付款情况 %s", orderTypeName);
            spannableString = new SpannableString(content);
            spannableString.setSpan(colorSpan, 7, 7 + orderTypeName.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // 其他类型
            String content = String.format("详情请查看 %s", orderTypeName);
            // This prefix plus its space is 6 characters, one shorter than the batch prefixes,
            // which is why the span starts at 6.
            spannableString = new SpannableString(content);
            spannableString.setSpan(colorSpan, 6, 6 + orderTypeName.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvLine3.setText(spannableString);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClickListeners() {
        // 关闭按钮
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 左按钮（关闭）
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 右按钮（主操作）
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only prompt types 0, 1 and 2 map to a callback. The dismiss below runs whether
                // or not a listener is set.
                if (listener != null) {
                    if (promptType == 1) {
                        listener.onCollect();
                    } else if (promptType == 2) {
                        listener.onRemindCollect();
                    } else if (promptType == 0) {
                        listener.onRemindPay();
                    }
                }
                dismiss();
            }
        });

        // 行3点击查看详情
        tvLine3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any prompt type reports the detail tap. The view is hidden for type 1, though,
                // so it cannot be tapped there.
                if (listener != null) {
                    listener.onDetailClick();
                }
                dismiss();
            }
        });
    }

    // ==================== 回调接口 ====================

    /**
     * 订单操作监听器
     */
    public interface OrderActionListener {

        /**
         * 提醒对方付款
         */
        void onRemindPay();

        /**
         * 去收款
         */
        void onCollect();

        /**
         * 提醒对方收款
         */
        void onRemindCollect();

        /**
         * 点击详情
         */
        void onDetailClick();

    }

}
