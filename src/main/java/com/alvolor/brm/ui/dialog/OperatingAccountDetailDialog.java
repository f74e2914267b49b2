/*
 * Shows a dialog that splits one payment record into three sections: actual payment, offset
 * payment and deduction payment, each taken from the PayInfo of the BaseInfo given to the
 * constructor. onCreate inflates the layout, lets ButterKnife fill the public view fields, sizes
 * the window, and then calls bindData and setupListeners, so every view exists before any is
 * touched. bindData hides a whole section when its part of PayInfo is null, and inside a shown
 * section it hides each row whose amount is not above zero. The base info's type chooses between
 * two wordings for several labels, and the close icon dismisses the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.OperatingAccountDetailResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

/**
 * The dialog's whole state is the activity and base info passed in, and its views are reached only
 * through the bound fields below.
 */
@Deprecated
public class OperatingAccountDetailDialog extends Dialog {

    /**
     * This field is bound through a different R class than the others, and the binding class looks
     * up the same id, so both must keep pointing at the id the layout defines.
     */
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_we_chat)
    public TextView tvWeChat;
    @BindView(com.alvolor.brm.R.id.tv_cash)
    public TextView tvCash;
    @BindView(com.alvolor.brm.R.id.tv_ali)
    public TextView tvAli;
    @BindView(com.alvolor.brm.R.id.tv_bank)
    public TextView tvBank;
    @BindView(com.alvolor.brm.R.id.ll_display1)
    public LinearLayout llDisplay1;
    @BindView(com.alvolor.brm.R.id.line1)
    public View line1;
    @BindView(com.alvolor.brm.R.id.tv_reduce_outstanding)
    public TextView tvReduceOutstanding;
    @BindView(com.alvolor.brm.R.id.tv_reduce_pay)
    public TextView tvReducePay;
    @BindView(com.alvolor.brm.R.id.ll_display2)
    public LinearLayout llDisplay2;
    @BindView(com.alvolor.brm.R.id.line2)
    public View line2;
    @BindView(com.alvolor.brm.R.id.tv_reduce_out)
    public TextView tvReduceOut;
    @BindView(com.alvolor.brm.R.id.tv_reduce_prepaid)
    public TextView tvReducePrepaid;
    @BindView(com.alvolor.brm.R.id.tv_reduce_transfer)
    public TextView tvReduceTransfer;
    @BindView(com.alvolor.brm.R.id.ll_display3)
    public LinearLayout llDisplay3;
    @BindView(com.alvolor.brm.R.id.tv_title1)
    public TextView tvTitle1;
    @BindView(com.alvolor.brm.R.id.ll_wei)
    public LinearLayout llWei;
    @BindView(com.alvolor.brm.R.id.ll_cash)
    public LinearLayout llCash;
    @BindView(com.alvolor.brm.R.id.ll_ali)
    public LinearLayout llAli;
    @BindView(com.alvolor.brm.R.id.ll_back)
    public LinearLayout llBack;
    @BindView(com.alvolor.brm.R.id.ll_xian_shang)
    public LinearLayout llXianShang;
    @BindView(com.alvolor.brm.R.id.tv_xianshang_name)
    public TextView tvXianshangName;
    @BindView(com.alvolor.brm.R.id.tv_xianshang)
    public TextView tvXianshang;
    @BindView(com.alvolor.brm.R.id.ll_reduce_outstanding)
    public LinearLayout llReduceOutstanding;
    @BindView(com.alvolor.brm.R.id.ll_reduce_pay)
    public LinearLayout llReducePay;
    @BindView(com.alvolor.brm.R.id.ll_js1)
    public LinearLayout llJs1;
    @BindView(com.alvolor.brm.R.id.ll_js2)
    public LinearLayout llJs2;
    @BindView(com.alvolor.brm.R.id.ll_js3)
    public LinearLayout llJs3;
    @BindView(com.alvolor.brm.R.id.tv_sjfk)
    public TextView tvSjfk;
    @BindView(com.alvolor.brm.R.id.tv_dczf)
    public TextView tvDczf;
    @BindView(com.alvolor.brm.R.id.tv_dkzf)
    public TextView tvDkzf;
    @BindView(com.alvolor.brm.R.id.tv_js1)
    public TextView tvJs1;
    @BindView(com.alvolor.brm.R.id.tv_js2)
    public TextView tvJs2;
    @BindView(com.alvolor.brm.R.id.tv_js3)
    public TextView tvJs3;

    private final Activity activity;
    /**
     * This is the source of every value shown, and it is read only when bindData runs from
     * onCreate, so later changes to it do not reach the screen.
     */
    private final OperatingAccountDetailResult.BaseInfo baseInfo;

    /**
     * Uses the DialogStyle theme. The item must be non-null and carry a non-null PayInfo by the
     * time the dialog is created, because bindData dereferences both without checks.
     */
    public OperatingAccountDetailDialog(@NonNull Activity activity, OperatingAccountDetailResult.BaseInfo item) {
        super(activity, com.alvolor.brm.R.style.DialogStyle);
        this.activity = activity;
        this.baseInfo = item;
    }

    private void setupListeners() {
        ivClose.setOnClickListener(this::onCloseClicked);
    }

    private void bindData() {
        tvTitle1.setText(baseInfo.getPayName());

        // A type of 1 selects the first wording in every label choice below, and any other value,
        // including 0, selects the second.
        int type = baseInfo.getType();
        OperatingAccountDetailResult.PayInfo payInfo = baseInfo.getPayInfo();
        OperatingAccountDetailResult.ActualPay actualPay = payInfo.getActualPay();
        OperatingAccountDetailResult.OffsetPay offsetPay = payInfo.getOffsetPay();
        OperatingAccountDetailResult.DeductionPay deductionPay = payInfo.getDeductionPay();

        // Each section follows the same pattern: a null part hides the section container, and a
        // present part shows the container and then toggles its rows one by one.
        if (actualPay != null) {
            tvSjfk.setText(type == 1 ? "实际付款：" : "实际收款：");
            llDisplay1.setVisibility(View.VISIBLE);

            double weChat = actualPay.getWeChat();
            // Only strictly positive amounts get a row, so 0 or a negative value hides it. For
            // example, a weChat of 12.5 shows the row with the thousands-formatted amount and the
            // 元 suffix, while 0.0 leaves the row GONE.
            if (weChat > 0) {
                llWei.setVisibility(View.VISIBLE);
                tvWeChat.setText(String.format("%s元", MoneyFormatter.formatThousands(weChat)));
            } else {
                llWei.setVisibility(View.GONE);
            }

            double cash = actualPay.getCash();
            if (cash > 0) {
                llCash.setVisibility(View.VISIBLE);
                tvCash.setText(String.format("%s元", MoneyFormatter.formatThousands(cash)));
            } else {
                llCash.setVisibility(View.GONE);
            }

            double alipay = actualPay.getAlipay();
            if (alipay > 0) {
                llAli.setVisibility(View.VISIBLE);
                tvAli.setText(String.format("%s元", MoneyFormatter.formatThousands(alipay)));
            } else {
                llAli.setVisibility(View.GONE);
            }

            double bank = actualPay.getBank();
            if (bank > 0) {
                llBack.setVisibility(View.VISIBLE);
                tvBank.setText(String.format("%s元", MoneyFormatter.formatThousands(bank)));
            } else {
                llBack.setVisibility(View.GONE);
            }

            // Unlike the fixed-label rows above, this row also sets its own name label from type
            // before it shows the amount.
            double fenvetixCollection = actualPay.getFenvetixCollection();
            if (fenvetixCollection > 0) {
                llXianShang.setVisibility(View.VISIBLE);
                tvXianshangName.setText(type == 1 ? "线上付款:" : "线上收款:");
                tvXianshang.setText(String.format("%s元", MoneyFormatter.formatThousands(fenvetixCollection)));
            } else {
                llXianShang.setVisibility(View.GONE);
            }
        } else {
            // The separator is hidden together with its section, and when the section is shown
            // this code leaves the separator at the visibility the layout gave it.
            llDisplay1.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }

        // The offset section has two rows and sets only its title from type, so its row labels
        // come from the layout.
        if (offsetPay != null) {
            tvDczf.setText(type == 1 ? "抵充支付：" : "对方抵充支付：");
            llDisplay2.setVisibility(View.VISIBLE);

            double notReceived = offsetPay.getNotReceived();
            if (notReceived > 0) {
                llReduceOutstanding.setVisibility(View.VISIBLE);
                tvReduceOutstanding.setText(String.format("%s元", MoneyFormatter.formatThousands(notReceived)));
            } else {
                llReduceOutstanding.setVisibility(View.GONE);
            }

            double paid = offsetPay.getPaid();
            if (paid > 0) {
                llReducePay.setVisibility(View.VISIBLE);
                tvReducePay.setText(String.format("%s元", MoneyFormatter.formatThousands(paid)));
            } else {
                llReducePay.setVisibility(View.GONE);
            }

        } else {
            llDisplay2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }

        // This section has no separator handling, and each of its three rows sets its label from
        // type as well as its amount.
        if (deductionPay != null) {
            tvDkzf.setText(type == 1 ? "抵扣支付：" : "对方抵扣支付：");
            llDisplay3.setVisibility(View.VISIBLE);

            double borrowPrice = deductionPay.getBorrowPrice();
            if (borrowPrice > 0) {
                llJs1.setVisibility(View.VISIBLE);
                tvJs1.setText(type == 1 ? "减少借出款：" : "减少借入款：");
                tvReduceOut.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
            } else {
                llJs1.setVisibility(View.GONE);
            }

            double advancePrice = deductionPay.getAdvancePrice();
            if (advancePrice > 0) {
                llJs2.setVisibility(View.VISIBLE);
                tvJs2.setText(type == 1 ? "减少已付预付款：" : "减少已收预付款：");
                tvReducePrepaid.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
            } else {
                llJs2.setVisibility(View.GONE);
            }

            double transferOtherPrice = deductionPay.getTransferOtherPrice();
            if (transferOtherPrice > 0) {
                llJs3.setVisibility(View.VISIBLE);
                tvJs3.setText(type == 1 ? "减少已付转账其他：" : "减少已收转账其他：");
                tvReduceTransfer.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
            } else {
                llJs3.setVisibility(View.GONE);
            }
        } else {
            llDisplay3.setVisibility(View.GONE);
        }
    }

    /**
     * Bound as a method reference in setupListeners; it ignores the clicked view and only
     * dismisses the dialog.
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, because the binding searches the
        // window's decor view and would not find the ids otherwise.
        setContentView(com.alvolor.brm.R.layout.dialog_operating_account_detail);
        // After this call every public view field is non-null, which bindData and setupListeners
        // depend on, so they run after it.
        ButterKnife.bind(this);

        // Transparent background; width is the screen width less a 40dp margin
        Window window = getWindow();
        // If getWindow returns null, the dialog keeps its style's default background and width.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Example: on a 1080px-wide screen where dpToPx turns 40dp into 120px, the dialog is
            // 960px wide. The height stays as the window attributes already had it.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(getContext(), 40f);
            window.setAttributes(layoutParams);
        }

        bindData();
        setupListeners();
    }
}
