/*
 * Feeds a RecyclerView with unpaid-order groups for one tab, choosing a row layout from the tab
 * type fixed at construction. Tab 3 shows simple delivery rows; every other tab shows a customer
 * row that embeds a nested OrderNoPayMainVpSonAdapter of sub-orders. Callers fill the list with
 * setData or appendData and register an OrderActionListener, and row clicks and sub-order events
 * are turned into calls on it. Selection state lives on each item: per-sub-order sel flags, an
 * all-selected flag and a uid-to-order-type map. The footer total, select-all icon and pay button
 * are recomputed from that state on each bind and each select or deselect event.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;

import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util3.StringUtilsKt;
import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId")
public class OrderNoPayMainVpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list. Callers' lists are copied into it, never kept.
     */
    private final List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> data = new ArrayList<>();
    /**
     * May stay null. Every callback checks it before calling, so events before setListener are
     * dropped.
     */
    private OrderActionListener listener;
    /**
     * Chooses the row layout in onCreateViewHolder and is handed to each InnerHolder2, where it
     * decides whether the footer starts visible.
     */
    private final int tabType;

    /**
     * Static bridges to private members of a given adapter. The anonymous click listeners in
     * bindOrderItem go through these, passing OrderNoPayMainVpAdapter.this.
     */
    public static OrderActionListener getListener(OrderNoPayMainVpAdapter adapter) {
        return adapter.listener;
    }

    public static void refreshSumPay(OrderNoPayMainVpAdapter adapter, TextView tv, int selectedCount) {
        adapter.updateSumPayStyle(tv, selectedCount);
    }

    public static void applyExpand(OrderNoPayMainVpAdapter adapter, LinearLayout expandView, ImageView expandIv, boolean expanded) {
        adapter.updateExpandView(expandView, expandIv, expanded);
    }

    public OrderNoPayMainVpAdapter(int tabType) {
        this.tabType = tabType;
    }

    /**
     * The same expandView is shown or hidden for both row variants. The caller passes whichever
     * arrow icon belongs to the variant being shown.
     */
    private void updateExpandView(LinearLayout expandView, ImageView expandIv, boolean expand) {
        if (expand) {
            expandView.setVisibility(View.VISIBLE);
            expandIv.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);
        } else {
            expandView.setVisibility(View.GONE);
            expandIv.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
        }
    }

    /**
     * The count is the number of selected entries in an item's selection map. Zero or less greys
     * out and disables the pay button, so its click listener cannot fire until something is
     * selected.
     */
    private void updateSumPayStyle(TextView sumPayTv, int sum) {
        if (sum > 0) {
            sumPayTv.setBackgroundResource(R.drawable.bg_jianbian_primary_15dp);
            sumPayTv.setEnabled(true);
        } else {
            sumPayTv.setBackgroundResource(R.drawable.bg_b2b2b2_r14);
            sumPayTv.setEnabled(false);
        }
    }

    /**
     * Only the first sub-order's first order info is checked. Its product description must contain
     * the fixed marker text. A null or empty list at either level, or a null description, yields
     * false.
     */
    public static boolean isOnlyRefund(List<OrderNoPayMainSecond> seconds) {
        if (seconds == null || seconds.isEmpty()) return false;
        List<OrderNoPayMainSecond.OrderInfo> infos = seconds.get(0).getOrderInfo();
        if (infos == null || infos.isEmpty()) return false;
        String desc = infos.get(0).getProductDescription();
        return desc != null && desc.contains("仅退款");
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The range notification starts at the old size with the count appended. With 10 rows and 5
     * new ones, rows 10 to 14 are announced as inserted. The incoming list is copied, so later
     * changes to it are not seen.
     */
    public void appendData(List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> data) {
        int oldSize = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(oldSize, data.size());
    }

    /**
     * Returns the live backing list. Changes made through it bypass the adapter's notifications.
     */
    public List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> getData() {
        return data;
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }


    /**
     * Dispatches on the holder's runtime type rather than on viewType, which onCreateViewHolder
     * ignores.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        OrderNoPayMainFirst.OrderNoPayMainFirstItem item = data.get(position);
        if (holder1 instanceof InnerHolder1) {
            bindDeliveryItem(item, (InnerHolder1) holder1, position);
        } else if (holder1 instanceof InnerHolder2) {
            bindOrderItem(item, (InnerHolder2) holder1, position);
        }
    }

    private void bindDeliveryItem(OrderNoPayMainFirst.OrderNoPayMainFirstItem item, InnerHolder1 holder, int position) {
        holder.nameTv.setText(item.deliveryName);
        // The principal name is inserted into a fixed label, and the price is formatted with
        // thousands grouping plus a currency suffix.
        holder.phoneTv.setText(String.format("负责人：%s", item.principalName));
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(item.price)));
        // Debounced so rapid repeat taps produce one onDeliveryClick for this item.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onDeliveryClick(item);
            }
        });
    }

    /**
     * Fills a customer row from the item and wires its listeners. Every listener captures this
     * item, this holder and this bind's position, so each bind replaces the listeners of the
     * previous one. The sub-order block below runs only when the item already carries its
     * sub-order list. Without it, the row shows only the header, and tapping expand asks the
     * listener to load the orders.
     */
    private void bindOrderItem(OrderNoPayMainFirst.OrderNoPayMainFirstItem item, InnerHolder2 holder, int position) {
        String custmorName = item.getCustmorName();
        String custmorPhone = item.getCustmorPhone();
        String companyName = item.getCompanyName();
        String linkUserId = item.getLinkUserId();
        boolean isExpand = item.isExpand();
        int finalIsPlatform = item.getIsPlatform();
        double unPayPrice = item.getUnpaidPrice();
        final Map<String, Integer> selDataMap = item.getSelDataMap();
        // The customer name gets the company name appended. A label image is prefixed only when
        // the platform flag is 0.
        holder.nameTv.setText(StringUtilsKt.withImageLabel(StringUtilsKt.appendSuffix(custmorName, companyName), finalIsPlatform == 0, 14f, R.drawable.ic_not_platfrom_label));
        // A customer with the fixed walk-in name has no phone row. Its amount and arrow use the
        // second set of views instead, and the expand click handler picks the arrow the same way.
        if (TextUtils.equals("散户", custmorName)) {
            ViewUtils.hide(holder.llPhone);
            ViewUtils.show(holder.expandLl2);
            holder.moneyTv2.setText(String.format("%s元", MoneyFormatter.formatThousands(unPayPrice)));
            updateExpandView(holder.expandView, holder.expandIv2, isExpand);
        } else {
            ViewUtils.show(holder.llPhone);
            ViewUtils.hide(holder.expandLl2);
            holder.phoneTv.setText(custmorPhone);
            holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unPayPrice)));
            updateExpandView(holder.expandView, holder.expandIv, isExpand);
        }
        final List<OrderNoPayMainSecond> second = item.getSecond();
        final List<OrderNoPayMainSecond> allSeconds = second;
        if (allSeconds != null) {
            double sumPay = 0;
            final int position2 = position;
            int totalOriginal = 0;
            // The company and customer names are copied onto every sub-order, including skipped
            // ones, before filtering. Batch or for-collection sub-orders are excluded from both
            // the payable count and the total. For example, with sub-orders A (batch), B
            // (selected, first order info should pay 20.5) and C (unselected), the loop ends with
            // totalOriginal 2 and sumPay 20.5.
            for (OrderNoPayMainSecond sec : allSeconds) {
                sec.setCompanyName(companyName);
                sec.setCustmorName(custmorName);
                final int isBatch = sec.getIsBatch();
                final int isForCollection = sec.getIsForCollection();
                if (isBatch == 1 || isForCollection == 1) {
                    continue;
                }
                totalOriginal++;
                final boolean sel = sec.isSel();
                if (sel) {
                    final List<OrderNoPayMainSecond.OrderInfo> orderInfo = sec.getOrderInfo();
                    if (orderInfo != null && orderInfo.size() > 0) {
                        sumPay += orderInfo.get(0).getShouldPay();
                    }
                }
            }
            holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sumPay)));
            // The select-all icon follows the item's stored flag, not a recount, so that flag has
            // to be kept in step by the select and deselect callbacks below.
            holder.allSelIv.setImageResource(item.isAllSel() ? R.drawable.item_selected : R.drawable.item_unselected);
            // The value read here is the tab type the holder was created with. Only tabs 0 and 1
            // pass their configuration to the sub-order adapter.
            if (InnerHolder2.readPosition(holder) == 0 || InnerHolder2.readPosition(holder) == 1) {
                holder.sonAdapter.setFragmentConfig(finalIsPlatform, InnerHolder2.readPosition(holder));
            }
            // The holder's single sub-order adapter is reused across binds, and this replaces its
            // contents with the current item's list.
            holder.sonAdapter.setData(allSeconds);
            // When nothing is payable, the footer is hidden and the pay button is forced into its
            // disabled style. Its listener only shows a toast, overwriting any submit listener
            // from an earlier bind of this holder.
            if (totalOriginal == 0) {
                holder.footerView.setVisibility(View.GONE);
                holder.sumPayTv.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ToastUtils.showToast("无可支付订单");
                    }
                });
                updateSumPayStyle(holder.sumPayTv, 0);
            } else {
                // Orders for collection do not count towards the batch footer
                List<OrderNoPayMainSecond> tempList = new ArrayList<>();
                tempList.addAll(item.getSecond());
                for (int i = tempList.size() - 1; i >= 0; i--) {
                    OrderNoPayMainSecond data = tempList.get(i);
                    if (data.getIsForCollection() == 1) {
                        tempList.remove(i);
                    }
                }
                // Batch selection is offered only for platform customers with more than one
                // sub-order left after dropping for-collection ones. Batch sub-orders are not
                // dropped here. For example, platform flag 1 with four sub-orders, one for
                // collection, leaves 3, so the footer shows.
                if (finalIsPlatform == 1 && tempList.size() > 1) {
                    holder.sonAdapter.setSelectable(true);
                    ViewUtils.setVisible(holder.footerView, true);
                } else {
                    holder.sonAdapter.setSelectable(false);
                    ViewUtils.setVisible(holder.footerView, false);
                }
                holder.allSelIv.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Toggles on the stored all-selected flag. Turning it off unselects every
                        // sub-order and empties the selection map.
                        if (item.isAllSel()) {
                            for (OrderNoPayMainSecond sel : allSeconds) {
                                sel.setSel(false);
                            }
                            selDataMap.clear();
                            item.setAllSel(false);
                        } else {
                            // Selecting all marks a sub-order selected if any of its order infos
                            // has the transfer flag set to 1. Only those that are neither batch
                            // nor for-collection enter the map. They are keyed by their first
                            // order info's uid, so a repeated uid keeps one entry.
                            selDataMap.clear();
                            for (OrderNoPayMainSecond sel : allSeconds) {
                                List<OrderNoPayMainSecond.OrderInfo> orderInfoList = sel.getOrderInfo();
                                if (orderInfoList == null) continue;
                                for (OrderNoPayMainSecond.OrderInfo orderInfo : orderInfoList) {
                                    final int isHaveTransfer = orderInfo.getIsHaveTransfer();
                                    if (isHaveTransfer == 1) {
                                        sel.setSel(true);
                                        final int isBatch = sel.getIsBatch();
                                        final int isForCollection = sel.getIsForCollection();
                                        if (isBatch != 1 && isForCollection != 1) {
                                            final List<OrderNoPayMainSecond.OrderInfo> orderInfo2 = sel.getOrderInfo();
                                            if (orderInfo2 != null && orderInfo2.size() > 0) {
                                                String uid = orderInfo2.get(0).getUid();
                                                final int orderType = orderInfo2.get(0).getOrderType();
                                                selDataMap.put(uid, orderType);
                                            }
                                        }
                                    }
                                }
                            }
                            item.setAllSel(true);
                        }
                        // Rebinding the row redraws the sub-order list with the new sel flags and
                        // recomputes the footer total. The pay button and icon are also updated
                        // directly here from the map.
                        notifyItemChanged(position2);
                        refreshSumPay(OrderNoPayMainVpAdapter.this, holder.sumPayTv, item.getSelDataMap().size());
                        holder.allSelIv.setImageResource(item.isAllSel() ? R.drawable.item_selected : R.drawable.item_unselected);
                    }
                });
                holder.sumPayTv.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The map holds uid to order type for each selected payable sub-order, and
                        // it is passed to the listener as is.
                        if (selDataMap.size() == 0) {
                            ToastUtils.showToast("请至少选择一个订单");
                        } else {
                            if (listener != null) {
                                // Platform customers are identified by their link user id. Others
                                // are identified by the name and phone joined with a comma, in
                                // that order. The refund-only flag is taken from the first
                                // sub-order only.
                                listener.onSubmitPay(selDataMap, finalIsPlatform == 1, finalIsPlatform == 1 ? linkUserId : String.format("%s,%s", custmorName, custmorPhone),
                                        custmorName, isOnlyRefund(item.getSecond()));
                            }
                        }
                    }
                });
                // Enables the pay button only when the selection map is non-empty.
                updateSumPayStyle(holder.sumPayTv, item.getSelDataMap().size());
            }
            OrderNoPayMainVpSonAdapter.OnOrderActionListener actionListener;
            // Each bind installs a new callback on the shared sub-order adapter. The callback
            // forwards sub-order events to the adapter's listener, adding this row's platform
            // flag, customer identifier or position where the listener needs them.
            holder.sonAdapter.setListener(actionListener = new OrderNoPayMainVpSonAdapter.OnOrderActionListener() {

                @Override
                public void onItemClick(OrderNoPayMainSecond item) {
                    if (listener != null) {
                        listener.onOrderSelectChanged(item, finalIsPlatform == 1);
                    }
                }

                @Override
                public void onConfirmAmountClick(OrderNoPayMainSecond item) {
                    if (listener != null) listener.onOrderClick(item);
                }

                @Override
                public void onInfoClick(OrderNoPayMainSecond.OrderInfo orderInfo) {
                    if (listener != null)
                        listener.onOrderInfoClick(orderInfo, finalIsPlatform == 1);
                }

                @Override
                public void onPay(String orderId, int orderType, double orderTotalPrice, boolean isOnlyRefundMoney) {
                    if (listener != null) {
                        listener.onOrderSelected(orderId, orderType, orderTotalPrice, finalIsPlatform == 1,
                                finalIsPlatform == 1 ? linkUserId : String.format("%s,%s", custmorName, custmorPhone),
                                custmorName, isOnlyRefundMoney);
                    }
                }

                @Override
                public void onRemind(OrderNoPayMainSecond item) {
                    if (listener != null) listener.onSonOrderAction(linkUserId, item);
                }

                // Removes the sub-order's first uid from the map, and the select-all icon is
                // cleared without a recount. The total is rebuilt from the sel flags over payable
                // sub-orders. It therefore relies on the sub-order adapter having already cleared
                // this sub-order's flag.
                @Override
                public void onDeselect(OrderNoPayMainSecond data) {
                    Map<String, Integer> selDataMap = item.getSelDataMap();
                    List<OrderNoPayMainSecond.OrderInfo> orderInfo = data.getOrderInfo();
                    if (orderInfo != null && orderInfo.size() > 0) {
                        selDataMap.remove(orderInfo.get(0).getUid());
                    }
                    holder.allSelIv.setImageResource(R.drawable.item_unselected);
                    double sumPay = 0;
                    for (OrderNoPayMainSecond sec : allSeconds) {
                        sec.setCompanyName(companyName);
                        sec.setCustmorName(custmorName);
                        int isBatch = sec.getIsBatch();
                        int isForCollection = sec.getIsForCollection();
                        if (isBatch == 1 || isForCollection == 1) {
                            continue;
                        }
                        final boolean sel = sec.isSel();
                        if (sel) {
                            final List<OrderNoPayMainSecond.OrderInfo> orderInfo2 = sec.getOrderInfo();
                            if (orderInfo2 != null && orderInfo2.size() > 0) {
                                sumPay += orderInfo2.get(0).getShouldPay();
                            }
                        }
                    }
                    // Any deselection means not everything is selected, so the flag is cleared
                    // without scanning.
                    item.setAllSel(false);
                    holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sumPay)));
                    refreshSumPay(OrderNoPayMainVpAdapter.this, holder.sumPayTv, item.getSelDataMap().size());
                }

                @Override
                public void onSelect(OrderNoPayMainSecond data) {
                    Map<String, Integer> selDataMap = item.getSelDataMap();
                    List<OrderNoPayMainSecond.OrderInfo> orderInfo = data.getOrderInfo();
                    if (orderInfo != null && orderInfo.size() > 0) {
                        selDataMap.put(orderInfo.get(0).getUid(), orderInfo.get(0).getOrderType());
                    }
                    boolean isAllSel = true;
                    double sumPay = 0;
                    for (OrderNoPayMainSecond sec : allSeconds) {
                        final int isBatch = sec.getIsBatch();
                        final int isForCollection = sec.getIsForCollection();
                        final List<OrderNoPayMainSecond.OrderInfo> orderInfoList = sec.getOrderInfo();
                        final boolean sel = sec.isSel();
                        if (isBatch == 1 || isForCollection == 1) {
                            continue;
                        } else {
                            if (!sel) {
                                isAllSel = false;
                            } else {
                                if (orderInfoList != null && orderInfoList.size() > 0) {
                                    sumPay += orderInfoList.get(0).getShouldPay();
                                }
                            }
                        }
                    }
                    item.setAllSel(isAllSel);
                    holder.allSelIv.setImageResource(item.isAllSel() ? R.drawable.item_selected : R.drawable.item_unselected);
                    holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sumPay)));
                    refreshSumPay(OrderNoPayMainVpAdapter.this, holder.sumPayTv, item.getSelDataMap().size());
                }

                @Override
                public void onCancel(String orderId, int orderType) {
                    if (listener != null) {
                        listener.onPayItemClick(orderId, orderType, linkUserId, position);
                    }
                }

                @Override
                public void onEdit(OrderNoPayMainSecond item) {
                    if (listener != null) {
                        listener.onOrderRefund(item, linkUserId, position, finalIsPlatform == 1);
                    }
                }
            });
        }
        final int position1 = position;
        // Set even when there are no sub-orders, so the same tap either toggles the stored expand
        // flag or requests loading.
        holder.expandLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (allSeconds != null) {
                    item.setExpand(!item.isExpand());
                    applyExpand(OrderNoPayMainVpAdapter.this, holder.expandView, TextUtils.equals("散户", custmorName) ? holder.expandIv2 : holder.expandIv, item.isExpand());
                } else {
                    // Sub-orders not present yet: ask the listener to load them
                    if (listener != null)
                        listener.onLoadOrders(finalIsPlatform == 1 ? linkUserId : String.format("%s,%s", custmorPhone, custmorName), position1);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (tabType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_delivery, parent, false);
            return new InnerHolder1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_type2, parent, false);
            return new InnerHolder2(view, tabType);
        }
    }

    /**
     * Clears and copies the incoming list, then redraws every row. A null argument would fail
     * after the old rows were already cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrderNoPayMainFirst.OrderNoPayMainFirstItem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Receives all row and sub-order events. The boolean named b is always the row's platform flag
     * compared with 1. The identifier strings are the link user id or a comma-joined name and
     * phone, as built in bindOrderItem.
     */
    public interface OrderActionListener {

        void onLoadOrders(String userKey, int position);

        void onPayItemClick(String orderId, int orderType, String userId, int position);

        void onOrderRefund(OrderNoPayMainSecond item, String userId, int position, boolean b);

        void onSubmitPay(Map<String, Integer> selDataMap, boolean b, String linkUserId, String custmorName, boolean isOnlyRefundMoney);

        void onOrderSelected(String orderId, int orderType, double orderTotalPrice, boolean b, String linkUserId, String custmorName, boolean isOnlyRefundMoney);

        void onOrderSelectChanged(OrderNoPayMainSecond data, boolean b);

        void onDeliveryClick(OrderNoPayMainFirst.OrderNoPayMainFirstItem item);

        void onOrderClick(OrderNoPayMainSecond item);

        void onOrderInfoClick(OrderNoPayMainSecond.OrderInfo orderInfo, boolean b);

        void onSonOrderAction(String userId, OrderNoPayMainSecond item);
    }

    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.phoneTv)
        public TextView phoneTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One customer row with its own nested list of sub-orders. The child adapter is created once
     * per holder and outlives individual binds.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        public final OrderNoPayMainVpSonAdapter sonAdapter;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;
        @BindView(R.id.allSelContainer)
        public View allSelContainer;
        @BindView(R.id.allSelIv)
        public ImageView allSelIv;
        @BindView(R.id.footerView)
        public LinearLayout footerView;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.phoneTv)
        public TextView phoneTv;
        @BindView(R.id.sumPayTv)
        public TextView sumPayTv;
        @BindView(R.id.sumMoneyTv)
        public TextView sumMoneyTv;
        @BindView(R.id.llPhone)
        public View llPhone;
        @BindView(R.id.fptFlagTv)
        public View fptFlagTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.expandIv2)
        public ImageView expandIv2;
        @BindView(R.id.expandLl2)
        public LinearLayout expandLl2;
        @BindView(R.id.expandView)
        public LinearLayout expandView;
        @BindView(R.id.moneyTv2)
        public TextView moneyTv2;
        /**
         * Holds the tab type passed in by onCreateViewHolder, despite its name. It is not the
         * adapter position.
         */
        private final int position;

        public InnerHolder2(@NonNull View itemView, int position) {
            super(itemView);
            this.position = position;
            // The views must be bound before the lines below can use sonRecyclerview and
            // footerView.
            ButterKnife.bind(this, itemView);
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OrderNoPayMainVpSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
            // Only tab 0 starts with a visible footer. bindOrderItem overrides this once an item
            // with sub-orders is bound.
            footerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        public static int readPosition(InnerHolder2 holder) {
            return holder.position;
        }
    }
}
