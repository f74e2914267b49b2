/*
 * Shows sale drafts in a RecyclerView and reports row actions to one listener. setData swaps in
 * the list and a full-mode flag. onBindViewHolder fills each row and attaches handlers that call
 * toggleChoice or the listener's delete and open callbacks. Choice state lives on the DraftData
 * objects, so getData and hasAvailableChoice read the same flags the rows draw.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SeeSaleDraftsResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * @功能描述： 草稿列表适配器
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SeeSaleDraftsAdapter extends RecyclerView.Adapter<SeeSaleDraftsAdapter.InnerHolder> {

    // After setData this is the caller's own list, so changes made to it outside show up on the
    // next bind.
    private List<SeeSaleDraftsResult.DraftData> drafts = new ArrayList<>();
    private OnDraftActionListener listener;
    // When true, the first row is covered by an overlay and every choice icon is hidden.
    private boolean fullMode = false;

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_choice)
        public ImageView ivChoice;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.ll_see)
        public LinearLayout llSee;
        @BindView(R.id.ll_choice)
        public LinearLayout llChoice;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Keeps at most one draft chosen. Choosing one first clears every flag in the list, while
    // tapping a chosen one only clears it. Nothing happens with no listener set, or for a draft
    // whose isExist is true, which matches the disabled gray icon drawn for it.
    private void toggleChoice(SeeSaleDraftsResult.DraftData draftData, View view) {
        if (listener == null) return;
        if (draftData.isExist()) return;
        if (draftData.isChoice()) {
            draftData.setChoice(false);
        } else {
            for (SeeSaleDraftsResult.DraftData data : drafts) {
                data.setChoice(false);
            }
            draftData.setChoice(true);
        }
        // A full refresh is used because choosing one row may also have cleared another row's
        // flag.
        notifyDataSetChanged();
        listener.onItemChosen(draftData);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_sale_drafts, parent, false);
        return new InnerHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        SeeSaleDraftsResult.DraftData data = drafts.get(position);
        String orderId = data.getUid();
        String orderDraftSellId = data.getOrderdraftsellid();

        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(data.getTimestamp()));
        // The count goes to text and back to a double so it can pass through formatDecimal. For
        // example, 3 becomes "3", then 3.0, then is formatted and followed by the 种 suffix.
        holder.tvNumber.setText(String.format("%s种", UnitFormatter.formatDecimal(Double.parseDouble(String.valueOf(data.getProducttypecount())))));
        holder.tvTypeName.setText(data.getProductdescription());

        // Both branches set the image and the enabled state, since a recycled holder would
        // otherwise keep the previous row's state.
        if (data.isExist()) {
            holder.ivChoice.setImageResource(R.drawable.selected_gray);
            holder.ivChoice.setEnabled(false);
        } else {
            holder.ivChoice.setImageResource(data.isChoice() ? R.drawable.item_selected : R.drawable.item_unselected);
            holder.ivChoice.setEnabled(true);
        }

        // View.setForeground needs API 23, hence the RequiresApi mark. Clearing it on other rows
        // stops a recycled first-row view from keeping the overlay.
        if (fullMode && position == 0) {
            holder.itemView.setForeground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_zhezhao));
        } else {
            holder.itemView.setForeground(null);
        }

        // INVISIBLE keeps the icon's space, so rows keep the same layout in both modes.
        holder.ivChoice.setVisibility(fullMode ?  View.INVISIBLE : View.VISIBLE);

        holder.llChoice.setOnClickListener((view) -> {
            toggleChoice(data, view);
        });

        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onItemDeleted(data, orderId, position);
            }
        });

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The draft is passed as unavailable when isExist or isHaveSame is true. data and
                // position are the values captured when the row was bound.
                if (listener != null) listener.onItemOpened(orderId, orderDraftSellId,position, data.isExist() || data.isHaveSame());
            }
        });
    }

    @Override
    public int getItemCount() {
        return drafts.size();
    }

    public void setListener(OnDraftActionListener listener) {
        this.listener = listener;
    }

    // Rebinding the rows from position onward makes their click handlers capture their new
    // positions. An out-of-range position throws from List.remove.
    public void removeItem(int position) {
        drafts.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, drafts.size());
    }

    /**
     * 草稿条目的选择、删除与打开回调
     */
    public interface OnDraftActionListener {
        void onItemChosen(SeeSaleDraftsResult.DraftData item);
        void onItemDeleted(SeeSaleDraftsResult.DraftData item, String orderId, int position);
        void onItemOpened(String orderId, String orderDraftSellId,  int position, boolean unavailable);
    }

    // Returns 1 if some draft is chosen and not marked existing, otherwise 0, which includes an
    // empty list.
    public int hasAvailableChoice() {
        for (SeeSaleDraftsResult.DraftData data : drafts) {
            if (data.isChoice() && !data.isExist()) return 1;
        }
        return 0;
    }

    // Returns the live list, so changes to it alter what the adapter shows.
    public List<SeeSaleDraftsResult.DraftData> getData() {
        return drafts;
    }

    public void setData(List<SeeSaleDraftsResult.DraftData> drafts, boolean fullMode) {
        this.drafts = drafts;
        this.fullMode = fullMode;
        notifyDataSetChanged();
    }

}
