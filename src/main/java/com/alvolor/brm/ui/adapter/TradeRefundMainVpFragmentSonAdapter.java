/*
 * Shows one card per refund record in a RecyclerView. setData replaces the backing list and
 * redraws, onCreateViewHolder inflates the row layout, and onBindViewHolder copies the record's
 * order number, time, product text and money figures into the views that InnerHolder binds through
 * ButterKnife. Amounts go through MoneyFormatter.formatGroupedAdaptive and get a 元 suffix. Each
 * record carries its own expanded flag, which is read on bind and flipped by the row's toggle, so
 * an open or closed detail section survives scrolling and view recycling.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeRefundMainDataPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

public class TradeRefundMainVpFragmentSonAdapter extends RecyclerView.Adapter<TradeRefundMainVpFragmentSonAdapter.InnerHolder> {
    /**
     * The adapter's own copy of the records. Position p in onBindViewHolder indexes straight into
     * it, so it must change only through setData, which notifies the RecyclerView.
     */
    private List<TradeRefundMainDataPy.OrderReturnlistSon> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // parent still lets the layout's own width and height params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trade_refund_main_vp_son, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int p) {
        TradeRefundMainDataPy.OrderReturnlistSon data = items.get(p);
        String orderReturnNo = data.getOrderReturnNo();
        String date = data.getTimestamp();
        String shopName = data.getProductDescription();
        // The order total and the actual paid amount are shown in their own fields and also feed
        // the remaining-unpaid figure below.
        double applyTotalMoney = data.getOrderTotalPrice();
        double partPrice = data.getActualPayPrice();
        holder.tvIdValue.setText(orderReturnNo);
        holder.tvTimeValue.setText(DateUtils.formatDateTimeFromStamp(date));
        holder.tvProValue.setText(shopName);
        holder.tvMoneyValue.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(applyTotalMoney)));
        holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(partPrice)));
        // The remaining-unpaid figure is not read from the record. It is derived here from the
        // same two values shown above it, using PreciseMath.subtract2 rather than a plain double
        // minus.
        holder.sywfjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(PreciseMath.subtract2(applyTotalMoney, partPrice))));

        double maxPrice = data.getTotalPrice();
        double deliveryPrice = data.getActualRefund();
        double confirmedAmount = data.getConfirmedAmount();
        // The names cross over: getTransferOthers goes to zzqtdkTv, getLoan to jkdkTv and
        // getOffset to wlkdcTv. Check this mapping before renaming or moving any of them.
        double kdcje = data.getTransferOthers();
        double dkje = data.getLoan();
        double wlkdcje = data.getOffset();
        // The pay type string is shown as it is, with no 元 suffix and no formatting.
        String payWay = data.getPayType();
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(maxPrice)));
        holder.payWayTv.setText(payWay);
        holder.sjtkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(deliveryPrice)));
        holder.qrjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(confirmedAmount)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(wlkdcje)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(dkje)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(kdcje)));

        // The expanded state lives on the record, not on the holder, so a recycled holder is reset
        // to match whichever record it now shows.
        if (data.isExpand()) {
            holder.expandView.setVisibility(View.VISIBLE);
            holder.expandTv.setText("收起");
            holder.expandIv.setImageResource(R.drawable.arrow_green_up);
        } else {
            holder.expandView.setVisibility(View.GONE);
            holder.expandTv.setText("查看明细");
            holder.expandIv.setImageResource(R.drawable.arrow_green_down);
        }

        // Each bind sets a new listener, replacing the one left from the holder's previous record,
        // and the new listener captures this bind's data and holder. The click flips the record's
        // flag and updates the views directly without notifying the adapter, so this block and the
        // one above must stay in step.
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setExpand(!data.isExpand());
                if (data.isExpand()) {
                    holder.expandView.setVisibility(View.VISIBLE);
                    holder.expandTv.setText("收起");
                    holder.expandIv.setImageResource(R.drawable.arrow_green_up);
                } else {
                    holder.expandView.setVisibility(View.GONE);
                    holder.expandTv.setText("查看明细");
                    holder.expandIv.setImageResource(R.drawable.arrow_green_down);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given records into the adapter's own list and redraws every row. The old items
     * are cleared first, so a null lst leaves the list empty before addAll throws
     * NullPointerException.
     */
    public void setData(List<TradeRefundMainDataPy.OrderReturnlistSon> lst) {
        items.clear();
        items.addAll(lst);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * Each field takes its id from either com.alvolor.brm.R or com.alvolor.brm.buyer.R. The
         * binding class looks the id up in the same R class, so change both places together.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_value)
        public TextView tvIdValue;

        @BindView(R.id.idLl)
        public LinearLayout idLl;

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

        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;

        @BindView(R.id.payWayTv)
        public TextView payWayTv;

        @BindView(R.id.sjtkTv)
        public TextView sjtkTv;

        @BindView(com.alvolor.brm.buyer.R.id.qrjeTv)
        public TextView qrjeTv;


        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;

        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;

        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;

        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;


        @BindView(R.id.expandView)
        public LinearLayout expandView;

        @BindView(R.id.expandTv)
        public TextView expandTv;

        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;

        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
