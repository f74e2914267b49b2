/*
 * Lists sellers as RecyclerView rows built from UserDetail items. Each bind loads the user image
 * as a circle with Glide and builds the name text with an optional company. It then picks a type
 * icon from the merchant type code, fills the market and phone lines, and forwards row clicks to
 * the listener. setData replaces the whole list and appendData adds to its end. Both fill the
 * adapter's own list, so later changes to the caller's list are not seen.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UserDetailBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class QuerySellerAdapter extends RecyclerView.Adapter<QuerySellerAdapter.InnerHolder> {

    private List<UserDetailBean.UserDetail> items = new ArrayList<>();
    private OnItemClickListener itemClickListener = null;

    public void appendData(List<UserDetailBean.UserDetail> modelList) {
        int old = items.size();
        items.addAll(modelList);
        // Announces only the appended range, starting at the old size.
        notifyItemRangeInserted(old, modelList.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        UserDetailBean.UserDetail item = items.get(position);
        // If the image fails to load, Glide shows the default avatar instead. The circle crop is
        // applied to the loaded image.
        Glide.with(holder.itemView.getContext())
                .load(item.getUserImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.tvAvatar);
        // The company is shown only when it is non-null and non-empty. User X with company Y gives
        // "X [Y]", and with company "" it gives just "X".
        if (item.getUserCompany() != null && !item.getUserCompany().equalsIgnoreCase("")) {
            holder.tvName.setText(item.getUserName() + " [" + item.getUserCompany() + "]");
        } else {
            holder.tvName.setText(item.getUserName());
        }
        // Codes 1, 2 and 3 each select their own icon. Any other code leaves the icon view showing
        // what it showed before.
        switch (item.getMerchantTypeCode()) {
            case 1:
                // 采
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 2:
                // 供
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
                // 经
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            default:
                break;
        }
        // Market and phone are joined to fixed labels by string concatenation, so a null value
        // shows as the text null.
        holder.tvMarket.setText("所属市场：" + item.getUserMarket());
        holder.tvPhone.setText("联系电话：" + item.getPhoneNumber());
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is checked at click time, so clicks before setItemClickListener is
                // called are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_query_seller, parent, false);
        InnerHolder holder = new InnerHolder(itemView);
        return holder;
    }


    public void setItemClickListener(OnItemClickListener itemListener) {
        this.itemClickListener = itemListener;
    }

    /**
     * Clears and refills the adapter's own list in place, then redraws every row.
     */
    public void setData(List<UserDetailBean.UserDetail> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(UserDetailBean.UserDetail item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_avatar)
        public ImageView tvAvatar;

        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;

        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.tv_market)
        public TextView tvMarket;

        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
