/*
 * Shows a list of customers as tappable rows in a RecyclerView, each row with a name, a phone
 * number and an avatar. The caller fills the list through setCustomers, which copies the given
 * entries into the adapter's own list and redraws everything. onBindViewHolder then reads one
 * entry per row, and a tap passes that entry to the listener set through setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class AddGoodsSelPeopleVpFptAdapter extends RecyclerView.Adapter<AddGoodsSelPeopleVpFptAdapter.InnerHolder> {

    /**
     * Owned by the adapter and refilled in place. getData hands out this same list, so changes
     * made through it are not shown until the adapter is notified.
     */
    private final List<ChooseFptCustomerPy> customers = new ArrayList<>();

    private CustomerSelectListener listener;

    private int dataType;

    public List<ChooseFptCustomerPy> getData() {
        return customers;
    }

    /**
     * Replaces the whole contents rather than appending, so passing an empty list empties the
     * view.
     */
    public void setCustomers(List<ChooseFptCustomerPy> data, int type) {
        customers.clear();
        customers.addAll(data);
        this.dataType = type;
        notifyDataSetChanged();
    }

    public void setListener(CustomerSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_goods_sel_people_fpt2, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseFptCustomerPy customer = customers.get(position);
        String cusname = customer.getCusname();
        String phonenumber = customer.getPhonenumber();
        holder.nameTv.setText(cusname);

        // Rows are reused, so each bind resets these views: the basket section is hidden, and the
        // phone section is shown again before the name check below may hide it.
        holder.basketView.setVisibility(View.GONE);

        holder.phoneView.setVisibility(View.VISIBLE);
        holder.phoneTv.setText(phonenumber);

        // For the name "散户" the phone line is hidden and the avatar is loaded from an empty photo
        // path with the other mode value. Any other name loads the customer's own head photo.
        if (cusname.equalsIgnoreCase("散户")) {
            // 散户
            holder.phoneView.setVisibility(View.GONE);
            AvatarLoader.loadAvatar(holder.itemView.getContext(), "", 2, holder.avatar);
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), customer.getPersonHeadPhoto(), 1, holder.avatar);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, not at bind time, so a listener
                // set later still receives taps on rows already shown.
                if (listener != null) {
                    listener.onItemClick(customer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public interface CustomerSelectListener {
        void onItemClick(ChooseFptCustomerPy customer);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.phoneTv)
        public TextView phoneTv;
        @BindView(R.id.phoneView)
        public LinearLayout phoneView;
        @BindView(R.id.basketViewSellTv)
        public TextView basketViewSellTv;
        @BindView(R.id.basketViewBuyTv)
        public TextView basketViewBuyTv;
        @BindView(R.id.basketView)
        public LinearLayout basketView;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
