/*
 * Shows a list of OrderNoPayMainSecond.OrderInfo items, each paired with the same customer and
 * company text, plus labels and amounts that depend on the order type. setData replaces the items
 * and the two name strings, then redraws every row. setPlatform and setOnOrderClickListener store
 * state that is read while binding and clicking, so they belong before rows are bound or tapped.
 * onCreateViewHolder inflates the row and InnerHolder binds its views through ButterKnife.
 * onBindViewHolder then fills every view from the item at that position and attaches a debounced
 * click that passes the item to the listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

/**
 *代付款的订单切换样式子布局的适配器
 *
 */
public class OrderNoPayMainVpSonBatchAdapter extends RecyclerView.Adapter<OrderNoPayMainVpSonBatchAdapter.InnerHolder> {
    /**
     * The adapter's own list: setData clears it and copies the caller's items in, so later changes
     * to the caller's list are not seen.
     */
    private List<OrderNoPayMainSecond.OrderInfo> orderInfos = new ArrayList<>();
    private OrderClickListener listener;
    private String customerName;
    private String companyName;
    /**
     * Only read for order types 1 and 2; the value 1 shows both amount containers whatever the
     * amounts are.
     */
    private int platform;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OrderNoPayMainSecond.OrderInfo orderInfo = orderInfos.get(position);
        int orderType = orderInfo.getOrderType();
        orderInfo.getStatus();
        orderInfo.getUid();
        String orderSellId = orderInfo.getOrderSellId();
        String timestamp = orderInfo.getTimestamp();
        String proDesc = orderInfo.getProductDescription();
        double totalPrice = orderInfo.getOrderTotalPrice();
        double XxPrice = orderInfo.getShouldPay();
        holder.cusNameTv.setText(customerName);
        // isEmpty counts both null and "" as empty and hides the company line; otherwise the name
        // is wrapped in brackets, so X becomes [X].
        if(TextUtils.isEmpty(companyName)){
            holder.cusCompanyTv.setVisibility(View.GONE);
        }else{
            holder.cusCompanyTv.setVisibility(View.VISIBLE);
            holder.cusCompanyTv.setText(String.format("[%s]", companyName));
        }

        // Sets the four title labels by order type; a type outside 1 to 4 matches no case and
        // keeps whatever titles the recycled holder last showed.
        switch (orderType) {
            case 1:
                //采购单
                holder.tvIdTitle.setText("采购单编号：");
                holder.tvProTitle.setText("商品信息");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 2:
                //购入单
                holder.tvIdTitle.setText("购入单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 3:
                //退款单、退货单
                if (orderInfo.getIsReturnProduct()==1 ) {
                    //退货单
                    holder.tvIdTitle.setText("退货单编号：");
                    holder.tvProTitle.setText("商品信息");
                    holder.tvTimeTitle.setText("退货时间");
                    holder.tvMoneyTitle.setText("退款金额");
                } else {
                    //退款单--仅退款
                    holder.tvIdTitle.setText("退款单编号：");
                    holder.tvProTitle.setText("商品信息");
                    holder.tvTimeTitle.setText("退款时间");
                    holder.tvMoneyTitle.setText("退款金额");
                }

                break;
            case 4:
                //退筐单
                holder.tvIdTitle.setText("退筐单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("退筐时间");
                holder.tvMoneyTitle.setText("退款金额");
                break;
        }

        holder.statusTv.setText(orderInfo.statusName);
        holder.idValueTv.setText(orderSellId);


        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp( timestamp));
        holder.proTv.setText(proDesc);
        BasketViewUtil.applyRentalTagToTextView(holder.proTv);
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
        // Both amounts come from the same two prices: with total 100 and shouldPay 30 this row
        // shows 100 - 30 = 70 and the next shows 30, each through formatThousands with 元 appended.
        holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands( totalPrice - XxPrice)));
        holder.wfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands( XxPrice)));
        // Types other than 1 and 2 show both containers. For types 1 and 2 with platform not 1,
        // both hide only when total equals shouldPay exactly: 100 and 100 hides them, 100 and 30
        // shows them.
        if(orderType==1||orderType==2){
            //采购单、购入单
            if(platform==1){
                holder.llYfje.setVisibility(View.VISIBLE);
                holder.llSywfje.setVisibility(View.VISIBLE);
            }else{
                if(totalPrice==XxPrice){
                    holder.llYfje.setVisibility(View.GONE);
                    holder.llSywfje.setVisibility(View.GONE);
                }else{
                    holder.llYfje.setVisibility(View.VISIBLE);
                    holder.llSywfje.setVisibility(View.VISIBLE);
                }
            }

        }else{
            holder.llYfje.setVisibility(View.VISIBLE);
            holder.llSywfje.setVisibility(View.VISIBLE);
        }


        // A new listener replaces the previous one on every bind and captures this orderInfo, so a
        // tap reports the item bound when it was set.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                    listener.onOrderClick(orderInfo);

            }
        });

        // Applied on every bind, so each recycled row ends up with the same background.
        holder.itemView.setBackgroundResource(R.drawable.shape_bg_ee_r8);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_son_batch_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return orderInfos.size();
    }

    /**
     * Replaces all items and both names at once, then rebinds every visible row; passing a null
     * list makes addAll throw NullPointerException before any field changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrderNoPayMainSecond.OrderInfo> orderInfo, String custmorName,String companyName) {
        orderInfos.clear();
        orderInfos.addAll(orderInfo);//显示子item
        customerName = custmorName;
        this.companyName=companyName;
        notifyDataSetChanged();
    }


    public void setOnOrderClickListener(OrderClickListener mListener) {
        listener = mListener;
    }

    public void setPlatform(int mPlat){
        platform=mPlat;
    }
    /**
     * ButterKnife.bind in the constructor fills every annotated field once per holder, so
     * onBindViewHolder can use them on every later bind without looking them up again.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView yfjeTv;
        @BindView(R.id.ll_yfje)
        public LinearLayout llYfje;
        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;
        @BindView(R.id.ll_sywfje)
        public LinearLayout llSywfje;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //订单点击事件------------------------------------------------------------------
    public interface OrderClickListener {
        /**
         * Receives the same item instance held in orderInfos, not a copy.
         */
        void onOrderClick(OrderNoPayMainSecond.OrderInfo orderInfo);
    }
}
