/*
 * Shows a list of refund records as cards, each with a status label, order id, formatted date,
 * product text and three amounts, and nests a second list of detail rows inside each card. setData
 * swaps in the records and redraws everything. onBindViewHolder fills a recycled card from the
 * record at its position and hands that record's detail list to the card's own
 * RefundRecordPySubAdapter. Each InnerHolder builds its inner RecyclerView and sub adapter once,
 * so binding only pushes data.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RefundRecordPyResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class RefundRecordPyAdapter extends RecyclerView.Adapter<RefundRecordPyAdapter.InnerHolder> {
    /**
     * Starts empty so getItemCount returns 0 before the first setData.
     */
    private List<RefundRecordPyResult> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        RefundRecordPyResult data = items.get(position);
        // Only statuses 3, 4 and 5 set the label; any other status clears the text the recycled
        // view already had.
        switch (data.getStatus()) {
            case 3:
                holder.tvStatus.setText("待收款");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 4:
                holder.tvStatus.setText("未结清");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 5:
                holder.tvStatus.setText("已结清");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                break;
            default:
                holder.tvStatus.setText("");
                break;
        }
        String orderReturnId = data.getOrderReturnId();
        holder.tvOrderId.setText(orderReturnId);
        String timestamp = data.getTimestamp();
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        String productDescription = data.getProductDescription();
        holder.tvProduct.setText(productDescription);
        String orderTotalPrice = data.getOrderTotalPrice();
        // Each amount string must parse as a double, or Double.parseDouble throws and the bind
        // fails. The parsed value goes through MoneyFormatter, and the template appends the 元
        // suffix. The same steps apply to tvYtje and tvSywtje below.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(orderTotalPrice))));
        String actualPayPrice = data.getActualPayPrice();
        holder.tvYtje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(actualPayPrice))));
        String shouldPayPrice = data.getShouldPayPrice();
        holder.tvSywtje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(shouldPayPrice))));
        List<RefundRecordPyResult.RecordDetail> modelList = data.getModelList();
        // A null or empty detail list hides the nested list. A non-empty one shows it and replaces
        // the sub adapter's rows. Both branches set visibility explicitly because a recycled card
        // may arrive in either state.
        if (modelList != null && modelList.size() > 0) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.subAdapter.setData(modelList);
        } else holder.recyclerView.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_record_py, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<RefundRecordPyResult> data) {
        // Keeps the caller's list itself, not a copy, so later changes by the caller show up on
        // the next bind. data must not be null, since getItemCount calls size on it.
        // notifyDataSetChanged then rebinds every visible card.
        items = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;
        @BindView(R.id.tv_ytje)
        public TextView tvYtje;
        @BindView(R.id.tv_sywtje)
        public TextView tvSywtje;
        @BindView(R.id.tv_product)
        public TextView tvProduct;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        /**
         * One sub adapter per holder, reused for whichever record the holder is currently bound
         * to.
         */
        private final RefundRecordPySubAdapter subAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run first so recyclerView is non-null before the layout manager and
            // adapter are attached.
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new RefundRecordPySubAdapter();
            recyclerView.setAdapter(subAdapter);
        }
    }
}
