/*
 * Lists return records as rows showing a status label, the return number, the time, the product
 * description, the return amount and the remaining amount. setData replaces the whole list and
 * redraws every row. recordType is fixed at construction and only picks the title of the
 * remaining-amount line.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SellOrderReturnRecordData;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class RefundRecordAdapter extends RecyclerView.Adapter<RefundRecordAdapter.InnerHolder> {

    /**
     * Owned list; setData copies entries into it and never replaces the reference.
     */
    private List<SellOrderReturnRecordData> records = new ArrayList<>();
    private OnRecordListener listener;
    /**
     * 0 selects the title "对方剩余未退金额"; any other value selects "剩余未退金额".
     */
    private int recordType = 0;
    public RefundRecordAdapter(int type){
        this.recordType = type;
    }
    public void setListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public interface OnRecordListener {
        void onRecordSelected(String str);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void setData(List<SellOrderReturnRecordData> modelList) {
        records.clear();
        records.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int i) {
        SellOrderReturnRecordData data = records.get(i);
        int status = data.getStatus();//3待收款,4未结清,5已结清

        String timestamp = data.getTimestamp();
        data.getUseTimes();
        data.getConfirmTimestamp();
        data.getOrderReturnId();
        String orderNo = data.getOrderReturnNo();//订单编号
        String psdly = data.getProductDescription();
        // Shown as the return amount; the remaining line uses shouldPayPrice, not the actual paid
        // amount.
        double total = data.getOrderTotalPrice();
        data.getActualPayPrice();//实际支付
        double payRemain = data.getShouldPayPrice();
        // Only statuses 3, 4 and 5 set a label. Any other status clears statusTv.
        if (status == 3) {
            holder.statusTv.setText("待收款");
        }
        else if (status == 4) {
            holder.statusTv.setText("未结清");
        }
        else if (status == 5) {
            holder.statusTv.setText("已结清");
        }
        else {
            holder.statusTv.setText("");
        }
        // Every field is set on each bind, so a reused row keeps nothing from its previous record.
        holder.idTv.setText(orderNo);
        // The record's timestamp string is handed to DateUtils for display formatting.
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.proTv.setText(psdly);
        // Both amounts go through formatThousands and get 元 appended.
        holder.thjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(total)));
        holder.lastTitleTv.setText(recordType == 0 ? "对方剩余未退金额"  :"剩余未退金额"  );
        holder.lastValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payRemain)));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_refund_record, viewGroup, false);
        InnerHolder vh = new InnerHolder(view);
        return vh;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * The field ids mix com.alvolor.brm.R and com.alvolor.brm.buyer.R, matching the lookups in
         * the binding class.
         */
        @BindView(R.id.idLl)
        public LinearLayout idLl;
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.thjeTv)
        public TextView thjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.lastTitleTv)
        public TextView lastTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.lastValueTv)
        public TextView lastValueTv;

        /**
         * ButterKnife.bind fills the annotated fields, and they stay set until the binder's unbind
         * runs.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
