/*
 * Shows one row per basket entry: the basket name with its code in brackets, and the vacated
 * count. Callers hand a list to setData, which replaces the adapter's own list and redraws every
 * row. RecyclerView then sizes the list with getItemCount and fills inflated rows in
 * onBindViewHolder from that same list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 单位转换-预览结果-批次明细子项适配器
 */
public class UnitChangeDetailsBatchSubAdapter extends RecyclerView.Adapter<UnitChangeDetailsBatchSubAdapter.InnerHolder> {
    /**
     * Only setData changes this list, and it copies the elements in, so later edits to the
     * caller's list don't show until setData runs again.
     */
    private final List<UnitChangeDetailsPyResult.BasketInfo> items = new ArrayList<>();//实例化变量

    /**
     * 创建ViewHolder（创建条目布局）
     *
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public UnitChangeDetailsBatchSubAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_change_details_sub, parent, false);//生成条目布局
        return new UnitChangeDetailsBatchSubAdapter.InnerHolder(view);
    }

    /**
     * 绑定ViewHolder（给各控件赋值）
     *
     * @param holder   ViewHolder
     * @param position 索引
     */
    @Override
    public void onBindViewHolder(@NonNull UnitChangeDetailsBatchSubAdapter.InnerHolder holder, int position) {
        // Example: name Small, code B1 and 5 vacated give "Small [B1]" and "5个"; a null value
        // prints as the text null, since %s formats null that way.
        UnitChangeDetailsPyResult.BasketInfo basketInfo = items.get(position);

        //设置筐名
        holder.tvName.setText(String.format("%s [%s]", basketInfo.getBasketName(), basketInfo.getBasket()));

        //设置数量
        holder.tvCount.setText(String.format("%s个", basketInfo.getVacateNums()));
    }

    /**
     * 返回条目总数
     *
     * @return 条目总数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    //序号：@1,更新数据
    public void setData(List<UnitChangeDetailsPyResult.BasketInfo> data) {
        //更新集合数据
        items.clear();
        // data must be non-null, since addAll throws on null; an empty list leaves zero rows.
        items.addAll(data);

        //通知数据更新
        notifyDataSetChanged();
    }

    //序号：@2,内部类（InnerHolder）
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * Uses io.dcloud.base.R for tv_name but the app's R for tv_count; the binding class looks
         * up the same two ids.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_count)
        public TextView tvCount;

        //序号：@2.1,构造函数初始化
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
