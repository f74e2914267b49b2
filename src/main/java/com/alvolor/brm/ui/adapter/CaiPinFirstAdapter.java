/*
 * Shows a column of variety classes with exactly one row marked as selected: a visible flag,
 * primary-colored text and a white background. The other rows get a hidden flag, grey text and the
 * main background. Tapping a row moves the selection and passes that class's variety list to the
 * listener. The selected index starts at 0 and is not reset by setData.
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

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId, NotifyDataSetChanged")
public class CaiPinFirstAdapter extends RecyclerView.Adapter<CaiPinFirstAdapter.InnerAdapter> {

    /**
     * setData stores the caller's list itself rather than a copy, so the caller's later changes
     * show up here.
     */
    private List<CaiPinMainPyResult> items = new ArrayList<>();
    /**
     * This is an index into items. getSelectedClassName requires the list to hold more than
     * selectedPosition entries.
     */
    private int selectedPosition = 0; // 默认选中第一个

    private VarietySelectListener listener = null;

    /**
     * The selection moves only while a listener is set. With no listener, a tap changes neither
     * the highlight nor any state.
     */
    private void onItemClick(int position, CaiPinMainPyResult result, View view) {
        if (listener != null) {
            selectedPosition = position;
            listener.onVarietySelected(result.getVarietyList());
            // A full refresh is required so the previously selected row also loses its highlight.
            notifyDataSetChanged(); // 刷新以更新UI
        }
    }

    /**
     * Calling this on an empty list throws IndexOutOfBoundsException, because index 0 is read even
     * before any tap.
     */
    public String getSelectedClassName() {
        return items.get(selectedPosition).getVarietyClassName();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, @SuppressLint("RecyclerView") int position) {
        CaiPinMainPyResult result = items.get(position);
        holder.tvName.setText(result.getVarietyClassName());

//         设置选中状态
        if (selectedPosition == position) {
            holder.ivFlag.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
        } else {
            // INVISIBLE keeps the flag's layout space, so the name text does not shift when the
            // selection moves.
            holder.ivFlag.setVisibility(View.INVISIBLE);
            holder.tvName.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.main_bg));
        }

        // The position is captured at bind time. Every selection change rebinds all rows, which
        // refreshes the captured positions.
        holder.itemView.setOnClickListener(view -> onItemClick(position,result,view));
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_first, parent, false);
        return new InnerAdapter(view);
    }

    public void setListener(VarietySelectListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, since getItemCount and onBindViewHolder read it directly.
     */
    public void setData(List<CaiPinMainPyResult> data) {
        items = data;
        notifyDataSetChanged();
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_flag)
        public ImageView ivFlag;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.lineView)
        public View lineView;


        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface VarietySelectListener{
        void onVarietySelected(List<CaiPinMainPyResult.VarietyDetail> dataList);
    }
}
