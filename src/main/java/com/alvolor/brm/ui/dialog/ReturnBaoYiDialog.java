/*
 * Shows a confirmation dialog for returning more goods than the stock allows. It compares the
 * amounts entered on one return detail item with the available batch, piece and basket stock, and
 * shows three lines: the entered amount, the stock, and the excess. The user can then cancel or
 * report the excess. onCreate sizes the window and binds the views through ButterKnife. It then
 * calls updateContent, which fills the text and stores the three excess amounts in fields, and
 * finally bindClickListeners, whose confirm handler passes those stored amounts to
 * OnReturnListener. The isPurchase flag picks between two sets of labels, while the calculation is
 * the same for both.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

public class ReturnBaoYiDialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_left)
    public TextView tvLeft;
    @BindView(com.alvolor.brm.R.id.tv_right)
    public TextView tvRight;

    @BindView(com.alvolor.brm.R.id.tv_content1)
    public TextView tvContent1;
    @BindView(com.alvolor.brm.R.id.tv_content2)
    public TextView tvContent2;
    @BindView(com.alvolor.brm.R.id.tv_content3)
    public TextView tvContent3;
    @BindView(com.alvolor.brm.R.id.tv_content3_title)
    public TextView tvContent3Title;
    private boolean isPurchase;//判断采购/销售 true:采购 fasle:销售

    //超出库存
    private double overBatchCount;
    /**
     * Each excess field starts at zero and is set by updateContent before any click handler
     * exists. Only positive differences are stored, so the values handed to the listener are never
     * negative.
     */
    private double overPieceCount;
    private int overBasketCount;

    /**
     * Receives the three excess amounts exactly as updateContent stored them, each zero or
     * greater.
     */
    public interface OnReturnListener {
        void onReturn(double overBatchCount, double overPieceCount, int overBasketCount);
    }

    private OnReturnListener listener = null;

    private Context context;
    private ReturnGoodsResult.DetailsItem detailsItem;

    /**
     * Only stores its inputs; detailsItem is first read in updateContent during onCreate, so a
     * null item fails there with a NullPointerException rather than here.
     */
    public ReturnBaoYiDialog(@NonNull Context context, ReturnGoodsResult.DetailsItem detailsItem, boolean isPurchase, OnReturnListener listener) {
        super(context);
        this.context = context;
        this.detailsItem = detailsItem;
        this.isPurchase = isPurchase;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_return_bao_yi);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The width is fixed at 300 dp, converted to pixels through DensityUtils; the height
            // attribute is left as it was.
            layoutParams.width = DensityUtils.dpToPx(getContext(), 300.0F);
            window.setAttributes(layoutParams);
        }
        // Binding has to come before updateContent and bindClickListeners, because the view fields
        // stay null until ButterKnife assigns them.
        ButterKnife.bind(this);

        updateContent();
        bindClickListeners();
    }


    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //取消
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //报溢商品
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only after the listener has been given the excess values; when
                // no listener was passed in, tapping this button neither reports nor dismisses.
                if (listener != null) {
                    listener.onReturn(overBatchCount, overPieceCount, overBasketCount);
                    dismiss();
                }
            }
        });
    }

    /**
     * 更新弹框中每个控件的数据
     */
    private void updateContent() {
        // Only the confirm button text and the excess title differ between purchase and sale; the
        // cancel text is the same in both branches.
        if (isPurchase) {
            tvLeft.setText("取消");
            tvRight.setText("报溢商品");
            tvContent3Title.setText("超出库存");
        } else {
            tvLeft.setText("取消");
            tvRight.setText("报溢当前批次商品");
            tvContent3Title.setText("超出采购批次库存");
        }

        String subUnit, pieceUnit;

        int basketCount = 0;
        // A null or empty basket count string counts as zero baskets. A non-numeric string makes
        // Integer.parseInt throw NumberFormatException, and onCreate fails.
        if (!TextUtils.isEmpty(detailsItem.getBasketCount())) {
            basketCount = Integer.parseInt(detailsItem.getBasketCount());
        }
        subUnit = detailsItem.getSubUnit();//数量单位
        pieceUnit = detailsItem.getPieceUnit();//件数单位

        //计算超出批次库存，件数，筐数
        overBatchCount = 0;
        // Each excess is the entered amount minus the available stock, kept only when positive.
        // For example, a return count of 12.5 against batch stock of 10 gives 2.5, while 8 against
        // 10 leaves 0.
        if (detailsItem.getReturnCount() - detailsItem.getBatchNumber() > 0) {
            overBatchCount = detailsItem.getReturnCount() - detailsItem.getBatchNumber();
        }

        overPieceCount = 0;
        if (detailsItem.getAddPieceCount() - detailsItem.getPieceNumber() > 0) {
            overPieceCount = detailsItem.getAddPieceCount() - detailsItem.getPieceNumber();
        }

        overBasketCount = 0;
        // Basket excess uses the parsed entered count; for example, an entered "7" against basket
        // stock 5 gives 2, while "3" against 5 gives 0.
        if (basketCount - detailsItem.getBasketNumber() > 0) {
            overBasketCount = basketCount - detailsItem.getBasketNumber();
        }

        // Four text layouts follow. A non-empty piece unit adds piece figures after a slash, and a
        // positive stock basket number adds a basket segment after a bar.
        if (TextUtils.isEmpty(pieceUnit)) {//无件数数据
            // The basket segment depends only on the stock basket number being above zero, not on
            // whether any baskets were entered.
            if (detailsItem.getBasketNumber() > 0) {//有筐子数据
                // Quantities pass through MoneyFormatter, while basket figures, including the
                // entered count as its raw string, are inserted unformatted.
                tvContent2.setText(String.format("已填写数量%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getReturnCount()), subUnit, detailsItem.getBasketCount()));

                if (isPurchase) {
                    tvContent1.setText(String.format("本次库存%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit, detailsItem.getBasketNumber()));
                } else {
                    tvContent1.setText(String.format("本采购批次剩余%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit, detailsItem.getBasketNumber()));
                }
                // The excess line reuses the stored fields, so it shows exactly what the confirm
                // button will report.
                tvContent3.setText(String.format("%s%s|%s筐", MoneyFormatter.formatRoundedMoney(overBatchCount), subUnit, overBasketCount));
            } else {//无筐子数据
                tvContent2.setText(String.format("已填写数量%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getReturnCount()), subUnit));

                if (isPurchase) {
                    tvContent1.setText(String.format("本次库存%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit));
                } else {
                    tvContent1.setText(String.format("本采购批次剩余%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit));
                }
                tvContent3.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(overBatchCount), subUnit));
            }
        } else {//有件数数据
            if (detailsItem.getBasketNumber() > 0) {//有筐子
                tvContent2.setText(String.format("已填写数量%s%s/%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getReturnCount()), subUnit, MoneyFormatter.formatRoundedMoney(detailsItem.getAddPieceCount()), pieceUnit, detailsItem.getBasketCount()));
                if (isPurchase) {
                    tvContent1.setText(String.format("本次库存%s%s/%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(detailsItem.getPieceNumber()), pieceUnit, detailsItem.getBasketNumber()));
                } else {
                    tvContent1.setText(String.format("本采购批次剩余%s%s/%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(detailsItem.getPieceNumber()), pieceUnit, detailsItem.getBasketNumber()));
                }
                // With both pieces and baskets, all three excess values appear here, in the same
                // order as the listener's parameters.
                tvContent3.setText(String.format("%s%s/%s%s|%s筐", MoneyFormatter.formatRoundedMoney(overBatchCount), subUnit, MoneyFormatter.formatRoundedMoney(overPieceCount), pieceUnit, overBasketCount));
            } else {//无筐子
                tvContent2.setText(String.format("已填写数量%s%s/%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getReturnCount()), subUnit, MoneyFormatter.formatRoundedMoney(detailsItem.getAddPieceCount()), pieceUnit));
                if (isPurchase) {
                    tvContent1.setText(String.format("本次库存%s%s/%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(detailsItem.getPieceNumber()), pieceUnit));
                } else {
                    tvContent1.setText(String.format("本采购批次剩余%s%s/%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(detailsItem.getPieceNumber()), pieceUnit));
                }
                tvContent3.setText(String.format("%s%s/%s%s", MoneyFormatter.formatRoundedMoney(overBatchCount), subUnit, MoneyFormatter.formatRoundedMoney(overPieceCount), pieceUnit));
            }
        }
    }
}
