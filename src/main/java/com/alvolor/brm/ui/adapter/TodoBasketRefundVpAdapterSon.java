/*
 * Shows refund items as RecyclerView rows in one of two modes fixed at construction: mode 0 lists
 * uncleared items, and any other mode lists received items from a second list. getItemCount and
 * getItemViewType read viewMode to pick the list and a view type. onCreateViewHolder inflates one
 * of three layouts for that type, and onBindViewHolder routes to a bind method that formats dates
 * and amounts into the holder's views. The adapter owns both lists, and the setters replace their
 * contents wholesale. Refuse and agree taps on received rows are reported through an optional
 * OnRefundActionListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReceivedIxdeVelData;
import com.alvolor.brm.model.bean.UnclearedIxdeVelData;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class TodoBasketRefundVpAdapterSon extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects the uncleared list and layout, and any other value selects the received list. It
     * is set only in the constructor, so an adapter never switches lists.
     */
    private int viewMode = 0;
    /**
     * Both lists start empty and are only refilled, never reassigned, so they are not null. The
     * list not chosen by viewMode is kept but never shown.
     */
    private List<UnclearedIxdeVelData.DetailsSon> unclearedList = new ArrayList<>();
    private List<ReceivedIxdeVelData.DetailsSon> receivedList = new ArrayList<>();
    /**
     * May be null. Every click handler checks it when the tap happens, so a listener set after
     * rows are bound still receives taps.
     */
    private OnRefundActionListener listener;

    public TodoBasketRefundVpAdapterSon(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until this is called again. Passing null throws from addAll after the old items
     * were already cleared. Otherwise every row is then rebound.
     */
    public void setUnclearedData(List<UnclearedIxdeVelData.DetailsSon> unclearedList) {
        this.unclearedList.clear();
        this.unclearedList.addAll(unclearedList);
        notifyDataSetChanged();
    }

    /**
     * Same replace-and-refresh as setUnclearedData, for the received list, which only shows when
     * viewMode is not 0.
     */
    public void setReceivedData(List<ReceivedIxdeVelData.DetailsSon> receivedList) {
        this.receivedList.clear();
        this.receivedList.addAll(receivedList);
        notifyDataSetChanged();
    }

    /**
     * Counts only the list selected by viewMode; for example, with viewMode 1, three uncleared and
     * two received items give a count of 2.
     */
    @Override
    public int getItemCount() {
        if (viewMode == 0) {
            return unclearedList.size();
        } else {
            return receivedList.size();
        }
    }

    /**
     * Returns only 0 or 2. In received mode the position is still looked up, so it must be within
     * receivedList.
     */
    @Override
    public int getItemViewType(int position) {
        if (viewMode == 0) {
            return 0;
        } else {
            ReceivedIxdeVelData.DetailsSon detailsSon = receivedList.get(position);
            detailsSon.getIsPayMany();
            // Received items always use the multi-payment layout
            return 2;
        }
    }

    public void setListener(OnRefundActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each cast relies on onCreateViewHolder having built the matching holder class for the same
     * type number: 0 gives InnerHolder1, 1 gives InnerHolder2, and anything else gives
     * InnerHolder3.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            bindUncleared(position, (InnerHolder1) holder);
        } else if (itemViewType == 1) {
            bindReceived(position, (InnerHolder2) holder);
        } else {
            bindReceivedPayMany(position, (InnerHolder3) holder);
        }
    }

    /**
     * Fills an uncleared row with the order id, the formatted timestamp, the basket number, and
     * the total and unpaid amounts, each grouped by thousands and followed by 元.
     */
    private void bindUncleared(int position, InnerHolder1 holder1) {
        UnclearedIxdeVelData.DetailsSon detailsSon = unclearedList.get(position);
        detailsSon.getUseTimes();
        double unpaid = detailsSon.getUnpaid();
        String timestamp = detailsSon.getTimestamp();
        detailsSon.getPk();
        detailsSon.getConfirmTimestamp();
        detailsSon.getOrderBasketId();
        String orderBasketNo = detailsSon.getOrderBasketNo();
        String orderIxdeVelId = detailsSon.getOrderIxdeVelId();
        double orderTotalPrice = detailsSon.getOrderTotalPrice();
        holder1.idTv.setText(orderIxdeVelId);
        holder1.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder1.glscdTv.setText(orderBasketNo);
        // String.format only appends 元 to whatever formatThousands returns, so the digits and
        // grouping are entirely that formatter's choice.
        holder1.allMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder1.wfMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaid)));

        // The new listener replaces the one left from the row this recycled holder showed before.
        holder1.payTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Fills a received row from the item's totals and from its first detail only; any further
     * details are not shown. When details is null or empty, no view is written and no listener is
     * set.
     */
    private void bindReceived(int position, InnerHolder2 holder2) {
        ReceivedIxdeVelData.DetailsSon detailsSon = receivedList.get(position);
        double advancePrice = detailsSon.getAdvancePrice();
        double allPayPrice = detailsSon.getAllPayPrice();
        double borrowPrice = detailsSon.getBorrowPrice();
        double comeInPrice = detailsSon.getComeInPrice();
        String timestamp = detailsSon.getTimestamp();
        List<ReceivedIxdeVelData.DetailGrandSon> details = detailsSon.getDetails();
        if (details != null && details.size() > 0) {
            ReceivedIxdeVelData.DetailGrandSon detailGrandSon = details.get(0);
            detailGrandSon.getConfirmTimestamp();
            double notreceive = detailGrandSon.getNotreceive();
            detailGrandSon.getOrderBasketId();
            String orderBasketNo = detailGrandSon.getOrderBasketNo();
            String orderIxdeVelId = detailGrandSon.getOrderIxdeVelId();
            double orderTotalPrice = detailGrandSon.getOrderTotalPrice();
            String payMianId = detailGrandSon.getPayMainPk();
            String payTimestamp = detailGrandSon.getPayTimestamp();
            double payPrice = detailGrandSon.getPayPrice();
            int isConfirm = detailGrandSon.getIsConfirm();
            String payType = detailGrandSon.getPayType();
            detailGrandSon.getPk();
            double transferOtherPrice = detailGrandSon.getTransferOtherPrice();
            detailGrandSon.getUseTimes();
            holder2.idTv.setText(orderIxdeVelId);
            holder2.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
            holder2.glgrdTv.setText(orderBasketNo);
            // moneyTv and ysjeTv both show the order total, while sywsTv shows the amount not yet
            // received.
            holder2.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
            holder2.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
            holder2.sywsTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notreceive)));
            holder2.time2Tv.setText(DateUtils.formatDateTimeFromStamp(payTimestamp));
            holder2.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(allPayPrice)));
            holder2.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
            holder2.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
            holder2.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
            holder2.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
            holder2.payWayTv.setText(payType);
            holder2.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));

            // Each listener reports the values captured at this bind, and rebinding the holder
            // installs new listeners with the new row's values. Refuse passes the order id and the
            // detail's isConfirm value, and agree passes the detail's payMainPk.
            holder2.refuseTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRefuse(orderIxdeVelId, isConfirm);
                    }
                }
            });

            holder2.agreeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAgree(payMianId);
                    }
                }
            });
        }
    }

    /**
     * Fills a multi-payment row: the item's own breakdown amounts, pay type and pay price go to
     * the text views, and the item's details list goes to the nested adapter.
     */
    private void bindReceivedPayMany(int position, InnerHolder3 holder3) {
        ReceivedIxdeVelData.DetailsSon detailsSon = receivedList.get(position);
        double advancePrice = detailsSon.getAdvancePrice();
        double allPayPrice = detailsSon.getAllPayPrice();
        double borrowPrice = detailsSon.getBorrowPrice();
        double comeInPrice = detailsSon.getComeInPrice();
        detailsSon.getIsIncludeOther();
        detailsSon.getIsPayMany();
        detailsSon.getOrderCount();
        String payId = detailsSon.getOrderPayId();
        detailsSon.getPayInfo();
        double payPrice = detailsSon.getPayPrice();
        String payType = detailsSon.getPayType();
        detailsSon.getTimestamp();
        double transferOtherPrice = detailsSon.getTransferOtherPrice();
        holder3.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(allPayPrice)));
        holder3.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
        holder3.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
        holder3.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
        holder3.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        holder3.payWayTv.setText(payType);
        holder3.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));

        // Both buttons report the item's orderPayId, and refuse always passes 1 as the second
        // argument.
        holder3.refuseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRefuse(payId, 1);
                }
            }
        });

        holder3.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAgree(payId);
                }
            }
        });

        // Null details give the nested adapter an empty list, so no rows from a previous item remain.
        List<ReceivedIxdeVelData.DetailGrandSon> details = detailsSon.getDetails();
        if (details != null) {
            holder3.grandSonAdapter.setData(details);
        } else {
            holder3.grandSonAdapter.setData(new ArrayList<ReceivedIxdeVelData.DetailGrandSon>());
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. Types 0 and 1
     * get their own layouts and every other type gets the third, matching the dispatch in
     * onBindViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_basket_refund_son_1, parent, false);
            return new InnerHolder1(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_basket_refund_son_2, parent, false);
            return new InnerHolder2(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_basket_refund_son_3, parent, false);
            return new InnerHolder3(view);
        }
    }

    /**
     * Views of an uncleared row. ButterKnife fills the fields in the constructor, so the layout
     * must contain every bound id. Some ids come from com.alvolor.brm.buyer.R and others from
     * com.alvolor.brm.R.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(R.id.idLl)
        public LinearLayout idLl;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.glscdTv)
        public TextView glscdTv;
        @BindView(R.id.allMoneyTv)
        public TextView allMoneyTv;
        @BindView(R.id.wfMoneyTv)
        public TextView wfMoneyTv;
        @BindView(R.id.payTv)
        public TextView payTv;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of a received row with a single detail, bound the same way as InnerHolder1. Ids are
     * split between com.alvolor.brm.buyer.R and com.alvolor.brm.R, and every bound id must be in
     * the layout or construction throws.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.idTitleTv)
        public TextView idTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(R.id.idLl)
        public LinearLayout idLl;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.relateTitleTv)
        public TextView relateTitleTv;
        @BindView(R.id.glgrdTv)
        public TextView glgrdTv;
        @BindView(R.id.moneyTitleTv)
        public TextView moneyTitleTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.ysjeTv)
        public TextView ysjeTv;
        @BindView(R.id.sywsTv)
        public TextView sywsTv;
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
        @BindView(R.id.refuseTv)
        public TextView refuseTv;
        @BindView(R.id.agreeTv)
        public TextView agreeTv;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of a multi-payment row. Besides the text views, it owns a nested list of detail rows
     * whose adapter is created once per holder and reused whenever the holder is rebound.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
        public RecyclerView recycleView;

        /**
         * Not bound by ButterKnife. It is final, created in the constructor, and filled by
         * bindReceivedPayMany through setData.
         */
        private final TodoBasketRefundVpAdapterGrandSon grandSonAdapter;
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
        @BindView(R.id.refuseTv)
        public TextView refuseTv;
        @BindView(R.id.agreeTv)
        public TextView agreeTv;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            // Must run first: recycleView is null until ButterKnife has bound it, and the next
            // lines configure it.
            ButterKnife.bind(this, itemView);
            // Vertical by default, built from the row's context.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            recycleView.setLayoutManager(layoutManager);

            grandSonAdapter = new TodoBasketRefundVpAdapterGrandSon();
            recycleView.setAdapter(grandSonAdapter);
        }
    }

    /**
     * Receives refuse and agree taps from received rows. The second onRefuse argument is the
     * detail's isConfirm value on single-detail rows and the constant 1 on multi-payment rows.
     */
    public interface OnRefundActionListener {
        public void onRefuse(String data, int isPayMany);

        public void onAgree(String payId);
    }
}
