package com.alvolor.brm.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesOrderListPy;
import com.alvolor.brm.ui.adapter.PtSalesManageSonAdapter;

import org.jetbrains.annotations.NotNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists sales orders in two row layouts. Type 1 (adapter_pt_sales_manage, InnerHolder) shows one
 * entry. Type 2 (adapter_pt_sales_manage_2, InnerHolder2) nests a list of sub-orders. User actions
 * go out through OrderActionListener.
 */
public class PtSalesManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter. setData copies into it, so later changes to the caller's list are not
     * seen until setData is called again.
     */
    private List<SalesOrderListPy.SalesOrderList> orders = new ArrayList<>();

    private OrderActionListener listener;

    /**
     * May be set or replaced at any time. Every click handler reads the field at click time, so
     * rows already bound use the newest listener, and a null listener makes clicks do nothing.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    // Orders with more than one status entry use the grouped layout
    @Override
    public int getItemViewType(int position) {
        SalesOrderListPy.SalesOrderList salesOrderList = orders.get(position);
        int statuscount = salesOrderList.getStatuscount();
        // A count of 1 or less, including 0 or negative, gives the single-entry layout. This must
        // stay in step with the viewType check in onCreateViewHolder.
        if (statuscount > 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        SalesOrderListPy.SalesOrderList order = orders.get(position);
        if (holder instanceof InnerHolder) {
            bindOrderItem((InnerHolder) holder, order, position);
        } else if (holder instanceof InnerHolder2) {
            bindOrderGroup((InnerHolder2) holder, order, position);
        }
    }

    @Override
    @NonNull
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the grouped holder.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pt_sales_manage, parent,
                    false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pt_sales_manage_2, parent,
                    false);
            return new InnerHolder2(view);
        }
    }

    /**
     * Clears, copies, then rebinds every row through notifyDataSetChanged. A null list makes
     * addAll throw after the old rows were already cleared.
     */
    public void setData(List<SalesOrderListPy.SalesOrderList> orderlist) {
        orders.clear();
        orders.addAll(orderlist);
        notifyDataSetChanged();
    }

    /**
     * Binds a single-entry row from the order totals and the first sub-order only. Views are shown
     * or hidden per status. A status of 0, or one outside 1 to 5, sets the texts but changes no
     * visibility, so a recycled holder keeps whatever the last bind left.
     */
    private void bindOrderItem(InnerHolder holder, SalesOrderListPy.SalesOrderList order, int position) {
        int status = order.getStatus();
        String statusname = order.getStatusname();
        //合计确认收款
        double amountConfirmed = order.getAmountConfirmed();
        //实际收款
        double actualPayment = order.getActualPayment();
        order.getMethodPayment();
        //确认金额
        double confirmAmount = order.getConfirmAmount();
        order.getCurrentMoneyAgainst();
        order.getBorrowing();
        order.getTransferOther();
        int orderPayId = order.getOrderPayId();
        List<SalesOrderListPy.SalesOrderSonList> modellist = order.getModellist();
        // With a null or empty modellist nothing on the row is rebound, not even the row click
        // listener.
        if (modellist != null && modellist.size() > 0) {
            SalesOrderListPy.SalesOrderSonList salesOrderSonList = modellist.get(0);
            String orderSellId = salesOrderSonList.getOrderSellId();
            String timestamp = salesOrderSonList.getTimestamp();
            String proValue = salesOrderSonList.getProductDescription();
            double orderTotalPrice = salesOrderSonList.getOrderTotalPrice();
            double ysje = salesOrderSonList.getActualPayPrice();
            double sywsje = salesOrderSonList.getNotreceive();
            String orderSellIddocuments = salesOrderSonList.getOrderSellIddocuments();
            String backOrder = salesOrderSonList.getBackOrder();
            int orderPayId1 = orderPayId;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOrderClick(orderSellIddocuments, orderSellId);
                    }
                }
            });

            holder.tvStatus.setText(statusname);
            holder.tvOrderId.setText(String.format("销售单编号：%s", orderSellIddocuments));
            holder.tvOrderTime.setText(DateUtils.formatDateTimeFromStamp(timestamp));
            holder.tvProValue.setText(proValue);
            holder.tvOrderPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(orderTotalPrice)));

            // Only read for the payment time shown in status 3.
            String confirmTimestamp = salesOrderSonList.getConfirmTimestamp();


            holder.tvYsje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(ysje)));
            holder.tvSywsje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(sywsje)));
            holder.tvLine1Title.setText("合计确认收款：");
            holder.tvLine1Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(amountConfirmed)));
            holder.tvLine2Title.setText("实际收款：");
            holder.tvLine2Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualPayment)));
            holder.tvLine3Title.setText("确认金额：");
            holder.tvLine3Value.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(confirmAmount)));
            if (status != 0) {
                switch (status) {
                    case 1:
                        holder.llYsje.setVisibility(View.GONE);
                        holder.llSywsje.setVisibility(View.GONE);
                        holder.llShoukuanView.setVisibility(View.VISIBLE);
                        holder.llBcfksj.setVisibility(View.GONE);
                        holder.llBtn.setVisibility(View.GONE);

                        if (actualPayment > 0) {
                            holder.llLine2.setVisibility(View.VISIBLE);
                        } else {
                            holder.llLine2.setVisibility(View.GONE);
                        }

                        if (confirmAmount > 0) {
                            holder.llLine3.setVisibility(View.VISIBLE);
                        } else {
                            holder.llLine3.setVisibility(View.GONE);
                        }

                        if (actualPayment > 0 && confirmAmount > 0) {
                            holder.llLine1.setVisibility(View.VISIBLE);
                        } else {
                            holder.llLine1.setVisibility(View.GONE);
                        }

                        // This sets the final visibility of the section, overriding the VISIBLE
                        // set at the start of this case.
                        if (actualPayment > 0 || confirmAmount > 0) {
                            holder.llShoukuanView.setVisibility(View.VISIBLE);
                        } else {
                            holder.llShoukuanView.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        holder.llShoukuanView.setVisibility(View.GONE);


                        // Only the text "0", compared ignoring case, shows the return-order label.
                        // Null or any other value hides it.
                        if (backOrder != null && backOrder.equalsIgnoreCase("0")) {
                            //退货单
                            holder.tvBuyerReturnOrder.setVisibility(View.VISIBLE);
                        } else {
                            holder.tvBuyerReturnOrder.setVisibility(View.GONE);

                        }

                        holder.llYsje.setVisibility(View.GONE);
                        holder.llSywsje.setVisibility(View.GONE);
                        holder.llBtn.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.llBtn.setVisibility(View.VISIBLE);
                        holder.llYsje.setVisibility(View.VISIBLE);
                        holder.llSywsje.setVisibility(View.VISIBLE);
                        holder.llBcfksj.setVisibility(View.VISIBLE);

                        holder.tvBcfksjTitle.setText("本次付款时间：");
                        holder.tvBcfksjValue.setText(DateUtils.formatDateTimeFromStamp(confirmTimestamp));

                        if (actualPayment > 0) {
                            holder.llLine2.setVisibility(View.VISIBLE);
                        } else {
                            holder.llLine2.setVisibility(View.GONE);
                        }

                        if (confirmAmount > 0) {
                            holder.llLine3.setVisibility(View.VISIBLE);
                        } else {
                            holder.llLine3.setVisibility(View.GONE);
                        }

                        if (actualPayment > 0 && confirmAmount > 0) {
                            holder.llLine1.setVisibility(View.VISIBLE);
                        } else {
                            holder.llLine1.setVisibility(View.GONE);
                        }
                        if (actualPayment > 0 || confirmAmount > 0) {
                            holder.llShoukuanView.setVisibility(View.VISIBLE);
                        } else {
                            holder.llShoukuanView.setVisibility(View.GONE);
                        }

                        // Agree and refuse handlers are installed only in status 3, where the
                        // button row is visible. They pass the first sub-order's id and the
                        // order's pay id.
                        holder.tvRefuse.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onRefuse(order, orderSellId, orderPayId1);
                                }
                            }
                        });
                        holder.tvAgree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onAgree(order, orderSellId, orderPayId1);
                                }
                            }
                        });
                        break;
                    case 4:
                        holder.llYsje.setVisibility(View.VISIBLE);
                        holder.llSywsje.setVisibility(View.VISIBLE);
                        holder.llShoukuanView.setVisibility(View.GONE);
                        holder.llBtn.setVisibility(View.GONE);
                        break;
                    case 5:
                        holder.llYsje.setVisibility(View.GONE);
                        holder.llSywsje.setVisibility(View.GONE);
                        holder.llShoukuanView.setVisibility(View.GONE);
                        holder.llBtn.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    /**
     * Binds a grouped row with the order totals at the top and every sub-order in the nested list.
     * Agree and refuse act on all sub-orders together through the joined document string.
     */
    private void bindOrderGroup(InnerHolder2 holder, SalesOrderListPy.SalesOrderList order, int position) {
        int status = order.getStatus();
        String statusname = order.getStatusname();
        double ddfqrje = order.getAmountConfirmed();
        //实际付款
        double sjfk = order.getActualPayment();
        order.getMethodPayment();
        //确认金额
        double dqrje = order.getConfirmAmount();
        //往来款抵冲
        double wlkdc = order.getCurrentMoneyAgainst();
        //借款抵款
        double jkdk = order.getBorrowing();
        double zzqt = order.getTransferOther();
        int orderPayId = order.getOrderPayId();
        List<SalesOrderListPy.SalesOrderSonList> modellist = order.getModellist();

        int orderPayId1 = orderPayId;

        holder.ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(ddfqrje)));
        holder.sjfkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(sjfk)));
        holder.dqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(dqrje)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(wlkdc)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(jkdk)));
        holder.zzqtTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(zzqt)));
        // A confirmed total of 0 or less hides the whole confirmed block. Otherwise a zero current
        // confirm amount hides the breakdown. A nonzero one shows each offset line only when that
        // line's own amount is not zero.
        if (ddfqrje > 0) {
            if (dqrje == 0) {
                holder.dqrje.setVisibility(View.GONE);
                holder.ddfqrjesonView.setVisibility(View.GONE);
            } else {
                holder.dqrjeLl.setVisibility(View.VISIBLE);
                holder.ddfqrjesonView.setVisibility(View.VISIBLE);

                holder.wlkdcLl.setVisibility(wlkdc != 0 ? View.VISIBLE : View.GONE);
                holder.jkdkLl.setVisibility(jkdk != 0 ? View.VISIBLE : View.GONE);
                holder.zzqtLl.setVisibility(zzqt != 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            holder.ddfqrjeView.setVisibility(View.GONE);
        }

        // Comma-joined document numbers of all sub-orders
        StringBuilder builder = new StringBuilder();
        // Needs a non-null modellist with at least one entry, because the trailing comma is cut
        // with length - 1. Sub-orders "A1" and "B2" give "A1,B2". An empty list gives substring(0,
        // -1), which throws.
        for (SalesOrderListPy.SalesOrderSonList order1 : modellist) {
            builder.append(order1.getOrderSellIddocuments());
            builder.append(",");

        }
        String orderDocuments = builder.substring(0, builder.length() - 1);
        // A sub-order click reports this row's joined document numbers together with the clicked
        // sub-order's id.
        holder.adapter.setListener(new PtSalesManageSonAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String orderId) {
                if (listener != null) {
                    listener.onOrderClick(orderDocuments, orderId);
                }
            }
        });
        holder.adapter.setData(modellist);
        holder.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAgree(order, orderDocuments, orderPayId1);
                }
            }
        });
        holder.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRefuse(order, orderDocuments, orderPayId1);
                }
            }
        });
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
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
        @BindView(R.id.tv_line1_title)
        public TextView tvLine1Title;
        @BindView(R.id.tv_line1_value)
        public TextView tvLine1Value;
        @BindView(R.id.ll_line1)
        public LinearLayout llLine1;
        @BindView(R.id.tv_line2_title)
        public TextView tvLine2Title;
        @BindView(R.id.tv_line2_value)
        public TextView tvLine2Value;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.tv_line3_title)
        public TextView tvLine3Title;
        @BindView(R.id.tv_line3_value)
        public TextView tvLine3Value;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;
        @BindView(R.id.ll_shoukuanView)
        public LinearLayout llShoukuanView;
        @BindView(R.id.ll_btn)
        public LinearLayout llBtn;
        @BindView(R.id.tv_refuse)
        public TextView tvRefuse;
        @BindView(R.id.tv_agree)
        public TextView tvAgree;

        public InnerHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views for the grouped layout. Each holder creates its nested adapter once. Binding only
     * swaps that adapter's data and listener, so the nested RecyclerView is reused across rows.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        private final PtSalesManageSonAdapter adapter;
        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public View dqrjeLl;
        @BindView(com.alvolor.brm.buyer.R.id.orderCountTv)
        public TextView orderCountTv;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;
        @BindView(R.id.dqrje)
        public TextView dqrje;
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
        @BindView(R.id.tv_agree)
        public TextView tvAgree;
        @BindView(R.id.tv_refuse)
        public TextView tvRefuse;
        @BindView(R.id.zzqtLl)
        public RelativeLayout zzqtLl;
        @BindView(R.id.ddfqrjesonView)
        public LinearLayout ddfqrjesonView;
        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        public InnerHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, which assigns recyclerView.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            adapter = new PtSalesManageSonAdapter();
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Callbacks for row actions. orderId is one sub-order's id for single-entry rows and the
     * comma-joined document numbers for grouped rows.
     */
    public interface OrderActionListener {
        void onAgree(SalesOrderListPy.SalesOrderList order, String orderId, int orderPayId);

        void onOrderClick(String orderDocuments, String orderSellId);

        void onRefuse(SalesOrderListPy.SalesOrderList order, String orderId, int orderPayId);
    }
}
