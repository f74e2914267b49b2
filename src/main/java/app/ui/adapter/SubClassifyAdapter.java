/*
 * Shows product sub-categories as a list with one highlighted entry. updateData replaces the
 * categories and an outStockFilter value. onBindViewHolder appends each category's product count
 * to its name only when the count is non-zero and the filter is 0. A tap reports the position to
 * the listener and then moves the highlight and redraws. selectPosition moves the highlight
 * without calling the listener.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SortProductModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 子分类适配器
 * 支持选中高亮、数量显示、点击事件
 */
public class SubClassifyAdapter extends RecyclerView.Adapter<SubClassifyAdapter.SubClassifyViewHolder> {

    /**
     * Filled only by updateData, which copies the given elements.
     */
    private List<SortProductModel.ProductClassifySon> classifies = new ArrayList<>();
    /**
     * Starts at 0, so the first entry is highlighted before any tap. updateData does not reset it,
     * so after a shorter list arrives the highlight can point past the end and show no highlighted
     * row.
     */
    private int selectedPosition = 0;
    /**
     * Any non-zero value hides the counts for all rows.
     */
    private int outStockFilter = 0;
    // 条目点击监听
    private OnItemClickListener listener = null;


    /**
     * 条目点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public SubClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.text_stock_sub_fen_lei, parent, false);
        return new SubClassifyViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SubClassifyViewHolder holder, int position) {
        int productNum = classifies.get(position).getProductNum();
        // Example: a count of 5 with filter 0 shows the name immediately followed by 5, with no
        // separator. A count of 0, or any non-zero filter, shows the name alone.
        if (productNum == 0 || this.outStockFilter != 0) {
            holder.nameText.setText(classifies.get(position).getClassifyNameSon() );
        } else {
            holder.nameText.setText(classifies.get(position).getClassifyNameSon() + classifies.get(position).getProductNum());
        }
        // ✅ 选中状态样式
        if (selectedPosition == position) {
            // The selected row gets a white background, a visible flag and the first parsed text
            // color. Other rows use main_bg, an INVISIBLE flag that keeps its space, and the
            // second color.
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
            holder.flagView.setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(Color.parseColor("#FF333333"));
        } else {
            holder.nameText.setTextColor(Color.parseColor("#FF666666"));
            holder.flagView.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.main_bg));
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is called before selectedPosition changes, with the position
                // captured when this row was bound.
                if (listener != null) {
                    listener.onItemClick(position);
                }
                selectedPosition = position; // 更新选中位置
                // A full refresh is used so that both the previously and the newly highlighted
                // rows are redrawn.
                notifyDataSetChanged(); // 刷新列表以更新选中状态
            }
        });
    }

    @Override
    public int getItemCount() {
        return classifies.size();
    }

    // 更新数据
    public void updateData(List<SortProductModel.ProductClassifySon> classifies, int outStockFilter) {
        // Copies the elements and keeps the current selected position unchanged.
        this.classifies.clear();
        this.classifies.addAll(classifies);
        this.outStockFilter = outStockFilter;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }
    // 设置选中位置
    public void selectPosition(int mCurrentSelectPosition) {
        // Only the highlight moves; the item-click listener is not called.
        selectedPosition = mCurrentSelectPosition;
        notifyDataSetChanged();
    }
    // ---------------- ViewHolder ----------------
    public static class SubClassifyViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final View flagView;

        public SubClassifyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title view comes from the com.lihang R class, while flag comes from the app's
            // own R.
            nameText = itemView.findViewById(com.lihang.R.id.title);
            flagView = itemView.findViewById(R.id.flag);
        }
    }
}
