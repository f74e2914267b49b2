/*
 * Rows arrive as plain Objects from setGdData, setFgdData or setHistoryData, and each header row
 * owns a nested list driven by its own HistoryCostSetSonAdapter. Tapping a header flips that
 * item's expand flag and rebinds the row, which then shows or hides the nested list. View, edit,
 * delete and toggle actions from the nested list are passed on by cost id to
 * OnHistoryActionListener. Rows are bound only while dataType is 0.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.HistoryCost;
import com.alvolor.brm.model.bean.OtherCostInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 成本历史设置适配器：按年份展示，可展开子列表
 */
public class HistoryCostSetAdapter extends RecyclerView.Adapter<HistoryCostSetAdapter.InnerHolder> {

    /** 成本单操作监听：查看，编辑，删除，停用，展开view*/
    public interface OnHistoryActionListener {
        /** 查看*/
        void onView(String costId);
        /** 编辑*/
        void onEdit(String costId);
        /** 删除*/
        void onDelete(String costId);
        /** 停启用*/
        void onToggle(String costId);
        /** 展开view*/
        void onExpandChanged();
    }
    /**
     * 0 by default. setHistoryData sets it to 1, and no other method here changes it.
     */
    private int dataType;
    /**
     * Rows of mixed types; their runtime type decides what bindExpandableItem fills in.
     */
    private List<Object> data = new ArrayList<>();
    private OnOtherCostListener otherListener;
    /**
     * Null until setListener is called; every forwarded action checks for null first.
     */
    private OnHistoryActionListener listener = null;

    /**
     * Only GdHisSetListResult rows get their year, count, arrow and child list filled in. The
     * header click and the child-listener wiring are set up for every item type.
     */
    private void bindExpandableItem(@NonNull InnerHolder holder, int position, Object item){
        if (item instanceof GdHisSetListResult){
            GdHisSetListResult bean = (GdHisSetListResult) item;
            bean.getMonth();
            int num = bean.getNum();//成本单个数
            // The arrow and the child list's visibility both follow the expand flag, which the
            // header click flips.
            if (bean.isExpand()) {
                holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                holder.sonRecyclerview.setVisibility(View.VISIBLE);
            } else {
                holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRecyclerview.setVisibility(View.GONE);
            }
            List<GdHisSetListResult.GdHisSetList> sonData = bean.getData();
            holder.monthTv.setText(String.format("%s年", bean.years));//设置年份
            holder.countTv.setText(String.valueOf(num));//设置成本单数量
            // A null child list is replaced by an empty one, so setHistoryList always receives a
            // list.
            holder.sonAdapter.setHistoryList(sonData != null ? sonData : new ArrayList<GdHisSetListResult.GdHisSetList>());
        }
        // Replaced on each bind, so it acts on the item and position captured for this row.
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item instanceof GdHisSetListResult) {
                    ((GdHisSetListResult) item).setExpand(!((GdHisSetListResult) item).isExpand());
                } else if (item instanceof FgdHisSetListResult) {
                    ((FgdHisSetListResult) item).setExpand(!((FgdHisSetListResult) item).isExpand());
                }
                // Rebinding this row redraws the arrow and the child list from the new flag. Using
                // the position captured at bind time is why onBindViewHolder carries the
                // SuppressLint.
                notifyItemChanged(position);
                if (listener != null){
                    listener.onExpandChanged();
                }
            }
        });
        // 子列表的操作转发给外部监听
        holder.sonAdapter.setListener(new HistoryCostSetSonAdapter.OnHistoryItemListener() {
            @Override
            public void onItemClick(String costId) {
                if (listener!=null){
                    listener.onView(costId);
                }
            }

            @Override
            public void onSecondaryAction(String costId) {
                if (listener!=null){
                    listener.onEdit(costId);
                }
            }

            @Override
            public void onTertiaryAction(String costId) {
                if (listener!=null){
                    listener.onDelete(costId);
                }
            }

            @Override
            public void onUseHistory(String costId) {
                if (listener!=null){
                    listener.onToggle(costId);
                }
            }
        });
    }

    /** dataType == 0 时绑定可展开的一级列表*/
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        Object item = data.get(position);
        // Any other dataType value binds nothing here.
        if (dataType == 0) {
            bindExpandableItem(holder, position, item);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_set_history_first, parent,false);
        // Every row uses the same year-group layout, whatever the dataType.
        return new InnerHolder(view, dataType);
    }

    /**
     * Returns the live list, so changes the caller makes to it do not notify the adapter.
     */
    public List<Object> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Unlike setHistoryData, this method and setGdData leave dataType as it is.
     */
    public void setFgdData(List<FgdHisSetListResult> cost){
        data.clear();
        data.addAll(cost);
        notifyDataSetChanged();
    }

    public void setGdData(List<GdHisSetListResult> cost){
        data.clear();
        data.addAll(cost);
        notifyDataSetChanged();
    }

    public void setHistoryData(List<HistoryCost> histories){
        dataType = 1;
        data.clear();
        data.addAll(histories);
        notifyDataSetChanged();
    }

    public void setListener(OnHistoryActionListener listener) {
        this.listener = listener;
    }

    public void setOtherListener(OnOtherCostListener otherListener) {
        this.otherListener = otherListener;
    }

    public interface OnOtherCostListener {
        void onOtherCostSelected(OtherCostInfo costBean);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {


        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public View expandLl;
        @BindView(R.id.monthTv)
        public TextView monthTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.expandImage)
        public ImageView expandImage;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        /**
         * One child adapter per holder, created once and reused. bindExpandableItem swaps its list
         * and its listener on each bind.
         */
        private HistoryCostSetSonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView, int dataType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The child list gets a vertical LinearLayoutManager and its adapter once, when the
            // holder is created, not on each bind.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new HistoryCostSetSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }

    }

}
