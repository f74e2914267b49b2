/*
 * Shows a list of sub-units in a popup and highlights the one whose text equals selectedUnit. Each
 * bind sets the row text and chooses between the selected and the plain look. A tap, after
 * debouncing, stores the tapped sub-unit as the new selection and reports it to the listener, but
 * only when a listener is set. The tap then rebinds every row so the highlight moves. setData
 * swaps in the caller's list and redraws everything.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.JsUnitListRes;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

@SuppressLint("NotifyDataSetChanged")
public class SelectUnitPopupWindowAdapter extends RecyclerView.Adapter<SelectUnitPopupWindowAdapter.InnerHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<JsUnitListRes.SubUnitItem> units = new ArrayList<>();
    /**
     * Null until setSelectedUnit or a tap sets it; equals(null) is false, so while it is null no
     * row is highlighted.
     */
    private String selectedUnit;

    private OnUnitSelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.popupwindow_select_min_unit, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        JsUnitListRes.SubUnitItem item = units.get(position);
        holder.tvUnit.setText(item.getSubUnit());
        // Both branches set the background and the text colour because holders are reused; without
        // the else branch a recycled row would keep an old highlight.
        if (item.getSubUnit().equals(selectedUnit)) {
            holder.itemView.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
            holder.tvUnit.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvUnit.setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackgroundResource(R.drawable.bg_2radius_f8f8f8);
        }
        // The position captured here is the one from this bind; the full refresh after each tap
        // rebinds all rows, so the captured values stay current.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener set, the selection is not stored, so the refresh below leaves
                // the highlight where it was.
                if (listener != null) {
                    selectedUnit = item.getSubUnit();
                    listener.onUnitSelected(position, item);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 定义回调接口
    public interface OnUnitSelectListener {
        void onUnitSelected(int po, JsUnitListRes.SubUnitItem item);
    }

    // 设置回调监听器
    public void setOnUnitSelectListener(OnUnitSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Does not redraw; the new highlight only appears at the next bind, for example after setData.
     */
    public void setSelectedUnit(String selectedUnit) {
        this.selectedUnit = selectedUnit;
    }

    // 数据更新方法
    public void setData(List<JsUnitListRes.SubUnitItem> units) {
        // Keeps the caller's list object itself, so getData returns that same list and later
        // changes to it show up at the next bind.
        this.units = units;
        notifyDataSetChanged();
    }
    public List<JsUnitListRes.SubUnitItem> getData(){
        return  units;
    }
}
