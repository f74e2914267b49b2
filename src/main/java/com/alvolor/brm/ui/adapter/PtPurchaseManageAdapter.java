/*
 * Shows a list of purchase orders as rows of two kinds and reports row clicks to a listener.
 * setOrders replaces the held orders and the person and company names shared by all rows, then
 * refreshes the list. getItemViewType picks the row kind from each order's status count,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the order to
 * bindOrderItem or bindOrderGroup according to the holder's class. Single rows show the first
 * model entry with its amounts and buttons, while grouped rows show order totals and pass all
 * model entries to a nested adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PurchaseListDataPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class PtPurchaseManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list. It starts empty, so no rows show until setOrders is called, and it
     * is refilled in place rather than replaced.
     */
    private List<PurchaseListDataPy.OrderList> orders = new ArrayList<>();
    private OrderActionListener listener;

    /**
     * Returns the live list, not a copy; changes made through it reach the screen only after a
     * notify call.
     */
    public List<PurchaseListDataPy.OrderList> getOrders() {
        return orders;
    }

    /**
     * Shared by every row: single rows show these names directly, and grouped rows hand them to
     * the nested adapter.
     */
    private String personName;
    private String companyName;

    /**
     * Clearing before adding makes this a replace, not an append; elements are copied into the
     * adapter's own list, so later changes to the caller's list do not affect it. A null orderlist
     * makes addAll throw after the names are set and the list is cleared.
     */
    public void setOrders(List<PurchaseListDataPy.OrderList> orderlist, String personName, String companyName) {
        this.personName = personName;
        this.companyName = companyName;
        this.orders.clear();
        this.orders.addAll(orderlist);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A status count above 1 gives type 2, and anything else, including 0, gives type 1; for
        // example, 3 gives 2 and 1 gives 1. These values must agree with the check in
        // onCreateViewHolder.
        int size = orders.get(position).getStatuscount();
        if (size > 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull @NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's class, not the view type, so it stays in step with
        // onCreateViewHolder as long as type 1 makes an InnerHolder.
        PurchaseListDataPy.OrderList order = orders.get(position);
        if (holder instanceof InnerHolder) {
            bindOrderItem(((InnerHolder) holder), order, position);
        } else if (holder instanceof InnerHolder2) {
            bindOrderGroup(((InnerHolder2) holder), order, position);
        }
    }

    @NotNull
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull @NonNull ViewGroup parent, int viewType) {
        // Only 1 selects the single-entry layout; every other type, such as 2 from
        // getItemViewType, gets the grouped layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pt_purchase_manage, parent, false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pt_purchase_manage_2, parent, false);
            return new InnerHolder2(view);
        }
    }

    /**
     * Name and company are set on every bind, and the fields below are set or reset in both
     * branches, so a recycled holder never keeps values from a previous order.
     */
    private void bindOrderItem(InnerHolder holder, PurchaseListDataPy.OrderList order, int position) {
        int status = order.getStatus();
        String statusName = order.getStatusname();
        double payable = order.getAmountConfirmed();
        double paid = order.getActualPayment();
        order.getMethodPayment();
        double dqrje = order.getConfirmAmount();
        order.getCurrentMoneyAgainst();
        order.getBorrowing();
        order.getTransferOther();
        String orderPayId = order.getOrderPayId();
        holder.cusNameTv.setText(personName);
        // An empty or null company name hides the company text; otherwise a name X shows as [X].
        if (TextUtils.isEmpty(companyName)) {
            holder.cusCompanyTv.setVisibility(View.GONE);
        } else {
            holder.cusCompanyTv.setVisibility(View.VISIBLE);
            holder.cusCompanyTv.setText(String.format("[%s]", companyName));
        }
        List<PurchaseListDataPy.Modellist> orderItemList = order.getModellist();
        // With a null or empty model list, the entry fields are cleared and the click handlers
        // removed in this call.
        if (orderItemList != null && orderItemList.size() > 0) {
            // only the first entry is shown
            PurchaseListDataPy.Modellist orderItem = orderItemList.get(0);
            String orderId = orderItem.getOrderSellId();
            String time = orderItem.getTimestamp();
            String orderTime = orderItem.getConfirmTimestamp();
            String pro = orderItem.getProductDescription();
            double money = orderItem.getOrderTotalPrice();
            orderItem.getActualPayPrice();
            double unpayMoney = orderItem.getNotreceive();
            String idNum = orderItem.getOrderSellIddocuments();
            // The handlers capture the values read above at bind time, but the listener is read on
            // each click, so a listener set after binding still gets events, and a null listener
            // makes clicks do nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(idNum, orderId);
                    }
                }
            });
            holder.backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBackClick(orderPayId);
                    }
                }
            });
            holder.tvStatus.setText(statusName);
            holder.tvIdValue.setText(idNum);
            holder.tvTimeValue.setText(DateUtils.formatDateTimeFromStamp(time));
            holder.tvProValue.setText(pro);
            // Each amount is formatted and followed by a fixed unit suffix.
            holder.tvMoneyValue.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(money)));
            // The paid amount is derived as the order total minus the unpaid amount: a total of
            // 1000 with 250 unpaid gives 750 before formatting.
            holder.yfjeTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(money - unpayMoney)));
            holder.sywfjeTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(unpayMoney)));
            holder.ddfqrjeTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(payable)));
            holder.sjfkTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(paid)));
            holder.dqrjeTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(dqrje)));
            holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(orderTime));
            // Visibility follows the status. Status 1 shows the buttons and the pending-amount
            // block; 3 shows the paid and unpaid rows, the confirm time and the pending-amount
            // block; 4 shows only the paid and unpaid rows; any other status hides all five.
            holder.btnLl.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            holder.llYfje.setVisibility(status == 3 || status == 4 ? View.VISIBLE : View.GONE);
            holder.llSywfje.setVisibility(status == 3 || status == 4 ? View.VISIBLE : View.GONE);
            holder.bcTimeLl.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
            holder.ddfqrjeView.setVisibility(status == 1 || status == 3 ? View.VISIBLE : View.GONE);
            int currentStatus = status;
            holder.confirmPayBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the first entry's order id and amounts together with the order's
                        // status, all as they were at bind time.
                        listener.onConfirmPay(orderId, currentStatus, money, unpayMoney);
                    }
                }
            });
        } else {
            // Clearing the handlers keeps a recycled holder from firing the callbacks of the order
            // it showed before.
            holder.itemView.setOnClickListener(null);
            holder.backBtn.setOnClickListener(null);
            holder.confirmPayBtn.setOnClickListener(null);
            holder.tvStatus.setText(statusName);
            holder.tvIdValue.setText("");
            holder.tvTimeValue.setText("");
            holder.tvProValue.setText("");
            holder.tvMoneyValue.setText("");
            holder.yfjeTv.setText("");
            holder.sywfjeTv.setText("");
            // Order-level amounts come from the order itself, so they are still shown without
            // model entries.
            holder.ddfqrjeTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(payable)));
            holder.sjfkTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(paid)));
            holder.dqrjeTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(dqrje)));
            holder.bcTimeTv.setText("");
            holder.btnLl.setVisibility(View.GONE);
            holder.llYfje.setVisibility(View.GONE);
            holder.llSywfje.setVisibility(View.GONE);
            holder.bcTimeLl.setVisibility(View.GONE);
            // Only this block keeps its status rule when entries are missing; the other four
            // blocks are hidden.
            holder.ddfqrjeView.setVisibility(status == 1 || status == 3 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fills a grouped row. Order-level amounts are set before the list check, so they show even
     * when the model list is empty; the click and nested rows are then cleared.
     */
    private void bindOrderGroup(InnerHolder2 holder2, PurchaseListDataPy.OrderList order, int position) {
        order.getStatus();
        order.getStatusname();
        double payable = order.getAmountConfirmed();
        double paid = order.getActualPayment();
        order.getMethodPayment();
        double dqrje = order.getConfirmAmount();
        order.getCurrentMoneyAgainst();
        order.getBorrowing();
        order.getTransferOther();
        List<PurchaseListDataPy.Modellist> modellist = order.getModellist();
        holder2.ddfqrjeTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(payable)));
        holder2.sjfkTv.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(paid)));
        holder2.dqrje.setText(String.format("%s\u5143", MoneyFormatter.formatGroupedAdaptive(dqrje)));
        if (modellist != null && modellist.size() > 0) {
            StringBuilder orderId = new StringBuilder();
            for (PurchaseListDataPy.Modellist model : modellist) {
                orderId.append(model.getOrderSellIddocuments()).append(",");
            }
            // The loop adds a comma after each id, and this line drops the last one: ids A and B
            // build "A,B," and give "A,B". The list is non-empty here, so the builder holds at
            // least one comma. A null id is appended as the text null.
            String idNum = orderId.substring(0, orderId.length() - 1);
            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Grouped rows report the joined ids together with an empty order id.
                        listener.onItemClick(idNum, "");
                    }
                }
            });
            // Hands all entries, not just the first, along with the shared names, to this holder's
            // nested adapter.
            InnerHolder2.getSonAdapter(holder2).updateData(modellist, personName, companyName);
        } else {
            holder2.itemView.setOnClickListener(null);
            // The call is made with an empty list rather than skipped, so the nested adapter is
            // updated on every bind, not only when entries exist.
            InnerHolder2.getSonAdapter(holder2).updateData(new ArrayList<>(), personName, companyName);
        }
    }

    /**
     * Holder for grouped rows; it owns a nested list and that list's adapter.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.payTv)
        public TextView txdfskTv;
        @BindView(R.id.chqxTv)
        public TextView chqxTv;
        @BindView(R.id.chxgTv)
        public TextView chxgTv;

        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;
        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;

        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;
        @BindView(R.id.dqrje)
        public TextView dqrje;
        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;

        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;
        @BindView(com.alvolor.brm.buyer.R.id.orderCountTv)
        public TextView orderCountTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        /**
         * Created once per holder and kept for the holder's lifetime, so every bind of this holder
         * goes through the same nested adapter.
         */
        private final PtPurchaseManageSonAdapter sonAdapter;

        public InnerHolder2(@NotNull @NonNull View itemView) {
            super(itemView);
            // Binding must come first: recyclerView is null until ButterKnife fills it, and the
            // next line uses it.
            ButterKnife.bind(this, itemView);
            // The default LinearLayoutManager stacks the nested rows vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new PtPurchaseManageSonAdapter();
            recyclerView.setAdapter(sonAdapter);
        }

        /**
         * Static accessor that bindOrderGroup uses to reach the private nested adapter.
         */
        public static PtPurchaseManageSonAdapter getSonAdapter(InnerHolder2 holder2) {
            return holder2.sonAdapter;
        }
    }

    /**
     * Holder for single-entry rows; ButterKnife fills every field in the constructor and fails if
     * any bound view is missing from the layout.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_value)
        public TextView tvIdValue;
        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_time_value)
        public TextView tvTimeValue;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_value)
        public TextView tvProValue;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_money_value)
        public TextView tvMoneyValue;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView yfjeTv;
        @BindView(R.id.ll_yfje)
        public LinearLayout llYfje;
        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;
        @BindView(com.alvolor.brm.buyer.R.id.sywfjeTv)
        public TextView sywfjeTv;
        @BindView(R.id.ll_sywfje)
        public LinearLayout llSywfje;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;
        @BindView(R.id.dqrje)
        public TextView dqrjeTv;
        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;
        @BindView(R.id.backBtn)
        public TextView backBtn;
        @BindView(R.id.confirmPayBtn)
        public TextView confirmPayBtn;
        @BindView(com.alvolor.brm.buyer.R.id.btnLl)
        public LinearLayout btnLl;
        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        /**
         * Declared as a plain View, since the bind code only sets its visibility.
         */
        @BindView(R.id.bcTimeLl)
        public View bcTimeLl;
        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;
        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;

        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Row-click callbacks, called from view click handlers on the main thread.
     */
    public interface OrderActionListener {
        /**
         * From single rows, idNum is the first entry's document id and orderId is its order id;
         * from grouped rows, idNum joins every entry's document id with commas and orderId is
         * empty.
         */
        void onItemClick(String idNum, String orderId);

        /**
         * Sent only from single rows that have entries, carrying the order's pay id.
         */
        void onBackClick(String orderPayId);

        /**
         * Sent from the confirm button of single rows that have entries; the amounts come from the
         * first entry and the status comes from the order.
         */
        void onConfirmPay(String orderId, int currentStatus, double orderTotalPrice, double notReceive);
    }
}
