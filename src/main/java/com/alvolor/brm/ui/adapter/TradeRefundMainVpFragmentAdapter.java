/*
 * Shows refund records in a RecyclerView, picking one of two row layouts for each record and
 * turning taps into calls on a RefundActionListener. Records whose statusCount is above 1 get the
 * multi-order layout (InnerHolder2), whose nested list is filled by a
 * TradeRefundMainVpFragmentSonAdapter. All other records use the single-order layout
 * (InnerHolder1), which is filled from the record and its first child. The isSubmit flag passed to
 * the constructor changes label wording and decides which statuses show action buttons. Callers
 * fill the list with setData or appendData and set a listener with setListener; until a listener
 * is set, taps do nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeRefundMainDataPy;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class TradeRefundMainVpFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list. setData and appendData copy elements into it, so later changes to
     * the caller's list are not seen here.
     */
    private List<TradeRefundMainDataPy.OrderReturnList> returnList = new ArrayList<>();
    /**
     * Fixed at construction. It switches the label texts and the status-to-button rules in both
     * bind methods.
     */
    private boolean isSubmit = false;
    /**
     * May be null. Every click handler checks for null before calling it.
     */
    private RefundActionListener listener;

    public TradeRefundMainVpFragmentAdapter(boolean mIsISubmit) {
        isSubmit = mIsISubmit;
    }

    /**
     * Replaces the whole contents and redraws every row. The list passed in must not be null,
     * because ArrayList.addAll throws on null.
     */
    public void setData(List<TradeRefundMainDataPy.OrderReturnList> list) {
        returnList.clear();
        returnList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends items and announces only the new range. For example, with 10 items already shown and
     * 5 appended, notifyItemRangeInserted(10, 5) tells the RecyclerView about positions 10 to 14.
     */
    public void appendData(List<TradeRefundMainDataPy.OrderReturnList> orderReturnList) {
        //当前适配器页面的集合中的个数
        int oldCount = returnList.size();
        //把最新回调的数据添加到当前页面中的数据集合中
        returnList.addAll(orderReturnList);
        //进行局部刷新
        notifyItemRangeInserted(oldCount, orderReturnList.size());
    }


    @Override
    public int getItemViewType(int position) {
        // A statusCount of 2 or more selects the multi-order layout (type 1). A count of 1, 0 or a
        // negative count selects type 0. For example, a count of 3 gives 1, and a count of 1 gives
        // 0.
        if (returnList.get(position).getStatusCount() > 1) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setListener(RefundActionListener listener) {
        this.listener = listener;
    }

    /**
     * The adapter performs no action itself. Each button passes the bound record's data to one of
     * these callbacks.
     */
    public interface RefundActionListener {
        void onItemClick(String orderId);

        void onContinueRefund(int position, List<TradeRefundMainDataPy.OrderReturnlistSon> daChildren);

        void onRevise(TradeRefundMainDataPy.OrderReturnlistSon dataBean);

        void onAmountUpdate(int position, String orderPayId, double confirmedAmount);

        void onRejectReturn(String orderPayId);

        void onAgreeReturn(String orderPayId, double actualRefund);

        void onConfirmRefund(TradeRefundMainDataPy.OrderReturnlistSon dataBean);

        void onConfirmReceipt(TradeRefundMainDataPy.OrderReturnlistSon dataBean, String orderPayId);

        void onRejectReceipt(TradeRefundMainDataPy.OrderReturnlistSon dataBean, String orderPayId);
    }


    @Override
    public void onBindViewHolder(@NotNull @NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is worked out again from the data, and the cast below relies on
        // onCreateViewHolder mapping 0 to InnerHolder1 and every other value to InnerHolder2.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            bindFirstHolder(position, (InnerHolder1) holder);
        } else {
            bindSecondHolder(position, (InnerHolder2) holder);
        }
    }

    @Override
    public int getItemCount() {
        return returnList.size();
    }

    @NotNull
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull @NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the single-order layout. Any other type inflates the multi-order layout,
        // matching the two values that getItemViewType returns.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trade_refund_main_vp, parent, false);
            return new InnerHolder1(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trade_refund_main_vp_multi, parent, false);
            return new InnerHolder2(view);
        }
    }

    /**
     * Holds the views of a single-order row. Its fields are filled by the matching _ViewBinding
     * class when ButterKnife.bind runs.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_orderTime)
        public TextView tvOrderTime;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_value)
        public TextView tvProValue;
        @BindView(R.id.tv_orderPrice)
        public TextView tvOrderPrice;
        @BindView(R.id.tv_ysje)
        public TextView tvYsje;
        @BindView(R.id.ll_ysje)
        public LinearLayout llYsje;
        @BindView(R.id.tv_sywsje)
        public TextView tvSywsje;
        @BindView(R.id.ll_sywsje)
        public LinearLayout llSywsje;
        @BindView(R.id.tv_buyerReturnOrder)
        public TextView tvBuyerReturnOrder;
        @BindView(R.id.tv_bcfksj_title)
        public TextView tvBcfksjTitle;
        @BindView(R.id.tv_bcfksj_value)
        public TextView tvBcfksjValue;
        @BindView(R.id.ll_bcfksj)
        public LinearLayout llBcfksj;

        // Line 1: 合计确认退款 或者 合计确认收款
        @BindView(R.id.tv_line1_title)
        public TextView tvLine1Title;
        @BindView(R.id.tv_line1_value)
        public TextView tvLine1Value;
        @BindView(R.id.ll_line1)
        public LinearLayout llLine1;

        // Line 2: 实际退款 或者 实际收款
        @BindView(R.id.tv_line2_title)
        public TextView tvLine2Title;
        @BindView(R.id.tv_line2_value)
        public TextView tvLine2Value;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;

        // Line 3: 确认金额
        @BindView(R.id.tv_line3_title)
        public TextView tvLine3Title;
        @BindView(R.id.tv_line3_value)
        public TextView tvLine3Value;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;

        /**
         * Visibility container toggled by status in bindFirstHolder. For non-submit status 1 it is
         * shown only when both actualRefund and confirmedAmount are above zero.
         */
        @BindView(R.id.ll_shoukuanView)
        public LinearLayout llShoukuanView;
        @BindView(R.id.backBtn)
        public TextView backBtn;
        @BindView(R.id.confirmPayBtn)
        public TextView confirmPayBtn;
        @BindView(R.id.tv_sywt_title)
        public TextView tvSywtTitle;
        @BindView(R.id.tv_ytje_title)
        public TextView tvYtJeTitle;
        @BindView(com.alvolor.brm.buyer.R.id.btnLl)
        public LinearLayout btnLl;

        public InnerHolder1(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the views of a multi-order row, plus a nested list that shows that row's child orders.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.statusTitleTv)
        public TextView statusTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;
        @BindView(R.id.sjskTitleTv)
        public TextView sjskTitleTv;
        @BindView(R.id.sjskTv)
        public TextView sjskTv;
        @BindView(R.id.dqrje)
        public TextView dqrje;
        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.wlkdcLl)
        public RelativeLayout wlkdcLl;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.jkdkLl)
        public RelativeLayout jkdkLl;
        @BindView(R.id.zzqtTv)
        public TextView zzqtTv;
        @BindView(R.id.zzqtLl)
        public RelativeLayout zzqtLl;
        @BindView(R.id.ddfqrjesonView)
        public LinearLayout ddfqrjesonView;
        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;
        @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
        public RecyclerView recycleView;
        @BindView(R.id.backBtn)
        public TextView backBtn;
        @BindView(R.id.confirmPayBtn)
        public TextView confirmPayBtn;
        @BindView(com.alvolor.brm.buyer.R.id.btnLl)
        public LinearLayout btnLl;

        /**
         * Created once per holder and reused each time the holder is rebound. bindSecondHolder
         * only replaces its data.
         */
        private final TradeRefundMainVpFragmentSonAdapter sonAdapter;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and adapter are set after ButterKnife.bind, because recycleView
            // is null before the binding runs.
            recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new TradeRefundMainVpFragmentSonAdapter();
            recycleView.setAdapter(sonAdapter);
        }
    }

    /**
     * Fills a single-order row. The order number, description and total price come from the first
     * child, while the paid, refunded and confirmed amounts, the times and the status come from
     * the parent record.
     */
    private void bindFirstHolder(int position, InnerHolder1 holder) {
        TradeRefundMainDataPy.OrderReturnList refundMaindataBean = returnList.get(position);
        List<TradeRefundMainDataPy.OrderReturnlistSon> dataBeanList = refundMaindataBean.getOrderReturnlist();

        //如果这个集合中的个数为0 那么说明是异常数据 不用去设置view，否则会因为取不到数据而崩溃的
        if (dataBeanList == null || dataBeanList.size() == 0) {
            // An empty or null child list returns before any view is touched, so no text,
            // visibility or click handler is set for this position.
            return;
        }

        // Only the first child is shown. Any further children are not read in this layout.
        TradeRefundMainDataPy.OrderReturnlistSon dataBean = dataBeanList.get(0);


        String orderReturnId = dataBean.getOrderReturnId();
        int status = refundMaindataBean.getStatus();
        String time = refundMaindataBean.getTimestamp();
        dataBean.getIsConfirm();
        final double totalPrice = dataBean.getOrderTotalPrice();
        String proValue = dataBean.getProductDescription();
        double actualPayPrice = refundMaindataBean.getActualPayPrice();
        double returnTotalPrice = refundMaindataBean.getTotalPrice();
        double actualRefund = refundMaindataBean.getActualRefund();
        double confirmedAmount = refundMaindataBean.getConfirmedAmount();
        double offset = refundMaindataBean.getOffset();
        double loan = refundMaindataBean.getLoan();
        double transferOthers = refundMaindataBean.getTransferOthers();
        String statusName = refundMaindataBean.getStatusName();
        final String orderPayId = refundMaindataBean.getOrderPayId();
        String orderReturnNo = dataBean.getOrderReturnNo();
        final String payTime = refundMaindataBean.getPayTime();

        // This is a default title only. The status 3 branches and non-submit status 1 overwrite it
        // below with their own wording.
        holder.tvLine1Title.setText(isSubmit ? "合计确认收款:" : "合计确认退款:");
        //退货单编号
        holder.tvOrderId.setText(String.format("退货单编号：%s", orderReturnNo));
        //状态
        holder.tvStatus.setText(statusName);
        //时间
        holder.tvOrderTime.setText(DateUtils.formatDateTimeFromStamp(time));
        //商品描述
        holder.tvProValue.setText(proValue);
        holder.tvOrderPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(totalPrice)));

        holder.tvYtJeTitle.setText(isSubmit ? "已退金额:" : "已收金额:");
        holder.tvYsje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualPayPrice)));
        holder.tvSywtTitle.setText(isSubmit ? "剩余未退金额:" : "剩余未收金额:");
        // The remaining amount is worked out here instead of being read from the record. For
        // example, a totalPrice of 1000 and an actualPayPrice of 300 pass 700 to the formatter.
        holder.tvSywsje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive((totalPrice - actualPayPrice))));
        holder.tvBcfksjTitle.setText(isSubmit ? "本次付款时间:" : "本次退款时间:");
        holder.tvBcfksjValue.setText(DateUtils.formatDateTimeFromStamp(payTime));


        // First pass: sets the visibility of the amount rows by mode and status. The button pass
        // further down changes btnLl and llBcfksj again, so its settings take effect. For example,
        // in non-submit status 3 this pass shows btnLl and the later pass hides it.
        if (isSubmit) {
            if (status == 3) {
                holder.btnLl.setVisibility(View.VISIBLE);
                holder.llShoukuanView.setVisibility(View.VISIBLE);
                holder.llYsje.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);

                holder.llLine1.setVisibility(actualRefund > 0 && confirmedAmount > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine1Title.setText("合计确认收款：");
                holder.tvLine1Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(returnTotalPrice)));

                holder.llLine2.setVisibility(actualRefund > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine2Title.setText("实际收款：");
                holder.tvLine2Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualRefund)));

                holder.llLine3.setVisibility(confirmedAmount > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine3Title.setText("确认金额：");
                holder.tvLine3Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(confirmedAmount)));

            } else if (status == 4) {
                holder.btnLl.setVisibility(View.GONE);
                holder.llShoukuanView.setVisibility(View.GONE);
                holder.llYsje.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);
            } else {
                holder.btnLl.setVisibility(View.GONE);
                holder.llShoukuanView.setVisibility(View.GONE);
                holder.llYsje.setVisibility(View.GONE);
                holder.llSywsje.setVisibility(View.GONE);
            }
        } else {
            if (status == 3) {
                holder.btnLl.setVisibility(View.VISIBLE);
                holder.llShoukuanView.setVisibility(View.VISIBLE);
                holder.llYsje.setVisibility(View.VISIBLE);
                holder.llBcfksj.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);

                holder.llLine1.setVisibility(actualRefund > 0 && confirmedAmount > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine1Title.setText("合计确认退款：");
                holder.tvLine1Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(returnTotalPrice)));

                holder.llLine2.setVisibility(actualRefund > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine2Title.setText("实际退款：");
                holder.tvLine2Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualRefund)));

                holder.llLine3.setVisibility(confirmedAmount > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine3Title.setText("确认金额：");
                holder.tvLine3Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(confirmedAmount)));

            } else if (status == 4) {
                holder.btnLl.setVisibility(View.GONE);
                holder.llShoukuanView.setVisibility(View.GONE);
                holder.llYsje.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);
            } else if (status == 1) {
                holder.btnLl.setVisibility(View.VISIBLE);
                holder.llBcfksj.setVisibility(View.GONE);
                holder.llYsje.setVisibility(View.GONE);
                holder.llSywsje.setVisibility(View.GONE);
                holder.llShoukuanView.setVisibility(actualRefund > 0 && confirmedAmount > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine1Title.setText("合计确认退款：");
                holder.tvLine1Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(returnTotalPrice)));

                holder.llLine2.setVisibility(actualRefund > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine2Title.setText("实际退款：");
                holder.tvLine2Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualRefund)));

                holder.llLine3.setVisibility(confirmedAmount > 0 ? View.VISIBLE : View.GONE);
                holder.tvLine3Title.setText("确认金额：");
                holder.tvLine3Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(confirmedAmount)));
            } else {
                holder.btnLl.setVisibility(View.GONE);
                holder.llShoukuanView.setVisibility(View.GONE);
                holder.llYsje.setVisibility(View.GONE);
                holder.llSywsje.setVisibility(View.GONE);
            }
        }

        // 按钮逻辑：按模式和状态分别处理
        if (isSubmit) {
            if (status == 3) {
                holder.llBcfksj.setVisibility(View.VISIBLE);
                holder.btnLl.setVisibility(View.VISIBLE);
                holder.backBtn.setText("拒绝收款");
                holder.confirmPayBtn.setText("确认收款");

                holder.backBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // dataBean and orderPayId are captured per bind. The callback receives
                            // the first child of the record that was bound, together with the
                            // parent's orderPayId.
                            listener.onRejectReceipt(dataBean, orderPayId);
                        }
                    }
                });

                holder.confirmPayBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onConfirmReceipt(dataBean, orderPayId);
                        }
                    }
                });
            } else {
                holder.btnLl.setVisibility(View.GONE);
                holder.llBcfksj.setVisibility(View.GONE);
            }
        } else {
            // In non-submit mode only status 1 gets the revise and confirm buttons. Both report
            // the first child record, with no orderPayId.
            if (status == 1) {
                holder.btnLl.setVisibility(View.VISIBLE);
                holder.backBtn.setText("退回修改");
                holder.confirmPayBtn.setText("确认退款");

                holder.backBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onRevise(dataBean);
                        }
                    }
                });

                holder.confirmPayBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onConfirmRefund(dataBean);
                        }
                    }
                });
            } else if (status == 3) {
                // Status 3 keeps the payment-time row but hides the buttons, overriding the btnLl
                // set to VISIBLE in the first pass.
                holder.llBcfksj.setVisibility(View.VISIBLE);
                holder.btnLl.setVisibility(View.GONE);
            } else {
                holder.btnLl.setVisibility(View.GONE);
            }
        }

        // Row clicks go through DebouncedClickListener.onDebouncedClick and report the first child's
        // orderReturnId, not orderPayId.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(orderReturnId);
                }
            }
        });
    }

    /**
     * Fills a multi-order row. Totals come from the parent record, and the child orders go to the
     * holder's nested adapter.
     */
    private void bindSecondHolder(int position, InnerHolder2 holder) {
        TradeRefundMainDataPy.OrderReturnList refundMaindataBean = returnList.get(position);

        int statusCount = refundMaindataBean.getStatusCount();
        String statusName = refundMaindataBean.getStatusName();
        int status = refundMaindataBean.getStatus();
        final double totalPrice = refundMaindataBean.getTotalPrice();
        final double actualRefund = refundMaindataBean.getActualRefund();
        double confirmedAmount = refundMaindataBean.getConfirmedAmount();
        double offset = refundMaindataBean.getOffset();
        double loan = refundMaindataBean.getLoan();
        final String orderPayId = refundMaindataBean.getOrderPayId();
        double transferOthers = refundMaindataBean.getTransferOthers();

        // Shows the child count that chose this layout. For example, a statusCount of 3 is placed
        // into the title format as 3.
        holder.statusTitleTv.setText(String.format("退货单状态(%s笔订单)", statusCount));
        holder.tvStatus.setText(statusName);
        holder.ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(totalPrice)));
        holder.sjskTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualRefund)));
        holder.dqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(confirmedAmount)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(offset)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(loan)));
        holder.zzqtTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(transferOthers)));

        List<TradeRefundMainDataPy.OrderReturnlistSon> orderReturnlist = refundMaindataBean.getOrderReturnlist();
        final List<TradeRefundMainDataPy.OrderReturnlistSon> daChildren = orderReturnlist;
        // If the child list is null, the nested adapter is not given new data for this bind.
        if (orderReturnlist != null) {
            TradeRefundMainVpFragmentSonAdapter sonAdapter = holder.sonAdapter;
            sonAdapter.setData(orderReturnlist);
        }

        // In submit mode only status 4 gets the reject and agree buttons. The agree callback
        // receives actualRefund as read at bind time.
        if (isSubmit) {
            if (status == 4) {
                holder.backBtn.setText("拒绝");
                holder.confirmPayBtn.setText("同意");

                holder.backBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onRejectReturn(orderPayId);
                        }
                    }
                });
                holder.confirmPayBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAgreeReturn(orderPayId, actualRefund);
                        }
                    }
                });
            } else {
                // Only btnLl is changed here. The reject and agree handlers are not reassigned.
                holder.btnLl.setVisibility(View.GONE);
            }
        } else {
            // Non-submit status 4 shows a single continue button with the record's full child
            // list.
            int currentStatus = status;
            if (currentStatus == 4) {
                holder.btnLl.setVisibility(View.VISIBLE);
                // Only the confirm button stays visible in this branch. backBtn is hidden.
                holder.backBtn.setVisibility(View.GONE);
                holder.confirmPayBtn.setText("继续退款");
                holder.confirmPayBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The first argument passed is currentStatus, which is 4 in this
                            // branch. The second is the child list captured at bind time, and it
                            // may be null.
                            listener.onContinueRefund(currentStatus, daChildren);
                        }
                    }
                });
            } else {
                holder.btnLl.setVisibility(View.GONE);
            }
        }
    }
}
