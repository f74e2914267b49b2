/*
 * Shows one row per repayment summary in a RecyclerView and reports taps to an optional listener.
 * setData replaces the backing list and redraws everything. onCreateViewHolder inflates
 * item_repayment, and InnerHolder binds its views through ButterKnife. onBindViewHolder fills the
 * avatar, name, company, address, phone and two totals. It then installs an avatar handler that
 * passes the customer id and a row handler that passes the whole item. Both handlers read the
 * listener field at tap time, so setListener may be called before or after binding.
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
import com.alvolor.brm.model.bean.RepaymentResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class RepaymentAdapter extends RecyclerView.Adapter<RepaymentAdapter.InnerHolder> {

    /**
     * Owned by the adapter; setData copies into this list rather than keeping the caller's list.
     */
    private List<RepaymentResult.RepaymentList> items = new ArrayList<>();

    /**
     * While this is null, taps on rows and avatars do nothing.
     */
    private OnRepaymentClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repayment, parent, false);
        return new InnerHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        RepaymentResult.RepaymentList model = items.get(position);
        // Loads the user image with a circle crop; if the load fails, default_avatar is shown
        // instead.
        Glide.with(holder.itemView.getContext())
                .load(model.getUserImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.avatar);
        holder.name.setText(model.getUserName());
        // Brackets are added only for a non-null, non-empty company, so "ABC" becomes "[ABC]".
        if (model.getUserCompany() != null && !model.getUserCompany().equalsIgnoreCase("")) {
            holder.company.setText("[" + model.getUserCompany() + "]");
        } else {
            // Blanks the text so a recycled holder does not keep the previous row's company.
            holder.company.setText("");
        }
        holder.market.setText("经营地址：" + model.getUserMarket());
        holder.phone.setText("联系电话：" + model.getPhoneNumber());
        holder.tvTotalAmount.setText(UnitFormatter.formatAmount(model.getTradeAmountSum().doubleValue(), true));
        holder.tvTotalRepayment.setText(UnitFormatter.formatAmount(model.getDebtAmountSum().doubleValue(), true));
        // Copied to a local so the avatar handler keeps this row's id.
        String customerUserId = model.getCustomerUserId();
        holder.avatar.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onAvatarClick(customerUserId);
                }
            }
        });
        // Captures the bound model, so a tap reports the item that was shown when the row was last
        // bound.
        holder.itemView.setOnClickListener(v -> handleItemClick(model, v));
    }

    private void handleItemClick(RepaymentResult.RepaymentList item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnRepaymentClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null modelList makes addAll throw after the old items have already been cleared.
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setData(List<RepaymentResult.RepaymentList> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated public fields through
     * RepaymentAdapter$InnerHolder_ViewBinding.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView avatar;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.company)
        public TextView company;
        @BindView(R.id.market)
        public TextView market;
        @BindView(R.id.phone)
        public TextView phone;
        @BindView(R.id.tv_totalAmount)
        public TextView tvTotalAmount;
        @BindView(R.id.tv_totalRepayment)
        public TextView tvTotalRepayment;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClick receives the whole row item, while onAvatarClick receives only its customer user
     * id.
     */
    public interface OnRepaymentClickListener {
        void onItemClick(RepaymentResult.RepaymentList item);
        void onAvatarClick(String customerUserId);
    }
}
