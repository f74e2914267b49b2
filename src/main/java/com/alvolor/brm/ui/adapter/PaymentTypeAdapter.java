/*
 * Shows payment types as toggle chips in a filter, where the last item of the list always acts as
 * the 全部 (all) entry. Each PaymentType's select flag drives how its chip looks. A click flips that
 * flag, restyles only the clicked row and reports to one of four listener methods, passing the
 * whole list so the caller can adjust the other flags. While no listener is set, clicks do
 * nothing. setData replaces the list and redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IAECategoryResult;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.InnerHolder> {

    /**
     * The entry for all must be the last element, and its own type name is never shown.
     */
    private List<IAECategoryResult.PaymentType> items = new ArrayList<>();
    private PaymentTypeListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_category, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        IAECategoryResult.PaymentType type = items.get(position);
        // With four items, position 3 is labelled 全部 whatever getTypeName returns for it.
        if (position == items.size() - 1) {
            holder.tvName.setText("全部");
        } else {
            holder.tvName.setText(type.getTypeName());
        }

        if(type.isSelect()){
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

        }else{
            // Unselected text uses a fixed grey literal rather than a colour resource.
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        // The captured position is from this bind, and it decides whether a click counts as the
        // all entry.
        holder.itemView.setOnClickListener(view -> {
            onItemClick(position, type, holder, view);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only the clicked row is restyled here, with no notify call. Other rows keep their look, so
     * if the listener changes their flags it must also trigger a redraw for that to show.
     */
    private void onItemClick(int position, IAECategoryResult.PaymentType paymentType, InnerHolder holder, View view) {
        // Without a listener the flag is not toggled either, so the chip stays as it was.
        if (listener != null) {
            if (position == items.size() - 1) {//全部
                if(!paymentType.isSelect()){
                    paymentType.setSelect(true);
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                    holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    listener.onAllSelected(items);
                }else{
                    paymentType.setSelect(false);
                    holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                    listener.onAllDeselected(items);
                }
            } else {
                if(!paymentType.isSelect()){
                    paymentType.setSelect(true);
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                    holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    listener.onTypeSelected(paymentType, items);
                }else{
                    // Unlike the other three cases, onTypeDeselected runs before the flag is
                    // cleared, so the listener still sees this type as selected.
                    listener.onTypeDeselected(paymentType, items);
                    paymentType.setSelect(false);
                    holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                }
            }
        }
    }

    public void setClickListener(PaymentTypeListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Only the list is copied; the PaymentType objects are shared with the caller, so click
     * toggles change the caller's objects too.
     */
    public void setData(List<IAECategoryResult.PaymentType> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


    public interface PaymentTypeListener {
        // 当用户选择了"全部"选项
        void onAllSelected(List<IAECategoryResult.PaymentType> items);

        // 当用户取消选择了"全部"选项
        void onAllDeselected(List<IAECategoryResult.PaymentType> items);

        // 当用户选择了具体的支付方式
        void onTypeSelected(IAECategoryResult.PaymentType paymentType, List<IAECategoryResult.PaymentType> items);

        // 当用户取消选择了具体的支付方式
        void onTypeDeselected(IAECategoryResult.PaymentType paymentType, List<IAECategoryResult.PaymentType> items);
    }
}
