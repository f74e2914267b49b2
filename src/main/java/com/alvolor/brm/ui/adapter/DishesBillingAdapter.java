/*
 * Shows billing records grouped by date. Each outer row has a date header and its own nested
 * RecyclerView driven by a DishesBillingDetailAdapter. setDataAndToday() replaces the groups
 * together with a flag that hides every header. onBindViewHolder() pushes each group's orders into
 * that row's child adapter, and order clicks from the child adapters are forwarded to the single
 * OrderClickListener set here.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DishesBillingResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DishesBillingAdapter extends RecyclerView.Adapter<DishesBillingAdapter.InnerAdapter> {


    private List<DishesBillingResult.DishesBillingList> items = new ArrayList<DishesBillingResult.DishesBillingList>();
    /**
     * Applies to every row at once, not per group; when true, all date headers are hidden.
     */
    private boolean today = false;

    /**
     * May stay null, in which case order clicks are dropped.
     */
    private OrderClickListener listener = null;

    @NonNull
    @Override//创建viewHolder布局
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_billing_date, parent, false);
        return new InnerAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {

        DishesBillingResult.DishesBillingList item = items.get(position);
        String date = item.getDate();//数据的时间戳
        List<DishesBillingResult.DishesBillingSonList> sonList = item.getList();//订单

        //判断是否是今天
        if (today) {
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
        }

        //时间戳换成日期
        String date22 = DateUtils.formatDashDateFromStamp2(date);
        // The label gets the today suffix only when the formatted stamp matches
        // DateUtils.getBeijingDate() as text, so both must produce the same format.
        if (date22.equalsIgnoreCase(DateUtils.getBeijingDate())) {
            holder.tvDate.setText(String.format("%s（今天）", date22));
        }else {
            holder.tvDate.setText(date22);
        }

        // The child adapter belongs to the holder, so rebinding a recycled row replaces its orders
        // instead of creating a new adapter.
        InnerAdapter.getDetailAdapter(holder).setData(sonList);
        // A new forwarding listener is set on each bind, and it reads the outer listener at click
        // time. A later setOrderClickListener() therefore also affects rows bound earlier.
        InnerAdapter.getDetailAdapter(holder).setItemClickListener(new DishesBillingDetailAdapter.ItemClickListener() {
            @Override
            public void onOrderClick(String orderId) {
                if (getListener(DishesBillingAdapter.this) != null) {
                    getListener(DishesBillingAdapter.this).onOrderClick(orderId);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setDataAndToday(List<DishesBillingResult.DishesBillingList> data, boolean isToday) {
        this.items.clear();
        this.items.addAll(data); // 全部加进去
        this.today = isToday;
        notifyDataSetChanged();
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        private final DishesBillingDetailAdapter detailAdapter;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and child adapter are created once per holder, after binding so
            // that recyclerView is non-null.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new DishesBillingDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        public static DishesBillingDetailAdapter getDetailAdapter(InnerAdapter adapter) {
            return adapter.detailAdapter;
        }
    }

    public static OrderClickListener getListener(DishesBillingAdapter adapter) {
        return adapter.listener;
    }

    public void setOrderClickListener(OrderClickListener listener) {
        this.listener = listener;
    }

    public interface OrderClickListener {
        void onOrderClick(String orderId);
    }

}
