/*
 * Lists the BasketItem rows of one basket, each showing its colour, its float number as "N个" and
 * an icon that follows its SelState. A debounced tap switches the item between SEL and UNSEL on
 * the item object itself and tells the SelectionListener. LASTSEL items ignore taps. setData
 * copies only references, so these are the same item objects the outer basket holds, and
 * getSelectedBaskets sees the changed state.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

import androidx.annotation.NonNull;

import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 出售_选择框
 */
public class NewBasketSellChooseBasketSonAdapter extends RecyclerView.Adapter<NewBasketSellChooseBasketSonAdapter.InnerHolder>{

    private SelectionListener listener = null;
    /**
     * Owned by this adapter: setData clears it and refills it with the caller's item references.
     */
    private List<NewSellOrderBasketListPy.BasketItem> modelList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_basket_sell_choose_basket_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final NewSellOrderBasketListPy.BasketItem item = modelList.get(position);
        String basketcolor = item.getBasketcolor();
        int floatNumber = item.getFloatNumber();
        NewSellOrderBasketListPy.SelState selState = item.getSelState();
        holder.colorTv.setText(basketcolor);
        holder.freeCountTv.setText(String.format("%s个",floatNumber));
        // A null SelState would make this switch throw a NullPointerException, so every item needs
        // a state.
        switch (selState) {
            case SEL:
                // 选中
                holder.selIv.setImageResource(R.mipmap.icon_rule_selected_16);
                break;
            case UNSEL:
                // 未选中
                holder.selIv.setImageResource(R.mipmap.icon_rule_unselect_16);
                break;
            case LASTSEL:
                // 上次选中（灰色）
                holder.selIv.setImageResource(R.mipmap.icon_rule_selected_gray_16);
                break;
            default:
                break;
        }

        // 点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 当前已选中，点击后变为非选中
                if (item.getSelState() == NewSellOrderBasketListPy.SelState.SEL) {
                    item.setSelState(NewSellOrderBasketListPy.SelState.UNSEL);
                    // Only this row's icon is updated in place; no notify call is made.
                    holder.selIv.setImageResource(R.mipmap.icon_rule_unselect_16);

                    if (listener != null) {
                        listener.onUnselected();
                    }
                } else if (item.getSelState() == NewSellOrderBasketListPy.SelState.UNSEL) {
                    // 变为选中
                    item.setSelState(NewSellOrderBasketListPy.SelState.SEL);
                    holder.selIv.setImageResource(R.mipmap.icon_rule_selected_16);

                    if (listener != null) {
                        listener.onSelected();
                    }
                }
            }
        });
        // The flag is true only for the final row; with three items, only position 2 passes true.
        ViewUtils.setGone(holder.lineView,modelList.size() -1 == position);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * A null argument would make addAll throw, so callers pass an empty list instead.
     */
    public void setData(List<NewSellOrderBasketListPy.BasketItem> modellist) {
        modelList.clear();
        modelList.addAll(modellist);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selIv)
        public ImageView selIv;
        @BindView(R.id.colorTv)
        public TextView colorTv;
        @BindView(R.id.freeCountTv)
        public TextView freeCountTv;
        @BindView(R.id.lineView)
        public View lineView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onSelected follows an UNSEL to SEL tap, and onUnselected follows a SEL to UNSEL tap.
     */
    public interface SelectionListener {
        void onSelected();
        void onUnselected();
    }
}
