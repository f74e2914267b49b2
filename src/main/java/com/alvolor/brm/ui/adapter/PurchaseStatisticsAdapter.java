/*
 * Shows per-product purchase statistics rows in a RecyclerView and reports a tap on a row to an
 * ItemClickListener, passing that row's product. setData replaces an adapter-owned list and
 * addData appends to it. onBindViewHolder writes the name, variety, first spec value, first origin
 * value, counts, unit, average price and total into the row's text views.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PurchaseStatisticsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class PurchaseStatisticsAdapter extends RecyclerView.Adapter<PurchaseStatisticsAdapter.InnerHolder> {
    /**
     * Adapter-owned list of rows; setData and addData copy the incoming lists into it.
     */
    private List<PurchaseStatisticsResult.PurchaseProductList> items = new ArrayList<>();
    private ItemClickListener listener;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistical_purchase, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PurchaseStatisticsResult.PurchaseProductList product = items.get(position);

        holder.tvCategoryName.setText(product.getProductName());
        holder.tvName.setText(product.getPinzhong());
        // Only the first entry of norms and of place is shown. Each list must hold at least one
        // entry, since get(0) on an empty list throws IndexOutOfBoundsException.
        holder.tvNorm.setText(product.getNorms().get(0).getValuesName());
        holder.tvToponymy.setText(product.getPlace().get(0).getValuesName());
        // Each count gets a fixed unit suffix, a different one for orders and for people. The
        // total goes through UnitFormatter.formatMoney and is wrapped in currency text.
        holder.tvOrderNumber.setText(product.getOrderNum() + "笔");
        holder.tvUnit.setText(product.getUnit());
        holder.tvPeople.setText(product.getDealNum() + "人");
        holder.tvAveragePrice.setText(product.getAvgPurchases());
        holder.tvPurchaseSum.setText("¥" + UnitFormatter.formatMoney(product.getSumPurchases()) + "元");

        // The click handler is installed only if a listener exists when the row binds, so
        // setListener has to run before data arrives for rows to respond. The handler reads the
        // listener field at tap time.
        if (listener != null) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    listener.onItemClick(product);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends rows and notifies only the inserted range, which starts at the old size. For
     * example, 3 rows plus 4 new gives notifyItemRangeInserted(3, 4).
     */
    public void addData(List<PurchaseStatisticsResult.PurchaseProductList> modelList) {
        int index = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(index, modelList.size());
    }

    public interface ItemClickListener {
        void onItemClick(PurchaseStatisticsResult.PurchaseProductList product);
    }

    public void setListener(ItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    /**
     * Replaces all rows with a copy of data and redraws the whole list.
     */
    public void setData(List<PurchaseStatisticsResult.PurchaseProductList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor runs PurchaseStatisticsAdapter$InnerHolder_ViewBinding,
     * which sets every annotated field.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        /**
         * This id comes from com.alvolor.brm.buyer.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_people)
        public TextView tvPeople;
        @BindView(R.id.tv_average_price)
        public TextView tvAveragePrice;//平均单价
        @BindView(R.id.tv_purchase_sum)
        public TextView tvPurchaseSum;//收购总额
        @BindView(R.id.tv_name_phone)       //品种
        public TextView tvName;
        @BindView(R.id.tv_toponymy)         //地名 产地
        public TextView tvToponymy;
        @BindView(R.id.tv_category_name)    //商品类型
        public TextView tvCategoryName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
