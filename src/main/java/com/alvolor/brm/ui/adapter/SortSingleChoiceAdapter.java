/*
 * Shows SortBean names as single-choice rows. The row whose index equals selectedPosition gets the
 * highlighted background and white text, and every other row is drawn grey on white. setData
 * copies the given beans into the adapter's own list and redraws. When a listener is set, a row
 * click moves the selection, reports the position and the bean's type, then redraws every row so
 * the old and new choice both repaint. setSelectedPosition only stores the index, so it shows on
 * the next bind or refresh.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SortBean;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public class SortSingleChoiceAdapter extends RecyclerView.Adapter<SortSingleChoiceAdapter.InnerHolder> {

    //==========变量===========
    private final List<SortBean> items = new ArrayList<>();
    /**
     * -1 matches no adapter position, so no row is highlighted until one is chosen.
     */
    private int selectedPosition = -1;
    private OnItemChooseListener listener = null;

    //==========生命周期===========
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_single_choice, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        final SortBean bean = items.get(position);
        holder.tvName.setText(bean.getName());

        if (selectedPosition == position) {
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4radius_0ba198, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_4radius_e_bg_white, null));
        }

        // The lambda captures the position at bind time; a full refresh rebinds the row and
        // captures it again.
        holder.itemView.setOnClickListener(v -> handleItemClick(position, bean, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    //==========内部类===========
    public static class InnerHolder extends RecyclerView.ViewHolder {

        //==========变量===========
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        //==========变量赋值===========
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //==========公用方法=============
    public void setOnItemChooseListener(final OnItemChooseListener clickListener) {
        this.listener = clickListener;
    }

    public void setSelectedPosition(final int position) {
        this.selectedPosition = position;
    }

    //==========对内方法=============
    private void handleItemClick(int position, SortBean bean, View view) {
        // Without a listener a click changes nothing, not even the highlight.
        if (listener != null) {
            selectedPosition = position;
            listener.onItemChoose(position, bean.getType());
            notifyDataSetChanged();
        }
    }

    /**
     * The selection index is kept across a data swap, so it may then point at another bean or past
     * the end of the list.
     */
    public void setData(final List<SortBean> data) {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }


    public interface OnItemChooseListener {
        void onItemChoose(final int position, final int type);
    }
}
