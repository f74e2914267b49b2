/*
 * Lists customers to pick from and hands the tapped one to a listener. setData copies the given
 * list into the adapter's own list. onBindViewHolder draws the name, phone and avatar for each
 * entry. A row tap calls onCustomerSelected with that entry.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;

import app.util2.AvatarLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述： 选择收款人 Recycler适配器
 */

public class SelSkrAdapter extends RecyclerView.Adapter<SelSkrAdapter.InnerHolder> {
    /**
     * Final and owned by the adapter: setData replaces its contents, not the reference, so later
     * changes to the caller's list do not affect the rows.
     */
    private final List<ChooseFptCustomerPy> customers = new ArrayList<>();
    private OnCustomerSelectListener listener = null;

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnCustomerSelectListener {
        void onCustomerSelected(ChooseFptCustomerPy customer);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sel_skr, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseFptCustomerPy customer = customers.get(position);
        String customerName = customer.getCusname();

        holder.tvName.setText(customerName);
        // A row whose name equals the literal 散户 hides the phone line and loads the avatar with an
        // empty path and a different integer argument. Every other row shows the phone and passes
        // its own photo.
        if (customerName.equals("散户")) {
            holder.tvPhone.setVisibility(View.GONE);
            AvatarLoader.loadAvatar(holder.itemView.getContext(), "",2, holder.ivAvatar);
        } else {
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setText(String.format("联系电话：%s", customer.getPhonenumber()));
            AvatarLoader.loadAvatar(holder.itemView.getContext(), customer.getPersonHeadPhoto(),1, holder.ivAvatar);
        }
        // The listener is read at click time, so one set after binding still gets taps. With none
        // set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCustomerSelected(customer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public void setListener(OnCustomerSelectListener listener) {
        this.listener = listener;
    }

    /**
     * An empty list leaves no rows; the whole list is always redrawn.
     */
    public void setData(List<ChooseFptCustomerPy> customers) {
        this.customers.clear();
        this.customers.addAll(customers);
        notifyDataSetChanged();
    }
}
