/*
 * Shows a list of basket orders, one row per entry, with status, order number, formatted time,
 * basket type and a formatted total, and reports a tap on a row as that entry's id. setData
 * replaces the rows and refreshes the view. setOnItemClickListener registers the receiver of taps,
 * which is read when the tap happens, so it may be set before or after rows are bound.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketManageOrderListPy;

import java.util.ArrayList;
import java.util.List;

public class BasketOrderManageSonAdapter extends RecyclerView.Adapter<BasketOrderManageSonAdapter.InnerHolder> {

    /**
     * Null until setOnItemClickListener is called; while it is null, row taps do nothing.
     */
    private OnItemClickListener listener = null;


    /**
     * Owned by the adapter: setData copies entries into it rather than keeping the caller's list.
     */
    private List<BasketManageOrderListPy.BasketInfo> basketInfos = new ArrayList<>();

    @NotNull
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NotNull @NonNull ViewGroup parent, int viewType) {
        //创建得到ViewHolder对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basket_order_manage_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull @NonNull InnerHolder holder, int position) {
        //将data中的数据按照position赋值给ViewHolder对象的控件
        BasketManageOrderListPy.BasketInfo basketInfo = basketInfos.get(position);
        String orderstatusname = basketInfo.getOrderstatusname();
        String orderbasketid = basketInfo.getOrderbasketid();
        double ordertotalprice = basketInfo.getOrdertotalprice();
        basketInfo.getActualpayprice();//应付金额
        String timestamp = basketInfo.getTimestamp();
        basketInfo.getOrderstatus();
        basketInfo.getBasketcount();
        basketInfo.getOrderstatusclassname();
        basketInfo.getOrderstatusclass();
        String basketType = basketInfo.getBasketType();
        // A tap reports this id, not the orderbasketid shown in the row.
        String id = basketInfo.getId();

        //填充数据
        holder.tvStatus.setText(orderstatusname);
        holder.tvIdValue.setText(orderbasketid);
        holder.tvTimeValue.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.tvProValue.setText(basketType);
        // Runs after setText so it acts on the basket type text just set.
        BasketViewUtil.applyRentalTagToTextView(holder.tvProValue);
        // The shown total is ordertotalprice, formatted by MoneyFormatter after a fixed prefix.
        holder.tvMoneyValue.setText(String.format(" 合计：¥ %s", MoneyFormatter.formatThousands(ordertotalprice)));

        // A new listener is set on every bind, so a recycled row reports the id of the entry it
        // shows now, not one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, so a listener set or cleared after
                // binding still takes effect.
                if (getListener(BasketOrderManageSonAdapter.this) != null){
                    getListener(BasketOrderManageSonAdapter.this).onItemClick(id);     //通过onItemClick向外提供点击事件
                }
            }
        });
    }

    /**
     * Static accessor for the private listener field; returns null when none is set.
     */
    public static OnItemClickListener getListener(BasketOrderManageSonAdapter basketOrderManageSonAdapter){
        return basketOrderManageSonAdapter.listener;
    }

    @Override
    public int getItemCount() {
        //返回itemView个数
        return basketInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener mListener){       //通过setOnItemClickListener方法，让外界给我提供一个点击事件(listener参数)
        this.listener = mListener;
    }

    public void setData(List<BasketManageOrderListPy.BasketInfo> basketInfo) {
        // 把数据中的数据清空，重新加载新的数据
        this.basketInfos.clear();
        // A null list fails here with a NullPointerException after the old rows have already been
        // cleared.
        this.basketInfos.addAll(basketInfo);    //将外界给我的数据放在data集合
        // Rebinds every visible row, since the whole list may have changed.
        this.notifyDataSetChanged();                 //通知数据发生了改变
    }

    public interface  OnItemClickListener{
        /**
         * Receives the id of the tapped entry.
         */
        void onItemClick(String id);
    }

    /**
     * 创建一个表示item布局文件视图对象的类
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_value)
        public TextView tvIdValue;
        @BindView(com.alvolor.brm.R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_time_value)
        public TextView tvTimeValue;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_value)
        public TextView tvProValue;
        @BindView(com.alvolor.brm.R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_money_value)
        public TextView tvMoneyValue;

        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; each id must exist in the row layout or
            // this throws.
            ButterKnife.bind(this, itemView);
        }
    }


}
