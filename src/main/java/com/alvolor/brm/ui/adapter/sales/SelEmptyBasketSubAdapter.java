/*
 * Binds each basket colour detail row: the colour in brackets, the count with the 个 suffix, and a
 * select icon loaded through Glide from the row's add, selected and unSel flags. A row click flips
 * the item's selected flag, passes the item to the listener set through setOnListener, and redraws
 * the whole list so every icon reflects the new flags. Selection lives on the detail items
 * themselves, so the caller reads it back from its own data.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

/**
 * Rows of one basket colour with a select icon. When selZzk is true, the count is hidden. Rows
 * marked unSel get grey text colours, and other rows get the normal text colours.
 */
public class SelEmptyBasketSubAdapter extends YGBaseAdapter<BasketZyPy.BasketZyPyDetail> {

    // 选择监听器接口
    public interface OnSelectListener {
        void onSelect(BasketZyPy.BasketZyPyDetail item);
    }

    // 监听器实例变量
    private OnSelectListener listener = null;
    /**
     * Fixed per adapter; when true, rows with a count of zero or less can still be toggled, since
     * the count check in the click handler applies only when this is false.
     */
    private final boolean selZzk;

    public SelEmptyBasketSubAdapter(boolean selZzk) {
        super(R.layout.item_adapter_sel_basket_sub);
        this.selZzk = selZzk;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketZyPy.BasketZyPyDetail item) {
        TextView tv_color = helper.getView(R.id.tv_color);
        tv_color.setText(String.format("[%s]", item.getBasketcolor()));
        TextView tv_count = helper.getView(R.id.tv_count);
        tv_count.setVisibility(selZzk? View.GONE: View.VISIBLE);
        int num = item.getNums();
        // num is an int, so %s prints it plainly, e.g. 3 becomes "3个".
        helper.setText(R.id.tv_count, String.format("%s个", num));
        ImageView iv_sel = helper.getView(R.id.iv_sel);
        // These flags are read once per bind and captured by the click listener below; the
        // notifyDataSetChanged after a click rebinds the row and refreshes them.
        final boolean isSelected = item.isSelected();
        final boolean isAdd = item.isAdd();
        final boolean isUnSel = item.isUnSel();
        if (selZzk) {
            // Icon choice: an add row shows the grey ticked icon, otherwise a selected row shows
            // select_all and an unselected one the 999999 circle; unSel rows get the dddddd
            // circle.
            if (!isUnSel) {
                if (isAdd) {
                    Glide.with(helper.itemView.getContext())
                            .load(R.drawable.selected_gray)
                            .into(iv_sel);
                } else {
                    Glide.with(helper.itemView.getContext())
                            .load(isSelected ? R.drawable.select_all : R.drawable.circle_999999)
                            .into(iv_sel);
                }
                tv_count.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
                tv_color.setTextColor(helper.itemView.getResources().getColor(R.color.color_333333));
            } else {
                Glide.with(helper.itemView.getContext())
                        .load(R.drawable.circle_dddddd)
                        .into(iv_sel);
                tv_count.setTextColor(helper.itemView.getResources().getColor(R.color.color_999999));
                tv_color.setTextColor(helper.itemView.getResources().getColor(R.color.color_999999));
            }
        } else {
            if (!isUnSel) {
                if (isAdd) {
                    Glide.with(helper.itemView.getContext())
                            .load(R.drawable.selected_gray)
                            .into(iv_sel);
                } else {
                    Glide.with(helper.itemView.getContext())
                            .load(isSelected ? R.drawable.select_all : R.drawable.circle_999999)
                            .into(iv_sel);
                }
                tv_count.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
                tv_color.setTextColor(helper.itemView.getResources().getColor(R.color.color_333333));
            } else {
                Glide.with(helper.itemView.getContext())
                        .load(R.drawable.circle_dddddd)
                        .into(iv_sel);
                tv_count.setTextColor(helper.itemView.getResources().getColor(R.color.color_999999));
                tv_color.setTextColor(helper.itemView.getResources().getColor(R.color.color_999999));
            }
        }


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener is set, and add or unSel rows are never
                // toggled.
                if (listener != null && !isAdd && !isUnSel) {
                    // Without selZzk, a row whose count is 0 or less cannot be picked.
                    if (!selZzk && num <= 0) {
                        return;
                    }
                    // 更新选中状态
                    item.setSelected(!item.isSelected());
                    // 通知监听器
                    listener.onSelect(item);
                    // 刷新列表
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Must be called before clicks take effect; passing null turns toggling off again.
     */
    public void setOnListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
