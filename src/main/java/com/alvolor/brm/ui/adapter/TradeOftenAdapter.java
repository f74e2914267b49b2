/*
 * Lists frequent trade partners, one item_trade_often row each, with a round avatar, a type badge
 * and a name, and passes a tapped row's user id to an optional listener. setData replaces the list
 * and redraws it. onBindViewHolder reads one user and sets all three views plus the click handler
 * on each bind, so a reused row does not keep the previous user's badge, name or click target.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProductDetailModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TradeOftenAdapter extends RecyclerView.Adapter<TradeOftenAdapter.InnerHolder> {
    /**
     * Owned by the adapter; setData copies the caller's entries into it.
     */
    private List<ProductDetailModel.UserList> items = new ArrayList<>();
    /**
     * Read on each tap, so it can be set or replaced after rows are bound; null means taps are
     * ignored.
     */
    private OnTradeUserListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trade_often, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ProductDetailModel.UserList user = items.get(position);
        // The avatar is cropped to a circle, and default_avatar replaces it if loading fails.
        Glide
                .with(holder.itemView.getContext())
                .load(user.getTradeUserImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.tvAvatar);
        // Codes 1, 2 and 3 each pick their own badge; for example, code 2 shows icon_main_gong.
        // Any other code clears the badge so a reused row does not show the previous user's.
        switch (user.getMerchantTypeCode()) {
            case 1:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 2:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            default:
                holder.typeIvPage.setImageDrawable(null);
                break;
        }
        holder.tvName.setText(user.getTradeUserName());
        // A new click listener is set on every bind, replacing the one left from the row's
        // previous user.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The id comes from the user captured at bind time, not from a lookup at tap
                    // time.
                    listener.onUserSelected(user.getTradeUserId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_avatar)
        public ImageView tvAvatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnTradeUserListener {
        void onUserSelected(String tradeUserId);
    }

    public void setOnTradeUserListener(OnTradeUserListener listener) {
        this.listener = listener;
    }

    /**
     * An empty list clears all rows; the list passed in is copied, not kept.
     */
    public void setData(List<ProductDetailModel.UserList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
