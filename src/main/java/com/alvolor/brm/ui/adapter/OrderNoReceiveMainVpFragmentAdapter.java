/*
 * Shows order rows with a formatted amount in a RecyclerView, either as plain delivery rows or as
 * group rows that can expand a nested list of order items. The constructor's viewType fixes one
 * layout for the whole adapter, not per row. onBindViewHolder sends each holder to
 * bindDeliveryHolder or bindGroupHolder by its class. Rows live in an adapter-owned list filled by
 * setData or appendData. Actions from rows and nested items go to one optional
 * OrderNoReceiveMainListener. It is checked for null at click time, so it can be set before or
 * after binding.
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

import app.util2.MoneyFormatter;
import app.util3.StringUtilsKt;
import app.util3.ViewUtils;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst;
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class OrderNoReceiveMainVpFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holder for the delivery layout. bindDeliveryHolder fills its three text views.
     */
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
     * Holder for the group layout. It has two alternative header rows (the phone row and the
     * expandLl2 row), a nested list and an expandable section.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.companyTv)
        public TextView companyTv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.phoneTv)
        public TextView phoneTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;
        @BindView(R.id.moneyTv2)
        public TextView moneyTv2;
        @BindView(R.id.expandIv2)
        public ImageView expandIv2;
        @BindView(R.id.expandLl2)
        public LinearLayout expandLl2;

        @BindView(R.id.iv_phone)
        public ImageView ivPhone;

        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        @BindView(R.id.expandView)
        public LinearLayout expandView;

        @BindView(R.id.llPhone)
        public LinearLayout llPhone;

        /**
         * Created once per holder and reused on every rebind. bindGroupHolder only replaces its
         * data and listener.
         */
        public OrderNoReceiveMainVpFragmentSonAdapter sonAdapter;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Views must be bound first, because sonRecyclerview stays null until ButterKnife.bind
            // fills it.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new OrderNoReceiveMainVpFragmentSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }
    }

    /**
     * Chooses the layout for every row: 3 gives the delivery layout, and any other value gives the
     * group layout.
     */
    private final int viewType;

    public OrderNoReceiveMainVpFragmentAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it are not announced to
     * the RecyclerView.
     */
    public List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> getData() {
        return items;
    }

    private final List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> items = new ArrayList<>();
    private OrderNoReceiveMainListener listener;

    public void setListener(OrderNoReceiveMainListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem item = items.get(position);
        if (holder1 instanceof InnerHolder1) {
            InnerHolder1 holder = (InnerHolder1) holder1;
            bindDeliveryHolder(item, holder, position);
        } else if (holder1 instanceof InnerHolder2) {
            InnerHolder2 holder = (InnerHolder2) holder1;
            bindGroupHolder(item, holder, position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        if (this.viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_delivery, parent, false);
            holder = new InnerHolder1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_two, parent, false);
            holder = new InnerHolder2(view);
        }
        return holder;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem> data) {
        // Copies the elements into the owned list, so later changes to the caller's list do not
        // affect the adapter.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }


    private void bindDeliveryHolder(final OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem item, InnerHolder1 holder1, int position) {
        holder1.nameTv.setText(item.deliveryName);
        // The amount is grouped in thousands by MoneyFormatter and given the 元 suffix. Group rows
        // use the same format.
        holder1.phoneTv.setText(String.format("负责人：%s", item.principalName));
        holder1.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(item.price)));
        // Each bind sets a new listener, replacing the one left from the row this recycled view
        // showed before, so clicks report the current item.
        holder1.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onFirstItemClick(item);
                }
            }
        });
    }

    private void bindGroupHolder(final OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem item, final InnerHolder2 holder2, int position) {
        final String name = item.getFromUserName();
        final String companyName = item.getCompanyName();

        String phone = item.getFromUserPhone();
        double money = item.getNotreceive();
        String buyUserId = item.getBuyUserId();
        int orderType = item.getOrderType();
        String text = StringUtilsKt.appendSuffix(name, companyName);
        // The image label is requested only for orderType 2. The same test is passed as the
        // boolean flag in the listener callbacks below.
        holder2.nameTv.setText(StringUtilsKt.withImageLabel(text, orderType == 2, 14.0F, R.drawable.ic_not_platfrom_label));

        // Expanded state lives on the item, not the holder, so a recycled view gets the right
        // state back here.
        final boolean isExpand = item.isExpand();

        final List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> sons = item.getSecond();

        if (sons != null) {
            holder2.sonAdapter.setData(sons, name, companyName);
            // Each nested callback is forwarded to the outer listener, whose field is read at
            // click time. buyUserId, orderType and position are captured from this bind.
            holder2.sonAdapter.setListener(new OrderNoReceiveMainVpFragmentSonAdapter.OrderActionListener() {
                @Override
                public void onPayOrderClick(String  orderPayId) {
                    if (listener != null) {
                        listener.onPayClick(orderPayId);
                    }
                }

                @Override
                public void onOrderClick(String orderId, int status, String  orderPayId) {
                    if (listener != null) {
                        listener.onOrderAction(orderId, status, orderType == 2,  orderPayId);
                    }
                }

                @Override
                public void onPayAmountClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem bean) {
                    if(listener != null)
                        listener.onSecondItemSelect(bean);
                }

                @Override
                public void onLeftButtonClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem bean) {
                    if(listener != null)
                        listener.onSecondItemRemind(bean,buyUserId,position);
                }

                @Override
                public void onModelListSelected(OrderNoReceiveMainSecond.ModelList modelList) {
                    if(listener != null)
                        listener.onModelListClick(modelList,orderType == 2 );
                }

                @Override
                public void onRightButtonClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem bean) {
                    if(listener != null)
                        listener.onSecondItemDetail(bean,buyUserId,position);
                }
            });
        }

        // Rows whose name is exactly "散户" show the amount in the expandLl2 row and use expandIv2
        // as the arrow. All other rows show the phone row with moneyTv and expandIv.
        if (TextUtils.equals("散户", name)) {
            //散户
            ViewUtils.hide(holder2.llPhone);
            ViewUtils.show(holder2.expandLl2);

            holder2.moneyTv2.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));


            updateExpandView(holder2.expandView, holder2.expandIv2, isExpand);
        } else {

            ViewUtils.show(holder2.llPhone);
            ViewUtils.hide(holder2.expandLl2);
            holder2.phoneTv.setText(phone);
            holder2.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));


            updateExpandView(holder2.expandView, holder2.expandIv, isExpand);
        }


        holder2.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Rows with a nested list toggle in place without notifying the adapter. Rows
                // without one report a group click instead.
                if (sons != null) {
                    item.setExpand(
                            !item.isExpand()
                    );

                    // The arrow is picked by the same name test as in the bind, so it matches the
                    // header row that is visible.
                    updateExpandView(holder2.expandView, TextUtils.equals("散户", name) ? holder2.expandIv2 : holder2.expandIv, item.isExpand());

                } else {
                    if (listener != null) {
                        // For orderType 2 the id is the name and phone joined by a comma, so name
                        // "A" and phone "1" give "A,1". Otherwise buyUserId is sent.
                        listener.onGroupClick(orderType == 2 ?  String.format("%s,%s", name, phone):buyUserId, position);
                    }
                }
            }
        });
    }

    /**
     * Shows or hides the nested section and sets the arrow to match: the top arrow when expanded,
     * the down arrow when collapsed.
     */
    private void updateExpandView(LinearLayout expandView, ImageView expandIv, boolean isExpand) {
        if (isExpand) {
            expandView.setVisibility(View.VISIBLE);
            expandIv.setImageResource(R.mipmap
                    .icon_rule_arrow_top_dark_16);
        } else {
            expandView.setVisibility(View.GONE);
            expandIv.setImageResource(R.mipmap
                    .icon_rule_arrow_down_dark_16);
        }
    }

    public void appendData(List<OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem>  modelList) {
        // The old size is the first new index. With 10 rows, appending 3 inserts at positions 10
        // to 12, so existing rows keep their views.
        int position = items.size();
        items.addAll( modelList);
        notifyItemRangeInserted(position,  modelList.size());
    }


    /**
     * Receives every row and nested-item action. isPlateForm is true when the group's orderType is
     * 2, and fromUserId carries the group's buyUserId.
     */
    public interface OrderNoReceiveMainListener {

        void onGroupClick(String userId, int position);

        void onPayClick(String  orderPayId);
        void onSecondItemSelect(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item);

        void onOrderAction(String orderId, int status, boolean isPlateForm, String  orderPayId);

        /**
         * position is the group row's adapter position as captured at bind time.
         */
        void onSecondItemDetail(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item, String fromUserId, int position);

        void onSecondItemRemind(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item, String fromUserId, int position);

        void onModelListClick(OrderNoReceiveMainSecond.ModelList item, boolean isPlateForm);

        void onFirstItemClick(OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem item);

    }

}
