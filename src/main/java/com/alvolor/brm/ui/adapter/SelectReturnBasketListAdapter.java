/*
 * Shows basket groups, each row holding a group name and a nested list of the group's entries
 * drawn by SelectReturnBasketListChildAdapter. During binding, entries whose surplus count is zero
 * or below get choice code 4. A group with no remaining surplus is greyed out and shows an extra
 * image. A tick in the nested list is forwarded to the outer OnBasketClickListener as
 * onBasketSelected with the group. setData keeps the caller's list object, and getData returns
 * that same object.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SelectReturnBasketListAdapter extends RecyclerView.Adapter<SelectReturnBasketListAdapter.InnerHolder> {
    private List<IxdeVelAddResult.BasketInfoItem> baskets = new ArrayList<>();

    public interface OnBasketClickListener {
        void onBasketAction(int position, IxdeVelAddResult.BasketInfoItem model);

        void onBasketSelected(int position, IxdeVelAddResult.BasketInfoItem model);
    }

    private OnBasketClickListener itemClickListener;
    private boolean pendingFlag = false;


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        IxdeVelAddResult.BasketInfoItem basket = baskets.get(position);
        boolean allOfTypeCanceled = false;
        if(basket.getSurplusCount()!=null){
            allOfTypeCanceled = basket.getSurplusCount() == 0;
        }
        // Starts true and is cleared by any entry with surplus above zero. A group with an empty
        // or missing entry list therefore also counts as exhausted and is greyed out.
        boolean allTypeCanceled = true;
        for(int i=0;basket.getBasketList()!=null&&i< basket.getBasketList().size();i++){
            if(basket.getBasketList().get(i).getSurplusCount()>0){
                allTypeCanceled=false;
            }else{
                // Entries with zero or negative surplus get choice code 4. The nested adapter
                // draws these grey, and its tap handler only changes codes 0 and 1.
                baskets.get(position).getBasketList().get(i).setIsChoice(4);
            }
        }
        // A non-empty type is shown in brackets before the name: type "A" and name "Crate" give
        // "[A] Crate".
        if (!TextUtils.isEmpty(basket.getBasketType())) {
            holder.tvName.setText("[" + basket.getBasketType() +"] " +  basket.getBasketName());
        } else {
            holder.tvName.setText(basket.getBasketName());
        }
        if (allTypeCanceled) {
            holder.tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_64333333));
            holder.iv_shop_sell_all.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            holder.iv_shop_sell_all.setVisibility(View.GONE);

        }
        // A new layout manager and a new nested adapter are created on every bind, so the nested
        // list never keeps state from a group that the recycled row showed before.
        holder.rc_kuang_tui_pop_type.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        SelectReturnBasketListChildAdapter basketListChildAdapter = new SelectReturnBasketListChildAdapter();
        holder.rc_kuang_tui_pop_type.setAdapter(basketListChildAdapter);


        // With no entries, the nested adapter stays empty and no listener is attached.
        if(basket.getBasketList()!=null&&basket.getBasketList().size()>0){
            basketListChildAdapter.setItems(basket.getBasketList());
            basketListChildAdapter.setItemClickListener(new SelectReturnBasketListChildAdapter.OnBasketItemClickListener() {
                @Override
                public void onItemChecked(int type01, IxdeVelAddResult.BasketInfoItem.BasketListBean1 model01) {
                    // Passes the nested entry's position, not the group's position, along with the
                    // whole group. The outer listener must be set before any tap reaches this
                    // point.
                    itemClickListener.onBasketSelected(type01, basket);
                }

                @Override
                public void onItemUnchecked(int type02, IxdeVelAddResult.BasketInfoItem.BasketListBean1 model02) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<IxdeVelAddResult.BasketInfoItem> data) {
        // A null list is ignored and the current rows stay.
        if(data==null){
            return;
        }
        this.baskets = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_return_basket_list, parent, false);
        return new InnerHolder(view);
    }

    public List<IxdeVelAddResult.BasketInfoItem> getData() {
        return baskets;
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rc_kuang_tui_pop_type)
        public RecyclerView rc_kuang_tui_pop_type;
        @BindView(R.id.iv_shop_sell_all)
        public ImageView iv_shop_sell_all;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItemClickListener(OnBasketClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
