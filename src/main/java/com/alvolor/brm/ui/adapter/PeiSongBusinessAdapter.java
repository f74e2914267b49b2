/*
 * Shows one RecyclerView row per PeiSongBusinessResult.Details entry. setData copies a list into
 * the adapter's own list and redraws everything. onBindViewHolder fills the avatar, the name, the
 * phone, and the two count and amount pairs from the item at the row's position. The details link
 * passes the bound item to a listener set through setOnListener. The listener is read when the
 * click happens, so one set after binding still receives clicks. Each InnerHolder gets its views
 * through ButterKnife when it is created.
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
import com.alvolor.brm.model.bean.PeiSongBusinessResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 * 配送商身上取得的业绩十详情
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class PeiSongBusinessAdapter extends RecyclerView.Adapter<PeiSongBusinessAdapter.InnerHolder> {

    // Owned by the adapter: setData clears and refills this list rather than keeping the caller's
    // list, so later edits to the caller's list don't reach the rows.
    private final List<PeiSongBusinessResult.Details> details = new ArrayList<>();
    // Null until setOnListener is called; while it is null, detail clicks do nothing.
    private OnDetailsClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_peisong, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PeiSongBusinessResult.Details item = details.get(position);

        // Loads the head photo cropped to a circle; if the load fails, the default avatar drawable
        // is shown.
        Glide.with(holder.itemView.getContext())
                .load(item.getPersonheadphoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.ivAvatar);//头像

        // Renders as "principal [delivery name]", e.g. "A" and "B" give "A [B]"; String.format
        // prints a null value as the text "null".
        holder.tvName.setText(String.format("%s [%s]", item.getPrincipalName(), item.getDeliveryName()));//名称

        holder.tvPhone.setText(String.format("联系电话：%s", item.getPrincipalPhone()));//电话

        // Counts go through formatRoundedMoney and get the 个 suffix. Amounts below are turned into
        // a Double with Double.valueOf before formatThousandsNullSafe and get the 元 suffix.
        holder.tvPeiSongNum.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(item.getDeliveryNum())));//配送单量

        holder.tvPeiSongAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(item.getDeliveryPrice()))));//配送金额

        holder.tvReturnNum.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(item.getDeliveryIxdeVelNum())));//回库数量

        holder.tvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(item.getDeliveryIxdeVelPrice()))));//回库金额

        // A new listener is attached on every bind and replaces the one from the view's previous
        // item, so a recycled row reports the item it currently shows.
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is fetched at click time rather than at bind time.
                if (getListener(PeiSongBusinessAdapter.this) != null) {
                    getListener(PeiSongBusinessAdapter.this).onDetailsClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    // Clears, copies and then notifies a full change. An empty list empties the view, and a null
    // list throws from ArrayList.addAll.
    public void setData(List<PeiSongBusinessResult.Details> details) {
        this.details.clear();
        this.details.addAll(details);
        notifyDataSetChanged();
    }

    // Replaces any earlier listener; passing null stops click forwarding.
    public void setOnListener(OnDetailsClickListener onListener) {
        this.listener = onListener;
    }

    // ButterKnife.bind fills the annotated fields in the constructor, so they are set from
    // creation on.
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_peiSongNum)
        public TextView tvPeiSongNum;
        @BindView(R.id.tv_peiSongAmount)
        public TextView tvPeiSongAmount;
        @BindView(R.id.tv_returnNum)
        public TextView tvReturnNum;
        @BindView(R.id.tv_returnAmount)
        public TextView tvReturnAmount;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Static accessor for the private listener, used by the click callback in onBindViewHolder.
    public static OnDetailsClickListener getListener(PeiSongBusinessAdapter peiSongBusinessAdapter) {
        return peiSongBusinessAdapter.listener;
    }

    // Callback for the details link; it receives the Details item of the clicked row.
    public interface OnDetailsClickListener {
        void onDetailsClick(PeiSongBusinessResult.Details details);
    }
}
