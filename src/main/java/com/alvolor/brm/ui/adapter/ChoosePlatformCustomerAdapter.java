/*
 * Shows customers to choose from in a RecyclerView, one row per ChooseCustomerResult. setData
 * swaps in the list and redraws everything. onCreateViewHolder inflates a row whose holder binds
 * its five views, and onBindViewHolder fills in the badge, round avatar, name, phone and the
 * commonly-used button. Taps on a row or on that button go to the listener from setListener, if
 * one is set. The adapter never changes a customer's commonly-used flag itself.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;

import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoosePlatformCustomerAdapter extends RecyclerView.Adapter<ChoosePlatformCustomerAdapter.InnerHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setData. After setData this field is the caller's
     * own list, and getData returns that same list.
     */
    private List<ChooseCustomerResult> customers = new ArrayList<>();
    /**
     * Read on each bind, so a change only reaches rows bound afterwards.
     */
    private boolean showChangyong;
    private OnCustomerActionListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ChooseCustomerResult customer = customers.get(position);
        int merchantTypeId = customer.getMerchantTypeId();
        // Merchant types 1, 2 and 3 each pick a badge. Any other value clears it, so a recycled
        // row does not keep the previous customer's badge.
        switch (merchantTypeId) {
            case 1:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                holder.shenfenIv.setImageDrawable(null);
                break;
        }
        String personHeadPhoto = customer.getPersonHeadPhoto();
        // Loads the head photo cropped to a circle; if loading fails, the default avatar drawable
        // is shown instead.
        Glide.with(holder.itemView.getContext())
                .load(personHeadPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.avatar);
        String personName = customer.getPersonName();
        String companyName = customer.getCompanyName();
        String phoneNumber = customer.getPhoneNumber();
        // User type 1 appends the company in brackets, so person "A" with company "B" shows "A
        // [B]"; every other type shows the person name alone.
        if (customer.getUsertype() == 1) {
            holder.nameTv.setText(String.format("%s [%s]", personName, companyName));
        } else {
            holder.nameTv.setText(personName);
        }
        holder.phoneTv.setText(String.format("联系电话：%s", phoneNumber));
        int isCommonlyUsed = customer.getIsCommonlyUsed();

        // Visibility is set on every bind because holders are reused between rows.
        ViewUtils.setVisible(holder.setChangyongTv, showChangyong);

        // A flag of 0 offers to mark the customer as commonly used, in the highlight color; any
        // other value offers to cancel, in gray.
        if (isCommonlyUsed == 0) {
            holder.setChangyongTv.setText("设为常用");
            holder.setChangyongTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_f1c04f));
            holder.setChangyongTv.setBackgroundResource(R.drawable.bg_11_f1c04f);
        } else {
            holder.setChangyongTv.setText("取消常用");
            holder.setChangyongTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            holder.setChangyongTv.setBackgroundResource(R.drawable.bg_11_999999);
        }
        // Both click listeners are replaced on every bind, so a recycled row reports the customer
        // it was bound to last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCustomerClick(customer);
                }
            }
        });
        holder.setChangyongTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured at bind time together with the customer, so the
                    // listener can update that row.
                    listener.onCommonlyUsedClick(position, customer);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.item_choose_platform_customer, parent, false);
        return new InnerHolder(inflate);
    }

    public List<ChooseCustomerResult> getData() {
        return customers;
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public void setShowChangyong(boolean isHas) {
        showChangyong = isHas;
    }

    public void setListener(OnCustomerActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<ChooseCustomerResult> data) {
        this.customers = data;
        // Redraws every row, because no finer change information is available.
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;
        @BindView(R.id.name_tv)
        public TextView nameTv;
        @BindView(R.id.phone_tv)
        public TextView phoneTv;
        @BindView(R.id.set_changyong_tv)
        public TextView setChangyongTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the five @BindView fields from the row; they stay null until this call.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnCustomerActionListener {
        void onCustomerClick(ChooseCustomerResult customer);

        void onCommonlyUsedClick(int position, ChooseCustomerResult customer);
    }
}
