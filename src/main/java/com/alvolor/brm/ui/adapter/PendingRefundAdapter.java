/*
 * Shows a list of pending-refund orders in a RecyclerView and picks one of two row layouts for
 * each order. An order whose count is more than one gets the multi layout, whose holder owns a
 * nested list run by PendingRefundSubAdapter. Any other order gets the single layout, filled from
 * its first detail only. Both bind paths turn amounts into grouped money text with a 元 suffix.
 * They send clicks to the one OrderActionListener, which is read when the click happens, not when
 * the row is bound. setData keeps the given list itself and redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.alvolor.brm.model.bean.PendingRefundPyResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class PendingRefundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_SINGLE = 1;
    private static final int TYPE_MULTI = 2;

    /**
     * Callbacks for row actions; every call from this adapter is skipped while no listener is set.
     */
    public interface OrderActionListener {
        void onLeftButtonClick(PendingRefundPyResult.OrderInfo order, PendingRefundPyResult.OrderDetails detail);

        void onRightButtonClick(PendingRefundPyResult.OrderInfo order, PendingRefundPyResult.OrderDetails detail);

        void onOrderClick(PendingRefundPyResult.OrderDetails detail);

        void onCommentClick(PendingRefundPyResult.OrderInfo order);
    }

    /**
     * Starts empty, so the list shows no rows until setData. setData stores the caller's list as
     * is, so changing that list later also changes what the adapter reads.
     */
    private List<PendingRefundPyResult.OrderInfo> orders = new ArrayList<>();
    private OrderActionListener listener;

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all rows at once; notifyDataSetChanged makes the list rebind every visible row
     * instead of animating single changes.
     */
    public void setData(List<PendingRefundPyResult.OrderInfo> data) {
        this.orders = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a count of 3 gives TYPE_MULTI; 1, 0 or a negative count gives TYPE_SINGLE.
        int orderCount = orders.get(position).getOrderCount();
        return (orderCount > 1) ? TYPE_MULTI : TYPE_SINGLE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_SINGLE falls to the multi layout, which matches the two values
        // getItemViewType can return.
        if (viewType == TYPE_SINGLE) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_todo_pending_refund_single, parent, false);
            return new InnerHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_todo_pending_refund, parent, false);

            return new InnerHolder2(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PendingRefundPyResult.OrderInfo order = orders.get(position);
        // The holder class decides the bind path. It always matches the view type, because
        // onCreateViewHolder creates InnerHolder only for TYPE_SINGLE.
        if (holder instanceof InnerHolder) {
            bindSingleHolder((InnerHolder) holder, order);
        } else if (holder instanceof InnerHolder2) {
            bindMultiHolder((InnerHolder2) holder, order);
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Holders are recycled, so every field is either set or cleared here. Otherwise a row could
     * still show text and click targets from the order it showed before.
     */
    private void bindSingleHolder(InnerHolder holder, PendingRefundPyResult.OrderInfo order) {
        List<PendingRefundPyResult.OrderDetails> details = order.getDetails();
        // With null or empty details, the texts are cleared and the click listeners removed.
        if (details == null || details.size() == 0) {
            for (TextView tv : new TextView[]{holder.tvName, holder.tvStatus, holder.tvOrderId, holder.tvOrderDate,
                    holder.tvOrderProduct, holder.tvSumAmount, holder.tvYtje, holder.tvSywt, holder.tvDqrje,
                    holder.tvSjtk, holder.tvQrje, holder.wlkdcTv, holder.jkTv, holder.zzqtTv}) {
                tv.setText("");
            }
            // Removing the listeners keeps a click on an empty row from reporting the previous
            // order.
            holder.tvLeftBtn.setOnClickListener(null);
            holder.tvRightBtn.setOnClickListener(null);
            holder.tvOrderId.setOnClickListener(null);
            return;
        }
        // Only the first detail is shown, even if the list has more.
        PendingRefundPyResult.OrderDetails detail = order.getDetails().get(0);
        holder.tvName.setText(String.format("销售方：%s [%s]", detail.getSellUserName(), detail.getSellCompanyName()));
        holder.tvStatus.setText(detail.getStatusName());
        holder.tvOrderId.setText(detail.getOrderReturnId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(detail.getTimestamp()));
        holder.tvOrderProduct.setText(detail.getProductDescription());
        // String amounts are parsed before formatting. A non-numeric string throws
        // NumberFormatException and a null one throws NullPointerException, either of which stops
        // the bind.
        holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(detail.getOrderTotalPrice()))));
        holder.tvYtje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(detail.getActualPayPrice()))));
        holder.tvSywt.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(detail.getRemainingUnpaid()))));
        holder.tvDqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(detail.getTotalPrice()))));
        // These amounts go to the formatter without parsing, unlike the string ones around them.
        holder.tvSjtk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(detail.getPayPrice())));
        holder.tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(detail.getConfirmedAmount()))));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(detail.getComeInPrice())));
        holder.jkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(detail.getBorrowPrice())));
        holder.zzqtTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(detail.getTransferOtherPrice())));

        // The click handlers capture this bind's order and detail, so a click reports the values
        // shown at that moment. The listener field itself is read only when the click happens.
        holder.tvLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftButtonClick(order, detail);
                }
            }
        });

        holder.tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightButtonClick(order, detail);
                }
            }
        });

        holder.tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(detail);
                }
            }
        });
    }

    /**
     * Fills the multi row from the order's own summary values rather than from its details; the
     * details feed only the nested list.
     */
    private void bindMultiHolder(InnerHolder2 holder, PendingRefundPyResult.OrderInfo order) {
        int orderCount = order.getOrderCount();

        // Example: with a count of 12 the text ends in (12笔订单). start is the index just after the
        // first '(' and end is two characters later, so only the 12 is coloured.
        String fullText = String.format("销售方：%s [%s](%s笔订单)", order.getSellUserName(), order.getSellCompanyName(), orderCount);
        SpannableString spannable = new SpannableString(fullText);
        int color = holder.itemView.getResources().getColor(R.color.colorPrimary);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // 计算起始位置
        int start = fullText.indexOf("(") + 1;
        // 计算结束位置（包含数字部分）
        int end = start + String.valueOf(orderCount).length();
        // 设置颜色（只给括号内部分上色）
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvName.setText(spannable);
        // The status text is fixed for every multi row and does not come from the order.
        holder.tvStatus.setText("待收款");
        holder.tvBcdqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getTotalPrice())));
        holder.tvSjfk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getPayPrice())));
        holder.tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getConfirmedAmount())));
        holder.tvWlkdc.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getComeInPrice())));
        holder.tvJk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getBorrowPrice())));
        holder.tvZzqt.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(order.getTransferOtherPrice())));

        List<PendingRefundPyResult.OrderDetails> details = order.getDetails();
        // The sub-adapter is created once per holder and reused. It gets new data and a new click
        // listener when this order has details, and an empty list otherwise.
        if (details != null && details.size() > 0) {
            // The same sub-adapter instance is reused on each bind, so setting data here replaces
            // the rows left from the holder's previous order.
            InnerHolder2.getSubAdapter(holder).setData(details);
            InnerHolder2.getSubAdapter(holder).setOnOrderClickListener(new PendingRefundSubAdapter.OnOrderClickListener() {
                @Override
                public void onOrderClick(PendingRefundPyResult.OrderDetails item) {
                    if (listener != null) {
                        listener.onOrderClick(item);
                    }
                }
            });
        } else {
            // An empty list clears those leftover rows when this order has no details.
            InnerHolder2.getSubAdapter(holder).setData(new ArrayList<>());
        }

        // This button reports the whole order, not a single detail.
        holder.tvPlcl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentClick(order);
                }
            }
        });
    }

    /**
     * Holder for the single layout. ButterKnife.bind fills every annotated field in the
     * constructor, so they are ready before bindSingleHolder runs.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_orderProduct)
        public TextView tvOrderProduct;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;
        @BindView(R.id.tv_ytje)
        public TextView tvYtje;
        @BindView(R.id.tv_sywt)
        public TextView tvSywt;
        @BindView(R.id.tv_dqrje)
        public TextView tvDqrje;
        @BindView(R.id.tv_sjtk)
        public TextView tvSjtk;
        @BindView(R.id.tv_qrje)
        public TextView tvQrje;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.jkTv)
        public TextView jkTv;
        @BindView(R.id.zzqtTv)
        public TextView zzqtTv;
        @BindView(R.id.tv_leftBtn)
        public TextView tvLeftBtn;
        @BindView(R.id.tv_rightBtn)
        public TextView tvRightBtn;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the multi layout; it also owns the nested list and its adapter for the holder's
     * whole life.
     */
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
         * Created once in the constructor and never replaced, so data set on it stays until the
         * next bind overwrites it.
         */
        private final PendingRefundSubAdapter subAdapter;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            // Binding has to come first, since recyclerView is null until it runs and the next
            // lines use it.
            ButterKnife.bind(this, itemView);
            // 初始化子列表
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new PendingRefundSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }

        /**
         * Static accessor the adapter uses to reach the private sub-adapter of a given holder.
         */
        public static PendingRefundSubAdapter getSubAdapter(InnerHolder2 holder) {
            return holder.subAdapter;
        }
    }
}
