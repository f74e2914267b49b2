/*
 * Shows a list of payment records, each with its own amounts, pay type and action buttons, plus an
 * embedded list of the orders it covers. setData copies the records in and redraws;
 * onBindViewHolder fills the record's views through bindItem, then hands the record's order list
 * to the child adapter the holder created in its constructor. Button and order clicks go to the
 * single PaymentListener set through setListener, and while it is null, clicks do nothing. The
 * record's isPayMany flag decides which buttons appear: 1 gives a single batch button, and any
 * other value gives reject and confirm.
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
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.WaitToCollectBasketData;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * 待收款记录列表适配器，每条记录内嵌订单明细列表
 */
public class TodoBasketSellFragmentAdapterSonNew extends RecyclerView.Adapter<TodoBasketSellFragmentAdapterSonNew.InnerHolder> {


    /**
     * The adapter's own copy of the records, replaced only through setData.
     */
    private List<WaitToCollectBasketData.ModelListSon> data;

    public TodoBasketSellFragmentAdapterSonNew() {
        this.data = new ArrayList<>();
    }

    /**
     * Reads every shown value from the record up front; the click listeners set below capture
     * these locals, so a click reports the values of the record bound at that moment.
     */
    private void bindItem(WaitToCollectBasketData.ModelListSon item, int position, InnerHolder holder) {

        String orderId = item.getOrderPayId();
        double comeInPrice = item.getComeInPrice();
        double borrowPrice = item.getBorrowPrice();
        double transferOtherPrice = item.getTransferOtherPrice();
        double advancePrice = item.getAdvancePrice();
        double payPrice = item.getPayPrice();
        double totalPrice = item.getTotalPrice();
        String timestamp = item.getTimestamp();

        CwDskSecondData.PayInfo payInfo = item.getPayInfo();
        int isPayMany = item.getIsPayMany();
        int orderCount = item.getOrderCount();
        int isIncludeOther = item.getIsIncludeOther();

        String payType = item.getPayType();

        List<WaitToCollectBasketData.ModelListGrandSon> modelList = item.getModelList();
        // The reject callback needs a pay count, which is taken from the first order in the
        // record's list, with 0 used when the list is null or empty; for example, orders with
        // payTimes 2 and 3 give 2.
        int payTimes = modelList != null && modelList.size() > 0 ? modelList.get(0).getPayTimes() : 0;


        holder.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        // The pay type is wrapped in parentheses; a null type shows as "(null)".
        holder.payWayTv.setText(String.format("(%s)", payType));
        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));

        //合并收款时只显示批量处理按钮，否则显示拒绝和确认
        if (isPayMany == 1) {
            // Only the value 1 selects batch mode; 0 or any other value falls through to the
            // reject/confirm branch.
            holder.cancelBtn.setVisibility(View.GONE);
            holder.confirmBtn.setVisibility(View.VISIBLE);
            holder.confirmBtn.setText("批量处理收款");
            // The batch callback receives the record's orderPayId, not an id from the nested order
            // list.
            holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onBatchConfirm(orderId);
                    }
                }
            });

        } else {
            // Both branches set visibility and text on every bind, because a recycled holder may
            // come from a record in the other mode.
            holder.cancelBtn.setVisibility(View.VISIBLE);
            holder.confirmBtn.setVisibility(View.VISIBLE);
            holder.cancelBtn.setText("拒绝");
            holder.confirmBtn.setText("确认");
            holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // orderId here holds the orderPayId; payTimes is the value taken from the
                        // first order above.
                        listener.onCancelPayment(orderId, payTimes);
                    }
                }
            });
            holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Passes payPrice, the same amount shown in skjeTv, together with the
                        // record's payInfo.
                        listener.onConfirmPayment(orderId, payPrice, payInfo);
                    }
                }
            });
        }

    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {


        WaitToCollectBasketData.ModelListSon item = data.get(position);
        bindItem(item, position, holder);

        // The order list is bound after the record's own views; the child adapter copies it into
        // its own list.
        List<WaitToCollectBasketData.ModelListGrandSon> modelList = item.getModelList();
        if (modelList != null) {

            // setData on the child adapter copies the orders and redraws the nested list.
            InnerHolder.getSonAdapter(holder).setData(modelList);

            // A new bridging listener is set on each bind; it reads this adapter's listener at
            // click time and passes on the main order id from the child row.
            InnerHolder.getSonAdapter(holder).setListener(new TodoBasketSellFragmentAdapterSon.OrderClickListener() {
                @Override
                public void onOrderClick(String orderId) {
                    if (listener != null) {
                        listener.onOrderClick(orderId);
                    }
                }
            });
        } else {
            // A null list is replaced with an empty one so a recycled holder stops showing the
            // previous record's orders.
            InnerHolder.getSonAdapter(holder).setData(new ArrayList<WaitToCollectBasketData.ModelListGrandSon>());
        }


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_basket_sell_two_son_new, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
        public RecyclerView recycleView;

        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;

        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;


        /**
         * Each holder keeps one child adapter for its whole life; onBindViewHolder only swaps that
         * adapter's data, so the nested list isn't rebuilt when the row is recycled.
         */
        private final TodoBasketSellFragmentAdapterSon sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must run after ButterKnife.bind, since recycleView is null until then; a
            // default LinearLayoutManager stacks the orders vertically.
            recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));


            sonAdapter = new TodoBasketSellFragmentAdapterSon();


            recycleView.setAdapter(sonAdapter);

        }

        /**
         * Returns the holder's own child adapter, the same instance on every call.
         */
        public static TodoBasketSellFragmentAdapterSon getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }
    }


    /**
     * Callbacks for a row's actions. The string argument is the record's orderPayId for the three
     * payment actions, and an order's main id for onOrderClick.
     */
    public interface PaymentListener {

        /**
         * 拒绝单条
         *
         * @param orderId
         */
        void onCancelPayment(String orderId, int payTimes);

        /**
         * 确认-单条
         *
         * @param orderId
         */
        void onConfirmPayment(String orderId, double amount, CwDskSecondData.PayInfo payInfo);

        /**
         * 点击订单号
         *
         * @param orderId
         */
        void onOrderClick(String orderId);


        /**
         * 批量处理
         */
        void onBatchConfirm(String orderPayId);
    }

    /**
     * Null until setListener is called; each click checks it, so clicks before then are dropped.
     */
    private PaymentListener listener;

    public void setListener(PaymentListener listener) {
        this.listener = listener;
    }

    /**
     * items must not be null. The list is copied and every row is rebound, which also resets each
     * row's nested order list.
     */
    public void setData(List<WaitToCollectBasketData.ModelListSon> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }
}
