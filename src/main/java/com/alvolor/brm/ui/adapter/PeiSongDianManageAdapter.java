/*
 * Shows GetPeiSongListItem entries, with each row's name, pname, address and pphone. It sends
 * three kinds of click to one listener. Remove passes only the item's disId, while edit and a tap
 * on the row itself pass the whole item. setData copies the given items into the adapter's own
 * list and redraws all rows. Each click handler reads the listener when the click happens, so
 * clicks before setListener are ignored.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GetPeiSongListResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送点管理适配器
 */
public class PeiSongDianManageAdapter extends RecyclerView.Adapter<PeiSongDianManageAdapter.InnerHolder> {

    /**
     * Owned by the adapter: setData clears and refills this list rather than replacing it.
     */
    private List<GetPeiSongListResult.GetPeiSongListItem> items = new ArrayList<>();

    /**
     * Null until setListener is called; while it is null, every click is a no-op.
     */
    private OnPeiSongDianClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_peidongdian_manage, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        GetPeiSongListResult.GetPeiSongListItem item = items.get(position);
        // All four texts and disId are read up front; disId is captured by the remove handler
        // below.
        String name = item.getName();
        String pname = item.getPname();
        String address = item.getAddress();
        String pphone = item.getPphone();
        String disId = item.getDisId();

        // mingChengTv shows getName, while nameTv shows getPname.
        holder.mingChengTv.setText(name);
        holder.nameTv.setText(pname);
        holder.addressTv.setText(address);
        holder.phoneTv.setText(pphone);

        // Handlers are set fresh on each bind, so a recycled row reports the item it currently
        // shows.
        holder.removeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(PeiSongDianManageAdapter.this) != null) {
                    // Only the id is passed for removal, not the item.
                    getListener(PeiSongDianManageAdapter.this).onRemoveClick(disId);
                }
            }
        });

        holder.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(PeiSongDianManageAdapter.this) != null) {
                    getListener(PeiSongDianManageAdapter.this).onEditClick(item);
                }
            }
        });

        // The whole row is clickable too. editTv and removeTv have their own listeners, so taps on
        // them go to those handlers rather than to onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(PeiSongDianManageAdapter.this) != null) {
                    getListener(PeiSongDianManageAdapter.this).onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces any previous listener; passing null turns clicks off.
     */
    public void setListener(OnPeiSongDianClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and then copies. An empty list empties the view, and later edits to the caller's list
     * need another setData call to show up.
     */
    public void setData(List<GetPeiSongListResult.GetPeiSongListItem> modelList) {
        this.items.clear();
        this.items.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(com.alvolor.brm.buyer.R.id.editTv)
        public TextView editTv;
        @BindView(R.id.removeTv)
        public TextView removeTv;
        @BindView(R.id.mingChengTv)
        public TextView mingChengTv;//名称
        @BindView(com.alvolor.brm.buyer.R.id.addressTv)
        public TextView addressTv;//地址
        @BindView(R.id.phoneTv)
        public TextView phoneTv;//联系电话

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static accessor for the private listener, used by the anonymous click handlers.
     */
    public static OnPeiSongDianClickListener getListener(PeiSongDianManageAdapter peiSongDianManageAdapter) {
        return peiSongDianManageAdapter.listener;
    }

    /**
     * One callback for all three click targets of a row.
     */
    public interface OnPeiSongDianClickListener {
        void onRemoveClick(String disId);

        void onEditClick(GetPeiSongListResult.GetPeiSongListItem item);

        void onItemClick(GetPeiSongListResult.GetPeiSongListItem item);

    }
}
