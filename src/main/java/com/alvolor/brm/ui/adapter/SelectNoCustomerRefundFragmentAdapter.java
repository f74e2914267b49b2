/*
 * Lists ChooseFptCustomerPy records in the same row layout as SelectCustomerRefundFragmentAdapter
 * and reports a tapped row to a listener. Each bind writes the name, then handles the rest in one
 * of two ways. For one fixed name it hides the phone and loads a default avatar; otherwise it
 * shows the phone and loads the record's head photo. Every row gets the same type icon. setData
 * replaces the rows and redraws the list.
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

import listener.DebouncedClickListener;

public class SelectNoCustomerRefundFragmentAdapter extends RecyclerView.Adapter<SelectNoCustomerRefundFragmentAdapter.InnerHolder> {

    private final List<ChooseFptCustomerPy> customers = new ArrayList<>();
    /**
     * Null until setListener runs; taps are ignored meanwhile.
     */
    private OnCustomerSelectedListener listener=null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_select_customer_refund, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseFptCustomerPy sheetGetScreen = customers.get(position);
        String name = sheetGetScreen.getCusname();
        String phoneNumber = sheetGetScreen.getPhonenumber();
        boolean becomeFriend = sheetGetScreen.hasBecomeFriend();
        holder.nameTv.setText(name);

        // Rows whose name equals this literal get no phone line and an avatar loaded with an empty
        // URL and mode 2. Other rows use mode 1 with their photo URL.
        if (name.equals("散户")) {
            // Visibility is set in both branches because a reused holder may have hidden the phone
            // for a previous row.
            holder.tvPhone.setVisibility(View.GONE);
            AvatarLoader.loadAvatar(holder.itemView.getContext(),"",  2, holder.avatar);
        }else {
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setText(String.format("联系电话：%s", phoneNumber));

            String avatarUrl = sheetGetScreen.getPersonHeadPhoto();

            AvatarLoader.loadAvatar(holder.itemView.getContext(),avatarUrl,  1, holder.avatar);


        }
        // Set as the background resource, not the image, and the same for every row.
        holder.typeIvPage.setBackgroundResource(R.drawable.icon_main_fei);
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The handler captures this bind's values, including becomeFriend as read at
                    // bind time.
                    listener.onCustomerSelected(name,phoneNumber,becomeFriend,sheetGetScreen);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public void setListener(OnCustomerSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null; the adapter copies its elements into its own list.
     */
    public void setData(List<ChooseFptCustomerPy> data){
        customers.clear();
        customers.addAll(data);
        notifyDataSetChanged();
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnCustomerSelectedListener {
        void onCustomerSelected(String name,String phoneNumber,boolean becomeFriend,ChooseFptCustomerPy sheetGetScreen);
    }
}
