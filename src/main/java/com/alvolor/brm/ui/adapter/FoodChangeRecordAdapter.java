/*
 * A RecyclerView adapter for dated groups of change records: each row shows a formatted date
 * header and a collapsible nested list of entries, which is fed to a
 * FoodChangeRecordDetailsAdapter. Expansion is stored per item through setExpand, so
 * onBindViewHolder restores each row's open or closed look when holders are recycled. A debounced
 * click on the header flips that state through toggleExpand and passes the shared expanded field
 * to the click listener. setData replaces the list with a full refresh, while addData appends and
 * signals only the inserted range.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FoodChangeRecordResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 菜品更改记录
 */
public class FoodChangeRecordAdapter extends RecyclerView.Adapter<FoodChangeRecordAdapter.InnerHolder> {

    private List<FoodChangeRecordResult.FoodChangeRecordItemList> items=new ArrayList<>();

    /**
     * Shared by all rows, not kept per row. toggleExpand overwrites it on every click with the
     * clicked item's state before the flip, and setExpanded can set it between clicks.
     */
    private boolean expanded;

    private OnItemClickListener clickListener;

    // 切换展开/折叠状态的工具方法
    private void toggleExpand(FoodChangeRecordResult.FoodChangeRecordItemList data, InnerHolder holder, View itemView){
        // The item's state is read first, then the item, the panel and the arrow are changed
        // together so they stay in step. A closed row opens with the up arrow; an open row closes
        // with the down arrow.
        expanded = data.isExpand();
        if (!expanded){
            data.setExpand(true);
            holder.canHiddenLl.setVisibility(View.VISIBLE);
            holder.expandImage.setImageResource(R.drawable.arrow_black_up);
        }else {
            data.setExpand(false);
            holder.canHiddenLl.setVisibility(View.GONE);
            holder.expandImage.setImageResource(R.drawable.arrow_black_down);
        }
    }

    public void addData(List<FoodChangeRecordResult.FoodChangeRecordItemList> mDataList){
        // Example: with 5 items, adding 3 inserts positions 5 to 7. An empty list signals a range
        // of 0 items.
        int startPosition = items.size();
        items.addAll(mDataList);

        notifyItemRangeInserted(startPosition, mDataList.size());
    }

    public List<FoodChangeRecordResult.FoodChangeRecordItemList> getData(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View con1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_change_record, parent, false);
        return new InnerHolder(con1);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FoodChangeRecordAdapter.InnerHolder holder,int position) {
        FoodChangeRecordResult.FoodChangeRecordItemList data = items.get(position);
        List<FoodChangeRecordResult.FoodChangeRecordItemListSub> list = data.getList();
        holder.nameTv.setText(DateUtils.formatDashDateFromStamp2(data.getDate()));
        // The holder's nested adapter is reused across binds, so its entries are replaced with
        // this item's list every time.
        holder.detailsAdapter.setData(list);
        if (!data.isExpand()){
            holder.canHiddenLl.setVisibility(View.GONE);
            holder.expandImage.setImageResource(R.drawable.arrow_black_down);
        }else {
            holder.canHiddenLl.setVisibility(View.VISIBLE);
            holder.expandImage.setImageResource(R.drawable.arrow_black_up);
        }
        // A new listener is set on every bind so it captures this position's item and holder
        // rather than those of an earlier bind.
        holder.peopleItemLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A view keeps one click listener, so this one both flips the row and reports
                // expanded, which toggleExpand has just set to this row's state before the flip.
                toggleExpand(data,holder,v);
                if (clickListener != null) {
                    clickListener.onItemClick(expanded);
                }
            }
        });
    }

    public class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.expandImage)
        public ImageView expandImage;
        @BindView(R.id.peopleItemLl)
        public LinearLayout peopleItemLl;
        @BindView(R.id.orderRecyclerView)
        public RecyclerView orderRecyclerView;
        @BindView(R.id.canHiddenLl)
        public LinearLayout canHiddenLl;

        private final FoodChangeRecordDetailsAdapter detailsAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            orderRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Each holder gets one details adapter, created once here and refilled on each bind.
            detailsAdapter = new FoodChangeRecordDetailsAdapter();
            orderRecyclerView.setAdapter(detailsAdapter);
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setClickListener(OnItemClickListener listener){
        clickListener = listener;
    }

    // 定义回调接口
    public interface OnItemClickListener {
        void onItemClick(boolean expandedState);
    }

    public void setData(List<FoodChangeRecordResult.FoodChangeRecordItemList> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
