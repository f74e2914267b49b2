/*
 * Shows a bottom sheet with the basket details of one sale draft. It contains a summary line of
 * basket kinds and counts, a peel tag, a total amount, and a list of per-basket rows. The
 * constructor keeps the Activity and the draft data. onCreate sets the layout, binds the views
 * with ButterKnife, fills them in updateViews, attaches the close handler and then sizes the
 * window. Tapping outside the sheet or on the close icon dismisses it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;
import com.alvolor.brm.ui.adapter.SaleDraftsDetailsDialogAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class SaleDraftsDetailsDialog extends Dialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.buyer.R.id.rv_details)
    public RecyclerView rvDetails;
    @BindView(com.alvolor.brm.R.id.tv_sellCount)
    public TextView tvSellCount;
    @BindView(com.alvolor.brm.R.id.tv_noqupiAmount)
    public TextView tvNoqupiAmount;
    @BindView(com.alvolor.brm.R.id.tv_qupi)
    public TextView tvQupi;

    /**
     * Also serves as the context for the list's LinearLayoutManager.
     */
    private final Activity activity;

    private SaleDraftsDetailsResult.DraftsDetalis draftsDetails;

    public SaleDraftsDetailsDialog(@NonNull Activity context, SaleDraftsDetailsResult.DraftsDetalis draftsDetails) {
        // The style is applied at construction, before configureWindow sets gravity and size in
        // onCreate.
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = context;
        this.draftsDetails = draftsDetails;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_drafts_sales_order_basket);
        // Must run before updateViews and bindClickListeners, since every bound field is null
        // until then.
        ButterKnife.bind(this);

        updateViews();
        bindClickListeners();
        configureWindow();
        setCanceledOnTouchOutside(true);
    }

    /**
     * 绑定点击事件监听器
     */
    private void bindClickListeners() {
        ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });
    }


    private void updateViews() {
        // A nonzero vacated count switches the summary to vacated baskets and hides the total
        // amount. Zero shows sold baskets with the bought basket count and makes the amount
        // visible.
        if (draftsDetails.getBasketvacatecount() != 0) {
            tvSellCount.setText(String.format("腾空筐子%s种 | 数量%s个", draftsDetails.getBaskettypecount(), draftsDetails.getBasketvacatecount()));
            tvNoqupiAmount.setVisibility(View.GONE);
        } else {
            tvSellCount.setText(String.format("售出筐子%s种 | 数量%s个", draftsDetails.getBaskettypecount(), draftsDetails.getBuybasketcount()));
            tvNoqupiAmount.setVisibility(View.VISIBLE);
        }

        // Only the value 1 means peeled; any other value, including 0, gets the unpeeled label and
        // the blue background.
        if (draftsDetails.getIsremovepeel() == 1) {
            tvQupi.setText("去皮");
            tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_primary_under_half);
        } else {
            tvQupi.setText("不去皮");
            tvQupi.setBackgroundResource(com.alvolor.brm.R.drawable.bg_8_blue_under_half);
        }
        // The amount text is written in both cases, even when the summary branch above has hidden
        // the view.
        tvNoqupiAmount.setText(String.format("总金额：%s元", MoneyFormatter.formatThousands(draftsDetails.getBuybasketprice())));


        rvDetails.setLayoutManager(new LinearLayoutManager(activity));
        List<SaleDraftsDetailsResult.BasketDetails> basketDetails = draftsDetails.getBasket_details();
        SaleDraftsDetailsDialogAdapter saleDraftsDetailsAdapter = new SaleDraftsDetailsDialogAdapter();
        rvDetails.setAdapter(saleDraftsDetailsAdapter);
        // The adapter is attached first and then given the draft's basket detail list as returned
        // by the getter.
        saleDraftsDetailsAdapter.setNewData(basketDetails);
    }

    /**
     * 配置窗口属性
     */
    private void configureWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Bottom gravity with full width and wrapped height pins the sheet to the screen's
            // lower edge; an x of 0 removes any horizontal offset.
            lp.x = 0;

            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }
}
