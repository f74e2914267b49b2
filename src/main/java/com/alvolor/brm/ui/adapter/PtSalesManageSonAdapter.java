/*
 * Lists sales orders in a RecyclerView where each row can expand to show payment details. setData
 * copies the rows and forces a full rebind. onBindViewHolder fills a recycled InnerHolder from the
 * SalesOrderSonList at its position, hides the bottom divider on the last row, and wires two click
 * handlers. The expanded flag lives on each order object, so it survives recycling and scrolling.
 * Row clicks are forwarded, as the order id, to an optional OnOrderClickListener.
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

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesOrderListPy;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class PtSalesManageSonAdapter extends RecyclerView.Adapter<PtSalesManageSonAdapter.InnerHolder> {
/**
 * The adapter's own copy of the rows, refilled by setData; each row's expanded state is stored in
 * these same objects.
 */
private List<SalesOrderListPy.SalesOrderSonList> orderList=new ArrayList<>();

@NotNull
@NonNull
@Override
public InnerHolder onCreateViewHolder(@NotNull @NonNull ViewGroup parent,int viewType){
        // attachToRoot is false because RecyclerView attaches the row itself, while parent
        // supplies the layout parameters.
        View inflate=LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pt_sales_mana_son,parent,false);
        return new InnerHolder(inflate);
        }

@Override
public void onBindViewHolder(@NotNull @NonNull InnerHolder holder,int position){
        // Set on every bind because holders are reused. With three orders, position 2 equals
        // size-1 and hides the divider, while positions 0 and 1 show it.
        holder.line.setVisibility(position==orderList.size()-1?View.GONE:View.VISIBLE);
        SalesOrderListPy.SalesOrderSonList modellist=orderList.get(position);
final String orderId=modellist.getOrderSellId();
final        String timestamp=modellist.getTimestamp();
final        String productDescription=modellist.getProductDescription();
        double orderTotalPrice=modellist.getOrderTotalPrice();
        double actualPayPrice=modellist.getActualPayPrice();
        double notreceive=modellist.getNotreceive();
        holder.tvIdValue.setText(orderId);
        holder.tvTimeValue.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.tvProValue.setText(productDescription);
        // Amounts are formatted by MoneyFormatter.formatGroupedAdaptive and suffixed with the yuan
        // character.
        holder.tvMoneyValue.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(orderTotalPrice)));
        holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualPayPrice)));
        holder.sywfjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(notreceive)));
        // The listener field is read when the click happens, not when the row is bound, so a
        // listener set after binding still receives clicks. With no listener, the click does
        // nothing. orderId is the order's sell id, captured for this position.
        holder.itemView.setOnClickListener(new android.view.View.OnClickListener(){public void onClick(android.view.View v){if(listener!=null){listener.onOrderClick(orderId);}}});
        // Detail amounts for the expandable section. Each is read from the current order and,
        // where shown, formatted like the summary amounts.
        double amountConfirmed=modellist.getAmountConfirmed();
        double actualPayment=modellist.getActualPayment();
        double confirmAmount=modellist.getConfirmAmount();
        double transferOther=modellist.getTransferOther();
        double borrowing=modellist.getBorrowing();
        double currentMoneyAgainst=modellist.getCurrentMoneyAgainst();
final        String methodPayment=modellist.getMethodPayment();
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(amountConfirmed)));
        // The payment method is shown as given, without the yuan suffix.
        holder.payWayTv.setText(methodPayment);
        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualPayment)));
        holder.qrjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(confirmAmount)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(currentMoneyAgainst)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(borrowing)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(transferOther)));
        // The expanded state comes from the model, not the holder, so a holder reused for another
        // order shows that order's state. Both branches set all three views, overwriting whatever
        // the previous row left.
        if(modellist.isExpand()){holder.expandView.setVisibility(View.VISIBLE);holder.expandTv.setText("收起");holder.expandIv.setImageResource(R.drawable.arrow_green_up);}else{holder.expandView.setVisibility(View.GONE);holder.expandTv.setText("查看明细");holder.expandIv.setImageResource(R.drawable.arrow_green_down);}
        // Flips the flag on the order and updates this holder's views directly instead of
        // notifying the adapter, so only this row changes and no rebind happens. The handler is
        // replaced on every bind, so the captured order and holder match the row currently shown.
        holder.expandLl.setOnClickListener(new android.view.View.OnClickListener(){public void onClick(android.view.View v){modellist.setExpand(!modellist.isExpand());if(modellist.isExpand()){holder.expandView.setVisibility(android.view.View.VISIBLE);holder.expandTv.setText("收起");holder.expandIv.setImageResource(R.drawable.arrow_green_up);}else{holder.expandView.setVisibility(android.view.View.GONE);holder.expandTv.setText("查看明细");holder.expandIv.setImageResource(R.drawable.arrow_green_down);}}});
        }

@Override
public int getItemCount(){
        return orderList.size();
        }

/**
 * One optional listener. setListener replaces any earlier one and accepts null, which silences row
 * clicks.
 */
public interface OnOrderClickListener{void onOrderClick(String s);}private OnOrderClickListener listener;public void setListener(OnOrderClickListener l){this.listener=l;}
/**
 * Clears the list, then copies the given elements, so the caller's list can change afterwards
 * without affecting the adapter. Incoming objects keep whatever expanded flag they already carry.
 */
public void setData(List<SalesOrderListPy.SalesOrderSonList> data){
        orderList.clear();
        orderList.addAll(data);
        notifyDataSetChanged();
        }

/**
 * The fields are public because ButterKnife fills them from outside the class.
 */
public static class InnerHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lineView)
    public View lineView;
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
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;
    @BindView(R.id.bcdqrTv)
    public TextView bcdqrTv;
    @BindView(R.id.payWayTv)
    public TextView payWayTv;
    @BindView(R.id.skjeTv)
    public TextView skjeTv;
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

    /**
     * Binding in the constructor ensures every field is set before onBindViewHolder writes to them
     * without null checks.
     */
    public InnerHolder(@NotNull @NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
        }
