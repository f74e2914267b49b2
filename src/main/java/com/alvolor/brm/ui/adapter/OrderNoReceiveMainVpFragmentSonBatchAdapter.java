/*
 * Shows a list of unpaid order rows, each row bound from one OrderNoReceiveMainSecond.ModelList
 * entry. setData replaces the whole list and redraws, getItemCount reports its size, and
 * onBindViewHolder picks the row's titles from the item type, its status label from the status
 * value, and formats the dates and amounts. Row taps go to the listener set by setListener or the
 * public field. InnerHolder gets its views through ButterKnife when it is created in
 * onCreateViewHolder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond;

import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 订单：未回款-批量
 */
public class OrderNoReceiveMainVpFragmentSonBatchAdapter extends RecyclerView.Adapter<OrderNoReceiveMainVpFragmentSonBatchAdapter.InnerHolder> {

    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * receives their clicks; while null, clicks do nothing.
     */
    public OnItemClickListener listener = null;
    /**
     * Owned by the adapter and filled only by copying in setData, so the caller's list can change
     * later without affecting the rows.
     */
    private List<OrderNoReceiveMainSecond.ModelList> items = new ArrayList<>();


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        final OrderNoReceiveMainSecond.ModelList item = items.get(position);
        int status = item.getStatus();
        int type = item.getType();
        item.getOrderId();
        String businessId = item.getBusinessId();
        String timeStamp = item.getTimeStamp();
        String productDescription = item.getProductDescription();
        double orderTotalPrice = item.getOrderTotalPrice();
        double notreceive = item.getNotreceive();
        double actualPayPrice = item.getActualPayPrice();


        // Types 1, 2, 5 and 6 set all four titles; any other type, including 3, sets none, so a
        // recycled row keeps whichever titles its previous bind left.
        switch (type) {
            case 1:
                holder.tvIdTitle.setText("售出单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 2:
                holder.tvIdTitle.setText("销售单编号：");
                holder.tvProTitle.setText("商品信息");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 5: {
                // Only a value of 1 selects the return-goods wording; any other value gets the
                // refund wording, and both share the same product and amount titles.
                if (item.getIsReturnProduct() == 1) {
                    holder.tvIdTitle.setText("退货单编号：");
                    holder.tvProTitle.setText("商品信息");
                    holder.tvTimeTitle.setText("退货时间");
                    holder.tvMoneyTitle.setText("退款金额");
                } else {
                    holder.tvIdTitle.setText("退款单编号：");
                    holder.tvProTitle.setText("商品信息");
                    holder.tvTimeTitle.setText("退款时间");
                    holder.tvMoneyTitle.setText("退款金额");
                }
            }
            break;
            case 6:
                holder.tvIdTitle.setText("退筐单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("退筐时间");
                holder.tvMoneyTitle.setText("退款金额");
                break;

        }
        // Only status 3 gets the awaiting-receipt label; every other status, including 0, is shown
        // as not settled.
        if (status == 3) {
            holder.statusTv.setText("待收款");
        } else {
            holder.statusTv.setText("未结清");
        }
        // The item is captured as final, so a click reports the entry bound at this time even
        // after the row scrolls away.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        holder.idValueTv.setText(businessId);
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder.proTv.setText(productDescription);
        BasketViewUtil.applyRentalTagToTextView(holder.proTv);
        // Each amount is formatted by MoneyFormatter and then gets the yuan character appended by
        // the %s元 pattern.
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayPrice)));
        holder.wsjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notreceive)));
        // Only type 3 can hide the two amount rows, and only when the paid amount is not positive,
        // e.g. actualPayPrice 0.0 hides both; every other type always shows both.
        if (type == 3) {
            if (actualPayPrice > 0) {
                holder.llYsje.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);
            } else {
                holder.llYsje.setVisibility(View.GONE);
                holder.llSywsje.setVisibility(View.GONE);
            }
        } else {
            holder.llYsje.setVisibility(View.VISIBLE);
            holder.llSywsje.setVisibility(View.VISIBLE);
        }
        // Set on each bind, so every row, recycled or new, gets the same background regardless of
        // its state.
        holder.itemView.setBackgroundResource(R.drawable.shape_bg_ee_r8);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_order_no_receive_son_99_batch, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears before copying, so a null list throws from addAll after the old rows are already
     * gone; notifyDataSetChanged then redraws every row.
     */
    public void setData(List<OrderNoReceiveMainSecond.ModelList> orderInfo) {
        items.clear();
        items.addAll(orderInfo);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        //售出单编号
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        //订购时间
        @BindView(R.id.timeTv)
        public TextView timeTv;
        //入客户姓名
        @BindView(R.id.cusNameTv)
        public TextView cusNameTv;
        //入客户公司
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;
        @BindView(R.id.tv_pro_title)
        public TextView tvProTitle;
        //商品信息
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        //订单金额
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        //订单已收金额
        @BindView(R.id.ysjeTv)
        public TextView ysjeTv;

        @BindView(R.id.ll_ysje)
        public LinearLayout llYsje;

        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;

        @BindView(R.id.wsjeTv)
        public TextView wsjeTv;

        @BindView(R.id.ll_sywsje)
        public LinearLayout llSywsje;

        @BindView(R.id.bcTimeTv)
        public TextView bcTimeTv;
        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;

        //待确认金额
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;

        @BindView(R.id.sjskTv)
        public TextView sjskTv;

        @BindView(R.id.dqrje)
        public TextView dqrje;

        @BindView(R.id.dqrjeLl)
        public LinearLayout dqrjeLl;

        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the generated InnerHolder_ViewBinding and fills the annotated fields from
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the whole bound entry, not an id, despite the parameter name.
         */
        void onItemClick(OrderNoReceiveMainSecond.ModelList userId);
    }

}
