/*
 * Shows a read-only list of people and their demand. Each row has a name, a formatted time, the
 * product count in 斤 and a marker for unread entries, and every row but the last has a divider.
 * setData replaces the list and redraws everything. Rows have no click handling, and the adapter
 * keeps no listener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class CommodityDemandPeopleAdapter extends RecyclerView.Adapter<CommodityDemandPeopleAdapter.InnerHolder> {

    /**
     * Empty until setData is called, so the list starts with zero rows.
     */
    private List<CommodityDemandResult.PeopleInfo> people = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取Item的视图
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_commodity_demand_people, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // The last row hides its divider. With 5 people, only position 4 hides it.
        if (position == people.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        CommodityDemandResult.PeopleInfo entity = people.get(position);
        // 商家名
        String personName = entity.getPersonName();
        holder.tvName.setText(personName);

        // 时间的时间戳
        String timestamp = entity.getTimestamp();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));

        // 商品总数量
        double productCount = entity.getProductCount();

        // The count is formatted by MoneyFormatter.formatOneDecimalTrimmed and then suffixed with
        // 斤, whatever unit the entity holds.
        holder.tvNeedCount.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(productCount)));

        int isread = entity.getIsread();

        // 未读
        if (isread == 0) {
            holder.ivNew.setVisibility(View.VISIBLE);
        } else {
            holder.ivNew.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    /**
     * 设置新数据
     *
     * @param list 要传递的集合数据
     */
    public void setData(List<CommodityDemandResult.PeopleInfo> list) {
        // Stores the caller's list itself, not a copy, and rebinds all rows.
        this.people = list;
        notifyDataSetChanged();
    }

    /**
     * 继承自RecyclerView.ViewHolder：将视图的创建和视图元素的绑定分开。这也意味着视图元素的绑定只能通过ViewHolder提供的方法来完成。
     * 内部类，就是RecyclerView.Adapter中的ViewHolder（其实ViewHolder还可以以独立的类的形式存在），
     * 其作用就是绑定布局文件xml中的视图元素，（使用ButterKnife框架完成）
     * 添加到RecyclerView对象中的数据，对应的就是一个ViewHodler，之后RecyclerView（结合RecyclerView.Adapter）就可以对添加的数据进行显示。
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;

        @BindView(R.id.iv_new)
        public ImageView ivNew;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        /**
         * Only binds the views. Everything shown is set in onBindViewHolder.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
