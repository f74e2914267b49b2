/*
 * Shows demand orders as rows, either as a plain list or, when scene is 2, with a select box on
 * each row. setItems replaces the rows and sets scene, and appendItems adds a page at the end.
 * onBindViewHolder fills each row from its DemandOrderDetail and wires three click targets to
 * DemandListListener. The selected flag lives on each order object rather than in the adapter, so
 * it survives scrolling and rebinding.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PostDemandResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class DemandListAdapter extends RecyclerView.Adapter<DemandListAdapter.InnerHolder> {
    /**
     * Row models. onBindViewHolder reads and writes their selected flags in place.
     */
    private List<PostDemandResult.DemandOrderDetail> items = new ArrayList<>();
    /**
     * Set by setItems. A value of 2 shows the select box and labels replies with 买家留言; any other
     * value hides the box and uses 卖家留言.
     */
    private int scene=0;
    private DemandListListener listener = null;

    /**
     * Notifies only the new range instead of the whole list. With 10 rows and 5 appended, pos is
     * 10 and rows 10 to 14 are reported as inserted. scene is left unchanged.
     */
    public void appendItems(List<PostDemandResult.DemandOrderDetail> modelList) {
        int pos = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(pos, modelList.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final PostDemandResult.DemandOrderDetail order = items.get(position);

        // Both branches set the visibility of the box and the reply view, because a reused holder
        // may still carry the other state from an earlier row.
        if(scene==2){
            holder.rlSelectBox.setVisibility(View.VISIBLE);
            // A null or empty reply hides the reply line.
            if(order.getReply()!=null&&!order.getReply().equalsIgnoreCase("")){
                holder.tvReply.setVisibility(View.VISIBLE);
                holder.tvReply.setText("买家留言："+order.getReply());
            }else{
                holder.tvReply.setVisibility(View.GONE);
            }
        }else{
            holder.rlSelectBox.setVisibility(View.GONE);
            if(order.getReply()!=null&&!order.getReply().equalsIgnoreCase("")){
                holder.tvReply.setVisibility(View.VISIBLE);
                holder.tvReply.setText("卖家留言："+order.getReply());
            }else{
                holder.tvReply.setVisibility(View.GONE);
            }
        }
        holder.tvPurchaseNumber.setText(String.format("需求单编号：%s", order.getDemandOrderId()));
        holder.tvOrderDate.setText(String.format("需求单时间：%s",DateUtils.formatDateMinuteFromStamp(order.getDemandOrderDate())));
        holder.tvPurchasePro.setText(String.format("采购商品：%s",order.getDemandOrderProduct()));
        // The weight string is parsed as a double, so a non-numeric value throws
        // NumberFormatException. The formatted value is shown in 斤.
        holder.tvPurchaseAmount.setText(String.format("需求总量：%s斤",UnitFormatter.format(Double.parseDouble(order.getDemandOrderWeight()))));

        // The icon is set from the model flag on each bind, so a recycled row does not keep
        // another order's icon.
        if(order.isSelected()){
            holder.selectBox.setImageResource(R.drawable.my_demand_selected);
        }else{
            holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
        }

        // Toggles the flag on the order itself. On select, the flag is set before the listener
        // call; on deselect, the listener is called first, so it still sees the order as selected.
        // The position passed is the one captured at bind time.
        holder.rlSelectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!order.isSelected()){
                    order.setSelected(true);
                    holder.selectBox.setImageResource(R.drawable.my_demand_selected);
                    listener.onItemSelected(position,order.getDemandDetail());
                }else {
                    listener.onItemDeselected(position,order.getDemandDetail());
                    order.setSelected(false);
                    holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
                }
            }
        });
        // The row body and the arrow both report the same order id and date.
        holder.llContent.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onOrderClick(order.getDemandOrderId(),order.getDemandOrderDate());
            }
        });
        holder.ivArrow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null){
                    listener.onOrderClick(order.getDemandOrderId(),order.getDemandOrderDate());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_list, parent, false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    /**
     * scene is stored before notifyDataSetChanged, so every rebound row uses the new mode. The
     * models' own selected flags are kept as given.
     */
    public void setItems(List<PostDemandResult.DemandOrderDetail> modelList,int scene) {
        items.clear();
        items.addAll(modelList);
        this.scene=scene;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_box)
        public ImageView selectBox;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rl_select_box)
        public RelativeLayout rlSelectBox;
        @BindView(R.id.tv_purchase_number)
        public TextView tvPurchaseNumber;
        @BindView((R.id.tv_order_date))
        public TextView tvOrderDate;
        @BindView(R.id.tv_purchase_pro)
        public TextView tvPurchasePro;
        @BindView(R.id.tv_purchase_amount)
        public TextView tvPurchaseAmount;
        @BindView(R.id.tv_reply)
        public TextView tvReply;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            //依赖注入
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemSelected and onItemDeselected receive the row position and the order's demand detail
     * list. onOrderClick receives the order id and the raw order date string.
     */
    public interface DemandListListener {
        void onItemSelected(int position,List<PostDemandResult.DemandDetail> demands);

        void onItemDeselected(int position,List<PostDemandResult.DemandDetail> demands);

        void onOrderClick(String purchaseNumber,String demandDate);
    }

    public void setListener(DemandListAdapter.DemandListListener listener) {
        this.listener = listener;
    }
}
