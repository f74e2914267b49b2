/*
 * Feeds a RecyclerView of refund payment records and shows each record as either a single-order
 * row or a batch row. Each row's buttons report to one OnOrderActionListener. Records enter the
 * adapter's own list through setData or appendData. getItemViewType picks the row kind from
 * getOrderPayIdJson, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands
 * the record to bindHolder1 or bindHolder2. Both bind methods read callKey, refundType and
 * userType, which only the constructor sets, to choose labels, visible sections and the type
 * number passed to callbacks. Batch rows nest a details adapter that lists the record's modelList
 * and forwards its detail taps to the same listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品及筐子列表适配器
 */
@SuppressLint("ClickableViewAccessibility")
public class CommodityOrBasketReceivedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * The adapter's own list. setData and appendData copy records into it, so the caller's list
     * object is not kept. The record objects themselves are shared, and bindHolder2 writes their
     * selected flag.
     */
    private List<IssuedOrReceivedRefundResult.RefundBaseInfo> dataList = new ArrayList<>();
    
    /**
     * Only the value 0 selects the receiving branches. Any other value selects the paying
     * branches, including the -1 left by the no-argument constructor.
     */
    private int callKey = -1;

    /**
     * Only ever compared with 0. In status 3 a single row with value 0 hides the modified-amount
     * block; batch rows only pass this value on to the details adapter.
     */
    private int userType = -1;

    /**
     * refundType 1 marks basket records and makes batch-row callbacks carry type 2. Any other
     * value, including the default 0, is treated as commodity and gives type 1.
     */
    private int position, refundType;
    
    /**
     * May stay null. Every click handler checks it when the click happens, so clicks before
     * setListener are ignored and a listener set later serves rows that are already bound.
     */
    private OnOrderActionListener listener = null;

    /**
     * Leaves callKey at -1, userType at -1 and refundType at 0. Rows therefore bind as paying,
     * commodity records with the modified-amount block allowed.
     */
    public CommodityOrBasketReceivedListAdapter() {
    }

    /**
     * 构造方法
     *
     * @param callKey 0：收款，其他：付款
     * @param type    1：筐子，其他：商品
     */
    public CommodityOrBasketReceivedListAdapter(int callKey, int type, int pos, int userType) {
        // pos goes into the position field, which the bind methods shadow with their own position
        // parameter.
        this.callKey = callKey;
        this.refundType = type;
        this.position = pos;
        this.userType = userType;
    }

    /**
     * 订单操作监听器
     */
    public interface OnOrderActionListener {
        /**
         * In this adapter the int type arguments are always 1 or 2. Batch rows pass 2 when
         * refundType is 1 and 1 otherwise. Single rows pass 1 from the commodity buttons and 2
         * from the basket buttons in llTuikuang and llShouTuikuang. onDetailsClick gets an order
         * id and a return id: from the first detail in single rows, and from the nested list in
         * batch rows.
         */
        void onDetailsClick(String orderId, String returnId);

        /**
         * Single rows call this from btBack2 with type 1 and from btShouTuikuang1 with type 2,
         * passing the record and its first detail.
         */
        void onReceivedRefundClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details);

        /**
         * Receives the record's order pay id. Single rows send 1 from btBack and 2 from
         * btTuikuang1; batch rows send 2 only for basket lists.
         */
        void onBackClick(String orderPayId, int type);

        /**
         * Single rows send 1 from btConfirmPay and 2 from btTuikuang2; batch rows take the type
         * from refundType instead.
         */
        void onConfirmPayClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type);

        /**
         * Fired only by btConfirmPay2 in single rows; that button is labelled 确认退款 or 仅退款
         * depending on the first detail.
         */
        void onConfirmRefundClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details);

        /**
         * Batch rows only, from btChxg, with the record's first detail.
         */
        void onEditClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details);

        /**
         * Batch rows only, from btTxdfsk and btTxdfsk2 whatever their label shows; customerId is
         * taken from the record's first detail.
         */
        void onRemindPaymentClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, String customerId);

        /**
         * Batch rows only, from btChqx, with the record's first detail.
         */
        void onCancelRequestClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details);

        /**
         * btShouTuikuang2 and btConfirmPay3 in single rows both call this, so both buttons lead to
         * the same handling.
         */
        void onReturnRefundClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details);

        /**
         * Batch rows only; btBatchHandle and btCplcldd both end up here.
         */
        void onBatchHandleClick(IssuedOrReceivedRefundResult.RefundBaseInfo info, int type);
    }
    
    /**
     * Replaces any earlier listener. Rows that are already bound use the new one on their next
     * click, because the handlers read this field when clicked.
     */
    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * 合并支付的订单数大于1时使用批量布局
     */
    @Override
    public int getItemViewType(int position) {
        // A record becomes a batch row (1) only when getOrderPayIdJson is above 1. For example, 3
        // gives 1, while 1, 0 or a negative value gives 0 and a single row. onCreateViewHolder and
        // onBindViewHolder both rely on this mapping.
        IssuedOrReceivedRefundResult.RefundBaseInfo info = dataList.get(position);
        int status = info.getStatus();
        int orderPayIdJson = info.getOrderPayIdJson();
        if (orderPayIdJson > 1)
            return 1;
        else
            return 0;
    }

    /**
     * 获取数据总数
     */
    @Override
    public int getItemCount() {
        // Counts records, not details, so a batch record with many details is still one item.
        return dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the single-order layout; any other value inflates the batch layout,
        // which covers the two values getItemViewType returns.
        if (viewType == 0) {
            // 单笔布局
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_or_basket_received_list, parent, false);
            return new InnerHolder1(view);
        } else {
            // 批量布局
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_or_basket_received_payment_list, parent, false);
            return new InnerHolder2(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the current record. The cast works only while it equals
        // the type the holder was created for, so a record whose getOrderPayIdJson changes must be
        // announced through a notify call before it is rebound.
        if (getItemViewType(position) == 0) {
            bindHolder1(position, (InnerHolder1) holder);
        } else {
            bindHolder2(position, (InnerHolder2) holder);
        }
    }
    
    /**
     * Fills a single-order row from the record and its first detail, then rewires the click
     * handlers and the overlay. The status switch decides most visibilities, but the isConfirm
     * check after it has the last word on the received and unpaid rows.
     */
    private void bindHolder1(int position, InnerHolder1 holder) {
        IssuedOrReceivedRefundResult.RefundBaseInfo info = dataList.get(position);
        List<IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails> modelList = info.getModelList();
        // Needs a non-empty modelList; an empty one throws IndexOutOfBoundsException here. Status,
        // ids, description and order total come from this first detail, while the payment time and
        // the three payment amounts come from the record.
        IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details = modelList.get(0);
        String orderReturnId = details.getOrderReturnId();
        final String orderId = details.getOrderId();
        int status = details.getStatus();
        String timestamp = details.getTimestamp();
        String productDescription = details.getProductDescription();
        double orderTotalPrice = details.getOrderTotalPrice();
        double unpaid = details.getUnpaid();
        double actualPayPrice = details.getActualPayPrice();
        
        // Basket lists always label the row as a basket return. Commodity lists label it a goods
        // return when getIsReturnProduct is 1, and a refund for any other value.
        if (this.refundType == 1) {
            holder.tvBasket.setText("筐子类型");
            holder.tvOrderId.setText(String.format("退筐单编号：%s", orderReturnId));
            holder.tv_order_time_title.setText("退筐时间");
        } else {
            holder.tvBasket.setText("商品信息");
            if (details.getIsReturnProduct() == 1) {// 判断是退货还是退款订单
                holder.tvOrderId.setText(String.format("退货单编号：%s", orderReturnId));
                holder.tv_order_time_title.setText("退货时间");
            } else {
                holder.tvOrderId.setText(String.format("退款单编号：%s", orderReturnId));
                holder.tv_order_time_title.setText("退款时间");
            }
        }
        holder.tvOrderTime.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.tvOrderPrice.setText(String.format("%s元",
                MoneyFormatter.formatThousandsNullSafe(orderTotalPrice)));

        // Captured as final so the click handlers below can use it. Each bind creates new
        // handlers, so a recycled holder never reports the previous record's id.
        final String PayId = info.getOrderPayId();
        String payTime = info.getPayTime();
        double waitGetPrice = info.getWaitGetPrice();
        double actualPayment = info.getActualPayment();
        double confirmAmount = info.getConfirmAmount();

        holder.tvThisTime.setText(DateUtils.formatDateTimeFromStamp(payTime));

        holder.tvProValue.setText(productDescription);
        BasketViewUtil.applyRentalTagToTextView(holder.tvProValue);

        // 默认隐藏
        holder.llUnconfirmed.setVisibility(View.GONE);
        // Reset before the switch because holders are reused. Both button rows start hidden, and
        // only receiving status 3 shows one of them again.
        holder.llTuikuang.setVisibility(View.GONE);
        // The status text comes from the record's statusName, while color, arrow and sections
        // follow the first detail's numeric status.
        holder.tvStatus.setText(info.statusName);
        // Only callKey 0 takes the receiving branch; any other value, the -1 default included,
        // takes the paying branch. A status with no case leaves views as the previous bind of this
        // holder set them, apart from the resets around the switch.
        if (callKey == 0) {
            // 收款
            switch (status) {
                // Statuses 1 and 2 share one look: an orange status with its arrow, and neither
                // the separator nor the modified-amount block.
                case 1:
                case 2:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    Drawable arrowLeft1 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_orange_white_negative);
                    // setCompoundDrawables draws with the drawable's current bounds, so those
                    // bounds are set to its minimum size first. Without this step the arrow would
                    // have empty bounds and would not show.
                    arrowLeft1.setBounds(0, 0, arrowLeft1.getMinimumWidth(), arrowLeft1.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft1, null);
                    holder.line2.setVisibility(View.GONE);
                    holder.llModifiedNoShow.setVisibility(View.GONE);
                    break;
                // Status 3 is the only receiving case with actions: it fills the three amounts and
                // shows either the basket or the commodity button row.
                case 3:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    Drawable arrowLeft2 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_orange_white_negative);
                    arrowLeft2.setBounds(0, 0, arrowLeft2.getMinimumWidth(), arrowLeft2.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft2, null);
                    holder.llAmountReceivedShow.setVisibility(View.VISIBLE);
                    holder.llUncollectedMoneyShow.setVisibility(View.VISIBLE);
                    holder.tvAllConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(waitGetPrice)));
                    holder.tvActualPayment.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
                    holder.tvConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));
                    // 按钮显示
                    if (this.refundType == 1) {
                        // llTuikuang's buttons report type 2 to the listener, while
                        // llUnconfirmed's buttons report type 1.
                        holder.llTuikuang.setVisibility(View.VISIBLE);
                    } else {
                        holder.llUnconfirmed.setVisibility(View.VISIBLE);
                    }
                    // userType 0 never shows the modified-amount block. Other values show it and
                    // choose its rows from actualPayment and confirmAmount.
                    if (this.userType == 0) {
                        holder.llModifiedNoShow.setVisibility(View.GONE);
                    } else {
                        holder.llModifiedNoShow.setVisibility(View.VISIBLE);
                        //标题显示处理
                        if (actualPayment > 0 && confirmAmount > 0) {
                            //合计确认金额，实际收款，确认金额都显示
                            holder.llHjqrje.setVisibility(View.VISIBLE);
                            holder.llSjfk.setVisibility(View.VISIBLE);
                            holder.llQrje.setVisibility(View.VISIBLE);

                        } else if (actualPayment > 0) {
                            //显示实际收款，隐藏合计确认金额，确认金额
                            holder.llHjqrje.setVisibility(View.GONE);
                            holder.llSjfk.setVisibility(View.VISIBLE);
                            holder.llQrje.setVisibility(View.GONE);
                        } else if (confirmAmount > 0) {
                            //显示确认金额，隐藏合计确认金额，实际收款
                            holder.llHjqrje.setVisibility(View.GONE);
                            holder.llSjfk.setVisibility(View.GONE);
                            holder.llQrje.setVisibility(View.VISIBLE);
                        } else {
                            // Reached when neither amount is above zero, e.g. actualPayment 0 with
                            // confirmAmount 0. The actual-payment row still shows with a zero
                            // amount. actualPayment 50 with confirmAmount 0 gives the same single
                            // row through the branch above.
                            holder.llHjqrje.setVisibility(View.GONE);
                            holder.llSjfk.setVisibility(View.VISIBLE);
                            holder.llQrje.setVisibility(View.GONE);
                        }
                    }
                    holder.llAmountReceivedShow.setVisibility(View.VISIBLE);
                    holder.llUncollectedMoneyShow.setVisibility(View.VISIBLE);
                    holder.tvActualPaymentTitle.setText("实际收款");
                    holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayPrice)));
                    holder.tvUncollectedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(unpaid)));
                    // 有线上支付时隐藏 llBcfksj，显示分隔线
                    if (TextUtils.equals(info.statusName, "待对方付款")) {
                        // statusName is compared as display text. Only the exact string 待对方付款
                        // reaches this online-payment check; any other text shows both llBcfksj
                        // and the separator. Without online payment, that status hides the
                        // separator instead.
                        if (info.isHaveOnlinePay != 0) {
                            holder.llBcfksj.setVisibility(View.GONE);
                            holder.line2.setVisibility(View.VISIBLE);
                        } else {
                            holder.llBcfksj.setVisibility(View.VISIBLE);
                            holder.line2.setVisibility(View.GONE);
                        }
                    }else{
                        holder.line2.setVisibility(View.VISIBLE);
                        holder.llBcfksj.setVisibility(View.VISIBLE);
                    }
                    break;
                // Status 4 shows the received and unpaid amounts but no actions, separator or
                // modified-amount block.
                case 4:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    Drawable arrowLeft3 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_orange_white_negative);
                    arrowLeft3.setBounds(0, 0, arrowLeft3.getMinimumWidth(), arrowLeft3.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft3, null);
                    holder.llAmountReceivedShow.setVisibility(View.VISIBLE);
                    holder.llUncollectedMoneyShow.setVisibility(View.VISIBLE);
                    holder.tvActualPaymentTitle.setText("实际收款");
                    holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayPrice)));
                    holder.tvUncollectedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(unpaid)));
                    holder.line2.setVisibility(View.GONE);
                    holder.llModifiedNoShow.setVisibility(View.GONE);
                    holder.llTuikuang.setVisibility(View.GONE);
                    break;
                // Status 5 is the only green state and hides every amount section and the basket
                // buttons. The later isConfirm check also hides the amount rows for status 5
                // whatever isConfirm holds.
                case 5:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                    Drawable arrowLeft5 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_green_new);
                    arrowLeft5.setBounds(0, 0, arrowLeft5.getMinimumWidth(), arrowLeft5.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft5, null);
                    holder.line2.setVisibility(View.GONE);
                    holder.llModifiedNoShow.setVisibility(View.GONE);
                    holder.llAmountReceivedShow.setVisibility(View.GONE);
                    holder.llUncollectedMoneyShow.setVisibility(View.GONE);
                    holder.llTuikuang.setVisibility(View.GONE);
                    break;
                // Receiving status 6 only hides sections.
                case 6:
                    holder.llAmountReceivedShow.setVisibility(View.GONE);
                    holder.llUncollectedMoneyShow.setVisibility(View.GONE);
                    holder.line2.setVisibility(View.GONE);
                    holder.llModifiedNoShow.setVisibility(View.GONE);
                    break;
            }
        } else {
            // 付款
            holder.llShouTuikuang.setVisibility(View.GONE);
            switch (status) {
                case 1:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    Drawable arrowLeft1 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_orange_white_negative);
                    arrowLeft1.setBounds(0, 0, arrowLeft1.getMinimumWidth(), arrowLeft1.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft1, null);

                    // Basket records get llShouTuikuang, whose buttons call onReceivedRefundClick
                    // with type 2 and onReturnRefundClick. Commodity records get llUnconfirmed2.
                    if (this.refundType == 1) {
                        holder.llShouTuikuang.setVisibility(View.VISIBLE);
                        holder.llModifiedNoShow.setVisibility(View.GONE);
                    } else {
                        holder.llUnconfirmed2.setVisibility(View.VISIBLE);
                        holder.llModifiedNoShow.setVisibility(View.GONE);
                        // 判断退款还是退货
                        if (details.getIsReturnProduct() == 0) {
                            // 退款
                            holder.btConfirmPay2.setText("确认退款");
                            holder.btConfirmPay2.setVisibility(View.VISIBLE);
                            holder.btConfirmPay3.setVisibility(View.GONE);
                        } else {
                            // For goods returns, a positive getIsRefundOnly shows both buttons:
                            // btConfirmPay2, labelled 仅退款, calls onConfirmRefundClick, and
                            // btConfirmPay3 calls onReturnRefundClick. A value of 0 or less shows
                            // btConfirmPay3 alone as 退货退款.
                            if (details.getIsRefundOnly() > 0) {
                                // 仅退款
                                holder.btConfirmPay2.setText("仅退款");
                                holder.btConfirmPay2.setVisibility(View.VISIBLE);
                                holder.btConfirmPay3.setVisibility(View.VISIBLE);
                            } else {
                                // 退货退款
                                holder.btConfirmPay2.setVisibility(View.GONE);
                                holder.btConfirmPay3.setText("退货退款");
                                holder.btConfirmPay3.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    holder.line2.setVisibility(View.GONE);
                    break;
                // Paying status 3 mirrors receiving status 3 with 付款 wording and no buttons. It
                // fills the three amounts and relabels the received and unpaid rows as paid and
                // still unpaid.
                case 3:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    Drawable arrowLeft3 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_orange_white_negative);
                    arrowLeft3.setBounds(0, 0, arrowLeft3.getMinimumWidth(), arrowLeft3.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft3, null);
                    // 按钮隐藏
                    holder.llUnconfirmed2.setVisibility(View.GONE);
                    holder.tvAllConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(waitGetPrice)));
                    holder.tvActualPayment.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
                    holder.tvConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));
                    holder.tvActualPaymentTitle.setText("实际付款");
                    if (this.userType == 0) {
                        holder.llModifiedNoShow.setVisibility(View.GONE);
                    } else {
                        holder.llModifiedNoShow.setVisibility(View.VISIBLE);
                        //标题显示处理
                        if (actualPayment > 0 && confirmAmount > 0) {
                            //合计确认金额，实际付款，确认金额都显示
                            holder.llHjqrje.setVisibility(View.VISIBLE);
                            holder.llSjfk.setVisibility(View.VISIBLE);
                            holder.llQrje.setVisibility(View.VISIBLE);

                        } else if (actualPayment > 0) {
                            //显示实际付款，隐藏合计确认金额，确认金额
                            holder.llHjqrje.setVisibility(View.GONE);
                            holder.llSjfk.setVisibility(View.VISIBLE);
                            holder.llQrje.setVisibility(View.GONE);
                        } else if (confirmAmount > 0) {
                            //显示确认金额，隐藏合计确认金额，实际付款
                            holder.llHjqrje.setVisibility(View.GONE);
                            holder.llSjfk.setVisibility(View.GONE);
                            holder.llQrje.setVisibility(View.VISIBLE);
                        } else {
                            // With actualPayment 0 and confirmAmount 20, the branch above shows
                            // only the confirm row. Only when both are 0 or less does this branch
                            // show the actual-payment row alone.
                            holder.llHjqrje.setVisibility(View.GONE);
                            holder.llSjfk.setVisibility(View.VISIBLE);
                            holder.llQrje.setVisibility(View.GONE);
                        }
                    }
                    holder.tvReceivedMoneyName.setText("已付金额");
                    holder.tvUncollectedMoneyName.setText("剩余未付金额");
                    holder.llAmountReceivedShow.setVisibility(View.VISIBLE);
                    holder.llUncollectedMoneyShow.setVisibility(View.VISIBLE);
                    holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayPrice)));
                    holder.tvUncollectedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(unpaid)));
                    // 有线上支付时隐藏 llBcfksj，显示分隔线
                    if (TextUtils.equals(info.statusName, "待付款")) {
                        // Here the online-payment check runs only for the exact text 待付款; any
                        // other statusName shows both llBcfksj and the separator.
                        if (info.isHaveOnlinePay != 0) {
                            holder.llBcfksj.setVisibility(View.GONE);
                            holder.line2.setVisibility(View.VISIBLE);
                        } else {
                            holder.llBcfksj.setVisibility(View.VISIBLE);
                            holder.line2.setVisibility(View.GONE);
                        }
                    } else {
                        holder.line2.setVisibility(View.VISIBLE);
                        holder.llBcfksj.setVisibility(View.VISIBLE);
                    }

                    break;
                // Status 4 keeps the paid and unpaid rows with their paying labels and hides
                // actions, separator and modified-amount block.
                case 4:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    Drawable arrowLeft4 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_orange_white_negative);
                    arrowLeft4.setBounds(0, 0, arrowLeft4.getMinimumWidth(), arrowLeft4.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft4, null);
                    holder.llUnconfirmed2.setVisibility(View.GONE);
                    holder.tvReceivedMoneyName.setText("已付金额");
                    holder.tvUncollectedMoneyName.setText("剩余未付金额");
                    holder.llAmountReceivedShow.setVisibility(View.VISIBLE);
                    holder.llUncollectedMoneyShow.setVisibility(View.VISIBLE);
                    holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayPrice)));
                    holder.tvUncollectedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(unpaid)));
                    holder.line2.setVisibility(View.GONE);
                    holder.llModifiedNoShow.setVisibility(View.GONE);
                    break;
                // Status 5 is shown green, with every amount section and the action row hidden.
                case 5:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                    Drawable arrowLeft5 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_green_new);
                    arrowLeft5.setBounds(0, 0, arrowLeft5.getMinimumWidth(), arrowLeft5.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft5, null);
                    holder.line2.setVisibility(View.GONE);
                    holder.llUnconfirmed2.setVisibility(View.GONE);
                    holder.llModifiedNoShow.setVisibility(View.GONE);
                    holder.llAmountReceivedShow.setVisibility(View.GONE);
                    holder.llUncollectedMoneyShow.setVisibility(View.GONE);
                    break;

                // Status 6 keeps the orange look of an open state while hiding all amount sections
                // and actions.
                case 6:
                    holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    Drawable arrowLeft6 = holder.itemView.getContext().getResources().getDrawable(R.drawable.arrow_orange_white_negative);
                    arrowLeft6.setBounds(0, 0, arrowLeft6.getMinimumWidth(), arrowLeft6.getMinimumHeight());
                    holder.tvStatus.setCompoundDrawables(null, null, arrowLeft6, null);
                    holder.llUnconfirmed2.setVisibility(View.GONE);
                    holder.tvReceivedMoneyName.setText("已付金额");
                    holder.tvUncollectedMoneyName.setText("剩余未付金额");
                    holder.llAmountReceivedShow.setVisibility(View.GONE);
                    holder.llUncollectedMoneyShow.setVisibility(View.GONE);
                    holder.line2.setVisibility(View.GONE);
                    holder.llModifiedNoShow.setVisibility(View.GONE);
                    break;


            }
        }

        // Runs after the switch for every status, so it sets the final visibility of the received
        // and unpaid rows. For example, status 4 with isConfirm 0 shows them inside the switch but
        // hides them here, and status 6 with isConfirm 1 does the reverse. Changes to these two
        // rows inside the switch are therefore overridden.
        if (details.isConfirm == 0 || status == 5) {
            //未确认或状态为5时，已收金额和未收金额不显示
            holder.llAmountReceivedShow.setVisibility(View.GONE);
            holder.llUncollectedMoneyShow.setVisibility(View.GONE);
        } else {
            //已确认状态的 已收金额和未收金额显示
            holder.llAmountReceivedShow.setVisibility(View.VISIBLE);
            holder.llUncollectedMoneyShow.setVisibility(View.VISIBLE);
        }

        // setOnClickListener replaces the previous handler. Each bind therefore rewires the
        // recycled holder's buttons to this record, its first detail and PayId.
        holder.btBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onBackClick(PayId, 1);
                }
            }
        });

        // The basket row's back button reports type 2, where btBack above reports 1.
        holder.btTuikuang1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onBackClick(PayId, 2);
                }
            }
        });


        holder.btConfirmPay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onConfirmPayClick(info, 1);
                }
            }
        });

        holder.btTuikuang2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onConfirmPayClick(info, 2);
                }
            }
        });


        // btBack2 and btShouTuikuang1 both call onReceivedRefundClick, with type 1 and type 2
        // respectively.
        holder.btBack2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onReceivedRefundClick(info, 1, details);
                }
            }
        });
        holder.btShouTuikuang1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onReceivedRefundClick(info, 2, details);
                }
            }
        });

        holder.btConfirmPay2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onConfirmRefundClick(info, details);
                }
            }
        });

        holder.btShouTuikuang2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onReturnRefundClick(info, details);
                }
            }
        });

        holder.btConfirmPay3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onReturnRefundClick(info, details);
                }
            }
        });
        // Reports the first detail's order id and return id when this details area is tapped.
        holder.llClickToDeteils2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(orderId, orderReturnId);  // 查看详情
                }
            }
        });

        //有线上支付且无支付链接时显示遮罩，并屏蔽点击事件
        holder.rlOperateLater.setVisibility((info.isHaveOnlinePay != 0 && TextUtils.isEmpty(info.payUrl)) ?
                View.VISIBLE : View.GONE);
        // The touch listener consumes every event that reaches the overlay, so the events are not
        // handed on to views behind it. TextUtils.isEmpty treats a null payUrl as empty. The
        // listener is not removed on rebind, but a GONE overlay receives no touches, so rows that
        // fail the condition are unaffected.
        if (info.isHaveOnlinePay != 0 && TextUtils.isEmpty(info.payUrl)){
            holder.rlOperateLater.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

    }
    
    /**
     * Fills a batch row with summary amounts, order counts from getPayType, the nested detail list
     * and an expand toggle. It then chooses action rows from callKey, status and whether both
     * commodity and basket orders are present. Callback types come from refundType.
     */
    private void bindHolder2(int position, InnerHolder2 holder) {
        IssuedOrReceivedRefundResult.RefundBaseInfo info = dataList.get(position);
        String payTime = info.getPayTime();
        double waitGetPrice = info.getWaitGetPrice();
        double actualPayment = info.getActualPayment();
        double confirmAmount = info.getConfirmAmount();
        int status = info.getStatus();
        String orderPayId = info.getOrderPayId();
        int orderPayIdJson = info.getOrderPayIdJson();
        // getPayType is dereferenced for the counts below without a check, so a batch record needs
        // a non-null pay type. modelList likewise needs at least one detail for the get(0) that
        // follows.
        IssuedOrReceivedRefundResult.RefundPayTypeInfo payType = info.getPayType();
        List<IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails> modelList = info.getModelList();
        IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details = modelList.get(0);

        //线上支付的隐藏 本次收款时间 标题的view
        if (info.isHaveOnlinePay != 0){
            holder.ll_this_time_title.setVisibility(View.GONE);
        }else{
            holder.ll_this_time_title.setVisibility(View.VISIBLE);

            // Without online payment, an empty, null or "0" payTime shows 无. For example, "0"
            // never reaches DateUtils.
            if (!TextUtils.isEmpty(payTime) && !payTime.equalsIgnoreCase("0")) {
                holder.tvThisTime.setText(DateUtils.formatDateTimeFromStamp(payTime));
            } else {
                holder.tvThisTime.setText("无");
            }
        }
        //显示处理
        holder.tvPayTitleName1.setText(callKey == 0 ? "实际收款" : "实际付款");
        // Only callKey 0 labels the row as receiving; every other value labels it as paying.
        holder.tvPayTitleName.setText(callKey == 0 ? "批量收款订单" : "批量付款订单");

        holder.tvAddConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(waitGetPrice)));
        holder.tvPayMoney1.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));

        holder.tvPayMoney2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));

        // 商品订单数与筐子订单数
        int orderAndUnSub = payType.getOrderSell() + payType.getOrderAddReport() + payType.getOrderReturn();
        // orderAndUnSub sums the three commodity counts and baskAndUnSub the three basket counts.
        // Example with getOrderPayIdJson 3: counts 2 and 1 show the tip and 3笔(商品2笔，筐子1笔); counts
        // 2 and 0 show 3笔(商品2笔) with no tip; both 0 show just 3笔.
        int baskAndUnSub = payType.getOrderBasket() + payType.getBasketBuyMyself() + payType.getOrderIxdeVel();
        if (orderAndUnSub != 0 && baskAndUnSub != 0) {
            holder.tvTips.setVisibility(View.VISIBLE);
            String OrderTips;
            // The tip names the other kind of order: a basket list warns that commodity orders are
            // included, and any other list warns about basket orders.
            if (refundType == 1) {
                OrderTips = "*对方批量付款时包含商品订单";
            } else {
                OrderTips = "*对方批量付款时包含筐子订单";
            }
            holder.tvTips.setText(OrderTips);
            holder.tvCount.setText(String.format("%s笔(商品%s笔，筐子%s笔)", orderPayIdJson, orderAndUnSub, baskAndUnSub));
        } else {
            holder.tvTips.setVisibility(View.GONE);
            if (orderAndUnSub > 0) {
                holder.tvCount.setText(String.format("%s笔(商品%s笔)", orderPayIdJson, orderAndUnSub));
            } else if (baskAndUnSub > 0) {
                holder.tvCount.setText(String.format("%s笔(筐子%s笔)", orderPayIdJson, baskAndUnSub));
            } else {
                holder.tvCount.setText(String.format("%s笔", orderPayIdJson));
            }

        }


        // A recycled holder keeps the details adapter built in its constructor, so every bind
        // hands that adapter this record's modelList and this adapter's three settings.
        holder.getDetailsAdapter().updateData(modelList, callKey, refundType, userType);

        // 点击箭头
        boolean selected = info.isSelected();
        // The expanded state lives on the record via isSelected, not on the holder, so it survives
        // scrolling and recycling. The arrow points up while the row is expanded.
        holder.ivArrow.setImageResource(selected ? R.drawable.arrow_black_up : R.drawable.arrow_black_down);
        holder.rvOrderDetail.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.llClickDetail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Toggles the record and updates this holder's views directly, with no notify
                // call, so a tap does not trigger a rebind.
                info.setSelected(!info.isSelected());
                holder.rvOrderDetail.setVisibility(info.isSelected() ? View.VISIBLE : View.GONE);
                holder.ivArrow.setImageResource(info.isSelected() ? R.drawable.arrow_black_up : R.drawable.arrow_black_down);
            }
        });

        // Starting state before the branches below: llUnconfirmed shows only for status 3, and the
        // other three action rows start hidden.
        holder.llUnconfirmed.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        holder.llIsBasket.setVisibility(View.GONE);
        holder.llShouTuihuo.setVisibility(View.GONE);
        holder.llShouHunheTuihuo.setVisibility(View.GONE);


        // isHaveOnlinePay 0 labels both remind buttons for reminding the other side; any other
        // value labels them to continue paying. Either way they call onRemindPaymentClick.
        if (info.isHaveOnlinePay == 0) {
            holder.btTxdfsk.setText("提醒对方收款");
            holder.btTxdfsk2.setText("提醒对方收款");
        }else{
            holder.btTxdfsk.setText("继续付款");
            holder.btTxdfsk2.setText("继续付款");
        }

        if (callKey == 0) {
            // 收款
            if (status == 3) {
                // Receiving status 3 shows the plain llUnconfirmed row when only one kind of order
                // is present (either count is 0). With both kinds present, e.g. counts 2 and 1,
                // llIsBasket replaces it.
                if (baskAndUnSub == 0 || orderAndUnSub == 0) {
                    holder.llUnconfirmed.setVisibility(View.VISIBLE);
                    holder.llIsBasket.setVisibility(View.GONE);
                } else {
                    holder.llUnconfirmed.setVisibility(View.GONE);
                    holder.llIsBasket.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // 付款
            if (status == 3) {
                // Paying status 3 hides both receiving rows. It shows llShouHunheTuihuo when both
                // counts are positive, and llShouTuihuo otherwise. Other paying statuses keep
                // every action row hidden, since llUnconfirmed was shown only for status 3.
                if (orderAndUnSub > 0 && baskAndUnSub > 0) {
                    holder.llShouTuihuo.setVisibility(View.GONE);
                    holder.llShouHunheTuihuo.setVisibility(View.VISIBLE);
                } else {
                    holder.llShouTuihuo.setVisibility(View.VISIBLE);
                    holder.llShouHunheTuihuo.setVisibility(View.GONE);
                }

                holder.llIsBasket.setVisibility(View.GONE);
                holder.llUnconfirmed.setVisibility(View.GONE);
            }
        }

        holder.tvPayMoney1.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
        holder.tvPayMoney2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));

        // Only status 3 varies the three payment rows. actualPayment 30 with confirmAmount 10
        // shows all three; 30 with 0 shows only ll_basket_pay2; 0 with 10 shows only
        // ll_basket_pay3; and 0 with 0 falls back to ll_basket_pay2. Every other status shows
        // ll_basket_pay2 alone.
        if (status == 3) {
            if (actualPayment > 0 && confirmAmount > 0) {
                holder.ll_basket_pay1.setVisibility(View.VISIBLE);
                holder.ll_basket_pay2.setVisibility(View.VISIBLE);
                holder.ll_basket_pay3.setVisibility(View.VISIBLE);
            } else if (actualPayment > 0) {
                holder.ll_basket_pay1.setVisibility(View.GONE);
                holder.ll_basket_pay2.setVisibility(View.VISIBLE);
                holder.ll_basket_pay3.setVisibility(View.GONE);
            } else if (confirmAmount > 0) {
                holder.ll_basket_pay1.setVisibility(View.GONE);
                holder.ll_basket_pay2.setVisibility(View.GONE);
                holder.ll_basket_pay3.setVisibility(View.VISIBLE);
            } else {
                holder.ll_basket_pay1.setVisibility(View.GONE);
                holder.ll_basket_pay2.setVisibility(View.VISIBLE);
                holder.ll_basket_pay3.setVisibility(View.GONE);
            }
        } else {
            holder.ll_basket_pay1.setVisibility(View.GONE);
            holder.ll_basket_pay2.setVisibility(View.VISIBLE);
            holder.ll_basket_pay3.setVisibility(View.GONE);
        }


        // Every batch-row callback computes its type when clicked, from getRefundType: 2 for
        // basket lists and 1 otherwise.
        holder.btBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onBackClick(orderPayId, 2);
                    } else {
                        listener.onBackClick(orderPayId, 1);
                    }
                }
            }
        });

        holder.btConfirmPay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onConfirmPayClick(info, 2);
                    } else {
                        listener.onConfirmPayClick(info, 1);
                    }
                }
            }
        });


        holder.btBatchHandle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onBatchHandleClick(info, 2);  // 批量处理
                    } else {
                        listener.onBatchHandleClick(info, 1);  // 批量处理
                    }
                }
            }
        });
        holder.btChqx.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onCancelRequestClick(info, 2, details);
                    } else {
                        listener.onCancelRequestClick(info, 1, details);
                    }
                }
            }
        });
        holder.btChxg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onEditClick(info, 2, details);
                    } else {
                        listener.onEditClick(info, 1, details);
                    }
                }
            }
        });
        // The customer id comes from the first detail, the same detail that cancel and edit
        // receive.
        holder.btTxdfsk.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onRemindPaymentClick(info, 2, details.getCustomerId());
                    } else {
                        listener.onRemindPaymentClick(info, 1, details.getCustomerId());
                    }
                }
            }
        });
        holder.btCplcldd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onBatchHandleClick(info, 2);  // 批量处理
                    } else {
                        listener.onBatchHandleClick(info, 1);  // 批量处理
                    }
                }
            }
        });
        holder.btTxdfsk2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (getRefundType() == 1) {
                        listener.onRemindPaymentClick(info, 2, details.getCustomerId());
                    } else {
                        listener.onRemindPaymentClick(info, 1, details.getCustomerId());
                    }
                }
            }
        });

        // 查看详情回调
        holder.getDetailsAdapter().setListener(new CommodityOrBasketReceivedDetailsListAdapter.OnDetailsClickListener() {
            @Override
            public void onDetailsClick(String orderId, String returnId) {
                // The outer listener is read when a detail is tapped, so a listener set after
                // binding is still reached.
                if (listener != null) {
                    listener.onDetailsClick(orderId, returnId);
                }
            }
        });


        //有线上支付且无支付链接时显示遮罩
        holder.rlOperateLater.setVisibility((info.isHaveOnlinePay != 0 && TextUtils.isEmpty(info.payUrl)) ?
                View.VISIBLE : View.GONE);

        //同一条件下屏蔽遮罩的点击事件
        if (info.isHaveOnlinePay != 0 && TextUtils.isEmpty(info.payUrl)) {
            // Same overlay rule as the single row: the listener swallows every touch while the
            // overlay is visible, and has no effect once the overlay is GONE.
            holder.rlOperateLater.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    /**
     * Read by the batch-row click handlers at tap time; only the constructor assigns refundType.
     */
    private int getRefundType() {
        return refundType;
    }

    /**
     * Static holder for the single-order layout. Its _ViewBinding counterpart fills its fields
     * during the constructor, and the ids here must match the ones used there.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.ll_click_to_deteils)
        public LinearLayout llClickToDeteils;
        @BindView(R.id.ll_click_to_deteils2)
        public LinearLayout llClickToDeteils2;
        @BindView(R.id.tv_order_time)
        public TextView tvOrderTime;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_value)
        public TextView tvProValue;
        @BindView(R.id.tv_orderPrice)
        public TextView tvOrderPrice;
        @BindView(R.id.tv_received_money_name)
        public TextView tvReceivedMoneyName;
        @BindView(R.id.tv_received_money)
        public TextView tvReceivedMoney;
        @BindView(R.id.ll_amount_received_show)
        public LinearLayout llAmountReceivedShow;
        @BindView(R.id.tv_uncollected_money_name)
        public TextView tvUncollectedMoneyName;
        @BindView(R.id.tv_uncollected_money)
        public TextView tvUncollectedMoney;
        @BindView(R.id.ll_uncollected_money_show)
        public LinearLayout llUncollectedMoneyShow;
        /**
         * Declared as a plain View because only its visibility is changed.
         */
        @BindView(R.id.line2)
        public View line2;
        @BindView(R.id.tv_this_time_title)
        public TextView tvThisTimeTitle;
        @BindView(R.id.tv_this_time)
        public TextView tvThisTime;
        @BindView(R.id.ll_bcfksj)
        public LinearLayout llBcfksj;
        @BindView(R.id.tv_all_confirm_money_title)
        public TextView tvAllConfirmMoneyTitle;
        @BindView(R.id.tv_all_confirm_money)
        public TextView tvAllConfirmMoney;
        @BindView(R.id.ll_hjqrje)
        public LinearLayout llHjqrje;
        @BindView(R.id.tv_actual_payment_title)
        public TextView tvActualPaymentTitle;
        @BindView(R.id.tv_actual_payment)
        public TextView tvActualPayment;
        @BindView(R.id.ll_sjfk)
        public LinearLayout llSjfk;
        @BindView(R.id.tv_confirm_money_title)
        public TextView tvConfirmMoneyTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_confirm_money)
        public TextView tvConfirmMoney;
        @BindView(R.id.ll_qrje)
        public LinearLayout llQrje;
        @BindView(R.id.ll_modified_noShow)
        public LinearLayout llModifiedNoShow;
        @BindView(R.id.bt_back)
        public TextView btBack;
        @BindView(R.id.bt_confirmPay)
        public TextView btConfirmPay;
        @BindView(R.id.ll_unconfirmed)
        public LinearLayout llUnconfirmed;
        @BindView(R.id.bt_back2)
        public TextView btBack2;
        @BindView(R.id.bt_confirmPay2)
        public TextView btConfirmPay2;
        @BindView(R.id.bt_confirmPay3)
        public TextView btConfirmPay3;
        @BindView(R.id.ll_unconfirmed2)
        public LinearLayout llUnconfirmed2;
        @BindView(R.id.ll_tuikuang)
        public LinearLayout llTuikuang;
        @BindView(R.id.bt_tuikuang1)
        public TextView btTuikuang1;
        @BindView(R.id.bt_tuikuang2)
        public TextView btTuikuang2;
        @BindView(R.id.tv_basket)
        public TextView tvBasket;
        @BindView(R.id.tv_order_time_title)
        public TextView tv_order_time_title;
        @BindView(R.id.ll_shou_tuikuang)
        public LinearLayout llShouTuikuang;
        @BindView(R.id.bt_shou_tuikuang1)
        public TextView btShouTuikuang1;
        @BindView(R.id.bt_shou_tuikuang2)
        public TextView btShouTuikuang2;
        /**
         * One of four fields bound from com.alvolor.brm.buyer.R, together with tvStatus,
         * tvProValue and tvConfirmMoney.
         */
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;
        
        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because every view field is null until it returns.
            ButterKnife.bind(this, itemView);
        }
    }
    
    /**
     * Non-static inner class, so each holder keeps a reference to the adapter that created it. It
     * owns one details adapter for its whole life.
     */
    public class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_this_time_title)
        public TextView tvThisTimeTitle;
        @BindView(R.id.tv_this_time)
        public TextView tvThisTime;
        @BindView(R.id.tv_add_confirm_money)
        public TextView tvAddConfirmMoney;
        @BindView(R.id.tv_pay_title_name1)
        public TextView tvPayTitleName1;
        @BindView(R.id.tv_pay_money1)
        public TextView tvPayMoney1;
        @BindView(R.id.tv_pay_title_name2)
        public TextView tvPayTitleName2;
        @BindView(R.id.tv_pay_money2)
        public TextView tvPayMoney2;
        @BindView(R.id.ll_this_time_title)
        public View ll_this_time_title;
        @BindView(R.id.tv_pay_title_name)
        public TextView tvPayTitleName;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        /**
         * ivArrow and rlOperateLater are the two fields here bound from com.alvolor.brm.buyer.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_click_detail)
        public RelativeLayout llClickDetail;
        @BindView(R.id.rv_order_detail)
        public RecyclerView rvOrderDetail;
        @BindView(R.id.bt_back)
        public TextView btBack;
        @BindView(R.id.bt_confirmPay)
        public TextView btConfirmPay;
        @BindView(R.id.ll_unconfirmed)
        public LinearLayout llUnconfirmed;
        @BindView(R.id.bt_batch_handle)
        public TextView btBatchHandle;
        @BindView(R.id.ll_is_basket)
        public LinearLayout llIsBasket;
        @BindView(R.id.ll_shou_hunhe_tuihuo)
        public LinearLayout llShouHunheTuihuo;
        @BindView(R.id.bt_chqx)
        public TextView btChqx;
        @BindView(R.id.bt_chxg)
        public TextView btChxg;
        @BindView(R.id.bt_txdfsk)
        public TextView btTxdfsk;
        @BindView(R.id.ll_shou_tuihuo)
        public LinearLayout llShouTuihuo;
        @BindView(R.id.bt_cplcldd)
        public TextView btCplcldd;
        @BindView(R.id.bt_txdfsk2)
        public TextView btTxdfsk2;
        @BindView(R.id.ll_basket_pay1)
        public LinearLayout ll_basket_pay1;
        @BindView(R.id.ll_basket_pay2)
        public LinearLayout ll_basket_pay2;
        @BindView(R.id.ll_basket_pay3)
        public LinearLayout ll_basket_pay3;
        @BindView(R.id.tvTips)
        public TextView tvTips;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        /**
         * Created once per holder and reused for every record the holder shows; bindHolder2
         * refreshes its data and listener on each bind.
         */
        private final CommodityOrBasketReceivedDetailsListAdapter detailsAdapter;
        
        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            // Must run before rvOrderDetail is used below, since the field stays null until
            // binding completes.
            ButterKnife.bind(this, itemView);

            // 使用垂直方向的线性布局管理器
            rvOrderDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailsAdapter = new CommodityOrBasketReceivedDetailsListAdapter();
            // The nested list is set up once here rather than in bindHolder2, so binding a record
            // only swaps the data.
            rvOrderDetail.setAdapter(detailsAdapter);
        }
        
        CommodityOrBasketReceivedDetailsListAdapter getDetailsAdapter() {
            return detailsAdapter;
        }
    }

    // 初始化数据并刷新
    public void setData(List<IssuedOrReceivedRefundResult.RefundBaseInfo> data) {
        // Replaces all rows. Clearing and then copying keeps this adapter's list separate from the
        // caller's, and notifyDataSetChanged rebinds every visible row. A null argument throws
        // NullPointerException from addAll.
        this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows. curSize must be read before addAll so the reported range
     * starts at the first new row. With 10 rows and 5 new ones, positions 10 to 14 are reported as
     * inserted; an empty list reports a range of length 0.
     */
    public void appendData(List<IssuedOrReceivedRefundResult.RefundBaseInfo> modeList) {
        int curSize = this.dataList.size();
        this.dataList.addAll(modeList);
        notifyItemRangeInserted(curSize, modeList.size());
    }
}
