/*
 * Renders the entries of one basket group as rows that show colour and remaining count, with a
 * circle icon that reflects the entry's choice code. Entries that still have stock can be ticked
 * or unticked. The adapter keeps the list it is given, so a toggle writes the choice code into the
 * same entry objects the caller holds. Each toggle redraws the whole list and then reports through
 * onItemChecked, for ticks and unticks alike; this adapter never calls onItemUnchecked.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SelectReturnBasketListChildAdapter extends RecyclerView.Adapter<SelectReturnBasketListChildAdapter.InnerHolder> {
    private List<IxdeVelAddResult.BasketInfoItem.BasketListBean1> items = new ArrayList<>();


    public interface OnBasketItemClickListener {
        void onItemChecked(int position, IxdeVelAddResult.BasketInfoItem.BasketListBean1 model);

        void onItemUnchecked(int position, IxdeVelAddResult.BasketInfoItem.BasketListBean1 model);
    }

    private OnBasketItemClickListener itemClickListener;


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        IxdeVelAddResult.BasketInfoItem.BasketListBean1 item = items.get(position);
        // An empty or null colour is shown as blank text, so a recycled row does not keep the
        // previous entry's colour.
        if (!TextUtils.isEmpty(item.getBasketColor())) {
            holder.tv_color.setText(item.getBasketColor());
        } else {
            holder.tv_color.setText("");
        }
        // The count is followed by the unit character, so a surplus of 3 reads "3个".
        holder.tv_number.setText(item.getSurplusCount() + "个");
        //0待选 1选中
        if (item.getSurplusCount() > 0) {
            holder.tv_color.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            holder.tv_color_title.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
            holder.tv_number.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            holder.tv_number_title.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
            if (item.getIsChoice() == 1) {
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.select_all)
                        .into(holder.iv_circle);
            } else if (item.getIsChoice() == 0) {
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.circle_unselected_new1)
                        .into(holder.iv_circle);
            } else if (item.getIsChoice() == 3) {
                Glide.with(holder.itemView.getContext())
                        .load(R.drawable.selected_gray)
                        .into(holder.iv_circle);
            }
        }else{
            holder.tv_color.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_64333333));
            holder.tv_color_title.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_64666666));
            holder.tv_number.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_64333333));
            holder.tv_number_title.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_64666666));
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.selected_gray_new)
                    .into(holder.iv_circle);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored for entries without stock and for any code other than 0 and 1,
                // so codes 3 and 4 cannot be changed here.
                if (item.getSurplusCount() <= 0) {
                    return;
                }
                if (item.getIsChoice() != 1 && item.getIsChoice() != 0) {
                    return;
                }
                // Flips the code on the shared entry object between 1 and 0. For example, code 0
                // becomes 1, and after the redraw the icon changes to the selected image.
                if (item.getIsChoice() == 1) {
                    item.setIsChoice(0);
                } else {
                    item.setIsChoice(1);
                }
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    // Reports the position captured at bind time together with the entry.
                    itemClickListener.onItemChecked(position, item);
                }
            }


        });


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_return_basket_list_child, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setItemClickListener(OnBasketItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * Stores the given list itself, without copying, so later changes to that list appear here on
     * the next redraw.
     */
    public void setItems(ArrayList<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList) {
        this.items = basketList;
        notifyDataSetChanged();
    }


    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView iv_circle;
        @BindView(R.id.tv_color_title)
        public TextView tv_color_title;
        @BindView(R.id.tv_color)
        public TextView tv_color;
        @BindView(R.id.tv_number_title)
        public TextView tv_number_title;
        @BindView(R.id.tv_number)
        public TextView tv_number;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
