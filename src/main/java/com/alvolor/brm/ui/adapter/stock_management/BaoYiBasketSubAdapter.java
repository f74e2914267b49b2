/*
 * Binds each basket detail row to a bracketed color label and a state image. Unselectable items
 * come first and show grey, then added items, then items shown as selected or not selected. A tap
 * on a selectable row flips its selected flag and reports the change to the listener. It then
 * rebinds from that row onward so the images redraw.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

public class BaoYiBasketSubAdapter extends YGBaseAdapter<BasketZyPy.BasketZyPyDetail> {
    private OnBasketSelectListener listener = null;

    public BaoYiBasketSubAdapter() {
        super(R.layout.item_adapter_bao_yi_basket_sub);

    }

    @Override
    public void convert(@NonNull YGBaseViewHolder c, BasketZyPy.BasketZyPyDetail b) {


        // A color value such as red is shown as "[red]".
        c.setText(R.id.tv_color,String.format("[%s]",b.getBasketcolor()));
        ImageView iv = c.getView(R.id.iv_sel);
        // This is checked before isAdd and isSelected, so an unselectable item always shows as
        // disabled, whatever its other flags say.
        if(b.isUnSel()){
            Glide.with(c.itemView.getContext())
                    .load(R.drawable.circle_dddddd)
                    .into(iv);
            c.setTextColor(R.id.tv_color,c.itemView.getContext().getResources().getColor(R.color.color_999999));
        }else {
            // Added items show a fixed grey check, and isSelected is ignored for them.
            if(b.isAdd()){
                Glide.with(c.itemView.getContext())
                        .load(R.drawable.selected_gray)
                        .into(iv);
            }else {
                Glide.with(c.itemView.getContext())
                        .load(b.isSelected()? R.drawable.select_all: R.drawable.circle_999999)
                        .into(iv);
            }
            c.setTextColor(R.id.tv_color,c.itemView.getContext().getResources().getColor(R.color.color_333333));
        }

        // The click handler is set again on every bind and holds the item from this bind, so a
        // recycled view always toggles its current item.
        c.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setListener has been called, and added or unselectable
                // items never toggle.
                if(listener!=null&&!b.isAdd()&&!b.isUnSel()){
                    if(!b.isSelected()){
                        b.setSelected(true);
                        listener.onItemSelected(b);
                    }else {
                        b.setSelected(false);
                        listener.onItemDeselected(b);
                    }
                    // The refresh covers the clicked row and the rows after it.
                    notifyItemRangeChanged(c.getBindingAdapterPosition(),getItemCount());
                }
            }
        });
    }


    /**
     * 设置监听
     * @param listener
     */
    public void setListener(OnBasketSelectListener listener) {
        this.listener = listener;
    }


    public interface OnBasketSelectListener {
        /**
         * 选中回调
         * @param item 当前点击的item
         */
        void onItemSelected(BasketZyPy.BasketZyPyDetail item);

        /**
         * 取消选中回调
         * @param item 当前点击的item
         */
        void onItemDeselected(BasketZyPy.BasketZyPyDetail item);
    }

}
