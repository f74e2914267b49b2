/*
 * Shows income categories as selectable chips; the last item in the list acts as an "all" entry
 * with a fixed label. Selection is kept on each IncomeType through setSelect, so the state lives
 * in the data and onBindViewHolder redraws rows from it. A tap toggles the tapped item's flag and
 * style, then reports to the TypeSelectListener with the whole list. Only the tapped row is
 * restyled here; other rows change only when they are rebound.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IAECategoryResult;

import java.util.ArrayList;
import java.util.List;

public class IncomeTypeAdapter extends RecyclerView.Adapter<IncomeTypeAdapter.InnerHolder> {
    private List<IAECategoryResult.IncomeType> types = new ArrayList<>();

    /**
     * Does nothing while no listener is set, so taps then neither toggle the flag nor restyle the
     * row.
     */
    private void onItemClicked(int position, IAECategoryResult.IncomeType type, InnerHolder holder, View v) {
        //点击事件，监听回掉，更新样式等
        if (listener != null) {
            //如果是最后一个item，应该处理“全选”，“全不选”两种动作
            if (position == types.size() - 1) {
                //最后一个是全选
                if (!type.isSelect()) {
                    //更新UI
                    type.setSelect(true);
                    // Restyles the tapped row directly instead of rebinding it, with the same
                    // background and color that onBindViewHolder uses for a selected item.
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                    holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    // Called after the flag is set, so the list passed in already shows the "all"
                    // item as selected; the other items' flags are left as they were.
                    listener.onAllSelected(types);
                } else {
                    //全不选
                    //更新UI
                    type.setSelect(false);
                    holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                    listener.onAllDeselected(types);
                }
            } else {
                //代表这个item
                if (!type.isSelect()) {
                    //选中当前item

                    //更新UI
                    type.setSelect(true);
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                    holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    listener.onTypeSelected(type, types);
                } else {
                    //取消选中当前item
                    //更新UI
                    listener.onTypeDeselected(type, types);
                    type.setSelect(false);
                    holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                    holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        IAECategoryResult.IncomeType type = types.get(position);
        //判断是否是最后一个，设定不同的显示内容
        if (position == types.size() - 1) {
            // The last position always shows this fixed label, whatever its type name is.
            holder.tvName.setText("全部");
        } else {
            holder.tvName.setText(type.getTypeName());
        }
        //判断是否选中，更新界面
        if (type.isSelect()) {
            //改为选中背景框+主题色字体
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            // Both branches set the background and the text color, so a recycled row never keeps
            // the previous item's style.
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            //恢复背景框+灰色字体
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        //点击事件
        holder.itemView.setOnClickListener(v -> onItemClicked(position, type, holder, v));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_category, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private TypeSelectListener listener = null;

    public void setListener(TypeSelectListener clickListener) {
        listener = clickListener;
    }

    /**
     * Replaces the list and redraws every row from the items' own select flags.
     */
    public void setData(List<IAECategoryResult.IncomeType> data) {
        types.clear();
        types.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Each callback receives the adapter's live list, which already holds the flag just changed
     * (except in onTypeDeselected, as noted above).
     */
    public interface TypeSelectListener {
        void onAllSelected(List<IAECategoryResult.IncomeType> types);

        void onAllDeselected(List<IAECategoryResult.IncomeType> types);

        void onTypeDeselected(IAECategoryResult.IncomeType type, List<IAECategoryResult.IncomeType> types);

        void onTypeSelected(IAECategoryResult.IncomeType type, List<IAECategoryResult.IncomeType> types);
    }
}
