/*
 * Lists demand drafts in a RecyclerView with per-row selection and delete. Each row shows the
 * draft time, the number of product kinds and a description; tapping the selection area flips the
 * sel flag stored on the item itself, and getSelectedItems later reads those flags back. fullMode
 * covers the first row with a mask, hides all selection icons and blocks deleting that row. Row
 * taps and deletes go to an optional OnItemActionListener with the draft id and the position
 * captured when the row was bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDraftListPy;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class NewDemandDraftMainAdapter extends RecyclerView.Adapter<NewDemandDraftMainAdapter.InnerHolder> {

    /**
     * onItemClick receives selectable false for items that already exist; onItemSelected and
     * onItemDeselected fire after the selection area has changed an item's flag.
     */
    public interface OnItemActionListener {
        void onItemClick(String orderId, int position, boolean selectable);

        void onItemDelete(String orderId, int position);

        void onItemSelected();

        void onItemDeselected();
    }

    private List<DemandDraftListPy.DemandDraftListItemPy> items = new ArrayList<>();

    /**
     * Changed through setData or setFullMode, and both redraw every row.
     */
    private boolean fullMode = false;//是否达到限制上限

    private OnItemActionListener listener = null;

    /**
     * Walks items in order and collects those whose flag is set; returns a new, possibly empty,
     * list.
     */
    public List<DemandDraftListPy.DemandDraftListItemPy> getSelectedItems() {
        List<DemandDraftListPy.DemandDraftListItemPy> list = new ArrayList<>();
        for (DemandDraftListPy.DemandDraftListItemPy p : items) {
            if (p.isSel()) {
                list.add(p);
            }
        }
        return list;
    }

    public List<DemandDraftListPy.DemandDraftListItemPy> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * View.setForeground, used below, exists only from API 23, hence the M requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull NewDemandDraftMainAdapter.InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        DemandDraftListPy.DemandDraftListItemPy py = items.get(position);

        String timestamp = py.getTimestamp(); //订单时间
        int producttypecount = py.getProducttypecount(); //品种统计
        String orderId = py.getOrderdraftid();
        String productdescription = py.getProductdescription();
        boolean sel = py.isSel();

        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // The integer count is placed before the suffix, so 3 becomes "3种".
        holder.kindTv.setText(String.format("%s种", producttypecount));
        holder.productTv.setText(productdescription);

        boolean enableVal;//是否可选择

        // Existing drafts always show the gray icon and are reported as not selectable, whatever
        // their sel flag holds.
        if (py.isExist()) {
            holder.selIv.setImageResource(R.drawable.selected_gray);
            enableVal = false;
        } else {
            holder.selIv.setImageResource(sel ? R.drawable.item_selected : R.drawable.item_unselected);
            enableVal = true;
        }

        // The mask is removed in the other case because a recycled holder may still carry it from
        // position 0.
        if (fullMode && position == 0) {
            holder.itemView.setForeground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_zhezhao));
        } else {
            holder.itemView.setForeground(null);
        }

        holder.selIv.setVisibility(fullMode ? View.INVISIBLE : View.VISIBLE);

        // Listeners are recreated on each bind and capture this bind's position and orderId; they
        // stay correct only because list changes are followed by a rebind.
        holder.deleteTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (fullMode && position == 0) {
                    return;
                }
                if (listener != null)
                    listener.onItemDelete(orderId, position);
            }
        });

        // The anonymous class below needs an effectively final copy of enableVal.
        boolean finalEnableVal = enableVal;
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onItemClick(orderId, position, finalEnableVal);
            }
        });

        // The model is changed in place and the icon updated directly, without notifying the
        // adapter; listener callbacks run after the flag flips.
        holder.selView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!py.isExist()) {
                    //非已存在订单可以选择
                    if (py.isSel()) {
                        //更换为未选
                        py.setSel(false);
                        if (listener != null)
                            listener.onItemDeselected();
                    } else {
                        py.setSel(true);
                        if (listener != null)
                            listener.onItemSelected();
                    }

                    holder.selIv.setImageResource(py.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
                }

            }
        });

    }

    @NonNull
    @Override
    public NewDemandDraftMainAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_demand_draft_main, parent, false);
        return new NewDemandDraftMainAdapter.InnerHolder(view);
    }


    /**
     * notifyItemRemoved animates the removal, and the range change rebinds the rows that follow so
     * their listeners capture new positions; removing index 2 of 5 turns old rows 3 and 4 into 2
     * and 3.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }


    /**
     * Replaces items and fullMode together with one full redraw; clear runs first, so passing
     * getData's own list leaves the adapter empty.
     */
    public void setData(List<DemandDraftListPy.DemandDraftListItemPy> models, boolean fullMode) {
        items.clear();
        items.addAll(models);
        this.fullMode = fullMode;
        notifyDataSetChanged();
    }

    public void setFullMode(boolean full) {
        this.fullMode = full;
        notifyDataSetChanged();
    }

    /**
     * May be null; every callback site checks before calling.
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Holds one draft row's views, filled by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selView)
        public View selView;

        @BindView(R.id.selIv)
        public ImageView selIv;

        @BindView(R.id.deleteTv)
        public TextView deleteTv;

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        @BindView(R.id.kindTv)
        public TextView kindTv;

        @BindView(R.id.productTv)
        public TextView productTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
