/*
 * Shows a list of DetailGrandSon records as expandable RecyclerView rows. setData replaces the
 * whole list and redraws it. onCreateViewHolder inflates the row layout, and InnerHolder binds its
 * views through ButterKnife. onBindViewHolder writes the record's date, id, payment type and
 * amounts, with each amount followed by 元, and shows or hides the detail panel. The expanded state
 * lives on each record rather than on the holder, so a row keeps it when its holder is recycled
 * and rebound.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReceivedIxdeVelData;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class TodoBasketRefundVpAdapterGrandSon extends RecyclerView.Adapter<TodoBasketRefundVpAdapterGrandSon.InnerHolder> {

    /**
     * The adapter owns this list; setData copies elements into it rather than keeping the caller's
     * list, so later changes to that list do not reach the adapter until setData is called again.
     */
    private List<ReceivedIxdeVelData.DetailGrandSon> items=new ArrayList<>();

    /**
     * Every bind rewrites all texts and the panel state from the record, because a recycled holder
     * still shows the values of whatever row it held before.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ReceivedIxdeVelData.DetailGrandSon detailGrandSon = items.get(position);
        double advancePrice = detailGrandSon.getAdvancePrice();
        double allPayPrice = detailGrandSon.getAllPayPrice();
        double borrowPrice = detailGrandSon.getBorrowPrice();
        double comeInPrice = detailGrandSon.getComeInPrice();
        detailGrandSon.getConfirmTimestamp();
        detailGrandSon.getIsConfirm();
        double notreceive = detailGrandSon.getNotreceive();
        detailGrandSon.getOrderBasketId();
        detailGrandSon.getOrderBasketNo();
        String orderIxdeVelId = detailGrandSon.getOrderIxdeVelId();
        double orderTotalPrice = detailGrandSon.getOrderTotalPrice();
        detailGrandSon.getPayInfo();
        detailGrandSon.getPayMainPk();
        double payPrice = detailGrandSon.getPayPrice();
        detailGrandSon.getPayTimestamp();
        String payType = detailGrandSon.getPayType();
        detailGrandSon.getPk();
        detailGrandSon.getStatus();
        detailGrandSon.getStatusName();
        String timestamp = detailGrandSon.getTimestamp();
        double transferOtherPrice = detailGrandSon.getTransferOtherPrice();
        detailGrandSon.getUseTimes();
        // Restores the panel from the record's flag. When expanded, the panel is shown with the up
        // arrow; when collapsed, it is hidden with GONE so it takes no space, and the down arrow
        // is shown.
        if(detailGrandSon.isExpand()){
            holder.expandView.setVisibility(View.VISIBLE);
            holder.expandTv.setText("收起");
            holder.expandIv.setImageResource(R.drawable.arrow_green_up);
        }else{
            holder.expandView.setVisibility(View.GONE);
            holder.expandTv.setText("查看明细");
            holder.expandIv.setImageResource(R.drawable.arrow_green_down);
        }
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.idTv.setText(orderIxdeVelId);

        // glgrdTv, moneyTv and ysjeTv all show orderTotalPrice; each amount goes through
        // MoneyFormatter.formatThousands and fills the %s slot in front of 元.
        holder.glgrdTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder.moneyTv.setText( String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder.sywsTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notreceive)));
        holder.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.bcdqrTv.setText(String.format("%s元",MoneyFormatter.formatThousands(allPayPrice)));
        holder.wlkdcTv.setText(String.format("%s元",MoneyFormatter.formatThousands(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元",MoneyFormatter.formatThousands(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元",MoneyFormatter.formatThousands(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元",MoneyFormatter.formatThousands(transferOtherPrice)));
        // payType is set as it is, and a null value leaves the TextView showing empty text.
        holder.payWayTv.setText(payType);
        holder.skjeTv.setText(String.format("%s元",MoneyFormatter.formatThousands(payPrice)));

        // Each bind sets a new listener that replaces the previous one, so the listener always
        // captures the record and holder of the current position.
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag on the record is flipped before the views are redrawn from the new
                // value, so a later rebind of this record shows the same state without any notify
                // call to the adapter.
                detailGrandSon.setExpand(!detailGrandSon.isExpand());
                if(detailGrandSon.isExpand()){
                    holder.expandView.setVisibility(View.VISIBLE);
                    holder.expandTv.setText("收起");
                    holder.expandIv.setImageResource(R.drawable.arrow_green_up);
                }else{
                    holder.expandView.setVisibility(View.GONE);
                    holder.expandTv.setText("查看明细");
                    holder.expandIv.setImageResource(R.drawable.arrow_green_down);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the actual attaching to the RecyclerView.
        View view=LayoutInflater.from(parent.getContext()).
                inflate(R.layout.adapter_todo_basket_refund_grand_son,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces all rows with the given list. A null list makes addAll throw after items has
     * already been cleared. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<ReceivedIxdeVelData.DetailGrandSon> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one row; the fields are public so the generated binding class can assign
     * them directly.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(com.alvolor.brm.buyer.R.id.idTitleTv) public TextView idTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.idTv) public TextView idTv;
        @BindView(R.id.idLl) public LinearLayout idLl;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv) public TextView timeTv;
        @BindView(R.id.relateTitleTv) public TextView relateTitleTv;
        @BindView(R.id.glgrdTv) public TextView glgrdTv;
        @BindView(R.id.moneyTitleTv) public TextView moneyTitleTv;
        @BindView(R.id.moneyTv) public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.ysjeTv) public TextView ysjeTv;//应收金额
        @BindView(R.id.sywsTv) public TextView sywsTv;//剩余未收
        @BindView(R.id.time2Tv) public TextView time2Tv;
        @BindView(R.id.bcdqrTv) public TextView bcdqrTv; //本次待确认
        @BindView(R.id.wlkdcTv) public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv) public TextView yfkdcTv;
        @BindView(R.id.jkdkTv) public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv) public TextView zzqtdkTv;
        @BindView(R.id.payWayTv) public TextView payWayTv;
        @BindView(R.id.skjeTv) public TextView skjeTv;//收款金额
        @BindView(com.alvolor.brm.buyer.R.id.expandLl) public LinearLayout expandLl;//展开布局
        @BindView(R.id.expandTv) public TextView expandTv;//展开文本
        @BindView(com.alvolor.brm.buyer.R.id.expandIv) public ImageView expandIv;//展开图标
        @BindView(R.id.expandView) public LinearLayout expandView; //展开内容


        /**
         * ButterKnife.bind fills every annotated field before the holder returns to
         * onCreateViewHolder, so onBindViewHolder can rely on those fields being set.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
