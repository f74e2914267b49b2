/*
 * Lists fixed sort options, each an id and a label, and highlights the option whose id equals
 * selectedId. The no-argument constructor builds twelve inventory options with ids 0 to 11. The
 * int constructor builds eleven options for type 1, four for type 2, and none for any other value.
 * A tap stores the option's id, redraws every row, and then hands the option to the listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存、毛利、利润统计的排序选项适配器
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> {
    private List<SortOption> items;
    /**
     * Tracks the chosen option by id, not by position; it starts at 0, the id of the first option
     * in every list built here, which is the one labelled as the default.
     */
    private int selectedId;
    private OnSortSelectedListener listener;

    /**
     * 排序选项的ViewHolder
     */
    public static class SortViewHolder extends RecyclerView.ViewHolder {
        public SortViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public SortAdapter() {
        this.items = new ArrayList<>();
        this.selectedId = 0;
        this.listener = null;
        // Ids here equal list positions 0 to 11; the ids are what selection and the listener see,
        // while the order only sets the display order.
        this.items.add(new SortOption(0, "最早入库日期(由远到近)[默认]"));
        this.items.add(new SortOption(1, "库存量(由高到低)"));
        this.items.add(new SortOption(2, "平均成本价(由高到低)"));
        this.items.add(new SortOption(3, "平均成本价(由低到高)"));
        this.items.add(new SortOption(4, "库存金额(由高到低)"));
        this.items.add(new SortOption(5, "库存金额(由低到高)"));
        this.items.add(new SortOption(6, "平均销售价(由高到低)"));
        this.items.add(new SortOption(7, "平均销售价(由低到高)"));
        this.items.add(new SortOption(8, "平均库存周期(由短到长)"));
        this.items.add(new SortOption(9, "退货入库占比(由高到低)"));
        this.items.add(new SortOption(10, "商品库存占比(由高到低)"));
        this.items.add(new SortOption(11, "库存量(由低到高)"));
    }

    /**
     * 按类型生成排序选项：1 毛利相关排序，2 利润相关排序
     */
    public SortAdapter(int type) {
        this.items = new ArrayList<>();
        this.selectedId = 0;
        this.listener = null;
        // Any type other than 1 or 2 leaves the list empty, so getItemCount returns 0 and nothing
        // is shown.
        if (type == 1) {
            this.items.add(new SortOption(0, "毛利额(由高到低)[默认]"));
            this.items.add(new SortOption(1, "平均销售价(由高到低)"));
            this.items.add(new SortOption(2, "平均销售价(由低到高)"));
            this.items.add(new SortOption(3, "平均成本价(由高到低)"));
            this.items.add(new SortOption(4, "平均成本价(由低到高)"));
            this.items.add(new SortOption(5, "采购订单数(由高到低)"));
            this.items.add(new SortOption(6, "采购订单数(由低到高)"));
            this.items.add(new SortOption(7, "毛利率(由高到低)"));
            this.items.add(new SortOption(8, "毛利率(由低到高)"));
            this.items.add(new SortOption(9, "毛利额(由低到高)"));
            this.items.add(new SortOption(10, "销售订单数(由低到高)"));
        } else if (type == 2) {
            this.items.add(new SortOption(0, "利润额(由高到低)[默认]"));
            this.items.add(new SortOption(1, "销售额(由高到低)"));
            this.items.add(new SortOption(2, "利润额(由低到高)"));
            this.items.add(new SortOption(3, "成交销售单数(由低到高)"));
        }

    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.alvolor.brm.R.layout.item_stock_statistics_sort_text, parent, false);
        return new SortViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        SortOption item = items.get(position);
        // The holder caches no views, so the text view is looked up again on every bind.
        TextView tvContent = holder.itemView.findViewById(R.id.text);
        tvContent.setText(item.getContent());

        if (item.getId() == selectedId) {
            tvContent.setTextColor(holder.itemView.getResources().getColor(com.alvolor.brm.R.color.colorPrimary)); // 选中颜色
        } else {
            tvContent.setTextColor(holder.itemView.getResources().getColor(com.alvolor.brm.R.color.color_666666)); // 默认颜色
        }

        holder.itemView.setOnClickListener(v -> {
            // selectedId changes before the full redraw, so the old highlight is cleared and the
            // new one is drawn before the listener runs.
            selectedId = item.getId();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSortSelected(item);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setListener(OnSortSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference and sends no change notification, so rows update only
     * on a later redraw. selectedId is kept, so the highlight goes to whichever new option has
     * that id, or to none.
     */
    public void setData(List<SortOption> items) {
        this.items = items;
    }


    /**
     * Plain id and label pair. Changing an id through setId changes which row matches selectedId
     * on the next bind.
     */
    public static class SortOption {
        private int id;
        private String content;

        public SortOption(int id, String content) {
            this.id = id;
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public interface OnSortSelectedListener {
        void onSortSelected(SortOption selectedOption);
    }
}
