/*
 * Shows order-detail records in one of three layouts, chosen by an integer mode fixed at
 * construction: 1 shows sale rows, 2 transfer rows and 3 refund rows. setData copies the records
 * into the adapter's own list and redraws all rows. onBindViewHolder fills the section for the
 * current mode and routes clicks to an OrderActionListener, which is checked for null on every
 * click. Each holder hides the sections that don't match the mode when it is created, and keeps a
 * copy of its inflated margins so the first row can have zero margins and later rows get them
 * back. Any other mode changes no visibility and fills nothing.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FinancialManagerList;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class ReceiveMoneyFragmentOrderAdapter extends RecyclerView.Adapter<ReceiveMoneyFragmentOrderAdapter.InnerHolder> {
    /**
     * This list is owned by the adapter. setData replaces its contents rather than keeping the
     * caller's list.
     */
    private List<FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail>
            items = new ArrayList<>();
    /**
     * The mode decides both which section the holder shows and which branch onBindViewHolder runs.
     * The -1 default is always replaced by the constructor.
     */
    private int mode = -1;
    /**
     * The listener may stay null, in which case clicks do nothing. It is read at click time, not
     * at bind time.
     */
    private OrderActionListener listener = null;


    public ReceiveMoneyFragmentOrderAdapter(int mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, so its root gets RecyclerView
        // layout params. The holder constructor copies those params and onBindViewHolder casts
        // them.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_receivemoney_fragment,
                        parent, false);
        // The mode is passed here so visibility is set only once per holder. Because the mode
        // never changes, recycled holders keep the right section.
        return new InnerHolder(itemView, mode);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail order = items.get(position);
        String orderId = order.getOrderId();
        String orderDate = order.getOrderDate();
        String lastAmout = order.getLastAmout();
        String orderPrice = order.getOrderPrice();
        String orderProduct = order.getOrderProduct();
        String orderStatus = order.getOrderStatus();
        String orderStatusId = order.getOrderStatusId();
        String thisPayDate = order.getThisPayDate();
        String toGetAmount = order.getToGetAmount();
        String typeName = order.getTypeName();
        String remark = order.getRemark();
        if (mode == 1) {
            holder.saleOrderStatus.setText(orderStatus);
            holder.saleOrderId.setText(orderId);
            // Both dates come as timestamp strings and are formatted with
            // DateUtils.formatDateMinuteFromStamp.
            holder.saleOrderTime.setText(DateUtils.formatDateMinuteFromStamp(orderDate));
            holder.saleDateThisTime.setText(DateUtils.formatDateMinuteFromStamp(thisPayDate));
            holder.saleProduct.setText(orderProduct);
            // Amounts are shown as given, with a ￥ prefix: "120.50" becomes "￥120.50", and a null
            // value becomes "￥null".
            holder.saleOrderMoney.setText(String.format("￥%s", orderPrice));
            holder.saleShengyuweishouMoney.setText(String.format("￥%s", lastAmout));
            holder.saleMoney.setText(String.format("￥%s", toGetAmount));
            // Tapping the whole row reports the sale item. Each bind replaces this click handler,
            // so a recycled row reports its current order.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onSaleItemClick(orderId);
                }
            });
            // The button passes the orderId and toGetAmount captured in this bind.
            holder.saleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onSaleClick(orderId, toGetAmount);
                }
            });
        } else if (mode == 2) {
            // In transfer mode the price is shown without the ￥ prefix that sale mode adds.
            holder.transferId.setText(orderId);
            holder.transferTime.setText(DateUtils.formatDateMinuteFromStamp(orderDate));
            holder.transferType.setText(typeName);
            holder.transferMoney.setText(orderPrice);
            // The remark block shows only for a non-empty remark. It must be set to GONE
            // explicitly, because a recycled holder may still show the remark of an earlier row.
            if (!TextUtils.isEmpty(remark)) {
                holder.tvRemark.setText(remark);
                holder.llRemark.setVisibility(View.VISIBLE);
            } else {
                holder.llRemark.setVisibility(View.GONE);
            }
            holder.transferBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onTransferClick(orderId, orderPrice);
                }
            });
        } else if (mode == 3) {
            // In refund mode, the refund real money view shows lastAmout, while the refund button
            // below passes toGetAmount.
            holder.refundId.setText(orderId);
            holder.refundTime.setText(DateUtils.formatDateMinuteFromStamp(orderDate));
            holder.refundProduct.setText(orderProduct);
            holder.refundMoney.setText(orderPrice);
            holder.refundRealMoney.setText(lastAmout);
            // The row click passes orderStatusId instead of an amount.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onRefundItemClick(orderId, orderStatusId);

                }
            });
            holder.refundBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onRefundClick(orderId, toGetAmount);
                }
            });
        }
        // The cast holds because rows are inflated against a RecyclerView parent. The first row
        // gets zero margins and every other row gets the margins saved at creation; with a 10dp
        // top margin in the layout, row 0 gets 0 and row 1 gets 10dp again. Restoring the margins
        // matters because holders move between positions.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (0 == position) {
            params.setMargins(0, 0, 0, 0);
        } else {
            ViewGroup.MarginLayoutParams d = holder.defaultMargins;
            params.setMargins(d.leftMargin, d.topMargin, d.rightMargin, d.bottomMargin);
        }
        // Setting the params again makes the new margins take effect.
        holder.itemView.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * The models list must be non-null, because addAll throws on null. The elements are copied in,
     * so later changes to the caller's list don't show until setData is called again.
     */
    public void setData(List<FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail> models) {
        this.items.clear();
        this.items.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Nested static holder. It keeps the bound views of all three sections plus the row's original
     * margins.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sale_orderStatus)
        public TextView saleOrderStatus;
        @BindView(R.id.sale_orderId)
        public TextView saleOrderId;
        @BindView(R.id.sale_orderTime)
        public TextView saleOrderTime;
        @BindView(R.id.sale_dateThisTime)
        public TextView saleDateThisTime;
        @BindView(R.id.sale_product)
        public TextView saleProduct;
        @BindView(R.id.sale_orderMoney)
        public TextView saleOrderMoney;
        @BindView(R.id.sale_shengyuweishouMoney)
        public TextView saleShengyuweishouMoney;
        @BindView(R.id.sale_money)
        public TextView saleMoney;
        @BindView(R.id.sale_btn)
        public Button saleBtn;
        @BindView(R.id.sale_view)
        public LinearLayout saleView;
        @BindView(R.id.transfer_id)
        public TextView transferId;
        @BindView(R.id.transfer_time)
        public TextView transferTime;
        @BindView(R.id.transfer_type)
        public TextView transferType;
        @BindView(R.id.transfer_money)
        public TextView transferMoney;
        @BindView(R.id.transfer_btn)
        public Button transferBtn;
        @BindView(R.id.transfer_iew)
        public LinearLayout transferView;
        @BindView(R.id.refund_id)
        public TextView refundId;
        @BindView(R.id.refund_time)
        public TextView refundTime;
        @BindView(R.id.refund_product)
        public TextView refundProduct;
        @BindView(R.id.refund_money)
        public TextView refundMoney;
        @BindView(R.id.refund_realMoney)
        public TextView refundRealMoney;
        @BindView(R.id.refund_btn)
        public Button refundBtn;
        @BindView(R.id.refund_view)
        public LinearLayout refundView;
        @BindView(R.id.ll_remark)
        public LinearLayout llRemark;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;
        /**
         * This copy of the margins from inflation lets a row that has been zeroed as position 0
         * get its margins back when it is reused.
         */
        private final ViewGroup.MarginLayoutParams defaultMargins;

        public InnerHolder(@NonNull View itemView, int mode) {
            super(itemView);
            // The copy is taken in the constructor, before any bind zeroes the margins. It is a
            // new object, so later setMargins calls on the live params leave it unchanged.
            defaultMargins = new ViewGroup.MarginLayoutParams(
                    (ViewGroup.MarginLayoutParams) itemView.getLayoutParams());
            // Binding must come before updateVisibility, which reads the bound section views.
            ButterKnife.bind(this, itemView);
            updateVisibility(mode);
        }

        /**
         * Shows the one section for modes 1 to 3 and hides the other two. Any other mode leaves
         * the visibility as inflated.
         */
        private void updateVisibility(int mode) {
            switch (mode) {
                case 1:
                    saleView.setVisibility(View.VISIBLE);
                    transferView.setVisibility(View.GONE);
                    refundView.setVisibility(View.GONE);
                    break;
                case 2:
                    saleView.setVisibility(View.GONE);
                    transferView.setVisibility(View.VISIBLE);
                    refundView.setVisibility(View.GONE);
                    break;
                case 3:
                    saleView.setVisibility(View.GONE);
                    transferView.setVisibility(View.GONE);
                    refundView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Callbacks receive the raw string values of the bound record, captured when the row was last
     * bound.
     */
    public interface OrderActionListener {
        public void onSaleItemClick(String orderId);

        public void onSaleClick(String orderId, String amount);

        public void onTransferClick(String orderId, String amount);

        public void onRefundClick(String orderId, String amount);

        public void onRefundItemClick(String orderId, String orderStatusId);
    }
}
