/*
 * Lists the orders of one billing date: time, amount, and a message folded to two lines with an
 * expand/collapse control. The parent DishesBillingAdapter calls setData() and
 * setItemClickListener() on each bind. A row click passes the row's orderId to that listener. Fold
 * state is kept per row view in the toggle's tag rather than in the data.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFold3LinesTextView;
import com.alvolor.brm.model.bean.DishesBillingResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class DishesBillingDetailAdapter extends RecyclerView.Adapter<DishesBillingDetailAdapter.InnerAdapter> {


    private List<DishesBillingResult.DishesBillingSonList> items = new ArrayList<DishesBillingResult.DishesBillingSonList>();

    /**
     * Set by the parent adapter; while it is null, row clicks do nothing.
     */
    private ItemClickListener listener = null;


    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dishes_billing, parent, false);
        return new InnerAdapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {

        DishesBillingResult.DishesBillingSonList item = items.get(position);
        double money = item.getMoney();
        String date = item.getSaledate();//销售时间戳
        String messagePush = item.getVages();
        // The click listener below captures this, so a click reports the order bound at this
        // moment.
        String orderId = item.getOrderId();

        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(date));
        // BigDecimal.valueOf(double) uses the double's shortest decimal form, so 0.1 stays 0.1.
        holder.tvAmount.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(money), 2, "¥ "));
        holder.tvMessage.setText(messagePush);
        // The message starts folded at two lines; whether the toggle is needed is only known after
        // layout.
        holder.tvMessage.setDefaultLines(2);

        // Posted so it runs after the text has been laid out; before layout, getLineCount() can
        // report 0. With exactly two lines the divider and toggle stay hidden.
        holder.tvMessage.post(new Runnable() {
            @Override
            public void run() {
                if (holder.tvMessage.getLineCount() > 2) {
                    holder.line.setVisibility(View.VISIBLE);
                    holder.llExpand.setVisibility(View.VISIBLE);
                } else {
                    holder.line.setVisibility(View.GONE);
                    holder.llExpand.setVisibility(View.GONE);
                }
            }
        });


        // 点击“展开/收起”按钮逻辑
        holder.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked row's label, fold state and arrow follow the new value of that row's
                // own state, kept in the toggle view's tag.
                boolean expanded = !Boolean.TRUE.equals(holder.llExpand.getTag());
                holder.llExpand.setTag(expanded);
                if (expanded) {
                    holder.tvExpand.setText("收起");
                    holder.tvMessage.setIsFolded(false); // 展开
                    holder.ivArrow.setImageResource(R.drawable.arrow_up_small);
                } else {
                    holder.tvExpand.setText("展开");
                    holder.tvMessage.setIsFolded(true); // 收起
                    holder.ivArrow.setImageResource(R.drawable.arrow_down_small);
                }
            }
        });

        // A click anywhere on the row reports orderId. The listener is looked up at click time, so
        // one set after binding still applies.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(DishesBillingDetailAdapter.this) != null) {
                    getListener(DishesBillingDetailAdapter.this).onOrderClick(orderId);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the rows in place. The parent calls this on every bind of its row, so all child
     * rows are rebound each time.
     */
    public void setData(List<DishesBillingResult.DishesBillingSonList> data) {
        this.items.clear();
        this.items.addAll(data); // 全部加进去

        notifyDataSetChanged();
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_amount)
        public TextView tvAmount;


        @BindView(R.id.tv_message)
        public AutoFold3LinesTextView tvMessage;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.tv_expand)
        public TextView tvExpand;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;

        @BindView(R.id.ll_message)
        public LinearLayout llMessage;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置条目点击监听
     *
     * @param listener
     */
    public void setItemClickListener(ItemClickListener listener) {
        // Replaces any earlier listener; the parent sets a new one on each bind.
        this.listener = listener;
    }

    /**
     * 条目点击接口
     */
    public interface ItemClickListener {
        void onOrderClick(String orderId);
    }

    /**
     * Static accessor that the row click handler uses to read the current listener.
     */
    public static ItemClickListener getListener(DishesBillingDetailAdapter adapter) {
        return adapter.listener;
    }

}
