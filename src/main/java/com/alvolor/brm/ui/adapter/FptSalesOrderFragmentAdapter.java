/*
 * Shows a customer's sales orders in a RecyclerView and passes a tapped row's sale id and status
 * id to a listener. setData replaces the rows and addData appends to them, and both redraw the
 * whole list. onBindViewHolder formats each item into an InnerHolder whose views ButterKnife binds
 * through the generated binding class. The row list and the listener are adapter state read at
 * bind and tap time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IsntCustomerListResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import listener.DebouncedClickListener;

/**
 * @Description 客户销售单列表适配器
 */
public class FptSalesOrderFragmentAdapter extends RecyclerView.Adapter<FptSalesOrderFragmentAdapter.InnerHolder> {

    /**
     * Owned list that setData clears and addData grows. Callers' lists are copied in, never
     * stored.
     */
    private List<IsntCustomerListResult.IsntCustomerListItem> items = new ArrayList<>();
    private SaleClickListener listener;

    /**
     * Appends after the existing rows, but notifyDataSetChanged still rebinds every visible row
     * rather than only the new range.
     */
    public void addData(List<IsntCustomerListResult.IsntCustomerListItem> modelList) {
        this.items.addAll(modelList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fpt_sales_order, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        //数据绑定
        IsntCustomerListResult.IsntCustomerListItem customerListItem = items.get(position);
        String isntUserName = customerListItem.getIsntUserName(); //客户的姓名
        String phoneNumber = customerListItem.getPhoneNumber(); //客户的电话
        String saleStatus = customerListItem.getSaleStatus(); //销售单状态
        int saleStatusId = customerListItem.getSaleStatusId(); //销售单状态id
        String saleId = customerListItem.getSaleId(); //销售单id
        String saleProduct = customerListItem.getSaleProduct(); //销售商品
        String saleDate = customerListItem.getSaleDate(); //销售创建时间
        double saleAmount = customerListItem.getSaleAmount(); //销售金额
        double lastNoGetAmount  = customerListItem.getLastNoGetAmount();//未收金额

        // Name and phone are joined by a colon with no space, so name A and phone B give "A:B".
        holder.namePhoneTv.setText(String.format("%s:%s", isntUserName, phoneNumber));

        //状态id为4时用主题色显示状态
        if (saleStatusId == 4){
            // Both branches set a color, so a recycled row that last showed a status-4 item does
            // not keep the theme color.
            holder.status.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        }else{
            holder.status.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
        }
        holder.status.setText(saleStatus);
        // %s formatting turns a null value into the text "null", whereas passing null straight to
        // setText would show nothing.
        holder.orderId.setText(String.format("%s", saleId));
        holder.orderTime.setText(String.format("%s", DateUtils.formatDateMinuteFromStamp(saleDate)));
        holder.orderProduct.setText(String.format("%s", saleProduct));

        // Amounts are rounded half-up to two decimals from the exact double value, so 12 shows as
        // ￥12.00.
        BigDecimal bigDecimal = new BigDecimal(saleAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal2 = new BigDecimal(lastNoGetAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        holder.orderMoneyTv.setText(String.format("￥%s", bigDecimal));
        holder.wsjeTv.setText(String.format("￥%s", bigDecimal2));

        // saleId and saleStatusId are captured per bind. The listener field is read when
        // onDebouncedClick runs, and the call is skipped while no listener is set.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(saleId, saleStatusId);
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(SaleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all rows, whereas addData appends to the existing ones.
     */
    public void setData(List<IsntCustomerListResult.IsntCustomerListItem> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.namePhoneTv)
        public TextView namePhoneTv;
        @BindView(R.id.status)
        public TextView status;
        @BindView(R.id.orderId)
        public TextView orderId;
        @BindView(R.id.orderTime)
        public TextView orderTime;
        @BindView(R.id.orderProduct)
        public TextView orderProduct;
        @BindView(R.id.orderMoneyTv)
        public TextView orderMoneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.wsjeTv)
        public TextView wsjeTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the status id along with the sale id; this is the same value that chooses the
     * status text color.
     */
    public interface SaleClickListener {
        void onItemClick(String saleId, int saleStatusId);
    }
}
