/*
 * Shows a list of customer demand entries in a RecyclerView, one row per item. setData replaces
 * the backing list and redraws everything. onCreateViewHolder inflates a row whose InnerHolder
 * gets its views through ButterKnife. onBindViewHolder copies the item's name, formatted time and
 * order count into the row. It also picks a type icon and an avatar. The list is only read during
 * binding, so it must be changed through setData for counts and rows to stay in step.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CustomerDemandPy;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.InnerHolder> {

    /**
     * This is the adapter's own list. setData copies entries into it rather than keeping the
     * caller's list, so later changes to that list don't reach the adapter.
     */
    private List<CustomerDemandPy.CustomerDemandItemPy> items = new ArrayList<>();


    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        // position is within 0 to getItemCount()-1, which RecyclerView derives from this same
        // list.
        CustomerDemandPy.CustomerDemandItemPy py = items.get(position);
        String timestamp = py.getTimestamp();
        String personName = py.getPersonName();
        holder.tvName.setText(personName);
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.tvCount.setText(py.getOrdercount());

        int typeid = py.getTypeid();
        String personHeadPhoto = py.getPersonHeadPhoto();

        // Typeids map to icons in pairs: 3 or 4, 6 or 7, 10 or 11. Any other value clears the
        // image.
        if (typeid == 3 || typeid == 4) {
            holder.typeIv.setImageResource(R.drawable.icon_main_cai);
        } else if (typeid == 6 || typeid == 7) {
            holder.typeIv.setImageResource(R.drawable.icon_main_jing);
        } else if (typeid == 10 || typeid == 11) {
            holder.typeIv.setImageResource(R.drawable.icon_main_gong);
        } else {
            // Rows are recycled, so the icon must be cleared explicitly. Otherwise a row with,
            // say, typeid 5 would keep the icon of whatever item last used that view.
            holder.typeIv.setImageDrawable(null);
        }

        // The literal is the receiver, so a null personName simply fails the match. A match loads
        // the bundled default avatar with no circle crop.
        if ("散户".equalsIgnoreCase(personName)) {
            holder.tvName.setText(personName);
            Glide.with(holder.itemView.getContext()).load(R.drawable.sh_default_avatar).into(holder.headIv);
        } else {
            // Other names load personHeadPhoto, cropped to a circle. Glide shows default_avatar if
            // the load fails.
            Glide.with(holder.itemView.getContext())
                    .load(personHeadPhoto)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.default_avatar)
                    .into(holder.headIv);
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_costomer_detalis, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * data must be non-null, because the list is cleared before the copy. A full
     * notifyDataSetChanged is used, so every visible row is rebound.
     */
    public void setData(List<CustomerDemandPy.CustomerDemandItemPy> data) {
        items.clear();
        items.addAll(data);

        notifyDataSetChanged();
    }

    public interface ItemListener {
        void onItemClick();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company)
        public TextView tvCompany;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.headIv)
        public ImageView headIv;
        @BindView(R.id.typeIv)
        public ImageView typeIv;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the generated binding class.
            // That class throws if any id is missing from the inflated layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
