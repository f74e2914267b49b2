/*
 * Shows reason strings as tappable rows separated by divider views and reports the tapped reason
 * to a listener. setData copies the strings and redraws all rows. Each bind sets the text, hides
 * the divider on the last row only, and attaches a click handler that captures that row's string.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

public class ReportReasonAdapter extends RecyclerView.Adapter<ReportReasonAdapter.InnerHolder> {

    private List<String> reasons = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String reason = reasons.get(position);
        holder.tvReason.setText(reason);
        // Visibility is set in both branches because holders are recycled, so a view that was last
        // in an earlier list must show its divider again. For example, with three reasons,
        // positions 0 and 1 show the divider and position 2 hides it.
        if (position == reasons.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setListener is called, or after it is given null, are ignored.
                if (listener != null) {
                    listener.onReasonSelected(reason);
                }
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reason, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * These ids come from the buyer package's R, while ll_item comes from com.alvolor.brm.R. The
         * binding class must use the same R classes.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_reason)
        public TextView tvReason;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnReasonSelectedListener listener = null;

    public interface OnReasonSelectedListener {
        void onReasonSelected(String reason);
    }

    public void setListener(OnReasonSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the strings, so changes made to the caller's list after this call are not shown.
     */
    public void setData(List<String> modelList) {
        reasons.clear();
        reasons.addAll(modelList);
        notifyDataSetChanged();
    }
}
