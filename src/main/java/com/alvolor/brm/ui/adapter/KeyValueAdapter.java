/*
 * Binds KeyValueBean rows into the item_key_value layout. Each row shows the key and value text
 * and a divider line. The divider's visibility depends on this row's key and, for one key, on the
 * key of the row above. For certain keys the value area becomes clickable. Taps go to an optional
 * KeyValueListener set through setListener, and with none set they do nothing. The blackFont flag,
 * fixed at construction, chooses grey 16sp text for both views instead of white text whose key
 * size depends on the key.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.KeyValueBean;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class KeyValueAdapter extends YGBaseAdapter<KeyValueBean> {
    /**
     * True gives grey 16sp key and value. False gives white text where only the key size is set.
     * The no-arg constructor leaves it false.
     */
    private boolean blackFont;

    public KeyValueAdapter() {
        super(R.layout.item_key_value);
    }

    /**
     * Runs each time a row is bound to a recycled view, so every branch below sets visibility,
     * listener and drawable explicitly; otherwise state left by the previous row bound to this
     * view would show through.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, KeyValueBean item) {
        TextView tvKey = helper.getView(R.id.tvKey);
        tvKey.setText(item.key);

        TextView tvValue = helper.getView(com.alvolor.brm.buyer.R.id.tvValue);
        tvValue.setText(item.value);

        LinearLayout llValue = helper.getView(R.id.llValue);
        ImageView ivArrow = helper.getView(com.alvolor.brm.buyer.R.id.ivArrow);

        View view = helper.getView(R.id.vline);
        // The first key shows the divider everywhere except row 0, and the second key always shows
        // it. The third key shows it unless the row directly above holds the second key. For
        // example, "退货成本差价" in row 3 after "采购退货差价" in row 2 stays hidden, so the pair shares one
        // divider.
        if (item.key.equals("筐子金额") && helper.getLayoutPosition() != 0) {
            view.setVisibility(View.VISIBLE);
        } else if (item.key.equals("采购退货差价")) {
            view.setVisibility(View.VISIBLE);
        } else if ((item.key.equals("退货成本差价") && !mData.get(helper.getLayoutPosition() - 1).key.equals("采购退货差价"))) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        // Each of the three listed keys shows the arrow and sends value-area taps to its own
        // callback. Any other key hides the arrow and removes the listener, so a recycled row
        // keeps no old handler.
        switch (item.key) {
            case "退货销售金额":
                ivArrow.setVisibility(View.VISIBLE);
                llValue.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            listener.onRefundDiffClick();
                        }
                    }
                });
                break;
            case "退货成本差价":
                ivArrow.setVisibility(View.VISIBLE);
                llValue.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            listener.onCostDiffClick();
                        }
                    }
                });
                break;
            case "采购退货差价":
                ivArrow.setVisibility(View.VISIBLE);
                llValue.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            listener.onPurchaseDiffClick();
                        }
                    }
                });
                break;
            default:
                ivArrow.setVisibility(View.GONE);
                llValue.setOnClickListener(null);
                break;
        }
        // With showArrow set, the value text gets a 16dp end icon and the tap goes to
        // onArrowClick. This assignment comes after the switch, so for a row that matches a switch
        // key and also has showArrow, onArrowClick replaces the listener set there.
        if (item.showArrow) {
            Drawable arrow = helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
            // setCompoundDrawables draws a drawable only within bounds already set on it, so both
            // sides are converted from 16dp to pixels first; at a density of 3 that gives 48px.
            arrow.setBounds(0, 0, DensityUtils.dp2px(helper.itemView.getContext(), 16),
                    DensityUtils.dp2px(helper.itemView.getContext(), 16));
            tvValue.setCompoundDrawables(null, null, arrow, null);
            llValue.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onArrowClick(item);
                    }
                }
            });
        } else {
            // Clearing the end drawable stops a recycled row from keeping the previous row's arrow
            // icon.
            tvValue.setCompoundDrawables(null, null, null, null);
        }

        tvKey.setTextColor(helper.itemView.getContext().getResources().getColor(blackFont ? R.color.color_666666 : R.color.color_white));
        tvValue.setTextColor(helper.itemView.getContext().getResources().getColor(blackFont ? R.color.color_666666 : R.color.color_white));
        // setTextSize with a bare number is in sp. In white mode only the key size is set here.
        if (blackFont) {
            tvKey.setTextSize(16);
            tvValue.setTextSize(16);
        } else {
            // This exact key gets 12sp instead of 14sp.
            if (item.key.equals("*包含商品及筐子订单金额")) {
                tvKey.setTextSize(12);
            } else {
                tvKey.setTextSize(14);
            }
        }
    }

    public KeyValueAdapter(boolean blackFont) {
        super(R.layout.item_key_value);
        this.blackFont = blackFont;
    }


    /**
     * Receives value-area taps. onArrowClick gets the bound row, while the other three callbacks
     * take no argument because each is tied to one fixed key.
     */
    public interface KeyValueListener {
        void onArrowClick(KeyValueBean item);

        void onCostDiffClick();

        void onRefundDiffClick();

        void onPurchaseDiffClick();
    }

    /**
     * Stays null until setListener is called. Each click handler reads it at tap time, so a
     * listener set after rows are bound is still reached.
     */
    private KeyValueListener listener = null;

    public void setListener(KeyValueListener listener) {
        this.listener = listener;
    }
}
