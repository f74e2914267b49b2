/*
 * Feeds a RecyclerView of entries, each an OrderList holding one or more OrderSubList records.
 * getItemViewType picks the single-order row (InnerHolder1) or the grouped row (InnerHolder2) from
 * the sub-order count, and onCreateViewHolder inflates the matching layout. onBindViewHolder then
 * routes to bindSingleOrder or bindMultiOrder, which fill text with amounts formatted by
 * MoneyFormatter and attach click handlers. Those handlers forward user actions to the
 * OrderActionListener set through setListener, reading it at click time. Rows are replaced with
 * setData or extended with appendData.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.TodoOrderPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class TodoSalesAmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. It is final, so only setData and appendData change its contents, and each
     * follows its change with a matching notify call.
     */
    private final List<TodoOrderPyResult.OrderList> orderList = new ArrayList<>();
    /**
     * May stay null; every click handler checks it before forwarding.
     */
    private OrderActionListener listener;

    public void appendData(List<TodoOrderPyResult.OrderList> modelList){
        // Captured before addAll so the inserted range starts at the old end. For example, 10 rows
        // plus 5 new gives notifyItemRangeInserted(10, 5).
        int startPosition = orderList.size();
        orderList.addAll(modelList);
        notifyItemRangeInserted(startPosition,modelList.size());
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    // Entries holding several sub-orders use the grouped layout (type 2)
    @Override
    public int getItemViewType(int position) {
        // Only a count above one selects type 2, so a count of zero also lands in type 1. That
        // binder reads sub-order 0, so each entry needs at least one sub-order.
        if (orderList.get(position).getModelList().size() > 1) {
            return 2;
        } else {
            return 1;
        }
    }

    public void setListener(OrderActionListener listener) {
        // Handlers already attached read this field when clicked, so replacing the listener takes
        // effect without rebinding.
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TodoOrderPyResult.OrderList item = orderList.get(position);
        // Dispatch goes by the holder's class rather than the view type. The two agree because
        // onCreateViewHolder builds InnerHolder1 only for type 1.
        if (holder instanceof InnerHolder1) {
            bindSingleOrder((InnerHolder1) holder,item);
        }else if (holder instanceof InnerHolder2 holder2){
            bindMultiOrder(holder2,item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the grouped layout.
        if (viewType == 1){
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_sales_amount_one, parent, false);
            return new InnerHolder1(inflate);
        }else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_sales_amount_two, parent, false);
            return new InnerHolder2(inflate);
        }
    }

    public void setData(List<TodoOrderPyResult.OrderList> modelList) {
        orderList.clear();
        orderList.addAll(modelList);
        // Full refresh, since the old and new lists are not compared.
        notifyDataSetChanged();
    }



    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_orderGoods)
        public TextView tvOrderGoods;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;
        @BindView(R.id.tv_ysAmount)
        public TextView tvYsAmount;
        @BindView(R.id.tv_sywsAmount)
        public TextView tvSywsAmount;
        @BindView(R.id.tv_bcdqrje)
        public TextView tvBcdqrje;
        @BindView(R.id.tv_sjfk)
        public TextView tvSjfk;
        @BindView(R.id.tv_qrje)
        public TextView tvQrje;
        @BindView(R.id.tv_wlkdc)
        public TextView tvWlkdc;
        @BindView(R.id.tv_jk)
        public TextView tvJk;
        @BindView(R.id.tv_zzqt)
        public TextView tvZzqt;
        @BindView(R.id.tv_leftBtn)
        public TextView tvLeftBtn;
        @BindView(R.id.tv_rightBtn)
        public TextView tvRightBtn;

        public InnerHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_bcdqrje)
        public TextView tvBcdqrje;
        @BindView(R.id.tv_sjfk)
        public TextView tvSjfk;
        @BindView(R.id.tv_qrje)
        public TextView tvQrje;
        @BindView(R.id.tv_wlkdc)
        public TextView tvWlkdc;
        @BindView(R.id.tv_jk)
        public TextView tvJk;
        @BindView(R.id.tv_zzqt)
        public TextView tvZzqt;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.tv_plcl)
        public TextView tvPlcl;

        /**
         * Created once per holder and reused; each bind only swaps its data and click listener.
         */
        private final TodoSalesAmountSubAdapter subAdapter;

        public InnerHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The nested list stacks the sub-orders vertically inside the row.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new TodoSalesAmountSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }
    }

    /**
     * The name and time come from the entry, while the order id, goods and every amount come from
     * its first sub-order. All three click handlers are reassigned on every bind, so a recycled
     * row never fires for a previous entry.
     */
    private void bindSingleOrder(InnerHolder1 holder, TodoOrderPyResult.OrderList item) {
        String custmorName = item.getCustmorName();
        String companyName = item.getCompanyName();
        holder.tvName.setText(String.format("采购方：%s [%s]", custmorName, companyName));
        holder.tvStatus.setText("待收款");
        TodoOrderPyResult.OrderSubList subItem = item.getModelList().get(0);
        holder.tvOrderId.setText(subItem.getOrderMainId());
        holder.tvOrderDate.setText(DateUtils.formatDateMinuteFromStamp(item.getTimestamp()));
        holder.tvOrderGoods.setText(subItem.getProductDescription());
        // Each amount is formatted by MoneyFormatter.formatGroupedAdaptive and suffixed with 元.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getOrderTotalPrice())));

        holder.tvYsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getReceivedAmount())));
        holder.tvSywsAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getUncollectedAmount())));


        holder.tvBcdqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getTotalPrice())));

        holder.tvSjfk.setText(String.format("%s元",  MoneyFormatter.formatGroupedAdaptive(subItem.getPayPrice())));
        holder.tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getConfirmPrice())));
        holder.tvWlkdc.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getComeInPrice())));
        holder.tvJk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getBorrowPrice())));
        holder.tvZzqt.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(subItem.getTransferOtherPrice())));

        // Tapping the order number reports the sub-order's orderId, not the orderMainId shown in
        // the text.
        holder.tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(subItem.getOrderId());
                }
            }
        });


        // The right button forwards the entry's pay id together with the sub-order's payPrice and
        // payInfo.
        holder.tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPay(item.getOrderPayId(),subItem.getPayPrice(),subItem.getPayInfo());
                }
            }
        });

        // The left button passes the entry's current isConfirm value; the listener decides what to
        // toggle, and the row is not updated here.
        holder.tvLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirmToggle(item.getOrderPayId(), item.getIsConfirm());
                }
            }
        });

    }


    /**
     * Grouped rows show entry-level totals instead of per-sub-order amounts and hand the
     * sub-orders to the nested adapter.
     */
    private void bindMultiOrder(InnerHolder2 holder, TodoOrderPyResult.OrderList order) {
        List<TodoOrderPyResult.OrderSubList> modelList = order.getModelList();
        String info = String.format("采购方：%s [%s](%s笔订单)", order.getCustmorName(), order.getCompanyName(), modelList.size());
        SpannableString spannableString = new SpannableString(info);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.colorPrimary));
        // Colors only the count digits. For 3 sub-orders the text ends in (3笔订单): start points
        // just past the first '(' and the span covers String.valueOf(3).length() = 1 character;
        // with 12 it covers 2. SPAN_INCLUSIVE_EXCLUSIVE extends the color to text inserted at
        // start but not at the end.
        int start = info.indexOf("(") + 1;
        spannableString.setSpan(colorSpan, start, start + String.valueOf(modelList.size()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvName.setText(spannableString);
        holder.tvStatus.setText("待收款");

        holder.tvBcdqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getTotalPrice())));


        holder.tvSjfk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getPayPrice())));
        holder.tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getConfirmPrice())));
        holder.tvWlkdc.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getComeInPrice())));
        holder.tvJk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getBorrowPrice())));
        holder.tvZzqt.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getTransferOtherPrice())));


        // setData on the holder's sub-adapter replaces the previous entry's sub-orders when the
        // holder is recycled.
        holder.subAdapter.setData(modelList);
        // Sub-order taps are relayed through onOrderClick with the id the sub-adapter supplies.
        holder.subAdapter.setListener(new TodoSalesAmountSubAdapter.OrderIdClickListener() {
            @Override
            public void onOrderIdClick(String orderId) {
                if (listener != null) {
                    listener.onOrderClick(orderId);
                }
            }
        });

        holder.tvPlcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the entry's orderPayId through onOrderClick, the same callback used
                    // for single order ids.
                    listener.onOrderClick(order.getOrderPayId());
                }
            }
        });

    }

    /**
     * Callbacks for row actions; implementations receive ids and amounts taken straight from the
     * bound entry.
     */
    public interface OrderActionListener {
        void onPay(String orderPayId, double payPrice, CwDskSecondData.PayInfo payInfo);

        void onConfirmToggle(String orderPayId, int isConfirm);

        void onOrderDetailClick(String orderPayId);

        void onOrderClick(String orderId);
    }
}
