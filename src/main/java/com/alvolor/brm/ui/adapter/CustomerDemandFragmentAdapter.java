package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;

import app.util3.TextViewUtilsKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CustomerDemandPy2;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Lists customer demands with an unread badge. Row clicks are passed to the listener given through
 * setListener.
 */
public class CustomerDemandFragmentAdapter extends RecyclerView.Adapter<CustomerDemandFragmentAdapter.InnerHolder> {

    private final List<CustomerDemandPy2.ModelList> items = new ArrayList<>();
    public ItemClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        CustomerDemandPy2.ModelList model = items.get(position);
        String ordercount = model.getOrdercount();
        String personHeadPhoto = model.getPersonHeadPhoto();
        String personName = model.getPersonName();
        String timestamp = model.getTimestamp();
        String touserId = model.getTouserId();
        int typeid = model.getTypeid();
        String companyName = model.getCompanyName();
        // Shows "name [company]" and falls back to "name [phone]" when the company name is null or
        // empty. For example, name "A", empty company and phone "123" give "A [123]".
        if (TextUtils.isEmpty(companyName)) {
            holder.nameTv.setText(String.format("%s [%s]", personName, model.getPhoneNumber()));
        } else {
            holder.nameTv.setText(String.format("%s [%s]", personName, companyName));
        }

        //  消息小红点
        TextViewUtilsKt.setUnreadCountText(holder.redPointTv, String.valueOf(model.tip3));


        // A failed avatar load shows default_avatar; a successful one is cropped to a circle.
        Glide.with(holder.itemView)
                .load(personHeadPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.headIv);

        // Same typeid pairs as CustomerAdapter: 3 or 4, 6 or 7, 10 or 11. Any other value clears
        // the image.
        if (typeid == 3 || typeid == 4) {
            holder.shenFenIv.setImageResource(R.drawable.icon_main_cai);
        } else if (typeid == 6 || typeid == 7) {
            holder.shenFenIv.setImageResource(R.drawable.icon_main_jing);
        } else if (typeid == 10 || typeid == 11) {
            holder.shenFenIv.setImageResource(R.drawable.icon_main_gong);
        } else {
            holder.shenFenIv.setImageDrawable(null);
        }

        holder.countTv.setText(ordercount);
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));

        // touserId and model are captured when the row is bound. The listener field is read at
        // click time, so a listener set after binding still works, and a click with no listener
        // does nothing.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(touserId, model);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_customer_demand_fragment, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the whole list with a copy of modellist. A null argument throws from addAll.
     */
    public void setData(List<CustomerDemandPy2.ModelList> modellist) {
        items.clear();
        items.addAll(modellist);
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(String touserId, CustomerDemandPy2.ModelList model);
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headIv)
        public ImageView headIv;
        @BindView(R.id.shenFenIv)
        public ImageView shenFenIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.redPointTv)
        public TextView redPointTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
